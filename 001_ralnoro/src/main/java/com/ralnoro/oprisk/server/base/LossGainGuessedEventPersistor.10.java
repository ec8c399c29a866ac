package com.ralnoro.oprisk.server.base;

import java.sql.Timestamp;

/**
 * Persistor for lossGainGuessedEvent rows. Each attribute has a value field, a static hole named
 * after it, a getter, a per-field dirty flag and, where shown, a setter. Setters only touch state
 * when the value really changes, so the dirty flags record which attributes were assigned a
 * different value.
 */
public class LossGainGuessedEventPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor implements 
   java.io.Serializable
{ 
   /**
    * Set by every setter that changes a value, alongside that field's own flag. Nothing in this
    * class clears it, so it stays true after any change, even one later undone.
    */
   private boolean dirty = false;

   // Auxiliary attributes
   private Double auxCurrAmt5;
   /**
    * Static, so one hole per attribute is shared by all instances and is not serialized with them.
    * The string passed in matches the field name, and the other holes follow the same pattern;
    * keep them in step if a field is renamed.
    */
   private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole ("auxCurrAmt5");
   public java.lang.Double getAuxCurrAmt5 ()
   {
      return auxCurrAmt5;
   }
   /**
    * Per-field flag kept next to the shared one, so a caller can tell which attribute changed and
    * not just that something did. It is an instance field, so it is serialized with the object.
    */
   private boolean auxCurrAmt5Dirty = false;

   /**
    * Null is accepted and stored as is. No range check is made, so negative, zero, infinite or NaN
    * amounts are all kept.
    */
   public void setAuxCurrAmt5 (java.lang.Double newValue)
   {
      java.lang.Double valueToSet = newValue; // Persistor allows nulls
      // Null-aware change test: null to null is no change, null to a value or a value to null is a
      // change, otherwise Double.equals decides. Double.equals compares bit patterns, so NaN
      // replacing NaN is no change, while 0.0 replacing -0.0 counts as a change and marks the
      // field dirty.
      if ( (null == auxCurrAmt5 ) ? (null != (valueToSet)) : !auxCurrAmt5.equals (valueToSet) )
      {
         auxCurrAmt5 = (valueToSet);
         auxCurrAmt5Dirty = true;
         // Flags are only ever raised here, never lowered. Setting 1.0, then back to the original
         // null, leaves both auxCurrAmt5Dirty and dirty true.
         dirty = true;
      }

   }

   private Double auxCurrAmt6;
   private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole ("auxCurrAmt6");
   public java.lang.Double getAuxCurrAmt6 ()
   {
      return auxCurrAmt6;
   }
   private boolean auxCurrAmt6Dirty = false;

   public void setAuxCurrAmt6 (java.lang.Double newValue)
   {
      java.lang.Double valueToSet = newValue; // Persistor allows nulls
      if ( (null == auxCurrAmt6 ) ? (null != (valueToSet)) : !auxCurrAmt6.equals (valueToSet) )
      {
         auxCurrAmt6 = (valueToSet);
         auxCurrAmt6Dirty = true;
         dirty = true;
      }

   }

   private String auxOptionCd1;
   private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("auxOptionCd1");
   public java.lang.String getAuxOptionCd1 ()
   {
      return auxOptionCd1;
   }
   private boolean auxOptionCd1Dirty = false;

   /**
    * Code attribute limited to 32 characters. An empty string is stored as null, and an unchanged
    * value leaves the flags untouched.
    */
   public void setAuxOptionCd1 (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      // The length check runs before empty-to-null normalization and before any assignment. A
      // rejected value therefore leaves the field and both dirty flags as they were. String.length
      // counts UTF-16 units, so a 33-unit string is rejected, 32 is accepted, and an empty string
      // always passes.
      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.auxOptionCd1.displayName.txt", newValue, 32);
      }

      // Empty and null are treated as the same value: the getter never returns "". Setting "" on a
      // field that is already null counts as no change.
      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      // Comparison uses the normalized value, so changing null to "" does not mark the field
      // dirty.
      if ( (null == auxOptionCd1 ) ? (null != (valueToSet)) : !auxOptionCd1.equals (valueToSet) )
      {
         auxOptionCd1 = (valueToSet);
         auxOptionCd1Dirty = true;
         dirty = true;
      }

   }

   private String auxOptionCd2;
   private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd2Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("auxOptionCd2");
   public java.lang.String getAuxOptionCd2 ()
   {
      return auxOptionCd2;
   }
   private boolean auxOptionCd2Dirty = false;

   public void setAuxOptionCd2 (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.auxOptionCd2.displayName.txt", newValue, 32);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == auxOptionCd2 ) ? (null != (valueToSet)) : !auxOptionCd2.equals (valueToSet) )
      {
         auxOptionCd2 = (valueToSet);
         auxOptionCd2Dirty = true;
         dirty = true;
      }

   }

   private String auxOptionCd3;
   private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd3Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("auxOptionCd3");
   public java.lang.String getAuxOptionCd3 ()
   {
      return auxOptionCd3;
   }
   private boolean auxOptionCd3Dirty = false;

   public void setAuxOptionCd3 (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.auxOptionCd3.displayName.txt", newValue, 32);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == auxOptionCd3 ) ? (null != (valueToSet)) : !auxOptionCd3.equals (valueToSet) )
      {
         auxOptionCd3 = (valueToSet);
         auxOptionCd3Dirty = true;
         dirty = true;
      }

   }

   private String auxOptionCd4;
   private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd4Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("auxOptionCd4");
   public java.lang.String getAuxOptionCd4 ()
   {
      return auxOptionCd4;
   }
   private boolean auxOptionCd4Dirty = false;

   public void setAuxOptionCd4 (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.auxOptionCd4.displayName.txt", newValue, 32);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == auxOptionCd4 ) ? (null != (valueToSet)) : !auxOptionCd4.equals (valueToSet) )
      {
         auxOptionCd4 = (valueToSet);
         auxOptionCd4Dirty = true;
         dirty = true;
      }

   }

   private String auxOptionCd5;
   private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd5Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("auxOptionCd5");
   public java.lang.String getAuxOptionCd5 ()
   {
      return auxOptionCd5;
   }
   private boolean auxOptionCd5Dirty = false;

   public void setAuxOptionCd5 (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.auxOptionCd5.displayName.txt", newValue, 32);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == auxOptionCd5 ) ? (null != (valueToSet)) : !auxOptionCd5.equals (valueToSet) )
      {
         auxOptionCd5 = (valueToSet);
         auxOptionCd5Dirty = true;
         dirty = true;
      }

   }

   private String auxOptionCd6;
   private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd6Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("auxOptionCd6");
   public java.lang.String getAuxOptionCd6 ()
   {
      return auxOptionCd6;
   }
   private boolean auxOptionCd6Dirty = false;

   public void setAuxOptionCd6 (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.auxOptionCd6.displayName.txt", newValue, 32);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == auxOptionCd6 ) ? (null != (valueToSet)) : !auxOptionCd6.equals (valueToSet) )
      {
         auxOptionCd6 = (valueToSet);
         auxOptionCd6Dirty = true;
         dirty = true;
      }

   }

   private Boolean auxFlg1;
   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg1Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("auxFlg1");
   public java.lang.Boolean getAuxFlg1 ()
   {
      return auxFlg1;
   }
   private boolean auxFlg1Dirty = false;

   /**
    * Null, TRUE and FALSE are three distinct states. Setting FALSE on a field that holds null
    * counts as a change and marks it dirty.
    */
   public void setAuxFlg1 (java.lang.Boolean newValue)
   {
      java.lang.Boolean valueToSet = newValue; // Persistor allows nulls
      if ( (null == auxFlg1 ) ? (null != (valueToSet)) : !auxFlg1.equals (valueToSet) )
      {
         auxFlg1 = (valueToSet);
         auxFlg1Dirty = true;
         dirty = true;
      }

   }

   private Boolean auxFlg2;
   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg2Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("auxFlg2");
   public java.lang.Boolean getAuxFlg2 ()
   {
      return auxFlg2;
   }
   private boolean auxFlg2Dirty = false;

   public void setAuxFlg2 (java.lang.Boolean newValue)
   {
      java.lang.Boolean valueToSet = newValue; // Persistor allows nulls
      if ( (null == auxFlg2 ) ? (null != (valueToSet)) : !auxFlg2.equals (valueToSet) )
      {
         auxFlg2 = (valueToSet);
         auxFlg2Dirty = true;
         dirty = true;
      }

   }

   private Boolean auxFlg3;
   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg3Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("auxFlg3");
   public java.lang.Boolean getAuxFlg3 ()
   {
      return auxFlg3;
   }
   private boolean auxFlg3Dirty = false;

   public void setAuxFlg3 (java.lang.Boolean newValue)
   {
      java.lang.Boolean valueToSet = newValue; // Persistor allows nulls
      if ( (null == auxFlg3 ) ? (null != (valueToSet)) : !auxFlg3.equals (valueToSet) )
      {
         auxFlg3 = (valueToSet);
         auxFlg3Dirty = true;
         dirty = true;
      }

   }

   private Boolean auxFlg4;
   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg4Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("auxFlg4");
   public java.lang.Boolean getAuxFlg4 ()
   {
      return auxFlg4;
   }
   private boolean auxFlg4Dirty = false;

   public void setAuxFlg4 (java.lang.Boolean newValue)
   {
      java.lang.Boolean valueToSet = newValue; // Persistor allows nulls
      if ( (null == auxFlg4 ) ? (null != (valueToSet)) : !auxFlg4.equals (valueToSet) )
      {
         auxFlg4 = (valueToSet);
         auxFlg4Dirty = true;
         dirty = true;
      }

   }

   private Boolean auxFlg5;
   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg5Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("auxFlg5");
   public java.lang.Boolean getAuxFlg5 ()
   {
      return auxFlg5;
   }
   private boolean auxFlg5Dirty = false;

   public void setAuxFlg5 (java.lang.Boolean newValue)
   {
      java.lang.Boolean valueToSet = newValue; // Persistor allows nulls
      if ( (null == auxFlg5 ) ? (null != (valueToSet)) : !auxFlg5.equals (valueToSet) )
      {
         auxFlg5 = (valueToSet);
         auxFlg5Dirty = true;
         dirty = true;
      }

   }

   private Boolean auxFlg6;
   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg6Hole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("auxFlg6");
   public java.lang.Boolean getAuxFlg6 ()
   {
      return auxFlg6;
   }
   private boolean auxFlg6Dirty = false;

   public void setAuxFlg6 (java.lang.Boolean newValue)
   {
      java.lang.Boolean valueToSet = newValue; // Persistor allows nulls
      if ( (null == auxFlg6 ) ? (null != (valueToSet)) : !auxFlg6.equals (valueToSet) )
      {
         auxFlg6 = (valueToSet);
         auxFlg6Dirty = true;
         dirty = true;
      }

   }

   // Event attributes
   private String eventSourceSystemCd;
   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventSourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventSourceSystemCd");
   public java.lang.String getEventSourceSystemCd ()
   {
      return eventSourceSystemCd;
   }
   private boolean eventSourceSystemCdDirty = false;

   public void setEventSourceSystemCd (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      // This code is capped at 3 characters, not the 32 used by the aux codes. "ABC" passes and
      // "ABCD" throws, with 3 passed as the limit.
      if (newValue != null && newValue.length() > 3)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventSourceSystemCd.displayName.txt", newValue, 3);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventSourceSystemCd ) ? (null != (valueToSet)) : !eventSourceSystemCd.equals (valueToSet) )
      {
         eventSourceSystemCd = (valueToSet);
         eventSourceSystemCdDirty = true;
         dirty = true;
      }

   }

   private String eventOpRiskEventId;
   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventOpRiskEventIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventOpRiskEventId");
   public java.lang.String getEventOpRiskEventId ()
   {
      return eventOpRiskEventId;
   }
   private boolean eventOpRiskEventIdDirty = false;

   public void setEventOpRiskEventId (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      // Same 32-character cap as the aux option codes. The message key in the exception names this
      // field, so keep the key and the limit in step with the field.
      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventOpRiskEventId.displayName.txt", newValue, 32);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventOpRiskEventId ) ? (null != (valueToSet)) : !eventOpRiskEventId.equals (valueToSet) )
      {
         eventOpRiskEventId = (valueToSet);
         eventOpRiskEventIdDirty = true;
         dirty = true;
      }

   }

   private Long eventOpRiskEventRk;
   private static com.ralnoro.oprisk.framework.server.sql.LongHole eventOpRiskEventRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole ("eventOpRiskEventRk");
   public java.lang.Long getEventOpRiskEventRk ()
   {
      return eventOpRiskEventRk;
   }
   private boolean eventOpRiskEventRkDirty = false;

   /**
    * Null is allowed. Long.equals compares numeric value, so passing an equal Long held in a
    * different instance is no change.
    */
   public void setEventOpRiskEventRk (java.lang.Long newValue)
   {
      java.lang.Long valueToSet = newValue; // Persistor allows nulls
      if ( (null == eventOpRiskEventRk ) ? (null != (valueToSet)) : !eventOpRiskEventRk.equals (valueToSet) )
      {
         eventOpRiskEventRk = (valueToSet);
         eventOpRiskEventRkDirty = true;
         dirty = true;
      }

   }

   private String eventReferenceNo;
   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventReferenceNoHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventReferenceNo");
   public java.lang.String getEventReferenceNo ()
   {
      return eventReferenceNo;
   }
   private boolean eventReferenceNoDirty = false;

   public void setEventReferenceNo (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      if (newValue != null && newValue.length() > 32)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventReferenceNo.displayName.txt", newValue, 32);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventReferenceNo ) ? (null != (valueToSet)) : !eventReferenceNo.equals (valueToSet) )
      {
         eventReferenceNo = (valueToSet);
         eventReferenceNoDirty = true;
         dirty = true;
      }

   }

   private String eventEventShortDesc;
   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventEventShortDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventEventShortDesc");
   public java.lang.String getEventEventShortDesc ()
   {
      return eventEventShortDesc;
   }
   private boolean eventEventShortDescDirty = false;

   public void setEventEventShortDesc (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      // Free-text cap of 4000 characters, counted in UTF-16 units rather than bytes.
      // Whitespace-only text is kept as given; only the exact empty string becomes null.
      if (newValue != null && newValue.length() > 4000)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventEventShortDesc.displayName.txt", newValue, 4000);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventEventShortDesc ) ? (null != (valueToSet)) : !eventEventShortDesc.equals (valueToSet) )
      {
         eventEventShortDesc = (valueToSet);
         eventEventShortDescDirty = true;
         dirty = true;
      }

   }

   private java.util.Date eventDiscoveryDt;
   private static com.ralnoro.oprisk.framework.server.sql.DateHole eventDiscoveryDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole ("eventDiscoveryDt");
   public java.util.Date getEventDiscoveryDt ()
   {
      return eventDiscoveryDt;
   }
   private boolean eventDiscoveryDtDirty = false;

   /**
    * The stored Date is the instance the caller passed, and the getter hands back that same
    * instance. Changing it in place through setTime does not go through this setter, so no dirty
    * flag is raised.
    */
   public void setEventDiscoveryDt (java.util.Date newValue)
   {
      java.util.Date valueToSet = newValue; // Persistor allows nulls
      // The change test calls equals on the stored object. For two plain Dates this compares
      // getTime. If the stored value is a java.sql.Timestamp, its equals returns false for a plain
      // Date even at the same millisecond, so such a set counts as a change.
      if ( (null == eventDiscoveryDt ) ? (null != (valueToSet)) : !eventDiscoveryDt.equals (valueToSet) )
      {
         eventDiscoveryDt = (valueToSet);
         eventDiscoveryDtDirty = true;
         dirty = true;
      }

   }

   private java.util.Date eventEventStartDt;
   private static com.ralnoro.oprisk.framework.server.sql.DateHole eventEventStartDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole ("eventEventStartDt");
   public java.util.Date getEventEventStartDt ()
   {
      return eventEventStartDt;
   }
   private boolean eventEventStartDtDirty = false;

   public void setEventEventStartDt (java.util.Date newValue)
   {
      java.util.Date valueToSet = newValue; // Persistor allows nulls
      if ( (null == eventEventStartDt ) ? (null != (valueToSet)) : !eventEventStartDt.equals (valueToSet) )
      {
         eventEventStartDt = (valueToSet);
         eventEventStartDtDirty = true;
         dirty = true;
      }

   }

   private java.util.Date eventEventEndDt;
   private static com.ralnoro.oprisk.framework.server.sql.DateHole eventEventEndDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole ("eventEventEndDt");
   public java.util.Date getEventEventEndDt ()
   {
      return eventEventEndDt;
   }
   private boolean eventEventEndDtDirty = false;

   public void setEventEventEndDt (java.util.Date newValue)
   {
      java.util.Date valueToSet = newValue; // Persistor allows nulls
      if ( (null == eventEventEndDt ) ? (null != (valueToSet)) : !eventEventEndDt.equals (valueToSet) )
      {
         eventEventEndDt = (valueToSet);
         eventEventEndDtDirty = true;
         dirty = true;
      }

   }

   private String eventCountryCd;
   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventCountryCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventCountryCd");
   public java.lang.String getEventCountryCd ()
   {
      return eventCountryCd;
   }
   private boolean eventCountryCdDirty = false;

   public void setEventCountryCd (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      // Country code limited to 3 characters: "USA" passes and "USAX" throws.
      if (newValue != null && newValue.length() > 3)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventCountryCd.displayName.txt", newValue, 3);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventCountryCd ) ? (null != (valueToSet)) : !eventCountryCd.equals (valueToSet) )
      {
         eventCountryCd = (valueToSet);
         eventCountryCdDirty = true;
         dirty = true;
      }

   }

   private String eventContactNm;
   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventContactNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventContactNm");
   public java.lang.String getEventContactNm ()
   {
      return eventContactNm;
   }
   private boolean eventContactNmDirty = false;

   public void setEventContactNm (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      // Contact name limited to 100 characters. Longer input is rejected, not truncated.
      if (newValue != null && newValue.length() > 100)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventContactNm.displayName.txt", newValue, 100);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventContactNm ) ? (null != (valueToSet)) : !eventContactNm.equals (valueToSet) )
      {
         eventContactNm = (valueToSet);
         eventContactNmDirty = true;
         dirty = true;
      }

   }

   private String eventContactDetails;
   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventContactDetailsHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventContactDetails");
   public java.lang.String getEventContactDetails ()
   {
      return eventContactDetails;
   }
   private boolean eventContactDetailsDirty = false;

   public void setEventContactDetails (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      // Contact details limited to 256 characters, checked before empty-to-null normalization like
      // the other string setters.
      if (newValue != null && newValue.length() > 256)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventContactDetails.displayName.txt", newValue, 256);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventContactDetails ) ? (null != (valueToSet)) : !eventContactDetails.equals (valueToSet) )
      {
         eventContactDetails = (valueToSet);
         eventContactDetailsDirty = true;
         dirty = true;
      }

   }

   private Double eventPotentialLossAmt;
   private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventPotentialLossAmtHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole ("eventPotentialLossAmt");
   public java.lang.Double getEventPotentialLossAmt ()
   {
      return eventPotentialLossAmt;
   }
   private boolean eventPotentialLossAmtDirty = false;

   public void setEventPotentialLossAmt (java.lang.Double newValue)
   {
      java.lang.Double valueToSet = newValue; // Persistor allows nulls
      if ( (null == eventPotentialLossAmt ) ? (null != (valueToSet)) : !eventPotentialLossAmt.equals (valueToSet) )
      {
         eventPotentialLossAmt = (valueToSet);
         eventPotentialLossAmtDirty = true;
         dirty = true;
      }

   }

   private String eventPotentialLossCurrCd;
   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventPotentialLossCurrCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventPotentialLossCurrCd");
   public java.lang.String getEventPotentialLossCurrCd ()
   {
      return eventPotentialLossCurrCd;
   }
   private boolean eventPotentialLossCurrCdDirty = false;

   public void setEventPotentialLossCurrCd (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      // Currency code limited to 3 characters, the same cap as the other short codes here.
      if (newValue != null && newValue.length() > 3)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventPotentialLossCurrCd.displayName.txt", newValue, 3);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventPotentialLossCurrCd ) ? (null != (valueToSet)) : !eventPotentialLossCurrCd.equals (valueToSet) )
      {
         eventPotentialLossCurrCd = (valueToSet);
         eventPotentialLossCurrCdDirty = true;
         dirty = true;
      }

   }

   private Double eventBasePotentialLossAmt;
   private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventBasePotentialLossAmtHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole ("eventBasePotentialLossAmt");
   public java.lang.Double getEventBasePotentialLossAmt ()
   {
      return eventBasePotentialLossAmt;
   }
   private boolean eventBasePotentialLossAmtDirty = false;

   public void setEventBasePotentialLossAmt (java.lang.Double newValue)
   {
      java.lang.Double valueToSet = newValue; // Persistor allows nulls
      if ( (null == eventBasePotentialLossAmt ) ? (null != (valueToSet)) : !eventBasePotentialLossAmt.equals (valueToSet) )
      {
         eventBasePotentialLossAmt = (valueToSet);
         eventBasePotentialLossAmtDirty = true;
         dirty = true;
      }

   }

   private Double eventThreshold;
   private static com.ralnoro.oprisk.framework.server.sql.DoubleHole eventThresholdHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole ("eventThreshold");
   public java.lang.Double getEventThreshold ()
   {
      return eventThreshold;
   }
   private boolean eventThresholdDirty = false;

   public void setEventThreshold (java.lang.Double newValue)
   {
      java.lang.Double valueToSet = newValue; // Persistor allows nulls
      if ( (null == eventThreshold ) ? (null != (valueToSet)) : !eventThreshold.equals (valueToSet) )
      {
         eventThreshold = (valueToSet);
         eventThresholdDirty = true;
         dirty = true;
      }

   }

   private String eventEventDesc;
   private static com.ralnoro.oprisk.framework.server.sql.StringHole eventEventDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole ("eventEventDesc");
   public java.lang.String getEventEventDesc ()
   {
      return eventEventDesc;
   }
   private boolean eventEventDescDirty = false;

   public void setEventEventDesc (String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException 
   {

      // Same 4000-character cap as eventEventShortDesc. An empty string becomes null.
      if (newValue != null && newValue.length() > 4000)
      {
         throw new com.ralnoro.oprisk.framework.server.FieldOverflowException 
            ("lossGainGuessedEvent.field.eventEventDesc.displayName.txt", newValue, 4000);
      }

      java.lang.String valueToSet = (newValue == null || 
                                 newValue.length() == 0) ? null 
                                         : newValue;

      if ( (null == eventEventDesc ) ? (null != (valueToSet)) : !eventEventDesc.equals (valueToSet) )
      {
         eventEventDesc = (valueToSet);
         eventEventDescDirty = true;
         dirty = true;
      }

   }

   private Boolean eventOpenFlg;
   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventOpenFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("eventOpenFlg");
   public java.lang.Boolean getEventOpenFlg ()
   {
      return eventOpenFlg;
   }
   private boolean eventOpenFlgDirty = false;

   public void setEventOpenFlg (java.lang.Boolean newValue)
   {
      java.lang.Boolean valueToSet = newValue; // Persistor allows nulls
      if ( (null == eventOpenFlg ) ? (null != (valueToSet)) : !eventOpenFlg.equals (valueToSet) )
      {
         eventOpenFlg = (valueToSet);
         eventOpenFlgDirty = true;
         dirty = true;
      }

   }

   private Boolean eventDraftFlg;
   private static com.ralnoro.oprisk.framework.server.sql.BooleanHole eventDraftFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole ("eventDraftFlg");
   public java.lang.Boolean getEventDraftFlg ()
   {
      return eventDraftFlg;
   }
   private boolean eventDraftFlgDirty = false;

   private Timestamp eventLastValidatedDttm;
}
