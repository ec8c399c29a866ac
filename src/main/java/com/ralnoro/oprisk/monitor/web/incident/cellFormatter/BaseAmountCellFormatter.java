/*
 * Builds a column header that appends the incident's base currency code, read from the
 * IncidentModel stored as request attribute "model". Without that attribute, the inherited header
 * is used.
 */
package com.ralnoro.oprisk.monitor.web.incident.cellFormatter;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.incident.IncidentModel;
import com.ralnoro.oprisk.monitor.web.table.AbstractTableCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;

import javax.servlet.jsp.PageContext;

public class BaseAmountCellFormatter extends AbstractTableCellFormatter {

    public BaseAmountCellFormatter(MonitorContext monitorContext) {
        super(monitorContext);
    }

    @Override
    public String formatHeaderHtml(TableFieldDescriptor fd, PageContext pageContext, PersistenceSession psession) {
        // The cast expects any "model" attribute to be an IncidentModel; an object of another type
        // there throws ClassCastException.
        IncidentModel model = (IncidentModel) pageContext.getRequest().getAttribute("model");
        if (model != null) {
            String currencyCd = "";
            try {
                // A failure here is printed and ignored, leaving currencyCd empty, so the header
                // becomes the label followed by " ()".
                currencyCd = model.getBaseCurrencyCd();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return fd.getLabel() + " (" + currencyCd + ")";
        } else {
            return super.formatHeaderHtml(fd,pageContext,psession);
        }
    }
}
