package app.login.ui;

import com.melmevan.speedaccount.retrofit.data.Plan;

public final class VipPlanState {
    public final l0.q1_2 validTime;
    public final l0.q1_2 statusText;
    public final Plan plan;

    /**
     * validTime starts at 0 and statusText starts empty; both live in l0.q1_2 holders and are read
     * through getValue().
     */
    public VipPlanState(Plan plan) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plan, "plan");
        this.plan = plan;
        this.validTime = androidx.activity.t_2.v(0L);
        this.statusText = androidx.activity.t_2.v("");
    }

    public final long getValidTime() {
        return ((java.lang.Number) this.validTime.getValue()).longValue();
    }

    public final String getStatusText() {
        return (String) this.statusText.getValue();
    }

    /**
     * statusText is left out of this output.
     */
    public String toString() {
        return "VipPlan(plan=" + this.plan + ", validTime=" + getValidTime() + ')';
    }
}
