/*
 * Holds one shared instance each of two stateless implementations, of b_2 and of c_2, reachable
 * through static fields.
 */
package app.holder;

import app.holder.b_2;
import app.holder.c_2;

public final class SingletonFactory<R> implements b_2<R> {
    public static final SingletonFactory<?> INSTANCE = new SingletonFactory<>();
    public static final ConsumerFactory CONSUMER_INSTANCE = new ConsumerFactory<>();

    public static final class ConsumerFactory<R> implements c_2<R> {
    }
}
