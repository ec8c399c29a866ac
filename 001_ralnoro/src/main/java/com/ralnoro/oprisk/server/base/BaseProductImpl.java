package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Product business object that keeps all field values in a ProductPersistor and delegates every
 * accessor to it. Some names share one persistor field: externalId is productId, description is
 * productDesc, and name is productNm. Writing through either name changes both.
 */
public abstract class BaseProductImpl extends DimensionNodeImpl implements BaseProduct {

     /** A cache of the localizations that belong to this object.*/
     private BusinessObjectList cachedLocalizations = null;
 
     /** The localizations that were deleted. */
 
     private BusinessObjectList deletedLocalizations = new BusinessObjectList();
     /** A cache of resource entities parent relations */
     private BusinessObjectList cachedParentLinks  = null;
     /** Keep track of deleted parent relationships */
     private BusinessObjectList deletedParentLinks = new BusinessObjectList();
     /**
      * Declared as a HashMap rather than a Map because clone() relies on HashMap.clone.
      */
     private HashMap additionalCache = new HashMap();

     @Override
     protected Map getAdditionalCache() {
         // Returns the live map, not a copy. Changes made by the caller show up in this object and
         // are carried into clones.
         return additionalCache;
     }
     
     /** The persistor. */
     private ProductPersistor persistor;
     /** The strategy. */
     private PersistenceStrategy strategy; 

     /**
      * Order matters here. The persistor and strategy fields stay null until super(...) returns.
      * initHook runs last, so it can use both of them.
      */
     public BaseProductImpl(ProductPersistor persistor, PersistenceSession session) throws OpRiskException {
         super(persistor, session);
         this.persistor = persistor;
         // The strategy is taken once from the constructing session. Later calls that receive a
         // different session still use this strategy for equals and hashCode.
         this.strategy = session.getStrategy();
         initHook(persistor, session);
     }
 
     /** Gets the persistor */
     protected ProductPersistor getPersistor() {
         return persistor;
     }
 
     
     
     
     /** Gets the strategy. */
     protected PersistenceStrategy getStrategy() {
         return strategy;
     }
 
     /**
      * Exports a slosh scheme from the object
      *
      * @param session the session.
      *
      * @return the slosh scheme containing the data for the object.
      */
     public ProductForm asForm(PersistenceSession session) {
         ProductForm form = new ProductForm();
         form.sloshFrom(this, session.getLocale());
 
         return form;
     }
 

     /**
      * Initializes the object before it is saved for the first time.
      *
      * @param    session  Current persistence layer session
      *
      * @throws OpRiskException when an error occurs
      */
     @Override
     protected void initializeObject(PersistenceSession session) throws OpRiskException {
         super.initializeObject(session);
         // Defaults applied to a new object before its first save. getKey() must be non-null at
         // this point, or toString() throws a NullPointerException. super.initializeObject runs
         // first, before these defaults are set.
         setSourceSystemCd("MON");
         // The product id starts as the decimal text of the internal key. For example, a productRk
         // of 1042 gives the productId "1042".
         setProductId(getKey().toString());
         // The object is active from now until DateTimeUtils.future().
         setActiveFromDttm(DateTimeUtils.now());
         setActiveToDttm(DateTimeUtils.future());
     }
 
     @Override
     public boolean equals(Object other) {
         if (null == other) 	{ return false; }
         if (this == other)	{ return true;  }
         // Any BaseProductImpl subclass may compare equal. Equality depends only on the persistor
         // and the strategy, not on the key or the cached lists.
         if (!(other instanceof BaseProductImpl)) { return false; }
 
         BaseProductImpl o = (BaseProductImpl) other;
         // Null-safe comparison: two null persistors, or two null strategies, count as equal.
         return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
                (null == strategy ? null == o.strategy : strategy.equals(o.strategy) );
     }
 
     @Override
     public int hashCode() {
         // Sums the class hash with the persistor and strategy hashes. A null persistor or
         // strategy contributes 0.
         return this.getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
     }
             
 
     @Override
     public String toString() {
         // Returns the product name, which is null when productNm is unset.
         return getName();
     }
     public String getName() {
             return persistor.getProductNm();
         }
 
     /**
      * Writes productNm, the same field that setProductNm writes.
      */
     public void setName(String name) {
         persistor.setProductNm(name);
     }
 
     /**
      * Copies the object, cloning the persistor and copying the cached lists.
      *
      * @return a copy of the object at the time the method was called
      */
     @Override
     public Object clone() {
         try {
             // super.clone() copies every field by reference, including strategy. The lines below
             // replace the mutable parts with copies of their own.
             BaseProductImpl copy = (BaseProductImpl) super.clone();
             // Gives the copy its own persistor, so setters called on the copy do not write into
             // this object's persistor.
             copy.persistor = (ProductPersistor) persistor.clone();
             // Cached lists that were never loaded stay null in the copy. The deleted lists are
             // created at construction and are never null here, so they need no check.
             if (null != cachedLocalizations) {
                 copy.cachedLocalizations = cachedLocalizations.shallowCopy();
             }
             copy.deletedLocalizations = deletedLocalizations.shallowCopy();
             if (null != cachedParentLinks) {
                 copy.cachedParentLinks = cachedParentLinks.shallowCopy();
             } 
             copy.deletedParentLinks = deletedParentLinks.shallowCopy();
             // HashMap.clone is shallow. The copy gets its own map, but keys and values are shared
             // with this object.
             copy.additionalCache=(HashMap)this.additionalCache.clone();
             
             return copy;
         } catch (Throwable e) {
             // Any Throwable, including CloneNotSupportedException, is passed to rethrow$.
             // Throwing its result lets the method end without a return statement.
             throw rethrow$(e);
         }
     }
 
     /**
      * Copies the data from another Product to this one. Only non-final fields are copied.
      */
     public void copyData(BaseProduct source) {
             // Reads the source persistor directly, so values are copied as stored, without going
             // through the source's getters.
             ProductPersistor sourcePersistor = ((BaseProductImpl)source).getPersistor();
             persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
             persistor.setProductId(sourcePersistor.getProductId());
             persistor.setProductNm(sourcePersistor.getProductNm());
             persistor.setProductDesc(sourcePersistor.getProductDesc());
             persistor.setLevelNo(sourcePersistor.getLevelNo());
             persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
             persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
             persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
             persistor.setAuxNum1(sourcePersistor.getAuxNum1());
             persistor.setAuxNum2(sourcePersistor.getAuxNum2());
             persistor.setAuxNum3(sourcePersistor.getAuxNum3());
             persistor.setAuxNum4(sourcePersistor.getAuxNum4());
             persistor.setAuxNum5(sourcePersistor.getAuxNum5());
             persistor.setAuxNum6(sourcePersistor.getAuxNum6());
             persistor.setAuxStr1(sourcePersistor.getAuxStr1());
             persistor.setAuxStr2(sourcePersistor.getAuxStr2());
             persistor.setAuxStr3(sourcePersistor.getAuxStr3());
             persistor.setAuxStr4(sourcePersistor.getAuxStr4());
             persistor.setAuxStr5(sourcePersistor.getAuxStr5());
             persistor.setAuxStr6(sourcePersistor.getAuxStr6());
             persistor.setAuxDate1(sourcePersistor.getAuxDate1());
             persistor.setAuxDate2(sourcePersistor.getAuxDate2());
             persistor.setAuxDate3(sourcePersistor.getAuxDate3());
             persistor.setAuxDate4(sourcePersistor.getAuxDate4());
             persistor.setAuxDate5(sourcePersistor.getAuxDate5());
             persistor.setAuxDate6(sourcePersistor.getAuxDate6());
             persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
             persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
             persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
             persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
             persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
             persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
             persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
             persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
             persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
             persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
             persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
             persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
             persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
             persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
             persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
             persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
             persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
             persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
             persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
             persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
             persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
             persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
             persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
             persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
             persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
             persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
             persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
             persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
             persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
             persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
             persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
             persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
             persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
             persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
             persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
             persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
             persistor.setSf1(sourcePersistor.getSf1());
             persistor.setSf2(sourcePersistor.getSf2());
             persistor.setSf3(sourcePersistor.getSf3());
             persistor.setSf4(sourcePersistor.getSf4());
             persistor.setSf5(sourcePersistor.getSf5());
             persistor.setMergedToProductRk(sourcePersistor.getMergedToProductRk());
             persistor.setSplitFromProductRk(sourcePersistor.getSplitFromProductRk());
     }
 
     /**
      * Gets the key of the object.
      *
      * @return Long the key
      */
     @Override
     public Long getKey() {
         // The key is productRk. It is null until that field is set.
         return persistor.getProductRk();
     }
     
     /**
      * Get a handle to identify this object across systems
      *
      * @return a TaggedPointerHandle for the object
      */
     public TaggedPointerHandle getTaggedPointerHandle() {
         // Pairs the Product pointer tag with the key. Before productRk is set, the handle carries
         // a null key.
         return new TaggedPointerHandle(Product.object.getPointerTag(),getKey());
     }
     
     /*
      * Common code for maintaining cached instances of this type 
      */
 
 
     /** Common code to uncache a persistor wrapped by an object that belongs to a type that is cachable: 
      *  - Uncache from strategy-managed data cache, if present
      * @param p persistor to uncache
      * @param s session to use
      */
 
     static void uncacheMatchingObject(ProductPersistor p,PersistenceSession s) {
         s.getStrategy().removeCachedObject(Product.class,p.getProductRk());
     }
 
 
     /** 
      * Puts a copy of this object in the strategy's cache, unless the session
      * holds an uncommitted persistor for it.
      * @param session persistence session associated with the caching request
      */
     public void cacheYourself(PersistenceSession session) {
         // Enter a copy of ourselves in the cache
         Long key = getKey();
         // If the session still holds an uncommitted persistor for this key, nothing is cached.
         // This keeps the strategy cache from receiving a state the session has not committed.
         if (session.getMatchingUncommittedPersistor(Product.class, key) != null) {
             return;
         } else {
             // clearCaches runs before clone(), so the copy is taken after this object's caches
             // are cleared. It also clears them on this object, not only on the copy.
             clearCaches();
         }
         session.getStrategy().putCachedObject(Product.class,key,clone());
     }
 
 /**
  * The ...IsNull methods return Boolean.TRUE or Boolean.FALSE, never null. Each one tests the
  * persistor field that the matching getter returns.
  */
 public Boolean getSourceSystemCdIsNull() {	
return (persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 @Override
 public String getSourceSystemCd() {	
		return persistor.getSourceSystemCd();
 }
   
 /**
  * Retrieves the value of the sourceSystemCd field.
  *
  * @param    session					Persistence layer session
  * @return Textual value, or null if it has not been set
  */
 public String getSourceSystemCd(PersistenceSession session) {	
		return persistor.getSourceSystemCd();
	}
 
 
 /**
  * Sets the <code>sourceSystemCd</code> value.
  *
  * @param newValue The new value to set the field to.
  * @exception FieldOverflowException if the maximum size of the value is exceeded.
  */
 public void setSourceSystemCd(String newValue) throws FieldOverflowException {		
		persistor.setSourceSystemCd(newValue);	
 }
 
 public Boolean getProductIdIsNull() {	
		return (persistor.getProductId() == null ? Boolean.TRUE : Boolean.FALSE);
	}
   
 public String getProductId() {	
		return persistor.getProductId();
 }
   
 /**
  * Retrieves the value of the productId field.
  *
  * @param    session					Persistence layer session
  * @return Textual value, or null if it has not been set
  */
 public String getProductId(PersistenceSession session) {	
		return persistor.getProductId();
	}
 
 /**
  * Alias of getProductIdIsNull, because externalId is stored in productId.
  */
 public Boolean getExternalIdIsNull() {	
		return (persistor.getProductId() == null ? Boolean.TRUE : Boolean.FALSE);
	}
   
 @Override
 public String getExternalId() {
	    return persistor.getProductId();
	   }
 
 
   
 /**
  * Retrieves the value of the externalId field.
  *
  * @param    session					Persistence layer session
  * @return Textual value, or null if it has not been set
  */
 public String getExternalId(PersistenceSession session) {	
		return persistor.getProductId();
	}
 
 
 /**
  * Sets the <code>productId</code> value.
  *
  * @param newValue The new value to set the field to.
  * @exception FieldOverflowException if the maximum size of the value is exceeded.
  */
 public void setProductId(String newValue) throws FieldOverflowException {		
		persistor.setProductId(newValue);	
 }
 
 
 /**
  * Sets the <code>externalId</code> value.
  *
  * @param newValue The new value to set the field to.
  * @exception FieldOverflowException if the maximum size of the value is exceeded.
  */
 public void setExternalId(String newValue) throws FieldOverflowException {		
		persistor.setProductId(newValue);	
 }
 
 
 
 public Boolean getProductRkIsNull() {	
return (persistor.getProductRk() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public Long getProductRk() {	
		return persistor.getProductRk();
 }
   
 /**
  * Retrieves the value of the productRk field.
  * This represents the unique internal ID assigned to the Product.
  *
  * @param    session					Persistence layer session
  * @return Long value, or null if it has not been set
  */
 public Long getProductRk(PersistenceSession session) {	
		return persistor.getProductRk();
	}
 
 
 /**
  * Sets the <code>productRk</code> value.
  * @param newValue The new value to set the field to.
  */
 public void setProductRk(Long newValue) {		
	        // productRk is final: it may be set only while the object is fresh. Any later call
	        // throws an IllegalStateException and leaves the key unchanged.
	        if (!isFresh()) {
		throw new IllegalStateException("Final field 'productRk' may only be set on fresh objects");
	}
		persistor.setProductRk(newValue);	
 }
 
 public Boolean getProductNmIsNull() {	
		return (persistor.getProductNm() == null ? Boolean.TRUE : Boolean.FALSE);
 }
   
 public String getProductNm() {
	 return persistor.getProductNm();
 }
 
 /**
  * Retrieves the value of the productNm field.
  *
  * @param    session					Persistence layer session
  * @return Textual value, or null if it has not been set
  */
 public String getProductNm(PersistenceSession session) {	
		return persistor.getProductNm();
	}
 
 
 /**
  * Sets the <code>productNm</code> value.
  *
  * @param newValue The new value to set the field to.
  * @exception FieldOverflowException if the maximum size of the value is exceeded.
  */
 public void setProductNm(String newValue) throws FieldOverflowException {		
		persistor.setProductNm(newValue);	
 }
 
 public Boolean getProductDescIsNull() {	
		return (persistor.getProductDesc() == null ? Boolean.TRUE : Boolean.FALSE);
 }
   
 public String getProductDesc() {
	   return persistor.getProductDesc();
	  }
 
 /**
  * Retrieves the value of the productDesc field.
  *
  * @param    session					Persistence layer session
  * @return Textual value, or null if it has not been set
  */
 public String getProductDesc(PersistenceSession session) {	
		return persistor.getProductDesc();
	}
 
 /**
  * Alias of getProductDescIsNull, because description is stored in productDesc.
  */
 public Boolean getDescriptionIsNull() {	
		return (persistor.getProductDesc() == null ? Boolean.TRUE : Boolean.FALSE);
	}
   
 public String getDescription() {
	    return persistor.getProductDesc();
	   }
 
 
   
 /**
  * Retrieves the value of the description field.
  *
  * @param    session					Persistence layer session
  * @return Textual value, or null if it has not been set
  */
 public String getDescription(PersistenceSession session) {	
		return persistor.getProductDesc();
	}
 
 
 /**
  * Sets the <code>productDesc</code> value.
  *
  * @param newValue The new value to set the field to.
  * @exception FieldOverflowException if the maximum size of the value is exceeded.
  */
 public void setProductDesc(String newValue) throws FieldOverflowException {		
		persistor.setProductDesc(newValue);	
 }
 
 
 /**
  * Sets the <code>description</code> value.
  *
  * @param newValue The new value to set the field to.
  * @exception FieldOverflowException if the maximum size of the value is exceeded.
  */
 public void setDescription(String newValue) throws FieldOverflowException {		
		persistor.setProductDesc(newValue);	
 }
 
 
 
 public Boolean getLevelNoIsNull() {	
return (persistor.getLevelNo() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public Integer getLevelNo() {	
		return persistor.getLevelNo();
 }
   
 /**
  * Retrieves the value of the levelNo field.
  *
  * @param    session					Persistence layer session
  * @return Integer value, or null if it has not been set
  */
 public Integer getLevelNo(PersistenceSession session) {	
		return persistor.getLevelNo();
	}
 
 
 /**
  * Sets the <code>levelNo</code> value.
  * @param newValue The new value to set the field to.
  */
 public void setLevelNo(Integer newValue) {		
		persistor.setLevelNo(newValue);	
 }
 
 public Boolean getDefaultAssocPathIsNull() {	
		return (persistor.getDefaultAssocPath() == null ? Boolean.TRUE : Boolean.FALSE);
 }
   
 public String getDefaultAssocPath() {
	   return persistor.getDefaultAssocPath();
	  }
 
 /**
  * Retrieves the value of the defaultAssocPath field.
  *
  * @param    session					Persistence layer session
  * @return Textual value, or null if it has not been set
  */
 public String getDefaultAssocPath(PersistenceSession session) {	
		return persistor.getDefaultAssocPath();
	}
 
 
 /**
  * Sets the <code>defaultAssocPath</code> value.
  *
  * @param newValue The new value to set the field to.
  * @exception FieldOverflowException if the maximum size of the value is exceeded.
  */
 public void setDefaultAssocPath(String newValue) throws FieldOverflowException {		
		persistor.setDefaultAssocPath(newValue);	
 }
 
 public Boolean getActiveFromDttmIsNull() {	
		return (persistor.getActiveFromDttm() == null ? Boolean.TRUE : Boolean.FALSE);
	}
   
 @Override
 public Timestamp getActiveFromDttm() {
	    return persistor.getActiveFromDttm();
	   }
 
 
   
 /**
  * Retrieves the value of the activeFromDttm field.
  *
  * @param    session					Persistence layer session
  * @return java.sql.Timestamp value, or null if it has not been set
  */
 public Timestamp getActiveFromDttm(PersistenceSession session) {	
		return persistor.getActiveFromDttm();
	}
 
 
 /**
  * Sets the <code>activeFromDttm</code> value.
  * @param newValue The new value to set the field to.
  */
 @Override
 public void setActiveFromDttm(Timestamp newValue) {		
		persistor.setActiveFromDttm(newValue);	
 }
 
 public Boolean getActiveToDttmIsNull() {	
		return (persistor.getActiveToDttm() == null ? Boolean.TRUE : Boolean.FALSE);
	}
   
 @Override
 public Timestamp getActiveToDttm() {
	    return persistor.getActiveToDttm();
	   }
 
 
   
 /**
  * Retrieves the value of the activeToDttm field.
  *
  * @param    session					Persistence layer session
  * @return java.sql.Timestamp value, or null if it has not been set
  */
 public Timestamp getActiveToDttm(PersistenceSession session) {	
		return persistor.getActiveToDttm();
	}
 
 
 /**
  * Sets the <code>activeToDttm</code> value.
  * @param newValue The new value to set the field to.
  */
 @Override
 public void setActiveToDttm(Timestamp newValue) {		
		persistor.setActiveToDttm(newValue);	
 }
 
 /**
  * The aux fields come in sets of six per type: numbers, strings and dates here, plus the
  * currency, option and flag fields that copyData also copies. Each accessor passes its value
  * through to the persistor field of the same name.
  */
 public Boolean getAuxNum1IsNull() {	
return (persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public Double getAuxNum1() {	
		return persistor.getAuxNum1();
 }
   
 /**
  * Retrieves the value of the auxNum1 field.
  *
  * @param    session					Persistence layer session
  * @return Double value, or null if it has not been set
  */
 public Double getAuxNum1(PersistenceSession session) {	
		return persistor.getAuxNum1();
	}
 
 
 /**
  * Sets the <code>auxNum1</code> value.
  * @param newValue The new value to set the field to.
  */
 public void setAuxNum1(Double newValue) {		
		persistor.setAuxNum1(newValue);	
 }
 
 public Boolean getAuxNum2IsNull() {	
return (persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public Double getAuxNum2() {	
		return persistor.getAuxNum2();
 }
   
 /**
  * Retrieves the value of the auxNum2 field.
  *
  * @param    session					Persistence layer session
  * @return Double value, or null if it has not been set
  */
 public Double getAuxNum2(PersistenceSession session) {	
		return persistor.getAuxNum2();
	}
 
 
 /**
  * Sets the <code>auxNum2</code> value.
  * @param newValue The new value to set the field to.
  */
 public void setAuxNum2(Double newValue) {		
		persistor.setAuxNum2(newValue);	
 }
 
 public Boolean getAuxNum3IsNull() {	
return (persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public Double getAuxNum3() {	
		return persistor.getAuxNum3();
 }
   
 /**
  * Retrieves the value of the auxNum3 field.
  *
  * @param    session					Persistence layer session
  * @return Double value, or null if it has not been set
  */
 public Double getAuxNum3(PersistenceSession session) {	
		return persistor.getAuxNum3();
	}
 
 
 /**
  * Sets the <code>auxNum3</code> value.
  * @param newValue The new value to set the field to.
  */
 public void setAuxNum3(Double newValue) {		
		persistor.setAuxNum3(newValue);	
 }
 
 public Boolean getAuxNum4IsNull() {	
return (persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public Double getAuxNum4() {	
		return persistor.getAuxNum4();
 }
   
 /**
  * Retrieves the value of the auxNum4 field.
  *
  * @param    session					Persistence layer session
  * @return Double value, or null if it has not been set
  */
 public Double getAuxNum4(PersistenceSession session) {	
		return persistor.getAuxNum4();
	}
 
 
 /**
  * Sets the <code>auxNum4</code> value.
  * @param newValue The new value to set the field to.
  */
 public void setAuxNum4(Double newValue) {		
		persistor.setAuxNum4(newValue);	
 }
 
 public Boolean getAuxNum5IsNull() {	
return (persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public Double getAuxNum5() {	
		return persistor.getAuxNum5();
 }
   
 /**
  * Retrieves the value of the auxNum5 field.
  *
  * @param    session					Persistence layer session
  * @return Double value, or null if it has not been set
  */
 public Double getAuxNum5(PersistenceSession session) {	
		return persistor.getAuxNum5();
	}
 
 
 /**
  * Sets the <code>auxNum5</code> value.
  * @param newValue The new value to set the field to.
  */
 public void setAuxNum5(Double newValue) {		
		persistor.setAuxNum5(newValue);	
 }
 
 public Boolean getAuxNum6IsNull() {	
return (persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public Double getAuxNum6() {	
		return persistor.getAuxNum6();
 }
   
 /**
  * Retrieves the value of the auxNum6 field.
  *
  * @param    session					Persistence layer session
  * @return Double value, or null if it has not been set
  */
 public Double getAuxNum6(PersistenceSession session) {	
		return persistor.getAuxNum6();
	}
 
 
 /**
  * Sets the <code>auxNum6</code> value.
  * @param newValue The new value to set the field to.
  */
 public void setAuxNum6(Double newValue) {		
		persistor.setAuxNum6(newValue);	
 }
 
 public Boolean getAuxStr1IsNull() {	
return (persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public String getAuxStr1() {	
		return persistor.getAuxStr1();
 }
   
 /**
  * Retrieves the value of the auxStr1 field.
  *
  * @param    session					Persistence layer session
  * @return Textual value, or null if it has not been set
  */
 public String getAuxStr1(PersistenceSession session) {	
		return persistor.getAuxStr1();
	}
 
 
 /**
  * Sets the <code>auxStr1</code> value.
  *
  * @param newValue The new value to set the field to.
  * @exception FieldOverflowException if the maximum size of the value is exceeded.
  */
 public void setAuxStr1(String newValue) throws FieldOverflowException {		
		persistor.setAuxStr1(newValue);	
 }
 
 public Boolean getAuxStr2IsNull() {	
return (persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public String getAuxStr2() {	
		return persistor.getAuxStr2();
 }
   
 /**
  * Retrieves the value of the auxStr2 field.
  *
  * @param    session					Persistence layer session
  * @return Textual value, or null if it has not been set
  */
 public String getAuxStr2(PersistenceSession session) {	
		return persistor.getAuxStr2();
	}
 
 
 /**
  * Sets the <code>auxStr2</code> value.
  *
  * @param newValue The new value to set the field to.
  * @exception FieldOverflowException if the maximum size of the value is exceeded.
  */
 public void setAuxStr2(String newValue) throws FieldOverflowException {		
		persistor.setAuxStr2(newValue);	
 }
 
 public Boolean getAuxStr3IsNull() {	
return (persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public String getAuxStr3() {	
		return persistor.getAuxStr3();
 }
   
 /**
  * Retrieves the value of the auxStr3 field.
  *
  * @param    session					Persistence layer session
  * @return Textual value, or null if it has not been set
  */
 public String getAuxStr3(PersistenceSession session) {	
		return persistor.getAuxStr3();
	}
 
 
 /**
  * Sets the <code>auxStr3</code> value.
  *
  * @param newValue The new value to set the field to.
  * @exception FieldOverflowException if the maximum size of the value is exceeded.
  */
 public void setAuxStr3(String newValue) throws FieldOverflowException {		
		persistor.setAuxStr3(newValue);	
 }
 
 public Boolean getAuxStr4IsNull() {	
return (persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public String getAuxStr4() {	
		return persistor.getAuxStr4();
 }
   
 /**
  * Retrieves the value of the auxStr4 field.
  *
  * @param    session					Persistence layer session
  * @return Textual value, or null if it has not been set
  */
 public String getAuxStr4(PersistenceSession session) {	
		return persistor.getAuxStr4();
	}
 
 
 /**
  * Sets the <code>auxStr4</code> value.
  *
  * @param newValue The new value to set the field to.
  * @exception FieldOverflowException if the maximum size of the value is exceeded.
  */
 public void setAuxStr4(String newValue) throws FieldOverflowException {		
		persistor.setAuxStr4(newValue);	
 }
 
 public Boolean getAuxStr5IsNull() {	
return (persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public String getAuxStr5() {	
		return persistor.getAuxStr5();
 }
   
 /**
  * Retrieves the value of the auxStr5 field.
  *
  * @param    session					Persistence layer session
  * @return Textual value, or null if it has not been set
  */
 public String getAuxStr5(PersistenceSession session) {	
		return persistor.getAuxStr5();
	}
 
 
 /**
  * Sets the <code>auxStr5</code> value.
  *
  * @param newValue The new value to set the field to.
  * @exception FieldOverflowException if the maximum size of the value is exceeded.
  */
 public void setAuxStr5(String newValue) throws FieldOverflowException {		
		persistor.setAuxStr5(newValue);	
 }
 
 public Boolean getAuxStr6IsNull() {	
return (persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public String getAuxStr6() {	
		return persistor.getAuxStr6();
 }
   
 /**
  * Retrieves the value of the auxStr6 field.
  *
  * @param    session					Persistence layer session
  * @return Textual value, or null if it has not been set
  */
 public String getAuxStr6(PersistenceSession session) {	
		return persistor.getAuxStr6();
	}
 
 
 /**
  * Sets the <code>auxStr6</code> value.
  *
  * @param newValue The new value to set the field to.
  * @exception FieldOverflowException if the maximum size of the value is exceeded.
  */
 public void setAuxStr6(String newValue) throws FieldOverflowException {		
		persistor.setAuxStr6(newValue);	
 }
 
 public Boolean getAuxDate1IsNull() {	
return (persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public Date getAuxDate1() {	
		return persistor.getAuxDate1();
 }
   
 /**
  * Retrieves the value of the auxDate1 field.
  *
  * @param    session					Persistence layer session
  * @return java.util.Date value, or null if it has not been set
  */
 public Date getAuxDate1(PersistenceSession session) {	
		return persistor.getAuxDate1();
	}
 
 
 /**
  * Sets the <code>auxDate1</code> value.
  * @param newValue The new value to set the field to.
  */
 public void setAuxDate1(Date newValue) {		
		persistor.setAuxDate1(newValue);	
 }
 
 public Boolean getAuxDate2IsNull() {	
return (persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public Date getAuxDate2() {	
		return persistor.getAuxDate2();
 }
   
 /**
  * Retrieves the value of the auxDate2 field.
  *
  * @param    session					Persistence layer session
  * @return java.util.Date value, or null if it has not been set
  */
 public Date getAuxDate2(PersistenceSession session) {	
		return persistor.getAuxDate2();
	}
 
 
 /**
  * Sets the <code>auxDate2</code> value.
  * @param newValue The new value to set the field to.
  */
 public void setAuxDate2(Date newValue) {		
		persistor.setAuxDate2(newValue);	
 }
 
 public Boolean getAuxDate3IsNull() {	
return (persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public Date getAuxDate3() {	
		return persistor.getAuxDate3();
 }
   
 /**
  * Retrieves the value of the auxDate3 field.
  *
  * @param    session					Persistence layer session
  * @return java.util.Date value, or null if it has not been set
  */
 public Date getAuxDate3(PersistenceSession session) {	
		return persistor.getAuxDate3();
	}
 
 
 /**
  * Sets the <code>auxDate3</code> value.
  * @param newValue The new value to set the field to.
  */
 public void setAuxDate3(Date newValue) {		
		persistor.setAuxDate3(newValue);	
 }
 
 public Boolean getAuxDate4IsNull() {	
return (persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public Date getAuxDate4() {	
		return persistor.getAuxDate4();
 }
   
 /**
  * Retrieves the value of the auxDate4 field.
  *
  * @param    session					Persistence layer session
  * @return java.util.Date value, or null if it has not been set
  */
 public Date getAuxDate4(PersistenceSession session) {	
		return persistor.getAuxDate4();
	}
 
 
 /**
  * Sets the <code>auxDate4</code> value.
  * @param newValue The new value to set the field to.
  */
 public void setAuxDate4(Date newValue) {		
		persistor.setAuxDate4(newValue);	
 }
 
 public Boolean getAuxDate5IsNull() {	
return (persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public Date getAuxDate5() {	
		return persistor.getAuxDate5();
 }
   
 /**
  * Retrieves the value of the auxDate5 field.
  *
  * @param    session					Persistence layer session
  * @return java.util.Date value, or null if it has not been set
  */
 public Date getAuxDate5(PersistenceSession session) {	
		return persistor.getAuxDate5();
	}
 
 
 /**
  * Sets the <code>auxDate5</code> value.
  * @param newValue The new value to set the field to.
  */
 public void setAuxDate5(Date newValue) {		
		persistor.setAuxDate5(newValue);	
 }
 
 public Boolean getAuxDate6IsNull() {	
return (persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE);
}
 
 public Date getAuxDate6() {	
		return persistor.getAuxDate6();
 }
   
 /**
  * Retrieves the value of the auxDate6 field.
  *
  * @param    session					Persistence layer session
  * @return java.util.Date value, or null if it has not been set
  */
 public Date getAuxDate6(PersistenceSession session) {	
		return persistor.getAuxDate6();
	}
 
 
 /**
  * Sets the <code>auxDate6</code> value.
  * @param newValue The new value to set the field to.
  */
 public void setAuxDate6(Date newValue) {		
		persistor.setAuxDate6(newValue);	
 }
 
}
