package app.di;

/**
 * Carries the singleton and retained components together when an activity component is created.
 */
public final class ComponentPair {
    public final SingletonComponent singletonComponent;
    public final RetainedComponent activityRetainedComponent;

    public ComponentPair(SingletonComponent singletonComponent, RetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
