/*
 * An expression function that returns a new FilterExpressionLinkInstanceChooserQueryProcessor
 * tagged with the identifier given as its single argument. The identifier is the prefix under
 * which field parameters are addressed, such as "a:filter" for identifier 'a', as the annotation
 * example shows. Prototype scope makes Spring hand out a new function instance per lookup, and
 * each evaluate call also builds a new processor, so no processor state is shared between fields.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.query.FilterExpressionLinkInstanceChooserQueryProcessor;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Creates a Query Processor for Business Object Types based on a Filter Expression provided in the context
 *
 */
@Component
@FunctionOwner("userB")
@FunctionDescription("This function is used to add constraints to a query that would further filter which business objects appear. " //
		+ "You can use this function for fields that are of component type LinkedBusinessObjectsComponent." //
		+ "The Filter Expression Query Processor automatically looks for the filter parameter (&lt;param&gt; element) in the context of the field where it is created:" //$NON-NLS-1$
		+ "<p><i><b>filter</b></i> <br/>" //$NON-NLS-1$
		+ "an expression that is used as the search REST API filter to be used.</p>") //$NON-NLS-1$
@FunctionReturnType("FilterExpressionLinkInstanceChooserQueryProcessor")
@FunctionArguments(@FunctionArgument(name = "identifier", description = "The specified identifier argument is used to uniquely identify the query processor in the context of the field where it is defined. " //$NON-NLS-1$
		+ "You can pass parameters to the query processor by prefixing the parameter name with this '&lt;identifier&gt;:<i>parameter name</i>'.", type = "String")) //$NON-NLS-1$
@FunctionExamples(@FunctionExample(description = "In this example, a new query processor is created with an identifier of 'a'.  " //$NON-NLS-1$
		+ "Then parameters are passed to this query processor with the '&lt;identifier&gt;:<i>parameter name</i>' convention.  " //$NON-NLS-1$
		+ "The 'a:filter' parameter sets context information into the processor identified by 'a'.", code = "<field name=\"measures\" type=\"component\"\r\n" //$NON-NLS-1$
				+ "   component-name=\"LinkedBusinessObjects\"\r\n" //$NON-NLS-1$
				+ "   required=\"true\" readonly=\"isScreenReadOnly()\">\r\n" //$NON-NLS-1$
				+ "   <param name=\"linkTypeSourceSystemCd\" value=\"'MON'\" />\r\n" //$NON-NLS-1$
				+ "   <param name=\"linkTypeId\" value=\"'testDefnMeasureAssociation'\" />\r\n" //$NON-NLS-1$
				+ "   <param name=\"unlinkValue\">name</param>\r\n" //$NON-NLS-1$
				+ "   <param name=\"queryProcessor\" value=\"CreateFilterExpressionQueryProcessor('a')\" />\r\n" //$NON-NLS-1$
				+ "   <param name=\"a:filter\">and(contains($primary,userId,\\'12\\'),eq(activeFlg,true),gt(key,100))</param>\r\n" //$NON-NLS-1$
				+ "</field>")) //$NON-NLS-1$
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class CreateFilterExpressionQueryProcessor extends AFunction {
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// Get the query processor ID, which is used as the prefix for its
		// parameters.
		String id = null;
		// The id is taken only when at least one argument is present, and with no arguments the
		// processor gets a null id. toString lets any argument type serve; for example, 'a' gives
		// id "a" and the number 7 gives "7".
		if (args != null && args.length > 0) {
			id = args[0].toString();
		}
		// A new processor is created on every call, and its only setting here is the id.
		FilterExpressionLinkInstanceChooserQueryProcessor queryProcessor = new FilterExpressionLinkInstanceChooserQueryProcessor();
		queryProcessor.setQueryProcessorId(id);
		return queryProcessor;
	}

	// Declares the single identifier argument described in the annotations.
	public int getArgumentCount() {
		return 1;
	}
}
