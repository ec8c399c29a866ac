package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefInputStream;
import com.ralnoro.analytics.cmp.ui.components.FocusRequestor;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.ets.common.MessageFormat;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.DataStoreVersionManager;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.core.reports.BrowserUtility;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ExportImportUtilities;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.newnameprompt.NewNamePromptBundleKeys;
import com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.logging.Level;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class ImportProjectTask extends AppTask {

    private static final String PROJ_INP_STATUS="proj_inp_status";
    private String _type      = null;
    private String _inputPath; //holds the filename for importing project
    private String _projName;//holds project's name which was created thru import.
    private String _newDataVersionName = null;
    private String _sep;//file separator of the server
    private String _userid;//id of the current user
    private boolean _projAndVer;
    private boolean _continueProcessing=true;
    private FolderItem _selectedItem; //tracks the item we will have selected in the component panel when all is done
    private DataVersion _dv; //tracks a selected dv in the component panel.

    //Loading the resources needed by this object.
    static {
        ResourceManager.loadBundle(AppBundleKeys.class);
        ResourceManager.loadBundle(NewNamePromptBundleKeys.class);
    }

    public ImportProjectTask( CDesktop cdesktop, boolean editMode, VView view, String cmd ) {
        super( "ImportProjectTask", cdesktop, view, cmd );
        _sep = FileUtilities.getServerSeparator();
        _userid = CProcess.getMainProcess().getCurrentVaRUser().getUserId();
        _projAndVer =  cmd.equals("IMPORT PROJECT AND VERSION");
    }

    @Override
    protected void doFirstOnSwingThread() {
        super.doFirstOnSwingThread();
        _selectedItem= (FolderItem) getCDesktop().getItemSelected(false);
        if (null != _selectedItem){
            ComponentSelectionPanel pan = getCDesktop().getVDesktop().getSelectionPanel();
            if (pan.isProjectTabSelected()){
                _type = _selectedItem.getDataType();
                _projAndVer = !_type.equals("Folder - Project");//we import project and version if the selected tree item is not a project folder
            }else{//if the project tab is not selected, forget that we captured selected item, will always default to version
                _selectedItem=null;
            }
        }
    }

    @Override
    protected Object doOnBackgroundThread() {
        super.doOnBackgroundThread();

        //if we are not running project and version, and not currently in a project folder, there is nothing to do here
        if (!_projAndVer && !"Folder - Project".equals(_type)) return null;

        _inputPath = null;

        try {
            /*
             *We will need to use the swing thread to pop up the stuff that let's them choose the file from a workspace
             *they can choose to go away at any time but we will hang inside until some decision is made
             */
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    IWorkspace ws = Connection.getConnection(0).getWorkspace();
                    IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
                    IFilerefFile defaultExportDir = new IFilerefFile(fs, fs.getDefaultDirectory().getAbsolutePath() + _sep + "export");
                    WorkspaceFileChooser rfc = BrowserUtility.promptRemoteSystemForFile(defaultExportDir.getAbsolutePath(),
                            ((JFrame)getCDesktop().getVDesktop().getFrame()).getGlassPane(),
                            WorkspaceFileChooser.getFilterMap("Zip Filter"),
                            ResourceManager.getString("AppTitleSelectImportFile.txt"),
                            true,
                            IFileServiceSelectorPanel.FILES_ONLY);
                    if (rfc == null) return;
                    File sel = rfc.getSelectedFile();

                    if (sel.exists()){
                        //we have a file, lets check to see if it is a zip file
                        String zipText=ExportImportUtilities.ExtensionType.ZIP.toString();
                        File tmpFile=null;
                        ZipFile zip;
                        try {
                            tmpFile = File.createTempFile(zipText,zipText);//using this so it will be copied in binary mode
                            IFilerefFile remoteFile = new IFilerefFile(fs,sel.getAbsolutePath());
                            FileUtilities.copyFileFromSas(new IFilerefInputStream(remoteFile), tmpFile);
                            zip = new ZipFile(tmpFile);
                        } catch (IOException ioe) {
                            if (null != tmpFile && !tmpFile.delete()) tmpFile.deleteOnExit();
                            UserMessage.showErrorMessage( getView().getFrame(), ioe.getLocalizedMessage() );
                            ioe.printStackTrace();
                            return ;
                        } catch (Exception e ) {
                            if (null != tmpFile && !tmpFile.delete()) tmpFile.deleteOnExit();
                            UserMessage.showErrorMessage( getView().getFrame(), ResourceManager.getString("AppErrProjectNotZip.fmt", sel));
                            return ;
                        }

                        /*
                         * Inspect the zip file contents to determine if this version of Var3 client can import the project.
                         * The zip file is checked for a version file and a checksum file.
                         */
                        String checksumFname=null;
                        if (!_projAndVer){//we will only inspect for equality if this is import project and not project and data version
                            //need to get the loss dataset name and process out the 'gross_loss_amount'
                            DataVersion dv = getCDesktop().getVDesktop().getSelectedDataVersion();
                            String internalLossDS = LossEventValue.getTableNameLossInt(dv);
                            checksumFname = FileUtilities.getOpRiskChecksumFileName(internalLossDS,new String[]{"gross_loss_amount"});
                        }

                        String versionFname = FileUtilities.getOpRiskVersionFileName();

                        boolean productVersionMatch = false;
                        boolean dataVersionMatch = false;

                        for (Enumeration en =  zip.entries(); en.hasMoreElements();) {
                            ZipEntry ze = (ZipEntry)en.nextElement();
                            if ( ze.getName().equals(versionFname) ) {
                                productVersionMatch = true;
                            }
                            if (!_projAndVer){
                                if ( ze.getName().equals(checksumFname) ) {
                                    dataVersionMatch = true;
                                }
                            }
                            if ( productVersionMatch && dataVersionMatch ) break;
                        }

                        try {
                            zip.close();
                        } catch (IOException ze) {//ignore any close error
                        } finally {//but always delete the tmp file which we will never need again
                            if (!tmpFile.delete()) tmpFile.deleteOnExit();
                        }

                        //lets see if the necessary files are in the zip
                        if (productVersionMatch){
                            int lastDot = sel.getName().lastIndexOf('.');//since we check to make sure it is a zip file, the lastDot will be our extension
                            if (-1 == lastDot){
                                _projName=sel.getName();
                            }else{
                                _projName=sel.getName().substring(0,lastDot);
                            }
                            //if we have a folder selected, make the project name unique within that folder
                            if (null != _selectedItem)  _projName = nameProject(_projName);

                            _inputPath = sel.getAbsolutePath();
                            if (!_projAndVer && !dataVersionMatch){
                                int ret = UserMessage.showConfirmationDialog(getView().getFrame(), ResourceManager.getString("AppErrDataVersionNotCompatible.txt"), "", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
                                if (ret == JOptionPane.YES_OPTION) _projAndVer = true;
                                else _continueProcessing = false;
                            }
                            if (_projAndVer) {//ask to create a data version
                                promptForNewDataVersion();
                            }
                        }else{
                            UserMessage.showErrorMessage( getView().getFrame(),
                                    ResourceManager.getString("AppErrProjectWrongVersion.fmt",
                                            sel,
                                            DataStoreVersionManager.getInstance().getVersionString(1) ));
                            _continueProcessing=false;
                        }
                    }else{//couldn't find the .zip file
                        UserMessage.showErrorMessage( getView().getFrame(), ResourceManager.getString("AppErrProjectNotFound.fmt", sel));
                    }
                }
            });
        } catch (InvocationTargetException ite) {
            ite.printStackTrace();
            UserMessage.showErrorMessage( getView().getFrame(), ResourceManager.getString("AppErrImportingProject.fmt", _inputPath, String.valueOf(ite.getCause())) );

        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }
        /*
         * start off handling the file import differentiation of project or project and data version
         * we arrive here to do the work.  anything exceptional has been caught already
         */
        if (_continueProcessing && !StringUtility.isNullOrEmpty(_inputPath)){
            String status = "";
            String msg;
            try{
                String sascode;
                Object[] args;
                if (_projAndVer){
                    args = new String[7];
                    String dsPath = DataStore.getPrimaryPath();
                    args[0]=dsPath;
                    args[1]=_userid;
                    args[2]=_newDataVersionName;
                    args[3]=_projName;
                    args[4]=_inputPath;
                    args[5]=PROJ_INP_STATUS;
                    int dirSuffix = OrgManager.getInstance().getNextAvailableDirSuffix();
                    args[6]=String.valueOf(dirSuffix);
                    //if we are multiuser prep for an new data version
                    if (!CProcess.isSingleUser()){
                        //create the data store structure for the new data version if it does not exist yet
                        IWorkspace ws = Connection.getConnection(0).getWorkspace();
                        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
                        char sep = fs.getSeparator();//we are working in remote workspace so use its separator
                        String path = DataStore.getPrimaryPath() + sep + "ver_"+dirSuffix + sep;
                        IFilerefFile dstFile = new IFilerefFile(fs, path, "covmat");
                        if (!dstFile.exists()){
                            OrgManager.getInstance().genDataStoreStructure(args[6].toString());
                        }
                        //set up libraries and filenames and such with references to the new version instead of the current version
                        SubmitUtilities.setupLibrefsForVersion(dirSuffix, false);
                    }
                    sascode = SubmitUtilities.SASCODE_RB.getString("importProjectAndVersion");
                }else {
                    args = new String[7];
                    String dsPath = DataStore.getPrimaryPath();
                    args[0]=dsPath;
                    args[1]=_userid;
                    args[2]=getCDesktop().getVDesktop().getSelectedDataVersion().getVersionName();
                    args[3]=_projName;
                    args[4]=_inputPath;
                    args[5]=StringUtility.getStringFromNumberForSql(_selectedItem.getUid());
                    args[6]=PROJ_INP_STATUS;
                    sascode = SubmitUtilities.SASCODE_RB.getString("importProject");
                }
                SubmitUtilities.submitSascode(MessageFormat.format(sascode, args), 0);
                status = SubmitUtilities.getDatasetStatus(PROJ_INP_STATUS);
                if (null == status){
                    msg = ResourceManager.getString("AppInfoPrjImportSuccess.fmt", _projName);
                    RefreshTask rtask = new RefreshTask(getCDesktop(), getView(), null);
                    rtask.setRefreshSelectionPanel(_projAndVer);
                    rtask.start();
                }else{
                    CProcess.getMainProcess().getSASLogger().log(Level.WARNING,status);
                    msg = ResourceManager.getString("AppErrImportingProject.fmt", _inputPath, status);
                    _projName=null;//for tree selection, we don't want a failed import to cause us to select a new tree item
                }
                UserMessage.showInformationDialog(getView().getFrame(),msg);
            }catch(SubmitException se){
                msg = ResourceManager.getString("AppErrImportingProject.fmt", _inputPath, status);
                UserMessage.showErrorMessage(getView().getFrame(), msg, StringUtility.getStackTrace(se));
            }
        }
        return null;
    }

    @Override
    protected void doLastOnSwingThread() {
        if (_continueProcessing && null != _projName){
            final CDesktop desktop = CProcess.getMainProcess().getMainSession();
            final ComponentSelectionPanel pan = desktop.getVDesktop().getSelectionPanel();
            SwingUtilities.invokeLater(new Runnable(){
                public void run(){
                    if ( (null != _newDataVersionName || null == _selectedItem || !_type.equals("Folder - Project") ) && pan.isProjectTabSelected() ) {//make sure we either are in project mode, and/or a version is selected
                        for ( Object dataVer : SourceData.getInternalVersionList().getList() ) {
                            if ( dataVer.toString().equals(_newDataVersionName)) {
                                desktop.getVDesktop().setSelectedDataVersion( (InternalDataVersion) dataVer );
                                _dv = (DataVersion)dataVer;
                                break;
                            }
                        }
                    }
                    //refresh and select the version if it is the first time importing into this version
                    if ((null == _selectedItem ||
                            (null != _selectedItem && !_selectedItem.getDataType().equals("Folder - Project")))
                            && null != _dv){
                        //retrieve the project folder of the newly selected version, since it was not captured at import time
                        _selectedItem = FolderManager.getInstance().getFolder(20L, true, SourceData.getInternalVersion(_dv.getUID()));
                    }
                    if (null != _selectedItem) { //make sure we are still pointing in the right direction
                        FolderManager.getInstance().refreshAllCachedObjects();//do this next to fill out the folders in the selected item
                        pan.refreshFolder( _selectedItem ); //this will pick up the presence of the newly created project
                        for (Object item : _selectedItem.getChildren()) {
                            FolderItem fItem=(FolderItem)item;
                            if (fItem.getName().equals(_projName)){
                                pan.setSelectedItem( fItem );//select the node of the imported project
                                break;
                            }
                        }
                    }
                }
            });
        }
        super.doLastOnSwingThread();
    }

    private void promptForNewDataVersion() {
        JPanel  panel = new JPanel(new GridBagLayout());
        LabeledControl lc = UIControlFactory.getLabeledTextField(panel,"NewNamePromptStrEnterName.txt","NewNamePromptStrEnterName.txt");
        JLabel    l = lc.getLabel();
        final JTextField tf = lc.getTextField();
  
        GridBagConstraints cons = new GridBagConstraints();
        UIUtilities.setCons( cons, 0, 0,1,1, 0.0, 0.0, GridBagConstraints.LINE_END, GridBagConstraints.NONE, new Insets(0, 0, 0, 5));
        panel.add(l, cons);
        UIUtilities.setCons( cons, 1, 0,1,1, 1.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
        panel.add(tf, cons);
        new FocusRequestor(panel,tf,true);
        ConfirmMessageVerifier verifier = new ConfirmMessageVerifier() {
            Object[] vers = SourceData.getInternalVersionList().getList();

            @Override
            public boolean verifyInput( JDialog parentOfMessage, Object message, int selectedOption ) {
                if (selectedOption == JOptionPane.YES_OPTION) {
                    String candidateName = tf.getText().trim();
                    if ( candidateName.isEmpty()) {
                        return false;
                    }
                    for ( Object v : vers) {
                        if ( v.toString().equals(candidateName) ) {
                            UserMessage.showErrorMessage( null, ResourceManager.getString("AppErrDataVersionInUse.fmt", candidateName) );
                            return false;
                        }
                    }
                }
                return true;
            }

            public void add( ConfirmMessageVerifier verifier2 ) {
            }
        };
        if ( JOptionPane.YES_OPTION == UserMessage.showConfirmationDialog(null, panel,  ResourceManager.getString("NewNamePromptStrCreateVersionFull.txt"), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, true, verifier) ) {

            _newDataVersionName = tf.getText().trim();
        }else {
            _newDataVersionName = null;  //explicitly force the name to be null, in case the VField has recorded something
            _continueProcessing = false;
        }
    }
    private String nameProject(String projToCreate) {//name the new project we are trying to import
        for (Object item : _selectedItem.getChildren()) {
            FolderItem fi = (FolderItem) item;
            if ( fi.getName().equals(projToCreate) ) {
                int ver = 1;
                try{
                    int lastIndex=projToCreate.length();
                    if (lastIndex<=2){
                        ver = Integer.parseInt(projToCreate);
                        projToCreate+="_"+ver;
                    }else{
                        if (projToCreate.charAt(lastIndex-2)=='_'){
                            ver = Integer.parseInt(projToCreate.substring(lastIndex-1,lastIndex));
                            projToCreate=projToCreate.substring(0,lastIndex-1)+(++ver);
                        }else projToCreate+="_"+ver;
                    }
                }catch(Exception e){
                    //not an integer, just add a sequence number of _1
                    projToCreate+="_"+ver;
                }
                projToCreate = nameProject(projToCreate);
                break;
            }
        }
        return projToCreate;
    }
}
