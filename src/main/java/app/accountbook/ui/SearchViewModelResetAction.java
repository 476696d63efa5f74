/*
 * Resetting the search cancels any stored searchJob and otherJob, then calls results.f(), then
 * starts a fresh SearchBillByKeyJob on the view model's own scope.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.ABSearchViewModel;

public final class SearchViewModelResetAction extends bf.o_2 implements af.a_2 {
	public final ABSearchViewModel viewModel;

	public SearchViewModelResetAction(ABSearchViewModel aBSearchViewModel) {
		super(0);
		this.viewModel = aBSearchViewModel;
	}

	@Override
	public final Object D() {
		ABSearchViewModel aBSearchViewModel = this.viewModel;
		ph.g1_2 searchJob = aBSearchViewModel.searchJob;
		if (searchJob != null) {
			searchJob.c(null);
		}
		ph.g1_2 otherJob = aBSearchViewModel.otherJob;
		if (otherJob != null) {
			otherJob.c(null);
		}
		aBSearchViewModel.results.f();
		// Storing the new job lets the next reset reach it through searchJob before starting
		// another one.
		aBSearchViewModel.searchJob = b2.c_2.m(c3.b_2.m(aBSearchViewModel), null, 0, new SearchBillByKeyJob(aBSearchViewModel, null), 3);
		return oe.o_2.a;
	}
}
