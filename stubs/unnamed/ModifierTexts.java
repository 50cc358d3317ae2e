package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for CombinedModifier.toString's fold step: joins the elements' texts with ", ". */
public final class ModifierTexts {
    public static final Function2 JOIN = (acc, element) ->
            ((String) acc).isEmpty() ? element.toString() : acc + ", " + element;
}
