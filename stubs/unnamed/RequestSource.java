package unnamed;

/** Stand-in for Compose's focus request origin. */
public final class RequestSource {
    public static final RequestSource DEFAULT = new RequestSource();
}
