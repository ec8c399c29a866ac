/*
 * Installs a logging wrapper around the container's global JSP factory when the JVM system
 * property sas.development.mode is "true", once the web application's context starts. Each page
 * context the wrapped factory creates is itself wrapped, so every forward and include a JSP
 * performs prints a line to standard error before being carried out. All other factory and
 * page-context calls are passed straight to the wrapped objects. The two methods this wrapping
 * cannot call directly, getJspApplicationContext and getELContext, are reached by name through the
 * shared reflective helper _exec.
 */
package com.ralnoro.oprisk.monitor.web;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;

import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.ErrorData;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;

public class MonitorJspDebugListener implements ServletContextListener 
{

    /**
     * Does nothing, so the wrapped factory stays installed as the JVM-wide default after the
     * context shuts down.
     */
    @Override
    public void contextDestroyed(ServletContextEvent sce) 
    {
    }
    @Override
    public void contextInitialized(ServletContextEvent sce) 
    {
        JspFactory factory = JspFactory.getDefaultFactory();
        // Comparing the literal against the property means an unset property (null) counts as
        // false. The instanceof check stops a second start-up in the same JVM from wrapping a
        // wrapper, which would log every call twice.
        if ("true".equals(System.getProperty("sas.development.mode"))&&!(factory instanceof DebugJspFactory))
        {
            // The default factory is static and global, so from here on every JSP page in the JVM
            // gets its page context through the wrapper.
            JspFactory.setDefaultFactory(new DebugJspFactory(factory));
            System.err.println("HACKED: JSP FACTORY decorated with GRC version for dev/debug purposes");
        }

    }
    /**
     * Decorator over the container's factory that adds behaviour only in getPageContext; every
     * other call reaches the wrapped factory.
     */
    static class DebugJspFactory extends JspFactory
    {
        /**
         * The factory that was the default before wrapping; set once in the constructor.
         */
        JspFactory real;
        DebugJspFactory(JspFactory real)
        {
            this.real = real;
        }
        /**
         * These static methods hide the JspFactory ones of the same name and simply delegate to
         * them.
         */
        public static void setDefaultFactory(JspFactory def) 
        {
            JspFactory.setDefaultFactory(def);
        }
        public static JspFactory getDefaultFactory() 
        {
            return JspFactory.getDefaultFactory();
        }

        @Override
        public JspEngineInfo getEngineInfo() 
        {
            return real.getEngineInfo();
        }

        @Override
        public PageContext getPageContext(Servlet servlet, ServletRequest request,
                                          ServletResponse response, String errorPageUrl,
                                          boolean needsSession, int bufferSize, boolean autoFlush) 
        {
            PageContext pc = real.getPageContext(servlet, request, response, errorPageUrl, needsSession, bufferSize, autoFlush);
            // Wrapping every page context here is what lets the forward and include calls below be
            // logged.
            return new DebugPageContext(pc);
        }

        @Override
        public void releasePageContext(PageContext pc) 
        {
            real.releasePageContext(pc);
        }
        public JspApplicationContext getJspApplicationContext(ServletContext servletContext) 
        {
            // Found by name with a single ServletContext parameter on the wrapped factory's own
            // class; returns null if the lookup or the call fails, after printing the stack trace.
            return (JspApplicationContext) _exec(real, "getJspApplicationContext", new Class[]{ServletContext.class}, servletContext);
        }

        @Override
        public int hashCode() 
        {
            // hashCode, equals and toString all delegate, so the wrapper compares, hashes and
            // prints like the factory it wraps.
            return real.hashCode();
        }

        @Override
        public boolean equals(Object obj) 
        {
            return real.equals(obj);
        }

        @Override
        public String toString() 
        {
            return real.toString();
        }
        
        
    }
    
    /**
     * Page context decorator that logs forward and both include variants, then delegates them; all
     * other methods pass straight through to the original.
     */
    static class DebugPageContext extends PageContext
    {
        /**
         * The container's page context as returned by the wrapped factory.
         */
        PageContext orig;
        DebugPageContext(PageContext orig)
        {
            this.orig = orig;
        }
        @Override
        public ELContext getELContext() 
        {
            // A null parameter-type array makes getDeclaredMethod look up the no-argument method,
            // and null args suit invoke for that method; the result is null if reflection fails.
            return (ELContext) _exec(orig, "getELContext", (Class[]) null, (Object[]) null);
        }

        @Override
        public void forward(String relativeUrlPath) throws ServletException, IOException 
        {
            // For a thread named worker-1 forwarding to /a.jsp this prints
            // "[worker-1]Forwarding:/a.jsp". The line is printed before delegating, so it appears
            // even if the forward throws.
            System.err.println("["+Thread.currentThread().getName()+"]Forwarding:"+relativeUrlPath);
            orig.forward(relativeUrlPath);
        }

        @Override
        public ErrorData getErrorData() 
        {
            return orig.getErrorData();
        }

        @Override
        public Exception getException() 
        {
            return orig.getException();
        }

        @Override
        public Object getPage() {
            return orig.getPage();
        }

        @Override
        public ServletRequest getRequest() {
            return orig.getRequest();
        }

        @Override
        public ServletResponse getResponse() {
            return orig.getResponse();
        }

        @Override
        public ServletConfig getServletConfig() {
            return orig.getServletConfig();
        }

        @Override
        public ServletContext getServletContext() {
            return orig.getServletContext();
        }

        @Override
        public HttpSession getSession() {
            return orig.getSession();
        }

        @Override
        public void handlePageException(Exception e) throws ServletException, IOException 
        {
            orig.handlePageException(e);
        }

        @Override
        public void handlePageException(Throwable t) throws ServletException, IOException 
        {
            orig.handlePageException(t);
        }

        @Override
        public void include(String relativeUrlPath, boolean flush) throws ServletException, IOException 
        {
            // For flush true and /x.jsp on worker-1 this prints
            // "[worker-1]Request[flush=true]:/x.jsp", again before the include runs.
            System.err.println("["+Thread.currentThread().getName()+"]Request["+"flush="+flush+"]:"+relativeUrlPath);

            orig.include(relativeUrlPath, flush);
        }

        @Override
        public void include(String relativeUrlPath) throws ServletException, IOException 
        {
            // Same format as the two-argument include but without the flush part.
            System.err.println("["+Thread.currentThread().getName()+"]Request:"+relativeUrlPath);
            orig.include(relativeUrlPath);
        }

        @Override
        public void initialize(Servlet servlet, ServletRequest request,
                               ServletResponse response, String errorPageUrl, boolean needsSession, int bufferSize,
                               boolean autoFlush) throws IOException, IllegalStateException,
                                                    IllegalArgumentException {
            orig.initialize(servlet, request, response, errorPageUrl, needsSession, bufferSize, autoFlush);
        }

        @Override
        public BodyContent pushBody() {
            return orig.pushBody();
        }

        @Override
        public void release() {
            orig.release();
        }

        @Override
        public Object findAttribute(String name) {
            return orig.findAttribute(name);
        }

        @Override
        public Object getAttribute(String name, int scope) {
            return orig.getAttribute(name, scope);
        }

        @Override
        public Object getAttribute(String name) {
            return orig.getAttribute(name);
        }

        @Override
        public Enumeration getAttributeNamesInScope(int scope) {
            return orig.getAttributeNamesInScope(scope);
        }

        @Override
        public int getAttributesScope(String name) {
            return orig.getAttributesScope(name);
        }

        @Override
        public ExpressionEvaluator getExpressionEvaluator() {
            return orig.getExpressionEvaluator();
        }

        @Override
        public JspWriter getOut() {
            return orig.getOut();
        }

        @Override
        public VariableResolver getVariableResolver() {
            return orig.getVariableResolver();
        }

        @Override
        public JspWriter popBody() {
            return orig.popBody();
        }

        @Override
        public JspWriter pushBody(Writer writer) {
            return orig.pushBody(writer);
        }

        @Override
        public void removeAttribute(String name, int scope) {
            orig.removeAttribute(name, scope);
        }

        @Override
        public void removeAttribute(String name) {
            orig.removeAttribute(name);
        }

        @Override
        public void setAttribute(String name, Object value, int scope) {
            orig.setAttribute(name, value, scope);
        }

        @Override
        public void setAttribute(String name, Object value) {
            orig.setAttribute(name, value);
        }

        @Override
        public int hashCode() {
            return orig.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            return orig.equals(obj);
        }

        @Override
        public String toString() {
            return orig.toString();
        }
    }
    /**
     * Shared reflective caller for both wrappers. getDeclaredMethod looks only at methods declared
     * on the target's runtime class itself, not inherited ones. Any exception the target method
     * throws arrives wrapped in InvocationTargetException; like the lookup and access failures, it
     * is printed and the method returns null instead of rethrowing.
     */
    public static Object _exec(Object real, String methodName, Class<?>[] params, Object... args)
    {
        try {
            Method method = real.getClass().getDeclaredMethod(methodName, params);
            return method.invoke(real, args);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }
}
