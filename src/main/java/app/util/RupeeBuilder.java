/*
 * Both names return a fresh builder holding only the symbol, ready for the caller to append the
 * rest.
 */
package app.util;

/** Starts a label with a leading symbol, such as the rupee sign before an amount or a bullet. */
public final class RupeeBuilder {

    public static StringBuilder startWith(char symbol) {
        return new StringBuilder().append(symbol);
    }

    public static StringBuilder startingWith(char symbol) {
        return startWith(symbol);
    }
}
