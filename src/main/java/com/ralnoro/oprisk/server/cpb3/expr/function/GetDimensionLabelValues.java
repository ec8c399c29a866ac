/*
 * Builds the dimension choices for a dimensional area as a JSON array of label-value objects. It
 * takes the area's dimension set, adds the caller's current dimension, converts the set to beans
 * in the session's locale, and copies each bean into JSON. A null area short-circuits to an empty
 * list, and persistence or JSON failures are wrapped in EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.LabelValueUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.ArrayList;
import java.util.Set;

import org.apache.struts.util.LabelValueBean;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner5")
@FunctionDescription("The getDimensionLabelValues() function returns a list of dimensions contained in the specified area as LabelValueBeans.")
@FunctionReturnType("List<LabelValueBean>")
@FunctionArguments({
	@FunctionArgument(name = "dimensionalAreaHandle", description = "specifies the area that contains the set of dimensions.", type = "DimensionalAreaHandle"),
	@FunctionArgument(name = "dimension", description = "specifies the current dimension to add to the list (if it is null, do nothing).", type = "Dimension")
	})
public class GetDimensionLabelValues extends AFunction {

	// Exactly two arguments: the area handle in args[0] and the current dimension in args[1].
	public int getArgumentCount() {
		return 2;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
    // Both arguments are cast directly, so a value of another type raises a ClassCastException.
    DimensionalAreaHandle areaHandle = (DimensionalAreaHandle) args[0];
    Dimension currentDim = (Dimension) args[1];
    // Without an area there is nothing to list, so an empty list is returned and the session is
    // never read.
    if (areaHandle == null)
      return new ArrayList<LabelValueBean>();
    else {
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      try {
        DimensionalArea area = DimensionalArea.object.fetch(areaHandle,psession);
        // The current dimension is added so that it still appears even when the area no longer
        // holds it; because this is a Set, one already present is not duplicated.
        Set<Dimension> dims = area.getDimensions(); 
        if (currentDim != null)
          dims.add(currentDim);
        JSONArray result = new JSONArray();
        // Labels come from LabelValueUtils in the session's locale. For example, a bean with label
        // Region and value X becomes {"label":"Region","value":"X"}.
        for(LabelValueBean labelValue: LabelValueUtils.getLabelValueDimensionBeans(dims,psession.getLocale())){
	      JSONObject labelValueJSON = new JSONObject();
	      labelValueJSON.put("label", labelValue.getLabel());
	      labelValueJSON.put("value", labelValue.getValue());
	      result.put(labelValueJSON);
	    }
        // This branch returns a JSONArray, while the null-area branch returns an ArrayList.
        return result;
      }
      catch (OpRiskException e) {
        throw new EvaluationException(e);
      } catch (JSONException e) {
    	  throw new EvaluationException(e);
      }
    }
	}
}
