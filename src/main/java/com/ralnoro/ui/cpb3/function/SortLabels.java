/*
 * Sorts a list, an array or a JSONArray of label/value entries, ordering text with a Collator
 * built from the evaluation context's locale. evaluate resolves the locale first and then branches
 * on the runtime type of the argument. Lists and arrays are sorted in place and the same object is
 * returned. A JSONArray is copied into LabelValueBean objects, sorted and rebuilt as a new array,
 * and any other value comes back unchanged. Both comparators lower-case text before collating, so
 * letter case does not decide the order.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.ContextException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.util.LabelValueBean;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Returns a sorted json array of label value pairs.
 * 
 *
 */
@Component
@FunctionOwner("devowner1")
@FunctionDescription("The sortLabels() function will sort a collection or array of values.")
@FunctionReturnType("JSONArray")
@FunctionArguments(
	{@FunctionArgument(name = "collection", type = "JSONArray", description = "The JSONArray of objects to sort and return.")})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value="prototype")
public class SortLabels extends AFunction 
{

	// Orders beans by label alone and ignores values; Collections.sort and Arrays.sort are stable
	// for objects, so equal labels keep their input order.
	private static class LabelValueBeanComparator implements Comparator<LabelValueBean>
	{
		/**
		 * Applies locale rules, so accented letters sort next to their base letter instead of
		 * after z, where plain String.compareTo would put them.
		 */
		private final Collator collator;
		private final Locale locale;
		public LabelValueBeanComparator(Locale locale)
		{
			this.locale = locale;
			collator = Collator.getInstance(locale);
		}
		@Override
		public int compare(LabelValueBean o1, LabelValueBean o2) 
		{
			// Case is folded with the same locale first, so "Banana" and "apple" sort as apple,
			// Banana; a null label throws NullPointerException.
			return collator.compare(o1.getLabel().toLowerCase(locale), o2.getLabel().toLowerCase(locale));
		}
		
	}
	// Gives plain strings the same ordering the bean comparator gives labels.
	private static class StringComparator implements Comparator<String>
	{
		private final Collator collator;
		private final Locale locale;
		public StringComparator(Locale locale)
		{
			this.locale = locale;
			collator = Collator.getInstance(locale);
		}
		@Override
		public int compare(String o1, String o2) 
		{
			// For example, B, a, C sorts to a, B, C because each string is lower-cased before
			// collating.
			return collator.compare(o1.toLowerCase(locale), o2.toLowerCase(locale));
		}
		
	}
	
	@Override
	public Object evaluate(Object... args) throws EvaluationException 
	{
		// The locale is resolved before the argument is examined, so a context failure aborts even
		// when the input would have been returned unchanged.
		IContext context = getContext();
		Locale locale = null;
		try
		{
			locale = UIContext3Util.getLocale(context);
		}
		catch (ContextException e1)
		{
			throw new EvaluationException(e1);
		}
		Object collection = args[0];
		// Only the first element is inspected to choose a comparator, so a mixed list, such as a
		// String followed by an Integer, fails with ClassCastException during the sort.
		if (collection instanceof java.util.List)
		{
			@SuppressWarnings({ "unchecked", "rawtypes" })
			List<?> oList = (List)collection;
			// An empty list skips sorting and is returned as it is.
			if (oList.size() > 0)
			{
				// A list whose first element is not a LabelValueBean, a String or a Comparable
				// matches none of the branches and is returned unsorted.
				Object first = oList.get(0);
				if (first instanceof com.ralnoro.ui.cpb3.util.LabelValueBean)
				{
					//Sort by label
					@SuppressWarnings("unchecked")
					List<LabelValueBean> labelValueBeans = (List<LabelValueBean>)collection;
					// Sorts the caller's own list; an unmodifiable list raises
					// UnsupportedOperationException.
					Collections.sort(labelValueBeans, new LabelValueBeanComparator(locale));
				}
				else if (first instanceof String) 
				{
					//Sort by string value
					@SuppressWarnings("unchecked")
					List<String> labelValueBeans = (List<String>)collection;
					Collections.sort(labelValueBeans, new StringComparator(locale));
				}
				else if (first instanceof Comparable)
				{
					@SuppressWarnings({ "unchecked", "rawtypes" })
					List<Comparable> comparable = (List<Comparable>)collection;
					// Uses natural ordering, so the Integers 3, 1, 2 become 1, 2, 3.
					Collections.sort(comparable);
				}
			}
			//return collection being sorted.
			return collection;
		}
		else if (collection instanceof LabelValueBean[])
		{
			// Arrays are sorted in place and the same array instance is returned.
			LabelValueBean[] labelValueBeans = (LabelValueBean[])collection;
			Arrays.sort(labelValueBeans, new LabelValueBeanComparator(locale));
			return labelValueBeans;
		}
		else if (collection instanceof String[])
		{
			//Sort by string value
			String[] labelValueBeans = (String[])collection;
			Arrays.sort(labelValueBeans, new StringComparator(locale));
			return labelValueBeans;
		}
		else if (collection instanceof Comparable[]) {
			// Reached for arrays such as Integer[]; String[] is also a Comparable[], so the String
			// branch must stay above this one to keep its locale-aware ordering.
			Object[] labels = (Object[]) collection;
			Arrays.sort(labels);
			return labels;
		}
		else if (collection instanceof JSONArray) {
			// Unlike the other branches, this one builds a new array and leaves the input
			// untouched.
			JSONArray array = (JSONArray) collection;
			JSONArray result = new JSONArray();
			try {
				List<LabelValueBean> list = new ArrayList<LabelValueBean>();
				for (int i = 0; i < array.length(); i++) {
					// Each element must be an object with label and value keys; a missing key
					// raises JSONException, which is rethrown as EvaluationException.
					String label = array.getJSONObject(i).getString("label");
					String value = array.getJSONObject(i).getString("value");
					LabelValueBean bean = new LabelValueBean(label, value);
					list.add(bean);
				}
				Collections.sort(list, new LabelValueBeanComparator(locale));
				for (LabelValueBean labelValue : list) {
					JSONObject labelValueJSON = new JSONObject();
					// Only label and value survive the round trip, and any other keys on the input
					// objects are dropped.
					labelValueJSON.put("label", labelValue.getLabel());
					labelValueJSON.put("value", labelValue.getValue());
					result.put(labelValueJSON);
				}
			}
			catch (JSONException e) {
				throw new EvaluationException(e);
			}
			//return collection being sorted.
			return result;
		}
		else
		{
			// Unsupported types pass through unsorted.
			return collection;
		}
	}

}
