/*
 * Declares the contract for an association record that links a parent and a child AuxRptDim1 under
 * an AuxRptDim1AssocTypeCd, along with version-number, validity-period and change-reason columns.
 * Persistence goes through the static class object, which creates, fetches, queries and deletes
 * associations within a PersistenceSession. Instances expose getters, setters, save and delete.
 * The nested Fields class describes each column as a BusinessObjectField, Ls and It give typed
 * list and iterator views, and hooks registered on the class object receive the instance already
 * cast to AuxRptDim1Assoc.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.behavior.AuxRptDim1AssocImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

public interface BaseAuxRptDim1Assoc extends BusinessObject {
    /**
     * Single shared class object, built when this interface is initialized; every static create,
     * fetch, query and delete call is made through it.
     */
    public static final AuxRptDim1Assoc.ClassObject object = new AuxRptDim1AssocImpl.ClassObjectImpl();
    /**
     * Query built over a fresh, empty constraint list, so it places no restriction on which
     * associations it matches; the variable name is passed as it stands.
     */
    public static final AuxRptDim1AssocQuery ALL = new AuxRptDim1AssocQuery(new AuxRptDim1AssocQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    
    public AuxRptDim1AssocForm asForm(PersistenceSession session);
    public boolean equals(Object theOtherObject);
    public int hashCode();
    public Object clone();
    public void copyData(BaseAuxRptDim1Assoc theOtherObject);
    public AuxRptDim1AssocTypeCd getAuxRptDim1AssocTypeCd();
    /**
     * Null checks return a boxed Boolean apart from the value getter, so a null column can be
     * tested on its own; the same pattern repeats for child, parent, version, validity dates and
     * change reason.
     */
    public Boolean getAuxRptDim1AssocTypeCdIsNull();
    public AuxRptDim1AssocTypeCd getAuxRptDim1AssocTypeCd(PersistenceSession session);
    public void setAuxRptDim1AssocTypeCd(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd);
    public java.lang.Boolean getChildIsNull();
    public AuxRptDim1 getChild(PersistenceSession session) throws OpRiskException;
    public AuxRptDim1 getChild(Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
    /**
     * Child and parent can each be set either from a loaded BaseAuxRptDim1 or from a handle alone,
     * while their getters take a session, may throw OpRiskException, and have an overload that
     * also takes an asOfTime timestamp.
     */
    public void setChild(BaseAuxRptDim1 child);
    public void setChild(AuxRptDim1Handle child);
    public java.lang.Boolean getParentIsNull();
    public AuxRptDim1 getParent(PersistenceSession session) throws OpRiskException;
    public AuxRptDim1 getParent(Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
    public void setParent(BaseAuxRptDim1 parent);
    public void setParent(AuxRptDim1Handle parent);
    public java.lang.Boolean getRecordVersionNumberIsNull();
    public java.lang.Integer getRecordVersionNumber();
    public java.lang.Integer getRecordVersionNumber(PersistenceSession session);
    public java.lang.Boolean getValidFromIsNull();
    public java.sql.Timestamp getValidFrom();
    public java.sql.Timestamp getValidFrom(PersistenceSession session);
    public java.lang.Boolean getValidToIsNull();
    public java.sql.Timestamp getValidTo();
    public java.sql.Timestamp getValidTo(PersistenceSession session);
    public java.lang.Boolean getChangeReasonIsNull();
    public java.lang.Long getChangeReason();
    public java.lang.Long getChangeReason(PersistenceSession session);
    public AuxRptDim1Assoc.ClassObject getClassObject();
    public String getPointerTag();
    public java.util.List<Expression> getKeyValues(boolean lock);
    public AuxRptDim1AssocHandle getHandle();
    public String getHandleString();
    public AuxRptDim1Handle getChildHandle();
    public TaggedPointerHandle getChildTaggedPointerHandle();
    public AuxRptDim1Handle getParentHandle();
    public TaggedPointerHandle getParentTaggedPointerHandle();
    public void save(String userId, PersistenceSession session) throws OpRiskException;
    public boolean isDirty();
    public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    public void delete(String userId, PersistenceSession session) throws OpRiskException;
    public static class Fields {
        /**
         * Loads a class by full name with the initialize flag set to false, so its static
         * initializers do not run at this point.
         */
        private static java.lang.Class getClassWithoutInitializing(String theClassName) {
            try {
                return java.lang.Class.forName(theClassName, false, Fields.class.getClassLoader());
            }
            catch(ClassNotFoundException e) {
                // Both helpers run only from the static initializers of Fields, so a missing class
                // makes Fields fail to initialize and any later use of Fields throws
                // NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        private static java.lang.Class getClassInThisPackageWithoutInitializing(String theClassName) {
            try {
                // The name is taken as relative to this package, so "BaseAuxRptDim1" loads
                // com.ralnoro.oprisk.server.base.BaseAuxRptDim1 without initializing it.
                return java.lang.Class.forName("com.ralnoro.oprisk.server.base." + theClassName, false, Fields.class.getClassLoader());
            }
            catch(ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * This interface's own Class, resolved without initializing it, so building the field
         * descriptors does not also construct the static class object or the ALL query.
         */
        private static final java.lang.Class me;
        static {
            me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAuxRptDim1Assoc");
        }

        /**
         * Each descriptor pairs a property name with its owning class, value type, a parse getter,
         * the property path and the database column; the type code parses as a string and maps to
         * AUX_RPT_DIM_1_ASSOC_TYPE_CD.
         */
        public static final BusinessObjectField auxRptDim1AssocTypeCd = new BusinessObjectField("auxRptDim1AssocTypeCd", me, AuxRptDim1AssocTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] { "auxRptDim1AssocTypeCd" }, new String[] { "AUX_RPT_DIM_1_ASSOC_TYPE_CD" });
        /**
         * The child reference is typed as BaseAuxRptDim1, maps to property auxRptDim1Rk and column
         * AUX_RPT_DIM_1_RK, and uses ParsingUtils.theAlwaysFailGetter rather than a value parser.
         */
        public static final BusinessObjectField child = new BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseAuxRptDim1"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "auxRptDim1Rk" }, new String[] { "AUX_RPT_DIM_1_RK" });
        /**
         * Same shape as child but on parentAuxRptDim1Rk and PARENT_AUX_RPT_DIM_1_RK, so both ends
         * of the link refer to AuxRptDim1 records.
         */
        public static final BusinessObjectField parent = new BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseAuxRptDim1"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "parentAuxRptDim1Rk" }, new String[] { "PARENT_AUX_RPT_DIM_1_RK" });
        /**
         * The remaining descriptors are scalar columns for version number, validity bounds and
         * change reason, each with the getter matching its boxed type.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }

    /**
     * Static-side operations reached through the object field. create and the keyed fetch variants
     * identify an association by type code plus two BaseAuxRptDim1 values, pk1 and pk2, whereas
     * fetchOrCreate takes the concrete AuxRptDim1 type. The keyed fetch, and both the keyed and
     * handle fetchIfExists, also have a variant that adds an asOfTime timestamp.
     */
    public static interface ClassObject extends BusinessObject.ClassObject {
        public AuxRptDim1Assoc create(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 pk1, BaseAuxRptDim1 pk2, PersistenceSession session) throws OpRiskException;
        public AuxRptDim1Assoc create(AuxRptDim1AssocHandle theHandle, PersistenceSession session) throws OpRiskException;
        public void analyze(PersistenceSession session) throws OpRiskException;
        public AuxRptDim1Assoc fetch(AuxRptDim1AssocHandle theHandle, PersistenceSession session) throws OpRiskException;
        public AuxRptDim1Assoc fetchIfExists(AuxRptDim1AssocHandle theHandle, PersistenceSession session) throws OpRiskException;
        public AuxRptDim1Assoc fetchIfExists(AuxRptDim1AssocHandle theHandle, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
        public AuxRptDim1Assoc fetch(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 pk1, BaseAuxRptDim1 pk2, PersistenceSession session) throws OpRiskException;
        public AuxRptDim1Assoc fetch(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 pk1, BaseAuxRptDim1 pk2, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
        public AuxRptDim1Assoc fetchOrCreate(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, AuxRptDim1 pk1, AuxRptDim1 pk2, PersistenceSession session) throws OpRiskException;
        public AuxRptDim1Assoc fetchIfExists(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 pk1, BaseAuxRptDim1 pk2, PersistenceSession session) throws OpRiskException;
        public AuxRptDim1Assoc fetchIfExists(AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 pk1, BaseAuxRptDim1 pk2, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
        /**
         * Both parse a handle string; one returns the typed AuxRptDim1AssocHandle, the other the
         * general Handle type.
         */
        public AuxRptDim1AssocHandle createHandle(String theHandleString) throws OpRiskException;
        public Handle createHandleAsHandle(String theHandleString) throws OpRiskException;
        public BusinessObjectList query(AuxRptDim1AssocQuery theQuery, PersistenceSession session) throws OpRiskException;
        public BusinessObjectList auditQuery(AuxRptDim1AssocQuery theQuery, PersistenceSession session) throws OpRiskException;

        /**
         * Deletes by query and takes the acting userId, as instance save and delete also do.
         */
        public void delete(AuxRptDim1AssocQuery theQuery, String userId, PersistenceSession session) throws OpRiskException;
        public String getPointerTag();
        public Class getBusinessObjectInterface();
        /**
         * Takes AuxRptDim1AssocHook subclasses, registered separately on the pre-save and
         * post-save lists.
         */
        public void addToPreSaveHooks(AuxRptDim1AssocHook theHook);
        public void addToPostSaveHooks(AuxRptDim1AssocHook theHook);
    }
    
    /**
     * Adapter from the generic hook type: subclasses implement the typed run, and the final
     * generic run casts and forwards to it.
     */
    public static abstract class AuxRptDim1AssocHook implements BusinessObject.BusinessObjectHook {
        public abstract void run(AuxRptDim1Assoc instance, PersistenceSession session) throws OpRiskException;
        public final void run(BusinessObject instance, PersistenceSession session) throws OpRiskException {
            // Throws ClassCastException if the framework hands over an object that is not an
            // AuxRptDim1Assoc.
            run((AuxRptDim1Assoc) instance, session);
        }
    }


    /**
     * Typed list of associations mirroring java.util.List operations, with addAll overloads
     * accepting a java.util.List, another Ls, a java.util.Iterator or an It.
     */
    public static interface Ls {
        public String toString();
        public int size();
        public boolean isEmpty();
        public boolean containsAll(Collection theInstances);
        public boolean removeAll(Collection theInstances);
        public boolean retainAll(Collection theInstances);
        public void clear();
        public boolean add(AuxRptDim1Assoc o);
        public boolean remove(AuxRptDim1Assoc o);
        public AuxRptDim1Assoc get(int index);
        public AuxRptDim1Assoc set(int index, AuxRptDim1Assoc element);
        public void add(int index, AuxRptDim1Assoc element);
        public AuxRptDim1Assoc remove(int index);
        public int indexOf(AuxRptDim1Assoc o);
        public int lastIndexOf(AuxRptDim1Assoc o);
        public boolean contains(AuxRptDim1Assoc o);
        public void addAll(java.util.List list);
        public void addAll(Ls list);
        public void addAll(java.util.Iterator it);
        public void addAll(It it);
        public It iterator();
        public Ls subList(int indexFrom, int indexTo);
        public int hashCode();
        public boolean equals(Object o);
    }

    /**
     * Typed iterator returned by Ls.iterator, whose next yields an AuxRptDim1Assoc without a cast.
     */
    public static interface It {
        public boolean hasNext();
        public AuxRptDim1Assoc next();
        public void remove();
        public int hashCode();
        public boolean equals(Object o);
    }
}
