/*
 * Lets the user edit the default mixing options in an OK/Cancel dialog and saves them through
 * MixingOptionsDefault once the panel accepts its entries. The panel is created in
 * doFirstOnSwingThread, and the same instance is shown on each pass of the loop in
 * doOnBackgroundThread, so entries survive a rejected OK.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingOptionsDefault;
import com.ralnoro.oprisk.var3.ui.project.mixing.MixingOptionsPanel;

import javax.swing.JOptionPane;

public class OpenMixSettingsTask extends AppTask
{
    static
    {
        ResourceManager.loadBundle( AppBundleKeys.class );
    }
    
    private MixingOptionsPanel _newPref = null;

    public OpenMixSettingsTask(CDesktop cdesktop, VView view, String cmd)
    {
        super("OpenMixSettingsTask", cdesktop, view, cmd);
    }

    @Override
    protected void doFirstOnSwingThread()
    {
        super.doFirstOnSwingThread();

        _newPref = new MixingOptionsPanel();
    }

    @Override
    protected Object doOnBackgroundThread()
    {
        super.doOnBackgroundThread();

        boolean loop = true;

        // Keep showing the dialog until the options are accepted or the dialog is cancelled
        while (loop)
        {
            int retval = UserMessage.showOptionDialog(null, _newPref, ResourceManager
                    .getString("AppTitleMixingOptions.txt"), //$NON-NLS-1$
                    JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, null,
                    null, "2"); //$NON-NLS-1$
            if (retval == 0)
            {
                // When ok() returns false the loop shows the dialog again instead of saving; any
                // result other than 0, such as Cancel, ends it without saving.
                if (_newPref.ok())
                {
                    MixingOptionsDefault.getOptionsDefault().saveData();
                    loop = false;
                }
            }
            else
            {
                loop = false;
            }
        }

        return null;
    }

}
