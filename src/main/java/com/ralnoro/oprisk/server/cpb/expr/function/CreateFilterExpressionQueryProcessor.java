/*
 * Builds a fresh FilterExpressionLinkInstanceChooserQueryProcessor on each evaluation and labels
 * it with the identifier passed as the only argument. The annotations hold the help text,
 * including the operator list and the combineFiltersWith example. The evaluate method reads none
 * of that text and does no parsing of filter expressions itself, so the returned object carries
 * only its id.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.query.FilterExpressionLinkInstanceChooserQueryProcessor;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 * The syntax and operator list shown here are documentation only. Editing them changes the
 * published help, not how this function evaluates.
 */
@FunctionOwner("devthree")
@FunctionDescription("This function is used to add constraints to a query that would further filter which business objects "
					+ "appear. You can use this function for fields that are of component type LinkedBusinessObjectsComponent."
					+ "The Filter Expression Query Processor automatically looks for these parameters (<param> elements) "
					+ "in the context of the field where it is created:"
					+ "<p><i><b>filterExpression</b></i> <br/>an expression that is used to define a constraint. "
					+ "The general "
					+ "syntax is as follows:"
					+ " <tt>&lt;FIELD_NAME&gt;&lt;OPERATOR&gt;(&lt;VALUE&gt;)</tt></p>"
					+ "<p>Here, valid OPERATOR values are as follows:"            
					+ "<ul><li>"
					+ " = (equals)</li>"
					+ "<li> > (greater than)</li>"
					+ "<li> >= (greater than or equal to)</li>"
					+ "<li> < (less than)</li>"
					+ "<li> <= (less than or equal to)</li>"
					+ "<li> != (not equal)</li>"
					+ "<li> % (contains)</li>"
					+ "</ul>"
					+ "</p>"
					+ "<p><i><b>combineFiltersWith</b></i> <br/>Specifies logical AND or OR between multiple filter expressions.</p>"
					
)
@FunctionArguments(
  @FunctionArgument(
    name = "identifier",
    description = "The specified identifier argument is used to uniquely identify the query processor in the context of the field where it is defined. You can pass parameters to the query processor by prefixing the parameter name with this '&lt;identifier&gt;:<i>parameter name</i>'.",
    type = "String"
  )
)
@FunctionExamples(
@FunctionExample(
  description = "In this example, a new query processor is created with an identifier of 'a'.  "
		  	  + "Then parameters are passed to this query processor with the '&lt;identifier&gt;:<i>parameter name</i>' convention.  "
		  	  + "The 'a:combineFiltersWith' and 'a:filterExpression' parameters set context information into the processor identified by 'a'.",
			  
  code =
"<field name=\"measures\" type=\"component\"\r\n"
   + "   component-name=\"LinkedBusinessObjects\"\r\n"
   + "   required=\"true\" readonly=\"isScreenReadOnly()\">\r\n"
   + "   <param name=\"linkTypeSourceSystemCd\" value=\"'MON'\" />\r\n"
   + "   <param name=\"linkTypeId\" value=\"'testDefnMeasureAssociation'\" />\r\n"
   +"   <param name=\"unlinkValue\">name</param>\r\n"
   + "   <param name=\"queryProcessor\" value=\"CreateFilterExpressionQueryProcessor('a')\" />\r\n"
   + "   <param name=\"a:combineFiltersWith\">AND</param>\r\n"
   + "   <param name=\"a:filterExpression\">controlTestingFlg=(Yes)</param>\r\n"
   + "   <param name=\"a:filterExpression\">activeFlg=(Yes)</param>\r\n"
   + "</field>")
)
@FunctionReturnType("FilterExpressionLinkInstanceChooserQueryProcessor")
public class CreateFilterExpressionQueryProcessor extends Function {

    // No state is kept between calls, and every evaluation returns a distinct processor instance.
    public Object evaluate(Object[] args) throws EvaluationException {
        // The id is the string form of the first argument; for example, the literal 'a' in the
        // example gives "a". A null or empty args array gives a null id, and any arguments after
        // the first are ignored.
        String id = args != null && args.length > 0 ? args[0].toString() : null;
        FilterExpressionLinkInstanceChooserQueryProcessor queryProcessor =
            new FilterExpressionLinkInstanceChooserQueryProcessor();
        // Setting the id is the only configuration applied before the processor is returned. The
        // annotation describes this id as the prefix that ties the processor to the a:-prefixed
        // parameters in the example field.
        queryProcessor.setQueryProcessorId(id);
        return queryProcessor;
    }

    // One argument is declared, matching the identifier read from args[0].
    public int getArgumentCount() {
        return 1;
    }

}
