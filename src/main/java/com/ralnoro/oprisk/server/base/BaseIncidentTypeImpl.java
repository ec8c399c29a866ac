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
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.IncidentTypeImpl;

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
 * Base class of IncidentTypeImpl.
 */
abstract public class BaseIncidentTypeImpl extends CodeTableObjectImpl implements BaseIncidentType {
    /**
     * Each instance has its own cache map. clone copies it, and the save overloads taking a reason
     * or a change reason clear it after a successful write.
     */
    private HashMap additionalCache = new HashMap();

    @Override
    protected Map getAdditionalCache() {
        return additionalCache;
    }
    private IncidentTypePersistor persistor;

    /**
     * Return the persistor object.
     */
    protected IncidentTypePersistor getPersistor() {
        return persistor;
    }

    /**
     * Get the strategy with which this object is associated.
     *
     * @return <code>PersistenceStrategy</code> The strategy that actually manages the persistence of this object.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    private PersistenceStrategy strategy;

    /**
     * @param persistor An IncidentTypePersistor for the object.
     * @param session The {@link PersistenceSession} in force.
     * @throws OpRiskException
     */
    public BaseIncidentTypeImpl(IncidentTypePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        // Until these assignments run, getPersistor() and getStrategy() return null, so nothing
        // invoked from the superclass constructor can rely on them. initHook runs last and sees
        // both fields set.
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /*
     * Operating on this object
     * (not the rest of the world):
     */

    /**
     * Return a form view of this object.
     *
     * @param session PersistenceSession with which fields are constructed.
     * @return an IncidentTypeForm
     */
    public IncidentTypeForm asForm(PersistenceSession session) {
        IncidentTypeForm form = new IncidentTypeForm();
        // Fields are copied using the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Do more initialization.
     */
    @Override
    protected void initializeObject(PersistenceSession ps) throws OpRiskException {
        super.initializeObject(ps);
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseIncidentTypeImpl)) {
            return false;
        }
        BaseIncidentTypeImpl other = (BaseIncidentTypeImpl) o;
        // Identity rests only on the persistor and the strategy, and additionalCache is ignored.
        // Two wrappers around equal persistors with equal strategies compare equal.
        return (((null == persistor)
                ? (null == other.persistor)
                : persistor.equals(other.persistor))
                && ((null == strategy)
                ? (null == other.strategy)
                : strategy.equals(other.strategy)));
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals; a null field contributes 0.
        return this.getClass().hashCode()
                + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Create a clone of this object.
     *
     * @return Object returns clone of the object.
     */
    @Override
    public Object clone() {
        try {
            BaseIncidentTypeImpl result = (BaseIncidentTypeImpl) super.clone();
            // The persistor is cloned so the copy can be edited or saved without touching this
            // object's fields. The strategy reference is shared. HashMap.clone copies the cache
            // map but not its keys and values.
            result.persistor = (IncidentTypePersistor)persistor.clone();
            result.additionalCache = (HashMap) additionalCache.clone();
            return result;
        } catch (Throwable t) {
            // CloneNotSupportedException from super.clone is checked; it is rethrown unchanged
            // without being declared.
            throw sneakyThrow(t);
        }
    }

    /*
     * Copying data into this object:
     */

    /**
     * Copy the other object's description field into this object.
     *
     * @param other
     */
    public void copyData(BaseIncidentType other) {
        // Throws ClassCastException when other is not a BaseIncidentTypeImpl. Only the description
        // is copied; the key fields, code and language, stay as they are.
        IncidentTypePersistor otherPersistor = ((BaseIncidentTypeImpl) other).getPersistor();
        persistor.setIncidentTypeDesc(otherPersistor.getIncidentTypeDesc());
    }

    /**
     * Get whether code (the literal, displayable name) is null.
     *
     * @return Boolean
     */
    public Boolean getIncidentTypeCdIsNull() {
        // Always returns TRUE or FALSE, never a null Boolean.
        return persistor.getIncidentTypeCd() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Get code (the literal, displayable name).
     *
     * @return String
     */
    public String getIncidentTypeCd() {
        return persistor.getIncidentTypeCd();
    }

    /**
     * Get the literal name for this code table object.
     *
     * @param ps
     * @return String
     */
    public String getIncidentTypeCd(PersistenceSession ps) {
        // The session argument is ignored. The field descriptors below look up getters taking a
        // PersistenceSession by reflection.
        return persistor.getIncidentTypeCd();
    }

    /**
     * Get whether code (the literal, displayable name) is null.
     *
     * @return Boolean
     */
    public Boolean getCodeIsNull() {
        // The getCode and getDescription families are the generic code-table names. They read and
        // write the same persistor fields as the incidentType-prefixed methods.
        return persistor.getIncidentTypeCd() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Get code (the literal, displayable name).
     *
     * @return String
     */
    public String getCode() {
        return persistor.getIncidentTypeCd();
    }

    /**
     * Get the literal name for this code table object.
     *
     * @param ps
     * @return String
     */
    public String getCode(PersistenceSession ps) {
        return persistor.getIncidentTypeCd();
    }

    /**
     * Set code (the literal, displayable name).
     *
     * @param a
     */
    public void setIncidentTypeCd(String a) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setIncidentTypeCd(a);
    }

    /**
     * Set code (the literal, displayable name).
     *
     * @param a
     */
    public void setCode(String a) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setIncidentTypeCd(a);
    }

    /**
     * Get whether the subclass key field, language code, is null.
     */
    public Boolean getLanguageCdIsNull() {
        return persistor.getLanguageCd() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Get the subclass key field, language code.
     */
    public String getLanguageCd() {
        return persistor.getLanguageCd();
    }

    /**
     * Get the subclass key field, language code.
     */
    public String getLanguageCd(PersistenceSession ps) {
        return persistor.getLanguageCd();
    }

    /**
     * Set the subclass key field, language code.
     *
     * @param a
     */
    public void setLanguageCd(String a) throws FieldOverflowException {
        // Language is the second key field. Together with the code it identifies one row, which
        // the fetch methods rely on.
        persistor.setLanguageCd(a);
    }

    /**
     * Get whether description is null.
     *
     * @return Boolean
     */
    public Boolean getIncidentTypeDescIsNull() {
        return persistor.getIncidentTypeDesc() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Get longer textual description of the code's meaning (optional, and maximum 4000length).
     *
     * @return String
     */
    public String getIncidentTypeDesc() {
        return persistor.getIncidentTypeDesc();
    }

    /**
     * Get longer, optional, textual description of the code's meaning).
     *
     * @param ps
     * @return String
     */
    public String getIncidentTypeDesc(PersistenceSession ps) {
        return persistor.getIncidentTypeDesc();
    }

    /**
     * Get whether description is null.
     *
     * @return Boolean
     */
    public Boolean getDescriptionIsNull() {
        return persistor.getIncidentTypeDesc() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }

    /**
     * Get longer textual description of the code's meaning (optional, and maximum 4000length).
     *
     * @return String
     */
    public String getDescription() {
        return persistor.getIncidentTypeDesc();
    }

    /**
     * Get longer, optional, textual description of the code's meaning).
     *
     * @param ps
     * @return String
     */
    public String getDescription(PersistenceSession ps) {
        return persistor.getIncidentTypeDesc();
    }

    /**
     * @param a
     * @return void Set maximum 4000 length char longer textual description of the code's meaning (optional,).
     */
    public void setIncidentTypeDesc(String a) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setIncidentTypeDesc(a);
    }

    /**
     * @param a
     * @return void Set maximum 4000 length char longer textual description of the code's meaning (optional,).
     */
    public void setDescription(String a) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setIncidentTypeDesc(a);
    }

    /*
     * Meta-level constructs:
     */

    /**
     * Fetch the <code>ClassObject</code> from the instance.
     *
     * @return IncidentType.ClassObject corresponding to the subclass instance that has been instantiated.
     */
    public final IncidentType.ClassObject getClassObject() {
        // The cast fails with ClassCastException unless the untyped class object implements
        // IncidentType.ClassObject.
        return IncidentType.object;
    }

    /**
     * Access to the <code>ClassObject</code> for an <code>IncidentType</code>.
     * The interface consists of the methods that do not operate on an instance.
     */
    public static abstract class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl
            implements BaseIncidentType.ClassObject, CodeTableObject.ClassObject {
        @Override
        public String getPointerTag() {
            return "INCIDENT_TYPE";
        }

        /**
         * Add a hook to the list run before save.
         */
        public void addToPreSaveHooks(IncidentTypeHook preSaveHook) {
            // The typed parameter ensures only IncidentTypeHook instances are registered for this
            // class.
            super.addToPreSaveHooks(preSaveHook);
        }

        /**
         * Add a hook to the list run after save.
         */
        public void addToPostSaveHooks(IncidentTypeHook postSaveHook) {
            super.addToPostSaveHooks(postSaveHook);
        }

        /**
         * Get the factory from an existing strategy.
         *
         * @param persistenceStrategy
         * @return IncidentTypeFactory
         */
        public IncidentTypeFactory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException {
        	try {
        		// A factory-factory of any other type is reported as OpRiskFrameworkError rather
        		// than as a ClassCastException.
        		MonitorFactory ff = (MonitorFactory) persistenceStrategy.getFactoryFactory();
        		return ff.getIncidentTypeFactory();
        	} catch(ClassCastException ex) {
        		throw new OpRiskFrameworkError(ex);
        	}
        }

        /**
         * Create an instance corresponding to this class object's BO interface with minimal other effects.
         *
         * @param session PersistenceSession to use when creating object.
         * @return IncidentTypeImpl
         */
        protected IncidentTypeImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            IncidentTypeFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The persistor class comes from the factory, so the concrete persistor type
                // depends on the strategy. It needs an accessible no-argument constructor;
                // reflective failures are wrapped in OpRiskFrameworkError. Class.newInstance also
                // lets checked exceptions from that constructor through undeclared.
                IncidentTypePersistor persistor = (IncidentTypePersistor)pc.newInstance();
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
         * Create a new object.
         *
         * @param incidentTypeCd Key field
         * @param languageCd Key field
         * @param session
         * @return IncidentType
         */
        public IncidentType create(
                String incidentTypeCd,
                String languageCd,
                PersistenceSession session) throws OpRiskException {
            // The key setters inside basicCreate may throw FieldOverflowException before
            // initializeObject is reached.
            IncidentTypeImpl result = basicCreate(incidentTypeCd, languageCd, session);
            ((BaseIncidentTypeImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Create an instance corresponding to this class object's BO interface.
         * This method yields the same effect create() but does NOT initialize the object.
         *
         * That mission is left to the high-level creator.
         *
         * @param incidentTypeCd
         * @param languageCd
         * @param session
         * @return IncidentTypeImpl
         * @throws OpRiskException
         */
        protected IncidentTypeImpl basicCreate(
                String incidentTypeCd,
                String languageCd,
                PersistenceSession session) throws OpRiskException {
        	try {
        		// Both key fields are set before the object is returned, but initialization is
        		// left to the caller. create and fetchOrCreate follow this call with
        		// initializeObject.
        		IncidentTypeImpl result = veryBasicCreate(session);
        		result.setIncidentTypeCd(incidentTypeCd);
        		result.setLanguageCd(languageCd);
        		return result;
        	} catch(ClassCastException ex) {
        		throw new OpRiskFrameworkError(ex);
        	}
        }

        /**
         * Create a new object using values from the supplied handle.
         *
         * @param h IncidentTypeHandle from which values will be copied.
         * @param session
         * @return IncidentType
         */
        public IncidentType create(IncidentTypeHandle h, PersistenceSession session) throws OpRiskException {
        	try {
        		IncidentTypeImpl result = veryBasicCreate(session);
        		// Values go to the persistor directly rather than through the instance setters. In
        		// this class those setters delegate to the same persistor calls.
        		result.getPersistor().setIncidentTypeCd(h.getIncidentTypeCd());
        		result.getPersistor().setLanguageCd(h.getLanguageCd());
        		((BaseIncidentTypeImpl) result).initializeObject(session);
        		return result;
        	} catch(ClassCastException ex) {
        		throw new OpRiskFrameworkError(ex);
        	}
        }

        /**
         * Run the strategy's analyze on the INCIDENT_TYPE table.
         * @param session
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze( "INCIDENT_TYPE", session );
            strategy.analyze( "INCIDENT_TYPE", session );
        }

        /**
         * Fetch an existing object using the supplied handle, creating one if none exists.
         *
         * @param h IncidentTypeHandle from which values will be taken.
         * @param session
         * @return IncidentType
         */
        public IncidentType fetch(IncidentTypeHandle h, PersistenceSession session) throws OpRiskException {
            // One result is returned as is. None builds a new object from the handle's key, and
            // more than one raises PersistenceException.
            IncidentTypeQuery query = h.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
            	try {
            		return (IncidentType) results.get(0);
            	} catch(ClassCastException ex) {
            		throw new OpRiskFrameworkError(ex);
            	}
            } else if (results.size() == 0) {
                // This method makes no save call for the new object.
                return create(h, session);
            } else {
                throw new PersistenceException("more than one IncidentType with handle = " + h);
            }
        }

        /**
         * Fetch an existing object using the supplied handle, returning null if none exists.
         *
         * @param h IncidentTypeHandle from which values will be taken.
         * @param session
         * @return IncidentType
         */
        public IncidentType fetchIfExists(IncidentTypeHandle h, PersistenceSession session) throws OpRiskException {
            IncidentTypeQuery query = h.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
            	try {
            		return (IncidentType) results.get(0);
            	} catch(ClassCastException ex) {
            		throw new OpRiskFrameworkError(ex);
            	}
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one IncidentType with handle = " + h);
            }
        }

        /**
         * Fetch an existing object with the supplied key; throws NoSuchElementException if none exists.
         *
         * @param incidentTypeCd
         * @param languageCd
         * @param strategy
         * @return IncidentType
         */
        public IncidentType fetch(String incidentTypeCd, String languageCd, PersistenceSession strategy) throws OpRiskException {
            // Here the parameter named strategy is a PersistenceSession. NoSuchElementException is
            // unchecked, unlike the PersistenceException raised for duplicate keys.
            IncidentType obj = fetchIfExists(incidentTypeCd,languageCd,strategy);
            if (null == obj) {
                throw new NoSuchElementException("IncidentType with incidentTypeCd = " + incidentTypeCd
                        + " languageCd = " + languageCd);
            } else {
                return obj;
            }
        }

        /**
         * @param incidentTypeCd
         * @param languageCd
         * @param strategy
         * @return IncidentType
         */
        public IncidentType fetchOrCreate(String incidentTypeCd, String languageCd, PersistenceSession strategy) throws OpRiskException {
            IncidentTypeImpl result = (IncidentTypeImpl) fetchIfExists(incidentTypeCd,languageCd,strategy);
            if (null == result) {
                // The new object is built with the key just searched for, then initialized the
                // same way create does it.
                result = basicCreate(incidentTypeCd,languageCd,strategy);
                ((BaseIncidentTypeImpl) result).initializeObject(strategy);
            }
            return result;
        }

        /**
         * Fetch an existing Object with the supplied key, returning null if none exists.
         *
         * @param incidentTypeCd
         * @param languageCd
         * @param strategy
         * @return IncidentType
         */
        public IncidentType fetchIfExists(String incidentTypeCd, String languageCd, PersistenceSession strategy) throws OpRiskException {
            // "t_h_i_s" is the alias of the queried table. Both key columns are constrained, so
            // more than one result means the code and language pair is duplicated in the data.
            IncidentTypeQueryVariable selfVar = new IncidentTypeQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.incidentTypeCd, incidentTypeCd));
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            IncidentTypeQuery query = new IncidentTypeQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(strategy);
            if (results.size() == 1) {
            	try {
            		return (IncidentType) results.get(0);
            	} catch(ClassCastException ex) {
            		throw new OpRiskFrameworkError(ex);
            	}
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one IncidentType with incidentTypeCd = "+ incidentTypeCd + " languageCd = " + languageCd);
            }
        }

        public IncidentTypeHandle createHandle(String handleString) throws OpRiskException {
            return IncidentTypeHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Execute the query with the supplied {@link PersistenceSession}.
         *
         * @param query
         * @param session
         */
        public BusinessObjectList query(IncidentTypeQuery query, PersistenceSession session) throws OpRiskException {
        	PersistenceStrategy strategy = session.getStrategy();
        	try {
        		MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        		// baseQuery is run with the incident type factory so rows come back as
        		// IncidentType objects.
        		return strategy.query(query.baseQuery, ff.getIncidentTypeFactory(), session);
        	} catch(ClassCastException ex) {
        		throw new OpRiskFrameworkError(ex);
        	}
        }

        /**
         * Delete the objects located by the query.
         *
         * @param query
         * @param reasonTxt Simple comment explaining reason for deletion.
         * @param session
         */
        public void delete(IncidentTypeQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // The timestamp is taken once, so every object deleted by this call gets the same
            // time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Delete the objects located by the query at the supplied time.
         *
         * @param query
         * @param reason Simple comment explaining reason for deletion.
         * @param t
         * @param session
         */
        void delete(IncidentTypeQuery query, String reason, Timestamp t, PersistenceSession session) throws OpRiskException {
            // All matches are loaded before any is deleted. Each object goes through the protected
            // delete, so no per-object permission check runs here. If one delete throws, the
            // earlier ones have already been issued.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseIncidentTypeImpl obj = (BaseIncidentTypeImpl) iter.next();
                obj.delete(reason,t,session);
            }
        }

        /**
         * Gets the BO interface.
         *
         * @return java.lang.Class
         */
        @Override
        public Class getBusinessObjectInterface() {
            return IncidentType.class;
        }

        /**
         * Return a new ObjectInfo describing this object.
         *
         * @return ObjectInfo Instance describing this object.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new IncidentTypeObjectInfo();
        }

        /**
         * On demand instance describing this object.
         *
         * Class can be accessed from the <code>ClassObject</code>
         * - e.g., {@link ClassObjectImpl#doGetBusinessObjectInfo()}.
         */
        protected static class IncidentTypeObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public IncidentTypeObjectInfo() {
            }

            /**
             * The general requirement is to return the ClassObject instance.
             */
            @Override
            public BusinessObject.ClassObject getClassObject() {
                return BaseIncidentType.object;
            }

            @Override
            public String getCustomizingResourceName() {
                return "IncidentTypeCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Incident Type";
            }

            public String getDisplayNameKey() {
                return "incidentType.displayName.txt";
            }

            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // The sixth argument carries 4000 for the description, its documented maximum
                // length; the code and language carry 3 and 5 in the same position. incidentTypeCd
                // is also listed under "code" and incidentTypeDesc under "description", the names
                // of the generic accessors.
                fieldDescriptors.add(createFieldDescriptor("incidentTypeCd", IncidentType.class.getMethod("getIncidentTypeCd", PersistenceSession.class), IncidentType.class.getMethod("setIncidentTypeCd", String.class), "Incident Type", "incidentType.field.incidentTypeCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String[]{"code"}));
                fieldDescriptors.add(createFieldDescriptor("languageCd", IncidentType.class.getMethod("getLanguageCd", PersistenceSession.class), IncidentType.class.getMethod("setLanguageCd", String.class), "Locale", "incidentType.field.languageCd.displayName.txt", 5, false, false, true, true, 0, null, false, new String[] {}));
                fieldDescriptors.add(createFieldDescriptor("incidentTypeDesc", IncidentType.class.getMethod("getIncidentTypeDesc", PersistenceSession.class), IncidentType.class.getMethod("setIncidentTypeDesc", String.class), "Description", "incidentType.field.incidentTypeDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[]{"description"}));
            }

            /**
             * @param query
             * @param ps
             * @return BusinessObjectList
             */
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession ps) throws OpRiskException {
                // Wraps the generic query so it runs through the typed query method of the class
                // object.
                return IncidentType.object.query(new IncidentTypeQuery(query), ps);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseIncidentType.ALL.baseQuery;
            }
        }

    }

    /*
     * Properties of object type:
     */

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("INCIDENT_TYPE", alias);
    }

    /**
     * Audit reads use the same INCIDENT_TYPE table as ordinary reads.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("INCIDENT_TYPE", alias);
    }

    @Override
    public String getPointerTag() {
        return "INCIDENT_TYPE";
    }

    /*
     * Data base access methods:
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        // Output names match the field descriptor names, each mapped to its column under the given
        // alias.
        result.add(new QueryOutputDescriptor("incidentTypeCd", new ColRefExpression(new ColRef(alias, "INCIDENT_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
        result.add(new QueryOutputDescriptor("incidentTypeDesc", new ColRefExpression(new ColRef(alias, "INCIDENT_TYPE_DESC"))));
        return result;
    }

    /**
     * Returns key expressions.
     *
     * @param alias
     * @param includeTag
     * @return Expression.List
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Order is tag, code, language. getKeyValues builds the same order, so the two lists line
        // up position by position when given the same includeTag.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            // The tag is the pointer tag "INCIDENT_TYPE", the same string as the table name.
            result.add(new LiteralExpression(new StringLit(IncidentType.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "INCIDENT_TYPE_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
        return result;
    }

    /**
     * Gets key values as expressions.
     *
     * @param includeTag
     * @return Expression.List
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(IncidentType.object.getPointerTag())));
        }
        // Values are taken from the persistor's current state, so unsaved key edits are reflected.
        result.add(new LiteralExpression(new StringLit(persistor.getIncidentTypeCd())));
        result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
        return result;
    }

    public IncidentTypeHandle getHandle() {
        // A new handle is built on every call from this object's current state.
        return new IncidentTypeHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Saves the object.
     *
     * @param strategy
     */
    public void save(PersistenceSession strategy) throws OpRiskException {
    	// This overload writes straight to the strategy. No pre- or post-save hooks run, no
    	// snapshot is taken, and additionalCache is not cleared.
    	if (!this.can(Do.UPDATE, strategy)) {
    		throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
    				new Object[] { strategy.getUser() });
    	}
        this.strategy.save(persistor, true, strategy);
    }

    /**
     * Saves the object.
     *
     * @param reasonTxt
     * @param strategy
     */
    public void save(String reasonTxt, PersistenceSession strategy) throws OpRiskException {
    	if (!this.can(Do.UPDATE, strategy)) {
    		throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
    				new Object[] { strategy.getUser() });
    	}
        // The UPDATE permission check is made only in the public overloads. The protected save
        // called here does not repeat it.
        save(true, reasonTxt, DateTimeUtils.now(), strategy);
    }

    /**
     * Save at specified time; the persistor is restored if the save fails.
     *
     * @param reason
     * @param t
     * @param strategy
     */
    protected void save(boolean saveAll, String reason, Timestamp t, PersistenceSession strategy) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, strategy);

            // The snapshot is taken after the pre-save hooks have run, so their edits survive a
            // failed save. Anything after this point is undone by swapping the snapshot back in.
            IncidentTypePersistor preSavePersistor = (IncidentTypePersistor)this.persistor.clone();
            try {
                // In this method the parameter named strategy is the PersistenceSession.
                // this.strategy is the PersistenceStrategy field that performs the write.
                this.strategy.save(persistor, true, strategy);
                // The cache is cleared only after the write succeeds. A failed save keeps the
                // cached values alongside the restored persistor.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, strategy);
            } catch (OpRiskException e) {
                // A failure in a post-save hook also lands here and restores the snapshot, even
                // though strategy.save has already returned.
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable t2) {
            // Checked exceptions from the hooks or the save propagate unchanged and undeclared.
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(t2);
        }
    }
    /**
     * Same sequence of hooks, snapshot and restore as the timestamped save; the change reason is
     * not passed to the strategy.
     */
    public void save(AbstractChangeReason cr, PersistenceSession strategy) throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, strategy);

            IncidentTypePersistor preSavePersistor = (IncidentTypePersistor)this.persistor.clone();
            try {
                this.strategy.save(persistor, true, strategy);
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, strategy);
            } catch (OpRiskException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean isDirty() {
        // Only the persistor's dirty state counts; changes to additionalCache do not make the
        // object dirty.
        if (persistor.isDirty()) {
            return true;
        } else {
            return false;
        }

    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List getDirtyFieldsIncludingChildren() {
        // No child objects contribute, so the result is the same list returned by getDirtyFields.
        List result = getDirtyFields();

        return result;
    }

    /**
     * Deletes the object.
     *
     * @param strategy
     */
    public void delete(PersistenceSession strategy) throws OpRiskException {
    	if (!this.can(Do.DELETE, strategy)) {
    		throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
    				new Object[] { strategy.getUser() });
    	}
        // As with save, the public delete overloads check DELETE permission and the protected ones
        // below do not.
        this.strategy.delete(persistor, strategy);
    }
    /**
     * Ditto per the above, but delete with reason.
     *
     * @param reasonTxt
     * @param strategy
     */
    public void delete(String reasonTxt, PersistenceSession strategy) throws OpRiskException {
    	if (!this.can(Do.DELETE, strategy)) {
    		throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
    				new Object[] { strategy.getUser() });
    	}
        delete(reasonTxt, DateTimeUtils.now(), strategy);
    }
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession strategy) throws OpRiskException {
        this.strategy.delete(persistor, strategy);
    }
    public void delete(AbstractChangeReason cr, PersistenceSession strategy) throws OpRiskException {
        this.strategy.delete(persistor,strategy);
    }

    /**
     * Rethrows any throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast is unchecked and
        // callers need not declare checked exceptions. The original throwable and its stack trace
        // pass through as they are.
        throw (T) thrown;
    }

    /**
     * Iterator for IncidentType. It behaves like an Iterator...
     */
    public static class It {
        /**
         * Wraps an untyped iterator. next casts each element, so a non-IncidentType element raises
         * ClassCastException only when it is reached.
         */
        private final Iterator it;

        /**
         * Simple constructor.
         */
        It(Iterator it) {
            this.it = it;
        }

        /**
         * @return boolean is there another element?
         */
        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * @return IncidentType
         */
        public IncidentType next() {
            return (IncidentType) it.next();
        }

        /**
         * @return void
         */
        public void remove() {
            // Delegates to the wrapped iterator, so on an iterator from Ls it removes from that
            // list.
            it.remove();
        }

        @Override
        public int hashCode() {
            return this.getClass().hashCode()
                    + (null == it ? 0 : it.hashCode());
        }

        @Override
        public boolean equals(Object o) {
            if (null == o) {
                return false;
            }
            if (this == o) {
                return true;
            }
            if (!(o instanceof BaseIncidentTypeImpl.It)) {
                return false;
            }
            BaseIncidentTypeImpl.It other = (BaseIncidentTypeImpl.It) o;
            // Two wrappers are equal when their underlying iterators are equal.
            return (null == it) ? (null == other.it) : it.equals(other.it);
        }

    }

    /**
     * List as wrapper class for IncidentType.
     */
    public static class Ls {
        private final List ls;

        /**
         * An empty, growable list. add accepts null items and duplicates.
         */
        public Ls() {
            ls = new ArrayList();
        }

        /**
         * The fixed-arity constructors take up to twelve items, added in argument order. For more
         * items, use the List, Ls or It constructors.
         */
        public Ls(IncidentType item0)
        {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(IncidentType item0,IncidentType item1)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(IncidentType item0,IncidentType item1,
                IncidentType item2)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(IncidentType item0,IncidentType item1,
                IncidentType item2,IncidentType item3)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(IncidentType item0,IncidentType item1,
                IncidentType item2,IncidentType item3,
                IncidentType item4)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(IncidentType item0,IncidentType item1,
                IncidentType item2,IncidentType item3,
                IncidentType item4,IncidentType item5)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(IncidentType item0,IncidentType item1,
                IncidentType item2,IncidentType item3,
                IncidentType item4,IncidentType item5,
                IncidentType item6)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(IncidentType item0,IncidentType item1,
                IncidentType item2,IncidentType item3,
                IncidentType item4,IncidentType item5,
                IncidentType item6,IncidentType item7)
        {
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

        public Ls(IncidentType item0,IncidentType item1,
                IncidentType item2,IncidentType item3,
                IncidentType item4,IncidentType item5,
                IncidentType item6,IncidentType item7,
                IncidentType item8)
        {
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

        public Ls(IncidentType item0,IncidentType item1,
                IncidentType item2,IncidentType item3,
                IncidentType item4,IncidentType item5,
                IncidentType item6,IncidentType item7,
                IncidentType item8,IncidentType item9)
        {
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

        public Ls(IncidentType item0,IncidentType item1,
                IncidentType item2,IncidentType item3,
                IncidentType item4,IncidentType item5,
                IncidentType item6,IncidentType item7,
                IncidentType item8,IncidentType item9,
                IncidentType item10)
        {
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

        public Ls(IncidentType item0,IncidentType item1,
                IncidentType item2,IncidentType item3,
                IncidentType item4,IncidentType item5,
                IncidentType item6,IncidentType item7,
                IncidentType item8,IncidentType item9,
                IncidentType item10,IncidentType item11)
        {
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
         * Each element is type-checked. A non-IncidentType element raises
         * IllegalArgumentException, and the half-built list is discarded with the failed
         * constructor.
         */
        public Ls(List ls) throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }
        public Ls(Ls ls)
        {
            this();
            addAll(ls);
        }
        public Ls(It it)
        {
            this();
            addAll(it);
        }
        /**
         * The int only distinguishes this from Ls(List), which copies. This one wraps the given
         * list as is, so changes through either side show in both.
         */
        private Ls(int ignore, List ls)
        {
            this.ls = ls;
        }

        @Override
        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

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

        public boolean add(IncidentType item) {
            return ls.add(item);
        }

        public boolean remove(IncidentType item) {
            return ls.remove(item);
        }

        public IncidentType get(int i) {
            return (IncidentType) ls.get(i);
        }

        public IncidentType set(int i, IncidentType item) {
            return (IncidentType) ls.set(i,item);
        }

        public void add(int i, IncidentType item) {
            ls.add(i, item);
        }

        public IncidentType remove(int i) {
            return (IncidentType) ls.remove(i);
        }

        public int indexOf(IncidentType item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(IncidentType item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(IncidentType item) {
            return ls.contains(item);
        }

        public void addAll(List other)
        {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(Ls other)
        {
            It it = other.iterator();
            addAll(it);
        }

        /**
         * Elements added before a failing element remain in this list; they are not rolled back.
         */
        public void addAll(Iterator it)
        {
            while (it.hasNext()) {
                Object obj = it.next();
                if (obj != null && !(obj instanceof IncidentType)) {
                    throw new IllegalArgumentException("attempt to add object "
                            + obj + " of type " + obj.getClass());
                }
                add((IncidentType)obj);
            }
        }

        public void addAll(It it)
        {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public It iterator() {
            return new It(ls.iterator());
        }

        public Ls subList(int i, int j) {
            // Returns a view backed by this list, as List.subList does. Edits through it write
            // through, and later structural changes to this list leave the view unusable.
            return new Ls(0, ls.subList(i, j));
        }

        @Override
        public int hashCode() {
            return this.getClass().hashCode()
                    + (null == ls ? 0 : ls.hashCode());
        }

        @Override
        public boolean equals(Object o) {
            if (null == o) {
                return false;
            }
            if (this == o) {
                return true;
            }
            if (!(o instanceof BaseIncidentTypeImpl.Ls)) {
                return false;
            }
            BaseIncidentTypeImpl.Ls other = (BaseIncidentTypeImpl.Ls) o;
            // Equality and hash follow the list contents in order, so two lists holding equal
            // items in the same order are equal.
            return (null == ls) ? (null == other.ls) : ls.equals(other.ls);
        }
    }
}
