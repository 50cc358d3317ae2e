/** Stand-in for kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) factory. */
package unnamed;

public final class Channels {
    public static EventChannel create(int capacity, int mask, Object onUndeliveredElement) {
        // onUndeliveredElement is ignored here; kotlinx's Channel calls it for undelivered items.
        return new EventChannel(capacity);
    }
}
