package unnamed;

/** Stand-in (a library internal that ActionTask reads): Holds a size state (PackedSize values). */
public final class SizeHolder {
    public MutableState size;
}
