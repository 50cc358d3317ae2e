package unnamed;

/** Stand-in for a sequence source. */
public class YieldSource {
}
