/*
 * Holds one static wrapper of ModalSheetContent, created once when the class loads.
 */
package app.accountbook.ui;

public final class ModalSheetComposables {
    public static final s0.a_2 modalSheetContent;

    static {
        modalSheetContent = s0.b_2.c(-628113224, ModalSheetContent.INSTANCE, false);
    }
}
