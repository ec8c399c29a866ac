package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

import java.sql.Timestamp;

/**
 * Accessors and mutators for the event's auxiliary option codes, auxiliary flags, type and
 * status codes, and the point, user and linked-event references, all delegating to the persistor.
 */
public abstract class BaseRecoveryGuessedEventImpl extends
		PointMappedBusinessObjectImpl implements BaseRecoveryGuessedEvent
{
	/**
	 * Every accessor reads or writes through this persistor, so it must be set before any getter
	 * or setter runs. Otherwise each call fails with a NullPointerException.
	 */
	private RecoveryGuessedEventPersistor persistor;

	/**
	 *  Aux Option code 1
	 */
	public Boolean getEventAuxOptionCd1IsNull()
	{
		// Yields the shared Boolean.TRUE or Boolean.FALSE constants and never null. The same holds
		// for every IsNull method in this class.
		return persistor.getEventAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getEventAuxOptionCd1()
	{
		return persistor.getEventAuxOptionCd1();
	}
	/**
	 * The session is ignored, so this returns the same value as the no-argument overload. The same
	 * holds for every scalar getter below that takes a session.
	 */
	public String getEventAuxOptionCd1(final PersistenceSession session)
	{
		return persistor.getEventAuxOptionCd1();
	}
	/**
	 * Code setters declare FieldOverflowException, which the persistor may raise for values too
	 * long for the column. The Boolean flag setters below declare no such exception.
	 */
	public void setEventAuxOptionCd1(final String newValue)
		throws FieldOverflowException
	{
		persistor.setEventAuxOptionCd1(newValue);
	}
	
	/**
	 *  Aux Option code 2
	 */
	public Boolean getEventAuxOptionCd2IsNull()
	{
		return persistor.getEventAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getEventAuxOptionCd2()
	{
		return persistor.getEventAuxOptionCd2();
	}
	public String getEventAuxOptionCd2(final PersistenceSession session)
	{
		return persistor.getEventAuxOptionCd2();
	}
	public void setEventAuxOptionCd2(final String newValue)
		throws FieldOverflowException
	{
		persistor.setEventAuxOptionCd2(newValue);
	}
	
	/**
	 *  Aux Option code 3
	 */
	public Boolean getEventAuxOptionCd3IsNull()
	{
		return persistor.getEventAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getEventAuxOptionCd3()
	{
		return persistor.getEventAuxOptionCd3();
	}
	public String getEventAuxOptionCd3(final PersistenceSession session)
	{
		return persistor.getEventAuxOptionCd3();
	}
	public void setEventAuxOptionCd3(final String newValue)
		throws FieldOverflowException
	{
		persistor.setEventAuxOptionCd3(newValue);
	}
	
	/**
	 *  Aux Option code 4
	 */
	public Boolean getEventAuxOptionCd4IsNull()
	{
		return persistor.getEventAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getEventAuxOptionCd4()
	{
		return persistor.getEventAuxOptionCd4();
	}
	public String getEventAuxOptionCd4(final PersistenceSession session)
	{
		return persistor.getEventAuxOptionCd4();
	}
	public void setEventAuxOptionCd4(final String newValue)
		throws FieldOverflowException
	{
		persistor.setEventAuxOptionCd4(newValue);
	}
	
	/**
	 *  Aux Option code 5
	 */
	public Boolean getEventAuxOptionCd5IsNull()
	{
		return persistor.getEventAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getEventAuxOptionCd5()
	{
		return persistor.getEventAuxOptionCd5();
	}
	public String getEventAuxOptionCd5(final PersistenceSession session)
	{
		return persistor.getEventAuxOptionCd5();
	}
	public void setEventAuxOptionCd5(final String newValue)
		throws FieldOverflowException
	{
		persistor.setEventAuxOptionCd5(newValue);
	}
	
	/**
	 *  Aux Option Code 6
	 */
	public Boolean getEventAuxOptionCd6IsNull()
	{
		return persistor.getEventAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getEventAuxOptionCd6()
	{
		return persistor.getEventAuxOptionCd6();
	}
	public String getEventAuxOptionCd6(final PersistenceSession session)
	{
		return persistor.getEventAuxOptionCd6();
	}
	public void setEventAuxOptionCd6(final String newValue)
		throws FieldOverflowException
	{
		persistor.setEventAuxOptionCd6(newValue);
	}
	
	/**
	 *  Aux Option Flag 1
	 */
	public Boolean getEventAuxFlg1IsNull()
	{
		return persistor.getEventAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Flags are tri-state Boolean values: TRUE, FALSE, or null when unset. Use
	 * getEventAuxFlg1IsNull rather than unboxing, which would throw on null.
	 */
	public Boolean getEventAuxFlg1()
	{
		return persistor.getEventAuxFlg1();
	}
	public Boolean getEventAuxFlg1(final PersistenceSession session)
	{
		return persistor.getEventAuxFlg1();
	}
	/**
	 * Null is passed through unchanged, which leaves the flag unset rather than false.
	 */
	public void setEventAuxFlg1(final Boolean newValue)
	{
		persistor.setEventAuxFlg1(newValue);
	}
	
	/**
	 *  Aux Option Flag 2
	 */
	public Boolean getEventAuxFlg2IsNull()
	{
		return persistor.getEventAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Boolean getEventAuxFlg2()
	{
		return persistor.getEventAuxFlg2();
	}
	public Boolean getEventAuxFlg2(final PersistenceSession session)
	{
		return persistor.getEventAuxFlg2();
	}
	public void setEventAuxFlg2(final Boolean newValue)
	{
		persistor.setEventAuxFlg2(newValue);
	}
	
	/**
	 *  Aux Option Flag 3
	 */
	public Boolean getEventAuxFlg3IsNull()
	{
		return persistor.getEventAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Boolean getEventAuxFlg3()
	{
		return persistor.getEventAuxFlg3();
	}
	public Boolean getEventAuxFlg3(final PersistenceSession session)
	{
		return persistor.getEventAuxFlg3();
	}
	public void setEventAuxFlg3(final Boolean newValue)
	{
		persistor.setEventAuxFlg3(newValue);
	}
	
	/**
	 *  Aux Option Flag 4
	 */
	public Boolean getEventAuxFlg4IsNull()
	{
		return persistor.getEventAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Boolean getEventAuxFlg4()
	{
		return persistor.getEventAuxFlg4();
	}
	public Boolean getEventAuxFlg4(final PersistenceSession session)
	{
		return persistor.getEventAuxFlg4();
	}
	public void setEventAuxFlg4(final Boolean newValue)
	{
		persistor.setEventAuxFlg4(newValue);
	}
	
	/**
	 *  Aux Option Flag 5
	 */
	public Boolean getEventAuxFlg5IsNull()
	{
		return persistor.getEventAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Boolean getEventAuxFlg5()
	{
		return persistor.getEventAuxFlg5();
	}
	public Boolean getEventAuxFlg5(final PersistenceSession session)
	{
		return persistor.getEventAuxFlg5();
	}
	public void setEventAuxFlg5(final Boolean newValue)
	{
		persistor.setEventAuxFlg5(newValue);
	}
	
	/**
	 *  Aux Option Flag 6
	 */
	public Boolean getEventAuxFlg6IsNull()
	{
		return persistor.getEventAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public Boolean getEventAuxFlg6()
	{
		return persistor.getEventAuxFlg6();
	}
	public Boolean getEventAuxFlg6(final PersistenceSession session)
	{
		return persistor.getEventAuxFlg6();
	}
	public void setEventAuxFlg6(final Boolean newValue)
	{
		persistor.setEventAuxFlg6(newValue);
	}
	
	/**
	 *  Type code of the impact
	 */
	public ImpactTypeCd getImpactTypeCd()
	{
		// The stored code string is turned into an ImpactTypeCd by parse. The setter writes back
		// the enum's value field, so these two must agree for a value to survive a round trip.
		return ImpactTypeCd.parse(persistor.getImpactTypeCd());
	}
	public Boolean getImpactTypeCdIsNull()
	{
		return (persistor.getImpactTypeCd() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
	public ImpactTypeCd getImpactTypeCd(final PersistenceSession session)
	{
		return ImpactTypeCd.parse(persistor.getImpactTypeCd());
	}
	/**
	 * Passing null clears the stored code. Otherwise only newValue.value is persisted, never the
	 * enum object itself.
	 */
	public void setImpactTypeCd(final ImpactTypeCd newValue)
	{
		if ( null == newValue )
		{
			persistor.setImpactTypeCd(null);
		}
		else
		{
			// Only the enum's value is persisted, so enums with equal value fields are stored
			// identically.
			persistor.setImpactTypeCd(newValue.value);
		}
	}
	
	/**
	 *  Validation State code
	 */
	public ValidationStateCd getValidationStateCd()
	{
		// This validation state belongs to this row. getEventValidationStateCd reads a separate
		// persistor field that uses the same ValidationStateCd type.
		return ValidationStateCd.parse(persistor.getValidationStateCd());
	}
	public Boolean getValidationStateCdIsNull()
	{
		return (persistor.getValidationStateCd() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
	public ValidationStateCd getValidationStateCd(final PersistenceSession session)
	{
		return ValidationStateCd.parse(persistor.getValidationStateCd());
	}
	public void setValidationStateCd(final ValidationStateCd newValue)
	{
		if ( null == newValue )
		{
			persistor.setValidationStateCd(null);
		}
		else
		{
			persistor.setValidationStateCd(newValue.value);
		}
	}
	
	/**
	 *  Type code for incident
	 */
	public EventTypeCd getEventEventTypeCd()
	{
		return EventTypeCd.parse(persistor.getEventEventTypeCd());
	}
	public Boolean getEventEventTypeCdIsNull()
	{
		return (persistor.getEventEventTypeCd() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
	public EventTypeCd getEventEventTypeCd(final PersistenceSession session)
	{
		return EventTypeCd.parse(persistor.getEventEventTypeCd());
	}
	public void setEventEventTypeCd(final EventTypeCd newValue)
	{
		if ( null == newValue )
		{
			persistor.setEventEventTypeCd(null);
		}
		else
		{
			persistor.setEventEventTypeCd(newValue.value);
		}
	}
	
	/**
	 *  Validation State code
	 */
	public ValidationStateCd getEventValidationStateCd()
	{
		// Same code type as getValidationStateCd, but a distinct stored field. Setting one never
		// changes the other.
		return ValidationStateCd.parse(persistor.getEventValidationStateCd());
	}
	public Boolean getEventValidationStateCdIsNull()
	{
		return (persistor.getEventValidationStateCd() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
	public ValidationStateCd getEventValidationStateCd(final PersistenceSession session)
	{
		return ValidationStateCd.parse(persistor.getEventValidationStateCd());
	}
	public void setEventValidationStateCd(final ValidationStateCd newValue)
	{
		if ( null == newValue )
		{
			persistor.setEventValidationStateCd(null);
		}
		else
		{
			persistor.setEventValidationStateCd(newValue.value);
		}
	}
	
	/**
	 *  Incident status
	 */
	public IncidentStatus getEventIncidentStatus()
	{
		return IncidentStatus.parse(persistor.getEventIncidentStatus());
	}
	public Boolean getEventIncidentStatusIsNull()
	{
		return (persistor.getEventIncidentStatus() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
	public IncidentStatus getEventIncidentStatus(final PersistenceSession session)
	{
		return IncidentStatus.parse(persistor.getEventIncidentStatus());
	}
	public void setEventIncidentStatus(final IncidentStatus newValue)
	{
		if ( null == newValue )
		{
			persistor.setEventIncidentStatus(null);
		}
		else
		{
			persistor.setEventIncidentStatus(newValue.value);
		}
	}
	
	/**
	 * Tests only whether a key is stored. It does not check that the referenced point can be
	 * fetched.
	 */
	public Boolean getPointLocationIsNull()
	{
		return (persistor.getDimPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns null only when no key is stored. A stored key is always passed to fetch, which may
	 * throw OpRiskException.
	 */
	public DimensionalPoint getPointLocation(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getDimPointRk() )
		{
			return null;
		}
		else
		{
			return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
		}
	}
	/**
	 * Unlike the single-argument overload, this resolves the key with fetchIfExists against the
	 * given point in time rather than with fetch. A null key still returns null without any
	 * lookup.
	 */
	public DimensionalPoint getPointLocation(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getDimPointRk() )
		{
			return null;
		}
		else
		{
			return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);
		}
	}
	public void setPointLocation(final BaseDimensionalPoint newValue)
	{
		if ( null == newValue)
		{
			persistor.setDimPointRk(null);
		}
		else
		{
			// The cast means only BaseDimensionalPointImpl instances are accepted. Any other
			// BaseDimensionalPoint implementation throws ClassCastException. Only the point's key
			// is read, at call time, and stored in this row.
			persistor.setDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
		}
	}
  /**
   * Takes the key straight from the handle without a cast, so it accepts points that have no
   * loaded implementation object.
   */
  public void setPointLocation(final DimensionalPointHandle newValue)
  {
    if ( null == newValue)
    {
      persistor.setDimPointRk(null);
    }
    else
    {
      // A null handle clears the stored key. A non-null handle's key is copied as returned,
      // without any check that the point exists.
      persistor.setDimPointRk(newValue.getDimPointRk());
    }
  }
	
	/**
	 *  Location of combined events
	 */
	public Boolean getCombinedPointLocationIsNull()
	{
		return (persistor.getCombinedPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	public DimensionalPoint getCombinedPointLocation(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getCombinedPointRk() )
		{
			return null;
		}
		else
		{
			return DimensionalPoint.object.fetch(persistor.getCombinedPointRk(), session);
		}
	}
	public DimensionalPoint getCombinedPointLocation(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getCombinedPointRk() )
		{
			return null;
		}
		else
		{
			return DimensionalPoint.object.fetchIfExists(persistor.getCombinedPointRk(), pointInTime, session);
		}
	}
	public void setCombinedPointLocation(final BaseDimensionalPoint newValue)
	{
		if ( null == newValue)
		{
			persistor.setCombinedPointRk(null);
		}
		else
		{
			// The point's own DimPointRk is written into the combined-point column. Both location
			// references draw from the same key space of dimensional points.
			persistor.setCombinedPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
		}
	}
  public void setCombinedPointLocation(final DimensionalPointHandle newValue)
  {
    if ( null == newValue)
    {
      persistor.setCombinedPointRk(null);
    }
    else
    {
      persistor.setCombinedPointRk(newValue.getDimPointRk());
    }
  }
	
	/**
	 *  Linked Event
	 */
	public Boolean getLinkedEventIsNull()
	{
		return (persistor.getOpRiskEventRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns null when no linked event key is stored. Otherwise it fetches the event through the
	 * given session.
	 */
	public OpRiskEvent getLinkedEvent(final PersistenceSession session) throws OpRiskException
	{
		if(null == persistor.getOpRiskEventRk())
		{
			return null;
		}
		else
		{
			return OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
		}
	}
	/**
	 * Resolves the linked event with fetchIfExists at the given point in time, in contrast to the
	 * plain fetch used by the session-only overload.
	 */
	public OpRiskEvent getLinkedEvent(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if(null == persistor.getOpRiskEventRk())
		{
			return null;
		}
		else
		{
			return OpRiskEvent.object.fetchIfExists(persistor.getOpRiskEventRk(), pointInTime, session);
		}
	}
	public void setLinkedEvent(final BaseOpRiskEvent newValue)
	{
		if( null == newValue)
		{
			persistor.setOpRiskEventRk(null);
		}
		else
		{
			// Like the point setters, this casts to BaseOpRiskEventImpl. Other BaseOpRiskEvent
			// implementations throw ClassCastException, so pass an OpRiskEventHandle for those.
			persistor.setOpRiskEventRk(((BaseOpRiskEventImpl) newValue).getPersistor().getOpRiskEventRk());
		}
	}
  public void setLinkedEvent(final OpRiskEventHandle newValue)
  {
    if( null == newValue)
    {
      persistor.setOpRiskEventRk(null);
    }
    else
    {
      // The key is taken from the handle as given. No fetch is made, so a key with no matching
      // event is stored all the same.
      persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
    }
  }
	
	/**
	 *  Updater
	 *  <br/><br/>
	 *  The user who performed the last update
	 */
	public Boolean getUpdaterIsNull()
	{
		// The updater and originator kept here are separate columns from the EVENT-table updater
		// and originator further down. Setting one pair leaves the other untouched.
		return (persistor.getLastUpdateUserRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getUpdater(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getLastUpdateUserRk())
		{
			return null;
		}
		else
		{
			return User.object.fetch(persistor.getLastUpdateUserRk(), session);
		}
	}
	public User getUpdater(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getLastUpdateUserRk() )
		{
			return null;
		}
		else
		{
			return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
		}
	}
	public void setUpdater(final BaseUser newValue)
	{
		if ( null == newValue)
		{
			persistor.setLastUpdateUserRk(null);
		}
		else
		{
			// Casts to BaseUserImpl and stores only the user's key. Other BaseUser implementations
			// throw ClassCastException.
			persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
  public void setUpdater(final UserHandle newValue)
  {
    if ( null == newValue)
    {
      persistor.setLastUpdateUserRk(null);
    }
    else
    {
      persistor.setLastUpdateUserRk(newValue.getUserRk());
    }
  }
	
	/**
	 *  Originator
	 *  <br/><br/>
	 *  The user who created this row
	 */
	public Boolean getOriginatorIsNull()
	{
		return (persistor.getOriginatorUserRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getOriginator(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getOriginatorUserRk())
		{
			return null;
		}
		else
		{
			return User.object.fetch(persistor.getOriginatorUserRk(), session);
		}
	}
	public User getOriginator(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getOriginatorUserRk() )
		{
			return null;
		}
		else
		{
			return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
		}
	}
	public void setOriginator(final BaseUser newValue)
	{
		if ( null == newValue)
		{
			persistor.setOriginatorUserRk(null);
		}
		else
		{
			persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
  public void setOriginator(final UserHandle newValue)
  {
    if ( null == newValue)
    {
      persistor.setOriginatorUserRk(null);
    }
    else
    {
      persistor.setOriginatorUserRk(newValue.getUserRk());
    }
  }
	
	/**
	 *  Location in EVENT table
	 */
	public Boolean getEventPointLocationIsNull()
	{
		// Reads a different key than getPointLocationIsNull, namely the EVENT table's location
		// column. The two may hold different points.
		return (persistor.getEventDimPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	public DimensionalPoint getEventPointLocation(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getEventDimPointRk() )
		{
			return null;
		}
		else
		{
			return DimensionalPoint.object.fetch(persistor.getEventDimPointRk(), session);
		}
	}
	public DimensionalPoint getEventPointLocation(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getEventDimPointRk() )
		{
			return null;
		}
		else
		{
			return DimensionalPoint.object.fetchIfExists(persistor.getEventDimPointRk(), pointInTime, session);
		}
	}
	public void setEventPointLocation(final BaseDimensionalPoint newValue)
	{
		if ( null == newValue)
		{
			persistor.setEventDimPointRk(null);
		}
		else
		{
			persistor.setEventDimPointRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
		}
	}
  public void setEventPointLocation(final DimensionalPointHandle newValue)
  {
    if ( null == newValue)
    {
      persistor.setEventDimPointRk(null);
    }
    else
    {
      persistor.setEventDimPointRk(newValue.getDimPointRk());
    }
  }
	
	/**
	 *  Updater column in EVENT table
	 *  <br/><br/>
	 *  The user who performed the last update
	 */
	public Boolean getEventUpdaterIsNull()
	{
		// Checks the EVENT table's last-update user key, not the one read by getUpdaterIsNull.
		return (persistor.getEventLastUpdateUserRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getEventUpdater(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getEventLastUpdateUserRk())
		{
			return null;
		}
		else
		{
			return User.object.fetch(persistor.getEventLastUpdateUserRk(), session);
		}
	}
	public User getEventUpdater(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getEventLastUpdateUserRk() )
		{
			return null;
		}
		else
		{
			return User.object.fetchIfExists(persistor.getEventLastUpdateUserRk(), pointInTime, session);
		}
	}
	public void setEventUpdater(final BaseUser newValue)
	{
		if ( null == newValue)
		{
			persistor.setEventLastUpdateUserRk(null);
		}
		else
		{
			persistor.setEventLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
  public void setEventUpdater(final UserHandle newValue)
  {
    if ( null == newValue)
    {
      persistor.setEventLastUpdateUserRk(null);
    }
    else
    {
      persistor.setEventLastUpdateUserRk(newValue.getUserRk());
    }
  }
	
	/**
	 *  Originator column in EVENT table
	 *  <br/><br/>
	 *  The user who created this row
	 */
	public Boolean getEventOriginatorIsNull()
	{
		// Checks the EVENT table's originator key, which is separate from the key behind
		// getOriginatorIsNull.
		return (persistor.getEventOriginatorUserRk() == null ) ? Boolean.TRUE : Boolean.FALSE;
	}
	public User getEventOriginator(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getEventOriginatorUserRk())
		{
			return null;
		}
		else
		{
			return User.object.fetch(persistor.getEventOriginatorUserRk(), session);
		}
	}
	public User getEventOriginator(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getEventOriginatorUserRk() )
		{
			return null;
		}
		else
		{
			return User.object.fetchIfExists(persistor.getEventOriginatorUserRk(), pointInTime, session);
		}
	}
	public void setEventOriginator(final BaseUser newValue)
	{
		if ( null == newValue)
		{
			persistor.setEventOriginatorUserRk(null);
		}
		else
		{
			persistor.setEventOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}
  public void setEventOriginator(final UserHandle newValue)
  {
    if ( null == newValue)
    {
      persistor.setEventOriginatorUserRk(null);
    }
    else
    {
      persistor.setEventOriginatorUserRk(newValue.getUserRk());
    }
  }

	/**
	 *  Where the loss event was discovered
	 */
	public Boolean getEventDiscoveryLocationIsNull()
	{
		// The discovery location is read-only in this class. It offers an IsNull check and a
		// session fetch, but no point-in-time overload and no setter.
		return (persistor.getEventDiscoveryLocationRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Returns null when no discovery location key is stored. Otherwise it fetches the point with
	 * the same fetch call used for the other locations.
	 */
	public DimensionalPoint getEventDiscoveryLocation(final PersistenceSession session) throws OpRiskException
	{
		if ( null == persistor.getEventDiscoveryLocationRk() )
		{
			return null;
		}
		else
		{
			return DimensionalPoint.object.fetch(persistor.getEventDiscoveryLocationRk(), session);
		}
	}
	
}
