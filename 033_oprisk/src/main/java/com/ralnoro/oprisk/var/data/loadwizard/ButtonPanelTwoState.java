/*
 * Reduces the wizard button bar to two buttons, which are the inherited Next and Finish buttons
 * under the names action and done. Their text, tooltip and accessible info can be changed at run
 * time.
 */
package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import javax.swing.JButton;

public class ButtonPanelTwoState extends ButtonPanel {

	static {
		ResourceManager.loadBundle(LoadWizardKeys.class);
	}
	
	public ButtonPanelTwoState(Wizard wizard) {
		super(wizard);
		// With Previous and Cancel removed, the single-row GridLayout recomputes to two columns,
		// so the remaining buttons split the width. Their click handlers still call doNext and
		// doFinish.
		_pnlButtons.remove(_btnPrevious);
		_pnlButtons.remove(_btnCancel);
	}

	public void enableActionButton(boolean enable) {
		super.enableNext(enable);
	}

	public void enableDoneButton(boolean enable) {
		super.enableFinish(enable);
	}

	public boolean isActionEnabled() {
		return super.isNextEnabled();
	}

	public boolean isDoneEnabled() {
		return super.isFinishEnabled();
	}

	public JButton getActionButton() {
		return super.getNextButton();
	}

	public JButton getDoneButton() {
		return super.getFinishButton();
	}

	public void setActionButtonText(String text, String tip, String descFor508) {
		StringUtility.setTextOld(_btnNext, text, null);
		_btnNext.setToolTipText(tip);
		UIUtilities.setAccessibleInfo(_btnNext, text, descFor508);
	}
	
	public void setDoneButtonText(String text, String tip, String descFor508) {
		StringUtility.setTextOld(_btnFinish, text, null);
		_btnFinish.setToolTipText(tip);
		UIUtilities.setAccessibleInfo(_btnFinish, text, descFor508);
	}
}
