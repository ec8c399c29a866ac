// Stand-in for the platform's sign-in on the web program's requests (outside code): it sets the request thread's
// security context, which the platform's sign-in set and MonitorSession (and the workflow engine, through Spring
// Security's holder) read. The signed-in user is the container's authenticated user, else the one that the system
// property monitor.signin.user names; with neither, the request goes on with no one signed in.
package com.ralnoro.svcs.authentication.client;

import java.io.IOException;
import java.util.Collections;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContextImpl;

public class SecurityContextFilter implements Filter
{
    public void init(FilterConfig config)
    {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
        throws IOException, ServletException
    {
        String userId = ((HttpServletRequest) request).getRemoteUser();
        if (userId == null)
            userId = System.getProperty("monitor.signin.user");
        if (userId == null || userId.isEmpty())
        {
            chain.doFilter(request, response);
            return;
        }
        SecurityContextHolder.setSecurityContext(new SecurityContext(userId));
        org.springframework.security.core.context.SecurityContextHolder.setContext(new SecurityContextImpl(
            new UsernamePasswordAuthenticationToken(userId, null, Collections.<GrantedAuthority>emptyList())));
        try
        {
            chain.doFilter(request, response);
        }
        finally
        {
            SecurityContextHolder.setSecurityContext(null);
            org.springframework.security.core.context.SecurityContextHolder.clearContext();
        }
    }

    public void destroy()
    {
    }
}
