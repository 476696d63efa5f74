/*
 * Fragment-side builder: the fragment must be set to a non-null value before build, which
 * otherwise throws, yet the result wraps only the shared ActivityComponent, never the fragment.
 * The constructor keeps neither its singleton nor its retained argument.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityHolder implements FragmentComponentBuilder {
    public final ActivityComponent activityComponent;
    public Fragment fragment;

    public ActivityHolder(
            SingletonComponent singletonComponent,
            RetainedComponent activityRetainedComponent,
            ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public ActivityHolder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public ActivityComponentFactory build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new ActivityComponentFactory(activityComponent);
    }
}
