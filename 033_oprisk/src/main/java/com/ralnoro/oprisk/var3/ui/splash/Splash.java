/*
 * Shows and hides one undecorated startup dialog that holds the login image with the application
 * version drawn over it, kept in static fields shared by every caller. show() builds a new dialog,
 * disposing any earlier one, centers it, and leaves packing and display to the event thread.
 * hide() clears the field and then disposes the dialog, so a hide that runs before that deferred
 * task leaves it nothing to display.
 */
package com.ralnoro.oprisk.var3.ui.splash;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.ui.UiKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

/**
 * Splash screen while the application is starting.
 * Utilizes a primed approach if hide occurs before the dialog
 * becomes visible or if show is invoked 
 * more than once successively.
 * 
 */
public class Splash {
	static {
		// Runs once, on class load, before show() does any image lookup.
		ResourceManager.loadBundle(UiKeys.class);
	}

	private static JDialog _primedDialog = null;
	private static JLabel _primedVersion = null;
	private static JLabel _primedLoginImage = null;

	public static void show() {
		// A repeated show() drops the earlier dialog, so only the newest one is held.
		if( _primedDialog != null ) {
			_primedDialog.dispose();
		}
		_primedDialog = new JDialog();
		_primedDialog.setUndecorated(true);
		_primedDialog.getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);

		ImageIcon lImage = null;
		if (CProcess.isConsortiumTool()) {
			lImage = ResourceManager.getImage( "IconLoginCT.image" );
		} else {
			lImage = ResourceManager.getImage( "IconLogin.image" );
		}

		@SuppressWarnings( "unused" )
		int h = lImage.getImage().getWidth( _primedDialog );
		h = lImage.getImage().getHeight( _primedDialog );

		_primedVersion = new JLabel( AbstractSystemManager.getInstance().getApplicationVersion() );
		_primedLoginImage = new JLabel();
	 	_primedLoginImage.setIcon( lImage );

	 	GridBagConstraints cons = new GridBagConstraints();
		_primedDialog.getContentPane().setLayout( new GridBagLayout() );

	 	_primedDialog.setGlassPane( new BusyGlassPanel( true ) );
		_primedDialog.getGlassPane().setVisible( true );

		UIUtilities.setCons( cons, 0, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets( 0, 0, 0, 0 ) );

		// The null layout places the version label at fixed bounds inside a 400x300 area. This
		// panel and the image share grid cell 0,0, and the panel is added first, so it is above
		// the image in z-order and the label overlays the picture.
		JPanel verTemp = new JPanel( null );
		verTemp.add( _primedVersion );
		verTemp.setOpaque( false );
		verTemp.setPreferredSize( new Dimension( 400, 300 ) );
		_primedVersion.setBounds( 295, 158, 150, 20 );
		_primedDialog.getContentPane().add( verTemp, cons );
		_primedDialog.getContentPane().add( _primedLoginImage, cons );

		_primedVersion.setFont( new Font( "Dialog", Font.BOLD, 25 ) );
		_primedVersion.setForeground( new Color( 170, 210, 250 ) );

		Dimension dim  = Toolkit.getDefaultToolkit().getScreenSize();
	 	Dimension dim1 = _primedDialog.getPreferredSize();
		// With a 1920x1080 screen and a 400x300 preferred size, the dialog is placed at (760,
		// 390).
		_primedDialog.setLocation( ( dim.width - dim1.width ) / 2, ( dim.height - dim1.height ) / 2 );

	 	SwingUtilities.invokeLater( new Runnable() {
			public void run() {
				// Uses the same lock as hide() and re-checks the field, so a hide() that got there
				// first means nothing is shown.
				synchronized( Splash.class ) {
				if( _primedDialog != null ) {
					_primedDialog.pack();
					_primedDialog.repaint();
					_primedDialog.setVisible( true );
					_primedDialog.repaint();
				}
				}
	 		}
	 	} );
	}

	/**
	 * Returns false when no dialog is held, either before show() or after hide().
	 */
	public synchronized static boolean toFront() {
		if( _primedDialog != null ) {
			_primedDialog.toFront();
			return true;
		}
		return false;
	}
	public static void hide() {
		// The field is cleared under the lock, but the dialog is disposed outside it: dispose()
		// waits for the event thread, which may be waiting for this lock in show()'s runnable.
		JDialog dialog;
		synchronized( Splash.class ) {
			dialog = _primedDialog;
			_primedDialog = null;
		}
		// Null when hide() runs twice or before any show(); then nothing happens.
		if( dialog != null ) {
	    	dialog.hide();
			dialog.dispose();
		}
	}
}
