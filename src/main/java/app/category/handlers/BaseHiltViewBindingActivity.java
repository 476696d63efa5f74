/*
 * Base activity for view-binding screens that registers CategoryTabInjector in its constructor. It
 * lazily creates one ActivityComponentManager with a double-checked lock on componentLock, and
 * that manager supplies the generated component. View models come from the Hilt activity factory,
 * which wraps the default factory.
 */
package app.category.handlers;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltViewBindingActivity<B extends ViewBinding>
  extends BaseBindingActivity<B> implements GeneratedComponentManager<Object> {

  /**
   * Being volatile lets the unlocked first null check see a manager that another thread has
   * already published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set by CategoryTabInjector on its first run, so later context callbacks skip injection.
   */
  public boolean injected = false;


  public BaseHiltViewBindingActivity() {
    this.addOnContextAvailableListener(new CategoryTabInjector(this));
  }



  @Override
  public final Object generatedComponent()
  {
    if (this.componentManager == null) {
      Object lock = this.componentLock;
      synchronized(lock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }

    return this.componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }


}
