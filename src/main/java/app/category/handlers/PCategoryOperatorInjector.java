package app.category.handlers;

import android.content.Context;

import com.melmevan.speedaccount.activity.category.PCategoryOperatorActivity;

/** Injects the category operator activity once its context is available. */
public final class PCategoryOperatorInjector
    implements d.b_2
{
  public final BaseHiltActivity operatorActivity;

  public PCategoryOperatorInjector(BaseHiltActivity activity) {
    operatorActivity = activity;
  }

  /**
   * Runs when the activity's context becomes available; the injected flag limits injectOperator to
   * once per activity instance.
   */
  @Override
  public final void a(Context context){

    BaseHiltActivity act=operatorActivity;

    if (!act.injected) {
      act.injected = true;
      PCategoryOperatorEntryPoint entryPoint = (PCategoryOperatorEntryPoint) act.a();
      PCategoryOperatorActivity activity = (PCategoryOperatorActivity) act;
      entryPoint.injectOperator();
    }


  }
}
