/*
 * Immutable value of an optional image id, a label and a click callback, with equality, hashing
 * and text form over all three fields.
 */
package app.login.ui;

import kotlin.Unit;

public final class BottomSheetData {
    public final String text;
    public final kotlin.jvm.functions.Function0<Unit> onClick;
    public final Integer image;

    public int hashCode() {
        Integer image = this.image;
        // Computes (imageHash*31 + textHash)*31 + onClickHash, a null image counting as 0; e.g.
        // null image, text hash 5 and callback hash 2 give 5*31+2 = 157. A null text or onClick
        // throws here.
        return this.onClick.hashCode() + ((image == null ? 0 : image.hashCode()) * 31 + this.text.hashCode()) * 31;
    }

    public BottomSheetData(Integer image, String text, kotlin.jvm.functions.Function0<Unit> onClick) {
        this.image = image;
        this.text = text;
        this.onClick = onClick;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetData)) {
            return false;
        }
        BottomSheetData bottomSheetData = (BottomSheetData) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.image, bottomSheetData.image) && kotlin.jvm.internal.Intrinsics.areEqual(this.text, bottomSheetData.text) && kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, bottomSheetData.onClick);
    }

    public String toString() {
        return "BottomSheetData(image=" + this.image + ", text=" + this.text + ", onClick=" + this.onClick + ')';
    }
}
