package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds one nullable value per column, with a per-field dirty flag and an object-wide dirty flag.
 * Setters raise both flags only when the stored value really changes, so writing the same value
 * again leaves them as they were. No setter shown ever lowers a flag.
 */
public class RiskInstancePersistor extends AbstractVersionedPersistor implements Serializable {

   /**
    * Object-wide flag: true once any setter has stored a different value. It is the OR of every
    * per-field flag that a setter raised, so a caller can check this one flag instead of each
    * field flag.
    */
   private boolean dirty = false;

   private Date currDt23;
   private boolean currDt23Dirty = false;
   public void setCurrDt23( Date newValue ) {
      Date valueToSet = newValue;
      if ((null == currDt23) ? (null != valueToSet) : (!currDt23.equals(valueToSet))) {
         currDt23 = valueToSet;
         currDt23Dirty = true;
         dirty = true;
      }
   }

   private Date currDt24;
   private boolean currDt24Dirty = false;
   /**
    * The Date passed in is stored as is, and the getter returns that same object. If that object
    * is later changed in place, the stored value changes but no dirty flag is raised. Only a call
    * to this setter with a value that differs marks the field.
    */
   public void setCurrDt24( Date newValue ) {
      Date valueToSet = newValue;
      // Null-safe change test. null to null is no change, null to a date is a change, and a date
      // to null is a change. Two Date objects count as equal when getTime() gives the same
      // milliseconds, so a different object for the same instant leaves the field clean.
      if ((null == currDt24) ? (null != valueToSet) : (!currDt24.equals(valueToSet))) {
         currDt24 = valueToSet;
         currDt24Dirty = true;
         dirty = true;
      }
   }
   /**
    * Static, so one instance is shared by every persistor and is not written when the object is
    * serialized. The string passed in matches the field name.
    */
   private static DateHole currDt24Hole = new DateHole("currDt24");
   public Date getCurrDt24() {
         return currDt24;
   }

   private Date currDt25;
   private boolean currDt25Dirty = false;
   public void setCurrDt25( Date newValue ) {
      Date valueToSet = newValue;
      if ((null == currDt25) ? (null != valueToSet) : (!currDt25.equals(valueToSet))) {
         currDt25 = valueToSet;
         currDt25Dirty = true;
         dirty = true;
      }
   }
   private static DateHole currDt25Hole = new DateHole("currDt25");
   public Date getCurrDt25() {
         return currDt25;
   }

   private Date currDt26;
   private boolean currDt26Dirty = false;
   public void setCurrDt26( Date newValue ) {
      Date valueToSet = newValue;
      if ((null == currDt26) ? (null != valueToSet) : (!currDt26.equals(valueToSet))) {
         currDt26 = valueToSet;
         currDt26Dirty = true;
         dirty = true;
      }
   }
   private static DateHole currDt26Hole = new DateHole("currDt26");
   public Date getCurrDt26() {
         return currDt26;
   }

   private Date currDt27;
   private boolean currDt27Dirty = false;
   public void setCurrDt27( Date newValue ) {
      Date valueToSet = newValue;
      if ((null == currDt27) ? (null != valueToSet) : (!currDt27.equals(valueToSet))) {
         currDt27 = valueToSet;
         currDt27Dirty = true;
         dirty = true;
      }
   }
   private static DateHole currDt27Hole = new DateHole("currDt27");
   public Date getCurrDt27() {
         return currDt27;
   }

   private Date currDt28;
   private boolean currDt28Dirty = false;
   public void setCurrDt28( Date newValue ) {
      Date valueToSet = newValue;
      if ((null == currDt28) ? (null != valueToSet) : (!currDt28.equals(valueToSet))) {
         currDt28 = valueToSet;
         currDt28Dirty = true;
         dirty = true;
      }
   }
   private static DateHole currDt28Hole = new DateHole("currDt28");
   public Date getCurrDt28() {
         return currDt28;
   }

   private Date currDt29;
   private boolean currDt29Dirty = false;
   public void setCurrDt29( Date newValue ) {
      Date valueToSet = newValue;
      if ((null == currDt29) ? (null != valueToSet) : (!currDt29.equals(valueToSet))) {
         currDt29 = valueToSet;
         currDt29Dirty = true;
         dirty = true;
      }
   }
   private static DateHole currDt29Hole = new DateHole("currDt29");
   public Date getCurrDt29() {
         return currDt29;
   }

   private Date currDt30;
   private boolean currDt30Dirty = false;
   public void setCurrDt30( Date newValue ) {
      Date valueToSet = newValue;
      if ((null == currDt30) ? (null != valueToSet) : (!currDt30.equals(valueToSet))) {
         currDt30 = valueToSet;
         currDt30Dirty = true;
         dirty = true;
      }
   }
   private static DateHole currDt30Hole = new DateHole("currDt30");
   public Date getCurrDt30() {
         return currDt30;
   }

   /**
    * The Double fields below all follow the same pattern. A null field and a non-null field never
    * compare equal, and only an actual change sets the dirty flags.
    */
   private Double responseValue1;
   private boolean responseValue1Dirty = false;
   public void setResponseValue1( Double newValue ) {
      Double valueToSet = newValue;
      // Double.equals compares bit patterns, not numeric ==. Setting NaN over NaN is not a change.
      // Setting 0.0 over -0.0 is a change, even though 0.0 == -0.0 is true for primitives.
      if ((null == responseValue1) ? (null != valueToSet) : (!responseValue1.equals(valueToSet))) {
         responseValue1 = valueToSet;
         responseValue1Dirty = true;
         // Flags are sticky within these setters. Setting 5.0 to 6.0 and then back to 5.0 leaves
         // responseValue1Dirty true, even though the value now equals the starting one.
         dirty = true;
      }
   }
   private static DoubleHole responseValue1Hole = new DoubleHole("responseValue1");
   public Double getResponseValue1() {
         return responseValue1;
   }

   private Double responseValue2;
   private boolean responseValue2Dirty = false;
   public void setResponseValue2( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue2) ? (null != valueToSet) : (!responseValue2.equals(valueToSet))) {
         responseValue2 = valueToSet;
         responseValue2Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue2Hole = new DoubleHole("responseValue2");
   public Double getResponseValue2() {
         return responseValue2;
   }

   private Double responseValue3;
   private boolean responseValue3Dirty = false;
   public void setResponseValue3( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue3) ? (null != valueToSet) : (!responseValue3.equals(valueToSet))) {
         responseValue3 = valueToSet;
         responseValue3Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue3Hole = new DoubleHole("responseValue3");
   public Double getResponseValue3() {
         return responseValue3;
   }

   private Double responseValue4;
   private boolean responseValue4Dirty = false;
   public void setResponseValue4( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue4) ? (null != valueToSet) : (!responseValue4.equals(valueToSet))) {
         responseValue4 = valueToSet;
         responseValue4Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue4Hole = new DoubleHole("responseValue4");
   public Double getResponseValue4() {
         return responseValue4;
   }

   private Double responseValue5;
   private boolean responseValue5Dirty = false;
   public void setResponseValue5( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue5) ? (null != valueToSet) : (!responseValue5.equals(valueToSet))) {
         responseValue5 = valueToSet;
         responseValue5Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue5Hole = new DoubleHole("responseValue5");
   public Double getResponseValue5() {
         return responseValue5;
   }

   private Double responseValue6;
   private boolean responseValue6Dirty = false;
   public void setResponseValue6( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue6) ? (null != valueToSet) : (!responseValue6.equals(valueToSet))) {
         responseValue6 = valueToSet;
         responseValue6Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue6Hole = new DoubleHole("responseValue6");
   public Double getResponseValue6() {
         return responseValue6;
   }

   private Double responseValue7;
   private boolean responseValue7Dirty = false;
   public void setResponseValue7( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue7) ? (null != valueToSet) : (!responseValue7.equals(valueToSet))) {
         responseValue7 = valueToSet;
         responseValue7Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue7Hole = new DoubleHole("responseValue7");
   public Double getResponseValue7() {
         return responseValue7;
   }

   private Double responseValue8;
   private boolean responseValue8Dirty = false;
   public void setResponseValue8( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue8) ? (null != valueToSet) : (!responseValue8.equals(valueToSet))) {
         responseValue8 = valueToSet;
         responseValue8Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue8Hole = new DoubleHole("responseValue8");
   public Double getResponseValue8() {
         return responseValue8;
   }

   private Double responseValue9;
   private boolean responseValue9Dirty = false;
   public void setResponseValue9( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue9) ? (null != valueToSet) : (!responseValue9.equals(valueToSet))) {
         responseValue9 = valueToSet;
         responseValue9Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue9Hole = new DoubleHole("responseValue9");
   public Double getResponseValue9() {
         return responseValue9;
   }

   private Double responseValue10;
   private boolean responseValue10Dirty = false;
   public void setResponseValue10( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue10) ? (null != valueToSet) : (!responseValue10.equals(valueToSet))) {
         responseValue10 = valueToSet;
         responseValue10Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue10Hole = new DoubleHole("responseValue10");
   public Double getResponseValue10() {
         return responseValue10;
   }

   private Double responseValue11;
   private boolean responseValue11Dirty = false;
   public void setResponseValue11( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue11) ? (null != valueToSet) : (!responseValue11.equals(valueToSet))) {
         responseValue11 = valueToSet;
         responseValue11Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue11Hole = new DoubleHole("responseValue11");
   public Double getResponseValue11() {
         return responseValue11;
   }

   private Double responseValue12;
   private boolean responseValue12Dirty = false;
   public void setResponseValue12( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue12) ? (null != valueToSet) : (!responseValue12.equals(valueToSet))) {
         responseValue12 = valueToSet;
         responseValue12Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue12Hole = new DoubleHole("responseValue12");
   public Double getResponseValue12() {
         return responseValue12;
   }

   private Double responseValue13;
   private boolean responseValue13Dirty = false;
   public void setResponseValue13( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue13) ? (null != valueToSet) : (!responseValue13.equals(valueToSet))) {
         responseValue13 = valueToSet;
         responseValue13Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue13Hole = new DoubleHole("responseValue13");
   public Double getResponseValue13() {
         return responseValue13;
   }

   private Double responseValue14;
   private boolean responseValue14Dirty = false;
   public void setResponseValue14( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue14) ? (null != valueToSet) : (!responseValue14.equals(valueToSet))) {
         responseValue14 = valueToSet;
         responseValue14Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue14Hole = new DoubleHole("responseValue14");
   public Double getResponseValue14() {
         return responseValue14;
   }

   private Double responseValue15;
   private boolean responseValue15Dirty = false;
   public void setResponseValue15( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue15) ? (null != valueToSet) : (!responseValue15.equals(valueToSet))) {
         responseValue15 = valueToSet;
         responseValue15Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue15Hole = new DoubleHole("responseValue15");
   public Double getResponseValue15() {
         return responseValue15;
   }

   private Double responseValue16;
   private boolean responseValue16Dirty = false;
   public void setResponseValue16( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue16) ? (null != valueToSet) : (!responseValue16.equals(valueToSet))) {
         responseValue16 = valueToSet;
         responseValue16Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue16Hole = new DoubleHole("responseValue16");
   public Double getResponseValue16() {
         return responseValue16;
   }

   private Double responseValue17;
   private boolean responseValue17Dirty = false;
   public void setResponseValue17( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue17) ? (null != valueToSet) : (!responseValue17.equals(valueToSet))) {
         responseValue17 = valueToSet;
         responseValue17Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue17Hole = new DoubleHole("responseValue17");
   public Double getResponseValue17() {
         return responseValue17;
   }

   private Double responseValue18;
   private boolean responseValue18Dirty = false;
   public void setResponseValue18( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue18) ? (null != valueToSet) : (!responseValue18.equals(valueToSet))) {
         responseValue18 = valueToSet;
         responseValue18Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue18Hole = new DoubleHole("responseValue18");
   public Double getResponseValue18() {
         return responseValue18;
   }

   private Double responseValue19;
   private boolean responseValue19Dirty = false;
   public void setResponseValue19( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue19) ? (null != valueToSet) : (!responseValue19.equals(valueToSet))) {
         responseValue19 = valueToSet;
         responseValue19Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue19Hole = new DoubleHole("responseValue19");
   public Double getResponseValue19() {
         return responseValue19;
   }

   private Double responseValue20;
   private boolean responseValue20Dirty = false;
   public void setResponseValue20( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue20) ? (null != valueToSet) : (!responseValue20.equals(valueToSet))) {
         responseValue20 = valueToSet;
         responseValue20Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue20Hole = new DoubleHole("responseValue20");
   public Double getResponseValue20() {
         return responseValue20;
   }

   private Double responseValue21;
   private boolean responseValue21Dirty = false;
   public void setResponseValue21( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue21) ? (null != valueToSet) : (!responseValue21.equals(valueToSet))) {
         responseValue21 = valueToSet;
         responseValue21Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue21Hole = new DoubleHole("responseValue21");
   public Double getResponseValue21() {
         return responseValue21;
   }

   private Double responseValue22;
   private boolean responseValue22Dirty = false;
   public void setResponseValue22( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue22) ? (null != valueToSet) : (!responseValue22.equals(valueToSet))) {
         responseValue22 = valueToSet;
         responseValue22Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue22Hole = new DoubleHole("responseValue22");
   public Double getResponseValue22() {
         return responseValue22;
   }

   private Double responseValue23;
   private boolean responseValue23Dirty = false;
   public void setResponseValue23( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue23) ? (null != valueToSet) : (!responseValue23.equals(valueToSet))) {
         responseValue23 = valueToSet;
         responseValue23Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue23Hole = new DoubleHole("responseValue23");
   public Double getResponseValue23() {
         return responseValue23;
   }

   private Double responseValue24;
   private boolean responseValue24Dirty = false;
   public void setResponseValue24( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue24) ? (null != valueToSet) : (!responseValue24.equals(valueToSet))) {
         responseValue24 = valueToSet;
         responseValue24Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue24Hole = new DoubleHole("responseValue24");
   public Double getResponseValue24() {
         return responseValue24;
   }

   private Double responseValue25;
   private boolean responseValue25Dirty = false;
   public void setResponseValue25( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue25) ? (null != valueToSet) : (!responseValue25.equals(valueToSet))) {
         responseValue25 = valueToSet;
         responseValue25Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue25Hole = new DoubleHole("responseValue25");
   public Double getResponseValue25() {
         return responseValue25;
   }

   private Double responseValue26;
   private boolean responseValue26Dirty = false;
   public void setResponseValue26( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue26) ? (null != valueToSet) : (!responseValue26.equals(valueToSet))) {
         responseValue26 = valueToSet;
         responseValue26Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue26Hole = new DoubleHole("responseValue26");
   public Double getResponseValue26() {
         return responseValue26;
   }

   private Double responseValue27;
   private boolean responseValue27Dirty = false;
   public void setResponseValue27( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue27) ? (null != valueToSet) : (!responseValue27.equals(valueToSet))) {
         responseValue27 = valueToSet;
         responseValue27Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue27Hole = new DoubleHole("responseValue27");
   public Double getResponseValue27() {
         return responseValue27;
   }

   private Double responseValue28;
   private boolean responseValue28Dirty = false;
   public void setResponseValue28( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue28) ? (null != valueToSet) : (!responseValue28.equals(valueToSet))) {
         responseValue28 = valueToSet;
         responseValue28Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue28Hole = new DoubleHole("responseValue28");
   public Double getResponseValue28() {
         return responseValue28;
   }

   private Double responseValue29;
   private boolean responseValue29Dirty = false;
   public void setResponseValue29( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue29) ? (null != valueToSet) : (!responseValue29.equals(valueToSet))) {
         responseValue29 = valueToSet;
         responseValue29Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue29Hole = new DoubleHole("responseValue29");
   public Double getResponseValue29() {
         return responseValue29;
   }

   private Double responseValue30;
   private boolean responseValue30Dirty = false;
   public void setResponseValue30( Double newValue ) {
      Double valueToSet = newValue;
      if ((null == responseValue30) ? (null != valueToSet) : (!responseValue30.equals(valueToSet))) {
         responseValue30 = valueToSet;
         responseValue30Dirty = true;
         dirty = true;
      }
   }
   private static DoubleHole responseValue30Hole = new DoubleHole("responseValue30");
   public Double getResponseValue30() {
         return responseValue30;
   }

   private String riskResponseReason;
   private boolean riskResponseReasonDirty = false;
   public void setRiskResponseReason( String newValue ) throws FieldOverflowException {
      // The length check runs before any field is touched. An oversized value throws and leaves
      // riskResponseReason and both dirty flags unchanged. length() counts UTF-16 chars: 4000
      // chars is accepted, 4001 throws. A null value skips the check.
      if (newValue != null && newValue.length() > 4000)
         throw new FieldOverflowException("riskInstance.field.riskResponseReason.displayName.txt",newValue,4000);
      // Empty text is stored as null, so "" and null are the same state. Setting "" while the
      // field is null is therefore no change and raises no flag. Only the empty string is folded,
      // so a value of spaces is stored as given.
      String valueToSet = (newValue == null || newValue.length()==0) ? null : newValue;
      // The comparison uses the normalized value, not newValue. If the field holds "abc" and "" is
      // passed, the field becomes null and is marked dirty.
      if ((null == riskResponseReason) ? (null != valueToSet) : (!riskResponseReason.equals(valueToSet))) {
         riskResponseReason = valueToSet;
         riskResponseReasonDirty = true;
         dirty = true;
      }
   }
   /**
    * Static like the other holes, so one instance serves every persistor and none is serialized
    * with the object.
    */
   private static StringHole riskResponseReasonHole = new StringHole("riskResponseReason");
   public String getRiskResponseReason() {
         return riskResponseReason;
   }

   private String riskResponseTypeCd;
   private boolean riskResponseTypeCdDirty = false;
   /**
    * Static and shared across instances, like the other holes. The string passed in matches the
    * field name.
    */
   private static StringHole riskResponseTypeCdHole = new StringHole("riskResponseTypeCd");
   public String getRiskResponseTypeCd() {
         return riskResponseTypeCd;
   }

   private Date identifiedDt;
}
