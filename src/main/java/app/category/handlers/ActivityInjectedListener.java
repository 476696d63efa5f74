package app.category.handlers;

// Injector of the activity's members, taken from the generated component.
public interface ActivityInjectedListener {
    /**
     * Runs at most once per InjectableActivity, guarded by its injected flag.
     */
    void onInjected();
}
