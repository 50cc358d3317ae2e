/*
 * Captures an offset, a holder for a draw source, a time and a config. When invoked with a
 * ContentDrawer it draws the existing content first, then draws the held source shifted by the
 * offset, and restores the translation afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Draw Callback
 */
public final class DrawLambda extends Lambda implements Function1 {

  public final OffsetValue   offset;
  public final ValueHolder   content;
  public final long          timeNanos;
  public final DrawConfig    config;

  public DrawLambda(
      OffsetValue offset,
      ValueHolder content,
      long timeNanos,
      DrawConfig  config
  ) {
    // Arity 1 matches the single argument that invoke expects.
    super(1);
    this.offset = offset;
    this.content =   content;
    this.timeNanos =  timeNanos;
    this.config =   config;
  }

  @Override
  public final Object invoke(Object arg) {
    // An argument that is not a ContentDrawer fails here with ClassCastException before anything
    // is drawn.
    ContentDrawer scope =             (ContentDrawer)arg;
    scope.drawContent();
    float offsetX =                   this.offset.x;
    float offsetY =                   this.offset.y;
    ValueHolder source =              this.content;
    long time =                       this.timeNanos;
    DrawConfig drawConfig =           this.config;
    DrawContext context =             scope.context;
    ((Translatable) context.transform.target).translate(offsetX, offsetY);

    try {
      DrawOps.draw(scope, (DrawSource) source.value, time,           0L,0.0F, drawConfig, 0, 890);
    } finally {
      // undo the translation even if drawing fails
      ((Translatable) context.transform.target).translate(-offsetX, -offsetY);
    }
    return Unit.INSTANCE;
  }
}
