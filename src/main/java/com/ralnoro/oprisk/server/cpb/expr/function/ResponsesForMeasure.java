/*
 * Expression function that cuts a ResponseMap down to the response for a single measure, changing
 * the map passed in and returning that same map. evaluate first resolves the measure argument to a
 * ResponseScaleTypeHandle. It then removes every response for a different measure and finally gets
 * or creates the response for that measure, all with the thread's persistence session.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.logical.ResponseMap;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

@FunctionOwner("bjones")
@FunctionDescription("The responsesForMeasure() function takes an existing ResponseMap object and ensures\r\n" + 
		"that it contains a response for the specified measure. The returned ResponseMap contains\r\n" + 
		"a single response (clearing any responses that might exist for other measures).")
@FunctionReturnType("ResponseMap")
@FunctionArguments(value={
		@FunctionArgument(name="responseMap",
	             description="Specifies the source location.",
	             type="ResponseMap"),
		@FunctionArgument(name="measure",
          		 description="Specifies the measure to check.  Can be the measure itself or the handle for a measure.",
          		 type="ResponseScaleType or String")})
public class ResponsesForMeasure extends Function
{
	public int getArgumentCount()
	{
		return 2;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException
	{
		ResponseMap responses = (ResponseMap)args[0];
		Object measureObj = args[1];
		
		// With no map there is nothing to reduce, so null is returned before a session is fetched.
		if (responses == null)
			return null;
		
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		
		try
		{
			ResponseScaleTypeHandle measureHandle = null;
			if (measureObj instanceof ResponseScaleType)
			{
				measureHandle = ((ResponseScaleType)measureObj).getHandle();
			}
			else if (measureObj instanceof String)
			{
				String tpHandleStr = (String)measureObj;
				if (StringUtils.isNotEmpty(tpHandleStr))
				{
					TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
					measureHandle = ResponseScaleTypeHandle.createFromHandleFields(tpHandle.getPointer());
				}
			}
			
			// Responses to drop are collected first and removed in a second loop, so the map is
			// not changed while getResponses is being iterated.
			List<BusinessObjectResponse> removes = new ArrayList<BusinessObjectResponse>();
			
			for (BusinessObjectResponse response : responses.getResponses())
			{
				// A null handle matches nothing, so every response is dropped. For example, with
				// responses for measures A and B, measure B keeps only B's response, while an
				// empty measure string empties the map.
				if (measureHandle == null || !measureHandle.equals(response.getResponseScaleTypeHandle()))
					removes.add(response);
			}
			
			for (BusinessObjectResponse response : removes)
			{
				responses.removeResponse(response.getHandle(), psession);
			}
			
			// Get-or-create runs only for a resolved measure, so an unresolved measure returns an
			// empty map.
			if (measureHandle != null)
				responses.getOrCreateResponseByMeasure(measureHandle, psession);
		}
		catch (OpRiskException e)
		{
			throw new EvaluationException(e);
		}
		
		return responses;
	}
}
