/*
 * Shows a cell holding a java.awt.Color as a filled box in HTML and as a six-digit hex RGB code in
 * CSV and XLS exports. Any other value goes to the base formatter. Each format method reads the
 * value through the field descriptor before choosing, and formatXls reuses formatCsv.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;

import java.awt.Color;

import javax.servlet.ServletContext;
import javax.servlet.jsp.PageContext;

/**
 * Shows a cell whose value is a <code>Color</code> as a box of that color; exports give its
 * RGB code. Other values are formatted as usual.
 */
public class ColorCellFormatter extends AbstractTableCellFormatter
{
    /**
     * Constructor.
     * @param monitorContext the monitor context
     */
    public ColorCellFormatter(MonitorContext monitorContext)
    {
        super(monitorContext);
    }

    public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext,
                             PersistenceSession psession) throws OpRiskException
    {
        // The value is read here only to pick the branch; for a non-Color value the superclass
        // reads it again.
        Object value = fd.read(rowObject, psession);
        if (!(value instanceof Color)) {
            return super.formatHtml(rowObject, fd, row, pageContext, psession);
        }
        return "<div style=\"background-color:#" + rgb((Color) value) + ";width:100%;\">&nbsp;</div>";
    }

    public String formatCsv(Object rowObject, FieldDescriptor fd, int row, ServletContext servletContext,
                            PersistenceSession psession) throws OpRiskException
    {
        Object value = fd.read(rowObject, psession);
        return (value instanceof Color) ? rgb((Color) value)
                : super.formatCsv(rowObject, fd, row, servletContext, psession);
    }

    public Object formatXls(Object rowObject, FieldDescriptor fd, int row, ServletContext servletContext,
                            PersistenceSession psession) throws OpRiskException
    {
        // XLS gets the same text as CSV, so a Color appears as its hex code, not as a filled cell.
        return formatCsv(rowObject, fd, row, servletContext, psession);
    }

    private static String rgb(Color color)
    {
        // Masking with 0xFFFFFF drops the alpha byte and %06X zero-pads, e.g. Color(0, 128, 255)
        // has getRGB 0xFF0080FF and gives "0080FF".
        return String.format("%06X", color.getRGB() & 0xFFFFFF);
    }
}
