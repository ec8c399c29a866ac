/*
 * Handles requests for the report file browser page and keeps two per-session objects: an HTTP
 * action provider and a customised information-services selector. On the first request in a
 * session it only builds and stores the provider; on later requests the provider executes the
 * command carried by the request. In every request the selector is then built again if it is
 * missing or if configuration data has been cleared since it was stored. The clear time comes from
 * a listener that the constructor registers, and it is compared with a timestamp stored next to
 * the selector.
 */
package com.ralnoro.oprisk.monitor.web.components.rfs.web.actions.cdd;

import com.ralnoro.actionprovider.ActionAttributeDescriptor;
import com.ralnoro.actionprovider.HttpAction;
import com.ralnoro.actionprovider.HttpActionProvider;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.ConfigDataClearedListener;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.services.discovery.DiscoveryService;
import com.ralnoro.services.discovery.DiscoveryServiceInterface;
import com.ralnoro.services.discovery.ServiceTemplate;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.servlet.tbeans.remotefileselector2.html.InformationServicesSelector;
import com.ralnoro.servlet.util.BaseUtil;
import com.ralnoro.swing.models.remotefileselector2.informationservices.InformationServicesNavigationModel;
import com.ralnoro.util.SimpleTemplate;

import java.io.IOException;
import java.util.Observable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * A single instance receives the listener callback, so configDataUpdateTime is shared by every
 * session that this instance serves.
 */
public class ViewRFS extends BaseAction implements ConfigDataClearedListener {
    private static final String ACTION_PROVIDER = "sas_actionProvider_informationServices";
    private static final String INFORMATION_SELECTOR = "sas_informationSelector_simple";

     // Need to re-create the implementation if the config data
     // has been cleared since the observer was first added.
     private Long configDataUpdateTime = 0L;

    public ViewRFS() {
        ConfigDataProperties.addConfigDataClearedListener(this);
    }
 
    /**
     * The argument is expected to be a Long timestamp; any other type fails the cast.
     */
    public void update(Observable o, Object arg) {
        configDataUpdateTime = (Long)arg;
    }
    
    /**
     * Sets up the action provider and the information services selector in the session.
     */
    @Override
    public String execute(HttpServletRequest request, HttpServletResponse response) {
        
        String charset = BaseUtil.getOutputCharacterEncoding(request);
        if (charset != null) {
            response.setContentType("text/html; charset=" + charset);
        }

        // Initialization. Only performed for the first request.
        HttpSession session = request.getSession();
        
        HttpActionProvider sas_actionProvider = null;
        // Locking on the session stops two concurrent requests in one session from each building
        // and storing a provider.
        synchronized (session) {
            if (session != null) {
                sas_actionProvider = (HttpActionProvider) session.getAttribute(ACTION_PROVIDER);
            }
                   
            if (sas_actionProvider == null) {
                sas_actionProvider = new HttpActionProvider();
                sas_actionProvider.setLocale(FrameworkServiceLocator.getLocale());
                // Actions generated by the provider post back to RFSReportAction.do with
                // subPage=true.
                sas_actionProvider.setControllerURL(request.getContextPath() + "/RFSReportAction.do?subPage=true");
                
                sas_actionProvider.setName(ACTION_PROVIDER);
                
                // Grab the default action for this action provider and replace the url template.
                HttpAction action = (HttpAction) sas_actionProvider.getDefaultAction("REMOTE_FILE_SELECTOR2_COMPOSITE_SUPPORT", "DATA_CELL_AREA", "SELECT_FILE_ACTION");
                // Choosing a file calls the page's processRFSObject JavaScript function with the
                // file's fully qualified location in place of the placeholder.
                action.setURLTemplate(new SimpleTemplate("javascript:processRFSObject('%fullyQualifiedLocation')"));
                
                ActionAttributeDescriptor descriptor = (ActionAttributeDescriptor)action.getAttributeDescriptor("fullyQualifiedLocation");
                
                if (descriptor != null) {
                    // With encoding off, the location is inserted into the template as it is.
                    descriptor.setEncode(false);
                }
                
                if (session != null) {
                    session.setAttribute(ACTION_PROVIDER, sas_actionProvider);
                }
            }
            
            else {
                try {
                    // Only requests after the first one reach this branch; the provider writes its
                    // command output to the response. An IOException is printed, and the request
                    // then goes on to the selector step.
                    sas_actionProvider.executeCommand(request, response, response.getWriter());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        synchronized (session) {
            InformationServicesSelector sas_informationSelector = null;
            // Both attributes are written together, so a stored selector always has a stored time.
            // The time is read for unboxing only when a selector exists. Example: the selector is
            // stored at 0 and data is cleared at 5000, so 0 < 5000 and the selector is rebuilt and
            // stamped 5000. With no clear at all, 0 < 0 is false and the stored selector is kept.
            Long sessionConfigDataUpdateTime = -1L;
            if (session != null) {
                sas_informationSelector = (InformationServicesSelector) session.getAttribute(INFORMATION_SELECTOR);
                sessionConfigDataUpdateTime = (Long) session.getAttribute("CONFIG DATA CLEAR TIME");
            }
            
            if (sas_informationSelector == null ||
                sessionConfigDataUpdateTime < configDataUpdateTime) {
                try {
                    DiscoveryServiceInterface discoveryService = DiscoveryService.defaultInstance();
                    UserContextInterface userContext = FrameworkServiceLocator.getCurrentUserContext();
                    
                    // A new session context from the discovery service's session service is
                    // attached to the current user context before the selector is built with that
                    // context.
                    SessionServiceInterface sessionService = (SessionServiceInterface) discoveryService.findService(new ServiceTemplate(new Class[]{SessionServiceInterface.class}));
                    SessionContextInterface sessionContext = sessionService.newSessionContext(userContext);
                    userContext.setSessionContext(sessionContext);
                    
                    sas_informationSelector = new GRCInformationServicesSelector(userContext, true, null, FrameworkServiceLocator.getLocale());
                    // The provider must be set before customize(), which reads its parameter
                    // prefix and default actions.
                    sas_informationSelector.setActionProvider(sas_actionProvider);
                    InformationServicesNavigationModel selectorModel = (InformationServicesNavigationModel) sas_informationSelector.getModel();
                    selectorModel.setOpenPackageOn(true);
                    sas_informationSelector.setId(INFORMATION_SELECTOR);

                    ((GRCInformationServicesSelector) sas_informationSelector).customize();
                    
                    if (session != null) {
                        session.setAttribute(INFORMATION_SELECTOR, sas_informationSelector);
                        session.setAttribute("CONFIG DATA CLEAR TIME", configDataUpdateTime);
                    }
                }
                catch (Exception e) {
                    // Nothing is stored on failure, so the next request tries the build again.
                    e.printStackTrace();
                    throw new RuntimeException(e);
                }
            }
        }
        
        // Returns "success" whenever no exception escapes.
        return "success";
    }

}
