package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.web.util.DirectiveUtil;

import java.util.ArrayList;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 *   This function returns a relative URL path to the SAS Web application
 *            using the specified directive.
 *   
 *   <p><b>Syntax</b></p>
 * <pre> getSASDirectivePath( array )</pre> 
 * 
 * <b>Parameters</b>
 * <ul>
 * <li><span >array</span> - Specifies an array with one element of the name of a directive. 
 * The data type is String. The
 *   parameter is required.
 * </ul>
*/

@Component
@FunctionEnabled(applicable=true, publishDoc=true)
@FunctionOwner("mjones")
@FunctionDescription("Returns the relative path to the directive servlet with parameters for the directive to invoke.")
@FunctionReturnType("String")
@FunctionArguments({
	@FunctionArgument(name="directiveName",type="String",
		description="Name of the directive to use when building the path.")
	})
@Scope("prototype")
public class GetSASDirectivePath extends AFunction
{

	// args[0] must be an ArrayList whose first element is the directive name as a String. The path
	// subclasses wrap their fixed name this way.
	@Override
	public Object evaluate(Object...args)
	{
		ArrayList<Object> list = (ArrayList<Object>)args[0];
		String directiveName = (String)list.get(0);
		// Every single quote is removed, so a quoted literal such as 'STPRun' is looked up as
		// STPRun.
		directiveName = directiveName.replaceAll("'", "");
		// Unlike the URL variant, no server base is passed here.
		return DirectiveUtil.getDirective(directiveName, true);
	}

}
