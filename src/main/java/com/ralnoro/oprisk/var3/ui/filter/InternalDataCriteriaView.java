/*
 * Shows an internal-data loss filter as a set of widgets and copies values between those widgets
 * and an InternalDataCriteria object. Check trees, date and amount range fields, GL code fields
 * and financial status checkboxes are wired up once at construction. setUiValuesFromDataObject
 * re-reads the filter through FilterManager and hands it to setUiValuesFromDataObjectNoDbLoad.
 * That method builds fresh tree models from the filter's InternalDataVersion, installs them
 * through SwingThreadInvokeAndWaitExecutor blocks, and then restores the saved selections.
 * storeUiValuesIntoDataObject reads every widget back into the criteria, edits set the inherited
 * _changed flag and enable apply/cancel, and dispose releases the tree nodes.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FinancialStatusSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MappedListsValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.TextRangeValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.ui.components.checktree.BlRcCheckTree;
import com.ralnoro.oprisk.var.ui.components.checktree.BusinessCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.CategoryCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.CauseCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTree;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTreeNode;
import com.ralnoro.oprisk.var.ui.components.checktree.ClassXCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.CountryCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.DataValueCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.LegalEntityCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.ProcessCheckTreeModel;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.verify.StringVerifier;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderDataObject;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.ui.utility.SwingThreadInvokeAndWaitExecutor;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComponent;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Final view over InternalDataCriteriaPanel: the scroll panes, radio buttons, text fields and
 * checkboxes it uses are inherited fields, and this class only supplies the check trees, listeners
 * and the load/store logic.
 */
public final class InternalDataCriteriaView extends InternalDataCriteriaPanel {

	// check trees
	private BlRcCheckTree businessCheckTree;
	/**
	 * The incident and legal country trees are separate instances, and each receives its own model
	 * built from the same country list.
	 */
	private CheckTree incidentCountryCheckTree;
	private CheckTree legalCountryCheckTree;
	/**
	 * Like the business tree, the category tree is a BlRcCheckTree, so it switches between
	 * internal and standard views and stores its selections through get/setInternalSelections.
	 */
	private BlRcCheckTree categoryCheckTree;
	private CheckTree causeCheckTree;
	private CheckTree _memberCheckTree;
	private CheckTree _processCheckTree;
	private CheckTree _legalEntCheckTree;
	/**
	 * Ten class trees. Slot i sits in _classScrollPane[i], receives ClassXCheckTreeModel number i
	 * + 1 and stores class structure selection i, so every loop over this array uses the same
	 * bound of 10.
	 */
	private CheckTree [] _classCheckTree;

	/**
	 * Exposes the business tree to the parent panel through the overridden getter.
	 */
	@Override
	public BlRcCheckTree getBusinessCheckTree() {
		return businessCheckTree;
	}

	/**
	 * Exposes the category tree to the parent panel through the overridden getter.
	 */
	@Override
	public BlRcCheckTree getCategoryCheckTree() {
		return categoryCheckTree;
	}

	/**
	 * All set-up happens in init, so the inherited widgets must already exist when this
	 * constructor body runs.
	 */
	public InternalDataCriteriaView() {
		init();
	}
	
	/**
	 * Builds the trees with null models (real models arrive in setUiValuesFromDataObjectNoDbLoad),
	 * places them in their scroll panes, sets defaults, then attaches documents, verifiers and
	 * listeners in that order.
	 */
	private void init() {
		// initialize check trees
		businessCheckTree = new BlRcCheckTree(null);
		categoryCheckTree = new BlRcCheckTree(null);
		legalCountryCheckTree = new CheckTree(null);
		incidentCountryCheckTree = new CheckTree(null);
		causeCheckTree = new CheckTree(null);
		_memberCheckTree = new CheckTree(null);
		_processCheckTree = new CheckTree(null);
		_legalEntCheckTree = new CheckTree(null);

		// Array length, creation loop, scroll-pane loop, load loop, store loop and dispose loop
		// all use 10, so changing the number of classes means changing each of them.
		_classCheckTree = new CheckTree[10];
		for (int i = 0; i < 10; i++)
			_classCheckTree[i] = new CheckTree(null);

	// Add the check trees to appropriate tabs
		_businessScrollPane.getViewport().add(businessCheckTree);
		// Each tree is added to its pane's viewport so that it scrolls inside the tab created by
		// the parent panel.
		_categoryScrollPane.getViewport().add(categoryCheckTree);
		_legalCountryScrollPane.getViewport().add(legalCountryCheckTree);
		_incidentCountryScrollPane.getViewport().add(incidentCountryCheckTree);
		causeScrollPane.getViewport().add(causeCheckTree);
		_memberScrollPane.getViewport().add(_memberCheckTree);
		_processScrollPane.getViewport().add(_processCheckTree);
		_legalEntScrollPane.getViewport().add(_legalEntCheckTree);

		for (int i = 0; i < 10; i++)
			_classScrollPane[i].getViewport().add(_classCheckTree[i]);
	
	// Initialize radio buttons to default settings
		businessInternalRadioButton.setSelected(true);
		legalCountryAllRadioButton.setSelected(true);
		incidentCountryAllRadioButton.setSelected(true);
		categoryInternalRadioButton.setSelected(true);
		causeAllRadioButton.setSelected(true);
	
	// Set text fields document types
		grossLossMinTextField.setDocument(new TextDocument(15, true, true, true, true));
		grossLossMaxTextField.setDocument(new TextDocument(15, true, true, true, true));
		netLossMinTextField.setDocument(new TextDocument(15, true, true, true, true));
		netLossMaxTextField.setDocument(new TextDocument(15, true, true, true, true));
		legalMinTextField.setDocument(new TextDocument(15, true, true, true, true));
		legalMaxTextField.setDocument(new TextDocument(15, true, true, true, true));
		regulatoryMinTextField.setDocument(new TextDocument(15, true, true, true, true));
		regulatoryMaxTextField.setDocument(new TextDocument(15, true, true, true, true));
		restitutionMinTextField.setDocument(new TextDocument(15, true, true, true, true));
		restitutionMaxTextField.setDocument(new TextDocument(15, true, true, true, true));
		assetsMinTextField.setDocument(new TextDocument(15, true, true, true, true));
		assetsMaxTextField.setDocument(new TextDocument(15, true, true, true, true));
		recourseMinTextField.setDocument(new TextDocument(15, true, true, true, true));
		recourseMaxTextField.setDocument(new TextDocument(15, true, true, true, true));
		writeDownMinTextField.setDocument(new TextDocument(15, true, true, true, true));
		writeDownMaxTextField.setDocument(new TextDocument(15, true, true, true, true));
	
	// Set up amount range verifiers
		setVerifierAmountRange(grossLossMinTextField,grossLossMaxTextField,true,this);
		setVerifierAmountRange(netLossMinTextField,netLossMaxTextField,true,this);
		setVerifierAmountRange(legalMinTextField,legalMaxTextField,true,this);
		setVerifierAmountRange(regulatoryMinTextField,regulatoryMaxTextField,true,this);
		setVerifierAmountRange(restitutionMinTextField,restitutionMaxTextField,true,this);
		setVerifierAmountRange(assetsMinTextField,assetsMaxTextField,true,this);
		setVerifierAmountRange(recourseMinTextField,recourseMaxTextField,true,this);
		setVerifierAmountRange(writeDownMinTextField,writeDownMaxTextField,true,this);
	
	// Perform setup of radio button item listeners :-
		businessInternalRadioButton.addItemListener(new IntBaselRadioButtonItemListener(businessInternalRadioButton,businessCheckTree,true));
		businessBaselRadioButton.addItemListener(new IntBaselRadioButtonItemListener(businessBaselRadioButton,businessCheckTree,false));

		legalCountryAllRadioButton.addItemListener(new ViewRadioButtonItemListener(legalCountryAllRadioButton,legalCountryCheckTree,true));
		legalCountrySelectedRadioButton.addItemListener(new ViewRadioButtonItemListener(legalCountrySelectedRadioButton,legalCountryCheckTree,false));
	
		incidentCountryAllRadioButton.addItemListener(new ViewRadioButtonItemListener(incidentCountryAllRadioButton,incidentCountryCheckTree,true));
		incidentCountrySelectedRadioButton.addItemListener(new ViewRadioButtonItemListener(incidentCountrySelectedRadioButton,incidentCountryCheckTree,false));
	
		categoryInternalRadioButton.addItemListener(new IntBaselRadioButtonItemListener(categoryInternalRadioButton,categoryCheckTree,true));
		categoryBaselRadioButton.addItemListener(new IntBaselRadioButtonItemListener(categoryBaselRadioButton,categoryCheckTree,false));
	
	
		causeAllRadioButton.addItemListener(new ViewRadioButtonItemListener(causeAllRadioButton,causeCheckTree,true));
		causeSelectedRadioButton.addItemListener(new ViewRadioButtonItemListener(causeSelectedRadioButton,causeCheckTree,false));
	
	// Add listeners to the final, provision, estimate and near miss checkboxes
		finalCheckBox.addItemListener(new ItemListener() {
		
			@Override
			public void itemStateChanged(ItemEvent e) {
				_changed = true;
				setApplyCancelState(true);
			}
		
		});
		
		// Same change marking as the final checkbox, for the provision checkbox.
		provisionCheckBox.addItemListener(new ItemListener() {
		
			@Override
			public void itemStateChanged(ItemEvent e) {
				_changed = true;
				setApplyCancelState(true);
			}
		});
		
		// Same change marking, for the estimate checkbox.
		estimateCheckBox.addItemListener(new ItemListener() {
		
			@Override
			public void itemStateChanged(ItemEvent e) {
				_changed = true;
				setApplyCancelState(true);
			}
		});
		
		// Same change marking, for the near-miss checkbox.
		nearMissCheckBox.addItemListener(new ItemListener() {
		
			@Override
			public void itemStateChanged(ItemEvent e) {
				_changed = true;
				setApplyCancelState(true);
			}
		});
		
		// The GL code "from" field gets a StringVerifier wrapped in a tab-change verifier, and
		// notifyMethod marks the filter changed and enables apply/cancel.
		AbstractTabChangeInputVerifier ver =
	
			new AbstractTabChangeInputVerifier(new StringVerifier(glCodeFromTextField),
							this,
							glCodeFromTextField,
							null) {
		
				@Override
				public void notifyMethod() {
					_changed = true;
					setApplyCancelState(true);
					
					}
			
				};
	
		// The same object serves as input verifier and key listener, so both focus changes and key
		// presses reach it.
		glCodeFromTextField.setInputVerifier(ver);
		glCodeFromTextField.addKeyListener(ver);
	
		// A second, separate verifier instance is built for the "to" field; the local variable is
		// only reused, not the object.
		ver =
	
			new AbstractTabChangeInputVerifier(new StringVerifier(glCodeToTextField),
							this,
							glCodeToTextField,
							null) {
		
				@Override
				public void notifyMethod() {
					_changed = true;
					setApplyCancelState(true);
					
					}
		
				};
	
		glCodeToTextField.setInputVerifier(ver);
		glCodeToTextField.addKeyListener(ver);

	}
	
	/**
	 * obj must be an InternalDataCriteria whose data version is an InternalDataVersion, or the
	 * casts throw ClassCastException. Nothing is re-read from FilterManager here, unlike
	 * setUiValuesFromDataObject.
	 */
	@Override
	protected void setUiValuesFromDataObjectNoDbLoad(Object obj) {
	
	// Get the filter and the data version
		InternalDataCriteria dc = (InternalDataCriteria) obj;
		InternalDataVersion idv = (InternalDataVersion) dc.getDataVersion();
		// Dimensions are set from the data version before any tree model is built from it.
		initDimensions(idv);
		
	// Fill in business and category check trees nb for Consortium Tool
	// the Business / Category trees start in the standard view
	//
	// We set the selections afterwards so as to force UI methods into making
	// the appropriate selections and deselections.
		new SwingThreadInvokeAndWaitExecutor(idv.getBusinessStructureMappedLists()) {
		
			// params is the business structure mapped lists passed to the executor constructor,
			// wrapped in a new BusinessCheckTreeModel.
			@Override
			public void methodToRun(Object params) {
				BusinessCheckTreeModel newModel =
					new BusinessCheckTreeModel((MappedListsValue) params,true);
				
				// The radio button handed over is Basel in the consortium tool and internal
				// otherwise, matching the view chosen just below.
				localListValueChange(businessCheckTree,businessCheckTree,newModel,
					CProcess.isConsortiumTool()? businessBaselRadioButton : businessInternalRadioButton);
				}
			
			}.execute();
	
		// The view is set after the executor has installed the new model, and before selections
		// are restored, so the tree makes its own selection adjustments first.
		if (CProcess.isConsortiumTool())
			businessCheckTree.setStandardView();
		else
			businessCheckTree.setInternalView();
	
		// Saved selections are restored only when the UID exceeds 1000 or the filter is not
		// freshly loaded. For example, UID 500 freshly loaded keeps the tree's defaults, while UID
		// 2000 freshly loaded gets the stored selection. The same test guards every tree below.
		if (dc.getUID() > 1000L || !dc.isFreshlyLoaded())
			businessCheckTree.setInternalSelections(dc.getBusinessStructureSelection());
	
		// Category tree loading follows the same model, view and selection order as the business
		// tree.
		new SwingThreadInvokeAndWaitExecutor(idv.getCategoryStructureMappedLists()) {
		
			@Override
			public void methodToRun(Object params) {
				// The category model is built from the category structure mapped lists passed in
				// as params.
				CategoryCheckTreeModel newModel =
					new CategoryCheckTreeModel((MappedListsValue) params,true);
	
				localListValueChange(categoryCheckTree,categoryCheckTree,newModel,
					CProcess.isConsortiumTool()? categoryBaselRadioButton : categoryInternalRadioButton);
				}
			
			}.execute();

		if (CProcess.isConsortiumTool())
			categoryCheckTree.setStandardView();
		else
			categoryCheckTree.setInternalView();
		
		if (dc.getUID() > 1000L || !dc.isFreshlyLoaded())
			categoryCheckTree.setInternalSelections(dc.getCategoryStructureSelection());
	
	// Fill in member check tree
		if (CProcess.isConsortiumTool()) {
			
			// The member tree is filled only in the consortium tool, matching the consortium-only
			// store of org item selections.
			new SwingThreadInvokeAndWaitExecutor(OrgManager.getInstance().getAllConsortiumOrgItems()) {
			
				@Override
				public void methodToRun(Object params) {
					DataValueCheckTreeModel newModel = new DataValueCheckTreeModel((ListValue) params,
										       ResourceManager.getString("FLT_StrMembers.txt"),
										       true);
									 
					// No radio button is passed because the member tree has no all/selected
					// choice.
					localListValueChange(_memberCheckTree,_memberCheckTree,newModel,null);
					}
				}.execute();

			((DataValueCheckTreeModel) _memberCheckTree.getModel()).setFullStatus(
				(CheckTreeNode) _memberCheckTree.getModel().getRoot()
				);

			// setFullStatus on the root runs first, and the saved org item selection is then
			// applied on top of it.
			if (dc.getUID() > 1000L || !dc.isFreshlyLoaded())
				((DataValueCheckTreeModel) _memberCheckTree.getModel()).setSelections(dc.getOrgItemSelection());
			}
		
		// The whole criteria object is passed as params so the date fields are filled inside an
		// executor block like the trees.
		new SwingThreadInvokeAndWaitExecutor(dc) {

			@Override
			public void methodToRun(Object params) {
				// Each range pairs a from field and a to field with the matching date range
				// getter.
				InternalDataCriteria ldc = (InternalDataCriteria) params;

				setDateRangeText(firstDateFromTextField,firstDateToTextField,
					         ldc.getFirstDateRange());
	
				setDateRangeText(lastDateFromTextField,lastDateToTextField,
					         ldc.getLastDateRange());
	
				setDateRangeText(discoveryDateFromTextField,discoveryDateToTextField,
					         ldc.getDiscoveryDateRange());
	
				setDateRangeText(provisionDateFromTextField,provisionDateToTextField,
					         ldc.getProvisionDateRange());
	
				setDateRangeText(settlementDateFromTextField,settlementDateToTextField,
					         ldc.getSettlementDateRange());
				}
		
			}.execute();

	// Fill in legal and incident country check trees
		new SwingThreadInvokeAndWaitExecutor(idv.getCountryList()) {
		
			@Override
			public void methodToRun(Object params) {
				CountryCheckTreeModel newModel =
					new CountryCheckTreeModel((ListValue) params,true);
					// A fresh model is built for each country tree from the same list, so the
					// legal and incident trees never share one model instance.
					localListValueChange(_legalCountryScrollPane,legalCountryCheckTree,newModel,legalCountryAllRadioButton);
				newModel = new CountryCheckTreeModel((ListValue) params,true);
					localListValueChange(_incidentCountryScrollPane,incidentCountryCheckTree,newModel,incidentCountryAllRadioButton);
				}
			
			}.execute();
	
		((CountryCheckTreeModel) legalCountryCheckTree.getModel()).setFullStatus(
				 (CheckTreeNode) legalCountryCheckTree.getModel().getRoot()
			 );

		// Legal country selections are restored after that tree's root full status is set, in the
		// same order as the other trees.
		if (dc.getUID() > 1000L || !dc.isFreshlyLoaded())
			((CheckTreeModel) legalCountryCheckTree.getModel()).setSelections(dc.getLegalCountrySelection());
		
		((CountryCheckTreeModel) incidentCountryCheckTree.getModel()).setFullStatus(
			 (CheckTreeNode) incidentCountryCheckTree.getModel().getRoot()
			 );

		// The incident country tree gets the same full status then selection sequence, using the
		// incident selection.
		if (dc.getUID() > 1000L || !dc.isFreshlyLoaded())
			((CheckTreeModel) incidentCountryCheckTree.getModel()).setSelections(dc.getIncidentCountrySelection());
		
	
	// Fill in cause check tree
		new SwingThreadInvokeAndWaitExecutor(idv.getCauseList()) {
		
			@Override
			public void methodToRun(Object params) {
				CauseCheckTreeModel newModel =
					new CauseCheckTreeModel((ListValue) params,true);
				
				localListValueChange(causeCheckTree,causeCheckTree,newModel,causeAllRadioButton);
				}
			
			}.execute();
	
		((CauseCheckTreeModel) causeCheckTree.getModel()).setFullStatus(
			 (CheckTreeNode) causeCheckTree.getModel().getRoot()
			 );

		// The restore condition matches the one used for the business tree.
		if (dc.getUID() > 1000L || !dc.isFreshlyLoaded())
			((CauseCheckTreeModel) causeCheckTree.getModel()).setSelections(dc.getCauseSelection());

	// Fill in process check tree
	new SwingThreadInvokeAndWaitExecutor(idv.getProcessList()) {
		
			// The process tree uses a plain ProcessCheckTreeModel with no radio button.
			@Override
			public void methodToRun(Object params) {
				ProcessCheckTreeModel newModel = new ProcessCheckTreeModel((ListValue) params, true);
									 
				localListValueChange(_processCheckTree,_processCheckTree,newModel,null);
				}
			}.execute();

	((ProcessCheckTreeModel) _processCheckTree.getModel()).setFullStatus(
		(CheckTreeNode) _processCheckTree.getModel().getRoot()
		);

	// Process selections go in only after setFullStatus has run on the new root.
	if (dc.getUID() > 1000L || !dc.isFreshlyLoaded())
			((ProcessCheckTreeModel) _processCheckTree.getModel()).setSelections(
				dc.getProcessStructureSelection()
				);

	// Fill in legal entity check tree
	new SwingThreadInvokeAndWaitExecutor(idv.getLegalEntityList()) {
		
			// The legal entity tree follows the process tree's sequence exactly.
			@Override
			public void methodToRun(Object params) {
				LegalEntityCheckTreeModel newModel = new LegalEntityCheckTreeModel((ListValue) params, true);
									 
				localListValueChange(_legalEntCheckTree,_legalEntCheckTree,newModel,null);
				}
			}.execute();

	((LegalEntityCheckTreeModel) _legalEntCheckTree.getModel()).setFullStatus(
		(CheckTreeNode) _legalEntCheckTree.getModel().getRoot()
		);

	// Legal entity selections are restored under the same UID and freshly-loaded test.
	if (dc.getUID() > 1000L || !dc.isFreshlyLoaded())
		((LegalEntityCheckTreeModel) _legalEntCheckTree.getModel()).setSelections(
			dc.getLegalEntityStructureSelection()
			);

	// Fill in class trees
	for (int i = 0; i < 10; i++) {
		// A final copy of the loop variable is needed so the anonymous executor can capture it.
		final int index = i;
		
		new SwingThreadInvokeAndWaitExecutor(idv.getClassItemList(index)) {
		
			@Override
			public void methodToRun(Object params) {
				// The model number is index + 1, so tree 0 shows class 1 and tree 9 shows class
				// 10.
				ClassXCheckTreeModel newModel =
					new ClassXCheckTreeModel((ListValue) params,index + 1,true);
				
				localListValueChange(_classCheckTree[index],_classCheckTree[index],newModel,null);
				}
			
			}.execute();

		((ClassXCheckTreeModel) _classCheckTree[index].getModel()).setFullStatus(
			(CheckTreeNode) _classCheckTree[index].getModel().getRoot()
			);

		// Selections are read with the zero-based index, the same index
		// storeUiValuesIntoDataObject writes with.
		if (dc.getUID() > 1000L || !dc.isFreshlyLoaded())
			((ClassXCheckTreeModel) _classCheckTree[index].getModel()).setSelections(
				dc.getClassStructureSelection(index)
	   			);
		}

	// Fill in various amount range fields, text boxes, checkboxes
		new SwingThreadInvokeAndWaitExecutor(dc) {

			// Amount ranges, GL codes and financial status flags are set together in one executor
			// block after all trees are filled.
			@Override
			public void methodToRun(Object params) {
				InternalDataCriteria ldc = (InternalDataCriteria) params;

				setAmountRangeText(grossLossMinTextField,grossLossMaxTextField,
		       			   ldc.getGrossLossRange());
	
				setAmountRangeText(netLossMinTextField,netLossMaxTextField,
		       			   ldc.getNetLossRange());
	
				setAmountRangeText(legalMinTextField,legalMaxTextField,
		       			   ldc.getLegalRange());
	
				setAmountRangeText(regulatoryMinTextField,regulatoryMaxTextField,
		       			   ldc.getRegulatoryRange());
	
				setAmountRangeText(restitutionMinTextField,restitutionMaxTextField,
		       			   ldc.getRestitutionRange());
	
				setAmountRangeText(assetsMinTextField,assetsMaxTextField,
		       			   ldc.getAssetsRange());
	
				setAmountRangeText(recourseMinTextField,recourseMaxTextField,
		       			   ldc.getRecourseRange());
	
				setAmountRangeText(writeDownMinTextField,writeDownMaxTextField,
		       			   ldc.getWriteDownRange());
				
				// The GL code fields take the plain text of the range's from and to parts.
				glCodeFromTextField.setText(ldc.getGLCodeRange().getFromText().getText());
				glCodeToTextField.setText(ldc.getGLCodeRange().getToText().getText());
				// These setSelected calls can fire the checkbox listeners registered in init,
				// marking the view changed.
				finalCheckBox.setSelected(ldc.getFinancialStatusSelection().isFinal());
				provisionCheckBox.setSelected(ldc.getFinancialStatusSelection().isProvision());
				estimateCheckBox.setSelected(ldc.getFinancialStatusSelection().isEstimate());
				nearMissCheckBox.setSelected(ldc.getFinancialStatusSelection().isNearMiss());
				}
		
			}.execute();

		// The criteria just shown is recorded as the source of the current UI values before loss
		// displays are notified.
		_dataLoadedFrom = dc;
		notifyLossDisplays(true);
		}

	/**
	 * Fetches the current filter from the FilterManager for its lock object type, by UID and data
	 * version, passing false as the last argument. The UI is then filled from that copy instead of
	 * the object passed in.
	 */
	@Override
	public void setUiValuesFromDataObject(FolderDataObject obj) {

	// Get the filter
		InternalDataCriteria dc = (InternalDataCriteria) obj;
	
	// Reget via filter manager to get any changes to the underlying object
	dc = (InternalDataCriteria) FilterManager.getInstance(dc.getLockObjectType()).getFilter(
		dc.getUID(), dc.getDataVersion(), false);
	
	// Do UI update
		setUiValuesFromDataObjectNoDbLoad(dc);
		
		// Cleared after loading because programmatic checkbox changes during the load set _changed
		// to true.
		_changed = false;
	
		}

	/**
	 * obj must be an InternalDataCriteria. Every widget is read back into it, and the business and
	 * category trees are read through getInternalSelections whatever view is currently shown.
	 */
	@Override
	public void storeUiValuesIntoDataObject(FolderDataObject obj) {
		InternalDataCriteria dc = (InternalDataCriteria) obj;
	
		// Store business selections
		dc.setBusinessStructureSelection(businessCheckTree.getInternalSelections());
		
		// Store date ranges
		dc.setFirstDateRange(getDateRangeValue(firstDateFromTextField,firstDateToTextField));
		dc.setLastDateRange(getDateRangeValue(lastDateFromTextField,lastDateToTextField));
		dc.setDiscoveryDateRange(getDateRangeValue(discoveryDateFromTextField,discoveryDateToTextField));
		dc.setProvisionDateRange(getDateRangeValue(provisionDateFromTextField,provisionDateToTextField));
		dc.setSettlementDateRange(getDateRangeValue(settlementDateFromTextField,settlementDateToTextField));
		
		// Store country and cause selections
		dc.setLegalCountrySelection(((CountryCheckTreeModel) legalCountryCheckTree.getModel()).getSelections());
		dc.setIncidentCountrySelection(((CountryCheckTreeModel) incidentCountryCheckTree.getModel()).getSelections());
		dc.setCauseSelection(((CauseCheckTreeModel) causeCheckTree.getModel()).getSelections());
		
		// Store member, process, legal entity and class selections
		if (CProcess.isConsortiumTool())
			dc.setOrgItemSelection(((CheckTreeModel) _memberCheckTree.getModel()).getSelections());
		// Process and legal entity selections are stored in every mode, unlike member selections,
		// which are stored only in the consortium tool.
		dc.setProcessStructureSelection(((ProcessCheckTreeModel) _processCheckTree.getModel()).getSelections());
		dc.setLegalEntityStructureSelection(((LegalEntityCheckTreeModel) _legalEntCheckTree.getModel()).getSelections());

		for (int i = 0; i < 10; i++) {
			// Loop index i is passed as the class slot, so tree i maps back to class structure
			// selection i.
			dc.setClassStructureSelection(((ClassXCheckTreeModel) _classCheckTree[i].getModel()).getSelections(),i);
			}

		// Store category selections, amount ranges, GL code range and financial status
		dc.setCategoryStructureSelection(categoryCheckTree.getInternalSelections());
		dc.setGrossLossRange(getAmountRange(grossLossMinTextField, grossLossMaxTextField));
		dc.setNetLossRange(getAmountRange(netLossMinTextField, netLossMaxTextField));
		dc.setLegalRange(getAmountRange(legalMinTextField, legalMaxTextField));
		dc.setRegulatoryRange(getAmountRange(regulatoryMinTextField, regulatoryMaxTextField));
		dc.setRestitutionRange(getAmountRange(restitutionMinTextField, restitutionMaxTextField));
		dc.setAssetsRange(getAmountRange(assetsMinTextField, assetsMaxTextField));
		dc.setRecourseRange(getAmountRange(recourseMinTextField, recourseMaxTextField));
		dc.setWriteDownRange(getAmountRange(writeDownMinTextField, writeDownMaxTextField));
		// The GL code range is rebuilt from the raw field text, with no parsing.
		dc.setGLCodeRange(new TextRangeValue(glCodeFromTextField.getText(), glCodeToTextField.getText()));
		// A new status value is built from the four checkboxes instead of changing the one held by
		// the criteria.
		FinancialStatusSelectionValue financialStatusSelectionValue = new FinancialStatusSelectionValue();
		financialStatusSelectionValue.setFinal(finalCheckBox.isSelected());
		financialStatusSelectionValue.setProvision(provisionCheckBox.isSelected());
		financialStatusSelectionValue.setEstimate(estimateCheckBox.isSelected());
		financialStatusSelectionValue.setNearMiss(nearMissCheckBox.isSelected());
		dc.setFinancialStatusSelection(financialStatusSelectionValue);
	
		// Storing into the object clears the applied flag; the _changed flag is left as it is.
		_uiChangeHasBeenApplied = false;
	}

	/**
	 * The panel itself is the component embedded by callers.
	 */
	public JComponent getUIComponent() {
		return this;
	}

	/**
	 * Each tree's root node goes to UIUtilities.cleanNode before its field is set to null, and
	 * super.dispose runs last, after the class tree array has also been released.
	 */
	@Override
	public void dispose() {
		if (businessCheckTree != null)
			UIUtilities.cleanNode((DefaultMutableTreeNode) businessCheckTree.getModel().getRoot());
		
		businessCheckTree = null;
		
		if (incidentCountryCheckTree != null)
			UIUtilities.cleanNode((DefaultMutableTreeNode) incidentCountryCheckTree.getModel().getRoot());
		
		incidentCountryCheckTree = null;
		
		if (legalCountryCheckTree != null)
			UIUtilities.cleanNode((DefaultMutableTreeNode) legalCountryCheckTree.getModel().getRoot());
		
		legalCountryCheckTree = null;

		if (categoryCheckTree != null)
			UIUtilities.cleanNode((DefaultMutableTreeNode) categoryCheckTree.getModel().getRoot());
		
		categoryCheckTree = null;
		
		if (causeCheckTree != null)
			UIUtilities.cleanNode((DefaultMutableTreeNode) causeCheckTree.getModel().getRoot());
		
		causeCheckTree = null;

		if (_memberCheckTree != null)
			UIUtilities.cleanNode((DefaultMutableTreeNode) _memberCheckTree.getModel().getRoot());
		
		_memberCheckTree = null;
		
		if (_processCheckTree != null)
			UIUtilities.cleanNode((DefaultMutableTreeNode) _processCheckTree.getModel().getRoot());
		
		_processCheckTree = null;
		
		if (_legalEntCheckTree != null)
			UIUtilities.cleanNode((DefaultMutableTreeNode) _legalEntCheckTree.getModel().getRoot());
		
		_legalEntCheckTree = null;
		
		// The class trees are cleaned one slot at a time, and then the array reference itself is
		// dropped.
		for (int i = 0; i < 10; i++) {

			if (_classCheckTree[i] != null)
				UIUtilities.cleanNode((DefaultMutableTreeNode) _classCheckTree[i].getModel().getRoot());
		
			_classCheckTree[i] = null;
			}

		_classCheckTree = null;
		
		super.dispose();
		
		}
	
	}
