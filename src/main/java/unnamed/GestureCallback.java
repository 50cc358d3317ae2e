package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A gesture row's click: opens "Select Action" for that status-bar gesture. */
public final class GestureCallback implements Function0 {
    /**
     * Indexed by the row's index. The names must match the keys of ContentBlock's defaults. An
     * index outside 0..4 throws on click.
     */
    private static final String[] GESTURES = {"single", "double", "long", "left", "right"};
    private final MutableState zone;
    private final MutableState gesture;
    private final MutableState actionVisible;
    private final int index;

    public GestureCallback(MutableState zone, MutableState gesture, MutableState actionVisible, int index) {
        this.zone = zone;
        this.gesture = gesture;
        this.actionVisible = actionVisible;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Only the status zone has rows, so the zone is always set to "status".
        zone.setValue("status");
        gesture.setValue(GESTURES[index]);
        actionVisible.setValue(true);
        return Unit.INSTANCE;
    }
}
