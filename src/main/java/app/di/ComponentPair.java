/*
 * Builder that ActivityComponent comes from: RetainedComponent creates it, a non-null Activity
 * must be set, and build then makes a new ActivityComponent from the two stored components. The
 * activity is only checked, never passed on.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ComponentPair implements ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final RetainedComponent activityRetainedComponent;
    public Activity activity;

    public ComponentPair(SingletonComponent singletonComponent, RetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ComponentPair activity(Activity activity) {
        // checkNotNull rejects null here, so a null activity fails at this call rather than later
        // at build.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws IllegalStateException if activity was never set.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponent(singletonComponent, activityRetainedComponent);
    }
}
