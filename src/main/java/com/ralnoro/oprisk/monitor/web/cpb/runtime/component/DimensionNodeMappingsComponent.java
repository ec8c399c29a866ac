/*
 * Registers a component that lists dimension mappings, with all rendering left to the JSP path
 * handed to JspComponent; the class adds no behavior of its own.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner("devtwo")
@ComponentDescription("This component is used to list the dimension mappings.")
@ComponentExamples(
        @ComponentExample(description = "", xml = "<field name=\"mappings\" type=\"component\" component-name=\"DimensionNodeMappings\" />")
)
public class DimensionNodeMappingsComponent extends JspComponent {

    public DimensionNodeMappingsComponent() {
        // The first argument is the name used in screen XML, as the example's component-name
        // attribute shows.
        super("DimensionNodeMappings", "/tiles/dimension/DimensionNodeMappings.jsp");
    }
}
