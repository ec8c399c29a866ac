/*
 * Declares the contract for a business policy record: a persisted, localizable, globally secured
 * object with eight mapped columns, several child collections and its own save and delete
 * lifecycle. The static `object` field holds the class-level `ClassObject`, through which callers
 * create, fetch, query and bulk-delete policies using a `PersistenceSession`. The returned
 * instances expose field getters and setters, manage localizations, change reasons, preferences
 * and test-definition mappings, and are then saved or deleted under a user name. `Fields`
 * describes the column mapping of each attribute, `BusinessPolicyHook` turns generic save hooks
 * into typed callbacks, and `It` and `Ls` are typed iterator and list contracts.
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
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.behavior.BusinessPolicyImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseBusinessPolicy extends LocalizableBusinessObject, PrimaryBusinessObject, GloballySecuredObject {
/**
 * The single shared class object, built once when this interface is initialized as an instance of
 * `BusinessPolicyImpl.ClassObjectImpl`; it is the entry point for every create, fetch, query and
 * delete-by-query call declared in `ClassObject` below.
 */
public static final BusinessPolicy.ClassObject object = new BusinessPolicyImpl.ClassObjectImpl();
/**
 * Holds one `BusinessObjectField` descriptor per persisted attribute. Each descriptor pairs a
 * property name, the owning class, the Java value type, a numeric size, a parser from
 * `ParsingUtils` and the database column name.
 */
static class Fields {
    /**
     * Passing `false` to `Class.forName` loads the named class without running its static
     * initializers. A missing class is rethrown as `ExceptionInInitializerError`, so `Fields`
     * fails to initialize and any later use of it raises `NoClassDefFoundError`.
     */
    private static Class getClassWithoutInitializing(String className) {
        try {
            return Class.forName(className, false, BaseBusinessPolicy.Fields.class.getClassLoader());
        } catch (ClassNotFoundException cnfe) {
            throw new ExceptionInInitializerError(cnfe);
        }
    }
    /**
     * Same lookup as the method above, but it prepends this package name to a simple class name,
     * so a caller passes only the class name.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
        try {
            return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseBusinessPolicy.Fields.class.getClassLoader());
        } catch (ClassNotFoundException cnfe) {
            throw new ExceptionInInitializerError(cnfe);
        }
    }
    /**
     * Owner class passed to every descriptor below. It must be declared before them, because
     * static initializers run in textual order and a later declaration would leave the descriptors
     * without an owner.
     */
    private final static Class me = BaseBusinessPolicy.Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseBusinessPolicy");
    /**
     * The numeric argument is 3 here and 32 for `businessPolicyId`, while every non-String field
     * passes 0; the two matching String setters are the only setters here that declare
     * `FieldOverflowException`.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter, new String [] {"sourceSystemCd"}, new String [] {"SOURCE_SYSTEM_CD"} );
    public static final BusinessObjectField businessPolicyId = new BusinessObjectField("businessPolicyId",me,String.class,32,ParsingUtils.theStringGetter, new String [] {"businessPolicyId"}, new String [] {"BUSINESS_POLICY_ID"} );
    /**
     * The final array gives the column name, which can differ from the property name:
     * `recordVersionNumber` maps to `RECORD_VERSION_NO` and `changeReason` to `CHANGE_REASON_RK`.
     */
    public static final BusinessObjectField businessPolicyRk = new BusinessObjectField("businessPolicyRk",me,Long.class,0,ParsingUtils.theLongGetter, new String [] {"businessPolicyRk"}, new String [] {"BUSINESS_POLICY_RK"} );
    public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg",me,Boolean.class,0,ParsingUtils.theBooleanGetter, new String [] {"activeFlg"}, new String [] {"ACTIVE_FLG"} );
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter, new String [] {"recordVersionNumber"}, new String [] {"RECORD_VERSION_NO"} );
    /**
     * `validFrom` and `validTo` are the two Timestamp columns; their getters are read-only in this
     * interface.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter, new String [] {"validFrom"}, new String [] {"VALID_FROM_DTTM"} );
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter, new String [] {"validTo"}, new String [] {"VALID_TO_DTTM"} );
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter, new String [] {"changeReason"}, new String [] {"CHANGE_REASON_RK"} );
}
/**
 * A shared query whose query variable is named "t_h_i_s" and whose constraint list starts empty,
 * so it carries no constraints when passed to `ClassObject.query` or `auditQuery`.
 */
public static final BusinessPolicyQuery ALL = new BusinessPolicyQuery(new BusinessPolicyQueryVariable("t_h_i_s"),
                                                                          new java.util.ArrayList<QueryConstraint>());
public BusinessPolicyForm asForm(PersistenceSession ps);
public boolean equals(Object o);
public int hashCode();
public Object clone();
/**
 * Takes the source as a `BaseBusinessPolicy`, so any implementation of this contract can be
 * passed.
 */
public void copyData(BaseBusinessPolicy oo);
public Long getKey();
public TaggedPointerHandle getTaggedPointerHandle();
/**
 * Declared with a `PersistenceSession` so the implementation can register the instance with that
 * session.
 */
public abstract void cacheYourself(PersistenceSession ps);
/**
 * Each mapped attribute follows the same pattern: an `IsNull` check returning a boxed Boolean, a
 * no-argument getter and an overload that takes a `PersistenceSession`.
 */
public Boolean getSourceSystemCdIsNull();
public abstract String getSourceSystemCd();
public abstract String getSourceSystemCd(PersistenceSession ps);
/**
 * Declares `FieldOverflowException`, matching the size of 3 given to `sourceSystemCd` in `Fields`.
 */
public abstract void setSourceSystemCd(String x) throws FieldOverflowException;
public Boolean getBusinessPolicyIdIsNull();
public abstract String getBusinessPolicyId();
public abstract String getBusinessPolicyId(PersistenceSession ps);
/**
 * The external-id accessors sit beside the `businessPolicyId` accessors and share the same
 * overflow exception on set; `fetchByExternalReference` pairs an external id with a
 * `sourceSystemCd`.
 */
public Boolean getExternalIdIsNull();
public String getExternalId();
public String getExternalId(PersistenceSession ps);
public abstract void setBusinessPolicyId(String x) throws FieldOverflowException;
public void setExternalId(String externalId) throws FieldOverflowException;
public Boolean getBusinessPolicyRkIsNull();
public abstract Long getBusinessPolicyRk();
public abstract Long getBusinessPolicyRk(PersistenceSession ps);
/**
 * Unlike the String setters, this Long setter and the Boolean `setActiveFlg` declare no overflow
 * exception.
 */
public abstract void setBusinessPolicyRk(Long x);
public Boolean getActiveFlgIsNull();
public abstract Boolean getActiveFlg();
public abstract Boolean getActiveFlg(PersistenceSession ps);
public abstract void setActiveFlg(Boolean x);
/**
 * Localization children are addressed three ways: by locale string, by
 * `BusinessObjectLocalizationHandle`, or by a `BusinessObjectLocalizationQuery` with an as-of
 * Timestamp. Getters and deleters come in plain and `IfExists` pairs, and every operation declares
 * `OpRiskException`.
 */
public abstract void clearCachedLocalizationsUnlessDirty()
                                                                   throws OpRiskException;
public abstract void deleteLocalization(BusinessObjectLocalization oo, PersistenceSession ps)
                                                                    throws OpRiskException;
/**
 * The `IfExists` variant sits beside a plain `getLocalization` with the same arguments, so callers
 * choose by name between the two lookups.
 */
public abstract BusinessObjectLocalization getLocalizationIfExists(String locale, PersistenceSession ps)
                                                                                                                    throws OpRiskException;
public abstract BusinessObjectLocalization getLocalization(String locale, PersistenceSession ps)
                                                                                                        throws OpRiskException;
public abstract void deleteLocalization(String locale, PersistenceSession ps)
                                                                                         throws OpRiskException;
public abstract void deleteLocalizationIfExists(String locale, PersistenceSession ps)
                                                                                                      throws OpRiskException;
public abstract BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle qqy, PersistenceSession ps)
                                                                              throws OpRiskException;
public abstract void deleteLocalization(BusinessObjectLocalizationHandle qqy, PersistenceSession ps)
                                                                              throws OpRiskException;
public abstract BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery qqy, Timestamp asOf, PersistenceSession ps)
                                                                                                                 throws OpRiskException;
public abstract BusinessObjectList getLocalizations(PersistenceSession ps)
                                                                     throws OpRiskException;
public abstract void deleteLocalizations(PersistenceSession ps)
                                                     throws OpRiskException;
/**
 * Adding accepts either a ready `BusinessObjectLocalization` or just a locale string, and both
 * return the `BusinessObjectLocalization` that belongs to this policy.
 */
public abstract BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization oo, PersistenceSession ps)
                                                                                                                        throws OpRiskException;
public abstract BusinessObjectLocalization addToLocalizations(String locale, PersistenceSession ps)
                                                                                                        throws OpRiskException;
/**
 * Change reasons are read through a `ChangeReasonQuery`. Deletes require a `changedBy` name and
 * optionally an as-of Timestamp, and the no-argument add returns a new `ChangeReason`.
 */
public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery qqy, PersistenceSession ps)
                                                                                            throws OpRiskException;
public abstract void deleteChangeReasons(ChangeReasonQuery qqy, String changedBy, PersistenceSession ps)
                                                                                              throws OpRiskException;
public abstract void deleteChangeReasons(ChangeReasonQuery qqy, String changedBy, Timestamp asOf, PersistenceSession ps)
                                                                                               throws OpRiskException;
public abstract ChangeReason addToChangeReasons(ChangeReason oo, PersistenceSession ps)
                                                                                                 throws OpRiskException;
public abstract ChangeReason addToChangeReasons(PersistenceSession ps)
                                                                             throws OpRiskException;
/**
 * Preferences follow the same query, delete-with-`changedBy` and add pattern as change reasons,
 * with one extra add overload that takes only a preference name.
 */
public abstract BusinessObjectList getPreferences(PreferenceQuery qqy, PersistenceSession ps)
                                                                                            throws OpRiskException;
public abstract void deletePreferences(PreferenceQuery qqy, String changedBy, PersistenceSession ps)
                                                                                              throws OpRiskException;
public abstract void deletePreferences(PreferenceQuery qqy, String changedBy, Timestamp asOf, PersistenceSession ps)
                                                                                               throws OpRiskException;
public abstract Preference addToPreferences(Preference oo, PersistenceSession ps)
                                                                                                 throws OpRiskException;
public abstract Preference addToPreferences(String preferenceName, PersistenceSession ps)
                                                                                                 throws OpRiskException;
/**
 * Full localizations are reached only through a query, with no add or delete methods here.
 */
public abstract BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery qqy, PersistenceSession ps)
                                                                                                                   throws OpRiskException;
/**
 * Test-definition mappings link this policy to `BaseTestDefinition` records. They support query
 * reads with or without an as-of Timestamp, deletes that record `changedBy`, and adds from either
 * a mapping or a test definition.
 */
public abstract BusinessObjectList getTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMappingQuery qqy, PersistenceSession ps)
                                                                                                                                              throws OpRiskException;
public abstract BusinessObjectList getTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMappingQuery qqy, Timestamp asOf, PersistenceSession ps)
                                                                                                                                   throws OpRiskException;
/**
 * Returns the mapped test definitions directly, with no query argument, unlike the mapping getters
 * above.
 */
public abstract BusinessObjectList getTestDefinitions(PersistenceSession ps)
                                                                           throws OpRiskException;
public abstract void deleteTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMappingQuery qqy, String changedBy, PersistenceSession ps)
                                                                                                                                                         throws OpRiskException;
public abstract void deleteTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMappingQuery qqy, String changedBy, Timestamp asOf, PersistenceSession ps)
                                                                                                                                             throws OpRiskException;
public abstract TestDefinitionToBusinessPolicyMapping addToTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMapping oo, PersistenceSession ps)
                                                                                                                                                                            throws OpRiskException;
public abstract TestDefinitionToBusinessPolicyMapping addToTestDefinitionBusinessPolicyMappings(BaseTestDefinition testDefinition, PersistenceSession ps)
                                                                                                                                                                            throws OpRiskException;
/**
 * Record version, validity range and change reason have getters only; this interface declares no
 * setters for them.
 */
public Boolean getRecordVersionNumberIsNull();
public abstract Integer getRecordVersionNumber();
public abstract Integer getRecordVersionNumber(PersistenceSession ps);
public Boolean getValidFromIsNull();
public abstract Timestamp getValidFrom();
public abstract Timestamp getValidFrom(PersistenceSession ps);
public Boolean getValidToIsNull();
public abstract Timestamp getValidTo();
public abstract Timestamp getValidTo(PersistenceSession ps);
public Boolean getChangeReasonIsNull();
/**
 * Typed Long, matching the `CHANGE_REASON_RK` column in `Fields`.
 */
public abstract Long getChangeReason();
public abstract Long getChangeReason(PersistenceSession ps);
public BusinessPolicy.ClassObject getClassObject();
public String getPointerTag();
/**
 * The boolean selects whether the key expressions are built for an insert statement or for other
 * statements.
 */
public java.util.List<Expression> getKeyValues(boolean forInsertStatement);
/**
 * Typed handle for this instance; `getHandleString` gives its String form.
 */
public BusinessPolicyHandle getHandle();
public String getHandleString();
/**
 * Persists pending changes under the given user name through the session.
 */
public void save(String user, PersistenceSession ps)
                                                                         throws OpRiskException;
/**
 * `isDirty`, `getDirtyFields` and `getDirtyFieldsIncludingChildren` report unsaved changes, the
 * last also covering child objects.
 */
public boolean isDirty();
public List getDirtyFields();
public List getDirtyFieldsIncludingChildren();
public boolean isFresh();
public boolean isLive();
/**
 * Deletes this instance under the given user name and declares `OpRiskException`.
 */
public void delete(String user, PersistenceSession ps)
                                                                           throws OpRiskException;
/**
 * Contract of the shared `object` field: creation, lookup, query and bulk delete of policies, plus
 * the hook lists run around saves.
 */
public interface ClassObject extends GloballySecuredObject.ClassObject {
public String getPointerTag();
/**
 * Hooks are typed `BusinessPolicyHook`, so each registered hook receives the owner already cast to
 * `BusinessPolicy`.
 */
public void addToPreSaveHooks(BusinessPolicyHook oo);
public void addToPostSaveHooks(BusinessPolicyHook oo);
/**
 * Creates a policy either fresh or for a given `BusinessPolicyHandle`.
 */
public BusinessPolicy create(PersistenceSession ps)
                                                                                 throws OpRiskException;
public BusinessPolicy create(BusinessPolicyHandle handle, PersistenceSession ps)
                                                                            throws OpRiskException;
public void analyze(PersistenceSession ps)
                                                                     throws OpRiskException;
/**
 * Lookups come in three flavours: `fetch`, `fetchIfExists` and `fetchOrCreate`. They take either a
 * `BusinessPolicyHandle` or a Long key, and several accept an as-of Timestamp to read the record
 * at a point in time.
 */
public BusinessPolicy fetch(BusinessPolicyHandle handle, PersistenceSession ps)
                                                                                                  throws OpRiskException;
public BusinessPolicy fetchIfExists(BusinessPolicyHandle handle, PersistenceSession ps)
                                                                                         throws OpRiskException;
public BusinessPolicy fetchIfExists(BusinessPolicyHandle handle, Timestamp asOfDate, PersistenceSession ps)
                                                                                        throws OpRiskException;
public BusinessPolicy fetch(Long key, PersistenceSession ps)
                                                                                                  throws OpRiskException;
public BusinessPolicy fetch(Long key, Timestamp asOf, PersistenceSession ps)
                                                                                        throws OpRiskException;
public BusinessPolicy fetchOrCreate(Long key, PersistenceSession ps)
                                                                                   throws OpRiskException;
public BusinessPolicy fetchIfExists(Long key, PersistenceSession ps)
                                                                                     throws OpRiskException;
public BusinessPolicy fetchIfExists(Long key, Timestamp asOf, PersistenceSession ps)
                                                                           throws OpRiskException;
/**
 * Finds a policy by the pair of source system code and external id, with or without an as-of
 * Timestamp, in both `fetch` and `fetchIfExists` forms.
 */
public BusinessPolicy fetchByExternalReference(String sourceSystemCd , String externalId , PersistenceSession ps)
                                                                                                 throws OpRiskException;
public BusinessPolicy fetchByExternalReference(String sourceSystemCd , String externalId , Timestamp asOf, PersistenceSession ps)
                                                                                                       throws OpRiskException;
public BusinessPolicy fetchIfExistsByExternalReference(String sourceSystemCd , String externalId , PersistenceSession ps)
                                                                                       throws OpRiskException;
public BusinessPolicy fetchIfExistsByExternalReference(String sourceSystemCd , String externalId , Timestamp asOf, PersistenceSession ps)
                                                                                         throws OpRiskException;
/**
 * Builds a handle from a business policy id. `createHandleAsHandle` returns the same kind of
 * lookup typed as the generic `Handle`, and both declare `OpRiskException`.
 */
public BusinessPolicyHandle createHandle(String businessPolicyId)
                                                                                                      throws OpRiskException;
public Handle createHandleAsHandle(String businessPolicyId)
                                                                                                      throws OpRiskException;
/**
 * `query` and `auditQuery` take the same `BusinessPolicyQuery`, such as `ALL`, and both return a
 * `BusinessObjectList`.
 */
public BusinessObjectList query(BusinessPolicyQuery query, PersistenceSession ps)
                                                                                                throws OpRiskException;
public BusinessObjectList auditQuery(BusinessPolicyQuery query, PersistenceSession ps)
                                                                                                 throws OpRiskException;
/**
 * Bulk delete by query, recording the `changedBy` user.
 */
public void delete(BusinessPolicyQuery query, String changedBy, PersistenceSession ps)
                                                                                        throws OpRiskException;
public Class getBusinessObjectInterface();
}
/**
 * Adapts the generic `BusinessObjectHook` contract to policies: subclasses implement only the
 * typed `run`, and the final generic `run` casts the owner and forwards to it. The cast throws
 * `ClassCastException` if a hook registered here is ever run with an owner that is not a
 * `BusinessPolicy`.
 */
abstract static class BusinessPolicyHook implements BusinessObject.BusinessObjectHook {
    public abstract void run(BusinessPolicy owner, PersistenceSession ps) throws OpRiskException;
    /**
     * Final so that subclasses cannot bypass the cast and forward; it is the only entry point the
     * generic hook contract sees.
     */
    public final void run(BusinessObject owner, PersistenceSession ps) throws OpRiskException {
        this.run((BusinessPolicy)owner,ps);
    }
}
/**
 * Iterator contract whose `next` returns `BusinessPolicy`, so callers need no cast.
 */
public interface It {
    public boolean hasNext();
    public BusinessPolicy next();
    public void remove();
    public int hashCode();
    public boolean equals(Object o);
}
/**
 * List contract over `BusinessPolicy` elements with typed add, get, set, remove and index methods.
 */
public interface Ls {
    public String toString();
    public int size();
    public boolean isEmpty();
    public boolean containsAll(Collection c);
    public boolean removeAll(Collection c);
    public boolean retainAll(Collection c);
    public void clear();
    public boolean add(BusinessPolicy businessPolicy);
    public boolean remove(BusinessPolicy businessPolicy);
    public BusinessPolicy get(int index);
    public BusinessPolicy set(int index, BusinessPolicy businessPolicy);
    public void add(int index, BusinessPolicy businessPolicy);
    public BusinessPolicy remove(int index);
    public int indexOf(BusinessPolicy businessPolicy);
    public int lastIndexOf(BusinessPolicy businessPolicy);
    boolean contains(BusinessPolicy businessPolicy);
    /**
     * The `addAll` overloads accept a raw `List`, another `Ls`, a raw `Iterator` or an `It`, and
     * all return void rather than a boolean.
     */
    public void addAll(List list);
    public void addAll(Ls list);
    public void addAll(Iterator v);
    public void addAll(It v);
    public It iterator();
    /**
     * Returns the sub-range as an `Ls`, keeping the element type typed.
     */
    public Ls subList(int fromIndex, int toIndex);
    public int hashCode();
    public boolean equals(Object o);
}
}
