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
import com.ralnoro.oprisk.server.CustomObject138;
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
import com.ralnoro.oprisk.server.behavior.CustomObject138Impl;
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
 * Base implementation of CustomObject138, a configurable custom object 
 * that can be mapped to dimensional points.
 */
@SuppressWarnings("unchecked")
public abstract class BaseCustomObject138Impl extends AreaMappedBusinessObjectImpl implements BaseCustomObject138 {

    /**
     * Storage for subclass-specific cached data. It is shallow-copied by clone and emptied after
     * every save and by clearCaches.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
	protected Map<Object, Object> getAdditionalCache() { 
		return additionalCache;
	}
	
	private CustomObject138Persistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * The strategy is captured once from the constructing session. All later row writes in save
	 * and delete use it, while closestTimeAfter uses the strategy of whatever session is passed.
	 * initHook runs last, after persistor and strategy are assigned.
	 */
	public BaseCustomObject138Impl(CustomObject138Persistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
        initHook(persistor, session);
        
	}
	protected CustomObject138Persistor getPersistor() {
		return persistor;
	}
	
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}



    /**
     * Default implementation of initializeObject that can be overridden by subclasses.  This calls
     * super first and then sets the default values.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
        // getKey must not be null here, or toString throws NullPointerException. The create
        // methods set the key before calling this.
        setCustObj138Id(getKey().toString());
    }
	
	/**
	 * Equality delegates to the persistor and the strategy, not to the key field. Two instances
	 * compare equal exactly when both of those compare equal. The delete methods use this to
	 * recognise a self-reference in createdFrom.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseCustomObject138Impl)) {
			return false;
		}
		BaseCustomObject138Impl o = (BaseCustomObject138Impl)other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
			&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}
	
	/**
	 * The hash combines the runtime class with the same two fields equals uses. Null fields count
	 * as 0.
	 */
	public int hashCode() {
		return getClass().hashCode()
        	+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode());
	}
	
	
	
	
	/**
	 * Returns the name field, which can be null.
	 */
	public String toString() {
		return getName();
	}
	
	public String getName() {
		return persistor.getCustObjNm();
	}
	
	public void setName(String name) {
		persistor.setCustObjNm(name);
	}

	

    /**
     * The persistor is cloned, so field edits on the copy do not reach this object. The strategy
     * reference is shared. The four child caches get shallow copies, which share the child objects
     * themselves. A cache that was never loaded stays null in the copy and is loaded on first
     * access.
     */
    public Object clone() {
    	try {
            BaseCustomObject138Impl copy = (BaseCustomObject138Impl)super.clone();
        
            copy.persistor = (CustomObject138Persistor)persistor.clone();




			if (null != cachedDimensionalPointMappings) {
				copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
			}



			if (null != cachedAttachments) {
				copy.cachedAttachments = cachedAttachments.shallowCopy();
			}



			if (null != cachedGenericComments) {
				copy.cachedGenericComments = cachedGenericComments.shallowCopy();
			}
			if (null != cachedCostComponents) {
				copy.cachedCostComponents = cachedCostComponents.shallowCopy();
			}



			if (null != cachedCustFieldValues) {
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
			}


			// HashMap.clone copies the map, not its keys or values. Entries added later stay
			// separate, but mutable values are shared with the original.
			copy.additionalCache = (HashMap<Object,Object>)this.additionalCache.clone(); 
        
            return copy;
		}
		catch(Throwable e) { throw rethrowUnchecked(e); }
    }

    /**
     * Copies every stored field except the key, the version number and the validity and
     * change-reason fields, then copies custom field values. source must be a
     * BaseCustomObject138Impl or the cast throws ClassCastException.
     */
    public void copyData(BaseCustomObject138 source) {
        
        CustomObject138Persistor sourcePersistor = ((BaseCustomObject138Impl)source).getPersistor();

        // The source system code and ID are copied too. Until one of them is changed, both objects
        // match the same external reference, and fetchIfExistsByExternalReference throws
        // PersistenceException when more than one matches.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setCustObj138Id(sourcePersistor.getCustObj138Id());
        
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
        
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }
    
	public Long getKey() {
		return persistor.getCustObj138Rk();
	}

	/**
	 * Pairs this class's pointer tag with the key, as DimensionalPointMappingFilter does for
	 * points.
	 */
	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(CustomObject138.object.getPointerTag(), this.getKey());
	}
	public String getSourceSystemCd() {
		return persistor.getSourceSystemCd();
	}
	
	public void setSourceSystemCd(String newValue) 
		throws FieldOverflowException {
		persistor.setSourceSystemCd(newValue);;
	}

	public String getCustObj138Id() {
		return persistor.getCustObj138Id();
	}

    /**
     * Can be used to get the external ID that other systems may know this object by.  
     */
    public String getExternalId() {     
        return persistor.getCustObj138Id();
    }

	public void setCustObj138Id(String newValue) 
		throws FieldOverflowException {
		persistor.setCustObj138Id(newValue);;
	}

    /**
     * Can be used to set the id that external systems may know this object by.  
     */
    public void setExternalId(String newValue) 
        throws FieldOverflowException {
        persistor.setCustObj138Id(newValue);;
    }

	public Long getCustObj138Rk() {
		return persistor.getCustObj138Rk();
	}
	
	/**
	 * The key may change only before the first save. Once validTo is set, changing it would point
	 * this object at another row's history.
	 */
	public void setCustObj138Rk(Long newValue) {
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'custObj138Rk' may only be set on fresh objects");
		}
		persistor.setCustObj138Rk(newValue);
	}

	public String getCustObjNm() {
		return persistor.getCustObjNm();
	}

	public void setCustObjNm(String newValue) 
		throws FieldOverflowException {
		persistor.setCustObjNm(newValue);;
	}

	public String getCustObjDesc() {
		return persistor.getCustObjDesc();
	}

	public void setCustObjDesc(String newValue) 
		throws FieldOverflowException {
		persistor.setCustObjDesc(newValue);;
	}

	public Timestamp getCreatedDttm() {
		return persistor.getCreatedDttm();
	}

	public void setCreatedDttm(Timestamp newValue) {
		persistor.setCreatedDttm(newValue);
	}




	/**
	 * The result is TRUE when no user key is stored, without fetching the user.
	 */
	public Boolean getCustomUser1IsNull() {
		return ((persistor.getCustUser1Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

        /**
         * Returns null when no key is stored, without querying.
         */
        public User getCustomUser1(PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getCustUser1Rk())
                        return null;
                else
                        return (User)User.object.fetch(persistor.getCustUser1Rk(), session);
        }

        /**
         * Reads the user as of pointInTime and can return null when no version exists then.
         */
        public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getCustUser1Rk())
                        return null;
                else
                        return (User)User.object.fetchIfExists(persistor.getCustUser1Rk(), pointInTime, session);
        }

        /**
         * Only the user's key is stored. The argument must be a BaseUserImpl, or the cast throws
         * ClassCastException; null clears the field.
         */
        public void setCustomUser1(BaseUser newValue) {
                if (null == newValue) {
                        persistor.setCustUser1Rk(null);
                }
                else {
                        persistor.setCustUser1Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                }
        }

        /**
         * Takes the key straight from the handle without loading the user; null clears the field.
         */
        public void setCustomUser1(UserHandle newValue) {
                if (null == newValue) {
                        persistor.setCustUser1Rk(null);
                }
                else {
                        persistor.setCustUser1Rk(newValue.getUserRk());
                }
        }




	public Boolean getCustomUser2IsNull() {
		return ((persistor.getCustUser2Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

        public User getCustomUser2(PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getCustUser2Rk())
                        return null;
                else
                        return (User)User.object.fetch(persistor.getCustUser2Rk(), session);
        }

        public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getCustUser2Rk())
                        return null;
                else
                        return (User)User.object.fetchIfExists(persistor.getCustUser2Rk(), pointInTime, session);
        }

        public void setCustomUser2(BaseUser newValue) {
                if (null == newValue) {
                        persistor.setCustUser2Rk(null);
                }
                else {
                        persistor.setCustUser2Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                }
        }

        public void setCustomUser2(UserHandle newValue) {
                if (null == newValue) {
                        persistor.setCustUser2Rk(null);
                }
                else {
                        persistor.setCustUser2Rk(newValue.getUserRk());
                }
        }




	public Boolean getCustomUser3IsNull() {
		return ((persistor.getCustUser3Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

        public User getCustomUser3(PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getCustUser3Rk())
                        return null;
                else
                        return (User)User.object.fetch(persistor.getCustUser3Rk(), session);
        }

        public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getCustUser3Rk())
                        return null;
                else
                        return (User)User.object.fetchIfExists(persistor.getCustUser3Rk(), pointInTime, session);
        }

        public void setCustomUser3(BaseUser newValue) {
                if (null == newValue) {
                        persistor.setCustUser3Rk(null);
                }
                else {
                        persistor.setCustUser3Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                }
        }

        public void setCustomUser3(UserHandle newValue) {
                if (null == newValue) {
                        persistor.setCustUser3Rk(null);
                }
                else {
                        persistor.setCustUser3Rk(newValue.getUserRk());
                }
        }




	public Boolean getCustomUser4IsNull() {
		return ((persistor.getCustUser4Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

        public User getCustomUser4(PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getCustUser4Rk())
                        return null;
                else
                        return (User)User.object.fetch(persistor.getCustUser4Rk(), session);
        }

        public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getCustUser4Rk())
                        return null;
                else
                        return (User)User.object.fetchIfExists(persistor.getCustUser4Rk(), pointInTime, session);
        }

        public void setCustomUser4(BaseUser newValue) {
                if (null == newValue) {
                        persistor.setCustUser4Rk(null);
                }
                else {
                        persistor.setCustUser4Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                }
        }

        public void setCustomUser4(UserHandle newValue) {
                if (null == newValue) {
                        persistor.setCustUser4Rk(null);
                }
                else {
                        persistor.setCustUser4Rk(newValue.getUserRk());
                }
        }




	public Boolean getCustomUser5IsNull() {
		return ((persistor.getCustUser5Rk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

        public User getCustomUser5(PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getCustUser5Rk())
                        return null;
                else
                        return (User)User.object.fetch(persistor.getCustUser5Rk(), session);
        }

        public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getCustUser5Rk())
                        return null;
                else
                        return (User)User.object.fetchIfExists(persistor.getCustUser5Rk(), pointInTime, session);
        }

        public void setCustomUser5(BaseUser newValue) {
                if (null == newValue) {
                        persistor.setCustUser5Rk(null);
                }
                else {
                        persistor.setCustUser5Rk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                }
        }

        public void setCustomUser5(UserHandle newValue) {
                if (null == newValue) {
                        persistor.setCustUser5Rk(null);
                }
                else {
                        persistor.setCustUser5Rk(newValue.getUserRk());
                }
        }




	public Boolean getCreatedFromIsNull() {
		return ((persistor.getCreatedFromRk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

        /**
         * A stored key with no current row makes CustomObject138.object.fetch throw
         * NoSuchElementException.
         */
        public CustomObject138 getCreatedFrom(PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getCreatedFromRk())
                        return null;
                else
                        return (CustomObject138)CustomObject138.object.fetch(persistor.getCreatedFromRk(), session);
        }

        public CustomObject138 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getCreatedFromRk())
                        return null;
                else
                        return (CustomObject138)CustomObject138.object.fetchIfExists(persistor.getCreatedFromRk(), pointInTime, session);
        }

        /**
         * Stores the key of newValue, which must be a BaseCustomObject138Impl; null clears the
         * reference. The delete methods clear this field on every object that points at a deleted
         * one.
         */
        public void setCreatedFrom(BaseCustomObject138 newValue) {
                if (null == newValue) {
                        persistor.setCreatedFromRk(null);
                }
                else {
                        persistor.setCreatedFromRk(((BaseCustomObject138Impl)newValue).getPersistor().getCustObj138Rk());
                }
        }

        public void setCreatedFrom(CustomObject138Handle newValue) {
                if (null == newValue) {
                        persistor.setCreatedFromRk(null);
                }
                else {
                        persistor.setCreatedFromRk(newValue.getCustObj138Rk());
                }
        }




	public Boolean getCreatorIsNull() {
		return ((persistor.getCreatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

        public User getCreator(PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getCreatorUserRk())
                        return null;
                else
                        return (User)User.object.fetch(persistor.getCreatorUserRk(), session);
        }

        public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getCreatorUserRk())
                        return null;
                else
                        return (User)User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
        }

        public void setCreator(BaseUser newValue) {
                if (null == newValue) {
                        persistor.setCreatorUserRk(null);
                }
                else {
                        persistor.setCreatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                }
        }

        public void setCreator(UserHandle newValue) {
                if (null == newValue) {
                        persistor.setCreatorUserRk(null);
                }
                else {
                        persistor.setCreatorUserRk(newValue.getUserRk());
                }
        }




	public Boolean getUpdaterIsNull() {
		return ((persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

        public User getUpdater(PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getLastUpdateUserRk())
                        return null;
                else
                        return (User)User.object.fetch(persistor.getLastUpdateUserRk(), session);
        }

        public User getUpdater(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
                if (null == persistor.getLastUpdateUserRk())
                        return null;
                else
                        return (User)User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
        }

        public void setUpdater(BaseUser newValue) {
                if (null == newValue) {
                        persistor.setLastUpdateUserRk(null);
                }
                else {
                        persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
                }
        }

        public void setUpdater(UserHandle newValue) {
                if (null == newValue) {
                        persistor.setLastUpdateUserRk(null);
                }
                else {
                        persistor.setLastUpdateUserRk(newValue.getUserRk());
                }
        }



	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Clear the cached DimensionalPointMapping objects for this CustomObject138.  The caching 
	 * mechanism by default does not flush the set of cached objects unless told to do 
	 * so explicitly.  If this method is called, the next access to the cached DimensionalPointMapping 
	 * collection will read it in from the database again.
	 *
	 * Note that the method throws an exception if there are cached DimensionalPointMapping objects 
	 * with unsaved changes.  This ensures the user does not accidentally delete data.
	 *
	 * @throws OpRiskException               If some objects have unsaved changes.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()
		throws OpRiskException {

		// Dropping a dirty cache would lose unsaved additions and removals, so it is refused with
		// an OpRiskException.
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty"); 
		}
		cachedDimensionalPointMappings = null;
	}

	/**
	 * Delete a DimensionalPointMapping from the cached collection for this CustomObject138.
	 *
	 * It is safe to specify a DimensionalPointMapping object that is new and not yet saved to the database.
	 *
	 * @param defunctChild         The DimensionalPointMapping object to delete.  
	 * @param session              The PersistenceSession object.
	 *
	 * @throws java.util.NoSuchElementException  If the object is not in the cached collection.
     */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session)
		throws OpRiskException {
		// Only objects present in the cache can be removed; anything else raises
		// NoSuchElementException.
		boolean found = (getCachedDimensionalPointMappings(session)).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this CustomObject138");
		}
		
	}

	/**
	 * Matches mappings by the tagged pointer handle of their point. A null point matches only
	 * mappings whose point handle is also null.
	 */
	private static class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
		}
	
		public boolean test(DimensionalPointMapping other) {
		    return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
		}
	}
	
	

	/**
	 * This searches for a DimensionalPointMapping object in the cached collection of DimensionalPointMapping objects
	 * contained by this CustomObject138. If no such object is found, this returns a null.
	 *
	 * @param dimensionalPoint     foreign key associated with the DimensionalPointMapping.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The match. 
	 *
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException {
		// Only the cached collection is searched; the cache is loaded in full on first use.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping)found.get(0);
		}
		return null;
	}
	

	/**
	 * This searches for a DimensionalPointMapping object in the cached collection of DimensionalPointMapping objects
	 * contained by this CustomObject138. If no such object is found, this raises an exception.
	 *
	 * @param dimensionalPoint     foreign key associated with the DimensionalPointMapping.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The match. 
	 * 
	 * @throws java.util.NoSuchElementException  If no such object is found.
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping)found.get(0);
		}
		throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
	}

	/**
	 * This deletes an existing DimensionalPointMapping object from the cached collection of DimensionalPointMapping objects
	 * contained by this CustomObject138. 
	 *
	 * @param dimensionalPoint     foreign key associated with the DimensionalPointMapping.
	 * @param session              The PersistenceSession object.
	 *
	 * @throws java.util.NoSuchElementException    If the given DimensionalPointMapping does not exist, this exception is thrown.
	 *
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException {
		// Removal happens only in the cache; the stored mapping is deleted when this object is
		// saved.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
		    getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
		}
	}
		

	/**
	 * Like deleteDimensionalPointMapping, but an absent mapping is ignored instead of raising
	 * NoSuchElementException.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
		    getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
	}
		
	
	/**
	 * This searches for a DimensionalPointMapping object in the collection of DimensionalPointMapping objects
	 * contained by this CustomObject138. If no such object is found, this creates one.
	 *
	 * @param handle               foreign key associated with the DimensionalPointMapping.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The match found or created. 
	 * 
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
		throws OpRiskException {
		// If no cached mapping has this handle, a new one is created from the handle and added to
		// the cache; it is stored on the next save.
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping)found.get(0);
		}
		DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	

	/**
	 * This removes a DimensionalPointMapping object from the cached collection of DimensionalPointMapping objects
	 * contained by this CustomObject138.
	 *
	 * @param handle               foreign key associated with the DimensionalPointMapping.
	 * @param session              The PersistenceSession object.
	 *
	 * @throws java.util.NoSuchElementException    If the given DimensionalPointMapping does not exist, this exception is thrown.
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
		throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping)found.get(0);
		    getCachedDimensionalPointMappings(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
		}
	}
	

	/**
	 * A null handle matches only children whose handle is also null.
	 */
	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping>  {
		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		public boolean test(DimensionalPointMapping other) {
		    return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}
	

	/**
	 * Retrieve all DimensionalPointMapping objects associated with the active CustomObject138.
	 * 
	 * @param query                The specified DimensionalPointMappingQuery.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The query result. 
	 *
	 * @throws OpRiskException     If there was a problem retrieving the data.
	 */  
	protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) 
		throws OpRiskException {
        // Constrains the given query to mappings owned by this object and wraps the result as a
        // cache.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(
        	DimensionalPointMapping.object.query(
        		query.withConstraint(
					Query.equalTo(query.result().owner, this)), 
					session));
	}
	

	/**
	 * Bypasses the cache and reads the mappings valid at pointInTime from stored history.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) 
		throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(
        	query.withConstraint(
        		Query.equalTo(query.result().owner, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
        			session);
	}

	
	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}
	
			
	/**
	 * Loads every owned mapping on first access. The set then stays until a save, clearCaches, or
	 * a clear call that finds no unsaved changes.
	 */
	protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings (PersistenceSession session) 
		throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(
				DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}
	

	/** 
	 * The DimensionalPointMapping objects associated with this CustomObject138.
	 *
	 * On first invocation, this method will read DimensionalPointMapping objects from the database source 
	 * and cache them for future access.
	 * 
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The cached result of the query on the active CustomObject138. 
	 *
	 * @throws OpRiskException     If there was a problem retrieving the data.
	 */  	
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) 
		throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toBusinessObjectList();
	}
		

	/** 
	 * For internal use.  A list of all the valid (not imaginary) DimensionalPointMapping objects in the internal
	 * cache for this CustomObject138. 
	 */
	protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(PersistenceSession session) 
		throws OpRiskException {
		return getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
	}


	/**
	 * The DimensionalPoint objects mapped to this CustomObject138, taken from the cached mappings 
	 * if they are loaded and queried from the database otherwise.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		// With no cached mappings, the points come from a query joining mappings owned by this
		// object to their points. With the cache loaded, they come from the cached mappings, so
		// unsaved changes to the cache show up only on that path.
		if(cachedDimensionalPointMappings == null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			List<QueryConstraint> constraints = Arrays.asList(
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner, this));
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		}
		BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size());
		for (DimensionalPointMapping obj : cachedDimensionalPointMappings) {
			// This resolves the point for each cached mapping in turn.
			result.add(obj.getDimensionalPoint(psession));
		}

		return result;
	}


    /**
     * Marks all the DimensionalPointMapping objects associated with this CustomObject138 as deleted.  
     *
     * @param session				The PersistenceSession object.
     * @throws OpRiskException		If there was a problem retrieving or deleting the data.
     */ 
	public void deleteDimensionalPointMappings(PersistenceSession session)
		throws OpRiskException {
		// Marks every cached mapping as removed; stored rows are deleted on the next save.
		getCachedDimensionalPointMappings(session).clear();
	}
		
	
	/** 
	 * Adds a DimensionalPointMapping to the DimensionalPointMapping objects associated with this CustomObject138.  This also sets the owner field of the child object. 
	 *
	 * @param dimensionalPointMapping                      DimensionalPointMapping to add to this CustomObject138.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The added DimensionalPointMapping object.
	 *
	 * @throws PersistenceException     If there was a problem accessing the PersistenceStrategy.
	 */  	
	public DimensionalPointMapping addToDimensionalPointMappings (DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
		throws OpRiskException {
		// The mapping is added to the cache before its owner is set; both take effect on the next
		// save of this object.
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}
	
	/** 
	 * This searches for a DimensionalPointMapping object in the collection of DimensionalPointMapping objects
	 * contained by this CustomObject138, restoring a removed one if present. If no such object is found, 
	 * this fetches or creates one.
	 *
	 * @param dimensionalPoint     foreign key associated with the DimensionalPointMapping.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The match found or created. 
	 * 
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
		throws OpRiskException {

		// The lookup order avoids a second mapping for the same point: a mapping removed earlier
		// in this session is restored first, then a current cached mapping is reused, then the
		// database is asked, and only then is a new one created.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// first, look for a deleted version
		BusinessObjectList<DimensionalPointMapping> foundDeleted = 
			getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) { 
			DimensionalPointMapping undeletedChild = (DimensionalPointMapping)foundDeleted.get(0);
			// Adding a removed mapping back into the cache restores it in place of creating a
			// duplicate.
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return undeletedChild;
		}

		// next, look for an extant version
        BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping)found.get(0);
		}


		// if not cached, fetch it from the database or create a child

		DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, 
			this,
			session);



		if (null == result) {
			result = DimensionalPointMapping.object.create(dimensionalPoint, 
				this,
				session);
		}


		// A newly fetched or created mapping is added to the cache and is written on the next save
		// of this object.
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}
	 


	/**
	 * Retrieve all Preference objects associated with this CustomObject138.
	 * 
	 * @param query                The specified PreferenceQuery.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The query result. 
	 *
	 * @throws OpRiskException     If there was a problem retrieving the data.
	 */  
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) 
		throws OpRiskException {
        return Preference.object.query(
        	query.withConstraint( 
        		Query.equalTo(query.result().subject, this)), session);
	}
	
    /**
     * Marks all the Preference objects associated with this CustomObject138 as deleted.  
     *
     * @param query					Used to specify which Preference objects to delete.
     * @param reasonTxt				The user-entered reason text.   
     * @param session				The PersistenceSession object.
     * @throws OpRiskException		If there was a problem retrieving or deleting the data.
     */ 
	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) 
		throws OpRiskException {
        
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}
		

    /**
     * Deletes matching preferences of this object directly through the Preference class object,
     * not through a cache.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
        throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( 
        	query.withConstraint( 
        		Query.equalTo(query.result().subject, this)),
        		reasonTxt, t, session);
    }
        
    /** 
     * Adds a Preference to the Preference objects 
     * associated with this CustomObject138.  This also sets the subject field of the child object. 
     *
     * @param preference    Preference to add to this CustomObject138.
     * @param session       The PersistenceSession object.
     *
     * @return              The added Preference object.
     *
     * @throws PersistenceException     If there was a problem accessing the PersistenceStrategy.
     */      
    public Preference addToPreferences (Preference preference, PersistenceSession session) 
        throws OpRiskException {
        // Preferences are not cached on this object, so only the subject is set; the caller must
        // save the preference.
        preference.setSubject(this);
        return preference;
    }
        
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException {
 
        // Reuses a stored preference with this key text for this object, or creates a new one;
        // neither is saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, 
        	this,

        	session);
        
        



        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, 
            	this,

            	session);
        }

        
        return result;
    }
     
    /**
     * Retrieve all ChangeReason objects associated with this CustomObject138.
     * 
     * @param query                The specified ChangeReasonQuery.
     * @param session              The PersistenceSession object.
     *
     * @return                     The query result. 
     *
     * @throws OpRiskException     If there was a problem retrieving the data.
     */  
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) 
        throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint( 
                Query.equalTo(query.result().subject, this)), session);
    }
    
    /**
     * Marks all the ChangeReason objects associated with this CustomObject138 as deleted.  
     *
     * @param query                 Used to specify which ChangeReason objects to delete.
     * @param reasonTxt             The user-entered reason text.   
     * @param session               The PersistenceSession object.
     * @throws OpRiskException      If there was a problem retrieving or deleting the data.
     */ 
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
        

    /**
     * Deletes matching change reasons of this object directly, without a cache.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) 
        throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( 
            query.withConstraint( 
                Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }
        
    /** 
     * Adds a ChangeReason to the ChangeReason objects 
     * associated with this CustomObject138.  This also sets the subject field of the child object. 
     *
     * @param changeReason  ChangeReason to add to this CustomObject138.
     * @param session       The PersistenceSession object.
     *
     * @return              The added ChangeReason object.
     *
     * @throws PersistenceException     If there was a problem accessing the PersistenceStrategy.
     */      
    public ChangeReason addToChangeReasons (ChangeReason changeReason, PersistenceSession session) 
        throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }
        
    /** 
     * Creates a new ChangeReason whose subject is this CustomObject138.
     *
     * @param session       The PersistenceSession object.
     *
     * @return              The added ChangeReason object.
     *
     * @throws PersistenceException     If there was a problem accessing the PersistenceStrategy.
     */     
    public ChangeReason addToChangeReasons (PersistenceSession session) 
        throws OpRiskException {
        // The new ChangeReason is not cached or saved here; the caller saves it.
        ChangeReason result = ChangeReason.object.create(session);

        result.setSubject(this);
        return result;
    }
    


	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	/**
	 * Clear the cached Attachment objects for this CustomObject138.  The caching 
	 * mechanism by default does not flush the set of cached objects unless told to do 
	 * so explicitly.  If this method is called, the next access to the cached Attachment 
	 * collection will read it in from the database again.
	 *
	 * Note that the method throws an exception if there are cached Attachment objects 
	 * with unsaved changes.  This ensures the user does not accidentally delete data.
	 *
	 * @throws OpRiskException               If some objects have unsaved changes.
	 */
	public void clearCachedAttachmentsUnlessDirty()
		throws OpRiskException {

		// A dirty cache is never dropped, so unsaved attachment changes cannot be lost this way.
		if (null != cachedAttachments && cachedAttachments.isDirty()) {
			throw new OpRiskException("dirty"); 
		}
		cachedAttachments = null;
	}

	/**
	 * Delete a Attachment from the cached collection for this CustomObject138.
	 *
	 * It is safe to specify a Attachment object that is new and not yet saved to the database.
	 *
	 * @param defunctChild         The Attachment object to delete.  
	 * @param session              The PersistenceSession object.
	 *
	 * @throws java.util.NoSuchElementException  If the object is not in the cached collection.
     */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
		throws OpRiskException {
		boolean found = (getCachedAttachments(session)).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this CustomObject138");
		}
		
	}

	/**
	 * Matches by attachment key; a null key matches only attachments whose key is also null.
	 */
	private static class AttachmentFilter implements UnaryPredicate<Attachment> {
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}
	
		public boolean test(Attachment other) {
		    return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
		}
	}
	
	

	/**
	 * This searches for a Attachment object in the cached collection of Attachment objects
	 * contained by this CustomObject138. If no such object is found, this returns a null.
	 *
	 * @param attachmentRk     key of the Attachment.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The match. 
	 *
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
		throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment)found.get(0);
		}
		return null;
	}
	

	/**
	 * This searches for a Attachment object in the cached collection of Attachment objects
	 * contained by this CustomObject138. If no such object is found, this raises an exception.
	 *
	 * @param attachmentRk     key of the Attachment.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The match. 
	 * 
	 * @throws java.util.NoSuchElementException  If no such object is found.
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
		throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment)found.get(0);
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * This deletes an existing Attachment object from the cached collection of Attachment objects
	 * contained by this CustomObject138. 
	 *
	 * @param attachmentRk     key of the Attachment.
	 * @param session              The PersistenceSession object.
	 *
	 * @throws java.util.NoSuchElementException    If the given Attachment does not exist, this exception is thrown.
	 *
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
		throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment)found.get(0);
		    getCachedAttachments(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}
		

	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session)
		throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment)found.get(0);
		    getCachedAttachments(session).remove(defunctChild);
		}
	}
		
	
	/**
	 * This searches for a Attachment object in the collection of Attachment objects
	 * contained by this CustomObject138. If no such object is found, this creates one.
	 *
	 * @param handle               foreign key associated with the Attachment.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The match found or created. 
	 * 
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment)found.get(0);
		}
		// If no cached attachment has this handle, one is created from it and added to the cache,
		// to be stored on the next save.
		Attachment result = Attachment.object.create(handle, session);
		getCachedAttachments(session).add(result);
		return result;
	}
	

	/**
	 * This removes a Attachment object from the cached collection of Attachment objects
	 * contained by this CustomObject138.
	 *
	 * @param handle               foreign key associated with the Attachment.
	 * @param session              The PersistenceSession object.
	 *
	 * @throws java.util.NoSuchElementException    If the given Attachment does not exist, this exception is thrown.
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
		throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment)found.get(0);
		    getCachedAttachments(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("Attachment with handle = " + handle);
		}
	}
	

	private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>  {
		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		public boolean test(Attachment other) {
		    return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}
	

	/**
	 * Retrieve all Attachment objects associated with the active CustomObject138.
	 * 
	 * @param query                The specified AttachmentQuery.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The query result. 
	 *
	 * @throws OpRiskException     If there was a problem retrieving the data.
	 */  
	protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) 
		throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(
        	Attachment.object.query(
        		query.withConstraint(
					Query.equalTo(query.result().attachedTo, this)), 
					session));
	}
	

	/**
	 * Reads attachments valid at pointInTime from stored history, bypassing the cache.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) 
		throws OpRiskException {
        return Attachment.object.auditQuery(
        	query.withConstraint(
        		Query.equalTo(query.result().attachedTo, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
        			session);
	}

	
	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}
	
			
	/**
	 * Loads all attachments of this object on first access and keeps them until a save or a clear.
	 */
	protected CachedBusinessObjectSet<Attachment> getCachedAttachments (PersistenceSession session) 
		throws OpRiskException {
		if (null == cachedAttachments) {
			cachedAttachments = getAttachmentsForCache(
				Attachment.ALL, session);
		}
		return cachedAttachments;
	}
	

	/** 
	 * The Attachment objects associated with this CustomObject138.
	 *
	 * On first invocation, this method will read Attachment objects from the database source 
	 * and cache them for future access.
	 * 
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The cached result of the query on the active CustomObject138. 
	 *
	 * @throws OpRiskException     If there was a problem retrieving the data.
	 */  	
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) 
		throws OpRiskException {
		return getCachedAttachments(session).toBusinessObjectList();
	}
		

	/** 
	 * For internal use.  A list of all the valid (not imaginary) Attachment objects in the internal
	 * cache for this CustomObject138. 
	 */
	protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) 
		throws OpRiskException {
		return getCachedAttachments(session).toVisibleBusinessObjectList();
	}


    /**
     * Marks all the Attachment objects associated with this CustomObject138 as deleted.  
     *
     * @param session				The PersistenceSession object.
     * @throws OpRiskException		If there was a problem retrieving or deleting the data.
     */ 
	public void deleteAttachments(PersistenceSession session)
		throws OpRiskException {
		// Marks every cached attachment as removed; rows are deleted on the next save.
		getCachedAttachments(session).clear();
	}
		
	
	/** 
	 * Adds a Attachment to the Attachment objects associated with this CustomObject138.  This also sets the attachedTo field of the child object. 
	 *
	 * @param attachment                      Attachment to add to this CustomObject138.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The added Attachment object.
	 *
	 * @throws PersistenceException     If there was a problem accessing the PersistenceStrategy.
	 */  	
	public Attachment addToAttachments (Attachment attachment, PersistenceSession session)
		throws OpRiskException {
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this);
		return attachment;
	}
	 
	/** 
	 * Creates a new Attachment and adds it to the Attachment objects associated with this CustomObject138.
	 *
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The added Attachment object.
	 *
	 * @throws PersistenceException     If there was a problem accessing the PersistenceStrategy.
	 */  	
	public Attachment addToAttachments (PersistenceSession session)
		throws OpRiskException {
		// The new attachment enters the cache first and is then pointed at this object; it is
		// stored on the next save.
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);

		result.setAttachedTo(this);
		return result;
	}
	 



	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	/**
	 * Clear the cached GenericComment objects for this CustomObject138.  The caching 
	 * mechanism by default does not flush the set of cached objects unless told to do 
	 * so explicitly.  If this method is called, the next access to the cached GenericComment 
	 * collection will read it in from the database again.
	 *
	 * Note that the method throws an exception if there are cached GenericComment objects 
	 * with unsaved changes.  This ensures the user does not accidentally delete data.
	 *
	 * @throws OpRiskException               If some objects have unsaved changes.
	 */
	public void clearCachedGenericCommentsUnlessDirty()
		throws OpRiskException {

		if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
			throw new OpRiskException("dirty"); 
		}
		cachedGenericComments = null;
	}

	/**
	 * Delete a GenericComment from the cached collection for this CustomObject138.
	 *
	 * It is safe to specify a GenericComment object that is new and not yet saved to the database.
	 *
	 * @param defunctChild         The GenericComment object to delete.  
	 * @param session              The PersistenceSession object.
	 *
	 * @throws java.util.NoSuchElementException  If the object is not in the cached collection.
     */
	public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
		throws OpRiskException {
		boolean found = (getCachedGenericComments(session)).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such GenericComment in this CustomObject138");
		}
		
	}

	/**
	 * Matches by comment key; a null key matches only comments whose key is also null.
	 */
	private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
		private Long commentRk;

		public GenericCommentFilter(Long commentRk, PersistenceSession session) {
			this.commentRk = commentRk;
		}
	
		public boolean test(GenericComment other) {
		    return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
		}
	}
	
	

	/**
	 * This searches for a GenericComment object in the cached collection of GenericComment objects
	 * contained by this CustomObject138. If no such object is found, this returns a null.
	 *
	 * @param commentRk     key of the GenericComment.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The match. 
	 *
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session)
		throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment)found.get(0);
		}
		return null;
	}
	

	/**
	 * This searches for a GenericComment object in the cached collection of GenericComment objects
	 * contained by this CustomObject138. If no such object is found, this raises an exception.
	 *
	 * @param commentRk     key of the GenericComment.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The match. 
	 * 
	 * @throws java.util.NoSuchElementException  If no such object is found.
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session)
		throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment)found.get(0);
		}
		throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
	}

	/**
	 * This deletes an existing GenericComment object from the cached collection of GenericComment objects
	 * contained by this CustomObject138. 
	 *
	 * @param commentRk     key of the GenericComment.
	 * @param session              The PersistenceSession object.
	 *
	 * @throws java.util.NoSuchElementException    If the given GenericComment does not exist, this exception is thrown.
	 *
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public void deleteGenericComment(Long commentRk, PersistenceSession session)
		throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment)found.get(0);
		    getCachedGenericComments(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
		}
	}
		

	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session)
		throws OpRiskException {
		GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment)found.get(0);
		    getCachedGenericComments(session).remove(defunctChild);
		}
	}
		
	
	/**
	 * This searches for a GenericComment object in the collection of GenericComment objects
	 * contained by this CustomObject138. If no such object is found, this creates one.
	 *
	 * @param handle               foreign key associated with the GenericComment.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The match found or created. 
	 * 
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
		throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			return (GenericComment)found.get(0);
		}
		// If no cached comment has this handle, one is created and cached, to be stored on the
		// next save.
		GenericComment result = GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return result;
	}
	

	/**
	 * This removes a GenericComment object from the cached collection of GenericComment objects
	 * contained by this CustomObject138.
	 *
	 * @param handle               foreign key associated with the GenericComment.
	 * @param session              The PersistenceSession object.
	 *
	 * @throws java.util.NoSuchElementException    If the given GenericComment does not exist, this exception is thrown.
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
		throws OpRiskException {
		GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) {
			GenericComment defunctChild = (GenericComment)found.get(0);
		    getCachedGenericComments(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("GenericComment with handle = " + handle);
		}
	}
	

	private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>  {
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		public boolean test(GenericComment other) {
		    return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}
	

	/**
	 * Retrieve all GenericComment objects associated with the active CustomObject138.
	 * 
	 * @param query                The specified GenericCommentQuery.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The query result. 
	 *
	 * @throws OpRiskException     If there was a problem retrieving the data.
	 */  
	protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) 
		throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(
        	GenericComment.object.query(
        		query.withConstraint(
					Query.equalTo(query.result().subject, this)), 
					session));
	}
	

	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) 
		throws OpRiskException {
        return GenericComment.object.auditQuery(
        	query.withConstraint(
        		Query.equalTo(query.result().subject, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
        			session);
	}

	
	protected boolean isGenericCommentsCacheInitialized() {
		return null != cachedGenericComments;
	}
	
			
	/**
	 * Loads all comments of this object on first access and keeps them until a save or a clear.
	 */
	protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments (PersistenceSession session) 
		throws OpRiskException {
		if (null == cachedGenericComments) {
			cachedGenericComments = getGenericCommentsForCache(
				GenericComment.ALL, session);
		}
		return cachedGenericComments;
	}
	

	/** 
	 * The GenericComment objects associated with this CustomObject138.
	 *
	 * On first invocation, this method will read GenericComment objects from the database source 
	 * and cache them for future access.
	 * 
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The cached result of the query on the active CustomObject138. 
	 *
	 * @throws OpRiskException     If there was a problem retrieving the data.
	 */  	
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) 
		throws OpRiskException {
		return getCachedGenericComments(session).toBusinessObjectList();
	}
		

	/** 
	 * For internal use.  A list of all the valid (not imaginary) GenericComment objects in the internal
	 * cache for this CustomObject138. 
	 */
	protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) 
		throws OpRiskException {
		return getCachedGenericComments(session).toVisibleBusinessObjectList();
	}


    /**
     * Marks all the GenericComment objects associated with this CustomObject138 as deleted.  
     *
     * @param session				The PersistenceSession object.
     * @throws OpRiskException		If there was a problem retrieving or deleting the data.
     */ 
	public void deleteGenericComments(PersistenceSession session)
		throws OpRiskException {
		// Marks every cached comment as removed; rows are deleted on the next save.
		getCachedGenericComments(session).clear();
	}
		
	
	/** 
	 * Adds a GenericComment to the GenericComment objects associated with this CustomObject138.  This also sets the subject field of the child object. 
	 *
	 * @param genericComment                      GenericComment to add to this CustomObject138.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The added GenericComment object.
	 *
	 * @throws PersistenceException     If there was a problem accessing the PersistenceStrategy.
	 */  	
	public GenericComment addToGenericComments (GenericComment genericComment, PersistenceSession session)
		throws OpRiskException {
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return genericComment;
	}
	 
	/** 
	 * Creates a new GenericComment and adds it to the GenericComment objects associated with this CustomObject138.
	 *
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The added GenericComment object.
	 *
	 * @throws PersistenceException     If there was a problem accessing the PersistenceStrategy.
	 */  	
	public GenericComment addToGenericComments (PersistenceSession session)
		throws OpRiskException {
		// The new comment is cached and then given this object as subject; it is stored on the
		// next save.
		GenericComment result = GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);

		result.setSubject(this);
		return result;
	}
	 



	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	/**
	 * Clear the cached CustFieldValue objects for this CustomObject138.  The caching 
	 * mechanism by default does not flush the set of cached objects unless told to do 
	 * so explicitly.  If this method is called, the next access to the cached CustFieldValue 
	 * collection will read it in from the database again.
	 *
	 * Note that the method throws an exception if there are cached CustFieldValue objects 
	 * with unsaved changes.  This ensures the user does not accidentally delete data.
	 *
	 * @throws OpRiskException               If some objects have unsaved changes.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()
		throws OpRiskException {

		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty"); 
		}
		cachedCustFieldValues = null;
	}

	/**
	 * Delete a CustFieldValue from the cached collection for this CustomObject138.
	 *
	 * It is safe to specify a CustFieldValue object that is new and not yet saved to the database.
	 *
	 * @param defunctChild         The CustFieldValue object to delete.  
	 * @param session              The PersistenceSession object.
	 *
	 * @throws java.util.NoSuchElementException  If the object is not in the cached collection.
     */
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
		throws OpRiskException {
		boolean found = (getCachedCustFieldValues(session)).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustomObject138");
		}
		
	}

	/**
	 * Matches by custom field value key; a null key matches only values whose key is also null.
	 */
	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}
	
		public boolean test(CustFieldValue other) {
		    return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}
	
	

	/**
	 * This searches for a CustFieldValue object in the cached collection of CustFieldValue objects
	 * contained by this CustomObject138. If no such object is found, this returns a null.
	 *
	 * @param custFieldValRk     key of the CustFieldValue.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The match. 
	 *
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
		throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue)found.get(0);
		}
		return null;
	}
	

	/**
	 * This searches for a CustFieldValue object in the cached collection of CustFieldValue objects
	 * contained by this CustomObject138. If no such object is found, this raises an exception.
	 *
	 * @param custFieldValRk     key of the CustFieldValue.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The match. 
	 * 
	 * @throws java.util.NoSuchElementException  If no such object is found.
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session)
		throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue)found.get(0);
		}
		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	/**
	 * This deletes an existing CustFieldValue object from the cached collection of CustFieldValue objects
	 * contained by this CustomObject138. 
	 *
	 * @param custFieldValRk     key of the CustFieldValue.
	 * @param session              The PersistenceSession object.
	 *
	 * @throws java.util.NoSuchElementException    If the given CustFieldValue does not exist, this exception is thrown.
	 *
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
		throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue)found.get(0);
		    getCachedCustFieldValues(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
		}
	}
		

	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
		throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue)found.get(0);
		    getCachedCustFieldValues(session).remove(defunctChild);
		}
	}
		
	
	/**
	 * This searches for a CustFieldValue object in the collection of CustFieldValue objects
	 * contained by this CustomObject138. If no such object is found, this creates one.
	 *
	 * @param handle               foreign key associated with the CustFieldValue.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The match found or created. 
	 * 
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
		throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			return (CustFieldValue)found.get(0);
		}
		// If no cached value has this handle, one is created and cached, to be stored on the next
		// save.
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}
	

	/**
	 * This removes a CustFieldValue object from the cached collection of CustFieldValue objects
	 * contained by this CustomObject138.
	 *
	 * @param handle               foreign key associated with the CustFieldValue.
	 * @param session              The PersistenceSession object.
	 *
	 * @throws java.util.NoSuchElementException    If the given CustFieldValue does not exist, this exception is thrown.
	 * @throws OpRiskException     If there was a problem accessing the database.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
		throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
		if (!found.isEmpty()) {
			CustFieldValue defunctChild = (CustFieldValue)found.get(0);
		    getCachedCustFieldValues(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("CustFieldValue with handle = " + handle);
		}
	}
	

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue>  {
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		public boolean test(CustFieldValue other) {
		    return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}
	

	/**
	 * Retrieve all CustFieldValue objects associated with the active CustomObject138.
	 * 
	 * @param query                The specified CustFieldValueQuery.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The query result. 
	 *
	 * @throws OpRiskException     If there was a problem retrieving the data.
	 */  
	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) 
		throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
        	CustFieldValue.object.query(
        		query.withConstraint(
					Query.equalTo(query.result().owner, this)), 
					session));
	}
	

	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) 
		throws OpRiskException {
        return CustFieldValue.object.auditQuery(
        	query.withConstraint(
        		Query.equalTo(query.result().owner, this))
        		.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
        			session);
	}

	
	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}
	
			
	/**
	 * Loads all custom field values of this object on first access and keeps them until a save or
	 * a clear.
	 */
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues (PersistenceSession session) 
		throws OpRiskException {
		if (null == cachedCustFieldValues) {
			cachedCustFieldValues = getCustFieldValuesForCache(
				CustFieldValue.ALL, session);
		}
		return cachedCustFieldValues;
	}
	

	/** 
	 * The CustFieldValue objects associated with this CustomObject138.
	 *
	 * On first invocation, this method will read CustFieldValue objects from the database source 
	 * and cache them for future access.
	 * 
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The cached result of the query on the active CustomObject138. 
	 *
	 * @throws OpRiskException     If there was a problem retrieving the data.
	 */  	
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) 
		throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}
		

	/** 
	 * For internal use.  A list of all the valid (not imaginary) CustFieldValue objects in the internal
	 * cache for this CustomObject138. 
	 */
	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) 
		throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}


    /**
     * Marks all the CustFieldValue objects associated with this CustomObject138 as deleted.  
     *
     * @param session				The PersistenceSession object.
     * @throws OpRiskException		If there was a problem retrieving or deleting the data.
     */ 
	public void deleteCustFieldValues(PersistenceSession session)
		throws OpRiskException {
		// Marks every cached custom field value as removed; rows are deleted on the next save.
		getCachedCustFieldValues(session).clear();
	}
		
	
	/** 
	 * Adds a CustFieldValue to the CustFieldValue objects associated with this CustomObject138.  This also sets the owner field of the child object. 
	 *
	 * @param custFieldValue                      CustFieldValue to add to this CustomObject138.
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The added CustFieldValue object.
	 *
	 * @throws PersistenceException     If there was a problem accessing the PersistenceStrategy.
	 */  	
	public CustFieldValue addToCustFieldValues (CustFieldValue custFieldValue, PersistenceSession session)
		throws OpRiskException {
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}
	 
	/** 
	 * Creates a new CustFieldValue and adds it to the CustFieldValue objects associated with this CustomObject138.
	 *
	 * @param session              The PersistenceSession object.
	 *
	 * @return                     The added CustFieldValue object.
	 *
	 * @throws PersistenceException     If there was a problem accessing the PersistenceStrategy.
	 */  	
	public CustFieldValue addToCustFieldValues (PersistenceSession session)
		throws OpRiskException {
		// The new value is cached and then owned by this object; it is stored on the next save.
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);

		result.setOwner(this);
		return result;
	}
	 


	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}


	public CustomObject138.ClassObject getClassObject() {
		return CustomObject138.object;
	}

	
    public abstract static class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseCustomObject138.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * This tag must match getPointerTag on instances and in getKeyReferences, since tagged
         * pointer handles compare by tag and key.
         */
        public String getPointerTag() {
            return "CUST_OBJ_138";
        }

        /**
         * The query's results variable must be a CustomObject138QueryVariable or the cast throws
         * ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject138QueryVariable)query.resultsVar.getBaseVariable()).custObj138Rk;
        }
    
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
            return ((CustomObject138QueryVariable)query.resultsVar.getBaseVariable()).custObjNm;
        }
    
	    /**
	     * Both comparators order by custObjNm with null-tolerant string comparison, since getName
	     * reads the same field.
	     */
	    private static class CustObjNmComparator extends StringFieldComparator<CustomObject138> {

	        private static final long serialVersionUID = 1L;

	        protected int doCompare(CustomObject138 left, CustomObject138 right) {
	            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
	        }
	    }
	
	    public Comparator<CustomObject138> getCustObjNmComparator() {
	        return (Comparator<CustomObject138>)new CustObjNmComparator();
	    }

	    private static class NameComparator extends StringFieldComparator<CustomObject138> {

	        private static final long serialVersionUID = 1L;

	        protected int doCompare(CustomObject138 left, CustomObject138 right) {
	            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm());
	        }
	    }
	
	    public Comparator<CustomObject138> getNameComparator() { 
	        return new NameComparator();
	    }

		public void addToPreSaveHooks(BaseCustomObject138.CustomObject138Hook hook) {
			super.addToPreSaveHooks(hook);
		}
		
		public void addToPostSaveHooks(BaseCustomObject138.CustomObject138Hook hook) {
			super.addToPostSaveHooks(hook);
		}
	
		/**
		 * The strategy's factory factory must be a MonitorFactory; any other type is turned into
		 * OpRiskFrameworkError.
		 */
		public CustomObject138Factory getFactory(PersistenceStrategy strategy)
		throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getCustomObject138Factory();
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
			
			
    	/**
    	 * The persistor class from the factory is instantiated reflectively and must have an
    	 * accessible no-argument constructor. Reflection failures and a persistor of the wrong
    	 * type become OpRiskFrameworkError.
    	 */
    	protected CustomObject138Impl veryBasicCreate(PersistenceSession session) 
			throws OpRiskException {
			CustomObject138Factory factory = this.getFactory(session.getStrategy());
	
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				CustomObject138Persistor persistor = (CustomObject138Persistor)pc.newInstance();
				return factory.create(persistor, session);
			}
			catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}
	
    
    
        /**
         * Order matters here: the key is taken from the named sequence before initializeObject
         * runs, because initializeObject copies the key into the external ID. The object is not
         * saved.
         */
        public CustomObject138 create(PersistenceSession session) 
		throws OpRiskException {
			CustomObject138Impl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
	        // Each call consumes a sequence value, even if the object is never saved.
	        result.getPersistor().setCustObj138Rk(strategy.next("CS_OB_138_RK_SEQ", session));
	        ((BaseCustomObject138Impl)result).initializeObject(session);
	        return result;
	    }

        /**
         * New objects start at record version 0, so their first save stores version 1 when the key
         * has no history.
         */
        protected CustomObject138Impl basicCreate(PersistenceSession session)
        throws OpRiskException {
            try {
                CustomObject138Impl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

	    /**
	     * Takes the key from the handle instead of the sequence. If closed rows already exist
	     * under that key, the first save continues their version numbering.
	     */
	    public CustomObject138 create(CustomObject138Handle handle, PersistenceSession session)
        throws OpRiskException {
			try {
	            CustomObject138Impl result = veryBasicCreate(session);
	            result.getPersistor().setCustObj138Rk(handle.getCustObj138Rk());
	            ((BaseCustomObject138Impl)result).initializeObject(session);
	            return result;
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
        }
		
        public void analyze(PersistenceSession session) 
		throws OpRiskException {
	        PersistenceStrategy strategy = session.getStrategy();
	        // Both tables are analyzed: CUST_OBJ_138, used for audit queries, and CUST_OBJ_138_L,
	        // used for ordinary queries.
	        strategy.analyze("CUST_OBJ_138", session);
	        strategy.analyze("CUST_OBJ_138_L", session);
	    }
        
		/**
		 * Unlike fetchIfExists, an empty result creates an unsaved object with the handle's key
		 * instead of returning null. More than one match throws PersistenceException.
		 */
		public CustomObject138 fetch(CustomObject138Handle handle, 
        	PersistenceSession session)
        throws OpRiskException {
            CustomObject138Query query = handle.getQuery();
            BusinessObjectList<CustomObject138> results = query.execute(session);
            if (results.size() == 1) {
            	try {
                	return (CustomObject138)results.get(0);
                }
                catch (ClassCastException ex) { 
                	throw new OpRiskFrameworkError(ex);
                }
            }
            else {
                if (results.size() == 0)
                    return this.create(handle, session);
                else
                    throw new PersistenceException("more than one CustomObject138 with handle = " + handle);
            }
		}




        /**
         * Returns null for no match and throws PersistenceException for more than one.
         */
        public CustomObject138 fetchIfExists(CustomObject138Handle handle, 
        	PersistenceSession session)
        throws OpRiskException {
            CustomObject138Query query = handle.getQuery();
            BusinessObjectList<CustomObject138> results = query.execute(session);
            if (results.size() == 1) {
            	try {
                	return (CustomObject138)results.get(0);
                }
                catch (ClassCastException ex) { 
                	throw new OpRiskFrameworkError(ex);
                }
            }
            else {
                if (results.size() == 0)
                    return null;
                else
                    throw new PersistenceException("more than one CustomObject138 with handle = " + handle);
            }
		}




        /**
         * Reads the version valid at pointInTime from stored history through an audit query, not
         * the current row.
         */
        public CustomObject138 fetchIfExists(CustomObject138Handle handle, 
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            CustomObject138Query query = handle.getQuery();
            CustomObject138Query constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<CustomObject138> results = this.auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject138)results.get(0);
                }
                catch (ClassCastException ex) { 
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else {
                if (results.size() == 0)
                    return null;
                else
                    throw new PersistenceException("more than one CustomObject138 with handle = " + handle);
            }
        }			
			
			
	

		public CustomObject138 fetch(Long custObj138Rk, PersistenceSession session)
			throws OpRiskException {
			CustomObject138 obj = fetchIfExists(custObj138Rk, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject138 with custObj138Rk = " + custObj138Rk);
			}
			return obj;
		}

		/**
		 * pointInTime must be non-null when nothing is found, because the not-found message calls
		 * getTime() on it.
		 */
		public CustomObject138 fetch(Long custObj138Rk, Timestamp pointInTime, PersistenceSession session)
			throws OpRiskException {

			CustomObject138 obj = fetchIfExists(custObj138Rk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("CustomObject138 with custObj138Rk = " + custObj138Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}
			return obj;
		}


		/**
		 * The new object's key is set through setCustObj138Rk, which is allowed because a
		 * basicCreate result is still fresh. The object is not saved.
		 */
		public CustomObject138 fetchOrCreate(Long custObj138Rk, PersistenceSession session) 
			throws OpRiskException {
	        CustomObject138Impl result = (CustomObject138Impl)fetchIfExists(custObj138Rk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setCustObj138Rk(custObj138Rk);
	            ((BaseCustomObject138Impl)result).initializeObject(session);
			}
			return result;
	    }


	    /**
	     * Matches on the key alone against current rows; an empty result gives null, and more than
	     * one gives PersistenceException.
	     */
	    public CustomObject138 fetchIfExists(Long custObj138Rk,
	    	PersistenceSession session)
		throws OpRiskException {
			CustomObject138QueryVariable selfVar = new CustomObject138QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custObj138Rk, custObj138Rk));
			CustomObject138Query query = new CustomObject138Query(selfVar, constraints);
	        BusinessObjectList<CustomObject138> results = query.execute(session);
            if (results.size() == 1) {
            	try {
                	return (CustomObject138)results.get(0);
                }
                catch (ClassCastException ex) { 
                	throw new OpRiskFrameworkError(ex);
                }
            }
            else {
				if (results.size() == 0) {
					return null;
				}
				else 
					throw new PersistenceException("more than one CustomObject138 with custObj138Rk = " + custObj138Rk);
			}
		}

		/**
		 * The list from getVersionConstraintsAsQueryConstraintList has the key constraint appended
		 * to it, so it must be modifiable.
		 */
		public CustomObject138 fetchIfExists(Long custObj138Rk, 
	    	Timestamp pointInTime,
	    	PersistenceSession session)
		throws OpRiskException {
			CustomObject138QueryVariable selfVar = new CustomObject138QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custObj138Rk, custObj138Rk));
			CustomObject138Query query = new CustomObject138Query(selfVar, constraints);
	        BusinessObjectList<CustomObject138> results = this.auditQuery(query, session);
            if (results.size() == 1) {
            	try {
                	return (CustomObject138)results.get(0);
                }
                catch (ClassCastException ex) { 
                	throw new OpRiskFrameworkError(ex);
                }
            }
            else {
				if (results.size() == 0) {
					return null;
				}
				else 
					throw new PersistenceException("more than one CustomObject138 with custObj138Rk = " + custObj138Rk);
			}
		}

	
		/**
		 * Throws NoSuchElementException when no object has this source system code and ID.
		 */
		public CustomObject138 fetchByExternalReference(String sourceSystemCd, 	
        	String custObj138Id,
        	PersistenceSession session)
		throws OpRiskException {
            
            CustomObject138 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj138Id, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject138 with sourceSystemCd = " + sourceSystemCd + " custObj138Id = " + custObj138Id);
            }
            return obj;

		}


		/**
		 * pointInTime must be non-null when nothing is found, because the message calls getTime()
		 * on it.
		 */
		public CustomObject138 fetchByExternalReference(String sourceSystemCd, 	
        	String custObj138Id,
            Timestamp pointInTime,
        	PersistenceSession session)
        throws OpRiskException {

            CustomObject138 obj = fetchIfExistsByExternalReference(sourceSystemCd, custObj138Id, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustomObject138 with sourceSystemCd = " + sourceSystemCd + " custObj138Id = " + custObj138Id + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;

        }

	
		/**
		 * Looks up by the pair of source system code and external ID. Both must match; duplicates
		 * throw PersistenceException.
		 */
		public CustomObject138 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj138Id, PersistenceSession session)
		throws OpRiskException {
			CustomObject138QueryVariable selfVar = new CustomObject138QueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.custObj138Id, custObj138Id));
			CustomObject138Query query = new CustomObject138Query(selfVar, constraints);
	        BusinessObjectList<CustomObject138> results = query.execute(session);
            if (results.size() == 1) {
            	try {
                	return (CustomObject138)results.get(0);
                }
                catch (ClassCastException ex) { 
                	throw new OpRiskFrameworkError(ex);
                }
            }
            else {
				if (results.size() == 0) {
					return null;
				}
				else 
					throw new PersistenceException("more than one CustomObject138 with sourceSystemCd = " + sourceSystemCd + " custObj138Id = " + custObj138Id);
			}
		}

        /**
         * The same pair lookup against the history valid at pointInTime.
         */
        public CustomObject138 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj138Id, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            CustomObject138QueryVariable selfVar = new CustomObject138QueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.custObj138Id, custObj138Id));
            CustomObject138Query query = new CustomObject138Query(selfVar, constraints);
            BusinessObjectList<CustomObject138> results = this.auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustomObject138)results.get(0);
                }
                catch (ClassCastException ex) { 
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else {
                if (results.size() == 0) {
                    return null;
                }
                else 
                    throw new PersistenceException("more than one CustomObject138 with sourceSystemCd = " + sourceSystemCd + " custObj138Id = " + custObj138Id);
            }
        }

	    public CustomObject138Handle createHandle(String handleString)
		throws OpRiskException {
			return CustomObject138Handle.create(handleString);
	    }

		public Handle createHandleAsHandle(String handleString)
		throws OpRiskException {
			return createHandle(handleString);
		}

        public BusinessObjectList<CustomObject138> query(CustomObject138Query query, PersistenceSession session)
		throws OpRiskException {
            return (BusinessObjectList<CustomObject138>)this.query(query.baseQuery, session);
        }

        public BusinessObjectList<CustomObject138> auditQuery(CustomObject138Query query, PersistenceSession session)
		throws OpRiskException {
            return (BusinessObjectList<CustomObject138>)this.auditQuery(query.baseQuery, session);
        }

        public void delete(CustomObject138Query query, String reasonTxt, PersistenceSession session) 
            throws OpRiskException {
            
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * Deletes every object the query returns, each under its own new ChangeReason with the
         * same reason text and timestamp. No permission check is made per object.
         */
        void delete(CustomObject138Query query, String reasonTxt, Timestamp t, PersistenceSession session) 
            throws OpRiskException {

	        BusinessObjectList<CustomObject138> objects = query(query, session);
            Iterator<CustomObject138> iter = objects.iterator();
            while(iter.hasNext()) {
                BaseCustomObject138Impl obj = (BaseCustomObject138Impl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

	
	    protected BusinessObjectInfo createBusinessObjectInfo() {
	        return new CustomObject138ObjectInfo(this);
	    }

	    protected static class CustomObject138ObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

	        public CustomObject138ObjectInfo(BusinessObject.ClassObject classObject) {
	            super(classObject);
	        }

	        public String getCustomizingResourceName() {
	            return "CustomObject138Customizations.xml";
	        }
	    
	        public String getDisplayNameResource() {
	            return "Custom Object 138";
	        }
	    
	        public String getDisplayNameKey() {
	            return "customObject138.displayName.txt";
	        }
	    
	        /**
	         * Each getter and setter is looked up by name and parameter types. Renaming or
	         * retyping an accessor makes this throw NoSuchMethodException while field descriptors
	         * are being built.
	         */
	        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) 
	            throws NoSuchMethodException {
				
	            super.populateFieldDescriptors(fieldDescriptors);
	    
	            fieldDescriptors.add(createFieldDescriptor(
	                "sourceSystemCd", 
	                CustomObject138.class.getMethod("getSourceSystemCd", (Class[])null),
	                CustomObject138.class.getMethod("setSourceSystemCd", new Class[] { String.class }),
	                "Source System", 
	                "customObject138.field.sourceSystemCd.displayName.txt", 
	                3, 
	                false, 
            		false,
	                false,
	                true,
	                0,
	                SourceSystem.object,
	                false,
	                new String[] { }
	            ));
	            fieldDescriptors.add(createFieldDescriptor(
	                "custObj138Id", 
	                CustomObject138.class.getMethod("getCustObj138Id", (Class[])null),
	                CustomObject138.class.getMethod("setCustObj138Id", new Class[] { String.class }),
	                "Custom Object 138 ID", 
	                "customObject138.field.custObj138Id.displayName.txt", 
	                32, 
	                false, 
            		false,
	                true,
	                true,
	                0,
	                null,
	                false,
	                new String[] { "externalId" }
	            ));
	            fieldDescriptors.add(createFieldDescriptor(
	                "custObj138Rk", 
	                CustomObject138.class.getMethod("getCustObj138Rk", (Class[])null),
	                CustomObject138.class.getMethod("setCustObj138Rk", new Class[] { Long.class }),
	                "Custom Object Number", 
	                "customObject138.field.custObj138Rk.displayName.txt", 
	                0, 
	                false, 
            		false,
	                false,
	                true,
	                0,
	                null,
	                true,
	                new String[] { "key" }
	            ));
	            fieldDescriptors.add(createFieldDescriptor(
	                "custObjNm", 
	                CustomObject138.class.getMethod("getCustObjNm", (Class[])null),
	                CustomObject138.class.getMethod("setCustObjNm", new Class[] { String.class }),
	                "Title", 
	                "customObject138.field.custObjNm.displayName.txt", 
	                200, 
	                false, 
            		true,
	                true,
	                true,
	                0,
	                null,
	                false,
	                new String[] { "name" }
	            ));
	            // The length argument for the description is read from configuration rather than
	            // fixed here.
	            fieldDescriptors.add(createFieldDescriptor(
	                "custObjDesc", 
	                CustomObject138.class.getMethod("getCustObjDesc", (Class[])null),
	                CustomObject138.class.getMethod("setCustObjDesc", new Class[] { String.class }),
	                "Description", 
	                "customObject138.field.custObjDesc.displayName.txt", 
	                com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(), 
	                false, 
            		true,
	                false,
	                true,
	                0,
	                null,
	                false,
	                new String[] { }
	            ));
	            fieldDescriptors.add(createFieldDescriptor(
	                "createdDttm", 
	                CustomObject138.class.getMethod("getCreatedDttm", (Class[])null),
	                CustomObject138.class.getMethod("setCreatedDttm", new Class[] { Timestamp.class }),
	                "Date Created", 
	                "customObject138.field.createdDttm.displayName.txt", 
	                0, 
	                false, 
            		false,
	                false,
	                true,
	                0,
	                null,
	                false,
	                new String[] { }
	            ));
	            fieldDescriptors.add(createFieldDescriptor(
	                "customUser1", 
	                CustomObject138.class.getMethod("getCustomUser1", new Class[] { PersistenceSession.class }),
	                CustomObject138.class.getMethod("setCustomUser1", new Class[] { BaseUser.class }),
	                "Custom User 1", 
	                "customObject138.field.customUser1.displayName.txt", 
	                0, 
	                false, 
            		true,
	                true,
	                true,
	                0,
	                null,
	                false,
	                new String[] { }
	            ));
	            fieldDescriptors.add(createFieldDescriptor(
	                "customUser2", 
	                CustomObject138.class.getMethod("getCustomUser2", new Class[] { PersistenceSession.class }),
	                CustomObject138.class.getMethod("setCustomUser2", new Class[] { BaseUser.class }),
	                "Custom User 2", 
	                "customObject138.field.customUser2.displayName.txt", 
	                0, 
	                false, 
            		true,
	                true,
	                true,
	                0,
	                null,
	                false,
	                new String[] { }
	            ));
	            fieldDescriptors.add(createFieldDescriptor(
	                "customUser3", 
	                CustomObject138.class.getMethod("getCustomUser3", new Class[] { PersistenceSession.class }),
	                CustomObject138.class.getMethod("setCustomUser3", new Class[] { BaseUser.class }),
	                "Custom User 3", 
	                "customObject138.field.customUser3.displayName.txt", 
	                0, 
	                false, 
            		true,
	                true,
	                true,
	                0,
	                null,
	                false,
	                new String[] { }
	            ));
	            fieldDescriptors.add(createFieldDescriptor(
	                "customUser4", 
	                CustomObject138.class.getMethod("getCustomUser4", new Class[] { PersistenceSession.class }),
	                CustomObject138.class.getMethod("setCustomUser4", new Class[] { BaseUser.class }),
	                "Custom User 4", 
	                "customObject138.field.customUser4.displayName.txt", 
	                0, 
	                false, 
            		true,
	                true,
	                true,
	                0,
	                null,
	                false,
	                new String[] { }
	            ));
	            fieldDescriptors.add(createFieldDescriptor(
	                "customUser5", 
	                CustomObject138.class.getMethod("getCustomUser5", new Class[] { PersistenceSession.class }),
	                CustomObject138.class.getMethod("setCustomUser5", new Class[] { BaseUser.class }),
	                "Custom User 5", 
	                "customObject138.field.customUser5.displayName.txt", 
	                0, 
	                false, 
            		true,
	                true,
	                true,
	                0,
	                null,
	                false,
	                new String[] { }
	            ));
	            fieldDescriptors.add(createFieldDescriptor(
	                "createdFrom", 
	                CustomObject138.class.getMethod("getCreatedFrom", new Class[] { PersistenceSession.class }),
	                CustomObject138.class.getMethod("setCreatedFrom", new Class[] { BaseCustomObject138.class }),
	                "Created From", 
	                "customObject138.field.createdFrom.displayName.txt", 
	                0, 
	                false, 
            		true,
	                false,
	                true,
	                0,
	                null,
	                false,
	                new String[] { }
	            ));
	            fieldDescriptors.add(createFieldDescriptor(
	                "creator", 
	                CustomObject138.class.getMethod("getCreator", new Class[] { PersistenceSession.class }),
	                CustomObject138.class.getMethod("setCreator", new Class[] { BaseUser.class }),
	                "Creator", 
	                "customObject138.field.creator.displayName.txt", 
	                0, 
	                false, 
            		false,
	                true,
	                true,
	                0,
	                null,
	                false,
	                new String[] { }
	            ));
	            fieldDescriptors.add(createFieldDescriptor(
	                "updater", 
	                CustomObject138.class.getMethod("getUpdater", new Class[] { PersistenceSession.class }),
	                CustomObject138.class.getMethod("setUpdater", new Class[] { BaseUser.class }),
	                "Last Editor", 
	                "customObject138.field.updater.displayName.txt", 
	                0, 
	                false, 
            		false,
	                false,
	                true,
	                0,
	                null,
	                false,
	                new String[] { }
	            ));
	        }        
	    
	        public BusinessObjectList<CustomObject138> query(NewObjectQuery query, PersistenceSession session) 
	            throws OpRiskException {
	        
	            // Wraps the generic query in a CustomObject138Query so results are typed as
	            // CustomObject138.
	            return CustomObject138.object.query(new CustomObject138Query(query), session);
	        }
	        
	        public NewObjectQuery getUniversalQuery() {
	            return BaseCustomObject138.ALL.baseQuery;
	        }
	    }
    
	}

	/**
	 * Ordinary queries read CUST_OBJ_138_L; getAuditInputDescriptor reads CUST_OBJ_138. The
	 * analyze method covers both.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_138_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_OBJ_138", alias);
    }
    
    public String getPointerTag() {
        return "CUST_OBJ_138";
    }

	
	/**
	 * Pairs each property name with its column. A new stored field needs an entry here as well as
	 * in the persistor. The last four entries are the versioning columns that save and delete
	 * maintain.
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
	    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
	    result.add(new QueryOutputDescriptor("custObj138Id", new ColRefExpression(new ColRef(alias, "CUST_OBJ_138_ID"))));
	    result.add(new QueryOutputDescriptor("custObj138Rk", new ColRefExpression(new ColRef(alias, "CUST_OBJ_138_RK"))));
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
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

        
        return result;
    }
	
	/**
	 * With includeTag, the pointer tag literal comes first and the key column second. getKeyValues
	 * builds its list in the same order so the two can be matched position by position.
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject138.object.getPointerTag())));
        }
	    result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_138_RK")));

        return result;
    }
    
	/**
	 * The key literal is built from the current persistor key, which must be non-null at this
	 * point.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject138.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustObj138Rk())));

        return result;
    }
    
    public CustomObject138Handle getHandle() {
        return new CustomObject138Handle(this);
    }
    
    
	/**
	 * The handle string comes from a handle built on this object, so it reflects the current key.
	 */
	public String getHandleString() {
		return getHandle().toString();
	}



	/**
	 * Builds the handle from the stored key alone, without a database read; null when unset.
	 */
	public UserHandle getCustomUser1Handle() {
    if (null == persistor.getCustUser1Rk())
        return null;
	else
		return new UserHandle(null, persistor.getCustUser1Rk());
    }
    
    /**
     * Tags the stored key with the User pointer tag so it compares with other tagged handles; null
     * when unset.
     */
    public TaggedPointerHandle getCustomUser1TaggedPointerHandle() {
    if (null == persistor.getCustUser1Rk())
        return null;
    else
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser1Rk());
    }
	



	public UserHandle getCustomUser2Handle() {
    if (null == persistor.getCustUser2Rk())
        return null;
	else
		return new UserHandle(null, persistor.getCustUser2Rk());
    }
    
    public TaggedPointerHandle getCustomUser2TaggedPointerHandle() {
    if (null == persistor.getCustUser2Rk())
        return null;
    else
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser2Rk());
    }
	



	public UserHandle getCustomUser3Handle() {
    if (null == persistor.getCustUser3Rk())
        return null;
	else
		return new UserHandle(null, persistor.getCustUser3Rk());
    }
    
    public TaggedPointerHandle getCustomUser3TaggedPointerHandle() {
    if (null == persistor.getCustUser3Rk())
        return null;
    else
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser3Rk());
    }
	



	public UserHandle getCustomUser4Handle() {
    if (null == persistor.getCustUser4Rk())
        return null;
	else
		return new UserHandle(null, persistor.getCustUser4Rk());
    }
    
    public TaggedPointerHandle getCustomUser4TaggedPointerHandle() {
    if (null == persistor.getCustUser4Rk())
        return null;
    else
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser4Rk());
    }
	



	public UserHandle getCustomUser5Handle() {
    if (null == persistor.getCustUser5Rk())
        return null;
	else
		return new UserHandle(null, persistor.getCustUser5Rk());
    }
    
    public TaggedPointerHandle getCustomUser5TaggedPointerHandle() {
    if (null == persistor.getCustUser5Rk())
        return null;
    else
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCustUser5Rk());
    }
	



	/**
	 * Built from the stored key alone; null when unset.
	 */
	public CustomObject138Handle getCreatedFromHandle() {
    if (null == persistor.getCreatedFromRk())
        return null;
	else
		return new CustomObject138Handle(null, persistor.getCreatedFromRk());
    }
    
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle() {
    if (null == persistor.getCreatedFromRk())
        return null;
    else
		return new TaggedPointerHandle(CustomObject138.object.getPointerTag(), persistor.getCreatedFromRk());
    }
	



	public UserHandle getCreatorHandle() {
    if (null == persistor.getCreatorUserRk())
        return null;
	else
		return new UserHandle(null, persistor.getCreatorUserRk());
    }
    
    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
    if (null == persistor.getCreatorUserRk())
        return null;
    else
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }
	



	public UserHandle getUpdaterHandle() {
    if (null == persistor.getLastUpdateUserRk())
        return null;
	else
		return new UserHandle(null, persistor.getLastUpdateUserRk());
    }
    
    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
    if (null == persistor.getLastUpdateUserRk())
        return null;
    else
		return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }
	

	
	/**
	 * Returns the highest stored version of this object's key, live or closed, or null when the
	 * key has never been saved. It runs two audit queries: first the maximum recordVersionNumber,
	 * then the row with that number.
	 */
	protected BaseCustomObject138Impl fetchLatestIfExists(PersistenceSession session)
	throws OpRiskException {
		try {
			CustomObject138QueryVariable selfVar = new CustomObject138QueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
				ListUtils.asList(new QueryResultValue[] { 
					Query.max("maxVersion", selfVar.recordVersionNumber)}),
				ListUtils.asList(new QueryConstraint[] {  
					Query.equalTo(selfVar, this)}));
		
			// The aggregate goes through the strategy captured at construction, not through the
			// session's strategy.
			@SuppressWarnings("rawtypes")
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				version = (Integer)valueMap.get("maxVersion");
			}
			catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no row exists for this key at all.
			if (null == version) return null;
			
				
			CustomObject138Query query = new CustomObject138Query(selfVar,
                ListUtils.asList(new QueryConstraint[] { 
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version) }));
            BusinessObjectList<CustomObject138> results = CustomObject138.object.auditQuery(query, session);
			
			// More than one row at the maximum version for one key is reported as a
			// PersistenceException, never resolved silently.
			if (results.size() == 1) return (BaseCustomObject138Impl)results.get(0);
			
			if (results.size() != 0) 
				throw new PersistenceException("more than one CustomObject138 with custObj138Rk = " + persistor.getCustObj138Rk());

			return null;
		}

		catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}
 
   
    
    
    
 	/**
 	 * Needs CREATE permission for a fresh object and UPDATE otherwise, checked against the
 	 * session's user.
 	 */
 	public void save(String reasonTxt, PersistenceSession session)
	throws OpRiskException {
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	
	/**
	 * Hook for subclasses to save additional child caches.
	 */
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException {
	}

    
	/**
	 * Saves each loaded child cache under the same ChangeReason and then drops it. Caches never
	 * loaded are skipped, since they cannot hold changes.
	 */
	private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {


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



		
		// The subclass hook runs after the four built-in caches. The additional cache is emptied
		// afterwards whatever the hook did.
		saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
		
		additionalCache.clear();

	}
	
	/**
	 * Drops every cache without saving; unsaved child changes are discarded.
	 */
	private void clearCaches() {


		cachedDimensionalPointMappings = null;




		cachedAttachments = null;




		cachedGenericComments = null;
		cachedCostComponents = null;




		cachedCustFieldValues = null;




	
		additionalCache.clear();
	
	}

	
		
	/**
	 * Writes a new version of this object under a freshly created ChangeReason and then saves the
	 * loaded child caches. The flag is passed only to saveAdditionalCaches. No permission check is
	 * made here; the public save(String, PersistenceSession) does that first. Checked exceptions
	 * leave through rethrowUnchecked without being wrapped.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
	throws OpRiskException {
      try {

        // The ChangeReason is created and saved before the pre-save hooks, the stale checks and
        // any row writes. Its key is then stamped on the version being closed. The restore in the
        // catch blocks below covers only the persistor, so a failed save still leaves this
        // ChangeReason saved.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
		
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		// The snapshot is taken after the pre-save hooks have run. A failed save therefore
		// restores the persistor with the hooks' edits kept, but undoes the version number,
		// validity and change-reason changes made below. Cached child sets are not part of the
		// snapshot and keep whatever state the failure left them in.
		CustomObject138Persistor preSavePersistor = (CustomObject138Persistor)persistor.clone();
		// Every OpRiskException, RuntimeException or Error thrown from here on puts the pre-save
		// persistor snapshot back and rethrows the same exception.
		try {       
			// A clean, already saved object writes no row of its own. Its child caches are still
			// saved below, so a save that only touched children creates no new version of this
			// object.
			if (persistor.isDirty() || isFresh()) {

		
				// The latest stored version is read through a SudoPersistenceSessionWrapper, not
				// the caller's session. The result decides both the next version number and
				// whether this save is stale.
				BaseCustomObject138Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				// A fresh object can still have earlier rows under its key, for example one made
				// with fetchOrCreate or create(handle) after a deletion. A live earlier row makes
				// this a duplicate; a closed one lets numbering continue from it.
				if (isFresh()) {
					if (null == priorVersion) {                
						version = 0;
						adjustedSaveTime = t;
					}
					else {
						// A live row under the same key means another object already holds it.
						// Inserting would give two current rows for one key, so the save is
						// refused.
						if (priorVersion.isLive()) 
							throw new StaleSaveException("A matching CustomObject138 already exists in the database.");

						// The version continues from the closed row. Example: a key deleted at
						// version 5 and created again is saved as version 6, not 1.
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else {
					// An object that is not fresh was loaded from a stored row, so finding none is
					// treated as a framework error, not as a stale save.
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject138 where one was expected");
					}
					CustomObject138Persistor priorPersistor = priorVersion.persistor;
					// This is an optimistic lock on the version number. Example: this copy was
					// loaded at version 3. If the latest stored row is still version 3 and live,
					// the save goes on and writes version 4. If someone else has meanwhile written
					// version 4, or deleted the row, this throws StaleSaveException.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject138 is no longer available to replace.");
					}
					// The same adjusted time closes the prior version and opens the new one. The
					// two validity periods therefore meet with no gap and no overlap.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason((Long)r.getChangeReasonRk());
					
					// The prior row is updated with its closing time and change reason first, then
					// removed through strategy.delete. Keep this order so the closing values are
					// written before the delete.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
		
				// Example: a fresh object with no history gets version 1 (0 + 1). An update of
				// version 3 gets version 4.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				// DateTimeUtils.future() marks the current version; isLive compares validTo
				// against exactly this value.
				persistor.setValidTo(DateTimeUtils.future());
				// The current version carries no change reason. The reason is recorded on the
				// version it replaced, or on this one when it is deleted.
				persistor.setChangeReason(null);
		
				// The row is inserted twice, first with the flag true and then with false. The
				// persistor is marked dirty again in between, so the second insert sees it dirty
				// whatever the first did to the flag.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
		
			
			}

			// Child caches are saved after this object's row. Each saved cache is dropped, so the
			// next access reads it again from the database.
			saveCaches(lockableChildrenDoSimpleSave, r, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
		}
		
		
		catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
		catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
		catch (Error e) { persistor = preSavePersistor; throw e; }
      }
      catch(Throwable e) { throw rethrowUnchecked(e); }
	}



	
	
	
	/**
	 * This variant saves under a ChangeReason supplied by the caller instead of creating one. The
	 * save time is taken from that reason, and no permission check is made. Several objects can
	 * therefore share one reason and one timestamp.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
   		throws OpRiskException {
      try {
        
        // The ChangeReason must already carry a save time; it drives the adjusted save time below.
        Timestamp t = r.getSaveDttm();
        
		// This path always passes true to saveAdditionalCaches.
		boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
		// As in the other save, the snapshot is taken after the pre-save hooks, and only the
		// persistor is restored on failure.
		CustomObject138Persistor preSavePersistor = (CustomObject138Persistor)persistor.clone();
		try {       
			// A clean, saved object writes no new row here either; only its child caches are
			// saved.
			if (persistor.isDirty() || isFresh()) {

        
				// The latest stored version is fetched through a SudoPersistenceSessionWrapper, as
				// in the other save.
				BaseCustomObject138Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {                
						version = 0;
						adjustedSaveTime = t;
					}
					else {
						// Refuses to insert a fresh object whose key already has a live row.
						if (priorVersion.isLive()) 
							throw new StaleSaveException("A matching CustomObject138 already exists in the database.");

						// The version continues from a closed row under the same key, for example
						// 5 → 6.
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
				}
				else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustomObject138 where one was expected");
					}
					CustomObject138Persistor priorPersistor = priorVersion.persistor;
					// This is the same optimistic version check as the other save: the stored
					// latest row must be live and carry the version this copy was loaded with.
					if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
						throw new StaleSaveException("The prior CustomObject138 is no longer available to replace.");
					}
					// One adjusted time both closes the prior row and opens the new one.
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason((Long)r.getChangeReasonRk());
					
					// The prior row is updated with its closing values before it is removed.
					strategy.update(priorPersistor, true, session);
					strategy.delete(priorPersistor, session);
					version = persistor.getRecordVersionNumber();
				}
		
				// Example: version 3 becomes 4; a fresh object with no history becomes 1.
				persistor.setRecordVersionNumber(version + 1);
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
		
				// Two inserts, flag true then false, with the persistor re-marked dirty between
				// them; keep this order.
				strategy.insert(persistor, true, session);
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
		
			
			}

			// Child caches are saved and then dropped after this object's row is written.
			saveCaches(lockableChildrenDoSimpleSave, r, session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, r, session);
		}
		
	 	catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
	 	catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
	 	catch (Error e) { persistor = preSavePersistor; throw e; }
      }
      catch(Throwable e) { throw rethrowUnchecked(e); }
	}
	
    /**
     * Only loaded caches are checked. A cache that was never loaded cannot hold changes.
     */
    public boolean isDirty() {
		if (persistor.isDirty() || isFresh()) return true;
		if (super.isDirty()) return true;
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) return true;

		if (null != cachedAttachments && cachedAttachments.isDirty()) return true;

		if (null != cachedGenericComments && cachedGenericComments.isDirty()) return true;
		if (null != cachedCostComponents && cachedCostComponents.isDirty()) return true;

		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;

		return false;
    }	

    /**
     * Reports only this object's own fields; see getDirtyFieldsIncludingChildren for child
     * collections.
     */
    public List<BusinessObjectField> getDirtyFields() {
    	return persistor.getDirtyFields();
    }

    /**
     * A dirty child cache is reported as the child's back-reference field, so callers see that the
     * child collection changed.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() { 
    	
    	List<BusinessObjectField> result = getDirtyFields();
    	
   	
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
   	




		if (cachedAttachments != null && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
   	




		if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
   	




		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
   	

    	return result;
    }
    
    /**
     * An object is fresh while validTo is null, which holds only until its first save or delete
     * sets validTo.
     */
    public boolean isFresh() {
		return null == persistor.getValidTo();
    }
    
    
 	/**
 	 * Live means validTo equals exactly DateTimeUtils.future(), the value save gives the current
 	 * version. Closed versions carry a real end time.
 	 */
 	public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
        
    
    /**
     * Needs DELETE permission for the session's user, then deletes with the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
     }
	
	
	/**
	 * Deletes this object, its children and its createdFrom references under one new ChangeReason
	 * and timestamp. It makes no permission check; the public delete does that, while
	 * ClassObjectImpl.delete(query, ...) calls this directly.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
        	
            
        // The ChangeReason is saved first because every child deletion below and the closing of
        // this row refer to its key.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children are read through the wrapped session, but each child is deleted with the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);


		// Link instances, plus anything a subclass adds, are removed before the built-in child
		// types.
		deleteAdditionalChildren(r, sudoSession);

        // Mappings are queried afresh from the database, not taken from the cache. Unsaved
        // additions in the cache are not deleted here; clearCaches below discards them.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = 
        	getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
  
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }


        // Preferences are not cached and are deleted by reason text and time. Each preference
        // therefore records its own change reason rather than sharing r.
        BusinessObjectList<Preference> objects1=
                getPreferences(Preference.ALL, sudoSession);
  
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }


        CachedBusinessObjectSet<Attachment> objects2 = 
        	getAttachmentsForCache(Attachment.ALL, sudoSession);
  
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }


        CachedBusinessObjectSet<GenericComment> objects3 = 
        	getGenericCommentsForCache(GenericComment.ALL, sudoSession);
  
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }


        CachedBusinessObjectSet<CustFieldValue> objects4 = 
        	getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
  
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }


        CachedBusinessObjectSet<CostComponent> costComponents = 
        	getCostComponentsForCache(CostComponent.ALL, sudoSession);
  
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }


		// Every object whose createdFrom points at this one is found, and the reference is cleared
		// before this row is closed.
		CustomObject138QueryVariable qv = new CustomObject138QueryVariable("qv");
	
		CustomObject138Query query = new CustomObject138Query(qv, 
	   			Arrays.asList(
	   				Query.equalTo(qv.createdFrom, this)));

	    BusinessObjectList<CustomObject138> objects5 = CustomObject138.object.query(query, sudoSession);

	    for (CustomObject138 o : objects5) {
	    	BaseCustomObject138Impl obj = (BaseCustomObject138Impl)o;
	        // If this object was created from itself, only the in-memory field is cleared. It is
	        // not saved, because this object is being closed below.
	        if (this.equals(obj)) {
	            this.setCreatedFrom((CustomObject138)null);
	        }
	        else {
	            obj.setCreatedFrom((CustomObject138)null);
	            // Each other referrer is saved as a new version with the same reason text and
	            // timestamp.
	            obj.save(true, reasonTxt, t, session);
	        }
	    }


		// Cached children and the additional cache are dropped, so nothing cached is saved after
		// the delete.
		clearCaches();

		persistor.setChangeReason((Long)r.getChangeReasonRk());
		// A fresh object was never stored, so no row is closed and no post-delete hooks run. Its
		// children and createdFrom references are still processed above.
		boolean doSave = !isFresh();
		// validTo is set even on a fresh object. After this, isFresh is false and isLive is false
		// for this instance.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The row is updated with its closing time and change reason before being removed, the
			// same order used when save replaces a version.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
        
        	((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);        
	    }

    }

	/**
	 * Deletes under a ChangeReason supplied by the caller. No new reason is created and no
	 * permission check is made. Children and referrers use the reason's own text and save time.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
    	throws OpRiskException {

		// The reason text and save time are read from r. Preferences and createdFrom referrers use
		// them because those calls take text and time instead of a ChangeReason.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();

        // Children are read through the wrapped session and deleted with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);


		deleteAdditionalChildren(r, sudoSession);

        // Mappings come from a fresh database query, not from the cache.
        CachedBusinessObjectSet<DimensionalPointMapping> objects = 
        	getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
  
        for (DimensionalPointMapping o : objects) {
            BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
            obj.delete(r, session);
        }


        BusinessObjectList<Preference> objects1=
                getPreferences(Preference.ALL, sudoSession);
  
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl)o;
            obj.delete(reasonTxt, t, session);
        }


        CachedBusinessObjectSet<Attachment> objects2 = 
        	getAttachmentsForCache(Attachment.ALL, sudoSession);
  
        for (Attachment o : objects2) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
            obj.delete(r, session);
        }


        CachedBusinessObjectSet<GenericComment> objects3 = 
        	getGenericCommentsForCache(GenericComment.ALL, sudoSession);
  
        for (GenericComment o : objects3) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
            obj.delete(r, session);
        }


        CachedBusinessObjectSet<CustFieldValue> objects4 = 
        	getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
  
        for (CustFieldValue o : objects4) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
            obj.delete(r, session);
        }


        CachedBusinessObjectSet<CostComponent> costComponents = 
        	getCostComponentsForCache(CostComponent.ALL, sudoSession);
  
        for (CostComponent o : costComponents) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
            obj.delete(r, session);
        }


		CustomObject138QueryVariable qv = new CustomObject138QueryVariable("qv");
	
		CustomObject138Query query = new CustomObject138Query(qv, 
	   			Arrays.asList(
	   				Query.equalTo(qv.createdFrom, this)));

	    BusinessObjectList<CustomObject138> objects5 = CustomObject138.object.query(query, sudoSession);

	    for (CustomObject138 o : objects5) {
	    	BaseCustomObject138Impl obj = (BaseCustomObject138Impl)o;
	        // A self-reference is cleared in memory only; this row is closed below.
	        if (this.equals(obj)) {
	            this.setCreatedFrom((CustomObject138)null);
	        }
	        else {
	            obj.setCreatedFrom((CustomObject138)null);
	            // Other referrers are saved with the same reason text and time.
	            obj.save(true, reasonTxt, t, session);
	        }
	    }


		// Caches are dropped before this row is closed.
		clearCaches();

		persistor.setChangeReason((Long)r.getChangeReasonRk());
		// A fresh object has no stored row to close and fires no post-delete hooks.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
        
        	((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);        
	    }
    }
    

    /**
     * Subclasses can extend this; the override still needs to remove link instances or they stay
     * behind.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Rethrows the given throwable unchanged, without requiring checked exceptions to be declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so any Throwable, checked or not, leaves
        // unchanged without a throws clause. Callers write "throw rethrowUnchecked(e)" only so the
        // compiler sees the path end; the method never returns.
        throw (T) thrown;
    }

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) { throw new OpRiskException("dirty"); }
        cachedCostComponents = null;
    }
    public void deleteCostComponent(CostComponent defunctChild,
            PersistenceSession session) throws OpRiskException {
        final boolean found =
            getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this CustomObject138");
        }
    }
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
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(final CostComponentQuery query,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }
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
    public void deleteCostComponents(PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).clear();
    }
    public CostComponent addToCostComponents (CostComponent costComponent,
            PersistenceSession session)
    throws OpRiskException {
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }
    public CostComponent addToCostComponents (PersistenceSession session) throws OpRiskException {
        final CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }
}
