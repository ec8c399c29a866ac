/*
 * Builds a query processor for linked business object fields and hands it back as the value of an
 * expression. Each call to evaluate makes a fresh
 * FilterExpressionLinkInstanceChooserQueryProcessor, tags it with the caller's identifier and
 * returns the processor itself, not data. That identifier is the prefix before the colon in field
 * parameters such as 'a:filterExpression', which is how a field's parameters are directed to this
 * processor.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.query.FilterExpressionLinkInstanceChooserQueryProcessor;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner2")
@FunctionDescription(
    "This function is used to add constraints to a query that would further filter which business objects appear. "
    + "You can use this function for fields that are of component type LinkedBusinessObjectsComponent."
        + "The Filter Expression Query Processor automatically looks for these parameters (&lt;param&gt; elements) in the context of the field where it is created:"
        + "<p><i><b>filterExpression</b></i> <br/>an expression that is used to define a constraint. "
        + "The general syntax is as follows: "
        + "<tt>&lt;FIELD_NAME&gt;&lt;OPERATOR&gt;(&lt;VALUE&gt;)</tt>"
        + "</p>"
        + "<p>Here, valid OPERATOR values are as follows:"
        + "<ul>"
        		+ "<li> = (equals)</li>"
        		+ "<li> &gt; (greater than)</li>"
        		+ "<li> &gt;= (greater than or equal to)</li>"
        		+ "<li> &lt; (less than)</li>"
        		+ "<li> &lt;= (less than or equal to)</li>"
        		+ "<li> != (not equal)</li>"
        		+ "<li> % (contains)</li>"
        + "</ul>"
        + "</p>"
        + "<p><i><b>combineFiltersWith</b></i> <br/>Specifies logical AND or OR between multiple filter expressions.</p>"
        + ""
)
@FunctionReturnType (
    "FilterExpressionLinkInstanceChooserQueryProcessor"
)
@FunctionArguments({
  // The one argument declared here matches the count returned by getArgumentCount.
  @FunctionArgument(
      description ="The specified identifier argument is used to uniquely identify the query processor in the context of the field where it is defined. You can pass parameters to the query processor by prefixing the parameter name with this '&lt;identifier&gt;:<i>parameter name</i>'.",
      name="identifier",
      type = "String"
      )
})
@FunctionExamples({
  // In the example, the identifier 'a' passed to the function is the same prefix used by the two
  // filter parameters that follow it.
  @FunctionExample(
      description = "In this example, a new query processor is created with an identifier of 'a'.  Then parameters are passed to this query processor with the '&lt;identifier&gt;:<i>parameter name</i>' convention.  The 'a:combineFiltersWith' and 'a:filterExpression' parameters set context information into the processor identified by 'a'.",
      code = "<field name=\"measures\" type=\"component\"\r\n" + 
          "   component-name=\"LinkedBusinessObjects\"\r\n" + 
          "   required=\"true\" readonly=\"isScreenReadOnly()\">\r\n" + 
          "   <param name=\"linkTypeSourceSystemCd\" value=\"'MON'\" />\r\n" + 
          "   <param name=\"linkTypeId\" value=\"'testDefnMeasureAssociation'\" />\r\n" + 
          "   <param name=\"unlinkValue\">name</param>\r\n" + 
          "   <param name=\"queryProcessor\" value=\"CreateFilterExpressionQueryProcessor('a')\" />\r\n" + 
          "   <param name=\"a:combineFiltersWith\">AND</param>\r\n" + 
          "   <param name=\"a:filterExpression\">controlTestingFlg=(Yes)</param>\r\n" + 
          "   <param name=\"a:filterExpression\">activeFlg=(Yes)</param>\r\n" + 
          "</field>"
      )
})
public class CreateFilterExpressionQueryProcessor extends AFunction {

  @Override
  public Object evaluate(Object[] args) throws EvaluationException {
    // toString lets a non-string argument still become an identifier; with a null or empty
    // argument array the identifier stays null.
    String id = (args != null && args.length > 0) ? args[0].toString() : null;
    // A new processor on every evaluation means identifier and filter state are not shared between
    // fields or between calls.
    FilterExpressionLinkInstanceChooserQueryProcessor queryProcessor = new FilterExpressionLinkInstanceChooserQueryProcessor();
    queryProcessor.setQueryProcessorId(id);
    // The result is an object rather than a scalar, so the expression fits a parameter like
    // queryProcessor, as in the example.
    return queryProcessor;
  }

  // One argument, the identifier.
  public int getArgumentCount() {
    return 1;
  }
}
