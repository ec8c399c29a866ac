/*
 * Lets a user be chosen from a filtered list by extending an inherited user chooser: each render
 * first stores the repeatable requiredCapability field parameter as a list, then hands rendering
 * to the superclass. The list is exposed through a getter and setter and is overwritten on every
 * render.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.FieldParameters;
import com.ralnoro.solutions.cpb.web.runtime.FieldRenderContext;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;

@ComponentOwner("asmith")
@ComponentDescription("This component is used to select a user from a list that is filtered based on the required capability parameter")
@ComponentParameters({
	@ComponentParameter(name = "requiredCapability", type = "String", defaultValue = "null", required = false, multiplicity = -1,
			description = "The value of this parameter is a pipe separated string consisting of business object type and the capability ('C', 'R', 'U', or 'D')." +
			              " Example: 'customObject1|R'.  This parameter can be specified multiple times.")
})
public class CustomFilterUserChooserComponent extends CustomUserChooserComponent
{
	// Key that render uses to look up the capability values in the field parameters.
	public static String PARAM_REQUIRED_CAPABILITY = "requiredCapability";

	// Holds the values from the latest render or setter call, and stays null until either runs.
	protected List<String> requiredCapabilities;
	
	public CustomFilterUserChooserComponent()
	{
		super("CustomFilterUserChooser", "CustomFilterUserChooserQuery", null, "location", null, null);
	}
	
	@Override
	public void render(FieldRenderContext renderContext) throws IOException, ServletException, JspException, EvaluationException
	{
		FieldParameters params = renderContext.getParameters();
		// Stored before delegating, so the list is in place while the inherited rendering runs;
		// each repeat of the parameter adds one entry.
		requiredCapabilities = params.getValueAsList(PARAM_REQUIRED_CAPABILITY);

		super.render(renderContext);
	}
	
	public List<String> getRequiredCapabilities()
	{
		return requiredCapabilities;
	}

	
	// A later render replaces this value with the parameter values.
	public void setRequiredCapabilities(List<String> requiredCapabilities)
	{
		this.requiredCapabilities = requiredCapabilities;
	}
	

}
