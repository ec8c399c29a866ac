package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.ResourceAssoc;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ResourceAssocImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseResourceAssocImpl extends BusinessObjectImpl implements BaseResourceAssoc {


    /**
     * Returns the live map, which is cleared on every successful save.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Fields are assigned before initHook, so hooks registered there can read the persistor and
     * strategy.
     */
    public BaseResourceAssocImpl(ResourceAssocPersistor persistor, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Get the persistor object for this business object.
     * @return the persistor.
     */
    protected ResourceAssocPersistor getPersistor() {
        return this.persistor;
    }

    /**
     * Get the persistence strategy for this business object.
     * @return the persistence strategy.
     */
    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Generate a transfer object for this object.
     *
     * @return a transfer object for this object
     */
    public ResourceAssocForm asForm(PersistenceSession session) {
        ResourceAssocForm form = new ResourceAssocForm();
        form.sloshFrom(this,session.getLocale());
        return form;
    }
    
    protected void initializeObject(PersistenceSession session) throws OpRiskException {       
        super.initializeObject(session);
    }

    /**
     * Instances are equal when their persistors and strategies are equal. hashCode also adds in
     * the runtime class.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseResourceAssocImpl)) {
            return false;
        }
        BaseResourceAssocImpl o = (BaseResourceAssocImpl) other;
        return (null == this.persistor ? (null == o.persistor) : this.persistor.equals(o.persistor))
                && (null == this.strategy ? (null == o.strategy) : this.strategy.equals(o.strategy));
    }

    public int hashCode() {
        return (this.getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode())
                + (null == this.strategy ? 0 : this.strategy.hashCode()));
    }

    /**
     * The copy gets its own persistor and its own copy of the cache map, so saving or clearing one
     * does not change the other. The strategy is shared. Any failure, including
     * CloneNotSupportedException, is rethrown unchanged.
     */
    public Object clone() {
        try {
            BaseResourceAssocImpl copy = (BaseResourceAssocImpl) super.clone();
            copy.persistor = (ResourceAssocPersistor) this.persistor.clone();
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    public void copyData(BaseResourceAssoc source) {
        BaseResourceAssocImpl typedSource = (BaseResourceAssocImpl) source;
        typedSource.getPersistor();
    }

    public ResourceAssocTypeCd getResourceAssocTypeCd() {
        return ResourceAssocTypeCd.parse(persistor.getResourceAssocTypeCd());
    }
    public Boolean getResourceAssocTypeCdIsNull() {
        return persistor.getResourceAssocTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public ResourceAssocTypeCd getResourceAssocTypeCd(PersistenceSession session) {
        return ResourceAssocTypeCd.parse(persistor.getResourceAssocTypeCd());
    }
    /**
     * The association type is part of the key, so it may change only while the object is fresh.
     * Null clears it.
     */
    public void setResourceAssocTypeCd(
        ResourceAssocTypeCd newValue) {
        if (!isFresh()) {
            throw new IllegalStateException(
                "Primary key fields may only be set on fresh objects");
        }

        if (null == newValue) {
            persistor.setResourceAssocTypeCd(null);
        } else {
            persistor.setResourceAssocTypeCd(newValue.value);
        }
    }
    public Boolean getChildIsNull() {
        return persistor.getResourceDimRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public com.ralnoro.oprisk.server.Resource getChild(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getResourceDimRk()) {
            return null;
        }
        return Resource.object
        .fetch(persistor.getResourceDimRk(), session);
    }
    /**
     * Unlike getChild(PersistenceSession), this looks the resource up with fetchIfExists at the
     * given point in time.
     */
    public com.ralnoro.oprisk.server.Resource getChild(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getResourceDimRk()) {
            return null;
        }
        return Resource.object
        .fetchIfExists(persistor.getResourceDimRk(),pointInTime,
            session);
    }
    /**
     * Copies the resource key from the given resource's persistor. The argument must be a
     * BaseResourceImpl, or a ClassCastException is thrown.
     */
    public void setChild(com.ralnoro.oprisk.server.base.BaseResource newValue) {
        if (null == newValue) {
            persistor.setResourceDimRk(null);
        } else {
            persistor
            .setResourceDimRk(((BaseResourceImpl) newValue).getPersistor()
            .getResourceDimRk());
        }
    }
    public void setChild(com.ralnoro.oprisk.server.base.ResourceHandle newValue) {
        if (null == newValue) {
            persistor.setResourceDimRk(null);
        } else {
            persistor
            .setResourceDimRk(newValue.getResourceDimRk());
        }
    }
    public Boolean getParentIsNull() {
        return persistor.getParentResourceDimRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public com.ralnoro.oprisk.server.Resource getParent(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getParentResourceDimRk()) {
            return null;
        }
        return Resource.object
        .fetch(persistor.getParentResourceDimRk(), session);
    }
    /**
     * Unlike getParent(PersistenceSession), this looks the resource up with fetchIfExists at the
     * given point in time.
     */
    public com.ralnoro.oprisk.server.Resource getParent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getParentResourceDimRk()) {
            return null;
        }
        return Resource.object
        .fetchIfExists(persistor.getParentResourceDimRk(),pointInTime,
            session);
    }
    public void setParent(com.ralnoro.oprisk.server.base.BaseResource newValue) {
        if (null == newValue) {
            persistor.setParentResourceDimRk(null);
        } else {
            persistor
            .setParentResourceDimRk(((BaseResourceImpl) newValue).getPersistor()
            .getResourceDimRk());
        }
    }
    public void setParent(com.ralnoro.oprisk.server.base.ResourceHandle newValue) {
        if (null == newValue) {
            persistor.setParentResourceDimRk(null);
        } else {
            persistor
            .setParentResourceDimRk(newValue.getResourceDimRk());
        }
    }
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }
    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }
    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }
    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }
    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }
    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }
    public final ResourceAssoc.ClassObject getClassObject() {
        return ResourceAssoc.object;
    }
    /**
     * Implementation of the ClassObject interface for the ResourceAssoc type.
     * This ClassObject contains methods for creating, searching for,
     * and fetching objects.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements  BaseResourceAssoc.ClassObject, BusinessObject.ClassObject  {

        /**
        * Returns "RESOURCE_DIM_ASSOC".
        *
        * @return "RESOURCE_DIM_ASSOC".
        */
        public String getPointerTag() {
            return "RESOURCE_DIM_ASSOC";
        }


        //
        // Hook methods.
        //
        /**
         * Add one hook to execute before the save for an
         * object of this type.  This method should only be
         * called from mix-ins with matching initHook
         * invocations to avoid duplicate hook executions.
         * Hooks fire in the order in which they are added.
         *
         * @param hook the hook to add
         */
        public void addToPreSaveHooks(BaseResourceAssoc.ResourceAssocHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Add one hook to execute after the save for an
         * object of this type.  This method should only be
         * called from mix-ins with matching initHook
         * invocations to avoid duplicate hook executions.
         * Hooks fire in the order in which they are added.
         *
         * @param hook the hook to add
         */
        public void addToPostSaveHooks(BaseResourceAssoc.ResourceAssocHook hook) {
            super.addToPostSaveHooks(hook);
        }

        //
        // Factory Methods
        //

        /**
         * Generate an appropriate ResourceAssocFactory for
         * generating objects.
         *
         * @return a factory for ResourceAssoc objects
         */
        public ResourceAssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            // The strategy's factory factory must be a MonitorFactory. Any other type is turned
            // into a framework error.
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getResourceAssocFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiate a new ResourceAssoc, delegating the creation to the
         * ResourceAssocFactory from the PersistenceStrategy for this strategy.
         * The object will be initialized with a new persistor.
         *
         * @return the new ResourceAssoc
         */
        protected ResourceAssocImpl veryBasicCreate(PersistenceSession session)  throws OpRiskException {
            // The persistor class is instantiated reflectively, so it needs an accessible
            // no-argument constructor. Reflection failures become framework errors. No keys are
            // set here.
            ResourceAssocFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                ResourceAssocPersistor persistor = (ResourceAssocPersistor) pc.newInstance();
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
         * Instantiate a new ResourceAssoc with the specified key values.
         * This is equivalent to performing a basicCreate followed by
         * initializing the new object.
         *
         * @return the new ResourceAssoc
         * @see #basicCreate(ResourceAssocTypeCd, BaseResource, BaseResource, PersistenceSession)
         */
        public com.ralnoro.oprisk.server.ResourceAssoc create(ResourceAssocTypeCd resourceAssocTypeCd,  final com.ralnoro.oprisk.server.base.BaseResource child,  final com.ralnoro.oprisk.server.base.BaseResource parent, PersistenceSession session) throws OpRiskException {
            BaseResourceAssocImpl result = (BaseResourceAssocImpl) basicCreate(resourceAssocTypeCd,child,parent,session);
            // initializeObject is the step basicCreate leaves out.
            result.initializeObject(session);
            return (com.ralnoro.oprisk.server.ResourceAssoc) result;
        }

        /**
         * Instantiate a new ResourceAssoc with the specified key values.
         * The created object is entirely a fresh, in-memory object.
         * No creation change reasons are generated, which is generally
         * only appropriate when the caller is going to immediately
         * populate the create change reasons.
         * 
         * @return the new ResourceAssoc
         */
        protected ResourceAssocImpl basicCreate(ResourceAssocTypeCd resourceAssocTypeCd,  final com.ralnoro.oprisk.server.base.BaseResource child,  final com.ralnoro.oprisk.server.base.BaseResource parent, PersistenceSession session) throws OpRiskException {
            try {
                ResourceAssocImpl result = (ResourceAssocImpl) veryBasicCreate(session);
                /*
                 * resource_assoc_type_cd is defined to be resource_assoc_type_cd
                 * resource_dim_rk is defined to be resource_dim_rk
                 * parent_resource_dim_rk is defined to be resource_dim_rk
                 */
                 result.setResourceAssocTypeCd(resourceAssocTypeCd);
                 result.setChild(child);
                 result.setParent(parent);
                // validTo is left null, so the object is fresh until its first save.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a new unsaved ResourceAssoc using the key values from the
         * supplied handle.
         *
         * @param handle the handle whose keys are being used
         *        to create the new ResourceAssoc.
         * @param session the session in which the new object
         *        should be linked to the database.
         * @return the new ResourceAssoc
         */
        public com.ralnoro.oprisk.server.ResourceAssoc create(
            com.ralnoro.oprisk.server.base.ResourceAssocHandle handle,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            try {
                ResourceAssocImpl result = veryBasicCreate(session);
                // Keys are written straight to the persistor, so the fresh-only check in
                // setResourceAssocTypeCd is not involved.
                result.getPersistor().setResourceAssocTypeCd(
                    handle.getResourceAssocTypeCd());
                result.getPersistor().setResourceDimRk(handle.getResourceDimRk());
                result
                .getPersistor().setParentResourceDimRk(handle.getParentResourceDimRk());
                ((BaseResourceAssocImpl) result).initializeObject(session);
                return (com.ralnoro.oprisk.server.ResourceAssoc) result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyze the database tables backing ResourceAssoc.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables backing this type are analyzed.
            strategy.analyze("RESOURCE_DIM_ASSOC", session);
            strategy.analyze("RESOURCE_DIM_ASSOC_L", session);
        }

        //
        // Fetch Methods
        // The following methods return one or zero objects given the specified keys
        //

        /**
         * Locate an existing instance of ResourceAssoc using the
         * values from the specified handle as keys into the
         * database.  If no matching object is found in the
         * database, then a new object instance will be created.
         * An exception is thrown if more than one instance
         * matches the handle.
         *
         * @param handle the handle for the matching pre-existing
         *        object instance
         * @param session poised to retrieve the new object
         *        instance
         * @return a persisted instance matching the specified
         *         ResourceAssocHandle.
         */
        public com.ralnoro.oprisk.server.ResourceAssoc fetch(
            com.ralnoro.oprisk.server.base.ResourceAssocHandle handle,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            ResourceAssocQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // Unlike fetchIfExists, no match gives a new unsaved object from create(handle,
            // session). More than one match is a persistence error.
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.ResourceAssoc) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return (com.ralnoro.oprisk.server.ResourceAssoc) create(handle, session);
            } else {
                throw new PersistenceException(
                    "more than one ResourceAssoc with handle = " + handle);
            }
        }
        /**
         * Locate an existing instance of ResourceAssoc using the
         * values from the specified handle as keys into the
         * database.  If no matching object is found in the
         * database, then null will be returned.
         * An exception is thrown if more than one instance
         * matches the handle.
         *
         * @param handle the handle for the matching pre-existing
         *        object instance
         * @param session poised to retrieve the new object
         *        instance
         * @return a persistent instance matching the specified
         *         ResourceAssocHandle, or null if none exists.
         */
        public com.ralnoro.oprisk.server.ResourceAssoc fetchIfExists(
            com.ralnoro.oprisk.server.base.ResourceAssocHandle handle,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            ResourceAssocQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.ResourceAssoc) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one ResourceAssoc with handle = " + handle);
            }
        }
        /**
         * Locate an existing instance of ResourceAssoc using the
         * values from the specified handle as keys into the
         * database for the specified point in time.  If no
         * matching object is found in the database, then null
         * will be returned.  An exception is thrown if more
         * than one object matches the handle.
         *
         * @param handle the handle for the matching pre-existing
         *        object instance
         * @param pointInTime the point in time to be examined
         *        to locate a prior version of the object
         * @param session poised to retrieve the new object
         *        instance
         * @return a persistent instance matching the specified
         *         ResourceAssocHandle, or null if none exists.
         */
        public com.ralnoro.oprisk.server.ResourceAssoc fetchIfExists(
            com.ralnoro.oprisk.server.base.ResourceAssocHandle handle,
            Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            ResourceAssocQuery query = handle.getQuery();
            // The version constraint limits matches to the row valid at pointInTime, and the
            // search runs over audit history.
            ResourceAssocQuery constrainedQuery = query.withConstraint(query.result()
            .getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (com.ralnoro.oprisk.server.ResourceAssoc) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one ResourceAssoc with handle = " + handle);
            }
        }
        /**
        * Locate an existing instance of ResourceAssoc using the alternate
        * key fields resourceAssocTypeCd, child, parent.  If no
        * matching object is found in the database, then an
        * exception is thrown.
        *
        * @param resourceAssocTypeCd resource_assoc_type_cd to match
        * @param child resource_dim_rk to match
        * @param parent parent_resource_dim_rk to match
        * @param session poised to retrieve the new object
        *        instance
        * @return a persistent instance matching the specified
        *         alternate keys.
        */
        public com.ralnoro.oprisk.server.ResourceAssoc fetch(
            ResourceAssocTypeCd resourceAssocTypeCd,  final com.ralnoro.oprisk.server.base.BaseResource child,  final com.ralnoro.oprisk.server.base.BaseResource parent,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            ResourceAssoc obj =
                fetchIfExists(resourceAssocTypeCd,  child,  parent
                ,session);
            // Never returns null; a missing match throws NoSuchElementException.
            if (null == obj) {
                throw new NoSuchElementException(
                    "ResourceAssoc with resourceAssocTypeCd = "
                    + resourceAssocTypeCd
                    + " child = "  +  child
                    + " parent = "  +  parent
                );
            }
            return obj;
        }
        /**
        * Locate an existing instance of ResourceAssoc using the alternate
        * key fields resourceAssocTypeCd, child, parent and
        * applying point-in-time rules.  If no matching object
        * is found in the database, then an exception is thrown.
        *
        * @param resourceAssocTypeCd resource_assoc_type_cd to match
        * @param child resource_dim_rk to match
        * @param parent parent_resource_dim_rk to match
        * @param pointInTime the point in time to be examined
        *        to locate a prior version of the object
        * @param session poised to retrieve the new object
        *        instance
        * @return a persistent instance matching the specified
        *         alternate keys.
        */
        public com.ralnoro.oprisk.server.ResourceAssoc fetch(
            ResourceAssocTypeCd resourceAssocTypeCd,  final com.ralnoro.oprisk.server.base.BaseResource child,  final com.ralnoro.oprisk.server.base.BaseResource parent,
            Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            ResourceAssoc obj =
                fetchIfExists(resourceAssocTypeCd,  child,  parent
                ,pointInTime, session);
            if (null == obj) {
                // The message calls pointInTime.getTime(), so pointInTime must be non-null when
                // nothing matches.
                throw new NoSuchElementException(
                    "ResourceAssoc with resourceAssocTypeCd = "
                    + resourceAssocTypeCd
                    + " child = "  +  child
                    + " parent = "  +  parent
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime()
                    + ")");
            }
            return obj;
        }
        /**
        * Locate an existing instance of ResourceAssoc using the alternate
        * key fields resourceAssocTypeCd, child, parent.  If no
        * matching object is found in the database, then a new
        * object instance will be created.  An exception is
        * thrown if more than one object matches the keys.
        *
        * @param resourceAssocTypeCd resource_assoc_type_cd to match
        * @param child resource_dim_rk to match
        * @param parent parent_resource_dim_rk to match
        * @param session poised to retrieve the new object
        *        instance
        * @return a persistent instance matching the specified
        *         alternate keys.
        */
        public com.ralnoro.oprisk.server.ResourceAssoc fetchOrCreate(
            ResourceAssocTypeCd resourceAssocTypeCd,  final com.ralnoro.oprisk.server.Resource child,  final com.ralnoro.oprisk.server.Resource parent,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            ResourceAssocImpl result = (ResourceAssocImpl) fetchIfExists(resourceAssocTypeCd,  child,  parent
            ,session);
            // The created object is initialized but not saved; the caller must save it.
            if (null == result) {
                result = (ResourceAssocImpl) basicCreate(resourceAssocTypeCd,  child,  parent,session);
                ((BaseResourceAssocImpl) result).initializeObject(session);
            }
            return (com.ralnoro.oprisk.server.ResourceAssoc) result;
        }        /**
        * Locate an existing instance of ResourceAssoc using the alternate
        * key fields resourceAssocTypeCd, child, parent.  If no
        * matching object is found in the database, null is
        * returned.  An exception is thrown if more than one
        * object matches the keys.
        *
        * @param resourceAssocTypeCd resource_assoc_type_cd to match
        * @param child resource_dim_rk to match
        * @param parent parent_resource_dim_rk to match
        * @param session poised to retrieve the new object
        *        instance
        * @return a persistent instance matching the specified
        *         alternate keys, or null if no such instance
        *         exists.
        */
        public com.ralnoro.oprisk.server.ResourceAssoc fetchIfExists(
            ResourceAssocTypeCd resourceAssocTypeCd,  final com.ralnoro.oprisk.server.base.BaseResource child,  final com.ralnoro.oprisk.server.base.BaseResource parent,
            PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
            ResourceAssocQueryVariable selfVar = 
                new ResourceAssocQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.resourceAssocTypeCd,resourceAssocTypeCd));
            // child and parent must be non-null, since their handles are taken here.
            constraints.add(Query.equalTo(selfVar.child,child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent,parent.getHandle()));
            ResourceAssocQuery query = new ResourceAssocQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {        
                try {
                    return (com.ralnoro.oprisk.server.ResourceAssoc) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one ResourceAssoc with resourceAssocTypeCd = " + resourceAssocTypeCd
                    + " child = "  +  child
                    + " parent = "  +  parent
                );
            } 
        }    /**
        * Locate an existing instance of ResourceAssoc using the alternate
        * key fields resourceAssocTypeCd, child, parent and
        * applying point-in-time rules.  If no matching object
        * is found in the database, then null is returned.  An
        * exception is thrown if more than one object match the
        * keys.
        *
        * @param resourceAssocTypeCd resource_assoc_type_cd to match
        * @param child resource_dim_rk to match
        * @param parent parent_resource_dim_rk to match
        * @param pointInTime the point in time to be examined
        *        to locate a prior version of the object
        * @param session poised to retrieve the new object
        *        instance
        * @return a persistent instance matching the specified
        *         alternate keys.
        */
        public com.ralnoro.oprisk.server.ResourceAssoc fetchIfExists(
            ResourceAssocTypeCd resourceAssocTypeCd,  final com.ralnoro.oprisk.server.base.BaseResource child,  final com.ralnoro.oprisk.server.base.BaseResource parent,
            Timestamp pointInTime, PersistenceSession session)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {

            ResourceAssocQueryVariable selfVar = 
                new ResourceAssocQueryVariable("t_h_i_s");
            // The version constraints form the start of the list, so only the version valid at
            // pointInTime can match.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.resourceAssocTypeCd,resourceAssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child,child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent,parent.getHandle()));
            ResourceAssocQuery query = new ResourceAssocQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {        
                try {
                    return (com.ralnoro.oprisk.server.ResourceAssoc) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one ResourceAssoc with resourceAssocTypeCd = " + resourceAssocTypeCd
                    + " child = "  +  child
                    + " parent = "  +  parent
                );
            } 
        }        
        //implement abstract methods from superclass
        /**
         * Create a new handle for ResourceAssoc objects from the
         * corresponding tagged handle string.
         *
         * @param handleString a String representation of the
         *        handle.
         * @return a new ResourceAssocHandle rebuilt from the
         *         input handle string
         */
        public com.ralnoro.oprisk.server.base.ResourceAssocHandle createHandle(String handleString) throws OpRiskException {
            return ResourceAssocHandle.create(handleString);
        }
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Execute a persistence-aware query for
         * ResourceAssoc objects and return the resulting
         * list.
         *
         * @param query the query specification that selects
         *        the desired ResourceAssoc objects.
         * @param session the session which will define the
         *        result set
         * @return a list of ResourceAssoc objects according
         *         to the query
         */
        public BusinessObjectList query(ResourceAssocQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(
                    query.baseQuery, ff.getResourceAssocFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Execute an audit query for ResourceAssoc objects and
         * return the resulting list.
         *
         * @param query the query specification that selects
         *        the desired ResourceAssoc objects.
         * @param session the session which will define the
         *        result set
         * @return a list of ResourceAssoc objects according
         *         to the query
         */
        public BusinessObjectList auditQuery(ResourceAssocQuery query, PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(
                    query.baseQuery, ff.getResourceAssocFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Perform a stored query for ResourceAssoc objects and
         * delete the resulting list.
         *
         * @param query the query specification that selects the
         *        desired ResourceAssoc objects.
         * @param reasonTxt the note to save along with the
         *        change reason.
         * @param session the session which will define the
         *        result set as well as tie the changes to
         *        logged records.
         */
        public void delete(ResourceAssocQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
            // One call of now() serves the whole batch.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(ResourceAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseResourceAssocImpl obj = (BaseResourceAssocImpl) iter.next();
                // Every object is deleted at the same time t, each with its own change reason
                // carrying the same note.
                obj.delete(reasonTxt,t,session);
            }
        }




        public Class getBusinessObjectInterface() {
            return com.ralnoro.oprisk.server.ResourceAssoc.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return (ObjectInfo) new ResourceAssocObjectInfo();
        }

        protected static class ResourceAssocObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * The reflective lookups fail if ResourceAssoc lacks a listed getter or setter, which
             * surfaces as a framework error when the info is built. Sorting here means descriptor
             * order follows sortPreferenceComparator, not the order of the createFieldDescriptor
             * calls.
             */
            public ResourceAssocObjectInfo() {
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseResourceAssoc.object;
            }

            public String getCustomizingResourceName() {
                return "ResourceAssocCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Resource Association";
            }

            public String getDisplayNameKey() {
                return "resourceAssoc.displayName.txt";
            }


            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
                  throws java.lang.NoSuchMethodException {
                // Getters are looked up in their PersistenceSession overload and setters by their
                // value type.
                fieldDescriptors.add(createFieldDescriptor("resourceAssocTypeCd",
                ResourceAssoc.class.getMethod("getResourceAssocTypeCd", new Class[]{PersistenceSession.class}),
                ResourceAssoc.class.getMethod("setResourceAssocTypeCd",
                new Class[]{ResourceAssocTypeCd.class}),
                "Association Type",
                "resourceAssoc.field.resourceAssocTypeCd.displayName.txt",
                3,
                false, false, true, true, 
                    0, null, false, new String[0]));



                fieldDescriptors.add(createFieldDescriptor("child",
                ResourceAssoc.class.getMethod("getChild", new Class[]{PersistenceSession.class}),
                ResourceAssoc.class.getMethod("setChild",
                new Class[]{com.ralnoro.oprisk.server.base.BaseResource.class}),
                "Child Resource",
                "resourceAssoc.field.child.displayName.txt",
                0,
                false, false, true, true, 
                    0, null, false, new String[0]));



                fieldDescriptors.add(createFieldDescriptor("parent",
                ResourceAssoc.class.getMethod("getParent", new Class[]{PersistenceSession.class}),
                ResourceAssoc.class.getMethod("setParent",
                new Class[]{com.ralnoro.oprisk.server.base.BaseResource.class}),
                "Parent Resource",
                "resourceAssoc.field.parent.displayName.txt",
                0,
                false, false, true, true, 
                    0, null, false, new String[0]));

            }

            public BusinessObjectList query(NewObjectQuery query,
                  PersistenceSession session)
                  throws OpRiskException {
                return com.ralnoro.oprisk.server.ResourceAssoc.object
                .query(new ResourceAssocQuery(query),session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseResourceAssoc.ALL.baseQuery;
            }


        }




    }



    public static QueryInputDescriptor getInputDescriptor(String
        alias) {
        return new TableInputDescriptor("RESOURCE_DIM_ASSOC_L", alias);
    }

    /**
     * Obtain an input descriptor for the audit table using the specified alias.
     *
     * @param alias the alias for the table.
     * @return an input descriptor for the audit table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String
        alias) {
        return new TableInputDescriptor("RESOURCE_DIM_ASSOC", alias);
    }

    public String getPointerTag() {
        return "RESOURCE_DIM_ASSOC";
    }

    /**
     * Obtain output descriptors for all fields mapped to database columns using the specified table prefix.
     *
     * @param alias the alias that will be prefixed to each column reference.
     * @return an output descriptor list.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("resourceAssocTypeCd", new ColRefExpression(new ColRef(alias, "RESOURCE_ASSOC_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("resourceDimRk", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK"))));
        result.add(new QueryOutputDescriptor("parentResourceDimRk", new ColRefExpression(new ColRef(alias, "PARENT_RESOURCE_DIM_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Obtain expressions referencing the fields whose database columns form the type's key using the
     * specified table prefix.
     *
     * @param alias the alias that will be prefixed to each column reference.
     * @param includeTag denotes whether the pointer tag should be in the expression
     *        before all the resources of the key.
     * @return an expression list containing references to each column in the type's key.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Order is the optional tag, then type code, child key and parent key. getKeyValues must
        // give values in the same order so the two lists line up column for column.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.ResourceAssoc.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "RESOURCE_ASSOC_TYPE_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "PARENT_RESOURCE_DIM_RK")));
        return result;
    }

    /**
     * Obtain expressions referencing the resource values whose database columns form the type's key
     *
     * @param includeTag denotes whether the pointer tag should be in the expression
     *        before all the resources of the key.
     * @return an expression list containing values for each column in the type's key.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.ResourceAssoc.object.getPointerTag())));
        }
        // Same order as getKeyReferences.
        result.add(new LiteralExpression(new StringLit(this.persistor.getResourceAssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(this.persistor.getResourceDimRk())));
        result.add(new LiteralExpression(new LongLit(this.persistor.getParentResourceDimRk())));
        return result;
    }

    public ResourceAssocHandle getHandle() {
        return new ResourceAssocHandle(this);
    }
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Get the child reference.  Returns null if
     * no reference is available.
     *
     * @return a handle to the child referenced by this
     *         ResourceAssoc
     */
    public ResourceHandle getChildHandle() {
        if (null == persistor.getResourceDimRk()) {
            return null;
        }
        return new ResourceHandle(null, persistor.getResourceDimRk());
    }

    /**
     * Get the child reference, if any.  Returns null if
     * no reference is available.
     *
     * @return return a tagged pointer handle for the child referenced by this
     *         ResourceAssoc   
     */
    public TaggedPointerHandle getChildTaggedPointerHandle() {
        if (null == persistor.getResourceDimRk()) {
            return null;
        }
        return new TaggedPointerHandle(Resource.object.getPointerTag(), persistor.getResourceDimRk());
    }

    /**
     * Get the parent reference.  Returns null if
     * no reference is available.
     *
     * @return a handle to the parent referenced by this
     *         ResourceAssoc
     */
    public ResourceHandle getParentHandle() {
        if (null == persistor.getParentResourceDimRk()) {
            return null;
        }
        return new ResourceHandle(null, persistor.getParentResourceDimRk());
    }

    /**
     * Get the parent reference, if any.  Returns null if
     * no reference is available.
     *
     * @return return a tagged pointer handle for the parent referenced by this
     *         ResourceAssoc
     */
    public TaggedPointerHandle getParentTaggedPointerHandle() {
        if (null == persistor.getParentResourceDimRk()) {
            return null;
        }
        return new TaggedPointerHandle(Resource.object.getPointerTag(), persistor.getParentResourceDimRk());
    }

    private ResourceAssocPersistor persistor;
    private PersistenceStrategy strategy;
    private HashMap additionalCache = new HashMap();


    /**
     * Locate the latest prior version of this object.
     *
     * @return a reference to a pre-existing ResourceAssoc
     */
    protected BaseResourceAssocImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Two steps. First the highest record version for these three keys across the audit
        // history, then the row carrying that version. A null maximum means the keys have never
        // been saved. For example, rows with versions 1, 2 and 3 give maxVersion 3, and the
        // version 3 row is returned whether live or closed.
        try {
            ResourceAssocQueryVariable selfVar =
                new ResourceAssocQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                    Query.max("maxVersion", selfVar.recordVersionNumber))),
                    new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(
                            selfVar,
                            this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            ResourceAssocQuery query =
                new ResourceAssocQuery(
                    selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results =
                ResourceAssoc.object.auditQuery(query, session);
            // A row that vanished between the two queries gives null, the same as no history.
            if (results.size() == 1) {
                return (BaseResourceAssocImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one ResourceAssoc with resourceAssocTypeCd = " + persistor.getResourceAssocTypeCd()
                    + " resourceDimRk = "  + persistor.getResourceDimRk()
                    + " parentResourceDimRk = "  + persistor.getParentResourceDimRk()
                );
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }

    }

    /**
     * Save the state of this object along with a new
     * change reason using the specified fact table
     * persistence session.  If the object previously
     * existed, the its prior state will be remembered
     * by updating its start and end validity timestamps
     * and creating a new row as the current state.
     *
     * @param reasonTxt the note to save along with the
     *        change reason.
     * @param session the session which will define the
     *        result set as well as tie the changes to
     *        logged records.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // CREATE permission is needed for a fresh object, UPDATE otherwise. It is checked before
        // any change reason is created.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }



    /**
     * Save the state of this object along with a new
     * change reason using the specified fact table
     * persistence session.  If the object previously
     * existed, the its prior state will be remembered
     * by updating its start and end validity timestamps
     * and creating a new row as the current state.
     *
     * @param reasonTxt the note to save along with the
     *        change reason.
     * @param session the session which will define the
     *        result set as well as tie the changes to
     *        logged records.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The change reason is created and saved first, outside the try below. It therefore stays
        // in the session even if the save of this association fails afterwards. Its key is what
        // the superseded row is stamped with.
        final ChangeReason r = ChangeReason.object.create(session);
        // The change reason is filed against the child resource's handle, not against this
        // association.
        r.setSubject(this.getChildHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other type is a framework error.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
        // Snapshot of the persistor, taken after the pre-save hooks have run. Every catch below
        // swaps it back in, so a failed save leaves version number, validity timestamps and change
        // reason in memory as they were before the attempt.
        ResourceAssocPersistor preSavePersistor = (ResourceAssocPersistor) this.persistor.clone();
        try {
            // A saved, unchanged association writes nothing; only fresh or dirty ones get a new
            // row. The cache is still cleared and the post-save hooks still run either way.
            if (this.persistor.isDirty() || this.isFresh()) {
                // The prior version is looked up through the sudo wrapper. The version checks
                // below then see the stored row whatever the caller's own session is able to read.
                final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
                final BaseResourceAssocImpl priorVersion = this.fetchLatestIfExists(sudoSession);
                final int version;
                final Timestamp adjustedSaveTime;
                // Fresh means validTo is still null. A fresh object may match the keys of a row
                // deleted earlier; numbering then continues from that row instead of restarting.
                // For example, if the deleted history ends at version 3, the new row is saved as
                // version 4. With no history at all it is saved as version 1.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        // A live row with the same three key values already exists, so a second
                        // fresh object for those keys cannot be inserted.
                        throw new StaleSaveException("A matching ResourceAssoc " + "already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }

                    // Descendant links are generated only when an association is created or
                    // re-created, never when an existing one is updated.
                    createDescendantLinks(r, session);
                } else {
                    // A non-fresh object was loaded from the database, so missing history here is
                    // treated as a framework error, not a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database " + "version of ResourceAssoc " + "where one was expected");
                    }
                    ResourceAssocPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored row must still be live and must carry the
                    // version number this object was loaded with. For example, if this object
                    // holds version 2 but another session has already saved version 3, the numbers
                    // differ and the save is rejected instead of overwriting.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior " + "ResourceAssoc " + "is no longer available to replace.");
                    }
                    // One adjusted time both closes the prior row and opens the new one. The two
                    // validity windows therefore meet with no gap and no overlap.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The prior row is first rewritten with its closed validTo and change reason,
                    // then removed. The flag values match the pair used for the two inserts below.
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);
                    // Taken from this object, which the check above proved equal to the prior
                    // row's number.
                    version = this.persistor.getRecordVersionNumber();
                }
                // insert the new current version with the increased version number
                this.persistor.setRecordVersionNumber(
                    new Integer(version + 1));
                this.persistor.setValidFrom(adjustedSaveTime);
                // The new row is open-ended. isLive compares validTo against this same value with
                // equals, so both must use DateTimeUtils.future().
                this.persistor.setValidTo(DateTimeUtils.future());
                // Only closed rows carry a change reason. The current row's stays null until it is
                // in turn superseded or deleted.
                this.persistor.setChangeReason(null);
                this.strategy.insert(this.persistor, true, session);
                // The dirty flag is set again between the two inserts. The second insert, with
                // flag false, is then made with the persistor marked dirty, whatever the first
                // insert did to the flag.
                this.persistor.setDirty(true);
                this.strategy.insert(this.persistor, false, session);
            }
            // Cleared on every successful save, including when nothing was written, so cached
            // values are rebuilt from the saved state.
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
        } catch (OpRiskException e) {
            // Restores the snapshot and rethrows the exception unchanged.
            this.persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
    }


    /**
     * Save the state of this object along with a new
     * change reason using the specified fact table
     * persistence session.  If the object previously
     * existed, the its prior state will be remembered
     * by updating its end validity timestamp
     * and creating a new row as the current state.
     *
     * @param r the change reason containing a note to save along with the
     *        change reason.
     * @param session the session which will define the
     *        result set as well as tie the changes to
     *        logged records.
     */
    public void save(final AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Variant for callers that already hold a saved change reason, such as descendant link
        // maintenance sharing one reason across many objects. The save time comes from that
        // reason. No new reason is created and no permission check is made here; otherwise the
        // steps match save(boolean, String, Timestamp, PersistenceSession).
        Timestamp t = r.getSaveDttm();
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
        ResourceAssocPersistor preSavePersistor = (ResourceAssocPersistor) this.persistor.clone();
        try {
            if (this.persistor.isDirty() || this.isFresh()) {
                final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
                final BaseResourceAssocImpl priorVersion = this.fetchLatestIfExists(sudoSession);
                final int version;
                final Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching ResourceAssoc " + "already exists in the database.");
                    } else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                    // As in the other save, links are generated only on the create path and share
                    // the caller's change reason.
                    createDescendantLinks(r, session);
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database " + "version of ResourceAssoc " + "where one was expected");
                    }
                    ResourceAssocPersistor priorPersistor = priorVersion.persistor;
                    // Same optimistic check as the other save: the prior row must be live and its
                    // version number must equal this object's.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior " + "ResourceAssoc " + "is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    this.strategy.update(priorPersistor, true, session);
                    this.strategy.delete(priorPersistor, session);
                    version = this.persistor.getRecordVersionNumber();
                }
                // insert the new current version with the increased version number
                this.persistor.setRecordVersionNumber(
                    new Integer(version + 1));
                this.persistor.setValidFrom(adjustedSaveTime);
                this.persistor.setValidTo(DateTimeUtils.future());
                this.persistor.setChangeReason(null);
                this.strategy.insert(this.persistor, true, session);
                this.persistor.setDirty(true);
                this.strategy.insert(this.persistor, false, session);
            }
            additionalCache.clear();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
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
    }


    /**
     * Any time a default link is made, generate a descendant link.
     *
     * @param r the change reason to use for the descendant links.
     * @param session the session which is creating this link.
     */
    protected void createDescendantLinks(final AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Only default-type associations produce descendant links. A descendant-type association
        // passes through here without creating further links.
        if (this.getResourceAssocTypeCd() == ResourceAssocTypeCd.defaultType) {
            // Both ends must be set. A null child fails at the equals call below.
            final Resource child = this.getChild(session);
            final Resource parent = this.getParent(session);

            // A resource linked to itself adds no ancestry, so no links are made.
            if (child.equals(parent)) {
                return;
            }

            final BusinessObjectList descendants = child.getDefaultDescendants(session);
            if (!descendants.contains(child)) {
                // The child is added to its own descendant list so that it receives links too. For
                // example, a child with two default descendants and a parent whose ancestor list
                // has three entries gives 3 × 3 = 9 addToParentLinks calls and 3 resource saves.
                descendants.add(child);
            }

            final BusinessObjectList ancestors = parent.getDefaultAncestors(session);

            Iterator outer = descendants.iterator();
            while (outer.hasNext()) {
                final BaseResourceImpl descendant = (BaseResourceImpl) outer.next();
                Iterator inner = ancestors.iterator();
                while (inner.hasNext()) {
                    final BaseResourceImpl ancestor = (BaseResourceImpl) inner.next();

                    descendant.addToParentLinks(
                        ResourceAssocTypeCd.descendant,
                        ancestor,
                        session);
                }
                // Each descendant is saved once, after all of its links are added, and every save
                // uses the same change reason r.
                descendant.save(r, session);
            }
        }
    }

    /**
     * Any time a default link is deleted, generate delete its descendant link.
     *
     * @param r the change reason to use for the descendant links.
     * @param sessionForLookup the session to use in looking up the related entries to delete
     * @param sessionForDelete the session which is deleting the entries.  This may need to be different
     * from the session which looks them up in case descendant links are being deleted for an object which is
     * being deleted.
     */
    protected void deleteDescendantLinks(final AbstractChangeReason r,
            PersistenceSession sessionForLookup,
            PersistenceSession sessionForDelete) throws OpRiskException {
        // Removal counterpart of createDescendantLinks. As there, the child itself is covered
        // too.
        if (this.getResourceAssocTypeCd() == ResourceAssocTypeCd.defaultType) {
            final Resource child = this.getChild(sessionForLookup);
            final Resource parent = this.getParent(sessionForLookup);

            if (child.equals(parent)) {
                return;
            }

            final BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
            if (!descendants.contains(child)) {
                descendants.add(child);
            }
            final BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);

            Iterator outer = descendants.iterator();
            while (outer.hasNext()) {
                final BaseResourceImpl descendant = (BaseResourceImpl) outer.next();
                Iterator inner = ancestors.iterator();
                while (inner.hasNext()) {
                    final BaseResourceImpl ancestor = (BaseResourceImpl) inner.next();

                    // Removal goes through sessionForDelete, while the lists above were read with
                    // sessionForLookup.
                    descendant.deleteParentLink(
                        ResourceAssocTypeCd.descendant,
                        ancestor,
                        sessionForDelete);
                }
                descendant.save(r, sessionForDelete);
            }
        }
    }

    /**
     * A fresh object counts as dirty even when no field has changed.
     */
    public boolean isDirty() {
        if (this.persistor.isDirty() || this.isFresh()) {
            return true;
        } else {
            return false;
        }
    }

    public List getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    public List getDirtyFieldsIncludingChildren() {
        // No child objects are tracked, so this is the same list as getDirtyFields.
        List result = this.getDirtyFields();
        return result;
    }

    /**
     * validTo has three states: null while never saved (fresh), DateTimeUtils.future() for the
     * current row (live), and any other time for a closed or deleted row.
     */
    public boolean isFresh() {
        return (null == this.persistor.getValidTo());
    }

    /**
     * Provide a test to determine whether this object
     * instance corresponds to the current database
     * version.
     *
     * @return true if this object instance corresponds to
     *         the current database version, and false
     *         otherwise.
     */
    public boolean isLive() {
        // Compared with equals, so validTo must hold exactly the value save writes.
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }
    /**
     * Delete the object from the database, recording a change
     * reason with the given note.
     *
     * @param reasonTxt the note to save along with the change
     *        reason.
     * @param session the session which will define the result
     *        set as well as tie the changes to logged
     *        records.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checked before any change reason is created.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Records its own change reason, removes derived descendant links, then closes this row.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this.getChildHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Links are looked up with the caller's session but removed through the sudo wrapper.
        deleteDescendantLinks(r, session, sudoSession);
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before validTo is set below. Once validTo is set, isFresh returns
        // false, so a later check would try to update a row that was never inserted.
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,this.persistor.getValidFrom());
        // Even when nothing is written, a fresh object leaves here with validTo set. It is then
        // neither fresh nor live, so a later save of it is not treated as a create.
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The closed row is written with its end time and change reason, then removed. These
            // are the same two calls save uses to supersede a prior version.
            strategy.update(this.persistor,true,session);
            strategy.delete(this.persistor,session);
        }
    }

    /**
     * Variant for a caller-supplied change reason. The time is taken from that reason and no
     * reason of its own is created.
     */
    public void delete(final AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        Timestamp t = r.getSaveDttm();
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteDescendantLinks(r, session, sudoSession);
        this.persistor.setChangeReason(r.getChangeReasonRk());
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,this.persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(this.persistor,true,session);
            strategy.delete(this.persistor,session);
        }
    }

    /**
     * Throws the given throwable unchanged, checked or not, without wrapping. T is inferred at the
     * call site, so no throws clause is needed there. The return type only lets callers write
     * "throw rethrow(x)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T {
        throw (T) thrown;
    }
    /**
     * Typed iterator over ResourceAssoc objects.
     */
    public static class It extends Object {

        private final Iterator it;

        It(
            final Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return this.it.hasNext();
        }

        public ResourceAssoc next() {
            return (ResourceAssoc) this.it.next();
        }

        public void remove() {
            this.it.remove();
        }

        public int hashCode() {
            return (this.getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode()));
        }

        /**
         * Equality delegates to the wrapped iterator's equals.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseResourceAssocImpl.It)) {
                return false;
            }
            final BaseResourceAssocImpl.It o = (BaseResourceAssocImpl.It) other;
            return (null == this.it ?
                    (null == o.it) :
                    this.it.equals(o.it));
        }
    }
    /**
     * Typed wrapper over a list of ResourceAssoc. The public constructors copy into a new
     * ArrayList.
     */
    public static class Ls extends Object {

        private final List ls;

        public Ls(
        )
        {
            this.ls = new ArrayList();

        }
        public Ls(
            final ResourceAssoc item0
        )
        {
            this.ls = new ArrayList();
            add(item0);
        }
        public Ls(
            final ResourceAssoc item0
            ,final ResourceAssoc item1
        )
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }
        public Ls(
            final ResourceAssoc item0
            ,final ResourceAssoc item1
            ,final ResourceAssoc item2
        )
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        public Ls(
            final ResourceAssoc item0
            ,final ResourceAssoc item1
            ,final ResourceAssoc item2
            ,final ResourceAssoc item3
        )
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        public Ls(
            final ResourceAssoc item0
            ,final ResourceAssoc item1
            ,final ResourceAssoc item2
            ,final ResourceAssoc item3
            ,final ResourceAssoc item4
        )
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        public Ls(
            final ResourceAssoc item0
            ,final ResourceAssoc item1
            ,final ResourceAssoc item2
            ,final ResourceAssoc item3
            ,final ResourceAssoc item4
            ,final ResourceAssoc item5
        )
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        public Ls(
            final ResourceAssoc item0
            ,final ResourceAssoc item1
            ,final ResourceAssoc item2
            ,final ResourceAssoc item3
            ,final ResourceAssoc item4
            ,final ResourceAssoc item5
            ,final ResourceAssoc item6
        )
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
        public Ls(
            final ResourceAssoc item0
            ,final ResourceAssoc item1
            ,final ResourceAssoc item2
            ,final ResourceAssoc item3
            ,final ResourceAssoc item4
            ,final ResourceAssoc item5
            ,final ResourceAssoc item6
            ,final ResourceAssoc item7
        )
        {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }
        public Ls(
            final ResourceAssoc item0
            ,final ResourceAssoc item1
            ,final ResourceAssoc item2
            ,final ResourceAssoc item3
            ,final ResourceAssoc item4
            ,final ResourceAssoc item5
            ,final ResourceAssoc item6
            ,final ResourceAssoc item7
            ,final ResourceAssoc item8
        )
        {
            this.ls = new ArrayList();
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
        public Ls(
            final ResourceAssoc item0
            ,final ResourceAssoc item1
            ,final ResourceAssoc item2
            ,final ResourceAssoc item3
            ,final ResourceAssoc item4
            ,final ResourceAssoc item5
            ,final ResourceAssoc item6
            ,final ResourceAssoc item7
            ,final ResourceAssoc item8
            ,final ResourceAssoc item9
        )
        {
            this.ls = new ArrayList();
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
        public Ls(
            final ResourceAssoc item0
            ,final ResourceAssoc item1
            ,final ResourceAssoc item2
            ,final ResourceAssoc item3
            ,final ResourceAssoc item4
            ,final ResourceAssoc item5
            ,final ResourceAssoc item6
            ,final ResourceAssoc item7
            ,final ResourceAssoc item8
            ,final ResourceAssoc item9
            ,final ResourceAssoc item10
        )
        {
            this.ls = new ArrayList();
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
        public Ls(
            final ResourceAssoc item0
            ,final ResourceAssoc item1
            ,final ResourceAssoc item2
            ,final ResourceAssoc item3
            ,final ResourceAssoc item4
            ,final ResourceAssoc item5
            ,final ResourceAssoc item6
            ,final ResourceAssoc item7
            ,final ResourceAssoc item8
            ,final ResourceAssoc item9
            ,final ResourceAssoc item10
            ,final ResourceAssoc item11
        )
        {
            this.ls = new ArrayList();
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
        public Ls(
            List ls
        ) throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }
        public Ls(
            final BaseResourceAssocImpl.Ls ls
        )
        {
            this();
            addAll(ls);
        }
        public Ls(
            final BaseResourceAssocImpl.It it
        )
        {
            this();
            addAll(it);
        }
        /**
         * The ignored int only distinguishes this constructor from Ls(List). This one shares the
         * given list instead of copying it.
         */
        private Ls(
            final int ignore,
            final List ls) {
            this.ls = ls;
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

        public boolean add(ResourceAssoc item) {
            return this.ls.add(item);
        }

        public boolean remove(ResourceAssoc item) {
            return this.ls.remove(item);
        }

        public ResourceAssoc get(int i) {
            return (ResourceAssoc) this.ls.get(i);
        }

        public ResourceAssoc set(int i, ResourceAssoc item) {
            return (ResourceAssoc) this.ls.set(i, item);
        }

        public void add(int i, ResourceAssoc item) {
            this.ls.add(i, item);
        }

        public ResourceAssoc remove(int i) {
            return (ResourceAssoc) this.ls.remove(i);
        }

        public int indexOf(ResourceAssoc item) {
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(ResourceAssoc item) {
            return this.ls.lastIndexOf(item);
        }

        public boolean contains(ResourceAssoc item) {
            return this.ls.contains(item);
        }

        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseResourceAssocImpl.Ls other) {
            BaseResourceAssocImpl.It it = other.iterator();
            addAll(it);
        }
        /**
         * Rejects any element that is not a ResourceAssoc with IllegalArgumentException. Elements
         * added before the bad one stay in the list.
         */
        public void addAll(final Iterator  it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof ResourceAssoc)) {
                    throw new IllegalArgumentException("attempt to add object "
                    + obj + " of type " + obj.getClass());
                }
                this.add((ResourceAssoc) obj);
            }
        }
        public void addAll(final BaseResourceAssocImpl.It  it) {
            while (it.hasNext()) {
                this.add(it.next());
            }
        }

        public BaseResourceAssocImpl.It iterator() {
            return new BaseResourceAssocImpl.It(this.ls.iterator());
        }

        /**
         * The result shares its backing list with this one under List.subList rules. Changes
         * through it show here, and structural changes here invalidate it.
         */
        public BaseResourceAssocImpl.Ls subList(int i, int j) {
            return new BaseResourceAssocImpl.Ls(0,this.ls.subList(i,j));
        }

        public int hashCode() {
            return (this.getClass().hashCode()
            + (null == this.ls ? 0 : this.ls.hashCode()));
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (!(other instanceof BaseResourceAssocImpl.Ls)) {
                return false;
            }
            final BaseResourceAssocImpl.Ls o =
                (BaseResourceAssocImpl.Ls) other;
            return (null == this.ls ?
                    (null == o.ls) :
                    this.ls.equals(o.ls));
        }
    }

}
