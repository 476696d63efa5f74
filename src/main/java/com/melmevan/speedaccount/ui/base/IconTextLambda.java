/*
 * Composes a label followed by a BaseComposablesKt section and a 40-unit clickable image drawn
 * from the resource id in resId.
 */
package com.melmevan.speedaccount.ui.base;

import foundation.ClickableKt;
import foundation.ImageKt;
import functions.Function0;
import functions.Function2;
import jvm.Lambda;
import lang.Unit;
import layout.SizeKt;
import res.PainterResources;
import app.compose.runtime.Composer;
import app.ui.text.TextPresets;
import ui.Modifier;

public final class IconTextLambda extends Lambda implements Function2 {
    public final String $text;
    /**
     * Only bits 13 to 15 of this int are used, as the label's flag argument.
     */
    public final int $textStyle;
    public final Function0<Unit> $onClick;
    public final int resId;

    public IconTextLambda(String str, int i, Function0<Unit> function0, int i2) {
        super(2);
        this.$text = str;
        this.$textStyle = i;
        this.$onClick = function0;
        this.resId = i2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips when the flag bits under mask 11 equal 2 and the composer is skipping; otherwise
        // all three elements are emitted.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With $textStyle = 8192 the label flags are (8192 >> 6) & 896 = 128.
            TextPresets.renderLabel(null, null, this.$text, composer, (this.$textStyle >> 6) & 896, 3);
            BaseComposablesKt.previewAltSection10(null, composer, 0, 1);
            // The click area is the 40-unit square, so $onClick fires only from the image.
            Modifier iconModifier = androidx.activity.t_2.x(ClickableKt.clickable(SizeKt.size(Modifier.Companion.INSTANCE, 40), this.$onClick), 6);
            int i2 = this.resId;
            ImageKt.Image(PainterResources.painterResource(i2, composer), "", iconModifier, null, null, 0.0F, null, composer, 56, 120);
        }
        return Unit.INSTANCE;
    }
}
