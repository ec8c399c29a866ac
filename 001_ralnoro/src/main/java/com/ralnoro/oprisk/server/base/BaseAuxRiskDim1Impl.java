/*
 * Implements the shared behaviour of one dimension-node entity, passing every column through an
 * AuxRiskDim1Persistor and storing each saved change as a new version row. Each instance lazily
 * caches its localizations and parent links (association records naming this node as child) and
 * records removed saved ones in deleted lists; these are written only when save runs. save closes
 * the prior live version, inserts the next version number, flushes the caches, refreshes paths and
 * invalidates the class-wide search tree. delete and mergeInto cascade over dependent objects
 * first, while the nested ClassObjectImpl creates, fetches, caches and queries instances, and It
 * and Ls are typed iterator and list wrappers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.AuxRiskDim1Impl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import java.util.ArrayList;
import java.util.Collection;

public abstract class BaseAuxRiskDim1Impl extends DimensionNodeImpl implements BaseAuxRiskDim1
{
      /**
       * Null means not yet loaded. getCachedLocalizations fills it on first use with every
       * localization whose subject is this node. saveCaches, clearCaches and
       * clearCachedLocalizationsUnlessDirty set it back to null, so the next access reloads it
       * from the database.
       */
      private BusinessObjectList cachedLocalizations = null;
      /**
       * Localizations removed from the cache that already have a stored row; saveCaches deletes
       * each one under the save's change reason and then empties the list. Fresh localizations are
       * never put here, because they have no row to delete.
       */
      private BusinessObjectList deletedLocalizations = new BusinessObjectList();

      /**
       * The same lazy cache as for localizations, holding the association records of any type
       * whose child is this node. Child links, where this node is the parent, are never cached and
       * are always queried.
       */
      private BusinessObjectList cachedParentLinks = null;
      /**
       * Saved parent links removed from the cache, waiting for saveCaches to delete them.
       */
      private BusinessObjectList deletedParentLinks = new BusinessObjectList();
      /**
       * Extra per-object state for subclasses, reached through getAdditionalCache. It is cleared
       * after saveAdditionalCaches runs and by clearCaches, and clone gives each copy its own map.
       */
      private HashMap additionalCache = new HashMap<>();
      /**
       * Holds all column values of the current version; every accessor reads or writes through it.
       * save takes a clone before writing and puts that clone back if the save throws.
       */
      private AuxRiskDim1Persistor persistor;
      /**
       * Taken from the session at construction and used for the version-row update, insert and
       * delete calls and for the latest-version lookup, whatever session a later call passes.
       */
      private PersistenceStrategy strategy;

	/**
	* {@inheritDoc}
	*/
	protected Map getAdditionalCache()
	{
		// Returns the live map, not a copy, so entries a subclass adds are seen by
		// saveAdditionalCaches and cleared together with the other caches.
		return additionalCache;
	}

    public BaseAuxRiskDim1Impl(AuxRiskDim1Persistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        // Runs after both fields are assigned, so the hook can already use getPersistor and
        // getStrategy. fetchIfExists calls initHook again on clones of cached instances to bind
        // them to the caller's session.
        initHook(persistor, session);
    }



	protected AuxRiskDim1Persistor getPersistor()
	{
		return this.persistor;
	}

	protected PersistenceStrategy getStrategy()
	{
		return this.strategy;
	}

	
    public AuxRiskDim1Form asForm(PersistenceSession session)
    {
        // Fills a new form from this object's values using the session locale; later edits to the
        // form do not flow back through this method.
        AuxRiskDim1Form form = new AuxRiskDim1Form();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

	/**
	* {@inheritDoc}
	*/
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);

		
			// Defaults for a newly created object: the source system code is a fixed literal and
			// the external ID is the key as text. The key must therefore be set first, and each
			// creation method in ClassObjectImpl assigns it before calling initializeObject; a
			// null key would throw NullPointerException at getKey().toString().
			setSourceSystemCd("MON");
		
			setAuxRiskDim1Id(getKey().toString());
		
			// The active range runs from creation time to DateTimeUtils.future(), the same
			// open-ended marker save writes as the validity end of the current version.
			setActiveFromDttm(DateTimeUtils.now());
		
			setActiveToDttm(DateTimeUtils.future());
		
    }

	/**
	* {@inheritDoc}
	*/
	public boolean equals(Object other)
	{
		if (null == other)
		{
			return false;
		}

		if (this == other)
		{
			return true;
		}

		if (!(other instanceof BaseAuxRiskDim1Impl))
		{
			return false;
		}

		// Two instances are equal when their persistors and their strategies are equal, so a clone
		// with an equal persistor compares equal to its original. The child caches play no part in
		// equality.
		BaseAuxRiskDim1Impl o = (BaseAuxRiskDim1Impl) other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
		    && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	* {@inheritDoc}
	*/
	public int hashCode()
	{
		// Sums the class hash with the persistor and strategy hashes, using zero for a null part.
		return this.getClass().hashCode() + (null == persistor? 0 : persistor.hashCode())
		    + (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	* {@inheritDoc}
	*/
    public String toString()
	{
        // Shows the name, which is null for an object whose name was never set.
        return getName();
	}

    public String getName()
	{
        // getName and setName are aliases for the AuxRiskDim1Nm column.
        return persistor.getAuxRiskDim1Nm();
	}

    public void setName(String name)
	{
        persistor.setAuxRiskDim1Nm(name);
	}

	/**
	* {@inheritDoc}
	*/
	public Object clone()
	{
		try
		{
			// super.clone copies field references only, so the persistor is cloned as well;
			// otherwise edits on the copy would change the original's values.
			BaseAuxRiskDim1Impl copy = (BaseAuxRiskDim1Impl) super.clone();
			copy.persistor = (AuxRiskDim1Persistor) persistor.clone();
			
            // The cache lists are copied one level deep: the copy can add or remove entries
            // without touching this object's lists, but both still share the same child objects. A
            // null cache stays null in the copy because super.clone already copied the null
            // reference.
            if( null != cachedLocalizations )
                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
            copy.deletedLocalizations = deletedLocalizations.shallowCopy();
			
            if( null != cachedParentLinks )
                copy.cachedParentLinks = cachedParentLinks.shallowCopy();
            copy.deletedParentLinks = deletedParentLinks.shallowCopy();
			
            // The HashMap clone copies the map itself but shares its values with the original.
            copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		}
		catch (Throwable undeclared$)
		{
			// rethrow$ passes any Throwable on unchanged, without wrapping it, including a
			// CloneNotSupportedException from super.clone.
			throw rethrow$(undeclared$);
		}
	}

    public void copyData( BaseAuxRiskDim1 source )
	{
		// The cast requires the source to belong to this implementation family; any other
		// BaseAuxRiskDim1 implementation throws ClassCastException before anything is copied.
		AuxRiskDim1Persistor srcPersistor =	((BaseAuxRiskDim1Impl) source).getPersistor();

		// Copies the data columns one by one. The surrogate key, record version number, validity
		// range and change reason are not copied, so the target keeps its own identity and version
		// history and stays fresh or saved as it was.
		this.persistor.setSourceSystemCd( srcPersistor.getSourceSystemCd() );
        this.persistor.setAuxRiskDim1Id( srcPersistor.getAuxRiskDim1Id() );
		this.persistor.setAuxRiskDim1Nm( srcPersistor.getAuxRiskDim1Nm() );
		this.persistor.setAuxRiskDim1Desc( srcPersistor.getAuxRiskDim1Desc() );
		this.persistor.setLevelNo( srcPersistor.getLevelNo() );
		this.persistor.setDefaultAssocPath( srcPersistor.getDefaultAssocPath() );
		this.persistor.setActiveFromDttm( srcPersistor.getActiveFromDttm() );
		this.persistor.setActiveToDttm( srcPersistor.getActiveToDttm() );
		this.persistor.setAuxNum1( srcPersistor.getAuxNum1() );
		this.persistor.setAuxNum2( srcPersistor.getAuxNum2() );
		this.persistor.setAuxNum3( srcPersistor.getAuxNum3() );
		this.persistor.setAuxNum4( srcPersistor.getAuxNum4() );
		this.persistor.setAuxNum5( srcPersistor.getAuxNum5() );
		this.persistor.setAuxNum6( srcPersistor.getAuxNum6() );
		this.persistor.setAuxStr1( srcPersistor.getAuxStr1() );
		this.persistor.setAuxStr2( srcPersistor.getAuxStr2() );
		this.persistor.setAuxStr3( srcPersistor.getAuxStr3() );
		this.persistor.setAuxStr4( srcPersistor.getAuxStr4() );
		this.persistor.setAuxStr5( srcPersistor.getAuxStr5() );
		this.persistor.setAuxStr6( srcPersistor.getAuxStr6() );
		this.persistor.setAuxDate1( srcPersistor.getAuxDate1() );
		this.persistor.setAuxDate2( srcPersistor.getAuxDate2() );
		this.persistor.setAuxDate3( srcPersistor.getAuxDate3() );
		this.persistor.setAuxDate4( srcPersistor.getAuxDate4() );
		this.persistor.setAuxDate5( srcPersistor.getAuxDate5() );
		this.persistor.setAuxDate6( srcPersistor.getAuxDate6() );
		this.persistor.setAuxCurrDt1( srcPersistor.getAuxCurrDt1() );
		this.persistor.setAuxCurrDt2( srcPersistor.getAuxCurrDt2() );
		this.persistor.setAuxCurrDt3( srcPersistor.getAuxCurrDt3() );
		this.persistor.setAuxCurrDt4( srcPersistor.getAuxCurrDt4() );
		this.persistor.setAuxCurrDt5( srcPersistor.getAuxCurrDt5() );
		this.persistor.setAuxCurrDt6( srcPersistor.getAuxCurrDt6() );
		this.persistor.setAuxCurrCd1( srcPersistor.getAuxCurrCd1() );
		this.persistor.setAuxCurrCd2( srcPersistor.getAuxCurrCd2() );
		this.persistor.setAuxCurrCd3( srcPersistor.getAuxCurrCd3() );
		this.persistor.setAuxCurrCd4( srcPersistor.getAuxCurrCd4() );
		this.persistor.setAuxCurrCd5( srcPersistor.getAuxCurrCd5() );
		this.persistor.setAuxCurrCd6( srcPersistor.getAuxCurrCd6() );
		this.persistor.setAuxCurrBaseAmt1( srcPersistor.getAuxCurrBaseAmt1() );
		this.persistor.setAuxCurrBaseAmt2( srcPersistor.getAuxCurrBaseAmt2() );
		this.persistor.setAuxCurrBaseAmt3( srcPersistor.getAuxCurrBaseAmt3() );
		this.persistor.setAuxCurrBaseAmt4( srcPersistor.getAuxCurrBaseAmt4() );
		this.persistor.setAuxCurrBaseAmt5( srcPersistor.getAuxCurrBaseAmt5() );
		this.persistor.setAuxCurrBaseAmt6( srcPersistor.getAuxCurrBaseAmt6() );
		this.persistor.setAuxCurrAmt1( srcPersistor.getAuxCurrAmt1() );
		this.persistor.setAuxCurrAmt2( srcPersistor.getAuxCurrAmt2() );
		this.persistor.setAuxCurrAmt3( srcPersistor.getAuxCurrAmt3() );
		this.persistor.setAuxCurrAmt4( srcPersistor.getAuxCurrAmt4() );
		this.persistor.setAuxCurrAmt5( srcPersistor.getAuxCurrAmt5() );
		this.persistor.setAuxCurrAmt6( srcPersistor.getAuxCurrAmt6() );
		this.persistor.setAuxOptionCd1( srcPersistor.getAuxOptionCd1() );
		this.persistor.setAuxOptionCd2( srcPersistor.getAuxOptionCd2() );
		this.persistor.setAuxOptionCd3( srcPersistor.getAuxOptionCd3() );
		this.persistor.setAuxOptionCd4( srcPersistor.getAuxOptionCd4() );
		this.persistor.setAuxOptionCd5( srcPersistor.getAuxOptionCd5() );
		this.persistor.setAuxOptionCd6( srcPersistor.getAuxOptionCd6() );
		this.persistor.setAuxFlg1( srcPersistor.getAuxFlg1() );
		this.persistor.setAuxFlg2( srcPersistor.getAuxFlg2() );
		this.persistor.setAuxFlg3( srcPersistor.getAuxFlg3() );
		this.persistor.setAuxFlg4( srcPersistor.getAuxFlg4() );
		this.persistor.setAuxFlg5( srcPersistor.getAuxFlg5() );
		this.persistor.setAuxFlg6( srcPersistor.getAuxFlg6() );
		this.persistor.setSf1( srcPersistor.getSf1() );
		this.persistor.setSf2( srcPersistor.getSf2() );
		this.persistor.setSf3( srcPersistor.getSf3() );
		this.persistor.setSf4( srcPersistor.getSf4() );
		this.persistor.setSf5( srcPersistor.getSf5() );
	
		// Split-from and merged-to are copied as raw keys, so afterwards both objects point at the
		// same related nodes.
		this.persistor.setSplitFromAuxRiskDim1Rk( srcPersistor.getSplitFromAuxRiskDim1Rk() );
		this.persistor.setMergedToAuxRiskDim1Rk( srcPersistor.getMergedToAuxRiskDim1Rk() );
	
	}

	/**
	* {@inheritDoc}
	*/
	public Long getKey()
	{
		// The surrogate key is the only key. It is null until a creation method or
		// setAuxRiskDim1Rk assigns it.
		return persistor.getAuxRiskDim1Rk();
	}

	public TaggedPointerHandle getTaggedPointerHandle()
	{
		// Pairs the class pointer tag with the key; this is the form the parent-link filter
		// compares against.
		return new TaggedPointerHandle( AuxRiskDim1.object.getPointerTag(), getKey() );
	}

	static void uncacheMatchingObject( AuxRiskDim1Persistor persistor,
	                                    PersistenceSession session )
	{
		// Removes the shared cached instance with this persistor's key from the strategy cache, so
		// the next fetchIfExists by key has to query the database.
		session.getStrategy().removeCachedObject( AuxRiskDim1.class,
			                                      persistor.getAuxRiskDim1Rk() );
	}
	
	public void cacheYourself(PersistenceSession session)
	{
	    final Long key = getKey();
	    
        // if the session knows about a modified version of this guy, break out, we don't
        // want to overwrite it.
	    if( null != session.getMatchingUncommittedPersistor(AuxRiskDim1.class, key) )
	    {
	        return;
	    }
	    
	    // Clears this object's own child caches before the clone is taken, so the shared entry
	    // holds no child lists. This also discards any unsaved cached or deleted children held by
	    // this object.
	    clearCaches();

		// Stores a clone rather than this object, so later edits here do not alter the shared
		// entry; fetchIfExists clones it again before handing it out.
		session.getStrategy().putCachedObject( AuxRiskDim1.class, key, clone() );
	}




        /**
         * Each column has the same accessor set: an IsNull test returning Boolean.TRUE or
         * Boolean.FALSE, a plain getter, a getter taking a session that ignores it and returns the
         * same value, and a setter writing straight to the persistor. The session-taking getters
         * are the ones the field descriptors look up by reflection, so they must keep that
         * signature.
         */
        public Boolean getSourceSystemCdIsNull() {
    return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public String getSourceSystemCd() 
	  {
	  			return persistor.getSourceSystemCd();
	  }
	
	  public String getSourceSystemCd(PersistenceSession session) 
	  {
	  			return persistor.getSourceSystemCd();
	  }
	
	     /**
	      * The setter only forwards the value; any length check that raises FieldOverflowException
	      * belongs to the persistor.
	      */
	     public void setSourceSystemCd(String newValue) throws FieldOverflowException {
     		persistor.setSourceSystemCd( (String)newValue );
		}




        public Boolean getAuxRiskDim1IdIsNull() {
    return persistor.getAuxRiskDim1Id() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public String getAuxRiskDim1Id() 
	  {
	  			return persistor.getAuxRiskDim1Id();
	  }
	
	  public String getAuxRiskDim1Id(PersistenceSession session) 
	  {
	  			return persistor.getAuxRiskDim1Id();
	  }
	
	


	 /**
	  * The ExternalId accessors are aliases for AuxRiskDim1Id and read and write the same
	  * persistor column, so both names always report the same value.
	  */
	 public Boolean getExternalIdIsNull(){
    return persistor.getAuxRiskDim1Id() == null ? Boolean.TRUE : Boolean.FALSE;
        }
	
	 public String getExternalId() {
		      return persistor.getAuxRiskDim1Id();
		}
	 
	 
	 public String getExternalId(PersistenceSession session) 
	 {
			return persistor.getAuxRiskDim1Id();
	 }






	     public void setAuxRiskDim1Id(String newValue) throws FieldOverflowException {
     		persistor.setAuxRiskDim1Id( (String)newValue );
		}

	     /**
	      * Writes the same column as setAuxRiskDim1Id.
	      */
	     public void setExternalId(String newValue) throws FieldOverflowException {
    		 persistor.setAuxRiskDim1Id( (String)newValue );
	  }

	  /**
	   * auxRiskDim1Rk is the surrogate key that getKey returns.
	   */
	  public Boolean getAuxRiskDim1RkIsNull() {
    return persistor.getAuxRiskDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public Long getAuxRiskDim1Rk() 
	  {
	  			return persistor.getAuxRiskDim1Rk();
	  }
	
	  public Long getAuxRiskDim1Rk(PersistenceSession session) 
	  {
	  			return persistor.getAuxRiskDim1Rk();
	  }
	
	
 
	
      /**
      * The surrogate key is final and may only be set on fresh objects.
      */
	     public void setAuxRiskDim1Rk(Long newValue) {
            // isFresh is true only while validTo is null, that is before the first save or delete;
            // fetchOrCreate relies on this to assign the key on its new instance.
            if( !isFresh() ) throw new IllegalStateException("Final field 'auxRiskDim1Rk' may only be set on fresh objects");
        persistor.setAuxRiskDim1Rk( (Long)newValue );
		}

	  public Boolean getAuxRiskDim1NmIsNull() {
    return persistor.getAuxRiskDim1Nm() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public String getAuxRiskDim1Nm() 
	  {
	  			return persistor.getAuxRiskDim1Nm();
	  }
	
	  public String getAuxRiskDim1Nm(PersistenceSession session) 
	  {
	  			return persistor.getAuxRiskDim1Nm();
	  }
	
	


	     public void setAuxRiskDim1Nm(String newValue) throws FieldOverflowException {
     		persistor.setAuxRiskDim1Nm( (String)newValue );
		}

	  public Boolean getAuxRiskDim1DescIsNull() {
    return persistor.getAuxRiskDim1Desc() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public String getAuxRiskDim1Desc() 
	  {
	  			return persistor.getAuxRiskDim1Desc();
	  }
	
	  public String getAuxRiskDim1Desc(PersistenceSession session) 
	  {
	  			return persistor.getAuxRiskDim1Desc();
	  }
	
	


	 /**
	  * The Description accessors alias AuxRiskDim1Desc.
	  */
	 public Boolean getDescriptionIsNull(){
    return persistor.getAuxRiskDim1Desc() == null ? Boolean.TRUE : Boolean.FALSE;
        }
	
	 public String getDescription() {
		      return persistor.getAuxRiskDim1Desc();
		}
	 
	 
	 public String getDescription(PersistenceSession session) 
	 {
			return persistor.getAuxRiskDim1Desc();
	 }






	     public void setAuxRiskDim1Desc(String newValue) throws FieldOverflowException {
     		persistor.setAuxRiskDim1Desc( (String)newValue );
		}

	     public void setDescription(String newValue) throws FieldOverflowException {
    		 persistor.setAuxRiskDim1Desc( (String)newValue );
	  }

	  /**
	   * levelNo is only stored here: getRoot sets it to 0 for the root, and the point-in-time
	   * getDefaultAncestors sorts by it ascending.
	   */
	  public Boolean getLevelNoIsNull() {
    return persistor.getLevelNo() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public Integer getLevelNo() 
	  {
	  			return persistor.getLevelNo();
	  }
	
	  public Integer getLevelNo(PersistenceSession session) 
	  {
	  			return persistor.getLevelNo();
	  }
	
	


	     public void setLevelNo(Integer newValue) {
     		persistor.setLevelNo( (Integer)newValue );
		}

	  /**
	   * defaultAssocPath is compared before and after updatePath during save to decide whether
	   * dimensional-point and descendant paths must be refreshed; fetchByAssocPath and the search
	   * tree also query on it.
	   */
	  public Boolean getDefaultAssocPathIsNull() {
    return persistor.getDefaultAssocPath() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public String getDefaultAssocPath() 
	  {
	  			return persistor.getDefaultAssocPath();
	  }
	
	  public String getDefaultAssocPath(PersistenceSession session) 
	  {
	  			return persistor.getDefaultAssocPath();
	  }
	
	


	     public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
     		persistor.setDefaultAssocPath( (String)newValue );
		}

	  /**
	   * activeFromDttm and activeToDttm are the business active range set by initializeObject and
	   * passed through validateActiveRange before each save. They are separate from validFrom and
	   * validTo, which save and delete manage for versioning.
	   */
	  public Boolean getActiveFromDttmIsNull() {
    return persistor.getActiveFromDttm() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public Timestamp getActiveFromDttm() 
	  {
	  			return persistor.getActiveFromDttm();
	  }
	
	  public Timestamp getActiveFromDttm(PersistenceSession session) 
	  {
	  			return persistor.getActiveFromDttm();
	  }
	
	


	     public void setActiveFromDttm(Timestamp newValue) {
     		persistor.setActiveFromDttm( (Timestamp)newValue );
		}

	  public Boolean getActiveToDttmIsNull() {
    return persistor.getActiveToDttm() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public Timestamp getActiveToDttm() 
	  {
	  			return persistor.getActiveToDttm();
	  }
	
	  public Timestamp getActiveToDttm(PersistenceSession session) 
	  {
	  			return persistor.getActiveToDttm();
	  }
	
	


	     public void setActiveToDttm(Timestamp newValue) {
     		persistor.setActiveToDttm( (Timestamp)newValue );
		}

	  /**
	   * The auxiliary numeric, string, date, currency, option, flag and scaling-factor columns
	   * that follow are generic slots with identical pass-through accessors; this class applies no
	   * rule to any of them.
	   */
	  public Boolean getAuxNum1IsNull() {
    return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public Double getAuxNum1() 
	  {
	  			return persistor.getAuxNum1();
	  }
	
	  public Double getAuxNum1(PersistenceSession session) 
	  {
	  			return persistor.getAuxNum1();
	  }
	
	


	     public void setAuxNum1(Double newValue) {
     		persistor.setAuxNum1( (Double)newValue );
		}

	  public Boolean getAuxNum2IsNull() {
    return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public Double getAuxNum2() 
	  {
	  			return persistor.getAuxNum2();
	  }
	
	  public Double getAuxNum2(PersistenceSession session) 
	  {
	  			return persistor.getAuxNum2();
	  }
	
	


	     public void setAuxNum2(Double newValue) {
     		persistor.setAuxNum2( (Double)newValue );
		}

	  public Boolean getAuxNum3IsNull() {
    return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public Double getAuxNum3() 
	  {
	  			return persistor.getAuxNum3();
	  }
	
	  public Double getAuxNum3(PersistenceSession session) 
	  {
	  			return persistor.getAuxNum3();
	  }
	
	


	     public void setAuxNum3(Double newValue) {
     		persistor.setAuxNum3( (Double)newValue );
		}

	  public Boolean getAuxNum4IsNull() {
    return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public Double getAuxNum4() 
	  {
	  			return persistor.getAuxNum4();
	  }
	
	  public Double getAuxNum4(PersistenceSession session) 
	  {
	  			return persistor.getAuxNum4();
	  }
	
	


	     public void setAuxNum4(Double newValue) {
     		persistor.setAuxNum4( (Double)newValue );
		}

	  public Boolean getAuxNum5IsNull() {
    return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public Double getAuxNum5() 
	  {
	  			return persistor.getAuxNum5();
	  }
	
	  public Double getAuxNum5(PersistenceSession session) 
	  {
	  			return persistor.getAuxNum5();
	  }
	
	


	     public void setAuxNum5(Double newValue) {
     		persistor.setAuxNum5( (Double)newValue );
		}

	  public Boolean getAuxNum6IsNull() {
    return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public Double getAuxNum6() 
	  {
	  			return persistor.getAuxNum6();
	  }
	
	  public Double getAuxNum6(PersistenceSession session) 
	  {
	  			return persistor.getAuxNum6();
	  }
	
	


	     public void setAuxNum6(Double newValue) {
     		persistor.setAuxNum6( (Double)newValue );
		}

	  /**
	   * String setters declare FieldOverflowException while the numeric, date and flag setters do
	   * not, matching the persistor setters they call.
	   */
	  public Boolean getAuxStr1IsNull() {
    return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public String getAuxStr1() 
	  {
	  			return persistor.getAuxStr1();
	  }
	
	  public String getAuxStr1(PersistenceSession session) 
	  {
	  			return persistor.getAuxStr1();
	  }
	
	


	     public void setAuxStr1(String newValue) throws FieldOverflowException {
     		persistor.setAuxStr1( (String)newValue );
		}

	  public Boolean getAuxStr2IsNull() {
    return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public String getAuxStr2() 
	  {
	  			return persistor.getAuxStr2();
	  }
	
	  public String getAuxStr2(PersistenceSession session) 
	  {
	  			return persistor.getAuxStr2();
	  }
	
	


	     public void setAuxStr2(String newValue) throws FieldOverflowException {
     		persistor.setAuxStr2( (String)newValue );
		}

	  public Boolean getAuxStr3IsNull() {
    return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public String getAuxStr3() 
	  {
	  			return persistor.getAuxStr3();
	  }
	
	  public String getAuxStr3(PersistenceSession session) 
	  {
	  			return persistor.getAuxStr3();
	  }
	
	


	     public void setAuxStr3(String newValue) throws FieldOverflowException {
     		persistor.setAuxStr3( (String)newValue );
		}

	  public Boolean getAuxStr4IsNull() {
    return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public String getAuxStr4() 
	  {
	  			return persistor.getAuxStr4();
	  }
	
	  public String getAuxStr4(PersistenceSession session) 
	  {
	  			return persistor.getAuxStr4();
	  }
	
	


	     public void setAuxStr4(String newValue) throws FieldOverflowException {
     		persistor.setAuxStr4( (String)newValue );
		}

	  public Boolean getAuxStr5IsNull() {
    return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public String getAuxStr5() 
	  {
	  			return persistor.getAuxStr5();
	  }
	
	  public String getAuxStr5(PersistenceSession session) 
	  {
	  			return persistor.getAuxStr5();
	  }
	
	


	     public void setAuxStr5(String newValue) throws FieldOverflowException {
     		persistor.setAuxStr5( (String)newValue );
		}

	  public Boolean getAuxStr6IsNull() {
    return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public String getAuxStr6() 
	  {
	  			return persistor.getAuxStr6();
	  }
	
	  public String getAuxStr6(PersistenceSession session) 
	  {
	  			return persistor.getAuxStr6();
	  }
	
	


	     public void setAuxStr6(String newValue) throws FieldOverflowException {
     		persistor.setAuxStr6( (String)newValue );
		}

	  /**
	   * Date columns take and return java.util.Date, while the active range and version columns
	   * use java.sql.Timestamp.
	   */
	  public Boolean getAuxDate1IsNull() {
    return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public Date getAuxDate1() 
	  {
	  			return persistor.getAuxDate1();
	  }
	
	  public Date getAuxDate1(PersistenceSession session) 
	  {
	  			return persistor.getAuxDate1();
	  }
	
	


	     public void setAuxDate1(Date newValue) {
     		persistor.setAuxDate1( (Date)newValue );
		}

	  public Boolean getAuxDate2IsNull() {
    return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public Date getAuxDate2() 
	  {
	  			return persistor.getAuxDate2();
	  }
	
	  public Date getAuxDate2(PersistenceSession session) 
	  {
	  			return persistor.getAuxDate2();
	  }

    // Access method for property [auxDate2].
    public void setAuxDate2(java.util.Date newValue)
    {
        persistor.setAuxDate2(newValue);
    }

    public Boolean getAuxDate3IsNull()
    {
        return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate3()
    {
        return persistor.getAuxDate3();
    }

    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxDate3();
    }

    // Access method for property [auxDate3].
    public void setAuxDate3(java.util.Date newValue)
    {
        persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull()
    {
        return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate4()
    {
        return persistor.getAuxDate4();
    }

    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxDate4();
    }

    // Access method for property [auxDate4].
    public void setAuxDate4(java.util.Date newValue)
    {
        persistor.setAuxDate4(newValue);
    }

    public Boolean getAuxDate5IsNull()
    {
        return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate5()
    {
        return persistor.getAuxDate5();
    }

    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxDate5();
    }

    // Access method for property [auxDate5].
    public void setAuxDate5(java.util.Date newValue)
    {
        persistor.setAuxDate5(newValue);
    }

    public Boolean getAuxDate6IsNull()
    {
        return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate6()
    {
        return persistor.getAuxDate6();
    }

    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxDate6();
    }

    // Access method for property [auxDate6].
    public void setAuxDate6(java.util.Date newValue)
    {
        persistor.setAuxDate6(newValue);
    }

    /**
     * The auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt groups are independent columns;
     * nothing here converts an amount or ties a currency code to an amount.
     */
    public Boolean getAuxCurrDt1IsNull()
    {
        return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt1()
    {
        return persistor.getAuxCurrDt1();
    }

    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrDt1();
    }

    // Access method for property [auxCurrDt1].
    public void setAuxCurrDt1(java.util.Date newValue)
    {
        persistor.setAuxCurrDt1(newValue);
    }

    public Boolean getAuxCurrDt2IsNull()
    {
        return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt2()
    {
        return persistor.getAuxCurrDt2();
    }

    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrDt2();
    }

    // Access method for property [auxCurrDt2].
    public void setAuxCurrDt2(java.util.Date newValue)
    {
        persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull()
    {
        return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt3()
    {
        return persistor.getAuxCurrDt3();
    }

    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrDt3();
    }

    // Access method for property [auxCurrDt3].
    public void setAuxCurrDt3(java.util.Date newValue)
    {
        persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull()
    {
        return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt4()
    {
        return persistor.getAuxCurrDt4();
    }

    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrDt4();
    }

    // Access method for property [auxCurrDt4].
    public void setAuxCurrDt4(java.util.Date newValue)
    {
        persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull()
    {
        return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt5()
    {
        return persistor.getAuxCurrDt5();
    }

    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrDt5();
    }

    // Access method for property [auxCurrDt5].
    public void setAuxCurrDt5(java.util.Date newValue)
    {
        persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull()
    {
        return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt6()
    {
        return persistor.getAuxCurrDt6();
    }

    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrDt6();
    }

    // Access method for property [auxCurrDt6].
    public void setAuxCurrDt6(java.util.Date newValue)
    {
        persistor.setAuxCurrDt6(newValue);
    }

    public Boolean getAuxCurrCd1IsNull()
    {
        return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd1()
    {
        return persistor.getAuxCurrCd1();
    }

    public java.lang.String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrCd1();
    }

    // Access method for property [auxCurrCd1].
    public void setAuxCurrCd1(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull()
    {
        return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd2()
    {
        return persistor.getAuxCurrCd2();
    }

    public java.lang.String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrCd2();
    }

    // Access method for property [auxCurrCd2].
    public void setAuxCurrCd2(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull()
    {
        return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd3()
    {
        return persistor.getAuxCurrCd3();
    }

    public java.lang.String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrCd3();
    }

    // Access method for property [auxCurrCd3].
    public void setAuxCurrCd3(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull()
    {
        return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd4()
    {
        return persistor.getAuxCurrCd4();
    }

    public java.lang.String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrCd4();
    }

    // Access method for property [auxCurrCd4].
    public void setAuxCurrCd4(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull()
    {
        return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd5()
    {
        return persistor.getAuxCurrCd5();
    }

    public java.lang.String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrCd5();
    }

    // Access method for property [auxCurrCd5].
    public void setAuxCurrCd5(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull()
    {
        return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd6()
    {
        return persistor.getAuxCurrCd6();
    }

    public java.lang.String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrCd6();
    }

    // Access method for property [auxCurrCd6].
    public void setAuxCurrCd6(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxCurrCd6(newValue);
    }

    public Boolean getAuxCurrBaseAmt1IsNull()
    {
        return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt1()
    {
        return persistor.getAuxCurrBaseAmt1();
    }

    public java.lang.Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrBaseAmt1();
    }

    // Access method for property [auxCurrBaseAmt1].
    public void setAuxCurrBaseAmt1(java.lang.Double newValue)
    {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull()
    {
        return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt2()
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    public java.lang.Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    // Access method for property [auxCurrBaseAmt2].
    public void setAuxCurrBaseAmt2(java.lang.Double newValue)
    {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull()
    {
        return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt3()
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    public java.lang.Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    // Access method for property [auxCurrBaseAmt3].
    public void setAuxCurrBaseAmt3(java.lang.Double newValue)
    {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull()
    {
        return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt4()
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    public java.lang.Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    // Access method for property [auxCurrBaseAmt4].
    public void setAuxCurrBaseAmt4(java.lang.Double newValue)
    {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull()
    {
        return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt5()
    {
        return persistor.getAuxCurrBaseAmt5();
    }

    public java.lang.Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrBaseAmt5();
    }

    // Access method for property [auxCurrBaseAmt5].
    public void setAuxCurrBaseAmt5(java.lang.Double newValue)
    {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    public Boolean getAuxCurrBaseAmt6IsNull()
    {
        return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt6()
    {
        return persistor.getAuxCurrBaseAmt6();
    }

    public java.lang.Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrBaseAmt6();
    }

    // Access method for property [auxCurrBaseAmt6].
    public void setAuxCurrBaseAmt6(java.lang.Double newValue)
    {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    public Boolean getAuxCurrAmt1IsNull()
    {
        return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt1()
    {
        return persistor.getAuxCurrAmt1();
    }

    public java.lang.Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrAmt1();
    }

    // Access method for property [auxCurrAmt1].
    public void setAuxCurrAmt1(java.lang.Double newValue)
    {
        persistor.setAuxCurrAmt1(newValue);
    }

    public Boolean getAuxCurrAmt2IsNull()
    {
        return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt2()
    {
        return persistor.getAuxCurrAmt2();
    }

    public java.lang.Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrAmt2();
    }

    // Access method for property [auxCurrAmt2].
    public void setAuxCurrAmt2(java.lang.Double newValue)
    {
        persistor.setAuxCurrAmt2(newValue);
    }

    public Boolean getAuxCurrAmt3IsNull()
    {
        return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt3()
    {
        return persistor.getAuxCurrAmt3();
    }

    public java.lang.Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrAmt3();
    }

    // Access method for property [auxCurrAmt3].
    public void setAuxCurrAmt3(java.lang.Double newValue)
    {
        persistor.setAuxCurrAmt3(newValue);
    }

    public Boolean getAuxCurrAmt4IsNull()
    {
        return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt4()
    {
        return persistor.getAuxCurrAmt4();
    }

    public java.lang.Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrAmt4();
    }

    // Access method for property [auxCurrAmt4].
    public void setAuxCurrAmt4(java.lang.Double newValue)
    {
        persistor.setAuxCurrAmt4(newValue);
    }

    public Boolean getAuxCurrAmt5IsNull()
    {
        return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt5()
    {
        return persistor.getAuxCurrAmt5();
    }

    public java.lang.Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrAmt5();
    }

    // Access method for property [auxCurrAmt5].
    public void setAuxCurrAmt5(java.lang.Double newValue)
    {
        persistor.setAuxCurrAmt5(newValue);
    }

    public Boolean getAuxCurrAmt6IsNull()
    {
        return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt6()
    {
        return persistor.getAuxCurrAmt6();
    }

    public java.lang.Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxCurrAmt6();
    }

    // Access method for property [auxCurrAmt6].
    public void setAuxCurrAmt6(java.lang.Double newValue)
    {
        persistor.setAuxCurrAmt6(newValue);
    }

    /**
     * The option code columns are plain strings here; nothing in this class checks them against a
     * list of allowed values.
     */
    public Boolean getAuxOptionCd1IsNull()
    {
        return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd1()
    {
        return persistor.getAuxOptionCd1();
    }

    public java.lang.String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxOptionCd1();
    }

    // Access method for property [auxOptionCd1].
    public void setAuxOptionCd1(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd1(newValue);
    }

    public Boolean getAuxOptionCd2IsNull()
    {
        return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd2()
    {
        return persistor.getAuxOptionCd2();
    }

    public java.lang.String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxOptionCd2();
    }

    // Access method for property [auxOptionCd2].
    public void setAuxOptionCd2(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd2(newValue);
    }

    public Boolean getAuxOptionCd3IsNull()
    {
        return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd3()
    {
        return persistor.getAuxOptionCd3();
    }

    public java.lang.String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxOptionCd3();
    }

    // Access method for property [auxOptionCd3].
    public void setAuxOptionCd3(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd3(newValue);
    }

    public Boolean getAuxOptionCd4IsNull()
    {
        return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd4()
    {
        return persistor.getAuxOptionCd4();
    }

    public java.lang.String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxOptionCd4();
    }

    // Access method for property [auxOptionCd4].
    public void setAuxOptionCd4(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd4(newValue);
    }

    public Boolean getAuxOptionCd5IsNull()
    {
        return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd5()
    {
        return persistor.getAuxOptionCd5();
    }

    public java.lang.String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxOptionCd5();
    }

    // Access method for property [auxOptionCd5].
    public void setAuxOptionCd5(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd5(newValue);
    }

    public Boolean getAuxOptionCd6IsNull()
    {
        return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd6()
    {
        return persistor.getAuxOptionCd6();
    }

    public java.lang.String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxOptionCd6();
    }

    // Access method for property [auxOptionCd6].
    public void setAuxOptionCd6(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * Flags are Boolean objects, so each can be true, false or null, and the IsNull test tells
     * null apart from false.
     */
    public Boolean getAuxFlg1IsNull()
    {
        return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg1()
    {
        return persistor.getAuxFlg1();
    }

    public java.lang.Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxFlg1();
    }

    // Access method for property [auxFlg1].
    public void setAuxFlg1(java.lang.Boolean newValue)
    {
        persistor.setAuxFlg1(newValue);
    }

    public Boolean getAuxFlg2IsNull()
    {
        return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg2()
    {
        return persistor.getAuxFlg2();
    }

    public java.lang.Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxFlg2();
    }

    // Access method for property [auxFlg2].
    public void setAuxFlg2(java.lang.Boolean newValue)
    {
        persistor.setAuxFlg2(newValue);
    }

    public Boolean getAuxFlg3IsNull()
    {
        return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg3()
    {
        return persistor.getAuxFlg3();
    }

    public java.lang.Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxFlg3();
    }

    // Access method for property [auxFlg3].
    public void setAuxFlg3(java.lang.Boolean newValue)
    {
        persistor.setAuxFlg3(newValue);
    }

    public Boolean getAuxFlg4IsNull()
    {
        return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg4()
    {
        return persistor.getAuxFlg4();
    }

    public java.lang.Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxFlg4();
    }

    // Access method for property [auxFlg4].
    public void setAuxFlg4(java.lang.Boolean newValue)
    {
        persistor.setAuxFlg4(newValue);
    }

    public Boolean getAuxFlg5IsNull()
    {
        return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg5()
    {
        return persistor.getAuxFlg5();
    }

    public java.lang.Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxFlg5();
    }

    // Access method for property [auxFlg5].
    public void setAuxFlg5(java.lang.Boolean newValue)
    {
        persistor.setAuxFlg5(newValue);
    }

    public Boolean getAuxFlg6IsNull()
    {
        return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg6()
    {
        return persistor.getAuxFlg6();
    }

    public java.lang.Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getAuxFlg6();
    }

    // Access method for property [auxFlg6].
    public void setAuxFlg6(java.lang.Boolean newValue)
    {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * sf1 to sf5 are plain Double columns with no range check here.
     */
    public Boolean getSf1IsNull()
    {
        return persistor.getSf1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getSf1()
    {
        return persistor.getSf1();
    }

    public java.lang.Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getSf1();
    }

    // Access method for property [sf1].
    public void setSf1(java.lang.Double newValue)
    {
        persistor.setSf1(newValue);
    }

    public Boolean getSf2IsNull()
    {
        return persistor.getSf2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getSf2()
    {
        return persistor.getSf2();
    }

    public java.lang.Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getSf2();
    }

    // Access method for property [sf2].
    public void setSf2(java.lang.Double newValue)
    {
        persistor.setSf2(newValue);
    }

    public Boolean getSf3IsNull()
    {
        return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getSf3()
    {
        return persistor.getSf3();
    }

    public java.lang.Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getSf3();
    }

    // Access method for property [sf3].
    public void setSf3(java.lang.Double newValue)
    {
        persistor.setSf3(newValue);
    }

    public Boolean getSf4IsNull()
    {
        return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getSf4()
    {
        return persistor.getSf4();
    }

    public java.lang.Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getSf4();
    }

    // Access method for property [sf4].
    public void setSf4(java.lang.Double newValue)
    {
        persistor.setSf4(newValue);
    }

    public Boolean getSf5IsNull()
    {
        return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.Double getSf5()
    {
        return persistor.getSf5();
    }

    public java.lang.Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession)
    {
        return persistor.getSf5();
    }

    // Access method for property [sf5].
    public void setSf5(java.lang.Double newValue)
    {
        persistor.setSf5(newValue);
    }

    /**
     * Tests only the stored key, without loading the related node.
     */
    public Boolean getSplitFromIsNull()
    {
        return persistor.getSplitFromAuxRiskDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

	/*------------------------------
	| relationship splitFrom: AuxRiskDim1 -> AuxRiskDim1
	------------------------------*/

	public com.ralnoro.oprisk.server.AuxRiskDim1 getSplitFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Only the related key is stored. With a key present this delegates to fetch, which throws
		// NoSuchElementException when no readable node has that key, rather than returning null.
		if (null == persistor.getSplitFromAuxRiskDim1Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.AuxRiskDim1.object.fetch(persistor.getSplitFromAuxRiskDim1Rk(),session);
		}
	}

	public com.ralnoro.oprisk.server.AuxRiskDim1 getSplitFrom(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// The point-in-time variant uses fetchIfExists, so a key with no version valid at that
		// moment yields null.
		if (null == persistor.getSplitFromAuxRiskDim1Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.AuxRiskDim1.object.fetchIfExists(persistor.getSplitFromAuxRiskDim1Rk(),pointInTime,session);
		}
	}

	public void setSplitFrom(com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 newValue)
	{
		if (null == newValue)
		{
		     persistor.setSplitFromAuxRiskDim1Rk(null);
		}
		else
		{
		     // Stores the other object's key. An unsaved object with no key yet sets the column to
		     // null, which is the same as clearing it.
		     persistor.setSplitFromAuxRiskDim1Rk(((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());
		}
	}

	public void setSplitFrom(AuxRiskDim1Handle newValue)
	{
		if (null == newValue)
		{
		     persistor.setSplitFromAuxRiskDim1Rk(null);
		}
		else
		{
		     // The handle variant takes the key from the handle without checking that such a node
		     // exists.
		     persistor.setSplitFromAuxRiskDim1Rk(newValue.getAuxRiskDim1Rk());
		}
	}

	/*------------------------------
	| relationship mergedTo: AuxRiskDim1 -> AuxRiskDim1
	------------------------------*/

	public Boolean getMergedToIsNull() { 
		// Tests only the stored key, as getSplitFromIsNull does.
		return (persistor.getMergedToAuxRiskDim1Rk()==null)?Boolean.TRUE:Boolean.FALSE;
	}

	public com.ralnoro.oprisk.server.AuxRiskDim1 getMergedTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getMergedToAuxRiskDim1Rk()) {
			return null;
		} else {
			// Same lookup rules as getSplitFrom: fetch throws for a missing node, while the
			// point-in-time overload returns null.
			return com.ralnoro.oprisk.server.AuxRiskDim1.object.fetch(persistor.getMergedToAuxRiskDim1Rk(),session);
		}
	}

	public com.ralnoro.oprisk.server.AuxRiskDim1 getMergedTo(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		if (null == persistor.getMergedToAuxRiskDim1Rk()) {
			return null;
		} else {
			return com.ralnoro.oprisk.server.AuxRiskDim1.object.fetchIfExists(persistor.getMergedToAuxRiskDim1Rk(),pointInTime,session);
		}
	}

	public void setMergedTo(com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 newValue)
	{
		if (null == newValue)
		{
		     persistor.setMergedToAuxRiskDim1Rk(null);
		}
		else
		{
		     // Same key-only storage as setSplitFrom.
		     persistor.setMergedToAuxRiskDim1Rk(((BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());
		}
	}

	public void setMergedTo(AuxRiskDim1Handle newValue)
	{
		if (null == newValue)
		{
		     persistor.setMergedToAuxRiskDim1Rk(null);
		}
		else
		{
		     persistor.setMergedToAuxRiskDim1Rk(newValue.getAuxRiskDim1Rk());
		}
	}

	/*------------------------------
	| relationship assessedItems: AssessedItem.primaryItem -> AuxRiskDim1
	------------------------------*/
	
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems(AssessedItemQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Narrows the caller's query to items whose primaryItem is this node; other constraints
		// already in the query are kept.
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().primaryItem,this));
		return com.ralnoro.oprisk.server.AssessedItem.object.query(query, session);
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems(AssessedItemQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().primaryItem,this));
		// Adds the version constraints for pointInTime and runs an audit query, so versions valid
		// at that moment are searched rather than only current rows.
		query = query.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));
		return com.ralnoro.oprisk.server.AssessedItem.object.auditQuery(query, session);
	}

	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Uses the current time; the four-argument overload lets a cascade use one timestamp
		// throughout.
		deleteAssessedItems(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// The cast to the assessed-item ClassObjectImpl is needed to call its delete overload that
		// takes a timestamp; each matching item is deleted through it.
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().primaryItem,this));
		((com.ralnoro.oprisk.server.base.BaseAssessedItemImpl.ClassObjectImpl)com.ralnoro.oprisk.server.AssessedItem.object).delete(query, reasonTxt, t, session);
	}

	public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(com.ralnoro.oprisk.server.AssessedItem assessedItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Only sets the item's pointer to this node; nothing is saved, so the caller must save the
		// item.
		assessedItem.setPrimaryItem(this);
		return assessedItem;
	}

	public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Creates a new unsaved item already pointed at this node.
		com.ralnoro.oprisk.server.AssessedItem result = com.ralnoro.oprisk.server.AssessedItem.object.create(session);
		result.setPrimaryItem(this);
		return result;
	}

	/*------------------------------
	| relationship changeReasons: ChangeReason.subject -> AuxRiskDim1
	------------------------------*/
	
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Narrows the query to change reasons whose subject is this node.
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this));
		return com.ralnoro.oprisk.server.ChangeReason.object.query(query, session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Same current-time pattern as deleteAssessedItems.
		deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// The cast reaches the change-reason delete overload with a timestamp.
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this));
		((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(query, reasonTxt, t, session);
	}

	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Repoints an existing change reason at this node without saving it.
		changeReason.setSubject(this);
		return changeReason;
	}

	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Creates an unsaved change reason whose subject is this node.
		com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/*------------------------------
	| relationship preferences: Preference.subject -> AuxRiskDim1
	------------------------------*/
	
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(PreferenceQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Narrows the query to preferences whose subject is this node.
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this));
		return com.ralnoro.oprisk.server.Preference.object.query(query, session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// The cast reaches the preference delete overload with a timestamp.
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this));
		((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl)com.ralnoro.oprisk.server.Preference.object).delete(query, reasonTxt, t, session);
	}

	public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Only sets the preference's subject; the caller saves it.
		preference.setSubject(this);
		return preference;
	}

	public com.ralnoro.oprisk.server.Preference addToPreferences(java.lang.String preferenceKeyTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Fetches the preference with this key for this node and creates an unsaved one only when
		// none exists, so once saved, repeated calls with the same key return the same record.
		com.ralnoro.oprisk.server.Preference result = com.ralnoro.oprisk.server.Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
		if ( null == result )
		{
			result = com.ralnoro.oprisk.server.Preference.object.create(preferenceKeyTxt, this, session);
		}
		return result;
	}

	// drops the cache, refusing if any cached or deleted localization is not yet persisted
	public void clearCachedLocalizationsUnlessDirty()
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Refuses while removed localizations still wait to be deleted, since dropping the list
		// would lose those deletions.
		if(!deletedLocalizations.isEmpty()) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		}
		
		// An unloaded cache has nothing to check, so an empty iterator stands in for it.
		java.util.Iterator it = (null == cachedLocalizations) ? Collections.emptyList().iterator() : cachedLocalizations.iterator();
		while ( it.hasNext() ) {
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization fi = (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization) it.next();
			if(fi.isDirty()) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
			}
		}
		
		// After this, the next getCachedLocalizations reloads from the database.
		deletedLocalizations.clear();
		cachedLocalizations = null;
	}

	public void deleteLocalization(com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Loads the cache if needed and then removes by equality; a localization that is not
		// cached throws NoSuchElementException and nothing changes.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such StructuredBusinessObjectLocalization in this AuxRiskDim1");
		}
		// Fresh localizations were never written, so dropping them from the cache is enough; saved
		// ones go to the deleted list for saveCaches.
		if (!defunctChild.isFresh()) {
			deletedLocalizations.add(defunctChild);
		}
	}

	/**
	 * Matches localizations by language code with null-safe equality: a null code matches only
	 * localizations whose code is also null. The session argument is accepted but not stored.
	 */
	private static class StructuredBusinessObjectLocalizationFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
		private String languageCd;

		public StructuredBusinessObjectLocalizationFilter(java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			this.languageCd = languageCd;
		}

		@Override
		public boolean test(Object o) {
			if (!(o instanceof com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)) {
				return false;
			}
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization other = (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)o;
			return 
				null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
		}
	}

	public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization getLocalizationIfExists(java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// choose returns every match in cache order, and only the first one is used.
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)found.get(0);
		} else {
			return null;
		}
	}

	public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization getLocalization(java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)found.get(0);
		} else {
			// Unlike getLocalizationIfExists, a missing language throws NoSuchElementException.
			throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
		}
	}

	public void deleteLocalization(java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization defunctChild = (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)found.get(0);
			// The second getCachedLocalizations call returns the same list, which is already
			// loaded at this point.
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedLocalizations.add(defunctChild);
			}
		} else {
			throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
		}
	}

	public void deleteLocalizationIfExists(java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		// Same as deleteLocalization by language code but silent when nothing matches.
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization defunctChild = (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedLocalizations.add(defunctChild);
			}
		}
	}

	/**
	 * Unlike the language-code lookup, a handle with no cached match creates a new localization
	 * from the handle and adds it to the cache, so it is written on the next save.
	 */
	public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)found.get(0);
		} else {
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization result 
				= com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.object.create(handle,session);
			getCachedLocalizations(session).add(result);
			return result;
		}
	}

	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization defunctChild = (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedLocalizations.add(defunctChild);
			}
		} else {
			// Deleting by handle, by contrast, throws when nothing matches and never creates.
			throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
		}
	}

	/**
	 * Null-safe handle equality, as in the language-code filter; a null handle matches only
	 * localizations whose handle is null.
	 */
	private static class StructuredBusinessObjectLocalizationHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
		private StructuredBusinessObjectLocalizationHandle handle;

		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			this.handle = handle;
		}

		@Override
		public boolean test(Object o) {
			if (!(o instanceof com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)) {
				return false;
			}
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization other = (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)o;
			
			return 
				null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Narrows to this node's localizations and runs a current query; it fills the cache, and
		// delete and mergeInto use it to reach stored children whether or not they are cached.
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this));
		return com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.object.query(query,session);
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject,this));
		query = query.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));
		// Point-in-time variant that runs an audit query and never touches the cache.
		return com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.object.auditQuery(query,session);
	}

	protected boolean isLocalizationsCacheInitialized() {
		// Lets callers test whether the cache is loaded without triggering the load.
		return null != cachedLocalizations;
	}

	protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getCachedLocalizations(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		if (null == cachedLocalizations) {
			// Loads all localizations once; after that, changes happen in this list until save
			// writes them.
			cachedLocalizations = getLocalizationsForCache(com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.ALL,session);
		}
		return cachedLocalizations;
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizations(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList boList = getCachedLocalizations(session);
		// Returns a shallow copy so callers can iterate or modify the list without changing the
		// cache; the elements are the cached objects themselves, so edits made to them are still
		// saved.
		return boList.shallowCopy();
	}

    // answer the cache of locs overlaid with those that have been deleted but not yet persisted.
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getVisibleCachedLocalizations(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException 
    {
        // Combines live cache entries with removed but not yet deleted ones; the result is sized
        // for both lists so it never grows while filling.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cached = getCachedLocalizations(session);
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result =
            new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList(cached.size() + deletedLocalizations.size());
        result.addAll(cached);
        result.addAll(deletedLocalizations);
        return result;
    }

	public void deleteLocalizations(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Moves every saved cached localization to the deleted list and then empties the cache;
		// fresh ones are simply dropped.
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
		Iterator<com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization> it = boList.iterator();
		while (it.hasNext()) {
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization defunctChild = it.next();
			if (!defunctChild.isFresh()) {
				deletedLocalizations.add(defunctChild);
			}
		}
		boList.clear();
	}

	public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization addToLocalizations(com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Removing from both lists first means that re-adding a deleted localization cancels its
		// deletion, and adding one already cached leaves a single entry, now at the end of the
		// list.
		deletedLocalizations.remove(structuredBusinessObjectLocalization);
		getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		// setSubject runs last, after both lists reflect the new membership; nothing is saved
		// here.
		structuredBusinessObjectLocalization.setSubject(this);
		return structuredBusinessObjectLocalization;
	}

	public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization addToLocalizations(java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		// Lookup order: a pending deletion with this language is restored first, then a cached
		// match is returned, then the database is asked, and only then is a new localization
		// created. Example: deleting French and then adding French before saving puts the same
		// object back in the cache, and nothing is deleted or created.
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
		if(!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			getCachedLocalizations(session).add(undeletedChild);
			return (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)undeletedChild;
		}
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization)found.get(0);
		} else {
			com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization result 
				= com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
			if ( null == result )
			{
				result = com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
			}
			getCachedLocalizations(session).add(result);
			return result;
		}
	}

	/*------------------------------
	| relationship selectedQuestionGroupNodeMappings: SelectedQuestionGroupNodeMapping.primaryItem -> AuxRiskDim1
	------------------------------*/
	
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Narrows the query to mappings whose primaryItem is this node.
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().primaryItem,this));
		return com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.query(query, session);
	}

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().primaryItem,this));
		// Point-in-time variant with version constraints and an audit query.
		query = query.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime));
		return com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.auditQuery(query, session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// The cast reaches the mapping delete overload with a timestamp.
		query = query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().primaryItem,this));
		((com.ralnoro.oprisk.server.base.BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object).delete(query, reasonTxt, t, session);
	}

	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Only sets the mapping's primaryItem; the caller saves it.
		selectedQuestionGroupNodeMapping.setPrimaryItem(this);
		return selectedQuestionGroupNodeMapping;
	}

	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Looks up the mapping by template, question group and this node, creating an unsaved one
		// only when none exists.
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
		if ( null == result )
		{
			result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
		}
		return result;
	}

	// drops the cache, refusing if any cached or deleted parent link is not yet persisted
	public void clearCachedParentLinksUnlessDirty()
		throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		// Same guard as clearCachedLocalizationsUnlessDirty: pending parent-link deletions or a
		// dirty cached link block the drop.
		if(!deletedParentLinks.isEmpty()) {
			throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		}
		
		// An unloaded cache has nothing to check.
		java.util.Iterator it = (null == cachedParentLinks) ? Collections.emptyList().iterator() : cachedParentLinks.iterator();
		while ( it.hasNext() ) {
			com.ralnoro.oprisk.server.AuxRiskDim1Assoc fi = (com.ralnoro.oprisk.server.AuxRiskDim1Assoc) it.next();
			if(fi.isDirty()) {
				throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
			}
		}
		
		// The next getCachedParentLinks reloads from the database.
		deletedParentLinks.clear();
		cachedParentLinks = null;
	}

	public void deleteParentLink(com.ralnoro.oprisk.server.AuxRiskDim1Assoc defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException { 
		// Removes by equality from the loaded cache; an unknown link throws NoSuchElementException
		// and nothing changes.
		boolean found = getCachedParentLinks(session).remove(defunctChild);
		if (!found) {
			throw new java.util.NoSuchElementException("no such AuxRiskDim1Assoc in this AuxRiskDim1");
		}
		// Only saved links are queued for deletion; fresh ones are just dropped.
		if (!defunctChild.isFresh()) {
			deletedParentLinks.add(defunctChild);
		}
	}

	/**
	 * Matches parent links by association type and parent. The parent is reduced to a
	 * TaggedPointerHandle of pointer tag and key, so any instance with the same key matches,
	 * whether or not it is the same object. A null type or parent matches only links where that
	 * part is null.
	 */
	private static class AuxRiskDim1AssocFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
		private AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd;
		private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle parent;

		public AuxRiskDim1AssocFilter(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			this.auxRiskDim1AssocTypeCd = auxRiskDim1AssocTypeCd;
			this.parent = null == parent ? null 
				: new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(parent.getPointerTag(),parent.getKey());
		}

		@Override
		public boolean test(Object o) {
			if (!(o instanceof com.ralnoro.oprisk.server.AuxRiskDim1Assoc)) {
				return false;
			}
			com.ralnoro.oprisk.server.AuxRiskDim1Assoc other = (com.ralnoro.oprisk.server.AuxRiskDim1Assoc)o;
			return 
				(null == auxRiskDim1AssocTypeCd ? null == other.getAuxRiskDim1AssocTypeCd() : auxRiskDim1AssocTypeCd.equals(other.getAuxRiskDim1AssocTypeCd())) 
				&&
				(null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
		}
	}

    public AuxRiskDim1Assoc getParentLinkIfExists(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 parent, PersistenceSession session) throws OpRiskException {
        // Searches only the cache, loading it if needed, and returns the first match or null.
        AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRiskDim1Assoc) found.get(0);
        }
        return null;
    }

    public AuxRiskDim1Assoc getParentLink(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 parent, PersistenceSession session) throws OpRiskException  {
        AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRiskDim1Assoc) found.get(0);
        }
        // The getter without IfExists throws instead of returning null.
        throw new NoSuchElementException("AuxRiskDim1Assoc with auxRiskDim1AssocTypeCd = " + auxRiskDim1AssocTypeCd + " parent = " + parent);
    }

    public void deleteParentLink (AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 parent, PersistenceSession session) throws OpRiskException  {
        AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRiskDim1Assoc defunctChild = (AuxRiskDim1Assoc) found.get(0);
            // Removes the first match and queues it for deletion if it is saved.
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("AuxRiskDim1Assoc with auxRiskDim1AssocTypeCd = " + auxRiskDim1AssocTypeCd + " parent = " + parent);
    }

    /**
     * Silent variant; setDefaultParent relies on it when the node has no default parent yet.
     */
    public void deleteParentLinkIfExists (AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 parent, PersistenceSession session) throws OpRiskException  {
        AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRiskDim1Assoc defunctChild = (AuxRiskDim1Assoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
    }

    /**
     * A handle with no cached match yields a new association created from the handle and added to
     * the cache.
     */
    public AuxRiskDim1Assoc getParentLink (AuxRiskDim1AssocHandle handle, PersistenceSession session) throws OpRiskException  {
        AuxRiskDim1AssocHandleFilter filter = new AuxRiskDim1AssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRiskDim1Assoc) found.get(0);
        }
        AuxRiskDim1Assoc result = AuxRiskDim1Assoc.object.create(handle, session);
        getCachedParentLinks(session).add(result);
        return result;
    }

    public void deleteParentLink (AuxRiskDim1AssocHandle handle, PersistenceSession session) throws OpRiskException  {
        AuxRiskDim1AssocHandleFilter filter = new AuxRiskDim1AssocHandleFilter(handle, session);
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            AuxRiskDim1Assoc defunctChild = (AuxRiskDim1Assoc) found.get(0);
            getCachedParentLinks(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
            return;
        }
        // Deleting by handle throws when nothing matches and never creates.
        throw new NoSuchElementException("AuxRiskDim1Assoc with handle = " + handle);
    }

    /**
     * Same null-safe handle match as the localization handle filter.
     */
    private static class AuxRiskDim1AssocHandleFilter implements UnaryPredicate {
        private AuxRiskDim1AssocHandle handle;
        public AuxRiskDim1AssocHandleFilter(AuxRiskDim1AssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof AuxRiskDim1Assoc)) {
                return false;
            }
            AuxRiskDim1Assoc other = (AuxRiskDim1Assoc)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getParentLinksForCache(AuxRiskDim1AssocQuery query, PersistenceSession session) throws OpRiskException {
        // Parent links are the associations whose child is this node.
        return AuxRiskDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
    }

    public BusinessObjectList getParentLinks(AuxRiskDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time variant that queries audit data and bypasses the cache.
        return AuxRiskDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isParentLinksCacheInitialized() {
        // Lets callers test whether the cache is loaded without loading it.
        return null != cachedParentLinks;
    }

    protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
        if (null == cachedParentLinks) {
            // Loads links of every type once; the type filters work on this list afterwards.
            cachedParentLinks = getParentLinksForCache(AuxRiskDim1Assoc.ALL, session);
        }
        return cachedParentLinks;
    }

    public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
        // A shallow copy, so callers cannot change the cache list itself.
        return getCachedParentLinks(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedParentLinks(session);
        // Cached links plus removed but not yet deleted ones.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
        result.addAll(cached);
        result.addAll(deletedParentLinks);
        return result;
    }

    public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
        // Queues every saved cached link for deletion and empties the cache.
        BusinessObjectList<AuxRiskDim1Assoc> boList = getCachedParentLinks(session);
        for(AuxRiskDim1Assoc defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedParentLinks.add(defunctChild);
            }
        }
        boList.clear();
    }

    public AuxRiskDim1Assoc addToParentLinks(AuxRiskDim1Assoc auxRiskDim1Assoc, PersistenceSession session) throws OpRiskException {
        // Cancels any pending deletion and avoids a duplicate entry before setting this node as
        // the link's child.
        deletedParentLinks.remove(auxRiskDim1Assoc);
        getCachedParentLinks(session).remove(auxRiskDim1Assoc);
        getCachedParentLinks(session).add(auxRiskDim1Assoc);
        auxRiskDim1Assoc.setChild(this);
        return auxRiskDim1Assoc;
    }

    public AuxRiskDim1Assoc addToParentLinks(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 parent, PersistenceSession session) throws OpRiskException  {
        AuxRiskDim1AssocFilter filter = new AuxRiskDim1AssocFilter(auxRiskDim1AssocTypeCd, parent, session);
        // Same lookup order as addToLocalizations by language code: restore a pending deletion,
        // reuse a cached link, fetch a stored one, otherwise create one.
        BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedParentLinks.remove(undeletedChild);
            getCachedParentLinks(session).add(undeletedChild);
            return (AuxRiskDim1Assoc) undeletedChild;
        }
        BusinessObjectList found = getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (AuxRiskDim1Assoc) found.get(0);
        }
        // The arguments are passed as type, child, parent, the same order isDefaultTreeMember
        // uses.
        AuxRiskDim1Assoc result = AuxRiskDim1Assoc.object.fetchIfExists(auxRiskDim1AssocTypeCd, this, parent, session);
        if (null == result) { // there is nothing in the db either
           result = AuxRiskDim1Assoc.object.create(auxRiskDim1AssocTypeCd, this, parent, session);
        }
        getCachedParentLinks(session).add(result);
        return result;
    }

    public BusinessObjectList getChildLinks(AuxRiskDim1AssocQuery query, PersistenceSession session) throws OpRiskException {
        // Child links are not cached; each call queries the associations whose parent is this
        // node.
        return AuxRiskDim1Assoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
    }

    public BusinessObjectList getChildLinks(AuxRiskDim1AssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Point-in-time variant of the child-link query.
        return AuxRiskDim1Assoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteChildLinks(AuxRiskDim1AssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time.
        deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the matching child links through the association class object; this node's caches
     * are not touched.
     */
    public void deleteChildLinks(AuxRiskDim1AssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAuxRiskDim1AssocImpl.ClassObjectImpl) AuxRiskDim1Assoc.object).delete(query.withConstraint(Query.equalTo(query.result().parent, this)), reasonTxt, t, session);
    }

    public AuxRiskDim1Assoc addToChildLinks(AuxRiskDim1Assoc auxRiskDim1Assoc, PersistenceSession session) throws OpRiskException {
        // Only sets the parent pointer; the caller saves the link.
        auxRiskDim1Assoc.setParent(this);
        return auxRiskDim1Assoc;
    }

    public AuxRiskDim1Assoc addToChildLinks(AuxRiskDim1AssocTypeCd auxRiskDim1AssocTypeCd, BaseAuxRiskDim1 child, PersistenceSession session) throws OpRiskException {
        // Finds an existing link of this type from this node to the child or creates an unsaved
        // one; it is not added to any cache here.
        AuxRiskDim1Assoc result = AuxRiskDim1Assoc.object.fetchIfExists(auxRiskDim1AssocTypeCd, child, this, session);
        if (null == result) { // there is nothing in the db either
            result = AuxRiskDim1Assoc.object.create(auxRiskDim1AssocTypeCd, child, this, session);
        }
        return result;
    }

    /**
     * The version bookkeeping columns are read-only through this class; save and delete set them
     * on the persistor directly.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    /**
     * validFrom and validTo bound the period in which this version row is current. A null validTo
     * marks an object never saved or deleted (isFresh), and DateTimeUtils.future() marks the live
     * version (isLive).
     */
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

    /**
     * changeReason holds the key of the reason that closed this version; save leaves it null on
     * the current row and sets it on the prior row it closes.
     */
    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    public boolean isDefaultTreeMember(BaseAuxRiskDim1 subtreeRoot, PersistenceSession session) throws OpRiskException {
        // True when a descendant-type association exists with this node as child and subtreeRoot
        // as parent. Because the first save of each node adds such a link to itself, a saved node
        // counts as a member of its own subtree.
        AuxRiskDim1Assoc link = AuxRiskDim1Assoc.object.fetchIfExists(AuxRiskDim1AssocTypeCd.descendant, this, subtreeRoot, session);
        return link != null;
    }

    /**
     * Returns the parent of this node in the default tree, or null if there is none.
     */
    @Override
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
        // The default parent is the parent of the first cached parent link with the default
        // association type, or null.
        return getParent(AuxRiskDim1AssocTypeCd.defaultType, session);
    }

    public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The cast throws ClassCastException for any other StructuredBusinessObject type.
        setDefaultParent((AuxRiskDim1)newParent, reasonTxt, session);
    }

    public void setDefaultParent(AuxRiskDim1 newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Rejects a new parent that lies in this node's default subtree, which would create a
        // cycle; with the self link of saved nodes this check also catches a saved node given as
        // its own parent.
        if (newParent.isDefaultTreeMember(this, session)) {
            throw new OpRiskException("Can't set the parent of this AuxRiskDim1 to be one of its descendants");
        }
        if (newParent.equals(this)) {
            throw new OpRiskException("Can't set the parent of this AuxRiskDim1 to be itself");
        }
        // The change reason is saved before any link changes, so save(r, session) and the
        // descendant-path update all refer to the same stored reason.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getHandle());
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // The old default link is removed from the cache and the new one added; both are written
        // by save(r, session) through saveCaches.
        AuxRiskDim1 parent = this.getParent(AuxRiskDim1AssocTypeCd.defaultType, session);
        this.deleteParentLinkIfExists(AuxRiskDim1AssocTypeCd.defaultType, parent, session);
        if (newParent != null) {
            this.addToParentLinks(AuxRiskDim1AssocTypeCd.defaultType, newParent, session);
        }
        // Recomputes this node's path for the new parent before the save, so the save writes the
        // new path.
        updatePath(newParent, session);
        save(r, session);
        // After the save, dimensional-point paths and the descendants' paths are refreshed so they
        // follow this node to its new place.
        updateDimPointPaths(reasonTxt, session);
        updateDescendantPaths(r, session);
    }

    public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Joins this node's descendant-type links to their parents, keeping only parent and link
        // versions valid at pointInTime, ordered by level number ascending. The self link puts
        // this node in the result as well.
        AuxRiskDim1QueryVariable parent = new AuxRiskDim1QueryVariable("parent");
        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(link.child, this),
                Query.equalTo(link.parent, parent),
                Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant)));
        constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));
        AuxRiskDim1Query query = new AuxRiskDim1Query(parent, constraints, new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo))));
        // object is the class object reachable from the interface; auditQuery searches historic
        // versions.
        return object.auditQuery(query, session);
    }

    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
    }

    @Override
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
        // Current-state variant without ordering, so the result order is whatever the query
        // returns.
        AuxRiskDim1QueryVariable parent = new AuxRiskDim1QueryVariable("parent");
        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");
        AuxRiskDim1Query query = new AuxRiskDim1Query(parent,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(link.child, this),
                        Query.equalTo(link.parent, parent),
                        Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant))));
        return query.execute(session);
    }

    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
        // Direct children through default-type links only.
        return getChildren(AuxRiskDim1AssocTypeCd.defaultType, session);
    }

    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
        // One query over descendant-type links from this node rather than a recursive walk; the
        // self link includes this node.
        AuxRiskDim1QueryVariable child = new AuxRiskDim1QueryVariable("child");
        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");
        AuxRiskDim1Query query = new AuxRiskDim1Query(child,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(link.parent, this),
                        Query.equalTo(link.child, child),
                        Query.equalTo(link.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant))));
        return query.execute(session);
    }

    public boolean isTreeMember(BaseAuxRiskDim1 subtreeRoot, AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // Single-type convenience form of the array overload.
        AuxRiskDim1AssocTypeCd[] types = { type };
        return isTreeMember(subtreeRoot, types, session);
    }

    public boolean isTreeMember(BaseAuxRiskDim1 subtreeRoot, final AuxRiskDim1AssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
        // Recursive test: true when this node equals subtreeRoot, or when some child of
        // subtreeRoot through links of the given types has this node in its own subtree. Each
        // level runs one children query, so cost grows with subtree size; the anonymous predicate
        // carries types and session into the recursion.
        return equals(subtreeRoot) ||
               subtreeRoot.getChildren(types, session).any(new UnaryPredicate() {
            public boolean test(final Object node) throws OpRiskException {
                return BaseAuxRiskDim1Impl.this.isTreeMember((AuxRiskDim1)node, types, session);
            }
        });
    }

    public AuxRiskDim1 getParent(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // Uses a copy of the cached parent links, loading the cache on first use. Types are
        // compared by identity, the first link of that type decides the result, and null means no
        // such link.
        BusinessObjectList links = getParentLinks(session);
        for (Iterator iter = links.iterator(); iter.hasNext();) {
            AuxRiskDim1Assoc link = (AuxRiskDim1Assoc) iter.next();
            if (link.getAuxRiskDim1AssocTypeCd() == type) {
                return link.getParent(session);
            }
        }
        return null;
    }

    public BusinessObjectList getAncestors(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
        BusinessObjectList ancestors = new BusinessObjectList();
        // Walks up one parent at a time, starting with this node itself. Example: C under B under
        // root A gives [C, B, A].
        BaseAuxRiskDim1 ancestor = this;
        while (null != ancestor) {
            ancestors.add(ancestor);
            ancestor = ancestor.getParent(type, session);
        }
        return ancestors;
    }

    public BusinessObjectList getChildren(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
        AuxRiskDim1AssocTypeCd[] types = { type };
        return getChildren(types, session);
    }

    /**
     * Direct children only: links whose parent is this node and whose type is one of types.
     */
    public BusinessObjectList getChildren(AuxRiskDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        AuxRiskDim1QueryVariable child = new AuxRiskDim1QueryVariable("child");
        AuxRiskDim1AssocQueryVariable link = new AuxRiskDim1AssocQueryVariable("link");
        AuxRiskDim1Query query = new AuxRiskDim1Query(child,
                new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(link.parent, this),
                        Query.equalTo(link.child, child),
                        Query.in(link.auxRiskDim1AssocTypeCd, types))));
        return query.execute(session);
    }

    public BusinessObjectList getDescendants(AuxRiskDim1AssocTypeCd type, PersistenceSession session) throws OpRiskException {
        // The default type uses the single descendant-link query instead of recursion.
        if (type == AuxRiskDim1AssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        AuxRiskDim1AssocTypeCd[] types = { type };
        return getDescendants(types, session);
    }

    public BusinessObjectList getDescendants(AuxRiskDim1AssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
        if (types.length == 1 && types[0] == AuxRiskDim1AssocTypeCd.defaultType) {
            return getDefaultDescendants(session);
        }
        // Other types are walked recursively: the result starts with this node and then adds each
        // child's descendants, giving a depth-first order with every node before its subtree. A
        // node reachable by two paths appears once per path.
        BusinessObjectList descendants = new BusinessObjectList();
        descendants.add(this);
        BusinessObjectList thisGeneration = getChildren(types, session);
        for (Iterator iter = thisGeneration.iterator(); iter.hasNext();) {
            AuxRiskDim1 child = (AuxRiskDim1) iter.next();
            descendants.addAll(child.getDescendants(types, session));
        }
        return descendants;
    }

    public final AuxRiskDim1.ClassObject getClassObject() {
        // The untyped class object must implement AuxRiskDim1.ClassObject or the cast throws.
        return (AuxRiskDim1.ClassObject)getUntypedClassObject();
    }

    /**
     * Class-level operations for this entity: creating instances, fetching by key, handle,
     * external reference or path, running current and audit queries, describing fields, building
     * tree constraints, and managing the root node and the cached search tree.
     */
    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseAuxRiskDim1.ClassObject, DimensionNode.ClassObject {

        @Override
        public String getPointerTag() {
            // The same tag as the instance-level getPointerTag; tagged handles and key expressions
            // carry it.
            return "AUX_RISK_DIM_1";
        }

    /**
     * Orders by name using the null handling of comparePossiblyNullStrings; NameComparator below
     * compares the same way.
     */
    private static class AuxRiskDim1NmComparator extends MonitorComparator {
      protected int doCompare(Object _o1, Object _o2) {
        AuxRiskDim1 o1 = (AuxRiskDim1) _o1;
        AuxRiskDim1 o2 = (AuxRiskDim1) _o2;
        return comparePossiblyNullStrings( o1.getAuxRiskDim1Nm(), o2.getAuxRiskDim1Nm() );
      }
    }

    private static AuxRiskDim1NmComparator auxRiskDim1NmComparatorInstance = null;

    public Comparator getAuxRiskDim1NmComparator() {
      // Created on first request and then reused by every later caller.
      if ( null == auxRiskDim1NmComparatorInstance ) {
        auxRiskDim1NmComparatorInstance = new AuxRiskDim1NmComparator();
      }
      return auxRiskDim1NmComparatorInstance;
    }

    private static class NameComparator extends MonitorComparator {
      protected int doCompare(Object _o1, Object _o2) {
        AuxRiskDim1 o1 = (AuxRiskDim1) _o1;
        AuxRiskDim1 o2 = (AuxRiskDim1) _o2;
        return comparePossiblyNullStrings( o1.getAuxRiskDim1Nm(), o2.getAuxRiskDim1Nm()); }
    }

    private static NameComparator nameComparatorInstance = null;

    public Comparator getNameComparator()  {
      // Same lazy creation as for the name comparator.
      if ( null == nameComparatorInstance ) {
        nameComparatorInstance = new NameComparator();
      }
      return nameComparatorInstance;
    }

    public void addToPreSaveHooks(BaseAuxRiskDim1.AuxRiskDim1Hook hook) {
      // Typed entry point for hooks that save runs before and after writing.
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BaseAuxRiskDim1.AuxRiskDim1Hook hook) {
      super.addToPostSaveHooks(hook);
    }

    protected AuxRiskDim1Factory getFactory(PersistenceStrategy _strategy)
    throws OpRiskException {
      try {
        // The strategy's factory factory must be a MonitorFactory; any other type becomes an
        // OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) _strategy.getFactoryFactory();
        return ff.getAuxRiskDim1Factory();
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected AuxRiskDim1Impl veryBasicCreate(PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1Factory factory = getFactory(_session.getStrategy());
      // Instantiates the factory's persistor class reflectively through its no-argument
      // constructor, so that class must have one; failures become OpRiskFrameworkError. The result
      // has no key, version or default values yet.
      Class pc = factory.getPersistorClass();
      try {
        AuxRiskDim1Persistor persistor = (AuxRiskDim1Persistor) pc.newInstance();
        AuxRiskDim1Impl result = (AuxRiskDim1Impl) factory.create(persistor, _session);
        return result;
      } catch ( InstantiationException ex ) {
        throw new OpRiskFrameworkError(ex);
      } catch ( IllegalAccessException ex ) {
        throw new OpRiskFrameworkError(ex);
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public AuxRiskDim1 create(PersistenceSession _session)
    throws OpRiskException {
      // Order matters: basicCreate sets version 0, the key comes from the named sequence, and only
      // then does initializeObject run, because it turns the key into the external ID.
      AuxRiskDim1Impl result = basicCreate(_session);
      PersistenceStrategy strategy = _session.getStrategy();
      result.getPersistor().setAuxRiskDim1Rk( strategy.next( "ARSKD_1_RK_SEQ", _session ) );
      ((BaseAuxRiskDim1Impl) result).initializeObject(_session);
      return result;
    }

    protected AuxRiskDim1Impl basicCreate(PersistenceSession _session)
    throws OpRiskException {
      try {
        AuxRiskDim1Impl result = veryBasicCreate(_session);
        // Version 0 before the first save; a save with no stored history then writes version 1.
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public AuxRiskDim1 create(AuxRiskDim1Handle _handle, PersistenceSession _session)
    throws OpRiskException {
      try {
        AuxRiskDim1Impl result = veryBasicCreate(_session);
        // Takes the key from the handle and skips basicCreate, so the record version number is not
        // set here.
        result.getPersistor().setAuxRiskDim1Rk(_handle.getAuxRiskDim1Rk());
        ((BaseAuxRiskDim1Impl) result).initializeObject(_session);
        return result;
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze(PersistenceSession _session)
    throws OpRiskException {
      PersistenceStrategy strategy = _session.getStrategy();
      strategy.analyze("AUX_RISK_DIM_1",_session);
      strategy.analyze("AUX_RISK_DIM_1_L",_session);
    }

    public AuxRiskDim1 fetch(AuxRiskDim1Handle _handle, PersistenceSession _session)
    throws OpRiskException {
      // Runs the handle's own query. One result is returned; none yields a new unsaved object
      // built from the handle rather than an error; more than one raises PersistenceException.
      AuxRiskDim1Query query = (AuxRiskDim1Query) _handle.getQuery();
      BusinessObjectList results = query.execute(_session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return create( _handle, _session );
      }
      throw new PersistenceException("more than one AuxRiskDim1 with handle = " + _handle);
    }

    public AuxRiskDim1 fetchIfExists(AuxRiskDim1Handle _handle, PersistenceSession _session)
    throws OpRiskException {
      // Same query as fetch, but none yields null instead of a new object.
      AuxRiskDim1Query query = (AuxRiskDim1Query) _handle.getQuery();
      BusinessObjectList results = query.execute(_session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one AuxRiskDim1 with handle = " + _handle);
    }

    public AuxRiskDim1 fetchIfExists(AuxRiskDim1Handle _handle, 
                                     Timestamp _pointInTime, 
                                     PersistenceSession _session )
    throws OpRiskException {
      AuxRiskDim1Query query = (AuxRiskDim1Query) _handle.getQuery();
      // Adds the version constraint for the point in time to the handle query and searches audit
      // data.
      AuxRiskDim1Query constrainedQuery = (AuxRiskDim1Query) query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(_pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, _session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one AuxRiskDim1 with handle = " + _handle);
    }

    public AuxRiskDim1 fetch(Long auxRiskDim1Rk, PersistenceSession _session)
    throws OpRiskException {
      // Goes through the cached lookup and throws NoSuchElementException when it returns null,
      // which includes the case of a cached object the user may not read.
      AuxRiskDim1 obj = fetchIfExists(auxRiskDim1Rk, _session);
      if ( null == obj ) {
        throw new NoSuchElementException("AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk);
      }
      return obj;
    }

    public AuxRiskDim1 fetch(Long auxRiskDim1Rk, Timestamp _pointInTime, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1 obj = fetchIfExists(auxRiskDim1Rk, _pointInTime, _session);
      if ( null == obj ) {
        // The message shows both the timestamp and its millisecond value.
        throw new NoSuchElementException("AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk  + " at point-in-time " + _pointInTime + " (" + _pointInTime.getTime() + ")" );
      }
      return obj;
    }

    public AuxRiskDim1 fetchOrCreate(Long auxRiskDim1Rk, PersistenceSession _session)
    throws OpRiskException {
      // A missing key yields a fresh object with that key; it is not saved, and getRoot uses this
      // for the root.
      AuxRiskDim1Impl result = (AuxRiskDim1Impl) fetchIfExists(auxRiskDim1Rk, _session);
      if ( null == result ) {
        result = (AuxRiskDim1Impl) basicCreate(_session);
        result.setAuxRiskDim1Rk(auxRiskDim1Rk);
        ((BaseAuxRiskDim1Impl) result).initializeObject(_session);
      }
      return result;
    }

    public AuxRiskDim1 fetchIfExists(Long auxRiskDim1Rk, PersistenceSession _session)
    throws OpRiskException {
      // First consults the strategy's shared cache. An entry counts only while its age, the
      // current time minus the persistor's fetchTime, does not exceed the strategy's cache fetch
      // time; for example with a 60000 ms limit an entry fetched 70000 ms ago is ignored and the
      // database is queried.
      AuxRiskDim1Impl result = (AuxRiskDim1Impl) _session.getStrategy().getCachedObject(
        AuxRiskDim1.class, 
        auxRiskDim1Rk );
      // a cached object that is still fresh is answered without querying the database
      if ( ( null != result ) && !( ( System.currentTimeMillis() - result.getPersistor().fetchTime )
      > _session.getStrategy().getCacheFetchTimeInMillis() ) ) {
        {
          AuxRiskDim1Persistor p;
          try {
            // An uncommitted persistor held by this session for the same key overrides the shared
            // copy.
            p = (AuxRiskDim1Persistor) _session.getMatchingUncommittedPersistor(AuxRiskDim1.class, auxRiskDim1Rk);
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
          if ( null != p ) {
            try {
              // If that uncommitted version is still live, a new instance is built on it;
              // otherwise it was deleted in this session and null is returned.
              if ( ((VersionedPersistor) p).getValidTo().equals( DateTimeUtils.future() ) ) {
                MonitorFactory ff = (MonitorFactory) _session.getStrategy().getFactoryFactory();
                result = (AuxRiskDim1Impl) ff.getAuxRiskDim1Factory().create(p, _session);
              } else {
                return null;
              } 
            } catch (ClassCastException e) {
              throw new OpRiskFrameworkError(e);
            }
          } else {
            // With no uncommitted change, a clone of the shared entry is returned, rebound to this
            // session through initHook, so callers never edit the shared copy.
            result = (AuxRiskDim1Impl) result.clone();
            ((BaseAuxRiskDim1Impl) result).initHook(result.getPersistor(), _session);
          }
        }
        // Cached results are checked for read permission here, and null is returned when the user
        // lacks it.
        if ( result.can( Do.READ, _session ) ) {
          return result;
        } else {
          return null;
        }
      } else {
        // Cache miss or stale entry: the current data are queried by key.
        AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add( Query.equalTo( selfVar.auxRiskDim1Rk, auxRiskDim1Rk ));
        AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
        BusinessObjectList results = query.execute(_session);
        if ( results.size() == 1 ) {
          try {
            return (AuxRiskDim1) results.get(0);
          } catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
          }
        } else if ( results.size() == 0 ) {
          // No row exists, so a stale cache entry for the key is dropped.
          if ( null != result ) {
            _session.getStrategy().removeCachedObject( AuxRiskDim1.class, auxRiskDim1Rk );
          }
          return null;
        }
        // Two rows with one key means inconsistent data and raises PersistenceException.
        throw new PersistenceException("more than one AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk);
      }
    }

    public AuxRiskDim1 fetchIfExists(Long auxRiskDim1Rk, Timestamp _pointInTime, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
      // Starts from the version constraints for the point in time and adds the key; the shared
      // cache is not used.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( _pointInTime );
      constraints.add( Query.equalTo( selfVar.auxRiskDim1Rk, auxRiskDim1Rk ));
      AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, _session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one AuxRiskDim1 with auxRiskDim1Rk = " + auxRiskDim1Rk);
    }

    public AuxRiskDim1 fetchByExternalReference(String sourceSystemCd, String auxRiskDim1Id, PersistenceSession _session)
    throws OpRiskException {
      // Throws NoSuchElementException when no current node matches both parts.
      AuxRiskDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRiskDim1Id, _session);
      if ( null == obj ) {
        throw new NoSuchElementException("AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd  + " auxRiskDim1Id = " + auxRiskDim1Id );
      }
      return obj;
    }

    public AuxRiskDim1 fetchByExternalReference(String sourceSystemCd, String auxRiskDim1Id, Timestamp _pointInTime, PersistenceSession _session)
    throws OpRiskException {
      // Point-in-time form of the same lookup.
      AuxRiskDim1 obj = fetchIfExistsByExternalReference(sourceSystemCd, auxRiskDim1Id, _pointInTime, _session);
      if ( null == obj ) {
        throw new NoSuchElementException("AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd  + " auxRiskDim1Id = " + auxRiskDim1Id  + " at point-in-time " + _pointInTime + " (" + _pointInTime.getTime() + ")" );
      }
      return obj;
    }

    public AuxRiskDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRiskDim1Id, PersistenceSession _session)
    throws OpRiskException {
      // Both the source system code and the ID must match; no cache is used.
      AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ));
      constraints.add( Query.equalTo( selfVar.auxRiskDim1Id, auxRiskDim1Id ));
      AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
      BusinessObjectList results = query.execute(_session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd  + " auxRiskDim1Id = " + auxRiskDim1Id );
    }

    public AuxRiskDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRiskDim1Id, Timestamp _pointInTime, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
      // Same pair lookup restricted to versions valid at the point in time, run as an audit query.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( _pointInTime );
      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ));
      constraints.add( Query.equalTo( selfVar.auxRiskDim1Id, auxRiskDim1Id ));
      AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, _session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one AuxRiskDim1 with sourceSystemCd = " + sourceSystemCd  + " auxRiskDim1Id = " + auxRiskDim1Id );
    }

    public AuxRiskDim1 fetchByAssocPath(String defaultAssocPath, PersistenceSession _session)
    throws OpRiskException {
      // Throws when no current node has exactly this path.
      AuxRiskDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, _session);
      if ( null == obj ) {
        throw new NoSuchElementException("AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath);
      }
      return obj;
    }

    public AuxRiskDim1 fetchByAssocPath(String defaultAssocPath, Timestamp _pointInTime, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1 obj = fetchIfExistsByAssocPath(defaultAssocPath, _pointInTime, _session);
      if ( null == obj ) {
        throw new NoSuchElementException("AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath  + " at point-in-time " + _pointInTime + " (" + _pointInTime.getTime() + ")" );
      }
      return obj;
    }

    public AuxRiskDim1 fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession _session)
    throws OpRiskException {
      // Exact match on the stored path; fetchByPath builds its argument in the stored format.
      AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.defaultAssocPath, defaultAssocPath ));
      AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
      BusinessObjectList results = query.execute(_session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath);
    }

    public AuxRiskDim1 fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp _pointInTime, PersistenceSession _session)
    throws OpRiskException {
      AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
      // Point-in-time path lookup against audit data.
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( _pointInTime );
      constraints.add( Query.equalTo( selfVar.defaultAssocPath, defaultAssocPath ));
      AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, _session);
      if ( results.size() == 1 ) {
        try {
          return (AuxRiskDim1) results.get(0);
        } catch ( ClassCastException ex ) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if ( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException("more than one AuxRiskDim1 with defaultAssocPath = " + defaultAssocPath);
    }

    public AuxRiskDim1Handle createHandle(String _handleString)
    throws OpRiskException {
      // Parses the handle string; both wrappers below return the same handle under a wider type.
      return AuxRiskDim1Handle.create(_handleString);
    }

    public Handle createHandleAsHandle(String _handleString)
    throws OpRiskException {
      return createHandle(_handleString);
    }

    public DimensionNodeHandle createHandleAsDNHandle(String _handleString)
    throws OpRiskException {
      return createHandle(_handleString);
    }

    public BusinessObjectList query(AuxRiskDim1Query _query, PersistenceSession _session)
    throws OpRiskException {
      PersistenceStrategy strategy = _session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        // Runs the typed query's base query through the strategy, passing this type's factory; a
        // non-MonitorFactory factory factory becomes OpRiskFrameworkError.
        return strategy.query( _query.baseQuery, 
                               ff.getAuxRiskDim1Factory(), 
                               _session );
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public BusinessObjectList auditQuery(AuxRiskDim1Query _query, PersistenceSession _session)
    throws OpRiskException {
      PersistenceStrategy strategy = _session.getStrategy();
      try {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        // Same as query but against audit data, so historic versions can match.
        return strategy.auditQuery( _query.baseQuery, 
                               ff.getAuxRiskDim1Factory(), 
                               _session );
      } catch ( ClassCastException ex ) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void delete(AuxRiskDim1Query _query, String _reasonTxt, PersistenceSession _session)
    throws OpRiskException {
      // Uses the current time for every deleted object.
      delete(_query, _reasonTxt, DateTimeUtils.now(), _session);
    }

    /*package*/
    void delete(AuxRiskDim1Query _query, String _reasonTxt,
             Timestamp t, PersistenceSession _session)
    throws OpRiskException {
      // Each match is deleted on its own with the same timestamp, so each runs its full cascade
      // and gets its own change reason.
      BusinessObjectList objects = this.query(_query, _session);
      for(Iterator iter = objects.iterator(); iter.hasNext();) {
        BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl) iter.next();
        obj.delete(_reasonTxt, t, _session);
      }
    }

    /**
     * Reports the business interface, not this implementation class.
     */
    public Class getBusinessObjectInterface() { return com.ralnoro.oprisk.server.AuxRiskDim1.class; }

    protected ObjectInfo doGetBusinessObjectInfo() { return new AuxRiskDim1ObjectInfo(); }

    protected static class AuxRiskDim1ObjectInfo extends com.ralnoro.oprisk.server.CustomizableObjectInfo implements ObjectInfo {
      public AuxRiskDim1ObjectInfo() {
        try {
          // Builds the field descriptors once per info object; a getter or setter missing from the
          // AuxRiskDim1 interface surfaces as OpRiskFrameworkError. The list is then trimmed and
          // sorted by each descriptor's sort preference.
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }                                                
      @Override
      public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
        return BaseAuxRiskDim1.object;
      }
      @Override
      protected String getCustomizingResourceName() {
        // Name of the resource read for customisations of this type.
        return "AuxRiskDim1Customizations.xml";
      }
      public String getDisplayNameResource() { 
        return "Other Risk Dimension"; 
      }
      public String getDisplayNameKey() { 
        return "auxRiskDim1.displayName.txt"; 
      }

protected void generateFieldDescriptors ()
throws NoSuchMethodException {
// Each call names the property, looks up its session-taking getter and its setter by reflection,
// and passes display text, a message key, numbers and flags to addFieldDescriptor. Renaming or
// removing either accessor breaks construction with NoSuchMethodException.
addFieldDescriptor(
"sourceSystemCd",
AuxRiskDim1.class.getMethod("getSourceSystemCd", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setSourceSystemCd", new Class[] {
String.class }),
"Source System",
"auxRiskDim1.field.sourceSystemCd.displayName.txt",
3,
false,
false, false, true,
0,
SourceSystem.object,
false,
new String[0]);
// The final array here holds externalId, the name of the alias accessors for this column; name,
// description and key appear the same way on their matching fields below.
addFieldDescriptor(
"auxRiskDim1Id",
AuxRiskDim1.class.getMethod("getAuxRiskDim1Id", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxRiskDim1Id", new Class[] {
String.class }),
"Aux Risk Dimension 1 ID",
"auxRiskDim1.field.auxRiskDim1Id.displayName.txt",
32,
false,
false, true, true,
0,
null,
false,
new String[] {"externalId"});
// The key field's setter is setAuxRiskDim1Rk, which throws IllegalStateException once the object
// has been saved.
addFieldDescriptor(
"auxRiskDim1Rk",
AuxRiskDim1.class.getMethod("getAuxRiskDim1Rk", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxRiskDim1Rk", new Class[] {
Long.class }),
"Aux Risk Dimension 1 Number",
"auxRiskDim1.field.auxRiskDim1Rk.displayName.txt",
0,
false,
false, false, true,
0,
null,
true,
new String[] {"key"});
addFieldDescriptor(
"auxRiskDim1Nm",
AuxRiskDim1.class.getMethod("getAuxRiskDim1Nm", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxRiskDim1Nm", new Class[] {
String.class }),
"Aux Risk Dimension 1 Name",
"auxRiskDim1.field.auxRiskDim1Nm.displayName.txt",
100,
false,
false, true, true,
0,
null,
false,
new String[] {"name"});
addFieldDescriptor(
"auxRiskDim1Desc",
AuxRiskDim1.class.getMethod("getAuxRiskDim1Desc", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxRiskDim1Desc", new Class[] {
String.class }),
"Description",
"auxRiskDim1.field.auxRiskDim1Desc.displayName.txt",
4000,
false,
true, true, true,
0,
null,
false,
new String[] {"description"});
addFieldDescriptor(
"levelNo",
AuxRiskDim1.class.getMethod("getLevelNo", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setLevelNo", new Class[] {
Integer.class }),
"Level Number",
"auxRiskDim1.field.levelNo.displayName.txt",
0,
false,
false, true, true,
0,
null,
false,
new String[0]);
// defaultAssocPath is described like the other fields, although save recomputes it through
// updatePath.
addFieldDescriptor(
"defaultAssocPath",
AuxRiskDim1.class.getMethod("getDefaultAssocPath", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setDefaultAssocPath", new Class[] {
String.class }),
"Full Path",
"auxRiskDim1.field.defaultAssocPath.displayName.txt",
4000,
false,
true, false, true,
0,
null,
false,
new String[0]);
// The active range fields use Timestamp setters, so reflection looks them up with Timestamp.class.
addFieldDescriptor(
"activeFromDttm",
AuxRiskDim1.class.getMethod("getActiveFromDttm", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setActiveFromDttm", new Class[] {
Timestamp.class }),
"Active-From Date",
"auxRiskDim1.field.activeFromDttm.displayName.txt",
0,
false,
false, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"activeToDttm",
AuxRiskDim1.class.getMethod("getActiveToDttm", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setActiveToDttm", new Class[] {
Timestamp.class }),
"Active-To Date",
"auxRiskDim1.field.activeToDttm.displayName.txt",
0,
false,
false, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxNum1",
AuxRiskDim1.class.getMethod("getAuxNum1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxNum1", new Class[] {
Double.class }),
"Numeric Field 1",
"auxRiskDim1.field.auxNum1.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxNum2",
AuxRiskDim1.class.getMethod("getAuxNum2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxNum2", new Class[] {
Double.class }),
"Numeric Field 2",
"auxRiskDim1.field.auxNum2.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxNum3",
AuxRiskDim1.class.getMethod("getAuxNum3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxNum3", new Class[] {
Double.class }),
"Numeric Field 3",
"auxRiskDim1.field.auxNum3.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxNum4",
AuxRiskDim1.class.getMethod("getAuxNum4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxNum4", new Class[] {
Double.class }),
"Numeric Field 4",
"auxRiskDim1.field.auxNum4.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxNum5",
AuxRiskDim1.class.getMethod("getAuxNum5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxNum5", new Class[] {
Double.class }),
"Numeric Field 5",
"auxRiskDim1.field.auxNum5.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxNum6",
AuxRiskDim1.class.getMethod("getAuxNum6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxNum6", new Class[] {
Double.class }),
"Numeric Field 6",
"auxRiskDim1.field.auxNum6.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxStr1",
AuxRiskDim1.class.getMethod("getAuxStr1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxStr1", new Class[] {
String.class }),
"String Field 1",
"auxRiskDim1.field.auxStr1.displayName.txt",
4000,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxStr2",
AuxRiskDim1.class.getMethod("getAuxStr2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxStr2", new Class[] {
String.class }),
"String Field 2",
"auxRiskDim1.field.auxStr2.displayName.txt",
4000,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxStr3",
AuxRiskDim1.class.getMethod("getAuxStr3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxStr3", new Class[] {
String.class }),
"String Field 3",
"auxRiskDim1.field.auxStr3.displayName.txt",
4000,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxStr4",
AuxRiskDim1.class.getMethod("getAuxStr4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxStr4", new Class[] {
String.class }),
"String Field 4",
"auxRiskDim1.field.auxStr4.displayName.txt",
4000,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxStr5",
AuxRiskDim1.class.getMethod("getAuxStr5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxStr5", new Class[] {
String.class }),
"String Field 5",
"auxRiskDim1.field.auxStr5.displayName.txt",
4000,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxStr6",
AuxRiskDim1.class.getMethod("getAuxStr6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxStr6", new Class[] {
String.class }),
"String Field 6",
"auxRiskDim1.field.auxStr6.displayName.txt",
4000,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxDate1",
AuxRiskDim1.class.getMethod("getAuxDate1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxDate1", new Class[] {
Date.class }),
"Date Field 1",
"auxRiskDim1.field.auxDate1.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxDate2",
AuxRiskDim1.class.getMethod("getAuxDate2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxDate2", new Class[] {
Date.class }),
"Date Field 2",
"auxRiskDim1.field.auxDate2.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxDate3",
AuxRiskDim1.class.getMethod("getAuxDate3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxDate3", new Class[] {
Date.class }),
"Date Field 3",
"auxRiskDim1.field.auxDate3.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxDate4",
AuxRiskDim1.class.getMethod("getAuxDate4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxDate4", new Class[] {
Date.class }),
"Date Field 4",
"auxRiskDim1.field.auxDate4.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxDate5",
AuxRiskDim1.class.getMethod("getAuxDate5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxDate5", new Class[] {
Date.class }),
"Date Field 5",
"auxRiskDim1.field.auxDate5.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxDate6",
AuxRiskDim1.class.getMethod("getAuxDate6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxDate6", new Class[] {
Date.class }),
"Date Field 6",
"auxRiskDim1.field.auxDate6.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrDt1",
AuxRiskDim1.class.getMethod("getAuxCurrDt1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrDt1", new Class[] {
Date.class }),
"As of Date 1",
"auxRiskDim1.field.auxCurrDt1.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrDt2",
AuxRiskDim1.class.getMethod("getAuxCurrDt2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrDt2", new Class[] {
Date.class }),
"As of Date 2",
"auxRiskDim1.field.auxCurrDt2.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrDt3",
AuxRiskDim1.class.getMethod("getAuxCurrDt3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrDt3", new Class[] {
Date.class }),
"As of Date 3",
"auxRiskDim1.field.auxCurrDt3.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrDt4",
AuxRiskDim1.class.getMethod("getAuxCurrDt4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrDt4", new Class[] {
Date.class }),
"As of Date 4",
"auxRiskDim1.field.auxCurrDt4.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrDt5",
AuxRiskDim1.class.getMethod("getAuxCurrDt5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrDt5", new Class[] {
Date.class }),
"As of Date 5",
"auxRiskDim1.field.auxCurrDt5.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrDt6",
AuxRiskDim1.class.getMethod("getAuxCurrDt6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrDt6", new Class[] {
Date.class }),
"As of Date 6",
"auxRiskDim1.field.auxCurrDt6.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrCd1",
AuxRiskDim1.class.getMethod("getAuxCurrCd1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrCd1", new Class[] {
String.class }),
"Currency 1",
"auxRiskDim1.field.auxCurrCd1.displayName.txt",
3,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrCd2",
AuxRiskDim1.class.getMethod("getAuxCurrCd2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrCd2", new Class[] {
String.class }),
"Currency 2",
"auxRiskDim1.field.auxCurrCd2.displayName.txt",
3,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrCd3",
AuxRiskDim1.class.getMethod("getAuxCurrCd3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrCd3", new Class[] {
String.class }),
"Currency 3",
"auxRiskDim1.field.auxCurrCd3.displayName.txt",
3,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrCd4",
AuxRiskDim1.class.getMethod("getAuxCurrCd4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrCd4", new Class[] {
String.class }),
"Currency 4",
"auxRiskDim1.field.auxCurrCd4.displayName.txt",
3,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrCd5",
AuxRiskDim1.class.getMethod("getAuxCurrCd5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrCd5", new Class[] {
String.class }),
"Currency 5",
"auxRiskDim1.field.auxCurrCd5.displayName.txt",
3,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrCd6",
AuxRiskDim1.class.getMethod("getAuxCurrCd6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrCd6", new Class[] {
String.class }),
"Currency 6",
"auxRiskDim1.field.auxCurrCd6.displayName.txt",
3,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrBaseAmt1",
AuxRiskDim1.class.getMethod("getAuxCurrBaseAmt1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrBaseAmt1", new Class[] {
Double.class }),
"Amount in Base Currency 1",
"auxRiskDim1.field.auxCurrBaseAmt1.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrBaseAmt2",
AuxRiskDim1.class.getMethod("getAuxCurrBaseAmt2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrBaseAmt2", new Class[] {
Double.class }),
"Amount in Base Currency 2",
"auxRiskDim1.field.auxCurrBaseAmt2.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrBaseAmt3",
AuxRiskDim1.class.getMethod("getAuxCurrBaseAmt3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrBaseAmt3", new Class[] {
Double.class }),
"Amount in Base Currency 3",
"auxRiskDim1.field.auxCurrBaseAmt3.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrBaseAmt4",
AuxRiskDim1.class.getMethod("getAuxCurrBaseAmt4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrBaseAmt4", new Class[] {
Double.class }),
"Amount in Base Currency 4",
"auxRiskDim1.field.auxCurrBaseAmt4.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrBaseAmt5",
AuxRiskDim1.class.getMethod("getAuxCurrBaseAmt5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrBaseAmt5", new Class[] {
Double.class }),
"Amount in Base Currency 5",
"auxRiskDim1.field.auxCurrBaseAmt5.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrBaseAmt6",
AuxRiskDim1.class.getMethod("getAuxCurrBaseAmt6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrBaseAmt6", new Class[] {
Double.class }),
"Amount in Base Currency 6",
"auxRiskDim1.field.auxCurrBaseAmt6.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrAmt1",
AuxRiskDim1.class.getMethod("getAuxCurrAmt1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrAmt1", new Class[] {
Double.class }),
"Amount 1",
"auxRiskDim1.field.auxCurrAmt1.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrAmt2",
AuxRiskDim1.class.getMethod("getAuxCurrAmt2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrAmt2", new Class[] {
Double.class }),
"Amount 2",
"auxRiskDim1.field.auxCurrAmt2.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrAmt3",
AuxRiskDim1.class.getMethod("getAuxCurrAmt3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrAmt3", new Class[] {
Double.class }),
"Amount 3",
"auxRiskDim1.field.auxCurrAmt3.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrAmt4",
AuxRiskDim1.class.getMethod("getAuxCurrAmt4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrAmt4", new Class[] {
Double.class }),
"Amount 4",
"auxRiskDim1.field.auxCurrAmt4.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrAmt5",
AuxRiskDim1.class.getMethod("getAuxCurrAmt5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrAmt5", new Class[] {
Double.class }),
"Amount 5",
"auxRiskDim1.field.auxCurrAmt5.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxCurrAmt6",
AuxRiskDim1.class.getMethod("getAuxCurrAmt6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxCurrAmt6", new Class[] {
Double.class }),
"Amount 6",
"auxRiskDim1.field.auxCurrAmt6.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxOptionCd1",
AuxRiskDim1.class.getMethod("getAuxOptionCd1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxOptionCd1", new Class[] {
String.class }),
"Option String Field 1",
"auxRiskDim1.field.auxOptionCd1.displayName.txt",
32,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxOptionCd2",
AuxRiskDim1.class.getMethod("getAuxOptionCd2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxOptionCd2", new Class[] {
String.class }),
"Option String Field 2",
"auxRiskDim1.field.auxOptionCd2.displayName.txt",
32,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxOptionCd3",
AuxRiskDim1.class.getMethod("getAuxOptionCd3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxOptionCd3", new Class[] {
String.class }),
"Option String Field 3",
"auxRiskDim1.field.auxOptionCd3.displayName.txt",
32,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxOptionCd4",
AuxRiskDim1.class.getMethod("getAuxOptionCd4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxOptionCd4", new Class[] {
String.class }),
"Option String Field 4",
"auxRiskDim1.field.auxOptionCd4.displayName.txt",
32,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxOptionCd5",
AuxRiskDim1.class.getMethod("getAuxOptionCd5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxOptionCd5", new Class[] {
String.class }),
"Option String Field 5",
"auxRiskDim1.field.auxOptionCd5.displayName.txt",
32,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxOptionCd6",
AuxRiskDim1.class.getMethod("getAuxOptionCd6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxOptionCd6", new Class[] {
String.class }),
"Option String Field 6",
"auxRiskDim1.field.auxOptionCd6.displayName.txt",
32,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxFlg1",
AuxRiskDim1.class.getMethod("getAuxFlg1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxFlg1", new Class[] {
Boolean.class }),
"Boolean Field 1",
"auxRiskDim1.field.auxFlg1.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxFlg2",
AuxRiskDim1.class.getMethod("getAuxFlg2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxFlg2", new Class[] {
Boolean.class }),
"Boolean Field 2",
"auxRiskDim1.field.auxFlg2.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxFlg3",
AuxRiskDim1.class.getMethod("getAuxFlg3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxFlg3", new Class[] {
Boolean.class }),
"Boolean Field 3",
"auxRiskDim1.field.auxFlg3.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxFlg4",
AuxRiskDim1.class.getMethod("getAuxFlg4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxFlg4", new Class[] {
Boolean.class }),
"Boolean Field 4",
"auxRiskDim1.field.auxFlg4.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxFlg5",
AuxRiskDim1.class.getMethod("getAuxFlg5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxFlg5", new Class[] {
Boolean.class }),
"Boolean Field 5",
"auxRiskDim1.field.auxFlg5.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"auxFlg6",
AuxRiskDim1.class.getMethod("getAuxFlg6", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setAuxFlg6", new Class[] {
Boolean.class }),
"Boolean Field 6",
"auxRiskDim1.field.auxFlg6.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"sf1",
AuxRiskDim1.class.getMethod("getSf1", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setSf1", new Class[] {
Double.class }),
"Scaling Factor 1",
"auxRiskDim1.field.sf1.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"sf2",
AuxRiskDim1.class.getMethod("getSf2", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setSf2", new Class[] {
Double.class }),
"Scaling Factor 2",
"auxRiskDim1.field.sf2.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"sf3",
AuxRiskDim1.class.getMethod("getSf3", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setSf3", new Class[] {
Double.class }),
"Scaling Factor 3",
"auxRiskDim1.field.sf3.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"sf4",
AuxRiskDim1.class.getMethod("getSf4", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setSf4", new Class[] {
Double.class }),
"Scaling Factor 4",
"auxRiskDim1.field.sf4.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"sf5",
AuxRiskDim1.class.getMethod("getSf5", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setSf5", new Class[] {
Double.class }),
"Scaling Factor 5",
"auxRiskDim1.field.sf5.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
// The relationship fields use the setter overload taking BaseAuxRiskDim1, which stores only the
// related key.
addFieldDescriptor(
"splitFrom",
AuxRiskDim1.class.getMethod("getSplitFrom", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setSplitFrom", new Class[] {
BaseAuxRiskDim1.class }),
"Split-From Aux Risk Dimension 1",
"auxRiskDim1.field.splitFrom.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
addFieldDescriptor(
"mergedTo",
AuxRiskDim1.class.getMethod("getMergedTo", new Class[] {
PersistenceSession.class }),
AuxRiskDim1.class.getMethod("setMergedTo", new Class[] {
BaseAuxRiskDim1.class }),
"Merged-To Aux Risk Dimension 1",
"auxRiskDim1.field.mergedTo.displayName.txt",
0,
false,
true, false, true,
0,
null,
false,
new String[0]);
}

            /* (non-Javadoc)
             * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
             */
            public BusinessObjectList query(NewObjectQuery theQuery, PersistenceSession psession) throws OpRiskException
            {
                // Wraps a generic query in the typed query class and runs it as a current query.
                return AuxRiskDim1.object.query(new AuxRiskDim1Query(theQuery), psession);
            }

			public NewObjectQuery getUniversalQuery()
			{
				// The universal query is the base query of ALL.
				return BaseAuxRiskDim1.ALL.baseQuery;
			}
    }

        /**
         * Query all instances that are (potentially indirect) ancestors or
         * descendants of the given object.
         * 
         * @param sbo an object for which to find all ascendents and
         *            descendants.
         * @return contraints that will produce all objects for which the given
         *         object is an ascendent or descendant.
         * @throws OpRiskException if anything goes wrong.
         */
        public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(
            final Object sbo, 
            final AuxRiskDim1QueryVariable otherVar)  throws OpRiskException
        {
            // Either direction of a descendant-type link between sbo and otherVar qualifies, so
            // the result holds ancestors and descendants; through the self link sbo itself matches
            // as well.
            AuxRiskDim1AssocQueryVariable theLink = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_Link");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(
                Query.or(
                    Query.and(
                        Query.equalTo(theLink.parent, otherVar),
                        Query.equalTo(theLink.child, sbo)),
                    Query.and(
                        Query.equalTo(theLink.child, otherVar),
                        Query.equalTo(theLink.parent, sbo))));
            result.add(Query.equalTo(theLink.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant  )); 
            return result;
        }

        /**
         * Query all instances that are default parents of the given child.
         */
        public java.util.List<QueryConstraint> getDefaultParentConstraints(
            final Object child, 
            final AuxRiskDim1QueryVariable parentVar) throws OpRiskException
        {      
            // A direct default-type link only, one level up.
            AuxRiskDim1AssocQueryVariable theLink = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_ParLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(theLink.parent, parentVar));
            result.add(Query.equalTo(theLink.child, child));
            result.add(Query.equalTo(theLink.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.defaultType  )); 
            return result;
        }

        /**
         * Query all instances for which the given (child) object is 
         * (potentially indirectly) a child (that is, 
         * AUX_RISK_DIM_1_ASSOC.AUX_RISK_DIM_1_ASSOC_TYPE_CD = 
         * 'descendant'&#32;and&#32;AUX_RISK_DIM_1_ASSOC.CHILD = 
         * [the given instance]'s primary key).
         * 
         * @param child an object for which to find all ancestors. 
         * @return constraints that will produce all ancestors of the given
         *         object.
         * @throws OpRiskException if anything goes wrong.
         */
        public java.util.List<QueryConstraint> getDefaultAncestorConstraints(
            final Object child, 
            final AuxRiskDim1QueryVariable ancestorVar) throws OpRiskException
        {
            // Uses descendant-type links, so every ancestor matches, not only the direct parent.
            AuxRiskDim1AssocQueryVariable theLink = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_AncLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(theLink.parent, ancestorVar));
            result.add(Query.equalTo(theLink.child, child));
            result.add(Query.equalTo(theLink.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant  )); 
            return result;
        }

        /**
         * Query all instances that are default children of the given parent.
         */
        public java.util.List<QueryConstraint> getDefaultChildrenConstraints(
            final Object parent,
            final AuxRiskDim1QueryVariable childVar) throws OpRiskException
        {
            // A direct default-type link only, one level down.
            AuxRiskDim1AssocQueryVariable theLink = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_ChildLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(theLink.parent, parent));
            result.add(Query.equalTo(theLink.child, childVar));
            result.add(Query.equalTo(theLink.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.defaultType  )); 
            return result;
        }

        /**
         * Query all instances for which the given (parent) object is (possibly 
         * indirectly) a parent (that is, 
         * AUX_RISK_DIM_1_ASSOC.AUX_RISK_DIM_1_ASSOC_TYPE_CD = 'descendant'
         * and AUX_RISK_DIM_1_ASSOC.PARENT = 
         * [the given instance]'s primary key).
         * 
         * @param parent an object for which to find all descendants. 
         * @return constraints that will produce all objects of which the given 
         *         object is an ancestor.
         * @throws OpRiskException if anything goes wrong.
         */
        public java.util.List<QueryConstraint> getDefaultDescendantConstraints(
            final Object parent,
            final AuxRiskDim1QueryVariable descVar) throws OpRiskException
        {
            // Descendant-type links from parent, covering every level below it.
            AuxRiskDim1AssocQueryVariable theLink = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_DescLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            result.add(Query.equalTo(theLink.parent, parent));
            result.add(Query.equalTo(theLink.child, descVar));
            result.add(Query.equalTo(theLink.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant  )); 
            return result;
        }

        @Override
        protected  java.util.List<QueryConstraint> getDefaultDescendantConstraints(
            final List possibleParents,
            final QueryVariable descVar) throws OpRiskException
        {
            AuxRiskDim1AssocQueryVariable theLink = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_DescLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();
            // Matches descendants of any node in possibleParents with a single IN constraint.
            result.add(Query.in(theLink.parent, possibleParents));
            result.add(Query.equalTo(theLink.child, descVar));
            result.add(Query.equalTo(theLink.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant  )); 
            return result;
        }

        /**
         * Get or create the root member of this dimension.
         * 
         * @return The root member of this dimension.
         */
        public AuxRiskDim1 getRoot(final PersistenceSession psession) throws OpRiskException
        {
          // The root always uses key -1, the same key getRootHandle builds.
          AuxRiskDim1 root = fetchOrCreate(new Long(-1), psession);
          // See if we need to write this object to the DB
          if (root.isFresh())
          {
            // Only on first use: the fresh root gets a localized name from application properties
            // and level 0, and is saved with the data-load reason, so later calls fetch it
            // instead.
            final Locale locale = psession.getLocale();
    
            root.setName(ApplicationProperties.getProperty("application.dataload.AuxRiskDim1Root.txt",locale));
			root.setLevelNo(new Integer(0));
            root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
          }
          return root;
        }

        /**
         * Find the member for which the given default association path is
         * valid.
         * 
         * @param psession An open persistence session.
         * @param trimmedCode the path elements, from the top down.
         * @throws OpRiskException if anything goes wrong.
         * @return The dimension member corresponding to the given default
         *         association path.
         */
        public AuxRiskDim1 fetchByPath(
            String [] trimmedCode, PersistenceSession psession) throws OpRiskException
        {
            // Joins the elements with the character of code 2 and ends the string with the
            // character of code 1; the result must equal the stored defaultAssocPath exactly for
            // fetchByAssocPath to find it.
            return fetchByAssocPath(
                ParsingUtils.withSeparator(
                       String.valueOf((char) 2), trimmedCode) 
                           + ((char) 1), psession);
        }

        /**
         * Returns the root of the dimension, using the database connection 
         * provided.
         * 
         * @param psession Open persistence session.
         * @return The root of the dimension.
         */
        public StructuredBusinessObject getRootAsSBO(final PersistenceSession psession)
          throws OpRiskException
        {
            // Wider-typed form of getRoot, with the same create-on-first-use behaviour.
            return getRoot(psession);
        }

        /**
         * Find the member for which the given default association path is
         * valid.
         * 
         * @param psession An open persistence session.
         * @param trimmedCode the path elements, from the top down.
         * @throws OpRiskException if anything goes wrong.
         * @return The dimension member corresponding to the given default
         *         association path.
         */
        public StructuredBusinessObject fetchByPathAsSBO(
              final String [] trimmedCode, PersistenceSession psession
          ) throws OpRiskException
        {
            // Wider-typed form of fetchByPath.
            return fetchByPath(trimmedCode, psession);
        }

        /**
         * Find the member for which the given default association path is
         * valid.
         * 
         * @param session An open persistence session.
         * @param trimmedCode the path elements, from the top down.
         * @throws OpRiskException if anything goes wrong.
         * @return The dimension member corresponding to the given default
         *         association path.
         */
        public DimensionNode fetchByPathAsDimensionNode(
            String [] trimmedCode, PersistenceSession session) throws OpRiskException
        {
            return fetchByPath(trimmedCode, session);
        }

        /**
         * Fetch a dimension instance by its external reference, that is, the pairing 
         * of the source system code and the ID of the underlying data.
         * 
         * @param session an open session with sufficient permissions
         * @param sourceSystemCd the source system code of the dimension instance
         * @param id the ID of the dimension instance
         * 
         * @return the member in this dimension that has the given external ID
         */
        public DimensionNode fetchByExternalReferenceAsDimensionNode(
              String sourceSystemCd, String id, PersistenceSession session
          ) throws OpRiskException
        {
            // Throws NoSuchElementException when no node has this external reference.
            return fetchByExternalReference(sourceSystemCd, id, session);
        }

        /**
         * Create a new, empty dimension instance without saving, caller must do 
         * explicit save.
         * 
         * @param session an open session with sufficient permissions
         * 
         * @return a newly created dimension instance
         */
        public final DimensionNode createAsDimensionNode(
              final PersistenceSession session
          ) throws OpRiskException
        {
            // Delegates to create, so the new node already has a key from the sequence but is not
            // saved.
            return create(session);
        }

        /**
         * Returns the dimension modeled by this ClassObject.
         * 
         * @return the dimension modeled by this ClassObject.
         */
        public Dimension getDimension()
        {
            // Same value as the instance-level getDimension.
            return Dimension.auxRiskDim1;
        }

        /**
         * Returns the name part of the dimensional point field for this
         * dimension.
         * 
         * @return the dimensional point part of the 
         * dimensional point field for the dimension.
         */
        public String getDimensionalPointFieldNamePart()
        {
            // The same name the key property uses in getOutputDescriptors.
            return "auxRiskDim1Rk";
        }

        /**
         * The handle of the root of this dimension.
         *
         * @param s an open persistence session with read authorization
         * 
         * @return the handle of the root of this dimension
         */
        public AuxRiskDim1Handle getRootHandle(
              PersistenceSession s
          )
        {
          // The session is not used.
          return getRootHandle();
        }

        /**
         * The handle of the root of this dimension.
         *
         * @return the handle of the root of this dimension
         */
        public AuxRiskDim1Handle getRootHandle()
        {
              // Builds the root handle from key -1 with no object attached and without database
              // access, so it works even before getRoot has saved the root.
              return new AuxRiskDim1Handle(null, new Long(-1));
        }

        /**
         * Return the PointerString form of the root handle, suitable for use with
         * Expression.pointer
         *
         * @return the serialized form of the handle for the root
         */
        public String getRootHandleString()
        {
          return getRootHandle().toString();
        }

        /**
         * Generate a search tree for this entity type
         * 
         * @param s an open and authorized session
         * @return a full search tree for this dimension
         * @throws OpRiskException
         */
        public ObjectSearchTree getSearchTree(
              PersistenceSession s
          )
          throws OpRiskException
        {
            ObjectSearchTree searchTree;
            // The strategy caches one tree per class object, and it is built only when absent.
            if ( ( searchTree =
                    s.getStrategy().getCachedSearchTree(this)) == null)
            {             
                // The tree is read through a SudoPersistenceSessionWrapper around s, while the
                // localizations are read with s itself.
                final PersistenceSession sudoSession =
                    new SudoPersistenceSessionWrapper(s);
                
                {
                  // Precache the localizations of this entity type.
                  final BusinessObjectList localizations =
                      StructuredBusinessObjectLocalization.ALL.withConstraint(
                          Query.equalTo(
                              StructuredBusinessObjectLocalization
                                  .ALL.result().subjectClass,
                              this)).execute(s);
                  // Cache under the localized subject class, which is me.
                  s.getStrategy().cacheLocalizations(this, localizations);
                 
                } 
                
                // Build the tree from all members ordered by default association path
                searchTree = BaseAuxRiskDim1Impl.constructSearchTree(
                    BaseAuxRiskDim1.ALL.withOrdering(
                        Query.ascending(
                            BaseAuxRiskDim1.ALL.result().defaultAssocPath))
                                .execute(sudoSession));
                // Kept until invalidateSearchTree runs, which every save of an instance triggers.
                s.getStrategy().cacheSearchTree(this, searchTree);
            }
            
            return searchTree;
        }

        /**
         * Cause the strategy to drop the cached search tree 
         * and localizations, if any.
         *
         * @param s an open and authorized session
         */
        public void invalidateSearchTree( 
              PersistenceSession s
          )
        {
            // Drops localizations and tree together, so the next getSearchTree reloads both.
            s.getStrategy().invalidateCachedLocalizations(this);
            s.getStrategy().invalidateCachedSearchTree(this);
        }

    }

	/**
	 * Convenience method to get the input descriptor for this type.
	 * @return a shared concrete query input descriptor
	 */
	public static QueryInputDescriptor getInputDescriptor(final String alias)
	{
		// Current queries read the table with the _L suffix, while getAuditInputDescriptor below
		// reads the base table used for audit queries.
		return new TableInputDescriptor("AUX_RISK_DIM_1_L", alias);
	}

	/**
	 * Convenience method to get the audit input descriptor for this type.
	 * @return a shared concrete query input descriptor
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(final String alias)
	{
		return new TableInputDescriptor("AUX_RISK_DIM_1",alias);
	}

    /**
     * The pointer tag for this type.
     */
     @Override
     public String getPointerTag()
     {
	 // Instance-level tag, identical to the class object's tag.
	 return "AUX_RISK_DIM_1";
     }

	/**
	 * Convenience method to get the output descriptors for this type.
	 * @param alias
	 * 			a non-null table alias
	 * @return
	 * 			a newly instantiated list of output descriptors
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(final String alias)
	{
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
			// Each entry pairs a property name with its column under the given alias, in the same
			// order as the field descriptors.
			result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
			result.add(new QueryOutputDescriptor("auxRiskDim1Id", new ColRefExpression(new ColRef(alias,"AUX_RISK_DIM_1_ID"))));
			result.add(new QueryOutputDescriptor("auxRiskDim1Rk", new ColRefExpression(new ColRef(alias,"AUX_RISK_DIM_1_RK"))));
			result.add(new QueryOutputDescriptor("auxRiskDim1Nm", new ColRefExpression(new ColRef(alias,"AUX_RISK_DIM_1_NM"))));
			result.add(new QueryOutputDescriptor("auxRiskDim1Desc", new ColRefExpression(new ColRef(alias,"AUX_RISK_DIM_1_DESC"))));
			result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias,"LEVEL_NO"))));
			result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias,"DEFAULT_ASSOC_PATH"))));
			result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_FROM_DTTM"))));
			result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_TO_DTTM"))));
			result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias,"AUX_NUM1"))));
			result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias,"AUX_NUM2"))));
			result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias,"AUX_NUM3"))));
			result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias,"AUX_NUM4"))));
			result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias,"AUX_NUM5"))));
			result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias,"AUX_NUM6"))));
			result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias,"AUX_STR1"))));
			result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias,"AUX_STR2"))));
			result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias,"AUX_STR3"))));
			result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias,"AUX_STR4"))));
			result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias,"AUX_STR5"))));
			result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias,"AUX_STR6"))));
			result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias,"AUX_DATE1"))));
			result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias,"AUX_DATE2"))));
			result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias,"AUX_DATE3"))));
			result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias,"AUX_DATE4"))));
			result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias,"AUX_DATE5"))));
			result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias,"AUX_DATE6"))));
			result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))));
			result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))));
			result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))));
			result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))));
			result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))));
			result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))));
			result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))));
			result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))));
			result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))));
			result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))));
			result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))));
			result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))));
			result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
			result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
			result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
			result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
			result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
			result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
			result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))));
			result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))));
			result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))));
			result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))));
			result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))));
			result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))));
			result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))));
			result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))));
			result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))));
			result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))));
			result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))));
			result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))));
			result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias,"AUX_FLG1"))));
			result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias,"AUX_FLG2"))));
			result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias,"AUX_FLG3"))));
			result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias,"AUX_FLG4"))));
			result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias,"AUX_FLG5"))));
			result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias,"AUX_FLG6"))));
			result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias,"SF1"))));
			result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias,"SF2"))));
			result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias,"SF3"))));
			result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias,"SF4"))));
			result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias,"SF5"))));
			// The relationship columns appear under their stored key names, not the splitFrom and
			// mergedTo relationship names.
			result.add(new QueryOutputDescriptor("splitFromAuxRiskDim1Rk", new ColRefExpression(new ColRef(alias,"SPLIT_FROM_AUX_RISK_DIM_1_RK"))));
			result.add(new QueryOutputDescriptor("mergedToAuxRiskDim1Rk", new ColRefExpression(new ColRef(alias,"MERGED_TO_AUX_RISK_DIM_1_RK"))));
			// The four version columns come last; they feed getRecordVersionNumber, getValidFrom,
			// getValidTo and getChangeReason.
			result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
			result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
			result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
			result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));


		return result;
	}

		/**
		 * Get the key column references for the given table alias, optionally
		 * preceded by the pointer tag literal.
		 */
		public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(final String table, boolean includeTag)
		{
			java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();

			// With includeTag the pointer tag literal comes first, then the key column, the same
			// order getKeyValues uses.
			if (includeTag) result.add(new LiteralExpression(new StringLit(AuxRiskDim1.object.getPointerTag())));
			result.add(new ColRefExpression(new ColRef(table, "AUX_RISK_DIM_1_RK")));

			return result;
		}

		/**
		 * Get the object's key (PK) values as constant literals as a list of expressions,
		 * optionally preceded by the pointer tag literal.
		 */
		public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag)
		{
			java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();

			if (includeTag) result.add(new LiteralExpression(new StringLit(AuxRiskDim1.object.getPointerTag())));
			// Uses the key of the current persistor as a long literal.
			result.add(new LiteralExpression(new LongLit(persistor.getAuxRiskDim1Rk())));

			return result;
		}

    /**
     * The Handle object for this object.
     * 
     * @return an AuxRiskDim1Handle object for this object.
     */
    public AuxRiskDim1Handle getHandle()
    {
        // A new handle on every call, built from this object.
        return new AuxRiskDim1Handle(this);
    }

    /**
     * The serialized handle for this object, for use in Expression.pointers.
     * 
     * @return The serialized handle for this object.
     */
    @Override
    public String getHandleString()
    {
        // Serialized form of a fresh handle.
        return getHandle().toString();
    }

    /**
     * Gets the handle of the splitFrom instance
     * (which is of the same type). Null if this instance does not have 
     * a splitFrom instance.
     * 
     * @return The handle a splitFrom, or null.
     */
    public AuxRiskDim1Handle getSplitFromHandle()
    {
      // Built from the stored key alone, so the handle does not prove that the node exists.
      return ( null == persistor.getSplitFromAuxRiskDim1Rk() ) ? null : 
          new AuxRiskDim1Handle(null, persistor.getSplitFromAuxRiskDim1Rk());
    }

   public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
      // Tagged form of the split-from key, or null.
      if (null == persistor.getSplitFromAuxRiskDim1Rk()) return null;
      else return new TaggedPointerHandle(AuxRiskDim1.object.getPointerTag(), persistor.getSplitFromAuxRiskDim1Rk());
   }

   public AuxRiskDim1Handle getMergedToHandle() {
      // Same pattern for merged-to.
      if (null == persistor.getMergedToAuxRiskDim1Rk()) return null;
      else return new AuxRiskDim1Handle(null, persistor.getMergedToAuxRiskDim1Rk());
   }

   public TaggedPointerHandle getMergedToTaggedPointerHandle() {
      if (null == persistor.getMergedToAuxRiskDim1Rk()) return null;
      else return new TaggedPointerHandle(AuxRiskDim1.object.getPointerTag(), persistor.getMergedToAuxRiskDim1Rk());

   }

   /**
    * Two audit queries: first the highest record version number for this object, then the row with
    * that version. Null when no version has been stored; more than one row with that version
    * raises PersistenceException.
    */
   protected BaseAuxRiskDim1Impl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
      try {
         AuxRiskDim1QueryVariable selfVar = new AuxRiskDim1QueryVariable("t_h_i_s");
         AggregateValueQuery q = new AggregateValueQuery(
                 new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                 new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
         // Runs on the strategy directly and returns a map from aggregate names to values.
         Map valueMap = strategy.auditQuery(q, session);
         Integer version;
         try {
            version = (Integer) valueMap.get("maxVersion");
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
         if (null == version) return null;
         AuxRiskDim1Query query = new AuxRiskDim1Query(selfVar,
                 new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                         Query.equalTo(selfVar, this),
                         Query.equalTo(selfVar.recordVersionNumber, version))));
         BusinessObjectList results = AuxRiskDim1.object.auditQuery(query, session);
         if (results.size() == 1) return (BaseAuxRiskDim1Impl) results.get(0);
         else if (results.size() != 0) {
            throw new PersistenceException("more than one AuxRiskDim1 with auxRiskDim1Rk = " + persistor.getAuxRiskDim1Rk());
         } else return null;
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Fresh objects need CREATE permission and saved ones UPDATE; the internal save overloads
      // skip this check.
      if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
      save(true, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    *  Hook for subclasses to save further caches. Does nothing here.
    */
   protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                       AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   }

   /**
    *  Deletes the children marked for deletion, saves the cached children, then clears the caches.
    */
   private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
         throws OpRiskException {
      // Localizations
      Iterator iter = deletedLocalizations.iterator();
      // For each child kind, deletions run before saves, all under the caller's change reason.
      while (iter.hasNext()) {
         BaseStructuredBusinessObjectLocalizationImpl defunctChild = 
             (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
         defunctChild.delete(r, session);
      }
      deletedLocalizations.clear();
      if (null != cachedLocalizations) {
         iter = cachedLocalizations.iterator();
         while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            child.save(r, session);
         }
         // The cache is dropped after writing, so later reads reload from the database.
         cachedLocalizations = null;
      }
      // Parent links
      iter = deletedParentLinks.iterator();
      while (iter.hasNext()) {
         BaseAuxRiskDim1AssocImpl defunctChild = (BaseAuxRiskDim1AssocImpl) iter.next();
         defunctChild.delete(r, session);
      }
      deletedParentLinks.clear();
      // Parent links follow the same delete-then-save pattern.
      if (null != cachedParentLinks) {
         iter = cachedParentLinks.iterator();
         while (iter.hasNext()) {
            BaseAuxRiskDim1AssocImpl child = (BaseAuxRiskDim1AssocImpl) iter.next();
            child.save(r, session);
         }
         cachedParentLinks = null;
      }
      // Subclass caches are saved last, and then the shared map is cleared whether or not the hook
      // used it.
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
      additionalCache.clear();
   }

   /**
    *  As above, under a new change reason built from reasonTxt.
    */
   private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Creates and saves its own change reason and then writes the children exactly as the other
      // overload does; mergeInto uses this to flush pending child changes before moving anything.
      boolean lockableChildrenDoSimpleSave = true;
      ChangeReason r = ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(DateTimeUtils.now());
      r.setReasonTxt(reasonTxt);
      try {
         r.setEditor((User) session.getUser());
      } catch (ClassCastException e) {
         throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
      r.save(session);

      // Localizations
      Iterator iter = deletedLocalizations.iterator();
      while (iter.hasNext()) {
         BaseStructuredBusinessObjectLocalizationImpl defunctChild = 
             (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
         defunctChild.delete(r, session);
      }
      deletedLocalizations.clear();
      if (null != cachedLocalizations) {
         iter = cachedLocalizations.iterator();
         while (iter.hasNext()) {
            BaseStructuredBusinessObjectLocalizationImpl child = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            child.save(r, session);
         }
         cachedLocalizations = null;
      }
      // Parent links
      iter = deletedParentLinks.iterator();
      while (iter.hasNext()) {
         BaseAuxRiskDim1AssocImpl defunctChild = (BaseAuxRiskDim1AssocImpl) iter.next();
         defunctChild.delete(r, session);
      }
      deletedParentLinks.clear();
      if (null != cachedParentLinks) {
         iter = cachedParentLinks.iterator();
         while (iter.hasNext()) {
            BaseAuxRiskDim1AssocImpl child = (BaseAuxRiskDim1AssocImpl) iter.next();
            child.save(r, session);
         }
         cachedParentLinks = null;
      }
      saveAdditionalCaches(true, r, session);
      additionalCache.clear();
   }

   /**
    *  Clears the caches.
    */
   private void clearCaches() {
      // Discards all pending child changes without writing them.
      deletedLocalizations.clear();
      cachedLocalizations = null;
      deletedParentLinks.clear();
      cachedParentLinks = null;
      additionalCache.clear();
   }

   protected void save(boolean lockableChildrenDoSimpleSave,
                       String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      try {
         // A change reason is created and saved first; its key is recorded on the version this
         // save closes.
         ChangeReason r = ChangeReason.object.create(session);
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
         // Pre-save hooks run before validation, so values a hook changes are the ones
         // validateActiveRange then sees.
         validateActiveRange();
         // Snapshot used to restore the persistor if anything below throws, so a failed save
         // leaves the in-memory values as they were.
         AuxRiskDim1Persistor preSavePersistor = (AuxRiskDim1Persistor) persistor.clone(); 
         boolean rollback = true;
         try {
            // The path is recomputed and compared with the old one; a change triggers the path
            // refresh after the write.
            String oldPath = getDefaultAssocPath();
            updatePath(session);
            String newPath = getDefaultAssocPath();
            // Rows are written only when a column changed or the object was never saved; a save
            // with only child changes goes straight to saveCaches.
            if (persistor.isDirty() || isFresh()) {
               // The latest stored version, read through a SudoPersistenceSessionWrapper, is what
               // this object is compared against.
               BaseAuxRiskDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               int version;
               Timestamp adjustedSaveTime;
               if (isFresh()) {
                  // Fresh with no stored history: version starts at 0 and the caller's time is
                  // used as given.
                  if (null == priorVersion) { // create for real
                     version = 0;
                     adjustedSaveTime = t;
                  } else {
                     // A fresh object whose key already has a live stored version would duplicate
                     // it, so the save fails with StaleSaveException.
                     if (priorVersion.isLive())
                        throw new StaleSaveException("A matching AuxRiskDim1 already exists in the database.");
                     // create after delete
                     version = priorVersion.persistor.getRecordVersionNumber();
                     // Re-creation after a delete continues the old numbering, so a deleted
                     // version 5 makes the new row version 6, and the start time is moved to just
                     // after the old version's start.
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
                  // Each new node gets a descendant-type link to itself, so the descendant and
                  // ancestor queries above include the node itself.
                  addToParentLinks(AuxRiskDim1AssocTypeCd.descendant, this, session);
               } else { // update
                  // An update needs a stored prior version; its absence is treated as database
                  // corruption.
                  if (null == priorVersion)
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRiskDim1 where one was expected");
                  AuxRiskDim1Persistor priorPersistor = priorVersion.persistor;
                  // The stored latest version must still be live and carry the version number this
                  // object holds; for example an object at version 3 while the store already has
                  // version 4 raises StaleSaveException.
                  if ((!priorVersion.isLive()) ||
                          (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
                     throw new StaleSaveException("The prior AuxRiskDim1 is no longer available to replace.");
                  // The prior row is closed at the adjusted time and stamped with this save's
                  // reason, then updated and deleted through the strategy.
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  // The next version follows this object's own number, which the check above made
                  // equal to the prior one.
                  version = persistor.getRecordVersionNumber();
               }
               // Example: version 3 becomes 4, valid from the adjusted time until
               // DateTimeUtils.future().
               persistor.setRecordVersionNumber(new Integer(version + 1));
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null); // current only
               // The row is inserted twice, once with the flag true and once with false, and the
               // persistor is marked dirty again between the two calls.
               strategy.insert(persistor, true, session);
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }
            // Children are written under the same change reason after the own row.
            saveCaches(lockableChildrenDoSimpleSave, r, session);
            // Any save invalidates the cached search tree for the whole class.
            object.invalidateSearchTree(session);
            if (((null != oldPath) || (null != newPath)) && // one exists and
                (((null == oldPath) || (null == newPath)) || // one doesn't exist or
                 !oldPath.equals(newPath))) { // they don't compare
               // Runs only when the path changed, for example old null and new set, or two
               // different strings; equal paths skip it.
               updateDimPointPaths(r.getReasonTxt(), session);
               updateDescendantPaths(r, session);
            }
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session); 
            // Reached only when every step succeeded; any throw leaves rollback true, and the
            // finally block restores the snapshot.
            rollback = false;
         } finally {
            if (rollback) {
               persistor = preSavePersistor;
            }
         }
      } catch (Throwable thrown) {
         // Checked and unchecked exceptions pass out unchanged.
         throw rethrow$(thrown);
      }
   }

   protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
      try {
         // Variant for an existing change reason: it takes the save time from r and neither
         // creates nor saves a reason; the remaining steps match the overload above.
         Timestamp t = r.getSaveDttm();
         boolean lockableChildrenDoSimpleSave = true;
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session); 
         validateActiveRange();
         AuxRiskDim1Persistor preSavePersistor = (AuxRiskDim1Persistor) persistor.clone(); 
         boolean rollback = true;
         try {
            String oldPath = getDefaultAssocPath();
            updatePath(session);
            String newPath = getDefaultAssocPath();
            if (persistor.isDirty() || isFresh()) {
               BaseAuxRiskDim1Impl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
               int version;
               Timestamp adjustedSaveTime;
               if (isFresh()) {
                  if (null == priorVersion) { // create for real
                     version = 0;
                     adjustedSaveTime = t;
                  } else {
                     if (priorVersion.isLive())
                        throw new StaleSaveException("A matching AuxRiskDim1 already exists in the database.");
                     // create after delete
                     version = priorVersion.persistor.getRecordVersionNumber();
                     adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                  }
                  addToParentLinks(AuxRiskDim1AssocTypeCd.descendant, this, session);
               } else { // update
                  if (null == priorVersion)
                     throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AuxRiskDim1 where one was expected");
                  AuxRiskDim1Persistor priorPersistor = priorVersion.persistor;
                  if ((!priorVersion.isLive()) ||
                          (!priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())))
                     throw new StaleSaveException("The prior AuxRiskDim1 is no longer available to replace.");
                  adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                  priorPersistor.setValidTo(adjustedSaveTime);
                  priorPersistor.setChangeReason(r.getChangeReasonRk());
                  strategy.update(priorPersistor, true, session);
                  strategy.delete(priorPersistor, session);
                  version = persistor.getRecordVersionNumber();
               }
               persistor.setRecordVersionNumber(new Integer(version + 1));
               persistor.setValidFrom(adjustedSaveTime);
               persistor.setValidTo(DateTimeUtils.future());
               persistor.setChangeReason(null); // current only
               strategy.insert(persistor, true, session);
               persistor.setDirty(true);
               strategy.insert(persistor, false, session);
            }
            // This overload always passes true to saveCaches.
            saveCaches(true, r, session);
            object.invalidateSearchTree(session);
            if (((null != oldPath) || (null != newPath)) && // one exists and
                (((null == oldPath) || (null == newPath)) || // one doesn't exist or
                 !oldPath.equals(newPath))) { // they don't compare
               updateDimPointPaths(r.getReasonTxt(), session);
               updateDescendantPaths(r, session);
            }
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session); 
            rollback = false;
         } finally {
            if (rollback) {
               persistor = preSavePersistor;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public boolean isDirty() {
      // Dirty when the own columns changed, the object was never saved, or a child list has a
      // pending deletion or a dirty loaded child; unloaded caches count as clean.
      if (persistor.isDirty() || isFresh()) return true;
      if (!deletedLocalizations.isEmpty()) return true;
      if (null != cachedLocalizations) {
         Iterator iter = cachedLocalizations.iterator();
         while (iter.hasNext()) {
            StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
            if (child.isDirty()) return true;
         }
      }
      if (!deletedParentLinks.isEmpty()) return true;
      if (null != cachedParentLinks) {
         Iterator iter = cachedParentLinks.iterator();
         while (iter.hasNext()) {
            AuxRiskDim1Assoc child = (AuxRiskDim1Assoc) iter.next();
            if (child.isDirty()) return true;
         }
      }
      return false;
   }

   public List getDirtyFields() {
      return persistor.getDirtyFields();
   }

   @Override
   public List getDirtyFieldsIncludingChildren() {
      // Child changes are reported as the child's back-reference field, added at most once per
      // child kind.
      List result = getDirtyFields();
      if (!deletedLocalizations.isEmpty())
         result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
      else if (null != cachedLocalizations) {
         Iterator iter = cachedLocalizations.iterator();
         while (iter.hasNext()) {
            StructuredBusinessObjectLocalization child = (StructuredBusinessObjectLocalization) iter.next();
            if (child.isDirty()) {
               result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
               break;
            }
         }
      }
      if (!deletedParentLinks.isEmpty())
         result.add(BaseAuxRiskDim1Assoc.Fields.child);
      else if (null != cachedParentLinks) {
         Iterator iter = cachedParentLinks.iterator();
         while (iter.hasNext()) {
            AuxRiskDim1Assoc child = (AuxRiskDim1Assoc) iter.next();
            if (child.isDirty()) {
               result.add(BaseAuxRiskDim1Assoc.Fields.child);
               break;
            }
         }
      }
      return result;
   }

   @Override
   public boolean isFresh() {
      // A null validTo is the only test for freshness; delete sets validTo even on a fresh object.
      return null == persistor.getValidTo();
   }

   public boolean isLive() {
      // Only the version whose end is the future marker is live; a closed or deleted version is
      // not.
      return (DateTimeUtils.future().equals(persistor.getValidTo()));
   }

   public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
      // DELETE permission is checked only here; the cascade below calls the protected overload,
      // which skips the check for dependents.
      if (!can(Do.DELETE, session))
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
      delete(reasonTxt, DateTimeUtils.now(), session);
   }

   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException
   {
         // The delete runs under one new change reason and one timestamp; dependents deleted with
         // reasonTxt and t create their own reasons, while links and localizations deleted with r
         // share this one.
         ChangeReason r = ChangeReason.object.create(session);
         r.setSubject(this);
         r.setSaveDttm(t);
         r.setReasonTxt(reasonTxt);
         try
         {
            r.setEditor((User)session.getUser());
         }
         catch(ClassCastException e)
         {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
         }

         r.save(session);

         PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

         // Subclass hook first, then the tree: with cascading on, each default child is deleted
         // with its whole subtree; otherwise only the default-type links to children are deleted,
         // and the children remain.
         deleteAdditionalChildren(r, sudoSession);
         if( cascadeDeletesDefaultChildren() )
         {
            for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); 
                childIter.hasNext();)
            {
               BaseAuxRiskDim1Impl child = (BaseAuxRiskDim1Impl)childIter.next();
               child.delete(reasonTxt, t, session);
            }
         }
         else
         {
            for(Iterator clinkIter = getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession).iterator(); 
                clinkIter.hasNext();)
            {
               BaseAuxRiskDim1AssocImpl clink = (BaseAuxRiskDim1AssocImpl)clinkIter.next();
               if( AuxRiskDim1AssocTypeCd.defaultType.equals(clink.getAuxRiskDim1AssocTypeCd()) )
               {
                  clink.delete(reasonTxt, t, session);
               }
            }
         }
         // Default-type parent links are deleted from a copy of the cache, and then the cache is
         // dropped so later reads see the database.
         for(Iterator plinkIter = getParentLinks(sudoSession).iterator(); 
             plinkIter.hasNext();)
         {
            BaseAuxRiskDim1AssocImpl plink = (BaseAuxRiskDim1AssocImpl)plinkIter.next();
            if( AuxRiskDim1AssocTypeCd.defaultType.equals(plink.getAuxRiskDim1AssocTypeCd()) )
            {
               plink.delete(r, session);
            }
         }
         cachedParentLinks = null;

{
   // Dependent assessed items, preferences, localizations and question group mappings are deleted
   // next, each found through the sudo session.
   BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   // Localizations are read from the database rather than the cache, so unsaved cached ones are
   // not included.
   BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      obj.delete(r, session);
   }
}

{
   BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   // Nodes recorded as split from this one lose that reference and are saved. When this node
   // references itself, only its own column is cleared, and the final version update writes it.
   AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
   AuxRiskDim1Query query = new AuxRiskDim1Query(qv, 
                       new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                          Query.equalTo(qv.splitFrom, this))));
   BusinessObjectList objects = AuxRiskDim1.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter.next();
      if( equals(obj) )
      {
         // In fact if our own splitFrom references us, thats why we are here.
         setSplitFrom((AuxRiskDim1)null);
      }
      else
      {
         obj.setSplitFrom((AuxRiskDim1)null);
         obj.save(true, reasonTxt, t, session);
      }
   }
}

{
   // The same clearing for nodes merged into this one.
   AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
   AuxRiskDim1Query query = new AuxRiskDim1Query(qv, 
                       new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                          Query.equalTo(qv.mergedTo, this))));
   BusinessObjectList objects = AuxRiskDim1.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter.next();
      if( equals(obj) )
      {
         // In fact if our own mergedTo references us, thats why we are here.
         setMergedTo((AuxRiskDim1)null);
      }
      else
      {
         obj.setMergedTo((AuxRiskDim1)null);
         obj.save(true, reasonTxt, t, session);
      }
   }
}

{   
   // Remaining parent links of every type, read afresh from the database, are deleted.
   BusinessObjectList objects = getParentLinksForCache(AuxRiskDim1Assoc.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl)iter.next();
      obj.delete(r, session);
   }
}

{
   // All child links of every type are deleted as well.
   BusinessObjectList objects = getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   // Dimensional points that use this node are deleted.
   DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
   DimensionalPointQuery query = new DimensionalPointQuery(qv, 
                       new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                          Query.equalTo(qv.auxRiskDim1, this))));
   BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}
         // Pending cache changes are discarded, not written.
         clearCaches();

         // This node's last version records the reason; its end is then moved to just after its
         // start time or later.
         persistor.setChangeReason(r.getChangeReasonRk());
         // doSave is taken before validTo is set, because setting validTo makes isFresh false; a
         // never-saved object therefore writes nothing.
         boolean doSave = !isFresh();
         // The adjusted save time must be later than the valid from time.
         Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
         persistor.setValidTo(adjustedSaveTime);
         if(doSave)
         {
            // A stored object gets its live row updated with the end time and then deleted through
            // the strategy.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
         }
   }

   protected void delete(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
   {
         // Same cascade as the overload above, but it reuses the given reason's text and time and
         // neither checks permission nor creates a reason.
         String reasonTxt = r.getReasonTxt();
         Timestamp t = r.getSaveDttm();

         PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

         // The subclass hook again runs before any child is touched.
         deleteAdditionalChildren(r, sudoSession);
         if( cascadeDeletesDefaultChildren() )
         {
            for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); 
                childIter.hasNext();)
            {
               BaseAuxRiskDim1Impl child = (BaseAuxRiskDim1Impl)childIter.next();
               child.delete(reasonTxt, t, session);
            }
         }
         else
         {
            for(Iterator clinkIter = getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession).iterator(); 
                clinkIter.hasNext();)
            {
               BaseAuxRiskDim1AssocImpl clink = (BaseAuxRiskDim1AssocImpl)clinkIter.next();
               if( AuxRiskDim1AssocTypeCd.defaultType.equals(clink.getAuxRiskDim1AssocTypeCd()) )
               {
                  clink.delete(reasonTxt, t, session);
               }
            }
         }
         for(Iterator plinkIter = getParentLinks(sudoSession).iterator(); 
             plinkIter.hasNext();)
         {
            BaseAuxRiskDim1AssocImpl plink = (BaseAuxRiskDim1AssocImpl)plinkIter.next();
            if( AuxRiskDim1AssocTypeCd.defaultType.equals(plink.getAuxRiskDim1AssocTypeCd()) )
            {
               plink.delete(r, session);
            }
         }
         // The cache is dropped after its default links are deleted.
         cachedParentLinks = null;

{
   BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   // Read from the database, not the cache.
   BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      obj.delete(r, session);
   }
}

{
   BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
   AuxRiskDim1Query query = new AuxRiskDim1Query(qv, 
                       new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                          Query.equalTo(qv.splitFrom, this))));
   BusinessObjectList objects = AuxRiskDim1.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter.next();
      // A self reference is cleared on this node only, as above.
      if( equals(obj) )
      {
         // In fact if our own splitFrom references us, thats why we are here.
         setSplitFrom((AuxRiskDim1)null);
      }
      else
      {
         obj.setSplitFrom((AuxRiskDim1)null);
         obj.save(true, reasonTxt, t, session);
      }
   }
}

{
   AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
   AuxRiskDim1Query query = new AuxRiskDim1Query(qv, 
                       new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                          Query.equalTo(qv.mergedTo, this))));
   BusinessObjectList objects = AuxRiskDim1.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter.next();
      if( equals(obj) )
      {
         // In fact if our own mergedTo references us, thats why we are here.
         setMergedTo((AuxRiskDim1)null);
      }
      else
      {
         obj.setMergedTo((AuxRiskDim1)null);
         obj.save(true, reasonTxt, t, session);
      }
   }
}

{   
   // Remaining parent links of every type are deleted.
   BusinessObjectList objects = getParentLinksForCache(AuxRiskDim1Assoc.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl)iter.next();
      obj.delete(r, session);
   }
}

{
   BusinessObjectList objects = getChildLinks(AuxRiskDim1Assoc.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1AssocImpl obj = (BaseAuxRiskDim1AssocImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}

{
   DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
   DimensionalPointQuery query = new DimensionalPointQuery(qv, 
                       new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                          Query.equalTo(qv.auxRiskDim1, this))));
   // Dimensional points that use this node are deleted.
   BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
      obj.delete(reasonTxt, t, session);
   }
}
         // Pending cache changes are discarded.
         clearCaches();

         persistor.setChangeReason(r.getChangeReasonRk());
         // Taken before validTo is set, for the same reason as in the other overload.
         boolean doSave = !isFresh();
         // The adjusted save time must be later than the valid from time.
         Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
         persistor.setValidTo(adjustedSaveTime);
         if(doSave)
         {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
         }
   }

   /**
    * Empty hook for subclasses; both delete overloads call it before any child is touched.
    */
   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
   {
   }

   @Override
   public Dimension getDimension()
   {
      // Identifies the dimension this node belongs to.
      return Dimension.auxRiskDim1;
   }

   @Override
   protected String getDimensionalPointFieldNamePart()
   {
      return "auxRiskDim1Rk";
   }

   public final void setSplitFrom(StructuredBusinessObject newSplitFrom)
   {
      // The cast throws ClassCastException for any other type.
      setSplitFrom((AuxRiskDim1)newSplitFrom);
   }

   protected void mergeIntoPreprocessHook(AuxRiskDim1 target, String reasonTxt, PersistenceSession session)
      throws OpRiskException
   {
      // Forwards to the generic preprocess hook, so subclasses can override either level.
      mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
   }

   public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session)
      throws OpRiskException
   {
      mergeInto((AuxRiskDim1)target, reasonTxt, session);
   }

   public void mergeInto(AuxRiskDim1 target, String reasonTxt, PersistenceSession session)
      throws OpRiskException
   {
      // Merging needs DELETE permission on this node, because this node ends up merged and
      // inactive.
      if( can(Do.DELETE, session) )
      {
         // The target must already be saved and must not lie inside this node's subtree; the self
         // link also rules out merging a node into itself.
         if(target.isFresh())
         {
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
         }
         else
         if( target.isDefaultTreeMember(this, session) )
         {
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
         }

         mergeIntoPreprocessHook(target, reasonTxt, session);

         // Pending child changes are flushed first under their own reason, so the queries below
         // see them.
         saveCaches(reasonTxt, session);

         PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

         // Each default child moves under the target, reusing setDefaultParent's path updates.
         for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();)
         {
            AuxRiskDim1 child = (AuxRiskDim1)childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
         }

{
   BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
      // Assessed items are repointed at the target and saved.
      obj.setPrimaryItem(target);
      obj.save(reasonTxt, sudoSession);
   }
}

{
   BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
      // A preference key missing on the target is copied there and the original deleted; where the
      // target already has the key, both are left unchanged.
      Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
      if(newobj == null)
      {
         newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
         newobj.copyData(obj);
         obj.delete(reasonTxt, sudoSession);
         newobj.save(reasonTxt, sudoSession);
      }
   }
}

{
   BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      // addToLocalizations returns the target's existing localization for the language or a new
      // one; only a fresh one receives this node's text, and it is written when the target is
      // saved below. The originals are not deleted in this step.
      StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
      if(newobj.isFresh())
      {
         newobj.copyData(obj);
      }
   }
}

{
   BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
      // A mapping missing on the target is copied there and the original deleted; an existing
      // target mapping leaves both unchanged.
      SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
         obj.getQuestionnaireTemplate(sudoSession), 
         obj.getAssessmentQuestionGroup(sudoSession), 
         target, 
         sudoSession);
      if(newobj == null)
      {
         newobj = SelectedQuestionGroupNodeMapping.object.create(
            obj.getQuestionnaireTemplate(sudoSession), 
            obj.getAssessmentQuestionGroup(sudoSession), 
            target, 
            sudoSession);
         newobj.copyData(obj);
         obj.delete(reasonTxt, sudoSession);
         newobj.save(reasonTxt, sudoSession);
      }
   }
}

{
   // Nodes split from this one now point at the target; a self reference is changed on this node
   // only and saved at the end.
   AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
   AuxRiskDim1Query query = new AuxRiskDim1Query(qv, 
                       new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                          Query.equalTo(qv.splitFrom, this))));
   BusinessObjectList objects = AuxRiskDim1.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter.next();
      if( equals(obj) )
      {
         // In fact if our own splitFrom references us, thats why we are here.
         setSplitFrom(target);
      }
      else
      {
         obj.setSplitFrom(target);
         obj.save(reasonTxt, sudoSession);
      }
   }
}

{
   // Nodes merged into this one now point at the target instead.
   AuxRiskDim1QueryVariable qv = new AuxRiskDim1QueryVariable("qv");
   AuxRiskDim1Query query = new AuxRiskDim1Query(qv, 
                       new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                          Query.equalTo(qv.mergedTo, this))));
   BusinessObjectList objects = AuxRiskDim1.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseAuxRiskDim1Impl obj = (BaseAuxRiskDim1Impl)iter.next();
      if( equals(obj) )
      {
         // In fact if our own mergedTo references us, thats why we are here.
         setMergedTo(target);
      }
      else
      {
         obj.setMergedTo(target);
         obj.save(reasonTxt, sudoSession);
      }
   }
}

{
   DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
   DimensionalPointQuery query = new DimensionalPointQuery(qv, 
                       new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                          Query.equalTo(qv.auxRiskDim1, this))));
   BusinessObjectList objects = DimensionalPoint.object.query(query, sudoSession);
   
   Iterator iter = objects.iterator();
   while(iter.hasNext())
   {
      BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
      // Dimensional points are merged into the target through privateMergeNodes.
      obj.privateMergeNodes(target, reasonTxt, sudoSession);
   }
}

         // The target is saved, which also writes localizations added to its cache; then this node
         // records the merge, ends its active range now and saves itself.
         target.save(reasonTxt, sudoSession);
         setMergedTo(target);
         setActiveToDttm(DateTimeUtils.now());
         save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
      } 
      else
      {
         throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[]{session.getUser()});
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
   {
      // The unchecked cast to T makes the compiler treat any Throwable as unchecked, so it is
      // thrown unchanged; the declared RuntimeException return only lets callers write throw
      // rethrow$(...).
      throw (T)thrown;
   }

   /**
    * Typed wrapper over a raw iterator: next casts to AuxRiskDim1, and an element of another type
    * throws ClassCastException at that point.
    */
   public static class It
   {
      private final Iterator it;
      It(Iterator it)
      {
         this.it = it;
      }

      public boolean hasNext()
      {
         return it.hasNext();
      }

      public AuxRiskDim1 next()
      {
         return (AuxRiskDim1)it.next();
      }

      public void remove()
      {
         // Removal passes to the wrapped iterator, which decides whether removal is supported.
         it.remove();
      }
      @Override
      public int hashCode()
      {
         // Equality and hash follow the wrapped iterator.
         return getClass().hashCode() + (null==it?0:it.hashCode());
      }
      @Override
      public boolean equals(Object other)
      {
         if(null==other)
         {
            return false;
         }
         else if(this==other)
         {
            return true;
         }
         else if(!(other instanceof It))
         {
            return false;
         }
         final It o = (It)other;
         return (null==it)?(null==o.it):it.equals(o.it);
      }
   }

  /**
   * Typed list backed by an ArrayList, with fixed-arity constructors for up to twelve items.
   */
  public static class Ls {
    private final List ls;

    public Ls() {
      super();
      ls = new ArrayList();
    }

    public Ls(AuxRiskDim1 item0) {
      super();
      ls = new ArrayList();

      add(item0);
    }

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1) {
      super();
      ls = new ArrayList();

      add(item0);
      add(item1);
    }

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2) {
      super();
      ls = new ArrayList();

      add(item0);
      add(item1);
      add(item2);
    }

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3) {
      super();
      ls = new ArrayList();

      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4) {
      super();
      ls = new ArrayList();

      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4, AuxRiskDim1 item5) {
      super();
      ls = new ArrayList();

      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4, AuxRiskDim1 item5, AuxRiskDim1 item6) {
      super();
      ls = new ArrayList();

      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4, AuxRiskDim1 item5, AuxRiskDim1 item6, AuxRiskDim1 item7) {
      super();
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

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4, AuxRiskDim1 item5, AuxRiskDim1 item6, AuxRiskDim1 item7,
        AuxRiskDim1 item8) {
      super();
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

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4, AuxRiskDim1 item5, AuxRiskDim1 item6, AuxRiskDim1 item7,
        AuxRiskDim1 item8, AuxRiskDim1 item9) {
      super();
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

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4, AuxRiskDim1 item5, AuxRiskDim1 item6, AuxRiskDim1 item7,
        AuxRiskDim1 item8, AuxRiskDim1 item9, AuxRiskDim1 item10) {
      super();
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

    public Ls(AuxRiskDim1 item0, AuxRiskDim1 item1, AuxRiskDim1 item2, AuxRiskDim1 item3,
        AuxRiskDim1 item4, AuxRiskDim1 item5, AuxRiskDim1 item6, AuxRiskDim1 item7,
        AuxRiskDim1 item8, AuxRiskDim1 item9, AuxRiskDim1 item10, AuxRiskDim1 item11) {
      super();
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
     * Copies through addAll, which rejects an element that is not an AuxRiskDim1 with
     * IllegalArgumentException after adding the elements before it.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();

      addAll(ls);
    }

    /**
     * Copies the other list's items into a new ArrayList.
     */
    public Ls(BaseAuxRiskDim1Impl.Ls ls) {
      this();

      addAll(ls);
    }

    public Ls(BaseAuxRiskDim1Impl.It it) {
      this();

      addAll(it);
    }

    /**
     * Wraps the given list without copying; the int parameter only separates this constructor from
     * the public Ls(List).
     */
    private Ls(int ignore, List ls) {
      super();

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
     * add accepts only AuxRiskDim1, so the typed paths need no runtime check.
     */
    public boolean add(AuxRiskDim1 item) {
      return ls.add(item);
    }

    public boolean remove(AuxRiskDim1 item) {
      return ls.remove(item);
    }

    public AuxRiskDim1 get(int i) {
      return (AuxRiskDim1) ls.get(i);
    }

    public AuxRiskDim1 set(int i, AuxRiskDim1 item) {
      return (AuxRiskDim1) ls.set(i, item);
    }

    public void add(int i, AuxRiskDim1 item) {
      ls.add(i, item);
    }

    public AuxRiskDim1 remove(int i) {
      return (AuxRiskDim1) ls.remove(i);
    }

    public int indexOf(AuxRiskDim1 item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf(AuxRiskDim1 item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains(AuxRiskDim1 item) {
      return ls.contains(item);
    }

    /**
     * Goes through the checking Iterator overload.
     */
    public void addAll(List other) {
      Iterator it = other.iterator();

      addAll(it);
    }

    public void addAll(BaseAuxRiskDim1Impl.Ls other) {
      BaseAuxRiskDim1Impl.It it = other.iterator();

      addAll(it);
    }

    public void addAll(Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        // Checks each element before adding it; a failure leaves the earlier elements added.
        if (!(obj instanceof AuxRiskDim1))
          throw new IllegalArgumentException("attempt to add object " + obj + " of type "
              + obj.getClass());
        add((AuxRiskDim1) obj);
      }
    }

    public void addAll(BaseAuxRiskDim1Impl.It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    /**
     * Each call wraps a new iterator over the backing list.
     */
    public BaseAuxRiskDim1Impl.It iterator() {
      return new BaseAuxRiskDim1Impl.It(ls.iterator());
    }

    public BaseAuxRiskDim1Impl.Ls subList(int i, int j) {
      // The sublist is a view over this list's storage, as List.subList defines, so changes
      // through it show up here.
      return new BaseAuxRiskDim1Impl.Ls(0, ls.subList(i, j));
    }

    public int hashCode() {
      // Hash and equality follow the backing list's contents.
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }

    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }

      if (this == other) {
        return true;
      }

      if (!(other instanceof BaseAuxRiskDim1Impl.Ls)) {
        return false;
      }

      BaseAuxRiskDim1Impl.Ls o = (BaseAuxRiskDim1Impl.Ls) other;

      // Two lists are equal when their backing lists hold equal elements in the same order.
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }
}
