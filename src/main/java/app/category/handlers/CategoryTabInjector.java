/*
 * On the first context callback, marks the activity as injected, fetches its generated component
 * as CategoryRefreshListener and calls onRefresh; later callbacks do nothing.
 */
package app.category.handlers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmevan.speedaccount.activity.category.CategoryTabActivity;

/** Injects the category tab activity once its context is available. */
public final class CategoryTabInjector
    implements OnContextAvailableListener
{
  public final BaseHiltViewBindingActivity activity;

  public CategoryTabInjector(BaseHiltViewBindingActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context){

    BaseHiltViewBindingActivity act=this.activity;

    if (!act.injected) {
      act.injected = true;
      CategoryRefreshListener listener = (CategoryRefreshListener) act.generatedComponent();
      // This cast throws ClassCastException unless the activity is a CategoryTabActivity.
      CategoryTabActivity tabActivity = (CategoryTabActivity) act;
      listener.onRefresh();
    }


  }
}
