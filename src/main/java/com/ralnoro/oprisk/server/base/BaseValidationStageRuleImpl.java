/*
 * Implements the validation stage rule business object, with each field getter and setter
 * delegating to a ValidationStageRulePersistor that holds the row's column values. The nested
 * ClassObjectImpl creates, fetches, queries and bulk-deletes instances through the session's
 * PersistenceStrategy and the factory it supplies. Rows are versioned: save closes the live row by
 * giving it an end time and the change reason's key, then inserts a new row with the next record
 * version number and a far-future valid-to time. Delete closes the row the same way after removing
 * link instances, preferences and custom field values. Custom field values are read lazily into a
 * cached set that save writes and then drops. A rule value can point at another object through a
 * stored tag and key pair, and only the "RESPONSE" tag is resolved back into an object here.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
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
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.ValidationStageRuleImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base; ClassObjectImpl.veryBasicCreate obtains concrete instances from
 * ValidationStageRuleFactory.create, passing a persistor built by reflection and the caller's
 * session.
 */
public abstract class BaseValidationStageRuleImpl extends BusinessObjectImpl implements BaseValidationStageRule {
  
  /**
   * Extra per-instance cache handed to the superclass through getAdditionalCache. saveCaches
   * clears it after every successful save, clearCaches clears it on delete, and clone gives the
   * copy its own HashMap whose entries are the same objects.
   */
  private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
  /**
   * Holds every column value of this rule, including key, version and validity times. Both save
   * methods replace it with a clone taken before the write if the write fails, so other code must
   * not keep a reference to it across a save.
   */
  private ValidationStageRulePersistor persistor;
  /**
   * Strategy taken once from the constructing session. The insert, update and delete calls in save
   * and delete and the audit query in fetchLatestIfExists go through this field, not through the
   * strategy of the session passed to those later calls.
   */
  private PersistenceStrategy strategy;
  
  @Override protected Map<Object,Object> getAdditionalCache() {
    return additionalCache;
  }
  
  /**
   * Both fields are assigned before initHook runs, so the hook can already use getPersistor and
   * getStrategy.
   */
  public BaseValidationStageRuleImpl(ValidationStageRulePersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    strategy = session.getStrategy();
    initHook(persistor,session);
  }
  
  protected ValidationStageRulePersistor getPersistor() { return persistor; }
  protected PersistenceStrategy getStrategy() { return strategy; }
  
  /**
   * Builds a detached form whose values are copied in by sloshFrom, using the session's locale.
   */
  public ValidationStageRuleForm asForm(PersistenceSession session) {
    ValidationStageRuleForm form = new ValidationStageRuleForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  
  /**
   * Called by create, create(handle) and fetchOrCreate after the key is set. Defaults the source
   * system code and uses the key's decimal string as the external id, so key 42 gives id "42".
   * With no key set, getKey() is null and toString throws NullPointerException, which is why every
   * caller assigns the key first.
   */
  @Override protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    setValidationStageRuleId(getKey().toString());
  }
  
  /**
   * Equality compares the persistor and strategy fields, each by its own equals, so it follows the
   * persistor's notion of equal column values rather than object identity. A null field equals
   * only a null field.
   */
  @Override public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BaseValidationStageRuleImpl)) return false;
    BaseValidationStageRuleImpl o = (BaseValidationStageRuleImpl)other;
    return ((null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
		    (null == strategy ? null == o.strategy : strategy.equals(o.strategy)));
  }
  
  /**
   * Sums the runtime class hash with the hashes of the two fields that equals compares; a null
   * field adds 0.
   */
  @Override public int hashCode() {
    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
  }
  
  /**
   * Returns the rule name, which can be null for a rule whose name was never set.
   */
  @Override public String toString() { return getName(); }
  
  /**
   * "Name" is the ruleNm column, so getName/setName and getRuleNm/setRuleNm read and write the
   * same value.
   */
  public String getName() { return persistor.getRuleNm(); }
  
  public void setName(String name) { persistor.setRuleNm(name); }
  
  /**
   * The persistor is cloned so that field edits on the copy do not reach the original's column
   * values. The custom field cache is copied only when it has been loaded and then only shallowly,
   * so both objects share the same CustFieldValue instances. Any failure is rethrown unchanged
   * through rethrow.
   */
  @Override public Object clone() {
    try {
      BaseValidationStageRuleImpl copy = (BaseValidationStageRuleImpl)super.clone();
      copy.persistor = (ValidationStageRulePersistor)persistor.clone();
      if (null != cachedCustFieldValues) {
        copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
      }
      copy.additionalCache = (HashMap)additionalCache.clone();
      return copy;
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Copies the business columns, the stage key and the rule-value tag and key, but not the key,
   * record version number or validity times, so this object keeps its own identity and version
   * history. The cast means the source must be a BaseValidationStageRuleImpl or a
   * ClassCastException is thrown.
   */
  public void copyData(BaseValidationStageRule source) {
    ValidationStageRulePersistor sourcePersistor = ((BaseValidationStageRuleImpl)source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setValidationStageRuleId(sourcePersistor.getValidationStageRuleId());
    persistor.setRuleNm(sourcePersistor.getRuleNm());
    persistor.setRuleValueTxt(sourcePersistor.getRuleValueTxt());
    persistor.setRuleValueNum(sourcePersistor.getRuleValueNum());
    persistor.setRuleValueBooleanFlg(sourcePersistor.getRuleValueBooleanFlg());
    persistor.setRuleTypeCd(sourcePersistor.getRuleTypeCd());
    persistor.setValidationStageRk(sourcePersistor.getValidationStageRk());
    persistor.setRuleValueBusinessObjectNm(sourcePersistor.getRuleValueBusinessObjectNm());
    persistor.setRuleValueBusinessObjectRk(sourcePersistor.getRuleValueBusinessObjectRk());
    CustomFieldHelper.copyCustomFieldValues(source, this);
  }
  
  /**
   * The key is validationStageRuleRk; create takes it from a sequence, and it is null until one of
   * the creation paths assigns it.
   */
  public Long getKey() { return persistor.getValidationStageRuleRk(); }
  
  /**
   * Pairs the class object's pointer tag with this rule's key, the same tag and key shape that
   * getKeyValues(true) produces.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(ValidationStageRule.object.getPointerTag(), getKey());
  }
  
  public String getSourceSystemCd() { return persistor.getSourceSystemCd(); }
  
  public void setSourceSystemCd(String newValue) throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }
  
  public String getValidationStageRuleId() { return persistor.getValidationStageRuleId(); }
  
  /**
   * External id is another name for validationStageRuleId; this getter and setExternalId read and
   * write that same column.
   */
  public String getExternalId() { return persistor.getValidationStageRuleId(); }
  
  public void setValidationStageRuleId(String newValue) throws FieldOverflowException { persistor.setValidationStageRuleId(newValue); }
  
  public void setExternalId(String newValue) throws FieldOverflowException { persistor.setValidationStageRuleId(newValue); }
  
  public Long getValidationStageRuleRk() { return persistor.getValidationStageRuleRk(); }
  
  /**
   * The key may only change while the object is fresh, meaning its persistor has no valid-to time.
   * Once save or delete has set that time, any call throws IllegalStateException.
   */
  public void setValidationStageRuleRk(Long newValue) {
    if (!isFresh()) throw new IllegalStateException("Final field 'validationStageRuleRk' may only be set on fresh objects");
    persistor.setValidationStageRuleRk(newValue);
  }
  
  public String getRuleNm() { return persistor.getRuleNm(); }
  
  public void setRuleNm(String newValue) throws FieldOverflowException { persistor.setRuleNm(newValue); }
  
  public String getRuleValueTxt() { return persistor.getRuleValueTxt(); }
  
  public void setRuleValueTxt(String newValue) throws FieldOverflowException { persistor.setRuleValueTxt(newValue); }
  
  public Double getRuleValueNum() { return persistor.getRuleValueNum(); }
  
  public void setRuleValueNum(Double newValue) { persistor.setRuleValueNum(newValue); }
  
  public Boolean getRuleValueBooleanFlg() { return persistor.getRuleValueBooleanFlg(); }
  
  public void setRuleValueBooleanFlg(Boolean newValue) { persistor.setRuleValueBooleanFlg(newValue); }
  
  /**
   * The type is stored as its code string and turned back into a RuleTypeCd by RuleTypeCd.parse on
   * every read.
   */
  public RuleTypeCd getRuleTypeCd() { return RuleTypeCd.parse(persistor.getRuleTypeCd()); }
  
  /**
   * The session argument is not used; the result is the same as the no-argument overload.
   */
  public RuleTypeCd getRuleTypeCd(PersistenceSession session) { return RuleTypeCd.parse(persistor.getRuleTypeCd()); }
  
  /**
   * Stores the enum's value string; null clears the column.
   */
  public void setRuleTypeCd(RuleTypeCd newValue) { if (null == newValue) persistor.setRuleTypeCd(null); else persistor.setRuleTypeCd(newValue.value); }
  
  /**
   * Boolean.TRUE exactly when no validation stage key is stored.
   */
  public Boolean getValidationStageIsNull() {
    return persistor.getValidationStageRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  
  /**
   * Returns null when no stage key is stored; otherwise the current stage is loaded through
   * ValidationStage.object.fetch with that key.
   */
  public ValidationStage getValidationStage(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getValidationStageRk()) return null;
    return ValidationStage.object.fetch(persistor.getValidationStageRk(), session);
  }
  
  /**
   * Same as the current lookup, but the stage version valid at pointInTime is read through
   * fetchIfExists.
   */
  public ValidationStage getValidationStage(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getValidationStageRk()) return null;
    return ValidationStage.object.fetchIfExists(persistor.getValidationStageRk(), pointInTime, session);
  }
  
  /**
   * Only the stage's key is stored, read from the implementation's persistor, so the argument must
   * be a BaseValidationStageImpl or the cast fails.
   */
  public void setValidationStage(BaseValidationStage newValue) {
    if (null == newValue) persistor.setValidationStageRk(null); else persistor.setValidationStageRk(((BaseValidationStageImpl)newValue).getPersistor().getValidationStageRk());
  }
  
  /**
   * Stores the handle's stage key without loading the stage.
   */
  public void setValidationStage(ValidationStageHandle newValue) {
    if (null == newValue) persistor.setValidationStageRk(null); else persistor.setValidationStageRk(newValue.getValidationStageRk());
  }
  
  /**
   * A pointer is a tag plus key; getKey returns the same value as getPointer, and the handle and
   * handle string are built from those two parts.
   */
  public static abstract class RuleValuePointerImpl implements RuleValuePointer {
    
    public abstract void visit(RuleValuePointerVoidVisitor visitor) throws OpRiskException;
    public abstract Object visit(RuleValuePointerVisitor visitor) throws OpRiskException;
    
    public TaggedPointerHandle getHandle() { return new TaggedPointerHandle(getPointerTag(), getPointer()); }
    public String getHandleString() { return getHandle().toString(); }
    public abstract String getPointerTag();
    public abstract Long getPointer();
    public Long getKey() { return getPointer(); }
  }
  
  /**
   * Wraps a loaded Response. Both visit overloads dispatch to forResponse, and the tag it reports
   * is the one getRuleValuePointer checks for.
   */
  public static class ResponseRuleValuePointerImpl extends RuleValuePointerImpl implements ResponseRuleValuePointer, RuleValuePointer {
    private final Response target;
    public ResponseRuleValuePointerImpl(Response target) { this.target = target; }
    public void visit(RuleValuePointerVoidVisitor visitor) throws OpRiskException { visitor.forResponse(target); }
    public Object visit(RuleValuePointerVisitor visitor) throws OpRiskException { return visitor.forResponse(target); }
    public String getPointerTag() { return "RESPONSE"; }
    public Long getPointer() { return target.getKey(); }
  }
  
  /**
   * A null key means no pointer whatever the stored tag is. With a key, only the tag "RESPONSE" is
   * resolved, so tag "RESPONSE" with key 7 returns a pointer wrapping Response 7. Any other tag,
   * null included, throws OpRiskFrameworkError.
   */
  public BaseValidationStageRule.RuleValuePointer getRuleValuePointer(PersistenceSession session) throws OpRiskException {
    String tag = persistor.getRuleValueBusinessObjectNm();
    Long pointer = persistor.getRuleValueBusinessObjectRk();
    if (null == pointer) return null;
    if ("RESPONSE".equals(tag)) return new ResponseRuleValuePointerImpl(Response.object.fetch(pointer, session));
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }
  
  /**
   * For a point in time the Response is read with fetchIfExists, and null is returned rather than
   * a pointer that wraps null.
   */
  public BaseValidationStageRule.RuleValuePointer getRuleValuePointer(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    String tag = persistor.getRuleValueBusinessObjectNm();
    Long pointer = persistor.getRuleValueBusinessObjectRk();
    if (null == pointer) return null;
    if ("RESPONSE".equals(tag)) {
      Response target = Response.object.fetchIfExists(pointer, pointInTime, session);
      return (null == target) ? null : new ResponseRuleValuePointerImpl(target);
    }
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }
  
  /**
   * Returns the target object itself rather than a pointer wrapper; the tag rules are the same as
   * in getRuleValuePointer.
   */
  public PrimaryBusinessObject getRuleValuePointerAsBusinessObject(PersistenceSession session) throws OpRiskException {
    String tag = persistor.getRuleValueBusinessObjectNm();
    Long pointer = persistor.getRuleValueBusinessObjectRk();
    if (null == pointer) return null;
    if ("RESPONSE".equals(tag)) return Response.object.fetch(pointer, session);
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }
  
  /**
   * Passes the time to Response.object.fetch; tag handling is the same as the current-time
   * overload.
   */
  public PrimaryBusinessObject getRuleValuePointerAsBusinessObject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    String tag = persistor.getRuleValueBusinessObjectNm();
    Long pointer = persistor.getRuleValueBusinessObjectRk();
    if (null == pointer) return null;
    if ("RESPONSE".equals(tag)) return Response.object.fetch(pointer, pointInTime, session);
    throw new OpRiskFrameworkError("unrecognized tag: " + tag);
  }
  
  /**
   * Every setRuleValuePointer overload writes the tag and the key together, so both are null or
   * both are set. The getters rely on the key alone to decide whether a pointer exists. This
   * overload needs a RuleValuePointerImpl for its cast.
   */
  public void setRuleValuePointer(BaseValidationStageRule.RuleValuePointer newValue) {
    if (null == newValue) {
      persistor.setRuleValueBusinessObjectNm(null);
      persistor.setRuleValueBusinessObjectRk(null);
    } else {
      persistor.setRuleValueBusinessObjectNm(((RuleValuePointerImpl)newValue).getPointerTag());
      persistor.setRuleValueBusinessObjectRk(((RuleValuePointerImpl)newValue).getPointer());
    }
  }
  
  /**
   * Uses the object's own pointer tag, so any PrimaryBusinessObject can be stored, but only a
   * "RESPONSE" tag can be resolved back by the getters above.
   */
  public void setRuleValuePointer(PrimaryBusinessObject newValue) {
    if (null == newValue) {
      persistor.setRuleValueBusinessObjectNm(null);
      persistor.setRuleValueBusinessObjectRk(null);
    } else {
      persistor.setRuleValueBusinessObjectNm(newValue.getPointerTag());
      persistor.setRuleValueBusinessObjectRk(newValue.getKey());
    }
  }
  
  /**
   * Copies the handle's tag and key as given; the tag is not checked here.
   */
  public void setRuleValuePointer(TaggedPointerHandle newValue) {
    if (null == newValue) {
      persistor.setRuleValueBusinessObjectNm(null);
      persistor.setRuleValueBusinessObjectRk(null);
    } else {
      persistor.setRuleValueBusinessObjectNm(newValue.getPointerTag());
      persistor.setRuleValueBusinessObjectRk(newValue.getPointer());
    }
  }
  
  /**
   * Stores the "RESPONSE" tag with the response key from the implementation's persistor, so the
   * argument must be a BaseResponseImpl.
   */
  public void setRuleValuePointer(BaseResponse newValue) {
    if (null == newValue) {
      persistor.setRuleValueBusinessObjectNm(null);
      persistor.setRuleValueBusinessObjectRk(null);
    } else {
      persistor.setRuleValueBusinessObjectNm("RESPONSE");
      persistor.setRuleValueBusinessObjectRk(((BaseResponseImpl)newValue).getPersistor().getResponseRk());
    }
  }
  
  /**
   * Stores the "RESPONSE" tag with the handle's response key, without loading the response.
   */
  public void setRuleValuePointer(ResponseHandle newValue) {
    if (null == newValue) {
      persistor.setRuleValueBusinessObjectNm(null);
      persistor.setRuleValueBusinessObjectRk(null);
    } else {
      persistor.setRuleValueBusinessObjectNm("RESPONSE");
      persistor.setRuleValueBusinessObjectRk(newValue.getResponseRk());
    }
  }
  
  /**
   * Runs the caller's query with an added constraint that the change reason's subject is this
   * rule.
   */
  public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
  /**
   * Uses the current time as the deletion time.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes the change reasons that match the query and have this rule as subject, through
   * ChangeReason's class object, which must be a BaseChangeReasonImpl.ClassObjectImpl for the
   * cast.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  
  /**
   * Only points the reason at this rule; nothing is saved here, so the caller must save the
   * reason.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }
  
  /**
   * Creates a change reason whose subject is this rule; it is not saved until the caller saves it.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }
  
  /**
   * Runs the caller's query restricted to localizations whose subject is this rule.
   */
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
  /**
   * Runs the caller's query restricted to preferences whose subject is this rule.
   */
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
  /**
   * Uses the current time as the deletion time.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Deletes the matching preferences of this rule through Preference's class object, which must be
   * a BasePreferenceImpl.ClassObjectImpl.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }
  
  /**
   * Only sets the subject; saving the preference is left to the caller.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }
  
  /**
   * Get-or-create by key text: returns the preference that fetchIfExists finds for this subject,
   * and only when it finds none creates one through Preference.object.create.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }
  
  /**
   * Lazy child cache: null means not loaded. getCachedCustFieldValues fills it, saveCaches writes
   * it and resets it to null, and clearCaches and clearCachedCustFieldValuesUnlessDirty discard it
   * so the next read queries again.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  
  /**
   * Refuses to throw away unsaved child changes: a loaded, dirty cache causes
   * OpRiskException("dirty"). Otherwise the cache is dropped and reloaded on next access.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }
  
  /**
   * Removes the value from the cached set only, loading the set first if needed; the removal
   * reaches the database when the rule is saved. Throws NoSuchElementException if the value was
   * not in the set.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such CustFieldValue in this ValidationStageRule");
  }
  
  /**
   * Matches values by custFieldValRk; a null key matches only values whose key is also null.
   */
  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;
    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }
    public boolean test(CustFieldValue other) {
      return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }
  
  /**
   * Returns the first cached value with the given key, or null; the cache is loaded on first use.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    return null;
  }
  
  /**
   * Same lookup as getCustFieldValueIfExists, but throws NoSuchElementException when nothing
   * matches.
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }
  
  /**
   * Removes the first cached value with this key from the set; the removal is written on save.
   * Throws if none matches.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }
  
  /**
   * Same as deleteCustFieldValue by key, but does nothing when no value matches.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }
  
  /**
   * Get-or-create by handle: when no cached value has an equal handle, a new value is created from
   * the handle and added to the cached set, so it is written with the rule on the next save.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }
  
  /**
   * Removes the first cached value with an equal handle; throws NoSuchElementException when none
   * matches.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty()) {
      CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    } else throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }
  
  /**
   * Matches values whose handle equals the given one; a null handle matches only values with a
   * null handle.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;
    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(CustFieldValue other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }
  
  /**
   * Runs the query for values owned by this rule and wraps the result in a new set. delete uses
   * this directly, so it works on freshly read values rather than on the cache.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }
  
  /**
   * Reads history through an audit query limited to this owner and to the versions valid at
   * pointInTime. It bypasses the cache, so unsaved changes in the cache are not reflected.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }
  
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }
  
  /**
   * The first call loads all owned values with CustFieldValue.ALL; later calls return the same set
   * until it is saved or cleared.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if (null == cachedCustFieldValues) cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    return cachedCustFieldValues;
  }
  
  /**
   * Built from the cached set, so unsaved additions and removals made through this rule are
   * included.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }
  
  /**
   * Clears the cached set; the deletions are written when the rule is saved.
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }
  
  /**
   * Adds the value to the cached set and makes this rule its owner, so saveCaches writes it with
   * this rule.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }
  
  /**
   * Creates a new value, caches it and sets this rule as owner; it is written on the next save.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }
  
  /**
   * Version metadata: basicCreate sets the record version number to 0, and each save that writes a
   * row stores the previous version plus one.
   */
  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }
  public Timestamp getValidTo() { return persistor.getValidTo(); }
  public Long getChangeReason() { return persistor.getChangeReason(); }
  
  public ValidationStageRule.ClassObject getClassObject() { return ValidationStageRule.object; }
  
  /**
   * Class-level operations: creation, lookup by key, handle or external reference, current and
   * audit queries, bulk delete and field metadata.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseValidationStageRule.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
    
    /**
     * The factory comes from the strategy's factory-factory, and the persistor is built by
     * reflection through its no-argument constructor. Reflection failures and wrong types become
     * OpRiskFrameworkError. No key, version or validity time is set here.
     */
    protected ValidationStageRuleImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      ValidationStageRuleFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        ValidationStageRulePersistor persistor = (ValidationStageRulePersistor)pc.newInstance();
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
     * The order matters: basicCreate sets version 0, the key is taken from the "VSTG_RULE_RK_SEQ"
     * sequence, and only then does initializeObject run, because it uses the key. The result stays
     * fresh and unsaved until save is called.
     */
    public ValidationStageRule create(PersistenceSession session) throws OpRiskException {
      ValidationStageRuleImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setValidationStageRuleRk(strategy.next("VSTG_RULE_RK_SEQ", session));
      ((BaseValidationStageRuleImpl)result).initializeObject(session);
      return result;
    }
    
    /**
     * Version 0 here means the first save of a fresh rule with no stored history writes version 1
     * (0 + 1).
     */
    protected ValidationStageRuleImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        ValidationStageRuleImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Creates an unsaved rule whose key comes from the handle instead of the sequence; it goes
     * through veryBasicCreate directly, not basicCreate.
     */
    public ValidationStageRule create(ValidationStageRuleHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        ValidationStageRuleImpl result = veryBasicCreate(session);
        result.getPersistor().setValidationStageRuleRk(handle.getValidationStageRuleRk());
        ((BaseValidationStageRuleImpl)result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Asks the strategy to analyze both tables: VALIDATION_STAGE_RULE, which the audit input
     * descriptor reads, and VALIDATION_STAGE_RULE_L, which the current input descriptor reads.
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("VALIDATION_STAGE_RULE", session);
      strategy.analyze("VALIDATION_STAGE_RULE_L", session);
    }
    
    /**
     * Runs the handle's query. Exactly one match is returned. No match yields a new, unsaved rule
     * with the handle's key instead of null. Two or more matches throw PersistenceException.
     */
    public ValidationStageRule fetch(ValidationStageRuleHandle handle, PersistenceSession session) throws OpRiskException {
      ValidationStageRuleQuery query = handle.getQuery();
      BusinessObjectList<ValidationStageRule> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) return create(handle, session);
      throw new PersistenceException("more than one ValidationStageRule with handle = " + handle);
    }
    
    /**
     * Same as fetch by handle, but returns null when nothing matches.
     */
    public ValidationStageRule fetchIfExists(ValidationStageRuleHandle handle, PersistenceSession session) throws OpRiskException {
      ValidationStageRuleQuery query = handle.getQuery();
      BusinessObjectList<ValidationStageRule> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) return null;
      throw new PersistenceException("more than one ValidationStageRule with handle = " + handle);
    }
    
    /**
     * Adds the version constraints for pointInTime to the handle's query and runs it as an audit
     * query, so closed versions can be found. Zero matches give null and several give
     * PersistenceException.
     */
    public ValidationStageRule fetchIfExists(ValidationStageRuleHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ValidationStageRuleQuery query = handle.getQuery();
      ValidationStageRuleQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<ValidationStageRule> results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) return null;
      throw new PersistenceException("more than one ValidationStageRule with handle = " + handle);
    }
    
    /**
     * Throws NoSuchElementException when no current rule has this key.
     */
    public ValidationStageRule fetch(Long validationStageRuleRk, PersistenceSession session) throws OpRiskException {
      ValidationStageRule obj = fetchIfExists(validationStageRuleRk, session);
      if (null == obj) throw new NoSuchElementException("ValidationStageRule with validationStageRuleRk = " + validationStageRuleRk);
      return obj;
    }
    
    /**
     * Point-in-time variant; the error message includes both the timestamp and its millisecond
     * value.
     */
    public ValidationStageRule fetch(Long validationStageRuleRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ValidationStageRule obj = fetchIfExists(validationStageRuleRk, pointInTime, session);
      if (null == obj) throw new NoSuchElementException("ValidationStageRule with validationStageRuleRk = " + validationStageRuleRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }
    
    /**
     * Returns the stored rule or builds a new, unsaved one with the given key and version 0.
     * setValidationStageRuleRk is allowed here because the new object is still fresh.
     */
    public ValidationStageRule fetchOrCreate(Long validationStageRuleRk, PersistenceSession session) throws OpRiskException {
      ValidationStageRuleImpl result = (ValidationStageRuleImpl)fetchIfExists(validationStageRuleRk, session);
      if (null == result) {
        result = basicCreate(session);
        result.setValidationStageRuleRk(validationStageRuleRk);
        ((BaseValidationStageRuleImpl)result).initializeObject(session);
      }
      return result;
    }
    
    /**
     * Builds a query on a single query variable with one equality constraint on the key and runs
     * it against current data. Zero rows give null, one row is returned, and several throw
     * PersistenceException.
     */
    public ValidationStageRule fetchIfExists(Long validationStageRuleRk, PersistenceSession session) throws OpRiskException {
      ValidationStageRuleQueryVariable selfVar = new ValidationStageRuleQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.validationStageRuleRk, validationStageRuleRk));
      ValidationStageRuleQuery query = new ValidationStageRuleQuery(selfVar, constraints);
      BusinessObjectList<ValidationStageRule> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) return null;
      throw new PersistenceException("more than one ValidationStageRule with validationStageRuleRk = " + validationStageRuleRk);
    }
    
    /**
     * Starts from the version constraints for pointInTime, which must be a mutable list because
     * the key constraint is appended to it, and reads the audit rows.
     */
    public ValidationStageRule fetchIfExists(Long validationStageRuleRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ValidationStageRuleQueryVariable selfVar = new ValidationStageRuleQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.validationStageRuleRk, validationStageRuleRk));
      ValidationStageRuleQuery query = new ValidationStageRuleQuery(selfVar, constraints);
      BusinessObjectList<ValidationStageRule> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) return null;
      throw new PersistenceException("more than one ValidationStageRule with validationStageRuleRk = " + validationStageRuleRk);
    }
    
    /**
     * An external reference is the sourceSystemCd plus validationStageRuleId pair; this overload
     * throws NoSuchElementException when nothing matches.
     */
    public ValidationStageRule fetchByExternalReference(String sourceSystemCd, String validationStageRuleId, PersistenceSession session) throws OpRiskException {
      ValidationStageRule obj = fetchIfExistsByExternalReference(sourceSystemCd, validationStageRuleId, session);
      if (null == obj) throw new NoSuchElementException("ValidationStageRule with sourceSystemCd = " + sourceSystemCd + " validationStageRuleId = " + validationStageRuleId);
      return obj;
    }
    
    /**
     * Point-in-time form of fetchByExternalReference; it throws with the time in the message when
     * nothing matches.
     */
    public ValidationStageRule fetchByExternalReference(String sourceSystemCd, String validationStageRuleId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ValidationStageRule obj = fetchIfExistsByExternalReference(sourceSystemCd, validationStageRuleId, pointInTime, session);
      if (null == obj) throw new NoSuchElementException("ValidationStageRule with sourceSystemCd = " + sourceSystemCd + " validationStageRuleId = " + validationStageRuleId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      return obj;
    }
    
    /**
     * Both parts of the external reference must match; more than one current match throws
     * PersistenceException.
     */
    public ValidationStageRule fetchIfExistsByExternalReference(String sourceSystemCd, String validationStageRuleId, PersistenceSession session) throws OpRiskException {
      ValidationStageRuleQueryVariable selfVar = new ValidationStageRuleQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.validationStageRuleId, validationStageRuleId));
      ValidationStageRuleQuery query = new ValidationStageRuleQuery(selfVar, constraints);
      BusinessObjectList<ValidationStageRule> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) return null;
      throw new PersistenceException("more than one ValidationStageRule with sourceSystemCd = " + sourceSystemCd + " validationStageRuleId = " + validationStageRuleId);
    }
    
    /**
     * Same match as fetchIfExistsByExternalReference, but against audit rows valid at pointInTime.
     */
    public ValidationStageRule fetchIfExistsByExternalReference(String sourceSystemCd, String validationStageRuleId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ValidationStageRuleQueryVariable selfVar = new ValidationStageRuleQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.validationStageRuleId, validationStageRuleId));
      ValidationStageRuleQuery query = new ValidationStageRuleQuery(selfVar, constraints);
      BusinessObjectList<ValidationStageRule> results = auditQuery(query, session);
      if (results.size() == 1) {
        try {
          return results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) return null;
      throw new PersistenceException("more than one ValidationStageRule with sourceSystemCd = " + sourceSystemCd + " validationStageRuleId = " + validationStageRuleId);
    }
    
    /**
     * Parses a handle string into a handle; no database access happens here.
     */
    public ValidationStageRuleHandle createHandle(String handleString) throws OpRiskException {
      return ValidationStageRuleHandle.create(handleString);
    }
    
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    
    /**
     * Runs the wrapped base query and casts the untyped result list.
     */
    public BusinessObjectList<ValidationStageRule> query(ValidationStageRuleQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<ValidationStageRule>)query(query.baseQuery, session);
    }
    
    /**
     * Audit form of query: the wrapped base query is run against history and the result is cast.
     */
    public BusinessObjectList<ValidationStageRule> auditQuery(ValidationStageRuleQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<ValidationStageRule>)auditQuery(query.baseQuery, session);
    }
    
    public String getPointerTag() { return "VALIDATION_STAGE_RULE"; }
    /**
     * Tells generic query code that the key field of this class is validationStageRuleRk.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) { return ((ValidationStageRuleQueryVariable)query.resultsVar.getBaseVariable()).validationStageRuleRk; }
    /**
     * The name field for generic queries is ruleNm, matching getName.
     */
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) { return ((ValidationStageRuleQueryVariable)query.resultsVar.getBaseVariable()).ruleNm; }
    
    /**
     * Uses the current time for every deletion.
     */
    public void delete(ValidationStageRuleQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Each matching rule is deleted in turn with the same reason text and time; each delete
     * creates and saves its own ChangeReason.
     */
    void delete(ValidationStageRuleQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList<ValidationStageRule> objects = query(query, session);
      Iterator<ValidationStageRule> iter = objects.iterator();
      while (iter.hasNext()) {
        BaseValidationStageRuleImpl obj = (BaseValidationStageRuleImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    
    /**
     * Orders rules by ruleNm; comparePossiblyNullStrings decides how null names sort.
     */
    private static class RuleNmComparator extends StringFieldComparator<ValidationStageRule> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(ValidationStageRule left, ValidationStageRule right) {
        return comparePossiblyNullStrings(left.getRuleNm(), right.getRuleNm());
      }
    }
    
    public Comparator<ValidationStageRule> getRuleNmComparator() {
      return new RuleNmComparator();
    }
    
    /**
     * Same ordering as RuleNmComparator, because the name is the ruleNm column.
     */
    private static class NameComparator extends StringFieldComparator<ValidationStageRule> {
      private static final long serialVersionUID = 1L;
      protected int doCompare(ValidationStageRule left, ValidationStageRule right) {
        return comparePossiblyNullStrings(left.getRuleNm(), right.getRuleNm());
      }
    }
    
    public Comparator<ValidationStageRule> getNameComparator() {
      return new NameComparator();
    }
    
    /**
     * Registered hooks run through runPreSaveHooks and runPostSaveHooks in both save methods.
     */
    public void addToPreSaveHooks(ValidationStageRuleHook hook) { super.addToPreSaveHooks(hook); }
    public void addToPostSaveHooks(ValidationStageRuleHook hook) { super.addToPostSaveHooks(hook); }
    
    /**
     * The strategy's factory-factory must be a MonitorFactory; otherwise the cast failure becomes
     * OpRiskFrameworkError.
     */
    public ValidationStageRuleFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getValidationStageRuleFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    protected BusinessObjectInfo createBusinessObjectInfo() { return new ValidationStageRuleObjectInfo(this); }
    
    /**
     * Metadata for generic screens and queries: resource names, display names and the field list.
     */
    protected static class ValidationStageRuleObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      
      public ValidationStageRuleObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) { super(classObject); }
      
      public String getCustomizingResourceName() { return "ValidationStageRuleCustomizations.xml"; }
      
      public String getDisplayNameResource() { return "Validation Stage Rule"; }
      public String getDisplayNameKey() { return "validationStageRule.displayName.txt"; }
      
      /**
       * Each descriptor binds a field name to its getter and setter, looked up by reflection, so
       * renaming or retyping one of these methods makes this throw NoSuchMethodException. The
       * string arrays give aliases such as "externalId", "key" and "name".
       */
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", ValidationStageRule.class.getMethod("getSourceSystemCd", (Class[])null), ValidationStageRule.class.getMethod("setSourceSystemCd", String.class), "Source System", "validationStageRule.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
        fieldDescriptors.add(createFieldDescriptor("validationStageRuleId", ValidationStageRule.class.getMethod("getValidationStageRuleId", (Class[])null), ValidationStageRule.class.getMethod("setValidationStageRuleId", String.class), "Validation Stage Rule ID", "validationStageRule.field.validationStageRuleId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" } ));
        fieldDescriptors.add(createFieldDescriptor("validationStageRuleRk", ValidationStageRule.class.getMethod("getValidationStageRuleRk", (Class[])null), ValidationStageRule.class.getMethod("setValidationStageRuleRk", Long.class), "Validation Stage Rule", "validationStageRule.field.validationStageRuleRk.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] { "key" } ));
        fieldDescriptors.add(createFieldDescriptor("ruleNm", ValidationStageRule.class.getMethod("getRuleNm", (Class[])null), ValidationStageRule.class.getMethod("setRuleNm", String.class), "Rule Name", "validationStageRule.field.ruleNm.displayName.txt", 100, false, true, false, true, 0, null, false, new String[] { "name" } ));
        fieldDescriptors.add(createFieldDescriptor("ruleValueTxt", ValidationStageRule.class.getMethod("getRuleValueTxt", (Class[])null), ValidationStageRule.class.getMethod("setRuleValueTxt", String.class), "Rule Value (String)", "validationStageRule.field.ruleValueTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
        fieldDescriptors.add(createFieldDescriptor("ruleValueNum", ValidationStageRule.class.getMethod("getRuleValueNum", (Class[])null), ValidationStageRule.class.getMethod("setRuleValueNum", Double.class), "Rule Value (Number)", "validationStageRule.field.ruleValueNum.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
        fieldDescriptors.add(createFieldDescriptor("ruleValueBooleanFlg", ValidationStageRule.class.getMethod("getRuleValueBooleanFlg", (Class[])null), ValidationStageRule.class.getMethod("setRuleValueBooleanFlg", Boolean.class), "Rule Value (Boolean)", "validationStageRule.field.ruleValueBooleanFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
        fieldDescriptors.add(createFieldDescriptor("ruleTypeCd", ValidationStageRule.class.getMethod("getRuleTypeCd", (Class[])null), ValidationStageRule.class.getMethod("setRuleTypeCd", RuleTypeCd.class), "Rule Type", "validationStageRule.field.ruleTypeCd.displayName.txt", 10, false, true, false, true, 0, null, false, new String[0]));
        // The stage field uses the session-taking getter and the setter that takes a
        // BaseValidationStage, not the handle overload.
        fieldDescriptors.add(createFieldDescriptor("validationStage", ValidationStageRule.class.getMethod("getValidationStage", PersistenceSession.class), ValidationStageRule.class.getMethod("setValidationStage", BaseValidationStage.class), "Validation Stage", "validationStageRule.field.validationStage.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
      }
      
      /**
       * Wraps a generic query in the typed query and runs it through the class object.
       */
      public BusinessObjectList<ValidationStageRule> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return ValidationStageRule.object.query(new ValidationStageRuleQuery(query), session);
      }
      
      /**
       * The universal query selects every rule through BaseValidationStageRule.ALL.
       */
      public NewObjectQuery getUniversalQuery() { return BaseValidationStageRule.ALL.baseQuery; }
    }
  }
  
  public String getPointerTag() { return "VALIDATION_STAGE_RULE"; }
  /**
   * Current data is read from VALIDATION_STAGE_RULE_L under the given alias.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias) { return new TableInputDescriptor("VALIDATION_STAGE_RULE_L", alias); }
  /**
   * Audit and history queries read VALIDATION_STAGE_RULE, where closed versions remain.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias) { return new TableInputDescriptor("VALIDATION_STAGE_RULE", alias); }
  
  /**
   * Maps each persistor field name to its column under the alias; for alias "r", ruleNm reads
   * r.RULE_NM and recordVersionNumber reads r.RECORD_VERSION_NO.
   */
  public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("validationStageRuleId", new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RULE_ID"))));
    result.add(new QueryOutputDescriptor("validationStageRuleRk", new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RULE_RK"))));
    result.add(new QueryOutputDescriptor("ruleNm", new ColRefExpression(new ColRef(alias, "RULE_NM"))));
    result.add(new QueryOutputDescriptor("ruleValueTxt", new ColRefExpression(new ColRef(alias, "RULE_VALUE_TXT"))));
    result.add(new QueryOutputDescriptor("ruleValueNum", new ColRefExpression(new ColRef(alias, "RULE_VALUE_NUM"))));
    result.add(new QueryOutputDescriptor("ruleValueBooleanFlg", new ColRefExpression(new ColRef(alias, "RULE_VALUE_BOOLEAN_FLG"))));
    result.add(new QueryOutputDescriptor("ruleTypeCd", new ColRefExpression(new ColRef(alias, "RULE_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("validationStageRk", new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RK"))));
    result.add(new QueryOutputDescriptor("ruleValueBusinessObjectNm", new ColRefExpression(new ColRef(alias, "RULE_VALUE_BUSINESS_OBJECT_NM"))));
    result.add(new QueryOutputDescriptor("ruleValueBusinessObjectRk", new ColRefExpression(new ColRef(alias, "RULE_VALUE_BUSINESS_OBJECT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }
  
  /**
   * With includeTag true the list holds the pointer tag literal and then
   * alias.VALIDATION_STAGE_RULE_RK; with false it holds only the key column.
   */
  public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(ValidationStageRule.object.getPointerTag())));
    result.add(new ColRefExpression(new ColRef(alias, "VALIDATION_STAGE_RULE_RK")));
    return result;
  }
  
  /**
   * Same shape as getKeyReferences, but carries this object's key as a literal, so the two lists
   * line up element for element.
   */
  public List<Expression> getKeyValues(boolean includeTag) {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) result.add(new LiteralExpression(new StringLit(ValidationStageRule.object.getPointerTag())));
    result.add(new LiteralExpression(new LongLit(persistor.getValidationStageRuleRk())));
    return result;
  }
  
  /**
   * The handle is built from this rule; getHandleString is that handle's toString.
   */
  public ValidationStageRuleHandle getHandle() { return new ValidationStageRuleHandle(this); }
  public String getHandleString() { return getHandle().toString(); }
  
  /**
   * Null when no stage is set; otherwise a handle with a null first argument and the stored stage
   * key.
   */
  public ValidationStageHandle getValidationStageHandle() {
    if (null == persistor.getValidationStageRk()) return null;
    return new ValidationStageHandle(null, persistor.getValidationStageRk());
  }
  
  /**
   * Null when no stage is set; otherwise the stage class's pointer tag with the stored stage key.
   */
  public TaggedPointerHandle getValidationStageTaggedPointerHandle() {
    if (null == persistor.getValidationStageRk()) return null;
    return new TaggedPointerHandle(ValidationStage.object.getPointerTag(), persistor.getValidationStageRk());
  }
  
  /**
   * Null whenever the key is null, even if a tag is still stored.
   */
  public TaggedPointerHandle getRuleValuePointerHandle() {
    if (null == persistor.getRuleValueBusinessObjectRk()) return null;
    return new TaggedPointerHandle(persistor.getRuleValueBusinessObjectNm(), persistor.getRuleValueBusinessObjectRk());
  }
  
  public TaggedPointerHandle getRuleValuePointerTaggedPointerHandle() {
    return getRuleValuePointerHandle();
  }
  
  /**
   * Two steps: an aggregate audit query takes the maximum record version number among stored rows
   * matching this object, then the row with that version is loaded. For stored versions 1, 2 and 3
   * it loads version 3. It returns null when no row exists, and the result reflects the database,
   * not this object's unsaved edits.
   */
  protected BaseValidationStageRuleImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      ValidationStageRuleQueryVariable selfVar = new ValidationStageRuleQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
          ListUtils.asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
          ListUtils.asList(Query.equalTo(selfVar, this)));
      // Runs through strategy.auditQuery, so closed rows count and a rule deleted earlier still
      // yields its last version.
      Map<?,?> valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      if (null == version) return null;
      ValidationStageRuleQuery query = new ValidationStageRuleQuery(selfVar, ListUtils.asList(
          Query.equalTo(selfVar, this),
          Query.equalTo(selfVar.recordVersionNumber, version)
      ));
      BusinessObjectList<ValidationStageRule> results = ValidationStageRule.object.auditQuery(query, session);
      if (results.size() == 1) return (BaseValidationStageRuleImpl)results.get(0);
      // Two rows with the same key and top version throw PersistenceException.
      if (results.size() != 0) throw new PersistenceException("more than one ValidationStageRule with validationStageRuleRk = " + (persistor.getValidationStageRuleRk()));
      return null;
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  /**
   * A fresh object needs CREATE permission and any other needs UPDATE; without it
   * PermissionsException names the session user. The save then uses the current time.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
        session.getUser()
    });
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }
  
  /**
   * Empty by default; subclasses can write their own child caches here, under the same change
   * reason, before additionalCache is cleared.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {}
  
  /**
   * Children are saved with the same change reason as the rule row. The cache is then set to null
   * so the next read reloads saved state.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }
  
  /**
   * Discards both caches without saving them; delete calls this after removing the children.
   */
  private void clearCaches() {
    
    cachedCustFieldValues = null;
    additionalCache.clear();
  }
  
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    try {
      // The change reason is created and saved before any row changes, so its key is available to
      // mark the closed prior row. Its subject is the parent stage when one is set, otherwise this
      // rule.
      ChangeReason r = ChangeReason.object.create(session);
      ValidationStageHandle parentHandle = getValidationStageHandle();
      if (null == parentHandle) r.setSubject(this); else r.setSubject(parentHandle);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      try {
        r.setEditor((User)session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      // Snapshot taken after the pre-save hooks have run; on failure only the in-memory persistor
      // is restored to it, undoing the version and validity changes below.
      ValidationStageRulePersistor preSavePersistor = (ValidationStageRulePersistor)persistor.clone();
      try {
        
        // With no field changes on a saved rule, no row is written, but child caches and post-save
        // hooks still run.
        if (persistor.isDirty() || isFresh()) {
          
          int version;
          Timestamp adjustedSaveTime;
          // The latest stored version is read through a SudoPersistenceSessionWrapper around the
          // caller's session.
          BaseValidationStageRuleImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          // A fresh rule with no stored history starts at version 0 and time t, so its row becomes
          // version 1.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A fresh rule whose key already has a live row would duplicate it, so the save
              // stops with StaleSaveException.
              if (priorVersion.isLive()) throw new StaleSaveException("A matching ValidationStageRule already exists in the database.");
              // A closed prior row continues the numbering: prior version 4 makes this row version
              // 5, starting just after the prior row's valid-from time.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            // An already saved rule must have a stored row; its absence becomes
            // OpRiskFrameworkError.
            if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ValidationStageRule where one was expected");
            ValidationStageRulePersistor priorPersistor = priorVersion.persistor;
            // Optimistic check: the stored row must still be live and carry the same version as
            // this object. If this copy loaded version 2 and another save already wrote version 3,
            // StaleSaveException is thrown.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior ValidationStageRule is no longer available to replace.");
            // The prior row's valid-to time and change reason are set, and it is updated and then
            // deleted, the same sequence delete uses to close a row.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }
          // The new row is live: valid-to is DateTimeUtils.future(), which isLive tests for, and
          // the change reason is cleared because only closed rows carry one.
          persistor.setRecordVersionNumber(version + 1);
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          // The row is inserted twice, first with true and then with false, and marked dirty
          // between the two calls; keep this order when changing the write.
          strategy.insert(persistor, true, session);
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        
        // Children are written only after the rule row, and post-save hooks run last.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        
      } catch (OpRiskException exception) { persistor = preSavePersistor; throw exception; }
      catch (RuntimeException exception) { persistor = preSavePersistor; throw exception; }
      catch (Error exception) { persistor = preSavePersistor; throw exception; }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * Save under a reason the caller supplies: there is no permission check, the reason is neither
   * created nor saved here, and the time is its saveDttm. The row steps are the same as in the
   * other save.
   */
  public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    try {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
      ValidationStageRulePersistor preSavePersistor = (ValidationStageRulePersistor)persistor.clone();
      try {
        
        if (persistor.isDirty() || isFresh()) {
          
          int version;
          Timestamp adjustedSaveTime;
          BaseValidationStageRuleImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            } else {
              if (priorVersion.isLive()) throw new StaleSaveException("A matching ValidationStageRule already exists in the database.");
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          } else {
            if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ValidationStageRule where one was expected");
            ValidationStageRulePersistor priorPersistor = priorVersion.persistor;
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior ValidationStageRule is no longer available to replace.");
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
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
        
        // Children are written under the supplied reason.
        saveCaches(true, r, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        
      } catch (OpRiskException exception) { persistor = preSavePersistor; throw exception; }
      catch (RuntimeException exception) { persistor = preSavePersistor; throw exception; }
      catch (Error exception) { persistor = preSavePersistor; throw exception; }
    } catch (Throwable thrown) { throw rethrow(thrown); }
  }
  
  /**
   * True when the row has changes, the object is fresh, the superclass reports changes, or the
   * loaded custom field cache has unsaved changes. An unloaded cache never counts.
   */
  public boolean isDirty() {
    
    if (persistor.isDirty() || isFresh()) return true;
    if (super.isDirty()) return true;
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
    return false;
  }
  
  /**
   * Lists only this rule's own changed columns as the persistor reports them.
   */
  public List<BusinessObjectField> getDirtyFields() {
    return persistor.getDirtyFields();
  }
  
  /**
   * Adds the owner field of CustFieldValue as a marker when the loaded child cache has unsaved
   * changes.
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
    
    List<BusinessObjectField> result = getDirtyFields();
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) result.add(BaseCustFieldValue.Fields.owner);
    return result;
  }
  
  /**
   * Fresh means no valid-to time is stored yet; save and delete set one, after which the key can
   * no longer be changed.
   */
  public boolean isFresh() { return null == persistor.getValidTo(); }
  /**
   * Live means the valid-to time equals DateTimeUtils.future(), the value save gives new rows; a
   * closed row has a real end time.
   */
  public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }
  
  /**
   * Requires DELETE permission; otherwise PermissionsException names the session user. The
   * deletion uses the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {
        session.getUser()
    });
    delete(reasonTxt, DateTimeUtils.now(), session);
  }
  
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    
    // The reason is saved first so its key can mark this row. Its subject is the parent stage when
    // one is set.
    ChangeReason r = ChangeReason.object.create(session);
    ValidationStageHandle parentHandle = getValidationStageHandle();
    if (null == parentHandle) r.setSubject(this); else r.setSubject(parentHandle);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Children go first: link instances and subclass children, then each preference under its own
    // new reason, then custom field values read fresh under this reason.
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    // The caches are dropped without saving, since their children were just deleted.
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Decided before valid-to is set, because setting it makes isFresh false. A fresh rule
    // therefore writes no row and runs no post-delete hooks, and only its in-memory validity
    // changes.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  
  /**
   * Delete under a supplied reason: there is no permission check and no new reason is created; its
   * text and save time are reused for the children.
   */
  public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
    for (Preference o : objects) {
      BasePreferenceImpl obj = (BasePreferenceImpl)o;
      obj.delete(reasonTxt, t, session);
    }
    CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
    for (CustFieldValue o : custFieldValues) {
      BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
      obj.delete(r, session);
    }
    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }
  }
  
  /**
   * The default removes this rule's link instances under the given reason; subclasses can override
   * it to delete more.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Returning RuntimeException lets callers write throw rethrow(x), so the compiler treats that
    // branch as ending; the method itself never returns.
    throw (T)thrown;
  }
    /**
     * Removes the entry for this persistor's key from the strategy's object cache for
     * ValidationStageRule.
     */
    static void uncacheMatchingObject(ValidationStageRulePersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(ValidationStageRule.class, p.getValidationStageRuleRk()); }
    /**
     * Each IsNull method returns Boolean.TRUE exactly when the matching getter returns null. Each
     * session overload ignores the session and delegates to the plain getter.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getValidationStageRuleIdIsNull() { return null == getValidationStageRuleId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getValidationStageRuleId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidationStageRuleId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getValidationStageRuleRkIsNull() { return null == getValidationStageRuleRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getValidationStageRuleRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidationStageRuleRk(); }
    public Boolean getRuleNmIsNull() { return null == getRuleNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRuleNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRuleNm(); }
    public Boolean getRuleValueTxtIsNull() { return null == getRuleValueTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRuleValueTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRuleValueTxt(); }
    public Boolean getRuleValueNumIsNull() { return null == getRuleValueNum() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getRuleValueNum(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRuleValueNum(); }
    public Boolean getRuleValueBooleanFlgIsNull() { return null == getRuleValueBooleanFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRuleValueBooleanFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRuleValueBooleanFlg(); }
    /**
     * Tests the parsed value, so the result depends on what RuleTypeCd.parse returns for the
     * stored code.
     */
    public Boolean getRuleTypeCdIsNull() { return null == getRuleTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
