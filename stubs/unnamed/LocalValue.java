package unnamed;

/** Stand-in (a library internal that ActionTask reads): The value type of LocalKeys.VALUE. */
public interface LocalValue {
}
