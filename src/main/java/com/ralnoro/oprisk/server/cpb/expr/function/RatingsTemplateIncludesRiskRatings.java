/*
 * Expression function that reports whether a ratings template has its risk-ratings flag set. It
 * returns the template's own flag for the single argument.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;

@FunctionOwner("bjones")
@FunctionDescription(
"The ratingsTemplateIncludesRiskRatings()" +
" is a Boolean function that is used to determine whether the specified ratings " +
"template includes risk ratings."
)
@FunctionReturnType("Boolean")
@FunctionArguments(
{
	@FunctionArgument(name="ratingsTemplate",
			description = "Specifies a ratings template.",
			type = "RatingsTemplate")
}
)
public class RatingsTemplateIncludesRiskRatings  extends Function
{

	public int getArgumentCount()
	{
		return 1;
	}
	
	public Object evaluate(Object[] args) 
	{
		// An argument that is not a RatingsTemplate fails this cast.
		RatingsTemplate ratingsTemplate = (RatingsTemplate) args[0];

		// A null template gives FALSE instead of a NullPointerException. Any other template passes
		// its getRiskRatingsFlg value through unchanged.
		return (ratingsTemplate == null) ? Boolean.FALSE : ratingsTemplate.getRiskRatingsFlg(); 
	}

}
