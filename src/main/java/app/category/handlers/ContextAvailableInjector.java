package app.category.handlers;

import android.content.Context;

import com.melmevan.speedaccount.activity.category.CategoryOperatorActivity;

import d.b_2;

public final class ContextAvailableInjector implements b_2 {

    public final InjectableActivity owner;

    public ContextAvailableInjector(InjectableActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Context context) {

        InjectableActivity owner = this.owner;
        // The flag is set before onInjected runs, so injection happens at most once per activity.
        if (!owner.injected) {
            owner.injected = true;
            ActivityInjectedListener injector = (ActivityInjectedListener) owner.a();
            // The owner must be a CategoryOperatorActivity, or this cast throws
            // ClassCastException.
            CategoryOperatorActivity activity = (CategoryOperatorActivity) owner;
            injector.onInjected();
        }

    }
}
