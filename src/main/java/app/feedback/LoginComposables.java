/*
 * Holds four values, each built once at class load by passing a fixed key and a singleton lambda
 * to s0.b_2.c. LoginScreen hands them to the phone field, the code field and the disabled button.
 */
package app.feedback;

public final class LoginComposables {
    public static final s0.a_2 phonePrefix = s0.b_2.c(-504814926, PhoneCodeFieldLambda.instance, false);
    public static final s0.a_2 statusTextFieldLeading = s0.b_2.c(-721065761, StatusTextFieldLeadingLambda.instance, false);
    public static final s0.a_2 statusTextFieldTrailing = s0.b_2.c(-122599293, StatusTextFieldTrailingLambda.instance, false);
    public static final s0.a_2 buttonLabel = s0.b_2.c(-283848022, ButtonLabelLambda.instance, false);
}
