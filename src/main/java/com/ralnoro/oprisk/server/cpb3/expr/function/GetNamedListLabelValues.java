/*
 * Returns the options of a named list as a JSONArray for dropdown fields. A blank name
 * short-circuits to an empty list. Otherwise LabelValueUtils loads the list's label/value beans
 * through the ServiceLocator persistence session, and MonitorUIContextUtil converts them to a
 * JSONArray. OpRiskException and JSONException from either step are wrapped in
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.stereotype.Component;

/**
 * The getNamedListLabelValues() function returns an ordered java.util.Collection of org.apache.struts.util.LabelValueBean that contains all possible 
 * options for the named list.
 * Custom fields can be mapped to named lists in the database in the NAMED_LIST_MAPPING table.
 * If there is a mapping, then there is no need to call the getNamedListLabelValues() function. 
 */
@Component
@FunctionOwner("ownerone")
@FunctionDescription("The getNamedListLabelValues() function returns an ordered java.util.Collection of org.apache.struts.util.LabelValueBean "
+"that contains all possible options for the named list."
+"Custom fields can be mapped to named lists in the database in the NAMED_LIST_MAPPING table. "
+"If there is a mapping, then there is no need to call the getNamedListLabelValues() function.")
@FunctionReturnType("JSONArray")
@FunctionArguments(@FunctionArgument(name="namedListName", description="The name of the named list.", type="String"))
@FunctionExamples
( 
	{
		@FunctionExample(description="The following example looks for the named list that the x_sample_opt1 field is mapped to",
			code="\r\n<field name=\"x_sample_opt1\" type=\"dropdown\">\r\n   <label><message key=\"actionPlan.field.x_sample_opt1.displayName.txt\" /></label>\r\n</field>"),
		@FunctionExample(
			description="If a custom field is not mapped to a named list, or if you want to use a different named list than what it is already mapped to, then "
				+"you can use the getNamedListLabelValues() function as follows:",
			code="<field name=\"x_sample_opt1\" type=\"dropdown\" \r\n  values=\"getNamedListLabelValues('MyNamedList')\">\r\n   <label><message key=\"issue.field.x_sample_opt1.displayName.txt\" /></label>\r\n</field>")
	}
)
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetNamedListLabelValues extends AFunction
{

	public int getArgumentCount()
	{
		return 1;
	}

	@Override
	public Object evaluate(Object... args) throws EvaluationException
	{
		// isBlank treats null, "" and whitespace such as "  " alike. A non-string argument throws
		// ClassCastException from this cast.
		if (StringUtils.isBlank((String)args[0]))
		{
			// The blank case returns an empty ArrayList, whereas the lookup path returns a
			// JSONArray, so callers receive different types depending on input.
			return (new ArrayList<>(0));
		}
		
		String namedListName = (String)args[0];
		JSONArray result = new JSONArray();
		
		try {
			// The beans come back in the order LabelValueUtils supplies. The conversion replaces
			// the placeholder array created above.
			result = MonitorUIContextUtil.transformLabelValueBeans(LabelValueUtils.getLabelValueNamedListBeans(namedListName, ServiceLocator.getPersistenceSession()));
		} catch (OpRiskException e)
		{
			throw new EvaluationException(e);
		} catch (JSONException e)
		{
			throw new EvaluationException(e);
		}
		return result;
	}
}
