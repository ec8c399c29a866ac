package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseResponseScaleTypeImpl extends GloballySecuredObjectImpl
        implements BaseResponseScaleType {
  private ResponseScaleTypePersistor persistor;

    public Timestamp getValidFrom(PersistenceSession session) {
      return persistor.getValidFrom();
    }


    public Boolean getValidFromIsNull() {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    public Timestamp getValidFrom() {
      return persistor.getValidFrom();
    }

    public Timestamp getValidTo(PersistenceSession session) {
      return persistor.getValidTo();
    }


    public Boolean getValidToIsNull() {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    public Timestamp getValidTo() {
      return persistor.getValidTo();
    }

    /**
     * This is the version number of the businessObject.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
      return persistor.getRecordVersionNumber();
    }


    public Boolean getRecordVersionNumberIsNull() {
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    public Integer getRecordVersionNumber() {
      return persistor.getRecordVersionNumber();
    }

    /**
     * Change reason of this object
     */
    public Long getChangeReason() {
      return persistor.getChangeReason();
    }


    public Boolean getChangeReasonIsNull() {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    public Boolean getAuxFlg5(PersistenceSession session) {
      return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull() {
    return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    public Boolean getAuxFlg6(PersistenceSession session) {
      return persistor.getAuxFlg6();
    }

    public Boolean getAuxFlg6() {
      return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    public Boolean getAssessableTypeCdIsNull() {
    return persistor.getAssessableTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    /**
     * Assessable type
     */
    public AssessableTypeCd getAssessableTypeCd(PersistenceSession session) {
      return AssessableTypeCd.parse(persistor.getAssessableTypeCd());
    }

    /**
     * Assessable type
     */
    public AssessableTypeCd getAssessableTypeCd() {
      return AssessableTypeCd.parse(persistor.getAssessableTypeCd());
    }

    /**
     * A null argument clears the stored code; otherwise the enum's value is stored.
     */
    public void setAssessableTypeCd(AssessableTypeCd newValue) {
      if (null == newValue) {
        persistor.setAssessableTypeCd(null);
      } else {
        persistor.setAssessableTypeCd(newValue.value);
      }
    }

    public Boolean getJustificationCdIsNull() {
    return persistor.getJustificationCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    /**
     * Justification type
     */
    public JustificationCd getJustificationCd(PersistenceSession session) {
      return JustificationCd.parse(persistor.getJustificationCd());
    }

    /**
     * Justification type
     */
    public JustificationCd getJustificationCd() {
      return JustificationCd.parse(persistor.getJustificationCd());
    }

    /**
     * A null argument clears the stored code; otherwise the enum's value is stored.
     */
    public void setJustificationCd(JustificationCd newValue) {
      if (null == newValue) {
        persistor.setJustificationCd(null);
      } else {
        persistor.setJustificationCd(newValue.value);
      }
    }

  /**
   * Null means not loaded yet. Pending additions and removals are made on this list, so it can
   * differ from what is stored.
   */
  private BusinessObjectList cachedLocalizations = null;
  /**
   * Removed localizations that already existed before this session (not fresh). Fresh ones are
   * simply dropped from the cache, since nothing stored needs deleting.
   */
  private BusinessObjectList deletedLocalizations = new BusinessObjectList();

  /**
   * Drops the cache so the next access reloads it. Refuses with "dirty" while any deletion is
   * pending or any cached localization has unsaved changes, because a reset would lose that work.
   */
  public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
    if (!deletedLocalizations.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if (null != cachedLocalizations) {
      for (Iterator it = cachedLocalizations.iterator(); it.hasNext();) {
        BusinessObjectLocalization localization = (BusinessObjectLocalization) it.next();
        if (localization.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    // Already empty after the check above; clearing keeps both collections reset together.
    deletedLocalizations.clear();
    cachedLocalizations = null;
  }

    public void deleteLocalization(
           BusinessObjectLocalization defunctChild,
           PersistenceSession session
    ) throws OpRiskException {
      // Looks only in the cache, so a child loaded elsewhere but not held here counts as not
      // found.
      boolean found = getCachedLocalizations(session).remove(defunctChild);
      if (!found) {
        throw new NoSuchElementException("no such BusinessObjectLocalization in this ResponseScaleType");
      }
      // Only children that were not fresh must be deleted from storage; a fresh child just leaves
      // the cache.
      if (!defunctChild.isFresh()) {
        deletedLocalizations.add(defunctChild);
      }
    }

  /**
   * Matches localizations by language code. A null code matches only localizations whose own code
   * is null.
   */
  private static class BusinessObjectLocalizationFilter implements UnaryPredicate {

  private String languageCd;

    public BusinessObjectLocalizationFilter(
            String languageCd,
           PersistenceSession session
    ) {
      this.languageCd = languageCd;
    }

    public boolean test(
        Object o
    ) {
      if (!(o instanceof BusinessObjectLocalization)) {
        return false;
      }
      BusinessObjectLocalization other = (BusinessObjectLocalization) o;
          // Null-safe equality: the filter's null matches only a null code, never every code.
          return 
            null == languageCd
            ? null == other.getLanguageCd()
            : languageCd.equals(other.getLanguageCd())
              ;
    }
  }

  /**
   * Get BusinessObjectLocalization if it exists instead of throwing NoSuchElementException
   */
  public BusinessObjectLocalization getLocalizationIfExists(
            String languageCd,
           PersistenceSession session
      ) throws OpRiskException {
      BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(
        languageCd,
          session
      );
      BusinessObjectList found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
        return (BusinessObjectLocalization) found.get(0);
      }
      return null;
  }

  public BusinessObjectLocalization getLocalization(
            String languageCd,
           PersistenceSession session
      ) throws OpRiskException {
      BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(
        languageCd,
          session
      );
      BusinessObjectList found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
        return (BusinessObjectLocalization) found.get(0);
      }
      // Unlike the handle variant below, a missing language is an error here, not a reason to
      // create one.
      throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
  }

  public void deleteLocalization(
            String languageCd,
     PersistenceSession session
   ) throws OpRiskException {
      BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(
        languageCd,
        session
      );
      BusinessObjectList found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
        BusinessObjectLocalization defunctChild
          = (BusinessObjectLocalization) found.get(0);
        getCachedLocalizations(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
          deletedLocalizations.add(defunctChild);
        }
      } else {
        throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
      }
  }


  /**
   * Like deleteLocalization by language code, but a missing match is silently ignored.
   */
  public void deleteLocalizationIfExists(
            String languageCd,
     PersistenceSession session
   ) throws OpRiskException {
      BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(
        languageCd,
        session
      );
      BusinessObjectList found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
        BusinessObjectLocalization defunctChild
          = (BusinessObjectLocalization) found.get(0);
        getCachedLocalizations(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
          deletedLocalizations.add(defunctChild);
        }
      }
  }


  /**
   * Returns the cached localization for the handle, or creates one and adds it to the cache, so
   * this never throws NoSuchElementException.
   */
  public BusinessObjectLocalization getLocalization(
            BusinessObjectLocalizationHandle handle,
           PersistenceSession session
      ) throws OpRiskException {
      BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(
        handle,
          session
      );
      BusinessObjectList found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
        return (BusinessObjectLocalization) found.get(0);
      } else {
        BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);
        return result;
      }
  }

  public void deleteLocalization(
            BusinessObjectLocalizationHandle handle,
     PersistenceSession session
   ) throws OpRiskException {
      BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(
        handle,
        session
      );
      BusinessObjectList found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
        BusinessObjectLocalization defunctChild
          = (BusinessObjectLocalization) found.get(0);
        getCachedLocalizations(session).remove(defunctChild);
        if (!defunctChild.isFresh()) {
          deletedLocalizations.add(defunctChild);
        }
      } else {
        throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
      }
  }

  /**
   * Matches by handle with the same null rule as the language filter: a null handle matches only a
   * null handle.
   */
  private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate {

  private BusinessObjectLocalizationHandle handle;

    public BusinessObjectLocalizationHandleFilter(
            BusinessObjectLocalizationHandle handle,
           PersistenceSession session
    ) {
      this.handle = handle;
    }

    public boolean test(
        Object o
    ) {
      if (!(o instanceof BusinessObjectLocalization)) {
        return false;
      }
      BusinessObjectLocalization other = (BusinessObjectLocalization) o;
          return 
            null == handle
            ? null == other.getHandle()
            : handle.equals(other.getHandle())
              ;
    }
  }

  /**
   * Restricts any query to localizations whose subject is this object; used to fill the cache.
   */
  protected BusinessObjectList getLocalizationsForCache(
            BusinessObjectLocalizationQuery query,
           PersistenceSession session
      ) throws OpRiskException {
      return BusinessObjectLocalization.object.query(
        query
          .withConstraint(Query.equalTo(
            query.result().subject,
            this
          )),
          session
      );
  }

  /**
   * Reads stored, versioned history at pointInTime and ignores pending cache changes.
   */
  public BusinessObjectList getLocalizations(
            BusinessObjectLocalizationQuery query,
            java.sql.Timestamp pointInTime,
           PersistenceSession session
      ) throws OpRiskException {
      return BusinessObjectLocalization.object.auditQuery(
        query
          .withConstraint(Query.equalTo(
            query.result().subject,
            this
          ))
          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
          session
      );
  }

  /**
   * Lets subclasses check for a loaded cache without triggering a load.
   */
  protected boolean isLocalizationsCacheInitialized() {
  	return null != cachedLocalizations;
  }
  
  /**
   * Loads every localization of this object once, on first use; later calls return the same list
   * until clearCachedLocalizationsUnlessDirty resets it.
   */
  protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
      throws OpRiskException {
    if (null == cachedLocalizations) {
      cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
    }
    return cachedLocalizations;
  }

  public BusinessObjectList getLocalizations(PersistenceSession session)
      throws OpRiskException {
    // Returns a copy of the list so callers cannot add or remove cache entries; the elements
    // themselves are shared.
    return getCachedLocalizations(session).shallowCopy();
  }

  /**
   * Live entries plus pending deletions, e.g. 3 cached and 2 deleted give 5. The capacity is sized
   * up front for that total.
   */
  protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
      throws OpRiskException {
    BusinessObjectList result = 
      new BusinessObjectList(
        getCachedLocalizations(session).size() + deletedLocalizations.size()
      );
    result.addAll(getCachedLocalizations(session));
    result.addAll(deletedLocalizations);
    return result;
  }

/**
 * Marks every non-fresh cached localization for deletion, then empties the cache in place. Lists
 * from getLocalizations are copies and keep their entries.
 */
public void deleteLocalizations(
          PersistenceSession session
      ) throws OpRiskException {
     BusinessObjectList<BusinessObjectLocalization> boList = getCachedLocalizations(session);
     for (BusinessObjectLocalization defunctChild : boList) {
       if (!defunctChild.isFresh()) {
         deletedLocalizations.add(defunctChild);
       }
     }
     boList.clear();
     }

  public BusinessObjectLocalization addToLocalizations(
            BusinessObjectLocalization businessObjectLocalization,
      PersistenceSession session
   ) throws OpRiskException {
    // Cancels a pending deletion of the same object, so re-adding a removed child restores it.
    deletedLocalizations.remove(businessObjectLocalization);
    // Removing first keeps the object in the cache only once if it was already there.
    getCachedLocalizations(session).remove(businessObjectLocalization);
    getCachedLocalizations(session).add(businessObjectLocalization);
    // Points the localization at this object so it is stored under this subject.
    businessObjectLocalization.setSubject(this);
    return businessObjectLocalization;
  }

  /**
   * Returns the localization for the language, looking in this order: pending deletions (undeleted
   * and returned), the cache, a stored fetch, and only then a new object. Checking deletions first
   * keeps a second localization for the same language from being created.
   */
  public BusinessObjectLocalization addToLocalizations(
            String languageCd,
     PersistenceSession session
 ) throws OpRiskException {
      BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(
          languageCd,
          session
      );
      BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
      if (!foundDeleted.isEmpty()) {
        Object undeletedChild = foundDeleted.get(0);
        deletedLocalizations.remove(undeletedChild);
        // The undeleted child goes back into the cache so it is saved again.
        getCachedLocalizations(session).add(undeletedChild);
        return (BusinessObjectLocalization) undeletedChild;
      }
      BusinessObjectList found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
        return (BusinessObjectLocalization) found.get(0);
      } else {
       BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(
        languageCd,
        this,
        session
       );
       if (null == result) {
        result = BusinessObjectLocalization.object.create(
          languageCd,
          this,
          session
        );
       }

      // Both fetched and new localizations join the cache so later lookups find them.
      getCachedLocalizations(session).add(result);
          return result;
        }
  }

    /**
     * Returns only change reasons whose subject is this object.
     */
    public BusinessObjectList getChangeReasons(
          ChangeReasonQuery query,
           PersistenceSession session
      ) throws OpRiskException {
    return ChangeReason.object.query(
        query.withConstraint(Query.equalTo(
          query.result().subject,
          this
        )),
        session
    );
  }

  /**
   * Deletes using the current time as the deletion time.
   */
  public void deleteChangeReasons(
            ChangeReasonQuery query,
            String reasonTxt,
            PersistenceSession session
      ) throws OpRiskException {
	  // Delegates to the timestamped overload with DateTimeUtils.now().
	  deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes only change reasons that match the query and whose subject is this object, recording
   * reasonTxt and time t.
   */
  public void deleteChangeReasons(
            ChangeReasonQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session
      ) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
        query.withConstraint(Query.equalTo(
          query.result().subject,
          this
        )),
        reasonTxt,
        t,
        session
    );
  }

  /**
   * Only links the change reason to this object through its subject; no local list is kept.
   */
  public ChangeReason addToChangeReasons(
      ChangeReason changeReason,
      PersistenceSession session
  ) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a new change reason already linked to this object.
   */
  public ChangeReason addToChangeReasons(
      PersistenceSession session
  ) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  public BusinessObjectList getPreferences(
            PreferenceQuery query,
           PersistenceSession session
      ) throws OpRiskException {
      return Preference.object.query(
        query
          .withConstraint(Query.equalTo(
            query.result().subject,
            this
          )),
          session
      );
  }


  /**
   * Deletes using the current time as the deletion time.
   */
  public void deletePreferences(
            PreferenceQuery query,
            String reasonTxt,
            PersistenceSession session
      ) throws OpRiskException {
	  deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes only preferences that match the query and whose subject is this object.
   */
  public void deletePreferences(
            PreferenceQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session
      ) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
        query
          .withConstraint(Query.equalTo(
            query.result().subject,
            this
          )),
        reasonTxt,
        t,
        session
    );
  }


/**
 * Only sets the subject; the preference is returned as given.
 */
public Preference addToPreferences(
     Preference preference,
     PersistenceSession session
  ) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }



  /**
   * Returns the stored preference for the key, creating one only when none exists, so repeated
   * calls with one key give one preference.
   */
  public Preference addToPreferences(
            String preferenceKeyTxt,
     PersistenceSession session
   ) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(
       preferenceKeyTxt,
       this,
       session
      );
      if (null == result) {
        result = Preference.object.create(
          preferenceKeyTxt,
          this,
          session
        );
      }

        return result;
  }

  /**
   * Returns only full localizations whose subject is this object.
   */
  public BusinessObjectList getFullBusinessObjectLocalizations(
            FullBusinessObjectLocalizationQuery query,
           PersistenceSession session
      ) throws OpRiskException {
      return FullBusinessObjectLocalization.object.query(
        query
          .withConstraint(Query.equalTo(
            query.result().subject,
            this
          )),
          session
      );
  }

/**
 * Certification periods link to this object through their measure field, not subject.
 */
public BusinessObjectList getCertificationPeriods(
          CertificationPeriodQuery query,
         PersistenceSession session
    ) throws OpRiskException {
    return CertificationPeriod.object.query(
        query
            .withConstraint(Query.equalTo(
                query.result().measure,
                this
            )),
        session
    );
}

/**
 * Reads stored history as of pointInTime through the versioning constraints.
 */
public BusinessObjectList getCertificationPeriods(
  CertificationPeriodQuery query,
  Timestamp pointInTime,
  PersistenceSession session
) throws OpRiskException {
  return CertificationPeriod.object.auditQuery(
      query
          .withConstraint(Query.equalTo(
              query.result().measure,
              this
          ))
          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session
  );
}


  /**
   * Deletes using the current time as the deletion time.
   */
  public void deleteCertificationPeriods(
            CertificationPeriodQuery query,
            String reasonTxt,
            PersistenceSession session
      ) throws OpRiskException {
	  deleteCertificationPeriods(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes only certification periods whose measure is this object.
   */
  public void deleteCertificationPeriods(
            CertificationPeriodQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session
      ) throws OpRiskException {
      ((BaseCertificationPeriodImpl.ClassObjectImpl) CertificationPeriod.object).delete(
        query.withConstraint(Query.equalTo(
          query.result().measure,
          this
        )),
        reasonTxt,
        t,
        session
    );
  }

/**
 * Only links the period to this object through its measure.
 */
public CertificationPeriod addToCertificationPeriods(
     CertificationPeriod certificationPeriod,
     PersistenceSession session
  ) throws OpRiskException {
    certificationPeriod.setMeasure(this);
    return certificationPeriod;
  }

  public CertificationPeriod addToCertificationPeriods(
     PersistenceSession session
  ) throws OpRiskException {
    CertificationPeriod result = CertificationPeriod.object.create(session);
    result.setMeasure(this);
        return result;
  }

  /**
   * Response scales link to this object through responseScaleType.
   */
  public BusinessObjectList getResponseScales(
            ResponseScaleQuery query,
           PersistenceSession session
      ) throws OpRiskException {
      return ResponseScale.object.query(
        query
          .withConstraint(Query.equalTo(
            query.result().responseScaleType,
            this
          )),
          session
      );
  }

  /**
   * Reads stored history as of pointInTime through the versioning constraints.
   */
  public BusinessObjectList getResponseScales(
           ResponseScaleQuery query,
           Timestamp pointInTime,
          PersistenceSession session
     ) throws OpRiskException {
     return ResponseScale.object.auditQuery(
       query
         .withConstraint(Query.equalTo(
           query.result().responseScaleType,
           this
         ))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session
     );
  }


  /**
   * Deletes using the current time as the deletion time.
   */
  public void deleteResponseScales(
            ResponseScaleQuery query,
            String reasonTxt,
            PersistenceSession session
      ) throws OpRiskException {
	  deleteResponseScales(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes only response scales whose responseScaleType is this object.
   */
  public void deleteResponseScales(
            ResponseScaleQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session
      ) throws OpRiskException {
      ((BaseResponseScaleImpl.ClassObjectImpl) ResponseScale.object).delete(
        query.withConstraint(Query.equalTo(
          query.result().responseScaleType,
          this
        )),
        reasonTxt,
        t,
        session
    );
  }

/**
 * Only links the response scale to this type.
 */
public ResponseScale addToResponseScales(
     ResponseScale responseScale,
     PersistenceSession session
  ) throws OpRiskException {
    responseScale.setResponseScaleType(this);
    return responseScale;
  }

  public ResponseScale addToResponseScales(
     PersistenceSession session
  ) throws OpRiskException {
    ResponseScale result = ResponseScale.object.create(session);
    result.setResponseScaleType(this);
        return result;
  }

  /**
   * Test periods link to this object through their measure field.
   */
  public BusinessObjectList getTestPeriods(
           TestPeriodQuery query,
         PersistenceSession session
    ) throws OpRiskException {
    return TestPeriod.object.query(
        query
            .withConstraint(Query.equalTo(
                query.result().measure,
                this
            )),
        session
    );
}

/**
 * Reads stored history as of pointInTime through the versioning constraints.
 */
public BusinessObjectList getTestPeriods(
  TestPeriodQuery query,
  Timestamp pointInTime,
  PersistenceSession session
) throws OpRiskException {
  return TestPeriod.object.auditQuery(
      query
          .withConstraint(Query.equalTo(
              query.result().measure,
              this
          ))
          .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session
  );
}


  /**
   * Deletes using the current time as the deletion time.
   */
  public void deleteTestPeriods(
            TestPeriodQuery query,
            String reasonTxt,
            PersistenceSession session
      ) throws OpRiskException {
	  deleteTestPeriods(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes only test periods whose measure is this object.
   */
  public void deleteTestPeriods(
            TestPeriodQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session
      ) throws OpRiskException {
      ((BaseTestPeriodImpl.ClassObjectImpl) TestPeriod.object).delete(
        query.withConstraint(Query.equalTo(
          query.result().measure,
          this
        )),
        reasonTxt,
        t,
        session
    );
  }

/**
 * Only links the test period to this object through its measure.
 */
public TestPeriod addToTestPeriods(
     TestPeriod testPeriod,
     PersistenceSession session
  ) throws OpRiskException {
    testPeriod.setMeasure(this);
    return testPeriod;
  }

  public TestPeriod addToTestPeriods(
     PersistenceSession session
  ) throws OpRiskException {
    TestPeriod result = TestPeriod.object.create(session);
    result.setMeasure(this);
        return result;
  }

}
