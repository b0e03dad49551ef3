// Stand-in for the shrunk name of okhttp3.logging.HttpLoggingInterceptor (logging-interceptor 4, served; the real
// class is final). b = level as the shrunk code stores it: 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY.
package oo;

import java.io.IOException;

import okhttp3.logging.HttpLoggingInterceptor;

public final class b_2 implements okhttp3.Interceptor {
    public volatile int b = 1;
    private final HttpLoggingInterceptor logger = new HttpLoggingInterceptor();

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        // A b outside 1 to 4 throws ArrayIndexOutOfBoundsException here on every request; the real
        // interceptor holds a Level, which cannot be out of range.
        logger.level(HttpLoggingInterceptor.Level.values()[b - 1]);
        return logger.intercept(chain);
    }
}
