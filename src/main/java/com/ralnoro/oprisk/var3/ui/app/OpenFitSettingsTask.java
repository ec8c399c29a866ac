/*
 * Shows the fitting options panel in an OK/Cancel confirmation dialog and, when the dialog returns
 * 0, saves the default fitting options through FittingOptionsDefault. The panel is built in
 * doFirstOnSwingThread and must exist before doOnBackgroundThread shows it.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsDefault;
import com.ralnoro.oprisk.var3.ui.project.fitting.FittingOptionsPanel;

import javax.swing.JOptionPane;

public class OpenFitSettingsTask extends AppTask
{
    static
    {
        // Loads the severity fitting bundle once for the class so the dialog title key resolves in
        // getString.
        ResourceManager.loadBundle( SeverityFittingKeys.class );
    }

    private FittingOptionsPanel _newPref = null;

    public OpenFitSettingsTask(CDesktop cdesktop, VView view, String cmd)
    {
        super("OpenFitSettingsTask", cdesktop, view, cmd);
    }

    @Override
    protected void doFirstOnSwingThread()
    {
        super.doFirstOnSwingThread();
        _newPref = new FittingOptionsPanel();
    }

    @Override
    protected Object doOnBackgroundThread()
    {
        super.doOnBackgroundThread();
        int retval = UserMessage.showConfirmationDialog(null, _newPref,
                ResourceManager.getString("TitleSevFitTitleFitProjOptions.txt"), //$NON-NLS-1$
                JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE, false, null, _newPref);
        // 0 is the OK result of the OK/Cancel dialog; Cancel or closing the dialog leaves the
        // stored defaults untouched.
        if ( retval == 0 )
        {
            FittingOptionsDefault.getFittingOptionsDefault().saveData();
        }
        return null;
    }
}
