/*
 * View that shows its main panel in its own top-level JFrame. setupView builds the frame,
 * optionally wraps the panel in a scroll pane, installs a busy glass pane and a window listener,
 * then packs and shows it. FrameAdapter makes this view's controller its parent's active child
 * when the frame is activated. When the user closes the window, it calls close() and then
 * terminates the controller.
 */
package com.ralnoro.oprisk.var.core;

import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.utility.ComponentPositionTracker;
import com.ralnoro.oprisk.var3.ui.app.CDesktop;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class VInternalView extends VView
{
	boolean mIsSetup = true;
	/**
	 * A single adapter instance, so windowClosing can remove exactly the listener that setupView
	 * added.
	 */
	FrameAdapter _adapter = new FrameAdapter();

	/**
	 * Constructor for VInternalView.
	 * @param pController
	 */
	public VInternalView(CController pController) {
		super(pController);
	}

	class FrameAdapter
		extends WindowAdapter
	{
		/**
		 * Events from other windows are ignored. The controller's parent must be non-null when a
		 * controller exists.
		 */
		public void windowActivated(WindowEvent pEvent)
		{
			// Make this view's controller the active child of its parent.
			if ( pEvent.getWindow().equals(mFrame))
			{
				CController lMyController = getController();
				if (lMyController != null)
					lMyController.getParent().setActiveChild(lMyController);
			}
		}

		public void windowOpened(WindowEvent pEvent)
		{
			// Opening counts as activation, so a new frame claims active status at once.
			windowActivated(pEvent);
		}
		public void windowClosing(WindowEvent pEvent)
		{
			// close() here always returns true, but an override can return false to keep the
			// window open and the controller alive.
			if (close())
			{
				pEvent.getWindow().removeWindowListener(_adapter);
				CController ctrlr = getController();
				if(ctrlr != null)
				{
					ctrlr.terminate();
				}
			}
		}
	}

	public boolean close()
	{
		if (mFrame != null)
		{
			if (mFrame instanceof JFrame)
			{
				mIsSetup = true;
				CDesktop lMainCtrl = CProcess.getMainProcess().getMainSession();
				// The frame is torn down only while the main session and its view exist; otherwise
				// it is left as it is.
				if (lMainCtrl != null && lMainCtrl.getView() != null)
				{
					JFrame lActivityView = (JFrame)mFrame;
					lActivityView.setVisible(false);
					lActivityView.dispose();
					// Replacing the content pane detaches the old one, and mMainPanel with it,
					// from the frame.
					lActivityView.setContentPane(new JPanel());
					lActivityView.removeAll();
				}
			}
		}
		return true;
	}

	/**
	 * Starts thedetailed setup of the view.  At this point it builds up the interface.
	 */
	public void setupView()
	{
		setupView( true);
	}

	public void setupView(boolean useScrollpane)
	{
		setupView( useScrollpane, null, null, 0);
	}

	/**
	 * A delay of 0 or less keeps the glass pane's default delay, and a null or empty windowPosKey1
	 * skips position tracking.
	 */
	public void setupView(boolean useScrollpane, String windowPosKey1, String windowPosKey2, long millisToDelayGlassPane)
	{
		super.setupView();

		mFrame = new JFrame(mTitle);
		JFrame lIntFrame = (JFrame)mFrame;

		lIntFrame.addWindowListener(_adapter);

		lIntFrame.setIconImage( CProcess.getMainProcess().mApplixIcon16x16.getImage() );

		BusyGlassPanel bgp = new BusyGlassPanel();
		if (millisToDelayGlassPane > 0)
		{
			bgp.setMillisToDelayShow(millisToDelayGlassPane);
		}
		lIntFrame.setGlassPane(bgp);
		// Closing is left to FrameAdapter.windowClosing, so close() decides whether the window
		// goes away instead of Swing hiding it.
		lIntFrame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE); // I'll do it!

		// A panel that already has a width keeps that size as its preferred size, so pack() does
		// not shrink it.
		if ( mMainPanel.getSize().width > 0 )
            mMainPanel.setPreferredSize(mMainPanel.getSize());

		lIntFrame.getContentPane().setLayout(new BorderLayout());
		if (useScrollpane)
		{
			// NORTHWEST with fill NONE keeps the panel at its preferred size in the top-left of
			// the scroll pane's view rather than stretching it.
			GridBagConstraints lConstraints = new GridBagConstraints(0, 0, 1, 1, 100, 100, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0);
			lIntFrame.setSize(mMainPanel.getWidth(), mMainPanel.getHeight());
			JPanel lConstraintPanel = new JPanel();
			lConstraintPanel.setLayout(new GridBagLayout());
			lConstraintPanel.add( mMainPanel, lConstraints );
			JScrollPane lSP = new JScrollPane( lConstraintPanel );
			lIntFrame.getContentPane().add( lSP, BorderLayout.CENTER );

		} else
			lIntFrame.getContentPane().add(mMainPanel, BorderLayout.CENTER);

		lIntFrame.pack();

		if (mFrame != null) {

			if ( windowPosKey1 != null && !windowPosKey1.equals("") ) {
				new ComponentPositionTracker( windowPosKey1, windowPosKey2, mFrame );
			}

			UserMessage.addWindowListener( lIntFrame );


			mFrame.setVisible(true);
		}

	}

	/**
	 * Displays the view.
	 */
	public void show() {
		// setupView must have run first, since the deferred toFront call uses mFrame as a JFrame.
		super.show();

		SwingUtilities.invokeLater(new Runnable () {
			public void run()
			{
				JFrame lMyFrame = (JFrame) mFrame;
				lMyFrame.toFront();
			}});

	}
}
