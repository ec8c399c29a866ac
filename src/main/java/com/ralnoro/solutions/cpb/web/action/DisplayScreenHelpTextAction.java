/*
 * Struts action that shows a screen's help text in a popup. It reads the UI definition type and
 * screen id from the request, gets or creates the matching UI context, and stores the title key,
 * the help text resolved against that context, and an escapeXml flag as request attributes before
 * forwarding to "popupHelp". getUrl builds the link to this action using the same two parameter
 * names.
 */
package com.ralnoro.solutions.cpb.web.action;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.solutions.cpb.web.util.CPBWebConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DisplayScreenHelpTextAction extends BaseAction
    implements CPBWebConstants {

    @Override
    public ActionForward doExecute(ActionMapping mapping,
            ActionForm form, HttpServletRequest req, HttpServletResponse res,
            PersistenceSession psession) throws Exception {
        String uiDefType = req.getParameter("cpb_uiDefType");
        String screenId = req.getParameter("cpb_screenId");

        UIContext uiCtx = ServiceLocator.getUIContextService().getOrCreateUIContext(
                                uiDefType, req);
        Screen screen = uiCtx.getUIDefinition().getScreenByID(screenId);

        // The title is a message key, not display text, and is left for the forwarded view to
        // resolve.
        req.setAttribute("title", "cpb.helpPage.title.txt");
        req.setAttribute("helpText", screen.getHelpText(uiCtx));
        // The flag is the string "false", not a Boolean, and is read by the view that renders the
        // help text.
        req.setAttribute("escapeXml", "false");

        return mapping.findForward("popupHelp");
    }

    /**
     * Builds the link, for example context path "/app", type name "X" and screen id "S" give
     * "/app/DisplayCPBScreenHelpText.do?cpb_uiDefType=X&cpb_screenId=S".
     */
    public static String getUrl(HttpServletRequest req,
                                UIDefinitionType uiDefType, Screen screen) {
        return req.getContextPath() +
            "/DisplayCPBScreenHelpText.do?" +
            "cpb_uiDefType" + "=" + uiDefType.getName() + "&" +
            "cpb_screenId" + "=" + screen.getID();
    }
}
