package unnamed;

/** Stand-in for a layout's measure delegate (paired with a draw callback in ModifierPair). */
public class MeasureDelegate {
}
