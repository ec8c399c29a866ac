package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;

/**
 * Custom Page Builder function implementation that is used to
 * determine whether the specified ratings template includes potential
 * impact ratings.
 *
 */
@FunctionOwner("devowner4")
@FunctionSince(added="5.1", current = "7.1")
@FunctionDescription("The ratingsTemplateIncludesImpactRatings() is a Boolean function " +
        "that is used to determine whether the specified ratings template includes " +
        "potential impact ratings.")
@FunctionReturnType("Boolean")
@FunctionArguments(
        @FunctionArgument(name="ratingsTemplate",
                          description = "Specifies a ratings template.",
                          type = "RatingsTemplate")
)
public class RatingsTemplateIncludesImpactRatings extends Function
{

    /** {@inheritDoc} */
    public int getArgumentCount()
    {
        return 1;
    }

    /** 
     * {@inheritDoc}
     *    
     * @param args An array of arguments to the function. 
     *             There is only one argument, the ratings template to check.
     */
    @Override
    public Object evaluate(Object[] args)
    {
        // The argument must be a RatingsTemplate or null.
        RatingsTemplate ratingsTemplate = (RatingsTemplate)args[0];

        // No template means no impact ratings, so the result is FALSE instead of a null-pointer
        // error.
        return (ratingsTemplate == null) ? 
                    Boolean.FALSE : ratingsTemplate.getImpactRatingsFlg();
    }
}
