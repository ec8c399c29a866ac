/*
 * Builds a fixed, ordered list of three incident stage choices. Their labels are localized from
 * application properties using the expression context's locale.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "author6")
@FunctionDescription(value = "The getIncidentStageLabelValues() function returns a list of incident stage values as a list of LabelValueBeans.")
@FunctionReturnType(value = "ArrayList")
@FunctionArguments({})
public class GetIncidentStageLabelValues extends Function implements CPBConstants {
	// Takes no arguments; the result depends only on the locale from getContext().
	public int getArgumentCount() {
		return 0;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		/*
		 * retrieve locale from context
		 */
		Locale locale = getContext().getLocale();

		// A raw ArrayList of LabelValueBean. Each label is looked up by property key in the
		// context locale, while each value is a fixed code that does not change with the locale.
		final ArrayList keys = new ArrayList();
		// Callers receive the stages in the order added here: create, then the NIP stage, then the
		// INP stage.
		keys.add(
				new LabelValueBean(
						ApplicationProperties.getProperty("incident.stage.create.txt", locale), "create"));

		keys.add(
				new LabelValueBean(
						ApplicationProperties.getProperty("incident.stage.investigate.txt", locale), "NIP"));

		keys.add(
				new LabelValueBean(
					ApplicationProperties.getProperty(
						"incident.stage.approve.txt",
						locale),
					"INP"));

		return keys;
	}
}
