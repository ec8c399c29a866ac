/*
 * Routes each request to a public method of the concrete servlet subclass, chosen by the "method"
 * request parameter. A method qualifies only if it carries @DispatchMethod and takes either
 * (request, response) or (request, response, PersistenceSession). The qualifying methods are found
 * by reflection once per subclass and kept in a shared static map. When no match is found, the
 * error page lists same-named methods whose signatures do not fit.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

public abstract class MonitorDispatchServlet extends MonitorServlet {

    private static final long serialVersionUID = 1L;

    private static final String PARAM_METHOD = "method";

    /**
     * Cache keyed by the concrete servlet class and shared by every instance; each value maps a
     * method name to its dispatch method.
     */
    private static final Map<Class<?>, Map<String, Method>> METHODS_BY_CLASS =
            new ConcurrentHashMap<Class<?>, Map<String, Method>>();

    /**
     * Executes the method specified by the dispatch method name or throws an
     * error.
     */
    @Override
    protected void execute(HttpServletRequest request, HttpServletResponse response,
            HttpMethod httpMethod) throws ServletException, IOException {

        // The parameter is trimmed, so " save " dispatches to "save". A missing, empty or
        // whitespace-only value becomes null and goes to the error handler.
        String methodName = StringUtils.trimToNull(request.getParameter(PARAM_METHOD));
        if (methodName == null) {
            this.handleError(request, response, "Method name parameter not found.");
            return;
        }

        this.dispatchToMethod(methodName, request, response);
    }

    protected void dispatchToMethod(String methodName, HttpServletRequest request,
            HttpServletResponse response) throws ServletException, IOException {

        Class<?> servletClass = this.getClass();
        // On a cache miss the lookup is built and stored. Two threads may both build it at the
        // same time; the results are equal, and the last put wins.
        Map<String, Method> methods = METHODS_BY_CLASS.get(servletClass);
        if (methods == null) {
            methods = findMethods(servletClass);
            METHODS_BY_CLASS.put(servletClass, methods);
        }

        Method method = methods.get(methodName);
        if (method == null) {
            String message = new StringBuilder().append("Method with name \"")
                    .append(methodName).append("\" not found in servlet ")
                    .append(servletClass.getSimpleName()).append(".\n\n")
                    .append("Methods must be marked with the @DispatchMethod annotation ")
                    .append("and have arguments (HttpServletRequest, HttpServletResponse) or ")
                    .append("(HttpServletRequest, HttpServletResponse, PersistenceSession).")
                    .toString();
            // Public methods that share the name but failed the annotation or signature check are
            // added to the message to point at the cause.
            String candidateMethods = findCandidateMethods(methodName, servletClass);
            if (candidateMethods != null) {
                message += "\n\nPlease check the method signature and annotations " +
                        "of these methods:\n" + candidateMethods;
            }
            this.handleError(request, response, message);
            return;
        }
        // findMethods only stores methods with two or three parameters, so one of these two
        // branches always applies. Three-parameter methods receive this thread's persistence
        // session.
        int paramCount = method.getParameterTypes().length;
        try {
        if (paramCount == 2) {
            method.invoke(this, request, response);
        } else if (paramCount == 3) {
            PersistenceSession psession =
                    ThreadLocalPersistenceSession.getLocalPersistenceSession();
            method.invoke(this, request, response, psession);
        }
        } catch(Exception e) {
        	// Reflection failures and exceptions thrown by the target method are passed on through
        	// ErrorServlet.throwAsServletException.
        	ErrorServlet.throwAsServletException(e);
        }
    }

    /**
     * Lists every public method named methodName with simple parameter type names, e.g.
     * "save(HttpServletRequest, String)", one per line. It returns null when there are none, so
     * the caller adds no hint.
     */
    private static String findCandidateMethods(String methodName, Class<?> servletClass) {
        StringBuilder result = new StringBuilder();
        for (Method method : servletClass.getMethods()) {
            if (method.getName().equals(methodName)) {
                result.append(methodName).append('(');
                Class<?>[] paramTypeList = method.getParameterTypes();
                for (int i = 0; i < paramTypeList.length; i++) {
                    if (i > 0) {
                        result.append(", ");
                    }
                    result.append(paramTypeList[i].getSimpleName());
                }
                result.append(")\n");
            }
        }
        return result.length() == 0 ? null : result.toString();
    }

    /**
     * getMethods only returns public methods, including inherited ones, so a non-public dispatch
     * method is never found. Names are the keys, so when two qualifying overloads share a name,
     * the later one returned replaces the earlier.
     */
    private static Map<String, Method> findMethods(Class<?> servletClass) {
        Map<String, Method> methods = new HashMap<String, Method>();
        for (Method method : servletClass.getMethods()) {

            DispatchMethod annotation = method.getAnnotation(DispatchMethod.class);
            if (annotation == null) {
                // skip methods without DispatchMethod annotation
                continue;
            }

            Class<?>[] paramTypes = method.getParameterTypes();
            // Parameter types are checked with isAssignableFrom, so a subtype of the request,
            // response or persistence session type also matches; any other parameter count is
            // rejected.
            if (paramTypes.length == 2 ?
                    HttpServletRequest.class.isAssignableFrom(paramTypes[0])
                            && HttpServletResponse.class.isAssignableFrom(paramTypes[1])
                    : paramTypes.length == 3 && HttpServletRequest.class.isAssignableFrom(paramTypes[0])
                            && HttpServletResponse.class.isAssignableFrom(paramTypes[1])
                            && PersistenceSession.class.isAssignableFrom(paramTypes[2])) {
                methods.put(method.getName(), method);
            }
        }
        return methods;
    }

}
