/*
 * Answers, for an expression, whether a ratings template given as JSON has its risk-ratings flag
 * set. evaluate reads the template key from the JSON, looks the template up through the
 * ServiceLocator persistence session, and returns that template's flag, or false when no template
 * matches.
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
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("jdoe")
@FunctionDescription("The ratingsTemplateIncludesRiskRatings() is a Boolean function that is used to determine whether the specified ratings template includes risk ratings.")
@FunctionReturnType("Boolean")
@FunctionArguments(@FunctionArgument(name = "ratingsTemplate", description = "Specifies a ratings template.", type = "RatingsTemplate"))
public class RatingsTemplateIncludesRiskRatings extends AFunction {

	/**
	 * Declares one argument; evaluate reads only args[0], the template JSON.
	 */
	public int getArgumentCount() {
		return 1;
	}
	
	@Override
	public Object evaluate(Object args[]) throws EvaluationException {
		JSONObject ratingsTemplateJSON = (JSONObject)args[0];
		RatingsTemplate ratingsTemplate;
		try {
			// getLong throws a JSONException when the key is absent or not numeric; that and
			// persistence errors are both rethrown as EvaluationException.
			ratingsTemplate = RatingsTemplate.object.fetchIfExists(ratingsTemplateJSON.getLong("ratingsTemplateRk"), ServiceLocator.getPersistenceSession());
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
		
		// A key with no stored template yields false rather than an error.
		return ratingsTemplate == null ? Boolean.FALSE : ratingsTemplate.getRiskRatingsFlg();
	}

}
