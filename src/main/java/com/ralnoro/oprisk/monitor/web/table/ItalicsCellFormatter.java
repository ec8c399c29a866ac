/*
 * Wraps the base formatter's cell output in an italic element. Header rendering comes from the
 * base class, since this class defines only the body cell.
 */
package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;

import javax.servlet.jsp.PageContext;

/**
 * Italicizes a cell.
 *
 */
public class ItalicsCellFormatter extends AbstractTableCellFormatter
{
    //--------------
    // Constructor
    //--------------
        
   /**
    * Constructor.
    * @param monitorContext the monitor context
    */
   public ItalicsCellFormatter(MonitorContext monitorContext)
   {
       // Passes the context through unchanged; this class keeps no state of its own.
       super(monitorContext);
   }
   
    //--------------
    // Implementing Methods
    //--------------

   /**
    * See <code>AbstractTableCellFormatter.formatHtml()</code> for information.
    */
    public String formatHtml(Object rowObject, FieldDescriptor             fd                 , 
                             int              row       , PageContext            pageContext       ,
                             PersistenceSession         psession           ) throws OpRiskException
    {
        String formatted= super.formatHtml(rowObject,fd,row,pageContext,psession);
        // The base result is not escaped here, so any markup it contains ends up nested inside the
        // italics tags. A null result would render as the text null inside the tags, because of
        // string concatenation.
        return  "<i>" + formatted + "</i>";
    }
}
