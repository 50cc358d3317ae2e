package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's default detectDarkMode: true when the UI mode is night. */
public final class DarkThemeLambda implements Function1<Resources, Boolean> {
    public static final DarkThemeLambda INSTANCE = new DarkThemeLambda();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
