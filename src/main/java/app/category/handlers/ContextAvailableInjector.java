/*
 * Runs the activity's member injection the first time a context becomes available. The injected
 * flag is set before injecting, so later context callbacks do nothing. The owner must also be a
 * CategoryOperatorActivity, or the cast throws before onInjected is called.
 */
package app.category.handlers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.melmevan.speedaccount.activity.category.CategoryOperatorActivity;

public final class ContextAvailableInjector implements OnContextAvailableListener {

    public final InjectableActivity owner;

    public ContextAvailableInjector(InjectableActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {

        InjectableActivity owner = this.owner;
        if (!owner.injected) {
            owner.injected = true;
            ActivityInjectedListener injector = (ActivityInjectedListener) owner.generatedComponent();
            CategoryOperatorActivity activity = (CategoryOperatorActivity) owner;
            injector.onInjected();
        }

    }
}
