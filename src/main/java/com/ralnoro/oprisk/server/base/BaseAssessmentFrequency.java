/*
 * Defines the contract for an assessment frequency business object: its persisted fields, read
 * through a null test, a plain getter and a getter taking a PersistenceSession, plus setters,
 * child collections of change reasons, preferences and response mappings, and lifecycle calls for
 * saving, deleting and tracking dirty, fresh and live state. Two shared constants hang off the
 * interface: a class object that creates, fetches and queries instances, and a query named ALL.
 * The nested Fields class holds per-column metadata for the SQL layer. The nested ClassObject, Ls,
 * It and AssessmentFrequencyHook types give the factory, a typed list and iterator, and the hooks
 * that the class object's pre-save and post-save lists take.
 */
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
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.behavior.AssessmentFrequencyImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract interface BaseAssessmentFrequency
  extends PrimaryBusinessObject, GloballySecuredObject
{
  /**
   * Interface fields are implicitly static and final, so one ClassObjectImpl is built when this
   * interface is initialized and every caller shares that instance as the entry point for create,
   * fetch, query and hook registration.
   */
  public static final AssessmentFrequency.ClassObject object = new AssessmentFrequencyImpl.ClassObjectImpl();
  /**
   * Built from a query variable named "t_h_i_s" and a new empty constraint list, so this query
   * carries no constraints of its own.
   */
  public static final AssessmentFrequencyQuery ALL = new AssessmentFrequencyQuery(new AssessmentFrequencyQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
  
  public abstract AssessmentFrequencyForm asForm(PersistenceSession paramPersistenceSession);
  
  public abstract boolean equals(Object paramObject);
  
  public abstract int hashCode();
  
  public abstract Object clone();
  
  public abstract void copyData(BaseAssessmentFrequency paramBaseAssessmentFrequency);
  
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  public abstract void cacheYourself(PersistenceSession paramPersistenceSession);
  
  /**
   * Each persisted value follows the same trio: a Boolean null test, a getter with no arguments,
   * and a getter that takes a PersistenceSession.
   */
  public abstract Boolean getSourceSystemCdIsNull();
  
  public abstract String getSourceSystemCd();
  
  public abstract String getSourceSystemCd(PersistenceSession paramPersistenceSession);
  
  /**
   * Declares FieldOverflowException; the matching Fields entry gives this column a length of 3.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAssessmentFrequencyIdIsNull();
  
  public abstract String getAssessmentFrequencyId();
  
  public abstract String getAssessmentFrequencyId(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getExternalIdIsNull();
  
  public abstract String getExternalId();
  
  public abstract String getExternalId(PersistenceSession paramPersistenceSession);
  
  /**
   * Declares FieldOverflowException; Fields gives the assessment frequency id a length of 32.
   */
  public abstract void setAssessmentFrequencyId(String paramString)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAssessmentFrequencyRkIsNull();
  
  public abstract Long getAssessmentFrequencyRk();
  
  public abstract Long getAssessmentFrequencyRk(PersistenceSession paramPersistenceSession);
  
  /**
   * Numeric setters declare no overflow exception, and their Fields entries use a length of 0.
   */
  public abstract void setAssessmentFrequencyRk(Long paramLong);
  
  public abstract Boolean getAssessmentFrequencyNoIsNull();
  
  public abstract Integer getAssessmentFrequencyNo();
  
  public abstract Integer getAssessmentFrequencyNo(PersistenceSession paramPersistenceSession);
  
  public abstract void setAssessmentFrequencyNo(Integer paramInteger);
  
  /**
   * The value is typed as AssessmentFrequencyUomCd, yet its Fields entry reads it with the string
   * getter at a length of 3.
   */
  public abstract AssessmentFrequencyUomCd getAssessmentFrequencyUomCd();
  
  public abstract Boolean getAssessmentFrequencyUomCdIsNull();
  
  public abstract AssessmentFrequencyUomCd getAssessmentFrequencyUomCd(PersistenceSession paramPersistenceSession);
  
  public abstract void setAssessmentFrequencyUomCd(AssessmentFrequencyUomCd paramAssessmentFrequencyUomCd);
  
  /**
   * Each child collection exposes the same set of calls: a query-driven getter, a delete taking a
   * String and optionally a Timestamp, and add overloads that take either an existing child or the
   * values to build one.
   */
  public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Unlike the other add overloads, this one takes only the session.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMappingQuery paramResponseAssessmentFrequencyMappingQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Timestamp overload of the mapping lookup; the change reason and preference getters declare no
   * such variant.
   */
  public abstract BusinessObjectList getResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMappingQuery paramResponseAssessmentFrequencyMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getMappedResponses(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMappingQuery paramResponseAssessmentFrequencyMappingQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMappingQuery paramResponseAssessmentFrequencyMappingQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ResponseAssessmentFrequencyMapping addToResponseAssessmentFrequencyMappings(ResponseAssessmentFrequencyMapping paramResponseAssessmentFrequencyMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Takes a BaseResponse instead of a ready-made mapping object.
   */
  public abstract ResponseAssessmentFrequencyMapping addToResponseAssessmentFrequencyMappings(BaseResponse paramBaseResponse, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Record version number, valid-from, valid-to and change reason are declared with getters only;
   * this interface has no setters for them.
   */
  public abstract Boolean getRecordVersionNumberIsNull();
  
  public abstract Integer getRecordVersionNumber();
  
  public abstract Integer getRecordVersionNumber(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getValidFromIsNull();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidFrom(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getValidToIsNull();
  
  public abstract Timestamp getValidTo();
  
  public abstract Timestamp getValidTo(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getChangeReasonIsNull();
  
  public abstract Long getChangeReason();
  
  public abstract Long getChangeReason(PersistenceSession paramPersistenceSession);
  
  public abstract AssessmentFrequency.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  /**
   * Returns the key columns as SQL Expression objects; the boolean argument selects a variant
   * whose meaning the declaration does not show.
   */
  public abstract java.util.List<Expression> getKeyValues(boolean paramBoolean);
  
  public abstract AssessmentFrequencyHandle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * Save and delete both take a String before the session, in the same position as the String
   * argument of the child delete methods.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  /**
   * Both dirty-field lists are raw List types, so callers must cast their elements.
   */
  public abstract List getDirtyFields();
  
  public abstract List getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Static metadata per persisted column, as BusinessObjectField constants the SQL layer can use
   * to name properties and map them to database columns.
   */
  public static class Fields
  {
    /**
     * Passes false to Class.forName so the class is loaded but not initialized. Initializing
     * BaseAssessmentFrequency would run its static initializers, which construct object and ALL,
     * while Fields itself is still mid-initialization. A missing class is rethrown as
     * ExceptionInInitializerError because this runs from a static field initializer, where checked
     * exceptions cannot propagate.
     */
    private static Class getClassWithoutInitializing(String fqn)
    {
      try
      {
        return Class.forName(fqn, false, BaseAssessmentFrequency.Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException ex)
      {
        throw new ExceptionInInitializerError(ex);
      }
    }
    
    /**
     * Same lookup as getClassWithoutInitializing but prefixes the base package, so "Response"
     * resolves to "com.ralnoro.oprisk.server.base.Response".
     */
    private static Class getClassInThisPackageWithoutInitializing(String className)
    {
      try
      {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseAssessmentFrequency.Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException ex)
      {
        throw new ExceptionInInitializerError(ex);
      }
    }
    
    /**
     * Must stay above the field constants: static initializers run in textual order, and a
     * reference to clazz by simple name before this declaration would not compile.
     */
    private static final Class clazz = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAssessmentFrequency");
    /**
     * Arguments are the property name, owning interface, Java type, length (3 here, 0 for numeric
     * and timestamp columns), value parser, property path and database column name.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", clazz, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField assessmentFrequencyId = new BusinessObjectField("assessmentFrequencyId", clazz, String.class, 32, ParsingUtils.theStringGetter, new String[] { "assessmentFrequencyId" }, new String[] { "ASSESSMENT_FREQUENCY_ID" });
    public static final BusinessObjectField assessmentFrequencyRk = new BusinessObjectField("assessmentFrequencyRk", clazz, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "assessmentFrequencyRk" }, new String[] { "ASSESSMENT_FREQUENCY_RK" });
    public static final BusinessObjectField assessmentFrequencyNo = new BusinessObjectField("assessmentFrequencyNo", clazz, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "assessmentFrequencyNo" }, new String[] { "ASSESSMENT_FREQUENCY_NO" });
    /**
     * Java type is the code class, but parsing goes through the string getter with the same length
     * of 3 as the source system code.
     */
    public static final BusinessObjectField assessmentFrequencyUomCd = new BusinessObjectField("assessmentFrequencyUomCd", clazz, AssessmentFrequencyUomCd.class, 3, ParsingUtils.theStringGetter, new String[] { "assessmentFrequencyUomCd" }, new String[] { "ASSESSMENT_FREQUENCY_UOM_CD" });
    /**
     * Property and column names differ here (recordVersionNumber maps to RECORD_VERSION_NO), so
     * SQL built from this field must use the column array rather than the property name.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", clazz, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    /**
     * Timestamp columns carry a _DTTM suffix in the database, so validFrom maps to
     * VALID_FROM_DTTM.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", clazz, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", clazz, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * Exposed as a Long key that maps to CHANGE_REASON_RK, not as a ChangeReason object.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", clazz, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  /**
   * Class-level operations reached through the shared object constant: hook registration,
   * creation, lookups, handle parsing, querying and bulk delete.
   */
  public static abstract interface ClassObject
    extends GloballySecuredObject.ClassObject
  {
    public abstract String getPointerTag();
    
    /**
     * Hooks are typed to AssessmentFrequencyHook, whose final bridge method casts the generic
     * business object before calling the typed run.
     */
    public abstract void addToPreSaveHooks(BaseAssessmentFrequency.AssessmentFrequencyHook paramAssessmentFrequencyHook);
    
    public abstract void addToPostSaveHooks(BaseAssessmentFrequency.AssessmentFrequencyHook paramAssessmentFrequencyHook);
    
    public abstract AssessmentFrequency create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentFrequency create(AssessmentFrequencyHandle paramAssessmentFrequencyHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Lookups come in overloads keyed by a handle, a Long key or a pair of Strings, several with
     * an extra Timestamp; fetch and fetchIfExists form separate families for each key type.
     */
    public abstract AssessmentFrequency fetch(AssessmentFrequencyHandle paramAssessmentFrequencyHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentFrequency fetchIfExists(AssessmentFrequencyHandle paramAssessmentFrequencyHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentFrequency fetchIfExists(AssessmentFrequencyHandle paramAssessmentFrequencyHandle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentFrequency fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentFrequency fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Only the Long-key form offers fetch-or-create.
     */
    public abstract AssessmentFrequency fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentFrequency fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentFrequency fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentFrequency fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentFrequency fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentFrequency fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract AssessmentFrequency fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Both methods parse the same String; the second returns the general Handle type instead of
     * AssessmentFrequencyHandle.
     */
    public abstract AssessmentFrequencyHandle createHandle(String paramString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;
    
    public abstract BusinessObjectList query(AssessmentFrequencyQuery paramAssessmentFrequencyQuery, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Takes the same query type as query and returns the same BusinessObjectList type.
     */
    public abstract BusinessObjectList auditQuery(AssessmentFrequencyQuery paramAssessmentFrequencyQuery, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Bulk delete driven by a query, with the same String argument position as the instance-level
     * delete.
     */
    public abstract void delete(AssessmentFrequencyQuery paramAssessmentFrequencyQuery, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Class getBusinessObjectInterface();
  }
  
  /**
   * A typed list contract that mirrors java.util.List method names with AssessmentFrequency
   * elements but does not extend List, so it cannot be passed where a List is expected.
   */
  public static abstract interface Ls
  {
    public abstract String toString();
    
    public abstract int size();
    
    public abstract boolean isEmpty();
    
    public abstract boolean containsAll(Collection paramCollection);
    
    public abstract boolean removeAll(Collection paramCollection);
    
    public abstract boolean retainAll(Collection paramCollection);
    
    public abstract void clear();
    
    public abstract boolean add(AssessmentFrequency paramAssessmentFrequency);
    
    public abstract boolean remove(AssessmentFrequency paramAssessmentFrequency);
    
    public abstract AssessmentFrequency get(int paramInt);
    
    public abstract AssessmentFrequency set(int paramInt, AssessmentFrequency paramAssessmentFrequency);
    
    public abstract void add(int paramInt, AssessmentFrequency paramAssessmentFrequency);
    
    public abstract AssessmentFrequency remove(int paramInt);
    
    public abstract int indexOf(AssessmentFrequency paramAssessmentFrequency);
    
    public abstract int lastIndexOf(AssessmentFrequency paramAssessmentFrequency);
    
    public abstract boolean contains(AssessmentFrequency paramAssessmentFrequency);
    
    /**
     * The addAll overloads return void, unlike java.util.List.addAll, and accept a raw List,
     * another Ls, a raw Iterator or a typed It.
     */
    public abstract void addAll(List paramList);
    
    public abstract void addAll(BaseAssessmentFrequency.Ls paramLs);
    
    public abstract void addAll(Iterator paramIterator);
    
    public abstract void addAll(BaseAssessmentFrequency.It paramIt);
    
    public abstract BaseAssessmentFrequency.It iterator();
    
    /**
     * Returns the typed Ls, not java.util.List.
     */
    public abstract BaseAssessmentFrequency.Ls subList(int paramInt1, int paramInt2);
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object paramObject);
  }
  
  /**
   * Typed iterator contract whose next() returns AssessmentFrequency, so callers need no cast.
   */
  public static abstract interface It
  {
    public abstract boolean hasNext();
    
    public abstract AssessmentFrequency next();
    
    public abstract void remove();
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object paramObject);
  }
  
  /**
   * Adapts the generic BusinessObjectHook to a typed callback; subclasses implement only the
   * AssessmentFrequency overload.
   */
  public static abstract class AssessmentFrequencyHook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(AssessmentFrequency paramAssessmentFrequency, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Final so subclasses cannot bypass the cast; an object that is not an AssessmentFrequency
     * fails here with ClassCastException before the typed run is called.
     */
    public final void run(BusinessObject obj, PersistenceSession persistenceSession)
      throws OpRiskException
    {
      run((AssessmentFrequency)obj, persistenceSession);
    }
  }
}
