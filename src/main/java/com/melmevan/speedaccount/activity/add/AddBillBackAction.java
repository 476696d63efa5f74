/*
 * A callback that calls AddBillActivity.onBackPressed, so invoking it acts like the system back
 * button, including any back handling that activity overrides.
 */
package com.melmevan.speedaccount.activity.add;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddBillBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddBillActivity activity;

    @Override
    public final Unit invoke() {
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }

    public AddBillBackAction(AddBillActivity addBillActivity) {
        super(0);
        this.activity = addBillActivity;
    }
}
