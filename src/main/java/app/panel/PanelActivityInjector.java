package app.panel;

/**
 * Injector of SplashActivity, implemented by the activity component; its Hilt base calls it once,
 * when the activity's context first becomes available.
 */
public interface PanelActivityInjector {
    void injectSplashActivity();
}
