/*
 * Maps load-file fields onto IssuePriorityType rows, which are keyed by code and language code.
 * The getter methods name the entry fields that hold the code, language and description.
 * createObject, find, findAll and findAndUpdate create, fetch or update rows, and both create and
 * update also set the order number from the entry. A row may be deleted only when it has no
 * references. The static fetchIssuePriorityTypeCd helpers let other loaders turn a field value
 * into a valid code: the value is looked up as a code first and then as a description in the
 * relevant locales. A value that matches neither is passed to LoaderUtils.throwInvalidValue.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.base.IssuePriorityTypeQuery;
import com.ralnoro.oprisk.server.base.IssuePriorityTypeQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IssuePriorityTypeLoader extends CodeTableLoader
{

    private static final Log logfile = LogFactory.getFactory().getInstance(IssuePriorityTypeLoader.class);

    /**
     * Public because fetchIssuePriorityTypeCd builds its field name from it; other loaders can put
     * a prefix in front to reach a nested field.
     */
    public static final String CODE = "issuePriorityType.issuePriorityTypeCd";

    private static final String LANG = "issuePriorityType.languageCd";
    private static final String DESC = "issuePriorityType.issuePriorityTypeDesc";
    private static final String ORDER = "issuePriorityType.orderNo";

    public String getCodeKey()
    {
        return CODE;
    }

    public String getLanguageKey()
    {
        return LANG;
    }

    public String getDescriptionKey()
    {
        return DESC;
    }

    /**
     * The name comes from the business object metadata, not from a constant in this class.
     */
    public String getLoadedClassNameKey()
    {
        return IssuePriorityType.object.getBusinessObjectInfo().getDisplayNameKey();
    }

    protected CodeTable createObject( String code, String language, String description, DataLoadEntry entry, PersistenceSession s ) throws OpRiskException
    {
        IssuePriorityType object = IssuePriorityType.object.create( code, language, s );
        object.setIssuePriorityTypeDesc( description );

        // getRequiredValue is called only for its effect, since its result is dropped; getInteger
        // then reads the same ORDER field.
        entry.getRequiredValue( ORDER );
        object.setOrderNo( entry.getInteger( ORDER ) );

        return object;
    }

    protected CodeTable find( String code, String language, PersistenceSession s ) throws OpRiskException
    {
        IssuePriorityType object = IssuePriorityType.object.fetchIfExists( code, language, s );
        return object;
    }

    /**
     * Returns the rows in every language for one code, because the only constraint is on
     * issuePriorityTypeCd.
     */
    protected BusinessObjectList findAll( String code, PersistenceSession s ) throws OpRiskException
    {
        IssuePriorityTypeQuery query = IssuePriorityType.ALL;
        IssuePriorityTypeQueryVariable qv = query.result();

        return query.withConstraint( Query.equalTo( qv.issuePriorityTypeCd, code ) ).execute( s );
    }

    /**
     * Returns null when no row exists for this code and language; in that case nothing is created
     * here.
     */
    protected CodeTable findAndUpdate( String code, String language, String description, DataLoadEntry entry, PersistenceSession s ) throws OpRiskException
    {
        IssuePriorityType object = IssuePriorityType.object.fetchIfExists( code, language, s );

        if ( object != null )
        {
            object.setIssuePriorityTypeDesc( description );

            entry.getRequiredValue( ORDER );
            object.setOrderNo( entry.getInteger( ORDER ) );
        }

        return object;
    }

    /**
     * A row is deletable exactly when hasReferences reports no references to it in this session.
     */
    public boolean canBeDeleted( BusinessObject obj, PersistenceSession psession ) throws OpRiskException
    {
        return !((IssuePriorityType)obj).hasReferences( psession );
    }

    /**
     * The anonymous command runs IssuePriorityType.object.analyze with the session it is handed.
     */
    public AnalyzeCommand getAnalyzeCommand()
    {
        return new SimpleAnalyzeCommand( logfile )
        {
            public void analyzeTables( PersistenceSession ps ) throws OpRiskException
            {
                IssuePriorityType.object.analyze( ps );
            }

        };
    }

    /**
     * Same lookup with no prefix, so it reads the field issuePriorityType.issuePriorityTypeCd
     * directly.
     */
    public static String fetchIssuePriorityTypeCd( DataLoadEntry entry, PersistenceSession s ) throws DataLoadConfigurationException, OpRiskException
    {
        return fetchIssuePriorityTypeCd( entry, "", s );
    }

    public static String fetchIssuePriorityTypeCd( DataLoadEntry entry, String prefix, PersistenceSession s ) throws DataLoadConfigurationException, OpRiskException
    {
        String issuePriorityTypeCd = null;
        // For example, the prefix "issue." gives the field name
        // "issue.issuePriorityType.issuePriorityTypeCd".
        String fieldName = prefix + CODE;
        if ( entry.hasValue( fieldName ) )
        {
            issuePriorityTypeCd = entry.getValue( fieldName );
        }

        // An absent field and an empty value both skip the lookup and give null.
        if ( null != issuePriorityTypeCd && issuePriorityTypeCd.length() > 0 )
        {
            IssuePriorityType found = fetchByCode( issuePriorityTypeCd, s );

            // the field may hold the description rather than the code
            if ( null == found )
            {
                found = fetchByValue( issuePriorityTypeCd, s );
            }

            if ( null == found )
            {
                LoaderUtils.throwInvalidValue( fieldName, issuePriorityTypeCd );
            }

            // The code is read back from the found row, so a value given as a description comes
            // back as the matching code.
            return found.getIssuePriorityTypeCd();
        }

        return null;
    }

    /**
     * Looks the code up only under the language code "DEF".
     */
    public static IssuePriorityType fetchByCode( final String code, final PersistenceSession psession ) throws OpRiskException
    {
        return IssuePriorityType.object.fetchIfExists( code, "DEF", psession );
    }

    /**
     * Fetches every row whose language is one of the relevant locales, then keeps only the rows
     * whose description equals the given text exactly, case included.
     */
    public static IssuePriorityType fetchByValue( final String description, final PersistenceSession psession ) throws OpRiskException
    {
        String[] locales = LoaderUtils.getRelevantLocales();
        IssuePriorityTypeQuery query = IssuePriorityType.ALL;
        IssuePriorityTypeQueryVariable priority = query.result();

        BusinessObjectList priorityEntries = query.withConstraint( Query.in( priority.languageCd, locales ) ).execute( psession );

        BusinessObjectList matching = priorityEntries.select( new UnaryPredicate()
        {
            public boolean test( Object obj )
            {
                IssuePriorityType ipt = (IssuePriorityType)obj;
                return ipt.getDescription().equals( description );
            }
        } );
        // When several rows match, for example the same description in two locales, the first one
        // in list order is returned; null means no match.
        return (IssuePriorityType)( matching.isEmpty() ? null : matching.get( 0 ) );
    }
}
