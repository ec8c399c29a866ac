/*
 * Evaluates a string as an expression at run time, against the same context the calling expression
 * uses, so an expression can be built by concatenation before it runs. The text goes through
 * Lexer, then Parser, and the resulting tree is evaluated once; nothing parsed is kept between
 * calls.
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
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * The eval() function is used to evaluate a string expression and return the
 * result.
 */
@Component
@FunctionOwner("chhemp")
@FunctionDescription("The eval() function is used to evaluate a string expression and return the result.")
@FunctionReturnDescription("This function returns different object types depending on the expression being evaluated.")
@FunctionReturnType("Object")
@FunctionArguments({
		@FunctionArgument(name = "expression", description = "The expression to evaluate.", type = "String") })
@FunctionExamples({
		@FunctionExample(description = "Set the field, location, visibility flag to the opposite value found in TEMP.locationReadOnly.  If TEMP.locationReadOnly is true, then location will be invisible.  If TEMP.locationReadOnly is false, then location will be visible.", code = "<set-visible name=\"location\" test=\"eval('not (' + TEMP.locationReadOnly + ')')\" />") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class Eval extends AFunction {

	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		// A non-String argument fails this cast with ClassCastException rather than an
		// EvaluationException.
		String expString = (String) args[0];

		Lexer lexer = new Lexer(expString);
		Parser parser = new Parser(lexer);
		// The tree is built fresh on every call. In the documented example, a
		// TEMP.locationReadOnly of true makes the text "not (true)", which evaluates to false.
		AExpression expression = parser.parseExpression();
		// getContext() supplies the variables, such as TEMP, that the parsed text may refer to.
		return expression.evaluate(getContext());
	}

}
