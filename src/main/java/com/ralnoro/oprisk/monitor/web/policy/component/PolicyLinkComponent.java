/*
 * Defines the PolicyLink component, which renders one policy value as a link through a single JSP
 * and always shows its label; the screen examples bind it to a field holding a Policy.
 */
package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner("jdoe")
@ComponentDescription("This component is used to render a policy link. The Custom Page Builder " +
                      "(CPB) field attribute of 'name' for this component must match an available CPB variable " +
                      "within the screen definition that is a Policy object.")
@ComponentExamples({@ComponentExample(description="Out-of-box component in Policy.xml",
                                      xml="<field name=\"createdFromPolicy\" type=\"component\" component-name=\"PolicyLink\">\n"+
                                      "   <label><message key=\"createdFromPolicy.field.policyNm.displayName.txt\"/></label>\n"+
                                      "</field>"),
                    @ComponentExample(description="Out-of-box component in PolicyResponse.xml",
                                      xml="<field name=\"policy\" type=\"component\" component-name=\"PolicyLink\">\n"+
                                      "   <label><message key=\"policy.field.policyNm.displayName.txt\"/></label>\n"+
                                      "</field>")
})
public class PolicyLinkComponent extends JspComponent
{

    public PolicyLinkComponent()
    {
        // The name given here is the value screen definitions use in component-name, as in the
        // examples above, and the JSP path is the only rendering setting.
        super("PolicyLink", "/tiles/policy/component/policyLinkComponent.jsp");
    }



    // Returns true for every field and context without looking at either argument, so the label is
    // always rendered and the declared EvaluationException is never thrown here.
    public boolean renderLabel(final Field field, final UIContext uiContext)
                        throws EvaluationException
    {
        return true;
    }

}
