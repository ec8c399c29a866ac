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
import java.awt.LayoutManager;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

/**
 * This class encapsulates the splash screen functionality.
 */
public class Splash {
	
	static {
		// Load resources
		ResourceManager.loadBundle(UiKeys.class);
	}
	
	private static JDialog _primedDialog = null;
	private static JLabel _primedVersion = null;
	private static JLabel _primedLoginImage = null;
	
	/**
	 * Shows the splash. The dialog is made visible in the AWT thread.
	 */
	public static void show() {
		if (_primedDialog != null) {
			_primedDialog.dispose();
		}
		// Prime
		_primedDialog = new JDialog();
		// The frameless dialog shows only the image and the version text.
		_primedDialog.setUndecorated(true);
		_primedDialog.getRootPane().setWindowDecorationStyle(JRootPane.PLAIN_DIALOG);
		
		ImageIcon lImage = null;
		if(CProcess.isConsortiumTool()){
			lImage = ResourceManager.getImage("IconLoginCT.image");
		}else{
			lImage = ResourceManager.getImage("IconLogin.image");
		}
		
		// The returned sizes are not used. These calls only pass the dialog as the image observer
		// before the icon is laid out.
		lImage.getImage().getWidth(_primedDialog);
		lImage.getImage().getHeight(_primedDialog);
		
		_primedVersion = new JLabel(AbstractSystemManager.getInstance().getApplicationVersion());
		_primedLoginImage = new JLabel();
		_primedLoginImage.setIcon(lImage);
		GridBagConstraints cons = new GridBagConstraints();
		_primedDialog.getContentPane().setLayout(new GridBagLayout());
		// A visible busy glass pane covers the whole splash while it is shown.
		_primedDialog.setGlassPane(new BusyGlassPanel(true));
		_primedDialog.getGlassPane().setVisible(true);
		
		UIUtilities.setCons(cons, 0, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
		JPanel verTemp = new JPanel((LayoutManager)null);
		verTemp.add(_primedVersion);
		verTemp.setOpaque(false);
		
		// change bounds of the background elements
		verTemp.setPreferredSize(new Dimension(400, 300));
		// verTemp has a null layout, so this label only gets a size from these bounds. Without
		// them it would be zero-sized and invisible. It sits at (295,158) inside the 400x300
		// panel.
		_primedVersion.setBounds(295, 158, 150, 20);
		
		// Both components use cell (0,0), so the transparent version panel lies over the image.
		// Added first, it has the lower z-order index, which Swing paints on top.
		_primedDialog.getContentPane().add(verTemp, cons);
		_primedDialog.getContentPane().add(_primedLoginImage, cons);
		_primedVersion.setFont(new Font("Dialog", Font.BOLD, 25));
		_primedVersion.setForeground(new Color(170,210,250));
		

		//center screen
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        	Dimension frameSize = null;
        	frameSize = _primedDialog.getPreferredSize();
        	// Centered using the preferred size before pack(). For example, a 1920x1080 screen and
        	// a 400x300 dialog give the location (760, 390).
        	_primedDialog.setLocation((dim.width - frameSize.width) / 2, (dim.height - frameSize.height) / 2);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// hide() may have cleared the field before this queued runnable runs. In that case
				// nothing is shown.
				synchronized (Splash.class) {
				if (_primedDialog != null) {
            		_primedDialog.pack();
					_primedDialog.repaint();
            		_primedDialog.setVisible(true);

					_primedDialog.repaint();  
				}
				}
			}
		});
	}
	
	/**
	 * Tries to bring the splash to the front (if its visible).
	 * 
	 * @return <code>true</code> if splash is visible.
	 */
	public static synchronized boolean toFront() {
		if (_primedDialog != null) {
			_primedDialog.toFront();
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Hides the splash.
	 *
	 */
	public static void hide() {
		// The field is cleared under the lock, but the dialog is disposed outside it: dispose()
		// waits for the event thread, which may be waiting for this lock in show()'s runnable.
		JDialog dialog;
		synchronized (Splash.class) {
			dialog = _primedDialog;
			_primedDialog = null;
		}
		if (dialog != null) {
			dialog.hide();
			dialog.dispose();
		}
	}
}
