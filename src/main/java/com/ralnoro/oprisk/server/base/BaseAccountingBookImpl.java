/*
 * Implements the persistent accounting-book business object, a wrapper around a persistor that
 * holds one string key and hands storage to the session's persistence strategy. Instances come
 * from the nested class object. getFactory takes the factory from the strategy's factory factory,
 * veryBasicCreate builds the persistor class reflectively and passes it to that factory, and the
 * create paths then set the key and call initializeObject. Lookups run a query on the key or on a
 * handle: zero rows means absent, and two or more raise PersistenceException. Saves and deletes go
 * through the strategy with the persistor, and the hooked save variants put back a pre-save clone
 * of the persistor when anything throws. Static helpers describe the ACCOUNTING_BOOK table and key
 * column for SQL building, and It and Ls are typed wrappers over raw iterators and lists.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for the accounting-book object. The nested class object creates instances of
 * behavior.AccountingBookImpl and casts them back to this class to call the protected
 * initializeObject.
 */
public abstract class BaseAccountingBookImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl implements com.ralnoro.oprisk.server.base.BaseAccountingBook {

    /**
     * Per-instance cache that subclasses reach through getAdditionalCache. The hooked save methods
     * clear it only after strategy.save succeeds. clone gives the copy its own shallow HashMap
     * copy, so entries added to one instance afterwards are not seen by the other.
     */
    private HashMap additionalCache = new HashMap();
    /**
     * Holds the field values and dirty state; every getter, setter and dirty check reads through
     * it. A failed hooked save replaces this reference with a pre-save clone, so a persistor
     * reference taken before that save no longer belongs to this object afterwards.
     */
    private com.ralnoro.oprisk.server.base.AccountingBookPersistor persistor;
    /**
     * Taken from the constructing session and kept for the object's lifetime. Save and delete use
     * this strategy, not the strategy of the session passed to them later.
     */
    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Runs the superclass constructor first, then stores persistor and strategy, and only then
     * calls initHook. A hook that reads getPersistor or getStrategy therefore sees both already
     * set.
     */
    public BaseAccountingBookImpl(com.ralnoro.oprisk.server.base.AccountingBookPersistor persistor, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected com.ralnoro.oprisk.server.base.AccountingBookPersistor getPersistor() {
        return this.persistor;
    }

    protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Builds a new form on every call and fills it through sloshFrom using the session's locale.
     * The form is a snapshot of the values at call time, not a live view.
     */
    public com.ralnoro.oprisk.server.base.AccountingBookForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        com.ralnoro.oprisk.server.base.AccountingBookForm form = new com.ralnoro.oprisk.server.base.AccountingBookForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Called by the class object's create, create-by-handle and fetchOrCreate paths after the key
     * has been set; it adds nothing beyond the superclass step.
     */
    protected void initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        super.initializeObject(session);
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, each
     * compared null-safely. Distinct wrappers over equal persistors in the same strategy therefore
     * compare equal.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaseAccountingBookImpl)) {
            return false;
        } else {
            BaseAccountingBookImpl o = (BaseAccountingBookImpl) other;
            return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
        }
    }

    public int hashCode() {
        // Adds the runtime class hash to the persistor and strategy hashes. A null persistor or
        // null strategy contributes 0 to the sum.
        return getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * The persistor is cloned and the cache map is copied, so a later save on either instance,
     * which may replace the persistor or clear the cache, does not affect the other. The strategy
     * field is not reassigned here.
     */
    public Object clone() {
        try {
            BaseAccountingBookImpl copy = (BaseAccountingBookImpl) super.clone();
            copy.persistor = (com.ralnoro.oprisk.server.base.AccountingBookPersistor) persistor.clone();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure, including the checked CloneNotSupportedException, is rethrown as the
            // same Throwable without wrapping, so clone needs no throws clause.
            throw rethrowUnchecked(thrown);
        }

    }

    public void copyData(com.ralnoro.oprisk.server.base.BaseAccountingBook source) {
        // the key field is not copied
        ((BaseAccountingBookImpl) source).getPersistor();
    }

    /**
     * Returns the shared Boolean.TRUE or Boolean.FALSE constants, chosen by whether the persistor
     * currently holds a null key.
     */
    public java.lang.Boolean getAccountingBookIsNull() {
        return this.persistor.getAccountingBook() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAccountingBook() {
        return this.persistor.getAccountingBook();
    }

    /**
     * The session is not used. populateFieldDescriptors looks this signature up reflectively on
     * AccountingBook. Changing its name or parameters makes that lookup fail, and building the
     * object info throws OpRiskFrameworkError.
     */
    public java.lang.String getAccountingBook(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
        return this.persistor.getAccountingBook();
    }

    /**
     * Writes the key straight into the persistor. Any FieldOverflowException comes from the
     * persistor, and this method does not check the value itself.
     */
    public void setAccountingBook(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAccountingBook(newValue);
    }

    /**
     * Declared final, so every subclass reports the same AccountingBook.object class object.
     */
    public final com.ralnoro.oprisk.server.AccountingBook.ClassObject getClassObject() {
        return com.ralnoro.oprisk.server.AccountingBook.object;
    }

    /**
     * Class-level operations for the type: factory lookup, creation, fetch by key or handle, typed
     * queries, bulk delete and the field metadata the framework reads.
     */
    public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl.ClassObjectImpl implements com.ralnoro.oprisk.server.base.BaseAccountingBook.ClassObject, com.ralnoro.oprisk.server.GloballySecuredObject.ClassObject {

        /**
         * Same tag as the instance-level getPointerTag. getKeyReferences and getKeyValues emit the
         * tag that AccountingBook.object reports as a string literal when includeTag is true.
         */
        public java.lang.String getPointerTag() {
            return "ACCOUNTING_BOOK";
        }

        /**
         * Narrows the parameter to AccountingBookHook, so only typed hooks can be registered.
         * Registered pre-save hooks run in the hooked save methods before strategy.save.
         */
        public void addToPreSaveHooks(com.ralnoro.oprisk.server.base.BaseAccountingBook.AccountingBookHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Registered post-save hooks run after a successful strategy.save and cache clear. If one
         * of them throws, the persistor is still put back to its pre-save clone.
         */
        public void addToPostSaveHooks(com.ralnoro.oprisk.server.base.BaseAccountingBook.AccountingBookHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type surfaces as an
         * OpRiskFrameworkError wrapping the ClassCastException, not as a checked OpRiskException.
         */
        public com.ralnoro.oprisk.server.base.AccountingBookFactory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try {
                com.ralnoro.oprisk.server.base.MonitorFactory monitorFactory = (com.ralnoro.oprisk.server.base.MonitorFactory) strategy.getFactoryFactory();
                com.ralnoro.oprisk.server.base.AccountingBookFactory factory = monitorFactory.getAccountingBookFactory();
                return factory;
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }

        }

        /**
         * Does not call {@link com.ralnoro.oprisk.server.behavior.BusinessObjectImpl#initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) } on the
         * created {@link com.ralnoro.oprisk.server.base.BaseAccountingBook}.
         */
        protected com.ralnoro.oprisk.server.behavior.AccountingBookImpl veryBasicCreate(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // The factory, and so the persistor class, is chosen by the strategy of the given
            // session.
            com.ralnoro.oprisk.server.base.AccountingBookFactory factory = getFactory(session.getStrategy());
            Class persistorClass = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor. Failing to
                // instantiate, or a class that is not an AccountingBookPersistor, becomes an
                // OpRiskFrameworkError.
                com.ralnoro.oprisk.server.base.AccountingBookPersistor persistor = (com.ralnoro.oprisk.server.base.AccountingBookPersistor) persistorClass.newInstance();
                com.ralnoro.oprisk.server.behavior.AccountingBookImpl obj = factory.create(persistor, session);
                return obj;
            } catch (InstantiationException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }

        }

        /**
         * Creates a new persistent object and initializes it by calling
         * {@link com.ralnoro.oprisk.server.behavior.BusinessObjectImpl#initializeObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) } on the
         * created object, as this {@link com.ralnoro.oprisk.server.base.BaseAccountingBook} was
         * not "discovered" via a call to
         * {@link #fetchIfExists(java.lang.String,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)}
         * or {@link #fetch(java.lang.String,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)}
         * .
         */
        public com.ralnoro.oprisk.server.AccountingBook create(java.lang.String accountingBook, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // basicCreate sets the key before initializeObject runs, so initialization already
            // sees the key. Nothing here calls save.
            com.ralnoro.oprisk.server.behavior.AccountingBookImpl result = basicCreate(accountingBook, session);
            ((BaseAccountingBookImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Sets the key through the public setter, which may throw FieldOverflowException, and does
         * not initialize. Callers such as create and fetchOrCreate call initializeObject
         * themselves.
         */
        protected com.ralnoro.oprisk.server.behavior.AccountingBookImpl basicCreate(java.lang.String accountingBook, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try {
                com.ralnoro.oprisk.server.behavior.AccountingBookImpl result = veryBasicCreate(session);
                result.setAccountingBook(accountingBook);
                return result;
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        public com.ralnoro.oprisk.server.AccountingBook create(com.ralnoro.oprisk.server.base.AccountingBookHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try {
                com.ralnoro.oprisk.server.behavior.AccountingBookImpl result = veryBasicCreate(session);
                // Unlike basicCreate, writes the handle's key directly into the persistor instead
                // of going through setAccountingBook, then initializes the object.
                result.getPersistor().setAccountingBook(handle.getAccountingBook());
                ((BaseAccountingBookImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("ACCOUNTING_BOOK", session);
            strategy.analyze("ACCOUNTING_BOOK", session);
        }

        /**
         * Returns the {@link com.ralnoro.oprisk.server.AccountingBook} for the handle,
         * creating and initializing a new one if none exists.
         */
        public com.ralnoro.oprisk.server.AccountingBook fetch(com.ralnoro.oprisk.server.base.AccountingBookHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Exactly one row is cast and returned. Zero rows fall through to create(handle),
            // which returns a new initialized object that is never passed to save here. Two or
            // more rows throw.
            com.ralnoro.oprisk.server.base.AccountingBookQuery query = handle.getQuery();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.AccountingBook) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                // A handle matching several rows raises PersistenceException rather than returning
                // the first row.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one AccountingBook with handle = " + handle);
            }

        }

        /**
         * Same row-count rules as fetch(handle), except that zero rows return null instead of
         * creating an object.
         */
        public com.ralnoro.oprisk.server.AccountingBook fetchIfExists(com.ralnoro.oprisk.server.base.AccountingBookHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.base.AccountingBookQuery query = handle.getQuery();
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.AccountingBook) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one AccountingBook with handle = " + handle);
            }

        }

        /**
         * An absent key raises the unchecked NoSuchElementException, not an OpRiskException.
         * Duplicate rows still raise PersistenceException from fetchIfExists.
         */
        public com.ralnoro.oprisk.server.AccountingBook fetch(java.lang.String accountingBook, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.AccountingBook obj = fetchIfExists(accountingBook, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("AccountingBook with accountingBook = " + accountingBook);
            } else {
                return obj;
            }

        }

        /**
         * Fetches first, and only on null builds through basicCreate and initializes. The new
         * object is returned unsaved; duplicates propagate PersistenceException from
         * fetchIfExists.
         */
        public com.ralnoro.oprisk.server.AccountingBook fetchOrCreate(java.lang.String accountingBook, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.server.behavior.AccountingBookImpl result = (com.ralnoro.oprisk.server.behavior.AccountingBookImpl) fetchIfExists(accountingBook, session);
            if (null == result) {
                result = basicCreate(accountingBook, session);
                ((BaseAccountingBookImpl) result).initializeObject(session);
            }

            return result;
        }

        public com.ralnoro.oprisk.server.AccountingBook fetchIfExists(java.lang.String accountingBook, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            // Builds a one-constraint query on the key field bound to a query variable named
            // t_h_i_s. For example, key "GL" gives the single constraint accountingBook equal to
            // "GL".
            com.ralnoro.oprisk.server.base.AccountingBookQueryVariable selfVar = new com.ralnoro.oprisk.server.base.AccountingBookQueryVariable("t_h_i_s");

            java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
            constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.accountingBook, accountingBook));

            com.ralnoro.oprisk.server.base.AccountingBookQuery query = new com.ralnoro.oprisk.server.base.AccountingBookQuery(selfVar, constraints);

            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
            // A key lookup normally matches at most one row. More than one is reported as
            // PersistenceException, and zero returns null to callers such as fetch and
            // fetchOrCreate.
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.AccountingBook) results.get(0);
                } catch (ClassCastException ex) {
                    throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one AccountingBook with accountingBook = " + accountingBook);
            }

        }

        /**
         * Parsing the handle string is left entirely to AccountingBookHandle.create, including any
         * errors it raises.
         */
        public com.ralnoro.oprisk.server.base.AccountingBookHandle createHandle(java.lang.String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return com.ralnoro.oprisk.server.base.AccountingBookHandle.create(handleString);
        }

        /**
         * Untyped form for callers that work with the generic Handle type; it returns the same
         * object as createHandle.
         */
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(java.lang.String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the wrapped baseQuery through the session's strategy with the AccountingBook
         * factory, so rows come back as objects built by that factory. A wrong factory-factory
         * type becomes OpRiskFrameworkError, as in getFactory.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(com.ralnoro.oprisk.server.base.AccountingBookQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy = session.getStrategy();
            try {
                com.ralnoro.oprisk.server.base.MonitorFactory monitorFactory = (com.ralnoro.oprisk.server.base.MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, monitorFactory.getAccountingBookFactory(), session);
            } catch (ClassCastException ex) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
            }
        }

        /**
         * Calls
         * {@link #delete(com.ralnoro.oprisk.server.base.AccountingBookQuery,java.lang.String,java.sql.Timestamp,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)}
         * using the current time.
         */
        public void delete(com.ralnoro.oprisk.server.base.AccountingBookQuery query, java.lang.String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }

        /**
         * Runs the query, then deletes each match through its protected delete with the given
         * reason and time. That protected delete performs no permission check, unlike the public
         * single-object delete methods.
         */
        void delete(com.ralnoro.oprisk.server.base.AccountingBookQuery query, java.lang.String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                // Each query result must be a BaseAccountingBookImpl; any other result throws an
                // unwrapped ClassCastException partway through, after earlier matches are already
                // deleted.
                BaseAccountingBookImpl obj = (BaseAccountingBookImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }

        }

        public Class getBusinessObjectInterface() {
            return com.ralnoro.oprisk.server.AccountingBook.class;
        }

        /**
         * Creates a new AccountingBookObjectInfo on every call.
         */
        protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo() {
            return new com.ralnoro.oprisk.server.base.BaseAccountingBookImpl.ClassObjectImpl.AccountingBookObjectInfo();
        }

        /**
         * Metadata and query entry points that the framework uses for this type generically.
         * Customizations are read from the named XML resource, and display names come from the
         * resource keys below.
         */
        protected static class AccountingBookObjectInfo extends com.ralnoro.oprisk.server.CustomizableObjectInfo implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo {

            /**
             * Descriptors are sorted only after all have been added, so the order comes from
             * sortPreferenceComparator and not from the order of createFieldDescriptor calls.
             */
            public AccountingBookObjectInfo() {
            }

            public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
                return com.ralnoro.oprisk.server.base.BaseAccountingBook.object;
            }

            public String getCustomizingResourceName() {
                return "AccountingBookCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Accounting Book";
            }

            public String getDisplayNameKey() {
                return "accountingBook.displayName.txt";
            }

            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws java.lang.NoSuchMethodException {
                // Registers one field, accountingBook, using the session-taking getter and the
                // String setter found by reflection. If either signature is missing from
                // AccountingBook, getMethod throws NoSuchMethodException, which this method
                // declares.
                fieldDescriptors.add(createFieldDescriptor("accountingBook", com.ralnoro.oprisk.server.AccountingBook.class.getMethod("getAccountingBook", com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class), com.ralnoro.oprisk.server.AccountingBook.class.getMethod("setAccountingBook", java.lang.String.class), "Code", "accountingBook.field.accountingBook.displayName.txt", 100, false, false, true, true, 0, null,false,new String[]{}));
            }

            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
                // Wraps the generic NewObjectQuery in a typed AccountingBookQuery and routes it
                // through the class object's query. It therefore uses the same strategy and
                // factory path as typed queries.
                return com.ralnoro.oprisk.server.AccountingBook.object.query(new com.ralnoro.oprisk.server.base.AccountingBookQuery(query), session);
            }

            public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery() {
                // Returns the baseQuery of the shared ALL constant rather than building a new
                // query per call.
                return com.ralnoro.oprisk.server.base.BaseAccountingBook.ALL.baseQuery;

            }

        }

    }

    /**
     * Input descriptor for the ACCOUNTING_BOOK table under the caller's alias, used when a query
     * selects from this type.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("ACCOUNTING_BOOK", alias);
    }

    /**
     * The audit input names the same ACCOUNTING_BOOK table as the live input descriptor.
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("ACCOUNTING_BOOK", alias);
    }

    public String getPointerTag() {
        return "ACCOUNTING_BOOK";
    }

    /**
     * Produces one output column, named accountingBook, that refers to column ACCOUNTING_BOOK
     * under the given alias. For example, alias "b" yields a single descriptor over column
     * ACCOUNTING_BOOK of b.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("accountingBook", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACCOUNTING_BOOK"))));
        return result;
    }

    /**
     * Returns the key as SQL expressions. With includeTag true the list holds the tag string
     * literal and then the ACCOUNTING_BOOK column reference, two elements; with false it holds
     * only the column reference.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(com.ralnoro.oprisk.server.AccountingBook.object.getPointerTag())));
        }

        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACCOUNTING_BOOK")));
        return result;
    }

    /**
     * Same shape as getKeyReferences but built from the current key value, so the two lists line
     * up element by element. For example, key "GL" with includeTag true gives the tag literal
     * followed by the literal "GL".
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(com.ralnoro.oprisk.server.AccountingBook.object.getPointerTag())));
        }

        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(persistor.getAccountingBook())));
        return result;
    }

    /**
     * Builds a new handle from this object on every call; getHandleString formats that handle with
     * toString.
     */
    public com.ralnoro.oprisk.server.base.AccountingBookHandle getHandle() {
        return new com.ralnoro.oprisk.server.base.AccountingBookHandle(this);
    }

    public java.lang.String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Checks UPDATE permission and then saves straight through the strategy. This variant runs no
     * save hooks, does not clear additionalCache and does not restore the persistor if the save
     * throws.
     */
    public void save(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }

        strategy.save(persistor, true, session);
    }

    /**
     * Checks the update permission, then saves with the given reason at the
     * current time.
     */
    public void save(java.lang.String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Permission is checked before the timestamp is taken, so a refused save throws without
        // reaching the hooked save.
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.UPDATE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Runs the pre- and post-save hooks around the save and restores the
     * persistor if the save fails.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, java.lang.String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            // Hooks are run by the class object, which must be a
            // BusinessObjectImpl.ClassObjectImpl for this cast to succeed. No permission check
            // happens in this method.
            BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
            // Pre-save hooks run before the snapshot below is taken, so changes they make to the
            // persistor are part of the snapshot and survive a rollback.
            co.runPreSaveHooks(this, session);

            // Save off the current, pre-save persistor in case the save
            // fails, so we can roll back `persistor':
            com.ralnoro.oprisk.server.base.AccountingBookPersistor preSavePersistor = (com.ralnoro.oprisk.server.base.AccountingBookPersistor) persistor.clone();

            try {
                // Failures here include a post-save hook that throws after strategy.save has
                // succeeded. In that case the cache is already cleared and the persistor is still
                // replaced by the snapshot.
                strategy.save(persistor, true, session);

                // Clear the instance caches after a successful save.
                additionalCache.clear();

                co.runPostSaveHooks(this, session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) // Restore the persistor to its pre-save state:
            {
                // Only the field reference is swapped back to the pre-save clone. Whatever the
                // strategy did before throwing is not undone by this line.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) // Restore the persistor to its pre-save state:
            {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) // Restore the persistor to its pre-save state:
            {
                persistor = preSavePersistor;
                throw e;
            }

        } catch (Throwable thrown) {
            // The outer catch passes every escaping Throwable, including the ones rethrown after
            // restoring, through rethrowUnchecked unchanged and unwrapped.
            throw rethrowUnchecked(thrown);
        }

    }

    /**
     * Runs the same hooked, snapshot-and-restore save sequence as the protected save, with no
     * permission check.
     */
    public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            BusinessObjectImpl.ClassObjectImpl co = (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
            co.runPreSaveHooks(this, session);

            // Save off the current, pre-save persistor in case the save
            // fails, so we can roll back `persistor':
            com.ralnoro.oprisk.server.base.AccountingBookPersistor preSavePersistor = (com.ralnoro.oprisk.server.base.AccountingBookPersistor) persistor.clone();

            try {
                strategy.save(persistor, true, session);

                // Clear the instance caches after a successful save.
                additionalCache.clear();

                co.runPostSaveHooks(this, session);
            } catch (com.ralnoro.oprisk.framework.server.OpRiskException e) // Restore the persistor to its pre-save state:
            {
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) // Restore the persistor to its pre-save state:
            {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) // Restore the persistor to its pre-save state:
            {
                persistor = preSavePersistor;
                throw e;
            }

        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }

    }

    /**
     * Dirty state comes only from the persistor. No child objects are consulted, so
     * getDirtyFieldsIncludingChildren returns the same list as getDirtyFields.
     */
    public boolean isDirty() {
        if (persistor.isDirty()) {
            return true;
        }

        return false;
    }

    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    public java.util.List getDirtyFieldsIncludingChildren() {
        java.util.List result = getDirtyFields();

        return result;
    }

    /**
     * Checks DELETE permission and then deletes through the stored strategy. No hooks run and the
     * cache is left as is.
     */
    public void delete(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        strategy.delete(persistor, session);
    }

    public void delete(java.lang.String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (!can(com.ralnoro.oprisk.framework.server.objects.Do.DELETE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Deletes with no permission check. delete(String, session) reaches it after its own check,
     * and the class object's bulk delete calls it directly.
     */
    protected void delete(java.lang.String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        strategy.delete(persistor, session);

    }

    /**
     * Deletes through the stored strategy with no permission check and no hooks.
     */
    public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        strategy.delete(persistor, session);

    }

    /**
     * The cast to the type parameter T is erased at run time, so the original Throwable, checked
     * or not, is thrown unchanged. The RuntimeException return type lets call sites write throw
     * rethrowUnchecked(x) and need no return after it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Typed iterator over a raw Iterator; it does not implement java.util.Iterator, so it cannot
     * be used in an enhanced for loop.
     */
    public static class It {

        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public com.ralnoro.oprisk.server.AccountingBook next() {
            // Casts each element to AccountingBook; an element of another type throws
            // ClassCastException at this call.
            return (com.ralnoro.oprisk.server.AccountingBook) it.next();
        }

        public void remove() {
            // Removes from the underlying collection. What happens depends on that iterator, for
            // example when next has not been called first.
            it.remove();
        }

        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof BaseAccountingBookImpl.It)) {
                return false;
            } else {
                BaseAccountingBookImpl.It o = (BaseAccountingBookImpl.It) other;
                // Two wrappers are equal when their underlying iterators are equal, compared
                // null-safely.
                return null == it ? null == o.it : it.equals(o.it);
            }
        }

    }

    /**
     * Typed list of AccountingBook backed by a raw ArrayList. It does not implement
     * java.util.List, and it offers convenience constructors taking 1 to 12 items.
     */
    public static class Ls {

        private final List ls;

        public Ls() {
            ls = new ArrayList();
        }

        /**
         * Items are added in argument order through the unchecked add, so null arguments are
         * stored as is.
         */
        public Ls(com.ralnoro.oprisk.server.AccountingBook item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(com.ralnoro.oprisk.server.AccountingBook item0, com.ralnoro.oprisk.server.AccountingBook item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(com.ralnoro.oprisk.server.AccountingBook item0, com.ralnoro.oprisk.server.AccountingBook item1, com.ralnoro.oprisk.server.AccountingBook item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(com.ralnoro.oprisk.server.AccountingBook item0, com.ralnoro.oprisk.server.AccountingBook item1, com.ralnoro.oprisk.server.AccountingBook item2, com.ralnoro.oprisk.server.AccountingBook item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(com.ralnoro.oprisk.server.AccountingBook item0, com.ralnoro.oprisk.server.AccountingBook item1, com.ralnoro.oprisk.server.AccountingBook item2, com.ralnoro.oprisk.server.AccountingBook item3, com.ralnoro.oprisk.server.AccountingBook item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(com.ralnoro.oprisk.server.AccountingBook item0, com.ralnoro.oprisk.server.AccountingBook item1, com.ralnoro.oprisk.server.AccountingBook item2, com.ralnoro.oprisk.server.AccountingBook item3, com.ralnoro.oprisk.server.AccountingBook item4, com.ralnoro.oprisk.server.AccountingBook item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(com.ralnoro.oprisk.server.AccountingBook item0, com.ralnoro.oprisk.server.AccountingBook item1, com.ralnoro.oprisk.server.AccountingBook item2, com.ralnoro.oprisk.server.AccountingBook item3, com.ralnoro.oprisk.server.AccountingBook item4, com.ralnoro.oprisk.server.AccountingBook item5, com.ralnoro.oprisk.server.AccountingBook item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(com.ralnoro.oprisk.server.AccountingBook item0, com.ralnoro.oprisk.server.AccountingBook item1, com.ralnoro.oprisk.server.AccountingBook item2, com.ralnoro.oprisk.server.AccountingBook item3, com.ralnoro.oprisk.server.AccountingBook item4, com.ralnoro.oprisk.server.AccountingBook item5, com.ralnoro.oprisk.server.AccountingBook item6, com.ralnoro.oprisk.server.AccountingBook item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(com.ralnoro.oprisk.server.AccountingBook item0, com.ralnoro.oprisk.server.AccountingBook item1, com.ralnoro.oprisk.server.AccountingBook item2, com.ralnoro.oprisk.server.AccountingBook item3, com.ralnoro.oprisk.server.AccountingBook item4, com.ralnoro.oprisk.server.AccountingBook item5, com.ralnoro.oprisk.server.AccountingBook item6, com.ralnoro.oprisk.server.AccountingBook item7, com.ralnoro.oprisk.server.AccountingBook item8) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(com.ralnoro.oprisk.server.AccountingBook item0, com.ralnoro.oprisk.server.AccountingBook item1, com.ralnoro.oprisk.server.AccountingBook item2, com.ralnoro.oprisk.server.AccountingBook item3, com.ralnoro.oprisk.server.AccountingBook item4, com.ralnoro.oprisk.server.AccountingBook item5, com.ralnoro.oprisk.server.AccountingBook item6, com.ralnoro.oprisk.server.AccountingBook item7, com.ralnoro.oprisk.server.AccountingBook item8, com.ralnoro.oprisk.server.AccountingBook item9) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(com.ralnoro.oprisk.server.AccountingBook item0, com.ralnoro.oprisk.server.AccountingBook item1, com.ralnoro.oprisk.server.AccountingBook item2, com.ralnoro.oprisk.server.AccountingBook item3, com.ralnoro.oprisk.server.AccountingBook item4, com.ralnoro.oprisk.server.AccountingBook item5, com.ralnoro.oprisk.server.AccountingBook item6, com.ralnoro.oprisk.server.AccountingBook item7, com.ralnoro.oprisk.server.AccountingBook item8, com.ralnoro.oprisk.server.AccountingBook item9, com.ralnoro.oprisk.server.AccountingBook item10) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(com.ralnoro.oprisk.server.AccountingBook item0, com.ralnoro.oprisk.server.AccountingBook item1, com.ralnoro.oprisk.server.AccountingBook item2, com.ralnoro.oprisk.server.AccountingBook item3, com.ralnoro.oprisk.server.AccountingBook item4, com.ralnoro.oprisk.server.AccountingBook item5, com.ralnoro.oprisk.server.AccountingBook item6, com.ralnoro.oprisk.server.AccountingBook item7, com.ralnoro.oprisk.server.AccountingBook item8, com.ralnoro.oprisk.server.AccountingBook item9, com.ralnoro.oprisk.server.AccountingBook item10, com.ralnoro.oprisk.server.AccountingBook item11) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Each element is type-checked as it is added. An element that is not an AccountingBook
         * throws IllegalArgumentException after the earlier elements have already been added.
         */
        public Ls(java.util.List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(BaseAccountingBookImpl.Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * Drains the given It, so that iterator is exhausted after this constructor returns.
         */
        public Ls(BaseAccountingBookImpl.It it) {
            this();
            addAll(it);
        }

        /**
         * Stores the given list itself rather than copying it. subList uses this, so the result is
         * a view of the parent list.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        /**
         * containsAll, removeAll and retainAll take a raw Collection and pass it straight to the
         * backing list without any type checks.
         */
        public boolean containsAll(Collection c) {
            return ls.containsAll(c);
        }

        public boolean removeAll(Collection c) {
            return ls.removeAll(c);
        }

        public boolean retainAll(Collection c) {
            return ls.retainAll(c);
        }

        public void clear() {
            ls.clear();
        }

        /**
         * Relies on the typed parameter alone and does no runtime check, unlike the addAll
         * overloads that take raw input.
         */
        public boolean add(com.ralnoro.oprisk.server.AccountingBook item) {
            return ls.add(item);
        }

        public boolean remove(com.ralnoro.oprisk.server.AccountingBook item) {
            return ls.remove(item);
        }

        public com.ralnoro.oprisk.server.AccountingBook get(int i) {
            // The cast can fail only if a non-AccountingBook reached the backing list, for example
            // through a sublist view whose backing list was filled elsewhere.
            return (com.ralnoro.oprisk.server.AccountingBook) ls.get(i);
        }

        public com.ralnoro.oprisk.server.AccountingBook set(int i, com.ralnoro.oprisk.server.AccountingBook item) {
            return (com.ralnoro.oprisk.server.AccountingBook) ls.set(i, item);
        }

        public void add(int i, com.ralnoro.oprisk.server.AccountingBook item) {
            ls.add(i, item);
        }

        public com.ralnoro.oprisk.server.AccountingBook remove(int i) {
            return (com.ralnoro.oprisk.server.AccountingBook) ls.remove(i);
        }

        public int indexOf(com.ralnoro.oprisk.server.AccountingBook item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(com.ralnoro.oprisk.server.AccountingBook item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(com.ralnoro.oprisk.server.AccountingBook item) {
            return ls.contains(item);
        }

        public void addAll(java.util.List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseAccountingBookImpl.Ls other) {
            BaseAccountingBookImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Checks and adds one element at a time, so a failure partway leaves the elements before
         * it already in this list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof com.ralnoro.oprisk.server.AccountingBook)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }

                add((com.ralnoro.oprisk.server.AccountingBook) obj);
            }

        }

        /**
         * Needs no instanceof check, because It.next already casts each element to AccountingBook.
         */
        public void addAll(BaseAccountingBookImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }

        }

        /**
         * Each call wraps a fresh iterator over the backing list, and It.remove removes from this
         * list.
         */
        public BaseAccountingBookImpl.It iterator() {
            return new BaseAccountingBookImpl.It(ls.iterator());
        }

        public BaseAccountingBookImpl.Ls subList(int i, int j) {
            // The returned Ls shares storage with this one under java.util.List.subList rules.
            // Changes through it write through to this list, and structural changes made directly
            // to this list invalidate it.
            return new BaseAccountingBookImpl.Ls(0, ls.subList(i, j));
        }

        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Equality compares the backing lists element by element. An Ls built from a list and an
         * Ls over a sublist view with the same elements are therefore equal.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof BaseAccountingBookImpl.Ls)) {
                return false;
            } else {
                BaseAccountingBookImpl.Ls o = (BaseAccountingBookImpl.Ls) other;
                return null == ls ? null == o.ls : ls.equals(o.ls);
            }
        }

    }

}
