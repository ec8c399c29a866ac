package com.ralnoro.oprisk.var.core;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * VViewEventListener translates generic events that are processed into
 * application events that can be processed by the VViews and its
 * Controller
 */
public class VViewEventListener
	implements ActionListener, FocusListener, ItemListener, KeyListener {

	/**
	 * The View that processes the events
	 */
	private VView mView;

	/**
	 * This constructor creates a listener that forwards events to the given View
	 * @param pView The View that will process the event
	 */
	public VViewEventListener(VView pView) {
		// The view is kept for the listener's whole life; close() clears the view's reference to
		// this listener, not this reference.
		this.mView = pView;
	}

	/**
	 * This action performed method forwards ActionEvents to the View
	 * @param pEvent An ActionEvent
	 */
	public void actionPerformed(ActionEvent pEvent) {
		if(mView != null && mView.isEventEnabled(pEvent)) {
			mView.processEvent(pEvent);
		}
	}

	/**
	 * This focus listener method forwards permanent focus gained events to the View.
	 * @param pEvent The FocusEvent
	 */
	public void focusGained(FocusEvent pEvent) {
		// Temporary focus changes, such as those during window deactivation, are not forwarded.
		if(!pEvent.isTemporary() && mView != null && mView.isEventEnabled(pEvent)) {
			mView.processEvent(pEvent);
		}

	}

	/**
	 * This focus listener method forwards permanent focus lost events to the View.
	 * @param pEvent The FocusEvent
	 */
	public void focusLost(FocusEvent pEvent) {
		if(!pEvent.isTemporary() && mView != null && mView.isEventEnabled(pEvent)) {
			mView.processEvent(pEvent);
		}
	}

	/**
	 * This listener method forwards item selection events to the View */
	public void itemStateChanged(ItemEvent pEvent) {
		// Only SELECTED is forwarded, so a change of selection reaches the controller once rather
		// than as a deselect plus a select.
		if(pEvent.getStateChange() == java.awt.event.ItemEvent.SELECTED && mView != null && mView.isEventEnabled(pEvent)) {
      mView.processEvent(pEvent);
    }
	}

	/**
	 * This key listener method processes key events that are pressed
	 * on a key stroke.  It looks for keys that are action keys (like
	 * home, end, Page up, page down, etc...).
	 * @param pEvent The KeyEvent
	 */
	public void keyPressed(KeyEvent pEvent) {
    // Only action keys are forwarded, and on both press and release, so one such keystroke reaches
    // the controller twice.
    if(pEvent.isActionKey() && mView != null && mView.isEventEnabled(pEvent)) {
		  mView.processEvent(pEvent);
    }
	}

	/**
	 * This key listener method processes key events that are released
	 * on a key stroke.  It looks for keys that are action keys (like
	 * home, end, Page up, page down, etc...).
	 * @param pEvent The KeyEvent
	 */
	public void keyReleased(KeyEvent pEvent) {
    if(pEvent.isActionKey() && mView != null && mView.isEventEnabled(pEvent)) {
		  mView.processEvent(pEvent);
    }
	}

	/**
	 * Key typed events are ignored.
	 * @param pEvent The KeyEvent
	 */
	public void keyTyped(KeyEvent pEvent) {
  }

}
