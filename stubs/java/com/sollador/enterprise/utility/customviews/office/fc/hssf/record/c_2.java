// Stand-in for an R8 outline helper that the shrinker placed in this package (compiler-made, not project code):
// b(builder, value, end) = builder.append(value).append(end).toString().
package com.sollador.enterprise.utility.customviews.office.fc.hssf.record;

public final class c_2 {
    private c_2() {
    }

    public static String b(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
