package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.Kri;

import javax.servlet.jsp.PageContext;

/**
 * Formats Kri number decimals into a formatted string.
 *
 */
public class KriDecimalsCellFormatter extends AbstractTableCellFormatter
{
    //--------------
    // Constructor
    //--------------
        
   /**
    * Constructor.
     * @param monitorContext the monitor context 
    */
   public KriDecimalsCellFormatter(MonitorContext monitorContext)
   {
       super(monitorContext);
   }
   
    //--------------
    // Implementing methods
    //--------------


    
   /**
    * See <code>AbstractTableCellFormatter.formatHeaderHtml()</code> for information.
    */
   public String formatHeaderHtml(TableFieldDescriptor  fd,
                                  PageContext           pageContext,
                                  PersistenceSession          psession)
   { 
       String fieldName = fd.getLabel();
       return fieldName;
   }
    
    
   /**
    * See <code>AbstractTableCellFormatter.formatHtml()</code> for information.
    */
    public String formatHtml(Object rowObject, FieldDescriptor             fd                 , 
                             int              row       , PageContext            pageContext       ,
                             PersistenceSession         psession           ) throws OpRiskException
    {
        // Call the special formatter.
        String specialFormatted = customFormatString(rowObject, fd, psession);       
        if ( specialFormatted != null ) return specialFormatted;
        
        // Call the super implementation.
        return super.formatHtml(rowObject,fd,row,pageContext,psession);
    }

    
    
    //--------------
    // Private methods
    //--------------

    /**
     * Returns a session specific formatted string.
     * @param rowObject the row object
     * @param fd the field descriptor of the column we are printing now
     * @param psession the <code>PersistenceSession</code> builtin entity for the current session. Useful
     * for additional queries
     * @return the formatted string, or null if the value is not recognized
     * @exception OpRiskException if a problem occurs
     * 
     */
    private String customFormatString(Object rowObject, FieldDescriptor fd, PersistenceSession psession) throws OpRiskException
    {
        // Get the value.
        Object value = fd.read(rowObject,psession);
        if (value == null || !(value instanceof Number)) {
            return null;
           
        }

        // Format number.
        Number numberValue = (Number) value;
        Double doubleValue = new Double(numberValue.doubleValue());
        return Kri.object.formatNumber(doubleValue, psession.getLocale());
    }
}
