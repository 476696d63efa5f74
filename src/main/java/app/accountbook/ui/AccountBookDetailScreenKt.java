/*
 * Builds the account book detail page: a card with the current book's name, background and type; a
 * button that moves a local book to the cloud; and a grid of all books followed by an add tile.
 * AccountBookDetailViewModel holds most page state. Its deleteBookResponse, selectedBook,
 * confirmBook, isLoading and showVipDialog fields, together with a locally remembered
 * addMenuVisible flag, each decide whether one dialog is composed. Most dialog actions clear the
 * state that shows their dialog, so the dialog is gone on the next composition. Deletion, update,
 * cloud upload and cloud enabling run in coroutines launched from those actions, and both
 * functions register a lambda that calls them again with the same arguments.
 */
package app.accountbook.ui;

import android.content.Context;
import android.content.Intent;

import com.melmevan.speedaccount.activity.login.LoginActivity;
import com.melmevan.speedaccount.activity.login.VipActivity;
import com.melmevan.speedaccount.retrofit.data.AccountBookResponse;
import com.melmevan.speedaccount.ui.accountbook.AccountBookDetailViewModel;
import com.melmevan.speedaccount.ui.base.BaseButtonsKt;
import com.melmevan.speedaccount.ui.base.BaseComposableKt;
import com.melmevan.speedaccount.ui.base.BaseComposablesKt;
import com.melmevan.speedaccount.ui.base.BaseScreenComponents;
import com.melmevan.speedaccount.ui.base.DialogComposables;
import com.melmevan.speedaccount.ui.base.DialogTextItemData;
import com.melmevan.speedaccount.ui.base.MenuItem;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ledger.LocalUser;
import app.repository.ImageRepository;
import app.repository.RepositoryCoroutineContext;
import app.ui.text.AppDimens;
import app.ui.text.AppTheme;
import app.ui.text.TextPresets;
import app.ui.text.ThemeColor;

import l0.i_2$a_2$a;

import q1.z_2$a;

/**
 * Holds the page's composables as static methods and keeps no state of its own.
 */
public final class AccountBookDetailScreenKt {
    /**
     * Draws one card with three rows: the book name, its background image and its type name,
     * separated by dividers. A null accountBookDetail is accepted; every text then falls back to
     * "" and the image lookup is made with a null icon. The view model is used only for its
     * imageRepository.
     */
    public static final void AccountBookItemRow(final AccountBookDetail accountBookDetail, final AccountBookDetailViewModel viewModel, l0.i_2 parentComposer, final int changed) {
        l0.j_2 composer = parentComposer.o(-496771230);
        // The card modifier combines AppDimens.horizontalPadding, the theme's contentBackground
        // color read from AppTheme.localThemeColor, and a rounded shape of AppDimens.cornerRadius.
        w0.f rowModifier = a1.h_2.l(x.y1_2.g(androidx.activity.t_2.x(w0.f.a_2.a, AppDimens.horizontalPadding)), ((ThemeColor) composer.G(AppTheme.localThemeColor)).contentBackground,
                d0.f.c(AppDimens.cornerRadius));
        composer.e(-483455358);
        o1.c0_2 columnMeasurePolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        i2.c_2 density = (i2.c_2) composer.G(androidx.compose.ui.platform.m1_2.e_4);
        i2.m_2 layoutDirection = (i2.m_2) composer.G(androidx.compose.ui.platform.m1_2.k_3);
        androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) composer.G(androidx.compose.ui.platform.m1_2.o_3);
        z_2$a constructor = q1.g_2.a_2.b_4;
        s0.a_2 materializer = o1.r_2.b(rowModifier);
        // If the composer's applier is not an l0.d_2, j1.c_2.A() is called and the method throws,
        // so the layout below is only built with that applier.
        boolean validApplier = composer.a_5 instanceof l0.d_2;
        // icon starts as null and is only replaced when a book is given, so a missing book
        // produces a null icon for both repository lookups.
        String icon = null;
        if (!validApplier) {
            j1.c_2.A();
            throw null;
        }
        composer.q();
        if (composer.L) {
            composer.f(constructor);
        } else {
            composer.z();
        }
        composer.x = false;
        // The column's measure policy, density and layout direction are each handed to c2.s_2.t
        // with their own q1.g_2.a_2 key. The call on the next line does the same for
        // viewConfiguration before the materializer runs.
        c2.s_2.t(composer, columnMeasurePolicy, q1.g_2.a_2.e_4);
        c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
        c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
        q1.a0_2.b(0, materializer, bf.k_2.c(composer, viewConfiguration, q1.g_2.a_2.g, composer), composer, 2058660585);
        String name;
        // Either a null book or a null name yields "", so the name row always receives a non-null
        // string.
        if (accountBookDetail == null || (name = accountBookDetail.name) == null) {
            name = "";
        }
        MenuItem.OptionalIconItem(null, "账本名", name, false, composer, 3120, 1);
        MenuItem.Divider(0.0F, composer, 0, 1);
        if (accountBookDetail != null) {
            icon = accountBookDetail.icon;
        }
        ImageRepository imageRepository = viewModel.imageRepository;
        // The background is resolved in order: first the local file, then the remote URL if
        // getLocalFile returns null, then "" if getImageUrl also returns null. The result is
        // therefore either a File or a String. For example, an icon cached on disk gives a File;
        // an icon with neither a file nor a URL gives "".
        File localFile = imageRepository.getLocalFile(icon);
        Object background;
        if (localFile == null) {
            String imageUrl = imageRepository.getImageUrl(icon);
            background = imageUrl == null ? "" : imageUrl;
        } else {
            background = localFile;
        }
        String type;
        // The type string falls back to "" the same way as the name, and BookTypeItem receives it
        // together with the background.
        if (accountBookDetail == null || (type = accountBookDetail.type) == null) {
            type = "";
        }
        MenuItem.BookTypeItem(null, "背景", background, type, false, false, composer, 25136, 33);
        MenuItem.Divider(0.0F, composer, 0, 1);
        String typeName;
        if (accountBookDetail == null || (typeName = accountBookDetail.typeName) == null) {
            typeName = "";
        }
        MenuItem.CheckableTextItem(null, "账本类型", false, false, typeName, null, null, composer, 3120,
                101);
        // When bf.k_2.b returns a scope, its d field is set to a lambda that calls
        // AccountBookItemRow again with the same book and view model.
        l0.b2_2 restartScope = bf.k_2.b(composer, false, true, false, false);
        if (restartScope != null) {
            final class ItemRowRecompose extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 nextComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The incoming changedArg is ignored. The original changed value with its
                    // lowest bit set goes through x6.b_2.T instead; for example, 72 becomes 73
                    // before the call.
                    int updatedChanged = x6.b_2.T(changed | 1);
                    AccountBookDetailScreenKt.AccountBookItemRow(accountBookDetail, viewModel, nextComposer, updatedChanged);
                    return oe.o_2.a;
                }

                public ItemRowRecompose() {
                    super(2);
                }
            }
            restartScope.d = new ItemRowRecompose();
        }
    }

    /**
     * Composes the whole page. Bit 2 of defaults means viewModelParam was not supplied, in which
     * case the view model is taken from the LocalViewModelStoreOwner. Each optional dialog sits
     * between a composer.e call and a matching composer.V(false) call, so the pairing stays
     * balanced whether or not the dialog is shown.
     */
    public static final void AccountBookDetailScreen(final d4.k_2 navController, AccountBookDetailViewModel viewModelParam, l0.i_2 parentComposer, final int changed, final int defaults) {
        l0.j_2 composer = parentComposer.o(-1934522338);
        // This zero value is passed as the flags argument to both layout setup calls below.
        Integer materializerFlags = 0;
        final AccountBookDetailViewModel viewModel;
        if ((defaults & 2) != 0) {
            composer.e(-550968255);
            androidx.lifecycle.p0_2 storeOwner = b4.a_2.a(composer);
            // Without a ViewModelStoreOwner there is no way to obtain the view model, so
            // composition stops with an IllegalStateException.
            if (storeOwner == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                throw new IllegalStateException(message);
            }
            viewModel = (AccountBookDetailViewModel) aa.k_2.e(storeOwner, composer, 564614654, AccountBookDetailViewModel.class, storeOwner,
                    composer, false, false);
        } else {
            viewModel = viewModelParam;
        }
        BaseComposableKt.AnalyticsComposable("AccountBookDetail", null, composer, 0, 2);
        composer.e(-492369756);
        // On the first composition the slot holds the empty marker, so a new state object is
        // created from Boolean.FALSE and stored. Later compositions reuse it, which keeps the
        // add-menu flag across recompositions.
        Object remembered = composer.f0();
        i_2$a_2$a empty = l0.i_2.a_2.a;
        if (remembered == empty) {
            remembered = androidx.activity.t_2.v(Boolean.FALSE);
            composer.N0(remembered);
        }
        composer.V(false);
        final l0.m1_2 addMenuVisible = (l0.m1_2) remembered;
        // The Android context is read here so the VIP dialog's upgrade action can start activities
        // later.
        final Context context = (Context) composer.G(androidx.compose.ui.platform.r0_2.b_4);
        composer.e(-385831744);
        // The delete confirmation is shown while deleteBookResponse holds a value. Both buttons
        // delete the book and clear the response; the second also hands the "AccountBookDetail"
        // route to the nav controller.
        if ((AccountBookResponse) viewModel.deleteBookResponse.getValue() != null) {
            String title = a1.h_2.G0(2131821078, composer);
            String firstText = a1.h_2.G0(2131820857, composer);
            String secondText = a1.h_2.G0(2131820856, composer);
            final class DeleteBookAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    // The response is read again when the button is clicked, not captured at
                    // composition, so the aid comes from the value current at that moment.
                    AccountBookResponse response = (AccountBookResponse) viewModel.deleteBookResponse.getValue();
                    bf.m_2.c(response);
                    String aid = response.getAid();
                    // This launch uses ph.t0_2.a as its scope. The update, upload and enable
                    // launches further down use c3.b_2.m(viewModel) instead.
                    b2.c_2.m(ph.t0_2.a, RepositoryCoroutineContext.instance, 0, new AccountBookDeleteEffect(viewModel, aid, null), 2);
                    // Clearing the response is what removes the dialog, because the check on
                    // deleteBookResponse fails on the next composition.
                    viewModel.deleteBookResponse.setValue(null);
                    return oe.o_2.a;
                }

                public DeleteBookAction() {
                    super(0);
                }
            }
            final class DeleteBookAndLeaveAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    AccountBookResponse response = (AccountBookResponse) viewModel.deleteBookResponse.getValue();
                    bf.m_2.c(response);
                    String aid = response.getAid();
                    b2.c_2.m(ph.t0_2.a, RepositoryCoroutineContext.instance, 0, new AccountBookDeleteEffect(viewModel, aid, null), 2);
                    viewModel.deleteBookResponse.setValue(null);
                    d4.k_2.i(navController, "AccountBookDetail");
                    return oe.o_2.a;
                }

                public DeleteBookAndLeaveAction() {
                    super(0);
                }
            }
            // The action passed before secondText belongs to the first choice, and the action
            // passed after it belongs to the second.
            DialogComposables.showConfirmDialog(title, firstText, null, false, new DeleteBookAction(), secondText, new DeleteBookAndLeaveAction(), composer, 0, 12);
        }
        composer.V(false);
        composer.e(-385831067);
        // The add menu offers two entries, one to add a book and one to invite a member. Both
        // entries and the close action first set addMenuVisible back to false.
        if ((Boolean) addMenuVisible.getValue()) {
            DialogTextItemData[] menuItems = new DialogTextItemData[2];
            String addText = a1.h_2.G0(2131820605, composer);
            final class AddBookAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    addMenuVisible.setValue(Boolean.FALSE);
                    // A user with an empty userId can add a book only while accounts is empty. For
                    // example, userId "" with one account shows toast 2131820609; userId "" with
                    // no accounts, or any non-empty id, goes to "AccountBookAdd".
                    if (((String) viewModel.userId.getValue()).length() == 0 && !viewModel.accounts.isEmpty()) {
                        ToastUtils.c(2131820609);
                    } else {
                        d4.k_2.i(navController, "AccountBookAdd");
                    }
                    return oe.o_2.a;
                }

                public AddBookAction() {
                    super(0);
                }
            }
            menuItems[0] = new DialogTextItemData(addText, false, new AddBookAction());
            String inviteText = a1.h_2.G0(2131820600, composer);
            final class InviteMemberAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    addMenuVisible.setValue(Boolean.FALSE);
                    // Inviting requires a non-empty userId; otherwise toast 2131820608 is shown
                    // and no route is used.
                    if (((String) viewModel.userId.getValue()).length() > 0) {
                        d4.k_2.i(navController, "MemberInvite");
                    } else {
                        ToastUtils.c(2131820608);
                    }
                    return oe.o_2.a;
                }

                public InviteMemberAction() {
                    super(0);
                }
            }
            menuItems[1] = new DialogTextItemData(inviteText, false, new InviteMemberAction());
            ArrayList menuList = c1.k_2.c(menuItems);
            composer.e(1157296644);
            // The close lambda is rebuilt only when composer.H reports that addMenuVisible changed
            // or the slot is still empty. Otherwise the stored instance is reused.
            boolean stateChanged = composer.H(addMenuVisible);
            Object closeAction = composer.f0();
            if (stateChanged || closeAction == empty) {
                final class CloseAddMenuAction extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        addMenuVisible.setValue(Boolean.FALSE);
                        return oe.o_2.a;
                    }

                    public CloseAddMenuAction() {
                        super(0);
                    }
                }
                closeAction = new CloseAddMenuAction();
                composer.N0(closeAction);
            }
            composer.V(false);
            DialogComposables.showDataListDialog(menuList, (af.a_2) closeAction, composer, 8);
        }
        composer.V(false);
        composer.e(-385829720);
        l0.u2_2 selectedBookState = viewModel.selectedBook;
        // A long-press style menu appears while selectedBook is non-null. It has three entries:
        // edit, add a sub-book, and confirm.
        AccountBookDetail selectedBook = (AccountBookDetail) selectedBookState.getValue();
        String fallbackName = "";
        if (selectedBook != null) {
            DialogTextItemData[] menuItems = new DialogTextItemData[3];
            Object[] formatArgs = new Object[1];
            // The name is read from the state again and falls back to "". It then fills the single
            // format argument of string resource 2131820599 through a1.h_2.H0.
            AccountBookDetail currentSelected = (AccountBookDetail) selectedBookState.getValue();
            String selectedName;
            if (currentSelected == null || (selectedName = currentSelected.name) == null) {
                selectedName = "";
            }
            formatArgs[0] = selectedName;
            String editText = a1.h_2.H0(2131820599, formatArgs, composer);
            final class UpdateBookAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    AccountBookDetail book = (AccountBookDetail) viewModel.selectedBook.getValue();
                    if (book != null) {
                        // The update coroutine runs in the view model's scope on ph.l0_2.b, and
                        // only if a book is still selected when clicked. selectedBook is cleared
                        // in every case, which closes the menu.
                        b2.c_2.m(c3.b_2.m(viewModel), ph.l0_2.b, 0, new AccountBookUpdateCoroutine(book, viewModel, null), 2);
                    }
                    viewModel.selectedBook.setValue(null);
                    return oe.o_2.a;
                }

                public UpdateBookAction() {
                    super(0);
                }
            }
            menuItems[0] = new DialogTextItemData(editText, false, new UpdateBookAction());
            String subAddText = a1.h_2.G0(2131820783, composer);
            final class AddSubBookAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    AccountBookDetail book = (AccountBookDetail) viewModel.selectedBook.getValue();
                    String bookId;
                    // bookId must be read before selectedBook is cleared, or it would be lost. The
                    // route is only used for a non-empty id; for example, id "42" leads to
                    // "AccountBookAdd/42", while a missing id just closes the menu.
                    if (book == null || (bookId = book.id) == null) {
                        bookId = "";
                    }
                    viewModel.selectedBook.setValue(null);
                    if (bookId.length() > 0) {
                        String route = "AccountBookAdd/".concat(bookId);
                        d4.k_2.i(navController, route);
                    }
                    return oe.o_2.a;
                }

                public AddSubBookAction() {
                    super(0);
                }
            }
            menuItems[1] = new DialogTextItemData(subAddText, false, new AddSubBookAction());
            String confirmText = a1.h_2.G0(2131820777, composer);
            final class ConfirmBookAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    // Moves the book from selectedBook to confirmBook. On the next composition
                    // this closes the menu and opens the confirmation dialog below. The value is
                    // read before clearing for the same reason as in AddSubBookAction.
                    AccountBookDetail book = (AccountBookDetail) viewModel.selectedBook.getValue();
                    viewModel.selectedBook.setValue(null);
                    if (book != null) {
                        viewModel.confirmBook.setValue(book);
                    }
                    return oe.o_2.a;
                }

                public ConfirmBookAction() {
                    super(0);
                }
            }
            menuItems[2] = new DialogTextItemData(confirmText, false, new ConfirmBookAction());
            final class CloseBookMenuAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    // Dismissing the menu only drops the selection and launches nothing.
                    viewModel.selectedBook.setValue(null);
                    return oe.o_2.a;
                }

                public CloseBookMenuAction() {
                    super(0);
                }
            }
            DialogComposables.showDataListDialog(c1.k_2.c(menuItems), new CloseBookMenuAction(), composer, 8);
        }
        composer.V(false);
        composer.e(-385828033);
        l0.u2_2 confirmBookState = viewModel.confirmBook;
        // Shown while confirmBook is non-null. fallbackName is set to "" once, further up, and is
        // only overwritten here, so a book without a name fills an empty string into title
        // resource 2131820604.
        if ((AccountBookDetail) confirmBookState.getValue() != null) {
            Object[] formatArgs = new Object[1];
            AccountBookDetail confirmBook = (AccountBookDetail) confirmBookState.getValue();
            if (confirmBook != null) {
                String confirmName = confirmBook.name;
                if (confirmName != null) {
                    fallbackName = confirmName;
                }
            }
            formatArgs[0] = fallbackName;
            String title = a1.h_2.H0(2131820604, formatArgs, composer);
            String content = a1.h_2.G0(2131820602, composer);
            String subContent = a1.h_2.G0(2131820603, composer);
            String confirmText = a1.h_2.G0(2131820777, composer);
            String cancelText = a1.h_2.G0(2131821101, composer);
            final class DismissConfirmAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    viewModel.confirmBook.setValue(null);
                    return oe.o_2.a;
                }

                public DismissConfirmAction() {
                    super(0);
                }
            }
            final class ConfirmUploadAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    // confirmBook is cleared before the launch, so the dialog closes even though
                    // the upload keeps running.
                    AccountBookDetail book = (AccountBookDetail) viewModel.confirmBook.getValue();
                    viewModel.confirmBook.setValue(null);
                    if (book != null) {
                        // Loading is switched on before the coroutine starts, so the blocking
                        // dialog below appears on the very next composition.
                        viewModel.setLoading(true);
                        b2.c_2.m(c3.b_2.m(viewModel), RepositoryCoroutineContext.instance, 0, new AccountBookCloudUploadEffect(book, viewModel, null), 2);
                    }
                    return oe.o_2.a;
                }

                public ConfirmUploadAction() {
                    super(0);
                }
            }
            final class CancelConfirmAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    viewModel.confirmBook.setValue(null);
                    return oe.o_2.a;
                }

                public CancelConfirmAction() {
                    super(0);
                }
            }
            // The dismiss action and the cancel action both only clear confirmBook; only the
            // confirm button starts AccountBookCloudUploadEffect.
            DialogComposables.showContentDialog(title, content, subContent, false, false, new DismissConfirmAction(), confirmText, new ConfirmUploadAction(), cancelText, new CancelConfirmAction(), composer, 0,
                    24);
        }
        composer.V(false);
        composer.e(-385827057);
        if ((Boolean) viewModel.isLoading.getValue()) {
            // The loading dialog gets NoOpAction as its dismiss handler, so dismissing it changes
            // nothing. It stays until isLoading becomes false.
            DialogComposables.showDismissableDialog(null, NoOpAction.INSTANCE, composer, 48, 1);
        }
        composer.V(false);
        composer.e(-385826980);
        // Explains that cloud books are VIP-only and asks whether to upgrade. Each of the three
        // actions first clears showVipDialog, and only the upgrade action goes on to open another
        // screen.
        if ((Boolean) viewModel.showVipDialog.getValue()) {
            final class DismissVipAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    viewModel.showVipDialog.setValue(Boolean.FALSE);
                    return oe.o_2.a;
                }

                public DismissVipAction() {
                    super(0);
                }
            }
            final class CancelVipAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    viewModel.showVipDialog.setValue(Boolean.FALSE);
                    return oe.o_2.a;
                }

                public CancelVipAction() {
                    super(0);
                }
            }
            final class UpgradeVipAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    viewModel.showVipDialog.setValue(Boolean.FALSE);
                    // Users without an account log in first, others go straight to the VIP page.
                    if (((String) viewModel.userId.getValue()).length() == 0) {
                        // The login screen is opened with isFromGuide false and isNeedVip true.
                        Intent intent = new Intent(context, LoginActivity.class);
                        intent.putExtra("isFromGuide", false);
                        intent.putExtra("isNeedVip", true);
                        context.startActivity(intent);
                    } else {
                        context.startActivity(new Intent(context, VipActivity.class));
                    }
                    return oe.o_2.a;
                }

                public UpgradeVipAction() {
                    super(0);
                }
            }
            // The title means "friendly reminder", and the message says the cloud book feature is
            // only for VIP users and asks whether to upgrade. The label slot before
            // CancelVipAction is null, while "升级VIP" ("upgrade VIP") is the label paired with
            // UpgradeVipAction.
            DialogComposables.showContentDialog("温馨提示",
                    "云账本功能仅对VIP用户开放，是否升级账号？",
                    null, false, false, new DismissVipAction(), null, new CancelVipAction(), "升级VIP", new UpgradeVipAction(), composer, 100663350, 92);
        }
        composer.V(false);
        w0.f.a_2 modifierCompanion = w0.f.a_2.a;
        // The page column fills the available area and uses the theme's background2 color.
        w0.f columnModifier = a1.h_2.m(x.y1_2.f(modifierCompanion), ((ThemeColor) composer.G(AppTheme.localThemeColor)).background2);
        composer.e(-483455358);
        o1.c0_2 columnMeasurePolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composer);
        composer.e(-1323940314);
        i2.c_2 density = (i2.c_2) composer.G(androidx.compose.ui.platform.m1_2.e_4);
        i2.m_2 layoutDirection = (i2.m_2) composer.G(androidx.compose.ui.platform.m1_2.k_3);
        androidx.compose.ui.platform.u3_2 viewConfiguration = (androidx.compose.ui.platform.u3_2) composer.G(androidx.compose.ui.platform.m1_2.o_3);
        z_2$a constructor = q1.g_2.a_2.b_4;
        s0.a_2 materializer = o1.r_2.b(columnModifier);
        // The applier is read once and checked again before the grid row is built.
        l0.d_2 applier = composer.a_5;
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer.q();
        if (composer.L) {
            composer.f(constructor);
        } else {
            composer.z();
        }
        composer.x = false;
        c2.s_2.t(composer, columnMeasurePolicy, q1.g_2.a_2.e_4);
        c2.s_2.t(composer, density, q1.g_2.a_2.d_4);
        c2.s_2.t(composer, layoutDirection, q1.g_2.a_2.f);
        androidx.appcompat.widget.v1_2.e(composer, viewConfiguration, q1.g_2.a_2.g, composer, materializer, composer, materializerFlags, 2058660585);
        // The title bar receives navController and title resource 2131820584.
        BaseScreenComponents.TitleBar(navController, null, null, 2131820584, 0L, null, null, composer, 8, 118);
        l0.u2_2 currentBookIdState = viewModel.currentBookId;
        // The book whose id matches the current selection, if any.
        AccountBookDetail currentBook = null;
        // Takes the first book whose id equals currentBookId, as compared by bf.m_2.a. If nothing
        // matches, currentBook stays null and the card shows empty texts. For example, ids [a, b]
        // with current id b select the second book.
        for (AccountBookDetail book : viewModel.getAccountBooks()) {
            if (bf.m_2.a(book.id, (String) currentBookIdState.getValue())) {
                currentBook = book;
                break;
            }
        }
        AccountBookItemRow(currentBook, viewModel, composer, 72);
        composer.e(-385826060);
        AccountBookDetail matchedBook = null;
        // The same search is repeated for the cloud button, giving the same book as the card
        // above.
        for (AccountBookDetail book : viewModel.getAccountBooks()) {
            if (bf.m_2.a(book.id, (String) currentBookIdState.getValue())) {
                matchedBook = book;
                break;
            }
        }
        // The cloud button and the spacer after it appear only for a matched book that is not yet
        // a cloud book. With no match, or a book that is already in the cloud, nothing is emitted
        // inside this pair of calls.
        if (matchedBook != null && !matchedBook.isCloud) {
            final class UploadCloudAction extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    LocalUser localUser = viewModel.userAccountBook.syncHandler;
                    // A null syncHandler counts as not VIP, so such users get the VIP dialog
                    // instead of the enable coroutine.
                    boolean isVip = localUser != null && localUser.isVip;
                    if (isVip) {
                        b2.c_2.m(c3.b_2.m(viewModel), RepositoryCoroutineContext.instance, 0, new AccountBookCloudEnableEffect(viewModel, null), 2);
                    } else {
                        viewModel.showVipDialog.setValue(Boolean.TRUE);
                    }
                    return oe.o_2.a;
                }

                public UploadCloudAction() {
                    super(0);
                }
            }
            BaseButtonsKt.PrimaryButton(x.y1_2.g(androidx.activity.t_2.z(modifierCompanion, AppDimens.horizontalPadding, 0.0F, 2)),
                    2131820683, null, 0, false, new UploadCloudAction(), composer, 6, 28);
            BaseComposablesKt.previewSection24(null, composer, 0, 1);
        }
        composer.V(false);
        float horizontalPadding = AppDimens.horizontalPadding;
        // The subtitle uses resource 2131820682 and gets only start padding, which lines it up
        // with the card edge.
        TextPresets.renderSubtitle(androidx.activity.t_2.B(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), 2131820682, null, composer, 6, 4);
        BaseComposablesKt.previewSection12(null, composer, 0, 1);
        // The grid sits inside a second rounded card built the same way as the one in
        // AccountBookItemRow.
        w0.f rowModifier = a1.h_2.l(x.y1_2.g(androidx.activity.t_2.x(modifierCompanion, horizontalPadding)), ((ThemeColor) composer.G(AppTheme.localThemeColor)).contentBackground,
                d0.f.c(AppDimens.cornerRadius));
        composer.e(693286680);
        o1.c0_2 rowMeasurePolicy = x.r1_2.a(x.e_2.a, w0.a_2.a_3.j, composer);
        composer.e(-1323940314);
        i2.c_2 rowDensity = (i2.c_2) composer.G(androidx.compose.ui.platform.m1_2.e_4);
        i2.m_2 rowLayoutDirection = (i2.m_2) composer.G(androidx.compose.ui.platform.m1_2.k_3);
        androidx.compose.ui.platform.u3_2 rowViewConfiguration = (androidx.compose.ui.platform.u3_2) composer.G(androidx.compose.ui.platform.m1_2.o_3);
        z_2$a rowConstructor = q1.g_2.a_2.b_4;
        s0.a_2 rowMaterializer = o1.r_2.b(rowModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composer.q();
        if (composer.L) {
            composer.f(rowConstructor);
        } else {
            composer.z();
        }
        composer.x = false;
        c2.s_2.t(composer, rowMeasurePolicy, q1.g_2.a_2.e_4);
        c2.s_2.t(composer, rowDensity, q1.g_2.a_2.d_4);
        c2.s_2.t(composer, rowLayoutDirection, q1.g_2.a_2.f);
        androidx.appcompat.widget.v1_2.e(composer, rowViewConfiguration, q1.g_2.a_2.g, composer, rowMaterializer, composer, materializerFlags, 2058660585);
        // The grid is padded by AppDimens.verticalPadding and the horizontal padding, and it uses
        // the horizontal padding again as its item spacing.
        w0.f gridModifier = androidx.activity.t_2.y(modifierCompanion, AppDimens.verticalPadding, horizontalPadding);
        final class BookGridContent extends bf.o_2 implements af.l_2 {
            @Override
            public final Object P(Object scopeArg) {
                z.p0_2 gridScope = (z.p0_2) scopeArg;
                List<AccountBookDetail> books = viewModel.getAccountBooks();
                // Adds one cell per book, keyed through AccountBookGridKeys and drawn by
                // AccountBookGridItem. The books list is read when the grid content runs. It then
                // adds a single extra cell, AccountBookAddGridItem, which receives addMenuVisible
                // so it can open the add menu; four books therefore give five cells.
                gridScope.b(books.size(), new AccountBookGridKeys(books), s0.b_2.c(699646206, new AccountBookGridItem(books, viewModel), true));
                gridScope.a(null, null, null, s0.b_2.c(-267664458, new AccountBookAddGridItem(addMenuVisible), true));
                return oe.o_2.a;
            }

            public BookGridContent() {
                super(1);
            }
        }
        // The grid is configured with z.b_2.a_2(3), and BookGridContent supplies its cells.
        z.f.a(new z.b_2.a_2(3), gridModifier, null, null, false, x.e_2.g(horizontalPadding), null, null, false, new BookGridContent(), composer, 196656, 476);
        androidx.appcompat.widget.v1_2.f(composer, false, true, false, false);
        // When a scope is returned, its lambda calls AccountBookDetailScreen again with the same
        // navController, view model and defaults.
        l0.b2_2 restartScope = bf.k_2.b(composer, false, true, false, false);
        if (restartScope != null) {
            final class ScreenRecompose extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 nextComposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = x6.b_2.T(changed | 1);
                    // The resolved view model is passed on, but defaults is unchanged. If bit 2
                    // was set, the view model lookup at the top runs again instead of using this
                    // argument.
                    AccountBookDetailScreenKt.AccountBookDetailScreen(navController, viewModel, nextComposer, updatedChanged, defaults);
                    return oe.o_2.a;
                }

                public ScreenRecompose() {
                    super(2);
                }
            }
            restartScope.d = new ScreenRecompose();
        }
    }
}
