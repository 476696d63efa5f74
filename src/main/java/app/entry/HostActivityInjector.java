package app.entry;

/**
 * Injector of ChooseABActivity, implemented by the activity component; its Hilt base calls it once,
 * when the activity's context first becomes available.
 */
public interface HostActivityInjector {
    void injectChooseABActivity();
}
