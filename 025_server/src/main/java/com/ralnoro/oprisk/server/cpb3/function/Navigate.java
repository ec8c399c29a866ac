/*
 * Evaluates a caller-supplied navigation expression against one business object. The object
 * identified by the first argument is wrapped by ObjNav together with the function's context and
 * bound in a map under the name "x". The second argument is appended to "x." so that the evaluator
 * resolves every path starting from that wrapper. Failures while evaluating the expression are
 * logged and produce a null result, while failures before that point surface as an
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.expr.RGFExpressionEvaluator;
import com.ralnoro.oprisk.server.util.ObjNav;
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
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "usrone")
@FunctionDescription("This function provides convenient access to fields and ability to navigate relationship link types for a business object. It wraps a business objects to provide easy access to this data in CPB screens")

@FunctionReturnDescription("The function return type varies depending on the input expression.")
@FunctionArguments(value = {
		@FunctionArgument(name = "businessObjectHandle", description = "This can be tagged pointer handle string identifying the primary business object", type = "String"),
		@FunctionArgument(name = "expression", description = "A navigation expression depending on which fields of the primary object  or related object fields are desired", type = "String")

})
@FunctionSince(added = "7.4 HF2", current = "7.4")
@FunctionExamples({
	@FunctionExample(description = "This example shows how the function is used to navigate and  read the handle of the object related to the primary object using link type 'allocation_segment'. Note that we are accessing the first object in the relationship using [0]  ", code = "<set name=\"TEMP.segSchemeHandle\" value=\"Navigate(get('handle',businessObject),'nav(&quot;allocation_segment|STM&quot;)[0].businessObject.handle') \"/>"),
	@FunctionExample(description = "This example shows how to get the special field \"businessObject\" using the Navigate function. This field can then be passed into the GetObjectProperty function to access other attributes. The \"nav\" calls can also be chained together to navigate multiple relationships based on link type.", code = "<set-value name=\"TEMP.segScheme\" value=\"Navigate(get('handle',businessObject),'nav(&quot;allocation_segment|STM&quot;)[0].businessObject') \"/>\r\n"
			+ " <set-value name=\"Temp.segmentVariables\" value=\"(GetObjectProperty(TEMP.segScheme,'segmentVariables'))\"/>"),
	@FunctionExample(description = "This example shows that you can directly access any fields custom or built-in on an object using a convenient notation.", code = "<set name=\"TEMP.segSchemeStatus\" value=\"Navigate(get('handle',businessObject),'nav(&quot;allocation_segment|STM&quot;)[0].statusCd') \"/>"),
	@FunctionExample(description = "This example shows that you can directly access any fields of an existing object with no navigation.", code = "<set name=\"TEMP.segSchemeStatus\" value=\"Navigate(get('handle',businessObject),'custObjNm') \"/>"),
	@FunctionExample(description = "This example demonstrates navigating each object in the list of objects returned from  previous call using navAll method. The method unique removes duplicates and the method keysAsCsvString is used to get a comma-separated list of keys for the result.", code = "<set-value  name=\"TEMP.allocSchemeHandles\" value=\"Navigate(TEMP.planningDataHandle,'nav(&quot;analysisData_dataDefinition|STM&quot;)[0].nav(&quot;segment_dataDefinition|STM&quot;).navAll(&quot;allocation_segment|STM&quot;).unique.keysAsCsvString')\"/>") })
@FunctionReturnType("Object")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class Navigate extends AFunction {
	// Shared by all instances and used only to log the arguments and any failure.
	private static Log log = LogFactory.getLog(Navigate.class);

	// Expects args[0] to be the handle of the primary object and args[1] to be the expression
	// text. With fewer than two arguments, the index error reaches the outer catch and is rethrown
	// as an EvaluationException.
	public Object evaluate(Object... args) throws EvaluationException {
		try {
			log.info("handle=" + args[0]);
			log.info("template=" + args[1]);
			RGFExpressionEvaluator eval = new RGFExpressionEvaluator();
			Map<String, Object> navMap = new HashMap<>();
			// Any failure while creating the wrapper happens outside the inner try, so it is
			// rethrown rather than turned into null.
			ObjNav obj = ObjNav.createInstance(args[0], getContext());
			navMap.put("x", obj);
			try {
				// Prefixing "x." turns the expression into a path from the bound wrapper; for
				// example, 'nav("allocation_segment|STM")[0].statusCd' is evaluated as
				// x.nav("allocation_segment|STM")[0].statusCd. The String cast sits inside the
				// inner try, so a non-string expression also yields null.
				Object result = eval.evaluateExpression("x."+(String)args[1], navMap);
				return (result);
			} catch (Exception e) {
				log.error(e);
				return null;
			}
		} catch (Exception e) {
			log.error(e);
			throw new EvaluationException(e);
		}
	}
	
	// Fixed arity of two: the object handle and the expression.
	public int getArgumentCount() {
		return 2;
	}

}
