package unnamed;

/** The concrete kind-3 target of ActionTask. */
public class TypeSupportImpl extends TypeSupport {
}
