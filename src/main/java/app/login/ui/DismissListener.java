/*
 * Single-method callback interface whose onDismiss takes and returns nothing.
 */
package app.login.ui;

public interface DismissListener {
    void onDismiss();
}
