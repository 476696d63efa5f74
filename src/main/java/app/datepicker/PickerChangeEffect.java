/*
 * Effect body that reports a change. When the value in $state differs from $initialValue, it
 * passes the current value to $onChange and flips $refreshTrigger. It always returns a
 * NoOpDisposable, so leaving the effect does nothing.
 */
package app.datepicker;

import g0.f5_2;

import app.compose.runtime.m1_2;
import app.compose.runtime.u0_2;

public final class PickerChangeEffect extends bf.o_2 implements af.l_2 {
    public final Object $initialValue;
    public final af.l_2<Object, oe.o_2> $onChange;
    public final f5_2<Object> $state;
    public final m1_2<Boolean> $refreshTrigger;

    public PickerChangeEffect(Boolean initialValue, f5_2 state, af.l_2 onChange, m1_2 refreshTrigger) {
        super(1);
        this.$initialValue = initialValue;
        this.$state = state;
        this.$onChange = onChange;
        this.$refreshTrigger = refreshTrigger;
    }

    @Override
    public final Object P(Object obj) {
        u0_2 DisposableEffect = (u0_2) obj;
        bf.m_2.f(DisposableEffect, "$this$DisposableEffect");
        if (!bf.m_2.a(this.$initialValue, this.$state.d())) {
            this.$onChange.P(this.$state.d());
            m1_2<Boolean> refreshTrigger = this.$refreshTrigger;
            // Toggling gives refreshTrigger a new value on every reported change (true, false,
            // true…). It must hold a non-null Boolean.
            refreshTrigger.setValue(Boolean.valueOf(!refreshTrigger.getValue().booleanValue()));
        }
        return new NoOpDisposable();
    }
}
