package unnamed;

/** Stand-in (a library internal that ActionTask reads): The composition local that ActionTask(21) reads. */
public final class LocalKeys {
    public static final CompositionLocal VALUE = new CompositionLocal(null);
}
