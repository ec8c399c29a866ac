package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function returns the URL to the Summary or Detail view of the Stored Process parameter
 * 
 * <p><b>Syntax</b></p>
 * <pre>getSASStoredProcessParamURL()</pre> 
 */
@Component
@FunctionOwner("mjones")
@FunctionDescription("Returns a url to the SAS Stored Process web application using the STPRunParameters directive.")
@FunctionReturnType("String")
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
public class GetSASStoredProcessParamURL extends GetSASDirectiveURL
{

	/**
	 * Ignores its own arguments and always builds the full URL for STPRunParameters. The parent
	 * takes a bare String here, unlike the path variants, which need a list.
	 */
	@Override
	public Object evaluate(Object...args) throws EvaluationException
	{
		//use the super class routine to build the URL for the directive
		return super.evaluate("STPRunParameters");
	}

}
