package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import javax.swing.JButton;

/**
 *  Extends ButtonPanel for use by special case wizard of 
 *  two pages which only allows <next> or <finish> buttons.
 */
public class ButtonPanelTwoState extends ButtonPanel {

	static {
	    ResourceManager.loadBundle(LoadWizardKeys.class);
	}
	
	public ButtonPanelTwoState(Wizard w) {
		super(w);
		// Previous and Cancel are only taken out of the grid. The fields still hold them, so the
		// inherited enable and query methods keep working on buttons that are no longer shown.
		// With the row count fixed at one, GridLayout derives the columns from the two remaining
		// buttons.
		_pnlButtons.remove( _btnPrevious );
		_pnlButtons.remove( _btnCancel );
	}

	/**
	 * forwards action to superclass
	 */
	public void enableActionButton(boolean flag) {
		super.enableNext(flag);
	}

	/**
	 * forwards action to superclass
	 */
	public void enableDoneButton(boolean flag) {
		super.enableFinish(flag);
	}
	
	/**
	 * forwards action to superclass
	 */
	public boolean isActionEnabled() {
		return(super.isNextEnabled());
	}

	/**
	 * forwards action to superclass
	 */
	public boolean isDoneEnabled() {
		return(super.isFinishEnabled());
	}

	/**
	 * forwards action to superclass
	 */
	public JButton getActionButton() {
		return(super.getNextButton());
	}

	/**
	 * forwards action to superclass
	 */
	public JButton getDoneButton() {
		return(super.getFinishButton());
	}
	
	/**
	 * This new method sets/changes the action button's
	 * text to specified message
	 */
	public void setActionButtonText(String text, String tip, String key) {
		// This replaces the whole label, including the arrow added by ButtonPanel. The key is
		// passed only to the accessibility information.
		StringUtility.setTextOld( _btnNext, text, null);
		 _btnNext.setToolTipText( tip );
	        UIUtilities.setAccessibleInfo(_btnNext,text, key);
	}

	/**
	 * This new method sets/changes the done button's
	 * text to specified message
	 */
	public void setDoneButtonText(String text, String tip, String key) {
		StringUtility.setTextOld( _btnFinish, text, null );
		_btnFinish.setToolTipText(tip);
        UIUtilities.setAccessibleInfo(_btnFinish,text, key);
	}
}
