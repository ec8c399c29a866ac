/*
 * Declares a table component for choosing risk event types. All row data comes from a single query
 * action held in a static field. The parent gets the component name, that query action, the key
 * riskEventTypes and the JSP that draws the table.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.csa.qnrTemplate.RiskEventTypesQueryAction;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner("devowner")
@ComponentDescription("This component is used to select risk event types.")
@ComponentExamples(@ComponentExample(description = "Risk Event Type component with no parameter.", xml = "<field name=\"riskEventTypes\" type=\"component\" component-name=\"RiskEventTypesTable\">\r\n"
                                                                                                                                                                                                                               + "</field>"))
public class RiskEventTypesTableComponent extends CustomTableComponent
{

  /**
   * A single instance is created when the class loads and is shared by every component instance
   * and by any code that reads this field.
   */
  public static final RiskEventTypesQueryAction RISK_EVENT_TYPES_QUERY_ACTION = new RiskEventTypesQueryAction();

  public RiskEventTypesTableComponent()
  {
    super("RiskEventTypesTable", RISK_EVENT_TYPES_QUERY_ACTION, "riskEventTypes",
        "/tiles/CSA/assessment/RiskEventTypesTableComponent.jsp"); //$NON-NLS-1$
  }

}
