/*
 * Adds defaults and derived amounts to the generated impact detail. initializeObject fills status,
 * effect type and loss currency when unset, and both save overloads call preSave first to set the
 * entered date and copy the loss date into the provision or settlement date. Booked amounts count
 * only for booked statuses, and setting a percentage zeroes the amount fields.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.base.BaseImpactDetailImpl;
import com.ralnoro.oprisk.server.base.FinancialStatusCd;
import com.ralnoro.oprisk.server.base.ImpactDetailPersistor;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ImpactDetailImpl
		extends		BaseImpactDetailImpl
		implements	ImpactDetail
{
	// ------------------------------------------------------------
	// Inner Class
	// ------------------------------------------------------------
	public static class ClassObjectImpl
			extends		BaseImpactDetailImpl.ClassObjectImpl
			implements	ImpactDetail.ClassObject
	{
		public Set<String> getEquivalentFields( Set<String> fields )
		{
			// Equivalent field names come from ConfidentialFieldRegistry.removeQualifier applied
			// to the given set; the instance method getEquivalentFields below reaches this through
			// the class object.
			return ConfidentialFieldRegistry.removeQualifier( fields );
		}
	}

	// ------------------------------------------------------------
	// Constructors
	// ------------------------------------------------------------
	public ImpactDetailImpl(
		ImpactDetailPersistor persistor,
		PersistenceSession session )
		throws OpRiskException
	{
		super( persistor, session );
	}

	// ------------------------------------------------------------
	// Business Methods
	// ------------------------------------------------------------
	@Override
	protected void initializeObject( PersistenceSession session )
			throws OpRiskException
	{
		// The base initialization runs first, so each default below applies only when it left the
		// field null; the loss currency default is the session's base currency code.
		super.initializeObject( session );
		if ( null == getFinancialStatusCd() )
			{ setFinancialStatusCd( FinancialStatusCd.settled ); }
		if ( null == getEffectTypeCd() )
			{ setEffectTypeCd( "0" ); }
		if ( null == getLossCurrCd() )
			{ setLossCurrCd ( CurrencyUtils.getBaseCurrencyCode( session ) ); }
	}

	/** set up default values if necessary - called by save()
	 */
	private void preSave()
	{
		if ( null == getEnteredOnDt() ) setEnteredOnDt( DateTimeUtils.today() );
		FinancialStatusCd statusCd = getFinancialStatusCd();
		// Only provisioned, cost and settled statuses copy the loss date; e.g. a settled detail
		// with a loss date gets the same date as its settlement date, while any other status
		// leaves both dates untouched.
		if ( FinancialStatusCd.provisioned == statusCd )
			{ setProvisionDt( getLossDt() ); }
		if ( FinancialStatusCd.cost == statusCd ||
			 FinancialStatusCd.settled == statusCd )
			{ setSettlementDt( getLossDt() ); }
	}

	@Override
	public void save( String reasonTxt, PersistenceSession session )
			throws OpRiskException
	{
		// Defaults must be applied before the base save so they are part of what gets saved; both
		// overloads do this.
		preSave();
		super.save( reasonTxt, session );
	}

	@Override
	public void save( AbstractChangeReason r, PersistenceSession session )
			throws OpRiskException
	{
		 preSave();
		 super.save( r, session );
	}

	// ================================================================
	// Dynamic Methods
	// ================================================================
	/**
	 * @return the bookedLossAmt
	 */
	protected double doGetBookedLossAmt()
	{
		// Only a booked status contributes; an unbooked status or a null loss amount both yield
		// 0.0, so a zero result does not tell the two apart.
		if ( FinancialImpactUtils.isBooked( getFinancialStatusCd() ) )
		{
			Double amtObj = getLossAmt();
			if ( null == amtObj ) return 0.0;
			return amtObj.doubleValue();
		}
		return 0.0;
	}

	public double getBookedLossAmt()
	{
		return doGetBookedLossAmt();
	}

	/**
	 * @return the bookedBaseLossAmt
	 */
	protected double doGetBookedBaseLossAmt()
	{
		if ( FinancialImpactUtils.isBooked( getFinancialStatusCd() ) )
		{
			Double amtObj = getBaseLossAmt();
			if ( null == amtObj ) return 0.0;
			return amtObj.doubleValue();
		}
		return 0.0;
	}

	public Double getBookedBaseLossAmt()
	{
		return doGetBookedBaseLossAmt();
	}

	/**
	 * When a percentage is set, zero the associated amounts so that they
	 * are not left NULL.
	 *
	 * @param newValue
	 *		New percentage
	 */
	@Override
	public void setPercentage( Double newValue )
	{
		super.setPercentage( newValue );
		// A non-null percentage on a dirty object replaces both amounts with zero; clearing the
		// percentage to null leaves the amounts as they were.
		if ( newValue != null && isDirty() )
		{
			setLossAmt( UNUSED_AMT );
			setBaseLossAmt( UNUSED_AMT );
		}
	}

	private final static Double UNUSED_AMT = new Double( 0.0 );

	/**
	 * Each call builds a new single-entry map from this detail's tagged pointer handle to
	 * ImpactDetail.class.
	 */
	public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap()
	{
		Map<TaggedPointerHandle, Class<?>> map = new HashMap<TaggedPointerHandle, Class<?>>();
		map.put( getTaggedPointerHandle(), ImpactDetail.class );
		return map;
	}
	public Set<String> getEquivalentFields( Set<String> fields )
	{
		return object.getEquivalentFields( fields );
	}
}
