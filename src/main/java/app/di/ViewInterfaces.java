package app.di;

import app.service.ServiceInjector;

import component.InjectedComponent;

import singleton.SingletonScopeComponent;

/**
 * Includes AppInjector, so implementations can receive HiltApplicationBase's injectApp call.
 */
public abstract class ViewInterfaces implements AppInjector,ServiceInjector, SingletonScopeComponent,dagger.hilt.android.internal.managers.c_2.a_2,InjectedComponent {}
