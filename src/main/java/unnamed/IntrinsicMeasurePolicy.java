/*
 * Derives the four intrinsic sizes from the single measure method, so implementers only write
 * measure. Each default wraps every child in an IntrinsicChild tagged with two flags, packs the
 * one known dimension into constraints, and measures under an IntrinsicScope that carries the
 * caller's layout direction. It then reads the width or height back from the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Intrinsic Measure Policy
 * <h2>Intrinsic Size Members</h2>
 * <ul>
 * <li>{@code maxIntrinsicWidth}</li>
 * <li>{@code maxIntrinsicHeight}</li>
 * <li>{@code minIntrinsicWidth}</li>
 * <li>{@code minIntrinsicHeight}</li>
 * </ul>
 */
public interface IntrinsicMeasurePolicy {

  default int maxIntrinsicWidth(    IntrinsicContext scope, List children, int height) {
    // Presized to the child count; wrappers keep the children's order, so three children give
    // three wrappers at indexes 0 to 2, and an empty list is measured with no children.
    ArrayList placeables = new ArrayList(children.size());
    int count = children.size();
    int index = 0;

    for (int end = count; index < end; ++index) {
      LayoutChild measurable = (LayoutChild)children.get(index);
      // Max variants pass 2 as the first flag and min variants pass 1; width variants pass 2 as
      // the second flag and height variants pass 1.
      IntrinsicChild intrinsicSize = new IntrinsicChild(measurable, 2, 2, 0);
      placeables.add(intrinsicSize);
    }

    // Width queries put the given height first with 13, while height queries put the given width
    // second with 7; the other slot is 0 in both cases.
    long constraints = ConstraintsFactory.create(height, 0, 13);
    // The scope is rewrapped so that measure receives a MeasureContext with the same layout
    // direction.
    FrameHost result = this.measure(new IntrinsicScope(scope, scope.getLayoutDirection()), placeables, constraints);
    // Only the width of the measured result is returned.
    return result.getWidth();
  }

  default int maxIntrinsicHeight(IntrinsicContext scope, List children, int width) {
    ArrayList placeables = new ArrayList(children.size());
    int count = children.size();
    int index = 0;

    for (int end = count; index < end; ++index) {
      LayoutChild measurable = (LayoutChild)children.get(index);
      IntrinsicChild intrinsicSize = new IntrinsicChild(measurable, 2, 1, 0);
      placeables.add(intrinsicSize);
    }

    long constraints = ConstraintsFactory.create(0, width, 7);
    FrameHost result = this.measure(new IntrinsicScope(scope, scope.getLayoutDirection()), placeables, constraints);
    return result.getHeight();
  }

  default int minIntrinsicWidth(    IntrinsicContext scope, List children, int height) {
    ArrayList placeables = new ArrayList(children.size());
    int count = children.size();
    int index = 0;

    for (int end = count; index < end; ++index) {
      LayoutChild measurable = (LayoutChild)children.get(index);
      IntrinsicChild intrinsicSize = new IntrinsicChild(measurable, 1, 2, 0);
      placeables.add(intrinsicSize);
    }

    long constraints = ConstraintsFactory.create(height, 0, 13);
    FrameHost result = this.measure(new IntrinsicScope(scope, scope.getLayoutDirection()), placeables, constraints);
    return result.getWidth();
  }

  default int minIntrinsicHeight(IntrinsicContext scope, List children, int width) {
    ArrayList placeables = new ArrayList(children.size());
    int count = children.size();
    int index = 0;

    for (int end = count; index < end; ++index) {
      LayoutChild measurable = (LayoutChild)children.get(index);
      IntrinsicChild intrinsicSize = new IntrinsicChild(measurable, 1, 1, 0);
      placeables.add(intrinsicSize);
    }
    long constraints = ConstraintsFactory.create(0, width, 7);

    FrameHost result = this.measure(new IntrinsicScope(scope, scope.getLayoutDirection()), placeables, constraints);
    return result.getHeight();
  }

  /**
   * Measurement
   *
   * @param scope measure scope
   * @param children children to measure
   * @param constraints packed constraints
   * @return measure result
   */
  FrameHost measure(MeasureContext scope,  List children, long constraints);
}
