package app.di;

import android.app.Application;

import com.melmevan.speedaccount.SAApp;

import component.ComponentOwner;

public abstract class HiltApplicationBase extends Application implements ComponentOwner {
  public boolean injected = false;

  public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
    });

  @Override
  public final Object component() {
    return componentManager.a();
  }

  @Override
  public void onCreate() {
     // Guarded so injectApp runs at most once per instance. It runs before super.onCreate, so
     // injected fields are set first. The casts require the component to implement AppInjector and
     // this object to be an SAApp.
     if (!injected) {
      injected = true;
      ((AppInjector) component()).injectApp((SAApp) this);
    } 
    super.onCreate();
  }
}
