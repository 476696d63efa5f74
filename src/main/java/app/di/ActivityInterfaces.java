package app.di;

import component.InjectedComponent;

import retained.RetainedScopeComponent;

/**
 * No members of its own. Subclasses must implement every listed interface.
 */
public abstract class ActivityInterfaces implements RetainedScopeComponent, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, InjectedComponent{}
