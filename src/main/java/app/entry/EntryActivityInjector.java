package app.entry;

/**
 * Injector of ABCategoryStaticsActivity, implemented by the activity component; its Hilt base calls
 * it once, when the activity's context first becomes available.
 */
public interface EntryActivityInjector {
    void injectABCategoryStaticsActivity();
}
