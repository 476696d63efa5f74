/*
 * An Application base that creates the singleton component through Hilt's
 * ApplicationComponentManager and injects the app in onCreate before the platform's own onCreate
 * work.
 */
package app.di;

import android.app.Application;

import com.melmevan.speedaccount.SAApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManager<Object> {
  public boolean injected = false;

  /**
   * The supplier builds a SingletonComponent whose context module wraps this application.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return new SingletonComponent(new ApplicationContextModule(HiltApplicationBase.this));
      }
    });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
     // The flag stops a repeated onCreate from injecting twice. The cast that follows requires
     // this object to be an SAApp and the component to implement AppInjector.
     if (!injected) {
      injected = true;
      ((AppInjector) generatedComponent()).injectApp((SAApp) this);
    } 
    // Injection runs first, so injected fields are already set when super.onCreate runs.
    super.onCreate();
  }
}
