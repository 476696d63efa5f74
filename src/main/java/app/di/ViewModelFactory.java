package app.di;

/**
 * Holds both components so view models can draw on singleton and retained bindings.
 */
public final class ViewModelFactory implements fe.a_2 {
    public final SingletonComponent singletonComponent;
    public final RetainedComponent activityRetainedComponent;

    public ViewModelFactory(
            SingletonComponent singletonComponent,
            RetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
