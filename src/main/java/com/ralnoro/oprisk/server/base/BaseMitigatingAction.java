/*
 * Declares the persistence contract for a mitigating action record: the column metadata in Fields,
 * the typed accessors an instance exposes, and the ClassObject through which instances are
 * created, fetched, queried and deleted within a PersistenceSession. The static object and ALL
 * members give callers entry points without naming a concrete class. MitigatingActionHook adapts
 * the generic BusinessObjectHook to this type for pre-save and post-save registration. It and Ls
 * are typed iteration and list views whose elements are MitigatingAction. Each Fields entry pairs
 * a property name with an uppercase column name.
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.behavior.MitigatingActionImpl;

import java.util.Collection;
import java.util.List;

public interface BaseMitigatingAction extends PrimaryBusinessObject {

    /**
     * Single shared class object, built when this interface is initialized. ClassObjectImpl must
     * implement MitigatingAction.ClassObject for this assignment to compile, and it is the path to
     * create, fetch and query instances without holding a concrete class.
     */
    public static final MitigatingAction.ClassObject object = new MitigatingActionImpl.ClassObjectImpl();

    /**
     * Static metadata for each persisted property. Static fields initialize in textual order, so
     * me must stay declared above every field that passes it; moved below them, it would still be
     * null when their constructors run. String fields pass a nonzero size (3, 32, 4000), while
     * Long, Integer, Timestamp and reference fields pass 0.
     */
    public static class Fields {

        /**
         * Loads a class by fully qualified name with initialize set to false, so its static
         * initializers do not run as a side effect. The checked ClassNotFoundException is rethrown
         * as ExceptionInInitializerError because every caller runs during Fields' static
         * initialization, where a checked exception cannot escape.
         */
        private static Class getClassWithoutInitializing(String s) {

            try {

                return Class.forName(s, false, Fields.class.getClassLoader());
            }

            catch (ClassNotFoundException e) {

                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Takes a simple name only: "BaseRiskRecommendation" resolves to
         * "com.ralnoro.oprisk.server.base.BaseRiskRecommendation". A qualified name here would get the
         * prefix twice and fail to load.
         */
        private static Class
        getClassInThisPackageWithoutInitializing(String s) {

            return getClassWithoutInitializing(
                    "com.ralnoro.oprisk.server.base." + s);
        }

        /**
         * Owning class passed to every field below. Loading it without initialization means
         * building Fields does not run BaseMitigatingAction's own initializer, which constructs
         * object, from inside this initializer.
         */
        private static final Class me =
                getClassWithoutInitializing(
                        BaseMitigatingAction.class.getName());

        /**
         * Property name and column name are each given as one-element arrays; the same shape
         * repeats for every field below, with the Java type and parser getter chosen to match.
         */
        public static final BusinessObjectField sourceSystemCd =
                new BusinessObjectField(
                        "sourceSystemCd",
                        me,
                        String.class,
                        3, 
                        ParsingUtils.theStringGetter,
                        new String[] {"sourceSystemCd"},
                        new String[] {"SOURCE_SYSTEM_CD"}
                );        
        
        public static final BusinessObjectField mitigatingActionId =
                new BusinessObjectField(
                        "mitigatingActionId",
                        me,
                        String.class,
                        32, 
                        ParsingUtils.theStringGetter,
                        new String[] {"mitigatingActionId"},
                        new String[] {"MITIGATING_ACTION_ID"}
                );      
        
        /**
         * Long field with size 0. getKey, ClassObject.fetch(Long, ...) and fetchOrCreate also work
         * with Long values, and its setter, unlike the String setters, declares no
         * FieldOverflowException.
         */
        public static final BusinessObjectField mitigatingActionRk =
                new BusinessObjectField(
                        "mitigatingActionRk",
                        me,
                        Long.class,
                        0,
                        ParsingUtils.theLongGetter,
                        new String[] {"mitigatingActionRk"},
                        new String[] {"MITIGATING_ACTION_RK"}
                );
        
        public static final BusinessObjectField mitigatingActionDesc =
                new BusinessObjectField(
                        "mitigatingActionDesc",
                        me,
                        String.class,
                        4000, 
                        ParsingUtils.theStringGetter,
                        new String[] {"mitigatingActionDesc"},
                        new String[] {"MITIGATING_ACTION_DESC"}
                ); 
        
        /**
         * Reference field: its type is BaseRiskRecommendation, resolved by simple name through
         * getClassInThisPackageWithoutInitializing, and its property and column names carry an Rk
         * suffix rather than the field name. It is the only field here parsed with
         * theAlwaysFailGetter instead of a scalar getter.
         */
        public static final BusinessObjectField riskRecommendation =
                new BusinessObjectField(
                        "riskRecommendation",
                        me,
                        getClassInThisPackageWithoutInitializing("BaseRiskRecommendation"),
                        0,
                        ParsingUtils.theAlwaysFailGetter,
                        new String[] {"riskRecommendationRk"},
                        new String[] {"RISK_RECOMMENDATION_RK"}
                );
        
        /**
         * recordVersionNumber, validFrom, validTo and changeReason have IsNull checks and getters
         * in this interface but no setters.
         */
        public static final BusinessObjectField recordVersionNumber =
                new BusinessObjectField(
                        "recordVersionNumber",
                        me,
                        Integer.class,
                        0,
                        ParsingUtils.theIntegerGetter,
                        new String[] {"recordVersionNumber"},
                        new String[] {"RECORD_VERSION_NO"}
                );

        public static final BusinessObjectField validFrom =
                new BusinessObjectField(
                        "validFrom",
                        me,
                        java.sql.Timestamp.class,
                        0,
                        ParsingUtils.theTimestampGetter,
                        new String[] {"validFrom"},
                        new String[] {"VALID_FROM_DTTM"}
                );

        public static final BusinessObjectField validTo =
                new BusinessObjectField(
                        "validTo",
                        me,
                        java.sql.Timestamp.class,
                        0,
                        ParsingUtils.theTimestampGetter,
                        new String[] {"validTo"},
                        new String[] {"VALID_TO_DTTM"}
                );

        /**
         * A single Long column, distinct from the ChangeReason child collection reached through
         * getChangeReasons and addToChangeReasons.
         */
        public static final BusinessObjectField changeReason =
                new BusinessObjectField(
                        "changeReason",
                        me,
                        Long.class,
                        0,
                        ParsingUtils.theLongGetter,
                        new String[] {"changeReason"},
                        new String[] {"CHANGE_REASON_RK"}
                );
    }

    /**
     * Lets typed code register with addToPreSaveHooks and addToPostSaveHooks while still
     * satisfying the generic BusinessObjectHook; subclasses implement only the MitigatingAction
     * overload.
     */
    public static abstract class MitigatingActionHook implements BusinessObject.BusinessObjectHook {

        /**
         * Final, so every call goes through the cast: a business object that is not a
         * MitigatingAction fails here with ClassCastException before the typed overload runs, and
         * any OpRiskException from the subclass propagates unchanged.
         */
        public final void run(BusinessObject bo, PersistenceSession session) throws OpRiskException {
            run((MitigatingAction) bo, session);
        }

        public abstract void run(MitigatingAction x, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Type-level operations. Lookups are keyed by a MitigatingActionHandle, by a Long, or by a
     * sourceSystemCd and originatingId pair, and several come in an overload that also takes a
     * java.sql.Timestamp.
     */
    public interface ClassObject extends BusinessObject.ClassObject {

		String getPointerTag();

        void addToPreSaveHooks(MitigatingActionHook hook);

        void addToPostSaveHooks(MitigatingActionHook hook);

    	MitigatingAction create(PersistenceSession sess) throws OpRiskException;

    	MitigatingAction create(MitigatingActionHandle handle, PersistenceSession session) throws OpRiskException;

        void analyze(PersistenceSession sess) throws OpRiskException;

        MitigatingAction fetch(MitigatingActionHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        MitigatingAction fetchIfExists(MitigatingActionHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        MitigatingAction fetchIfExists(MitigatingActionHandle handle, java.sql.Timestamp b, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        MitigatingAction fetch(Long x, PersistenceSession sess) throws OpRiskException;

        MitigatingAction fetch(Long x, java.sql.Timestamp b, PersistenceSession sess) throws OpRiskException;

        MitigatingAction fetchOrCreate(Long x, PersistenceSession sess) throws OpRiskException;

        MitigatingAction fetchIfExists(Long x, PersistenceSession sess) throws OpRiskException;

        MitigatingAction fetchIfExists(Long x, java.sql.Timestamp b, PersistenceSession sess) throws OpRiskException;

    	MitigatingAction fetchByExternalReference(String sourceSystemCd, String originatingId, PersistenceSession session) throws OpRiskException;

    	MitigatingAction fetchByExternalReference(String sourceSystemCd, String originatingId, java.sql.Timestamp b, PersistenceSession session) throws OpRiskException;

    	MitigatingAction fetchIfExistsByExternalReference(String sourceSystemCd, String originatingId, PersistenceSession session) throws OpRiskException;

    	MitigatingAction fetchIfExistsByExternalReference(String sourceSystemCd, String originatingId, java.sql.Timestamp b, PersistenceSession session) throws OpRiskException;

        /**
         * Both take the same handle string; one returns the typed MitigatingActionHandle, the
         * other the generic Handle.
         */
        MitigatingActionHandle createHandle(String handleString) throws OpRiskException;
        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * query and auditQuery take the same MitigatingActionQuery and both return an untyped
         * BusinessObjectList, so callers cast elements themselves; delete takes a query plus the
         * modifiedBy name.
         */
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(MitigatingActionQuery q, PersistenceSession sess) throws OpRiskException;

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(MitigatingActionQuery q, PersistenceSession sess) throws OpRiskException;

        void delete(MitigatingActionQuery q, String modifiedBy, PersistenceSession sess) throws OpRiskException;

        java.lang.Class getBusinessObjectInterface();
    }

    /**
     * Iterator over MitigatingAction elements, mirroring java.util.Iterator but with a typed next.
     */
    public static interface It {
        public boolean hasNext();
        public MitigatingAction next();
        public void remove();

        public int hashCode();
        public boolean equals(Object o);
    }

    /**
     * List of MitigatingAction mirroring java.util.List, with differences: each addAll returns
     * void rather than boolean and accepts a raw List, another Ls, a java.util.Iterator or an It,
     * and subList returns an Ls.
     */
    public static interface Ls {

        public String toString();
        public int size();

        public boolean isEmpty();
        public boolean containsAll(Collection x);

        public boolean removeAll(Collection c);
        public boolean retainAll(Collection c);

        public void clear();

        public boolean add(MitigatingAction bo);
        public boolean remove(MitigatingAction bo);
        public MitigatingAction get(int idx);
        public MitigatingAction set(int idx, MitigatingAction bo);
        public void add(int idx, MitigatingAction bo);
        public MitigatingAction remove(int idx);
        public int indexOf(MitigatingAction o);
        public int lastIndexOf(MitigatingAction o);
        public boolean contains(MitigatingAction o);

        public void addAll(List values);
        public void addAll(Ls values);
        public void addAll(java.util.Iterator values);
        public void addAll(It values);
        public It iterator();
        public Ls subList(int idx1, int idx2);

        public int hashCode();
        public boolean equals(Object o);
    }

    public Object clone();
    /**
     * Takes another BaseMitigatingAction as its source, so any implementation of this interface
     * can be copied from.
     */
    public void copyData(BaseMitigatingAction idx);

    public Long getKey();

    public TaggedPointerHandle getTaggedPointerHandle();

    public void cacheYourself(PersistenceSession sess);

    /**
     * Each stored property follows one pattern: a Boolean IsNull check, a getter with and without
     * a PersistenceSession, and, where declared, a setter. String setters declare
     * FieldOverflowException, consistent with the nonzero sizes their Fields entries carry.
     */
    public Boolean getSourceSystemCdIsNull();

    public String getSourceSystemCd();

    public String getSourceSystemCd(PersistenceSession sess);

    public void setSourceSystemCd(String x) throws FieldOverflowException;

    public Boolean getMitigatingActionIdIsNull();

    public String getMitigatingActionId();

    public String getMitigatingActionId(PersistenceSession sess);
    
    /**
     * External id accessors sit beside mitigatingActionId with the same getter and setter shapes
     * but have no entry of their own in Fields.
     */
    public Boolean getExternalIdIsNull();

    public String getExternalId();

    public String getExternalId(PersistenceSession sess);

    public void setMitigatingActionId(String x) throws FieldOverflowException;

    public void setExternalId(String x) throws FieldOverflowException;
        
    public Boolean getMitigatingActionRkIsNull();

    public Long getMitigatingActionRk();

    public Long getMitigatingActionRk(PersistenceSession sess);

    public void setMitigatingActionRk(Long x);
    
    public Boolean getMitigatingActionDescIsNull();

    public String getMitigatingActionDesc();

    public String getMitigatingActionDesc(PersistenceSession sess);

    public void setMitigatingActionDesc(String x) throws FieldOverflowException;   

    /**
     * The reference can be set from a BaseRiskRecommendation or from a RiskRecommendationHandle;
     * both getters need a session and may throw OpRiskException, and one also takes a Timestamp.
     */
    public Boolean getRiskRecommendationIsNull();
    public RiskRecommendation getRiskRecommendation(PersistenceSession sess) throws OpRiskException;
    public RiskRecommendation getRiskRecommendation(java.sql.Timestamp as, PersistenceSession sess) throws OpRiskException;
    public void setRiskRecommendation(BaseRiskRecommendation x);
    public void setRiskRecommendation(RiskRecommendationHandle x);

    /**
     * ChangeReason children are read and deleted through a ChangeReasonQuery. Deletion records
     * modifiedBy and has an overload taking an asOf Timestamp; addToChangeReasons either takes an
     * existing ChangeReason or only the session.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery q, PersistenceSession sess) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery q, String modifiedBy, PersistenceSession sess) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery q, String modifiedBy, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason x, PersistenceSession sess) throws OpRiskException;
    public ChangeReason addToChangeReasons(PersistenceSession sess) throws OpRiskException;

    /**
     * Preference children follow the same shape as ChangeReason children, except that the second
     * addToPreferences takes a preference type string.
     */
    public BusinessObjectList getPreferences(PreferenceQuery q, PersistenceSession sess) throws OpRiskException;
    public void deletePreferences(PreferenceQuery q, String modifiedBy, PersistenceSession sess) throws OpRiskException;
    public void deletePreferences(PreferenceQuery q, String modifiedBy, java.sql.Timestamp asOf, PersistenceSession sess) throws OpRiskException;
    public Preference addToPreferences(Preference x, PersistenceSession sess) throws OpRiskException;
    public Preference addToPreferences(String preferenceType, PersistenceSession sess) throws OpRiskException;
    public Boolean getRecordVersionNumberIsNull();

    public Integer getRecordVersionNumber();

    public Integer getRecordVersionNumber(PersistenceSession sess);
    public Boolean getValidFromIsNull();

    public java.sql.Timestamp getValidFrom();

    public java.sql.Timestamp getValidFrom(PersistenceSession sess);
    public Boolean getValidToIsNull();

    public java.sql.Timestamp getValidTo();

    public java.sql.Timestamp getValidTo(PersistenceSession sess);
    public Boolean getChangeReasonIsNull();

    public Long getChangeReason();

    public Long getChangeReason(PersistenceSession sess);

    /**
     * Returns the same MitigatingAction.ClassObject type as the static object, giving per-instance
     * access to the type-level operations.
     */
    public MitigatingAction.ClassObject getClassObject();
    public String getPointerTag();

    /**
     * Returns the key as a list of SQL Expressions; the boolean selects between variants that the
     * declaration does not name.
     */
    java.util.List<Expression> getKeyValues(boolean x);

    public MitigatingActionHandle getHandle();

    public String getHandleString(); 

    /**
     * The related risk recommendation is also exposed as a typed handle and as a
     * TaggedPointerHandle, matching the two kinds of handle an instance itself offers.
     */
    public RiskRecommendationHandle getRiskRecommendationHandle();
    public TaggedPointerHandle getRiskRecommendationTaggedPointerHandle();

    /**
     * save and delete both take the modifiedBy name and a session and may throw OpRiskException.
     */
    public void save(String modifiedBy, PersistenceSession sess) throws OpRiskException;

    public boolean isDirty();

    /**
     * Returns a raw List; a second method extends the dirty list to include children.
     */
    public List getDirtyFields();

    public List getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    public void delete(String modifiedBy, PersistenceSession sess) throws OpRiskException;

    /**
     * Builds a MitigatingActionForm view of this instance using the given session.
     */
    public MitigatingActionForm asForm(PersistenceSession sess);

    public boolean equals(Object o);

    public int hashCode();

    /**
     * Shared static query built with the variable name t_h_i_s and an empty QueryConstraint list,
     * so it names no filter of its own.
     */
    public static final MitigatingActionQuery ALL = new MitigatingActionQuery(
        new MitigatingActionQueryVariable("t_h_i_s"),
        new java.util.ArrayList<QueryConstraint>()
    );

}
