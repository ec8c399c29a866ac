/*
 * Defines the "PopulatedImpactTable" component, which uses the inherited populated-assessable
 * table to list potential-impact assessables.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner(value = "userone")
@ComponentDescription(value = "Component to display a table of populated assessable impacts.")
public class PopulatedImpactTableComponent extends PopAsblTableComponent {
	public PopulatedImpactTableComponent() {
		// Uses the protected PopAsblTableComponent constructor, so the JSP paths and the element
		// id come from the type code.
		super("PopulatedImpactTable", "popImpacts", AssessableTypeCd.potentialImpact);
	}
}
