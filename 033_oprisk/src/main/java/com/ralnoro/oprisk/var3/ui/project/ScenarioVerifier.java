/*
 * Checks every selected Scenario item against a map whose keys are MappingValue objects: the
 * dimension count, then matching CCVs or CCV properties depending on the scenario's first
 * dimension type, then classification granularity through the inherited CheckClassificationMatch,
 * and, for static scenarios, whether any mapping refers to internal BLs or RCs. Non-scenario items
 * are skipped. The loop stops at the first failing scenario after showing a message, and returns
 * true when every scenario passes or the option is not OK.
 */
package com.ralnoro.oprisk.var3.ui.project;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.CCVariableValDimensionND;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class ScenarioVerifier extends CrossComponentVerifier implements ConfirmMessageVerifier {
	
	ProjectComponentSelectionPanel _message = null;
	/**
	 * Only the key set is read, and each key is cast to MappingValue; the map's values are never
	 * used here.
	 */
	private HashMap _mappings = null;

	static {
		ResourceManager.loadBundle(ProjectBundleKeys.class);
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}

	public ScenarioVerifier(HashMap mappings) {
		_mappings = mappings;
	}

	public boolean verifyInput(JDialog parentOfMessage, Object message,
			int selectedOption) {
		boolean errorOccurred = false;
		FolderItem fi = null;
		ProjectComponentSelectionPanel fsp = (ProjectComponentSelectionPanel) message;
		if (selectedOption == JOptionPane.OK_OPTION) {
			Object[] selectedItems = fsp.getSelectedItems(false);
			for (int i = 0; i < selectedItems.length; i++) {
				Object item = selectedItems[i];
				fi = (FolderItem) item;
				// The type match is exact and case-sensitive.
				if (!fi.getDataType().equals("Scenario")) {
					continue;
				}
				ScenarioValue scenario = (ScenarioValue) fi
						.getDataObject(fi.getDataVersion());
				// Fails when the scenario has fewer dimension identifiers than there are mappings,
				// with null counted as 0; for example, 2 identifiers against 3 mappings fails,
				// while 3 against 3 passes.
				if (scenario.getDimensionIdentifiers() == null || scenario.getDimensionIdentifiers().size() < _mappings.size() ){
					UserMessage.showWarningDialog(
							parentOfMessage,
							ResourceManager
									.getString(
											"PrjMsgSameDimCount.fmt.txt",
											(scenario.getDimensionIdentifiers() == null ? 0L : scenario
													.getDimensionIdentifiers()
													.size()), _mappings.size()));
					errorOccurred = true;
					break;
				}

				// When the first dimension type is true, each mapping's CCV must itself appear
				// among the scenario's dimension identifiers.
				if (scenario.getDimensionType(0)) {
					Iterator mItr = _mappings.keySet().iterator();
					while (mItr.hasNext()) {
						MappingValue mv = (MappingValue) mItr.next();
						if (!scenario.getDimensionIdentifiers().contains(
								mv.getCCV())) {
							errorOccurred = true;
							UserMessage
									.showErrorMessage(
											parentOfMessage,
											ResourceManager
													.getString("PrjMsgSameCcvs.txt"));
							break;
						}
					}
				} else {
					// Otherwise the identifiers are CCVariableValDimensionND objects; their DB
					// values are gathered as keys of a map used as a set, and each mapping's
					// DbPropInt DB value must be among them.
					Iterator mItr = _mappings.keySet().iterator();
					HashMap ccvariableValHM = new HashMap();
					for (int k = 0; k < scenario.getDimensionIdentifiers().size(); k++) {
						ccvariableValHM
								.put(((CCVariableValDimensionND) scenario
										.getDimensionIdentifiers().get(k))
										.getCCVariableVal().getDbValue(), null);
					}
					while (mItr.hasNext()) {
						MappingValue mv = (MappingValue) mItr.next();
						if (!ccvariableValHM.containsKey(mv.getDbPropInt()
								.getDbValue())) {
							errorOccurred = true;
							UserMessage
									.showErrorMessage(
											parentOfMessage,
											ResourceManager
													.getString("PrjMsgSameCcvProps.txt"));
							break;
						}
					}
				}

				// if errors up to here are okay we can verify for classification granularity
				if (errorOccurred) {
					break; // no more verifications if we failed
				}
				// The result is used directly as the error flag, so a true from
				// CheckClassificationMatch ends the verification.
				errorOccurred = verifyCCVAndScenarioClassificationGranularity(scenario);
                
                if (errorOccurred) {
                    break;
                }
                
                // if we got to here then there were not classification mis-matches
                // now for all scenarios - if the scenario is static then we need to verify that no INTERNAL 
                // BLs or RCs are used in the mapping.  Otherwise, send a warning saying that the static 
                // scenario may not produce the expected results if INTERNAL BLs or INTERNAL RCs have been
                // added to the classification after scenario creation.
                if ("S".equals(scenario.getBlAndRcType())) {
                	// The key set is turned into an array again on each pass; the map is not
                	// changed inside the loop, so index j walks a consistent key order.
                	for (int j = 0; j < _mappings.size(); j++) {
                        MappingValue mappingValue = (MappingValue)_mappings.keySet().toArray()[j];
                        String refField = mappingValue.getCCV().getRefField();
                        // A mapping whose CCV refers to INTERNAL_BL_UID or INTERNAL_RC_UID shows a
                        // warning naming the scenario and ends this check with errorOccurred set.
                        if (refField.equals("INTERNAL_BL_UID") || refField.equals("INTERNAL_RC_UID")) {
                        	errorOccurred = true;
                            UserMessage
                            .showWarningDialog(
                                    parentOfMessage,
                                    ResourceManager
                                    .getString("ScenarioDataInfo.Std.fmt",scenario.getName()));
                        	break;
                        }
                	}
                }
			}
			
		}
		return !errorOccurred;
	}

	/**
	 * Chaining more verifiers is not supported, so this method always throws.
	 */
	public void add(ConfirmMessageVerifier verifier) {
		throw new UnsupportedOperationException("ScenarioVerifier.add(): Method not yet implemented");
	}
	
	/**
	 * Wraps the single scenario in a set to match CheckClassificationMatch, which compares a set
	 * of scenarios with the mapping keys.
	 */
	private boolean verifyCCVAndScenarioClassificationGranularity(ScenarioValue scenario) {
        Set scenarios = new HashSet();
        scenarios.add(scenario);
		return CheckClassificationMatch(scenarios, _mappings.keySet());
    }
}
