/*
 * Formats workflow state cells so that validated states read as fully approved. The HTML,
 * spreadsheet and CSV methods each call customFormatString first. It reads the field's value and
 * returns the localised fully approved text for a validated ValidationStateCd or TestInstStatusCd;
 * when it returns null, the inherited formatting runs instead. Headers show the descriptor's label
 * unchanged.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.base.TestInstStatusCd;
import com.ralnoro.oprisk.server.base.ValidationStateCd;

import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

/**
 * Pseudo cell display formatter for the workflow approval state code that shows 'Approved' instead of 'Validated'
 */
public class WorkflowApproveStateFormatter extends AbstractTableCellFormatter{

    /**
     * Bundle key of the localised text shown in place of the validated state.
     */
    private static final String FULLY_APPROVED_KEY  = "ValidationStateCd.fullyApproved.txt";
    /**
     * @param monitorContext
     */
    public WorkflowApproveStateFormatter(MonitorContext monitorContext) 
    {
        super(monitorContext);

    }

    @Override
    public String formatHeaderHtml(
            TableFieldDescriptor fd,
            PageContext pageContext,
            PersistenceSession psession)    {
        // Uses the standard label
        return fd.getLabel();
    }
    
    @Override
    public String formatHtml(
            Object rowObject,
            FieldDescriptor fd,
            int row,
            PageContext pageContext,
            PersistenceSession psession)
            throws OpRiskException {
        String customString  = customFormatString(rowObject, fd, psession);
        if (customString != null) {
            return customString;
        }
        return super.formatHtml(rowObject, fd, row, pageContext, psession);
    }

    /**
     * Returns the 'fully approved' text for validated codes, otherwise null.
     */
    private String customFormatString(
            Object rowObject, 
            FieldDescriptor fd, 
            PersistenceSession psession)
            throws OpRiskException {
        ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
        // The raw field value is read from the row, so the check depends on the value's type, not
        // on the column name.
        Object value = fd.read(rowObject, psession);
        if (value instanceof ValidationStateCd) {
            ValidationStateCd code = (ValidationStateCd) value;
            // Only the validated code is replaced; every other ValidationStateCd value, and any
            // value that is neither code type, returns null.
            if (ValidationStateCd.validated.equals(code)) {
                // ResourceBundle.getString throws MissingResourceException if the key is absent
                // from the locale's bundle.
                return bundle.getString(FULLY_APPROVED_KEY);
            }
        } else if (value instanceof TestInstStatusCd) {
            TestInstStatusCd code = (TestInstStatusCd) value;
            if (TestInstStatusCd.validated.equals(code)) {
                return bundle.getString(FULLY_APPROVED_KEY);
            }
        }
        return null;
    }


    @Override
    public Object formatXls(
            Object rowObject,
            FieldDescriptor fd,
            int row,
            ServletContext servletContext,
            PersistenceSession psession)   throws OpRiskException {
          String customString  = customFormatString(rowObject, fd, psession);
            if (customString != null) {
                return customString;
            }
            // The custom text is returned as a String cell value; other values keep whatever type
            // the inherited spreadsheet formatting produces.
            return super.formatXls(rowObject, fd, row, servletContext, psession);
    }
    
    @Override
    public String formatCsv(
            Object rowObject,
            FieldDescriptor fd,
            int row,
            ServletContext servletContext,
            PersistenceSession psession)  throws OpRiskException  {
          String customString  = customFormatString(rowObject, fd, psession);
            if (customString != null) {
                return customString;
            }
            // Same order as for HTML: the fully approved text first, the inherited CSV text
            // otherwise.
            return super.formatCsv(rowObject, fd, row, servletContext, psession);
    }
}
