/*
 * Runs the same export flow as ExportPanel but with a members export controller, and it exports
 * the current model version from the main process session instead of the wizard model's data
 * version. Only the controller setup and the title are overridden; threading, logging and
 * end-of-export handling are inherited.
 */
package com.ralnoro.oprisk.var.data.loadwizard.consortiumexport;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.CExportToMembersController;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;

import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * Export the current model version to the consortium members.
 *
 */
public class ExportPanelToCtMembers extends ExportPanel {

    static {
        ResourceManager.loadBundle(LoadWizardKeys.class);
    }


    public ExportPanelToCtMembers(Wizard wizard) {
        super(wizard);
    }
    
    /**
     * Set up and run the export-to-members controller
     */
    @Override
    protected void exportControllerSetup(Logger applicationLog)
    {
        // Keeps the controller, logger and exported-object order that the inherited callAfterRun
        // reads by index.
        CExportToMembersController controller = new CExportToMembersController();
        ArrayList al = new ArrayList();
        al.add(controller); al.add(applicationLog);
        al.add(CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion());
        controller.runController(this, al);
    }




    @Override
    public String getTitle() {
        String RBKEY = "LoadWizard.ConExpExportPanel.title.fmt";
        // The title still names the wizard model's data version, which must be non-null.
        DataVersionIFace version = _model.getDataVersion();
        String name = version.getVersionName();
        String title = ResourceManager.getString("LoadWizard.ConExpExportPanel.title.fmt",
                                           name);
        return title;
    }
}
