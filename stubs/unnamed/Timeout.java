package unnamed;

/** Stand-in for okio's Timeout (a source's deadline; nothing here sets one). */
public class Timeout {
}
