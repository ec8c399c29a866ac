/*
 * Exposes an expression function that reads the custom field values owned by a business object and
 * returns them as a JSON object keyed by field name. evaluate resolves the business object from
 * its JSON form and runs one of two queries: an audit query pinned to a point in time, or a query
 * for current values. It hands the rows to transformResults, which folds repeated field names into
 * lists and uses getValue to pick each row's value.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.sql.Timestamp;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("asmith")
@FunctionDescription("Returns custom field values for a business object. This function can optionally take point in time")
@FunctionReturnType("JSONObject")
@FunctionArguments({
    @FunctionArgument(name="businessObject", description = "Specifies the business object for which the custom fields are desired. Typically this is the BUSINESSOBJECT field", type="JSONObject"),
    @FunctionArgument(name="timestamp", description = "specifies the point-in-time to use for retrieving the custom field values. A null timestamp indicates that you want to get the current values.", type="String")})
@FunctionExamples(@FunctionExample(description="Returns a map of custom field values for the business object.", code = "<set name=\"TEMP.customFieldsPointInTime\"    value=\"ReadCustomFieldValue(businessObject, pointInTime)\" />"))
@FunctionEnabled(applicable=true, publishDoc=true)
public class ReadCustomFieldValues extends AFunction {

	@Override
	public Object evaluate(Object []args) throws EvaluationException {
		List<CustFieldValue> l;
		JSONObject results = new JSONObject();
		BusinessObject bo = null;
		try {
			// A null business object short-circuits to null rather than to an empty JSON object.
			if(args[0] == null) {
				return null;
			}
			
			JSONObject boJSON = (JSONObject) args[0];
			bo = MonitorUIContextUtil.getBusinessObject(boJSON);
			
			// A non-null second argument is parsed as a date-time string and converted to a
			// java.sql.Timestamp through its milliseconds. The audit query adds version
			// constraints for that instant on top of the owner constraint, so it returns the rows
			// in force at that time.
			if(args[1] != null){
				Timestamp pointInTime = new Timestamp(com.ralnoro.commons.expr.util.Timestamp.parseTimestampAsDateTime(args[1].toString()).getMillis());
				l = CustFieldValue.object.auditQuery(CustFieldValue.ALL.withConstraint(Query.equalTo(CustFieldValue.ALL.result().owner, bo))
					.withConstraints(CustFieldValue.ALL.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), ServiceLocator.getPersistenceSession());
			}
			else{
				// Without a timestamp only the owner constraint applies, giving the current
				// values.
				l = CustFieldValue.ALL.withConstraint(Query.equalTo(CustFieldValue.ALL.result().owner, bo)).execute(ServiceLocator.getPersistenceSession());
			}
			this.transformResults(l, results);
			
			
		} catch (OpRiskException e) {
			throw new EvaluationException(e);
		} catch (JSONException e) {
			throw new EvaluationException(e);
		}
		return results;
	}
	
	// Groups rows by field name: the first value is stored as is, and a second value for the same
	// name turns the entry into a list, so values A then B end up as [A, B]. org.json put with a
	// null value removes the key, so a row whose value is null leaves no entry.
	public void transformResults(List<CustFieldValue> l, JSONObject results) throws JSONException{
		for(CustFieldValue c : l){
			String fieldNm = c.getCustFieldNm();
			Object fieldValue = results.opt(fieldNm);
			if(fieldValue == null){
				results.put(fieldNm, this.getValue(c));
			}
			else if(fieldValue instanceof List<?>){
				((List<Object>)fieldValue).add(this.getValue(c));
			}
			else if(fieldValue instanceof JSONArray){
				((JSONArray)fieldValue).put(this.getValue(c));
			}
			else{
				// An existing single value is passed to ListUtils.asList, the new value is
				// appended, and the list is stored back under the field name.
				List<Object> x = ListUtils.asList(fieldValue);
				x.add(this.getValue(c));
				results.put(fieldNm, x);
			}
		}
	}
	
	// Returns the first non-null of code, text, flag, date and number, in that order. A row
	// holding both a code and a text yields the code, and a row holding none yields null.
	public Object getValue(CustFieldValue c){
		if(c.getValueCd()!=null){
			return c.getValueCd();
		}
		else if(c.getValueTxt()!=null){
			return c.getValueTxt();
		}
		else if(c.getValueFlg()!=null){
			return c.getValueFlg();
		}
		else if(c.getValueDt()!=null){
			return c.getValueDt();
		}
		else if(c.getValueNo()!=null){
			return c.getValueNo();
		}
		else{
			return null;
		}
	}

	// The two arguments are the business object and the timestamp, and the timestamp slot may be
	// null.
	public int getArgumentCount(){
		return 2;
	}
}
