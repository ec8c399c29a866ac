/*
 * Registers the non-financial impact table as a JSP component with no logic of its own, so what it
 * shows comes entirely from the JSP and the JspComponent base.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner("devuser3")
@ComponentDescription("This component is used to list the Non-financial impacts in a table.")
@ComponentExamples(@ComponentExample(description="", xml="<field name=\"nfi\" type=\"component\" component-name=\"NonFinancialImpactTable\"\r\n" +
                                                         " required=\"false\" readonly=\"TEMP.riskReadOnly\">\r\n" +
                                                         " <label>\r\n" +
                                                         "  <message key=\"RiskTypeWizard.step.nfi.txt\" />\r\n" +
                                                         " </label>\r\n" +
                                                         "</field>"))
public class NonFinancialImpactTableComponent extends JspComponent {

	public NonFinancialImpactTableComponent() {
		// "NonFinancialImpactTable" is the component-name used in the example field, and the JSP
		// sits beside the insurance policy table's JSP under the risk-instance tiles.
		super("NonFinancialImpactTable", "/tiles/CSA/riskInstance/NonFinancialImpactTableComponent.jsp");
	}
}
