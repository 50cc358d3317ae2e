package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's SnapshotStateObserver: observed scopes that a state write changed go to each observer. */
public final class ObserverRegistry implements Function1 {
    public final MutableNodeVector observers = new MutableNodeVector(new ObservedScope[4]);
    public boolean applying;
    private final HashSet observed = new HashSet();
    private final ArrayList pending = new ArrayList();

    // Runs block as an observed scope; from the first call on, every state write queues the scopes.
    public void observeReads(Function0 block) {
        synchronized (observers) {
            if (observed.isEmpty()) {
                synchronized (Snapshots.lock) {
                    ArrayList writeObservers = new ArrayList(Snapshots.writeObservers);
                    // Never unregistered here, unlike Compose's stop().
                    writeObservers.add(this);
                    Snapshots.writeObservers = writeObservers;
                }
            }
            observed.add(block);
        }
        block.invoke();
    }

    @Override
    public Object invoke(Object state) {
        synchronized (observers) {
            // Queues every observed block on any write, while Compose notifies only the scopes
            // whose block read the written state.
            pending.addAll(observed);
        }
        return Unit.INSTANCE;
    }

    public static boolean drainPending(ObserverRegistry registry) {
        synchronized (registry.observers) {
            if (registry.pending.isEmpty()) {
                return false;
            }
            for (int i = 0; i < registry.observers.size; i++) {
                for (Object scope : registry.pending) {
                    ((ObservedScope) registry.observers.content[i]).changed.add(scope);
                }
            }
            registry.pending.clear();
            return true;
        }
    }
}
