package app.response;

import com.sollador.cloud.responsemodel.SolladorAppChangePasswordResponse;

import java.util.ArrayList;

import app.reflect.GenericType;

/**
 * Type token for an ArrayList of change-password responses.
 */
public final class ChangePasswordListType extends GenericType<ArrayList<SolladorAppChangePasswordResponse>>
{
}
