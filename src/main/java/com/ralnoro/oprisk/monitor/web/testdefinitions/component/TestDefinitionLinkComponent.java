/*
 * Declares a JSP-rendered component that shows a link to the Test Definition an object was created
 * from. The constructor binds the component name to its JSP tile, and renderLabel makes the
 * field's label always show.
 */
package com.ralnoro.oprisk.monitor.web.testdefinitions.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner("jdoe")
@ComponentDescription("This component is used to render a Test Definition link. This component is used to display a link to the parent object it was created from. The Custom Page Builder (CPB) field attribute of 'name' for this component must match an available CPB variable within the screen definition that is a Test Definition object.")
@ComponentExamples(
         @ComponentExample(description = "Out-of-box component in TestDefinition.xml", xml = "<field name=\"createdFromTestDefinition\" type=\"component\" component-name=\"TestDefinitionLink\">\n" +
                 "   <label><message key=\"createdFromTestDefinition.field.titleTxt.displayName.txt\"/></label>\n" +
                 "</field>")
 )
public class TestDefinitionLinkComponent extends JspComponent {

    public TestDefinitionLinkComponent() {
        // This name is what screen definitions use in component-name, as in the example XML on the
        // class.
        super("TestDefinitionLink", "/tiles/testDefinition/component/testDefinitionLinkComponent.jsp");
    }

    /**
     * Returns true for every field and context without reading either, so the label always renders
     * and no EvaluationException arises here.
     */
    public boolean renderLabel(Field field, UIContext context) throws EvaluationException {
        return true;
    }

}
