/*
 * Single-method contract that derives a float from a time value and a DrawNode.
 */
package unnamed;

public interface FloatConverter {
    float convert(long time, DrawNode drawNode);
}
