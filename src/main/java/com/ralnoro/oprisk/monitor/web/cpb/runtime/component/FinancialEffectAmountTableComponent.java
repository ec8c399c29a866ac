/*
 * Supplies fixed settings for a CustomTableComponent that lists a financial effect's amounts.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardEffectAmountQueryAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

/**
 * This component can be used to show a list of amounts 
 * for a FinancialEffect.
 */
@ComponentOwner("developer2")
@ComponentDescription("This component can be used to show a list of amounts for a financial effect.")
public class FinancialEffectAmountTableComponent extends CustomTableComponent 
{

	public FinancialEffectAmountTableComponent()
	{
		// The arguments are, in order: the component name, the "FinancialEffect" type name, the
		// effect-amount query action, the "effectAmounts" key and the tile JSP used to render the
		// table.
		super("FinancialEffectAmountTable", 
				"FinancialEffect", 
				new IncidentWizardEffectAmountQueryAction(), 
				"effectAmounts",
				"/tiles/incident/EffectAmounts.jsp");
	}

}
