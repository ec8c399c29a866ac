/*
 * Expression function that returns TRUE only when every populated assessable in its single JSON
 * array argument points to an answer sheet with an assessor handle. It looks up each sheet through
 * the context's answerSheetMap.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner( "chhemp" )
@FunctionDescription( "The areAllAssessablesAssigned() function determines whether all assessables are assigned to an assessor." )
@FunctionReturnType( "Boolean" )
@FunctionArguments(
{ 
         @FunctionArgument(name = "ListOfPopulatedAssessables", type = "List<PopulatedAssessable>", description = "Specifies a list of populated assessables." )
                                          
})

public class AreAllAssessablesAssigned extends AFunction {
	
   @SuppressWarnings("nls")
   public int getArgumentCount() {
       return 1;
   }	
   
	@Override
	public Object evaluate(Object... args) throws EvaluationException {
	    
		// A non-JSONArray argument fails this cast with ClassCastException, which the
		// JSONException handler below does not catch.
		JSONArray popAsbls = (JSONArray) args[0];
		JSONObject popAsbl;
		try {
		    
		    // A null or empty array skips the loop and yields TRUE.
		    if(popAsbls != null) {
		        int size = popAsbls.length();
		        for (int i = 0; i < size; i++) { 
		            popAsbl = popAsbls.getJSONObject(i);
		            IContext uiContext = getContext();
		            JSONObject sheets = ((JSONObject)uiContext.get("answerSheetMap"));
		            JSONObject sheet = sheets.getJSONObject(popAsbl.getString("assessmentAnswerSheetHandle"));
		            // isNull is true when assessorHandle is absent or JSON null, so for [a, b]
		            // where b's sheet lacks it, the loop returns FALSE at i = 1.
		            if(sheet.isNull("assessorHandle")) {
		                return Boolean.FALSE;
		            }		                 
		        }             
		    }
		} catch (JSONException e) {
		    // A missing sheet handle, or a handle with no matching entry in answerSheetMap, raises
		    // JSONException, which is rethrown wrapped here.
		    throw new EvaluationException(e);
		}
		return Boolean.TRUE;		
	}	
}
