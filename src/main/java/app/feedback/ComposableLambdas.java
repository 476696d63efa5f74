/*
 * Exposes the modal sheet lambda and the normal and compact hour and minute label lambdas as
 * static s0.a_2 values. Each is produced by s0.b_2.c with its own fixed integer key and the flag
 * false.
 */
package app.feedback;

// Composable lambda singletons, created once when the class is initialized.
public final class ComposableLambdas {
	public static final s0.a_2 modalSheetContent = s0.b_2.c(1172951545, ModalSheetContent.instance, false);

	public static final s0.a_2 hourLabelCompact = s0.b_2.c(607482684, HourLabelCompact.instance, false);

	public static final s0.a_2 hourLabel = s0.b_2.c(-277253123, HourLabel.instance, false);

	public static final s0.a_2 minuteLabelCompact = s0.b_2.c(1561528371, MinuteLabelCompact.instance, false);

	public static final s0.a_2 minuteLabel = s0.b_2.c(1733942452, MinuteLabel.instance, false);
}
