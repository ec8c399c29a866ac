/*
 * Resolves a localized name, description or help text for a business object at call time, using
 * the locale from ServiceLocator narrowed to the closest supported locale. It reads a text-kind
 * key, a JSON wrapper of the object and an optional point-in-time string, converts the JSON into a
 * LocalizableBusinessObject and fetches its localization record through the thread-local
 * persistence session. The result is the requested text, an empty string when no localization
 * record is found, or null when the text kind is not recognised.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.sql.Timestamp;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * getLocalizedValue('name',PRODUCT,null)
 * Function to retrieve values specific to localization. 
 * The first argument specifies the type of value to be retrieved (name,description,help),
 * second is the BO from which value is to be fetched. Typically this is the BUSINESSOBJECT field prepared as result JSON object
 * third specifies the point in time to be used. A null value uses the current time.
 */

@Component
@FunctionOwner(value = "userone")
@FunctionDescription(value = "The getLocalizedValue() function retrieves the name, description, or help text from a localized object.")
@FunctionReturnType(value = "String")
@FunctionArguments({
		@FunctionArgument(name = "returnTypeText", type = "String", description = "Specifies the type of text to retrieve. For example, name, description, or help."),
		@FunctionArgument(name = "businessObject", type = "JSONObject", description = "The business object whose localized values needs to be retrieved."
				+ "Typically this is the BUSINESSOBJECT field"),
		@FunctionArgument(name = "pointintime", type = "String", description = "Specifies the point-in-time to use when retrieving the text. A null timestamp indicates that you want to search the current time.") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class GetLocalizedValue extends AFunction {

	/** Log File. */
	private static final Log logfile = LogFactory.getLog(GetLocalizedValue.class);

	@Override
	public Object evaluate(final Object[] args) throws EvaluationException {
		// The thread-local session is used both to choose the supported locale and to load the
		// localization record, so both reads see the same session.
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		final Locale locale = ServiceLocator.getLocale();
		// This cast happens before the try block, so a second argument that is not a JSONObject
		// raises ClassCastException directly rather than an EvaluationException.
		JSONObject jsonObj = (JSONObject) args[1];
		try {
			// Lower-casing makes the text kind case-insensitive, so 'Name' or 'HELP' match the
			// comparisons below.
			String fieldName = getFieldName(args);
			// The business object rebuilt from the JSON is cast to LocalizableBusinessObject; a
			// non-localizable object fails the cast and is reported as an EvaluationException by
			// the catch below.
			LocalizableBusinessObject bo = getBusinessObject(MonitorUIContextUtil.getBusinessObject(jsonObj));
			// A null result from the conversion selects the localization lookup that takes no
			// timestamp.
			Timestamp ts = getPointInTime(args);
			// The session locale is replaced with the closest locale the application supports, so
			// a locale without its own localization still resolves to one.
			final Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);
			AbstractBusinessObjectLocalization localization = null;
			if (bo != null) {
				// With no timestamp the two-argument lookup is used; otherwise the version in
				// effect at that timestamp is requested.
				if (ts == null) {
					localization = bo.getLocalizationObject(supportedLocale,
							psession);
				} else {
					localization = bo.getLocalizationObject(supportedLocale, ts,
							psession);
				}
			}
			if (localization != null) {
				if ("name".equals(fieldName)) {
					return localization.getName();
				}

				else if ("description".equals(fieldName)) {
					return localization.getDescription();
				}

				else if ("help".equals(fieldName)) {
					return localization.getHelp();
				} else {
					// A text kind other than name, description or help gives null, which differs
					// from the empty string returned when no localization exists.
					return null;
				}
			}

			else {
				// A missing object or localization record is logged only at debug level and
				// reported to the caller as an empty string.
				logfile.debug("Value cannot be fetched for field name --> " + fieldName);
				return "";
			}

		} catch (Exception e) {
			logfile.error(e);
			// Any failure inside the try, including a null first argument or a failed cast, is
			// logged and rethrown as an EvaluationException.
			throw new EvaluationException(e);
		}

	}

	private String getFieldName(Object args[]) {
		final String nameEntered = (String) args[0];
		return nameEntered.toLowerCase();
	}

	private LocalizableBusinessObject getBusinessObject(BusinessObject bo) {
		return (LocalizableBusinessObject) bo;
	}

	private Timestamp getPointInTime(Object args[]) {
		return MonitorUIContextUtil.convertToTimestamp((String) args[2]);
	}

	// Three arguments are declared; the third may be null, which selects the current version.
	public int getArgumentCount() {
		return 3;
	}

}
