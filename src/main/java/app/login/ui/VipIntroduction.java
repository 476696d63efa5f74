/*
 * Immutable pair of an image id and description text, the entries VipScreenContent renders from
 * the view model's introductions, compared and hashed by both fields.
 */
package app.login.ui;

public final class VipIntroduction {
    public final String description;
    public final int image;

    public String toString() {
        return new StringBuilder("VipIntroduction(image=").append(this.image).append(", des=").append(this.description).append(')').toString();
    }

    public VipIntroduction(int image, String description) {
        this.image = image;
        this.description = description;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipIntroduction)) {
            return false;
        }
        VipIntroduction vipIntroduction = (VipIntroduction) obj;
        return this.image == vipIntroduction.image && kotlin.jvm.internal.Intrinsics.areEqual(this.description, vipIntroduction.description);
    }

    public int hashCode() {
        // Hash is description hash plus image*31; e.g. image 2 and description "a" (hash 97) give
        // 62+97 = 159. A null description throws here.
        return this.description.hashCode() + (this.image * 31);
    }
}
