/*
 * No-argument factory returning t_2.v(0). Picker uses the single INSTANCE to create its
 * selectedIndex holder when the caller passes none.
 */
package app.datepicker;

import androidx.activity.t_2;

public final class PickerInitialStateLambda extends bf.o_2 implements af.a_2 {
    public static final PickerInitialStateLambda INSTANCE = new PickerInitialStateLambda();

    public PickerInitialStateLambda() {
        super(0);
    }

    @Override
    public final Object D() {
        return t_2.v(0);
    }
}
