/*
 * Stores and versions an association between two products, a child and a parent, identified by a
 * type code together with the two product keys. Every field is read from and written to the
 * persistor, while the class object creates, fetches, queries and deletes associations through the
 * session's persistence strategy. A save looks up the latest stored version, closes it with an end
 * time and change reason, and inserts a new version with a higher number that ends in the far
 * future. Creating or deleting a default-type link also adds or removes descendant-type links
 * between the child's descendants and the parent's ancestors. It and Ls are typed wrappers over an
 * iterator and a list of associations.
 */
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
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.ProductAssoc;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ProductAssocImpl;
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

/**
 * One in-memory version of a product association. Whether it is fresh, live or closed depends only
 * on the persistor's validTo value, so save and delete change that value to move the object
 * between those states.
 */
public abstract class BaseProductAssocImpl extends BusinessObjectImpl implements BaseProductAssoc {
    /**
     * The persisted attributes of this ProductAssoc.
     */
    private ProductAssocPersistor persistor;
    
    /**
     * A secondary cache which is separate from the main cache in Session. 
     * This map is cleared whenever this ProductAssoc is saved. 
     */
    private HashMap additionalCache = new HashMap();
    
    /** 
     * The strategy object for persisting this ProductAssoc
     */
    private PersistenceStrategy strategy;
    
    /**
     * Allow sub-classes to work with the additionalCache.
     */
    protected Map getAdditionalCache() {
        // Returns the live map rather than a copy, so anything a subclass puts here is seen by
        // this object and is wiped when a save succeeds.
        return additionalCache;
    }
    
    /**
     * Constructs a new BaseProductAssocImpl. Callers typically do not invoke this
     * but use a classObject factory methods.
     */
    public BaseProductAssocImpl(
        ProductAssocPersistor persistor,
        PersistenceSession session)
    throws OpRiskException
    {
        // The superclass receives the same persistor, and this class also keeps its own typed
        // reference for the accessors below.
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured once, here. Later saves and deletes write through this strategy
        // even when they are given a different session.
        this.strategy = session.getStrategy();
        // The hook runs only after persistor and strategy are assigned, so a subclass hook can
        // already use getPersistor and getStrategy.
        initHook(persistor, session);
    }

    /**
     * Allow sub-classes to access the persistor.
     */
    protected ProductAssocPersistor getPersistor() {
        return persistor;
    }

    /**
     * Allow sub-classes to access the strategy.
     */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Converts a ProductAssoc to an editable form.
     */
    public ProductAssocForm asForm(PersistenceSession session) {
        // Builds a new editable form and copies this object's values into it, using the session's
        // locale for any locale-dependent conversion.
        ProductAssocForm form = new ProductAssocForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Initializes this object after it is created or fetched.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Only delegates to the superclass. The create methods call this after the key fields are
        // set, so initialization always sees a fully keyed object.
        super.initializeObject(session);
    }

    /**
     * Compares two objects in a "shallow" manner.
     */
    public boolean equals(Object other) {
        // Equality is shallow and compares only the persistor and the strategy. The additional
        // cache is ignored, so two objects with different cached entries can still be equal.
        if (null == other) return false;
        else if (this == other) return true;
        else if (! (other instanceof BaseProductAssocImpl)) return false;
        else {
            BaseProductAssocImpl o = (BaseProductAssocImpl) other;
            // Each field is compared null-safely: two nulls are equal, and a null never equals a
            // non-null value.
            return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) 
                && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
        }
    }

    public int hashCode() {
        // Adds the class hash to the hashes of the two fields that equals compares. A null field
        // counts as zero.
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy ? 0 : strategy.hashCode());
    }
    
    /**
     * The copy gets its own persistor clone and a shallow copy of the cache map, so changing
     * copy's fields leaves this object untouched. The strategy reference is shared.
     */
    public Object clone() {
        try {
            BaseProductAssocImpl copy = (BaseProductAssocImpl) super.clone();
            copy.persistor = (ProductAssocPersistor) this.persistor.clone();
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable e) {
            // Rethrows a clone failure, including a checked exception, without declaring it, by
            // way of sneakyThrow.
            throw sneakyThrow(e);
        }
    }
    
    /**
     * Only checks that the source is a BaseProductAssocImpl; no data is copied.
     */
    public void copyData(BaseProductAssoc source) {
        ((BaseProductAssocImpl) source).getPersistor();
    }



    /** 
     * Returns the value of the productAssocTypeCd field as a {@link ProductAssocTypeCd}
     */
    public ProductAssocTypeCd getProductAssocTypeCd() {
        // Converts the stored string code into a ProductAssocTypeCd through parse.
        return ProductAssocTypeCd.parse(persistor.getProductAssocTypeCd());
    }

    /**
     * TRUE exactly when no type code is stored. The other IsNull getters below follow the same
     * pattern for their own fields.
     */
    public Boolean getProductAssocTypeCdIsNull() { 
        return persistor.getProductAssocTypeCd() == null ? Boolean.TRUE : Boolean.FALSE; 
    }

    /**
     * The session argument is ignored. This overload is the getter that populateFieldDescriptors
     * finds by reflection, so its signature must stay as it is.
     */
    public ProductAssocTypeCd getProductAssocTypeCd(PersistenceSession session) {
        return ProductAssocTypeCd.parse(persistor.getProductAssocTypeCd());
    }

    /**
     * Sets the productAssocTypeCd field from the specified {@link ProductAssocTypeCd}, or to null.
     * 
     * Because the productAssocTypeCd field is part of the primary key, this setter method cannot
     * be called except on fresh objects.
     */
    public void setProductAssocTypeCd(ProductAssocTypeCd newValue) { 
        // A fresh object has a null validTo and has never been saved. Once stored, the key
        // identifies every version row, so changing it would detach the object from its history.
        if (! isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        // A null argument clears the stored code; any other value stores the code's value string.
        if (null == newValue) persistor.setProductAssocTypeCd(null);
        else persistor.setProductAssocTypeCd(newValue.value); 
    }

    /**
     * The child product is stored only as its key, productRk.
     */
    public Boolean getChildIsNull() { 
        return persistor.getProductRk() == null ? Boolean.TRUE : Boolean.FALSE; 
    }
    /**
     * Returns null without a lookup when no child key is set; otherwise fetches the product with
     * that key through the session.
     */
    public Product getChild(PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getProductRk()) {
            return null;
        } else {
            return Product.object.fetch(persistor.getProductRk(), session);
        }
    }
    /**
     * Same as the overload above, but asks Product.object.fetchIfExists for the child as it stood
     * at pointInTime.
     */
    public Product getChild(Timestamp pointInTime, PersistenceSession session) 
    throws OpRiskException {
        if (null == persistor.getProductRk()) {
            return null;
        } else {
            return Product.object.fetchIfExists(persistor.getProductRk(), pointInTime, session);
        }
    }

    /**
     * Copies only the product's key from its persistor. The cast means an argument that is not a
     * BaseProductImpl raises ClassCastException.
     */
    public void setChild(BaseProduct newValue) { 
        if (! isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        if (null == newValue) {
            persistor.setProductRk(null); 
        } else {
            persistor.setProductRk(((BaseProductImpl) newValue).getPersistor().getProductRk()); 
        }
    }
    /**
     * Takes the key straight from the handle, so no product is fetched and none needs to exist in
     * memory.
     */
    public void setChild(ProductHandle newValue) { 
        if (! isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        if (null == newValue) {
            persistor.setProductRk(null); 
        } else {
            persistor.setProductRk(newValue.getProductRk()); 
        }
    }

    /**
     * The parent product is stored as parentProductRk.
     */
    public Boolean getParentIsNull() { 
        return persistor.getParentProductRk() == null ? Boolean.TRUE : Boolean.FALSE; 
    }
    /**
     * Returns null without a lookup when no parent key is set.
     */
    public Product getParent(PersistenceSession session)
    throws OpRiskException {
        if (null == persistor.getParentProductRk()) {
            return null;
        } else {
            return Product.object.fetch(persistor.getParentProductRk(), session);
        }
    }
    /**
     * Point-in-time version of getParent, delegating to Product.object.fetchIfExists.
     */
    public Product getParent(Timestamp pointInTime, PersistenceSession session) 
    throws OpRiskException {
        if (null == persistor.getParentProductRk()) {
            return null;
        } else {
            return Product.object.fetchIfExists(persistor.getParentProductRk(), pointInTime, session);
        }
    }

    /**
     * Same rules as setChild: allowed only on fresh objects, and the argument must be a
     * BaseProductImpl.
     */
    public void setParent(BaseProduct newValue) { 
        if (! isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        if (null == newValue) {
            persistor.setParentProductRk(null); 
        } else {
            persistor.setParentProductRk(((BaseProductImpl) newValue).getPersistor().getProductRk()); 
        }
    }
    /**
     * Handle variant: copies the key from the handle without fetching the product.
     */
    public void setParent(ProductHandle newValue) { 
        if (! isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
        if (null == newValue) {
            persistor.setParentProductRk(null); 
        } else {
            persistor.setParentProductRk(newValue.getProductRk()); 
        }
    }

    /**
     * TRUE when no version number is stored.
     */
    public Boolean getRecordVersionNumberIsNull() { 
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE; 
    }

    /** 
     *  The revision number.
     *  
     *  This number is incremented each time 
     *  this object is saved.
     */
    public Integer getRecordVersionNumber() {
        // basicCreate sets this to 0, and each save stores the prior number plus one. For example,
        // a new association saved once with no earlier history is stored as version 1.
        return persistor.getRecordVersionNumber();
    }

    /**
     * The session is ignored; returns the same value as the no-argument getter.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }


    /**
     * TRUE when no start time is stored.
     */
    public Boolean getValidFromIsNull() { 
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE; 
    }

    /** 
     *  The point in time at which this version became in effect.
     *  
     */
    public Timestamp getValidFrom() {
        // Save sets this to the adjusted save time of the version.
        return persistor.getValidFrom();
    }

    /**
     * The session is ignored.
     */
    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }


    /**
     * TRUE exactly when isFresh is true, because isFresh tests the same field.
     */
    public Boolean getValidToIsNull() { 
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE; 
    }

    /** 
     *  The point in time at which this version stopped being
     *  in effect. For the current effective version, the value is 
     *  the far future. It is null only for fresh objects.
     *  
     */
    public Timestamp getValidTo() {
        // Save sets this to DateTimeUtils.future() on the new version. Save and delete overwrite
        // it with the adjusted closing time when a version is closed.
        return persistor.getValidTo();
    }

    /**
     * The session is ignored.
     */
    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }


    /**
     * TRUE when no change reason key is stored.
     */
    public Boolean getChangeReasonIsNull() { 
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE; 
    }
    /**
     * Save stores null here on each new version. The key of the reason that closed a version is
     * written only when that version is superseded or deleted.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * The session is ignored.
     */
    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }
    
    // Specialize class object methods
    
    /** Specializes from BusinessObject.
     *  
     * Returns the class object.
     */
    public final ProductAssoc.ClassObject getClassObject() {
        // Every instance returns the same shared class object, ProductAssoc.object.
        return ProductAssoc.object;
    }

    /**
     * Base implementation of the ProductAssoc class object.
     */
    public static abstract class ClassObjectImpl 
    extends BusinessObjectImpl.ClassObjectImpl
    implements BaseProductAssoc.ClassObject, BusinessObject.ClassObject {

        
        /**
         * The same tag the instance method getPointerTag returns; it marks association keys in
         * tagged multi-type pointers.
         */
        public String getPointerTag() {
            return "PRODUCT_ASSOC"; 
        }
        
        
        

        /** Adds a hook to be run before a ProductAssoc is saved to the database. 
         */
        public void addToPreSaveHooks(BaseProductAssoc.ProductAssocHook hook) {
            // The hooks registered here are run by the instance save methods, just before any
            // database write.
            super.addToPreSaveHooks(hook);
        }
        /** Adds a hook to be run after a ProductAssoc is saved to the database. 
         */
        public void addToPostSaveHooks(BaseProductAssoc.ProductAssocHook hook) {
            // These hooks run only after a successful save, once the additional cache has been
            // cleared.
            super.addToPostSaveHooks(hook);
        }
        
        /** Returns a strongly typed factory */
        public ProductAssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            // The strategy's factory factory must be a MonitorFactory. Any other kind is reported
            // as an OpRiskFrameworkError instead of a ClassCastException.
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getProductAssocFactory();
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Basic creation of ProductAssoc objects that omits initialization.
         * 
         * initializeObject will not be fired; the caller must initialize
         * the object before it is used.
         */
        protected ProductAssocImpl veryBasicCreate(PersistenceSession session) throws OpRiskException { 
            // The factory decides which persistor class to use, so different strategies can supply
            // different persistor implementations.
            ProductAssocFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // Reflective instantiation needs an accessible no-argument constructor. Every
                // reflection or cast failure below is wrapped as a framework error.
                ProductAssocPersistor persistor = (ProductAssocPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException e) {
                throw new OpRiskFrameworkError(e);
            } catch (IllegalAccessException e) {
                throw new OpRiskFrameworkError(e);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }
        
        

        /** Creates a new ProductAssoc.  
         *
         * The new object is *not* persisted until you save it.
         */
        public ProductAssoc create(
            ProductAssocTypeCd productAssocTypeCd, 
            BaseProduct child, 
            BaseProduct parent, 
            PersistenceSession session
        ) throws OpRiskException {
            // The keys are set first and initialization runs afterwards, so initializeObject
            // always sees a keyed object. The result has not been saved yet.
            ProductAssocImpl result;
            
            result = basicCreate(productAssocTypeCd, child, parent, session);
            
            ((BaseProductAssocImpl) result).initializeObject(session);

            return result;
        }

        /** Creates a new ProductAssoc with its keys set but without initializing it.
         */
        protected ProductAssocImpl basicCreate(
            ProductAssocTypeCd productAssocTypeCd, 
            BaseProduct child, 
            BaseProduct parent, 
            PersistenceSession session
        ) throws OpRiskException { 
            try {
                // The setters below succeed only because a newly built object is still fresh.
                ProductAssocImpl result = veryBasicCreate(session);
            
                result.setProductAssocTypeCd(productAssocTypeCd);
                result.setChild(child);
                result.setParent(parent);
                // Starting at 0 makes the first saved version number 1.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
            
                return result;
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }
        
        /**
         * Creates an unsaved object whose keys come from the handle. The key values are written
         * into the persistor directly, bypassing the fresh-object checks in the setters.
         */
        public ProductAssoc create(ProductAssocHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                ProductAssocImpl result;
                
                // Unlike basicCreate, this does not set the record version number. The fresh path
                // of save does not read it; it takes its number from the prior stored version or
                // from 0.
                result = veryBasicCreate(session);
                
                result.getPersistor().setProductAssocTypeCd(handle.getProductAssocTypeCd());
                result.getPersistor().setProductRk(handle.getProductRk());
                result.getPersistor().setParentProductRk(handle.getParentProductRk());
                
                ((BaseProductAssocImpl) result).initializeObject(session);
                
                return result;
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }
        
        /**
         * Runs the strategy's analyze on both tables: PRODUCT_ASSOC, the audit table that holds
         * every version, and PRODUCT_ASSOC_L, the table of current versions.
         */
        public void analyze(PersistenceSession session) throws OpRiskException { 
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("PRODUCT_ASSOC", session);
            strategy.analyze("PRODUCT_ASSOC_L", session);
        }
        

            
        /** Fetch a ProductAssoc given a handle. If the object does 
         *  not yet exist, then a
         * new one is created with default initialization and its primary keys
         * are filled in from the handle provided.
         */
        public ProductAssoc fetch(ProductAssocHandle handle, PersistenceSession session)
        throws OpRiskException {
            // The handle supplies a query on the three key fields, run against current data
            // through execute.
            ProductAssocQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // One match is returned. No match yields a new unsaved object keyed from the handle.
            // More than one match raises PersistenceException.
            if (1 == results.size()) {
                try {
                    return (ProductAssoc) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == results.size()) {
                // The returned object exists only in memory until save is called on it.
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one ProductAssoc with handle = " + handle);
            }
        }
        
        /** Fetch a ProductAssoc given a handle. If the object does 
         *  not exist, then null is returned.
         */
        public ProductAssoc fetchIfExists(ProductAssocHandle handle, PersistenceSession session)
        throws OpRiskException {
            // Same lookup as fetch(handle, session), but returns null rather than creating an
            // object when nothing matches.
            ProductAssocQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (ProductAssoc) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one ProductAssoc with handle = " + handle);
            }
        }
        
        /** Fetch a ProductAssoc given a handle, subject to versioning constraints.
         * @return an object consistent with the query or null if no such object exists
         * @throws an exception if more than one object is consistent with the query
         */
        public ProductAssoc fetchIfExists(ProductAssocHandle handle, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {

            // Starts from the handle's key query and adds the versioning constraints for
            // pointInTime.
            ProductAssocQuery query = handle.getQuery();
            
            // The constraint comes from the query's result variable, so it applies to the same
            // rows the key constraints select.
            ProductAssocQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            // The audit query searches every stored version, so a version that has since been
            // closed can still match the requested time.
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (1 == results.size()) {
                try {
                    return (ProductAssoc) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException("more than one ProductAssoc with handle = " + handle);
            }
        }
            
        /** Fetch a ProductAssoc given all the natural primary key components
            */
        public ProductAssoc fetch(
            ProductAssocTypeCd productAssocTypeCd, 
            BaseProduct child, 
            BaseProduct parent, 
            PersistenceSession session)
                 throws OpRiskException {
            // Delegates to the current-data fetchIfExists and turns a null result into an
            // unchecked NoSuchElementException that names all three keys.
            ProductAssoc obj = fetchIfExists(
                productAssocTypeCd, 
                child, 
                parent, 
                session
            );
            if (null == obj) {
                throw new NoSuchElementException(
                    "ProductAssoc with " +
                    "productAssocTypeCd = " + productAssocTypeCd + " " + 
                    "child = " + child + " " + 
                    "parent = " + parent
                );
            } else {
                return obj;
            }
        }
        /** Fetch a ProductAssoc given all the natural primary key components 
         *  subject to the versioning constraint given by the point-in-time.
            * If no such object exists at that point-in-time, then an exception is thrown.
            */
        public ProductAssoc fetch(
            ProductAssocTypeCd productAssocTypeCd, 
            BaseProduct child, 
            BaseProduct parent, 
            Timestamp pointInTime,
            PersistenceSession session) 
        throws OpRiskException {
            // Point-in-time variant. The exception message carries the time both as text and as
            // milliseconds.
            ProductAssoc obj = fetchIfExists(productAssocTypeCd, child, parent, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                "ProductAssoc with " +
                    "productAssocTypeCd = " + productAssocTypeCd + " " + 
                    "child = " + child + " " + 
                    "parent = " + parent + " " +
                "at point-in-time " + pointInTime +
                " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /** Retrieves a ProductAssoc having the indicated natural primary key(s) or
         * creates one with the given primary key(s) if it does not exist.
         */
        public ProductAssoc fetchOrCreate(
            ProductAssocTypeCd productAssocTypeCd, 
            Product child, 
            Product parent, 
            PersistenceSession session)
        throws OpRiskException {
            // Looks up the current version first and creates a new one only when none exists. A
            // newly created result is initialized but not saved.
            ProductAssocImpl result;
            result = (ProductAssocImpl) fetchIfExists(
                productAssocTypeCd, 
                child, 
                parent, 
                session
            );
            if (null == result) {
                // basicCreate sets the keys and version 0, and the next line initializes the
                // object, the same steps create performs.
                result = basicCreate(productAssocTypeCd, child, parent, session);
                ((BaseProductAssocImpl) result).initializeObject(session);
            } 
            return result;
        }
        

        public ProductAssoc fetchIfExists(
            ProductAssocTypeCd productAssocTypeCd, 
            BaseProduct child, 
            BaseProduct parent, 
            PersistenceSession session)
            throws OpRiskException {
            
            // The constraints refer to columns through this query variable. The three equality
            // constraints together match on the full key.
            ProductAssocQueryVariable selfVar = new ProductAssocQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints =  new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.productAssocTypeCd, productAssocTypeCd));
            // child.getHandle() and parent.getHandle() are called directly, so a null child or
            // parent raises NullPointerException.
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));

            ProductAssocQuery query = new ProductAssocQuery(selfVar, constraints);
            // Runs against current data through execute, unlike the point-in-time overload below,
            // which uses auditQuery.
            BusinessObjectList results = query.execute(session);
            if (1 == results.size()) {
                try {
                    return (ProductAssoc) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                // Several current rows sharing one full key means the stored data is inconsistent,
                // so a PersistenceException is thrown rather than choosing one of them.
                throw new PersistenceException(
                    "more than one " + 
                    "ProductAssoc" +
                    " with " +
                    "productAssocTypeCd = " + productAssocTypeCd + " " + 
                    "child = " + child + " " + 
                    "parent = " + parent
                );
            }
        }
        
        public ProductAssoc fetchIfExists(
            ProductAssocTypeCd productAssocTypeCd, 
            BaseProduct child, 
            BaseProduct parent, 
            Timestamp pointInTime,
            PersistenceSession session) 
        throws OpRiskException {
    
            // The same query variable is used for both the version constraints and the key
            // constraints, so all of them restrict the same rows.
            ProductAssocQueryVariable selfVar = new ProductAssocQueryVariable("t_h_i_s");
            // The constraint list starts with the version constraints for pointInTime. The list
            // must accept further elements, because the key constraints are appended to it.
            java.util.List<QueryConstraint> constraints =  selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    
            constraints.add(Query.equalTo(selfVar.productAssocTypeCd, productAssocTypeCd));
            constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
            constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
            
            ProductAssocQuery query = new ProductAssocQuery(selfVar, constraints);
            // Searches all versions, matching only the one in effect at pointInTime.
            BusinessObjectList results = auditQuery(query, session);
            if (1 == results.size()) {
                try {
                    return (ProductAssoc) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (0 == results.size()) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one " + 
                    "ProductAssoc" +
                    " with " +
                    "productAssocTypeCd = " + productAssocTypeCd + " " + 
                    "child = " + child + " " + 
                    "parent = " + parent
                );
            }
        }
            
        /** Creates a new handle from a string handle. 
         * If the string handle is ill-formatted, this method throws an exception.
          */
        public ProductAssocHandle createHandle(String handleString) 
        throws OpRiskException {
            // Parsing is done by ProductAssocHandle.create. This method throws when the string is
            // ill-formed.
            return ProductAssocHandle.create(handleString);
        }
            
        /** An untyped variant of createHandle(String) */
        public Handle createHandleAsHandle(String handleString) 
        throws OpRiskException {
            // Returns the typed handle as the untyped Handle interface.
            return createHandle(handleString);
        }
        
        /** Runs the query and returns all matching ProductAssoc objects.
         */
        public BusinessObjectList query(ProductAssocQuery query, PersistenceSession session) 
        throws OpRiskException {
            // Runs the query's baseQuery against current versions. The ProductAssoc factory turns
            // each result row into an object.
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getProductAssocFactory(), session);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }


        /** Runs the query over all stored versions of ProductAssoc objects.
         */
        public BusinessObjectList auditQuery(ProductAssocQuery query, PersistenceSession session) 
        throws OpRiskException {
            // Same as query, but runs strategy.auditQuery, so every stored version can be
            // returned.
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getProductAssocFactory(), session);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Deletes all ProductAssoc objects found by the query as of the current time. 
         */
        public void delete(ProductAssocQuery query, String reasonTxt, PersistenceSession session)  throws OpRiskException {
            // Uses the current time as the time of the delete.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes each ProductAssoc object found by the query, using the given time
         * as the time of the delete.
         */
        void delete(ProductAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)  throws OpRiskException {
            
            // Finds the current matches first and then deletes them one at a time. Each delete
            // records its own change reason, and all of them use the same time t.
            BusinessObjectList objects = this.query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseProductAssocImpl obj = (BaseProductAssocImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }


        /** Returns the BusinessObject interface implemented by ProductAssoc objects.
         */
        public Class getBusinessObjectInterface() {
            // The interface that objects of this class implement.
            return ProductAssoc.class;
        }
        
    
        protected ObjectInfo doGetBusinessObjectInfo() {
            // Creates a new info object each time it is called.
            return new ProductAssocObjectInfo();
        }

        /** This class can be extended to add new field descriptors dynamically */
        protected static class ProductAssocObjectInfo extends CustomizableObjectInfo
        implements ObjectInfo {
            /**
             * Takes no arguments; the field descriptors are added later by
             * populateFieldDescriptors.
             */
            public ProductAssocObjectInfo() {
            }
            
            public BusinessObject.ClassObject getClassObject() { 
                // Points back to the shared class object.
                return BaseProductAssoc.object; 
            }
            
            public String getCustomizingResourceName() {
                // Name of the resource that CustomizableObjectInfo may read to adjust the
                // descriptors.
                return "ProductAssocCustomizations.xml";
            }

            // Implements method of ObjectInfo
            public String getDisplayNameResource() {
                // Default display name. getDisplayNameKey returns the matching resource key.
                return "Product Assoc";
            }

            public String getDisplayNameKey() {
                return "productAssoc.displayName.txt";
            }

            /**
             * Registers the three key fields. Getters and setters are found by reflection, so
             * renaming a method or changing its parameter types makes this throw
             * NoSuchMethodException.
             */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Uses the getter that takes a PersistenceSession and the setter that takes a
                // ProductAssocTypeCd.
                fieldDescriptors.add(createFieldDescriptor(
                    "productAssocTypeCd", 
                    ProductAssoc.class.getMethod("getProductAssocTypeCd", new Class[]{PersistenceSession.class}), 
                    ProductAssoc.class.getMethod("setProductAssocTypeCd", new Class[]{ProductAssocTypeCd.class}), 
                    "Association Type", 
                    "productAssoc.field.productAssocTypeCd.displayName.txt", 
                    3, 
                    false, 
                    false, 
                    true, 
                    true, 
                    0, 
                    null,
                    false,
                    new String[]{}
                ));
                // Descriptor for the child field; its setter is the overload taking a BaseProduct,
                // not the handle overload.
                fieldDescriptors.add(createFieldDescriptor(
                    "child", 
                    ProductAssoc.class.getMethod("getChild", new Class[]{PersistenceSession.class}), 
                    ProductAssoc.class.getMethod("setChild", new Class[]{BaseProduct.class}), 
                    "Child Product", 
                    "productAssoc.field.child.displayName.txt", 
                    0, 
                    false, 
                    false, 
                    true, 
                    true, 
                    0, 
                    null,
                    false,
                    new String[]{}
                ));
                // Descriptor for the parent field, built the same way as the child descriptor.
                fieldDescriptors.add(createFieldDescriptor(
                    "parent", 
                    ProductAssoc.class.getMethod("getParent", new Class[]{PersistenceSession.class}), 
                    ProductAssoc.class.getMethod("setParent", new Class[]{BaseProduct.class}), 
                    "Parent Product", 
                    "productAssoc.field.parent.displayName.txt", 
                    0, 
                    false, 
                    false, 
                    true, 
                    true, 
                    0, 
                    null, 
                    false,
                    new String[]{}
                ));
            }
        
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) 
            throws OpRiskException {
                // Wraps the generic query in a typed ProductAssocQuery and runs it against current
                // data.
                return ProductAssoc.object.query(new ProductAssocQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery(){
                // The baseQuery of ALL serves as the query that selects every association.
                return BaseProductAssoc.ALL.baseQuery;
            }
        }
        
    }

    /** Returns the input descriptor for the table of current ProductAssoc versions.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // PRODUCT_ASSOC_L is the table the current-version queries read from.
        return new TableInputDescriptor("PRODUCT_ASSOC_L", alias);
    }

    /** Returns the input descriptor for the ProductAssoc audit table,
     * which holds all versions.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // PRODUCT_ASSOC holds every version and is what the audit queries read.
        return new TableInputDescriptor("PRODUCT_ASSOC", alias);
    }


    /**
     * Gives the short, unique tag used in denormalized,
     * multi-type pointers to a ProductAssoc.
     */
    public String getPointerTag() { 
        // Must match the tag the class object returns, since tagged pointers are built from either
        // one.
        return "PRODUCT_ASSOC"; 
    }



    /**
     * Creates the ordered list of output query descriptors for the
     * columns of a ProductAssoc.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Maps each persistor field name to its column under the given alias: the three key
        // columns first, then version number, valid-from, valid-to and change reason.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

        result.add(new QueryOutputDescriptor("productAssocTypeCd", new ColRefExpression(new ColRef(alias, "PRODUCT_ASSOC_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("productRk", new ColRefExpression(new ColRef(alias, "PRODUCT_RK"))));
        result.add(new QueryOutputDescriptor("parentProductRk", new ColRefExpression(new ColRef(alias, "PARENT_PRODUCT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        return result;
    }

    /**
     * Column references for the key. The optional tag literal comes first, then the key columns in
     * the same order that getKeyValues uses, so the two lists can be compared element by element.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(ProductAssoc.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "PRODUCT_ASSOC_TYPE_CD")));
        result.add(new ColRefExpression(new ColRef(alias, "PRODUCT_RK")));
        result.add(new ColRefExpression(new ColRef(alias, "PARENT_PRODUCT_RK")));
        return result;
    }

    /**
     * Literal values of this object's key, in the same order as getKeyReferences. The type code is
     * a string literal and both product keys are long literals.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) result.add(new LiteralExpression(new StringLit(ProductAssoc.object.getPointerTag())));
        result.add(new LiteralExpression(new StringLit(persistor.getProductAssocTypeCd())));
        result.add(new LiteralExpression(new LongLit(persistor.getProductRk())));
        result.add(new LiteralExpression(new LongLit(persistor.getParentProductRk())));
        return result;
    }

    /** Returns a handle for accessing this ProductAssoc.
     *
     * The created handle reflects the values of this object  
     * at the time the handle is created. Changing the value of object
     * key will in general alter the handle.
     */
    public ProductAssocHandle getHandle() {
        // The handle is built from the current key values, so setting a key on a fresh object
        // afterwards makes earlier handles refer to a different association.
        return new ProductAssocHandle(this);
    }

    /** Returns the string form of the handle for accessing this ProductAssoc.
     *
     * This method provides compatibility with the 
     * {@link com.ralnoro.oprisk.framework.server.objects.BusinessObject BusinessObject} interface.
     */
    public String getHandleString() {
        // The string form is the handle's toString.
        return getHandle().toString();
    }

    /** 
     * Returns a handle for the child product, or null if there is none.
     */
    public ProductHandle getChildHandle() { 
        // Builds the handle from the stored child key alone, without fetching the product.
        if (null == persistor.getProductRk()) {
            return null;
        } else {
            return new ProductHandle(null, persistor.getProductRk()); 
        }
    }

    /**
     * Pairs Product's pointer tag with the child key; returns null when no child key is set.
     */
    public TaggedPointerHandle getChildTaggedPointerHandle() { 
            if (null == persistor.getProductRk()) {
                return null;
            } else {
                return new TaggedPointerHandle(Product.object.getPointerTag(), persistor.getProductRk()); 
        }
    }

    /** 
     * Returns a handle for the parent product, or null if there is none.
     */
    public ProductHandle getParentHandle() { 
        // Parent equivalent of getChildHandle.
        if (null == persistor.getParentProductRk()) {
            return null;
        } else {
            return new ProductHandle(null, persistor.getParentProductRk()); 
        }
    }

    /**
     * Parent equivalent of getChildTaggedPointerHandle.
     */
    public TaggedPointerHandle getParentTaggedPointerHandle() { 
            if (null == persistor.getParentProductRk()) {
                return null;
            } else {
                return new TaggedPointerHandle(Product.object.getPointerTag(), persistor.getParentProductRk()); 
        }
    }

    
    /** Fetches the most recent version of this object provided it exists in the database.
     * @returns null if there is no persistent version of this object */
    protected BaseProductAssocImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Works in two steps. It first finds the highest version number stored for this key across
        // all versions, then fetches the row with that number. For example, if versions 1, 2 and 3
        // are stored, maxVersion is 3 and the version 3 row is returned, whether it is live or was
        // deleted.
        try {
            ProductAssocQueryVariable selfVar = new ProductAssocQueryVariable("t_h_i_s");
    
            // An aggregate query returning one value, the max of recordVersionNumber, under the
            // name maxVersion.
            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                    Query.max("maxVersion", selfVar.recordVersionNumber)
                )),
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(selfVar, this)
                ))
            );
    
            // Runs on the audit table, so closed and deleted versions count toward the maximum.
            Map valueMap = strategy.auditQuery(q, session);
            
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
            // A null maximum means no row with this key was ever stored.
            if (null == version) {
                return null;
            }
            
            // Selects exactly the row with this key and the highest version number.
            ProductAssocQuery query = new ProductAssocQuery(
                selfVar, 
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                ))
            );
            
            BusinessObjectList results = ProductAssoc.object.auditQuery(query, session);
            if (1 == results.size()) {
                return (BaseProductAssocImpl) results.get(0);
            } else if (0 != results.size()) {
                throw new PersistenceException(
                    "more than one " + 
                    "ProductAssoc" +
                    " with " +
                    "productAssocTypeCd = " + persistor.getProductAssocTypeCd() + " " + 
                    "productRk = " + persistor.getProductRk() + " " + 
                    "parentProductRk = " + persistor.getParentProductRk()
                );
            }
            // No row at the maximum version is treated as no stored version.
            return null;
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }


    /**
     * Commits any changes that have been made to the object into persistent storage. 
     */
    public void save(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // A fresh object needs CREATE permission and a stored one needs UPDATE. Refusal raises
        // PermissionsException with the session user in the message arguments.
        if (! can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()}
            );
        }
        // Always uses the current time and passes true for the flag, which this class does not
        // read.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }
    
    
    /**
     * A version of save that records a new change reason with the given text and time.
     *
     * @param lockableChildrenDoSimpleSave not used here
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
        try {
            // A new change reason is created and saved before anything else, so it exists even if
            // the rest of the save fails. Its subject is the child product's handle, not this
            // association.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(getChildHandle());
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);

            try {
                // The session user must be a User; any other type is reported as a framework
                // error.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot of the persistor, taken so the in-memory state can be restored if any later
            // step fails.
            ProductAssocPersistor preSavePersistor = (ProductAssocPersistor) this.persistor.clone();
            try {
                // A stored object with no dirty fields skips every database write, but the cache
                // is still cleared and the post-save hooks still run.
                if (persistor.isDirty() || isFresh()) {
                    // The latest stored version is looked up through a
                    // SudoPersistenceSessionWrapper around the caller's session.
                    BaseProductAssocImpl priorVersion
                        = fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session)
                        );
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        // No history means this is the first version: numbering starts at 0 and
                        // the given time is used as is.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching ProductAssoc already exists in the database.");
                        } else {
                            // A deleted association being recreated continues its numbering. For
                            // example, if the deleted version was 2, the new one is stored as 3.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The start time is taken from closestTimeAfter, given t and the prior
                            // version's start time.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // Descendant links are added only when an association is first stored, not
                        // on later updates.
                        createDescendantLinks(r, session);
                    } else {
                        // A stored object must have at least one row in the database; none found
                        // is treated as possible corruption.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: " + 
                                "missing database version of ProductAssoc where one was expected");
                        }
                        ProductAssocPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the latest stored version must be live and carry the
                        // same number as the in-memory copy. For example, if this copy was loaded
                        // at version 4 and another save has already stored version 5, then 5
                        // differs from 4 and the save is rejected.
                        if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior ProductAssoc is no longer available to replace.");
                        }
                        // The prior version's closing time and the new version's start time are
                        // the same value.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // Closes the prior version with the shared time and the new reason's key,
                        // writes it through strategy.update, then calls strategy.delete on it.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // Continues from the in-memory number, which the check above proved equal
                        // to the stored one.
                        version = persistor.getRecordVersionNumber();
                    }
                    // After these four assignments the object is live: validTo equals the far
                    // future, and its change reason stays null until the version is closed.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The new version is inserted twice through the strategy, first with flag true
                    // and then, after the dirty flag is set, with flag false.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Cleared only after the writes succeed, so cached values from a failed save
                // remain in the map.
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // On any failure the persistor is replaced by the snapshot, which undoes the
                // in-memory version and validity changes. Writes already made through the
                // strategy, and the saved change reason, are not reversed here.
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable e) {
            // Passes every throwable on unchanged, checked or not, through sneakyThrow.
            throw sneakyThrow(e);
        }
    }
        
    /**
     * A version of save that uses an existing change reason and its time.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
        try {
            // Uses the existing change reason's save time as the time of the save.
            Timestamp t = r.getSaveDttm();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // From here on, the same versioning steps as the other save, except that no permission
            // check is made and no change reason is created.
            ProductAssocPersistor preSavePersistor = (ProductAssocPersistor) this.persistor.clone();
            try {
                // Non-dirty stored objects skip the database writes, as in the other save.
                if (persistor.isDirty() || isFresh()) {
                    BaseProductAssocImpl priorVersion
                        = fetchLatestIfExists(
                            new SudoPersistenceSessionWrapper(session)
                        );
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            // A live matching version already exists, so the create is rejected as
                            // stale.
                            throw new StaleSaveException("A matching ProductAssoc already exists in the database.");
                        } else {
                            // Recreating a deleted association continues from the prior number.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                        // The new links are saved with the same change reason r.
                        createDescendantLinks(r, session);
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: " + 
                                "missing database version of ProductAssoc where one was expected");
                        }
                        ProductAssocPersistor priorPersistor = priorVersion.persistor;
                        // Same optimistic check: the stored version must be live and have the same
                        // number as this copy.
                        if (! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior ProductAssoc is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        // The prior version is closed with the key of the given change reason.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // Writes the new version with the next number, exactly as the other save does.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                additionalCache.clear();
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Restores the in-memory snapshot and rethrows.
                this.persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                this.persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                this.persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Only default-type associations produce derived links. The type is compared by reference
        // against the ProductAssocTypeCd.defaultType constant.
        if ( this.getProductAssocTypeCd() == ProductAssocTypeCd.defaultType ) {
            // Both products are fetched, so a missing child or parent key gives null here and the
            // equals call below then throws NullPointerException.
            Product child  = this.getChild( session );
            Product parent = this.getParent( session );

            // Ignore links to self.
            if ( child.equals( parent ) ) return;

            // Every default descendant of the child, plus the child itself, is linked to each
            // default ancestor of the parent. For example, two descendants and three ancestors
            // give six addToParentLinks calls and two saves.
            BusinessObjectList descendants = child.getDefaultDescendants( session );
            // The child is added only if the list does not already contain it, so it is never
            // processed twice.
            if ( ! descendants.contains( child ) ) descendants.add( child );
            BusinessObjectList ancestors = parent.getDefaultAncestors( session );

            Iterator outer = descendants.iterator();
            while ( outer.hasNext() ) {
                BaseProductImpl descendant = (BaseProductImpl) outer.next();
                Iterator inner = ancestors.iterator();
                while ( inner.hasNext() ) {
                    BaseProductImpl ancestor = (BaseProductImpl) inner.next();
                    // Each new link uses the descendant type code and points from the descendant
                    // to the ancestor.
                    descendant.addToParentLinks( ProductAssocTypeCd.descendant, ancestor, session );
                }
                // Each descendant is saved once, after all of its links are added, under the same
                // change reason.
                descendant.save( r, session );
            }
        }
    }

    protected void deleteDescendantLinks(AbstractChangeReason r, PersistenceSession sessionForLookup, PersistenceSession sessionForDelete) throws OpRiskException {
        // Mirror of createDescendantLinks. Lookups use the first session, and link removal and
        // saving use the second.
        if ( this.getProductAssocTypeCd() == ProductAssocTypeCd.defaultType ) {
            Product child  = this.getChild( sessionForLookup );
            Product parent = this.getParent( sessionForLookup );

            // Ignore links to self.
            if ( child.equals( parent ) ) return;

            // The child is included among the descendants just as in createDescendantLinks, so the
            // same pairs are found and removed.
            BusinessObjectList descendants = child.getDefaultDescendants( sessionForLookup );
            if ( ! descendants.contains( child ) ) descendants.add( child );
            BusinessObjectList ancestors = parent.getDefaultAncestors( sessionForLookup );

            Iterator outer = descendants.iterator();
            while ( outer.hasNext() ) {
                BaseProductImpl descendant = (BaseProductImpl) outer.next();
                Iterator inner = ancestors.iterator();
                while ( inner.hasNext() ) {
                    BaseProductImpl ancestor = (BaseProductImpl) inner.next();
                    // Removes the descendant-type link from this descendant to this ancestor.
                    descendant.deleteParentLink( ProductAssocTypeCd.descendant, ancestor, sessionForDelete );
                }
                // Saved under the given change reason, through the deleting session.
                descendant.save( r, sessionForDelete );
            }
        }
    }

    
    
    public boolean isDirty() {
        // A fresh object always counts as dirty, even with no field changes, so that its first
        // save writes it.
        if (persistor.isDirty() || isFresh()) return true;
        else return false;
    }
    
    /** Returns the fields that have been 
     * set dirty in this object. Children are not checked.
     */
    public List getDirtyFields() {
        // Only this object's own persistor fields are reported.
        return persistor.getDirtyFields();
    }

    /** Returns the fields that have been 
     * set dirty in this object; the same as getDirtyFields.
     */
    public List getDirtyFieldsIncludingChildren() {
        // This class has no child objects, so the result is the same as getDirtyFields.
        List result = getDirtyFields();
        return result;
    }
    
    
    /**
     * Event predicate indicating whether or not this ProductAssoc is new.
     *
     * Returns true if the object has not yet been persisted.
     */
    public boolean isFresh() {
        // Only objects that have never been saved or deleted have a null validTo. Save and both
        // delete methods set it, so afterwards this returns false.
        return null == persistor.getValidTo();
    }
    
    /**
     * Event predicate indicating whether or not this ProductAssoc is live.
     *
     * Returns true if this version has not since been superseded or deleted. 
     */
    public boolean isLive() {
        // True only when validTo equals the far-future value that save assigns. A closed or
        // deleted version has an earlier validTo, and a fresh one has null.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    /**
     * Deletes this ProductAssoc as of the current time. 
     */
    public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
        // Needs DELETE permission; refusal raises PermissionsException.
        if (! can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] {session.getUser()}
            );
        }
        // Uses the current time as the time of the delete.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * This method takes a specific point-in-time at which the delete will be treated as having been
     * saved. Use this method carefully since it 
     * can create logically inconsistent information.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException { 
        // Records a change reason for the delete before anything else, with the child product's
        // handle as its subject.
        ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(getChildHandle());
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);

            try {
                // The session user must be a User, as in save.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }

            r.save(session);

        // Removing the derived links goes through this wrapper, while lookups use the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Derived links are removed first, and this runs whether or not the object has been saved.
        deleteDescendantLinks(r, session, sudoSession);

        // The closing reason is stored on this version itself.
        this.persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is assigned on the lines below, because assigning it would make
        // isFresh return false for every object.
        boolean doSave = ! this.isFresh();
        // The end time comes from closestTimeAfter, given t and this version's start time.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        // A fresh object only has its in-memory fields changed; just a stored one is written
        // through update and delete.
        if (doSave) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
        }

    }

    /**
     * 
     * @param r a change reason, which contains the time of the delete
     * @param session a session to use for lookups
     * @throws OpRiskException if the database does not succeed
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException { 

        // Uses the given change reason's time. Unlike the other public delete, this makes no
        // permission check and creates no change reason.
        Timestamp t = r.getSaveDttm();
        // Lookups use the caller's session, while link removal uses this wrapper.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteDescendantLinks(r, session, sudoSession);

        this.persistor.setChangeReason(r.getChangeReasonRk());
        // As in the other delete, read before validTo is assigned.
        boolean doSave = ! this.isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        this.persistor.setValidTo(adjustedSaveTime);
        // Database writes happen only for an object that was already stored.
        if (doSave) {
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
        }

    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and never checked at run time, so any throwable, checked or not,
        // leaves this method. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }

    /** This class is a strongly typed iterator for ProductAssoc objects. 
     */
    public static class It {
        /**
         * The wrapped iterator; every method of It delegates to it.
         */
        private final Iterator it;
        /**
         * Package-private constructor, so It objects are obtained from Ls.iterator.
         */
        It(Iterator it) { this.it = it; }
        
        public boolean hasNext() { return it.hasNext(); }
        /**
         * Casts each element, so an element that is not a ProductAssoc raises ClassCastException.
         */
        public ProductAssoc next() { return (ProductAssoc) it.next(); }
        public void remove() { it.remove(); }
        
        /**
         * Based on the wrapped iterator's own hash.
         */
        public int hashCode() {
            return getClass().hashCode()
                + (null == it ? 0 : it.hashCode());
        }

        /**
         * Two It objects are equal when their wrapped iterators are equal.
         */
        public boolean equals(Object other) {
            if (null == other) return false;
            else if (this == other) return true;
            else if (! (other instanceof BaseProductAssocImpl.It)) return false;
            else {
                BaseProductAssocImpl.It o = (BaseProductAssocImpl.It) other;
                return null == it ? null == o.it : it.equals(o.it);
            }
        }
    }


     /** This class is a strongly typed list for ProductAssoc objects. It wraps 
     * an ArrayList and passes almost all of its methods through to it.
     */
    public static class Ls {
        
        /**
         * Backing list. Every constructor except the private one allocates a new ArrayList.
         */
        private final List ls;
        public Ls() { ls = new ArrayList(); }
        public Ls(ProductAssoc item0) { ls = new ArrayList(); add(item0); }
            public Ls(ProductAssoc item0, ProductAssoc item1) { ls = new ArrayList(); add(item0); add(item1); }
            public Ls(ProductAssoc item0, ProductAssoc item1, ProductAssoc item2) { ls = new ArrayList(); add(item0); add(item1); add(item2); }
            public Ls(ProductAssoc item0, ProductAssoc item1, ProductAssoc item2, ProductAssoc item3) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
            public Ls(ProductAssoc item0, ProductAssoc item1, ProductAssoc item2, ProductAssoc item3, ProductAssoc item4) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
            public Ls(ProductAssoc item0, ProductAssoc item1, ProductAssoc item2, ProductAssoc item3, ProductAssoc item4, ProductAssoc item5) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
            public Ls(ProductAssoc item0, ProductAssoc item1, ProductAssoc item2, ProductAssoc item3, ProductAssoc item4, ProductAssoc item5, ProductAssoc item6) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
            public Ls(ProductAssoc item0, ProductAssoc item1, ProductAssoc item2, ProductAssoc item3, ProductAssoc item4, ProductAssoc item5, ProductAssoc item6, ProductAssoc item7) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
            public Ls(ProductAssoc item0, ProductAssoc item1, ProductAssoc item2, ProductAssoc item3, ProductAssoc item4, ProductAssoc item5, ProductAssoc item6, ProductAssoc item7, ProductAssoc item8) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
            public Ls(ProductAssoc item0, ProductAssoc item1, ProductAssoc item2, ProductAssoc item3, ProductAssoc item4, ProductAssoc item5, ProductAssoc item6, ProductAssoc item7, ProductAssoc item8, ProductAssoc item9) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
            public Ls(ProductAssoc item0, ProductAssoc item1, ProductAssoc item2, ProductAssoc item3, ProductAssoc item4, ProductAssoc item5, ProductAssoc item6, ProductAssoc item7, ProductAssoc item8, ProductAssoc item9, ProductAssoc item10) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
            public Ls(ProductAssoc item0, ProductAssoc item1, ProductAssoc item2, ProductAssoc item3, ProductAssoc item4, ProductAssoc item5, ProductAssoc item6, ProductAssoc item7, ProductAssoc item8, ProductAssoc item9, ProductAssoc item10, ProductAssoc item11) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }

        
        /**
         * Each element must be a ProductAssoc. If one is not, IllegalArgumentException is thrown
         * and the elements before it stay added.
         */
        public Ls(List ls) throws IllegalArgumentException { this(); addAll(ls); }
        /**
         * Copies the elements of the other Ls into a new list.
         */
        public Ls(BaseProductAssocImpl.Ls ls) { this(); addAll(ls); }
        /**
         * Drains the given iterator into a new list.
         */
        public Ls(BaseProductAssocImpl.It it) { this(); addAll(it); }
        
        // wraps the given list directly, without copying
        private Ls(int ignore, List ls) {
            // Shares the given list without copying, so changes made through either one show in
            // the other.
            this.ls = ls;
        }

        /**
         * Delegates to the backing list.
         */
        public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }
        
        /**
         * Elements are typed on the way in, so the list holds only ProductAssoc references or
         * null.
         */
        public boolean add(ProductAssoc item) { return ls.add(item); } 
        public boolean remove(ProductAssoc item) { return ls.remove(item); } 
        
        /**
         * Cast is sound because every insertion path accepts only ProductAssoc.
         */
        public ProductAssoc get(int i) { return (ProductAssoc) ls.get(i); }
        public ProductAssoc set(int i, ProductAssoc item) { return (ProductAssoc) ls.set( i, item); }
        public void add(int i, ProductAssoc item) { ls.add(i, item); }
        public ProductAssoc remove(int i) { return (ProductAssoc) ls.remove(i); }
        public int indexOf(ProductAssoc item) { return ls.indexOf(item); } 
        public int lastIndexOf(ProductAssoc item) { return ls.lastIndexOf(item); } 
        public boolean contains(ProductAssoc item) { return ls.contains(item); }
    
        /**
         * Goes through the checking Iterator overload, so non-ProductAssoc elements are rejected.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }
        public void addAll(BaseProductAssocImpl.Ls other) { 
            // Uses the typed iterator, whose elements need no further check.
            It it = other.iterator();
            addAll(it);
        }
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                // Rejects each element that is not a ProductAssoc; the error names the element and
                // its class.
                if (! (obj instanceof ProductAssoc)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((ProductAssoc) obj);
            }
        }
        public void addAll(BaseProductAssocImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }
        
        /**
         * Wraps the backing list's own iterator, so It.remove removes from this list.
         */
        public BaseProductAssocImpl.It iterator() { return new BaseProductAssocImpl.It(ls.iterator()); }
        
        /**
         * The result is a view sharing the backing list's subList, so changes through it reach
         * this list, with the usual ArrayList rules for sublist views.
         */
        public BaseProductAssocImpl.Ls subList(int i, int j) { return new BaseProductAssocImpl.Ls(0, ls.subList(i, j)); }

        /**
         * Based on the backing list's hash, matching equals.
         */
        public int hashCode() {
            return getClass().hashCode()
                + (null == ls ? 0 : ls.hashCode());
            
        }

        public boolean equals(Object other) {
            if (null == other) return false;
            else if (this == other) return true;
            else if (! (other instanceof BaseProductAssocImpl.Ls)) return false;
            else {
                BaseProductAssocImpl.Ls o = (BaseProductAssocImpl.Ls) other;
                // Equal when the backing lists are equal, that is, when they hold the same
                // elements in the same order.
                return null == ls ? null == o.ls : ls.equals(o.ls);
            }
        }
    
    }

    
}
