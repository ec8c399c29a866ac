/*
 * Dispatch action that carries out a screen Action clicked by the user. It takes a UI context from
 * the session cache by uiContextId, updates it from the request, finds the Action by actionId on
 * the screen returned for a null id, and evaluates the Action's URL. A javascript URL is trimmed
 * to its script body and handed to JavaScriptHolder.jsp in a request attribute. Any other URL may
 * first pass its query string to single sign-on handling and is then answered with a redirect.
 */
package com.ralnoro.solutions.cpb.web.action;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.util.QueryString;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.screendefs.Action;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.solutions.cpb.web.util.ScreenActionUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionRedirect;

public class InvokeCustomAction extends BaseDispatchAction
{
    private static final String JAVASCRIPT_PREFIX = "javascript:";

    /**
     * Request attribute name under which the script body is stored for JavaScriptHolder.jsp.
     */
    public static final String ACTION_JAVASCRIPT = "actionJavaScript";

    public ActionForward invoke(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            PersistenceSession psession) throws Exception
    {
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        String uiContextId = request.getParameter("uiContextId");
        if (uiContextId == null)
        {
            throw new Exception("uiContextId is empty");
        }

        MonitorUIContext uiContext = ms.getCachedContextById(uiContextId);
        // The context is updated before the Action's URL is evaluated, so the URL reflects the
        // submitted values.
        uiContext.updateFromRequest(null, request);

        UIDefinition uiDef = uiContext.getUIDefinition();
        Screen screen = uiDef.getScreenByID(null);

        String actionId = request.getParameter("actionId");
        if (actionId == null)
        {
            throw new Exception("actionId is empty");
        }

        Action action = (Action) screen.getWidget(actionId);
        MutableURL url = action.getEvaluatedURL(uiContext);
        if ("javascript".equalsIgnoreCase(url.getProtocol()))
        {
            String urlString = url.toString();
            // The trailing "?" and then the prefix are removed; for example "javascript:doIt()?"
            // becomes "javascript:doIt()" and then "doIt()".
            if (urlString.endsWith("?"))
            {
                urlString = urlString.substring(0, urlString.length() - 1);
            }

            if (urlString.toLowerCase().startsWith(JAVASCRIPT_PREFIX))
            {
                urlString = urlString.substring(JAVASCRIPT_PREFIX.length());
            }

            request.setAttribute(ACTION_JAVASCRIPT, urlString);

            return new ActionForward("/JavaScriptHolder.jsp");
        }
        else
        {
            QueryString queryString = url.getQueryString();
            // The check is made against the updated context. singleSignOn receives the URL's own
            // query string object and runs before url.toString() builds the redirect target.
            if (action.isSASSingleSignOn(uiContext))
            {
                ScreenActionUtil.singleSignOn(queryString);
            }

            return new ActionRedirect(url.toString());
        }
    }
}
