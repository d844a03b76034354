package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context that wears the given theme over its base context's. */
public class ThemedContext extends ContextThemeWrapper {

    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
