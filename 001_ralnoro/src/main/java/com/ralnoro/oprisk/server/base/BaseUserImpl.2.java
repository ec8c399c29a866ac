package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Base implementation of a user. Every auxiliary field accessor reads or writes through persistor,
 * and this class holds no field of its own for those values.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
  private UserPersistor persistor;

  public java.util.Date getAuxCurrDt3() {
    return persistor.getAuxCurrDt3();
  }

  /**
   * The session argument is ignored, so this returns the same value as the no-argument getter. The
   * same holds for every session overload of the auxiliary fields below.
   */
  public java.util.Date getAuxCurrDt3(PersistenceSession session) {
    return persistor.getAuxCurrDt3();
  }

  public void setAuxCurrDt3(java.util.Date newValue) {
    persistor.setAuxCurrDt3(newValue);
  }

  /**
   * IsNull checks always return Boolean.TRUE or Boolean.FALSE, never null, so callers can unbox
   * the result directly.
   */
  public Boolean getAuxCurrDt4IsNull() {
    return persistor.getAuxCurrDt4()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt4() {
    return persistor.getAuxCurrDt4();
  }

  public java.util.Date getAuxCurrDt4(PersistenceSession session) {
    return persistor.getAuxCurrDt4();
  }

  public void setAuxCurrDt4(java.util.Date newValue) {
    persistor.setAuxCurrDt4(newValue);
  }

  public Boolean getAuxCurrDt5IsNull() {
    return persistor.getAuxCurrDt5()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt5() {
    return persistor.getAuxCurrDt5();
  }

  public java.util.Date getAuxCurrDt5(PersistenceSession session) {
    return persistor.getAuxCurrDt5();
  }

  public void setAuxCurrDt5(java.util.Date newValue) {
    persistor.setAuxCurrDt5(newValue);
  }

  public Boolean getAuxCurrDt6IsNull() {
    return persistor.getAuxCurrDt6()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.util.Date getAuxCurrDt6() {
    return persistor.getAuxCurrDt6();
  }

  public java.util.Date getAuxCurrDt6(PersistenceSession session) {
    return persistor.getAuxCurrDt6();
  }

  public void setAuxCurrDt6(java.util.Date newValue) {
    persistor.setAuxCurrDt6(newValue);
  }

  public Boolean getAuxCurrCd1IsNull() {
    return persistor.getAuxCurrCd1()==null?Boolean.TRUE:Boolean.FALSE;
  }
  public String getAuxCurrCd1() {
    return persistor.getAuxCurrCd1();
  }

  public String getAuxCurrCd1(PersistenceSession session) {
    return persistor.getAuxCurrCd1();
  }
  /**
   * The string setters declare FieldOverflowException, which comes from the persistor's setter.
   * The date, amount and flag setters declare none.
   */
  public void setAuxCurrCd1(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxCurrCd1(newValue);
  }

  public Boolean getAuxCurrCd2IsNull() {
    return persistor.getAuxCurrCd2()==null?Boolean.TRUE:Boolean.FALSE;
  }
  public String getAuxCurrCd2() {
    return persistor.getAuxCurrCd2();
  }

  public String getAuxCurrCd2(PersistenceSession session) {
    return persistor.getAuxCurrCd2();
  }
  public void setAuxCurrCd2(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxCurrCd2(newValue);
  }

  public Boolean getAuxCurrCd3IsNull() {
    return persistor.getAuxCurrCd3()==null?Boolean.TRUE:Boolean.FALSE;
  }
  public String getAuxCurrCd3() {
    return persistor.getAuxCurrCd3();
  }

  public String getAuxCurrCd3(PersistenceSession session) {
    return persistor.getAuxCurrCd3();
  }
  public void setAuxCurrCd3(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxCurrCd3(newValue);
  }

  public Boolean getAuxCurrCd4IsNull() {
    return persistor.getAuxCurrCd4()==null?Boolean.TRUE:Boolean.FALSE;
  }
  public String getAuxCurrCd4() {
    return persistor.getAuxCurrCd4();
  }

  public String getAuxCurrCd4(PersistenceSession session) {
    return persistor.getAuxCurrCd4();
  }
  public void setAuxCurrCd4(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxCurrCd4(newValue);
  }

  public Boolean getAuxCurrCd5IsNull() {
    return persistor.getAuxCurrCd5()==null?Boolean.TRUE:Boolean.FALSE;
  }
  public String getAuxCurrCd5() {
    return persistor.getAuxCurrCd5();
  }

  public String getAuxCurrCd5(PersistenceSession session) {
    return persistor.getAuxCurrCd5();
  }
  public void setAuxCurrCd5(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxCurrCd5(newValue);
  }

  public Boolean getAuxCurrCd6IsNull() {
    return persistor.getAuxCurrCd6()==null?Boolean.TRUE:Boolean.FALSE;
  }
  public String getAuxCurrCd6() {
    return persistor.getAuxCurrCd6();
  }

  public String getAuxCurrCd6(PersistenceSession session) {
    return persistor.getAuxCurrCd6();
  }
  public void setAuxCurrCd6(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxCurrCd6(newValue);
  }

  /**
   * Amounts are boxed Double, so null stands for an unset amount, distinct from 0.0, and this
   * check reports it.
   */
  public Boolean getAuxCurrBaseAmt1IsNull() {
    return persistor.getAuxCurrBaseAmt1()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt1() {
    return persistor.getAuxCurrBaseAmt1();
  }

  public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt1();
  }

  public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt1(newValue);
  }

  public Boolean getAuxCurrBaseAmt2IsNull() {
    return persistor.getAuxCurrBaseAmt2()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt2() {
    return persistor.getAuxCurrBaseAmt2();
  }

  public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt2();
  }

  public void setAuxCurrBaseAmt2(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt2(newValue);
  }

  public Boolean getAuxCurrBaseAmt3IsNull() {
    return persistor.getAuxCurrBaseAmt3()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt3() {
    return persistor.getAuxCurrBaseAmt3();
  }

  public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt3();
  }

  public void setAuxCurrBaseAmt3(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt3(newValue);
  }

  public Boolean getAuxCurrBaseAmt4IsNull() {
    return persistor.getAuxCurrBaseAmt4()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt4() {
    return persistor.getAuxCurrBaseAmt4();
  }

  public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt4();
  }

  public void setAuxCurrBaseAmt4(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt4(newValue);
  }

  public Boolean getAuxCurrBaseAmt5IsNull() {
    return persistor.getAuxCurrBaseAmt5()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt5() {
    return persistor.getAuxCurrBaseAmt5();
  }

  public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt5();
  }

  public void setAuxCurrBaseAmt5(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt5(newValue);
  }

  public Boolean getAuxCurrBaseAmt6IsNull() {
    return persistor.getAuxCurrBaseAmt6()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrBaseAmt6() {
    return persistor.getAuxCurrBaseAmt6();
  }

  public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt6();
  }

  public void setAuxCurrBaseAmt6(java.lang.Double newValue) {
    persistor.setAuxCurrBaseAmt6(newValue);
  }

  public Boolean getAuxCurrAmt1IsNull() {
    return persistor.getAuxCurrAmt1()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt1() {
    return persistor.getAuxCurrAmt1();
  }

  public java.lang.Double getAuxCurrAmt1(PersistenceSession session) {
    return persistor.getAuxCurrAmt1();
  }

  public void setAuxCurrAmt1(java.lang.Double newValue) {
    persistor.setAuxCurrAmt1(newValue);
  }

  public Boolean getAuxCurrAmt2IsNull() {
    return persistor.getAuxCurrAmt2()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt2() {
    return persistor.getAuxCurrAmt2();
  }

  public java.lang.Double getAuxCurrAmt2(PersistenceSession session) {
    return persistor.getAuxCurrAmt2();
  }

  public void setAuxCurrAmt2(java.lang.Double newValue) {
    persistor.setAuxCurrAmt2(newValue);
  }

  public Boolean getAuxCurrAmt3IsNull() {
    return persistor.getAuxCurrAmt3()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt3() {
    return persistor.getAuxCurrAmt3();
  }

  public java.lang.Double getAuxCurrAmt3(PersistenceSession session) {
    return persistor.getAuxCurrAmt3();
  }

  public void setAuxCurrAmt3(java.lang.Double newValue) {
    persistor.setAuxCurrAmt3(newValue);
  }

  public Boolean getAuxCurrAmt4IsNull() {
    return persistor.getAuxCurrAmt4()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt4() {
    return persistor.getAuxCurrAmt4();
  }

  public java.lang.Double getAuxCurrAmt4(PersistenceSession session) {
    return persistor.getAuxCurrAmt4();
  }

  public void setAuxCurrAmt4(java.lang.Double newValue) {
    persistor.setAuxCurrAmt4(newValue);
  }

  public Boolean getAuxCurrAmt5IsNull() {
    return persistor.getAuxCurrAmt5()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt5() {
    return persistor.getAuxCurrAmt5();
  }

  public java.lang.Double getAuxCurrAmt5(PersistenceSession session) {
    return persistor.getAuxCurrAmt5();
  }

  public void setAuxCurrAmt5(java.lang.Double newValue) {
    persistor.setAuxCurrAmt5(newValue);
  }

  public Boolean getAuxCurrAmt6IsNull() {
    return persistor.getAuxCurrAmt6()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Double getAuxCurrAmt6() {
    return persistor.getAuxCurrAmt6();
  }

  public java.lang.Double getAuxCurrAmt6(PersistenceSession session) {
    return persistor.getAuxCurrAmt6();
  }

  public void setAuxCurrAmt6(java.lang.Double newValue) {
    persistor.setAuxCurrAmt6(newValue);
  }

  public Boolean getAuxOptionCd1IsNull() {
    return persistor.getAuxOptionCd1()==null?Boolean.TRUE:Boolean.FALSE;
  }
  public String getAuxOptionCd1() {
    return persistor.getAuxOptionCd1();
  }

  public String getAuxOptionCd1(PersistenceSession session) {
    return persistor.getAuxOptionCd1();
  }
  public void setAuxOptionCd1(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxOptionCd1(newValue);
  }

  public Boolean getAuxOptionCd2IsNull() {
    return persistor.getAuxOptionCd2()==null?Boolean.TRUE:Boolean.FALSE;
  }
  public String getAuxOptionCd2() {
    return persistor.getAuxOptionCd2();
  }

  public String getAuxOptionCd2(PersistenceSession session) {
    return persistor.getAuxOptionCd2();
  }
  public void setAuxOptionCd2(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxOptionCd2(newValue);
  }

  public Boolean getAuxOptionCd3IsNull() {
    return persistor.getAuxOptionCd3()==null?Boolean.TRUE:Boolean.FALSE;
  }
  public String getAuxOptionCd3() {
    return persistor.getAuxOptionCd3();
  }

  public String getAuxOptionCd3(PersistenceSession session) {
    return persistor.getAuxOptionCd3();
  }
  public void setAuxOptionCd3(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxOptionCd3(newValue);
  }

  public Boolean getAuxOptionCd4IsNull() {
    return persistor.getAuxOptionCd4()==null?Boolean.TRUE:Boolean.FALSE;
  }
  public String getAuxOptionCd4() {
    return persistor.getAuxOptionCd4();
  }

  public String getAuxOptionCd4(PersistenceSession session) {
    return persistor.getAuxOptionCd4();
  }
  public void setAuxOptionCd4(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxOptionCd4(newValue);
  }

  public Boolean getAuxOptionCd5IsNull() {
    return persistor.getAuxOptionCd5()==null?Boolean.TRUE:Boolean.FALSE;
  }
  public String getAuxOptionCd5() {
    return persistor.getAuxOptionCd5();
  }

  public String getAuxOptionCd5(PersistenceSession session) {
    return persistor.getAuxOptionCd5();
  }
  public void setAuxOptionCd5(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxOptionCd5(newValue);
  }

  public Boolean getAuxOptionCd6IsNull() {
    return persistor.getAuxOptionCd6()==null?Boolean.TRUE:Boolean.FALSE;
  }
  public String getAuxOptionCd6() {
    return persistor.getAuxOptionCd6();
  }

  public String getAuxOptionCd6(PersistenceSession session) {
    return persistor.getAuxOptionCd6();
  }
  public void setAuxOptionCd6(String newValue)
    throws FieldOverflowException
  {
    persistor.setAuxOptionCd6(newValue);
  }

  /**
   * Flags are boxed Boolean, so a flag has three states: TRUE, FALSE and null. This check tells
   * unset apart from FALSE.
   */
  public Boolean getAuxFlg1IsNull() {
    return persistor.getAuxFlg1()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg1() {
    return persistor.getAuxFlg1();
  }

  public java.lang.Boolean getAuxFlg1(PersistenceSession session) {
    return persistor.getAuxFlg1();
  }

  public void setAuxFlg1(java.lang.Boolean newValue) {
    persistor.setAuxFlg1(newValue);
  }

  public Boolean getAuxFlg2IsNull() {
    return persistor.getAuxFlg2()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg2() {
    return persistor.getAuxFlg2();
  }

  public java.lang.Boolean getAuxFlg2(PersistenceSession session) {
    return persistor.getAuxFlg2();
  }

  public void setAuxFlg2(java.lang.Boolean newValue) {
    persistor.setAuxFlg2(newValue);
  }

  public Boolean getAuxFlg3IsNull() {
    return persistor.getAuxFlg3()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg3() {
    return persistor.getAuxFlg3();
  }

  public java.lang.Boolean getAuxFlg3(PersistenceSession session) {
    return persistor.getAuxFlg3();
  }

  public void setAuxFlg3(java.lang.Boolean newValue) {
    persistor.setAuxFlg3(newValue);
  }

  public Boolean getAuxFlg4IsNull() {
    return persistor.getAuxFlg4()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg4() {
    return persistor.getAuxFlg4();
  }

  public java.lang.Boolean getAuxFlg4(PersistenceSession session) {
    return persistor.getAuxFlg4();
  }

  public void setAuxFlg4(java.lang.Boolean newValue) {
    persistor.setAuxFlg4(newValue);
  }

  public Boolean getAuxFlg5IsNull() {
    return persistor.getAuxFlg5()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg5() {
    return persistor.getAuxFlg5();
  }

  public java.lang.Boolean getAuxFlg5(PersistenceSession session) {
    return persistor.getAuxFlg5();
  }

  public void setAuxFlg5(java.lang.Boolean newValue) {
    persistor.setAuxFlg5(newValue);
  }

  public Boolean getAuxFlg6IsNull() {
    return persistor.getAuxFlg6()==null?Boolean.TRUE:Boolean.FALSE;
  }

  public java.lang.Boolean getAuxFlg6() {
    return persistor.getAuxFlg6();
  }

  public java.lang.Boolean getAuxFlg6(PersistenceSession session) {
    return persistor.getAuxFlg6();
  }

  public void setAuxFlg6(java.lang.Boolean newValue) {
    persistor.setAuxFlg6(newValue);
  }

  /**
   * Tests only whether a key is stored, not whether the referenced point can still be fetched.
   */
  public Boolean getDimensionalPointIsNull() {
    return persistor.getDimPointRk()==null?Boolean.TRUE:Boolean.FALSE;
  }
  /**
   * Returns null without a lookup when no key is stored. Otherwise it fetches by key through the
   * given session.
   */
  public DimensionalPoint getDimensionalPoint(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getDimPointRk())
      return null;
    return DimensionalPoint.object.fetch(persistor.getDimPointRk(),session);
  }


  /**
   * The point-in-time read looks the point up with fetchIfExists at the given timestamp instead of
   * fetch. An unset key returns null before any lookup.
   */
  public DimensionalPoint getDimensionalPoint(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
    if (null == persistor.getDimPointRk())
       return null;
    return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(),pointInTime,session) ;
  }


  /**
   * Default location is not a separate field. It reads and writes the same DimPointRk as the
   * dimensional point accessors, so setting either one changes both, and the two IsNull checks
   * always agree.
   */
  public Boolean getDefaultLocationIsNull() {
    return persistor.getDimPointRk()==null?Boolean.TRUE:Boolean.FALSE;
  }
  public DimensionalPoint getDefaultLocation(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getDimPointRk())
      return null;
    return DimensionalPoint.object.fetch(persistor.getDimPointRk(),session);
  }
  public DimensionalPoint getDefaultLocation(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getDimPointRk())
       return null;
    return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(),pointInTime,session) ;
  }
  /**
   * Only the key is taken from the given point, not the object itself. A non-null argument must be
   * a BaseDimensionalPointImpl, or the cast throws ClassCastException. Null clears the link.
   */
  public void setDimensionalPoint(BaseDimensionalPoint newValue){
    if (null==newValue)
      persistor.setDimPointRk(null);
    else
      persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
  }
  /**
   * This writes the same key as setDimensionalPoint, so whichever of the two is called last wins.
   */
  public void setDefaultLocation(BaseDimensionalPoint newValue){
    if (null==newValue)
      persistor.setDimPointRk(null);
    else
      persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
  }
  /**
   * The handle variant takes the key straight from the handle, so no cast is needed. Null clears
   * the link.
   */
  public void setDimensionalPoint(DimensionalPointHandle newValue) {
    if (null==newValue)
      persistor.setDimPointRk(null);
    else
      persistor.setDimPointRk(newValue.getDimPointRk());
  }


  /**
   * The caller's query is narrowed with a constraint that the subject equals this user. Only this
   * user's change reasons come back, whatever else the query selects.
   */
  public BusinessObjectList getChangeReasons(
    ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return ChangeReason.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * The current time from DateTimeUtils.now() is used as the deletion timestamp.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, 
    String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes the change reasons that match the query restricted to this user as subject. The delete
   * call is reached by casting the shared class object to BaseChangeReasonImpl.ClassObjectImpl, so
   * that must be its runtime type.
   */
  public void deleteChangeReasons(
    ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /**
   * This only links the given reason to this user by setting its subject, then returns the same
   * instance. The session argument is not used here.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {
    changeReason.setSubject(this);
    return changeReason;
  }

  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    // Creates a new reason in the given session, then links it to this user before returning it.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }


  /**
   * deletedPositions starts as an empty list and is never set to null, so isEmpty can be called
   * without a check.
   */
  private BusinessObjectList cachedPositions = null;
  private BusinessObjectList deletedPositions = new BusinessObjectList();


  /**
   * The cached position list is dropped only when nothing is pending. Any deleted position still
   * held, or any cached position that reports dirty, aborts with an OpRiskException carrying
   * "dirty" and leaves the cache as it was.
   */
  public void clearCachedPositionsUnlessDirty() throws OpRiskException {
    if (!deletedPositions.isEmpty())
      throw new OpRiskException("dirty"); 

    // A null cache means no positions are held, so there is nothing to inspect.
    if (cachedPositions != null) {
      for (java.util.Iterator it = cachedPositions.iterator(); it.hasNext();) {
        Position fi = (Position) it.next();
        if (fi.isDirty())
          throw new OpRiskException("dirty");
      }
    }

    deletedPositions.clear();
    // Resetting to null, rather than to an empty list, marks the positions as not cached.
    cachedPositions = null;
  }
}
