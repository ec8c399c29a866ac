/*
 * Declares a JSP-backed component that renders a link to the incident a record was created from.
 * It passes a fixed name and JSP path to JspComponent and always asks for its label to be
 * rendered.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

@ComponentOwner( "devuser3" )
@ComponentDescription( "This component is used to render a Incident link. This " +
        "component is used to display a link to the parent object it was created from. " +
        "The Custom Page Builder (CPB) field attribute of 'name' for this component " +
        "must match an available CPB variable within the screen definition that is a " +
        "Incident object." )
@ComponentExamples( {
        // The example's component-name value, IncidentLink, is the same string passed as the first
        // constructor argument.
        @ComponentExample( description = "Out-of-box component in IncidentEvent.xml",
                xml = "<field name=\"createdFromEvent\" type=\"component\" component-name=\"IncidentLink\">" +
                        "\n   <label><message key=\"opRiskEvent.field.createdFromEvent.displayName.txt\"/></label>" +
                        "\n</field>" )
} )
public class IncidentLinkComponent extends JspComponent {

    public IncidentLinkComponent() {
        super( "IncidentLink", "/tiles/incident/incidentLinkComponent.jsp" );
    }

    @Override
    public boolean renderLabel( Field field, UIContext uiContext ) throws EvaluationException {
        // Returns true regardless of its arguments, because neither the field nor the context is
        // read.
        return true;
    }
}
