/*
 * Declares the contract for a persisted dimension-relation-type descriptor and its metadata. The
 * contract covers a source-system code, an id and a numeric key, plus child collections of
 * preferences, change reasons, custom field values and elements looked up by Dimension. It also
 * carries version metadata and save and delete operations. A single static class object is the
 * entry point for creating, fetching, querying and deleting instances inside a PersistenceSession.
 * Save hooks registered there reach typed code through DimRelationTypeDescriptorHook. Fields
 * supplies one BusinessObjectField per property, tying the property name to its Java type, getter
 * and database column.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.DimRelationTypeDescriptorImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseDimRelationTypeDescriptor
  extends PrimaryBusinessObject, KeyedObject
{
  /**
   * One class-object instance is built from the behavior package's implementation when this
   * interface is initialized, and every caller shares it.
   */
  public static final DimRelationTypeDescriptor.ClassObject object = new DimRelationTypeDescriptorImpl.ClassObjectImpl();
  /**
   * One query object is shared by every caller. It is built from a query variable named "t_h_i_s"
   * and a new, empty raw LinkedList.
   */
  public static final DimRelationTypeDescriptorQuery ALL = new DimRelationTypeDescriptorQuery(new DimRelationTypeDescriptorQueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Operations that act on the type as a whole rather than on one instance. Each one that touches
   * storage takes the PersistenceSession to work in.
   */
  interface ClassObject
    extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    String getPointerTag();
    
    QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
    
    /**
     * Hooks added here are DimRelationTypeDescriptorHook instances, so they receive the typed
     * descriptor rather than a plain BusinessObject.
     */
    void addToPreSaveHooks(BaseDimRelationTypeDescriptor.DimRelationTypeDescriptorHook hook);
    
    void addToPostSaveHooks(BaseDimRelationTypeDescriptor.DimRelationTypeDescriptorHook hook);
    
    /**
     * Returns a factory for the given persistence strategy and may throw OpRiskException.
     */
    DimRelationTypeDescriptorFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;
    
    DimRelationTypeDescriptor create(PersistenceSession session) throws OpRiskException;
    
    /**
     * Unlike the session-only overload, this one also takes a handle to build the new instance
     * from.
     */
    DimRelationTypeDescriptor create(DimRelationTypeDescriptorHandle handle, PersistenceSession session) throws OpRiskException;
    
    void analyze(PersistenceSession session) throws OpRiskException;
    
    DimRelationTypeDescriptor fetch(DimRelationTypeDescriptorHandle handle, PersistenceSession session) throws OpRiskException;
    
    DimRelationTypeDescriptor fetchIfExists(DimRelationTypeDescriptorHandle handle, PersistenceSession session) throws OpRiskException;
    
    /**
     * The asOf overloads here and below add a Timestamp argument to the lookup by handle, key or
     * external reference.
     */
    DimRelationTypeDescriptor fetchIfExists(DimRelationTypeDescriptorHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    
    DimRelationTypeDescriptor fetch(Long key, PersistenceSession session) throws OpRiskException;
    
    DimRelationTypeDescriptor fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    
    /**
     * Of the key-based lookups, only this one is named to create an object as well as fetch one.
     */
    DimRelationTypeDescriptor fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
    
    DimRelationTypeDescriptor fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
    
    DimRelationTypeDescriptor fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    
    /**
     * Looks up an instance by the pair of source-system code and external id rather than by key or
     * handle.
     */
    DimRelationTypeDescriptor fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    
    DimRelationTypeDescriptor fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    
    DimRelationTypeDescriptor fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    
    DimRelationTypeDescriptor fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    
    /**
     * Parses a handle string into the typed handle. The next method returns the same kind of value
     * as the generic Handle type.
     */
    DimRelationTypeDescriptorHandle createHandle(String handleString) throws OpRiskException;
    
    Handle createHandleAsHandle(String handleString) throws OpRiskException;
    
    BusinessObjectList<DimRelationTypeDescriptor> query(DimRelationTypeDescriptorQuery query, PersistenceSession session) throws OpRiskException;
    
    /**
     * Has the same signature as query, taking a descriptor query and a session and returning a
     * list of descriptors.
     */
    BusinessObjectList<DimRelationTypeDescriptor> auditQuery(DimRelationTypeDescriptorQuery query, PersistenceSession session) throws OpRiskException;
    
    /**
     * Deleting by query takes a change-reason string, as do the instance-level delete methods.
     */
    void delete(DimRelationTypeDescriptorQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
  }
  
  /**
   * Adapts the generic hook callback to a typed one. The generic run is final and only casts its
   * argument before delegating, so subclasses implement just the typed method. An object that is
   * not a DimRelationTypeDescriptor fails the cast with ClassCastException.
   */
  public static abstract class DimRelationTypeDescriptorHook implements BusinessObject.BusinessObjectHook {
    public abstract void run(DimRelationTypeDescriptor descriptor, PersistenceSession session) throws OpRiskException;
    
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      run((DimRelationTypeDescriptor)obj, session);
    }
  }
  
  public static class Fields {
    /**
     * Passing false to Class.forName loads the class without running its static initializers.
     * Using Fields therefore does not by itself build the interface's static object and ALL
     * constants. A missing class is rethrown as ExceptionInInitializerError because this runs from
     * static field initializers, so the failure surfaces as Fields failing to initialize.
     */
    private static Class<?> getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      } 
    }
    
    /**
     * The given simple name is prefixed with this package. For example, "Foo" is looked up as
     * "com.ralnoro.oprisk.server.base.Foo".
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class
            .getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      } 
    }
    
    /**
     * The owning type, passed to every field descriptor below. It is looked up by its full name
     * rather than with a class literal so that it stays uninitialized.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptor");
    
    /**
     * Each descriptor gives the property name, owning type, Java type, a number, a string-to-value
     * getter, and one-element arrays holding the property path and the column name. Only the two
     * String fields pass a nonzero number, 3 here and 32 for dimRelTypeId. Their setters are also
     * the ones declared to throw FieldOverflowException.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    
    public static final BusinessObjectField dimRelTypeId = new BusinessObjectField("dimRelTypeId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "dimRelTypeId" }, new String[] { "DIM_REL_TYPE_ID" });
    
    /**
     * The numeric key column. Its Long type matches getKey and the key-based fetch methods.
     */
    public static final BusinessObjectField dimRelTypeRk = new BusinessObjectField("dimRelTypeRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "dimRelTypeRk" }, new String[] { "DIM_REL_TYPE_RK" });
    
    /**
     * This and the three descriptors after it cover the version metadata. The interface declares
     * getters for them but no setters.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    
    /**
     * The change reason is stored as a Long column, while save and delete accept either a String
     * or an AbstractChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  /**
   * equals, hashCode and clone are redeclared on this interface. clone returns Object, so callers
   * must cast the result.
   */
  boolean equals(Object other);
  
  int hashCode();
  
  Object clone();
  
  /**
   * Takes the base interface type, so any implementation of it can be the copy source.
   */
  void copyData(BaseDimRelationTypeDescriptor source);
  
  Long getKey();
  
  TaggedPointerHandle getTaggedPointerHandle();
  
  String getSourceSystemCd();
  
  /**
   * Declared to throw FieldOverflowException, unlike setDimRelTypeRk, which takes a Long.
   */
  void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  
  String getDimRelTypeId();
  
  /**
   * An external-id getter and setter are declared alongside the dimRelTypeId pair, and both
   * setters may throw FieldOverflowException.
   */
  String getExternalId();
  
  void setDimRelTypeId(String dimRelTypeId) throws FieldOverflowException;
  
  void setExternalId(String externalId) throws FieldOverflowException;
  
  Long getDimRelTypeRk();
  
  void setDimRelTypeRk(Long dimRelTypeRk);
  
  /**
   * Preferences are read through a PreferenceQuery and deleted with a change-reason string, with
   * an optional asOf timestamp.
   */
  BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
  
  void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
  
  void deletePreferences(PreferenceQuery query, String changeReason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
  
  Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
  
  /**
   * Besides adding an existing Preference, a preference can be added from just a name.
   */
  Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
  
  BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
  
  void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
  
  void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
  
  ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  
  /**
   * This overload takes no ChangeReason argument, only the session.
   */
  ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
  
  /**
   * Named to keep any cached custom field values that are dirty, so unsaved edits are not lost
   * when the cache is cleared.
   */
  void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  
  void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
  
  /**
   * Custom field values can be reached by Long key, by handle, or as a list, with IfExists
   * variants for lookup and delete.
   */
  CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  
  CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  
  void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
  
  void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
  
  CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  
  void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  
  BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
  
  BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
  
  void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  
  CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
  
  CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
  
  /**
   * The element cache is cleared the same way as the custom-field-value cache above, keeping dirty
   * entries.
   */
  void clearCachedElementsUnlessDirty() throws OpRiskException;
  
  void deleteElement(DimRelationTypeDescriptorElement element, PersistenceSession session) throws OpRiskException;
  
  /**
   * Elements are identified by their Dimension, so the get, delete and add overloads here take a
   * Dimension directly.
   */
  DimRelationTypeDescriptorElement getElementIfExists(Dimension dimension, PersistenceSession session) throws OpRiskException;
  
  DimRelationTypeDescriptorElement getElement(Dimension dimension, PersistenceSession session) throws OpRiskException;
  
  void deleteElement(Dimension dimension, PersistenceSession session) throws OpRiskException;
  
  void deleteElementIfExists(Dimension dimension, PersistenceSession session) throws OpRiskException;
  
  DimRelationTypeDescriptorElement getElement(DimRelationTypeDescriptorElementHandle handle, PersistenceSession session) throws OpRiskException;
  
  void deleteElement(DimRelationTypeDescriptorElementHandle handle, PersistenceSession session) throws OpRiskException;
  
  BusinessObjectList<DimRelationTypeDescriptorElement> getElements(DimRelationTypeDescriptorElementQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
  
  BusinessObjectList<DimRelationTypeDescriptorElement> getElements(PersistenceSession session) throws OpRiskException;
  
  void deleteElements(PersistenceSession session) throws OpRiskException;
  
  DimRelationTypeDescriptorElement addToElements(DimRelationTypeDescriptorElement element, PersistenceSession session) throws OpRiskException;
  
  /**
   * Adds an element for the given Dimension instead of taking an existing element object.
   */
  DimRelationTypeDescriptorElement addToElements(Dimension dimension, PersistenceSession session) throws OpRiskException;
  
  Integer getRecordVersionNumber();
  
  Timestamp getValidFrom();
  
  Timestamp getValidTo();
  
  Long getChangeReason();
  
  DimRelationTypeDescriptor.ClassObject getClassObject();
  
  String getPointerTag();
  
  /**
   * The boolean argument chooses whether null key values appear in the returned expression list.
   */
  List<Expression> getKeyValues(boolean includeNulls);
  
  DimRelationTypeDescriptorHandle getHandle();
  
  String getHandleString();
  
  /**
   * Saving always requires a change reason, either as a string or as an AbstractChangeReason.
   */
  void save(String changeReason, PersistenceSession session) throws OpRiskException;
  
  void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
  
  /**
   * Dirty checks cover the object's own fields, and a separate method also includes its children's
   * dirty fields. Both report BusinessObjectField descriptors like the ones in Fields.
   */
  boolean isDirty();
  
  List<BusinessObjectField> getDirtyFields();
  
  List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  /**
   * These two flags report instance state alongside isDirty.
   */
  boolean isFresh();
  
  boolean isLive();
  
  /**
   * Deleting requires a change reason, given as a String or an AbstractChangeReason, in the same
   * way as save.
   */
  void delete(String changeReason, PersistenceSession session) throws OpRiskException;
  
  void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
}
