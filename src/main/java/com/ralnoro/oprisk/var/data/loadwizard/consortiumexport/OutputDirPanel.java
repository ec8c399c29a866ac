/*
 * Lets the user pick an output directory on the remote workspace for this export and stores it in
 * the wizard model. The text field is filled from the model's auxiliary directory slot 1, and the
 * Browse button opens a workspace file chooser that starts at that path when it exists. On Next,
 * the trimmed path is checked by the wizard, written back to slot 1 and saved with the
 * preferences. A summary panel of type TYPE_EXPORT_TO_CT is then installed as the next panel.
 */
package com.ralnoro.oprisk.var.data.loadwizard.consortiumexport;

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
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanel;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.data.loadwizard.Model;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class OutputDirPanel extends WizardPanel
{
	/**
	 * Loads the ConExpKeys bundle once, when the class is initialised, so the ConExp keys resolve
	 * before the constructor calls getTitle.
	 */
	static
	{
		ResourceManager.loadBundle(ConExpKeys.class);
	}

	private JLabel lblDirectory;
	private JTextField txtDirectory;
	private JButton btnBrowse;

	/**
	 * One constraints object is reused for every add; each setCons call overwrites it, so its
	 * values only matter for the add that follows.
	 */
	private GridBagConstraints _cons;

	public OutputDirPanel(LoadWizard wizard)
	{
		super(wizard);
		UIUtilities.setAccessibleInfo(this, getTitle(), "508.ConExp.OutputDir.title.Desc.txt");
		_cons = new GridBagConstraints();
		setLayout(new GridBagLayout());
		initPanel();
		// The glue takes the spare space that the fixed-size controls leave over, so those
		// controls stay together instead of spreading across the panel.
		UIUtilities.setCons(_cons, 0, 4, 0, 0, 0.0, 1.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		add(Box.createGlue(), _cons);
	}

	private void initPanel()
	{
		// Directory
		LabeledControl lcDir = UIControlFactory.getLabeledTextField(this, "ConExp.OutputDir.label.directory.txt", "508.ConExp.OutputDir.label.directory.Desc.txt", 32);
		lblDirectory = lcDir.getLabel();
		lblDirectory.setText(lblDirectory.getText());
		Insets insets = new Insets(0, 0, 6, 6);
		UIUtilities.setCons(_cons, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_END, GridBagConstraints.NONE, insets);
		add(lblDirectory, _cons);
		
		

		txtDirectory = lcDir.getTextField();
		// Slot 1 is the same slot doNext writes, so the directory accepted last time reappears as
		// the default.
		String defaultDirectory = _model.getDirectoryAuxiliary(1);
		txtDirectory.setText(defaultDirectory);
		UIUtilities.setCons(_cons, 2, 0, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, null);
		add(txtDirectory, _cons);
		
		// browse
		btnBrowse = UIControlFactory.getJButton(this, "LoadWizard.WizPanel.button.browse.txt", "508.ConExp.OutputDir.button.browse.Desc.txt", true);
		btnBrowse.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				doBrowseRemote();
			}
		});
		UIUtilities.setCons(_cons, 3, 0, 0, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 0));
		add(btnBrowse, _cons);

	}

	private void doBrowseRemote()
	{
		IWorkspace ws = (Connection.getConnection(0)).getWorkspace();
		IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
		IFilerefFileSystemView fsv =(IFilerefFileSystemView) (Object) fs.getFileSystemView();

		// The trimmed text is resolved on the workspace file system; only an existing path becomes
		// the chooser's start location, otherwise null is passed.
		File fileDir = new IFilerefFile(fs, txtDirectory.getText().trim());
		String initialLocation = null;
		if (fileDir.exists()) {
			initialLocation = fileDir.getAbsolutePath();
		}
		WorkspaceFileChooser rfc = new WorkspaceFileChooser(initialLocation, Connection.getConnection(0).getWorkspace());
		rfc.setSelectionMode(IFileServiceSelectorPanel.FILES_AND_DIRECTORIES);
		rfc.setMultiSelectionEnabled(false);
		if (rfc.showOpenDialog(this))
		{
			File file = null;
			File selectedFile = rfc.getSelectedFile();
			if (selectedFile != null)
			{
				// A selected existing directory is used as is; a selected file or a missing entry
				// falls back to the directory the chooser was showing.
				if ((selectedFile.exists()) && (selectedFile.isDirectory()))
				{
					file = selectedFile;
				}
				else
				{
					file = rfc.getCurrentDirectory();
				}
				try
				{
					// getCanonicalPath can throw IOException; the error is then shown with its
					// stack trace and the field keeps its previous text.
					String chosenPath = file.getCanonicalPath();
					txtDirectory.setText(chosenPath);
				}
				catch (IOException e)
				{
					UserMessage.showErrorMessage(this, StringUtility.getStackTrace(e));
				}
			}
		}
	}

	protected String getTitleNameFillIn()
	{
		return _wizard.getModel().getDataType().getName();
	}

	/**
	 * An existing SummationPanel is kept so it is reused on repeat visits; any other panel, or
	 * null, is replaced by a new export-to-CT summary.
	 */
	protected WizardPanel getNextPanelSpecific(WizardPanel nextPanel){
		if (!(nextPanel instanceof SummationPanel)) {
			return new SummationPanel(_wizard,SummationPanel.TYPE_EXPORT_TO_CT);
		}
		return nextPanel;
	}

	public String getTitle()
	{
		return ResourceManager.getString("ConExp.OutputDir.Msg.title.fmt", getTitleNameFillIn());
	}

	public void refresh()
	{
		ButtonPanel bp = _wizard.getButtonPanel();
		bp.enablePrevious(false);
		bp.enableNext(true);
		bp.enableFinish(false);
		bp.enableCancel(true);
	}

	/**
	 * The request is queued on the event dispatch thread, so it runs only after the current event
	 * handling has finished.
	 */
	private void requestFocusForComp(final JComponent comp)
	{
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				comp.requestFocusInWindow();
			}
		});
	}

	public void doPrevious()
	{
	}

	public void doNext()
	{
		String directoryName = txtDirectory.getText().trim();
		// A null result means the path was rejected; the panel returns early with focus on the
		// field and leaves both the model and the next panel unchanged.
		File dir = ((LoadWizard) _wizard).isPathExistingDirectory(directoryName, true);
		if (dir == null)
		{
			requestFocusForComp(this.txtDirectory);
			return;
		}
		// The model and preferences change only after the path is accepted; a failed save is
		// reported but still lets the wizard move on.
		_model.setDirectoryAuxiliary(directoryName, 1);
		try
		{
			_model.savePreferences();
		}
		catch (IOException e)
		{
			UserMessage.showErrorMessage(this, StringUtility.getStackTrace(e));
		}
		WizardPanel nextPanel = getNextPanelSpecific(getNextPanel());
		setNextPanel(nextPanel);
	}
}
