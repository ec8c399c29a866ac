/*
 * Declares a JSP-rendered component that shows the questionnaires table and adds no behaviour of
 * its own to JspComponent. The name passed to the parent constructor matches the component-name in
 * the screen XML example, and the path names the JSP that draws the table.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner("devowner")
@ComponentDescription("This component is used to display the questionnaires.")
@ComponentExamples(@ComponentExample(description = "Questionnaires component with no parameter.", xml = "<field name=\"questionnaires\" type=\"component\" component-name=\"QuestionnairesTable\">\r\n"
                                                                                                                                                                                 + "</field>"))
public class QuestionnairesTableComponent extends JspComponent
{
  public QuestionnairesTableComponent()
  {
    super("QuestionnairesTable", "/tiles/CSA/assessment/QuestionnairesTableComponent.jsp"); //$NON-NLS-1$
  }

}
