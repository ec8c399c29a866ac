package com.ralnoro.ui.cpb3.util;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.ContextException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

public class UIContext3Util {

	public static final String REQUIRED_FIELDS = "REQUIREDFIELDS";

	/**
	 * Reads a boolean (or a "true"/"false" string) stored in the UI context under the given key.
	 *
	 * @throws ContextException if the stored value is not a boolean
	 */
	public static boolean getBoolean(IContext uiContext, String key) {
		// A missing key yields null, which matches neither branch and throws.
		Object obj = uiContext.get(key);
		if (Boolean.FALSE.equals(obj) || (obj instanceof String && obj.toString().equalsIgnoreCase("false"))) {
			return false;
		} else if (Boolean.TRUE.equals(obj) || (obj instanceof String && obj.toString().equalsIgnoreCase("true"))) {
			return true;
		} else {
			throw new ContextException("UIContext[" + key + "] is not a boolean");
		}
	}

	/**
	 * SCREEN_IS_DIRTY keeps track of whether or not data has changed on a page.
	 *
	 * @param dirty
	 *            false = no data change, true = data has been updated
	 * @param uiContext
	 *            UIContext to be updated
	 * @throws ContextException 
	 */
	public static void setPageDirty(boolean dirty, IContext uiContext) throws ContextException {
		// The flag is sticky: once true it stays true, because the new value is ORed with the
		// stored one. A missing key is treated as not yet set; any other stored value must be a
		// boolean or "true"/"false" string, otherwise a ContextException is thrown.
		Boolean origPageDirty = uiContext.get(StandardParameters.SCREEN_IS_DIRTY.toString()) == null ? null
				: Boolean.valueOf(getBoolean(uiContext, StandardParameters.SCREEN_IS_DIRTY.toString()));
		if (origPageDirty != null) {
			// if orig is true, leave, OR with new dirty value
			dirty = dirty || origPageDirty.booleanValue();
		}
		// store new page dirty value
		// true == the page has changed from the last time it was rendered
		// false == the page has not changed from the last time it was rendered
		uiContext.put(StandardParameters.SCREEN_IS_DIRTY.getKey(), dirty ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * @return true if the page has been marked dirty in the UI context; otherwise return false
	 */
	public static boolean isPageDirty(IContext uiContext) throws ContextException {
		return getBoolean(uiContext, StandardParameters.SCREEN_IS_DIRTY.getKey());
	}

	/**
	 * Builds the Locale from the LOCALE value stored in the context.
	 * 
	 * @param context
	 * @return the Locale for this response.
	 * @throws ContextException
	 */
	public static Locale getLocale(IContext context) throws ContextException {
		String localeStr = context.get(StandardParameters.LOCALE.toString()).toString();
		// The -1 limit keeps empty trailing parts. For example, "de_" gives ["de", ""] rather than
		// ["de"].
		String[] parts = localeStr.split("_", -1);
		if (parts.length == 1) {
			return new Locale(parts[0]);
		} else if (parts.length == 2 || parts.length == 3 && parts[2].startsWith("#")) {
			return new Locale(parts[0], parts[1]);
		} else {
			// For example, "ja_JP_JP_#u-ca-japanese" gives Locale("ja","JP","JP"). Any parts after
			// the third are ignored.
			return new Locale(parts[0], parts[1], parts[2]);
		}
	}

	/**
	 * Is the entire page readonly. This value is read based on the SCREEN_READ_ONLY key from the UIContext
	 * 
	 * @param contextCPB3
	 * @return true if the screen is read-only; otherwise return false.
	 * @throws JSONException
	 */
	public static Boolean isScreenReadOnly(final IContext contextCPB3) throws JSONException {
		return getBoolean(contextCPB3, StandardParameters.SCREEN_READ_ONLY.toString());
	}

	/**
	 * Stores the required fields array in the UI Context instance.
	 * 
	 * @param reqFields
	 * @param context
	 */
	public static void setRequiredFields(JSONArray reqFields, final IContext context) {
		context.put(REQUIRED_FIELDS, reqFields);
	}

	/**
	 * Get the required fields array from the UI Context instance.
	 * 
	 * @param context
	 * @throws EvaluationException 
	 */
	public static JSONArray getRequiredFields(final IContext context) throws EvaluationException {
		// A missing or non-array value gives a fresh empty array. That array is not stored back
		// into the context.
		Object reqFields = context.get(REQUIRED_FIELDS);
		if (reqFields != null && reqFields instanceof JSONArray)
			return (JSONArray) reqFields;
		else
			return new JSONArray();
	}

	/**
	 * Checks to see if the field (widgetId) is required.
	 * 
	 * @param widgetId
	 *            the widget ID for the field to validate
	 * @param context
	 * @return true if the widget is required, false if it is not
	 * @throws EvaluationException 
	 */
	public static boolean isFieldRequrired(int widgetId, final IContext context) throws EvaluationException {
		try {
			JSONArray reqFieldsArr = getRequiredFields(context);
			for (int i = 0; i < reqFieldsArr.length(); i++) {
				// A non-integer entry throws JSONException, which is rethrown as
				// EvaluationException. An empty list means no field is required.
				int wId = reqFieldsArr.getInt(i);
				if (widgetId == wId) {
					return true;
				}
			}
		} catch (JSONException jx) {
			throw new EvaluationException(jx);
		}

		return false;
	}

	public enum StandardParameters {
		SCREEN_READ_ONLY,
		SCREEN_PRINT_MODE,
		SCREEN_IS_DIRTY,
		SCREEN_READ_ONLY_OVERRIDE,
		LOCALE;

		private String key;

		/**
		 * The key equals the constant name, so toString() and getKey() give the same context key.
		 */
		private StandardParameters() {
			this.key = toString();
		}

		public String getKey() {
			return this.key;
		}
	}
}
