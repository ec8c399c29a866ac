package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;

import java.io.Serializable;

/**
 * Holds one row's attribute values and records which of them changed. Each attribute has its own
 * dirty flag, and the shared dirty flag is raised together with any of them, so it is true
 * whenever at least one per-attribute flag is true. Static fields, including every hole, are not
 * part of the serialized form. The values and all dirty flags are, so a deserialized copy keeps
 * which attributes were marked changed.
 */
public class RiskInstancePersistor extends AbstractVersionedPersistor implements Serializable
{

	/** check whether the attributes are modified
	*/
	private boolean dirty = false;

    /**  Attribute responseScale3Rk
    */
    private java.lang.Long responseScale3Rk;
    /**
     * The setters only ever set these flags to true. This one is raised only by
     * setResponseScale3Rk, and only on a real change.
     */
    private boolean responseScale3Dirty = false;
    public java.lang.Long getResponseScale3Rk()
    {
        return this.responseScale3Rk;
    }

    public void setResponseScale3Rk(java.lang.Long newValue)
    {
        // The caller's object is kept as is, with no copy.
        java.lang.Long valueToSet = (newValue);
        // A change is recorded only when the value really differs. Null to null, or equal values,
        // leave every flag untouched. Null to a value, a value to null, or one value to another
        // sets both this attribute's flag and the shared one. The comparison uses equals, not
        // identity, so two distinct Long objects both holding 5 count as equal.
        if (null == this.responseScale3Rk ? null != valueToSet : !responseScale3Rk.equals(valueToSet))
        {
            this.responseScale3Rk = valueToSet;
            this.responseScale3Dirty = true;
            this.dirty = true;
        }
    }

    /**  Attribute responseScale4Rk
    */
    private java.lang.Long responseScale4Rk;
    private boolean responseScale4Dirty = false;
    public java.lang.Long getResponseScale4Rk()
    {
        return this.responseScale4Rk;
    }

    public void setResponseScale4Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale4Rk ? null != valueToSet : !responseScale4Rk.equals(valueToSet))
        {
            this.responseScale4Rk = valueToSet;
            this.responseScale4Dirty = true;
            this.dirty = true;
        }
    }

    /**
     * Holes are static, so one instance per attribute is shared by every persistor of this class.
     * The name passed in matches the field name; keep the two equal when renaming either.
     */
    private static LongHole responseScale4RkHole = new LongHole("responseScale4Rk");
    /**  Attribute responseScale5Rk
    */
    private java.lang.Long responseScale5Rk;
    private boolean responseScale5Dirty = false;
    public java.lang.Long getResponseScale5Rk()
    {
        return this.responseScale5Rk;
    }

    public void setResponseScale5Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale5Rk ? null != valueToSet : !responseScale5Rk.equals(valueToSet))
        {
            this.responseScale5Rk = valueToSet;
            this.responseScale5Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale5RkHole = new LongHole("responseScale5Rk");
    /**  Attribute responseScale6Rk
    */
    private java.lang.Long responseScale6Rk;
    private boolean responseScale6Dirty = false;
    public java.lang.Long getResponseScale6Rk()
    {
        return this.responseScale6Rk;
    }

    public void setResponseScale6Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale6Rk ? null != valueToSet : !responseScale6Rk.equals(valueToSet))
        {
            this.responseScale6Rk = valueToSet;
            this.responseScale6Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale6RkHole = new LongHole("responseScale6Rk");
    /**  Attribute responseScale7Rk
    */
    private java.lang.Long responseScale7Rk;
    private boolean responseScale7Dirty = false;
    public java.lang.Long getResponseScale7Rk()
    {
        return this.responseScale7Rk;
    }

    public void setResponseScale7Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale7Rk ? null != valueToSet : !responseScale7Rk.equals(valueToSet))
        {
            this.responseScale7Rk = valueToSet;
            this.responseScale7Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale7RkHole = new LongHole("responseScale7Rk");
    /**  Attribute responseScale8Rk
    */
    private java.lang.Long responseScale8Rk;
    private boolean responseScale8Dirty = false;
    public java.lang.Long getResponseScale8Rk()
    {
        return this.responseScale8Rk;
    }

    public void setResponseScale8Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale8Rk ? null != valueToSet : !responseScale8Rk.equals(valueToSet))
        {
            this.responseScale8Rk = valueToSet;
            this.responseScale8Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale8RkHole = new LongHole("responseScale8Rk");
    /**  Attribute responseScale9Rk
    */
    private java.lang.Long responseScale9Rk;
    private boolean responseScale9Dirty = false;
    public java.lang.Long getResponseScale9Rk()
    {
        return this.responseScale9Rk;
    }

    public void setResponseScale9Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale9Rk ? null != valueToSet : !responseScale9Rk.equals(valueToSet))
        {
            this.responseScale9Rk = valueToSet;
            this.responseScale9Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale9RkHole = new LongHole("responseScale9Rk");
    /**  Attribute responseScale10Rk
    */
    private java.lang.Long responseScale10Rk;
    private boolean responseScale10Dirty = false;
    public java.lang.Long getResponseScale10Rk()
    {
        return this.responseScale10Rk;
    }

    public void setResponseScale10Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale10Rk ? null != valueToSet : !responseScale10Rk.equals(valueToSet))
        {
            this.responseScale10Rk = valueToSet;
            this.responseScale10Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale10RkHole = new LongHole("responseScale10Rk");
    /**  Attribute responseScale11Rk
    */
    private java.lang.Long responseScale11Rk;
    private boolean responseScale11Dirty = false;
    public java.lang.Long getResponseScale11Rk()
    {
        return this.responseScale11Rk;
    }

    public void setResponseScale11Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale11Rk ? null != valueToSet : !responseScale11Rk.equals(valueToSet))
        {
            this.responseScale11Rk = valueToSet;
            this.responseScale11Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale11RkHole = new LongHole("responseScale11Rk");
    /**  Attribute responseScale12Rk
    */
    private java.lang.Long responseScale12Rk;
    private boolean responseScale12Dirty = false;
    public java.lang.Long getResponseScale12Rk()
    {
        return this.responseScale12Rk;
    }

    public void setResponseScale12Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale12Rk ? null != valueToSet : !responseScale12Rk.equals(valueToSet))
        {
            this.responseScale12Rk = valueToSet;
            this.responseScale12Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale12RkHole = new LongHole("responseScale12Rk");
    /**  Attribute responseScale13Rk
    */
    private java.lang.Long responseScale13Rk;
    private boolean responseScale13Dirty = false;
    public java.lang.Long getResponseScale13Rk()
    {
        return this.responseScale13Rk;
    }

    public void setResponseScale13Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale13Rk ? null != valueToSet : !responseScale13Rk.equals(valueToSet))
        {
            this.responseScale13Rk = valueToSet;
            this.responseScale13Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale13RkHole = new LongHole("responseScale13Rk");
    /**  Attribute responseScale14Rk
    */
    private java.lang.Long responseScale14Rk;
    private boolean responseScale14Dirty = false;
    public java.lang.Long getResponseScale14Rk()
    {
        return this.responseScale14Rk;
    }

    public void setResponseScale14Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale14Rk ? null != valueToSet : !responseScale14Rk.equals(valueToSet))
        {
            this.responseScale14Rk = valueToSet;
            this.responseScale14Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale14RkHole = new LongHole("responseScale14Rk");
    /**  Attribute responseScale15Rk
    */
    private java.lang.Long responseScale15Rk;
    private boolean responseScale15Dirty = false;
    public java.lang.Long getResponseScale15Rk()
    {
        return this.responseScale15Rk;
    }

    public void setResponseScale15Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale15Rk ? null != valueToSet : !responseScale15Rk.equals(valueToSet))
        {
            this.responseScale15Rk = valueToSet;
            this.responseScale15Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale15RkHole = new LongHole("responseScale15Rk");
    /**  Attribute responseScale16Rk
    */
    private java.lang.Long responseScale16Rk;
    private boolean responseScale16Dirty = false;
    public java.lang.Long getResponseScale16Rk()
    {
        return this.responseScale16Rk;
    }

    public void setResponseScale16Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale16Rk ? null != valueToSet : !responseScale16Rk.equals(valueToSet))
        {
            this.responseScale16Rk = valueToSet;
            this.responseScale16Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale16RkHole = new LongHole("responseScale16Rk");
    /**  Attribute responseScale17Rk
    */
    private java.lang.Long responseScale17Rk;
    private boolean responseScale17Dirty = false;
    public java.lang.Long getResponseScale17Rk()
    {
        return this.responseScale17Rk;
    }

    public void setResponseScale17Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale17Rk ? null != valueToSet : !responseScale17Rk.equals(valueToSet))
        {
            this.responseScale17Rk = valueToSet;
            this.responseScale17Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale17RkHole = new LongHole("responseScale17Rk");
    /**  Attribute responseScale18Rk
    */
    private java.lang.Long responseScale18Rk;
    private boolean responseScale18Dirty = false;
    public java.lang.Long getResponseScale18Rk()
    {
        return this.responseScale18Rk;
    }

    public void setResponseScale18Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale18Rk ? null != valueToSet : !responseScale18Rk.equals(valueToSet))
        {
            this.responseScale18Rk = valueToSet;
            this.responseScale18Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale18RkHole = new LongHole("responseScale18Rk");
    /**  Attribute responseScale19Rk
    */
    private java.lang.Long responseScale19Rk;
    private boolean responseScale19Dirty = false;
    public java.lang.Long getResponseScale19Rk()
    {
        return this.responseScale19Rk;
    }

    public void setResponseScale19Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale19Rk ? null != valueToSet : !responseScale19Rk.equals(valueToSet))
        {
            this.responseScale19Rk = valueToSet;
            this.responseScale19Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale19RkHole = new LongHole("responseScale19Rk");
    /**  Attribute responseScale20Rk
    */
    private java.lang.Long responseScale20Rk;
    private boolean responseScale20Dirty = false;
    public java.lang.Long getResponseScale20Rk()
    {
        return this.responseScale20Rk;
    }

    public void setResponseScale20Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale20Rk ? null != valueToSet : !responseScale20Rk.equals(valueToSet))
        {
            this.responseScale20Rk = valueToSet;
            this.responseScale20Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale20RkHole = new LongHole("responseScale20Rk");
    /**  Attribute responseScale21Rk
    */
    private java.lang.Long responseScale21Rk;
    private boolean responseScale21Dirty = false;
    public java.lang.Long getResponseScale21Rk()
    {
        return this.responseScale21Rk;
    }

    public void setResponseScale21Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale21Rk ? null != valueToSet : !responseScale21Rk.equals(valueToSet))
        {
            this.responseScale21Rk = valueToSet;
            this.responseScale21Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale21RkHole = new LongHole("responseScale21Rk");
    /**  Attribute responseScale22Rk
    */
    private java.lang.Long responseScale22Rk;
    private boolean responseScale22Dirty = false;
    public java.lang.Long getResponseScale22Rk()
    {
        return this.responseScale22Rk;
    }

    public void setResponseScale22Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale22Rk ? null != valueToSet : !responseScale22Rk.equals(valueToSet))
        {
            this.responseScale22Rk = valueToSet;
            this.responseScale22Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale22RkHole = new LongHole("responseScale22Rk");
    /**  Attribute responseScale23Rk
    */
    private java.lang.Long responseScale23Rk;
    private boolean responseScale23Dirty = false;
    public java.lang.Long getResponseScale23Rk()
    {
        return this.responseScale23Rk;
    }

    public void setResponseScale23Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale23Rk ? null != valueToSet : !responseScale23Rk.equals(valueToSet))
        {
            this.responseScale23Rk = valueToSet;
            this.responseScale23Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale23RkHole = new LongHole("responseScale23Rk");
    /**  Attribute responseScale24Rk
    */
    private java.lang.Long responseScale24Rk;
    private boolean responseScale24Dirty = false;
    public java.lang.Long getResponseScale24Rk()
    {
        return this.responseScale24Rk;
    }

    public void setResponseScale24Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale24Rk ? null != valueToSet : !responseScale24Rk.equals(valueToSet))
        {
            this.responseScale24Rk = valueToSet;
            this.responseScale24Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale24RkHole = new LongHole("responseScale24Rk");
    /**  Attribute responseScale25Rk
    */
    private java.lang.Long responseScale25Rk;
    private boolean responseScale25Dirty = false;
    public java.lang.Long getResponseScale25Rk()
    {
        return this.responseScale25Rk;
    }

    public void setResponseScale25Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale25Rk ? null != valueToSet : !responseScale25Rk.equals(valueToSet))
        {
            this.responseScale25Rk = valueToSet;
            this.responseScale25Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale25RkHole = new LongHole("responseScale25Rk");
    /**  Attribute responseScale26Rk
    */
    private java.lang.Long responseScale26Rk;
    private boolean responseScale26Dirty = false;
    public java.lang.Long getResponseScale26Rk()
    {
        return this.responseScale26Rk;
    }

    public void setResponseScale26Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale26Rk ? null != valueToSet : !responseScale26Rk.equals(valueToSet))
        {
            this.responseScale26Rk = valueToSet;
            this.responseScale26Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale26RkHole = new LongHole("responseScale26Rk");
    /**  Attribute responseScale27Rk
    */
    private java.lang.Long responseScale27Rk;
    private boolean responseScale27Dirty = false;
    public java.lang.Long getResponseScale27Rk()
    {
        return this.responseScale27Rk;
    }

    public void setResponseScale27Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale27Rk ? null != valueToSet : !responseScale27Rk.equals(valueToSet))
        {
            this.responseScale27Rk = valueToSet;
            this.responseScale27Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale27RkHole = new LongHole("responseScale27Rk");
    /**  Attribute responseScale28Rk
    */
    private java.lang.Long responseScale28Rk;
    private boolean responseScale28Dirty = false;
    public java.lang.Long getResponseScale28Rk()
    {
        return this.responseScale28Rk;
    }

    public void setResponseScale28Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale28Rk ? null != valueToSet : !responseScale28Rk.equals(valueToSet))
        {
            this.responseScale28Rk = valueToSet;
            this.responseScale28Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale28RkHole = new LongHole("responseScale28Rk");
    /**  Attribute responseScale29Rk
    */
    private java.lang.Long responseScale29Rk;
    private boolean responseScale29Dirty = false;
    public java.lang.Long getResponseScale29Rk()
    {
        return this.responseScale29Rk;
    }

    public void setResponseScale29Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale29Rk ? null != valueToSet : !responseScale29Rk.equals(valueToSet))
        {
            this.responseScale29Rk = valueToSet;
            this.responseScale29Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale29RkHole = new LongHole("responseScale29Rk");
    /**  Attribute responseScale30Rk
    */
    private java.lang.Long responseScale30Rk;
    private boolean responseScale30Dirty = false;
    public java.lang.Long getResponseScale30Rk()
    {
        return this.responseScale30Rk;
    }

    public void setResponseScale30Rk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.responseScale30Rk ? null != valueToSet : !responseScale30Rk.equals(valueToSet))
        {
            this.responseScale30Rk = valueToSet;
            this.responseScale30Dirty = true;
            this.dirty = true;
        }
    }

    private static LongHole responseScale30RkHole = new LongHole("responseScale30Rk");
    /**  Attribute identifiedByUserRk
    */
    private java.lang.Long identifiedByUserRk;
    /**
     * The flag name does not follow the attribute name. This is the flag raised by
     * setIdentifiedByUserRk.
     */
    private boolean identifierDirty = false;
    public java.lang.Long getIdentifiedByUserRk()
    {
        return this.identifiedByUserRk;
    }

    public void setIdentifiedByUserRk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        // Same change test as the other setters. Setting null over an existing value raises
        // identifierDirty.
        if (null == this.identifiedByUserRk ? null != valueToSet : !identifiedByUserRk.equals(valueToSet))
        {
            this.identifiedByUserRk = valueToSet;
            this.identifierDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole identifiedByUserRkHole = new LongHole("identifiedByUserRk");
    /**  Attribute copiedFromRiskRk
    */
    private java.lang.Long copiedFromRiskRk;
    /**
     * Raised only by setCopiedFromRiskRk.
     */
    private boolean copiedFromDirty = false;
    public java.lang.Long getCopiedFromRiskRk()
    {
        return this.copiedFromRiskRk;
    }

    public void setCopiedFromRiskRk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.copiedFromRiskRk ? null != valueToSet : !copiedFromRiskRk.equals(valueToSet))
        {
            this.copiedFromRiskRk = valueToSet;
            this.copiedFromDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole copiedFromRiskRkHole = new LongHole("copiedFromRiskRk");
    /**  Attribute createdForAssessmentRk
    */
    private java.lang.Long createdForAssessmentRk;
    private boolean createdForAssessmentDirty = false;
    public java.lang.Long getCreatedForAssessmentRk()
    {
        return this.createdForAssessmentRk;
    }

    public void setCreatedForAssessmentRk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        if (null == this.createdForAssessmentRk ? null != valueToSet : !createdForAssessmentRk.equals(valueToSet))
        {
            this.createdForAssessmentRk = valueToSet;
            this.createdForAssessmentDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole createdForAssessmentRkHole = new LongHole("createdForAssessmentRk");
    /**  Attribute lastAnswerSheetRk
    */
    private java.lang.Long lastAnswerSheetRk;
    /**
     * This flag belongs to lastAnswerSheetRk, not to lastAssessmentRk, despite its name.
     */
    private boolean assessmentAnswerSheetDirty = false;
    public java.lang.Long getLastAnswerSheetRk()
    {
        return this.lastAnswerSheetRk;
    }

    public void setLastAnswerSheetRk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        // Raises assessmentAnswerSheetDirty, the flag paired with lastAnswerSheetRk.
        if (null == this.lastAnswerSheetRk ? null != valueToSet : !lastAnswerSheetRk.equals(valueToSet))
        {
            this.lastAnswerSheetRk = valueToSet;
            this.assessmentAnswerSheetDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole lastAnswerSheetRkHole = new LongHole("lastAnswerSheetRk");
    /**  Attribute lastAssessmentRk
    */
    private java.lang.Long lastAssessmentRk;
    /**
     * This flag belongs to lastAssessmentRk. It is kept apart from assessmentAnswerSheetDirty, so
     * changing one of the two attributes never marks the other.
     */
    private boolean assessmentDirty = false;
    public java.lang.Long getLastAssessmentRk()
    {
        return this.lastAssessmentRk;
    }

    public void setLastAssessmentRk(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        // Raises assessmentDirty, the flag paired with lastAssessmentRk.
        if (null == this.lastAssessmentRk ? null != valueToSet : !lastAssessmentRk.equals(valueToSet))
        {
            this.lastAssessmentRk = valueToSet;
            this.assessmentDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole lastAssessmentRkHole = new LongHole("lastAssessmentRk");
    /**  Attribute recordVersionNumber
    */
    private java.lang.Integer recordVersionNumber;
    private boolean recordVersionNumberDirty = false;
    public java.lang.Integer getRecordVersionNumber()
    {
        return this.recordVersionNumber;
    }

    public void setRecordVersionNumber(java.lang.Integer newValue)
    {
        java.lang.Integer valueToSet = (newValue);
        // Integer.equals compares values. Setting the same version again, for example 7 when 7 is
        // stored, marks nothing as changed, while 7 to 8 or 7 to null raises
        // recordVersionNumberDirty.
        if (null == this.recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
        {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    /**
     * The only IntegerHole here, matching the Integer type of recordVersionNumber; the other
     * attributes use LongHole or TimestampHole.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    /**  Attribute validFrom
    */
    private java.sql.Timestamp validFrom;
    private boolean validFromDirty = false;
    public java.sql.Timestamp getValidFrom()
    {
        // Returns the stored object itself. Mutating it bypasses the setter, so no dirty flag
        // reflects that change.
        return this.validFrom;
    }

    public void setValidFrom(java.sql.Timestamp newValue)
    {
        // Timestamp is mutable and the caller's object is stored without a copy. Changing the
        // passed object afterwards changes this field without raising validFromDirty or the shared
        // flag.
        java.sql.Timestamp valueToSet = (newValue);
        // Because valueToSet is typed as Timestamp, this binds to Timestamp.equals(Timestamp),
        // which compares nanoseconds as well. Two values that differ only below the millisecond
        // still count as a change and raise validFromDirty.
        if (null == this.validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
        {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }

    /**
     * validFrom and validTo each have their own hole and flag. Changing one end of the range does
     * not mark the other.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    /**  Attribute validTo
    */
    private java.sql.Timestamp validTo;
    private boolean validToDirty = false;
    public java.sql.Timestamp getValidTo()
    {
        return this.validTo;
    }

    /**
     * The passed Timestamp is stored without a copy, so later changes to it are not tracked.
     */
    public void setValidTo(java.sql.Timestamp newValue)
    {
        java.sql.Timestamp valueToSet = (newValue);
        // Same nanosecond-aware comparison as in setValidFrom: a Timestamp differing only in its
        // nanos field counts as a different value.
        if (null == this.validTo ? null != valueToSet : !validTo.equals(valueToSet))
        {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");
    /**  Attribute changeReason
    */
    private java.lang.Long changeReason;
    private boolean changeReasonDirty = false;
    public java.lang.Long getChangeReason()
    {
        return this.changeReason;
    }

    public void setChangeReason(java.lang.Long newValue)
    {
        java.lang.Long valueToSet = (newValue);
        // changeReason is a Long compared by value like the Rk attributes. Clearing it to null
        // from any value counts as a change.
        if (null == this.changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
        {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");
}
