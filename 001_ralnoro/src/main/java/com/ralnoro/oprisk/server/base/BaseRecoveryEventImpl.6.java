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
 * Accessors and mutators for the recovery event's fields and references, each
 * delegating to the backing persistor.
 */
public abstract class BaseRecoveryEventImpl extends PointMappedBusinessObjectImpl implements BaseRecoveryEvent{

    /**
     * Every accessor below reads or writes through this persistor and keeps no state of its own,
     * so it must be set before any getter or setter is called.
     */
    private RecoveryEventPersistor persistor;
    
    // attributes
    
	public Boolean getEventAuxCurrAmt6IsNull() {
		return (persistor.getEventAuxCurrAmt6()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventAuxCurrAmt6.  
	 */    
	public Double getEventAuxCurrAmt6() {
        return persistor.getEventAuxCurrAmt6();
    }

    /**
	 * Retrieve the value of EventAuxCurrAmt6.  
	 */    
	public Double getEventAuxCurrAmt6(PersistenceSession session) {
        // The session argument is ignored. The value comes from the persistor already held, so
        // this overload and the no-argument one always return the same thing.
        return persistor.getEventAuxCurrAmt6();
    }

    /**
     * Sets the value of EventAuxCurrAmt6.
     */
    public void setEventAuxCurrAmt6(Double newValue) {
        // The Double is passed through as is, including null, which getEventAuxCurrAmt6IsNull then
        // reports as TRUE.
        persistor.setEventAuxCurrAmt6(newValue);
        return;
    }

    

	public Boolean getEventAuxOptionCd1IsNull() {
		return (persistor.getEventAuxOptionCd1()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventAuxOptionCd1.  
	 */    
	public String getEventAuxOptionCd1() {
        return persistor.getEventAuxOptionCd1();
    }

    /**
	 * Retrieve the value of EventAuxOptionCd1.  
	 */    
	public String getEventAuxOptionCd1(PersistenceSession session) {
        return persistor.getEventAuxOptionCd1();
    }

    /**
     * Sets the value of EventAuxOptionCd1.
     */
    public void setEventAuxOptionCd1(String newValue) throws FieldOverflowException {
        // Nothing here trims or checks the string length first. Any FieldOverflowException raised
        // by the persistor reaches the caller unchanged.
        persistor.setEventAuxOptionCd1(newValue);
        return;
    }

	public Boolean getEventAuxOptionCd2IsNull() {
		return (persistor.getEventAuxOptionCd2()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventAuxOptionCd2.  
	 */    
	public String getEventAuxOptionCd2() {
        return persistor.getEventAuxOptionCd2();
    }

    /**
	 * Retrieve the value of EventAuxOptionCd2.  
	 */    
	public String getEventAuxOptionCd2(PersistenceSession session) {
        return persistor.getEventAuxOptionCd2();
    }

    /**
     * Sets the value of EventAuxOptionCd2.
     */
    public void setEventAuxOptionCd2(String newValue) throws FieldOverflowException {
        persistor.setEventAuxOptionCd2(newValue);
        return;
    }

	public Boolean getEventAuxOptionCd3IsNull() {
		return (persistor.getEventAuxOptionCd3()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventAuxOptionCd3.  
	 */    
	public String getEventAuxOptionCd3() {
        return persistor.getEventAuxOptionCd3();
    }

    /**
	 * Retrieve the value of EventAuxOptionCd3.  
	 */    
	public String getEventAuxOptionCd3(PersistenceSession session) {
        return persistor.getEventAuxOptionCd3();
    }

    /**
     * Sets the value of EventAuxOptionCd3.
     */
    public void setEventAuxOptionCd3(String newValue) throws FieldOverflowException {
        persistor.setEventAuxOptionCd3(newValue);
        return;
    }

	public Boolean getEventAuxOptionCd4IsNull() {
		return (persistor.getEventAuxOptionCd4()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventAuxOptionCd4.  
	 */    
	public String getEventAuxOptionCd4() {
        return persistor.getEventAuxOptionCd4();
    }

    /**
	 * Retrieve the value of EventAuxOptionCd4.  
	 */    
	public String getEventAuxOptionCd4(PersistenceSession session) {
        return persistor.getEventAuxOptionCd4();
    }

    /**
     * Sets the value of EventAuxOptionCd4.
     */
    public void setEventAuxOptionCd4(String newValue) throws FieldOverflowException {
        persistor.setEventAuxOptionCd4(newValue);
        return;
    }

	public Boolean getEventAuxOptionCd5IsNull() {
		return (persistor.getEventAuxOptionCd5()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventAuxOptionCd5.  
	 */    
	public String getEventAuxOptionCd5() {
        return persistor.getEventAuxOptionCd5();
    }

    /**
	 * Retrieve the value of EventAuxOptionCd5.  
	 */    
	public String getEventAuxOptionCd5(PersistenceSession session) {
        return persistor.getEventAuxOptionCd5();
    }

    /**
     * Sets the value of EventAuxOptionCd5.
     */
    public void setEventAuxOptionCd5(String newValue) throws FieldOverflowException {
        persistor.setEventAuxOptionCd5(newValue);
        return;
    }

	public Boolean getEventAuxOptionCd6IsNull() {
		return (persistor.getEventAuxOptionCd6()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventAuxOptionCd6.  
	 */    
	public String getEventAuxOptionCd6() {
        return persistor.getEventAuxOptionCd6();
    }

    /**
	 * Retrieve the value of EventAuxOptionCd6.  
	 */    
	public String getEventAuxOptionCd6(PersistenceSession session) {
        return persistor.getEventAuxOptionCd6();
    }

    /**
     * Sets the value of EventAuxOptionCd6.
     */
    public void setEventAuxOptionCd6(String newValue) throws FieldOverflowException {
        persistor.setEventAuxOptionCd6(newValue);
        return;
    }

	public Boolean getEventAuxFlg1IsNull() {
		return (persistor.getEventAuxFlg1()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventAuxFlg1.  
	 */    
	public Boolean getEventAuxFlg1() {
        return persistor.getEventAuxFlg1();
    }

    /**
	 * Retrieve the value of EventAuxFlg1.  
	 */    
	public Boolean getEventAuxFlg1(PersistenceSession session) {
        return persistor.getEventAuxFlg1();
    }

    /**
     * Sets the value of EventAuxFlg1.
     */
    public void setEventAuxFlg1(Boolean newValue) {
        // Null is stored as is, so the flag has three states: TRUE, FALSE and unset. Use
        // getEventAuxFlg1IsNull to tell unset apart.
        persistor.setEventAuxFlg1(newValue);
        return;
    }

    

	public Boolean getEventAuxFlg2IsNull() {
		return (persistor.getEventAuxFlg2()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventAuxFlg2.  
	 */    
	public Boolean getEventAuxFlg2() {
        return persistor.getEventAuxFlg2();
    }

    /**
	 * Retrieve the value of EventAuxFlg2.  
	 */    
	public Boolean getEventAuxFlg2(PersistenceSession session) {
        return persistor.getEventAuxFlg2();
    }

    /**
     * Sets the value of EventAuxFlg2.
     */
    public void setEventAuxFlg2(Boolean newValue) {
        persistor.setEventAuxFlg2(newValue);
        return;
    }

    

	public Boolean getEventAuxFlg3IsNull() {
		return (persistor.getEventAuxFlg3()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventAuxFlg3.  
	 */    
	public Boolean getEventAuxFlg3() {
        return persistor.getEventAuxFlg3();
    }

    /**
	 * Retrieve the value of EventAuxFlg3.  
	 */    
	public Boolean getEventAuxFlg3(PersistenceSession session) {
        return persistor.getEventAuxFlg3();
    }

    /**
     * Sets the value of EventAuxFlg3.
     */
    public void setEventAuxFlg3(Boolean newValue) {
        persistor.setEventAuxFlg3(newValue);
        return;
    }

    

	public Boolean getEventAuxFlg4IsNull() {
		return (persistor.getEventAuxFlg4()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventAuxFlg4.  
	 */    
	public Boolean getEventAuxFlg4() {
        return persistor.getEventAuxFlg4();
    }

    /**
	 * Retrieve the value of EventAuxFlg4.  
	 */    
	public Boolean getEventAuxFlg4(PersistenceSession session) {
        return persistor.getEventAuxFlg4();
    }

    /**
     * Sets the value of EventAuxFlg4.
     */
    public void setEventAuxFlg4(Boolean newValue) {
        persistor.setEventAuxFlg4(newValue);
        return;
    }

    

	public Boolean getEventAuxFlg5IsNull() {
		return (persistor.getEventAuxFlg5()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventAuxFlg5.  
	 */    
	public Boolean getEventAuxFlg5() {
        return persistor.getEventAuxFlg5();
    }

    /**
	 * Retrieve the value of EventAuxFlg5.  
	 */    
	public Boolean getEventAuxFlg5(PersistenceSession session) {
        return persistor.getEventAuxFlg5();
    }

    /**
     * Sets the value of EventAuxFlg5.
     */
    public void setEventAuxFlg5(Boolean newValue) {
        persistor.setEventAuxFlg5(newValue);
        return;
    }

    

	public Boolean getEventAuxFlg6IsNull() {
		return (persistor.getEventAuxFlg6()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventAuxFlg6.  
	 */    
	public Boolean getEventAuxFlg6() {
        return persistor.getEventAuxFlg6();
    }

    /**
	 * Retrieve the value of EventAuxFlg6.  
	 */    
	public Boolean getEventAuxFlg6(PersistenceSession session) {
        return persistor.getEventAuxFlg6();
    }

    /**
     * Sets the value of EventAuxFlg6.
     */
    public void setEventAuxFlg6(Boolean newValue) {
        persistor.setEventAuxFlg6(newValue);
        return;
    }

    

	public BaseRecoveryEvent.ImpactTypeCd getImpactTypeCd() {
		// The enum is rebuilt from the stored code on every call. Whether a null code is
		// null-checked depends on the raw code, not on the parsed result, so use
		// getImpactTypeCdIsNull for that.
		return BaseRecoveryEvent.ImpactTypeCd.parse(persistor.getImpactTypeCd());
	}
	public Boolean getImpactTypeCdIsNull() {
		// Both IsNull branches return the shared Boolean constants, so the result itself is never
		// null.
		return (persistor.getImpactTypeCd()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of ImpactTypeCd.  
	 */    
	public BaseRecoveryEvent.ImpactTypeCd getImpactTypeCd(PersistenceSession session) {
        return BaseRecoveryEvent.ImpactTypeCd.parse(persistor.getImpactTypeCd());
    }

    

	/**
     * Sets the value of ImpactTypeCd.
     */
    public void setImpactTypeCd(BaseRecoveryEvent.ImpactTypeCd newValue) {
	    // A null argument clears the stored code, which makes getImpactTypeCdIsNull return TRUE.
	    if(null == newValue) {
	    	persistor.setImpactTypeCd(null);
	    }
	    else {
	    	// The stored column holds the enum's value field, not the enum. This is the same form
	    	// that getImpactTypeCd later passes back through ImpactTypeCd.parse.
	    	persistor.setImpactTypeCd(newValue.value);
	    }
    }

	

	public ValidationStateCd getValidationStateCd() {
		return ValidationStateCd.parse(persistor.getValidationStateCd());
	}
	public Boolean getValidationStateCdIsNull() {
		return (persistor.getValidationStateCd()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of ValidationStateCd.  
	 */    
	public ValidationStateCd getValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    

	/**
     * Sets the value of ValidationStateCd.
     */
    public void setValidationStateCd(ValidationStateCd newValue) {
	    if(null == newValue) {
	    	persistor.setValidationStateCd(null);
	    }
	    else {
	    	// The validation state and the event validation state below share the
	    	// ValidationStateCd enum, but they are stored in separate persistor fields.
	    	persistor.setValidationStateCd(newValue.value);
	    }
    }

	

	public EventTypeCd getEventEventTypeCd() {
		return EventTypeCd.parse(persistor.getEventEventTypeCd());
	}
	public Boolean getEventEventTypeCdIsNull() {
		return (persistor.getEventEventTypeCd()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventEventTypeCd.  
	 */    
	public EventTypeCd getEventEventTypeCd(PersistenceSession session) {
        return EventTypeCd.parse(persistor.getEventEventTypeCd());
    }

    

	/**
     * Sets the value of EventEventTypeCd.
     */
    public void setEventEventTypeCd(EventTypeCd newValue) {
	    if(null == newValue) {
	    	persistor.setEventEventTypeCd(null);
	    }
	    else {
	    	// Only the enum's value field is written; null clears the stored event type code.
	    	persistor.setEventEventTypeCd(newValue.value);
	    }
    }

	

	public ValidationStateCd getEventValidationStateCd() {
		return ValidationStateCd.parse(persistor.getEventValidationStateCd());
	}
	public Boolean getEventValidationStateCdIsNull() {
		return (persistor.getEventValidationStateCd()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventValidationStateCd.  
	 */    
	public ValidationStateCd getEventValidationStateCd(PersistenceSession session) {
        return ValidationStateCd.parse(persistor.getEventValidationStateCd());
    }

    

	/**
     * Sets the value of EventValidationStateCd.
     */
    public void setEventValidationStateCd(ValidationStateCd newValue) {
	    if(null == newValue) {
	    	persistor.setEventValidationStateCd(null);
	    }
	    else {
	    	// This writes the event's validation state, not this record's own ValidationStateCd.
	    	persistor.setEventValidationStateCd(newValue.value);
	    }
    }

	

	public IncidentStatus getEventIncidentStatus() {
		return IncidentStatus.parse(persistor.getEventIncidentStatus());
	}
	public Boolean getEventIncidentStatusIsNull() {
		return (persistor.getEventIncidentStatus()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * Retrieve the value of EventIncidentStatus.  
	 */    
	public IncidentStatus getEventIncidentStatus(PersistenceSession session) {
        return IncidentStatus.parse(persistor.getEventIncidentStatus());
    }

    

	/**
     * Sets the value of EventIncidentStatus.
     */
    public void setEventIncidentStatus(IncidentStatus newValue) {
	    if(null == newValue) {
	    	persistor.setEventIncidentStatus(null);
	    }
	    else {
	    	// A null argument clears the incident status, and getEventIncidentStatusIsNull then
	    	// reports TRUE.
	    	persistor.setEventIncidentStatus(newValue.value);
	    }
    }

	

	
    
	// aggregation relationships
    
	public Boolean getPointLocationIsNull() {
		// This checks only whether a key is stored. It does not fetch the point, so it can return
		// FALSE while getPointLocation(pointInTime, session) still returns null because the point
		// does not exist at that time.
		return (persistor.getDimPointRk()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * The referenced Point Location object will be retrieved.
	 */
	public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {          
		// A missing key returns null at once, so fetch is never called with a null key and the
		// session is not used.
		if (null == persistor.getDimPointRk()) {return null;}
		// Unlike the timed overload below, this uses fetch rather than fetchIfExists, so there is
		// no point-in-time filtering.
		return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
	}
	
	//  Returns the referenced point if it exists at this point in time.  Otherwise, this returns null.
	public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getDimPointRk()) {return null;}
		return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(), pointInTime, session);	
	}
	
	public void setPointLocation(BaseDimensionalPoint newValue) {
    
		if (null == newValue) {
	    	persistor.setDimPointRk(null);
	    } else {
	    	// The argument must actually be a BaseDimensionalPointImpl. Any other implementation
	    	// of BaseDimensionalPoint fails here with a ClassCastException. Only the point's
	    	// DimPointRk is stored, not the object itself.
	    	persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
	    }	
	}
	
	public void setPointLocation(DimensionalPointHandle newValue) {
	    
		if (null == newValue) {
	    	persistor.setDimPointRk(null);
	    } else {
	    	// The handle overload copies the key straight from the handle, so no DimensionalPoint
	    	// has to be loaded to set the reference.
	    	persistor.setDimPointRk(newValue.getDimPointRk());
	    }
	}
    
   
	public Boolean getCombinedPointLocationIsNull() {
		return (persistor.getCombinedPointRk()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * The referenced Point Location object will be retrieved.
	 */
	public DimensionalPoint getCombinedPointLocation(PersistenceSession session) throws OpRiskException {          
		if (null == persistor.getCombinedPointRk()) {return null;}
		return DimensionalPoint.object.fetch(persistor.getCombinedPointRk(), session);
	}
	
	//  Returns the referenced point if it exists at this point in time.  Otherwise, this returns null.
	public DimensionalPoint getCombinedPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCombinedPointRk()) {return null;}
		return DimensionalPoint.object.fetchIfExists(persistor.getCombinedPointRk(), pointInTime, session);	
	}
	
	public void setCombinedPointLocation(BaseDimensionalPoint newValue) {
    
		if (null == newValue) {
	    	persistor.setCombinedPointRk(null);
	    } else {
	    	// The combined point is stored by the same DimPointRk key type as PointLocation, but
	    	// in its own column. Changing one does not affect the other.
	    	persistor.setCombinedPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
	    }	
	}
	
	public void setCombinedPointLocation(DimensionalPointHandle newValue) {
	    
		if (null == newValue) {
	    	persistor.setCombinedPointRk(null);
	    } else {
	    	// The handle's DimPointRk is copied as is; nothing checks that it resolves to an
	    	// existing point.
	    	persistor.setCombinedPointRk(newValue.getDimPointRk());
	    }
	}
    
   
	public Boolean getGuessedEventDataIsNull() {
		return (persistor.getGuessedEventRk()==null) ? Boolean.TRUE : Boolean.FALSE;
	}
	
	/**
	 * The referenced Op Risk Event object will be retrieved.
	 */
	public OpRiskEvent getGuessedEventData(PersistenceSession session) throws OpRiskException {          
		if (null == persistor.getGuessedEventRk()) {return null;}
		// The guessed event is held only as its OpRiskEventRk. The event is loaded through the
		// session each time this is called, not cached here.
		return OpRiskEvent.object.fetch(persistor.getGuessedEventRk(), session);
	}
	
	//  Returns the referenced event if it exists at this point in time.  Otherwise, this returns null.
	public OpRiskEvent getGuessedEventData(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getGuessedEventRk()) {return null;}
		return OpRiskEvent.object.fetchIfExists(persistor.getGuessedEventRk(), pointInTime, session);	
	}
	
	public void setGuessedEventData(BaseOpRiskEvent newValue) {
    
		if (null == newValue) {
	    	persistor.setGuessedEventRk(null);
	    } else {
	    	// The argument must be a BaseOpRiskEventImpl; any other BaseOpRiskEvent implementation
	    	// throws ClassCastException. The key copied is its OpRiskEventRk.
	    	persistor.setGuessedEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
	    }	
	}
	
	public void setGuessedEventData(OpRiskEventHandle newValue) {
	    
		if (null == newValue) {
	    	persistor.setGuessedEventRk(null);
	    } else {
	    	// Passing null clears the reference; otherwise the handle's key is stored without
	    	// loading the event.
	    	persistor.setGuessedEventRk(newValue.getOpRiskEventRk());
	    }
	}
    
    
	
    
		public Boolean getUpdaterIsNull() {
			return (persistor.getLastUpdateUserRk()==null) ? Boolean.TRUE : Boolean.FALSE;
		}
		
		public User getUpdater(PersistenceSession session) throws OpRiskException {
			if (null == persistor.getLastUpdateUserRk()) {return null;}
			return User.object.fetch(persistor.getLastUpdateUserRk(), session);
		}
		
		public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			if (null == persistor.getLastUpdateUserRk()) {return null;}
			return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);		
		}
	
		public void setUpdater(BaseUser newValue) {
	    
			if (null == newValue) {
		    	persistor.setLastUpdateUserRk(null);
		    } else {
		    	// The argument must be a BaseUserImpl; any other BaseUser implementation throws
		    	// ClassCastException. Only its UserRk is kept.
		    	persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		    }
		}
		
		public void setUpdater(UserHandle newValue) {

			if (null == newValue) {
		    	persistor.setLastUpdateUserRk(null);
		    } else {
		    	// The handle overload stores the UserRk directly, so no User object needs to be
		    	// fetched.
		    	persistor.setLastUpdateUserRk(newValue.getUserRk());
		    }		
		}		
	

	
    
		public Boolean getOriginatorIsNull() {
			return (persistor.getOriginatorUserRk()==null) ? Boolean.TRUE : Boolean.FALSE;
		}
		
		public User getOriginator(PersistenceSession session) throws OpRiskException {
			if (null == persistor.getOriginatorUserRk()) {return null;}
			return User.object.fetch(persistor.getOriginatorUserRk(), session);
		}
		
		public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			if (null == persistor.getOriginatorUserRk()) {return null;}
			return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);		
		}
	
		public void setOriginator(BaseUser newValue) {
	    
			if (null == newValue) {
		    	persistor.setOriginatorUserRk(null);
		    } else {
		    	// The originator follows the same rules as the updater but uses the
		    	// OriginatorUserRk column. The two users are set independently.
		    	persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		    }
		}
		
		public void setOriginator(UserHandle newValue) {

			if (null == newValue) {
		    	persistor.setOriginatorUserRk(null);
		    } else {
		    	persistor.setOriginatorUserRk(newValue.getUserRk());
		    }		
		}		
	

    
    
	
		
		public Boolean getEventPointLocationIsNull() {
			return (persistor.getEventDimPointRk()==null) ? Boolean.TRUE : Boolean.FALSE;
		}
		
		/**
		 * The referenced Point Location object will be retrieved.
		 */
		public DimensionalPoint getEventPointLocation(PersistenceSession session) throws OpRiskException {          
			// The event point location uses its own EventDimPointRk key, which is separate from
			// both PointLocation and CombinedPointLocation.
			if (null == persistor.getEventDimPointRk()) {return null;}
			return DimensionalPoint.object.fetch(persistor.getEventDimPointRk(), session);
		}
		
		//  Returns the referenced point if it exists at this point in time.  Otherwise, this returns null.
		public DimensionalPoint getEventPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			if (null == persistor.getEventDimPointRk()) {return null;}
			return DimensionalPoint.object.fetchIfExists(persistor.getEventDimPointRk(), pointInTime, session);	
		}
		
		public void setEventPointLocation(BaseDimensionalPoint newValue) {
	    
			if (null == newValue) {
		    	persistor.setEventDimPointRk(null);
		    } else {
		    	// The argument must be a BaseDimensionalPointImpl, or the cast throws
		    	// ClassCastException. The point's DimPointRk is stored under the event key.
		    	persistor.setEventDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
		    }	
		}
		
		public void setEventPointLocation(DimensionalPointHandle newValue) {
		    
			if (null == newValue) {
		    	persistor.setEventDimPointRk(null);
		    } else {
		    	persistor.setEventDimPointRk(newValue.getDimPointRk());
		    }
		}
	    
	    
		
    
		public Boolean getEventUpdaterIsNull() {
			return (persistor.getEventLastUpdateUserRk()==null) ? Boolean.TRUE : Boolean.FALSE;
		}
		
		public User getEventUpdater(PersistenceSession session) throws OpRiskException {
			if (null == persistor.getEventLastUpdateUserRk()) {return null;}
			// Only the stored EventLastUpdateUserRk is used. The User is fetched through the given
			// session on every call.
			return User.object.fetch(persistor.getEventLastUpdateUserRk(), session);
		}
		
		public User getEventUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			if (null == persistor.getEventLastUpdateUserRk()) {return null;}
			return User.object.fetchIfExists(persistor.getEventLastUpdateUserRk(), pointInTime, session);		
		}
	
		public void setEventUpdater(BaseUser newValue) {
	    
			if (null == newValue) {
		    	persistor.setEventLastUpdateUserRk(null);
		    } else {
		    	// The argument must be a BaseUserImpl, or the cast throws ClassCastException. Null
		    	// clears the event updater.
		    	persistor.setEventLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		    }
		}
		
		public void setEventUpdater(UserHandle newValue) {

			if (null == newValue) {
		    	persistor.setEventLastUpdateUserRk(null);
		    } else {
		    	persistor.setEventLastUpdateUserRk(newValue.getUserRk());
		    }		
		}		
	

	
    
		public Boolean getEventOriginatorIsNull() {
			return (persistor.getEventOriginatorUserRk()==null) ? Boolean.TRUE : Boolean.FALSE;
		}
		
		public User getEventOriginator(PersistenceSession session) throws OpRiskException {
			if (null == persistor.getEventOriginatorUserRk()) {return null;}
			return User.object.fetch(persistor.getEventOriginatorUserRk(), session);
		}
		
		public User getEventOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			if (null == persistor.getEventOriginatorUserRk()) {return null;}
			return User.object.fetchIfExists(persistor.getEventOriginatorUserRk(), pointInTime, session);		
		}
	
		public void setEventOriginator(BaseUser newValue) {
	    
			if (null == newValue) {
		    	persistor.setEventOriginatorUserRk(null);
		    } else {
		    	// The argument must be a BaseUserImpl, or the cast throws ClassCastException. Its
		    	// UserRk becomes the event originator key, and null clears it.
		    	persistor.setEventOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		    }
		}
		
	
    
}
