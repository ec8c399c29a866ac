package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.ui.JDateChooser;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateOnlyValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DateRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.YearRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.YearValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.checktree.BlRcCheckTree;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTree;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTreeNode;
import com.ralnoro.oprisk.var.ui.eventstate.EventState;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.utility.verify.AmountRangeVerifier;
import com.ralnoro.oprisk.var.utility.verify.VerifierKeys;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderDataObject;
import com.ralnoro.oprisk.var3.ui.app.AppBundleKeys;
import com.ralnoro.oprisk.var3.ui.utility.SimpleDateFormatComplete;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 *
 * 	This is the base class that implements the common panel that presents filter
 * 	criteria for the VaR module. It is the base class for the panel that is
 * 	shown when selecting a internal or external folder object.
 *
 */
public abstract class AbstractDataCriteriaPanel extends JPanel implements PropertyChangeListener
{
	public static final String CMD_EDIT_FIRST_DATE = "CMD_EDIT_FIRST_DATE";//event
	public static final String CMD_EDIT_LAST_DATE = "CMD_EDIT_LAST_DATE";//event
	public static final String CMD_EDIT_DISC_DATE = "CMD_EDIT_DISC_DATE";//event
	public static final String CMD_EDIT_PROV_DATE = "CMD_EDIT_PROV_DATE";//event
	public static final String CMD_EDIT_SETTLE_DATE = "CMD_EDIT_SETTLE_DATE";//event
	public static final String CMD_EDIT_INPUT_DATE = "CMD_EDIT_INPUT_DATE";//event
	/**
	 * One format instance is shared by the four date fields and their tooltips, and it uses the
	 * system's standard date pattern.
	 */
	protected SimpleDateFormat _dateFormat = new SimpleDateFormat(VaRSystemManager.getInstance().getStandardDateFormat());

	/**
	 * Set through setApplyCancelState, so it tracks whether Apply and Cancel are enabled.
	 */
	boolean _changed = false;
	/**
	 * In this class, only pressedApply sets this, and only to true.
	 */
	boolean _uiChangeHasBeenApplied = false;
	protected EventState _eventState = new EventState();

	private JButton _reloadButton;
	private JButton _cancelButton;
	private JButton _applyButton;
	protected JPanel _headerPanel;
	protected JPanel _footerPanel;
	private JPanel _centerPanel;
	private JPanel _rightPanel;
	protected AbstractDataCriteria _dataLoadedFrom = null;
	ArrayList _lossDisplays = new ArrayList();

	protected Insets _leftMarginWide = new Insets(2,5,0,0);
	protected Insets _leftMarginNarrow = new Insets(2,2,0,0);

	private JPanel _dimensionPanel;
	private JPanel _dimensionCardPanel;
	private CardLayout _dimensionCardLayout;
	private JComboBox _dimensionSelector;
	protected JPanel _dateEtcPanel;
	protected JPanel _financialEtcPanel;

	protected JPanel _businessLinePanel;
	protected JPanel _eventCategoryPanel;
	protected JPanel _legalCountryPanel;
	protected JPanel _incidentCountryPanel;
	protected JPanel financialPanel;
	protected JScrollPane _businessScrollPane;
	protected JScrollPane _categoryScrollPane;
	protected JScrollPane _legalCountryScrollPane;
	protected JScrollPane _incidentCountryScrollPane;
	protected JFormattedTextField firstDateFromTextField;
	protected JFormattedTextField firstDateToTextField;
	protected JButton firstDateEdit;
	protected JFormattedTextField lastDateFromTextField;
	protected JFormattedTextField lastDateToTextField;
	protected JButton lastDateEdit;
	protected JTextField grossLossMinTextField;
	protected JTextField grossLossMaxTextField;
	protected JTextField netLossMinTextField;
	protected JTextField netLossMaxTextField;
	protected JTextField legalMinTextField;
	protected JTextField legalMaxTextField;
	protected JTextField regulatoryMinTextField;
	protected JTextField regulatoryMaxTextField;
	protected JTextField restitutionMinTextField;
	protected JTextField restitutionMaxTextField;
	protected JTextField assetsMinTextField;
	protected JTextField assetsMaxTextField;
	protected JTextField recourseMinTextField;
	protected JTextField recourseMaxTextField;
	protected JTextField writeDownMinTextField;
	protected JTextField writeDownMaxTextField;

	protected JCheckBox finalCheckBox;
	protected JCheckBox provisionCheckBox;
	protected JCheckBox estimateCheckBox;
	protected JCheckBox nearMissCheckBox;

	protected JLabel firstDateLabel;
	protected JLabel lastDateLabel;
	protected JLabel financialMinLabel;
	protected JLabel financialMaxLabel;
	protected JLabel financialStatusLabel;
	protected JLabel firmSizeMinLabel;
	protected JLabel firmSizeMaxLabel;

	static {
		// The bundles are loaded once, when the class loads, before any constructor looks up
		// strings.
		ResourceManager.loadBundle(FilterBundleKeys.class);
		ResourceManager.loadBundle(VerifierKeys.class);
		ResourceManager.loadBundle(AppBundleKeys.class);
	}

	/**
	 * Returns the business line check tree of this panel.
	 *
	 * @return A check tree object specific to the children of this class.
	 */
	public abstract BlRcCheckTree getBusinessCheckTree();
	/**
	 * Returns the category check tree of this panel.
	 *
	 * @return A check tree object specific to the children of this class.
	 */
	public abstract BlRcCheckTree getCategoryCheckTree();
	/**
	 * Abstract method for converting the Data Version object into the
	 * displayable lable boxes.
	 */
	protected abstract void initDimensions(DataVersion dvo);
	/**
	 * Abstract method for converting the data filter object into the
	 * displayable lable boxes without reloading from the database.
	 *
	 * This is called to get the UI values back during UI initialization.
	 */
	protected abstract void setUiValuesFromDataObjectNoDbLoad(Object dataFilter);
	/**
	 * Abstract method for converting the data filter object into the
	 * displayable lable boxes, and reloading from the database if necessary.
	 *
	 * This may cause data loading from the database, if the filter and/or version
	 * is not already loaded into memory.
	 */
	public abstract void setUiValuesFromDataObject(FolderDataObject fdo);
	/**
	 * This method will store the current UI values into the data object that
	 * was last loaded into the UI originally.  This method must be implemented to
	 * store the current panel values into the object.
	 * <p>
	 * This will be called before notifying each display child of a change in our
	 * filter.
	 *
	 * @param fdo The VaR data filter object to store UI values into.
	 */
	public abstract void storeUiValuesIntoDataObject(FolderDataObject fdo);
	/**
	 * This method should be used to constuct all needed UI components
	 * before exposure to the public.
	 */
	public AbstractDataCriteriaPanel()
	{
        // jbInit must run first, because it creates the buttons the listeners are attached to. Any
        // exception is printed and construction goes on.
        try {
            this.jbInit();

			_cancelButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					cancelButton_actionPerformed(e);
				}
			});
			_applyButton.addActionListener(new java.awt.event.ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					applyButton_actionPerformed(e);
				}
			});
		}
		catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * This method adds a listener that should be updated when the filter is changed
	 * from this UI panel.  A listener that is already registered is not added again.
	 */
	public void addLossDisplay(LossDisplay listener)
	{
		// Listeners are notified in registration order. Duplicates are found with equals.
		if (!_lossDisplays.contains(listener))
			_lossDisplays.add(listener);
	}
	/**
	 * This is used to notify our child displays about the change in
	 * the current criteria filter.
	 *
	 * This should allow them to take care of application of user overrides.
	 */
	protected void notifyLossDisplays(boolean setOverrides)
	{
		for(int i = 0; i < _lossDisplays.size(); i++) {
			((LossDisplay)_lossDisplays.get(i)).criteriaChanged(_dataLoadedFrom, setOverrides);
		}
	}
	/**
	 * Returns true if the UI values have been changed or changes have been applied.
	 */
	public boolean haveUiValuesChanged(Object object)
	{
		// The argument is not consulted. The answer depends only on this panel's flags.
		return _changed || _uiChangeHasBeenApplied;
	}
	/**
	 * This method determines whether the user can exit this panel based on the
	 * present panel state.  There are three possible routes.
	 * <ol>Saving changes, then return true.  If unable to save changes, return false.</ol>
	 * <ol>Canceling changes, then return true.</ol>
	 * <ol>Returning to the UI, then return false.</ol>
	 */
	public boolean isDataOK()
	{
		boolean ret = true;
		// A prompt is needed only for unapplied edits. Once any apply has happened in this panel,
		// exit is never blocked.
		boolean changePending = _changed && !_uiChangeHasBeenApplied;
		if(changePending)
		{
			FilterPanel fp = (FilterPanel) SwingUtilities.getAncestorOfClass(FilterPanel.class,this);
		    // With no FilterPanel ancestor there is nowhere to ask the question, so exit is
		    // allowed and pending edits stay in the fields.
		    if(fp == null)
			{
		    	return true;
			}
			// Passing false means the question has no cancel choice. Any answer other than YES or
			// NO, such as closing the dialog, falls to the last branch and keeps the user on the
			// panel.
			int ans = fp.handleApplyChangesQuestion(false); //no cancel option
			if(ans == JOptionPane.YES_OPTION) 
			{
				boolean clearOverrides = fp.getApplyChangesPanel().getClearOverrides();
				// askClearOverrides is false, so the user is not asked again. The clear-overrides
				// choice from the apply-changes panel becomes the answer, and processCommitLast
				// resets overrides only when it is YES.
				int result = processCommitMiddle(false, clearOverrides ? JOptionPane.YES_OPTION : JOptionPane.NO_OPTION);
				processCommitLast(result);
				// The commit path ends in setApplyCancelState(false), which clears _changed, and
				// pressedApply has set _uiChangeHasBeenApplied, so a completed save returns true
				// here.
				ret = !_changed || _uiChangeHasBeenApplied;
			}
			else
			if(ans == JOptionPane.NO_OPTION)
			{
				processCancel();
				// processCancel always clears _changed in its finally block, so a cancel that
				// returns normally lets the user leave.
				ret = !_changed || _uiChangeHasBeenApplied;
			}
			else
			{
				ret = false;
			}

		}
		return ret;
	}
	/**
	 * This method is called when the user has pressed the APPLY button to store
	 * filter changes after clicking in the panel.
	 * <p>
	 * A good example of when to override this method is when you would like to change
	 * the combo box contents after the change.
	 */
	public void pressedApply(boolean setOverrides)
	{
		// The values must be stored before notifying, because each display is handed
		// _dataLoadedFrom and reads the new criteria from it.
		storeUiValuesIntoDataObject(_dataLoadedFrom);
		// Display notification always runs on the event dispatch thread. When processCommit calls
		// this from its background step, invokeAndWait blocks until every display has handled the
		// change, so the final Swing step runs after them.
		if(SwingUtilities.isEventDispatchThread()) {
			notifyLossDisplays(setOverrides);
		}
		else {
			try {
				final boolean fSetOverrides = setOverrides;
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						notifyLossDisplays(fSetOverrides);
					}
				});
			}
			catch(InterruptedException ie) {}
			catch(InvocationTargetException ite) {}
		}
		_uiChangeHasBeenApplied = true;
	}
	/**
	 * This method is called when the user has pressed the CANCEL button to remove
	 * filter changes.
	 *
	 * If you need to reset the combo boxes when changes are cancelled, override this
	 * method, then call this method at the end.
	 */
	public void pressedCancel()
	{
		// Values are restored from the last loaded object without a database reload.
		setUiValuesFromDataObjectNoDbLoad(_dataLoadedFrom);
	}
	/**
	 * Sets the text fields from the given range value.
	 */
	protected void setYearRangeText(JTextField fromTextField, JTextField toTextField, YearRangeValue valToSet)
	{
		// Each end is blanked independently. A range from 2005 with an empty to-year shows "2005"
		// and "".
		if(valToSet.isEmpty() || valToSet.getFromYear().isEmpty())
			fromTextField.setText("");
		else
			fromTextField.setText(valToSet.getFromYear().toString());
		if(valToSet.isEmpty() || valToSet.getToYear().isEmpty())
			toTextField.setText("");
		else
			toTextField.setText(valToSet.getToYear().toString());
	}
	/**
	 * Sets the text fields from the given range value.
	 */
	protected void setDateRangeText(JFormattedTextField fromTextField, JFormattedTextField toTextField, DateRangeValue valToSet)
	{
		// A null value clears the formatted field instead of leaving the previous date.
		if(valToSet.isEmpty() || valToSet.getFromDate().isEmpty())
			fromTextField.setValue((java.util.Date)null);
		else
			fromTextField.setValue(valToSet.getFromDate().getDate());
		if(valToSet.isEmpty() || valToSet.getToDate().isEmpty())
			toTextField.setValue((java.util.Date)null);
		else
			toTextField.setValue(valToSet.getToDate().getDate());
	}
	/**
	 * Sets the text fields from the given range value.
	 */
	protected void setAmountRangeText(JTextField fromTextField, JTextField toTextField, AmountRangeValue valToSet)
	{
		// A missing amount on either end shows as a blank field, not as zero.
		if(valToSet.isEmpty() || valToSet.getMinAmount().isMissing())
			fromTextField.setText("");
		else
			fromTextField.setText(valToSet.getMinAmount().toString());
		if(valToSet.isEmpty() || valToSet.getMaxAmount().isMissing())
			toTextField.setText("");
		else
			toTextField.setText(valToSet.getMaxAmount().toString());
	}
	/**
	 * This method is used to get data from the given text fields.
	 *
	 * @return New YearRangeValue with current settings.
	 */
	protected YearRangeValue getYearRange(JTextField fieldFrom, JTextField fieldTo)
	{
		return new YearRangeValue(new YearValue(fieldFrom.getText()), new YearValue(fieldTo.getText()));
	}
	/**
	 * This method is used to get data from the given text fields.
	 *
	 * @return New DateRangeValue with current settings.
	 */
	protected DateRangeValue getDateRangeValue(JTextField fieldFrom, JTextField fieldTo)
	{
		return new DateRangeValue(getDateValue(fieldFrom), getDateValue(fieldTo));
	}
	/**
	 * This method is used to get data from the given text field.
	 *
	 * @return New DateOnlyValue with current settings, empty if the text cannot be read.
	 */
	protected DateOnlyValue getDateValue(JTextField field)
	{
		// Any failure in reading the text yields an empty value. Callers cannot tell unreadable
		// text from a blank field, and both mean no bound.
		try {
			return  new DateOnlyValue(field.getText());
		}
		catch(Exception e) {
		}
		return new DateOnlyValue();
	}
	/**
	 * This method is used to get data from the given text fields.
	 *
	 * @return New AmountRangeValue with current settings.
	 */
	protected AmountRangeValue getAmountRange(JTextField fieldMin, JTextField fieldMax)
	{
		return new AmountRangeValue(
				new AmountValue(StringUtility.getDoubleFromLocalized(fieldMin.getText(), true)),
				new AmountValue(StringUtility.getDoubleFromLocalized(fieldMax.getText(), true)));
	}
	/**
	 * This method is called when the user has changed an amount field; it enables
	 * apply/cancel and reformats the entered amount.
	 */
	protected void amountFieldChanged(JTextField field)
	{
		// Any verified edit enables Apply and Cancel, even if the amount is unchanged.
		setApplyCancelState(true);
		String amt = field.getText();
		if(StringUtility.isNullOrEmpty(amt)) {
			field.setText("");
		}
		else {
			// The entered text is parsed with the localized number format and written back in
			// display format. Blank text stays blank.
			Double temp = StringUtility.getDoubleFromLocalized(amt, true);
			field.setText(UIUtilities.formatAmountTextfield(temp));
		}
	}
	/**
	 * Installs input verifiers on the given range fields.
	 * <p>
	 * We check to make sure that the begining is NOT greater than the end.
	 */
	protected void setVerifierAmountRange(final JTextField begining, final JTextField end, boolean negativeAllowed, Component childToSurface)
	{
		// A single range verifier is shared by both fields, so the check made when either field is
		// left sees both ends of the range.
		AmountRangeVerifier range = new AmountRangeVerifier(begining, end, null, negativeAllowed);
		AbstractTabChangeInputVerifier ver = new AbstractTabChangeInputVerifier(range, childToSurface, begining, null) {
			public void notifyMethod() {
				amountFieldChanged(begining);
			}
		};
		begining.setInputVerifier(ver);
		// The same verifier object also listens to keys on this field.
		begining.addKeyListener(ver);
		ver = new AbstractTabChangeInputVerifier(range, childToSurface, end, null) {
			public void notifyMethod() {
				amountFieldChanged(end);
			}
		};
		end.setInputVerifier(ver);
		end.addKeyListener(ver);
	}
	/**
	 * This method lays out one row of range items in the given panel.
	 */
	protected void addFiveRangeItems(JPanel panel, GridBagConstraints cons, int gridy, Component comp1, Component comp2, Component comp3, Component comp4, Component comp5)
	{
		// setCons replaces the insets on the shared constraints, so the caller's insets are
		// restored at the end.
		Insets old = cons.insets;
		UIUtilities.setCons(cons, 0, gridy, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,_leftMarginNarrow);
		panel.add(comp1, cons);
		UIUtilities.setCons(cons, 1, gridy, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, null);
		// Column 1 is a fixed 15-pixel gap between the row label and the range fields.
		panel.add(Box.createHorizontalStrut(15), cons);
		// Without comp3, comp2 spans columns 2 and 3 and takes the extra width. Otherwise comp2
		// keeps its preferred size and comp3 stretches. comp1, comp2 and comp4 are always added
		// and must not be null.
		if (comp3 == null) {
			UIUtilities.setCons(cons, 2, gridy, 2, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,null);
		}
		else {
			UIUtilities.setCons(cons, 2, gridy, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,null);
		}
		panel.add(comp2, cons);
		if (comp3 != null) {
			UIUtilities.setCons(cons, 3, gridy, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,null);
			panel.add(comp3, cons);
		}
		// The same rule applies to comp4 and comp5 in columns 4 and 5, with the wider left margin
		// separating the min and max halves.
		if (comp5 == null) {
			UIUtilities.setCons(cons, 4, gridy, 2, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,_leftMarginWide);
		}
		else {
			UIUtilities.setCons(cons, 4, gridy, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,_leftMarginWide);
		}
		panel.add(comp4, cons);
		if (comp5 != null) {
			UIUtilities.setCons(cons, 5, gridy, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,_leftMarginNarrow);
			panel.add(comp5, cons);
		}
		cons.insets = old;
	}
	/**
	 * This method lays out one row of range items in the given panel.
	 */
	protected void addSixRangeItems(JPanel panel, GridBagConstraints cons, int gridy, Component comp1, Component comp2, Component comp3, Component comp4, Component comp5, Component comp6)
	{
		Insets old = cons.insets;
		// Here only comp1 and comp2 are required. comp3 and comp5 each span two columns when the
		// next item is null, and comp6 keeps its preferred size in column 6.
		UIUtilities.setCons(cons, 0, gridy, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,new Insets(1,5,1,0));
		panel.add(comp1, cons);
		UIUtilities.setCons(cons, 1, gridy, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, null);
		panel.add(Box.createHorizontalStrut(15), cons);

		if (comp3 == null) {
			UIUtilities.setCons(cons, 2, gridy, 2, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,null);
		}
		else {
			UIUtilities.setCons(cons, 2, gridy, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,null);
		}
		panel.add(comp2, cons);

		if (comp3 != null) {
			UIUtilities.setCons(cons, 3, gridy, (comp4 == null ? 2 : 1), 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,null);
			panel.add(comp3, cons);
		}

		if (comp4 != null) {
			if (comp5 == null) {
				UIUtilities.setCons(cons, 4, gridy, 2, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL,null);
			}
			else {
				UIUtilities.setCons(cons, 4, gridy, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,null);
			}
			panel.add(comp4, cons);
		}

		if (comp5 != null) {
			UIUtilities.setCons(cons, 5, gridy, (comp6 == null ? 2 : 1), 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,null);
			panel.add(comp5, cons);
		}
		if (comp6 != null) {
			UIUtilities.setCons(cons, 6, gridy, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,null);
			panel.add(comp6, cons);
		}
		cons.insets = old;
	}
	/**
	 * This method is used to construct the UI when this object is created.
	 *
	 * @throws Exception
	 */
	void jbInit() throws Exception
	{
		// One constraints object is reused for every add. Each setCons call resets the fields
		// used, so no setting carries over between components.
		GridBagConstraints cons = new GridBagConstraints();

		_reloadButton = new JButton();
		_cancelButton = new JButton();
		_applyButton = new JButton();
		_headerPanel = new JPanel();
		_footerPanel = new JPanel();
		_dimensionPanel = new JPanel(new GridBagLayout());
		_dimensionPanel.setBorder(Properties.getSectionTitledBorder(ResourceManager.getString("FLT_StrCritDimensions.txt")));
		_dimensionCardLayout = new CardLayout();
		_dimensionCardPanel = new JPanel(_dimensionCardLayout);
		_dimensionSelector = new JComboBox();
		_dimensionSelector.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// The selection is null after clearDimensions empties the selector, and show()
				// would fail on a null name.
				if (_dimensionSelector.getSelectedItem() != null) {
					_dimensionCardLayout.show(_dimensionCardPanel, _dimensionSelector.getSelectedItem().toString());
				}
			}
		});
		_dateEtcPanel = new JPanel(new GridBagLayout());
		_financialEtcPanel = new JPanel(new GridBagLayout());
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.HORIZONTAL,new Insets(0,9,0,9));
		_dimensionPanel.add(_dimensionSelector, cons);
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH,new Insets(6,9,9,9));
		_dimensionPanel.add(_dimensionCardPanel, cons);

		_businessLinePanel = new JPanel();
		_eventCategoryPanel = new JPanel();
		_legalCountryPanel = new JPanel(new GridBagLayout());
		_incidentCountryPanel = new JPanel(new GridBagLayout());
		financialPanel = new JPanel();

		// All four date fields share _dateFormat, so they parse and display the same pattern.
		firstDateFromTextField = new JFormattedTextField(_dateFormat);
		firstDateToTextField = new JFormattedTextField(_dateFormat);
		firstDateEdit = UIUtilities.createEllipsisButton(CMD_EDIT_FIRST_DATE);
		lastDateFromTextField = new JFormattedTextField(_dateFormat);
		lastDateToTextField = new JFormattedTextField(_dateFormat);
		lastDateEdit = UIUtilities.createEllipsisButton(CMD_EDIT_LAST_DATE);
		finalCheckBox = new JCheckBox();
		provisionCheckBox = new JCheckBox();
		estimateCheckBox = new JCheckBox();
		nearMissCheckBox = new JCheckBox();
		firstDateLabel = new JLabel();
		lastDateLabel = new JLabel();
		financialStatusLabel = new JLabel();

		LabeledControl lc = null;
		_businessScrollPane = UIControlFactory.getLabeledScrollPane(_businessLinePanel, null, "FLT_StrCritBL.txt", "FLT_StrCritBL.txt").getScrollPane();
		_categoryScrollPane = UIControlFactory.getLabeledScrollPane(_eventCategoryPanel, null, "FLT_StrCritRC.txt", "FLT_StrCritRC.txt").getScrollPane();
		_legalCountryScrollPane = UIControlFactory.getLabeledScrollPane(_legalCountryPanel, null, "FLT_StrCountryLegal.txt", "FLT_StrCountryLegal.txt").getScrollPane();
		_incidentCountryScrollPane = UIControlFactory.getLabeledScrollPane(_incidentCountryPanel, null, "FLT_StrCountryIncident.txt", "FLT_StrCountryIncident.txt").getScrollPane();
		financialMinLabel = new JLabel(ResourceManager.getString("CommonStrMinimum.txt"));
		financialMaxLabel = new JLabel(ResourceManager.getString("CommonStrMaximum.txt"));
		firmSizeMinLabel = new JLabel(ResourceManager.getString("CommonStrMinimum.txt"));
		firmSizeMaxLabel = new JLabel(ResourceManager.getString("CommonStrMaximum.txt"));
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMinAbrev.txt", "CommonStrMinAbrev.txt", -1);
		grossLossMinTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMaxAbrev.txt", "CommonStrMaxAbrev.txt", -1);
		grossLossMaxTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMinAbrev.txt", "CommonStrMinAbrev.txt", -1);
		netLossMinTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMaxAbrev.txt", "CommonStrMaxAbrev.txt", -1);
		netLossMaxTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMinAbrev.txt", "CommonStrMinAbrev.txt", -1);
		legalMinTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMaxAbrev.txt", "CommonStrMaxAbrev.txt", -1);
		legalMaxTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMinAbrev.txt", "CommonStrMinAbrev.txt", -1);
		regulatoryMinTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMaxAbrev.txt", "CommonStrMaxAbrev.txt", -1);
		regulatoryMaxTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMinAbrev.txt", "CommonStrMinAbrev.txt", -1);
		restitutionMinTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMaxAbrev.txt", "CommonStrMaxAbrev.txt", -1);
		restitutionMaxTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMinAbrev.txt", "CommonStrMinAbrev.txt", -1);
		assetsMinTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMaxAbrev.txt", "CommonStrMaxAbrev.txt", -1);
		assetsMaxTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMinAbrev.txt", "CommonStrMinAbrev.txt", -1);
		recourseMinTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMaxAbrev.txt", "CommonStrMaxAbrev.txt", -1);
		recourseMaxTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMinAbrev.txt", "CommonStrMinAbrev.txt", -1);
		writeDownMinTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(financialPanel, "CommonStrMaxAbrev.txt", "CommonStrMaxAbrev.txt", -1);
		writeDownMaxTextField = lc.getTextField();

		UIUtilities.setupTextFieldForBrowse(firstDateFromTextField);
		// The tooltip shows the expected pattern in lower case.
		firstDateFromTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());
		UIUtilities.setupTextFieldForBrowse(firstDateToTextField);
		firstDateToTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());
		UIUtilities.setupTextFieldForBrowse(lastDateFromTextField);
		lastDateFromTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());
		UIUtilities.setupTextFieldForBrowse(lastDateToTextField);
		lastDateToTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());

		// Each ellipsis button opens its own DateEdit, bound to the from and to fields of its row.
		firstDateEdit.addActionListener(new DateEdit(firstDateFromTextField, firstDateToTextField));
		lastDateEdit.addActionListener(new DateEdit(lastDateFromTextField, lastDateToTextField));

		firstDateFromTextField.setHorizontalAlignment(SwingConstants.LEFT);
		firstDateToTextField.setHorizontalAlignment(SwingConstants.LEFT);
		lastDateFromTextField.setHorizontalAlignment(SwingConstants.LEFT);
		lastDateToTextField.setHorizontalAlignment(SwingConstants.LEFT);

		firstDateLabel.setText(ResourceManager.getString("FLT_StrDateEventFirstOf.txt"));
		lastDateLabel.setText(ResourceManager.getString("FLT_StrDateEventLastOf.txt"));

		_businessLinePanel.setLayout(new BorderLayout(0, 0));
		_eventCategoryPanel.setLayout(new BorderLayout(0,0));
		financialPanel.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
		financialPanel.setLayout(new GridBagLayout());

		_businessScrollPane.getViewport().setBackground(Properties.COLOR_TEXT_BG);
		_legalCountryScrollPane.getViewport().setBackground(Properties.COLOR_TEXT_BG);
		_incidentCountryScrollPane.getViewport().setBackground(Properties.COLOR_TEXT_BG);
		_categoryScrollPane.getViewport().setBackground(Properties.COLOR_TEXT_BG);

		finalCheckBox.setText(ResourceManager.getString("FLT_StrFinStatFinal.txt"));
		provisionCheckBox.setText(ResourceManager.getString("FLT_StrFinStatProvision.txt"));
		estimateCheckBox.setText(ResourceManager.getString("FLT_StrFinStatEstimate.txt"));
		nearMissCheckBox.setText(ResourceManager.getString("FLT_StrFinStatNearMiss.txt"));

		grossLossMinTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		grossLossMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		netLossMinTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		netLossMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		legalMinTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		legalMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		regulatoryMinTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		regulatoryMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		restitutionMinTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		restitutionMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		assetsMinTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		assetsMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		recourseMinTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		recourseMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		writeDownMinTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		writeDownMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);

		_reloadButton.setText(ResourceManager.getString("FLT_StrReload.txt"));
		_cancelButton.setText(ResourceManager.getString("CommonStrCancel.txt"));
		_applyButton.setText(ResourceManager.getString("CommonStrApply.txt"));

		_businessLinePanel.add(_businessScrollPane, BorderLayout.CENTER);
		_eventCategoryPanel.add(_categoryScrollPane, BorderLayout.CENTER);
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,new Insets(0,0,0,0));
		_legalCountryPanel.add(_legalCountryScrollPane, cons);
		_incidentCountryPanel.add(_incidentCountryScrollPane,cons);

		_headerPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));
		//create footer
		_footerPanel.setLayout(new GridBagLayout());

		ButtonGridPanel tempButtons = new ButtonGridPanel(5, 2);
		tempButtons.add(_cancelButton);
		tempButtons.add(_applyButton);
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.FIRST_LINE_END, GridBagConstraints.HORIZONTAL,new Insets(0,0,0,0));
		_footerPanel.add(tempButtons, cons);

		//layout footer panel
		_footerPanel.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 1));
		// Two equal columns: dimensions on the left, the date and financial panels on the right.
		_centerPanel = new JPanel(new GridLayout(1,2,5,0));
		_rightPanel = new JPanel(new GridBagLayout());

		_centerPanel.add(_dimensionPanel);
		_centerPanel.add(_rightPanel);
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.HORIZONTAL,new Insets(0,0,0,0));
		_rightPanel.add(_dateEtcPanel, cons);
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH,new Insets(6,0,0,0));
		_rightPanel.add(_financialEtcPanel, cons);

		//Place this component on the application
		this.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
		this.setLayout(new BorderLayout(5, 5));
		this.add(_headerPanel, BorderLayout.NORTH);
		this.add(_centerPanel, BorderLayout.CENTER);
		this.add(_footerPanel, BorderLayout.SOUTH);
		// This call goes through the setVisible override below, which calls
		// setApplyCancelState(false). The buttons exist by now, so the panel always starts with
		// Apply and Cancel disabled and _changed false.
		setVisible(true);
	}
	/**
	 * This method should be called in child classes prior to calling
	 * addDimension for each of your items.  It will remove existing items
	 * from the box and card layout manager.
	 */
	protected void clearDimensions()
	{
		// Callers must call this before re-adding dimensions, or the selector and card names would
		// fall out of step.
		_dimensionSelector.removeAllItems();
		_dimensionCardPanel.removeAll();
	}
	/**
	 * This method is used to add a dimension to the UI.  This addes items such as
	 * legal node trees, personnel, etc.
	 * <p>
	 * The string passed in the 2nd parm is used not only as a combo item, but also
	 * as a map key for card layout manager items
	 */
	protected void addDimension(Component comp, String itemForCombo)
	{
		// The combo string is also the card name. Names must be unique, because the card layout
		// keys cards by name. The item is added before its card exists; the card layout shows its
		// first card by default.
		_dimensionSelector.addItem(itemForCombo);
		_dimensionCardPanel.add(comp, itemForCombo);
	}
	/**
	 * This method can be used to jump to a specific dimension title card.
	 */
	protected void setSelectedDimension(String itemToSelect)
	{
		// On a non-editable combo box, a name that was never added leaves the current selection
		// and card unchanged.
		_dimensionSelector.setSelectedItem(itemToSelect);
	}

	protected void processCancel()
	{
		// The finally block clears the change state even if restoring the fields throws.
		try {
			pressedCancel();
		}
		finally {
			setApplyCancelState(false);
		}
	}
	/**
	 * When askClearOverrides is true, the user is asked whether to clear overrides, with NO as the
	 * default. The answer is returned so that the final step knows whether to reset them.
	 */
	private int processCommitMiddle(boolean askClearOverrides, int applyOptionIfNoAsk)
	{
		if(askClearOverrides) {
			applyOptionIfNoAsk = UserMessage.showConfirmationDialog(null,
				ResourceManager.getString("FLT_InfoClearOverrides.txt"),
				ResourceManager.getString("DialogTitleConfirm.title"),
				JOptionPane.YES_NO_OPTION, JOptionPane.NO_OPTION);
		}
		pressedApply(applyOptionIfNoAsk == JOptionPane.YES_OPTION);
		return applyOptionIfNoAsk;
	}
	private void processCommitLast(int bgResult)
	{
		try {
			// Overrides are reset only on displays that are AbstractDataViewPanel instances.
			if(bgResult == JOptionPane.YES_OPTION) {
				for(int i = 0; i < _lossDisplays.size(); i++) {
					if(_lossDisplays.get(i) instanceof AbstractDataViewPanel)
						((AbstractDataViewPanel)_lossDisplays.get(i)).resetOverrides();
				}
			}
		}
		finally {
			// Apply and Cancel are disabled and _changed is cleared even if resetting overrides
			// throws.
			setApplyCancelState(false);
		}
	}
	/**
	 * The dialog and pressedApply run in the background step. _ret carries the answer to the Swing
	 * step, which finishes the commit.
	 */
	protected VaRTask processCommit()
	{
		VaRTask task = new VaRTask("AbstractDataCriteriaPanel Commit", 2) {
			int _ret;
			protected void doFirstOnSwingThread()
			{
				super.doFirstOnSwingThread();
			}
			protected Object doOnBackgroundThread()
			{
				Object retval = super.doOnBackgroundThread();
				_ret = processCommitMiddle(true, JOptionPane.NO_OPTION);
				return retval;
			}
			protected void doLastOnSwingThread()
			{
				try {
					processCommitLast(_ret);
				}
				finally {
			    	super.doLastOnSwingThread();
				}
			}
		};
		task.start();
		return task;
	}

	private void cancelButton_actionPerformed(ActionEvent e)
	{
		if(_eventState.isOpen(_cancelButton))
			return;
		VaRTask task = new VaRTask("AbstractDataCriteriaPanel Cancel", 2) {
			public void doLastOnSwingThread() {
				try {
					processCancel();
				}
				finally {
					super.doLastOnSwingThread();
				}
			}
		};
		task.start();
	}

	private void applyButton_actionPerformed(ActionEvent e)
	{
		if(_eventState.isOpen(_applyButton))
			return;
		processCommit();
	}

	public void setApplyCancelState(boolean state)
	{
		// Calls made before jbInit created the buttons, or after dispose cleared them, do nothing.
		if(_applyButton == null)
			return;
		_applyButton.setEnabled(state);
		_cancelButton.setEnabled(state);
		// _changed always mirrors whether Apply and Cancel are enabled.
		_changed = state;
	}

	public void propertyChange(PropertyChangeEvent evt)
	{
		// Only check-box clicks from the trees mark the panel changed; other property changes are
		// ignored.
		if (evt.getPropertyName().equals("CheckBoxClicked"))
		{
			_changed = true;
			setApplyCancelState(true);
		}
	}

	public void setVisible(boolean state)
	{
		// Showing the panel discards the dirty state; hiding it keeps that state.
		if (state)
		{
			setApplyCancelState(false);
		}
		super.setVisible(state);
	}

	//used in classes for managing internal radio box changes
	class ViewRadioButtonItemListener implements ItemListener
	{
		Object _lock;
		CheckTree _treeToChange;
		boolean _viewAll;
		ViewRadioButtonItemListener(Object lock, CheckTree treeToChange, boolean viewAll)
		{
			_lock = lock;
			_treeToChange = treeToChange;
			_viewAll = viewAll;
		}
		public void itemStateChanged(ItemEvent e)
		{
			// Only the newly selected button acts. The deselection event from its partner button
			// is ignored, so the view is not switched twice.
			if (e.getStateChange() != ItemEvent.SELECTED)
				return;

			// Skipped while localListValueChange holds the same lock, so a programmatic radio
			// selection does not switch the tree view.
			if (!_eventState.isOpen(_lock) && _treeToChange != null)
			{
				if (_viewAll)
					_treeToChange.setViewAll();
				else
					_treeToChange.setViewSelectedOnly();
			}
		}
	}

	//used in classes for managing internal/basel radio box changes
	class IntBaselRadioButtonItemListener implements ItemListener
	{
		Object _lock;
		BlRcCheckTree _treeToChange;
		boolean _viewInt;
		IntBaselRadioButtonItemListener(Object lock, BlRcCheckTree treeToChange, boolean viewInt)
		{
			_lock = lock;
			_treeToChange = treeToChange;
			_viewInt = viewInt;
		}
		public void itemStateChanged(ItemEvent e)
		{
			// Unlike ViewRadioButtonItemListener, this reacts to both selection and deselection
			// events, and every user-driven change enables Apply and Cancel.
			if (!_eventState.isOpen(_lock) && _treeToChange != null)
			{
				if (_viewInt)
					_treeToChange.setInternalView();
				else
					_treeToChange.setStandardView();
				setApplyCancelState(true);
			}
		}
	}

	protected void localListValueChange(Object eventLockItem, CheckTree tree, CheckTreeModel newModel, AbstractButton button)
	{
		if (tree == null)
			return;
		try
		{
			//set the waiting marker to our source of change
			_eventState.openEvent(eventLockItem);

			//disconnect the tree from all GUI update when changing
			tree.removeFocusListener(UIUtilities.getFocusEventListener());
			// The tree is detached from this panel while its model is replaced. Otherwise setting
			// every descendant's status would fire CheckBoxClicked events and mark the panel
			// changed.
			tree.removePropertyChangeListener(this);

			//Disconnect the tree model from any mode, so it can be re-used later
			UIUtilities.cleanNode((DefaultMutableTreeNode)tree.getModel().getRoot());

			//we set the model, and THEN select the radio button
			tree.setModel(newModel);
			if(button != null)
				button.setSelected(true);

			//mark all descendents of the root as selected
			newModel.setDescendentStatus((CheckTreeNode)newModel.getRoot(), 1);

			//re-connect... after setting all selection
			tree.addFocusListener(UIUtilities.getFocusEventListener());
			tree.setPropertyChangeListener(this);
		}
		finally
		{
			// The event is closed in finally. If an exception left it open, every listener using
			// this lock would keep ignoring user clicks.
			_eventState.closeEvent(eventLockItem);
		}
	}

	class DateEdit extends JPanel implements ActionListener
	{
		JFormattedTextField _from;
		JFormattedTextField _to;
		JDateChooser _minDate = new JDateChooser((Date)null, new SimpleDateFormatComplete(VaRSystemManager.getInstance().getStandardDateFormat()));
		JDateChooser _maxDate = new JDateChooser((Date)null, new SimpleDateFormatComplete(VaRSystemManager.getInstance().getStandardDateFormat()));
		JButton _delFrom = SummaryPanel.createRemoveButton("DEL_FROM", ResourceManager.getImage("Common.Icon.Delete.image"));
		JButton _delTo = SummaryPanel.createRemoveButton("DEL_TO", ResourceManager.getImage("Common.Icon.Delete.image"));
		public DateEdit(JFormattedTextField from, JFormattedTextField to)
		{
			_from = from;
			_to = to;

			JLabel fromLabel = UIControlFactory.getLabeledComboBox(this, "Label_From.txt", "Label_From.txt").getLabel();
			JLabel toLabel = UIControlFactory.getLabeledComboBox(this, "Label_To.txt", "Label_To.txt").getLabel();

			this.setLayout(new GridBagLayout());
			GridBagConstraints cons = new GridBagConstraints();
			UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_END, GridBagConstraints.BOTH, new Insets(5,5,5,0));
			this.add(fromLabel, cons);
			UIUtilities.setCons(cons, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, null);
			this.add(_minDate, cons);
			UIUtilities.setCons(cons, 2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, null);
			this.add(_delFrom, cons);
			UIUtilities.setCons(cons, 3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_END, GridBagConstraints.BOTH, new Insets(5,25,5,0));
			this.add(toLabel, cons);
			UIUtilities.setCons(cons, 4, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.BOTH, new Insets(5,5,5,0));
			this.add(_maxDate, cons);
			UIUtilities.setCons(cons, 5, 0, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(5,5,5,5));
			this.add(_delTo, cons);

			_minDate.setTodayButtonText(ResourceManager.getString("CommonStrToday.txt"));
			_maxDate.setTodayButtonText(ResourceManager.getString("CommonStrToday.txt"));

			_delFrom.addActionListener(this);
			_delFrom.setToolTipText(ResourceManager.getString("FLT_TipClearDateFrom.tip"));
			_delTo.addActionListener(this);
			_delTo.setToolTipText(ResourceManager.getString("FLT_TipClearDateTo.tip"));
		}
		public void actionPerformed(ActionEvent evt)
		{
			// The delete buttons only clear the chooser inside the dialog. The bound text fields
			// change only when the dialog is confirmed with OK.
			if (evt.getActionCommand().equals("DEL_FROM"))
			{
				_minDate.setSelectedDate(null);
				return;
			}
			if (evt.getActionCommand().equals("DEL_TO"))
			{
				_maxDate.setSelectedDate(null);
				return;
			}
			try {
				DateOnlyValue dvoMin = getDateValue(_from);
				DateOnlyValue dvoMax = getDateValue(_to);
				Date clearDate = new Date();
				clearDate.setTime(1000);
				Date fromDate = null, toDate = null;
				// Defaults for the choosers. With both fields blank, both open on today. With one
				// bound filled, the blank side stays null. For example, from 1 Mar and a blank to
				// gives from 1 Mar and an empty to.
				if (dvoMin.isEmpty())
				{
					if (dvoMax.isEmpty())
						fromDate = new Date();
				}
				else
					fromDate = (Date)dvoMin.getDate().clone();

				if (dvoMax.isEmpty())
				{
					if (dvoMin.isEmpty())
						toDate = new Date();
				}
				else
					toDate = (Date)dvoMax.getDate().clone();

				// Each chooser is first set to clearDate, a fixed instant 1000 ms after the epoch,
				// and then to the target date. This makes the second call a change from the
				// current selection even when the target equals what the chooser last held.
				_minDate.setSelectedDate(clearDate);
				_maxDate.setSelectedDate(clearDate);

				_minDate.setSelectedDate(fromDate);
				_maxDate.setSelectedDate(toDate);

				_minDate.getSelectedDate();
				_maxDate.getSelectedDate();

				new VaRTask("AbstractDataCriteriaPanel ActionPerformed", 3) {
					protected void doFirstOnSwingThread()
					{
						super.doFirstOnSwingThread();
					}
					protected Object doOnBackgroundThread()
					{
						return super.doOnBackgroundThread();
					}
					protected void doLastOnSwingThread()
					{
						super.doLastOnSwingThread();
						// The dialog embeds this DateEdit and uses VerifyDateRange, so OK only
						// completes once both chooser dates parse and to is not before from.
						int ret = UserMessage.showConfirmationDialog(AbstractDataCriteriaPanel.this, DateEdit.this, VaRSystemManager.getInstance().getApplicationName(), JOptionPane.OK_CANCEL_OPTION, JOptionPane.CLOSED_OPTION, false, null, new VerifyDateRange(DateEdit.this));
						//OK
						if (ret == JOptionPane.OK_OPTION)
						{
							try {
								//Make sure values got updated, and if they did... turn on the apply button state
								String oldFrom = _from.getText();
								String oldTo = _to.getText();
								_from.setValue(_minDate.getSelectedDate());
								_to.setValue(_maxDate.getSelectedDate());
								if (!oldFrom.equals(_from.getText()) || !oldTo.equals(_to.getText()))
								{
									_changed = true;
									setApplyCancelState(true);
								}
							}
							catch(ParseException pe) {
								//invalid date string
								UserMessage.showPlainDialog(AbstractDataCriteriaPanel.this, pe.getMessage(), ResourceManager.getString("DialogTitleError.title"));
							}
						}
					}
				}.start();
			}
			catch(ParseException pe) {
				//invalid date string
				UserMessage.showPlainDialog(AbstractDataCriteriaPanel.this, pe.getMessage(), ResourceManager.getString("DialogTitleError.title"));
			}
		}
	}
	/**
	 * Verification runs only for OK; any other option always passes. Added verifiers run first, in
	 * order, and stop at the first failure. Then both chooser dates are parsed, and each parse
	 * error is reported.
	 */
	static class VerifyDateRange implements ConfirmMessageVerifier
	{
		DateEdit _message;
		Vector _additionalVerifiers = new Vector();
		public VerifyDateRange(DateEdit message)
		{
			_message = message;
		}
		public void add(ConfirmMessageVerifier verifier)
		{
			_additionalVerifiers.add(verifier);
		}
		public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption)
		{
			boolean errorOccurred = false;
			DateEdit de = (DateEdit)message;
			if(selectedOption == JOptionPane.OK_OPTION) {
				Iterator itr = _additionalVerifiers.iterator();
				ConfirmMessageVerifier verifier;
				while(!errorOccurred && itr.hasNext()) {
					verifier = (ConfirmMessageVerifier)itr.next();
					errorOccurred = !verifier.verifyInput(parentOfMessage, message, selectedOption);
				}
				if(!errorOccurred) {
					Date from = null;
					Date to = null;
					try {
						from = de._minDate.getSelectedDate();
					}
					catch(ParseException pe) {
						errorOccurred = true;
						handleParseException(parentOfMessage, pe, de._minDate);
					}
					try {
						to = de._maxDate.getSelectedDate();
					}
					catch(ParseException pe) {
						errorOccurred = true;
						handleParseException(parentOfMessage, pe, de._maxDate);
					}
					if(from != null && to != null) {
						// The check is strict, so equal from and to dates are accepted.
						if(to.before(from)) {
							errorOccurred = true;
							UserMessage.showPlainDialog(parentOfMessage, ResourceManager.getString("Verif.Err.FromMustBeLessThanTo.Date.txt"), ResourceManager.getString("DialogTitleError.title"));
						}
					}
				}
			}
			return !errorOccurred;
		}
		private void handleParseException(JDialog parentOfMessage, ParseException pe, final JDateChooser chooser)
		{
			UserMessage.showPlainDialog(parentOfMessage, pe.getMessage(), ResourceManager.getString("DialogTitleError.title"));
			// Focus is requested later, so it lands on the bad chooser after the error dialog
			// closes.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					chooser.getComboBoxEditor().getEditorComponent().requestFocusInWindow();
				}
			});
		}
	}

	/**
	 * Button handlers and radio listeners read _eventState, so this panel must not receive events
	 * after dispose. setApplyCancelState becomes a no-op.
	 */
	public void dispose()
	{
		_eventState = null;
		_reloadButton = null;
		_cancelButton = null;
		_applyButton = null;
		_headerPanel = null;
		_footerPanel = null;
		_centerPanel = null;
		_rightPanel = null;
		_dimensionPanel = null;
		_dimensionCardPanel = null;
		_dimensionSelector = null;
		_dateEtcPanel = null;
		_financialEtcPanel = null;
		_businessScrollPane = null;
		_categoryScrollPane = null;
		_legalCountryScrollPane = null;
		_incidentCountryScrollPane = null;
		_businessLinePanel = null;
		_legalCountryPanel = null;
		_incidentCountryPanel = null;
		_eventCategoryPanel = null;
		financialPanel = null;
		firstDateFromTextField = null;
		firstDateToTextField = null;
		firstDateEdit = null;
		lastDateFromTextField = null;
		lastDateToTextField = null;
		lastDateEdit = null;
		grossLossMinTextField = null;
		grossLossMaxTextField = null;
		netLossMinTextField = null;
		netLossMaxTextField = null;
		legalMinTextField = null;
		legalMaxTextField = null;
		regulatoryMinTextField = null;
		regulatoryMaxTextField = null;
		restitutionMinTextField = null;
		restitutionMaxTextField = null;
		assetsMinTextField = null;
		assetsMaxTextField = null;
		recourseMinTextField = null;
		recourseMaxTextField = null;
		writeDownMinTextField = null;
		writeDownMaxTextField = null;
		finalCheckBox = null;
		provisionCheckBox = null;
		estimateCheckBox = null;
		nearMissCheckBox = null;
		firstDateLabel = null;
		lastDateLabel = null;
		financialMinLabel = null;
		financialMaxLabel = null;
		firmSizeMinLabel = null;
		firmSizeMaxLabel = null;
		// The layout helpers read these margins, so no rows may be added after this.
		_leftMarginWide = null;
		_leftMarginNarrow = null;
		UIUtilities.releaseAllComponentsAndSubs(this);
	}
}
