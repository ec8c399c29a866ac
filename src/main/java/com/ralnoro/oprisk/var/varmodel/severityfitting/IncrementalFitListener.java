/*
 * Handles the increment/migrate button by creating a new IncrementalFitTask for each press and
 * starting it. The task reaches the factory's row lists and combo boxes through this listener's
 * factory field.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.oprisk.var3.ui.utility.CancellableVaRTask;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Starts the incremental fit task when the increment/migrate button is pressed. */
class IncrementalFitListener implements ActionListener {
	final VSeverityFittingFactory factory;

	IncrementalFitListener(VSeverityFittingFactory factory) {
		super();
		this.factory = factory;
	}


	public void actionPerformed(ActionEvent actionevent) {

		CancellableVaRTask ct = new IncrementalFitTask(this, "VAdministerUsersMainPanel List Value Changed Action", 2);
		ct.start();
	}
}
