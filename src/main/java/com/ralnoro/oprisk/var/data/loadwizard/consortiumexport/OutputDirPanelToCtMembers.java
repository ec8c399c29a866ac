/*
 * Variant of the output directory step: its title shows the wizard desktop's open item name in
 * single quotes, e.g. 'Plan A', and a new summary step uses TYPE_EXPORT_TO_CT_MEMBERS.
 */
package com.ralnoro.oprisk.var.data.loadwizard.consortiumexport;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;

public class OutputDirPanelToCtMembers extends OutputDirPanel
{
	static
	{
		ResourceManager.loadBundle(ConExpKeys.class);
	}

	public OutputDirPanelToCtMembers(LoadWizard wizard)
	{
		super(wizard);
	}

	protected String getTitleNameFillIn()
	{
		return "'" + ((LoadWizard) _wizard).getCDesktop().getOpenItem().getName() + "'";
	}

	/**
	 * As in the parent, any SummationPanel already present is kept, even one of the other type.
	 */
	protected WizardPanel getNextPanelSpecific(WizardPanel nextPanel)
	{
		if (!(nextPanel instanceof SummationPanel)) {
			nextPanel = new SummationPanel(_wizard, SummationPanel.TYPE_EXPORT_TO_CT_MEMBERS);
		}
		return nextPanel;
	}
}
