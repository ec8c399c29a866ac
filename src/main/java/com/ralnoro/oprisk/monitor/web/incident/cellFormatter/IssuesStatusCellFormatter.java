/*
 * Displays a status field as localized text, using the field's formatted value as a key into the
 * application resource bundle for the request's locale.
 */
package com.ralnoro.oprisk.monitor.web.incident.cellFormatter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.AbstractTableCellFormatter;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.jsp.PageContext;

public class IssuesStatusCellFormatter extends AbstractTableCellFormatter {

    public IssuesStatusCellFormatter(MonitorContext monitorContext) {
        super(monitorContext);
    }

    @Override
    public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext, PersistenceSession psession) throws OpRiskException {
        Locale locale = pageContext.getRequest().getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        // The formatted value must be a key present in the bundle. Otherwise
        // ResourceBundle.getString throws MissingResourceException, which propagates out of this
        // method instead of falling back to the raw text.
        return bundle.getString(fd.format(rowObject, monitorContext, locale, psession));
    }
}
