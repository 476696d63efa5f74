package app.category.handlers;

import java.util.List;

import com.melmevan.speedaccount.activity.category.CategoryListFragment;
import com.melmevan.speedaccount.activity.vm.CategoryViewModel;
import app.category.jobs.UpdateDataJob;

/**
 * Receives a category list from the adapter and hands it, with the view model, to UpdateDataJob.
 */
public final class CategoryListUpdater extends bf.o_2 implements af.l_2 {

    public final CategoryListFragment host;

    public CategoryListUpdater(CategoryListFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object P(Object categorys) {
        List list = (List) categorys;
        bf.m_2.f(list, "categorys");
        int zero = CategoryListFragment.ZERO;
        CategoryViewModel viewModel = (CategoryViewModel) host.viewModel.getValue();

        b2.c_2.m(c3.b_2.m(viewModel), null, 0, new UpdateDataJob(list, viewModel, null), 3);
        return oe.o_2.a;
    }
}
