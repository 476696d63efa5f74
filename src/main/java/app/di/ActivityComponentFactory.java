/*
 * Thin wrapper around an ActivityComponent for a fragment: getHiltInternalFactoryFactory passes
 * the request straight to that component, and onLoaded does nothing.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ActivityComponentFactory extends ReceiverInterfaces {
    public final ActivityComponent component;

    public ActivityComponentFactory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return component.getHiltInternalFactoryFactory();
    }
}
