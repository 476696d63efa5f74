/*
 * The main screen's tabs, which the Select*Tab actions write into a tab state.
 */
package app.ui.main;

public enum MainTab {
    ACCOUNT,
    WISHLIST,
    ADDBILL,
    CARD,
    MY
}
