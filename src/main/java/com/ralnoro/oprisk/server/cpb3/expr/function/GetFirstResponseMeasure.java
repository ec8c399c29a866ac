/*
 * Looks up the measure recorded for a set of responses at a point in time and returns it as a
 * handle string. The first argument is a JSON object whose "responses" array holds objects
 * carrying a businessObjectResponseRk. Those keys are collected into a list that builds a
 * ResponseMap with the thread's persistence session. The timestamp string is parsed once and
 * passed to getMeasures, and that call's first result is returned. Persistence and JSON errors are
 * both rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.logical.ResponseMap;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner(value = "author3")
@FunctionDescription(value = "The getFirstResponseMeasure() function retrieves the first response measure from a specified ResponseMap object.")
@FunctionReturnType(value = "List")
@FunctionArguments({ @FunctionArgument(
                                   name = "ResponseMap",
                                   description = "Specifies the existing ResponseMap object.",
                                   type = "ResponseMap"),
                     @FunctionArgument(
                                   name = "Timestamp",
                                   description = "Specifies the point-in-time to use when retrieving the measure. A null timestamp indicates that you want to search the current time.",
                                   type = "Timestamp") })
public class GetFirstResponseMeasure extends AFunction {
    public int getArgumentCount() {
        return 2;
    }

    @Override
    public Object evaluate(final Object... args) throws EvaluationException {

        JSONObject responseMap = (JSONObject) args[0];
        // The second argument is cast to String and parsed below into epoch milliseconds for a
        // java.sql.Timestamp.
        String ts = (String) args[1];

        Timestamp pointInTime =
                new Timestamp(com.ralnoro.commons.expr.util.Timestamp.parseTimestampAsDateTime(ts)
                        .getMillis());
        PersistenceSession psession =
                ThreadLocalPersistenceSession.getLocalPersistenceSession();

        try {
            // With org.json, a missing "responses" key or a non-array value throws JSONException,
            // which the second catch wraps.
            JSONArray responses = responseMap.getJSONArray("responses");
            if (responses == null) return null;
            List<Long> responseRks = new ArrayList<Long>();
            // Every element must be an object with a numeric businessObjectResponseRk; for
            // [{"businessObjectResponseRk":7},{"businessObjectResponseRk":9}] the list becomes [7,
            // 9], in array order.
            for (int i = 0; i < responses.length(); i++) {
                JSONObject response = responses.getJSONObject(i);
                responseRks.add(response.getLong("businessObjectResponseRk"));
            }
            // An empty responses array ends here with null, before any ResponseMap is built.
            if (responseRks == null || responseRks.size() == 0) return null;
            ResponseMap respMap = new ResponseMap(responseRks, psession);
            
            // If no measure exists at the point in time, null is returned. Only the first one in
            // iteration order is used, cast to ResponseScaleType, and returned as its handle
            // string.
            Iterator<?> measures = respMap.getMeasures(pointInTime, psession).iterator();
            if (!measures.hasNext()) return null;
            return ((ResponseScaleType) measures.next()).getTaggedPointerHandle().toString();
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
    }
}
