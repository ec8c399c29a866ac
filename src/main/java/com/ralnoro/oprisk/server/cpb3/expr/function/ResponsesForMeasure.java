/*
 * Trims a ResponseMap down to the response for one measure, creating that response when it is
 * missing. evaluate turns the measure argument, a ResponseScaleType or a tagged-pointer handle
 * string, into a ResponseScaleTypeHandle. It then removes every response whose measure handle
 * differs and asks the map for the response of that measure. The map passed in is changed and
 * returned; a null map returns null.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.logical.ResponseMap;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("jdoe")
@FunctionDescription("The responsesForMeasure() function takes an existing ResponseMap object and ensures\r\n" + 
		"that it contains a response for the specified measure. The returned ResponseMap contains\r\n" + 
		"a single response (clearing any responses that might exist for other measures).")
@FunctionReturnType("ResponseMap")
@FunctionArguments({
	@FunctionArgument(name = "responseMap", description = "Specifies the source location.", type = "ResponseMap"),
	@FunctionArgument(name = "measure", description = "Specifies the measure to check.  Can be the measure itself or the handle for a measure.", 
        type = "ResponseScaleType or String")})
public class ResponsesForMeasure extends Function {

	public int getArgumentCount() {
		return 2;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		ResponseMap responses = (ResponseMap) args[0];
		Object measureObj = args[1];
		
		if (responses == null) {
			return null;
		}
		
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		
		try {
			// Stays null for a null argument, an empty string or any other type; then every
			// response is removed and none is created.
			ResponseScaleTypeHandle measureHandle = null;
			if (measureObj instanceof ResponseScaleType) {
				measureHandle = ((ResponseScaleType) measureObj).getHandle();
			} else if (measureObj instanceof String) {
				String tpHandleStr = (String) measureObj;
				if (StringUtils.isNotEmpty(tpHandleStr)) {
					TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
					// Only the pointer part of the parsed handle is used to build the measure
					// handle.
					measureHandle = ResponseScaleTypeHandle.createFromHandleFields(tpHandle.getPointer());
				}
			}
			
			// Removals are gathered first and applied after the loop, so the collection from
			// getResponses is not changed while it is being walked.
			List<BusinessObjectResponse> removes = new ArrayList<BusinessObjectResponse>();
			for (BusinessObjectResponse response : responses.getResponses()) {
				if (measureHandle == null || !measureHandle.equals(response.getResponseScaleTypeHandle())) {
					removes.add(response);
				}
			}
			for (BusinessObjectResponse response : removes) {
				responses.removeResponse(response.getHandle(), psession);
			}
			if (measureHandle != null) {
				// Get-or-create: an existing matching response is kept, otherwise one is added for
				// the measure.
				responses.getOrCreateResponseByMeasure(measureHandle, psession);
			}
			return responses;
			
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		}
	}
}
