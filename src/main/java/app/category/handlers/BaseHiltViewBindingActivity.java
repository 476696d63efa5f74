package app.category.handlers;

import androidx.lifecycle.m0_2;

import app.base.BaseBindingActivity;

/**
 * Binding activity base whose component manager is created lazily, with injection hooked to
 * context availability.
 */
public abstract class BaseHiltViewBindingActivity<B extends t4.a_2>
  extends BaseBindingActivity<B> implements je.b_2 {

  public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;


  public BaseHiltViewBindingActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
    this.addOnContextAvailableListener(new CategoryTabInjector(this));
  }



  /**
   * Double-checked locking; the volatile field makes the single manager visible across threads.
   */
  @Override
  public final Object a()
  {
    if (this.componentManager == null) {
      Object lock = this.componentLock;
      synchronized(lock) {
        if (this.componentManager == null) {
          this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
        }
      }
    }

    return this.componentManager.a();
  }

  @Override
  public final m0_2.b_2 getDefaultViewModelProviderFactory() {
    return ge.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }


}
