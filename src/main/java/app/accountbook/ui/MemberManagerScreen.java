/*
 * Shows the member management screen for the current user. It resolves a MemberManagerViewModel,
 * observes that user's members through the repository dao, and collects them into state that
 * starts as an empty list. While the view model holds a selectedMember, an action menu is drawn
 * with a statistics entry, plus a detail entry when the viewer is a manager and a second entry
 * when the viewer is a manager and the selected member is not. The detail and statistics entries
 * navigate to a route built from the selected member's uid and then clear selectedMember, which
 * hides the menu on the next run. Below this, a scaffold shows a title bar and a padded list that
 * MemberListContent fills from the collected members.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.MemberManagerViewModel;
import com.melmevan.speedaccount.ui.base.Dialogs;
import com.melmevan.speedaccount.ui.base.MenuItem;
import com.melmevan.speedaccount.ui.base.ScreenLogger;
import com.melmevan.speedaccount.ui.base.TopBars;

import java.util.ArrayList;

import member.Member;
import app.ledger.UserAccount;

import q1.z_2$a;

import repository.MemberRepository;

import theme.AppColors;
import app.ui.text.AppTheme;
import theme.Dimens;

/**
 * Holds only the static showMemberManager entry point and keeps no state of its own.
 */
public final class MemberManagerScreen {
    /**
     * navigationController is checked for null on entry. When bit 2 of defaultFlags is set, the
     * viewModel argument is ignored and the model comes from the ViewModelStoreOwner instead.
     */
    public static final void showMemberManager(
            d4.k_2 navigationController,
            MemberManagerViewModel viewModel,
            l0.i_2 composer,
            int changed,
            int defaultFlags) {
        bf.m_2.f(navigationController, "navController");

        l0.j_2 restartGroup =
                composer.o(507082362);
        MemberManagerViewModel resolvedModel;
        if ((defaultFlags & 2) != 0) {
            restartGroup.e(-550968255);
            androidx.lifecycle.p0_2 viewModelStoreOwner =
                    b4.a_2.a(restartGroup);
            // Without a ViewModelStoreOwner the model cannot be resolved, so this fails with an
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            resolvedModel = (MemberManagerViewModel) aa.k_2
                    .e(viewModelStoreOwner, restartGroup, 564614654,
                            MemberManagerViewModel.class, viewModelStoreOwner, restartGroup,
                            false, false);
        } else {
            resolvedModel = viewModel;
        }

        ScreenLogger.logScreen("MemberManager", null, restartGroup, 0, 2);

        g0.q3_2 scaffoldState =
                g0.e3_2.c(true, restartGroup, 6);

        String currentUserId =
                resolvedModel.userSession.getUserId();
        MemberRepository memberRepository = resolvedModel.repository;
        // Members are observed by the current user's id taken from userSession, so the list only
        // covers that user's members.
        kotlinx.coroutines.flow.e0_2 userAccountFlow = memberRepository.dao.observeMembers(currentUserId);

        // Starting from an empty ArrayList means the list shows no rows until MemberListFlow first
        // emits.
        l0.m1_2 membersState = androidx.activity.t_2.o(
                new MemberListFlow(userAccountFlow, resolvedModel),
                new ArrayList<>(), null,
                restartGroup,
                2);

        restartGroup.e(-1708495459);
        l0.u2_2 selectedMember = resolvedModel.selectedMember;
        // The menu exists only while selectedMember is non-null, so every menu action that clears
        // it also closes the menu.
        if ((Member) selectedMember.getValue() != null) {
            ArrayList<MenuItem> dropdownMenuItems = new ArrayList<>();
            restartGroup.e(-1708495299);
            Member currentMember = resolvedModel.currentMember;
            UserAccount currentAccount;
            boolean canOpenDetail;
            // A missing current member or missing account counts as not a manager, which hides the
            // detail entry.
            if (currentMember != null && (currentAccount = currentMember.account) != null) {
                canOpenDetail = currentAccount.isManager();
            } else {
                canOpenDetail = false;
            }
            if (canOpenDetail) {
                af.a_2<oe.o_2> fun = () -> {
                    // selectedMember is read again when the entry is clicked, not when the menu is
                    // built. For example, uid "u7" yields the route "MemberDetail/u7".
                    Member selectedMember0 = (Member) resolvedModel.selectedMember.getValue();
                    bf.m_2.c(selectedMember0);
                    String uid = selectedMember0.account.uid;
                    bf.m_2.f(uid, "uid");
                    String r = "MemberDetail/".concat(uid);
                    d4.k_2.i(navigationController, r);
                    // Cleared only after navigating, so the uid has already been read when the
                    // menu disappears.
                    resolvedModel.selectedMember.setValue(null);
                    return oe.o_2.a;
                };
                dropdownMenuItems.add(new MenuItem(a1.h_2
                        .G0(2131820783, restartGroup),
                        false, fun));
            }
            restartGroup.V(false);
            // Added for every viewer, with no manager check.
            af.a_2<oe.o_2> fun2 = () -> {
                Member selectedMember0 = (Member) resolvedModel.selectedMember.getValue();
                bf.m_2.c(selectedMember0);
                String uid = selectedMember0.account.uid;
                bf.m_2.f(uid, "uid");
                String r = "MemberStatistics/".concat(uid);
                d4.k_2.i(navigationController, r);
                resolvedModel.selectedMember.setValue(null);
                return oe.o_2.a;
            };
            dropdownMenuItems.add(new MenuItem(
                    a1.h_2.G0(2131820916, restartGroup)
                    , false, fun2));

            restartGroup.e(-1708494499);
            Member memberForRemove = resolvedModel.currentMember;
            UserAccount removerAccount;
            boolean canRemove;
            // Repeats the manager test on currentMember, so the second entry follows the same null
            // rules as the detail entry.
            if (memberForRemove != null && (removerAccount = memberForRemove.account) != null) {
                canRemove = removerAccount.isManager();
            } else {
                canRemove = false;
            }
            if (canRemove) {
                Member selectedMember0 = (Member) selectedMember.getValue();
                bf.m_2.c(selectedMember0);
                // Only members who are not managers get this entry, even when the viewer is a
                // manager.
                if (!selectedMember0.account.isManager()) {
                    af.a_2<oe.o_2> fun3 = () -> {
                        resolvedModel.selectedMember.setValue(null);
                        return oe.o_2.a;
                    };
                    dropdownMenuItems.add(new MenuItem(a1.h_2
                            .G0(2131820900, restartGroup), true, fun3));
                }
            }
            restartGroup.V(false);

            // Dismissing the menu without choosing an entry also clears selectedMember.
            af.a_2<oe.o_2> fun4 = () -> {
                resolvedModel.selectedMember.setValue(null);
                return oe.o_2.a;
            };
            Dialogs.actionMenu(dropdownMenuItems, fun4, restartGroup, 8);
        }
        restartGroup.V(false);

        w0.f modifier = x.y1_2.f(w0.f.a_2.a);
        long containerColor = b1.e0_2.f;

        s0.a_2 slot = MemberManagerSingletons.scaffoldSlot;

        af.p<l0.i_2, Integer, oe.o_2> function2 = (composer2, ccc) -> {
            // Only the bits in 0xb are tested. For example, ccc 2 gives 2 and the branch then
            // depends on composer2.r(), while ccc 3 gives 3 and the content is always built.
            if ((ccc & 0xb) == 2 && composer2.r()) {
                composer2.v();
            } else {
                w0.f.a_2 modifierCompanion = w0.f.a_2.a;
                AppColors colors = (AppColors) composer2.G(AppTheme.LocalColors);
                w0.f containerModifier = a1.h_2.m(x.y1_2.f(modifierCompanion), colors.background);

                d4.k_2 navigationController2 =
                        navigationController;

                composer2.e(-483455358);
                o1.c0_2 columnMeasurePolicy = x.s_2.a(x.e_2.c,
                        w0.a_2.a_3.m, composer2);

                composer2.e(-1323940314);
                i2.c_2 density = (i2.c_2) composer2.G(androidx.compose.ui.platform.m1_2.e_4);
                i2.m_2 layoutDirection =
                        (i2.m_2) composer2.G(androidx.compose.ui.platform.m1_2.k_3);
                androidx.compose.ui.platform.u3_2 viewConfiguration =
                        (androidx.compose.ui.platform.u3_2) composer2.G(androidx.compose.ui.platform.m1_2.o_3);

                q1.g_2.O.getClass();

                z_2$a factory = q1.g_2.a_2.b_4;
                s0.a_2 columnMeasureBlocks = o1.r_2.b(containerModifier);
                if (!(composer2.u() instanceof l0.d_2)) {
                    j1.c_2.A();
                    throw null;
                }
                composer2.q();
                if (composer2.l()) {
                    composer2.f(factory);
                } else {
                    composer2.z();
                }
                composer2.s();

                c2.s_2.t(composer2, columnMeasurePolicy,
                        q1.g_2.a_2.e_4);

                c2.s_2.t(composer2, density,
                        q1.g_2.a_2.d_4);

                c2.s_2.t(composer2, layoutDirection,
                        q1.g_2.a_2.f);

                columnMeasureBlocks.O(androidx.activity.u_2.b(composer2, viewConfiguration, q1.g_2.a_2.g,
                        composer2), composer2, 0);
                composer2.e(2058660585);

                w0.f topBarModifier = x.y1_2.g(modifierCompanion);

                Member viewer = resolvedModel.currentMember;
                UserAccount viewerAccount;
                boolean canEdit;
                // canEdit uses the same manager test as the menu entries and is passed to the
                // title bar.
                if (viewer != null && (viewerAccount = viewer.account) != null && viewerAccount.isManager()) {
                    canEdit = true;
                } else {
                    canEdit = false;
                }

                TopBars.titleBar(
                        topBarModifier,
                        navigationController2,
                        null,
                        canEdit,
                        2131820908,
                        2131230889,
                        new MemberDetailNavAction(navigationController2),
                        composer2,
                        70, 4
                );

                w0.f listContentModifier = x.y1_2.g(modifierCompanion);
                bf.m_2.f(listContentModifier, "<this>");

                // The constant 1.0f is always greater than 0, so this exception is never thrown.
                if ((1.0f > 0.0) == false) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // The list takes weight 1.0f with true, which is the value checked just above.
                w0.f listWeightedModifier = androidx.fragment.app.q_2.f(1.0f, true, listContentModifier);
                float listPadding = Dimens.padding;
                // listPadding is applied both to the list's own modifier and to its
                // content-padding argument.
                y.e_2.a(
                        androidx.activity.t_2.z(listWeightedModifier, listPadding,
                                0.0f, 2), null,
                        androidx.activity.t_2.c(0.0f, listPadding, 1),
                        false,
                        null, null, null,
                        false,
                        new MemberListContent((l0.c3_2) membersState,
                                resolvedModel), composer2, 384, 250);
                g0.i1_2.f(composer2);
            }
            return oe.o_2.a;
        };

        s0.a_2 content = s0.b_2.b(restartGroup, 2084718100, function2);
        g0.e3_2.a(slot, modifier,
                scaffoldState, null, 0.0F, containerColor, 0L, 0L,
                content, restartGroup, 100860470, 216);

        // The stored block passes resolvedModel but leaves defaultFlags unchanged. When bit 2 is
        // set, the re-run therefore resolves the model from the owner again rather than using that
        // argument.
        l0.b2_2 scope = restartGroup.Y();
        if (scope != null) {
            af.p<l0.i_2, Integer, oe.o_2> block = (composer_, changed_) -> {
                showMemberManager(navigationController, resolvedModel, composer_, x6.b_2.T(changed | 1), defaultFlags);
                return oe.o_2.a;
            };
            scope.d = block;
        }
    }
}
