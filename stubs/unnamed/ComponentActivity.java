package unnamed;

import android.app.Activity;

/** Stand-in for androidx.activity.ComponentActivity: an Activity that owns its view-model store. */
public class ComponentActivity extends Activity implements ViewModelStoreOwner {
}
