/*
 * Shows the lock administration panel in an option dialog with a single Close button. The panel is
 * created and initialised in doFirstOnSwingThread, the background hook does no work, and
 * doLastOnSwingThread refreshes the panel just before showing it, so the dialog lists the locks as
 * they stand at that moment.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var3.ui.lock.LockPanel;

import javax.swing.JOptionPane;

public class OpenLockAdministrationTask extends AppTask
{
    static
    {
        ResourceManager.loadBundle(AppBundleKeys.class);
    }
    
    private LockPanel _lp;
    
    public OpenLockAdministrationTask(CDesktop cdesktop, VView view, String cmd)
    {
        super( "OpenLockAdministrationTask", cdesktop, view, cmd);
    }
    
    @Override
    protected void doFirstOnSwingThread()
    {
        super.doFirstOnSwingThread();
        
        _lp = new LockPanel();
        _lp.init();
    }
    
    @Override
    protected Object doOnBackgroundThread()
    {
        super.doOnBackgroundThread();
        
        return null;
    }

    @Override
    protected void doLastOnSwingThread()
    {
        try
        {
            _lp.refresh();
            UserMessage.showOptionDialog(getView().getFrame(), _lp,
                    ResourceManager.getString("DialogTitleLockAdmin.title"), 
                    JOptionPane.YES_NO_OPTION, 
                    JOptionPane.PLAIN_MESSAGE,
                    null,
                    new String[]{ResourceManager.getString("CommonStrClose.txt")},
                    null
            );
        }
        finally
        {
            // Runs in finally so the base class's last step happens even if refresh or the dialog
            // throws.
            super.doLastOnSwingThread();
        }
    }
}
