/*
 * Single-method callback interface; onLoaded takes no arguments and returns nothing.
 */
package app.category.handlers;

public interface CategoryLoadedListener {
    void onLoaded();
}
