/*
 * Keeps one assessment answer record: every data field lives in an AssessmentAnswerPersistor, and
 * the getters and setters here read and write that persistor directly. Saving never changes a
 * stored row in place. It closes the live version by setting its validTo and inserts a new version
 * with a higher recordVersionNumber, so audit queries with a point in time can still read older
 * versions. Attachments are held in a lazily loaded child list plus a list of pending deletions,
 * and both are written by saveCaches at the end of a save. The nested ClassObjectImpl creates,
 * fetches, queries and deletes answers, checking a strategy-level object cache before it queries
 * by key. Nested wrappers connect the scored instance, stored as a tag string plus a key, to
 * cause, control or risk instances, and It and Ls give typed iteration and lists of answers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessmentAnswerImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base for concrete answer classes; an instance counts as fresh, meaning never saved,
 * while its persistor has no validTo, and most of the save and delete logic below branches on that
 * state.
 */
public abstract class BaseAssessmentAnswerImpl extends BusinessObjectImpl implements BaseAssessmentAnswer {

	/**
	 * Gives subclasses a map for extra per-object state; saveCaches and clearCaches empty it, and
	 * clone gives the copy its own HashMap.clone of it, which shares the values but not the map.
	 */
	protected Map getAdditionalCache() { return additionalCache; }

	/**
	 * Starts empty, so a newly built or newly fetched answer carries no extra cached state until a
	 * subclass adds some.
	 */
	private HashMap additionalCache = new HashMap();

	/**
	 * The persistor and the session's strategy are stored before initHook runs, so an override of
	 * initHook already sees getPersistor and getStrategy return the values set here.
	 */
	public BaseAssessmentAnswerImpl(AssessmentAnswerPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		initHook(persistor, session);
	}

	/**
	 * Subclasses and the class object reach the raw field store through this, for example when
	 * create assigns the key or copyData reads another answer's fields.
	 */
	protected AssessmentAnswerPersistor getPersistor() { return persistor; }

	/**
	 * The strategy is taken from the session given at construction; save, delete and
	 * fetchLatestIfExists later call this stored strategy for their writes and the version lookup,
	 * even when those calls receive another session.
	 */
	protected PersistenceStrategy getStrategy() { return strategy; }

	/**
	 * Owned field store; a failed save replaces this reference with the clone taken before the
	 * save, so code that held the old persistor object across a failed save is holding a different
	 * object afterwards.
	 */
	private AssessmentAnswerPersistor persistor;
	private PersistenceStrategy strategy;

        /**
         * Builds a form from this answer by letting the form read its values with the session's
         * locale; the answer itself is not changed and the session is used only for that locale.
         */
        public AssessmentAnswerForm asForm(PersistenceSession session){
            AssessmentAnswerForm form = new AssessmentAnswerForm();
            form.sloshFrom(this,session.getLocale());
            return form;
        }

	/**
	 * Only delegates to the superclass; create, fetchOrCreate and the handle-based create call it
	 * after the key is set, so an override placed here already sees the answerRk.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException{
		super.initializeObject(session);
	}

	/**
	 * Two answers are equal when their persistors are equal and their strategies are equal, with
	 * null matching null on each side; nothing else in the object, such as the attachment lists,
	 * takes part.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseAssessmentAnswerImpl))
			return false;
		BaseAssessmentAnswerImpl o = (BaseAssessmentAnswerImpl) other;
		return (
			(null == persistor
				? null == o.persistor
				: persistor.equals(o.persistor))
			&& (null == strategy
				? null == o.strategy
				: ((Object) strategy).equals(o.strategy)));
	}

	/**
	 * Sums the class hash with the persistor and strategy hashes, counting a null part as 0, so it
	 * depends on the same two fields that equals compares.
	 */
	public int hashCode() {
		return ((Object)this).getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : ((Object) strategy).hashCode());
	}

	/**
	 * Reassigns the copy's persistor, attachment lists and extra-cache map from clone and
	 * shallowCopy calls instead of leaving them as the fields super.clone copied. A
	 * cachedAttachments that was never loaded stays null in the copy, so the copy loads its own
	 * list on first access.
	 */
	public Object clone() {
		try {
			BaseAssessmentAnswerImpl copy = (BaseAssessmentAnswerImpl) super.clone();
			copy.persistor = (AssessmentAnswerPersistor) persistor.clone();
			if (null != cachedAttachments) {
				copy.cachedAttachments = cachedAttachments.shallowCopy();
			}
			copy.deletedAttachments = (BusinessObjectList) deletedAttachments.shallowCopy();
			copy.additionalCache = (HashMap) additionalCache.clone();
			return (Object) copy;
		} catch (Throwable thrown) {
			// Any failure, checked or unchecked, leaves through rethrow as the same throwable,
			// without being wrapped in another exception.
			throw rethrow(thrown);
		}
	}

	/**
	 * Copies every business field, the answer sheet key and the scored-instance tag and key from
	 * another answer, but leaves answerRk, recordVersionNumber, validFrom, validTo and
	 * changeReason untouched, so this answer keeps its own identity and version chain. The source
	 * must be a BaseAssessmentAnswerImpl or the cast throws ClassCastException.
	 */
	public void copyData(BaseAssessmentAnswer source) {
		AssessmentAnswerPersistor sourcePersistor = ((BaseAssessmentAnswerImpl)source).getPersistor();
		persistor.setAnswerNo(sourcePersistor.getAnswerNo());
		persistor.setScore(sourcePersistor.getScore());
		persistor.setScoreCurrCd(sourcePersistor.getScoreCurrCd());
		persistor.setScoreCurrDt(sourcePersistor.getScoreCurrDt());
		persistor.setScoreCurrBaseAmt(sourcePersistor.getScoreCurrBaseAmt());
		persistor.setRecommendedScoreNo(sourcePersistor.getRecommendedScoreNo());
		persistor.setComments(sourcePersistor.getComments());
		persistor.setJustification(sourcePersistor.getJustification());
		persistor.setAssessmentQuestionRk(sourcePersistor.getAssessmentQuestionRk());
		persistor.setAssessedItemRk(sourcePersistor.getAssessedItemRk());
		persistor.setAssessmentQuestionGroupRk(sourcePersistor.getAssessmentQuestionGroupRk());
		persistor.setAnswerStatusCd(sourcePersistor.getAnswerStatusCd());
		persistor.setAnswerSheetRk(sourcePersistor.getAnswerSheetRk());
		persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
		persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());
	}

        
	/**
	 * The key is the persistor's answerRk; create, fetchOrCreate and the handle-based create are
	 * the paths shown that assign it.
	 */
	public Long getKey() {
		return persistor.getAnswerRk();
	}

	/**
	 * Pairs the class object's pointer tag with answerRk, the same tag-plus-key form that the
	 * scored-instance link below uses for its targets.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() { return new TaggedPointerHandle(AssessmentAnswer.object.getPointerTag(), getKey()); }

	/**
	 * Evicts the strategy-level cached copy stored under the persistor's answerRk, so the next
	 * fetchIfExists by that key cannot use the cache and runs the query path.
	 */
	static void uncacheMatchingObject(AssessmentAnswerPersistor p, PersistenceSession session){
		session.getStrategy().removeCachedObject(AssessmentAnswer.class, p.getAnswerRk());
	}

	/**
	 * Puts a clone of this answer into the strategy cache under its key, unless the session
	 * already holds an uncommitted persistor for that key, in which case nothing is cached.
	 * clearCaches runs first so the stored clone has no attachment list, pending deletions or
	 * extra-cache entries; it also empties those on this object itself.
	 */
	public void cacheYourself(PersistenceSession session) {
		Long key = getKey();
		if (session.getMatchingUncommittedPersistor(AssessmentAnswer.class, key)
			!= null) {
			/*
			 * #########################################################################
			 * can't cache the yourself if there is an uncommited version in the session
			 * #########################################################################
			 */
			return;
		}
		clearCaches();
		session.getStrategy().putCachedObject(AssessmentAnswer.class, key, clone());
	}

  /**
   * Like every IsNull getter below, this reports a null test on the persistor field as
   * Boolean.TRUE or Boolean.FALSE; the session overloads of the plain getters ignore their session
   * and return the same value.
   */
  public Boolean getAnswerRkIsNull() {
    return persistor.getAnswerRk() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Long getAnswerRk() { return persistor.getAnswerRk(); }

	public Long getAnswerRk(PersistenceSession session) { return persistor.getAnswerRk(); }

	/**
	 * answerRk may only change while the object is fresh: the setter throws IllegalStateException
	 * once the persistor has a validTo. Example: an answer loaded with validTo set to
	 * DateTimeUtils.future() refuses setAnswerRk(7L), while one built by basicCreate in
	 * fetchOrCreate accepts it.
	 */
	public void setAnswerRk(Long newValue) {
		if (!isFresh()) throw new IllegalStateException("Final field 'answerRk' may only be set on fresh objects");
		persistor.setAnswerRk(newValue); }

  public Boolean getAnswerNoIsNull() {
    return persistor.getAnswerNo() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Integer getAnswerNo() { return persistor.getAnswerNo(); }

	public Integer getAnswerNo(PersistenceSession session) { return persistor.getAnswerNo(); }

	public void setAnswerNo(Integer newValue) { persistor.setAnswerNo(newValue); }

  public Boolean getScoreIsNull() {
    return persistor.getScore() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Double getScore() { return persistor.getScore(); }

	public Double getScore(PersistenceSession session) { return persistor.getScore(); }

	public void setScore(Double newValue) { persistor.setScore(newValue); }

  public Boolean getScoreCurrCdIsNull() {
    return persistor.getScoreCurrCd() == null ? Boolean.TRUE : Boolean.FALSE; }

	public String getScoreCurrCd() { return persistor.getScoreCurrCd(); }

	public String getScoreCurrCd(PersistenceSession session) { return persistor.getScoreCurrCd(); }

	/**
	 * Like setComments and setJustification, this passes on FieldOverflowException from the
	 * persistor setter; no length check happens in this class.
	 */
	public void setScoreCurrCd(String newValue)  throws FieldOverflowException  { persistor.setScoreCurrCd(newValue); }

  public Boolean getScoreCurrDtIsNull() {
    return persistor.getScoreCurrDt() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Date getScoreCurrDt() { return persistor.getScoreCurrDt(); }

	public Date getScoreCurrDt(PersistenceSession session) { return persistor.getScoreCurrDt(); }

	public void setScoreCurrDt(Date newValue) { persistor.setScoreCurrDt(newValue); }

  public Boolean getScoreCurrBaseAmtIsNull() {
    return persistor.getScoreCurrBaseAmt() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Double getScoreCurrBaseAmt() { return persistor.getScoreCurrBaseAmt(); }

	public Double getScoreCurrBaseAmt(PersistenceSession session) { return persistor.getScoreCurrBaseAmt(); }

	public void setScoreCurrBaseAmt(Double newValue) { persistor.setScoreCurrBaseAmt(newValue); }

  public Boolean getRecommendedScoreNoIsNull() {
    return persistor.getRecommendedScoreNo() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Integer getRecommendedScoreNo() { return persistor.getRecommendedScoreNo(); }

	public Integer getRecommendedScoreNo(PersistenceSession session) { return persistor.getRecommendedScoreNo(); }

	public void setRecommendedScoreNo(Integer newValue) { persistor.setRecommendedScoreNo(newValue); }

  public Boolean getCommentsIsNull() {
    return persistor.getComments() == null ? Boolean.TRUE : Boolean.FALSE; }

	public String getComments() { return persistor.getComments(); }

	public String getComments(PersistenceSession session) { return persistor.getComments(); }

	public void setComments(String newValue)  throws FieldOverflowException  { persistor.setComments(newValue); }

  public Boolean getJustificationIsNull() {
    return persistor.getJustification() == null ? Boolean.TRUE : Boolean.FALSE; }

	public String getJustification() { return persistor.getJustification(); }

	public String getJustification(PersistenceSession session) { return persistor.getJustification(); }

	public void setJustification(String newValue)  throws FieldOverflowException  { persistor.setJustification(newValue); }

  public Boolean getAssessmentQuestionRkIsNull() {
    return persistor.getAssessmentQuestionRk() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Long getAssessmentQuestionRk() { return persistor.getAssessmentQuestionRk(); }

	public Long getAssessmentQuestionRk(PersistenceSession session) { return persistor.getAssessmentQuestionRk(); }

	public void setAssessmentQuestionRk(Long newValue) { persistor.setAssessmentQuestionRk(newValue); }

  public Boolean getAssessedItemRkIsNull() {
    return persistor.getAssessedItemRk() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Long getAssessedItemRk() { return persistor.getAssessedItemRk(); }

	public Long getAssessedItemRk(PersistenceSession session) { return persistor.getAssessedItemRk(); }

	public void setAssessedItemRk(Long newValue) { persistor.setAssessedItemRk(newValue); }

  public Boolean getAssessmentQuestionGroupRkIsNull() {
    return persistor.getAssessmentQuestionGroupRk() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Long getAssessmentQuestionGroupRk() { return persistor.getAssessmentQuestionGroupRk(); }

	public Long getAssessmentQuestionGroupRk(PersistenceSession session) { return persistor.getAssessmentQuestionGroupRk(); }

	public void setAssessmentQuestionGroupRk(Long newValue) { persistor.setAssessmentQuestionGroupRk(newValue); }

  /**
   * The status is stored as a raw string and turned into an AnswerStatusCd by parse on every read;
   * the setter below stores the value field back.
   */
  public AnswerStatusCd getAnswerStatusCd() { return AnswerStatusCd.parse(persistor.getAnswerStatusCd()); }

  public Boolean getAnswerStatusCdIsNull() {
    return persistor.getAnswerStatusCd() == null ? Boolean.TRUE : Boolean.FALSE; }

	public AnswerStatusCd getAnswerStatusCd(PersistenceSession session) { return AnswerStatusCd.parse(persistor.getAnswerStatusCd()); }

	/**
	 * A null status clears the stored string rather than reading value from a null object.
	 */
	public void setAnswerStatusCd(AnswerStatusCd newValue) {
	  if (null == newValue) {
		persistor.setAnswerStatusCd(null);
	  } else {
		persistor.setAnswerStatusCd(newValue.value);
	  }
	}

  /**
   * The answer sheet link is stored only as answerSheetRk; a null key means no sheet and makes
   * both getAnswerSheet overloads return null without touching the session.
   */
  public Boolean getAnswerSheetIsNull() {
    return persistor.getAnswerSheetRk() == null ? Boolean.TRUE : Boolean.FALSE; }

	/**
	 * Loads the sheet through its class object's fetch on every call; the sheet is not kept on
	 * this answer.
	 */
	public AssessmentAnswerSheet getAnswerSheet(PersistenceSession session)  throws OpRiskException  {
	  if (null == persistor.getAnswerSheetRk()) return null;
	  return AssessmentAnswerSheet.object.fetch(persistor.getAnswerSheetRk(), session); }

	/**
	 * The point-in-time form passes the timestamp to the sheet class object's fetchIfExists
	 * instead of calling fetch.
	 */
	public AssessmentAnswerSheet getAnswerSheet(java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException  {
	  if (null == persistor.getAnswerSheetRk()) return null;
	  return AssessmentAnswerSheet.object.fetchIfExists(persistor.getAnswerSheetRk(),pointInTime, session); }

	/**
	 * Copies the key out of the sheet's persistor, so the argument must be a
	 * BaseAssessmentAnswerSheetImpl; null clears the link.
	 */
	public void setAnswerSheet(BaseAssessmentAnswerSheet newValue) {
	  if (null == newValue) {
		persistor.setAnswerSheetRk(null);
	  } else {
		persistor.setAnswerSheetRk(((BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk());
	  }
	}

	/**
	 * Handle form of the same setter: only the handle's answerSheetRk is stored, so the sheet does
	 * not have to be loaded.
	 */
	public void setAnswerSheet(AssessmentAnswerSheetHandle newValue) {
	  if (null == newValue) {
		persistor.setAnswerSheetRk(null);
	  } else {
		persistor.setAnswerSheetRk(newValue.getAnswerSheetRk());
	  }
	}

/**
 * Base for the three wrappers that let a scored target be visited or turned into a tagged handle.
 * getHandle pairs getPointerTag with getPointer and getKey returns the same pointer, so a subclass
 * only supplies the tag, the key and the two visit methods.
 */
public static abstract class ScoredInstanceImpl implements ScoredInstance {

	public abstract void visit(ScoredInstanceVoidVisitor visitor) throws OpRiskException;
	public abstract Object visit(ScoredInstanceVisitor visitor) throws OpRiskException;
	public TaggedPointerHandle getHandle() { return new TaggedPointerHandle(getPointerTag(),getPointer()); }
	public String getHandleString() { return getHandle().toString(); }
	public abstract String getPointerTag();
	public abstract Long getPointer();
	public Long getKey() { return getPointer(); }
}

/**
 * Wraps a cause instance; both visit methods call the visitor's forCauseInstance, and its tag
 * string is the one getScoredInstance matches to fetch a CauseInstance.
 */
public static class CauseInstanceScoredInstanceImpl extends ScoredInstanceImpl implements CauseInstanceScoredInstance, ScoredInstance {
	public CauseInstanceScoredInstanceImpl(CauseInstance target) { this.target = target; }
	public void visit(ScoredInstanceVoidVisitor visitor) throws OpRiskException { visitor.forCauseInstance(target); }
	public Object visit(ScoredInstanceVisitor visitor) throws OpRiskException { return visitor.forCauseInstance(target); }
	public String getPointerTag() { return "CAUSE_INST"; }
	public Long getPointer() { return target.getKey(); }
	private final CauseInstance target;
}

/**
 * Wraps a control instance; visit calls forControlInstance, and the tag string is the one
 * getScoredInstance matches to fetch a ControlInstance.
 */
public static class ControlInstanceScoredInstanceImpl extends ScoredInstanceImpl implements ControlInstanceScoredInstance, ScoredInstance {
	public ControlInstanceScoredInstanceImpl(ControlInstance target) { this.target = target; }
	public void visit(ScoredInstanceVoidVisitor visitor) throws OpRiskException { visitor.forControlInstance(target); }
	public Object visit(ScoredInstanceVisitor visitor) throws OpRiskException { return visitor.forControlInstance(target); }
	public String getPointerTag() { return "CONTROL_INST"; }
	public Long getPointer() { return target.getKey(); }
	private final ControlInstance target;
}

/**
 * Wraps a risk instance; visit calls forRiskInstance, and the tag string is the one
 * getScoredInstance matches to fetch a RiskInstance.
 */
public static class RiskInstanceScoredInstanceImpl extends ScoredInstanceImpl implements RiskInstanceScoredInstance, ScoredInstance {
	public RiskInstanceScoredInstanceImpl(RiskInstance target) { this.target = target; }
	public void visit(ScoredInstanceVoidVisitor visitor) throws OpRiskException { visitor.forRiskInstance(target); }
	public Object visit(ScoredInstanceVisitor visitor) throws OpRiskException { return visitor.forRiskInstance(target); }
	public String getPointerTag() { return "RISK"; }
	public Long getPointer() { return target.getKey(); }
	private final RiskInstance target;
}

/**
 * Rebuilds the scored target from the stored tag and key. A null key returns null before the tag
 * is read, each known tag fetches from its class object and wraps the result, and any other tag,
 * including a null tag with a key present, raises OpRiskFrameworkError. Example: tag CONTROL_INST
 * with key 42 fetches ControlInstance 42 and wraps it in ControlInstanceScoredInstanceImpl.
 */
public BaseAssessmentAnswer.ScoredInstance getScoredInstance(PersistenceSession session)  throws OpRiskException  { 
	String tag = persistor.getBusinessObjectNm();
	Long pointer = persistor.getBusinessObjectRk();
	if (null == pointer) { return null; }
	if ("CAUSE_INST".equals(tag)) { return (BaseAssessmentAnswer.ScoredInstance) new CauseInstanceScoredInstanceImpl((CauseInstance)CauseInstance.object.fetch((Long)pointer, session)); }
	if ("CONTROL_INST".equals(tag)) { return (BaseAssessmentAnswer.ScoredInstance) new ControlInstanceScoredInstanceImpl((ControlInstance)ControlInstance.object.fetch((Long)pointer, session)); }
	if ("RISK".equals(tag)) { return (BaseAssessmentAnswer.ScoredInstance) new RiskInstanceScoredInstanceImpl((RiskInstance)RiskInstance.object.fetch((Long)pointer, session)); }
	throw new OpRiskFrameworkError("unrecognized tag: " + tag); }

/**
 * Same dispatch as above, but each target is loaded with fetchIfExists and the given timestamp.
 */
public BaseAssessmentAnswer.ScoredInstance getScoredInstance(Timestamp pointInTime, PersistenceSession session)  throws OpRiskException  { 
	String tag = persistor.getBusinessObjectNm();
	Long pointer = persistor.getBusinessObjectRk();
	if (null == pointer) { return null; }
	if ("CAUSE_INST".equals(tag)) { return (BaseAssessmentAnswer.ScoredInstance) new CauseInstanceScoredInstanceImpl((CauseInstance)CauseInstance.object.fetchIfExists((Long)pointer, pointInTime, session)); }
	if ("CONTROL_INST".equals(tag)) { return (BaseAssessmentAnswer.ScoredInstance) new ControlInstanceScoredInstanceImpl((ControlInstance)ControlInstance.object.fetchIfExists((Long)pointer, pointInTime, session)); }
	if ("RISK".equals(tag)) { return (BaseAssessmentAnswer.ScoredInstance) new RiskInstanceScoredInstanceImpl((RiskInstance)RiskInstance.object.fetchIfExists((Long)pointer, pointInTime, session)); }
	throw new OpRiskFrameworkError("unrecognized tag: " + tag); }

/**
 * Same dispatch as getScoredInstance, but returns the fetched object itself as a
 * PrimaryBusinessObject, without the wrapper and its visitor support.
 */
public PrimaryBusinessObject getScoredInstanceAsBusinessObject(PersistenceSession session)  throws OpRiskException  { 
	String tag = persistor.getBusinessObjectNm();
	Long pointer = persistor.getBusinessObjectRk();
	if (null == pointer) { return null; }
	if ("CAUSE_INST".equals(tag)) { return (PrimaryBusinessObject)CauseInstance.object.fetch((Long)pointer, session); }
	if ("CONTROL_INST".equals(tag)) { return (PrimaryBusinessObject)ControlInstance.object.fetch((Long)pointer, session); }
	if ("RISK".equals(tag)) { return (PrimaryBusinessObject)RiskInstance.object.fetch((Long)pointer, session); }
	throw new OpRiskFrameworkError("unrecognized tag: " + tag); }

/**
 * Point-in-time form of the unwrapped lookup; it calls each class object's fetch with the
 * timestamp.
 */
public PrimaryBusinessObject getScoredInstanceAsBusinessObject(Timestamp pointInTime, PersistenceSession session)  throws OpRiskException  { 
	String tag = persistor.getBusinessObjectNm();
	Long pointer = persistor.getBusinessObjectRk();
	if (null == pointer) { return null; }
	if ("CAUSE_INST".equals(tag)) { return (PrimaryBusinessObject)CauseInstance.object.fetch((Long)pointer, pointInTime, session); }
	if ("CONTROL_INST".equals(tag)) { return (PrimaryBusinessObject)ControlInstance.object.fetch((Long)pointer, pointInTime, session); }
	if ("RISK".equals(tag)) { return (PrimaryBusinessObject)RiskInstance.object.fetch((Long)pointer, pointInTime, session); }
	throw new OpRiskFrameworkError("unrecognized tag: " + tag); }

/**
 * Every setScoredInstance overload writes the tag and the key together and clears both on null, so
 * these setters never leave only one of the pair set. This overload reads both from the wrapper,
 * which must be a ScoredInstanceImpl.
 */
public void setScoredInstance(BaseAssessmentAnswer.ScoredInstance newValue) {
	if (null == newValue) {
		persistor.setBusinessObjectNm(null);
		persistor.setBusinessObjectRk(null);
	} else {
		persistor.setBusinessObjectNm(((ScoredInstanceImpl)newValue).getPointerTag());
		persistor.setBusinessObjectRk(((ScoredInstanceImpl)newValue).getPointer());
	}
}

/**
 * Takes the tag and key from any primary business object; the tag is stored as the object reports
 * it, and getScoredInstance raises OpRiskFrameworkError later for a tag outside the three it
 * matches.
 */
public void setScoredInstance(PrimaryBusinessObject newValue) {
	if (null == newValue) {
		persistor.setBusinessObjectNm(null);
		persistor.setBusinessObjectRk(null);
	} else {
		persistor.setBusinessObjectNm(newValue.getPointerTag());
		persistor.setBusinessObjectRk(newValue.getKey());
	}
}

/**
 * Stores a tagged handle's tag and pointer as given, without loading the target.
 */
public void setScoredInstance(TaggedPointerHandle newValue) {
	if (null == newValue) {
		persistor.setBusinessObjectNm(null);
		persistor.setBusinessObjectRk(null);
	} else {
		persistor.setBusinessObjectNm(newValue.getPointerTag());
		persistor.setBusinessObjectRk(newValue.getPointer());
	}
}

/**
 * The typed overloads hard-code the tag and read the key from the impl's persistor, so a cause
 * instance passed here must be a BaseCauseInstanceImpl.
 */
public void setScoredInstance(BaseCauseInstance newValue) {
	if (null == newValue) {
		persistor.setBusinessObjectNm(null);
		persistor.setBusinessObjectRk(null);
	} else {
		persistor.setBusinessObjectNm("CAUSE_INST");
		persistor.setBusinessObjectRk(((BaseCauseInstanceImpl)newValue).getPersistor().getCauseInstRk());
	}
}

/**
 * Handle form for cause instances: the tag is fixed and the key comes from the handle, so nothing
 * is loaded.
 */
public void setScoredInstance(CauseInstanceHandle newValue) {
	if (null == newValue) {
		persistor.setBusinessObjectNm(null);
		persistor.setBusinessObjectRk(null);
	} else {
		persistor.setBusinessObjectNm("CAUSE_INST");
		persistor.setBusinessObjectRk(newValue.getCauseInstRk());
	}
}

/**
 * Control instance form: fixed tag, key read from the persistor of a BaseControlInstanceImpl.
 */
public void setScoredInstance(BaseControlInstance newValue) {
	if (null == newValue) {
		persistor.setBusinessObjectNm(null);
		persistor.setBusinessObjectRk(null);
	} else {
		persistor.setBusinessObjectNm("CONTROL_INST");
		persistor.setBusinessObjectRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
	}
}

/**
 * Handle form for control instances; only the handle's controlInstRk is stored.
 */
public void setScoredInstance(ControlInstanceHandle newValue) {
	if (null == newValue) {
		persistor.setBusinessObjectNm(null);
		persistor.setBusinessObjectRk(null);
	} else {
		persistor.setBusinessObjectNm("CONTROL_INST");
		persistor.setBusinessObjectRk(newValue.getControlInstRk());
	}
}

/**
 * Risk instance form: fixed tag, key read from the persistor of a BaseRiskInstanceImpl.
 */
public void setScoredInstance(BaseRiskInstance newValue) {
	if (null == newValue) {
		persistor.setBusinessObjectNm(null);
		persistor.setBusinessObjectRk(null);
	} else {
		persistor.setBusinessObjectNm("RISK");
		persistor.setBusinessObjectRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
	}
}

/**
 * Handle form for risk instances; only the handle's riskRk is stored.
 */
public void setScoredInstance(RiskInstanceHandle newValue) {
	if (null == newValue) {
		persistor.setBusinessObjectNm(null);
		persistor.setBusinessObjectRk(null);
	} else {
		persistor.setBusinessObjectNm("RISK");
		persistor.setBusinessObjectRk(newValue.getRiskRk());
	}
}


	/**
	 * Lazily loaded attachment children; null means not loaded yet rather than empty.
	 * getCachedAttachments fills it, saveCaches saves its members and resets it to null, and
	 * clearCaches drops it.
	 */
	private BusinessObjectList cachedAttachments = null;
	/**
	 * Stored attachments removed from this answer but not yet deleted in the database; saveCaches
	 * deletes each with the save's change reason. Fresh attachments are never added here because
	 * they have no stored row to delete.
	 */
	private BusinessObjectList deletedAttachments = new BusinessObjectList();

	/**
	 * Drops the loaded attachment list so the next access reloads it, but throws
	 * OpRiskException("dirty") when deletions are pending or any loaded attachment is dirty, since
	 * dropping them would discard unsaved child changes. After the first check passes,
	 * deletedAttachments is already empty when it is cleared.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException{
		if (!deletedAttachments.isEmpty()) throw new OpRiskException("dirty");
		if (null != cachedAttachments) {
			Iterator it = cachedAttachments.iterator();
			while (it.hasNext()) {
				Attachment attachment = (Attachment)it.next();
				if (attachment.isDirty()) throw new OpRiskException("dirty");
			}
		}
		deletedAttachments.clear();
		cachedAttachments = null;
	}

	/**
	 * Removes the given attachment from the loaded list, loading the list first if needed, and
	 * throws NoSuchElementException when it is not there; a stored attachment then waits in
	 * deletedAttachments until the next save.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such Attachment in this AssessmentAnswer");
		if (!defunctChild.isFresh()) deletedAttachments.add((Object)defunctChild);
	}

	/**
	 * Matches attachments by attachmentRk with null matching null; the session argument is
	 * accepted but not kept.
	 */
	private static class AttachmentFilter implements UnaryPredicate {
		private Long attachmentRk;
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
		public boolean test(Object o) {
			if (!(o instanceof Attachment)) return false;
			Attachment other = (Attachment)o;
			return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
		}
	}

	/**
	 * Loads the list if needed and returns the first attachment whose key matches, or null when
	 * none does; the loaded list is not changed.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk ,PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose((UnaryPredicate)filter);
		if (!found.isEmpty()) return (Attachment)found.get(0);
		return null;
	}

	/**
	 * Same lookup as getAttachmentIfExists, but a missing key raises NoSuchElementException with
	 * the key in the message.
	 */
	public Attachment getAttachment(Long attachmentRk ,PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose((UnaryPredicate)filter);
		if (!found.isEmpty()) return (Attachment)found.get(0);
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Same lookup, then moves the match out of the loaded list and, when it has been stored, into
	 * deletedAttachments; the database delete only happens on save.
	 */
	public void deleteAttachment(Long attachmentRk ,PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose((UnaryPredicate)filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedAttachments.add((Object)defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * Quiet form of the delete above: a key with no loaded match is ignored.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk ,PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose((UnaryPredicate)filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedAttachments.add((Object)defunctChild);
		}
	}

	/**
	 * Unlike the key lookup, a handle with no loaded match creates a new Attachment from the
	 * handle and adds it to the loaded list, so this getter can grow the list; later calls with
	 * the same handle find that added object when its getHandle equals the handle.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose((UnaryPredicate)filter);
		if (!found.isEmpty()) return (Attachment)found.get(0);
		/*
		 * not in the cache, so create a new instance for the handle
		 */
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add((Object)result);
		return result;
	}

	/**
	 * Handle form of deleteAttachment: the first match is removed and queued for deletion if
	 * stored, and no match raises NoSuchElementException.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose((UnaryPredicate)filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment)found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedAttachments.add((Object)defunctChild);
			return;
		}
		throw new NoSuchElementException("Attachment with handle = " + handle);
	}

	/**
	 * Compares each attachment's getHandle with the stored handle, null matching null; the session
	 * is not kept.
	 */
	private static class AttachmentHandleFilter implements UnaryPredicate {
		private AttachmentHandle handle;
		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if (!(o instanceof Attachment)) return false;
			Attachment other = (Attachment)o;
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	/**
	 * Narrows the caller's query to attachments whose attachedTo equals this answer and runs it as
	 * a current query; getCachedAttachments uses it with Attachment.ALL, and both delete paths use
	 * it to find every stored attachment.
	 */
	protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query,PersistenceSession session) throws OpRiskException {
	return 
		Attachment.object.query( 
			query.withConstraint(Query.equalTo(query.result().attachedTo,this)),
				session);
	}

	/**
	 * Audit form: adds the version constraints for pointInTime and runs auditQuery, so it neither
	 * reads nor fills the loaded list.
	 */
	public BusinessObjectList getAttachments(AttachmentQuery query,java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
	return 
		Attachment.object.auditQuery( 
			query.withConstraint(Query.equalTo(query.result().attachedTo,this)).
				withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	/**
	 * Lets subclasses ask whether the attachment list has been loaded without triggering the
	 * query.
	 */
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Loads with Attachment.ALL on the first call and returns that same list afterwards; the
	 * methods in this class change it in place, while getAttachments hands out a shallowCopy.
	 */
	protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(Attachment.ALL,session);
		}
		return cachedAttachments;
	}

	/**
	 * Callers get a shallowCopy, so adding to or removing from the result does not change the
	 * loaded list.
	 */
	public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
		return (BusinessObjectList)getCachedAttachments(session).shallowCopy();
	}

	/**
	 * Returns the loaded attachments followed by those pending deletion in a new list sized for
	 * both, so removed children stay visible until the save deletes them.
	 */
	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedAttachments(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
		result.addAll(cached);
		result.addAll(deletedAttachments);
		return result;
	}

	/**
	 * Queues every stored attachment for deletion and empties the loaded list; fresh ones are
	 * dropped, and nothing reaches the database until save.
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		BusinessObjectList boList = getCachedAttachments(session);
		Iterator iter = boList.iterator();
		while (iter.hasNext()) {
			Attachment defunctChild = (Attachment)iter.next();
			if (!defunctChild.isFresh()) deletedAttachments.add((Object)defunctChild);
		}
		boList.clear();
	}

	/**
	 * Takes the attachment off the pending-delete list, then removes and re-adds it so it appears
	 * once, at the end of the loaded list, even if it was already there, and finally points its
	 * attachedTo at this answer.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		deletedAttachments.remove((Object)attachment);
		getCachedAttachments(session).remove((Object)attachment);
		getCachedAttachments(session).add((Object)attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}

	/**
	 * Creates a new attachment, adds it to the loaded list and links it here; saveCaches writes it
	 * when this answer is saved.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add((Object)result);
		result.setAttachedTo(this);
		return result;
	}
 
	/**
	 * Change reasons are not cached here: each call runs the caller's query narrowed to reasons
	 * whose subject is this answer.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
	  return 
		  ChangeReason.object.query(
			  query.withConstraint(Query.equalTo(query.result().subject,this)),
				  session);
	}

	/**
	 * Uses DateTimeUtils.now as the deletion time.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
	}

	/**
	 * Narrows the query to this answer's change reasons and deletes through the ChangeReason class
	 * object, which must be a BaseChangeReasonImpl.ClassObjectImpl for the cast to succeed.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
	}

	/**
	 * Only sets the subject; the change reason is stored when its own save runs.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	/**
	 * Creates a new change reason and sets its subject; it is not saved here.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Same pattern as change reasons: an uncached query narrowed to preferences whose subject is
	 * this answer.
	 */
	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
	  return 
		  Preference.object.query(
			  query.withConstraint(Query.equalTo(query.result().subject,this)),
				  session);
	}

	/**
	 * Uses DateTimeUtils.now as the deletion time.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query,reasonTxt,DateTimeUtils.now(),session);
	}

	/**
	 * Deletes the matching preferences through the Preference class object, which must be a
	 * BasePreferenceImpl.ClassObjectImpl.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
			query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
	}

	/**
	 * Only sets the subject on the given preference.
	 */
	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Returns the preference already found for the key on this answer and creates one only when
	 * fetchIfExists returns null.
	 */
	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
		return result;
	}



  /**
   * The version and validity fields have getters only; save and delete are where the persistor
   * values for them change.
   */
  public Boolean getRecordVersionNumberIsNull() {
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }

	public Integer getRecordVersionNumber(PersistenceSession session) { return persistor.getRecordVersionNumber(); }

  public Boolean getValidFromIsNull() {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE; }

	public java.sql.Timestamp getValidFrom() { return persistor.getValidFrom(); }

	public java.sql.Timestamp getValidFrom(PersistenceSession session) { return persistor.getValidFrom(); }

  public Boolean getValidToIsNull() {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE; }

	public java.sql.Timestamp getValidTo() { return persistor.getValidTo(); }

	public java.sql.Timestamp getValidTo(PersistenceSession session) { return persistor.getValidTo(); }

  public Boolean getChangeReasonIsNull() {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE; }

	public Long getChangeReason() { return persistor.getChangeReason(); }

	public Long getChangeReason(PersistenceSession session) { return persistor.getChangeReason(); }

   
 
        
  /**
   * Casts the untyped class object, so it throws ClassCastException if the registered class object
   * is not an AssessmentAnswer.ClassObject.
   */
  final public AssessmentAnswer.ClassObject getClassObject() {
    return (AssessmentAnswer.ClassObject)getUntypedClassObject();
  }
                        

/**
 * Class-level operations: create, fetch by key, handle or field combination, query, audit query
 * and bulk delete. Only the key lookup without a timestamp checks the strategy cache; every other
 * fetch runs a query.
 */
public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseAssessmentAnswer.ClassObject, BusinessObject.ClassObject {
	/**
	 * Tag placed before the key by getKeyReferences and getKeyValues and used in the answer's
	 * tagged handles.
	 */
	public String getPointerTag() { return "ANSWER"; }
                                                
  /**
   * Orders answers by answerNo through comparePossiblyNullThings, which receives both values even
   * when one or both are null.
   */
  private static class AnswerNoComparator extends MonitorComparator {
  protected int doCompare(Object o1, Object o2) {
     AssessmentAnswer left  = (AssessmentAnswer)o1;
     AssessmentAnswer right = (AssessmentAnswer)o2;
     return comparePossiblyNullThings(left.getAnswerNo(),
                                       right.getAnswerNo());
	}
	}

	/**
	 * Created on the first call to getAnswerNoComparator and then reused for later calls.
	 */
	private static AnswerNoComparator answerNoComparatorInstance = null;

	public Comparator getAnswerNoComparator() {
		if (answerNoComparatorInstance == null) {
			answerNoComparatorInstance = new AnswerNoComparator();
		}
		return (Comparator)answerNoComparatorInstance;
	}
                                                
  /**
   * Orders answers by scoreCurrDt through comparePossiblyNullThings, null values included.
   */
  private static class ScoreCurrDtComparator extends MonitorComparator {
  protected int doCompare(Object o1, Object o2) {
     AssessmentAnswer left  = (AssessmentAnswer)o1;
     AssessmentAnswer right = (AssessmentAnswer)o2;
     return comparePossiblyNullThings(left.getScoreCurrDt(),
                                       right.getScoreCurrDt());
	}
	}

	/**
	 * Created on the first call to getScoreCurrDtComparator and reused after that.
	 */
	private static ScoreCurrDtComparator scoreCurrDtComparatorInstance = null;

	public Comparator getScoreCurrDtComparator() {
		if (scoreCurrDtComparatorInstance == null) {
			scoreCurrDtComparatorInstance = new ScoreCurrDtComparator();
		}
		return (Comparator)scoreCurrDtComparatorInstance;
	}
                    
	/**
	 * Narrow the hook type to AssessmentAnswerHook; save runs the pre-save hooks before any
	 * version is written and the post-save hooks after the children are saved.
	 */
	public void addToPreSaveHooks(AssessmentAnswerHook hook) { super.addToPreSaveHooks(hook); }
	public void addToPostSaveHooks(AssessmentAnswerHook hook) { super.addToPostSaveHooks(hook); }

	/**
	 * The strategy's factory factory must be a MonitorFactory; any other type turns the cast
	 * failure into OpRiskFrameworkError.
	 */
	protected AssessmentAnswerFactory getFactory(PersistenceStrategy strategy) throws OpRiskException{
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getAssessmentAnswerFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
	}

	/**
	 * Instantiates the factory's persistor class through its no-argument constructor and lets the
	 * factory build the impl around it; reflection and cast failures become OpRiskFrameworkError.
	 * Nothing sets a key or version here.
	 */
	protected AssessmentAnswerImpl veryBasicCreate(PersistenceSession session) throws OpRiskException{
		AssessmentAnswerFactory factory = getFactory(session.getStrategy());
		Class pc = factory.getPersistorClass();
		try {
			AssessmentAnswerPersistor persistor =
				(AssessmentAnswerPersistor)pc.newInstance();
			AssessmentAnswerImpl result =
				factory.create(persistor,session);
			return result;
		} catch (InstantiationException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (IllegalAccessException ex) {
			throw new OpRiskFrameworkError(ex);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Creates a new unsaved answer: basicCreate sets version 0, the key comes from the strategy's
	 * ANS_RK_SEQ sequence, and initializeObject runs last so it sees the key.
	 */
	public AssessmentAnswer create(
			PersistenceSession session) throws OpRiskException{
		AssessmentAnswerImpl result = basicCreate(session);
		PersistenceStrategy strategy = session.getStrategy();
		// Drawing from the sequence means each call here uses up one key value, even if the object
		// is never saved.
		result.getPersistor().setAnswerRk(strategy.next("ANS_RK_SEQ",session));
		((BaseAssessmentAnswerImpl)result).initializeObject(session);
		return (AssessmentAnswer)result;
	}

	/**
	 * Starts recordVersionNumber at 0 for objects built through create and fetchOrCreate.
	 */
	protected AssessmentAnswerImpl basicCreate(PersistenceSession session) throws OpRiskException{
		try {
			AssessmentAnswerImpl result = veryBasicCreate(session);
			result.getPersistor().setRecordVersionNumber(new Integer(0));
			return result;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Builds an unsaved object carrying the handle's key instead of a sequence value;
	 * fetch(handle) returns this when the handle's query finds nothing. Unlike basicCreate, it
	 * does not set recordVersionNumber.
	 */
	public AssessmentAnswer create(
			AssessmentAnswerHandle handle, 
			PersistenceSession session) throws OpRiskException{
		try {
			AssessmentAnswerImpl result = veryBasicCreate(session);
			result.getPersistor().setAnswerRk(((AssessmentAnswerHandle) handle).getAnswerRk());
			((BaseAssessmentAnswerImpl)result).initializeObject(session);
			return (AssessmentAnswer)result;
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}



	/**
	 * Asks the strategy to analyze both tables this class reads: ANSWER_L, which current queries
	 * use, and ANSWER, which audit queries use.
	 */
	public void analyze(PersistenceSession session) throws OpRiskException{
		PersistenceStrategy strategy = session.getStrategy();
		strategy.analyze("ANSWER",session);
		strategy.analyze("ANSWER_L",session);
	}

	/**
	 * Runs the handle's own query: one match is returned, no match yields create(handle), an
	 * unsaved object with that key, and more than one raises PersistenceException.
	 */
	public AssessmentAnswer fetch(AssessmentAnswerHandle handle, PersistenceSession session) throws OpRiskException{
	  AssessmentAnswerQuery query = handle.getQuery();
	  BusinessObjectList results = query.execute(session);
	  if (results.size() == 1) {
			try {
				return (AssessmentAnswer) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
	  } else if (results.size() == 0) {
			return create(handle,session);
	  } else {
		throw new PersistenceException("more than one AssessmentAnswer with handle = " + handle);}
	}

	/**
	 * Same query as fetch(handle), but no match returns null instead of building a new object.
	 */
	public AssessmentAnswer fetchIfExists(AssessmentAnswerHandle handle, PersistenceSession session) throws OpRiskException{
	  AssessmentAnswerQuery query = handle.getQuery();
	  BusinessObjectList results = query.execute(session);
	  if (results.size() == 1) {
			try {
				return (AssessmentAnswer) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
	  } else if (results.size() == 0) {
		return null;
	  } else {
		throw new PersistenceException("more than one AssessmentAnswer with handle = " + handle);}
	}

	/**
	 * Adds the version constraints for pointInTime to the handle's query and runs it as an audit
	 * query; one match is returned, none gives null.
	 */
	public AssessmentAnswer fetchIfExists(AssessmentAnswerHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
	  AssessmentAnswerQuery query = handle.getQuery();
	  AssessmentAnswerQuery constrainedQuery =
	    query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
	  BusinessObjectList results = auditQuery(constrainedQuery,session);
	  if (results.size() == 1) {
			try {
				return (AssessmentAnswer) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
	  } else if (results.size() == 0) {
		return null;
	  } else {
		throw new PersistenceException("more than one AssessmentAnswer with handle = " + handle);}
	}

	/**
	 * Turns a null from fetchIfExists into NoSuchElementException, so the exception covers both a
	 * missing answer and a cached one that failed the READ check.
	 */
	public AssessmentAnswer fetch(Long answerRk, PersistenceSession session) throws OpRiskException{
		AssessmentAnswer obj = fetchIfExists(answerRk, session);
		if (null == obj){
			throw new NoSuchElementException("AssessmentAnswer with answerRk = " + answerRk);
		}
		return obj;
	}

	/**
	 * Point-in-time form; the message shows the timestamp both as text and in milliseconds.
	 */
	public AssessmentAnswer fetch(Long answerRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		AssessmentAnswer obj = fetchIfExists(answerRk, pointInTime,  session);
		if (null == obj){
			throw new NoSuchElementException("AssessmentAnswer with answerRk = " + answerRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		}
		return obj;
	}

	/**
	 * Returns the stored answer when fetchIfExists finds one; otherwise builds a fresh object with
	 * the given key, allowed because setAnswerRk accepts keys on fresh objects, without drawing
	 * from the sequence. The new object is not saved here.
	 */
	public AssessmentAnswer fetchOrCreate(Long answerRk, 
		PersistenceSession session) throws OpRiskException{
		AssessmentAnswerImpl result = (AssessmentAnswerImpl)fetchIfExists(answerRk, session);
		if (null == result) {
			result = basicCreate(session);
			result.setAnswerRk(answerRk);
			((BaseAssessmentAnswerImpl)result).initializeObject(session);
		}
		return result;
	}

	/**
	 * Tries the strategy cache first and uses an entry only while its age, the current time minus
	 * the persistor's fetchTime, is not above the strategy's cache fetch time. Example: with a
	 * limit of 60000 ms, an entry fetched 45000 ms ago is used, while one fetched 75000 ms ago
	 * falls through to the database query.
	 */
	public AssessmentAnswer fetchIfExists(Long answerRk, PersistenceSession session) throws OpRiskException{
		AssessmentAnswerImpl result =
			(AssessmentAnswerImpl)session.getStrategy().getCachedObject(AssessmentAnswer.class,answerRk);
    
    // the cached copy is only used while it is younger than the cache fetch time
    if ((null != result) 
    	&& (! (System.currentTimeMillis() - ((AssessmentAnswerPersistor)result.getPersistor()).fetchTime 
    	  	> session.getStrategy().getCacheFetchTimeInMillis()))) {
    	AssessmentAnswerPersistor p;
    	try {
    		// When the session already holds an uncommitted persistor for this key, that persistor
    		// is used instead of the cached clone.
    		p = (AssessmentAnswerPersistor)session.getMatchingUncommittedPersistor(AssessmentAnswer.class,answerRk);
    	} catch (ClassCastException ex) {
    		throw new OpRiskFrameworkError(ex);
    	}
			AssessmentAnswerImpl returnValue;
			// A session persistor whose validTo is not the far-future value was deleted in this
			// session, so null is returned; otherwise a new impl is built around that same
			// persistor, so changes made in the session are visible.
			if (null != p) {
			 	/* 
			 	 * we must have this object in the session, so we 
			 	 * should use the session object (unless it is already deleted)
			 	 * to retain the proper identity.
			 	 */
				if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future()))
					return null;
				else
					try {
						MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
						returnValue = ff.getAssessmentAnswerFactory().create(p, session);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
			} else {
				// With no session copy, a clone of the cached object is returned and initHook is
				// rerun on the clone's persistor with the current session, so the cached entry
				// itself is never handed to callers.
				returnValue = (AssessmentAnswerImpl)result.clone();
				((BaseAssessmentAnswerImpl)returnValue).initHook(returnValue.getPersistor(), session);
			}
			// Both cache-branch results must pass the READ permission check; a failed check
			// returns null, the same result as a missing answer.
			if (returnValue.can(Do.READ,session))
				return returnValue;
			else
				return null;
    }
		// Query path, used on a cache miss or a stale entry: a single equality constraint on
		// answerRk under the query variable named here.
		AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.answerRk, answerRk));
		AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar,constraints);
		BusinessObjectList results = query.execute(session);
		// One row is returned; no rows also evicts any cache entry found above, since the database
		// no longer has the answer; several rows means the key matched more than once and raise
		// PersistenceException.
		if (results.size() == 1) {
			try {
				return (AssessmentAnswer) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if (results.size() == 0) {
			/*
			 * the selected object is no longer in the database, so it should
			 * be removed from the cache
			 */
			if (null != result) { session.getStrategy().removeCachedObject(AssessmentAnswer.class,answerRk); }
			return null;
		} else {
			throw new PersistenceException(
				"more than one AssessmentAnswer with answerRk = " + answerRk);
		}
	}
  
	/**
	 * The point-in-time key lookup skips the cache: the version constraints for pointInTime plus
	 * the key go through auditQuery.
	 */
	public AssessmentAnswer fetchIfExists(Long answerRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.answerRk, answerRk));
		AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar,constraints);
		BusinessObjectList results = auditQuery(query,session);
		if (results.size() == 1) {
			try {
				return (AssessmentAnswer) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException(
				"more than one AssessmentAnswer with answerRk = " + answerRk);
		}
	}

	/**
	 * Throws NoSuchElementException when the lookup on the five inputs finds nothing; the message
	 * lists all five.
	 */
	public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, ScoredInstance scoredInstance, PersistenceSession session) throws OpRiskException{
		AssessmentAnswer obj = fetchIfExistsByQuad( assessmentQuestionRk, assessedItemRk, assessmentQuestionGroupRk,  answerSheet,  scoredInstance, session);
		if (null == obj){
			throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
		}
		return obj;
	}

	/**
	 * Point-in-time form; the message adds the timestamp as text and in milliseconds.
	 */
	public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, ScoredInstance scoredInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		AssessmentAnswer obj = fetchIfExistsByQuad( assessmentQuestionRk, assessedItemRk, assessmentQuestionGroupRk,  answerSheet,  scoredInstance, pointInTime,  session);
		if (null == obj){
			throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		}
		return obj;
	}

	/**
	 * Finds the current answer matching question, assessed item, question group, answer sheet and
	 * scored instance, with one equality constraint each. The sheet and scored instance are
	 * compared by handle, so both must be non-null or getHandle throws NullPointerException. One
	 * match is returned, none gives null, more than one raises PersistenceException.
	 */
	public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, ScoredInstance scoredInstance, PersistenceSession session) throws OpRiskException{
		AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
		constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
		constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
		constraints.add(Query.equalTo(selfVar.answerSheet,answerSheet.getHandle()));
		constraints.add(Query.equalTo(selfVar.scoredInstance,scoredInstance.getHandle()));
		AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar,constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1) {
			try {
				return (AssessmentAnswer) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException(
				"more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
		}
	}

	/**
	 * Audit form: starts from the version constraints for pointInTime, adds the same five
	 * constraints and runs auditQuery.
	 */
	public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, ScoredInstance scoredInstance, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException{
		AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
		constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
		constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
		constraints.add(Query.equalTo(selfVar.answerSheet,answerSheet.getHandle()));
		constraints.add(Query.equalTo(selfVar.scoredInstance,scoredInstance.getHandle()));
		AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar,constraints);
		BusinessObjectList results = auditQuery(query,session);
		if (results.size() == 1) {
			try {
				return (AssessmentAnswer) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException(
				"more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
		}
	}

	/**
	 * The BaseCauseInstance overloads repeat the same lookups, taking the handle from the cause
	 * instance; the control and risk overloads below differ only in that parameter type.
	 */
	public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseCauseInstance scoredInstance, PersistenceSession session) throws OpRiskException {
		AssessmentAnswer obj = fetchIfExistsByQuad( assessmentQuestionRk, assessedItemRk, assessmentQuestionGroupRk,  answerSheet,  scoredInstance, session);
		if (null == obj){
			throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
		}
		return obj;
	}

	public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseCauseInstance scoredInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		AssessmentAnswer obj = fetchIfExistsByQuad( assessmentQuestionRk, assessedItemRk, assessmentQuestionGroupRk,  answerSheet,  scoredInstance, pointInTime,  session);
		if (null == obj){
			throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		}
		return obj;
	}

	/**
	 * Current lookup with a cause instance; the constraints and result rules match the
	 * ScoredInstance form.
	 */
	public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseCauseInstance scoredInstance, PersistenceSession session) throws OpRiskException {
		AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
		constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
		constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
		constraints.add(Query.equalTo(selfVar.answerSheet,answerSheet.getHandle()));
		constraints.add(Query.equalTo(selfVar.scoredInstance,scoredInstance.getHandle()));
		AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar,constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1) {
			try {
				return (AssessmentAnswer) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException(
				"more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
		}
	}

	public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseCauseInstance scoredInstance, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
		constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
		constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
		constraints.add(Query.equalTo(selfVar.answerSheet,answerSheet.getHandle()));
		constraints.add(Query.equalTo(selfVar.scoredInstance,scoredInstance.getHandle()));
		AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar,constraints);
		BusinessObjectList results = auditQuery(query,session);
		if (results.size() == 1) {
			try {
				return (AssessmentAnswer) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException(
				"more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
		}
	}

	/**
	 * Control instance overloads of the same four lookups.
	 */
	public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseControlInstance scoredInstance, PersistenceSession session) throws OpRiskException {
		AssessmentAnswer obj = fetchIfExistsByQuad( assessmentQuestionRk, assessedItemRk, assessmentQuestionGroupRk,  answerSheet,  scoredInstance, session);
		if (null == obj){
			throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
		}
		return obj;
	}

	public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseControlInstance scoredInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		AssessmentAnswer obj = fetchIfExistsByQuad( assessmentQuestionRk, assessedItemRk, assessmentQuestionGroupRk,  answerSheet,  scoredInstance, pointInTime,  session);
		if (null == obj){
			throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		}
		return obj;
	}

	public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseControlInstance scoredInstance, PersistenceSession session) throws OpRiskException {
		AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
		constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
		constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
		constraints.add(Query.equalTo(selfVar.answerSheet,answerSheet.getHandle()));
		constraints.add(Query.equalTo(selfVar.scoredInstance,scoredInstance.getHandle()));
		AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar,constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1) {
			try {
				return (AssessmentAnswer) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException(
				"more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
		}
	}

	public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseControlInstance scoredInstance, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
		constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
		constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
		constraints.add(Query.equalTo(selfVar.answerSheet,answerSheet.getHandle()));
		constraints.add(Query.equalTo(selfVar.scoredInstance,scoredInstance.getHandle()));
		AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar,constraints);
		BusinessObjectList results = auditQuery(query,session);
		if (results.size() == 1) {
			try {
				return (AssessmentAnswer) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException(
				"more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
		}
	}

	/**
	 * Risk instance overloads of the same four lookups.
	 */
	public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseRiskInstance scoredInstance, PersistenceSession session) throws OpRiskException {
		AssessmentAnswer obj = fetchIfExistsByQuad( assessmentQuestionRk, assessedItemRk, assessmentQuestionGroupRk,  answerSheet,  scoredInstance, session);
		if (null == obj){
			throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
		}
		return obj;
	}

	public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseRiskInstance scoredInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		AssessmentAnswer obj = fetchIfExistsByQuad( assessmentQuestionRk, assessedItemRk, assessmentQuestionGroupRk,  answerSheet,  scoredInstance, pointInTime,  session);
		if (null == obj){
			throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		}
		return obj;
	}

	public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseRiskInstance scoredInstance, PersistenceSession session) throws OpRiskException {
		AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
		constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
		constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
		constraints.add(Query.equalTo(selfVar.answerSheet,answerSheet.getHandle()));
		constraints.add(Query.equalTo(selfVar.scoredInstance,scoredInstance.getHandle()));
		AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar,constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1) {
			try {
				return (AssessmentAnswer) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException(
				"more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
		}
	}

	public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, BaseRiskInstance scoredInstance, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
		constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
		constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
		constraints.add(Query.equalTo(selfVar.answerSheet,answerSheet.getHandle()));
		constraints.add(Query.equalTo(selfVar.scoredInstance,scoredInstance.getHandle()));
		AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar,constraints);
		BusinessObjectList results = auditQuery(query,session);
		if (results.size() == 1) {
			try {
				return (AssessmentAnswer) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException(
				"more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
		}
	}

	/**
	 * Overloads taking any PrimaryBusinessObject as the scored instance.
	 */
	public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, PrimaryBusinessObject scoredInstance, PersistenceSession session) throws OpRiskException {
		AssessmentAnswer obj = fetchIfExistsByQuad( assessmentQuestionRk, assessedItemRk, assessmentQuestionGroupRk,  answerSheet,  scoredInstance, session);
		if (null == obj){
			throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
		}
		return obj;
	}

	public AssessmentAnswer fetchByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, PrimaryBusinessObject scoredInstance, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		AssessmentAnswer obj = fetchIfExistsByQuad( assessmentQuestionRk, assessedItemRk, assessmentQuestionGroupRk,  answerSheet,  scoredInstance, pointInTime,  session);
		if (null == obj){
			throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
		}
		return obj;
	}

	/**
	 * Unlike the other overloads, the scored instance object itself, not its handle, is given to
	 * Query.equalTo.
	 */
	public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, PrimaryBusinessObject scoredInstance, PersistenceSession session) throws OpRiskException {
		AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
		constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
		constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
		constraints.add(Query.equalTo(selfVar.answerSheet,answerSheet.getHandle()));
		constraints.add(Query.equalTo(selfVar.scoredInstance,scoredInstance));
		AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar,constraints);
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1) {
			try {
				return (AssessmentAnswer) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException(
				"more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
		}
	}

	public AssessmentAnswer fetchIfExistsByQuad(Long assessmentQuestionRk, Long assessedItemRk, Long assessmentQuestionGroupRk, BaseAssessmentAnswerSheet answerSheet, PrimaryBusinessObject scoredInstance, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
		constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
		constraints.add(Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
		constraints.add(Query.equalTo(selfVar.answerSheet,answerSheet.getHandle()));
		constraints.add(Query.equalTo(selfVar.scoredInstance,scoredInstance));
		AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar,constraints);
		BusinessObjectList results = auditQuery(query,session);
		if (results.size() == 1) {
			try {
				return (AssessmentAnswer) results.get(0);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		} else if (results.size() == 0) {
			return null;
		} else {
			throw new PersistenceException(
				"more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
		}
	}
  
	/**
	 * Parses a handle string through AssessmentAnswerHandle.create; createHandleAsHandle returns
	 * the same handle typed as Handle.
	 */
	public AssessmentAnswerHandle createHandle(String handleString) throws OpRiskException{
		return AssessmentAnswerHandle.create(handleString);
	}
  
	public Handle createHandleAsHandle(String handleString) throws OpRiskException{
		return (Handle)createHandle(handleString);
	}

	/**
	 * Runs the query's baseQuery as a current query through the session's strategy, which builds
	 * each result with the answer factory.
	 */
	public BusinessObjectList query(AssessmentAnswerQuery query, 
			PersistenceSession session) throws OpRiskException{
		PersistenceStrategy strategy = (PersistenceStrategy)session.getStrategy();
		try {
			MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
			return strategy.query(query.baseQuery,ff.getAssessmentAnswerFactory(),session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Runs the query's baseQuery as an audit query, also building results with the answer factory.
	 */
	public BusinessObjectList auditQuery(AssessmentAnswerQuery query, 
			PersistenceSession session) throws OpRiskException{
		PersistenceStrategy strategy = (PersistenceStrategy)session.getStrategy();
		try {
			MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
			return strategy.auditQuery(query.baseQuery,ff.getAssessmentAnswerFactory(),session);
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/**
	 * Deletes every answer the query currently finds, all at the time DateTimeUtils.now returns
	 * when this is called.
	 */
	public void delete(AssessmentAnswerQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException{
		delete(query,reasonTxt,DateTimeUtils.now(),session);
	}

	/**
	 * Each match is deleted through the instance delete that takes a timestamp, which skips the
	 * DELETE permission check done by delete(String, session).
	 */
	void delete(AssessmentAnswerQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException{
		BusinessObjectList objects = query(query,session);
		Iterator iter = objects.iterator();
		while (iter.hasNext()) {
			BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl)iter.next();
			obj.delete(reasonTxt,t,session);
		}
	}
 
  public java.lang.Class getBusinessObjectInterface() {
    return com.ralnoro.oprisk.server.AssessmentAnswer.class; }

	/**
	 * Supplies the field descriptor info for answers through a new AssessmentAnswerObjectInfo.
	 */
	protected ObjectInfo doGetBusinessObjectInfo() { return new AssessmentAnswerObjectInfo(); }

	/**
	 * Describes the answer's fields for generic use: the constructor registers descriptors, trims
	 * the list and sorts it with FieldDescriptor.sortPreferenceComparator, so their final order
	 * comes from that comparator, not from registration order. A missing accessor method becomes
	 * OpRiskFrameworkError at construction.
	 */
	protected static class AssessmentAnswerObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

		public AssessmentAnswerObjectInfo() {
			try {
				generateFieldDescriptors();
			} catch (NoSuchMethodException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			fieldDescriptors.trimToSize();
			Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
		}

		/**
		 * Points back to the answer class object.
		 */
		public BusinessObject.ClassObject getClassObject() { return BaseAssessmentAnswer.object; }

		/**
		 * Name of the customization resource that CustomizableObjectInfo reads for this class.
		 */
		protected String getCustomizingResourceName() { return "AssessmentAnswerCustomizations.xml"; }

		/**
		 * Fallback display name and the resource key for the translated one.
		 */
		public String getDisplayNameResource() { return "Assessment Answer"; }
		public String getDisplayNameKey() { return "assessmentAnswer.displayName.txt"; }

		/**
		 * Each descriptor binds a getter through the session overload and a setter through the
		 * typed overload, both looked up by reflection on AssessmentAnswer, so renaming either
		 * method or changing its parameter type makes getMethod throw NoSuchMethodException. The
		 * scored-instance tag and key and the version fields get no descriptor here.
		 */
		protected void generateFieldDescriptors() throws NoSuchMethodException {

			// answerRk is the only descriptor given the tag "key"; its setter throws unless the
			// object is fresh.
			addFieldDescriptor(
				"answerRk",
				AssessmentAnswer.class.getMethod("getAnswerRk", PersistenceSession.class),
				AssessmentAnswer.class.getMethod("setAnswerRk", Long.class),
				"Answer ID",
				"assessmentAnswer.field.answerRk.displayName.txt",
				0,
				false,
				false,
				false,
				true,
				0,
				null,
				true,
				new String [] { "key" }
			);

			addFieldDescriptor(
				"answerNo",
				AssessmentAnswer.class.getMethod("getAnswerNo", PersistenceSession.class),
				AssessmentAnswer.class.getMethod("setAnswerNo", Integer.class),
				"Answer Number",
				"assessmentAnswer.field.answerNo.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false,
				new String [] {
				}
			);

			addFieldDescriptor(
				"score",
				AssessmentAnswer.class.getMethod("getScore", PersistenceSession.class),
				AssessmentAnswer.class.getMethod("setScore", Double.class),
				"Score",
				"assessmentAnswer.field.score.displayName.txt",
				0,
				false,
				true,
				true,
				true,
				0,
				null,
				false,
				new String [] {
				}
			);

			// scoreCurrCd is the only descriptor here that passes a class object, Currency.object,
			// where the others pass null.
			addFieldDescriptor(
				"scoreCurrCd",
				AssessmentAnswer.class.getMethod("getScoreCurrCd", PersistenceSession.class),
				AssessmentAnswer.class.getMethod("setScoreCurrCd", String.class),
				"Currency",
				"assessmentAnswer.field.scoreCurrCd.displayName.txt",
				3,
				false,
				true,
				true,
				true,
				0,
				Currency.object,
				false,
				new String [] {
				}
			);

			addFieldDescriptor(
				"scoreCurrDt",
				AssessmentAnswer.class.getMethod("getScoreCurrDt", PersistenceSession.class),
				AssessmentAnswer.class.getMethod("setScoreCurrDt", Date.class),
				"Date of Currency Equivalence",
				"assessmentAnswer.field.scoreCurrDt.displayName.txt",
				0,
				false,
				true,
				true,
				true,
				0,
				null,
				false,
				new String [] {
				}
			);

			addFieldDescriptor(
				"scoreCurrBaseAmt",
				AssessmentAnswer.class.getMethod("getScoreCurrBaseAmt", PersistenceSession.class),
				AssessmentAnswer.class.getMethod("setScoreCurrBaseAmt", Double.class),
				"Amount in Base Currency",
				"assessmentAnswer.field.scoreCurrBaseAmt.displayName.txt",
				0,
				false,
				true,
				false,
				true,
				0,
				null,
				false,
				new String [] {
				}
			);

			addFieldDescriptor(
				"recommendedScoreNo",
				AssessmentAnswer.class.getMethod("getRecommendedScoreNo", PersistenceSession.class),
				AssessmentAnswer.class.getMethod("setRecommendedScoreNo", Integer.class),
				"Recommended Score",
				"assessmentAnswer.field.recommendedScoreNo.displayName.txt",
				0,
				false,
				true,
				true,
				true,
				0,
				null,
				false,
				new String [] {
				}
			);

			addFieldDescriptor(
				"comments",
				AssessmentAnswer.class.getMethod("getComments", PersistenceSession.class),
				AssessmentAnswer.class.getMethod("setComments", String.class),
				"Comments",
				"assessmentAnswer.field.comments.displayName.txt",
				4000,
				false,
				true,
				true,
				true,
				0,
				null,
				false,
				new String [] {
				}
			);

			addFieldDescriptor(
				"justification",
				AssessmentAnswer.class.getMethod("getJustification", PersistenceSession.class),
				AssessmentAnswer.class.getMethod("setJustification", String.class),
				"Justification",
				"assessmentAnswer.field.justification.displayName.txt",
				4000,
				false,
				true,
				true,
				true,
				0,
				null,
				false,
				new String [] {
				}
			);

			addFieldDescriptor(
				"assessmentQuestionRk",
				AssessmentAnswer.class.getMethod("getAssessmentQuestionRk", PersistenceSession.class),
				AssessmentAnswer.class.getMethod("setAssessmentQuestionRk", Long.class),
				"Question",
				"assessmentAnswer.field.assessmentQuestionRk.displayName.txt",
				0,
				false,
				false,
				false,
				true,
				0,
				null,
				false,
				new String [] {
				}
			);

			addFieldDescriptor(
				"assessedItemRk",
				AssessmentAnswer.class.getMethod("getAssessedItemRk", PersistenceSession.class),
				AssessmentAnswer.class.getMethod("setAssessedItemRk", Long.class),
				"Item Assessed",
				"assessmentAnswer.field.assessedItemRk.displayName.txt",
				0,
				false,
				false,
				false,
				true,
				0,
				null,
				false,
				new String [] {
				}
			);

			addFieldDescriptor(
				"assessmentQuestionGroupRk",
				AssessmentAnswer.class.getMethod("getAssessmentQuestionGroupRk", PersistenceSession.class),
				AssessmentAnswer.class.getMethod("setAssessmentQuestionGroupRk", Long.class),
				"Question Group ID",
				"assessmentAnswer.field.assessmentQuestionGroupRk.displayName.txt",
				0,
				false,
				false,
				false,
				true,
				0,
				null,
				true,
				new String [] {
				}
			);

			// The status setter is looked up with the AnswerStatusCd parameter type, not String.
			addFieldDescriptor(
				"answerStatusCd",
				AssessmentAnswer.class.getMethod("getAnswerStatusCd", PersistenceSession.class),
				AssessmentAnswer.class.getMethod("setAnswerStatusCd", AnswerStatusCd.class),
				"Status",
				"assessmentAnswer.field.answerStatusCd.displayName.txt",
				3,
				false,
				true,
				true,
				true,
				0,
				null,
				false,
				new String [] {
				}
			);

			// The answer sheet descriptor binds to the setter overload that takes a
			// BaseAssessmentAnswerSheet, not the handle overload.
			addFieldDescriptor(
				"answerSheet",
				AssessmentAnswer.class.getMethod("getAnswerSheet", PersistenceSession.class),
				AssessmentAnswer.class.getMethod("setAnswerSheet", BaseAssessmentAnswerSheet.class),
				"Answer Sheet",
				"assessmentAnswer.field.answerSheet.displayName.txt",
				0,
				false,
				false,
				false,
				true,
				0,
				null,
				false,
				new String [] {
				}
			);

		}

		/**
		 * Wraps a generic NewObjectQuery in an AssessmentAnswerQuery and runs it as a current
		 * query.
		 */
		public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
			return AssessmentAnswer.object.query(new AssessmentAnswerQuery(query),session);
		}
		/**
		 * The universal query is the base query of BaseAssessmentAnswer.ALL.
		 */
		public NewObjectQuery getUniversalQuery() { return BaseAssessmentAnswer.ALL.baseQuery; }
	}
}

/**
 * Current queries read ANSWER_L under the given alias and audit queries read ANSWER, the same two
 * tables analyze names.
 */
public static QueryInputDescriptor getInputDescriptor(String alias) {
  return new TableInputDescriptor("ANSWER_L",alias); }
public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
  return new TableInputDescriptor("ANSWER",alias); }

  /**
   * Same tag as the class object returns.
   */
  public String getPointerTag() { return "ANSWER"; }

  /**
   * Lists 20 output columns, pairing each field name with its column under the alias, including
   * the scored-instance pair and the four version and validity columns.
   */
  public static java.util.List<QueryOutputDescriptor>
  getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add(
      new QueryOutputDescriptor("answerRk",
        new ColRefExpression(new ColRef(alias,"ANSWER_RK"))));
    result.add(
      new QueryOutputDescriptor("answerNo",
        new ColRefExpression(new ColRef(alias,"ANSWER_NO"))));
    result.add(
      new QueryOutputDescriptor("score",
        new ColRefExpression(new ColRef(alias,"SCORE"))));
    result.add(
      new QueryOutputDescriptor("scoreCurrCd",
        new ColRefExpression(new ColRef(alias,"SCORE_CURR_CD"))));
    result.add(
      new QueryOutputDescriptor("scoreCurrDt",
        new ColRefExpression(new ColRef(alias,"SCORE_CURR_DT"))));
    result.add(
      new QueryOutputDescriptor("scoreCurrBaseAmt",
        new ColRefExpression(new ColRef(alias,"SCORE_CURR_BASE_AMT"))));
    result.add(
      new QueryOutputDescriptor("recommendedScoreNo",
        new ColRefExpression(new ColRef(alias,"RECOMMENDED_SCORE_NO"))));
    result.add(
      new QueryOutputDescriptor("comments",
        new ColRefExpression(new ColRef(alias,"COMMENTS"))));
    result.add(
      new QueryOutputDescriptor("justification",
        new ColRefExpression(new ColRef(alias,"JUSTIFICATION"))));
    result.add(
      new QueryOutputDescriptor("assessmentQuestionRk",
        new ColRefExpression(new ColRef(alias,"ASSESSMENT_QUESTION_RK"))));
    result.add(
      new QueryOutputDescriptor("assessedItemRk",
        new ColRefExpression(new ColRef(alias,"ASSESSED_ITEM_RK"))));
    result.add(
      new QueryOutputDescriptor("assessmentQuestionGroupRk",
        new ColRefExpression(new ColRef(alias,"ASSESSMENT_QUESTION_GROUP_RK"))));
    result.add(
      new QueryOutputDescriptor("answerStatusCd",
        new ColRefExpression(new ColRef(alias,"ANSWER_STATUS_CD"))));
    result.add(
      new QueryOutputDescriptor("answerSheetRk",
        new ColRefExpression(new ColRef(alias,"ANSWER_SHEET_RK"))));
    result.add(
      new QueryOutputDescriptor("businessObjectNm",
        new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_NM"))));
    result.add(
      new QueryOutputDescriptor("businessObjectRk",
        new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK"))));
    result.add(
      new QueryOutputDescriptor("recordVersionNumber",
        new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
    result.add(
      new QueryOutputDescriptor("validFrom",
        new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    result.add(
      new QueryOutputDescriptor("validTo",
        new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    result.add(
      new QueryOutputDescriptor("changeReason",
        new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * With includeTag the list holds the class tag as a string literal followed by the ANSWER_RK
   * column, otherwise the column alone. Example: alias a and includeTag true give the literal
   * ANSWER and then a.ANSWER_RK.
   */
  public static java.util.List<Expression>
  getKeyReferences(String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentAnswer.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias,"ANSWER_RK")));
    return result;
  }

  /**
   * Value side of the same pair: the tag literal when asked, then this answer's key as a LongLit.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentAnswer.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getAnswerRk())));
    return result;
  }

  /**
   * Builds a new handle from this answer on every call.
   */
  public AssessmentAnswerHandle getHandle() { return new AssessmentAnswerHandle(this); }

	public String getHandleString() { return getHandle().toString(); }

	/**
	 * Null when no sheet is linked; otherwise the handle carries only the key, with null passed as
	 * its first argument.
	 */
	public AssessmentAnswerSheetHandle getAnswerSheetHandle() {  
		if (null == persistor.getAnswerSheetRk()) return null;
		return new AssessmentAnswerSheetHandle(null,persistor.getAnswerSheetRk());
	}

	/**
	 * Same null rule, with the sheet class object's pointer tag paired with the key.
	 */
	public TaggedPointerHandle getAnswerSheetTaggedPointerHandle() { 
		if (null == persistor.getAnswerSheetRk()) return null;
		return new TaggedPointerHandle(AssessmentAnswerSheet.object.getPointerTag(),persistor.getAnswerSheetRk());
	}

	/**
	 * Null when no scored key is stored; a stored tag with no key also gives null.
	 */
	public TaggedPointerHandle getScoredInstanceHandle() { 
		if (null == persistor.getBusinessObjectRk()) return null;
		return new TaggedPointerHandle(persistor.getBusinessObjectNm(),persistor.getBusinessObjectRk());
	}

	public TaggedPointerHandle getScoredInstanceTaggedPointerHandle() { return getScoredInstanceHandle(); }

 	/**
 	 * Finds the newest stored version of this answer with two audit queries: the maximum
 	 * recordVersionNumber among rows equal to this answer, then the row with that number. Example:
 	 * rows with versions 1, 2 and 3 give a maximum of 3 and return version 3.
 	 */
 	protected BaseAssessmentAnswerImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
			try {
				AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
				AggregateValueQuery q = new AggregateValueQuery(
					new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
						Query.max("maxVersion",selfVar.recordVersionNumber))),
						new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this))));
				Map valueMap = strategy.auditQuery(q,session);
				Integer version;
				try {
					version = (Integer)valueMap.get("maxVersion");
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				// No audit rows at all give a null maximum, and the method returns null.
				if (null == version) { return null;} else {
					AssessmentAnswerQuery query = new AssessmentAnswerQuery(
						selfVar,
						new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
							Query.equalTo(selfVar,this),
							Query.equalTo(selfVar.recordVersionNumber,version))));
					BusinessObjectList results =
						AssessmentAnswer.object.auditQuery(query,session);
					if (results.size() == 1) {
						return (BaseAssessmentAnswerImpl)results.get(0);
					} else if (results.size() == 0) {
						return null;
					} else {
						throw new PersistenceException(
							"more than one AssessmentAnswer with answerRk = " +
							persistor.getAnswerRk());
					}
				}
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
 	}

	/**
	 * Checks CREATE for a fresh object and UPDATE otherwise, then saves with the current time and
	 * lockableChildrenDoSimpleSave set to true.
	 */
	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can((isFresh() ? Do.CREATE : Do.UPDATE),session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});

		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Empty hook called by saveCaches after the attachments are written; subclasses can override
	 * it, and additionalCache is cleared after it returns.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}

	/**
	 * Writes pending child changes under the save's change reason: each removed stored attachment
	 * is deleted, each loaded one is saved, and the loaded list is dropped so the next access
	 * reloads it.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave,AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    Iterator iter;
    
  	iter = deletedAttachments.iterator();
  	while (iter.hasNext()) {
  		BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)iter.next();
  		defunctChild.delete(r,session);
  	}
  
  	deletedAttachments.clear();
  	// A list never loaded holds no attachment changes, so no attachment is saved for it.
  	if (null != cachedAttachments) {
  		Iterator childIter = cachedAttachments.iterator();
  		while (childIter.hasNext()) {
  			BaseAttachmentImpl child = (BaseAttachmentImpl)childIter.next();
  			child.save(r, session);
  		}
  		cachedAttachments = null;
  	}
  
		// Runs after attachments are written and before additionalCache is cleared.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
  
  	additionalCache.clear();
	}

	/**
	 * Drops all child caches and pending deletions without writing anything; cacheYourself and
	 * both delete paths use it.
	 */
	private void clearCaches() {
  	deletedAttachments.clear();
  	cachedAttachments = null;
  	additionalCache.clear();
	}

	/**
	 * Full save path. A change reason is created and saved first, then the pre-save hooks run; a
	 * new version is written only if the persistor is dirty or the object is fresh, while children
	 * are saved either way. On any exception the persistor is put back to the pre-save clone
	 * before the same throwable is rethrown.
	 */
	protected void save(
			boolean lockableChildrenDoSimpleSave,
			String reasonTxt,
			java.sql.Timestamp t,
			PersistenceSession session) throws OpRiskException {
		// The change reason's subject is the parent sheet handle when one is linked, and this
		// answer otherwise.
		ChangeReason r = ChangeReason.object.create(session);
		AssessmentAnswerSheetHandle parentHandle = getAnswerSheetHandle();
		if (null == parentHandle) {
			r.setSubject(this);
		} else {
			r.setSubject(parentHandle);
		};
		((BaseChangeReason) r).setSaveDttm(t);
		((BaseChangeReason) r).setReasonTxt(reasonTxt);
		try {
			((BaseChangeReason) r).setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(
				"Wrong type of user.", e);
		}
		((BaseChangeReason) r).save(session);
		
	  ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
	    .runPreSaveHooks((BaseAssessmentAnswerImpl)this, session);
		
		// The clone lets a failed save restore the in-memory fields, including the version and
		// validity values changed below.
		AssessmentAnswerPersistor preSavePersistor = (AssessmentAnswerPersistor)persistor.clone();
		try {
			// Version rules. Fresh with no prior row: version 0 and save time t. Fresh with a
			// prior row: a live prior raises StaleSaveException, and a deleted prior continues its
			// version chain. Not fresh: the prior must be live and have this object's
			// recordVersionNumber, else StaleSaveException.
			if (((VersionedPersistor)persistor).isDirty() || isFresh()) {
				// The prior version is looked up through a SudoPersistenceSessionWrapper around
				// the caller's session.
				BaseAssessmentAnswerImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				java.sql.Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						// Example: an answer deleted at version 5 and created again under the same
						// key is saved as version 6, valid from a time closestTimeAfter derives
						// from t and the prior validFrom.
						if (priorVersion.isLive()) {
							throw new StaleSaveException(
								"A matching AssessmentAnswer already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
						}
					}
				} else {
					// A non-fresh object whose audit rows are all missing raises
					// OpRiskFrameworkError instead of writing a version.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
							"possibly corrupt database: missing database version of AssessmentAnswer where one was expected");
					}
					AssessmentAnswerPersistor priorPersistor = priorVersion.persistor;
					// Example: this object and the live row both hold version 3, so the row is
					// closed at the adjusted time with this change reason, updated and passed to
					// strategy.delete, and the new row gets version 4; if another save already
					// wrote version 4, the numbers differ and StaleSaveException is raised.
					if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor,true,session);
						strategy.delete(priorPersistor,session);
						version = persistor.getRecordVersionNumber();
					} else {
						throw new StaleSaveException(
							"The prior AssessmentAnswer is no longer available to replace.");
					}
				}
				// The new version is valid from the adjusted save time until
				// DateTimeUtils.future(), and its changeReason is null because the reason is
				// recorded on the row it closes.
				persistor.setRecordVersionNumber(new Integer(version+1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// The persistor is inserted twice, first with the flag true and then, after
				// setDirty(true), with the flag false.
				strategy.insert(persistor,true,session);
				persistor.setDirty(true);
				strategy.insert(persistor,false,session);
			}
			// Children are saved after the new version is written, under the same change reason,
			// and the post-save hooks run last.
			saveCaches(lockableChildrenDoSimpleSave,r, session);
	  	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks((BaseAssessmentAnswerImpl)this, session);
		} catch (OpRiskException e) {
			// Each catch branch restores the persistor and rethrows the same throwable, so callers
			// see the exception type that was thrown.
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Save driven by an existing change reason: no permission check and no new change reason, the
	 * save time comes from r, and the version rules match the full save above.
	 */
	protected void save(
			AbstractChangeReason r,
			PersistenceSession session) throws OpRiskException {
		java.sql.Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;
		
  	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks((BaseAssessmentAnswerImpl)this, session);
		
		AssessmentAnswerPersistor preSavePersistor = (AssessmentAnswerPersistor)persistor.clone();
		try {
			// Reads isDirty from the persistor directly, where the full save casts it to
			// VersionedPersistor.
			if (persistor.isDirty() || isFresh()) {
				BaseAssessmentAnswerImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				java.sql.Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else {
						if (priorVersion.isLive()) {
							throw new StaleSaveException(
								"A matching AssessmentAnswer already exists in the database.");
						} else {
							version = priorVersion.persistor.getRecordVersionNumber();
							adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
						}
					}
				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError(
							"possibly corrupt database: missing database version of AssessmentAnswer where one was expected");
					}
					AssessmentAnswerPersistor priorPersistor = priorVersion.persistor;
					if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor,true,session);
						strategy.delete(priorPersistor,session);
						version = persistor.getRecordVersionNumber();
					} else {
						throw new StaleSaveException(
							"The prior AssessmentAnswer is no longer available to replace.");
					}
				}
				persistor.setRecordVersionNumber(new Integer(version+1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor,true,session);
				persistor.setDirty(true);
				strategy.insert(persistor,false,session);
			}
			saveCaches(lockableChildrenDoSimpleSave,r, session);
	  	((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks((BaseAssessmentAnswerImpl)this, session);
		} catch (OpRiskException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * Dirty when the persistor reports changes, when the object is fresh, when deletions are
	 * pending or when any loaded attachment is dirty; an attachment list never loaded cannot make
	 * it dirty.
	 */
	public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) return true;
		
  	if (!deletedAttachments.isEmpty()) return true;
  	if (null != cachedAttachments) {
  		Iterator iter = cachedAttachments.iterator();
  		while (iter.hasNext()) {
  			Attachment child = (Attachment)iter.next();
  			if (child.isDirty()) return true;
  		}
  	}
  
		return false;
	}

	/**
	 * Only the persistor's own changed fields; children are not included.
	 */
	public java.util.List getDirtyFields() { return persistor.getDirtyFields(); }
	
	/**
	 * Appends attachedTo once when attachments are pending deletion or any loaded one is dirty, so
	 * child changes show up as a change to that link; it appends to the list getDirtyFields
	 * returned.
	 */
	public java.util.List getDirtyFieldsIncludingChildren() { 
		java.util.List result = getDirtyFields();
  	if (!deletedAttachments.isEmpty()) {
  		result.add(BaseAttachment.Fields.attachedTo);
  	} else if (null != cachedAttachments) {
  		Iterator iter = cachedAttachments.iterator();
  		while (iter.hasNext()) {
  			Attachment child = (Attachment)iter.next();
  			if (child.isDirty()) {
  				result.add(BaseAttachment.Fields.attachedTo);
  				break;
				}
  		}
  	}
  
		return result;
	}

	/**
	 * Fresh means no validTo yet; live means validTo equals the far-future value from
	 * DateTimeUtils.future(), and a closed or deleted version has an earlier end time.
	 */
	public boolean isFresh() { return (null == persistor.getValidTo()); }
	public boolean isLive() { return (DateTimeUtils.future().equals(persistor.getValidTo())); }
 
  /**
   * Checks DELETE permission, then deletes as of DateTimeUtils.now.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (!can(Do.DELETE,session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});

    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Records the deletion with a new saved change reason, whose subject follows the same
   * sheet-or-self rule as save, then deletes additional children, every stored attachment and
   * every preference. The persistor's changeReason and validTo are then set, and only an object
   * saved before gets the update and delete calls.
   */
  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		AssessmentAnswerSheetHandle parentHandle = getAnswerSheetHandle();
		if (null == parentHandle) {
			r.setSubject(this);
		} else {
			r.setSubject(parentHandle);
		};
		((BaseChangeReason) r).setSaveDttm(t);
		((BaseChangeReason) r).setReasonTxt(reasonTxt);
		try {
			((BaseChangeReason) r).setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(
				"Wrong type of user.", e);
		}
		((BaseChangeReason) r).save(session);
		{
			// Lookups of children run through the wrapper session, while each child delete below
			// receives the caller's session.
			PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
			deleteAdditionalChildren(r, sudoSession);
			
		// Attachments are queried afresh rather than taken from the loaded list, so every stored
		// attachment is deleted, including ones not yet loaded.
		BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
		Iterator iter = objects.iterator();
		while (iter.hasNext()) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
			obj.delete(r, session);
		}
		
				BusinessObjectList preferences = 
					getPreferences(
						Preference.ALL,
						sudoSession);
				Iterator preferenceIter = preferences.iterator();
				while (preferenceIter.hasNext()) {
					BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
					obj.delete(reasonTxt,t,session);
				}
			
			// Pending deletions can be dropped here because the loop above already deleted every
			// stored attachment.
			clearCaches();
			
			persistor.setChangeReason(r.getChangeReasonRk());
			// doSave is read before validTo is set, because setting validTo makes isFresh return
			// false.
			boolean doSave = !isFresh();
			java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
			persistor.setValidTo(adjustedSaveTime);
			if (doSave) {
				strategy.update(persistor,true,session);
				strategy.delete(persistor,session);
			}
		}
	}

  /**
   * Delete driven by an existing change reason: no permission check and no new reason; its text
   * and save time come from r, and the steps match the delete above.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();
		
		{
			PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
			deleteAdditionalChildren(r, sudoSession);
			
		BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
		Iterator iter = objects.iterator();
		while (iter.hasNext()) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
			obj.delete(r, session);
		}
		
				BusinessObjectList preferences = 
					getPreferences(
						Preference.ALL,
						sudoSession);
				Iterator preferenceIter = preferences.iterator();
				while (preferenceIter.hasNext()) {
					BasePreferenceImpl obj = (BasePreferenceImpl)preferenceIter.next();
					obj.delete(reasonTxt,t,session);
				}
			
			clearCaches();
			
			persistor.setChangeReason(r.getChangeReasonRk());
			// As above, freshness is read before validTo is set.
			boolean doSave = !isFresh();
			java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
			persistor.setValidTo(adjustedSaveTime);
			if (doSave) {
				strategy.update(persistor,true,session);
				strategy.delete(persistor,session);
			}
		}
	}
  
	/**
	 * Empty hook called first during deletion, with the wrapper session, for subclasses that own
	 * further children.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
	}
  
  /**
   * The cast to T is unchecked, so the given throwable is thrown unchanged whether checked or not;
   * the RuntimeException return type lets callers write throw rethrow(x), and the method never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }

/**
 * Typed wrapper over a raw iterator: next casts each element to AssessmentAnswer, so a non-answer
 * element fails with ClassCastException. The package-private constructor means callers outside the
 * package get instances from Ls.iterator, and equality follows the wrapped iterator.
 */
public static class It {
	private final Iterator it;
	It(Iterator it) { this.it = it; }
	public boolean hasNext() { return it.hasNext(); }
	public AssessmentAnswer next() { return (AssessmentAnswer)it.next(); }
	public void remove() { it.remove(); }
	public int hashCode() {
		return getClass().hashCode() + (null == it ? 0 : it.hashCode());
	}
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof It))
			return false;
		It o = (It) other;
		return (
			(null == it
				? null == o.it
				: it.equals(o.it)));
	}
}

/**
 * Typed list of answers backed by an ArrayList; the fixed-arity constructors take up to twelve
 * answers, and equality and hashing follow the backing list.
 */
public static class Ls {
	private final List ls;
	public Ls() { this.ls = new ArrayList(); }
	public Ls(AssessmentAnswer item0) {
		this.ls = new ArrayList();
		add(item0);
	}
	public Ls(AssessmentAnswer item0, AssessmentAnswer item1) {
		this.ls = new ArrayList();
		add(item0);
		add(item1);
	}
	public Ls(AssessmentAnswer item0, AssessmentAnswer item1, AssessmentAnswer item2) {
		this.ls = new ArrayList();
		add(item0);
		add(item1);
		add(item2);
	}
	public Ls(AssessmentAnswer item0, AssessmentAnswer item1, AssessmentAnswer item2, AssessmentAnswer item3) {
		this.ls = new ArrayList();
		add(item0);
		add(item1);
		add(item2);
		add(item3);
	}
	public Ls(AssessmentAnswer item0, AssessmentAnswer item1, AssessmentAnswer item2, AssessmentAnswer item3, AssessmentAnswer item4) {
		this.ls = new ArrayList();
		add(item0);
		add(item1);
		add(item2);
		add(item3);
		add(item4);
	}
	public Ls(AssessmentAnswer item0, AssessmentAnswer item1, AssessmentAnswer item2, AssessmentAnswer item3, AssessmentAnswer item4, AssessmentAnswer item5) {
		this.ls = new ArrayList();
		add(item0);
		add(item1);
		add(item2);
		add(item3);
		add(item4);
		add(item5);
	}
	public Ls(AssessmentAnswer item0, AssessmentAnswer item1, AssessmentAnswer item2, AssessmentAnswer item3, AssessmentAnswer item4, AssessmentAnswer item5, AssessmentAnswer item6) {
		this.ls = new ArrayList();
		add(item0);
		add(item1);
		add(item2);
		add(item3);
		add(item4);
		add(item5);
		add(item6);
	}
	public Ls(AssessmentAnswer item0, AssessmentAnswer item1, AssessmentAnswer item2, AssessmentAnswer item3, AssessmentAnswer item4, AssessmentAnswer item5, AssessmentAnswer item6, AssessmentAnswer item7) {
		this.ls = new ArrayList();
		add(item0);
		add(item1);
		add(item2);
		add(item3);
		add(item4);
		add(item5);
		add(item6);
		add(item7);
	}
	public Ls(AssessmentAnswer item0, AssessmentAnswer item1, AssessmentAnswer item2, AssessmentAnswer item3, AssessmentAnswer item4, AssessmentAnswer item5, AssessmentAnswer item6, AssessmentAnswer item7, AssessmentAnswer item8) {
		this.ls = new ArrayList();
		add(item0);
		add(item1);
		add(item2);
		add(item3);
		add(item4);
		add(item5);
		add(item6);
		add(item7);
		add(item8);
	}
	public Ls(AssessmentAnswer item0, AssessmentAnswer item1, AssessmentAnswer item2, AssessmentAnswer item3, AssessmentAnswer item4, AssessmentAnswer item5, AssessmentAnswer item6, AssessmentAnswer item7, AssessmentAnswer item8, AssessmentAnswer item9) {
		this.ls = new ArrayList();
		add(item0);
		add(item1);
		add(item2);
		add(item3);
		add(item4);
		add(item5);
		add(item6);
		add(item7);
		add(item8);
		add(item9);
	}
	public Ls(AssessmentAnswer item0, AssessmentAnswer item1, AssessmentAnswer item2, AssessmentAnswer item3, AssessmentAnswer item4, AssessmentAnswer item5, AssessmentAnswer item6, AssessmentAnswer item7, AssessmentAnswer item8, AssessmentAnswer item9, AssessmentAnswer item10) {
		this.ls = new ArrayList();
		add(item0);
		add(item1);
		add(item2);
		add(item3);
		add(item4);
		add(item5);
		add(item6);
		add(item7);
		add(item8);
		add(item9);
		add(item10);
	}
	public Ls(AssessmentAnswer item0, AssessmentAnswer item1, AssessmentAnswer item2, AssessmentAnswer item3, AssessmentAnswer item4, AssessmentAnswer item5, AssessmentAnswer item6, AssessmentAnswer item7, AssessmentAnswer item8, AssessmentAnswer item9, AssessmentAnswer item10, AssessmentAnswer item11) {
		this.ls = new ArrayList();
		add(item0);
		add(item1);
		add(item2);
		add(item3);
		add(item4);
		add(item5);
		add(item6);
		add(item7);
		add(item8);
		add(item9);
		add(item10);
		add(item11);
	}
	/**
	 * Copies from a raw list through addAll, which throws IllegalArgumentException at the first
	 * element that is not an AssessmentAnswer; elements before it stay added.
	 */
	public Ls(List ls) throws IllegalArgumentException {
		this();
		addAll(ls);
	}
	/**
	 * Copy constructors: each starts empty and adds every element from the other list or iterator.
	 */
	public Ls(BaseAssessmentAnswerImpl.Ls ls) {
		this();
		addAll(ls);
	}
	public Ls(BaseAssessmentAnswerImpl.It it) {
		this();
		addAll(it);
	}
	/**
	 * Wraps the given list as is instead of building a new ArrayList; subList uses it, so the
	 * result follows List.subList rules and writes through to this list.
	 */
	private Ls(int ignore, List ls) { this.ls = ls; }
	public String toString() { return ls.toString(); }
	public int size() { return ls.size(); }
	public boolean isEmpty() { return ls.isEmpty(); }
	public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
	public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
	public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
	public void clear() { ls.clear(); }
	public boolean add(AssessmentAnswer item) { return ls.add(item); }
	public boolean remove(AssessmentAnswer item) { return ls.remove(item); }
	public AssessmentAnswer get(int i) { return (AssessmentAnswer)ls.get(i); }
	public AssessmentAnswer set(int i, AssessmentAnswer item) { return (AssessmentAnswer)ls.set(i,item); }
	public void add(int i, AssessmentAnswer item) { ls.add(i,item); }
	public AssessmentAnswer remove(int i) { return (AssessmentAnswer)ls.remove(i); }
	public int indexOf(AssessmentAnswer item) { return ls.indexOf(item); }
	public int lastIndexOf(AssessmentAnswer item) { return ls.lastIndexOf(item); }
	public boolean contains(AssessmentAnswer item) { return ls.contains(item); }
	/**
	 * Raw lists go through the iterator form below, which checks each element's type.
	 */
	public void addAll(List other) {
		Iterator it = other.iterator();
		addAll(it);
	}
	public void addAll(BaseAssessmentAnswerImpl.Ls other) {
		BaseAssessmentAnswerImpl.It it = other.iterator();
		addAll(it);
	}
	/**
	 * The first element that is not an AssessmentAnswer stops the loop with
	 * IllegalArgumentException naming its class.
	 */
	public void addAll(Iterator it) {
		while (it.hasNext()) {
			Object obj = it.next();
			if (!(obj instanceof AssessmentAnswer))
				throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
			add((AssessmentAnswer) obj);
		}
	}
	/**
	 * A typed iterator already yields answers, so no type check is needed.
	 */
	public void addAll(BaseAssessmentAnswerImpl.It it) {
		while (it.hasNext()) {
			add(it.next());
		}
	}
	/**
	 * Wraps the backing list's iterator, so remove on it changes this list.
	 */
	public BaseAssessmentAnswerImpl.It iterator() { return new BaseAssessmentAnswerImpl.It(ls.iterator()); }
	/**
	 * Returns a view of positions i inclusive to j exclusive, sharing storage with this list.
	 */
	public BaseAssessmentAnswerImpl.Ls subList(int i, int j) { return new BaseAssessmentAnswerImpl.Ls(0, ls.subList(i,j)); }
	/**
	 * Hash and equality use the class and the backing list, so two Ls with equal elements in the
	 * same order are equal.
	 */
	public int hashCode() {
		return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
	}
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof Ls))
			return false;
		Ls o = (Ls) other;
		return (
			(null == ls
				? null == o.ls
				: ls.equals(o.ls)));
	}
}

}
