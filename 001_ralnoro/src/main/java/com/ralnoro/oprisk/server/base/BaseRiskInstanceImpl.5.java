package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

/**
 * Every property on this class is read from or written to the persistor at the time of the call,
 * so this object holds no copy of any field. The persistor must therefore be set before any
 * accessor runs, or the call throws a NullPointerException.
 */
public abstract class BaseRiskInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseRiskInstance {

   private RiskInstancePersistor persistor;

   /**
    * The persistor may reject a value too long for its column with FieldOverflowException. Null is
    * passed through unchanged.
    */
   public void setAuxOptionCd1(String newValue) 
      throws FieldOverflowException {
      persistor.setAuxOptionCd1(newValue);
   }
   /**
    * This returns one of the shared Boolean constants and never null, so callers can unbox it
    * directly.
    */
   public Boolean getAuxOptionCd2IsNull ()  {
      return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd2()  {
      return persistor.getAuxOptionCd2();
   }

   /**
    * The session argument is ignored, so this overload returns exactly what getAuxOptionCd2()
    * returns.
    */
   public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxOptionCd2();
   }

   /**
    * Same overflow rule as setAuxOptionCd1. Null is stored as is and is reported by
    * getAuxOptionCd2IsNull.
    */
   public void setAuxOptionCd2(String newValue) 
      throws FieldOverflowException {
      persistor.setAuxOptionCd2(newValue);
   }
   public Boolean getAuxOptionCd3IsNull ()  {
      return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd3()  {
      return persistor.getAuxOptionCd3();
   }

   public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxOptionCd3();
   }

   public void setAuxOptionCd3(String newValue) 
      throws FieldOverflowException {
      persistor.setAuxOptionCd3(newValue);
   }
   public Boolean getAuxOptionCd4IsNull ()  {
      return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd4()  {
      return persistor.getAuxOptionCd4();
   }

   public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxOptionCd4();
   }

   public void setAuxOptionCd4(String newValue) 
      throws FieldOverflowException {
      persistor.setAuxOptionCd4(newValue);
   }
   public Boolean getAuxOptionCd5IsNull ()  {
      return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd5()  {
      return persistor.getAuxOptionCd5();
   }

   public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxOptionCd5();
   }

   public void setAuxOptionCd5(String newValue) 
      throws FieldOverflowException {
      persistor.setAuxOptionCd5(newValue);
   }
   public Boolean getAuxOptionCd6IsNull ()  {
      return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd6()  {
      return persistor.getAuxOptionCd6();
   }

   public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxOptionCd6();
   }

   public void setAuxOptionCd6(String newValue) 
      throws FieldOverflowException {
      persistor.setAuxOptionCd6(newValue);
   }
   /**
    * Each flag is three-valued: null, TRUE or FALSE. This method separates unset from FALSE, which
    * getAuxFlg1() alone cannot do once the result is unboxed.
    */
   public Boolean getAuxFlg1IsNull ()  {
      return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg1()  {
      return persistor.getAuxFlg1();
   }

   /**
    * The session argument is ignored here, just as in the other session overloads of the plain
    * fields.
    */
   public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxFlg1();
   }

   /**
    * Null is passed through and makes the flag unset rather than FALSE. Unlike the code setters,
    * this one declares no overflow exception.
    */
   public void setAuxFlg1(Boolean newValue) 
       {
      persistor.setAuxFlg1(newValue);
   }
   public Boolean getAuxFlg2IsNull ()  {
      return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg2()  {
      return persistor.getAuxFlg2();
   }

   public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxFlg2();
   }

   public void setAuxFlg2(Boolean newValue) 
       {
      persistor.setAuxFlg2(newValue);
   }
   public Boolean getAuxFlg3IsNull ()  {
      return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg3()  {
      return persistor.getAuxFlg3();
   }

   public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxFlg3();
   }

   public void setAuxFlg3(Boolean newValue) 
       {
      persistor.setAuxFlg3(newValue);
   }
   public Boolean getAuxFlg4IsNull ()  {
      return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg4()  {
      return persistor.getAuxFlg4();
   }

   public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxFlg4();
   }

   public void setAuxFlg4(Boolean newValue) 
       {
      persistor.setAuxFlg4(newValue);
   }
   public Boolean getAuxFlg5IsNull ()  {
      return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg5()  {
      return persistor.getAuxFlg5();
   }

   public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxFlg5();
   }

   public void setAuxFlg5(Boolean newValue) 
       {
      persistor.setAuxFlg5(newValue);
   }
   public Boolean getAuxFlg6IsNull ()  {
      return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg6()  {
      return persistor.getAuxFlg6();
   }

   public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxFlg6();
   }

   public void setAuxFlg6(Boolean newValue) 
       {
      persistor.setAuxFlg6(newValue);
   }
   public RiskOwnershipCd getRiskOwnershipCd ()  {
      // The stored code goes to parse even when it is null, unlike the setter, which handles null
      // itself. To test whether the code is absent, use getRiskOwnershipCdIsNull rather than
      // comparing this result.
      return RiskOwnershipCd.parse(persistor.getRiskOwnershipCd());
   }

   public Boolean getRiskOwnershipCdIsNull ()  {
      return null == persistor.getRiskOwnershipCd() ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * The session argument is not used, so this returns the same result as the no-argument getter.
    */
   public RiskOwnershipCd getRiskOwnershipCd (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return RiskOwnershipCd.parse(persistor.getRiskOwnershipCd());
   }

   public void setRiskOwnershipCd(RiskOwnershipCd newValue) 
       {
      // Null clears the stored code. Otherwise only the raw value of the enum-like object is
      // persisted, and the getter rebuilds it through parse.
      if (null == newValue) {
         persistor.setRiskOwnershipCd(null);
      }
      else {
         persistor.setRiskOwnershipCd(newValue.value);
      }
   }
   /**
    * This checks only the stored key. TRUE means no owner is set, and it does not check whether a
    * user with that key still exists.
    */
   public Boolean getOwnerIsNull ()  {
      return null == persistor.getOwnerUserRk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public User getOwner(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // An empty owner key returns null without any lookup. The fetch call is reached only when a
      // key is present.
      if (null == persistor.getOwnerUserRk())
         return null;
      return User.object.fetch(persistor.getOwnerUserRk(), session);
   }

   /**
    * This overload resolves the owner through fetchIfExists with a point in time, while the
    * session-only overload uses fetch. The two can return different results for the same stored
    * key, so callers should not treat them as interchangeable.
    */
   public User getOwner(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getOwnerUserRk())
         return null;
      return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
   }

   /**
    * Null clears the owner key. There are two setter overloads, one per argument type, and both
    * write the same column.
    */
   public void setOwner(BaseUser newValue) 
       {
      if (null == newValue) {
         persistor.setOwnerUserRk(null);
      }
      else {
         // This cast accepts only a BaseUserImpl, so any other BaseUser implementation throws
         // ClassCastException here. Only the user's key is stored, read once at this moment, and
         // the User object itself is not kept.
         persistor.setOwnerUserRk((((com.ralnoro.oprisk.server.base.BaseUserImpl)(newValue)).getPersistor()).getUserRk());
      }
   }

   /**
    * A handle already carries the key, so no cast is needed and any UserHandle is accepted.
    */
   public void setOwner(UserHandle newValue) 
       {
      if (null == newValue) {
         persistor.setOwnerUserRk(null);
      }
      else {
         persistor.setOwnerUserRk(newValue.getUserRk());
      }
   }
   /**
    * This checks the key column only and performs no fetch.
    */
   public Boolean getResponseScale1IsNull ()  {
      return null == persistor.getResponseScale1Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // An unset slot returns null without going to the session, so only a present key costs a
      // fetch.
      if (null == persistor.getResponseScale1Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale1Rk(), session);
   }

   /**
    * This uses fetchIfExists against the given point in time, unlike the fetch call in the
    * session-only overload. Keep the two lookups distinct when editing either one.
    */
   public ResponseScale getResponseScale1(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale1Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale1Rk(), pointInTime, session);
   }

   /**
    * Null clears slot 1. The handle overload below writes the same column.
    */
   public void setResponseScale1(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale1Rk(null);
      }
      else {
         // This cast accepts only a BaseResponseScaleImpl, so any other BaseResponseScale throws
         // ClassCastException. Only the key read at this moment is stored, never the object.
         persistor.setResponseScale1Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   /**
    * This takes the key directly from the handle, with no cast, so it works for any
    * ResponseScaleHandle.
    */
   public void setResponseScale1(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale1Rk(null);
      }
      else {
         persistor.setResponseScale1Rk(newValue.getResponseScaleRk());
      }
   }
   /**
    * Slots 2 through 13 follow the same pattern as slot 1, each on its own key column. Changing
    * one slot does not affect the others.
    */
   public Boolean getResponseScale2IsNull ()  {
      return null == persistor.getResponseScale2Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Returns null for an empty key, otherwise fetches through the session, as in slot 1.
    */
   public ResponseScale getResponseScale2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale2Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale2Rk(), session);
   }

   /**
    * Point-in-time lookup through fetchIfExists, as in slot 1.
    */
   public ResponseScale getResponseScale2(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale2Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale2Rk(), pointInTime, session);
   }

   public void setResponseScale2(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale2Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale2Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   /**
    * Handle overload, so there is no cast and the key is taken as given.
    */
   public void setResponseScale2(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale2Rk(null);
      }
      else {
         persistor.setResponseScale2Rk(newValue.getResponseScaleRk());
      }
   }
   public Boolean getResponseScale3IsNull ()  {
      return null == persistor.getResponseScale3Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale3Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale3Rk(), session);
   }

   public ResponseScale getResponseScale3(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale3Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale3Rk(), pointInTime, session);
   }

   public void setResponseScale3(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale3Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale3Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale3(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale3Rk(null);
      }
      else {
         persistor.setResponseScale3Rk(newValue.getResponseScaleRk());
      }
   }
   public Boolean getResponseScale4IsNull ()  {
      return null == persistor.getResponseScale4Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale4Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale4Rk(), session);
   }

   public ResponseScale getResponseScale4(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale4Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale4Rk(), pointInTime, session);
   }

   public void setResponseScale4(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale4Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale4Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale4(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale4Rk(null);
      }
      else {
         persistor.setResponseScale4Rk(newValue.getResponseScaleRk());
      }
   }
   public Boolean getResponseScale5IsNull ()  {
      return null == persistor.getResponseScale5Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale5Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale5Rk(), session);
   }

   public ResponseScale getResponseScale5(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale5Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale5Rk(), pointInTime, session);
   }

   public void setResponseScale5(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale5Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale5Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale5(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale5Rk(null);
      }
      else {
         persistor.setResponseScale5Rk(newValue.getResponseScaleRk());
      }
   }
   public Boolean getResponseScale6IsNull ()  {
      return null == persistor.getResponseScale6Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale6Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale6Rk(), session);
   }

   public ResponseScale getResponseScale6(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale6Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale6Rk(), pointInTime, session);
   }

   public void setResponseScale6(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale6Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale6Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale6(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale6Rk(null);
      }
      else {
         persistor.setResponseScale6Rk(newValue.getResponseScaleRk());
      }
   }
   public Boolean getResponseScale7IsNull ()  {
      return null == persistor.getResponseScale7Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale7(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale7Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale7Rk(), session);
   }

   public ResponseScale getResponseScale7(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale7Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale7Rk(), pointInTime, session);
   }

   public void setResponseScale7(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale7Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale7Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale7(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale7Rk(null);
      }
      else {
         persistor.setResponseScale7Rk(newValue.getResponseScaleRk());
      }
   }
   public Boolean getResponseScale8IsNull ()  {
      return null == persistor.getResponseScale8Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale8(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale8Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale8Rk(), session);
   }

   public ResponseScale getResponseScale8(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale8Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale8Rk(), pointInTime, session);
   }

   public void setResponseScale8(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale8Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale8Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale8(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale8Rk(null);
      }
      else {
         persistor.setResponseScale8Rk(newValue.getResponseScaleRk());
      }
   }
   public Boolean getResponseScale9IsNull ()  {
      return null == persistor.getResponseScale9Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale9(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale9Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale9Rk(), session);
   }

   public ResponseScale getResponseScale9(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale9Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale9Rk(), pointInTime, session);
   }

   public void setResponseScale9(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale9Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale9Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale9(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale9Rk(null);
      }
      else {
         persistor.setResponseScale9Rk(newValue.getResponseScaleRk());
      }
   }
   public Boolean getResponseScale10IsNull ()  {
      return null == persistor.getResponseScale10Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale10(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale10Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale10Rk(), session);
   }

   public ResponseScale getResponseScale10(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale10Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale10Rk(), pointInTime, session);
   }

   public void setResponseScale10(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale10Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale10Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale10(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale10Rk(null);
      }
      else {
         persistor.setResponseScale10Rk(newValue.getResponseScaleRk());
      }
   }
   public Boolean getResponseScale11IsNull ()  {
      return null == persistor.getResponseScale11Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale11(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale11Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale11Rk(), session);
   }

   public ResponseScale getResponseScale11(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale11Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale11Rk(), pointInTime, session);
   }

   public void setResponseScale11(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale11Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale11Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale11(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale11Rk(null);
      }
      else {
         persistor.setResponseScale11Rk(newValue.getResponseScaleRk());
      }
   }
   public Boolean getResponseScale12IsNull ()  {
      return null == persistor.getResponseScale12Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale12(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale12Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale12Rk(), session);
   }

   public ResponseScale getResponseScale12(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale12Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale12Rk(), pointInTime, session);
   }

   public void setResponseScale12(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale12Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale12Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale12(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale12Rk(null);
      }
      else {
         persistor.setResponseScale12Rk(newValue.getResponseScaleRk());
      }
   }
   /**
    * This reports only whether the slot 13 key column is empty.
    */
   public Boolean getResponseScale13IsNull ()  {
      return null == persistor.getResponseScale13Rk() ? Boolean.TRUE : Boolean.FALSE;
   }
}
