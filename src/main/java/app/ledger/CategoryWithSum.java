/*
 * Pairs a Category with a nullable Double amount and compares them by value.
 */
package app.ledger;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class CategoryWithSum {
    public final Category category;
    public final Double amount;

    public CategoryWithSum(Category category, Double amount) {
        this.category = category;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryWithSum)) return false;
        CategoryWithSum cws = (CategoryWithSum) o;
        if (!Objects.equals(category, cws.category)) return false;
        // Double.equals compares bit patterns, so NaN equals NaN, but 0.0 and -0.0 are not equal.
        return Objects.equals(amount, cws.amount);
    }

    @Override
    public int hashCode() {
        // category is dereferenced here without a null check, so it must be non-null whenever the
        // object is hashed.
        int hash = category.hashCode();
        hash = hash * 31 + (amount == null ? 0 : amount.hashCode());
        return hash;
    }

    @NonNull
    @Override
    public String toString() {
        return "CategoryWithSum(category=" + category + ", amount=" + amount + ")";
    }
}
