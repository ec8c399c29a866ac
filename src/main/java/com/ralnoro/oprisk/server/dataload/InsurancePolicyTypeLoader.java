/*
 * Loads insurance policy type code table rows by giving CodeTableLoader the entry key names and
 * the type-specific create, find, update, delete-check and analyze hooks. Each row is identified
 * by a code and language pair, and the description is the only field set or updated. Two public
 * lookups resolve a policy type from a data load entry. findInsurancePolicyType matches the exact
 * code and language pair and returns the object. findInsurancePolicyTypeCd matches the code in any
 * language and returns only the code string.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.InsurancePolicyType;
import com.ralnoro.oprisk.server.base.InsurancePolicyTypeQuery;
import com.ralnoro.oprisk.server.base.InsurancePolicyTypeQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InsurancePolicyTypeLoader extends CodeTableLoader
{
	public static final Log logfile = LogFactory.getLog(InsurancePolicyTypeLoader.class);

	/**
	 * These keys are returned by the getters below and are also read directly by the lookup
	 * helpers, so they must match the column names in the load entries.
	 */
	private static final String CODE = "insurancePolicyType.insurancePolicyTypeCd";
	private static final String LANG = "insurancePolicyType.languageCd";
	private static final String DESC = "insurancePolicyType.insurancePolicyTypeDesc";

	@Override
	public String getCodeKey()
	{
		return CODE;
	}

	@Override
	public String getLanguageKey()
	{
		return LANG;
	}

	@Override
	public String getDescriptionKey()
	{
		return DESC;
	}

	@Override
	public String getLoadedClassNameKey()
	{
		// The display name key comes from the business object metadata rather than from a literal,
		// unlike the message key used in the lookups below.
		return InsurancePolicyType.object.getBusinessObjectInfo().getDisplayNameKey();
	}

	@Override
	protected CodeTable createObject( String code, String language, String description, DataLoadEntry entry, 
			PersistenceSession s )
	throws OpRiskException
	{
		// The code and language pair is given at creation and the description is set afterwards;
		// nothing is saved in this method.
		InsurancePolicyType object = InsurancePolicyType.object.create( code, language, s );		
		object.setInsurancePolicyTypeDesc( description );
		return object;
	}

	/**
	 * allowNullResult only excuses an entry whose code or language is empty. For example, code "A"
	 * with an empty language and allowNullResult true returns null. Code "A" with language "EN"
	 * but no stored pair still reaches the not-found call.
	 */
	public InsurancePolicyType findInsurancePolicyType( DataLoadEntry entry, boolean allowNullResult, PersistenceSession s )
	throws OpRiskException
	{
		InsurancePolicyType policyType = null;
		
		if ( entry.hasNonEmptyValue( CODE ) && entry.hasNonEmptyValue( LANG ) )
		{		
			String code = entry.getRequiredValue( CODE );
			String lang = entry.getRequiredValue( LANG );

			policyType = InsurancePolicyType.object.fetchIfExists( code, lang, s );
			if ( policyType == null )
			{		
				// This call is reached whenever both keys are filled but the pair is not stored,
				// whatever allowNullResult says.
				LoaderUtils.throwObjectNotFoundWithCodeAndLang( "insurancePolicyType.displayName.txt", entry.getValue(CODE), entry.getValue(LANG) );
			}			
		}

		if ( !allowNullResult && (policyType == null) )
		{
			// This is reached when a key is empty and a null result is not allowed.
			LoaderUtils.throwObjectNotFoundWithCodeAndLang( "insurancePolicyType.displayName.txt", entry.getValue(CODE), entry.getValue(LANG) );
		}
		
		logfile.debug( "findInsurancePolicyType returned: " + policyType );
		return policyType;
	}

	public boolean hasValidDeclaration( DataLoadEntry entry )
	{
		// Validity is judged by the code key alone; the language key is not checked.
		return entry.hasValidDeclaration( CODE );
	}
	/**
	 * The match ignores language, so a code stored under any language counts as found. The method
	 * returns the entry's own code text, not an object.
	 */
	public String findInsurancePolicyTypeCd( DataLoadEntry entry, boolean allowNullResult, PersistenceSession s )
	throws OpRiskException
	{
		boolean found = false;
		String code = entry.getValue(CODE);
		if ( entry.hasNonEmptyValue( CODE ) )
		{		
			BusinessObjectList results = findObjectsByCode( code, s );
			found = (results.size() > 0);
			if ( !found )
			{		
				LoaderUtils.throwObjectNotFoundWithCode( InsurancePolicyType.object, code );
			}
		}
		else if ( !allowNullResult )
		{
			LoaderUtils.throwObjectNotFoundWithCode( InsurancePolicyType.object, code );
		}
		// The code is returned only after at least one row matched it; an empty code with
		// allowNullResult true yields null.
		return found ? code : null;
	}
	private BusinessObjectList findObjectsByCode( String code, PersistenceSession s )
	throws OpRiskException
	{
		// This is the same code-only query that findAll builds: the ALL query narrowed by equality
		// on the type code.
		InsurancePolicyTypeQuery query = InsurancePolicyType.ALL;
		InsurancePolicyTypeQueryVariable qv = query.result();
		return query.withConstraint( Query.equalTo( qv.insurancePolicyTypeCd, code ) ).execute( s );
	}

	@Override
	protected CodeTable find( String code, String language, PersistenceSession s )
	throws OpRiskException
	{
		// The exact pair is looked up without creating anything, so an absent pair gives the
		// caller a null result rather than a new row.
		InsurancePolicyType object = InsurancePolicyType.object.fetchIfExists( code, language, s );		
		return object;
	}
	@Override
	protected BusinessObjectList findAll( String code, PersistenceSession s )
	throws OpRiskException
	{
		InsurancePolicyTypeQuery query = InsurancePolicyType.ALL;
		InsurancePolicyTypeQueryVariable qv = query.result();
		return query.withConstraint( Query.equalTo( qv.insurancePolicyTypeCd, code ) ).execute( s );
	}

	@Override
	protected CodeTable findAndUpdate( String code, String language, String description, DataLoadEntry entry, PersistenceSession s )
	throws OpRiskException
	{
		// The description is updated only on an existing row. A null result is passed back
		// unchanged, and nothing is saved here.
		InsurancePolicyType object = InsurancePolicyType.object.fetchIfExists( code, language, s );
		if ( object != null )
		{
			object.setInsurancePolicyTypeDesc( description );
		}
		return object;
	}

	@Override
	public boolean canBeDeleted( BusinessObject obj, PersistenceSession psession )
	throws OpRiskException
	{		
		// The cast assumes the base loader passes only policy type objects; any other type would
		// raise ClassCastException.
		InsurancePolicyType policyType = (InsurancePolicyType) obj;
		return policyType.canBeDeleted( psession );
	}	

	@Override
	public AnalyzeCommand getAnalyzeCommand()
	{
		return new SimpleAnalyzeCommand( logfile ) {

			@Override
			public void analyzeTables( PersistenceSession ps )
			throws OpRiskException 
			{			
				// Table analysis is delegated entirely to the policy type's own analyze call.
				InsurancePolicyType.object.analyze( ps );
			}};
	}

}
