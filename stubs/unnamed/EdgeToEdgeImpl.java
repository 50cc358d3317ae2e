package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeImpl: lays a window out behind its system bars. */
public interface EdgeToEdgeImpl {
    void enableEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View decorView, boolean statusBarIsDark, boolean navigationBarIsDark);

    void configureWindow(Window window);
}
