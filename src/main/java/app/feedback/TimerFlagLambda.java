/*
 * A no-argument callback bound at construction to one TimerSettingViewModel. Each call sets that
 * model's isEnabled value to true and returns Unit, so repeated calls leave the same state.
 */
package app.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.melmevan.speedaccount.ui.person.TimerSettingViewModel;
import kotlin.Unit;

public final class TimerFlagLambda extends Lambda implements Function0 {
    public final TimerSettingViewModel viewModel;

    public TimerFlagLambda(TimerSettingViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.isEnabled().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
