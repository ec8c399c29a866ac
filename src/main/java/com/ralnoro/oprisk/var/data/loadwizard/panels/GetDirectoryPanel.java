package com.ralnoro.oprisk.var.data.loadwizard.panels;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystemView;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanel;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Panels which implement this class need to know:
 * 
 * 	the type of directory they are asking for 
 * 		-- See <code>getAuxDirTypeIndex</code>
 * 
 * 	the keys to pull the directory title
 * 		-- See <code>getKeyForTitle</code>
 * 
 * 	the keys to pull the directory label<br>
 * 		-- See <code>getKeyForDirectoryLabel</code>
 * 
 * 	the keys to determine the file filter, which
 * 	determines which file types are displayed in the file chooser
 * 		-- See <code>getKeyForFileFilterDisplay</code>
 * 		-- See <code>getExtForFileFilter</code>
 * 
 * 	and the logic to determine which panel to go to next.
 * 		-- See <code>getNextPanelSpecific</code>
 * 
 * @see TransformExportPanel
 * 
 */
public class GetDirectoryPanel extends WizardPanel {
	/** The label for the directory control. */
	private JLabel lblDirectory;
	/** The control in which the directory name exists. */
	private JTextField txtDirectory;
	/** The control to browse for the directory */
	private JButton btnBrowse;
	/** The general constraints for layout. */
	private GridBagConstraints _cons;
	
	/**
	 * Constructor
	 * @param wiz The parent wizard.
	 */
	public GetDirectoryPanel(Wizard wiz) {
		super(wiz);
		this.setLayout(new GridBagLayout());

		_cons = new GridBagConstraints();

		// These calls run inside the constructor and use overridable getters. Subclass overrides
		// therefore run before subclass fields are initialised, so they must not depend on those
		// fields.
		createDirectoryPrompt();
		createExtras();
	}
	/**
	 * The index of the directory to query.
	 * @return Index 0
	 */
	protected int getAuxDirTypeIndex() {
		// Defaults for the transform output directory; subclasses override these getters.
		return 0;
	}
	
	/**
	 * The extension of the file to filter the chooser by.
	 * @return ".sas7bdat"
	 */
	protected String getExtForFileFilter() {
		return ".sas7bdat";
	}
	
	protected String getKeyForDirectoryLabel() {
		return "LoadWizard.DirectoryPanel.labelOutputDir4Trans.txt";
	}
	
	protected String getKeyForFileFilterDisplay() {
		return "LoadWizard.WizPanel.description.filechooser.datasets.txt";
	}
	
	protected String getKeyForTitle() {
		return "LoadWizard.DirectoryPanel.title4Trans.txt";
	}
	
	/**
	 * Create the primary prompt for the directory.
	 */
	private void createDirectoryPrompt() {

		String key;

		//Label + Textfield
		key = getKeyForDirectoryLabel();
		LabeledControl lc = UIControlFactory.getLabeledTextField(this, key,
                key);
		txtDirectory = lc.getTextField();
		lblDirectory = lc.getLabel();

		//Label Mnemonic
		lblDirectory.setLabelFor(txtDirectory);
		
		//Default value
		txtDirectory.setText(_model.getDirectoryAuxiliary(getAuxDirTypeIndex()).toString());

		Insets e = new Insets(0, 0, 0, 6);
		UIUtilities.setCons(_cons,0, 0, 1, 1, 0, 0, GridBagConstraints.LINE_START,
				GridBagConstraints.NONE, e);
		add(lblDirectory, _cons);
		
		e = new Insets(0, 0, 0, 6);
		UIUtilities.setCons(_cons, 1, 0, 1, 1, 1.0, 0, GridBagConstraints.LINE_START,
				GridBagConstraints.HORIZONTAL, e);

		add(txtDirectory, _cons);
		
		//Buttons
		UIUtilities.setCons(_cons, 2, 0, 1, 1, 0, 0, GridBagConstraints.LINE_START,
				GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
		add(createBrowseButton(), _cons);
	}
	
	/**
	 * Create extra controls on the panel, such as filler.
	 */
	protected void createExtras() {

		//Filler
		UIUtilities.setCons(_cons,0, 1, 0, 0, 1, 1, GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.HORIZONTAL, null);
		add(Box.createVerticalGlue(), _cons);
	}
	
	/**
	 * Create a button to browse for the directory.
	 * @return The browse button.
	 */
	private Component createBrowseButton() {
		btnBrowse = UIControlFactory.getJButton(this, "LoadWizard.WizPanel.button.browse.txt", "508.LoadWizard.DataSourcePanel.button.browse.Desc.txt", true);
		btnBrowse.addActionListener(new ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				doBrowseRemote();
			}
		});
		return btnBrowse;
	}
	
	/**
	 * Perform processing to browse for the file directory.
	 */
	private void doBrowseRemote() {
		// Always browses through the workspace of connection 0.
		IWorkspace ws = Connection.getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance( ws);
        IFilerefFileSystemView fsv = (IFilerefFileSystemView) fs.getFileSystemView();

		String path = txtDirectory.getText().trim();
		// A blank field falls back to the model's stored directory for this index.
		if (path.equals("")) {
			path = _model.getDirectoryAuxiliary(getAuxDirTypeIndex()).toString(); 
		}
		
		IFilerefFile fileDir = null;
		fileDir = new IFilerefFile(fs,path);
		if (!fileDir.exists()) {
			path = null;  //use home dir as last resort
		}
		WorkspaceFileChooser rfc = new WorkspaceFileChooser(path, ws, 1);
		rfc.setSelectionMode(IFileServiceSelectorPanel.FILES_AND_DIRECTORIES);
		rfc.setMultiSelectionEnabled(false);

		rfc.setDialogTitle(ResourceManager.getString(getKeyForDirectoryLabel()));
   		Map <String,String> fileTypes = new HashMap<String,String>();
   		fileTypes.put(ResourceManager.getString(getKeyForFileFilterDisplay()),getExtForFileFilter());
		// The chooser opens a save dialog, so the user can also type a name that does not exist
		// yet.
		if (rfc.showSaveDialog(this)) {
			File file = null;

			File selectedFile = rfc.getSelectedFile();
			// If the selection is not an existing directory, the chooser's current directory is
			// used instead.
			if (selectedFile.exists() && selectedFile.isDirectory()) {
				file = selectedFile;
			} else {
				//user only selected a file without a directory
				//so grab the current directory
				file = rfc.getCurrentDirectory();
			}
			try {
				// Stores the canonical form. On IOException the field keeps its previous text and
				// the error is shown.
				String chosenPath = file.getCanonicalPath();
				txtDirectory.setText(chosenPath);
			} catch (IOException e1) {
				UserMessage.showErrorMessage(this, e1.toString());
			}
	    }
	}

	/**
	 * Determine the next wizard panel.
	 * @param nextPanel The proposed wizard panel (if it is not a
	 * 	<code>TransformExportPanel</code>, a new one is created).
	 * @return The next panel.
	 */
	protected WizardPanel getNextPanelSpecific(WizardPanel nextPanel) {
		// Reuses an existing TransformExportPanel, otherwise creates a new one.
		if ( !(nextPanel instanceof TransformExportPanel) ) {
			nextPanel = new TransformExportPanel(_wizard);
		}
		
		// Right now the next panel is the TransformExportPanel. There is no other logic
		// needed.
		return nextPanel;
	}
	
	/**
	 * Check whether the directory may be used; if it is not empty, ask the user
	 * what to do with its contents.
	 *  
	 * @param dir The potential directory
	 * @return <code>true</code> if the directory may be used.
	 */
	protected boolean isDirectoryOk(File dir) {
		File[] files = dir.listFiles();
		// An empty directory is accepted without asking.
		if (files.length > 0) {
			boolean filesCleared = promptToClearDirectory(dir);
			if (!filesCleared) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Get the wizard panel title.
	 * @return the title.
	 */
	public String getTitle() {
        String key = getKeyForTitle();
		return ResourceManager.getString(key);
	}

	/**
	 * Prepare the eventual wizard panel for display.
	 */
	public void refresh() {
		ButtonPanel bp = _wizard.getButtonPanel();
		bp.enablePrevious(true);
		bp.enableNext(true);
		bp.enableFinish(false);
		bp.enableCancel(true);
	}

	/**
	 * Handle the user's wizard navigation intent. Verify everything is OK before
	 * navigating.
	 */
	public void doNext() {
		// Get the directory
		String directoryName = txtDirectory.getText().trim();
		
		//check for existence
		File dir = ((LoadWizard)_wizard).isPathExistingDirectory(directoryName, true);
		// Null means the path was rejected, so the wizard stays on this panel.
		if (dir == null) {
			// invalid directory name
			return;
		}
		
		//see if directory is empty
		if (! isDirectoryOk(dir)) {
			return;
		}
		
		// The trimmed text as typed is stored, and only after both the existence check and the
		// contents check pass.
		_model.setDirectoryAuxiliary(directoryName,getAuxDirTypeIndex());
		setNextPanel(getNextPanelSpecific(getNextPanel()));
	}
	
	/**
	 * Prompt the user if there are files in an existing directory.
	 * 
	 * @param dir the directory
	 * @return <code>true</code> if the prompt completed successfully.
	 */
	private boolean promptToClearDirectory(File dir) {
		String key;

		String directoryName = dir.toString();
		//not empty - ask what to do
		key = getKeyForDirectoryLabel();
		String title = ResourceManager.getString(key);
		key = "LoadWizard.DirectoryPanel.errmsg.dirNotEmpty.fmt";
		String message = ResourceManager.getString(key, directoryName);
		int optionType = JOptionPane.YES_NO_CANCEL_OPTION;
		int messageType = JOptionPane.WARNING_MESSAGE;
		
		int rc = UserMessage.showConfirmationDialog(this, message, title, optionType, messageType);
		// Yes clears the contents and No keeps them, and both continue. Cancel or closing the
		// dialog aborts the navigation.
		if (rc == JOptionPane.YES_OPTION || rc == JOptionPane.NO_OPTION) {
			//clear the existing contents of the directory; "no" keeps them
			if (rc == JOptionPane.YES_OPTION) {
				boolean clear = clearDirectory(dir);
				if (!clear) {
					// failed to clear all files in directory
					key = "LoadWizard.DirectoryPanel.errmsg.badClear.fmt";
					String errmsg = ResourceManager.getString(key,
							directoryName);
					UserMessage.showErrorMessage(this, errmsg, title, false);
					// A partial clear blocks navigation, and files already deleted stay deleted.
					return false;
				}
			}
		} else {
			//abort
			return false;
		}
		return true;
	}
	
	/**
	 * Clear the directory.
	 * @param dir The directory.
	 * @return Whether or not the directory was cleared.
	 */
	private boolean clearDirectory(File dir) {
		if (dir == null) {
			return false;
		}
		
		if (!dir.exists()) {
			return false;
		}
		
		if (!dir.isDirectory()) {
			return false;
		}
		
		File[] files = dir.listFiles();
		int i;
		// Stops at the first file that cannot be deleted. The directory itself is kept, only its
		// contents are removed.
		for (i = 0; i < files.length; i++) {
			File file = files[i];
			if (file.isDirectory()) {
				// Subdirectories are emptied first so their own delete can succeed. The recursive
				// result is ignored, but a failed delete of the subdirectory still returns false.
				clearDirectory(file);
			}
			
			boolean deleted = file.delete();
			if (!deleted) {
				return false;
			}
		}
		
		return true;
	}
	
}
