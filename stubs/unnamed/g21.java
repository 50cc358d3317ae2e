package unnamed;

/** Stand-in for an unidentified library type (ScrollableStateImpl's second constructor). */
public class g21 {
}
