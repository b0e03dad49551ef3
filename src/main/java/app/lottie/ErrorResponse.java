/*
 * Wraps an open HTTP connection so that a failed fetch becomes a readable message. getErrorMessage
 * returns null for any 2xx status. Otherwise it combines the URL, the status code and the error
 * body that readErrorStream reads. close disconnects the connection, so read the message before
 * closing.
 */
package app.lottie;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import com.airbnb.lottie.utils.Logger;

public final class ErrorResponse implements Closeable
{
    public final HttpURLConnection connection;
    
    public ErrorResponse(final HttpURLConnection connection) {
        this.connection = connection;
    }
    
    /**
     * readLine drops line endings, so a '\n' is added back after each line: a body with the lines
     * "a" and "b" comes back as "a\nb\n".
     */
    public static String readErrorStream(final HttpURLConnection httpURLConnection) throws IOException {
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
        final StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                final String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
                sb.append('\n');
            }
        }
        catch (Exception ex) {
            throw ex;
        }
        finally {
            // An error while closing is ignored, so it cannot hide a read error or replace the
            // finished result.
            try {
                bufferedReader.close();
            }
            catch (Exception ignored) {
            }
        }
        return sb.toString();
    }
    
    @Override
    public final void close() {
        this.connection.disconnect();
    }
    
    public final String getErrorMessage() {
        boolean successful = false;
        try {
            // Integer division keeps only the hundreds digit. A 204 gives 2, which counts as
            // success and yields null; a 404 gives 4, which builds the message.
            if (this.connection.getResponseCode() / 100 == 2) {
                successful = true;
            }
        }
        catch (IOException ignored) {
        }
        try {
            String s;
            if (successful) {
                s = null;
            }
            else {
                final StringBuilder sb = new StringBuilder();
                sb.append("Unable to fetch ");
                sb.append(this.connection.getURL());
                sb.append(". Failed with ");
                sb.append(this.connection.getResponseCode());
                sb.append('\n');
                sb.append(readErrorStream(this.connection));
                s = sb.toString();
            }
            return s;
        }
        catch (IOException ex) {
            Logger.warning("get error failed ", ex);
            return ex.getMessage();
        }
    }
}
