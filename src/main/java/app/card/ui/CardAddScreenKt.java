/*
 * Builds a card entry form with a modal bottom sheet for choosing an account type, a card type and
 * two dates. CardAddScreen resolves the CardAddViewModel, keeps the chosen SelectorItem and the
 * sheet state, and passes a SelectorClickHandler into CardAddContent. The form's select fields
 * only report a SelectorItem through that handler, and the sheet body switches on the stored item
 * to show ItemSelector or a DatePicker. CardAddContent reads and writes the view model's
 * observable fields, and its top bar action sets every error flag before it starts a SaveCardTask,
 * which it does only when no flag is set. ItemSelector is a generic grid picker that keeps its
 * current choice locally until the confirm button passes it on.
 */
package app.card.ui;

import androidx.appcompat.widget.v1_2;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.platform.u3_2;

import app.entity.AccountType;
import app.ledger.CardType;
import app.model.DateValue;
import app.model.SaveState;
import app.ui.text.AppColors;
import app.ui.text.ColorKt;
import app.ui.text.Dimens;
import app.ui.text.TextsKt;
import app.ui.widget.DatePickerKt;
import app.ui.widget.SelectorKt;

import com.melmevan.speedaccount.ui.card.CardAddViewModel;

import g0.e3_2;
import g0.q3_2;

import java.util.List;

import app.compose.runtime.b2_2;
import app.compose.runtime.d3_2;
import app.compose.runtime.u2_2;

import x.r1_2;
import x.y1_2;

/**
 * Holds only static functions that take the composer as a parameter; no instance or static state
 * is kept here.
 */
public final class CardAddScreenKt {
    /**
     * Emits the whole form: a full-size root column holding the top bar, then a scrolling column
     * with a background image box and a surface-colored form column. Every text field reads its
     * value from viewModel and writes each edit straight back, while select fields only forward a
     * SelectorItem to selectorItemClick. The account selector and both balance fields appear only
     * while viewModel.cardId is null or empty, and validation applies the same test, so a form and
     * its checks always agree on which fields exist.
     */
    public static final void CardAddContent(d4.k_2 navController, af.l_2<? super SelectorItem, oe.o_2> selectorItemClick,
            CardAddViewModel viewModel, l0.i_2 composer, int changed) {
        bf.m_2.f(navController, "navController");
        bf.m_2.f(selectorItemClick, "selectorItemClick");
        bf.m_2.f(viewModel, "viewModel");
        l0.j_2 composerImpl = composer.o(1364852882);
        w0.f.a_2 companion = w0.f.a_2.a;
        w0.f fillModifier = androidx.activity.t_2.s(y1_2.f(companion));
        l0.v0_2 localColors = ColorKt.LocalAppColors;
        // LocalAppColors is read through the composer here for the root background, and the same
        // lookup is repeated further down for the surface color of the image box and the form.
        w0.f rootModifier = a1.h_2.m(fillModifier, ((AppColors) composerImpl.G(localColors)).background);
        composerImpl.e(-483455358);
        x.e_2.j topArrangement = x.e_2.c;
        w0.b_2.a_2 startAlignment = w0.a_2.a_3.m;
        // topArrangement and startAlignment are reused for the scroll column and the form column,
        // so all three columns stack their children the same way.
        o1.c0_2 rootPolicy = x.s_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.e(-1323940314);
        d3_2 localDensity = m1_2.e_4;
        i2.c_2 rootDensity = (i2.c_2) composerImpl.G(localDensity);
        d3_2 localLayoutDirection = m1_2.k_3;
        i2.m_2 rootLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        d3_2 localViewConfiguration = m1_2.o_3;
        u3_2 rootViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        q1.g_2.O.getClass();
        q1.z_2.a nodeConstructor = q1.g_2.a_2.b_4;
        s0.a_2 rootContent = o1.r_2.b(rootModifier);
        l0.d_2 applier = composerImpl.a_5;
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        // The same node sequence repeats for the scroll column, the image box and the form column:
        // nodeConstructor is passed to f when composerImpl.L holds, z is called otherwise, and
        // then measure policy, density, layout direction and view configuration are applied
        // through the setter objects captured just above.
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(nodeConstructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        q1.g_2.a_2.c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(composerImpl, rootPolicy, setMeasurePolicy);
        q1.g_2.a_2.a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composerImpl, rootDensity, setDensity);
        q1.g_2.a_2.b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composerImpl, rootLayoutDirection, setLayoutDirection);
        q1.g_2.a_2.e setViewConfiguration = q1.g_2.a_2.g;
        rootContent.O(bf.k_2.c(composerImpl, rootViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        // Runs when the top bar action fires. Each press recomputes every error flag from the
        // current field values, writes it to the view model, and then reads all flags back in one
        // condition, so the decision uses this press's results and never stale ones. Because the
        // flags change only here, an error shown under a field stays visible while the user edits
        // it, until the next press.
        final class ValidateAndSubmit extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                CardAddViewModel model = viewModel;
                AccountType accountType = (AccountType) model.accountType.getValue();
                u2_2 secondaryBalance = model.secondaryBalance;
                u2_2 balance = model.balance;
                // overLimit is never reassigned; it only serves as the true result for the extra
                // info check below.
                boolean overLimit = true;
                Boolean accountTypeMissing = accountType == null;
                u2_2 accountTypeError = model.accountTypeError;
                accountTypeError.setValue(accountTypeMissing);
                u2_2 cardName = model.cardName;
                // Only length is tested, so a name made of spaces, such as "  " with length 2,
                // counts as not empty.
                boolean nameEmpty = ((String) cardName.getValue()).length() == 0;
                model.cardNameEmpty.setValue(nameEmpty);
                // The limit is 10 characters: "abcdefghij" with 10 passes, while "abcdefghijk"
                // with 11 sets cardNameTooLong. The name InputField below receives the same 10, so
                // the two numbers have to change together.
                Boolean nameTooLong = ((String) cardName.getValue()).length() > 10;
                u2_2 cardNameTooLong = model.cardNameTooLong;
                cardNameTooLong.setValue(nameTooLong);
                // The card number shares the 10 character limit but has no emptiness check, so a
                // blank number never blocks a save.
                Boolean numberTooLong = ((String) model.cardNumber.getValue()).length() > 10;
                u2_2 cardNumberTooLong = model.cardNumberTooLong;
                cardNumberTooLong.setValue(numberTooLong);
                // A null or empty cardId marks a new card; only then are the balance fields shown
                // and checked, and for an existing card both balance flags are forced to false.
                String cardId = model.cardId;
                boolean balanceInvalid;
                // Balances are only entered when a new card is added
                if ((cardId != null && cardId.length() != 0 ? 0 : 1) != 0) {
                    // For a new card the balance must parse as a double and be non-empty: "12.5"
                    // passes, "abc" throws and is caught as invalid, and "" is invalid as well.
                    // The catch takes any Exception, so every parse failure ends up as a flag
                    // rather than a crash.
                    try {
                        Double.parseDouble((String) balance.getValue());
                        if (((String) balance.getValue()).length() != 0) {
                            balanceInvalid = false;
                        } else {
                            balanceInvalid = true;
                        }
                    } catch (Exception e) {
                        balanceInvalid = true;
                    }
                } else {
                    balanceInvalid = false;
                }
                Boolean balanceInvalidValue = balanceInvalid;
                u2_2 balanceError = model.balanceError;
                balanceError.setValue(balanceInvalidValue);
                // A card type is required; leaving the selector untouched sets cardTypeError.
                Boolean cardTypeMissing = (CardType) model.cardType.getValue() == null;
                u2_2 cardTypeError = model.cardTypeError;
                cardTypeError.setValue(cardTypeMissing);
                boolean secondaryInvalid;
                // The secondary balance is optional for a new card. secondaryInvalid starts true
                // and is cleared only when no exception escapes: "" skips the parse and passes,
                // "3" parses and passes, and "x" throws so the flag stays true.
                if ((cardId != null && cardId.length() != 0 ? 0 : 1) != 0) {
                    secondaryInvalid = true;
                    try {
                        if ((((String) secondaryBalance.getValue()).length() > 0 ? 1 : 0) != 0) {
                            Double.parseDouble((String) secondaryBalance.getValue());
                        }
                        secondaryInvalid = false;
                    } catch (Exception e) {}
                } else {
                    secondaryInvalid = false;
                }
                Boolean secondaryInvalidValue = secondaryInvalid;
                u2_2 secondaryBalanceError = model.secondaryBalanceError;
                secondaryBalanceError.setValue(secondaryInvalidValue);
                u2_2 cardTime = model.cardTime;
                DateValue cardTimeValue = (DateValue) cardTime.getValue();
                DateValue emptyDate = DateValue.EMPTY;
                Boolean cardTimeMissing = bf.m_2.a(cardTimeValue, emptyDate);
                u2_2 cardTimeError = model.cardTimeError;
                cardTimeError.setValue(cardTimeMissing);
                u2_2 validTime = model.validTime;
                // validTimeError is set only when bf.m_2.a returns false for validTime against
                // DateValue.EMPTY and the valid time's millis are below the card time's; a card
                // time of 2000 ms with a valid time of 1000 ms is flagged, while equal millis are
                // accepted.
                Boolean validTimeBeforeCardTime = !bf.m_2.a((DateValue) validTime.getValue(), emptyDate)
                        && ((DateValue) validTime.getValue()).getMillis() < ((DateValue) cardTime.getValue()).getMillis();
                u2_2 validTimeError = model.validTimeError;
                validTimeError.setValue(validTimeBeforeCardTime);
                // Description and extra info both allow 23 characters, the same 23 handed to their
                // InputFields below; 24 characters sets the flag.
                Boolean descriptionLong = ((String) model.description.getValue()).length() > 23;
                u2_2 descriptionTooLong = model.descriptionTooLong;
                descriptionTooLong.setValue(descriptionLong);
                Boolean extraInfoLong = ((String) model.extraInfo.getValue()).length() <= 23 ? false : overLimit;
                u2_2 extraInfoTooLong = model.extraInfoTooLong;
                extraInfoTooLong.setValue(extraInfoLong);
                // All eleven flags must be false. accountTypeError is computed for existing cards
                // too, although the account selector is hidden for them, so when editing,
                // model.accountType has to hold a value already or saving stays blocked.
                if (!(Boolean) accountTypeError.getValue() && !(Boolean) model.cardNameEmpty.getValue()
                        && !(Boolean) cardNameTooLong.getValue() && !(Boolean) cardNumberTooLong.getValue()
                        && !(Boolean) balanceError.getValue() && !(Boolean) cardTypeError.getValue()
                        && !(Boolean) secondaryBalanceError.getValue() && !(Boolean) cardTimeError.getValue()
                        && !(Boolean) validTimeError.getValue() && !(Boolean) descriptionTooLong.getValue()
                        && !(Boolean) extraInfoTooLong.getValue()) {
                    // A SaveCardTask built from the model is handed, together with
                    // c3.b_2.m(model), to b2.c_2.m. When any flag is set nothing is started, and
                    // the flags alone drive the error display in the fields below.
                    b2.c_2.m(c3.b_2.m(model), null, 0, new SaveCardTask(model, null), 3);
                }
                return oe.o_2.a;
            }

            public ValidateAndSubmit() {
                super(0);
            }
        }
        // The top bar receives navController and a fresh ValidateAndSubmit instance, which it
        // holds as its action; 2131820648 is passed through unchanged.
        com.melmevan.speedaccount.ui.base.TopBarKt.TopBar(null, navController, null, false, 2131820648, 0,
                new ValidateAndSubmit(), composerImpl, 64, 45);
        @ue.e_2(c = "com.melmevan.speedaccount.ui.card.CardAddScreenKt$CardAddContent$1$2", f = "CardAddScreen.kt", l = {}, m = "invokeSuspend")
        final class NavigateBackEffect extends ue.i_2 implements af.p {
            @Override
            public final Object l(Object result) {
                ai.u_2.N(result);
                if ((SaveState) viewModel.saveState.getValue() != SaveState.IDLE) {
                    navController.j();
                }
                return oe.o_2.a;
            }

            // Each run builds a new NavigateBackEffect through a and then calls l on it with the
            // unit value, so no state carries over from an earlier run.
            @Override
            public final Object p0(Object scope, Object continuation) {
                return ((NavigateBackEffect) (Object) a((ph.c0_2) scope, (se.d_2) continuation)).l(oe.o_2.a);
            }

            public NavigateBackEffect(se.d_2<? super NavigateBackEffect> continuation) {
                super(2, (se.d_2) continuation);
            }

            // The value argument is ignored; only the continuation goes to the new instance.
            @Override
            public final se.d_2<oe.o_2> a(Object value, se.d_2<?> continuation) {
                return (se.d_2<oe.o_2>) (se.d_2) new NavigateBackEffect((se.d_2) continuation);
            }
        }
        // The current saveState is passed together with the effect, and the same field is read
        // again inside l when the effect runs.
        l0.w0_2.c((SaveState) viewModel.saveState.getValue(), new NavigateBackEffect(null), composerImpl);
        // Everything from TopSpacer down to BottomSpacer is emitted inside this second column,
        // which takes the root column's arrangement and alignment.
        w0.f scrollModifier = dh.c_2.d(androidx.activity.t_2.z(y1_2.g(companion), Dimens.screenPadding, 0.0F, 2),
                dh.c_2.c(composerImpl));
        composerImpl.e(-483455358);
        o1.c0_2 scrollPolicy = x.s_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.e(-1323940314);
        i2.c_2 scrollDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 scrollLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 scrollViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 scrollContent = o1.r_2.b(scrollModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(nodeConstructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        q1.a0_2.b(0, scrollContent, androidx.activity.f.e(composerImpl, scrollPolicy, setMeasurePolicy, composerImpl,
                scrollDensity, setDensity, composerImpl, scrollLayoutDirection, setLayoutDirection, composerImpl,
                scrollViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        com.melmevan.speedaccount.ui.base.SpacersKt.TopSpacer(null, composerImpl, 0, 1);
        // The image box uses Dimens.cornerRadius and the surface color, the same radius the form
        // column gets through d0.f.c below, so both surfaces share one corner radius.
        w0.f backgroundSize = y1_2.h(y1_2.g(companion), 200);
        float cornerRadius = Dimens.cornerRadius;
        w0.f backgroundModifier = a1.d_2.I(backgroundSize, cornerRadius,
                ((AppColors) composerImpl.G(localColors)).surface);
        composerImpl.e(733328855);
        o1.c0_2 boxPolicy = x.k_2.c(w0.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        i2.c_2 boxDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 boxLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 boxViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 boxContent = o1.r_2.b(backgroundModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(nodeConstructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        boxContent.O(androidx.activity.f.e(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity,
                setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        // Tapping the image stores a new URL through setBackground. The image itself always shows
        // what viewModel.background holds, so the picture changes only if that value changes.
        final class BackgroundClick extends bf.o_2 implements af.a_2 {
            @Override
            public final Object D() {
                // Picks a random bundled card background
                String url = "file:///android_asset/cardbg/" + ff.c_2.a.c(1, 30) + ".jpg";
                viewModel.setBackground(url);
                return oe.o_2.a;
            }

            public BackgroundClick() {
                super(0);
            }
        }
        // BackgroundClick is combined into the image modifier, so the whole image area reacts to
        // taps.
        w0.f imageModifier = u.v_2.d(y1_2.f(companion), new BackgroundClick());
        // The image source is read from viewModel.background on every composition, with "" as the
        // second argument.
        l5.n_2.a((String) viewModel.background.getValue(), "", imageModifier, null, null, null, o1.f.a_2.f, 0.0F, null,
                0, composerImpl, 1572912, 952);
        v1_2.f(composerImpl, false, true, false, false);
        com.melmevan.speedaccount.ui.base.SpacersKt.ContentSpacer(null, composerImpl, 0, 1);
        w0.f formModifier = androidx.activity.t_2.z(a1.h_2.l(y1_2.g(companion),
                ((AppColors) composerImpl.G(localColors)).surface, d0.f.c(cornerRadius)), 0.0F, Dimens.itemPadding, 1);
        o1.c0_2 formPolicy = o8.a_2.d(composerImpl, -483455358, topArrangement, startAlignment, composerImpl,
                -1323940314);
        i2.c_2 formDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 formLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 formViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 formContent = o1.r_2.b(formModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(nodeConstructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        formContent.O(androidx.activity.f.e(composerImpl, formPolicy, setMeasurePolicy, composerImpl, formDensity,
                setDensity, composerImpl, formLayoutDirection, setLayoutDirection, composerImpl, formViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        composerImpl.e(1387202148);
        // cardId is read once more here for the form rows; isNewCard is 1 for null or "" and 0
        // otherwise, so cardId "abc" hides the account selector and both balance fields.
        String cardId = viewModel.cardId;
        int isNewCard = cardId != null && cardId.length() != 0 ? 0 : 1;
        l0.i_2.a_2.a empty = l0.i_2.a_2.a;
        if (isNewCard != 0) {
            com.melmevan.speedaccount.ui.base.SpacersKt.ItemSpacer(null, composerImpl, 0, 1);
            String accountLabel = a1.h_2.G0(2131820616, composerImpl);
            AccountType accountType = (AccountType) viewModel.accountType.getValue();
            String accountText;
            // Falls back to "" when no account type is chosen or its name is null, so the field
            // never receives null.
            if (accountType == null || (accountText = accountType.name) == null) {
                accountText = "";
            }
            String accountPlaceholder = a1.h_2.G0(2131820618, composerImpl);
            boolean accountError = (Boolean) viewModel.accountTypeError.getValue();
            String accountSupport = a1.h_2.G0(2131820617, composerImpl);
            // A new AccountTypeClick is created and passed to N0 only when H(selectorItemClick) is
            // true or f0() returns the empty marker; otherwise the object from f0() is reused. The
            // card type, card time and valid time clicks below follow the same guard.
            composerImpl.e(1157296644);
            boolean accountClickChanged = composerImpl.H(selectorItemClick);
            Object accountClick = composerImpl.f0();
            if (accountClickChanged || accountClick == empty) {
                // The field opens nothing by itself; it only reports SelectorItem.ACCOUNT_TYPE to
                // selectorItemClick, which in CardAddScreen is the SelectorClickHandler.
                final class AccountTypeClick extends bf.o_2 implements af.a_2 {
                    @Override
                    public final Object D() {
                        SelectorItem item = SelectorItem.ACCOUNT_TYPE;
                        selectorItemClick.P(item);
                        return oe.o_2.a;
                    }

                    public AccountTypeClick() {
                        super(0);
                    }
                }
                accountClick = new AccountTypeClick();
                composerImpl.N0(accountClick);
            }
            composerImpl.V(false);
            com.melmevan.speedaccount.ui.base.FieldsKt.SelectField(null, accountLabel, accountText, accountPlaceholder,
                    accountSupport, accountError, (af.a_2) accountClick, composerImpl, 0, 1);
        }
        composerImpl.V(false);
        com.melmevan.speedaccount.ui.base.SpacersKt.ItemSpacer(null, composerImpl, 0, 1);
        String nameLabel = a1.h_2.G0(2131820635, composerImpl);
        String nameValue = (String) viewModel.cardName.getValue();
        boolean nameError = (Boolean) viewModel.cardNameEmpty.getValue();
        String nameErrorText = a1.h_2.G0(2131820637, composerImpl);
        String namePlaceholder = a1.h_2.G0(2131820638, composerImpl);
        String nameSupport = a1.h_2.G0(2131820636, composerImpl);
        // Stores every edit in cardName as typed, without trimming or cutting; length and
        // emptiness are checked only when ValidateAndSubmit runs.
        final class NameChange extends bf.o_2 implements af.l_2 {
            @Override
            public final Object P(Object input) {
                String text = (String) input;
                bf.m_2.f(text, "it");
                CardAddViewModel model = viewModel;
                model.getClass();
                model.cardName.setValue(text);
                return oe.o_2.a;
            }

            public NameChange() {
                super(1);
            }
        }
        // Only cardNameEmpty drives this field's error state; the 10 is the same limit that
        // ValidateAndSubmit uses for names.
        com.melmevan.speedaccount.ui.base.FieldsKt.InputField(null, nameLabel, nameValue, new NameChange(), namePlaceholder,
                10, null, null, nameSupport, nameError, nameErrorText, composerImpl, 196608, 0, 193);
        com.melmevan.speedaccount.ui.base.SpacersKt.ItemSpacer(null, composerImpl, 0, 1);
        String typeLabel = a1.h_2.G0(2131820628, composerImpl);
        CardType cardType = (CardType) viewModel.cardType.getValue();
        String typeText;
        // Same fallback as the account field: an unset card type or a null name shows "".
        if (cardType == null || (typeText = cardType.name) == null) {
            typeText = "";
        }
        String typePlaceholder = a1.h_2.G0(2131820630, composerImpl);
        boolean typeError = (Boolean) viewModel.cardTypeError.getValue();
        String typeSupport = a1.h_2.G0(2131820629, composerImpl);
        composerImpl.e(1157296644);
        boolean typeClickChanged = composerImpl.H(selectorItemClick);
        Object typeClick = composerImpl.f0();
        if (typeClickChanged || typeClick == empty) {
            final class CardTypeClick extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    SelectorItem item = SelectorItem.CARD_TYPE;
                    selectorItemClick.P(item);
                    return oe.o_2.a;
                }

                public CardTypeClick() {
                    super(0);
                }
            }
            typeClick = new CardTypeClick();
            composerImpl.N0(typeClick);
        }
        composerImpl.V(false);
        com.melmevan.speedaccount.ui.base.FieldsKt.SelectField(null, typeLabel, typeText, typePlaceholder, typeSupport,
                typeError, (af.a_2) typeClick, composerImpl, 0, 1);
        com.melmevan.speedaccount.ui.base.SpacersKt.ItemSpacer(null, composerImpl, 0, 1);
        composerImpl.e(1387204278);
        // The balance field exists only for new cards, matching the validation that skips balances
        // for existing ones.
        if ((cardId != null && cardId.length() != 0 ? 0 : 1) != 0) {
            String balanceLabel = a1.h_2.G0(2131820622, composerImpl);
            String balanceValue = (String) viewModel.balance.getValue();
            e0.x0_2 keyboardOptions = new e0.x0_2(9, 0, 11);
            String balancePlaceholder = a1.h_2.G0(2131820624, composerImpl);
            String balanceSupport = a1.h_2.G0(2131820623, composerImpl);
            boolean balanceError = (Boolean) viewModel.balanceError.getValue();
            // Keeps the raw text; parsing happens only in ValidateAndSubmit, so "abc" can be typed
            // and is flagged only on submit.
            final class InitialBalanceChange extends bf.o_2 implements af.l_2 {
                @Override
                public final Object P(Object input) {
                    String text = (String) input;
                    bf.m_2.f(text, "it");
                    CardAddViewModel model = viewModel;
                    model.getClass();
                    model.balance.setValue(text);
                    return oe.o_2.a;
                }

                public InitialBalanceChange() {
                    super(1);
                }
            }
            com.melmevan.speedaccount.ui.base.FieldsKt.NumberField(null, balanceLabel, balanceValue,
                    new InitialBalanceChange(), balancePlaceholder, balanceError, null, keyboardOptions,
                    balanceSupport, composerImpl, 12582912, 65);
            com.melmevan.speedaccount.ui.base.SpacersKt.ItemSpacer(null, composerImpl, 0, 1);
        }
        composerImpl.V(false);
        composerImpl.e(1387205058);
        // The secondary balance row repeats the balance row for the same new-card case, with its
        // own strings, value and error flag.
        if ((cardId != null && cardId.length() != 0 ? 0 : 1) != 0) {
            String balanceLabel = a1.h_2.G0(2131820631, composerImpl);
            String balanceValue = (String) viewModel.secondaryBalance.getValue();
            e0.x0_2 keyboardOptions = new e0.x0_2(9, 0, 11);
            String balancePlaceholder = a1.h_2.G0(2131820633, composerImpl);
            String balanceSupport = a1.h_2.G0(2131820632, composerImpl);
            boolean balanceError = (Boolean) viewModel.secondaryBalanceError.getValue();
            final class SecondaryBalanceChange extends bf.o_2 implements af.l_2 {
                @Override
                public final Object P(Object input) {
                    String text = (String) input;
                    bf.m_2.f(text, "it");
                    CardAddViewModel model = viewModel;
                    model.getClass();
                    model.secondaryBalance.setValue(text);
                    return oe.o_2.a;
                }

                public SecondaryBalanceChange() {
                    super(1);
                }
            }
            com.melmevan.speedaccount.ui.base.FieldsKt.NumberField(null, balanceLabel, balanceValue,
                    new SecondaryBalanceChange(), balancePlaceholder, balanceError, null, keyboardOptions,
                    balanceSupport, composerImpl, 12582912, 65);
            com.melmevan.speedaccount.ui.base.SpacersKt.ItemSpacer(null, composerImpl, 0, 1);
        }
        composerImpl.V(false);
        String timeLabel = a1.h_2.G0(2131820625, composerImpl);
        // Only the formatted text of cardTime is shown here; the date itself is chosen in the
        // bottom sheet.
        String timeText = ((DateValue) viewModel.cardTime.getValue()).format();
        String timePlaceholder = a1.h_2.G0(2131820627, composerImpl);
        boolean timeError = (Boolean) viewModel.cardTimeError.getValue();
        String timeSupport = a1.h_2.G0(2131820626, composerImpl);
        composerImpl.e(1157296644);
        boolean timeClickChanged = composerImpl.H(selectorItemClick);
        Object timeClick = composerImpl.f0();
        if (timeClickChanged || timeClick == empty) {
            final class CardTimeClick extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    SelectorItem item = SelectorItem.CARD_TIME;
                    selectorItemClick.P(item);
                    return oe.o_2.a;
                }

                public CardTimeClick() {
                    super(0);
                }
            }
            timeClick = new CardTimeClick();
            composerImpl.N0(timeClick);
        }
        composerImpl.V(false);
        com.melmevan.speedaccount.ui.base.FieldsKt.SelectField(null, timeLabel, timeText, timePlaceholder, timeSupport,
                timeError, (af.a_2) timeClick, composerImpl, 0, 1);
        com.melmevan.speedaccount.ui.base.SpacersKt.ItemSpacer(null, composerImpl, 0, 1);
        String validLabel = a1.h_2.G0(2131820642, composerImpl);
        String validText = ((DateValue) viewModel.validTime.getValue()).format();
        String validPlaceholder = a1.h_2.G0(2131820644, composerImpl);
        boolean validError = (Boolean) viewModel.validTimeError.getValue();
        String validSupport = a1.h_2.G0(2131820643, composerImpl);
        composerImpl.e(1157296644);
        boolean validClickChanged = composerImpl.H(selectorItemClick);
        Object validClick = composerImpl.f0();
        if (validClickChanged || validClick == empty) {
            // Reports SelectorItem.CARD_VALID_TIME; the valid-time check in ValidateAndSubmit
            // compares this date with the card time.
            final class CardValidTimeClick extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    SelectorItem item = SelectorItem.CARD_VALID_TIME;
                    selectorItemClick.P(item);
                    return oe.o_2.a;
                }

                public CardValidTimeClick() {
                    super(0);
                }
            }
            validClick = new CardValidTimeClick();
            composerImpl.N0(validClick);
        }
        composerImpl.V(false);
        com.melmevan.speedaccount.ui.base.FieldsKt.SelectField(null, validLabel, validText, validPlaceholder, validSupport,
                validError, (af.a_2) validClick, composerImpl, 0, 1);
        com.melmevan.speedaccount.ui.base.SpacersKt.ItemSpacer(null, composerImpl, 0, 1);
        String numberLabel = a1.h_2.G0(2131820639, composerImpl);
        String numberValue = (String) viewModel.cardNumber.getValue();
        String numberPlaceholder = a1.h_2.G0(2131820641, composerImpl);
        String numberSupport = a1.h_2.G0(2131820640, composerImpl);
        final class CardNumberChange extends bf.o_2 implements af.l_2 {
            @Override
            public final Object P(Object input) {
                String text = (String) input;
                bf.m_2.f(text, "it");
                CardAddViewModel model = viewModel;
                model.getClass();
                model.cardNumber.setValue(text);
                return oe.o_2.a;
            }

            public CardNumberChange() {
                super(1);
            }
        }
        // The error argument is false, so cardNumberTooLong never shows on this field even when it
        // blocks saving; the 10 matches the number limit.
        com.melmevan.speedaccount.ui.base.FieldsKt.InputField(null, numberLabel, numberValue, new CardNumberChange(),
                numberPlaceholder, 10, null, null, numberSupport, false, null, composerImpl, 805502976, 0, 1217);
        com.melmevan.speedaccount.ui.base.SpacersKt.ItemSpacer(null, composerImpl, 0, 1);
        String descriptionLabel = a1.h_2.G0(2131820619, composerImpl);
        String descriptionValue = (String) viewModel.description.getValue();
        String descriptionPlaceholder = a1.h_2.G0(2131820621, composerImpl);
        String descriptionSupport = a1.h_2.G0(2131820620, composerImpl);
        final class DescriptionChange extends bf.o_2 implements af.l_2 {
            @Override
            public final Object P(Object input) {
                String text = (String) input;
                bf.m_2.f(text, "it");
                CardAddViewModel model = viewModel;
                model.getClass();
                model.description.setValue(text);
                return oe.o_2.a;
            }

            public DescriptionChange() {
                super(1);
            }
        }
        // The 23 here matches the description limit in ValidateAndSubmit.
        com.melmevan.speedaccount.ui.base.FieldsKt.InputField(null, descriptionLabel, descriptionValue,
                new DescriptionChange(), descriptionPlaceholder, 23, null, null, descriptionSupport, false, null,
                composerImpl, 196608, 0, 1729);
        com.melmevan.speedaccount.ui.base.SpacersKt.ItemSpacer(null, composerImpl, 0, 1);
        String extraLabel = a1.h_2.G0(2131820645, composerImpl);
        String extraValue = (String) viewModel.extraInfo.getValue();
        String extraPlaceholder = a1.h_2.G0(2131820647, composerImpl);
        String extraSupport = a1.h_2.G0(2131820646, composerImpl);
        e0.x0_2 extraKeyboardOptions = new e0.x0_2(7, 7, 3);
        // Writes into extraInfo, not description; the extra info field below uses it.
        final class DescriptionChangeField extends bf.o_2 implements af.l_2 {
            @Override
            public final Object P(Object input) {
                String text = (String) input;
                bf.m_2.f(text, "it");
                CardAddViewModel model = viewModel;
                model.getClass();
                model.extraInfo.setValue(text);
                return oe.o_2.a;
            }

            public DescriptionChangeField() {
                super(1);
            }
        }
        // Only this field gets extraKeyboardOptions; the 23 matches the extra info limit.
        com.melmevan.speedaccount.ui.base.FieldsKt.InputField(null, extraLabel, extraValue, new DescriptionChangeField(),
                extraPlaceholder, 23, extraKeyboardOptions, null, extraSupport, false, null, composerImpl, 1769472, 0,
                1665);
        com.melmevan.speedaccount.ui.base.SpacersKt.ItemSpacer(null, composerImpl, 0, 1);
        composerImpl.V(false);
        composerImpl.V(true);
        composerImpl.V(false);
        composerImpl.V(false);
        com.melmevan.speedaccount.ui.base.SpacersKt.BottomSpacer(null, composerImpl, 0, 1);
        composerImpl.V(false);
        composerImpl.V(true);
        composerImpl.V(false);
        composerImpl.V(false);
        composerImpl.V(false);
        composerImpl.V(true);
        composerImpl.V(false);
        composerImpl.V(false);
        // When Y returns a scope, a ContentRecomposeScope stored on it calls CardAddContent again
        // with the same navController, selectorItemClick and viewModel.
        b2_2 recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            final class ContentRecomposeScope extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 recomposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The lowest bit is set on the caller's value before it goes through x6.b_2.T;
                    // for example, 520 becomes 521.
                    int updatedChanged = x6.b_2.T(changed | 1);
                    CardAddScreenKt.CardAddContent(navController, selectorItemClick, viewModel, recomposer,
                            updatedChanged);
                    return oe.o_2.a;
                }

                public ContentRecomposeScope() {
                    super(2);
                }
            }
            recomposeScope.d = new ContentRecomposeScope();
        }
    }

    /**
     * Resolves the view model, then wires the form and the bottom sheet through one shared
     * selectorState, sheetState and coroutineScope. Bit 2 of defaults marks that the caller left
     * viewModel out.
     */
    public static final void CardAddScreen(d4.k_2 navController, CardAddViewModel viewModel, l0.i_2 composer,
            int changed, int defaults) {
        bf.m_2.f(navController, "navController");
        l0.j_2 composerImpl = composer.o(1399026910);
        CardAddViewModel resolvedViewModel;
        // defaults 2 gives 2 & 2 = 2, so the model comes from the ViewModelStoreOwner; defaults 0
        // uses the given viewModel, which unlike navController has no null check here.
        if ((defaults & 2) != 0) {
            composerImpl.e(-550968255);
            androidx.lifecycle.p0_2 storeOwner = b4.a_2.a(composerImpl);
            // Without a ViewModelStoreOwner the call throws IllegalStateException before anything
            // is emitted.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            resolvedViewModel = (CardAddViewModel) aa.k_2.e(storeOwner, composerImpl, 564614654,
                    CardAddViewModel.class, storeOwner, composerImpl, false, false);
        } else {
            resolvedViewModel = viewModel;
        }
        // Runs with "AddCard" on every composition of this function.
        com.melmevan.speedaccount.ui.base.ScreenTrackerKt.TrackScreen("AddCard", null, composerImpl, 0, 2);
        // sheetState is shared with the sheet layout, the confirm and cancel objects, and the
        // SelectorClickHandler, so all of them act on one sheet.
        q3_2 sheetState = e3_2.c(true, composerImpl, 6);
        composerImpl.e(773894976);
        composerImpl.e(-492369756);
        Object rememberedScope = composerImpl.f0();
        l0.i_2.a_2.a empty = l0.i_2.a_2.a;
        // The scope holder is built only when f0() returns the empty marker; otherwise the stored
        // holder is reused, so coroutineScope is the same object between compositions.
        Object scopeHolder = rememberedScope == empty ? o8.a_2.c(l0.w0_2.g(composerImpl), composerImpl)
                : rememberedScope;
        composerImpl.V(false);
        ph.c0_2 coroutineScope = ((l0.n0_2) scopeHolder).a;
        composerImpl.V(false);
        composerImpl.e(-492369756);
        Object rememberedSelector = composerImpl.f0();
        // selectorState starts at SelectorItem.EMPTY and is created only once; BottomSheetContent
        // reads it and the SelectorClickHandler receives it.
        if (rememberedSelector == empty) {
            rememberedSelector = androidx.activity.t_2.v(SelectorItem.EMPTY);
            composerImpl.N0(rememberedSelector);
        }
        composerImpl.V(false);
        l0.m1_2 selectorState = (l0.m1_2) rememberedSelector;
        w0.f fillModifier = y1_2.f(w0.f.a_2.a);
        long scrimColor = b1.e0_2.f;
        CardAddViewModel contentViewModel = resolvedViewModel;
        // Chooses the sheet body from the ordinal of the SelectorItem in selectorState. The
        // confirm and cancel objects get sheetState and coroutineScope, and each confirm also gets
        // the model.
        final class BottomSheetContent extends bf.o_2 implements af.q_2 {
            @Override
            public final Object O(Object scopeArg, Object composerArg, Object changedArg) {
                x.u_2 sheetScope = (x.u_2) scopeArg;
                l0.i_2 sheetComposer = (l0.i_2) composerArg;
                int sheetChanged = ((Number) changedArg).intValue();
                bf.m_2.f(sheetScope, "$this$ModalBottomSheetLayout");
                // When the changed bits masked with 0x51 equal 16 and r() is true, the body is
                // left out for this pass; with sheetChanged 16 the mask gives 16.
                if ((sheetChanged & 0x51) == 16 && sheetComposer.r()) {
                    sheetComposer.v();
                } else {
                    // Ordinal 0 shows account types in 5 columns, 1 card types in 3 columns, 2 a
                    // card-time DatePicker, 3 a valid-time DatePicker, 4 an empty row, and
                    // anything else only opens a group. Reordering SelectorItem's constants
                    // changes which panel appears.
                    int ordinal = ((SelectorItem) selectorState.getValue()).ordinal();
                    q3_2 state = sheetState;
                    ph.c0_2 scope = coroutineScope;
                    CardAddViewModel model = contentViewModel;
                    List items;
                    af.l_2 confirmClick;
                    int titleRes;
                    af.a_2 cancelClick;
                    af.l_2 getContent;
                    int columns;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            af.q_2<Integer, Integer, Integer, oe.o_2> dateConfirm;
                            af.a_2<oe.o_2> dateCancel;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        sheetComposer.e(1521814927);
                                    } else {
                                        // This branch emits a full-width row with 40 passed for
                                        // its height and adds no children to it.
                                        sheetComposer.e(1521814691);
                                        w0.f rowModifier = y1_2.h(y1_2.g(w0.f.a_2.a), 40);
                                        sheetComposer.e(693286680);
                                        o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, sheetComposer);
                                        sheetComposer.e(-1323940314);
                                        i2.c_2 rowDensity = (i2.c_2) sheetComposer.G(m1_2.e_4);
                                        i2.m_2 rowLayoutDirection = (i2.m_2) sheetComposer.G(m1_2.k_3);
                                        u3_2 rowViewConfiguration = (u3_2) sheetComposer.G(m1_2.o_3);
                                        q1.g_2.O.getClass();
                                        q1.z_2.a nodeConstructor = q1.g_2.a_2.b_4;
                                        s0.a_2 rowContent = o1.r_2.b(rowModifier);
                                        if (!(sheetComposer.u() instanceof l0.d_2)) {
                                            j1.c_2.A();
                                            throw null;
                                        }
                                        sheetComposer.q();
                                        if (sheetComposer.l()) {
                                            sheetComposer.f(nodeConstructor);
                                        } else {
                                            sheetComposer.z();
                                        }
                                        sheetComposer.s();
                                        c2.s_2.t(sheetComposer, rowPolicy, q1.g_2.a_2.e_4);
                                        c2.s_2.t(sheetComposer, rowDensity, q1.g_2.a_2.d_4);
                                        c2.s_2.t(sheetComposer, rowLayoutDirection, q1.g_2.a_2.f);
                                        rowContent.O(androidx.activity.u_2.b(sheetComposer, rowViewConfiguration,
                                                q1.g_2.a_2.g, sheetComposer), sheetComposer, 0);
                                        sheetComposer.e(2058660585);
                                        sheetComposer.E();
                                        sheetComposer.F();
                                        sheetComposer.E();
                                        sheetComposer.E();
                                    }
                                } else {
                                    sheetComposer.e(1521814195);
                                    // Valid time uses its own confirm and cancel pair; the
                                    // card-time branch below builds the matching CardTime pair
                                    // from the same model, scope and state.
                                    dateConfirm = new ValidTimeConfirm(model, scope, state);
                                    dateCancel = new ValidTimeCancel(state, scope);
                                    DatePickerKt.DatePicker(dateConfirm, dateCancel, sheetComposer, 0);
                                }
                            } else {
                                sheetComposer.e(1521813687);
                                dateConfirm = new CardTimeConfirm(model, scope, state);
                                dateCancel = new CardTimeCancel(state, scope);
                                DatePickerKt.DatePicker(dateConfirm, dateCancel, sheetComposer, 0);
                            }
                        } else {
                            sheetComposer.e(1521811981);
                            // The list is read from model.cardTypes every time the sheet body
                            // runs, so new entries show up without reopening the sheet. titleRes
                            // 2131820628 is the same value used for typeLabel in the form.
                            items = (List) model.cardTypes.getValue();
                            CardTypeContent content = CardTypeContent.INSTANCE;
                            CardTypeCancel cancel = new CardTypeCancel(state, scope);
                            confirmClick = new CardTypeConfirm(model, scope, state);
                            titleRes = 2131820628;
                            cancelClick = cancel;
                            getContent = content;
                            columns = 3;
                            // Both selector branches pass 3520 as the changed value; ItemSelector
                            // derives its children's values from it.
                            CardAddScreenKt.ItemSelector(titleRes, items, columns, getContent, cancelClick,
                                    confirmClick, sheetComposer, 3520);
                        }
                    } else {
                        sheetComposer.e(1521812831);
                        items = (List) model.accountTypes.getValue();
                        AccountTypeContent content = AccountTypeContent.INSTANCE;
                        AccountTypeCancel cancel = new AccountTypeCancel(state, scope);
                        confirmClick = new AccountTypeConfirm(model, scope, state);
                        // 2131820616 is the same value the form uses for accountLabel.
                        titleRes = 2131820616;
                        cancelClick = cancel;
                        getContent = content;
                        columns = 5;
                        CardAddScreenKt.ItemSelector(titleRes, items, columns, getContent, cancelClick, confirmClick,
                                sheetComposer, 3520);
                    }
                    sheetComposer.E();
                }
                return oe.o_2.a;
            }

            public BottomSheetContent() {
                super(3);
            }
        }
        // The sheet body and the screen body are each wrapped through s0.b_2.b with their own
        // fixed key.
        s0.a_2 sheetContent = s0.b_2.b(composerImpl, 591851916, new BottomSheetContent());
        // Builds a new SelectorClickHandler on every run, from coroutineScope, selectorState, the
        // focus manager read through m1_2.f_3, and sheetState, and passes it to CardAddContent as
        // selectorItemClick.
        final class ScreenContent extends bf.o_2 implements af.p {
            @Override
            public final Object p0(Object composerArg, Object changedArg) {
                l0.i_2 contentComposer = (l0.i_2) composerArg;
                // When the changed value masked with 0xb equals 2 and r() is true, the form is
                // left out for this pass; for example changed 2 gives 2 & 0xb = 2.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.r()) {
                    contentComposer.v();
                } else {
                    z0.i_2 focusManager = (z0.i_2) contentComposer.G(m1_2.f_3);
                    SelectorClickHandler clickHandler = new SelectorClickHandler(coroutineScope, selectorState,
                            focusManager, sheetState);
                    CardAddScreenKt.CardAddContent(navController, clickHandler, contentViewModel, contentComposer,
                            520);
                }
                return oe.o_2.a;
            }

            public ScreenContent() {
                super(2);
            }
        }
        ScreenContent screenContent = new ScreenContent();
        s0.a_2 mainContent = s0.b_2.b(composerImpl, -1636901884, screenContent);
        // The resolved model is kept for the recompose lambda, which passes it together with the
        // original defaults.
        CardAddViewModel updateViewModel = resolvedViewModel;
        // e3_2.a receives the sheet body, a full-size modifier, sheetState, scrimColor and the
        // form content, so the form and the sheet share one sheetState.
        e3_2.a(sheetContent, fillModifier, sheetState, null, 0.0F, scrimColor, 0L, 0L, mainContent, composerImpl,
                100860470, 216);
        // As in CardAddContent, the stored lambda calls CardAddScreen again with the same
        // arguments and changed with its lowest bit set.
        b2_2 recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            final class CardAddScreenUpdate extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 recomposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = x6.b_2.T(changed | 1);
                    CardAddScreenKt.CardAddScreen(navController, updateViewModel, recomposer, updatedChanged, defaults);
                    return oe.o_2.a;
                }

                public CardAddScreenUpdate() {
                    super(2);
                }
            }
            recomposeScope.d = new CardAddScreenUpdate();
        }
    }

    /**
     * Shows a header, a grid of datas with columns per row, and a confirm button. The chosen item
     * is held in local state and reaches confirmClick only when the button is pressed; cancelClick
     * goes straight to the header. getContent turns each item into the text drawn in its cell.
     */
    public static final <T> void ItemSelector(int titleRes, List<? extends T> datas, int columns,
            af.l_2<? super T, String> getContent, af.a_2<oe.o_2> cancelClick, af.l_2<? super T, oe.o_2> confirmClick,
            l0.i_2 composer, int changed) {
        bf.m_2.f(datas, "datas");
        bf.m_2.f(getContent, "getContent");
        bf.m_2.f(cancelClick, "cancelClick");
        bf.m_2.f(confirmClick, "confirmClick");
        l0.j_2 composerImpl = composer.o(776397298);
        w0.f companion = w0.f.a_2.a;
        w0.f widthModifier = y1_2.g(companion);
        long surfaceColor = ((AppColors) composerImpl.G(ColorKt.LocalAppColors)).surface;
        float cornerRadius = Dimens.cornerRadius;
        // cornerRadius is given for the first two corner arguments of d0.f.e and 0 for the other
        // two.
        w0.f rootModifier = a1.h_2.l(widthModifier, surfaceColor,
                d0.f.e(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
        composerImpl.e(-483455358);
        o1.c0_2 columnPolicy = x.s_2.a(x.e_2.c, w0.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        d3_2 localDensity = m1_2.e_4;
        i2.c_2 columnDensity = (i2.c_2) composerImpl.G(localDensity);
        d3_2 localLayoutDirection = m1_2.k_3;
        i2.m_2 columnLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        d3_2 localViewConfiguration = m1_2.o_3;
        u3_2 columnViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        q1.g_2.O.getClass();
        q1.z_2.a nodeConstructor = q1.g_2.a_2.b_4;
        s0.a_2 columnContent = o1.r_2.b(rootModifier);
        l0.d_2 applier = composerImpl.a_5;
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(nodeConstructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        q1.g_2.a_2.c setMeasurePolicy = q1.g_2.a_2.e_4;
        c2.s_2.t(composerImpl, columnPolicy, setMeasurePolicy);
        q1.g_2.a_2.a setDensity = q1.g_2.a_2.d_4;
        c2.s_2.t(composerImpl, columnDensity, setDensity);
        q1.g_2.a_2.b setLayoutDirection = q1.g_2.a_2.f;
        c2.s_2.t(composerImpl, columnLayoutDirection, setLayoutDirection);
        q1.g_2.a_2.e setViewConfiguration = q1.g_2.a_2.g;
        columnContent.O(bf.k_2.c(composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 0);
        composerImpl.e(2058660585);
        composerImpl.e(-492369756);
        Object remembered = composerImpl.f0();
        l0.i_2.a_2.a empty = l0.i_2.a_2.a;
        // selectedState is created once from null; only SelectedItemChange writes it and only
        // ConfirmClick reads it.
        if (remembered == empty) {
            remembered = androidx.activity.t_2.v(null);
            composerImpl.N0(remembered);
        }
        composerImpl.V(false);
        l0.m1_2 selectedState = (l0.m1_2) remembered;
        // With changed 3520, 3520 >> 6 is 55 and 55 & 0x380 is 0, while 3520 << 3 is 28160 and
        // 28160 & 0x70 is 0, so the header receives 0.
        SelectorKt.SelectorHeader(null, titleRes, cancelClick, composerImpl, changed >> 6 & 0x380 | changed << 3 & 0x70,
                1);
        w0.f rowWidth = y1_2.g(companion);
        // The spacing of 24 is reused for the grid row, the empty-list label and the confirm
        // button.
        float spacing = 24;
        w0.f rowModifier = androidx.activity.t_2.z(rowWidth, spacing, 0.0F, 2);
        composerImpl.e(693286680);
        o1.c0_2 rowPolicy = r1_2.a(x.e_2.a, w0.a_2.a_3.j, composerImpl);
        composerImpl.e(-1323940314);
        i2.c_2 rowDensity = (i2.c_2) composerImpl.G(localDensity);
        i2.m_2 rowLayoutDirection = (i2.m_2) composerImpl.G(localLayoutDirection);
        u3_2 rowViewConfiguration = (u3_2) composerImpl.G(localViewConfiguration);
        s0.a_2 rowContent = o1.r_2.b(rowModifier);
        if (!(applier instanceof l0.d_2)) {
            j1.c_2.A();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.f(nodeConstructor);
        } else {
            composerImpl.z();
        }
        composerImpl.x = false;
        rowContent.O(androidx.activity.f.e(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity,
                setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration,
                setViewConfiguration, composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        // An empty list shows a single label in place of the grid, but the confirm button below is
        // still emitted and passes on whatever selectedState holds.
        if (datas.isEmpty()) {
            composerImpl.e(1544843930);
            TextsKt.LabelText(androidx.activity.t_2.z(y1_2.h(companion, 72), 0.0F, spacing, 1), 2131820828, null,
                    composerImpl, 6, 4);
            composerImpl.V(false);
        } else {
            composerImpl.e(1544844178);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = androidx.activity.f.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // weightModifier is handed to ItemGrid as its modifier, with 1.0F as its weight.
            x.f1_2 weightModifier = new x.f1_2(1.0F, true);
            companion.R(weightModifier);
            composerImpl.e(1157296644);
            // SelectedItemChange is rebuilt only when H(selectedState) is true or nothing is
            // stored yet.
            boolean stateChanged = composerImpl.H(selectedState);
            Object selectChange = composerImpl.f0();
            if (stateChanged || selectChange == empty) {
                // Stores the tapped item as the current choice; tapping another item replaces it,
                // and nothing is sent on until confirm.
                final class SelectedItemChange extends bf.o_2 implements af.l_2 {
                    @Override
                    public final Object P(Object item) {
                        selectedState.setValue(item);
                        return oe.o_2.a;
                    }

                    public SelectedItemChange() {
                        super(1);
                    }
                }
                selectChange = new SelectedItemChange();
                composerImpl.N0(selectChange);
            }
            composerImpl.V(false);
            // ItemGrid receives two cell renderers built the same way: this one draws LabelText
            // and ItemContentRow draws HighlightText, both from getContent's text at a height of
            // 48.
            final class ItemContent extends bf.o_2 implements af.q_2 {
                @Override
                public final Object O(Object item, Object composerArg, Object changedArg) {
                    l0.i_2 itemComposer = (l0.i_2) composerArg;
                    int itemChanged = ((Number) changedArg).intValue();
                    // If the low bits 0xe are clear, 4 or 2 is ORed in from H(item). With
                    // itemChanged 16 and H false the value is 18, and 18 & 0x5b is 18, so the cell
                    // is left out when r() is true; with itemChanged 0 the value is 2 and the cell
                    // is drawn.
                    if ((((itemChanged & 0xe) == 0 ? itemChanged | (itemComposer.H(item) ? 4 : 2) : itemChanged)
                            & 0x5b) == 18 && itemComposer.r()) {
                        itemComposer.v();
                    } else {
                        TextsKt.LabelText(androidx.activity.t_2.z(y1_2.h(w0.f.a_2.a, 48), 0.0F, 12, 1), null,
                                getContent.P((T) item), itemComposer, 6, 2);
                    }
                    return oe.o_2.a;
                }

                public ItemContent() {
                    super(3);
                }
            }
            final class ItemContentRow extends bf.o_2 implements af.q_2 {
                @Override
                public final Object O(Object item, Object composerArg, Object changedArg) {
                    l0.i_2 itemComposer = (l0.i_2) composerArg;
                    int itemChanged = ((Number) changedArg).intValue();
                    if ((((itemChanged & 0xe) == 0 ? itemChanged | (itemComposer.H(item) ? 4 : 2) : itemChanged)
                            & 0x5b) == 18 && itemComposer.r()) {
                        itemComposer.v();
                    } else {
                        TextsKt.HighlightText(androidx.activity.t_2.z(y1_2.h(w0.f.a_2.a, 48), 0.0F, 12, 1), null,
                                getContent.P((T) item), itemComposer, 6, 2);
                    }
                    return oe.o_2.a;
                }

                public ItemContentRow() {
                    super(3);
                }
            }
            // With changed 3520, 3520 << 6 is 0x37000 and & 0xe000 leaves 0x6000, which ORed with
            // 0x6c30040 gives 0x6c36040. The 48 passed here matches the 48 height of each cell.
            SelectorKt.ItemGrid(weightModifier, datas, null, null, columns, 48, (af.l_2) selectChange,
                    s0.b_2.b(composerImpl, -809238704, new ItemContent()),
                    s0.b_2.b(composerImpl, -1777199633, new ItemContentRow()), composerImpl,
                    0xe000 & changed << 6 | 0x6c30040, 12);
            composerImpl.V(false);
        }
        v1_2.f(composerImpl, false, true, false, false);
        com.melmevan.speedaccount.ui.base.SpacersKt.ItemSpacer(null, composerImpl, 0, 1);
        w0.f buttonModifier = androidx.activity.t_2.z(y1_2.g(companion), spacing, 0.0F, 2);
        composerImpl.e(511388516);
        // The confirm action is rebuilt when confirmClick or selectedState reports a change
        // through H, or when nothing is stored yet.
        boolean confirmChanged = composerImpl.H(confirmClick) | composerImpl.H(selectedState);
        Object confirm = composerImpl.f0();
        if (confirmChanged || confirm == empty) {
            // Passes whatever selectedState holds when pressed, which is the item
            // SelectedItemChange last stored; the sheet's confirm objects, such as
            // CardTypeConfirm, receive it.
            final class ConfirmClick extends bf.o_2 implements af.a_2 {
                @Override
                public final Object D() {
                    T value = (T) selectedState.getValue();
                    confirmClick.P(value);
                    return oe.o_2.a;
                }

                public ConfirmClick() {
                    super(0);
                }
            }
            confirm = new ConfirmClick();
            composerImpl.N0(confirm);
        }
        composerImpl.V(false);
        // The button gets the same horizontal spacing modifier as the grid row and runs the
        // remembered confirm action.
        com.melmevan.speedaccount.ui.base.ButtonsKt.PrimaryButton(buttonModifier, 2131820735, null, 0, false,
                (af.a_2) confirm, composerImpl, 6, 28);
        com.melmevan.speedaccount.ui.base.SpacersKt.BottomSpacer(null, composerImpl, 0, 1);
        composerImpl.V(false);
        composerImpl.V(true);
        composerImpl.V(false);
        composerImpl.V(false);
        // The stored lambda calls ItemSelector again with the same titleRes, datas, columns and
        // callbacks, and with changed passed through x6.b_2.T after its lowest bit is set.
        b2_2 recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            final class ItemSelectorUpdate extends bf.o_2 implements af.p {
                @Override
                public final Object p0(Object composerArg, Object changedArg) {
                    l0.i_2 recomposer = (l0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    CardAddScreenKt.ItemSelector(titleRes, datas, columns, getContent, cancelClick, confirmClick,
                            recomposer, x6.b_2.T(changed | 1));
                    return oe.o_2.a;
                }

                public ItemSelectorUpdate() {
                    super(2);
                }
            }
            recomposeScope.d = new ItemSelectorUpdate();
        }
    }
}
