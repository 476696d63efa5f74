/*
 * Confirm handler for the image picker: it stores the picked string in the view model's
 * imageState, then launches CategoryAddScreenEffectB with the shared sheet state on the captured
 * scope.
 */
package app.category.coroutines;

import bf.Intrinsics;
import bf.Lambda;

import af.Function1;

import com.melmevan.speedaccount.ui.category.CategoryAddViewModel;

import g0.ModalBottomSheetState;

import oe.Unit;

import ph.CoroutineScope;

public final class IconSelectAction extends Lambda implements Function1 {
    public final CategoryAddViewModel viewModel;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "image");
        CategoryAddViewModel model = this.viewModel;
        model.getClass();
        // The value is written before the effect is launched, so imageState already holds the new
        // image when the effect starts.
        model.imageState.setValue(str);
        CategoryAddScreenEffectB effect = new CategoryAddScreenEffectB(sheetState, null);
        b2.c_2.m(this.scope, null, 0, effect, 3);
        return Unit.INSTANCE;
    }

    public IconSelectAction(CategoryAddViewModel viewModel, CoroutineScope scope, ModalBottomSheetState sheetState) {
        super(1);
        this.viewModel = viewModel;
        this.scope = scope;
        this.sheetState = sheetState;
    }
}
