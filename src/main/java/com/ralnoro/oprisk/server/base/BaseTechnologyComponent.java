/*
 * Describes a technology component record for the persistence framework. Fields supplies one
 * BusinessObjectField for each stored property, and each one pairs the property with its column,
 * Java type, length and parser. The instance methods read and set those properties, manage child
 * localizations, change reasons, preferences and assessment mappings, and save or delete the
 * record with a change reason. The nested ClassObject is the creating and finding side, and it is
 * reached through the static object field; it fetches by key, handle or external reference and
 * runs queries. TechnologyComponentHook narrows generic save hooks to this type, and Ls and It are
 * list and iterator contracts typed to TechnologyComponent.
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
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.behavior.TechnologyComponentImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseTechnologyComponent
    extends LocalizableBusinessObject,PrimaryBusinessObject,GloballySecuredObject
{
    /**
     * One instance per class loader, built from the implementation's nested ClassObjectImpl when
     * this interface is first initialized; callers use it to reach ClassObject methods such as
     * create, fetch and query.
     */
    public static final TechnologyComponent.ClassObject object = new TechnologyComponentImpl.ClassObjectImpl();
    /**
     * Query built with the query variable named "t_h_i_s" and a new empty constraint list, so it
     * adds no constraints of its own; being static and final, it is the same object for every
     * caller.
     */
    public static final TechnologyComponentQuery ALL = new TechnologyComponentQuery(new TechnologyComponentQueryVariable("t_h_i_s"),new java.util.ArrayList<QueryConstraint>());

    /**
     * One BusinessObjectField per stored property; each call passes the property name, the owner
     * class, the Java value type, a length, a ParsingUtils parser for that type, and
     * single-element arrays holding the property path and the database column name. The length is
     * 3 or 32 for the two String properties and 0 for the numeric and timestamp ones.
     */
    public static class Fields {
        /**
         * Class.forName with false as its second argument loads the class without running its
         * static initializers, so resolving ownerClass does not start initializing
         * BaseTechnologyComponent, whose own static initializers build object and ALL.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className,false,Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // The only caller shown runs inside a static field initializer of Fields, so a
                // missing class fails initialization of Fields; after that, later uses of Fields
                // in the same class loader throw NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Prepends this package name, so "Foo" resolves to "com.ralnoro.oprisk.server.base.Foo". It
         * does not initialize the class either.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName(
                    "com.ralnoro.oprisk.server.base."+className
                   ,false
                   ,Fields.class.getClassLoader()
                );
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    	/**
    	 * Names this interface itself, so every descriptor below records BaseTechnologyComponent
    	 * as its owner.
    	 */
    	private static final Class ownerClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTechnologyComponent");
	    
	    /**
	     * A String property with length 3, against 32 for techComponentId; this code is also the
	     * first argument of the fetchByExternalReference lookups in ClassObject.
	     */
	    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",ownerClass,String.class,3,ParsingUtils.theStringGetter,
            new String[]{"sourceSystemCd"},new String[]{"SOURCE_SYSTEM_CD"}
        );
	    public static final BusinessObjectField techComponentId = new BusinessObjectField("techComponentId",ownerClass,String.class,32,ParsingUtils.theStringGetter,
            new String[]{"techComponentId"},new String[]{"TECH_COMPONENT_ID"}
        );
	    /**
	     * The numeric key read by getTechComponentRk and passed to the Long overloads of fetch,
	     * fetchIfExists and fetchOrCreate; like the other non-String descriptors, it passes 0 as
	     * its length.
	     */
	    public static final BusinessObjectField techComponentRk = new BusinessObjectField("techComponentRk",ownerClass,Long.class,0,ParsingUtils.theLongGetter,
            new String[]{"techComponentRk"},new String[]{"TECH_COMPONENT_RK"}
        );
	    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",ownerClass,Integer.class,0,ParsingUtils.theIntegerGetter,
            new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"}
        );
	    /**
	     * validFrom and validTo both use Timestamp with theTimestampGetter, mapped to
	     * VALID_FROM_DTTM and VALID_TO_DTTM respectively.
	     */
	    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",ownerClass,Timestamp.class,0,ParsingUtils.theTimestampGetter,
            new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"}
        );
	    public static final BusinessObjectField validTo = new BusinessObjectField("validTo",ownerClass,Timestamp.class,0,ParsingUtils.theTimestampGetter,
            new String[]{"validTo"},new String[]{"VALID_TO_DTTM"}
        );
	    /**
	     * Column CHANGE_REASON_RK is read as a Long here, while save and delete take the change
	     * reason as a String argument.
	     */
	    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",ownerClass,Long.class,0,ParsingUtils.theLongGetter,
            new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"}
        );
    }
    
    public TechnologyComponentForm asForm(PersistenceSession session);

    public boolean equals(Object that);

    public int hashCode();

    public Object clone();

    public void copyData(BaseTechnologyComponent that);

    // Fields
    public Long getKey();
    public TaggedPointerHandle getTaggedPointerHandle();

    public void cacheYourself(PersistenceSession session);

    /**
     * Each property below has the same set of members: an IsNull probe returning Boolean, a getter
     * with no arguments, and a getter overload that also takes a PersistenceSession.
     */
    public Boolean getSourceSystemCdIsNull();

    public String getSourceSystemCd();
    public String getSourceSystemCd(PersistenceSession session);

    /**
     * The String setters declare the checked FieldOverflowException, which callers must catch or
     * declare; setTechComponentRk below declares no exception.
     */
    public void setSourceSystemCd(String value) throws FieldOverflowException;
    public Boolean getTechComponentIdIsNull();

    public String getTechComponentId();
    public String getTechComponentId(PersistenceSession session);

    public Boolean getExternalIdIsNull();

    public String getExternalId();
    public String getExternalId(PersistenceSession session);

    public void setTechComponentId(String value) throws FieldOverflowException;

    public void setExternalId(String value) throws FieldOverflowException;
    public Boolean getTechComponentRkIsNull();

    public Long getTechComponentRk();
    public Long getTechComponentRk(PersistenceSession session);

    public void setTechComponentRk(Long value);

    // Methods for Children
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

    /**
     * Localizations can be removed by object, by locale code or by handle, while the IfExists
     * variants of get and delete take only a locale code.
     */
    public void deleteLocalization(BusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;

    public BusinessObjectLocalization getLocalizationIfExists(String localeCode,PersistenceSession session) throws OpRiskException;

    public BusinessObjectLocalization getLocalization(String localeCode, PersistenceSession session) throws OpRiskException;

    public void deleteLocalization(String localeCode, PersistenceSession session) throws OpRiskException;

    public void deleteLocalizationIfExists(String localeCode, PersistenceSession session) throws OpRiskException;

    public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;

    public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * This overload adds a query and an asOf timestamp; the one below takes only the session.
     */
    public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query,java.sql.Timestamp asOf,PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;

    public void deleteLocalizations(PersistenceSession session) throws OpRiskException;

    /**
     * A localization can be added as an existing object or built from a locale code; both
     * overloads return the resulting BusinessObjectLocalization.
     */
    public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;

    public BusinessObjectLocalization addToLocalizations(String localeCode, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Change reasons, preferences and assessment mappings are each deleted with a query plus a
     * string, and each has an overload that also takes an effectiveAsOf timestamp.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String adjustmentType, PersistenceSession session) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String adjustmentType, Timestamp effectiveAsOf, PersistenceSession session) throws OpRiskException;

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String key, PersistenceSession session) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String key, Timestamp effectiveAsOf, PersistenceSession session) throws OpRiskException;

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    public Preference addToPreferences(String key, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMappingQuery query, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMappingQuery query, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public void deleteAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMappingQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

    public void deleteAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMappingQuery query, String changeReason, Timestamp effectiveAsOf, PersistenceSession session) throws OpRiskException;

    public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMapping assessmentTechnologyComponentMapping, PersistenceSession session) throws OpRiskException;

    /**
     * This overload takes a BaseAssessment instead of a ready
     * AssessmentTechnologyComponentMapping.
     */
    public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(BaseAssessment baseAssessment, PersistenceSession session) throws OpRiskException;

    /**
     * Record version, validFrom, validTo and changeReason have only IsNull checks and getters
     * here; this interface declares no setter for them.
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

    public Boolean getChangeReasonIsNull();

    public Long getChangeReason();
    public Long getChangeReason(PersistenceSession session);

    public TechnologyComponent.ClassObject getClassObject();

    public String getPointerTag();

    public java.util.List<Expression> getKeyValues(boolean includeNullsInList);

    public TechnologyComponentHandle getHandle();

    public String getHandleString();

    /**
     * save and delete both take a change reason string together with the session.
     */
    public void save(String changeReason,PersistenceSession session) throws OpRiskException;

    public boolean isDirty();

    public List getDirtyFields();

    public List getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    public void delete(String changeReason,PersistenceSession session) throws OpRiskException;

    /**
     * Subclasses implement only the typed run; the final generic run casts its BusinessObject to
     * TechnologyComponent and delegates, so a hook is written against the typed object, and
     * passing any other kind of BusinessObject throws ClassCastException.
     */
    public static abstract class TechnologyComponentHook implements BusinessObject.BusinessObjectHook {
        public abstract void run(TechnologyComponent technologyComponent,PersistenceSession session) throws OpRiskException;

        public final void run(BusinessObject businessObject,PersistenceSession session) throws OpRiskException {
            run((TechnologyComponent)businessObject,session);
        }
    }

    /**
     * Operations that need no existing record: hook registration, creation, fetching, query, audit
     * query and delete by query; the static object field above is the instance that provides them.
     */
    public static interface ClassObject extends GloballySecuredObject.ClassObject {
        public String getPointerTag();

        public void addToPreSaveHooks(TechnologyComponentHook preSaveHook);

        public void addToPostSaveHooks(TechnologyComponentHook postSaveHook);

        public TechnologyComponent create(PersistenceSession session)
            throws OpRiskException;
        public TechnologyComponent create(TechnologyComponentHandle pkey,PersistenceSession session)
            throws OpRiskException;
        public void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Handle lookups come as fetch, fetchIfExists, and a fetchIfExists that also takes a
         * Timestamp; lookups by techComponentRk add a fetch with a Timestamp and a fetchOrCreate.
         */
        public TechnologyComponent fetch(
            TechnologyComponentHandle pkey
           ,PersistenceSession session
        ) throws OpRiskException;
        public TechnologyComponent fetchIfExists(
            TechnologyComponentHandle pkey
           ,PersistenceSession session
        ) throws OpRiskException;
        public TechnologyComponent fetchIfExists(
            TechnologyComponentHandle h
           ,java.sql.Timestamp asOf
           ,PersistenceSession session
        ) throws OpRiskException;

        public TechnologyComponent fetch(Long techComponentRk, PersistenceSession session) throws OpRiskException;

        public TechnologyComponent fetch(Long techComponentRk, java.sql.Timestamp am, PersistenceSession session) throws OpRiskException;

        public TechnologyComponent fetchOrCreate(Long techComponentRk, PersistenceSession session) throws OpRiskException;
        public TechnologyComponent fetchIfExists(Long techComponentRk, PersistenceSession session) throws OpRiskException;

        public TechnologyComponent fetchIfExists(Long techComponentRk, java.sql.Timestamp am, PersistenceSession session) throws OpRiskException;

        /**
         * External-reference lookups take sourceSystemCd and externalId in place of
         * techComponentRk, as fetch and fetchIfExists, each with and without a Timestamp.
         */
        public TechnologyComponent fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        public TechnologyComponent fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp am, PersistenceSession session) throws OpRiskException;
        public TechnologyComponent fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        public TechnologyComponent fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp am, PersistenceSession session) throws OpRiskException;

        /**
         * Both methods build a handle from the same string argument; createHandleAsHandle returns
         * it typed as the generic Handle.
         */
        public TechnologyComponentHandle createHandle(String pta) throws OpRiskException;

        public Handle createHandleAsHandle(String pta) throws OpRiskException;

        public BusinessObjectList query(TechnologyComponentQuery query, PersistenceSession session) throws OpRiskException;

        public BusinessObjectList auditQuery(TechnologyComponentQuery query, PersistenceSession session) throws OpRiskException;

        /**
         * Deletes the records the query selects and passes along the given reason string.
         */
        public void delete(TechnologyComponentQuery query,String reason,PersistenceSession session) throws OpRiskException;

        public Class getBusinessObjectInterface();
    }

    /**
     * List contract typed to TechnologyComponent rather than Object; it does not extend
     * java.util.List, and its addAll overloads return void and accept a java.util.List, another
     * Ls, a java.util.Iterator or an It.
     */
    public static interface Ls
    {
        public abstract String toString();

        public abstract int size();

        public abstract boolean isEmpty();

        public abstract boolean containsAll(Collection c);

        public abstract boolean removeAll(Collection c);

        public abstract boolean retainAll(Collection c);

        public abstract void clear();

        public abstract boolean add(TechnologyComponent o);

        public abstract boolean remove(TechnologyComponent o);

        public abstract TechnologyComponent get(int index);

        public abstract TechnologyComponent set(int index, TechnologyComponent element);

        public abstract void add(int index,TechnologyComponent element);

        public abstract TechnologyComponent remove(int index);

        public abstract int indexOf(TechnologyComponent o);

        public abstract int lastIndexOf(TechnologyComponent o);

        public abstract boolean contains(TechnologyComponent o);

        public abstract void addAll(java.util.List data);

        public abstract void addAll(Ls data);

        public abstract void addAll(Iterator data);

        public abstract void addAll(It data);

        public abstract It iterator();

        public abstract Ls subList(int fromIndex, int toIndex);

        public abstract int hashCode();

        public abstract boolean equals(Object o);
    }

    /**
     * Iterator contract whose next returns a TechnologyComponent; it does not extend
     * java.util.Iterator, and Ls.iterator returns it.
     */
    public static interface It
    {
        public abstract boolean hasNext();

        public abstract TechnologyComponent next();

        public abstract void remove();

        public abstract int hashCode();

        public abstract boolean equals(Object o);
    }
}
