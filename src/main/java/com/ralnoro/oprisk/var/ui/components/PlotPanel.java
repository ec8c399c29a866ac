/*
 * Shows one plot image at a time in a label, chosen from a combo box of plot models, and re-scales
 * it whenever the panel is resized. Choosing a model sets the current model and calls
 * handlePlotChange, which shows the cached original image scaled to the label or starts an
 * asynchronous load through PlotSupport.initialize that fills the shared cache. The same cache,
 * label and current model are used by the launch button, the double-click frame and the
 * right-click reload and save menu. Every icon change on the label notifies observers added
 * through addObserver with PLOT_DISPLAYED or PLOT_CLEARED. When a default model is given, a
 * one-shot timer selects it later, and that runs the combo listener's normal load path.
 */
package com.ralnoro.oprisk.var.ui.components;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.VaRSPInterface;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.PlotModel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Observer;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * PlotPanel - the panel encapsulates the display of plots and their selection.
 */
public class PlotPanel extends JPanel {
	/**
	 * Overrides setIcon so every icon change on the plot label reaches the panel's observers,
	 * including the clearing done by displayPlotMessage.
	 */
	class MyJLabel extends JLabel {

		public void setIcon(Icon icon) {
			super.setIcon(icon);
			notifyObservers(null == icon ? PLOT_CLEARED : PLOT_DISPLAYED);
		}
	}

	/**
	 * Action codes passed to observers by notifyObservers.
	 */
	public static final int PLOT_DISPLAYED = 0;
	public static final int PLOT_CLEARED = 1;
	
	private MyJLabel _plotL;
	private JComboBox _plotCombo;
	private JButton _spLaunchButton;

	/**
	 * Models offered in the combo; when null or empty only a missing-plot message is built.
	 */
	private List<PlotModel> _models;
	/**
	 * Null until the combo fires its first selection event.
	 */
	private PlotModel _curModel;

	// Label + Plot Image
	private HashMap<PlotModel, Image> _plotCache = new HashMap<PlotModel, Image>();
	/**
	 * Kept so the previous popup listener can be removed, leaving one context menu on the label at
	 * a time.
	 */
	private MouseAdapter _contextListener;
	private ObservableModel _obsDelegate = new ObservableModel();

	static {
		// Loads the bundle that the ResourceManager.getString keys in this class are looked up in.
		ResourceManager.loadBundle(UiCompKeys.class);
	}

	public PlotPanel(String selectionTitle, List<PlotModel> models, final VaRSPInterface defaultModel) {
		super(new GridBagLayout());
		_models = models;

		_plotL = new MyJLabel();

		GridBagConstraints gbc = new GridBagConstraints();
		// The plot label sits in row 1, spans four columns and takes all extra space; the
		// selection controls share row 0.
		UIUtilities.setCons(gbc, 0, 1, 4, 4, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		add(_plotL, gbc);

		if (null != _models && _models.size() > 0) {
			JLabel plotLabel = new JLabel(selectionTitle);
			UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 0));
			add(plotLabel, gbc);

			// The items are the models themselves, so getSelectedItem can be cast straight to
			// PlotModel.
			_plotCombo = new JComboBox(models.toArray());
			_plotCombo.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {

					Object selection = _plotCombo.getSelectedItem();
					_curModel = (PlotModel) selection;

					// The launch button is shown only for models that need input.
					_spLaunchButton.setVisible(_curModel.getRequiresInput());
					handlePlotChange(_curModel);
				}
			});
			UIUtilities.setCons(gbc, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 10, 5, 0));
			add(_plotCombo, gbc);

			_spLaunchButton = UIUtilities.createEllipsisButton("SP");
			_spLaunchButton.setToolTipText(ResourceManager.getString("UC.Reload.txt"));
			_spLaunchButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					// Requesting input makes initialize launch the stored process before plotting;
					// initialize clears the flag again when the launch succeeds.
					_curModel.setRequestInput(true);
					PlotSupport.initialize(_curModel, _plotL, _plotCache, getSpPrefix());
				}
			});
			UIUtilities.setCons(gbc, 2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5, 5, 5, 0));
			add(_spLaunchButton, gbc);

			makeClickable(_plotL);

			// Ensure the picture scales on resize
			addComponentListener(new ComponentAdapter() {

				@Override
				public void componentResized(ComponentEvent e) {
					super.componentResized(e);

					handleResize(_curModel, _plotL, _plotCache);
				}
			});

			// This forces the observers to call back into this panel.
			if (null != defaultModel) {
				// The selection is made 500 ms later on the event thread, after the constructor
				// has returned; setSelectedItem then fires the combo listener above.
				Timer t = new Timer(500, new ActionListener() {

					public void actionPerformed(ActionEvent e) {
						SwingUtilities.invokeLater(new Runnable() {
							public void run() {
								_plotCombo.setSelectedItem(defaultModel);
							}
						});
					}
				});
				t.setRepeats(false);
				t.start();
			}

		} else {
			// No combo, button or listeners are created here, so _plotCombo and _spLaunchButton
			// stay null.
			PlotSupport.displayPlotMessage(_plotL, ResourceManager.getString("UC.Plot.Missing.txt"));
		}
	}

	/**
	 * Replaces the plot with a centred heading; clearing the icon also notifies observers with
	 * PLOT_CLEARED.
	 */
	public void displayMessage(String message) {
		if (null != _plotL) {
			PlotSupport.displayPlotMessage(_plotL, message);
		}
	}

	/**
	 * Rebuilt on every plot change so the reload and save actions are bound to the model now
	 * shown.
	 */
	private void makeContextAware(final PlotModel pm, final JLabel plotL) {

		final JPopupMenu cm = new JPopupMenu();
		Action act = new PlotSupport.ReloadAction(pm, plotL, _plotCache, getSpPrefix());
		cm.add(act);

		act = new PlotSupport.SaveAction(pm, plotL);
		cm.add(act);

		if (null != _contextListener) {
			plotL.removeMouseListener(_contextListener);
		}
		_contextListener = new MouseAdapter() {

			@Override
			public void mousePressed(MouseEvent e) {
				super.mousePressed(e);

				// isMetaDown reports a right-button press, so only that opens the menu.
				if (e.isMetaDown()) {
					cm.show(plotL, e.getX(), e.getY());
				}
			}
		};
		plotL.addMouseListener(_contextListener);
	}

	/**
	 * Protected so a subclass can pass another prefix; every launch, reload and frame from this
	 * panel uses it.
	 */
	protected String getSpPrefix() {
		return PlotSupport.ORVAR_SP_PLOT_PREFIX;
	}

	protected void makeClickable(final JLabel plot) {
		plot.setToolTipText(ResourceManager.getString("UC.Plot.TT.Launch.tip"));
		plot.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2 && null != _curModel) {
					// The frame gets a clone of the model and the cached original image, which is
					// null if that model has not loaded yet.
					PlotFrame pf = new PlotFrame((PlotModel) _curModel.clone(), _plotCache.get(_curModel), getSpPrefix());
					UIUtilities.setSizeRelativeToScreen(pf, 0.7, 0.7);
					pf.setLocationRelativeTo(null);
					pf.setVisible(true);
				}
			}
		});
	}

	protected PlotModel getCurrentModel() {
		return _curModel;
	}

	private void handleResize(VaRSPInterface model, JLabel label, HashMap<PlotModel, Image> cache) {
		// Each resize scales from the cached original rather than the shown copy, so repeated
		// resizes do not compound scaling.
		Dimension newSize = label.getSize();

		// model is null before the first selection. HashMap allows a null key, so the lookup just
		// misses. The cached original is kept and a scaled copy is displayed.
		Image img = cache.get(model);
		if (null != img) {
			PlotSupport.updateImage(label, UIUtilities.scaleImage(img, newSize.width, newSize.height));
		}
	}

	/**
	 * Fires an action with the requested type.
	 * 
	 * @param action
	 */
	private void notifyObservers(int action) {
		_obsDelegate.setChanged();
		_obsDelegate.notifyObservers(action);
	}

	/**
	 * A cache hit is shown at once; a miss shows a loading message and leaves the asynchronous
	 * load to fill the cache and the label.
	 */
	protected void handlePlotChange(PlotModel model) {

		// Attempt to load the plot image from the cache.
		Image img = _plotCache.get(model);

		if (null == img) {
			PlotSupport.initialize(model, _plotL, _plotCache, getSpPrefix());
		} else {
			// The cache keeps the original, so it is shown scaled to the label's current size.
			if (_plotL.getWidth() > 0 && _plotL.getHeight() > 0) {
				img = UIUtilities.scaleImage(img, _plotL.getWidth(), _plotL.getHeight());
			}
			PlotSupport.updateImage(_plotL, img);
		}
		// Uses _curModel rather than the argument; the combo listener passes the same object.
		makeContextAware(_curModel, _plotL);
	}

	/**
	 * @see com.ralnoro.oprisk.var.utility.ObservableModel#addObserver(Observer)
	 * @param o
	 */
	public void addObserver(Observer o) {
		_obsDelegate.addObserver(o);
	}

}
