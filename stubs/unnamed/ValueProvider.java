/** Stand-in for Compose's MutableFloatState. */
package unnamed;

public interface ValueProvider {
    float getFloat();

    void setFloat(float value);
}
