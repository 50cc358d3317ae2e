package unnamed;

import java.util.Objects;

/** Stand-in for Compose's JoinedKey: a key id joined with its payload. */
public final class Key {
    public final int id;
    public final Object payload;

    public Key(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).id == id && Objects.equals(((Key) other).payload, payload);
    }

    @Override
    public int hashCode() {
        return id * 31 + Objects.hashCode(payload);
    }
}
