package unnamed;

/** Stand-in for Compose's SlotWriter over a gapless table: groups point at their data slots. */
public final class SlotTableWriter {
    // Group g is groups[2g] (its first data slot) and groups[2g + 1] (its leading key/node/aux slots).
    public int[] groups;
    public Object[] data;
    public int parent;
    public int currentSlot;

    public int slotCount() {
        return data.length;
    }

    /**
     * With no gap, addresses equal indices; Compose offsets those past its gap.
     */
    public int groupAddress(int groupIndex) {
        return groupIndex;
    }

    public int dataIndex(int[] groups, int address) {
        return 2 * address < groups.length ? groups[2 * address] : data.length;
    }

    public int slotsStartIndex(int[] groups, int address) {
        return dataIndex(groups, address) + groups[2 * address + 1];
    }

    public int dataAddress(int dataIndex) {
        return dataIndex;
    }

    public void removeSlots(int start, int count, int group) {
        Object[] kept = new Object[data.length - count];
        System.arraycopy(data, 0, kept, 0, start);
        System.arraycopy(data, start + count, kept, start, kept.length - start);
        data = kept;
        for (int address = 2 * (group + 1); address < groups.length; address += 2) {
            groups[address] -= count;
        }
    }
}
