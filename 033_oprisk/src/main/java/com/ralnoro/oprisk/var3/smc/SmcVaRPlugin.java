package com.ralnoro.oprisk.var3.smc;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.console.ConsoleChangeEvent;
import com.ralnoro.console.ConsoleChangeListener;
import com.ralnoro.console.ConsoleInterface;
import com.ralnoro.console.plugins.AbstractNavigationPlugin;
import com.ralnoro.console.plugins.NodeInterface;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyAdministrator;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.smc.panels.LogonDlgPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.workspace.Workspace;
import com.ralnoro.workspace.plugins.AboutInterface;

import java.awt.Component;
import java.awt.Cursor;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The main class for the U/O SAS VaR plug in for SAS Management Console
 */
public class SmcVaRPlugin extends AbstractNavigationPlugin implements PropertyAdministrator{
  /**
   * Guards the system manager install and look-and-feel setup in the constructor. Being volatile,
   * a write from one thread is seen by constructors on others.
   */
  static volatile boolean INITIALIZED = false;

  /**
   * Parts for building resource keys as prefix + name + suffix, for example "SMC.PropKey." + "X" +
   * ".fmt.tip" gives "SMC.PropKey.X.fmt.tip".
   */
  public static final String KEY_LKUP_PREFIX             = "SMC.PropKey.";
  public static final String KEY_LKUP_SUFFIX_NF          = ".txt";
  public static final String KEY_LKUP_SUFFIX_TOOLTIP_NF  = ".tip";
  public static final String KEY_LKUP_SUFFIX_F           = ".fmt.txt";
  public static final String KEY_LKUP_SUFFIX_TOOLTIP_F   = ".fmt.tip";
  static {
	  ResourceManager.loadBundle(SmcVaRPluginKeys.class);
  }

  private LogonDlgPanel _connectionInfo = null;
  /**
   * Nesting count of busy requests. The wait cursor shows while it is above zero.
   */
  private int  _busy = 0;
  /**
   * Created with new String so each lock is a distinct object that no interned literal elsewhere
   * can also lock on.
   */
  private String _syncher = new String("SMCVaRPlugin Sychronizer");
  private String _logonSyncer = new String("SMCVaRPlugin Logon Syncer");
  /**
   * Silent logon is tried at most once, until a console event clears this flag.
   */
  private boolean _autoLogonTried = false;
  private About _about;

  /**
   * The main constructor for SmcVaRPlugin. 
   * creates all top level tree and links them together
   * @param console the containing SMC console.
   */
  public SmcVaRPlugin(ConsoleInterface console) {
	  this(console, false);
  }
  
	/**
	 * The main constructor for SmcVaRPlugin. 
	 * creates all top level tree and links them together
	 * @param console the containing SMC console.
	 * @param isConsortiumTool true when running as the consortium tool
	 */
  protected SmcVaRPlugin(ConsoleInterface console, boolean isConsortiumTool) {
    super(console);
    
    if( !INITIALIZED ) {
      INITIALIZED = true;
      try {
        // The manager is installed before its consortium flag is set, and the cast needs it to be
        // a VaRSystemManager. Any exception, including from the look and feel, is printed and
        // construction carries on.
        AbstractSystemManager.installSystemManager(new VaRSystemManager());

        ((VaRSystemManager)AbstractSystemManager.getInstance()).setIsConsortiumTool(isConsortiumTool);

        // Set the Swing look and feel
        //VaR plugin should match the workspaces look and feel
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        
        
        } catch (Exception e) {
          System.out.println(StringUtility.getStackTrace(e));
        }
        
    }

    // Set flag into PropertyManager to tell it we are running in the config
    // tool.
    // That way it can do the right thing to get locations.
    PropertyManager.setRunningFromConfigTool(true, this);

    // Set the class up to listen to what is going on with the plug in.
    console.addConsoleListener(new ConsoleChangeListener() {

      public void consoleChange(ConsoleChangeEvent e) {

        // These events close the connection, allow silent logon again and reset the logon
        // defaults. Event 3 refreshes the root; the others reset its cached data.
        if (e.getEventType() == 5
            || e.getEventType() == 4
            || e.getEventType() == 3
            || e.getEventType() == 12 ) {
          // close connection
          Connection.destroyConnection();
          _autoLogonTried = false;
          getLogonDlgPanel().setDefaults();
          
          if (e.getEventType() == 3) {
            getRootNode().refresh();
          } else {
            ((VaRRootNode)getRootNode()).reset();// clear out saved data
          }
        }
      }

    });

    // need to create the rootnode
    setIcon(ResourceManager.getImage("IconApp16X16.image"));
    // Uses the same key and arguments as About.getFormalName, so both show the same name.
    setName(ResourceManager.getString("SMC.pluginName.fmt.txt",  
    		AbstractSystemManager.getInstance().getApplicationName(),
    		getCustomerFacingVersion()));
    setDescription(ResourceManager.getString("SMC.pluginDescription.txt"));
    _setCategoryID("Application");
    
    // Sets up the nodes and their data display tags
    VaRRootNode newRoot = new VaRRootNode(this, getName());
    // The root node takes getName, so setName must run before it.
    setRootNode(newRoot);

  }// end main constructor


  public boolean supportsDropOperations() {

    return false;
  }

  public NodeInterface getRootNode() {

    return super.getRootNode();
  }

  /**
   * Modifies this <code>AbstractPlugin</code>'s root NodeInterface.
   * 
   * @param root
   *          the <code>NodeInterface</code> object used as this
   *          <code>PluginInterface</code>'s root node.
   */
  public void setRootNode(final NodeInterface root) {

    // Use the superclass to do the work, but this has to be available in
    // this instance.
    super.setRootNode(root);
  }

  /**
   * Return the <code>AbstractPlugin</code>'s tool tip.
   * 
   * @return the tool tip for this <code>PluginInterface</code>.
   */
  public String getTooltip() {

    return super.getTooltip();
  }

  /**
   * Return the <code>AbstractPlugin</code>'s about information.
   * 
   * @return an <code>About</code> object that describes this
   *         <code>PluginInterface</code>.
   */
  public final AboutInterface getAbout() {
	  
      // Created with the no-arg constructor, so its fields are filled from resources on first
      // read.
      if (_about == null) {
      	_about = new About();
      }
	return  (AboutInterface) _about;
    
  }
  
  /**
   * Throws ClassCastException unless the installed manager is a VaRSystemManager.
   */
  public static boolean isConsortiumTool() {
	 return ((VaRSystemManager)AbstractSystemManager.getInstance()).isConsortiumTool();
  }
  
  /**
   * utility method that shows message text on the info field
   * @param text
   */
  public static void setMessageText(final String text) {
    
    // Returns at once. The message is posted later on the Swing thread.
    new VaRTask("SmcVarPlugin SetMessageAction", 3) {
      
      protected void doLastOnSwingThread() {
        try {
            BusyGlassPanel.propagateLogMessage(text);
        }
        finally {
          super.doLastOnSwingThread();
        }
      }
    }.start();
    
  }
  
  public void setBusy(final boolean state) {
    // The counter only changes on the event dispatch thread. From other threads the call blocks
    // until that thread applies it, and if interrupted the change may not happen.
    if (SwingUtilities.isEventDispatchThread()) {
      synchronized (_syncher) {
        privateBusy(state);
      }
    }
    else {
      {
        try {
          SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
              privateBusy(state);
            }  
          });
        }
        catch (InvocationTargetException ite) {
          System.out.println(StringUtility.getStackTrace(ite));
        }
        catch (InterruptedException ie) {
          System.out.println(StringUtility.getStackTrace(ie));
        }
      }  
    }
  }
  
  private void privateBusy(boolean state) {
    if (state) {
      ++_busy;
    }
    else {
      // Never drops below zero, so an unmatched false is harmless. For example true, true, false
      // leaves 1 and keeps the wait cursor.
      if (_busy > 0) {
          --_busy;
      }
    }
    if (_busy > 0) {
      Workspace.getWorkspace().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }
    else if (_busy == 0) {
      Workspace.getWorkspace().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
  }
  
  public boolean isBusy() {
    boolean cursorIsBusy;
    synchronized (_syncher) {
      // Reports the current cursor, not the counter.
      cursorIsBusy = Workspace.getWorkspace().getCursor().equals(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    } // synchronized
    return cursorIsBusy;
  }
  
  public LogonDlgPanel getLogonDlgPanel() {
    // One panel is reused, so entries persist between logon dialogs.
    if (_connectionInfo == null) {
      _connectionInfo = new LogonDlgPanel(this);
    }
    return _connectionInfo;
  }
  
  /**
   * Return the Component that should be used as the anchor for message boxes created by the plugin.
   * @return Component
   */
  public Component getMessageAnchorComponent() {
    return (Component)Workspace.getWorkspace();
  }
  
  public boolean verifyVaRWorkspaceConnectionExists() {
    // Serialised so concurrent callers do not open several logon dialogs.
    synchronized (_logonSyncer) {
      if (Connection.isConnected(0)) {
          return true;
      }
      // First a silent attempt with the panel's current values, once only. A non-empty result
      // message is shown. On failure it falls through to the dialog.
      if (!_autoLogonTried) {
        String rv = getLogonDlgPanel().establishConnectionToSas();
        if (!StringUtility.isNullOrEmpty(rv)) {
          UserMessage.showInformationDialog(getMessageAnchorComponent(), rv);
        }
        _autoLogonTried = true;
        if (Connection.isConnected(0)) {
            return true;
        }
      }
      int retval = UserMessage.showConfirmationDialog(getMessageAnchorComponent(), getLogonDlgPanel(), ResourceManager.getString("SMC.SwComponentDialogTitle.fmt.txt", 
    		  AbstractSystemManager.getInstance().getApplicationName(),
    		  ResourceManager.getString("SMC.SwComponentLogonTitle.txt")),JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE , false);
      // Only OK starts an attempt. The result is the connection state, not the message.
      if (retval == JOptionPane.OK_OPTION) {
        String rv = getLogonDlgPanel().establishConnectionToSas();
        if (!StringUtility.isNullOrEmpty(rv)) {
          UserMessage.showInformationDialog(getMessageAnchorComponent(), rv);
        }
        return(Connection.isConnected(0));
      }
      return false;
    }
  }

  public String getHelpProduct() {
    return "opriskvsmcpi";
  }
  
  /**
   * The version string used in the plugin name and the About version text.
   */
  public static String getCustomerFacingVersion() {
	  String retval = AbstractSystemManager.getInstance().getApplicationVersion();
	  // version 4.2 is shown as 4.21
	  if (retval.equals("4.2")) {
		  retval += "1";
	  }
	  return retval;
  }
}
