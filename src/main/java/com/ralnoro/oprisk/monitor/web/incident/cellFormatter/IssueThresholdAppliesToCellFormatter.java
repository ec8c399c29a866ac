/*
 * Shows which kinds of events an issue threshold applies to, by turning a formatted applies-to
 * value into a comma-separated list of localized names. formatHtml formats the field with the
 * request locale and passes the string to convertToDisplayValues. That method is static, so other
 * code can reuse it with any resource bundle.
 */
package com.ralnoro.oprisk.monitor.web.incident.cellFormatter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.AbstractTableCellFormatter;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.WorkflowStageInterestTypeBit;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.jsp.PageContext;

public class IssueThresholdAppliesToCellFormatter extends AbstractTableCellFormatter {

    public IssueThresholdAppliesToCellFormatter(MonitorContext monitorContext) {
        super(monitorContext);
    }

    @Override
    public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext, PersistenceSession psession) throws OpRiskException {
        Locale locale = pageContext.getRequest().getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        String value = fd.format(rowObject, monitorContext, locale, psession);
        return convertToDisplayValues(value, bundle);
    }

    /**
     * Losses, gains and near misses are each detected by whether their value occurs anywhere in
     * the string. Matches are appended in that fixed order, whatever their order in the input. A
     * ", " separator is added only once the result already holds a name. An input matching none
     * gives an empty string, and one matching gains and near misses gives "<gains name>, <near
     * misses name>".
     */
    static public String convertToDisplayValues(String appliesTo, ResourceBundle bundle) {
        StringBuilder result = new StringBuilder();
        if (appliesTo.indexOf(WorkflowStageInterestTypeBit.losses.getValue()) >= 0) {
            String r = bundle.getString(WorkflowStageInterestTypeBit.losses.getDisplayNameKey());
            result.append(r);
        }
        if (appliesTo.indexOf(WorkflowStageInterestTypeBit.gains.getValue()) >= 0) {
            String r = bundle.getString(WorkflowStageInterestTypeBit.gains.getDisplayNameKey());
            if (result.length() > 0) {
                result.append(", ");
            }
            result.append(r);
        }
        if (appliesTo.indexOf(WorkflowStageInterestTypeBit.nearMisses.getValue()) >= 0) {
            String r = bundle.getString(WorkflowStageInterestTypeBit.nearMisses.getDisplayNameKey());
            if (result.length() > 0) {
                result.append(", ");
            }
            result.append(r);
        }
        return result.toString();
    }

}
