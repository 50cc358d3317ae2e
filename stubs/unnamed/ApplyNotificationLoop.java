/** Stand-in for GlobalSnapshotManager's loop: each channel item sends the pending apply notifications. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ApplyNotificationLoop extends SuspendBlock implements Function2 {
    private final EventChannel channel;
    private boolean waiting;

    public ApplyNotificationLoop(EventChannel channel, Continuation completion) {
        super(2, completion);
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ApplyNotificationLoop(channel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (waiting) {
            Snapshots.sendApplyNotifications();
        }
        waiting = true;
        while (channel.receive(this) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Snapshots.sendApplyNotifications();
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
