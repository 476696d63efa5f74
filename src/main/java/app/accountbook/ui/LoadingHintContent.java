/*
 * Draws one text label from a fixed string resource inside a CenterBox scope; FilterButtonsContent
 * shows it as the third of its three cells through ComposableSingletons.loadingHintContent.
 */
package app.accountbook.ui;

import app.compose.layout.BoxScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerChange;
import app.compose.runtime.ComposerChanges;
import app.core.Unit;
import app.functions.Function3;
import app.internal.Intrinsics;
import app.internal.Lambda;
import app.ui.text.TextPresets;

public final class LoadingHintContent extends Lambda implements Function3 {
    public static final LoadingHintContent INSTANCE = new LoadingHintContent();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope scope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CenterBox");
        // When the masked changed flags equal 16 and the composer is skipping, renderLabel is not
        // called and the earlier output stays.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerChange change = ComposerChanges.DEFAULT;
            TextPresets.renderLabel(null, 2131820995, null, composer, 0, 5);
        }
        return Unit.INSTANCE;
    }

    public LoadingHintContent() {
        super(3);
    }
}
