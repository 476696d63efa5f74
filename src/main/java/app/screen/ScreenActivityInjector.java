package app.screen;

import com.melmevan.speedaccount.activity.add.AddBillActivity;

/**
 * Injector of AddBillActivity's members, implemented by the activity component; its Hilt base
 * calls it once, when the activity's context first becomes available.
 */
public interface ScreenActivityInjector {
    void injectAddBillActivity(AddBillActivity addBillActivity);
}
