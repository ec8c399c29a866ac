/*
 * Declares the contract for a common-dimension record made of five Long and String properties:
 * commonDimensionInfoRk, intersectionTxt, dimRelationRk, dimensionNm and populatedRecordCnt.
 * Records are reached through the static object, whose ClassObject methods create, fetch, query
 * and delete them against a PersistenceSession. Each instance exposes null tests, getters and
 * setters per property, plus save, delete and dirty tracking. Ls and It are typed list and
 * iterator views, CommonDimensionInfoHook adapts save hooks to this type, and Fields holds one
 * BusinessObjectField descriptor per property, pairing it with an upper-case column name.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CommonDimensionInfo;
import com.ralnoro.oprisk.server.behavior.CommonDimensionInfoImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Generic interface for common dimension wrapper
 */
public interface BaseCommonDimensionInfo extends BusinessObject {

    //
    // Variables
    //

    public static final CommonDimensionInfo.ClassObject object = new CommonDimensionInfoImpl.ClassObjectImpl();

    /**
     * One shared query instance, built once when the interface initializes, from a query variable
     * named t_h_i_s and a new, empty constraint list, so it adds no condition of its own; it can
     * be passed to ClassObject.query.
     */
    public static final CommonDimensionInfoQuery ALL = new CommonDimensionInfoQuery(new CommonDimensionInfoQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    //
    // Methods
    //

    public CommonDimensionInfoForm asForm(PersistenceSession p);

    public boolean equals(java.lang.Object obj);


    public int hashCode();

    /**
     * equals and hashCode are already public on Object, so any class meets them, but clone is
     * protected there, so redeclaring it public here forces every implementing class to declare a
     * public clone.
     */
    public Object clone();

    public void copyData(BaseCommonDimensionInfo source);



    /**
     * commonDimensionInfoRk
     */
    public Boolean getCommonDimensionInfoRkIsNull();

    /**
     * Every property has the same four accessors: a Boolean IsNull test, a plain getter, a getter
     * taking a PersistenceSession, and a setter.
     */
    public Long getCommonDimensionInfoRk();

    public Long getCommonDimensionInfoRk(PersistenceSession persistenceSession);

    public void setCommonDimensionInfoRk(Long commonDimensionInfoRk);

    /**
     * intersectionTxt
     */
    public Boolean getIntersectionTxtIsNull();

    public String getIntersectionTxt();

    public String getIntersectionTxt(PersistenceSession persistenceSession);

    /**
     * Only the setters of the two String properties, intersectionTxt and dimensionNm, declare
     * FieldOverflowException; the three Long setters declare no checked exception.
     */
    public void setIntersectionTxt(String intersectionTxt) throws FieldOverflowException;

    /**
     * dimRelationRk
     */
    public Boolean getDimRelationRkIsNull();

    public Long getDimRelationRk();

    public Long getDimRelationRk(PersistenceSession persistenceSession);

    public void setDimRelationRk(Long dimRelationRk);

    /**
     * dimensionNm
     */
    public Boolean getDimensionNmIsNull();

    public String getDimensionNm();

    public String getDimensionNm(PersistenceSession persistenceSession);

    public void setDimensionNm(String dimensionNm) throws FieldOverflowException;

    /**
     * populatedRecordCnt
     */
    public Boolean getPopulatedRecordCntIsNull();

    public Long getPopulatedRecordCnt();

    public Long getPopulatedRecordCnt(PersistenceSession persistenceSession);

    public void setPopulatedRecordCnt(Long populatedRecordCnt);


    public CommonDimensionInfo.ClassObject getClassObject();

    public String getPointerTag();

    public java.util.List<Expression> getKeyValues(boolean includeNulls);

    /**
     * getHandle returns the typed handle accepted by the handle-taking fetch and fetchIfExists on
     * ClassObject, while getHandleString returns a String.
     */
    public CommonDimensionInfoHandle getHandle();

    public String getHandleString();

    public void save(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Both save overloads, and the matching delete pair below, differ only in whether a user name
     * is passed along with the session.
     */
    public void save(String userName, PersistenceSession persistenceSession) throws OpRiskException;

    public boolean isDirty();

    public List getDirtyFields();

    public List getDirtyFieldsIncludingChildren();

    public void delete(PersistenceSession persistenceSession) throws OpRiskException;

    public void delete(String user, PersistenceSession persistenceSession) throws OpRiskException;

    ////////////////////////////////////////////////////////////////////////

    //
    // Inner Classes
    //

    public static interface Ls {
        /**
         * Typed counterpart of java.util.List: the element methods take and return
         * CommonDimensionInfo, iterator returns It and subList returns Ls, while containsAll,
         * removeAll and retainAll still accept a raw Collection.
         */
        public It iterator();
        public CommonDimensionInfo get(int i);
        public boolean add(CommonDimensionInfo val);
        public void add(int i, CommonDimensionInfo val);
        public void addAll(It i);
        public void addAll(Ls v);
        public void addAll(List v);
        public void addAll(Iterator i);
        public void clear();
        public boolean contains(CommonDimensionInfo val);
        public boolean containsAll(java.util.Collection c);
        public int indexOf(CommonDimensionInfo o);
        public boolean isEmpty();
        public int lastIndexOf(CommonDimensionInfo o);
        public boolean remove(CommonDimensionInfo o);
        public CommonDimensionInfo remove(int i);
        public boolean removeAll(java.util.Collection c);
        public boolean retainAll(java.util.Collection c);
        public CommonDimensionInfo set(int i, CommonDimensionInfo o);
        public int size();
        public Ls subList(int start, int end);
        public String toString();
        public int hashCode();
        public boolean equals(Object rhs);
    }

    /**
     * Typed iterator with the shape of java.util.Iterator, whose next returns CommonDimensionInfo;
     * it does not extend java.util.Iterator.
     */
    public static interface It {
        public boolean hasNext();
        public CommonDimensionInfo next();
        public void remove();
        public int hashCode();
        public boolean equals(Object rhs);
    }

    /**
     * Class-level operations reached through the static object field; this one extends
     * BusinessObject.ClassObject, whereas the code-table interfaces extend
     * CodeTableObject.ClassObject.
     */
    public static interface ClassObject extends BusinessObject.ClassObject {
        public String getPointerTag();

        public void addToPreSaveHooks(CommonDimensionInfoHook ob);

        public void addToPostSaveHooks(CommonDimensionInfoHook ob);

        /**
         * One create takes only a session and the other a handle; no create takes a
         * commonDimensionInfoRk, although fetch, fetchOrCreate and fetchIfExists accept one.
         */
        public CommonDimensionInfo create(PersistenceSession persistenceSession) throws OpRiskException ;

        public CommonDimensionInfo create(CommonDimensionInfoHandle CommonDimensionInfoHandle, PersistenceSession persistenceSession) throws OpRiskException;

        public void analyze(PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Each lookup comes in two forms: one by CommonDimensionInfoHandle and one by the single
         * Long commonDimensionInfoRk value.
         */
        public CommonDimensionInfo fetch(CommonDimensionInfoHandle h, PersistenceSession persistenceSession) throws OpRiskException;

        public CommonDimensionInfo fetchIfExists(CommonDimensionInfoHandle h, PersistenceSession persistenceSession) throws OpRiskException;

        public CommonDimensionInfo fetch( Long commonDimensionInfoRk, PersistenceSession persistenceSession) throws OpRiskException;

        public CommonDimensionInfo fetchOrCreate( Long commonDimensionInfoRk, PersistenceSession persistenceSession) throws OpRiskException;

        public CommonDimensionInfo fetchIfExists( Long commonDimensionInfoRk, PersistenceSession persistenceSession) throws OpRiskException;

        public CommonDimensionInfoHandle createHandle(String key) throws OpRiskException;

        /**
         * Takes the same String key as createHandle, but its declared return type is the
         * framework's Handle rather than CommonDimensionInfoHandle.
         */
        public Handle createHandleAsHandle(String key) throws OpRiskException;

        public BusinessObjectList query(CommonDimensionInfoQuery q, PersistenceSession persistenceSession) throws OpRiskException;

        public void delete(CommonDimensionInfoQuery query, String user, PersistenceSession persistenceSession) throws OpRiskException;

        public Class getBusinessObjectInterface();
    }

    /**
     * Subclasses implement the typed run overload; the framework calls the final BusinessObject
     * overload, which narrows the object and forwards to it.
     */
    public static abstract class CommonDimensionInfoHook implements BusinessObjectHook {
        public abstract void run(CommonDimensionInfo businessObject, PersistenceSession persistenceSession) throws OpRiskException ;
        public final void run(BusinessObject businessObject, PersistenceSession persistenceSession) throws OpRiskException {
            // The cast throws ClassCastException for any other kind of business object, so a hook
            // of this type must only run for CommonDimensionInfo, as when added through
            // addToPreSaveHooks or addToPostSaveHooks.
            run((CommonDimensionInfo) businessObject, persistenceSession);
        }
    }

    public static class Fields {
        /**
         * Passing false to Class.forName loads the class without running its static initializers,
         * so resolving the enclosing interface here does not build its object and ALL fields.
         */
        private static Class getClassWithoutInitializing(String name) {
            Class theClass;
            try {
                theClass = Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // This runs from the static initializer of me, so a missing class makes Fields
                // fail to initialize; later uses of Fields then throw NoClassDefFoundError.
                throw new java.lang.ExceptionInInitializerError(e);
            }
            return theClass;
        }

        private static Class getClassInThisPackageWithoutInitializing(String name) {
            Class theClass;
            try {
                // name is a simple class name; the package is prefixed here, e.g.
                // "BaseCommonDimensionInfo" becomes
                // "com.ralnoro.oprisk.server.base.BaseCommonDimensionInfo".
                theClass = Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new java.lang.ExceptionInInitializerError(e);
            }
            return theClass;
        }


        /**
         * Class of the enclosing interface, passed to every descriptor below as the owning type.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCommonDimensionInfo");
        /**
         * Arguments are the property name, the owner, the Java value type, a number that is 0 for
         * each Long property and nonzero only for the two String properties, the ParsingUtils
         * getter that matches the type, and one-element arrays that map the property to its column
         * name.
         */
        public static final BusinessObjectField commonDimensionInfoRk = new BusinessObjectField("commonDimensionInfoRk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "commonDimensionInfoRk" }, new String[] { "COMMON_DIMENSION_INFO_RK" });
        public static final BusinessObjectField intersectionTxt = new BusinessObjectField("intersectionTxt", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] { "intersectionTxt" }, new String[] { "INTERSECTION_TXT" });
        public static final BusinessObjectField dimRelationRk = new BusinessObjectField("dimRelationRk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "dimRelationRk" }, new String[] { "DIM_RELATION_RK" });
        public static final BusinessObjectField dimensionNm = new BusinessObjectField("dimensionNm", me, java.lang.String.class, 100, ParsingUtils.theStringGetter, new String[] { "dimensionNm" }, new String[] { "DIMENSION_NM" });
        public static final BusinessObjectField populatedRecordCnt = new BusinessObjectField("populatedRecordCnt", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] { "populatedRecordCnt" }, new String[] { "POPULATED_RECORD_CNT" });
    }

}
