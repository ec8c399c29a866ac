package com.ralnoro.oprisk.var.core;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards actions to its view. They are dropped when the view is null or rejects the event.
 */
public class VActionListener implements ActionListener {
	private VView mView;
public VActionListener(VView pView) {
	super();
	mView = pView;
}
/**
 * Passes the event to the view if the view accepts it.
 */
public void actionPerformed(ActionEvent pEvent) {
	if (mView == null || !mView.isEventEnabled(pEvent)) {
		return;
		}
	mView.processEvent(pEvent);
}
}
