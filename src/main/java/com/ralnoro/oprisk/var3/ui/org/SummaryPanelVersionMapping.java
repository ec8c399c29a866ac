package com.ralnoro.oprisk.var3.ui.org;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.midtier.services.MidtierServiceKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.org.VersionMappingValue;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.GridBagConstraints;
import java.io.File;
import java.util.logging.Level;

/**
 * Panel for a version mapping's summary. The only editable field is the description; the directory
 * always comes from SubmitUtilities.getDbPathCtds().
 */
@SuppressWarnings("serial")
public class SummaryPanelVersionMapping extends SummaryPanel {

    static {
        // Runs once, when the class is initialized, so these bundles are registered before any
        // ResourceManager.getString call in this class.
        ResourceManager.loadBundle(VersionKeys.class);
        ResourceManager.loadBundle(LoadWizardKeys.class);
        ResourceManager.loadBundle(MidtierServiceKeys.class);
    }

    /**
     * The one additional piece of our UI that's in the summary panel base class.
     */
    @Override
    protected void setDescriptionConstraints(GridBagConstraints cons) {
        UIUtilities.setCons(cons, 1, 11, 0, 1, 1.0, 1.0, GridBagConstraints.FIRST_LINE_START,
                GridBagConstraints.HORIZONTAL, _rightyWithVGap);
    }

    /**
     * Checks the UI against the model values.
     */
    @Override
    public boolean haveUiValuesChanged(Object obj) {
        // The model description must be non-null: it is compared with equals, while the directory
        // uses the null-tolerant stringsEqual. The description is compared trimmed, as it is stored.
        VersionMappingValue vmv = (VersionMappingValue) obj;
        return !vmv.getDescription().equals(getDescription().trim())
                || !StringUtility.stringsEqual(vmv.getDirForLoad(), getSelectedDirectory());
    }

    /**
     * Set the UI values from the backend object.
     */
    @Override
    public void setUiValuesFromDataObject(Object obj) {
        VersionMappingValue vmv = (VersionMappingValue) obj;
        // The common fields are set before the base class runs, so the base class sees them. A
        // missing creation time shows as blank instead of being formatted.
        setUiValuesFromDataObjectCommon(vmv.getUID(), vmv.getDataVersion(), vmv.getUser(), vmv.getDescription(), 0);
        super.setUiValuesFromDataObject(vmv);
        if (StringUtility.isNullOrEmpty(vmv.getCreationDateTime()))
            setDateCreated("");
        else
            setDateCreated(DateUtility.getDateTimeAsStringForLocale(vmv.getCreationDateTime()));
    }

    /**
     * Store the UI values in the passed object.
     */
    @Override
    public boolean storeUiValuesIntoDataObject(Object obj) {
        VersionMappingValue vmv = (VersionMappingValue) obj;
        boolean retval = false;

        // Start from the base class result so that its changes are reported even when nothing here
        // differs.
        retval = super.storeUiValuesIntoDataObject(obj);

        if (!vmv.getDescription().equals(getDescription().trim())) {
            // The trimmed UI text is compared and stored.
            vmv.setDescription(getDescription().trim());
            retval = true;
        }
        String currDir = vmv.getDirForLoad();
        if (!StringUtility.stringsEqual(currDir, getSelectedDirectory())) {
            vmv.setDirForLoad(getSelectedDirectory());
            retval |= true;
        }
        return retval;
    }

	// Free resources
	@Override
	public void freeResources() {
	}

    @Override
    protected void finalize() throws Throwable {
        // Releases resources before dispose() tears the components down.
        freeResources();
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Finalizing SummaryPanelVersionMapping");
        dispose();
        super.finalize();
    }

    @Override
    public void dispose() {
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing SummaryPanelVersionMapping");
        // Releases this panel and every nested component.
        UIUtilities.releaseAllComponentsAndSubs(this);
    }

    @Override
    public boolean isDataOK() {
        // The base class checks run first. The directory checks below run only once those pass.
        if (!super.isDataOK())
            return false;

        // If the directory doesn't exist, show an error.
        String directoryName = getSelectedDirectory();
        // The NoMessage variant shows nothing, so this method shows its own error naming the
        // directory.
        File dir = LoadWizard.isPathExistingDirectoryNoMessage(directoryName);
        if (dir == null) {
            Object[] args = { directoryName };

            UserMessage.showErrorMessage(this, ResourceManager.getString("OrgUi.Msg.DirDoesNotExist.fmt", args),
                    ResourceManager.getString("DialogTitleError.title"), false);
            return false;
        }

        // Get the file system of the SAS Workspace Server.
        IWorkspace ws = Connection.getConnection(0).getWorkspace();
        // The existence checks below run on the workspace server of connection 0, not on the local
        // disk.
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);

        // Check that the required consortium mapping files exist in the specified directory.
        IFilerefFile fileDir = new IFilerefFile(fs, directoryName);
        IFilerefFile fileReq1 = new IFilerefFile(fileDir, "std_business_line_structure.sas7bdat");
        IFilerefFile fileReq2 = new IFilerefFile(fileDir, "std_risk_category_structure.sas7bdat");
        IFilerefFile fileReq3 = new IFilerefFile(fileDir, "risk_factor_variable_con.sas7bdat");
        IFilerefFile fileReq4 = new IFilerefFile(fileDir, "country.sas7bdat");

        // If a .sas7bdat file doesn't exist then prompt the user with a meaningful message.
        if (!fileReq1.exists() || !fileReq2.exists() || !fileReq3.exists() || !fileReq4.exists()) {

            Object[] args = { directoryName };
            UserMessage.showErrorMessage(this, ResourceManager.getString("OrgUi.Info.MissingConFiles.fmt", args),
                ResourceManager.getString("DialogTitleError.title"), false);
            return false;
        }

        return true;
    }

    // Enables or disables the UI for interacting with the model; there is nothing to toggle here.
	public void enableUi(boolean state) {
	}

    /**
     * Switches the panel to read-only display.
     */
    @Override
    protected void setupReadonlyDisplay() {
        super.setupReadonlyDisplay();
        enableUi(false);
    }

    /**
     * Switches the panel to editable display.
     */
    @Override
    protected void setupEditableDisplay() {
        super.setupEditableDisplay();
        enableUi(true);
    }

    // There are no selections to save.
    protected void saveSelections() {

    }

    /**
     * returns the dir name selected
     * 
     * @return the directory path of the consortium data
     */
    public String getSelectedDirectory() {
        // The directory is not picked by the user. It always comes from this path, so change
        // checks compare the model against it.
        return SubmitUtilities.getDbPathCtds();
    }

}
