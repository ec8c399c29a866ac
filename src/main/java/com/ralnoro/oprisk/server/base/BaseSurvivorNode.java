/*
 * Declares the contract for a survivor-node business object with four persisted fields, two
 * strings and two Long values, each tied to one column by a BusinessObjectField in Fields. One
 * shared ClassObject, held in object, is the entry point for creating, fetching, querying and
 * deleting instances within a PersistenceSession. Instances expose per-field accessors, dirty
 * tracking, save and delete. Hooks registered through the ClassObject are SurvivorNodeHook
 * subclasses, reached through a casting adapter.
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
import com.ralnoro.oprisk.server.SurvivorNode;
import com.ralnoro.oprisk.server.behavior.SurvivorNodeImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseSurvivorNode extends BusinessObject {
    /**
     * Built once when this interface is initialized and shared by every caller; building it also
     * loads SurvivorNodeImpl's ClassObjectImpl.
     */
    public static final SurvivorNode.ClassObject object = new SurvivorNodeImpl.ClassObjectImpl();

    /**
     * Built once and shared; its constraint list is a fresh, empty ArrayList, so as built it
     * places no restriction on which nodes match.
     */
    public static final SurvivorNodeQuery ALL = new SurvivorNodeQuery(new SurvivorNodeQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    SurvivorNodeForm asForm(final PersistenceSession argSess);

    /**
     * Column metadata: each field pairs its property name with its column name in two parallel
     * arrays, and gives its Java type and a ParsingUtils getter. The String fields use
     * theStringGetter and the Long fields use theLongGetter, matching their declared classes.
     */
    public static class Fields {
        /**
         * Must stay above the fields below, because their initializers read it, and Java rejects a
         * static initializer that uses a static field by simple name before that field is
         * declared.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseSurvivorNode");

        public static final BusinessObjectField intersectionTxt = new BusinessObjectField("intersectionTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"intersectionTxt"}, new String[] {"INTERSECTION_TXT"});

        public static final BusinessObjectField dimensionNm = new BusinessObjectField("dimensionNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] {"dimensionNm"}, new String[] {"DIMENSION_NM"});

        public static final BusinessObjectField node1Rk = new BusinessObjectField("node1Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"node1Rk"}, new String[] {"NODE1_RK"});

        public static final BusinessObjectField node2Rk = new BusinessObjectField("node2Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"node2Rk"}, new String[] {"NODE2_RK"});

        /**
         * Passing false to forName loads the class without running its static initializer, so
         * naming BaseSurvivorNode here does not build object and ALL while Fields is still
         * initializing. A missing class is rethrown as ExceptionInInitializerError, because this
         * runs inside a static initializer; Fields then fails to initialize.
         */
        private static Class getClassWithoutInitializing(final String argClass) {
            try {
                return Class.forName(argClass, false, com.ralnoro.oprisk.server.base.BaseSurvivorNode.Fields.class.getClassLoader());
            } catch (ClassNotFoundException argE) {
                throw new ExceptionInInitializerError(argE);
            }
        }

        /**
         * Follows the same no-initialization and error rules, but prepends this package's name, so
         * callers pass a simple class name.
         */
        private static Class getClassInThisPackageWithoutInitializing(final String argClass) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + argClass, false, com.ralnoro.oprisk.server.base.BaseSurvivorNode.Fields.class.getClassLoader());
            } catch (ClassNotFoundException argE) {
                throw new ExceptionInInitializerError(argE);
            }
        }
    }

    /**
     * The four-value create, fetch, fetchIfExists and fetchOrCreate overloads take one value per
     * column in Fields, in the same order. The other overloads work from a SurvivorNodeHandle
     * instead.
     */
    public interface ClassObject extends BusinessObject.ClassObject {
        public String getPointerTag();

        public Class getBusinessObjectInterface();

        public void addToPreSaveHooks(SurvivorNode.SurvivorNodeHook argHook);

        public void addToPostSaveHooks(SurvivorNode.SurvivorNodeHook argHook);

        public SurvivorNode create(final String argIntersectionTxt, final String argDimensionNm, final Long argNode1Rk, final Long argNode2Rk, final PersistenceSession argSess) throws OpRiskException;

        public SurvivorNode create(final SurvivorNodeHandle argHandle, final PersistenceSession argSess) throws OpRiskException;

        public void analyze(final PersistenceSession argSess) throws OpRiskException;

        public SurvivorNode fetch(final SurvivorNodeHandle argHandle, final PersistenceSession argSess) throws OpRiskException;

        public SurvivorNode fetchIfExists(final SurvivorNodeHandle argHandle, final PersistenceSession argSess) throws OpRiskException;

        public SurvivorNode fetch(final String argIntersectionTxt, final String argDimensionNm, final Long argNode1Rk, final Long argNode2Rk, final PersistenceSession argSess) throws OpRiskException;

        public SurvivorNode fetchOrCreate(final String argIntersectionTxt, final String argDimensionNm, final Long argNode1Rk, final Long argNode2Rk, final PersistenceSession argSess) throws OpRiskException;

        public SurvivorNode fetchIfExists(final String argIntersectionTxt, final String argDimensionNm, final Long argNode1Rk, final Long argNode2Rk, final PersistenceSession argSess) throws OpRiskException;

        public SurvivorNodeHandle createHandle(final String argHandleString) throws OpRiskException;

        public Handle createHandleAsHandle(final String argHandleString) throws OpRiskException;

        public BusinessObjectList query(final SurvivorNodeQuery argQ, final PersistenceSession argSess) throws OpRiskException;

        public void delete(final SurvivorNodeQuery argQ, final String argEvent, final PersistenceSession argSess) throws OpRiskException;
    }

    /**
     * A typed iterator contract whose next returns SurvivorNode, so callers need no cast.
     */
    public static interface It {
        public boolean hasNext();

        public SurvivorNode next();

        public void remove();

        public int hashCode();

        public boolean equals(Object argO);
    }

    /**
     * Element-level methods take and return SurvivorNode, while containsAll, removeAll and
     * retainAll still take a raw Collection. addAll is overloaded for List, Ls, Iterator and It
     * sources, and none of these overloads returns a value.
     */
    public static interface Ls {
        public String toString();

        public int size();

        public boolean isEmpty();

        public boolean containsAll(Collection c);

        public boolean removeAll(Collection c);

        public boolean retainAll(Collection c);

        public void clear();

        public boolean add(SurvivorNode argO);

        public boolean remove(SurvivorNode argO);

        public SurvivorNode get(int argIndex);

        public SurvivorNode set(int argIndex, SurvivorNode argElement);

        public void add(int argIndex, SurvivorNode argElement);

        public SurvivorNode remove(int argIndex);

        public int indexOf(SurvivorNode argO);

        public int lastIndexOf(SurvivorNode argO);

        public boolean contains(SurvivorNode argO);

        public void addAll(List argCs);

        public void addAll(Ls argCs);

        public void addAll(Iterator argCs);

        public void addAll(It argCs);

        public It iterator();

        public Ls subList(int argBegin, int argEnd);

        public int hashCode();

        public boolean equals(Object argO);
    }

    /**
     * The final run casts its argument and forwards it, so subclasses implement only the typed
     * overload. Passing a BusinessObject that is not a SurvivorNode throws ClassCastException
     * before any subclass code runs.
     */
    public abstract static class SurvivorNodeHook implements BusinessObjectHook {
        public final void run(BusinessObject argSelf, PersistenceSession argSess) throws OpRiskException {
            run((SurvivorNode) argSelf, argSess);
        }

        public abstract void run(SurvivorNode argSelf, PersistenceSession argSess) throws OpRiskException;
    }

    public SurvivorNode.ClassObject getClassObject();

    public String getPointerTag();

    public boolean equals(final Object argOther);

    public int hashCode();

    public java.util.List<Expression> getKeyValues(boolean argIncludeNulls);

    public SurvivorNodeHandle getHandle();

    public String getHandleString();

    public void save(final PersistenceSession argSess) throws OpRiskException;

    public void save(final String argEvent, final PersistenceSession argSess) throws OpRiskException;

    public boolean isDirty();

    public Object clone();

    public List getDirtyFields();

    public List getDirtyFieldsIncludingChildren();

    public void copyData(BaseSurvivorNode argFrom);

    public void delete(final PersistenceSession argSession) throws OpRiskException;

    public void delete(final String argEvent, final PersistenceSession argSession) throws OpRiskException;

    /**
     * Every field has the same accessor set: an IsNull check returning a boxed Boolean, a plain
     * getter, a getter taking a PersistenceSession, and a setter. The String setters declare
     * FieldOverflowException; the Long setters declare nothing.
     */
    public Boolean getIntersectionTxtIsNull();

    public String getIntersectionTxt();

    public String getIntersectionTxt(final PersistenceSession argSess);

    public void setIntersectionTxt(final String argValue) throws FieldOverflowException;

    public Boolean getDimensionNmIsNull();

    public String getDimensionNm();

    public String getDimensionNm(final PersistenceSession argSess);

    public void setDimensionNm(final String argValue) throws FieldOverflowException;

    public Boolean getNode1RkIsNull();

    public Long getNode1Rk();

    public Long getNode1Rk(final PersistenceSession argSess);

    public void setNode1Rk(final Long argValue);

    public Boolean getNode2RkIsNull();

    public Long getNode2Rk();

    public Long getNode2Rk(final PersistenceSession argSess);

    public void setNode2Rk(final Long argValue);
}
