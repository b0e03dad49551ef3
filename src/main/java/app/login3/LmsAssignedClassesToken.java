/*
 * Supplies Gson with the ArrayList-of-class-models type that LmsAssignedClassesCallback parses
 * data into.
 */
package app.login3;

import com.sollador.cloud.responsemodel.SolladorAppGetAssignedClasses;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class LmsAssignedClassesToken extends TypeToken<ArrayList<SolladorAppGetAssignedClasses>> {
}
