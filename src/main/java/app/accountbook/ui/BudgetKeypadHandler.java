/*
 * Handles one keypad key by editing the view model's budgetText state according to key.type. Type
 * 1 appends key.value, 6 replaces the text with oh.o_2.x0 of it, 7 adds a decimal point, and 4
 * submits and clears the text. Type 4 also passes inputState to a new BudgetScreenEffect through
 * b2.c_2.m on the held scope. Any other type leaves the text unchanged.
 */
package app.accountbook.ui;

import com.melmevan.speedaccount.ui.accountbook.BudgetViewModel;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import keypad.Key;
import app.ledger.AccountBookWithType;
import bf.Intrinsics;
import bf.Lambda;
import af.Function1;

public final class BudgetKeypadHandler extends Lambda implements Function1 {
    public final ph.c0_2 scope;
    public final BudgetViewModel budgetViewModel;
    public final g0.d0_2 inputState;

    public BudgetKeypadHandler(g0.d0_2 inputState, BudgetViewModel budgetViewModel, ph.c0_2 scope) {
        super(1);
        this.scope = scope;
        this.budgetViewModel = budgetViewModel;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj) {
        Key key = (Key) obj;
        Intrinsics.checkNotNullParameter(key, "it");
        int i = key.type;
        // Only type 4 starts BudgetScreenEffect, and the text handling below still runs for that
        // same key.
        if (i == 4) {
            b2.c_2.m(this.scope, null, 0, new BudgetScreenEffect(this.inputState, null), 3);
        }
        BudgetViewModel budgetViewModel = this.budgetViewModel;
        budgetViewModel.getClass();
        l0.u2_2 textState = budgetViewModel.budgetText;
        if (i != 1) {
            if (i != 4) {
                if (i != 6) {
                    if (i == 7) {
                        // A point typed on empty text becomes "." alone; otherwise it is appended
                        // only when oh.n_2.X(text, ".") is false.
                        if (budgetViewModel.getBudgetText().length() == 0) {
                            textState.setValue(".");
                        } else if (!oh.n_2.X(budgetViewModel.getBudgetText(), ".")) {
                            textState.setValue(budgetViewModel.getBudgetText() + ".");
                        }
                    }
                } else if (budgetViewModel.getBudgetText().length() > 0) {
                    String shortened = oh.o_2.x0(budgetViewModel.getBudgetText());
                    textState.setValue(shortened.length() == 0 ? "" : shortened);
                }
            } else {
                String budgetText2 = budgetViewModel.getBudgetText();
                // Empty text is submitted as "0", and a lone "." is also mapped to "0" on the next
                // line.
                if (budgetText2.length() == 0) {
                    budgetText2 = "0";
                }
                double doubleValue = 0.0;
                try {
                    // The parsed value is made non-negative and rounded to two decimals half-up,
                    // e.g. "12.345" gives 12.35 and "1.005" gives 1.01.
                    doubleValue = new BigDecimal(!Intrinsics.areEqual(budgetText2, ".") ? budgetText2 : "0").abs().setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().doubleValue();
                } catch (Exception e) {
                    // unparsable input keeps 0.0
                }
                // The amount reaches BudgetCalcInputJob only when currentAccountBook holds a
                // value; the text is cleared either way.
                if (((AccountBookWithType) budgetViewModel.currentAccountBook.getValue()) != null) {
                    b2.c_2.m(c3.b_2.m(budgetViewModel), null, 0, new BudgetCalcInputJob(budgetViewModel, doubleValue), 3);
                }
                textState.setValue("");
            }
        } else {
            // On empty text the key value replaces the text directly.
            if (budgetViewModel.getBudgetText().length() == 0) {
                textState.setValue(String.valueOf(key.value));
            } else {
                String budgetText3 = budgetViewModel.getBudgetText();
                Intrinsics.checkNotNull(budgetText3);
                // The substring from the index returned by oh.n_2.f0 includes the point, so a
                // length of 3 means two decimals already follow it, e.g. "4.25" gives ".25" and
                // the key is refused.
                if (oh.n_2.X(budgetText3, ".")) {
                    String budgetText4 = budgetViewModel.getBudgetText();
                    Intrinsics.checkNotNull(budgetText4);
                    int dotIndex = oh.n_2.f0(budgetText4, ".", 0, false, 6);
                    String budgetText5 = budgetViewModel.getBudgetText();
                    Intrinsics.checkNotNull(budgetText5);
                    String str = budgetText5.substring(dotIndex);
                    Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).substring(startIndex)");
                    if (str.length() >= 3) {
                        // The message goes to ToastUtils and the method returns early, leaving
                        // budgetText unchanged.
                        ToastUtils.d("小数点后的位数不能超过两位");
                        return oe.Unit.INSTANCE;
                    }
                }
                textState.setValue(budgetViewModel.getBudgetText() + key.value);
            }
        }
        return oe.Unit.INSTANCE;
    }
}
