package unnamed;

/** Holds a size state (PackedSize values). */
public final class SizeHolder {
    public MutableState size;
}
