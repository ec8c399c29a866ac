/*
 * Vets a folder selection when the user confirms it and shows a warning for each mapping that
 * fails. Each selected item first goes through verifyMappingPermissions. Only if that passes does
 * the inherited CheckClassificationMatch run against the scenarios given to the constructor. Only
 * if both pass is the mapping tested against scenarios of type "S" when its CCV ref field is
 * INTERNAL_BL_UID or INTERNAL_RC_UID. Items that are not mappings pass every check.
 */
package com.ralnoro.oprisk.var3.ui.project;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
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

/**
 * This is a verifier class that determines if the user can make the selection
 * that he/she made. If a mapping is selected, it verifies the mapping's
 * permissions and its compatibility with the chosen scenarios.
 */
public class MappingVerifier extends CrossComponentVerifier implements ConfirmMessageVerifier {

	protected ProjectComponentSelectionPanel _message;
	/**
	 * Keys are the ScenarioValue objects checked against each mapping; the values are not read
	 * here.
	 */
	private HashMap _scenarios;

	static {
		ResourceManager.loadBundle(ProjectBundleKeys.class);
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}


	public MappingVerifier(HashMap scenarios) {
		_scenarios = scenarios;
		// A null map is replaced by an empty one, so keySet and size still work; with no
		// scenarios, only the permission check can fail.
		if (_scenarios == null) {
			_scenarios = new HashMap();
		}
	}

	/**
	 * Returns true only when no selected item failed; any option other than 0 is accepted with no
	 * checks.
	 */
	public boolean verifyInput(JDialog parentOfMessage, Object message,
			int selectedOption) {
		boolean errorOccurred = false;
		ProjectComponentSelectionPanel fsp = (ProjectComponentSelectionPanel) message;
		Object[] selectedItems = fsp.getSelectedItems(false);

		if (selectedOption == 0) { // confirm = ok

			for (int i1 = 0; i1 < selectedItems.length; i1++) {
				Object item = selectedItems[i1];
				FolderItem fi = (FolderItem) item;

				// The || short-circuits, so an item that fails on permissions skips the
				// classification check. Once errorOccurred is true, it stays true for every later
				// item.
				errorOccurred = verifyMappingPermissions(fi)
						|| verifyCCVAndScenarioClassificationGranularity(fi,
								_scenarios.keySet()) || errorOccurred;

				// After the first failing item, every later item skips the internal-scenario
				// warning, though its other checks still run.
				if (!errorOccurred) {

					if (fi.getDataType().equals("Mapping")) {
						MappingValue mapping = (MappingValue) fi
								.getDataObject(fi.getDataVersion());

						// for each scenario in the list of scenarios
						StringBuffer scenarioBuffer = null;
						// The key array is rebuilt on each pass, and its order follows the
						// HashMap's key iteration.
						for (int i = 0; i < _scenarios.size(); i++) {
							ScenarioValue scenarioValue = (ScenarioValue) _scenarios
									.keySet().toArray()[i];
							String refField = mapping.getCCV().getRefField();
							// only give a warning when we have a internal
							// scenario and we have a internal mapping
							if ("S".equals(scenarioValue.getBlAndRcType())
									&& (refField
											.equals("INTERNAL_BL_UID") || refField
											.equals("INTERNAL_RC_UID"))) {
								// One buffer collects every matching scenario, so the user sees a
								// single warning per mapping.
								if (scenarioBuffer == null) {
									scenarioBuffer = new StringBuffer();
								}
								scenarioBuffer
										.append(ResourceManager
												.getString("MappingDataInfo3.txt"));
								scenarioBuffer
										.append(ResourceManager
												.getString(
														"MappingDataInfo2.fmt",
														scenarioValue.getName()));
								errorOccurred = true;
							}
						}

						if (scenarioBuffer != null) {
							UserMessage
									.showWarningDialog(
											parentOfMessage,
											ResourceManager
													.getString(
															"MappingDataInfo.Std.fmt",
															mapping.getName(),
															scenarioBuffer));
						}

					}
				}
			}

		}

		return !errorOccurred;
	}

	/**
	 * Wraps the one mapping in a set so the inherited check can be reused; null or non-mapping
	 * items pass.
	 */
	private boolean verifyCCVAndScenarioClassificationGranularity(
			FolderItem item, Set scenarios) {
		boolean errorOccurred = false;
		if ((item != null) && (item.getDataType().equals("Mapping"))) {
			Set ccvMaps = new HashSet();
			MappingValue mvalO = (MappingValue) item
					.getDataObject(item.getDataVersion());
			ccvMaps.add(mvalO);
			errorOccurred = CheckClassificationMatch(scenarios, ccvMaps);
		}
		return errorOccurred;
	}

	/**
	 * Returns true (failure) when the mapped input members share no uid with the project's
	 * permitted members, or none with the data version's accessible ones. One overlap in each is
	 * enough: mapped {10, 11}, project {11, 12} and version {10} pass both tests. Only
	 * INTERNAL_BL_UID mappings are checked; others, and mappings with no input property or a null
	 * item list, pass.
	 */
	private boolean verifyMappingPermissions(FolderItem item) {
		boolean errorOccurred = false;
		if ((item != null) && (item.getDataType().equals("Mapping"))) {
			MappingValue mapValue = (MappingValue) item.getDataObject(item
					.getDataVersion());

			CCVariableVal ccvar = mapValue.getDbPropInt();
			if (ccvar == null) {
				return false;
			}

			String propDBValInt = ccvar.getDbValue();

			if (propDBValInt == null || propDBValInt.equals("")) {
				return false;
			}

			if (!propDBValInt.equals("INTERNAL_BL_UID")) {
				return false;
			}

			List mappedVals = mapValue.getMappedValsInt(); // May be empty if
															// the items are
															// not loaded yet

			if (mappedVals != null) {
				// An empty list is reloaded. If the reload fails, the error is shown and the selection
				// fails. If it still yields nothing, the sets below end up empty and the permission
				// warning is shown.
				if (mappedVals.size() == 0) {
					try {
						// Reloads the mapping by uid; the loop below reads the items from the
						// reloaded object.
						mapValue = MappingManager.getInstance().getMapping(
								mapValue.getUID(), item.getDataVersion(), false);
					} catch (SQLException e) {
						e.printStackTrace();
						UserMessage.showWarningDialog(null, e.getLocalizedMessage());
						return true;
					}
				}
				List<Long> mapVList = new ArrayList<Long>();
				Iterator<MappingItemValue> it = mapValue.getMappedValsInt()
						.iterator();
				while (it.hasNext()) {
					mapVList.add(new Long(it.next().getDbVal()));
				}

				// retainAll changes the set in place, which is why it is rebuilt from mapVList
				// before the version test.
				Set mappingSet = new HashSet(mapVList);

				ModelVersion mv = CProcess.getMainProcess()
						.getMainSession().getCurrentModelVersionController()
						.getModelVersion();
				InternalDataVersion idv = SourceData
						.getInternalVersion(mv.getVersion().getVersionUID());

				// Project Permissions
				ListValue projPerms = mv.getPermittedBls();
				Set projPermSet = new HashSet(projPerms.getListAsMap()
						.keySet());

				mappingSet.retainAll(projPermSet);

				if (mappingSet.size() == 0) {
					UserMessage.showWarningDialog(null, ResourceManager
							.getString("PrjMsgMappingSelectionNoPermission"
									+ ".txt"));
					return true;
				}

				// Version permissions

				mappingSet = new HashSet(mapVList);
				// Version permissions come from the map's values parsed as Long, while project
				// permissions came from the keys.
				Map versionPerms = idv.getAcessibilityList().getListAsMap();
				List verPerm = new ArrayList();
				for (Iterator iter = versionPerms.values().iterator(); iter
						.hasNext();) {
					verPerm.add(new Long(iter.next().toString()));
				}

				Set versionPermSet = new HashSet(verPerm);

				mappingSet.retainAll(versionPermSet);

				if (mappingSet.size() == 0) {
					UserMessage.showWarningDialog(null, ResourceManager
							.getString("PrjMsgMappingSelectionNoPermission"
									+ ".txt"));
					return true;
				}
			}

		}
		return errorOccurred;
	}

	/**
	 * Combining verifiers is not supported; every call throws.
	 */
	public void add(ConfirmMessageVerifier verifier) {
		throw new UnsupportedOperationException(
				"InternalBusinessLineVerifier.add(): Method not yet implemented");
	}

}
