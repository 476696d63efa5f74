package app.page;

/**
 * Injector of FeedBackActivity, implemented by the activity component; its Hilt base calls it once,
 * when the activity's context first becomes available.
 */
public interface PageActivityInjector {
    void injectFeedBackActivity();
}
