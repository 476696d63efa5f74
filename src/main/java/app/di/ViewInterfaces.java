/*
 * Groups the app-level injectors for SAApp and services with Hilt entry points for the fragment
 * context fix and for building the activity-retained component.
 */
package app.di;

import app.service.ServiceInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewInterfaces implements AppInjector,ServiceInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint,HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,GeneratedComponent {}
