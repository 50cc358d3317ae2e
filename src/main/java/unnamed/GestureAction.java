package unnamed;

/** The action stored per "zone_gesture" pref; performGestureAction switches on the ordinal. */
public enum GestureAction {
    /**
     * performGestureAction switches on the ordinal, so reordering these changes which action runs.
     */
    NONE,
    POWER_MENU,
    VOLUME_MENU,
    SCREEN_OFF,
    FLASHLIGHT,
    SCREENSHOT,
    BRIGHTNESS_DOWN,
    BRIGHTNESS_UP,
    OPEN_APP
}
