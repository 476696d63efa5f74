/*
 * Builds five static wrappers once, when the class loads. Four header cells come from the
 * CenterIcon singletons and one summary row comes from SummaryRowContent. Each is passed false,
 * while the per-item wrappers in the list builders pass true.
 */
package app.accountbook.ui;

public final class PayBoardComposables {
    public static final s0.a_2 firstIconContent;
    public static final s0.a_2 secondIconContent;
    public static final s0.a_2 thirdIconContent;
    public static final s0.a_2 fourthIconContent;
    public static final s0.a_2 summaryRowContent;

    static {
        // SummaryRowContent places these four in the order they are declared here.
        firstIconContent = s0.b_2.c(-786025459, CenterIconFirst.INSTANCE, false);
        secondIconContent = s0.b_2.c(1810328324, CenterIconSecond.INSTANCE, false);
        thirdIconContent = s0.b_2.c(1267471557, CenterIconThird.INSTANCE, false);
        fourthIconContent = s0.b_2.c(724614790, CenterIconFourth.INSTANCE, false);
        summaryRowContent = s0.b_2.c(-2122003008, SummaryRowContent.INSTANCE, false);
    }
}
