/*
 * Declares the contract for a unit-of-measure business object. It has typed accessors for each
 * stored column, child collections of localizations, change reasons and preferences, and save and
 * delete. One shared class object, held in the constant object, creates, fetches and queries
 * instances by key, handle or external reference, and ALL is a query built with no constraints.
 * The nested Ls and It give typed list and iterator shapes over UnitOfMeasure, UnitOfMeasureHook
 * narrows generic save hooks to this type, and Fields builds one field descriptor per column. Each
 * descriptor links a property name to its database column, value type, length and string parser.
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
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.behavior.UnitOfMeasureImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract interface BaseUnitOfMeasure
  extends LocalizableBusinessObject, PrimaryBusinessObject, GloballySecuredObject
{
  /**
   * Interface fields are implicitly static and final, so this single ClassObjectImpl instance is
   * created when the interface is initialized and is shared by every caller.
   */
  public static final UnitOfMeasure.ClassObject object = new UnitOfMeasureImpl.ClassObjectImpl();
  /**
   * The constraint list passed in starts empty, so this query adds no filter of its own.
   */
  public static final UnitOfMeasureQuery ALL = new UnitOfMeasureQuery(new UnitOfMeasureQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
  
  public abstract UnitOfMeasureForm asForm(PersistenceSession session);
  
  /**
   * equals and hashCode are redeclared together; by the Object contract, objects that are equal
   * must report the same hash code.
   */
  public abstract boolean equals(Object other);
  
  public abstract int hashCode();
  
  /**
   * Returns Object, so callers must cast the copy back to a unit-of-measure type.
   */
  public abstract Object clone();
  
  /**
   * Takes the base interface type, so any implementation of BaseUnitOfMeasure can be the source of
   * the copied data.
   */
  public abstract void copyData(BaseUnitOfMeasure source);
  
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  public abstract void cacheYourself(PersistenceSession session);
  
  /**
   * Each column below follows one pattern: an IsNull check, a plain getter, a getter that takes a
   * PersistenceSession, and usually a setter.
   */
  public abstract Boolean getSourceSystemCdIsNull();
  
  public abstract String getSourceSystemCd();
  
  public abstract String getSourceSystemCd(PersistenceSession session);
  
  /**
   * Declared to throw FieldOverflowException; the sourceSystemCd descriptor in Fields has length
   * 3.
   */
  public abstract void setSourceSystemCd(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getUnitOfMeasureIdIsNull();
  
  public abstract String getUnitOfMeasureId();
  
  public abstract String getUnitOfMeasureId(PersistenceSession session);
  
  public abstract Boolean getExternalIdIsNull();
  
  public abstract String getExternalId();
  
  public abstract String getExternalId(PersistenceSession session);
  
  /**
   * The unitOfMeasureId descriptor in Fields has length 32, the longest of the string columns.
   */
  public abstract void setUnitOfMeasureId(String value)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getUnitOfMeasureRkIsNull();
  
  public abstract Long getUnitOfMeasureRk();
  
  public abstract Long getUnitOfMeasureRk(PersistenceSession session);
  
  /**
   * Takes a Long and declares no FieldOverflowException, unlike the string setters.
   */
  public abstract void setUnitOfMeasureRk(Long value);
  
  public abstract Boolean getPercentFlgIsNull();
  
  public abstract Boolean getPercentFlg();
  
  public abstract Boolean getPercentFlg(PersistenceSession session);
  
  /**
   * Boolean wrappers allow null, which the matching IsNull getter reports separately from true or
   * false.
   */
  public abstract void setPercentFlg(Boolean value);
  
  public abstract Boolean getCurrencyFlgIsNull();
  
  public abstract Boolean getCurrencyFlg();
  
  public abstract Boolean getCurrencyFlg(PersistenceSession session);
  
  public abstract void setCurrencyFlg(Boolean value);
  
  public abstract Boolean getCurrCdIsNull();
  
  public abstract String getCurrCd();
  
  public abstract String getCurrCd(PersistenceSession session);
  
  /**
   * The currCd descriptor in Fields has length 3, the same as sourceSystemCd.
   */
  public abstract void setCurrCd(String value)
    throws FieldOverflowException;
  
  /**
   * Localizations can be reached by locale string, by localization object or by handle; each of
   * these methods declares OpRiskException.
   */
  public abstract void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteLocalization(BusinessObjectLocalization localization, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The IfExists form is the lookup to use when a locale may have no localization yet;
   * getLocalization is the plain form.
   */
  public abstract BusinessObjectLocalization getLocalizationIfExists(String locale, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectLocalization getLocalization(String locale, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteLocalization(String locale, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteLocalizationIfExists(String locale, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * This overload takes a query and an asOf timestamp, so the localizations returned can be
   * limited both by the query and by a point in time.
   */
  public abstract BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList getLocalizations(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteLocalizations(PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization localization, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectLocalization addToLocalizations(String locale, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Change reasons and preferences each have a query-based get, two deletes that take a reason
   * string (one also takes an asOf time) and two add forms.
   */
  public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * One add form takes an existing ChangeReason; the other takes only the session and returns the
   * added ChangeReason.
   */
  public abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * This add form takes only a name and returns the Preference.
   */
  public abstract Preference addToPreferences(String name, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * No setters are declared for recordVersionNumber, validFrom, validTo or changeReason, so this
   * interface exposes these four columns as read-only.
   */
  public abstract Boolean getRecordVersionNumberIsNull();
  
  public abstract Integer getRecordVersionNumber();
  
  public abstract Integer getRecordVersionNumber(PersistenceSession session);
  
  public abstract Boolean getValidFromIsNull();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidFrom(PersistenceSession session);
  
  public abstract Boolean getValidToIsNull();
  
  public abstract Timestamp getValidTo();
  
  public abstract Timestamp getValidTo(PersistenceSession session);
  
  public abstract Boolean getChangeReasonIsNull();
  
  /**
   * Returns a Long rather than a ChangeReason object; the matching descriptor maps it to the
   * CHANGE_REASON_RK column.
   */
  public abstract Long getChangeReason();
  
  public abstract Long getChangeReason(PersistenceSession session);
  
  /**
   * Returns the same ClassObject type as the object constant, so an instance can reach the
   * type-level operations.
   */
  public abstract UnitOfMeasure.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  /**
   * Returns the key columns as SQL Expressions for building statements.
   */
  public abstract java.util.List<Expression> getKeyValues(boolean flag);
  
  public abstract UnitOfMeasureHandle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * Saving and deleting each take a reason string along with the session.
   */
  public abstract void save(String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  /**
   * Both dirty-field lists are raw List; the second also takes in changes held by children.
   */
  public abstract List getDirtyFields();
  
  public abstract List getDirtyFieldsIncludingChildren();
  
  /**
   * isFresh and isLive are separate flags with no setters here.
   */
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  public abstract void delete(String reason, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Type-level operations: creating new instances, fetching existing ones, building handles from
   * strings, querying, bulk delete, and registering hooks that run before or after a save.
   */
  public static abstract interface ClassObject
    extends GloballySecuredObject.ClassObject
  {
    public abstract String getPointerTag();
    
    /**
     * Hooks are typed as UnitOfMeasureHook, so only hooks written for this type can be registered.
     */
    public abstract void addToPreSaveHooks(UnitOfMeasureHook hook);
    
    public abstract void addToPostSaveHooks(UnitOfMeasureHook hook);
    
    public abstract UnitOfMeasure create(PersistenceSession session)
      throws OpRiskException;
    
    public abstract UnitOfMeasure create(UnitOfMeasureHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;
    
    /**
     * fetch and fetchIfExists come in handle and key forms, with optional asOf timestamps;
     * fetchIfExists is the form to use when the object may not exist.
     */
    public abstract UnitOfMeasure fetch(UnitOfMeasureHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract UnitOfMeasure fetchIfExists(UnitOfMeasureHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract UnitOfMeasure fetchIfExists(UnitOfMeasureHandle handle, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract UnitOfMeasure fetch(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract UnitOfMeasure fetch(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * fetchOrCreate takes only a key and the session and returns a UnitOfMeasure.
     */
    public abstract UnitOfMeasure fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract UnitOfMeasure fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract UnitOfMeasure fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * An external reference is the pair of a source system code and an external id, matching the
     * sourceSystemCd and externalId accessors on instances.
     */
    public abstract UnitOfMeasure fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract UnitOfMeasure fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    public abstract UnitOfMeasure fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract UnitOfMeasure fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * createHandle returns the typed handle; createHandleAsHandle returns the generic Handle type
     * for callers that work with any business object.
     */
    public abstract UnitOfMeasureHandle createHandle(String handleString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;
    
    public abstract BusinessObjectList query(UnitOfMeasureQuery query, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * auditQuery takes the same query type as query and also returns a BusinessObjectList.
     */
    public abstract BusinessObjectList auditQuery(UnitOfMeasureQuery query, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes by query and takes a reason string, like instance delete.
     */
    public abstract void delete(UnitOfMeasureQuery query, String reason, PersistenceSession session)
      throws OpRiskException;
    
    public abstract Class getBusinessObjectInterface();
  }
  
  /**
   * A typed list shape over UnitOfMeasure: element methods take and return UnitOfMeasure, while
   * the bulk containsAll, removeAll and retainAll take a raw Collection.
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
    
    public abstract boolean add(UnitOfMeasure element);
    
    public abstract boolean remove(UnitOfMeasure element);
    
    public abstract UnitOfMeasure get(int index);
    
    public abstract UnitOfMeasure set(int index, UnitOfMeasure element);
    
    public abstract void add(int index, UnitOfMeasure element);
    
    public abstract UnitOfMeasure remove(int index);
    
    public abstract int indexOf(UnitOfMeasure element);
    
    public abstract int lastIndexOf(UnitOfMeasure element);
    
    public abstract boolean contains(UnitOfMeasure element);
    
    /**
     * addAll takes a raw List, another Ls, a raw Iterator or an It; all four return void, unlike
     * Collection.addAll, which returns a boolean.
     */
    public abstract void addAll(List list);
    
    public abstract void addAll(Ls list);
    
    public abstract void addAll(Iterator iterator);
    
    public abstract void addAll(It iterator);
    
    public abstract It iterator();
    
    /**
     * subList returns Ls rather than java.util.List, so the typed element methods stay available
     * on the slice.
     */
    public abstract Ls subList(int fromIndex, int toIndex);
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object other);
  }
  
  /**
   * A typed iterator shape; next returns UnitOfMeasure, so callers do not cast.
   */
  public static abstract interface It
  {
    public abstract boolean hasNext();
    
    public abstract UnitOfMeasure next();
    
    public abstract void remove();
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object other);
  }
  
  /**
   * Subclasses write the typed run; the framework calls the final generic run, which forwards to
   * it.
   */
  public static abstract class UnitOfMeasureHook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(UnitOfMeasure unitOfMeasure, PersistenceSession session)
      throws OpRiskException;
    
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // The cast throws ClassCastException if the framework passes a BusinessObject that is not a
      // UnitOfMeasure.
      run((UnitOfMeasure)obj, session);
    }
  }
  
  public static class Fields
  {
    /**
     * Calls Class.forName with initialize set to false, so the named class is loaded but its
     * static initializers do not run.
     */
    private static Class getClassWithoutInitializing(String className)
    {
      try
      {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // It runs during the static initialization of Fields, so a missing class is rethrown as
        // ExceptionInInitializerError. That makes Fields fail to initialize, and the JVM raises
        // NoClassDefFoundError on later uses.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Prefixes the simple name with this package, so "UnitOfMeasureQuery" becomes
     * "com.ralnoro.oprisk.server.base.UnitOfMeasureQuery". The class is loaded without initialization
     * and failures are wrapped the same way as above.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className)
    {
      try
      {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Loads this enclosing interface by name without initializing it, so building these
     * descriptors does not itself create the object and ALL constants.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseUnitOfMeasure");
    /**
     * Arguments are: property name, owning class, value type, length, string parser from
     * ParsingUtils, property path array and database column array. The length is 3 or 32 for the
     * string columns and 0 for every non-string column.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, 
      ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField unitOfMeasureId = new BusinessObjectField("unitOfMeasureId", me, String.class, 32, 
      ParsingUtils.theStringGetter, new String[] { "unitOfMeasureId" }, new String[] { "UNIT_OF_MEASURE_ID" });
    /**
     * The unitOfMeasureRk descriptor uses theLongGetter, matching its Long value type.
     */
    public static final BusinessObjectField unitOfMeasureRk = new BusinessObjectField("unitOfMeasureRk", me, Long.class, 0, 
      ParsingUtils.theLongGetter, new String[] { "unitOfMeasureRk" }, new String[] { "UNIT_OF_MEASURE_RK" });
    /**
     * Both flags use theBooleanGetter and length 0.
     */
    public static final BusinessObjectField percentFlg = new BusinessObjectField("percentFlg", me, Boolean.class, 0, 
      ParsingUtils.theBooleanGetter, new String[] { "percentFlg" }, new String[] { "PERCENT_FLG" });
    public static final BusinessObjectField currencyFlg = new BusinessObjectField("currencyFlg", me, Boolean.class, 0, 
      ParsingUtils.theBooleanGetter, new String[] { "currencyFlg" }, new String[] { "CURRENCY_FLG" });
    public static final BusinessObjectField currCd = new BusinessObjectField("currCd", me, String.class, 3, 
      ParsingUtils.theStringGetter, new String[] { "currCd" }, new String[] { "CURR_CD" });
    /**
     * Column names do not always follow mechanically from property names: recordVersionNumber maps
     * to RECORD_VERSION_NO, and the two validity times gain a _DTTM suffix.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, 
      ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    /**
     * validFrom and validTo are Timestamp descriptors and use theTimestampGetter.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, 
      ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, 
      ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * changeReason is a Long descriptor parsed with theLongGetter and stored in CHANGE_REASON_RK,
     * not a reference to a ChangeReason object.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, 
      ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
}
