package unnamed;

/** Base of ActionTask's kind-3 target (unidentified library type). */
public abstract class TypeSupport {
}
