package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of a preference: a key/value text pair owned by another business object,
 * which is identified by name and key. Field state lives in the persistor, and writes and deletes
 * go through the strategy.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {
    /**
     * Holds per-instance values keyed by arbitrary objects. Both hook-running save paths clear it
     * after a successful write, so entries last only until the next such save.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Holds this preference's field state, including the key text, the owner name and the owner
     * key. Key values, the subject handle and the dirty checks all read from it.
     */
    private PreferencePersistor persistor;
    /**
     * Performs the store writes and deletes for the persistor. Every save and delete path in this
     * class goes through it.
     */
    private PersistenceStrategy strategy;

    //==============================================================================================
    // BasePreference.ClassObject
    //==============================================================================================

    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BasePreference.ClassObject, BusinessObject.ClassObject {

        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         * @throws NoSuchElementException
         *             if the requested instance could not be found.
         */
        // This one goes to the database!
        public Preference fetch(String preferenceKeyTxt, BaseAudit subject, PersistenceSession session)
                throws OpRiskException {
            // This is the same lookup as fetchIfExists, but absence raises the unchecked
            // NoSuchElementException instead of returning null.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                        + " subject = " + subject);
            }
            return obj;
        }

        /**
         * convenience variant of create that first checks the given session cache and database to see whether the
         * instance is already present.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, Audit subject, PersistenceSession session)
                throws OpRiskException {
            // A new object is created only when the lookup finds nothing. A new object is
            // initialized here; an existing one is returned as fetched. Nothing in this method
            // saves either one. The Audit argument is resolved to the BaseAudit lookup overload.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        // This one goes to the database!
        public Preference fetchIfExists(String preferenceKeyTxt, BaseAudit subject, PersistenceSession session)
                throws OpRiskException {
            // The natural key is preferenceKeyTxt plus the subject's handle. The subject must be
            // non-null, because its handle is read directly. Zero matches give null, exactly one
            // gives the object, and more than one throws PersistenceException.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // The following must be true if querying by natural key
            if (results.size() == 1) {
                try {
                    // An element of an unexpected type surfaces here as a ClassCastException and
                    // is turned into an OpRiskFrameworkError.
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " 
                        + preferenceKeyTxt + " subject = " + subject);
            }
        }


        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         * @throws NoSuchElementException
         *             if the requested instance could not be found.
         */
        // This one goes to the database!
        public Preference fetch(String preferenceKeyTxt, BaseCostComponent subject, PersistenceSession session)
                throws OpRiskException {
            // This is the same lookup-or-throw as the BaseAudit overload, keyed by a
            // BaseCostComponent subject.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                        + " subject = " + subject);
            }
            return obj;
        }

        /**
         * convenience variant of create that first checks the given session cache and database to see whether the
         * instance is already present.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, CostComponent subject, PersistenceSession session)
                throws OpRiskException {
            // Create-if-absent for a CostComponent subject. Only a newly created object is
            // initialized.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        // This one goes to the database!
        public Preference fetchIfExists(String preferenceKeyTxt, BaseCostComponent subject, PersistenceSession session)
                throws OpRiskException {
            // Natural-key lookup for a BaseCostComponent subject: zero matches give null, one
            // gives the object, several throw PersistenceException.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // The following must be true if querying by natural key
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " 
                        + preferenceKeyTxt + " subject = " + subject);
            }
        }


        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         * @throws NoSuchElementException
         *             if the requested instance could not be found.
         */
        // This one goes to the database!
        public Preference fetch(String preferenceKeyTxt, BasePotentialImpact subject, PersistenceSession session)
                throws OpRiskException {
            // This is the same lookup-or-throw as the BaseAudit overload, keyed by a
            // BasePotentialImpact subject.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                        + " subject = " + subject);
            }
            return obj;
        }

        /**
         * convenience variant of create that first checks the given session cache and database to see whether the
         * instance is already present.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, PotentialImpact subject, PersistenceSession session)
                throws OpRiskException {
            // Create-if-absent for a PotentialImpact subject. Only a newly created object is
            // initialized.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        // This one goes to the database!
        public Preference fetchIfExists(String preferenceKeyTxt, BasePotentialImpact subject, PersistenceSession session)
                throws OpRiskException {
            // Natural-key lookup for a BasePotentialImpact subject, with the same null, single and
            // duplicate handling as the other overloads.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // The following must be true if querying by natural key
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " 
                        + preferenceKeyTxt + " subject = " + subject);
            }
        }


        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         * @throws NoSuchElementException
         *             if the requested instance could not be found.
         */
        // This one goes to the database!
        public Preference fetch(String preferenceKeyTxt, BasePotentialImpactDetail subject, PersistenceSession session)
                throws OpRiskException {
            // This is the same lookup-or-throw as the BaseAudit overload, keyed by a
            // BasePotentialImpactDetail subject.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                        + " subject = " + subject);
            }
            return obj;
        }

        /**
         * convenience variant of create that first checks the given session cache and database to see whether the
         * instance is already present.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, PotentialImpactDetail subject, PersistenceSession session)
                throws OpRiskException {
            // Create-if-absent for a PotentialImpactDetail subject. Only a newly created object is
            // initialized.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        // This one goes to the database!
        public Preference fetchIfExists(String preferenceKeyTxt, BasePotentialImpactDetail subject, PersistenceSession session)
                throws OpRiskException {
            // Natural-key lookup for a BasePotentialImpactDetail subject, with the same null,
            // single and duplicate handling.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // The following must be true if querying by natural key
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " 
                        + preferenceKeyTxt + " subject = " + subject);
            }
        }


        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         * @throws NoSuchElementException
         *             if the requested instance could not be found.
         */
        // This one goes to the database!
        public Preference fetch(String preferenceKeyTxt, BaseScenarioTopic subject, PersistenceSession session)
                throws OpRiskException {
            // This is the same lookup-or-throw as the BaseAudit overload, keyed by a
            // BaseScenarioTopic subject.
            Preference obj = fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == obj) {
                throw new NoSuchElementException("Preference with preferenceKeyTxt = " + preferenceKeyTxt
                        + " subject = " + subject);
            }
            return obj;
        }

        /**
         * convenience variant of create that first checks the given session cache and database to see whether the
         * instance is already present.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        public Preference fetchOrCreate(String preferenceKeyTxt, ScenarioTopic subject, PersistenceSession session)
                throws OpRiskException {
            // Create-if-absent for a ScenarioTopic subject. Only a newly created object is
            // initialized.
            PreferenceImpl result = (PreferenceImpl) fetchIfExists(preferenceKeyTxt, subject, session);
            if (null == result) {
                result = basicCreate(preferenceKeyTxt, subject, session);
                ((BasePreferenceImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Retrieve the unique instance of Preference with the specified name and subject.
         *
         * @param preferenceKeyTxt
         *            part of natural key.
         * @param subject
         *            part of natural key.
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *             for errors associated with processing
         */
        // This one goes to the database!
        public Preference fetchIfExists(String preferenceKeyTxt, BaseScenarioTopic subject, PersistenceSession session)
                throws OpRiskException {
            // Natural-key lookup for a BaseScenarioTopic subject, with the same null, single and
            // duplicate handling.
            PreferenceQueryVariable selfVar = new PreferenceQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.preferenceKeyTxt, preferenceKeyTxt));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
            PreferenceQuery query = new PreferenceQuery(selfVar, constraints);
            BusinessObjectList<Preference> results = query.execute(session);
            // The following must be true if querying by natural key
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one Preference with preferenceKeyTxt = " 
                        + preferenceKeyTxt + " subject = " + subject);
            }
        }


        /**
         * creates a PreferenceHandle from its string form.
         *
         * @param handleString
         *            a handle string in valid format
         * @throws OpRiskException
         *             for errors associated with processing
         */
        public PreferenceHandle createHandle(String handleString) throws OpRiskException {
            return PreferenceHandle.create(handleString);
        }

        /*
        * forwarding method for createHandle(), returning the result as a plain Handle.
        */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        // for use from a BO rather than from the static interface
        public BusinessObjectList<Preference> query(PreferenceQuery query, PersistenceSession session)
                throws OpRiskException {
            // The inherited query returns an untyped list. The cast to
            // BusinessObjectList<Preference> is unchecked and relies on baseQuery selecting
            // preferences.
            return (BusinessObjectList<Preference>)query(query.baseQuery, session);
        }

        /**
         * deletes instances held in the specified query.
         *
         * @param query
         *      PreferenceQuery
         * @param reasonTxt the reason for the delete
         * @param session the current PersistenceSession
         * @throws OpRiskException
         *      for errors encountered during the delete process
         */
        public void delete(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // The timestamp is taken once here, so every object deleted through this query gets
            // the same value.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Each object matched by the query is deleted through the protected delete, so no
         * per-object permission check is made. If one delete throws, the loop stops; objects
         * earlier in the list have already been passed to the strategy.
         */
        void delete(PreferenceQuery query, String reasonTxt, Timestamp timestamp, PersistenceSession session)
                throws OpRiskException {

            BusinessObjectList<Preference> objects = query(query, session);
            Iterator<Preference> iter = objects.iterator();
            while (iter.hasNext()) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                obj.delete(reasonTxt, timestamp, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the Preference-specific metadata: resource names, field descriptors and the
            // typed query.
            return new PreferenceObjectInfo(this);
        }

        // inner class for ObjectInfo
        protected static class PreferenceObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public PreferenceObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "PreferenceCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Preference";
            }

            @Override
            public String getDisplayNameKey() {
                return "preference.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // The getter and setter are looked up reflectively by name. Renaming either
                // accessor on Preference makes getMethod throw NoSuchMethodException here. Both
                // text fields are capped at ConfigDataProperties.getMaxLimitForCharacterFields().
                fieldDescriptors.add(this.createFieldDescriptor("preferenceKeyTxt",
                    com.ralnoro.oprisk.server.Preference.class.getMethod("getPreferenceKeyTxt"),
                    com.ralnoro.oprisk.server.Preference.class.getMethod("setPreferenceKeyTxt", new Class[] {String.class}),
                    "Preference Key",
                    "preference.field.preferenceKeyTxt.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(), false, false, true, true, 0, null, false, new String[0]));

                fieldDescriptors.add(this.createFieldDescriptor("preferenceValueTxt",
                    com.ralnoro.oprisk.server.Preference.class.getMethod("getPreferenceValueTxt"),
                    com.ralnoro.oprisk.server.Preference.class.getMethod("setPreferenceValueTxt", new Class[] {String.class}),
                    "Preference Value",
                    "preference.field.preferenceValueTxt.displayName.txt",
                    ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));

            }

            @Override
            public BusinessObjectList<Preference> query(NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {

                // Wraps the generic query in a PreferenceQuery so that it runs through the typed
                // query on Preference.object.
                return Preference.object.query(new PreferenceQuery(query), session);
            
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the shared base query of BasePreference.ALL.
                return BasePreference.ALL.baseQuery;
            }
        }

    }

    //==============================================================================================
    // BasePreferenceImpl
    //==============================================================================================

    protected void delete(String reasonTxt, Timestamp timestamp, PersistenceSession session)
            throws OpRiskException {

        // The protected delete checks no permission; delete(String, PersistenceSession) checks
        // Do.DELETE before calling it. Post-delete hooks run only after the strategy's delete
        // returns normally.
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    /**
     * Like the protected delete, this variant checks no permission before deleting.
     */
    public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    //------------------------------------------------------------------------------------------
    // Logistical methods
    //------------------------------------------------------------------------------------------

    // InputDescriptor for the main table
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // The main and audit input descriptors both read the PREFERENCE table under the given
        // alias.
        return new TableInputDescriptor("PREFERENCE", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("PREFERENCE", alias);
    }

    @Override
    public String getPointerTag() {
        return "PREFERENCE";
    }

    /**
     * Exposes four properties under the given alias: key text, value text, owner name and owner
     * key.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("preferenceKeyTxt", new ColRefExpression(new ColRef(alias, "PREFERENCE_KEY_TXT"))));
        result.add(new QueryOutputDescriptor("preferenceValueTxt", new ColRefExpression(new ColRef(alias, "PREFERENCE_VALUE_TXT"))));
        result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
        return result;
    }

    /**
     * The column order here must match the value order in getKeyValues, because key columns and
     * key values are paired by position. With includeTag true the list holds four entries: the
     * pointer tag literal, PREFERENCE_KEY_TXT, BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK. With
     * includeTag false it holds only the last three.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Preference.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "PREFERENCE_KEY_TXT")));
        result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
        result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
        return result;
    }

    // get values of key fields
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Produces literals for the same key, in the same order as getKeyReferences: the optional
        // tag, the key text, the owner name, then the owner key as a long literal.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(Preference.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new StringLit(persistor.getPreferenceKeyTxt())));
        result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));
        result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectRk())));
        return result;
    }

    @Override
    public PreferenceHandle getHandle() {
        // A new handle is built on every call, and getHandleString formats a fresh one each time.
        return new PreferenceHandle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    //------------------------------------------------------------------------------------------
    // Methods associated with the owner's key
    //------------------------------------------------------------------------------------------
    /**
     * provide a tagged pointer handle for the owning business object.
     *
     * @return
     *      a tagged pointer handle for the owning business object, or null if it has no key
     */
    public TaggedPointerHandle getSubjectHandle() {
        // The owner is identified by name plus key, but only a null key yields "no owner". The
        // name is passed through without a check.
        if (null == persistor.getBusinessObjectRk()) {
            return null;
        }
        return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
    }

    /**
     * return tagged pointer handle to the owner.
     *
     * @see TaggedPointerHandle
     */
    public TaggedPointerHandle getSubjectTaggedPointerHandle() {
        return getSubjectHandle();
    }

    //==============================================================================================
    // SAVE
    //==============================================================================================

    public void save(PersistenceSession session) throws OpRiskException {

        // Do.UPDATE is checked before anything is written. This variant runs no pre- or post-save
        // hooks, takes no snapshot and leaves additionalCache untouched. A failed write therefore
        // leaves the persistor in its modified state.
        if (!can (Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        strategy.save(persistor, true, session);
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

        // The permission check comes before the timestamp is taken and before any hook runs.
        if (!can (Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * This save has no permission check of its own. save(String, PersistenceSession) checks
     * Do.UPDATE before calling it.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp timestamp, PersistenceSession session)
            throws OpRiskException {

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // The persistor is cloned only after the pre-save hooks have run. Any field changes those
        // hooks make are therefore part of the snapshot and survive a failed save. Every catch
        // below puts this snapshot back and rethrows the same exception unchanged.
        PreferencePersistor preSavePersistor = (PreferencePersistor) persistor.clone();

        // The post-save hooks sit inside this try. An exception from them also restores the
        // snapshot, even though strategy.save has already returned.
        try {
            strategy.save(persistor, true, session);
            // The cache is emptied only after the store write returns and before the post-save
            // hooks run, so the hooks always see an empty cache. If the write throws, the cache
            // keeps its entries.
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e) {
            // The three catches together cover OpRiskException, every unchecked exception and
            // every Error. The persistor is rolled back whichever kind of failure occurs.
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
     * Unlike save(PersistenceSession) and save(String, PersistenceSession), this variant checks no
     * permission before the hooks and the write.
     */
    public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // This is the same snapshot-and-restore sequence as in the protected save, with the same
        // order of hooks, write and cache clearing.
        PreferencePersistor preSavePersistor = (PreferencePersistor) persistor.clone();

        try {
            strategy.save(persistor, true, session);
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
     * This method returns true if some field in this object differs from the value in the persistent store.
     *
     * @return
     *      true if at least one field has been updated since the object was fetched or last saved
     */
    public boolean isDirty() {
        // The object is dirty if either its own fields or the inherited state report a change.
        if (persistor.isDirty()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        return false;
    }

    /**
     * retrieve a list of fields of this object that are dirty.
     *
     * @return
     *      list of fields that are modified
     */
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * retrieves a list of fields that are dirty; for a preference this is the same as getDirtyFields().
     *
     * @return
     *      a List of BusinessObjectFields that are dirty for this object
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // No extra fields are added here, so the result is exactly the persistor's dirty list.
        List<BusinessObjectField> result = getDirtyFields();

        return result;
    }

    /**
     * delete this object.
     *
     * @param session the current PersistenceSession
     * @throws PermissionsException if caller does not have delete permission
     * @throws OpRiskException
     *      for errors encountered during the delete process
     */
    public void delete(PersistenceSession session) throws OpRiskException {

        // Do.DELETE is checked first. On refusal nothing is deleted and no hook runs.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        strategy.delete(persistor, session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {

        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        // The timestamp is taken only after the permission check passes.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // When T is inferred as RuntimeException, a caller can throw a checked exception without
        // declaring it. The RuntimeException return type lets a caller write "throw rethrow$(e)"
        // to satisfy flow analysis. The method never returns normally.
        throw (T) thrown;
    }

}
