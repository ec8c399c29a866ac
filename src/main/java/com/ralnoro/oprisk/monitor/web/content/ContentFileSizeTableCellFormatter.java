/*
 * Formats a content entry's file size for the table, with one shared locale-aware helper used by
 * every output format. HTML cells use the request's locale, while CSV and XLS exports use the
 * persistence session's locale. The header is the descriptor's label, and the column is
 * right-aligned.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.TableCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;
import com.ralnoro.solutions.cpb.util.CPBParsingUtil;

import java.util.Locale;

import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

/**
 * TableCellFormatter for the content size to ensure proper formatting.
 *
 */
public class ContentFileSizeTableCellFormatter implements TableCellFormatter {

    public ContentFileSizeTableCellFormatter() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String formatHeaderHtml(TableFieldDescriptor fd,
                                   PageContext pageContext,
                                   PersistenceSession psession) 
        throws OpRiskException 
    {
        return fd.getLabel();
    }
    
    /**
     * The row object must be a ContentEntry, otherwise the cast throws ClassCastException; the
     * Long size is passed on as-is, even when it is null.
     */
    private static String formatFileSize(Object rowObject, Locale locale) {
        ContentEntry entry = (ContentEntry)rowObject;
        return CPBParsingUtil.formatFileSize(entry.getFileSize(), locale);        
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String formatHtml(Object rowObject,
                             FieldDescriptor fd,
                             int row,
                             PageContext pageContext,
                             PersistenceSession psession) 
        throws OpRiskException 
    {     
        // Uses the locale the servlet request reports for the browser, which can differ from the
        // session locale used by the exports.
        return formatFileSize(rowObject, pageContext.getRequest().getLocale());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String formatCsv(Object rowObject,
                            FieldDescriptor fd,
                            int row,
                            ServletContext servletContext,
                            PersistenceSession psession) 
        throws OpRiskException 
    {
        return formatFileSize(rowObject, psession.getLocale());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object formatXls(Object rowObject,
                            FieldDescriptor fd,
                            int row,
                            ServletContext servletContext,
                            PersistenceSession psession) 
        throws OpRiskException 
    {
        // XLS receives the same formatted text as CSV, not a numeric cell value.
        return formatFileSize(rowObject, psession.getLocale());
    }
    
    /**
     * Returns how the field should be aligned.
     */
    @Override
    public String getFieldAlignment(FieldDescriptor fd) {
        // Right alignment lines up the sizes by their units and digits.
        return "right";
    }
    
}
