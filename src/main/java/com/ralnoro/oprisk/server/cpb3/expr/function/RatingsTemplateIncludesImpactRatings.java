/*
 * Implements a Boolean expression function that reports whether a ratings template has its impact
 * ratings flag set, looking the template up by the ratingsTemplateRk field of its JSON argument.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner3")
@FunctionSince(added = "5.1", current = "7.1")
@FunctionDescription("The ratingsTemplateIncludesImpactRatings() is a Boolean function that is used to determine whether the specified ratings template includes potential impact ratings.")
@FunctionReturnType("Boolean")
@FunctionArguments(@FunctionArgument(name="ratingsTemplate", description="Specifies a ratings template.", type="RatingsTemplate"))

public class RatingsTemplateIncludesImpactRatings extends AFunction {

	public int getArgumentCount() {
		return 1;
	}
	
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// The argument is the template's JSON form, and only its ratingsTemplateRk value is read.
		JSONObject ratingsTemplateJSON = (JSONObject) args[0];
		RatingsTemplate ratingsTemplate;
		try {
			// The template is fetched with the ServiceLocator persistence session, and both lookup
			// errors and a missing or non-numeric rk are wrapped as EvaluationException.
			ratingsTemplate = RatingsTemplate.object.fetchIfExists(Long.valueOf(ratingsTemplateJSON.getLong("ratingsTemplateRk")), ServiceLocator.getPersistenceSession());
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
		// A missing template yields FALSE, so an unknown rk reads the same as a template without
		// impact ratings; otherwise the stored flag is returned.
		return ratingsTemplate == null? Boolean.FALSE : ratingsTemplate.getImpactRatingsFlg();
	}

}
