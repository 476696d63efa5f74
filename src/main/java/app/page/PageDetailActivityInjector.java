package app.page;

/**
 * Injector of QuestionActivity, implemented by the activity component; its Hilt base calls it once,
 * when the activity's context first becomes available.
 */
public interface PageDetailActivityInjector {
    void injectQuestionActivity();
}
