package unnamed;

/** Stand-in for an unidentified library type (likely a Compose start Interaction). */
public class fm0 {
}
