/*
 * Declares the QuestionGroups screen component, a JspComponent bound to a fixed JSP, together with
 * a minimal example field.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

/**
 * This component is used to list the Question Groups in a table.
 */
@ComponentOwner("jdoe")
@ComponentDescription("This component is used to list the Question Groups in a table.")
@ComponentExamples({
        // The example sets only name, type and component-name, with no label, parameters or
        // readonly flag.
        @ComponentExample(
                xml = "<field name=\"questionGroups\" type=\"component\" component-name=\"QuestionGroups\" />",
                description = ""
        )
})
public class QuestionGroupsComponent extends JspComponent {

    /**
     * Constructor.
     */
    public QuestionGroupsComponent() {
        // The name string matches component-name in the example; the JSP sits under the dimension
        // tiles folder.
        super(
                "QuestionGroups",
                "/tiles/dimension/QuestionGroupTableComponent.jsp"
        );
    }
}
