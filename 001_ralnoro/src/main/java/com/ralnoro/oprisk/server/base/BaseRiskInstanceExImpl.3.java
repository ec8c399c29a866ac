package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Default implementation of getters and setters for {@link BaseRiskInstanceEx}.
 */
public abstract class BaseRiskInstanceExImpl extends AreaMappedBusinessObjectImpl implements BaseRiskInstanceEx
{
	/**
	 * All field state lives in this persistor. Every accessor below reads or writes it directly
	 * and this class keeps no other copy, so a value set through any setter is seen at once by
	 * every getter. If the persistor is null, every accessor throws NullPointerException.
	 */
	private RiskInstanceExPersistor persistor;


	//------------------------------------------------------------------------
	//		state accessors
	//------------------------------------------------------------------------
	// setter for IdentifiedDt:  parameter is a date, not a timestamp
	public void setIdentifiedDt(Date newValue)
	{
		// The Date is passed to the persistor unchanged. No conversion to Timestamp is made here.
		persistor.setIdentifiedDt(newValue);
	}	public Boolean getRiskRkIsNull()
	{ return (( persistor.getRiskRk() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }
	/**
	 * This returns the stored key and may be null. Use getRiskRkIsNull for a check that never
	 * returns null.
	 */
	public Long getRiskRk() {
		return persistor.getRiskRk();
	}

	/**
	 * The session parameter is not used. This returns the same persistor value as getRiskRk(), and
	 * every session-taking scalar getter in this class follows the same rule.
	 */
	public Long getRiskRk(PersistenceSession session) {
		return persistor.getRiskRk();
	}

	public void setRiskRk(Long newValue)
	{
		persistor.setRiskRk(newValue);
	}	public Boolean getRiskNmIsNull()
	{ return (( persistor.getRiskNm() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }
	public String getRiskNm() {
		return persistor.getRiskNm();
	}

	public String getRiskNm(PersistenceSession session) {
		return persistor.getRiskNm();
	}

	/**
	 * The string setters declare FieldOverflowException because the persistor may reject a value.
	 * This class does no length check or trimming of its own.
	 */
	public void setRiskNm(String newValue) throws FieldOverflowException
	{
		persistor.setRiskNm(newValue);
	}	public Boolean getRiskDescIsNull()
	{ return (( persistor.getRiskDesc() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }
	public String getRiskDesc() {
		return persistor.getRiskDesc();
	}

	public String getRiskDesc(PersistenceSession session) {
		return persistor.getRiskDesc();
	}

	public void setRiskDesc(String newValue) throws FieldOverflowException
	{
		persistor.setRiskDesc(newValue);
	}	public Boolean getExcludedFlgIsNull()
	{ return (( persistor.getExcludedFlg() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }
	/**
	 * The stored Boolean is returned as it is, so null is a third state apart from FALSE. Unboxing
	 * it without checking getExcludedFlgIsNull first can throw NullPointerException, and the same
	 * holds for the other flag getters.
	 */
	public Boolean getExcludedFlg() {
		return persistor.getExcludedFlg();
	}

	public Boolean getExcludedFlg(PersistenceSession session) {
		return persistor.getExcludedFlg();
	}

	public void setExcludedFlg(Boolean newValue)
	{
		persistor.setExcludedFlg(newValue);
	}
	/**
	 * Like every ...IsNull method here, this returns Boolean.TRUE or Boolean.FALSE and never null,
	 * so its result can be unboxed directly.
	 */
	public Boolean getPendingFlgIsNull()
	{ return (( persistor.getPendingFlg() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }
	public Boolean getPendingFlg() {
		return persistor.getPendingFlg();
	}

	public Boolean getPendingFlg(PersistenceSession session) {
		return persistor.getPendingFlg();
	}

	public void setPendingFlg(Boolean newValue)
	{
		persistor.setPendingFlg(newValue);
	}
	public Boolean getSoxFlgIsNull()
	{ return (( persistor.getSoxFlg() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }
	public Boolean getSoxFlg() {
		return persistor.getSoxFlg();
	}

	public Boolean getSoxFlg(PersistenceSession session) {
		return persistor.getSoxFlg();
	}

	public void setSoxFlg(Boolean newValue)
	{
		persistor.setSoxFlg(newValue);
	}	public Boolean getRiskPolicyReferenceNoIsNull()
	{ return (( persistor.getRiskPolicyReferenceNo() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }
	public String getRiskPolicyReferenceNo() {
		return persistor.getRiskPolicyReferenceNo();
	}

	public String getRiskPolicyReferenceNo(PersistenceSession session) {
		return persistor.getRiskPolicyReferenceNo();
	}

	public void setRiskPolicyReferenceNo(String newValue) throws FieldOverflowException
	{
		persistor.setRiskPolicyReferenceNo(newValue);
	}	public Boolean getLastAssessedDttmIsNull()
	{ return (( persistor.getLastAssessedDttm() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }
	/**
	 * This is the one Timestamp-typed scalar. The point-in-time response scale getters also take a
	 * java.sql.Timestamp, while IdentifiedDt takes a plain Date.
	 */
	public Timestamp getLastAssessedDttm() {
		return persistor.getLastAssessedDttm();
	}

	public Timestamp getLastAssessedDttm(PersistenceSession session) {
		return persistor.getLastAssessedDttm();
	}

	public void setLastAssessedDttm(Timestamp newValue)
	{
		persistor.setLastAssessedDttm(newValue);
	}	public Boolean getAssessmentNameIsNull()
	{ return (( persistor.getAssessmentName() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }
	public String getAssessmentName() {
		return persistor.getAssessmentName();
	}

	public String getAssessmentName(PersistenceSession session) {
		return persistor.getAssessmentName();
	}

	public void setAssessmentName(String newValue) throws FieldOverflowException
	{
		persistor.setAssessmentName(newValue);
	}	public Boolean getPeriodDescIsNull()
	{ return (( persistor.getPeriodDesc() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }
	public String getPeriodDesc() {
		return persistor.getPeriodDesc();
	}

	public String getPeriodDesc(PersistenceSession session) {
		return persistor.getPeriodDesc();
	}

	// alternative name of the PeriodDesc attribute
	public Boolean getDescriptionIsNull()
	{ return (( persistor.getPeriodDesc() == null ) ? Boolean.TRUE : Boolean.FALSE) ; }
	/**
	 * These read PeriodDesc, so a null PeriodDesc makes getDescriptionIsNull report TRUE as well.
	 */
	public String getDescription() {return persistor.getPeriodDesc();}
	public String getDescription(PersistenceSession session) {return persistor.getPeriodDesc();}

	/**
	 * setDescription writes this same PeriodDesc value, and getDescription reads it. The two names
	 * share one field, so whichever setter runs last wins.
	 */
	public void setPeriodDesc(String newValue) throws FieldOverflowException
	{
		persistor.setPeriodDesc(newValue);
	}
	// alternative name of the PeriodDesc attribute
	public void setDescription(String newValue) throws FieldOverflowException
	{persistor.setPeriodDesc(newValue);}

	//------------------------------------------------------------------------
	//	scalar field accessors:  definitions related to lookup-related fields
	//------------------------------------------------------------------------
	public RiskOwnershipCd getRiskOwnershipCd()
	{ return RiskOwnershipCd.parse(persistor.getRiskOwnershipCd()); }

	/**
	 * This tests the raw stored code rather than the parsed lookup, so it reports TRUE exactly
	 * when no code is stored.
	 */
	public Boolean getRiskOwnershipCdIsNull()
	{ return (( persistor.getRiskOwnershipCd() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public RiskOwnershipCd getRiskOwnershipCd(PersistenceSession session)
	{ return RiskOwnershipCd.parse(persistor.getRiskOwnershipCd()); }

	/**
	 * A null argument clears the stored code. Otherwise only the lookup's value is stored.
	 * getRiskOwnershipCd rebuilds the lookup from that raw value through RiskOwnershipCd.parse.
	 */
	public void setRiskOwnershipCd(RiskOwnershipCd newValue)
	{
		if (null == newValue)
		{ persistor.setRiskOwnershipCd(null); }
		else
		{ persistor.setRiskOwnershipCd(newValue.value); }
	}
	//------------------------------------------------------------------------
	//	scalar field accessors:  definitions related to lookup-related fields
	//------------------------------------------------------------------------
	public RiskExSourceCd getRiskExSourceCd()
	{ return RiskExSourceCd.parse(persistor.getRiskExSourceCd()); }

	public Boolean getRiskExSourceCdIsNull()
	{ return (( persistor.getRiskExSourceCd() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public RiskExSourceCd getRiskExSourceCd(PersistenceSession session)
	{ return RiskExSourceCd.parse(persistor.getRiskExSourceCd()); }

	/**
	 * This follows the same rule as setRiskOwnershipCd. Null clears the code, and otherwise
	 * newValue.value is stored and later parsed back by RiskExSourceCd.parse.
	 */
	public void setRiskExSourceCd(RiskExSourceCd newValue)
	{
		if (null == newValue)
		{ persistor.setRiskExSourceCd(null); }
		else
		{ persistor.setRiskExSourceCd(newValue.value); }
	}
	
		
	/**
	 * This checks the stored key only and does no fetch. It needs no session and does not show
	 * whether the referenced scale can still be loaded.
	 */
	public Boolean getResponseScale1IsNull()
	{ return (( persistor.getResponseScale1Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	/**
	 * A null key returns null without touching the session. Otherwise the scale is loaded through
	 * ResponseScale.object.fetch on each call, and any OpRiskException from that load passes
	 * through to the caller.
	 */
	public ResponseScale getResponseScale1(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale1Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale1Rk(), session);}
	}

	/**
	 * Unlike the session-only overload, this looks the key up as of pointInTime through
	 * fetchIfExists rather than fetch. A null key still returns null without a lookup.
	 */
	public ResponseScale getResponseScale1(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale1Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale1Rk(), pointInTime, session);}
	}


	/**
	 * Only the key of the given scale is stored, not the object itself. The argument must be a
	 * BaseResponseScaleImpl, because any other BaseResponseScale fails the cast with
	 * ClassCastException. Null clears the reference.
	 */
	public void setResponseScale1(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale1Rk(null);}
		else
		{persistor.setResponseScale1Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	/**
	 * This overload stores the key taken from the handle, so the caller needs no loaded scale
	 * object and no cast is made. Null clears the reference.
	 */
	public void setResponseScale1(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale1Rk(null);}
		else
		{persistor.setResponseScale1Rk(newValue.getResponseScaleRk());}
	}		
	/**
	 * Slots 2 through 12 follow the slot 1 rules exactly, each against its own ResponseScaleNRk
	 * key. A change to one slot's behaviour belongs in all of them.
	 */
	public Boolean getResponseScale2IsNull()
	{ return (( persistor.getResponseScale2Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale2(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale2Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale2Rk(), session);}
	}

	public ResponseScale getResponseScale2(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale2Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale2Rk(), pointInTime, session);}
	}


	/**
	 * This applies the slot 1 cast rule. A BaseResponseScale that is not a BaseResponseScaleImpl
	 * fails with ClassCastException before anything is stored.
	 */
	public void setResponseScale2(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale2Rk(null);}
		else
		{persistor.setResponseScale2Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale2(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale2Rk(null);}
		else
		{persistor.setResponseScale2Rk(newValue.getResponseScaleRk());}
	}		
	
public Boolean getResponseScale3IsNull()
	{ return (( persistor.getResponseScale3Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale3(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale3Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale3Rk(), session);}
	}

	public ResponseScale getResponseScale3(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale3Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale3Rk(), pointInTime, session);}
	}


	public void setResponseScale3(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale3Rk(null);}
		else
		{persistor.setResponseScale3Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale3(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale3Rk(null);}
		else
		{persistor.setResponseScale3Rk(newValue.getResponseScaleRk());}
	}
	
public Boolean getResponseScale4IsNull()
	{ return (( persistor.getResponseScale4Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale4(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale4Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale4Rk(), session);}
	}

	public ResponseScale getResponseScale4(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale4Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale4Rk(), pointInTime, session);}
	}


	public void setResponseScale4(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale4Rk(null);}
		else
		{persistor.setResponseScale4Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale4(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale4Rk(null);}
		else
		{persistor.setResponseScale4Rk(newValue.getResponseScaleRk());}
	}

	public Boolean getResponseScale5IsNull()
	{ return (( persistor.getResponseScale5Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale5(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale5Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale5Rk(), session);}
	}

	public ResponseScale getResponseScale5(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale5Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale5Rk(), pointInTime, session);}
	}


	public void setResponseScale5(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale5Rk(null);}
		else
		{persistor.setResponseScale5Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale5(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale5Rk(null);}
		else
		{persistor.setResponseScale5Rk(newValue.getResponseScaleRk());}
	}
	
	public Boolean getResponseScale6IsNull()
	{ return (( persistor.getResponseScale6Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale6(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale6Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale6Rk(), session);}
	}

	public ResponseScale getResponseScale6(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale6Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale6Rk(), pointInTime, session);}
	}


	public void setResponseScale6(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale6Rk(null);}
		else
		{persistor.setResponseScale6Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale6(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale6Rk(null);}
		else
		{persistor.setResponseScale6Rk(newValue.getResponseScaleRk());}
	}	
public Boolean getResponseScale7IsNull()
	{ return (( persistor.getResponseScale7Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale7(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale7Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale7Rk(), session);}
	}

	public ResponseScale getResponseScale7(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale7Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale7Rk(), pointInTime, session);}
	}


	public void setResponseScale7(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale7Rk(null);}
		else
		{persistor.setResponseScale7Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale7(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale7Rk(null);}
		else
		{persistor.setResponseScale7Rk(newValue.getResponseScaleRk());}
	}

	public Boolean getResponseScale8IsNull()
	{ return (( persistor.getResponseScale8Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale8(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale8Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale8Rk(), session);}
	}

	public ResponseScale getResponseScale8(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale8Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale8Rk(), pointInTime, session);}
	}


	public void setResponseScale8(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale8Rk(null);}
		else
		{persistor.setResponseScale8Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale8(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale8Rk(null);}
		else
		{persistor.setResponseScale8Rk(newValue.getResponseScaleRk());}
	}

	public Boolean getResponseScale9IsNull()
	{ return (( persistor.getResponseScale9Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale9(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale9Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale9Rk(), session);}
	}

	public ResponseScale getResponseScale9(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale9Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale9Rk(), pointInTime, session);}
	}


	public void setResponseScale9(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale9Rk(null);}
		else
		{persistor.setResponseScale9Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale9(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale9Rk(null);}
		else
		{persistor.setResponseScale9Rk(newValue.getResponseScaleRk());}
	}

	public Boolean getResponseScale10IsNull()
	{ return (( persistor.getResponseScale10Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale10(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale10Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale10Rk(), session);}
	}

	public ResponseScale getResponseScale10(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale10Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale10Rk(), pointInTime, session);}
	}


	public void setResponseScale10(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale10Rk(null);}
		else
		{persistor.setResponseScale10Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale10(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale10Rk(null);}
		else
		{persistor.setResponseScale10Rk(newValue.getResponseScaleRk());}
	}
	
	public Boolean getResponseScale11IsNull()
	{ return (( persistor.getResponseScale11Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	public ResponseScale getResponseScale11(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale11Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale11Rk(), session);}
	}

	public ResponseScale getResponseScale11(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale11Rk())
		{return null;}
		else
		{return ResponseScale.object.fetchIfExists(persistor.getResponseScale11Rk(), pointInTime, session);}
	}


	public void setResponseScale11(BaseResponseScale newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale11Rk(null);}
		else
		{persistor.setResponseScale11Rk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());}
	}

	public void setResponseScale11(ResponseScaleHandle newValue)
	{
		if (null == newValue)
		{persistor.setResponseScale11Rk(null);}
		else
		{persistor.setResponseScale11Rk(newValue.getResponseScaleRk());}
	}
	
	public Boolean getResponseScale12IsNull()
	{ return (( persistor.getResponseScale12Rk() == null ) ? Boolean.TRUE : Boolean.FALSE) ;}

	/**
	 * As with the other slots, a null key returns null before the session is used.
	 */
	public ResponseScale getResponseScale12(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getResponseScale12Rk())
		{return null;}
		else
		{return ResponseScale.object.fetch(persistor.getResponseScale12Rk(), session);}
	}
}
