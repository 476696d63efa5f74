/*
 * Shows its integer argument as bodyLarge text followed by a fixed suffix character; for example,
 * 7 shows as 7 plus that suffix.
 */
package app.feedback;

import app.ui.text.TextPresets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import x.y1_2;

public final class HourLabel extends Lambda implements Function3 {
	public static final HourLabel instance = new HourLabel();

	public HourLabel() {
		super(3);
	}

	@Override
	public final Object invoke(Object value, Object composer, Object changed) {
		int number = ((Number) value).intValue();
		l0.i_2 composer1 = (l0.i_2) composer;
		int flags = ((Number) changed).intValue();

		// Missing change bits for the number become 4 or 2 from composer1.i(number).
		if ((flags & 0xe) == 0) {
			flags |= composer1.i(number) ? 4 : 2;
		}
		// Drawing is bypassed, with only v() called, when flags under mask 0x5b equal 18 and
		// composer1.r() holds.
		if ((flags & 0x5b) != 18 || !composer1.r()) {
			w0.f modifier = w0.f.a_2.a;
			w0.f sized = y1_2.h(modifier, 32);
			TextPresets.bodyLarge(
				androidx.activity.t_2.z(sized, 0.0f, 6, 1),
				null,
				number + "\u65f6",
				composer1,
				6,
				2);
		} else {
			composer1.v();
		}
		return Unit.INSTANCE;
	}
}
