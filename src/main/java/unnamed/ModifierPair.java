/*
 * Holds a measure delegate and a draw function together; the constructor takes them in
 * measurer-then-draw order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierPair {

  public final Function1  drawLambda;
  public final MeasureDelegate measurer;

  public ModifierPair(MeasureDelegate measurer, Function1 drawLambda) {
      this.drawLambda = drawLambda;
    this.measurer = measurer;
  }
}
