// Stand-in for app.holder.c_2, a shrunk class of an unserved library (not identified): the factory type that app.holder.SingletonFactory.ConsumerFactory
// implements.
package app.holder;

public interface c_2<R> {
}
