package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function returns the URL to the SAS Visual Analytics site's Hub page using the specified directive.
 * 
 * <p><b>Syntax</b></p>
 * <pre> getSASDirectiveURL('VisualAnalyticsHubLogon')</pre> 
 */
@Component
@FunctionDescription("Returns a url to the SAS Visual Analytics application using the VisualAnalyticsHubLogon directive.")
@FunctionReturnType("String")
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
public class GetVAHubDirectiveURL extends GetSASDirectiveURL
{
	private static final long serialVersionUID = -3693469325437212273L;

	/**
	 * Ignores its own arguments and always builds the full URL for the VisualAnalyticsHubLogon
	 * directive. The scheme, host, non-default port and context path come from the current
	 * request.
	 */
	@Override
	public Object evaluate(Object...args) throws EvaluationException
	{
		//use the super class routine to build the URL for the directive
		return super.evaluate("VisualAnalyticsHubLogon");
	}

}
