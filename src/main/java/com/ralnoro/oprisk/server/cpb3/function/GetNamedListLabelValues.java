/*
 * Returns the options of a named list as label/value pairs. A blank name yields an empty
 * collection; otherwise LabelValueUtils loads the list's label/value beans through the
 * ServiceLocator session, and MonitorUIContextUtil turns them into a JSONArray. OpRisk and JSON
 * errors are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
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

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * A user-defined function that returns the options of the named list as
 * label/value pairs.
 */
@Component
@FunctionOwner(value = "userfive")
@FunctionDescription(value = "The getNamedListLabelValues() function "
    + "returns an ordered java.util.Collection of "
    + "org.apache.struts.util.LabelValueBean that contains all possible "
    + "options for the named list." 
    + "Custom fields can be mapped to named lists in the database in the "
    + "NAMED_LIST_MAPPING table. If there is a mapping, then there is no "
    + "need to call the getNamedListLabelValues() function."
    )
@FunctionReturnType(value = "JSONArray")
@FunctionArguments(value = { @FunctionArgument(name = "namedListName", description = "The name of the named list.", type = "String") })
@FunctionExamples(value = { 
    @FunctionExample(
        description = "The following example looks for the named list that the x_sample_opt1 field is mapped to", 
        code = "\r\n<field name=\"x_sample_opt1\" type=\"dropdown\">\r\n"
            + "   <label><message key=\"actionPlan.field.x_sample_opt1.displayName.txt\" /></label>\r\n"
            + "</field>"
  ),
  @FunctionExample(
        description = "If a custom field is not mapped to a named list, "
            + "or if you want to use a different named list than what it "
            + "is already mapped to, then you can use the getNamedListLabelValues() "
            + "function as follows:", 
        code = "<field name=\"x_sample_opt1\" type=\"dropdown\" \r\n"
            + "  values=\"getNamedListLabelValues('MyNamedList')\">\r\n"
            + "   <label><message key=\"issue.field.x_sample_opt1.displayName.txt\" /></label>\r\n"
            + "</field>"
  )
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class GetNamedListLabelValues extends AFunction {

    // The single argument is the named list's name.
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(final Object ... args) throws EvaluationException {
        // A null, empty or whitespace-only name returns an empty ArrayList rather than a
        // JSONArray, so callers may receive either collection type.
        if(StringUtils.isBlank((String)args[0])){ //blank name gives an empty list
            return new ArrayList<String>(0);
        }
        // The cast is applied again after the blank check, so a non-String argument would already
        // have failed with ClassCastException at the check.
        String namedListName = (String)args[0];
        // This empty array is always replaced by the transformed result, or the method throws
        // before returning it.
        JSONArray result = new JSONArray();
        try {
          // The beans are loaded for the given name and then converted, so an unknown list name
          // gives whatever the utility returns for it.
          result = MonitorUIContextUtil.transformLabelValueBeans(LabelValueUtils.getLabelValueNamedListBeans(namedListName, ServiceLocator.getPersistenceSession()));
          return result;
        } catch (OpRiskException e) {
            // Errors while loading the list or building the JSON are both wrapped in
            // EvaluationException.
            throw new EvaluationException(e);
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
    }
}
