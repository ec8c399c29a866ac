/*
 * Starts the desktop application and stays as its one main controller, and gives shared static
 * services to the rest of the program. mainWorkMethod installs the VaR system manager, reads the
 * command-line flags into static fields and builds the main instance; setupControllerView then
 * sets up logging, may show the log window, and opens the desktop session. Static helpers build
 * database schema prefixes and prepare each version suffix once, cached in _versionsSet. The log
 * window is one lazily built frame shared through _logFrame, and the user's privileges are cached
 * when the current user is set.
 */
package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.log.LogGroupManager;
import com.ralnoro.analytics.cmp.ui.components.log.LogViewer;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.utility.ComponentPositionTracker;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;
import com.ralnoro.oprisk.var3.ui.splash.Splash;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Main Controller for the interface.
 */
public class CProcess
        extends CController {
    /**
     * True when the os.name property, upper-cased, contains WINDOWS.
     */
    public static final boolean isWindows = System.getProperty("os.name").toUpperCase().indexOf("WINDOWS") != -1;
    public static boolean sDEBUG_MODE = false;
    /**
     * Volatile so that threads other than the one parsing arguments see the value once set.
     */
    public static volatile boolean SSPI = false;
    public static boolean sINTERNAL_DEBUG_MODE = false;
    /**
     * Lazily filled cache for getConsortiumMemberId; null means the property has not been read
     * yet.
     */
    private static Integer _consortiumMemberId = null;

    public static ImageIcon mApplixIcon48x48;
    public static ImageIcon mApplixIcon16x16;
    private static CProcess sMainProcess = null;
    /**
     * Version directory suffixes whose library references were set up without error; keys map to
     * themselves and the map also serves as the lock.
     */
    private static Map _versionsSet = new HashMap();
    private CDesktop mMainSession = null;
    private VaRUser mCurrentVaRUser;
    private Vector mUserFunctionsForCurrentUser;
    private static LogFrame _logFrame;

    /**
     * Unlike the no-argument constructor, this neither registers the main process nor fills the
     * privilege list.
     */
    CProcess(VaRUser varUser) {
        super();
        mCurrentVaRUser = varUser;
    }

    CProcess() {
        super();
        ResourceManager.loadBundle(VarCoreKeys.class);

        // A second instance logs a warning and returns, so sMainProcess and the icons keep the
        // first instance's values.
        if (sMainProcess != null)
        {
            getLogger().log(Level.WARNING, ResourceManager.getString("VCK.Info.AlreadyRunning.txt"));
            return;
        }
        sMainProcess = this;
        // The 16x16 icon loaded here is used by ShowLogTask, so the main process must be built
        // before the log window is first shown.
        mApplixIcon48x48 = ResourceManager.getImage("IconApp48X48.image");
        mApplixIcon16x16 = ResourceManager.getImage("IconApp16X16.image");

    }

    public Logger getSASLogger()
    {
        return(AbstractSystemManager.getInstance().getLogGroupManager().getLogger("SAS"));
    }

    public Logger getDatabaseLogger()
    {
        return(AbstractSystemManager.getInstance().getLogGroupManager().getLogger("Database"));
    }

    public Logger getLogger()
    {
        return(AbstractSystemManager.getInstance().getLogGroupManager().getLogger("Application"));
    }

    public Logger getDebugLogger()
    {
        return(AbstractSystemManager.getInstance().getLogGroupManager().getLogger("Debug"));
    }

    public void setCurrentVaRUser(VaRUser pVaRUser) {
        mCurrentVaRUser = pVaRUser;
        // The privilege list is rebuilt on every user change; isPrivilegedUserFunction reads only
        // this cached list.
        mUserFunctionsForCurrentUser = this.fetchUserPrivileges();
    }

    public VaRUser getCurrentVaRUser() {
        return mCurrentVaRUser;
    }

    public static boolean isSingleUser() {
        return DataStore.getPrimarySingleUser();
    }

    public static final String getInternalString()
    {
        if (CProcess.isConsortiumTool())
                return(ResourceManager.getString("CommonStrConsortiumTool.txt"));
        return(ResourceManager.getString("CommonStrInternal.txt"));
    }

    public static final String getInternalPrefix()
    {
        if (CProcess.isConsortiumTool())
                return(ResourceManager.getString("CommonStrConsortiumToolPrefix.txt"));
        return(ResourceManager.getString("CommonStrInternalPrefix.txt"));
    }


    public static String getDBSchema(int dirSuffix) {
        // The trailing dot lets callers put the result straight in front of a table name; unlike
        // most siblings this does not prepare the version suffix first.
        return(SubmitUtilities.getDBSchema(dirSuffix) + ".");
    }

    public static String getDBSchemaLoss(int dirSuffix) {
        processVersionDirSuffix(dirSuffix);
        return(SubmitUtilities.getDBSchemaLoss(dirSuffix, false) + ".");
    }

    public static String getDBSchemaLoss(int dirSuffix, boolean readOnly) {
        // Only the read-only case goes to SubmitUtilities with true; false falls back to the
        // one-argument overload, which passes false.
        if (readOnly)
        {
            processVersionDirSuffix(dirSuffix);
            return(SubmitUtilities.getDBSchemaLoss(dirSuffix, true) + ".");
        }
        return(getDBSchemaLoss(dirSuffix));
    }
    
    public static String getDBSchemaOrg(int dirSuffix) {
        processVersionDirSuffix(dirSuffix);
        return(SubmitUtilities.getDBSchemaOrg(dirSuffix) + ".");
    }

    public static String getDBSchemaMeta(int dirSuffix) {
        processVersionDirSuffix(dirSuffix);
        return(SubmitUtilities.getDBSchemaMeta(dirSuffix) + ".");
    }

    public static String getDBSchemaCovMat(int dirSuffix) {
        processVersionDirSuffix(dirSuffix);
        return(SubmitUtilities.getDBSchemaCovMat(dirSuffix) + ".");
    }

    public static String getDBSchemaUser() {
        return(getDBSchema(0));
    }

    public static String getDBSchemaComp(int dirSuffix) {
        processVersionDirSuffix(dirSuffix);
        return(SubmitUtilities.getDBSchemaComp(dirSuffix) + ".");
    }

    public static String getDBSchemaProject() {
        return(SubmitUtilities.getDBSchemaProject() + ".");
    }

    public static CProcess getMainProcess() {
        return(sMainProcess);
    }

    public void setMainSession(CDesktop pMainSession) {
        mMainSession = pMainSession;
    }

    public CDesktop getMainSession() {
        return(mMainSession);
    }

    /**
     * Exact, case-sensitive match against the list built by setCurrentVaRUser, which must have run
     * first; an empty list gives false.
     */
    public boolean isPrivilegedUserFunction(String pUserFunction) {
        boolean lIsPrivileged = false;
        String lUFName = null;
        for (ListIterator lIter = mUserFunctionsForCurrentUser.listIterator();
             lIter.hasNext(); ) {
            lUFName = (String) lIter.next();
            if (lUFName.equals(pUserFunction)) {
                lIsPrivileged = true;
                break;
            }
        }
        return(lIsPrivileged);
    }

    /**
     * Accepts the flag written as FLAG=TRUE, or as FLAG followed by a separate TRUE argument, in
     * any case. For {"debug", "true"} index 0 gives true through the second rule; at index 1,
     * "true" matches no flag.
     */
    private static boolean isFlagTrue(String flag, String[] args, int index)
    {
        if (args[index].equalsIgnoreCase(flag + "=TRUE"))
            return(true);
        if (args[index].equalsIgnoreCase(flag))
            if (index + 1 < args.length)
                if (args[index + 1].equalsIgnoreCase("TRUE"))
                    return(true);
        return(false);
    }

    public static void main(final String[] args) {
        mainWorkMethod(args);
    }

    protected static void mainWorkMethod(final String[] args) {
        try {
            // The system manager is installed first because the CONSORTIUM_TOOL branch below casts
            // its instance to VaRSystemManager.
            AbstractSystemManager.installSystemManager(new VaRSystemManager());

            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

            System.setProperty("javax.xml.transform.TransformerFactory",  "com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl");
            
        }
        catch (Exception e) {
            // Startup failures here are only printed, and argument parsing and startup go on.
            e.printStackTrace();
        }

        int end = args.length;
        for (int i = 0; i < end; ++i) {
            // Each argument is checked against the flags in order and the first match wins;
            // unknown arguments are ignored.
            if (args[i] != null && args[i].equalsIgnoreCase("-sspi"))
                SSPI = true;
            else if (isFlagTrue("DEBUG", args, i))
            {
                sDEBUG_MODE = true;
            }
            else if (isFlagTrue("INTERNAL_DEBUG", args, i))
            {
                // Internal debug mode also turns on normal debug mode.
                sDEBUG_MODE = true;
                sINTERNAL_DEBUG_MODE = true;
            }
            else if (isFlagTrue("CONSORTIUM_TOOL", args, i))
            {
                ((VaRSystemManager)AbstractSystemManager.getInstance()).setIsConsortiumTool(true);
            }
            else if (args[i].equalsIgnoreCase("SHOW_SPLASH"))
            {
                // The splash is shown on the Swing event thread.
                SwingUtilities.invokeLater(new Runnable() {
                   public void run() { Splash.show(); }
                });
            }
        }
        // SSPI mode also shows the splash, whether or not SHOW_SPLASH was given.
        if (SSPI == true)
        {
            SwingUtilities.invokeLater(new Runnable() {
               public void run() { Splash.show(); }
            });
        }

        CProcess mainProcess = new CProcess();

        mainProcess.runController(null, null);

    }

    /**
     * Check if the tool has been configured to run as an consortium tool.
     * @return true if this is a consortium tool
     */
    public static boolean isConsortiumTool()
    {
        return(((VaRSystemManager)AbstractSystemManager.getInstance()).isConsortiumTool());
    }
        
    
    public static int getConsortiumMemberId()
    {

        // The property is read once; later calls return the cached value even if the property
        // changes.
        if (_consortiumMemberId == null)
        {
            String val = PropertyManager.getStringProperty("ConsortiumMemberNumber");
            if (StringUtility.isNullOrEmpty(val))
                _consortiumMemberId = new Integer(-1000000000);
            else
            {
                try
                {
                    _consortiumMemberId = new Integer(Integer.parseInt(val));
                }
                catch (NumberFormatException nfe)
                {
                    // A value that is not an integer gives 0, so callers can tell it apart from a
                    // missing one.
                    _consortiumMemberId = new Integer(0);
                }
            }
        }
        return(_consortiumMemberId.intValue());
    }


    protected void setupControllerView() {
        if (CProcess.sDEBUG_MODE)
        {
            // In debug mode the debug log is attached before any other logging setup.
            AbstractSystemManager.getInstance().getLogGroupManager().attachDebugLog(true);
        }
        
        
        String value = PropertyManager.getStringProperty("LogLimit");
        if (value != null)
        {
            // The property is trimmed and upper-cased, then handed to the log group manager as
            // text; the conversion to bytes is done by LogViewer.
            value = value.trim().toUpperCase();
            int limit = -1;
            try
            {
                limit = Integer.parseInt(value);
            }
            catch (NumberFormatException nfe)
            {
                String s = "";
                char c = 0;
                for (int i = 0; i < value.length(); i++)
                {
                    c = value.charAt(i);
                    if (!Character.isDigit(c))
                        break;
                    s += c;
                }
                if (s.length() > 0)
                    limit = Integer.parseInt(s);
                if (c == 'K')
                    limit *= 1000;
                else if (c == 'M')
                    limit *= 1000000;
            }
            getDebugLogger().log(Level.ALL, "Setting log to maintain " + LogViewer.convertLogLimitToInteger(value) + " bytes.");
            AbstractSystemManager.getInstance().getLogGroupManager().setLogLimit(value);
        }

        {
            // Initialize loggers
            getLogger();
            // The database and SAS loggers are looked up here at startup, before setupMainSession
            // opens the desktop.
            getDatabaseLogger();
            getSASLogger();
        }

        if (sDEBUG_MODE) {
            // The debug log window is requested before the desktop session is built.
            showLogWindow();
        }

        setupMainSession();
    }

    /**
     * Builds the log frame only on its first run and reuses it afterwards; HIDE_ON_CLOSE keeps
     * closing from destroying it, so later shows need no rebuild.
     */
    private static Runnable ShowLogTask = new Runnable() {
        public void run() {
            if (_logFrame == null) {
                _logFrame = new LogFrame(ResourceManager.getString(
                        "VCK.Title.AppLog.txt"));
                _logFrame.setIconImage(mApplixIcon16x16.getImage());

                LogViewer.getInstance().addLogLimitObserver(_logFrame);
                _logFrame.setContentPane(LogViewer.getInstance());

                _logFrame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
                _logFrame.getContentPane().addComponentListener(new ComponentListener() {
                    public void componentShown(ComponentEvent e) {
                        // Whenever the log content is shown, resized or moved, the splash is
                        // brought back in front of it.
                        doIt();
                    }
                    public void componentResized(ComponentEvent e) {
                        doIt();
                    }
                    public void componentMoved(ComponentEvent e) {
                        doIt();
                    }
                    public void componentHidden(ComponentEvent e) {
                    }
                    private void doIt() {
                        // Once Splash.toFront returns false the listener removes itself.
                        if (!Splash.toFront())
                            _logFrame.removeComponentListener(this);
                    }
                });
                _logFrame.addWindowListener(new WindowListener() {
                    public void windowClosed(WindowEvent e) {
                    }
                    public void windowOpened(WindowEvent e) {
                        doIt();
                    }
                    public void windowActivated(WindowEvent e) {
                        doIt();
                    }
                    public void windowDeactivated(WindowEvent e) {
                    }
                    public void windowIconified(WindowEvent e) {
                    }
                    public void windowDeiconified(WindowEvent e) {
                        doIt();
                    }
                    public void windowClosing(WindowEvent e) {
                    }
                    private void doIt() {
                        // Opening, activating or restoring the log frame brings the splash back in
                        // front, until Splash.toFront returns false and the listener removes
                        // itself.
                        if (!Splash.toFront())
                            _logFrame.removeWindowListener(this);
                    }
                });

                _logFrame.pack();

                // Hands the frame to a position tracker with two keys, one for normal and one for
                // debug runs.
                new ComponentPositionTracker(
                        "WindowBounds.AppLog", "WindowBounds.AppLogDebug",
                        _logFrame);

                UserMessage.addWindowListener(_logFrame);
            }
            _logFrame.setVisible(true);
            _logFrame.toFront();
        }
    };

    private static Runnable HideLogTask = new Runnable() {
        public void run() {
            if (_logFrame != null) {
                _logFrame.setVisible(false);
            }
        }
    };

    public static void showLogWindow() {
        // Queued on the event thread, so the frame may not exist yet when this returns and
        // isLoggingEnabled can still return false.
        javax.swing.SwingUtilities.invokeLater(ShowLogTask);
    }

    public static void hideLogWindow() {
        // Runs on the caller's thread rather than being queued; it does nothing if the frame was
        // never built.
        HideLogTask.run();
    }

    public static boolean isLoggingEnabled() {
        return(_logFrame != null && _logFrame.isVisible());
    }

    public static LogFrame getLogFrame()
    {
        return(_logFrame);
    }


    private static void processVersionDirSuffix(int dirSuffix) {
        String errMsg = null;

        // Check and insert happen under one lock, so each suffix is set up at most once even with
        // several callers.
        synchronized (_versionsSet) {
            Integer key = new Integer(dirSuffix);
            // check if this dir suffix was processed before.
            if (_versionsSet.get(key) == null) {
                try {
                    errMsg = SubmitUtilities.setupLibrefsForVersion(dirSuffix, false);
                } catch (SubmitException se) {
                    // A null exception message is turned into the text null so that the failure is
                    // still logged.
                    errMsg = (se.getMessage() == null) ? "null" : se.
                            getMessage();
                }

                // Only a success adds the suffix, so a failed suffix is tried again, and logged
                // again, on the next call. This needs getMainProcess to return a non-null
                // instance.
                if (!StringUtility.isNullOrEmpty(errMsg)) {
                    getMainProcess().getLogger().log(Level.
                                                     SEVERE,
                                                     errMsg);
                } else {
                    // no errors, add it to the list
                    _versionsSet.put(key, key);
                }

            } // end if did not process this before.
        } // end synchronized block
        return;
    }

    public static void resetConnectionData() {
        synchronized (_versionsSet) {
            // Clearing forgets every prepared suffix, so the next schema lookup sets up its
            // library references again.
            _versionsSet.clear();
        }
        return;
    }


    public void setupMainSession() {

        CDesktop lDesktop = new CDesktop();
        // The desktop is attached as a child and stored before it runs, so getMainSession already
        // returns it during its own startup.
        this.addChild(lDesktop);
        setMainSession(lDesktop);
        lDesktop.runController(null, null);
    }

    public void terminate() {
        // The frame is hidden and disposed before the process exits.
        if (_logFrame != null) {
            hideLogWindow();
            _logFrame.dispose();
        }

        exitVaR();
    }

    
    private Vector fetchUserPrivileges() {
        Vector lPrivilegedUserFunctions = new Vector();
        
        // A function counts as privileged when VaRBIContext reports that capability for it; the
        // result keeps the order of getAllUserFunctions.
        Iterator functions = UserManager.getAllUserFunctions().iterator();
        while (functions.hasNext())
        {
            String priviledge = (String)functions.next();
            if (VaRBIContext.hasCapability(priviledge))
              lPrivilegedUserFunctions.addElement(priviledge);
        }

        return(lPrivilegedUserFunctions);
    }

    public static void exitVaR() {
        // Ends the whole JVM with status 0 and skips any further cleanup.
        System.exit(0);
    }
}
