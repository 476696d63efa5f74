/*
 * Renders, with Jetpack Compose, one entry under a year, day and month: an optional year row, then
 * either a day-and-month row or a fallback section, then a clickable rounded card holding the
 * entry's text and images. showDayCell reads circle.content and circle.imageList and hands a
 * non-empty image list to showImages, which picks a layout by count. Three images get a hand-built
 * large-plus-column layout, while other counts up to nine are cut into row sublists for
 * showImageRows, which stacks the rows and draws each through showImageRow. Each method ends by
 * registering, when the composer returns a scope, an object that calls the same method again with
 * the captured arguments.
 */
package app.circle;

import af.p;

import android.net.Uri;

import androidx.activity.t_2;
import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;
import androidx.fragment.app.q_2;

import app.ledger.Circle;

import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import app.util.AppUtils;

import c2.s_2;

import com.melmevan.speedaccount.ui.base.BaseComposablesKt;

import g0.i1_2;

import java.util.Iterator;
import java.util.List;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;

import o1.c0_2;
import o1.r_2;

import q1.a0_2;
import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import x.e_2$b;
import x.e_2$j;
import x.f1_2;
import x.r1_2;
import x.u1_2;
import x.v_2;
import x.y1_2;

public final class ImageGridKt {
    /**
     * Builds an outer column whose children come in a fixed order: the year row only when showYear
     * is true, then the day-and-month row when hasImages is true or previewSection8 otherwise, and
     * last the card. The date row follows the hasImages flag alone, not circle.imageList, so a
     * caller passing true with an empty list gets the date row over a card without images. The
     * bits of $changed that belong to year, day and month are moved into the slot renderBody and
     * showHeading2 read for their third argument.
     */
    public static final void showDayCell(final Circle circle, final boolean showYear, final String year, final boolean hasImages, final String day, final String month, final af.a_2<oe.o_2> onClick, l0.i_2 composer, final int $changed) {
        bf.m_2.f(circle, "circle");
        bf.m_2.f(year, "year");
        bf.m_2.f(day, "day");
        bf.m_2.f(month, "month");
        bf.m_2.f(onClick, "onClick");
        l0.j_2 composerImpl = composer.o(685050240);
        w0.f.a_2 companion = w0.f.a_2.a;
        w0.f fillWidth = y1_2.g(companion);
        float horizontalPadding = AppDimens.horizontalPadding;
        w0.f paddedModifier = t_2.z(fillWidth, horizontalPadding, 0.0F, 2);
        composerImpl.e(-483455358);
        e_2$j top = x.e_2.c;
        w0.b_2.a_2 start = w0.a_2.a_3.m;
        c0_2 columnPolicy = x.s_2.a(top, start, composerImpl);
        composerImpl.e(-1323940314);
        // The three local keys are held in variables so the year row, date row and card reread the
        // same keys through the same composer.
        d3_2 localDensity = m1_2.e_4;
        i2.c_2 density = (i2.c_2) composerImpl.G(localDensity);
        d3_2 localLayoutDirection = m1_2.k_3;
        i2.m_2 layoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        d3_2 localViewConfiguration = m1_2.o_3;
        u3_2 viewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        q1.g_2.O.getClass();
        z_2$a constructor = q1.g_2.a_2.b_4;
        s0.a_2 skippableUpdate = r_2.b(paddedModifier);
        // The applier is read once here and the same reference is tested before each nested
        // layout; when it is not an l0.d_2 the branch ends in a throw and nothing further is
        // built.
        l0.d_2 applier = composerImpl.a_5;
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(constructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
        // The measure policy, density, layout direction and view configuration are written into
        // the new node in this order before its content is emitted, and the nested layouts below
        // reuse the same setter objects fetched here.
        s_2.t(composerImpl, columnPolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
        s_2.t(composerImpl, density, setDensity);
        g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
        s_2.t(composerImpl, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
        skippableUpdate.O(bf.k_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        composerImpl.e(-1450170547);
        // When showYear is false no year row node is created at all, so the date row or fallback
        // section becomes the column's first child.
        if (showYear) {
            w0.f yearModifier = t_2.B(y1_2.g(companion), 0.0F, 24, 0.0F, 0.0F, 13);
            e_2$b center = x.e_2.e;
            composerImpl.e(693286680);
            c0_2 yearRowPolicy = r1_2.a(center, w0.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 yearDensity = (i2.c_2) composerImpl.G(localDensity);
            i2.m_2 yearLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
            u3_2 yearViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
            s0.a_2 yearSkippableUpdate = r_2.b(yearModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            a0_2.b(0, yearSkippableUpdate, androidx.activity.f.e(composerImpl, yearRowPolicy, setMeasurePolicy, composerImpl, yearDensity, setDensity, composerImpl, yearLayoutDirection, setLayoutDirection, composerImpl, yearViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // year is the third parameter, so its bits already sit under mask 0x380, the same
            // position renderBody uses for its third argument, which receives year; no shift is
            // needed, unlike day and month below.
            TextPresets.renderBody(null, null, year, composerImpl, $changed & 0x380, 3);
            v1_2.f(composerImpl, false, true, false, false);
        }
        composerImpl.V(false);
        if (hasImages) {
            composerImpl.e(-1675608233);
            // The second spacing argument is 4 when a year row sits above and horizontalPadding
            // otherwise; AppDimens.bottomPadding is applied in both cases.
            w0.f dateModifier = t_2.B(companion, 0.0F, showYear ? 4 : horizontalPadding, 0.0F, AppDimens.bottomPadding, 5);
            w0.b_2.b_3 bottom = w0.a_2.a_3.l;
            composerImpl.e(693286680);
            c0_2 dateRowPolicy = r1_2.a(x.e_2.a, bottom, composerImpl);
            composerImpl.e(-1323940314);
            i2.c_2 dateDensity = (i2.c_2) composerImpl.G(localDensity);
            i2.m_2 dateLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
            u3_2 dateViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
            s0.a_2 dateSkippableUpdate = r_2.b(dateModifier);
            if (!(applier instanceof l0.d_2)) {
                j1.c_2.A();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.f(constructor);
            } else {
                composerImpl.z();
            }
            composerImpl.x = false;
            a0_2.b(0, dateSkippableUpdate, androidx.activity.f.e(composerImpl, dateRowPolicy, setMeasurePolicy, composerImpl, dateDensity, setDensity, composerImpl, dateLayoutDirection, setLayoutDirection, composerImpl, dateViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // day is the fifth parameter, whose bits sit under 0xE000; shifting right by 6 moves
            // them under 0x380, for example 0x6000 >> 6 = 0x180, which lands in renderBody's
            // third-argument slot.
            TextPresets.renderBody(null, null, day, composerImpl, ($changed >> 6) & 0x380, 3);
            // month is the sixth parameter, under mask 0x70000; shifting right by 9 brings those
            // bits to 0x380, the slot of showHeading2's third argument, which receives month.
            TextPresets.showHeading2(null, null, month, composerImpl, ($changed >> 9) & 0x380, 3);
            v1_2.f(composerImpl, false, true, false, false);
            composerImpl.V(false);
        } else {
            composerImpl.e(-1675607841);
            // Without hasImages the day and month strings are not shown; previewSection8 takes the
            // place of the date row.
            BaseComposablesKt.previewSection8(null, composerImpl, 0, 1);
            composerImpl.V(false);
        }
        // The background colour is read from AppTheme.localThemeColor through the composer on each
        // composition, and onClick goes only into this card's modifier, so the year and date rows
        // get nothing from it.
        w0.f cardModifier = u.v_2.d(AppUtils.drawRoundedFill(y1_2.g(companion), AppDimens.cornerRadius, ((ThemeColor) composerImpl.G(AppTheme.localThemeColor)).contentBackground), onClick);
        composerImpl.e(-483455358);
        // The card column uses the same top arrangement and start alignment as the outer column
        // but its own modifier, so the rounded fill and onClick cover only the text and images.
        c0_2 cardPolicy = x.s_2.a(top, start, composerImpl);
        composerImpl.e(-1323940314);
        i2.c_2 cardDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 cardLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 cardViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 cardSkippableUpdate = r_2.b(cardModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(constructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        cardSkippableUpdate.O(androidx.activity.f.e(composerImpl, cardPolicy, setMeasurePolicy, composerImpl, cardDensity, setDensity, composerImpl, cardLayoutDirection, setLayoutDirection, composerImpl, cardViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        composerImpl.e(-1450169453);
        String content = circle.content;
        // imageList is read once and used both to pick the text's bottom spacing and to decide
        // whether showImages runs, so both checks see the same list.
        List<Uri> images = circle.imageList;
        // Null and empty content are treated alike: no text node is emitted and the images, if
        // any, become the card's first child.
        if (!(content == null || content.length() == 0)) {
            // Less bottom padding when images follow the text
            w0.f contentModifier = t_2.B(t_2.z(companion, horizontalPadding, 0.0F, 2), 0.0F, horizontalPadding, 0.0F, images == null || images.isEmpty() ? horizontalPadding : 8, 5);
            TextPresets.showSmallTitle(contentModifier, null, circle.content, composerImpl, 0, 2);
        }
        composerImpl.V(false);
        if (!(images == null || images.isEmpty())) {
            // The list reaching showImages here always has at least one element, so its default
            // branch is hit only when the list holds more than nine images, in which case the card
            // shows just the text.
            showImages(images, composerImpl, 8);
        }
        v1_2.f(composerImpl, false, true, false, false);
        b2_2 scope = bf.k_2.b(composerImpl, false, true, false, false);
        if (scope != null) {
            // Restarts this composable on recomposition
            final class DayCellRestart extends bf.o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart object captures every argument; the changedArg it receives is
                    // read but not used, and the replay passes $changed with its lowest bit set
                    // through x6.b_2.T.
                    ImageGridKt.showDayCell(circle, showYear, year, hasImages, day, month, onClick, restartComposer, x6.b_2.T($changed | 1));
                    return oe.o_2.a;
                }

                public DayCellRestart() {
                    super(2);
                }
            }
            scope.d = new DayCellRestart();
        }
    }

    /**
     * Stacks the given lists as rows inside a column of fixed 243F height, one showImageRow call
     * per inner list, calling previewSection1 between consecutive rows. showImages feeds it
     * sublists of one image list; for seven images the rows hold 2, 2 and 3 entries. An empty
     * outer list yields an empty column.
     */
    public static final void showImageRows(final List<? extends List<? extends Uri>> imageSizes, l0.i_2 composer, final int $changed) {
        bf.m_2.f(imageSizes, "imageSizes");
        l0.j_2 composerImpl = composer.o(-376431014);
        w0.f.a_2 companion = w0.f.a_2.a;
        // The height is the same whatever the row count; the three-image layout in showImages uses
        // 240F instead.
        w0.f fixedHeight = y1_2.h(y1_2.g(companion), 243.0F);
        composerImpl.e(-483455358);
        c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        i2.c_2 density = (i2.c_2) composerImpl.G(m1_2.e_4);
        i2.m_2 layoutDirection = (i2.m_2) composerImpl.G(m1_2.k_3);
        u3_2 viewConfiguration = (u3_2) composerImpl.G(m1_2.o_3);
        q1.g_2.O.getClass();
        z_2$a constructor = q1.g_2.a_2.b_4;
        s0.a_2 skippableUpdate = r_2.b(fixedHeight);
        if (!(composerImpl.a_5 instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(constructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        s_2.t(composerImpl, columnPolicy, q1.g_2.a_2.e_4);
        s_2.t(composerImpl, density, q1.g_2.a_2.d_4);
        s_2.t(composerImpl, layoutDirection, q1.g_2.a_2.f);
        skippableUpdate.O(bf.k_2.c(composerImpl, viewConfiguration, q1.g_2.a_2.g, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        int index = 0;
        Iterator iterator = imageSizes.iterator();
        while (iterator.hasNext()) {
            // nextIndex is computed first so index still names the current row during the divider
            // check and only advances at the end of the loop body.
            int nextIndex = index + 1;
            List row = (List) iterator.next();
            w0.f rowWidth = y1_2.g(companion);
            bf.m_2.f(rowWidth, "<this>");
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Every row receives the same 1.0F value with true, so the rows are treated alike;
            // $default is 0, so showImageRow keeps this modifier rather than falling back to the
            // companion.
            showImageRow(q_2.f(1.0F, true, rowWidth), row, composerImpl, 64, 0);
            composerImpl.e(1177384653);
            // Divider between rows, not after the last one
            if (index != c1.k_2.w(imageSizes)) {
                BaseComposablesKt.previewSection1(null, composerImpl, 0, 1);
            }
            composerImpl.V(false);
            index = nextIndex;
        }
        b2_2 scope = bf.k_2.b(composerImpl, false, true, false, false);
        if (scope != null) {
            final class ImageRowsRestart extends bf.o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ImageGridKt.showImageRows(imageSizes, restartComposer, x6.b_2.T($changed | 1));
                    return oe.o_2.a;
                }

                public ImageRowsRestart() {
                    super(2);
                }
            }
            scope.d = new ImageRowsRestart();
        }
    }

    /**
     * Lays out one horizontal row of images, drawing each Uri through l5.n_2.a with an empty
     * description and an identical f1_2(1.0F, true), and calling previewAltSection1 between
     * neighbours. The modifier parameter is optional through bit 0 of $default. An empty list
     * produces an empty row.
     */
    public static final void showImageRow(final w0.f modifier, final List<? extends Uri> imageList, l0.i_2 composer, final int $changed, final int $default) {
        bf.m_2.f(imageList, "imageList");
        l0.j_2 composerImpl = composer.o(381751115);
        w0.f companion = w0.f.a_2.a;
        // With $default = 1 the passed modifier is ignored and the companion is used;
        // showImageRows passes 0, so its weighted modifier takes effect.
        final w0.f rowModifier = ($default & 1) != 0 ? companion : modifier;
        int changedModifier = $changed & 0xe;
        composerImpl.e(693286680);
        c0_2 rowPolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, composerImpl);
        composerImpl.e(-1323940314);
        i2.c_2 density = (i2.c_2) composerImpl.G(m1_2.e_4);
        i2.m_2 layoutDirection = (i2.m_2) composerImpl.G(m1_2.k_3);
        u3_2 viewConfiguration = (u3_2) composerImpl.G(m1_2.o_3);
        q1.g_2.O.getClass();
        z_2$a constructor = q1.g_2.a_2.b_4;
        s0.a_2 skippableUpdate = r_2.b(rowModifier);
        // The shifted bits never survive the mask: with $changed = 0xe, 0xe << 3 = 0x70, & 0x70 =
        // 0x70, << 9 = 0xE000, & 0x1c00 = 0, so rowChanged is always 6 and the value passed to
        // skippableUpdate below, 6 >> 3 & 0x70, is always 0.
        int rowChanged = (changedModifier << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.a_5 instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(constructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        s_2.t(composerImpl, rowPolicy, q1.g_2.a_2.e_4);
        s_2.t(composerImpl, density, q1.g_2.a_2.d_4);
        s_2.t(composerImpl, layoutDirection, q1.g_2.a_2.f);
        skippableUpdate.O(bf.k_2.c(composerImpl, viewConfiguration, q1.g_2.a_2.g, composerImpl), composerImpl, rowChanged >> 3 & 0x70);
        composerImpl.e(2058660585);
        int index = 0;
        Iterator<? extends Uri> iterator = imageList.iterator();
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            Uri uri = iterator.next();
            if (1.0f <= 0.0d) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A new f1_2 is made for each image, always with 1.0F and true, so every image in the
            // row is treated alike whatever its position.
            f1_2 weight = new f1_2(1.0F, true);
            companion.R(weight);
            l5.n_2.a(uri, "", y1_2.e(weight), null, null, null, o1.f.a_2.a, 0.0F, null, 0, composerImpl, 1572920, 952);
            composerImpl.e(-1525990384);
            // Divider between images, not after the last one
            if (index != c1.k_2.w(imageList)) {
                BaseComposablesKt.previewAltSection1(null, composerImpl, 0, 1);
            }
            composerImpl.V(false);
            index = nextIndex;
        }
        b2_2 scope = bf.k_2.b(composerImpl, false, true, false, false);
        if (scope != null) {
            final class ImageRowRestart extends bf.o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The replay passes rowModifier, already resolved, together with the original
                    // $default; when bit 0 is set rowModifier is the companion anyway, so both
                    // choices agree.
                    ImageGridKt.showImageRow(rowModifier, imageList, restartComposer, x6.b_2.T($changed | 1), $default);
                    return oe.o_2.a;
                }

                public ImageRowRestart() {
                    super(2);
                }
            }
            scope.d = new ImageRowRestart();
        }
    }

    /**
     * Chooses a layout from the image count alone. One and two images become a single row; three
     * get a row with the first image beside a column of the second over the third, separated by
     * previewAltSection1 and previewSection1; four to nine are split into two or three rows of two
     * or three images for showImageRows. Any other count, including zero, draws nothing.
     */
    public static final void showImages(final List<? extends Uri> imageList, l0.i_2 composer, final int $changed) {
        bf.m_2.f(imageList, "imageList");
        l0.j_2 composerImpl = composer.o(1395054887);
        Integer zero = 0;
        List rows;
        // Splits up to nine images into rows; three images show one large image beside a column of two
        switch (imageList.size()) {
            case 1:
                composerImpl.e(-2012365705);
                // One image and two images take the same path: the whole list is one row, so two
                // images sit side by side in a single row of the 243F grid.
                rows = c1.k_2.c(new List[]{imageList});
                showImageRows(rows, composerImpl, 8);
                break;
            case 2:
                composerImpl.e(-2012365615);
                rows = c1.k_2.c(new List[]{imageList});
                showImageRows(rows, composerImpl, 8);
                break;
            case 3: {
                composerImpl.e(-2012365525);
                w0.f.a_2 companion = w0.f.a_2.a;
                // The three-image layout sets its own fixed height of 240F on the outer row.
                w0.f fixedHeight = y1_2.h(y1_2.g(companion), 240.0F);
                composerImpl.e(693286680);
                c0_2 rowPolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, composerImpl);
                composerImpl.e(-1323940314);
                d3_2 localDensity = m1_2.e_4;
                i2.c_2 density = (i2.c_2) composerImpl.G(localDensity);
                d3_2 localLayoutDirection = m1_2.k_3;
                i2.m_2 layoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
                d3_2 localViewConfiguration = m1_2.o_3;
                u3_2 viewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
                q1.g_2.O.getClass();
                z_2$a constructor = q1.g_2.a_2.b_4;
                s0.a_2 skippableUpdate = r_2.b(fixedHeight);
                l0.d_2 applier = composerImpl.a_5;
                if (!(applier instanceof l0.d_2)) {
                    j1.c_2.A();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.L) {
                    composerImpl.f(constructor);
                } else {
                    composerImpl.z();
                }
                composerImpl.x = false;
                g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
                s_2.t(composerImpl, rowPolicy, setMeasurePolicy);
                g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
                s_2.t(composerImpl, density, setDensity);
                g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
                s_2.t(composerImpl, layoutDirection, setLayoutDirection);
                g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
                v1_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                u1_2 rowScope = u1_2.a;
                // The large image and the column both get 1.0F with true from rowScope, so neither
                // side is favoured.
                w0.f largeImageModifier = y1_2.e(rowScope.a(companion, 1.0F, true));
                o1.f contentScale = o1.f.a_2.a;
                l5.n_2.a(imageList.get(0), "", largeImageModifier, null, null, null, contentScale, 0.0F, null, 0, composerImpl, 1572920, 952);
                BaseComposablesKt.previewAltSection1(null, composerImpl, 0, 1);
                w0.f columnModifier = y1_2.e(rowScope.a(companion, 1.0F, true));
                composerImpl.e(-483455358);
                c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composerImpl);
                composerImpl.e(-1323940314);
                i2.c_2 columnDensity = (i2.c_2) composerImpl.G(localDensity);
                i2.m_2 columnLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
                u3_2 columnViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
                s0.a_2 columnSkippableUpdate = r_2.b(columnModifier);
                if (!(applier instanceof l0.d_2)) {
                    j1.c_2.A();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.L) {
                    composerImpl.f(constructor);
                } else {
                    composerImpl.z();
                }
                composerImpl.x = false;
                i1_2.g(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl, columnSkippableUpdate, composerImpl, zero, 2058660585);
                v_2 columnScope = v_2.a;
                // The top and bottom images each get columnScope.a with true and no explicit
                // value, so the two share the column alike.
                w0.f topImageModifier = y1_2.g(columnScope.a(companion, true));
                l5.n_2.a((Uri) imageList.get(1), "", topImageModifier, null, null, null, contentScale, 0.0F, null, 0, composerImpl, 1572920, 952);
                BaseComposablesKt.previewSection1(null, composerImpl, 0, 1);
                w0.f bottomImageModifier = y1_2.g(columnScope.a(companion, true));
                l5.n_2.a((Uri) imageList.get(2), "", bottomImageModifier, null, null, null, contentScale, 0.0F, null, 0, composerImpl, 1572920, 952);
                // One closing call for each layout opened in this case, the inner column first and
                // then the outer row.
                v1_2.f(composerImpl, false, true, false, false);
                v1_2.f(composerImpl, false, true, false, false);
                break;
            }
            case 4:
                composerImpl.e(-2012364120);
                // Each split uses subList views of imageList, and earlier rows are never longer
                // than later ones: four gives 2+2, five 2+3, six 3+3, seven 2+2+3, eight 2+3+3 and
                // nine 3+3+3.
                rows = c1.k_2.c(new List[]{imageList.subList(0, 2), imageList.subList(2, 4)});
                showImageRows(rows, composerImpl, 8);
                break;
            case 5:
                composerImpl.e(-2012363903);
                rows = c1.k_2.c(new List[]{imageList.subList(0, 2), imageList.subList(2, 5)});
                showImageRows(rows, composerImpl, 8);
                break;
            case 6:
                composerImpl.e(-2012363686);
                rows = c1.k_2.c(new List[]{imageList.subList(0, 3), imageList.subList(3, 6)});
                showImageRows(rows, composerImpl, 8);
                break;
            case 7:
                composerImpl.e(-2012363469);
                rows = c1.k_2.c(new List[]{imageList.subList(0, 2), imageList.subList(2, 4), imageList.subList(4, 7)});
                showImageRows(rows, composerImpl, 8);
                break;
            case 8:
                composerImpl.e(-2012363207);
                rows = c1.k_2.c(new List[]{imageList.subList(0, 2), imageList.subList(2, 5), imageList.subList(5, 8)});
                showImageRows(rows, composerImpl, 8);
                break;
            case 9:
                composerImpl.e(-2012362945);
                rows = c1.k_2.c(new List[]{imageList.subList(0, 3), imageList.subList(3, 6), imageList.subList(6, 9)});
                showImageRows(rows, composerImpl, 8);
                break;
            // Zero images or more than nine reach here, and no image or row is drawn.
            default:
                composerImpl.e(-2012362691);
                break;
        }
        composerImpl.V(false);
        b2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class ImagesRestart extends bf.o_2 implements p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 restartComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The replay reuses the captured imageList, so the same count-based branch is
                    // taken again for an unchanged list.
                    ImageGridKt.showImages(imageList, restartComposer, x6.b_2.T($changed | 1));
                    return oe.o_2.a;
                }

                public ImagesRestart() {
                    super(2);
                }
            }
            scope.d = new ImagesRestart();
        }
    }
}
