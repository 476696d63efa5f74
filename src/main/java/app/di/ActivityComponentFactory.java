package app.di;

public final class ActivityComponentFactory extends ReceiverInterfaces {
    public final ActivityComponent component;

    public ActivityComponentFactory(ActivityComponent component) {
        this.component = component;
    }

    /**
     * Nothing is done on load.
     */
    @Override
    public void onLoaded() {
    }

    @Override
    public ge.a_2.c_2 createViewModelFactory() {
        // Delegates, so this path and the component's own path give the same factory.
        return component.createViewModelFactory();
    }
}
