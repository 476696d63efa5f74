/*
 * Draws the label for a button. Given the button's scope, a composer and change flags, it emits
 * one text through TextPresets.buttonText. The text id it uses is the same one LoginScreen passes
 * to its enabled confirm button.
 */
package app.feedback;

import af.Function3;

import bf.Intrinsics;
import bf.Lambda;

import app.compose.runtime.Composer;
import app.compose.runtime.f0_2;
import app.compose.runtime.p1_2;

import oe.Unit;

import app.ui.text.TextPresets;

import x.t1_2;

public final class ButtonLabelLambda extends Lambda implements Function3 {
    public static final ButtonLabelLambda instance = new ButtonLabelLambda();

    public ButtonLabelLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        t1_2 scope = (t1_2) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.f(scope, "$this$Button");
        // Mask 81 keeps bits 0, 4 and 6. Flags of 16 stay 16, so when composer.r() is true only
        // composer.v() runs. Flags of 17 give 17, so the label is drawn.
        if ((changed & 81) == 16 && composer.r()) {
            composer.v();
        } else {
            p1_2 composerMarker = f0_2.a;
            TextPresets.buttonText(null, 2131820677, null, composer, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
