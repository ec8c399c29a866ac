/*
 * Implements the versioned, persisted business object for custom object 35, plus its class object
 * that creates, fetches, queries and deletes instances. Scalar fields are read and written
 * straight on a persistor that holds one row's column values, while user and created-from
 * references are kept as keys and resolved through a session only when asked for. Five child
 * collections (dimensional point mappings, attachments, generic comments, cost components and
 * custom field values) are loaded lazily into cached sets, changed in memory, and written only
 * when save runs. A save that finds changes closes the live row and inserts a new record version
 * under a change reason, then saves and drops every loaded cache. Delete cascades to the children,
 * clears references from objects created from this one, and ends the live version.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustomObject35Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.CostComponent;

/**
 * Concrete subclasses, such as the CustomObject35Impl that the factory returns, build on this
 * class. All state for one row is held in the persistor. The child caches are extra state that is
 * valid only until the next save or delete, and the strategy taken from the creating session is
 * reused for every write this object makes.
 */
@SuppressWarnings( { "unchecked", "cast"} )
abstract public class BaseCustomObject35Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject35
{
    //
    // Cache
    //

	private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	
    // Gives subclasses a map for extra per-object state. clone copies it, while saveCaches and
    // clearCaches empty it, so entries never outlive the next save or delete.
    protected Map<Object,Object> getAdditionalCache() {
		return additionalCache;
	}

	
    //
    // Underlying persistor objects and strategy
    //

    private CustomObject35Persistor persistor;
    // Taken from the session at construction time, so later saves and deletes write through this
    // strategy even when another session is passed to them. The persistor field beside it is
    // replaced wholesale when a failed save rolls back.
    private PersistenceStrategy strategy;

    
    //
    // Constructor
    //

    public BaseCustomObject35Impl(CustomObject35Persistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass gets the persistor first. This class's fields are set only afterwards, so
        // superclass construction code cannot rely on getPersistor or getStrategy here.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // Runs last, after both fields are assigned, so the hook sees a fully wired object.
        initHook(persistor, session);
    }


    //
    // Basic accessor functions
    //

    protected CustomObject35Persistor getPersistor() {
        return persistor;
    }
    
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }
    
	
	
	// Gives new objects their defaults. Callers must set the key first, because the external ID is
	// derived from it: create assigns the sequence key, then calls this method.
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		
        // Every new object starts under the configured default source system. Source system and ID
        // together form the external reference that fetchIfExistsByExternalReference looks up.
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
		// The external ID defaults to the key's text, so a key of 42 gives the ID "42". If the key
		// were still null, getKey().toString() would throw here.
		setCustObj35Id(getKey().toString());
	}	
	

	
	
    // Identity is defined by the persistor and the strategy rather than by the key alone. Two
    // wrappers are equal when both fields are equal or both are null.
    public boolean equals(Object other) { 
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseCustomObject35Impl)) {
            return false;
        }
        BaseCustomObject35Impl o = (BaseCustomObject35Impl) other;
        return
            (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
            (null == strategy  ? null == o.strategy  : strategy.equals(o.strategy));
    }

    
    // Sums the class hash with the persistor and strategy hashes, counting a null field as 0, to
    // match the fields that equals compares.
    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode()) ;
    }

    
    // Shows the name, which is custObjNm, so toString returns null for an object that has no name
    // yet.
    public String toString() 
    {
        return getName();    
    }

    

    // Name and custObjNm are two names for the same persistor field; setName and setCustObjNm
    // write the same value.
    public String getName()
    {    	
        return persistor.getCustObjNm();
    }
    
    
    public void setName(String name)
    {
        persistor.setCustObjNm(name);
    }
    

    
    /**
     * Return a copy of this business object.  The persistor is copied deeply;
     * any loaded child caches are copied shallowly.
    
     * @return The {@link java.lang.Object} that is a copy of the receiver.
     */
    public Object clone() 
    { 
    	// Any failure, including CloneNotSupportedException from super.clone, leaves through
    	// rethrow, so the method declares no checked exceptions.
    	try
    	{
            BaseCustomObject35Impl copy = (BaseCustomObject35Impl) super.clone(); // return a shallow copy

            copy.persistor = (CustomObject35Persistor) persistor.clone(); // add a deep copy of the persistor
            if (null != cachedDimensionalPointMappings) {
               copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy(); // shallow copy cache
            }
            if (null != cachedAttachments) {
               copy.cachedAttachments = cachedAttachments.shallowCopy(); // shallow copy cache
            }
            if (null != cachedGenericComments) {
               copy.cachedGenericComments = cachedGenericComments.shallowCopy(); // shallow copy cache
            }
            if (null != cachedCostComponents) {
               copy.cachedCostComponents = cachedCostComponents.shallowCopy(); // shallow copy cache
            }
            if (null != cachedCustFieldValues) {
               copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy(); // shallow copy cache
            }
            // HashMap.clone copies the map but not its values, so the original and the copy share
            // the cached objects while holding separate key sets.
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy; 
    	}
    	catch(Throwable thrown)
    	{
    		throw rethrow(thrown); // rethrow never returns; the throw here only tells the compiler so
    	}
    }
    

    /**
     * Replace the field data and custom field values with those of the
     * specified business object.  The key and the child objects are not
     * replaced.
     */
    public void copyData(BaseCustomObject35 source)
    {
        // The source must be a BaseCustomObject35Impl, or this cast throws ClassCastException.
        // Only the persistor is read, not the source's child caches.
        CustomObject35Persistor sourcePersistor = ((BaseCustomObject35Impl)source).getPersistor();
        // Copies the external reference (source system and ID) too, so afterwards this object and
        // the source carry the same external reference. The key and the version fields stay
        // untouched.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj35Id(sourcePersistor.getCustObj35Id());
        
        persistor.setCustObjNm(sourcePersistor.getCustObjNm());
        persistor.setCustObjDesc(sourcePersistor.getCustObjDesc());
        persistor.setCreatedDttm(sourcePersistor.getCreatedDttm());
        persistor.setCustUser1Rk(sourcePersistor.getCustUser1Rk());
        persistor.setCustUser2Rk(sourcePersistor.getCustUser2Rk());
        persistor.setCustUser3Rk(sourcePersistor.getCustUser3Rk());
        persistor.setCustUser4Rk(sourcePersistor.getCustUser4Rk());
        persistor.setCustUser5Rk(sourcePersistor.getCustUser5Rk());
        persistor.setCreatedFromRk(sourcePersistor.getCreatedFromRk());
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        // Custom field values are copied by the helper rather than field by field, since they live
        // in a child collection and not in the persistor.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }  
   
    
    //
    // Simple data accessors
    //

    public java.lang.Long getKey()
    {
        // The key is custObj35Rk. It is assigned from a sequence in create, or from a handle or
        // caller in the other create paths.
        return persistor.getCustObj35Rk();
    }        
    
    // Pairs the class's pointer tag with the key. Filters in other objects compare these handles
    // to find references to this object without loading it.
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        return new TaggedPointerHandle(CustomObject35.object.getPointerTag(), getKey());
    }

    @Override
    public java.lang.String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }
    
    @Override
    public void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setSourceSystemCd(newValue);
    }
    @Override
    public java.lang.String getCustObj35Id()
    {
        return persistor.getCustObj35Id();
    }    

    // External ID is a second name for custObj35Id; the field descriptor lists "externalId" as its
    // alias.
    @Override
    public java.lang.String getExternalId()
    {
        return persistor.getCustObj35Id();
    }    

    @Override
    public void setCustObj35Id(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setCustObj35Id(newValue);
    }
    

    // Writes the same persistor field as setCustObj35Id.
    @Override
    public void setExternalId(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setCustObj35Id(newValue);
    }
    @Override
    public java.lang.Long getCustObj35Rk()
    {
        return persistor.getCustObj35Rk();
    }    

    @Override
    public void setCustObj35Rk(java.lang.Long newValue)
    {
        // An object is fresh only until its first save sets validTo, so the key can be changed
        // only before the object has ever been written.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custObj35Rk' may only be set on fresh objects");
        }
        persistor.setCustObj35Rk(newValue);
    }
    

    @Override
    public java.lang.String getCustObjNm()
    {
        return persistor.getCustObjNm();
    }    

    @Override
    public void setCustObjNm(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setCustObjNm(newValue);
    }
    

    @Override
    public java.lang.String getCustObjDesc()
    {
        return persistor.getCustObjDesc();
    }    

    @Override
    public void setCustObjDesc(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setCustObjDesc(newValue);
    }
    

    @Override
    public java.sql.Timestamp getCreatedDttm()
    {
        return persistor.getCreatedDttm();
    }    

    @Override
    public void setCreatedDttm(java.sql.Timestamp newValue)
    {
        persistor.setCreatedDttm(newValue);
    }
    

    // Checks only the stored key and never touches the database, unlike getCustomUser1.
    @Override
    public Boolean getCustomUser1IsNull() 
    {
        return persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    // Returns null when no key is stored. Otherwise it looks the user up through the session on
    // every call, with nothing cached here.
    @Override
    public User getCustomUser1(PersistenceSession session) 
        throws OpRiskException 
    {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
    	
        User refObject = User.object.fetch(persistor.getCustUser1Rk(), session);
        return refObject;
    }
    
    // The timed overload asks for the version valid at pointInTime through fetchIfExists, so
    // historical views see the user as it was at that moment.
    @Override
    public User getCustomUser1(java.sql.Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException 
    {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        
        User refObject = User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
        return refObject;
    }
 
    
    
    // Only the user's key is stored. The value must be a BaseUserImpl, or the cast throws
    // ClassCastException, and null clears the reference.
    @Override
    public void setCustomUser1(BaseUser newValue) 
    {
    	if (null == newValue) {
    		persistor.setCustUser1Rk(null);
    	} else {
    		persistor.setCustUser1Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    	}
    }
    
    // Takes the key from a handle, so the user need not be loaded. Null clears the reference.
    @Override
    public void setCustomUser1(UserHandle newValue) 
    {
        if (null == newValue) {
            persistor.setCustUser1Rk(null);
        } else {
            persistor.setCustUser1Rk(newValue.getUserRk());
        }
    }
    


        

    // Custom user 2 works like custom user 1, backed by its own key column, custUser2Rk.
    @Override
    public Boolean getCustomUser2IsNull() 
    {
        return persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    // Returns null for an unset key; otherwise it fetches the user by key each time it is called.
    @Override
    public User getCustomUser2(PersistenceSession session) 
        throws OpRiskException 
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
    	
        User refObject = User.object.fetch(persistor.getCustUser2Rk(), session);
        return refObject;
    }
    
    @Override
    public User getCustomUser2(java.sql.Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException 
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        
        User refObject = User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
        return refObject;
    }
 
    
    
    // The same BaseUserImpl cast applies as in setCustomUser1.
    @Override
    public void setCustomUser2(BaseUser newValue) 
    {
    	if (null == newValue) {
    		persistor.setCustUser2Rk(null);
    	} else {
    		persistor.setCustUser2Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    	}
    }
    
    @Override
    public void setCustomUser2(UserHandle newValue) 
    {
        if (null == newValue) {
            persistor.setCustUser2Rk(null);
        } else {
            persistor.setCustUser2Rk(newValue.getUserRk());
        }
    }
    


        

    // Custom user 3 follows the same key-only pattern, backed by custUser3Rk.
    @Override
    public Boolean getCustomUser3IsNull() 
    {
        return persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser3(PersistenceSession session) 
        throws OpRiskException 
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
    	
        User refObject = User.object.fetch(persistor.getCustUser3Rk(), session);
        return refObject;
    }
    
    @Override
    public User getCustomUser3(java.sql.Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException 
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        
        User refObject = User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
        return refObject;
    }
 
    
    
    @Override
    public void setCustomUser3(BaseUser newValue) 
    {
    	if (null == newValue) {
    		persistor.setCustUser3Rk(null);
    	} else {
    		persistor.setCustUser3Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    	}
    }
    
    @Override
    public void setCustomUser3(UserHandle newValue) 
    {
        if (null == newValue) {
            persistor.setCustUser3Rk(null);
        } else {
            persistor.setCustUser3Rk(newValue.getUserRk());
        }
    }
    


        

    // Custom user 4 follows the same key-only pattern, backed by custUser4Rk.
    @Override
    public Boolean getCustomUser4IsNull() 
    {
        return persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser4(PersistenceSession session) 
        throws OpRiskException 
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
    	
        User refObject = User.object.fetch(persistor.getCustUser4Rk(), session);
        return refObject;
    }
    
    @Override
    public User getCustomUser4(java.sql.Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException 
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        
        User refObject = User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
        return refObject;
    }
 
    
    
    @Override
    public void setCustomUser4(BaseUser newValue) 
    {
    	if (null == newValue) {
    		persistor.setCustUser4Rk(null);
    	} else {
    		persistor.setCustUser4Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    	}
    }
    
    @Override
    public void setCustomUser4(UserHandle newValue) 
    {
        if (null == newValue) {
            persistor.setCustUser4Rk(null);
        } else {
            persistor.setCustUser4Rk(newValue.getUserRk());
        }
    }
    


        

    // Custom user 5 follows the same key-only pattern, backed by custUser5Rk.
    @Override
    public Boolean getCustomUser5IsNull() 
    {
        return persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCustomUser5(PersistenceSession session) 
        throws OpRiskException 
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
    	
        User refObject = User.object.fetch(persistor.getCustUser5Rk(), session);
        return refObject;
    }
    
    @Override
    public User getCustomUser5(java.sql.Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException 
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        
        User refObject = User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
        return refObject;
    }
 
    
    
    @Override
    public void setCustomUser5(BaseUser newValue) 
    {
    	if (null == newValue) {
    		persistor.setCustUser5Rk(null);
    	} else {
    		persistor.setCustUser5Rk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    	}
    }
    
    @Override
    public void setCustomUser5(UserHandle newValue) 
    {
        if (null == newValue) {
            persistor.setCustUser5Rk(null);
        } else {
            persistor.setCustUser5Rk(newValue.getUserRk());
        }
    }
    


        

    // Created-from points at another CustomObject35 by key. Deleting the referenced object clears
    // this key on every object that holds it.
    @Override
    public Boolean getCreatedFromIsNull() 
    {
        return persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public CustomObject35 getCreatedFrom(PersistenceSession session) 
        throws OpRiskException 
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
    	
        // Resolves through the class object's fetch by key. Per ClassObjectImpl.fetch(Long,
        // session) as shown, a missing row raises NoSuchElementException rather than returning
        // null.
        CustomObject35 refObject = CustomObject35.object.fetch(persistor.getCreatedFromRk(), session);
        return refObject;
    }
    
    @Override
    public CustomObject35 getCreatedFrom(java.sql.Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException 
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        
        CustomObject35 refObject = CustomObject35.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
        return refObject;
    }
 
    
    
    // The value must be a BaseCustomObject35Impl, or the cast fails. Its key is read from its
    // persistor, so an unsaved object passes its assigned key even before any row exists.
    @Override
    public void setCreatedFrom(BaseCustomObject35 newValue) 
    {
    	if (null == newValue) {
    		persistor.setCreatedFromRk(null);
    	} else {
    		persistor.setCreatedFromRk(((BaseCustomObject35Impl) newValue).getPersistor().getCustObj35Rk());
    	}
    }
    
    @Override
    public void setCreatedFrom(CustomObject35Handle newValue) 
    {
        if (null == newValue) {
            persistor.setCreatedFromRk(null);
        } else {
            persistor.setCreatedFromRk(newValue.getCustObj35Rk());
        }
    }
    


        

    // Creator and updater are references to users stored as creatorUserRk and lastUpdateUserRk.
    // Nothing here sets them automatically during save.
    @Override
    public Boolean getCreatorIsNull() 
    {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getCreator(PersistenceSession session) 
        throws OpRiskException 
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
    	
        User refObject = User.object.fetch(persistor.getCreatorUserRk(), session);
        return refObject;
    }
    
    @Override
    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException 
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        
        User refObject = User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
        return refObject;
    }
 
    
    
    @Override
    public void setCreator(BaseUser newValue) 
    {
    	if (null == newValue) {
    		persistor.setCreatorUserRk(null);
    	} else {
    		persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    	}
    }
    
    @Override
    public void setCreator(UserHandle newValue) 
    {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }
    


        

    // The last editor reference follows the same pattern as creator, backed by lastUpdateUserRk.
    @Override
    public Boolean getUpdaterIsNull() 
    {
        return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public User getUpdater(PersistenceSession session) 
        throws OpRiskException 
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
    	
        User refObject = User.object.fetch(persistor.getLastUpdateUserRk(), session);
        return refObject;
    }
    
    @Override
    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException 
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        
        User refObject = User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
        return refObject;
    }
 
    
    
    @Override
    public void setUpdater(BaseUser newValue) 
    {
    	if (null == newValue) {
    		persistor.setLastUpdateUserRk(null);
    	} else {
    		persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    	}
    }
    
    @Override
    public void setUpdater(UserHandle newValue) 
    {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        } else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }
    

    
    
    // Null means not loaded. The first access loads every mapping owned by this object;
    // saveCaches, clearCaches and clearCachedDimensionalPointMappingsUnlessDirty reset it to null.
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    
    
    // Drops the loaded mappings so the next access reloads them, and refuses with an
    // OpRiskException while they hold unsaved changes. It dereferences the cache directly, so it
    // expects the cache to be loaded.
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException
    {
    	if (cachedDimensionalPointMappings.isDirty()) {
    		throw new OpRiskException("dirty");
    	}
    	cachedDimensionalPointMappings = null;
    }
    
    // Removes the child from the in-memory set only. The database row is affected when save writes
    // the cache, and a child that is not in the set raises NoSuchElementException.
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
        	throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject35");
        }
    }
            
    
    // Matches mappings by the tagged pointer of their dimensional point, meaning tag and key, so a
    // different in-memory instance of the same point still matches.
    private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;
        
        
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        {        	
            // A null point gives a null handle, which then matches mappings that have no
            // dimensional point at all.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }

        
        
        public boolean test(DimensionalPointMapping other)
        {
            return null == dimensionalPoint ? 
                    null == other.getDimensionalPointTaggedPointerHandle() : 
                    dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
        
    }  
            
    
    // Searches only the cache, loading it if needed, and returns the first match or null. The
    // database is read only for that initial load.
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
        	return found.get(0);
        }
        return null;
    }
    
    
    // Same search as the IfExists variant, but a miss raises NoSuchElementException.
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
        	return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }
    

    
    // Removes the first cached mapping for the point, or throws when none matches. The removal
    // reaches the database only on save.
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
        	throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    
    // Silent variant: if nothing matches, the cache is left untouched and no exception is raised.
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }
    

    // On a miss, a new mapping is created from the handle and added to the cache, so repeated
    // calls with one handle return the same instance until the next save drops the cache.
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
        	return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session); 
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }
        

    
    // Handle-based removal from the cache. It throws NoSuchElementException when no cached mapping
    // carries an equal handle.
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
        	throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }
 
    
    
    // Matches by handle equality. A null handle matches children whose getHandle is null.
    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>
    {
        private DimensionalPointMappingHandle handle;
        
        
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session)
        { 
        	
            this.handle = handle;
        }

        
        
        public boolean test(DimensionalPointMapping other)
        {
            return null == handle ? 
                    null == other.getHandle() : 
                    handle.equals(other.getHandle());
        }
        
    }   
    
    
    
    // Adds an owner equals this constraint to the given query, so only this object's mappings are
    // loaded into the new cached set.
    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(query.withConstraint
                (Query.equalTo(query.result().owner, this)), session));
    }
    

    
    // Reads history through an audit query, restricted to this owner and to the versions valid at
    // pointInTime. It bypasses and never fills the cache.
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return DimensionalPointMapping.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                session);
    }


    
    // Lets subclasses see whether the mappings are loaded without triggering a load.
    protected boolean isDimensionalPointMappingsCacheInitialized()
    {
        return null != cachedDimensionalPointMappings;
    }
    

    // Loads lazily with DimensionalPointMapping.ALL, the universal query, narrowed to this owner.
    // Callers that need the cache should come through here rather than reading the field.
    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
    	if (null == cachedDimensionalPointMappings) {
        	cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return cachedDimensionalPointMappings;
    }

    
    
    // Each call returns a fresh list built from the cache, while the cache itself stays owned by
    // this object.
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        return getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }
    
    
    // Like getDimensionalPointMappings but built with toVisibleBusinessObjectList, which the
    // cached set provides for subclass use.
    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
    	return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException 
    {
        // The choice depends on whether the cache is loaded. Without it, one joined query avoids
        // loading the mappings; with it, the in-memory mappings win so that unsaved additions and
        // removals show.
        if (cachedDimensionalPointMappings == null) {
            /*
             * Not loaded; make one SQL call.
             */
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            // The query joins target points to mappings through their dimensionalPoint field and
            // keeps mappings owned by this object. "chase_through" is only the alias of the
            // intermediate variable.
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(
                    Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                    Query.equalTo(intermediate_qv.owner, this)
            );
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            /*
             * In-memory -- DO NOT CACHE RESULT
             */
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
            // Each mapping resolves its point through the session, one call per mapping. The list
            // is built anew on every call and is never stored.
            for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    
    // Clears the in-memory set, loading it first if needed. Rows are removed only when save writes
    // the cache.
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }
    
    
    // Adds the given mapping and makes this object its owner. No check is made for an existing
    // mapping to the same point.
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }
    
    // Keeps at most one mapping per point. It first restores a mapping removed since the cache was
    // loaded, then returns one already cached, then reuses one from the database, and only then
    // creates a new one.
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException
    {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Restoring the removed instance, rather than creating a twin, means a remove followed by
        // an add nets out to no change when the cache is saved.
        BusinessObjectList<DimensionalPointMapping> foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }
        
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
        	return found.get(0);
        }
        
        // A database row can exist outside the cache after the cache was cleared, or when the
        // mapping was created elsewhere, so it is checked before a new one is created.
        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if (null == result) {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }
        
        getCachedDimensionalPointMappings(session).add(result);
        
        return result;
    }
    
    // Preferences have no cache. Each call queries the database directly, restricted to
    // preferences whose subject is this object.
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
    {
        return Preference.object.query(query
                .withConstraint(Query.equalTo(query.result().subject, this)), session);
    }


    
    // Deletes at the current time through the timed overload.
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    // Needs Preference.object to be a BasePreferenceImpl.ClassObjectImpl, because the timed delete
    // lives there; any other class object makes the cast throw ClassCastException.
    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query
                .withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    
    // Only sets the subject. Nothing is cached, so the preference stays unsaved until the caller
    // saves it.
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }


    // Returns the existing preference for this key and subject, or creates a new unsaved one.
    // Repeated calls before a save each reach the database.
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }


    // Change reasons are uncached and queried by subject. Every save and delete of this object
    // creates one of them.
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
    {
        return ChangeReason.object.query(query
                .withConstraint(Query.equalTo(query.result().subject, this)), session);
    }


    
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    // Like deletePreferences, this needs the class object to be a
    // BaseChangeReasonImpl.ClassObjectImpl.
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query
                .withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    
    
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }


    // Creates a change reason with its subject set, but leaves the reason text, time, editor and
    // saving to the caller.
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }


    // Lazily loaded attachments of this object, selected through their attachedTo field. The
    // lifecycle is the same as for the mapping cache: null means not loaded, and save or delete
    // resets it.
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    
    
    // Refuses while unsaved changes are pending, so they are never silently lost. The cache must
    // already be loaded.
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
    	if (cachedAttachments.isDirty()) {
    		throw new OpRiskException("dirty");
    	}
    	cachedAttachments = null;
    }
    
    // Removes the attachment from the in-memory set; a child that is absent raises
    // NoSuchElementException.
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
        	throw new NoSuchElementException("no such Attachment in this CustomObject35");
        }
    }
            

    // Matches attachments by their attachmentRk. A null key matches attachments that have no key.
    private static class AttachmentFilter implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;
        
        
        public AttachmentFilter(Long attachmentRk, PersistenceSession session)
        { 
        	
            this.attachmentRk = attachmentRk;
        }

        
        
        public boolean test(Attachment other)
        {
            return null == attachmentRk ? 
                    null == other.getAttachmentRk() : 
                    attachmentRk.equals(other.getAttachmentRk());
        }
        
    }  
            

    // Looks up by key among cached attachments only, returning null when none matches.
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
        	return found.get(0);
        }
        return null;
    }
    

    // Throwing form of the key lookup.
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
        	return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }
    

    
    // Removes the first cached attachment with the key, or throws when there is none.
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
        	throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    
    // Removes the first match if there is one, and otherwise does nothing.
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }
    

    // A miss creates an unsaved attachment from the handle and caches it. Unlike addToAttachments,
    // this path never sets attachedTo.
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
        	return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session); 
        getCachedAttachments(session).add(result);
        return result;
    }
        

    
    // Removes by handle equality, or throws when no cached attachment has an equal handle.
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
        	throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }
 
    
    
    // Handle-equality predicate used by the handle-based attachment lookups.
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;
        
        
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
        { 
        	
            this.handle = handle;
        }

        
        
        public boolean test(Attachment other)
        {
            return null == handle ? 
                    null == other.getHandle() : 
                    handle.equals(other.getHandle());
        }
        
    }   
    
    
    
    // Narrows the query to attachments whose attachedTo is this object before loading them into a
    // new cached set.
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint
                (Query.equalTo(query.result().attachedTo, this)), session));
    }
    

    
    // Historical read with version constraints for pointInTime, bypassing the cache.
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return Attachment.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                session);
    }


    
    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }
    

    // Loads all attachments of this object on first use and then reuses them until save or
    // clearCaches drops the set.
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException
    {
    	if (null == cachedAttachments) {
        	cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    
    
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
    {
    	return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    
    // Empties the cached set, and the deletions are written by save.
    public void deleteAttachments(PersistenceSession session) throws OpRiskException
    {
        getCachedAttachments(session).clear();
    }
    
    
    // Caches the given attachment and points its attachedTo at this object, so the next save
    // writes it.
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
    {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    
    // Creates a blank attachment through the session, caches it and links it to this object. It is
    // persisted when this object is saved.
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    
    // Lazily loaded generic comments whose subject is this object, managed like the other child
    // caches.
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    
    
    // Drops the comment cache only when it holds no unsaved changes.
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
    	if (cachedGenericComments.isDirty()) {
    		throw new OpRiskException("dirty");
    	}
    	cachedGenericComments = null;
    }
    
    // Cache-only removal; a comment absent from the set raises NoSuchElementException.
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
        	throw new NoSuchElementException("no such GenericComment in this CustomObject35");
        }
    }
            

    // Matches comments by commentRk, with null matching only comments that have no key.
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;
        
        
        public GenericCommentFilter(Long commentRk, PersistenceSession session)
        { 
        	
            this.commentRk = commentRk;
        }

        
        
        public boolean test(GenericComment other)
        {
            return null == commentRk ? 
                    null == other.getCommentRk() : 
                    commentRk.equals(other.getCommentRk());
        }
        
    }  
            

    // Returns the first cached comment with the key, or null.
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
        	return found.get(0);
        }
        return null;
    }
    

    // Like getGenericCommentIfExists, but a miss throws NoSuchElementException.
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
        	return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }
    

    
    // Removes the first matching comment from the cache or throws; save writes the removal.
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
        	throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    
    // Removes a matching comment when present and otherwise leaves the cache unchanged.
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }
    

    // Creates and caches an unsaved comment from the handle when no cached comment matches. The
    // new comment's subject is not set here.
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
        	return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session); 
        getCachedGenericComments(session).add(result);
        return result;
    }
        

    
    // Handle-based removal, or NoSuchElementException when nothing matches.
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
        	throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }
 
    
    
    // Handle-equality predicate for comment lookups.
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;
        
        
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
        { 
        	
            this.handle = handle;
        }

        
        
        public boolean test(GenericComment other)
        {
            return null == handle ? 
                    null == other.getHandle() : 
                    handle.equals(other.getHandle());
        }
        
    }   
    
    
    
    // Restricts loading to comments whose subject is this object.
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint
                (Query.equalTo(query.result().subject, this)), session));
    }
    

    
    // Point-in-time comment history read directly from the audit data.
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return GenericComment.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().subject, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                session);
    }


    
    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }
    

    // Lazy loader for the comment cache using the universal comment query.
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException
    {
    	if (null == cachedGenericComments) {
        	cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    
    
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
    {
    	return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    
    // Clears all cached comments and leaves the database change to save.
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }
    
    
    // Adds the comment to the cache and sets its subject, so it is saved with this object.
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
    {
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    
    // Creates, caches and links a new comment, which is persisted by the next save.
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    
    // Lazily loaded custom field values owned by this object. copyData reaches them through
    // CustomFieldHelper.
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    
    
    // Refuses to discard custom field values that hold unsaved changes.
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException
    {
    	if (cachedCustFieldValues.isDirty()) {
    		throw new OpRiskException("dirty");
    	}
    	cachedCustFieldValues = null;
    }
    
    // Cache-only removal of a custom field value; an absent value raises NoSuchElementException.
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
        	throw new NoSuchElementException("no such CustFieldValue in this CustomObject35");
        }
    }
            

    // Matches custom field values by custFieldValRk.
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;
        
        
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session)
        { 
        	
            this.custFieldValRk = custFieldValRk;
        }

        
        
        public boolean test(CustFieldValue other)
        {
            return null == custFieldValRk ? 
                    null == other.getCustFieldValRk() : 
                    custFieldValRk.equals(other.getCustFieldValRk());
        }
        
    }  
            

    // Cache-only lookup by key that returns null on a miss.
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
        	return found.get(0);
        }
        return null;
    }
    

    // Cache-only lookup by key that throws on a miss.
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
        	return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
    

    
    // Removes the matching value from the cache or throws NoSuchElementException.
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
        	throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    
    // Removes the matching value if present; a miss is ignored.
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }
    

    // Creates and caches a value from the handle when none matches, without setting its owner
    // here.
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
        	return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session); 
        getCachedCustFieldValues(session).add(result);
        return result;
    }
        

    
    // Removes by handle, throwing when no cached value has an equal handle.
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
        	throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }
 
    
    
    // Handle-equality predicate for custom field values.
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;
        
        
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session)
        { 
        	
            this.handle = handle;
        }

        
        
        public boolean test(CustFieldValue other)
        {
            return null == handle ? 
                    null == other.getHandle() : 
                    handle.equals(other.getHandle());
        }
        
    }   
    
    
    
    // Loads only the values whose owner is this object.
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
    {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint
                (Query.equalTo(query.result().owner, this)), session));
    }
    

    
    // Historical custom field values at pointInTime, read without touching the cache.
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return CustFieldValue.object.auditQuery(query
                .withConstraint(Query.equalTo(query.result().owner, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                session);
    }


    
    protected boolean isCustFieldValuesCacheInitialized()
    {
        return null != cachedCustFieldValues;
    }
    

    // Overrides an inherited accessor, so code in the superclass that asks for the custom field
    // values gets this object's lazily loaded set.
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
    	if (null == cachedCustFieldValues) {
        	cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    
    
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException
    {
    	return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    
    // Clears every cached custom field value, and the deletions are written by save.
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }
    
    
    // Caches the value and sets its owner to this object.
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException
    {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    
    // Creates, caches and links a blank custom field value.
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    
   

    //
    // Interface implementations
    //

    public Integer getRecordVersionNumber()
    {
        // Starts at 0 from basicCreate and goes up by one with each saved version.
        return persistor.getRecordVersionNumber();
    }
    
    public java.sql.Timestamp getValidFrom()
    {
        // validFrom and validTo bound the period in which this version is current. A null validTo
        // marks an unsaved object (isFresh), and DateTimeUtils.future() marks the live version
        // (isLive).
        return persistor.getValidFrom();
    }
    
    public java.sql.Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }
    
    public java.lang.Long getChangeReason()
    {
        // Holds the key of the change reason that ended this version; a newly inserted version
        // gets null here.
        return persistor.getChangeReason();
    }
    
    // Returns the shared class object, so hooks, factories and queries are looked up through
    // CustomObject35.object.
    @Override
    public CustomObject35.ClassObject getClassObject()
    {
        return CustomObject35.object;
    }
   
    
    ///
    /// Class object
    ///
    
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseCustomObject35.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {

        /**
         * The same tag is returned by the instance's getPointerTag and used in tagged pointer
         * handles and key expressions; changing one without the others would break matching.
         */
        public String getPointerTag() { return "CUST_OBJ_35"; }

        ///
        /// Create/Delete/Fetch
        ///
    
    
    
    	
    	public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    	{
    		// Generic query code uses this to find the key column of a custom object 35 query. It
    		// expects the query's base variable to be a CustomObject35QueryVariable, or the cast
    		// throws.
    		return ((CustomObject35QueryVariable) query.resultsVar.getBaseVariable()).custObj35Rk;
    	}

    	

    	/**
    	 * Gives generic code the name field, which is custObjNm, the same field getName reads.
    	 */
    	public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
    	{
    		return ((CustomObject35QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
    	}

    	
    	
	    /**
	     * Orders objects by custObjNm through comparePossiblyNullStrings, so objects without a
	     * name can still be sorted.
	     */
	    private static class CustObjNmComparator extends StringFieldComparator<CustomObject35>
	    {
	        private static final long serialVersionUID = 1L;
	        
	        @Override
	        protected int doCompare(CustomObject35 left, CustomObject35 right)
	        {
	            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
	        } 
	    }
	    
	    	
	    /**
	     * Returns a new comparator on every call.
	     */
	    public Comparator<CustomObject35> getCustObjNmComparator()
	    {
	        return new CustObjNmComparator();
	    }
	    
	    

	    /**
	     * Compares the same field as CustObjNmComparator, since the name is custObjNm.
	     */
	    private static class NameComparator extends StringFieldComparator<CustomObject35>
	    {
	        private static final long serialVersionUID = 1L;
	        
	        @Override
	        protected int doCompare(CustomObject35 left, CustomObject35 right)
	        {
	            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
	        } 
	    }
	    
	    	
	    public Comparator<CustomObject35> getNameComparator()
	    {
	        return new NameComparator();
	    }
	    
	    
        
        
        
        /**
         * Narrows the inherited hook registration to the CustomObject35Hook type. The save methods
         * run these hooks.
         */
        public void addToPreSaveHooks(BaseCustomObject35.CustomObject35Hook hook)
        {
            super.addToPreSaveHooks(hook);
        }
        
        
        /**
         * Post-save hooks run after the new version and the child caches are written, with the
         * change reason passed along.
         */
        public void addToPostSaveHooks(BaseCustomObject35.CustomObject35Hook hook)
        {
            super.addToPostSaveHooks(hook);
        }
    
        
         /**
          * The strategy's factory factory must be a MonitorFactory. Any other type becomes an
          * OpRiskFrameworkError rather than a ClassCastException.
          */
         public CustomObject35Factory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustomObject35Factory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
    
    
         /**
          * Builds an empty persistor reflectively from the factory's persistor class, which needs
          * an accessible no-argument constructor, and wraps it in an object through the factory.
          * Reflection and cast failures become OpRiskFrameworkError.
          */
         protected CustomObject35Impl veryBasicCreate(PersistenceSession session) throws OpRiskException 
         {
            CustomObject35Factory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                CustomObject35Persistor persistor = (CustomObject35Persistor) pc.newInstance();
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
          * Order matters: the key comes from the sequence named CS_OB_35_RK_SEQ before
          * initializeObject, which copies the key into the external ID. The object stays unsaved
          * until save.
          */
         public CustomObject35 create(PersistenceSession session) throws OpRiskException {                 
            CustomObject35Impl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustObj35Rk(strategy.next("CS_OB_35_RK_SEQ", session));
            ((BaseCustomObject35Impl) result).initializeObject(session);
            return result;
         }

         
        /**
         * Create a bare, non-persisted business object at its first record
         * version.  Neither the key nor the initial field values are set.
         */
         @Override
         protected CustomObject35Impl basicCreate(PersistenceSession session) throws OpRiskException 
         {
            // Sets the record version number to 0 but assigns no key. Callers must set the key
            // before initializeObject.
            try {
                CustomObject35Impl result = veryBasicCreate(session);

                result.getPersistor().setRecordVersionNumber(0); // first version
            
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
         }

         
        /**
         * Gives the object the handle's key. It uses veryBasicCreate, so unlike basicCreate it
         * does not set the record version number.
         */
        public CustomObject35 create(CustomObject35Handle handle, PersistenceSession session) throws OpRiskException 
        {
            try {
                CustomObject35Impl result = veryBasicCreate(session);
                result.getPersistor().setCustObj35Rk(handle.getCustObj35Rk());
                ((BaseCustomObject35Impl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
         }

         
        /**
         * Asks the strategy to analyze both the live table and the audit table that the query
         * descriptors read.
         */
        public void analyze(PersistenceSession session) throws OpRiskException 
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_OBJ_35", session);
            strategy.analyze("CUST_OBJ_35_L", session);
        }

        /**
         * A handle that matches no row yields a new, unsaved object with the handle's key instead
         * of an exception, while more than one match is treated as a persistence error.
         */
        public CustomObject35 fetch(CustomObject35Handle handle, PersistenceSession session) throws OpRiskException 
        {
            CustomObject35Query query = handle.getQuery();
            BusinessObjectList<CustomObject35> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject35) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustomObject35 with handle = " + handle);
            }
        }

        /**
         * Same lookup as fetch by handle, but a miss returns null.
         */
        public CustomObject35 fetchIfExists(CustomObject35Handle handle, PersistenceSession session) throws OpRiskException 
        {
            CustomObject35Query query = handle.getQuery();
            BusinessObjectList<CustomObject35> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject35) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject35 with handle = " + handle);
            }
        }
        
        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it against
         * the audit data, returning the version that was valid then or null.
         */
        public CustomObject35 fetchIfExists(CustomObject35Handle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject35Query query = handle.getQuery();
            CustomObject35Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject35> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject35) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject35 with handle = " + handle);
            }
        }
        
        /**
         * Throwing wrapper around fetchIfExists by key.
         */
        public CustomObject35 fetch(java.lang.Long custObj35Rk, PersistenceSession session) throws OpRiskException
        {
            CustomObject35 obj = fetchIfExists(custObj35Rk, session);
            if (null == obj) {
            	throw new java.util.NoSuchElementException("CustomObject35 with custObj35Rk = " + custObj35Rk);
            }
            return obj;
        }
        
        
        /**
         * Throwing wrapper for the point-in-time lookup. The message includes pointInTime in
         * milliseconds as well as in text.
         */
        public CustomObject35 fetch(java.lang.Long custObj35Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject35 obj = fetchIfExists(custObj35Rk, pointInTime, session);
            if (null == obj) {
            	throw new java.util.NoSuchElementException("CustomObject35 with custObj35Rk = " + custObj35Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        
        /**
         * When no row exists, it builds an unsaved object with the given key. setCustObj35Rk is
         * allowed because the new object is fresh, and the key is set before initializeObject
         * copies it into the ID.
         */
        public CustomObject35 fetchOrCreate(java.lang.Long custObj35Rk, PersistenceSession session) throws OpRiskException
        {
            CustomObject35Impl result = (CustomObject35Impl)fetchIfExists(custObj35Rk, session);
        
            if (null == result) {
                result = basicCreate(session);
                result.setCustObj35Rk(custObj35Rk);
                ((BaseCustomObject35Impl) result).initializeObject(session);
            }
        
            return result;
        }
        
        /**
         * Builds a single-constraint query on the key against current data. Exactly one hit is
         * returned, zero gives null, and several raise PersistenceException.
         */
        public CustomObject35 fetchIfExists(java.lang.Long custObj35Rk, PersistenceSession session) throws OpRiskException
        {
            CustomObject35QueryVariable selfVar = new CustomObject35QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custObj35Rk,custObj35Rk));
            CustomObject35Query query = new CustomObject35Query(selfVar, constraints);
            BusinessObjectList<CustomObject35> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject35) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject35 with custObj35Rk = " + custObj35Rk);
            }
        }
        
        /**
         * The version constraints list is added to, so getVersionConstraintsAsQueryConstraintList
         * must return a mutable list. The query runs as an audit query.
         */
        public CustomObject35 fetchIfExists(java.lang.Long custObj35Rk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject35QueryVariable selfVar = new CustomObject35QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custObj35Rk,custObj35Rk));
            CustomObject35Query query = new CustomObject35Query(selfVar, constraints);
            BusinessObjectList<CustomObject35> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject35) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject35 with custObj35Rk = " + custObj35Rk);
            }
        }
        /**
         * Looks up by the external reference pair, source system plus ID, and throws when absent.
         */
        public CustomObject35 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String custObj35Id, PersistenceSession session) throws OpRiskException
        {
            CustomObject35 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj35Id, session);
            if (null == obj) {
            	throw new java.util.NoSuchElementException("CustomObject35 with sourceSystemCd = " + sourceSystemCd + " custObj35Id = " + custObj35Id);
            }
            return obj;
        }
        
        
        /**
         * Point-in-time form of the external reference lookup, which throws when absent.
         */
        public CustomObject35 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String custObj35Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject35 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj35Id, pointInTime, session);
            if (null == obj) {
            	throw new java.util.NoSuchElementException("CustomObject35 with sourceSystemCd = " + sourceSystemCd + " custObj35Id = " + custObj35Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * Both parts must match, so the same ID under another source system is a different object.
         * More than one hit raises PersistenceException.
         */
        public CustomObject35 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String custObj35Id, PersistenceSession session) throws OpRiskException
        {
            CustomObject35QueryVariable selfVar = new CustomObject35QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj35Id,custObj35Id));
            CustomObject35Query query = new CustomObject35Query(selfVar, constraints);
            BusinessObjectList<CustomObject35> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustomObject35) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject35 with sourceSystemCd = " + sourceSystemCd + " custObj35Id = " + custObj35Id);
            }
        }
        
        /**
         * Historical external reference lookup that combines the version constraints with both
         * equality constraints.
         */
        public CustomObject35 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String custObj35Id, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustomObject35QueryVariable selfVar = new CustomObject35QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj35Id,custObj35Id));
            CustomObject35Query query = new CustomObject35Query(selfVar, constraints);
            BusinessObjectList<CustomObject35> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject35) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject35 with sourceSystemCd = " + sourceSystemCd + " custObj35Id = " + custObj35Id);
            }
        }
        

        ///
        /// Supplemental Key accessors
        ///
    
        public CustomObject35Handle createHandle(String handleString) throws OpRiskException
        {
            // Parses the handle text through CustomObject35Handle.create; getHandleString produces
            // text with toString.
            return CustomObject35Handle.create(handleString);
        }        


        /**
         * Untyped form for generic callers that work with the Handle base type.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }        


        ///
        /// Query methods
        ///
    
        public BusinessObjectList<CustomObject35> query(CustomObject35Query query, PersistenceSession session) throws OpRiskException 
        {
            // Runs the typed query's base query through the inherited untyped query and casts the
            // list back.
            return (BusinessObjectList<CustomObject35>) query(query.baseQuery, session);
        }

        
        /**
         * Same as query, but through the inherited auditQuery, which reads historical versions.
         */
        public BusinessObjectList<CustomObject35> auditQuery(CustomObject35Query query, PersistenceSession session) throws OpRiskException 
        {
            return (BusinessObjectList<CustomObject35>) auditQuery(query.baseQuery, session);       
        }

        
        /**
         * Deletes at the current time through the package-level timed overload.
         */
        public void delete(CustomObject35Query query, String reasonTxt, PersistenceSession session) throws OpRiskException 
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
    
        /**
         * Each queried object goes through the timed delete, which skips the permission check that
         * delete(String, session) performs. Each deletion creates its own change reason.
         */
        void delete(CustomObject35Query query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException 
        {
            BusinessObjectList<CustomObject35> objects = query(query, session);
            Iterator<CustomObject35> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustomObject35Impl obj = (BaseCustomObject35Impl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        
        // low-level ops

        
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the metadata object with resource names and field descriptors for this
            // type.
            return new CustomObject35ObjectInfo(this);
        }


        /**
         * Describes the type for generic code: its customizing resource, display name, field list,
         * and how to run a generic query as a typed one.
         */
        protected static class CustomObject35ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo
        {
            public CustomObject35ObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }


            public String getCustomizingResourceName() {
                return "CustomObject35Customizations.xml";
            }


            public String getDisplayNameResource() {
                return "Custom Object 35";
            }


            public String getDisplayNameKey() {
                return "customObject35.displayName.txt";
            }


            /**
             * Inherited descriptors come first, then one descriptor per field of this type. Each
             * ties a field name to reflective getter and setter methods, a default display label,
             * a label resource key and further settings.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);

                // The method lookups fail with NoSuchMethodException if an accessor's name or
                // parameter types change, so renaming an accessor needs a matching change here.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", CustomObject35.class.getMethod("getSourceSystemCd", (Class<?>[]) null), CustomObject35.class.getMethod("setSourceSystemCd", new Class[] { String.class } ), "Source System", "customObject35.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[0]));
                // Declares "externalId" as an alias for custObj35Id, which matches getExternalId
                // and setExternalId.
                fieldDescriptors.add(createFieldDescriptor("custObj35Id", CustomObject35.class.getMethod("getCustObj35Id", (Class<?>[]) null), CustomObject35.class.getMethod("setCustObj35Id", new Class[] { String.class } ), "Custom Object 35 ID", "customObject35.field.custObj35Id.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" } ));
                // The key field carries the alias "key".
                fieldDescriptors.add(createFieldDescriptor("custObj35Rk", CustomObject35.class.getMethod("getCustObj35Rk", (Class<?>[]) null), CustomObject35.class.getMethod("setCustObj35Rk", new Class[] { Long.class } ), "Custom Object Number", "customObject35.field.custObj35Rk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] { "key" } ));
                // custObjNm carries the alias "name", which matches getName and setName.
                fieldDescriptors.add(createFieldDescriptor("custObjNm", CustomObject35.class.getMethod("getCustObjNm", (Class<?>[]) null), CustomObject35.class.getMethod("setCustObjNm", new Class[] { String.class } ), "Title", "customObject35.field.custObjNm.displayName.txt", 200, false, true, true, true, 0, null, false, new String[] { "name" } ));
                fieldDescriptors.add(createFieldDescriptor("custObjDesc", CustomObject35.class.getMethod("getCustObjDesc", (Class<?>[]) null), CustomObject35.class.getMethod("setCustObjDesc", new Class[] { String.class } ), "Description", "customObject35.field.custObjDesc.displayName.txt", com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdDttm", CustomObject35.class.getMethod("getCreatedDttm", (Class<?>[]) null), CustomObject35.class.getMethod("setCreatedDttm", new Class[] { java.sql.Timestamp.class } ), "Date Created", "customObject35.field.createdDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));
                // Reference fields are described through the session-taking getter and the setter
                // taking BaseUser or BaseCustomObject35. Reflective callers therefore go through
                // those overloads and not the handle ones.
                fieldDescriptors.add(createFieldDescriptor("customUser1", CustomObject35.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class } ), CustomObject35.class.getMethod("setCustomUser1", new Class[] { BaseUser.class } ), "Custom User 1", "customObject35.field.customUser1.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser2", CustomObject35.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class } ), CustomObject35.class.getMethod("setCustomUser2", new Class[] { BaseUser.class } ), "Custom User 2", "customObject35.field.customUser2.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser3", CustomObject35.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class } ), CustomObject35.class.getMethod("setCustomUser3", new Class[] { BaseUser.class } ), "Custom User 3", "customObject35.field.customUser3.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser4", CustomObject35.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class } ), CustomObject35.class.getMethod("setCustomUser4", new Class[] { BaseUser.class } ), "Custom User 4", "customObject35.field.customUser4.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("customUser5", CustomObject35.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class } ), CustomObject35.class.getMethod("setCustomUser5", new Class[] { BaseUser.class } ), "Custom User 5", "customObject35.field.customUser5.displayName.txt", 0, false, true, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("createdFrom", CustomObject35.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class } ), CustomObject35.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject35.class } ), "Created From", "customObject35.field.createdFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("creator", CustomObject35.class.getMethod("getCreator", new Class[] { PersistenceSession.class } ), CustomObject35.class.getMethod("setCreator", new Class[] { BaseUser.class } ), "Creator", "customObject35.field.creator.displayName.txt", 0, false, false, true, true, 0, null, false, new String[0]));
                fieldDescriptors.add(createFieldDescriptor("updater", CustomObject35.class.getMethod("getUpdater", new Class[] { PersistenceSession.class } ), CustomObject35.class.getMethod("setUpdater", new Class[] { BaseUser.class } ), "Last Editor", "customObject35.field.updater.displayName.txt", 0, false, false, false, true, 0, null, false, new String[0]));

            }

            
            /**
             * Wraps a generic query in a typed CustomObject35Query and runs it through the class
             * object.
             */
            public BusinessObjectList<CustomObject35> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return CustomObject35.object.query(new CustomObject35Query(query), session);
            }

            
            /**
             * The universal query is the base of ALL, the same query the child caches use in their
             * own types.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustomObject35.ALL.baseQuery;
            }
        }
        
    }

    
    
    ///
    /// QueryTarget
    ///
    
    
    
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        // Current-data queries read CUST_OBJ_35_L, while audit queries read CUST_OBJ_35 through
        // getAuditInputDescriptor.
        return new TableInputDescriptor("CUST_OBJ_35_L", alias);
    }
    

    
    // The audit table holds all record versions, so point-in-time and latest-version lookups use
    // it.
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("CUST_OBJ_35", alias);
    }

    

    // Must match the class object's tag, since tagged pointer handles built from either side are
    // compared.
    @Override
    public String getPointerTag()
    {
        return "CUST_OBJ_35";
    }


    
    // Maps each logical field name to its column under the given alias. Query results are read by
    // these names, so they must match the persistor's field names.
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("custObj35Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_35_ID"))));
        result.add(new QueryOutputDescriptor("custObj35Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_35_RK"))));
        result.add(new QueryOutputDescriptor("custObjNm", new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM"))));
        result.add(new QueryOutputDescriptor("custObjDesc", new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("custUser1Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK"))));
        result.add(new QueryOutputDescriptor("custUser2Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK"))));
        result.add(new QueryOutputDescriptor("custUser3Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK"))));
        result.add(new QueryOutputDescriptor("custUser4Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK"))));
        result.add(new QueryOutputDescriptor("custUser5Rk", new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK"))));
        result.add(new QueryOutputDescriptor("createdFromRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));

        // The last four descriptors are the versioning columns that save and delete maintain.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
     
        return result;
    }
    

    
    // Builds the key as column expressions, optionally led by the tag literal. getKeyValues builds
    // the same shape from literal values, so a reference can be compared with a value.
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
    	List<Expression> result = new LinkedList<Expression>();
    	if (includeTag) {
    	    result.add(new LiteralExpression(new StringLit(CustomObject35.object.getPointerTag())));
    	}
        result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_35_RK")));
        return result;
    }
    

    
	// With includeTag true, the result is the tag literal "CUST_OBJ_35" followed by this object's
	// key as a long literal; otherwise it holds only the key. A null key makes the LongLit hold
	// null.
	public List<Expression> getKeyValues(boolean includeTag)
	{
    	List<Expression> result = new LinkedList<Expression>();
    	if (includeTag) {
    	    result.add(new LiteralExpression(new StringLit(CustomObject35.object.getPointerTag())));
    	}
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj35Rk())));
        return result;
	}
	
	
	    
    // Builds a handle from this object; getHandleString returns its text form.
    public CustomObject35Handle getHandle()
    {
        return new CustomObject35Handle(this);
    }

    
    
    public String getHandleString()
    {
        return getHandle().toString();
    }
    

     
    // Returns null when no key is stored, so callers can tell an unset reference apart without
    // loading anything. The handle is built from the key alone.
    public UserHandle getCustomUser1Handle()
    {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser1Rk());
    }        
    

     
    // Tagged form of the reference, with the user type's tag and the stored key, for comparison
    // against handles built elsewhere.
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
    {
        if (null == persistor.getCustUser1Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }        
    
        
    // Handle for custom user 2, or null when unset.
    public UserHandle getCustomUser2Handle()
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser2Rk());
    }        
    

     
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
    {
        if (null == persistor.getCustUser2Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }        
    
        
    // Handle for custom user 3, or null when unset.
    public UserHandle getCustomUser3Handle()
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser3Rk());
    }        
    

     
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
    {
        if (null == persistor.getCustUser3Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }        
    
        
    // Handle for custom user 4, or null when unset.
    public UserHandle getCustomUser4Handle()
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser4Rk());
    }        
    

     
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
    {
        if (null == persistor.getCustUser4Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }        
    
        
    // Handle for custom user 5, or null when unset.
    public UserHandle getCustomUser5Handle()
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCustUser5Rk());
    }        
    

     
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
    {
        if (null == persistor.getCustUser5Rk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }        
    
        
    // Handle to the source object, or null when this object was not created from another one.
    public CustomObject35Handle getCreatedFromHandle()
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new CustomObject35Handle(null, persistor.getCreatedFromRk());
    }        
    

     
    // Tagged form carrying this type's own tag, since the created-from reference points at the
    // same type.
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
    {
        if (null == persistor.getCreatedFromRk()) {
            return null;
        }
        return new TaggedPointerHandle(CustomObject35.object.getPointerTag(), persistor.getCreatedFromRk());
    }        
    
        
    // Creator handle taken from creatorUserRk, or null.
    public UserHandle getCreatorHandle()
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }        
    

     
    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }        
    
        
    // Last-editor handle taken from lastUpdateUserRk, or null.
    public UserHandle getUpdaterHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }        
    

     
    public TaggedPointerHandle getUpdaterTaggedPointerHandle()
    {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }        
    

    // Finds the newest stored version of this object in two audit queries: first the maximum
    // record version number for this identity, then the row with that number. A null maximum means
    // no version was ever stored, so it returns null.
    protected BaseCustomObject35Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        try {
            CustomObject35QueryVariable selfVar = new CustomObject35QueryVariable("t_h_i_s");
            // The aggregate is named "maxVersion", and the result map is read back under that same
            // name.
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)), ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));

            // Runs through this object's strategy field, not the session's strategy; the session
            // passed in decides who the query runs as.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);

            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            if (null == version) {
                return null;
            }

            // Fetching by identity and version number should yield one row, so more than one
            // raises PersistenceException.
            CustomObject35Query query = new CustomObject35Query(selfVar, ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustomObject35> results = CustomObject35.object.auditQuery(query, session);
            if (results.size() == 1) {
                return  (BaseCustomObject35Impl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustomObject35 with custObj35Rk = " + persistor.getCustObj35Rk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    // Checks CREATE permission for an unsaved object and UPDATE otherwise, then saves at the
    // current time.
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() } );
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    
    
    // Empty hook that subclasses override to save state they keep in the additional cache. It is
    // called just before that cache is cleared.
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {};

    

    
    // Called on every save, even when the object's own fields are unchanged, so child edits are
    // written either way. Each loaded cache is saved under the same change reason and then set to
    // null.
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        /*
         * Save each loaded child cache, then drop it so that it is reloaded
         * on the next access.
         */
    	if (null != cachedDimensionalPointMappings) {
    	    cachedDimensionalPointMappings.save(r, session);
        	cachedDimensionalPointMappings = null;
        }
    	if (null != cachedAttachments) {
    	    cachedAttachments.save(r, session);
        	cachedAttachments = null;
        }
    	if (null != cachedGenericComments) {
    	    cachedGenericComments.save(r, session);
        	cachedGenericComments = null;
        }
    	if (null != cachedCostComponents) {
    	    cachedCostComponents.save(r, session);
        	cachedCostComponents = null;
        }
    	if (null != cachedCustFieldValues) {
    	    cachedCustFieldValues.save(r, session);
        	cachedCustFieldValues = null;
        }
        /*
         * Let derived classes save their own caches, then drop the
         * additional cache.
         */
    	saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        // Subclasses have saved their state by now, so the extra map can be emptied.
        additionalCache.clear();
    }
    
    // Discards every cache without saving, so pending child edits are dropped. Delete calls this
    // once the children are handled in the database.
    private void clearCaches() {
    	cachedDimensionalPointMappings = null;
    	cachedAttachments = null;
    	cachedGenericComments = null;
    	cachedCostComponents = null;
    	cachedCustFieldValues = null;
        additionalCache.clear();
    }


    /**
     * Save this object as a new version at time t under a newly created
     * change reason, then save the loaded child caches.
     * 
     * @param reasonTxt
     * @param t
     * @param session
     * @throws OpRiskException
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
      try {
        /*
         * Record why, when and by whom this save happens.
         */
    	ChangeReason r = ChangeReason.object.create(session);    	
    	// The change reason is saved before the inner try, so the rollback of the persistor below
    	// does not undo it.
    	r.setSubject(this);
    	r.setSaveDttm(t);
   		r.setReasonTxt(reasonTxt);
   		try {
   			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
   		r.save(session);
   		
   		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
   	
        // A snapshot taken after the pre-save hooks run, so hook changes are kept if the save
        // fails and the persistor is restored from it.
        CustomObject35Persistor preSavePersistor = (CustomObject35Persistor) persistor.clone();
        
        try {
            // Clean, already saved objects write no new version, but their child caches are still
            // saved below.
            if (persistor.isDirty() || isFresh()) {
                // Looks up the newest stored version through a wrapped session, so the lookup can
                // see rows the current user might not be allowed to read.
                BaseCustomObject35Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                // A fresh object may reuse a key whose last version was deleted. It then continues
                // that version numbering, but a live match means a conflicting save.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (!priorVersion.isLive()) {
                        // For example, a deleted prior row at version 5 makes this save write
                        // version 6, starting at the strategy's closestTimeAfter of t and the
                        // prior validFrom, so the periods do not overlap.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    } else {
                        throw new StaleSaveException("A matching CustomObject35 already exists in the database.");
                    }
                } else {
                    // A saved object must have a stored version, so a missing one is treated as a
                    // framework error rather than a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject35 where one was expected");
                    }
                    CustomObject35Persistor priorPersistor = priorVersion.persistor;
                    // Optimistic locking: the stored row must still be live and carry the same
                    // version number this object was loaded with. Otherwise another save got there
                    // first.
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject35 is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior version ends exactly when the new one begins and records the
                    // change reason that ended it.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // Writes the closing values to the prior row, then removes it through
                    // strategy.delete. What update and delete do with their flags and tables is
                    // decided by the strategy.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);                     
                    // For example, an object loaded at version 3 is written as version 4.
                    version = persistor.getRecordVersionNumber();
                }
                // The new version is live: validTo is the future() marker that isLive checks, and
                // its change reason is empty until a later save or delete ends it.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The new version is inserted twice through the strategy, first with the flag true
                // and then, after the persistor is marked dirty, with the flag false.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            } 
            // Children are saved after this object's new version exists, and under the same change
            // reason.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            
            
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            // Puts back the pre-save snapshot, so the in-memory object keeps its earlier version
            // number and validity after a failed save and a retry starts from a consistent state.
            persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        }
        catch (Error e) {
        	persistor = preSavePersistor;
        	throw e;
        }
      } catch (Throwable thrown) {
        // The outer catch routes checked throwables through rethrow, so they pass unwrapped even
        // though the method declares only OpRiskException.
        throw rethrow(thrown);
      }
    }
    
    
    /*
     * Save with already-created change reason
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
      // Same flow as the protected save, but it reuses the caller's change reason and its save
      // time and does no permission check. This lets several objects share one reason.
      try {
    	java.sql.Timestamp t = r.getSaveDttm();
    	
    	// Always true here. It is only passed on to saveCaches and saveAdditionalCaches.
    	boolean lockableChildrenDoSimpleSave = true;
   		
   		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
   	
        // Snapshot for rollback, as in the other save.
        CustomObject35Persistor preSavePersistor = (CustomObject35Persistor) persistor.clone();
        
        try {
            // The versioning steps below match the other save. Keep the two in step when changing
            // either.
            if (persistor.isDirty() || isFresh()) {
                BaseCustomObject35Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else if (!priorVersion.isLive()) {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    } else {
                        throw new StaleSaveException("A matching CustomObject35 already exists in the database.");
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject35 where one was expected");
                    }
                    CustomObject35Persistor priorPersistor = priorVersion.persistor;
                    if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        throw new StaleSaveException("The prior CustomObject35 is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);                     
                    version = persistor.getRecordVersionNumber();
                }
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            } 
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            
            
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
        } catch (OpRiskException e) {
            persistor = preSavePersistor;
            throw e;
        }
        catch (RuntimeException e) {
            persistor = preSavePersistor;
            throw e;
        }
        catch (Error e) {
        	persistor = preSavePersistor;
        	throw e;
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }    
    

    // True if the object's own fields changed, it was never saved, the superclass reports changes,
    // or any loaded child cache has changes. Caches that were never loaded count as clean.
    public boolean isDirty()
    {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
        	return true;
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
        	return true;
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
        	return true;
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
        	return true;
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
        	return true;
        }
        return false;
    }


    // The fields changed on the persistor only, without the children.
    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }
    
    
    // For every dirty loaded cache, adds the child's field that points back at this object, so
    // listeners learn that children changed without seeing their details.
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        List<BusinessObjectField> result = getDirtyFields();
        if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }
    

    // Unsaved means validTo was never set. Save sets it and delete sets it to the end time, so
    // both make the object no longer fresh.
    public boolean isFresh()
    {
        return null == persistor.getValidTo();
    }
    
    
    // Live means the version is open-ended, with validTo equal to the future() marker. A deleted
    // or replaced version has a real end time instead.
    public boolean isLive()
    {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    

    
    // Checks DELETE permission, then deletes at the current time.
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() } );
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    // Deletes this object and all its dependants in one pass under one change reason: it finds the
    // children, deletes them, detaches objects created from this one, and then ends this object's
    // own live version.
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
    {
        /*
         * Record why, when and by whom this delete happens.
         */
        ChangeReason r = ChangeReason.object.create(session);
        
        // The reason is saved before any child is deleted, so every child deletion can refer to
        // it.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are found through the wrapped session but deleted with the caller's session, so
        // permissions still apply to the deletions themselves.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Subclass hook that runs first; by default it deletes link instances that refer to this
        // object.
        deleteAdditionalChildren(r, sudoSession);
        
        {
        	// Children are reloaded from the database rather than taken from the caches, so every
        	// stored child is deleted even if the cache holds unsaved removals.
        	CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        	for (DimensionalPointMapping o : objects) {
        	    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        	    obj.delete(r, session);
        	}
        }
        {
            // Preferences are deleted with the reason text and time rather than the reason object,
            // so each gets its own reason from its own delete.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
        	CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        	for (Attachment o : objects) {
        	    BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        	    obj.delete(r, session);
        	}
        }
        {
        	CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        	for (GenericComment o : objects) {
        	    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        	    obj.delete(r, session);
        	}
        }
        {
        	CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        	for (CustFieldValue o : objects) {
        	    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        	    obj.delete(r, session);
        	}
        	// Cost components are deleted in the same way, under the shared change reason.
        	CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        	for (CostComponent o : costComponents) {
        	    BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        	    obj.delete(r, session);
        	}
        }
        /*
         * Clear the createdFrom reference of every object created from this one.
         */
        {
            // Finds every object whose createdFrom is this object, so that none is left pointing
            // at a deleted row.
            CustomObject35QueryVariable qv = new CustomObject35QueryVariable("qv");
            CustomObject35Query query = new CustomObject35Query(qv, Arrays.asList( Query.equalTo(qv.createdFrom, this) ) );
	        BusinessObjectList<CustomObject35> objects = CustomObject35.object.query(query, sudoSession);
	        for (CustomObject35 o : objects) {
	            BaseCustomObject35Impl obj = (BaseCustomObject35Impl) o;
	            // If this object refers to itself, only the in-memory key is cleared, which avoids
	            // a nested save of the object being deleted.
	            if (this.equals(obj)) {
	                /*
	                 * We're me, so we just have to fix our internal data.
	                 */
	                this.setCreatedFrom((CustomObject35) null);
	            } else {
	                obj.setCreatedFrom((CustomObject35) null);
	                // Every other referencing object is saved as a new version with the same
	                // reason text and time, through the save that skips the permission check.
	                obj.save(true, reasonTxt, t, session);
	            }
	        }
        }
        /*
         * Drop the child caches.
         */
        clearCaches();
        
        /*
         * and finally delete ourselves
         */
        persistor.setChangeReason(r.getChangeReasonRk());
        // Taken before validTo is set below, because setting it makes isFresh false. An unsaved
        // object therefore writes nothing for itself.
        boolean doSave = !isFresh();
        // The end time follows the same rule as in save, the strategy's closestTimeAfter of t and
        // validFrom, so the ending is not earlier than the start of this version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // Only a stored object updates its row, deletes it and runs the post-delete hooks; for an
        // unsaved one only the in-memory fields change.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    /*
     * Delete with already-created change reason
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        // Takes the reason text and time from the given reason, so the preferences and referencing
        // objects handled below use the same values.
        String reasonTxt = r.getReasonTxt(); 
    	java.sql.Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // From here the flow matches the timed delete, minus creating and saving a new reason, so
        // keep the two in step when changing either.
        deleteAdditionalChildren(r, sudoSession);
        
        {
        	CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        	for (DimensionalPointMapping o : objects) {
        	    BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
        	    obj.delete(r, session);
        	}
        }
        {
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
        	CachedBusinessObjectSet<Attachment> objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        	for (Attachment o : objects) {
        	    BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
        	    obj.delete(r, session);
        	}
        }
        {
        	CachedBusinessObjectSet<GenericComment> objects = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        	for (GenericComment o : objects) {
        	    BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
        	    obj.delete(r, session);
        	}
        }
        {
        	CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        	for (CustFieldValue o : objects) {
        	    BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
        	    obj.delete(r, session);
        	}
        	CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        	for (CostComponent o : costComponents) {
        	    BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
        	    obj.delete(r, session);
        	}
        }
        /*
         * Clear the createdFrom reference of every object created from this one.
         */
        {
            CustomObject35QueryVariable qv = new CustomObject35QueryVariable("qv");
            CustomObject35Query query = new CustomObject35Query(qv, Arrays.asList( Query.equalTo(qv.createdFrom, this) ) );
	        BusinessObjectList<CustomObject35> objects = CustomObject35.object.query(query, sudoSession);
	        for (CustomObject35 o : objects) {
	            BaseCustomObject35Impl obj = (BaseCustomObject35Impl) o;
	            if (this.equals(obj)) {
	                /*
	                 * We're me, so we just have to fix our internal data.
	                 */
	                this.setCreatedFrom((CustomObject35) null);
	            } else {
	                obj.setCreatedFrom((CustomObject35) null);
	                obj.save(true, reasonTxt, t, session);
	            }
	        }
        }
        /*
         * Drop the child caches.
         */
        clearCaches();
        
        /*
         * and finally delete ourselves
         */
        persistor.setChangeReason(r.getChangeReasonRk());
        // Captured before validTo is set, for the same reason as in the other delete.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }
    
    // Override to delete further dependants. Subclasses that override it should still delete the
    // link instances, which only this default does.
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }
    

    // Because T is erased, the cast checks nothing at run time and the throwable leaves unchanged,
    // with no wrapping. The RuntimeException return type lets callers write throw rethrow(x) so
    // the compiler sees the path end.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
    	throw (T) thrown;
    }
    

    // Lazily loaded cost components whose sourceObject is this object, managed like the other
    // child caches.
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    // Drops the cost component cache unless it has unsaved changes; the cache must already be
    // loaded.
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    // Removes the component from the cache or throws NoSuchElementException; save writes the
    // removal.
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject35");
        }
    }
    // Matches cost components by costComponentRk, with null matching components that have no key.
    private static class CostComponentFilter
    implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk,
            PersistenceSession session) {
            this.costComponentRk =  costComponentRk;
        }
        public boolean test(CostComponent other) {
            return null == costComponentRk? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
        }
    }
    // Returns the first cached component with the key, or null.
    public CostComponent getCostComponentIfExists(Long costComponentRk,
        PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }
    // Throwing form of the cost component key lookup.
    public CostComponent getCostComponent(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
            new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
    }
    // Removes the first cached match and returns, otherwise throws.
    public void deleteCostComponent(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
                new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = "+costComponentRk);
    }
    // Removes a match when present, and otherwise does nothing.
    public void deleteCostComponentIfExists(Long costComponentRk,
            PersistenceSession session) throws OpRiskException {
        final CostComponentFilter filter =
                new CostComponentFilter(costComponentRk, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
    }
    // Creates and caches an unsaved component from the handle on a miss, without setting its
    // sourceObject here.
    public CostComponent getCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
        final CostComponentHandleFilter filter =
                new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        final CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }
    // Handle-based removal that throws when no cached component has an equal handle.
    public void deleteCostComponent(CostComponentHandle handle,
            PersistenceSession session) throws OpRiskException {
        final CostComponentHandleFilter filter =
                new CostComponentHandleFilter(handle, session);
        final BusinessObjectList<CostComponent> found =
                getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            final CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = "+handle);
    }
    // Handle-equality predicate for cost components.
    private static class CostComponentHandleFilter
    implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(CostComponentHandle handle,
            PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(CostComponent other) {
            return null == handle? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }
    // Loads only components whose sourceObject is this object.
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
    // Point-in-time cost components from the audit data, bypassing the cache.
    public BusinessObjectList<CostComponent>
             getCostComponents(CostComponentQuery query,
                        Timestamp pointInTime,
                        PersistenceSession session)
                    throws OpRiskException {
        return CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this) )
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
            , session);
    }
    protected boolean isCostComponentsCacheInitialized () { return null != cachedCostComponents; }
    // Lazy loader using the universal cost component query narrowed to this object.
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }
    // Clears the cached components, and save writes the deletions.
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    // Caches the component and points its sourceObject at this object.
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    // Creates a blank component, caches it and links it to this object, so it is persisted on the
    // next save.
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
