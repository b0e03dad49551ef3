/*
 * Gives Gson the generic ArrayList type of class models that AssignedClassesCallback parses into.
 */
package app.login3;

import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class AssignedClassesToken extends TypeToken<ArrayList<SolladorAppGetAssignedClasses>> {
}
