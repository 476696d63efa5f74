/*
 * Two-argument lambda passed as a shared singleton. p0 casts its first argument to i_2 and reads
 * bits from its second argument.
 */
package app.login.coroutine;

import af.p;

import bf.o_2;

import app.compose.runtime.f0_2;
import app.compose.runtime.i_2;
import app.compose.runtime.p1_2;

public final class ContentLambda extends o_2 implements p {

	public static final ContentLambda instance = new ContentLambda();

	@Override
	public final Object p0(Object obj, Object obj2) {
		i_2 composer = (i_2) obj;
		// Masking with 0xB keeps bits 0, 1 and 3. So flags of 2 or 6 both give 2, while 3 gives 3.
		// Only a result of 2 together with r() returning true leads to v().
		if ((((Number) obj2).intValue() & 0xB) == 2 && composer.r()) {
			composer.v();
		} else {
			p1_2 ignored = f0_2.a;
		}
		return oe.o_2.a;
	}

	public ContentLambda() {
		super(2);
	}
}
