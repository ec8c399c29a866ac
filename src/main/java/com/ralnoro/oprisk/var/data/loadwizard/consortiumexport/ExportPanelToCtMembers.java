/*
 * Export page variant that reuses the whole ExportPanel flow of logging, callback, export task and
 * end page, changing only how the controller is set up. It uses a CExportToMembersController and
 * exports the current model version from the main session instead of the model's data version.
 */
package com.ralnoro.oprisk.var.data.loadwizard.consortiumexport;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.CExportToMembersController;
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;

import java.util.ArrayList;
import java.util.logging.Logger;

public class ExportPanelToCtMembers extends ExportPanel
{
    static {
        ResourceManager.loadBundle(LoadWizardKeys.class);
    }

    /**
     * Constructor.
     *
     * @param wizard - hosting <i>Wizard</i>
     */
    public ExportPanelToCtMembers(Wizard wizard){
        super(wizard);
    }

    protected void exportControllerSetup(Logger applicationLog){
        // The inherited callAfterRun casts element 0 to CExportController, so this controller must
        // be assignable to that type.
        CExportToMembersController controller = new CExportToMembersController();
        ArrayList al = new ArrayList();
        al.add(controller);
        al.add(applicationLog);

        // Index 2 becomes the export object through setObjectForExport in the inherited
        // callAfterRun.
        al.add(CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion());

        controller.runController(this, al);
    }

    /**
     * Returns the title for the panel.
     *
     * @return <i>String</i> that is the title
     */
    public String getTitle()
    {
        String RBKEY    = "LoadWizard.ConExpExportPanel.title.fmt";
        DataVersionIFace version = _model.getDataVersion();
        String name = version.getVersionName();
        return ResourceManager.getString("LoadWizard.ConExpExportPanel.title.fmt", name);
    } // end getTitle

    
} // end class ExportPanelToCtMembers
