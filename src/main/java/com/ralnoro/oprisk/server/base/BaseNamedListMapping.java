package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.NamedListMappingImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Provides access to the business methods for named list mappings.
 * <p>
 * Represents a generic mapping between a field of a business object type and the named list
 * of options it can be set to.
 */
public abstract interface BaseNamedListMapping extends LocalizableBusinessObject, PrimaryBusinessObject, KeyedObject
{
  /**
   * Single class-level object, created when this interface is initialized. The create, fetch,
   * query, delete and hook-registration entry points for the type are reached through it rather
   * than through an instance.
   */
  public final static NamedListMapping.ClassObject object = new NamedListMappingImpl.ClassObjectImpl();
  /**
   * Provides a query that will fetch all records of this object type.
   */
  public final static NamedListMappingQuery ALL = new NamedListMappingQuery(new NamedListMappingQueryVariable("t_h_i_s"), new LinkedList());

  /**
   * Creates a form for this object initialized with the current data in this object.
   */
  public abstract NamedListMappingForm asForm(PersistenceSession session);

  /**
   * Redeclared abstract so each implementation must supply its own equals and hashCode. Under
   * Object's contract, equal objects must return equal hash codes.
   */
  public abstract boolean equals(Object obj);

  public abstract int hashCode();

  public abstract Object clone();

  public abstract void copyData(BaseNamedListMapping namedlistmapping);

  public abstract Long getKey();

  public abstract TaggedPointerHandle getTaggedPointerHandle();

  public abstract void cacheYourself(PersistenceSession sess);

  /**
   * Gets 
   * the key, namedListMappingRk, for this Named List Mapping object.
   * <p>
   * A key that is unique to a named list mapping entry which links to a
   * list of possible options for a given field on an object.
   */
  public abstract Long getNamedListMappingRk();

  /**
   * Sets 
   * the key, namedListMappingRk, for this Named List Mapping object.
   * <p>
   * A key that is unique to a named list mapping entry which links to a
   * list of possible options for a given field on an object.
   */
  public abstract void setNamedListMappingRk(Long namedListMappingRk);

  /**
   * Gets 
   * businessObjectTypeNm, the text format of this field maps to a business object type.
   * <p>
   * The name of the business object this NAMED_LIST_MAPPING instance belongs to.
   */
  public abstract String getBusinessObjectTypeNm();

  /**
   * Sets 
   * businessObjectTypeNm, the text format of this field maps to a business object type.
   * <p>
   * The name of the business object this NAMED_LIST_MAPPING instance belongs to.
   */
  public abstract void setBusinessObjectTypeNm(String businessObjectTypeNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Gets 
   * fieldNm, the text format of this field maps to a business object field.
   * <p>
   * The name of the field on the object type that links to this NAMED_LIST_MAPPING instance.
   */
  public abstract String getFieldNm();

  /**
   * Sets 
   * fieldNm, the text format of this field maps to a business object field.
   * <p>
   * The name of the field on the object type that links to this NAMED_LIST_MAPPING instance.
   */
  public abstract void setFieldNm(String fieldNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Gets 
   * listNm.
   * <p>
   * The name of the list of possible options this field can be set to.
   */
  public abstract String getListNm();

  /**
   * Sets 
   * listNm.
   * <p>
   * The name of the list of possible options this field can be set to.
   */
  public abstract void setListNm(String listNm) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Fetches and returns an <code>BusinessObjectList&lt; ChangeReason &gt;</code> for this object which is related 
   * to this object by the <code>changeReasons</code> relationship.
   * <p>
   * @param f a query object to filter and sequence the results. This query must be null or it must be
   *        an instance of <code> ChangeReasonQuery</code>.  
   */
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery f, PersistenceSession sess) throws OpRiskException;

  /**
   * Deletes the relation <code>changeReasons</code> between this object and each object returned
   * by the <code>getChangeReasons</code> method with the same name and the same query parameter.
   */
  public abstract void deleteChangeReasons(ChangeReasonQuery f, String user, PersistenceSession sess) throws OpRiskException;

  /**
   * Deletes the relation <code>changeReasons</code> between this object and each object returned
   * by the <code>getChangeReasons</code> method with the same name and the same query parameter.
   */
  public abstract void deleteChangeReasons(ChangeReasonQuery f, String user, Timestamp effectiveDt, PersistenceSession sess) throws OpRiskException;

  /**
   * Adds an existing <code>ChangeReason</code> as an additional value for this property.
   */
  public abstract ChangeReason addToChangeReasons(ChangeReason entity, PersistenceSession sess) throws OpRiskException;

  /**
   * Adds a new unsaved <code>ChangeReason</code> and relates it to this object.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession sess) throws OpRiskException;

  /**
   * Clears the local cache of <code> BusinessObjectLocalization</code>'s if none of them are dirty.
   */
  public abstract void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

  /**
   * Deletes a single object from <code>localizations</code>.
   */
  public abstract void deleteLocalization(BusinessObjectLocalization x, PersistenceSession sess) throws OpRiskException;

  /**
   * Returns the specified <code>BusinessObjectLocalization</code> object without throwing a BusinessObjectNotFoundException if the specified
   * object does not exist.
   */
  public abstract BusinessObjectLocalization getLocalizationIfExists(String lang, PersistenceSession sess) throws OpRiskException;

  /**
   * Helper method that returns the <code>BusinessObjectLocalization</code> object having a PK conforming to the specified
   * method parameters within this object's associated relationship.
   */
  public abstract BusinessObjectLocalization getLocalization(String lang, PersistenceSession sess) throws OpRiskException;

  /**
   * Helper method that deletes the <code>BusinessObjectLocalization</code> object having a PK conforming to the specified
   * method parameters within this object's associated relationship.
   */
  public abstract void deleteLocalization(String lang, PersistenceSession sess) throws OpRiskException;

  /**
   * Helper method that deletes the <code>BusinessObjectLocalization</code> object having a PK conforming to the specified
   * method parameters within this object's associated relationship, if it exists.
   */
  public abstract void deleteLocalizationIfExists(String lang, PersistenceSession sess) throws OpRiskException;

  /**
   * Returns the <code>BusinessObjectLocalization</code> object identified by the specified handle.
   */
  public abstract BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle h, PersistenceSession sess) throws OpRiskException;

  /**
   * Deletes the <code>BusinessObjectLocalization</code> object identified by the specified handle.
   */
  public abstract void deleteLocalization(BusinessObjectLocalizationHandle h, PersistenceSession sess) throws OpRiskException;

  /**
   * Fetches and returns an <code>BusinessObjectList&lt;BusinessObjectLocalization&gt;</code> for this object which is related 
   * to this object by the <code>localizations</code> relationship.
   * <p>
   * @param f a query object to filter and sequence the results. This query must be null or it must be
   *        an instance of <code> BusinessObjectLocalizationQuery</code>.  
   */
  public abstract BusinessObjectList<BusinessObjectLocalization> getLocalizations(BusinessObjectLocalizationQuery f, Timestamp effectiveDt, PersistenceSession sess) throws OpRiskException;

  /**
   * Gets all <code>BusinessObjectLocalization</code> objects related to this object.
   */
  public abstract BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession sess) throws OpRiskException;

  /**
   * Deletes all the objects in <code>localizations</code>.
   */
  public abstract void deleteLocalizations(PersistenceSession sess) throws OpRiskException;

  /**
   * Adds an existing <code>BusinessObjectLocalization</code> as an additional value for this property.
   */
  public abstract BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization entity, PersistenceSession sess) throws OpRiskException;

  /**
   * Helper method that adds a new <code>BusinessObjectLocalization</code> object having a PK conforming to the specified
   * method parameters to the <code>localizations</code> relationship.
   */
  public abstract BusinessObjectLocalization addToLocalizations(String lang, PersistenceSession sess) throws OpRiskException;

  /**
   * Fetches and returns an <code>BusinessObjectList&lt; Preference &gt;</code> for this object which is related 
   * to this object by the <code>preferences</code> relationship.
   * <p>
   * @param f a query object to filter and sequence the results. This query must be null or it must be
   *        an instance of <code> PreferenceQuery</code>.  
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery f, PersistenceSession sess) throws OpRiskException;

  /**
   * Deletes the relation <code>preferences</code> between this object and each object returned
   * by the <code>getPreferences</code> method with the same name and the same query parameter.
   */
  public abstract void deletePreferences(PreferenceQuery f, String user, PersistenceSession sess) throws OpRiskException;

  /**
   * Deletes the relation <code>preferences</code> between this object and each object returned
   * by the <code>getPreferences</code> method with the same name and the same query parameter.
   */
  public abstract void deletePreferences(PreferenceQuery f, String user, Timestamp effectiveDt, PersistenceSession sess) throws OpRiskException;

  /**
   * Helper method that adds a new <code>Preference</code> object having a PK conforming to the specified
   * method parameters to the <code>preferences</code> relationship.
   */
  public abstract Preference addToPreferences(String prefKey, PersistenceSession sess) throws OpRiskException;

  /**
   * Adds an existing <code>Preference</code> as an additional value for this property.
   */
  public abstract Preference addToPreferences(Preference entity, PersistenceSession sess) throws OpRiskException;

  /**
   * Clears the local cache of <code> CustFieldValue</code>'s if none of them are dirty.
   */
  public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

  /**
   * Deletes a single object from <code>custFieldValues</code>.
   */
  public abstract void deleteCustFieldValue(CustFieldValue x, PersistenceSession sess) throws OpRiskException;

  /**
   * Returns the specified <code>CustFieldValue</code> object without throwing a BusinessObjectNotFoundException if the specified
   * object does not exist.
   */
  public abstract CustFieldValue getCustFieldValueIfExists(Long custFieldValueNo, PersistenceSession sess) throws OpRiskException;

  /**
   * Helper method that returns the <code>CustFieldValue</code> object having a PK conforming to the specified
   * method parameters within this object's associated relationship.
   */
  public abstract CustFieldValue getCustFieldValue(Long custFieldValueNo, PersistenceSession sess) throws OpRiskException;

  /**
   * Helper method that deletes the <code>CustFieldValue</code> object having a PK conforming to the specified
   * method parameters within this object's associated relationship.
   */
  public abstract void deleteCustFieldValue(Long custFieldValueNo, PersistenceSession sess) throws OpRiskException;

  /**
   * Helper method that deletes the <code>CustFieldValue</code> object having a PK conforming to the specified
   * method parameters within this object's associated relationship, if it exists.
   */
  public abstract void deleteCustFieldValueIfExists(Long custFieldValueNo, PersistenceSession sess) throws OpRiskException;

  /**
   * Returns the <code>CustFieldValue</code> object identified by the specified handle.
   */
  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle h, PersistenceSession sess) throws OpRiskException;

  /**
   * Deletes the <code>CustFieldValue</code> object identified by the specified handle.
   */
  public abstract void deleteCustFieldValue(CustFieldValueHandle h, PersistenceSession sess) throws OpRiskException;

  /**
   * Fetches and returns an <code>BusinessObjectList&lt;CustFieldValue&gt;</code> for this object which is related 
   * to this object by the <code>custFieldValues</code> relationship.
   * <p>
   * @param f a query object to filter and sequence the results. This query must be null or it must be
   *        an instance of <code> CustFieldValueQuery</code>.  
   */
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery f, Timestamp effectiveDt, PersistenceSession sess) throws OpRiskException;

  /**
   * Gets all <code>CustFieldValue</code> objects related to this object.
   */
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession sess) throws OpRiskException;

  /**
   * Deletes all the objects in <code>custFieldValues</code>.
   */
  public abstract void deleteCustFieldValues(PersistenceSession sess) throws OpRiskException;

  /**
   * Adds an existing <code>CustFieldValue</code> as an additional value for this property.
   */
  public abstract CustFieldValue addToCustFieldValues(CustFieldValue entity, PersistenceSession sess) throws OpRiskException;

  /**
   * Adds a new unsaved <code>CustFieldValue</code> and relates it to this object.
   */
  public abstract CustFieldValue addToCustFieldValues(PersistenceSession sess) throws OpRiskException;

  /**
   * No setters for record version, validity window or change reason are declared on this
   * interface. These columns (RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK)
   * are read-only through it.
   */
  public abstract java.lang.Integer getRecordVersionNumber();

  public abstract java.sql.Timestamp getValidFrom();

  public abstract java.sql.Timestamp getValidTo();

  /**
   * Returns the change reason key as a Long, mapped to CHANGE_REASON_RK, not a ChangeReason
   * object; getChangeReasons fetches the related objects.
   */
  public abstract java.lang.Long getChangeReason();

  public abstract NamedListMapping.ClassObject getClassObject();

  public abstract String getPointerTag();

  public abstract List<Expression> getKeyValues(boolean checkCommit);

  public abstract NamedListMappingHandle getHandle();

  public abstract String getHandleString();

  /**
   * Two save forms: one takes the acting user name, the other an AbstractChangeReason. delete
   * below offers the same pair.
   */
  public abstract void save(String user, PersistenceSession sess) throws OpRiskException;

  public abstract void save(AbstractChangeReason changeReason, PersistenceSession sess) throws OpRiskException;

  public abstract boolean isDirty();

  public abstract List<BusinessObjectField> getDirtyFields();

  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  public abstract boolean isFresh();

  public abstract boolean isLive();

  public abstract void delete(String user, PersistenceSession sess) throws OpRiskException;

  public abstract void delete(AbstractChangeReason changeReason, PersistenceSession sess) throws OpRiskException;

  static class Fields
  {
    private static Class<?> getClassWithoutInitializing(String name)
    {
      try {
        // Loads the class with initialize set to false, so resolving a descriptor's owner type
        // does not run that type's static initializers. For this interface those initializers
        // build object and ALL, and running them from inside Fields' own initialization could loop
        // back into Fields before its constants are assigned.
        return Class.forName(name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // This runs during Fields' static initialization, so a missing class is rethrown as
        // ExceptionInInitializerError. Fields then fails to initialize, and every later use of it
        // throws NoClassDefFoundError rather than handing out descriptors with a null owner.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Prefixes this package, so a name such as "BaseManagementOrg" resolves to
     * "com.ralnoro.oprisk.server.base.BaseManagementOrg". The argument must be a simple class name
     * from this package. Like the method above, it loads without initializing.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String name)
    {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base."+name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Owner type shared by every descriptor below. It is declared first because their initializers
     * read it, and Java rejects that forward reference otherwise.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseNamedListMapping");

    /**
     * Each descriptor pairs a property name with a column name, and the column is not derived from
     * the property. namedListMappingRk becomes NAMED_LIST_MAPPING_RK, but recordVersionNumber
     * becomes RECORD_VERSION_NO and validFrom becomes VALID_FROM_DTTM, so renaming either side
     * means editing both arrays by hand.
     */
    public final static BusinessObjectField namedListMappingRk = new BusinessObjectField("namedListMappingRk", me,  Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] { "namedListMappingRk" }, new String[] { "NAMED_LIST_MAPPING_RK" });
    /**
     * Only the String fields carry a nonzero size: 200 for the type name, 30 for the field name
     * and 100 for the list name. They are exactly the fields whose setters declare
     * FieldOverflowException; the Long, Integer and Timestamp fields carry 0.
     */
    public final static BusinessObjectField businessObjectTypeNm = new BusinessObjectField("businessObjectTypeNm", me, String.class, 200, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "businessObjectTypeNm" }, new String[] { "BUSINESS_OBJECT_TYPE_NM" });
    public final static BusinessObjectField fieldNm = new BusinessObjectField("fieldNm", me, String.class, 30, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "fieldNm" }, new String[] { "FIELD_NM" });
    public final static BusinessObjectField listNm = new BusinessObjectField("listNm", me, String.class, 100, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "listNm" }, new String[] { "LIST_NM" });
    public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }

  /**
   * Typed adapter for save hooks. The final run(BusinessObject, ...) overload implements the
   * generic hook contract, casts, and forwards to the typed run. It is final so subclasses
   * implement only the typed form. An object that is not a NamedListMapping fails the cast with
   * ClassCastException.
   */
  public abstract static class NamedListMappingHook implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(NamedListMapping obj, PersistenceSession sess) throws OpRiskException;
    public final void run(BusinessObject obj, PersistenceSession sess) throws OpRiskException {
      run((NamedListMapping) obj, sess);
    }
  }

  /**
   * The class-level contract extends KeyedClassObject, and fetch and fetchOrCreate take the single
   * Long namedListMappingRk. NfiManagementOrgMapping's ClassObject, by contrast, identifies
   * records by two related objects.
   */
  public static abstract interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    public abstract String getPointerTag();

    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);

    /**
     * Hooks are typed to NamedListMappingHook, so only that adapter can be registered here, which
     * keeps the cast in its run overload valid for objects of this type.
     */
    public abstract void addToPreSaveHooks(NamedListMappingHook hook);

    public abstract void addToPostSaveHooks(NamedListMappingHook hook);

    public abstract NamedListMappingFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

    public abstract NamedListMapping create(PersistenceSession sess) throws OpRiskException;

    public abstract NamedListMapping create(NamedListMappingHandle h, PersistenceSession sess) throws OpRiskException;

    public abstract void analyze(PersistenceSession sess) throws OpRiskException;

    public abstract NamedListMapping fetch(NamedListMappingHandle h, PersistenceSession sess) throws OpRiskException;
    public abstract NamedListMapping fetchIfExists(NamedListMappingHandle h, PersistenceSession sess) throws OpRiskException;
    public abstract NamedListMapping fetchIfExists(NamedListMappingHandle h, java.sql.Timestamp asOfDt, PersistenceSession sess) throws OpRiskException;

    public abstract NamedListMapping fetch(Long namedListMappingRk, PersistenceSession sess) throws OpRiskException;
    /**
     * The asOfDt overloads select by a point in time; records carry a validFrom and validTo
     * window.
     */
    public abstract NamedListMapping fetch(Long namedListMappingRk, java.sql.Timestamp asOfDt, PersistenceSession sess) throws OpRiskException;
    public abstract NamedListMapping fetchOrCreate(Long namedListMappingRk, PersistenceSession sess) throws OpRiskException;
    public abstract NamedListMapping fetchIfExists(Long namedListMappingRk, PersistenceSession sess) throws OpRiskException;
    public abstract NamedListMapping fetchIfExists(Long namedListMappingRk, java.sql.Timestamp asOfDt, PersistenceSession sess) throws OpRiskException;

    /**
     * Alternate lookup by business object type name plus field name. It returns one mapping, so
     * the lookup treats that pair as naming a single mapping, whose listNm then gives the options
     * list for that field.
     */
    public abstract NamedListMapping fetchByOptionMapping(String businessObjectTypeNm, String fieldNm, PersistenceSession sess) throws OpRiskException;
    public abstract NamedListMapping fetchByOptionMapping(String businessObjectTypeNm, String fieldNm, java.sql.Timestamp asOfDt, PersistenceSession sess) throws OpRiskException;
    public abstract NamedListMapping fetchIfExistsByOptionMapping(String businessObjectTypeNm, String fieldNm, PersistenceSession sess) throws OpRiskException;
    public abstract NamedListMapping fetchIfExistsByOptionMapping(String businessObjectTypeNm, String fieldNm, java.sql.Timestamp asOfDt, PersistenceSession sess) throws OpRiskException;

    public abstract NamedListMappingHandle createHandle(String key) throws OpRiskException;

    public abstract Handle createHandleAsHandle(String key) throws OpRiskException;

    public abstract BusinessObjectList<NamedListMapping> query(NamedListMappingQuery q, PersistenceSession sess) throws OpRiskException;
    public abstract BusinessObjectList<NamedListMapping> auditQuery(NamedListMappingQuery q, PersistenceSession sess) throws OpRiskException;

    public abstract void delete(NamedListMappingQuery q, String user, PersistenceSession sess) throws OpRiskException;
  }

}
