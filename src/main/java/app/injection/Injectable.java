/*
 * Declares the single injection call that the activity's generated component makes.
 */
package app.injection;

public interface Injectable {
    void injectImagePickerActivity();
}
