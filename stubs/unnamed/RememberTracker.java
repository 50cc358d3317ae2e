package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's RememberManager: queues remembered values to be forgotten. */
public final class RememberTracker {
    // remembered values to forget, nearest the end of the table first
    public final ArrayList forgetting = new ArrayList();
    private final ArrayList<Integer> order = new ArrayList<>();

    public void recordRelease(Object instance, int endRelativeOrder, int priority, int endRelativeAfter) {
        int i = order.size();
        while (i > 0 && order.get(i - 1) > endRelativeOrder) {
            i--;
        }
        order.add(i, endRelativeOrder);
        forgetting.add(i, instance);
    }
}
