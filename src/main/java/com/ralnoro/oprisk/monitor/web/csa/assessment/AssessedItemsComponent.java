/*
 * Defines the questionnaire component named "AssessedItems", backed by a JSP tile, which answers
 * false whenever asked to render a label.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner("cpbowner")
@ComponentDescription("This component is used to display assessed items in the questionnaire.")
@ComponentExamples(value = {
  @ComponentExample(description = "Assessed items component with no parameter.",
                    xml =
                    "<field name=\"assessedItems\" type=\"component\" component-name=\"AssessedItems\">\r\n" +
                    "</field>")
})
public class AssessedItemsComponent extends JspComponent
{
  public AssessedItemsComponent()
  {
    // The first argument is the same name the example XML gives as component-name; the second is
    // the JSP path passed up to JspComponent.
    super( "AssessedItems", "/tiles/CSA/assessment/AssessedItemsComponent.jsp" );
  }

  // Returns false for every field and context without reading either argument.
  public boolean renderLabel( Field field, UIContext uiContext )
  {
    return false;
  }
}
