/*
 * Opens the user administration screen. The background step creates a CAdministerUsers controller,
 * adds it as a child of the desktop and then runs it with two null arguments. The first Swing step
 * adds nothing beyond the base class.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.admin.CAdministerUsers;
import com.ralnoro.oprisk.var.core.VView;

public class OpenAdministerUsersTask extends AppTask
{
    static
    {
        ResourceManager.loadBundle(AppBundleKeys.class);
    }

    public OpenAdministerUsersTask(CDesktop cdesktop, VView view, String cmd)
    {
        super("OpenAdministerUsersTask", cdesktop, view, cmd);
    }

    @Override
    protected void doFirstOnSwingThread()
    {
        super.doFirstOnSwingThread();
    }

    @Override
    protected Object doOnBackgroundThread()
    {
        super.doOnBackgroundThread();

        CAdministerUsers lAdministerUsers = new CAdministerUsers();
        getCDesktop().addChild( lAdministerUsers );
        lAdministerUsers.runController( null, null );

        return null;
    }
}
