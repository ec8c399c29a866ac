/*
 * Lets the user pick a directory on the remote workspace file system and unpacks every .bix file
 * found under the server directory named by the HOST_MISC_ROOT property into it. The browse button
 * starts a background task that opens a directory chooser on the Swing thread, and chooseit
 * validates or creates the chosen directory before filling the text field. unbundle checks the
 * source and destination, optionally empties the destination, and hands off to unbundleSampleData,
 * which walks the source tree recursively. The _success flag carries the outcome from unbundle to
 * unbundleCleanup, which logs it and returns it, and unbundleSetup clears the flag before a run.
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
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionLibref;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SasServerProperties;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class SampleDataUtilityPanel extends AbstractUtilityPanel implements ActionListener
{
	/**
	 * Loads the panel's resource bundle once per class, so the getString lookups in the
	 * constructor and below can resolve their keys.
	 */
	static
	{
		ResourceManager.loadBundle(SmcPanelKeys.class);
	}
	private JButton _destB = null;
	private JTextField _destTF = null;
	/**
	 * Last location reported by the chooser's model, reused as the starting folder on the next
	 * browse; it defaults to the sasuser output path on first use.
	 */
	private String _destDir = null;
	/**
	 * Set by unbundle and reset by unbundleSetup; unbundleCleanup reports and returns it.
	 */
	private boolean _success = false;

	public SampleDataUtilityPanel(SmcVaRPlugin plugin)
	{
		super(plugin);
		createControls();
		setTitleLabel(ResourceManager.getString("SMC.panel.UnbundleTitle.txt"));
	}

	/**
	 * Builds a single row of label, destination text field and browse button in the controls
	 * panel.
	 */
	private void createControls()
	{
		GridBagConstraints cons = new GridBagConstraints();
		int row = 0;
		LabeledControl lc = UIControlFactory.getLabeledTextField(this, "SMC.panel.LabelDestinationDir.txt", "SMC.panel.LabelDestinationDir.txt");
		_destTF = lc.getTextField();
		_destTF.setToolTipText(ResourceManager.getString("SMC.panel.TT.DirectoryMustBeRemote.tip"));
		JLabel destL = lc.getLabel();
		destL.setLabelFor(_destTF);
		_destB = UIControlFactory.getJButton(this, "SMC.panel.ButtonBrowse2.txt", "SMC.panel.ButtonBrowse2.txt", true);
		_destB.addActionListener(this);
		UIUtilities.addTripOneLine(this.getControlsPanel(), cons, destL, _destTF, _destB, 20, row++);
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == _destB)
			browsePressed();
	}

	/**
	 * Workspace and file system lookups run on the background thread, while the chooser is built
	 * and shown on the Swing thread through invokeAndWait, so the background thread blocks until
	 * the dialog closes.
	 */
	private void browsePressed()
	{
		VaRTask task = new VaRTask("InfoSampleData BIX Selection", 4)
		{
			@Override
			protected Object doOnBackgroundThread()
			{
				super.doOnBackgroundThread();
				try
				{
					IWorkspace ws = Connection.getConnection(0).getWorkspace();
					final IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
					IFilerefFileSystemView fsv = (IFilerefFileSystemView) fs.getFileSystemView();
					try
					{
						javax.swing.SwingUtilities.invokeAndWait(new Runnable()
						{
							public void run()
							{
								String initialLocation = null;
								if (_destDir == null)
									_destDir = FileUtilities.getSasuserOutputPath();
								File fileDir = new IFilerefFile(fs, _destDir);
								// If the stored directory does not exist on the remote side, a
								// null initial location is passed to the chooser.
								if (fileDir.exists())
									initialLocation = fileDir.getAbsolutePath();
								WorkspaceFileChooser rfc = new WorkspaceFileChooser(initialLocation, Connection.getConnection(0).getWorkspace());
								rfc.setSelectionMode(IFileServiceSelectorPanel.DIRECTORIES_ONLY);
								rfc.setMultiSelectionEnabled(false);
								chooseit(rfc);
							}
						});
					}
					catch (InvocationTargetException ite)
					{
						System.out.println(StringUtility.getStackTrace(ite));
						// The wrapped cause is shown when present so the message names the real
						// error; showBrowseError posts it back to the Swing thread because this
						// code runs in the background.
						showBrowseError(ite.getCause() != null ? ite.getCause() : ite);
					}
					catch (InterruptedException ite)
					{
						System.out.println(StringUtility.getStackTrace(ite));
					}
				}
				catch (Throwable e)
				{
					throw e;
				}
				return null;
			}

			protected void doLastOnSwingThread()
			{
				super.doLastOnSwingThread();
			}

			protected void busy(boolean busy)
			{
				// Showing the enclosing dialog's glass pane blocks input while the task runs; if
				// the panel is not inside a JDialog, nothing changes.
				JDialog jd = (JDialog) SwingUtilities.getAncestorOfClass(JDialog.class, SampleDataUtilityPanel.this);
				if (jd != null)
				{
					jd.getGlassPane().setVisible(busy);
				}
			}
		};
		task.start();
	}

	private void showBrowseError(final Throwable t)
	{
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				UserMessage.showErrorMessage(SampleDataUtilityPanel.this, String.valueOf(t));
			}
		});
	}

	/**
	 * Reopens the same chooser recursively when the user answers No to creating a missing
	 * directory or picks something that is not a directory; cancelling the chooser leaves the text
	 * field untouched.
	 */
	private void chooseit(WorkspaceFileChooser rfc)
	{
		if (rfc.showOpenDialog(SampleDataUtilityPanel.this))
		{
			_destDir = rfc.getModel().getLocation();
			File selectedFile = rfc.getSelectedFile();
			// The text field receives "" when nothing is selected, and the absolute path when the
			// canonical path cannot be resolved.
			String canonicalPath = "";
			if (selectedFile != null)
			{

				try
				{
					canonicalPath = selectedFile.getCanonicalPath();
				}
				catch (IOException ioe)
				{
					System.out.println(StringUtility.getStackTrace(ioe));
					canonicalPath = selectedFile.getAbsolutePath();
				}
				if (!selectedFile.exists())
				{
					int retval = UserMessage.showConfirmationDialog(SampleDataUtilityPanel.this, ResourceManager.getString("SMC.panel.CreateDirectory.txt"), JOptionPane.YES_NO_CANCEL_OPTION);
					if (retval != JOptionPane.YES_OPTION)
					{
						// "No" lets the user pick again, "Cancel" abandons the selection
						if (retval == JOptionPane.NO_OPTION)
							chooseit(rfc);
						return;
					}
					selectedFile.mkdir();
				}
				// This also catches the case where mkdir above did not produce a directory,
				// sending the user back to the chooser with an error.
				if (!selectedFile.isDirectory())
				{
					UserMessage.showErrorMessage(SampleDataUtilityPanel.this, ResourceManager.getString("SMC.panel.NotADirectory.fmt.txt", canonicalPath));
					chooseit(rfc);
					return;
				}
			}
			final String chosenPath = canonicalPath;
			_destTF.setText(chosenPath);
		}
	}

	public void unbundleSetup()
	{
		_success = false;
	}

	/**
	 * A non-editable field means an earlier run was accepted, so the call reports success without
	 * unpacking again. Otherwise it stops with a message on an empty destination, an empty
	 * HOST_MISC_ROOT, an unlistable source directory or a missing destination.
	 */
	public void unbundle()
	{
		if (!_destTF.isEditable())
		{
			_success = true;
			return;
		}

		final String destDir = _destTF.getText().trim();
		if (destDir.equals(""))
		{
			UserMessage.showInformationDialog(this, ResourceManager.getString("SMC.panel.MustProvideDestination.txt"));
			_destTF.requestFocusInWindow();
			return;
		}
		IWorkspace ws = Connection.getConnection(0).getWorkspace();
		final String bixDir = SasServerProperties.getServerProperty("HOST_MISC_ROOT");
		if (bixDir.trim().equals(""))
		{
			UserMessage.showInformationDialog(this, ResourceManager.getString("SMC.panel.SampleDataNotFound.txt"));
			return;
		}
		IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
		if (new IFilerefFile(fs, bixDir).list() == null)
		{
			UserMessage.showInformationDialog(this, ResourceManager.getString("SMC.panel.SampleDataNotFound.txt"));
			return;
		}
		File fileDir = new IFilerefFile(fs, destDir);
		if (!fileDir.exists())
		{
			UserMessage.showInformationDialog(this, ResourceManager.getString("SMC.panel.UnbundleDirNotFound.txt"));
			return;
		}

		boolean cont = true;
		String[] fileList = fileDir.list();
		// A destination with any entries needs confirmation: Yes deletes its contents, while No,
		// Cancel, or an error while showing the dialog (forced to Cancel) stops the run.
		if (fileList != null && fileList.length > 0)
		{
			int rc = JOptionPane.CANCEL_OPTION;
			try
			{
				rc = UserMessage.showConfirmationDialog(this, ResourceManager.getString("SMC.panel.DirectoryPanel" + ".errmsg.dirNotEmpty.fmt", fileDir.getAbsoluteFile()));
			}
			catch (Exception ex)
			{
				UserMessage.showInformationDialog(null, ex.getClass().getName(), StringUtility.getStackTrace(ex));
				rc = JOptionPane.CANCEL_OPTION;
			}
			catch (Throwable th)
			{
				UserMessage.showInformationDialog(null, th.getClass().getName(), StringUtility.getStackTrace(th));
				rc = JOptionPane.CANCEL_OPTION;
			}
			if (rc == JOptionPane.YES_OPTION)
			{
				try
				{
					FileUtilities.deleteAllFiles(0, fileDir.getAbsolutePath(), true);
				}
				catch (FileNotFoundException e)
				{
					// A failed delete is only logged and the unpacking still goes ahead.
					getSasLog().append("\n" + ResourceManager.getString("SMC.panel.CouldNotDelete.fmt.txt", e.toString()));
				}
			}
			else
				cont = false;
		}
		if (cont)
		{
			unbundleSampleData(bixDir, destDir, fs);
			_success = true;
			int rc = UserMessage.showConfirmationDialog(SampleDataUtilityPanel.this, ResourceManager.getString("SMC.panel.MsgUnbundleSuccessful.txt"));
			// Answering Yes locks the field and browse button, so any later call to unbundle takes
			// the early return with _success set to true.
			if (rc == JOptionPane.YES_OPTION)
			{
				_destTF.setEditable(false);
				_destB.setEnabled(false);
				_success = false;
			}
		}
	}

	/**
	 * Nothing is logged once the field is locked or left blank; moving the caret to the end
	 * scrolls the log to the newest message.
	 */
	public boolean unbundleCleanup()
	{
		if (_destTF.isEditable() && !_destTF.getText().trim().equals(""))
		{
			if (_success)
				getSasLog().append(ResourceManager.getString("SMC.panel.MsgFinishedUnbundle.txt"));
			else
				getSasLog().append(ResourceManager.getString("SMC.panel.MsgStopUnbundle.txt"));
			getSasLog().setCaretPosition(getSasLog().getText().length());
		}
		return _success;
	}

	/**
	 * Mirrors each source subdirectory as a same-named destination directory and recurses into it.
	 * Each file ending in .bix, in any case, gets a directory named without its four-character
	 * extension, for example "Loss.BIX" becomes "Loss", and is unpacked there. All other files are
	 * skipped.
	 */
	private void unbundleSampleData(String bixDir, String destDir, IFilerefFileSystem fs)
	{
		File fileDir = new IFilerefFile(fs, bixDir);
		String[] fileList = fileDir.list();
		if (fileList == null)
			return;
		for (int idx = 0; idx < fileList.length; idx++)
		{
			File newFile = new IFilerefFile((IFilerefFile) fileDir, fileList[idx]);
			if (newFile.isDirectory())
			{
				IFilerefFile newDir = new IFilerefFile(fs, destDir + fs.getSeparator() + newFile.getName());
				fs.makeDirectory(newDir);
				unbundleSampleData(newFile.getAbsolutePath(), newDir.getAbsolutePath(), fs);
			}
			else
			{
				if (newFile.getName().toLowerCase().endsWith(".bix"))
				{
					String newDirName = newFile.getName().substring(0, newFile.getName().length() - 4);
					IFilerefFile newDir = new IFilerefFile(fs, destDir + fs.getSeparator() + newDirName);
					fs.makeDirectory(newDir);
					try
					{
						getSasLog().append(ResourceManager.getString("SMC.panel.MsgUnbundlingFile.fmt", newFile.getName()));
						getSasLog().append(ResourceManager.getString("SMC.panel.MsgStartFileUnbundle.fmt.txt", newFile.getAbsolutePath()));
						SubmitUtilities.unbundleBixFile(newFile.getAbsolutePath(), newDir.getAbsolutePath(), Logger.getAnonymousLogger());
					}
					catch (SubmitException e)
					{
						System.out.println(StringUtility.getStackTrace(e));
						// A failed unpack is reported to the user, but the readme step and the
						// remaining files still run.
						UserMessage.showErrorMessage(this, ResourceManager.getString("SMC.panel.BixUnbundleFailed.txt"));
					}
					// If the bix file contains a readme, libref README points to the unbundled directory and
					// dataset README.README holds the individual lines
					File readmeFile = null;
					FileOutputStream fos = null;
					ConnectionLibref libref = null;
					Statement state = null;
					ResultSet rs = null;
					try
					{
						Connection.getConnection(0);
						// The README libref is assigned to the freshly unpacked directory so the
						// query below reads the dataset from that folder.
						libref = Connection.assignLibRef("README", "", newDir.getAbsolutePath(), "");
						state = OrgManager.getInstance().transactionStart(false);
						rs = state.executeQuery("Select line from README.readme order by line_num");
						while (rs.next())
						{
							// readme.txt is created lazily on the first row, so no file appears
							// when the dataset has no rows or cannot be read.
							if (readmeFile == null || fos == null)
							{
								readmeFile = new IFilerefFile(newDir, "readme.txt");
								fos = new FileOutputStream(readmeFile);
							}
							String line = rs.getString("line");
							// Lines are written with the platform default charset and CRLF
							// endings, flushed after each line.
							fos.write(line.getBytes());
							fos.write('\r');
							fos.write('\n');
							fos.flush();
						}
					}
					catch (Throwable e)
					{
					}
					finally
					{
						// Closes the stream, ends the transaction, deletes the README.readme
						// dataset and releases the libref; errors here are discarded so the loop
						// moves on to the next file.
						try
						{
							if (fos != null)
								fos.close();
							OrgManager.getInstance().transactionStop(state, true, false);
							FileUtilities.deleteDataset("README", "readme");
							Connection.getConnection(0);
							Connection.deassignLibRef(libref);
						}
						catch (Throwable e)
						{
						}
					}
				}
			}
		}
	}
}
