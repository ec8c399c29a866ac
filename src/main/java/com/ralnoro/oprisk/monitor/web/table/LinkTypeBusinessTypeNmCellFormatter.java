package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkType;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.jsp.PageContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts a link type's businessObjectTypeNmX column to its translated
 * value.
 *
 */
public abstract class LinkTypeBusinessTypeNmCellFormatter extends AbstractTableCellFormatter
{
    private static final Log logger = LogFactory.getLog( LinkTypeBusinessTypeNmCellFormatter.class );
    // -------------------
    // Static Inner Classes
    // -------------------

    /**
     * Converts businessObjectTypeNm1 to its translated value.
     */
    public static class Side1 extends LinkTypeBusinessTypeNmCellFormatter
    {
        /**
         * Constructor.
         * @param monitorContext the monitor context 
         */
        public Side1(MonitorContext monitorContext)
        {
            super(monitorContext);
        }

        @Override
        String getBusinessObjectTypeNm(LinkType linkType, PersistenceSession psession)
        {
            return linkType.getBusinessObjectTypeNm1();
        }
    }

    /**
     * Converts businessObjectTypeNm2 to its translated value.
     */
    public static class Side2 extends LinkTypeBusinessTypeNmCellFormatter
    {
        /**
         * Constructor.
         * @param monitorContext the monitor context 
         */
        public Side2(MonitorContext monitorContext)
        {
            super(monitorContext);
        }

        @Override
        String getBusinessObjectTypeNm(LinkType linkType, PersistenceSession psession)
        {
            return linkType.getBusinessObjectTypeNm2();
        }
    }

    // --------------
    // Constructor
    // --------------
    /**
     * Constructor.
     * @param monitorContext the monitor context 
     */
    protected LinkTypeBusinessTypeNmCellFormatter(MonitorContext monitorContext)
    {
        super(monitorContext);
    }

    // --------------
    // Abstract methods
    // --------------
    /**
     * Gets the business type object name from the link type bean.
     * 
     * @param linkType
     *            the link type
     * @param psession
     *            the <code>PersistenceSession</code>
     * @return the business object type name
     */
    abstract String getBusinessObjectTypeNm(LinkType linkType, PersistenceSession psession) throws OpRiskException;

    // --------------
    // Implementing methods
    // --------------

    /**
     * See <code>AbstractTableCellFormatter.formatHtml()</code> for information.
     */
    public String formatHtml(Object rowObject, FieldDescriptor fd, int row, PageContext pageContext, PersistenceSession psession) throws OpRiskException
    {

        // Validate the incoming parameters
        if (rowObject == null)
        {
            return "";
        }

        // Grab the link type.
        LinkType linkType = (LinkType) rowObject;

        // get the business name key for side 1 or 2 depending on the id
        String bizTypeNameKey = getBusinessObjectTypeNm(linkType, psession);

        String displayName =getDisplayName(bizTypeNameKey, psession);
        return displayName;
    }

    private String getDisplayName(String bizTypeName, PersistenceSession psession)
    {
        if (bizTypeName != null)
        {
            // using the type name, get the properties (the display name)
            BusinessObjectTypeInfo objTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(bizTypeName);
            if (objTypeInfo != null)
            {
                // get the display value
                String key = objTypeInfo.getDisplayNameKey();
                ResourceBundle bundle = ApplicationProperties.getBundle( psession.getLocale() );
                try
                {
                    return bundle.getString(key);
                }
                catch (MissingResourceException mre)
                {
                        logger.error( "Missing resource key " + key );
                        return "???" + key + "???";
                }
            }
        }

        return "";

    }

}
