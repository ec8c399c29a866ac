/*
 * Implements the three-argument conditional for the expression language. The condition expression
 * is evaluated against this function's context, and then only the branch it selects is evaluated
 * and returned. Because the List overload receives unevaluated AExpression objects, the branch
 * that is not chosen is never evaluated, so nothing it would compute or throw takes effect.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;

import java.util.List;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner1")
@FunctionDescription("The if() function returns one value if a condition is true and another if the condition is false.  The if() function takes three parameters: an expression and two possible return values.  The system evaluates the expression. If the expression is true, then the trueValue is returned. Otherwise, the falseValue is returned.")
@FunctionReturnType("Boolean")
@FunctionReturnDescription("The boolean value result of the condition (true or false).")
@FunctionArguments(value={
		@FunctionArgument(name="condition",description="If the condition evaluates to true then trueValue argument will be returned, otherwise, falseValue argument will be returned.",type="Boolean"),
		@FunctionArgument(name="trueValue",description="This is the value that will be returned if conditional evaluates to true.",type="Object"),
		@FunctionArgument(name="falseValue",description="This is the value that will be returned if conditional evaluates to false.",type="Object")		
})
@FunctionExamples(value = {@FunctionExample(code = "<set name=\"SOURCE_DESC\" value=\"if(not empty(SOURCE_SYSTEM_CODE), SOURCE_SYSTEM_CODE, 'Record added manually')\"/>", description = "The set statement uses the if() function to create a line of text that contains the source of a record. The three arguments to the if() function are: <ul><li>the expression not empty(SOURCE_SYSTEM_CODE)<li>the value of the source system code<li>the text \"Record added manually\"</ul>If the SOURCE_SYSTEM_CODE variable is not blank (empty), then the condition is true, and the value of the SOURCE_SYSTEM_CODE is returned. Otherwise, the string \"Record added manually\" is returned.") })
@FunctionEnabled(applicable=true,publishDoc=true)

@Scope("prototype")
public class If extends AFunction {

	// A fixed count of three: the condition, the value when it is true, and the value when it is
	// false.
	@Override
	public int getArgumentCount() {
		return 3;
	}
	

	@Override
	public Object evaluate(Object ... args) throws EvaluationException{
		return null;
	}
	
	
	// Reads index 0 for the condition and then index 1 or 2. Both branches are evaluated with the
	// same getContext(), so they see any context changes the condition made.
	@Override
	public Object evaluate(List<AExpression> args) throws EvaluationException {
		
		// Starts as false, so any condition that is not a Boolean falls through to the third
		// argument.
		boolean conditionIsTrue = false;
		Object arg1 = args.get(0).evaluate(getContext());
		
		// Only a real Boolean can select the true branch. Null, the string "true" and the number 1
		// all count as false and return the value at index 2.
		if(arg1== null || !(arg1 instanceof Boolean)){
			conditionIsTrue = false;
		}else{
			// Unboxing cannot hit null here, because the null case was handled above.
			conditionIsTrue = (Boolean)arg1;
		}
		
		// Only one of the two remaining expressions is evaluated, so an error or side effect in
		// the other branch never happens.
		if(conditionIsTrue){
			return args.get(1).evaluate(getContext());
		}else{
			return args.get(2).evaluate(getContext());
		}
	}
}
