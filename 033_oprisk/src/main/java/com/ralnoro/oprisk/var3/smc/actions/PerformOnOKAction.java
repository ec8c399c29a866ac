package com.ralnoro.oprisk.var3.smc.actions;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.log.LogRecord;
import com.ralnoro.analytics.cmp.log.SASLineStreamHandler;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.components.log.LogGroupManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.cmp.utilities.UIUtilities_CMP;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.SmcVaRPluginKeys;
import com.ralnoro.oprisk.var3.smc.VaRRootNode;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Filter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * This is a template class for any action that needs to run a utility from a panel.
 * 
 */
public abstract class PerformOnOKAction extends AbstractVaRAction
{
	/**
	 * Written to the SAS log around each OK run; the handler shows only lines between them.
	 * "START" sits at index 7, which passes the check of more than 6.
	 */
	protected static final String START_LOGGING = "STATUS START";
	protected static final String STOP_LOGGING = "STATUS END";

	private JDialog _dialog = null;
	private Handler _handler = null;

	/**
	 * A distinct String instance used as the lock, so it is not shared with any interned "syncher"
	 * literal.
	 */
	private String _syncher = new String("syncher");
	/**
	 * Read and written under _syncher; it stops a second bind from adding the handler twice.
	 */
	private volatile boolean _logStarted = false;
	/**
	 * When true, the handler appends every record regardless of the STATUS markers.
	 */
	private boolean _overrideAndShowAllMessages = false;

	static
	{
		ResourceManager.loadBundle(SmcVaRPluginKeys.class);
	}

	/**
	 * Constructs the object given the root node and the resource keys.
	 * 
	 * @param rootnode The node on which this action operates and which should be containing the new node.
	 * @param key The resource key for the name of the action localized string
	 * @param descKey The resource key for the description of the action localized string
	 * @param titleKey The resource key for the title of the dialog box localized string
	 */
	public PerformOnOKAction(VaRRootNode rootnode, String key, String descKey, String titleKey)
	{
		super(rootnode, key, descKey, titleKey);
	}

	/**
	 * Construct the panel that will be displayed.
	 */
	protected abstract void createPanel();

	/**
	 * Get the main panel of this action.
	 * 
	 * @return The panel that will be displayed.
	 */
	protected abstract JPanel getPanel();

	/**
	 * Override the setup of the logon dialog.
	 */
	protected abstract void setupLogonDialog();

	/**
	 * Perform steps needed to set up panel before display.
	 */
	protected abstract void preDisplayInitialization();

	/**
	 * Get the name of the task to be displayed on the busy glass dialog.
	 * 
	 * @return The name of the task to be displayed.
	 */
	protected abstract String getTaskName();

	/**
	 * Perform steps to be done with OK on the swing thread, before calling doSecondOnBackground on another thread.
	 */
	protected abstract void doFirstOnSwing();

	/**
	 * Perform any steps on the background thread after running doFirstOnSwing and before doLastOnSwing. Error handling
	 * for this needs to be handled on the background thread - exception handling from the calling context is lost.
	 */
	protected abstract void doSecondOnBackground();

	/**
	 * After the background work is done, any work that needs to be done on the swing thread can be done here. e.g.
	 * message boxes, cursor change etc.
	 */
	protected abstract void doLastOnSwing();

	/**
	 * Get a reference to the SAS Log text area.
	 * 
	 * @return The SAS Log text area
	 */
	protected abstract JTextArea getSasLogTextArea();

	/**
	 * Get the preferred dimension of the panel so that we can size our JDialogue box appropriately.
	 * 
	 * @return The Dimension of the base panel that we want to display in the dialog.
	 */
	protected abstract Dimension getDisplayedSize();

	/**
	 * Determine if action is available for current state of the selected node.
	 * 
	 * @return true if the action should be available, false if not
	 */
	protected boolean canDoAction()
	{
		return true;
	}

	/**
	 * Default the aspect ratio to 1
	 * @return the width multiplier for the dialog.
	 */
	protected int getAspectRatioWidth()
	{
		return 1;
	}

	/**
	 * Display the panel and perform the steps necessary upon Ok.
	 */
	@Override
	protected void performVaRAction()
	{
		// Must run first: sizing, canDoAction and the dialog all call getPanel.
		createPanel();

		//Setup the logon dialog if desired.
		setupLogonDialog();

		//Verify the existence of an active VaR workspace connection
		if (((SmcVaRPlugin) getRootNode().getPlugin()).verifyVaRWorkspaceConnectionExists())
		{
			//Perform any necessary initialization steps.
			preDisplayInitialization();

			Dimension initialSize = getDisplayedSize();

			// A null size leaves the panel at its own preferred size.
			if (initialSize != null)
			{
				//Ensure that the preferred size is at least 2/3
				int width = (initialSize.width * 2 / 3) * getAspectRatioWidth();
				// Integer division comes before the multiply: a width of 1000 gives 666, and 1332
				// with ratio 2. Each dimension is then raised to the panel's preferred size.
				if (getPanel().getPreferredSize().width > width)
					width = getPanel().getPreferredSize().width;

				// For example, a displayed height of 700 gives at least 350.
				int height = initialSize.height / 2;
				if (getPanel().getPreferredSize().height > height)
					height = getPanel().getPreferredSize().height;

				// Set bounds so the dialog will fit on the screen
				Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
				int screenBuffer = 20; // Buffer around the screen edge
				// Caps each dimension at the screen size minus 20 pixels, which can undo the raise
				// to the preferred size.
				if (width > (screenDim.width - screenBuffer))
					width = screenDim.width - screenBuffer;
				if (height > (screenDim.height - screenBuffer))
					height = screenDim.height - screenBuffer;

				getPanel().setPreferredSize(new Dimension(width, height));
			}

			// The listener compares the chosen value with this same OK resource string, so the
			// label and the check must use the same key.
			String[] options = new String[] { ResourceManager.getString("CommonStrOK.txt"),
					ResourceManager.getString("CommonStrCancel.txt") };

			// Checked after the panel is created and sized; a subclass may show its own message
			// before returning false.
			if (canDoAction())
			{
				JOptionPane effectsJOP = new JOptionPane(getPanel(), JOptionPane.PLAIN_MESSAGE,
						JOptionPane.OK_CANCEL_OPTION, null, options);

				try
				{
					// The logger is bound before the dialog opens; the finally block in
					// loopConfirmDialog releases it.
					bindSasLogger();

					loopConfirmDialog(
							effectsJOP,
							((SmcVaRPlugin) getRootNode().getPlugin()).getMessageAnchorComponent(),
							ResourceManager.getString("SMC.SwComponentDialogTitle.fmt.txt",
									AbstractSystemManager.getInstance().getApplicationName(), getName()), getPanel(), options);
				}
				catch (Exception ex)
				{
					// Failures are only printed to stdout; the user sees no message.
					System.out.println(StringUtility.getStackTrace(ex));
				}
				catch (Throwable th)
				{
					System.out.println(StringUtility.getStackTrace(th));
				}
			}
		}
	}

	/**
	 * Hide the JDialog if it exists.
	 */
	protected void closeDialog()
	{
		// Only hides the dialog; loopConfirmDialog disposes it after showAndPackDialog returns.
		if (_dialog != null)
		{
			_dialog.setVisible(false);
		}
	}

	/**
	 * Add the string to the sas log
	 * 
	 * @param message The string
	 */
	private void addToSasLog(String message)
	{
		//Be defensive with placement of logging informational messages
		//in the SAS log
		if (Connection.getConnection(0) != null)
		{
			// Returns silently when there is no workspace or logger, so a STATUS marker can be
			// missing and the handler shows nothing.
			IWorkspace workspace = Connection.getConnection(0).getWorkspace();
	
			if(workspace == null)
			{
				return;
			}
	
			Logger saslog = com.ralnoro.analytics.cmp.log.Logger.getInstance(workspace);
			
			if(saslog == null)
			{
				return;
			}
			
			saslog.log(Level.INFO, message);
		}
	}

	/**
	 * Mark the start of the messages shown in the SAS log text area.
	 */
	private void startShowingLogMessages()
	{
		addToSasLog(START_LOGGING);
	}

	/**
	 * Mark the end of the messages shown in the SAS log text area.
	 */
	private void stopShowingLogMessages()
	{
		addToSasLog(STOP_LOGGING);
	}


	/**
	 * Display the confirm dialog.
	 * @param opt the option pane to embed
	 * @param owner the owner window
	 * @param title dialog title
	 * @param message messages
	 * @param options array of option strings
	 * @return the index of the option chosen
	 */
	private int loopConfirmDialog(final JOptionPane opt, Component owner, String title, Object message,
			Object[] options)
	{
		// Returned unchanged only if it is overwritten nowhere below; normally it becomes
		// options.length + 1 or a matched index.
		int ret = JOptionPane.CANCEL_OPTION;
		try
		{
			// correct owner such that if null or not a frame or dialog, find parent
			Component realOwner = UserMessage.correctOwnerForBug4255200(owner);

			// When the owner is neither a Frame nor a Dialog, its window ancestor is used. With no
			// such ancestor, the dialog gets a null owner and is centered on screen.
			if (!(realOwner instanceof Frame) && !(realOwner instanceof Dialog))
				realOwner = SwingUtilities.getWindowAncestor(realOwner);

			if (realOwner instanceof Frame)
			{
				_dialog = new JDialog((Frame) realOwner, title, true);
			}
			else if (realOwner instanceof Dialog)
			{
				_dialog = new JDialog((Dialog) realOwner, title, true);
			}
			else
			{
				_dialog = new JDialog((Dialog) null, title, true);
			}

			// This is what busy() toggles while the task runs, blocking input to the dialog.
			BusyGlassPanel busyGP = new BusyGlassPanel();
			_dialog.setGlassPane(busyGP);

			_dialog.setContentPane(opt);

			PropertyChangeListener pcl = new PropertyChangeListener()
			{
				// Set around the setValue reset, because the reset fires VALUE_PROPERTY again and
				// would otherwise re-enter this method.
				boolean _processing = false;

				public void propertyChange(PropertyChangeEvent e)
				{

					if (_processing)
						return;
					String prop = e.getPropertyName();

					// Reacts only to value changes on this option pane while the dialog is
					// visible.
					if (_dialog.isVisible() && (e.getSource() == opt)
							&& prop.equals(JOptionPane.VALUE_PROPERTY))
					{

						Object selectedValue = opt.getValue();
						// Cancel or any other value falls to the else branch, which detaches this
						// listener and closes the dialog.
						if (selectedValue != null && selectedValue instanceof String &&
								getPanel() != null
								&& selectedValue.equals(ResourceManager.getString("CommonStrOK.txt")))
						{
							if (selectedValue.equals(ResourceManager.getString("CommonStrOK.txt")))
							{
								VaRTask task = new VaRTask(getTaskName(), 4)
								{
									// Set when doFirstOnSwing throws; the later steps are then skipped.
									volatile boolean _firstFailed = false;

									@Override
									protected void doFirstOnSwingThread()
									{
										super.doFirstOnSwingThread();
										try 
										{
											// The start marker is written before doFirstOnSwing so
											// that its log output is captured.
											startShowingLogMessages();
											doFirstOnSwing();
										}
										catch (Throwable th)
										{
											// Reported to the user; the background and final steps
											// are skipped.
											_firstFailed = true;
											System.out.println(StringUtility.getStackTrace(th));
											JOptionPane.showMessageDialog(getPanel(), th.toString(), getName(),
													JOptionPane.ERROR_MESSAGE);
										}
									}

									@Override
									protected Object doOnBackgroundThread()
									{
										super.doOnBackgroundThread();
										try
										{
											if (!_firstFailed)
												doSecondOnBackground();
										}
										catch (Throwable th)
										{
											System.out.println(StringUtility.getStackTrace(th));
										}
										return null;
									}

									@Override
									protected void doLastOnSwingThread()
									{
										try
										{
											if (!_firstFailed)
												doLastOnSwing();
										}
										catch (Throwable th)
										{
											System.out.println(StringUtility.getStackTrace(th));
										}
										finally
										{
											// In finally, so the end marker and the base teardown
											// happen even if doLastOnSwing throws.
											stopShowingLogMessages();
											super.doLastOnSwingThread();
										}
									}

									@Override
									protected void busy(boolean makeBusy)
									{
										//Specifically find the JDialog (not a JDialog in another box).
										JDialog jd = (JDialog) SwingUtilities.getAncestorOfClass(
												javax.swing.JDialog.class, getPanel());
										if (jd != null)
										{
											jd.getGlassPane().setVisible(makeBusy);
										}
									}

								};
								task.start();
							}
							_processing = true;
							// Resetting the value keeps the dialog open and lets a later OK click
							// fire a fresh VALUE_PROPERTY change.
							opt.setValue(JOptionPane.UNINITIALIZED_VALUE);
							_processing = false;

						}
						else
						{
							opt.removePropertyChangeListener(this);
							closeDialog();
						}
					}
				}
			}; // end property change
				// listener

			opt.addPropertyChangeListener(pcl);

			// Closing goes through windowClosing, which disposes the dialog only if the focus
			// owner's InputVerifier lets focus go.
			_dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
			_dialog.addWindowListener(new WindowListener()
			{

				public void windowIconified(WindowEvent we)
				{
				}

				public void windowDeiconified(WindowEvent we)
				{
				}

				public void windowClosed(WindowEvent we)
				{
				}

				public void windowClosing(WindowEvent we)
				{
					// dispose of the dialog only if we don't have a
					// validator on the focus owner -or- that validator
					// says focus can be yielded away nicely.
					Component c = _dialog.getFocusOwner();
					boolean shouldCancel = true;
					if (c instanceof JComponent)
					{
						JComponent jc = (JComponent) c;
						if (jc.getInputVerifier() != null)
							shouldCancel = jc.getInputVerifier().shouldYieldFocus(jc);
					}
					if (shouldCancel)
						_dialog.dispose();
				}

				public void windowDeactivated(WindowEvent we)
				{
				}

				public void windowOpened(WindowEvent we)
				{
				}

				public void windowActivated(WindowEvent we)
				{
				}
			});
			_dialog.pack();
			_dialog.validate();
			if (realOwner == null)
				UIUtilities_CMP.centerOnScreen(_dialog);
			else
				_dialog.setLocationRelativeTo(realOwner);
			UserMessage.showAndPackDialog(_dialog, true, true);

			if (options != null)
			{
				// A value outside the option indexes means no choice was recognized; for example,
				// 2 options give 3. An OK run resets the value, so it ends here too.
				ret = options.length + 1;
			}
			Object selectedValue = opt.getValue();
			if (selectedValue != null)
			{
				if (selectedValue instanceof Number)
				{
					ret = ((Number) selectedValue).intValue();
				}
				else if (options != null)
				{
					// The last matching index wins.
					for (int i = 0; i < options.length; i++)
					{
						if (options[i].equals(selectedValue))
						{
							ret = i;
						}
					}
				}
			}
			_dialog.dispose();
		}
		finally
		{
			// Runs even if building the dialog throws, so the handler is never left attached.
			releaseSasLogger();
		}
		return ret;
	}

	/**
	 * Detach the log handler from the SAS logger.
	 */
	private void releaseSasLogger()
	{
		// Shares the lock with bindSasLogger so that attaching and detaching the handler cannot
		// interleave.
		synchronized (_syncher)
		{
			if (_handler != null && Connection.getConnection(0) != null)
			{
				IWorkspace workspace = Connection.getConnection(0).getWorkspace();
				if (workspace != null)
				{
					Logger saslog = com.ralnoro.analytics.cmp.log.Logger.getInstance(workspace);
					
					if(saslog != null)
					{
						saslog.removeHandler(_handler);
					}
				}
			}

			// Cleared even when no logger was found, so the next bind adds the handler again. The
			// handler object itself is kept.
			_logStarted = false;
		}
	}

	private void bindSasLogger()
	{
		synchronized (_syncher)
		{
			// Makes binding idempotent until releaseSasLogger runs.
			if (_logStarted)
			{
				return;
			}

			_logStarted = true;
			IWorkspace workspace = Connection.getConnection(0).getWorkspace();
			Logger saslog = com.ralnoro.analytics.cmp.log.Logger.getInstance(workspace);

			// Built once and reused across binds, so the handler's _allowMsg state and its
			// filter's suppress state carry over between runs.
			if (_handler == null)
			{
				_handler = new SASLineStreamHandler(true)
				{
					// Only true if we are to log this message
					boolean _allowMsg = false;

					public synchronized void publish(LogRecord[] records)
					{
						for (int i = 0; i < records.length; i++)
						{
							String msg = records[i].getMessage();

							if (msg != null)
							{
								// We got a status request
								if (msg.startsWith("STATUS "))
								{
									// The START line itself is skipped. The END line clears
									// _allowMsg and falls through, so it is shown only when
									// _overrideAndShowAllMessages is set.
									if (msg.indexOf("START") > 6)
									{
										// Dont process message, but start showing all messages from now on.
										_allowMsg = true;
										continue;
									}
									else if (msg.indexOf("END") > 6)
									{
										_allowMsg = false;
									}
								}
							}

							// If we should log all messages from now on.
							if (_overrideAndShowAllMessages)
							{
								getSasLogTextArea().append(msg + "\n");
							}
							// If we're scanning this log group - add the message to the SAS log text area
							else
							{
								if (_allowMsg)
								{
									getSasLogTextArea().append(msg + "\n");
								}
							}
						}
					}
				};

				// ALL, so the level drops nothing; selection is left to the filter and the STATUS
				// markers.
				_handler.setLevel(Level.ALL);

				Filter filter = new Filter()
				{
					// Records from a suppress-on marker through the matching suppress-off marker
					// are dropped, including both marker records.
					final String _suppressOn = new String(LogGroupManager.SUPPRESS_ON_CHARS);
					final String _suppressOff = new String(LogGroupManager.SUPPRESS_OFF_CHARS);
					boolean _suppressOutput = false;

					public boolean isLoggable(java.util.logging.LogRecord record)
					{
						String message = record.getMessage();
						if (!_suppressOutput)
						{
							if (message.indexOf(_suppressOn) > -1)
							{
								_suppressOutput = true;
								return false;
							}
						}
						else
						{
							if (message.indexOf(_suppressOff) > -1)
							{
								_suppressOutput = false;
								return false;
							}
						}
						if (_suppressOutput)
						{
							return false;
						}
						// Also drops records whose message is exactly "WARNING: End of file.".
						return !"WARNING: End of file.".equals(record.getMessage());
					}
				};
				_handler.setFilter(filter);
			}

			saslog.addHandler(_handler);
			return;
		}
	}

}
