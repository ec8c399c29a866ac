package com.ralnoro.oprisk.var.utility.systemmanager;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.aboutBox.AboutPanel;
import com.ralnoro.analytics.cmp.ui.components.log.LogGroupManager;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.systemmanager.SystemManagerKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilBundleKeys;
import com.ralnoro.oprisk.var.resources.VaRResourceLocatorAnchor;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.log.VaRLogGroupManager;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ReConnectionManager;
import com.ralnoro.oprisk.var3.service.VarService;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;
import com.ralnoro.oprisk.var3.ui.app.VaRAboutPanel;

import java.awt.Frame;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.context.ApplicationContext;

/**
 * Provides access to lookups, ui locations, and context dependent behaviors that can be customized by a
 * client.
 */
public class VaRSystemManager extends AbstractSystemManager {

    /** Help logon id **/
    public static final int VAR_HELP_LOGON = 1001;

    private Boolean _sessionSyncer = new Boolean(false);

    /** Flag used to indicate that VaR is running in consortium tool form */
    private boolean _consortiumTool = false;

    private boolean _catastrophicFailure = false;

    // Log groups are buffered here
    private LogGroupManager _logGroupManager = null;
    static {
        ResourceManager.loadBundle(SystemManagerKeys.class);
        ResourceManager.loadBundle(SasUtilBundleKeys.class);
    }

    public VaRSystemManager() {
        super();
    }

    public Frame getMainFrame() {
        if (CProcess.getMainProcess() == null)
            return null;
        CDesktop session = CProcess.getMainProcess().getMainSession();
        if (session == null)
            return null;

        // Use the frame of the main session's view when there is one
        if (session.getView() != null)
            return (Frame) session.getView().getFrame();

        // Otherwise fall back to the frame of the first child controller
        try {
            // Any exception while reaching the first child controller's frame yields null instead
            // of propagating.
            if (((CController) session.getChildControllers().firstElement()).getView() == null)
                return null;
            return (Frame) ((CController) session.getChildControllers().firstElement()).getView().getFrame();
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isConsortiumTool() {
        return _consortiumTool;
    }

    public void setIsConsortiumTool(boolean consortiumTool) {
        this._consortiumTool = consortiumTool;
    }

    /**
     * Returns the full name of the application.
     * 
     * @return application name
     */
    public String getApplicationName() {
        return ResourceManager.getString("UI.ApplicationName.fmt.txt", getApplicationShortName());
    }

    public String getApplicationShortName() {
        // Decided by CProcess.isConsortiumTool(), not by the flag set through setIsConsortiumTool.
        return (CProcess.isConsortiumTool() ? ResourceManager.getString("UI.ConsortiumToolShortName.lcl")
                : ResourceManager.getString("UI.ApplicationShortName.lcl"));
    }

    /**
     * Returns the standard date format from the properties, or the alternate date format if none is set.
     * 
     * @return
     */
    public String getStandardDateFormat() {
        String result = PropertyManager.getStringProperty("StandardDateFormat");
        // A blank or whitespace-only property falls back to the alternate format. The property
        // value must not be null here.
        if (result.trim().isEmpty())
            result = Properties.ALTERNATE_DATE_FORMAT;
        return result;
    }

    public String getDefaultDateFormat() {
        return "dd-MMM-yyyy";
    }

    /**
     * Returns the version of the application as it should be displayed to the user.
     * 
     * @return the version string to display to the user.
     */
    public String getDisplayVersion() {
        return "6.1_M2";
    }

    /**
     * Returns the application version in the format "#.#".
     * 
     * @return applicationVersionName
     */
    public String getApplicationVersion() {
        // VaRBIContext.verifyClientIsCompatibleWithMidtier sends this value to the middle tier, so
        // changing it changes the compatibility check. getDisplayVersion is for display only.
        return "6.1";
    }

    protected void installAdditionalResourceAnchors() {
        ResourceManager.addResourceLocatorAnchor(new VaRResourceLocatorAnchor());
    }

    /**
     * Returns the VaR specific about panel.
     * 
     * @return the about panel
     */
    public AboutPanel getAboutPanel() {
        return new VaRAboutPanel();
    }

    /**
     * Reconnects interactively and returns a file system for the new workspace.
     * 
     * @return the file system, or null if reconnecting failed
     */
    public IFilerefFileSystem handleIFilerefFileSystemReconnection(IWorkspace workspace) {
        try {

            ReConnectionManager.getInstance().handleInteractiveReConnection(true);

            Connection con = Connection.getConnection();
            // The workspace passed in is replaced by the one from the connection made by the
            // reconnect. Any failure is logged and the method returns null.
            workspace = con.getWorkspace();
            return IFilerefFileSystem.getInstance(workspace);

        } catch (Exception ee) {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("SuErrConnectingToSas.txt"), ee);
        }

        return null;
    }

    /**
     * Returns an application specific logger used to track exception and other runtime information.
     * 
     * @return
     */
    public Logger getLogger() {
        // Before the main process exists, an anonymous logger is returned, so callers always get a
        // non-null logger.
        if (CProcess.getMainProcess() == null)
            return Logger.getAnonymousLogger();
        return CProcess.getMainProcess().getLogger();
    }

    /**
     * Returns an application specific logger used to by the client to print debug statements.
     * 
     * @return
     */

    public Logger getDebugLogger() {
        if (CProcess.getMainProcess() == null)
            return Logger.getAnonymousLogger();
        return CProcess.getMainProcess().getDebugLogger();
    }

    /**
     * Return true if the application is running in debug mode
     * 
     * @return
     */
    public boolean inDebugMode() {
        return CProcess.sDEBUG_MODE;
    }

    /**
     * Unfreezes the desktop of the main session.
     */
    public void unfreeze() {
        // Does nothing until the main process and its main session exist.
        if (CProcess.getMainProcess() != null && CProcess.getMainProcess().getMainSession() != null) {
            CProcess.getMainProcess().getMainSession().getVDesktop().backdoorUnfreeze();
        }
    }

    /**
     * @return Returns the LogGroupManager.
     */
    public LogGroupManager getLogGroupManager() {

        // The manager and its log groups are created once under the instance lock, so concurrent
        // first calls share one manager.
        synchronized (this) {
            // Initialize on demand
            if (_logGroupManager == null) {
                _logGroupManager = new VaRLogGroupManager();
                _logGroupManager.createLogGroups();
            }
        }
        return _logGroupManager;
    }

    protected String getApplicationHelpContext() {
        return "opriskv";
    }

    protected int getLogonHelpId() {
        // Help id 1001 is the one used for the logon screen.
        return VAR_HELP_LOGON;
    }

    /**
     * Returns the application help tag that corresponds to the supplied help context
     * 
     * @param contextKey
     * @return The tag associated with the help context
     */
    protected String getHelpContextTag(int contextKey) {

        String retval = null;

        // Keys 1 and 2 both map to the logon help tag. Every other key, including 0, maps to the
        // main contents, so the result is never null.
        switch (contextKey) {
        case 0:
            retval = "main_contents";
            break;
        case 1:
            retval = "orvar_logon";
            break;
        case 2:
            retval = "orvar_logon";
            break;

        default:
            retval = "main_contents";
            break;
        }

        return retval;

    }

    /**
     * Returns the value of the passed-in key for the current locale (i.e. the localized value) from the
     * translated display names on the server.
     * 
     * To obtain the String version, simply cast the result returned by this method to a String.
     * 
     * @param key
     * @return LocalizedValueFromServer
     */
    public Object getLocalizedPropertyFromServer(String key) {
        // A value that is not a String fails this cast with a ClassCastException.
        return (String) UIUtilities.getTranslatedDisplayNamesFromServer().get(key);
    }

    @Override
    public void setApplicationContext(ApplicationContext appContext) {
        // The parent is set first, then VarService gets the same context, so both resolve beans
        // from one Spring context.
        super.setApplicationContext(appContext);

        VarService.getInstance().setApplicationContext(appContext);
    }

    /**
     * Tells whether a catastrophic failure (e.g. failure before main menu appears) occurred in application.
     * 
     * @return boolean value indicating whether catastrophic failure occurred.
     */
    public boolean isCatastrophicFailure() {
        return _catastrophicFailure;
    }

    /**
     * Sets whether a catastrophic failure (e.g. failure before main menu appears) occurred in application.
     * 
     * @param _catastrophicFailure
     *            value indicating whether catastrophic failure occurred.
     */
    public void setCatastrophicFailure(final boolean _catastrophicFailure) {
        this._catastrophicFailure = _catastrophicFailure;
    }


}
