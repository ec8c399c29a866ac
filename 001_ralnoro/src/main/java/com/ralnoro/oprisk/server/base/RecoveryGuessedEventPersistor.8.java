package com.ralnoro.oprisk.server.base;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Holds one recoveryGuessedEvent's column values, with a dirty flag for each field plus the
 * class-wide dirty flag. A setter raises both flags only when the new value differs from the
 * stored one, so setting every field from unchanged input flags nothing. The flags are ordinary
 * instance fields, so they travel with the object when it is serialized; the static holes do not.
 */
public class RecoveryGuessedEventPersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor implements Serializable
{

/**
 * Every setter that changes its field raises this, and no setter lowers it. Once any field changes
 * it stays true, even if the old value is later set back.
 */
private boolean dirty = false;

//*************** recoveryAmt ********************

private Double recoveryAmt;

public Double getRecoveryAmt()
{
    return this.recoveryAmt;
}

//******** Dirty flag *********

private boolean recoveryAmtDirty = false;

/**
 * Stores the caller's reference as given. Double.equals compares bit patterns, so 0.0 and -0.0
 * count as different and mark the field dirty, while NaN over NaN counts as no change.
 */
public void setRecoveryAmt(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    // The comparison is null-safe. Null over null is no change, and null over 12.5 or 12.5 over
    // null is a change. Without the guard, every repeated set of the same value would raise both
    // flags.
    if ( (this.recoveryAmt == null) ? ($newValue != null) : (!this.recoveryAmt.equals($newValue)) )
    {
        this.recoveryAmt = $newValue;
        
        //** Set dirty flag **//
        this.recoveryAmtDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


/**
 * Static, so every instance shares one hole per field. Its name string must match the field it
 * accompanies.
 */
private static com.ralnoro.oprisk.framework.server.sql.DoubleHole recoveryAmtHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("recoveryAmt");

private static com.ralnoro.oprisk.framework.server.sql.DoubleHole baseRecoveryAmtHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("baseRecoveryAmt");

//*************** baseRecoveryAmt ********************

private Double baseRecoveryAmt;

public Double getBaseRecoveryAmt()
{
    return this.baseRecoveryAmt;
}

//******** Dirty flag *********

private boolean baseRecoveryAmtDirty = false;

/**
 * Follows the same Double rules as setRecoveryAmt: -0.0 over 0.0 is a change and NaN over NaN is
 * not.
 */
public void setBaseRecoveryAmt(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.baseRecoveryAmt == null) ? ($newValue != null) : (!this.baseRecoveryAmt.equals($newValue)) )
    {
        this.baseRecoveryAmt = $newValue;
        
        //** Set dirty flag **//
        this.baseRecoveryAmtDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** recoveryCurrCd ********************

private static com.ralnoro.oprisk.framework.server.sql.StringHole recoveryCurrCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("recoveryCurrCd");

private String recoveryCurrCd;

public String getRecoveryCurrCd()
{
    return this.recoveryCurrCd;
}

//******** Dirty flag *********

private boolean recoveryCurrCdDirty = false;

/**
 * Accepts null or a code of at most 3 chars. An empty string is stored as null.
 */
public void setRecoveryCurrCd(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    // The length check runs before the empty-to-null step, so "" can never overflow and still
    // clears the field. With "ABC" stored, setting "" stores null and marks it dirty; with null
    // stored, setting "" is no change. "ABCD" throws with limit 3 before anything is assigned,
    // leaving the value and both flags as they were. Length counts UTF-16 chars, so one
    // supplementary character uses 2 of the 3. Whitespace is kept, so " " is stored as is.
    if ( (($newValue != null) && $newValue.length() > 3) )
    {
        // The exception carries the display-name message key, the rejected value and the limit, in
        // that order.
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.recoveryCurrCd.displayName.txt", $newValue, 3);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.recoveryCurrCd == null) ? ($newValue != null) : (!this.recoveryCurrCd.equals($newValue)) )
    {
        this.recoveryCurrCd = $newValue;
        
        //** Set dirty flag **//
        this.recoveryCurrCdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");

//*************** sourceSystemCd ********************

private String sourceSystemCd;

public String getSourceSystemCd()
{
    return this.sourceSystemCd;
}

//******** Dirty flag *********

private boolean sourceSystemCdDirty = false;

/**
 * Same rules as setRecoveryCurrCd: limit 3, "" becomes null, and an overflow throws before any
 * state changes.
 */
public void setSourceSystemCd(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 3) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.sourceSystemCd.displayName.txt", $newValue, 3);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.sourceSystemCd == null) ? ($newValue != null) : (!this.sourceSystemCd.equals($newValue)) )
    {
        this.sourceSystemCd = $newValue;
        
        //** Set dirty flag **//
        this.sourceSystemCdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** financialImpactId ********************

private static com.ralnoro.oprisk.framework.server.sql.StringHole financialImpactIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("financialImpactId");

private String financialImpactId;

public String getFinancialImpactId()
{
    return this.financialImpactId;
}

//******** Dirty flag *********

private boolean financialImpactIdDirty = false;

/**
 * Limit 32. A 33-char value throws and leaves the field untouched, while "" stores null.
 */
public void setFinancialImpactId(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 32) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.financialImpactId.displayName.txt", $newValue, 32);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.financialImpactId == null) ? ($newValue != null) : (!this.financialImpactId.equals($newValue)) )
    {
        this.financialImpactId = $newValue;
        
        //** Set dirty flag **//
        this.financialImpactIdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** financialImpactRk ********************

private static com.ralnoro.oprisk.framework.server.sql.LongHole financialImpactRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("financialImpactRk");

private Long financialImpactRk;

public Long getFinancialImpactRk()
{
    return this.financialImpactRk;
}

//******** Dirty flag *********

private boolean financialImpactRkDirty = false;

/**
 * Long.equals is true only for another Long with the same value, and the parameter type ensures
 * that. 7L over 7L is no change, even when the two are separate objects.
 */
public void setFinancialImpactRk(Long $aNewValue)
{
    Long $newValue = $aNewValue;

    if ( (this.financialImpactRk == null) ? ($newValue != null) : (!this.financialImpactRk.equals($newValue)) )
    {
        this.financialImpactRk = $newValue;
        
        //** Set dirty flag **//
        this.financialImpactRkDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** impactShortDesc ********************

private static com.ralnoro.oprisk.framework.server.sql.StringHole impactShortDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("impactShortDesc");

private String impactShortDesc;

public String getImpactShortDesc()
{
    return this.impactShortDesc;
}

//******** Dirty flag *********

private boolean impactShortDescDirty = false;

/**
 * Limit 4000 chars. The check happens before the empty-to-null step, as in the other string
 * setters.
 */
public void setImpactShortDesc(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 4000) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.impactShortDesc.displayName.txt", $newValue, 4000);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.impactShortDesc == null) ? ($newValue != null) : (!this.impactShortDesc.equals($newValue)) )
    {
        this.impactShortDesc = $newValue;
        
        //** Set dirty flag **//
        this.impactShortDescDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** impactDesc ********************

private static com.ralnoro.oprisk.framework.server.sql.StringHole impactDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("impactDesc");

private String impactDesc;

public String getImpactDesc()
{
    return this.impactDesc;
}

//******** Dirty flag *********

private boolean impactDescDirty = false;

/**
 * Limit 4000, with the same order of checks as setImpactShortDesc.
 */
public void setImpactDesc(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 4000) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.impactDesc.displayName.txt", $newValue, 4000);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.impactDesc == null) ? ($newValue != null) : (!this.impactDesc.equals($newValue)) )
    {
        this.impactDesc = $newValue;
        
        //** Set dirty flag **//
        this.impactDescDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** referenceNo ********************

private static com.ralnoro.oprisk.framework.server.sql.StringHole referenceNoHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("referenceNo");

private String referenceNo;

public String getReferenceNo()
{
    return this.referenceNo;
}

//******** Dirty flag *********

private boolean referenceNoDirty = false;

/**
 * Limit 32. "" stores null, and an overflow leaves value and flags unchanged.
 */
public void setReferenceNo(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 32) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.referenceNo.displayName.txt", $newValue, 32);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.referenceNo == null) ? ($newValue != null) : (!this.referenceNo.equals($newValue)) )
    {
        this.referenceNo = $newValue;
        
        //** Set dirty flag **//
        this.referenceNoDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** discoveryDt ********************

private static com.ralnoro.oprisk.framework.server.sql.DateHole discoveryDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("discoveryDt");

private Date discoveryDt;

public Date getDiscoveryDt()
{
    return this.discoveryDt;
}

//******** Dirty flag *********

private boolean discoveryDtDirty = false;

/**
 * Stores the caller's Date object, not a copy, and the getter returns that same object. Changing
 * it afterwards alters the field without raising either flag. If the stored value is a
 * java.sql.Timestamp, its equals accepts only another Timestamp, so a plain Date for the same
 * instant still counts as a change.
 */
public void setDiscoveryDt(Date $aNewValue)
{
    Date $newValue = $aNewValue;

    if ( (this.discoveryDt == null) ? ($newValue != null) : (!this.discoveryDt.equals($newValue)) )
    {
        this.discoveryDt = $newValue;
        
        //** Set dirty flag **//
        this.discoveryDtDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** impactStartDt ********************

private static com.ralnoro.oprisk.framework.server.sql.DateHole impactStartDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("impactStartDt");

private Date impactStartDt;

public Date getImpactStartDt()
{
    return this.impactStartDt;
}

//******** Dirty flag *********

private boolean impactStartDtDirty = false;

/**
 * Same reference and equality rules as setDiscoveryDt.
 */
public void setImpactStartDt(Date $aNewValue)
{
    Date $newValue = $aNewValue;

    if ( (this.impactStartDt == null) ? ($newValue != null) : (!this.impactStartDt.equals($newValue)) )
    {
        this.impactStartDt = $newValue;
        
        //** Set dirty flag **//
        this.impactStartDtDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** impactEndDt ********************

private static com.ralnoro.oprisk.framework.server.sql.DateHole impactEndDtHole = new com.ralnoro.oprisk.framework.server.sql.DateHole("impactEndDt");

private Date impactEndDt;

public Date getImpactEndDt()
{
    return this.impactEndDt;
}

//******** Dirty flag *********

private boolean impactEndDtDirty = false;

/**
 * Same reference and equality rules as setDiscoveryDt. No ordering against impactStartDt is
 * checked here.
 */
public void setImpactEndDt(Date $aNewValue)
{
    Date $newValue = $aNewValue;

    if ( (this.impactEndDt == null) ? ($newValue != null) : (!this.impactEndDt.equals($newValue)) )
    {
        this.impactEndDt = $newValue;
        
        //** Set dirty flag **//
        this.impactEndDtDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** countryCd ********************

private static com.ralnoro.oprisk.framework.server.sql.StringHole countryCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("countryCd");

private String countryCd;

public String getCountryCd()
{
    return this.countryCd;
}

//******** Dirty flag *********

private boolean countryCdDirty = false;

/**
 * Limit 3. "" becomes null before the comparison.
 */
public void setCountryCd(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 3) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.countryCd.displayName.txt", $newValue, 3);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.countryCd == null) ? ($newValue != null) : (!this.countryCd.equals($newValue)) )
    {
        this.countryCd = $newValue;
        
        //** Set dirty flag **//
        this.countryCdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** sharedLossFlg ********************

private static com.ralnoro.oprisk.framework.server.sql.BooleanHole sharedLossFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("sharedLossFlg");

private Boolean sharedLossFlg;

public Boolean getSharedLossFlg()
{
    return this.sharedLossFlg;
}

//******** Dirty flag *********

private boolean sharedLossFlgDirty = false;

/**
 * Three states: null, TRUE and FALSE. FALSE over null is a change and marks the field dirty,
 * because null is not treated as false.
 */
public void setSharedLossFlg(Boolean $aNewValue)
{
    Boolean $newValue = $aNewValue;

    if ( (this.sharedLossFlg == null) ? ($newValue != null) : (!this.sharedLossFlg.equals($newValue)) )
    {
        this.sharedLossFlg = $newValue;
        
        //** Set dirty flag **//
        this.sharedLossFlgDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** guessedEventReferenceNo ********************

private static com.ralnoro.oprisk.framework.server.sql.StringHole guessedEventReferenceNoHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("guessedEventReferenceNo");

private String guessedEventReferenceNo;

public String getGuessedEventReferenceNo()
{
    return this.guessedEventReferenceNo;
}

//******** Dirty flag *********

private boolean guessedEventReferenceNoDirty = false;

/**
 * Limit 32, with the same order of checks as the other string setters.
 */
public void setGuessedEventReferenceNo(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 32) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.guessedEventReferenceNo.displayName.txt", $newValue, 32);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.guessedEventReferenceNo == null) ? ($newValue != null) : (!this.guessedEventReferenceNo.equals($newValue)) )
    {
        this.guessedEventReferenceNo = $newValue;
        
        //** Set dirty flag **//
        this.guessedEventReferenceNoDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** guessedEventSourceSystemCd ********************

private static com.ralnoro.oprisk.framework.server.sql.StringHole guessedEventSourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("guessedEventSourceSystemCd");

private String guessedEventSourceSystemCd;

public String getGuessedEventSourceSystemCd()
{
    return this.guessedEventSourceSystemCd;
}

//******** Dirty flag *********

private boolean guessedEventSourceSystemCdDirty = false;

/**
 * Limit 3, with the same order of checks as setSourceSystemCd.
 */
public void setGuessedEventSourceSystemCd(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 3) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.guessedEventSourceSystemCd.displayName.txt", $newValue, 3);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.guessedEventSourceSystemCd == null) ? ($newValue != null) : (!this.guessedEventSourceSystemCd.equals($newValue)) )
    {
        this.guessedEventSourceSystemCd = $newValue;
        
        //** Set dirty flag **//
        this.guessedEventSourceSystemCdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** combinedConfidentialityCd ********************

private static com.ralnoro.oprisk.framework.server.sql.IntegerHole combinedConfidentialityCdHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("combinedConfidentialityCd");

private Integer combinedConfidentialityCd;

public Integer getCombinedConfidentialityCd()
{
    return this.combinedConfidentialityCd;
}

//******** Dirty flag *********

private boolean combinedConfidentialityCdDirty = false;

/**
 * Compares by value, not identity. Two separate Integer objects holding 300 are equal, so no flag
 * is raised.
 */
public void setCombinedConfidentialityCd(Integer $aNewValue)
{
    Integer $newValue = $aNewValue;

    if ( (this.combinedConfidentialityCd == null) ? ($newValue != null) : (!this.combinedConfidentialityCd.equals($newValue)) )
    {
        this.combinedConfidentialityCd = $newValue;
        
        //** Set dirty flag **//
        this.combinedConfidentialityCdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** guessedEventId ********************

private static com.ralnoro.oprisk.framework.server.sql.StringHole guessedEventIdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("guessedEventId");

private String guessedEventId;

public String getGuessedEventId()
{
    return this.guessedEventId;
}

//******** Dirty flag *********

private boolean guessedEventIdDirty = false;

/**
 * Limit 32. "" stores null.
 */
public void setGuessedEventId(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 32) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.guessedEventId.displayName.txt", $newValue, 32);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.guessedEventId == null) ? ($newValue != null) : (!this.guessedEventId.equals($newValue)) )
    {
        this.guessedEventId = $newValue;
        
        //** Set dirty flag **//
        this.guessedEventIdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** contactNm ********************

private static com.ralnoro.oprisk.framework.server.sql.StringHole contactNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("contactNm");

private String contactNm;

public String getContactNm()
{
    return this.contactNm;
}

//******** Dirty flag *********

private boolean contactNmDirty = false;

/**
 * Limit 100. "" stores null, and a 101-char value throws before assignment.
 */
public void setContactNm(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 100) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.contactNm.displayName.txt", $newValue, 100);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.contactNm == null) ? ($newValue != null) : (!this.contactNm.equals($newValue)) )
    {
        this.contactNm = $newValue;
        
        //** Set dirty flag **//
        this.contactNmDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** contactDetails ********************

private static com.ralnoro.oprisk.framework.server.sql.StringHole contactDetailsHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("contactDetails");

private String contactDetails;

public String getContactDetails()
{
    return this.contactDetails;
}

//******** Dirty flag *********

private boolean contactDetailsDirty = false;

/**
 * Limit 256. "" stores null, and a 257-char value throws before assignment.
 */
public void setContactDetails(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 256) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.contactDetails.displayName.txt", $newValue, 256);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.contactDetails == null) ? ($newValue != null) : (!this.contactDetails.equals($newValue)) )
    {
        this.contactDetails = $newValue;
        
        //** Set dirty flag **//
        this.contactDetailsDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


private static com.ralnoro.oprisk.framework.server.sql.TimestampHole lastValidatedDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("lastValidatedDttm");

//*************** lastValidatedDttm ********************

private Timestamp lastValidatedDttm;

public Timestamp getLastValidatedDttm()
{
    return this.lastValidatedDttm;
}

//******** Dirty flag *********

private boolean lastValidatedDttmDirty = false;

/**
 * Timestamp.equals also compares nanoseconds. Two values in the same millisecond but with
 * different nanos count as a change. The caller's object is stored without a copy, so later
 * changes to it bypass the flags.
 */
public void setLastValidatedDttm(Timestamp $aNewValue)
{
    Timestamp $newValue = $aNewValue;

    if ( (this.lastValidatedDttm == null) ? ($newValue != null) : (!this.lastValidatedDttm.equals($newValue)) )
    {
        this.lastValidatedDttm = $newValue;
        
        //** Set dirty flag **//
        this.lastValidatedDttmDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** auxillaryDataTxt ********************

private static com.ralnoro.oprisk.framework.server.sql.StringHole auxillaryDataTxtHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxillaryDataTxt");

private String auxillaryDataTxt;

public String getAuxillaryDataTxt()
{
    return this.auxillaryDataTxt;
}

//******** Dirty flag *********

private boolean auxillaryDataTxtDirty = false;

/**
 * Limit 4000. "" stores null, and an overflow leaves value and flags unchanged.
 */
public void setAuxillaryDataTxt(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 4000) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.auxillaryDataTxt.displayName.txt", $newValue, 4000);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.auxillaryDataTxt == null) ? ($newValue != null) : (!this.auxillaryDataTxt.equals($newValue)) )
    {
        this.auxillaryDataTxt = $newValue;
        
        //** Set dirty flag **//
        this.auxillaryDataTxtDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** creditLossFlg ********************

private static com.ralnoro.oprisk.framework.server.sql.BooleanHole creditLossFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("creditLossFlg");

private Boolean creditLossFlg;

public Boolean getCreditLossFlg()
{
    return this.creditLossFlg;
}

//******** Dirty flag *********

private boolean creditLossFlgDirty = false;

/**
 * Three-state like setSharedLossFlg: FALSE over null marks the field dirty.
 */
public void setCreditLossFlg(Boolean $aNewValue)
{
    Boolean $newValue = $aNewValue;

    if ( (this.creditLossFlg == null) ? ($newValue != null) : (!this.creditLossFlg.equals($newValue)) )
    {
        this.creditLossFlg = $newValue;
        
        //** Set dirty flag **//
        this.creditLossFlgDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** draftFlg ********************

private static com.ralnoro.oprisk.framework.server.sql.BooleanHole draftFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("draftFlg");

private Boolean draftFlg;

public Boolean getDraftFlg()
{
    return this.draftFlg;
}

//******** Dirty flag *********

private boolean draftFlgDirty = false;

/**
 * Three-state like setSharedLossFlg: FALSE over null marks the field dirty.
 */
public void setDraftFlg(Boolean $aNewValue)
{
    Boolean $newValue = $aNewValue;

    if ( (this.draftFlg == null) ? ($newValue != null) : (!this.draftFlg.equals($newValue)) )
    {
        this.draftFlg = $newValue;
        
        //** Set dirty flag **//
        this.draftFlgDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** confidentialityCd ********************

private static com.ralnoro.oprisk.framework.server.sql.IntegerHole confidentialityCdHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("confidentialityCd");

private Integer confidentialityCd;

public Integer getConfidentialityCd()
{
    return this.confidentialityCd;
}

//******** Dirty flag *********

private boolean confidentialityCdDirty = false;

/**
 * Compares by value, like setCombinedConfidentialityCd.
 */
public void setConfidentialityCd(Integer $aNewValue)
{
    Integer $newValue = $aNewValue;

    if ( (this.confidentialityCd == null) ? ($newValue != null) : (!this.confidentialityCd.equals($newValue)) )
    {
        this.confidentialityCd = $newValue;
        
        //** Set dirty flag **//
        this.confidentialityCdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** threshold ********************

private static com.ralnoro.oprisk.framework.server.sql.DoubleHole thresholdHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("threshold");

private Double threshold;

public Double getThreshold()
{
    return this.threshold;
}

//******** Dirty flag *********

private boolean thresholdDirty = false;

/**
 * Same Double rules as setRecoveryAmt: -0.0 over 0.0 is a change and NaN over NaN is not.
 */
public void setThreshold(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.threshold == null) ? ($newValue != null) : (!this.threshold.equals($newValue)) )
    {
        this.threshold = $newValue;
        
        //** Set dirty flag **//
        this.thresholdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** isAllocationFlg ********************

private static com.ralnoro.oprisk.framework.server.sql.BooleanHole isAllocationFlgHole = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("isAllocationFlg");

private Boolean isAllocationFlg;

public Boolean getIsAllocationFlg()
{
    return this.isAllocationFlg;
}

//******** Dirty flag *********

private boolean isAllocationFlgDirty = false;

/**
 * Three-state like setSharedLossFlg: FALSE over null marks the field dirty.
 */
public void setIsAllocationFlg(Boolean $aNewValue)
{
    Boolean $newValue = $aNewValue;

    if ( (this.isAllocationFlg == null) ? ($newValue != null) : (!this.isAllocationFlg.equals($newValue)) )
    {
        this.isAllocationFlg = $newValue;
        
        //** Set dirty flag **//
        this.isAllocationFlgDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** effectNatureCd ********************

private static com.ralnoro.oprisk.framework.server.sql.StringHole effectNatureCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("effectNatureCd");

private String effectNatureCd;

public String getEffectNatureCd()
{
    return this.effectNatureCd;
}

//******** Dirty flag *********

private boolean effectNatureCdDirty = false;

/**
 * Limit 6. "" stores null, and a 7-char value throws before assignment.
 */
public void setEffectNatureCd(String $aNewValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
{
    String $newValue = $aNewValue;

    if ( (($newValue != null) && $newValue.length() > 6) )
    {
        throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("recoveryGuessedEvent.field.effectNatureCd.displayName.txt", $newValue, 6);
    }

    // Logically store null instead of empty string
    if (($newValue != null) && ($newValue.length() == 0))
    {
        $newValue = null;
    }

    if ( (this.effectNatureCd == null) ? ($newValue != null) : (!this.effectNatureCd.equals($newValue)) )
    {
        this.effectNatureCd = $newValue;
        
        //** Set dirty flag **//
        this.effectNatureCdDirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** auxNum1 ********************

private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum1Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum1");

private Double auxNum1;

public Double getAuxNum1()
{
    return this.auxNum1;
}

//******** Dirty flag *********

private boolean auxNum1Dirty = false;

/**
 * Same Double rules as setRecoveryAmt.
 */
public void setAuxNum1(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.auxNum1 == null) ? ($newValue != null) : (!this.auxNum1.equals($newValue)) )
    {
        this.auxNum1 = $newValue;
        
        //** Set dirty flag **//
        this.auxNum1Dirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** auxNum2 ********************

private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum2Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum2");

private Double auxNum2;

public Double getAuxNum2()
{
    return this.auxNum2;
}

//******** Dirty flag *********

private boolean auxNum2Dirty = false;

/**
 * Same Double rules as setRecoveryAmt.
 */
public void setAuxNum2(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.auxNum2 == null) ? ($newValue != null) : (!this.auxNum2.equals($newValue)) )
    {
        this.auxNum2 = $newValue;
        
        //** Set dirty flag **//
        this.auxNum2Dirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** auxNum3 ********************

private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum3Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum3");

private Double auxNum3;

public Double getAuxNum3()
{
    return this.auxNum3;
}

//******** Dirty flag *********

private boolean auxNum3Dirty = false;

/**
 * Same Double rules as setRecoveryAmt.
 */
public void setAuxNum3(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.auxNum3 == null) ? ($newValue != null) : (!this.auxNum3.equals($newValue)) )
    {
        this.auxNum3 = $newValue;
        
        //** Set dirty flag **//
        this.auxNum3Dirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** auxNum4 ********************

private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum4Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum4");

private Double auxNum4;

public Double getAuxNum4()
{
    return this.auxNum4;
}

//******** Dirty flag *********

private boolean auxNum4Dirty = false;

/**
 * Same Double rules as setRecoveryAmt.
 */
public void setAuxNum4(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.auxNum4 == null) ? ($newValue != null) : (!this.auxNum4.equals($newValue)) )
    {
        this.auxNum4 = $newValue;
        
        //** Set dirty flag **//
        this.auxNum4Dirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** auxNum5 ********************

private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum5Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum5");

private Double auxNum5;

public Double getAuxNum5()
{
    return this.auxNum5;
}

//******** Dirty flag *********

private boolean auxNum5Dirty = false;

/**
 * Same Double rules as setRecoveryAmt.
 */
public void setAuxNum5(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.auxNum5 == null) ? ($newValue != null) : (!this.auxNum5.equals($newValue)) )
    {
        this.auxNum5 = $newValue;
        
        //** Set dirty flag **//
        this.auxNum5Dirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


//*************** auxNum6 ********************

private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum6Hole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum6");

private Double auxNum6;

public Double getAuxNum6()
{
    return this.auxNum6;
}

//******** Dirty flag *********

private boolean auxNum6Dirty = false;

/**
 * Same Double rules as setRecoveryAmt.
 */
public void setAuxNum6(Double $aNewValue)
{
    Double $newValue = $aNewValue;

    if ( (this.auxNum6 == null) ? ($newValue != null) : (!this.auxNum6.equals($newValue)) )
    {
        this.auxNum6 = $newValue;
        
        //** Set dirty flag **//
        this.auxNum6Dirty = true;

        //** Set global dirty flag **//
        this.dirty = true;

    }

}


private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr1Hole = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr1");

//*************** auxStr1 ********************

private String auxStr1;

public String getAuxStr1()
{
    return this.auxStr1;
}


}
