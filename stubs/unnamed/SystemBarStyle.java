package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.SystemBarStyle: a bar's scrim in light and dark mode. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
