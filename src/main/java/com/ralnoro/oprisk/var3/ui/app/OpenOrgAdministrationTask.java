/*
 * Shows the organization member administration panel in a dialog. The panel is created in
 * doFirstOnSwingThread and kept in _op. The background step does only the base-class work.
 * doLastOnSwingThread then shows _op in an option dialog whose only button is Close.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var3.ui.org.OrganizationPanel;

import javax.swing.JOptionPane;

public class OpenOrgAdministrationTask extends AppTask
{
	static
	{
		ResourceManager.loadBundle(AppBundleKeys.class);
	}

	private OrganizationPanel _op; // Organization Panel for Org administration

	public OpenOrgAdministrationTask(CDesktop cdesktop, VView view, String cmd)
	{
		super("OpenOrgAdministrationTask",cdesktop,view,cmd);
	}

	protected void doFirstOnSwingThread()
	{
		super.doFirstOnSwingThread();
		// A new panel is built on every run, so each dialog starts from a freshly constructed
		// panel.
		_op = new OrganizationPanel();
	}

	protected Object doOnBackgroundThread()
	{
		super.doOnBackgroundThread();
		return null;
	}


	protected void doLastOnSwingThread()
	{
		try{
			// One option label is supplied, so Close is the only button. The returned choice is
			// not used.
			UserMessage.showOptionDialog(	getView().getFrame(),
											_op,
											ResourceManager.getString("DialogTitleOrgMemberAdmin.title"),
											JOptionPane.OK_OPTION,
											JOptionPane.PLAIN_MESSAGE,
											null,
											new String[]{ResourceManager.getString("CommonStrClose.txt")}, null
		);
		}finally{
			// Runs in a finally block, so the base-class finishing work happens even if showing
			// the dialog throws.
			super.doLastOnSwingThread();
		}
	}
}
