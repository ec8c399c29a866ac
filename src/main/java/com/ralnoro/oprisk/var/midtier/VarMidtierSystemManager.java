/*
 * Adapts AbstractSystemManager for a midtier that has no user interface: most overrides return
 * null, an empty string or nothing at all. Only a few methods carry real values: the version from
 * VaRMidtierConstants, a fixed date pattern, the help context tags, and a consortium-tool flag
 * that callers set. Property lookups go through MidtierAppContext to the current user's
 * session-scope properties.
 */
package com.ralnoro.oprisk.var.midtier;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.aboutBox.AboutPanel;
import com.ralnoro.analytics.cmp.ui.components.log.LogGroupManager;
import com.ralnoro.iom.SAS.IWorkspace;

import java.awt.Frame;
import java.util.logging.Logger;

import org.springframework.context.ApplicationContext;

public class VarMidtierSystemManager extends AbstractSystemManager{
    
    private Boolean         _sessionSyncer = new Boolean(false);
    /**
     * Starts as false, and only setIsConsortiumTool changes it.
     */
    private boolean _consortiumTool = false;
    private LogGroupManager _logGroupManager = null;
    
    /**
     * @see com.ralnoro.analytics.cmp.AbstractSystemManager#getMainFrame()
     */
    public Frame getMainFrame() {
        // Returns null, so callers must not expect a frame from this manager.
        return null;
    }

    /**
     * @see com.ralnoro.analytics.cmp.AbstractSystemManager#getApplicationTitle()
     */
    public String getApplicationTitle() {
        return ""; 
    }
    
    /**
     * return whether consortium Tool is deployed
     * @return boolean
     */
    public boolean isConsortiumTool() {
    	return _consortiumTool;
    }
    /**
     * give indicator to show if or not Consortium Tool is deployed
     * @param isConsortiumToolDeployed 
     */
    public void setIsConsortiumTool(boolean isConsortiumToolDeployed) {
    	_consortiumTool = isConsortiumToolDeployed;
    }
    
    /**
     * @see com.ralnoro.analytics.cmp.AbstractSystemManager#getApplicationName()
     */
    public String getApplicationName() {
        return "";
    }
    
    /**
    *
    * @return String
    */
    public String getApplicationShortName() {
        return "";
    }
    
   
    /**
     * @return String
     */
    public String getStandardDateFormat() {
        return "";
    }
    
    /**
     * @return String
     */
    public String getDefaultDateFormat() {
        // A fixed pattern that does not depend on the locale, unlike
        // VaRMidtierConstants.ALTERNATE_DATE_FORMAT, which follows the default locale's short date
        // style.
        return "dd-MMM-yyyy";
    }
    
    /**
     * @return String
     */
    public String getApplicationVersion() {
        // Reads VaRMidtierConstants.VAR_VERSION, so the reported version matches the constant.
        return VaRMidtierConstants.VAR_VERSION;
    }
    
    protected void installAdditionalResourceAnchors() {
        return;
    }

    /**
     * @see com.ralnoro.analytics.cmp.AbstractSystemManager#getAboutPanel()
     */
    public AboutPanel getAboutPanel() {
        return null;
    }
    
    public IFilerefFileSystem handleIFilerefFileSystemReconnection(IWorkspace workspaceObj) {
        return null; 
    }

    /**
     * @return Logger
     */
    @Override
    public Logger getLogger() {
        // Returns null, as getDebugLogger also does, so callers must check for null before they
        // log.
        return null;
    }
    
    /**
     * @return Logger
     */
    public Logger getDebugLogger() {
        return null;
    }

    public boolean inDebugMode() {
        // Always reports false, so any code that is gated on debug mode never runs.
        return false;
    }
    
    
    public void unfreeze() {
        return;
    }
    
    /**
     * @return LogGroupManager
     */
    public LogGroupManager getLogGroupManager() {
        return null;
    }

    /**
     * @see com.ralnoro.analytics.cmp.AbstractSystemManager#getApplicationHelpContext()
     */
    protected String getApplicationHelpContext() {
        return "opriskv";
    }
    
    
    /**
     * @see com.ralnoro.analytics.cmp.AbstractSystemManager#getHelpContextTag(int)
     */
    protected String getHelpContextTag(int contextKey) {
        String retval = null;
        // Key 1 maps to the logon help tag; key 0 and every other value fall back to
        // main_contents. For example, key 7 yields main_contents, so the method never returns
        // null.
        switch (contextKey) {
            case 0:
                retval = "main_contents";
                break;
            case 1:
                retval = "logonhelp";
                break;

            default :
                retval = "main_contents";
        }
        return retval;
    }
    


    /**
     * This method returns a string property from the session's VaR midtier properties.
     * @param propKey the key for the string 
     * @return the property value for the property key.
     */
    public Object getLocalizedPropertyFromServer(String propKey)
    {
    	// Needs an active user RiskSession that holds SessionScopeProperties. When there is no
    	// user session, getSessionScopeProperties returns null and this chain throws a
    	// NullPointerException.
    	return MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty(propKey);
    }

    @Override
    public void setApplicationContext(ApplicationContext appContext) {
        // Only passes the context to AbstractSystemManager; it does not touch the static reference
        // in MidtierAppContext.
        super.setApplicationContext(appContext);
    }
}
