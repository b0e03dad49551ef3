// Stand-in for p4.LoginRequest, a shrunk class of an unserved library (not identified): the request that app.login.LoginHandler.login takes.
package p4;

public class LoginRequest {
}
