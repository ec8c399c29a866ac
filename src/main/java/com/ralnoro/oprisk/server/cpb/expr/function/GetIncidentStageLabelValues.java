/*
 * Returns a fixed, three-entry list of incident stages whose labels come from application
 * properties in the context locale and whose values are the constant codes "create", "NIP" and
 * "INP". Nothing is read from the arguments or from persistence.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.struts.util.LabelValueBean;

@FunctionOwner("owner03")
@FunctionDescription(value="The getIncidentStageLabelValues() function returns a list of incident stage values as a list of LabelValueBeans.")
@FunctionReturnType(value="ArrayList")
@FunctionArguments(value={
})
public class GetIncidentStageLabelValues extends Function implements CPBConstants{

	// Takes no arguments, and evaluate ignores the args array.
	public int getArgumentCount() {
		return 0;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		Locale locale = this.getContext().getLocale();
		// A new list is built on every call, so callers may change it without affecting later
		// calls.
		ArrayList<LabelValueBean> keys = new ArrayList<LabelValueBean>();
		// The order of these adds sets the stage order callers see: create, then investigate, then
		// approve.
		keys.add(new LabelValueBean(ApplicationProperties.getProperty("incident.stage.create.txt", locale), "create"));
		keys.add(new LabelValueBean(ApplicationProperties.getProperty("incident.stage.investigate.txt", locale), "NIP"));
		keys.add(new LabelValueBean(ApplicationProperties.getProperty("incident.stage.approve.txt", locale), "INP"));
		return keys;
	}
	
}
