/*
 * Builds the external-data filter form: the constructor calls localInit once to create the text
 * fields, labels and combo boxes, wire the launch and date-edit buttons, and lay them out into
 * tabbed sub-panels inside panels inherited from AbstractDataCriteriaPanel. Date, entity and
 * grouping criteria go into one tabbed pane; financial and firm-size ranges go into another.
 * initDimensions then fills the inherited dimension panels from a data version's column list and
 * schedules the business-line dimension for selection. Subclasses implement selectFirmName, which
 * both firm and parent launch buttons call. dispose drops the field references, releases the
 * component tree and then defers to the superclass, so the panel must not be used afterwards.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.core.properties.PropertyKeys;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.utility.PropertySelector;
import com.ralnoro.swing.visuals.WideComboBox;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Abstract because the firm/parent lookup behind the launch buttons is left to subclasses; every
 * widget is built here, and many inherited fields (date fields, financial fields, country panels,
 * _dateFormat) must already be set by the superclass constructor, since localInit runs in this
 * constructor's body.
 */
public abstract class ExternalDataCriteriaPanel extends AbstractDataCriteriaPanel {
	static {
		// Runs once when the class is initialised, before any instance exists, so the
		// ResourceManager.getString lookups in localInit can resolve their keys.
		ResourceManager.loadBundle(FilterBundleKeys.class);
		ResourceManager.loadBundle(PropertyKeys.class);
	}

	//Search fields
	protected JTextField mFirstNameSearchTextField = new JTextField();
	protected JTextField mParentNameSearchTextField = new JTextField();

	//launch	
	protected static final String TYPE_FIRM = "FIRM";
	/**
	 * TYPE_FIRM and TYPE_PARENT are handed to the ellipsis-button factory; both launch buttons
	 * send their event's action command to the same selectFirmName, so that command is what tells
	 * the firm and parent buttons apart.
	 */
	protected static final String TYPE_PARENT = "PARENT"; 

	protected JButton mFirstNameLaunch = UIUtilities.createEllipsisButton(TYPE_FIRM);
	protected JButton mParentNameLaunch = UIUtilities.createEllipsisButton(TYPE_PARENT);

	//Dates
	protected JFormattedTextField mSettlementDateFromTextField = new JFormattedTextField(
			new SimpleDateFormat(VaRSystemManager.getInstance().getStandardDateFormat()));
	protected JFormattedTextField mSettlementDateToTextField = new JFormattedTextField(
			new SimpleDateFormat(VaRSystemManager.getInstance().getStandardDateFormat()));
	/**
	 * Bound in localInit to a DateEdit listener that receives both settlement date fields, so one
	 * button edits the from/to pair together.
	 */
	protected JButton settleDateEdit = UIUtilities.createEllipsisButton("CMD_EDIT_SETTLE_DATE");

	//Multiple firms impacted
	protected WideComboBox mMultipleFirmsCodeComboBox = new WideComboBox();
	protected WideComboBox mMultipleFirmsNameComboBox = new WideComboBox();

	//Single event
	protected WideComboBox mSingleEventCodeComboBox = new WideComboBox();
	protected WideComboBox mSingleEventNameComboBox = new WideComboBox();

	//Panels
	private JPanel mEntityCriteriaPanel = new JPanel();
	private JPanel mDatePanel = new JPanel();
	private JPanel mGroupingPanel = new JPanel();

	//Labels
	private JLabel mGuideFromLabel = new JLabel();
	private JLabel mGuideToLabel = new JLabel();
	private JLabel mSettlementYearLabel = new JLabel();
	private JLabel mGrossLossLabel = new JLabel();
	private JLabel mNetLossLabel = new JLabel();
	private JLabel mEffectsLabel = new JLabel();
	private JLabel mLegalLabel = new JLabel();
	private JLabel mRegulatoryLabel = new JLabel();
	private JLabel mRestitutionLabel = new JLabel();
	private JLabel mAssetsLabel = new JLabel();
	private JLabel mRecourseLabel = new JLabel();
	private JLabel mWriteDownLabel = new JLabel();
	private JLabel mParentNameLabel = new JLabel();
	private JLabel mFirmNameLabel = new JLabel();
	private JLabel mMultipleFirmsImpactedLabel = new JLabel();
	private JLabel mMultipleFirmsCodeLabel = new JLabel();
	private JLabel mMultipleFirmsNameLabel = new JLabel();
	private JLabel mSingleEventLossesLabel = new JLabel();
	private JLabel mSingleEventCodeLabel = new JLabel();
	private JLabel mSingleEventNameLabel = new JLabel();

	//Button Groups
	protected ButtonGroup countryViewButtonGroupIncident = new ButtonGroup();
	protected ButtonGroup countryViewButtonGroupLegal = new ButtonGroup();

	//Filter Fields - Industry Group
	private JLabel mIndustrySectorLabel = new JLabel();

	private JLabel mIndustrySectorCodeLabel = new JLabel();
	/**
	 * Its preferred size is read in localInit and reused as the height for the name combo boxes
	 * and the minimum sizes, so it must exist before localInit runs.
	 */
	protected WideComboBox mIndustrySectorCodeComboBox = new WideComboBox();

	private JLabel mIndustrySectorNameLabel = new JLabel();
	protected WideComboBox mIndustrySectorNameComboBox = new WideComboBox();

	//Filter Fields - Financial Group
	protected JTextField mRevenueMinTextField;
	protected JTextField mRevenueMaxTextField;
	protected JTextField mAssetsMinTextField;
	protected JTextField mAssetsMaxTextField;				
	protected JTextField mShareHolderMinTextField;
	protected JTextField mShareHolderMaxTextField;		
	protected JTextField mEmployeeMinTextField;
	protected JTextField mEmployeeMaxTextField;
	protected JTextField mNetIncomeMinTextField;
	protected JTextField mNetIncomeMaxTextField;

	//Firm size labels
	private JLabel mFirmAssetsLabel = new JLabel();
	private JLabel mShareHolderLabel = new JLabel();
	private JLabel mEmployeeLabel = new JLabel();
	private JLabel mRevenueLabel = new JLabel();

	//Panels
	private JPanel mFirmSizePanel = new JPanel();

	//Labels
	private JLabel mNetIncomeLabel = new JLabel();

	//Checkboxes
	protected JLabel _firmParentSqlState = new JLabel();
	protected JCheckBox mFirmCheckBox = new JCheckBox();
	protected JCheckBox mParentCheckBox = new JCheckBox();

	//Radio Buttons
	protected JRadioButton mViewAllRadioButtonIncident = new JRadioButton();
	protected JRadioButton mViewSelectedRadioButtonIncident = new JRadioButton();
	protected JRadioButton mViewAllRadioButtonLegal = new JRadioButton();
	protected JRadioButton mViewSelectedRadioButtonLegal = new JRadioButton();

	protected JPanel mViewPanel = new JPanel();

	private JPanel mEntityDateGroupingPanel = new JPanel();
	private JPanel mFinancialFirmPanel = new JPanel();

	protected JTabbedPane mEntityDateGroupingTabbedPane = new JTabbedPane();
	protected JTabbedPane mFinancialFirmTabbedPane = new JTabbedPane();

	/**
	 * Called from the firm and parent launch buttons with the event's action command;
	 * implementations must cope with either button and run on the event thread.
	 */
	protected abstract void selectFirmName(String actionCommand);

	/**
	 * Any exception from localInit is only printed, so construction still completes and can leave
	 * a partly built panel whose later fields are null or never laid out.
	 */
	public ExternalDataCriteriaPanel() {
		try {
			localInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Steps run in a fixed order: create fields, wire listeners, set texts and sizes, fill each
	 * grid, then nest the grids into tabbed panes and attach those to the inherited _dateEtcPanel
	 * and _financialEtcPanel. It runs during this class's constructor, so subclass field
	 * initialisers have not yet run and nothing here may rely on them.
	 */
	void localInit() throws Exception {
		// One LabeledControl variable is reused for all ten firm-size fields; only the text field
		// from each is kept.
		LabeledControl lc = null;
		//min/max TextFields
		lc = UIControlFactory.getLabeledTextField(mFirmSizePanel, "CommonStrMinAbrev.txt", "CommonStrMinAbrev.txt", -1);
		mRevenueMinTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(mFirmSizePanel, "CommonStrMaxAbrev.txt", "CommonStrMaxAbrev.txt", -1);
		mRevenueMaxTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(mFirmSizePanel, "CommonStrMinAbrev.txt", "CommonStrMinAbrev.txt", -1);
		mAssetsMinTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(mFirmSizePanel, "CommonStrMaxAbrev.txt", "CommonStrMaxAbrev.txt", -1);
		mAssetsMaxTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(mFirmSizePanel, "CommonStrMinAbrev.txt", "CommonStrMinAbrev.txt", -1);
		mShareHolderMinTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(mFirmSizePanel, "CommonStrMaxAbrev.txt", "CommonStrMaxAbrev.txt", -1);
		mShareHolderMaxTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(mFirmSizePanel, "CommonStrMinAbrev.txt", "CommonStrMinAbrev.txt", -1);
		mEmployeeMinTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(mFirmSizePanel, "CommonStrMaxAbrev.txt", "CommonStrMaxAbrev.txt", -1);
		mEmployeeMaxTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(mFirmSizePanel, "CommonStrMinAbrev.txt", "CommonStrMinAbrev.txt", -1);
		mNetIncomeMinTextField = lc.getTextField();
		lc = UIControlFactory.getLabeledTextField(mFirmSizePanel, "CommonStrMaxAbrev.txt", "CommonStrMaxAbrev.txt", -1);
		mNetIncomeMaxTextField = lc.getTextField();

		//date TextFields
		UIUtilities.setupTextFieldForBrowse(mSettlementDateFromTextField);
		// The tooltip shows the inherited _dateFormat pattern in lower case as an input hint.
		mSettlementDateFromTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());

		UIUtilities.setupTextFieldForBrowse(mSettlementDateToTextField);
		mSettlementDateToTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());

		//Add date edit page listeners

		settleDateEdit.addActionListener(new DateEdit(mSettlementDateFromTextField, mSettlementDateToTextField));

		//Layout

		GridBagConstraints cons = new GridBagConstraints();

		// Taken from the industry sector code combo box so that every combo box sized below shares
		// its height.
		Dimension dimPref = mIndustrySectorCodeComboBox.getPreferredSize();

		// Both launch listeners forward the raw action command to selectFirmName instead of the
		// constant names, so the button's command string decides what the subclass sees.
		mFirstNameLaunch.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				selectFirmName(e.getActionCommand());
			}		
		});

		mParentNameLaunch.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				selectFirmName(e.getActionCommand());
			}		
		});

		// Joining a ButtonGroup only makes the radio buttons exclusive; where they appear is
		// decided later by the ButtonGridPanel they are added to.
		countryViewButtonGroupIncident.add(mViewSelectedRadioButtonIncident);
		countryViewButtonGroupIncident.add(mViewAllRadioButtonIncident);

		countryViewButtonGroupLegal.add(mViewSelectedRadioButtonLegal);
		countryViewButtonGroupLegal.add(mViewAllRadioButtonLegal);

		mViewSelectedRadioButtonIncident.setText(ResourceManager.getString("FLT_StrViewSelected.txt"));
		mViewAllRadioButtonIncident.setText(ResourceManager.getString("FLT_StrViewAll.txt"));

		mViewSelectedRadioButtonLegal.setText(ResourceManager.getString("FLT_StrViewSelected.txt"));
		mViewAllRadioButtonLegal.setText(ResourceManager.getString("FLT_StrViewAll.txt"));

		mEntityCriteriaPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		mEntityCriteriaPanel.setLayout(new GridBagLayout());

		// The label separator entry is used as a format around the translated name, so every field
		// label gets the same separator style.
		mFirmNameLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FLT_StrFirmName.txt")));
		mParentNameLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FLT_StrParentName.txt")));

		mFirstNameSearchTextField.setHorizontalAlignment(SwingConstants.LEFT);										
		mParentNameSearchTextField.setHorizontalAlignment(SwingConstants.LEFT);	  
		UIUtilities.setupTextFieldForBrowse(mFirstNameSearchTextField);
		UIUtilities.setupTextFieldForBrowse(mParentNameSearchTextField);

		mDatePanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		mDatePanel.setLayout(new GridBagLayout());

		mGuideFromLabel.setText(ResourceManager.getString("FLT_StrLabelFrom.txt"));
		mGuideToLabel.setText(ResourceManager.getString("FLT_StrLabelTo.txt"));		

		mSettlementYearLabel.setText(ResourceManager.getString("FLT_StrYearOfSettlement.txt"));

		mSettlementDateFromTextField.setHorizontalAlignment(SwingConstants.LEFT);
		mSettlementDateToTextField.setHorizontalAlignment(SwingConstants.LEFT);								

		mGroupingPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		mGroupingPanel.setLayout(new GridBagLayout());

		mMultipleFirmsImpactedLabel.setText(ResourceManager.getString("FLT_StrMultFirmsImpacted.txt"));
		mMultipleFirmsCodeLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FLT_StrCode.txt")));
		mMultipleFirmsNameLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrName.txt")));

		mSingleEventLossesLabel.setText(ResourceManager.getString("FLT_StrSingleEvtMultLoss.txt"));
		mSingleEventCodeLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FLT_StrCode.txt")));
		mSingleEventNameLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrName.txt")));

		// This Dimension object is then passed to all three name combo boxes, giving each a
		// preferred width of 140 at the code combo box's height.
		dimPref.width = 140;  //default width for combo box values

		mMultipleFirmsNameComboBox.setPreferredSize(dimPref);
		mSingleEventNameComboBox.setPreferredSize(dimPref);
		mIndustrySectorNameComboBox.setPreferredSize(dimPref);

		// The code combo box may shrink to 10 pixels wide while the name combo box keeps at least
		// 30, so under pressure the name column holds more of its width.
		Dimension min = new Dimension(10, dimPref.height);
		mIndustrySectorCodeComboBox.setMinimumSize(min);
		min = new Dimension(30, dimPref.height); // must allow more of the other
		mIndustrySectorNameComboBox.setMinimumSize(min);

		mIndustrySectorLabel.setText(ResourceManager.getString("FLT_StrIndustrySector.txt"));
		mIndustrySectorCodeLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FLT_StrCode.txt")));
		mIndustrySectorNameLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrName.txt")));

		// Min and max amount fields are right-aligned so numbers line up on their digits; the name
		// search fields above stay left-aligned.
		mRevenueMinTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		mAssetsMinTextField.setHorizontalAlignment(SwingConstants.RIGHT);

		mFirmAssetsLabel.setText(ResourceManager.getString("FLT_StrFirmAssets.txt"));

		mShareHolderMinTextField.setHorizontalAlignment(SwingConstants.RIGHT);

		mShareHolderLabel.setText(ResourceManager.getString("FLT_StrShareholderEq.txt"));
		mEmployeeLabel.setText(ResourceManager.getString("FLT_StrNumEmployees.txt"));									
		mRevenueLabel.setText(ResourceManager.getString("FLT_StrRevenue.txt"));

		mRevenueMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		mAssetsMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		mShareHolderMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);

		mNetIncomeLabel.setText(ResourceManager.getString("FLT_StrNetIncome.txt"));			

		mEmployeeMinTextField.setHorizontalAlignment(SwingConstants.RIGHT);

		mEmployeeMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		mNetIncomeMinTextField.setHorizontalAlignment(SwingConstants.RIGHT);
		mNetIncomeMaxTextField.setHorizontalAlignment(SwingConstants.RIGHT);

		mFirmCheckBox.setText(ResourceManager.getString("FLT_StrFirm.txt"));
		mParentCheckBox.setText(ResourceManager.getString("FLT_StrParent.txt"));

		mGrossLossLabel.setText(ResourceManager.getString("FLT_StrGrossLossAmount.txt"));
		mNetLossLabel.setText(ResourceManager.getString("FLT_StrNetLossAfterNIRecov.txt"));
		mEffectsLabel.setText(ResourceManager.getString("FLT_StrLossEffects.txt"));
		mLegalLabel.setText(ResourceManager.getString("FLT_StrLegalLiability.txt"));
		mRegulatoryLabel.setText(ResourceManager.getString("FLT_StrLossRegulatory.txt"));
		mRestitutionLabel.setText(ResourceManager.getString("FLT_StrLossRestitution.txt"));
		mAssetsLabel.setText(ResourceManager.getString("FLT_StrLossAssets.txt"));
		mRecourseLabel.setText(ResourceManager.getString("FLT_StrLossRecourse.txt"));
		mWriteDownLabel.setText(ResourceManager.getString("FLT_StrLossWriteDown.txt"));

		//Setup Entity Criteria

		UIUtilities.setCons(cons, 0, 0, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, _leftMarginNarrow);
		mEntityCriteriaPanel.add(mFirmNameLabel, cons);
		
		UIUtilities.setCons(cons, 1, 0, 1, 1, 1d, 0d, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, null);
		mEntityCriteriaPanel.add(mFirstNameSearchTextField, cons);
		
		UIUtilities.setCons(cons, 2, 0, 1, 1, 0d, 0d, GridBagConstraints.EAST, GridBagConstraints.NONE, null);
		mEntityCriteriaPanel.add(mFirstNameLaunch, cons);
		
		UIUtilities.setCons(cons, 0, 1, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, null);
		mEntityCriteriaPanel.add(mParentNameLabel, cons);
		
		UIUtilities.setCons(cons, 1, 1, 1, 1, 1d, 0d, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, null);
		mEntityCriteriaPanel.add(mParentNameSearchTextField, cons);
		
		UIUtilities.setCons(cons, 2, 1, 1, 1, 0d, 0d, GridBagConstraints.EAST, GridBagConstraints.NONE, null);
		mEntityCriteriaPanel.add(mParentNameLaunch, cons);



		// The industry sector header and its code/name pair are nested in their own grid and then
		// placed as one unit in the entity grid's third row, so their column widths do not disturb
		// the firm and parent rows above.
		JPanel tempEntity = new JPanel(new GridBagLayout());

		UIUtilities.setCons(cons, 0, 0, 0, 1, 1d, 0d, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, null);
		tempEntity.add(mIndustrySectorLabel, cons);

		// The first slot takes glue instead of a label, which leaves the leading column of the
		// code/name row empty.
		addFiveRangeItems(tempEntity, cons, 1, Box.createGlue(),
				mIndustrySectorCodeLabel, mIndustrySectorCodeComboBox,
				mIndustrySectorNameLabel, mIndustrySectorNameComboBox);		

		UIUtilities.setCons(cons, 0, 2, 0, 1, 1d, 0d, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
		mEntityCriteriaPanel.add(tempEntity, cons);

		//Setup Date Criteria
		
		UIUtilities.setCons(cons, 2, 0, 2, 1, 0d, 0d, GridBagConstraints.CENTER, GridBagConstraints.NONE, null);
		// From and To headers are placed on the top row, first at column 2 and then, by moving
		// only gridx, at column 4, so they sit over the from and to fields of the date rows below.
		mDatePanel.add(mGuideFromLabel, cons);
		cons.gridx = 4;
		mDatePanel.add(mGuideToLabel, cons);

		// Three date rows follow in order: first date, last date, settlement year; the from, to
		// and edit widgets for the first two come from the superclass.
		addSixRangeItems(mDatePanel, cons, 1, firstDateLabel, firstDateFromTextField, null, firstDateToTextField, null, firstDateEdit);

		addSixRangeItems(mDatePanel, cons, 2, lastDateLabel, lastDateFromTextField, null, lastDateToTextField, null, lastDateEdit);

		addSixRangeItems(mDatePanel, cons, 3, mSettlementYearLabel, mSettlementDateFromTextField, null, mSettlementDateToTextField, null, settleDateEdit);


		//Setup Grouping Criteria

		UIUtilities.setCons(cons, 0, 0, 0, 1, 1d, 0d, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, null);
		// The grouping tab stacks two header and code/name pairs: multiple firms impacted, then
		// single-event losses, reusing the glue-first layout of the industry row.
		mGroupingPanel.add(mMultipleFirmsImpactedLabel, cons);

		addFiveRangeItems(mGroupingPanel, cons, 1, Box.createGlue(),
				mMultipleFirmsCodeLabel, mMultipleFirmsCodeComboBox,
				mMultipleFirmsNameLabel, mMultipleFirmsNameComboBox);		

		UIUtilities.setCons(cons, 0, 2, 0, 1, 1d, 0d, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, null);
		mGroupingPanel.add(mSingleEventLossesLabel, cons);

		addFiveRangeItems(mGroupingPanel, cons, 3, Box.createGlue(),
				mSingleEventCodeLabel, mSingleEventCodeComboBox,
				mSingleEventNameLabel, mSingleEventNameComboBox);


		//populate the Entity/Date/Grouping Tab folder

		mEntityDateGroupingPanel.setLayout(new BorderLayout(0, 0));
		mEntityDateGroupingPanel.add(mEntityDateGroupingTabbedPane, BorderLayout.CENTER);

		// Date is added first, so it is the tab shown when the pane first appears; Entity and
		// Grouping follow.
		mEntityDateGroupingTabbedPane.add(mDatePanel, ResourceManager.getString("FLT_StrCritDate.txt"));
		mEntityDateGroupingTabbedPane.add(mEntityCriteriaPanel, ResourceManager.getString("FLT_StrCritEntity.txt"));
		mEntityDateGroupingTabbedPane.add(mGroupingPanel, ResourceManager.getString("FLT_StrCritGrouping.txt"));

		//Setup Incident Data criteria
		ButtonGridPanel tempButtons = new ButtonGridPanel (5, 2);
		tempButtons.add(mViewAllRadioButtonIncident);
		tempButtons.add(mViewSelectedRadioButtonIncident);
		
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1d, 0d, GridBagConstraints.LAST_LINE_END, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
		_incidentCountryPanel.add(tempButtons, cons);

		tempButtons = new ButtonGridPanel (5, 2);
		tempButtons.add(mViewAllRadioButtonLegal);
		tempButtons.add(mViewSelectedRadioButtonLegal);
		
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1d, 0d, GridBagConstraints.LAST_LINE_END, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
		_legalCountryPanel.add(tempButtons, cons);

		//Setup Financial Criteria
		UIUtilities.setCons(cons, 2, 0, 2, 1, 0d, 0d, GridBagConstraints.CENTER, GridBagConstraints.NONE, null);
		// Financial grid: Min/Max headers on top, gross loss in row 1, the loss-effects heading in
		// row 3, and one range row each for legal through write-down in rows 4 to 9.
		financialPanel.add(financialMinLabel, cons);
		cons.gridx = 4;
		financialPanel.add(financialMaxLabel, cons);

		addFiveRangeItems(financialPanel, cons, 1, mGrossLossLabel, grossLossMinTextField, null, grossLossMaxTextField, null);

		UIUtilities.setCons(cons, 0, 3, 1, 1, 0d, 0d, GridBagConstraints.CENTER, GridBagConstraints.NONE, null);
		financialPanel.add(mEffectsLabel, cons);

		addFiveRangeItems(financialPanel, cons, 4, mLegalLabel, legalMinTextField, null, legalMaxTextField, null);
		addFiveRangeItems(financialPanel, cons, 5, mRegulatoryLabel, regulatoryMinTextField, null, regulatoryMaxTextField, null);
		addFiveRangeItems(financialPanel, cons, 6, mRestitutionLabel, restitutionMinTextField, null, restitutionMaxTextField, null);
		addFiveRangeItems(financialPanel, cons, 7, mAssetsLabel, assetsMinTextField, null, assetsMaxTextField, null);
		addFiveRangeItems(financialPanel, cons, 8, mRecourseLabel, recourseMinTextField, null, recourseMaxTextField, null);
		addFiveRangeItems(financialPanel, cons, 9, mWriteDownLabel, writeDownMinTextField, null, writeDownMaxTextField, null);

		// The glue below the last row has weight 1 both ways and fills both directions, so it
		// absorbs leftover space and keeps the rows above packed toward the top; the firm-size
		// grid ends the same way.
		UIUtilities.setCons(cons, 0, 10, 0, 0, 1d, 1d, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, null);
		financialPanel.add(Box.createGlue(), cons);

		// Firm Size filter panel

		mFirmSizePanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		mFirmSizePanel.setLayout(new GridBagLayout());

		// The firm and parent check boxes and the state label are grouped in their own row panel
		// so they sit together above the firm-size ranges.
		JPanel loss = new JPanel(new GridBagLayout());
		
		UIUtilities.setCons(cons, 0, 0, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 12));
		loss.add(mFirmCheckBox, cons);
		
		UIUtilities.setCons(cons, 1, 0, 1, 1, 0d, 0d, GridBagConstraints.WEST, GridBagConstraints.NONE, null);
		loss.add(mParentCheckBox, cons);
		
		UIUtilities.setCons(cons, 2, 0, 1, 1, 1d, 0d, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
		loss.add(_firmParentSqlState, cons);		

		UIUtilities.setCons(cons, 0, 0, 0, 1, 1d, 0d, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, null);
		mFirmSizePanel.add(loss, cons);

		// Firm-size headers sit in row 1 because row 0 holds the check box row, so the five ranges
		// start at row 2.
		UIUtilities.setCons(cons, 2, 1, 2, 1, 0d, 0d, GridBagConstraints.CENTER, GridBagConstraints.NONE, null);
		mFirmSizePanel.add(firmSizeMinLabel, cons);
		cons.gridx = 4;
		mFirmSizePanel.add(firmSizeMaxLabel, cons);

		addFiveRangeItems(mFirmSizePanel, cons, 2, mRevenueLabel, mRevenueMinTextField, null, mRevenueMaxTextField, null);
		addFiveRangeItems(mFirmSizePanel, cons, 3, mFirmAssetsLabel, mAssetsMinTextField, null, mAssetsMaxTextField, null);
		addFiveRangeItems(mFirmSizePanel, cons, 4, mShareHolderLabel, mShareHolderMinTextField, null, mShareHolderMaxTextField, null);
		addFiveRangeItems(mFirmSizePanel, cons, 5, mEmployeeLabel, mEmployeeMinTextField, null, mEmployeeMaxTextField, null);
		addFiveRangeItems(mFirmSizePanel, cons, 6, mNetIncomeLabel, mNetIncomeMinTextField, null, mNetIncomeMaxTextField, null);

		UIUtilities.setCons(cons, 0, 7, 0, 0, 1d, 1d, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, null);
		mFirmSizePanel.add(Box.createGlue(), cons);

		//Financial tab folder

		mFinancialFirmPanel.setLayout(new BorderLayout(0, 0));
		mFinancialFirmPanel.add(mFinancialFirmTabbedPane, BorderLayout.CENTER);  					
		// The tab title joins the financial label with, in parentheses, the resource text looked
		// up under the key stored in the ExternalCurrency property.
		mFinancialFirmTabbedPane.add(financialPanel,
				ResourceManager.getString("FLT_StrCritFinancial.txt") + " (" + ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("ExternalCurrency")) + ")");
		mFinancialFirmTabbedPane.add(mFirmSizePanel, ResourceManager.getString("FLT_StrCritFirmSize.txt"));

		//add to dimension tab panels
		
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1d, 0d, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH, null);
  		// Both tab panels go into row 1 of their hosts; only the financial one has vertical weight
  		// 1, so it takes the extra height while the date/entity/grouping tabs keep their preferred
  		// height.
  		_dateEtcPanel.add(mEntityDateGroupingPanel, cons);
		
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1d, 1d, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH, null);
		_financialEtcPanel.add(mFinancialFirmPanel, cons);
		setVisible(true);
	}

	//Override
	protected void initDimensions(DataVersion ver) {
		// Cleared first so that calling this again with another data version replaces the
		// dimensions instead of adding to them.
		clearDimensions();
		// Stays empty when no business-line column is found, and that empty name is still passed
		// to setSelectedDimension.
		String nameToSelect = "";
		// The list is raw and each element is cast to CCVariableVal, so any other element type
		// fails with a ClassCastException; each element's getDbValue must be non-null for the
		// comparisons below.
		List names = PropertySelector.getColumnNames(2, ver, null, false);			
		Iterator it = names.iterator();
		while (it.hasNext()) {
			CCVariableVal ccv = (CCVariableVal) it.next();
			
			// Columns are routed by their database name, ignoring case: business line, event
			// category, legal-entity country and incident country each go to their own panel, and
			// every other column is skipped. If several business-line columns appear, the last one
			// is the one selected.
			if (ccv.getDbValue().equalsIgnoreCase("BASEL_BL_UID")) {
				addDimension(_businessLinePanel, ccv.getName());
				nameToSelect = ccv.getName();
			} else if (ccv.getDbValue().equalsIgnoreCase("BASEL_ER_UID")) {
				addDimension(_eventCategoryPanel, ccv.getName());
			} else if (ccv.getDbValue().equalsIgnoreCase("COUNTRY_OF_LEGAL_ENTITY_UID")) {
				addDimension(_legalCountryPanel, ccv.getName());
			} else if (ccv.getDbValue().equalsIgnoreCase("COUNTRY_OF_INCIDENT_UID")) {
				addDimension(_incidentCountryPanel, ccv.getName());
			}
		}

		// Copied into a final local so the anonymous Runnable can read it.
		final String suNameToSelect = nameToSelect;
		// Selection is deferred to the event dispatch thread and runs only after this method and
		// the events already queued ahead of it have finished.
		SwingUtilities.invokeLater(new Runnable() {

			public void run() {
				setSelectedDimension(suNameToSelect);
			}
	    	
	    });		

	}

	/**
	 * Drops this panel's references, then releases the component tree of this panel and calls the
	 * superclass; the panel and its protected fields are unusable afterwards, so subclasses must
	 * not touch them after calling this.
	 */
	public void dispose() {

		mFirstNameSearchTextField = null;
		mParentNameSearchTextField = null;

		mSettlementDateFromTextField = null;
		mSettlementDateToTextField = null;
		settleDateEdit = null;

		mMultipleFirmsCodeComboBox = null;
		mMultipleFirmsNameComboBox = null;

		mSingleEventCodeComboBox = null;
		mSingleEventNameComboBox = null;
		mEntityCriteriaPanel = null;
		mDatePanel = null;
		mGroupingPanel = null;

		mGuideFromLabel = null;
		mGuideToLabel = null;
		mSettlementYearLabel = null;
		mGrossLossLabel = null;
		mNetLossLabel = null;
		mEffectsLabel = null;
		mLegalLabel = null;
		mRegulatoryLabel = null;
		mRestitutionLabel = null;
		mAssetsLabel = null;
		mRecourseLabel = null;
		mWriteDownLabel = null;
		mParentNameLabel = null;
		mFirmNameLabel = null;
		mMultipleFirmsImpactedLabel = null;
		mMultipleFirmsCodeLabel = null;
		mMultipleFirmsNameLabel = null;
		mSingleEventLossesLabel = null;
		mSingleEventCodeLabel = null;
		mSingleEventNameLabel = null;

		mIndustrySectorLabel = null;

		mIndustrySectorCodeLabel = null;
		mIndustrySectorCodeComboBox = null;

		mIndustrySectorNameLabel = null;
		mIndustrySectorNameComboBox = null;

		mRevenueMinTextField = null;
		mAssetsMinTextField = null;
		mFirmAssetsLabel = null;
		mShareHolderMinTextField = null;	
		mShareHolderLabel = null;
		mEmployeeLabel = null;
		mRevenueLabel = null;
		mRevenueMaxTextField = null;
		mAssetsMaxTextField = null;
		mShareHolderMaxTextField = null;		
		mFirmSizePanel = null;
		mNetIncomeLabel = null;

		mEmployeeMinTextField = null;
		mEmployeeMaxTextField = null;
		mNetIncomeMinTextField = null;
		mNetIncomeMaxTextField = null;

		mFirmCheckBox = null;
		mParentCheckBox = null;

		mViewAllRadioButtonIncident = null;
		mViewSelectedRadioButtonIncident = null;

		mViewAllRadioButtonLegal = null;
		mViewSelectedRadioButtonLegal = null;

		mViewPanel = null;

		mEntityDateGroupingPanel = null;
		mFinancialFirmPanel = null;

		mEntityDateGroupingTabbedPane = null;
		mFinancialFirmTabbedPane = null;

		// Runs after the fields are nulled but still reaches every component through this panel's
		// own child hierarchy.
		UIUtilities.releaseAllComponentsAndSubs(this);
		super.dispose();
	}		

}
