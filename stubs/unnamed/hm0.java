package unnamed;

/** Stand-in for an unidentified marker interface (likely a Compose Interaction). */
public interface hm0 {
}
