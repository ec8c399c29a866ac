package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {
    private PreferencePersistor persistor;
    private PersistenceStrategy strategy;
    /**
     * Raw map, cleared after every successful save in the reason-taking save overloads.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * Typed view over a raw Iterator that casts each element to Preference; a non-Preference
     * element fails with ClassCastException in next. Equality and hash code follow the wrapped
     * iterator, and a null iterator is allowed in both.
     */
    public static class It {
        private final Iterator it;
    
        It(Iterator it) {
            this.it = it;
        }
    
        public boolean hasNext() {
            return it.hasNext();
        }
        
        public Preference next() {            
            return (Preference)it.next();
        }
    
        public void remove() {
            it.remove();
        }
        
        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
        
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof It)) return false;
            It o = (It)other;
            return (null == it ? null == o.it : it.equals(o.it));
        }
    }

    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BasePreference.ClassObject, BusinessObject.ClassObject {
        /**
         * Returns the existing Preference for this key and subject, or builds a new one.
         * initializeObject runs only on the newly created object, never on one that was fetched.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, KriEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Looks up the single Preference matching both the key text and the subject's handle.
         * Returns null on no match and throws PersistenceException on more than one. A null
         * subject fails at getHandle before any query runs.
         */
        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    
            }
        }

        /**
         * Strict form of fetchIfExists: a missing row surfaces as the unchecked
         * NoSuchElementException instead of null.
         */
        public Preference fetch(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
                return obj;
            }
        }

        /**
         * Same fetch-or-create rule as the KriEx overload, for a UnitOfMeasureEx subject.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, UnitOfMeasureEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        public Preference fetchIfExists(String preferenceKeyTxt, BaseUnitOfMeasureEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    
            }
        }

        public Preference fetch(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
                return obj;
            }
        }

        /**
         * Same fetch-or-create rule, for a KriObservationEx subject.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, KriObservationEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    
            }
        }

        public Preference fetch(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
                return obj;
            }
        }

        /**
         * Same fetch-or-create rule, for a KriObservationDetail subject.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, KriObservationDetail subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationDetail subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    
            }
        }

        public Preference fetch(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
            } else {
                return obj;
            }
        }

        /**
         * Same fetch-or-create rule, for a KriObservationRequestEx subject.
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, KriObservationRequestEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceImpl result = (PreferenceImpl)fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = (PreferenceImpl)basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl)result).initializeObject(session);
            }
            return result;
        }

        public Preference fetchIfExists(String preferenceKeyTxt, BaseKriObservationRequestEx subject, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt,preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject,subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar,constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Preference)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " + preferenceKeyTxt + " subject = " + subject);
    
            }
        }

        public PreferenceHandle createHandle(String handleString) throws OpRiskException {
            return PreferenceHandle.create(handleString);
        }

        /**
         * Returns the same handle as createHandle, typed as the general Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * The strategy's factory must be a MonitorFactory; any other type is reported as a
         * framework error.
         */
        public BusinessObjectList query(PreferenceQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery,ff.getPreferenceFactory(),session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Stamps the whole batch with the current time.
         */
        public void delete(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            delete(query,reasonTxt,DateTimeUtils.now(),session);
        }

        /**
         * All matched objects share one timestamp t. Each one goes through the protected delete,
         * which makes no per-object DELETE permission check. A failure partway stops the loop at
         * that object.
         */
        void delete(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            BusinessObjectList objects = query(query,session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
                obj.delete(reasonTxt,t,session);
            }
        }

        public Class getBusinessObjectInterface() {
            return Preference.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new PreferenceObjectInfo();
        }

        /**
         * Field metadata for Preference. The getMethod lookups require the Preference interface to
         * declare each named getter and setter with exactly these parameter types; otherwise
         * construction fails with a framework error.
         */
        protected static class PreferenceObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public PreferenceObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch (java.lang.NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                // The list is complete after generateFieldDescriptors, so it is trimmed and then
                // sorted once with the preference comparator; the add order above does not decide
                // the final order.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors,FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject() {return BasePreference.object;}

            protected String getCustomizingResourceName() {return ("PreferenceCustomizations.xml");}

            /** @return "Preference" */
            public String getDisplayNameResource() {return "Preference";}
            public String getDisplayNameKey() {return "preference.displayName.txt";}

            protected void generateFieldDescriptors() throws java.lang.NoSuchMethodException {
                addFieldDescriptor("preferenceKeyTxt",
                    Preference.class.getMethod("getPreferenceKeyTxt", new Class[] {PersistenceSession.class}),
                    Preference.class.getMethod("setPreferenceKeyTxt", new Class[] {String.class}),
                    "Preference Key",
                    "preference.field.preferenceKeyTxt.displayName.txt",
                    4000,
                    false,
                    false,
                    true,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );
                addFieldDescriptor("preferenceValueTxt",
                    Preference.class.getMethod("getPreferenceValueTxt", new Class[] {PersistenceSession.class}),
                    Preference.class.getMethod("setPreferenceValueTxt", new Class[] {String.class}),
                    "Preference Value",
                    "preference.field.preferenceValueTxt.displayName.txt",
                    4000,
                    false,
                    true,
                    false,
                    true,
                    0,
                    null,
                    false,
                    new String[0]
                );
            }

            /**
             * Wraps the generic query in a PreferenceQuery so it runs through the Preference
             * factory.
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException{
                return Preference.object.query(new PreferenceQuery(query),session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BasePreference.ALL.baseQuery;
            }
        }
    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("PREFERENCE",alias);
    }
    /**
     * The audit descriptor reads the same PREFERENCE table as the live descriptor.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("PREFERENCE",alias);
    }

    public String getPointerTag() {return "PREFERENCE";}

    /**
     * Maps each logical field name to its PREFERENCE column. The key is made of the key text plus
     * the business object name and rk; there is no separate id column.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        result.add(new QueryOutputDescriptor("preferenceKeyTxt",new ColRefExpression(new ColRef(alias,"PREFERENCE_KEY_TXT"))));
        result.add(new QueryOutputDescriptor("preferenceValueTxt",new ColRefExpression(new ColRef(alias,"PREFERENCE_VALUE_TXT"))));
        result.add(new QueryOutputDescriptor("businessObjectNm",new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("businessObjectRk",new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK"))));
        return result;
    }

    /**
     * Column side of the key. The order must match getKeyValues exactly: optional tag, then key
     * text, business object name and business object rk. With includeTag this gives four
     * expressions, for example "PREFERENCE", PREFERENCE_KEY_TXT, BUSINESS_OBJECT_NM,
     * BUSINESS_OBJECT_RK.
     */
    public static com.ralnoro.oprisk.framework.server.sql.Expression.List getKeyReferences(String alias, boolean includeTag) {
        com.ralnoro.oprisk.framework.server.sql.Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Preference.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias,"PREFERENCE_KEY_TXT")));
        result.add(new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_NM")));
        result.add(new ColRefExpression(new ColRef(alias,"BUSINESS_OBJECT_RK")));
        return result;
    }

    /**
     * Literal side of the key, in the same order as getKeyReferences so the two lists can be
     * paired element by element. It calls longValue on the business object rk, so it throws
     * NullPointerException when that rk is null.
     */
    public Expression.List getKeyValues(boolean includeTag) {
        Expression.List result = new Expression.List();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Preference.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(persistor.getPreferenceKeyTxt())));
        result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));
        result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectRk().longValue())));
        return result;
    }

    public PreferenceHandle getHandle() {
        return new PreferenceHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns null when the business object rk is unset. Otherwise it builds a tagged pointer from
     * the stored object name and rk.
     */
    public TaggedPointerHandle getSubjectHandle() {
        if (null == persistor.getBusinessObjectRk())
            return null;
        else
            return (TaggedPointerHandle)(new TaggedPointerHandle(persistor.getBusinessObjectNm(),persistor.getBusinessObjectRk()));
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSubjectTaggedPointerHandle() {
        return getSubjectHandle();
    }

    /**
     * Checks UPDATE permission, then saves the persistor directly. Unlike the reason-taking
     * overloads, it runs no pre-save or post-save hooks, takes no snapshot and leaves
     * additionalCache untouched.
     */
    public void save(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (!can(Do.UPDATE,session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
        strategy.save(persistor,true,session);
    }

    public void save(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (!can(Do.UPDATE,session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
        save(true,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Runs the pre-save hooks, snapshots the persistor, then saves. Any OpRiskException,
     * RuntimeException or Error puts the snapshot back before rethrowing, so a failed save leaves
     * the in-memory fields as they were before the attempt. The hooks run before the snapshot is
     * taken, so their changes are kept even when the save fails.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
        // The snapshot must be taken before strategy.save. A failure in the post-save hooks also
        // restores it, even though strategy.save has already returned.
        PreferencePersistor preSavePersistor = (PreferencePersistor)persistor.clone();
        try {
            strategy.save(persistor,true,session);
            // The cache is cleared only after the save succeeds. On failure it keeps its entries,
            // matching the restored persistor.
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
        } catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Same snapshot, save and restore sequence as the overload above, used when a change reason
     * object is supplied.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
        PreferencePersistor preSavePersistor = (PreferencePersistor)persistor.clone();
        try {
            strategy.save(persistor,true,session);
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
        } catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Dirtiness is judged from the persistor alone; additionalCache does not count.
     */
    public boolean isDirty() {
        if (persistor.isDirty()) return true;
        return false;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Preference has no child objects, so this is the same list as getDirtyFields.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return result;
    }

    /**
     * Checks DELETE permission, then removes the row through the strategy.
     */
    public void delete(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (!can(Do.DELETE,session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
        strategy.delete(persistor,session);
    }

    public void delete(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (!can(Do.DELETE,session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
        delete(reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * No permission check here; callers that need one must perform it first, as the public
     * overloads do.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        strategy.delete(persistor,session);
    }

    protected void delete(AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        strategy.delete(persistor,session);
    }

}
