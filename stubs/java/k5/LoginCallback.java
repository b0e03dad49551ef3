// Stand-in for k5.LoginCallback, a shrunk class of an unserved library (not identified): the callback that app.login.LoginHandler.login takes.
package k5;

public interface LoginCallback {
}
