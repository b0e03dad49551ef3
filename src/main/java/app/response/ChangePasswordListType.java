/*
 * Gson type token capturing an ArrayList of change-password responses, for looking up the generic
 * type at runtime.
 */
package app.response;

import com.sollador.cloud.responsemodel.SolladorAppChangePasswordResponse;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class ChangePasswordListType extends TypeToken<ArrayList<SolladorAppChangePasswordResponse>>
{
}
