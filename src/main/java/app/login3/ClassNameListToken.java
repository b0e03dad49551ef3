/*
 * Gson type token for parsing an ArrayList of SolladorAppGetClassName.
 */
package app.login3;

import com.sollador.cloud.responsemodel.SolladorAppGetClassName;

import java.util.ArrayList;

public final class ClassNameListToken extends com.google.gson.reflect.TypeToken<ArrayList<SolladorAppGetClassName>> {
}
