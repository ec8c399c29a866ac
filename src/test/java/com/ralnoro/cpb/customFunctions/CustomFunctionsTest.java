package com.ralnoro.cpb.customFunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.screendefs.xml.validator.BaseElementValidator;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

/**
 * A custom function as a screen definition declares it (a function element naming its class; the
 * screen validator registers it) and then calls it in an expression.
 */
public class CustomFunctionsTest {

	@Test
	public void declaredCustomFunctionIsCalledByExpressions() throws Exception {
		Element function = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement("function");
		function.setAttribute("name", "C_upper");
		function.setAttribute("qualified-class-name", UpperFunction.class.getName());
		BaseElementValidator.FUNCTION_ELEMENT_VALIDATOR.validate(null, function);

		assertEquals("RISK 1", new Expression("C_upper(concat('risk ', 1))").evaluate(null));
		assertNull(new Expression("c_UPPER(null)").evaluate(null));
	}
}
