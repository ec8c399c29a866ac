/*
 * Shows one plot image in its own resizable window, starting from a model and the image already
 * rendered for it. The constructor stores that image in a cache that belongs to this window alone
 * and centres it in a label. It also attaches a right-click menu whose reload action writes new
 * images into the same cache. Each resize scales the cached image to the label's new size and
 * shows it, and Escape disposes the window.
 */
package com.ralnoro.oprisk.var.ui.components;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.PlotModel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;

import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;

public class PlotFrame extends JFrame {

	static {
		ResourceManager.loadBundle(UiCompKeys.class);
	}
	// Label + Plot Image
	private HashMap<PlotModel, Image> _plotCache = new HashMap<PlotModel, Image>();
	private String _spPrefix;

	public PlotFrame(final PlotModel model, Image img, String spPrefix) {

		// A reload replaces this entry, and the next resize scales from it.
		_plotCache.put(model, img);
		_spPrefix = spPrefix;

		final JLabel bigLabel = new JLabel();
		PlotSupport.updateImage(bigLabel, img);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(bigLabel, BorderLayout.CENTER);

		makeContextAware(model, bigLabel);

		// Add the App Icon
		setIconImage(((Frame) CProcess.getMainProcess().getMainSession().getVDesktop().getFrame()).getIconImage());

		// Ensure the picture scales on resize
		addComponentListener(new ComponentAdapter() {

			@Override
			public void componentResized(ComponentEvent e) {
				super.componentResized(e);

				// Scaling starts from the cached image, not the label's icon, and the scaled copy
				// is not stored, so repeated resizes do not compound the scaling.
				handleResize(bigLabel, _plotCache.get(model));
			}
		});

		// Close dialog if the Escape key is pressed
		addKeyListener(new KeyAdapter() {

			@Override
			public void keyTyped(KeyEvent e) {
				if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
					dispose();
				}
			}
		});

	}

	private void makeContextAware(final PlotModel pm, final JLabel plotL) {

		final JPopupMenu cm = new JPopupMenu();
		Action act = new PlotSupport.ReloadAction(pm, plotL, _plotCache, _spPrefix);
		cm.add(act);

		act = new PlotSupport.SaveAction(pm, plotL);
		cm.add(act);

		plotL.addMouseListener(new MouseAdapter() {

			@Override
			public void mousePressed(MouseEvent e) {
				super.mousePressed(e);

				// isMetaDown is true for the right mouse button, so the menu opens on a
				// right-press at the pointer.
				if (e.isMetaDown()) {
					cm.show(plotL, e.getX(), e.getY());
				}
			}
		});
	}

	private void handleResize(JLabel label, Image img) {
		Dimension newSize = label.getSize();
		// A null entry, as when no image was passed in, leaves the label unchanged.
		if (null != img) {
			img = UIUtilities.scaleImage(img, newSize.width, newSize.height);
			PlotSupport.updateImage(label, img);
		}
	}
}
