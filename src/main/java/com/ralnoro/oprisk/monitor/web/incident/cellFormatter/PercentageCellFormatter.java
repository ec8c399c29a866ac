/*
 * Shows a numeric field that holds percentage points as a locale-aware percentage. The field is
 * formatted to text, parsed back to a number, scaled, and re-formatted with a percent format.
 */
package com.ralnoro.oprisk.monitor.web.incident.cellFormatter;

import com.ibm.icu.text.NumberFormat;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.AbstractTableCellFormatter;

import java.util.Locale;

import javax.servlet.jsp.PageContext;

public class PercentageCellFormatter extends AbstractTableCellFormatter {

    public PercentageCellFormatter(MonitorContext monitorContext) {
        super(monitorContext);
    }

    @Override
    public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext, PersistenceSession psession)
        throws OpRiskException {
            
        Locale locale = pageContext.getRequest().getLocale();
        String result = fd.format(rowObject, monitorContext, locale, psession);
        
        // The formatted text is parsed with the same locale that produced it. When parsing yields
        // null, the cell is left empty.
        Double dResult = ParsingUtils.parseDouble(result, locale);
        if (dResult != null) {
            // The percent format multiplies by 100, so the value is divided by 100 first. For
            // example, a field of 25 becomes 0.25, which shows as "25%" in an English locale.
            Double value = new Double(dResult.doubleValue() /100 );
            NumberFormat fmt = NumberFormat.getPercentInstance(locale);
            return fmt.format(value);
        }
        return "";
    }
}
