package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;

/**
 * Holds the column values of one lossGainGuessedEvent row. Each field has a static hole object and
 * a private per-field dirty flag. A setter raises its field's flag and the shared dirty flag only
 * when the stored value really changes. The flags are private, and nothing here sets them back to
 * false.
 */
public class LossGainGuessedEventPersistor extends AbstractPersistor implements Serializable
{
    
   /**
    * Becomes true the first time any setter changes a value. It is effectively the OR of every
    * per-field flag raised so far, so a caller can test one flag instead of all of them.
    */
   private boolean dirty = false;
   
   private String eventAuxOptionCd1;
   /**
    * Each hole is static, so every instance shares one hole per field. As static state it is not
    * part of the serialized object. Each hole is constructed with the name of the field it belongs
    * to.
    */
   private static StringHole eventAuxOptionCd1Hole = new StringHole("eventAuxOptionCd1");
   public String getEventAuxOptionCd1()
   {
      return this.eventAuxOptionCd1;
   }

   private boolean eventAuxOptionCd1Dirty = false;
   /**
    * Length is checked before empty strings are turned into null. An oversized value therefore
    * throws before any assignment, and the field and its flags keep their previous state.
    */
   public void setEventAuxOptionCd1(String newValue) throws FieldOverflowException
   {
      // String.length() counts UTF-16 units, not characters. 32 letters pass and 33 throw. 17
      // characters outside the Basic Multilingual Plane are 34 units and also throw.
      if (newValue != null && newValue.length() > 32)
        {
                // The exception carries the display-name key, the rejected value and the limit
                // that was exceeded.
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxOptionCd1.displayName.txt", newValue, 32);                  
        }
        
        // An empty string is stored as null, so "" and null count as the same value. Passing "" to
        // a field that is already null marks nothing dirty, and no string getter here can return
        // "".
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      // The change check is null-safe. Writing the value already held, including null over null,
      // leaves every dirty flag untouched, so a no-op write is not reported as a change.
      if ( (null == this.eventAuxOptionCd1) ? (null != valueToSet) : !this.eventAuxOptionCd1.equals(valueToSet) ) 
      {
         this.eventAuxOptionCd1 = valueToSet;
         this.eventAuxOptionCd1Dirty = true;
         // Raised together with the field's own flag. Both stay raised even if the value is later
         // set back to what it was: null, then "A", then null leaves both flags true.
         this.dirty = true;
      }

   }


   private String eventAuxOptionCd2;
   private static StringHole eventAuxOptionCd2Hole = new StringHole("eventAuxOptionCd2");
   public String getEventAuxOptionCd2()
   {
      return this.eventAuxOptionCd2;
   }

   private boolean eventAuxOptionCd2Dirty = false;
   public void setEventAuxOptionCd2(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 32)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxOptionCd2.displayName.txt", newValue, 32);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventAuxOptionCd2) ? (null != valueToSet) : !this.eventAuxOptionCd2.equals(valueToSet) ) 
      {
         this.eventAuxOptionCd2 = valueToSet;
         this.eventAuxOptionCd2Dirty = true;
         this.dirty = true;
      }

   }


   private String eventAuxOptionCd3;
   private static StringHole eventAuxOptionCd3Hole = new StringHole("eventAuxOptionCd3");
   public String getEventAuxOptionCd3()
   {
      return this.eventAuxOptionCd3;
   }

   private boolean eventAuxOptionCd3Dirty = false;
   public void setEventAuxOptionCd3(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 32)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxOptionCd3.displayName.txt", newValue, 32);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventAuxOptionCd3) ? (null != valueToSet) : !this.eventAuxOptionCd3.equals(valueToSet) ) 
      {
         this.eventAuxOptionCd3 = valueToSet;
         this.eventAuxOptionCd3Dirty = true;
         this.dirty = true;
      }

   }


   private String eventAuxOptionCd4;
   private static StringHole eventAuxOptionCd4Hole = new StringHole("eventAuxOptionCd4");
   public String getEventAuxOptionCd4()
   {
      return this.eventAuxOptionCd4;
   }

   private boolean eventAuxOptionCd4Dirty = false;
   public void setEventAuxOptionCd4(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 32)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxOptionCd4.displayName.txt", newValue, 32);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventAuxOptionCd4) ? (null != valueToSet) : !this.eventAuxOptionCd4.equals(valueToSet) ) 
      {
         this.eventAuxOptionCd4 = valueToSet;
         this.eventAuxOptionCd4Dirty = true;
         this.dirty = true;
      }

   }


   private String eventAuxOptionCd5;
   private static StringHole eventAuxOptionCd5Hole = new StringHole("eventAuxOptionCd5");
   public String getEventAuxOptionCd5()
   {
      return this.eventAuxOptionCd5;
   }

   private boolean eventAuxOptionCd5Dirty = false;
   public void setEventAuxOptionCd5(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 32)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxOptionCd5.displayName.txt", newValue, 32);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventAuxOptionCd5) ? (null != valueToSet) : !this.eventAuxOptionCd5.equals(valueToSet) ) 
      {
         this.eventAuxOptionCd5 = valueToSet;
         this.eventAuxOptionCd5Dirty = true;
         this.dirty = true;
      }

   }


   private String eventAuxOptionCd6;
   private static StringHole eventAuxOptionCd6Hole = new StringHole("eventAuxOptionCd6");
   public String getEventAuxOptionCd6()
   {
      return this.eventAuxOptionCd6;
   }

   private boolean eventAuxOptionCd6Dirty = false;
   public void setEventAuxOptionCd6(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 32)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventAuxOptionCd6.displayName.txt", newValue, 32);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventAuxOptionCd6) ? (null != valueToSet) : !this.eventAuxOptionCd6.equals(valueToSet) ) 
      {
         this.eventAuxOptionCd6 = valueToSet;
         this.eventAuxOptionCd6Dirty = true;
         this.dirty = true;
      }

   }


   private Boolean eventAuxFlg1;
   private static BooleanHole eventAuxFlg1Hole = new BooleanHole("eventAuxFlg1");
   public Boolean getEventAuxFlg1()
   {
      return this.eventAuxFlg1;
   }

   private boolean eventAuxFlg1Dirty = false;
   public void setEventAuxFlg1(Boolean newValue) 
   {
      // Booleans are not normalized, so null, TRUE and FALSE are three distinct states. Going from
      // FALSE to null, or from null to FALSE, marks the field dirty.
      Boolean valueToSet = newValue;
      // Boolean.equals compares values, so passing a different Boolean object with the same value
      // as the current one is not a change.
      if ( (null == this.eventAuxFlg1) ? (null != valueToSet) : !this.eventAuxFlg1.equals(valueToSet) ) 
      {
         this.eventAuxFlg1 = valueToSet;
         this.eventAuxFlg1Dirty = true;
         this.dirty = true;
      }

   }


   private Boolean eventAuxFlg2;
   private static BooleanHole eventAuxFlg2Hole = new BooleanHole("eventAuxFlg2");
   public Boolean getEventAuxFlg2()
   {
      return this.eventAuxFlg2;
   }

   private boolean eventAuxFlg2Dirty = false;
   public void setEventAuxFlg2(Boolean newValue) 
   {
      Boolean valueToSet = newValue;
      if ( (null == this.eventAuxFlg2) ? (null != valueToSet) : !this.eventAuxFlg2.equals(valueToSet) ) 
      {
         this.eventAuxFlg2 = valueToSet;
         this.eventAuxFlg2Dirty = true;
         this.dirty = true;
      }

   }


   private Boolean eventAuxFlg3;
   private static BooleanHole eventAuxFlg3Hole = new BooleanHole("eventAuxFlg3");
   public Boolean getEventAuxFlg3()
   {
      return this.eventAuxFlg3;
   }

   private boolean eventAuxFlg3Dirty = false;
   public void setEventAuxFlg3(Boolean newValue) 
   {
      Boolean valueToSet = newValue;
      if ( (null == this.eventAuxFlg3) ? (null != valueToSet) : !this.eventAuxFlg3.equals(valueToSet) ) 
      {
         this.eventAuxFlg3 = valueToSet;
         this.eventAuxFlg3Dirty = true;
         this.dirty = true;
      }

   }


   private Boolean eventAuxFlg4;
   private static BooleanHole eventAuxFlg4Hole = new BooleanHole("eventAuxFlg4");
   public Boolean getEventAuxFlg4()
   {
      return this.eventAuxFlg4;
   }

   private boolean eventAuxFlg4Dirty = false;
   public void setEventAuxFlg4(Boolean newValue) 
   {
      Boolean valueToSet = newValue;
      if ( (null == this.eventAuxFlg4) ? (null != valueToSet) : !this.eventAuxFlg4.equals(valueToSet) ) 
      {
         this.eventAuxFlg4 = valueToSet;
         this.eventAuxFlg4Dirty = true;
         this.dirty = true;
      }

   }


   private Boolean eventAuxFlg5;
   private static BooleanHole eventAuxFlg5Hole = new BooleanHole("eventAuxFlg5");
   public Boolean getEventAuxFlg5()
   {
      return this.eventAuxFlg5;
   }

   private boolean eventAuxFlg5Dirty = false;
   public void setEventAuxFlg5(Boolean newValue) 
   {
      Boolean valueToSet = newValue;
      if ( (null == this.eventAuxFlg5) ? (null != valueToSet) : !this.eventAuxFlg5.equals(valueToSet) ) 
      {
         this.eventAuxFlg5 = valueToSet;
         this.eventAuxFlg5Dirty = true;
         this.dirty = true;
      }

   }


   private Boolean eventAuxFlg6;
   private static BooleanHole eventAuxFlg6Hole = new BooleanHole("eventAuxFlg6");
   public Boolean getEventAuxFlg6()
   {
      return this.eventAuxFlg6;
   }

   private boolean eventAuxFlg6Dirty = false;
   public void setEventAuxFlg6(Boolean newValue) 
   {
      Boolean valueToSet = newValue;
      if ( (null == this.eventAuxFlg6) ? (null != valueToSet) : !this.eventAuxFlg6.equals(valueToSet) ) 
      {
         this.eventAuxFlg6 = valueToSet;
         this.eventAuxFlg6Dirty = true;
         this.dirty = true;
      }

   }


   private String impactTypeCd;
   private static StringHole impactTypeCdHole = new StringHole("impactTypeCd");
   public String getImpactTypeCd()
   {
      return this.impactTypeCd;
   }

   private boolean impactTypeCdDirty = false;
   public void setImpactTypeCd(String newValue) throws FieldOverflowException
   {
      // This field allows at most 6 characters, not the 32 of the auxiliary option codes. "ABCDEF"
      // is accepted and "ABCDEFG" throws.
      if (newValue != null && newValue.length() > 6)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.impactTypeCd.displayName.txt", newValue, 6);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.impactTypeCd) ? (null != valueToSet) : !this.impactTypeCd.equals(valueToSet) ) 
      {
         this.impactTypeCd = valueToSet;
         this.impactTypeCdDirty = true;
         this.dirty = true;
      }

   }


   private String validationStateCd;
   private static StringHole validationStateCdHole = new StringHole("validationStateCd");
   public String getValidationStateCd()
   {
      return this.validationStateCd;
   }

   private boolean validationStateCdDirty = false;
   public void setValidationStateCd(String newValue) throws FieldOverflowException
   {
      // The limit here is 3, the same as for eventValidationStateCd.
      if (newValue != null && newValue.length() > 3)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.validationStateCd.displayName.txt", newValue, 3);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.validationStateCd) ? (null != valueToSet) : !this.validationStateCd.equals(valueToSet) ) 
      {
         this.validationStateCd = valueToSet;
         this.validationStateCdDirty = true;
         this.dirty = true;
      }

   }


   private String eventEventTypeCd;
   private static StringHole eventEventTypeCdHole = new StringHole("eventEventTypeCd");
   public String getEventEventTypeCd()
   {
      return this.eventEventTypeCd;
   }

   private boolean eventEventTypeCdDirty = false;
   public void setEventEventTypeCd(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 6)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventEventTypeCd.displayName.txt", newValue, 6);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventEventTypeCd) ? (null != valueToSet) : !this.eventEventTypeCd.equals(valueToSet) ) 
      {
         this.eventEventTypeCd = valueToSet;
         this.eventEventTypeCdDirty = true;
         this.dirty = true;
      }

   }


   private String eventValidationStateCd;
   private static StringHole eventValidationStateCdHole = new StringHole("eventValidationStateCd");
   public String getEventValidationStateCd()
   {
      return this.eventValidationStateCd;
   }

   private boolean eventValidationStateCdDirty = false;
   public void setEventValidationStateCd(String newValue) throws FieldOverflowException
   {
      if (newValue != null && newValue.length() > 3)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventValidationStateCd.displayName.txt", newValue, 3);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventValidationStateCd) ? (null != valueToSet) : !this.eventValidationStateCd.equals(valueToSet) ) 
      {
         this.eventValidationStateCd = valueToSet;
         this.eventValidationStateCdDirty = true;
         this.dirty = true;
      }

   }


   private String eventIncidentStatus;
   private static StringHole eventIncidentStatusHole = new StringHole("eventIncidentStatus");
   public String getEventIncidentStatus()
   {
      return this.eventIncidentStatus;
   }

   private boolean eventIncidentStatusDirty = false;
   public void setEventIncidentStatus(String newValue) throws FieldOverflowException
   {
      // The limit here is 30, not 32.
      if (newValue != null && newValue.length() > 30)
        {
                throw new FieldOverflowException("lossGainGuessedEvent.field.eventIncidentStatus.displayName.txt", newValue, 30);                  
        }
        
        String valueToSet = (newValue != null && newValue.length() != 0) ? newValue : null;
      if ( (null == this.eventIncidentStatus) ? (null != valueToSet) : !this.eventIncidentStatus.equals(valueToSet) ) 
      {
         this.eventIncidentStatus = valueToSet;
         this.eventIncidentStatusDirty = true;
         this.dirty = true;
      }

   }


   private Long dimPointRk;
   private static LongHole dimPointRkHole = new LongHole("dimPointRk");
   public Long getDimPointRk()
   {
      return this.dimPointRk;
   }

   /**
    * The dirty flag for dimPointRk is named pointLocationDirty, not dimPointRkDirty. Most Long
    * fields below follow this pattern, so a flag's name cannot be derived from its field's name.
    */
   private boolean pointLocationDirty = false;
   public void setDimPointRk(Long newValue) 
   {
      Long valueToSet = newValue;
      // Long.equals compares the numbers, so a new Long holding the value already stored is not
      // treated as a change. A null stored value followed by any non-null number always is.
      if ( (null == this.dimPointRk) ? (null != valueToSet) : !this.dimPointRk.equals(valueToSet) ) 
      {
         this.dimPointRk = valueToSet;
         this.pointLocationDirty = true;
         this.dirty = true;
      }

   }


   private Long combinedPointRk;
   private static LongHole combinedPointRkHole = new LongHole("combinedPointRk");
   public Long getCombinedPointRk()
   {
      return this.combinedPointRk;
   }

   /**
    * combinedPointLocationDirty tracks combinedPointRk.
    */
   private boolean combinedPointLocationDirty = false;
   public void setCombinedPointRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.combinedPointRk) ? (null != valueToSet) : !this.combinedPointRk.equals(valueToSet) ) 
      {
         this.combinedPointRk = valueToSet;
         this.combinedPointLocationDirty = true;
         this.dirty = true;
      }

   }


   private Long opRiskEventRk;
   private static LongHole opRiskEventRkHole = new LongHole("opRiskEventRk");
   public Long getOpRiskEventRk()
   {
      return this.opRiskEventRk;
   }

   /**
    * linkedEventDirty tracks opRiskEventRk.
    */
   private boolean linkedEventDirty = false;
   public void setOpRiskEventRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.opRiskEventRk) ? (null != valueToSet) : !this.opRiskEventRk.equals(valueToSet) ) 
      {
         this.opRiskEventRk = valueToSet;
         this.linkedEventDirty = true;
         this.dirty = true;
      }

   }


   private Long lastUpdateUserRk;
   private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
   public Long getLastUpdateUserRk()
   {
      return this.lastUpdateUserRk;
   }

   /**
    * updaterDirty tracks lastUpdateUserRk.
    */
   private boolean updaterDirty = false;
   public void setLastUpdateUserRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.lastUpdateUserRk) ? (null != valueToSet) : !this.lastUpdateUserRk.equals(valueToSet) ) 
      {
         this.lastUpdateUserRk = valueToSet;
         this.updaterDirty = true;
         this.dirty = true;
      }

   }


   private Long originatorUserRk;
   private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");
   public Long getOriginatorUserRk()
   {
      return this.originatorUserRk;
   }

   /**
    * originatorDirty tracks originatorUserRk.
    */
   private boolean originatorDirty = false;
   public void setOriginatorUserRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.originatorUserRk) ? (null != valueToSet) : !this.originatorUserRk.equals(valueToSet) ) 
      {
         this.originatorUserRk = valueToSet;
         this.originatorDirty = true;
         this.dirty = true;
      }

   }


   private Long eventDimPointRk;
   private static LongHole eventDimPointRkHole = new LongHole("eventDimPointRk");
   public Long getEventDimPointRk()
   {
      return this.eventDimPointRk;
   }

   /**
    * eventPointLocationDirty tracks eventDimPointRk.
    */
   private boolean eventPointLocationDirty = false;
   public void setEventDimPointRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventDimPointRk) ? (null != valueToSet) : !this.eventDimPointRk.equals(valueToSet) ) 
      {
         this.eventDimPointRk = valueToSet;
         this.eventPointLocationDirty = true;
         this.dirty = true;
      }

   }


   private Long eventLastUpdateUserRk;
   private static LongHole eventLastUpdateUserRkHole = new LongHole("eventLastUpdateUserRk");
   public Long getEventLastUpdateUserRk()
   {
      return this.eventLastUpdateUserRk;
   }

   /**
    * eventUpdaterDirty tracks eventLastUpdateUserRk.
    */
   private boolean eventUpdaterDirty = false;
   public void setEventLastUpdateUserRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventLastUpdateUserRk) ? (null != valueToSet) : !this.eventLastUpdateUserRk.equals(valueToSet) ) 
      {
         this.eventLastUpdateUserRk = valueToSet;
         this.eventUpdaterDirty = true;
         this.dirty = true;
      }

   }


   private Long eventOriginatorUserRk;
   private static LongHole eventOriginatorUserRkHole = new LongHole("eventOriginatorUserRk");
   public Long getEventOriginatorUserRk()
   {
      return this.eventOriginatorUserRk;
   }

   /**
    * eventOriginatorDirty tracks eventOriginatorUserRk.
    */
   private boolean eventOriginatorDirty = false;
   public void setEventOriginatorUserRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventOriginatorUserRk) ? (null != valueToSet) : !this.eventOriginatorUserRk.equals(valueToSet) ) 
      {
         this.eventOriginatorUserRk = valueToSet;
         this.eventOriginatorDirty = true;
         this.dirty = true;
      }

   }


   private Long eventDiscoveryLocationRk;
   private static LongHole eventDiscoveryLocationRkHole = new LongHole("eventDiscoveryLocationRk");
   public Long getEventDiscoveryLocationRk()
   {
      return this.eventDiscoveryLocationRk;
   }

   private boolean eventDiscoveryLocationDirty = false;
   public void setEventDiscoveryLocationRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventDiscoveryLocationRk) ? (null != valueToSet) : !this.eventDiscoveryLocationRk.equals(valueToSet) ) 
      {
         this.eventDiscoveryLocationRk = valueToSet;
         this.eventDiscoveryLocationDirty = true;
         this.dirty = true;
      }

   }


   private Long eventCreatorUserRk;
   private static LongHole eventCreatorUserRkHole = new LongHole("eventCreatorUserRk");
   public Long getEventCreatorUserRk()
   {
      return this.eventCreatorUserRk;
   }

   private boolean eventCreatorDirty = false;
   public void setEventCreatorUserRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventCreatorUserRk) ? (null != valueToSet) : !this.eventCreatorUserRk.equals(valueToSet) ) 
      {
         this.eventCreatorUserRk = valueToSet;
         this.eventCreatorDirty = true;
         this.dirty = true;
      }

   }


   private Long eventOwnerRk;
   private static LongHole eventOwnerRkHole = new LongHole("eventOwnerRk");
   public Long getEventOwnerRk()
   {
      return this.eventOwnerRk;
   }

   private boolean eventOwnerDirty = false;
   public void setEventOwnerRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventOwnerRk) ? (null != valueToSet) : !this.eventOwnerRk.equals(valueToSet) ) 
      {
         this.eventOwnerRk = valueToSet;
         this.eventOwnerDirty = true;
         this.dirty = true;
      }

   }


   private Long eventInvestigatorRk;
   private static LongHole eventInvestigatorRkHole = new LongHole("eventInvestigatorRk");
   public Long getEventInvestigatorRk()
   {
      return this.eventInvestigatorRk;
   }

   private boolean eventInvestigatorDirty = false;
   public void setEventInvestigatorRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventInvestigatorRk) ? (null != valueToSet) : !this.eventInvestigatorRk.equals(valueToSet) ) 
      {
         this.eventInvestigatorRk = valueToSet;
         this.eventInvestigatorDirty = true;
         this.dirty = true;
      }

   }


   private Long eventThresholdRk;
   private static LongHole eventThresholdRkHole = new LongHole("eventThresholdRk");
   public Long getEventThresholdRk()
   {
      return this.eventThresholdRk;
   }

   /**
    * eventThresholdKeyDirty tracks eventThresholdRk, even though its name says Key.
    */
   private boolean eventThresholdKeyDirty = false;
   public void setEventThresholdRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventThresholdRk) ? (null != valueToSet) : !this.eventThresholdRk.equals(valueToSet) ) 
      {
         this.eventThresholdRk = valueToSet;
         this.eventThresholdKeyDirty = true;
         this.dirty = true;
      }

   }


   private Long eventReassignLocationRk;
   private static LongHole eventReassignLocationRkHole = new LongHole("eventReassignLocationRk");
   public Long getEventReassignLocationRk()
   {
      return this.eventReassignLocationRk;
   }

   private boolean eventReassignLocationDirty = false;
   public void setEventReassignLocationRk(Long newValue) 
   {
      Long valueToSet = newValue;
      if ( (null == this.eventReassignLocationRk) ? (null != valueToSet) : !this.eventReassignLocationRk.equals(valueToSet) ) 
      {
         this.eventReassignLocationRk = valueToSet;
         this.eventReassignLocationDirty = true;
         this.dirty = true;
      }

   }

}
