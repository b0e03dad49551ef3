/*
 * Marks network failures as their own subtype of the cloud error type.
 */
package app.error;

import com.sollador.cloud.error.SolladorCloudError;

public final class NetworkError extends SolladorCloudError {

}
