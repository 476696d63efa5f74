/*
 * Value object for one dialog text entry, holding its text, a warning flag, a tint and a click
 * callback, with field-by-field equals, hashCode and toString.
 */
package com.melmevan.speedaccount.ui.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DialogTextItemData {
    public final String text;

    public final boolean isWarn;

    public final String tint;

    /**
     * Invoked by whoever shows the item; a NoOpAction instance fits when a click should do
     * nothing.
     */
    public final Function0<Unit> onClick;

    /**
     * The tint field is always null for objects made through this constructor.
     */
    public DialogTextItemData(String text, boolean isWarn, Function0<Unit> onClick) {
        this.text = text;
        this.isWarn = isWarn;
        this.tint = null;
        this.onClick = onClick;
    }

    public DialogTextItemData() {
        // Always throws a NullPointerException
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogTextItemData)) {
            return false;
        }
        DialogTextItemData that = (DialogTextItemData) other;
        // The callbacks are compared with their own equals, so two items with identical text but
        // separate lambda objects may differ.
        return Intrinsics.areEqual(this.text, that.text) &&
                this.isWarn == that.isWarn &&
                Intrinsics.areEqual(this.tint, that.tint) &&
                Intrinsics.areEqual(this.onClick, that.onClick);
    }

    @Override
    public final int hashCode() {
        // Example: text "a" (hash 97), isWarn true, tint null gives 31*(31*(31*97+1)+0) = 2890688,
        // plus onClick.hashCode().
        return 31 * (
                31 * (31 * text.hashCode() + (isWarn ? 1 : 0)) + (tint == null ? 0 : tint.hashCode())
        ) + onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "DialogTextItemData(text=" + text + ", isWarn=" + isWarn + ", tint=" + tint + ", onClick=" + onClick + ")";
    }
}
