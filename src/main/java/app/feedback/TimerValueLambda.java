/*
 * A two-argument callback bound to one TimerSettingViewModel. It unboxes its arguments as an hour
 * and a minute, then stores them with setSelectedHour and then setSelectedMinute. Both casts run
 * before either setter, so a null or non-Number argument throws before anything is stored.
 */
package app.feedback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.melmevan.speedaccount.ui.person.TimerSettingViewModel;
import kotlin.Unit;

public final class TimerValueLambda extends Lambda implements Function2 {
    public final TimerSettingViewModel viewModel;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int hour = ((Number) p0).intValue();
        int minute = ((Number) p1).intValue();
        TimerSettingViewModel timerSettingViewModel = this.viewModel;
        timerSettingViewModel.setSelectedHour(hour);
        timerSettingViewModel.setSelectedMinute(minute);
        return Unit.INSTANCE;
    }

    public TimerValueLambda(TimerSettingViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
