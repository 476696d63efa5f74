package app.category.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import com.melmevan.speedaccount.activity.category.CategoryFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import java.util.Set;

/**
 * Fragment base that builds its component manager lazily and injects once, from whichever attach
 * callback runs first.
 */
public abstract class BaseHiltFragment

    extends androidx.fragment.app.p
    implements je.b_2
{

  public ViewComponentManager$FragmentContextWrapper contextWrapper;

  public boolean disableContextFix;

  public volatile dagger.hilt.android.internal.managers.f componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Double-checked locking: componentManager is volatile so other threads see a fully built
   * manager, and the lock ensures only one is ever created.
   */
  @Override public final Object a() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.f(this);
        }
      }
    }
    return componentManager.a();
  }


  /**
   * Builds contextWrapper and reads the flag only on the first call; later calls keep both.
   */
  public final void ensureContextWrapper()
  {
    if (contextWrapper == null) {
      Context baseContext = super.e();
      contextWrapper = new ViewComponentManager$FragmentContextWrapper(baseContext, this);
      Context context = super.e();
      bf.m_2.f(context, "context");
      Set<Boolean> disableFragmentGetContextFix =
          ((de.a_2) c1.k_2.o(de.a_2.class, j1.c_2.q(context
              .getApplicationContext()))).c();
      // Zero or one bound flag value is accepted; more is rejected.
      int disableFragmentGetContextFixSize = disableFragmentGetContextFix.size();
      boolean atMostOne = disableFragmentGetContextFixSize <= 1;
      Object[] objArr = {};
      if (!atMostOne) {
        throw new IllegalStateException(
            String.format("Cannot bind the flag @DisableFragmentGetContextFix more than once."
                , objArr));
      } else {
        // without a binding the fix stays disabled
        this.disableContextFix = (!disableFragmentGetContextFix.isEmpty() ? ((Boolean) disableFragmentGetContextFix.iterator().next()).booleanValue() : true);
      }
    }
  }

  @Override
  public final m0_2.b_2 getDefaultViewModelProviderFactory() {
    m0_2.b_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    ge.a_2.c_2 hiltBuilder = ((ge.a_2.b_2) c1.k_2.o(ge.a_2.b_2.class, this)).a();
    hiltBuilder.getClass();
    defaultViewModelProviderFactory.getClass();
    ge.c_2 factory = new ge.c_2(hiltBuilder.a, defaultViewModelProviderFactory,hiltBuilder.b);
    return factory;
  }

  /**
   * Rejects attaching to a different activity than the wrapper holds; with no wrapper yet the
   * check always passes.
   */
  @Override public final void q(Activity activity) {
    this.C = true;

    Context activityContext = contextWrapper;
    boolean sameActivity;
    if (activityContext == null) {
      sameActivity = true;
    } else {
      // unwrap down to the underlying activity
      while (true) {
        // Stops at the first Activity or at a context that is not a wrapper; the comparison below
        // is by identity.
        if (!(activityContext instanceof ContextWrapper)) {
          break;
        }
        if (activityContext instanceof Activity) {
          break;
        }
        activityContext = (Context) ((ContextWrapper) (activityContext)).getBaseContext();
      }
      sameActivity = activityContext == activity;
    }
    Object[] objArr = {};
    if (!sameActivity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.", objArr));
    } else {
      ensureContextWrapper();
      // The injected flag keeps injection to one run when both attach callbacks fire.
      if (!injected) {
        injected = true;
        CategoryLoadedListener listener = (CategoryLoadedListener) a();
        CategoryFragment fragment = (CategoryFragment) this;
        listener.onLoaded();
      }
    }
  }

  @Override
  public final void r(Context context) {
    super.r(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CategoryLoadedListener listener = (CategoryLoadedListener) a();
      CategoryFragment fragment = (CategoryFragment) this;
      listener.onLoaded();
    }
  }

  /**
   * Views inflated through this inflater get a context wrapping this fragment.
   */
  @Override public final LayoutInflater x(Bundle savedInstanceState) {
    LayoutInflater inflater = super.x(savedInstanceState);
    return inflater
        .cloneInContext(
            new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Context e() {
    // not attached and the context fix is active: no context
    if (super.e() == null) {
      if (!disableContextFix) {
        return null;
      }
    }
    // Otherwise the wrapper is returned, built on demand if needed.
    ensureContextWrapper();
    return contextWrapper;
  }


}
