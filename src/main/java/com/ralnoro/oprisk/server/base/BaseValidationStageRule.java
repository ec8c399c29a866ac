/*
 * Declares the persistent contract for one rule attached to a validation stage: typed properties
 * with null checks and session-aware reads, a link to its parent stage, a polymorphic value
 * pointer, child change reasons and preferences, and save, delete and dirty-tracking operations.
 * The nested Fields class describes each stored property as BusinessObjectField metadata, pairing
 * a property name with a Java type, a ParsingUtils getter and its column names. ClassObject is the
 * static entry point for creating, fetching, querying and deleting rules, and it is reached
 * through the shared constant object. The Ls and It interfaces give typed list and iterator views.
 * The visitor interfaces let callers branch on what the value pointer targets.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 *
 * A 'Rule' attached to a validation stage.
 *
 * The 'RuleTypeCd' identifies the kind of rule. Its value, if any, is held in the 'RuleValueTxt', the
 * 'RuleValueNum', the 'ruleValueBooleanFlg' or the 'RuleValuePointer'.
 *
 * Every rule belongs to one 'ValidationStage'.
 *
 */
public interface BaseValidationStageRule extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject {
  /**
   * Single ClassObject instance for the whole type, built from the implementation class in the
   * behavior package; callers use it for create, fetch and query rather than constructing anything
   * themselves.
   */
  public static final ValidationStageRule.ClassObject object = new com.ralnoro.oprisk.server.behavior.ValidationStageRuleImpl.ClassObjectImpl();

  /**
   * Base query over the variable "t_h_i_s" that starts with an empty constraint list, so it
   * carries no filter until constraints are added.
   */
  public static final ValidationStageRuleQuery ALL = new ValidationStageRuleQuery(new ValidationStageRuleQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());

  /**
   * Builds a form view of this rule; it needs the session so it can read through to persisted
   * state.
   */
  public ValidationStageRuleForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

  public boolean equals(Object o);

  public int hashCode();

  public String toString();

  public String getName();


  public void setName(String value);

  public Object clone();

  /**
   * Copies property values from another rule of the same interface type into this one.
   */
  public void copyData(BaseValidationStageRule from);


  public Long getKey();

  public TaggedPointerHandle getTaggedPointerHandle();

  /**
   * Registers this object with the given session's cache.
   */
  public void cacheYourself(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);



  /**
   * Each stored property follows one pattern: an IsNull check, a plain getter, and an overload
   * that takes a PersistenceSession.
   */
  public Boolean getSourceSystemCdIsNull();

  public String getSourceSystemCd();

  public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);




  /**
   * String setters declare FieldOverflowException; the matching Fields entry for this property
   * carries the number 3.
   */
  public void setSourceSystemCd(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;


  public Boolean getValidationStageRuleIdIsNull();

  public String getValidationStageRuleId();

  public String getValidationStageRuleId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);



  public Boolean getExternalIdIsNull();

  public String getExternalId();

  public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);



  /**
   * The Fields entry for this property carries 32.
   */
  public void setValidationStageRuleId(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public void setExternalId(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;


  public Boolean getValidationStageRuleRkIsNull();

  public Long getValidationStageRuleRk();

  public Long getValidationStageRuleRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);






  /**
   * Numeric setters like this one declare no overflow exception, and their Fields entries carry 0.
   */
  public void setValidationStageRuleRk(Long value);


  public Boolean getRuleNmIsNull();

  public String getRuleNm();

  public String getRuleNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);




  /**
   * The Fields entry for the rule name carries 100.
   */
  public void setRuleNm(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;


  public Boolean getRuleValueTxtIsNull();

  public String getRuleValueTxt();

  public String getRuleValueTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);




  /**
   * The Fields entry for the text value carries 4000, the largest number in Fields.
   */
  public void setRuleValueTxt(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;


  public Boolean getRuleValueNumIsNull();

  public Double getRuleValueNum();

  public Double getRuleValueNum(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);






  /**
   * Numeric rule value; it has the same IsNull, plain and session-aware read pattern as the text
   * value.
   */
  public void setRuleValueNum(Double value);


  public Boolean getRuleValueBooleanFlgIsNull();

  public Boolean getRuleValueBooleanFlg();

  public Boolean getRuleValueBooleanFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);






  public void setRuleValueBooleanFlg(Boolean value);


  /**
   * Returns the RuleTypeCd type, while Fields parses it with the string getter and gives it the
   * number 10.
   */
  public RuleTypeCd getRuleTypeCd();

  public Boolean getRuleTypeCdIsNull();

  public RuleTypeCd getRuleTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);




  public void setRuleTypeCd(RuleTypeCd value);


  public Boolean getValidationStageIsNull();

  /**
   * The parent stage can be read with the session alone, or with a Timestamp as well, and both
   * overloads may throw OpRiskException.
   */
  public ValidationStage getValidationStage(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public ValidationStage getValidationStage(java.sql.Timestamp validFrom, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;





  /**
   * The parent can be set either from a loaded stage object or from its handle.
   */
  public void setValidationStage(BaseValidationStage obj);
  public void setValidationStage(ValidationStageHandle obj);


  /**
   * The value pointer can be read in its typed RuleValuePointer form, or as a generic
   * PrimaryBusinessObject through the AsBusinessObject overloads.
   */
  public RuleValuePointer getRuleValuePointer(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public RuleValuePointer getRuleValuePointer(java.sql.Timestamp validFrom, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public PrimaryBusinessObject getRuleValuePointerAsBusinessObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public PrimaryBusinessObject getRuleValuePointerAsBusinessObject(java.sql.Timestamp validFrom, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;




  /**
   * The setters accept a typed pointer, any primary business object, a tagged handle, or a
   * Response object or handle; in Fields the pointer is stored as a name column plus a key column.
   */
  public void setRuleValuePointer(RuleValuePointer ruleValuePointer);

  public void setRuleValuePointer(PrimaryBusinessObject ruleValuePointer);
  public void setRuleValuePointer(TaggedPointerHandle ruleValuePointer);
  public void setRuleValuePointer(BaseResponse ruleValuePointer);
  public void setRuleValuePointer(ResponseHandle ruleValuePointer);

  /**
   * Change-reason children: query with a ChangeReasonQuery, delete with a reason classification
   * and an optional stop time, or add an existing reason or a new one.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery q, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery q, String reasonClassification, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery q, String reasonClassification, java.sql.Timestamp stopTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason bo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Preference children follow the same query, delete and add pattern, and one add overload takes
   * only a String key.
   */
  public BusinessObjectList getPreferences(PreferenceQuery q, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deletePreferences(PreferenceQuery q, String reasonClassification, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deletePreferences(PreferenceQuery q, String reasonClassification, java.sql.Timestamp stopTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public Preference addToPreferences(Preference bo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public Preference addToPreferences(String key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;



  /**
   * Record version, validFrom, validTo and change reason have only getters in this interface, so
   * callers cannot set them through it.
   */
  public Boolean getRecordVersionNumberIsNull();

  public Integer getRecordVersionNumber();

  public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);






  /**
   * Start of the validity window, held in the VALID_FROM_DTTM column.
   */
  public Boolean getValidFromIsNull();

  public java.sql.Timestamp getValidFrom();

  public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);






  /**
   * End of the validity window, held in the VALID_TO_DTTM column.
   */
  public Boolean getValidToIsNull();

  public java.sql.Timestamp getValidTo();

  public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);






  /**
   * Returns a Long, and Fields maps it to the CHANGE_REASON_RK column.
   */
  public Boolean getChangeReasonIsNull();

  public Long getChangeReason();

  public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);








  public ValidationStageRule.ClassObject getClassObject();

  public String getPointerTag();


  /**
   * Returns key expressions for this object; the flag tells whether they are wanted for creation.
   */
  public java.util.List<Expression> getKeyValues(boolean creation);

  /**
   * Returns the typed handle, or its string form.
   */
  public ValidationStageRuleHandle getHandle();
  public String getHandleString();

    /**
     * Exposes the parent stage as a handle, so callers need no session and no fetch.
     */
    public ValidationStageHandle getValidationStageHandle();

  public TaggedPointerHandle getValidationStageTaggedPointerHandle();

  /**
   * The value pointer as a tagged handle, offered under two method names.
   */
  public TaggedPointerHandle getRuleValuePointerHandle();

  public TaggedPointerHandle getRuleValuePointerTaggedPointerHandle();

  /**
   * Persists the object, and a reason classification must be supplied.
   */
  public void save(String reasonClassification, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Dirty state can be read for this object alone, or with its children included.
   */
  public boolean isDirty();
  public List getDirtyFields();
  public List getDirtyFieldsIncludingChildren();






  /**
   * Two lifecycle checks on the object's state.
   */
  public boolean isFresh();

  public boolean isLive();

  /**
   * Deletion, like save, takes a reason classification and a session.
   */
  public void delete(String reasonClassification, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Static metadata for every stored property; each entry is built once, when Fields is
   * initialized.
   */
  public static class Fields {
    /**
     * Loads the class by name with initialize set to false, so the target's static initializers do
     * not run here. It is used from static field initializers, so a missing class is rethrown as
     * ExceptionInInitializerError and the loading of Fields fails.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Same as the helper above, but the name is taken as relative to this package. For example,
     * "BaseValidationStage" becomes "com.ralnoro.oprisk.server.base.BaseValidationStage". Pass only
     * the simple name: a qualified name would be prefixed twice and not found.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * The owning type, this interface, loaded by its fully qualified name; every entry below
     * passes it as the owner class.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseValidationStageRule");

    /**
     * The arguments are the property name, the owner, the Java type, a number (nonzero only for
     * String-like fields), a ParsingUtils getter, then parallel arrays of property names and
     * column names.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField validationStageRuleId = new BusinessObjectField("validationStageRuleId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "validationStageRuleId" }, new String[] { "VALIDATION_STAGE_RULE_ID" });

    /**
     * The rule's own numeric key, which gets number 0 like the other non-string fields.
     */
    public static final BusinessObjectField validationStageRuleRk = new BusinessObjectField("validationStageRuleRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "validationStageRuleRk" }, new String[] { "VALIDATION_STAGE_RULE_RK" });
    public static final BusinessObjectField ruleNm = new BusinessObjectField("ruleNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "ruleNm" }, new String[] { "RULE_NM" });
    public static final BusinessObjectField ruleValueTxt = new BusinessObjectField("ruleValueTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "ruleValueTxt" }, new String[] { "RULE_VALUE_TXT" });
    public static final BusinessObjectField ruleValueNum = new BusinessObjectField("ruleValueNum", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "ruleValueNum" }, new String[] { "RULE_VALUE_NUM" });
    public static final BusinessObjectField ruleValueBooleanFlg = new BusinessObjectField("ruleValueBooleanFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "ruleValueBooleanFlg" }, new String[] { "RULE_VALUE_BOOLEAN_FLG" });
    /**
     * An enum-like type that is parsed with the string getter and given the number 10, the only
     * non-String type here with a nonzero number.
     */
    public static final BusinessObjectField ruleTypeCd = new BusinessObjectField("ruleTypeCd", me, RuleTypeCd.class, 10, ParsingUtils.theStringGetter, new String[] { "ruleTypeCd" }, new String[] { "RULE_TYPE_CD" });
    /**
     * The parent reference is typed as BaseValidationStage, looked up by simple name, and stored
     * through the VALIDATION_STAGE_RK column; theAlwaysFailGetter is used because a reference is
     * not parsed from text.
     */
    public static final BusinessObjectField validationStage = new BusinessObjectField("validationStage", me, getClassInThisPackageWithoutInitializing("BaseValidationStage"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "validationStageRk" }, new String[] { "VALIDATION_STAGE_RK" });
    /**
     * The value pointer is split across two fields: its class in RULE_VALUE_BUSINESS_OBJECT_NM and
     * its numeric key in RULE_VALUE_BUSINESS_OBJECT_RK.
     */
    public static final BusinessObjectField ruleValuePointerClass = new BusinessObjectField("ruleValuePointerClass", me, java.lang.Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "ruleValueBusinessObjectNm" }, new String[] { "RULE_VALUE_BUSINESS_OBJECT_NM" });
    public static final BusinessObjectField ruleValuePointerPointer = new BusinessObjectField("ruleValuePointerPointer", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "ruleValueBusinessObjectRk" }, new String[] { "RULE_VALUE_BUSINESS_OBJECT_RK" });
    /**
     * The combined pointer lists both columns, name first and key second, in the same order as its
     * property names.
     */
    public static final BusinessObjectField ruleValuePointer = new BusinessObjectField("ruleValuePointer", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] { "ruleValueBusinessObjectNm", "ruleValueBusinessObjectRk" }, new String[] { "RULE_VALUE_BUSINESS_OBJECT_NM", "RULE_VALUE_BUSINESS_OBJECT_RK" });
    /**
     * Here the column name differs from the property name (RECORD_VERSION_NO), so the column array
     * is the one to use for SQL.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }

  /**
   * Adapts the generic BusinessObjectHook to a typed one. Subclasses implement the
   * ValidationStageRule overload, and the final generic run casts and delegates to it, so passing
   * any other object type throws ClassCastException.
   */
  public static abstract class ValidationStageRuleHook implements BusinessObject.BusinessObjectHook {
    public abstract void run(ValidationStageRule bo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;public final void run(BusinessObject bo, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      run((ValidationStageRule)bo, session);
    }
  }

  /**
   * Typed list view of rules, with List-style methods narrowed to ValidationStageRule.
   */
  public static interface Ls {
    public String toString();
    public int size();
    public boolean isEmpty();
    public boolean containsAll(Collection c);
    public boolean removeAll(Collection c);
    public boolean retainAll(Collection c);
    public void clear();

    public boolean add(ValidationStageRule o);
    public boolean remove(ValidationStageRule o);

    public ValidationStageRule get(int index);
    public ValidationStageRule set(int index, ValidationStageRule element);
    public void add(int index, ValidationStageRule element);
    public ValidationStageRule remove(int index);
    public int indexOf(ValidationStageRule o);
    public int lastIndexOf(ValidationStageRule o);
    public boolean contains(ValidationStageRule o);

    /**
     * Bulk adds accept a raw List, another Ls, a raw Iterator, or a typed It.
     */
    public void addAll(List lst);
    public void addAll(Ls lst);
    public void addAll(Iterator iterator);
    public void addAll(It iterator);

    public It iterator();
    /**
     * The sub-list is also typed as Ls; fromIndex and toIndex follow the usual List index rules.
     */
    public Ls subList(int fromIndex, int toIndex);

    public int hashCode();
    public boolean equals(Object o);
  }

  /**
   * Typed iterator over rules, returned by Ls.iterator.
   */
  public static interface It {
    public boolean hasNext();
    public ValidationStageRule next();
    public void remove();

    public int hashCode();
    public boolean equals(Object o);
  }

  // class object methods
  public static interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {
    public String getPointerTag();
    /**
     * Comparators for ordering rules by rule name or by name.
     */
    public Comparator getRuleNmComparator();
    public Comparator getNameComparator();


    /**
     * Registers typed hooks in the pre-save and post-save hook lists.
     */
    public void addToPreSaveHooks(ValidationStageRuleHook hook);
    public void addToPostSaveHooks(ValidationStageRuleHook hook);

    /**
     * Creates a new rule, either fresh or for a given handle.
     */
    public ValidationStageRule create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ValidationStageRule create(ValidationStageRuleHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


    /**
     * Runs an analyze step for this type in the given session.
     */
    public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Lookups by handle or by numeric key, in fetch, fetchIfExists and fetchOrCreate forms, with
     * overloads that also take possiblyHistoricActiveTS.
     */
    public ValidationStageRule fetch(ValidationStageRuleHandle hdl, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ValidationStageRule fetchIfExists(ValidationStageRuleHandle hdl, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ValidationStageRule fetchIfExists(ValidationStageRuleHandle hdl, java.sql.Timestamp possiblyHistoricActiveTS, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ValidationStageRule fetch(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ValidationStageRule fetch(Long key, java.sql.Timestamp possiblyHistoricActiveTS, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ValidationStageRule fetchOrCreate(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ValidationStageRule fetchIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ValidationStageRule fetchIfExists(Long key, java.sql.Timestamp possiblyHistoricActiveTS, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Lookups by external id together with a source system code, with the same IsExists and
     * timestamp variants as the key lookups.
     */
    public ValidationStageRule fetchByExternalReference(String externalId, String sourceSystemCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ValidationStageRule fetchByExternalReference(String externalId, String sourceSystemCd, java.sql.Timestamp possiblyHistoricActiveTS, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ValidationStageRule fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ValidationStageRule fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, java.sql.Timestamp possiblyHistoricActiveTS, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Builds a handle from an external id, either typed or as the generic Handle.
     */
    public ValidationStageRuleHandle createHandle(String externalId) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Handle createHandleAsHandle(String externalId) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * query and auditQuery both take a ValidationStageRuleQuery, and bulk delete takes one too,
     * along with a reason classification.
     */
    public BusinessObjectList query(ValidationStageRuleQuery q, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public BusinessObjectList auditQuery(ValidationStageRuleQuery q, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void delete(ValidationStageRuleQuery q, String reasonClassification, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public Class getBusinessObjectInterface();
  }

  /**
   * Visitor over the value pointer's target. Response is the only target type declared here, and
   * this form returns a result.
   */
  public interface RuleValuePointerVisitor {
    Object forResponse(Response t) throws OpRiskException;
  }

  /**
   * Same visitor, with a void result.
   */
  public interface RuleValuePointerVoidVisitor {
    void forResponse(Response t) throws OpRiskException;
  }

  /**
   * The pointer carries a tag string and a Long key, and it can be turned into a
   * TaggedPointerHandle or a handle string.
   */
  public static interface RuleValuePointer {
    public void visit(RuleValuePointerVoidVisitor visitor) throws OpRiskException;
    public Object visit(RuleValuePointerVisitor visitor) throws OpRiskException;

    public String getPointerTag();
    public Long getPointer();

    public TaggedPointerHandle getHandle();
    public String getHandleString();

    public Long getKey();
  }

  /**
   * Pointer to a Response, which redeclares the visit, tag and pointer methods of
   * RuleValuePointer.
   */
  public static interface ResponseRuleValuePointer extends RuleValuePointer {
    public void visit(RuleValuePointerVoidVisitor visitor) throws OpRiskException;
    public Object visit(RuleValuePointerVisitor visitor) throws OpRiskException;

    public String getPointerTag();
    public Long getPointer();
  }

}

// eof
