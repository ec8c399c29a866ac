/*
 * Shows a mapping's common properties with text fields naming the property selected for each data
 * source, and caches the mapping's CCV so the enclosing mapping panel can read it through getCcv.
 * Loading fills the common fields, caches the CCV and writes each source's property name through
 * setSelectedProp, which always updates the fields on the Swing event thread. Storing writes back
 * the data version, description and cached CCV, and change checks look only at the version and the
 * description.
 */
package com.ralnoro.oprisk.var3.ui.mapping;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.GridBagConstraints;
import java.util.logging.Level;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class SummaryPanelMapping extends SummaryPanel {

	/**
	 * CCV cached from the mapping at load time and written back unchanged on store.
	 */
	private CCVariable _ccvData;

	/**
	 * Set by the enclosing panel; this class only stores and returns it.
	 */
	private ModelDataChangedListener _whoToCall = null;

	private JTextField _propInt;

	private JTextField _propCon;

	private JTextField _propExt;

	/**
	 * Loads resources from properties file
	 */
	static
	{
		ResourceManager.loadBundle(MappingBundleKeys.class);
	}


	/**
	 * Creates the panel
	 */
	public SummaryPanelMapping() {
		super();

		JLabel propInt;
		JLabel propCon;
		JLabel propExt;
		LabeledControl lc;
		// In the consortium tool the first field is built with the consortium keys instead, so the
		// single row at grid row 3 carries the consortium label while being held in _propInt.
		lc = UIControlFactory.getLabeledTextField(this, MappingBundleKeys.MAP_STR_SELECTED_PROPERTY_INT, MappingBundleKeys.A508_MAP_SELECTED_PROP_INT, null, 30, false);
		if (CProcess.getMainProcess().isConsortiumTool()) {
		    lc = UIControlFactory.getLabeledTextField(this, MappingBundleKeys.MAP_STR_SELECTED_PROPERTY_CON, MappingBundleKeys.A508_MAP_SELECTED_PROP_CON, null, 30, false);
		}
		propInt = lc.getLabel();
		_propInt = lc.getTextField();
		UIUtilities.washOutTextField(_propInt, true);

		// The consortium and external fields are always created, so setSelectedProp can write to
		// them, but they are added to the panel only outside the consortium tool.
		lc = UIControlFactory.getLabeledTextField(this, MappingBundleKeys.MAP_STR_SELECTED_PROPERTY_CON, MappingBundleKeys.A508_MAP_SELECTED_PROP_CON, null, 30, false);
		propCon = lc.getLabel();
		_propCon = lc.getTextField();
		UIUtilities.washOutTextField(_propCon, true);

		lc = UIControlFactory.getLabeledTextField(this, MappingBundleKeys.MAP_STR_SELECTED_PROPERTY_EXT, MappingBundleKeys.A508_MAP_SELECTED_PROP_EXT, null, 30, false);
		propExt = lc.getLabel();
		_propExt = lc.getTextField();
		UIUtilities.washOutTextField(_propExt, true);

		GridBagConstraints cons = new GridBagConstraints();
		// Label in column 0 anchored east, field in column 1 anchored west and stretched
		// horizontally; row 3 uses the vertical-gap insets, rows 4 and 5 the plain ones.
		UIUtilities.setCons(cons, 0, 3, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, _leftyWithVGap);
		add(propInt, cons);
		UIUtilities.setCons(cons, 1, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _rightyWithVGap);
		add(_propInt, cons);
		
		if (!CProcess.getMainProcess().isConsortiumTool()) {
		    UIUtilities.setCons(cons, 0, 4, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty);
		    add(propCon, cons);
		    UIUtilities.setCons(cons, 1, 4, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _righty);
		    add(_propCon, cons);

		    UIUtilities.setCons(cons, 0, 5, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty);
		    add(propExt, cons);
		    UIUtilities.setCons(cons, 1, 5, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, _righty);
		    add(_propExt, cons);
		}
	}

	/*
	 * @see com.ralnoro.oprisk.var3.ui.utility.SummaryPanel#setDescriptionConstraints(java.awt.GridBagConstraints)
	 */
	@Override
	protected void setDescriptionConstraints(GridBagConstraints cons){
		// Places the description at column 1, row 7, below the property rows 3 to 5.
		UIUtilities.setCons(cons, 1, 7, 0, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, _rightyWithVGap);
	}


	/*
	 * @see com.ralnoro.oprisk.var3.ui.utility.SummaryPanel#setUiValuesFromDataObject(java.lang.Object)
	 */
	@Override
	public void setUiValuesFromDataObject(Object obj){
		super.setUiValuesFromDataObject(obj);
		MappingValue data = (MappingValue)obj;

		// The CCV is cached next, for storeUiValuesIntoDataObject and getCcv.
		setUiValuesFromDataObjectCommon(data.getUID(), data.getDataVersion(), data.getUser(), data.getDescription(), 0);
		_ccvData = data.getCCV();
		// Types 0, 1 and 2 pick the internal, consortium and external fields.
		setSelectedProp(data.getDbPropInt(), 0);
		setSelectedProp(data.getDbPropCon(), 1);
		setSelectedProp(data.getDbPropExt(), 2);
	}

	/*
	 * @see com.ralnoro.oprisk.var3.ui.utility.SummaryPanel#storeUiValuesIntoDataObject(java.lang.Object)
	 */
	@Override
	public boolean storeUiValuesIntoDataObject(Object obj){
		MappingValue data = (MappingValue)obj;

		// This is a reference comparison: the version is replaced only when the UI holds a
		// different object, while haveUiValuesChanged compares with equals.
		if (data.getDataVersion() != getDataVersion()) {
			data.setDataVersion(getDataVersion());
		}
		data.setDescription(getDescription());
		data.setCCV(_ccvData);

		// Always reports true, whether or not anything differed.
		return true;
	}

	/* 
	 * @see com.ralnoro.oprisk.var3.ui.utility.SummaryPanel#haveUiValuesChanged(java.lang.Object)
	 */
	@Override
	public boolean haveUiValuesChanged(Object obj){
		MappingValue data = (MappingValue)obj;

		if (!data.getDataVersion().equals(getDataVersion())) {
			return true;
		}

		// The stored description goes through String.valueOf before it is compared with the UI
		// text.
		if (!String.valueOf(data.getDescription()).equals(getDescription())) {
			return true;
		}

		// other data is not shown on this view so it can't have been changed and need not be considered

		return false;
	}

	public ModelDataChangedListener getModelDataChangedListener(){
		return _whoToCall;
	}

	public void setModelDataChangedListener(ModelDataChangedListener whoToCall){
		_whoToCall = whoToCall;
	}

	/**
	 * Shows the selected property; type 0 is internal, 1 consortium, 2 external.
	 */
	protected void setSelectedProp(final CCVariableVal selProp, final int type){
		// On the event thread the field is set at once; from any other thread the same update is
		// queued with invokeLater, so the text changes later. A null property clears the field,
		// and a type other than 0, 1 or 2 changes nothing.
		if (SwingUtilities.isEventDispatchThread()) {
			if (type == 0) {
				_propInt.setText(selProp == null ? "" : selProp.getName()); //$NON-NLS-1$
			} else if (type == 1) {
				_propCon.setText(selProp == null ? "" : selProp.getName()); //$NON-NLS-1$
			} else if (type == 2) {
				_propExt.setText(selProp == null ? "" : selProp.getName()); //$NON-NLS-1$
			}
		} else {
			SwingUtilities.invokeLater(new Runnable(){
				public void run(){
					if (type == 0) {
						_propInt.setText(selProp == null ? "" : selProp.getName()); //$NON-NLS-1$
					} else if (type == 1) {
						_propCon.setText(selProp == null ? "" : selProp.getName()); //$NON-NLS-1$
					} else if (type == 2) {
						_propExt.setText(selProp == null ? "" : selProp.getName()); //$NON-NLS-1$
					}
				}
			});
		}
	}

	/**
	 * Read by MappingPanel.modelChanged to pass the cached CCV to each source panel.
	 */
	protected CCVariable getCcv(){
		return _ccvData;
	}

	/*
	 * @see com.ralnoro.oprisk.var3.ui.utility.SummaryPanel#setupReadonlyDisplay()
	 */
	@Override
	protected void setupReadonlyDisplay(){
		super.setupReadonlyDisplay();
	}

	/*
	 * @see com.ralnoro.oprisk.var3.ui.utility.SummaryPanel#setupEditableDisplay()
	 */
	@Override
	protected void setupEditableDisplay(){
		super.setupEditableDisplay();
	}

	/**
	 * Frees up existing resources (e.g closes and frees up cursors and handles from database)
	 */
	@Override
	public void freeResources(){
		// free up any large resources that are not immediately needed

	}

	/**
	 * Overridden to free up resources and detach the child components
	 */
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		freeResources();
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing SummaryPanelMapping"); //$NON-NLS-1$

		// Clears the cached CCV and the listener, then detaches each property field before
		// removing the rest of this panel's children.
		_ccvData = null;
		_whoToCall = null;
		UIUtilities.removeComponentFromParent(_propInt);
		_propInt = null;
		UIUtilities.removeComponentFromParent(_propCon);
		_propCon = null;
		UIUtilities.removeComponentFromParent(_propExt);
		_propExt = null;

		this.removeAll();
	}

}
