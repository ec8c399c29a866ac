package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.ColumnIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.IssueDispositionReason;
import com.ralnoro.oprisk.server.base.IssueStatus;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Wrap parsing routines to enable the translation of Issue and Action Plan related fields
 */
public class MonitorLoaderUtils {

    /**
     * Empty or null input yields null. Otherwise the value must equal a status code in any letter
     * case, or the display name in the load locale with exact case. Surrounding spaces are not
     * trimmed. The first match in getAllValues order wins.
     */
    public static IssueStatus parseIssueStatus(String columnId, String value)
            throws OpRiskException {
        // Parse returns null if value is null or empty.
        if (value == null || value.length() == 0) {
            return null;
        }
        Locale locale = LoaderUtils.getLocale();
        // Check for match against the code or the localized display name
        List allValues = IssueStatus.getAllValues();
        Iterator iter = allValues.iterator();
        while (iter.hasNext()) {
            IssueStatus current = (IssueStatus) iter.next();
            String ptCode = current.getValue();
            // get display name in the specified locale
            String ptName = ApplicationProperties.getProperty(current.getDisplayNameKey(), locale);
            if (value.equalsIgnoreCase(ptCode) || value.equals(ptName)) {
                return current;
            }
        }
        // No match: report an invalid value
        String column = ColumnIdentifier.localizeColumn(columnId);
        // The column id is localized for the message. The return below is reached only if this
        // call returns.
        LoaderUtils.throwInvalidValueForObject(column, value);
        return null;
    }

    /**
     * Follows the same matching rules as parseIssueStatus, applied to disposition reasons.
     */
    public static IssueDispositionReason parseIssueDispositionReason(String columnId, String value)
            throws OpRiskException {
        // Parse returns null if value is null or empty.
        if (value == null || value.length() == 0) {
            return null;
        }
        Locale locale = LoaderUtils.getLocale();
        // Check for match against the code or the localized display name
        List allValues = IssueDispositionReason.getAllValues();
        Iterator iter = allValues.iterator();
        while (iter.hasNext()) {
            IssueDispositionReason next = (IssueDispositionReason) iter.next();
            String key = next.getValue();
            // get display name in the specified locale  
            String description = ApplicationProperties.getProperty(next.getDisplayNameKey(), locale);
            if (value.equalsIgnoreCase(key) || value.equals(description)) {
                return next;
            }
        }

        // No match: report an invalid value
        String column = ColumnIdentifier.localizeColumn(columnId);
        LoaderUtils.throwInvalidValueForObject(column, value);
        return null;
    }

    /**
     * Follows the same matching rules as parseIssueStatus, applied to action plan statuses.
     */
    public static ActionPlanStatus parseActionPlanStatus(String columnId, String value)
            throws OpRiskException {
        // Parse returns null if value is null or empty.
        if (value == null || value.length() == 0) {
            return null;
        }
        Locale locale = LoaderUtils.getLocale();
        // Check for match against the code or the localized display name
        List allValues = ActionPlanStatus.getAllValues();
        Iterator iter = allValues.iterator();
        while (iter.hasNext()) {
            ActionPlanStatus next = (ActionPlanStatus) iter.next();
            String key = next.getValue();
            // get display name in the specified locale  
            String description = ApplicationProperties.getProperty(next.getDisplayNameKey(), locale);
            if (value.equalsIgnoreCase(key) || value.equals(description)) {
                return next;
            }
        }
        // No match: report an invalid value
        String column = ColumnIdentifier.localizeColumn(columnId);
        LoaderUtils.throwInvalidValueForObject(column, value);
        return null;
    }


}
