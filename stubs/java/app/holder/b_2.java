// Stand-in for app.holder.b_2, a shrunk class of an unserved library (not identified): the factory type that app.holder.SingletonFactory implements.
package app.holder;

public interface b_2<R> {
}
