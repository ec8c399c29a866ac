/*
 * Builds the header of an allocation amount column by appending the base currency code from the
 * breakdown model in the request's "breakdown" attribute. When that attribute is absent, it falls
 * back to the inherited header.
 */
package com.ralnoro.oprisk.monitor.web.incident.cellFormatter;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.incident.allocation.MonetaryBreakdownPageModel;
import com.ralnoro.oprisk.monitor.web.table.AbstractTableCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;

import javax.servlet.jsp.PageContext;

public class AllocationBaseAmountCellFormatter extends AbstractTableCellFormatter {

    public AllocationBaseAmountCellFormatter(MonitorContext monitorContext) {
        super(monitorContext);
    }

    @Override
    public String formatHeaderHtml(TableFieldDescriptor fd, PageContext pageContext, PersistenceSession psession) {
        MonetaryBreakdownPageModel breakdownModel = (MonetaryBreakdownPageModel) pageContext.getRequest().getAttribute("breakdown");
        
        if (breakdownModel != null) {
            String currencyCd = "";
            try {
                // Any exception while reading the code is printed and swallowed. The header still
                // renders, with empty parentheses, e.g. "Amount ()".
                currencyCd = breakdownModel.getBreakdown().getBaseCurrencyCd();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // With label "Amount" and base currency "EUR" this yields "Amount (EUR)".
            return fd.getLabel() + " (" + currencyCd + ")";
        } else {
            return super.formatHeaderHtml(fd,pageContext,psession);
        }
    }
}
