/*
 * Loads recovery type code table rows, each identified by a code plus a language, on top of
 * CodeTableLoader. It supplies the entry field keys and overrides the base hooks for creating,
 * finding, finding-and-updating and delete-checking rows. The static fetchRecoveryTypeCd methods
 * let other loaders resolve a recovery type reference in an entry. Such a reference may hold
 * either a code or a description, and they return the stored code. The lookup tries the code under
 * the DEF language first, then an exact description match among the relevant locales.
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
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.base.RecoveryTypeQuery;
import com.ralnoro.oprisk.server.base.RecoveryTypeQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RecoveryTypeLoader extends CodeTableLoader {
	/**
	 * Used only by the analyze command below.
	 */
	private static final Log logfile= LogFactory.getFactory().getInstance( RecoveryTypeLoader.class );

	// Primary key
	public static final String CODE= "recoveryType.recoveryTypeCd";
	private static final String LANG= "recoveryType.languageCd";
	private static final String DESC= "recoveryType.recoveryTypeDesc";

	public RecoveryTypeLoader() {
	}
	
	public String getCodeKey() {
		return CODE;
	}

	public String getLanguageKey() {
		return LANG;
	}

	public String getDescriptionKey() {
		return DESC;
	}

	/**
	 * Uses the display name key from the business object info, not a field key, as the loaded
	 * class name key.
	 */
	public String getLoadedClassNameKey() {
		return RecoveryType.object.getBusinessObjectInfo().getDisplayNameKey();
	}
	
	/**
	 * Creates the row for this code and language and sets its description; the entry itself is not
	 * read.
	 */
	protected CodeTable createObject(String code, String language, String description, DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		RecoveryType object= RecoveryType.object.create(code, language, ps);
		object.setRecoveryTypeDesc(description);
		return object;
	}

	/**
	 * Returns null when no row exists for this code and language pair.
	 */
	protected CodeTable find( String code, String language,PersistenceSession ps) throws OpRiskException {

		RecoveryType object= RecoveryType.object.fetchIfExists( code, language, ps );
		return object;
	}
	
	/**
	 * Returns the rows in every language for the code, by constraining the RecoveryType.ALL query
	 * to an equal recoveryTypeCd.
	 */
	protected BusinessObjectList findAll( String code, PersistenceSession ps ) throws OpRiskException {
		RecoveryTypeQuery query= RecoveryType.ALL;
		RecoveryTypeQueryVariable qv= query.result();
		return query.withConstraint( Query.equalTo( qv.recoveryTypeCd, code ) ).execute( ps );
	}

	/**
	 * Only the description is changed on an existing row; null is returned, with nothing changed,
	 * when no row exists for this code and language.
	 */
	protected CodeTable findAndUpdate( String code, String language, String description, DataLoadEntry entry, PersistenceSession ps ) throws OpRiskException {

		RecoveryType object= RecoveryType.object.fetchIfExists( code, language, ps );
		if ( object != null )
			object.setRecoveryTypeDesc(description);
		return object;
	}
	
	/**
	 * The cast requires obj to be a RecoveryType; any other object throws ClassCastException
	 * before canBeDeleted is asked.
	 */
	public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession) throws OpRiskException {
		RecoveryType recoveryType = (RecoveryType)obj;
		return recoveryType.canBeDeleted(psession);
	}

	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand( logfile ) {
			public void analyzeTables( PersistenceSession ps ) throws OpRiskException {
				RecoveryType.object.analyze( ps );
			}
		};
	}
	/**
	 * Passes an empty prefix, so the field read is recoveryType.recoveryTypeCd itself.
	 */
	public static String fetchRecoveryTypeCd( DataLoadEntry entry, PersistenceSession ps ) throws DataLoadConfigurationException, OpRiskException {
		return fetchRecoveryTypeCd( entry, "", ps );
	}
	/**
	 * The prefix is prepended to the field key, so prefix "from." reads
	 * "from.recoveryType.recoveryTypeCd". An absent or empty field yields null, not an error. A
	 * value matching neither a code nor a description reaches throwInvalidValue.
	 */
	public static String fetchRecoveryTypeCd( DataLoadEntry entry, String prefix, PersistenceSession ps ) 
	throws DataLoadConfigurationException, OpRiskException {
		String recoveryTypeCd=null;
		String fieldName = prefix+CODE;
		if (entry.hasValue( fieldName ) )
			recoveryTypeCd=entry.getValue( fieldName );
		
		// The length check treats an empty value like a missing one.
		if ( null == recoveryTypeCd || recoveryTypeCd.length() <= 0 )
			return null;
		
		RecoveryType found= fetchByCode( recoveryTypeCd, ps );
        if ( null == found )
            found = fetchByValue( recoveryTypeCd, ps );

        // found is dereferenced on the next line, so this relies on throwInvalidValue not
        // returning.
        if ( null == found )
			LoaderUtils.throwInvalidValue( fieldName, recoveryTypeCd );
		// A value resolved through its description yields that row's code, never the description
		// text.
		return found.getRecoveryTypeCd();
	}	
	/**
	 * Code lookups only consider the row stored under the DEF language.
	 */
	private static RecoveryType fetchByCode( String code, PersistenceSession ps) throws OpRiskException {
		return RecoveryType.object.fetchIfExists( code, "DEF", ps );
	}
    /**
     * Loads every row whose language is among the relevant locales, then filters them in memory
     * with an exact, case-sensitive equals on the description. When several rows match, the first
     * in the query result order wins. When none match, null is returned.
     */
    private static RecoveryType fetchByValue( final String description, PersistenceSession ps ) throws OpRiskException {
    
        final String[] locales= LoaderUtils.getRelevantLocales();
    
        RecoveryTypeQuery query= RecoveryType.ALL;
        RecoveryTypeQueryVariable priority= query.result();
        BusinessObjectList priorityEntries= query.withConstraint( Query.in( priority.languageCd, locales ) ).execute( ps );
        BusinessObjectList matching= priorityEntries.select( 
            new UnaryPredicate() {
                public boolean test(Object obj) {
                    RecoveryType recElem= (RecoveryType) obj;
                    return recElem.getDescription().equals( description );
                }
            }
        );
        return (RecoveryType) ( matching.isEmpty() ? null : matching.get( 0 ) );
    
    }

}
