/*
 * Handles the admin page: showing it and changing a named configuration property. execute gates
 * every dispatch and lets the request through only when the sas.development.mode system property
 * is true and the user holds the superuser global permission. setConfigProperty writes the new
 * value to both ConfigDataProperties classes and to the configuration service's settings. It then
 * clears their caches and reports the old value back to the page.
 */
package com.ralnoro.oprisk.monitor.web.admin;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Actions dealing Administrative information
 */
public class AdminAction extends BaseDispatchAction {

    // Reference to the log file
    private static final Log logfile = LogFactory.getLog(AdminAction.class);

    // Reference to the Configuration Service
    protected final static ConfigurationServiceInterface configService = FrameworkServiceLocator.getConfigurationService();

    @Override
    public ActionForward unspecified(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        // A request with no dispatch method shows the admin page.
        return view(mapping, form, request, response, psession);
    }

    public ActionForward view(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            PersistenceSession psession) throws Exception {
        setTitle("admin.title.txt", request);
        return mapping.findForward("success");
    }

    /*
     * Allow the Name value pair to be changed in the configuration
     * properties and settings
     */
    public ActionForward setConfigProperty(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, PersistenceSession psession)
            throws Exception {

        String name = request.getParameter("name");
        String value = request.getParameter("value");
        Properties settings = null;

        if (!ParsingUtils.isEmpty(name)) {

            // The previous value, shown in the confirmation message, comes from the first of three
            // sources that has the name: the server properties, then the framework properties,
            // then the configuration service settings.
            String prevValue = ConfigDataProperties.getProperty(name);

            if (prevValue == null) {
                prevValue = com.ralnoro.oprisk.framework.server.ConfigDataProperties
                        .getProperty(name);
                if (prevValue == null) {
                    settings = configService
                            .getSettings("Enterprise GRC MidTier 5.1");
                    prevValue = settings.getProperty(name);
                }
            }

            // The new value is written to all three places, regardless of which source held the
            // old one.
            ConfigDataProperties.setProperty(name, value);
            com.ralnoro.oprisk.framework.server.ConfigDataProperties.setProperty(
                    name, value);
            settings = configService.getSettings("Enterprise GRC MidTier 5.1");
            settings.setProperty(name, value);

            ConfigDataProperties.clearCachedVariables();
            com.ralnoro.oprisk.framework.server.ConfigDataProperties
                    .clearCachedVariables();

            // The message receives the name, new value and previous value, for example name=a,
            // value=2, prevValue=1. prevValue is null when no source had the name.
            addMessage("environment.configdata.properties.valueSet.fmt.txt",
                    new Object[] { name, value, prevValue }, request);
            logfile.debug("configdata.properties value set: " + name + " = "
                    + value);
        }

        // An empty name changes nothing and shows the page again.
        return view(mapping, form, request, response, psession);
    }

    /*
     * Only allowed in development mode for superusers
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        User user = SecurityUtils.getUser(psession);
        // Both conditions must hold, so even a superuser is refused outside development mode. The
        // system property must be exactly the lowercase text true.
        if ("true".equals(System.getProperty("sas.development.mode"))
                && user.hasGlobalPermission(GlobalPermission.superuser, psession)) {
            return super.execute(mapping, form, request, response);
        } else {
            return mapping.findForward("InsufficientPermissions");
        }
    }
}
