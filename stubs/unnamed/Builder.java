package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's Pending: the key infos of a group. */
public final class Builder {
    public final ArrayList entries = new ArrayList();
}
