/*
 * Panels use this to reach the shared Model, the button, summary and title panels, to switch
 * panels, and to call refresh, terminate or cancel.
 */
package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.oprisk.var3.ui.org.SummaryPanelVersion;

public interface Wizard {
	
	Model getModel();
    ButtonPanel getButtonPanel();
    SummaryPanelVersion getSummaryPanelVersion();
    ButtonPanelTwoState getButtonPanelTwoState();
    TitlePanel getTitlePanel();
	
	void setWizardPanel(WizardPanel panel);
	WizardPanel getWizardPanel();
	
	void refresh();
	void terminate();
	void cancel();
}
