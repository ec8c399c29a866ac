/*
 * Implements the persistent, versioned assessment answer: every business field lives in an
 * AssessmentAnswerPersistor, and the getters and setters here only read or write it. Each save
 * closes the latest stored version and inserts a new one with the record version number raised by
 * one, under a ChangeReason. Each delete deletes link instances, preferences, attachments and
 * custom field values, then closes the current version. Attachments and custom field values are
 * held in lazily filled cached sets, written by saveCaches on save and discarded on delete. The
 * scored instance is stored as a tag and key pair and resolved back to a risk, control, cause or
 * potential-impact object on read, while the nested ClassObjectImpl creates, fetches, queries and
 * deletes answers by key, handle or five-value match, in current or point-in-time form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessmentAnswerImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The base implementation for the {@link AssessmentAnswer} class.
 */
public abstract class BaseAssessmentAnswerImpl extends BusinessObjectImpl implements BaseAssessmentAnswer {

  /** The subclass-provided map for additional cached values. */
  private HashMap<Object, Object> additionalCache = new HashMap<>();

  /**
   * Returns the map for additional cached values supplied by the subclass implementation. Note
   * that the contents of this Map will be cleared upon save and delete.
   */
  @Override
  protected Map<Object, Object> getAdditionalCache() {
    // The same map instance is returned on every call, so subclasses change the cache in place
    // rather than replacing it. clone gives the copy its own HashMap clone, so entries added to
    // either object after cloning do not show up in the other.
    return additionalCache;
  }
  /** The strategy. Convenience member variable for subclass implementations. */
  private PersistenceStrategy strategy;

  /**
   * Instantiates a new base assessment answer impl, with an explicit persistor.
   */
  public BaseAssessmentAnswerImpl(final AssessmentAnswerPersistor p,
      final PersistenceSession session) throws OpRiskException {
    // The superclass constructor runs first. The persistor and strategy fields are assigned only
    // after it returns, so nothing the superclass does during construction can see them here.
    super(p, session);
    this.persistor = p;
    // The strategy is captured once from the constructing session. Later saves and deletes call
    // insert, update and delete on this stored strategy even when another session is passed in,
    // while timestamp adjustment goes through the passed session's strategy.
    this.strategy = session.getStrategy();
    // initHook comes after both assignments, so an override can use getPersistor and getStrategy
    // already set.
    initHook(p, session);
  }

  /** The persistor. */
  private AssessmentAnswerPersistor persistor;

  /**
   * Returns the persistor. Note that it is rare to need to use the persistor directly: this
   * interface is generally content to operate on BusinessObjects.
   */
  protected AssessmentAnswerPersistor getPersistor() {
    return persistor;
  }

  /** Returns this persistence strategy. Convenience member variable for subclass implementations. */
  protected PersistenceStrategy getStrategy() {
    return strategy;
  }

  /**
   * Creates a new AssessmentAnswerForm on every call and fills it from this answer through
   * sloshFrom, passing the locale of the given session.
   */
  @Override
  public AssessmentAnswerForm asForm(final PersistenceSession session) {
    AssessmentAnswerForm form = new AssessmentAnswerForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /**
   * Adds nothing to the superclass initialization. The create paths in ClassObjectImpl call it
   * right after the key is set, so an override placed here runs once for each newly created or
   * fetch-or-created answer, with the key already available.
   */
  @Override
  protected void initializeObject(final PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
  }

  /**
   * Two answers are equal when their persistors are equal and their strategies are equal, with two
   * nulls counting as equal. The child caches, the additional cache and the exact subclass are not
   * compared, and identity and null are only quick exits.
   */
  @Override
  public boolean equals(final Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseAssessmentAnswerImpl)) {
      return false;
    }
    BaseAssessmentAnswerImpl o = (BaseAssessmentAnswerImpl) other;
    return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
  }

  /**
   * Adds the class hash to the persistor and strategy hashes, counting a null member as zero, so
   * two objects that differ only in their cached children get the same hash.
   */
  @Override
  public int hashCode() {
    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
  }

  /**
   * The copy shares the strategy but holds its own persistor clone, so setters on the copy write
   * to a different persistor. Each child cache is copied through shallowCopy only when it is
   * loaded; a null cache stays null in the copy and is fetched lazily there on first use.
   */
  @Override
  public Object clone() {
    try {
      BaseAssessmentAnswerImpl copy = (BaseAssessmentAnswerImpl) super.clone();
      copy.persistor = (AssessmentAnswerPersistor) persistor.clone();
      if (null != cachedAttachments) {
        copy.cachedAttachments = cachedAttachments.shallowCopy();
      }
      if (null != cachedCustFieldValues) {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
      copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
      return copy;
    } catch (Throwable thrown) {
      // Any failure, including a checked one from super.clone, leaves through rethrow unchanged,
      // so clone needs no throws clause for it.
      throw rethrow(thrown);
    }
  }

  @Override
  public void copyData(final BaseAssessmentAnswer sourceObjectAsBase) {
    // The source must be a BaseAssessmentAnswerImpl, because its persistor is read through a cast.
    // All fifteen business columns are copied, including the answer sheet key and the scored
    // instance tag and key. The key answerRk and the four version columns (record version number,
    // valid-from, valid-to and change reason) are left alone, so the target keeps its own identity
    // and history. Custom field values are copied last by CustomFieldHelper.
    AssessmentAnswerPersistor p = ((BaseAssessmentAnswerImpl) sourceObjectAsBase).getPersistor();
    persistor.setAnswerNo(p.getAnswerNo());
    persistor.setScore(p.getScore());
    persistor.setScoreCurrCd(p.getScoreCurrCd());
    persistor.setScoreCurrDt(p.getScoreCurrDt());
    persistor.setScoreCurrBaseAmt(p.getScoreCurrBaseAmt());
    persistor.setRecommendedScoreNo(p.getRecommendedScoreNo());
    persistor.setComments(p.getComments());
    persistor.setJustification(p.getJustification());
    persistor.setAssessmentQuestionRk(p.getAssessmentQuestionRk());
    persistor.setAssessedItemRk(p.getAssessedItemRk());
    persistor.setAssessmentQuestionGroupRk(p.getAssessmentQuestionGroupRk());
    persistor.setAnswerStatusCd(p.getAnswerStatusCd());
    persistor.setAnswerSheetRk(p.getAnswerSheetRk());
    persistor.setBusinessObjectNm(p.getBusinessObjectNm());
    persistor.setBusinessObjectRk(p.getBusinessObjectRk());
    CustomFieldHelper.copyCustomFieldValues(sourceObjectAsBase, this);
  }

  /** Returns the primary key of this object. */
  @Override
  public Long getKey() {
    return persistor.getAnswerRk();
  }

  /** Returns a tagged pointer handle for this object. */
  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(AssessmentAnswer.object.getPointerTag(), getKey());
  }

  /** Returns the Id of the answer. */
  @Override
  public Long getAnswerRk() {
    return persistor.getAnswerRk();
  }

  /** Sets the Id of the answer. */
  @Override
  public void setAnswerRk(final Long newValue) {
    // isFresh holds only while valid-to is still null, that is, before the first save or delete
    // assigns it, so after either one the key can no longer change. fetchOrCreate depends on this
    // to set the key of an object it has just built.
    if (!isFresh()) {
      throw new IllegalStateException(
          "Final field 'answerRk' may only be set on fresh objects");
    }
    persistor.setAnswerRk(newValue);
  }

  /** Gets the answer number. */
  @Override
  public Integer getAnswerNo() {
    return persistor.getAnswerNo();
  }

  /** Sets the answer number. */
  @Override
  public void setAnswerNo(final Integer newValue) {
    persistor.setAnswerNo(newValue);
  }

  /** Gets the score. */
  @Override
  public Double getScore() {
    return persistor.getScore();
  }

  /** Sets the score. */
  @Override
  public void setScore(final Double newValue) {
    persistor.setScore(newValue);
  }

  /** Gets the currency code this was scored in. */
  @Override
  public String getScoreCurrCd() {
    return persistor.getScoreCurrCd();
  }

  /**
   * Sets the currency code this was scored in.
   *
   * @throws FieldOverflowException if the argument is too long for this field
   */
  @Override
  public void setScoreCurrCd(final String newValue) throws FieldOverflowException {
    persistor.setScoreCurrCd(newValue);
  }

  /** Gets the date of currency equivalence. */
  @Override
  public Date getScoreCurrDt() {
    return persistor.getScoreCurrDt();
  }

  /** Sets the date of currency equivalence. */
  @Override
  public void setScoreCurrDt(final Date newValue) {
    persistor.setScoreCurrDt(newValue);
  }

  /**
   * Gets the score in the base currency, as of the date indicated in the currency equivalence date
   * field. May be null if no base currency can be determined from the organization.
   */
  @Override
  public Double getScoreCurrBaseAmt() {
    return persistor.getScoreCurrBaseAmt();
  }

  /**
   * Sets the score in the base currency, as of the date indicated in the currency equivalence date
   * field. May be null if no base currency can be determined from the organization.
   */
  @Override
  public void setScoreCurrBaseAmt(final Double newValue) {
    persistor.setScoreCurrBaseAmt(newValue);
  }

  /** Gets the recommended score. */
  @Override
  public Integer getRecommendedScoreNo() {
    return persistor.getRecommendedScoreNo();
  }

  /** Sets the recommended score. */
  @Override
  public void setRecommendedScoreNo(final Integer newValue) {
    persistor.setRecommendedScoreNo(newValue);
  }

  /** Gets the free text comment about the answer. */
  @Override
  public String getComments() {
    return persistor.getComments();
  }

  /**
   * Sets the free text comment about the answer.
   *
   * @throws FieldOverflowException if the argument is too long for this field
   */
  @Override
  public void setComments(final String newValue) throws FieldOverflowException {
    persistor.setComments(newValue);
  }

  /** Gets the Justification. */
  @Override
  public String getJustification() {
    return persistor.getJustification();
  }

  /**
   * Sets the Justification.
   *
   * @throws FieldOverflowException if the argument is too long for this field
   */
  @Override
  public void setJustification(final String newValue) throws FieldOverflowException {
    persistor.setJustification(newValue);
  }

  /** Gets the ID of the question this is an answer to. */
  @Override
  public Long getAssessmentQuestionRk() {
    return persistor.getAssessmentQuestionRk();
  }

  /** Sets the ID of the question this is an answer to. */
  @Override
  public void setAssessmentQuestionRk(final Long newValue) {
    persistor.setAssessmentQuestionRk(newValue);
  }

  /** Gets the ID of the entity being assessed. */
  @Override
  public Long getAssessedItemRk() {
    return persistor.getAssessedItemRk();
  }

  /** Sets the ID of the entity being assessed. */
  @Override
  public void setAssessedItemRk(final Long newValue) {
    persistor.setAssessedItemRk(newValue);
  }

  /** Gets the ID of the question group this is within. */
  @Override
  public Long getAssessmentQuestionGroupRk() {
    return persistor.getAssessmentQuestionGroupRk();
  }

  /** Sets the ID of the question group this is within. */
  @Override
  public void setAssessmentQuestionGroupRk(final Long newValue) {
    persistor.setAssessmentQuestionGroupRk(newValue);
  }

  /** Gets the answer status. */
  @Override
  public AnswerStatusCd getAnswerStatusCd() {
    // The persistor keeps a raw code string. AnswerStatusCd.parse turns it back into the enum, the
    // inverse of the value string that setAnswerStatusCd writes.
    return AnswerStatusCd.parse(persistor.getAnswerStatusCd());
  }

  /**
   * <b>as of the PersistenceSession passed in</b>, gets the answer status.
   */
  @Override
  public AnswerStatusCd getAnswerStatusCd(final PersistenceSession session) {
    return AnswerStatusCd.parse(persistor.getAnswerStatusCd());
  }

  /** Sets the answer status. */
  @Override
  public void setAnswerStatusCd(final AnswerStatusCd newValue) {
    // Null clears the column. Otherwise the enum's value string is stored, so parse in the getter
    // has to accept every value written here.
    if (null == newValue) {
      persistor.setAnswerStatusCd(null);
    } else {
      persistor.setAnswerStatusCd(newValue.value);
    }
  }

  /** Returns whether the answer sheet is unset. */
  @Override
  public Boolean getAnswerSheetIsNull() {
    // Derived from the stored sheet key alone, without fetching the sheet.
    return persistor.getAnswerSheetRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Gets the answer sheet.
   */
  @Override
  public AssessmentAnswerSheet getAnswerSheet(final PersistenceSession session)
      throws OpRiskException {
    // A null key short-circuits to null with no lookup. Otherwise the current sheet is fetched by
    // key on every call, since only the key is held here.
    if (null == persistor.getAnswerSheetRk()) {
      return null;
    }
    return AssessmentAnswerSheet.object.fetch(persistor.getAnswerSheetRk(), session);
  }

  /**
   * Resolves the stored sheet key as of pointInTime through fetchIfExists rather than fetch. A
   * null key again returns null before any lookup.
   */
  @Override
  public AssessmentAnswerSheet getAnswerSheet(final Timestamp pointInTime,
      final PersistenceSession session) throws OpRiskException {
    if (null == persistor.getAnswerSheetRk()) {
      return null;
    }
    return AssessmentAnswerSheet.object.fetchIfExists(persistor.getAnswerSheetRk(), pointInTime,
        session);
  }

  /**
   * Sets the answer sheet.
   */
  @Override
  public void setAnswerSheet(final BaseAssessmentAnswerSheet newValue) {
    // Only the key of the given sheet is stored, read from its persistor through a cast to
    // BaseAssessmentAnswerSheetImpl, so a sheet of any other implementation class fails with
    // ClassCastException. The sheet object itself is not kept, and getAnswerSheet fetches it again
    // by key.
    if (null == newValue) {
      persistor.setAnswerSheetRk(null);
    } else {
      persistor.setAnswerSheetRk(
          ((BaseAssessmentAnswerSheetImpl) newValue).getPersistor().getAnswerSheetRk());
    }
  }

  /**
   * Handle form of the setter: stores the handle's sheet key without loading the sheet, and null
   * clears the link.
   */
  @Override
  public void setAnswerSheet(final AssessmentAnswerSheetHandle newValue) {
    if (null == newValue) {
      persistor.setAnswerSheetRk(null);
    } else {
      persistor.setAnswerSheetRk(newValue.getAnswerSheetRk());
    }
  }

  /** Base implementation for the {@code ScoredInstance} interface. */
  public abstract static class ScoredInstanceImpl implements ScoredInstance {
    /**
     * Visitor dispatch: each concrete subclass calls the visitor method that matches its own
     * target type, so callers can treat the four scored kinds separately without instanceof tests.
     */
    @Override
    public abstract void visit(final ScoredInstanceVoidVisitor visitor) throws OpRiskException;

    @Override
    public abstract Object visit(final ScoredInstanceVisitor visitor) throws OpRiskException;

    /**
     * The handle is built from the subclass's tag and target key. getHandleString and getKey go
     * through the same two abstract methods, so a subclass defines its identity only in
     * getPointerTag and getPointer.
     */
    @Override
    public TaggedPointerHandle getHandle() {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    @Override
    public String getHandleString() {
      return getHandle().toString();
    }

    @Override
    public abstract String getPointerTag();

    @Override
    public abstract Long getPointer();

    @Override
    public Long getKey() {
      return getPointer();
    }
  }

  /**
   * Wraps a fetched RiskInstance. Its tag RISK must stay identical to the string that
   * getScoredInstance tests and that the risk setters write, or a stored answer could no longer be
   * read back as a risk.
   */
  public static class RiskInstanceScoredInstanceImpl extends ScoredInstanceImpl
      implements RiskInstanceScoredInstance, ScoredInstance {
    private final RiskInstance target;

    public RiskInstanceScoredInstanceImpl(final RiskInstance target) {
      this.target = target;
    }

    @Override
    public void visit(final ScoredInstanceVoidVisitor visitor) throws OpRiskException {
      visitor.forRiskInstance(target);
    }

    @Override
    public Object visit(final ScoredInstanceVisitor visitor) throws OpRiskException {
      return visitor.forRiskInstance(target);
    }

    @Override
    public String getPointerTag() {
      return "RISK";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Control counterpart: setScoredInstance(ScoredInstance) stores the tag CONTROL_INST and the
   * control's key for this wrapper.
   */
  public static class ControlInstanceScoredInstanceImpl extends ScoredInstanceImpl
      implements ControlInstanceScoredInstance, ScoredInstance {
    private final ControlInstance target;

    public ControlInstanceScoredInstanceImpl(final ControlInstance target) {
      this.target = target;
    }

    @Override
    public void visit(final ScoredInstanceVoidVisitor visitor) throws OpRiskException {
      visitor.forControlInstance(target);
    }

    @Override
    public Object visit(final ScoredInstanceVisitor visitor) throws OpRiskException {
      return visitor.forControlInstance(target);
    }

    @Override
    public String getPointerTag() {
      return "CONTROL_INST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Cause counterpart. getPointer reads the wrapped cause's key on each call instead of a copy
   * taken at construction.
   */
  public static class CauseInstanceScoredInstanceImpl extends ScoredInstanceImpl
      implements CauseInstanceScoredInstance, ScoredInstance {
    private final CauseInstance target;

    public CauseInstanceScoredInstanceImpl(final CauseInstance target) {
      this.target = target;
    }

    @Override
    public void visit(final ScoredInstanceVoidVisitor visitor) throws OpRiskException {
      visitor.forCauseInstance(target);
    }

    @Override
    public Object visit(final ScoredInstanceVisitor visitor) throws OpRiskException {
      return visitor.forCauseInstance(target);
    }

    @Override
    public String getPointerTag() {
      return "CAUSE_INST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Potential-impact counterpart. The target is kept as given; a null target would only fail once
   * getPointer dereferences it.
   */
  public static class PotentialImpactScoredInstanceImpl extends ScoredInstanceImpl
      implements PotentialImpactScoredInstance, ScoredInstance {
    private final PotentialImpact target;

    public PotentialImpactScoredInstanceImpl(final PotentialImpact target) {
      this.target = target;
    }

    @Override
    public void visit(final ScoredInstanceVoidVisitor visitor) throws OpRiskException {
      visitor.forPotentialImpact(target);
    }

    @Override
    public Object visit(final ScoredInstanceVisitor visitor) throws OpRiskException {
      return visitor.forPotentialImpact(target);
    }

    @Override
    public String getPointerTag() {
      return "POTENTIAL_IMPACT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  /**
   * Reads the stored tag and key, fetches the matching current object and wraps it in the matching
   * ScoredInstanceImpl. A null key returns null whatever the tag, and a non-null key with a null
   * or unknown tag raises OpRiskFrameworkError. For example, tag CONTROL_INST with key 17 fetches
   * control instance 17 and returns a ControlInstanceScoredInstanceImpl around it.
   */
  @Override
  public ScoredInstance getScoredInstance(final PersistenceSession session) throws OpRiskException {
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    if (null == pointer) {
      return null;
    } else if ("RISK".equals(tag)) {
      return new RiskInstanceScoredInstanceImpl(RiskInstance.object.fetch(pointer, session));
    } else if ("CONTROL_INST".equals(tag)) {
      return new ControlInstanceScoredInstanceImpl(
          ControlInstance.object.fetch(pointer, session));
    } else if ("CAUSE_INST".equals(tag)) {
      return new CauseInstanceScoredInstanceImpl(CauseInstance.object.fetch(pointer, session));
    } else if ("POTENTIAL_IMPACT".equals(tag)) {
      return new PotentialImpactScoredInstanceImpl(
          PotentialImpact.object.fetch(pointer, session));
    } else {
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
  }

  /**
   * Same dispatch as the current form, but each lookup goes through fetchIfExists with
   * pointInTime, and the wrapper is built around whatever that call returns.
   */
  @Override
  public ScoredInstance getScoredInstance(final Timestamp pointInTime,
      final PersistenceSession session) throws OpRiskException {
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    if (null == pointer) {
      return null;
    } else if ("RISK".equals(tag)) {
      return new RiskInstanceScoredInstanceImpl(
          RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
    } else if ("CONTROL_INST".equals(tag)) {
      return new ControlInstanceScoredInstanceImpl(
          ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
    } else if ("CAUSE_INST".equals(tag)) {
      return new CauseInstanceScoredInstanceImpl(
          CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
    } else if ("POTENTIAL_IMPACT".equals(tag)) {
      return new PotentialImpactScoredInstanceImpl(
          PotentialImpact.object.fetchIfExists(pointer, pointInTime, session));
    } else {
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
  }

  /**
   * Returns the target itself rather than a wrapper, typed as PrimaryBusinessObject. The null-key
   * and unknown-tag rules are the same as in getScoredInstance.
   */
  @Override
  public PrimaryBusinessObject getScoredInstanceAsBusinessObject(final PersistenceSession session)
      throws OpRiskException {
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    if (null == pointer) {
      return null;
    } else if ("RISK".equals(tag)) {
      return RiskInstance.object.fetch(pointer, session);
    } else if ("CONTROL_INST".equals(tag)) {
      return ControlInstance.object.fetch(pointer, session);
    } else if ("CAUSE_INST".equals(tag)) {
      return CauseInstance.object.fetch(pointer, session);
    } else if ("POTENTIAL_IMPACT".equals(tag)) {
      return PotentialImpact.object.fetch(pointer, session);
    } else {
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
  }

  /**
   * Point-in-time form of the unwrapped lookup. Unlike getScoredInstance with a timestamp, it
   * calls the three-argument fetch of each class rather than fetchIfExists.
   */
  @Override
  public PrimaryBusinessObject getScoredInstanceAsBusinessObject(final Timestamp pointInTime,
      final PersistenceSession session) throws OpRiskException {
    String tag = persistor.getBusinessObjectNm();
    Long pointer = persistor.getBusinessObjectRk();
    if (null == pointer) {
      return null;
    } else if ("RISK".equals(tag)) {
      return RiskInstance.object.fetch(pointer, pointInTime, session);
    } else if ("CONTROL_INST".equals(tag)) {
      return ControlInstance.object.fetch(pointer, pointInTime, session);
    } else if ("CAUSE_INST".equals(tag)) {
      return CauseInstance.object.fetch(pointer, pointInTime, session);
    } else if ("POTENTIAL_IMPACT".equals(tag)) {
      return PotentialImpact.object.fetch(pointer, pointInTime, session);
    } else {
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
  }

  /**
   * Stores the wrapper's tag and key; the cast requires a ScoredInstanceImpl. Null clears both
   * columns together, and every setter overload writes both columns, so the tag and key always
   * change as a pair.
   */
  @Override
  public void setScoredInstance(final ScoredInstance newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm(((ScoredInstanceImpl) newValue).getPointerTag());
      persistor.setBusinessObjectRk(((ScoredInstanceImpl) newValue).getPointer());
    }
  }

  /**
   * Takes the tag and key from any primary business object, so the stored tag is whatever that
   * object reports. getScoredInstance later accepts only RISK, CONTROL_INST, CAUSE_INST and
   * POTENTIAL_IMPACT and raises an error for any other tag.
   */
  @Override
  public void setScoredInstance(final PrimaryBusinessObject newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm(newValue.getPointerTag());
      persistor.setBusinessObjectRk(newValue.getKey());
    }
  }

  /**
   * Copies the handle's tag and pointer as they are, with the same later limit to the four known
   * tags.
   */
  @Override
  public void setScoredInstance(final TaggedPointerHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm(newValue.getPointerTag());
      persistor.setBusinessObjectRk(newValue.getPointer());
    }
  }

  /**
   * Writes the RISK tag with the risk key read from the risk's persistor through a cast to
   * BaseRiskInstanceImpl.
   */
  @Override
  public void setScoredInstance(final BaseRiskInstance newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("RISK");
      persistor.setBusinessObjectRk(((BaseRiskInstanceImpl) newValue).getPersistor().getRiskRk());
    }
  }

  /**
   * Handle form for risks: the key comes from the handle, so the risk need not be loaded.
   */
  @Override
  public void setScoredInstance(final RiskInstanceHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("RISK");
      persistor.setBusinessObjectRk(newValue.getRiskRk());
    }
  }

  /**
   * Control form: tag CONTROL_INST, with the key read from the control's persistor through a cast
   * to BaseControlInstanceImpl.
   */
  @Override
  public void setScoredInstance(final BaseControlInstance newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(
          ((BaseControlInstanceImpl) newValue).getPersistor().getControlInstRk());
    }
  }

  @Override
  public void setScoredInstance(final ControlInstanceHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(newValue.getControlInstRk());
    }
  }

  /**
   * Cause form: tag CAUSE_INST, with the key read through a cast to BaseCauseInstanceImpl.
   */
  @Override
  public void setScoredInstance(final BaseCauseInstance newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(
          ((BaseCauseInstanceImpl) newValue).getPersistor().getCauseInstRk());
    }
  }

  @Override
  public void setScoredInstance(final CauseInstanceHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(newValue.getCauseInstRk());
    }
  }

  /**
   * Potential-impact form: tag POTENTIAL_IMPACT, with the key taken from the impact's persistor
   * field getImpactRk.
   */
  @Override
  public void setScoredInstance(final BasePotentialImpact newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
      persistor.setBusinessObjectRk(
          ((BasePotentialImpactImpl) newValue).getPersistor().getImpactRk());
    }
  }

  @Override
  public void setScoredInstance(final PotentialImpactHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
      persistor.setBusinessObjectRk(newValue.getImpactRk());
    }
  }

  /** Query method for many side of many-to-many relationship. */
  @Override
  public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query,
      final PersistenceSession session) throws OpRiskException {
    // Extends the caller's query with an equality on the subject field against this answer and
    // runs it on current data. save and delete set the subject to the parent answer sheet whenever
    // this answer has one, and reasons with that subject do not meet this constraint.
    return ChangeReason.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /** Delete method for many side of many-to-many relationship. */
  @Override
  public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt,
      final PersistenceSession session) throws OpRiskException {
    // Takes the current time from DateTimeUtils.now and hands over to the timestamped form.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete method for many side of many-to-many relationship, with explicit timestamp. This is
   * rather unsafe as it forces the logical delete to occur "at a specific point in time". In
   * particular, it may be necessary to adjust that timestamp as a "best effort" to avoid duplicate
   * timestamps. Unless there is a specific reason to set the timestamp, this should not be used.
   */
  @Override
  public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt,
      final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
        query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /** Add method for many side of many-to-many relationship. */
  @Override
  public ChangeReason addToChangeReasons(final ChangeReason changeReason,
      final PersistenceSession session) throws OpRiskException {
    // Only sets this answer as the subject and returns the same object; no save happens in this
    // method.
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Add method for many side of many-to-many relationship. This defers the actual creation of the
   * new object until {@code changeReason.save()} is called.
   */
  @Override
  public ChangeReason addToChangeReasons(final PersistenceSession session)
      throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Query method for many side of one-to-many relationship. This may be a custom query. Note that
   * there is a short-hand query - {@code ALL} - that includes fetching all of the associated
   * objects, without the need to create an explicit Query object.
   */
  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
      final OptionValueLocalizationQuery query, final PersistenceSession session)
      throws OpRiskException {
    // The caller's query, which may be ALL or a custom one, is extended through withConstraint
    // with an equality on the subject field and then run against current data.
    return OptionValueLocalization.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Query method for many side of one-to-many relationship. This may be a custom query. Note that
   * there is a short-hand query - {@code ALL} - that includes fetching all of the associated
   * objects, without the need to create an explicit Query object.
   */
  @Override
  public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query,
      final PersistenceSession session) throws OpRiskException {
    return Preference.object.query(
        query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Delete method for many side of one-to-many relationship.
   */
  @Override
  public void deletePreferences(final PreferenceQuery query, final String reasonTxt,
      final PersistenceSession session) throws OpRiskException {
    // Takes the current time from DateTimeUtils.now and hands over to the timestamped form.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete method for many side of one-to-many relationship, with explicit timestamp. This is
   * rather unsafe as it forces the logical delete to occur "at a specific point in time". In
   * particular, it may be necessary to adjust that timestamp as a "best effort" to avoid duplicate
   * timestamps. Unless there is a specific reason to set the timestamp, this should not be used.
   */
  @Override
  public void deletePreferences(final PreferenceQuery query, final String reasonTxt,
      final Timestamp t, final PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
        query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  /** Add method for many side of one-to-many relationship. */
  @Override
  public Preference addToPreferences(final Preference preference,
      final PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /** Add method for many side of one-to-many relationship. */
  @Override
  public Preference addToPreferences(final String preferenceKeyTxt,
      final PersistenceSession session) throws OpRiskException {
    // Looks the preference up by key and this answer first and creates one only when none is
    // found. Repeated calls with the same key therefore return the stored preference instead of
    // building a second one, and no save happens here.
    Preference result =
        Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * The cached image for the many side of the many-to-one relationship. This is a cache for the
   * "attachments" list. {@link #getAttachments(PersistenceSession)} populates this cache, which is
   * cleared upon {@link #save(String, PersistenceSession)} or
   * {@link #delete(String, PersistenceSession)}.
   */
  private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

  /**
   * Clears the cached images unless the cached objects are dirty.
   *
   * @throws OpRiskException if any or all of the cached objects are dirty
   */
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // A loaded set with unsaved changes blocks the clear so those changes are not dropped
    // unnoticed. An unloaded or clean set is discarded, and the next access queries the database
    // again.
    if (null != cachedAttachments && cachedAttachments.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedAttachments = null;
    }
  }

  /** Delete method for the many side of the many-to-one relationship. */
  @Override
  public void deleteAttachment(final Attachment defunctChild, PersistenceSession session)
      throws OpRiskException {
    // Loads the set first if needed. remove reports whether the object was present, and absence
    // raises NoSuchElementException.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such Attachment in this AssessmentAnswer");
    }
  }

  /**
   * Local predicate to filter for a specific Attachment.
   */
  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    /**
     * Instantiates a new attachment filter.
     */
    public AttachmentFilter(final Long attachmentRk, PersistenceSession session) {
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test(final Attachment other) {
      // Matches on the attachment key; a null filter key matches only attachments whose key is
      // also null.
      return null == attachmentRk ? null == other.getAttachmentRk()
          : attachmentRk.equals(other.getAttachmentRk());
    }
  }

  /**
   * Fetch query method for the many side of the many-to-one relationship.
   */
  @Override
  public Attachment getAttachmentIfExists(final Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
    // Searches only the cached set, loading it with all attachments on first use. The first match
    // is returned and a miss gives null, with no further query.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  /** Fetch query method for the many side of the many-to-one relationship. */
  @Override
  public Attachment getAttachment(final Long attachmentRk, PersistenceSession session) throws OpRiskException {
    // Same cache search as getAttachmentIfExists, but a miss raises NoSuchElementException naming
    // the key.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  /** Delete method for the many side of the many-to-one relationship. */
  @Override
  public void deleteAttachment(final Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
    // Removes the first cached attachment with the key. Only the in-memory set changes here;
    // saveCaches passes the set to its own save when this answer is next saved.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    } else {
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
  }

  /** Delete method for the many side of the many-to-one relationship. */
  @Override
  public void deleteAttachmentIfExists(final Long attachmentRk, PersistenceSession session)
      throws OpRiskException {
    // Quiet form: a key not found in the cache leaves the set unchanged and raises nothing.
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    }
  }

  /**
   * Local predicate to filter for a specific Attachment.
   */
  private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;

    /**
     * Instantiates a new attachment filter.
     */
    public AttachmentHandleFilter(final AttachmentHandle handle,
        final PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(final Attachment other) {
      // Compares handles with equals; a null filter handle matches only attachments whose
      // getHandle returns null.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Fetch query method for the many side of the many-to-one relationship. This method takes an
   * implicit query compatible with the handle. This method will fetch from the cache, or create a
   * new Attachment if one does not already exist in the cache.
   */
  @Override
  public Attachment getAttachment(final AttachmentHandle handle,
      PersistenceSession session) throws OpRiskException {
    // Unlike the key-based getter, a miss creates a new Attachment from the handle and adds it to
    // the cached set, so this getter can enlarge the set.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      final Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
    }
  }

  /** Delete method for the many side of the many-to-one relationship. */
  @Override
  public void deleteAttachment(final AttachmentHandle handle, PersistenceSession session)
      throws OpRiskException {
    // Handle-based removal, which raises NoSuchElementException when no cached attachment has an
    // equal handle.
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      final Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      return;
    } else {
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }

  /**
   * Queries the attachments of this object into a new cache set. This always executes the query;
   * it neither reads nor sets the existing cache.
   */
  protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(final AttachmentQuery query,
      PersistenceSession session) throws OpRiskException {
    // Constrains the caller's query to attachments attached to this answer. delete calls it
    // directly with Attachment.ALL, so every stored attachment is found regardless of what the
    // cache holds.
    return new CachedBusinessObjectSet<Attachment>(
        Attachment.object.query(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
  }

  /**
   * Query method for the many side of the many-to-one relationship, as of the given point in time.
   * This may be a custom query. It does not use or fill the internal cache image.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query,
      final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    // Adds the version constraints for pointInTime to the attachedTo constraint and runs the
    // result as an audit query.
    return Attachment.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isAttachmentsCacheInitialized() {
    // Lets subclasses test for a loaded cache without setting off the fetch that
    // getCachedAttachments performs.
    return null != cachedAttachments;
  }

  /**
   * Gets this attachments cache. This must be strictly non-nullable. If for some reason the cache
   * has not been previously initialized, this has the side effect of performing a fetch-all in
   * order to initialize the cache. In all cases the initialized cache is returned.
   */
  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
      throws OpRiskException {
    // The first call queries with Attachment.ALL and keeps the result. Later calls return the same
    // set until save, delete or clearCachedAttachmentsUnlessDirty sets the field back to null.
    if (null == cachedAttachments) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  /**
   * Fetch query method for the many side of the many-to-one relationship. This is a simple "fetch
   * all" method. If the cache already exists, no query is executed and the cached objects are
   * returned.
   */
  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    // Reads through the same lazily loaded set, so only the first call after a reset queries the
    // database.
    return getCachedAttachments(session).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
      throws OpRiskException {
    // Uses the same lazily loaded set but converts it with toVisibleBusinessObjectList. Which
    // members count as visible is decided by CachedBusinessObjectSet.
    return getCachedAttachments(session).toVisibleBusinessObjectList();
  }

  /** Delete method for the many side of the many-to-one relationship. */
  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Empties the cached set, loading it first if needed. The change stays in the set until
    // saveCaches hands it to its save.
    getCachedAttachments(session).clear();
  }

  /**
   * Add method for the many side of the many-to-one relationship.
   */
  @Override
  public Attachment addToAttachments(final Attachment attachment, PersistenceSession session)
      throws OpRiskException {
    // Adds to the cached set before pointing the attachment at this answer. The attachment itself
    // is not saved by this call.
    getCachedAttachments(session).add(attachment);
    attachment.setAttachedTo(this);
    return attachment;
  }

  /**
   * Add method for the many side of the many-to-one relationship. This defers the actual creation
   * of the new object until {@code attachment.save()} is called.
   */
  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  /**
   * The cached image for the many side of the many-to-one relationship. This is a cache for the
   * "custFieldValues" list. {@link #getCustFieldValues(PersistenceSession)} populates this cache, which is
   * cleared upon {@link #save(String, PersistenceSession)} or
   * {@link #delete(String, PersistenceSession)}.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

  /**
   * Clears the cached images unless the cached objects are dirty.
   *
   * @throws OpRiskException if any or all of the cached objects are dirty
   */
  @Override
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    // Same rule as for attachments: pending custom-field changes must be saved before this cache
    // can be dropped.
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    } else {
      cachedCustFieldValues = null;
    }
  }

  /** Delete method for the many side of the many-to-one relationship. */
  @Override
  public void deleteCustFieldValue(final CustFieldValue defunctChild, PersistenceSession session)
      throws OpRiskException {
    // Loads the cache if needed, and absence of the value raises NoSuchElementException.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this AssessmentAnswer");
    }
  }

  /**
   * Local predicate to filter for a specific CustFieldValue.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

    private Long custFieldValRk;

    /**
     * Instantiates a new custFieldValue filter.
     */
    public CustFieldValueFilter(final Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    @Override
    public boolean test(final CustFieldValue other) {
      // Matches on the custom field value key; a null filter key matches only values whose key is
      // also null.
      return null == custFieldValRk ? null == other.getCustFieldValRk()
          : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * Fetch query method for the many side of the many-to-one relationship.
   */
  @Override
  public CustFieldValue getCustFieldValueIfExists(final Long custFieldValRk,
      PersistenceSession session) throws OpRiskException {
    // Searches only the cached set, loading every custom field value on first use, and returns the
    // first match or null.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      return null;
    }
  }

  /** Fetch query method for the many side of the many-to-one relationship. */
  @Override
  public CustFieldValue getCustFieldValue(final Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  /** Delete method for the many side of the many-to-one relationship. */
  @Override
  public void deleteCustFieldValue(final Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
    // Removes the first cached value with the key from the in-memory set, or raises
    // NoSuchElementException when none matches.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    } else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }

  /** Delete method for the many side of the many-to-one relationship. */
  @Override
  public void deleteCustFieldValueIfExists(final Long custFieldValRk, PersistenceSession session)
      throws OpRiskException {
    // Quiet form: a missing key leaves the set unchanged and raises nothing.
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }

  /**
   * Local predicate to filter for a specific CustFieldValue.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

    private CustFieldValueHandle handle;

    /**
     * Instantiates a new custFieldValue filter.
     */
    public CustFieldValueHandleFilter(final CustFieldValueHandle handle,
        final PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(final CustFieldValue other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Fetch query method for the many side of the many-to-one relationship. This method takes an
   * implicit query compatible with the handle. This method will fetch from the cache, or create a
   * new CustFieldValue if one does not already exist in the cache.
   */
  @Override
  public CustFieldValue getCustFieldValue(final CustFieldValueHandle handle,
      PersistenceSession session) throws OpRiskException {
    // A miss creates a new CustFieldValue from the handle and adds it to the cached set, just as
    // the attachment handle getter does.
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      return found.get(0);
    } else {
      final CustFieldValue result = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result;
    }
  }

  /** Delete method for the many side of the many-to-one relationship. */
  @Override
  public void deleteCustFieldValue(final CustFieldValueHandle handle, PersistenceSession session)
      throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found =
        getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
      return;
    } else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }

  /**
   * Queries the custom field values of this object into a new cache set. This always executes the
   * query; it neither reads nor sets the existing cache.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
      final CustFieldValueQuery query, PersistenceSession session)
          throws OpRiskException {
    // Custom field values are tied to this answer through the owner field, where attachments use
    // attachedTo.
    return new CachedBusinessObjectSet<CustFieldValue>(
        CustFieldValue.object.query(
            query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Query method for the many side of the many-to-one relationship, as of the given point in time.
   * This may be a custom query. It does not use or fill the internal cache image.
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery query,
      final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
    // Adds the version constraints for pointInTime to the owner constraint and runs an audit query
    // without touching the cache.
    return CustFieldValue.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(
            query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Gets this custFieldValues cache. This must be strictly non-nullable. If for some reason the
   * cache has not been previously initialized, this has the side effect of performing a fetch-all
   * in order to initialize the cache. In all cases the initialized cache is returned.
   */
  @Override
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException {
    // Overrides the superclass accessor, so superclass code that reads custom field values also
    // goes through this lazily filled cache.
    if (null == cachedCustFieldValues) {
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    return cachedCustFieldValues;
  }

  /**
   * Fetch query method for the many side of the many-to-one relationship. This is a simple "fetch
   * all" method. If the cache already exists, no query is executed and the cached objects are
   * returned.
   */
  @Override
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
      throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /** Delete method for the many side of the many-to-one relationship. */
  @Override
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Empties the cached set, loading it first if needed. Stored values are touched only when
    // saveCaches saves the set.
    getCachedCustFieldValues(session).clear();
  }

  /**
   * Add method for the many side of the many-to-one relationship.
   */
  @Override
  public CustFieldValue addToCustFieldValues(final CustFieldValue custFieldValue,
      PersistenceSession session) throws OpRiskException {
    // Adds to the cached set before setting this answer as the owner; no save happens here.
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }

  /**
   * Add method for the many side of the many-to-one relationship. This defers the actual creation
   * of the new object until {@code custFieldValue.save()} is called.
   */
  @Override
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    // Creates the value through CustFieldValue.object.create, adds it to the cache, then sets this
    // answer as its owner.
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }

  /** Returns the persistence management version number of this audit record. */
  @Override
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  /** Returns the starting point "in time" of this audit record. */
  @Override
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  /**
   * Returns the ending point "in time" of this audit record.
   */
  @Override
  public Timestamp getValidTo() {
    // Null while the answer is fresh, equal to DateTimeUtils.future for the live version, and a
    // real time once a later save or a delete has closed the version.
    return persistor.getValidTo();
  }

  /**
   * Returns the key of the ChangeReason that transferred the state of the object out of the
   * jurisdiction of this persisted audit record. If null, this is the current audit record for the
   * object.
   */
  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  @Override
  public AssessmentAnswer.ClassObject getClassObject() {
    return AssessmentAnswer.object;
  }

  /**
   * The base implementation for the class level interface. Instance-level customization is generally
   * done at the {@link AssessmentAnswer} object level.
   */
  public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
      implements BaseAssessmentAnswer.ClassObject, BusinessObject.ClassObject,
      PrimaryBusinessObject.ClassObject, KeyedClassObject {

    /**
     * Class-level tag for answers, the same string the instance-level getPointerTag returns.
     */
    @Override
    public String getPointerTag() {
      return "ANSWER";
    }

    @Override
    public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query) {
      // Assumes the query's base results variable is an AssessmentAnswerQueryVariable; any other
      // kind fails with ClassCastException.
      return ((AssessmentAnswerQueryVariable) (query.resultsVar.getBaseVariable())).answerRk;
    }

    /**
     * Orders answers by answer number through comparePossiblyNullThings, whose handling of null
     * numbers decides where unnumbered answers sort.
     */
    private static class AnswerNoComparator extends MonitorComparator<AssessmentAnswer> {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(final AssessmentAnswer left, final AssessmentAnswer right) {
        return comparePossiblyNullThings(left.getAnswerNo(), right.getAnswerNo());
      }
    }

    @Override
    public Comparator<AssessmentAnswer> getAnswerNoComparator() {
      // A new comparator object is returned on every call.
      return new AnswerNoComparator();
    }

    private static class ScoreCurrDtComparator extends MonitorComparator<AssessmentAnswer> {
      private static final long serialVersionUID = 1L;

      @Override
      protected int doCompare(final AssessmentAnswer left, final AssessmentAnswer right) {
        // Orders by the date of currency equivalence, with nulls handled by
        // comparePossiblyNullThings.
        return comparePossiblyNullThings(left.getScoreCurrDt(), right.getScoreCurrDt());
      }
    }

    @Override
    public Comparator<AssessmentAnswer> getScoreCurrDtComparator() {
      return new ScoreCurrDtComparator();
    }

    /**
     * Adds a class-level pre-save hook.
     */
    @Override
    public void addToPreSaveHooks(final AssessmentAnswerHook hook) {
      // Narrows the accepted hook type to AssessmentAnswerHook. Both save methods run these hooks
      // through runPreSaveHooks before writing and runPostSaveHooks after the children are saved.
      super.addToPreSaveHooks(hook);
    }

    /**
     * Adds a class-level post-save hook.
     */
    @Override
    public void addToPostSaveHooks(final AssessmentAnswerHook hook) {
      super.addToPostSaveHooks(hook);
    }

    @Override
    public AssessmentAnswerFactory getFactory(final PersistenceStrategy strategy)
        throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other type becomes
        // OpRiskFrameworkError instead of a ClassCastException reaching the caller.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getAssessmentAnswerFactory();
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }

    /**
     * Instantiates a persistor of the factory's persistor class and creates a new object around it.
     */
    protected AssessmentAnswerImpl veryBasicCreate(final PersistenceSession session)
        throws OpRiskException {
      // Builds a new persistor by reflection from the factory's persistor class, which therefore
      // needs an accessible no-argument constructor. Any reflection or cast failure becomes
      // OpRiskFrameworkError, and no key, version or initialization is set at this stage.
      AssessmentAnswerFactory factory =
          ClassObjectImpl.this.getFactory(session.getStrategy());
      @SuppressWarnings("unchecked")
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        AssessmentAnswerPersistor persistor = (AssessmentAnswerPersistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
          throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
          throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a new AssessmentAnswer. This may or may not be immediately saved into the
     * database, depending on the implementation of the strategy. It will be immediately allocated
     * a primary key.
     */
    @Override
    public AssessmentAnswer create(final PersistenceSession session) throws OpRiskException {
      // Order matters: basicCreate sets version 0, the key is then drawn from ANS_RK_SEQ through
      // strategy.next, and initializeObject runs last so it sees the key.
      AssessmentAnswerImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setAnswerRk(strategy.next("ANS_RK_SEQ", session));
      ((BaseAssessmentAnswerImpl) result).initializeObject(session);
      return result;
    }

    /**
     * A reduced version of {@link #create(PersistenceSession)} that neither allocates a primary
     * key nor initializes the object; it only sets the record version number to 0.
     */
    @Override
    protected AssessmentAnswerImpl basicCreate(final PersistenceSession session)
        throws OpRiskException {
      try {
        AssessmentAnswerImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates a new AssessmentAnswer whose primary key is taken from the handle, and initializes
     * it.
     *
     * @throws OpRiskException if the object cannot be created
     */
    @Override
    public AssessmentAnswer create(final AssessmentAnswerHandle handle,
        final PersistenceSession session) throws OpRiskException {
      // Takes the key from the handle instead of the sequence. Unlike basicCreate, this path does
      // not set the record version number to 0.
      try {
        AssessmentAnswerImpl result = veryBasicCreate(session);
        result.getPersistor().setAnswerRk(handle.getAnswerRk());
        ((BaseAssessmentAnswerImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public void analyze(final PersistenceSession session) throws OpRiskException {
      // Passes both table names, ANSWER_L and ANSWER, to the strategy's analyze; they are the
      // current and audit tables named by getInputDescriptor and getAuditInputDescriptor.
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("ANSWER", session);
      strategy.analyze("ANSWER_L", session);
    }

    /**
     * Returns an AssessmentAnswer with the specified handle. If an AssessmentAnswer
     * already exists, that AssessmentAnswer is returned. Otherwise, a new AssessmentAnswer
     * object is created.
     */
    @Override
    public AssessmentAnswer fetch(final AssessmentAnswerHandle handle,
        final PersistenceSession session) throws OpRiskException {
      // The handle supplies its own query, which runs against current data. One result is
      // returned, none leads to create with the handle's key, and more than one raises
      // PersistenceException.
      AssessmentAnswerQuery query = handle.getQuery();
      BusinessObjectList<AssessmentAnswer> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return create(handle, session);
      } else {
        throw new PersistenceException(
            "more than one AssessmentAnswer with handle = " + handle);
      }
    }

    /**
     * Returns an AssessmentAnswer with the specified handle. If an AssessmentAnswer
     * already exists, that AssessmentAnswer is returned. Otherwise, null is returned instead.
     */
    @Override
    public AssessmentAnswer fetchIfExists(final AssessmentAnswerHandle handle,
        final PersistenceSession session) throws OpRiskException {
      AssessmentAnswerQuery query = handle.getQuery();
      BusinessObjectList<AssessmentAnswer> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one AssessmentAnswer with handle = " + handle);
      }
    }

    /**
     * Returns an AssessmentAnswer with the specified handle. If an AssessmentAnswer
     * already exists, that AssessmentAnswer is returned. Otherwise, null is returned instead.
     * Only the audit table is used.
     */
    @Override
    public AssessmentAnswer fetchIfExists(final AssessmentAnswerHandle handle,
        final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // Adds the version constraints for pointInTime to the handle's query and runs it through
      // auditQuery. Zero, one and several results are handled as in the current form, except that
      // a miss gives null.
      AssessmentAnswerQuery query = handle.getQuery();
      query = query.withConstraint(
          query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<AssessmentAnswer> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one AssessmentAnswer with handle = " + handle);
      }
    }

    /**
     * Fetches AssessmentAnswer using the primary key.
     */
    @Override
    public AssessmentAnswer fetch(final Long answerRk,
        final PersistenceSession session) throws OpRiskException {
      // Turns a null from fetchIfExists into NoSuchElementException naming the key.
      AssessmentAnswer obj = fetchIfExists(answerRk, session);
      if (null == obj) {
        throw new NoSuchElementException(
            "AssessmentAnswer with answerRk = " + answerRk);
      }
      return obj;
    }

    /**
     * Fetches AssessmentAnswer using the primary key.
     */
    @Override
    public AssessmentAnswer fetch(final Long answerRk, final Timestamp pointInTime,
        final PersistenceSession session) throws OpRiskException {
      AssessmentAnswer obj = fetchIfExists(answerRk, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentAnswer with answerRk = " + answerRk
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetches AssessmentAnswer using the primary key, and creates the object if it
     * does not already exist.
     */
    @Override
    public AssessmentAnswer fetchOrCreate(final Long answerRk,
        final PersistenceSession session) throws OpRiskException {
      // On a miss the object is built with basicCreate, which sets version 0, then given the
      // requested key while it is still fresh, then initialized. It is not saved here.
      AssessmentAnswerImpl result =
          (AssessmentAnswerImpl) fetchIfExists(answerRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setAnswerRk(answerRk);
        ((BaseAssessmentAnswerImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Fetches AssessmentAnswer using the primary key.
     */
    @Override
    public AssessmentAnswer fetchIfExists(final Long answerRk,
        final PersistenceSession session) throws OpRiskException {
      // Builds a query with a single equality on answerRk and runs it on current data. More than
      // one match raises PersistenceException.
      AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.answerRk, answerRk));
      AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar, constraints);
      BusinessObjectList<AssessmentAnswer> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one AssessmentAnswer with answerRk = " + answerRk);
      }
    }

    /**
     * Fetches AssessmentAnswer using the primary key.
     */
    @Override
    public AssessmentAnswer fetchIfExists(final Long answerRk, final Timestamp pointInTime,
        final PersistenceSession session) throws OpRiskException {
      AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
      // The version constraints for pointInTime are put first in the list and the key constraint
      // is appended. The query runs through auditQuery, so stored past versions are searched.
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.answerRk, answerRk));
      AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar, constraints);
      BusinessObjectList<AssessmentAnswer> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one AssessmentAnswer with answerRk = " + answerRk);
      }
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchByQuad(final Long assessmentQuestionRk, final Long assessedItemRk,
        final Long assessmentQuestionGroupRk, final BaseAssessmentAnswerSheet answerSheet,
        final ScoredInstance scoredInstance, final PersistenceSession session)
        throws OpRiskException {
      // Hands over to fetchIfExistsByQuad and turns a null result into NoSuchElementException
      // listing all five inputs.
      AssessmentAnswer obj = fetchIfExistsByQuad(assessmentQuestionRk, assessedItemRk,
          assessmentQuestionGroupRk, answerSheet, scoredInstance, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = "
            + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk
            + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk
            + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
      return obj;
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet, final ScoredInstance scoredInstance,
        final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
      AssessmentAnswer obj = fetchIfExistsByQuad(assessmentQuestionRk, assessedItemRk,
          assessmentQuestionGroupRk, answerSheet, scoredInstance, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = "
            + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk
            + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk
            + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchIfExistsByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet, final ScoredInstance scoredInstance,
        final PersistenceSession session) throws OpRiskException {
      // Matches on five values: question, assessed item, question group, answer sheet handle and
      // scored-instance handle. answerSheet and scoredInstance must be non-null because getHandle
      // is called on each, while a null among the three Long keys is passed to Query.equalTo as it
      // is.
      AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
      constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
      constraints.add(
          Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
      constraints.add(Query.equalTo(selfVar.answerSheet, answerSheet.getHandle()));
      constraints.add(Query.equalTo(selfVar.scoredInstance, scoredInstance.getHandle()));
      AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar, constraints);
      BusinessObjectList<AssessmentAnswer> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchIfExistsByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet, final ScoredInstance scoredInstance,
        final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // Point-in-time form of the five-value match: the same constraints follow the version
      // constraints, and the query runs through auditQuery.
      AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
      constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
      constraints.add(
          Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
      constraints.add(Query.equalTo(selfVar.answerSheet, answerSheet.getHandle()));
      constraints.add(Query.equalTo(selfVar.scoredInstance, scoredInstance.getHandle()));
      AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar, constraints);
      BusinessObjectList<AssessmentAnswer> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchByQuad(final Long assessmentQuestionRk, final Long assessedItemRk,
        final Long assessmentQuestionGroupRk, final BaseAssessmentAnswerSheet answerSheet,
        final BaseRiskInstance scoredInstance, final PersistenceSession session)
        throws OpRiskException {
      // Risk overload of the same lookup. Only the static type of the scored instance differs, and
      // the risk's own handle is used in the constraint.
      AssessmentAnswer obj = fetchIfExistsByQuad(assessmentQuestionRk, assessedItemRk,
          assessmentQuestionGroupRk, answerSheet, scoredInstance, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = "
            + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk
            + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk
            + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
      return obj;
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet, final BaseRiskInstance scoredInstance,
        final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
      AssessmentAnswer obj = fetchIfExistsByQuad(assessmentQuestionRk, assessedItemRk,
          assessmentQuestionGroupRk, answerSheet, scoredInstance, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = "
            + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk
            + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk
            + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchIfExistsByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet, final BaseRiskInstance scoredInstance,
        final PersistenceSession session) throws OpRiskException {
      // Same five constraints, with the risk's handle as the scored-instance value, run on current
      // data.
      AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
      constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
      constraints.add(
          Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
      constraints.add(Query.equalTo(selfVar.answerSheet, answerSheet.getHandle()));
      constraints.add(Query.equalTo(selfVar.scoredInstance, scoredInstance.getHandle()));
      AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar, constraints);
      BusinessObjectList<AssessmentAnswer> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchIfExistsByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet, final BaseRiskInstance scoredInstance,
        final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
      constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
      constraints.add(
          Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
      constraints.add(Query.equalTo(selfVar.answerSheet, answerSheet.getHandle()));
      constraints.add(Query.equalTo(selfVar.scoredInstance, scoredInstance.getHandle()));
      AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar, constraints);
      BusinessObjectList<AssessmentAnswer> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchByQuad(final Long assessmentQuestionRk, final Long assessedItemRk,
        final Long assessmentQuestionGroupRk, final BaseAssessmentAnswerSheet answerSheet,
        final BaseControlInstance scoredInstance, final PersistenceSession session)
        throws OpRiskException {
      AssessmentAnswer obj = fetchIfExistsByQuad(assessmentQuestionRk, assessedItemRk,
          assessmentQuestionGroupRk, answerSheet, scoredInstance, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = "
            + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk
            + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk
            + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
      return obj;
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet, final BaseControlInstance scoredInstance,
        final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
      AssessmentAnswer obj = fetchIfExistsByQuad(assessmentQuestionRk, assessedItemRk,
          assessmentQuestionGroupRk, answerSheet, scoredInstance, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = "
            + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk
            + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk
            + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchIfExistsByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet,
        final BaseControlInstance scoredInstance, final PersistenceSession session)
        throws OpRiskException {
      // Control overload: same five constraints, with the control's handle as the scored-instance
      // value.
      AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
      constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
      constraints.add(
          Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
      constraints.add(Query.equalTo(selfVar.answerSheet, answerSheet.getHandle()));
      constraints.add(Query.equalTo(selfVar.scoredInstance, scoredInstance.getHandle()));
      AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar, constraints);
      BusinessObjectList<AssessmentAnswer> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchIfExistsByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet,
        final BaseControlInstance scoredInstance, final Timestamp pointInTime,
        final PersistenceSession session) throws OpRiskException {
      AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
      constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
      constraints.add(
          Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
      constraints.add(Query.equalTo(selfVar.answerSheet, answerSheet.getHandle()));
      constraints.add(Query.equalTo(selfVar.scoredInstance, scoredInstance.getHandle()));
      AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar, constraints);
      BusinessObjectList<AssessmentAnswer> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchByQuad(final Long assessmentQuestionRk, final Long assessedItemRk,
        final Long assessmentQuestionGroupRk, final BaseAssessmentAnswerSheet answerSheet,
        final BaseCauseInstance scoredInstance, final PersistenceSession session)
        throws OpRiskException {
      AssessmentAnswer obj = fetchIfExistsByQuad(assessmentQuestionRk, assessedItemRk,
          assessmentQuestionGroupRk, answerSheet, scoredInstance, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = "
            + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk
            + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk
            + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
      return obj;
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet, final BaseCauseInstance scoredInstance,
        final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
      AssessmentAnswer obj = fetchIfExistsByQuad(assessmentQuestionRk, assessedItemRk,
          assessmentQuestionGroupRk, answerSheet, scoredInstance, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = "
            + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk
            + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk
            + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchIfExistsByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet,
        final BaseCauseInstance scoredInstance, final PersistenceSession session)
        throws OpRiskException {
      // Cause overload: same five constraints, with the cause's handle as the scored-instance
      // value.
      AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
      constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
      constraints.add(
          Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
      constraints.add(Query.equalTo(selfVar.answerSheet, answerSheet.getHandle()));
      constraints.add(Query.equalTo(selfVar.scoredInstance, scoredInstance.getHandle()));
      AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar, constraints);
      BusinessObjectList<AssessmentAnswer> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchIfExistsByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet,
        final BaseCauseInstance scoredInstance, final Timestamp pointInTime,
        final PersistenceSession session) throws OpRiskException {
      AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
      constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
      constraints.add(
          Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
      constraints.add(Query.equalTo(selfVar.answerSheet, answerSheet.getHandle()));
      constraints.add(Query.equalTo(selfVar.scoredInstance, scoredInstance.getHandle()));
      AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar, constraints);
      BusinessObjectList<AssessmentAnswer> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchByQuad(final Long assessmentQuestionRk, final Long assessedItemRk,
        final Long assessmentQuestionGroupRk, final BaseAssessmentAnswerSheet answerSheet,
        final BasePotentialImpact scoredInstance, final PersistenceSession session)
        throws OpRiskException {
      AssessmentAnswer obj = fetchIfExistsByQuad(assessmentQuestionRk, assessedItemRk,
          assessmentQuestionGroupRk, answerSheet, scoredInstance, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = "
            + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk
            + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk
            + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
      return obj;
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet, final BasePotentialImpact scoredInstance,
        final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
      AssessmentAnswer obj = fetchIfExistsByQuad(assessmentQuestionRk, assessedItemRk,
          assessmentQuestionGroupRk, answerSheet, scoredInstance, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = "
            + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk
            + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk
            + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchIfExistsByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet,
        final BasePotentialImpact scoredInstance, final PersistenceSession session)
        throws OpRiskException {
      // Potential-impact overload: same five constraints, with the impact's handle as the
      // scored-instance value.
      AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
      constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
      constraints.add(
          Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
      constraints.add(Query.equalTo(selfVar.answerSheet, answerSheet.getHandle()));
      constraints.add(Query.equalTo(selfVar.scoredInstance, scoredInstance.getHandle()));
      AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar, constraints);
      BusinessObjectList<AssessmentAnswer> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchIfExistsByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet,
        final BasePotentialImpact scoredInstance, final Timestamp pointInTime,
        final PersistenceSession session) throws OpRiskException {
      AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
      constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
      constraints.add(
          Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
      constraints.add(Query.equalTo(selfVar.answerSheet, answerSheet.getHandle()));
      constraints.add(Query.equalTo(selfVar.scoredInstance, scoredInstance.getHandle()));
      AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar, constraints);
      BusinessObjectList<AssessmentAnswer> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchByQuad(final Long assessmentQuestionRk, final Long assessedItemRk,
        final Long assessmentQuestionGroupRk, final BaseAssessmentAnswerSheet answerSheet,
        final PrimaryBusinessObject scoredInstance, final PersistenceSession session)
        throws OpRiskException {
      AssessmentAnswer obj = fetchIfExistsByQuad(assessmentQuestionRk, assessedItemRk,
          assessmentQuestionGroupRk, answerSheet, scoredInstance, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = "
            + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk
            + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk
            + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
      return obj;
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet, final PrimaryBusinessObject scoredInstance,
        final Timestamp pointInTime, final PersistenceSession session)
        throws OpRiskException {
      AssessmentAnswer obj = fetchIfExistsByQuad(assessmentQuestionRk, assessedItemRk,
          assessmentQuestionGroupRk, answerSheet, scoredInstance, pointInTime, session);
      if (null == obj) {
        throw new NoSuchElementException("AssessmentAnswer with assessmentQuestionRk = "
            + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk
            + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk
            + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchIfExistsByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet,
        final PrimaryBusinessObject scoredInstance, final PersistenceSession session)
        throws OpRiskException {
      AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
      constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
      constraints.add(
          Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
      constraints.add(Query.equalTo(selfVar.answerSheet, answerSheet.getHandle()));
      // Here the scored-instance constraint compares against the object itself rather than its
      // handle, unlike the other overloads.
      constraints.add(Query.equalTo(selfVar.scoredInstance, scoredInstance));
      AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar, constraints);
      BusinessObjectList<AssessmentAnswer> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
    }

    /**
     * Fetches AssessmentAnswer using keys in different tables.
     */
    @Override
    public AssessmentAnswer fetchIfExistsByQuad(final Long assessmentQuestionRk,
        final Long assessedItemRk, final Long assessmentQuestionGroupRk,
        final BaseAssessmentAnswerSheet answerSheet,
        final PrimaryBusinessObject scoredInstance, final Timestamp pointInTime,
        final PersistenceSession session) throws OpRiskException {
      AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints =
          selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.assessmentQuestionRk, assessmentQuestionRk));
      constraints.add(Query.equalTo(selfVar.assessedItemRk, assessedItemRk));
      constraints.add(
          Query.equalTo(selfVar.assessmentQuestionGroupRk, assessmentQuestionGroupRk));
      constraints.add(Query.equalTo(selfVar.answerSheet, answerSheet.getHandle()));
      // As in the current form, the object itself, not its handle, is compared against the
      // scored-instance field.
      constraints.add(Query.equalTo(selfVar.scoredInstance, scoredInstance));
      AssessmentAnswerQuery query = new AssessmentAnswerQuery(selfVar, constraints);
      BusinessObjectList<AssessmentAnswer> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException("more than one AssessmentAnswer with assessmentQuestionRk = " + assessmentQuestionRk + " assessedItemRk = " + assessedItemRk + " assessmentQuestionGroupRk = " + assessmentQuestionGroupRk + " answerSheet = " + answerSheet + " scoredInstance = " + scoredInstance);
      }
    }

    /**
     * Creates an AssessmentAnswerHandle from a "raw" handle string. If this
     * object is not recognized, an exception is thrown.
     */
    @Override
    public AssessmentAnswerHandle createHandle(final String handleString)
        throws OpRiskException {
      // Parsing is left to AssessmentAnswerHandle.create, and a string it does not recognize
      // raises an exception from there.
      return AssessmentAnswerHandle.create(handleString);
    }

    /**
     * Creates an AssessmentAnswerHandle from a "raw" handle string, returned as the general
     * {@code Handle} interface.
     */
    @Override
    public Handle createHandleAsHandle(final String handleString)
        throws OpRiskException {
      // Returns the same handle as createHandle, typed as the general Handle.
      return createHandle(handleString);
    }

    /**
     * Queries AssessmentAnswer according to the specified query parameters.
     */
    @Override
    public BusinessObjectList<AssessmentAnswer> query(final AssessmentAnswerQuery query,
        final PersistenceSession session) throws OpRiskException {
      // Unwraps the typed query to its baseQuery, runs the untyped superclass query and casts the
      // list back. The cast is unchecked, so the element type depends on the base query selecting
      // answers.
      return (BusinessObjectList<AssessmentAnswer>) query(query.baseQuery, session);
    }

    /**
     * Queries AssessmentAnswer according to the specified query parameters.
     */
    @Override
    public BusinessObjectList<AssessmentAnswer> auditQuery(final AssessmentAnswerQuery query,
        final PersistenceSession session) throws OpRiskException {
      // Audit counterpart: runs the base query through the superclass auditQuery.
      return (BusinessObjectList<AssessmentAnswer>) auditQuery(query.baseQuery, session);
    }

    /**
     * Deletes every AssessmentAnswer matched by the query, with the given reason, as of now.
     */
    @Override
    public void delete(final AssessmentAnswerQuery query, final String reasonTxt, final PersistenceSession session)
        throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete method, with explicit timestamp. This is rather unsafe as it forces the logical delete
     * to occur "at a specific point in time". In particular, it may be necessary to adjust that
     * timestamp as a "best effort" to avoid duplicate timestamps. Unless there is a specific reason
     * to set the timestamp, this should not be used.
     */
    void delete(final AssessmentAnswerQuery query, final String reasonTxt, final Timestamp t,
        final PersistenceSession session) throws OpRiskException {
      // Matches answers against current data, then deletes each one through the instance delete
      // with the same reason text and timestamp. This path calls the timestamped form directly, so
      // the Do.DELETE check of the public delete is not made here.
      BusinessObjectList<AssessmentAnswer> objects = query(query, session);
      Iterator<AssessmentAnswer> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new AssessmentAnswerObjectInfo(this);
    }

    /**
     * Class which extends {@link com.ralnoro.oprisk.server.BusinessObjectInfoImpl} adding metadata to the fields.
     */
    protected static class AssessmentAnswerObjectInfo extends BusinessObjectInfoImpl
        implements ObjectInfo {
      public AssessmentAnswerObjectInfo(BusinessObject.ClassObject classObject) {
        super(classObject);
      }

      @Override
      public String getCustomizingResourceName() {
        // Names the customizing resource, display name and display-name key that the metadata
        // layer uses for answers.
        return "AssessmentAnswerCustomizations.xml";
      }

      @Override
      public String getDisplayNameResource() {
        return "Assessment Answer";
      }

      @Override
      public String getDisplayNameKey() {
        return "assessmentAnswer.displayName.txt";
      }

      @Override
      public void populateFieldDescriptors(final List<FieldDescriptor> fieldDescriptors)
      throws NoSuchMethodException {
        // Superclass descriptors come first, then one per answer field. Each getter and setter is
        // found by reflection with its exact parameter types, so renaming a method or changing its
        // parameter type makes getMethod throw NoSuchMethodException when the descriptors are
        // built.
        super.populateFieldDescriptors(fieldDescriptors);
        // answerRk is the only descriptor tagged key.
        fieldDescriptors.add(createFieldDescriptor(
        "answerRk",
        AssessmentAnswer.class.getMethod("getAnswerRk", (Class[]) null),
        AssessmentAnswer.class.getMethod("setAnswerRk", (Class[]) new Class[] { Long.class }),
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
        new String[]{
          "key"}));
        fieldDescriptors.add(createFieldDescriptor(
        "answerNo",
        AssessmentAnswer.class.getMethod("getAnswerNo", (Class[]) null),
        AssessmentAnswer.class.getMethod("setAnswerNo", (Class[]) new Class[] { Integer.class }),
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
        new String[]{
}));
        fieldDescriptors.add(createFieldDescriptor(
        "score",
        AssessmentAnswer.class.getMethod("getScore", (Class[]) null),
        AssessmentAnswer.class.getMethod("setScore", (Class[]) new Class[] { Double.class }),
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
        new String[]{
}));
        // scoreCurrCd is the only descriptor tied to another class object, Currency.object.
        fieldDescriptors.add(createFieldDescriptor(
        "scoreCurrCd",
        AssessmentAnswer.class.getMethod("getScoreCurrCd", (Class[]) null),
        AssessmentAnswer.class.getMethod("setScoreCurrCd", (Class[]) new Class[] { String.class }),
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
        new String[]{
}));
        fieldDescriptors.add(createFieldDescriptor(
        "scoreCurrDt",
        AssessmentAnswer.class.getMethod("getScoreCurrDt", (Class[]) null),
        AssessmentAnswer.class.getMethod("setScoreCurrDt", (Class[]) new Class[] { Date.class }),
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
        new String[]{
}));
        fieldDescriptors.add(createFieldDescriptor(
        "scoreCurrBaseAmt",
        AssessmentAnswer.class.getMethod("getScoreCurrBaseAmt", (Class[]) null),
        AssessmentAnswer.class.getMethod("setScoreCurrBaseAmt", (Class[]) new Class[] { Double.class }),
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
        new String[]{
}));
        fieldDescriptors.add(createFieldDescriptor(
        "recommendedScoreNo",
        AssessmentAnswer.class.getMethod("getRecommendedScoreNo", (Class[]) null),
        AssessmentAnswer.class.getMethod("setRecommendedScoreNo", (Class[]) new Class[] { Integer.class }),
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
        new String[]{
}));
        // comments and justification pass ConfigDataProperties.getMaxLimitForCharacterFields() in
        // the position where most fields pass 0 and the two code fields pass 3.
        fieldDescriptors.add(createFieldDescriptor(
        "comments",
        AssessmentAnswer.class.getMethod("getComments", (Class[]) null),
        AssessmentAnswer.class.getMethod("setComments", (Class[]) new Class[] { String.class }),
        "Comments",
        "assessmentAnswer.field.comments.displayName.txt",
        ConfigDataProperties.getMaxLimitForCharacterFields(),
        false,
        true,
        true,
        true,
        0,
        null,
        false,
        new String[]{
}));
        fieldDescriptors.add(createFieldDescriptor(
        "justification",
        AssessmentAnswer.class.getMethod("getJustification", (Class[]) null),
        AssessmentAnswer.class.getMethod("setJustification", (Class[]) new Class[] { String.class }),
        "Justification",
        "assessmentAnswer.field.justification.displayName.txt",
        ConfigDataProperties.getMaxLimitForCharacterFields(),
        false,
        true,
        true,
        true,
        0,
        null,
        false,
        new String[]{
}));
        fieldDescriptors.add(createFieldDescriptor(
        "assessmentQuestionRk",
        AssessmentAnswer.class.getMethod("getAssessmentQuestionRk", (Class[]) null),
        AssessmentAnswer.class.getMethod("setAssessmentQuestionRk", (Class[]) new Class[] { Long.class }),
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
        new String[]{
}));
        fieldDescriptors.add(createFieldDescriptor(
        "assessedItemRk",
        AssessmentAnswer.class.getMethod("getAssessedItemRk", (Class[]) null),
        AssessmentAnswer.class.getMethod("setAssessedItemRk", (Class[]) new Class[] { Long.class }),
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
        new String[]{
}));
        fieldDescriptors.add(createFieldDescriptor(
        "assessmentQuestionGroupRk",
        AssessmentAnswer.class.getMethod("getAssessmentQuestionGroupRk", (Class[]) null),
        AssessmentAnswer.class.getMethod("setAssessmentQuestionGroupRk", (Class[]) new Class[] { Long.class }),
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
        new String[]{
}));
        // answerStatusCd is described through the enum-typed accessors, not the raw code string
        // the persistor stores.
        fieldDescriptors.add(createFieldDescriptor(
        "answerStatusCd",
        AssessmentAnswer.class.getMethod("getAnswerStatusCd", (Class[]) null),
        AssessmentAnswer.class.getMethod("setAnswerStatusCd", (Class[]) new Class[] { AnswerStatusCd.class }),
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
        new String[]{
}));
        // answerSheet is described by the session-taking getter and the sheet-object setter. The
        // scored instance has no descriptor in this list.
        fieldDescriptors.add(createFieldDescriptor(
        "answerSheet",
        AssessmentAnswer.class.getMethod("getAnswerSheet", (Class[]) new Class[] { PersistenceSession.class }),
        AssessmentAnswer.class.getMethod("setAnswerSheet", (Class[]) new Class[] { BaseAssessmentAnswerSheet.class }),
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
        new String[]{
}));
      }

      @Override
      public BusinessObjectList<AssessmentAnswer> query(final NewObjectQuery query,
          final PersistenceSession session) throws OpRiskException {
        // Wraps the generic query in an AssessmentAnswerQuery and runs it through
        // AssessmentAnswer.object.
        return AssessmentAnswer.object.query(
            new AssessmentAnswerQuery(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        // The base query of ALL stands as the query that selects every answer.
        return BaseAssessmentAnswer.ALL.baseQuery;
      }
    }
  }

  public static QueryInputDescriptor getInputDescriptor(final String alias) {
    // Current rows are read from ANSWER_L under the given alias.
    return new TableInputDescriptor("ANSWER_L", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
    // Audit rows are read from ANSWER under the given alias.
    return new TableInputDescriptor("ANSWER", alias);
  }

  @Override
  public String getPointerTag() {
    return "ANSWER";
  }

  /**
   * Gets the output descriptors .
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
    // Maps each persisted property name to its column under the given alias: the key, fifteen
    // business columns and four version columns. copyData copies exactly those fifteen business
    // columns.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(
        new QueryOutputDescriptor("answerRk", new ColRefExpression(new ColRef(
            alias, "ANSWER_RK"))));
    result.add(
        new QueryOutputDescriptor("answerNo", new ColRefExpression(new ColRef(
            alias, "ANSWER_NO"))));
    result.add(
        new QueryOutputDescriptor("score", new ColRefExpression(new ColRef(
            alias, "SCORE"))));
    result.add(
        new QueryOutputDescriptor("scoreCurrCd", new ColRefExpression(new ColRef(
            alias, "SCORE_CURR_CD"))));
    result.add(
        new QueryOutputDescriptor("scoreCurrDt", new ColRefExpression(new ColRef(
            alias, "SCORE_CURR_DT"))));
    result.add(
        new QueryOutputDescriptor("scoreCurrBaseAmt", new ColRefExpression(new ColRef(
            alias, "SCORE_CURR_BASE_AMT"))));
    result.add(
        new QueryOutputDescriptor("recommendedScoreNo", new ColRefExpression(new ColRef(
            alias, "RECOMMENDED_SCORE_NO"))));
    result.add(
        new QueryOutputDescriptor("comments", new ColRefExpression(new ColRef(
            alias, "COMMENTS"))));
    result.add(
        new QueryOutputDescriptor("justification", new ColRefExpression(new ColRef(
            alias, "JUSTIFICATION"))));
    result.add(
        new QueryOutputDescriptor("assessmentQuestionRk", new ColRefExpression(new ColRef(
            alias, "ASSESSMENT_QUESTION_RK"))));
    result.add(
        new QueryOutputDescriptor("assessedItemRk", new ColRefExpression(new ColRef(
            alias, "ASSESSED_ITEM_RK"))));
    result.add(
        new QueryOutputDescriptor("assessmentQuestionGroupRk", new ColRefExpression(new ColRef(
            alias, "ASSESSMENT_QUESTION_GROUP_RK"))));
    result.add(
        new QueryOutputDescriptor("answerStatusCd", new ColRefExpression(new ColRef(
            alias, "ANSWER_STATUS_CD"))));
    result.add(
        new QueryOutputDescriptor("answerSheetRk", new ColRefExpression(new ColRef(
            alias, "ANSWER_SHEET_RK"))));
    // The scored instance takes two columns, the tag in BUSINESS_OBJECT_NM and the key in
    // BUSINESS_OBJECT_RK.
    result.add(
        new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(
            alias, "BUSINESS_OBJECT_NM"))));
    result.add(
        new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(
            alias, "BUSINESS_OBJECT_RK"))));
    result.add(
        new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(
            alias, "RECORD_VERSION_NO"))));
    result.add(
        new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(
            alias, "VALID_FROM_DTTM"))));
    result.add(
        new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(
            alias, "VALID_TO_DTTM"))));
    result.add(
        new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(
            alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Gets the key references.
   */
  public static List<Expression> getKeyReferences(final String alias,
      final boolean includeTag) {
    // Column form of the key. With includeTag set, the list is the tag literal followed by a
    // reference to ANSWER_RK under the alias; otherwise it holds just that reference. getKeyValues
    // builds the same shape from this object's values.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentAnswer.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "ANSWER_RK")));
    return result;
  }

  /**
   * Gets the key values of the object.
   */
  @Override
  public List<Expression> getKeyValues(final boolean includeTag) {
    // With includeTag true and key 42 the result is a string literal of the class pointer tag
    // followed by the long literal 42; with includeTag false it holds only the long literal.
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(AssessmentAnswer.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(persistor.getAnswerRk())));
    return result;
  }

  /**
   * Returns a concrete handle for this object.
   */
  @Override
  public AssessmentAnswerHandle getHandle() {
    // A new handle object is built from this answer on every call.
    return new AssessmentAnswerHandle(this);
  }

  @Override
  public String getHandleString() {
    return getHandle().toString();
  }

  @Override
  public AssessmentAnswerSheetHandle getAnswerSheetHandle() {
    // Built from the stored sheet key alone, without loading the sheet. save and delete use it to
    // choose the change reason's subject.
    if (null == persistor.getAnswerSheetRk()) {
      return null;
    } else {
      return new AssessmentAnswerSheetHandle(null, persistor.getAnswerSheetRk());
    }
  }

  @Override
  public TaggedPointerHandle getAnswerSheetTaggedPointerHandle() {
    if (null == persistor.getAnswerSheetRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(
          AssessmentAnswerSheet.object.getPointerTag(), persistor.getAnswerSheetRk());
    }
  }

  @Override
  public TaggedPointerHandle getScoredInstanceHandle() {
    // A null key means no scored instance and gives null. Otherwise the stored tag and key are
    // paired as they are, without checking the tag.
    if (null == persistor.getBusinessObjectRk()) {
      return null;
    } else {
      return new TaggedPointerHandle(
          persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
    }
  }

  @Override
  public TaggedPointerHandle getScoredInstanceTaggedPointerHandle() {
    // Same value as getScoredInstanceHandle.
    return getScoredInstanceHandle();
  }

  /**
   * Fetches the audit record with the highest version number for this object, or null if there
   * is none.
   */
  protected BaseAssessmentAnswerImpl fetchLatestIfExists(final PersistenceSession session)
      throws OpRiskException {
    try {
      // Two steps: an aggregate audit query finds the highest record version number among this
      // answer's stored versions, then a second audit query fetches the version with that number.
      // No stored versions makes the maximum null and returns null; for versions 1, 2 and 3 the
      // second query asks for version 3.
      AssessmentAnswerQueryVariable selfVar = new AssessmentAnswerQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
          ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion",
              selfVar.recordVersionNumber) }), ListUtils
              .asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
      @SuppressWarnings("rawtypes")
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        // A maximum of any type other than Integer becomes OpRiskFrameworkError.
        version = (Integer) valueMap.get("maxVersion");
      } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      if (null == version) {
        return null;
      }
      AssessmentAnswerQuery query =
          new AssessmentAnswerQuery(selfVar, ListUtils.asList(new QueryConstraint[] {
              Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version) }));
      BusinessObjectList<AssessmentAnswer> results =
          AssessmentAnswer.object.auditQuery(query, session);
      if (results.size() == 1) {
          return (BaseAssessmentAnswerImpl) results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        throw new PersistenceException(
            "more than one AssessmentAnswer with answerRk = " + persistor.getAnswerRk());
      }
    } catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }

  /**
   * Checks that the user may create or update this object, then saves it with the given reason.
   */
  @Override
  public void save(final String reasonTxt, final PersistenceSession session)
      throws OpRiskException {
    // A fresh answer needs the CREATE right and a stored one the UPDATE right, checked before any
    // change reason exists. The save then passes true for lockableChildrenDoSimpleSave and the
    // current time.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
          new Object[] { session.getUser() });
    }
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Hook-in to save the subclass-provided map for additional cached values supplied by the subclass
   * implementation. The base implementation does nothing.
   *
   * <p>The contents of this Map will be cleared <em>after</em> this method is called.
   */
  protected void saveAdditionalCaches(final boolean lockableChildrenDoSimpleSave,
      final AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
  }

  /**
   * Children are saved under the same change reason as the answer, then each cache is set to null
   * so the next access reloads it. The subclass hook runs before additionalCache is cleared. Both
   * save methods call this only after the answer's own rows are written.
   */
  private void saveCaches(final boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException {
    if (null != cachedAttachments) {
      cachedAttachments.save(r, session);
      cachedAttachments = null;
    }
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Drops all three caches without saving. delete calls it after the children were deleted from
   * fresh queries, so any unsaved cached edits are discarded.
   */
  private void clearCaches() {
    cachedAttachments = null;
    cachedCustFieldValues = null;
    additionalCache.clear();
  }

  /**
   * Update and Create method with an explicit timestamp. A new change reason is recorded; when the
   * object is fresh or dirty, the prior version is closed and a new version is inserted. The cached
   * children are saved afterwards. On failure the persistor is restored to its pre-save state.
   */
  protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt,
      final Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      // The change reason is created and saved before anything else. Its subject is the answer
      // sheet when this answer has one and the answer itself otherwise, and it carries the
      // timestamp, the reason text and the session user as editor. A session user that is not a
      // User raises OpRiskFrameworkError.
      ChangeReason r = ChangeReason.object.create(session);
      AssessmentAnswerSheetHandle parentHandle = getAnswerSheetHandle();
      if (null == parentHandle) {
        r.setSubject(this);
      } else {
        r.setSubject(parentHandle);
      }
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // Pre-save hooks have already run, so this snapshot includes their changes to the persistor.
      // On any failure below, the persistor is replaced by the snapshot, which undoes the version
      // fields set during the attempt.
      AssessmentAnswerPersistor preSavePersistor =
          (AssessmentAnswerPersistor) persistor.clone();
      try {
        // Nothing is written for a clean, already stored answer; only the cached children and the
        // post-save hooks run then.
        if (persistor.isDirty() || isFresh()) {
          // The latest stored version is looked up through a SudoPersistenceSessionWrapper around
          // the session rather than through the session itself.
          BaseAssessmentAnswerImpl priorVersion =
              fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          // A fresh answer with no stored version starts from version 0 and keeps t. A fresh
          // answer whose key already has stored versions may go on only if the latest one is
          // closed; it then continues the numbering from that version, and its start time is
          // adjusted against that version's valid-from.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException(
                    "A matching AssessmentAnswer already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                  t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // A stored answer must find its latest version; finding none is treated as a framework
            // error.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                  "possibly corrupt database: "
                      + "missing database version of AssessmentAnswer "
                      + "where one was expected");
            }
            AssessmentAnswerPersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the latest stored version must still be live and carry the same
            // record version number as this object. If this object was loaded at version 4 and
            // another save has since stored version 5, the numbers differ and StaleSaveException
            // is raised.
            if (!priorVersion.isLive()
                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException(
                  "The prior AssessmentAnswer is no longer available to replace.");
            }
            // The prior version is closed at the adjusted time, tagged with this save's change
            // reason, then updated and deleted through the strategy. The new version continues
            // from this object's own number.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          // Example: version 4 becomes 5, valid from the adjusted time until DateTimeUtils.future
          // with no change reason, which is exactly what isLive tests. The persistor is then
          // inserted twice through the strategy, first with the flag true and then with it false.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Children and post-save hooks run inside the same try, so a failure there also restores
        // the persistor snapshot.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves the method unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  /**
   * Update and Create method under an existing change reason, which may be of any ChangeReason
   * type. Otherwise this performs the same logic as the timestamped save.
   */
  @Override
  public void save(final AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Unlike the reason-text form, no change reason is created and no permission is checked. The
    // timestamp comes from r, and lockableChildrenDoSimpleSave is fixed at true.
    try {
      Timestamp t = r.getSaveDttm();
      final boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
      // The snapshot is taken after the pre-save hooks, as in the timestamped save.
      AssessmentAnswerPersistor preSavePersistor =
          (AssessmentAnswerPersistor) persistor.clone();
      try {
        if (persistor.isDirty() || isFresh()) {
          BaseAssessmentAnswerImpl priorVersion =
              fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException(
                    "A matching AssessmentAnswer already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(
                  t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                  "possibly corrupt database: "
                      + "missing database version of AssessmentAnswer "
                      + "where one was expected");
            }
            AssessmentAnswerPersistor priorPersistor = priorVersion.persistor;
            // Same optimistic check: the latest stored version must be live and have this object's
            // record version number.
            if (!priorVersion.isLive()
                || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException(
                  "The prior AssessmentAnswer is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                t, priorPersistor.getValidFrom());
            // The prior version is closed under the caller's reason r, so several objects saved
            // with the same r share one reason record.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // saveCaches receives r itself, so the children are also saved under the caller's reason.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean isDirty() {
    // Dirty when the persistor has changes, when the answer is fresh, when the superclass reports
    // dirty state, or when either loaded child cache has changes. Unloaded caches count as clean.
    if (persistor.isDirty() || isFresh()) {
      return true;
    } else if (super.isDirty()) {
      return true;
    } else if (null != cachedAttachments
        && cachedAttachments.isDirty()) {
      return true;
    } else if (null != cachedCustFieldValues
        && cachedCustFieldValues.isDirty()) {
      return true;
    }
    return false;
  }

  @Override
  public List<BusinessObjectField> getDirtyFields() {
    // Covers only the answer's own persisted fields.
    return persistor.getDirtyFields();
  }

  /**
   * Returns a list of fields which are dirty, including foreign keys to dirty subordinate
   * objects.
   */
  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    // A child cache with changes is reported as the foreign-key field on the child side:
    // attachedTo for attachments and owner for custom field values. These fields are appended to
    // the list that getDirtyFields returns.
    List<BusinessObjectField> result = getDirtyFields();
    if (cachedAttachments != null
        && cachedAttachments.isDirty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    }
    if (cachedCustFieldValues != null
        && cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    return result;
  }

  @Override
  public boolean isFresh() {
    // Fresh means valid-to has never been set, which holds from creation until the first save or
    // delete assigns it.
    return null == persistor.getValidTo();
  }

  @Override
  public boolean isLive() {
    // Live means valid-to equals DateTimeUtils.future, the open end written for each newly saved
    // version; a closed version and a fresh answer are both not live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Checks that the user may delete this object, then deletes it with the given reason, as of now.
   */
  @Override
  public void delete(final String reasonTxt, final PersistenceSession session)
      throws OpRiskException {
    // Only this reason-text entry point checks the DELETE right; the timestamped and change-reason
    // forms do not.
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException(
          "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Delete method, with explicit timestamp. This is rather unsafe as it forces the logical delete
   * to occur "at a specific point in time". In particular, it may be necessary to adjust that
   * timestamp as a "best effort" to avoid duplicate timestamps. Unless there is a specific reason
   * to set the timestamp, this should not be used.
   */
  protected void delete(final String reasonTxt, final Timestamp t, PersistenceSession session)
      throws OpRiskException {
    // The change reason is built and saved exactly as in save, with the sheet as subject when
    // there is one.
    ChangeReason r = ChangeReason.object.create(session);
    AssessmentAnswerSheetHandle parentHandle = getAnswerSheetHandle();
    if (null == parentHandle) {
      r.setSubject(this);
    } else {
      r.setSubject(parentHandle);
    }
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.",e);
    }
    r.save(session);
    // Children are found through a SudoPersistenceSessionWrapper but deleted with the caller's
    // session. Link instances go first through deleteAdditionalChildren, then preferences one by
    // one with the reason text and time, then attachments and custom field values under the shared
    // reason r.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    // Attachments and custom field values are queried fresh rather than taken from the caches, so
    // every stored child is deleted even when the caches are unloaded or edited.
    CachedBusinessObjectSet<Attachment> objects1 =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects1) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CustFieldValue> objects2 =
        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects2) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    // The caches are dropped only after the children are deleted.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // doSave is read before valid-to is set, because setting valid-to makes isFresh false. A fresh
    // answer therefore gets its valid-to and change reason set in memory only, with no update,
    // delete or post-delete hooks.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
        t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // The closing update comes before the delete, in the same order save uses to close a prior
      // version.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Delete method under an existing change reason. The children are deleted with the same change
   * reason.
   */
  @Override
  public void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
    // Reason text and time come from r. Preferences are deleted through the timestamped preference
    // delete with those values, while attachments and custom field values receive r itself. The
    // remaining steps match the timestamped delete, except that no new change reason is created or
    // saved.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl) o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<Attachment> objects1 =
        getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Attachment o : objects1) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
      obj.delete(r, session);
    }
    CachedBusinessObjectSet<CustFieldValue> objects2 =
        getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : objects2) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
      obj.delete(r, session);
    }
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
        t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }

  /**
   * Deletes additional children of this object; by default, its link instances.
   */
  protected void deleteAdditionalChildren(final AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
    // Default child cleanup: LinkInstance.object deletes the link instances for this answer under
    // the change reason r. Subclasses may override this to delete more.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape without a throws clause. At call
    // sites T is inferred as RuntimeException, and callers write throw rethrow(...) so the
    // compiler sees the path end, although this method never returns normally.
    throw (T) thrown;
  }
    /**
     * Removes the cached AssessmentAnswer with this persistor's key from the session strategy's
     * object cache.
     */
    static void uncacheMatchingObject(AssessmentAnswerPersistor p, PersistenceSession session) { session.getStrategy().removeCachedObject(AssessmentAnswer.class, p.getAnswerRk()); }
    /**
     * Each IsNull method below turns a null from its getter into Boolean.TRUE and any other value
     * into Boolean.FALSE.
     */
    public Boolean getAnswerRkIsNull() { return null == getAnswerRk() ? Boolean.TRUE : Boolean.FALSE; }
    /**
     * Each session-taking getter below returns the same value as the plain getter of the same
     * name.
     */
    public Long getAnswerRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAnswerRk(); }
    public Boolean getAnswerNoIsNull() { return null == getAnswerNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getAnswerNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAnswerNo(); }
    public Boolean getScoreIsNull() { return null == getScore() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getScore(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScore(); }
    public Boolean getScoreCurrCdIsNull() { return null == getScoreCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getScoreCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScoreCurrCd(); }
    public Boolean getScoreCurrDtIsNull() { return null == getScoreCurrDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getScoreCurrDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScoreCurrDt(); }
    public Boolean getScoreCurrBaseAmtIsNull() { return null == getScoreCurrBaseAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getScoreCurrBaseAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScoreCurrBaseAmt(); }
    public Boolean getRecommendedScoreNoIsNull() { return null == getRecommendedScoreNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecommendedScoreNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecommendedScoreNo(); }
    public Boolean getCommentsIsNull() { return null == getComments() ? Boolean.TRUE : Boolean.FALSE; }
    public String getComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getComments(); }
    public Boolean getJustificationIsNull() { return null == getJustification() ? Boolean.TRUE : Boolean.FALSE; }
    public String getJustification(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getJustification(); }
    public Boolean getAssessmentQuestionRkIsNull() { return null == getAssessmentQuestionRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAssessmentQuestionRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessmentQuestionRk(); }
    public Boolean getAssessedItemRkIsNull() { return null == getAssessedItemRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAssessedItemRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessedItemRk(); }
    public Boolean getAssessmentQuestionGroupRkIsNull() { return null == getAssessmentQuestionGroupRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getAssessmentQuestionGroupRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getAssessmentQuestionGroupRk(); }
    /**
     * Goes through getAnswerStatusCd, so it tests the parsed enum rather than the raw stored code.
     */
    public Boolean getAnswerStatusCdIsNull() { return null == getAnswerStatusCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    /**
     * getValidToIsNull is TRUE exactly when isFresh is true, since both test the persistor's
     * valid-to.
     */
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
