/*
 * Expression function that returns the IRM base dates from the inherited IRM REST client, ignoring
 * any arguments.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.cpb3.util.RestClientUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner_d")
@FunctionDescription("Retrieves the IRM base dates")
@FunctionReturnType("String")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class IRM_BaseDates extends IRM_RestUrl {    
	/**
	 * Overrides the parent's URL lookup. It reuses the client that Spring injects into the
	 * parent's irmRestUtils field.
	 */
	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		try {
			return irmRestUtils.getBaseDates();
		} catch (RestClientUtil.RestException e) {
			// REST client failures reach the expression engine as EvaluationException.
			throw new EvaluationException(e);
		}
	}
}
