package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.ArrayList;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function returns a relative URL path to the SAS Web application where
 * the Stored Process parameters can be entered.
 * 
 * <p><b>Syntax</b></p>
 * <pre>getSASStoredProcessPath()</pre> 
 * 
 */

@Component
@FunctionOwner("mjones")
@FunctionDescription("Returns the relative path to the directive servlet for the STPRunParameters directive.")
@FunctionReturnType("String")
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
public class GetSASStoredProcessPath extends GetSASDirectivePath
{

	/**
	 * Ignores its own arguments and always resolves the STPRun directive.
	 */
	@Override
	public Object evaluate(Object...args)
	{
		//use the super class routine with the directive name wrapped in a list, as it expects
		ArrayList<Object> directive = new ArrayList<Object>();
		directive.add("STPRun");
		// The list is passed as the single vararg, which is the form the parent casts args[0] to.
		return super.evaluate(directive);
	}
}
