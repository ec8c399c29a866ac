package com.ralnoro.oprisk.var3.ui.project;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;

import java.util.HashMap;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Adds to MappingVerifier the rule that every selected mapping must be on the internal business
 * line property.
 */
public class InternalBusinessLineVerifier extends MappingVerifier implements ConfirmMessageVerifier {

    /**
     * @param scenarios
     *        HashMap - keys are the ScenarioValues of the project
     */
	public InternalBusinessLineVerifier(HashMap scenarios) {
		super(scenarios);
		
	}

	/**
	 * Verifies that a Mapping selection only contains an internal bl Mapping item
	 * 
	 * @return boolean - true if the input is valid, false if there is any validation exception
	 */
	@Override
	public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption) {
		boolean errorOccurred = false;
		
		
		// perform the superclass validation to get popup warning messages etc.
		errorOccurred = !super.verifyInput(parentOfMessage, message, selectedOption);
		
		// This check runs only if the superclass check passed, so the user never sees both sets of
		// warnings at once.
		if (errorOccurred == false) {
			// now perform our own validation
			ProjectComponentSelectionPanel fsp = (ProjectComponentSelectionPanel)message;

			// when OK was pressed
			if (selectedOption == JOptionPane.OK_OPTION) {
				Object[] selectedItems = fsp.getSelectedItems(false);
				
				for (int i = 0; i < selectedItems.length; i++) {
					Object item = selectedItems[i];
					FolderItem fi = (FolderItem) item;
					if (fi.getDataType().equals("Mapping")) {
						MappingValue mv = (MappingValue)fi.getDataObject(fi.getDataVersion());
						if (mv.getDbPropInt() != null && "INTERNAL_BL_UID".equals(mv.getDbPropInt().getDbValue())) {
							// OK
						}
						else {
							// The loop keeps going after a mismatch, so one warning is shown for
							// each wrong mapping. Non-mapping items such as CCVs are not checked.
							errorOccurred = true;	// Mapping is not of type internal bl
							UserMessage.showWarningDialog(parentOfMessage, ResourceManager.getString("PrjIncorrectMapping.txt"));
						}
					}
				}
			}
		}
		
		return !errorOccurred;
	}

}
