package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

import java.sql.Timestamp;

/**
 * Abstract base for summary events. It keeps no field state of its own: every getter, setter and
 * IsNull check forwards to the persistor. Code fields are stored as raw values and parsed again on
 * each read. Reference fields (locations, users, threshold) are stored only as keys and looked up
 * through the session passed to each read; this class never caches the resolved object.
 */
public abstract class BaseSummaryEventImpl
    extends PointMappedBusinessObjectImpl
    implements BaseSummaryEvent
{
  /**
   * Every accessor uses this without a null check, so it must be set before any getter, setter or
   * IsNull check runs. Otherwise the call fails with a NullPointerException. All field values for
   * the event live here, not in this class.
   */
  private SummaryEventPersistor persistor;



  /**
   * Update the auxiliary currency field '4' base amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrBaseAmt4( final Double newValue ) { persistor.setAuxCurrBaseAmt4( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary currency field '5' base amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrBaseAmt5IsNull() { return 
      persistor.getAuxCurrBaseAmt5() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '5' base amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }

  /**
   * Get the auxiliary currency field '5' base amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrBaseAmt5( final PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }

  
  
  /**
   * Update the auxiliary currency field '5' base amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrBaseAmt5( final Double newValue ) { persistor.setAuxCurrBaseAmt5( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary currency field '6' base amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrBaseAmt6IsNull() { return 
      persistor.getAuxCurrBaseAmt6() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '6' base amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }

  /**
   * Get the auxiliary currency field '6' base amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrBaseAmt6( final PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }

  
  
  /**
   * Update the auxiliary currency field '6' base amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrBaseAmt6( final Double newValue ) { persistor.setAuxCurrBaseAmt6( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary currency field '1' amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrAmt1IsNull() { return 
      persistor.getAuxCurrAmt1() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '1' amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }

  /**
   * Get the auxiliary currency field '1' amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt1( final PersistenceSession session) { return persistor.getAuxCurrAmt1(); }

  
  
  /**
   * Update the auxiliary currency field '1' amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrAmt1( final Double newValue ) { persistor.setAuxCurrAmt1( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary currency field '2' amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrAmt2IsNull() { return 
      persistor.getAuxCurrAmt2() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '2' amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }

  /**
   * Get the auxiliary currency field '2' amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt2( final PersistenceSession session) { return persistor.getAuxCurrAmt2(); }

  
  
  /**
   * Update the auxiliary currency field '2' amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrAmt2( final Double newValue ) { persistor.setAuxCurrAmt2( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary currency field '3' amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrAmt3IsNull() { return 
      persistor.getAuxCurrAmt3() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '3' amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }

  /**
   * Get the auxiliary currency field '3' amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt3( final PersistenceSession session) { return persistor.getAuxCurrAmt3(); }

  
  
  /**
   * Update the auxiliary currency field '3' amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrAmt3( final Double newValue ) { persistor.setAuxCurrAmt3( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary currency field '4' amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrAmt4IsNull() { return 
      persistor.getAuxCurrAmt4() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '4' amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }

  /**
   * Get the auxiliary currency field '4' amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt4( final PersistenceSession session) { return persistor.getAuxCurrAmt4(); }

  
  
  /**
   * Update the auxiliary currency field '4' amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrAmt4( final Double newValue ) { persistor.setAuxCurrAmt4( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary currency field '5' amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrAmt5IsNull() { return 
      persistor.getAuxCurrAmt5() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '5' amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }

  /**
   * Get the auxiliary currency field '5' amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt5( final PersistenceSession session) { return persistor.getAuxCurrAmt5(); }

  
  
  /**
   * Update the auxiliary currency field '5' amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrAmt5( final Double newValue ) { persistor.setAuxCurrAmt5( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary currency field '6' amount
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxCurrAmt6IsNull() { return 
      persistor.getAuxCurrAmt6() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary currency field '6' amount of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }

  /**
   * Get the auxiliary currency field '6' amount of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Double getAuxCurrAmt6( final PersistenceSession session) { return persistor.getAuxCurrAmt6(); }

  
  
  /**
   * Update the auxiliary currency field '6' amount of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxCurrAmt6( final Double newValue ) { persistor.setAuxCurrAmt6( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary option field '1' code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxOptionCd1IsNull() { return 
      persistor.getAuxOptionCd1() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary option field '1' code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }

  /**
   * Get the auxiliary option field '1' code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public String getAuxOptionCd1( final PersistenceSession session) { return persistor.getAuxOptionCd1(); }

  
  
  /**
   * Update the auxiliary option field '1' code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   * @throws FieldOverflowException if the new value is too large to be stored
   */
  public void setAuxOptionCd1( final String newValue ) throws FieldOverflowException { persistor.setAuxOptionCd1( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary option field '2' code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxOptionCd2IsNull() { return 
      persistor.getAuxOptionCd2() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary option field '2' code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }

  /**
   * Get the auxiliary option field '2' code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public String getAuxOptionCd2( final PersistenceSession session) { return persistor.getAuxOptionCd2(); }

  
  
  /**
   * Update the auxiliary option field '2' code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   * @throws FieldOverflowException if the new value is too large to be stored
   */
  public void setAuxOptionCd2( final String newValue ) throws FieldOverflowException { persistor.setAuxOptionCd2( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary option field '3' code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxOptionCd3IsNull() { return 
      persistor.getAuxOptionCd3() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary option field '3' code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }

  /**
   * Get the auxiliary option field '3' code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public String getAuxOptionCd3( final PersistenceSession session) { return persistor.getAuxOptionCd3(); }

  
  
  /**
   * Update the auxiliary option field '3' code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   * @throws FieldOverflowException if the new value is too large to be stored
   */
  public void setAuxOptionCd3( final String newValue ) throws FieldOverflowException { persistor.setAuxOptionCd3( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary option field '4' code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxOptionCd4IsNull() { return 
      persistor.getAuxOptionCd4() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary option field '4' code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }

  /**
   * Get the auxiliary option field '4' code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public String getAuxOptionCd4( final PersistenceSession session) { return persistor.getAuxOptionCd4(); }

  
  
  /**
   * Update the auxiliary option field '4' code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   * @throws FieldOverflowException if the new value is too large to be stored
   */
  public void setAuxOptionCd4( final String newValue ) throws FieldOverflowException { persistor.setAuxOptionCd4( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary option field '5' code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxOptionCd5IsNull() { return 
      persistor.getAuxOptionCd5() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary option field '5' code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }

  /**
   * Get the auxiliary option field '5' code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public String getAuxOptionCd5( final PersistenceSession session) { return persistor.getAuxOptionCd5(); }

  
  
  /**
   * Update the auxiliary option field '5' code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   * @throws FieldOverflowException if the new value is too large to be stored
   */
  public void setAuxOptionCd5( final String newValue ) throws FieldOverflowException { persistor.setAuxOptionCd5( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary option field '6' code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxOptionCd6IsNull() { return 
      persistor.getAuxOptionCd6() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary option field '6' code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }

  /**
   * Get the auxiliary option field '6' code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public String getAuxOptionCd6( final PersistenceSession session) { return persistor.getAuxOptionCd6(); }

  
  
  /**
   * Update the auxiliary option field '6' code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   * @throws FieldOverflowException if the new value is too large to be stored
   */
  public void setAuxOptionCd6( final String newValue ) throws FieldOverflowException { persistor.setAuxOptionCd6( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary flag field '1' flag
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxFlg1IsNull() { return 
      persistor.getAuxFlg1() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary flag field '1' flag of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }

  /**
   * Get the auxiliary flag field '1' flag of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg1( final PersistenceSession session) { return persistor.getAuxFlg1(); }

  
  
  /**
   * Update the auxiliary flag field '1' flag of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxFlg1( final Boolean newValue ) { persistor.setAuxFlg1( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary flag field '2' flag
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxFlg2IsNull() { return 
      persistor.getAuxFlg2() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary flag field '2' flag of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }

  /**
   * Get the auxiliary flag field '2' flag of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg2( final PersistenceSession session) { return persistor.getAuxFlg2(); }

  
  
  /**
   * Update the auxiliary flag field '2' flag of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxFlg2( final Boolean newValue ) { persistor.setAuxFlg2( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary flag field '3' flag
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxFlg3IsNull() { return 
      persistor.getAuxFlg3() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary flag field '3' flag of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }

  /**
   * Get the auxiliary flag field '3' flag of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg3( final PersistenceSession session) { return persistor.getAuxFlg3(); }

  
  
  /**
   * Update the auxiliary flag field '3' flag of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxFlg3( final Boolean newValue ) { persistor.setAuxFlg3( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary flag field '4' flag
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxFlg4IsNull() { return 
      persistor.getAuxFlg4() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary flag field '4' flag of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }

  /**
   * Get the auxiliary flag field '4' flag of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg4( final PersistenceSession session) { return persistor.getAuxFlg4(); }

  
  
  /**
   * Update the auxiliary flag field '4' flag of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxFlg4( final Boolean newValue ) { persistor.setAuxFlg4( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary flag field '5' flag
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxFlg5IsNull() { return 
      persistor.getAuxFlg5() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary flag field '5' flag of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }

  /**
   * Get the auxiliary flag field '5' flag of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg5( final PersistenceSession session) { return persistor.getAuxFlg5(); }

  
  
  /**
   * Update the auxiliary flag field '5' flag of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxFlg5( final Boolean newValue ) { persistor.setAuxFlg5( newValue ); }

  
  
  
  /**
   * Check whether the auxiliary flag field '6' flag
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getAuxFlg6IsNull() { return 
      persistor.getAuxFlg6() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the auxiliary flag field '6' flag of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }

  /**
   * Get the auxiliary flag field '6' flag of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Boolean getAuxFlg6( final PersistenceSession session) { return persistor.getAuxFlg6(); }

  
  
  /**
   * Update the auxiliary flag field '6' flag of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setAuxFlg6( final Boolean newValue ) { persistor.setAuxFlg6( newValue ); }

  
  
  
  /**
   * Check whether the event type code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getEventTypeCdIsNull() { return 
      persistor.getEventTypeCd() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the event type code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public EventTypeCd getEventTypeCd() { return EventTypeCd.parse( persistor.getEventTypeCd() ); }

  /**
   * Get the event type code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public EventTypeCd getEventTypeCd( final PersistenceSession session) { return EventTypeCd.parse( persistor.getEventTypeCd() ); }

  
  
  /**
   * Update the event type code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setEventTypeCd( final EventTypeCd newValue )
  {
    // A null code clears the stored value instead of dereferencing newValue, so passing null is
    // the way to unset the event type.
    if ( null == newValue )
    {
      // The cleared field then reports TRUE from getEventTypeCdIsNull, because that check reads
      // this raw value directly.
      persistor.setEventTypeCd ( null );
    }
    else
    {
    // Only the raw value is kept. getEventTypeCd rebuilds the code through EventTypeCd.parse on
    // every read, so a value stored here must be one parse accepts for a set followed by a get to
    // return the same code.
    persistor.setEventTypeCd( newValue.value );
    }
  }

  
  
  
  /**
   * Check whether the validation state code
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getValidationStateCdIsNull() { return 
      persistor.getValidationStateCd() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the validation state code of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public ValidationStateCd getValidationStateCd() { return ValidationStateCd.parse( persistor.getValidationStateCd() ); }

  /**
   * Get the validation state code of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public ValidationStateCd getValidationStateCd( final PersistenceSession session) { return ValidationStateCd.parse( persistor.getValidationStateCd() ); }

  
  
  /**
   * Update the validation state code of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setValidationStateCd( final ValidationStateCd newValue )
  {
    // Null clears the validation state rather than dereferencing newValue, matching the other code
    // setters.
    if ( null == newValue )
    {
      persistor.setValidationStateCd ( null );
    }
    else
    {
    // Stores the raw value. getValidationStateCd parses it back on each read, and
    // getValidationStateCdIsNull tests this raw value, not the parsed result.
    persistor.setValidationStateCd( newValue.value );
    }
  }

  
  
  
  /**
   * Check whether the incident status
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getIncidentStatusIsNull() { return 
      persistor.getIncidentStatus() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the incident status of this event.
   * <br/><br/>
   * @return The field's value.
   *
   */
  public IncidentStatus getIncidentStatus() { return IncidentStatus.parse( persistor.getIncidentStatus() ); }

  /**
   * Get the incident status of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public IncidentStatus getIncidentStatus( final PersistenceSession session) { return IncidentStatus.parse( persistor.getIncidentStatus() ); }

  
  
  /**
   * Update the incident status of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setIncidentStatus( final IncidentStatus newValue )
  {
    // Null clears the incident status, so callers may unset it as well as change it.
    if ( null == newValue )
    {
      persistor.setIncidentStatus ( null );
    }
    else
    {
    // Only the raw value is persisted. IncidentStatus.parse turns it back into a code on each
    // read, so the value written here and the parse must stay in step.
    persistor.setIncidentStatus( newValue.value );
    }
  }

  
  
  
  /**
   * Check whether the point location
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getPointLocationIsNull() { return 
      persistor.getDimPointRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the point location of this event, a reference to a
   * dimensional point object.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public DimensionalPoint getPointLocation( final PersistenceSession session)

      throws OpRiskException
  {
    // A missing key returns null before the session is touched, so an unset point location costs
    // no lookup. Callers must handle a null result.
    if ( null == persistor.getDimPointRk() )
    {
      return null;
    }

    // Resolves the current record for the stored key. The point-in-time overload uses
    // fetchIfExists instead, so the two overloads may behave differently when the record for a key
    // is absent.
    return DimensionalPoint.object.fetch (persistor.getDimPointRk(), session );

  }

  /**
   * Get the point location of this event as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public DimensionalPoint getPointLocation( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    // The null-key check comes before any use of pointInTime, so an unset point location yields
    // null whatever time is asked for.
    if ( null == persistor.getDimPointRk() )
    {
      return null;
    }

    // Looks up the record as it stood at pointInTime, through fetchIfExists rather than the fetch
    // used by the session-only overload.
    return DimensionalPoint.object.fetchIfExists (persistor.getDimPointRk(), pointInTime, session );

  }

  
  
  /**
   * Update the point location of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setPointLocation( final BaseDimensionalPoint newValue )
  {
    // Null clears the point location, the same end state as calling the handle overload with null.
    if ( null == newValue )
    {
      persistor.setDimPointRk ( null );
    }
    else
    {
    // The argument must be a BaseDimensionalPointImpl; any other BaseDimensionalPoint
    // implementation fails here with a ClassCastException. Only the key the point holds at this
    // moment is copied. If that key is still null, the field ends up cleared, exactly as for a
    // null argument.
    persistor.setDimPointRk( ((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk() );
    }
  }

  
  
  /**
   * Update the point location of this event from a handle to a
   * dimensional point.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setPointLocation( final DimensionalPointHandle newValue )
  {
    // Null clears the point location, mirroring the object overload.
    if ( null == newValue )
    {
      persistor.setDimPointRk ( null );
    }
    else
    {
    // Only the handle's key is read, so no loaded dimensional point is needed. A handle whose key
    // is null clears the field.
    persistor.setDimPointRk( newValue.getDimPointRk() );
    }
  }

  
  
  /**
   * Check whether the last updater
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getUpdaterIsNull() { return 
      persistor.getLastUpdateUserRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the user that last updated this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public User getUpdater( final PersistenceSession session)

      throws OpRiskException
  {
    // An unset last-update key returns null without a lookup, so getUpdater can return null even
    // when a session is supplied.
    if ( null == persistor.getLastUpdateUserRk() )
    {
      return null;
    }

    // The last-update key is resolved to a User on every call. Nothing is cached, so repeated
    // calls repeat the lookup.
    return User.object.fetch (persistor.getLastUpdateUserRk(), session );

  }

  /**
   * Get the user that last updated this event, as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public User getUpdater( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    // The null-key check runs first, so pointInTime is ignored when no updater is recorded.
    if ( null == persistor.getLastUpdateUserRk() )
    {
      return null;
    }

    // Resolves the updater as of pointInTime with fetchIfExists, unlike the fetch used by the
    // session-only overload.
    return User.object.fetchIfExists (persistor.getLastUpdateUserRk(), pointInTime, session );

  }

  
  
  /**
   * Update the last updater of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setUpdater( final BaseUser newValue )
  {
    // Null clears the last updater rather than dereferencing newValue.
    if ( null == newValue )
    {
      persistor.setLastUpdateUserRk ( null );
    }
    else
    {
    // The argument must be a BaseUserImpl, or this cast throws a ClassCastException. The user's
    // current key is copied, so a user whose key is still null leaves the updater cleared.
    persistor.setLastUpdateUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    }
  }

  
  
  /**
   * Update the last updater of this event from a handle to a user.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setUpdater( final UserHandle newValue )
  {
    // Null clears the last updater, matching the BaseUser overload.
    if ( null == newValue )
    {
      persistor.setLastUpdateUserRk ( null );
    }
    else
    {
    // Takes just the key from the handle. A handle with a null key clears the field.
    persistor.setLastUpdateUserRk( newValue.getUserRk() );
    }
  }

  
  
  /**
   * Check whether the originator
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getOriginatorIsNull() { return 
      persistor.getOriginatorUserRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the originating user of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public User getOriginator( final PersistenceSession session)

      throws OpRiskException
  {
    // No originator key means null is returned and the session is left unused.
    if ( null == persistor.getOriginatorUserRk() )
    {
      return null;
    }

    // The originator key is looked up afresh on each call with fetch.
    return User.object.fetch (persistor.getOriginatorUserRk(), session );

  }

  /**
   * Get the originating user of this event as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public User getOriginator( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    // The null-key check precedes the time-based lookup, so an unset originator gives null for any
    // pointInTime.
    if ( null == persistor.getOriginatorUserRk() )
    {
      return null;
    }

    // Uses fetchIfExists for the historical lookup, as the other point-in-time getters do.
    return User.object.fetchIfExists (persistor.getOriginatorUserRk(), pointInTime, session );

  }

  
  
  /**
   * Update the originator of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setOriginator( final BaseUser newValue )
  {
    // Null clears the originator.
    if ( null == newValue )
    {
      persistor.setOriginatorUserRk ( null );
    }
    else
    {
    // Requires a BaseUserImpl; any other BaseUser implementation fails the cast. The key is read
    // now, so a user without a key yet clears the originator.
    persistor.setOriginatorUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    }
  }

  
  
  /**
   * Update the originator of this event from a handle to a user.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setOriginator( final UserHandle newValue )
  {
    if ( null == newValue )
    {
      persistor.setOriginatorUserRk ( null );
    }
    else
    {
    // Only the handle's key is stored; a null key clears the originator.
    persistor.setOriginatorUserRk( newValue.getUserRk() );
    }
  }

  
  
  /**
   * Check whether the discovery location
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getDiscoveryLocationIsNull() { return 
      persistor.getDiscoveryLocationRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the discovery location of this event, a reference to a
   * dimensional point object.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public DimensionalPoint getDiscoveryLocation( final PersistenceSession session)

      throws OpRiskException
  {
    // Returns null without a lookup when no discovery location key is stored.
    if ( null == persistor.getDiscoveryLocationRk() )
    {
      return null;
    }

    // The discovery location is a separate key from the point location, though both resolve to
    // DimensionalPoint records.
    return DimensionalPoint.object.fetch (persistor.getDiscoveryLocationRk(), session );

  }

  /**
   * Get the discovery location of this event as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public DimensionalPoint getDiscoveryLocation( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    if ( null == persistor.getDiscoveryLocationRk() )
    {
      return null;
    }

    // Historical lookup of the discovery location via fetchIfExists, after the null-key check.
    return DimensionalPoint.object.fetchIfExists (persistor.getDiscoveryLocationRk(), pointInTime, session );

  }

  
  
  /**
   * Update the discovery location of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setDiscoveryLocation( final BaseDimensionalPoint newValue )
  {
    if ( null == newValue )
    {
      // Clearing the discovery location leaves the point location and reassign location untouched;
      // each is its own key.
      persistor.setDiscoveryLocationRk ( null );
    }
    else
    {
    // Requires a BaseDimensionalPointImpl or a ClassCastException results. It copies the point's
    // present key, so an unkeyed point clears the field.
    persistor.setDiscoveryLocationRk( ((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk() );
    }
  }

  
  
  /**
   * Update the discovery location of this event from a handle to a
   * dimensional point.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setDiscoveryLocation( final DimensionalPointHandle newValue )
  {
    if ( null == newValue )
    {
      persistor.setDiscoveryLocationRk ( null );
    }
    else
    {
    // Reads only the handle's key. A handle with a null key clears the discovery location.
    persistor.setDiscoveryLocationRk( newValue.getDimPointRk() );
    }
  }

  
  
  /**
   * Check whether the creator
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getCreatorIsNull() { return 
      persistor.getCreatorUserRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the user that created this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public User getCreator( final PersistenceSession session)

      throws OpRiskException
  {
    // No creator key gives null before any lookup.
    if ( null == persistor.getCreatorUserRk() )
    {
      return null;
    }

    // Resolves the creator key with fetch on each call.
    return User.object.fetch (persistor.getCreatorUserRk(), session );

  }

  /**
   * Get the user that created this event, as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public User getCreator( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    // The null-key check comes first, so pointInTime has no effect when no creator is set.
    if ( null == persistor.getCreatorUserRk() )
    {
      return null;
    }

    // Historical creator lookup through fetchIfExists.
    return User.object.fetchIfExists (persistor.getCreatorUserRk(), pointInTime, session );

  }

  
  
  /**
   * Update the creator of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setCreator( final BaseUser newValue )
  {
    if ( null == newValue )
    {
      persistor.setCreatorUserRk ( null );
    }
    else
    {
    // The cast requires a BaseUserImpl. Only the user's key at this moment is kept, and a null key
    // clears the creator.
    persistor.setCreatorUserRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    }
  }

  
  
  /**
   * Update the creator of this event from a handle to a user.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setCreator( final UserHandle newValue )
  {
    if ( null == newValue )
    {
      persistor.setCreatorUserRk ( null );
    }
    else
    {
    // Only the handle's key is read. A null key clears the creator.
    persistor.setCreatorUserRk( newValue.getUserRk() );
    }
  }

  
  
  /**
   * Check whether the owner
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getOwnerIsNull() { return 
      persistor.getOwnerRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the owner of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public User getOwner( final PersistenceSession session)

      throws OpRiskException
  {
    // An unset owner key yields null without touching the session.
    if ( null == persistor.getOwnerRk() )
    {
      return null;
    }

    // The owner key is resolved to a User through fetch on each call.
    return User.object.fetch (persistor.getOwnerRk(), session );

  }

  /**
   * Get the owner of this event as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public User getOwner( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    if ( null == persistor.getOwnerRk() )
    {
      return null;
    }

    // Historical owner lookup through fetchIfExists, reached only when an owner key is stored.
    return User.object.fetchIfExists (persistor.getOwnerRk(), pointInTime, session );

  }

  
  
  /**
   * Update the owner of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setOwner( final BaseUser newValue )
  {
    if ( null == newValue )
    {
      persistor.setOwnerRk ( null );
    }
    else
    {
    // The argument must be a BaseUserImpl or the cast fails. Its key is copied now, and a null key
    // clears the owner.
    persistor.setOwnerRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    }
  }

  
  
  /**
   * Update the owner of this event from a handle to a user.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setOwner( final UserHandle newValue )
  {
    if ( null == newValue )
    {
      persistor.setOwnerRk ( null );
    }
    else
    {
    // Takes only the handle's key. A handle with a null key clears the owner.
    persistor.setOwnerRk( newValue.getUserRk() );
    }
  }

  
  
  /**
   * Check whether the investigator
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getInvestigatorIsNull() { return 
      persistor.getInvestigatorRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the investigator of this event.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public User getInvestigator( final PersistenceSession session)

      throws OpRiskException
  {
    // No investigator key returns null with no lookup.
    if ( null == persistor.getInvestigatorRk() )
    {
      return null;
    }

    // The investigator key is resolved with fetch on each call.
    return User.object.fetch (persistor.getInvestigatorRk(), session );

  }

  /**
   * Get the investigator of this event as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public User getInvestigator( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    if ( null == persistor.getInvestigatorRk() )
    {
      return null;
    }

    // Historical investigator lookup through fetchIfExists, after the null-key check.
    return User.object.fetchIfExists (persistor.getInvestigatorRk(), pointInTime, session );

  }

  
  
  /**
   * Update the investigator of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setInvestigator( final BaseUser newValue )
  {
    if ( null == newValue )
    {
      persistor.setInvestigatorRk ( null );
    }
    else
    {
    // Requires a BaseUserImpl. The investigator key is copied from the user as it stands, so an
    // unkeyed user clears the field.
    persistor.setInvestigatorRk( ((BaseUserImpl) newValue).getPersistor().getUserRk() );
    }
  }

  
  
  /**
   * Update the investigator of this event from a handle to a user.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setInvestigator( final UserHandle newValue )
  {
    if ( null == newValue )
    {
      persistor.setInvestigatorRk ( null );
    }
    else
    {
    // Only the handle's key is stored. A null key clears the investigator.
    persistor.setInvestigatorRk( newValue.getUserRk() );
    }
  }

  
  
  /**
   * Check whether the threshold key
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getThresholdKeyIsNull() { return 
      persistor.getThresholdRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the threshold key of this event, a reference to a
   * threshold object.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public Threshold getThresholdKey( final PersistenceSession session)

      throws OpRiskException
  {
    // An unset threshold key returns null without a lookup.
    if ( null == persistor.getThresholdRk() )
    {
      return null;
    }

    // Resolves the threshold key to a Threshold record through fetch.
    return Threshold.object.fetch (persistor.getThresholdRk(), session );

  }

  /**
   * Get the threshold key of this event as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public Threshold getThresholdKey( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    if ( null == persistor.getThresholdRk() )
    {
      return null;
    }

    // Threshold as of pointInTime through fetchIfExists, reached only when a key is stored.
    return Threshold.object.fetchIfExists (persistor.getThresholdRk(), pointInTime, session );

  }

  
  
  /**
   * Update the threshold key of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setThresholdKey( final BaseThreshold newValue )
  {
    if ( null == newValue )
    {
      persistor.setThresholdRk ( null );
    }
    else
    {
    // The argument must be a BaseThresholdImpl; other BaseThreshold implementations fail this
    // cast. The threshold's current key is copied, and a null key clears the field.
    persistor.setThresholdRk( ((BaseThresholdImpl) newValue).getPersistor().getThresholdRk() );
    }
  }

  
  
  /**
   * Update the threshold key of this event from a handle to a threshold.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setThresholdKey( final ThresholdHandle newValue )
  {
    if ( null == newValue )
    {
      persistor.setThresholdRk ( null );
    }
    else
    {
    // Uses only the handle's key. A null key clears the threshold.
    persistor.setThresholdRk( newValue.getThresholdRk() );
    }
  }

  
  
  /**
   * Check whether the reassign location
   * is null.
   * <br/><br/>
   *
   */
  public Boolean getReassignLocationIsNull() { return 
      persistor.getReassignLocationRk() == null
      ? Boolean.TRUE
      : Boolean.FALSE;
  }

  /**
   * Get the reassign location of this event, a reference to a
   * dimensional point object.
   * <br/><br/>
   *
   * @param session the persistence session to use
   *
   * @return The field's value.
   *
   */
  public DimensionalPoint getReassignLocation( final PersistenceSession session)

      throws OpRiskException
  {
    // No reassign location key returns null before the session is used.
    if ( null == persistor.getReassignLocationRk() )
    {
      return null;
    }

    // The reassign location is its own key, separate from the point and discovery locations, and
    // is resolved with fetch.
    return DimensionalPoint.object.fetch (persistor.getReassignLocationRk(), session );

  }

  /**
   * Get the reassign location of this event as of a given point in time.
   * <br/><br/>
   *
   * @param pointInTime the point in time to use to retrieve the referenced value
   *
   * @param session the persistence session to use
   *
   * @return The referenced record as of 'pointInTime'.
   *
   */
  public DimensionalPoint getReassignLocation( final Timestamp pointInTime, final PersistenceSession session)

      throws OpRiskException
  {
    if ( null == persistor.getReassignLocationRk() )
    {
      return null;
    }

    // Historical reassign location lookup through fetchIfExists, after the null-key check.
    return DimensionalPoint.object.fetchIfExists (persistor.getReassignLocationRk(), pointInTime, session );

  }

  
  
  /**
   * Update the reassign location of this event.
   * <br/><br/>
   *
   * @param newValue the new value for the field
   *
   */
  public void setReassignLocation( final BaseDimensionalPoint newValue )
  {
    if ( null == newValue )
    {
      // Null clears only the reassign location key.
      persistor.setReassignLocationRk ( null );
    }
    else
    {
    // Requires a BaseDimensionalPointImpl, or the cast throws. The point's present key is copied,
    // so an unkeyed point clears the reassign location.
    persistor.setReassignLocationRk( ((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk() );
    }
  }

  
  
}
