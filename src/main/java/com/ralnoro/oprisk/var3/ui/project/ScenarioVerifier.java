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

/**
 * This class is used to verify scenario selection.
 */
public class ScenarioVerifier extends CrossComponentVerifier implements ConfirmMessageVerifier {
	ProjectComponentSelectionPanel _message;
	/**
	 * Only the keys are used. Each key is a MappingValue for one mapped CCV.
	 */
	private HashMap _mappings = null;
	

	/**
	 * Initialize the resource manager with the ProjectBundleKeys and
	 * CoreBundleKeys resource bundles.
	 */
	static {
		ResourceManager.loadBundle(ProjectBundleKeys.class);
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}
	
	/**
	 * Creates a new instance of ScenarioVerifier
	 */	
	public ScenarioVerifier(HashMap mappings) {
		super();
		_mappings = mappings;
	}
	
	
	
	/**
	 * Verify that the selected scenarios match the mapped CCVs and that their
	 * classification granularity is the same as that of the CCVs.
	 *  
	 */
	public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption) {
		boolean errorOccurred = false;
		ProjectComponentSelectionPanel fsp = (ProjectComponentSelectionPanel) message;
		if (selectedOption == JOptionPane.OK_OPTION) {
			Object selectedItems[] = fsp.getSelectedItems(false);
							
			// Non-scenario items are accepted without checks. A dimension-count, CCV or
			// granularity mismatch stops the loop at that scenario.
			for (int i = 0; i < selectedItems.length; i++) {
				Object item = selectedItems[i];
				FolderItem fi = (FolderItem) item;
				// If the item is a scenario its data object is a ScenarioValue
				
				if (fi.getDataType().equals("Scenario")) { 
					
					ScenarioValue scenario = (ScenarioValue) fi
							.getDataObject(fi.getDataVersion());
					// A scenario needs at least as many dimensions as there are mappings; extra
					// dimensions are allowed. For example, 3 mappings against 2 dimensions fail
					// and report 2 and 3.
					if (scenario.getDimensionIdentifiers() == null
							|| scenario.getDimensionIdentifiers().size() < _mappings
									.size()) {
						UserMessage
								.showWarningDialog( parentOfMessage, ResourceManager
												.getString("PrjMsgSameDimCount.fmt.txt",
														(scenario.getDimensionIdentifiers() == null ? 0L
																: scenario
																		.getDimensionIdentifiers()
																		.size()),
														_mappings.size()));
						errorOccurred = true;
						break;
					} else {
						//Are the CCVs explicitly mapped?
						if (scenario.getDimensionType( 0 )) {
							// Each mapped CCV must appear among the scenario's dimension
							// identifiers.
							Iterator mItr = _mappings.keySet().iterator();
							while (mItr.hasNext()) {
								MappingValue mv = (MappingValue) mItr.next();
								if (!scenario.getDimensionIdentifiers().contains(mv.getCCV())) {
									errorOccurred = true;
									UserMessage.showErrorMessage(parentOfMessage, ResourceManager.getString("PrjMsgSameCcvs.txt"));
									break;
								}
							}
						} 

						//The CCVs are mapped by properties
						else {
							Iterator mItr = _mappings.keySet().iterator();
							// Only the keys matter: the db values of the scenario dimensions. Each
							// mapping's property db value must be among them.
							HashMap ccvariableValHM = new HashMap();
							for (int k = 0; k < scenario
									.getDimensionIdentifiers().size(); k++) {
								ccvariableValHM.put(
										((CCVariableValDimensionND) scenario
												.getDimensionIdentifiers().get(k))
												.getCCVariableVal()
												.getDbValue(), null);
							}
							while (mItr.hasNext()) {
								MappingValue mv = (MappingValue) mItr.next();
								if (!ccvariableValHM.containsKey(mv
										.getDbPropInt().getDbValue())) {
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
						
						// stop if the ccvs did not match
						if (errorOccurred )
						{
							break;
						}
						else
						{
							// verify if the classification granularity matches for each dimension in the scenario with granularity on CCV 
							errorOccurred = verifyCCVAndScenarioClassificationGranularity( scenario );
							if ( errorOccurred )
							{
								break;
							}
						}
						
					}
					// now check if the scenario has blRCType of 'S' while a standard BL or RC column is mapped
										
					if ("S".equals(scenario.getBlAndRcType()))
					{
						// A scenario of type S conflicts with any mapping whose CCV refers to
						// INTERNAL_BL_UID or INTERNAL_RC_UID. This break leaves only the inner
						// loop, so later items are still checked.
						for (int j = 0; j < _mappings.size(); j++) {
							MappingValue mappingValue = (MappingValue) _mappings.keySet().toArray()[j];
							String refField = mappingValue.getCCV().getRefField();
							if (refField.equals("INTERNAL_BL_UID") || 
								refField.equals("INTERNAL_RC_UID"))
							{
								errorOccurred = true;
								UserMessage.showWarningDialog(parentOfMessage,
												ResourceManager.getString
												("ScenarioDataInfo.Std.fmt",
														scenario.getName()));
								break;
							}
						}
					}
					
				}

			}
		}
		return !errorOccurred; 
	}

	public void add(ConfirmMessageVerifier verifier) {
	    throw new UnsupportedOperationException("ScenarioVerifier.add(): Method not yet implemented");
	}

	// checks the classification granularity of the mapped CCVs against that of the scenario
	private boolean verifyCCVAndScenarioClassificationGranularity(ScenarioValue scenario)
	{		
		Set scenarios = new HashSet();
		scenarios.add(scenario);
		return CheckClassificationMatch(scenarios, _mappings.keySet());		
		
	}	

	
}
