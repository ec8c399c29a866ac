// Stand-in for the platform web framework's request holder filter (outside code): holds each request in RequestHolder
// on the thread that serves it, for the code that reads the request from there (the runtime UI context when it loads
// an object into a customizable screen, component validation), and clears it after the request.
package com.ralnoro.framework.webapp.holders;

import com.ralnoro.framework.webapp.servlet.OncePerRequestFilter;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class RequestHolderFilter extends OncePerRequestFilter {

    protected void onDoFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        RequestHolder.setRequest(request);
        try {
            chain.doFilter(request, response);
        } finally {
            RequestHolder.setRequest(null);
        }
    }
}
