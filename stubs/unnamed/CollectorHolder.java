package unnamed;

/** Stand-in for a flow upstream. */
public class CollectorHolder {
}
