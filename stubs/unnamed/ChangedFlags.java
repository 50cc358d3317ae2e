/** Stand-in for Compose's updateChangedFlags: on a restart each parameter marked different counts as same. */
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        int result = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if ((flags >> shift & 3) == 2) {
                result ^= 3 << shift;
            }
        }
        return result;
    }
}
