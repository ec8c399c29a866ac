/*
 * Declares the contract of a Response business object: scalar fields with null checks, getters and
 * setters, a link to a ResponseScale, and child collections of localizations, change reasons,
 * preferences, validation stage rules and three kinds of mapping objects. Alongside the instance
 * methods it holds two static entry points. The first is object, the shared class object, a
 * ResponseImpl.ClassObjectImpl typed as Response.ClassObject. The second is ALL, a ResponseQuery
 * built with an empty constraint list. The nested Fields class describes each persisted field as a
 * BusinessObjectField that pairs a property name with a database column, and it loads the owning
 * classes without initializing them. ResponseHook adapts the generic save hook to a typed
 * Response, and It and Ls are typed iterator and list contracts over Response.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.ResponseImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Implementations must satisfy both supertypes as well as every method below; many data accessors
 * take a PersistenceSession, and the child-collection methods declare OpRiskException.
 */
public interface BaseResponse extends LocalizableBusinessObject, PrimaryBusinessObject
{
  /**
   * Created when BaseResponse itself is initialized; Fields loads BaseResponse with initialization
   * off, so touching a field descriptor does not by itself construct this object.
   */
  public static final Response.ClassObject object = new ResponseImpl.ClassObjectImpl();

  /**
   * One shared instance for every caller, built from the query variable name "t_h_i_s" and an
   * empty ArrayList of QueryConstraint; interface statics initialize in textual order, so object
   * above always exists before this is built.
   */
  public static final ResponseQuery ALL =
    new ResponseQuery(new ResponseQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  public ResponseForm asForm(PersistenceSession session);

  /**
   * Redeclaring equals and hashCode adds no requirement, because the public versions inherited
   * from Object already satisfy them.
   */
  public boolean equals(Object o);

  public int hashCode();

  /**
   * Unlike equals, this forces implementers to write a public clone, because Object.clone is
   * protected and cannot implement a public interface method.
   */
  public Object clone();

  public void copyData(BaseResponse bobj);

  public Long getKey();

  public TaggedPointerHandle getTaggedPointerHandle();

  public void cacheYourself(PersistenceSession session);

  /**
   * Each scalar field follows one pattern: a Boolean IsNull check, a getter without a session, an
   * overload taking a PersistenceSession, and a setter for the editable ones.
   */
  public Boolean getSourceSystemCdIsNull();

  public String getSourceSystemCd();

  public String getSourceSystemCd(PersistenceSession session);

  /**
   * The String setters are the ones declaring FieldOverflowException; their Fields entries carry a
   * nonzero size argument, 3 here and 32 for responseId and color.
   */
  public void setSourceSystemCd(String val)
    throws FieldOverflowException;

  public Boolean getResponseIdIsNull();

  public String getResponseId();

  public String getResponseId(PersistenceSession session);

  /**
   * externalId has getters and a setter here but no descriptor in Fields below, so it is not among
   * the columns listed there.
   */
  public Boolean getExternalIdIsNull();

  public String getExternalId();

  public String getExternalId(PersistenceSession session);

  public void setResponseId(String val)
    throws FieldOverflowException;

  public void setExternalId(String val)
    throws FieldOverflowException;

  public Boolean getResponseRkIsNull();

  public Long getResponseRk();

  public Long getResponseRk(PersistenceSession session);

  public void setResponseRk(Long val);

  public Boolean getOrderNoIsNull();

  public Integer getOrderNo();

  public Integer getOrderNo(PersistenceSession session);

  public void setOrderNo(Integer val);

  public Boolean getResponseValIsNull();

  public Double getResponseVal();

  public Double getResponseVal(PersistenceSession session);

  public void setResponseVal(Double val);

  /**
   * minVal and maxVal are separate Doubles with separate setters; nothing in this interface ties
   * them to each other or to responseVal.
   */
  public Boolean getMinValIsNull();

  public Double getMinVal();

  public Double getMinVal(PersistenceSession session);

  public void setMinVal(Double val);

  public Boolean getMaxValIsNull();

  public Double getMaxVal();

  public Double getMaxVal(PersistenceSession session);

  public void setMaxVal(Double val);

  public Boolean getColorIsNull();

  public String getColor();

  public String getColor(PersistenceSession session);

  public void setColor(String val)
    throws FieldOverflowException;

  /**
   * The scale is held as a reference: its IsNull check needs no session, but resolving the
   * ResponseScale needs one and may throw OpRiskException, with a further overload that also takes
   * a Timestamp.
   */
  public Boolean getResponseScaleIsNull();

  public ResponseScale getResponseScale(PersistenceSession session)
    throws OpRiskException;

  public ResponseScale getResponseScale(Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;

  /**
   * The scale can be set from a loaded BaseResponseScale or from just its ResponseScaleHandle; the
   * matching handle getters are getResponseScaleHandle and getResponseScaleTaggedPointerHandle
   * further down.
   */
  public void setResponseScale(BaseResponseScale val);

  public void setResponseScale(ResponseScaleHandle val);

  /**
   * Localization children are addressed three ways: by a String type, by a
   * BusinessObjectLocalizationHandle, or by the element itself, and IfExists forms sit beside
   * plain get and delete for the type key.
   */
  public void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException;

  public void deleteLocalization(BusinessObjectLocalization element, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectLocalization getLocalizationIfExists(String type, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectLocalization getLocalization(String type, PersistenceSession session)
    throws OpRiskException;

  public void deleteLocalization(String type, PersistenceSession session)
    throws OpRiskException;

  public void deleteLocalizationIfExists(String type, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle postalAddressHandle, PersistenceSession session)
    throws OpRiskException;

  public void deleteLocalization(BusinessObjectLocalizationHandle key, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getLocalizations(PersistenceSession session)
    throws OpRiskException;

  public void deleteLocalizations(PersistenceSession session)
    throws OpRiskException;

  /**
   * addToLocalizations either takes a ready BusinessObjectLocalization or only a type string, and
   * returns a BusinessObjectLocalization in both cases.
   */
  public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization obj, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectLocalization addToLocalizations(String type, PersistenceSession session)
    throws OpRiskException;

  /**
   * Change reasons, preferences and validation stage rules share one shape: get by query, delete
   * by query with a logicalTag (optionally at a Timestamp), and addTo with a ready object or
   * without one, where preferences take an app string instead.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String logicalTag, PersistenceSession session)
    throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String logicalTag, Timestamp atDateTime, PersistenceSession session)
    throws OpRiskException;

  public ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session)
    throws OpRiskException;

  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, String logicalTag, PersistenceSession session)
    throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, String logicalTag, Timestamp atDateTime, PersistenceSession session)
    throws OpRiskException;

  public Preference addToPreferences(Preference obj, PersistenceSession session)
    throws OpRiskException;

  public Preference addToPreferences(String app, PersistenceSession session)
    throws OpRiskException;

  /**
   * Among these three child kinds, validation stage rules alone also have a get overload with an
   * atDateTime.
   */
  public BusinessObjectList getValidationStageRules(ValidationStageRuleQuery query, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getValidationStageRules(ValidationStageRuleQuery query, Timestamp atDateTime, PersistenceSession session)
    throws OpRiskException;

  public void deleteValidationStageRules(ValidationStageRuleQuery query, String logicalTag, PersistenceSession session)
    throws OpRiskException;

  public void deleteValidationStageRules(ValidationStageRuleQuery query, String logicalTag, Timestamp atDateTime, PersistenceSession session)
    throws OpRiskException;

  public ValidationStageRule addToValidationStageRules(ValidationStageRule obj, PersistenceSession session)
    throws OpRiskException;

  public ValidationStageRule addToValidationStageRules(PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery source, PersistenceSession session)
    throws OpRiskException;

  /**
   * Assessment-frequency mappings are keyed by a BaseAssessmentFrequency, so get, delete and addTo
   * take that object where localizations take a type string.
   */
  public void clearCachedResponseAssessmentFrequencyMappingsUnlessDirty()
    throws OpRiskException;

  public void deleteResponseAssessmentFrequencyMapping(ResponseAssessmentFrequencyMapping localization, PersistenceSession session)
    throws OpRiskException;

  public ResponseAssessmentFrequencyMapping getResponseAssessmentFrequencyMappingIfExists(BaseAssessmentFrequency assessmentFrequency, PersistenceSession session)
    throws OpRiskException;

  public ResponseAssessmentFrequencyMapping getResponseAssessmentFrequencyMapping(BaseAssessmentFrequency assessmentFrequency, PersistenceSession session)
    throws OpRiskException;

  public void deleteResponseAssessmentFrequencyMapping(BaseAssessmentFrequency assessmentFrequency, PersistenceSession session)
    throws OpRiskException;

  public void deleteResponseAssessmentFrequencyMappingIfExists(BaseAssessmentFrequency assessmentFrequency, PersistenceSession session)
    throws OpRiskException;

  public ResponseAssessmentFrequencyMapping getResponseAssessmentFrequencyMapping(ResponseAssessmentFrequencyMappingHandle localHandle, PersistenceSession session)
    throws OpRiskException;

  public void deleteResponseAssessmentFrequencyMapping(ResponseAssessmentFrequencyMappingHandle responseAssessmentFrequencyMapping, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMappingQuery query, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getResponseAssessmentFrequencyMappings(PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getDefaultAssessmentFrequencies(PersistenceSession session)
    throws OpRiskException;

  public void deleteResponseAssessmentFrequencyMappings(PersistenceSession session)
    throws OpRiskException;

  public ResponseAssessmentFrequencyMapping addToResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMapping nf, PersistenceSession session)
    throws OpRiskException;

  public ResponseAssessmentFrequencyMapping addToResponseAssessmentFrequencyMappings(BaseAssessmentFrequency assessmentFrequency, PersistenceSession session)
    throws OpRiskException;

  public void clearCachedRiskRatingIssuePriorityMappingsUnlessDirty()
    throws OpRiskException;

  public void deleteRiskRatingIssuePriorityMapping(RiskRatingIssuePriorityMapping localization, PersistenceSession session)
    throws OpRiskException;

  /**
   * The two risk-rating priority mapping groups differ from the other children: their single-item
   * get, get-if-exists and delete take only the session with no key argument, while list and
   * handle forms still exist.
   */
  public RiskRatingIssuePriorityMapping getRiskRatingIssuePriorityMappingIfExists(PersistenceSession session)
    throws OpRiskException;

  public RiskRatingIssuePriorityMapping getRiskRatingIssuePriorityMapping(PersistenceSession session)
    throws OpRiskException;

  public void deleteRiskRatingIssuePriorityMapping(PersistenceSession session)
    throws OpRiskException;

  public void deleteRiskRatingIssuePriorityMappingIfExists(PersistenceSession session)
    throws OpRiskException;

  public RiskRatingIssuePriorityMapping getRiskRatingIssuePriorityMapping(RiskRatingIssuePriorityMappingHandle localHandle, PersistenceSession session)
    throws OpRiskException;

  public void deleteRiskRatingIssuePriorityMapping(RiskRatingIssuePriorityMappingHandle riskRatingIssuePriorityMapping, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getRiskRatingIssuePriorityMappings(RiskRatingIssuePriorityMappingQuery query, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getRiskRatingIssuePriorityMappings(PersistenceSession session)
    throws OpRiskException;

  public void deleteRiskRatingIssuePriorityMappings(PersistenceSession session)
    throws OpRiskException;

  public RiskRatingIssuePriorityMapping addToRiskRatingIssuePriorityMappings(RiskRatingIssuePriorityMapping nf, PersistenceSession session)
    throws OpRiskException;

  public RiskRatingIssuePriorityMapping addToRiskRatingIssuePriorityMappings(PersistenceSession session)
    throws OpRiskException;

  /**
   * Mirrors the issue-priority group above method for method, with
   * RiskRatingActionPlanPriorityMapping types.
   */
  public void clearCachedRiskRatingActionPlanPriorityMappingsUnlessDirty()
    throws OpRiskException;

  public void deleteRiskRatingActionPlanPriorityMapping(RiskRatingActionPlanPriorityMapping localization, PersistenceSession session)
    throws OpRiskException;

  public RiskRatingActionPlanPriorityMapping getRiskRatingActionPlanPriorityMappingIfExists(PersistenceSession session)
    throws OpRiskException;

  public RiskRatingActionPlanPriorityMapping getRiskRatingActionPlanPriorityMapping(PersistenceSession session)
    throws OpRiskException;

  public void deleteRiskRatingActionPlanPriorityMapping(PersistenceSession session)
    throws OpRiskException;

  public void deleteRiskRatingActionPlanPriorityMappingIfExists(PersistenceSession session)
    throws OpRiskException;

  public RiskRatingActionPlanPriorityMapping getRiskRatingActionPlanPriorityMapping(RiskRatingActionPlanPriorityMappingHandle localHandle, PersistenceSession session)
    throws OpRiskException;

  public void deleteRiskRatingActionPlanPriorityMapping(RiskRatingActionPlanPriorityMappingHandle riskRatingActionPlanPriorityMapping, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getRiskRatingActionPlanPriorityMappings(RiskRatingActionPlanPriorityMappingQuery query, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getRiskRatingActionPlanPriorityMappings(PersistenceSession session)
    throws OpRiskException;

  public void deleteRiskRatingActionPlanPriorityMappings(PersistenceSession session)
    throws OpRiskException;

  public RiskRatingActionPlanPriorityMapping addToRiskRatingActionPlanPriorityMappings(RiskRatingActionPlanPriorityMapping nf, PersistenceSession session)
    throws OpRiskException;

  public RiskRatingActionPlanPriorityMapping addToRiskRatingActionPlanPriorityMappings(PersistenceSession session)
    throws OpRiskException;

  /**
   * Record version, validity interval and change reason are read-only through this interface: each
   * has an IsNull check and getters but no setter.
   */
  public Boolean getRecordVersionNumberIsNull();

  public Integer getRecordVersionNumber();

  public Integer getRecordVersionNumber(PersistenceSession session);

  public Boolean getValidFromIsNull();

  public Timestamp getValidFrom();

  public Timestamp getValidFrom(PersistenceSession session);

  public Boolean getValidToIsNull();

  public Timestamp getValidTo();

  public Timestamp getValidTo(PersistenceSession session);

  /**
   * This changeReason is a Long, stored in the CHANGE_REASON_RK column per Fields, not a
   * ChangeReason object like the children returned by getChangeReasons.
   */
  public Boolean getChangeReasonIsNull();

  public Long getChangeReason();

  public Long getChangeReason(PersistenceSession session);

  public Response.ClassObject getClassObject();

  public String getPointerTag();

  public java.util.List<Expression> getKeyValues(boolean includeAll);

  /**
   * getHandle is typed as ResponseHandle while getTaggedPointerHandle returns the general
   * TaggedPointerHandle; getHandleString gives a String, the kind of value
   * ClassObject.createHandle accepts.
   */
  public ResponseHandle getHandle();

  public String getHandleString();

  public ResponseScaleHandle getResponseScaleHandle();

  public TaggedPointerHandle getResponseScaleTaggedPointerHandle();

  public void save(String type, PersistenceSession session)
    throws OpRiskException;

  public boolean isDirty();

  /**
   * getDirtyFields and getDirtyFieldsIncludingChildren return a raw List, so callers must cast the
   * elements themselves.
   */
  public List getDirtyFields();

  public List getDirtyFieldsIncludingChildren();

  public boolean isFresh();

  public boolean isLive();

  /**
   * save takes a type string while delete takes a logicalTag, the same kind of tag the child
   * delete methods use.
   */
  public void delete(String logicalTag, PersistenceSession session)
    throws OpRiskException;

  /**
   * Static descriptors for the persisted fields; each BusinessObjectField receives a field name,
   * the owning class me, the value type, an int that is 3 or 32 for the String fields and 0 for
   * every other field, a ParsingUtils getter, property names and column names.
   */
  public static class Fields
  {
    /**
     * Passing false to Class.forName loads the class without running its static initializers, so
     * looking up BaseResponse here does not create object or ALL.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        // Wrapping in ExceptionInInitializerError makes a missing class fail the initialization of
        // Fields itself, and the JVM then raises NoClassDefFoundError on every later use of Fields
        // from that class loader.
        return Class.forName(className, false, Fields.class.getClassLoader()); } catch (ClassNotFoundException cnfe) {
        throw new ExceptionInInitializerError(cnfe);
      }
    }

    /**
     * Same as getClassWithoutInitializing, but the name is relative to com.ralnoro.oprisk.server.base,
     * so a moved or renamed class in that package breaks Fields initialization.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className)
    {
      try {
        // For example, the argument "BaseResponseScale" resolves to
        // com.ralnoro.oprisk.server.base.BaseResponseScale.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader()); } catch (ClassNotFoundException cnfe) {
        throw new ExceptionInInitializerError(cnfe);
      }
    }
    /**
     * Must stay above the descriptors: each reads me in its initializer, and a forward reference
     * by simple name would not compile.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseResponse");

    /**
     * Worked example: sourceSystemCd is a String sized 3, read with theStringGetter, exposed as
     * property sourceSystemCd and stored in column SOURCE_SYSTEM_CD.
     */
    public static final BusinessObjectField sourceSystemCd =
      new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

    public static final BusinessObjectField responseId =
      new BusinessObjectField("responseId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "responseId" }, new String[] { "RESPONSE_ID" });

    /**
     * Numeric fields pass 0 as the size and a getter matching their boxed type: Long here, Integer
     * for orderNo, Double for the three value fields.
     */
    public static final BusinessObjectField responseRk =
      new BusinessObjectField("responseRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "responseRk" }, new String[] { "RESPONSE_RK" });

    public static final BusinessObjectField orderNo =
      new BusinessObjectField("orderNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "orderNo" }, new String[] { "ORDER_NO" });

    public static final BusinessObjectField responseVal =
      new BusinessObjectField("responseVal", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "responseVal" }, new String[] { "RESPONSE_VAL" });

    public static final BusinessObjectField minVal =
      new BusinessObjectField("minVal", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "minVal" }, new String[] { "MIN_VAL" });

    public static final BusinessObjectField maxVal =
      new BusinessObjectField("maxVal", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "maxVal" }, new String[] { "MAX_VAL" });

    public static final BusinessObjectField color =
      new BusinessObjectField("color", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "color" }, new String[] { "COLOR" });
    /**
     * The logical field is responseScale but its property and column are responseScaleRk and
     * RESPONSE_SCALE_RK; its value type BaseResponseScale is loaded by name without
     * initialization, and it uses theAlwaysFailGetter rather than a type-matched getter.
     */
    public static final BusinessObjectField responseScale = new BusinessObjectField("responseScale", me, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScaleRk" }, new String[] { "RESPONSE_SCALE_RK" });

    /**
     * Column names do not always follow the property name: recordVersionNumber maps to
     * RECORD_VERSION_NO and the validity fields gain a _DTTM suffix, so a rename must update both
     * arrays.
     */
    public static final BusinessObjectField recordVersionNumber =
      new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

    public static final BusinessObjectField validFrom =
      new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

    public static final BusinessObjectField validTo =
      new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

    public static final BusinessObjectField changeReason =
      new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }

  /**
   * Typed adapter for the generic BusinessObjectHook; subclasses implement the Response overload
   * and are registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
   */
  public static abstract class ResponseHook
    implements BusinessObject.BusinessObjectHook
  {
    /**
     * Declared final so the untyped entry point always delegates to the typed overload and a
     * subclass cannot skip the cast.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // The cast throws ClassCastException if the hook is run with an object that is not a
      // Response.
      run((Response)obj, session);
    }

    public abstract void run(Response response, PersistenceSession session)
      throws OpRiskException;
  }

  /**
   * Typed counterpart of java.util.Iterator over Response without generics; the redeclared equals
   * and hashCode are already satisfied by Object.
   */
  public static abstract interface It
  {
    public abstract boolean hasNext();

    public abstract Response next();

    public abstract void remove();

    public abstract int hashCode();

    public abstract boolean equals(Object o);
  }

  /**
   * Typed list contract over Response in the manner of java.util.List, but the bulk methods
   * containsAll, removeAll and retainAll still take raw Collections.
   */
  public static abstract interface Ls
  {
    public abstract String toString();

    public abstract int size();

    public abstract boolean isEmpty();

    public abstract boolean containsAll(Collection collection);

    public abstract boolean removeAll(Collection collection);

    public abstract boolean retainAll(Collection collection);

    public abstract void clear();

    public abstract boolean add(Response response);

    public abstract boolean remove(Response response);

    public abstract Response get(int index);

    public abstract Response set(int index, Response response);

    public abstract void add(int index, Response response);

    public abstract Response remove(int index);

    public abstract int indexOf(Response response);

    public abstract int lastIndexOf(Response response);

    public abstract boolean contains(Response response);

    /**
     * addAll accepts a raw List, another Ls, a raw Iterator or an It, and every form returns void,
     * unlike java.util.List.addAll, so callers get no changed flag.
     */
    public abstract void addAll(List list);

    public abstract void addAll(Ls list);

    public abstract void addAll(Iterator iterator);

    public abstract void addAll(It iterator);

    public abstract It iterator();

    /**
     * subList returns an Ls rather than a java.util.List, keeping callers in the typed contract.
     */
    public abstract Ls subList(int fromIndex, int toIndex);

    public abstract int hashCode();

    public abstract boolean equals(Object o);
  }

  /**
   * Class-level operations for Response: factories, lookups by Long key, handle or external
   * reference, handle creation from strings, queries, bulk delete and hook registration.
   */
  public static abstract interface ClassObject extends BusinessObject.ClassObject
  {
    public abstract String getPointerTag();

    /**
     * Returned as a raw Comparator, so compare receives plain Objects.
     */
    public abstract Comparator getOrderNoComparator();

    public abstract void addToPreSaveHooks(ResponseHook hook);

    public abstract void addToPostSaveHooks(ResponseHook hook);

    /**
     * create comes in a form with no key and one that takes a ResponseHandle.
     */
    public abstract Response create(PersistenceSession session)
      throws OpRiskException;

    public abstract Response create(ResponseHandle handle, PersistenceSession session)
      throws OpRiskException;

    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;

    /**
     * Lookups come as fetch, fetchIfExists and, for a Long key only, fetchOrCreate; Timestamp
     * overloads exist for every lookup except fetch by handle and fetchOrCreate.
     */
    public abstract Response fetch(ResponseHandle handle, PersistenceSession session)
      throws OpRiskException;

    public abstract Response fetchIfExists(ResponseHandle handle, PersistenceSession session)
      throws OpRiskException;

    public abstract Response fetchIfExists(ResponseHandle handle, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;

    public abstract Response fetch(Long key, PersistenceSession session)
      throws OpRiskException;

    public abstract Response fetch(Long key, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;

    public abstract Response fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;

    public abstract Response fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;

    public abstract Response fetchIfExists(Long key, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;

    /**
     * External lookups take both a source system code and an external reference string, each with
     * an optional Timestamp form.
     */
    public abstract Response fetchByExternalReference(String sourceSystemCd, String externalReference, PersistenceSession session)
      throws OpRiskException;

    public abstract Response fetchByExternalReference(String sourceSystemCd, String externalReference, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;

    public abstract Response fetchIfExistsByExternalReference(String sourceSystemCd, String externalReference, PersistenceSession session)
      throws OpRiskException;

    public abstract Response fetchIfExistsByExternalReference(String sourceSystemCd, String externalReference, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;

    /**
     * createHandle and createHandleAsHandle both take a handle string; the second returns the
     * result as the general Handle type.
     */
    public abstract ResponseHandle createHandle(String handleString)
      throws OpRiskException;

    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;

    /**
     * query and auditQuery take the same ResponseQuery, for example ALL above, and both return a
     * BusinessObjectList.
     */
    public abstract BusinessObjectList query(ResponseQuery query, PersistenceSession session)
      throws OpRiskException;

    public abstract BusinessObjectList auditQuery(ResponseQuery query, PersistenceSession session)
      throws OpRiskException;

    /**
     * Bulk delete by query takes a logicalTag, like the instance delete method.
     */
    public abstract void delete(ResponseQuery query, String logicalTag, PersistenceSession session)
      throws OpRiskException;

    public abstract Class getBusinessObjectInterface();
  }
}
