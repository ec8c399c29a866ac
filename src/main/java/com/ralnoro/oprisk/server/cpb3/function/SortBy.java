/*
 * Expression function that sorts business objects by the value of one field. The order is
 * ascending when the third argument is "ASC" in any case, and descending otherwise. A JSONArray
 * input is decoded into business objects, sorted, and rebuilt as a new JSONArray of the original
 * JSON entries in sorted order. A List is sorted in place, any other Collection is copied into a
 * new list and sorted, and a null or any other input gives null. An inner comparator reads each
 * field value through WorkflowUtil with the thread's persistence session.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Sort the array by the value on a field
 */
@Component
@FunctionOwner("devuser1")
@FunctionDescription("The SortBy() function sort the objects.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
		@FunctionArgument(name = "objects", description = "An array of objects", type = "JSONArray"),
		@FunctionArgument(name = "fieldName", description = "field name to sort by", type = "String"),
		@FunctionArgument(name = "order", description = "assending (ASC) or decending (DSC)", type = "String") })
@FunctionExamples({ @FunctionExample(description = "This example shows how the function is used to sort the objects.", code = "<set name=\"x_mod_ops_curr_risk_rating\" value=\"getObjectProperty(getFirst(C_SortBy(TEMP.FILTERED_REVIEWS, 'x_audit_temp_enddte', 'DSC')), 'x_aud_ops_val_rating')\" />") })
@FunctionSince(added = "7.2", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class SortBy extends AFunction
{
	// Decoding errors and field-read errors are logged here rather than failing the expression.
	Log log = LogFactory.getLog(SortBy.class);

	public int getArgumentCount()
	{
		return 3;
	}

	@SuppressWarnings({ "unchecked" })
	@Override
	public Object evaluate(Object args[]) throws EvaluationException
	{
		if (args[0] == null)
		{
			return null;
		}
		String fieldName = (String) args[1];
		// Any order text other than "ASC" (ignoring case), including "DSC", null or a misspelling,
		// sorts descending.
		boolean ascOrder = "ASC".equalsIgnoreCase((String) args[2]);
		// this.new binds the comparator to this instance so it can write to the log field.
		PrimaryBusinessObjectComparator comparator = this.new PrimaryBusinessObjectComparator(fieldName, ascOrder);
		List<PrimaryBusinessObject> resultList = null;
		if (args[0] instanceof JSONArray)
		{
			resultList = new ArrayList<PrimaryBusinessObject>();
			JSONArray sortList = new JSONArray();
			JSONArray list = (JSONArray) args[0];
			// Maps of key - value where key is handle string, value is JSONObject from original list.
			Map<String, JSONObject> jsonObjMap = new HashMap<String, JSONObject>();
			try
			{
				for (int i = 0; i < list.length(); i++)
				{
					JSONObject jsonObj = list.getJSONObject(i);
					// Each JSON entry must decode to a PrimaryBusinessObject; any other
					// BusinessObject type makes the cast throw ClassCastException, which is not
					// caught here.
					BusinessObject bo = MonitorUIContextUtil.getBusinessObject(jsonObj);
					resultList.add((PrimaryBusinessObject) bo);
					String handleStr = bo.getHandleString();
					// Keyed by handle string so each sorted object maps back to the JSON entry it
					// came from; if two entries share a handle, only the later JSON is kept and it
					// appears twice in the output.
					jsonObjMap.put(handleStr, jsonObj);
				}
				// Collections.sort is stable, so entries the comparator ranks equal keep their
				// input order relative to each other.
				Collections.sort(resultList, comparator);
				for (int n = 0; n < resultList.size(); n++)
				{
					PrimaryBusinessObject pbo = resultList.get(n);
					sortList.put(jsonObjMap.get(pbo.getHandleString()));
				}
				return sortList;
			} catch (OpRiskException ope)
			{
				log.error(ope);
			} catch (JSONException jse)
			{
				log.error(jse);
			}
			// On a decoding or JSON error, the original unsorted array is returned after logging.
			return args[0];
		}
		if (args[0] instanceof List)
		{
			// The caller's List is sorted in place and the same object is returned, so the input
			// is reordered too.
			resultList = (List) args[0];
			Collections.sort(resultList, comparator);
		} else if (args[0] instanceof Collection)
		{
			Collection c = (Collection) args[0];
			// Sized to the collection so the copy does not need to grow.
			resultList = new ArrayList<PrimaryBusinessObject>(c.size());
			resultList.addAll(c);
			Collections.sort(resultList, comparator);
		}
		return resultList;
	}

	// Orders objects by the value of fieldName; descending order is made by swapping which
	// object's value goes into v1, not by negating the result.
	private class PrimaryBusinessObjectComparator implements Comparator<PrimaryBusinessObject>
	{
		private String fieldName;
		private boolean ascOrder;

		public PrimaryBusinessObjectComparator(String fieldName, boolean ascOrder)
		{
			this.fieldName = fieldName;
			this.ascOrder = ascOrder;
		}

		public int compare(PrimaryBusinessObject o1, PrimaryBusinessObject o2)
		{
			// The session supplies both the locale and the session that getValueFromObject uses to
			// read each field.
			PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
			// Null objects sort before non-null ones in both directions, because this check runs
			// before the ascending/descending swap.
			if (o1 == null)
			{
				return o2 == null ? 0 : -1;
			}
			if (o2 == null)
			{
				return 1;
			}
			try
			{
				Object v1;
				Object v2;
				if (ascOrder)
				{
					v1 = WorkflowUtil.getValueFromObject(o1, fieldName, psession.getLocale(), psession);
					v2 = WorkflowUtil.getValueFromObject(o2, fieldName, psession.getLocale(), psession);

				} else
				{
					// Swapping the reads flips the sign of every later compareTo: ascending values
					// 3 and 7 give -1, while descending puts 7 in v1 and 3 in v2, giving 1, so 7
					// sorts first.
					v2 = WorkflowUtil.getValueFromObject(o1, fieldName, psession.getLocale(), psession);
					v1 = WorkflowUtil.getValueFromObject(o2, fieldName, psession.getLocale(), psession);
				}
				// A missing value on either side ranks equal to any other value, rather than
				// sorting to one end.
				if (v1 == null || v2 == null)
				{
					return 0;
				}
				// v1's type decides the comparison and v2 is cast to match it; a v2 of another
				// type makes the cast throw ClassCastException.
				if (v1 instanceof Date)
				{
					Date d1 = (Date) v1;
					Date d2 = (Date) v2;
					return d1.compareTo(d2);
				}
				if (v1 instanceof Long)
				{
					Long n1 = (Long) v1;
					Long n2 = (Long) v2;
					return n1.compareTo(n2);
				}
				if (v1 instanceof Double)
				{
					Double n1 = (Double) v1;
					Double n2 = (Double) v2;
					return n1.compareTo(n2);
				}
			} catch (OpRiskException ope)
			{
				// A failed read is logged and the pair is treated as equal, so the sort carries
				// on.
				log.error("Error reading values", ope);
				return 0;
			}

			// Any other value type, strings included, ranks as equal, leaving such fields
			// unsorted.
			return 0;
		}

	}
}
