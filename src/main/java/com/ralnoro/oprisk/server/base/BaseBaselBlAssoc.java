/*
 * Declares the contract for an association record joining a parent and a child BaselBusinessLine
 * under a BaselBlAssocTypeCd, carrying a record version number, a validity interval and a change
 * reason. Static operations run through the shared class object against a PersistenceSession, and
 * each instance offers typed accessors plus save and delete, both of which take a userId. Fields
 * holds the column descriptors used for queries. BaselBlAssocHook adapts generic save hooks to the
 * typed instance, and Ls and It wrap collections of these associations.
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
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.behavior.BaselBlAssocImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

public interface BaseBaselBlAssoc extends BusinessObject {
    /**
     * Shared class object created during this interface's initialization; all static lookups,
     * creation, querying and bulk deletion go through it.
     */
    public static final BaselBlAssoc.ClassObject object = new BaselBlAssocImpl.ClassObjectImpl();
    /**
     * Unrestricted query: its constraint list starts empty, so it matches every association; the
     * variable name is used exactly as given.
     */
    public static final BaselBlAssocQuery ALL = new BaselBlAssocQuery(new BaselBlAssocQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    
    public BaselBlAssocForm asForm(PersistenceSession session);
    public boolean equals(Object theOtherObject);
    public int hashCode();
    public Object clone();
    public void copyData(BaseBaselBlAssoc theOtherObject);
    public BaselBlAssocTypeCd getBaselBlAssocTypeCd();
    /**
     * Separate IsNull accessors report whether a column is null as a boxed Boolean, next to the
     * value getter and an overload that takes a session.
     */
    public Boolean getBaselBlAssocTypeCdIsNull();
    public BaselBlAssocTypeCd getBaselBlAssocTypeCd(PersistenceSession session);
    public void setBaselBlAssocTypeCd(BaselBlAssocTypeCd baselBlAssocTypeCd);
    public Boolean getChildIsNull();
    public BaselBusinessLine getChild(PersistenceSession session) throws OpRiskException;
    public BaselBusinessLine getChild(Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
    /**
     * Either end of the link may be set from a loaded BaseBaselBusinessLine or from just its
     * handle, and reading an end back requires a session and can throw OpRiskException.
     */
    public void setChild(BaseBaselBusinessLine child);
    public void setChild(BaselBusinessLineHandle child);
    public Boolean getParentIsNull();
    public BaselBusinessLine getParent(PersistenceSession session) throws OpRiskException;
    public BaselBusinessLine getParent(Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
    public void setParent(BaseBaselBusinessLine parent);
    public void setParent(BaselBusinessLineHandle parent);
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
    public BaselBlAssoc.ClassObject getClassObject();
    public String getPointerTag();
    public java.util.List<Expression> getKeyValues(boolean lock);
    public BaselBlAssocHandle getHandle();
    public String getHandleString();
    public BaselBusinessLineHandle getChildHandle();
    public TaggedPointerHandle getChildTaggedPointerHandle();
    public BaselBusinessLineHandle getParentHandle();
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
         * Resolves a class by full name with initialize set to false, so no static initializer of
         * that class runs here.
         */
        private static java.lang.Class getClassWithoutInitializing(String theClassName) {
            try {
                return java.lang.Class.forName(theClassName, false, Fields.class.getClassLoader());
            }
            catch(ClassNotFoundException e) {
                // Because these helpers are called only while Fields is being initialized, a
                // missing class aborts that initialization and later access to Fields throws
                // NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        private static java.lang.Class getClassInThisPackageWithoutInitializing(String theClassName) {
            try {
                // The name is taken as relative to this package, so "BaseBaselBusinessLine" loads
                // com.ralnoro.oprisk.server.base.BaseBaselBusinessLine without initializing it.
                return java.lang.Class.forName("com.ralnoro.oprisk.server.base." + theClassName, false, Fields.class.getClassLoader());
            }
            catch(ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Class of this interface, loaded without initialization so that creating the descriptors
         * below does not trigger construction of object and ALL.
         */
        private static final java.lang.Class me;
        static {
            me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseBaselBlAssoc");
        }

        /**
         * Descriptor arguments are property name, owning class, value type, parse getter, property
         * path and column; the type code is read as a string from BASEL_BL_ASSOC_TYPE_CD.
         */
        public static final BusinessObjectField baselBlAssocTypeCd = new BusinessObjectField("baselBlAssocTypeCd", me, BaselBlAssocTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] { "baselBlAssocTypeCd" }, new String[] { "BASEL_BL_ASSOC_TYPE_CD" });
        /**
         * The child end is typed as BaseBaselBusinessLine, mapped to property baselBlRk and column
         * BASEL_BL_RK, and given ParsingUtils.theAlwaysFailGetter instead of a value parser.
         */
        public static final BusinessObjectField child = new BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseBaselBusinessLine"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "baselBlRk" }, new String[] { "BASEL_BL_RK" });
        /**
         * Mirrors child on parentBaselBlRk and PARENT_BASEL_BL_RK, so both ends point at
         * business-line records.
         */
        public static final BusinessObjectField parent = new BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseBaselBusinessLine"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "parentBaselBlRk" }, new String[] { "PARENT_BASEL_BL_RK" });
        /**
         * Scalar columns for version, validity bounds and change reason, each using the parse
         * getter for its boxed type.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
        }

    /**
     * Typed save hook: subclasses write the BaselBlAssoc version of run, and the final generic run
     * forwards to it after a cast.
     */
    public static abstract class BaselBlAssocHook implements BusinessObject.BusinessObjectHook {
        public abstract void run(BaselBlAssoc instance, PersistenceSession session) throws OpRiskException;
        public final void run(BusinessObject instance, PersistenceSession session) throws OpRiskException {
            // A non-BaselBlAssoc argument makes this cast throw ClassCastException.
            run((BaselBlAssoc) instance, session);
        }
    }


    /**
     * List of BaselBlAssoc following the java.util.List method set; addAll also accepts another
     * Ls, a java.util.Iterator or an It.
     */
    public static interface Ls {
        public String toString();
        public int size();
        public boolean isEmpty();
        public boolean containsAll(Collection theInstances);
        public boolean removeAll(Collection theInstances);
        public boolean retainAll(Collection theInstances);
        public void clear();
        public boolean add(BaselBlAssoc o);
        public boolean remove(BaselBlAssoc o);
        public BaselBlAssoc get(int index);
        public BaselBlAssoc set(int index, BaselBlAssoc element);
        public void add(int index, BaselBlAssoc element);
        public BaselBlAssoc remove(int index);
        public int indexOf(BaselBlAssoc o);
        public int lastIndexOf(BaselBlAssoc o);
        public boolean contains(BaselBlAssoc o);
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
     * Iterator handed out by Ls.iterator, with next typed to BaselBlAssoc.
     */
    public static interface It {
        public boolean hasNext();
        public BaselBlAssoc next();
        public void remove();
        public int hashCode();
        public boolean equals(Object o);
    }

    /**
     * Static operations reached through the object field. Associations are keyed by type code and
     * two BaseBaselBusinessLine values, pk1 and pk2, except fetchOrCreate, which takes the
     * concrete BaselBusinessLine type. The keyed fetch and both forms of fetchIfExists also come
     * in a form with an asOfTime timestamp.
     */
    public static interface ClassObject extends BusinessObject.ClassObject {
        public BaselBlAssoc create(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine pk1, BaseBaselBusinessLine pk2, PersistenceSession session) throws OpRiskException;
        public BaselBlAssoc create(BaselBlAssocHandle theHandle, PersistenceSession session) throws OpRiskException;
        public void analyze(PersistenceSession session) throws OpRiskException;
        public BaselBlAssoc fetch(BaselBlAssocHandle theHandle, PersistenceSession session) throws OpRiskException;
        public BaselBlAssoc fetchIfExists(BaselBlAssocHandle theHandle, PersistenceSession session) throws OpRiskException;
        public BaselBlAssoc fetchIfExists(BaselBlAssocHandle theHandle, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
        public BaselBlAssoc fetch(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine pk1, BaseBaselBusinessLine pk2, PersistenceSession session) throws OpRiskException;
        public BaselBlAssoc fetch(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine pk1, BaseBaselBusinessLine pk2, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
        public BaselBlAssoc fetchOrCreate(BaselBlAssocTypeCd baselBlAssocTypeCd, BaselBusinessLine pk1, BaselBusinessLine pk2, PersistenceSession session) throws OpRiskException;
        public BaselBlAssoc fetchIfExists(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine pk1, BaseBaselBusinessLine pk2, PersistenceSession session) throws OpRiskException;
        public BaselBlAssoc fetchIfExists(BaselBlAssocTypeCd baselBlAssocTypeCd, BaseBaselBusinessLine pk1, BaseBaselBusinessLine pk2, Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
        /**
         * Turns a handle string into a handle, returned either as the typed BaselBlAssocHandle or
         * as the general Handle.
         */
        public BaselBlAssocHandle createHandle(String theHandleString) throws OpRiskException;
        public Handle createHandleAsHandle(String theHandleString) throws OpRiskException;
        public BusinessObjectList query(BaselBlAssocQuery theQuery, PersistenceSession session) throws OpRiskException;
        public BusinessObjectList auditQuery(BaselBlAssocQuery theQuery, PersistenceSession session) throws OpRiskException;

        /**
         * Deletes whatever the query matches and takes the acting userId.
         */
        public void delete(BaselBlAssocQuery theQuery, String userId, PersistenceSession session) throws OpRiskException;
        public String getPointerTag();
        public Class getBusinessObjectInterface();
        /**
         * Accepts BaselBlAssocHook subclasses, kept in separate pre-save and post-save lists.
         */
        public void addToPreSaveHooks(BaselBlAssocHook theHook);
        public void addToPostSaveHooks(BaselBlAssocHook theHook);
    }
    
}
