// Stand-in for PRDownloader's Error: a connection failure or a server (HTTP) failure.
package com.downloader;

public class Error {
    private boolean isConnectionError;
    private boolean isServerError;
    private Exception connectionException;
    private String serverErrorMessage;
    private int responseCode;

    static Error connection(Exception e) {
        Error err = new Error();
        err.isConnectionError = true;
        err.connectionException = e;
        return err;
    }

    static Error server(int code, String message) {
        Error err = new Error();
        err.isServerError = true;
        err.responseCode = code;
        err.serverErrorMessage = message;
        return err;
    }

    public boolean isConnectionError() {
        return isConnectionError;
    }

    public boolean isServerError() {
        return isServerError;
    }

    public Exception getConnectionException() {
        return connectionException;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
