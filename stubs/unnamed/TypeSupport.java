package unnamed;

/** Stand-in (a library internal that ActionTask reads): Base of ActionTask's kind-3 target (unidentified library type). */
public abstract class TypeSupport {
}
