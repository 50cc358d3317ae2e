package unnamed;

/** Stand-in (a library internal that ActionTask reads): The concrete kind-3 target of ActionTask. */
public class TypeSupportImpl extends TypeSupport {
}
