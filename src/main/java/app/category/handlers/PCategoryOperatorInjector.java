/*
 * On the first context callback, sets injected on the BaseHiltActivity, casts its generated
 * component to PCategoryOperatorEntryPoint and calls injectOperator; later callbacks find injected
 * set and return.
 */
package app.category.handlers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmevan.speedaccount.activity.category.PCategoryOperatorActivity;

/** Injects the category operator activity once its context is available. */
public final class PCategoryOperatorInjector
    implements OnContextAvailableListener
{
  public final BaseHiltActivity operatorActivity;

  public PCategoryOperatorInjector(BaseHiltActivity activity) {
    operatorActivity = activity;
  }

  @Override
  public final void onContextAvailable(Context context){

    BaseHiltActivity act=operatorActivity;

    if (!act.injected) {
      act.injected = true;
      PCategoryOperatorEntryPoint entryPoint = (PCategoryOperatorEntryPoint) act.generatedComponent();
      // This cast throws ClassCastException unless the activity is a PCategoryOperatorActivity.
      PCategoryOperatorActivity activity = (PCategoryOperatorActivity) act;
      entryPoint.injectOperator();
    }


  }
}
