package app.ui.text;

import app.util.h_2;

import af.p;

import b2.q_2;

import bf.o_2;

import g0.s5_2;

import app.compose.runtime.b2_2;
import app.compose.runtime.i_2;
import app.compose.runtime.j_2;

/**
 * Each preset resolves its text, reads ThemeColor from AppTheme.localThemeColor and draws the text
 * through s5_2.b with a fixed size, weight, line height and color. All presets take the same
 * parameters: modifier, resId, text, the composer and two flag words.
 */
public final class TextPresets {

	//region 文本样式

	//字号14sp 字重500 行高19.6sp
	public static final void caption(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		int dirty = changed;
		// Each preset passes its own number here and another to e(...). All the numbers shown
		// differ between presets.
		j_2 composerImpl = composer.o(1424101070);

		// When bit 1 of changed1 is set, modifier is treated as defaulted: its slot (bits 1 to 3,
		// mask 14) gets 6 and changed is not checked. Otherwise an empty slot in changed gets 4
		// when H(modifier) is true, else 2.
		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		// This is the same rule for resId, in bits 4 to 6 (mask 112). The slot gets 48 when
		// defaulted, else 32 or 16.
		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		// This is the same rule for text, in bits 7 to 9 (mask 896). The slot gets 384 when
		// defaulted, else 256 or 128.
		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		// The body is skipped only when dirty masked with 731 equals 146 and composerImpl.r()
		// returns true. That needs bit 0 clear and every three-bit slot holding code 2 (2, 16 and
		// 128). Any other slot code, or a set bit 0, runs the body.
		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			// Defaults are applied only when the body runs, and only for parameters flagged in
			// changed1. A null resId or text passed in by the caller goes through unchanged.
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			// The resource lookup sits between this call and V(false). Keep the two calls paired
			// around it if the lookup moves.
			composerImpl.e(-1560396393);
			// resId takes priority when it is non-null and nonzero. A null or 0 resId falls back
			// to text, which is "" when defaulted.
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			// In the flag argument, (dirty << 3) & 112 moves the modifier slot from bits 1 to 3
			// into bits 4 to 6, matching modifier as the second argument. For example, slot code 4
			// becomes 32. The resId and text slots are dropped.
			s5_2.b(
				text1,
				modifier,
				colors.accentBlack,
				h_2.T(14),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(500),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(19.6f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		// The restart is set up whether or not the body was skipped. It calls caption again with
		// the captured arguments and the same changed1, so defaulted parameters are defaulted
		// again on the rerun.
		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class CaptionRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					// Bit 0 is set on changed before it passes through x6.b_2.T. The skip test at
					// the top requires bit 0 to be clear.
					caption(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				CaptionRestart() {
					// The 2 given to o_2 matches the two arguments that p0 takes.
					super(2);
				}
			}
			scope.d = new CaptionRestart();
		}
	}

	//字号14sp 字重400 行高19.6sp
	public static final void subtitle(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// The flag handling, skip test and restart work as in caption. This preset differs only in
		// weight, 400 instead of 500.
		int dirty = changed;
		j_2 composerImpl = composer.o(1867712493);

		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(-1560395929);
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			s5_2.b(
				text1,
				modifier,
				colors.accentBlack,
				h_2.T(14),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(400),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(19.6f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class SubtitleRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					subtitle(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				SubtitleRestart() {
					super(2);
				}
			}
			scope.d = new SubtitleRestart();
		}
	}

	//字号16sp 字重500 行高24sp
	public static final void headline(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// Same structure as caption, at size 16 with line height 24.
		int dirty = changed;
		j_2 composerImpl = composer.o(911505375);

		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(1598386140);
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			s5_2.b(
				text1,
				modifier,
				colors.accentBlack,
				h_2.T(16),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(500),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(24f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class HeadlineRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					headline(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				HeadlineRestart() {
					super(2);
				}
			}
			scope.d = new HeadlineRestart();
		}
	}

	//字号18sp 字重500 行高24sp
	public static final void overline(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// Same structure as caption, at size 18 with line height 24.
		int dirty = changed;
		j_2 composerImpl = composer.o(1798728221);

		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(1598388787);
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			s5_2.b(
				text1,
				modifier,
				colors.accentBlack,
				h_2.T(18),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(500),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(24f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class OverlineRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					overline(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				OverlineRestart() {
					super(2);
				}
			}
			scope.d = new OverlineRestart();
		}
	}

	//字号8sp 字重400 行高12sp
	public static final void footnote(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// Same structure as caption, at size 8, weight 400 and line height 12.
		int dirty = changed;
		j_2 composerImpl = composer.o(-1389902622);

		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(882858465);
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			s5_2.b(
				text1,
				modifier,
				colors.accentBlack,
				h_2.T(8),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(400),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(12f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class FootnoteRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					footnote(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				FootnoteRestart() {
					super(2);
				}
			}
			scope.d = new FootnoteRestart();
		}
	}

	//字号10sp 字重400 行高14sp
	public static final void bodySmall(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// Same structure as caption, at size 10, weight 400 and line height 14, colored with
		// textGray2 instead of accentBlack.
		int dirty = changed;
		j_2 composerImpl = composer.o(683256817);

		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(930365006);
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			s5_2.b(
				text1,
				modifier,
				colors.textGray2,
				h_2.T(10),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(400),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(14f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class BodySmallRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					bodySmall(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				BodySmallRestart() {
					super(2);
				}
			}
			scope.d = new BodySmallRestart();
		}
	}

	//字号12sp 字重400 行高16sp
	public static final void bodyMedium(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// Same structure as caption, at size 12, weight 400 and line height 16 in textGray2.
		// labelLarge uses the same metrics and differs only in color.
		int dirty = changed;
		j_2 composerImpl = composer.o(1570479663);

		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(930365478);
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			s5_2.b(
				text1,
				modifier,
				colors.textGray2,
				h_2.T(12),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(400),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(16f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class BodyMediumRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					bodyMedium(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				BodyMediumRestart() {
					super(2);
				}
			}
			scope.d = new BodyMediumRestart();
		}
	}

	//字号12sp 字重400 行高16sp
	public static final void labelLarge(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// Same structure as caption, at size 12, weight 400 and line height 16, colored with
		// textBlackAlpha. Only the color tells it apart from bodyMedium.
		int dirty = changed;
		j_2 composerImpl = composer.o(71443017);

		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(-327424956);
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			s5_2.b(
				text1,
				modifier,
				colors.textBlackAlpha,
				h_2.T(12),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(400),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(16f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class LabelLargeRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					labelLarge(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				LabelLargeRestart() {
					super(2);
				}
			}
			scope.d = new LabelLargeRestart();
		}
	}

	//字号14sp 字重400 行高19.6sp
	public static final void bodyLarge(w0.f modifier, Integer resId, String text, i_2 composer, int changed, int changed1) {
		// Same structure as caption, at size 14 with line height 19.6 like caption, but weight 400
		// and colored with textGray2. subtitle uses the same metrics in accentBlack.
		int dirty = changed;
		j_2 composerImpl = composer.o(-1837264787);

		if ((changed1 & 1) != 0) dirty |= 6;
		else if ((changed & 14) == 0) dirty |= composerImpl.H(modifier) ? 4 : 2;

		if ((changed1 & 2) != 0) dirty |= 48;
		else if ((changed & 112) == 0) dirty |= composerImpl.H(resId) ? 32 : 16;

		if ((changed1 & 4) != 0) dirty |= 384;
		else if ((changed & 896) == 0) dirty |= composerImpl.H(text) ? 256 : 128;

		if ((dirty & 731) == 146 && composerImpl.r()) composerImpl.v();
		else {
			if ((changed1 & 1) != 0) modifier = w0.f.a_2.a;
			if ((changed1 & 2) != 0) resId = null;
			if ((changed1 & 4) != 0) text = "";

			composerImpl.e(930366769);
			String text1 = (resId != null && resId != 0) ? h_2.G0(resId, composerImpl): text;
			composerImpl.V(false);

			ThemeColor colors = (ThemeColor) composerImpl.G(AppTheme.localThemeColor);
			s5_2.b(
				text1,
				modifier,
				colors.textGray2,
				h_2.T(14),//文本尺寸

				/*斜体*/null,
				/*字重*/new q_2(400),
				/*字体*/null,
				/*字间距*/0L,
				/*文本装饰*/null,/*对齐*/null,
				/*行高*/ h_2.i0(19.6f, 4294967296L),
				/*溢出*/0,
				/*自动换行*/false,
				/*最大行*/0,
				/*最小行*/0,
				/*布局回调*/null,
				/*样式*/null,
				composerImpl, (dirty << 3) & 112 | 199680,
				0, 130000);

		}

		b2_2 scope = composerImpl.Y();
		if (scope != null) {
			final w0.f restartModifier = modifier;
			final Integer restartResId = resId;
			final String restartText = text;
			final class BodyLargeRestart extends o_2 implements p {
				@Override
				public final Object p0(Object obj, Object obj2) {
					i_2 restartComposer = (i_2) obj;
					((Number) obj2).intValue();
					bodyLarge(restartModifier, restartResId, restartText, restartComposer, x6.b_2.T(changed | 1), changed1);
					return oe.o_2.a;
				}

				BodyLargeRestart() {
					super(2);
				}
			}
			scope.d = new BodyLargeRestart();
		}
	}
	//endregion


}
