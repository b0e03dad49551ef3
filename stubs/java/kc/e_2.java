// Stand-in for kc.e_2, a shrunk class of an unserved library (not identified): the message that the
// merged branch of app.quiz.result.AudioTask hands to an hc.s_2 listener. No members are called.
package kc;

public class e_2 {
}
