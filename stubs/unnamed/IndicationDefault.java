/** Stand-in for Compose's default indication (the LocalIndication default). */
package unnamed;

public final class IndicationDefault implements Indication {
    public static final IndicationDefault INSTANCE = new IndicationDefault();

    private IndicationDefault() {
    }
}
