/*
 * Returns one localized text of a business object: its name, description or help. The text is
 * chosen for the locale closest to the screen's locale among the supported ones. evaluate takes
 * the lowercased field selector from args[0], the business object resolved from the JSON in
 * args[1], and an optional point in time converted from the string in args[2]. It then reads
 * either the current localization or the one valid at that time. If no localization is found it
 * returns an empty string, and an unrecognised selector gives null. Any exception is logged and
 * wrapped in an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.sql.Timestamp;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("ownertwo")
@FunctionDescription("The getLocalizedValue() function retrieves the name, description, or help text from a localized object.")
@FunctionReturnType("String")
@FunctionArguments({
        @FunctionArgument(name = "returnTypeText", description = "Specifies the type of text to retrieve. For "
                + "example, name, description, or help.", type = "String"),
        @FunctionArgument(name = "businessObject", description = "The business object whose localized values "
                + "needs to be retrieved." + "Typically this is the BUSINESSOBJECT field", type = "JSONObject"),
        @FunctionArgument(name = "pointintime", description = "Specifies the point-in-time to use "
                + "when retrieving the text. A null timestamp indicates that you want to "
                + "search the current time.", type = "String") })
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetLocalizedValue extends AFunction {
        private static final Log logfile = LogFactory.getLog(GetLocalizedValue.class);

    @Override
    public Object evaluate(final Object[] args) throws EvaluationException {
        MonitorUIContext ctx = (MonitorUIContext) getContext();
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        // The requested locale comes from the screen context. It is narrowed to a supported locale
        // below, and the narrowed value is what the lookup uses.
        Locale locale = ctx.getLocale();

        JSONObject jsonObj = (JSONObject) args[1];

        try {
            // The selector is lowercased, so "Name", "NAME" and "name" all select the name. A null
            // selector fails here and lands in the catch block.
            String fieldName = getFieldName(args);
            // The cast throws ClassCastException for an object that is not localizable. That
            // exception is caught below and wrapped.
            LocalizableBusinessObject bo = getBusinessObject(MonitorUIContextUtil.getBusinessObject(jsonObj));
            Timestamp ts = getPointInTime(args);
            Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale,psession);
            
            AbstractBusinessObjectLocalization localization = null;
            if (bo != null) {
                // Without a timestamp the current localization is used. Otherwise the localization
                // valid at that time is used.
                if (ts == null) {
                    localization = bo.getLocalizationObject(supportedLocale, psession);
                } else {
                    localization = bo.getLocalizationObject(supportedLocale, ts, psession);
                }
            }
            if (localization != null) {
                if ("name".equals(fieldName)) {
                    return localization.getName();
                } else if ("description".equals(fieldName)) {
                    return localization.getDescription();
                } else if ("help".equals(fieldName)) {
                    return localization.getHelp();
                }
                 else
                {
                    // A localization exists but the selector matches none of the three texts, so
                    // null is returned rather than the empty string.
                    return null;
                }
            }
            else
            {
                logfile.debug("Value cannot be fetched for field name --> "+fieldName);
                // A missing object or missing localization gives an empty string. The empty string
                // lets callers tell this case apart from an unknown selector, which returns null.
                return "";
            }
            

        } catch (Exception e) {
                logfile.error(e);
            throw new EvaluationException(e);
        }
    }

    private String getFieldName(final Object[] args) {
        String nameEntered = (String) args[0];
        return nameEntered.toLowerCase();

    }

    private LocalizableBusinessObject getBusinessObject(final BusinessObject bo) {
        return (LocalizableBusinessObject) bo;
    }

    
    private Timestamp getPointInTime(final Object[] args) {
        // Converts the third argument, which is a string, to a SQL timestamp through the shared UI
        // helper.
        return MonitorUIContextUtil.convertToTimestamp((String) args[2]);
    }

    public int getArgumentCount() {
        return 3;
    }

}
