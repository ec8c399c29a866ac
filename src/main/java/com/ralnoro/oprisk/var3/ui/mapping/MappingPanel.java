/*
 * Shows one mapping as a tabbed editor: a properties tab holding the summary panel from
 * SummaryPanel.getSummaryPanel, plus one ICEMappingPanel per data source. Each source panel is an
 * anonymous subclass that routes the selected property and the mapped-item list to the internal,
 * consortium or external fields of MappingValue and reports selector type 0, 1 or 2, which the
 * summary panel uses to pick the text field to update. Loading, storing, change checks and freeing
 * fan out to the summary panel and all three source panels, whether or not their tabs are shown.
 * When modelChanged reports a CCV change, the summary panel's CCV is passed to the three source
 * panels.
 */
package com.ralnoro.oprisk.var3.ui.mapping;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.core.mapping.MappingManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The panel for displaying the mapping UI
 */
public class MappingPanel extends SummaryPanel implements ChangeListener, ModelDataChangedListener {

	/**
	 * Holds the common properties and the CCV that modelChanged forwards to the source panels.
	 */
	private SummaryPanelMapping _summaryPanel;

	private ICEMappingPanel _panelInt;

	private ICEMappingPanel _panelCon;

	private ICEMappingPanel _panelExt;

	/**
	 * Component of the last selected tab, recorded by stateChanged; null until the first tab
	 * change.
	 */
	private Object _previousSelection = null;

	private JTabbedPane _tabber = null;

	/**
	 * Loads resources from properties file
	 */
	static
	{
		// Runs once at class initialization, so the mapping keys resolve before any instance
		// builds its controls.
		ResourceManager.loadBundle(MappingBundleKeys.class);
	}


	/**
	 * Creates the panel
	 * 
	 * @param dataObj The mapping to display
	 * @param orgUid The organization UID
	 */
	public MappingPanel(MappingValue dataObj, long orgUid) {
		super(false);

		_summaryPanel = (SummaryPanelMapping)SummaryPanel.getSummaryPanel(this, dataObj, orgUid, true);
		_summaryPanel.setModelDataChangedListener(this);
		
		// One list instance, empty with capacity 3, is handed to all three source panels.
		List excludes = new ArrayList(3);
		_panelInt = new ICEMappingPanel(excludes, false){
			@Override
			protected void setDbPropertyIntoMapping(MappingValue data, CCVariableVal val){
				data.setDbPropInt(val);
			}
			@Override
			protected CCVariableVal getDbPropertyFromMapping(MappingValue data){
				return data.getDbPropInt();
			}
			@Override
			protected void selectedPropertyChanged(CCVariableVal newVal){
				_summaryPanel.setSelectedProp(newVal, getPropertySelectorType());
			}
			@Override
			protected List getMappingItems(MappingValue data){
				return data.getMappedValsInt();
			}
			@Override
			protected void setMappingItems(MappingValue data, List mappedItems){
				data.setMappedValsInt(mappedItems);
			}
			// Type 0 picks the internal text field in SummaryPanelMapping.setSelectedProp; types 1
			// and 2 below pick the consortium and external fields.
			@Override
			protected int getPropertySelectorType(){
				return 0;
			}
		};
		_panelCon = new ICEMappingPanel(excludes, true){
			@Override
			protected void setDbPropertyIntoMapping(MappingValue data, CCVariableVal val){
				data.setDbPropCon(val);
			}
			@Override
			protected CCVariableVal getDbPropertyFromMapping(MappingValue data){
				return data.getDbPropCon();
			}
			@Override
			protected void selectedPropertyChanged(CCVariableVal newVal){
				_summaryPanel.setSelectedProp(newVal, getPropertySelectorType());
			}
			@Override
			protected List getMappingItems(MappingValue data){
				return data.getMappedValsCon();
			}
			@Override
			protected void setMappingItems(MappingValue data, List mappedItems){
				data.setMappedValsCon(mappedItems);
			}
			@Override
			protected int getPropertySelectorType(){
				return 1;
			}
		};
		_panelExt = new ICEMappingPanel(excludes, true){
			@Override
			protected void setDbPropertyIntoMapping(MappingValue data, CCVariableVal val){
				data.setDbPropExt(val);
			}
			@Override
			protected CCVariableVal getDbPropertyFromMapping(MappingValue data){
				return data.getDbPropExt();
			}
			@Override
			protected void selectedPropertyChanged(CCVariableVal newVal){
				_summaryPanel.setSelectedProp(newVal, getPropertySelectorType());
			}
			@Override
			protected List getMappingItems(MappingValue data){
				return data.getMappedValsExt();
			}
			@Override
			protected void setMappingItems(MappingValue data, List mappedItems){
				data.setMappedValsExt(mappedItems);
			}
			@Override
			protected int getPropertySelectorType(){
				return 2;
			}
		};

		// Each source tab is enabled only when that source's current version has this mapping's
		// version UID and a data status of 1. For example, with verUid 42, a version with UID 42
		// and status 1 enables the tab, while UID 41, status 2 or a null version disables it.
		long verUid = dataObj.getDataVersion().getVersionUID();
		// Tab 0 is the properties tab, so source tabs start at index 1 and tabIndex is bumped
		// after each one to point at the next tab to add.
		int tabIndex = 1;

		_tabber = new JTabbedPane();
		_tabber.addTab(ResourceManager.getString("CommonStrProperties.txt"), _summaryPanel); //$NON-NLS-1$
		_tabber.addTab(CProcess.getInternalString(), _panelInt);
		DataVersion dv = SourceData.getInternalVersion(verUid, true, false);
		_tabber.setEnabledAt(tabIndex++, (dv != null && dv.getVersionUID() == verUid ? dv.getDataStatus() == 1 : false));

		// The consortium tool shows only the internal tab; the consortium and external panels are
		// still built and still take part in load, store and change checks.
		if (!CProcess.getMainProcess().isConsortiumTool()) {
			_tabber.addTab(ResourceManager.getString("CommonStrConsortium.txt"), _panelCon); //$NON-NLS-1$
			dv = SourceData.getConsortiumVersion(verUid, true);
			_tabber.setEnabledAt(tabIndex++, (dv != null && dv.getVersionUID() == verUid ? dv.getDataStatus() == 1 : false));

			_tabber.addTab(ResourceManager.getString("CommonStrPublic.txt"), _panelExt); //$NON-NLS-1$
			dv = SourceData.getExternalVersion(verUid, true, false);
			_tabber.setEnabledAt(tabIndex++, (dv != null && dv.getVersionUID() == verUid ? dv.getDataStatus() == 1 : false));
		}
		// Added after every tab exists, so the selection changes made while adding tabs do not
		// reach stateChanged.
		_tabber.addChangeListener(this);

		setLayout(new BorderLayout());
		add(_tabber, BorderLayout.CENTER);

		setUiValuesFromDataObject(dataObj);
	}

	/*
	 * @see com.ralnoro.oprisk.var3.ui.utility.SummaryPanel#setUiValuesFromDataObject(java.lang.Object)
	 */
	@Override
	public void setUiValuesFromDataObject(Object obj){
		try {
			super.setUiValuesFromDataObject(obj);
			MappingValue data = (MappingValue)obj;

			// load mapping if not loaded yet
			if (data.isSparse()) {
				// A sparse mapping is replaced by the detailed one from MappingManager; the
				// superclass has already received the original object, while the child panels get
				// the detailed one.
				data = (MappingValue)MappingManager.getInstance().getMappingDetails(data);
			}

			_summaryPanel.setUiValuesFromDataObject(data);
			_panelInt.setUiValuesFromDataObject(data);
			_panelCon.setUiValuesFromDataObject(data);
			_panelExt.setUiValuesFromDataObject(data);
		} catch (Exception e) {
			// Any failure, including one from fetching details, is shown to the user and logged
			// rather than rethrown, so panels filled before the failure keep their new values.
			String msg = ResourceManager.getString(MappingBundleKeys.MAP_ERR_LOADING_MAPPING);

			UserMessage.showErrorMessage(this, msg, e.toString());
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
		}
	}


	/*
	 * @see com.ralnoro.oprisk.var3.ui.utility.SummaryPanel#storeUiValuesIntoDataObject(java.lang.Object)
	 */
	@Override
	public boolean storeUiValuesIntoDataObject(Object obj){
		boolean ret = false;
		// The non-short-circuit |= makes every panel store its values even after one returns true;
		// because the summary panel always returns true, so does this method.
		ret |= _summaryPanel.storeUiValuesIntoDataObject(obj);
		ret |= _panelInt.storeUiValuesIntoDataObject(obj);
		ret |= _panelCon.storeUiValuesIntoDataObject(obj);
		ret |= _panelExt.storeUiValuesIntoDataObject(obj);
		return ret;
	}

	/*
	 * @see com.ralnoro.oprisk.var3.ui.utility.SummaryPanel#haveUiValuesChanged(java.lang.Object)
	 */
	@Override
	public boolean haveUiValuesChanged(Object obj){
		// Short-circuit ||: checking stops at the first panel that reports a change.
		return _summaryPanel.haveUiValuesChanged(obj) || _panelInt.haveUiValuesChanged(obj) || _panelCon.haveUiValuesChanged(obj) || _panelExt.haveUiValuesChanged(obj);
	}

	/**
	 * Allows panel to place focus in it's primary component when the panel becomes visible.
	 */
	@Override
	public void takeFocus(){
		// Focus goes to the summary panel whichever tab is selected.
		_summaryPanel.takeFocus();
	}

	/*
	 * @see com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener#modelChanged(int,long)
	 */
	public boolean modelChanged(int reason, long changeFlags){
		// 0x10 flags a CCV change
		if ((changeFlags & 0x10L) != 0) {
			// Only the 0x10 bit matters: flags 0x12 forward the CCV to all three panels, while
			// 0x02 does nothing.
			_panelInt.ccvChanged(_summaryPanel.getCcv());
			_panelCon.ccvChanged(_summaryPanel.getCcv());
			_panelExt.ccvChanged(_summaryPanel.getCcv());
		}
		// Returns true for every reason and flag value.
		return true;
	}

	/* 
	 * @see javax.swing.event.ChangeListener#stateChanged(javax.swing.event.ChangeEvent)
	 */
	public void stateChanged(ChangeEvent evt){
		if (_previousSelection != null) {
		}
		// Keeps the newly selected tab's component for the next change event.
		_previousSelection = ((JTabbedPane)evt.getSource()).getSelectedComponent();
	}

	/*
	 * @see com.ralnoro.oprisk.var3.ui.utility.SummaryPanel#setupEditableDisplay()
	 */
	@Override
	protected void setupEditableDisplay(){
		super.setupEditableDisplay();
		// After the base setup the summary panel is made editable; the source panels are not
		// touched here.
		_summaryPanel.setReadOnly(false);
	}

	/**
	 * Frees up existing resources (e.g closes and frees up cursors and handles from database)
	 */
	@Override
	public void freeResources(){
		_summaryPanel.freeResources();
		_panelInt.freeResources();
		_panelCon.freeResources();
		_panelExt.freeResources();
	}

	/**
	 * Overridden to free up resources and detach the child components
	 */
	@Override
	protected void finalize() throws Throwable {
		// Frees the children first, then removes this panel's change listener before removeAll, so
		// removing the tabs does not call stateChanged; finally each child is detached and its
		// reference dropped.
		super.finalize();
		freeResources();
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing MappingPanel"); //$NON-NLS-1$

		_tabber.removeChangeListener(this);
		_tabber.removeAll();
		UIUtilities.removeComponentFromParent(_tabber);
		_tabber = null;
		UIUtilities.removeComponentFromParent(_summaryPanel);
		_summaryPanel = null;
		UIUtilities.removeComponentFromParent(_panelInt);
		_panelInt = null;
		UIUtilities.removeComponentFromParent(_panelCon);
		_panelCon = null;
		UIUtilities.removeComponentFromParent(_panelExt);
		_panelExt = null;
	}

}
