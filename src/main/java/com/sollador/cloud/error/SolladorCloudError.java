/*
 * Holds an error code and message, and judges validity from the code alone, so a message set
 * without a code still counts as valid.
 */
package com.sollador.cloud.error;

/**
 * An error code and message. A new instance holds code 0 and no message, which counts as valid;
 * setting a non-zero code makes it invalid.
 */
public class SolladorCloudError {
    private int errorCode;
    private String errorMessage;

    /**
     * Only the code is checked, so setting it back to 0 makes the error valid again, whatever the
     * message says.
     */
    public boolean isValid() {
        return errorCode == 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
