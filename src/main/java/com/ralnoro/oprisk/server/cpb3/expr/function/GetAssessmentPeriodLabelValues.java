/*
 * Expression function with no arguments that loads every assessment period and returns them as a
 * JSON array of objects with "label" and "value" keys. The label is the period's description and
 * the value is the string form of its tagged pointer handle. Periods are first mapped to
 * LabelValueBeans and then copied into JSON in the same order.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.apache.struts.util.LabelValueBean;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser2")
@FunctionDescription("The getAssessmentPeriodLabelValues() function returns a list of assessment period LabelValueBeans.")
@FunctionReturnType("JSONArray")
@FunctionEnabled(applicable=true, publishDoc =true)
public class GetAssessmentPeriodLabelValues extends AFunction {
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        JSONArray result = new JSONArray();
        try
        {
            // Runs the query for all periods in the thread-local session and maps each result to a
            // bean holding its description and its handle string.
            BusinessObjectList<LabelValueBean> lvs = AssessmentPeriod.ALL.execute(psession).
            		collect(new UnaryFunction<AssessmentPeriod, LabelValueBean>() {
						@Override
						public LabelValueBean execute(AssessmentPeriod period) {
							return new LabelValueBean(period.getDescription(), period.getTaggedPointerHandle().toString());
						}
            			
            		});
            // One JSON object per bean, appended in list order, so the array order matches the
            // query order.
            for (LabelValueBean labelValue : lvs) {
                JSONObject labelValueJSON = new JSONObject();
                try {
                    labelValueJSON.put("label", labelValue.getLabel());
                    labelValueJSON.put("value", labelValue.getValue());
                } catch (JSONException e) {
                    // JSON errors are wrapped here inside the loop, because the outer catch only
                    // handles OpRiskException.
                    throw new EvaluationException(e);
                }
                result.put(labelValueJSON);
            }
            return result;
        }
        catch (OpRiskException e)
        {
            throw new EvaluationException(e);
        }
    }

    /**
     * Takes no arguments.
     */
    public int getArgumentCount() {
        return 0;
    }
}
