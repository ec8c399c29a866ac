/*
 * Exposes an expression function that takes one identifier argument and returns a new
 * FilterExpressionLinkInstanceChooserQueryProcessor tagged with that identifier. The annotations
 * carry the published documentation, argument description and example; evaluate holds all of the
 * runtime behaviour.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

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
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

/**
 * The Spring component annotation makes the function a bean, and the doc annotations describe how
 * a field configuration uses it.
 */
@Component
@FunctionOwner(value = { "owner_b" })
@FunctionDescription("This function is used to add constraints to a query that would further filter "
        + "which business objects appear. You can use this function for fields that are of "
        + "component type LinkedBusinessObjectsComponent."
        + "The Filter Expression Query Processor automatically looks for the filter parameter "
        + "(&lt;param&gt; element) in the context of the field where it is created:" + "<p><i><b>filter</b></i> <br/>"
        + "an expression that is used as the search REST API filter to be used.</p>")
@FunctionReturnType(value = "FilterExpressionLinkInstanceChooserQueryProcessor")
@FunctionArguments({
        // Only one argument is declared, which matches the count of 1 returned by
        // getArgumentCount.
        @FunctionArgument(name = "identifier", description = {
                "The specified identifier argument is used to uniquely identify the query processor in the "
                        + "context of the field where it is defined. You can pass parameters to the query processor by"
                        + " prefixing the parameter name with this '&lt;identifier&gt;:<i>parameter name</i>'." }, type = "String") })
@FunctionExamples({ @FunctionExample(description = "In this example, a new query processor is created with an "
        + "identifier of 'a'.  Then parameters are passed to this query processor with "
        + "the '&lt;identifier&gt;:<i>parameter name</i>' convention.  The 'a:filter' parameter "
        + "sets context information into the processor identified by 'a'.",

        code = { "<field name=\"measures\" type=\"component\"\r\n" +
                "   component-name=\"LinkedBusinessObjects\"\r\n" + "   required=\"true\" readonly=\"isScreenReadOnly()\">\r\n"
                +
                "   <param name=\"linkTypeSourceSystemCd\" value=\"'MON'\" />\r\n" +
                "   <param name=\"linkTypeId\" value=\"'testDefnMeasureAssociation'\" />\r\n" +
                "   <param name=\"unlinkValue\">name</param>\r\n" +
                "   <param name=\"queryProcessor\" value=\"CreateFilterExpressionQueryProcessor('a')\" />\r\n" +
                "   <param name=\"a:filter\">and(contains(" +
                "$primary,userId,\\'12\\'),eq(activeFlg,true),gt(key,100))</param>\r\n" + "</field>" }) })
@FunctionEnabled(applicable = true, publishDoc = true)

public class CreateFilterExpressionQueryProcessor extends AFunction {

    // Reports a single expected argument, the identifier.
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // A null or empty argument array gives a null id. Otherwise the first argument's string
        // form is used, so CreateFilterExpressionQueryProcessor('a') yields the id "a". A null
        // first element reaches toString and throws a NullPointerException.
        String id = args != null && args.length > 0 ? args[0].toString() : null;

        // Each evaluation builds a fresh processor, so no state is shared between fields or calls.
        FilterExpressionLinkInstanceChooserQueryProcessor queryProcessor = new FilterExpressionLinkInstanceChooserQueryProcessor();
        queryProcessor.setQueryProcessorId(id);

        // The processor object itself is the expression's value, as the declared return type
        // states.
        return queryProcessor;
    }
}
