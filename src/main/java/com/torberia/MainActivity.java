/*
 * Activity entry point that turns on edge-to-edge drawing and then shows the Compose content.
 * onCreate picks an edge-to-edge implementation by API level and applies the status and navigation
 * bar styles. It then reuses a ComposeView already in the content frame or creates a new one. For
 * a new view, it registers the activity as the view-tree lifecycle, ViewModel store and
 * saved-state owner wherever none exists, and sets the view as the content view.
 */
package com.torberia;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.torberia.Notchgesture.R;

import unnamed.ActivityLayout;
import unnamed.ComponentActivity;
import unnamed.ComposableLambda;
import unnamed.ConfigDefaults;
import unnamed.ComposeView;
import unnamed.DarkThemeLambda;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.SystemBarColors;
import unnamed.SystemBarStyle;
import unnamed.ViewModelStoreOwner;
import kotlin.sequences.SequencesKt;
import unnamed.ViewTreeFunctions;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateOwner;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeImpl edgeToEdgeImpl;
        super.onCreate(savedInstanceState);
        DarkThemeLambda detectDarkMode = DarkThemeLambda.INSTANCE;
        // Both bar styles share the same dark-mode detector, which is evaluated once for each bar
        // against the decor view's resources below.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int lightScrim = SystemBarColors.lightScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, SystemBarColors.darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(resources2);
        // Checked from newest to oldest, so each device gets the highest level it meets: a device
        // on API 29 gets EdgeToEdgeApi29, and one below 26 gets EdgeToEdgeBase.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdgeImpl = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdgeImpl = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdgeImpl = new EdgeToEdgeApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            edgeToEdgeImpl = new EdgeToEdgeApi26();
        } else {
            edgeToEdgeImpl = new EdgeToEdgeBase();
        }
        EdgeToEdgeImpl edgeToEdgeImpl2 = edgeToEdgeImpl;
        Window window = getWindow();
        edgeToEdgeImpl2.enableEdgeToEdge(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        edgeToEdgeImpl.configureWindow(window2);
        ComposableLambda content = ConfigDefaults.DEFAULT_OPTIONS;
        // Anything other than a ComposeView at index 0, including no child at all, counts as no
        // existing view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView;
        if (childAt instanceof ComposeView) {
            existingComposeView = (ComposeView) childAt;
        } else {
            existingComposeView = null;
        }
        // Reuse the compose view if content was already set.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Owners are tagged on the decor view only where missing, so an owner already set
        // elsewhere in the view tree is kept.
        if (ViewTreeLifecycleOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        // The ViewModel store owner search walks the decor view and then every ancestor through
        // the parent chain, taking the first owner it finds.
        if ((ViewModelStoreOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(decorView2, ViewTreeFunctions.PARENT_VIEW), ViewTreeFunctions.VIEW_MODEL_STORE_OWNER)) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The owners are tagged before setContentView, so they are already present on the decor
        // view when the ComposeView is attached.
        setContentView(composeView, ActivityLayout.defaultLayoutParams);
    }
}
