/*
 * Listener for the increment or migrate button: each click builds a fresh
 * VSeverityFittingFactory$2$1 task bound to this listener and starts it, so every click starts its
 * own task.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.oprisk.var3.ui.utility.CancellableVaRTask;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class VSeverityFittingFactory$2 implements ActionListener {

	final VSeverityFittingFactory factory;

	VSeverityFittingFactory$2( VSeverityFittingFactory factory ) {
		this.factory = factory;
	}

	public void actionPerformed( ActionEvent actionevent ) {
		// run the incremental fit / migration as a cancellable background task
		CancellableVaRTask ct = new VSeverityFittingFactory$2$1( this,
				"VAdministerUsersMainPanel List Value Changed Action", 2 );
		ct.start();
	}
}
