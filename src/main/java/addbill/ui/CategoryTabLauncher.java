/*
 * Holds a context and, each time it is invoked, starts CategoryTabActivity from that context with
 * an explicit Intent, then returns Unit.
 */
package addbill.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.melmevan.speedaccount.activity.category.CategoryTabActivity;

import kotlin.Unit;

public final class CategoryTabLauncher extends Lambda implements Function0 {
	public final Context context;

	public CategoryTabLauncher(Context context) {
		super(0);
		this.context = context;
	}

	@Override
	public final Object invoke() {
		Context context = this.context;
		context.startActivity(new Intent(context, CategoryTabActivity.class));
		return Unit.INSTANCE;
	}
}
