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

/**
 * Retrieve the consortium export output directory using the remote file system.
 *
 */
public class OutputDirPanel extends WizardPanel {

    // components
    private JLabel      lblDirectory;
    private JTextField  txtDirectory;
    private JButton     btnBrowse;

    // layout helper
    private GridBagConstraints _cons;

    static {
        // Loads the ConExp bundle so the ConExpKeys labels and descriptions used here resolve.
        ResourceManager.loadBundle(ConExpKeys.class);
    }

    public OutputDirPanel(LoadWizard wizard) {
        super(wizard);

        // accessibility
        UIUtilities.setAccessibleInfo(this,
                                      this.getTitle(),
                                      ConExpKeys.A508_CONEXP_OUTPUT_DIR_TITLE_DESC);

        // layout the panel
        _cons = new GridBagConstraints();

        setLayout(new GridBagLayout());
        // initPanel fills row 0 before the glue is added below it.
        initPanel();

        // add a glue
        UIUtilities.setCons(_cons,
                            0,
                            4,
                            0,
                            0,
                            0,
                            1.0,
                            GridBagConstraints.LINE_START,
                            GridBagConstraints.BOTH,
                            new Insets(0, 0, 0, 0));
        // The glue takes up spare space so the directory row is not stretched vertically.
        this.add(Box.createGlue(),
                 _cons);
    }

    /*
    * Initialize the panel for the output store centered in pane.
    */
    private void initPanel() {
        // 1st line: directory
        Insets insets;
        // first line
        //The label for the output directory text field in the Output Directory panel
        LabeledControl lcDir = UIControlFactory.getLabeledTextField(this,
                                                                    ConExpKeys.CONEXP_OUTPUT_DIR_LABEL_DIRECTORY,
                                                                    ConExpKeys.A508_CONEXP_OUTPUT_DIR_LABEL_DIRECTORY_DESC,
                                                                    32);
        lblDirectory = lcDir.getLabel();
        //Force the lblDirectory to set the text so that the label is linked to the text field upon initial set
        //The label is not set until it receives focus
        lblDirectory.setText(lblDirectory.getText());
        insets = new Insets(0, 0, 6, 6);

        UIUtilities.setCons(_cons,
                            1,
                            0,
                            1,
                            1,
                            0,
                            0,
                            GridBagConstraints.LINE_END,
                            GridBagConstraints.NONE,
                            insets);
        this.add(lblDirectory,
                 _cons);

        txtDirectory = lcDir.getTextField();
        Model model = _model;
        // The field starts with auxiliary directory 1. doNext writes back to the same slot, and
        // ExportPanel reads it as the output directory.
        String defaultDirectory = model.getDirectoryAuxiliary(1);
        txtDirectory.setText(defaultDirectory);
        UIUtilities.setCons(_cons,
                            2,
                            0,
                            1,
                            1,
                            1,
                            0,
                            GridBagConstraints.CENTER,
                            GridBagConstraints.HORIZONTAL,
                            null);
        this.add(txtDirectory,
                 _cons);

        // browse.. button
        //The label for the browse button in the Output Directory panel
        btnBrowse = UIControlFactory.getJButton(this,
                                                "LoadWizard.WizPanel.button.browse.txt",
                                                ConExpKeys.A508_CONEXP_OUTPUT_DIR_BUTTON_BROWSE_DESC,
                                                true);
        btnBrowse.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent event) {
                doBrowseRemote();
            }
        });

        insets = new Insets(0, 0, 5, 0);
        UIUtilities.setCons(_cons,
                            3,
                            0,
                            0,
                            1,
                            0,
                            0,
                            GridBagConstraints.CENTER,
                            GridBagConstraints.HORIZONTAL,
                            insets);
        this.add(btnBrowse,
                 _cons);
    }

    /**
     * Browse to a location. Put the resulting location into the text field.
     */
    private void doBrowseRemote() {

        // Browsing works on the file system of connection 0's workspace, so paths are on that
        // server, not the local machine.
        IWorkspace ws = Connection.getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        IFilerefFileSystemView fsv = (IFilerefFileSystemView) (Object) fs.getFileSystemView();

        // The chooser opens at the typed path only if it exists; otherwise the initial location is
        // null.
        File fileDir = new IFilerefFile(fs, this.txtDirectory.getText().trim());

        String initialLocation = null;
        if( fileDir.exists() )
            initialLocation = fileDir.getAbsolutePath();
        WorkspaceFileChooser rfc = new WorkspaceFileChooser(initialLocation, Connection.getConnection(0).getWorkspace());

        rfc.setSelectionMode(IFileServiceSelectorPanel.FILES_AND_DIRECTORIES);
        rfc.setMultiSelectionEnabled(false);

        if (rfc.showOpenDialog(this)) {
            File file = null;

            File selectedFile = rfc.getSelectedFile();
            if (selectedFile != null) {
                // If the selection is not an existing directory, the chooser's current directory
                // is used, so choosing a file yields its folder.
                if (selectedFile.exists() && selectedFile.isDirectory()) {
                    file = selectedFile;
                } else {
                    file = rfc.getCurrentDirectory();
                }

                String chosenPath;
                try {
                    // The canonical path is shown. If resolving it throws, the field keeps its
                    // previous text.
                    chosenPath = file.getCanonicalPath();
                txtDirectory.setText(chosenPath);

                } catch (IOException e) {
                    UserMessage.showErrorMessage(this, StringUtility.getStackTrace(e));
                }

            }
        }

    }

    /**
     * Return a string to fill in the the title.
     *
     * @return string to fill in the the title
     */
    protected String getTitleNameFillIn() {
        return _wizard.getModel().getDataType().getName();
    }

    /*
     * Return the summation panel that follows this panel.
     *
     * @param nextPanel The current next panel
     * @return The summation panel. This might just be the supplied next
     * panel.
     */
    protected WizardPanel getNextPanelSpecific(WizardPanel nextPanel) {
        // An existing SummationPanel is reused; any other next panel is replaced.
        if (!(nextPanel instanceof SummationPanel)) {
            nextPanel = new SummationPanel(_wizard, 0);
        }
        return nextPanel;
    }

    @Override
    public String getTitle() {
        String RBKEY = "ConExp.OutputDir.Msg.title.fmt";
        return ResourceManager.getString("ConExp.OutputDir.Msg.title.fmt",
                                         this.getTitleNameFillIn());
    }

    /**
     * Adjust the wizard buttons for this panel.
     */
    @Override
    public void refresh() {
        ButtonPanel bp = _wizard.getButtonPanel();
        // Previous stays disabled, and doPrevious is a no-op.
        bp.enablePrevious(false);
        bp.enableNext(true);
        bp.enableFinish(false);
        bp.enableCancel(true);
    }

    /**
     * Put the focus on \comp\.
     *
     * @param comp The component that should be focused.
     */
    private void requestFocusForComp(final JComponent comp) {

        // The focus request is deferred to a later Swing event so it runs after the current event
        // finishes.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                // force focus in the text area
                comp.requestFocusInWindow();
            }
        });
    }

    @Override
    public void doPrevious() {
        // no op
    }

    @Override
    public void doNext() {
        // validate the selected directory
        String directoryName = txtDirectory.getText().trim();

        // if the output directory is invalid, allow the wizard to
        // report the error
        File dir = ((LoadWizard) _wizard).isPathExistingDirectory(directoryName,
                                                                  true);
        // A null result means the path is not an existing directory and the wizard has reported
        // it. The method returns before saving anything or setting the next panel.
        if (dir == null) {
            // set focus in the text field
            requestFocusForComp(txtDirectory);
            return;
        }

        // save the directory
        Model model = _model;
        // The trimmed text is stored as typed, not the File returned by the check.
        model.setDirectoryAuxiliary(directoryName, 1);

        // save the preferences
        try {
            _model.savePreferences();
        } catch (IOException e) {
            // A failed save is reported with its stack trace, but navigation still goes on.
            UserMessage.showErrorMessage(this,
                                         StringUtility.getStackTrace(e));
        }

        // move on to the next panel
        WizardPanel nextPanel = getNextPanelSpecific(getNextPanel());
        setNextPanel(nextPanel);
    }
}
