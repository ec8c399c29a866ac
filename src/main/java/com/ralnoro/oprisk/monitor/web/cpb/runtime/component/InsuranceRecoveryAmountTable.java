/*
 * Shows the amounts of an insurance recovery in a table, filled by
 * IncidentWizardRecoveryAmountQueryAction under the key "recoveryAmounts".
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardRecoveryAmountQueryAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner("devuser1")
@ComponentDescription("This component can be used to show a list of amounts for an insurance recovery.")
public class InsuranceRecoveryAmountTable extends CustomTableComponent {

    public InsuranceRecoveryAmountTable() {
        // Passes "InsuranceRecovery" second, the slot where the issue tables pass
        // IssueUIDefinitionType.TYPE_NAME.
        super("InsuranceRecoveryAmountTable",
              "InsuranceRecovery",
              new IncidentWizardRecoveryAmountQueryAction(),
              "recoveryAmounts",
              "/tiles/incident/RecoveryAmounts.jsp");
    }
}
