// Stand-in for k5.LoginResult, a shrunk class of an unserved library (not identified): the result that app.login.LoginHandler's listeners receive.
package k5;

public class LoginResult {
}
