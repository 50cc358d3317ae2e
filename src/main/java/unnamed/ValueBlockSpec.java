package unnamed;

/**
 * Operation spec with two object arguments, named value and block; it calls the block with the
 * target's current item and the value.
 */
public final class ValueBlockSpec extends hi0 {

    public static final ValueBlockSpec INSTANCE = new ValueBlockSpec(0, 2, 1);

    @Override
    public final void a(ii0 args, i8 target, lx0 writer, cj manager) {
        Object b = args.b(0);
        ((fy) args.b(1)).f(target.m(), b);
    }

    @Override
    public final String c(int i) {
        if (i == 0) {
            return "value";
        }
        if (i == 1) {
            return "block";
        }
        return super.c(i);
    }

    public ValueBlockSpec(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
