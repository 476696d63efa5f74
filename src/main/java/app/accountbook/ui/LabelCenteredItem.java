/*
 * Renders one label inside a CenterBox by passing the captured value to TextPresets.LabelText.
 * PeriodOptionsItem creates one instance per period option, each with a different string resource
 * id.
 */
package app.accountbook.ui;

import app.ui.text.TextPresets;

import functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import layout.BoxScope;

import app.compose.runtime.Composer;
import runtime.TraceHandle;
import runtime.Tracing;

public final class LabelCenteredItem extends Lambda implements Function3 {
    /**
     * The value handed to LabelText as its label. PeriodOptionsItem fills it from R.string ids.
     */
    public final Integer $label;

    public LabelCenteredItem(Integer num) {
        super(3);
        this.$label = num;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope CenterBox = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(CenterBox, "$this$CenterBox");
        // When changed masked with 81 equals 16 and the composer allows skipping, the existing
        // text is kept and LabelText is not called.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TraceHandle tracer = Tracing.tracer;
            TextPresets.LabelText(null, this.$label, null, composer, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
