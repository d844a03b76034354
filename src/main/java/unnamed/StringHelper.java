package unnamed;

/** Text helpers. */
public class StringHelper {

    /** A StringBuilder that starts with the given text. */
    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }
}
