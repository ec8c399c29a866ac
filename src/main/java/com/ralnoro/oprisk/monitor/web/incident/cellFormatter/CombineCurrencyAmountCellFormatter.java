/*
 * Renders an amount cell as the field's formatted value with a currency code in front, the code
 * taken from the row object itself. formatHtml formats the amount first, then reads a currency
 * field chosen by the row's runtime type: recoveryCurrCd for recovery events, lossCurrCd for
 * financial impacts and allocatedCurrencyCd for allocation list entries. Rows of other types keep
 * the bare amount.
 */
package com.ralnoro.oprisk.monitor.web.incident.cellFormatter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.incident.allocation.AllocationListModelEntry;
import com.ralnoro.oprisk.monitor.web.table.AbstractTableCellFormatter;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.RecoveryEvent;

import java.util.Locale;

import javax.servlet.jsp.PageContext;

public class CombineCurrencyAmountCellFormatter extends AbstractTableCellFormatter {

    public CombineCurrencyAmountCellFormatter(MonitorContext monitorContext) {
        super(monitorContext);
    }
    
    @Override
    public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext, PersistenceSession psession) throws OpRiskException {
        Locale locale = pageContext.getRequest().getLocale();
        String result = fd.format(rowObject, monitorContext, locale, psession);
        String currencyCd = "";
        // Recovery events and financial impacts look up their currency field through the
        // class-level business object info. Allocation entries instead build a static field
        // descriptor from the entry's own object info.
        if (rowObject instanceof RecoveryEvent) {
            ObjectInfo objInfo = RecoveryEvent.object.getBusinessObjectInfo();
            FieldDescriptor tmpFd = objInfo.getFieldDescriptor("recoveryCurrCd");
            currencyCd = tmpFd.format(rowObject, monitorContext, locale, psession);
        } else if (rowObject instanceof FinancialImpact) {
            ObjectInfo objInfo = FinancialImpact.object.getBusinessObjectInfo();
            FieldDescriptor tmpFd = objInfo.getFieldDescriptor("lossCurrCd");
            currencyCd = tmpFd.format(rowObject, monitorContext, locale, psession);
        } else if (rowObject instanceof AllocationListModelEntry) {
            FieldDescriptor tmpFd = ((AllocationListModelEntry)rowObject).getEntryObjectInfo().createStaticFieldDescriptor("allocatedCurrencyCd");
            currencyCd = tmpFd.format(rowObject, monitorContext, locale, psession);
        }
        // The code is prepended only when formatting produced a non-empty string. For example,
        // "USD" and "1,000.00" give "USD&nbsp;1,000.00", and the non-breaking space keeps code and
        // amount on one line.
        if (!currencyCd.equals("")) {
            result = currencyCd + "&nbsp;" + result;
        }
        return result;
    }
}
