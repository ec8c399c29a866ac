/*
 * Supplies the application-specific answers that the shared AbstractSystemManager framework asks
 * for: branded names, date formats, version, help tags and server-translated display names. The
 * names and the standard date format are read on each call from the current session scope
 * properties in MidtierAppContext, so a session must be set up first. The logging, debug and main
 * frame hooks return null or false.
 */
package com.ralnoro.oprisk.var.midtier.model.systemmanager;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.log.LogGroupManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilBundleKeys;

import java.awt.Frame;
import java.util.logging.Logger;

import org.springframework.context.ApplicationContext;

public class VaRSystemManager extends AbstractSystemManager {

    static {
        // Loaded once when the class loads, so the name keys used below can resolve.
        ResourceManager.loadBundle(SystemManagerKeys.class);
        ResourceManager.loadBundle(SasUtilBundleKeys.class);
    }

    public VaRSystemManager() {
    }

    public String getApplicationName() {
        // The short name fills the branding format pattern, so the full name follows the
        // consortium flag.
        return ResourceManager.getString(SystemManagerKeys.UI_APPLICATION_NAME, getApplicationShortName());
    }

    public String getApplicationShortName() {
        return MidtierAppContext.getSessionScopeProperties().isConsortiumTool() ? ResourceManager.getString(SystemManagerKeys.UI_CONSORTIUMTOOL_SHORT_NAME) 
                : ResourceManager.getString(SystemManagerKeys.UI_APPLICATION_SHORT_NAME);
    }

    public String getStandardDateFormat() {
        // Gives null when the property is unset; a non-String value fails the cast.
        return (String)MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().get("StandardDateFormat");
    }
    
    public String getDefaultDateFormat() {
        return "dd-MMM-yyyy";
    }

    public String getApplicationVersion() {
        return "5.1";
    }



    protected void installAdditionalResourceAnchors() {
        // in case you want to install anchors
        // for custom, non CMP-shipped components or
        // for other system-wide resource anchors, do it
        // in this method 
    }

    protected String getApplicationHelpContext() {
        return "opriskv";
    }

    // 0: system help contents, 1: logon help
    protected String getHelpContextTag(int contextKey) {
        String retval = null;
        // Key 1 gives the logon tag; 0 and any other key give the contents tag.
        switch (contextKey) {
            case 0:
                retval = "main_contents";
                break;
            case 1:
                retval = "logonhelp";
                break;
            default:
                retval = "main_contents";
                break;
        }
        return retval;
    }

    public Object getLocalizedPropertyFromServer(String key) {
        // Translated names are fetched for the current user session and looked up by key.
        return (String) SasFormatUtility.getTranslatedDisplayNamesFromServer(MidtierAppContext.getUserSession()).get(key);
    }

    /*
     * @see com.ralnoro.analytics.cmp.AbstractSystemManager#setApplicationContext(org.springframework.context.ApplicationContext)
     */
    public void setApplicationContext(ApplicationContext appContext) {
        super.setApplicationContext( appContext );
    }

    public Logger getLogger() {
        // Callers must cope with a null logger here and in the other stub hooks below.
        return null;
    }
    public Logger getDebugLogger() {
        return null;
    }
    public boolean inDebugMode() {
        return false;
    }
    public void unfreeze() {
    }
    public Frame getMainFrame() {
        return null;
    }
    public LogGroupManager getLogGroupManager() {
        return null;
    }

}
