/*
 * Registers a screen component named ObjectivesTable whose markup comes from a fixed JSP, with
 * annotations that record its owner, a description and a sample field declaration.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

/**
 * This component is used to list the Objectives on the {@code controlInstance}
 * screen.
 */
@ComponentOwner("jdoe")
@ComponentDescription("This component is used to list the Objectives in a table.")
@ComponentExamples({
        // The sample field is optional and takes its readonly state from the TEMP.controlReadOnly
        // expression; its component-name must match the name passed to the superclass.
        @ComponentExample(
                xml = "<field name=\"objectives\" type=\"component\" component-name=\"ObjectivesTable\"\r\n" +
                        " required=\"false\" readonly=\"TEMP.controlReadOnly\">\r\n" +
                        " <label>\r\n" +
                        "  <message key=\"controlInstance.section.objectives.txt\" />\r\n" +
                        " </label>\r\n" +
                        "</field>",
                description = ""
        )
})
public class ObjectivesTableComponent extends JspComponent {

    /**
     * Constructor.
     */
    public ObjectivesTableComponent() {
        // The first argument must equal the component-name used in screen XML, as in the example;
        // the second is the JSP path under the CSA controlInstance tiles.
        super(
                "ObjectivesTable",
                "/tiles/CSA/controlInstance/ObjectivesTableComponent.jsp"
        );
    }
}
