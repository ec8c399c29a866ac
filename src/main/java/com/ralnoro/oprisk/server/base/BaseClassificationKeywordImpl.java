/*
 * Holds the persisted classification keyword record, keyed by a keyword code plus a language code
 * and stored in the KEYWORD table, along with the class-level operations that create, fetch, query
 * and delete such records. Each instance keeps its field values in a persistor, and every getter
 * and setter delegates to it, including the generic code and description aliases. The nested class
 * object gets a factory from the session's strategy, builds new objects through it, and looks
 * records up with queries that must match at most one row. Saving checks permissions, runs
 * pre-save hooks, snapshots the persistor, saves through the strategy, clears the extra cache and
 * runs post-save hooks, restoring the snapshot if anything after it fails. Ls and It are typed
 * wrappers over a raw List and Iterator, for passing keyword collections around.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.ClassificationKeywordImpl;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Instance side of a keyword. The create paths cast their ClassificationKeywordImpl result to this
 * type, so that implementation must extend this class. All field state lives in the persistor, and
 * the strategy taken from the constructing session is used for every later save and delete.
 */
public abstract class BaseClassificationKeywordImpl extends CodeTableObjectImpl
        implements BaseClassificationKeyword {
    /**
     * Wraps a raw Iterator and casts each element to ClassificationKeyword in next(). It makes no
     * type check of its own, so an element of another type shows up as a ClassCastException at the
     * call to next().
     */
    public static class It {
        It(Iterator iterator) {
            this.it = iterator;
        }

        public boolean hasNext() {
            return this.it.hasNext();
        }

        public ClassificationKeyword next() {
            return (ClassificationKeyword) this.it.next();
        }

        /**
         * Removes from whatever collection backs the wrapped iterator. For an It from
         * Ls.iterator() that is the Ls's own list.
         */
        public void remove() {
            this.it.remove();
        }

        /**
         * Adds the class hash to the iterator's hash, with a null iterator counting as 0, so an It
         * and a bare Iterator never share a hash by design. Two Its are equal only when their
         * wrapped iterators are equal.
         */
        public int hashCode() {
            return getClass().hashCode() + (this.it == null ? 0 : this.it.hashCode());
        }

        public boolean equals(Object obj) {
            if (null == obj) {
                return false;
            }
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BaseClassificationKeywordImpl.It)) {
                return false;
            }
            BaseClassificationKeywordImpl.It other = (BaseClassificationKeywordImpl.It) obj;
            return this.it == null ? other.it == null : this.it.equals(other.it);
        }

        private final Iterator it;
    }

    /**
     * Typed list facade over a raw List. Every mutating call goes straight to the wrapped list, so
     * an Ls from subList writes through to its parent.
     */
    public static class Ls {
        public Ls() {
            this.ls = new ArrayList();
        }

        /**
         * Each fixed-arity constructor, taking from one to twelve keywords, starts a fresh
         * ArrayList and appends its arguments in parameter order. For example, new Ls(a, b).get(1)
         * returns b. Null arguments are appended as they are.
         */
        public Ls(ClassificationKeyword obj0) {
            this.ls = new ArrayList();
            add(obj0);
        }

        public Ls(ClassificationKeyword obj0, ClassificationKeyword obj1) {
            this.ls = new ArrayList();
            add(obj0);
            add(obj1);
        }

        public Ls(ClassificationKeyword obj0, ClassificationKeyword obj1,
                ClassificationKeyword obj2) {
            this.ls = new ArrayList();
            add(obj0);
            add(obj1);
            add(obj2);
        }

        public Ls(ClassificationKeyword obj0, ClassificationKeyword obj1,
                ClassificationKeyword obj2, ClassificationKeyword obj3) {
            this.ls = new ArrayList();
            add(obj0);
            add(obj1);
            add(obj2);
            add(obj3);
        }

        public Ls(ClassificationKeyword obj0, ClassificationKeyword obj1,
                ClassificationKeyword obj2, ClassificationKeyword obj3,
                ClassificationKeyword obj4) {
            this.ls = new ArrayList();
            add(obj0);
            add(obj1);
            add(obj2);
            add(obj3);
            add(obj4);
        }

        public Ls(ClassificationKeyword obj0, ClassificationKeyword obj1,
                ClassificationKeyword obj2, ClassificationKeyword obj3,
                ClassificationKeyword obj4, ClassificationKeyword obj5) {
            this.ls = new ArrayList();
            add(obj0);
            add(obj1);
            add(obj2);
            add(obj3);
            add(obj4);
            add(obj5);
        }

        public Ls(ClassificationKeyword obj0, ClassificationKeyword obj1,
                ClassificationKeyword obj2, ClassificationKeyword obj3,
                ClassificationKeyword obj4, ClassificationKeyword obj5,
                ClassificationKeyword obj6) {
            this.ls = new ArrayList();
            add(obj0);
            add(obj1);
            add(obj2);
            add(obj3);
            add(obj4);
            add(obj5);
            add(obj6);
        }

        public Ls(ClassificationKeyword obj0, ClassificationKeyword obj1,
                ClassificationKeyword obj2, ClassificationKeyword obj3,
                ClassificationKeyword obj4, ClassificationKeyword obj5,
                ClassificationKeyword obj6, ClassificationKeyword obj7) {
            this.ls = new ArrayList();
            add(obj0);
            add(obj1);
            add(obj2);
            add(obj3);
            add(obj4);
            add(obj5);
            add(obj6);
            add(obj7);
        }

        public Ls(ClassificationKeyword obj0, ClassificationKeyword obj1,
                ClassificationKeyword obj2, ClassificationKeyword obj3,
                ClassificationKeyword obj4, ClassificationKeyword obj5,
                ClassificationKeyword obj6, ClassificationKeyword obj7,
                ClassificationKeyword obj8) {
            this.ls = new ArrayList();
            add(obj0);
            add(obj1);
            add(obj2);
            add(obj3);
            add(obj4);
            add(obj5);
            add(obj6);
            add(obj7);
            add(obj8);
        }

        public Ls(ClassificationKeyword obj0, ClassificationKeyword obj1,
                ClassificationKeyword obj2, ClassificationKeyword obj3,
                ClassificationKeyword obj4, ClassificationKeyword obj5,
                ClassificationKeyword obj6, ClassificationKeyword obj7,
                ClassificationKeyword obj8, ClassificationKeyword obj9) {
            this.ls = new ArrayList();
            add(obj0);
            add(obj1);
            add(obj2);
            add(obj3);
            add(obj4);
            add(obj5);
            add(obj6);
            add(obj7);
            add(obj8);
            add(obj9);
        }

        public Ls(ClassificationKeyword obj0, ClassificationKeyword obj1,
                ClassificationKeyword obj2, ClassificationKeyword obj3,
                ClassificationKeyword obj4, ClassificationKeyword obj5,
                ClassificationKeyword obj6, ClassificationKeyword obj7,
                ClassificationKeyword obj8, ClassificationKeyword obj9, ClassificationKeyword obj10) {
            this.ls = new ArrayList();
            add(obj0);
            add(obj1);
            add(obj2);
            add(obj3);
            add(obj4);
            add(obj5);
            add(obj6);
            add(obj7);
            add(obj8);
            add(obj9);
            add(obj10);
        }

        public Ls(ClassificationKeyword obj0, ClassificationKeyword obj1,
                ClassificationKeyword obj2, ClassificationKeyword obj3,
                ClassificationKeyword obj4, ClassificationKeyword obj5,
                ClassificationKeyword obj6, ClassificationKeyword obj7,
                ClassificationKeyword obj8, ClassificationKeyword obj9, ClassificationKeyword obj10,
                ClassificationKeyword obj11) {
            this.ls = new ArrayList();
            add(obj0);
            add(obj1);
            add(obj2);
            add(obj3);
            add(obj4);
            add(obj5);
            add(obj6);
            add(obj7);
            add(obj8);
            add(obj9);
            add(obj10);
            add(obj11);
        }

        /**
         * Copies the list through the type-checking addAll(Iterator). The first element that is
         * not a ClassificationKeyword makes the constructor throw IllegalArgumentException, so no
         * Ls is returned.
         */
        public Ls(List list) throws IllegalArgumentException {
            this();
            addAll(list);
        }

        /**
         * Copies the other list's elements into a new ArrayList. Later adds or removes on either
         * list do not affect the other, but the keyword objects themselves are shared.
         */
        public Ls(BaseClassificationKeywordImpl.Ls other) {
            this();
            addAll(other);
        }

        /**
         * Drains the given It, which is exhausted afterwards and cannot be reused to walk the same
         * elements.
         */
        public Ls(BaseClassificationKeywordImpl.It other) {
            this();
            addAll(other);
        }

        /**
         * The unused int only sets this signature apart from the public Ls(List), which copies and
         * checks. This one adopts the list as it is, which lets subList return a live view instead
         * of a copy.
         */
        private Ls(int dummy, List list) {
            this.ls = list;
        }

        public String toString() {
            return this.ls.toString();
        }

        public int size() {
            return this.ls.size();
        }

        public boolean isEmpty() {
            return this.ls.isEmpty();
        }

        /**
         * Takes a raw Collection and passes it to the list unchecked. Any element type may be used
         * to test, remove or retain.
         */
        public boolean containsAll(Collection collection) {
            return this.ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return this.ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return this.ls.retainAll(collection);
        }

        public void clear() {
            this.ls.clear();
        }

        /**
         * Delegates to List.add, so duplicates and nulls are kept. With an ArrayList backing the
         * list, the result is always true.
         */
        public boolean add(ClassificationKeyword item) {
            return this.ls.add(item);
        }

        public boolean remove(ClassificationKeyword item) {
            return this.ls.remove(item);
        }

        public ClassificationKeyword get(int i) {
            return (ClassificationKeyword) this.ls.get(i);
        }

        public ClassificationKeyword set(int i, ClassificationKeyword item) {
            return (ClassificationKeyword) this.ls.set(i, item);
        }

        public void add(int i, ClassificationKeyword item) {
            this.ls.add(i, item);
        }

        public ClassificationKeyword remove(int i) {
            return (ClassificationKeyword) this.ls.remove(i);
        }

        public int indexOf(ClassificationKeyword item) {
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(ClassificationKeyword item) {
            return this.ls.lastIndexOf(item);
        }

        public boolean contains(ClassificationKeyword item) {
            return this.ls.contains(item);
        }

        /**
         * Routes through the Iterator overload so that every element of the raw List is
         * type-checked before it is added.
         */
        public void addAll(List other) {
            Iterator i = other.iterator();
            addAll(i);
        }

        public void addAll(BaseClassificationKeywordImpl.Ls other) {
            BaseClassificationKeywordImpl.It i = other.iterator();
            addAll(i);
        }

        /**
         * Adds elements one at a time and stops at the first one that is not a keyword, with no
         * rollback. For input [k1, "x", k2], k1 stays added, the exception names "x" and its
         * class, and k2 is never reached.
         */
        public void addAll(Iterator i) {
            while (i.hasNext()) {
                Object o = i.next();
                if (!(o instanceof ClassificationKeyword)) {
                    throw new IllegalArgumentException("attempt to add object " + o + " of type "
                            + o.getClass());
                }
                add((ClassificationKeyword) o);
            }
        }

        /**
         * Needs no instanceof test, because It.next already casts each element to
         * ClassificationKeyword.
         */
        public void addAll(BaseClassificationKeywordImpl.It i) {
            while (i.hasNext()) {
                add(i.next());
            }
        }

        public BaseClassificationKeywordImpl.It iterator() {
            return new BaseClassificationKeywordImpl.It(this.ls.iterator());
        }

        /**
         * Uses the adopting private constructor, so the result is a view. On [a, b, c, d],
         * subList(1, 3) gives [b, c], and calling set(0, x) on it replaces b in the parent.
         * Structural changes to the parent afterwards make the view fail under ArrayList's own
         * rules.
         */
        public BaseClassificationKeywordImpl.Ls subList(int i, int j) {
            return new BaseClassificationKeywordImpl.Ls(0, this.ls.subList(i, j));
        }

        /**
         * Equality and hashing follow the wrapped list's element-wise comparison. A subList view
         * and a full Ls holding the same keywords in the same order are therefore equal.
         */
        public int hashCode() {
            return getClass().hashCode() + (this.ls == null ? 0 : this.ls.hashCode());
        }

        public boolean equals(Object obj) {
            if (null == obj) {
                return false;
            }
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BaseClassificationKeywordImpl.Ls)) {
                return false;
            }
            BaseClassificationKeywordImpl.Ls other = (BaseClassificationKeywordImpl.Ls) obj;
            return this.ls == null ? other.ls == null : this.ls.equals(other.ls);
        }

        private final List ls;
    }

    /**
     * Class-level operations for keywords: factory-based creation, lookups by key or handle, bulk
     * query and delete, hook registration, and field metadata.
     */
    public static abstract class ClassObjectImpl
            extends CodeTableObjectImpl.ClassObjectImpl
            implements BaseClassificationKeyword.ClassObject, CodeTableObject.ClassObject {
        /**
         * Matches the KEYWORD table name used by the input descriptors. It is also the literal
         * placed first by getKeyReferences and getKeyValues when includeTag is set.
         */
        public String getPointerTag() {
            return "KEYWORD";
        }

        /**
         * Narrows the hook type to keyword hooks before handing the hook to the superclass. Those
         * lists are what runPreSaveHooks and runPostSaveHooks go through in the reason-taking
         * saves.
         */
        public void addToPreSaveHooks(BaseClassificationKeyword.ClassificationKeywordHook hook) {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseClassificationKeyword.ClassificationKeywordHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory-factory must be a MonitorFactory. Any other type is turned into
         * an OpRiskFrameworkError instead of a bare ClassCastException.
         */
        public ClassificationKeywordFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getClassificationKeywordFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds a bare, unsaved object. It instantiates the factory's persistor class through its
         * no-argument constructor with Class.newInstance, then passes it to the factory. Keys are
         * not set and initializeObject is not run, so callers must do both.
         */
        protected ClassificationKeywordImpl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            ClassificationKeywordFactory factory =
                    getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                ClassificationKeywordPersistor persistor =
                        (ClassificationKeywordPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Sets the keys through the object's setters, which declare FieldOverflowException, and
         * then runs initializeObject. The object is only built in memory and is not saved.
         */
        public ClassificationKeyword create(String keywordCd_, String languageCd_,
                PersistenceSession session) throws OpRiskException {
            ClassificationKeywordImpl result =
                    basicCreate(keywordCd_, languageCd_, session);
            ((BaseClassificationKeywordImpl) result).initializeObject(session);
            return result;
        }

        /**
         * The keys go through setKeywordCd and setLanguageCd on the new object, so any override of
         * those setters in a subclass takes part. The handle-based create below skips them.
         */
        protected ClassificationKeywordImpl basicCreate(String keywordCd_, String languageCd_,
                PersistenceSession session) throws OpRiskException {
            try {
                ClassificationKeywordImpl result =
                        veryBasicCreate(session);
                result.setKeywordCd(keywordCd_);
                result.setLanguageCd(languageCd_);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Writes the handle's keys straight into the persistor, bypassing the object's setters,
         * and then initializes. This is the path fetch(handle) takes when no row matches.
         */
        public ClassificationKeyword create(ClassificationKeywordHandle handle,
                PersistenceSession session) throws OpRiskException {
            try {
                ClassificationKeywordImpl result =
                        veryBasicCreate(session);
                result.getPersistor().setKeywordCd(handle.getKeywordCd());
                result.getPersistor().setLanguageCd(handle.getLanguageCd());
                ((BaseClassificationKeywordImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the session's strategy to analyze the KEYWORD table under the given session.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("KEYWORD", session);
            strategy.analyze("KEYWORD", session);
        }

        /**
         * Runs the handle's query and branches on the row count. One row returns that object. Zero
         * rows return a new, unsaved object built from the handle's keys. More than one row throws
         * PersistenceException. The key-based fetch throws NoSuchElementException on zero rows
         * instead.
         */
        public ClassificationKeyword fetch(ClassificationKeywordHandle handle,
                PersistenceSession session) throws OpRiskException {
            ClassificationKeywordQuery query =
                    handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ClassificationKeyword) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException(
                        "more than one ClassificationKeyword with handle = " + handle);
            }
        }

        /**
         * Same lookup as fetch(handle), but it returns null when no row matches instead of
         * creating one.
         */
        public ClassificationKeyword fetchIfExists(ClassificationKeywordHandle handle,
                PersistenceSession session) throws OpRiskException {
            ClassificationKeywordQuery query =
                    handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ClassificationKeyword) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one ClassificationKeyword with handle = " + handle);
            }
        }

        /**
         * A missing record throws the unchecked NoSuchElementException, naming both codes. Callers
         * that expect absence should use fetchIfExists.
         */
        public ClassificationKeyword fetch(String keywordCd_, String languageCd_,
                PersistenceSession session) throws OpRiskException {
            ClassificationKeyword obj =
                    fetchIfExists(keywordCd_, languageCd_, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "ClassificationKeyword with keywordCd = " +
                                keywordCd_ + " languageCd = " + languageCd_);
            } else {
                return obj;
            }
        }

        /**
         * Returns the stored record when there is one. Otherwise it returns a new object with the
         * given keys set and initialized, which is not saved until the caller saves it.
         */
        public ClassificationKeyword fetchOrCreate(String keywordCd_, String languageCd_,
                PersistenceSession session) throws OpRiskException {
            ClassificationKeywordImpl result =
                    (ClassificationKeywordImpl) fetchIfExists(keywordCd_, languageCd_, session);
            if (null == result) {
                result = basicCreate(keywordCd_, languageCd_, session);
                ((BaseClassificationKeywordImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds a query on the alias "t_h_i_s" with one equality constraint for each key column.
         * For example, ("RISK", "en") matching one row returns that row's object. Zero rows return
         * null, and two or more throw PersistenceException with both codes in the message.
         */
        public ClassificationKeyword fetchIfExists(String keywordCd_, String languageCd_,
                PersistenceSession session) throws OpRiskException {
            ClassificationKeywordQueryVariable selfVar =
                    new ClassificationKeywordQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.keywordCd, keywordCd_));
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd_));
            ClassificationKeywordQuery query = new ClassificationKeywordQuery(selfVar,
                    constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (ClassificationKeyword) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one ClassificationKeyword with keywordCd = " +
                                keywordCd_ + " languageCd = " + languageCd_);
            }
        }

        /**
         * Parses the string through ClassificationKeywordHandle.create. createHandleAsHandle
         * returns the same result typed as the framework's Handle, for callers that work with any
         * business object.
         */
        public ClassificationKeywordHandle createHandle(String handleString)
                throws OpRiskException {
            return ClassificationKeywordHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the typed query's underlying baseQuery through the strategy with the keyword
         * factory, so each result row comes back as a keyword object. A factory-factory that is
         * not a MonitorFactory becomes an OpRiskFrameworkError.
         */
        public BusinessObjectList query(ClassificationKeywordQuery query, PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getClassificationKeywordFactory(),
                        session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(ClassificationKeywordQuery query, String reasonTxt,
                PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Loads every match first and then deletes them one by one, in result order, through the
         * instance's three-argument delete. If one delete throws, the loop stops: deletions
         * already issued stand and the rest are skipped.
         */
        void delete(ClassificationKeywordQuery query, String reasonTxt, Timestamp t,
                PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseClassificationKeywordImpl obj =
                        (BaseClassificationKeywordImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return ClassificationKeyword.class;
        }

        /**
         * Returns a new ObjectInfo on every call. Any caching happens in whatever calls this
         * method.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new BaseClassificationKeywordImpl.ClassObjectImpl.ClassificationKeywordObjectInfo();
        }

        /**
         * Metadata for the framework: the class object, the customization resource name, the
         * display-name text and key, and the field descriptors.
         */
        protected static class ClassificationKeywordObjectInfo extends
                CustomizableObjectInfo implements ObjectInfo {
            public ClassificationKeywordObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseClassificationKeyword.object;
            }

            public String getCustomizingResourceName() {
                return "ClassificationKeywordCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Classification Keyword";
            }

            public String getDisplayNameKey() {
                return "classificationKeyword.displayName.txt";
            }

            /**
             * Looks up getters that take a PersistenceSession and setters that take a String by
             * reflection, so renaming or retyping those interface methods makes this throw
             * NoSuchMethodException. The last arrays hold "code" and "description", the same words
             * as the alias accessors below, while languageCd's array is empty.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                fieldDescriptors.add(createFieldDescriptor("keywordCd", ClassificationKeyword.class.getMethod(
                        "getKeywordCd",
                        new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                        ClassificationKeyword.class.getMethod(
                                "setKeywordCd",
                                new Class[] {java.lang.String.class}), "Keyword Code",
                        "classificationKeyword.field.keywordCd.displayName.txt", 15, false, false,
                        true, true, 0, null, false, new String[] {"code"}));
                fieldDescriptors.add(createFieldDescriptor("languageCd", ClassificationKeyword.class.getMethod(
                        "getLanguageCd",
                        new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                        ClassificationKeyword.class.getMethod(
                                "setLanguageCd",
                                new Class[] {java.lang.String.class}), "Locale",
                        "classificationKeyword.field.languageCd.displayName.txt", 5, false, false,
                        true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("keywordDesc", ClassificationKeyword.class.getMethod(
                        "getKeywordDesc",
                        new Class[] {com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class}),
                        ClassificationKeyword.class.getMethod(
                                "setKeywordDesc",
                                new Class[] {java.lang.String.class}), "Keyword Description",
                        "classificationKeyword.field.keywordDesc.displayName.txt", 4000, false,
                        true, true, true, 0, null, false, new String[] {"description"}));
            }

            /**
             * Wraps the framework's untyped query in a ClassificationKeywordQuery so that it runs
             * through the typed query method above.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return ClassificationKeyword.object.query(new ClassificationKeywordQuery(query),
                        session);
            }

            /**
             * Uses the baseQuery of ALL as the query that stands for every keyword.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseClassificationKeyword.ALL.baseQuery;
            }
        }
    }

    /**
     * Holds the field values and their dirty state. It is replaced by a pre-save snapshot when a
     * save fails, and it is cloned in clone(). It also takes part in equality.
     */
    private ClassificationKeywordPersistor persistor;

    /**
     * Captured once from the constructing session. Saves and deletes use it even when they are
     * given a different session.
     */
    private PersistenceStrategy strategy;

    /**
     * Extra per-object cache that subclasses reach through getAdditionalCache. A successful
     * reason-taking save clears it, and clone() gives the copy its own map holding the same
     * entries.
     */
    private HashMap additionalCache = new HashMap();

    protected Map getAdditionalCache() {
        return this.additionalCache;
    }

    /**
     * The fields are set before initHook is called, so that hook can already use getPersistor and
     * getStrategy.
     */
    public BaseClassificationKeywordImpl(ClassificationKeywordPersistor persistor_,
            PersistenceSession session)
            throws OpRiskException {
        super(persistor_, session);
        this.persistor = persistor_;
        this.strategy = session.getStrategy();
        initHook(persistor_, session);
    }

    protected ClassificationKeywordPersistor getPersistor() {
        return this.persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Fills a new form from this object using the session's locale.
     */
    public ClassificationKeywordForm asForm(PersistenceSession session) {
        ClassificationKeywordForm result = new ClassificationKeywordForm();
        result.sloshFrom(this, session.getLocale());
        return result;
    }

    /**
     * The create and fetchOrCreate paths call this once the keys are in place. Subclasses extend
     * it for setup that needs those keys.
     */
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        super.initializeObject(session);
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal,
     * comparing null with null. A fetched object and a separately built one can therefore be equal
     * if their persistors compare equal.
     */
    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseClassificationKeywordImpl)) {
            return false;
        }
        BaseClassificationKeywordImpl other = (BaseClassificationKeywordImpl) obj;
        return ((this.persistor == null) ? (other.persistor == null) : this.persistor
                .equals(other.persistor)) &&
                ((this.strategy == null) ? (other.strategy == null) : this.strategy
                        .equals(other.strategy));
    }

    /**
     * Sums the class hash with the persistor and strategy hashes, counting a null as 0.
     */
    public int hashCode() {
        return getClass().hashCode() + (
                (this.persistor == null) ? 0 : this.persistor.hashCode()) +
                ((this.strategy == null) ? 0 : this.strategy.hashCode());
    }

    /**
     * Starts from a shallow copy, then gives it its own persistor clone and its own cache map, so
     * edits to the copy's fields do not reach the original. The strategy and the cached values
     * stay shared. Any failure is rethrown unchecked.
     */
    public Object clone() {
        try {
            BaseClassificationKeywordImpl copy = (BaseClassificationKeywordImpl) super.clone();
            copy.persistor = (ClassificationKeywordPersistor) this.persistor.clone();
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copies only the description. The target keeps its own keyword and language codes and
     * therefore its identity. The value goes straight to the persistor, bypassing setKeywordDesc,
     * and the argument must be a BaseClassificationKeywordImpl.
     */
    public void copyData(BaseClassificationKeyword that) {
        ClassificationKeywordPersistor p = ((BaseClassificationKeywordImpl) that).getPersistor();
        this.persistor.setKeywordDesc(p.getKeywordDesc());
    }

    /**
     * Returns Boolean objects rather than primitives, and is true only when the persistor's value
     * is null.
     */
    public Boolean getKeywordCdIsNull() {
        return (this.persistor.getKeywordCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getKeywordCd() {
        return this.persistor.getKeywordCd();
    }

    /**
     * The session is not read. This overload exists because the field descriptors look up getters
     * with a PersistenceSession parameter.
     */
    public String getKeywordCd(PersistenceSession session) {
        return this.persistor.getKeywordCd();
    }

    /**
     * The code accessors are the generic code-table names for the same keywordCd field, so setCode
     * and setKeywordCd change the same value.
     */
    public Boolean getCodeIsNull() {
        return (this.persistor.getKeywordCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getCode() {
        return this.persistor.getKeywordCd();
    }

    public String getCode(PersistenceSession session) {
        return this.persistor.getKeywordCd();
    }

    public void setKeywordCd(String newValue) throws FieldOverflowException {
        this.persistor.setKeywordCd(newValue);
    }

    public void setCode(String newValue) throws FieldOverflowException {
        this.persistor.setKeywordCd(newValue);
    }

    public Boolean getLanguageCdIsNull() {
        return (this.persistor.getLanguageCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getLanguageCd() {
        return this.persistor.getLanguageCd();
    }

    public String getLanguageCd(PersistenceSession session) {
        return this.persistor.getLanguageCd();
    }

    public void setLanguageCd(String newValue) throws FieldOverflowException {
        this.persistor.setLanguageCd(newValue);
    }

    public Boolean getKeywordDescIsNull() {
        return (this.persistor.getKeywordDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getKeywordDesc() {
        return this.persistor.getKeywordDesc();
    }

    public String getKeywordDesc(PersistenceSession session) {
        return this.persistor.getKeywordDesc();
    }

    /**
     * The description accessors are aliases over the same keywordDesc persistor field.
     */
    public Boolean getDescriptionIsNull() {
        return (this.persistor.getKeywordDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDescription() {
        return this.persistor.getKeywordDesc();
    }

    public String getDescription(PersistenceSession session) {
        return this.persistor.getKeywordDesc();
    }

    public void setKeywordDesc(String newValue) throws FieldOverflowException {
        this.persistor.setKeywordDesc(newValue);
    }

    public void setDescription(String newValue) throws FieldOverflowException {
        this.persistor.setKeywordDesc(newValue);
    }

    /**
     * Final, so every subclass reports the same shared class object.
     */
    public final ClassificationKeyword.ClassObject getClassObject() {
        return ClassificationKeyword.object;
    }

    /**
     * Regular and audit queries both read the KEYWORD table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("KEYWORD", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("KEYWORD", alias);
    }

    public String getPointerTag() {
        return "KEYWORD";
    }

    /**
     * Maps the three fields to their columns under the alias, in the order keywordCd, languageCd,
     * keywordDesc. With alias "k" the first output is keywordCd from k.KEYWORD_CD.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("keywordCd", new ColRefExpression(
                new ColRef(alias, "KEYWORD_CD"))));
        result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(
                new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("keywordDesc", new ColRefExpression(
                new ColRef(alias, "KEYWORD_DESC"))));
        return result;
    }

    /**
     * Produces key column references in the same order that getKeyValues produces literals, so the
     * two lists line up position by position. For example, getKeyReferences("k", true) gives
     * ['KEYWORD', k.KEYWORD_CD, k.LANGUAGE_CD].
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ClassificationKeyword.object
                    .getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "KEYWORD_CD")));
        result.add(
                new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
        return result;
    }

    /**
     * The literal counterpart of getKeyReferences. With keys "RISK" and "en" and includeTag set,
     * it yields ['KEYWORD', 'RISK', 'en']; without the tag it yields just the two codes.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ClassificationKeyword.object
                    .getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(this.persistor.getKeywordCd())));
        result.add(new LiteralExpression(new StringLit(this.persistor.getLanguageCd())));
        return result;
    }

    /**
     * Builds a new handle from this object on every call. getHandleString uses that handle's
     * toString.
     */
    public ClassificationKeywordHandle getHandle() {
        return new ClassificationKeywordHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * After the update-permission check it saves the persistor directly. Unlike the reason-taking
     * overloads, it runs no hooks, takes no snapshot and leaves the extra cache as it is.
     */
    public void save(PersistenceSession session) throws OpRiskException {
        if (!can(Do.UPDATE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
                            session.getUser()});
        }
        this.strategy.save(this.persistor, true, session);
    }

    /**
     * Checks update permission, then takes the full hook-and-snapshot save path stamped with the
     * current time.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.UPDATE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
                            session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Pre-save hooks run before the snapshot, so their changes are both saved and kept on failure.
     * If the strategy save or a post-save hook fails, the persistor is put back to the snapshot
     * and the same exception is rethrown. The cache is cleared only after the strategy save
     * succeeds. A failure in a pre-save hook happens before the snapshot and restores nothing.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t,
            PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                    .runPreSaveHooks(this, session);
            ClassificationKeywordPersistor preSavePersistor =
                    (ClassificationKeywordPersistor) this.persistor.clone();
            try {
                this.strategy.save(this.persistor, true, session);
                this.additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                        .runPostSaveHooks(this, session);
                return;
            } catch (OpRiskException thrown) {
                this.persistor = preSavePersistor;
                throw thrown;
            } catch (RuntimeException thrown) {
                this.persistor = preSavePersistor;
                throw thrown;
            } catch (Error thrown) {
                this.persistor = preSavePersistor;
                throw thrown;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Follows the same sequence of pre-save hooks, snapshot, strategy save, cache clear and
     * post-save hooks, with the same restore on failure, as the protected save above.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                    .runPreSaveHooks(this, session);
            ClassificationKeywordPersistor preSavePersistor =
                    (ClassificationKeywordPersistor) this.persistor.clone();
            try {
                this.strategy.save(this.persistor, true, session);
                this.additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                        .runPostSaveHooks(this, session);
                return;
            } catch (OpRiskException thrown) {
                this.persistor = preSavePersistor;
                throw thrown;
            } catch (RuntimeException thrown) {
                this.persistor = preSavePersistor;
                throw thrown;
            } catch (Error thrown) {
                this.persistor = preSavePersistor;
                throw thrown;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * True exactly when the persistor reports unsaved changes.
     */
    public boolean isDirty() {
        if (this.persistor.isDirty()) {
            return true;
        }
        return false;
    }

    public List getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    /**
     * There are no child objects here, so this returns the persistor's own dirty-field list.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }

    /**
     * Checks delete permission for the session's user, then passes the persistor to the strategy's
     * delete.
     */
    public void delete(PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {
                            session.getUser()});
        }
        this.strategy.delete(this.persistor, session);
    }

    /**
     * Checks delete permission, then goes through the timestamped overload using the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {
                            session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Goes straight to the strategy with the persistor. This is the method the class-level bulk
     * delete calls for each match.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        this.strategy.delete(this.persistor, session);
    }

    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        this.strategy.delete(this.persistor, session);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, and callers infer T as a RuntimeException,
        // so a checked exception passes through without being declared or wrapped. Callers write
        // "throw rethrow(x)" so the compiler treats that statement as ending the method.
        throw (T) thrown;
    }
}
