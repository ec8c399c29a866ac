/*
 * Collects the custom field values owned by a business object into a JSON object keyed by field
 * name, taken either as they stand now or as they stood at a given point in time. The business
 * object is resolved from its JSON form, and the values are queried through the service locator's
 * persistence session. transformResults then folds the values into the map, turning a field with
 * several values into an array.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.sql.Timestamp;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner02")
@FunctionDescription("Returns custom field values for a business object. This function can optionally take point in time")
@FunctionReturnType("JSONObject")
@FunctionArguments({
        @FunctionArgument(name = "businessObject", description = "Specifies the business object for which the custom fields are desired. Typically this is the BUSINESSOBJECT field", type = "JSONObject"),
        @FunctionArgument(name = "timestamp", description = "specifies the point-in-time to use for retrieving the custom field values. A null timestamp indicates that you want to get the current values.", type = "String") })
@FunctionExamples(@FunctionExample(description = "Returns a map of custom field values for the business object.", code = "<set name=\"TEMP.customFieldsPointInTime\"    value=\"ReadCustomFieldValues(businessObject, pointInTime)\" />"))
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class ReadCustomFieldValues extends AFunction {

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {

        JSONObject results = new JSONObject();
        BusinessObject bo = null;
        try {
            // A null business object gives null, while an object with no custom fields gives an
            // empty JSON object.
            if (args[0] == null) {
                return null;
            }
            JSONObject boJSON = (JSONObject) args[0];
            bo = MonitorUIContextUtil.getBusinessObject(boJSON);
            List<CustFieldValue> l;

            // Any non-null second argument is converted to text and parsed as a date-time; the
            // audit query then applies the version constraints for that instant, so it returns the
            // versions valid at that time.
            if (args[1] != null) {
                Timestamp pointInTime = new Timestamp(com.ralnoro.commons.expr.util.Timestamp.parseTimestampAsDateTime(args[1].toString())
                        .getMillis());
                l = CustFieldValue.object.auditQuery(CustFieldValue.ALL
                        .withConstraint(Query.equalTo(CustFieldValue.ALL.result().owner, bo))
                        .withConstraints(CustFieldValue.ALL.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                        ServiceLocator.getPersistenceSession());
            } else {
                // Without a timestamp, a plain query over the current rows, filtered on owner, is
                // used.
                l = CustFieldValue.ALL.withConstraint(Query.equalTo(CustFieldValue.ALL.result().owner, bo)).execute(
                        ServiceLocator.getPersistenceSession());
            }
            transformResults(l, results);
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        } catch (JSONException e) {
            throw new EvaluationException(e);
        }
        return results;
    }

    // Folds rows into the map in list order. The first value for a field is stored as is, and a
    // second one turns the entry into a list, which org.json's put stores as a JSONArray. Any
    // further values therefore take the JSONArray branch and are appended. Example: rows Region=A,
    // Region=B, Region=C give {"Region":["A","B","C"]}.
    public void transformResults(List<CustFieldValue> l, JSONObject results) throws JSONException {

        for (CustFieldValue c : l) {

            String fieldNm = c.getCustFieldNm();
            Object fieldValue = results.opt(fieldNm);
            // opt returns null for an absent key, and org.json's put with a null value removes the
            // key. A row whose getValue is null therefore leaves the field out, and the next row
            // for that field is treated as the first.
            if (fieldValue == null) {
                results.put(fieldNm, getValue(c));
            } else {
                Object addlValue = getValue(c);

                if (fieldValue instanceof JSONArray) {
                    JSONArray array = (JSONArray) fieldValue;
                    array.put(addlValue);
                } else {
                    List<Object> x = ListUtils.asList(new Object[] { fieldValue });
                    x.add(addlValue);
                    results.put(fieldNm, x);
                }

            }
        }
    }

    // Returns the first non-null of code, text, flag, date and number, in that order, so a row
    // with both a code and a text yields only the code.
    public Object getValue(CustFieldValue c) {
        if (c.getValueCd() != null) {
            return c.getValueCd();
        }
        if (c.getValueTxt() != null) {
            return c.getValueTxt();
        }
        if (c.getValueFlg() != null) {
            return c.getValueFlg();
        }
        if (c.getValueDt() != null) {
            return c.getValueDt();
        }
        if (c.getValueNo() != null) {
            return c.getValueNo();
        }
        return null;
    }

    public int getArgumentCount() {
        return 2;
    }

}
