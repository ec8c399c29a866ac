package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.oprisk.var.core.CProcess;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/** Cancels the running incremental fit when the busy button is pressed. */
class CancelFitListener implements ActionListener {
	final IncrementalFitTask task;

	CancelFitListener(IncrementalFitTask o) {
		super();
		task = o;
	}


	public void actionPerformed(ActionEvent ae) {
		// Same lock as the task's loop, so no new matrix fit is started once the flag is set.
		synchronized (task._syncer) {
			task._cancelled = true;

			// Null until the task has picked its first matrix.
			if (task.getController() != null)
				task.getController().cancelFitting();

		}

		task.cancel();

		// kinda hackish, we now sit on a glasspane
		// telling the user "please wait"
		BusyGlassPanel bgp = (BusyGlassPanel) ((JFrame) CProcess.getMainProcess().getMainSession().getView().getFrame()).getGlassPane();
		// The wait dialog stays up until the task's Swing-thread completion runs.
		bgp.showProgressDialog(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("StrSevFitWait.txt")));
	}
}
