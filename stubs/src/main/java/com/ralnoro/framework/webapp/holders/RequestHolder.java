// Stand-in for the platform's web framework request holder (outside code): the request the current thread is
// serving, for code that has no request handed to it (the runtime UI context when it loads or saves an object,
// component validation). The platform's web framework sets it for each request: RequestHolderFilter (web.xml).
package com.ralnoro.framework.webapp.holders;

import javax.servlet.ServletRequest;

public final class RequestHolder {

    private static final ThreadLocal<ServletRequest> REQUEST = new ThreadLocal<ServletRequest>();

    private RequestHolder() {
    }

    public static ServletRequest getRequest() {
        return REQUEST.get();
    }

    public static void setRequest(ServletRequest request) {
        if (request == null) {
            REQUEST.remove();
        } else {
            REQUEST.set(request);
        }
    }
}
