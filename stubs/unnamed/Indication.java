/** Stand-in for Compose's Indication: visual feedback of interactions. */
package unnamed;

public interface Indication {
}
