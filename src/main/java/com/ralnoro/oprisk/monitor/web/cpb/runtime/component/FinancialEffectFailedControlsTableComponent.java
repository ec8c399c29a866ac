package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.monitor.web.incident.actions.FinancialEffectFailedControlQueryAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

/**
 * This component can be used to show a list of failed controls for a financial effect
 */
@ComponentOwner("devuser1")
@ComponentDescription("This component can be used to show a list of failed controls for a financial effect.")
public class FinancialEffectFailedControlsTableComponent extends CustomTableComponent {
    /**
     * Screens select this table with component-name "FinancialEffectFailedControlsTable". Like the
     * cause table, it passes no type name, only the action, the "failedControls" argument and its
     * JSP.
     */
    public FinancialEffectFailedControlsTableComponent() {
        super("FinancialEffectFailedControlsTable",
              new FinancialEffectFailedControlQueryAction(),
              "failedControls",
              "/tiles/incident/FinancialEffectFailedControls.jsp");
    }
}
