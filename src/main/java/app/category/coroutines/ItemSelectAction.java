/*
 * Holds an item string and a callback; D hands the string to callback.P and returns oe.o_2.a, and
 * ItemsContent keeps one per row as that row's remembered action.
 */
package app.category.coroutines;

/** Passes the chosen item to the selection callback. */
public final class ItemSelectAction
    extends bf.o_2
    implements af.a_2
{
  public final af.l_2<String, oe.o_2> callback;

  public final String value;

  @Override
  public final Object D() {
    callback.P(value);
    return oe.o_2.a;
  }

  public ItemSelectAction(String value, af.l_2 callback) {
    super(0);
    this.callback = callback;
    this.value = value;
  }
}
