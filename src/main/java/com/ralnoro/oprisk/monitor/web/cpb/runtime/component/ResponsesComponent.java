/*
 * Declares the Responses screen component on top of AbstractResponsesComponent, fixing its name
 * and two JSP paths and documenting the five field parameters it accepts.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;

/**
 * This component is used to render responses.
 */
@ComponentOwner("mmajor")
@ComponentDescription("This component is used to render responses.")
@ComponentParameters({
	// Each entry gives a parameter's name, type and default as text for the documentation
	// annotations; the three Boolean flags default to false, and measures and pointInTime default
	// to null.
	@ComponentParameter(name="measures", type="List<ResponseScaleType>", defaultValue="null", description="Specifics a list of measures."),
	@ComponentParameter(name="renderLabel", type="Boolean", defaultValue="false", description="Controls whether a label is rendered."),
	@ComponentParameter(name="allowManageMeasures", type="Boolean", defaultValue="false", description="If true, then the measures are modifiable. Otherwise, the measures are static."),
	@ComponentParameter(name="allowUnableToCertify", type="Boolean", defaultValue="false", description="If true, then user is able to select \"Unable to Certify\" in the application."),
	@ComponentParameter(name="pointInTime", type="java.sql.Timestamp", defaultValue="null", description="The point-in-time for which information is being shown."),
})
public class ResponsesComponent extends AbstractResponsesComponent {
	
	// Takes no arguments, so the name and both JSP paths are fixed here rather than supplied by
	// callers.
	public ResponsesComponent() {
		// Passes the component-name Responses and two JSPs under /cpb/component: the first is
		// named after the component and the second is the content page.
		super("Responses", "/cpb/component/ResponsesComponent.jsp", "/cpb/component/ResponsesContent.jsp");
	}	
}
