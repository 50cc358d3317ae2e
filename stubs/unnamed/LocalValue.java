package unnamed;

/** The value type of LocalKeys.VALUE. */
public interface LocalValue {
}
