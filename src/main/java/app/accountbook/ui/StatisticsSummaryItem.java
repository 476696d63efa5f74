/*
 * Builds one statistics card as a Jetpack Compose lambda: a line with the year and the net
 * balance, then an income row and an expense row, each pair parted by MenuItem.Divider. The single
 * invoke method reads the year, income and expense from the held ABStatisticsViewModel on every
 * call. It sets up one column and three rows inside it, each row holding an inner row for its
 * amount. Every node goes through the same run of composer calls: e(...) calls, a u() guard, f or
 * z, four setter pairs, then O or d_2.e. When the flag check at the top passes, only v() runs and
 * nothing is built.
 */
package app.accountbook.ui;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;
import com.melmevan.speedaccount.ui.accountbook.ABStatisticsViewModel;
import com.melmevan.speedaccount.ui.base.MenuItem;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import x.e_2$c;
import x.e_2$i;

/**
 * Arity 3 is passed to Lambda so the object fits Function3. Callers pass an item scope, the
 * composer and an int of flags, which the first check reads. Every call returns Unit.INSTANCE,
 * whichever branch runs.
 */
public final class StatisticsSummaryItem extends Lambda implements Function3<y.f, l0.i_2, Integer, Unit> {
    /**
     * Read on every invoke for the year, income and expense, so the card shows the values held at
     * the moment of that call; nothing is cached in this class.
     */
    public final ABStatisticsViewModel viewModel;

    public StatisticsSummaryItem(ABStatisticsViewModel vm) {
        super(3);
        viewModel = vm;
    }

    @Override
    public final Unit invoke(y.f itemScope, l0.i_2 composer, Integer i) {
        l0.i_2 $composer = composer;
        int $dirty = i;
        // The body is passed over for v() only when the bits of mask 81 in $dirty come to exactly
        // 16 and r() is true. For example, 16 & 81 = 16 and 18 & 81 = 16 both qualify, while 17 &
        // 81 = 17 always goes on to build the card.
        if ((($dirty & 81) == 16 && $composer.r()) ) {
            $composer.v();
        } else {
            // Card column: year balance row, then two label/amount rows, separated by dividers
            w0.f.a_2 modifierCompanion = w0.f.a_2.a;
            // The full-width modifier from x.y1_2.g takes AppDimens.cardShape and the background
            // of the ThemeColor read through G with AppTheme.LocalThemeColor. The cast throws
            // ClassCastException if that key yields another type.
            w0.f cardModifier = a1.d_2.I(x.y1_2.g(modifierCompanion), AppDimens.cardShape, ((ThemeColor) $composer.G(AppTheme.LocalThemeColor)).background);
            $composer.e(-483455358);
            o1.c0_2 measurePolicy$iv = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, $composer);
            $composer.e(-1323940314);
            // The three keys are kept in locals because each nested row reads density, layout
            // direction and view configuration again with these same keys.
            l0.d3_2 localDensity = androidx.compose.ui.platform.m1_2.e_4;
            i2.c_2 density$iv = (i2.c_2) $composer.G(localDensity);
            l0.d3_2 localLayoutDirection = androidx.compose.ui.platform.m1_2.k_3;
            i2.m_2 layoutDirection$iv = (i2.m_2) $composer.G(localLayoutDirection);
            l0.d3_2 localViewConfiguration = androidx.compose.ui.platform.m1_2.o_3;
            androidx.compose.ui.platform.u3_2 viewConfiguration$iv = (androidx.compose.ui.platform.u3_2) $composer.G(localViewConfiguration);
            // One factory serves the column and all six rows; it is handed to f only on the branch
            // where l() is true.
            z_2$a nodeFactory = q1.g_2.a_2.b_4;
            s0.a_2 modifier$iv = o1.r_2.b(cardModifier);
            // If u() is not an l0.d_2, j1.c_2.A() runs and then throw null raises a
            // NullPointerException, so nothing below is built. The same guard comes before every
            // nested row.
            if (!($composer.u() instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            } else {
                $composer.q();
                // l() decides between f(nodeFactory) and z(). Every row repeats this choice before
                // its setters run.
                if ($composer.l()) {
                    $composer.f(nodeFactory);
                } else {
                    $composer.z();
                }
                $composer.s();
                g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
                // Four values are paired with their setter objects in a fixed order: measure
                // policy, density, layout direction, then view configuration through
                // androidx.activity.u_2.b. The nested rows keep this order inside the arguments
                // they pass to s_2.f.
                c2.s_2.t($composer, measurePolicy$iv, setMeasurePolicy);
                g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
                c2.s_2.t($composer, density$iv, setDensity);
                g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
                c2.s_2.t($composer, layoutDirection$iv, setLayoutDirection);
                g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
                modifier$iv.O(androidx.activity.u_2.b($composer, viewConfiguration$iv, setViewConfiguration, $composer), $composer, 0);
                $composer.e(2058660585);
                w0.f fillWidth$iv = x.y1_2.g(modifierCompanion);
                // 48 is used as the height of all three rows. The padding call puts
                // horizontalPadding on the sides and 0 above and below.
                float rowHeight = 48;
                w0.f this_$iv2 = x.y1_2.h(fillWidth$iv, rowHeight);
                float horizontalPadding = AppDimens.horizontalPadding;
                w0.f $this$padding$iv = androidx.activity.t_2.z(this_$iv2, horizontalPadding, 0.0F, 2);
                w0.b_2.b_3 verticalAlignment$iv = w0.a_2.a_3.k;
                $composer.e(693286680);
                // Arrangement a and alignment k are reused for the income and expense rows, so all
                // three outer rows get their measure policy from the same inputs.
                e_2$i horizontalArrangement$iv = x.e_2.a;
                o1.c0_2 rowMeasurePolicy$iv = x.r1_2.a(horizontalArrangement$iv, verticalAlignment$iv, $composer);
                $composer.e(-1323940314);
                i2.c_2 density$iv$iv = (i2.c_2) $composer.G(localDensity);
                i2.m_2 layoutDirection$iv$iv = (i2.m_2) $composer.G(localLayoutDirection);
                androidx.compose.ui.platform.u3_2 viewConfiguration$iv$iv = (androidx.compose.ui.platform.u3_2) $composer.G(localViewConfiguration);
                s0.a_2 rowModifier$iv$iv = o1.r_2.b($this$padding$iv);
                if (!($composer.u() instanceof l0.d_2)) {
                    j1.c_2.A();
                    throw null;
                } else {
                    $composer.q();
                    if ($composer.l()) {
                        $composer.f(nodeFactory);
                    } else {
                        $composer.z();
                    }
                    // The first row and its inner row pass the modifier and the s_2.f result to
                    // d_2.e together with 2058660585 in one call. The later rows call O on the
                    // modifier and then e(2058660585) as two separate steps.
                    androidx.activity.result.d_2.e(0, rowModifier$iv$iv,
                            androidx.activity.s_2.f($composer, $composer, rowMeasurePolicy$iv, setMeasurePolicy, $composer, density$iv$iv, setDensity, $composer, layoutDirection$iv$iv, setLayoutDirection, $composer, viewConfiguration$iv$iv, setViewConfiguration, $composer), $composer,
                            2058660585);
                    x.u1_2 this_$iv$iv = x.u1_2.a;
                    // The string that G0 returns for this id is the format pattern, and the year
                    // is its only argument; Arrays.copyOf with length 1 keeps that single element.
                    // A pattern with no placeholder leaves the year out, and one that needs two or
                    // more arguments throws MissingFormatArgumentException.
                    String format = String.format(a1.h_2.G0(2131820582, $composer), Arrays.copyOf(new Object[]{viewModel.getYear()}, 1));
                    TextPresets.renderSubtitle(null, null, format, $composer, 0, 3);
                    float weight = 1.0f;
                    // The inner row that holds the amount gets its modifier from this_$iv$iv.a
                    // with weight 1.0 and true. The same weight, with inner arrangement b and
                    // alignment j, is reused for the income and expense amounts.
                    w0.f modifier2$iv$iv$iv = this_$iv$iv.a(modifierCompanion, weight, true);
                    e_2$c horizontalArrangement$iv$iv$iv = x.e_2.b;
                    $composer.e(693286680);
                    w0.b_2.b_3 verticalAlignment$iv$iv$iv = w0.a_2.a_3.j;
                    o1.c0_2 rowMeasurePolicy$iv$iv$iv = x.r1_2.a(horizontalArrangement$iv$iv$iv, verticalAlignment$iv$iv$iv, $composer);
                    $composer.e(-1323940314);
                    i2.c_2 density$iv$iv$iv$iv = (i2.c_2) $composer.G(localDensity);
                    i2.m_2 layoutDirection$iv$iv$iv$iv = (i2.m_2) $composer.G(localLayoutDirection);
                    androidx.compose.ui.platform.u3_2 viewConfiguration$iv$iv$iv$iv = (androidx.compose.ui.platform.u3_2) $composer.G(localViewConfiguration);
                    s0.a_2 columnModifier$iv$iv = o1.r_2.b(modifier2$iv$iv$iv);
                    if (!($composer.u() instanceof l0.d_2)) {
                        j1.c_2.A();
                        throw null;
                    } else {
                        $composer.q();
                        if ($composer.l()) {
                            $composer.f(nodeFactory);
                        } else {
                            $composer.z();
                        }
                        androidx.activity.result.d_2.e(0, columnModifier$iv$iv,
                                androidx.activity.s_2.f($composer, $composer, rowMeasurePolicy$iv$iv$iv, setMeasurePolicy, $composer, density$iv$iv$iv$iv, setDensity, $composer, layoutDirection$iv$iv$iv$iv, setLayoutDirection, $composer, viewConfiguration$iv$iv$iv$iv, setViewConfiguration, $composer), $composer,
                                2058660585);
                        // The figure shown is income minus expense. For example, income 200 and
                        // expense 120.5 display as 79.5, so a negative value means expense exceeded
                        // income.
                        TextPresets.subtitleText(null, null, a1.d_2.i(((Number) viewModel.income.getValue()).doubleValue() - ((Number) viewModel.expense.getValue()).doubleValue()), $composer, 0, 3);
                        // Each group of four calls, E, F, E, E, follows one node that was set up
                        // above. The eight calls here come after the balance's inner row and outer
                        // row, and the same eight follow the income amount.
                        $composer.E();
                        $composer.F();
                        $composer.E();
                        $composer.E();
                        $composer.E();
                        $composer.F();
                        $composer.E();
                        $composer.E();
                        // The divider between the balance row and the income row, called with 0.0f
                        // and flag 1.
                        MenuItem.Divider(0.0f, $composer, 0, 1);
                        // The income row builds the same height and padding chain again instead of
                        // reusing the first row's modifier, so both rows get identical size and
                        // padding.
                        w0.f $this$padding$iv2 = androidx.activity.t_2.z(x.y1_2.h(x.y1_2.g(modifierCompanion), rowHeight), horizontalPadding, 0.0F, 2);
                        $composer.e(693286680);
                        o1.c0_2 rowMeasurePolicy$iv2 = x.r1_2.a(horizontalArrangement$iv, verticalAlignment$iv, $composer);
                        $composer.e(-1323940314);
                        i2.c_2 density$iv$iv2 = (i2.c_2) $composer.G(localDensity);
                        i2.m_2 layoutDirection$iv$iv2 = (i2.m_2) $composer.G(localLayoutDirection);
                        androidx.compose.ui.platform.u3_2 viewConfiguration$iv$iv2 = (androidx.compose.ui.platform.u3_2) $composer.G(localViewConfiguration);
                        s0.a_2 rowModifier$iv$iv2 = o1.r_2.b($this$padding$iv2);
                        if (!($composer.u() instanceof l0.d_2)) {
                            j1.c_2.A();
                            throw null;
                        } else {
                            $composer.q();
                            if ($composer.l()) {
                                $composer.f(nodeFactory);
                            } else {
                                $composer.z();
                            }
                            rowModifier$iv$iv2.O(androidx.activity.s_2.f($composer, $composer, rowMeasurePolicy$iv2, setMeasurePolicy, $composer, density$iv$iv2, setDensity, $composer, layoutDirection$iv$iv2, setLayoutDirection, $composer, viewConfiguration$iv$iv2, setViewConfiguration, $composer), $composer, 0);
                            $composer.e(2058660585);
                            // The label is passed as the int 2131820581 in the second slot, with
                            // null text and flag 5. The amount calls pass null there instead and
                            // put their text third, with flag 3.
                            TextPresets.subtitleText(null, 2131820581, null, $composer, 0, 5);
                            w0.f modifier2$iv$iv$iv2 = this_$iv$iv.a(modifierCompanion, weight, true);
                            $composer.e(693286680);
                            o1.c0_2 rowMeasurePolicy$iv$iv$iv2 = x.r1_2.a(horizontalArrangement$iv$iv$iv, verticalAlignment$iv$iv$iv, $composer);
                            $composer.e(-1323940314);
                            i2.c_2 density$iv$iv$iv$iv2 = (i2.c_2) $composer.G(localDensity);
                            i2.m_2 layoutDirection$iv$iv$iv$iv2 = (i2.m_2) $composer.G(localLayoutDirection);
                            androidx.compose.ui.platform.u3_2 viewConfiguration$iv$iv$iv$iv2 = (androidx.compose.ui.platform.u3_2) $composer.G(localViewConfiguration);
                            s0.a_2 columnModifier$iv$iv2 = o1.r_2.b(modifier2$iv$iv$iv2);
                            if (!($composer.u() instanceof l0.d_2)) {
                                j1.c_2.A();
                                throw null;
                            } else {
                                $composer.q();
                                if ($composer.l()) {
                                    $composer.f(nodeFactory);
                                } else {
                                    $composer.z();
                                }
                                columnModifier$iv$iv2.O(androidx.activity.s_2.f($composer, $composer, rowMeasurePolicy$iv$iv$iv2, setMeasurePolicy, $composer, density$iv$iv$iv$iv2, setDensity, $composer, layoutDirection$iv$iv$iv$iv2, setLayoutDirection, $composer, viewConfiguration$iv$iv$iv$iv2, setViewConfiguration, $composer), $composer, 0);
                                $composer.e(2058660585);
                                // Income alone is shown here, through bodyText. The value is cast
                                // to Number, so a non-Number value throws ClassCastException and a
                                // null value throws NullPointerException at doubleValue.
                                TextPresets.bodyText(null, null, a1.d_2.i(((Number) viewModel.income.getValue()).doubleValue()), $composer, 0, 3);
                                $composer.E();
                                $composer.F();
                                $composer.E();
                                $composer.E();
                                $composer.E();
                                $composer.F();
                                $composer.E();
                                $composer.E();
                                // The second divider, between the income row and the expense row.
                                MenuItem.Divider(0.0f, $composer, 0, 1);
                                w0.f $this$padding$iv3 = androidx.activity.t_2.z(x.y1_2.h(x.y1_2.g(modifierCompanion), rowHeight), horizontalPadding, 0.0F, 2);
                                $composer.e(693286680);
                                o1.c0_2 rowMeasurePolicy$iv3 = x.r1_2.a(horizontalArrangement$iv, verticalAlignment$iv, $composer);
                                $composer.e(-1323940314);
                                i2.c_2 density$iv$iv3 = (i2.c_2) $composer.G(localDensity);
                                i2.m_2 layoutDirection$iv$iv3 = (i2.m_2) $composer.G(localLayoutDirection);
                                androidx.compose.ui.platform.u3_2 viewConfiguration$iv$iv3 = (androidx.compose.ui.platform.u3_2) $composer.G(localViewConfiguration);
                                s0.a_2 rowModifier$iv$iv3 = o1.r_2.b($this$padding$iv3);
                                if (!($composer.u() instanceof l0.d_2)) {
                                    j1.c_2.A();
                                    throw null;
                                } else {
                                    $composer.q();
                                    if ($composer.l()) {
                                        $composer.f(nodeFactory);
                                    } else {
                                        $composer.z();
                                    }
                                    rowModifier$iv$iv3.O(androidx.activity.s_2.f($composer, $composer, rowMeasurePolicy$iv3, setMeasurePolicy, $composer, density$iv$iv3, setDensity, $composer, layoutDirection$iv$iv3, setLayoutDirection, $composer, viewConfiguration$iv$iv3, setViewConfiguration, $composer), $composer, 0);
                                    $composer.e(2058660585);
                                    // The expense label uses the int 2131820583 in the same slot
                                    // as the income label.
                                    TextPresets.subtitleText(null, 2131820583, null, $composer, 0, 5);
                                    w0.f modifier2$iv$iv$iv3 = this_$iv$iv.a(modifierCompanion, weight, true);
                                    $composer.e(693286680);
                                    o1.c0_2 rowMeasurePolicy$iv$iv$iv3 = x.r1_2.a(horizontalArrangement$iv$iv$iv, verticalAlignment$iv$iv$iv, $composer);
                                    $composer.e(-1323940314);
                                    i2.c_2 density$iv$iv$iv$iv3 = (i2.c_2) $composer.G(localDensity);
                                    i2.m_2 layoutDirection$iv$iv$iv$iv3 = (i2.m_2) $composer.G(localLayoutDirection);
                                    androidx.compose.ui.platform.u3_2 viewConfiguration$iv$iv$iv$iv3 = (androidx.compose.ui.platform.u3_2) $composer.G(localViewConfiguration);
                                    s0.a_2 columnModifier$iv$iv3 = o1.r_2.b(modifier2$iv$iv$iv3);
                                    if (!($composer.u() instanceof l0.d_2)) {
                                        j1.c_2.A();
                                        throw null;
                                    } else {
                                        $composer.q();
                                        if ($composer.l()) {
                                            $composer.f(nodeFactory);
                                        } else {
                                            $composer.z();
                                        }
                                        columnModifier$iv$iv3.O(androidx.activity.s_2.f($composer, $composer, rowMeasurePolicy$iv$iv$iv3, setMeasurePolicy, $composer, density$iv$iv$iv$iv3, setDensity, $composer, layoutDirection$iv$iv$iv$iv3, setLayoutDirection, $composer, viewConfiguration$iv$iv$iv$iv3, setViewConfiguration, $composer), $composer, 0);
                                        $composer.e(2058660585);
                                        // Expense is shown through caption rather than bodyText,
                                        // so the two amounts use different text presets.
                                        TextPresets.caption(null, null, a1.d_2.i(((Number) viewModel.expense.getValue()).doubleValue()), $composer, 0, 3);
                                        $composer.E();
                                        $composer.F();
                                        $composer.E();
                                        $composer.E();
                                        $composer.E();
                                        $composer.F();
                                        $composer.E();
                                        $composer.E();
                                        // These four calls extend the closing run to twelve. The
                                        // extra group lines up with the column that holds all
                                        // three rows.
                                        $composer.E();
                                        $composer.F();
                                        $composer.E();
                                        $composer.E();
                                        // previewSection8 runs last, after every closing call. It
                                        // is reached only when none of the u() guards has thrown.
                                        BaseComposablesKt.previewSection8(null, $composer, 0, 1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both branches end here: the one that only calls v() and the one that builds the card.
        return Unit.INSTANCE;
    }
}
