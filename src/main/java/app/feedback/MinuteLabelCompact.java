/*
 * Shows its integer argument as bodyMedium text followed by the minute suffix character, on a
 * modifier built with 32 through y1_2.h.
 */
package app.feedback;

import app.ui.text.TextPresets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import x.y1_2;

public final class MinuteLabelCompact extends Lambda implements Function3 {
	public static final MinuteLabelCompact instance = new MinuteLabelCompact();

	public MinuteLabelCompact() {
		super(3);
	}

	@Override
	public final Object invoke(Object value, Object composer, Object changed) {
		int number = ((Number) value).intValue();
		l0.i_2 composer1 = (l0.i_2) composer;
		int flags = ((Number) changed).intValue();

		// Missing change bits for the number become 4 when composer1.i(number) is true, 2
		// otherwise.
		if ((flags & 0xe) == 0) {
			flags |= composer1.i(number) ? 4 : 2;
		}
		// Only v() runs when flags under mask 0x5b equal 18 and composer1.r() holds; any other
		// flags draw the text.
		if ((flags & 0x5b) != 18 || !composer1.r()) {
			w0.f modifier = w0.f.a_2.a;
			w0.f sized = y1_2.h(modifier, 32);
			TextPresets.bodyMedium(
				androidx.activity.t_2.z(sized, 0.0f, 6, 1),
				null,
				number + "\u5206",
				composer1,
				6,
				2);
		} else {
			composer1.v();
		}
		return Unit.INSTANCE;
	}
}
