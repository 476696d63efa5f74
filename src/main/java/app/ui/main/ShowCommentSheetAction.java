/*
 * A no-argument action that passes SheetType.COMMENT to the one-argument callback it was built
 * with.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowCommentSheetAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<SheetType, Unit> onSheetSelected;

    public ShowCommentSheetAction(Function1<? super SheetType, Unit> onSheetSelected) {
        super(0);
        // The unchecked cast holds because invoke only ever passes a SheetType.
        this.onSheetSelected=(Function1<SheetType, Unit>) onSheetSelected;
    }

    @Override
    public final Unit invoke() {
        this.onSheetSelected.invoke(SheetType.COMMENT);
        return Unit.INSTANCE;
    }
}
