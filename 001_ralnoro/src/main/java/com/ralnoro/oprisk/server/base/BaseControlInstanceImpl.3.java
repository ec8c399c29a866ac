package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Every field value is stored in the persistor and read back from it. This class keeps no copy of
 * its own, except for the attachment lists at the end.
 */
public abstract class BaseControlInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseControlInstance {
  private ControlInstancePersistor persistor;

  // ------------------------------------------------------------------------
  // fields
  // ------------------------------------------------------------------------
  public Boolean getAuxCurrBaseAmt3IsNull() {
    // Returns Boolean.TRUE or Boolean.FALSE and never null. This holds for every *IsNull accessor
    // here.
    return (persistor.getAuxCurrBaseAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Double getAuxCurrBaseAmt3() {
    return persistor.getAuxCurrBaseAmt3();
  }
  /**
   * The session argument is ignored. This returns the same value as the no-argument getter, and
   * the same holds for every session overload in the field section.
   */
  public Double getAuxCurrBaseAmt3(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt3(); 
  } 
  /**
   * Null is passed straight through, so a field can be cleared this way.
   */
  public void setAuxCurrBaseAmt3(Double newValue ) {
    persistor.setAuxCurrBaseAmt3(newValue);
  }

  public Boolean getAuxCurrBaseAmt4IsNull() {
    return (persistor.getAuxCurrBaseAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Double getAuxCurrBaseAmt4() {
    return persistor.getAuxCurrBaseAmt4();
  }
  public Double getAuxCurrBaseAmt4(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt4(); 
  } 
  public void setAuxCurrBaseAmt4(Double newValue ) {
    persistor.setAuxCurrBaseAmt4(newValue);
  }

  public Boolean getAuxCurrBaseAmt5IsNull() {
    return (persistor.getAuxCurrBaseAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Double getAuxCurrBaseAmt5() {
    return persistor.getAuxCurrBaseAmt5();
  }
  public Double getAuxCurrBaseAmt5(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt5(); 
  } 
  public void setAuxCurrBaseAmt5(Double newValue ) {
    persistor.setAuxCurrBaseAmt5(newValue);
  }

  public Boolean getAuxCurrBaseAmt6IsNull() {
    return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Double getAuxCurrBaseAmt6() {
    return persistor.getAuxCurrBaseAmt6();
  }
  public Double getAuxCurrBaseAmt6(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt6(); 
  } 
  public void setAuxCurrBaseAmt6(Double newValue ) {
    persistor.setAuxCurrBaseAmt6(newValue);
  }

  public Boolean getAuxCurrAmt1IsNull() {
    return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Double getAuxCurrAmt1() {
    return persistor.getAuxCurrAmt1();
  }
  public Double getAuxCurrAmt1(PersistenceSession session) {
    return persistor.getAuxCurrAmt1(); 
  } 
  public void setAuxCurrAmt1(Double newValue ) {
    persistor.setAuxCurrAmt1(newValue);
  }

  public Boolean getAuxCurrAmt2IsNull() {
    return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Double getAuxCurrAmt2() {
    return persistor.getAuxCurrAmt2();
  }
  public Double getAuxCurrAmt2(PersistenceSession session) {
    return persistor.getAuxCurrAmt2(); 
  } 
  public void setAuxCurrAmt2(Double newValue ) {
    persistor.setAuxCurrAmt2(newValue);
  }

  public Boolean getAuxCurrAmt3IsNull() {
    return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Double getAuxCurrAmt3() {
    return persistor.getAuxCurrAmt3();
  }
  public Double getAuxCurrAmt3(PersistenceSession session) {
    return persistor.getAuxCurrAmt3(); 
  } 
  public void setAuxCurrAmt3(Double newValue ) {
    persistor.setAuxCurrAmt3(newValue);
  }

  public Boolean getAuxCurrAmt4IsNull() {
    return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Double getAuxCurrAmt4() {
    return persistor.getAuxCurrAmt4();
  }
  public Double getAuxCurrAmt4(PersistenceSession session) {
    return persistor.getAuxCurrAmt4(); 
  } 
  public void setAuxCurrAmt4(Double newValue ) {
    persistor.setAuxCurrAmt4(newValue);
  }

  public Boolean getAuxCurrAmt5IsNull() {
    return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Double getAuxCurrAmt5() {
    return persistor.getAuxCurrAmt5();
  }
  public Double getAuxCurrAmt5(PersistenceSession session) {
    return persistor.getAuxCurrAmt5(); 
  } 
  public void setAuxCurrAmt5(Double newValue ) {
    persistor.setAuxCurrAmt5(newValue);
  }

  public Boolean getAuxCurrAmt6IsNull() {
    return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Double getAuxCurrAmt6() {
    return persistor.getAuxCurrAmt6();
  }
  public Double getAuxCurrAmt6(PersistenceSession session) {
    return persistor.getAuxCurrAmt6(); 
  } 
  public void setAuxCurrAmt6(Double newValue ) {
    persistor.setAuxCurrAmt6(newValue);
  }

  public Boolean getAuxOptionCd1IsNull() {
    return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public String getAuxOptionCd1() {
    return persistor.getAuxOptionCd1();
  }
  public String getAuxOptionCd1(PersistenceSession session) {
    return persistor.getAuxOptionCd1(); 
  } 
  /**
   * FieldOverflowException from the persistor setter reaches the caller unchanged. Only the
   * AuxOptionCd setters declare it; the numeric and flag setters do not.
   */
  public void setAuxOptionCd1(String newValue ) throws FieldOverflowException {
    persistor.setAuxOptionCd1(newValue);
  }

  public Boolean getAuxOptionCd2IsNull() {
    return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public String getAuxOptionCd2() {
    return persistor.getAuxOptionCd2();
  }
  public String getAuxOptionCd2(PersistenceSession session) {
    return persistor.getAuxOptionCd2(); 
  } 
  public void setAuxOptionCd2(String newValue ) throws FieldOverflowException {
    persistor.setAuxOptionCd2(newValue);
  }

  public Boolean getAuxOptionCd3IsNull() {
    return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public String getAuxOptionCd3() {
    return persistor.getAuxOptionCd3();
  }
  public String getAuxOptionCd3(PersistenceSession session) {
    return persistor.getAuxOptionCd3(); 
  } 
  public void setAuxOptionCd3(String newValue ) throws FieldOverflowException {
    persistor.setAuxOptionCd3(newValue);
  }

  public Boolean getAuxOptionCd4IsNull() {
    return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public String getAuxOptionCd4() {
    return persistor.getAuxOptionCd4();
  }
  public String getAuxOptionCd4(PersistenceSession session) {
    return persistor.getAuxOptionCd4(); 
  } 
  public void setAuxOptionCd4(String newValue ) throws FieldOverflowException {
    persistor.setAuxOptionCd4(newValue);
  }

  public Boolean getAuxOptionCd5IsNull() {
    return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public String getAuxOptionCd5() {
    return persistor.getAuxOptionCd5();
  }
  public String getAuxOptionCd5(PersistenceSession session) {
    return persistor.getAuxOptionCd5(); 
  } 
  public void setAuxOptionCd5(String newValue ) throws FieldOverflowException {
    persistor.setAuxOptionCd5(newValue);
  }

  public Boolean getAuxOptionCd6IsNull() {
    return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public String getAuxOptionCd6() {
    return persistor.getAuxOptionCd6();
  }
  public String getAuxOptionCd6(PersistenceSession session) {
    return persistor.getAuxOptionCd6(); 
  } 
  public void setAuxOptionCd6(String newValue ) throws FieldOverflowException {
    persistor.setAuxOptionCd6(newValue);
  }

  public Boolean getAuxFlg1IsNull() {
    return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Boolean getAuxFlg1() {
    return persistor.getAuxFlg1();
  }
  public Boolean getAuxFlg1(PersistenceSession session) {
    return persistor.getAuxFlg1(); 
  } 
  public void setAuxFlg1(Boolean newValue ) {
    persistor.setAuxFlg1(newValue);
  }

  public Boolean getAuxFlg2IsNull() {
    return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Boolean getAuxFlg2() {
    return persistor.getAuxFlg2();
  }
  public Boolean getAuxFlg2(PersistenceSession session) {
    return persistor.getAuxFlg2(); 
  } 
  public void setAuxFlg2(Boolean newValue ) {
    persistor.setAuxFlg2(newValue);
  }

  public Boolean getAuxFlg3IsNull() {
    return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Boolean getAuxFlg3() {
    return persistor.getAuxFlg3();
  }
  public Boolean getAuxFlg3(PersistenceSession session) {
    return persistor.getAuxFlg3(); 
  } 
  public void setAuxFlg3(Boolean newValue ) {
    persistor.setAuxFlg3(newValue);
  }

  public Boolean getAuxFlg4IsNull() {
    return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Boolean getAuxFlg4() {
    return persistor.getAuxFlg4();
  }
  public Boolean getAuxFlg4(PersistenceSession session) {
    return persistor.getAuxFlg4(); 
  } 
  public void setAuxFlg4(Boolean newValue ) {
    persistor.setAuxFlg4(newValue);
  }

  public Boolean getAuxFlg5IsNull() {
    return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Boolean getAuxFlg5() {
    return persistor.getAuxFlg5();
  }
  public Boolean getAuxFlg5(PersistenceSession session) {
    return persistor.getAuxFlg5(); 
  } 
  public void setAuxFlg5(Boolean newValue ) {
    persistor.setAuxFlg5(newValue);
  }

  public Boolean getAuxFlg6IsNull() {
    return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
  }
  public Boolean getAuxFlg6() {
    return persistor.getAuxFlg6();
  }
  public Boolean getAuxFlg6(PersistenceSession session) {
    return persistor.getAuxFlg6(); 
  } 
  public void setAuxFlg6(Boolean newValue ) {
    persistor.setAuxFlg6(newValue);
  }


  // ------------------------------------------------------------------------
  // relationship accessors
  // ------------------------------------------------------------------------
  public Boolean getOwnerIsNull() { return (persistor.getOwnerUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

  public User getOwner(PersistenceSession session) throws OpRiskException {
    // A null key returns null without any fetch. No User lookup is made when no owner is set.
    if (null == persistor.getOwnerUserRk()) return null;
    return User.object.fetch(persistor.getOwnerUserRk(), session);
  }
  
  /**
   * Uses fetchIfExists rather than fetch, so the lookup is resolved as of pointInTime. The other
   * relationship accessors below follow the same pattern.
   */
  public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOwnerUserRk()) return null;
    return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
  }

  /**
   * Null clears the key. Any other value must be a BaseUserImpl because of the cast, so a
   * different BaseUser implementation throws ClassCastException.
   */
  public void setOwner(BaseUser newValue) { 
    if (null == newValue) persistor.setOwnerUserRk(null);
    else persistor.setOwnerUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());  
  }

  /**
   * The handle path copies the key directly, with no cast and no fetch.
   */
  public void setOwner(UserHandle newValue) { 
    if (null == newValue) persistor.setOwnerUserRk(null);
    else persistor.setOwnerUserRk(newValue.getUserRk());  
  }



  public Boolean getOriginatorIsNull() { return (persistor.getOriginatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

  public User getOriginator(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOriginatorUserRk()) return null;
    return User.object.fetch(persistor.getOriginatorUserRk(), session);
  }
  
  public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getOriginatorUserRk()) return null;
    return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime, session);
  }

  public void setOriginator(BaseUser newValue) { 
    if (null == newValue) persistor.setOriginatorUserRk(null);
    else persistor.setOriginatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());  
  }

  public void setOriginator(UserHandle newValue) { 
    if (null == newValue) persistor.setOriginatorUserRk(null);
    else persistor.setOriginatorUserRk(newValue.getUserRk());  
  }



  public Boolean getTestOwnerIsNull() { return (persistor.getTestUserRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

  public User getTestOwner(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getTestUserRk()) return null;
    return User.object.fetch(persistor.getTestUserRk(), session);
  }
  
  public User getTestOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getTestUserRk()) return null;
    return User.object.fetchIfExists(persistor.getTestUserRk(), pointInTime, session);
  }

  public void setTestOwner(BaseUser newValue) { 
    if (null == newValue) persistor.setTestUserRk(null);
    else persistor.setTestUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());  
  }

  public void setTestOwner(UserHandle newValue) { 
    if (null == newValue) persistor.setTestUserRk(null);
    else persistor.setTestUserRk(newValue.getUserRk());  
  }



  public Boolean getCreatedForAssessmentIsNull() { return (persistor.getCreatedForAssessmentRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

  public Assessment getCreatedForAssessment(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedForAssessmentRk()) return null;
    return Assessment.object.fetch(persistor.getCreatedForAssessmentRk(), session);
  }
  
  public Assessment getCreatedForAssessment(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCreatedForAssessmentRk()) return null;
    return Assessment.object.fetchIfExists(persistor.getCreatedForAssessmentRk(), pointInTime, session);
  }

  /**
   * This follows the same rule as setOwner. A non-null value must be a BaseAssessmentImpl, and its
   * assessment key is what gets stored.
   */
  public void setCreatedForAssessment(BaseAssessment newValue) { 
    if (null == newValue) persistor.setCreatedForAssessmentRk(null);
    else persistor.setCreatedForAssessmentRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());  
  }

  public void setCreatedForAssessment(AssessmentHandle newValue) { 
    if (null == newValue) persistor.setCreatedForAssessmentRk(null);
    else persistor.setCreatedForAssessmentRk(newValue.getAssessmentRk());  
  }



  public Boolean getCertificationOwnerIsNull() { return (persistor.getCertificationOwnerRk() == null) ? Boolean.TRUE : Boolean.FALSE; }

  public User getCertificationOwner(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCertificationOwnerRk()) return null;
    return User.object.fetch(persistor.getCertificationOwnerRk(), session);
  }
  
  public User getCertificationOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getCertificationOwnerRk()) return null;
    return User.object.fetchIfExists(persistor.getCertificationOwnerRk(), pointInTime, session);
  }

  public void setCertificationOwner(BaseUser newValue) { 
    if (null == newValue) persistor.setCertificationOwnerRk(null);
    else persistor.setCertificationOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());  
  }

  public void setCertificationOwner(UserHandle newValue) { 
    if (null == newValue) persistor.setCertificationOwnerRk(null);
    else persistor.setCertificationOwnerRk(newValue.getUserRk());  
  }


  
  /**
   * Narrows the caller's query to answers whose scoredInstance is this object before it runs. Any
   * other constraints on the query still apply.
   */
  public BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery query, PersistenceSession session) throws OpRiskException {
    return AssessmentAnswer.object.query(query.withConstraint(Query.equalTo(
                query.result().scoredInstance, this)), session);
  }

  public BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery query,
      Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // The audit variant also adds the version constraints for pointInTime and runs auditQuery, so
    // it returns answers as of that moment.
    return AssessmentAnswer.object.auditQuery(query.withConstraint(Query.equalTo(
        query.result().scoredInstance, this)).withConstraints(query.result()
        .getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // The deletion is stamped with the current time from DateTimeUtils.now().
    deleteAssessmentAnswers(query, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Only answers scored against this instance are deleted. The cast means AssessmentAnswer.object
   * must be a BaseAssessmentAnswerImpl.ClassObjectImpl, or a ClassCastException is thrown.
   */
  public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, Timestamp t,
      PersistenceSession session) throws OpRiskException {
    ((BaseAssessmentAnswerImpl.ClassObjectImpl) AssessmentAnswer.object).delete(query.withConstraint(
                Query.equalTo(query.result().scoredInstance, this)), reasonTxt, t, session);
  }
  
  /**
   * Only sets scoredInstance on the given answer and returns that same object. The session is not
   * used and nothing is saved here.
   */
  public AssessmentAnswer addToAssessmentAnswers(AssessmentAnswer assessmentAnswer, PersistenceSession session) throws OpRiskException {
    assessmentAnswer.setScoredInstance(this);
    return assessmentAnswer;
  }

  /**
   * Creates a new answer in the session already linked to this instance.
   */
  public AssessmentAnswer addToAssessmentAnswers(PersistenceSession session) throws OpRiskException {
    AssessmentAnswer result = AssessmentAnswer.object.create(session);
    result.setScoredInstance(this);
    return result;
  }

  /**
   * Null means the attachments have not been loaded or were cleared. An empty list is a loaded
   * cache with no attachments.
   */
  private BusinessObjectList cachedAttachments = null;
  /**
   * Holds attachments removed from the cache that were not fresh. While it is non-empty the cache
   * cannot be cleared.
   */
  private BusinessObjectList deletedAttachments = new BusinessObjectList();

  /**
   * drops the cached attachments, unless some are pending deletion or
   * have unsaved modifications
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Both checks run before anything is cleared, so when either throws "dirty", the cache and the
    // pending-deletion list are left exactly as they were.
    if (! deletedAttachments.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if (cachedAttachments != null) {
      for (Iterator it = cachedAttachments.iterator(); it.hasNext();) {
        Attachment fi = (Attachment) it.next();
        if (fi.isDirty()) {
          throw new OpRiskException("dirty");
        }
      }
    }
    // The list is already known to be empty at this point. Only cachedAttachments actually changes
    // state here.
    deletedAttachments.clear();
    cachedAttachments = null;
  }

  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal goes through getCachedAttachments, so the cache is loaded first if needed. Only the
    // cached list changes here; nothing is written to the session.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (! found) {
      // This is an unchecked exception, so the declared OpRiskException does not cover it. The
      // same applies to getAttachment.
      throw new NoSuchElementException("no such Attachment in this ControlInstance");
    }
    // An attachment removed here that is not fresh stays in deletedAttachments. From then on,
    // clearCachedAttachmentsUnlessDirty refuses to drop the cache.
    if (! defunctChild.isFresh()) {
      // only attachments that are not fresh are remembered for deletion
      deletedAttachments.add(defunctChild);
    }
  }

  /**
   * Selects cached attachments by attachmentRk. It works only on the in-memory list and never
   * queries the session.
   */
  private static class AttachmentFilter implements UnaryPredicate {
    private Long attachmentRk;
    /**
     * The session argument is accepted but not kept or used by the filter.
     */
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }
    public boolean test(Object o) {
      // Anything in the list that is not an Attachment is skipped instead of causing a
      // ClassCastException.
      if (! (o instanceof Attachment)) return false;
      Attachment other = (Attachment) o;
      // A null attachmentRk matches only attachments whose own key is also null. Otherwise
      // equals() compares the Long values, so two separate Long objects with the same number still
      // match.
      return (null == attachmentRk) ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Returns the first match in cache order, or null when none matches. If two cached attachments
   * share a key, the later one cannot be reached by this lookup.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (! (found.isEmpty())) { 
      return (Attachment) found.get(0);
    }
    else {
      return null;
    }
  }

  /**
   * Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException instead of
   * returning null.
   */
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (! (found.isEmpty())) { 
      return (Attachment) found.get(0);
    }
    else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

}
