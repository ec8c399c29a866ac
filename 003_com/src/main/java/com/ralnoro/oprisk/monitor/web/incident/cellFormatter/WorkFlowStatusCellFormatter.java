/*
 * Renders a workflow-status cell as the field's own formatted text, with a small image in front
 * when the row's object can currently be acted on in the session. formatHtml formats the value
 * through the field descriptor first. It then picks an actionability check by the row's runtime
 * type, and only after that decides whether to prepend the image. Rows of any type other than the
 * five handled ones get the plain text.
 */
package com.ralnoro.oprisk.monitor.web.incident.cellFormatter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.incident.allocation.AllocationListModelEntry;
import com.ralnoro.oprisk.monitor.web.table.AbstractTableCellFormatter;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.RecoveryEvent;

import java.util.Locale;

import javax.servlet.jsp.PageContext;

public class WorkFlowStatusCellFormatter extends AbstractTableCellFormatter {

    private static final String IMG_VALIDATION = "images/PreviewResults.gif";

    /**
     * The image markup is built once from IMG_VALIDATION; the two trailing non-breaking spaces
     * separate the icon from the status text that follows it.
     */
    private static final String VALIDATION_IMG_HTML = "<span><img style=\"border: 0px;\" align=\"absmiddle\" src=\"" + IMG_VALIDATION + "\"/>&nbsp;&nbsp;</span>";

    public WorkFlowStatusCellFormatter(MonitorContext monitorContext) {
        super(monitorContext);
    }

    @Override
    public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext, PersistenceSession psession) throws OpRiskException {
        Locale locale = pageContext.getRequest().getLocale();
        String result = fd.format(rowObject, monitorContext, locale, psession);
        boolean displayInvestigate = false;
        // Only the first matching branch runs. Recovery events and loss/gain events are judged by
        // their linked financial impact, and allocation list entries by the allocation they wrap.
        if (rowObject instanceof RecoveryEvent) {
            FinancialImpact fi = ((RecoveryEvent) rowObject).getFinancialImpactObj();
            // The icon shows if the impact can be either returned or validated; both checks
            // receive false as their second argument.
            displayInvestigate = fi.canReturn(psession, false) || fi.canValidate(psession, false);
        } else if (rowObject instanceof AllocationListModelEntry) {
            IncidentAllocation alloc = ((AllocationListModelEntry) rowObject).getAllocation();
            displayInvestigate = alloc.isWorkable(psession);
        } else if (rowObject instanceof FinancialImpact) {
            FinancialImpact fi = (FinancialImpact) rowObject;
            displayInvestigate = fi.isWorkable(psession);
        } else if (rowObject instanceof IncidentCause) {
            IncidentCause ic = (IncidentCause) rowObject;
            displayInvestigate = ic.canReturn(psession, false) || ic.canValidate(psession, false);
        } else if (rowObject instanceof LossGainEvent) {
            LossGainEvent lgEvent = (LossGainEvent) rowObject;
            FinancialImpact fi = lgEvent.getFinancialImpactObj();
            displayInvestigate = fi.isWorkable(psession);
        }
        // The image is prepended rather than appended, so it sits left of the status text inside
        // the same cell.
        if (displayInvestigate) {
            result = VALIDATION_IMG_HTML + result;
        }
        return result;
    }

}
