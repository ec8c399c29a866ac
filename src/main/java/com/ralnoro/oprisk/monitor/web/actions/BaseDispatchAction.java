package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.cui.runtime.component.StaticScreenComponent;
import com.ralnoro.solutions.cpb.runtime.component.ScreenComponentRegistry;
import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;

/**
 * Dispatch action whose target methods take five arguments: mapping, form, request, response and
 * persistence session. A target is chosen by name through reflection and cached by name. This
 * class repeats BaseAction's message, error, warning and title helpers.
 */
public abstract class BaseDispatchAction extends DispatchAction implements ActionConstants {

    /**
     * Adds a message to the stored list of messages
     *
     * @param resourceKey
     * @param req
     */
    public void addMessage(String resourceKey, HttpServletRequest req) {
        // Resolves to the Object[] overload with null, so the message is built without arguments.
        addMessage(resourceKey, null, req);
    }

    /**
     * Adds a message to the stored list of messages
     *
     * @param resourceKey
     * @param param
     * @param req
     */
    public void addMessage(String resourceKey, Object param, HttpServletRequest req) {
        addMessage(resourceKey, new Object[]{param}, req);
    }

    /**
     * Adds a message to the stored list of messages
     *
     * @param resourceKey
     * @param params
     * @param req
     */
    public void addMessage(String resourceKey, Object[] params, HttpServletRequest req) {
        ActionMessages messages = super.getMessages(req);
        messages.add(null, (null == params) ? new ActionMessage(resourceKey) : new ActionMessage(resourceKey,
            params));
        saveMessages(req, messages);
    }

    /**
     * Adds an error to the stored list of errors
     *
     * @param resourceKey
     * @param req
     */
    public void addError(String resourceKey, HttpServletRequest req) {
        addError(resourceKey, null, req);
    }

    /**
     * Adds an error to the stored list of errors
     *
     * @param resourceKey
     * @param param
     * @param req
     */
    public void addError(String resourceKey, Object param, HttpServletRequest req) {
        addError(resourceKey, new Object[]{param}, req);
    }

    /**
     * Adds an error to the stored list of errors
     *
     * @param resourceKey
     * @param params
     * @param req
     */
    public void addError(String resourceKey, Object[] params, HttpServletRequest req) {
        // The errors are always saved as an ActionErrors, with any existing entries carried over.
        ActionMessages errors = super.getErrors(req);
        if (!(errors instanceof ActionErrors)) {
            ActionErrors e = new ActionErrors();
            e.add(errors);
            errors = e;
        }
        errors.add(null, (null == params) ? new ActionMessage(resourceKey) : new ActionMessage(resourceKey,
            params));
        saveErrors(req, errors);
    }

    /**
     * Adds a warning to the stored list of warnings
     *
     * @param resourceKey
     * @param req
     */
    public void addWarning(String resourceKey, HttpServletRequest req) {
        addWarning(resourceKey, null, req);
    }

    /**
     * Adds a warning to the stored list of warnings
     *
     * @param resourceKey
     * @param param
     * @param req
     */
    public void addWarning(String resourceKey, Object param, HttpServletRequest req) {
        addWarning(resourceKey, new Object[]{param}, req);
    }

    /**
     * Adds a warning to the stored list of warnings
     *
     * @param resourceKey
     * @param params
     * @param req
     */
    public void addWarning(String resourceKey, Object[] params, HttpServletRequest req) {
        ActionMessages warnings = getWarnings(req);
        warnings.add(null, (null == params) ? new ActionMessage(resourceKey) : new ActionMessage(resourceKey,
            params));
        saveWarnings(req, warnings);
    }

    /**
     * Saves the warnings to the request
     *
     * @param req (HttpServletRequest)
     **/
    protected void saveWarnings(HttpServletRequest req, ActionMessages warnings) {
        // An empty list removes the attribute instead of storing it.
        if (warnings == null || warnings.size() == 0) {
            req.removeAttribute("warningMsgs");
        } else {
            req.setAttribute("warningMsgs", warnings);
        }
    }

    /**
     * Returns the stored list of warnings
     *
     * @param req
     * @return the list of warnings
     */
    protected ActionMessages getWarnings(HttpServletRequest req) {
        ActionMessages warnings = (ActionMessages)req.getAttribute("warningMsgs");
        // A fresh list returned here is not on the request until saveWarnings stores it.
        return (warnings == null ? new ActionMessages() : warnings);
    }

    protected void setTitle(String titleKey, HttpServletRequest req) {
        setTitle(titleKey, true, req);
    }
    
    /**
     * The titleIsKey attribute is set only for false and never cleared by a later true.
     */
    protected void setTitle(String title, boolean titleIsKey, HttpServletRequest req) {
        if (!titleIsKey) {
            req.setAttribute("titleIsKey", Boolean.FALSE);
        }
        req.setAttribute("title", title);
    }

    protected void setLocalizedHeadTitle(String title, HttpServletRequest req) {
        req.setAttribute("localizedHeadTitle", title);
    }

    /**
     * Sets the name of an object to be displayed in the page title
     *
     * @param titleObjName
     * @param req
     */
    protected void setTitleObjectName(String titleObjName, HttpServletRequest req) {
        req.setAttribute("editObjectName", titleObjName);
    }

    protected void setHistoryURL(String historyURL, HttpServletRequest req) {
        req.setAttribute("historyURL", historyURL);
    }

    /**
     * Sets whether this request has cancelled a dispatch action
     *
     * @param isCanceling
     * @param req
     */
    protected void setCanceling(boolean isCanceling, HttpServletRequest req) {
        // isCanceling reads this back for the rest of the request.
        RequestUtil.setCanceling(isCanceling, req);
    }

    /**
     * Returns whether this request has cancelled a dispatch action
     *
     * @param req
     */
    protected boolean isCanceling(HttpServletRequest req) {
        return (RequestUtil.isCanceling(req));
    }

    /**
     * Gets the parameters to pass to every dispatch method, which are the same as for a normal execute method
     */
    protected final Object[] getDispatchParameters(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                                   HttpServletResponse response) throws Exception {
        // This order must match the declared parameters of every dispatch method, with the
        // persistence session last.
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        return new Object[]{mapping, form, request, response, psession};
    }

    /**
     * Gets the appropriate method object to dispatch to.
     *
     * @param name   (String) method to dispatch to
     * @param params (Object[]) list of parameters
     * @return Method representing the dispatch method
     * @throws NoSuchMethodException
     */
    protected Method getMethod(String name, Object[] params) throws NoSuchMethodException {
        // Identify the class and method to dispatch to
        synchronized (methods) {
            // Has this method already been loaded?
            Method method = (Method)methods.get(name);
            // methods and clazz come from DispatchAction. Action instances serve concurrent
            // requests, so the lock guards the shared cache. The cache key is the name alone, so
            // the first method found for a name is reused for every later call, whatever the
            // argument types.
            if (method != null) {
                return method;
            }
    
            // Matches the parameters, because it is possible to have two signatures that match parameters with the same name.
            Class[] givenParamTypeList = new Class[params.length];
            for (int i = 0; i < params.length; i++) {
                // A null argument has no runtime type. It is recorded as null and matches any
                // declared type at that position; for example, a request with no form bean still
                // matches a method declaring ActionForm.
                givenParamTypeList[i] = (params[i] == null) ? null : params[i].getClass();
            }

            // Search for method matching parameters and name
            Method[] methodList = clazz.getMethods();
            // getMethods lists only public methods, including inherited ones, so dispatch targets
            // must be public. Their order is not specified, so when two overloads both match,
            // which one is chosen is undefined.
            for (int i = 0; i < methodList.length; i++) {
                Method currentMethod = methodList[i];
                if (name.equals(currentMethod.getName())) {
                    Class[] formalParamTypeList = currentMethod.getParameterTypes();
                    if (formalParamTypeList.length == givenParamTypeList.length) {
                        boolean paramsMatch = true;
                        for (int j = 0; j < formalParamTypeList.length; j++) {
                            Class givenType = givenParamTypeList[j];
                            // The declared type may be a supertype of the runtime type. A method
                            // declaring HttpServletRequest accepts the container's own request
                            // class.
                            if (givenType != null && !formalParamTypeList[j].isAssignableFrom(givenType)) {
                                paramsMatch = false;
                                break;
                            }
                        }
                        if (paramsMatch) {
                            // Found the method, cache it by name and return it
                            methods.put(name, currentMethod);
                            // Only a successful match is cached. A failed lookup is searched again
                            // on the next request.
                            return currentMethod;
                        }
                    }
                }
            }
    
            // If no method matches, then throw a NoSuchMethodException
            throw new NoSuchMethodException("Unable to find method with name \"" + name + "\" for arguments " + Arrays.toString(givenParamTypeList)); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Processes the specified HTTP request, and creates the corresponding HTTP response (or forwards to another web component that will create it). Return an <code>ActionForward</code> instance describing where
     * and how control should be forwarded.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param name
     * @throws Exception
     * @return
     */
    protected ActionForward dispatchMethod(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                           HttpServletResponse response, String name) throws Exception {
        // Make sure we have a valid method name to call.
        if (name == null) {
            // A missing name goes to the five-argument unspecified below, not DispatchAction's
            // four-argument version.
            PersistenceSession psession = MonitorContext.getPersistenceSession(request);
            return this.unspecified(mapping, form, request, response, psession);
        }

        // Set Parameters to pass in
        Object[] args = getDispatchParameters(mapping, form, request, response);
        // Get the appropriate method
        Method method = null;
        try {
            method = getMethod(name, args);
        } catch (NoSuchMethodException e) {
            // The log gets the path and method name. The user message carries only the path, and
            // the original exception is not chained to it.
            String message = messages.getMessage("dispatch.method", mapping.getPath(), name);
            log.error(message, e);
            String userMsg = messages.getMessage("dispatch.method.user", mapping.getPath());
            throw new NoSuchMethodException(userMsg);
        }

        // Invoke the method
        setCanceling("cancel".equals(name), request);
        ActionForward forward = null;
        try {
            // The canceling flag is set just before invocation so the target can read it. It is
            // true only when the name is "cancel" and is reset to false for every other name.
            Object returnValue = method.invoke(this, args);
            // A non-ActionForward return fails this cast and is handled below. A null return
            // passes and is returned as null.
            forward = (ActionForward)returnValue;
        } catch (ClassCastException e) {
            // Thrown if the returnValue is not assignable to ActionForward
            String message = messages.getMessage("dispatch.return", mapping.getPath(), name);
            log.error(message, e);
            throw e;
        } catch (IllegalAccessException e) {
            String message = messages.getMessage("dispatch.error", mapping.getPath(), name);
            log.error(message, e);
            throw e;
        } catch (InvocationTargetException e) {
            // Rethrow the target exception if it's an Exception
            Throwable t = e.getTargetException();
            // Exceptions thrown by the target are rethrown unwrapped so exception handlers see the
            // original type. Only Errors and other non-Exception throwables are wrapped in a
            // ServletException.
            if (t instanceof Exception) {
                throw (Exception)t;
            }
            // Wrap the target exception as a ServletException
            String message = messages.getMessage("dispatch.error", mapping.getPath(), name);
            log.error(message, e);
            throw new ServletException(t);
        }

        // Forward to the return value
        return (forward);
    }

    /**
     * Dispatches to the unspecified method. By default, shows an error message as if an invalid method name was requested.
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @param psession
     * @throws Exception
     * @return
     */
    protected ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                        HttpServletResponse response, PersistenceSession psession) throws Exception {
        // Throw an exception to handle this unspecified dispatch in subclasses
        String message = messages.getMessage("dispatch.parameter", mapping.getPath(), mapping.getParameter());
        // A request without a method name always fails here unless a subclass overrides this
        // method.
        log.error(message);
        throw new ServletException(message);
    }

    /**
     * Includes JavaScript script in JSP
     *
     * @param file script to include
     * @param req
     */
    public static void includeJavaScript(String file, HttpServletRequest req) {
        RequestUtilities.includeJavaScript(file, req);
    }

    /**
     * Includes Style Sheet in JSP
     *
     * @param file stylesheet to include
     * @param req
     */
    public static void includeStyleSheet(String file, HttpServletRequest req) {
        RequestUtilities.includeStyleSheet(file, req);
    }

    /**
     * executes any custom table queries for components on the specified screen.
     * 
     * @param screenId the ID of the screen.
     * @param mapping the action mapping associated with this action.
     * @param form the action form associated with this action.
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    public ActionForward executeCustomTableQueries(String screenId, ActionMapping mapping,
                                                   AbstractCustomizableScreenForm form, HttpServletRequest request,
                                                   HttpServletResponse response, PersistenceSession psession)
                                                                                                             throws Exception {
        // Uses the UI context held by the form to find the screen definition.
        return executeCustomTableQueries(screenId, form.getContext(), mapping, request, response, psession);
    }
    
    /**
     * executes any custom table queries for components on the specified screen.
     * 
     * @param screenId the ID of the screen.
     * @param mapping the action mapping associated with this action.
     * @param request
     * @param response
     * @param psession
     * @return
     * @throws Exception
     */
    public ActionForward executeCustomTableQueries(String screenId, UIContext uiContext, ActionMapping mapping,
                                                   HttpServletRequest request, HttpServletResponse response,
                                                   PersistenceSession psession)
                                                                                                             throws Exception {
        UIDefinitionType uiDefType = uiContext.getUIDefinitionType();
        UIDefinition uiDef = uiContext.getUIDefinition();
        Screen screen = uiDef.getScreenByID(screenId);

        // Collects components from the screen and all nested containers.
        List<StaticScreenComponent> components = getComponents(screen, uiDefType);

        // group custom table components with identical custom table action implementations and execute them together
        HashMap<CustomTableAction, List<String>> tableActionMap = new HashMap<CustomTableAction, List<String>>();

        for (StaticScreenComponent component : components) {
            if (component instanceof CustomTableComponent) {
                CustomTableComponent ctc = (CustomTableComponent)component;

                // Only components flagged to run before forwarding are executed. All others are
                // skipped.
                if (ctc.shouldExecuteBeforeForward()) {
                    CustomTableAction cta = ctc.getCustomTableAction();
                    // Components are grouped by their action object, so grouping follows
                    // CustomTableAction's equals and hashCode. Each action runs once with all its
                    // entry ids. For example, three components, two of them sharing one action,
                    // give two calls, one of them with two ids.
                    List<String> entries = tableActionMap.get(cta);

                    if (entries == null) {
                        entries = new ArrayList<String>();
                        tableActionMap.put(cta, entries);
                    }

                    entries.add(ctc.getTableEntryId());
                }
            }
        }

        // HashMap iteration order is not defined, so the order in which different actions run is
        // not fixed.
        for (Map.Entry<CustomTableAction, List<String>> entry : tableActionMap.entrySet()) {
            CustomTableAction cta = entry.getKey();
            List<String> entries = entry.getValue();
            String[] entryIds = entries.toArray(new String[entries.size()]);

            // The form is always passed as null to the table action.
            ActionForward fwd = cta.doExecute(entryIds, mapping, null, request, psession);

            // The first forward named ExportToXLS is returned at once, and actions not yet reached
            // do not run. Any other forward returned by an action is ignored.
            if (fwd != null && "ExportToXLS".equals(fwd.getName())) { //$NON-NLS-1$
                return fwd;
            }
        }

        // Null tells the caller to continue with its own forward.
        return null;
    }

    /**
     * Depth-first walk of the container, keeping the order in which content objects appear.
     */
    private List<StaticScreenComponent> getComponents(ContentObjectContainer contentObjCnr, UIDefinitionType uiDefType) {
        List<StaticScreenComponent> components = new ArrayList<StaticScreenComponent>();
        Object[] contentObjects = contentObjCnr.getContentObjects();

        for (int i = 0; i < contentObjects.length; i++) {
            Object contentObject = contentObjects[i];

            if (contentObject instanceof Field) {
                Field field = (Field)contentObject;

                // Only fields of type 9 are looked up as registered components. Other fields are
                // skipped.
                if (field.getType() == 9) {
                    // The registry is looked up by component name and UI definition type name.
                    components.add(ScreenComponentRegistry.getComponent(field.getComponentName(), uiDefType.getName()));
                }
            } else if (contentObject instanceof ContentObjectContainer) {
                // Nested containers are searched recursively, and their components are appended in
                // place.
                components.addAll(getComponents((ContentObjectContainer)contentObject, uiDefType));
            }
        }

        return components;
    }

    /**
     * Re-declared public so callers outside the action hierarchy can add errors. The behaviour is
     * the superclass's.
     */
    @Override
    public void addErrors(HttpServletRequest request, ActionMessages errors) {
        super.addErrors(request, errors);
    }

    /**
     * Pushes a breadcrumb onto the monitor session stack
     * @param breadcrumbGlobalForward
     * @param req
     */
    protected void pushBreadcrumb(String breadcrumbGlobalForward, HttpServletRequest req) {
        Breadcrumb bc = new Breadcrumb(breadcrumbGlobalForward);
        MonitorSession.getMonitorSession(req).pushBreadcrumb(bc);
    }
}
