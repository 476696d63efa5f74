/*
 * Cast target for the generated component, letting BindPhoneContextListener request injection.
 */
package app.login.ui;

public interface BindPhoneEntryPoint {
    void injectBindPhoneActivity();
}
