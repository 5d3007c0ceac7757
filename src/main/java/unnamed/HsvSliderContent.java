/*
 * Draws three labelled sliders in a fixed order: hue, then saturation, then brightness. Each
 * slider gets a two-stop or multi-stop gradient brush, a shared lambda from SliderLambdas, the
 * same modifier, and a SliderChange built from track and the other two component values. invoke
 * unpacks its three arguments and derives flags from changedArg. When composer.R approves, it
 * builds the sliders; otherwise it calls composer.U. Each of the six values read through
 * composer.O is reused unless it is the wb0.a object or an input it captures was flagged by
 * composer.h or composer.c.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class HsvSliderContent implements ComposeContent {
    public final float hue;
    /**
     * Every SliderChange captures track and every change check passes it to composer.h, so a
     * different track rebuilds all three change objects.
     */
    public final CanvasSessionHolder track;
    public final float saturation;
    public final float brightness;

    public HsvSliderContent(float hue, CanvasSessionHolder track, float saturation, float brightness) {
        this.hue = hue;
        this.track = track;
        this.saturation = saturation;
        this.brightness = brightness;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        fk1 modifier = (fk1) modifierArg;
        ky0 composer = (ky0) composerArg;
        // changedArg must be an Integer; unboxing a null throws NullPointerException.
        int intValue = (Integer) changedArg;
        // On a null modifier this throws NullPointerException before anything is built.
        modifier.getClass();
        // When bits 2 and 4 are both clear, composer.f(modifier) fills them: 4 when it returns
        // true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        // Runs the body unless the inputs are unchanged and the group may be skipped.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            Iterable iterable = LayerNames.colors;
            // Colours keep the iteration order of LayerNames.colors, each passed through d60.i and
            // wrapped in Color2.
            ArrayList hueColors = new ArrayList(i50.Z(iterable));
            Iterator<Number> it = iterable.iterator();
            while (it.hasNext()) {
                long colorValue = d60.i(it.next().longValue());
                hueColors.add(new Color2(colorValue));
            }
            eg1 hueBrush = Brush3.gradient(hueColors, 0.0f, 0.0f, 14);
            Object rememberedValue = composer.O();
            Brush3 empty = wb0.a;
            // The hue lambda captures no input, so it is stored through j0 only when O returns
            // wb0.a and is reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = SliderLambdas.hueLambda;
                composer.j0(rememberedValue);
            }
            Function1 hueLambda = (Function1) rememberedValue;
            CanvasSessionHolder track = this.track;
            // The non-short-circuit | makes h and c run for every input even after an earlier one
            // reports true.
            boolean changed = composer.h(track) | composer.c(this.saturation);
            float brightness = this.brightness;
            boolean changed2 = changed | composer.c(brightness);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == empty) {
                // The hue change object captures saturation and brightness but not hue, so only
                // track, saturation or brightness changes rebuild it.
                rememberedValue2 = new SliderChange(track, this.saturation, this.brightness, 2);
                composer.j0(rememberedValue2);
            }
            Function1 hueChange = (Function1) rememberedValue2;
            // Example: intValue 4 gives 4 << 12 = 16384, and 16384 & 57344 stays 16384; this is
            // ORed with 3078 for hue and 3462 for the other sliders.
            int modifierFlags = (intValue << 12) & 57344;
            float hue = this.hue;
            LayerNames.slider("色相", hue, hueBrush, hueLambda, modifier, hueChange, composer, modifierFlags | 3078);
            Color2[] saturationColors = new Color2[2];
            long gray = d60.i(4286611584L);
            saturationColors[0] = new Color2(gray);
            long red = d60.i(4294901760L);
            saturationColors[1] = new Color2(red);
            eg1 saturationBrush = Brush3.gradient(CollectionsKt.listOf(saturationColors), 0.0f, 0.0f, 14);
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SliderLambdas.saturationLambda;
                composer.j0(rememberedValue3);
            }
            Function1 saturationLambda = (Function1) rememberedValue3;
            boolean changed3 = composer.h(track) | composer.c(hue) | composer.c(brightness);
            Object rememberedValue4 = composer.O();
            if (changed3 || rememberedValue4 == empty) {
                // Rebuilt when track, hue or brightness changes, mirroring the values it captures.
                rememberedValue4 = new SliderChange(track, hue, brightness, 0);
                composer.j0(rememberedValue4);
            }
            Function1 saturationChange = (Function1) rememberedValue4;
            int sliderFlags = modifierFlags | 3462;
            LayerNames.slider("饱和度", this.saturation, saturationBrush, saturationLambda, modifier, saturationChange, composer, sliderFlags);
            Color2[] brightnessColors = new Color2[2];
            long startColor = Color2.start;
            brightnessColors[0] = new Color2(startColor);
            long endColor = Color2.end;
            brightnessColors[1] = new Color2(endColor);
            eg1 brightnessBrush = Brush3.gradient(CollectionsKt.listOf(brightnessColors), 0.0f, 0.0f, 14);
            Object rememberedValue5 = composer.O();
            if (rememberedValue5 == empty) {
                rememberedValue5 = SliderLambdas.brightnessLambda;
                composer.j0(rememberedValue5);
            }
            Function1 brightnessLambda = (Function1) rememberedValue5;
            boolean changed4 = composer.h(track) | composer.c(hue) | composer.c(this.saturation);
            Object rememberedValue6 = composer.O();
            if (changed4 || rememberedValue6 == empty) {
                // Rebuilt when track, hue or saturation changes, again matching its captured
                // values.
                rememberedValue6 = new SliderChange(track, hue, this.saturation, 1);
                composer.j0(rememberedValue6);
            }
            LayerNames.slider("亮度", brightness, brightnessBrush, brightnessLambda, modifier, (Function1) rememberedValue6, composer, sliderFlags);
        } else {
            // When R returns false, no slider is drawn and none of the O/j0 steps run.
            composer.U();
        }
        // Both paths return the same oq2.a object.
        return oq2.a;
    }
}
