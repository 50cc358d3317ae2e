/*
 * Holds one fm0 delegate behind the hm0 type and does nothing else.
 */
package unnamed;

public final class DelegatingWrapper implements hm0 {
    public final fm0 delegate;

    public DelegatingWrapper(fm0 delegate) {
        this.delegate = delegate;
    }
}
