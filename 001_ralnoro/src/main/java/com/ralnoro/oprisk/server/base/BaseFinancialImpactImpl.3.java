package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * All attribute values live in the persistor, and this class only converts between raw keys or
 * codes and typed objects. The Attachment collection is the only state held in this object that is
 * not kept in the persistor.
 */
abstract public class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl implements BaseFinancialImpact
{
  /**
   * Every accessor reads from and writes to this persistor. Nothing is cached here except the
   * Attachment lists declared further down.
   */
  private FinancialImpactPersistor persistor;

	/**
	 * The set method for the AuxCurrBaseAmt5 attribute.
	 */
  public void setAuxCurrBaseAmt5(Double newValue)
	{
		persistor.setAuxCurrBaseAmt5(newValue);
	}

	/**
	 * Returns whether the AuxCurrBaseAmt6 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxCurrBaseAmt6IsNull()
	{
		// The result is always Boolean.TRUE or Boolean.FALSE and never null, so callers may unbox
		// it directly.
		return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxCurrBaseAmt6 attribute's value.
	 */
  public Double getAuxCurrBaseAmt6()
	{
		return persistor.getAuxCurrBaseAmt6();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Double getAuxCurrBaseAmt6(PersistenceSession session)
	{
		// The session argument is ignored. This overload always returns exactly what the
		// no-argument getter returns, and the same is true of every other session variant of a
		// plain attribute.
		return persistor.getAuxCurrBaseAmt6();
	}

	/**
	 * The set method for the AuxCurrBaseAmt6 attribute.
	 */
  public void setAuxCurrBaseAmt6(Double newValue)
	{
		persistor.setAuxCurrBaseAmt6(newValue);
	}

	/**
	 * Returns whether the AuxCurrAmt1 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxCurrAmt1IsNull()
	{
		return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxCurrAmt1 attribute's value.
	 */
  public Double getAuxCurrAmt1()
	{
		return persistor.getAuxCurrAmt1();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Double getAuxCurrAmt1(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt1();
	}

	/**
	 * The set method for the AuxCurrAmt1 attribute.
	 */
  public void setAuxCurrAmt1(Double newValue)
	{
		persistor.setAuxCurrAmt1(newValue);
	}

	/**
	 * Returns whether the AuxCurrAmt2 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxCurrAmt2IsNull()
	{
		return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxCurrAmt2 attribute's value.
	 */
  public Double getAuxCurrAmt2()
	{
		return persistor.getAuxCurrAmt2();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Double getAuxCurrAmt2(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt2();
	}

	/**
	 * The set method for the AuxCurrAmt2 attribute.
	 */
  public void setAuxCurrAmt2(Double newValue)
	{
		persistor.setAuxCurrAmt2(newValue);
	}

	/**
	 * Returns whether the AuxCurrAmt3 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxCurrAmt3IsNull()
	{
		return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxCurrAmt3 attribute's value.
	 */
  public Double getAuxCurrAmt3()
	{
		return persistor.getAuxCurrAmt3();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Double getAuxCurrAmt3(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt3();
	}

	/**
	 * The set method for the AuxCurrAmt3 attribute.
	 */
  public void setAuxCurrAmt3(Double newValue)
	{
		persistor.setAuxCurrAmt3(newValue);
	}

	/**
	 * Returns whether the AuxCurrAmt4 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxCurrAmt4IsNull()
	{
		return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxCurrAmt4 attribute's value.
	 */
  public Double getAuxCurrAmt4()
	{
		return persistor.getAuxCurrAmt4();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Double getAuxCurrAmt4(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt4();
	}

	/**
	 * The set method for the AuxCurrAmt4 attribute.
	 */
  public void setAuxCurrAmt4(Double newValue)
	{
		persistor.setAuxCurrAmt4(newValue);
	}

	/**
	 * Returns whether the AuxCurrAmt5 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxCurrAmt5IsNull()
	{
		return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxCurrAmt5 attribute's value.
	 */
  public Double getAuxCurrAmt5()
	{
		return persistor.getAuxCurrAmt5();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Double getAuxCurrAmt5(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt5();
	}

	/**
	 * The set method for the AuxCurrAmt5 attribute.
	 */
  public void setAuxCurrAmt5(Double newValue)
	{
		persistor.setAuxCurrAmt5(newValue);
	}

	/**
	 * Returns whether the AuxCurrAmt6 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxCurrAmt6IsNull()
	{
		return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxCurrAmt6 attribute's value.
	 */
  public Double getAuxCurrAmt6()
	{
		return persistor.getAuxCurrAmt6();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Double getAuxCurrAmt6(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt6();
	}

	/**
	 * The set method for the AuxCurrAmt6 attribute.
	 */
  public void setAuxCurrAmt6(Double newValue)
	{
		persistor.setAuxCurrAmt6(newValue);
	}

	/**
	 * Returns whether the AuxOptionCd1 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxOptionCd1IsNull()
	{
		return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxOptionCd1 attribute's value.
	 */
  public String getAuxOptionCd1()
	{
		return persistor.getAuxOptionCd1();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public String getAuxOptionCd1(PersistenceSession session)
	{
		return persistor.getAuxOptionCd1();
	}

	/**
	 * The set method for the AuxOptionCd1 attribute.
	 */
  public void setAuxOptionCd1(String newValue) throws FieldOverflowException
	{
		// The string setters declare FieldOverflowException, which is passed up from the persistor
		// unchanged. The Double and Boolean setters declare no checked exception.
		persistor.setAuxOptionCd1(newValue);
	}

	/**
	 * Returns whether the AuxOptionCd2 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxOptionCd2IsNull()
	{
		return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxOptionCd2 attribute's value.
	 */
  public String getAuxOptionCd2()
	{
		return persistor.getAuxOptionCd2();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public String getAuxOptionCd2(PersistenceSession session)
	{
		return persistor.getAuxOptionCd2();
	}

	/**
	 * The set method for the AuxOptionCd2 attribute.
	 */
  public void setAuxOptionCd2(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd2(newValue);
	}

	/**
	 * Returns whether the AuxOptionCd3 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxOptionCd3IsNull()
	{
		return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxOptionCd3 attribute's value.
	 */
  public String getAuxOptionCd3()
	{
		return persistor.getAuxOptionCd3();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public String getAuxOptionCd3(PersistenceSession session)
	{
		return persistor.getAuxOptionCd3();
	}

	/**
	 * The set method for the AuxOptionCd3 attribute.
	 */
  public void setAuxOptionCd3(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd3(newValue);
	}

	/**
	 * Returns whether the AuxOptionCd4 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxOptionCd4IsNull()
	{
		return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxOptionCd4 attribute's value.
	 */
  public String getAuxOptionCd4()
	{
		return persistor.getAuxOptionCd4();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public String getAuxOptionCd4(PersistenceSession session)
	{
		return persistor.getAuxOptionCd4();
	}

	/**
	 * The set method for the AuxOptionCd4 attribute.
	 */
  public void setAuxOptionCd4(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd4(newValue);
	}

	/**
	 * Returns whether the AuxOptionCd5 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxOptionCd5IsNull()
	{
		return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxOptionCd5 attribute's value.
	 */
  public String getAuxOptionCd5()
	{
		return persistor.getAuxOptionCd5();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public String getAuxOptionCd5(PersistenceSession session)
	{
		return persistor.getAuxOptionCd5();
	}

	/**
	 * The set method for the AuxOptionCd5 attribute.
	 */
  public void setAuxOptionCd5(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd5(newValue);
	}

	/**
	 * Returns whether the AuxOptionCd6 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxOptionCd6IsNull()
	{
		return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxOptionCd6 attribute's value.
	 */
  public String getAuxOptionCd6()
	{
		return persistor.getAuxOptionCd6();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public String getAuxOptionCd6(PersistenceSession session)
	{
		return persistor.getAuxOptionCd6();
	}

	/**
	 * The set method for the AuxOptionCd6 attribute.
	 */
  public void setAuxOptionCd6(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd6(newValue);
	}

	/**
	 * Returns whether the AuxFlg1 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxFlg1IsNull()
	{
		return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxFlg1 attribute's value.
	 */
  public Boolean getAuxFlg1()
	{
		return persistor.getAuxFlg1();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Boolean getAuxFlg1(PersistenceSession session)
	{
		return persistor.getAuxFlg1();
	}

	/**
	 * The set method for the AuxFlg1 attribute.
	 */
  public void setAuxFlg1(Boolean newValue)
	{
		persistor.setAuxFlg1(newValue);
	}

	/**
	 * Returns whether the AuxFlg2 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxFlg2IsNull()
	{
		return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxFlg2 attribute's value.
	 */
  public Boolean getAuxFlg2()
	{
		return persistor.getAuxFlg2();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Boolean getAuxFlg2(PersistenceSession session)
	{
		return persistor.getAuxFlg2();
	}

	/**
	 * The set method for the AuxFlg2 attribute.
	 */
  public void setAuxFlg2(Boolean newValue)
	{
		persistor.setAuxFlg2(newValue);
	}

	/**
	 * Returns whether the AuxFlg3 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxFlg3IsNull()
	{
		return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxFlg3 attribute's value.
	 */
  public Boolean getAuxFlg3()
	{
		return persistor.getAuxFlg3();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Boolean getAuxFlg3(PersistenceSession session)
	{
		return persistor.getAuxFlg3();
	}

	/**
	 * The set method for the AuxFlg3 attribute.
	 */
  public void setAuxFlg3(Boolean newValue)
	{
		persistor.setAuxFlg3(newValue);
	}

	/**
	 * Returns whether the AuxFlg4 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxFlg4IsNull()
	{
		return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxFlg4 attribute's value.
	 */
  public Boolean getAuxFlg4()
	{
		return persistor.getAuxFlg4();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Boolean getAuxFlg4(PersistenceSession session)
	{
		return persistor.getAuxFlg4();
	}

	/**
	 * The set method for the AuxFlg4 attribute.
	 */
  public void setAuxFlg4(Boolean newValue)
	{
		persistor.setAuxFlg4(newValue);
	}

	/**
	 * Returns whether the AuxFlg5 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxFlg5IsNull()
	{
		return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxFlg5 attribute's value.
	 */
  public Boolean getAuxFlg5()
	{
		return persistor.getAuxFlg5();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Boolean getAuxFlg5(PersistenceSession session)
	{
		return persistor.getAuxFlg5();
	}

	/**
	 * The set method for the AuxFlg5 attribute.
	 */
  public void setAuxFlg5(Boolean newValue)
	{
		persistor.setAuxFlg5(newValue);
	}

	/**
	 * Returns whether the AuxFlg6 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxFlg6IsNull()
	{
		return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxFlg6 attribute's value.
	 */
  public Boolean getAuxFlg6()
	{
		return persistor.getAuxFlg6();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Boolean getAuxFlg6(PersistenceSession session)
	{
		return persistor.getAuxFlg6();
	}

	/**
	 * The set method for the AuxFlg6 attribute.
	 */
  public void setAuxFlg6(Boolean newValue)
	{
		persistor.setAuxFlg6(newValue);
	}

	/**
	 * Returns the ImpactTypeCd attribute's value.
	 */
  public ImpactTypeCd getImpactTypeCd()
	{
		// The stored code is passed to parse on every call, so each read converts the raw column
		// value again. getImpactTypeCdIsNull inspects that raw value directly instead.
		return ImpactTypeCd.parse(persistor.getImpactTypeCd());
	}

	/**
	 * Returns whether the ImpactTypeCd attribute has the SQL NULL value or not.
	 */
  public Boolean getImpactTypeCdIsNull()
	{
		return (persistor.getImpactTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public ImpactTypeCd getImpactTypeCd(PersistenceSession session)
	{
		return ImpactTypeCd.parse(persistor.getImpactTypeCd());
	}

	/**
	 * The set method for the ImpactTypeCd attribute.
	 */
  public void setImpactTypeCd(ImpactTypeCd newValue)
	{
		// A null argument clears the column to SQL NULL. Any other value stores its code string,
		// which getImpactTypeCd turns back into an ImpactTypeCd through parse.
		if (null == newValue) {
			persistor.setImpactTypeCd(null);
		} else {
			persistor.setImpactTypeCd(newValue.value);
		}
	}
	/**
	 * Returns the ValidationStateCd attribute's value.
	 */
  public ValidationStateCd getValidationStateCd()
	{
		return ValidationStateCd.parse(persistor.getValidationStateCd());
	}

	/**
	 * Returns whether the ValidationStateCd attribute has the SQL NULL value or not.
	 */
  public Boolean getValidationStateCdIsNull()
	{
		return (persistor.getValidationStateCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public ValidationStateCd getValidationStateCd(PersistenceSession session)
	{
		return ValidationStateCd.parse(persistor.getValidationStateCd());
	}

	/**
	 * The set method for the ValidationStateCd attribute.
	 */
	@Override
  public void setValidationStateCd(ValidationStateCd newValue)
	{
		// This uses the same null-to-SQL-NULL mapping as setImpactTypeCd. A non-null state stores
		// its code string.
		if (null == newValue) {
			persistor.setValidationStateCd(null);
		} else {
			persistor.setValidationStateCd(newValue.value);
		}
	}
	/**
	 * Returns whether this FinancialImpact's pointLocation attribute has the SQL
	 * NULL value or not.
	 */
  public Boolean getPointLocationIsNull()
	{
		// This reports only whether DimPointRk is null. It does not say whether the referenced
		// point can still be fetched.
		return (persistor.getDimPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns this FinancialImpact's pointLocation attribute's value.  If no dimensional
	 * point object is currently mapped to this object then the method will return null.
	 */
  public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException
	{
		// A null DimPointRk is the only case handled locally. Every other key goes to the object
		// lookup below, which may throw OpRiskException.
		if (null == persistor.getDimPointRk()) {
			return null;
		}
		// The key is checked first, so a missing link returns null without touching the session.
		// Only a non-null key reaches fetch.
		return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
	}

	/**
	 * Returns this FinancialImpact's pointLocation attribute's value as of the given
	 * point in time.  If no dimensional point object is currently mapped to this object
	 * then the method will return null.
	 */
  public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getDimPointRk()) {
			return null;
		}
		// The timed variant calls fetchIfExists with the given point in time, unlike the untimed
		// variant, which calls fetch. A null key still short-circuits to null before either is
		// reached.
		return DimensionalPoint.object.fetchIfExists(
			persistor.getDimPointRk(), pointInTime, session);
	}

	/**
	 * Sets this FinancialImpact object's pointLocation attribute.
	 */
  public void setPointLocation(BaseDimensionalPoint newValue)
	{
		if (null == newValue) {
			persistor.setDimPointRk(null);
		} else {
			// Only the point's key is copied into DimPointRk, not the object itself. The cast
			// means any BaseDimensionalPoint that is not a BaseDimensionalPointImpl fails with a
			// ClassCastException.
			persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
		}
	}

	/*
	 * Sets this FinancialImpact object's pointLocation attribute.
	 */
  public void setPointLocation(DimensionalPointHandle newValue)
	{
		if (null == newValue) {
			persistor.setDimPointRk(null);
		} else {
			persistor.setDimPointRk(newValue.getDimPointRk());
		}
	}
	/**
	 * Returns whether this FinancialImpact's combinedPointLocation attribute has the SQL
	 * NULL value or not.
	 */
  public Boolean getCombinedPointLocationIsNull()
	{
		return (persistor.getCombinedPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns this FinancialImpact's combinedPointLocation attribute's value.  If no dimensional
	 * point object is currently mapped to this object then the method will return null.
	 */
  public DimensionalPoint getCombinedPointLocation(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCombinedPointRk()) {
			return null;
		}
		return DimensionalPoint.object.fetch(persistor.getCombinedPointRk(), session);
	}

	/**
	 * Returns this FinancialImpact's combinedPointLocation attribute's value as of the given
	 * point in time.  If no dimensional point object is currently mapped to this object
	 * then the method will return null.
	 */
  public DimensionalPoint getCombinedPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCombinedPointRk()) {
			return null;
		}
		return DimensionalPoint.object.fetchIfExists(
			persistor.getCombinedPointRk(), pointInTime, session);
	}

	/**
	 * Sets this FinancialImpact object's combinedPointLocation attribute.
	 */
  public void setCombinedPointLocation(BaseDimensionalPoint newValue)
	{
		if (null == newValue) {
			persistor.setCombinedPointRk(null);
		} else {
			// The combined location reuses the point's DimPointRk but stores it in the separate
			// CombinedPointRk column. pointLocation and combinedPointLocation can therefore name
			// different points.
			persistor.setCombinedPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
		}
	}

	/*
	 * Sets this FinancialImpact object's combinedPointLocation attribute.
	 */
  public void setCombinedPointLocation(DimensionalPointHandle newValue)
	{
		if (null == newValue) {
			persistor.setCombinedPointRk(null);
		} else {
			persistor.setCombinedPointRk(newValue.getDimPointRk());
		}
	}
	/**
	 * Returns whether this FinancialImpact's linkedEvent attribute has the SQL
	 * NULL value or not.
	 */
  public Boolean getLinkedEventIsNull()
	{
		return (persistor.getOpRiskEventRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns this FinancialImpact's linkedEvent attribute's value.  If no op risk event
	 * object is currently mapped to this object then the method will return null.
	 */
  public OpRiskEvent getLinkedEvent(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getOpRiskEventRk()) {
			return null;
		}
		return OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
	}

	/**
	 * Returns this FinancialImpact's linkedEvent attribute's value as of the given
	 * point in time.  If no op risk event object is currently mapped to this object
	 * then the method will return null.
	 */
  public OpRiskEvent getLinkedEvent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getOpRiskEventRk()) {
			return null;
		}
		return OpRiskEvent.object.fetchIfExists(
			persistor.getOpRiskEventRk(), pointInTime, session);
	}

	/**
	 * Sets this FinancialImpact object's linkedEvent attribute.
	 */
  public void setLinkedEvent(BaseOpRiskEvent newValue)
	{
		if (null == newValue) {
			persistor.setOpRiskEventRk(null);
		} else {
			// Both event links take the event's OpRiskEventRk. linkedEvent stores it in
			// OpRiskEventRk, while guessedEventData stores it in GuessedEventRk, so the two links
			// are independent.
			persistor.setOpRiskEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
		}
	}

	/*
	 * Sets this FinancialImpact object's linkedEvent attribute.
	 */
  public void setLinkedEvent(OpRiskEventHandle newValue)
	{
		if (null == newValue) {
			persistor.setOpRiskEventRk(null);
		} else {
			persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
		}
	}
	/**
	 * Returns whether this FinancialImpact's guessedEventData attribute has the SQL
	 * NULL value or not.
	 */
  public Boolean getGuessedEventDataIsNull()
	{
		return (persistor.getGuessedEventRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns this FinancialImpact's guessedEventData attribute's value.  If no op risk event
	 * object is currently mapped to this object then the method will return null.
	 */
  public OpRiskEvent getGuessedEventData(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getGuessedEventRk()) {
			return null;
		}
		return OpRiskEvent.object.fetch(persistor.getGuessedEventRk(), session);
	}

	/**
	 * Returns this FinancialImpact's guessedEventData attribute's value as of the given
	 * point in time.  If no op risk event object is currently mapped to this object
	 * then the method will return null.
	 */
  public OpRiskEvent getGuessedEventData(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getGuessedEventRk()) {
			return null;
		}
		return OpRiskEvent.object.fetchIfExists(
			persistor.getGuessedEventRk(), pointInTime, session);
	}

	/**
	 * Sets this FinancialImpact object's guessedEventData attribute.
	 */
  public void setGuessedEventData(BaseOpRiskEvent newValue)
	{
		if (null == newValue) {
			persistor.setGuessedEventRk(null);
		} else {
			// The guessed event is kept in GuessedEventRk, which is separate from the linked
			// event. Setting one never changes the other.
			persistor.setGuessedEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
		}
	}

	/*
	 * Sets this FinancialImpact object's guessedEventData attribute.
	 */
  public void setGuessedEventData(OpRiskEventHandle newValue)
	{
		if (null == newValue) {
			persistor.setGuessedEventRk(null);
		} else {
			persistor.setGuessedEventRk(newValue.getOpRiskEventRk());
		}
	}
	/**
	 * Returns whether the Updater attribute has the SQL NULL value or not.
	 */
  public Boolean getUpdaterIsNull()
	{
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns this FinancialImpact's updater attribute's value, or null if none is set.
	 */
	@Override
  public User getUpdater(PersistenceSession session) throws OpRiskException
	{
		// A null LastUpdateUserRk returns null before the session is used. Only a non-null key is
		// fetched as a User.
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	/**
	 * Returns this FinancialImpact's updater attribute's value as of the given point
	 * in time, or null if none is set.
	 */
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(
			persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	@Override
  public void setUpdater(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			// The updater is stored as LastUpdateUserRk. Here too only the user's key is copied,
			// and a BaseUser that is not a BaseUserImpl fails the cast.
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

  public void setUpdater(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}

	/**
	 * Returns whether this object's originator attribute has the SQL
	 * NULL value or not.
	 */
	@Override
  public Boolean getOriginatorIsNull()
	{
		return (persistor.getOriginatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns this object's originator attribute's value, or null if none is set.
	 */
  public User getOriginator(PersistenceSession session) throws OpRiskException
	{
		// A null OriginatorUserRk returns null before the session is used. Only a non-null key is
		// fetched as a User.
		if (null == persistor.getOriginatorUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getOriginatorUserRk(), session);
	}

	/**
	 * Returns this object's originator attribute's value as of the given point
	 * in time, or null if none is set.
	 */
  public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getOriginatorUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(
			persistor.getOriginatorUserRk(), pointInTime, session);
	}

	/**
	 * Sets this object's originator attribute.
	 */
	@Override
  public void setOriginator(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setOriginatorUserRk(null);
		} else {
			persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/*
	 * Sets this object's originator attribute.
	 */
  public void setOriginator(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setOriginatorUserRk(null);
		} else {
			persistor.setOriginatorUserRk(newValue.getUserRk());
		}
	}
	/**
	 * This field caches this object's Attachment collection.
	 * It is not persisted in the database.
	 */
	private BusinessObjectList cachedAttachments = null;
	/**
	 * This field holds any Attachment objects that have been deleted
	 * using the "deleteAttachment()" method.
	 * It is not persisted in the database.
	 */
	private BusinessObjectList deletedAttachments = new BusinessObjectList();
	/**
	 * This method will clear the memory-cached Attachment objects of this object.
	 *
	 * <p> It will only do so if no Attachment has been deleted and none of the
	 * cached Attachment objects is dirty. Otherwise, this method will throw an
	 * <code>OpRiskException</code> whose message text is "dirty".
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Pending deletions are checked before the cached members, so a list with queued deletions
		// is never released even when every remaining cached Attachment is clean. Both checks
		// throw the same OpRiskException with the message "dirty", so the caller cannot tell which
		// condition failed.
		if (!deletedAttachments.isEmpty()) {
			throw new OpRiskException("dirty");
		}
		// A null cache means the collection was never loaded or was already released. In that case
		// only the deletion queue decides the outcome.
		if (cachedAttachments != null) {
			Iterator it = cachedAttachments.iterator();
			while (it.hasNext()) {
				Attachment fi = (Attachment)it.next();
				// The loop stops at the first dirty member. Nothing has been cleared at that
				// point, so a failed call leaves the object unchanged.
				if (fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		// Since all of this one-to-many collection's member objects are clean, we can release the collection.
		deletedAttachments.clear();
		// This line runs only after both checks pass, so no change to a member or to the deletion
		// queue can be discarded here. If either check throws, both lists are left exactly as they
		// were.
		cachedAttachments = null;
	}

	/**
	 * This method will cause the specified Attachment object to be scheduled
	 * for deletion when this FinancialImpact object is persisted into the database.
	 * As a side effect, this method will cause the <code>Attachment</code> object
	 * to be removed from this object's collection.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
	throws OpRiskException {
		// The child is removed from the cached collection before the freshness check. If it is not
		// a member, nothing changes and an unchecked NoSuchElementException is thrown, even though
		// the method only declares OpRiskException.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		// The membership test is done by remove itself, so a failed removal is the only signal
		// that the child was absent.
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this FinancialImpact");
		}
		// add the Attachment to the collection of objects to be deleted
		// if it's already persisted into the database.
		if (!defunctChild.isFresh()) {
			// Only children that are not fresh are queued for deletion. A fresh child is simply
			// dropped from the collection, so nothing is scheduled for it and the queue never
			// holds it.
			deletedAttachments.add(defunctChild);
		}
	}
	/**
	 * This class determines whether or not
	 * an <code>Attachment</code> object
	 * has the specified key. It is used with the
	 * <code>getAttachmentIfExists</code>, <code>getAttachment</code>, and
	 * <code>deleteAttachment</code>
	 * methods to distinguish the appropriate Attachment object from
	 * others within the collection returned by this object's
	 * <code>getCachedAttachments</code> method.
	 */
	private static class AttachmentFilter implements UnaryPredicate
	{
		/**
		 * The key may be null, and test matches a null key only against Attachments whose own key
		 * is null.
		 */
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRkVal, PersistenceSession session)
		{
			attachmentRk = attachmentRkVal;
		}

		// ----- UnaryPredicate methods unique to AttachmentFilter -----
		public boolean test(Object o)
		{
			// Anything that is not an Attachment, including null, never matches. This lets the
			// filter run over a mixed list without a ClassCastException.
			if (!(o instanceof Attachment)) {
				return false;
			}
			Attachment other = (Attachment)o;
			// The comparison is null-aware. A null key matches any Attachment whose own key is
			// null, and a non-null key is compared with equals, so two different Long instances
			// holding the same number still match.
			return
				(null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
		}
	}

	/**
	 * This method returns the specified Attachment object in the collection
	 * returned by this object's <code>getCachedAttachments()</code> method,
	 * or null if there is none.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		// When several cached Attachments share the key, the first one in collection order is
		// returned. If none matches, the result is null rather than an exception.
		if (!found.isEmpty()) {
			return (Attachment)found.get(0);
		}
		return null;
	}

	/**
	 * This method returns the specified Attachment object in the collection
	 * returned by this
	 * FinancialImpact object's <code>getCachedAttachments()</code> method.
	 * If it cannot find the Attachment object with the attribute values specified by the parameters,
	 * this method will throw an <code>NoSuchElementException</code>.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment)found.get(0);
		}
		// This is the throwing counterpart of getAttachmentIfExists. The missing key is put into
		// the message, and a null key appears as "null".
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * This method will cause the specified Attachment object to be scheduled
	 * for deletion when this object is persisted into the database.
	 * As a side effect, this method will cause the Attachment object
	 * to be removed from the collection returned by this object's <code>getCachedAttachments</code> method.
	 * If it cannot find the target object with the attribute values specified by the parameters,
	 * this method will throw a NoSuchElementException.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
	throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		// Only the first match is removed. If two cached Attachments share the same key, the
		// second stays in the collection and is neither removed nor queued.
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment)found.get(0);
			// The collection is fetched again rather than reusing the list that choose searched.
			// This removal therefore acts on whatever getCachedAttachments returns at this point.
			getCachedAttachments(session).remove(defunctChild);
			// add the Attachment to the collection of objects to be deleted
			// if it's already persisted into the database.
			if (!defunctChild.isFresh()) {
				deletedAttachments.add(defunctChild);
			}
			// The early return keeps the NoSuchElementException below for the case where no cached
			// Attachment has the given key.
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}
}
