package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.ArrayList;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function returns a relative URL path to the Web application where
 * the Summary view or Detail view of the Stored Process parameter can be accessed.
 * 
 * <p><b>Syntax</b></p>
 * <pre>getSASStoredProcessParamPath()</pre> 
 * 
 */
@Component
@FunctionOwner("mjones")
@FunctionDescription("Returns a path to the SAS Stored Process web application using the STPRunParameters directive.")
@FunctionReturnType("String")
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
public class GetSASStoredProcessParamPath extends GetSASDirectivePath
{

	/**
	 * Ignores its own arguments and always resolves the STPRunParameters directive.
	 */
	@Override
	public Object evaluate(Object...args)
	{
		//use the super class routine with the directive name wrapped in a list, as it expects
		ArrayList<Object> directive = new ArrayList<Object>();
		directive.add("STPRunParameters");
		// The list goes in as the single vararg, so the parent sees it as args[0]. Passing the
		// bare name would fail the parent's list cast.
		return super.evaluate(directive);
	}

}
