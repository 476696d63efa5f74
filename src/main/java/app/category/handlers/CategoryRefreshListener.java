/*
 * Single-method callback interface; onRefresh takes no arguments and returns nothing.
 */
package app.category.handlers;

public interface CategoryRefreshListener {
    void onRefresh();
}
