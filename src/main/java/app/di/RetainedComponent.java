/*
 * Retained-scope component made from the SingletonComponent: it keeps one
 * ActivityRetainedLifecycle and hands out ComponentPair builders that carry both itself and the
 * singleton component down to each ActivityComponent.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RetainedComponent extends ActivityInterfaces {
    public final SingletonComponent singletonComponent;
    public final RetainedComponent selfComponent = this;
    public Provider<ActivityRetainedLifecycle> storeProvider;

    public RetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // DoubleCheck caches the first value, so although ValueProvider makes a new lifecycle on
        // each get, this component always returns the same one.
        this.storeProvider = DoubleCheck.provider(new ValueProvider<>());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return storeProvider.get();
    }

    @Override
    public ComponentPair activityComponentBuilder() {
        return new ComponentPair(singletonComponent, selfComponent);
    }

    /**
     * Each get builds a new RetainedLifecycleImpl. The cast to T is unchecked, so a wrong T only
     * fails where the value is used.
     */
    public static final class ValueProvider<T> implements Provider<T> {
        @Override
        public T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }
}
