package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.DimensionalPointImpl;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base implementation of DimensionalPoint: accessors for the linked standard
 * process, financial statement item, aux report dimension, change reasons,
 * favorites, preferences and validation sequences, the version fields, and the
 * class-object creation and fetch logic.
 */
public abstract class BaseDimensionalPointImpl
      extends BusinessObjectImpl
   implements BaseDimensionalPoint {

   /**
    * Holds the scalar keys and version fields that every getter in this class reads; no getter
    * fetches it again.
    */
   private DimensionalPointPersistor persistor;




// Relationship definitions


   /**
    * The standard process as of pointInTime, or null if none is set.
    * @see StandardProcess
    */
   public StandardProcess getSTD_PROC(Timestamp pointInTime, PersistenceSession session) 
           throws OpRiskException {
      
      if (null == persistor.getStdProcRk())
         return null;
      else {
         // The as-of lookup uses fetchIfExists. A null return can mean the key is unset, and it
         // also covers whatever fetchIfExists yields when no version matches pointInTime.
         return  StandardProcess.object
            .fetchIfExists(
               persistor.getStdProcRk(),
               pointInTime,
               session);
      }
   }

   public void setStandardProcess(BaseStandardProcess newValue) {

      // Always throws IllegalStateException, whatever newValue is, including null. The standard
      // process link cannot be changed through this object.
      throw new IllegalStateException("Final field 'standardProcess' may not be updated.");
   }

   public void setSTD_PROC(BaseStandardProcess newValue) {

      throw new IllegalStateException("Final field 'standardProcess' may not be updated.");
   }

   public void setStandardProcess(StandardProcessHandle newValue) {

      throw new IllegalStateException("Final field 'standardProcess' may not be updated.");
   }


   /**
    * <p>Does this object have a financialStatementItem object?</p>
    * <p>This method is much faster than getting the object. It does
    * not do a fetch. It simply checks a scalar value.</p>
    * @see FinancialStatementItem
    */
   public Boolean getFinancialStatementItemIsNull() {
      // Reads only the stored key, so TRUE means no key is set. FALSE does not prove the
      // referenced item can still be fetched.
      return persistor.getFsiRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * The linked financialStatementItem, or null if none is set.
    * @see FinancialStatementItem
    * @see #getFinancialStatementItemIsNull()
    */
   public FinancialStatementItem getFinancialStatementItem(PersistenceSession session)
                  throws OpRiskException {

      if (null == persistor.getFsiRk())
         return null;
      else {
         // Unlike the pointInTime variant, this uses fetch, not fetchIfExists.
         return  FinancialStatementItem.object
            .fetch(
               persistor.getFsiRk(),
               session);
      }
   }

   /**
    * The linked financialStatementItem as of pointInTime, or null if none is set.
    * @see FinancialStatementItem
    */
   public FinancialStatementItem getFinancialStatementItem(Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
      
      if (null == persistor.getFsiRk())
         return null;
      else {
         return  FinancialStatementItem.object
            .fetchIfExists(
               persistor.getFsiRk(),
               pointInTime,
               session);
      }
   }

   /**
    * <p>Does this object have a financialStatementItem object?</p>
    * <p>This method is much faster than getting the object. It does
    * not do a fetch. It simply checks a scalar value.</p>
    * @see FinancialStatementItem
    */
   public Boolean getFSIIsNull() {
       return persistor.getFsiRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   /**
    * @see #getFinancialStatementItemIsNull()
    * @see #getFinancialStatementItem(PersistenceSession session)
    */
   public FinancialStatementItem getFSI(PersistenceSession session)
                  throws OpRiskException {
      if (null == persistor.getFsiRk())
         return null;
      else {
         return  FinancialStatementItem.object
            .fetch(
               persistor.getFsiRk(),
               session);
      }
   }

   /**
    * <p>The linked financialStatementItem as of pointInTime.</p>
    * @see #getFinancialStatementItem(Timestamp pointInTime, PersistenceSession session)
    * @see FinancialStatementItem
    */
   public FinancialStatementItem getFSI(Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
      
      if (null == persistor.getFsiRk())
         return null;
      else {
         return  FinancialStatementItem.object
            .fetchIfExists(
               persistor.getFsiRk(),
               pointInTime,
               session);
      }
   }

   public void setFinancialStatementItem(BaseFinancialStatementItem newValue) {
      // Always throws; the financial statement item link cannot be changed here.
      throw new IllegalStateException("Final field 'financialStatementItem' may not be updated.");
   }

   public void setFSI(BaseFinancialStatementItem newValue) {
      throw new IllegalStateException("Final field 'financialStatementItem' may not be updated.");
   }

   public void setFinancialStatementItem(FinancialStatementItemHandle newValue) {
      throw new IllegalStateException("Final field 'financialStatementItem' may not be updated.");
   }



   /**
    * <p>Does this object have a auxRptDim1 object?</p>
    * <p>This method is much faster than getting the object. It does
    * not do a fetch. It simply checks a scalar value.</p>
    * @see AuxRptDim1
    */
   public Boolean getAuxRptDim1IsNull() {
      return persistor.getAuxRptDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * The linked auxRptDim1, or null if none is set.
    * @see AuxRptDim1
    * @see #getAuxRptDim1IsNull()
    */
   public AuxRptDim1 getAuxRptDim1(PersistenceSession session)
                  throws OpRiskException {

      if (null == persistor.getAuxRptDim1Rk())
         return null;
      else {
         return  AuxRptDim1.object
            .fetch(
               persistor.getAuxRptDim1Rk(),
               session);
      }
   }

   /**
    * The linked auxRptDim1 as of pointInTime, or null if none is set.
    * @see AuxRptDim1
    */
   public AuxRptDim1 getAuxRptDim1(Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
      
      if (null == persistor.getAuxRptDim1Rk())
         return null;
      else {
         return  AuxRptDim1.object
            .fetchIfExists(
               persistor.getAuxRptDim1Rk(),
               pointInTime,
               session);
      }
   }

   /**
    * <p>Does this object have a auxRptDim1 object?</p>
    * <p>This method is much faster than getting the object. It does
    * not do a fetch. It simply checks a scalar value.</p>
    * @see AuxRptDim1
    */
   public Boolean getAUX_RPT_DIM_1IsNull() {
       return persistor.getAuxRptDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   /**
    * @see #getAuxRptDim1IsNull()
    * @see #getAuxRptDim1(PersistenceSession session)
    */
   public AuxRptDim1 getAUX_RPT_DIM_1(PersistenceSession session)
                  throws OpRiskException {
      if (null == persistor.getAuxRptDim1Rk())
         return null;
      else {
         return  AuxRptDim1.object
            .fetch(
               persistor.getAuxRptDim1Rk(),
               session);
      }
   }

   /**
    * <p>The linked auxRptDim1 as of pointInTime.</p>
    * @see #getAuxRptDim1(Timestamp pointInTime, PersistenceSession session)
    * @see AuxRptDim1
    */
   public AuxRptDim1 getAUX_RPT_DIM_1(Timestamp pointInTime, PersistenceSession session)
         throws OpRiskException {
      
      if (null == persistor.getAuxRptDim1Rk())
         return null;
      else {
         return  AuxRptDim1.object
            .fetchIfExists(
               persistor.getAuxRptDim1Rk(),
               pointInTime,
               session);
      }
   }

   public void setAuxRptDim1(BaseAuxRptDim1 newValue) {
      // Always throws; the auxRptDim1 link cannot be changed here.
      throw new IllegalStateException("Final field 'auxRptDim1' may not be updated.");
   }

   public void setAUX_RPT_DIM_1(BaseAuxRptDim1 newValue) {
      throw new IllegalStateException("Final field 'auxRptDim1' may not be updated.");
   }

   public void setAuxRptDim1(AuxRptDim1Handle newValue) {
      throw new IllegalStateException("Final field 'auxRptDim1' may not be updated.");
   }





   // ChangeReason relations

   /**
    * The changeReasons whose subject is this dimensionalPoint and that satisfy query.
    * @see ChangeReason
    * @see #addToChangeReasons(ChangeReason, PersistenceSession)
    * @see #addToChangeReasons(PersistenceSession)
    */
   public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
      throws OpRiskException {
      
      // The caller's query is further limited to change reasons whose subject is this point, so it
      // cannot return other points' rows.
      return
         ChangeReason.object
            .query(
               query.withConstraint(
                  Query.equalTo(query.result().subject, this)),
               session);
   }





   /**
    * Delete, as of now, all the changeReasons linked to
    * this dimensionalPoint and satisfying query, giving reasonTxt as the reason.
    * @see #addToChangeReasons(ChangeReason, PersistenceSession)
    * @see #addToChangeReasons(PersistenceSession)
    * @see #getChangeReasons(ChangeReasonQuery, PersistenceSession)
    */
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
      
      // Deletion is stamped with the current time from DateTimeUtils.now().
      deleteChangeReasons(
         query,
         reasonTxt,
         DateTimeUtils.now(),
         session);
   }

   /**
    * Delete, as of t, all the changeReasons linked to
    * this dimensionalPoint and satisfying query, giving reasonTxt as the reason.
    * @see #addToChangeReasons(ChangeReason, PersistenceSession)
    * @see #addToChangeReasons(PersistenceSession)
    * @see #getChangeReasons(ChangeReasonQuery, PersistenceSession)
    */
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
      
         ((BaseChangeReasonImpl.ClassObjectImpl)
         ChangeReason.object)
            .delete(
               query.withConstraint(
                  Query.equalTo(query.result().subject, this)),
               reasonTxt,
               t,
               session);
   }

   /**
    * Link the given {@link ChangeReason} to this object and return it.
    * @see ChangeReason
    * @see #addToChangeReasons(PersistenceSession)
    */
   public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
      throws OpRiskException {
      // This only sets the subject on the given change reason and returns the same instance.
      changeReason.setSubject(this);
      return changeReason;
   }

   /**
    * Add and return a new {@link ChangeReason} link.
    * @see ChangeReason
    * @see #addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    */
   public ChangeReason addToChangeReasons(PersistenceSession session)
      throws OpRiskException {
      ChangeReason result =
         ChangeReason.object
            .create(session);
      // The new change reason is created first and then pointed at this object. Nothing else is
      // set on it here.
      result.setSubject(this);
      return result;
   }

// Favorite relations

   /**
    * The favorites whose favoriteItem is this dimensionalPoint and that satisfy query.
    * @see Favorite
    * @see #addToFavorites(Favorite, PersistenceSession)
    * @see #addToFavorites(BaseUser, PersistenceSession)
    */
   public BusinessObjectList getFavorites(FavoriteQuery query, PersistenceSession session)
      throws OpRiskException {
      
      return
         Favorite.object
            .query(
               query.withConstraint(
                  Query.equalTo(query.result().favoriteItem, this)),
               session);
   }

   /**
    * The favorites whose favoriteItem is this dimensionalPoint and that satisfy query,
    * as of pointInTime.
    * @see Favorite
    * @see #addToFavorites(Favorite, PersistenceSession)
    * @see #addToFavorites(BaseUser, PersistenceSession)
    */
   public BusinessObjectList getFavorites(FavoriteQuery query,
                                          Timestamp pointInTime,
                                          PersistenceSession session)
      throws OpRiskException {
      
      // auditQuery plus the version constraints for pointInTime yield the favorites as they stood
      // then, including ones since deleted or changed.
      return
         Favorite.object
            .auditQuery(
               query.withConstraint(
                  Query.equalTo(query.result().favoriteItem, this))
               .withConstraints(
                  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
               session);
   }

   /**
    * Delete all the favorites linked to this
    * dimensionalPoint and satisfying query.
    * @see #getFavorites(FavoriteQuery, PersistenceSession)
    * @see #addToFavorites(Favorite, PersistenceSession)
    * @see #addToFavorites(BaseUser, PersistenceSession)
    * @see Favorite
    */
   public void deleteFavorites(FavoriteQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
      
      // Deletion is stamped with the current time.
      deleteFavorites(
         query,
         reasonTxt,
         DateTimeUtils.now(),
         session);
   }

   /**
    * Delete all the favorites linked to this
    * dimensionalPoint and satisfying query.
    * @see #getFavorites(FavoriteQuery, PersistenceSession)
    * @see #addToFavorites(Favorite, PersistenceSession)
    * @see #addToFavorites(BaseUser, PersistenceSession)
    * @see Favorite
    */
   public void deleteFavorites(FavoriteQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
      
         ((BaseFavoriteImpl.ClassObjectImpl)
         Favorite.object)
            .delete(
               query.withConstraint(
                  Query.equalTo(query.result().favoriteItem, this)),
               reasonTxt,
               t,
               session);
   }

   /**
    * Link the given {@link Favorite} to this object and return it.
    * @see Favorite
    * @see #addToFavorites(BaseUser, PersistenceSession)
    */
   public Favorite addToFavorites(Favorite favorite, PersistenceSession session)
      throws OpRiskException {
      // This only sets favoriteItem on the given favorite. It does not check whether this user
      // already has a favorite for this point.
      favorite.setFavoriteItem(this);
      return favorite;
   }


   /**
    * Return the user's {@link Favorite} for this object, creating it if it
    * does not exist yet.
    * @see Favorite
    * @see #addToFavorites(Favorite, PersistenceSession)
    */
   public Favorite addToFavorites(BaseUser user, PersistenceSession session)
      throws OpRiskException {
      // Fetch before create, so repeated calls for the same user and point return one Favorite
      // instead of adding duplicates.
      Favorite result = Favorite.object.fetchIfExists(user, this, session);
      if (null == result)
         result = Favorite.object.create(user, this, session);
      return result;
   }

// Preference relations

   /**
    * The preferences whose subject is this dimensionalPoint and that satisfy query.
    * @see Preference
    * @see #addToPreferences(Preference, PersistenceSession)
    * @see #addToPreferences(String, PersistenceSession)
    */
   public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
      throws OpRiskException {
      
      return
         Preference.object
            .query(
               query.withConstraint(
                  Query.equalTo(query.result().subject, this)),
               session);
   }

   /**
    * Delete all the preferences linked to this
    * dimensionalPoint and satisfying query.
    * @see #getPreferences(PreferenceQuery, PersistenceSession)
    * @see #addToPreferences(Preference, PersistenceSession)
    * @see #addToPreferences(String, PersistenceSession)
    * @see Preference
    */
   public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
      
      // Deletion is stamped with the current time.
      deletePreferences(
         query,
         reasonTxt,
         DateTimeUtils.now(),
         session);
   }

   /**
    * Delete all the preferences linked to this
    * dimensionalPoint and satisfying query.
    * @see #getPreferences(PreferenceQuery, PersistenceSession)
    * @see #addToPreferences(Preference, PersistenceSession)
    * @see #addToPreferences(String, PersistenceSession)
    * @see Preference
    */
   public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
      
         ((BasePreferenceImpl.ClassObjectImpl)
         Preference.object)
            .delete(
               query.withConstraint(
                  Query.equalTo(query.result().subject, this)),
               reasonTxt,
               t,
               session);
   }

   /**
    * Link the given {@link Preference} to this object and return it.
    * @see Preference
    * @see #addToPreferences(String, PersistenceSession)
    */
   public Preference addToPreferences(Preference preference, PersistenceSession session)
      throws OpRiskException {
      preference.setSubject(this);
      return preference;
   }


   /**
    * Return the {@link Preference} with the given key for this object,
    * creating it if it does not exist yet.
    * @see Preference
    * @see #addToPreferences(Preference, PersistenceSession)
    */
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
      throws OpRiskException {
      // Keyed by preferenceKeyTxt and this point. An existing preference is returned unchanged,
      // and a new one is created only when none matches.
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result)
         result = Preference.object.create(preferenceKeyTxt, this, session);
      return result;
   }

// ValidationSequence relations

   /**
    * The local validation sequences whose pointLocation is this dimensionalPoint
    * and that satisfy query.
    * @see LocalValidationSequence
    * @see #addToValidationSequences(LocalValidationSequence, PersistenceSession)
    * @see #addToValidationSequences(ValidationTypeCd, PersistenceSession)
    */
   public BusinessObjectList getValidationSequences(LocalValidationSequenceQuery query, PersistenceSession session)
      throws OpRiskException {
      
      return
         LocalValidationSequence.object
            .query(
               query.withConstraint(
                  Query.equalTo(query.result().pointLocation, this)),
               session);
   }

   /**
    * The local validation sequences whose pointLocation is this dimensionalPoint
    * and that satisfy query, as of pointInTime.
    * @see LocalValidationSequence
    * @see #addToValidationSequences(LocalValidationSequence, PersistenceSession)
    * @see #addToValidationSequences(ValidationTypeCd, PersistenceSession)
    */
   public BusinessObjectList getValidationSequences(LocalValidationSequenceQuery query,
                                                    Timestamp pointInTime,
                                                    PersistenceSession session)
      throws OpRiskException {
      
      // Same point-in-time pattern as getFavorites: auditQuery limited to versions valid at
      // pointInTime.
      return
         LocalValidationSequence.object
            .auditQuery(
               query.withConstraint(
                  Query.equalTo(query.result().pointLocation, this))
               .withConstraints(
                  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
               session);
   }

   /**
    * Delete all the validationSequences linked to this
    * dimensionalPoint and satisfying query.
    * @see #getValidationSequences(LocalValidationSequenceQuery, PersistenceSession)
    * @see #addToValidationSequences(LocalValidationSequence, PersistenceSession)
    * @see #addToValidationSequences(ValidationTypeCd, PersistenceSession)
    * @see LocalValidationSequence
    */
   public void deleteValidationSequences(LocalValidationSequenceQuery query, String reasonTxt, PersistenceSession session)
      throws OpRiskException {
      
      // Deletion is stamped with the current time.
      deleteValidationSequences(
         query,
         reasonTxt,
         DateTimeUtils.now(),
         session);
   }

   /**
    * Delete all the validationSequences linked to this
    * dimensionalPoint and satisfying query.
    * @see #getValidationSequences(LocalValidationSequenceQuery, PersistenceSession)
    * @see #addToValidationSequences(LocalValidationSequence, PersistenceSession)
    * @see #addToValidationSequences(ValidationTypeCd, PersistenceSession)
    * @see LocalValidationSequence
    */
   public void deleteValidationSequences(LocalValidationSequenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
      
         ((BaseLocalValidationSequenceImpl.ClassObjectImpl)
         LocalValidationSequence.object)
            .delete(
               query.withConstraint(
                  Query.equalTo(query.result().pointLocation, this)),
               reasonTxt,
               t,
               session);
   }

   /**
    * Link the given {@link LocalValidationSequence} to this object and return it.
    * @see LocalValidationSequence
    * @see #addToValidationSequences(ValidationTypeCd, PersistenceSession)
    */
   public LocalValidationSequence addToValidationSequences(LocalValidationSequence localValidationSequence, PersistenceSession session)
      throws OpRiskException {
      // This only sets pointLocation on the given sequence and returns the same instance.
      localValidationSequence.setPointLocation(this);
      return localValidationSequence;
   }


   /**
    * Create, link and return a new {@link LocalValidationSequence}
    * of the given validation type.
    * @see LocalValidationSequence
    * @see #addToValidationSequences(LocalValidationSequence, PersistenceSession)
    */
   public LocalValidationSequence addToValidationSequences(ValidationTypeCd validationTypeCd, PersistenceSession session)
      throws OpRiskException {
      // This always creates a new sequence. Calling it twice with the same validationTypeCd yields
      // two sequences linked to this point.
      LocalValidationSequence result =
         LocalValidationSequence.object
            .create(validationTypeCd, session);
      result.setPointLocation(this);
      return result;
   }


   /**
    * <p>The assessment question groups mapped to this point through
    * question group node mappings.</p>
    */
   public BusinessObjectList getQuestionGroups(PersistenceSession psession)
           throws OpRiskException {
       AssessmentQuestionGroupQueryVariable target_qv = new AssessmentQuestionGroupQueryVariable("target_qv");
       QuestionGroupNodeMappingQueryVariable intermediate_qv = new QuestionGroupNodeMappingQueryVariable("chase_through");
       // Join through the mapping: the target group must equal the mapping's
       // assessmentQuestionGroup, and the mapping's assessedPoint must be this point. A group
       // reached through several mappings is matched once per mapping row.
       QueryConstraint.List constraints = new QueryConstraint.List(Query.equalTo(target_qv, intermediate_qv.assessmentQuestionGroup), Query.equalTo(intermediate_qv.assessedPoint, this));
       return new AssessmentQuestionGroupQuery(target_qv, constraints).execute(psession);
   }







  /**
   * <p>Is the record version number unset?</p>
   * <p>This method is much faster than getting the object. It does
   * not do a fetch. It simply checks a scalar value.</p>
   */

  public Boolean getRecordVersionNumberIsNull() {
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  /**
   * <p>Record version number of this object.</p>
   * @see #getRecordVersionNumberIsNull()
   */
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /**
   * The session is not used; this returns the same value as the no-argument getter.
   */
  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }



  /**
   * <p>Is the start of validity of this version unset?</p>
   * <p>This method is much faster than getting the object. It does
   * not do a fetch. It simply checks a scalar value.</p>
   */

  public Boolean getValidFromIsNull() {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  /**
   * <p>Start of validity of this version.</p>
   * @see #getValidFromIsNull()
   */
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * The session is not used.
   */
  public Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }



  /**
   * <p>Is the end of validity of this version unset?</p>
   * <p>This method is much faster than getting the object. It does
   * not do a fetch. It simply checks a scalar value.</p>
   */

  public Boolean getValidToIsNull() {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  /**
   * <p>End of validity of this version.</p>
   * @see #getValidToIsNull()
   */
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  /**
   * The session is not used.
   */
  public Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }



  /**
   * <p>Is the change reason key of this version unset?</p>
   * <p>This method is much faster than getting the object. It does
   * not do a fetch. It simply checks a scalar value.</p>
   */

  public Boolean getChangeReasonIsNull() {
    // This tests the key of the version's change reason only; no ChangeReason is fetched.
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  /**
   * <p>Key of the change reason recorded for this version.</p>
   * @see #getChangeReasonIsNull()
   */
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  /**
   * The session is not used.
   */
  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }


  /**
   * The untyped class object is assumed to be a DimensionalPoint.ClassObject; any other type fails
   * this cast.
   */
  public final DimensionalPoint.ClassObject getClassObject() {
    return (DimensionalPoint.ClassObject) getUntypedClassObject();
  }

  public abstract static class ClassObjectImpl
     extends BusinessObjectImpl.ClassObjectImpl
     implements BaseDimensionalPoint.ClassObject,
                BusinessObject.ClassObject  {

    @Override
    public String getPointerTag() {
        // This tag matches the DIM_POINT table name used in analyze.
        return "DIM_POINT";
    }

    /**
     * This typed overload restricts hooks to DimensionalPointHook and otherwise delegates
     * unchanged.
     */
    public void addToPreSaveHooks(BaseDimensionalPoint.DimensionalPointHook hook) {
        super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseDimensionalPoint.DimensionalPointHook hook) {
        super.addToPostSaveHooks(hook);
    }

    protected DimensionalPointFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {

        try {
            // The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
            // OpRiskFrameworkError rather than ClassCastException.
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return ff.getDimensionalPointFactory();
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    protected DimensionalPointImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
        DimensionalPointFactory factory = getFactory(session.getStrategy());
        Class pc = factory.getPersistorClass();
        try {
            // The persistor class is instantiated reflectively through its no-argument
            // constructor. Instantiation, access and cast failures are all rethrown as
            // OpRiskFrameworkError.
            DimensionalPointPersistor persistor = (DimensionalPointPersistor) pc.newInstance();
            return factory.create(persistor, session);
        } catch (InstantiationException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        } catch (IllegalAccessException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }// end of veryBasicCreate

    protected DimensionalPointImpl basicCreate(PersistenceSession session) throws OpRiskException {
        try  {
            DimensionalPointImpl result = veryBasicCreate(session);
            // New objects start at record version 0
            result.getPersistor().setRecordVersionNumber(new Integer(0));
            return result;
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }// end of second basicCreate

    public DimensionalPoint create(PersistenceSession session) throws OpRiskException {
        DimensionalPointImpl result = basicCreate(session);
        PersistenceStrategy strategy = session.getStrategy();
        // Each new point gets its key from the DIM_PT_RK_SEQ sequence. The key must be set before
        // initializeObject runs.
        result.getPersistor().setDimPointRk(strategy.next("DIM_PT_RK_SEQ", session));
      ((BaseDimensionalPointImpl) result).initializeObject(session);
        return result;
    } // end of first create

    public DimensionalPoint create(DimensionalPointHandle handle, PersistenceSession session) throws OpRiskException {
        try {
            DimensionalPointImpl result = veryBasicCreate(session);
            // The key comes from the handle rather than the sequence. This path calls
            // veryBasicCreate, not basicCreate, so the record version number is not set to 0 here.
            result.getPersistor().setDimPointRk(handle.getDimPointRk());
            ((BaseDimensionalPointImpl) result).initializeObject(session);
            return result;
        } catch (ClassCastException ex) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
    }

    public void analyze(PersistenceSession session) throws OpRiskException {

        PersistenceStrategy strategy = session.getStrategy();
        // Both the DIM_POINT and DIM_POINT_L tables are analyzed.
        strategy.analyze("DIM_POINT", session);
        strategy.analyze("DIM_POINT_L", session);
    }




    public DimensionalPoint fetch(DimensionalPointHandle handle, PersistenceSession session)
    throws OpRiskException {
        // The lookup goes by the handle's query, not by the cache that fetchIfExists(Long, ...)
        // consults.
        DimensionalPointQuery query = handle.getQuery();
         BusinessObjectList results =  query.execute(session);
        // Exactly one match is expected. No match does not return null: it builds a new object
        // keyed by the handle through create(handle, session). Two or more matches throw
        // PersistenceException.
        if (results.size() == 1)
                try {
                    return (DimensionalPoint) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
        else if (results.size() == 0)
            return create(handle, session);
        else throw new PersistenceException("more than one DimensionalPoint with handle = " + handle);
    }


    public DimensionalPoint fetchIfExists(DimensionalPointHandle handle, PersistenceSession session)
    throws OpRiskException {
        // Same query as fetch(handle, ...), but no match yields null instead of a newly created
        // object.
        DimensionalPointQuery query = handle.getQuery();
         BusinessObjectList results =  query.execute(session);
        if (results.size() == 1)
                try {
                    return (DimensionalPoint) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
        else if (results.size() == 0)
            return null;
        else throw new PersistenceException("more than one DimensionalPoint with handle = " + handle);
    }

    public DimensionalPoint fetchIfExists(DimensionalPointHandle handle,
                                               Timestamp pointInTime,
                                               PersistenceSession session)
    throws OpRiskException {
        DimensionalPointQuery query = handle.getQuery();
        // Restrict the handle's query to the version valid at pointInTime. auditQuery searches
        // historical versions as well, not just the current one.
        DimensionalPointQuery constrainedQuery =
         query.withConstraint(query.result()
             .getVersionConstraintsAsQueryConstraint(pointInTime));
        BusinessObjectList results
        = auditQuery(constrainedQuery, session);
        if (results.size() == 1)
            try {
                return (DimensionalPoint) results.get(0);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        else if (results.size() == 0)
            return null;
        else throw new PersistenceException("more than one DimensionalPoint with handle = " + handle);
    }

    public DimensionalPoint fetch(Long dimPointRk, PersistenceSession session)
    throws OpRiskException {
        DimensionalPoint obj;
      // This fetch turns a null from fetchIfExists, whether from no row or no READ permission,
      // into a NoSuchElementException naming the key.
      obj = fetchIfExists(dimPointRk, session);
      if (null == obj)
            throw
                new NoSuchElementException(
                    "DimensionalPoint with dimPointRk = " + dimPointRk);
      return obj;
    }

    public DimensionalPoint fetch(Long dimPointRk, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        DimensionalPoint obj;
        obj = fetchIfExists(dimPointRk, pointInTime, session);
        // The message gives pointInTime both as text and in epoch milliseconds, for example "at
        // point-in-time 2000-01-01 00:00:00.0 (946684800000)" in UTC.
        if (null == obj)
            throw
                new NoSuchElementException(
                    "DimensionalPoint"
                   + " with dimPointRk = " + dimPointRk
                   + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }



    public DimensionalPoint fetchOrCreate(Long dimPointRk, PersistenceSession session)
    throws OpRiskException {
        DimensionalPointImpl result = (DimensionalPointImpl) fetchIfExists(dimPointRk, session);
        if (null == result) {
            // basicCreate sets the record version to 0. The caller's dimPointRk is used as the
            // key, and no sequence value is drawn, so a missing key is created as given rather
            // than renumbered.
            result = basicCreate(session);
          result.setDimPointRk(dimPointRk);
          ((BaseDimensionalPointImpl) result).initializeObject(session);
        }
        return result;
    }

    public DimensionalPoint fetchIfExists(Long dimPointRk, PersistenceSession session)
    throws OpRiskException {
        DimensionalPointImpl result = (DimensionalPointImpl) session.getStrategy().getCachedObject(DimensionalPoint.class, dimPointRk);
        // A cached object is used only while it is fresh. The database is queried again when
        // nothing is cached or when the cached copy's fetchTime is older than the strategy's cache
        // fetch time. For example, with a 60000 ms limit, a copy fetched 90000 ms ago is queried
        // again, and one fetched 20000 ms ago is served from the cache.
        if (null == result || System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()) {
            DimensionalPointQueryVariable selfVar = new DimensionalPointQueryVariable("t_h_i_s");
            QueryConstraint.List constraints
                = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.dimPointRk, dimPointRk));
            DimensionalPointQuery query
                = new DimensionalPointQuery(selfVar, constraints);
          BusinessObjectList results =  query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimensionalPoint) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Uncache object if it no longer exists in the database
                if (null != result) {
                    // Drop the cache entry only when there was one; otherwise a stale cached
                    // object would keep being served after its row is gone.
                    session.getStrategy().removeCachedObject(DimensionalPoint.class, dimPointRk);
                }
                return null;
            } else
                throw new PersistenceException("more than one DimensionalPoint with dimPointRk = " + dimPointRk);
        } else {
            DimensionalPointPersistor p;
            try {
                // A pending, uncommitted persistor in this session takes precedence over the
                // cached copy, so the caller sees the session's own unsaved changes. A persistor
                // of the wrong class is reported as a framework error.
                p = (DimensionalPointPersistor) session.getMatchingUncommittedPersistor(DimensionalPoint.class, dimPointRk);
            } catch (ClassCastException e) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
            }
			DimensionalPointImpl returnValue;
			if (null != p) {
				try {
					if(!((VersionedPersistor) p).getValidTo().equals(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future())) {
						return null; // an uncommitted persistor that is not the current version is not used
					} else {
						MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
						// Wrap the uncommitted persistor in a fresh object through the factory, so
						// the cached instance is not touched.
						returnValue = ff.getDimensionalPointFactory().create(p,session);
					}
				} catch (ClassCastException e) {
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(e);
				}
			} else {
				// Return a clone rather than the cached instance, and run initHook on the clone's
				// persistor as a freshly built object would be.
				returnValue = (DimensionalPointImpl) result.clone();
				((BaseDimensionalPointImpl) returnValue).initHook(returnValue.getPersistor(), session);
			}
            // On the cache path, a result the caller may not READ comes back as null, the same as
            // a missing row. A null here does not prove that no such point exists.
            if (returnValue.can(Do.READ, session)) {
                return returnValue;
            } else
                return null;
        }
    }




  } // end of ClassObjectImpl
} // end of BaseDimensionalPointImpl
