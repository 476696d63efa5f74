/*
 * Reads the element at the given index and returns null; an index outside the list makes List.get
 * throw.
 */
package app.category.coroutines;

import java.util.List;

public final class ListItemGetter
    extends bf.o_2
    implements af.l_2
{
  public final List items;

  @Override
  public final Object P(Object value) {
    int index = ((Number) value).intValue();
    items.get(index);
    return null;
  }

  public ListItemGetter(List items) {
    super(1);
    this.items = items;
  }
}
