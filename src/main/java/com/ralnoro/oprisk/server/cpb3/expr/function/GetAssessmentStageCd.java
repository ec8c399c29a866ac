/*
 * Exposes an expression function that reads an assessment's current stage code from storage, given
 * the assessment as a JSON object with a "handle" field. The handle becomes an AssessmentHandle,
 * and the assessment is fetched with the thread's persistence session. Its stage code is returned
 * as a string, so the result comes from the database rather than from the passed JSON. Lookup
 * failures, JSON errors and a missing assessment all surface as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser2")
@FunctionDescription("The getAssessmentStageCd() function returns the current value for the AssessmentStageCd from the" +
        " database for the specified assessment.")
@FunctionReturnType("String")
@FunctionArguments({@FunctionArgument(name = "assessment", description = "Specifies a JSON representation of assessment" +
        " object. Typically this is the BUSINESSOBJECT field", type = "JSONObject")})
@FunctionEnabled(applicable=true, publishDoc =true)
public class GetAssessmentStageCd extends AFunction {
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // The argument must already be a JSONObject, and any other type fails this cast with a
        // ClassCastException that is not wrapped.
        JSONObject boJSON = (JSONObject) args[0];
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try {
            // getString throws JSONException when the object has no "handle" key, and the catch
            // below converts it.
            Assessment assessmentAsOfNow = Assessment.object.fetchIfExists(AssessmentHandle.create(boJSON.getString("handle")) , psession);
            if (assessmentAsOfNow == null) {
                // Unlike a lookup that yields null, a missing assessment is treated as an error,
                // with the message carried in a wrapped JSONException.
                throw new EvaluationException(new JSONException("No stored assessment for handle " + boJSON.getString("handle")));
            }
            return assessmentAsOfNow.getAssessmentStageCd().toString();
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
    }
}
