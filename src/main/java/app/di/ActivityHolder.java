package app.di;

public final class ActivityHolder {
    public final ActivityComponent activityComponent;

    /**
     * Only the activity component is stored.
     */
    public ActivityHolder(
            SingletonComponent singletonComponent,
            RetainedComponent activityRetainedComponent,
            ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }
}
