/*
 * Emits a composable column with a tinted, card-shaped background that holds five gesture rows:
 * single, double and long touch, then swipe left and swipe right. Each row shows a status string
 * looked up from the preferences, status reader and defaults under the "status" key plus its
 * gesture name. Each row also gets a callback remembered in the composition. All five callbacks
 * share the same three MutableState objects and differ only by an index from 0 to 4.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TouchGestureContent implements Function3 {
  public final SharedPreferences prefs;
  public final StatusReader statusReader;
  public final Map defaults;
  /**
   * The three states are handed to every GestureCallback, not only to the one for the matching
   * gesture.
   */
  public final MutableState   onSingleTouch;
  public final MutableState   onDoubleTouch;
  public final MutableState   onLongTouch;

  public TouchGestureContent(
      SharedPreferences prefs,
      StatusReader statusReader,
      Map defaults,
      MutableState onSingleTouch,
      MutableState onDoubleTouch,
      MutableState onLongTouch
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
    Composer composer =   (Composer)composerArg;
    // Uses the local color scheme's tint at 0.3 alpha, so a fully opaque tint becomes 30% opaque.
    long background = Colors.withAlpha(0.3F, ((ColorScheme)composer.consume(ColorSchemes.localColorScheme)).tint);
    Shape shape = GestureScreen.cardShape;
    Modifier modifier = androidx.compose.foundation.FoundationModifiers.background(ModifierCompanion.INSTANCE, background, shape);
    ColumnMeasurePolicy policy = Columns.defaultMeasurePolicy(composer);
    int keyHash = composer.compositeKeyHash;
    LinearKnownSizeChunk locals = composer.getCurrentCompositionLocalMap();
    Modifier materialized = ComposeFunctions.materializeModifier(composer, modifier);
    NodeFactory factory = UiNodes.nodeFactory;
    // On first composition a new node is created from the factory; later compositions reuse the
    // existing node, so the setters below refresh it rather than rebuild it.
    composer.startReusableNode();
    if (composer.inserting) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    Updaters.set(composer, UiNodes.setMeasurePolicy, policy);
    Updaters.set(composer, UiNodes.setCompositionLocalMap, locals);
    NodeSetter setKeyHash = UiNodes.setCompositeKeyHash;
    // The key hash is rewritten only when inserting or when the remembered value differs; this
    // read takes a slot ahead of the callbacks' slots.
    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
      CompositeKeyHashes.update(keyHash, composer, keyHash, setKeyHash);
    }
    Updaters.set(composer, UiNodes.setModifier, materialized);

    SharedPreferences prefs = this.prefs;
    StatusReader statusReader = this.statusReader;
    Map defaults = this.defaults;
    // Status text is recomputed on every composition, unlike the callbacks.
    String singleStatus = GestureScreen.statusText(prefs, statusReader, defaults, "status", "single");
    // Remembered values are positional: these five reads must stay in this order on every
    // composition, or a callback would land in another gesture's slot.
    Object singleAction = composer.rememberedValue();
    MutableState first = this.onSingleTouch;
    MutableState second = this.onDoubleTouch;
    MutableState third = this.onLongTouch;
    // EMPTY is the sentinel a slot returns before anything has been stored in it.
    ComposerEmpty empty = ComposerEmpty.EMPTY;
    // each action is created once and then kept in the composition
    if (singleAction == empty) {
      // This row passes index 0; the later rows pass 1 through 4 in row order.
      singleAction = new GestureCallback(first, second, third, 0);
      composer.updateRememberedValue(singleAction);
    }
    GestureScreen.gestureRow("\ud83d\udc46", "Single Touch", singleStatus, false, (GestureCallback) singleAction, composer, 27702);

    String doubleStatus = GestureScreen.statusText(prefs, statusReader, defaults, "status", "double");
    Object doubleAction = composer.rememberedValue();
    if (doubleAction == empty) {
      doubleAction = new GestureCallback(first, second, third, 1);
      composer.updateRememberedValue(doubleAction);
    }
    GestureScreen.gestureRow("\u270c\ufe0f", "Double Touch", doubleStatus, false, (GestureCallback) doubleAction, composer, 27702);

    String longStatus = GestureScreen.statusText(prefs, statusReader, defaults, "status", "long");
    Object longAction = composer.rememberedValue();
    if (longAction == empty) {
      longAction = new GestureCallback(first, second, third, 2);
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
      leftAction = new GestureCallback(first, second, third, 3);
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
      rightAction = new GestureCallback(first, second, third, 4);
      composer.updateRememberedValue(rightAction);
    }
    // Only this last row passes true as the fourth argument; the other four pass false.
    GestureScreen.gestureRow(
      "\ud83d\udc49", "Swipe Right",
                rightStatus, true, (GestureCallback) rightAction, composer, 27702
    );
    // Closes the node opened by startReusableNode; it must follow all five rows so they become its
    // children.
    composer.end(true);
    return Unit.INSTANCE;
  }
}
