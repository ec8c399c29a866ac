package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.framework.webapp.helpers.VisualsHelper;
import com.ralnoro.framework.webapp.util.Messages;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Base class for the monitor's Struts actions. Every request is handed to doExecute along with
 * that request's persistence session. The helpers below store messages, errors, warnings and page
 * title data as request attributes for the page to render.
 */
public abstract class BaseAction extends Action implements ActionConstants {

    /**
     * Execute method of Struts architecture
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {
        // The session is looked up once per request here, so subclasses get it as a parameter and
        // never fetch it themselves.
        return doExecute(mapping, form, request, response, MonitorContext.getPersistenceSession(request));
    }

    /**
     * Actual logic for execution
     */
    public abstract ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest req,
                                            HttpServletResponse res, PersistenceSession psession) throws Exception;

    /**
     * Adds a message to the stored list of messages
     *
     * @param resourceKey
     * @param req
     */
    protected void addMessage(String resourceKey, HttpServletRequest req) {
        // A null literal resolves to the Object[] overload because it is more specific than
        // Object. params is therefore null, and the message is built without arguments.
        addMessage(resourceKey, null, req);
    }

    /**
     * Adds a message to the stored list of messages
     *
     * @param resourceKey
     * @param param
     * @param req
     */
    protected void addMessage(String resourceKey, Object param, HttpServletRequest req) {
        // A null param still becomes a one-element array here, so the message is built with a
        // single null argument rather than none.
        addMessage(resourceKey, new Object[]{param}, req);
    }

    /**
     * Adds a message to the stored list of messages
     *
     * @param resourceKey
     * @param params
     * @param req
     */
    protected void addMessage(String resourceKey, Object[] params, HttpServletRequest req) {
        // Struts returns the stored messages, or a new empty list when none are stored. Saving
        // with an empty list removes the attribute.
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
    protected void addError(String resourceKey, HttpServletRequest req) {
        addError(resourceKey, null, req);

    }

    /**
     * Adds an error to the stored list of errors
     *
     * @param resourceKey
     * @param param
     * @param req
     */
    protected void addError(String resourceKey, Object param, HttpServletRequest req) {
        addError(resourceKey, new Object[]{param}, req);
    }

    /**
     * Adds an error to the stored list of errors
     *
     * @param resourceKey
     * @param params
     * @param req
     */
    protected void addError(String resourceKey, Object[] params, HttpServletRequest req) {
        ActionMessages errors = super.getErrors(req);
        // The object saved under the errors key is always an ActionErrors, even when Struts handed
        // back a plain ActionMessages. Errors already stored are copied across first so none are
        // lost.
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
    protected void addWarning(String resourceKey, HttpServletRequest req) {
        // Resolves to the Object[] overload with null, so the warning is built without arguments.
        addWarning(resourceKey, null, req);
    }

    /**
     * Adds a warning to the stored list of warnings
     *
     * @param resourceKey
     * @param param
     * @param req
     */
    protected void addWarning(String resourceKey, Object param, HttpServletRequest req) {
        addWarning(resourceKey, new Object[]{param}, req);
    }

    /**
     * Adds a warning to the stored list of warnings
     *
     * @param resourceKey
     * @param params
     * @param req
     */
    protected void addWarning(String resourceKey, Object[] params, HttpServletRequest req) {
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
        // An empty list is removed rather than stored, so the page never finds an empty warning
        // list under warningMsgs.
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
        // When nothing is stored this returns a fresh list that is not on the request. Additions
        // reach the page only after saveWarnings.
        return (warnings == null ? new ActionMessages() : warnings);
    }

    protected void setLocalizedHeadTitle(String title, HttpServletRequest req) {
        req.setAttribute("localizedHeadTitle", title);
    }

    /**
     * Sets the title to be displayed on the page
     *
     * @param titleKey
     * @param req
     */
    protected void setTitle(String titleKey, HttpServletRequest req) {
        setTitle(titleKey, true, req);
    }

    /**
     * titleIsKey is written only when false. A later call with true does not remove an earlier
     * FALSE from the request.
     */
    protected void setTitle(String title, boolean titleIsKey, HttpServletRequest req) {
        if (!titleIsKey) {
            req.setAttribute("titleIsKey", Boolean.FALSE);
        }
        req.setAttribute("title", title);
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
     * Gets the framework messages for the request.
     *
     * @param request
     * @return messages
     */
    public Messages getMessagesForFramework(HttpServletRequest request) {
        return VisualsHelper.getMessages(request);
    }
}
