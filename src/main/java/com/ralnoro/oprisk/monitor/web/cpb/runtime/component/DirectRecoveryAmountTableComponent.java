/*
 * Supplies fixed settings for a CustomTableComponent that lists a direct recovery's amounts.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardRecoveryAmountQueryAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

/**
 * This component can be used to show a list of amounts 
 * for a DirectRecovery.
 */
@ComponentOwner("developer2")
@ComponentDescription("This component can be used to show a list of amounts for a direct recovery.")
public class DirectRecoveryAmountTableComponent extends CustomTableComponent
{
	public DirectRecoveryAmountTableComponent()
	{
		// The arguments are, in order: the component name, the "DirectRecovery" type name, the
		// recovery-amount query action, the "recoveryAmounts" key and the tile JSP used to render
		// the table.
		super("DirectRecoveryAmountTable", 
				"DirectRecovery", 
				new IncidentWizardRecoveryAmountQueryAction(), 
				"recoveryAmounts",
				"/tiles/incident/RecoveryAmounts.jsp");
	}

}
