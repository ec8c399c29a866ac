/*
 * Declares a JSP-rendered component that shows how many questions are completed. Its only change
 * to JspComponent is that renderLabel returns true, so the field's label is drawn with it. The
 * component name matches the component-name in the screen XML example.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner("devowner")
@ComponentDescription("This component is used to display questions completed.")
@ComponentExamples(@ComponentExample(description = "Questions completed component with no parameter.", xml = "<field name=\"questionsCompleted\" type=\"component\" component-name=\"QuestionsCompleted\">\r\n"
                                                                                                                                                                                 + "</field>"))
public class QuestionsCompletedComponent extends JspComponent
{
  public QuestionsCompletedComponent()
  {
    super("QuestionsCompleted", "/tiles/CSA/assessment/QuestionsCompletedComponent.jsp"); //$NON-NLS-1$
  }

  /**
   * Returns true for every field and context, so the label is always rendered.
   */
  public boolean renderLabel(Field field, UIContext uiContext)
  {
    return true;
  }
}
