package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.monitor.web.incident.actions.FinancialEffectCauseQueryAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

/**
 * This component can be used to show a list of causes for a financial effect
 */
@ComponentOwner("devuser1")
@ComponentDescription("This component can be used to show a list of causes for a financial effect.")
public class FinancialEffectCauseTableComponent extends CustomTableComponent {
    /**
     * Screens select this table with component-name "FinancialEffectCauseTable". Each instance
     * creates its own query action and renders through FinancialEffectCauses.jsp.
     */
    public FinancialEffectCauseTableComponent() {
        super("FinancialEffectCauseTable",
              new FinancialEffectCauseQueryAction(),
              "causes",
              "/tiles/incident/FinancialEffectCauses.jsp");
    }
}
