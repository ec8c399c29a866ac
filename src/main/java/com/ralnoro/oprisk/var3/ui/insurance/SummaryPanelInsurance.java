/*
 * Shows one insurance record as labelled fields in a grid and lets the user edit it.
 * setUiValuesFromDataObject copies an InsuranceValue into the fields and evens out their widths.
 * storeUiValuesIntoDataObject copies the fields back, isDataOK checks them, and
 * haveUiValuesChanged compares a fresh copy against a given object. setupReadonlyDisplay and
 * setupEditableDisplay switch the same grid cells between plain text fields and editing widgets:
 * the date choosers trade places with the date text fields through the shared _constraints map,
 * and the type combo box trades places with its text copy. dispose nulls every field, so it must
 * be the last call made on a panel.
 */
package com.ralnoro.oprisk.var3.ui.insurance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.ui.JDateChooser;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceValue;
import com.ralnoro.oprisk.var3.ui.utility.SimpleDateFormatComplete;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.logging.Level;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/******************************************************************
 * This panel displays basic details of an insurance.
 ******************************************************************
 */
public class SummaryPanelInsurance extends SummaryPanel {
	private JTextField _premium;
	/**
	 * Date choosers used for the effective period while editing; storeUiValuesIntoDataObject and
	 * isDataOK read the dates from these, not from _from and _to.
	 */
	private JDateChooser _fromDC;
	private JDateChooser _toDC;
	/**
	 * Read-only text copies of the effective dates, shown in the choosers' cells while the panel
	 * is not editable.
	 */
	private JTextField _from;
	private JTextField _to;
	private JTextField _deductible;
	private JTextField _limit;
	private JTextField _aggrLimit;
	private JTextField _companyName;
	/**
	 * Holds the three insurance types in a fixed order; the index order must match the letter
	 * mapping used when loading and storing the type.
	 */
	private JComboBox _typeCB;
	/**
	 * Read-only text copy of the selected type; it shares one grid cell with _typeCB, and only one
	 * of the two is visible at a time.
	 */
	private JTextField _typeS;
	private JTextField _policyNumber;
	private JTextField _rating;
	private JTextField _cancelNotice;
	private JTextField _haircut;
	/**
	 * Sub-panel holding the from date, a separator label and the to date on one row; its contents
	 * are swapped whenever the display mode changes.
	 */
	private JPanel _effectiveP;
	/**
	 * Maps each date chooser to the constraints of its cell in _effectiveP. The text field and the
	 * chooser for the same date are added under the same constraints object, so either one lands
	 * in exactly the same place.
	 */
	private HashMap _constraints = new HashMap();

	static {
		// Runs once, at class initialization, before any constructor looks up the Ins-prefixed
		// resource strings.
		ResourceManager.loadBundle(InsuranceKeys.class);
	}

	/**
	 * Builds every field, then lays out one label and one field per row. It starts in the
	 * read-only look: fields are washed out, _typeS is shown in place of _typeCB, and _effectiveP
	 * holds the text fields rather than the choosers.
	 */
	public SummaryPanelInsurance() {
		super();

		_premium = new JTextField();
		_from = new JTextField();
		_fromDC = new JDateChooser((java.util.Date) null,
				new SimpleDateFormatComplete(VaRSystemManager.getInstance()
						.getStandardDateFormat()));
		_toDC = new JDateChooser((java.util.Date) null,
				new SimpleDateFormatComplete(VaRSystemManager.getInstance()
						.getStandardDateFormat()));
		_to = new JTextField();
		_deductible = new JTextField();
		_limit = new JTextField();
		_aggrLimit = new JTextField();
		_companyName = new JTextField();
		_typeCB = new JComboBox();
		_policyNumber = new JTextField();
		_rating = new JTextField();
		_cancelNotice = new JTextField();
		_haircut = new JTextField();
		_typeS = new JTextField();

		_typeCB.addItem(ResourceManager.getString("InsStrExternalIns.txt"));
		_typeCB.addItem(ResourceManager.getString("InsStrInternalIns.txt"));
		_typeCB.addItem(ResourceManager.getString("InsStrCaptiveIns.txt"));

		_fromDC.setTodayButtonText(ResourceManager.getString("CommonStrToday.txt"));
		_toDC.setTodayButtonText(ResourceManager.getString("CommonStrToday.txt"));
		_fromDC.getJTextField().addFocusListener(
				UIUtilities.getFocusEventListener());
		_toDC.getJTextField().addFocusListener(
				UIUtilities.getFocusEventListener());

		UIUtilities.washOutTextField(_premium, false);
		UIUtilities.washOutTextField(_from, false);
		UIUtilities.washOutTextField(_to, false);
		UIUtilities.washOutTextField(_deductible, false);
		UIUtilities.washOutTextField(_limit, false);
		UIUtilities.washOutTextField(_aggrLimit, false);
		UIUtilities.washOutTextField(_companyName, false);
		UIUtilities.washOutTextField(_typeS, false);
		UIUtilities.washOutTextField(_policyNumber, false);
		UIUtilities.washOutTextField(_rating, false);
		UIUtilities.washOutTextField(_cancelNotice, false);
		UIUtilities.washOutTextField(_haircut, false);

		_premium.setHorizontalAlignment(JTextField.RIGHT);
		_from.setHorizontalAlignment(JTextField.RIGHT);
		_to.setHorizontalAlignment(JTextField.RIGHT);
		_deductible.setHorizontalAlignment(JTextField.RIGHT);
		_limit.setHorizontalAlignment(JTextField.RIGHT);
		_aggrLimit.setHorizontalAlignment(JTextField.RIGHT);
		_companyName.setHorizontalAlignment(JTextField.LEADING);
		_policyNumber.setHorizontalAlignment(JTextField.LEADING);
		_rating.setHorizontalAlignment(JTextField.RIGHT);
		_cancelNotice.setHorizontalAlignment(JTextField.RIGHT);
		_haircut.setHorizontalAlignment(JTextField.RIGHT);
		// Right-aligned numeric fields get a TextDocument with the same arguments, except
		// _cancelNotice, whose third argument differs.
		_premium.setDocument(new TextDocument(20, true, true, true, false));
		_deductible.setDocument(new TextDocument(20, true, true, true, false));
		_limit.setDocument(new TextDocument(20, true, true, true, false));
		_aggrLimit.setDocument(new TextDocument(20, true, true, true, false));
		_rating.setDocument(new TextDocument(20, true, true, true, false));
		_cancelNotice.setDocument(new TextDocument(20, true, false, true, false));
		_haircut.setDocument(new TextDocument(20, true, true, true, false));

		_premium.setColumns(20);
		_from.setHorizontalAlignment(JTextField.RIGHT);
		_to.setHorizontalAlignment(JTextField.RIGHT);
		((JTextField) _fromDC.getComboBoxEditor().getEditorComponent())
				.setHorizontalAlignment(JTextField.RIGHT);
		((JTextField) _toDC.getComboBoxEditor().getEditorComponent())
				.setHorizontalAlignment(JTextField.RIGHT);

		// row is incremented before each field row, so company name lands on row 3, rating on row
		// 13, and the filler label on row 14.
		int row = 2;
		GridBagConstraints cons = new GridBagConstraints();

		// name
		row++;
		// The one GridBagConstraints object is reused for every add; GridBagLayout keeps its own
		// copy of the constraints on each add, so changing cons afterwards does not move
		// components already added.
		add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("InsStrCompanyName.txt"))),
				UIUtilities.setCons(cons, 0, row, 1, 1, 0, 0,
						GridBagConstraints.EAST, GridBagConstraints.NONE, _leftyWithVGap));
		add(_companyName,
				UIUtilities.setCons(cons, 1, row, GridBagConstraints.REMAINDER,
						1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _rightyWithVGap,
						2, 0));

		// policy number
		row++;
		add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("InsStrPolicyNumber.txt"))),
				UIUtilities.setCons(cons, 0, row, 1, 1, 0, 0,
						GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty));
		add(_policyNumber,
				UIUtilities.setCons(cons, 1, row, GridBagConstraints.REMAINDER,
						1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _righty, 2, 0));

		// effective dates
		row++;
		add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("InsStrEffectiveDates.txt"))),
				UIUtilities.setCons(cons, 0, row, 1, 1, 0, 0,
						GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty));

		GridBagConstraints c;

		_effectiveP = new JPanel(new GridBagLayout());
		// A fresh constraints object is needed here, not the shared cons, because this exact
		// object is kept in _constraints and reused on every mode switch.
		c = new GridBagConstraints();
		UIUtilities.setCons(c, 0, 0, 1, 1, 0.0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 2, 0);
		_effectiveP.add(_from, c);
		// The key is the chooser, while the component added now is the text field; the edit-mode
		// swap adds the chooser under this same entry.
		_constraints.put(_fromDC, c);
		_effectiveP.add(new JLabel(ResourceManager
				.getString("InsStrDateSeparator.txt")), UIUtilities.setCons(
				cons, 1, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
				new Insets(0, 10, 0, 10)));
		c = new GridBagConstraints();
		UIUtilities.setCons(c, 2, 0, 1, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 0, 0, 0), 2, 0);
		_effectiveP.add(_to, c);
		_constraints.put(_toDC, c);
		add(_effectiveP, UIUtilities.setCons(cons, 1, row,
				GridBagConstraints.REMAINDER, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _righty));

		// type
		row++;
		add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("InsStrType.txt"))),
				UIUtilities.setCons(cons, 0, row, 1, 1, 0, 0,
						GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty));
		// _typeCB and _typeS are placed in the same cell at column 1; visibility decides which one
		// shows.
		add(_typeCB,
				UIUtilities
						.setCons(cons, 1, row, 1, 1, 0, 0,
								GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _righty, 2, 0));
		add(_typeS,
				UIUtilities
						.setCons(cons, 1, row, 1, 1, 0, 0,
								GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _righty, 2, 0));
		_typeS.setVisible(true);
		_typeCB.setVisible(false);

		// premium
		row++;
		add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("InsStrPremium.txt"))),
				UIUtilities.setCons(cons, 0, row, 1, 1, 0, 0,
						GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty));
		add(_premium, UIUtilities.setCons(cons, 1, row, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, _righty, 2, 0));

		// deductible
		row++;
		add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("InsStrDeductible.txt"))),
				UIUtilities.setCons(cons, 0, row, 1, 1, 0, 0,
						GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty));
		add(_deductible,
				UIUtilities
						.setCons(cons, 1, row, 1, 1, 0, 0,
								GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _righty, 2, 0));

		// limit
		row++;
		add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("InsStrLimit.txt"))),
				UIUtilities.setCons(cons, 0, row, 1, 1, 0, 0,
						GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty));
		add(_limit, UIUtilities.setCons(cons, 1, row, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _righty, 2, 0));

		// aggregate limit
		row++;
		add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("InsStrAggrLimit.txt"))),
				UIUtilities.setCons(cons, 0, row, 1, 1, 0, 0,
						GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty));
		add(_aggrLimit,
				UIUtilities
						.setCons(cons, 1, row, 1, 1, 0, 0,
								GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _righty, 2, 0));

		// cancel notice
		row++;
		add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("InsStrCancelPeriod.txt"))),
				UIUtilities.setCons(cons, 0, row, 1, 1, 0, 0,
						GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty));
		add(_cancelNotice,
				UIUtilities
						.setCons(cons, 1, row, 1, 1, 0, 0,
								GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _righty, 2, 0));

		// haircut
		row++;
		add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("InsStrHaircut.txt"))),
				UIUtilities.setCons(cons, 0, row, 1, 1, 0, 0,
						GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty));
		add(_haircut, UIUtilities.setCons(cons, 1, row, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _righty, 2, 0));

		// rating
		row++;
		add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("InsStrRating.txt"))),
				UIUtilities.setCons(cons, 0, row, 1, 1, 0, 0,
						GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty));
		add(_rating, UIUtilities.setCons(cons, 1, row, 1, 1, 0, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _righty, 2, 0));

		// insert empty row
		row++;
		// The empty label spans five columns with weightx 1.0, so it takes the spare horizontal
		// width.
		add(new JLabel(), UIUtilities.setCons(cons, 0, row, 5, 1, 1.0, 0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0)));
	}

	// ----------------------------------------------------------------------------------
	// Placement of the description field.
	// ----------------------------------------------------------------------------------
	@Override
	protected void setDescriptionConstraints(GridBagConstraints cons) {
		// Row 20 lies below the last row used by the constructor (14), so the description field
		// sits under all the insurance fields.
		UIUtilities.setCons(cons, 1, 20, 0, 1, 1.0, 1.0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, _rightyWithVGap);
	}

	// ==============================================================
	// === Custom changed status
	// ==============================================================
	@Override
	public boolean haveUiValuesChanged(Object obj) {
		// Builds a blank InsuranceValue with the displayed object's UID and data version, fills it
		// from the UI, and reports a change when obj is not equal to it. The result therefore
		// depends on InsuranceValue.equals, and obj must not be null.
		InsuranceValue orig = (InsuranceValue) getObjectBeingDisplayed();
		InsuranceValue iv = new InsuranceValue(orig.getUID(), orig
				.getDataVersion());
		storeUiValuesIntoDataObject(iv);
		return !obj.equals(iv);
	}

	// ==============================================================
	// === Standard Display methods
	// ==============================================================
	@Override
	public void setUiValuesFromDataObject(Object obj) {

		super.setUiValuesFromDataObject(obj);

		SimpleDateFormat sdf = new SimpleDateFormatComplete(
				VaRSystemManager.getInstance().getStandardDateFormat());

		InsuranceValue data = (InsuranceValue) obj;

		// A Date holding 1000 ms after the epoch; each chooser is set to it before the record's
		// own date, so the chooser's date is always set in two steps.
		Date clearDate = new Date();
		clearDate.setTime(1000l);

		_fromDC.setSelectedDate(clearDate);
		_toDC.setSelectedDate(clearDate);
		_fromDC.setSelectedDate(data.getEffectiveFromDate());
		_toDC.setSelectedDate(data.getEffectiveToDate());
		// The parsed value is discarded; a ParseException is only logged, and loading carries on.
		try {
			_fromDC.getSelectedDate();
		} catch (ParseException pe) {
			CProcess.getMainProcess().getLogger().log(Level.WARNING,
					pe.getMessage(), pe);
		}
		try {
			_toDC.getSelectedDate();
		} catch (ParseException pe) {
			CProcess.getMainProcess().getLogger().log(Level.WARNING,
					pe.getMessage(), pe);
		}
		UIUtilities.setTextInTextComponent(_from, sdf.format(data
				.getEffectiveFromDate()));
		UIUtilities.setTextInTextComponent(_to, sdf.format(data
				.getEffectiveToDate()));

		// Amounts are formatted through AmountValue, and storeUiValuesIntoDataObject reads them
		// back with StringUtility.getDoubleFromLocalized.
		UIUtilities.setTextInTextComponent(_premium, new AmountValue(data
				.getAnnualPremium()).toString());
		UIUtilities.setTextInTextComponent(_deductible, new AmountValue(data
				.getDeductible()).toString());
		UIUtilities.setTextInTextComponent(_limit, new AmountValue(data
				.getLimit()).toString());
		UIUtilities.setTextInTextComponent(_aggrLimit, new AmountValue(data
				.getAggLimit()).toString());

		UIUtilities
				.setTextInTextComponent(_companyName, data
						.getInsuranceCompanyName());

		// Maps the type letter, ignoring case, to a combo index: "e" or "E" gives 0, "I" gives 1,
		// "C" gives 2. A null or any other letter falls back to 0.
		int idx = 0;
		if (data.getInsuranceType() != null) {
			if (data.getInsuranceType().equalsIgnoreCase("E")) {
				idx = 0;
			} else if (data.getInsuranceType().equalsIgnoreCase("I")) {
				idx = 1;
			} else if (data.getInsuranceType().equalsIgnoreCase("C")) {
				idx = 2;
			}
		}
		_typeCB.setSelectedIndex(idx);
		// _typeS always mirrors the combo selection, so the read-only view shows the same text the
		// combo would.
		UIUtilities.setTextInTextComponent(_typeS, _typeCB.getSelectedItem()
				.toString());

		UIUtilities.setTextInTextComponent(_policyNumber, data
				.getPolicyNumber());

		UIUtilities.setTextInTextComponent(_rating, data.getRatingDV()
				.toString());

		// The stored period is a double and is truncated toward zero for display, so 30.9 days
		// shows as 30.
		IntegerValue iv = new IntegerValue(new Double(data
				.getCancelNoticePeriodInDays()).intValue());
		// Set before toString so the text is built with zero suppression turned off.
		iv.doNotSuppressZero();
		UIUtilities.setTextInTextComponent(_cancelNotice, iv.toString());
		UIUtilities.setTextInTextComponent(_haircut, new AmountValue(data
				.getHaircut()).toString());
		// The trailing 0 is passed to the base class together with the record's common data.
		setUiValuesFromDataObjectCommon(data.getUID(), data.getDataVersion(),
				data.getUser(), data.getDescription(), 0);

		// Pass one measures every direct child that is a right-aligned JTextField or a JComboBox.
		// It resets each preferred size to null first, so the width measured is the natural one
		// and not a size fixed by an earlier call. _companyName, _policyNumber and _typeS are not
		// right-aligned and are skipped; _from and _to sit inside _effectiveP and are not direct
		// children.
		int maxPrefWidth = 0;
		int tempWidth = 0;
		int i = getComponentCount();
		while (--i >= 0) {
			Component c = getComponent(i);
			if (c instanceof JTextField
					&& ((JTextField) c).getHorizontalAlignment() == JTextField.RIGHT
					|| c instanceof JComboBox) {
				c.setPreferredSize(null);
				tempWidth = c.getPreferredSize().width;
				if (tempWidth > maxPrefWidth)
					maxPrefWidth = tempWidth;
			}
		}

		// Every matched component gets the widest width at the height of _premium; for example,
		// natural widths of 120, 150 and 180 pixels all become 180.
		Dimension dim = new Dimension(maxPrefWidth, _premium
				.getPreferredSize().height);

		int j = getComponentCount();
		while (--j >= 0) {
			Component c = getComponent(j);
			if (c instanceof JTextField
					&& ((JTextField) c).getHorizontalAlignment() == JTextField.RIGHT
					|| c instanceof JComboBox) {
				c.setMinimumSize(dim);
				c.setPreferredSize(dim);
			}
		}

		// same widths for the date text fields and date choosers
		maxPrefWidth = _fromDC.getPreferredSize().width;
		tempWidth = _toDC.getPreferredSize().width;
		if (tempWidth > maxPrefWidth)
			maxPrefWidth = tempWidth;

		// Both date text fields and both choosers get the same size, so swapping modes does not
		// change the width of the date row.
		dim = new Dimension(maxPrefWidth, _companyName.getPreferredSize().height);

		_from.setMinimumSize(dim);
		_from.setPreferredSize(dim);
		_fromDC.setMinimumSize(dim);
		_fromDC.setPreferredSize(dim);
		_to.setMinimumSize(dim);
		_to.setPreferredSize(dim);
		_toDC.setMinimumSize(dim);
		_toDC.setPreferredSize(dim);
	}

	// ------------------------------------------------------------------------------------------
	// Put the values from the fields in the UI into the specified new data
	// object.
	// ------------------------------------------------------------------------------------------
	@Override
	public boolean storeUiValuesIntoDataObject(Object obj) {
		boolean retval = true;

		// The base class result is kept unless a date fails to parse below; the other fields are
		// stored either way.
		retval = super.storeUiValuesIntoDataObject(obj);

		InsuranceValue insurance = (InsuranceValue) obj;

		insurance.setAnnualPremium(StringUtility.getDoubleFromLocalized(
				_premium.getText()));

		// On a ParseException the date is stored as null and false is returned, but the remaining
		// fields are still written.
		try {
			insurance.setEffectiveFromDate(_fromDC.getSelectedDate());
		} catch (ParseException pe) {
			retval = false;
			CProcess.getMainProcess().getLogger().log(Level.WARNING,
					pe.getMessage(), pe);
			insurance.setEffectiveFromDate(null);
		}
		try {
			insurance.setEffectiveToDate(_toDC.getSelectedDate());
		} catch (ParseException pe) {
			retval = false;
			CProcess.getMainProcess().getLogger().log(Level.WARNING,
					pe.getMessage(), pe);
			insurance.setEffectiveToDate(null);
		}

		insurance.setDeductible(StringUtility.getDoubleFromLocalized(
				_deductible.getText()));
		insurance.setLimit(StringUtility.getDoubleFromLocalized(_limit
				.getText()));
		insurance.setAggLimit(StringUtility.getDoubleFromLocalized(
				_aggrLimit.getText()));

		insurance.setInsuranceCompanyName(_companyName.getText());

		// Index 0 gives E, 1 gives I, 2 gives C; any other index, such as -1 with nothing
		// selected, keeps the default "E".
		String insType = "E";
		switch (_typeCB.getSelectedIndex()) {
		case 0:
			insType = "E";
			break;
		case 1:
			insType = "I";
			break;
		case 2:
			insType = "C";
			break;
		}
		insurance.setInsuranceType(insType);

		insurance.setPolicyNumber(_policyNumber.getText());

		insurance.setRating(StringUtility.getDoubleFromLocalized(
				_rating.getText()));
		// The period is stored as the parsed double, not truncated, even though it is displayed
		// truncated.
		insurance.setCancelNoticePeriodInDays(StringUtility
				.getDoubleFromLocalized(_cancelNotice.getText()));
		insurance.setHaircut(StringUtility.getDoubleFromLocalized(
				_haircut.getText()));

		// Version and description come from the base class getters, not from the fields of this
		// panel.
		insurance.setDataVersion(getDataVersion());
		insurance.setDescription(getDescription());

		return retval;
	}

	// ==============================================================
	// === Custom validation logic
	// ==============================================================
	@Override
	public boolean isDataOK() {
		// All checks below run in turn and each failure overwrites errorMsg, so only the message
		// of the last failing check is shown. For example, a blank company name together with a
		// negative premium reports only the premium message.
		if (!super.isDataOK())
			return false;

		String errorMsg = null;

		// first, check all the basic data fields
		if (_companyName.getText().trim().equals("")) {
			errorMsg = ResourceManager.getString("InsMsgInvalidCompany.txt");
		}

		if (_policyNumber.getText().trim().equals("")) {
			errorMsg = ResourceManager.getString("InsMsgInvalidPolicy.txt");
		}

		if (StringUtility.doubleCompare(StringUtility.getDoubleFromLocalized(
				_premium.getText()).doubleValue(), 0.0) < 0)
			errorMsg = ResourceManager.getString("InsMsgPremiumBad.txt");
		try {
			// Equal from and to dates pass; only a from date after the to date fails. A
			// ParseException from either chooser replaces this check with the invalid date
			// message.
			if (_fromDC.getSelectedDate().compareTo(_toDC.getSelectedDate()) > 0) {
				errorMsg = ResourceManager.getString("InsMsgDateBad.txt");
			}
		} catch (ParseException pe) {
			errorMsg = ResourceManager.getString("InsMsgInvalidDate.txt");
		}

		if (StringUtility.doubleCompare(StringUtility.getDoubleFromLocalized(
				_deductible.getText()).doubleValue(), 0.0) < 0)
			errorMsg = ResourceManager.getString("InsMsgDeductibleBad.txt");
		if (StringUtility.doubleCompare(StringUtility.getDoubleFromLocalized(
				_limit.getText()).doubleValue(), 0.0) < 0)
			errorMsg = ResourceManager.getString("InsMsgLimitBad.txt");
		if (StringUtility.doubleCompare(StringUtility.getDoubleFromLocalized(
				_aggrLimit.getText()).doubleValue(), 0.0) < 0)
			errorMsg = ResourceManager.getString("InsMsgAggrLimitBad.txt");
		// Rating must lie in the closed range 0 to 1, compared through
		// StringUtility.doubleCompare; 0 and 1 both pass.
		if (StringUtility.doubleCompare(StringUtility.getDoubleFromLocalized(
				_rating.getText()).doubleValue(), 0.0) < 0
				|| StringUtility.doubleCompare(StringUtility
						.getDoubleFromLocalized(_rating.getText())
						.doubleValue(), 1.0) > 0)
			errorMsg = ResourceManager.getString("InsMsgRatingBad.txt");
		// The value is truncated to an int before the test, so -0.5 becomes 0 and passes.
		if (StringUtility.getDoubleFromLocalized(_cancelNotice.getText())
				.intValue() < 0)
			errorMsg = ResourceManager.getString("InsMsgCancelNoticeBad.txt");
		// Haircut uses the same closed range 0 to 1 as rating.
		if (StringUtility.doubleCompare(StringUtility.getDoubleFromLocalized(
				_haircut.getText()).doubleValue(), 0.0) < 0
				|| StringUtility.doubleCompare(StringUtility
						.getDoubleFromLocalized(_haircut.getText())
						.doubleValue(), 1.0) > 0)
			errorMsg = ResourceManager.getString("InsMsgHaircutBad.txt");

		if (errorMsg != null) {
			UserMessage.showErrorMessage(this, errorMsg);
			return false;
		}

		return true;
	}

	// ==============================================================
	// === Custom Display methods
	// ==============================================================
	@Override
	protected void setupReadonlyDisplay() {
		// _typeCB is hidden and _typeS shown in its cell, matching the layout the constructor
		// builds.
		UIUtilities.washOutTextField(_premium, false);
		UIUtilities.washOutTextField(_from, false);
		UIUtilities.washOutTextField(_to, false);
		UIUtilities.washOutTextField(_deductible, false);
		UIUtilities.washOutTextField(_limit, false);
		UIUtilities.washOutTextField(_aggrLimit, false);
		UIUtilities.washOutTextField(_companyName, false);
		_typeCB.setVisible(false);
		_typeS.setVisible(true);
		UIUtilities.washOutTextField(_policyNumber, false);
		UIUtilities.washOutTextField(_rating, false);
		UIUtilities.washOutTextField(_cancelNotice, false);
		UIUtilities.washOutTextField(_haircut, false);

		// Container.remove does nothing for a component that is not a child, so calling this
		// method twice in a row leaves one copy of each text field in _effectiveP.
		_effectiveP.remove(_fromDC);
		_effectiveP.remove(_toDC);
		_effectiveP.add(_from, _constraints.get(_fromDC));
		_effectiveP.add(_to, _constraints.get(_toDC));

		_premium.setEditable(false);
		_from.setEditable(false);
		_to.setEditable(false);
		_deductible.setEditable(false);
		_limit.setEditable(false);
		_aggrLimit.setEditable(false);
		_companyName.setEditable(false);
		_policyNumber.setEditable(false);
		_rating.setEditable(false);
		_cancelNotice.setEditable(false);
		_haircut.setEditable(false);
		// validate lays out _effectiveP again after the swap; the base class is called only once
		// this panel's fields are set.
		_effectiveP.validate();
		super.setupReadonlyDisplay();
	}

	@Override
	protected void setupEditableDisplay() {
		// _from and _to are neither washed out nor made editable here, because they are removed
		// from the panel in edit mode.
		UIUtilities.washOutTextField(_premium, true, false);
		UIUtilities.washOutTextField(_deductible, true, false);
		UIUtilities.washOutTextField(_limit, true, false);
		UIUtilities.washOutTextField(_aggrLimit, true, false);
		UIUtilities.washOutTextField(_companyName, true, false);
		_typeS.setVisible(false);
		_typeCB.setVisible(true);
		UIUtilities.washOutTextField(_policyNumber, true, false);
		UIUtilities.washOutTextField(_rating, true, false);
		UIUtilities.washOutTextField(_cancelNotice, true, false);
		UIUtilities.washOutTextField(_haircut, true, false);

		// The text fields are removed first and the choosers are added under the same constraints,
		// so each chooser takes over its text field's cell.
		_effectiveP.remove(_from);
		_effectiveP.remove(_to);
		_effectiveP.add(_fromDC, _constraints.get(_fromDC));
		_effectiveP.add(_toDC, _constraints.get(_toDC));

		_premium.setEditable(true);
		_deductible.setEditable(true);
		_limit.setEditable(true);
		_aggrLimit.setEditable(true);
		_companyName.setEditable(true);
		_policyNumber.setEditable(true);
		_rating.setEditable(true);
		_cancelNotice.setEditable(true);
		_haircut.setEditable(true);
		_effectiveP.validate();
		super.setupEditableDisplay();
	}

	// =============================================================
	// Standard Cleanup
	// =============================================================
	@Override
	public void freeResources() {
	}

	// -------------------------------------------------------------
	@Override
	protected void finalize() throws Throwable {
		// The base finalizer runs first, then the empty freeResources, then dispose, which nulls
		// every field.
		super.finalize();
		freeResources();
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
				"finalizing SummaryPanelInsurance");
		dispose();
	}

	// -------------------------------------------------------------
	@Override
	public void dispose() {
		// After this runs, every component field and _constraints are null, so any further call to
		// another method of this panel fails with a NullPointerException.
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO,
				"Disposing SummaryPanelInsurance");
		_premium = null;
		_fromDC = null;
		_toDC = null;
		_from = null;
		_to = null;
		_deductible = null;
		_limit = null;
		_aggrLimit = null;
		_companyName = null;
		_typeCB = null;
		_typeS = null;
		_policyNumber = null;
		_rating = null;
		_cancelNotice = null;
		_haircut = null;
		_effectiveP = null;
		// The map is cleared before the field is nulled, which drops its references to both
		// choosers and both constraints objects.
		_constraints.clear();
		_constraints = null;

		// Runs last, after all of this panel's own references are gone.
		UIUtilities.releaseAllComponentsAndSubs(this);
	}
}
