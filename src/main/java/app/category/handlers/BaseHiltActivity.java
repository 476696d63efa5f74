/*
 * Base activity that registers PCategoryOperatorInjector in its constructor and lazily creates one
 * ActivityComponentManager under componentLock to supply its generated component. View models come
 * from the Hilt activity factory, which wraps the default factory.
 */
package app.category.handlers;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltActivity

  extends BaseActivity
  implements GeneratedComponentManager<Object>
{

  /**
   * Being volatile lets the unlocked null check in generatedComponent see a manager that another
   * thread has already set.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;


  public BaseHiltActivity() {
   this.addOnContextAvailableListener(new PCategoryOperatorInjector(this));
  }



  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
