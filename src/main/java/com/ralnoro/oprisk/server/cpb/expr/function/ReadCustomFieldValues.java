/*
 * Evaluates an expression function that loads the custom field values owned by a business object
 * and returns them as a map keyed by field name. evaluate runs either a current query or, when a
 * timestamp is given, an audit query limited to the versions valid at that time. transformResults
 * then folds the rows into the map, using getValue to pick one typed value per row. A field with
 * several rows ends up holding a list.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@FunctionOwner("opdev")
@FunctionDescription("Returns custom field values for a business object. This function can optionally take point in time")
@FunctionReturnType("Map")
@FunctionArguments({
    @FunctionArgument(name="businessObject", description="specifies the business object for which the custom fields are desired",type="BusinessObject"),
    @FunctionArgument(name="timestamp", description="specifies the point-in-time to use for retrieving the custom field values. A null timestamp indicates that you want to get the current values.",type="Timestamp"),
})

@FunctionExamples({
    @FunctionExample(
        description = "Returns a map of custom field values for the business object.",
        code = "<set name=\"TEMP.customFieldsPointInTime\"    value=\"ReadCustomFieldValue(businessObject, pointInTime)\" />"
    ) 
})

public class ReadCustomFieldValues extends Function {
	
	// A null first argument short-circuits to null rather than an empty map, so callers can tell
	// "no object" from "no custom fields".
	@Override
	public Object evaluate(Object[] pArgs) throws EvaluationException {
	    Map<String, Object> results = new HashMap<>();
		if (pArgs[0] != null) {			
			BusinessObject bo = (BusinessObject)pArgs[0];
			List<CustFieldValue> custFieldValues = null;
			try {
				// A non-null second argument switches to the audit query, whose version
				// constraints pick the rows valid at pointInTime.
				if(pArgs[1]!= null) {
					Timestamp pointInTime = (Timestamp) pArgs[1];
					custFieldValues = CustFieldValue.object.auditQuery(
							CustFieldValue.ALL.withConstraint(Query.equalTo(CustFieldValue.ALL.result().owner, bo))
							.withConstraints(CustFieldValue.ALL.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
							ServiceLocator.getPersistenceSession());
				} else {
					custFieldValues = CustFieldValue.ALL.withConstraint(Query.equalTo(CustFieldValue.ALL.result().owner, bo)).execute(ServiceLocator.getPersistenceSession());
				}
			} catch (OpRiskException e) {
				// Persistence failures are rethrown as EvaluationException so the expression
				// runtime reports them.
				throw new EvaluationException(e);
			}
			transformResults(custFieldValues, results);
			return results;
		}
		else {
            return null;
        }
	}
	
	// The first row for a field is stored as a scalar and is promoted to a list when a second row
	// arrives. For example, rows "A" then "B" for the same field give "A" after the first row and
	// ["A","B"] after the second.
	public void transformResults(List<CustFieldValue> l, Map<String, Object> results) {
	    for (CustFieldValue c : l) {
	        String fieldNm = c.getCustFieldNm();
	        Object fieldValue = results.get(fieldNm);
	        // A field stored with a null value is treated as absent, so the next row for that
	        // field replaces the null.
	        if (fieldValue == null) {
	            results.put(fieldNm, getValue(c));
	        }
	        else if (fieldValue instanceof List) {
	            ((List)fieldValue).add(getValue(c));
	        }
	        else {
	            List<Object> valueList = ListUtils.asList(fieldValue);
	            valueList.add(getValue(c));
	            results.put(fieldNm, valueList);
	        }
        }
	}
	
	// Returns the first non-null column in the order code, text, flag, date, number, or null if
	// every column is null.
	public Object getValue(CustFieldValue c) {
	    if (c.getValueCd() != null) {
	        return c.getValueCd();
	    }
	    else if (c.getValueTxt() != null) {
	        return c.getValueTxt();
	    }
	    else if (c.getValueFlg() != null) {
            return c.getValueFlg();
        }
	    else if (c.getValueDt() != null) {
            return c.getValueDt();
        }
	    else if (c.getValueNo() != null) {
            return c.getValueNo();
        }
	    return null;
	}
	@Override
	public int getArgumentCount() {
		// The evaluator passes exactly these two positions: the business object and the timestamp.
		return 2;
	}

}
