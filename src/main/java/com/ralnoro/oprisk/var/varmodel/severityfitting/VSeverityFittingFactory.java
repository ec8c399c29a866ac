/*
 * Swing panel for severity fitting that shows one matrix's fitting view at a time in a CardLayout,
 * picked through a combo box of matrix names, plus a separate incremental/migrate panel in the
 * same grid cell. The constructor builds the selector, the card container and the incremental
 * controls, while setup() later fills the cards from the controller's child controllers, whose
 * order must follow matrix index. A selection change syncs the target panel's legends on the event
 * thread, then runs a VaRTask that tells the controller which tab is selected and flips the card.
 * The incremental panel keeps three parallel vectors, one entry per row, and its button stays
 * disabled until checkForFreqCountsReady finds every child fitting active.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.Matrix;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Panel holding the severity fitting views of each matrix in a card layout,
 * together with the incremental/migrate fit controls.
 */
public class VSeverityFittingFactory extends JPanel {

	////////////////////////////// MODEL VIEW CONTROLLER
	// Data
	CSeverityFittingFactory mController = null;

	/**
	 * Holds one VSeverityFittingType panel per matrix, one shown at a time.
	 */
	private JPanel mSeverityCardLayout = new JPanel(new CardLayout());

	/**
	 * Maps each card name to the wrapper panel added for it, so that adding a card under a name
	 * already in use first removes the old wrapper.
	 */
	private HashMap mCardLayoutHM = new HashMap(3);

	/**
	 * Matrix selector whose item strings double as the CardLayout card names and as the row
	 * captions in the incremental panel.
	 */
	JComboBox _cb = null;

	private JLabel _cbLabel = null;

	/**
	 * Child controller index of the card currently shown; it starts at 0 to match the first combo
	 * item, which is always matrix 0.
	 */
	private int _previousIndex = 0;

	/**
	 * Built by createIncrementalControls and toggled against the selector row and cards by
	 * showIncrementalControls.
	 */
	JPanel _incrementalMigratePanel = null;

	/**
	 * Holds the selector label and combo; it stays null in the consortium tool, where the selector
	 * row is never added.
	 */
	private JPanel _tp;

	// for incrementals
	Vector _typeList = new Vector();

	/**
	 * Parallel to _typeList and _fitStrategyLabel, one entry per incremental row: the row's
	 * Top/All/None combo, or null when incremental fit is not possible for that matrix, in which
	 * case _typeList also holds null instead of the matrix index.
	 */
	Vector _fitStrategyList = new Vector();

	/**
	 * One "not necessary" label per row, added whether or not a combo exists, which keeps the
	 * three vectors the same length; it is visible only on rows without a combo.
	 */
	Vector _fitStrategyLabel = new Vector();

	/**
	 * Labelled Increment for incremental model versions and Migrate otherwise; created disabled
	 * and enabled only by checkForFreqCountsReady.
	 */
	private JButton _incrFitB = null;

	static {
		// Loaded in the static initializer so that the resource strings used while building the UI
		// resolve before any instance is constructed.
		ResourceManager.loadBundle(SeverityFittingKeys.class);
		ResourceManager.loadBundle(EMVBundleKeys.class);
	}


	/**
	 * Stores the controller before jbInit, so the listeners created there can reach it; an
	 * exception from jbInit is printed and swallowed, so construction still returns.
	 */
	public VSeverityFittingFactory(CSeverityFittingFactory pController) {

		mController = pController;
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * @param showThem
	 *            true to show the incremental controls instead of the severity views
	 */
	public void showIncrementalControls(boolean showThem) {
		// The selector row exists only outside the consortium tool.
		if (_tp != null)
			_tp.setVisible(!showThem);
		mSeverityCardLayout.setVisible(!showThem);
		// The incremental panel shares grid cell (0,0) with the selector row, so exactly one of
		// them is visible; validate re-lays out the panel after the visibility change.
		_incrementalMigratePanel.setVisible(showThem);
		validate();
	}


	public JComponent getDataTypeCB() {
		return _cb;
	}


	public JComponent getDataTypeL() {
		return _cbLabel;
	}


	/** Component initialization. */
	private void jbInit() {
		setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		LabeledControl lc = null;

		// The factory returns the combo already paired with its label; the second key is passed as
		// the description text.
		lc = UIControlFactory.getLabeledComboBox(null, "StrSevFitShowMatrix.txt", "508.CommonStrDataVersion.Desc.txt");
		_cb = lc.getComboBox();
		_cbLabel = lc.getLabel();

		// HACK: trying to handle L10N of the showDataSetLabel
		JLabel tl = new JLabel(_cbLabel.getText());
		int w = tl.getPreferredSize().width;
		tl.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("EMV_LblShowData.txt")));
		// Keeps the label wide enough for the formatted show-data text as well as its original
		// text, for example an original width of 80 and a show-data width of 95 gives a preferred
		// width of 95 at the label's own height.
		if (tl.getPreferredSize().width > w)
			_cbLabel.setPreferredSize(new Dimension(tl.getPreferredSize().width, _cbLabel.getPreferredSize().height));

		// Matrix 0 is always listed; matrices 1 and 2 are listed only outside the consortium tool
		// and only when the model version is data versioned for them, so combo indexes need not
		// equal matrix indexes.
		_cb.addItem(Matrix.getName(0));
		if (!CProcess.isConsortiumTool()) {
			if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().isDataVersioned(1))
				_cb.addItem(Matrix.getName(1));

			if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().isDataVersioned(2))
				_cb.addItem(Matrix.getName(2));
		}

		// Pins the minimum width to the preferred width once all items are in, so GridBag never
		// squeezes the combo below its widest item.
		_cb.setMinimumSize(new Dimension(_cb.getPreferredSize().width, _cb.getMinimumSize().height));

		_cb.addActionListener(new ActionListener() {

			public void actionPerformed(final ActionEvent pActionEvent) {
				final JComboBox tcb = (JComboBox) pActionEvent.getSource();
				// The selected item text is also the card name used to flip the CardLayout below.
				final String selectedItem = tcb.getSelectedItem().toString();
				int tselectedIndex = tcb.getSelectedIndex();

				// Maps the combo index back to a matrix index: with matrix 1 not versioned but
				// matrix 2 versioned the combo holds items 0 and 2, so combo index 1 becomes
				// matrix index 2.
				if (tselectedIndex == 1 && !CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().isDataVersioned(1))
					tselectedIndex++;

				final int selectedIndex = tselectedIndex;

				int cur3dindex = -1;
				Table3D table3d = ((VSeverityFittingType) ((CController) mController.getChildControllers().elementAt(_previousIndex)).getPanel()).getTable3D();
				if (table3d != null && table3d.getModel().dimensionExists(2))
					cur3dindex = table3d.getModel().getDefaultDimensionIndex(2);

				// Sync the legends here before getting to the task level.
				((VSeverityFittingType) ((CController) mController.getChildControllers().elementAt(selectedIndex)).getPanel()).syncLegendButtons();
				// Updated at once, before the task runs, so the next selection event reads from
				// the panel now being shown.
				_previousIndex = selectedIndex;

				final int current3DIndex = cur3dindex;
				// Controller notification and card switch happen in doLastOnSwingThread; the
				// finally block makes sure the base task's own completion step runs even if
				// tabSelected throws.
				VaRTask vt = new VaRTask("VSeverityFitting CardLayout ActionPerformed", 0) {

					protected void doLastOnSwingThread() {
						try {
							mController.tabSelected(selectedIndex);

							// The selection changes the cardlayout
							// panel displayed
							CardLayout cl = (CardLayout) (mSeverityCardLayout.getLayout());
							// Card names come from Matrix.getName in setup, the same strings the
							// combo items were built from, so the selected text finds its card.
							cl.show(mSeverityCardLayout, selectedItem);
						} finally {
							super.doLastOnSwingThread();
						}
					}
				};
				vt.start();

			}
		});

		// In the consortium tool the combo is still built and listened to but never placed in the
		// panel.
		if (!CProcess.isConsortiumTool()) {
			// Combo Box for the Matrix display purpose...
			_tp = new JPanel(new GridBagLayout());

			// Label at column 0 without stretch; combo at column 1 with horizontal weight 1 and a
			// 5-pixel left gap.
			UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 2, 0));
			_tp.add(_cbLabel, gbc);

			UIUtilities.setCons(gbc, 1, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 2, 0));
			_tp.add(_cb, gbc);

			UIUtilities.setCons(gbc, 0, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
			add(_tp, gbc);
		}
		// Cards sit at row 2 with both weights 1 and BOTH fill, so they take all the space the
		// selector row leaves.
		UIUtilities.setCons(gbc, 0, 2, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));

		add(mSeverityCardLayout, gbc);
		setVisible(true);

		// Same cell as the selector row; showIncrementalControls decides which of the two is
		// visible.
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
		add(createIncrementalControls(), gbc);
	}


	/**
	 * Enables the incremental button only if every child controller reports fittingActive,
	 * stopping at the first one that does not; with no child controllers the button is enabled.
	 * The tooltip is cleared when enabled and explains the wait otherwise.
	 */
	public void checkForFreqCountsReady() {

		boolean enable = true;
		for (int i = 0; i < mController.getChildControllers().size(); i++) {
			if (!((CSeverityFittingType) mController.getChildControllers().elementAt(i)).fittingActive()) {
				enable = false;
				break;
			}
		}

		_incrFitB.setEnabled(enable);
		if (enable)
			_incrFitB.setToolTipText(null);
		else
			_incrFitB.setToolTipText(ResourceManager.getString("MsgSevFitNotReady.txt"));

	}


	/*
	 * Builds the incremental/migrate panel with one fit strategy row per matrix that has active data.
	 */
	private JPanel createIncrementalControls() {

		// Assigns the _incrementalMigratePanel field as a side effect and also returns it, so
		// jbInit can add it directly.
		GridBagConstraints gbc = new GridBagConstraints();
		_incrementalMigratePanel = new JPanel(new GridBagLayout());
		if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVersion().isIncrementalVersion())
			_incrFitB = new JButton(ResourceManager.getString("CommonStrIncrement.txt"));
		else
			_incrFitB = new JButton(ResourceManager.getString("CommonStrMigrate.txt"));
		// The listener receives this view so it can reach the fit strategy vectors and the
		// controller.
		_incrFitB.addActionListener(new IncrementalFitListener(this));

		ModelVersion modelVersion = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();

		// Rows 0 and 1 hold two intro labels whose text follows the incremental/migrate choice
		// made for the button.
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
		if (modelVersion.getVersion().isIncrementalVersion())
			_incrementalMigratePanel.add(new JLabel(ResourceManager.getString("StrIncrementalLabel1.txt")), gbc);
		else
			_incrementalMigratePanel.add(new JLabel(ResourceManager.getString("StrMigrateLabel1.txt")), gbc);

		UIUtilities.setCons(gbc, 0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
		if (modelVersion.getVersion().isIncrementalVersion())
			_incrementalMigratePanel.add(new JLabel(ResourceManager.getString("StrIncrementalLabel2.txt")), gbc);
		else
			_incrementalMigratePanel.add(new JLabel(ResourceManager.getString("StrMigrateLabel2.txt")), gbc);

		// Consortium and external data versions are looked up by this UID and kept only when their
		// own UID equals it.
		long vuid = modelVersion.getVersion().getVersionUID();

		// Sub-grid with one row per matrix: column 0 is an empty stretching spacer, column 1 the
		// matrix caption, column 2 either a strategy combo or the "not necessary" label.
		JPanel tpSub = new JPanel(new GridBagLayout());

		UIUtilities.setCons(gbc, 0, 2, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0));
		_incrementalMigratePanel.add(tpSub, gbc);

		UIUtilities.setCons(gbc, 0, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 10));
		tpSub.add(new JLabel(), gbc);

		UIUtilities.setCons(gbc, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 10));
		// Relies on jbInit having filled _cb before calling this method; item 0 is always matrix
		// 0's name.
		tpSub.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", _cb.getItemAt(0).toString())), gbc);

		UIUtilities.setCons(gbc, 2, 0, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0));
		JLabel l = new JLabel(ResourceManager.getString("StrIncrementalFitNotNecessary.txt"));
		l.setHorizontalAlignment(JLabel.LEFT);
		// Gives the label the height of a combo box so rows line up whether they show a combo or
		// the label.
		l.setPreferredSize(new Dimension(l.getPreferredSize().width, new JComboBox().getPreferredSize().height));
		tpSub.add(l, gbc);
		l.setVisible(false);

		// The combo and the hidden label share cell (2,0); the combo spans one column, the label
		// two, and the label is shown only when no combo is added.
		if (modelVersion.getFittingModelVersion().isIncrementalFitPossible(0)) {
			UIUtilities.setCons(gbc, 2, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0));
			JComboBox cb = new JComboBox();
			cb.addItem(ResourceManager.getString("StrIncrementalFitTop.txt"));
			cb.addItem(ResourceManager.getString("StrIncrementalFitAll.txt"));
			cb.addItem(ResourceManager.getString("CommonStrNone.txt"));
			tpSub.add(cb, gbc);
			_typeList.add(new Integer(0));
			_fitStrategyList.add(cb);
		} else {
			_typeList.add(null);
			_fitStrategyList.add(null);
			l.setVisible(true);
		}

		_fitStrategyLabel.add(l);
		if (!CProcess.isConsortiumTool()) {

			// A consortium version whose UID differs from the model version's is treated as
			// absent.
			ConsortiumDataVersion vers = SourceData.getConsortiumVersion(vuid);

			if (vers != null && vers.getVersionUID() != vuid)
				vers = null;

			// the combo box item index
			int cbidx = 1;

			// do we have a valid derived source?
			if ((vers != null) && (vers.getDataStatus() == 1)) {

				// model wise
				UIUtilities.setCons(gbc, 0, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 10));
				tpSub.add(new JLabel(), gbc);

				UIUtilities.setCons(gbc, 1, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 10));

				// The post-increment moves cbidx to 2, so the external row captions itself with
				// combo item 2 when a consortium row was added, and with item 1 otherwise.
				tpSub.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", _cb.getItemAt(cbidx++).toString())), gbc);
				UIUtilities.setCons(gbc, 2, 1, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0));
				l = new JLabel(ResourceManager.getString("StrIncrementalFitNotNecessary.txt"));
				l.setHorizontalAlignment(JLabel.LEFT);
				l.setPreferredSize(new Dimension(l.getPreferredSize().width, new JComboBox().getPreferredSize().height));
				tpSub.add(l, gbc);
				l.setVisible(false);

				if (vers.getVersionUID() == vuid && modelVersion.getFittingModelVersion().isIncrementalFitPossible(1)) {
					UIUtilities.setCons(gbc, 2, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0));
					JComboBox cb = new JComboBox();
					cb.addItem(ResourceManager.getString("StrIncrementalFitTop.txt"));
					cb.addItem(ResourceManager.getString("StrIncrementalFitAll.txt"));
					cb.addItem(ResourceManager.getString("CommonStrNone.txt"));
					tpSub.add(cb, gbc);
					_typeList.add(new Integer(1));
					_fitStrategyList.add(cb);
				} else {
					_typeList.add(null);
					_fitStrategyList.add(null);
					l.setVisible(true);
				}
				_fitStrategyLabel.add(l);
			}

			ExternalDataVersion evers = SourceData.getExternalVersion(vuid);
			if (evers != null && evers.getVersionUID() != vuid)
				evers = null;

			// External data row, built the same way as the consortium row but in sub-grid row 2
			// and tagged with matrix index 2.
			if ((evers != null) && (evers.getDataStatus() == 1)) {

				// model wise
				UIUtilities.setCons(gbc, 0, 2, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 10));
				tpSub.add(new JLabel(), gbc);

				UIUtilities.setCons(gbc, 1, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 0, 10));
				tpSub.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", _cb.getItemAt(cbidx).toString())), gbc);
				UIUtilities.setCons(gbc, 2, 2, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0));
				l = new JLabel(ResourceManager.getString("StrIncrementalFitNotNecessary.txt"));
				l.setHorizontalAlignment(JLabel.LEFT);
				l.setPreferredSize(new Dimension(l.getPreferredSize().width, new JComboBox().getPreferredSize().height));
				tpSub.add(l, gbc);
				l.setVisible(false);

				if (evers.getVersionUID() == vuid && modelVersion.getFittingModelVersion().isIncrementalFitPossible(2)) {
					UIUtilities.setCons(gbc, 2, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0));
					JComboBox cb = new JComboBox();
					cb.addItem(ResourceManager.getString("StrIncrementalFitTop.txt"));
					cb.addItem(ResourceManager.getString("StrIncrementalFitAll.txt"));
					cb.addItem(ResourceManager.getString("CommonStrNone.txt"));
					tpSub.add(cb, gbc);
					_typeList.add(new Integer(2));
					_fitStrategyList.add(cb);
				} else {
					_typeList.add(null);
					_fitStrategyList.add(null);
					l.setVisible(true);
				}
				_fitStrategyLabel.add(l);

			}
		}

		// The button goes below all matrix rows, centred with a 15-pixel top gap.
		UIUtilities.setCons(gbc, 0, 5, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(15, 0, 0, 0));
		_incrementalMigratePanel.add(_incrFitB, gbc);

		// Starts disabled; checkForFreqCountsReady enables it once all fittings are active.
		_incrFitB.setEnabled(false);

		return _incrementalMigratePanel;
	}


	/**
	 * Adds one card per matrix holding that matrix's severity fitting panel.
	 */
	public void setup() {

		// Cards for matrices 1 and 2 are added whenever the tool is not the consortium tool,
		// whether or not their combo items exist, so the controller then needs at least three
		// child controllers.
		addNewBurrTab(Matrix.getName(0), ((CController) mController.getChildControllers().elementAt(0)).getPanel());
		if (!CProcess.isConsortiumTool()) {
			addNewBurrTab(Matrix.getName(1), ((CController) mController.getChildControllers().elementAt(1)).getPanel());
			addNewBurrTab(Matrix.getName(2), ((CController) mController.getChildControllers().elementAt(2)).getPanel());		
		}
	}


	/**
	 * Wraps the component in a GridBag panel that fills the card, passes this view and the wrapper
	 * to it, and registers the wrapper under the name; the component must be a
	 * VSeverityFittingType or the casts throw.
	 */
	private void addNewBurrTab(String s, Component component) {

		if (mCardLayoutHM.containsKey(s)) {
			mSeverityCardLayout.remove((Component) mCardLayoutHM.get(s));
		}
		JPanel temp = new JPanel(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		UIUtilities.setCons(gbc, 0, 1, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		temp.add(component, gbc);
		((VSeverityFittingType) component).setVSevFitType(this);
		((VSeverityFittingType) component).set3dTabPanel(temp);
		mSeverityCardLayout.add(temp, s);

		mCardLayoutHM.put(s, temp);
	}


	/**
	 * Accepts only a CSeverityFittingFactory; any other controller type fails the cast with
	 * ClassCastException.
	 */
	public void setController(CController pController) {

		mController = (CSeverityFittingFactory) pController;

	}


	public CController getController() {

		return mController;
	}


	/**
	 * Display the cancel/busy button. When busy button is pressed, it will notify task to cancel itself.
	 */
	final void showCancelDialog(final ActionListener al) {
		// Builds a single busy message with an ellipsis and a single Stop label; only the first
		// listener slot is filled, with the caller's listener.
		String[] whyBusy = new String[1];
		whyBusy[0] = ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("MsgSevFitInProgress.txt"));
		String[] buttonLabel = new String[1];
		buttonLabel[0] = ResourceManager.getString("CommonStrStop.txt");

		ActionListener[] als = new ActionListener[2];
		als[0] = al;

		// Assumes the main frame is a JFrame whose glass pane is a BusyGlassPanel; otherwise a
		// cast throws.
		BusyGlassPanel bgp = (BusyGlassPanel) ((JFrame) CProcess.getMainProcess().getMainSession().getView().getFrame()).getGlassPane();
		bgp.setupBusyButton(whyBusy, buttonLabel, als);
	}


}
