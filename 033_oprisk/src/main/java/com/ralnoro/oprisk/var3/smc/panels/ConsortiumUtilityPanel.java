/*
 * Lets the user pick a directory of consortium datasets, on the local machine or on the remote SAS
 * workspace. It copies the directory's .sas7bdat files into the datastore's ctds folder and then
 * records the consortium member number in the application properties. Browsing sets _isLocal and
 * fills the text field. The caller then runs consortiumSetup, which validates and sets _dataOK,
 * then consortiumUtility, which loads and sets _success, then consortiumCleanup, which reports and
 * may lock the controls. If no local/remote choice was made, loading does nothing.
 */
package com.ralnoro.oprisk.var3.smc.panels;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefInputStream;
import com.ralnoro.analytics.cmp.sasio.IFilerefOutputStream;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.data.CSVFileNames;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.core.reports.BrowserUtility;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.smc.DataStoreNode;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.ui.utility.SwingThreadInvokeAndWaitExecutor;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class ConsortiumUtilityPanel extends AbstractUtilityPanel implements ActionListener
{
	/**
	 * Prefix and suffix that mark a cid dataset; containsRequiredFiles matches the prefix
	 * case-sensitively, while updateDatasets compares the upper-cased name against "CID_".
	 */
	private static final String CID_PREFIX = "cid_";
	private static final String CID_SUFFIX = ".sas7bdat";
	// Controls
	private JButton 				_destB			= null;
	private JTextField 			_destTF 			= null;		
	
	// Member Data	
	private String					_destDir			= null;
	/**
	 * Result of the last consortiumUtility run, reported and returned by consortiumCleanup.
	 */
	private boolean				_success			= false;
	/**
	 * Computed once in consortiumSetup; when false, both consortiumUtility and consortiumCleanup
	 * do nothing.
	 */
	private boolean				_dataOK           = false;
	private DataStoreNode 		_datastoreNode    = null;	
	/**
	 * TRUE for local, FALSE for remote, null when no choice was made; reset on every browse, and a
	 * null value makes loadPressed skip loading.
	 */
	private Boolean				_isLocal 		  = null;
	/**
	 * Set by any failed file copy in updateDatasets and read afterwards by loadPressed to decide
	 * its result.
	 */
	private boolean 			_loadError        = false;
	
	static
	{
		ResourceManager.loadBundle(com.ralnoro.oprisk.var3.smc.panels.SmcPanelKeys.class);
	}
	
	public ConsortiumUtilityPanel(SmcVaRPlugin plugin, DataStoreNode datastoreNode)
	{
		super(plugin);
		_datastoreNode = datastoreNode;
		createControls();
		
		setTitleLabel(ResourceManager.getString("SMC.panel.ConsortiumTitle.txt"));
	}
	
	private void createControls()
	{
		GridBagConstraints cons = new GridBagConstraints();

		int row = 0;

		LabeledControl lc = UIControlFactory.getLabeledTextField(this, "SMC.panel.LabelSourceDir.txt", "SMC.panel.LabelSourceDir.txt");
		_destTF = lc.getTextField();
		_destTF.setToolTipText(ResourceManager.getString("SMC.panel.TT.DirectoryMustBeRemote.tip"));
		
		JLabel destL = lc.getLabel(); destL.setLabelFor(_destTF);
		
		_destB = UIControlFactory.getJButton(this, "SMC.panel.ButtonBrowse2.txt", "SMC.panel.ButtonBrowse2.txt", true);
		_destB.addActionListener(this);
				
		// Places label, text field and browse button on a single grid row.
		UIUtilities.addTripOneLine(this.getControlsPanel(), cons, destL, _destTF, _destB, 20, row++);
	}
	
	//===========================================================================
	//	Section DESCRIPTION: Overriding/Work
	//===========================================================================

	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == _destB)	browsePressed();
	}
	
	/**
	 * The local chooser runs first on the Swing thread. The remote chooser runs from the
	 * background step but is pushed back onto the Swing thread. The last step copies the chosen
	 * path into the text field.
	 */
	private void browsePressed()
	{
		new VaRTask("InfoConsortium Datasets Browse", 4 ) 
		{
			private String _path = null;

			
			protected void doFirstOnSwingThread() 
			{
				super.doFirstOnSwingThread();

				// Cleared first so that cancelling the local/remote prompt leaves no stale choice
				// from an earlier browse.
				_isLocal = null; // reset						
				int ret = BrowserUtility.promptForLocalOrRemote();
				
				// 1 = local system, 2 = remote system
				if (ret == 1)
				{
					_isLocal = Boolean.TRUE;

					String path = _destTF.getText();
					// An empty field becomes null so the chooser opens at its default location.
					if (StringUtility.isNullOrEmpty(path))
						path = null; // reset
					
					JFileChooser fc = BrowserUtility.promptLocalSystemForFile(
					   /* initial path */  path,
					   /* accessory    */  null,
					   /* fileFilter   */  new BrowserUtility.FileFilterDataset(),
					   /* dialogTitle  */  ResourceManager.getString("SMC.panel.DialogTitleSelectDirWithConDatasets.txt"),
					   /* controlDbButton */ true,
                  /* selMode */ JFileChooser.DIRECTORIES_ONLY);
					
					if (fc != null)
					{
						// A null chooser means the dialog was cancelled, so _path stays null and
						// the field is left unchanged.
						_path = fc.getSelectedFile().getAbsolutePath();
					}
				} 
				else if (ret == 2)
				{
					_isLocal = Boolean.FALSE;
				}
			}
			

			protected Object doOnBackgroundThread() 
			{
				super.doOnBackgroundThread();

				// Only the remote choice needs work here; local browsing already finished in the
				// first step.
				if (_isLocal != null && !_isLocal.booleanValue())
				{
					// The executor runs methodToRun on the Swing thread and waits for it, so the
					// remote dialog is shown from the right thread while the task blocks.
					new SwingThreadInvokeAndWaitExecutor(null)
					{
						public void methodToRun(Object parameters)
						{
							String path = _destTF.getText();
							if (StringUtility.isNullOrEmpty(path))
								path = null;
							
							WorkspaceFileChooser rfc = BrowserUtility.promptRemoteSystemForFile(
	                        /* initial path */  path,
	                        /* accessory    */  null,
								               /* fileFilterMap   */  WorkspaceFileChooser.getFilterMap("Data Set Filter"), 
	                        /* dialogTitle  */  ResourceManager.getString("SMC.panel.DialogTitleSelectDirWithConDatasets.txt"),
	                        /* controlDbButton */ true,
	                        /* selectionMode */   IFileServiceSelectorPanel.FILES_AND_DIRECTORIES
	                        );
							if (rfc != null)
							{
								File sel = rfc.getSelectedFile();
								// The remote chooser allows files too, so a picked file is reduced
								// to its folder, e.g. /data/con/cid_7.sas7bdat gives /data/con.
								_path = sel.isDirectory() ? sel.getAbsolutePath() : sel.getParent();
							}
						}
					}.execute();
				}

				return null;
			}
			

			protected void doLastOnSwingThread() 
			{
				try
				{
					// An empty or null path (cancelled dialog) keeps whatever the user had typed.
					if (!StringUtility.isNullOrEmpty(_path))
					{
						_destTF.setText(_path);
					}
				}
				finally
				{
					// The base class's final step runs even if updating the field throws.
					super.doLastOnSwingThread();
				}
			}
			
			
			protected void busy(boolean makeBusy)
			{
				// Blocks input by showing the enclosing dialog's glass pane while the task runs;
				// it does nothing when the panel is not inside a JDialog.
				JDialog jd = (JDialog) SwingUtilities.getAncestorOfClass(JDialog.class, ConsortiumUtilityPanel.this);
				if (jd != null)
					jd.getGlassPane().setVisible(makeBusy);
			}
			
		}.start();
	}
	
	
	
	//===========================================================================
	//	Section DESCRIPTION: Consortium utility steps
	//===========================================================================

	public void consortiumSetup()
	{
		_success  = false;
		// Validation runs here, once, and may show dialogs; later steps only read the stored flag.
		_dataOK  = isDataOK();
	}

	/**
	 * Shows an information dialog and returns false for an empty field or a directory that does
	 * not exist.
	 */
	public boolean isDataOK()
	{
		boolean isOK = true;
		String destDir = _destTF.getText().trim();
		
		if(destDir.equals(""))
		{
			UserMessage.showInformationDialog(this, ResourceManager.getString("SMC.panel.MustProvideConsortiumDir.txt"));
			_destTF.requestFocusInWindow();
			isOK = false;
		}
		else
		{
			// The existence check uses the local file system when local was chosen, and otherwise
			// the workspace file system of connection 0.
			IWorkspace ws = Connection.getConnection(0).getWorkspace();
			IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
			// Boolean.TRUE.equals treats a null _isLocal (path typed without browsing) as remote,
			// so the path is then checked on the server.
			File fileDir = Boolean.TRUE.equals(_isLocal) ? new File(destDir) : new IFilerefFile(fs, destDir);
			if (!fileDir.exists())
			{
				UserMessage.showInformationDialog(this,
						ResourceManager.getString("SMC.panel.ConsortiumDirNotFound.txt")
				);
				isOK = false;
			}
		}	
		return isOK;
	}
	
	public void consortiumUtility()
	{
		// A non-editable field means an earlier load was confirmed in consortiumCleanup, so this
		// run counts as successful without loading again.
		if(!_destTF.isEditable())
		{
			_success = true;
			return;
		}
		if(!_dataOK) return;
		// The log is cleared only when a load is about to run.
		getSasLog().setText("");
		_success = loadPressed();
	}
	
	public boolean consortiumCleanup()
	{
		// When setup failed, the method returns false without logging anything.
		if(!_dataOK) return false;
		if(_destTF.isEditable())
		{
			if(_success)
			{
				getSasLog().append(ResourceManager.getString("SMC.panel.MsgFinishedConsortium.txt"));
				if(UserMessage.showConfirmationDialog(this, ResourceManager.getString("SMC.panel.MsgConsortiumSuccessful.txt")) == JOptionPane.YES_OPTION)
				{
					// Confirming locks the field and button. _success is then reset, so this call
					// returns false, and the next consortiumUtility run takes the non-editable
					// shortcut.
					_destTF.setEditable(false);
					_destB.setEnabled(false);
					_success = false;
				}
			}
			else
			{
				getSasLog().append(ResourceManager.getString("SMC.panel.MsgStopConsortium.txt"));
				
			}
			// Scrolls the log to its end so the last message is visible.
			getSasLog().setCaretPosition(getSasLog().getText().length());
		}
		return _success;
	}


	//=============================================
	//	Section DESCRIPTION: Loading
	//=============================================
	
	private boolean loadPressed()
	{
	   // The result depends only on _loadError, so it stays true even when no cid file was found
	   // or the property update failed. It is false only when a copy threw an exception or no
	   // local/remote choice was made.
	   boolean retval = false;

		_loadError = false;
		if(_isLocal == null) return retval;
		
		getSasLog().append(ResourceManager.getString("SMC.panel.InfoConDatasetCopyStart.txt"));
		
		// Short-circuit: the member-number update runs only when updateDatasets found a cid file,
		// and the success dialog needs both steps to succeed.
		if (updateDatasets() && updateConsortiumProperty(true))
		{
			String msg = ResourceManager.getString("SMC.panel.Info.SuccessProcessingConsortium.txt");
			getSasLog().append(msg);
			UserMessage.showInformationDialog(this, msg, ResourceManager.getString("DialogTitleSuccess.title"));
		}
		
		if (_loadError)
		{
			String msg = ResourceManager.getString("SMC.panel.Info.ErrorProcessingConsortium.txt");
			getSasLog().append(msg);
			
			UserMessage.showInformationDialog(this, msg, ResourceManager.getString("DialogTitleError.title"));
		}
		else
		{
		   retval = true;
		}
		
		writeToSasLog(ResourceManager.getString("SMC.panel.InfoConDatasetCopyDone.txt"));
      
		return retval;
	}
	
	
	/**
	 * Copies each .sas7bdat file in the source directory into the datastore's ctds folder through
	 * the workspace file system. It returns true only when a cid-prefixed file was seen; this is
	 * decided by name, not by whether its copy worked. A failure on one file is logged and sets
	 * _loadError, and the loop moves on to the next file.
	 */
	private boolean updateDatasets()
	{
		boolean ret    = false;
		
		IWorkspace        ws     = Connection.getConnection(0).getWorkspace();
		IFilerefFile      fileDst = null;
		File              fileSrc = null;
		IFilerefOutputStream  os  = null;
		IFilerefInputStream   is  = null;
		
		IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
		IFilerefFile fileDstDir = new IFilerefFile(fs, _datastoreNode.getDataStore().getPath());
		
		// The datasets are copied into the "ctds" folder of the datastore.
		fileDstDir = new IFilerefFile(fileDstDir, "ctds");
		
		File fileSrcDir = null;

		// Unboxing is safe here because loadPressed has already returned when _isLocal is null.
		if (_isLocal)
			fileSrcDir = new File(_destTF.getText());
		else
			fileSrcDir = new IFilerefFile(fs, _destTF.getText());

		// A missing directory shows an error and returns false without setting _loadError.
		if (!fileSrcDir.exists())
		{
			UserMessage.showErrorMessage(this, ResourceManager.getString("SMC.panel.MsgNoDir.txt"));
		}
		else 
		{
			if (containsRequiredFiles(fileSrcDir))
			{
				String[] files = fileSrcDir.list();
				for (int i=0; i<files.length; i++)
				{						
					// Files with any other extension are ignored.
					if (files[i].endsWith(CID_SUFFIX)) 
					{
						// The cid file can have an arbitrary name on the origination system, 
						// but the destination name is always 'cid'.
						if (files[i].toUpperCase().startsWith("CID_"))
						{
							// Any name starting with cid_ in any case, e.g. CID_Bank7.sas7bdat, is
							// written as cid.sas7bdat, so several such files all go to the same
							// destination name.
							fileDst  = new IFilerefFile(fileDstDir, "cid" + CID_SUFFIX);
							ret = true; // check only that a 'cid' file is present.
						}
						else 
						{
							fileDst = new IFilerefFile(fileDstDir, files[i]);
						}
						
						try
						{
							os  = new IFilerefOutputStream(fileDst);
							getSasLog().append(ResourceManager.getString("SMC.panel.MsgConDatasetCopyCopying.fmt", files[i]));

							if (_isLocal)
							{
								fileSrc = new File(fileSrcDir.getAbsolutePath(), files[i]);
								// Local sources are streamed from local disk into SAS; remote
								// sources are copied stream to stream inside the workspace file
								// system.
								FileUtilities.copyFileToSas(fileSrc, os);
							}
							else
							{
								fileSrc = new IFilerefFile((IFilerefFile) fileSrcDir, files[i]);
								is = new IFilerefInputStream((IFilerefFile) fileSrc);							
								FileUtilities.copySasToSas(is, os);
							}

							is = null;
							// Clearing the references keeps the catch block of a later file from
							// closing streams that belong to an earlier file.
							os = null;
						} 
						catch (Exception e)
						{
							if (is != null)
								try { is.close(); } catch (IOException e1) { e1 = null; }

							if (os != null)
								try { os.close(); } catch (IOException e1) { e1 = null; }

							getSasLog().append(e.toString());
							getSasLog().append("\n");
							_loadError = true;
						}
					}
				}
			}		
		}
		return ret;
	}

	/**
	 * Accepts the directory when either the full consortium-tool input list is present or the
	 * smaller VaR set is present. The VaR set is four fixed datasets plus at least one
	 * cid_*.sas7bdat. A non-directory, or neither set, shows an error listing both sets and
	 * returns false.
	 */
	private boolean containsRequiredFiles(File fileSrcDir)
	{
		boolean retval = false;
		
		if (fileSrcDir.isDirectory())
		{
			//
			// Copy all the files in the source directory to a hashmap where the file name is the key for fast lookup.
			// 
			File[] files = fileSrcDir.listFiles();
			// Only file names matter, so the values are null; subdirectories are left out.
			HashMap filesHM = new HashMap();
			
			for (int i=0; i<files.length; i++)
			{
				if (!files[i].isDirectory())
					filesHM.put(files[i].getName(), null);
			}
			
			//
			// Check that all the CT input files are present
			//
			boolean validForCT = true;
			for (int i=0; i<CSVFileNames.sConsortiumToolInputFileNames4Export.length; i++)
			{
				// Stops at the first missing name from the export list.
				if (!filesHM.containsKey(CSVFileNames.sConsortiumToolInputFileNames4Export[i]))
				{
					validForCT = false;
					break;
				}
			}

			//
			// Check the quasi CT set of files that VaR makes available
			//
			boolean validForVaR = false;
			// The VaR set is checked only when the consortium-tool set is incomplete.
			if (!validForCT) 
			{
				validForVaR = true; // Reduce writing by supposing it is true.
				
				if (!filesHM.containsKey("std_business_line_structure.sas7bdat") ||
					 !filesHM.containsKey("std_risk_category_structure.sas7bdat") ||
					 !filesHM.containsKey("risk_factor_variable_con.sas7bdat")    ||
					 !filesHM.containsKey("country.sas7bdat"))
				{
					validForVaR = false;
				}

				if (validForVaR)
				{
					boolean containsCidFiles = false;
					Iterator itr = filesHM.keySet().iterator();
					String fileName = null;
					
					while (itr.hasNext())
					{
						fileName = (String) itr.next();
						// Case-sensitive here, so CID_x.sas7bdat does not count toward the VaR set
						// even though updateDatasets would copy it as cid.
						if (fileName.startsWith(CID_PREFIX) && 
							 fileName.endsWith(CID_SUFFIX))
						{
							containsCidFiles = true;
							break;
						}
					}
					
					if (!containsCidFiles)
						validForVaR = false;
				}
			}
			
			if (validForCT || validForVaR) retval = true;
		}
		
		if (!retval)
		{
			// Builds the two file lists for the message, one name per line indented by three
			// spaces.
			StringBuffer ctFiles = new StringBuffer();
			for (int i=0; i<CSVFileNames.sConsortiumToolInputFileNames4Export.length; i++)
			{
				if (i > 0) ctFiles.append("\n");
				ctFiles.append("   ").append(CSVFileNames.sConsortiumToolInputFileNames4Export[i]);
			}
			
			StringBuffer varFiles = new StringBuffer();
			varFiles.append("   ").append(CID_PREFIX).append("*").append(CID_SUFFIX).append("\n");
			varFiles.append("   ").append("std_business_line_structure.sas7bdat").append("\n");
			varFiles.append("   ").append("std_risk_category_structure.sas7bdat").append("\n");
			varFiles.append("   ").append("risk_factor_variable_con.sas7bdat").append("\n");
			varFiles.append("   ").append("country.sas7bdat").append("\n");

			UserMessage.showErrorMessage(this, 
					ResourceManager.getString("SMC.panel.MsgBadFileset.fmt.txt", ctFiles, varFiles)
			);
		}
		return retval;
	}
	
	
	
	//===========================================================================
	//	Section DESCRIPTION: Assign proper consortium number
	//===========================================================================
	//1. The assign parameter is true if we are assigning the main lib.
	//2. If the cid dataset exists in ctds (checked through the TMPCID libref),
	//   its consortium org item id is looked up in the org manager.
	//3. We then check for the var_properties dataset in the 'main' folder,
	//   using the CONFIG libref when assigning the main lib and TMPPROP otherwise.
	//4. If no cid id was found but the properties exist, the consortium
	//   member number is reset to 0.
	//5. If the properties don't exist we are done.
	//6. Otherwise the new member number is saved out.
	private boolean updateConsortiumProperty(boolean assignMainLibref)
	{
		boolean ret = false;
		
		// A datastore without a path yields false before any SAS check.
		String path = _datastoreNode.getDataStore().getPath();
		if (StringUtility.isNullOrEmpty(path)) return ret;
		try {
			// The log is cleared only when not assigning the main library; loadPressed passes
			// true, so its log is kept.
			if(!assignMainLibref)
				getSasLog().setText("");

			// Stays -1 when no cid dataset exists in ctds.
			int cidId = -1;
			if(FileUtilities.checkForDataset(path + "/ctds", "TMPCID", "cid"))
			{
				cidId = OrgManager.getInstance().getConsortiumOrgItemIdForLoad("TMPCID");
			}
			
			boolean propExists = false;
			// From here on the path points at the datastore's main folder.
			path += "/main";
			if(assignMainLibref)
				propExists = FileUtilities.checkForDataset(path, "CONFIG", "var_properties");
			else
				propExists = FileUtilities.checkForDataset(path, "TMPPROP", "var_properties");

			// A missing or non-positive id with existing properties stores member number 0 and
			// reports false. Because of that, loadPressed shows no success message.
			if( cidId <= 0 && propExists)
			{
				PropertyManager.reset();
				PropertyManager.put("ConsortiumMemberNumber", "0");
				PropertyManager.save();
				return false;
			}
			else if( !propExists )
				return false;

			PropertyManager.reset();
			// The id is stored in SQL number text form; reset is called before each put and save.
			PropertyManager.put("ConsortiumMemberNumber", StringUtility.getStringFromNumberForSql(cidId));
			PropertyManager.save();
			ret = true;
		}
		catch (Throwable e) 
		{
			// The error dialog appears only when not assigning the main library; exceptions here
			// never set _loadError.
			if(!assignMainLibref)
				UserMessage.showErrorMessage(this, ResourceManager.getString("SMC.panel.ErrorUnknownErrorConsortium.txt"), StringUtility.getStackTrace(e));
			getSasLog().append(e.toString());
			getSasLog().append("\n");
		}
		return ret;
	}

}
