/*
 * Builds the Swing filter panel for internal loss data on top of AbstractDataCriteriaPanel. It
 * adds three extra date-range rows, a tabbed financial and general-ledger section, and
 * radio-button pairs, and it wraps the cause, member, process, legal entity and ten class panels
 * in scroll panes. The constructor calls localInit once to create, label and lay out every
 * control, filling panels inherited from the base class. initDimensions later fills the dimension
 * panels from a DataVersion's columns and queues selection of the business line dimension on the
 * event thread. dispose clears every reference, releases the child components and then calls the
 * base class dispose.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.core.properties.PropertyKeys;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.utility.PropertySelector;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * This class implements a panel that presents the criteria usually found in
 * internal data.  This includes some criteria specific to internal data.
 * It also organizes the controls into subpanels
 *
 */
public abstract class InternalDataCriteriaPanel extends AbstractDataCriteriaPanel {
	// Controls that are unique to Internal data set criteria
	protected JFormattedTextField discoveryDateFromTextField = new JFormattedTextField(_dateFormat);
    protected JFormattedTextField discoveryDateToTextField = new JFormattedTextField(_dateFormat);
	/**
	 * Ellipsis button for the discovery range; localInit binds it through a DateEdit to the
	 * discovery from and to fields, and the provision and settlement buttons below are bound to
	 * their own pairs the same way.
	 */
	protected JButton discDateEdit = UIUtilities.createEllipsisButton("CMD_EDIT_DISC_DATE");
	protected JFormattedTextField provisionDateFromTextField = new JFormattedTextField(_dateFormat);
    protected JFormattedTextField provisionDateToTextField = new JFormattedTextField(_dateFormat);
	protected JButton provDateEdit = UIUtilities.createEllipsisButton("CMD_EDIT_PROV_DATE");
	protected JFormattedTextField settlementDateFromTextField = new JFormattedTextField(_dateFormat);
    protected JFormattedTextField settlementDateToTextField = new JFormattedTextField(_dateFormat);
	protected JButton settleDateEdit = UIUtilities.createEllipsisButton("CMD_EDIT_SETTLE_DATE");
	protected JRadioButton businessInternalRadioButton = new JRadioButton();
	protected JRadioButton businessBaselRadioButton = new JRadioButton();
	protected JRadioButton categoryInternalRadioButton = new JRadioButton();
	protected JRadioButton categoryBaselRadioButton = new JRadioButton();
	protected JRadioButton legalCountryAllRadioButton = new JRadioButton();
	protected JRadioButton legalCountrySelectedRadioButton = new JRadioButton();
	protected JRadioButton incidentCountryAllRadioButton = new JRadioButton();
	protected JRadioButton incidentCountrySelectedRadioButton = new JRadioButton();
    /**
     * Not created here: localInit takes this field and its label from a LabeledControl built on
     * ledgerPanel, so it stays null until the constructor has run.
     */
    protected JTextField glCodeFromTextField;
	protected JTextField glCodeToTextField;
	protected JRadioButton causeAllRadioButton = new JRadioButton();
	protected JRadioButton causeSelectedRadioButton = new JRadioButton();
    protected JScrollPane causeScrollPane;
    protected JScrollPane _memberScrollPane;
    protected JScrollPane _processScrollPane;
    protected JScrollPane _legalEntScrollPane;
    /**
     * Ten scroll panes built in localInit, where index i wraps _classPanel[i] and uses the
     * FLT_StrClass resource numbered i + 1.
     */
    protected JScrollPane[] _classScrollPane;
    static {
        // Add the resources to the resource manager to get translated text etc
 		ResourceManager.loadBundle(FilterBundleKeys.class);
 		ResourceManager.loadBundle(PropertyKeys.class);
 	}
	private JPanel datePanel = new JPanel();
	private JPanel ledgerPanel = new JPanel();
	private JPanel causePanel;
	private JPanel _memberPanel;
	private JPanel _processPanel;
	private JPanel _legalEntPanel;
	/**
	 * Fixed at ten entries; initDimensions picks an entry from the number after "CLASS_" minus
	 * one, so the class numbers it handles must lie between 1 and 10.
	 */
	private JPanel[] _classPanel = new JPanel[10];
	private ButtonGroup businessButtonGroup = new ButtonGroup();
	private JLabel guideFromLabel = new JLabel();
	private JLabel guideToLabel = new JLabel();
	private JLabel discoveryDateLabel = new JLabel();
	private JLabel provisionDateLabel = new JLabel();
	private JLabel settlementDateLabel = new JLabel();
	private ButtonGroup legalCountryButtonGroup = new ButtonGroup();
	private ButtonGroup incidentCountryButtonGroup = new ButtonGroup();
	private ButtonGroup categoryButtonGroup = new ButtonGroup();
	private JLabel grossLossLabel = new JLabel();
	private JLabel netLossLabel = new JLabel();
	private JLabel effectsLabel = new JLabel();
	private JLabel legalLabel = new JLabel();
	private JLabel regulatoryLabel = new JLabel();
	private JLabel restitutionLabel = new JLabel();

	private JLabel assetsLabel = new JLabel();
	private JLabel recourseLabel = new JLabel();
	private JLabel writeDownLabel = new JLabel();
	private JLabel ledgerLabel = new JLabel();
	private JLabel glCodeFromLabel;
	private JLabel glCodeToLabel;
    private JPanel mFinancialGLPanel = new JPanel();
	/**
	 * Holds two tabs, financialPanel and ledgerPanel; it is the only child of mFinancialGLPanel,
	 * which sits in the base class's _financialEtcPanel.
	 */
	protected JTabbedPane mFinancialGLTabbedPane = new JTabbedPane();
	private ButtonGroup causeButtonGroup = new ButtonGroup();



	
	/**
	 * Any exception from localInit is caught and its stack trace printed, so construction still
	 * completes and the panel keeps whatever controls were laid out before the failure.
	 */
	public InternalDataCriteriaPanel() {
		try {
			localInit();
		}
		catch (Exception e) {
		    e.printStackTrace();
        }
	}
	
	/**
	 * Order matters here: each content panel must exist before its scroll pane is made, and the GL
	 * code field and label pairs must come from their LabeledControls before addFiveRangeItems
	 * places them in the ledger rows. The shared GridBagConstraints object is reset before each
	 * group of add calls.
	 */
	void localInit() throws Exception {
   		LabeledControl lc = null;
		causePanel = new JPanel(new GridBagLayout());
		_memberPanel = new JPanel(new GridBagLayout());
		_processPanel = new JPanel(new GridBagLayout());
		_legalEntPanel = new JPanel(new GridBagLayout());
		for(int i=0; i< 10; i++)
			_classPanel[i] = new JPanel(new GridBagLayout());
		// The same resource key is passed for both text arguments; the LabeledControl that is
		// returned is used only for its scroll pane.
		causeScrollPane = UIControlFactory.getLabeledScrollPane(causePanel, 
				null, "FLT_StrCauses.txt", 
				"FLT_StrCauses.txt").getScrollPane();

		_memberScrollPane = UIControlFactory.getLabeledScrollPane(_memberPanel, 
				null, "FLT_StrMembers.txt", "FLT_StrMembers.txt").getScrollPane();
		
		_processScrollPane = UIControlFactory.getLabeledScrollPane(_processPanel, null,
							"FLT_StrProcess.txt","FLT_StrProcess.txt").getScrollPane();

		_legalEntScrollPane= UIControlFactory.getLabeledScrollPane(_legalEntPanel, 
																   null,
		                                                           "FLT_StrLegalEntity.txt",
		                                                           "FLT_StrLegalEntity.txt").getScrollPane();
		// Array index and resource number differ by one: entry 0 uses FLT_StrClass1 and entry 9
		// uses FLT_StrClass10.
		_classScrollPane = new JScrollPane[10];
		
		_classScrollPane[0] = UIControlFactory.getLabeledScrollPane(_classPanel[0], null, "FLT_StrClass1.txt",
				"FLT_StrClass1.txt").getScrollPane(); 
		_classScrollPane[1] = UIControlFactory.getLabeledScrollPane(_classPanel[1], null, "FLT_StrClass2.txt",
		"FLT_StrClass2.txt").getScrollPane(); 
		_classScrollPane[2] = UIControlFactory.getLabeledScrollPane(_classPanel[2], null, "FLT_StrClass3.txt",
		"FLT_StrClass3.txt").getScrollPane();
		_classScrollPane[3] = UIControlFactory.getLabeledScrollPane(_classPanel[3], null, "FLT_StrClass4.txt",
		"FLT_StrClass4.txt").getScrollPane();
		_classScrollPane[4] = UIControlFactory.getLabeledScrollPane(_classPanel[4], null, "FLT_StrClass5.txt",
		"FLT_StrClass5.txt").getScrollPane();
		_classScrollPane[5] = UIControlFactory.getLabeledScrollPane(_classPanel[5], null, "FLT_StrClass6.txt",
		"FLT_StrClass6.txt").getScrollPane();
		_classScrollPane[6] = UIControlFactory.getLabeledScrollPane(_classPanel[6], null, "FLT_StrClass7.txt",
		"FLT_StrClass7.txt").getScrollPane();
		_classScrollPane[7] = UIControlFactory.getLabeledScrollPane(_classPanel[7], null, "FLT_StrClass8.txt",
		"FLT_StrClass8.txt").getScrollPane();
		_classScrollPane[8] = UIControlFactory.getLabeledScrollPane(_classPanel[8], null, "FLT_StrClass9.txt",
		"FLT_StrClass9.txt").getScrollPane();
		_classScrollPane[9] = UIControlFactory.getLabeledScrollPane(_classPanel[9], null, "FLT_StrClass10.txt",
		"FLT_StrClass10.txt").getScrollPane();
		// The same LabeledControl variable is reused for the second GL code pair, so the field and
		// label of the first pair are copied into fields before it is reassigned.
		lc = UIControlFactory.getLabeledTextField(ledgerPanel, "FLT_StrGlCode1.txt", "FLT_StrGlCode1.txt",-1);
		glCodeFromTextField = lc.getTextField();
		glCodeFromLabel = lc.getLabel();
		lc = UIControlFactory.getLabeledTextField(ledgerPanel, "FLT_StrGlCode2.txt", "FLT_StrGlCode2.txt",-1);
		glCodeToTextField = lc.getTextField();
		glCodeToLabel = lc.getLabel();
		UIUtilities.setupTextFieldForBrowse(discoveryDateFromTextField);
		// The tooltip shows the date pattern in lower case, so a pattern such as "dd-MMM-yyyy"
		// would appear as "dd-mmm-yyyy".
		discoveryDateFromTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());
		UIUtilities.setupTextFieldForBrowse(discoveryDateToTextField);
		discoveryDateToTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());
		UIUtilities.setupTextFieldForBrowse(provisionDateFromTextField);
		provisionDateFromTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());
		UIUtilities.setupTextFieldForBrowse(provisionDateToTextField);
		provisionDateToTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());
		UIUtilities.setupTextFieldForBrowse(settlementDateFromTextField);
		settlementDateFromTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());
		UIUtilities.setupTextFieldForBrowse(settlementDateToTextField);
		settlementDateToTextField.setToolTipText(_dateFormat.toPattern().toLowerCase());
		discDateEdit.addActionListener(new DateEdit(discoveryDateFromTextField, discoveryDateToTextField));
		provDateEdit.addActionListener(new DateEdit(provisionDateFromTextField, provisionDateToTextField));
		settleDateEdit.addActionListener(new DateEdit(settlementDateFromTextField, settlementDateToTextField));
		// Each pair of radio buttons goes into its own ButtonGroup, so only one button in a pair
		// can be selected at a time.
		businessInternalRadioButton.setText(CProcess.getInternalString());
		businessBaselRadioButton.setText(ResourceManager.getString("CommonStrBasel.txt"));
		businessButtonGroup.add(businessInternalRadioButton);
		businessButtonGroup.add(businessBaselRadioButton);
		datePanel.setBorder(Properties.getSectionTitledBorder(ResourceManager.getString("FLT_StrCritDate.txt")
				, 0, 5, 5, 5));

		guideFromLabel.setText(ResourceManager.getString("FLT_StrLabelFrom.txt"));
        guideToLabel.setText(ResourceManager.getString("FLT_StrLabelTo.txt"));
        discoveryDateLabel.setText(ResourceManager.getString("FLT_StrDateDiscovery.txt"));
        provisionDateLabel.setText(ResourceManager.getString("FLT_StrDateProvision.txt"));
        settlementDateLabel.setText(ResourceManager.getString("FLT_StrDateSettlement.txt"));

		legalCountryAllRadioButton.setText(ResourceManager.getString("FLT_StrViewAll.txt"));
		legalCountrySelectedRadioButton.setText(ResourceManager.getString("FLT_StrViewSelected.txt"));
		legalCountryButtonGroup.add(legalCountryAllRadioButton);
		legalCountryButtonGroup.add(legalCountrySelectedRadioButton);
		incidentCountryAllRadioButton.setText(ResourceManager.getString("FLT_StrViewAll.txt"));
		incidentCountryButtonGroup.add(incidentCountryAllRadioButton);
		incidentCountrySelectedRadioButton.setText(ResourceManager.getString("FLT_StrViewSelected.txt"));
		incidentCountryButtonGroup.add(incidentCountrySelectedRadioButton);
		categoryInternalRadioButton.setText(CProcess.getInternalString());
		categoryBaselRadioButton.setText(ResourceManager.getString("CommonStrBasel.txt"));
		categoryButtonGroup.add(categoryInternalRadioButton);
        categoryButtonGroup.add(categoryBaselRadioButton);
        grossLossLabel.setText(ResourceManager.getString("FLT_StrGrossLossAmount.txt"));
        netLossLabel.setText(ResourceManager.getString("FLT_StrNetLossAfterNIRecov.txt"));
        effectsLabel.setText(ResourceManager.getString("FLT_StrLossEffects.txt"));
        legalLabel.setText(ResourceManager.getString("FLT_StrLegalLiability.txt"));
        regulatoryLabel.setText(ResourceManager.getString("FLT_StrLossRegulatory.txt"));
        restitutionLabel.setText(ResourceManager.getString("FLT_StrLossRestitution.txt"));

		assetsLabel.setText(ResourceManager.getString("FLT_StrLossAssets.txt"));
		recourseLabel.setText(ResourceManager.getString("FLT_StrLossRecourse.txt"));
		writeDownLabel.setText(ResourceManager.getString("FLT_StrLossWriteDown.txt"));
		financialStatusLabel.setText(ResourceManager.getString("FLT_StrFinancialStatus.txt"));
		financialStatusLabel.setToolTipText(ResourceManager.getString("FLT_StrFinancialStatus.txt"));
		ledgerPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		ledgerLabel.setText(ResourceManager.getString("FLT_StrFirstGlCode.txt"));
		causeAllRadioButton.setText(ResourceManager.getString("FLT_StrViewAll.txt"));
		causeSelectedRadioButton.setText(ResourceManager.getString("FLT_StrViewSelected.txt"));
		causeButtonGroup.add(causeAllRadioButton);
		causeButtonGroup.add(causeSelectedRadioButton);
		causeScrollPane.getViewport().setBackground(Properties.COLOR_TEXT_BG);
		_memberScrollPane.getViewport().setBackground(Properties.COLOR_TEXT_BG);
		_processScrollPane.getViewport().setBackground(Properties.COLOR_TEXT_BG);
		_legalEntScrollPane.getViewport().setBackground(Properties.COLOR_TEXT_BG);
		
		for(int i=0;i<10;i++)
		{
			_classScrollPane[i].getViewport().setBackground(Properties.COLOR_TEXT_BG);
		}
		ButtonGridPanel tempButtons;

		// The business line pair goes into a hidden grid at the top of the base class's business
		// line panel; together with the Basel button being disabled at the end of localInit, this
		// leaves only the internal option usable.
		tempButtons = new ButtonGridPanel(5,2);
		tempButtons.add(businessInternalRadioButton);
		tempButtons.add(businessBaselRadioButton);
		tempButtons.setVisible(false);
		_businessLinePanel.add(tempButtons, BorderLayout.NORTH);
		datePanel.setLayout(new GridBagLayout());
		// GridBagLayout copies the constraints when a component is added, which lets this one
		// object be reset and reused for every add in the panel.
		GridBagConstraints cons = new GridBagConstraints();
		// The "from" and "to" headings sit in grid columns 2 and 4, each spanning two columns,
		// directly above the from and to fields of the date rows.
		UIUtilities.setCons(cons, 2, 0, 2, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.NONE, null);
		datePanel.add(guideFromLabel, cons);
		cons.gridx = 4;
		datePanel.add(guideToLabel, cons);
		//also need to add six range items and their optional delete btns here to properly align
		addSixRangeItems(datePanel, cons, 1, firstDateLabel, firstDateFromTextField, null,
				firstDateToTextField, null, firstDateEdit);
		// Date rows are numbered 1 to 5 under the headings: first and last date come from the base
		// class, then discovery, provision and settlement.
		addSixRangeItems(datePanel, cons, 2, lastDateLabel, lastDateFromTextField, null,
				lastDateToTextField, null, lastDateEdit);
		addSixRangeItems(datePanel, cons, 3, discoveryDateLabel, discoveryDateFromTextField, null,
				discoveryDateToTextField, null, discDateEdit);
		addSixRangeItems(datePanel, cons, 4, provisionDateLabel, provisionDateFromTextField, null,
				provisionDateToTextField, null, provDateEdit);
		addSixRangeItems(datePanel, cons, 5, settlementDateLabel, settlementDateFromTextField, null,
				settlementDateToTextField, null, settleDateEdit);

		tempButtons = new ButtonGridPanel(5,2);
		tempButtons.add(legalCountryAllRadioButton);
		tempButtons.add(legalCountrySelectedRadioButton);
		// The All/Selected pair sits in cell (0,0) and fills horizontally, above anything the base
		// class places in later rows of the country panel.
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.LAST_LINE_END,
							GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0));
		_legalCountryPanel.add(tempButtons, cons);
		tempButtons = new ButtonGridPanel(5,2);
		tempButtons.add(incidentCountryAllRadioButton);
		tempButtons.add(incidentCountrySelectedRadioButton);
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.LAST_LINE_END,
									GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0));
		_incidentCountryPanel.add(tempButtons, cons);
		tempButtons = new ButtonGridPanel(5,2);
		tempButtons.add(causeAllRadioButton);
		tempButtons.add(causeSelectedRadioButton);
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.LAST_LINE_END,
									GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0));
		causePanel.add(tempButtons, cons);
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
				 GridBagConstraints.BOTH, new Insets(0,0,0,0));
		causePanel.add(causeScrollPane, cons);
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
							GridBagConstraints.BOTH, new Insets(0,0,0,0));
		_memberPanel.add(_memberScrollPane, cons);
		
		_processPanel.add(_processScrollPane, cons);
		_legalEntPanel.add(_legalEntScrollPane, cons);
		for(int i=0;i<10;i++)
			_classPanel[i].add(_classScrollPane[i], cons);


		// As with the business line, the internal/Basel category pair is added hidden, and its
		// Basel option is disabled later.
		tempButtons = new ButtonGridPanel(5,2);
		tempButtons.add(categoryInternalRadioButton);
		tempButtons.add(categoryBaselRadioButton);
		tempButtons.setVisible(false);
		_eventCategoryPanel.add(tempButtons, BorderLayout.NORTH);

		// Financial headings reuse the date panel's column positions, so min and max fields line
		// up under columns 2 and 4.
		UIUtilities.setCons(cons, 2, 0, 2, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.NONE, null);
		financialPanel.add(financialMinLabel, cons);
		cons.gridx = 4;
		financialPanel.add(financialMaxLabel, cons);
		// Financial rows run from 1 to 11: gross and net loss in rows 1 and 2, the effects
		// subheading alone in row 3, six breakdown ranges in rows 4 to 9, financial status in row
		// 10 and the check boxes in row 11.
		addFiveRangeItems(financialPanel, cons, 1, grossLossLabel,
				grossLossMinTextField, null,
				grossLossMaxTextField, null);
		addFiveRangeItems(financialPanel, cons, 2, netLossLabel, 
				netLossMinTextField,  null,
				netLossMaxTextField,  null);
		UIUtilities.setCons(cons, 0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
							GridBagConstraints.NONE, null);
		financialPanel.add(effectsLabel, cons);
		addFiveRangeItems(financialPanel, cons, 4, legalLabel, legalMinTextField,
				null, legalMaxTextField, null);
		addFiveRangeItems(financialPanel, cons, 5, regulatoryLabel,
				regulatoryMinTextField, null,
				regulatoryMaxTextField, null);
		addFiveRangeItems(financialPanel, cons, 6, restitutionLabel,
				restitutionMinTextField, null,
				restitutionMaxTextField, null);
		addFiveRangeItems(financialPanel, cons, 7, assetsLabel,
				assetsMinTextField, null,
				assetsMaxTextField, null);
		addFiveRangeItems(financialPanel, cons, 8, recourseLabel, 
				recourseMinTextField, null,
				recourseMaxTextField, null);
		addFiveRangeItems(financialPanel, cons, 9, writeDownLabel,
				writeDownMinTextField, null,
				writeDownMaxTextField, null);
		// Glue takes the place of the min and max fields, so the financial status label keeps the
		// same column layout as the range rows without any inputs of its own.
		addFiveRangeItems(financialPanel,cons,10, financialStatusLabel,
				Box.createGlue(), null,
				Box.createGlue(), null);
		ButtonGridPanel bgp = new ButtonGridPanel(5, 2);
		bgp.add(finalCheckBox);
		bgp.add(provisionCheckBox);
		bgp.add(estimateCheckBox);
		bgp.add(nearMissCheckBox);
		// A gridwidth of 0 equals GridBagConstraints.REMAINDER, so the check box grid spans the
		// rest of row 11, and weighty 1.0 lets it take the panel's extra vertical space.
		UIUtilities.setCons(cons, 0, 11, 0, 1, 1.0, 1.0,
						GridBagConstraints.NORTHEAST,
						GridBagConstraints.BOTH, null);
		financialPanel.add(bgp, cons);

		ledgerPanel.setLayout(new GridBagLayout());
		// Row 0 holds the ledger label, glue in the next two slots, then the "from" GL label and
		// field; row 1 has glue in the first three slots and the "to" pair in the same columns.
		addFiveRangeItems(ledgerPanel, cons, 0, ledgerLabel,
                                      Box.createGlue(),
                                      Box.createGlue(),
                                      glCodeFromLabel,
				                              glCodeFromTextField);
                      addFiveRangeItems(ledgerPanel, cons, 1, Box.createGlue(),
                    		  Box.createGlue(),
                    		  Box.createGlue(),
                                      glCodeToLabel,
                                      glCodeToTextField);



                      // Width and height of 0 make this glue span all remaining columns and rows,
                      // and its weights of 1.0 take the spare space so the two GL rows stay at the
                      // top left.
                      UIUtilities.setCons(cons, 0, 2, 0, 0, 1.0, 1.0,
                                GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, null);
			ledgerPanel.add(Box.createGlue(), cons);
		
		mFinancialGLPanel.setLayout(new BorderLayout(0,0));
		mFinancialGLPanel.add(mFinancialGLTabbedPane, BorderLayout.CENTER);
		// The tab title adds the internal currency in parentheses: the InternalCurrency property
		// is read and then used as a resource key, through the lookup that does not throw.
		mFinancialGLTabbedPane.add(financialPanel, ResourceManager.getString("FLT_StrCritFinancial.txt")
		+ " (" + ResourceManager.getStringWithoutException(PropertyManager.getStringProperty("InternalCurrency")) + ")");
		mFinancialGLTabbedPane.add(ledgerPanel, ResourceManager.getString("FLT_StrCritGl.txt"));

		// The date panel gets no vertical weight in row 1 of _dateEtcPanel, while the financial
		// and GL section below gets weighty 1.0 and so takes any extra height.
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.BOTH, null);
		_dateEtcPanel.add(datePanel, cons);
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.FIRST_LINE_START,
							GridBagConstraints.BOTH, null);
		_financialEtcPanel.add(mFinancialGLPanel, cons);
		businessBaselRadioButton.setEnabled(false);
		categoryBaselRadioButton.setEnabled(false);
		this.setVisible(true);
	}
	
	/**
	 * Overrides the base class to add custom dimensions
	 */
	@Override
	protected void initDimensions(DataVersion ver) {
		// Clears the dimensions already added, so each call rebuilds the set from ver instead of
		// adding to the previous one.
		clearDimensions();
		List names;

		// The list returned must accept additions, because the cause property is appended before
		// the list is sorted in CCVariableVal's natural order.
		names = PropertySelector.getColumnNames(-1, ver, null, false);
		CCVariableVal ccv = PropertySelector.createCauseProperty(ver);
		names.add(ccv);
		Collections.sort(names);
		// Stays empty when no column has INTERNAL_BL_UID as its database value; in that case the
		// queued selection receives "".
		String nameToSelect = "";
		String causeName = ccv.getName();
		// Each column is matched to one panel by its database value, ignoring case. Process, legal
		// entity, cause and class dimensions are added only when the version's matching list has
		// entries, and those branches cast ver to InternalDataVersion.
		for (Iterator it = names.iterator(); it.hasNext();) {
			ccv = (CCVariableVal)it.next();
    		if (ccv.getDbValue().equalsIgnoreCase("INTERNAL_BL_UID")) {
    			nameToSelect = ccv.getName();
    			addDimension(_businessLinePanel, nameToSelect);
            }
    		else if (ccv.getDbValue().equalsIgnoreCase("INTERNAL_RC_UID")) {
    			addDimension(_eventCategoryPanel, ccv.getName());
    		}
    		else if (ccv.getDbValue().equalsIgnoreCase("COUNTRY_OF_LEGAL_ENTITY_UID")) {
    			addDimension(_legalCountryPanel, ccv.getName());
    		}
    		else if (ccv.getDbValue().equalsIgnoreCase("COUNTRY_OF_INCIDENT_UID")) {
    			addDimension(_incidentCountryPanel, ccv.getName());
			}
			else if (ccv.getDbValue().equalsIgnoreCase("PROCESS_UID")) {
				if( ((InternalDataVersion)ver).getProcessList().getLength()> 0)
					addDimension(_processPanel, ccv.getName());
			}
			else if (ccv.getDbValue().equalsIgnoreCase("LEGAL_ENTITY_UID")) {
				if( ((InternalDataVersion)ver).getLegalEntityList().getLength()> 0)
					addDimension(_legalEntPanel, ccv.getName());
			}
			else if (ccv.getName().equals(causeName)) {
				if( ((InternalDataVersion)ver).getCauseList().getLength()> 0)
					addDimension(causePanel, ccv.getName());
			}
			else if(ccv.getDbValue().startsWith("CLASS_")){
				// Unlike the other branches, this prefix test is case-sensitive. For example,
				// "CLASS_3" splits into "CLASS" and "3", giving index 2, so it goes to
				// _classPanel[2], whose scroll pane uses FLT_StrClass3.
				int index = Integer.parseInt(ccv.getDbValue().split("_")[1])-1;
				if( ((InternalDataVersion)ver).getClassItemList(index).getLength()> 0)
					addDimension(_classPanel[index], ccv.getName());
			}

		}
		// The member dimension is added under the fixed name "Members", and only when CProcess
		// reports the consortium tool.
		if (CProcess.isConsortiumTool())
			addDimension(_memberPanel, "Members");
		// Switch business line panel to business line selected
		final String suNameToSelect = nameToSelect;
		// Selection is queued on the event dispatch thread, so it runs after the current event has
		// been handled and after all the addDimension calls above.
		javax.swing.SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				setSelectedDimension(suNameToSelect);
			}
		});
	}

	/**
	 * Clears every control and panel reference this class holds, including the inherited
	 * financialStatusLabel, and then releases the whole component tree. The panel must not be used
	 * after this.
	 */
	@Override
	public void dispose() {
		businessInternalRadioButton = null;
		businessBaselRadioButton = null;
        discoveryDateFromTextField = null;
        discoveryDateToTextField = null;
		discDateEdit = null;
		provisionDateFromTextField = null;
        provisionDateToTextField = null;
		provDateEdit = null;
		settlementDateFromTextField = null;
        settlementDateToTextField = null;
		settleDateEdit = null;
		legalCountryAllRadioButton = null;
		legalCountrySelectedRadioButton = null;
		incidentCountryAllRadioButton = null;
		incidentCountrySelectedRadioButton = null;
		categoryInternalRadioButton = null;
		categoryBaselRadioButton = null;
		glCodeFromTextField = null;
		glCodeToTextField = null;
		causeAllRadioButton = null;
		causeSelectedRadioButton = null;
		causeScrollPane = null;
		_memberScrollPane = null;
		_processScrollPane = null;
		_legalEntScrollPane = null;		
	    // Each class array is emptied entry by entry before the array reference itself is dropped.
	    for(int i=0; i< 10; i++)
			_classScrollPane[i] = null;
	    _classScrollPane = null;
		datePanel = null;
		ledgerPanel = null;
		causePanel = null;
		_memberPanel = null;
		_processPanel = null;
		_legalEntPanel = null;
	    for(int i=0; i< 10; i++)
			_classPanel[i] = null;
		_classPanel = null;
		guideFromLabel = null;
		guideToLabel = null;
		discoveryDateLabel = null;
		provisionDateLabel = null;
		settlementDateLabel = null;
		grossLossLabel = null;
		netLossLabel = null;
		effectsLabel = null;
		legalLabel = null;
		regulatoryLabel = null;
		restitutionLabel = null;
		assetsLabel = null;
		recourseLabel = null;
		writeDownLabel = null;
		financialStatusLabel = null;
		ledgerLabel = null;
		glCodeFromLabel = null;
		glCodeToLabel = null;
		mFinancialGLPanel = null;
		mFinancialGLTabbedPane = null;
        // Child components are released here, before super.dispose() runs and after this class's
        // own references have been cleared.
        UIUtilities.releaseAllComponentsAndSubs(this);
		super.dispose();
	}

}
