package unnamed;

/** Stand-in for Compose's MutableIntState. */
public interface IntState {
    int getInt();

    void setInt(int value);
}
