/*
 * Implements a stored record of common dimension information. It holds a numeric key, an
 * intersection text, a relation key, a dimension name and a populated record count, and every
 * accessor reads or writes these through a persistor object. The nested class object creates
 * instances through a factory reached from the session's strategy, gives them a key from a
 * database sequence or from a handle, fetches them with a rule of one match or an error, and
 * describes the fields to the framework through reflection. Saving and deleting first check
 * permissions and then pass the persistor to the strategy. The hooked save also takes a snapshot
 * of the persistor and restores it if the save fails. Typed iterator and list wrappers close the
 * file.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.CommonDimensionInfo;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.CommonDimensionInfoImpl;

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
 * CommonDimensionInfo represents common dimension information.
 */
abstract public class BaseCommonDimensionInfoImpl extends BusinessObjectImpl
    implements
      BaseCommonDimensionInfo
{

    // Additional cache, cleared after each successful save.
    private HashMap additionalCache = new HashMap();

    /**
     * Exposes the cache.
     */
    protected Map getAdditionalCache() {
        // Returns the live map, not a copy, so entries callers add are shared with this object.
        // The hooked save variants clear it only after strategy.save returns without error;
        // save(PersistenceSession) does not clear it.
        return additionalCache;
    }

    /**
     * The persistor for this object.
     */
    private CommonDimensionInfoPersistor persistor;

    /**
     * The persistence strategy for this object.
     */
    private PersistenceStrategy strategy;

    /**
     *  Instantiates a new BaseCommonDimensionInfoImpl.
     */
    public BaseCommonDimensionInfoImpl(CommonDimensionInfoPersistor persistor, PersistenceSession session)
        throws OpRiskException {

        // The superclass constructor runs before the two fields below are assigned, so any
        // callback it makes into this object still sees persistor and strategy as null.
        super(persistor, session);

        this.persistor = persistor;
        // The strategy is taken once from the constructing session; later saves and deletes go
        // through this stored strategy even when they are passed a different session.
        this.strategy = session.getStrategy();
        // initHook runs only after both fields are set, so the hook can already read the persistor
        // and the strategy.
        initHook(persistor, session);
    }

    /**
     * Returns the persistor for this object.
     */
    protected CommonDimensionInfoPersistor getPersistor() { return persistor; }

    /**
     * Returns the persistence strategy for this object.
     */
    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Returns a form holding a copy of this object's data.
     */
    public CommonDimensionInfoForm asForm (PersistenceSession session) {
        CommonDimensionInfoForm form = new CommonDimensionInfoForm();
        // The form copies this object's values using the locale of the given session, so the same
        // object can give different forms under different locales.
        form.sloshFrom(this, session.getLocale());
        return form;

    }

    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        // The create and fetchOrCreate paths call this only after the key has been put in the
        // persistor, so initialization always sees the final key.
        super.initializeObject(session);
    }

    public boolean equals (Object other) {

        // Equality is by value, not identity: two instances are equal when their persistors are
        // equal and they share an equal strategy, with null matching only null.
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof BaseCommonDimensionInfoImpl)) return false;
        BaseCommonDimensionInfoImpl o = (BaseCommonDimensionInfoImpl) other;
        return
            (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
            (null == strategy ? null == o.strategy : strategy.equals(o.strategy))
            ;
    }

    public int hashCode () {
        // Keeps to the equals contract by adding the class hash to the persistor and strategy
        // hashes, counting a null part as 0.
        return
            this.getClass().hashCode() +
            (null == persistor ? 0 : persistor.hashCode()) +
            (null == strategy ? 0 : strategy.hashCode())
            ;
    }

    /**
      * Creates an RDO which has the same data as this one.
      */
    public Object clone () {

        try {
            // super.clone gives a shallow copy, so the copy would share the persistor and the
            // cache; the next two lines replace both, while the strategy stays shared.
            BaseCommonDimensionInfoImpl copy = (BaseCommonDimensionInfoImpl) super.clone();

            copy.persistor = (CommonDimensionInfoPersistor) persistor.clone();
            // HashMap.clone copies only the map, so the keys and values inside the cache are the
            // same objects in both instances.
            copy.additionalCache = (HashMap) additionalCache.clone();

            return copy;
        } catch (Throwable problem) {
            // Any failure, including a checked one from clone, is rethrown unchanged through the
            // generic helper at the end of the class.
            throw BaseCommonDimensionInfoImpl.rethrowUnchecked(problem);
        }
    }

    /**
      * Copies data from another instance into this one.
      */
    public void copyData(BaseCommonDimensionInfo source) {

        // The source must be a BaseCommonDimensionInfoImpl; any other implementation of the
        // interface fails here with a ClassCastException.
        CommonDimensionInfoPersistor sourcePersistor = ((BaseCommonDimensionInfoImpl)source).getPersistor();

        // Copies four values but not CommonDimensionInfoRk, so the target keeps its own key and
        // still refers to its own row.
        this.persistor.setIntersectionTxt(sourcePersistor.getIntersectionTxt());
        this.persistor.setDimRelationRk(sourcePersistor.getDimRelationRk());
        this.persistor.setDimensionNm(sourcePersistor.getDimensionNm());
        this.persistor.setPopulatedRecordCnt(sourcePersistor.getPopulatedRecordCnt());

    }

    // Getters, setters


    /**
     * Indicates if the CommonDimensionInfoRk is null.
     *
     * @return true if the CommonDimensionInfoRk is null
     */
    public Boolean getCommonDimensionInfoRkIsNull() {
        // Always returns one of the shared Boolean constants, never null, so callers can compare
        // it with ==.
        return persistor.getCommonDimensionInfoRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return Long
     */
    public Long getCommonDimensionInfoRk() {

        return persistor.getCommonDimensionInfoRk();
    }

    /**
     * @param session the PersistentSession (not used)
     * @return Long
     */
    public Long getCommonDimensionInfoRk(PersistenceSession session) {

        // The session is ignored. This overload exists because the field descriptor looks up the
        // getter that takes a PersistenceSession by reflection.
        return persistor.getCommonDimensionInfoRk();
    }

    /**
     * @param newValue the new value
     */
    public void setCommonDimensionInfoRk(Long newValue) {

        // The key set here is the one getHandle, getKeyValues and the key-based fetches use.
        // fetchOrCreate calls this on a newly built object.
        persistor.setCommonDimensionInfoRk(newValue);
    }

    /**
     * Indicates if the IntersectionTxt is null.
     *
     * @return true if the IntersectionTxt is null
     */
    public Boolean getIntersectionTxtIsNull() {
        return persistor.getIntersectionTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return String
     */
    public String getIntersectionTxt() {

        return persistor.getIntersectionTxt();
    }

    /**
     * @param session the PersistentSession (not used)
     * @return String
     */
    public String getIntersectionTxt(PersistenceSession session) {

        // Like the other session overloads, this one must keep its exact signature, because
        // generateFieldDescriptors finds it with getMethod and a missing method fails construction
        // of the object info.
        return persistor.getIntersectionTxt();
    }

    /**
     * @param newValue the new value
     */
    public void setIntersectionTxt(String newValue) throws FieldOverflowException {

        // Declares FieldOverflowException and hands the value to the persistor unchanged; the
        // field descriptor for this field gives a maxLength of 4000.
        persistor.setIntersectionTxt(newValue);
    }

    /**
     * Indicates if the DimRelationRk is null.
     *
     * @return true if the DimRelationRk is null
     */
    public Boolean getDimRelationRkIsNull() {
        return persistor.getDimRelationRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return Long
     */
    public Long getDimRelationRk() {

        return persistor.getDimRelationRk();
    }

    /**
     * @param session the PersistentSession (not used)
     * @return Long
     */
    public Long getDimRelationRk(PersistenceSession session) {

        return persistor.getDimRelationRk();
    }

    /**
     * @param newValue the new value
     */
    public void setDimRelationRk(Long newValue) {

        persistor.setDimRelationRk(newValue);
    }

    /**
     * Indicates if the DimensionNm is null.
     *
     * @return true if the DimensionNm is null
     */
    public Boolean getDimensionNmIsNull() {
        return persistor.getDimensionNm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return String
     */
    public String getDimensionNm() {

        return persistor.getDimensionNm();
    }

    /**
     * @param session the PersistentSession (not used)
     * @return String
     */
    public String getDimensionNm(PersistenceSession session) {

        return persistor.getDimensionNm();
    }

    /**
     * @param newValue the new value
     */
    public void setDimensionNm(String newValue) throws FieldOverflowException {

        // The field descriptor for the dimension name gives a maxLength of 100.
        persistor.setDimensionNm(newValue);
    }

    /**
     * Indicates if the PopulatedRecordCnt is null.
     *
     * @return true if the PopulatedRecordCnt is null
     */
    public Boolean getPopulatedRecordCntIsNull() {
        return persistor.getPopulatedRecordCnt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @return Long
     */
    public Long getPopulatedRecordCnt() {

        return persistor.getPopulatedRecordCnt();
    }

    /**
     * @param session the PersistentSession (not used)
     * @return Long
     */
    public Long getPopulatedRecordCnt(PersistenceSession session) {

        return persistor.getPopulatedRecordCnt();
    }

    /**
     * @param newValue the new value
     */
    public void setPopulatedRecordCnt(Long newValue) {

        persistor.setPopulatedRecordCnt(newValue);
    }

    /**
     * Returns the class object of this object, typed as a CommonDimensionInfo class object.
     */
    public final CommonDimensionInfo.ClassObject getClassObject() {
        // The cast succeeds only if the untyped class object registered for this type implements
        // CommonDimensionInfo.ClassObject; otherwise it throws a ClassCastException.
        return (CommonDimensionInfo.ClassObject)getUntypedClassObject();
    }


    /**
     * ClassObject for BaseCommonDimensionInfoImpl.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements BaseCommonDimensionInfo.ClassObject,
                   BusinessObject.ClassObject {

        /**
         * Uses the same string as the table name in the input descriptors and in analyze, and
         * getKeyValues puts this tag first when asked to include it.
         */
        public String getPointerTag () { return "COMMON_DIMENSION_INFO"; }


        /**
         * Adds a pre save hook to the implementation specific list of hooks.
         *
         * @param hook the hook to be added
         */
        public void addToPreSaveHooks(BaseCommonDimensionInfo.CommonDimensionInfoHook hook) {
            // A typed overload that narrows the hook type. The registered hooks run in the
            // protected save variants, not in save(PersistenceSession).
            super.addToPreSaveHooks(hook);
        }

        /**
         * Adds a post save hook to the implementation specific list of hooks.
         *
         * @param hook the hook to be added
         */
        public void addToPostSaveHooks(BaseCommonDimensionInfo.CommonDimensionInfoHook hook) {
            super.addToPostSaveHooks(hook);
        }

        protected CommonDimensionInfoFactory getFactory (PersistenceStrategy strategy)
            throws OpRiskException {

            try {
                // A strategy whose factory-of-factories has another type gives a
                // ClassCastException, which is wrapped as a framework error rather than returned
                // to callers as a cast failure.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getCommonDimensionInfoFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected CommonDimensionInfoImpl veryBasicCreate (PersistenceSession session) throws OpRiskException {

            CommonDimensionInfoFactory factory = getFactory(session.getStrategy());

            // The factory chooses the concrete persistor class, which must have an accessible
            // no-argument constructor because newInstance is used.
            Class pc = factory.getPersistorClass();
            try {
                CommonDimensionInfoPersistor persistor = (CommonDimensionInfoPersistor) pc.newInstance();
                // The returned object has no key yet and has not been initialized; each caller
                // sets the key and then calls initializeObject.
                return factory.create(persistor,session);
            } catch (InstantiationException ex) {
                // Reflection failures and a persistor class of the wrong type are all reported as
                // OpRiskFrameworkError.
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        public CommonDimensionInfo create(PersistenceSession session)
            throws OpRiskException {

            // The key must be set before initializeObject runs, so the steps go create, then
            // assign the key, then initialize. The object is not saved here.
            CommonDimensionInfoImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Each call takes the next value from the COM_DM_INF_RK_SEQ sequence, even if the
            // object is never saved.
            result.getPersistor().setCommonDimensionInfoRk(strategy.next("COM_DM_INF_RK_SEQ",session));
            ((BaseCommonDimensionInfoImpl) result).initializeObject(session);
            return result;
        }


        protected CommonDimensionInfoImpl basicCreate (PersistenceSession session)
          throws OpRiskException {

            try {
                    // Narrows the factory's result to the behavior class; a factory that builds
                    // some other type gives an OpRiskFrameworkError.
                    CommonDimensionInfoImpl result = (CommonDimensionInfoImpl)veryBasicCreate(session);
                    return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a CommonDimensionInfo whose CommonDimensionInfoRk is taken from the given handle.
         * The object is not saved.
         *
         * @param handle the handle which specifies the initial value of the CommonDimensionInfoRk
         * @param session the session used to create this object
         * @return the created CommonDimensionInfo.
         * @throws OpRiskException if the object cannot be created
         */
        public CommonDimensionInfo create (CommonDimensionInfoHandle handle, PersistenceSession session)
         throws OpRiskException {
            try {
                CommonDimensionInfoImpl result = (CommonDimensionInfoImpl)veryBasicCreate(session);
                // Takes the key from the handle instead of the sequence, so no sequence value is
                // used; fetch(handle) relies on this when nothing matches.
                result.getPersistor().setCommonDimensionInfoRk(handle.getCommonDimensionInfoRk());
                ((BaseCommonDimensionInfoImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze (PersistenceSession session)
         throws OpRiskException {

            PersistenceStrategy strategy = session.getStrategy();
            // Passes the table name to the strategy; what analysis means is left to the strategy.
            strategy.analyze("COMMON_DIMENSION_INFO",session)
            ;
            strategy.analyze("COMMON_DIMENSION_INFO",session)
            ;
        }

        public CommonDimensionInfo fetch(CommonDimensionInfoHandle handle, PersistenceSession session)
            throws OpRiskException {

            // Runs the query carried by the handle and decides by result count: one row returns
            // that object, none builds an unsaved object, and more than one throws.
            CommonDimensionInfoQuery query = (CommonDimensionInfoQuery) handle.getQuery();

            BusinessObjectList results = query.execute(session);
            int size = results.size();

            if (size == 1) {
                try {
                    return (CommonDimensionInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (size == 0) return create(handle, session);
            else
                throw new PersistenceException("more than one CommonDimensionInfo with handle = " + handle);
        }

        public CommonDimensionInfo fetchIfExists(CommonDimensionInfoHandle handle, PersistenceSession session)
            throws OpRiskException {

            CommonDimensionInfoQuery query = (CommonDimensionInfoQuery) handle.getQuery();

            BusinessObjectList results = query.execute(session);
            int size = results.size();

            if (size == 1) {
                try {
                    return (CommonDimensionInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (size == 0) return null;
            else
                throw new PersistenceException("more than one CommonDimensionInfo with handle = " + handle);
        }

        public CommonDimensionInfo fetch(Long commonDimensionInfoRk, PersistenceSession session)
         throws OpRiskException
        {

            // Turns a null from the lookup into an unchecked NoSuchElementException, so this never
            // returns null and never creates an object.
            CommonDimensionInfo obj = fetchIfExists(commonDimensionInfoRk, session);
            if (null == obj) throw new NoSuchElementException("CommonDimensionInfo with commonDimensionInfoRk = " + commonDimensionInfoRk);
            else return obj;

        }

        public CommonDimensionInfo fetchOrCreate(Long commonDimensionInfoRk, PersistenceSession session)
         throws OpRiskException
        {

            // When no row exists it builds a new object with the given key through basicCreate, so
            // no sequence value is used. The result is not saved.
            CommonDimensionInfoImpl result = (CommonDimensionInfoImpl)fetchIfExists(commonDimensionInfoRk, session);
            if (null == result) {
                result = basicCreate(session);
                // Uses the public setter on the object, which writes the same persistor field that
                // create sets directly.
                result.setCommonDimensionInfoRk(commonDimensionInfoRk);
                ((BaseCommonDimensionInfoImpl) result).initializeObject(session);
            }
            return result;
        }

        public CommonDimensionInfo fetchIfExists(Long commonDimensionInfoRk, PersistenceSession session)
         throws OpRiskException
        {

            CommonDimensionInfoQueryVariable selfVar = new CommonDimensionInfoQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // One equality constraint on the key. Because the key is expected to be unique, the
            // more-than-one branch below throws instead of choosing a row.
            constraints.add(Query.equalTo(selfVar.commonDimensionInfoRk, commonDimensionInfoRk));
            CommonDimensionInfoQuery query = new CommonDimensionInfoQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            int size = results.size();

            if (size == 1) {
                try {
                    return (CommonDimensionInfo) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (size == 0) return null;
            else
                throw new PersistenceException("more than one CommonDimensionInfo with commonDimensionInfoRk = " + commonDimensionInfoRk);
        }

        /**
          * Creates a CommonDimensionInfoHandle from a handle string
          */
        public CommonDimensionInfoHandle createHandle(String handleString) throws OpRiskException {
            // Parsing and validation of the string belong to CommonDimensionInfoHandle.create;
            // this method adds nothing.
            return CommonDimensionInfoHandle.create(handleString);
        }

        /**
         * Creates a handle from a handle string, typed as a plain Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Returns the same handle as createHandle, typed as a plain Handle for callers that
            // need the general type.
            return createHandle(handleString);
        }

        public BusinessObjectList query(CommonDimensionInfoQuery query, PersistenceSession session)
          throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            // Runs the wrapped base query through the strategy with this type's factory, so the
            // strategy can build typed objects from the rows.
            return(BusinessObjectList)strategy.query(query.baseQuery, ff.getCommonDimensionInfoFactory(), session);
            } catch (ClassCastException ex) {
              throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(CommonDimensionInfoQuery query, String reasonTxt, PersistenceSession session)
          throws OpRiskException {
            // Uses the current time from DateTimeUtils as the timestamp for every object matched
            // by the query.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(CommonDimensionInfoQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
          throws OpRiskException {
            // Loads every matching object first and then deletes them one by one. This path calls
            // the protected delete, which runs no can() permission check for each object.
            BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator(); iter.hasNext();) {
                BaseCommonDimensionInfoImpl obj = (BaseCommonDimensionInfoImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            // Gives the framework the public interface type rather than this implementation class.
            return CommonDimensionInfo.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            // Builds a new info object on each call, and each one reflects over the field
            // accessors again in its constructor.
            return new CommonDimensionInfoObjectInfo();
        }

        protected static class CommonDimensionInfoObjectInfo extends CustomizableObjectInfo implements ObjectInfo  {

            public CommonDimensionInfoObjectInfo () {
                super();
                try {
                    // A getter or setter that cannot be found by reflection is reported as
                    // OpRiskFrameworkError, so the object info cannot be built at all.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

                fieldDescriptors.trimToSize();
                // The final order comes from the sort preference comparator, not from the order of
                // registration; Collections.sort is stable, so descriptors that compare equal keep
                // the registration order.
                Collections.sort(fieldDescriptors,FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject () {
                // Returns the shared class object from the interface, so every info instance
                // points to the same class object.
                return BaseCommonDimensionInfo.object;
            }

            protected String getCustomizingResourceName () {
                // Names the XML resource passed to the customizable base class for this type.
                return "CommonDimensionInfoCustomizations.xml";
            }

            public String getDisplayNameResource () {
                // Fixed display text, given alongside the message key below.
                return "Common Dimension Information";
            }

            public String getDisplayNameKey () {
                return "commonDimensionInfo.displayName.txt";
            }

            protected void generateFieldDescriptors ()
              throws NoSuchMethodException {

            	// Each descriptor binds a property name to the getter that takes a session and the
            	// single-argument setter, found by reflection. The numeric key and the count give
            	// a maxLength of 0, the two text fields 4000 and 100.
            	addFieldDescriptor(
            		"commonDimensionInfoRk",
            		CommonDimensionInfo.class.getMethod("getCommonDimensionInfoRk", PersistenceSession.class),
            		CommonDimensionInfo.class.getMethod("setCommonDimensionInfoRk", Long.class),
            		"Common Dimension Info Rk",
            		"commonDimensionInfo.field.commonDimensionInfoRk.displayName.txt",
            		0, // maxLength
            		false,
            		false,
            		false,
            		true,
            		0,
            		null,
            		true,
            		new String[] {}
            	);

            	// The property names registered here match those in getOutputDescriptors, so query
            	// results and descriptors refer to the same fields.
            	addFieldDescriptor(
            		"intersectionTxt",
            		CommonDimensionInfo.class.getMethod("getIntersectionTxt", PersistenceSession.class),
            		CommonDimensionInfo.class.getMethod("setIntersectionTxt", String.class),
            		"Intersection Txt",
            		"commonDimensionInfo.field.intersectionTxt.displayName.txt",
            		4000, // maxLength
            		false,
            		true,
            		false,
            		true,
            		0,
            		null,
            		false,
            		new String[] {}
            	);

            	addFieldDescriptor(
            		"dimRelationRk",
            		CommonDimensionInfo.class.getMethod("getDimRelationRk", PersistenceSession.class),
            		CommonDimensionInfo.class.getMethod("setDimRelationRk", Long.class),
            		"Dim Relation Rk",
            		"commonDimensionInfo.field.dimRelationRk.displayName.txt",
            		0, // maxLength
            		false,
            		true,
            		false,
            		true,
            		0,
            		null,
            		true,
            		new String[] {}
            	);

            	addFieldDescriptor(
            		"dimensionNm",
            		CommonDimensionInfo.class.getMethod("getDimensionNm", PersistenceSession.class),
            		CommonDimensionInfo.class.getMethod("setDimensionNm", String.class),
            		"Dimension Nm",
            		"commonDimensionInfo.field.dimensionNm.displayName.txt",
            		100, // maxLength
            		false,
            		false,
            		false,
            		true,
            		0,
            		null,
            		false,
            		new String[] {}
            	);

            	addFieldDescriptor(
            		"populatedRecordCnt",
            		CommonDimensionInfo.class.getMethod("getPopulatedRecordCnt", PersistenceSession.class),
            		CommonDimensionInfo.class.getMethod("setPopulatedRecordCnt", Long.class),
            		"Populated Record Cnt",
            		"commonDimensionInfo.field.populatedRecordCnt.displayName.txt",
            		0, // maxLength
            		false,
            		false,
            		false,
            		true,
            		0,
            		null,
            		false,
            		new String[] {}
            	);
            }

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
              throws OpRiskException {
                // Wraps the general query in the typed query class and passes it to the class
                // object, so the framework's generic query paths reach the same strategy call as
                // typed callers.
                return CommonDimensionInfo.object.query(new CommonDimensionInfoQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery () {
                // The universal query is the base query of the ALL constant, which is shared and
                // not rebuilt on each call.
                return BaseCommonDimensionInfo.ALL.baseQuery;
            }

        }
    }

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Refers to the COMMON_DIMENSION_INFO table under the caller's alias, so generated SQL
        // writes its columns as alias.COLUMN.
        return new TableInputDescriptor("COMMON_DIMENSION_INFO", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Returns the same table as getInputDescriptor; audit queries read from the main table.
        return new TableInputDescriptor("COMMON_DIMENSION_INFO", alias);
    }

    public String getPointerTag () { return "COMMON_DIMENSION_INFO"; }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each of the five property names to its column under the given alias. With alias
        // "c", dimensionNm reads c.DIMENSION_NM.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("commonDimensionInfoRk", new ColRefExpression (new ColRef(alias, "COMMON_DIMENSION_INFO_RK"))));
        result.add(new QueryOutputDescriptor("intersectionTxt", new ColRefExpression (new ColRef(alias, "INTERSECTION_TXT"))));
        result.add(new QueryOutputDescriptor("dimRelationRk", new ColRefExpression (new ColRef(alias, "DIM_RELATION_RK"))));
        result.add(new QueryOutputDescriptor("dimensionNm", new ColRefExpression (new ColRef(alias, "DIMENSION_NM"))));
        result.add(new QueryOutputDescriptor("populatedRecordCnt", new ColRefExpression (new ColRef(alias, "POPULATED_RECORD_CNT"))));
        return result;
    }


    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
         java.util.List<Expression> result = new java.util.ArrayList<Expression>();
         // With includeTag true the list holds the pointer tag literal and then the key column;
         // with false it holds only the key column.
         if (includeTag) result.add(new LiteralExpression (new StringLit(CommonDimensionInfo.object.getPointerTag())));
              result.add(new ColRefExpression(new ColRef(alias,"COMMON_DIMENSION_INFO_RK")));
         return result;
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // Has the same shape as getKeyReferences but with values. For key 42 and includeTag true
        // it gives the tag as a string literal and then 42 as a long literal, so the two lists
        // match element by element.
        if (includeTag) result.add(new LiteralExpression (new StringLit(CommonDimensionInfo.object.getPointerTag())));
                     result.add(new LiteralExpression (new LongLit(persistor.getCommonDimensionInfoRk())));
        return result;
    }

    public CommonDimensionInfoHandle getHandle() {
        // Builds a new handle from this object on each call, so a handle taken before
        // setCommonDimensionInfoRk does not change with the key.
        return new CommonDimensionInfoHandle(this);
    }

    public String getHandleString() {
        // The string form is whatever the handle's toString gives, and createHandle can read it
        // back.
        return getHandle().toString();
    }

    public void save(PersistenceSession session) throws OpRiskException {

        // Checks update permission before any write and reports the session's user in the
        // exception.
        if (! can(Do.UPDATE, session)) throw new PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt",
            new Object[] {session.getUser()});

        // Passes the persistor straight to the strategy. This path runs no hooks, takes no
        // snapshot and does not clear the additional cache.
        strategy.save(persistor,true,session);
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

        if (! can(Do.UPDATE, session)) throw new PermissionsException(
            "PermissionsException.noSavePermission.message.fmt.txt",
            new Object[] {session.getUser()});

        // Sends the save through the hooked variant, using the current time as the timestamp.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            // Takes a snapshot through the persistor's clone. The catch blocks below put it back
            // so a failed save does not leave this object with a persistor the strategy may have
            // changed.
            CommonDimensionInfoPersistor preSavePersistor = (CommonDimensionInfoPersistor)persistor.clone();

            // On failure the persistor is restored to its state before the save.
            try {
                 strategy.save(persistor,true,session);
                 // The cache is cleared only after a successful strategy.save, so data cached
                 // before a failed save is kept.
                 additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
                return;
            } catch (OpRiskException e) {persistor = preSavePersistor; throw e;}
            catch (RuntimeException e) {persistor = preSavePersistor; throw e;}
            catch (Error e) {persistor = preSavePersistor;throw e;}
        } catch (Throwable problem) {
            // Anything that escapes, including checked throwables the inner catches do not name,
            // is rethrown unchanged without being wrapped.
            throw BaseCommonDimensionInfoImpl.rethrowUnchecked(problem);
        }
    }

    /**
     * Runs the same hooks, snapshot, strategy save, cache clear and restore on failure as the
     * timestamped variant.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {
        try {
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

            CommonDimensionInfoPersistor preSavePersistor = (CommonDimensionInfoPersistor)persistor.clone();

            // On failure the persistor is restored to its state before the save.
            try {
                 strategy.save(persistor,true,session);
                 additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
                return;
            } catch (OpRiskException e) {persistor = preSavePersistor; throw e;}
            catch (RuntimeException e) {persistor = preSavePersistor; throw e;}
            catch (Error e) {persistor = preSavePersistor;throw e;}
        } catch (Throwable problem) {
            throw BaseCommonDimensionInfoImpl.rethrowUnchecked(problem);
        }
    }

    public boolean isDirty() {

        // Looks only at the persistor's dirty flag, because the persistor holds all of this
        // object's data.
        if (persistor.isDirty()) return true;

        return false;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    public List getDirtyFieldsIncludingChildren() {
        // Returns the same list as getDirtyFields, since this object has no children to add.
        List result = getDirtyFields();
        return result;
    }

    public void delete(PersistenceSession session) throws OpRiskException {

        // Checks delete permission before the strategy deletes the persistor.
        if (! can(Do.DELETE, session)) throw new PermissionsException(
            "PermissionsException.noDeletePermission.message.fmt.txt",
            new Object[] {session.getUser()});

        strategy.delete(persistor,session);
    }

    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {

        if (! can(Do.DELETE, session)) throw new PermissionsException(
            "PermissionsException.noDeletePermission.message.fmt.txt",
            new Object[] {session.getUser()});

        // Uses the current time as the timestamp and sends the call to the protected variant
        // below.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {

        // Runs no permission check; the public delete methods check before they call this, and the
        // bulk delete by query calls it directly.
        strategy.delete(persistor,session);

    }

    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {

        strategy.delete(persistor,session);

    }

    /**
      * rethrows a throwable without declaring it up the stack, if necessary.
      */
    private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable problem)
        throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, passes
        // through unchanged. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...) so the compiler sees that the branch ends.
        throw (T)problem;
    }

    /**
     * Typed wrapper over a raw Iterator that casts each element to CommonDimensionInfo as it is
     * read.
     */
    public static class It {

        private final Iterator it;

        It (Iterator it) {
            this.it = it;
        }

        public boolean hasNext () { return it.hasNext(); }

        public CommonDimensionInfo next () {
            // An element of another type gives a ClassCastException here, not when the wrapper is
            // built.
            return (CommonDimensionInfo) it.next();
        }

        /**
         * Removes from the underlying collection, with whatever rules its iterator sets for
         * remove.
         */
        public void remove () { it.remove(); }

        /**
         * Two wrappers are equal, and hash alike, only when the wrapped iterators are equal.
         */
        public int hashCode () {

            return
                this.getClass().hashCode() +
                (null == it ? 0 : it.hashCode())
                ;
        }

        public boolean equals (Object other) {

            if (null == other) return false;
            if (this == other) return true;
            if (! (other instanceof BaseCommonDimensionInfoImpl.It)) return false;
            BaseCommonDimensionInfoImpl.It o = (BaseCommonDimensionInfoImpl.It) other;
            return null == it ? null == o.it : it.equals(o.it)
            ;
        }
    }

    /**
     * Typed wrapper over an ArrayList of CommonDimensionInfo. Most methods pass straight to the
     * list; the addAll variants check types.
     */
    public static class Ls {

        private final List ls;

        public Ls () {
            ls = new ArrayList();
        }

        /**
         * The fixed-size constructors, from one to twelve items, add their arguments in order with
         * add, which does not check for null.
         */
        public Ls (CommonDimensionInfo item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls (CommonDimensionInfo item0, CommonDimensionInfo item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls (CommonDimensionInfo item0, CommonDimensionInfo item1, CommonDimensionInfo item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls (CommonDimensionInfo item0, CommonDimensionInfo item1, CommonDimensionInfo item2, CommonDimensionInfo item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls (CommonDimensionInfo item0, CommonDimensionInfo item1, CommonDimensionInfo item2, CommonDimensionInfo item3, CommonDimensionInfo item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls (CommonDimensionInfo item0, CommonDimensionInfo item1, CommonDimensionInfo item2, CommonDimensionInfo item3, CommonDimensionInfo item4, CommonDimensionInfo item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls (CommonDimensionInfo item0, CommonDimensionInfo item1, CommonDimensionInfo item2, CommonDimensionInfo item3, CommonDimensionInfo item4, CommonDimensionInfo item5, CommonDimensionInfo item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls (CommonDimensionInfo item0, CommonDimensionInfo item1, CommonDimensionInfo item2, CommonDimensionInfo item3, CommonDimensionInfo item4, CommonDimensionInfo item5, CommonDimensionInfo item6, CommonDimensionInfo item7) {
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

        public Ls (CommonDimensionInfo item0, CommonDimensionInfo item1, CommonDimensionInfo item2, CommonDimensionInfo item3, CommonDimensionInfo item4, CommonDimensionInfo item5, CommonDimensionInfo item6, CommonDimensionInfo item7, CommonDimensionInfo item8) {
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

        public Ls (CommonDimensionInfo item0, CommonDimensionInfo item1, CommonDimensionInfo item2, CommonDimensionInfo item3, CommonDimensionInfo item4, CommonDimensionInfo item5, CommonDimensionInfo item6, CommonDimensionInfo item7, CommonDimensionInfo item8, CommonDimensionInfo item9) {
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

        public Ls (CommonDimensionInfo item0, CommonDimensionInfo item1, CommonDimensionInfo item2, CommonDimensionInfo item3, CommonDimensionInfo item4, CommonDimensionInfo item5, CommonDimensionInfo item6, CommonDimensionInfo item7, CommonDimensionInfo item8, CommonDimensionInfo item9, CommonDimensionInfo item10) {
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

        public Ls (CommonDimensionInfo item0, CommonDimensionInfo item1, CommonDimensionInfo item2, CommonDimensionInfo item3, CommonDimensionInfo item4, CommonDimensionInfo item5, CommonDimensionInfo item6, CommonDimensionInfo item7, CommonDimensionInfo item8, CommonDimensionInfo item9, CommonDimensionInfo item10, CommonDimensionInfo item11) {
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
         * Checks each element. The first element that is not a CommonDimensionInfo throws
         * IllegalArgumentException, and the elements before it stay added to a list that is then
         * discarded.
         */
        public Ls(List ls)
          throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        /**
         * Copies the elements into a new list, so later changes to the source Ls do not show here.
         */
        public Ls(BaseCommonDimensionInfoImpl.Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * Uses up the given iterator; afterwards it has no elements left.
         */
        public Ls(BaseCommonDimensionInfoImpl.It it) {
            this();
            addAll(it);
        }

        // Wraps the given list directly, without copying.
        private Ls(int ignore, List ls) {
            // The int argument only tells this constructor apart from Ls(List), which copies.
            // subList uses it to share the view.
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

        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        /**
         * Typing comes from the parameter, so no instanceof check is needed, unlike
         * addAll(Iterator).
         */
        public boolean add(CommonDimensionInfo item) {
            return ls.add(item);
        }

        public boolean remove(CommonDimensionInfo item) {
            return ls.remove(item);
        }

        public CommonDimensionInfo get(int i) {
            // The cast holds for every element added through this class, but a list wrapped by the
            // private constructor could contain other types.
            return (CommonDimensionInfo) ls.get(i);
        }

        public CommonDimensionInfo set(int i, CommonDimensionInfo item) {
            return (CommonDimensionInfo) ls.set(i, item);
        }

        public void add(int i, CommonDimensionInfo item) {
            ls.add(i, item);
        }

        public CommonDimensionInfo remove(int i) {
            return (CommonDimensionInfo) ls.remove(i);
        }

        public int indexOf(CommonDimensionInfo item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(CommonDimensionInfo item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(CommonDimensionInfo item) {
            return ls.contains(item);
        }

        public void addAll(List other) {

            // Goes through the checking iterator variant, so a raw list with a wrong element
            // throws IllegalArgumentException.
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseCommonDimensionInfoImpl.Ls other) {
            // Reads through the typed It, whose next already casts, so no further check is needed.
            BaseCommonDimensionInfoImpl.It it = other.iterator();
            addAll(it);
        }

        public void addAll(Iterator it) {

            while (it.hasNext()) {
                Object obj = it.next();
                // Throws on the first element of the wrong type. Earlier elements stay added, so
                // the list can be left partly filled.
                if (! (obj instanceof CommonDimensionInfo)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((CommonDimensionInfo)obj);
            }
        }

        public void addAll(BaseCommonDimensionInfoImpl.It it) {
            // The typed iterator already cast each element, so they are added directly.
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public BaseCommonDimensionInfoImpl.It iterator() {
            return new BaseCommonDimensionInfoImpl.It (ls.iterator());
        }

        public BaseCommonDimensionInfoImpl.Ls subList(int i, int j) {
            // Returns a view, not a copy, so changes through it write to this list. By ArrayList
            // rules, a structural change to this list makes the view fail with
            // ConcurrentModificationException.
            return new BaseCommonDimensionInfoImpl.Ls (0, ls.subList(i, j));
        }

        /**
         * Hashes by class plus list contents, matching equals, which compares the lists element by
         * element in order.
         */
        public int hashCode () {

            return
                this.getClass().hashCode() +
                (null == ls ? 0 : ls.hashCode())
                ;
        }

        public boolean equals (Object other) {

            if (null == other) return false;
            if (this == other) return true;
            if (! (other instanceof BaseCommonDimensionInfoImpl.Ls)) return false;
            BaseCommonDimensionInfoImpl.Ls o = (BaseCommonDimensionInfoImpl.Ls) other;
            // Two wrappers with the same elements in the same order are equal, even if one wraps a
            // subList view.
            return null == ls ? null == o.ls : ls.equals(o.ls)
            ;
        }
    }

}
