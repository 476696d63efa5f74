/*
 * Draws one keypad cell: it picks a background and click behaviour from the key's type and the
 * selected flag, emits a row layout node with that modifier, and fills it with a label, an icon or
 * the chosen date. Types 2 and 3 and the type 5 key share one style, filled with no click while
 * selected and bordered and clickable otherwise. Type 4 is always filled and clickable, and every
 * other type is bordered and clickable. Each click lambda is remembered and rebuilt only when the
 * key or onClick changes.
 */
package keypad;

import af.l_2;
import af.q_2;

import androidx.activity.u_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import bf.m_2;
import bf.o_2;

import c2.s_2;

import date.DateYMD;

import java.util.Calendar;

import app.compose.runtime.i_2;
import app.compose.runtime.o2_2;
import app.compose.runtime.v0_2;

import o1.c0_2;
import o1.r_2;

import q1.g_2;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import u.q1_2;
import u.v_2;

import app.util.AppUtils;

import x.r1_2;
import x.y1_2;

import z.z_2;

/**
 * Three-argument content lambda for one grid item; it captures the key, the selected flag,
 * onClick, the picked date and showEquals at the time the grid content is built.
 */
public final class KeypadItem extends o_2 implements q_2 {
    public final Key $key;
    public final boolean $selected;
    public final l_2<Key, oe.o_2> $onClick;
    public final DateYMD $dateYMD;
    public final boolean $showEquals;

    public KeypadItem(Key key, boolean selected, l_2<? super Key, oe.o_2> onClick, int changed, DateYMD dateYMD, boolean showEquals) {
        super(3);
        this.$key = key;
        this.$selected = selected;
        this.$onClick = (l_2<Key, oe.o_2>) onClick;
        this.$dateYMD = dateYMD;
        this.$showEquals = showEquals;
    }

    @Override
    public final Object O(Object obj, Object obj2, Object obj3) {
        z_2 itemScope = (z_2) obj;
        i_2 composer = (i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        m_2.f(itemScope, "$this$item");
        // 0x51 keeps bits 0, 4 and 6 of the flags; the body is skipped only when they read exactly
        // 16 and the composer allows skipping.
        if ((intValue & 0x51) == 16 && composer.r()) {
            composer.v();
        } else {
            Key key = this.$key;
            int type = key.type;
            i_2.a_2.a empty = i_2.a_2.a;
            w0.f.a_2 baseModifier = w0.f.a_2.a;
            boolean selected = this.$selected;
            l_2<Key, oe.o_2> onClick = this.$onClick;
            w0.f keyModifier;
            buildModifier: {
                // '+', '-' and the date key share the selected / unselected style below
                selectableKey: {
                    // Types 2 and 3 fall through to the shared selectable style at e(-463251415),
                    // as does type 5 through the break below; type 4 and the remaining types build
                    // their own modifier and leave through break buildModifier.
                    if (type != 2 && type != 3) {
                        w0.f background;
                        Object clickAction;
                        if (type != 4) {
                            if (type == 5) {
                                break selectableKey;
                            }
                            composer.e(-463249987);
                            w0.f sized = y1_2.h(baseModifier, 44);
                            float borderWidth = AppDimens.borderWidth;
                            v0_2 localThemeColor = AppTheme.LocalThemeColor;
                            background = y1_2.g(AppUtils.drawRoundedBorder(sized, 8, borderWidth, ((ThemeColor) composer.G(localThemeColor)).contentBackground, ((ThemeColor) composer.G(localThemeColor)).shadow));
                            composer.e(511388516);
                            // Uses | rather than || so both H calls always run; each call records
                            // a value in the composer, and short-circuiting would skip recording
                            // key whenever onClick changed, shifting the later slots.
                            boolean inputsChanged = composer.H(onClick) | composer.H(key);
                            clickAction = composer.g();
                            if (inputsChanged || clickAction == empty) {
                                clickAction = new KeyHoldAction(key, onClick);
                                composer.A(clickAction);
                            }
                        } else {
                            composer.e(-463250390);
                            background = y1_2.g(AppUtils.drawRoundedFill(y1_2.h(baseModifier, 44), 8, ((ThemeColor) composer.G(AppTheme.LocalThemeColor)).main1));
                            composer.e(511388516);
                            boolean inputsChanged = composer.H(onClick) | composer.H(key);
                            clickAction = composer.g();
                            if (inputsChanged || clickAction == empty) {
                                clickAction = new KeyTapAction(key, onClick);
                                composer.A(clickAction);
                            }
                        }
                        composer.E();
                        keyModifier = v_2.d(background, (af.a_2) clickAction);
                        break buildModifier;
                    }
                }
                composer.e(-463251415);
                // A selected key gets a filled background2 modifier and no click action, so
                // pressing it calls nothing; an unselected one gets the bordered style and a
                // KeyPressAction.
                if (selected) {
                    composer.e(-463251368);
                    keyModifier = y1_2.g(AppUtils.drawRoundedFill(y1_2.h(baseModifier, 44), 8, ((ThemeColor) composer.G(AppTheme.LocalThemeColor)).background2));
                } else {
                    composer.e(-463251006);
                    w0.f sized = y1_2.h(baseModifier, 44);
                    float borderWidth = AppDimens.borderWidth;
                    v0_2 localThemeColor = AppTheme.LocalThemeColor;
                    w0.f background = y1_2.g(AppUtils.drawRoundedBorder(sized, 8, borderWidth, ((ThemeColor) composer.G(localThemeColor)).contentBackground, ((ThemeColor) composer.G(localThemeColor)).shadow));
                    composer.e(511388516);
                    boolean inputsChanged = composer.H(onClick) | composer.H(key);
                    Object clickAction = composer.g();
                    if (inputsChanged || clickAction == empty) {
                        clickAction = new KeyPressAction(key, onClick);
                        composer.A(clickAction);
                    }
                    composer.E();
                    keyModifier = v_2.d(background, (af.a_2) clickAction);
                }
                composer.E();
            }
            composer.E();
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.k;
            x.e_2.b horizontalArrangement = x.e_2.e;
            composer.e(693286680);
            // Builds a row measure policy and reads density, layout direction and view
            // configuration from composition locals; these values are written into the layout node
            // below.
            c0_2 measurePolicy = r1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            i2.c_2 density = (i2.c_2) composer.G(m1_2.e_4);
            i2.m_2 layoutDirection = (i2.m_2) composer.G(m1_2.k_3);
            u3_2 viewConfig = (u3_2) composer.G(m1_2.o_3);
            g_2.O.getClass();
            q1.z_2.a nodeFactory = g_2.a_2.b_4;
            s0.a_2 materializer = r_2.b(keyModifier);
            // The node can only be emitted into an applier of type l0.d_2; otherwise j1.c_2.A() is
            // called and throw null raises a NullPointerException.
            if (!(composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composer.q();
            // While inserting, l() is true and a new node is created from nodeFactory; on
            // recomposition the existing node is reused through z().
            if (composer.l()) {
                composer.f(nodeFactory);
            } else {
                composer.z();
            }
            composer.s();
            s_2.t(composer, measurePolicy, g_2.a_2.e_4);
            s_2.t(composer, density, g_2.a_2.d_4);
            s_2.t(composer, layoutDirection, g_2.a_2.f);
            o2_2 updater = u_2.b(composer, viewConfig, g_2.a_2.g, composer);
            int labelFlags = 0;
            androidx.activity.result.d_2.e(0, materializer, updater, composer, 2058660585);
            int keyType = key.type;
            content: {
                Integer labelRes;
                String label;
                int labelDefaults;
                // Content by type: 4 shows "=" when showEquals is set and the key text otherwise;
                // 5 shows an icon plus either a caption or a string resource; 6 shows an icon
                // sized with 28 and 24; all other types show key.text.
                if (keyType != 4) {
                    if (keyType != 5) {
                        if (keyType != 6) {
                            composer.e(-1919755940);
                            TextPresets.renderLabel(null, null, key.text, composer, 0, 3);
                        } else {
                            composer.e(-1919756302);
                            w0.f iconModifier = y1_2.j(baseModifier, 28, 24);
                            q1_2.a(t1.b_2.a(R.drawable.ic_keyboard_del, composer), "", iconModifier, null, null, 0.0F, null, composer, 440, 120);
                        }
                    } else {
                        composer.e(-1919757295);
                        w0.f iconModifier = y1_2.i(baseModifier, 16);
                        q1_2.a(t1.b_2.a(R.drawable.ic_keyboard_today, composer), "", iconModifier, null, null, 0.0F, null, composer, 440, 120);
                        // While selected, the type 5 key always shows the string resource; when
                        // unselected it shows the resource only if dateYMD matches the current
                        // year, month and day.
                        if (!selected) {
                            DateYMD dateYMD = this.$dateYMD;
                            m_2.f(dateYMD, "dateYMD");
                            // Calendar.MONTH counts from 0, hence the + 1 so the month falls in 1
                            // to 12 for the comparison; field 1 is the year and field 5 the day of
                            // the month.
                            Calendar calendar = Calendar.getInstance();
                            int year = calendar.get(1);
                            int month = calendar.get(2) + 1;
                            int day = calendar.get(5);
                            calendar.get(11);
                            int pickedDay = dateYMD.day;
                            int pickedMonth = dateYMD.month;
                            int pickedYear = dateYMD.year;
                            boolean isToday = year == pickedYear && month == pickedMonth && day == pickedDay;
                            // a picked day other than today is shown as year.month.day
                            if (!isToday) {
                                composer.e(-1919756822);
                                // Numbers are joined with dots and no zero padding, so month 3 and
                                // day 9 appear as 3 and 9, not 03 and 09.
                                TextPresets.showCaption2(null, null, pickedYear + "." + pickedMonth + "." + pickedDay, composer, 0, 3);
                                composer.E();
                                break content;
                            }
                        }
                        composer.e(-1919756924);
                        labelRes = R.string.pick_date_today;
                        label = null;
                        labelFlags = 0;
                        labelDefaults = 5;
                        TextPresets.renderLabel(null, labelRes, label, composer, labelFlags, labelDefaults);
                        composer.E();
                    }
                } else {
                    composer.e(-1919756617);
                    // With showEquals the type 4 key reads "=" and passes flags 384 to
                    // renderLabel; otherwise the flags stay 0.
                    if (this.$showEquals) {
                        composer.e(-1919756562);
                        label = "=";
                        labelFlags = 384;
                    } else {
                        composer.e(-1919756470);
                        label = key.text;
                    }
                    labelRes = null;
                    labelDefaults = 3;
                    TextPresets.renderLabel(null, labelRes, label, composer, labelFlags, labelDefaults);
                    composer.E();
                }
            }
            // These closes pair, in reverse order, with the group and node opens above; dropping
            // one leaves the composer's groups unbalanced.
            composer.E();
            composer.E();
            composer.F();
            composer.E();
            composer.E();
        }
        return oe.o_2.a;
    }
}
