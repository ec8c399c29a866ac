/*
 * Turns the dimensions of a dimensional area, plus an optional extra dimension, into a JSON array
 * of label/value objects for the evaluator. The area is fetched from its handle with the thread's
 * persistence session. Its dimension set is converted to LabelValueBeans through LabelValueUtils,
 * using the session's locale. Each bean is then copied into a JSONObject with label and value
 * keys.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Returns the dimensions of a dimensional area as label/value pairs.
 *
 *
 */
@Component
@FunctionOwner("owner05")
@FunctionDescription("The getDimensionLabelValues() function returns a list of dimensions contained in the specified area as LabelValueBeans.")
@FunctionReturnType("List<LabelValueBean>")
@FunctionArguments(value = {
    @FunctionArgument(name = "dimensionalAreaHandle", description = "specifies the area that contains the set of dimensions.", type = "DimensionalAreaHandle"),
    @FunctionArgument(name = "dimension", description = "specifies the current dimension to add to the list (if it is null, do nothing).", type = "Dimension") })
@Scope("prototype")
public class GetDimensionLabelValues extends AFunction {

    public int getArgumentCount() {
        return 2;
    }

    /*
     * Retrieves the list of dimensions from the area node and adds the
     * currentDim to it (if it was passed), and then returns the list transformed to
     * LabelValueBeans.
     *
     * @see com.ralnoro.ui.cpb3.function.AFunction#evaluate(java.lang.Object[])
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {

        // Both arguments are cast directly, so the first must be a DimensionalAreaHandle or null,
        // and the second a Dimension or null.
        DimensionalAreaHandle areaHandle = (DimensionalAreaHandle)args[0];
        Dimension currentDim = (Dimension)args[1];

        // Without a handle the method returns an empty ArrayList, not a JSONArray, and the extra
        // dimension is ignored.
        if (areaHandle == null) {
            return new ArrayList<LabelValueBean>();
        }

        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        try {
            DimensionalArea area = DimensionalArea.object.fetch(areaHandle, psession);

            // The extra dimension is added to this set, so a dimension already present is not
            // listed twice.
            Set<Dimension> dims = area.getDimensions();
            if (currentDim != null) {
                dims.add(currentDim);
            }

            JSONArray result = new JSONArray();

            // Beans keep the order in which LabelValueUtils produces them.
            for (LabelValueBean labelValue : LabelValueUtils.getLabelValueDimensionBeans(dims, psession.getLocale())) {
                JSONObject labelValueJSON = new JSONObject();
                // Each entry carries only the bean's label and value, for example {"label": L,
                // "value": V}.
                labelValueJSON.put("label", labelValue.getLabel());
                labelValueJSON.put("value", labelValue.getValue());
                result.put(labelValueJSON);
            }
            return result;

        } catch (OpRiskException e) {
            // Fetch failures and JSON failures alike reach the caller as EvaluationException.
            throw new EvaluationException(e);
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }

    }

}
