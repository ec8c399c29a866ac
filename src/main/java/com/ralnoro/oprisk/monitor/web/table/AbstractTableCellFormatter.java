package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;

import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

/**
 * Provide a default implementation of some commonly used methods.
 */
public abstract class AbstractTableCellFormatter implements TableCellFormatter {
    /** The monitor context passed to objects representing a value of the field in this column. */
    protected final MonitorContext monitorContext;
    
    /**
     * Create a table cell formatter.
     *
     * @param monitorContext the monitor context to pass to objects representing a value of the field
     *                       in this column.
     */
    public AbstractTableCellFormatter(MonitorContext monitorContext) {
        this.monitorContext = monitorContext;
    }
    
    @Override
    public String formatHeaderHtml(TableFieldDescriptor fd, PageContext pageContext, PersistenceSession psession) {
        return fd.getLabel();
    }
    
    @Override
    public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext, PersistenceSession psession) throws OpRiskException {
        // HTML output uses the locale of the current request, so the same row can render
        // differently for users whose browsers send different locales.
        return fd.format(rowObject, this.monitorContext, pageContext.getRequest().getLocale(), psession);
    }
    
    @Override
    public String formatCsv(Object rowObject, FieldDescriptor fd, int row, ServletContext servletContext, PersistenceSession psession) throws OpRiskException {
        // CSV export gets only a ServletContext and no request, so the locale comes from the
        // persistence session instead.
        return fd.format(rowObject, this.monitorContext, psession.getLocale(), psession);
    }
    
    @Override
    public Object formatXls(Object rowObject, FieldDescriptor fd, int row, ServletContext servletContext, PersistenceSession psession) throws OpRiskException {
        // Gives the same formatted string as CSV; the Object return type lets subclasses return
        // non-string cell values for spreadsheets.
        return fd.format(rowObject, this.monitorContext, psession.getLocale(), psession);
    }
    
    /**
     * Returns the default alignment of a cell assigned to the given field. By default, numeric fields
     * are aligned right and all other fields get no explicit alignment.
     * 
     * @param fd the field descriptor.
     * @return the default alignment for the field, or null if none.
     */
    public String getFieldAlignment(FieldDescriptor fd) {
        return (fd.isNumeric() ? "right" : null);
    }
}
