/*
 * Removes the last count data slots of the current parent group in a slot table. Before that,
 * remembered values and releasable slots in that range are released or recorded for release. It
 * then moves the writer's current slot back by count when it is at or past the group's slot start.
 */
package unnamed;

public final class RemoveOperation extends OperationBase {

    public static final RemoveOperation INSTANCE = new RemoveOperation(1, 0, 2);

    public RemoveOperation(int arg1, int args, int argsSize) {
        super(arg1, args, argsSize);
    }

    @Override
    public final void apply(OperationArgs scope, NodeApplier node, SlotTableWriter slots, RememberTracker rememberManager) {
        int count = scope.getInt(0);
        int slotCount = slots.slotCount();
        int parent = slots.parent;
        int start = slots.slotsStartIndex(slots.groups, slots.groupAddress(parent));
        int end = slots.dataIndex(slots.groups, slots.groupAddress(parent + 1));
        // The range is clamped to the group's start: with slots 10 to 14 and count 3, it visits
        // 12, 13 and 14.
        for (int index = Math.max(start, end - count); index < end; ++index) {
            Object slot = slots.data[slots.dataAddress(index)];
            if (slot instanceof RememberedHolder) {
                // Remembered values are only recorded with rememberManager, along with their
                // distance from the end of the data, rather than released here.
                rememberManager.recordRelease(((RememberedHolder) slot).value, slotCount - index, -1, -1);
                continue;
            }

            if (slot instanceof ReleasableSlot) {
                ((ReleasableSlot) slot).release();
            }
        }

        boolean valid = false;

        // Removal requires a positive count that does not reach before the group's first slot.
        RuntimeChecks.check(count > 0);
        int currentParent = slots.parent;
        int groupStart = slots.slotsStartIndex(slots.groups, slots.groupAddress(currentParent));
        int removeStart = slots.dataIndex(slots.groups, slots.groupAddress(currentParent + 1)) - count;
        if (removeStart >= groupStart) {
            valid = true;
        }

        RuntimeChecks.check(valid);
        slots.removeSlots(removeStart, count, currentParent);
        int currentSlot = slots.currentSlot;
        if (currentSlot >= groupStart) {
            slots.currentSlot = currentSlot - count;
        }

    }

    @Override
    public final String getLabel(int param) {
        if (param == 0) {
            return "count";
        }

        return super.getLabel(param);
    }
}
