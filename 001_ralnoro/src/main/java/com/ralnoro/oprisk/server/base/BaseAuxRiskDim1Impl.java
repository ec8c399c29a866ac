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

public abstract class BaseAuxRiskDim1Impl extends DimensionNodeImpl implements BaseAuxRiskDim1
{
      /**
       * Stays null until something fills it; clone and other readers must allow for null.
       */
      private BusinessObjectList cachedLocalizations = null;
      /**
       * Starts empty and is never set to null here, so clone copies it without a check.
       */
      private BusinessObjectList deletedLocalizations = new BusinessObjectList();

      private BusinessObjectList cachedParentLinks = null;
      private BusinessObjectList deletedParentLinks = new BusinessObjectList();
      private HashMap additionalCache = new HashMap<>();
      private AuxRiskDim1Persistor persistor;
      private PersistenceStrategy strategy;

	/**
	* {@inheritDoc}
	*/
	protected Map getAdditionalCache()
	{
		return additionalCache;
	}

    /**
     * Java runs super(...) and then the field initializers before line 41. Any override reached
     * from the superclass constructor therefore sees persistor, strategy and the list fields as
     * null.
     */
    public BaseAuxRiskDim1Impl(AuxRiskDim1Persistor persistor, PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        // initHook runs last, so a hook can already rely on getPersistor() and getStrategy().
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

	
    /**
     * Builds a new form on each call, filled from this object using the session's locale.
     */
    public AuxRiskDim1Form asForm(PersistenceSession session)
    {
        AuxRiskDim1Form form = new AuxRiskDim1Form();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

	/**
	* {@inheritDoc}
	*/
    protected void initializeObject(PersistenceSession session) throws OpRiskException
    {
        // super runs first because the id below is derived from the key it may assign.
        super.initializeObject(session);

		
			setSourceSystemCd("MON");
		
			setAuxRiskDim1Id(getKey().toString());
		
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

		BaseAuxRiskDim1Impl o = (BaseAuxRiskDim1Impl) other;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
		    && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/**
	* {@inheritDoc}
	*/
	public int hashCode()
	{
		// Adds the runtime class hash to the two field hashes. A null field adds 0.
		return this.getClass().hashCode() + (null == persistor? 0 : persistor.hashCode())
		    + (null == strategy ? 0 : strategy.hashCode());
	}

	/**
	* {@inheritDoc}
	*/
    public String toString()
	{
        // Returns the name column, which may be null.
        return getName();
	}

    /**
     * Name is an alias for the AuxRiskDim1Nm column; setName writes the same field.
     */
    public String getName()
	{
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
			BaseAuxRiskDim1Impl copy = (BaseAuxRiskDim1Impl) super.clone();
			copy.persistor = (AuxRiskDim1Persistor) persistor.clone();
			
            // A null cache stays null in the copy, so it is loaded again on demand rather than
            // shared.
            if( null != cachedLocalizations )
                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
            copy.deletedLocalizations = deletedLocalizations.shallowCopy();
			
            if( null != cachedParentLinks )
                copy.cachedParentLinks = cachedParentLinks.shallowCopy();
            copy.deletedParentLinks = deletedParentLinks.shallowCopy();
			
            copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		}
		catch (Throwable undeclared$)
		{
			// The throw keeps the compiler certain that this branch never falls through. Every
			// failure, including CloneNotSupportedException, leaves through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Copies every persisted column except the surrogate key AuxRiskDim1Rk, so the target keeps
     * its own identity. The cached lists are not copied. The source must be a BaseAuxRiskDim1Impl,
     * or the cast throws ClassCastException. A null source throws NullPointerException.
     */
    public void copyData( BaseAuxRiskDim1 source )
	{
		AuxRiskDim1Persistor srcPersistor =	((BaseAuxRiskDim1Impl) source).getPersistor();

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
	
		// The split and merge links are copied as raw key values; the referenced objects are not
		// loaded or checked.
		this.persistor.setSplitFromAuxRiskDim1Rk( srcPersistor.getSplitFromAuxRiskDim1Rk() );
		this.persistor.setMergedToAuxRiskDim1Rk( srcPersistor.getMergedToAuxRiskDim1Rk() );
	
	}

	/**
	* {@inheritDoc}
	*/
	public Long getKey()
	{
		// Same value as getAuxRiskDim1Rk.
		return persistor.getAuxRiskDim1Rk();
	}

	/**
	 * Pairs the AuxRiskDim1 pointer tag with the current key, building a new handle on each call.
	 */
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		return new TaggedPointerHandle( AuxRiskDim1.object.getPointerTag(), getKey() );
	}

	static void uncacheMatchingObject( AuxRiskDim1Persistor persistor,
	                                    PersistenceSession session )
	{
		// Static so a caller holding only a persistor can evict the cached object by its key.
		session.getStrategy().removeCachedObject( AuxRiskDim1.class,
			                                      persistor.getAuxRiskDim1Rk() );
	}
	
	/**
	 * Puts a clone into the shared strategy cache, so later edits on this instance do not leak
	 * into the cached copy.
	 */
	public void cacheYourself(PersistenceSession session)
	{
	    final Long key = getKey();
	    
        // if the session knows about a modified version of this guy, break out, we don't
        // want to overwrite it.
	    if( null != session.getMatchingUncommittedPersistor(AuxRiskDim1.class, key) )
	    {
	        return;
	    }
	    
	    // Caches are cleared before cloning, so the cached copy carries no loaded lists that could
	    // go stale.
	    clearCaches();

		session.getStrategy().putCachedObject( AuxRiskDim1.class, key, clone() );
	}




        public Boolean getSourceSystemCdIsNull() {
    // Returns the shared Boolean constants, never a new Boolean. The other IsNull getters follow
    // the same pattern.
    return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
        }
    
	  public String getSourceSystemCd() 
	  {
	  			return persistor.getSourceSystemCd();
	  }
	
	  /**
	   * The session argument is ignored. Every session overload returns the same value as its
	   * plain getter.
	   */
	  public String getSourceSystemCd(PersistenceSession session) 
	  {
	  			return persistor.getSourceSystemCd();
	  }
	
	     /**
	      * Any FieldOverflowException from the persistor reaches the caller unchanged. The
	      * non-string setters declare none.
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
	  * ExternalId is an alias for the AuxRiskDim1Id column. Reads and writes through either name
	  * hit the same field.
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

	     public void setExternalId(String newValue) throws FieldOverflowException {
    		 persistor.setAuxRiskDim1Id( (String)newValue );
	  }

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
            // Once the object is no longer fresh, the key cannot change. The check comes before
            // the write, so a rejected call leaves the persistor untouched.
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
	  * Description is an alias for the AuxRiskDim1Desc column.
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
}
