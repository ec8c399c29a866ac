package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.log.LogGroupManager;
import com.ralnoro.analytics.cmp.ui.components.log.LogViewer;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.core.VarCoreKeys;
import com.ralnoro.oprisk.var.utility.ComponentPositionTracker;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;
import com.ralnoro.oprisk.var3.ui.splash.Splash;

import java.awt.Insets;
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
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The "Application" object that manages the lifecycle of all the top-level
 * components.
 * 
 */
public class CProcess extends CController
{
	/**
	 * Matches any os.name that contains "WINDOWS" in any letter case, because the name is
	 * upper-cased before the search.
	 */
	public static final boolean isWindows = System.getProperty("os.name").toUpperCase().indexOf("WINDOWS") != -1;
	/**
	 * Used to indicate whether we should show debugging information.
	 */
	public static boolean sDEBUG_MODE = false;

	/**
	 * Used to indicate whether the tool runs in "stage" mode.
	 */
	public static boolean sSTAGE_MODE = false;

	/**
	 * Set by the "-sspi" start up flag.
	 */
	public static volatile boolean SSPI = false;
	
	public static boolean sINTERNAL_DEBUG_MODE = false;
	public static boolean sINTERNAL_API_TEST_MODE = false;
	
	private static String LOOK_AND_FEEL = null;
	
	/**
	 * Null until getConsortiumMemberId first runs. After that the value is never read again from
	 * the properties.
	 */
	private static Integer _consortiumMemberId = null;

	//  graphic resources used everywhere
	public static ImageIcon mApplixIcon48x48;
	public static ImageIcon mApplixIcon16x16;

	private static final int MIN_TAB_LOWER_INSET = 20;

	///////////////////////////////////////////////////////////////////////////
	///																		//
	///																		//
	///		Data Members													//
	///																		//
	///																		//
	/////////////////////////////////////////////////////////////////////////

	/**
	 * the instance of CProcess that is running
	 */
	private static CProcess sMainProcess = null;
	/**
	 * Keys are the dirSuffix values whose librefs were set up without error. All access
	 * synchronizes on this map, and resetConnectionData empties it.
	 */
	private static Map _versionsSet = new HashMap(); // contains Integers

	/**
	 * the main dialog window for the session
	 */
	private CDesktop mMainSession = null;
	/**
	 * the instance of the currently logged in user
	 */
	private VaRUser mCurrentVaRUser;
	/**
	 * the functional privileges of the currently logged-in user
	 */
	private Vector mUserFunctionsForCurrentUser;

	/**
	 * the application log window
	 */
	private static LogFrame _logFrame;



	/////////////////////////////////////////////////////////////////////////
	///																	//
	///																	//
	///	  Constructors													    //
	///																	//
	///																	//
	///////////////////////////////////////////////////////////////////////
	/**
	 *Initialize the application.
	 **/
	CProcess()
	{
		//grab the needed resources
		ResourceManager.loadBundle(VarCoreKeys.class);

		if ( !sDEBUG_MODE )
		{
		}

		// Only the first instance becomes the main process. A later construction logs a warning
		// and returns before the icons are loaded.
		if (sMainProcess != null)
		{
			getLogger().log(Level.WARNING, ResourceManager.getString("VCK.Info.AlreadyRunning.txt"));
			return;
		}
		sMainProcess = this;

		//load the application icons
		mApplixIcon48x48 = ResourceManager.getImage("IconApp48X48.image");
		mApplixIcon16x16 = ResourceManager.getImage("IconApp16X16.image");
	}

	public Logger getSASLogger()
	{
		return AbstractSystemManager.getInstance().getLogGroupManager().getLogger("SAS");
	}

	public Logger getDatabaseLogger()
	{
		return AbstractSystemManager.getInstance().getLogGroupManager().getLogger("Database");
	}

	public Logger getLogger()
	{
		return AbstractSystemManager.getInstance().getLogGroupManager().getLogger("Application");
	}

	public Logger getDebugLogger()
	{
		return AbstractSystemManager.getInstance().getLogGroupManager().getLogger("Debug");
	}

	/**
 	 * Sets the VaRUser object for the user that is currently connected.
 	 * Connection is assumed if VaRUser is not null.
 	 */
	public void setCurrentVaRUser(VaRUser pVaRUser)
	{
		// The privilege list is rebuilt from the current capabilities on every call, even when
		// pVaRUser is null.
		mCurrentVaRUser = pVaRUser;

		//now get the user functions for this user
		mUserFunctionsForCurrentUser = fetchUserPrivileges();
	}

	/**
	 * gets the VaRUser object for the user that is currently connected
	 * @return VaRUser the user object for the user that is currently connected
	 */
	public VaRUser getCurrentVaRUser()
	{
		return mCurrentVaRUser;
	}
	
	public static boolean isSingleUser()
	{
		return DataStore.getPrimarySingleUser();
	}
	
    /**
     * Returns the label for internal use, or the Consortium tool label when running as the Consortium tool.
     */
	public static final String getInternalString() {
		if (isConsortiumTool()) {
			return ResourceManager.getString("CommonStrConsortiumTool.txt");
		}
		return ResourceManager.getString("CommonStrInternal.txt");
	}

	/**
	 * Returns the prefix for internal use, or the Consortium tool prefix when running as the Consortium tool.
	 */
	public static final String getInternalPrefix() {
		if (isConsortiumTool()) {
			return ResourceManager.getString("CommonStrConsortiumToolPrefix.txt");
		}
		return ResourceManager.getString("CommonStrInternalPrefix.txt");
	}

	/**
	 * Returns the schema for default textual representation of the VaR data store.
	 */
	public static String getDBSchema(int dirSuffix)
	{
		// The trailing dot lets the result be put directly in front of a table name.
		return SubmitUtilities.getDBSchema(dirSuffix) + ".";
	}
	/**
	 * Returns the schema for default textual representation of the Loss data store.
	 * Ensures the libname is pointed to the directory for the specified version.
	 */
	public static String getDBSchemaLoss(int dirSuffix)
	{
		// Librefs for this version must be set up before its schema name is used.
		// processVersionDirSuffix does this at most once per successful suffix.
		processVersionDirSuffix(dirSuffix);
		return SubmitUtilities.getDBSchemaLoss(dirSuffix, false) + ".";
	}
	/**
	 * Returns the schema for default textual representation of the Loss data store.
	 * Ensures the libname is pointed to the directory for the specified version.
	 */
	public static String getDBSchemaLoss(int dirSuffix, boolean readOnly)
	{
		// Only this branch asks for the read-only schema. Otherwise the call goes to the
		// one-argument overload, which passes false.
		if (readOnly)
		{
			processVersionDirSuffix(dirSuffix);
			return SubmitUtilities.getDBSchemaLoss(dirSuffix, true) + ".";
		}
		
		return getDBSchemaLoss(dirSuffix);
	}
	/**
	 * Returns the schema for default textual representation of the ORG data store.
	 * Ensures the libname is pointed to the directory for the specified version.
	 */
	public static String getDBSchemaOrg(int dirSuffix)
	{
		processVersionDirSuffix(dirSuffix);
		return SubmitUtilities.getDBSchemaOrg(dirSuffix) + ".";
	}
	/**
	 * Returns the schema for default textual representation of the METADATA data store.
	 * Ensures the libname is pointed to the directory for the specified version.
	 */
	public static String getDBSchemaMeta(int dirSuffix)
	{
		processVersionDirSuffix(dirSuffix);
		return SubmitUtilities.getDBSchemaMeta(dirSuffix) + ".";
	}
	/**
	 * Returns the schema for default textual representation of the Covariance Matrix data store.
	 * Ensures the libname is pointed to the directory for the specified version.
	 */
	public static String getDBSchemaCovMat(int dirSuffix)
	{
		processVersionDirSuffix(dirSuffix);
		return SubmitUtilities.getDBSchemaCovMat(dirSuffix) + ".";
	}
	/**
	 * Returns the schema for default textual representation of the User data store.
	 */
	public static String getDBSchemaUser()
	{
		// The user data store always uses suffix 0 and never triggers version libref setup.
		return getDBSchema(0);
	}
	/**
	 * Returns the schema for default textual representation of the COMPANY data store.
	 * Ensures the libname is pointed to the directory for the specified version.
	 */
	public static String getDBSchemaComp(int dirSuffix)
	{
		processVersionDirSuffix(dirSuffix);
		return SubmitUtilities.getDBSchemaComp(dirSuffix) + ".";
	}
	/**
	 * Returns the schema for default textual representation of the PROJECT data store.
	 */
	public static String getDBSchemaProject()
	{
		return SubmitUtilities.getDBSchemaProject() + ".";
	}

	/**
	 * gets the instance of CProcess that is running
	 * @return CProcess MainProcess: the instance of CProcess that is running
	 */
	public static CProcess getMainProcess()
	{
		return sMainProcess;
	}

	/**
	 * sets the main dialog window for the session
	 * @param pMainSession: the main dialog window for the session
	 */
	public void setMainSession(CDesktop pMainSession)
	{
		mMainSession = pMainSession;
	}

	/**
	 *gets the main dialog window for the session
	 *@return CDesktop: the main dialog window for the session
	 */
	public CDesktop getMainSession()
	{
		return mMainSession;
	}

	/**
	 *true if pUserFunction is in a list of functions that the current user is privileged to use.
	 * @param pUserFunction: the name of the user function
	 * @return true if pUserFunction is in a list of functions that the current user is privileged to use
	 */
	public boolean isPrivilegedUserFunction(String pUserFunction)
	{
		// Matching is exact and case-sensitive. mUserFunctionsForCurrentUser is null until
		// setCurrentVaRUser has been called, so calling this earlier throws NullPointerException.
		ListIterator lIter;
		boolean lIsPrivileged = false;

		//run through the list of user functions and make sure that the current
		//user has privilege to access this function.
		lIter = mUserFunctionsForCurrentUser.listIterator();
		while (lIter.hasNext())
		{
			String lUFName = (String)lIter.next();
			if (lUFName.equals(pUserFunction))
			{
				lIsPrivileged = true;
				break;
			}
		}

		return lIsPrivileged;
	}


	/**
	 * Accepts "FLAG=TRUE" or "FLAG" followed by a separate "TRUE" argument, in any letter case.
	 * "debug true" gives true and "DEBUG=false" gives false. The following "TRUE" is not consumed;
	 * on the next pass it matches no branch.
	 */
	private static boolean isFlagTrue(String flag, String[] args, int index)
	{
		// recognize the start up flag as <ConstString>=<value> or as <ConstString> <value>
		if (args[index].equalsIgnoreCase(flag+"=TRUE"))
			return true;
		if (args[index].equalsIgnoreCase(flag) && index+1 < args.length && args[index+1].equalsIgnoreCase("TRUE"))
			return true;
		return false;
	}

	/////////////////////////////////////////////////////////////////////////
	///																	//
	///																	//
	///	  The main top-level method		     				//
	///																	//
	///																	//
	///////////////////////////////////////////////////////////////////////
    /**
	 *Call the application. 
	 *@param   pArgs   Command-line parameters such as the DEBUG and SHOW_SPLASH parameters
	 **/
	public static void main(String[] pArgs)
	{
		mainWorkMethod(pArgs);
	}

	protected static void mainWorkMethod(String[] pArgs)
	{
		//figure out which look and feel we're going to use. if the user has their
		//own from the command line, use it.
	    try 
		{
			// Installed before the arguments are read, because the CONSORTIUM_TOOL branch casts
			// getInstance() to VaRSystemManager.
			AbstractSystemManager.installSystemManager(new VaRSystemManager());
				
			int end = pArgs.length;
			// Each argument is handled by the first branch that matches it, so the order of the
			// branches decides which flag wins.
			for (int i = 0; i < end; i++) 
			{
				// recognize the start up flag "-sspi"
				if (pArgs[i] != null && pArgs[i].equalsIgnoreCase("-sspi")) 
				{
					SSPI = true;
				}	
				// recognize the start up flag as "LookAndFeel=<ClassName>"
				else if (pArgs[i] != null && pArgs[i].startsWith("LookAndFeel=")) 
				{
					// The class name is taken as written. Unlike the other flags, this prefix is
					// case-sensitive.
					LOOK_AND_FEEL = pArgs[i].substring("LookAndFeel=".length());
				}
				// recognize the DEBUG flag
				else if (isFlagTrue("DEBUG", pArgs, i))
				{
					sDEBUG_MODE = true;
				}
				// recognize the INTERNAL_DEBUG flag
				else if (isFlagTrue("INTERNAL_DEBUG", pArgs, i))
				{
					// INTERNAL_DEBUG also turns on ordinary debug mode.
					sDEBUG_MODE = true;
					sINTERNAL_DEBUG_MODE = true;
				}
				// recognize the STAGE flag
				else if (isFlagTrue("STAGE", pArgs, i))
				{
					sSTAGE_MODE = true;
				}
				// recognize the INTERNAL Consortium flag
				else if (isFlagTrue("CONSORTIUM_TOOL", pArgs, i))
				{
					((VaRSystemManager)AbstractSystemManager.getInstance()).setIsConsortiumTool(true);
				}
				// recognize the splash screen flag
				else if (pArgs[i].equalsIgnoreCase("SHOW_SPLASH"))
				{
					// Splash.show is queued to the Swing event thread rather than run here.
					SwingUtilities.invokeLater(new Runnable()
						{
							public void run()
							{
								Splash.show();
							}
						});
				}
			}

			if (StringUtility.isNullOrEmpty(LOOK_AND_FEEL))
			{
                LOOK_AND_FEEL = UIManager.getSystemLookAndFeelClassName();
            }

            // Now set the Look And Feel                            
			UIManager.setLookAndFeel(LOOK_AND_FEEL);
			// explicitly set transformer factory needed for XSL
			System.setProperty("javax.xml.transform.TransformerFactory", "com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl");

			// enforce a minimum lower inset for tabs (after setting the LAF)
			Insets ins = (Insets)UIManager.get("TabbedPane.tabInsets");
			// Raises the bottom inset to at least MIN_TAB_LOWER_INSET. A bottom of 2 becomes 20,
			// and 25 stays 25.
			ins.set(ins.top, ins.left, Math.max(ins.bottom, MIN_TAB_LOWER_INSET), ins.right);
			UIManager.put("TabbedPane.tabInsets", ins);
		} 
		catch (Exception ex) 
		{
			// Any failure in the block is only printed and startup continues. Steps after the
			// failing one are skipped; for example, a bad LookAndFeel class leaves the transformer
			// property and the tab insets unset.
			ex.printStackTrace();
		}

		// Show splash for SSPI
		if (SSPI)
		{
			// With both -sspi and SHOW_SPLASH, Splash.show is queued twice.
			SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						Splash.show();
					}
				});
		}

		// The constructor registers the main process, which must exist before runController starts
		// the desktop.
		new CProcess().runController(null, null);
	}

	/**
 	 * Returns true if this is the special Consortium tool.
	 */
	public static boolean isConsortiumTool()
	{
		// Valid only after mainWorkMethod has installed a VaRSystemManager; any other manager type
		// makes the cast fail.
		return ((VaRSystemManager)AbstractSystemManager.getInstance()).isConsortiumTool();
	}

	/**
 	 * Returns the consortium member id if this is the special Consortium tool.
	 */
	public static int getConsortiumMemberId()
	{
		// lazy-load the member id from the properties
		if (_consortiumMemberId == null)
		{
			// A missing or empty value gives the sentinel -1,000,000,000. A non-numeric value such
			// as "abc" gives 0, and "12" gives 12.
			String val = PropertyManager.getStringProperty("ConsortiumMemberNumber");
			if (StringUtility.isNullOrEmpty(val))
			{
				// no member number set: use a sentinel value
				_consortiumMemberId = new Integer(-1000 * 1000 * 1000);
			}
			else
			{
				try
				{
					_consortiumMemberId = new Integer(Integer.parseInt(val));
				}
				catch (NumberFormatException nfe)
				{
					_consortiumMemberId = new Integer(0);
				}
			}
		}
		return _consortiumMemberId.intValue();
	}
	
	//////////////////////////////////////////////////////////////////////////
	///																		//
	///																		//
	///		Setup Methods													//
	///																		//
	///																		//
	/////////////////////////////////////////////////////////////////////////

	protected void setupControllerView()
	{
		// turn on all logging if in debug mode
		if ( sDEBUG_MODE )
		{
			AbstractSystemManager.getInstance().getLogGroupManager();
			LogGroupManager.attachDebugLog(true);
		}

		// read in the LogLimit property and set the limit
		String value = PropertyManager.getStringProperty("LogLimit");
		if (value != null)  // need to do this just to get the null check done
		{
			// convert the value to something the log limit will accept
			value = value.trim().toUpperCase();
			int i = -1;
			try
			{
				i = Integer.parseInt(value);
			}
			catch (NumberFormatException e)
			{
				char c = 0;
				String s = "";
				for (i = 0; i < value.length(); ++i)
				{
					c = value.charAt(i);
					if (!Character.isDigit(c))
						break;
					s += c;
				}
				if (s.length() > 0)
					i = Integer.parseInt(s);
				if (c == 'K')
					i *= 1000;
				else if (c == 'M')
					i *= 1000000;
			}
			// What gets logged and passed to setLogLimit is the trimmed, upper-cased text.
			getDebugLogger().log(Level.ALL, "Setting log to maintain " + LogViewer.convertLogLimitToInteger(value) + " bytes.");
			AbstractSystemManager.getInstance().getLogGroupManager().setLogLimit(value);
		}

		// init all of the loggers
		getLogger();
		// The loggers are requested here so that they exist before the desktop session starts.
		getDatabaseLogger();
		getSASLogger();

		// init all of the windows
		if ( sDEBUG_MODE )
		{
			// The log window opens automatically only in debug mode.
			showLogWindow();
		}

		// init the main desktop session
		setupMainSession();
	}

	/**
	 * Builds the log frame once, on first use, and on every run shows it and brings it to the
	 * front. showLogWindow runs it on the Swing event thread.
	 */
	private static Runnable ShowLogTask = new Runnable()
	{
		public void run()
		{
			if (_logFrame == null)
			{
				_logFrame = new LogFrame(ResourceManager.getString("VCK.Title.AppLog.txt"));
				_logFrame.setIconImage(mApplixIcon16x16.getImage());
				LogViewer.getInstance().addLogLimitObserver(_logFrame);
				_logFrame.setContentPane(LogViewer.getInstance());
				_logFrame.setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
				_logFrame.getContentPane().addComponentListener(new ComponentListener()
				{
					public void componentShown(ComponentEvent e)
					{
						doIt();
					}
					public void componentResized(ComponentEvent e)
					{
						doIt();
					}
					public void componentMoved(ComponentEvent e)
					{
						doIt();
					}
					public void componentHidden(ComponentEvent e)
					{
					}

					// Keeps the splash above the log frame while the frame is shown, resized or
					// moved.
					private void doIt()
					{
						if (!Splash.toFront())
						{
							_logFrame.removeComponentListener(this);  // no need to monitor this anymore
						}
					}
				});
				_logFrame.addWindowListener(new WindowListener()
				{
					public void windowClosed(WindowEvent e)
					{
					}
					public void windowOpened(WindowEvent e)
					{
						doIt();
					}
					public void windowActivated(WindowEvent e)
					{
						doIt();
					}
					public void windowDeactivated(WindowEvent e)
					{
					}
					public void windowIconified(WindowEvent e)
					{
					}
					public void windowDeiconified(WindowEvent e)
					{
						doIt();
					}
					public void windowClosing(WindowEvent e)
					{
					}

					// Brings the splash forward when the frame opens, activates or is restored.
					// The listener removes itself once Splash.toFront() returns false.
					private void doIt()
					{
						if (!Splash.toFront())
						{
							_logFrame.removeWindowListener(this);  // no need to monitor this anymore
						}
					}
				});
				_logFrame.pack();
				new ComponentPositionTracker("WindowBounds.AppLog", "WindowBounds.AppLogDebug", _logFrame);
				// this needs to be done after the view is added
				UserMessage.addWindowListener(_logFrame);
			}
			_logFrame.setVisible(true);
			_logFrame.toFront();
		}
	};

	private static Runnable HideLogTask = new Runnable()
	{
		public void run()
		{
			if (_logFrame != null)
			{
				_logFrame.setVisible(false);
			}
		}
	};

	/**
	 * Makes the log window visible.
	 */
	public static void showLogWindow()
	{
		SwingUtilities.invokeLater(ShowLogTask);
	}

	/**
	 * Hides the log window.
	 */
	public static void hideLogWindow()
	{
		// Unlike showLogWindow, this runs on the calling thread.
		HideLogTask.run();
	}

	/**
	 * Returns true if the log window is currently visible
	 * otherwise false.
	 */
	public static boolean isLoggingEnabled()
	{
		// False before the frame exists and false while it is hidden.
		return _logFrame != null && _logFrame.isVisible();
	}

	/**
	 * Returns the log window, or null if it has not been created yet.
	 */
	public static LogFrame getLogFrame()
	{
		return _logFrame;
	}
	
	private static void processVersionDirSuffix(int dirSuffix)
	{
		// check to see if version directory has been pointed to
		String errMsg = null;
		// A failed setup is logged but not cached, so the next call tries again. The setup runs
		// while the map is locked, so concurrent callers wait for it to finish.
		Integer key = new Integer(dirSuffix);
		synchronized (_versionsSet)
		{
			boolean aMatchFound = (_versionsSet.get(key) != null);
			if (!aMatchFound)
			{
				try
				{
					errMsg = SubmitUtilities.setupLibrefsForVersion(dirSuffix, false);
				}
				catch (SubmitException se)
				{
					// A null message becomes "null", so the failure still counts as an error and
					// is logged.
					errMsg = se.getMessage() == null ? "null" : se.getMessage();
				}
				if (StringUtility.isNullOrEmpty(errMsg))
				{
					_versionsSet.put(key, key);
				}
				else
				{
					CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg);
				}
			}
		}
	}
	
	/**
	 * Resets all cached data specific to a database connection.
	 */
	public static void resetConnectionData()
	{
		synchronized (_versionsSet)
		{
			// After this, the next schema request for each version sets up its librefs again.
			_versionsSet.clear();
		}
	}
		
	/**
	 *Creates and runs the desktop/top-level window of the application
	 */
	public void setupMainSession()
	{
		CDesktop lDesktop = new CDesktop();
		// The desktop is added as a child and recorded as the main session before it runs.
		addChild(lDesktop);
		setMainSession(lDesktop);

		//show the window
		lDesktop.runController(null, null);
	}

	public void terminate()
	{
		// kill the log window
		if (_logFrame != null)
		{
			CProcess.hideLogWindow();
			// The frame is hidden and then disposed.
			_logFrame.dispose();
		}

		// Ends the JVM with status 0, so no code after this call runs.
		exitVaR();
	}

	private Vector fetchUserPrivileges()
	{
		Vector lPrivilegedUserFunctions = new Vector();

		//keep only the user functions the current user has the capability for
		Iterator functions = UserManager.getAllUserFunctions().iterator();
		while(functions.hasNext())
		{
			String privilege = (String)functions.next();
			if (VaRBIContext.hasCapability(privilege) == true)
			{
				lPrivilegedUserFunctions.addElement(privilege);
			}
		}
		return lPrivilegedUserFunctions;
	}

	public static void exitVaR()
	{
		System.exit(0);
	}


}
