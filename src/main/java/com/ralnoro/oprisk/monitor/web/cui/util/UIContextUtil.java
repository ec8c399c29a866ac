package com.ralnoro.oprisk.monitor.web.cui.util;

import com.ralnoro.cui.web.util.RequestUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.web.cui.MonitorUIManager;
import com.ralnoro.oprisk.server.web.cui.MonitorUIManagerRegistry;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorUIContext;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

public class UIContextUtil {

    /**
     * Fetched once when the class initializes; every lookup below goes through this shared
     * manager.
     */
    protected static MonitorUIManager uiManager = 
        MonitorUIManagerRegistry.getMonitorUIManagerRegistry().getUIManager();
    
    /**
     * Return an existing UIContext with a matching
     * UIDefType name or create a new one.
     *  
     */
    public static MonitorUIContext getOrCreateUIContext(String uiDefTypeName,
            HttpServletRequest request) throws OpRiskException {
        return getUIManager().getOrCreateUIContext(uiDefTypeName, request);
    }
    
    /**
     * Returns the associated UIContext or attempts to get or create
     * one for the uiDefTypeName given in the cui_uiDefType request parameter.
     * 
     * @param request The HttpServletRequest object.
     * @return MonitorUIContext matching the passed-in uiDefTypeName, or null.
     * @throws OpRiskException
     */
    public static MonitorUIContext getOrCreateUIContext(
            HttpServletRequest request) throws OpRiskException {
        // A context already bound to the request takes precedence over the cui_uiDefType
        // parameter.
        MonitorUIContext uiContext = (MonitorUIContext) 
            RequestUtil.getUIContextIfExists(request);
        if (uiContext == null) {
            String uiDefTypeName = request.getParameter("cui_uiDefType");
            // A missing or empty parameter leaves the result null instead of creating a context.
            if (StringUtils.isNotEmpty(uiDefTypeName)) { 
                uiContext = getOrCreateUIContext(uiDefTypeName, request);
            }
        }
        return uiContext;
    }
    
    public static MonitorUIManager getUIManager() {
        return uiManager;
    }
}
