package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.AssessmentAnswerImpl;
import com.ralnoro.oprisk.server.behavior.ScaledResponse;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * A user's answer to an assessment question.
 *
 */
public interface BaseAssessmentAnswer extends PrimaryBusinessObject, AttachmentContainer, ScaledResponse {
    /**
     * The single ClassObject for this type. Interface fields are implicitly static and final, so
     * it is created once, when this interface is initialized, and shared by all callers.
     */
    public static AssessmentAnswer.ClassObject object   = new AssessmentAnswerImpl.ClassObjectImpl();
       public AssessmentAnswerForm asForm(PersistenceSession session);
       /**
        * Returns true if akey has the same value as this object.
        */
       public boolean equals(Object anAKey);
       /**
        * Returns the primary key's hash code.
        */
       public int hashCode();
       /**
        * Shallow clone.
        */
       public Object clone();
       /**
        * This method copies all of the data from <code>source</code> to
        * <code>this</code>.
        */
       public void copyData(BaseAssessmentAnswer source);
       /**
        * The primary key, returned as a Long. equals and hashCode are documented above to compare
        * on this key.
        */
       public Long getKey();
       public TaggedPointerHandle getTaggedPointerHandle();
       /**
        * Takes a session, unlike most members that touch no database.
        */
       public void cacheYourself(PersistenceSession session);
       /**
        * Each column below follows the same pattern: a Boolean null test, a plain getter, a getter
        * that takes a session, and a setter. The String setters declare FieldOverflowException
        * because of the column lengths set in Fields.
        */
       public Boolean getAnswerRkIsNull();
       public Long getAnswerRk();
       public Long getAnswerRk(PersistenceSession session);
       public void setAnswerRk(Long newAnswerRk);
       public Boolean getAnswerNoIsNull();
       public Integer getAnswerNo();
       public Integer getAnswerNo(PersistenceSession session);
       public void setAnswerNo(Integer newAnswerNo);
       public Boolean getScoreIsNull();
       public Double getScore();
       public Double getScore(PersistenceSession session);
       public void setScore(Double newScore);
       public Boolean getScoreCurrCdIsNull();
       public String getScoreCurrCd();
       public String getScoreCurrCd(PersistenceSession session);
       public void setScoreCurrCd(String newScoreCurrCd) throws FieldOverflowException ;
       public Boolean getScoreCurrDtIsNull();
       public Date getScoreCurrDt();
       public Date getScoreCurrDt(PersistenceSession session);
       public void setScoreCurrDt(Date newScoreCurrDt);
       public Boolean getScoreCurrBaseAmtIsNull();
       public Double getScoreCurrBaseAmt();
       public Double getScoreCurrBaseAmt(PersistenceSession session);
       public void setScoreCurrBaseAmt(Double newScoreCurrBaseAmt);
       public Boolean getRecommendedScoreNoIsNull();
       public Integer getRecommendedScoreNo();
       public Integer getRecommendedScoreNo(PersistenceSession session);
       public void setRecommendedScoreNo(Integer newRecommendedScoreNo);
       public Boolean getCommentsIsNull();
       public String getComments();
       public String getComments(PersistenceSession session);
       public void setComments(String newComments) throws FieldOverflowException ;
       public Boolean getJustificationIsNull();
       public String getJustification();
       public String getJustification(PersistenceSession session);
       public void setJustification(String newJustification) throws FieldOverflowException ;
       public Boolean getAssessmentQuestionRkIsNull();
       public Long getAssessmentQuestionRk();
       public Long getAssessmentQuestionRk(PersistenceSession session);
       public void setAssessmentQuestionRk(Long newAssessmentQuestionRk);
       public Boolean getAssessedItemRkIsNull();
       public Long getAssessedItemRk();
       public Long getAssessedItemRk(PersistenceSession session);
       public void setAssessedItemRk(Long newAssessedItemRk);
       public Boolean getAssessmentQuestionGroupRkIsNull();
       public Long getAssessmentQuestionGroupRk();
       public Long getAssessmentQuestionGroupRk(PersistenceSession session);
       public void setAssessmentQuestionGroupRk(Long newAssessmentQuestionGroupRk);
       /**
        * Same pattern as the other columns, except that the getter is declared before the null
        * test and the value is typed as AnswerStatusCd.
        */
       public AnswerStatusCd getAnswerStatusCd();
       public Boolean getAnswerStatusCdIsNull();
       public AnswerStatusCd getAnswerStatusCd(PersistenceSession session);
       public void setAnswerStatusCd(AnswerStatusCd newAnswerStatusCd);
       public Boolean getAnswerSheetIsNull();
       /**
        * The Timestamp overload takes a point in time, like the dated fetch methods.
        */
       public AssessmentAnswerSheet getAnswerSheet(PersistenceSession session) throws OpRiskException ;
       public AssessmentAnswerSheet getAnswerSheet(Timestamp date, PersistenceSession session) throws OpRiskException ;
       /**
        * Accepts the sheet either as an object or as a handle. Both set the same ANSWER_SHEET_RK
        * reference.
        */
       public void setAnswerSheet(BaseAssessmentAnswerSheet newAnswerSheet);
       public void setAnswerSheet(AssessmentAnswerSheetHandle newAnswerSheetHandle);
       /**
        * The scored instance can be any one of several concrete types, so it is offered both as
        * the ScoredInstance wrapper and as a plain PrimaryBusinessObject. The Timestamp overloads
        * take a point in time, like the dated fetch methods.
        */
       public ScoredInstance getScoredInstance(PersistenceSession session) throws OpRiskException ;
       public ScoredInstance getScoredInstance(Timestamp date, PersistenceSession session) throws OpRiskException ;
       public PrimaryBusinessObject getScoredInstanceAsBusinessObject(PersistenceSession session) throws OpRiskException ;
       public PrimaryBusinessObject getScoredInstanceAsBusinessObject(Timestamp date, PersistenceSession session) throws OpRiskException ;
       /**
        * The setters accept the scored instance as the wrapper, as a generic business object or
        * tagged handle, or as each legal concrete type and its handle. They all write to the same
        * pair of columns.
        */
       public void setScoredInstance(ScoredInstance newScoredInstance);
       public void setScoredInstance(PrimaryBusinessObject newScoredInstance);
       public void setScoredInstance(TaggedPointerHandle newHandle);
       public void setScoredInstance(BaseCauseInstance newSetScoredInstance);
       public void setScoredInstance(CauseInstanceHandle newHandle);
       public void setScoredInstance(BaseControlInstance newSetScoredInstance);
       public void setScoredInstance(ControlInstanceHandle newHandle);
       public void setScoredInstance(BaseRiskInstance newSetScoredInstance);
       public void setScoredInstance(RiskInstanceHandle newHandle);
   /**
    * Clears the cache of attachments if this object is not dirty.
    */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    /**
     * Deletes an existing Attachment in this attachments collection.
     */
    public void deleteAttachment(Attachment target, PersistenceSession session) throws OpRiskException;
    /**
     * Returns Attachment that is contained in this AttachmentContainer's attachments
     * collection that has the given key.  If no such Attachment can be found, returns null.
     */
    public Attachment getAttachmentIfExists(Long theAttachmentRk, PersistenceSession session) throws OpRiskException;
    /**
     * Returns Attachment that is contained in this AttachmentContainer's attachments
     * collection that has the given key.  If no such Attachment can be found, this method throws an exception.
     */
    public Attachment getAttachment(Long theAttachmentRk, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes an existing Attachment in this attachments collection given that Attachment's Key.
     * This method throws an exception if the Attachment in question cannot be found.
     */
    public void deleteAttachment(Long theAttachmentRk, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes an existing Attachment in this attachments collection given that Attachment's Key,
     * if such an Attachment exists.
     */
    public void deleteAttachmentIfExists(Long theAttachmentRk, PersistenceSession session) throws OpRiskException;
    /**
     * Returns the specified Attachment that is contained in this
     * AssessmentAnswer's attachments collection.
     */
    public Attachment getAttachment(AttachmentHandle h, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes the specified Attachment that is in this Attachment container's attachments collection.
     */
    public void deleteAttachment(AttachmentHandle h, PersistenceSession session) throws OpRiskException;

   /**
    * This method retrieves from the database all Attachments that are contained in this
    * AssessmentAnswer's attachments collection for which their attributes match the
    * values specified by the AttachmentQuery.
    * @param theAttachmentQuery AttachmentQuery object which specifies which Attachments to
    * include in the resulting collection
    * @param d Timestamp which specifies the point in time for which this query should be run.
    * @param session PersistenceSession
    * @return BusinessObjectList collection of Attachments
    */
    public BusinessObjectList getAttachments(AttachmentQuery theAttachmentQuery, Timestamp d, PersistenceSession session) throws OpRiskException;
   /**
    * This method retrieves from the database all Attachments that are contained in this
    * AssessmentAnswer's attachments collection.
    * @param session PersistenceSession
    * @return BusinessObjectList collection of Attachments
    */
    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException;
    /**
     * Deletes all Attachments in this Attachment container's attachments collection.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException;
   /**
    * This method adds the specified Attachment to the Attachment container's attachments collection.
    */
    public Attachment addToAttachments(Attachment theAttachment, PersistenceSession session) throws OpRiskException;
   /**
    * This method creates a new Attachment in this AssessmentAnswer's attachments collection.
    */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
   /**
    * Returns a list of ChangeReasons in this BusinessObject's changeReasons.
    * @param changeReasonQuery ChangeReasonQuery object which specifies which ChangeReasons to
    * include in the resulting collection
    * @param s PersistenceSession
    * @throws OpRiskException
    * @return BusinessObjectList collection of ChangeReasons
    */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery changeReasonQuery, PersistenceSession s) throws OpRiskException;
    /**
     * This method will delete all the ChangeReasons returned by
     * changeReasonQuery with a supplied change reason.
     * <p>
     * @param  changeReasonQuery ChangeReasonQuery object which specifies
     * which ChangeReasons to delete from this BusinessObject's changeReasons.
     * @param  userSuppliedChangeReason will be supplied as the change reason
     * for all the ChangeReasons that result from this operation.
     * @param  s PersistenceSession
     * @throws OpRiskException
     */
    public void deleteChangeReasons
      (ChangeReasonQuery changeReasonQuery, String userSuppliedChangeReason, PersistenceSession s)
      throws OpRiskException;
    /**
     * This method will delete all the ChangeReasons returned by
     * changeReasonQuery with a supplied change reason, as of the given time.
     * <p>
     * @param  changeReasonQuery ChangeReasonQuery object which specifies
     * which ChangeReasons to delete from this BusinessObject's changeReasons.
     * @param  userSuppliedChangeReason will be supplied as the change reason
     * for all the ChangeReasons that result from this operation.
     * @param asOf the timestamp used to determine the ChangeReasons
     * that will be affected
     * @param s PersistenceSession
     * @throws OpRiskException
     */
    public void deleteChangeReasons
      (ChangeReasonQuery changeReasonQuery, String userSuppliedChangeReason, Timestamp asOf, PersistenceSession s)
      throws OpRiskException;
    /**
     * Adds the supplied ChangeReason to this object's change reasons collection.
     * @param supplied the change reason
     * @param s PersistenceSession
     */
    public ChangeReason addToChangeReasons(ChangeReason supplied, PersistenceSession s) throws OpRiskException;
    /**
     * Inserts a new row into this object's change reasons collection.
     * @param s PersistenceSession
     */
    public ChangeReason addToChangeReasons(PersistenceSession s) throws OpRiskException;
   /**
    * Returns a list of preferences in this BusinessObject's preferences
    * @param aPreferenceQuery PreferenceQuery object which specifies which Preferences to
    * include in the resulting collection
    * @param aPersistenceSession PersistenceSession
    * @throws OpRiskException
    * @return BusinessObjectList collection of Preferences
    */
    public BusinessObjectList getPreferences(PreferenceQuery aPreferenceQuery, PersistenceSession aPersistenceSession) throws OpRiskException;
    /**
     * This method will delete all the Preferences returned by
     * preferenceQuery with a supplied change reason.
     * <p>
     * @param  preferenceQuery PreferenceQuery object which specifies
     * which Preferences to delete from this BusinessObject's preferences.
     * @param  userSuppliedChangeReason will be supplied as the change reason
     * for all the Preferences that result from this operation.
     * @param  aPersistenceSession PersistenceSession
     * @throws OpRiskException
     */
    public void deletePreferences
      (PreferenceQuery preferenceQuery, String userSuppliedChangeReason, PersistenceSession aPersistenceSession)
      throws OpRiskException;
    /**
     * This method will delete all the Preferences returned by
     * preferenceQuery with a supplied change reason, as of the given time.
     * <p>
     * @param  preferenceQuery PreferenceQuery object which specifies
     * which Preferences to delete from this BusinessObject's preferences.
     * @param  userSuppliedChangeReason will be supplied as the change reason
     * for all the Preferences that result from this operation.
     * @param asOf the timestamp used to determine the Preferences
     * that will be affected
     * @param aPersistenceSession PersistenceSession
     * @throws OpRiskException
     */
    public void deletePreferences
      (PreferenceQuery preferenceQuery, String userSuppliedChangeReason, Timestamp asOf, PersistenceSession aPersistenceSession)
      throws OpRiskException;
    /**
     * Adds the supplied Preference to this object's preferences collection.
     * @param supplied the Preference
     * @param aPersistenceSession PersistenceSession
     */
    public Preference addToPreferences(Preference supplied, PersistenceSession aPersistenceSession) throws OpRiskException;
    /**
     * Inserts a row into this object's preferences collection
     * with the name supplied.
     * @param name String
     * @param aPersistenceSession PersistenceSession
     */
    public Preference addToPreferences(String name, PersistenceSession aPersistenceSession) throws OpRiskException;
       /**
        * Only getters are declared for the version, validity and change-reason columns. Callers
        * cannot set these through this interface.
        */
       public Boolean getRecordVersionNumberIsNull();
       public Integer getRecordVersionNumber();
       public Integer getRecordVersionNumber(PersistenceSession session);
       /**
        * validFrom and validTo map VALID_FROM_DTTM and VALID_TO_DTTM. The Timestamp parameters on
        * the dated fetch and query methods are compared against times of this kind.
        */
       public Boolean getValidFromIsNull();
       public Timestamp getValidFrom();
       public Timestamp getValidFrom(PersistenceSession session);
       public Boolean getValidToIsNull();
       public Timestamp getValidTo();
       public Timestamp getValidTo(PersistenceSession session);
       public Boolean getChangeReasonIsNull();
       public Long getChangeReason();
       public Long getChangeReason(PersistenceSession session);
   /**
    * Every class has one of these.  It provides static access to information
    * about this class.
    */
    public AssessmentAnswer.ClassObject getClassObject();
   /**
    * A tag that appears as part of a pointer to an instance of this class.
    */
    public String getPointerTag();
   /**
    * Returns the key values of this object as expressions.
    * @param useKeyNames whether key names rather than field names are used
    */
    public java.util.List<Expression> getKeyValues(boolean useKeyNames);
   /**
    * The handle for this answer itself, typed to AssessmentAnswer. getHandleString gives the
    * string form that createHandle accepts.
    */
   public AssessmentAnswerHandle getHandle();
    public String getHandleString();
    /**
     * Handles for the references, available without loading the referenced objects. The scored
     * instance only comes as a TaggedPointerHandle because its target type varies.
     */
    public AssessmentAnswerSheetHandle getAnswerSheetHandle();
    public TaggedPointerHandle getAnswerSheetTaggedPointerHandle();
    public TaggedPointerHandle getScoredInstanceHandle();
    public TaggedPointerHandle getScoredInstanceTaggedPointerHandle();
       /**
        * Write the state out into the database.
        */
       public void save(String theChangeReason, PersistenceSession session) throws OpRiskException;
       /**
        * The dirty state decides whether clearCachedAttachmentsUnlessDirty does anything.
        */
       public boolean isDirty();
    public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren();
   /**
    * isFresh and isLive report lifecycle state separately from isDirty.
    */
   public boolean isFresh();
    public boolean isLive();
    /**
     * Deleting requires a change reason, just as save does.
     */
    public void delete(String aChangeReason, PersistenceSession session) throws OpRiskException;
       /**
        * A list that only holds AssessmentAnswer objects.
        */
       interface Ls {
         /**
          * A typed list of AssessmentAnswer. It does not extend java.util.List, so it cannot be
          * passed where a List is expected. addAll accepts a List, another Ls, or either kind of
          * iterator.
          */
         public String toString();
         public int size();
         public boolean isEmpty();
         public boolean containsAll(Collection c);
         public boolean removeAll(Collection c);
         public boolean retainAll(Collection c);
         public void clear();
         public boolean add(AssessmentAnswer theAssessmentAnswer);
         public boolean remove(AssessmentAnswer target);
         public AssessmentAnswer get(int i);
         public AssessmentAnswer set(int i, AssessmentAnswer theAssessmentAnswer);
         public void add(int i, AssessmentAnswer theAssessmentAnswer);
         public AssessmentAnswer remove(int i);
         public int indexOf(AssessmentAnswer target);
         public int lastIndexOf(AssessmentAnswer target);
         public boolean contains(AssessmentAnswer target);
         public void addAll(List c);
         public void addAll(Ls c);
         public void addAll(Iterator c);
         public void addAll(It c);
         public It iterator();
         /**
          * Returns an Ls rather than a java.util.List, so elements stay typed.
          */
         public Ls subList(int from, int to);
         public int hashCode();
         public boolean equals(Object o);
      }
      /**
       * This is the Iterator for the AssessmentAnswer objects in an Ls.
       */
      interface It {
         /**
          * A typed iterator over an Ls. It does not implement java.util.Iterator.
          */
         public boolean hasNext();
         public AssessmentAnswer next();
         public void remove();
         public int hashCode();
         public boolean equals(Object o);
       }
   /**
    * A Class object is used to describe properties about a class of objects.
    * These methods are useful for discovering transient information about
    * objects of this class, i.e., things which aren't direct attributes.
    */
      interface ClassObject extends BusinessObject.ClassObject {
       /**
        * Returns the pointerTag that is common to all instances of this class.
        */
        public String getPointerTag();
       /**
        * Returns a Comparator that can be used when sorting this type of object based on the
        * value of the answerNo column.
        */
        public Comparator getAnswerNoComparator();
       /**
        * Returns a Comparator that can be used when sorting this type of object based on the
        * value of the scoreCurrDt column.
        */
        public Comparator getScoreCurrDtComparator();
       /**
        * Add a hook to be called just before any instance of this are saved to db.
        */
         public void addToPreSaveHooks(AssessmentAnswerHook theHook);
       /**
        * Add a hook to be called just after any instance of this are saved to db.
        */
         public void addToPostSaveHooks(AssessmentAnswerHook theHook);
       /**
        * Returns a new, empty instance of this class.
        */
        public AssessmentAnswer create(PersistenceSession session)
        throws OpRiskException;
       /**
        * Creates an instance for an existing handle, as opposed to the empty instance returned by
        * create(session).
        */
       public AssessmentAnswer create(AssessmentAnswerHandle handle, PersistenceSession session) throws OpRiskException;
      /**
       * Analyzes the database for optimization purposes.
       */
        public void analyze(PersistenceSession session) throws OpRiskException;
       /**
        * Returns the persistent value corresponding to the given handle.
        * Fails when it is not found in the database.
        */
        public AssessmentAnswer fetch(AssessmentAnswerHandle handle, PersistenceSession session) throws OpRiskException;
          /**
           * Counterparts of fetch(handle, session) for a row that may be absent. The second
           * overload reads the database as of the given timestamp.
           */
          public AssessmentAnswer fetchIfExists(AssessmentAnswerHandle handle, PersistenceSession session) throws OpRiskException;
          public AssessmentAnswer fetchIfExists(AssessmentAnswerHandle handle, Timestamp date, PersistenceSession session) throws OpRiskException;
       /**
        * Returns the persistent value corresponding to the key answerRk.
        * Fails when it is not found in the database.
        */
         public AssessmentAnswer fetch(Long answerRk, PersistenceSession session) throws OpRiskException;
      /**
       * Same as fetch(answerRk, session), except that it returns the
       * state of the database as of the <code>date</code> timestamp specified.
       *
       * @param date The timestamp used to determine the state of the database for
       * which you are interested in the values
       */
         public AssessmentAnswer fetch(Long answerRk, Timestamp date, PersistenceSession session) throws OpRiskException;
          /**
           * Looks up the row by key and falls back to creating an instance when no row is found.
           */
          public AssessmentAnswer fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
          /**
           * Keyed counterparts of fetchIfExists(handle, ...). Only the fetch overloads are
           * documented to fail when the row is not found.
           */
          public AssessmentAnswer fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
          public AssessmentAnswer fetchIfExists(Long key, Timestamp date, PersistenceSession session) throws OpRiskException;
       /**
        * Returns the persistent value corresponding to the given question, assessed item,
        * question group, answer sheet and scored instance.
        * Fails when it is not found in the database.
        */
        public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, ScoredInstance scoredInstance, PersistenceSession session) throws OpRiskException;
       /**
        * Same as fetchByQuad(assessmentQuestionRk, assessedItemRk, assessmentQuestionGroupRk, answerSheet, scoredInstance, session),
        * except that it returns the state of the database as of the <code>date</code>
        * timestamp specified.
        *
        * @param date The timestamp used to determine the state of the database for
        * which you are interested in the values
        */
          public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, ScoredInstance scoredInstance, Timestamp date, PersistenceSession session) throws OpRiskException;
          /**
           * Counterpart of fetchByQuad for a row that may be absent, so a caller can test for the
           * row instead of handling a failure.
           */
          public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, ScoredInstance scoredInstance, PersistenceSession session) throws OpRiskException;
          public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, ScoredInstance scoredInstance, Timestamp date, PersistenceSession session) throws OpRiskException;
         /**
          * These overloads repeat the lookup for each legal concrete scored type, and for a
          * generic PrimaryBusinessObject. They identify the row by five values: question, assessed
          * item, question group, answer sheet and scored instance.
          */
         public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseCauseInstance scoredInstance, PersistenceSession session) throws OpRiskException;
         public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseCauseInstance scoredInstance, Timestamp date, PersistenceSession session) throws OpRiskException;
          public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseCauseInstance scoredInstance, PersistenceSession session) throws OpRiskException;
          public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseCauseInstance scoredInstance, Timestamp date, PersistenceSession session) throws OpRiskException;
         public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseControlInstance scoredInstance, PersistenceSession session) throws OpRiskException;
         public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseControlInstance scoredInstance, Timestamp date, PersistenceSession session) throws OpRiskException;
          public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseControlInstance scoredInstance, PersistenceSession session) throws OpRiskException;
          public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseControlInstance scoredInstance, Timestamp date, PersistenceSession session) throws OpRiskException;
         public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseRiskInstance scoredInstance, PersistenceSession session) throws OpRiskException;
         public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseRiskInstance scoredInstance, Timestamp date, PersistenceSession session) throws OpRiskException;
          public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseRiskInstance scoredInstance, PersistenceSession session) throws OpRiskException;
          public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseRiskInstance scoredInstance, Timestamp date, PersistenceSession session) throws OpRiskException;
         public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, PrimaryBusinessObject scoredInstance, PersistenceSession session) throws OpRiskException;
         public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, PrimaryBusinessObject scoredInstance, Timestamp date, PersistenceSession session) throws OpRiskException;
          public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, PrimaryBusinessObject scoredInstance, PersistenceSession session) throws OpRiskException;
          public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, PrimaryBusinessObject scoredInstance, Timestamp date, PersistenceSession session) throws OpRiskException;
          /**
           * Builds a typed handle from its string form, the form getHandleString returns.
           * createHandleAsHandle returns the same thing typed as the generic Handle.
           */
          public AssessmentAnswerHandle createHandle(String i) throws OpRiskException;
          public Handle createHandleAsHandle(String i) throws OpRiskException;
        public BusinessObjectList query(AssessmentAnswerQuery query, PersistenceSession session) throws OpRiskException;
        /**
         * Takes the same query type as query but is a separate entry point. Callers choose between
         * the two explicitly.
         */
        public BusinessObjectList auditQuery(AssessmentAnswerQuery query, PersistenceSession session) throws OpRiskException;
          /**
           * Deletes every row the query matches, recording the given reason for the change.
           */
          public void delete(AssessmentAnswerQuery query, String reason, PersistenceSession session) throws OpRiskException;
       /**
        * Returns the business object interface described by this class object.
        */
        public Class getBusinessObjectInterface();
        AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BasePotentialImpact scoredInstance, PersistenceSession session) throws OpRiskException;
        AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BasePotentialImpact scoredInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
        AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BasePotentialImpact scoredInstance, PersistenceSession session) throws OpRiskException;
        AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BasePotentialImpact scoredInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
      } // ClassObject
   /**
    * Represents a legal type of ScoredInstance.
    */
    interface RiskInstanceScoredInstance extends com.ralnoro.oprisk.server.base.BaseAssessmentAnswer.ScoredInstance {
    /**
     * Double dispatch: each concrete ScoredInstance subtype calls the one for* method on the
     * visitor that matches its own kind.
     */
    public void visit(com.ralnoro.oprisk.server.base.BaseAssessmentAnswer.ScoredInstanceVoidVisitor v) throws OpRiskException;
    public Object visit(com.ralnoro.oprisk.server.base.BaseAssessmentAnswer.ScoredInstanceVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
    }

   /**
    * Represents a legal type of ScoredInstance.
    */
    interface ControlInstanceScoredInstance extends com.ralnoro.oprisk.server.base.BaseAssessmentAnswer.ScoredInstance {
    public void visit(com.ralnoro.oprisk.server.base.BaseAssessmentAnswer.ScoredInstanceVoidVisitor v) throws OpRiskException;
    public Object visit(com.ralnoro.oprisk.server.base.BaseAssessmentAnswer.ScoredInstanceVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
    }

   /**
    * Represents a legal type of ScoredInstance.
    */
    interface CauseInstanceScoredInstance extends com.ralnoro.oprisk.server.base.BaseAssessmentAnswer.ScoredInstance {
    public void visit(com.ralnoro.oprisk.server.base.BaseAssessmentAnswer.ScoredInstanceVoidVisitor v) throws OpRiskException;
    public Object visit(com.ralnoro.oprisk.server.base.BaseAssessmentAnswer.ScoredInstanceVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
    }

    interface PotentialImpactScoredInstance extends com.ralnoro.oprisk.server.base.BaseAssessmentAnswer.ScoredInstance {
    }

    /**
     * The scored instance of an answer, which is a cause, control or risk instance.
     */
    interface ScoredInstance {
    /**
     * Analogous to the Visitor pattern, this method selects the appropriate
     * visit method from a concrete subtype of ScoredInstance.
     */
    public void visit(com.ralnoro.oprisk.server.base.BaseAssessmentAnswer.ScoredInstanceVoidVisitor v) throws OpRiskException;
    /**
     * Analogous to the Visitor pattern, this method selects the appropriate
     * visit method from a concrete subtype of ScoredInstance.
     */
    public Object visit(com.ralnoro.oprisk.server.base.BaseAssessmentAnswer.ScoredInstanceVisitor v) throws OpRiskException;
    /**
     * The pointer tag together with the pointer identify the target as a tagged pointer. These
     * correspond to the BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK columns described in Fields.
     */
    public String getPointerTag();
    public Long getPointer();
    public TaggedPointerHandle getHandle();
    public String getHandleString();
    /**
     * Returns the key of the scored instance.
     */
    public Long getKey();
    } // ScoredInstance
     /**
      * Has one method for each legal scored type: cause, control and risk instances. Adding a new
      * scored type means adding a method here and in ScoredInstanceVisitor, and a matching
      * ScoredInstance subtype.
      */
     interface ScoredInstanceVoidVisitor {
    public void forCauseInstance(CauseInstance arg) throws OpRiskException;
    public void forControlInstance(ControlInstance arg) throws OpRiskException;
    public void forRiskInstance(RiskInstance arg) throws OpRiskException;
    public void forPotentialImpact(PotentialImpact arg) throws OpRiskException;
    }
     /**
      * The value-returning form of ScoredInstanceVoidVisitor. visit returns whatever the chosen
      * for* method returns.
      */
     interface ScoredInstanceVisitor {
    public Object forCauseInstance(CauseInstance arg) throws OpRiskException;
    public Object forControlInstance(ControlInstance arg) throws OpRiskException;
    public Object forRiskInstance(RiskInstance arg) throws OpRiskException;
    public Object forPotentialImpact(PotentialImpact arg) throws OpRiskException;
    }
    /**
     * A query with an empty constraint list, so it places no restriction on which AssessmentAnswer
     * rows match. As an interface field it is implicitly static and final, so one instance is
     * shared by every caller. The variable name "t_h_i_s" is the name the query gives to the
     * object being matched.
     */
    public AssessmentAnswerQuery ALL = new AssessmentAnswerQuery(new AssessmentAnswerQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    static class Fields {
      /**
       * Loads the class by name with initialize set to false, so its static initializers do not
       * run here. These lookups run while Fields itself is being initialized, and running another
       * class's initializer at this point could form an initialization cycle. A missing class is
       * rethrown as ExceptionInInitializerError, which fails the initialization of Fields. After
       * that, the JVM reports every later use of Fields as NoClassDefFoundError.
       */
      private static Class getClassWithoutInitializing(String className) {
         try {
            return Class.forName(className, false, Fields.class.getClassLoader());
         }
         catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }
      /**
       * Same as getClassWithoutInitializing, but takes a simple name and prefixes this package.
       * For example, "BaseAssessmentAnswerSheet" becomes
       * "com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet". Moving either class to another
       * package breaks this lookup and makes Fields fail to initialize.
       */
      private static Class getClassInThisPackageWithoutInitializing(String className) {
         try {
            return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
         }
         catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }
      /**
       * Every descriptor below names this interface as the class that owns it. The class is
       * resolved without being initialized, like the other lookups.
       */
      private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAssessmentAnswer");
   /**
    * There is one of these per field per class.  There are also instances
    * for associations/aggregates/compositions.
    */
       public static final BusinessObjectField answerRk = new BusinessObjectField("answerRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"answerRk"}, new String[] {"ANSWER_RK"});
       public static final BusinessObjectField answerNo = new BusinessObjectField("answerNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"answerNo"}, new String[] {"ANSWER_NO"});
       public static final BusinessObjectField score = new BusinessObjectField("score", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"score"}, new String[] {"SCORE"});
       /**
        * The fourth argument is 3 for the code columns, 4000 for comments and justification, and 0
        * for every non-string column. The string setters that use it, setScoreCurrCd, setComments
        * and setJustification, declare FieldOverflowException. A value longer than the limit given
        * here is expected to be rejected by those setters.
        */
       public static final BusinessObjectField scoreCurrCd = new BusinessObjectField("scoreCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"scoreCurrCd"}, new String[] {"SCORE_CURR_CD"});
       public static final BusinessObjectField scoreCurrDt = new BusinessObjectField("scoreCurrDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"scoreCurrDt"}, new String[] {"SCORE_CURR_DT"});
       public static final BusinessObjectField scoreCurrBaseAmt = new BusinessObjectField("scoreCurrBaseAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"scoreCurrBaseAmt"}, new String[] {"SCORE_CURR_BASE_AMT"});
       public static final BusinessObjectField recommendedScoreNo = new BusinessObjectField("recommendedScoreNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recommendedScoreNo"}, new String[] {"RECOMMENDED_SCORE_NO"});
       public static final BusinessObjectField comments = new BusinessObjectField("comments", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"comments"}, new String[] {"COMMENTS"});
       public static final BusinessObjectField justification = new BusinessObjectField("justification", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"justification"}, new String[] {"JUSTIFICATION"});
       public static final BusinessObjectField assessmentQuestionRk = new BusinessObjectField("assessmentQuestionRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"assessmentQuestionRk"}, new String[] {"ASSESSMENT_QUESTION_RK"});
       public static final BusinessObjectField assessedItemRk = new BusinessObjectField("assessedItemRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"assessedItemRk"}, new String[] {"ASSESSED_ITEM_RK"});
       public static final BusinessObjectField assessmentQuestionGroupRk = new BusinessObjectField("assessmentQuestionGroupRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"assessmentQuestionGroupRk"}, new String[] {"ASSESSMENT_QUESTION_GROUP_RK"});
       /**
        * The type is AnswerStatusCd rather than String, but it is read through the string parser
        * and carries the same length of 3 as scoreCurrCd. Its setter takes the typed value and
        * declares no overflow exception.
        */
       public static final BusinessObjectField answerStatusCd = new BusinessObjectField("answerStatusCd", me, AnswerStatusCd.class, 3, ParsingUtils.theStringGetter, new String[] {"answerStatusCd"}, new String[] {"ANSWER_STATUS_CD"});
       /**
        * The reference to the answer sheet is stored as the ANSWER_SHEET_RK key column under the
        * key name answerSheetRk, not the field name. Its type is resolved by name in this package.
        * It uses theAlwaysFailGetter, so it cannot be parsed from a string the way the scalar
        * columns are.
        */
       public static final BusinessObjectField answerSheet = new BusinessObjectField("answerSheet", me, getClassInThisPackageWithoutInitializing("BaseAssessmentAnswerSheet"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"answerSheetRk"}, new String[] {"ANSWER_SHEET_RK"});
       public static final BusinessObjectField scoredInstanceClass = new BusinessObjectField("scoredInstanceClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm"}, new String[] {"BUSINESS_OBJECT_NM"});
       public static final BusinessObjectField scoredInstancePointer = new BusinessObjectField("scoredInstancePointer", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"businessObjectRk"}, new String[] {"BUSINESS_OBJECT_RK"});
       /**
        * The scored instance is stored in two columns: BUSINESS_OBJECT_NM holds which kind of
        * object it is, and BUSINESS_OBJECT_RK holds its key. scoredInstanceClass and
        * scoredInstancePointer each map one of these columns, and this descriptor spans both. Only
        * the pointer has a real parser. The class part and the combined field use
        * theAlwaysFailGetter, so neither can be read back from a plain string.
        */
       public static final BusinessObjectField scoredInstance = new BusinessObjectField("scoredInstance", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm", "businessObjectRk"}, new String[] {"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});
       public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
       public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
       public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
       public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }
    /**
     * A save hook that is typed to AssessmentAnswer objects.
     */
    abstract class AssessmentAnswerHook implements BusinessObject.BusinessObjectHook {
       /**
        * Implement this one. It receives the object already cast, and is called just before or
        * just after a save, depending on which hook list the hook was added to.
        */
       public abstract void run(AssessmentAnswer theAssessmentAnswer, PersistenceSession session) throws OpRiskException;
       /**
        * Bridges the untyped hook contract to the typed run method. The cast throws
        * ClassCastException if this hook is ever run on an object that is not an AssessmentAnswer.
        * Because this method is final, subclasses cannot bypass that cast and only implement the
        * typed overload.
        */
       public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
          run((AssessmentAnswer) obj, session);
       }
    }
    void setScoredInstance(BasePotentialImpact newValue);
    void setScoredInstance(PotentialImpactHandle newValue);
    BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
}
