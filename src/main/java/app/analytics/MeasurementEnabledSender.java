/*
 * Pushes an enable request to the connected measurement service on whatever thread runs this task.
 * It records success on the host connector, and logs an error when no service is bound or the
 * remote call fails.
 */
package app.analytics;

import android.os.RemoteException;

public final class MeasurementEnabledSender implements Runnable {
    public final ServiceConnector host;
    public final EnableRequest request;

    public MeasurementEnabledSender(ServiceConnector serviceConnector, EnableRequest enableRequest) {
        this.host = serviceConnector;
        this.request = enableRequest;
    }

    @Override
    public final void run() {
        ServiceConnector serviceConnector = this.host;
        IMeasurementService iMeasurementService = serviceConnector.service;
        if (iMeasurementService == null) {
            serviceConnector.logger().error.log("Failed to send measurementEnabled to service");
            return;
        }
        try {
            iMeasurementService.setMeasurementEnabled(this.request);
            // markSent is reached only when the remote call returns without a RemoteException, so
            // a failed send leaves the host's sent state untouched.
            this.host.markSent();
        } catch (RemoteException e) {
            this.host.logger().error.log(e, "Failed to send measurementEnabled to the service");
        }
    }
}
