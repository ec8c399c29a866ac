/*
 * Models an incident allocation as a financial impact flagged as an allocation, whose amount or
 * percentage sits on one impact detail. initializeObject sets the flag and loss type, fills the
 * descriptions with the "..." marker and creates that detail with defaults; getAllocationDetail
 * returns the first detail, creating one when none exists. The marker means no description:
 * getImpactDesc turns it into null, getName into a localized default, and setImpactDesc keeps the
 * short description in step.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.base.FinancialImpactFactory;
import com.ralnoro.oprisk.server.base.FinancialImpactPersistor;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;

import java.util.HashMap;
import java.util.Locale;

public class IncidentAllocationImpl
		extends		FinancialImpactImpl
		implements	IncidentAllocation, Summarizable
{
	// ------------------------------------------------------------
	// Inner Class
	// ------------------------------------------------------------
	public static class ClassObjectImpl
			extends		FinancialImpactImpl.ClassObjectImpl
			implements	IncidentAllocation.ClassObject
	{
		@Override
		public FinancialImpactFactory getFactory( PersistenceStrategy strategy )
				throws OpRiskException
		{
			// The factory factory must be a MonitorDomainFactory; any other type surfaces as an
			// OpRiskFrameworkError wrapping the ClassCastException rather than as an
			// OpRiskException.
			try
			{
				MonitorDomainFactory ff = (MonitorDomainFactory) strategy.getFactoryFactory();
				return ff.getIncidentAllocationFactory();
			}
			catch ( ClassCastException ex )
			{
				throw new OpRiskFrameworkError( ex );
			}
		}
	}

	// ------------------------------------------------------------
	// Constructors
	// ------------------------------------------------------------
	public IncidentAllocationImpl(
		FinancialImpactPersistor persistor,
		PersistenceSession session )
		throws OpRiskException
	{
		super( persistor, session );
	}

	/** An allocation reports its own class object (020's copy; the base's made it a plain financial impact). */
	public IncidentAllocation.ClassObject getClassObject()
	{
		return IncidentAllocation.object;
	}

	// ------------------------------------------------------------
	// Business Methods
	// ------------------------------------------------------------
	@Override
	protected void initializeObject( PersistenceSession session )
			throws OpRiskException
	{
		super.initializeObject( session );
		setIsAllocationFlg( Boolean.TRUE );
		setImpactShortDesc( UNUSED_STR );
		setImpactDesc( UNUSED_STR );
		setImpactTypeCd( ImpactTypeCd.loss );

		// default "used" fields of allocation ...
		ImpactDetail allocationDetail = getAllocationDetail( session );
		// getAllocationDetail above creates the detail when the list is still empty; the currency
		// set below comes from ConfigDataProperties and replaces the empty code
		// createAllocationDetail gave it.
		allocationDetail.setDetailShortDesc( UNUSED_STR );
		allocationDetail.setLossDt( DateTimeUtils.today() );
		allocationDetail.setLossCurrCd( ConfigDataProperties.getBaseCurrencyCode() );
		allocationDetail.setLossAmt( UNUSED_AMT );
		allocationDetail.setBaseLossAmt( UNUSED_AMT );
	}

	public boolean isAmountAllocation( PersistenceSession psession )
			throws OpRiskException
	{
		return !isPercentageAllocation( psession );
	}

	public boolean isPercentageAllocation( PersistenceSession psession )
			throws OpRiskException
	{
		// A non-null percentage on the detail marks a percentage allocation, and
		// isAmountAllocation is simply its negation; both may add a detail when none exists yet.
		return ( getAllocationDetail( psession ).getPercentage() != null );
	}

	public ImpactDetail getAllocationDetail( PersistenceSession psession )
			throws OpRiskException
	{
		ImpactDetail detail = null;

		//If we are not a new object there should always be an ImpactDetail object
		BusinessObjectList list = getDetails( psession );
		// An empty details list gets a new detail; otherwise the first entry is used and any later
		// entries are ignored.
		if ( list.isEmpty() )
		{
			detail = createAllocationDetail( psession );
		}
		else
		{
			detail = ( ImpactDetail ) list.get( 0 );
		}
		return detail;
	}

	protected ImpactDetail createAllocationDetail( PersistenceSession psession )
			throws OpRiskException
	{
		ImpactDetail detail;
		detail = addToDetails( psession );

		//For an allocation these fields are filled but are unused for an allocation.
		detail.setLossAmt( UNUSED_AMT );
		// Amounts start at zero and the currency empty; when called from initializeObject the
		// currency is then overwritten with the base code.
		detail.setLossCurrCd( "" );
		detail.setBaseLossAmt( UNUSED_AMT );

		return detail;
	}

	private static final String UNUSED_STR = "...";
	private static final Double UNUSED_AMT = new Double( 0.0 );

	private String getDefaultAllocationName()
	{
		// Looked up with the JVM default locale, not a caller's locale.
		return ApplicationProperties.getProperty(
				DEFAULT_NAME_KEY, Locale.getDefault() );
	}

	@Override
	public String getName()
	{
		// A null short description is not the marker, so getName returns null in that case rather
		// than the default name.
		if ( !hasImpactShortDesc() ) return getDefaultAllocationName();
		return getImpactShortDesc();
	}

	private boolean hasImpactShortDesc()
	{
		String rawDesc = super.getImpactShortDesc();
		return ! UNUSED_STR.equals( rawDesc );
	}

	@Override
	public String getImpactShortDesc()
	{
		return super.getImpactShortDesc();
	}

	@Override
	public String getImpactDesc()
	{
		String rawDesc = super.getImpactDesc();
		return UNUSED_STR.equals( rawDesc ) ? null : rawDesc;
	}

	@Override
	public void setImpactDesc( String newValue )
	{
		// Null is stored as the marker, but the short description is synchronized from the
		// original argument, so it also becomes the marker.
		if ( newValue == null ) { super.setImpactDesc( UNUSED_STR ); }
		else { super.setImpactDesc( newValue ); }
		synchShortDesc( newValue );
	}

	private void synchShortDesc( String newValue )
	{
		if ( newValue == null ) { super.setImpactShortDesc( UNUSED_STR ); }
		else
		{
			super.setImpactShortDesc( abbreviateDescription( newValue ) );
		}
	}

	/*
	 * Shorten the description to fit the short description field.
	 */
	private String abbreviateDescription( String description )
	{
		if ( description == null ) return null;
		// The limit is the length of FinancialImpact's impactShortDesc field; longer text keeps
		// maxLength - 4 characters plus " ...", e.g. a limit of 10 turns a 15-character
		// description into 6 characters plus " ...", exactly 10.
		FieldDescriptor field = FinancialImpact.object
				.getBusinessObjectInfo().getFieldDescriptor( "impactShortDesc" );
		int maxLength = field.getFieldLength();
		if ( description.length() > maxLength )
		{
			return description.substring( 0, maxLength - 4 ) + " ...";
		}
		else
		{
			return description;
		}
	}

	/**
	 * Maps SummaryObject field names to the impact field names whose confidentiality applies to
	 * them; it is filled once by the static block below and passed to each summary.
	 */
	private static HashMap<String, String> equivalentSummaryObjectFieldsForConfidentiality =
			new HashMap<String, String>();
	static
	{
		equivalentSummaryObjectFieldsForConfidentiality.put( "id", "financialImpactId" );
		equivalentSummaryObjectFieldsForConfidentiality.put( "name", "impactShortDesc" );
		equivalentSummaryObjectFieldsForConfidentiality.put( "description", "impactDesc" );
	}
	private static final String DEFAULT_NAME_KEY = "incidentAllocation.descriptionUnavailable.txt";

	@Override
	public SummaryObject asSummaryObject( Locale locale, PersistenceSession psession )
			throws OpRiskException
	{
		// The name and description shown are the marker-aware values from getName and
		// getImpactDesc, while the type label comes from the bundle of the given locale.
		return new SummaryObject( getExternalId(), getSourceSystemCd(), getName(), getImpactDesc(),
		                          ApplicationProperties.getBundle( locale ).getString( BusinessObjectDescriptor.incidentAllocation.getDisplayNameKey() ),
		                          getHandleString(), IncidentAllocation.object.getPointerTag(),
		                          equivalentSummaryObjectFieldsForConfidentiality,
		                          getBaseObjectInstanceMap()
		);
	}
}
