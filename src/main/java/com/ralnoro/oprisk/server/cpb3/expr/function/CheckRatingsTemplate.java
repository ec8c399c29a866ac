/*
 * Implements a three-argument boolean expression function that checks whether an assessment's
 * ratings template has a given source system code and identifier. The evaluate method reads the
 * assessment key from its JSON form, loads the template through the current thread's persistence
 * session, and compares both fields. A null assessment or a missing template yields false, while
 * lookup and JSON errors are rethrown as evaluation errors.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * This function looks at the Assessment to determine if the Ratings
 * Template contained within it matches the sourceSystemCd and ID provided.
 *  The function is only applicable for business objects assessable during 
 * Form Based Assessments.
 *
 */
@Component
@FunctionOwner("asmith")
@FunctionDescription(value="This function looks at the Assessment to determine if the Ratings Template contained "
        + "within it matches the sourceSystemCd and ID provided. The function is only applicable for business "
        + "objects assessable during Form Based Assessments.")
@FunctionReturnType("Boolean")
@FunctionArguments({
        @FunctionArgument(name="assessment", description="The assessment in the current context.", type="Object"),
        @FunctionArgument(name="sourceSystemCd", description="The source system code", type="String"),
        @FunctionArgument(name="id",description="The unique identifier for the Ratings Template.", type="String")
})
@FunctionSince(added = "5.1", current = "7.1")
public class CheckRatingsTemplate extends Function {

    // Fixed at three, matching the three documented arguments in their declared order.
    public int getArgumentCount() {
        return 3;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
    	// The session comes from the current thread, so evaluation must run on a thread that has
    	// one bound.
    	PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        
        // The first argument is cast directly, so any non-JSONObject value raises
        // ClassCastException rather than EvaluationException.
        JSONObject assessmentJSON = (JSONObject) args[0];
        if (assessmentJSON != null) {
        	try{
        		// getLong throws JSONException when the key is absent or not numeric, which is
        		// wrapped below.
        		Long assessmentRk = assessmentJSON.getLong("assessmentRk");
        		RatingsTemplate ratingsTemplate = Assessment.object.getRatingsTemplate(assessmentRk, psession);
        		
        		String sourceSystemCd = (String) args[1];
        		String id = (String) args[2];
        		
        		// Source system code is checked before ID; for a template with code X and ID 42,
        		// arguments X and 42 give true, while Y and 42 give false.
        		if (ratingsTemplate == null  || !sourceSystemCd.equals(ratingsTemplate.getSourceSystemCd())){
        			return false;
        		} else {
        			return ratingsTemplate.getRatingsTemplateId().equals(id);
        		}
        	} catch (OpRiskException e) {
        		throw new EvaluationException(e);
        	} catch (JSONException e) {
        		throw new EvaluationException(e);
        	}        	
        } else{
        	// Without an assessment in context the function answers false instead of failing.
        	return false;
        }
    }

}
