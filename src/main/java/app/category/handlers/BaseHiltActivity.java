package app.category.handlers;

import androidx.lifecycle.m0_2;

import app.base.BaseActivity;

/**
 * Activity base whose component manager is created lazily, with injection hooked to context
 * availability.
 */
public abstract class BaseHiltActivity

  extends BaseActivity
  implements je.b_2
{

  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;


  public BaseHiltActivity() {
   this.addOnContextAvailableListener(new PCategoryOperatorInjector(this));
  }



  /**
   * Double-checked locking on componentLock ensures only one manager is ever created.
   */
  @Override
  public final Object a() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }
    return componentManager.a();
  }

  @Override
  public final m0_2.b_2 getDefaultViewModelProviderFactory() {
    return ge.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

}
