/*
 * Validates a project component selection when its dialog is confirmed with OK, and returns false
 * after showing warnings if any selected mapping fails. For each selected mapping, it first checks
 * that the user may access at least one mapped internal business line. It then runs the inherited
 * granularity comparison against the project's scenarios. Finally, it rejects internal BL or RC
 * mappings combined with scenarios whose BL/RC type is "S". Scenarios arrive as the keys of the
 * map passed to the constructor, and verifyInput drives all the private checks.
 */
package com.ralnoro.oprisk.var3.ui.project;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingItemValue;
import com.ralnoro.oprisk.var3.core.mapping.MappingManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class MappingVerifier extends CrossComponentVerifier implements ConfirmMessageVerifier {
	protected ProjectComponentSelectionPanel _message;
	/**
	 * Only the keys are read; each key is a ScenarioValue, and the field is never null after
	 * construction.
	 */
	private HashMap _scenarios;
	
	static {
		ResourceManager.loadBundle(ProjectBundleKeys.class);
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}
	
	/**
	 * @param scenarios HashMap - keys are the ScenarioValues of the project
	 */
	public MappingVerifier(HashMap scenarios) {
		_scenarios = scenarios;
		
		// An empty map lets the keySet and size calls below run when no scenarios are given.
		if (_scenarios == null) {
			_scenarios = new HashMap();
		}
		
	}
	
	/**
	 * Returns true if valid.
	 * 
	 * @param parentOfMessage
	 *        JDialog
	 * @param message
	 *        Object
	 * @param selectedOption
	 *        int
	 * @return boolean
	 */
	@Override
	public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption) {
		boolean errorOccurred = false;
		// The message must be a ProjectComponentSelectionPanel or the cast throws; with any option
		// other than OK the items are fetched but the method returns true.
		ProjectComponentSelectionPanel fsp = (ProjectComponentSelectionPanel)message;
		Object[] selectedItems = fsp.getSelectedItems(false);
		if (selectedOption == JOptionPane.OK_OPTION) {
			for (int i = 0; i < selectedItems.length; i++) {
				Object item = selectedItems[i];
				FolderItem fi = (FolderItem) item;
				// The permission check runs for every item; the granularity check runs only when
				// permissions pass, and an earlier item's error is kept.
				errorOccurred = verifyMappingPermissions(fi) ||
				        verifyCCVAndScenarioClassificationGranularity(fi, _scenarios.keySet()) || errorOccurred;
				
				// The "S" type check is skipped once any item so far has failed.
				if (errorOccurred == false &&	fi.getDataType().equals("Mapping")) {
					MappingValue mv = (MappingValue)fi.getDataObject(fi.getDataVersion());
					StringBuffer scenarioBuffer = null;
					
					// Each offending scenario adds two lines to the buffer, so one dialog per
					// mapping lists all of them.
					for (int j = 0; j < _scenarios.size(); j++) {
						ScenarioValue scenarioV = (ScenarioValue)_scenarios.keySet().toArray()[j];
						// This check reads the CCV's ref field, not the getDbPropInt value used by
						// the other checks.
						String refField = mv.getCCV().getRefField();
						// scenarios of BL/RC type "S" cannot be combined with mappings on internal BLs or RCs
						if ("S".equals(scenarioV.getBlAndRcType()) && (refField.equals("INTERNAL_BL_UID") || refField.equals("INTERNAL_RC_UID")) )
					
						{
							if (scenarioBuffer == null) {
								scenarioBuffer = new StringBuffer();
							}
							scenarioBuffer.append(ResourceManager.getString("MappingDataInfo3.txt"));
							scenarioBuffer.append(ResourceManager.getString("MappingDataInfo2.fmt", scenarioV.getName()));
							errorOccurred = true;
						}
					}
					if (scenarioBuffer != null) {
						UserMessage.showWarningDialog(parentOfMessage, ResourceManager.getString("MappingDataInfo.Std.fmt", mv.getName(), scenarioBuffer));
					}
				}

			} // for
		}
		return !errorOccurred;
	}

	/**
	 * Checks for granularity between a mapping item and a scnario used in current project.
	 * @param item	FolderItem
	 * @param scenarios Set
	 * @return true if a mismatch was found
	 */
	private boolean verifyCCVAndScenarioClassificationGranularity(FolderItem item, Set scenarios) {
		// Wraps the single mapping in a set so the inherited CheckClassificationMatch can be
		// reused; items that are not mappings always pass.
		boolean errorOccurred = false;

		if (item != null && item.getDataType().equals("Mapping")) {
			Set ccvMaps = new HashSet();
			MappingValue mvalO = (MappingValue)item.getDataObject(item.getDataVersion());
			ccvMaps.add(mvalO);
			errorOccurred = CheckClassificationMatch(scenarios, ccvMaps);
		}
		return errorOccurred;
	}

	/**
	 * Verify if the logged in user has access to internal BL mapped. If user does not have access, shows a warning.
	 * @param item	FolderItem
	 * @return true if the user has no access
	 */
	private boolean verifyMappingPermissions(FolderItem item) {
		// Returns true only on failure. An item that is not a mapping passes, as does a null or
		// empty property, a property other than INTERNAL_BL_UID, or a null mapped list.
		boolean errorOccurred = false;

		if (item != null && item.getDataType().equals("Mapping")) {
			
			MappingValue mapValue = (MappingValue)item.getDataObject(item.getDataVersion());
			CCVariableVal ccvar = mapValue.getDbPropInt();
			if(ccvar == null)
				return false;
			String propDBValInt = ccvar.getDbValue();

			if(propDBValInt == null || propDBValInt.equals("")) return false;
			if (propDBValInt.equals("INTERNAL_BL_UID") == false) {
				return false;
			}
			
			List mappedVals = mapValue.getMappedValsInt();
			
			if(mappedVals != null){
				
				// An empty list triggers a reload of the mapping. If the reload throws
				// SQLException, the error is shown and the selection fails.
				// A null list skips the whole check.
				if (mappedVals.size() == 0)	{
					try {
						mapValue = MappingManager.getInstance().getMapping(mapValue.getUID(), item.getDataVersion(), false);
					} catch (SQLException e) {
						e.printStackTrace();
						UserMessage.showWarningDialog(null, e.getLocalizedMessage());
						return true;
					}
				}
				// Each mapped item's database value is parsed as a Long; a non-numeric value
				// throws NumberFormatException.
				List<Long> mapVList = new ArrayList<Long>();
				Iterator<MappingItemValue> it = mapValue.getMappedValsInt().iterator();
				while (it.hasNext()) {
					mapVList.add(new Long(it.next().getDbVal()));
					
				}
				
				Set mappingSet = (new HashSet<Long>(mapVList));
			
				// Permissions come from the model version of the main session's current
				// controller.
				ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController()
				        .getModelVersion();
				InternalDataVersion idv = SourceData.getInternalVersion(mv.getVersion().getVersionUID());

				ListValue projPerms = mv.getPermittedBls();
				Set projPermSet = new HashSet<Long>(projPerms.getListAsMap().keySet());
				// At least one mapped item must be permitted. For example, mapped {1,2} with
				// project permits {2,3} leaves {2} and passes.
				mappingSet.retainAll(projPermSet);
				if (mappingSet.size() == 0) {
					UserMessage.showWarningDialog(null, ResourceManager.getString("PrjMsgMappingSelectionNoPermission.txt"));
					return true;
				}

				// Rebuilt because retainAll above changed the set in place.
				mappingSet = new HashSet<Long>(mapVList);
				// Unlike the project check, version access uses the map's values, each converted
				// through toString to a Long.
				Map versionPerms = idv.getAcessibilityList().getListAsMap();
				List verPerm = new ArrayList<Long>();
				Iterator<Object> iter = versionPerms.values().iterator();
				while (iter.hasNext()) {
					verPerm.add(new Long(iter.next().toString()));	 
				}
				Set versionPermSet = new HashSet<Long>(verPerm);
				mappingSet.retainAll(versionPermSet);
				if (mappingSet.size() == 0) {
					UserMessage.showWarningDialog(null, ResourceManager.getString("PrjMsgMappingSelectionNoPermission.txt"));
					return true;
				}
			}
		}
		return errorOccurred;
	}

	/**
	 * Combining verifiers is not supported; every call throws UnsupportedOperationException.
	 */
	public void add(ConfirmMessageVerifier verifier) {
		throw new UnsupportedOperationException( "InternalBusinessLineVerifier.add(): Method not yet implemented");
	}
}
