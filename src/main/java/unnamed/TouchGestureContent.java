package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * Card content with five gesture rows (single, double and long touch, swipe left, swipe right),
 * each showing its status text and using a remembered action.
 */
public final class TouchGestureContent implements Function3 {
  public final SharedPreferences prefs;
  public final StatusReader statusReader;
  public final Map defaults;
  public final StateCell   onSingleTouch;
  public final StateCell   onDoubleTouch;
  public final StateCell   onLongTouch;

  public TouchGestureContent(
      SharedPreferences prefs,
      StatusReader statusReader,
      Map defaults,
      StateCell onSingleTouch,
      StateCell onDoubleTouch,
      StateCell onLongTouch
  ) {
    this.prefs = prefs;
    this.statusReader = statusReader;
    this.defaults = defaults;
    this.onSingleTouch =  onSingleTouch;
    this.onDoubleTouch =  onDoubleTouch;
    this.onLongTouch =    onLongTouch;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changed) {
    ComposeContext composer =   (ComposeContext)composerArg;
    // Card background is the theme tint at 30% alpha.
    long background = ColorMath.withAlpha(0.3F, ((ThemeColors)composer.consume(ThemeLocals.COLORS)).tint);
    OutlineShape shape = GestureScreen.cardShape;
    UiModifier modifier = androidx.compose.foundation.a.a(EmptyModifier.INSTANCE, background, shape);
    LayoutPolicy policy = GestureScreen.layoutPolicy(composer);
    int keyHash = composer.compoundKeyHash;
    LocalsMap locals = composer.currentLocals();
    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
    NodeFactory factory = NodeSetters.constructor;
    // A new layout node is created only while inserting; otherwise the existing node is reused.
    composer.startNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
    // The key hash is written only on insert or when it differs from the remembered value.
    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
      KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
    }
    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);

    SharedPreferences prefs = this.prefs;
    StatusReader statusReader = this.statusReader;
    Map defaults = this.defaults;
    String singleStatus = GestureScreen.statusText(prefs, statusReader, defaults, "status", "single");
    // Remembered values are read in slot order, so these five reads must keep their order and
    // count, or a row would get another row's action.
    Object singleAction = composer.rememberedValue();
    StateCell first = this.onSingleTouch;
    StateCell second = this.onDoubleTouch;
    StateCell third = this.onLongTouch;
    EmptySentinel empty = ComposerDefaults.EMPTY;
    // each action is created once and then kept in the composition
    if (singleAction == empty) {
      // The last argument picks the gesture: 0 to 4 follow the row order shown.
      singleAction = new GestureAction(first, second, third, 0);
      composer.updateRememberedValue(singleAction);
    }
    GestureScreen.gestureRow("\ud83d\udc46", "Single Touch", singleStatus, false, (GestureCallback) singleAction, composer, 27702);

    String doubleStatus = GestureScreen.statusText(prefs, statusReader, defaults, "status", "double");
    Object doubleAction = composer.rememberedValue();
    if (doubleAction == empty) {
      doubleAction = new GestureAction(first, second, third, 1);
      composer.updateRememberedValue(doubleAction);
    }
    GestureScreen.gestureRow("\u270c\ufe0f", "Double Touch", doubleStatus, false, (GestureCallback) doubleAction, composer, 27702);

    String longStatus = GestureScreen.statusText(prefs, statusReader, defaults, "status", "long");
    Object longAction = composer.rememberedValue();
    if (longAction == empty) {
      longAction = new GestureAction(first, second, third, 2);
      composer.updateRememberedValue(longAction);
    }
    GestureScreen.gestureRow(
      "\ud83d\udd90\ufe0f",
      "Long Touch",
      longStatus,
      false,
      (GestureCallback) longAction, composer, 27702
    );

    String leftStatus = GestureScreen.statusText(prefs, statusReader, defaults, "status", "left");
    Object leftAction = composer.rememberedValue();
    if (leftAction == empty) {
      leftAction = new GestureAction(first, second, third, 3);
      composer.updateRememberedValue(leftAction);
    }
    GestureScreen.gestureRow(
      "\ud83d\udc48",
      "Swipe Left",
      leftStatus,
      false,
      (GestureCallback) leftAction,
      composer, 27702
    );

    String rightStatus = GestureScreen.statusText(prefs, statusReader, defaults, "status", "right");
    Object rightAction = composer.rememberedValue();
    if (rightAction == empty) {
      rightAction = new GestureAction(first, second, third, 4);
      composer.updateRememberedValue(rightAction);
    }
    GestureScreen.gestureRow(
      "\ud83d\udc49", "Swipe Right",
                rightStatus, true, (GestureCallback) rightAction, composer, 27702
    );
    // Closes the node opened by startNode above.
    composer.end(true);
    return Unit.INSTANCE;
  }
}
