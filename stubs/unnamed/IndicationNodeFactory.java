/** Stand-in for Compose's IndicationNodeFactory: an Indication applied as a modifier node. */
package unnamed;

public interface IndicationNodeFactory extends Indication {
}
