package unnamed;

/** Stand-in for an unidentified base class of IndexHolder. */
public abstract class ValueBase {
}
