/** Stand-in for material3's Typography (the baseline styles this app reads). */
package unnamed;

public final class Typography {
    public final TextStyle headlineMedium = new TextStyle(Colors.unspecified, TextUnits.fromInt(28), FontWeight.normal, TextUnits.fromInt(0));
    public final TextStyle labelSmall = new TextStyle(Colors.unspecified, TextUnits.fromInt(11), FontWeight.medium, TextUnits.fromDouble(0.5));
}
