/*
 * Expression function that returns the REST URL held by the injected IRM client. It is also the
 * base class that IRM_BaseDates and IRM_Entities extend to reuse the same client field.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.cpb3.util.IRMRestClientUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner_d")
@FunctionDescription("The rest url for IRM")
@FunctionReturnType("String")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class IRM_RestUrl extends AFunction {
	/**
	 * Spring injects the field. Being public, it is read directly by the subclasses' evaluate
	 * methods.
	 */
	@Autowired
	public IRMRestClientUtil irmRestUtils;
	
	@Override
	public Object evaluate(Object... args) throws EvaluationException {
		// Any arguments are ignored, and getRestURL's value is returned unchanged.
		return irmRestUtils.getRestURL();
	}
}
