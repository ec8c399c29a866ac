/*
 * Declares the contract for one persisted, tree-structured record type: per-row accessors for its
 * stored columns, the child collections that hang off a row, its tree links, and a class-level
 * object for creating, fetching, querying and bulk-deleting rows. Static state consists of the
 * shared class object, a constant query with no constraints, and the Fields descriptors, which
 * pair each Java property with its column name, value type and ParsingUtils getter. Instance
 * methods that touch stored data take a PersistenceSession, and save, delete and the tree-changing
 * setters take a reason string. A typed hook class, accepted by the class object's pre-save and
 * post-save registration methods, adapts the framework's untyped hook call to this row type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.AuxRmgDim1Impl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Joins three contracts, so an implementation must satisfy PrimaryBusinessObject, DimensionNode
 * and StructuredBusinessObject at once. Several members below use the wider types of those
 * contracts rather than this row type, such as the As-DimensionNode and As-SBO class methods and
 * the setSplitFrom and mergeInto overloads that take a StructuredBusinessObject.
 */
public interface BaseAuxRmgDim1
    extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject
{
    /**
     * Interface fields are implicitly public, static and final, so this is one class object shared
     * by every caller, built by constructing AuxRmgDim1Impl.ClassObjectImpl when the interface is
     * initialized. It is typed through AuxRmgDim1.ClassObject rather than through the nested
     * ClassObject declared below.
     */
    AuxRmgDim1.ClassObject object = new AuxRmgDim1Impl.ClassObjectImpl();

    /**
     * Built from a single query variable and a fresh, empty ArrayList of constraints, so this
     * query adds no filter of its own. As an interface field it is one instance shared by all
     * callers.
     */
    final AuxRmgDim1Query ALL = new AuxRmgDim1Query(new AuxRmgDim1QueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * A typed list contract over AuxRmgDim1 elements that does not extend java.util.List, so an Ls
     * cannot be passed where a List is expected. Its bulk methods mix raw Collection and List
     * parameters with typed Ls and It ones.
     */
    interface Ls
    {
        String toString();

        int size();

        boolean isEmpty();

        boolean containsAll(Collection c);

        boolean removeAll(Collection c);

        boolean retainAll(Collection c);

        void clear();

        /**
         * Insertion, lookup and removal take AuxRmgDim1 rather than Object, so, unlike
         * List.contains(Object) or List.remove(Object), a caller cannot pass an element of some
         * other type without a compile error.
         */
        boolean add(AuxRmgDim1 element);

        boolean remove(AuxRmgDim1 element);

        AuxRmgDim1 get(int index);

        AuxRmgDim1 set(int index, AuxRmgDim1 element);

        void add(int index, AuxRmgDim1 element);

        /**
         * remove(int) and remove(AuxRmgDim1) are separate overloads; a call with an int argument
         * picks this index form, and it returns the AuxRmgDim1 that was held at that position.
         */
        AuxRmgDim1 remove(int index);

        int indexOf(AuxRmgDim1 element);

        int lastIndexOf(AuxRmgDim1 element);

        boolean contains(AuxRmgDim1 element);

        /**
         * addAll accepts four sources: a raw List, another Ls, a raw Iterator or an It. The raw
         * List and Iterator forms get no element-type check at compile time, and all four return
         * void, unlike List.addAll, so the caller learns nothing about whether anything changed.
         */
        void addAll(List c);

        void addAll(Ls _c);

        void addAll(Iterator c);

        void addAll(It c);

        /**
         * Returns the typed It rather than java.util.Iterator, and Ls does not extend
         * java.lang.Iterable, so an Ls cannot drive an enhanced for loop; loops must call hasNext
         * and next explicitly.
         */
        It iterator();

        /**
         * A slice is returned as another Ls, so it keeps the typed element API instead of falling
         * back to a raw List.
         */
        Ls subList(int fromIndex, int toIndex);

        /**
         * hashCode, equals and toString are redeclared in this interface; every implementing class
         * already inherits them from Object, so these declarations add no obligation to implement
         * anything new.
         */
        int hashCode();

        boolean equals(Object o);

    }


    /**
     * The typed iterator paired with Ls. It does not extend java.util.Iterator, so it cannot be
     * handed to APIs that expect one, although Ls.addAll has an overload that takes an It
     * directly.
     */
    interface It
    {
        boolean hasNext();

        /**
         * Declared to return AuxRmgDim1, so the call site needs no cast.
         */
        AuxRmgDim1 next();

        void remove();

        int hashCode();

        boolean equals(Object o);

    }


    /**
     * Class-level operations for this type, reached through the object constant rather than
     * through a row. Every member here that takes a PersistenceSession declares OpRiskException
     * except getRootHandle(PersistenceSession); the five default-constraint builders and
     * createHandle declare it without taking a session.
     */
    static interface ClassObject
        extends DimensionNode.ClassObject
    {
        String getPointerTag();

        /**
         * Both comparators are raw Comparator, one named after the auxRmgDim1Nm column and one
         * after the generic name, so sorting typed collections with them gives unchecked warnings
         * and no compile-time element check.
         */
        Comparator getAuxRmgDim1NmComparator();

        Comparator getNameComparator();

        /**
         * Hooks are registered on the class object rather than on a row, and both registration
         * methods accept only the typed AuxRmgDim1Hook declared below.
         */
        void addToPreSaveHooks(AuxRmgDim1Hook hook);

        void addToPostSaveHooks(AuxRmgDim1Hook hook);

        /**
         * create comes in a session-only form and a form that also takes an AuxRmgDim1Handle;
         * createAsDimensionNode further down has the session-only shape but returns the wider
         * DimensionNode.
         */
        AuxRmgDim1 create(PersistenceSession session)
            throws OpRiskException;

        AuxRmgDim1 create(AuxRmgDim1Handle handle, PersistenceSession session)
            throws OpRiskException;

        void analyze(PersistenceSession session)
            throws OpRiskException;

        /**
         * Lookups fall into four families keyed by an AuxRmgDim1Handle, a Long primary key, a
         * source system code paired with an external id, or a single association-path String. Each
         * family has both fetch and fetchIfExists forms, and each has at least one overload with a
         * Timestamp asOfTime; for the handle family only fetchIfExists has that overload.
         */
        AuxRmgDim1 fetch(AuxRmgDim1Handle handle, PersistenceSession session)
            throws OpRiskException;

        AuxRmgDim1 fetchIfExists(AuxRmgDim1Handle handle, PersistenceSession session)
            throws OpRiskException;

        AuxRmgDim1 fetchIfExists(AuxRmgDim1Handle handle, Timestamp asOfTime, PersistenceSession session)
            throws OpRiskException;

        AuxRmgDim1 fetch(Long primaryKey, PersistenceSession session)
            throws OpRiskException;

        AuxRmgDim1 fetch(Long primaryKey, Timestamp asOfTime, PersistenceSession session)
            throws OpRiskException;

        /**
         * fetchOrCreate exists only in the Long primary-key family and has no asOfTime overload.
         */
        AuxRmgDim1 fetchOrCreate(Long primaryKey, PersistenceSession session)
            throws OpRiskException;

        AuxRmgDim1 fetchIfExists(Long primaryKey, PersistenceSession session)
            throws OpRiskException;

        AuxRmgDim1 fetchIfExists(Long primaryKey, Timestamp asOfTime, PersistenceSession session)
            throws OpRiskException;

        /**
         * An external reference is passed as two Strings, sourceSystemCd first and externalId
         * second; since both are String, swapping them still compiles, so the argument order has
         * to be kept by hand.
         */
        AuxRmgDim1 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
            throws OpRiskException;

        AuxRmgDim1 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfTime, PersistenceSession session)
            throws OpRiskException;

        AuxRmgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
            throws OpRiskException;

        AuxRmgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfTime, PersistenceSession session)
            throws OpRiskException;

        /**
         * The association-path lookups take the whole path as one String, unlike fetchByPath
         * further down, which takes it as a String array.
         */
        AuxRmgDim1 fetchByAssocPath(String defaultAssocPath, PersistenceSession session)
            throws OpRiskException;

        AuxRmgDim1 fetchByAssocPath(String defaultAssocPath, Timestamp asOfTime, PersistenceSession session)
            throws OpRiskException;

        AuxRmgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session)
            throws OpRiskException;

        AuxRmgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp asOfTime, PersistenceSession session)
            throws OpRiskException;

        /**
         * Builds a handle from a String name and declares OpRiskException although it takes no
         * session. createHandleAsHandle and createHandleAsDNHandle take the same argument and
         * return the wider Handle and DimensionNodeHandle types.
         */
        AuxRmgDim1Handle createHandle(String name)
            throws OpRiskException;

        Handle createHandleAsHandle(String name)
            throws OpRiskException;

        DimensionNodeHandle createHandleAsDNHandle(String name)
            throws OpRiskException;

        /**
         * query and auditQuery take the same AuxRmgDim1Query and both return a raw
         * BusinessObjectList, so elements need a cast to AuxRmgDim1. The bulk delete below takes
         * the same query type plus a reason string. The ALL constant, with its empty constraint
         * list, fits any of the three.
         */
        BusinessObjectList query(AuxRmgDim1Query query, PersistenceSession session)
            throws OpRiskException;

        BusinessObjectList auditQuery(AuxRmgDim1Query query, PersistenceSession session)
            throws OpRiskException;

        void delete(AuxRmgDim1Query query, String reason, PersistenceSession session)
            throws OpRiskException;

        Class getBusinessObjectInterface();

        /**
         * The five default-constraint builders take the parent as a plain Object plus an
         * AuxRmgDim1QueryVariable and return a list of QueryConstraint, the same two pieces the
         * ALL constant passes to the AuxRmgDim1Query constructor. A caller can therefore build a
         * tree-scoped query from a variable and the returned list.
         */
        java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object parent, AuxRmgDim1QueryVariable var)
            throws OpRiskException;

        java.util.List<QueryConstraint> getDefaultParentConstraints(Object parent, AuxRmgDim1QueryVariable var)
            throws OpRiskException;

        java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object parent, AuxRmgDim1QueryVariable var)
            throws OpRiskException;

        java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent, AuxRmgDim1QueryVariable var)
            throws OpRiskException;

        java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent, AuxRmgDim1QueryVariable var)
            throws OpRiskException;

        /**
         * getRoot returns the row typed as AuxRmgDim1; getRootAsSBO and the As-SBO and
         * As-DimensionNode path and external-reference methods below take the same arguments as
         * their typed counterparts but return StructuredBusinessObject or DimensionNode.
         */
        AuxRmgDim1 getRoot(PersistenceSession session)
            throws OpRiskException;

        AuxRmgDim1 fetchByPath(String[] path, PersistenceSession session)
            throws OpRiskException;

        StructuredBusinessObject getRootAsSBO(PersistenceSession session)
            throws OpRiskException;

        StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession session)
            throws OpRiskException;

        DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session)
            throws OpRiskException;

        DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String externalId, PersistenceSession session)
            throws OpRiskException;

        DimensionNode createAsDimensionNode(PersistenceSession session)
            throws OpRiskException;

        Dimension getDimension();

        String getDimensionalPointFieldNamePart();

        /**
         * The root handle is available with or without a session, and getRootHandleString gives it
         * as a String; none of these three declares OpRiskException, unlike getRoot, which returns
         * the row itself.
         */
        AuxRmgDim1Handle getRootHandle(PersistenceSession session);

        AuxRmgDim1Handle getRootHandle();

        String getRootHandleString();

        /**
         * invalidateSearchTree returns nothing, so a caller that needs the tree after invalidating
         * it must call getSearchTree again; both take a session and declare OpRiskException.
         */
        ObjectSearchTree getSearchTree(PersistenceSession session)
            throws OpRiskException;

        void invalidateSearchTree(PersistenceSession session) throws OpRiskException;

    }


    /**
     * Adapter from the framework's untyped BusinessObjectHook to a typed hook: a subclass
     * implements only run(AuxRmgDim1, PersistenceSession), and the framework's run(BusinessObject,
     * PersistenceSession) forwards to it after a cast.
     */
    static abstract class AuxRmgDim1Hook
        implements BusinessObject.BusinessObjectHook
    {
        /**
         * The only method a subclass writes. It receives the row already typed and may throw
         * OpRiskException, which the bridge method below lets pass through unchanged.
         */
        public abstract void run(AuxRmgDim1 object, PersistenceSession session)
            throws OpRiskException;

        /**
         * Final, so a subclass cannot replace the forwarding and skip its typed method. A caller
         * holding an AuxRmgDim1 reaches the abstract overload directly, while one holding only a
         * BusinessObject comes through here.
         */
        public final void run(BusinessObject object, PersistenceSession session)
            throws OpRiskException
        {
            // The cast throws ClassCastException if the framework passes a business object of
            // another type, so this hook should be registered only where rows of this type are
            // handled. A null object passes the cast and reaches the typed run as null.
            run(((AuxRmgDim1) object), session);
        }

    }


    /**
     * Static column descriptors, one BusinessObjectField per stored property. Each is built from
     * the property name, the owning class, the Java value type, a number, a ParsingUtils getter, a
     * one-element array of property names and a one-element array of column names. The number is
     * nonzero only for String-typed descriptors, where it is 3, 32, 100 or 4000, and it is 0 for
     * every other type.
     */
    static class Fields
    {
        /**
         * Loads the named class through Fields' own class loader with initialize set to false, so
         * this lookup does not run that class's static initializers. Because it is called from
         * static field initializers, a ClassNotFoundException is rethrown as
         * ExceptionInInitializerError, which aborts the initialization of Fields; the JVM then
         * throws NoClassDefFoundError on later attempts to use Fields.
         */
        private static Class getClassWithoutInitializing(String name) {
            try  {
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e) ;
            }
        }

        /**
         * Applies the same non-initializing load and the same error wrapping as
         * getClassWithoutInitializing, but takes a simple name; the splitFrom and mergedTo
         * descriptors use it for their value type.
         */
        private static Class getClassInThisPackageWithoutInitializing(String name) {
            try  {
                // The simple name is appended to a fixed package prefix. The left operand is a
                // String, so the char '.' is appended as a character, not as its numeric code. For
                // "BaseAuxRmgDim1" this gives "com.ralnoro.oprisk.server.base.BaseAuxRmgDim1", the
                // same class as me. Because the prefix is a literal, moving the package still
                // compiles but makes Fields fail at run time.
                return Class.forName(("com.ralnoro.oprisk.server.base" + ('.')+ name), false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e) ;
            }
        }

        /**
         * The owner class passed to every descriptor below. It resolves BaseAuxRmgDim1 without
         * initializing it, so this lookup does not by itself run the interface's own initializers
         * for object and ALL. It must stay above the descriptors that read it, because javac
         * rejects a forward reference by simple name in a static initializer.
         */
        private final static Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAuxRmgDim1");

        /**
         * Shares its name with the first parameter of the external-reference lookups in
         * ClassObject. Its number, 3, is the same as that of the six auxCurrCd descriptors.
         */
        public final static BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

        /**
         * Fields holds no externalId descriptor, so the interface's getExternalId and
         * setExternalId accessors have no column entry of their own here; auxRmgDim1Id is the
         * descriptor mapped to AUX_RMG_DIM_1_ID.
         */
        public final static BusinessObjectField auxRmgDim1Id = new BusinessObjectField("auxRmgDim1Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxRmgDim1Id" }, new String[] { "AUX_RMG_DIM_1_ID" });

        /**
         * Long-typed and read with theLongGetter. The row's getKey and the ClassObject primary-key
         * lookups also use Long.
         */
        public final static BusinessObjectField auxRmgDim1Rk = new BusinessObjectField("auxRmgDim1Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "auxRmgDim1Rk" }, new String[] { "AUX_RMG_DIM_1_RK" });

        /**
         * There is no name descriptor: getName and setName sit beside getAuxRmgDim1Nm and
         * setAuxRmgDim1Nm, and ClassObject offers both a name comparator and an auxRmgDim1Nm
         * comparator. This is the only descriptor with the number 100.
         */
        public final static BusinessObjectField auxRmgDim1Nm = new BusinessObjectField("auxRmgDim1Nm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "auxRmgDim1Nm" }, new String[] { "AUX_RMG_DIM_1_NM" });

        /**
         * getDescription and setDescription likewise have no descriptor; for the description text,
         * this descriptor is the only entry in Fields.
         */
        public final static BusinessObjectField auxRmgDim1Desc = new BusinessObjectField("auxRmgDim1Desc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxRmgDim1Desc" }, new String[] { "AUX_RMG_DIM_1_DESC" });

        /**
         * Integer-typed with theIntegerGetter. As with other non-String descriptors its number is
         * 0, and setLevelNo declares no FieldOverflowException.
         */
        public final static BusinessObjectField levelNo = new BusinessObjectField("levelNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "levelNo" }, new String[] { "LEVEL_NO" });

        /**
         * Matches the single String taken by the association-path lookups. Its number, 4000, is
         * the same as that of auxRmgDim1Desc and the six auxStr descriptors.
         */
        public final static BusinessObjectField defaultAssocPath = new BusinessObjectField("defaultAssocPath", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "defaultAssocPath" }, new String[] { "DEFAULT_ASSOC_PATH" });

        /**
         * activeFromDttm and activeToDttm are Timestamp-typed like validFrom and validTo below,
         * but only this active pair has setters in the interface; validFrom and validTo are
         * exposed read-only.
         */
        public final static BusinessObjectField activeFromDttm = new BusinessObjectField("activeFromDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "activeFromDttm" }, new String[] { "ACTIVE_FROM_DTTM" });

        public final static BusinessObjectField activeToDttm = new BusinessObjectField("activeToDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "activeToDttm" }, new String[] { "ACTIVE_TO_DTTM" });

        /**
         * The aux blocks repeat one pattern with digits 1 to 6: the column name is the property
         * name in upper case with underscores between words, for example auxNum1 to AUX_NUM1 and
         * auxCurrBaseAmt6 to AUX_CURR_BASE_AMT6. Adding a seventh slot would need a descriptor
         * here and matching IsNull, getter, session getter and setter declarations below.
         */
        public final static BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });

        public final static BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });

        public final static BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });

        public final static BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });

        public final static BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });

        public final static BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });

        /**
         * String-typed with the number 4000, so, as with every String-typed column here, the
         * matching setters below declare FieldOverflowException.
         */
        public final static BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr1" }, new String[] { "AUX_STR1" });

        public final static BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr2" }, new String[] { "AUX_STR2" });

        public final static BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr3" }, new String[] { "AUX_STR3" });

        public final static BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr4" }, new String[] { "AUX_STR4" });

        public final static BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr5" }, new String[] { "AUX_STR5" });

        public final static BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr6" }, new String[] { "AUX_STR6" });

        /**
         * The auxDate and auxCurrDt descriptors use java.util.Date and theDateGetter, not
         * Timestamp; the only Timestamp descriptors are activeFromDttm, activeToDttm, validFrom
         * and validTo.
         */
        public final static BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });

        public final static BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });

        public final static BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });

        public final static BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });

        public final static BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });

        public final static BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });

        public final static BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });

        public final static BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });

        public final static BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });

        public final static BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });

        public final static BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });

        public final static BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });

        /**
         * String-typed with the number 3; sourceSystemCd is the only other descriptor with that
         * number.
         */
        public final static BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });

        public final static BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });

        public final static BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });

        public final static BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });

        public final static BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });

        public final static BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });

        /**
         * The auxCurr fields form four parallel sets, auxCurrDt, auxCurrCd, auxCurrBaseAmt and
         * auxCurrAmt, sharing the digits 1 to 6. The descriptors hold nothing that links, say,
         * auxCurrCd2 to auxCurrAmt2 beyond the shared digit.
         */
        public final static BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });

        public final static BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });

        public final static BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });

        public final static BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });

        public final static BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });

        public final static BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });

        public final static BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });

        public final static BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });

        public final static BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });

        public final static BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });

        public final static BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });

        public final static BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });

        /**
         * String-typed with the number 32, the same as auxRmgDim1Id.
         */
        public final static BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });

        public final static BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });

        public final static BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });

        public final static BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });

        public final static BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });

        public final static BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });

        /**
         * Boolean wrappers with theBooleanGetter, so the accessors' return type can carry null as
         * well as true and false, and each flag has its own IsNull accessor below.
         */
        public final static BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });

        public final static BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });

        public final static BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });

        public final static BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });

        public final static BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });

        public final static BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });

        /**
         * The sf block has five descriptors, sf1 to sf5, not six like the aux blocks, and the
         * accessors below follow that count.
         */
        public final static BusinessObjectField sf1 = new BusinessObjectField("sf1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf1" }, new String[] { "SF1" });

        public final static BusinessObjectField sf2 = new BusinessObjectField("sf2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf2" }, new String[] { "SF2" });

        public final static BusinessObjectField sf3 = new BusinessObjectField("sf3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf3" }, new String[] { "SF3" });

        public final static BusinessObjectField sf4 = new BusinessObjectField("sf4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf4" }, new String[] { "SF4" });

        public final static BusinessObjectField sf5 = new BusinessObjectField("sf5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf5" }, new String[] { "SF5" });

        /**
         * Unlike the column descriptors above, splitFrom's Java name differs from its property
         * name, splitFromAuxRmgDim1Rk, its value type is BaseAuxRmgDim1 itself, and its getter is
         * theAlwaysFailGetter. The interface reads it only through a session or as a handle, via
         * getSplitFrom, getSplitFromHandle and getSplitFromTaggedPointerHandle, with no plain
         * getter.
         */
        public final static BusinessObjectField splitFrom = new BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseAuxRmgDim1"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "splitFromAuxRmgDim1Rk" }, new String[] { "SPLIT_FROM_AUX_RMG_DIM_1_RK" });

        /**
         * Built the same way as splitFrom. Its setters accept a BaseAuxRmgDim1 or an
         * AuxRmgDim1Handle; unlike splitFrom there is no setter taking a StructuredBusinessObject,
         * though mergeInto does accept one.
         */
        public final static BusinessObjectField mergedTo = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseAuxRmgDim1"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "mergedToAuxRmgDim1Rk" }, new String[] { "MERGED_TO_AUX_RMG_DIM_1_RK" });

        /**
         * The column name RECORD_VERSION_NO does not follow the property name, so neither array
         * can be derived from the other. This field and the three after it have getters but no
         * setters in the interface.
         */
        public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

        /**
         * validFrom and validTo map to columns with a DTTM suffix that their property names lack,
         * unlike activeFromDttm and activeToDttm, whose property names carry it.
         */
        public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

        public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

        /**
         * Stored as a Long under CHANGE_REASON_RK, and getChangeReason returns that Long;
         * getChangeReasons and addToChangeReasons deal in ChangeReason objects instead.
         */
        public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

    }


    /**
     * Takes a session and returns an AuxRmgDim1Form; it declares no OpRiskException.
     */
    AuxRmgDim1Form asForm(PersistenceSession session);

    /**
     * As in Ls and It, these redeclare methods that every implementing class already inherits from
     * Object.
     */
    boolean equals(Object o);

    int hashCode();

    String toString();

    /**
     * setName declares no FieldOverflowException, unlike setAuxRmgDim1Nm, although both take a
     * String.
     */
    String getName();

    void setName(final String newValue);

    /**
     * Declaring clone here makes it public in the contract, so an implementing class must override
     * Object's protected clone with a public one or fail to compile. The result is typed Object
     * and needs a cast.
     */
    Object clone();

    /**
     * The source is typed as the base interface, so any implementation of BaseAuxRmgDim1 can be
     * passed, not only AuxRmgDim1.
     */
    void copyData(final BaseAuxRmgDim1 other);

    /**
     * The key is a Long, the same type as the auxRmgDim1Rk descriptor and the ClassObject
     * primary-key lookups.
     */
    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    void cacheYourself(final PersistenceSession session);

    /**
     * From here on, each stored column has up to four members: an IsNull check returning the
     * Boolean wrapper, a no-argument getter, a getter taking a PersistenceSession and a setter. A
     * setter declares FieldOverflowException exactly when the column's descriptor is String-typed;
     * Long, Integer, Double, Date, Timestamp and Boolean setters declare nothing.
     */
    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(final PersistenceSession session);

    void setSourceSystemCd(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxRmgDim1IdIsNull();

    String getAuxRmgDim1Id();

    String getAuxRmgDim1Id(final PersistenceSession session);

    /**
     * The externalId accessors sit inside the auxRmgDim1Id group and share its String type and its
     * FieldOverflowException declaration on the setter.
     */
    Boolean getExternalIdIsNull();

    String getExternalId();

    String getExternalId(final PersistenceSession session);

    void setAuxRmgDim1Id(final String newValue)
        throws FieldOverflowException;

    void setExternalId(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxRmgDim1RkIsNull();

    Long getAuxRmgDim1Rk();

    Long getAuxRmgDim1Rk(final PersistenceSession session);

    /**
     * Takes a Long and declares no exception, unlike the String setters around it.
     */
    void setAuxRmgDim1Rk(final Long newValue);

    Boolean getAuxRmgDim1NmIsNull();

    String getAuxRmgDim1Nm();

    String getAuxRmgDim1Nm(final PersistenceSession session);

    void setAuxRmgDim1Nm(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxRmgDim1DescIsNull();

    String getAuxRmgDim1Desc();

    String getAuxRmgDim1Desc(final PersistenceSession session);

    /**
     * The description accessors mirror the auxRmgDim1Desc group, including FieldOverflowException
     * on setDescription.
     */
    Boolean getDescriptionIsNull();

    String getDescription();

    String getDescription(final PersistenceSession session);

    void setAuxRmgDim1Desc(final String newValue)
        throws FieldOverflowException;

    void setDescription(final String newValue)
        throws FieldOverflowException;

    Boolean getLevelNoIsNull();

    Integer getLevelNo();

    Integer getLevelNo(final PersistenceSession session);

    void setLevelNo(final Integer newValue);

    Boolean getDefaultAssocPathIsNull();

    String getDefaultAssocPath();

    String getDefaultAssocPath(final PersistenceSession session);

    void setDefaultAssocPath(final String newValue)
        throws FieldOverflowException;

    Boolean getActiveFromDttmIsNull();

    Timestamp getActiveFromDttm();

    Timestamp getActiveFromDttm(final PersistenceSession session);

    void setActiveFromDttm(final Timestamp newValue);

    Boolean getActiveToDttmIsNull();

    Timestamp getActiveToDttm();

    Timestamp getActiveToDttm(final PersistenceSession session);

    void setActiveToDttm(final Timestamp newValue);

    Boolean getAuxNum1IsNull();

    Double getAuxNum1();

    Double getAuxNum1(final PersistenceSession session);

    void setAuxNum1(final Double newValue);

    Boolean getAuxNum2IsNull();

    Double getAuxNum2();

    Double getAuxNum2(final PersistenceSession session);

    void setAuxNum2(final Double newValue);

    Boolean getAuxNum3IsNull();

    Double getAuxNum3();

    Double getAuxNum3(final PersistenceSession session);

    void setAuxNum3(final Double newValue);

    Boolean getAuxNum4IsNull();

    Double getAuxNum4();

    Double getAuxNum4(final PersistenceSession session);

    void setAuxNum4(final Double newValue);

    Boolean getAuxNum5IsNull();

    Double getAuxNum5();

    Double getAuxNum5(final PersistenceSession session);

    void setAuxNum5(final Double newValue);

    Boolean getAuxNum6IsNull();

    Double getAuxNum6();

    Double getAuxNum6(final PersistenceSession session);

    void setAuxNum6(final Double newValue);

    Boolean getAuxStr1IsNull();

    String getAuxStr1();

    String getAuxStr1(final PersistenceSession session);

    void setAuxStr1(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxStr2IsNull();

    String getAuxStr2();

    String getAuxStr2(final PersistenceSession session);

    void setAuxStr2(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxStr3IsNull();

    String getAuxStr3();

    String getAuxStr3(final PersistenceSession session);

    void setAuxStr3(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxStr4IsNull();

    String getAuxStr4();

    String getAuxStr4(final PersistenceSession session);

    void setAuxStr4(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxStr5IsNull();

    String getAuxStr5();

    String getAuxStr5(final PersistenceSession session);

    void setAuxStr5(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxStr6IsNull();

    String getAuxStr6();

    String getAuxStr6(final PersistenceSession session);

    void setAuxStr6(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxDate1IsNull();

    Date getAuxDate1();

    Date getAuxDate1(final PersistenceSession session);

    void setAuxDate1(final Date newValue);

    Boolean getAuxDate2IsNull();

    Date getAuxDate2();

    Date getAuxDate2(final PersistenceSession session);

    void setAuxDate2(final Date newValue);

    Boolean getAuxDate3IsNull();

    Date getAuxDate3();

    Date getAuxDate3(final PersistenceSession session);

    void setAuxDate3(final Date newValue);

    Boolean getAuxDate4IsNull();

    Date getAuxDate4();

    Date getAuxDate4(final PersistenceSession session);

    void setAuxDate4(final Date newValue);

    Boolean getAuxDate5IsNull();

    Date getAuxDate5();

    Date getAuxDate5(final PersistenceSession session);

    void setAuxDate5(final Date newValue);

    Boolean getAuxDate6IsNull();

    Date getAuxDate6();

    Date getAuxDate6(final PersistenceSession session);

    void setAuxDate6(final Date newValue);

    Boolean getAuxCurrDt1IsNull();

    Date getAuxCurrDt1();

    Date getAuxCurrDt1(final PersistenceSession session);

    void setAuxCurrDt1(final Date newValue);

    Boolean getAuxCurrDt2IsNull();

    Date getAuxCurrDt2();

    Date getAuxCurrDt2(final PersistenceSession session);

    void setAuxCurrDt2(final Date newValue);

    Boolean getAuxCurrDt3IsNull();

    Date getAuxCurrDt3();

    Date getAuxCurrDt3(final PersistenceSession session);

    void setAuxCurrDt3(final Date newValue);

    Boolean getAuxCurrDt4IsNull();

    Date getAuxCurrDt4();

    Date getAuxCurrDt4(final PersistenceSession session);

    void setAuxCurrDt4(final Date newValue);

    Boolean getAuxCurrDt5IsNull();

    Date getAuxCurrDt5();

    Date getAuxCurrDt5(final PersistenceSession session);

    void setAuxCurrDt5(final Date newValue);

    Boolean getAuxCurrDt6IsNull();

    Date getAuxCurrDt6();

    Date getAuxCurrDt6(final PersistenceSession session);

    void setAuxCurrDt6(final Date newValue);

    Boolean getAuxCurrCd1IsNull();

    String getAuxCurrCd1();

    String getAuxCurrCd1(final PersistenceSession session);

    void setAuxCurrCd1(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxCurrCd2IsNull();

    String getAuxCurrCd2();

    String getAuxCurrCd2(final PersistenceSession session);

    void setAuxCurrCd2(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxCurrCd3IsNull();

    String getAuxCurrCd3();

    String getAuxCurrCd3(final PersistenceSession session);

    void setAuxCurrCd3(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxCurrCd4IsNull();

    String getAuxCurrCd4();

    String getAuxCurrCd4(final PersistenceSession session);

    void setAuxCurrCd4(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxCurrCd5IsNull();

    String getAuxCurrCd5();

    String getAuxCurrCd5(final PersistenceSession session);

    void setAuxCurrCd5(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxCurrCd6IsNull();

    String getAuxCurrCd6();

    String getAuxCurrCd6(final PersistenceSession session);

    void setAuxCurrCd6(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxCurrBaseAmt1IsNull();

    Double getAuxCurrBaseAmt1();

    Double getAuxCurrBaseAmt1(final PersistenceSession session);

    void setAuxCurrBaseAmt1(final Double newValue);

    Boolean getAuxCurrBaseAmt2IsNull();

    Double getAuxCurrBaseAmt2();

    Double getAuxCurrBaseAmt2(final PersistenceSession session);

    void setAuxCurrBaseAmt2(final Double newValue);

    Boolean getAuxCurrBaseAmt3IsNull();

    Double getAuxCurrBaseAmt3();

    Double getAuxCurrBaseAmt3(final PersistenceSession session);

    void setAuxCurrBaseAmt3(final Double newValue);

    Boolean getAuxCurrBaseAmt4IsNull();

    Double getAuxCurrBaseAmt4();

    Double getAuxCurrBaseAmt4(final PersistenceSession session);

    void setAuxCurrBaseAmt4(final Double newValue);

    Boolean getAuxCurrBaseAmt5IsNull();

    Double getAuxCurrBaseAmt5();

    Double getAuxCurrBaseAmt5(final PersistenceSession session);

    void setAuxCurrBaseAmt5(final Double newValue);

    Boolean getAuxCurrBaseAmt6IsNull();

    Double getAuxCurrBaseAmt6();

    Double getAuxCurrBaseAmt6(final PersistenceSession session);

    void setAuxCurrBaseAmt6(final Double newValue);

    Boolean getAuxCurrAmt1IsNull();

    Double getAuxCurrAmt1();

    Double getAuxCurrAmt1(final PersistenceSession session);

    void setAuxCurrAmt1(final Double newValue);

    Boolean getAuxCurrAmt2IsNull();

    Double getAuxCurrAmt2();

    Double getAuxCurrAmt2(final PersistenceSession session);

    void setAuxCurrAmt2(final Double newValue);

    Boolean getAuxCurrAmt3IsNull();

    Double getAuxCurrAmt3();

    Double getAuxCurrAmt3(final PersistenceSession session);

    void setAuxCurrAmt3(final Double newValue);

    Boolean getAuxCurrAmt4IsNull();

    Double getAuxCurrAmt4();

    Double getAuxCurrAmt4(final PersistenceSession session);

    void setAuxCurrAmt4(final Double newValue);

    Boolean getAuxCurrAmt5IsNull();

    Double getAuxCurrAmt5();

    Double getAuxCurrAmt5(final PersistenceSession session);

    void setAuxCurrAmt5(final Double newValue);

    Boolean getAuxCurrAmt6IsNull();

    Double getAuxCurrAmt6();

    Double getAuxCurrAmt6(final PersistenceSession session);

    void setAuxCurrAmt6(final Double newValue);

    Boolean getAuxOptionCd1IsNull();

    String getAuxOptionCd1();

    String getAuxOptionCd1(final PersistenceSession session);

    void setAuxOptionCd1(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxOptionCd2IsNull();

    String getAuxOptionCd2();

    String getAuxOptionCd2(final PersistenceSession session);

    void setAuxOptionCd2(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxOptionCd3IsNull();

    String getAuxOptionCd3();

    String getAuxOptionCd3(final PersistenceSession session);

    void setAuxOptionCd3(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxOptionCd4IsNull();

    String getAuxOptionCd4();

    String getAuxOptionCd4(final PersistenceSession session);

    void setAuxOptionCd4(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxOptionCd5IsNull();

    String getAuxOptionCd5();

    String getAuxOptionCd5(final PersistenceSession session);

    void setAuxOptionCd5(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxOptionCd6IsNull();

    String getAuxOptionCd6();

    String getAuxOptionCd6(final PersistenceSession session);

    void setAuxOptionCd6(final String newValue)
        throws FieldOverflowException;

    Boolean getAuxFlg1IsNull();

    Boolean getAuxFlg1();

    Boolean getAuxFlg1(final PersistenceSession session);

    void setAuxFlg1(final Boolean newValue);

    Boolean getAuxFlg2IsNull();

    Boolean getAuxFlg2();

    Boolean getAuxFlg2(final PersistenceSession session);

    void setAuxFlg2(final Boolean newValue);

    Boolean getAuxFlg3IsNull();

    Boolean getAuxFlg3();

    Boolean getAuxFlg3(final PersistenceSession session);

    void setAuxFlg3(final Boolean newValue);

    Boolean getAuxFlg4IsNull();

    Boolean getAuxFlg4();

    Boolean getAuxFlg4(final PersistenceSession session);

    void setAuxFlg4(final Boolean newValue);

    Boolean getAuxFlg5IsNull();

    Boolean getAuxFlg5();

    Boolean getAuxFlg5(final PersistenceSession session);

    void setAuxFlg5(final Boolean newValue);

    Boolean getAuxFlg6IsNull();

    Boolean getAuxFlg6();

    Boolean getAuxFlg6(final PersistenceSession session);

    void setAuxFlg6(final Boolean newValue);

    Boolean getSf1IsNull();

    Double getSf1();

    Double getSf1(final PersistenceSession session);

    void setSf1(final Double newValue);

    Boolean getSf2IsNull();

    Double getSf2();

    Double getSf2(final PersistenceSession session);

    void setSf2(final Double newValue);

    Boolean getSf3IsNull();

    Double getSf3();

    Double getSf3(final PersistenceSession session);

    void setSf3(final Double newValue);

    Boolean getSf4IsNull();

    Double getSf4();

    Double getSf4(final PersistenceSession session);

    void setSf4(final Double newValue);

    Boolean getSf5IsNull();

    Double getSf5();

    Double getSf5(final PersistenceSession session);

    void setSf5(final Double newValue);

    /**
     * getSplitFrom needs a session, declares OpRiskException and has a Timestamp asOfTime
     * overload. The setters take either a row or a handle, and a third setter further down takes a
     * StructuredBusinessObject.
     */
    Boolean getSplitFromIsNull();

    AuxRmgDim1 getSplitFrom(final PersistenceSession session)
        throws OpRiskException;

    AuxRmgDim1 getSplitFrom(final Timestamp asOfTime, final PersistenceSession session)
        throws OpRiskException;

    void setSplitFrom(final BaseAuxRmgDim1 newValue);

    void setSplitFrom(final AuxRmgDim1Handle newValue);

    /**
     * Same shape as the splitFrom accessors: an IsNull check, session-based getters with and
     * without asOfTime, and setters taking a BaseAuxRmgDim1 or an AuxRmgDim1Handle.
     */
    Boolean getMergedToIsNull();

    AuxRmgDim1 getMergedTo(final PersistenceSession session)
        throws OpRiskException;

    AuxRmgDim1 getMergedTo(final Timestamp asOfTime, final PersistenceSession session)
        throws OpRiskException;

    void setMergedTo(final BaseAuxRmgDim1 newValue);

    void setMergedTo(final AuxRmgDim1Handle newValue);

    /**
     * Query-based child collections follow one shape: get with a typed query and an optional
     * asOfTime, delete with the query, a reason string and an optional asOfTime, and two addTo
     * forms, one taking an existing child and one taking fewer arguments. Every such method
     * declares OpRiskException.
     */
    BusinessObjectList getAssessedItems(final AssessedItemQuery query, final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList getAssessedItems(final AssessedItemQuery query, Timestamp asOfTime, final PersistenceSession session)
        throws OpRiskException;

    void deleteAssessedItems(final AssessedItemQuery query, String reason, final PersistenceSession session)
        throws OpRiskException;

    void deleteAssessedItems(final AssessedItemQuery query, String reason, Timestamp asOfTime, final PersistenceSession session)
        throws OpRiskException;

    AssessedItem addToAssessedItems(AssessedItem value, final PersistenceSession session)
        throws OpRiskException;

    AssessedItem addToAssessedItems(final PersistenceSession session)
        throws OpRiskException;

    /**
     * getChangeReasons, like getPreferences below, has only a session form with no asOfTime, while
     * the matching delete methods do have asOfTime overloads.
     */
    BusinessObjectList getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session)
        throws OpRiskException;

    void deleteChangeReasons(final ChangeReasonQuery query, String reason, final PersistenceSession session)
        throws OpRiskException;

    void deleteChangeReasons(final ChangeReasonQuery query, String reason, Timestamp asOfTime, final PersistenceSession session)
        throws OpRiskException;

    ChangeReason addToChangeReasons(ChangeReason value, final PersistenceSession session)
        throws OpRiskException;

    ChangeReason addToChangeReasons(final PersistenceSession session)
        throws OpRiskException;

    /**
     * Preferences are added either as an existing Preference or from a String name alone.
     */
    BusinessObjectList getPreferences(final PreferenceQuery query, final PersistenceSession session)
        throws OpRiskException;

    void deletePreferences(final PreferenceQuery query, String reason, final PersistenceSession session)
        throws OpRiskException;

    void deletePreferences(final PreferenceQuery query, String reason, Timestamp asOfTime, final PersistenceSession session)
        throws OpRiskException;

    Preference addToPreferences(Preference value, final PersistenceSession session)
        throws OpRiskException;

    Preference addToPreferences(String name, final PersistenceSession session)
        throws OpRiskException;

    /**
     * Localizations are keyed by a locale code: get, getIfExists, delete and deleteIfExists take a
     * localeCd, and the handle forms offer a second way to reach one. Their deletes take no reason
     * string, unlike the query-based deletes above, and the cache-clearing method takes no
     * session.
     */
    void clearCachedLocalizationsUnlessDirty()
        throws OpRiskException;

    void deleteLocalization(final StructuredBusinessObjectLocalization value, final PersistenceSession session)
        throws OpRiskException;

    StructuredBusinessObjectLocalization getLocalizationIfExists(final String localeCd, final PersistenceSession session)
        throws OpRiskException;

    StructuredBusinessObjectLocalization getLocalization(final String localeCd, final PersistenceSession session)
        throws OpRiskException;

    void deleteLocalization(final String localeCd, final PersistenceSession session)
        throws OpRiskException;

    void deleteLocalizationIfExists(final String localeCd, final PersistenceSession session)
        throws OpRiskException;

    StructuredBusinessObjectLocalization getLocalization(final StructuredBusinessObjectLocalizationHandle handle, final PersistenceSession session)
        throws OpRiskException;

    void deleteLocalization(final StructuredBusinessObjectLocalizationHandle handle, final PersistenceSession session)
        throws OpRiskException;

    /**
     * Three getLocalizations overloads exist: this one with a query and asOfTime, a session-only
     * one, and one taking asOfTime without a query further down.
     */
    BusinessObjectList getLocalizations(final StructuredBusinessObjectLocalizationQuery query, Timestamp asOfTime, final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList getLocalizations(final PersistenceSession session)
        throws OpRiskException;

    void deleteLocalizations(final PersistenceSession session)
        throws OpRiskException;

    StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization value, final PersistenceSession session)
        throws OpRiskException;

    StructuredBusinessObjectLocalization addToLocalizations(String localeCd, final PersistenceSession session)
        throws OpRiskException;

    /**
     * Follows the query-based child shape with reason strings on delete and asOfTime overloads on
     * both get and delete.
     */
    BusinessObjectList getSelectedQuestionGroupNodeMappings(final SelectedQuestionGroupNodeMappingQuery query, final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList getSelectedQuestionGroupNodeMappings(final SelectedQuestionGroupNodeMappingQuery query, Timestamp asOfTime, final PersistenceSession session)
        throws OpRiskException;

    void deleteSelectedQuestionGroupNodeMappings(final SelectedQuestionGroupNodeMappingQuery query, String reason, final PersistenceSession session)
        throws OpRiskException;

    void deleteSelectedQuestionGroupNodeMappings(final SelectedQuestionGroupNodeMappingQuery query, String reason, Timestamp asOfTime, final PersistenceSession session)
        throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping value, final PersistenceSession session)
        throws OpRiskException;

    /**
     * The creating form takes two objects, a BaseQuestionnaireTemplate and a
     * BaseAssessmentQuestionGroup, rather than a key.
     */
    SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate parent, BaseAssessmentQuestionGroup child, final PersistenceSession session)
        throws OpRiskException;

    /**
     * Parent links are identified by an association type together with the parent row, or by an
     * AuxRmgDim1AssocHandle; addToParentLinks takes the same type-and-parent pair. Their deletes
     * take no reason string.
     */
    void clearCachedParentLinksUnlessDirty()
        throws OpRiskException;

    void deleteParentLink(final AuxRmgDim1Assoc value, final PersistenceSession session)
        throws OpRiskException;

    AuxRmgDim1Assoc getParentLinkIfExists(AuxRmgDim1AssocTypeCd assocType, final BaseAuxRmgDim1 parent, final PersistenceSession session)
        throws OpRiskException;

    AuxRmgDim1Assoc getParentLink(AuxRmgDim1AssocTypeCd assocType, final BaseAuxRmgDim1 parent, final PersistenceSession session)
        throws OpRiskException;

    void deleteParentLink(AuxRmgDim1AssocTypeCd assocType, final BaseAuxRmgDim1 parent, final PersistenceSession session)
        throws OpRiskException;

    void deleteParentLinkIfExists(AuxRmgDim1AssocTypeCd assocType, final BaseAuxRmgDim1 parent, final PersistenceSession session)
        throws OpRiskException;

    AuxRmgDim1Assoc getParentLink(final AuxRmgDim1AssocHandle handle, final PersistenceSession session)
        throws OpRiskException;

    void deleteParentLink(final AuxRmgDim1AssocHandle handle, final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList getParentLinks(final AuxRmgDim1AssocQuery query, Timestamp asOfTime, final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList getParentLinks(final PersistenceSession session)
        throws OpRiskException;

    void deleteParentLinks(final PersistenceSession session)
        throws OpRiskException;

    AuxRmgDim1Assoc addToParentLinks(AuxRmgDim1Assoc value, final PersistenceSession session)
        throws OpRiskException;

    AuxRmgDim1Assoc addToParentLinks(AuxRmgDim1AssocTypeCd assocType, final BaseAuxRmgDim1 parent, final PersistenceSession session)
        throws OpRiskException;

    /**
     * Child links use the query-based shape instead, with reason strings on delete, and
     * addToChildLinks pairs the association type with the child row rather than the parent.
     */
    BusinessObjectList getChildLinks(final AuxRmgDim1AssocQuery query, final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList getChildLinks(final AuxRmgDim1AssocQuery query, Timestamp asOfTime, final PersistenceSession session)
        throws OpRiskException;

    void deleteChildLinks(final AuxRmgDim1AssocQuery query, String reason, final PersistenceSession session)
        throws OpRiskException;

    void deleteChildLinks(final AuxRmgDim1AssocQuery query, String reason, Timestamp asOfTime, final PersistenceSession session)
        throws OpRiskException;

    AuxRmgDim1Assoc addToChildLinks(AuxRmgDim1Assoc value, final PersistenceSession session)
        throws OpRiskException;

    AuxRmgDim1Assoc addToChildLinks(AuxRmgDim1AssocTypeCd assocType, final BaseAuxRmgDim1 child, final PersistenceSession session)
        throws OpRiskException;

    /**
     * recordVersionNumber, validFrom, validTo and changeReason have IsNull and getter forms but no
     * setters here.
     */
    Boolean getRecordVersionNumberIsNull();

    Integer getRecordVersionNumber();

    Integer getRecordVersionNumber(final PersistenceSession session);

    Boolean getValidFromIsNull();

    Timestamp getValidFrom();

    Timestamp getValidFrom(final PersistenceSession session);

    Boolean getValidToIsNull();

    Timestamp getValidTo();

    Timestamp getValidTo(final PersistenceSession session);

    Boolean getChangeReasonIsNull();

    Long getChangeReason();

    Long getChangeReason(final PersistenceSession session);

    /**
     * Tests membership in the default tree only; isTreeMember further down tests membership for
     * one or several given association types.
     */
    boolean isDefaultTreeMember(final BaseAuxRmgDim1 member, final PersistenceSession session)
        throws OpRiskException;

    /**
     * getDefaultParent returns a StructuredBusinessObject, while setDefaultParent has overloads
     * for StructuredBusinessObject and AuxRmgDim1; both take a reason string, as save and delete
     * do.
     */
    StructuredBusinessObject getDefaultParent(final PersistenceSession session)
        throws OpRiskException;

    void setDefaultParent(final StructuredBusinessObject newParent, String reason, final PersistenceSession session)
        throws OpRiskException;

    void setDefaultParent(final AuxRmgDim1 newParent, String reason, final PersistenceSession session)
        throws OpRiskException;

    /**
     * The default-tree reads take no association type, and only getDefaultAncestors has an
     * asOfTime overload; getDefaultChildren and getDefaultDescendants take only a session.
     */
    BusinessObjectList getDefaultAncestors(Timestamp asOfTime, final PersistenceSession session)
        throws OpRiskException;

    /**
     * A third getLocalizations overload, taking asOfTime and a session; it returns the same raw
     * BusinessObjectList as the other two.
     */
    BusinessObjectList getLocalizations(Timestamp asOfTime, final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList getDefaultAncestors(final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList getDefaultChildren(final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList getDefaultDescendants(final PersistenceSession session)
        throws OpRiskException;

    /**
     * The single-type and array forms let one call test membership across several association
     * types.
     */
    boolean isTreeMember(final BaseAuxRmgDim1 member, AuxRmgDim1AssocTypeCd assocType, final PersistenceSession session)
        throws OpRiskException;

    boolean isTreeMember(final BaseAuxRmgDim1 member, AuxRmgDim1AssocTypeCd[] assocTypes, final PersistenceSession session)
        throws OpRiskException;

    /**
     * getParent returns one AuxRmgDim1 for an association type, and getAncestors takes a single
     * type only, while getChildren and getDescendants each also accept an array of types.
     */
    AuxRmgDim1 getParent(AuxRmgDim1AssocTypeCd assocType, final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList getAncestors(AuxRmgDim1AssocTypeCd assocType, final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList getChildren(AuxRmgDim1AssocTypeCd assocType, final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList getChildren(AuxRmgDim1AssocTypeCd[] assocTypes, final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList getDescendants(AuxRmgDim1AssocTypeCd assocType, final PersistenceSession session)
        throws OpRiskException;

    BusinessObjectList getDescendants(AuxRmgDim1AssocTypeCd[] assocTypes, final PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns the same declared type, AuxRmgDim1.ClassObject, as the object constant above.
     */
    AuxRmgDim1.ClassObject getClassObject();

    String getPointerTag();

    /**
     * Returns a list of Expression, and the boolean flag is passed through by name as
     * existentialExpressionsAllowed.
     */
    java.util.List<Expression> getKeyValues(boolean existentialExpressionsAllowed);

    /**
     * The split and merged handle getters give the referenced rows' identities without a session
     * or exception, unlike getSplitFrom and getMergedTo, which return the rows and need a session.
     */
    AuxRmgDim1Handle getHandle();

    String getHandleString();

    AuxRmgDim1Handle getSplitFromHandle();

    TaggedPointerHandle getSplitFromTaggedPointerHandle();

    AuxRmgDim1Handle getMergedToHandle();

    TaggedPointerHandle getMergedToTaggedPointerHandle();

    /**
     * save and delete both take a reason string and a session and declare OpRiskException; the
     * state checks after save take neither.
     */
    void save(String reason, final PersistenceSession session)
        throws OpRiskException;

    boolean isDirty();

    /**
     * Both dirty-field lists are raw List, so their element type is not fixed by the contract.
     */
    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    void delete(String reason, final PersistenceSession session)
        throws OpRiskException;

    /**
     * Same name and return type as ClassObject.getDimension, but called on a row.
     */
    Dimension getDimension();

    /**
     * A third splitFrom setter, taking the wider StructuredBusinessObject; mergedTo has no
     * counterpart to it.
     */
    void setSplitFrom(final StructuredBusinessObject newValue);

    /**
     * Two overloads, for a StructuredBusinessObject or an AuxRmgDim1 target, each taking a reason
     * string and a session.
     */
    void mergeInto(final StructuredBusinessObject other, String reason, final PersistenceSession session)
        throws OpRiskException;

    void mergeInto(final AuxRmgDim1 other, String reason, final PersistenceSession session)
        throws OpRiskException;

        /**
         * Custom field values use the keyed-child shape, keyed by a Long custFieldValRk, with get,
         * getIfExists, delete, deleteIfExists and handle forms, and no reason string on delete.
         */
        void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
        void deleteCustFieldValue(com.ralnoro.oprisk.server.CustFieldValue defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Unlike the raw lists above, these return a generic BusinessObjectList of CustFieldValue,
         * and the query form names its time parameter pointInTime rather than asOfTime.
         */
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> getCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        void deleteCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.server.CustFieldValue custFieldValue, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        com.ralnoro.oprisk.server.CustFieldValue addToCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Cost components repeat the custom-field-value shape exactly, keyed by a Long
         * costComponentRk and returning a generic BusinessObjectList of CostComponent.
         */
        void clearCachedCostComponentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
        void deleteCostComponent(com.ralnoro.oprisk.server.CostComponent defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        com.ralnoro.oprisk.server.CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        com.ralnoro.oprisk.server.CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        com.ralnoro.oprisk.server.CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> getCostComponents(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        void deleteCostComponents(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        com.ralnoro.oprisk.server.CostComponent addToCostComponents(com.ralnoro.oprisk.server.CostComponent costComponent, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        com.ralnoro.oprisk.server.CostComponent addToCostComponents(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
}
