package com.ralnoro.oprisk.monitor.web.cpb.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.services.CPBServiceLocator;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.solutions.cpb.web.runtime.WebCPBRuntimeService;
import com.ralnoro.solutions.cpb.web.services.WebCPBServiceLocator;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.sql.Timestamp;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

/**
 * Utility to get or create UIContext
 */
public class UIContextUtil {
    
    protected static CPBRuntimeService cpbRuntimeService = CPBServiceLocator.getCPBRuntimeService();
    
    /** 
     * Gets the MonitorUIContext from the request.  Throws an OpRiskException if none found.
     */
    public static MonitorUIContext getUIContext(HttpServletRequest request) throws OpRiskException {
        MonitorUIContext uiContext = getUIContextIfExists(request);
        if (uiContext == null) {
            throw new OpRiskException("No UIContext found.");
        }
        return uiContext;
    }
    
    /** 
     * Gets the MonitorUIContext from the request, falling back to the cached context
     * identified by the request parameters if none is currently set.
     */
    public static MonitorUIContext getUIContextIfExists(HttpServletRequest request) {
        // The context already on the request wins. The session cache keyed by cpb_uiContextID is
        // only consulted when the request holds none.
        MonitorUIContext uiContext = (MonitorUIContext)RequestUtil.getUIContextIfExists(request);

        // check if uicontext exists - if not, check cached context.
        if (uiContext == null) {
            String uiContextId = request.getParameter("cpb_uiContextID");
            MonitorSession mSession = MonitorSession.getMonitorSession(request);
            uiContext = (MonitorUIContext)mSession.getCachedContextById(uiContextId);

            // save in the requestUtil
            RequestUtil.setUIContext(uiContext, request);
        }
        
        return uiContext;
    }

    
    /** 
     * Gets or creates the UIContext for the given name.  Set the created UIContext into request scope.
     */
    public static MonitorUIContext getOrCreateUIContext(String uiDefTypeName, HttpServletRequest request) throws OpRiskException {
        try {
            return (MonitorUIContext) getCPBRuntimeService().
                    getOrCreateUIContext(uiDefTypeName, request);
        } catch (Exception e) {
            // Any exception from the runtime service, unchecked ones included, reaches callers as
            // an OpRiskException.
            throw new OpRiskException(e);
        }
    }
    
    /** 
     * Gets or creates the UIContext based on uiDefTypeName in the request scope.  Set the created UIContext into request scope.
     */
    public static MonitorUIContext getOrCreateUIContext(HttpServletRequest request) throws OpRiskException {
        // Returns null, rather than throwing, when the request holds no context and cpb_uiDefType
        // is absent or empty.
        MonitorUIContext uiContext = (MonitorUIContext)RequestUtil.getUIContextIfExists(request);
        if(uiContext == null) {
            String uiDefTypeName = (String)request.getParameter("cpb_uiDefType");
            if(StringUtils.isNotEmpty(uiDefTypeName)) {
                uiContext = getOrCreateUIContext(uiDefTypeName, request);
            }
        }
        return uiContext;
    }

    /** 
     * Returns the CPBRuntimeService
     */
    public static WebCPBRuntimeService getCPBRuntimeService() {
        return WebCPBServiceLocator.getCPBRuntimeService();
    }
    
    /**
     * Copies variables from one UIContext to another, qualifying unqualified
     * variable names with the object name
     * 
     * @param sourceContext
     *        source UIContext
     * @param targetContext
     *        target UIContext
     * @param objectName
     *        object name used to qualify variable names without a prefix
     */
    public static void copyVariables(UIContext sourceContext,
        UIContext targetContext,
        String objectName) {

        for (Map.Entry<String, Object> entry : sourceContext.getEntrySet()) {
            
            String varName = entry.getKey();
            // A name containing a dot is treated as already qualified and kept. For example,
            // "risk.status" stays unchanged, while "status" is qualified with objectName.
            int x = varName.indexOf(".");
            if (x < 0) {
                varName = FieldUtil.getQualifiedFieldName(objectName, varName);
            }

            // ensure var not already in target
            if (!targetContext.containsKey(varName)) {

                // Values already in the target are never overwritten. Source values only fill
                // names the target lacks.
                Object copyValue = entry.getValue();
                
                // set into target
                targetContext.setValue(varName, copyValue);
            }
        }
    }
    
    /**
     * Copies variables from a cached UIContext to the targetUIContext. 
     */
    public static void copyVariablesFromCachedContext(
            TaggedPointerHandle boHandle, String uiDefTypeName, String objectName, 
            MonitorUIContext uiContext, HttpServletRequest request, 
            PersistenceSession psession) { 

        // With no handle there is nothing to copy from. The values held for objectName are cleared
        // instead.
        if (boHandle!= null) {
            MonitorSession mSession = MonitorSession.getMonitorSession(request);
            
            // get the cached context
            UIContext cachedUIContext = mSession.getCachedContext(uiDefTypeName, boHandle);
            
            if (cachedUIContext == null) {
                // A handle with no cached context is an unchecked failure, not an OpRiskException.
                throw new RuntimeException("No cached UIContext found for: "
                    + boHandle);
            }

            // add prefix to variable names
            copyVariables(cachedUIContext, uiContext, objectName);              
        } else {
            // remove existing values
            uiContext.clearValuesForObject(objectName);
        }
    }
    
    /**
     * Sets screen variables from the request parameters, such as readOnly (boolean), 
     * pointInTime (timestamp), etc.
     */
    public static void setScreenVariables(MonitorUIContext uiContext, HttpServletRequest request) {
    	// Popups are made read-only by default.
    	setScreenVariables(uiContext, request, true);
    }
    
    /**
     * Sets screen variables from the request parameters, such as readOnly (boolean), 
     * pointInTime (timestamp), etc.
     */
    public static void setScreenVariables(MonitorUIContext uiContext, HttpServletRequest request, boolean readOnlyIfPopup) {
        
        // set read only - if in url
        if (StringUtils.isNotEmpty(request.getParameter("readOnly"))) {
            // Any value other than exactly "true", such as "TRUE" or "yes", sets read-only to
            // false.
            boolean readOnly = "true".equals(request.getParameter("readOnly"));
            uiContext.setValue(MonitorUIContext.DefaultField.READ_ONLY.getName(), readOnly);
        }
        
        // set point in time - if in url
        if (StringUtils.isNotEmpty(request.getParameter("pointInTime"))) {
            // The value must be in the JDBC timestamp form yyyy-mm-dd hh:mm:ss[.fffffffff].
            // Otherwise the IllegalArgumentException from Timestamp.valueOf reaches the caller.
            Timestamp pointInTime = Timestamp.valueOf(request.getParameter("pointInTime"));
            uiContext.setValue("pointInTime", pointInTime);            
            // Viewing a point in time is always read-only. Since this step and the popup step run
            // after the readOnly parameter, they override readOnly=false from the URL.
            uiContext.setValue(MonitorUIContext.DefaultField.READ_ONLY.getName(), true);            
        }
        
        // set the popup screen variable
        if (StringUtils.isNotEmpty(request.getParameter("popup"))) {
            boolean popup = "true".equals(request.getParameter("popup"));
            uiContext.setValue("popup", popup);
            
            // With readOnlyIfPopup false, a popup keeps whatever read-only value was set before.
            if (popup && readOnlyIfPopup) {
                uiContext.setValue(MonitorUIContext.DefaultField.READ_ONLY.getName(), true);
            }
        }        
    }

    /** 
     * Gets the pointInTime from the request.
     * 
     * @throws OpRiskException if no uicontext found.
     */
	public static Timestamp getPointInTime(HttpServletRequest request) throws OpRiskException {
		 MonitorUIContext uiContext = getUIContext(request);
		 // This is null when the request carried no pointInTime parameter when screen variables
		 // were set.
		 Timestamp pointInTime = (Timestamp)uiContext.getValue("pointInTime");
		 return pointInTime;
	}
}
