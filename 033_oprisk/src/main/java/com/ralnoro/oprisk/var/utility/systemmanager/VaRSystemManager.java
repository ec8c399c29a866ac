/*
 * Supplies this application's names, version, date formats, help tags, about panel, loggers, log
 * groups and main window to the shared system-manager base class. Most answers are read on demand
 * from the main process (CProcess) and its main session. When those don't exist yet, the methods
 * fall back to null or to an anonymous logger, so callers can use them before startup finishes. A
 * static block loads two resource bundles when the class is initialised, ahead of any string
 * lookup. Reconnection is handed to ReConnectionManager, and the log group manager is created
 * lazily, once, under a lock.
 */
package com.ralnoro.oprisk.var.utility.systemmanager;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.aboutBox.AboutPanel;
import com.ralnoro.analytics.cmp.ui.components.log.LogGroupManager;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.resources.VaRResourceLocatorAnchor;
import com.ralnoro.oprisk.var.ui.components.log.VaRLogGroupManager;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ReConnectionManager;
import com.ralnoro.oprisk.var3.sasutil.SasUtilBundleKeys;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;
import com.ralnoro.oprisk.var3.ui.app.VaRAboutPanel;

import java.awt.Frame;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * VaRSystemManager
 */
public class VaRSystemManager extends AbstractSystemManager
{
    
    static
    {
        // Loading the bundles at class initialisation lets the keys used by the name methods and
        // by the reconnection error message resolve before any instance method runs.
        ResourceManager.loadBundle (SystemManagerKeys.class );
        ResourceManager.loadBundle (SasUtilBundleKeys.class );
    }
    
    
    private Boolean _sessionSyncer=new Boolean(false);
    
    /**
     * Read back only by isConsortiumTool; the short-name choice goes through CProcess instead.
     */
    private boolean _consortiumTool = false;

    
    
    /**
     * Walks from the main process to its main session; if the session has no view of its own, the
     * frame of its first child controller's view is used.
     */
    public java.awt.Frame getMainFrame ()
    {
        if (CProcess.getMainProcess () == null)
        {
            return null;
        }
        
        CDesktop session = CProcess.getMainProcess ().getMainSession ();
        if (session == null)
        {
            return null;
        }
        
        if (session.getView () != null)
        {
            return (Frame)session.getView ().getFrame ();
        }
        // firstElement throws on an empty child list and the casts can fail; the catch turns any
        // such failure into a null result rather than an exception.
        try
        {
            if (((CController)session.getChildControllers ().firstElement ()).getView () == null)
            {
                return null;
            }
            
            return (Frame)((CController)session.getChildControllers ().firstElement ()).getView ().getFrame ();
        }
        catch(Exception e)
        {
            return null;
        }
    }
    
    
  
    public String getApplicationTitle()
    {
        String title = super.getApplicationTitle();
        // getApplicationVersion returns "4.2" here, so unless it is overridden this holds, and
        // string concatenation appends the digit 1, turning a title "X" into "X1".
        if (getApplicationVersion().equals("4.2"))
        {
          title+=1; // build number
        }
          
        return title;
    }
    

    
    public boolean isConsortiumTool ()
    {
        return _consortiumTool;
    }
    
    
    public void setIsConsortiumTool (boolean consortiumTool)
    {
        this._consortiumTool=consortiumTool;
    }
    
    
    
    /**
     * Returns the name of the application as it will be used in user dialogs.
     */
    public String getApplicationName ()
    {
        return ResourceManager.getString (SystemManagerKeys.UI_APPLICATION_NAME, getApplicationShortName());
    }
    
    
    public String getApplicationShortName ()
    {
        // Picks between the two short-name keys using the process-wide consortium flag.
        if(CProcess.isConsortiumTool())
        {
            return ResourceManager.getString (SystemManagerKeys.UI_CONSORTIUMTOOL_SHORT_NAME);
        }
        
        return ResourceManager.getString (SystemManagerKeys.UI_APPLICATION_SHORT_NAME);
    }
    
    
    
    /**
     * Returns the standard date format for all dates that will appear in the application.
     */
    public String getStandardDateFormat ()
    {
        // Unlike getDefaultDateFormat, this comes from the configurable "StandardDateFormat"
        // property.
        return PropertyManager.getStringProperty ("StandardDateFormat");
    }
    
    
    public String getDefaultDateFormat ()
    {
        // Fixed pattern with a two-digit day, an abbreviated month name and a four-digit year,
        // separated by hyphens.
        return "dd-MMM-yyyy";
    }
    
    
    public String getApplicationVersion ()
    {
        return "4.2";
    }
    
    
    
    /**
     * Installs any additional resource info of the application controlled by the derived
     * SystemManager
     */
    protected void installAdditionalResourceAnchors ()
    {
        ResourceManager.addResourceLocatorAnchor(new VaRResourceLocatorAnchor ());
    }
    
    
    
    public AboutPanel getAboutPanel ()
    {
        return new VaRAboutPanel();
    }
    
    
    /**
     * Reconnects to SAS and returns a file system for the new workspace.
     */
    public IFilerefFileSystem handleIFilerefFileSystemReconnection(IWorkspace workspace)
    {
        try
        {
            // The interactive reconnection runs before the connection is fetched, so the workspace
            // passed in is replaced by the current connection's workspace.
            ReConnectionManager.getInstance ().handleInteractiveReConnection (true);
            Connection con=Connection.getConnection ();
            workspace=con.getWorkspace();
            return IFilerefFileSystem.getInstance (workspace);
        }
        catch (Exception ee)
        {
           // Any failure during reconnection is logged as SEVERE with the localized error text and
           // reported to the caller as null.
           CProcess.getMainProcess().getLogger().log(Level.SEVERE,ResourceManager.getString("SuErrConnectingToSas.txt"),ee);
           return null;
        }
    }
    
    
    
    
    /**
     * get the instance of the current logger(s).
     */
    public Logger getLogger()
    {
        // Before the main process exists, an anonymous logger is returned instead of dereferencing
        // a null process.
        if (CProcess.getMainProcess () == null)
        {
            return Logger.getAnonymousLogger ();
        }
        
        return CProcess.getMainProcess ().getLogger ();
    }
    
    
    
    /**
     * get the instance of the debug logger(s).
     */
    public Logger getDebugLogger()
    {
        // Same fallback as getLogger, so debug logging works during early startup.
        if (CProcess.getMainProcess () == null)
        {
            return Logger.getAnonymousLogger ();
        }

        return CProcess.getMainProcess ().getDebugLogger ();
    }
    
    
    /**
     * Returns true if debug mode of the application is set, false if in
     * production mode.
     */
    public boolean inDebugMode()
    {
        return CProcess.sDEBUG_MODE;        
    }

    public void unfreeze()
    {
        // Does nothing until the main process and its main session exist.
        if (CProcess.getMainProcess () != null && CProcess.getMainProcess ().getMainSession () != null)
        {
            CProcess.getMainProcess ().getMainSession().getVDesktop().backdoorUnfreeze ();
        }
    }
    
    
    private LogGroupManager _logGroupManager = null;
    
    
    public LogGroupManager getLogGroupManager ()
    {
        // Locking on this ensures that concurrent first callers create the manager and call
        // createLogGroups only once.
        synchronized (this)
        {
            if(_logGroupManager==null)
            {
                _logGroupManager=new VaRLogGroupManager ();
                _logGroupManager.createLogGroups ();
            }
        }
        // Returned after the lock is released, so callers always receive the single instance
        // created above.
        return _logGroupManager;
    }
    
    
    
    protected String getApplicationHelpContext()
    {
        return "opriskv";
    }
    
    
    /**
     * Return the help context tag for the specific key.
     */
    protected String getHelpContextTag (int contextKey)
    {
        String retval=null;
        // Key 1 selects the logon help tag; key 0 and every other key map to the main contents
        // tag.
        switch(contextKey)
        {
            case 0:
                retval="main_contents";
                break;
            case 1:
                retval="logonhelp";
                break;
            default:
                retval="main_contents";
                break;
                
        }
        return retval;    
    }

    
    public Object getLocalizedPropertyFromServer (String key)
    {
        // Fetches the server's translated display-name map on each call and looks up the key.
        return (String)UIUtilities.getTranslatedDisplayNamesFromServer().get(key);
    }
    


}
