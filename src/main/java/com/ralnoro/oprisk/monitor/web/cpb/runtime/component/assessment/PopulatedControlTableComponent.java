/*
 * Defines the "PopulatedControlTable" component, which uses the inherited populated-assessable
 * table to list control assessables.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner(value = "userthree")
@ComponentDescription(value = "This component is used to display a table of populated assessable controls.")
public class PopulatedControlTableComponent extends PopAsblTableComponent {

	public PopulatedControlTableComponent() {
		// The protected base constructor derives the JSP paths and the element id from the control
		// type code.
		super("PopulatedControlTable", "popControls", AssessableTypeCd.control);
	}

}
