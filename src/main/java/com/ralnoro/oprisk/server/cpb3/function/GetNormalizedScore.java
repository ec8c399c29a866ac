/*
 * Maps a score to -1, 0 or 1 against a band around zero set by a midpoint, and returns the result
 * as a Long. Each of the three arguments is accepted as a Long, Integer or Double and converted to
 * Double. Any other type, including null, leaves that value unset, and the function then returns
 * null. A scale maximum of exactly 1 short-circuits to 1.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser3")
@FunctionDescription("The GetNormalizedScore() function performs a simple normalization on a given score within the range specified.  This function returns an integer value (either -1, 0, or 1)")
@FunctionReturnType("Long")
@FunctionArguments( { 
	@FunctionArgument(name = "max", description = "Specifies The maximum value on the normalization scale", type = "Object"), 
	@FunctionArgument(name = "midMax", description = "Specifies The desired 'midpoint' on the positive side of the scale", type = "Object"),
	@FunctionArgument(name = "value", description = "Specifies The value being compared to the scale", type = "Object")				
	})
@FunctionSince(added="7.2", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true, appliesTo = "MRM")
@FunctionExamples( @FunctionExample(
		description = "This example shows how to get a normalized score.", 
		code = "<set name=\"x_co14_ops_risk_asp_1\"  value=\"if(not empty( TEMP.assumptions_score ), toString(getNormalizedScore( 2, 1, TEMP.assumptions_score )), x_co14_ops_risk_asp_1 )\" />"
)
)
@Scope("prototype")
public class GetNormalizedScore extends AFunction {
	final Log log = LogFactory.getLog(GetNormalizedScore.class);

	// Three arguments in order: max, midMax, value.
	public int getArgumentCount() {
		return 3;
	}
	
	@Override
	public Object evaluate(Object args[]) throws EvaluationException {

		Double max = null;
		// At most one of these instanceof checks can match; a String such as '2' matches none and
		// leaves max null.
		if (args[0] instanceof Long)
			max = new Double(((Long) args[0]).intValue());
		if (args[0] instanceof Integer)
			max = new Double(((Integer) args[0]).intValue());
		if (args[0] instanceof Double) {
			max = (Double) args[0];
		}
		
		Double midMax = null;
		if (args[1] instanceof Long)
			midMax = new Double(((Long) args[1]).intValue());
		if (args[1] instanceof Integer)
			midMax = new Double(((Integer) args[1]).intValue());
		if (args[1] instanceof Double) {
			midMax = (Double) args[1];
		}
		
		Double value = null;
		if (args[2] instanceof Long)
			value = new Double(((Long) args[2]).intValue());
		if (args[2] instanceof Integer)
			value = new Double(((Integer) args[2]).intValue());
		if (args[2] instanceof Double) {
			value = (Double) args[2];
		}
		
		// All three values must have converted; otherwise control drops to the null return.
		if(max != null && midMax != null && value != null){
			
			// A maximum of exactly 1 gives 1 whatever midMax and value are.
			if(max.doubleValue() == 1)return Long.valueOf(1);
			
			// The lower cut-off mirrors midMax below zero and is raised by one in the test, so
			// with midMax 1 the cut-off is 0.
			Double midMin = (Double)(midMax*-1);
			// Worked with max 2 and midMax 1: value -1 gives -1, value 0 or 0.5 gives 0, and value
			// 1 or 3 gives 1.
			if( (value.doubleValue()) < (midMin.doubleValue()+1) ){
				return Long.valueOf(-1);
			}else if(value.doubleValue() < midMax.doubleValue()){
				return Long.valueOf(0);
			}else{
				return Long.valueOf(1);
			}
			
		}
		
		// Reached when any argument is null or of an unsupported type.
		return null;
	}

}
