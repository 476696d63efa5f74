/*
 * Lists the two states a sheet can take, expanded or collapsed.
 */
package app.circle;

public enum SheetState {
    EXPANDED,
    COLLAPSED
}
