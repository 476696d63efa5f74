/*
 * Renders one entry of a string list as a fixed-height column holding a SelectableLabel, called
 * with a scope, an index, a composer and a flags word. The index picks the string from items. The
 * label's action is an ItemSelectAction cached in the composer and rebuilt only when onSelect or
 * the string changes. The label also receives bf.m_2.a(item, selected).
 */
package app.category.coroutines;

import af.r_2;

import androidx.activity.t_2;
import androidx.activity.u_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import app.ui.text.AppDimens;

import com.melmevan.speedaccount.ui.base.Labels;

import g0.i1_2;

import java.util.List;

import o1.c0_2;

import q1.z_2$a;

import u.v_2;

import x.e_2$b;
import x.s_2;
import x.y1_2;

import z.z_2;

/** Draws one selectable row of the item list. */
public final class ItemsContent
    extends bf.o_2
    implements r_2
{
  /**
   * Passed into every ItemSelectAction built here, so each row reports to the same callback.
   */
  public final af.l_2 onSelect;

  public final String selected;

  public final List items;

  @Override
  public final Object W(Object p1, Object p2, Object p3, Object p4) {
    // The four untyped parameters are, in order, the item scope, the row index, the composer and
    // the flags word; a different type throws ClassCastException.
    z_2 itemScope = (z_2)p1;
    int changed = ((Number) p4).intValue();
    int index = ((Number) p2).intValue();

    l0.i_2 composer = (l0.i_2) p3;

    bf.m_2.f(itemScope, "$this$items");
    // Bits 0x2 and 0x4 record the scope's state and are only filled in when the caller left all
    // three bits of mask 14 clear.
    if ((changed & 14) == 0) {
      changed |= composer.H(itemScope) ? 4 : 2;
    }
    // Likewise bits 0x10 and 0x20 record the index, filled in only when mask 0x70 is clear.
    if ((changed & 0x70) == 0) {
      changed |= composer.i(index) ? 0x20 : 0x10;
    }
    // 146 is 0x80 | 0x10 | 0x02, so the row is skipped only when the caller set 0x80, both lower
    // fields took their smaller values, the other masked bits are clear and composer.r() is true.
    if ((changed & 0x2db) == 146 && composer.r()) {
      composer.v();
    } else {
      // index must lie within items, or List.get throws IndexOutOfBoundsException.
      Object element = items.get(index);
      int scopeChanged = changed & 0xe;

      String item = (String) element;
      w0.f.a_2 companion = w0.f.a_2.a;
      w0.f modifier = t_2.B(y1_2.h(y1_2.g(companion), 64), 0.0F, AppDimens.padding, 0.0F, 0.0F, 13);
      w0.b_2.a_2 center = w0.a_2.a_3.n;
      e_2$b arrangement = x.e_2.e;

      // column layout node
      composer.e(-483455358);
      c0_2 columnMeasurePolicy = s_2.a(arrangement, center, composer);
      composer.e(-1323940314);
      i2.c_2 currentDensity = (i2.c_2) composer.G(m1_2.e_4);
      i2.m_2 currentLayoutDirection = (i2.m_2) composer.G(m1_2.k_3);
      u3_2 currentViewConfiguration = (u3_2) composer.G(m1_2.o_3);

      q1.g_2.O.getClass();
      z_2$a constructor = q1.g_2.a_2.b_4;
      s0.a_2 materializedModifier = o1.r_2.b(modifier);
      // If j1.c_2.A() returns normally, throwing null raises a NullPointerException, so execution
      // never continues past this check.
      if (!(composer.u() instanceof l0.d_2)) {
        j1.c_2.A();
        throw null;
      }
      composer.q();
      // The constructor is handed over only when composer.l() is true.
      if (composer.l()) {
        composer.f(constructor);
      } else {
        composer.z();
      }
      composer.s();
      // The measure policy, density and layout direction read above are each stored under their
      // own q1.g_2.a_2 key.
      c2.s_2.t(composer, columnMeasurePolicy, q1.g_2.a_2.e_4);
      c2.s_2.t(composer, currentDensity, q1.g_2.a_2.d_4);
      c2.s_2.t(composer, currentLayoutDirection, q1.g_2.a_2.f);
      androidx.activity.result.d_2.e(0, materializedModifier, u_2.b(composer, currentViewConfiguration, q1.g_2.a_2.g, composer), composer, 2058660585);

      // remembered click action, recreated when the callback or the item changes
      w0.f modifier1 = y1_2.i(companion, 32);
      composer.e(511388516);
      af.l_2 onSelect = this.onSelect;
      // The non-short-circuit | evaluates both composer.H calls even when the first already
      // returns true.
      boolean inputsChanged = composer.H(onSelect) | composer.H(item);
      Object remembered = composer.g();

      // A new action is created when either input changed or when composer.g() returned
      // l0.i_2.a_2.a, and it is then stored with composer.A.
      if (inputsChanged || remembered == l0.i_2.a_2.a) {
        remembered = new ItemSelectAction(item, onSelect);
        composer.A(remembered);
      }
      composer.E();

      Labels.SelectableLabel(v_2.d(modifier1, (af.a_2) remembered), false, item, bf.m_2.a(item, selected), composer,
          scopeChanged << 3 & 0x380 | 0x30, 0);

      i1_2.f(composer);
    }

    return oe.o_2.a;
  }

  public ItemsContent(List items, af.l_2 onSelect, int flags, String selected) {
    // The 4 matches the four parameters that W takes.
    super(4);
    this.items = items;
    this.onSelect = onSelect;
    this.selected = selected;
  }
}
