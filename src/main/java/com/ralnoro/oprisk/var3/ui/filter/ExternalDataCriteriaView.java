/*
 * Binds one external-data criteria object to a Swing filter panel and writes edits back.
 * setUiValuesFromDataObject fetches the filter again through FilterManager.
 * setUiValuesFromDataObjectNoDbLoad then fills four check trees, three pairs of code/name combo
 * boxes, date and amount range fields, firm text fields and two checkboxes. The listeners added in
 * init mark the panel changed and enable apply/cancel when the user edits.
 * storeUiValuesIntoDataObject reads the same widgets back into a criteria object. It uses the
 * value lists and firms that the last load put in fields. Paired combos and list reloads share
 * _eventState, which stops the code and name boxes from updating each other in a loop.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FirmValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IndustrySectorValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MultipleFirmsImpactedValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SingleEventMultipleLossValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.ui.components.checktree.BlRcCheckTree;
import com.ralnoro.oprisk.var.ui.components.checktree.BusinessCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.CategoryCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTree;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTreeNode;
import com.ralnoro.oprisk.var.ui.components.checktree.CountryCheckTreeModel;
import com.ralnoro.oprisk.var.utility.ComparatorForDoubleOrString;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderDataObject;
import com.ralnoro.oprisk.var3.ui.utility.SwingThreadInvokeAndWaitExecutor;
import com.ralnoro.swing.visuals.WideComboBox;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The scroll panes, the m-prefixed widgets, _eventState, _changed and _dataLoadedFrom are not
 * declared here, so they come from ExternalDataCriteriaPanel or a class above it.
 */
public final class ExternalDataCriteriaView extends ExternalDataCriteriaPanel {

	/**
	 * The four trees are created once in init and put into their scroll panes; each load replaces
	 * only their models, so the same tree instances stay in the layout.
	 */
	private BlRcCheckTree _businessCheckTree;
	private BlRcCheckTree _categoryCheckTree;
	private CheckTree _incidentCountryCheckTree;
	private CheckTree _legalCountryCheckTree;
	/**
	 * These three lists are kept from the last load so storeUiValuesIntoDataObject can turn a
	 * combo index back into the value object at that position.
	 */
	private ListValue _industrySectorList;
	private ListValue _multipleFirmList;
	private ListValue _singleEventList;

	/**
	 * Firm and parent firm are set by a load or by selectFirmName and are written back unchanged
	 * by storeUiValuesIntoDataObject; the text fields only show their names.
	 */
	private FirmValue _firm;
	private FirmValue _parentFirm;
	/**
	 * Stays 0 until the first load; it is then passed to FirmSelectionPanel, so a firm search
	 * opened before any load gets 0.
	 */
	private long _versionUid = 0;

	@Override
	public BlRcCheckTree getBusinessCheckTree() {
		return _businessCheckTree;
	}

	@Override
	public BlRcCheckTree getCategoryCheckTree() {
		return _categoryCheckTree;
	}

	@Override
	protected void setUiValuesFromDataObjectNoDbLoad(Object obj) {
		ExternalDataCriteria dc = (ExternalDataCriteria) obj;
		ExternalDataVersion dv = (ExternalDataVersion) dc.getDataVersion();
		_versionUid = dv.getVersionUID();
		// Dimensions are set up from the data version before any tree model is built from that
		// version's lists.
		initDimensions(dv);


		// The executor is given the list and hands it to methodToRun as params; the lines after it
		// read the tree's new model, so they depend on execute() having run methodToRun before it
		// returns.
		new SwingThreadInvokeAndWaitExecutor(dv.getBaselBLStructureList()) {
			public void methodToRun(Object params) {
				BusinessCheckTreeModel newModel = new BusinessCheckTreeModel(
						(ListValue) params, true);
				localListValueChange(_businessCheckTree, _businessCheckTree,
						newModel, null);
			}
		}.execute();

		_businessCheckTree.setInternalView();
		// Stored selections are applied only when the UID is above 1000 or the object was not
		// freshly loaded; for example UID 500 with isFreshlyLoaded true keeps the state that
		// setInternalView left.
		if (dc.getUID() > 1000 || !dc.isFreshlyLoaded()) {
			_businessCheckTree.setInternalSelections(dc
					.getBusinessStructureSelection());
		}
		new SwingThreadInvokeAndWaitExecutor(dv.getBaselCategoryStructureList()) {
			public void methodToRun(Object params) {
				CategoryCheckTreeModel newModel = new CategoryCheckTreeModel(
						(ListValue) params, true);
				localListValueChange(_categoryCheckTree, _categoryCheckTree,
						newModel, null);

			}
		}.execute();

		_categoryCheckTree.setInternalView();
		if (dc.getUID() > 1000 || !dc.isFreshlyLoaded()) {
			_categoryCheckTree.setInternalSelections(dc
					.getCategoryStructureSelection());
		}
		// Both country trees are built from the same country list, but each gets its own
		// CountryCheckTreeModel so that checking a node in one tree does not change the other.
		new SwingThreadInvokeAndWaitExecutor(dv.getCountryList()) {
			public void methodToRun(Object params) {
				CountryCheckTreeModel newModel = new CountryCheckTreeModel(
						(ListValue) params, true);

				localListValueChange(_legalCountryScrollPane,
						_legalCountryCheckTree, newModel,
						mViewAllRadioButtonLegal);
				newModel = new CountryCheckTreeModel((ListValue) params, true);

				localListValueChange(_incidentCountryScrollPane,
						_incidentCountryCheckTree, newModel,
						mViewAllRadioButtonIncident);
			}
		}.execute();

		((CountryCheckTreeModel) this._legalCountryCheckTree.getModel())
				.setFullStatus((CheckTreeNode) this._legalCountryCheckTree
						.getModel().getRoot());
		if (dc.getUID() > 1000 || !dc.isFreshlyLoaded()) {
			((CountryCheckTreeModel) this._legalCountryCheckTree.getModel())
					.setSelections(dc.getLegalCountrySelection());
		}

		((CountryCheckTreeModel) this._incidentCountryCheckTree.getModel())
				.setFullStatus((CheckTreeNode) this._incidentCountryCheckTree
						.getModel().getRoot());
		if (dc.getUID() > 1000 || !dc.isFreshlyLoaded()) {
			((CountryCheckTreeModel) this._incidentCountryCheckTree.getModel())
					.setSelections(dc.getIncidentCountrySelection());
		}
		// All combo, text-field and checkbox updates run inside one executor call that gets the
		// criteria object as its parameter.
		new SwingThreadInvokeAndWaitExecutor(dc) {
			public void methodToRun(Object params) {
				ExternalDataCriteria ldc = (ExternalDataCriteria) params;
				ExternalDataVersion ldv = (ExternalDataVersion) ldc
						.getDataVersion();

				_industrySectorList = ldv.getIndustrySectorList();
				// The combo is refilled before an item is selected, because setSelectedItem only
				// finds entries that are already in the list.
				localIndustrySectorListValueChange(_industrySectorList);
				// This selection is not wrapped in _eventState, so the syncer also moves the name
				// combo to the same index; the name selection on the next line then sets it again
				// directly.
				mIndustrySectorCodeComboBox.setSelectedItem(ldc
						.getIndustrySectorName().getIndustrySectorCode());
				mIndustrySectorNameComboBox.setSelectedItem(ldc
						.getIndustrySectorName().getIndustrySectorName());

				_firm = ldc.getFirmName();
				// Only the name is shown; the FirmValue object itself is kept in _firm for storing
				// later.
				mFirstNameSearchTextField.setText(_firm.getFirmName());

				_parentFirm = ldc.getParentName();
				mParentNameSearchTextField.setText(_parentFirm.getFirmName());

				_multipleFirmList = ldv.getMultipleFirmsImpactedList();
				localMultipleFirmsImpactedListValueChange(_multipleFirmList);
				mMultipleFirmsCodeComboBox.setSelectedItem(ldc
						.getMultipleFirmsImpacted().getCode());
				mMultipleFirmsNameComboBox.setSelectedItem(ldc
						.getMultipleFirmsImpacted().getDescription());

				_singleEventList = ldv.getSingleEventMultipleLossList();
				localSingleEventListValueChange(_singleEventList);
				mSingleEventCodeComboBox.setSelectedItem(ldc
						.getSingleEventMultipleLossSelection().getCode());
				mSingleEventNameComboBox.setSelectedItem(ldc
						.getSingleEventMultipleLossSelection().getDescription());

				setDateRangeText(firstDateFromTextField, firstDateToTextField,
						ldc.getFirstDateRange());
				setDateRangeText(lastDateFromTextField, lastDateToTextField,
						ldc.getLastDateRange());
				setDateRangeText(mSettlementDateFromTextField,
						mSettlementDateToTextField, ldc.getSettlementDateRange());

				setAmountRangeText(grossLossMinTextField, grossLossMaxTextField,
						ldc.getGrossLossRange());
				setAmountRangeText(netLossMinTextField, netLossMaxTextField,
						ldc.getNetLossRange());
				setAmountRangeText(legalMinTextField, legalMaxTextField,
						ldc.getLegalRange());
				setAmountRangeText(regulatoryMinTextField,
						regulatoryMaxTextField, ldc.getRegulatoryRange());
				setAmountRangeText(restitutionMinTextField,
						restitutionMaxTextField, ldc.getRestitutionRange());
				setAmountRangeText(assetsMinTextField, assetsMaxTextField,
						ldc.getAssetsRange());
				setAmountRangeText(recourseMinTextField, recourseMaxTextField,
						ldc.getRecourseRange());
				setAmountRangeText(writeDownMinTextField, writeDownMaxTextField,
						ldc.getWriteDownRange());

				setAmountRangeText(mRevenueMinTextField, mRevenueMaxTextField,
						ldc.getRevenueRange());
				setAmountRangeText(mAssetsMinTextField, mAssetsMaxTextField,
						ldc.getFirmAssetsRange());
				setAmountRangeText(mShareHolderMinTextField,
						mShareHolderMaxTextField, ldc.getShareholderRange());
				setAmountRangeText(mEmployeeMinTextField, mEmployeeMaxTextField,
						ldc.getEmployeeRange());
				setAmountRangeText(mNetIncomeMinTextField,
						mNetIncomeMaxTextField, ldc.getNetIncomeRange());

				// Setting the checkboxes can fire FirmParentItemListener and set _changed, which
				// setUiValuesFromDataObject clears after the load; the label is refreshed
				// explicitly below in case the state did not change and no event fired.
				mFirmCheckBox.setSelected(ldc.getFirmType());
				mParentCheckBox.setSelected(ldc.getParentType());

				processFirmParentSqlLabelText();
			}
		}.execute();
		// The loaded object is recorded before the loss displays are notified.
		_dataLoadedFrom = dc;
		notifyLossDisplays(true);
	}

	@Override
	public void setUiValuesFromDataObject(FolderDataObject obj) {
		ExternalDataCriteria dc = (ExternalDataCriteria) obj;
		// The object passed in is used only for its lock type, UID and data version; the filter
		// fetched from FilterManager is what fills the panel.
		dc = (ExternalDataCriteria) FilterManager.getInstance(
				dc.getLockObjectType()).getFilter(dc.getUID(),
				dc.getDataVersion(), false);
		setUiValuesFromDataObjectNoDbLoad(dc);
		// Cleared after the load because the setSelectedItem calls and checkbox updates inside it
		// can fire listeners that set _changed to true.
		_changed = false;
	}

	@Override
	public void storeUiValuesIntoDataObject(FolderDataObject obj) {
		ExternalDataCriteria dc = (ExternalDataCriteria) obj;
		dc.setBusinessStructureSelection(_businessCheckTree
				.getInternalSelections());
		dc.setCategoryStructureSelection(_categoryCheckTree
				.getInternalSelections());
		dc.setLegalCountrySelection(((CountryCheckTreeModel) this._legalCountryCheckTree
				.getModel()).getSelections());
		dc.setIncidentCountrySelection(((CountryCheckTreeModel) this._incidentCountryCheckTree
				.getModel()).getSelections());
		// An index below 1 covers both the blank first entry (0) and an empty combo (-1, when the
		// list had no items and no blank was added); either case stores a new empty value.
		if (mIndustrySectorCodeComboBox.getSelectedIndex() < 1)
			dc.setIndustrySectorName(new IndustrySectorValue());
		else
			dc
					.setIndustrySectorName((IndustrySectorValue) this._industrySectorList
							.getObject(mIndustrySectorCodeComboBox
									.getSelectedIndex() - 1)); // be cause blank
																// is at the top
		if (mMultipleFirmsCodeComboBox.getSelectedIndex() < 1)
			dc.setMultipleFirmsImpacted(new MultipleFirmsImpactedValue());
		else
			dc
					.setMultipleFirmsImpacted((MultipleFirmsImpactedValue) this._multipleFirmList
							.getObject(mMultipleFirmsCodeComboBox
									.getSelectedIndex() - 1)); // be cause blank
																// at the top
		if (mSingleEventCodeComboBox.getSelectedIndex() < 1)
			dc
					.setSingleEventMultipleLossList(new SingleEventMultipleLossValue());
		else
			dc
					.setSingleEventMultipleLossList((SingleEventMultipleLossValue) this._singleEventList
							.getObject(mSingleEventCodeComboBox
									.getSelectedIndex() - 1)); // be cause
																// blank at the
																// top

		dc.setFirmName(_firm);
		// The firm objects from the last load or the last firm dialog are stored, not the text in
		// the search fields, so text typed into those fields is not saved.
		dc.setParentName(_parentFirm);
		dc.setFirstDateRange(getDateRangeValue(firstDateFromTextField,
				firstDateToTextField));
		dc.setLastDateRange(getDateRangeValue(lastDateFromTextField,
				lastDateToTextField));
		dc.setSettlementDateRange(getDateRangeValue(
				mSettlementDateFromTextField, mSettlementDateToTextField));
		dc.setGrossLossRange(getAmountRange(grossLossMinTextField,
				grossLossMaxTextField));
		dc.setNetLossRange(getAmountRange(netLossMinTextField, netLossMaxTextField));
		dc.setLegalRange(getAmountRange(legalMinTextField, legalMaxTextField));
		dc.setRegulatoryRange(getAmountRange(regulatoryMinTextField,
				regulatoryMaxTextField));
		dc.setRestitutionRange(getAmountRange(restitutionMinTextField,
				restitutionMaxTextField));
		dc.setAssetsRange(getAmountRange(assetsMinTextField, assetsMaxTextField));
		dc.setRecourseRange(getAmountRange(recourseMinTextField,
				recourseMaxTextField));
		dc.setWriteDownRange(getAmountRange(writeDownMinTextField,
				writeDownMaxTextField));
		dc.setRevenueRange(getAmountRange(mRevenueMinTextField,
				mRevenueMaxTextField));
		dc.setFirmAssetsRange(getAmountRange(mAssetsMinTextField,
				mAssetsMaxTextField));
		dc.setShareholderRange(getAmountRange(mShareHolderMinTextField,
				mShareHolderMaxTextField));
		dc.setEmployeeRange(getAmountRange(mEmployeeMinTextField,
				mEmployeeMaxTextField));
		dc.setNetIncomeRange(getAmountRange(mNetIncomeMinTextField,
				mNetIncomeMaxTextField));
		dc.setFirmType(mFirmCheckBox.isSelected());
		dc.setParentType(mParentCheckBox.isSelected());
		// Reset each time values are stored.
		this._uiChangeHasBeenApplied = false;
	}

	@Override
	protected void selectFirmName(String command) {
		FirmSelectionPanel fsp = new FirmSelectionPanel(_versionUid);
		int ret = UserMessage.showConfirmationDialog(this, fsp,
				ResourceManager.getString(("DialogTitleSelect.title")),
				JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, false);
		// A double-click in the panel counts as confirming even when the dialog did not return OK,
		// for example when it was closed another way.
		if (ret == JOptionPane.OK_OPTION || fsp.wasDoubleClicked()) {
			FirmValue fv = fsp.getSelectedFirm();
			if (command.equals("FIRM")) {
				_firm = fv;
				mFirstNameSearchTextField.setText(fv.getFirmName());
			} else {
				_parentFirm = fv;
				mParentNameSearchTextField.setText(fv.getFirmName());
			}
			// The panel is marked changed only when a firm was accepted; cancelling leaves the
			// fields and _changed as they were.
			_changed = true;
			setApplyCancelState(true);
		}
	}

	public ExternalDataCriteriaView() {
		init();
	}

	/**
	 * Trees start with null models and get real ones on the first load; the radio buttons are set
	 * before their listeners are added below, so these initial selections fire no view listener.
	 */
	private void init() {

		_businessCheckTree = new BlRcCheckTree(null);
		this._businessScrollPane.getViewport().add(_businessCheckTree);

		_legalCountryCheckTree = new CheckTree(null);
		this._legalCountryScrollPane.getViewport().add(_legalCountryCheckTree);
		_incidentCountryCheckTree = new CheckTree(null);
		this._incidentCountryScrollPane.getViewport().add(
				_incidentCountryCheckTree);

		_categoryCheckTree = new BlRcCheckTree(null);
		this._categoryScrollPane.getViewport().add(_categoryCheckTree);

		mViewAllRadioButtonIncident.setSelected(true);
		mViewAllRadioButtonLegal.setSelected(true);

		// All amount fields get the same document settings, except the shareholder and employee
		// pairs, whose last flag is false; this matches the false passed to their range verifiers
		// further down.
		grossLossMinTextField.setDocument(new TextDocument(15, true, true,
				true, true));
		grossLossMaxTextField.setDocument(new TextDocument(15, true, true,
				true, true));
		netLossMinTextField.setDocument(new TextDocument(15, true, true, true,
				true));
		netLossMaxTextField.setDocument(new TextDocument(15, true, true, true,
				true));
		legalMinTextField.setDocument(new TextDocument(15, true, true, true,
				true));
		legalMaxTextField.setDocument(new TextDocument(15, true, true, true,
				true));
		regulatoryMinTextField.setDocument(new TextDocument(15, true, true,
				true, true));
		regulatoryMaxTextField.setDocument(new TextDocument(15, true, true,
				true, true));
		restitutionMinTextField.setDocument(new TextDocument(15, true, true,
				true, true));
		restitutionMaxTextField.setDocument(new TextDocument(15, true, true,
				true, true));
		assetsMinTextField.setDocument(new TextDocument(15, true, true, true,
				true));
		assetsMaxTextField.setDocument(new TextDocument(15, true, true, true,
				true));
		recourseMinTextField.setDocument(new TextDocument(15, true, true, true,
				true));
		recourseMaxTextField.setDocument(new TextDocument(15, true, true, true,
				true));
		writeDownMinTextField.setDocument(new TextDocument(15, true, true,
				true, true));
		writeDownMaxTextField.setDocument(new TextDocument(15, true, true,
				true, true));

		mRevenueMinTextField.setDocument(new TextDocument(15, true, true, true,
				true));
		mRevenueMaxTextField.setDocument(new TextDocument(15, true, true, true,
				true));
		mAssetsMinTextField.setDocument(new TextDocument(15, true, true, true,
				true));
		mAssetsMaxTextField.setDocument(new TextDocument(15, true, true, true,
				true));
		mShareHolderMinTextField.setDocument(new TextDocument(15, true, true,
				true, false));
		mShareHolderMaxTextField.setDocument(new TextDocument(15, true, true,
				true, false));
		mEmployeeMinTextField.setDocument(new TextDocument(15, true, true, true,
				false));
		mEmployeeMaxTextField.setDocument(new TextDocument(15, true, true, true,
				false));
		mNetIncomeMinTextField.setDocument(new TextDocument(15, true, true,
				true, true));
		mNetIncomeMaxTextField.setDocument(new TextDocument(15, true, true,
				true, true));

		// Each verifier is set up with both ends of the range at once, so it works on the min/max
		// pair and not on one field alone.
		setVerifierAmountRange(grossLossMinTextField, grossLossMaxTextField,
				true, this);
		setVerifierAmountRange(netLossMinTextField, netLossMaxTextField, true,
				this);
		setVerifierAmountRange(legalMinTextField, legalMaxTextField, true, this);
		setVerifierAmountRange(regulatoryMinTextField, regulatoryMaxTextField,
				true, this);
		setVerifierAmountRange(restitutionMinTextField, restitutionMaxTextField,
				true, this);
		setVerifierAmountRange(assetsMinTextField, assetsMaxTextField, true,
				this);
		setVerifierAmountRange(recourseMinTextField, recourseMaxTextField, true,
				this);
		setVerifierAmountRange(writeDownMinTextField, writeDownMaxTextField,
				true, this);

		setVerifierAmountRange(mRevenueMinTextField, mRevenueMaxTextField, true,
				this);
		setVerifierAmountRange(mAssetsMinTextField, mAssetsMaxTextField, true,
				this);
		setVerifierAmountRange(mShareHolderMinTextField, mShareHolderMaxTextField,
				false, this);
		setVerifierAmountRange(mEmployeeMinTextField, mEmployeeMaxTextField,
				false, this);
		setVerifierAmountRange(mNetIncomeMinTextField, mNetIncomeMaxTextField,
				true, this);

		// Each pair gets a syncer in both directions; the _eventState check inside the syncer
		// keeps a change in one box from coming back through the other box's listener.
		mIndustrySectorCodeComboBox.addItemListener(new CodeNameComboBoxSyncer(
				mIndustrySectorCodeComboBox, mIndustrySectorNameComboBox));
		mIndustrySectorNameComboBox.addItemListener(new CodeNameComboBoxSyncer(
				mIndustrySectorNameComboBox, mIndustrySectorCodeComboBox));

		mMultipleFirmsCodeComboBox.addItemListener(new CodeNameComboBoxSyncer(
				mMultipleFirmsCodeComboBox, mMultipleFirmsNameComboBox));
		mMultipleFirmsNameComboBox.addItemListener(new CodeNameComboBoxSyncer(
				mMultipleFirmsNameComboBox, mMultipleFirmsCodeComboBox));

		mSingleEventCodeComboBox.addItemListener(new CodeNameComboBoxSyncer(
				mSingleEventCodeComboBox, mSingleEventNameComboBox));
		mSingleEventNameComboBox.addItemListener(new CodeNameComboBoxSyncer(
				mSingleEventNameComboBox, mSingleEventCodeComboBox));

		// One listener class serves both checkboxes, because the label depends on the two states
		// together.
		mFirmCheckBox.addItemListener(new FirmParentItemListener());
		mParentCheckBox.addItemListener(new FirmParentItemListener());

		// Each radio button gets its own listener tied to one country tree; the boolean separates
		// the view-all button from the view-selected button.
		mViewAllRadioButtonIncident
				.addItemListener(new AbstractDataCriteriaPanel.ViewRadioButtonItemListener(
						mViewAllRadioButtonIncident,
						_incidentCountryCheckTree, true));
		mViewSelectedRadioButtonIncident
				.addItemListener(new AbstractDataCriteriaPanel.ViewRadioButtonItemListener(
						mViewSelectedRadioButtonIncident,
						_incidentCountryCheckTree, false));

		mViewAllRadioButtonLegal
				.addItemListener(new AbstractDataCriteriaPanel.ViewRadioButtonItemListener(
						mViewAllRadioButtonLegal, _legalCountryCheckTree, true));
		mViewSelectedRadioButtonLegal
				.addItemListener(new AbstractDataCriteriaPanel.ViewRadioButtonItemListener(
						mViewSelectedRadioButtonLegal,
						_legalCountryCheckTree, false));

	}

	/**
	 * Rebuilds both multiple-firms combos from the list in sorted order, with a blank entry first
	 * when the list is not empty; an empty list leaves both combos empty.
	 */
	private void localMultipleFirmsImpactedListValueChange(ListValue e) {
		try {
			// Opening the event marks the combo as busy, so its syncer ignores the item events
			// that removeAllItems and addItem fire while refilling.
			_eventState.openEvent(mMultipleFirmsCodeComboBox);

			try {
				_eventState.openEvent(mMultipleFirmsNameComboBox);
				mMultipleFirmsCodeComboBox.removeAllItems();
				mMultipleFirmsNameComboBox.removeAllItems();
				// Sort in correct comparer

				Object[] list = e.getList();
				// Sorting with the shared comparator sets the order in which codes and
				// descriptions are added, so index i in the code combo and index i in the name
				// combo always refer to the same value.
				Arrays.sort(list, ComparatorForDoubleOrString.getInstance());
				for (int index = 0; index < list.length; index++) {
					// The blank entry is added inside the loop, only on its first pass, so it sits
					// at index 0 and every value at position k in the array shows at combo index
					// k+1.
					if (index == 0) {
						mMultipleFirmsCodeComboBox.addItem("");
						mMultipleFirmsNameComboBox.addItem("");
					}
					MultipleFirmsImpactedValue lvalue = (MultipleFirmsImpactedValue) list[index];
					mMultipleFirmsCodeComboBox.addItem(lvalue.getCode());
					mMultipleFirmsNameComboBox.addItem(lvalue.getDescription());
				}
			} finally {
				_eventState.closeEvent(mMultipleFirmsNameComboBox);
			}
		} finally {
			_eventState.closeEvent(mMultipleFirmsCodeComboBox);
		}
	}

	/**
	 * Same refill pattern as the multiple-firms combos, applied to the single-event pair, with a
	 * blank first entry and sorted values.
	 */
	private void localSingleEventListValueChange(ListValue e) {
		try {
			_eventState.openEvent(mSingleEventCodeComboBox);

			try {
				_eventState.openEvent(mSingleEventNameComboBox);
				mSingleEventCodeComboBox.removeAllItems();
				mSingleEventNameComboBox.removeAllItems();
				// Sort in correct comparer

				Object[] list = e.getList();
				Arrays.sort(list, ComparatorForDoubleOrString.getInstance());
				for (int index = 0; index < list.length; index++) {
					if (index == 0) {
						mSingleEventCodeComboBox.addItem("");
						mSingleEventNameComboBox.addItem("");
					}
					SingleEventMultipleLossValue lvalue = (SingleEventMultipleLossValue) list[index];
					mSingleEventCodeComboBox.addItem(lvalue.getCode());
					mSingleEventNameComboBox.addItem(lvalue.getDescription());
				}
			} finally {
				_eventState.closeEvent(mSingleEventNameComboBox);
			}
		} finally {
			_eventState.closeEvent(mSingleEventCodeComboBox);
		}
	}

	/**
	 * Same refill pattern as the other two pairs but with no sort, so combo index k+1 matches
	 * position k of the list as getList returned it.
	 */
	private void localIndustrySectorListValueChange(ListValue e) {
		try {
			_eventState.openEvent(mIndustrySectorCodeComboBox);

			try {
				_eventState.openEvent(mIndustrySectorNameComboBox);
				mIndustrySectorCodeComboBox.removeAllItems();
				mIndustrySectorNameComboBox.removeAllItems();

				Object[] list = e.getList();
				for (int index = 0; index < list.length; index++) {
					if (index == 0) {
						mIndustrySectorCodeComboBox.addItem("");
						mIndustrySectorNameComboBox.addItem("");
					}
					IndustrySectorValue lvalue = (IndustrySectorValue) list[index];
					mIndustrySectorCodeComboBox.addItem(lvalue
							.getIndustrySectorCode());
					mIndustrySectorNameComboBox.addItem(lvalue
							.getIndustrySectorName());
				}
			} finally {
				_eventState.closeEvent(mIndustrySectorNameComboBox);
			}
		} finally {
			_eventState.closeEvent(mIndustrySectorCodeComboBox);
		}
	}

	/**
	 * Any checkbox change marks the panel changed, refreshes the firm/parent label and enables
	 * apply/cancel.
	 */
	class FirmParentItemListener implements ItemListener {

		public void itemStateChanged(ItemEvent e) {
			_changed = true;
			processFirmParentSqlLabelText();
			setApplyCancelState(true);
		}
	}

	/**
	 * Keeps a code combo and its name combo on the same index; this works because every refill
	 * adds the same number of items in the same order to both boxes.
	 */
	class CodeNameComboBoxSyncer implements ItemListener {
		WideComboBox _changing;
		WideComboBox _toChange;

		CodeNameComboBoxSyncer(WideComboBox changing, WideComboBox toChange) {
			_changing = changing;
			_toChange = toChange;
		}

		public void itemStateChanged(ItemEvent e) {

			// Returns without doing anything while the source box is open, which is the case
			// during a refill and while the opposite syncer is copying an index into this box.
			if (!_eventState.isOpen(_changing)) {
				try {
					_eventState.openEvent(_changing);
					try {
						_eventState.openEvent(_toChange);
						// The target is opened first so its own syncer sees it as busy and does
						// not copy the index back; for example, picking code index 3 sets the name
						// box to 3 once and stops there.
						_toChange.setSelectedIndex(_changing.getSelectedIndex());
					} finally {
						_eventState.closeEvent(_toChange);
					}
				} finally {
					_eventState.closeEvent(_changing);
				}
				// _changed is set only after a real user change, because changes made by a refill
				// or by the opposite syncer return at the isOpen check.
				_changed = true;
				setApplyCancelState(true);
			}
		}
	}

	/**
	 * Chooses one of four resource keys from the two checkbox states; for example, firm checked
	 * and parent unchecked gives the firm-only text.
	 */
	private void processFirmParentSqlLabelText() {
		String key = null;
		if (mFirmCheckBox.isSelected()) {
			if (mParentCheckBox.isSelected()) {
				key = "FLT_StrSql_FirmOrParent.txt";
			} else {
				key = "FLT_StrSql_FirmOnly.txt";
			}
		} else {
			if (mParentCheckBox.isSelected()) {
				key = "FLT_StrSql_ParentOnly.txt";
			} else {
				key = "FLT_StrSql_TypeDoesNotMatter.txt";
			}
		}
		_firmParentSqlState.setText(ResourceManager.getString(key));
		// validate is called after the text changes so the label's layout is updated to fit the
		// new text.
		_firmParentSqlState.validate();
	}

	public JComponent getUIComponent() {
		return this;
	}

	@Override
	public void dispose() {
		if (_businessCheckTree != null)
			UIUtilities.cleanNode((DefaultMutableTreeNode) _businessCheckTree
					.getModel().getRoot());

		_businessCheckTree = null;

		if (_incidentCountryCheckTree != null)
			UIUtilities
					.cleanNode((DefaultMutableTreeNode) _incidentCountryCheckTree
							.getModel().getRoot());
		_incidentCountryCheckTree = null;

		if (_legalCountryCheckTree != null)
			UIUtilities
					.cleanNode((DefaultMutableTreeNode) _legalCountryCheckTree
							.getModel().getRoot());
		_legalCountryCheckTree = null;
		if (_categoryCheckTree != null)
			UIUtilities.cleanNode((DefaultMutableTreeNode) _categoryCheckTree
					.getModel().getRoot());
		_categoryCheckTree = null;
		// The superclass is disposed last, after this class has released the trees it created.
		super.dispose();
	}

}
