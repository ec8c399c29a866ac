/*
 * Defines the "PopulatedRiskTable" component, which uses the inherited populated-assessable table
 * to list risk assessables.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner(value = "userthree")
@ComponentDescription(value = "This component is used to display a table of populated assessable risks.")
public class PopulatedRiskTableComponent extends PopAsblTableComponent {

	public PopulatedRiskTableComponent() {
		// The protected base constructor derives the JSP paths and the element id from the risk
		// type code.
		super("PopulatedRiskTable", "popRisks", AssessableTypeCd.risk);
	}
}
