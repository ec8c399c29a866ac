/*
 * Stop-button listener for a running severity fit: under the owning task's _syncer lock it sets
 * _cancelled and asks any controller to cancel fitting, then cancels the task and shows a wait
 * progress dialog on the main frame's glass pane.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.oprisk.var.core.CProcess;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

class VSeverityFittingFactory$2$1$1 implements ActionListener {

	final VSeverityFittingFactory$2$1 owner;

	VSeverityFittingFactory$2$1$1( final VSeverityFittingFactory$2$1 owner ) {
		this.owner = owner;
	}

	public void actionPerformed( ActionEvent ae ) {
		synchronized ( owner._syncer ) {
			owner._cancelled = true;
			if ( owner.getController() != null ) {
				owner.getController().cancelFitting();
			}
		}

		owner.cancel();
		// The main frame's glass pane must be a BusyGlassPanel, or this cast throws
		// ClassCastException.
		BusyGlassPanel bgp = (BusyGlassPanel) ( (JFrame) ( CProcess.getMainProcess().getMainSession().getView().getFrame() ) )
				.getGlassPane();
		bgp.showProgressDialog( ResourceManager.getString( "CommonStrEllipsis.fmt.txt", ResourceManager
				.getString( "StrSevFitWait.txt" ) ) );

	}
}
