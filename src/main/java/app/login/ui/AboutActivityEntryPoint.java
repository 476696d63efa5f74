/*
 * Contract the generated component is cast to, so AboutContextListener can trigger injection.
 */
package app.login.ui;

public interface AboutActivityEntryPoint {
    void injectAboutActivity();
}
