/*
 * Orders Comparable values naturally when order is 0 and in reverse for any other value. reversed
 * switches between the two shared instances.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {

    public static final ComparableOrder ASCENDING = new ComparableOrder(0);
    public static final ComparableOrder DESCENDING = new ComparableOrder(1);

    @Override
    public final int compare(Object lhs, Object rhs) {

        Comparable o1 = (Comparable) lhs;
        Comparable o2 = (Comparable) rhs;

        switch (this.order) {
            case 0:
                // getClass forces a NullPointerException for null operands.
                o1.getClass();
                o2.getClass();
                return o1.compareTo(o2);
            default:
                o1.getClass();
                o2.getClass();
                // Swapping the operands gives the reverse order. Any order other than 0, such as
                // 2, also lands here.
                return o2.compareTo(o1);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }

    public final int order;

    public ComparableOrder(int order) {
        this.order = order;
    }
}
