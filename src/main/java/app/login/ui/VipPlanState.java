/*
 * Observable UI state for one plan: the immutable Plan plus a valid time and status text held in
 * Compose MutableState, so composables reading them through the getters recompose when the setters
 * change them.
 */
package app.login.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.melmevan.speedaccount.retrofit.data.Plan;

public final class VipPlanState {
    private final MutableState<Long> validTime;
    private final MutableState<String> statusText;
    public final Plan plan;

    /**
     * validTime starts at 0 and statusText starts empty; both live in MutableState holders, read and
     * written through their getters and setters.
     */
    public VipPlanState(Plan plan) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plan, "plan");
        this.plan = plan;
        // Structural equality policy: writing a value equal to the current one is not treated as a
        // change.
        this.validTime = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
        this.statusText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    public final long getValidTime() {
        return ((java.lang.Number) this.validTime.getValue()).longValue();
    }

    public final void setValidTime(long validTime) {
        this.validTime.setValue(validTime);
    }

    public final String getStatusText() {
        return (String) this.statusText.getValue();
    }

    public final void setStatusText(String statusText) {
        this.statusText.setValue(statusText);
    }

    public String toString() {
        // Leaves statusText out of the text form.
        return "VipPlan(plan=" + this.plan + ", validTime=" + getValidTime() + ')';
    }
}
