/*
 * A tabbed Swing editor for a VersionMappingValue: tab 0 holds a summary panel, and tabs 1 to 7
 * hold seven mapping panels that match the data object's map and CCV slots 0 to 6 (business line,
 * risk category, risk factor, country, processes, causes, controls). setUiValuesFromDataObject
 * hands each slot to its panel, and storeUiValuesIntoDataObject rebuilds a new MappingValue from
 * each panel and writes it back to the same slot. Leaving the summary tab is vetoed while its data
 * is not OK. Opening a mapping tab whose CCV is empty loads it from a dataset in the directory
 * chosen on the summary panel, read through a temporary LOAD libref. dispose nulls every child
 * field, so it must be the last call made on an instance.
 */
package com.ralnoro.oprisk.var3.ui.org;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.datavalue.analytic.MappingTreeUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.ui.components.log.VaRLogGroupManager;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.org.VersionMappingValue;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionLibref;
import com.ralnoro.oprisk.var3.ui.mapping.ICEMappingPanel;
import com.ralnoro.oprisk.var3.ui.utility.PropertySelector;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JTabbedPane;

public class VersionMappingPanel extends SummaryPanel {
	
	static {
		// Registers the VersionKeys bundle when the class is loaded, so it is in place before any
		// instance is built.
		ResourceManager.loadBundle(VersionKeys.class);
	}
	
	/**
	 * Mapping panel that reads and writes the internal side of a MappingValue (DbPropInt and
	 * MappedValsInt) rather than the external side.
	 */
	class ICEMappingPanelBl extends ICEMappingPanel {
		ICEMappingPanelBl(List buttonHolder) {
			super(buttonHolder, false);
		}

		@Override
		protected void setDbPropertyIntoMapping(MappingValue data, CCVariableVal val) {
			data.setDbPropInt(val);
		}

		@Override
		protected CCVariableVal getDbPropertyFromMapping(MappingValue data) {
			return data.getDbPropInt();
		}

		@Override
		protected void selectedPropertyChanged(CCVariableVal newVal) {//don't do anything, because tabbed pane sorts things out
		}

		@Override
		protected List getMappingItems(MappingValue data) {
			return data.getMappedValsInt();
		}

		 

		@Override
		protected void setMappingItems(MappingValue data, List mappedItems) {
			data.setMappedValsInt(mappedItems);
		}

		@Override
		protected int getPropertySelectorType() {
			return 0;
		}
		
		@Override
		protected void ccvChanged(CCVariable var) {
			super.ccvChanged(var);
		}

		/**
		 * Exposes the inherited _ccv so the outer panel can test it for emptiness and copy it into
		 * the VersionMappingValue after a store.
		 */
		protected CCVariable getCcv() {
			return this._ccv;
		}
	} // end class ICEMappingPanelBl
	
	
	/**
	 * Tabbed pane whose setSelectedIndex can refuse a tab switch and can fill an empty mapping
	 * panel before showing it.
	 */
	class TabChangeVerifierTabbedPane extends JTabbedPane {
		public void setSelectedIndex(int index) {
			boolean applySkipped = true;
			try {
				// The busy flag stays set for the whole check and any dataset load, and the
				// finally block clears it even if loading throws.
				CProcess.getMainProcess().setSystemBusy(true, true);
				Boolean selectionIsOK = Boolean.TRUE;
				// Selecting the summary tab (index 0) is never checked.
				if (index != 0) {
					// For example, with tab 0 showing and isDataOK false, a click on tab 3 leaves
					// the selection on tab 0.
					if (getSelectedIndex() == 0 && _summaryPanel.isDataOK() == false) {
						selectionIsOK = Boolean.FALSE;
					} // end if first tab selected

					Object obj = getComponentAt(index);
						if (obj instanceof ICEMappingPanelBl) {
							
							CCVariable ccv = ((ICEMappingPanelBl) obj).getCcv();
							// Only a panel with no CCV, or with no non-deleted values, is loaded,
							// so values already in a panel are not replaced.
							if (ccv == null || ccv.getCCValuesWithoutDeletes(false).size() == 0) {
								// if there is nothing in the mapping panel 
								// for the property select, populate it with some values.
								// the instanceof check above ensures that we only do
								// this for mapping panels and not just any component added to the panel.
								loadPressed(((ICEMappingPanelBl) obj)); 
							}
						}
				} // end if not first tab
				// applySkipped stays true and selectionIsOK is never null, so this test reduces to
				// selectionIsOK alone.
				if ((selectionIsOK != null) && ((applySkipped == false) || (applySkipped && selectionIsOK))) {
					
					super.setSelectedIndex(index);
				}
			} finally {
				CProcess.getMainProcess().setSystemBusy(false, true);
			}
		}
	}// end class TabChangeVerifierTabbedPane extends JTabbedPane


	private SummaryPanelVersionMapping _summaryPanel;
	/**
	 * This single list is passed to every mapping panel's constructor, so all seven panels share
	 * it.
	 */
	private List _buttons = new ArrayList(5);
	/**
	 * The order of these seven fields matches the tab order after the summary tab and the slot
	 * indexes 0 to 6 in the VersionMappingValue.
	 */
	private ICEMappingPanelBl _mapBl = null;
	private ICEMappingPanelBl _mapRc = null;
	private ICEMappingPanelBl _mapRf = null;
	private ICEMappingPanelBl _mapCt = null;
	private ICEMappingPanelBl _mapProcess = null;
	private ICEMappingPanelBl _mapCause = null;
	private ICEMappingPanelBl _mapControl = null;
	
	private JTabbedPane _tabber = null;
	
	public VersionMappingPanel() {
		super(false);
		_tabber = new TabChangeVerifierTabbedPane();
		_summaryPanel = new SummaryPanelVersionMapping();
		_mapBl = new ICEMappingPanelBl(_buttons);
		_mapRc = new ICEMappingPanelBl(_buttons);
		// These anonymous subclasses narrow the property choices. Risk factor, country and cause
		// replace the list with one property built for the current data version, while process and
		// control filter the existing list.
		_mapRf = new ICEMappingPanelBl(_buttons) {
			@Override
			protected void processPropertyVector(Vector propItems) {
				propItems.clear();
				propItems.add(PropertySelector.createRiskFactorProperty(getDataVersion()));
			}
		};
		_mapCt = new ICEMappingPanelBl(_buttons) {
			@Override
			protected void processPropertyVector(Vector propItems) {
				propItems.clear();
				propItems.add(PropertySelector.createCountryProperty(getDataVersion()));
			}
		};
		_mapProcess = new ICEMappingPanelBl(_buttons) {
			@Override
			protected void processPropertyVector(Vector propItems) {
				// Walking from the end means that removing index i never shifts an item not yet
				// visited. With three items, i takes the values 2, 1 and 0. Only items whose db
				// value equals PROCESS_UID, ignoring case, remain.
				int i = propItems.size();
				while (--i >= 0) {
					if (((CCVariableVal) propItems.get(i)).getDbValue().equalsIgnoreCase("PROCESS_UID") == false) {
						propItems.remove(i);
					}

				}
			}
		};
		_mapCause = new ICEMappingPanelBl(_buttons) {
			@Override
			protected void processPropertyVector(Vector propItems) {
				propItems.clear();
				propItems.add(PropertySelector.createCauseProperty(getDataVersion()));
			}
		};
		_mapControl = new ICEMappingPanelBl(_buttons) {
			@Override
			protected void processPropertyVector(Vector propItems) {
				int i = propItems.size();
				while (--i >= 0) {
					// An item is kept when its upper-cased db value starts with CLASS_, so
					// "class_1" stays and "CAUSE" is removed.
					if (((CCVariableVal) propItems.get(i)).getDbValue().toUpperCase().startsWith("CLASS_") == false) {
						propItems.remove(i);
					}

				}
			}
		};
		// This call must come after all seven panels are created, because it calls a method on
		// each of them.
		setMapWithAlphabeticOnly(true);
		// The summary panel must be added first, because TabChangeVerifierTabbedPane treats index
		// 0 as the summary tab.
		_tabber.addTab(ResourceManager.getString("CommonStrProperties.txt"), _summaryPanel);
		_tabber.addTab(ResourceManager.getString("OrgUi.TabHdr.BusinessLine.txt"), _mapBl);
		_tabber.addTab(ResourceManager.getString("OrgUi.TabHdr.RiskCategory.txt"), _mapRc);
		_tabber.addTab(ResourceManager.getString("OrgUi.TabHdr.RiskFactor.txt"), _mapRf);
		_tabber.addTab(ResourceManager.getString("OrgUi.TabHdr.Country.txt"), _mapCt);
		_tabber.addTab(ResourceManager.getString("OrgUi.TabHdr.Processes.txt"), _mapProcess);
		_tabber.addTab(ResourceManager.getString("OrgUi.TabHdr.Causes.txt"), _mapCause);
		_tabber.addTab(ResourceManager.getString("OrgUi.TabHdr.Controls.txt"), _mapControl);

		this.setLayout(new BorderLayout());
		this.add(_tabber, BorderLayout.CENTER);
	}//end constructor

	protected void setDescriptionConstraints(GridBagConstraints cons) {
		UIUtilities.setCons(cons, 1, 50, 0, 1, 1.0, 0.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.HORIZONTAL, _rightyWithVGap);
	}

	/**
	 * An obj that is not a VersionMappingValue, or any failure in a child panel, is caught and
	 * logged as SEVERE. Panels filled before the failure keep their new values.
	 */
	public void setUiValuesFromDataObject(Object obj) {
		try {
			VersionMappingValue data = (VersionMappingValue) obj;
			DataVersion dv = data.getDataVersion();
			super.setUiValuesFromDataObject(obj);
			setUiValuesFromDataObjectCommon(data.getUID(), dv, data.getUser(), data.getDescription(), 0);
			// Each handleMappingValue call that follows passes slot i's map and CCV to its panel.
			// The last argument is a default internal property, used only when the slot holds no
			// map.
			_summaryPanel.setUiValuesFromDataObject(data);
			// for each map pass mapping to the right panel
			handleMappingValue(data.getMap(0), data.getCcv(0), dv, _mapBl, PropertySelector.createDbColumnDisplay("INTERNAL_BL_UID", null, "N", 0, dv));
			handleMappingValue(data.getMap(1), data.getCcv(1), dv, _mapRc, PropertySelector.createDbColumnDisplay("INTERNAL_RC_UID", null, "N", 0, dv));
			handleMappingValue(data.getMap(2), data.getCcv(2), dv, _mapRf, PropertySelector.createRiskFactorProperty(dv));
			handleMappingValue(data.getMap(3), data.getCcv(3), dv, _mapCt, PropertySelector.createCountryProperty(dv));
			handleMappingValue(data.getMap(4), data.getCcv(4), dv, _mapProcess, PropertySelector.createDbColumnDisplay("PROCESS_UID", null, "N", 0, dv));
			handleMappingValue(data.getMap(5), data.getCcv(5), dv, _mapCause, PropertySelector.createCauseProperty(dv));
			handleMappingValue(data.getMap(6), data.getCcv(6), dv, _mapControl, PropertySelector.createControlProperty(dv));
		} catch (Exception ex) {
			CProcess.getMainProcess().getDebugLogger().log(Level.SEVERE, "Could not load version mapping into the panels", ex);
		} // end catch
	}

	/**
	 * Every panel is stored, because |= always evaluates its right side. ret is true if any child
	 * reports true. For example, if only the country panel returns true, the sum false|...|true
	 * gives true.
	 */
	public boolean storeUiValuesIntoDataObject(Object obj) {
		boolean ret = false;
		VersionMappingValue vmv = (VersionMappingValue) obj;
		DataVersion dv = vmv.getDataVersion();
		ret |= _summaryPanel.storeUiValuesIntoDataObject(obj);

		// Each slot receives a new MappingValue with id 0L that replaces the previous one. The
		// panel's current CCV is set both on that map and in the data object's CCV slot.
		MappingValue mv = new MappingValue(0L, dv);
		ret |= _mapBl.storeUiValuesIntoDataObject(mv);
		CCVariable ccv = _mapBl.getCcv();
		mv.setCCV(ccv);
		vmv.setCcv(ccv, 0);
		vmv.setMap(mv, 0);
		//
		mv = new MappingValue(0L, dv);
		ret |= _mapRc.storeUiValuesIntoDataObject(mv);
		ccv = _mapRc.getCcv();
		mv.setCCV(ccv);
		vmv.setCcv(ccv, 1);
		vmv.setMap(mv, 1);
		//
		mv = new MappingValue(0L, dv);
		ret |= _mapRf.storeUiValuesIntoDataObject(mv);
		ccv = _mapRf.getCcv();
		mv.setCCV(ccv);
		vmv.setCcv(ccv, 2);
		vmv.setMap(mv, 2);
		//
		mv = new MappingValue(0L, dv);
		ret |= _mapCt.storeUiValuesIntoDataObject(mv);
		ccv = _mapCt.getCcv();
		mv.setCCV(ccv);
		vmv.setCcv(ccv, 3);
		vmv.setMap(mv, 3);
		//
		mv = new MappingValue(0L, dv);
		ret |= _mapProcess.storeUiValuesIntoDataObject(mv);
		ccv = _mapProcess.getCcv();
		mv.setCCV(ccv);
		vmv.setCcv(ccv, 4);
		vmv.setMap(mv, 4);
		//
		mv = new MappingValue(0L, dv);
		ret |= _mapCause.storeUiValuesIntoDataObject(mv);
		ccv = _mapCause.getCcv();
		mv.setCCV(ccv);
		vmv.setCcv(ccv, 5);
		vmv.setMap(mv, 5);
		//
		mv = new MappingValue(0L, dv);
		ret |= _mapControl.storeUiValuesIntoDataObject(mv);
		ccv = _mapControl.getCcv();
		mv.setCCV(ccv);
		vmv.setCcv(ccv, 6);
		vmv.setMap(mv, 6);
		//
		return ret;
	}

	/**
	 * Every child is asked, and each mapping panel receives the whole VersionMappingValue, not its
	 * own slot's map.
	 */
	public boolean haveUiValuesChanged(Object obj) {
		boolean ret = _summaryPanel.haveUiValuesChanged(obj);
		ret |= _mapBl.haveUiValuesChanged(obj);
		ret |= _mapRc.haveUiValuesChanged(obj);
		ret |= _mapRf.haveUiValuesChanged(obj);
		ret |= _mapCt.haveUiValuesChanged(obj);
		ret |= _mapProcess.haveUiValuesChanged(obj);
		ret |= _mapCause.haveUiValuesChanged(obj);
		ret |= _mapControl.haveUiValuesChanged(obj);
		return ret;
	}

	// we know this just sets data
	private void handleMappingValue(MappingValue mv, CCVariable ccvAnalytic, DataVersion dv, ICEMappingPanelBl mapPanel, CCVariableVal dbPropInt) {
		if (mv == null) { // need one if null
			mv = new MappingValue(0L, dv);
			Vector hack = new Vector(1);
			hack.add(Boolean.TRUE);
			mv.setMappedValsExt(hack); // placeholder entry for the external mapped values
			mv.setDbPropInt(dbPropInt);
		} // end if
		if (ccvAnalytic != null) {
			mv.setCCV(ccvAnalytic);
		}
		mapPanel.setUiValuesFromDataObject(mv);
	}

	/**
	 * Only the business line and risk category panels follow the argument. The other five are
	 * always set to true, so passing false changes just those two.
	 */
	public void setMapWithAlphabeticOnly(boolean mapWithAlphabeticOnly) {
		_mapBl.setMapWithAlphabeticOnly(mapWithAlphabeticOnly);
		_mapRc.setMapWithAlphabeticOnly(mapWithAlphabeticOnly);
		_mapRf.setMapWithAlphabeticOnly(true); // switch these to alphabetic only, rather than number-based
		_mapCt.setMapWithAlphabeticOnly(true);
		_mapProcess.setMapWithAlphabeticOnly(true);
		_mapCause.setMapWithAlphabeticOnly(true);
		_mapControl.setMapWithAlphabeticOnly(true);
	}

	public void takeFocus() {
		// just needed something to focus on...
		_tabber.requestFocusInWindow();
	}

	/**
	 * Loads all seven panels in tab order. The result is always TRUE, even when a load's
	 * SubmitException was swallowed inside loadPressed.
	 */
	public Boolean summaryApplyPressed() {
		// we're going to load a table for *all* the fields if we got here from hitting apply on summary
		//   this is because you want to setup the mappings all in one well-ordered series of steps.
		loadPressed(_mapBl);
		loadPressed(_mapRc);
		loadPressed(_mapRf);
		loadPressed(_mapCt);
		loadPressed(_mapProcess);
		loadPressed(_mapCause);
		loadPressed(_mapControl);
		return Boolean.TRUE;
	}

	/**
	 * Binds the libref LOAD to the summary panel's selected directory and builds a CCVariable from
	 * the dataset's ID and name columns. It then labels the variable and passes it to the panel
	 * through ccvChanged, and the finally block releases the libref. If which matches no field,
	 * var stays null and ccvChanged receives null. A SubmitException leaves the panel unchanged.
	 */
	private void loadPressed(ICEMappingPanelBl which) {
		CCVariable var = null;
		// This sets alphabetic-only mode on all seven panels, including business line and risk
		// category, before any load.
		setMapWithAlphabeticOnly(true);
		String dir = _summaryPanel.getSelectedDirectory();
		try {
			ConnectionLibref ref = Connection.assignLibRef("LOAD","", dir, "");
			try {
			
			if (which == _mapBl) {
				var = MappingTreeUtility.createCcvFromDataset("LOAD.std_business_line_structure", "Std_BL_ID", "STD_BL_NAME", getDataVersion());
				setupCCVariable(var, "BASEL_BL", "N", "Standard Business Lines", "BL");
			} // end if
			else if (which == _mapRc) {
				var = MappingTreeUtility.createCcvFromDataset("LOAD.std_risk_category_structure", "Std_RC_ID", "STD_RC_NAME", getDataVersion());
				setupCCVariable(var, "BASEL_RC", "N", "Standard Risk Categories", "RC");
			} // end if
			else if (which == _mapRf) {
				var = MappingTreeUtility.createCcvFromDataset("LOAD.risk_factor_variable_con", "Risk_Factor_Variable_ID", "Risk_Factor_Variable_Name", getDataVersion());
				setupCCVariable(var, "RISK_FACTORS", "N", "Risk Factors", "RF");
			} // end if
			else if (which == _mapCt) {
				var = MappingTreeUtility.createCcvFromDataset("LOAD.country", "Country_ID", "Country_Name", getDataVersion());
				setupCCVariable(var, "COUNTRY", "N", "Country", "CTRY");
			} // end if
			else if (which == _mapProcess) {
				var = MappingTreeUtility.createCcvFromDataset("LOAD.process_structure", "Process_ID", "Process_Name", getDataVersion());
				setupCCVariable(var, "PROCESS_UID", "N", "Process", "PROCESS");
			} // end if
			else if (which == _mapCause) {
				var = MappingTreeUtility.createCcvFromDataset("LOAD.cause", "Cause_ID", "Cause_Name", getDataVersion());
				setupCCVariable(var, "CAUSE", "N", "Cause", "CAUSE");
			} // end if
			else if (which == _mapControl) {
				var = MappingTreeUtility.createCcvFromDataset("LOAD.class_1_structure", "Class_1_ID", "Class_1_Name", getDataVersion());
				setupCCVariable(var, "CLASS_1", "N", "Control", "CONTROL");
			} // end if
			
			which.ccvChanged(var);
			VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
			
			} finally {
				ref.deassignLibref(VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain());
			}
		} // end try
		catch (SubmitException ex) {
			// ignore for now
		} // end catch

	}

	/**
	 * Sets nothing when var is null, so a null variable reaches ccvChanged as it is.
	 */
	private void setupCCVariable(CCVariable var, String refField, String refFieldType, String desc, String name) {
		if (var != null) {
			var.setRefField(refField);
			var.setRefFieldType(refFieldType);
			var.setDescription(desc);
			var.setName(name);
		} // end if
	}

	/**
	 * Releases the resources of every child panel, but leaves the children attached and the fields
	 * set.
	 */
	public void freeResources() {
		_summaryPanel.freeResources();
		_mapBl.freeResources();
		_mapRc.freeResources();
		_mapRf.freeResources();
		_mapCt.freeResources();
		_mapProcess.freeResources();
		_mapCause.freeResources();
		_mapControl.freeResources();
	}

	/**
	 * Runs on garbage collection: it frees the children's resources, logs the event, then disposes
	 * the panel.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
		freeResources();
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing VersionMappingPanel");
		this.dispose();
	}

   /**
    * Frees the panel's resources, disposes it, and then detaches it from its parent tabbed pane,
    * in that order.
    */
   private void disposeMapPanel(ICEMappingPanelBl mapPanel) {
      mapPanel.freeResources();
      mapPanel.dispose();
      UIUtilities.removeComponentFromParent(mapPanel);
   }

   /**
    * Once this returns, every child field and the tabbed pane are null, so no other method of this
    * panel may be called afterwards.
    */
   public void dispose() {
	  CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing VersionMappingPanel");
      _summaryPanel.freeResources();
      _summaryPanel.dispose();
      UIUtilities.removeComponentFromParent(_summaryPanel);
      _summaryPanel = null;
      
      disposeMapPanel(_mapBl);
      _mapBl = null;
      disposeMapPanel(_mapRc);
      _mapRc = null;
      disposeMapPanel(_mapRf);
      _mapRf = null;
      disposeMapPanel(_mapCt);
      _mapCt = null;
      disposeMapPanel(_mapProcess);
      _mapProcess = null;
      disposeMapPanel(_mapCause);
      _mapCause = null;
      disposeMapPanel(_mapControl);
      _mapControl = null;
      
      UIUtilities.removeComponentFromParent(_tabber);
      _tabber = null;
   }
}//end class
