/*
 * Stand-in for the Join utility of pre-1.0 google-collections, which no Guava release holds.
 * Only the member this project calls.
 */
package com.google.common.base;

public final class Join {

    private Join() {
    }

    /** Joins the string forms of the parts, separated by delimiter. */
    public static String join(String delimiter, Iterable<?> parts) {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                result.append(delimiter);
            }
            result.append(part);
            first = false;
        }
        return result.toString();
    }
}
