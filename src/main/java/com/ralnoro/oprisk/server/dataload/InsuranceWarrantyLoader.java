/*
 * Loads insurance warranty code-table rows, identified by code plus language, by giving the
 * CodeTableLoader base the entry keys for code, language and description and the hooks to create,
 * find, update and list rows. Creating and updating both write only the description. Two helpers
 * turn a DataLoadEntry into a warranty: one looks it up by code and language, the other by code
 * alone through a query. Each either returns null or raises a not-found error, depending on its
 * flag. Deletion checks and table analysis are handed to the warranty type.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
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
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.InsuranceWarranty;
import com.ralnoro.oprisk.server.base.InsuranceWarrantyQuery;
import com.ralnoro.oprisk.server.base.InsuranceWarrantyQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InsuranceWarrantyLoader extends CodeTableLoader
{
	public static final Log logfile = LogFactory.getLog(InsuranceWarrantyLoader.class);

	/**
	 * Entry keys returned by the key getters below and also read directly by the two lookup
	 * helpers.
	 */
	private static final String CODE = "insuranceWarranty.insuranceWarrantyCd";
	private static final String LANG = "insuranceWarranty.languageCd";
	private static final String DESC = "insuranceWarranty.insuranceWarrantyDesc";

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
		// The display-name key comes from the business object metadata rather than from a
		// constant.
		return InsuranceWarranty.object.getBusinessObjectInfo().getDisplayNameKey();
	}

	@Override
	protected CodeTable createObject( String code, String language, String description, DataLoadEntry entry, 
			PersistenceSession s )
	throws OpRiskException
	{
		// Code and language form the identity passed to create; the description is set afterwards.
		InsuranceWarranty object = InsuranceWarranty.object.create( code, language, s );		
		object.setInsuranceWarrantyDesc( description );
		return object;
	}

	public InsuranceWarranty findInsuranceWarranty( DataLoadEntry entry, boolean allowNullResult, PersistenceSession s )
	throws OpRiskException
	{
		InsuranceWarranty warranty = null;
		
		try
		{
			// If either value is empty, no fetch happens and warranty stays null, so only the flag
			// decides between returning null and the not-found error below.
			if ( entry.hasNonEmptyValue( CODE ) && entry.hasNonEmptyValue( LANG ) )
			{		
				String code = entry.getRequiredValue( CODE );
				String lang = entry.getRequiredValue( LANG );

				warranty = InsuranceWarranty.object.fetchIfExists( code, lang, s );
			}
		}
		catch (NoSuchElementException e )
		{
			// A NoSuchElementException is returned as null when allowed and otherwise rethrown
			// unchanged, not turned into the LoaderUtils not-found error.
			logfile.debug("No InsuranceWarranty found for: " + entry.toString() );
			if (allowNullResult)
			{
				return null;
			}
			else
			{
				throw e;
			}
		}

		if ( !allowNullResult && (warranty == null) )
		{
			// The error carries the raw code and language values, which may be empty when the
			// fetch was skipped.
			LoaderUtils.throwObjectNotFoundWithCodeAndLang( "insuranceWarranty.displayName.txt", entry.getValue(CODE), entry.getValue(LANG) );
		}
		
		logfile.debug( "findInsuranceWarranty returned: " + warranty );
		return warranty;
	}

	public InsuranceWarranty findInsuranceWarrantyCd( DataLoadEntry entry, boolean allowNullResult, PersistenceSession s )
	throws OpRiskException
	{
		InsuranceWarranty warranty = null;
		
		try
		{
			if ( entry.hasNonEmptyValue( CODE ) )
			{		
				String code = entry.getRequiredValue( CODE );
				
				// Constrains only the code, so rows in every language match.
				final InsuranceWarrantyQueryVariable $self = new InsuranceWarrantyQueryVariable( "self" );
				final List<QueryConstraint> theConstraints = new ArrayList<QueryConstraint>();		    	
				theConstraints.add( Query.equalTo( $self.insuranceWarrantyCd, code ) );
				
				final InsuranceWarrantyQuery query = new InsuranceWarrantyQuery( $self, theConstraints );
				final BusinessObjectList results = query.execute( s );
				
				// When several languages share the code, the first result is used; which one that
				// is depends on the query's result order.
				if ( results.size() > 0 )
				{
					try
					{
						warranty = (InsuranceWarranty) results.get( 0 );
					}
					catch (ClassCastException ex)
					{
						// A result of another type is wrapped as a framework error instead of
						// escaping as a cast failure.
						throw new OpRiskFrameworkError(ex);
					}
				}
			}
		}
		catch (NoSuchElementException e )
		{
			logfile.debug("No InsuranceWarranty found for: " + entry.toString() );
			// Unlike findInsuranceWarranty, the exception is swallowed here, leaving the flag
			// check below to choose null or the not-found error.
			warranty = null;
		}

		if ( (warranty == null) && !allowNullResult )
		{
			LoaderUtils.throwObjectNotFoundWithCode( InsuranceWarranty.object, entry.getValue(CODE) );
		}
		
		return warranty;
	}

	@Override
	protected CodeTable find( String code, String language, PersistenceSession s )
	throws OpRiskException
	{
		InsuranceWarranty object = InsuranceWarranty.object.fetchIfExists( code, language, s );		
		return object;
	}
	@Override
	protected BusinessObjectList findAll( String code, PersistenceSession s )
	throws OpRiskException
	{
		InsuranceWarrantyQuery query = InsuranceWarranty.ALL;
		InsuranceWarrantyQueryVariable qv = query.result();
		// Narrows the full warranty query to rows with this code, whatever their language.
		return query.withConstraint( Query.equalTo( qv.insuranceWarrantyCd, code ) ).execute( s );
	}

	@Override
	protected CodeTable findAndUpdate( String code, String language, String description, DataLoadEntry entry, PersistenceSession s )
	throws OpRiskException
	{
		InsuranceWarranty object = InsuranceWarranty.object.fetchIfExists( code, language, s );
		// A missing row returns null and nothing is changed.
		if ( object != null )
		{
			object.setInsuranceWarrantyDesc( description );
		}
		return object;
	}

	@Override
	public boolean canBeDeleted( BusinessObject obj, PersistenceSession psession )
	throws OpRiskException
	{		
		// The cast assumes the loader only receives warranties; any other object raises
		// ClassCastException.
		InsuranceWarranty warranty = (InsuranceWarranty) obj;
		return warranty.canBeDeleted( psession );
	}	

	@Override
	public AnalyzeCommand getAnalyzeCommand()
	{
		return new SimpleAnalyzeCommand( logfile ) {

			@Override
			public void analyzeTables( PersistenceSession ps )
			throws OpRiskException 
			{			
				InsuranceWarranty.object.analyze( ps );
			}};
	}

}
