/*
 * Cast target for the generated component so LoginContextListener can request injection.
 */
package app.login.ui;

public interface LoginEntryPoint {
    void injectLoginActivity();
}
