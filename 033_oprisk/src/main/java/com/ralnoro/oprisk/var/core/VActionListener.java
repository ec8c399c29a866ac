package com.ralnoro.oprisk.var.core;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class is used as a generic ActionListener on VView objects.  It
 * contains a reference to the parent VView object.  When its
 * actionPerformed method is called, it will call the
 * view's processEvent method.
 */
public class VActionListener implements ActionListener
{
	private VView mView;

	/**
	 * Constructor for VActionListener.
	 */
	public VActionListener(VView pView)
	{
		super();
		mView = pView;
	}

	/**
	 * Method that gets executed when action occurs.  Assuming that the view
	 * isn't null and the event is enabled on it, this method calls
	 * processEvent(ActionEvent) on the view object, passing it the event object.
	 */
	public void actionPerformed(ActionEvent pEvent)
	{
		// The event is dropped silently when there is no view or the view has not enabled this
		// event.
		if (mView != null && mView.isEventEnabled(pEvent)) {
			mView.processEvent(pEvent);
		}
	}
}
