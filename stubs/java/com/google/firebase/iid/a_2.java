// Stand-in for the shrunk name of Firebase instance-id's token store (Firebase, not served); only its type is used.
package com.google.firebase.iid;

public final class a_2 {
}
