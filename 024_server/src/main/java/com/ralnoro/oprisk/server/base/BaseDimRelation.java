/*
 * Declares the contract for a dimension relation business object and the class-level operations
 * that go with it. Instance methods cover its identifiers, name, hidden flag, type reference and
 * version and validity values, plus child collections: localizations, preferences, change reasons,
 * custom field values and elements. Every method that reads or writes stored data takes a
 * PersistenceSession. Creation, fetching, querying, bulk deletion and save-hook registration sit
 * on the nested ClassObject, reached through the shared constant object. The nested Fields class
 * builds BusinessObjectField descriptors that pair each Java property with its column name.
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
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.DimRelationImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * A dimension relation, i.e. a group into which objects of same dimension type
 * are grouped.
 */
public interface BaseDimRelation extends LocalizableBusinessObject, PrimaryBusinessObject, KeyedObject {
    
    /**
     * Interface fields are implicitly public static final, so this ClassObjectImpl is created
     * once, when the interface is initialized, and every caller shares it. It is typed as
     * DimRelation.ClassObject, not as the nested ClassObject declared below.
     */
    static final DimRelation.ClassObject object = new DimRelationImpl.ClassObjectImpl();
    /**
     * Shared query constant built over a single query variable named t_h_i_s, with an empty list
     * as the second constructor argument. Because it is one static instance used by every caller,
     * any change made to it would be seen by all code that passes ALL to query or auditQuery.
     */
    public static final DimRelationQuery ALL= new DimRelationQuery(new DimRelationQueryVariable("t_h_i_s"), new LinkedList());
/**
 * Declaring equals abstract here does not force an override, because any implementing class
 * already inherits one from Object. If an implementation does override it, hashCode must be
 * overridden to match, so that equal relations produce equal hash codes.
 */
public abstract boolean equals(final Object object);

public abstract int hashCode();
/**
 * Object.clone is protected, while this declaration is public, so clone can be called through this
 * interface; it returns Object, and the caller must cast the result.
 */
public abstract Object clone();
public abstract void copyData(final BaseDimRelation thisOne);

    public abstract Long getKey();
public abstract TaggedPointerHandle getTaggedPointerHandle();

public abstract String getSourceSystemCd();
/**
 * Setters for the string properties declare the checked FieldOverflowException, so callers must
 * catch or rethrow it. setDimRelationRk, setHiddenFlg and both setType overloads declare no
 * checked exception.
 */
public abstract void setSourceSystemCd(String sourceSystemCd)
        throws FieldOverflowException;

/**
 * ClassObject.fetchByExternalReference and fetchIfExistsByExternalReference take a source system
 * code together with a dimRelationId, so these two strings together form the lookup pair for those
 * methods.
 */
public abstract String getDimRelationId();
public abstract String getExternalId();
public abstract void setDimRelationId(String dimRelationId)
        throws FieldOverflowException;

public abstract void setExternalId(final String externalId)
        throws FieldOverflowException;

public abstract Long getDimRelationRk();
public abstract void setDimRelationRk(Long dimRelationRk);

/**
 * ClassObject.fetchByName and fetchIfExistsByName take a String parameter named trueName, and
 * ClassObject exposes a Comparator over DimRelation under this property's name.
 */
public abstract String getDimRelNm();
public abstract String getTrueName();
public abstract void setDimRelNm(String dimRelNm)
        throws FieldOverflowException;
public abstract void setTrueName(final String trueName)
        throws FieldOverflowException;

/**
 * The boxed Boolean can be null as well as true or false; unboxing a null result into a primitive
 * boolean throws NullPointerException.
 */
public abstract Boolean getHiddenFlg();
public abstract void setHiddenFlg(Boolean hiddenFlg);

    /**
     * Whether the one way reference field type is null
     */
    public abstract Boolean getTypeIsNull();
/**
 * The type can be read as a full descriptor, which needs a session and may throw OpRiskException,
 * or through getTypeHandle and getTypeTaggedPointerHandle, which take no session. The second
 * overload adds a validOnDttm timestamp.
 */
public abstract DimRelationTypeDescriptor getType(PersistenceSession session)
        throws OpRiskException;
public abstract DimRelationTypeDescriptor getType(final java.sql.Timestamp validOnDttm, PersistenceSession session)
      throws OpRiskException;
    /**
     * Set the association using a simple handle
     */
    public abstract void setType(DimRelationTypeDescriptorHandle argument);
    /**
     * Set the association using a full business object
     * @param argument value to associate
     */
    public abstract void setType(BaseDimRelationTypeDescriptor argument);

    /**
     * This interface declares no setters for the record version number, the validity bounds or the
     * change reason, so through this interface those four values can only be read.
     */
    public abstract Integer getRecordVersionNumber();
public abstract java.sql.Timestamp getValidFrom();
public abstract java.sql.Timestamp getValidTo();
public abstract Long getChangeReason();
public abstract DimRelation.ClassObject getClassObject();
public abstract String getPointerTag();
public abstract List<Expression> getKeyValues(final boolean isFetch);
public abstract DimRelationHandle getHandle();
public abstract String getHandleString();
public abstract DimRelationTypeDescriptorHandle getTypeHandle();
public abstract TaggedPointerHandle getTypeTaggedPointerHandle();
/**
 * save and delete each come in two forms: one takes a plain reason string and the other an
 * AbstractChangeReason object. getChangeReason, by contrast, returns a Long.
 */
public abstract void save(final String defaultReason, PersistenceSession session)
        throws OpRiskException;
public abstract void save(final AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException;
/**
 * getDirtyFields and getDirtyFieldsIncludingChildren return BusinessObjectField values, the same
 * type as the descriptors built in Fields below.
 */
public abstract boolean isDirty();
public abstract List<BusinessObjectField> getDirtyFields();
public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
public abstract boolean isFresh();
public abstract boolean isLive();
public abstract void delete(final String defaultReason, PersistenceSession session)
        throws OpRiskException;
public abstract void delete(final AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException;

    /**
     * Clear the cached BusinessObjectLocalizations unless they are dirty.
       */
    public abstract void clearCachedLocalizationsUnlessDirty()
        throws OpRiskException;
    public abstract void deleteLocalization(final BusinessObjectLocalization child, PersistenceSession session)
        throws OpRiskException;
    public abstract void deleteLocalization(final BusinessObjectLocalizationHandle childHandle, PersistenceSession session)
        throws OpRiskException;
    /**
     * Localizations are addressed by a language code, while custom field values and elements are
     * addressed by a Long key. Each of these three families has a plain and an IfExists variant of
     * both get and delete, plus a handle-based get and delete.
     */
    public abstract BusinessObjectLocalization getLocalizationIfExists(final String languageCd, PersistenceSession session)
        throws OpRiskException;
    public abstract BusinessObjectLocalization getLocalization(final String languageCd, PersistenceSession session)
        throws OpRiskException;
    public abstract void deleteLocalization(final String languageCd, PersistenceSession session)
        throws OpRiskException;
    public abstract void deleteLocalizationIfExists(final String languageCd, PersistenceSession session)
        throws OpRiskException;
    public abstract BusinessObjectLocalization getLocalization(final BusinessObjectLocalizationHandle childHandle, PersistenceSession session)
        throws OpRiskException;
    /**
     * The filtered form takes a query and a validOnDTTM timestamp; the session-only overload below
     * takes neither.
     */
    public abstract BusinessObjectList<BusinessObjectLocalization> getLocalizations(final BusinessObjectLocalizationQuery filter, final java.sql.Timestamp validOnDTTM, PersistenceSession session)
            throws OpRiskException;
    public abstract BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session)
        throws OpRiskException;
    public abstract void deleteLocalizations(PersistenceSession session)
        throws OpRiskException;
    /**
     * Add new BusinessObjectLocalization to collection of BusinessObjectLocalizations
     * @param obj reference  to BusinessObjectLocalization
     * @return the inserted object
     */
    public abstract BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization obj, PersistenceSession session)
        throws OpRiskException;
    /**
     * This overload takes only a language code, unlike the one above, which takes an already built
     * localization; both return a BusinessObjectLocalization.
     */
    public abstract BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
        throws OpRiskException;
    /**
     * Get the FullLocalizations matching the filter.
     */
    public abstract BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations(final FullBusinessObjectLocalizationQuery filter, PersistenceSession session)
        throws OpRiskException;
    /**
     * Get the Preferences matching the filter.
       */
    public abstract BusinessObjectList<Preference> getPreferences(final PreferenceQuery filter, PersistenceSession session)
            throws OpRiskException;
    /**
     * Unlike localizations, custom field values and elements, preferences and change reasons have
     * no clear-cache, single-item get or single-item delete methods here. In this interface they
     * are read and deleted only through a filter query, and their delete methods also take a
     * reason string, with or without a validOnDTTM timestamp.
     */
    public abstract void deletePreferences(final PreferenceQuery filter, final String reason, final java.sql.Timestamp validOnDTTM, PersistenceSession session)
        throws OpRiskException;
        public abstract void deletePreferences(final PreferenceQuery filter, final String reason, PersistenceSession session)
        throws OpRiskException;
    /**
     * Add new Preference to collection of Preferences
     * @param obj reference  to Preference
     * @return the inserted object
     */
    public abstract Preference addToPreferences(Preference obj, PersistenceSession session)
        throws OpRiskException;
    /**
     * A new preference is made from a category string, while addToChangeReasons,
     * addToCustFieldValues and addToElements each have an overload that takes only a session.
     */
    public abstract Preference addToPreferences(String category, PersistenceSession session)
        throws OpRiskException;
    /**
     * Get the ChangeReasons matching the filter.
       */
    public abstract BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery filter, PersistenceSession session)
            throws OpRiskException;
    public abstract void deleteChangeReasons(final ChangeReasonQuery filter, final String reason, final java.sql.Timestamp validOnDTTM, PersistenceSession session)
        throws OpRiskException;
        public abstract void deleteChangeReasons(final ChangeReasonQuery filter, final String reason, PersistenceSession session)
        throws OpRiskException;
    /**
     * Add new ChangeReason to collection of ChangeReasons
     * @param obj reference  to ChangeReason
     * @return the inserted object
     */
    public abstract ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession session)
        throws OpRiskException;
    /**
     * Add new ChangeReason to collection of ChangeReasons
     * @return the inserted object
     */
    public abstract ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException;
    /**
     * Clear the cached Cust Field Values unless they are dirty.
     */
    public abstract void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException;
    public abstract void deleteCustFieldValue(final CustFieldValue child, PersistenceSession session)
        throws OpRiskException;
    public abstract void deleteCustFieldValue(final CustFieldValueHandle childHandle, PersistenceSession session)
        throws OpRiskException;
    public abstract CustFieldValue getCustFieldValueIfExists(final Long key, PersistenceSession session)
        throws OpRiskException;
    public abstract CustFieldValue getCustFieldValue(final Long key, PersistenceSession session)
        throws OpRiskException;
    public abstract void deleteCustFieldValue(final Long key, PersistenceSession session)
        throws OpRiskException;
    public abstract void deleteCustFieldValueIfExists(final Long key, PersistenceSession session)
        throws OpRiskException;
    public abstract CustFieldValue getCustFieldValue(final CustFieldValueHandle childHandle, PersistenceSession session)
        throws OpRiskException;
    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery filter, final java.sql.Timestamp validOnDTTM, PersistenceSession session)
            throws OpRiskException;
    public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException;
    /**
     * Unlike deletePreferences and deleteChangeReasons, this bulk delete takes no filter and no
     * reason string.
     */
    public abstract void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException;
    /**
     * Add new CustFieldValue to collection of Cust Field Values
     * @param obj reference  to CustFieldValue
     * @return the inserted object
     */
    public abstract CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession session)
        throws OpRiskException;
    /**
     * Factory method to create new CustFieldValue associated this object
     * @return the inserted object
     */
    public abstract CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException;
    /**
     * Clear the cached DimRelationElements unless they are dirty.
       */
    public abstract void clearCachedElementsUnlessDirty()
        throws OpRiskException;
    public abstract void deleteElement(final DimRelationElement child, PersistenceSession session)
        throws OpRiskException;
    public abstract void deleteElement(final DimRelationElementHandle childHandle, PersistenceSession session)
        throws OpRiskException;
    public abstract DimRelationElement getElementIfExists(final Long key, PersistenceSession session)
        throws OpRiskException;
    public abstract DimRelationElement getElement(final Long key, PersistenceSession session)
        throws OpRiskException;
    public abstract void deleteElement(final Long key, PersistenceSession session)
        throws OpRiskException;
    public abstract void deleteElementIfExists(final Long key, PersistenceSession session)
        throws OpRiskException;
    public abstract DimRelationElement getElement(final DimRelationElementHandle childHandle, PersistenceSession session)
        throws OpRiskException;
    public abstract BusinessObjectList<DimRelationElement> getElements(final DimRelationElementQuery filter, final java.sql.Timestamp validOnDTTM, PersistenceSession session)
            throws OpRiskException;
    public abstract BusinessObjectList<DimRelationElement> getElements(PersistenceSession session)
        throws OpRiskException;
    /**
     * Like deleteCustFieldValues and deleteLocalizations, this bulk delete for elements takes only
     * the session.
     */
    public abstract void deleteElements(PersistenceSession session)
        throws OpRiskException;
    /**
     * Add new DimRelationElement to collection of DimRelationElements
     * @param obj reference  to DimRelationElement
     * @return the inserted object
     */
    public abstract DimRelationElement addToElements(DimRelationElement obj, PersistenceSession session)
        throws OpRiskException;
    /**
     * Add new DimRelationElement to collection of DimRelationElements
     * @return the inserted object
     */
    public abstract DimRelationElement addToElements(PersistenceSession session)
        throws OpRiskException;

    /**
     * Interface which contains static methods for this class 
     */
public interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
/**
 * The class object also offers getPointerTag, so a pointer tag is available without an instance,
 * alongside the instance method of the same name.
 */
public abstract String getPointerTag();
public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery filter);
/**
 * The comparator is typed to DimRelation, so it can sort the BusinessObjectList results of query
 * directly.
 */
public abstract Comparator<DimRelation> getDimRelNmComparator();
/**
 * Pre-save and post-save hooks are registered in separate calls. Each hook receives the relation
 * through DimRelationHook.run, which narrows the generic argument to DimRelation.
 */
public abstract void addToPreSaveHooks(DimRelationHook hook);
public abstract void addToPostSaveHooks(DimRelationHook hook);
/**
 * A factory is obtained for a specific PersistenceStrategy and may throw OpRiskException.
 */
public abstract DimRelationFactory getFactory(final PersistenceStrategy persistenceStrategy) 
        throws OpRiskException;
/**
 * One create overload takes a userId and the other a DimRelationHandle; both need a session.
 */
public abstract DimRelation create(final String userId, PersistenceSession session)
        throws OpRiskException;
public abstract DimRelation create(final DimRelationHandle handle, PersistenceSession session)
        throws OpRiskException;
public abstract void analyze(PersistenceSession session)
        throws OpRiskException;
/**
 * Lookups by key, external reference and name each come as fetch and fetchIfExists, with and
 * without a validOnDttm timestamp. Lookup by handle is the exception: fetch by handle has no
 * timestamp overload, while fetchIfExists by handle has one.
 */
public abstract DimRelation fetch(final DimRelationHandle handle, PersistenceSession session)
        throws OpRiskException;
public abstract DimRelation fetchIfExists(final DimRelationHandle handle, PersistenceSession session)
        throws OpRiskException;
public abstract DimRelation fetchIfExists(final DimRelationHandle handle, final java.sql.Timestamp validOnDttm, PersistenceSession session)
      throws OpRiskException;
public abstract DimRelation fetch(final Long key, PersistenceSession session)
        throws OpRiskException;
public abstract DimRelation fetch(final Long key, final java.sql.Timestamp validOnDttm, PersistenceSession session)
      throws OpRiskException;
    /**
     * fetchOrCreate takes both the key to look up and the userId that create also takes.
     */
    public abstract DimRelation fetchOrCreate(Long key, String userId, PersistenceSession session)
       throws OpRiskException;
public abstract DimRelation fetchIfExists(final Long key, PersistenceSession session)
        throws OpRiskException;
public abstract DimRelation fetchIfExists(final Long key, final java.sql.Timestamp validOnDttm, PersistenceSession session)
      throws OpRiskException;
public abstract DimRelation fetchByExternalReference(final String sourceSystemCd, final String dimRelationId, PersistenceSession session)
      throws OpRiskException;
public abstract DimRelation fetchByExternalReference(final String sourceSystemCd, final String dimRelationId, final java.sql.Timestamp validOnDttm, PersistenceSession session)
      throws OpRiskException;
public abstract DimRelation fetchIfExistsByExternalReference(final String sourceSystemCd, final String dimRelationId, PersistenceSession session)
        throws OpRiskException;
public abstract DimRelation fetchIfExistsByExternalReference(final String sourceSystemCd, final String dimRelationId, final java.sql.Timestamp validOnDttm, PersistenceSession session)
      throws OpRiskException;
public abstract DimRelation fetchByName(final String trueName, PersistenceSession session)
        throws OpRiskException;
public abstract DimRelation fetchByName(final String trueName, final java.sql.Timestamp validOnDttm, PersistenceSession session)
      throws OpRiskException;
public abstract DimRelation fetchIfExistsByName(final String trueName, PersistenceSession session)
        throws OpRiskException;
public abstract DimRelation fetchIfExistsByName(final String trueName, final java.sql.Timestamp validOnDttm, PersistenceSession session)
      throws OpRiskException;
/**
 * createHandle builds a typed DimRelationHandle from a dimRelationId, while createHandleAsHandle
 * parses a handle string and returns the generic Handle type.
 */
public abstract DimRelationHandle createHandle(final String dimRelationId)
        throws OpRiskException;
public abstract Handle createHandleAsHandle(String handleString)
        throws OpRiskException;
/**
 * query and auditQuery take the same DimRelationQuery type, so the ALL constant can be passed to
 * either.
 */
public abstract BusinessObjectList<DimRelation> query(DimRelationQuery filter, PersistenceSession session)
        throws OpRiskException;
public abstract BusinessObjectList<DimRelation> auditQuery(DimRelationQuery filter, PersistenceSession session)
        throws OpRiskException;
/**
 * The bulk delete takes a userId rather than a reason string.
 */
public abstract void delete(DimRelationQuery filter, String userId, PersistenceSession session)
        throws OpRiskException;
}

    /**
     * Hook that can be invoked at various stages of a persistence cycle, i.e. pre-save, post-save
     */
public abstract static class DimRelationHook implements BusinessObject.BusinessObjectHook {
    /**
     * Final bridge between the generic BusinessObjectHook callback and the typed one below, so
     * subclasses implement only the DimRelation overload and cannot replace this one.
     */
    public final void run(BusinessObject argument,
                          PersistenceSession session)
        throws OpRiskException {
        // The cast throws ClassCastException if a hook is run on a business object that is not a
        // DimRelation.
        this.run((DimRelation)argument, session);
    }
    /**
     * Callback executed during save for DimRelation
     */
    public abstract void run(DimRelation parm1, PersistenceSession session)
            throws OpRiskException;
}

/**
 * A class nested in an interface is implicitly public and static; its static fields are set up
 * when Fields is first initialized, not when BaseDimRelation is.
 */
class Fields {
    /**
     * Resolves a fully qualified class name through the class loader of Fields.
     */
    private static Class getClassWithoutInitializing(String shortName) {
        try {
            // Passing false loads the class without running its static initializers, so resolving
            // BaseDimRelation here does not trigger the initializer that creates object.
            return Class.forName(shortName, false,
                                 BaseDimRelation.Fields.class.getClassLoader());
        } catch(ClassNotFoundException cnfx) {
            // The method runs during static initialization of Fields, so a missing class aborts
            // it; under the language rules, later uses of Fields then fail with
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(cnfx);
        }
    }
    /**
     * Same as getClassWithoutInitializing, but prefixes the short name with this package. For
     * example, "BaseDimRelationTypeDescriptor" resolves to
     * com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptor.
     */
    private static Class getClassInThisPackageWithoutInitializing(String shortName) {
        try {
            return Class.forName("com.ralnoro.oprisk.server.base." + shortName, false, BaseDimRelation.Fields.class.getClassLoader());
        } catch(ClassNotFoundException cnfx) {
            throw new ExceptionInInitializerError(cnfx);
        }
    }
    /**
     * Static initializers run in textual order, so thisClass must stay above the descriptors that
     * use it; if it were moved below them, they would receive null as their owning class.
     */
    private static final Class thisClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseDimRelation");
    /**
     * Each descriptor passes the property name, the owning class, the value type, an integer, a
     * ParsingUtils getter matched to the value type, the property path and the column name. Here,
     * sourceSystemCd maps to SOURCE_SYSTEM_CD.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String [] { "sourceSystemCd" }, new String [] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField dimRelationId = new BusinessObjectField("dimRelationId", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String [] { "dimRelationId" }, new String [] { "DIM_RELATION_ID" });
    public static final BusinessObjectField dimRelationRk = new BusinessObjectField("dimRelationRk", thisClass, Long.class, 0, ParsingUtils.theLongGetter, new String [] { "dimRelationRk" }, new String [] { "DIM_RELATION_RK" });
    public static final BusinessObjectField dimRelNm = new BusinessObjectField("dimRelNm", thisClass, String.class, 100, ParsingUtils.theStringGetter, new String [] { "dimRelNm" }, new String [] { "DIM_REL_NM" });
    public static final BusinessObjectField hiddenFlg = new BusinessObjectField("hiddenFlg", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] { "hiddenFlg" }, new String [] { "HIDDEN_FLG" });
    /**
     * The type descriptor differs from the rest. Its value type is the
     * BaseDimRelationTypeDescriptor class, found by short name within this package. Its path is
     * dimRelTypeRk rather than its own name. It maps to DIM_REL_TYPE_RK and uses
     * theAlwaysFailGetter instead of a getter for a scalar type.
     */
    public static final BusinessObjectField type = new BusinessObjectField("type", thisClass, getClassInThisPackageWithoutInitializing("BaseDimRelationTypeDescriptor"), 0, ParsingUtils.theAlwaysFailGetter, new String [] { "dimRelTypeRk" }, new String [] { "DIM_REL_TYPE_RK" });
    /**
     * The column names do not follow the property names mechanically: recordVersionNumber maps to
     * RECORD_VERSION_NO, and validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", thisClass, Integer.class, 0, ParsingUtils.theIntegerGetter, new String [] { "recordVersionNumber" }, new String [] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] { "validFrom" }, new String [] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] { "validTo" }, new String [] { "VALID_TO_DTTM" });
    /**
     * changeReason holds a Long mapped to CHANGE_REASON_RK, matching getChangeReason, even though
     * save and delete can take an AbstractChangeReason object.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", thisClass, Long.class, 0, ParsingUtils.theLongGetter, new String [] { "changeReason" }, new String [] { "CHANGE_REASON_RK" });
}

}
