/*
 * Zero-argument callback that launches an ABSearchScreenSecondEffect with the host state in the
 * given scope, then replaces the view model's debounceJob with a new job running
 * FilterBillContinuation.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel;

public final class SearchJobLauncher extends bf.o_2 implements af.a_2 {
    public final ph.c0_2 scope;
    public final ABSearchViewModel viewModel;
    public final g0.q3_2 hostState;

    public SearchJobLauncher(g0.q3_2 hostState, ABSearchViewModel aBSearchViewModel, ph.c0_2 scope) {
        super(0);
        this.scope = scope;
        this.viewModel = aBSearchViewModel;
        this.hostState = hostState;
    }

    @Override
    public final Object D() {
        ABSearchScreenSecondEffect effect = new ABSearchScreenSecondEffect(hostState, null);
        b2.c_2.m(scope, null, 0, effect, 3);
        ABSearchViewModel aBSearchViewModel = this.viewModel;
        ph.g1_2 job = aBSearchViewModel.debounceJob;
        // Cancel the pending search before starting a new one.
        if (job != null) {
            // At most one filter job started here is left running; on a first call, when job is
            // null, the cancel step is skipped.
            job.c(null);
        }
        // The new job is launched on the scope from c3.b_2.m(aBSearchViewModel), not on the scope
        // field used for the effect.
        aBSearchViewModel.debounceJob = b2.c_2.m(c3.b_2.m(aBSearchViewModel), null, 0, new FilterBillContinuation(aBSearchViewModel, null), 3);
        return oe.o_2.a;
    }
}
