/** Stand-in for material3's Slider: a SeekBar over a ClosedFloatRange that reports moves as Floats. */
package unnamed;

import android.widget.SeekBar;
import kotlin.jvm.functions.Function1;

public final class Sliders {
    /**
     * Moves come in thousandths of the span; Compose's default Slider is continuous.
     */
    private static final int STEPS = 1000;

    public static void slider(float value, Function1 onValueChange, Modifier modifier, ClosedFloatRange range, Composer composer) {
        SeekBar bar = (SeekBar) composer.startView(-1303883986, SeekBar::new);
        float span = range.endInclusive - range.start;
        // Detached while the composition sets the progress, so only the user's moves are reported.
        bar.setOnSeekBarChangeListener(null);
        bar.setMax(STEPS);
        bar.setProgress(Math.round((value - range.start) / span * STEPS));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onValueChange.invoke(range.start + span * progress / STEPS);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        ViewNodes.applyModifier(bar, modifier);
        composer.end(true);
    }
}
