/*
 * Immutable pair of title and price strings with value-based equality, hashing and a text form.
 */
package app.model2;

import com.sollador.enterprise.utility.customviews.office.fc.hssf.record.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class EvaluationDto {
    public final String title;
    public final String price;

    public EvaluationDto(String title, String price) {
        this.title = title;
        this.price = price;
    }

    @Override
    public final String toString() {
        return c_2.b(android.support.v4.media.b_2.h("EvaluationDto(title=")
                .append(title).append(", price="), price, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvaluationDto)) {
            return false;
        }
        EvaluationDto dto = (EvaluationDto) other;
        // Both fields are compared null-safely, so two instances with null titles are equal when
        // their prices match.
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, dto.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as title hash times 31 plus price hash; for title "a" (97) and price
        // "b" (98) that is 97*31+98 = 3105.
        int result = title.hashCode() * 31;
        return price.hashCode() + result;
    }
}
