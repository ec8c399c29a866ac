/*
 * A Swing panel that collects a remote destination path and an archive format (zip or directory),
 * then archives the selected data store's directory with an ArchiveCreator on the first
 * connection's workspace. The browse button starts a background task that gets the remote file
 * system, then shows a workspace file chooser on the Swing thread and writes the chosen directory
 * into the text field. Archiving takes three calls in order: archiveSetup validates the path and
 * resets the outcome, archive does the work, and archiveCleanup reports to the SAS log and returns
 * the flag. _success and _dataOK carry state between these calls, and a read-only text field marks
 * an archive the user has already accepted.
 */
package com.ralnoro.oprisk.var3.smc.panels;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystemView;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.smc.DataStoreNode;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Conveys the information to archive a datastore.
 *
 */
public class ArchiveDataStoreUtilityPanel extends AbstractUtilityPanel
implements ActionListener
{

	/**
	 * Opens the remote chooser; archiveCleanup disables it once the user accepts an archive.
	 */
	private JButton      _destB         = null;

	/**
	 * Its editable flag is also state: once archiveCleanup makes it read-only, archive() reports
	 * success without running again.
	 */
	private JTextField   _destTF        = null;
	/**
	 * Items are added zip first, then directory; getArchiveFormat matches the selection by its
	 * display text.
	 */
	private JComboBox    _archiveFormat = null;

	/**
	 * Starts null and is set to the SASUSER output path on the first browse; chooseit then stores
	 * the chooser's last location, so later browses reopen there.
	 */
	private String       _destDir       = null;

	/**
	 * Outcome of the latest archive run; archiveSetup resets it, and a Yes in archiveCleanup
	 * clears it.
	 */
	private boolean      _success       = false;
	/**
	 * Set by archiveSetup and cleared by archivePrivate when the path check fails, so archive and
	 * archiveCleanup then do nothing and return false.
	 */
	private boolean      _dataOK        = false;

	private DataStoreNode _datastoreNode = null;


	/**
	 * getArchiveFormat returns one of these two values, with zip as the default.
	 */
	public static final int ARCHIVE_FORMAT_ZIP = 0;
	public static final int ARCHIVE_FORMAT_DIR = 1;

	/**
	 * The bundle loads once, when the class initializes, so the resource lookups in the
	 * constructor and controls resolve.
	 */
	static
	{
		// Load properties and create the messages:
		ResourceManager.loadBundle(SmcPanelKeys.class);
	}
	/**
	 * Constructor
	 */
	public ArchiveDataStoreUtilityPanel(SmcVaRPlugin plugin, DataStoreNode datastoreNode)
	{
		super(plugin);

		_datastoreNode = datastoreNode;

		createControls();

		setTitleLabel(ResourceManager.getString("SMC.panel.ArchiveTitle.txt"));
	}

	/**
	 * Create the GUI
	 */
	private void createControls()
	{
		// One set of constraints serves both rows; row is incremented after each addTripOneLine,
		// so the path goes on row 0 and the format on row 1.
		GridBagConstraints cons = new GridBagConstraints();
		int row = 0;

		// Destination Path
		LabeledControl lc = UIControlFactory.getLabeledTextField(this, "SMC.panel.LabelArchToPath.txt", "SMC.panel.LabelArchToPath.txt");
		_destTF = (JTextField) lc.getTextField();
		_destTF.setToolTipText(ResourceManager.getString("SMC.panel.TT.DirectoryMustBeRemote.tip"));
		JLabel destL = lc.getLabel();
		destL.setLabelFor(_destTF);
		_destB = UIControlFactory.getJButton(this, "SMC.panel.ButtonBrowse2.txt", "SMC.panel.ButtonBrowse2.txt", true);
		_destB.addActionListener(this);
		UIUtilities.addTripOneLine(getControlsPanel(), cons, destL, _destTF, _destB, 20, row++);

		// Archive Format
		lc = UIControlFactory.getLabeledComboBox(this, "SMC.panel.label.archiveFormat.txt", "SMC.panel.label.archiveFormat.txt");
		_archiveFormat = lc.getComboBox();
		_archiveFormat.setToolTipText(ResourceManager.getString("SMC.panel.label.archiveFormat.TT.txt"));
		JLabel formatL = lc.getLabel();
		formatL.setLabelFor(_archiveFormat);
		_archiveFormat.addItem(ResourceManager.getString("SMC.panel.label.archiveFormatZip.txt"));
		_archiveFormat.addItem(ResourceManager.getString("SMC.panel.label.archiveFormatDir.txt"));
		UIUtilities.addTripOneLine(getControlsPanel(), cons, formatL, _archiveFormat, null, 20, row++);
	}
	/**
	 * Any selection other than the directory label, including null, gives ARCHIVE_FORMAT_ZIP. The
	 * match works because the same resource string was added as the item.
	 */
	public int getArchiveFormat()
	{
		int retval = ARCHIVE_FORMAT_ZIP;
		String format = (String) _archiveFormat.getSelectedItem();
		if (format != null)
		{
			if (format.equals(ResourceManager.getString("SMC.panel.label.archiveFormatDir.txt")))
			{
				retval = ARCHIVE_FORMAT_DIR;
			}
		}
		return retval;
	}

	/**
	 * Indicates which control has been pressed
	 *
	 * @param e ActionEvent
	 */
	public void actionPerformed( ActionEvent e )
	{
		// Only the browse button registers this panel as its listener.
		if (e.getSource() == _destB)
		{
			browsePressed();
		}

	}

	/**
	 * Use the File Chooser to select the archive destination
	 */
	private void browsePressed()
	{
		// The workspace lookups run on the background thread. The chooser is built and shown
		// through invokeAndWait, so this thread blocks until the dialog and any retries in
		// chooseit finish.
		VaRTask vt = new VaRTask("InfoSampleData BIX Selection", 4)
		{
			protected Object doOnBackgroundThread()
			{
				super.doOnBackgroundThread();

				IWorkspace ws = Connection.getConnection(0).getWorkspace();

				final IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);

				final IFilerefFileSystemView fsv = (IFilerefFileSystemView) fs.getFileSystemView();

				try
				{

					SwingUtilities.invokeAndWait(new Runnable()
					{
						public void run()
						{
							String initialLocation = null;

							if (_destDir == null)
								_destDir = FileUtilities.getSasuserOutputPath();

							File fileDir = new IFilerefFile(fs, _destDir);
							// If the remembered location no longer exists, initialLocation stays
							// null and the chooser opens with no start location.
							if (fileDir.exists())
								initialLocation = fileDir.getAbsolutePath();

							WorkspaceFileChooser rfc = new WorkspaceFileChooser(initialLocation, Connection.getConnection(0).getWorkspace());
							rfc.setSelectionMode(IFileServiceSelectorPanel.FILES_AND_DIRECTORIES);
							rfc.setMultiSelectionEnabled(false);

							chooseit(rfc);
						}

					});
				} catch (java.lang.reflect.InvocationTargetException ite)
				{
					System.out.println(StringUtility.getStackTrace(ite));
					// The cause holds the exception thrown inside run, so it is shown when
					// present.
					showBrowseError(ite.getCause() != null ? ite.getCause() : ite);
				} catch (java.lang.InterruptedException ite)
				{
					System.out.println(StringUtility.getStackTrace(ite));
					// Do nothing and leave
				}

				return null;
			}
			protected void doLastOnSwingThread()
			{
				super.doLastOnSwingThread();
			}
			// While the task runs, the glass pane of the enclosing modal dialog is shown; if the
			// panel is not inside a JDialog, nothing changes.
			protected void busy(boolean makeBusy)
			{
				// The following code is to act on the modal dialog glasspane

				JDialog jd = (JDialog) SwingUtilities.getAncestorOfClass(JDialog.class, ArchiveDataStoreUtilityPanel.this);
				if (jd != null)
				{
					jd.getGlassPane().setVisible(makeBusy);
				}
			}
		};

		vt.start();
	}
	private void showBrowseError(final Throwable t)
	{
		// Deferred to the Swing thread because the browse task calls this from its background
		// thread.
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				UserMessage.showErrorMessage(ArchiveDataStoreUtilityPanel.this, String.valueOf(t));
			}
		});
	}

	/**
	 * Runs on the Swing thread. A No answer or a non-directory choice calls this again to reopen
	 * the chooser, and each retry nests another call. Cancelling the chooser leaves the text field
	 * unchanged.
	 */
	private void chooseit(WorkspaceFileChooser rfc)
	{

		if (rfc.showOpenDialog(ArchiveDataStoreUtilityPanel.this))
		{
			// Remembered even if the selection is rejected below, so a retry reopens in the same
			// place.
			_destDir = rfc.getModel().getLocation();

			File selectedFile = rfc.getSelectedFile();
			String chosenPath;
			if (selectedFile != null)
			{
				try
				{
					// The canonical path is preferred; if resolving it fails, the absolute path is
					// used.
					chosenPath = selectedFile.getCanonicalPath();
				} catch (IOException ioe)
				{
					System.out.println(StringUtility.getStackTrace(ioe));
					chosenPath = selectedFile.getAbsolutePath();
				}

				if (selectedFile.exists() == false)
				{
					// Yes creates the directory; No reopens the chooser; Cancel or closing returns
					// without changing the field.
					int retval = UserMessage.showConfirmationDialog(ArchiveDataStoreUtilityPanel.this, ResourceManager.getString("SMC.panel.CreateDirectory.txt"), JOptionPane.YES_NO_CANCEL_OPTION);
					if (retval != JOptionPane.YES_OPTION)
					{
						if (retval == JOptionPane.NO_OPTION)
						{
							chooseit(rfc);
						}
						return;
					}
					selectedFile.mkdir();
				}
				// Rejects an existing plain file, and also a path where mkdir did not produce a
				// directory.
				if (selectedFile.isDirectory() == false)
				{
					UserMessage.showErrorMessage(ArchiveDataStoreUtilityPanel.this, ResourceManager.getString("SMC.panel.NotADirectory.fmt.txt", chosenPath));
					chooseit(rfc);
					return;
				}
			}
			else
				chosenPath = "";

			// An approved dialog with no selected file clears the field.
			_destTF.setText(chosenPath);

		}
	}

	// ////////////////////////////////////////////////////////
	// Archiving the Data Store
	// ////////////////////////////////////////////////////////
	/**
	 * Carry out setup of the data prior to archiving
	 */
	public void archiveSetup()
	{
		// Reset so an outcome left from an earlier run cannot carry over.
		_success = false;
		_dataOK  = isDataOK();
	}
	/**
	 * Only checks that the trimmed path is not empty; archivePrivate checks the path itself later.
	 * If it is empty, a message is shown and focus moves to the field.
	 */
	public boolean isDataOK()
	{
		boolean isOK = true;
		String destDir = _destTF.getText().trim();

		if (destDir.equals(""))
		{
			UserMessage.showInformationDialog(this, ResourceManager.getString("SMC.panel.MustProvideArchivePath.txt"));
			_destTF.requestFocusInWindow();
			isOK = false;
		}
		return isOK;
	}

	/**
	 * Perform the archiving
	 */
	public void archive()
	{
		// A read-only field means the user already accepted an archive, so success is reported
		// without archiving again.
		if (_destTF.isEditable() == false)
		{
			_success = true;
			return;
		}
		if (_dataOK == false)
			return;

		// The log is cleared so it shows only this run's output.
		getSasLog().setText("");

		_success = archivePrivate();
		return;
	}

	/**
	 * Perform last housekeeping
	 *
	 * @return boolean if success flag was true
	 */
	public boolean archiveCleanup()
	{
		if (_dataOK == false)
			return false;

		if (_destTF.isEditable())
		{
			if (_success)
			{
				getSasLog().append(ResourceManager.getString("SMC.panel.MsgFinishedArchive.txt"));
				// A Yes locks the field and button and clears _success, so this call returns
				// false; after that, archive() sets success without rerunning.
				if (UserMessage.showConfirmationDialog(this, ResourceManager.getString("SMC.panel.MsgArchiveSuccessful.txt")) == JOptionPane.YES_OPTION)
				{
					_destTF.setEditable(false);
					_destB.setEnabled(false);
					_success = false; // Enable running again and again.
				}

			}
			else
			{
				getSasLog().append(ResourceManager.getString("SMC.panel.MsgStopArchive.txt"));
			}

			// Scrolls the log to its end so the last message is visible.
			getSasLog().setCaretPosition( getSasLog().getText().length() );

		}

		return _success;
	}
	/**
	 * Perform the archiving
	 *
	 * @return boolean if success was true
	 */
	private boolean archivePrivate()
	{
		// Reads the field again rather than a value saved by archiveSetup.
		String archivePath = _destTF.getText().trim();

		writeToSasLogger( Level.INFO, ResourceManager.getString("SMC.panel.InfoCheckingPath.txt"));

		// On failure, clearing _dataOK makes archiveCleanup return false without writing to the
		// log.
		if ( checkDBPath(archivePath, true) == false)
		{
			_dataOK = false;
			return false;
		}

		writeToSasLogger( Level.INFO, ResourceManager.getString("SMC.panel.InfoArchivingDataStore.txt"));

		boolean success = archiveDatabaseFini(archivePath);
		return success;

	}
	/**
	 * Archive the Data Store now.
	 *
	 * @param archivePath String
	 * @return boolean
	 */
	private boolean archiveDatabaseFini(String archivePath)
	{
		boolean success   = false;
		String  retVal    = null;
		String  displayMsg = null;


		try
		{
			IWorkspace ws = Connection.getConnection(0).getWorkspace();

			// The source is the data store's path; the last argument is true for zip and false for
			// the directory format.
			ArchiveCreator ac = new ArchiveCreator(ws, ArchiveDataStoreUtilityPanel.this, _datastoreNode.getDataStore().getPath(), archivePath, getArchiveFormat() == ARCHIVE_FORMAT_ZIP );

			// Timers
			long systime = System.currentTimeMillis();

			writeToSasLogger(Level.INFO, ResourceManager.getString("SMC.panel.MsgInfoCreatingArchive.fmt", archivePath) );
			writeToSasLogger(Level.INFO, ResourceManager.getString("SMC.panel.InfoProcessingFiles.txt"));

			// Null means success; any non-null string is the failure message, which is logged and
			// then shown to the user.
			retVal = ac.createArchive();
			if ( retVal != null)
			{
				writeToSasLogger(Level.INFO, retVal);
				displayMsg = retVal;
			}
			else
			{
				writeToSasLogger(Level.INFO, ResourceManager.getString("SMC.panel.MsgInfoCreatingSuccess.fmt", archivePath) );
				success = true;

			}
			// Log the elapsed time
			writeToSasLogger(Level.INFO, ResourceManager.getString("SMC.panel.MsgInfoCreatingDuration.fmt", DateUtility.getTimeAsDuration(System.currentTimeMillis() - systime) ));

		}
		finally
		{
			// Shows the message only after the duration is logged. Exceptions are not caught here,
			// so they pass to the caller once this block runs.
			if ( displayMsg != null)
				UserMessage.showInformationDialog(this, displayMsg);
		}

		return success;
	}
}
