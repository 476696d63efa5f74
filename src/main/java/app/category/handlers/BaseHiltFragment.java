/*
 * Base fragment that wraps its context with a FragmentComponentManager wrapper and lazily builds
 * its component manager under componentLock. It injects once when attached. ensureContextWrapper
 * builds the wrapper and reads the DisableFragmentGetContextFix bindings, which may hold at most
 * one value; getContext then returns that wrapper. Both onAttach overloads call
 * ensureContextWrapper and, guarded by injected, fetch the generated component as
 * CategoryLoadedListener and call onLoaded. The Activity overload first rejects attaching to an
 * activity other than the one behind an existing wrapper.
 */
package app.category.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.melmevan.speedaccount.activity.category.CategoryListFragment;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseHiltFragment

    extends Fragment
    implements GeneratedComponentManager<Object>
{

  /**
   * Built once by ensureContextWrapper and then returned by every getContext call.
   */
  public ContextWrapper contextWrapper;

  /**
   * When false, getContext returns null while the fragment has no base context.
   */
  public boolean disableContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }


  public final void ensureContextWrapper()
  {
    // The body runs only while no wrapper exists, so the wrapper and the flag are fixed by the
    // first call.
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
      Context context = super.getContext();
      Intrinsics.checkNotNullParameter(context, "context");
      Set<Boolean> disableFragmentGetContextFix =
          EntryPoints.get(Contexts.getApplication(context
              .getApplicationContext()), FragmentGetContextFix.FragmentGetContextFixEntryPoint.class).getDisableFragmentGetContextFix();
      int disableFragmentGetContextFixSize = disableFragmentGetContextFix.size();
      // Zero or one binding is accepted; two or more throw IllegalStateException.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override public final void onAttach(Activity activity) {
    super.onAttach(activity);

    Context activityContext = contextWrapper;
    boolean sameActivity;
    // No wrapper yet means this is the first attach, so any activity is accepted.
    if (activityContext == null) {
      sameActivity = true;
    } else {
      // unwrap down to the underlying activity
      while (true) {
        if (!(activityContext instanceof ContextWrapper)) {
          break;
        }
        if (activityContext instanceof Activity) {
          break;
        }
        // If the chain ends at a context that is neither a ContextWrapper nor an Activity, the
        // comparison below fails and the attach throws.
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
      // injected limits onLoaded to one call per instance, even if both onAttach overloads run.
      if (!injected) {
        injected = true;
        CategoryLoadedListener listener = (CategoryLoadedListener) generatedComponent();
        // The cast throws ClassCastException unless this fragment is a CategoryListFragment.
        CategoryListFragment fragment = (CategoryListFragment) this;
        listener.onLoaded();
      }
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      CategoryLoadedListener listener = (CategoryLoadedListener) generatedComponent();
      CategoryListFragment fragment = (CategoryListFragment) this;
      listener.onLoaded();
    }
  }

  @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters from this fragment use a context built by createContextWrapper from the inflater
    // and this fragment.
    return inflater
        .cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // not attached and the context fix is active: no context
    if (super.getContext() == null) {
      if (!disableContextFix) {
        return null;
      }
    }
    // Otherwise the wrapper is built if needed, so callers get the wrapper rather than the raw
    // base context.
    ensureContextWrapper();
    return contextWrapper;
  }


}
