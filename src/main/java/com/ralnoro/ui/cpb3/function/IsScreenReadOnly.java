/*
 * Reports whether the current screen is read only by passing this function's context to
 * UIContext3Util.isScreenReadOnly, and takes no arguments. A JSONException raised during that
 * check is wrapped in an EvaluationException, so the caller sees a single failure type.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner1")
@FunctionDescription("The isScreenReadOnly() function returns true if the screen is currently read only.")
@FunctionReturnType("Boolean")
@FunctionEnabled(applicable=true,publishDoc=true)
@Scope("prototype")
public class IsScreenReadOnly extends AFunction {


	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		// The result is whatever UIContext3Util.isScreenReadOnly returns for the current context,
		// passed through unchanged.
		try {			
			return UIContext3Util.isScreenReadOnly(getContext());
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
	}

	@Override
	public int getArgumentCount() {
		return 0;
	}

}
