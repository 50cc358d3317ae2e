package unnamed;

/**
 * Composable lambda that shows the "Cancel" text; both kind values render the same thing.
 */
public final class CancelContent implements gy {

    public final int kind;

    public CancelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                int intValue = (Integer) changed;

                // Skips recomposition when the changed flags mark the inputs unchanged and the
                // composer allows skipping.
                if ((intValue & 17) == 16 && ((yi) composer).z()) {
                    ((yi) composer).N();
                } else {
                    v21.b("Cancel", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (yi) composer, 6, 131070);
                }

                return c61.a;
            }
            default: {
                int intValue = (Integer) changed;

                if ((intValue & 17) == 16 && ((yi) composer).z()) {
                    ((yi) composer).N();
                } else {
                    v21.b("Cancel", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (yi) composer, 6, 131070);
                }

                return c61.a;
            }
        }
    }
}
