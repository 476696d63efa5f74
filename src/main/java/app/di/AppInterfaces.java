/*
 * Gathers the app's activity-level injectors, listeners and entry points under one abstract type
 * that is also a Hilt ActivityComponent and GeneratedComponent. It adds no members, so any
 * concrete subclass must implement every method these interfaces declare. Code that holds the
 * activity component can cast it to any listed interface to reach the matching injection or
 * callback method.
 */
package app.di;

import app.category.handlers.ActivityInjectedListener;
import app.category.handlers.CategoryRefreshListener;
import app.category.handlers.PCategoryOperatorEntryPoint;
import app.entry.EntryActivityInjector;
import app.entry.HostActivityInjector;
import app.injection.Injectable;
import app.login.ui.AboutActivityEntryPoint;
import app.login.ui.BindPhoneEntryPoint;
import app.login.ui.DismissListener;
import app.login.ui.LoginEntryPoint;
import app.login.ui.VipActivityEntryPoint;
import app.page.PageActivityInjector;
import app.page.PageDetailActivityInjector;
import app.panel.PanelActivityInjector;
import app.screen.ScreenActivityInjector;
import app.ui.main.ActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * To give activities a new injector or entry point, add its interface here. A concrete subclass
 * that lacks its method will not compile.
 */
public abstract class  AppInterfaces implements EntryActivityInjector,
        HostActivityInjector,ScreenActivityInjector,
        ActivityInjectedListener,
        CategoryRefreshListener,
        PCategoryOperatorEntryPoint,
        Injectable,
        AboutActivityEntryPoint,BindPhoneEntryPoint,
        LoginEntryPoint,DismissListener,VipActivityEntryPoint,
        PageActivityInjector,PageDetailActivityInjector,
        PanelActivityInjector,ActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent,GeneratedComponent{}
