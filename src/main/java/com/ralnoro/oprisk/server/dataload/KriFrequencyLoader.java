/*
 * Maps load-file fields onto KriFrequency rows, which are keyed by code and language code. The
 * getter methods name the entry fields for code, language and description. The create, find and
 * update hooks fetch or write rows, and both create and update also set the order number from the
 * entry. The static fetchKriFrequencyCd helpers let other loaders accept either a frequency code
 * or its description and always get the code back. If neither lookup matches, the value is passed
 * to LoaderUtils.throwInvalidValue. Unlike the other code-table loaders shown, the two lookup
 * helpers behind it are private.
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
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.base.KriFrequencyQuery;
import com.ralnoro.oprisk.server.base.KriFrequencyQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The class that loads {@link KriFrequency}s.
 * @see com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader
 */
public class KriFrequencyLoader extends CodeTableLoader
{
    /** Apache Commons logger */
    private static final Log logfile = LogFactory.getFactory().getInstance(KriFrequencyLoader.class);

    /** the field name containing the Code of this CodeTableLoader. */
    public static final String CODE = "kriFrequency.kriFrequencyCd";

    /** the field name containing the language code of this CodeTableLoader. */
    private static final String LANG = "kriFrequency.languageCd";

    /** the field name containing the Description of this CodeTableLoader. */
    private static final String DESC = "kriFrequency.kriFrequencyDesc";

    /** the field name containing the Order of this CodeTableLoader. */
    private static final String ORDER = "kriFrequency.orderNo";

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
     * The name comes from the KriFrequency business object metadata.
     */
    public String getLoadedClassNameKey()
    {
        return KriFrequency.object.getBusinessObjectInfo().getDisplayNameKey();
    }

    /**
     * Creates the row for this code and language, then copies in the description and the order
     * number.
     */
    protected CodeTable createObject( String code, String language, String description, DataLoadEntry entry, PersistenceSession s ) throws OpRiskException
    {
        KriFrequency object = KriFrequency.object.create( code, language, s );
        object.setKriFrequencyDesc( description );

        // getRequiredValue is called only for its effect, since its result is dropped; getInteger
        // then reads the same ORDER field.
        entry.getRequiredValue( ORDER );
        object.setOrderNo( entry.getInteger( ORDER ) );

        return object;
    }

    protected CodeTable find( String code, String language, PersistenceSession s ) throws OpRiskException
    {
        KriFrequency object = KriFrequency.object.fetchIfExists( code, language, s );
        return object;
    }

    /**
     * Returns the rows in every language for one code, because the only constraint is on
     * kriFrequencyCd.
     */
    protected BusinessObjectList findAll( String code, PersistenceSession s ) throws OpRiskException
    {
        KriFrequencyQuery query = KriFrequency.ALL;
        KriFrequencyQueryVariable qv = query.result();

        return query.withConstraint( Query.equalTo( qv.kriFrequencyCd, code ) ).execute( s );
    }

    /**
     * When no row exists for this code and language, nothing is changed and null is returned.
     */
    protected CodeTable findAndUpdate( String code, String language, String description, DataLoadEntry entry, PersistenceSession s ) throws OpRiskException
    {
        KriFrequency object = KriFrequency.object.fetchIfExists( code, language, s );

        if ( object != null )
        {
            object.setKriFrequencyDesc( description );

            entry.getRequiredValue( ORDER );
            object.setOrderNo( entry.getInteger( ORDER ) );
        }

        return object;
    }

    /**
     * A frequency may be deleted only while hasReferences reports nothing pointing at it.
     */
    public boolean canBeDeleted( BusinessObject obj, PersistenceSession psession ) throws OpRiskException
    {
        return !((KriFrequency)obj).hasReferences( psession );
    }

    /**
     * The command passes the analyze session straight to KriFrequency.object.analyze.
     */
    public AnalyzeCommand getAnalyzeCommand()
    {
        return new SimpleAnalyzeCommand( logfile )
        {
            public void analyzeTables( PersistenceSession ps ) throws OpRiskException
            {
                KriFrequency.object.analyze( ps );
            }

        };
    }

    /**
     * Returns the KriFrequency code given in the entry, looked up by code first and then by description.
     */
    public static String fetchKriFrequencyCd( DataLoadEntry entry, PersistenceSession s ) throws DataLoadConfigurationException, OpRiskException
    {
        return fetchKriFrequencyCd( entry, "", s );
    }

    /**
     * The prefix lets a caller reach a nested field; with prefix "kri." the field read is
     * "kri.kriFrequency.kriFrequencyCd".
     */
    public static String fetchKriFrequencyCd( DataLoadEntry entry, String prefix, PersistenceSession s ) throws DataLoadConfigurationException, OpRiskException
    {
        String kriFrequencyCd = null;
        String fieldName = prefix + CODE;
        if ( entry.hasValue( fieldName ) )
        {
            kriFrequencyCd = entry.getValue( fieldName );
        }

        // A missing field and an empty string both skip the lookup and give null.
        if ( null != kriFrequencyCd && kriFrequencyCd.length() > 0 )
        {
            // The value is first tried as a code, and only under the language code "DEF".
            KriFrequency found = fetchByCode( kriFrequencyCd, s );

            // the field may hold the description rather than the code
            if ( null == found )
            {
                found = fetchByValue( kriFrequencyCd, s );
            }

            if ( null == found )
            {
                LoaderUtils.throwInvalidValue( fieldName, kriFrequencyCd );
            }

            // The code is read back from the found row, so a value given as a description comes
            // back as its code.
            return found.getKriFrequencyCd();
        }

        return null;
    }

    private static KriFrequency fetchByCode( final String code, final PersistenceSession psession ) throws OpRiskException
    {
        return KriFrequency.object.fetchIfExists( code, "DEF", psession );
    }

    /**
     * Loads every frequency in the relevant locales and filters them in memory by description.
     */
    private static KriFrequency fetchByValue( final String description, final PersistenceSession psession ) throws OpRiskException
    {
        String[] locales = LoaderUtils.getRelevantLocales();
        KriFrequencyQuery query = KriFrequency.ALL;
        KriFrequencyQueryVariable priority = query.result();

        // Only rows whose language code is in the locales array pass this query.
        BusinessObjectList priorityEntries = query.withConstraint( Query.in( priority.languageCd, locales ) ).execute( psession );

        BusinessObjectList matching = priorityEntries.select( new UnaryPredicate()
        {
            public boolean test( Object obj )
            {
                // The match is exact and case-sensitive; a description that differs only in
                // spacing or case is not found.
                return ((KriFrequency)obj).getDescription().equals( description );
            }
        } );
        // The first match in list order wins when a description appears in more than one locale;
        // an empty result gives null.
        return (KriFrequency)( matching.isEmpty() ? null : matching.get( 0 ) );
    }
}
