/*
 * Draws a bucket definition as a horizontal number line, with boundary values under hash marks,
 * each bin's weight in a bubble spanning its two boundaries, and a description, log-values
 * checkbox and add, delete and representative-bin buttons below. handleBinDefinition clones the
 * incoming bucket, grows or shrinks parallel component vectors one boundary at a time, and fills
 * text fields when enabled or labels when disabled. Field edits are written into the clone on
 * focus loss or Enter and passed to the optional BucketDetailsPanel. Selection is a map keyed by
 * weight panel, and several flags carry it across focus changes.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.verify.DoubleRangeVerifier;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.DistributionDefnBucket;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioManager;
import com.ralnoro.swing.visuals.util.Util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * CompactBinDiagram provides a visual representation of a
 * DistributionDefnBucket object, with controls to allow editing and creation of
 * new collections.
 */
public class CompactBinDiagram extends JPanel implements MouseListener {

	// Components for the general layout.
	private Vector _weightTextFields = new Vector();
	/**
	 * One panel per bin, in bin order; these panel objects are the keys of _selectedWeights, so a
	 * bin's selection index is its position here.
	 */
	private Vector _weightPanels = new Vector();
	/**
	 * Bubble panels holding each bin's weight field or label; each must be disposed when its bin
	 * is removed.
	 */
	private Vector _bubblePanels = new Vector();
	/**
	 * Read-only weight labels used in place of the weight text fields when the diagram is
	 * disabled; selection is shown by recolouring these.
	 */
	private Vector _weightLabels = new Vector();

	/**
	 * Boundary labels and text fields always have one entry per boundary, that is bin count plus
	 * one, whether or not each is currently added to the panel.
	 */
	private Vector _boundaryLabels = new Vector();
	/**
	 * Editable boundary fields; index 0 is bin 0's lower bound and index i above 0 is the upper
	 * bound of bin i minus one.
	 */
	private Vector _boundaryTextFields = new Vector();
	/**
	 * Holds one hash-mark panel per boundary plus one line panel per bin, added in the order line
	 * then hash for every boundary after the first, so the last entry is always a hash mark.
	 */
	private Vector _boundaryLinePanels = new Vector();
	/**
	 * Shared constraints object reused for every add in this class; each use first resets it
	 * through UIUtilities.setCons, so no setting leaks between components.
	 */
	private GridBagConstraints _cons;

	// The flag to indicate whether to display the weight values.
	private boolean _showWeights;

	// The internal collection.
	private DistributionDefnBucket _bins;

	// A map whose keys are the selected weight panels.
	HashMap _selectedWeights = new HashMap();

	// The container object, if available.
	private BucketDetailsPanel _bucketDetailsPanel = null;

	// UI Utility controls.
	private boolean _suspendNextFocusSelection = false;

	// Editing controls.
	private ButtonGridPanel _binButtons;

	// Display components.
	private JButton _representativeBins;
	private JButton _bucketDelete;
	private JCheckBox _showLogValues;

	// The description components.
	private JLabel _descLabel;
	private JTextArea _descTa;
	private FocusAdapter _descFocusAdapter;

	// The add a boundary components - for editable views.
	private JTextField _bucketAdd;
	/**
	 * The add-boundary form shown inside the confirmation dialog; its text field keeps its content
	 * between openings unless a boundary is added.
	 */
	private JPanel _bucketAddP;
	private JButton _bucketAddB;

	// Lists to hold deletion candidates for focus lost handling.
	private int[] _focusLostSelections = new int[0];
	/**
	 * While true, setDeleteSensitivity leaves the delete button as it is, so clearing the
	 * selection on focus loss does not disable it before its click is handled.
	 */
	private boolean _leaveDeleteButtonAlone_HACK = false;
	/**
	 * True only while a delete is being carried out, so focus losses caused by the rebuild do not
	 * set the leave-alone flag again.
	 */
	private boolean _deleteing_Hack2 = false;

	// a tricky little flag set if a double click on the bin tree occurs.
	private boolean _treeDoubleClicked = false;

	/**
	 * Convenience method to use when no BucketDetailsPanel is available as a
	 * container.
	 * 
	 * @param showWeights
	 *            Flag to display the weight values.
	 */
	public CompactBinDiagram(boolean showWeights) {
		// A null container means the log checkbox starts unselected and is hidden once setEnabled
		// runs, and edits are not forwarded anywhere.
		this(null, showWeights);
	}

	// the weight label.
	private JLabel _weightLabel;

	// the boundary label.
	private JLabel _boundaryLabel;

	// the label panel.
	private JPanel _labelPanel;

	// the bin selector.
	private BinSelector _binSelector;

	/**
	 * Row labels go in grid column 0: weight caption in row 5, the left-hand line in row 6,
	 * boundary caption in row 7, matching the rows addABoundary uses for bubbles, lines and
	 * boundary values.
	 */
	private void addLabels() {

		// set the weight label.
		UIUtilities.setCons(_cons, 0, 5, 1, 1, 0d, 0d, GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, new Insets(
				0, 5, 0, 5));
		// The weight caption height is set in the constructor so its bottom-aligned text lines up
		// with the weight bubbles.
		add(_weightLabel, _cons);

		// set the horizontal line.
		UIUtilities.setCons(_cons, 0, 6, 1, 1, 0d, 0d, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 5, 0, 0));
		add(_labelPanel, _cons);

		// set the boundary label.
		UIUtilities.setCons(_cons, 0, 7, 1, 1, 0d, 0d, GridBagConstraints.EAST, GridBagConstraints.VERTICAL, new Insets(0,
				5, 0, 5));
		add(_boundaryLabel, _cons);

	}

	/**
	 * Called once the last boundary is gone, so an empty diagram shows no captions; addLabels puts
	 * them back before the first boundary is added.
	 */
	private void removeLabels() {
		remove(_weightLabel);
		remove(_boundaryLabel);
		remove(_labelPanel);
	}

	/**
	 * Constructor - uses the BucketDetailsPanel as the parent container and
	 * passes along the showWeights flag.
	 * 
	 * @param bucketDetailsPanel
	 *            The container object, may be null.
	 * @param showWeights
	 *            Flag to display the weight values.
	 */
	public CompactBinDiagram(BucketDetailsPanel bucketDetailsPanel, boolean showWeights) {
		// Grid rows used: 0 and 9 are empty stretch rows that centre the diagram vertically, 5 to
		// 7 hold the number line, 11 the log checkbox and 12 the description and buttons.
		super(new GridBagLayout());

		_bucketDetailsPanel = bucketDetailsPanel;
		_showWeights = showWeights;
		// Constraints must exist before addABoundary or addLabels run, since both reuse this one
		// object.
		_cons = new GridBagConstraints();

		// Weight Label on left
		_weightLabel = new JLabel(ResourceManager.getString("Scenario.Weight.txt"));
		_weightLabel.setVerticalAlignment(SwingConstants.BOTTOM);

		int height = 0;
		if (showWeights) {
			JTextField temp = new JTextField();
			// Adds 19 pixels to a text field's height because the weight field sits in its bubble
			// with top and bottom insets of 10 and 9, so the caption matches the bubble row's
			// height.
			height = temp.getPreferredSize().height + 19;

			_weightLabel.setPreferredSize(new Dimension(_weightLabel.getPreferredSize().width, height));
			_weightLabel.setMinimumSize(new Dimension(_weightLabel.getPreferredSize().width, height));
		}

		// Boundary label on left, below the line
		_boundaryLabel = new JLabel(ResourceManager.getString("Scenario.Boundary.txt"));
		_boundaryLabel.setVerticalAlignment(SwingConstants.TOP);

		// Connecting panel - bin diagram.
		_labelPanel = new LinePanel(false);

		// Start
		UIUtilities.setCons(_cons, 0, 0, 1, 1, 0d, 1d, GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0));
		// Empty labels with vertical weight 1 in rows 0 and 9 take up the extra height equally,
		// keeping the number line centred.
		add(new JLabel(), _cons);

		UIUtilities.setCons(_cons, 0, 9, 1, 1, 0d, 1d, GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0));
		add(new JLabel(), _cons);

		_binButtons = new ButtonGridPanel(1);

		// The show logged values checkbox.
		_showLogValues = new JCheckBox();
		StringUtility.setText(_showLogValues, ResourceManager.getString("Scenario.ShowLogValues.txt"));

		if (_bucketDetailsPanel != null) {
			// The checkbox starts from the container's stored preference so a rebuilt diagram
			// keeps the log setting.
			_showLogValues.setSelected(_bucketDetailsPanel.shouldShowLogValues());
		} else {
			_showLogValues.setSelected(false);
		}

		_showLogValues.addActionListener(new ActionListener() {
			// The listener reads _bucketDetailsPanel without a check, so it expects a container to
			// be present.
			public void actionPerformed(ActionEvent e) {

				// General behavior.
				int[] selectionsToReset = _focusLostSelections;
				if (!CompactBinDiagram.this.isEnabled()) {
					selectionsToReset = getSelectedIndexes();
				}
				_bucketDetailsPanel.setShowLogValues(_showLogValues.isSelected());
				// Reapplying the selection after the container changes its log setting restores
				// highlighting and focus on the chosen bins.
				setSelections(selectionsToReset, true);

				// Hack City.
				_leaveDeleteButtonAlone_HACK = false;
			}

		});

		// The description fields.
		_descTa = new JTextArea(3, 40);
		_descTa.setFont(this.getFont());
		_descTa.setWrapStyleWord(true);
		_descTa.setLineWrap(true);
		LabeledControl lc = UIControlFactory.getLabeledScrollPane(this, _descTa, "CommonStrDescription.txt",
				"CommonStrDescription.txt");

		_descLabel = lc.getLabel();

		JScrollPane scroller = lc.getScrollPane();
		// The description is copied into the bucket's name only on focus loss, and this listener
		// is attached only while the diagram is enabled.
		_descFocusAdapter = new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				if (_bins != null) {
					_bins.setName(_descTa.getText());
				}
			}

		};
		_descTa.setDocument(new TextDocument(100));

		// The add boundary panel.
		_bucketAddP = new JPanel(new GridBagLayout());
		lc = UIControlFactory.getLabeledTextField(_bucketAddP, "Scenario.AddBin.txt", "Scenario.AddBin.txt");
		_bucketAdd = lc.getTextField();
		_bucketAdd.setColumns(12);
		_bucketAdd.setHorizontalAlignment(SwingConstants.RIGHT);
		// The same document type and arguments are used for the boundary fields created in
		// addABoundary.
		TextDocument doc = new TextDocument(21, true, true, true, false);
		_bucketAdd.setDocument(doc);

		// Add it to the panel.
		UIUtilities.setCons(_cons, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 5, 0, 5));
		_bucketAddP.add(_bucketAdd, _cons);

		// Add a label as a separator for the boundary text field in the
		// "Add Bin" dialog.
		JLabel l = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager
				.getString("Scenario.AddBin.txt")));
		UIUtilities.setCons(_cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(
				0, 5, 0, 0));

		_bucketAddP.add(l, _cons);

		// The editing button rows.
		_bucketAddB = new JButton();
		StringUtility.setText(_bucketAddB, ResourceManager.getString("Scenario.AddBoundary.txt"), true);
		_bucketAddB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The add-boundary flow is a modal OK/Cancel dialog around _bucketAddP; only OK
				// goes on to parse and insert the value.
				handleAddBoundaryDialog();
			}
		});

		_bucketDelete = new JButton();
		StringUtility.setText(_bucketDelete, ResourceManager.getString("Scenario.DeleteBin.txt"));

		_bucketDelete.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Hack City.
				_deleteing_Hack2 = true;
				_leaveDeleteButtonAlone_HACK = false;
				deletePreselectedBuckets();
				_deleteing_Hack2 = false;
				setDeleteSensitivity();
			}
		});
		// Starts disabled because nothing is selected yet; setDeleteSensitivity turns it on once
		// some but not all bins are selected.
		_bucketDelete.setEnabled(false);

		// The representative bins button.
		_representativeBins = new JButton();
		StringUtility.setText(_representativeBins, ResourceManager.getString("Scenario.CommonBins.txt"));
		_representativeBins.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				selectRepresentativeBins();
			}
		});

		_binButtons.add(_representativeBins);

		_binButtons.add(_bucketAddB);

		_binButtons.add(_bucketDelete);

		// The checkbox spans every column from 0 to the end so it is not squeezed into the first
		// boundary column.
		UIUtilities.setCons(_cons, 0, 11, GridBagConstraints.REMAINDER, 1, 1.0d, 0.0d,
				GridBagConstraints.FIRST_LINE_START, GridBagConstraints.NONE, new Insets(10, 0, 0, 0));
		add(_showLogValues, _cons);

		// The description and button panel.
		JPanel descAndButtons = new JPanel(new GridBagLayout());
		UIUtilities.setCons(_cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.NONE,
				new Insets(10, 0, 0, 0));
		descAndButtons.add(_descLabel, _cons);

		UIUtilities.setCons(_cons, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0));
		descAndButtons.add(scroller, _cons);

		UIUtilities.setCons(_cons, 2, 0, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
				new Insets(10, 0, 0, 0));
		descAndButtons.add(_binButtons, _cons);

		// Finish
		UIUtilities.setCons(_cons, 0, 12, GridBagConstraints.REMAINDER, 1, 1.0d, 0.0d, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 0));
		add(descAndButtons, _cons);
	}

	/**
	 * Return the flag indicating whether the bin diagram is showing logged
	 * values.
	 * 
	 * @return boolean indicating whether we're showing logs.
	 */
	public boolean isShowingLogs() {
		// Read from the checkbox itself, so it reflects the user's last click even if the
		// container has not been told yet.
		return _showLogValues.isSelected();
	}

	/**
	 * Set the flag indicating whether the bin diagram is showing logged values.
	 * 
	 * @param showLogs
	 *            The flag to set.
	 */
	public void setShowingLogs(boolean showLogs) {
		_showLogValues.setSelected(showLogs);
	}

	/**
	 * This class need not respond to the following event types.
	 */
	public void mousePressed(MouseEvent evt) {
	}

	public void mouseExited(MouseEvent evt) {
	}

	public void mouseEntered(MouseEvent evt) {
	}

	public void mouseReleased(MouseEvent evt) {
	}

	/**
	 * React appropriately to double click events on the bin tree.
	 * 
	 * @param evt
	 *            The mouse event.
	 */
	public void mouseClicked(MouseEvent evt) {
		// Any even click count, such as 2 or 4, counts as a double click.
		if ((evt.getClickCount() % 2) == 0) {
			// The selector is shown inside a modal dialog, so disposing its JDialog ancestor
			// closes the confirmation and returns control to selectRepresentativeBins.
			JDialog dialog = (JDialog) SwingUtilities.getAncestorOfClass(javax.swing.JDialog.class,
					(java.awt.Component) evt.getSource());

			// only dispose if a selection has been made.
			if (dialog != null && _binSelector.getSelectedBinDefn() != null) {

				// Set before disposing so the caller treats the closed dialog as OK even though no
				// button was pressed.
				_treeDoubleClicked = true;
				dialog.dispose();
			}
		}
	}

	/**
	 * The selector is built fresh each time from the unique bucket ranges of the container's data
	 * version, and the diagram registers as its mouse listener to catch double clicks.
	 */
	private void selectRepresentativeBins() {

		// construct a bin selector.
		_binSelector = new BinSelector(ScenarioManager.getInstance().getUniqueBucketRanges(
				_bucketDetailsPanel.getDataVersion()));
		_binSelector.addMouseListener(this);

		// continue until we select a bin.
		boolean breakFromLoop = false;
		// The loop re-shows the dialog only after the user pressed OK with no valid bin selected;
		// Cancel or a valid choice ends it.
		while (!breakFromLoop) {
			breakFromLoop = selectRepresentativeBins(_binSelector);
		}
	}

	private void handleAddBoundaryDialog() {

		// The confirmation result decides whether the typed value is processed; closing the dialog
		// any other way leaves the bins unchanged.
		int whatHappened = UserMessage.showConfirmationDialog(this, _bucketAddP,

		Util.getDisplayLabel(ResourceManager.getString("Scenario.AddBoundary.txt")),

		JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);

		if (whatHappened == JOptionPane.OK_OPTION) {
			handleNewBoundary();
		}
	}

	/**
	 * Returns false only to ask the caller to show the dialog again; every other outcome,
	 * including Cancel, returns true.
	 */
	private boolean selectRepresentativeBins(BinSelector binSelector) {

		// clear for each invocation.
		_treeDoubleClicked = false;
		// The flag is cleared before showing so a double click from an earlier showing cannot
		// count as OK here.
		int whatHappened = UserMessage.showConfirmationDialog(this, binSelector,

		ResourceManager.getString("Scenario.Title.SelectBins.txt"),

		JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);

		// OK unless a double click occurs.
		if (_treeDoubleClicked) {
			whatHappened = JOptionPane.OK_OPTION;
		}

		if (whatHappened == JOptionPane.OK_OPTION) {
			// must select a valid bin.
			if (binSelector.getSelectedBinDefn() == null) {

				// error message
				UserMessage.showErrorMessage(CompactBinDiagram.this, ResourceManager
						.getString("Scenario.MsgNotValidBin.txt"));
				return false;
			} else {
				// The chosen definition replaces the current one, with selections cleared, then
				// the container is told and bin 0 is selected and focused.
				handleBinDefinition(binSelector.getSelectedBinDefn(), true);
				updateSummaryPanel();
				int[] selections = new int[1];
				selections[0] = 0;
				setSelections(selections, true);
			}
		}
		return true;
	}

	/**
	 * Reads the add-boundary field, rejects a value equal to any existing boundary, otherwise
	 * inserts it and rebuilds the diagram.
	 */
	private void handleNewBoundary() {

		// Test for empty.
		if (_bucketAdd.getText().equals("")) {
			return;
		}

		Double newBoundary = StringUtility.getDoubleFromLocalized(_bucketAdd.getText());

		// Test for duplicate.
		boolean boundaryExists = false;

		// Checks bin 0's lower bound and every bin's upper bound, which together cover each
		// boundary once; with bins 0-10 and 10-20, entering 10 matches bin 0's upper bound.
		for (int i = 0; i < _bins.getBinCount(); i++) {
			if (i == 0 && StringUtility.doubleCompare(newBoundary.doubleValue(), _bins.getLowerBound(i)) == 0) {
				boundaryExists = true;
				break;
			} else if (StringUtility.doubleCompare(newBoundary.doubleValue(), _bins.getUpperBound(i)) == 0) {
				boundaryExists = true;
				break;
			}
		}
		if (boundaryExists) {
			UserMessage.showErrorMessage(_bucketAdd, ResourceManager.getString("Scenario.MsgDuplicateBucket.txt"));

			// The rejected text is selected so the reopened dialog lets the user type over it
			// directly.
			_bucketAdd.setSelectionStart(0);
			_bucketAdd.setSelectionEnd(_bucketAdd.getText().length());

			// Reopening the dialog here makes duplicate entry loop until a new value is given or
			// the user cancels.
			this.handleAddBoundaryDialog();
			return;
		} else {

			// The returned index picks which weight field gets focus after the rebuild, so the
			// user can type the weight of the bin the new boundary created.
			int newWeight = _bins.addBoundry(newBoundary);
			// Cleared only on success, so the next dialog opens empty.
			_bucketAdd.setText("");

			handleBinDefinition(_bins, true);
			updateSummaryPanel();
			((JTextField) _weightTextFields.get(newWeight)).requestFocusInWindow();
		}
	}

	/**
	 * Deletes the bins captured when a weight field lost focus to the delete button, since that
	 * focus loss already cleared the live selection.
	 */
	private void deletePreselectedBuckets() {
		int[] selectedBins = _focusLostSelections;
		// The saved list is used once and then emptied, so a later click cannot delete the same
		// indexes again.
		_focusLostSelections = new int[0];
		Arrays.sort(selectedBins);
		// Removing from highest index down keeps the lower indexes valid; selected bins 2 and 0
		// become removeBoundry(3) then removeBoundry(1).
		for (int i = selectedBins.length - 1; i >= 0; i--) {
			// Bin i's right edge is boundary i plus one in this diagram's numbering, which is the
			// boundary passed here.
			_bins.removeBoundry(selectedBins[i] + 1);
		}

		// Some child components are likely cached by entry, so we need to force
		// a "clean slate."
		handleBinDefinition(_bins, true);
		updateSummaryPanel();
	}

	/**
	 * Only one of each text field or label pair is added to the panel, picked by the enabled state
	 * when its boundary was added, so changing state rebuilds every boundary.
	 */
	public void setEnabled(boolean enable) {

		/*
		 * Rebuild all boundary and weight components so that text fields or
		 * labels are used according to the new enabled state.
		 */

		super.setEnabled(enable);

		// Kept because the rebuild below sets _bins to null before putting it back.
		DistributionDefnBucket oldBins = _bins;

		// Save the current selections.
		int[] priorSelections = this.getSelectedIndexes();

		// Passing null removes every boundary; passing the old bins then adds them back, with
		// selections kept since they are restored by index below.
		handleBinDefinition(null, false);
		handleBinDefinition(oldBins, false);

		// Relayout and immediate repaint of the parent make the swapped components visible without
		// waiting for a later paint.
		this.invalidate();
		if (this.getParent() != null) {
			this.getParent().validate();
			((JPanel) this.getParent()).paintImmediately(0, 0, 2000, 2000);
		}
		// Restores the selection on the new weight panels and, when enabled, moves focus to the
		// first selected weight field.
		setSelections(priorSelections, true);

		_binButtons.setVisible(enable);
		// The log checkbox only makes sense with a container to store the setting.
		_showLogValues.setVisible(_bucketDetailsPanel != null);
		_descTa.setEditable(enable);
		_descTa.setBackground(enable ? SystemColor.text : this.getBackground());

		// Clear both our custom listener and any standard behaviors.
		_descTa.removeFocusListener(_descFocusAdapter);
		_descTa.removeFocusListener(UIUtilities.getFocusEventListener());

		if (enable) {
			_descTa.addFocusListener(UIUtilities.getFocusEventListener());
			_descTa.addFocusListener(_descFocusAdapter);
		}

		this.invalidate();
		if (this.getParent() != null) {
			this.getParent().validate();
			((JPanel) this.getParent()).paintImmediately(0, 0, 2000, 2000);
		}
	}

	/**
	 * Gets the current DistributionDefinitionBucket represented by this diagram.
	 * This is the backing object, and not a clone.
	 * 
	 * @return The current collection represented.
	 */
	public DistributionDefnBucket getBinDefinition() {
		// Edits from the fields are written into this object, so callers see them without calling
		// anything else.
		return _bins;
	}

	/**
	 * Recolours weight labels to show which bins are selected, then lets the container sync its
	 * histogram and updates the delete button.
	 */
	private void selectionChanged() {

		// Every label is reset first, then only the selected ones are highlighted, so bins dropped
		// from the selection lose their colour.
		int[] indexes = getSelectedIndexes();

		for (int i = 0; i < _weightLabels.size(); i++) {
			((JLabel) _weightLabels.get(i)).setForeground(Properties.COLOR_TEXT_FG);
		}
		for (int i = 0; i < indexes.length; i++) {
			((JLabel) _weightLabels.get(indexes[i])).setForeground(Properties.COLOR_TEXT_SELECTED_FG);
		}

		if (_bucketDetailsPanel != null) {
			_bucketDetailsPanel.syncHistogramSelections();
		}
		setDeleteSensitivity();

		this.repaint();
	}

	/**
	 * Maps each selected panel back to its bin index; the order follows hash map iteration, not
	 * bin order, so callers that need order must sort.
	 */
	public int[] getSelectedIndexes() {
		int[] retval = new int[_selectedWeights.size()];

		Iterator itr = _selectedWeights.keySet().iterator();
		int i = 0;
		while (itr.hasNext()) {
			Object obj = itr.next();
			retval[i] = _weightPanels.indexOf(obj);
			i++;
		}

		return retval;
	}

	/**
	 * Allows for externally and programmatically setting the selections of the
	 * CompactBinDiagram.
	 */
	public void setSelections(int[] selectedWeights, boolean refocusIfNeeded) {
		_selectedWeights.clear();
		for (int i = 0; i < selectedWeights.length; i++) {
			_selectedWeights.put(_weightPanels.get(selectedWeights[i]), null);
		}
		selectionChanged();

		// If we're enabled, we want to refocus the controls.
		if (refocusIfNeeded && this.isEnabled()) {
			// With nothing selected, focus is moved off any focused weight field to the first
			// boundary field, so no weight field keeps focus while no bin is selected.
			if (selectedWeights.length <= 0) {
				Iterator itr = _weightTextFields.iterator();
				while (itr.hasNext()) {
					JTextField tf = (JTextField) itr.next();
					if (tf.hasFocus()) {

						SwingUtilities.invokeLater(new Runnable() {
							public void run() {

								((JTextField) _boundaryTextFields.get(0)).requestFocusInWindow();
							}
						});

						break;
					}
				}
			} else {
				// Copied into a final local so the queued task can read it.
				final int idx = selectedWeights[0];

				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						// Suppresses the focus gain that follows, so focusing the field does not
						// call addSelection and alter the selection just set.
						_suspendNextFocusSelection = true;

						((JTextField) _weightTextFields.get(idx)).requestFocusInWindow();

						// The reset is queued as a further event after the focus request, so the
						// flag stays true while that request is handled.
						SwingUtilities.invokeLater(new Runnable() {
							public void run() {
								_suspendNextFocusSelection = false;
							}
						});
					}
				});
			}
		}
	}

	/**
	 * Adds one bin to the selection without clearing others; a bin already selected is not added
	 * twice, but the display is still refreshed.
	 */
	private void addSelection(int idx) {

		if (_weightPanels.get(idx) != null && !_selectedWeights.containsKey(_weightPanels.get(idx))) {
			_selectedWeights.put(_weightPanels.get(idx), null);
		}
		selectionChanged();
	}

	/**
	 * Builds a sample value whose width sets the minimum width of boundary and weight fields:
	 * "99." followed by as many nines as the number after the dot in the NumericFormat property.
	 */
	private double getExpectedNumber() {
		StringBuffer sb = new StringBuffer();

		sb.append("99.");

		AmountValue temp = new AmountValue();
		String numericFormat = PropertyManager.getStringProperty("NumericFormat");

		// With no dot in the format, or a non-number after it, two decimals are used; a format
		// ending ".4" gives 99.9999, and one without a dot gives 99.99.
		int idx = numericFormat.indexOf('.');
		int rightOfDecimal = 2;
		if (idx != -1) {
			try {
				rightOfDecimal = (new Integer(numericFormat.substring(idx + 1, numericFormat.length()))).intValue();
			} catch (NumberFormatException nfe) {
				rightOfDecimal = 2;
			}
		}

		for (int i = 0; i < rightOfDecimal; i++) {
			sb.append('9');
		}

		double retval = Double.NaN;
		try {
			retval = (new Double(sb.toString())).doubleValue();
		} catch (NumberFormatException nfe) {
			// Falls back to 99.99 if the built text cannot be parsed, after logging the failure.
			AbstractSystemManager.getInstance().getLogger().log(Level.INFO, nfe.getMessage(), nfe);
			retval = (double) 99.99;
		}
		return retval;
	}

	/**
	 * Sets the bin definition as represented in this diagram. This method makes
	 * a clone of the bin passed in.
	 * 
	 * @param bins
	 *            The bin to display.
	 * @param clearSelections
	 *            The boolean to represent whether the incoming bin truly
	 *            represents a new bin or is merely an alteration to an existing
	 *            one. If true, all selections are cleared.
	 */
	public void handleBinDefinition(DistributionDefnBucket bins, boolean clearSelections) {

		// Clone the bins collection.
		try {
			// The clone becomes the edited model while the fields are filled from the argument, so
			// later edits never reach the caller's object.
			if (bins == null) {
				_bins = null;
			} else {
				_bins = (DistributionDefnBucket) bins.clone();
			}
		} catch (CloneNotSupportedException e) {
			// Clone failure is rethrown unchecked with only the message.
			throw new RuntimeException(e.getMessage());
		}

		// With false, panel keys for bins that survive stay selected; setEnabled restores them by
		// index instead.
		if (clearSelections) {
			_selectedWeights.clear();
		}
		// Null clears the description and removes every boundary, which also removes the row
		// captions once the count reaches zero.
		if (bins == null) {

			_descTa.setText("");

			int boundariesToRemove = _boundaryLabels.size();
			for (int i = 0; i < boundariesToRemove; i++) {
				removeABoundary();
			}
		} else {
			_descTa.setText(bins.getName());

			// Components are added or removed only when the boundary count differs from bin count
			// plus one, so existing fields and their listeners are reused.
			if (bins.getBinCount() + 1 != _boundaryLabels.size()) {
				updateBoundaries(bins);
			}
			if (this.isEnabled()) {
				Iterator itr = _boundaryTextFields.iterator();
				int binIDX = 0;
				JTextField temp = new JTextField((new AmountValue(getExpectedNumber())).toString());
				int maxWidth = temp.getPreferredSize().width;
				int minWidth = maxWidth;
				// Boundary i shows bin i's lower bound, and the last shows the last bin's upper
				// bound; for three bins, fields 0 to 2 get lower bounds of bins 0 to 2 and field 3
				// gets bin 2's upper bound.
				while (itr.hasNext()) {
					JTextField tf = (JTextField) itr.next();
					// Clearing the preferred size lets the field report its natural width for the
					// new text before the widest is chosen.
					tf.setPreferredSize(null);
					if (binIDX < bins.getBinCount()) {
						tf.setText((new AmountValue(bins.getLowerBound(binIDX))).toString());
					} else {
						tf.setText((new AmountValue(bins.getUpperBound(binIDX - 1))).toString());
					}
					// Tracks the widest boundary text, starting from the width of the sample
					// number, so all fields end up the same width.
					if (tf.getPreferredSize().width > maxWidth) {
						maxWidth = tf.getPreferredSize().width;
					}
					binIDX++;
				}

				// Set the preferred sizes
				if (maxWidth > -1) {
					itr = _boundaryTextFields.iterator();
					while (itr.hasNext()) {
						JTextField tf = (JTextField) itr.next();
						tf.setMinimumSize(new Dimension(minWidth, tf.getPreferredSize().height));
						// Every boundary field gets the widest width plus 5 pixels, keeping the
						// hash marks evenly spaced; the minimum stays at the sample width.
						tf.setPreferredSize(new Dimension(maxWidth + 5, tf.getPreferredSize().height));
					}
				}

				if (bins.getBinCount() > 0) {
					((JTextField) _boundaryTextFields.get(_boundaryTextFields.size() - 1)).setText((new AmountValue(bins
							.getUpperBound(bins.getBinCount() - 1))).toString());
				}

				// Weights are sized separately but start from the same sample width.
				itr = _weightTextFields.iterator();
				binIDX = 0;
				maxWidth = minWidth;
				while (itr.hasNext()) {
					JTextField tf = (JTextField) itr.next();
					tf.setPreferredSize(null);
					// A NaN weight is shown as 0.0 but left as NaN in the model until the field is
					// edited.
					if (Double.isNaN(bins.getWeight(binIDX))) {
						tf.setText((new DoubleValue(0.0)).toString());
					} else {
						tf.setText((new DoubleValue(bins.getWeight(binIDX))).toString());
					}

					if (tf.getPreferredSize().width > maxWidth) {
						maxWidth = tf.getPreferredSize().width;
					}
					binIDX++;
				}

				// Set the preferred sizes
				if (maxWidth > -1) {
					itr = _weightTextFields.iterator();
					while (itr.hasNext()) {
						JTextField tf = (JTextField) itr.next();
						tf.setMinimumSize(new Dimension(minWidth, tf.getPreferredSize().height));
						tf.setPreferredSize(new Dimension(maxWidth,

						tf.getPreferredSize().height));
					}
				}
			} else {
				// Disabled view: the same fill and sizing as above, applied to labels, with
				// boundary labels not given the extra 5 pixels.
				Iterator itr = _boundaryLabels.iterator();
				int binIDX = 0;
				JLabel temp = new JLabel((new AmountValue(getExpectedNumber())).toString());
				int maxWidth = temp.getPreferredSize().width;
				int minWidth = maxWidth;
				while (itr.hasNext()) {
					JLabel tf = (JLabel) itr.next();
					tf.setPreferredSize(null);
					if (binIDX < bins.getBinCount()) {
						tf.setText((new AmountValue(bins.getLowerBound(binIDX))).toString());
					} else {
						tf.setText((new AmountValue(bins.getUpperBound(binIDX - 1))).toString());
					}
					if (tf.getPreferredSize().width > maxWidth) {
						maxWidth = tf.getPreferredSize().width;
					}
					binIDX++;
				}

				// Set the preferred sizes.
				if (maxWidth > -1) {
					itr = _boundaryLabels.iterator();
					while (itr.hasNext()) {
						JLabel tf = (JLabel) itr.next();
						tf.setMinimumSize(new Dimension(minWidth, tf.getPreferredSize().height));
						tf.setPreferredSize(new Dimension(maxWidth, tf.getPreferredSize().height));
					}
				}
				if (bins.getBinCount() > 0) {
					((JLabel) _boundaryLabels.get(_boundaryLabels.size() - 1)).setText((new AmountValue(bins
							.getUpperBound(bins.getBinCount() - 1))).toString());
				}

				itr = _weightLabels.iterator();

				binIDX = 0;
				maxWidth = minWidth;
				while (itr.hasNext()) {
					JLabel tf = (JLabel) itr.next();
					tf.setPreferredSize(null);
					if (Double.isNaN(bins.getWeight(binIDX))) {
						tf.setText((new DoubleValue(0.0)).toString());
					} else {
						tf.setText((new DoubleValue(bins.getWeight(binIDX))).toString());
					}

					if (tf.getPreferredSize().width > maxWidth) {
						maxWidth = tf.getPreferredSize().width;
					}
					binIDX++;
				}

				// Set the preferred sizes
				if (maxWidth > -1) {
					itr = _weightLabels.iterator();
					while (itr.hasNext()) {
						JLabel tf = (JLabel) itr.next();
						tf.setMinimumSize(new Dimension(minWidth, tf.getPreferredSize().height));
						tf.setPreferredSize(new Dimension(maxWidth,

						tf.getPreferredSize().height));
					}
				}
			}
		}
		// Validation is needed after components were added or removed so the grid is laid out
		// again.
		this.validate();
		this.repaint();
	}

	/**
	 * Enabled only when some but not all bins are selected and there are at least two bins; with 3
	 * bins, selecting 3 disables it and selecting 2 enables it.
	 */
	private void setDeleteSensitivity() {

		// Skipped while the delete button is about to receive a click whose selection was saved on
		// focus loss.
		if (_leaveDeleteButtonAlone_HACK)
			return;

		if (_weightTextFields.size() <= 1 || _selectedWeights.size() >= _weightTextFields.size()) {
			_bucketDelete.setEnabled(false);
		} else {

			_bucketDelete.setEnabled(_selectedWeights.size() > 0);
		}
	}

	/**
	 * Brings the boundary count to bin count plus one by adding or removing at the right-hand end
	 * only.
	 */
	private void updateBoundaries(DistributionDefnBucket bins) {

		if (_boundaryLabels.size() != bins.getBinCount() + 1) {

			// How many boundaries are we out of sync by?
			int numberOfMissingBoundaries = bins.getBinCount() + 1 - _boundaryLabels.size();
			if (numberOfMissingBoundaries < 0) {
				// remove N entries from our boundary list.
				int numberOfExtraBoundaries = numberOfMissingBoundaries * -1;
				for (int i = 0; i < numberOfExtraBoundaries; i++) {
					removeABoundary();
				}
			} else {
				// add N entries to our boundary list.
				for (int i = 0; i < numberOfMissingBoundaries; i++) {
					addABoundary();
				}
			}
		}
	}

	/**
	 * Removes the rightmost boundary and, if a bin ends there, that bin's weight components and
	 * connecting line as well.
	 */
	private void removeABoundary() {
		int numberOfBoundaries = _boundaryLabels.size();
		JComponent comp;
		if (numberOfBoundaries > 0) {
			// Each of the label, field and hash-mark panel is removed from this panel whether or
			// not it is currently shown; only the one actually added is affected.
			comp = (JComponent) _boundaryLabels.remove(_boundaryLabels.size() - 1);
			remove(comp);
			comp = (JComponent) _boundaryTextFields.remove(_boundaryTextFields.size() - 1);
			remove(comp);
			comp = (JComponent) _boundaryLinePanels.remove(_boundaryLinePanels.size() - 1);
			remove(comp);

			// The first boundary has no bin to its left, so weight components exist only when at
			// least two boundaries remain before removal.
			if (numberOfBoundaries > 1) {
				comp = (JComponent) _weightLabels.remove(_weightLabels.size() - 1);
				// The weight label and field live inside the bubble, inside the weight panel, so
				// removing the panel takes them off screen.
				comp = (JComponent) _weightTextFields.remove(_weightTextFields.size() - 1);
				comp = (JComponent) _weightPanels.remove(_weightPanels.size() - 1);
				remove(comp);
				((BubblePanel) _bubblePanels.remove(_bubblePanels.size() - 1)).dispose();
				// After the hash mark is gone the last entry is this bin's connecting line.
				comp = (JComponent) _boundaryLinePanels.remove(_boundaryLinePanels.size() - 1);
				remove(comp);
			}
		}

		if (_boundaryLabels.size() == 0) {
			removeLabels();
		}
	}

	/**
	 * Appends one boundary at the right, and for every boundary after the first also the bin that
	 * ends there; boundary n goes in grid column 2n+1, so boundaries use columns 1, 3, 5 and the
	 * lines between them use 2, 4.
	 */
	private void addABoundary() {
		int x = _boundaryLabels.size() * 2;

		// If the boundary count is 0 and we're adding a new one, then we need
		// to add the row labels first.
		if (_boundaryLabels.size() == 0) {
			// Row captions are added before the first boundary so column 0 is filled once.
			addLabels();
		}

		JPanel p;

		if (_boundaryLabels.size() > 0) {
			// For the second boundary x is 2: the line goes in column 2 and the weight panel spans
			// columns 1 to 3, centred between the boundaries in columns 1 and 3.
			p = new LinePanel(_showWeights);
			UIUtilities.setCons(_cons, x, 6, 1, 1, 1.0d, 0.0d, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
					new Insets(0, 0, 0, 0));

			add(p, _cons);
			_boundaryLinePanels.add(p);

			JLabel newWeightL = new JLabel();
			newWeightL.setHorizontalAlignment(SwingConstants.CENTER);
			_weightLabels.add(newWeightL);

			JTextField newWeightTextField = new JTextField();
			newWeightTextField.addFocusListener(new FocusListener() {
				// Focusing a weight field selects its text and adds its bin to the selection,
				// unless setSelections is placing focus itself.
				public void focusGained(FocusEvent e) {

					((JTextField) e.getSource()).setSelectionStart(0);

					((JTextField) e.getSource()).setSelectionEnd(((JTextField) e.getSource()).getText().length());

					int idx = _weightTextFields.indexOf(e.getSource());

					if (!_suspendNextFocusSelection) {
						addSelection(idx);
					}
					handleRepaint((JComponent) e.getSource());
				}

				public void focusLost(FocusEvent e) {
					// Temporary losses, such as switching windows, neither write the value nor
					// change the selection.
					if (e.isTemporary()) {
						return;
					}
					// The typed weight goes into the model before the selection is cleared, so it
					// is never lost.
					pushOutChange((JTextField) e.getSource());
					if (!_suspendNextFocusSelection) {

						//preserve the selections.
						if (e.getOppositeComponent().equals(_showLogValues)) {
							_focusLostSelections = getSelectedIndexes();
							if (!_deleteing_Hack2) {
								_leaveDeleteButtonAlone_HACK = true;
							}
						} else {
							if (e.getOppositeComponent().equals(_bucketDelete)) {

								_focusLostSelections = getSelectedIndexes();
								if (!_deleteing_Hack2) {
									_leaveDeleteButtonAlone_HACK = true;
								}
							} else {
								_focusLostSelections = new int[0];
							}
						}
						// Any real focus loss clears the live selection without refocusing, which
						// also runs setDeleteSensitivity.
						setSelections(new int[0], false);
					}
					updateSummaryPanel();
					handleRepaint((JComponent) e.getSource());
				}

				private void pushOutChange(JTextField tf) {
					int idx = _weightTextFields.indexOf(tf);
					// Writes the parsed weight into bin idx of the cloned model; the field's
					// position in the vector is its bin index.
					_bins.setWeight(StringUtility.getDoubleFromLocalized(tf.getText()), idx);
				}

				private void handleRepaint(JComponent obj) {
					// Repaints only when the field is still part of a parent, so fields already
					// removed by a rebuild do not trigger painting.
					if (obj == null || obj.getParent() == null) {
						return;
					}

					CompactBinDiagram.this.repaint();
				}
			});
			// Pressing Enter writes the weight and updates the container without waiting for focus
			// loss.
			newWeightTextField.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					pushOutChange((JTextField) e.getSource());
					updateSummaryPanel();
				}

				private void pushOutChange(JTextField tf) {
					int idx = _weightTextFields.indexOf(tf);
					_bins.setWeight(StringUtility.getDoubleFromLocalized(tf.getText()), idx);
				}
			});
			newWeightTextField.setHorizontalAlignment(SwingConstants.RIGHT);
			TextDocument doc = new TextDocument(21, true, true, true, true);
			newWeightTextField.setDocument(doc);
			_weightTextFields.add(newWeightTextField);
			JPanel newWeightPanel = new JPanel(new GridBagLayout());
			newWeightPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
			_weightPanels.add(newWeightPanel);

			BubblePanel bp = new BubblePanel(this, new GridBagLayout());
			bp.setBorder(BorderFactory.createEmptyBorder());
			_bubblePanels.add(bp);
			UIUtilities.setCons(_cons, 0, 0, 1, 1, 0d, 1d, GridBagConstraints.CENTER, GridBagConstraints.VERTICAL,
					new Insets(0, 0, 0, 0));
			newWeightPanel.add(bp, _cons);

			newWeightPanel.setBorder(BorderFactory.createEmptyBorder());
			// Only one of field or label is added, chosen by the current enabled state; the other
			// stays only in its vector until setEnabled rebuilds.
			if (_showWeights) {
				if (this.isEnabled()) {
					UIUtilities.setCons(_cons, 0, 0, 1, 1, 0d, 0d, GridBagConstraints.CENTER, GridBagConstraints.NONE,
							new Insets(10, 17, 9, 16), 2, 0);
					bp.add(newWeightTextField, _cons);
				} else {
					UIUtilities.setCons(_cons, 0, 0, 1, 1, 0d, 0d, GridBagConstraints.CENTER, GridBagConstraints.NONE,
							new Insets(9, 17, 10, 16), 2, 0);
					bp.add(newWeightL, _cons);
				}

				// The weight panel starts one column left of this boundary's line and spans three
				// columns, reaching from the previous boundary's column to this one's.
				UIUtilities.setCons(_cons, x - 1, 5, 3, 1, 0.0d, 0.0d, GridBagConstraints.CENTER,
						GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0));
				add(newWeightPanel, _cons);
			}
		}

		// Every boundary, including the first, gets a hash mark in its own column on the line row.
		p = new HashMarkLinePanel();
		UIUtilities.setCons(_cons, x + 1, 6, 1, 1, 0.0d, 0.0d, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0));
		add(p, _cons);
		_boundaryLinePanels.add(p);

		JLabel newLabel = new JLabel();
		newLabel.setHorizontalAlignment(SwingConstants.CENTER);

		_boundaryLabels.add(newLabel);

		LabeledControl lc = UIControlFactory.getLabeledTextField(this, "Scenario.Boundary.txt",
				"Scenario.Boundary.txt");
		JTextField newTextField = lc.getTextField();

		newTextField.addFocusListener(new FocusListener() {
			// Each time a boundary field gains focus, a range verifier is installed from the
			// current values of its neighbours, so a boundary cannot pass the ones beside it.
			public void focusGained(FocusEvent e) {

				((JTextField) e.getSource()).setSelectionStart(0);
				((JTextField) e.getSource()).setSelectionEnd(((JTextField) e.getSource()).getText().length());

				// Find out the min/max values.
				int idx = _boundaryTextFields.indexOf(e.getSource());
				Double minVal = null;
				// The first field has no left neighbour and the last none on the right, so those
				// ends stay open; with 0, 10, 20, focusing 10 limits it to between 0 and 20.
				if (idx > 0) {
					minVal = StringUtility.getDoubleFromLocalized(((JTextField) _boundaryTextFields.get(idx - 1))
							.getText());
				}

				Double maxVal = null;
				if (idx < _boundaryTextFields.size() - 1) {
					maxVal = StringUtility.getDoubleFromLocalized(((JTextField) _boundaryTextFields.get(idx + 1))
							.getText()

					);
				}

				((JTextField) e.getSource()).setInputVerifier(new DoubleRangeVerifier((JTextField) e.getSource(),

				ResourceManager.getString("Scenario.Boundary.txt"),

				maxVal, minVal, true, true));

			}

			public void focusLost(FocusEvent e) {
				if (e.isTemporary()) {
					return;
				}
				// The verifier is removed after the value is written so the next focus builds it
				// from fresh neighbour values.
				pushOutChange((JTextField) e.getSource());
				((JTextField) e.getSource()).setInputVerifier(null);
				updateSummaryPanel();
			}

			private void pushOutChange(JTextField tf) {
				int idx = _boundaryTextFields.indexOf(tf);
				double boundary = StringUtility.getDoubleFromLocalized(tf.getText());
				// Index 0 sets bin 0's lower bound; any other index i sets the upper bound of bin
				// i minus one, so index 2 edits bin 1's upper edge.
				if (idx == 0) {
					_bins.setLowerBound(0, boundary);
				} else {
					_bins.setUpperBound(idx - 1, boundary);
				}
			}
		});
		// Enter writes the boundary immediately; the range verifier installed on focus gain still
		// applies.
		newTextField.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				pushOutChange((JTextField) e.getSource());
				updateSummaryPanel();
			}

			private void pushOutChange(JTextField tf) {
				int idx = _boundaryTextFields.indexOf(tf);
				double boundary = StringUtility.getDoubleFromLocalized(tf.getText());
				if (idx == 0) {
					_bins.setLowerBound(0, boundary);
				} else {
					_bins.setUpperBound(idx - 1, boundary);
				}
			}
		});
		newTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		TextDocument doc = new TextDocument(21, true, true, true, false);
		newTextField.setDocument(doc);
		_boundaryTextFields.add(newTextField);

		UIUtilities.setCons(_cons, x + 1, 7, 1, 1, 0.0d, 0.0d, GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0));
		// Boundaries use the same rule as weights: the field when enabled, the label otherwise.
		if (this.isEnabled()) {
			add(newTextField, _cons);
		} else {
			add(newLabel, _cons);
		}
	}

	/**
	 * Sends the edited model to the container and has it resync its histogram selection; nothing
	 * happens without a container.
	 */
	private void updateSummaryPanel() {

		if (_bucketDetailsPanel != null) {
			_bucketDetailsPanel.handleChangedFromEditor(this.getBinDefinition());
			_bucketDetailsPanel.syncHistogramSelections();
		}
	}

	/**
	 * A null vector is skipped, so dispose can run again, as from finalize after an explicit
	 * dispose, once its vectors are set to null.
	 */
	private void cleanVector(Vector vec, boolean bubble) {
		if (vec == null) {
			return;
		}

		Iterator itr = vec.iterator();
		// Bubble panels are disposed before leaving their parent, as removeABoundary also does.
		if (bubble) {
			while (itr.hasNext()) {
				BubblePanel bp = (BubblePanel) itr.next();
				bp.dispose();
				UIUtilities.removeComponentFromParent(bp);
			}
		} else {
			while (itr.hasNext()) {
				UIUtilities.removeComponentFromParent((Component) itr.next());
			}
		}
		vec.clear();
	}

	/**
	 * free up temporary resources.
	 */
	public void freeResources() {
		// Only clears the selection map; components and the model stay in place.
		_selectedWeights.clear();
	}

	/**
	 * Finalization logs and then calls dispose, which tolerates having already been called.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
		this.freeResources();
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing CompactBinDiagram");
		this.dispose();
	}

	/**
	 * Removes every tracked component from its parent, drops all references and releases the whole
	 * component tree; the diagram cannot be used afterwards.
	 */
	public void dispose() {
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing CompactBinDiagram");
		cleanVector(_weightTextFields, false);
		_weightTextFields = null;
		cleanVector(_weightPanels, false);
		_weightPanels = null;
		cleanVector(_bubblePanels, true);
		_bubblePanels = null;
		cleanVector(_weightLabels, false);
		_weightLabels = null;
		cleanVector(_boundaryLabels, false);
		_boundaryLabels = null;
		cleanVector(_boundaryTextFields, false);
		_boundaryTextFields = null;
		cleanVector(_boundaryLinePanels, false);
		_boundaryLinePanels = null;
		_cons = null;
		_bins = null;
		// The map is null after an earlier dispose, so it is checked before clearing.
		if (_selectedWeights != null) {
			_selectedWeights.clear();
		}
		_selectedWeights = null;
		_bucketDetailsPanel = null;
		_binButtons = null;
		_representativeBins = null;
		_bucketDelete = null;
		_showLogValues = null;
		_descLabel = null;
		_descTa = null;
		_bucketAdd = null;
		_bucketAddP = null;
		_bucketAddB = null;
		_focusLostSelections = null;
		_weightLabel = null;
		_boundaryLabel = null;
		_labelPanel = null;
		_binSelector = null;

		UIUtilities.releaseAllComponentsAndSubs(this);

	}

}
