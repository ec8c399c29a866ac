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
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProductAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ProductImpl;
import java.util.Comparator;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import java.util.Collections;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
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
import com.ralnoro.oprisk.server.DimensionalPoint;
import java.util.ArrayList;
import java.util.Collection;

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

	/**
	 * @return whether aux_curr_dt1 is null
	 */
	public Boolean getAuxCurrDt1IsNull()
	{
		// This always returns Boolean.TRUE or Boolean.FALSE and never null, so callers can unbox
		// it without a check. Every other IsNull method follows the same rule.
		return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_dt1
	 */
	public Date getAuxCurrDt1()
	{
		return persistor.getAuxCurrDt1();
	}

	/**
	 * @return aux_curr_dt1
	 */
	public Date getAuxCurrDt1(PersistenceSession currentSession)
	{
		// The session argument is not read. This returns exactly what getAuxCurrDt1() returns, and
		// the same holds for every other session-taking getter of a plain column.
		return persistor.getAuxCurrDt1();
	}

	/**
	 * @param newValue corresponding to aux_curr_dt1
	 */
	public void setAuxCurrDt1(Date newValue)
	{
		persistor.setAuxCurrDt1(newValue);
	}

	/**
	 * @return whether aux_curr_dt2 is null
	 */
	public Boolean getAuxCurrDt2IsNull()
	{
		return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_dt2
	 */
	public Date getAuxCurrDt2()
	{
		return persistor.getAuxCurrDt2();
	}

	/**
	 * @return aux_curr_dt2
	 */
	public Date getAuxCurrDt2(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrDt2();
	}

	/**
	 * @param newValue corresponding to aux_curr_dt2
	 */
	public void setAuxCurrDt2(Date newValue)
	{
		persistor.setAuxCurrDt2(newValue);
	}

	/**
	 * @return whether aux_curr_dt3 is null
	 */
	public Boolean getAuxCurrDt3IsNull()
	{
		return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_dt3
	 */
	public Date getAuxCurrDt3()
	{
		return persistor.getAuxCurrDt3();
	}

	/**
	 * @return aux_curr_dt3
	 */
	public Date getAuxCurrDt3(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrDt3();
	}

	/**
	 * @param newValue corresponding to aux_curr_dt3
	 */
	public void setAuxCurrDt3(Date newValue)
	{
		persistor.setAuxCurrDt3(newValue);
	}

	/**
	 * @return whether aux_curr_dt4 is null
	 */
	public Boolean getAuxCurrDt4IsNull()
	{
		return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_dt4
	 */
	public Date getAuxCurrDt4()
	{
		return persistor.getAuxCurrDt4();
	}

	/**
	 * @return aux_curr_dt4
	 */
	public Date getAuxCurrDt4(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrDt4();
	}

	/**
	 * @param newValue corresponding to aux_curr_dt4
	 */
	public void setAuxCurrDt4(Date newValue)
	{
		persistor.setAuxCurrDt4(newValue);
	}

	/**
	 * @return whether aux_curr_dt5 is null
	 */
	public Boolean getAuxCurrDt5IsNull()
	{
		return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_dt5
	 */
	public Date getAuxCurrDt5()
	{
		return persistor.getAuxCurrDt5();
	}

	/**
	 * @return aux_curr_dt5
	 */
	public Date getAuxCurrDt5(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrDt5();
	}

	/**
	 * @param newValue corresponding to aux_curr_dt5
	 */
	public void setAuxCurrDt5(Date newValue)
	{
		persistor.setAuxCurrDt5(newValue);
	}

	/**
	 * @return whether aux_curr_dt6 is null
	 */
	public Boolean getAuxCurrDt6IsNull()
	{
		return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_dt6
	 */
	public Date getAuxCurrDt6()
	{
		return persistor.getAuxCurrDt6();
	}

	/**
	 * @return aux_curr_dt6
	 */
	public Date getAuxCurrDt6(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrDt6();
	}

	/**
	 * @param newValue corresponding to aux_curr_dt6
	 */
	public void setAuxCurrDt6(Date newValue)
	{
		persistor.setAuxCurrDt6(newValue);
	}

	/**
	 * @return whether aux_curr_cd1 is null
	 */
	public Boolean getAuxCurrCd1IsNull()
	{
		// An empty string is not null, so this returns FALSE for "". Only an unset value gives
		// TRUE.
		return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_cd1
	 */
	public String getAuxCurrCd1()
	{
		return persistor.getAuxCurrCd1();
	}

	/**
	 * @return aux_curr_cd1
	 */
	public String getAuxCurrCd1(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrCd1();
	}

	/**
	 * @param newValue corresponding to aux_curr_cd1
	 */
	public void setAuxCurrCd1(String newValue) throws FieldOverflowException
	{
		// The value is passed to the persistor unchanged. The FieldOverflowException declared here
		// can only come from that call, so any length limit on aux_curr_cd1 is enforced there. The
		// same holds for every other Cd setter.
		persistor.setAuxCurrCd1(newValue);
	}

	/**
	 * @return whether aux_curr_cd2 is null
	 */
	public Boolean getAuxCurrCd2IsNull()
	{
		return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_cd2
	 */
	public String getAuxCurrCd2()
	{
		return persistor.getAuxCurrCd2();
	}

	/**
	 * @return aux_curr_cd2
	 */
	public String getAuxCurrCd2(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrCd2();
	}

	/**
	 * @param newValue corresponding to aux_curr_cd2
	 */
	public void setAuxCurrCd2(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd2(newValue);
	}

	/**
	 * @return whether aux_curr_cd3 is null
	 */
	public Boolean getAuxCurrCd3IsNull()
	{
		return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_cd3
	 */
	public String getAuxCurrCd3()
	{
		return persistor.getAuxCurrCd3();
	}

	/**
	 * @return aux_curr_cd3
	 */
	public String getAuxCurrCd3(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrCd3();
	}

	/**
	 * @param newValue corresponding to aux_curr_cd3
	 */
	public void setAuxCurrCd3(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd3(newValue);
	}

	/**
	 * @return whether aux_curr_cd4 is null
	 */
	public Boolean getAuxCurrCd4IsNull()
	{
		return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_cd4
	 */
	public String getAuxCurrCd4()
	{
		return persistor.getAuxCurrCd4();
	}

	/**
	 * @return aux_curr_cd4
	 */
	public String getAuxCurrCd4(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrCd4();
	}

	/**
	 * @param newValue corresponding to aux_curr_cd4
	 */
	public void setAuxCurrCd4(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd4(newValue);
	}

	/**
	 * @return whether aux_curr_cd5 is null
	 */
	public Boolean getAuxCurrCd5IsNull()
	{
		return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_cd5
	 */
	public String getAuxCurrCd5()
	{
		return persistor.getAuxCurrCd5();
	}

	/**
	 * @return aux_curr_cd5
	 */
	public String getAuxCurrCd5(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrCd5();
	}

	/**
	 * @param newValue corresponding to aux_curr_cd5
	 */
	public void setAuxCurrCd5(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd5(newValue);
	}

	/**
	 * @return whether aux_curr_cd6 is null
	 */
	public Boolean getAuxCurrCd6IsNull()
	{
		return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_cd6
	 */
	public String getAuxCurrCd6()
	{
		return persistor.getAuxCurrCd6();
	}

	/**
	 * @return aux_curr_cd6
	 */
	public String getAuxCurrCd6(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrCd6();
	}

	/**
	 * @param newValue corresponding to aux_curr_cd6
	 */
	public void setAuxCurrCd6(String newValue) throws FieldOverflowException
	{
		persistor.setAuxCurrCd6(newValue);
	}

	/**
	 * @return whether aux_curr_base_amt1 is null
	 */
	public Boolean getAuxCurrBaseAmt1IsNull()
	{
		// A null value means unset and is distinct from 0.0. For a stored 0.0 this returns FALSE,
		// so callers must not treat zero and null alike.
		return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_base_amt1
	 */
	public Double getAuxCurrBaseAmt1()
	{
		return persistor.getAuxCurrBaseAmt1();
	}

	/**
	 * @return aux_curr_base_amt1
	 */
	public Double getAuxCurrBaseAmt1(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrBaseAmt1();
	}

	/**
	 * @param newValue corresponding to aux_curr_base_amt1
	 */
	public void setAuxCurrBaseAmt1(Double newValue)
	{
		persistor.setAuxCurrBaseAmt1(newValue);
	}

	/**
	 * @return whether aux_curr_base_amt2 is null
	 */
	public Boolean getAuxCurrBaseAmt2IsNull()
	{
		return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_base_amt2
	 */
	public Double getAuxCurrBaseAmt2()
	{
		return persistor.getAuxCurrBaseAmt2();
	}

	/**
	 * @return aux_curr_base_amt2
	 */
	public Double getAuxCurrBaseAmt2(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrBaseAmt2();
	}

	/**
	 * @param newValue corresponding to aux_curr_base_amt2
	 */
	public void setAuxCurrBaseAmt2(Double newValue)
	{
		persistor.setAuxCurrBaseAmt2(newValue);
	}

	/**
	 * @return whether aux_curr_base_amt3 is null
	 */
	public Boolean getAuxCurrBaseAmt3IsNull()
	{
		return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_base_amt3
	 */
	public Double getAuxCurrBaseAmt3()
	{
		return persistor.getAuxCurrBaseAmt3();
	}

	/**
	 * @return aux_curr_base_amt3
	 */
	public Double getAuxCurrBaseAmt3(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrBaseAmt3();
	}

	/**
	 * @param newValue corresponding to aux_curr_base_amt3
	 */
	public void setAuxCurrBaseAmt3(Double newValue)
	{
		persistor.setAuxCurrBaseAmt3(newValue);
	}

	/**
	 * @return whether aux_curr_base_amt4 is null
	 */
	public Boolean getAuxCurrBaseAmt4IsNull()
	{
		return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_base_amt4
	 */
	public Double getAuxCurrBaseAmt4()
	{
		return persistor.getAuxCurrBaseAmt4();
	}

	/**
	 * @return aux_curr_base_amt4
	 */
	public Double getAuxCurrBaseAmt4(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrBaseAmt4();
	}

	/**
	 * @param newValue corresponding to aux_curr_base_amt4
	 */
	public void setAuxCurrBaseAmt4(Double newValue)
	{
		persistor.setAuxCurrBaseAmt4(newValue);
	}

	/**
	 * @return whether aux_curr_base_amt5 is null
	 */
	public Boolean getAuxCurrBaseAmt5IsNull()
	{
		return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_base_amt5
	 */
	public Double getAuxCurrBaseAmt5()
	{
		return persistor.getAuxCurrBaseAmt5();
	}

	/**
	 * @return aux_curr_base_amt5
	 */
	public Double getAuxCurrBaseAmt5(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrBaseAmt5();
	}

	/**
	 * @param newValue corresponding to aux_curr_base_amt5
	 */
	public void setAuxCurrBaseAmt5(Double newValue)
	{
		persistor.setAuxCurrBaseAmt5(newValue);
	}

	/**
	 * @return whether aux_curr_base_amt6 is null
	 */
	public Boolean getAuxCurrBaseAmt6IsNull()
	{
		return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_base_amt6
	 */
	public Double getAuxCurrBaseAmt6()
	{
		return persistor.getAuxCurrBaseAmt6();
	}

	/**
	 * @return aux_curr_base_amt6
	 */
	public Double getAuxCurrBaseAmt6(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrBaseAmt6();
	}

	/**
	 * @param newValue corresponding to aux_curr_base_amt6
	 */
	public void setAuxCurrBaseAmt6(Double newValue)
	{
		persistor.setAuxCurrBaseAmt6(newValue);
	}

	/**
	 * @return whether aux_curr_amt1 is null
	 */
	public Boolean getAuxCurrAmt1IsNull()
	{
		// Null is distinct from 0.0 here too, so a stored zero gives FALSE.
		return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_amt1
	 */
	public Double getAuxCurrAmt1()
	{
		return persistor.getAuxCurrAmt1();
	}

	/**
	 * @return aux_curr_amt1
	 */
	public Double getAuxCurrAmt1(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrAmt1();
	}

	/**
	 * @param newValue corresponding to aux_curr_amt1
	 */
	public void setAuxCurrAmt1(Double newValue)
	{
		persistor.setAuxCurrAmt1(newValue);
	}

	/**
	 * @return whether aux_curr_amt2 is null
	 */
	public Boolean getAuxCurrAmt2IsNull()
	{
		return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_amt2
	 */
	public Double getAuxCurrAmt2()
	{
		return persistor.getAuxCurrAmt2();
	}

	/**
	 * @return aux_curr_amt2
	 */
	public Double getAuxCurrAmt2(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrAmt2();
	}

	/**
	 * @param newValue corresponding to aux_curr_amt2
	 */
	public void setAuxCurrAmt2(Double newValue)
	{
		persistor.setAuxCurrAmt2(newValue);
	}

	/**
	 * @return whether aux_curr_amt3 is null
	 */
	public Boolean getAuxCurrAmt3IsNull()
	{
		return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_amt3
	 */
	public Double getAuxCurrAmt3()
	{
		return persistor.getAuxCurrAmt3();
	}

	/**
	 * @return aux_curr_amt3
	 */
	public Double getAuxCurrAmt3(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrAmt3();
	}

	/**
	 * @param newValue corresponding to aux_curr_amt3
	 */
	public void setAuxCurrAmt3(Double newValue)
	{
		persistor.setAuxCurrAmt3(newValue);
	}

	/**
	 * @return whether aux_curr_amt4 is null
	 */
	public Boolean getAuxCurrAmt4IsNull()
	{
		return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_amt4
	 */
	public Double getAuxCurrAmt4()
	{
		return persistor.getAuxCurrAmt4();
	}

	/**
	 * @return aux_curr_amt4
	 */
	public Double getAuxCurrAmt4(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrAmt4();
	}

	/**
	 * @param newValue corresponding to aux_curr_amt4
	 */
	public void setAuxCurrAmt4(Double newValue)
	{
		persistor.setAuxCurrAmt4(newValue);
	}

	/**
	 * @return whether aux_curr_amt5 is null
	 */
	public Boolean getAuxCurrAmt5IsNull()
	{
		return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_amt5
	 */
	public Double getAuxCurrAmt5()
	{
		return persistor.getAuxCurrAmt5();
	}

	/**
	 * @return aux_curr_amt5
	 */
	public Double getAuxCurrAmt5(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrAmt5();
	}

	/**
	 * @param newValue corresponding to aux_curr_amt5
	 */
	public void setAuxCurrAmt5(Double newValue)
	{
		persistor.setAuxCurrAmt5(newValue);
	}

	/**
	 * @return whether aux_curr_amt6 is null
	 */
	public Boolean getAuxCurrAmt6IsNull()
	{
		return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_curr_amt6
	 */
	public Double getAuxCurrAmt6()
	{
		return persistor.getAuxCurrAmt6();
	}

	/**
	 * @return aux_curr_amt6
	 */
	public Double getAuxCurrAmt6(PersistenceSession currentSession)
	{
		return persistor.getAuxCurrAmt6();
	}

	/**
	 * @param newValue corresponding to aux_curr_amt6
	 */
	public void setAuxCurrAmt6(Double newValue)
	{
		persistor.setAuxCurrAmt6(newValue);
	}

	/**
	 * @return whether aux_option_cd1 is null
	 */
	public Boolean getAuxOptionCd1IsNull()
	{
		return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_option_cd1
	 */
	public String getAuxOptionCd1()
	{
		return persistor.getAuxOptionCd1();
	}

	/**
	 * @return aux_option_cd1
	 */
	public String getAuxOptionCd1(PersistenceSession currentSession)
	{
		return persistor.getAuxOptionCd1();
	}

	/**
	 * @param newValue corresponding to aux_option_cd1
	 */
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException
	{
		// As with the aux_curr_cd setters, the string reaches the persistor unchanged, and
		// FieldOverflowException can only come from that call.
		persistor.setAuxOptionCd1(newValue);
	}

	/**
	 * @return whether aux_option_cd2 is null
	 */
	public Boolean getAuxOptionCd2IsNull()
	{
		return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_option_cd2
	 */
	public String getAuxOptionCd2()
	{
		return persistor.getAuxOptionCd2();
	}

	/**
	 * @return aux_option_cd2
	 */
	public String getAuxOptionCd2(PersistenceSession currentSession)
	{
		return persistor.getAuxOptionCd2();
	}

	/**
	 * @param newValue corresponding to aux_option_cd2
	 */
	public void setAuxOptionCd2(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd2(newValue);
	}

	/**
	 * @return whether aux_option_cd3 is null
	 */
	public Boolean getAuxOptionCd3IsNull()
	{
		return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_option_cd3
	 */
	public String getAuxOptionCd3()
	{
		return persistor.getAuxOptionCd3();
	}

	/**
	 * @return aux_option_cd3
	 */
	public String getAuxOptionCd3(PersistenceSession currentSession)
	{
		return persistor.getAuxOptionCd3();
	}

	/**
	 * @param newValue corresponding to aux_option_cd3
	 */
	public void setAuxOptionCd3(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd3(newValue);
	}

	/**
	 * @return whether aux_option_cd4 is null
	 */
	public Boolean getAuxOptionCd4IsNull()
	{
		return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_option_cd4
	 */
	public String getAuxOptionCd4()
	{
		return persistor.getAuxOptionCd4();
	}

	/**
	 * @return aux_option_cd4
	 */
	public String getAuxOptionCd4(PersistenceSession currentSession)
	{
		return persistor.getAuxOptionCd4();
	}

	/**
	 * @param newValue corresponding to aux_option_cd4
	 */
	public void setAuxOptionCd4(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd4(newValue);
	}

	/**
	 * @return whether aux_option_cd5 is null
	 */
	public Boolean getAuxOptionCd5IsNull()
	{
		return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_option_cd5
	 */
	public String getAuxOptionCd5()
	{
		return persistor.getAuxOptionCd5();
	}

	/**
	 * @return aux_option_cd5
	 */
	public String getAuxOptionCd5(PersistenceSession currentSession)
	{
		return persistor.getAuxOptionCd5();
	}

	/**
	 * @param newValue corresponding to aux_option_cd5
	 */
	public void setAuxOptionCd5(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd5(newValue);
	}

	/**
	 * @return whether aux_option_cd6 is null
	 */
	public Boolean getAuxOptionCd6IsNull()
	{
		return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_option_cd6
	 */
	public String getAuxOptionCd6()
	{
		return persistor.getAuxOptionCd6();
	}

	/**
	 * @return aux_option_cd6
	 */
	public String getAuxOptionCd6(PersistenceSession currentSession)
	{
		return persistor.getAuxOptionCd6();
	}

	/**
	 * @param newValue corresponding to aux_option_cd6
	 */
	public void setAuxOptionCd6(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd6(newValue);
	}

	/**
	 * @return whether aux_flg1 is null
	 */
	public Boolean getAuxFlg1IsNull()
	{
		// This returns TRUE only when aux_flg1 is unset. A stored FALSE flag gives FALSE here, so
		// this method cannot be used to read the flag itself.
		return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_flg1
	 */
	public Boolean getAuxFlg1()
	{
		// aux_flg1 can hold three states: null, TRUE and FALSE. Unboxing a null result into a
		// boolean throws NullPointerException, so check getAuxFlg1IsNull() first when null is
		// possible.
		return persistor.getAuxFlg1();
	}

	/**
	 * @return aux_flg1
	 */
	public Boolean getAuxFlg1(PersistenceSession currentSession)
	{
		return persistor.getAuxFlg1();
	}

	/**
	 * @param newValue corresponding to aux_flg1
	 */
	public void setAuxFlg1(Boolean newValue)
	{
		persistor.setAuxFlg1(newValue);
	}

	/**
	 * @return whether aux_flg2 is null
	 */
	public Boolean getAuxFlg2IsNull()
	{
		return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_flg2
	 */
	public Boolean getAuxFlg2()
	{
		return persistor.getAuxFlg2();
	}

	/**
	 * @return aux_flg2
	 */
	public Boolean getAuxFlg2(PersistenceSession currentSession)
	{
		return persistor.getAuxFlg2();
	}

	/**
	 * @param newValue corresponding to aux_flg2
	 */
	public void setAuxFlg2(Boolean newValue)
	{
		persistor.setAuxFlg2(newValue);
	}

	/**
	 * @return whether aux_flg3 is null
	 */
	public Boolean getAuxFlg3IsNull()
	{
		return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_flg3
	 */
	public Boolean getAuxFlg3()
	{
		return persistor.getAuxFlg3();
	}

	/**
	 * @return aux_flg3
	 */
	public Boolean getAuxFlg3(PersistenceSession currentSession)
	{
		return persistor.getAuxFlg3();
	}

	/**
	 * @param newValue corresponding to aux_flg3
	 */
	public void setAuxFlg3(Boolean newValue)
	{
		persistor.setAuxFlg3(newValue);
	}

	/**
	 * @return whether aux_flg4 is null
	 */
	public Boolean getAuxFlg4IsNull()
	{
		return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_flg4
	 */
	public Boolean getAuxFlg4()
	{
		return persistor.getAuxFlg4();
	}

	/**
	 * @return aux_flg4
	 */
	public Boolean getAuxFlg4(PersistenceSession currentSession)
	{
		return persistor.getAuxFlg4();
	}

	/**
	 * @param newValue corresponding to aux_flg4
	 */
	public void setAuxFlg4(Boolean newValue)
	{
		persistor.setAuxFlg4(newValue);
	}

	/**
	 * @return whether aux_flg5 is null
	 */
	public Boolean getAuxFlg5IsNull()
	{
		return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_flg5
	 */
	public Boolean getAuxFlg5()
	{
		return persistor.getAuxFlg5();
	}

	/**
	 * @return aux_flg5
	 */
	public Boolean getAuxFlg5(PersistenceSession currentSession)
	{
		return persistor.getAuxFlg5();
	}

	/**
	 * @param newValue corresponding to aux_flg5
	 */
	public void setAuxFlg5(Boolean newValue)
	{
		persistor.setAuxFlg5(newValue);
	}

	/**
	 * @return whether aux_flg6 is null
	 */
	public Boolean getAuxFlg6IsNull()
	{
		return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return aux_flg6
	 */
	public Boolean getAuxFlg6()
	{
		return persistor.getAuxFlg6();
	}

	/**
	 * @return aux_flg6
	 */
	public Boolean getAuxFlg6(PersistenceSession currentSession)
	{
		return persistor.getAuxFlg6();
	}

	/**
	 * @param newValue corresponding to aux_flg6
	 */
	public void setAuxFlg6(Boolean newValue)
	{
		persistor.setAuxFlg6(newValue);
	}

	/**
	 * @return whether sf1 is null
	 */
	public Boolean getSf1IsNull()
	{
		// The sf columns run from 1 to 5, while each aux group runs from 1 to 6. A loop or table
		// over both must not assume the same count.
		return persistor.getSf1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return sf1
	 */
	public Double getSf1()
	{
		// Null is distinct from 0.0, so a stored zero and an unset value are told apart only
		// through getSf1IsNull.
		return persistor.getSf1();
	}

	/**
	 * @return sf1
	 */
	public Double getSf1(PersistenceSession currentSession)
	{
		return persistor.getSf1();
	}

	/**
	 * @param newValue corresponding to sf1
	 */
	public void setSf1(Double newValue)
	{
		persistor.setSf1(newValue);
	}

	/**
	 * @return whether sf2 is null
	 */
	public Boolean getSf2IsNull()
	{
		return persistor.getSf2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return sf2
	 */
	public Double getSf2()
	{
		return persistor.getSf2();
	}

	/**
	 * @return sf2
	 */
	public Double getSf2(PersistenceSession currentSession)
	{
		return persistor.getSf2();
	}

	/**
	 * @param newValue corresponding to sf2
	 */
	public void setSf2(Double newValue)
	{
		persistor.setSf2(newValue);
	}

	/**
	 * @return whether sf3 is null
	 */
	public Boolean getSf3IsNull()
	{
		return persistor.getSf3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return sf3
	 */
	public Double getSf3()
	{
		return persistor.getSf3();
	}

	/**
	 * @return sf3
	 */
	public Double getSf3(PersistenceSession currentSession)
	{
		return persistor.getSf3();
	}

	/**
	 * @param newValue corresponding to sf3
	 */
	public void setSf3(Double newValue)
	{
		persistor.setSf3(newValue);
	}

	/**
	 * @return whether sf4 is null
	 */
	public Boolean getSf4IsNull()
	{
		return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return sf4
	 */
	public Double getSf4()
	{
		return persistor.getSf4();
	}

	/**
	 * @return sf4
	 */
	public Double getSf4(PersistenceSession currentSession)
	{
		return persistor.getSf4();
	}

	/**
	 * @param newValue corresponding to sf4
	 */
	public void setSf4(Double newValue)
	{
		persistor.setSf4(newValue);
	}

	/**
	 * @return whether sf5 is null
	 */
	public Boolean getSf5IsNull()
	{
		return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return sf5
	 */
	public Double getSf5()
	{
		return persistor.getSf5();
	}

	/**
	 * @return sf5
	 */
	public Double getSf5(PersistenceSession currentSession)
	{
		return persistor.getSf5();
	}

	/**
	 * @param newValue corresponding to sf5
	 */
	public void setSf5(Double newValue)
	{
		persistor.setSf5(newValue);
	}

	/**
	 * @return whether merged_to_product_rk is null
	 */
	public Boolean getMergedToIsNull()
	{
		// The method name drops the Rk suffix, but it tests merged_to_product_rk, the same key
		// that getMergedTo resolves. TRUE here means both getMergedTo overloads return null.
		return persistor.getMergedToProductRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return product referenced by merged_to_product_rk
	 */
	public Product getMergedTo(PersistenceSession currentSession) throws OpRiskException
	{
		// A null key returns null before any fetch. No lookup is made and the session is not used
		// for a product without a merged-to link.
		if(null == persistor.getMergedToProductRk()) {
			return null;
		}
		// The key is read from the persistor a second time here, after the null check.
		return Product.object.fetch(persistor.getMergedToProductRk(), currentSession);
	}

	/**
	 * @return product referenced by merged_to_product_rk at the given point in time
	 */
	public Product getMergedTo(Timestamp pointInTime, PersistenceSession currentSession) throws OpRiskException
	{
		// A null key returns null before fetchIfExists is reached, so pointInTime and the session
		// are not used in that case.
		if(null == persistor.getMergedToProductRk()) {
			return null;
		}
		// This point-in-time overload calls fetchIfExists, where the session-only overload calls
		// fetch. The two can therefore behave differently for the same key, so keep that
		// distinction if either overload is changed.
		return Product.object.fetchIfExists(persistor.getMergedToProductRk(), pointInTime, currentSession);
	}

	/**
	 * @param newValue corresponding to merged_to_product_rk
	 */
	public void setMergedTo(BaseProduct newValue)
	{
	    // A null argument clears the stored key instead of failing.
	    if(null == newValue) {
	      persistor.setMergedToProductRk(null);
	    }else {
			// The argument must be a BaseProductImpl at run time, or the cast throws
			// ClassCastException. Only its product key is copied. This object does not hold the
			// merged-to product itself, and getMergedTo looks it up again from that key through
			// Product.object.
			persistor.setMergedToProductRk(((BaseProductImpl)newValue).getPersistor().getProductRk());
	    }
	}

	/**
	 * @param newValue corresponding to merged_to_product_rk
	 */
	public void setMergedTo(ProductHandle newValue)
	{
	    if(null == newValue) {
	      persistor.setMergedToProductRk(null);
	    } else {
	    	// A handle supplies the key directly, so this overload needs no cast and accepts any
	    	// ProductHandle implementation.
	    	persistor.setMergedToProductRk(newValue.getProductRk());
	    }
	}

	/**
	 * @return whether split_from_product_rk is null
	 */
	public Boolean getSplitFromIsNull()
	{
		// This tests split_from_product_rk directly. TRUE here means both getSplitFrom overloads
		// return null without a lookup.
		return persistor.getSplitFromProductRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * @return product referenced by split_from_product_rk
	 */
	public Product getSplitFrom(PersistenceSession currentSession) throws OpRiskException
	{
		// A null key returns null before any fetch, so a product without a split-from link never
		// triggers a lookup.
		if(null == persistor.getSplitFromProductRk()) {
			return null;
		}
		return Product.object.fetch(persistor.getSplitFromProductRk(), currentSession);
	}

	/**
	 * @return product referenced by split_from_product_rk at the given point in time
	 */
	public Product getSplitFrom(Timestamp pointInTime, PersistenceSession currentSession) throws OpRiskException
	{
		// A null key returns null before fetchIfExists is reached, whatever pointInTime is given.
		if(null == persistor.getSplitFromProductRk()) {
			return null;
		}
		// This calls fetchIfExists, where the session-only getSplitFrom calls fetch, just as the
		// two getMergedTo overloads differ.
		return Product.object.fetchIfExists(persistor.getSplitFromProductRk(), pointInTime, currentSession);
	}

	/**
	 * @param newValue corresponding to split_from_product_rk
	 */
	public void setSplitFrom(BaseProduct newValue)
	{
	    // A null argument clears split_from_product_rk instead of failing.
	    if(null == newValue) {
	      persistor.setSplitFromProductRk(null);
	    }else {
			// The same rule as setMergedTo(BaseProduct) applies here. A BaseProduct that is not a
			// BaseProductImpl fails the cast, and only the referenced product's key is stored in
			// split_from_product_rk.
			persistor.setSplitFromProductRk(((BaseProductImpl)newValue).getPersistor().getProductRk());
	    }
	}

	/**
	 * @param newValue corresponding to split_from_product_rk
	 */
	public void setSplitFrom(ProductHandle newValue)
	{
	    if(null == newValue) {
	      persistor.setSplitFromProductRk(null);
	    } else {
	    	// The key is taken from the handle as given, without the cast the BaseProduct overload
	    	// needs.
	    	persistor.setSplitFromProductRk(newValue.getProductRk());
	    }
	}

	/**
	 * Matches ProductAssoc objects by handle with null-safe equality. A null handle matches only
	 * links with no handle.
	 */
	private static class ProductAssocHandleFilter
		implements UnaryPredicate
	{
	  private ProductAssocHandle handle;

		public ProductAssocHandleFilter(
		  ProductAssocHandle handle, PersistenceSession session)
		{
		  this.handle = handle;
		}

		public boolean test (Object o)
		{
			// Objects of any other type never match, so mixed lists can be filtered safely.
			if (!(o instanceof ProductAssoc)) {
				return false;
			}
			ProductAssoc other = (ProductAssoc) o;

			return null == handle
				 ? null == other.getHandle()
				 : handle.equals(other.getHandle());
		}
	}

	/**
	 * Returns the AssessedItem objects for which this object
	 * is the primary item.
	 */
	public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException
	{
	  // Runs a live query each call, constrained to items whose primaryItem is this object.
	  // Nothing here is cached.
	  return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	/**
	 * Returns the AssessedItem objects for which this object
	 * is the primary item, as of the supplied point in time.
	 */
	public BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
	  // Adds version constraints so the result reflects the items as they stood at pointInTime.
	  return AssessedItem.object.auditQuery(
	    query
	      .withConstraint(Query.equalTo(query.result().primaryItem, this))
	      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

  /**
   * Deletes the AssessedItems that match query, using the current time.
   */
	public void deleteAssessedItems(AssessedItemQuery query,
		String reasonTxt,
		PersistenceSession session) throws OpRiskException
	{
	  // Uses the current time as the deletion timestamp.
	  deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
	}

  /**
   * Deletes the AssessedItems that match query with the supplied time.
   */
	public void deleteAssessedItems(
		AssessedItemQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session) throws OpRiskException
	{
	  ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(
	    query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
	    reasonTxt, t, session);
	}

	/**
	 * Only sets the primary item and returns the same object. Nothing is stored or cached here.
	 */
	public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException
	{
    assessedItem.setPrimaryItem(this);
    return assessedItem;
	}

	public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException
	{
	  // Creates a new AssessedItem on every call, with no lookup of an existing one.
	  AssessedItem result = AssessedItem.object.create(session);
    result.setPrimaryItem(this);
    return result;
	}

	/**
	 * Returns the ChangeReason objects for which this object
	 * is the subject.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
	{
	  // A live query, constrained to change reasons whose subject is this object.
	  return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

  /**
   * Deletes the ChangeReasons that match query, using the current time.
   */
	public void deleteChangeReasons(ChangeReasonQuery query,
		String reasonTxt,
		PersistenceSession session) throws OpRiskException
	{
	  deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

  /**
   * Deletes the ChangeReasons that match query with the supplied time.
   */
	public void deleteChangeReasons(
		ChangeReasonQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session) throws OpRiskException
	{
	  ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
	    query.withConstraint(Query.equalTo(query.result().subject, this)),
	    reasonTxt, t, session);
	}

	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
	{
    changeReason.setSubject(this);
    return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
	{
	  // Creates a new ChangeReason on every call, with no lookup of an existing one.
	  ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
	}

	/**
	 * Returns the Preference objects for which this object
	 * is the subject.
	 */
	public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
	{
	  return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

  /**
   * Deletes the Preferences that match query, using the current time.
   */
	public void deletePreferences(PreferenceQuery query,
		String reasonTxt,
		PersistenceSession session) throws OpRiskException
	{
	  deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

  /**
   * Deletes the Preferences that match query with the supplied time.
   */
	public void deletePreferences(
		PreferenceQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session) throws OpRiskException
	{
	  ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
	    query.withConstraint(Query.equalTo(query.result().subject, this)),
	    reasonTxt, t, session);
	}

	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
	{
    preference.setSubject(this);
    return preference;
	}

	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
	{
    // Fetch-or-create by key, so repeated calls with the same key return the existing Preference
    // instead of making a duplicate.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
	    result = Preference.object.create(preferenceKeyTxt, this, session);
  	}
  	return result;
	}

	/**
	 * Drops both localization lists so the next access reloads from the store. It refuses with
	 * OpRiskException("dirty") if that would lose pending work, and changes nothing in that case.
	 */
	public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
		// A pending deletion counts as unsaved work. Clearing deletedLocalizations here would
		// silently cancel it.
		if (! deletedLocalizations.isEmpty()) throw new OpRiskException("dirty");
		// The cache may not have been loaded yet
		if (null != cachedLocalizations) {
			for (Iterator it = cachedLocalizations.iterator(); it.hasNext(); ) {
				StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization) it.next();
				if (fi.isDirty()) throw new OpRiskException("dirty");
			}
		}
		// Both checks run before anything is cleared, so a failed check leaves the cache and the
		// deleted list exactly as they were.
		deletedLocalizations.clear();
	  cachedLocalizations = null;		
	}

	/**
	 * Removes defunctChild from the parent's collection of Localization.
	 * If the provided StructuredBusinessObjectLocalization is not fresh, it is also added
	 * to the collection of deleted StructuredBusinessObjectLocalization objects. It appears to client code
	 * as though it has been deleted from the collection, so subsequent operations
	 * that use the filter to select StructuredBusinessObjectLocalization items will not find it.
	 *
	 * @throws NoSuchElementException if defunctChild is not in the collection
	 */
	public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// The lookup loads the cache if needed. remove returns false when the item is absent, and
		// the exception is then thrown before the deleted list is touched.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
	  if (! found) throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Product");
		// Only non-fresh items are tracked as deletions. A fresh item is simply dropped.
		if (! defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
	}

	/**
	 * Matches localizations by language code. A null code matches only items whose code is also
	 * null.
	 */
	private static class StructuredBusinessObjectLocalizationFilter
		implements UnaryPredicate
	{
	  private String languageCd;

		public StructuredBusinessObjectLocalizationFilter(
		  String languageCd, PersistenceSession session)
		{
		  this.languageCd = languageCd;
		}

		public boolean test (Object o)
		{
			if (!(o instanceof StructuredBusinessObjectLocalization)) {
				return false;
			}
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;

			return null == languageCd
				 ? null == other.getLanguageCd()
				 : languageCd.equals(other.getLanguageCd());
		}
	}

	/**
	 * Gets the StructuredBusinessObjectLocalization from the collection of Localization. If
	 * the collection does not contain a matching StructuredBusinessObjectLocalization,
	 * then null is returned.
	 *
	 * @return null if the collection does not contain a matching StructuredBusinessObjectLocalization
	 */
	public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException
	{
		// If several cached items share the code, only the first in list order is returned.
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty()) {
		  return (StructuredBusinessObjectLocalization) found.get(0);
		}
		return null;
	}

	/**
	 * Gets the StructuredBusinessObjectLocalization from the collection of Localization.
	 * If the collection does not contain a matching StructuredBusinessObjectLocalization,
	 * then the exception NoSuchElementException is thrown. Use
	 * getLocalizationIfExists to simply return a null if a matching StructuredBusinessObjectLocalization
	 * is not found.
	 *
	 * @throws NoSuchElementException if a matching StructuredBusinessObjectLocalization is not in the collection
	 */
	public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty()) {
		  return (StructuredBusinessObjectLocalization) found.get(0);
		}
		throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Removes a StructuredBusinessObjectLocalization with the supplied
	 * criteria from the collection of Localization.
	 * It is an error to
	 * attempt to remove a StructuredBusinessObjectLocalization from a collection in which
	 * it is not found.
	 *
	 * If the found StructuredBusinessObjectLocalization is not fresh, it is also added
	 * to the collection of deleted StructuredBusinessObjectLocalization objects. It appears to client code
	 * as though it has been deleted from the collection, so subsequent operations
	 * that use the filter to select StructuredBusinessObjectLocalization objects will not find it.
	 *
	 * @throws NoSuchElementException if a matching StructuredBusinessObjectLocalization is not in the collection
	 */
	public void deleteLocalization(String languageCd, PersistenceSession session)
		throws OpRiskException
	{
		// Only the first match is removed. Any other item with the same code stays in the cache.
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty()) {
		  StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			// This returns the same list that was searched above, since the lookup already loaded
			// it.
			getCachedLocalizations(session).remove(defunctChild);
			if (! defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
		} else
			throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
	}

	/**
	 * Removes a StructuredBusinessObjectLocalization with the supplied
	 * criteria from the collection of Localization if exists.
	 *
	 * If the found StructuredBusinessObjectLocalization is not fresh, it is also added
	 * to the collection of deleted StructuredBusinessObjectLocalization objects. It appears to client
	 * code as though it has been deleted from the collection, so subsequent
	 * operations that use the filter to select StructuredBusinessObjectLocalization
	 * objects will not find it.
	 */
	public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
		throws OpRiskException
	{
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty()) {
		  StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (! defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
		}
	}

	/**
	 * Gets the StructuredBusinessObjectLocalization from the collection of Localization
	 * that is located by the supplied handle.
	 * If the collection does not contain a matching StructuredBusinessObjectLocalization,
	 * a new StructuredBusinessObjectLocalization is created from the handle, added to the
	 * collection and returned.
	 */
	public StructuredBusinessObjectLocalization getLocalization(
		StructuredBusinessObjectLocalizationHandle handle,
		PersistenceSession session)
		throws OpRiskException
	{
		// Searches only the cached list. Items in deletedLocalizations are not found, so a handle
		// belonging to a deleted item yields a newly created object here.
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty()) {
		  return (StructuredBusinessObjectLocalization) found.get(0);
		}
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
		// The new object goes into the cache, not into the store. It is fresh, so deleting it
		// later records no deletion.
		getCachedLocalizations(session).add(result);
		return result;
	}

	/**
	 * Removes a StructuredBusinessObjectLocalization with the supplied
	 * handle from the collection of Localization. It is an error to
	 * attempt to remove a StructuredBusinessObjectLocalization from a collection in which
	 * it is not found.
	 *
	 * If the found StructuredBusinessObjectLocalization is not fresh, it is also added
	 * to the collection of deleted StructuredBusinessObjectLocalization objects. It appears to client code
	 * as though it has been deleted from the collection, so subsequent operations
	 * that use the filter to select StructuredBusinessObjectLocalization items will not find it.
	 *
	 * @throws NoSuchElementException if a matching StructuredBusinessObjectLocalization is not in the collection
	 */
	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle,
		PersistenceSession session)
		throws OpRiskException
	{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		if (! found.isEmpty()) {
		  StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);
			if (! defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
		} else
			throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
	}

	/**
	 * Matches by handle with null-safe equality. A null handle matches only items whose handle is
	 * also null.
	 */
	private static class StructuredBusinessObjectLocalizationHandleFilter
		implements UnaryPredicate
	{
	  private StructuredBusinessObjectLocalizationHandle handle;

		public StructuredBusinessObjectLocalizationHandleFilter(
		  StructuredBusinessObjectLocalizationHandle handle,
		  PersistenceSession session)
		{
		  this.handle = handle;
		}

		public boolean test (Object o)
		{
			if (!(o instanceof StructuredBusinessObjectLocalization)) {
				return false;
			}
			StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;

			return null == handle
				 ? null == other.getHandle()
				 : handle.equals(other.getHandle());
		}
	}

	/**
	 * Returns the Localization child instances that have this as their Subject.
	 */
	protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
	{
	  return StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	/**
	 * Returns the Localization child instances that have this as their Subject. The
	 * pointInTime indicates the point in time at which
	 * to perform the audit query.
	 */
	public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session)  throws OpRiskException
	{
	  // An audit query that bypasses the cache. Pending in-memory changes are not visible in its
	  // result.
	  return StructuredBusinessObjectLocalization.object.auditQuery(
	    query
	      .withConstraint(Query.equalTo(query.result().subject, this))
	      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	/**
	 * Lets subclasses test for a loaded cache without triggering the query in
	 * getCachedLocalizations.
	 */
	protected boolean isLocalizationsCacheInitialized() {
		return null != cachedLocalizations;
	}

	/**
	 * Loads all localizations on the first call only. Later calls return the same list instance,
	 * so remove and add on the result change the cache itself.
	 */
	protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException {
		if (null == cachedLocalizations) {
			cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
		}
		return cachedLocalizations;
	}

	/**
	 * Returns the Localization child instances that have this as their Subject.
	 */
	public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
		// Callers get their own list, so adding to or removing from it never changes the cache.
		// The elements themselves are shared.
		return getCachedLocalizations(session).shallowCopy();
	}

	/**
	 * Returns cached items followed by pending deletions, sized for both. For example, 3 cached
	 * and 2 deleted give a list of 5.
	 */
	protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
		BusinessObjectList	cached = getCachedLocalizations(session);
		BusinessObjectList	result = new BusinessObjectList(cached.size() + deletedLocalizations.size());

		result.addAll(cached);
		result.addAll(deletedLocalizations);
		return result;
	}

	/**
	 * Removes all Localization children from the collection. Those that are not
	 * fresh are added to the collection of deleted StructuredBusinessObjectLocalization objects.
	 */
  public void deleteLocalizations(PersistenceSession session) throws OpRiskException
  {
    // This is the live cache list, not a copy, so the clear below empties the cache itself. The
    // cache stays loaded as an empty list and is not re-queried.
    BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);

    // Non-fresh children must be recorded before the clear, or their deletion would be lost. Fresh
    // ones are simply dropped.
    for (StructuredBusinessObjectLocalization defunctChild : boList) {
      if (! defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
    }
    boList.clear();
  }

	/**
	 * Adds a StructuredBusinessObjectLocalization to the collection of Localization.
	 * The Subject is set as part of this operation.
	 * If the specified StructuredBusinessObjectLocalization is stored in the collection
	 * of deleted StructuredBusinessObjectLocalization objects, it is removed from there
	 * and added to the collection.
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
	 throws OpRiskException {
		// Keeps the item out of the deleted list so it is never in both lists at once.
		deletedLocalizations.remove(structuredBusinessObjectLocalization); // If this item is not in this collection, this call has no effect.
		// Removing before adding prevents a duplicate entry when the item is already cached. A
		// re-added item moves to the end of the list.
		getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
		getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
		structuredBusinessObjectLocalization.setSubject(this);
	  return structuredBusinessObjectLocalization;
	}

	/**
	 * Adds or returns a StructuredBusinessObjectLocalization item with the supplied language code in the collection of Localization.
	 * If a matching StructuredBusinessObjectLocalization is stored in the collection of deleted StructuredBusinessObjectLocalization objects,
	 * it is moved back to the collection and returned. Otherwise a matching item in the collection is returned, or one is
	 * fetched or created for this Subject and added to the collection.
	 */
	public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
	 throws OpRiskException {
	 
		// Lookup order matters. A pending deletion is undone first, so a second object for the
		// same language code is never fetched or created alongside it.
		StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
		
		BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
		
		if (! foundDeleted.isEmpty()) {
		  Object undeletedChild = foundDeleted.get(0);
			deletedLocalizations.remove(undeletedChild);
			// The undeleted child keeps its existing subject, which is not set again here.
			getCachedLocalizations(session).add(undeletedChild);
			return (StructuredBusinessObjectLocalization) undeletedChild;
		}
		
		BusinessObjectList found = getCachedLocalizations(session).choose(filter);
		
		if (! found.isEmpty()) {
		  return (StructuredBusinessObjectLocalization) found.get(0);
		}
		
		// Reached only when neither list holds a match. An existing stored record is preferred
		// over creating a new one.
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
		if (null == result) {
		  result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
	    }
		getCachedLocalizations(session).add(result);
		return result;
	}

	/**
	 * Returns the SelectedQuestionGroupNodeMapping objects for which this object
	 * is the primary item.
	 */
	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException
	{
	  return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
	}

	/**
	 * Returns the SelectedQuestionGroupNodeMapping objects for which this object
	 * is the primary item, as of the supplied point in time.
	 */
	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
	  return SelectedQuestionGroupNodeMapping.object.auditQuery(
	    query
	      .withConstraint(Query.equalTo(query.result().primaryItem, this))
	      .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

  /**
   * Deletes the SelectedQuestionGroupNodeMappings that match query, using the current time.
   */
	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
		String reasonTxt,
		PersistenceSession session) throws OpRiskException
	{
	  deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

  /**
   * Deletes the SelectedQuestionGroupNodeMappings that match query with the supplied time.
   */
	public void deleteSelectedQuestionGroupNodeMappings(
		SelectedQuestionGroupNodeMappingQuery query,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session) throws OpRiskException
	{
	  ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(
	    query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
	    reasonTxt, t, session);
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException
	{
    selectedQuestionGroupNodeMapping.setPrimaryItem(this);
    return selectedQuestionGroupNodeMapping;
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
		BaseQuestionnaireTemplate questionnaireTemplate,
		BaseAssessmentQuestionGroup assessmentQuestionGroup,
		PersistenceSession session) throws OpRiskException
	{
    // Fetch-or-create on the template, group and this node, so repeated calls return the existing
    // mapping.
    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
    if (null == result) {
	    result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
  	}
  	return result;
	}

	/**
	 * Fails with OpRiskException("dirty") if there are pending deletions or any dirty cached link,
	 * leaving state unchanged. Otherwise it drops both lists so the next access reloads.
	 */
	public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
		if (! deletedParentLinks.isEmpty()) throw new OpRiskException("dirty");
		// The cache may not have been loaded yet
		if (null != cachedParentLinks) {
			for (Iterator it = cachedParentLinks.iterator(); it.hasNext(); ) {
				ProductAssoc fi = (ProductAssoc) it.next();
				if (fi.isDirty()) throw new OpRiskException("dirty");
			}
		}
		// Clearing happens only after both checks pass.
		deletedParentLinks.clear();
	  cachedParentLinks = null;		
	}

	/**
	 * Removes defunctChild from the parent's collection of ParentLinks.
	 * If the provided ProductAssoc is not fresh, it is also added
	 * to the collection of deleted ProductAssoc objects. It appears to client code
	 * as though it has been deleted from the collection, so subsequent operations
	 * that use the filter to select ProductAssoc items will not find it.
	 *
	 * @throws NoSuchElementException if defunctChild is not in the collection
	 */
	public void deleteParentLink(ProductAssoc defunctChild, PersistenceSession session)
		throws OpRiskException
	{
		// Returns false and throws before any bookkeeping when the link is not cached.
		boolean found = getCachedParentLinks(session).remove(defunctChild);
	  if (! found) throw new NoSuchElementException("no such ProductAssoc in this Product");
		// Fresh links are dropped without a record. Only non-fresh ones are kept as pending
		// deletions.
		if (! defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
	}

	/**
	 * A link matches only when both its type code and its parent match. A null value on either
	 * side matches only a null on the link.
	 */
	private static class ProductAssocFilter
		implements UnaryPredicate
	{
	  private ProductAssocTypeCd productAssocTypeCd;
	  private TaggedPointerHandle parent;

		public ProductAssocFilter(
		  ProductAssocTypeCd productAssocTypeCd,
		  BaseProduct parent,
		  PersistenceSession session)
		{
		  this.productAssocTypeCd = productAssocTypeCd;
		  // The parent is reduced to its pointer tag and key, so matching compares identity by key
		  // rather than by object reference.
		  this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
		}

		public boolean test (Object o)
		{
			if (!(o instanceof ProductAssoc)) {
				return false;
			}
			ProductAssoc other = (ProductAssoc) o;

			// Both conditions must hold. The same parent with another type code, or the same code
			// with another parent, does not match.
			return (null == productAssocTypeCd
				 ? null == other.getProductAssocTypeCd()
				 : productAssocTypeCd.equals(other.getProductAssocTypeCd()))
				&& (null == parent
				 ? null == other.getParentTaggedPointerHandle()
				 : parent.equals(other.getParentTaggedPointerHandle()));
		}
	}

	/**
	 * Gets the ProductAssoc from the collection of ParentLinks. If
	 * the collection does not contain a matching ProductAssoc,
	 * then null is returned.
	 *
	 * @return null if the collection does not contain a matching ProductAssoc
	 */
	public ProductAssoc getParentLinkIfExists(ProductAssocTypeCd productAssocTypeCd, BaseProduct parent, PersistenceSession session) throws OpRiskException
	{
		// The first matching link in cache order is returned when several match.
		ProductAssocFilter filter = new ProductAssocFilter(productAssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (! found.isEmpty()) {
		  return (ProductAssoc) found.get(0);
		}
		return null;
	}

	/**
	 * Gets the ProductAssoc from the collection of ParentLinks.
	 * If the collection does not contain a matching ProductAssoc,
	 * then the exception NoSuchElementException is thrown. Use
	 * getParentLinkIfExists to simply return a null if a matching ProductAssoc
	 * is not found.
	 *
	 * @throws NoSuchElementException if a matching ProductAssoc is not in the collection
	 */
	public ProductAssoc getParentLink(ProductAssocTypeCd productAssocTypeCd, BaseProduct parent, PersistenceSession session) throws OpRiskException
	{
		ProductAssocFilter filter = new ProductAssocFilter(productAssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (! found.isEmpty()) {
		  return (ProductAssoc) found.get(0);
		}
		throw new NoSuchElementException("ProductAssoc with productAssocTypeCd = " + productAssocTypeCd + " parent = " + parent);
	}

	/**
	 * Removes a ProductAssoc with the supplied
	 * criteria from the collection of ParentLinks.
	 * It is an error to
	 * attempt to remove a ProductAssoc from a collection in which
	 * it is not found.
	 *
	 * If the found ProductAssoc is not fresh, it is also added
	 * to the collection of deleted ProductAssoc objects. It appears to client code
	 * as though it has been deleted from the collection, so subsequent operations
	 * that use the filter to select ProductAssoc objects will not find it.
	 *
	 * @throws NoSuchElementException if a matching ProductAssoc is not in the collection
	 */
	public void deleteParentLink(ProductAssocTypeCd productAssocTypeCd, BaseProduct parent, PersistenceSession session)
		throws OpRiskException
	{
		ProductAssocFilter filter = new ProductAssocFilter(productAssocTypeCd, parent, session);
		// Only the first match is removed, even if several links have the same type code and
		// parent.
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (! found.isEmpty()) {
		  ProductAssoc defunctChild = (ProductAssoc) found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
			if (! defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
		} else
			throw new NoSuchElementException("ProductAssoc with productAssocTypeCd = " + productAssocTypeCd + " parent = " + parent);
	}

	/**
	 * Removes a ProductAssoc with the supplied
	 * criteria from the collection of ParentLinks if exists.
	 *
	 * If the found ProductAssoc is not fresh, it is also added
	 * to the collection of deleted ProductAssoc objects. It appears to client code
	 * as though it has been deleted from the collection, so subsequent operations
	 * that use the filter to select ProductAssoc objects will not find it.
	 */
	public void deleteParentLinkIfExists(ProductAssocTypeCd productAssocTypeCd, BaseProduct parent, PersistenceSession session)
		throws OpRiskException
	{
		ProductAssocFilter filter = new ProductAssocFilter(productAssocTypeCd, parent, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (! found.isEmpty()) {
		  ProductAssoc defunctChild = (ProductAssoc) found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
			if (! defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
		}
	}

	/**
	 * Gets the ProductAssoc from the collection of ParentLinks that is located by the supplied handle.
	 * If the collection does not contain a matching ProductAssoc,
	 * a new ProductAssoc is created from the handle, added to the
	 * collection and returned.
	 */
	public ProductAssoc getParentLink(ProductAssocHandle handle, PersistenceSession session) throws OpRiskException
	{
		// Only cached links are searched, so a handle whose link sits in deletedParentLinks leads
		// to a new object being created.
		ProductAssocHandleFilter filter = new ProductAssocHandleFilter(handle, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (! found.isEmpty()) {
		  return (ProductAssoc) found.get(0);
		}
		// The created link is added to the cache only. Being fresh, it leaves no record in
		// deletedParentLinks if deleted again.
		ProductAssoc result = ProductAssoc.object.create(handle, session);
		getCachedParentLinks(session).add(result);
		return result;
	}

	public void deleteParentLink(ProductAssocHandle handle, PersistenceSession session) throws OpRiskException {
		ProductAssocHandleFilter filter = new ProductAssocHandleFilter(handle, session);
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			ProductAssoc defunctChild = (ProductAssoc) found.get(0);
			getCachedParentLinks(session).remove(defunctChild);
			// A fresh link was never stored, so dropping it from the cache is enough. A stored
			// link moves to deletedParentLinks, where it stays visible and can still be revived by
			// addToParentLinks.
			if (!defunctChild.isFresh()) {
				deletedParentLinks.add(defunctChild);
			}
			// (else it doesn't need to be deleted at all)
		} else {
			// Only cached links are searched. A handle not in the cache, including one for a link
			// already deleted here, raises NoSuchElementException.
			throw new java.util.NoSuchElementException("ProductAssoc with handle = " + handle);
		}
	}

	/**
	 * Retrieve this Product's parent links from the database.
	 * It is intended for use by getCachedParentLinks.
	 *
	 * @param query   The base query, constrained here to this Product's parent links.
	 * @param session The database session in which to perform the lookup.
	 * @return A BusinessObjectList containing all of this Product's parent links.
	 */
	protected BusinessObjectList getParentLinksForCache(ProductAssocQuery query, PersistenceSession session)
			throws OpRiskException {
		// Only links whose child is this Product are returned, that is, its links to parents.
		// Called with ProductAssoc.ALL, this returns every type.
		return ProductAssoc.object.query(query.withConstraint(Query.equalTo(query.result().child, this)), session);
	}

	/**
	 * Retrieve this Product's parent links from the audit data at the given point in time.
	 *
	 * @param query The base query, constrained here to this Product's
	 * parent links valid at the given point in time.
	 * @param pointInTime The point in time at which the links are looked up.
	 * @param session The database session in which to perform the lookup.
	 * @return A BusinessObjectList containing all of this Product's parent links.
	 */
	public BusinessObjectList getParentLinks(
			ProductAssocQuery query,
			Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// This reads audit data for links valid at pointInTime. The cache is neither read nor
		// filled.
		return ProductAssoc.object.auditQuery(
				query
						.withConstraint(Query.equalTo(query.result().child, this))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	protected boolean isParentLinksCacheInitialized() {
		return null != cachedParentLinks;
	}

	/**
	 * Retrieve this Product's parent links.  Query the database on first access;
	 * return the cached copy on subsequent accesses.
	 *
	 * @param session The database session in which to perform the lookup/creation.
	 * @return A BusinessObjectList containing all of this Product's parent links.
	 */
	protected BusinessObjectList getCachedParentLinks(PersistenceSession session) throws OpRiskException {
		// Null means not yet loaded, while an empty list means loaded with no links. Only the
		// first call queries the database.
		if (null == cachedParentLinks) {
			cachedParentLinks = this.getParentLinksForCache(ProductAssoc.ALL, session);
		}
		return cachedParentLinks;
	}

	/**
	 * Retrieve a (shallow) copy of this Product's parent links.
	 *
	 * @param session The database session in which to perform the lookup.
	 * @return A shallow copy of this Product's cached parent links.
	 */
	public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException {
		// Return a copy so that the cached parent links can't be directly modified.
		return getCachedParentLinks(session).shallowCopy();
	}

	/**
	 * Retrieve a copy of this Product's parent links in which deleted
	 * parent links are included.  This list differs from the internal
	 * cache of this objects links in that this includes deleted parent links.
	 *
	 * @param session The database session in which to perform the lookup.
	 * @return A copy of this Product's (cached plus deleted) parent links.
	 */
	protected BusinessObjectList getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
		// Unlike the cache, this result also holds links removed but still pending deletion. It is
		// a new list, so changing it leaves both internal lists untouched.
		BusinessObjectList cached = getCachedParentLinks(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedParentLinks.size());
		result.addAll(cached);
		result.addAll(deletedParentLinks);
		return result;
	}

	/**
	 * Delete all of this Product's parent links.
	 *
	 * @param session The database session in which to perform the deletion.
	 */
	public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
		BusinessObjectList<ProductAssoc> boList = getCachedParentLinks(session);
		for (ProductAssoc defunctChild : boList) {
			if (!defunctChild.isFresh()) {
				deletedParentLinks.add(defunctChild);
			}
			// (else it doesn't need to be deleted at all)
		}
		// The cache list itself is cleared, not a copy. The cache stays loaded but empty, so later
		// calls do not reread the links from the database.
		boList.clear();
	}

	/**
	 * Add the specified ProductAssoc directly to the list of parent links
	 * without checking to see if there's an existing link with the same
	 * objects.
	 *
	 * @param productAssoc A new parent link.
	 * @param session      The database session in which to perform
	 *                     the addition.
	 * @return The argument value.
	 */
	public ProductAssoc addToParentLinks(
			ProductAssoc productAssoc, PersistenceSession session) throws OpRiskException {
		// Clearing the argument from the deleted list first keeps one link from being both live
		// and pending deletion. Removing it from the cache before adding it means a link already
		// cached is not listed twice.
		deletedParentLinks.remove(productAssoc);
		getCachedParentLinks(session).remove(productAssoc);
		getCachedParentLinks(session).add(productAssoc);
		// The link is pointed at this Product whatever child it carried before.
		productAssoc.setChild(this);
		return productAssoc;
	}

	/**
	 * Add a parent link connecting this to the specified parent
	 * if and only if such a link does not already exist.
	 *
	 * @param productAssocTypeCd The added link's ProductAssocTypeCd.
	 * @param parent             The added link's parent.
	 * @param session            The database session in which to perform
	 *                           the addition.
	 * @return The link, no matter whether it existed prior to being added.
	 */
	public ProductAssoc addToParentLinks(
			ProductAssocTypeCd productAssocTypeCd,
			BaseProduct parent,
			PersistenceSession session) throws OpRiskException {
		ProductAssocFilter filter = new ProductAssocFilter(productAssocTypeCd, parent, session);
		// Deleted links are searched before the cache and the database. A link removed earlier for
		// the same type and parent is then revived, not fetched or created a second time.
		BusinessObjectList foundDeleted = deletedParentLinks.choose(filter);
		if (!foundDeleted.isEmpty()) {
			// Bring it out of limbo.
			Object undeletedChild = foundDeleted.get(0);
			deletedParentLinks.remove(undeletedChild);
			getCachedParentLinks(session).add(undeletedChild);
			return (ProductAssoc) undeletedChild;
		}
		BusinessObjectList found = getCachedParentLinks(session).choose(filter);
		if (!found.isEmpty()) {
			return (ProductAssoc) found.get(0);
		}
		// The database is consulted only when neither list holds a match. A stored link that was
		// never loaded into the cache is reused, and a new link is created only when none exists.
		ProductAssoc result = ProductAssoc.object.fetchIfExists(productAssocTypeCd, this, parent, session);
		if (null == result) {
			result = ProductAssoc.object.create(productAssocTypeCd, this, parent, session);
		}
		getCachedParentLinks(session).add(result);
		return result;
	}

	/**
	 * @param query   The base query to use in gathering the child links.
	 * @param session The database session in which to perform the operation.
	 * @return This object's child links.
	 */
	public BusinessObjectList getChildLinks(ProductAssocQuery query, PersistenceSession session) throws
			OpRiskException {
		// Child links are never cached. Each call queries the database with the parent fixed to
		// this Product.
		return ProductAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
	}

	/**
	 * @param query   The base query to use in gathering the child links.
	 * @param session The database session in which to perform the operation.
	 * @return This object's child links.
	 */
	public BusinessObjectList getChildLinks(ProductAssocQuery query,
	                                        Timestamp pointInTime,
	                                        PersistenceSession session) throws OpRiskException {
		return ProductAssoc.object.auditQuery(
				query.withConstraint(Query.equalTo(query.result().parent, this))
						.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
	}

	/**
	 * Delete child links of this object.
	 *  
	 * @param query A query which must return product assoc business objects that are children of this. 
	 * @param reasonTxt The audit reason for the operation.
	 */
	public void deleteChildLinks(ProductAssocQuery query, String reasonTxt, PersistenceSession session) throws
			OpRiskException {
		// The current time is used as the deletion's audit timestamp.
		deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * @param query     The base query used to include only those business
	 *                  objects necessary for deletion.
	 * @param reasonTxt The audit reason for the operation.
	 * @param now       The time at which the operation occurred.
	 */
	public void deleteChildLinks(ProductAssocQuery query, String reasonTxt, Timestamp now, PersistenceSession session)
			throws OpRiskException {
		((BaseProductAssocImpl.ClassObjectImpl) ProductAssoc.object).delete(
				query.withConstraint(Query.equalTo(query.result().parent, this)),
				reasonTxt, now,
				session);
	}

	/**
	 * @param productAssoc A ProductAssoc
	 * @return The argument value.
	 */
	public ProductAssoc addToChildLinks(ProductAssoc productAssoc, PersistenceSession session) throws OpRiskException {
		// Only the link's parent is set, since no list on this Product tracks child links.
		productAssoc.setParent(this);
		return productAssoc;
	}

	/**
	 * @param productAssocTypeCd The added link's ProductAssocTypeCd.
	 * @param child              The added link's child.
	 * @return The link, no matter whether it existed prior to being added.
	 */
	public ProductAssoc addToChildLinks(
			ProductAssocTypeCd productAssocTypeCd,
			BaseProduct child,
			PersistenceSession session) throws OpRiskException {
		// A stored link for the same type, child and parent is reused, and one is created only
		// when none exists. Repeated calls yield the same link.
		ProductAssoc result = ProductAssoc.object.fetchIfExists(productAssocTypeCd, child, this, session);
		if (null == result) {
			result = ProductAssoc.object.create(productAssocTypeCd, child, this, session);
		}
		return result;
	}

	// Define operations on fields


	public Boolean getRecordVersionNumberIsNull() {
		// The session-taking getters return the same persistor values as the plain ones, and their
		// session argument is ignored.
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

// Define operations on relationships

	/**
	 * @param subtreeRoot A node which may or may not be one of this node's default ancestors.
	 * @return true if this node is a descendant of the specified node, otherwise false.
	 */
	public boolean isDefaultTreeMember(BaseProduct subtreeRoot, PersistenceSession session) throws OpRiskException {
		ProductAssoc link = ProductAssoc.object.fetchIfExists(
				ProductAssocTypeCd.descendant,
				this,
				subtreeRoot,
				session);
		return link != null;
	}

	/**
	 * @return The default parent of this node.
	 */
	@Override
	public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
		return getParent(ProductAssocTypeCd.defaultType, session);
	}

	public final void setDefaultParent(StructuredBusinessObject parent, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Any parent that is not a Product fails here with ClassCastException.
		setDefaultParent((Product) parent, reasonTxt, session);
	}

	/**
	 * Set the default parent of this Product.
	 *
	 * @param parent    The new default parent of this Product.
	 * @param reasonTxt Audit reason information for this operation.
	 * @param session   The database session in which to perform the operation.
	 */
	public void setDefaultParent(Product parent, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// The proposed parent must not already lie below this Product on the default tree.
		// Accepting it would make the default tree cyclic.
		if (parent != null && parent.isDefaultTreeMember(this, session)) {
			throw new OpRiskException("Can't set the parent of this Product to be one of its descendants");
		}
		if (parent != null && parent.equals(this)) {
			throw new OpRiskException("Can't set the parent of this Product to be itself");
		}

		// Record the change reason shared by this save and the path updates.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try {
			// The session's user must be a User. Any other type is a framework error, raised
			// before any link is touched.
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		// The change reason is saved before any link changes, and the save and path updates below
		// reuse it.
		r.save(session);

		// The old default link is removed before the new one is added, so this Product keeps at
		// most one default parent link.
		Product oldParent = getParent(ProductAssocTypeCd.defaultType, session);
		deleteParentLinkIfExists(ProductAssocTypeCd.defaultType, oldParent, session);
		if (parent != null) {
			addToParentLinks(ProductAssocTypeCd.defaultType, parent, session);
		}

		// The path is recomputed only after the links name the new parent. This Product is saved
		// next, then its dimension point paths and its descendants' paths are updated.
		updatePath(parent, session);

		save(r, session);
		updateDimPointPaths(reasonTxt, session);
		updateDescendantPaths(r, session);
	}

	public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		ProductQueryVariable parent = new ProductQueryVariable("parent");
		ProductAssocQueryVariable link = new ProductAssocQueryVariable("link");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(link.child, this),
				Query.equalTo(link.parent, parent),
				Query.equalTo(link.productAssocTypeCd, ProductAssocTypeCd.descendant)
		));
		// Both the ancestor and the link must be valid at pointInTime. An ancestor valid then,
		// joined by a link that was not, is left out.
		constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

		// Results are ordered by ascending levelNo. The overload without a point in time returns
		// them unordered.
		ProductQuery query = new ProductQuery(
				parent,
				constraints,
				new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(parent.levelNo))));
		return object.auditQuery(query, session);

	}

	public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession session) throws
			OpRiskException {
		return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}

	@Override
	public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException {
		ProductQueryVariable parent = new ProductQueryVariable("parent");
		ProductAssocQueryVariable link = new ProductAssocQueryVariable("link");
		ProductQuery query = new ProductQuery(
				parent,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
						Query.equalTo(link.child, this),
						Query.equalTo(link.parent, parent),
						Query.equalTo(link.productAssocTypeCd, ProductAssocTypeCd.descendant)
				)));

		return query.execute(session);
	}

	public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException {
		return getChildren(ProductAssocTypeCd.defaultType, session);
	}

	public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException {
		ProductQueryVariable child = new ProductQueryVariable("child");
		ProductAssocQueryVariable link = new ProductAssocQueryVariable("link");
		ProductQuery query = new ProductQuery(
				child,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
						Query.equalTo(link.parent, this),
						Query.equalTo(link.child, child),
						Query.equalTo(link.productAssocTypeCd, ProductAssocTypeCd.descendant)
				)));
		return query.execute(session);
	}

	/**
	 * @param subtreeRoot A node which may or may not be in this node's ancestry on the given type of subtree.
	 * @param type        The subtree connecting parent links' ProductAssocTypeCd.
	 * @return true if the specified subtree root is this or any ancestor on the given type of subtree.
	 */
	public boolean isTreeMember(
			BaseProduct subtreeRoot,
			ProductAssocTypeCd type,
			PersistenceSession session) throws OpRiskException {
		ProductAssocTypeCd types[] = new ProductAssocTypeCd[] {type};
		return isTreeMember(subtreeRoot, types, session);
	}

	/**
	 * @param subtreeRoot A node which may or may not be in this node's ancestry on the given types of subtrees.
	 * @param types       An array of subtree connecting parent links' ProductAssocTypeCd.
	 * @return true if the specified subtree root is the same as this node or any ancestor of this given one of the
	 *         specified types of trees, and false otherwise.
	 */
	public boolean isTreeMember(
			final BaseProduct subtreeRoot,
			final ProductAssocTypeCd[] types,
			final PersistenceSession session) throws OpRiskException {
		// The search runs downward from subtreeRoot. It succeeds when this equals the root;
		// otherwise it repeats the test with each child of the root as the new root. Each visited
		// node costs one child query.
		if (equals(subtreeRoot)) {
			return true;
		}
		UnaryPredicate predicate = new UnaryPredicate() {
			public boolean test(Object node) throws OpRiskException {
				return isTreeMember((Product) node, types, session);
			}
		};
		return subtreeRoot.getChildren(types, session).any(predicate);
	}

	/**
	 * @param type The subtree connecting parent links' ProductAssocTypeCd.
	 * @return The parent of this node on the specified type of subtree.
	 */
	public Product getParent(ProductAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		// This reads a copy of the cached links. Links awaiting deletion are not considered, and
		// the cache is loaded on first use.
		BusinessObjectList links = getParentLinks(session);
		Iterator iter = links.iterator();
		while (iter.hasNext()) {
			ProductAssoc link = (ProductAssoc) iter.next();
			// Types are compared by reference, so the argument must be the same instance the link
			// holds. The first matching link wins, and null is returned when no link has the type.
			if (link.getProductAssocTypeCd() == type) {
				return link.getParent(session);
			}
		}
		return null;
	}

	/**
	 * @param type The subtree connecting parent links' ProductAssocTypeCd.
	 * @return A list of this node and its ancestors on the type subtree, starting with this node.
	 */
	public BusinessObjectList getAncestors(
			ProductAssocTypeCd type,
			PersistenceSession session) throws OpRiskException {
		BusinessObjectList ancestors = new BusinessObjectList();
		// The list starts with this node and ends at the first node with no parent of the given
		// type. For a chain C to B to A it holds C, B, A.
		for (BaseProduct ancestor = this;
		     null != ancestor;
		     ancestor = ancestor.getParent(type, session)) {
			ancestors.add(ancestor);
		}
		return ancestors;
	}

	/**
	 * @param type The subtree connecting parent links' ProductAssocTypeCd.
	 * @return An unordered list of this node's children on the types subtree.
	 */
	public BusinessObjectList getChildren(ProductAssocTypeCd type, PersistenceSession session) throws OpRiskException {
		ProductAssocTypeCd types[] = new ProductAssocTypeCd[] {type};
		return getChildren(types, session);
	}

	/**
	 * @param types An array of subtree connecting parent links' ProductAssocTypeCd.
	 * @return An unordered list of this node's children on the types subtree.
	 */
	public BusinessObjectList getChildren(ProductAssocTypeCd types[], PersistenceSession session) throws
			OpRiskException {
		ProductQueryVariable child = new ProductQueryVariable("child");
		ProductAssocQueryVariable link = new ProductAssocQueryVariable("link");
		ProductQuery query = new ProductQuery(
				child,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
						Query.equalTo(link.parent, this),
						Query.equalTo(link.child, child),
						Query.in(link.productAssocTypeCd, types)
				)));
		return query.execute(session);
	}

	/**
	 * @param type The subtree connecting parent links' ProductAssocTypeCd.
	 * @return An unordered list of this node's descendants on the types subtree.
	 */
	public BusinessObjectList getDescendants(ProductAssocTypeCd type, PersistenceSession session) throws
			OpRiskException {
		if (type == ProductAssocTypeCd.defaultType) {
			// Default descendants are found with a single query on the descendant links.
			return getDefaultDescendants(session);
		}
		ProductAssocTypeCd types[] = new ProductAssocTypeCd[] {type};
		return getDescendants(types, session);
	}

	/**
	 * @param types An array of subtree connecting parent links' ProductAssocTypeCd.
	 * @return An unordered list of this node's descendants on the types subtree; apart from the
	 *         default subtree, the list also holds this node.
	 */
	public BusinessObjectList getDescendants(
			ProductAssocTypeCd types[], PersistenceSession session) throws
			OpRiskException {
		// The default tree is answered by one query on descendant links, and that result does not
		// include this node.
		if (types.length == 1 && types[0] == ProductAssocTypeCd.defaultType) {
			// Default descendants are found with a single query on the descendant links.
			return getDefaultDescendants(session);
		}
		BusinessObjectList descendants = new BusinessObjectList();
		// Each recursive call adds its own node first. This node therefore heads the list, and
		// every child reached appears in it.
		descendants.add(this);
		BusinessObjectList thisGeneration = getChildren(types, session);
		Iterator iter = thisGeneration.iterator();
		while (iter.hasNext()) {
			Product child = (Product) iter.next();
			descendants.addAll(child.getDescendants(types, session));
		}
		return descendants;
	}

	/**
	 * Return the static object which provides access to class-wide static fields and methods.  This is just covariant
	 * with the definition in super interfaces.
	 * 
	 * @return The static object which provides access to class-wide
	 *         static fields and methods 
	 */
	public final Product.ClassObject getClassObject() {
		return (Product.ClassObject) getUntypedClassObject();
	}

	/**
	 * This abstract class provides concrete and abstract static object functionality to every class
	 * implementing <Code>Product</Code>.
	 */
	public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements 
			BaseProduct.ClassObject, DimensionNode.ClassObject {

		@Override
		public String getPointerTag() {
			return "PRODUCT";
		}

		/**
		 * A comparator class.
		 */
		private static class ProductNmComparator extends MonitorComparator {
			/**
			 * Compare the productNm attributes of the base objects.
			 *
			 * @param o1 Left operand to compare, assumed to be a Product.
			 * @param o2 Right operand to compare, assumed to be a Product.
			 * @return A negative value if o1 is "less than" o2, a positive one if it is "greater than",
			 *         0 if it is "equal to".
			 */
			protected int doCompare(Object o1, Object o2) {
				Product left = (Product) o1;
				Product right = (Product) o2;
				return comparePossiblyNullStrings(left.getProductNm(), right.getProductNm());

			}
		}

		private static ProductNmComparator productNmComparatorInstance = null;

		/**
		 * @return A static comparator for ordering objects based on their productNm attributes.
		 */
		public Comparator getProductNmComparator() {
			// The instance is created on the first call and shared by all later callers.
			if (productNmComparatorInstance == null) {
				productNmComparatorInstance = new ProductNmComparator();
			}
			return productNmComparatorInstance;
		}

		/**
		 * A comparator class.
		 */
		private static class NameComparator extends MonitorComparator {
			/**
			 * Compare the productNm attributes of the base objects.
			 *
			 * @param o1 Left operand to compare, assumed to be a Product.
			 * @param o2 Right operand to compare, assumed to be a Product.
			 * @return A negative value if o1 is "less than" o2, a positive one if it is "greater than",
			 *         0 if it is "equal to".
			 */
			protected int doCompare(Object o1, Object o2) {
				Product left = (Product) o1;
				Product right = (Product) o2;
				// Despite its name, this compares productNm just as ProductNmComparator does, so
				// both comparators order Products the same way.
				return comparePossiblyNullStrings(left.getProductNm(), right.getProductNm());

			}
		}

		private static NameComparator nameComparatorInstance = null;

		/**
		 * @return A static comparator for ordering objects based on their name attributes.
		 */
		public Comparator getNameComparator() {
			if (nameComparatorInstance == null) {
				nameComparatorInstance = new NameComparator();
			}
			return nameComparatorInstance;
		}

		//======================================================================
		//  Define hooks.
		//======================================================================

		/**
		 * Add a pre-save hook.
		 *
		 * @param hook A hook object added to be executed prior to save operations.
		 */
		public void addToPreSaveHooks(BaseProduct.ProductHook hook) {
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Add a post-save hook.
		 *
		 * @param hook A hook object added to be executed after save operations.
		 */
		public void addToPostSaveHooks(BaseProduct.ProductHook hook) {
			super.addToPostSaveHooks(hook);
		}

		//----------------------------------------------------------------------
		//  Generate extended version of veryBasicCreate()
		//----------------------------------------------------------------------

		/**
		 * Return the Product factory obtained from the strategy's factory factory.
		 *
		 * @return The factory object which is responsible for constructing
		 *         Product instances 
		 */
		protected ProductFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory, and anything else is
				// reported as a framework error.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getProductFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * @return A new very basic Product, which has no productRk assigned.  To create a complete
		 *         ProductHandle, a productRk field must be set in the result.
		 */
		protected ProductImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			ProductFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				// The persistor class is instantiated through its no-argument constructor. A class
				// that cannot be instantiated, or is not a ProductPersistor, becomes an
				// OpRiskFrameworkError.
				ProductPersistor persistor = (ProductPersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		//----------------------------------------------------------------------
		//  Create methods.
		//----------------------------------------------------------------------
		public Product create(PersistenceSession session) throws OpRiskException {
			// basicCreate sets the record version number to 0. The key is then drawn from
			// PRODUCT_RK_SEQ before initializeObject runs, so the object has a complete handle by
			// then.
			ProductImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setProductRk(strategy.next("PRODUCT_RK_SEQ", session));
			((BaseProductImpl)result).initializeObject(session);
			return result;
		}

		protected ProductImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				ProductImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		/**
		 * Create a new Product using the specified handle as the basis for the object creation.
		 * <em>Warning:</em> this call does not check to see whether such an object already exists.
		 */
		public Product create(ProductHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				// The key comes from the handle instead of the sequence, and the record version
				// number is not set here as it is in create(session).
				ProductImpl result = veryBasicCreate(session);
				result.getPersistor().setProductRk(handle.getProductRk());
				((BaseProductImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}


		//----------------------------------------------------------------------
		//  Generate query methods.
		//----------------------------------------------------------------------


		/**
		 * Execute table analysis on the Product database tables, so that query optimization can
		 * factor in accurate cardinality data for performance estimates.  
		 */
		public void analyze (PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();

			strategy.analyze("PRODUCT",   session);
			strategy.analyze("PRODUCT_L", session);
		}


		/**
		 * Retrieve the instance corresponding to the specified handle from the database.
		 * If none is found, a new instance carrying the handle's key is created.
		 */
		public Product fetch(ProductHandle handle, PersistenceSession session) throws OpRiskException {
			ProductQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Product) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				// No stored row yields a new instance from create(handle, session) carrying the
				// handle's key. A non-null result therefore does not show that the Product is
				// stored; fetchIfExists returns null in that case.
				return create(handle, session);
			}

			// More than one row for one handle is treated as a persistence error rather than
			// picking one.
			throw new PersistenceException("more than one Product with handle = " + handle);
		}

		/**
		 * Retrieve the instance corresponding to the specified handle from the database, or return null if none exists.
		 */
		public Product fetchIfExists(ProductHandle handle, PersistenceSession session) throws OpRiskException {
			ProductQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (Product) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}

			throw new PersistenceException("more than one Product with handle = " + handle);
		}

		/**
		 * Retrieve the instance corresponding to the specified handle from the database at the specified point in
		 * time, or return null if none exists.
		 */
		public Product fetchIfExists(ProductHandle handle, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
			ProductQuery query = handle.getQuery();
			ProductQuery constrainedQuery = query
				.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			// The audit query is limited to the version valid at pointInTime, so the result
			// reflects that time rather than current data.
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (Product) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}
			if (results.size() == 0) {
				return null;
			}

			throw new PersistenceException("more than one Product with handle = " + handle);
		}

        /////////////////////////////////////////////////////////////////////////////
        // Fetch data objects by reference.
        /////////////////////////////////////////////////////////////////////////////
        public Product fetch(Long productRk, PersistenceSession session)
           throws OpRiskException {
            Product obj = fetchIfExists(productRk, session);
            if (null == obj)
                throw new NoSuchElementException("Product with productRk = "+productRk);

            return obj;
        }

        public Product fetch(Long productRk, Timestamp pointInTime, PersistenceSession session)
           throws OpRiskException {
            Product obj = fetchIfExists(productRk, pointInTime, session);

            // Only the not-found branch calls pointInTime.getTime(). A null pointInTime reaching
            // it throws NullPointerException instead of NoSuchElementException.
            if (null == obj)
                throw new NoSuchElementException(
                    "Product with productRk = "+productRk+
                    " at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");

            return obj;
        }

        public Product fetchOrCreate(Long productRk, PersistenceSession session)
           throws OpRiskException {
            // Any null from fetchIfExists leads to creation, including the null returned for an
            // expired uncommitted version or a failed READ check.
            ProductImpl result = (ProductImpl) fetchIfExists(productRk, session);
            if (null == result) {
                result = basicCreate(session);

                // The key is set before initializeObject, so initialization runs with productRk
                // already in place.
                result.setProductRk(productRk);

                ((BaseProductImpl) result).initializeObject(session);
            }

            return result;
        }

        public Product fetchIfExists(Long productRk, PersistenceSession session)
           throws OpRiskException {
            ProductImpl result = (ProductImpl) session.getStrategy().getCachedObject(Product.class, productRk);

            // If we have cached data that is not too old, use it. Check the data
            // for authorization before we use it.
            if (null != result &&
                !((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis())) {
                ProductPersistor p;
                try {
                    p = (ProductPersistor)
                        session.getMatchingUncommittedPersistor(Product.class, productRk);
                }
                catch (ClassCastException e) {
                    // A persistor of the wrong type is a framework inconsistency, so it is
                    // rethrown as an error rather than an OpRiskException.
                    throw new OpRiskFrameworkError(e);
                }

                ProductImpl returnValue;
                if (null != p) {
                    // There is an uncommitted matching persistor object.
                    try {
                        // An uncommitted persistor whose validTo is no longer the future marker
                        // means this session has already ended that version. The method then
                        // returns null without querying, so the row still in the database is not
                        // visible here.
                        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                            // The uncommitted version of the object is no longer current.
                            return null;
                        }

                        // The factory-factory must be a MonitorFactory. Any other type surfaces as
                        // OpRiskFrameworkError through the catch below.
                        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        returnValue = ff.getProductFactory().create(p, session);
                    }
                    catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                }
                else {
                    // The caller gets a clone, not the cached instance itself, and initHook binds
                    // that clone to this session's persistor.
                    returnValue = (ProductImpl) result.clone();
                    ((BaseProductImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }

                // A copy that fails the READ check is reported as absent (null), the same as a
                // missing object. The fetch() overloads then turn it into NoSuchElementException,
                // so callers cannot tell the two cases apart.
                if (returnValue.can(Do.READ, session))
                    return returnValue;
                else
                    return null;
            }

            // No usable cached data, so query for the object.
            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.productRk, productRk));
            ProductQuery query = new ProductQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Product) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // The cached object no longer exists.
                if (null != result)
                    session.getStrategy().removeCachedObject(Product.class, productRk);
                return null;
            }
            else { // results.size() > 1
                // productRk is expected to identify at most one current Product. Two or more
                // matches are a persistence error rather than an arbitrary pick.
                throw new PersistenceException(
                    "more than one Product with productRk = "+productRk);
            }

            // NOTE: exception is thrown in the fetch() method...
        }

        public Product fetchIfExists(Long productRk, Timestamp pointInTime, PersistenceSession session)
           throws OpRiskException {
            // Please note that we have to use an audit query here, since
            // we may be fetching an historical, expired object.
            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            // Version constraints for pointInTime come first and the key constraint is appended to
            // the same list. The query therefore selects the version valid at that instant, not
            // the current one.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.productRk, productRk));
            ProductQuery query = new ProductQuery(selfVar, constraints);

            // NOTE: executing an audit query at this point means we will
            // not notice any uncommitted changes to our object.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Product) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { // results.size() > 1
                throw new PersistenceException(
                    "more than one Product with productRk = "+productRk);
            }

            // NOTE: exception is thrown in the fetch() method...
        }

        public Product fetchByExternalReference(
            String sourceSystemCd, String productId, PersistenceSession session)
           throws OpRiskException {

            Product obj = fetchIfExistsByExternalReference(sourceSystemCd, productId, session);
            if (null == obj)
                throw new NoSuchElementException("Product with sourceSystemCd = "+sourceSystemCd+" productId = "+productId);

            return obj;
        }

        public Product fetchByExternalReference(
            String sourceSystemCd, String productId, Timestamp pointInTime, PersistenceSession session)
           throws OpRiskException {

            Product obj = fetchIfExistsByExternalReference(sourceSystemCd, productId, pointInTime, session);

            if (null == obj)
                throw new NoSuchElementException("Product with sourceSystemCd = "+sourceSystemCd+" productId = "+productId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");

            return obj;
        }

        public Product fetchIfExistsByExternalReference(
            String sourceSystemCd, String productId, PersistenceSession session)
           throws OpRiskException {

            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // sourceSystemCd and productId together form the external key. Both equality
            // constraints must be present, because either one alone can match many Products.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.productId, productId));
            ProductQuery query = new ProductQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Product) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { // results.size() > 1
                throw new PersistenceException("more than one Product with sourceSystemCd = "+sourceSystemCd+" productId = "+productId);
            }

            // NOTE: exception is thrown in the fetchByExternalReference(String, String, PersistenceSession) method...
        }

        public Product fetchIfExistsByExternalReference(
            String sourceSystemCd, String productId, Timestamp pointInTime, PersistenceSession session)
           throws OpRiskException {

            // Please note that we have to use an audit query here, since
            // we may be fetching an historical, expired object.
            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            // Same external-key pair as the non-historical lookup, restricted to the version valid
            // at pointInTime.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.productId, productId));
            ProductQuery query = new ProductQuery(selfVar, constraints);

            // NOTE: executing an audit query at this point means we will
            // not notice any uncommitted changes to our object.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Product) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { // results.size() > 1
                throw new PersistenceException("more than one Product with sourceSystemCd = "+sourceSystemCd+" productId = "+productId);
            }

            // NOTE: exception is thrown in the fetchByExternalReference(String, String, Timestamp, PersistenceSession) method...
        }

        public Product fetchByAssocPath(String defaultAssocPath, PersistenceSession session)
           throws OpRiskException {

            Product obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
            if (null == obj)
                throw new NoSuchElementException("Product with defaultAssocPath = "+defaultAssocPath);

            return obj;
        }

        public Product fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
           throws OpRiskException {

            Product obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);

            if (null == obj)
                throw new NoSuchElementException("Product with defaultAssocPath = "+defaultAssocPath+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");

            return obj;
        }

        public Product fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session)
           throws OpRiskException {

            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // defaultAssocPath is treated as unique among current Products; more than one match
            // throws below.
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ProductQuery query = new ProductQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (Product) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { // results.size() > 1
                throw new PersistenceException("more than one Product with defaultAssocPath = "+defaultAssocPath);
            }

            // NOTE: exception is thrown in the fetchByAssocPath(String, PersistenceSession) method...
        }

        public Product fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session)
           throws OpRiskException {

            // Please note that we have to use an audit query here, since
            // we may be fetching an historical, expired object.
            ProductQueryVariable selfVar = new ProductQueryVariable("t_h_i_s");
            // Same path lookup as the non-historical overload, restricted to the version valid at
            // pointInTime.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
            ProductQuery query = new ProductQuery(selfVar, constraints);

            // NOTE: executing an audit query at this point means we will
            // not notice any uncommitted changes to our object.
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (Product) results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else { // results.size() > 1
                throw new PersistenceException("more than one Product with defaultAssocPath = "+defaultAssocPath);
            }

            // NOTE: exception is thrown in the fetchByAssocPath(String, Timestamp, PersistenceSession) method...
        }

        /////////////////////////////////////////////////////////////////////////////
        // Create handles given handle strings
        /////////////////////////////////////////////////////////////////////////////
        public ProductHandle createHandle(String handleString)
           throws OpRiskException {
            // The handle string is parsed by ProductHandle.create, and any OpRiskException it
            // throws passes straight through.
            return ProductHandle.create(handleString);
        }

        // a version of this operation that returns a more generic handle
        public Handle createHandleAsHandle(String handleString)
           throws OpRiskException {
            // Returns the same ProductHandle, typed as Handle for callers that work with generic
            // handles.
            return createHandle(handleString);
        }

        // a version of this operation that returns a more generic handle
        public DimensionNodeHandle createHandleAsDNHandle(String handleString)
           throws OpRiskException {
            // Returns the same ProductHandle, typed as DimensionNodeHandle for callers working at
            // the dimension-node level.
            return createHandle(handleString);
        }

        /////////////////////////////////////////////////////////////////////////////
        // Querying methods

        // Query the objects using the original query object.
        /////////////////////////////////////////////////////////////////////////////
        public BusinessObjectList query(ProductQuery query, PersistenceSession session)
           throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Runs the wrapped baseQuery and builds each result through the Product factory. A
                // factory-factory that is not a MonitorFactory becomes OpRiskFrameworkError.
                return strategy.query(query.baseQuery, ff.getProductFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /////////////////////////////////////////////////////////////////////////////
        // Query the objects, historical versions included, using the original
        // query object.
        /////////////////////////////////////////////////////////////////////////////
        public BusinessObjectList auditQuery(ProductQuery query, PersistenceSession session)
           throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Like query(), but historical versions are included. The point-in-time fetches
                // rely on this.
                return strategy.auditQuery(query.baseQuery, ff.getProductFactory(), session);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /////////////////////////////////////////////////////////////////////////////
        public void delete(ProductQuery query, String reasonTxt, PersistenceSession session)
           throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Every matched object is deleted with the same timestamp t, so one call stamps all of
         * them alike. The public overload passes the current time.
         */
        void delete(ProductQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
           throws OpRiskException {
            // Find the objects.
            BusinessObjectList objects = query(query, session);

            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                // The cast depends on the Product factory building BaseProductImpl subclasses.
                BaseProductImpl obj = (BaseProductImpl) iter.next();
                // The loop stops at the first exception, and objects handled before it are not
                // undone here. An empty result deletes nothing and does not fail.
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return Product.class;
        }

        /**
         * A new ProductObjectInfo is built on each call, so field descriptors are regenerated
         * every time.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new ProductObjectInfo();
        }

        /**
         * Holds Product field metadata, with descriptors generated from the class and then ordered
         * by sort preference.
         */
        static protected class ProductObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public ProductObjectInfo() {
                try {
                    // Descriptor generation depends on reflection, so a missing accessor becomes a
                    // framework error rather than a checked exception.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

                // The list is trimmed to its final size, then sorted, so consumers see descriptors
                // in preference order rather than generation order.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                // Links this metadata back to the shared Product class object.
                return BaseProduct.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                // Customizations for Product fields are read from this resource name.
                return "ProductCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Product";
            }
            public String getDisplayNameKey() {
                return "product.displayName.txt";
            }

            // Registers the descriptor of every product field, with its getter and setter.
            protected void generateFieldDescriptors() throws NoSuchMethodException {

                        // This is the only descriptor with a non-null enumeration class
                        // (SourceSystem.object). Every other field passes null there. Getters here
                        // all take a PersistenceSession and setters take one value, and getMethod
                        // matches parameter types exactly. Changing either signature on Product
                        // breaks this lookup at run time rather than at compile time. String
                        // fields pass a positive value in the seventh argument (3, 32, 100 or 4000
                        // across this table), while numeric, date, boolean and object fields pass
                        // 0. Keep that split when adding a field.
                        addFieldDescriptor(
                        		"sourceSystemCd", 
                        		Product.class.getMethod("getSourceSystemCd", PersistenceSession.class),
                        		Product.class.getMethod("setSourceSystemCd", String.class), 
                        		"Source System", 
                        		"product.field.sourceSystemCd.displayName.txt",
							 	3,
							 	false,
							 	false,
							 	false,
							 	true,
							 	0,
							 	SourceSystem.object, // Enumeration-of Class
							 	false,
							 	new String[] { } // No aliases
				 );
                        // The alias "externalId" is a second name for productId. Of the core
                        // fields, only productId, productRk, productNm and productDesc carry
                        // aliases; all the others pass an empty array. With productNm, productDesc
                        // and levelNo, this is one of the four descriptors whose third boolean is
                        // true.
                        addFieldDescriptor(
                        		"productId", 
                        		Product.class.getMethod("getProductId", PersistenceSession.class),
                        		Product.class.getMethod("setProductId", String.class), 
                        		"Product ID", 
                        		"product.field.productId.displayName.txt",
							 	32,
							 	false,
							 	false,
							 	true,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] { "externalId" } // aliases
				 );
                        // The setter takes Long.class, the boxed type, so a setProductRk(long)
                        // with a primitive parameter would not be found. This is the only Long
                        // field and the only descriptor whose fourteenth argument is true. It
                        // carries the alias "key".
                        addFieldDescriptor(
                                "productRk",
                                Product.class.getMethod("getProductRk", PersistenceSession.class),
                                Product.class.getMethod("setProductRk",
                                        Long.class),
                                "Product Number",
                                "product.field.productRk.displayName.txt",
                                0,
                                false,
                                false,
                                false,
                                true,
                                0,
                                null, // enumeration class
                                true,
                                new String[]{"key"} // aliases
                        );
                        // The alias "name" maps to productNm. Display label and resource key
                        // follow the same pattern as the other fields: the key is
                        // product.field.<fieldName>.displayName.txt. Renaming the first argument
                        // keeps that pattern only if the key string is edited to match.
                        addFieldDescriptor(
                        		"productNm", 
                        		Product.class.getMethod("getProductNm", PersistenceSession.class),
                        		Product.class.getMethod("setProductNm", String.class), 
                        		"Product Name", 
                        		"product.field.productNm.displayName.txt",
							 	100,
							 	false,
							 	false,
							 	true,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] { "name" } // aliases
				 );
                        // The alias "description" maps to productDesc. It shares the 4000 value
                        // with defaultAssocPath and the auxStr fields. Its second and third
                        // booleans are both true, a combination no other descriptor uses.
                        addFieldDescriptor(
                        		"productDesc", 
                        		Product.class.getMethod("getProductDesc", PersistenceSession.class),
                        		Product.class.getMethod("setProductDesc", String.class), 
                        		"Description", 
                        		"product.field.productDesc.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	true,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] { "description" } // aliases
				 );
                        // The setter takes Integer.class, and this is the only Integer field. As
                        // with Long and Double elsewhere, a primitive int parameter on the setter
                        // would not match.
                        addFieldDescriptor(
                        		"levelNo", 
                        		Product.class.getMethod("getLevelNo", PersistenceSession.class),
                        		Product.class.getMethod("setLevelNo", Integer.class), 
                        		"Level Number", 
                        		"product.field.levelNo.displayName.txt",
							 	0,
							 	false,
							 	false,
							 	true,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The field name defaultAssocPath and the label "Full Path" differ. Code
                        // that looks fields up goes by the first argument, and the label is only
                        // the fourth. No alias is given, so "fullPath" is not a registered name.
                        addFieldDescriptor(
                        		"defaultAssocPath", 
                        		Product.class.getMethod("getDefaultAssocPath", PersistenceSession.class),
                        		Product.class.getMethod("setDefaultAssocPath", String.class), 
                        		"Full Path", 
                        		"product.field.defaultAssocPath.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The active-from and active-to setters take java.sql.Timestamp. Timestamp
                        // extends java.util.Date, but getMethod needs the exact declared type, so
                        // setActiveFromDttm(Date) would not be found here. The auxDate and
                        // auxCurrDt fields further down use Date instead, and the two types cannot
                        // be swapped without changing Product.
                        addFieldDescriptor(
                        		"activeFromDttm", 
                        		Product.class.getMethod("getActiveFromDttm", PersistenceSession.class),
                        		Product.class.getMethod("setActiveFromDttm", Timestamp.class), 
                        		"Active-From Date", 
                        		"product.field.activeFromDttm.displayName.txt",
							 	0,
							 	false,
							 	false,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This uses the same Timestamp parameter type and the same flags as
                        // activeFromDttm. Nothing in this table ties the two dates together or
                        // orders them.
                        addFieldDescriptor(
                        		"activeToDttm", 
                        		Product.class.getMethod("getActiveToDttm", PersistenceSession.class),
                        		Product.class.getMethod("setActiveToDttm", Timestamp.class), 
                        		"Active-To Date", 
                        		"product.field.activeToDttm.displayName.txt",
							 	0,
							 	false,
							 	false,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The nine auxiliary groups start here. Each group has members 1 to 6 with
                        // identical flags and differs only in value type and in the seventh
                        // argument. Within a group, the field name, getter, setter, label and
                        // resource key all carry the same digit. Copying a block without updating
                        // all five leaves a descriptor bound to the wrong accessor or key. All aux
                        // descriptors share the flag pattern false, true, false, true, which is
                        // the same pattern as defaultAssocPath.
                        addFieldDescriptor(
                        		"auxNum1", 
                        		Product.class.getMethod("getAuxNum1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxNum1", Double.class), 
                        		"Numeric Field 1", 
                        		"product.field.auxNum1.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The flags and Double setter type are the same as auxNum1.
                        addFieldDescriptor(
                        		"auxNum2", 
                        		Product.class.getMethod("getAuxNum2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxNum2", Double.class), 
                        		"Numeric Field 2", 
                        		"product.field.auxNum2.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The flags and Double setter type are the same as auxNum1.
                        addFieldDescriptor(
                        		"auxNum3", 
                        		Product.class.getMethod("getAuxNum3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxNum3", Double.class), 
                        		"Numeric Field 3", 
                        		"product.field.auxNum3.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The flags and Double setter type are the same as auxNum1.
                        addFieldDescriptor(
                        		"auxNum4", 
                        		Product.class.getMethod("getAuxNum4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxNum4", Double.class), 
                        		"Numeric Field 4", 
                        		"product.field.auxNum4.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The flags and Double setter type are the same as auxNum1.
                        addFieldDescriptor(
                        		"auxNum5", 
                        		Product.class.getMethod("getAuxNum5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxNum5", Double.class), 
                        		"Numeric Field 5", 
                        		"product.field.auxNum5.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last numeric aux field. Its Double setter type matches the
                        // rest of the group.
                        addFieldDescriptor(
                        		"auxNum6", 
                        		Product.class.getMethod("getAuxNum6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxNum6", Double.class), 
                        		"Numeric Field 6", 
                        		"product.field.auxNum6.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxStr group takes String setters and passes 4000 in the seventh
                        // argument, like productDesc and defaultAssocPath.
                        addFieldDescriptor(
                        		"auxStr1", 
                        		Product.class.getMethod("getAuxStr1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxStr1", String.class), 
                        		"String Field 1", 
                        		"product.field.auxStr1.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the 4000 value are the same as auxStr1.
                        addFieldDescriptor(
                        		"auxStr2", 
                        		Product.class.getMethod("getAuxStr2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxStr2", String.class), 
                        		"String Field 2", 
                        		"product.field.auxStr2.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the 4000 value are the same as auxStr1.
                        addFieldDescriptor(
                        		"auxStr3", 
                        		Product.class.getMethod("getAuxStr3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxStr3", String.class), 
                        		"String Field 3", 
                        		"product.field.auxStr3.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the 4000 value are the same as auxStr1.
                        addFieldDescriptor(
                        		"auxStr4", 
                        		Product.class.getMethod("getAuxStr4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxStr4", String.class), 
                        		"String Field 4", 
                        		"product.field.auxStr4.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the 4000 value are the same as auxStr1.
                        addFieldDescriptor(
                        		"auxStr5", 
                        		Product.class.getMethod("getAuxStr5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxStr5", String.class), 
                        		"String Field 5", 
                        		"product.field.auxStr5.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last string aux field. It uses the same String setter type
                        // and 4000 value as auxStr1.
                        addFieldDescriptor(
                        		"auxStr6", 
                        		Product.class.getMethod("getAuxStr6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxStr6", String.class), 
                        		"String Field 6", 
                        		"product.field.auxStr6.displayName.txt",
							 	4000,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxDate group takes java.util.Date setters, not Timestamp. See
                        // activeFromDttm for why the exact type matters in the getMethod lookup.
                        addFieldDescriptor(
                        		"auxDate1", 
                        		Product.class.getMethod("getAuxDate1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxDate1", Date.class), 
                        		"Date Field 1", 
                        		"product.field.auxDate1.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxDate1.
                        addFieldDescriptor(
                        		"auxDate2", 
                        		Product.class.getMethod("getAuxDate2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxDate2", Date.class), 
                        		"Date Field 2", 
                        		"product.field.auxDate2.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxDate1.
                        addFieldDescriptor(
                        		"auxDate3", 
                        		Product.class.getMethod("getAuxDate3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxDate3", Date.class), 
                        		"Date Field 3", 
                        		"product.field.auxDate3.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxDate1.
                        addFieldDescriptor(
                        		"auxDate4", 
                        		Product.class.getMethod("getAuxDate4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxDate4", Date.class), 
                        		"Date Field 4", 
                        		"product.field.auxDate4.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxDate1.
                        addFieldDescriptor(
                        		"auxDate5", 
                        		Product.class.getMethod("getAuxDate5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxDate5", Date.class), 
                        		"Date Field 5", 
                        		"product.field.auxDate5.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last auxDate field. It uses the same Date setter type as the
                        // rest of the group.
                        addFieldDescriptor(
                        		"auxDate6", 
                        		Product.class.getMethod("getAuxDate6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxDate6", Date.class), 
                        		"Date Field 6", 
                        		"product.field.auxDate6.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxCurrDt fields are labelled "As of Date" and also take
                        // java.util.Date. They form a separate group of six with their own
                        // accessors. They are not aliases of auxDate1 to auxDate6.
                        addFieldDescriptor(
                        		"auxCurrDt1", 
                        		Product.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrDt1", Date.class), 
                        		"As of Date 1", 
                        		"product.field.auxCurrDt1.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxCurrDt1.
                        addFieldDescriptor(
                        		"auxCurrDt2", 
                        		Product.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrDt2", Date.class), 
                        		"As of Date 2", 
                        		"product.field.auxCurrDt2.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxCurrDt1.
                        addFieldDescriptor(
                        		"auxCurrDt3", 
                        		Product.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrDt3", Date.class), 
                        		"As of Date 3", 
                        		"product.field.auxCurrDt3.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxCurrDt1.
                        addFieldDescriptor(
                        		"auxCurrDt4", 
                        		Product.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrDt4", Date.class), 
                        		"As of Date 4", 
                        		"product.field.auxCurrDt4.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Date setter type is the same as auxCurrDt1.
                        addFieldDescriptor(
                        		"auxCurrDt5", 
                        		Product.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrDt5", Date.class), 
                        		"As of Date 5", 
                        		"product.field.auxCurrDt5.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last auxCurrDt field. It uses the same Date setter type as
                        // the rest of the group.
                        addFieldDescriptor(
                        		"auxCurrDt6", 
                        		Product.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrDt6", Date.class), 
                        		"As of Date 6", 
                        		"product.field.auxCurrDt6.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxCurrCd fields take String setters and pass 3 in the seventh
                        // argument, the same value as sourceSystemCd. Unlike sourceSystemCd, they
                        // pass null for the enumeration class.
                        addFieldDescriptor(
                        		"auxCurrCd1", 
                        		Product.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrCd1", String.class), 
                        		"Currency 1", 
                        		"product.field.auxCurrCd1.displayName.txt",
							 	3,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The value 3 and the null enumeration class are the same as auxCurrCd1.
                        addFieldDescriptor(
                        		"auxCurrCd2", 
                        		Product.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrCd2", String.class), 
                        		"Currency 2", 
                        		"product.field.auxCurrCd2.displayName.txt",
							 	3,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The value 3 and the null enumeration class are the same as auxCurrCd1.
                        addFieldDescriptor(
                        		"auxCurrCd3", 
                        		Product.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrCd3", String.class), 
                        		"Currency 3", 
                        		"product.field.auxCurrCd3.displayName.txt",
							 	3,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The value 3 and the null enumeration class are the same as auxCurrCd1.
                        addFieldDescriptor(
                        		"auxCurrCd4", 
                        		Product.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrCd4", String.class), 
                        		"Currency 4", 
                        		"product.field.auxCurrCd4.displayName.txt",
							 	3,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The value 3 and the null enumeration class are the same as auxCurrCd1.
                        addFieldDescriptor(
                        		"auxCurrCd5", 
                        		Product.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrCd5", String.class), 
                        		"Currency 5", 
                        		"product.field.auxCurrCd5.displayName.txt",
							 	3,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last auxCurrCd field. It has the same value 3 and null
                        // enumeration class as auxCurrCd1.
                        addFieldDescriptor(
                        		"auxCurrCd6", 
                        		Product.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrCd6", String.class), 
                        		"Currency 6", 
                        		"product.field.auxCurrCd6.displayName.txt",
							 	3,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxCurrBaseAmt fields take Double setters. They are registered
                        // separately from the auxCurrAmt group below, and this table does not link
                        // the two groups.
                        addFieldDescriptor(
                        		"auxCurrBaseAmt1", 
                        		Product.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrBaseAmt1", Double.class), 
                        		"Amount in Base Currency 1", 
                        		"product.field.auxCurrBaseAmt1.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrBaseAmt1.
                        addFieldDescriptor(
                        		"auxCurrBaseAmt2", 
                        		Product.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrBaseAmt2", Double.class), 
                        		"Amount in Base Currency 2", 
                        		"product.field.auxCurrBaseAmt2.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrBaseAmt1.
                        addFieldDescriptor(
                        		"auxCurrBaseAmt3", 
                        		Product.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrBaseAmt3", Double.class), 
                        		"Amount in Base Currency 3", 
                        		"product.field.auxCurrBaseAmt3.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrBaseAmt1.
                        addFieldDescriptor(
                        		"auxCurrBaseAmt4", 
                        		Product.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrBaseAmt4", Double.class), 
                        		"Amount in Base Currency 4", 
                        		"product.field.auxCurrBaseAmt4.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrBaseAmt1.
                        addFieldDescriptor(
                        		"auxCurrBaseAmt5", 
                        		Product.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrBaseAmt5", Double.class), 
                        		"Amount in Base Currency 5", 
                        		"product.field.auxCurrBaseAmt5.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last auxCurrBaseAmt field. It uses the same Double setter
                        // type as the group.
                        addFieldDescriptor(
                        		"auxCurrBaseAmt6", 
                        		Product.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrBaseAmt6", Double.class), 
                        		"Amount in Base Currency 6", 
                        		"product.field.auxCurrBaseAmt6.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxCurrAmt fields take Double setters and are labelled plainly
                        // "Amount 1" to "Amount 6". The "Base Currency" wording belongs only to
                        // the auxCurrBaseAmt labels.
                        addFieldDescriptor(
                        		"auxCurrAmt1", 
                        		Product.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrAmt1", Double.class), 
                        		"Amount 1", 
                        		"product.field.auxCurrAmt1.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrAmt1.
                        addFieldDescriptor(
                        		"auxCurrAmt2", 
                        		Product.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrAmt2", Double.class), 
                        		"Amount 2", 
                        		"product.field.auxCurrAmt2.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrAmt1.
                        addFieldDescriptor(
                        		"auxCurrAmt3", 
                        		Product.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrAmt3", Double.class), 
                        		"Amount 3", 
                        		"product.field.auxCurrAmt3.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrAmt1.
                        addFieldDescriptor(
                        		"auxCurrAmt4", 
                        		Product.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrAmt4", Double.class), 
                        		"Amount 4", 
                        		"product.field.auxCurrAmt4.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as auxCurrAmt1.
                        addFieldDescriptor(
                        		"auxCurrAmt5", 
                        		Product.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrAmt5", Double.class), 
                        		"Amount 5", 
                        		"product.field.auxCurrAmt5.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last auxCurrAmt field. It uses the same Double setter type
                        // as the group.
                        addFieldDescriptor(
                        		"auxCurrAmt6", 
                        		Product.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxCurrAmt6", Double.class), 
                        		"Amount 6", 
                        		"product.field.auxCurrAmt6.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxOptionCd fields take String setters and pass 32, the same value
                        // as productId. They pass null for the enumeration class, so this table
                        // binds no enumeration to them.
                        addFieldDescriptor(
                        		"auxOptionCd1", 
                        		Product.class.getMethod("getAuxOptionCd1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxOptionCd1", String.class), 
                        		"Option String Field 1", 
                        		"product.field.auxOptionCd1.displayName.txt",
							 	32,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the value 32 are the same as auxOptionCd1.
                        addFieldDescriptor(
                        		"auxOptionCd2", 
                        		Product.class.getMethod("getAuxOptionCd2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxOptionCd2", String.class), 
                        		"Option String Field 2", 
                        		"product.field.auxOptionCd2.displayName.txt",
							 	32,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the value 32 are the same as auxOptionCd1.
                        addFieldDescriptor(
                        		"auxOptionCd3", 
                        		Product.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxOptionCd3", String.class), 
                        		"Option String Field 3", 
                        		"product.field.auxOptionCd3.displayName.txt",
							 	32,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the value 32 are the same as auxOptionCd1.
                        addFieldDescriptor(
                        		"auxOptionCd4", 
                        		Product.class.getMethod("getAuxOptionCd4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxOptionCd4", String.class), 
                        		"Option String Field 4", 
                        		"product.field.auxOptionCd4.displayName.txt",
							 	32,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The String setter type and the value 32 are the same as auxOptionCd1.
                        addFieldDescriptor(
                        		"auxOptionCd5", 
                        		Product.class.getMethod("getAuxOptionCd5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxOptionCd5", String.class), 
                        		"Option String Field 5", 
                        		"product.field.auxOptionCd5.displayName.txt",
							 	32,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last auxOptionCd field. It uses the same String setter type
                        // and value 32 as the group.
                        addFieldDescriptor(
                        		"auxOptionCd6", 
                        		Product.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxOptionCd6", String.class), 
                        		"Option String Field 6", 
                        		"product.field.auxOptionCd6.displayName.txt",
							 	32,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The auxFlg fields take Boolean.class, so a setter declared with
                        // primitive boolean would not be found by getMethod.
                        addFieldDescriptor(
                        		"auxFlg1", 
                        		Product.class.getMethod("getAuxFlg1", PersistenceSession.class),
                        		Product.class.getMethod("setAuxFlg1", Boolean.class), 
                        		"Boolean Field 1", 
                        		"product.field.auxFlg1.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Boolean setter type is the same as auxFlg1.
                        addFieldDescriptor(
                        		"auxFlg2", 
                        		Product.class.getMethod("getAuxFlg2", PersistenceSession.class),
                        		Product.class.getMethod("setAuxFlg2", Boolean.class), 
                        		"Boolean Field 2", 
                        		"product.field.auxFlg2.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Boolean setter type is the same as auxFlg1.
                        addFieldDescriptor(
                        		"auxFlg3", 
                        		Product.class.getMethod("getAuxFlg3", PersistenceSession.class),
                        		Product.class.getMethod("setAuxFlg3", Boolean.class), 
                        		"Boolean Field 3", 
                        		"product.field.auxFlg3.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Boolean setter type is the same as auxFlg1.
                        addFieldDescriptor(
                        		"auxFlg4", 
                        		Product.class.getMethod("getAuxFlg4", PersistenceSession.class),
                        		Product.class.getMethod("setAuxFlg4", Boolean.class), 
                        		"Boolean Field 4", 
                        		"product.field.auxFlg4.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Boolean setter type is the same as auxFlg1.
                        addFieldDescriptor(
                        		"auxFlg5", 
                        		Product.class.getMethod("getAuxFlg5", PersistenceSession.class),
                        		Product.class.getMethod("setAuxFlg5", Boolean.class), 
                        		"Boolean Field 5", 
                        		"product.field.auxFlg5.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last auxFlg field, and it closes the nine aux groups of six.
                        addFieldDescriptor(
                        		"auxFlg6", 
                        		Product.class.getMethod("getAuxFlg6", PersistenceSession.class),
                        		Product.class.getMethod("setAuxFlg6", Boolean.class), 
                        		"Boolean Field 6", 
                        		"product.field.auxFlg6.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The scaling factors sf1 to sf5 take Double setters. Only five are
                        // registered here, unlike the aux groups of six. A getSf6 on Product would
                        // not appear in this descriptor table unless a block is added for it.
                        addFieldDescriptor(
                        		"sf1", 
                        		Product.class.getMethod("getSf1", PersistenceSession.class),
                        		Product.class.getMethod("setSf1", Double.class), 
                        		"Scaling Factor 1", 
                        		"product.field.sf1.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as sf1.
                        addFieldDescriptor(
                        		"sf2", 
                        		Product.class.getMethod("getSf2", PersistenceSession.class),
                        		Product.class.getMethod("setSf2", Double.class), 
                        		"Scaling Factor 2", 
                        		"product.field.sf2.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as sf1.
                        addFieldDescriptor(
                        		"sf3", 
                        		Product.class.getMethod("getSf3", PersistenceSession.class),
                        		Product.class.getMethod("setSf3", Double.class), 
                        		"Scaling Factor 3", 
                        		"product.field.sf3.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The Double setter type is the same as sf1.
                        addFieldDescriptor(
                        		"sf4", 
                        		Product.class.getMethod("getSf4", PersistenceSession.class),
                        		Product.class.getMethod("setSf4", Double.class), 
                        		"Scaling Factor 4", 
                        		"product.field.sf4.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This is the last registered scaling factor.
                        addFieldDescriptor(
                        		"sf5", 
                        		Product.class.getMethod("getSf5", PersistenceSession.class),
                        		Product.class.getMethod("setSf5", Double.class), 
                        		"Scaling Factor 5", 
                        		"product.field.sf5.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // The setter parameter is BaseProduct.class, not Product.class, and
                        // getMethod requires that exact type. It finds the method whether Product
                        // declares it or inherits it from a public supertype. The enumeration
                        // class is null even though the value is another product object.
                        addFieldDescriptor(
                        		"mergedTo", 
                        		Product.class.getMethod("getMergedTo", PersistenceSession.class),
                        		Product.class.getMethod("setMergedTo", BaseProduct.class), 
                        		"Merged-To Product", 
                        		"product.field.mergedTo.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
                        // This uses the same BaseProduct setter type and flags as mergedTo.
                        // Nothing in this table checks how splitFrom and mergedTo relate on the
                        // same product.
                        addFieldDescriptor(
                        		"splitFrom", 
                        		Product.class.getMethod("getSplitFrom", PersistenceSession.class),
                        		Product.class.getMethod("setSplitFrom", BaseProduct.class), 
                        		"Split-From Product", 
                        		"product.field.splitFrom.displayName.txt",
							 	0,
							 	false,
							 	true,
							 	false,
							 	true,
							 	0,
							 	null, // Enumeration-of Class
							 	false,
							 	new String[] {  } // No aliases
				 );
            }

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return Product.object.query(new ProductQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseProduct.ALL.baseQuery;
            }
        }

        /**
         * Obtain the constraints that link a product with another product in either
         * direction through an association of type descendant.
         * 
         * @return a constraint list for ancestors and descendants of the node
         */
        public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, ProductQueryVariable otherVar) throws OpRiskException {
            ProductAssocQueryVariable link = new ProductAssocQueryVariable("PRODUCT_Link");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();

            result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar),
                                          Query.equalTo(link.child,
                                                        sbo)),
                                Query.and(Query.equalTo(link.child,
                                                        otherVar),
                                          Query.equalTo(link.parent,
                                                        sbo))));

            result.add(Query.equalTo(link.productAssocTypeCd,
                                     ProductAssocTypeCd.descendant));

            return result;
        }

        /**
         * Obtain all of the constraints that govern This product's direct parents
         * for an assoc type of default.
         * 
         * @return a constraint list for parents of the node in the default hierarchy
         */
        public java.util.List<QueryConstraint> getDefaultParentConstraints(Object child, ProductQueryVariable parentVar) throws OpRiskException {
            ProductAssocQueryVariable link = new ProductAssocQueryVariable("PRODUCT_ParLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();

            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.productAssocTypeCd,
                                     ProductAssocTypeCd.defaultType));

            return result;
        }

        /**
         * Obtain all of the constraints that govern This product's ancestors
         * for an assoc type of descendant.
         * 
         * @return a constraint list for ancestors of the node
         */
        public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object child, ProductQueryVariable ancestorVar) throws OpRiskException {
            ProductAssocQueryVariable link = new ProductAssocQueryVariable("PRODUCT_AncLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();

            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.productAssocTypeCd,
                                     ProductAssocTypeCd.descendant));

            return result;
        }

        /**
         * Obtain all of the constraints that govern This product's direct children
         * for an assoc type of default.
         * 
         * @return a constraint list for children of the node in the default hierarchy
         */
        public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object parent, ProductQueryVariable childVar) throws OpRiskException {
            ProductAssocQueryVariable link = new ProductAssocQueryVariable("PRODUCT_ChildLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();

            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.productAssocTypeCd,
                                     ProductAssocTypeCd.defaultType));

            return result;
        }

        /**
         * Obtain all of the constraints that govern This product's descendants
         * for an assoc type of descendant.
         * 
         * @return a constraint list for descendants of the node
         */
        public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object parent, ProductQueryVariable descVar) throws OpRiskException {
            ProductAssocQueryVariable link = new ProductAssocQueryVariable("PRODUCT_DescLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();

            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.productAssocTypeCd,
                                     ProductAssocTypeCd.descendant));

            return result;
        }

        /**
         * Obtain all of the constraints that govern the descendants of any of the
         * given products for an assoc type of descendant.
         * 
         * @param possibleParents a list of possible parents of the result
         * @return a constraint list for descendants of the given nodes
         */
        @Override
        protected java.util.List<QueryConstraint> getDefaultDescendantConstraints(List possibleParents, QueryVariable descVar) throws OpRiskException {
            ProductAssocQueryVariable link = new ProductAssocQueryVariable("PRODUCT_DescLink");
            java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();

            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.productAssocTypeCd,
                                     ProductAssocTypeCd.descendant));

            return result;
        }

        /**
         * Return the root node of the Product dimension hierarchy, creating and
         * saving it if it does not exist yet.
         * 
         * @param psession The persistence session to use
         * 
         * @return a product object which is the root of the hierarchy
         */
        public Product getRoot(PersistenceSession psession)
            throws OpRiskException {

            Product root = fetchOrCreate(new Long(-1L),
                                                  psession);
            if (root.isFresh()) {
                Locale locale = psession.getLocale();
                root.setName(ApplicationProperties.getProperty("application.dataload.ProductRoot.txt",
                                                               locale));
                root.setLevelNo(new Integer(0));
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale),
                          psession);
            }
            return root;
        }

        public Product fetchByPath(String[] path, PersistenceSession psession)
            throws OpRiskException {
            // assoc paths join the segments with \u0002 and end with \u0001
            return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001',
                                    psession);
        }

        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession)
            throws OpRiskException {
            return getRoot(psession);
        }

        public StructuredBusinessObject fetchByPathAsSBO(String[] path,
                                                         PersistenceSession psession)
            throws OpRiskException {
            return fetchByPath(path, psession);
        }

        public DimensionNode fetchByPathAsDimensionNode(String[] path,
                                                             PersistenceSession session)
            throws OpRiskException {
            return fetchByPath(path, session);
        }

        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd,
                                                                          String id,
                                                                          PersistenceSession session)
            throws OpRiskException {
            return fetchByExternalReference(sourceSystemCd, id, session);
        }

        public final DimensionNode createAsDimensionNode(PersistenceSession session)
            throws OpRiskException {
            return create(session);
        }

        public Dimension getDimension() {
            return Dimension.product;
        }

        public String getDimensionalPointFieldNamePart() {
            return "productRk";
        }

        public ProductHandle getRootHandle(PersistenceSession session) {
            return getRootHandle();
        }

        public ProductHandle getRootHandle() {
            return new ProductHandle(null, new Long(-1L));
        }

        public String getRootHandleString() {
            return getRootHandle().toString();
        }

        public ObjectSearchTree getSearchTree(PersistenceSession s)
            throws OpRiskException {
            ObjectSearchTree result = s.getStrategy().getCachedSearchTree(this);
            if (result == null) {
                PersistenceSession sudoSession =
                    new SudoPersistenceSessionWrapper(s);
                //no cached tree: load and cache the localizations, then build and cache the tree
                BusinessObjectList localizations =
                    StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass,
                                                                                          this)).execute(s); //query with user session
                s.getStrategy().cacheLocalizations(this,
                                                        localizations);

                result =
                    BaseProductImpl.constructSearchTree(BaseProduct.ALL.withOrdering(Query.ascending(BaseProduct.ALL.result().defaultAssocPath)).execute(sudoSession));
                s.getStrategy().cacheSearchTree(this,
                                                     result);
            }
            return result;
        }

        public void invalidateSearchTree(PersistenceSession s) {
            s.getStrategy().invalidateCachedLocalizations(this);
            s.getStrategy().invalidateCachedSearchTree(this);
        }

	}

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("PRODUCT_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("PRODUCT", alias);
    }

    @Override
    public String getPointerTag() {
        return "PRODUCT";
    }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new
                   QueryOutputDescriptor("sourceSystemCd",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "SOURCE_SYSTEM_CD"))));
        result.add(new
                   QueryOutputDescriptor("productId",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "PRODUCT_ID"))));
        result.add(new
                   QueryOutputDescriptor("productRk",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "PRODUCT_RK"))));
        result.add(new
                   QueryOutputDescriptor("productNm",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "PRODUCT_NM"))));
        result.add(new
                   QueryOutputDescriptor("productDesc",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "PRODUCT_DESC"))));
        result.add(new
                   QueryOutputDescriptor("levelNo",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "LEVEL_NO"))));
        result.add(new
                   QueryOutputDescriptor("defaultAssocPath",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "DEFAULT_ASSOC_PATH"))));
        result.add(new
                   QueryOutputDescriptor("activeFromDttm",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "ACTIVE_FROM_DTTM"))));
        result.add(new
                   QueryOutputDescriptor("activeToDttm",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "ACTIVE_TO_DTTM"))));
        result.add(new
                   QueryOutputDescriptor("auxNum1",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_NUM1"))));
        result.add(new
                   QueryOutputDescriptor("auxNum2",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_NUM2"))));
        result.add(new
                   QueryOutputDescriptor("auxNum3",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_NUM3"))));
        result.add(new
                   QueryOutputDescriptor("auxNum4",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_NUM4"))));
        result.add(new
                   QueryOutputDescriptor("auxNum5",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_NUM5"))));
        result.add(new
                   QueryOutputDescriptor("auxNum6",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_NUM6"))));
        result.add(new
                   QueryOutputDescriptor("auxStr1",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_STR1"))));
        result.add(new
                   QueryOutputDescriptor("auxStr2",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_STR2"))));
        result.add(new
                   QueryOutputDescriptor("auxStr3",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_STR3"))));
        result.add(new
                   QueryOutputDescriptor("auxStr4",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_STR4"))));
        result.add(new
                   QueryOutputDescriptor("auxStr5",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_STR5"))));
        result.add(new
                   QueryOutputDescriptor("auxStr6",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_STR6"))));
        result.add(new
                   QueryOutputDescriptor("auxDate1",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_DATE1"))));
        result.add(new
                   QueryOutputDescriptor("auxDate2",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_DATE2"))));
        result.add(new
                   QueryOutputDescriptor("auxDate3",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_DATE3"))));
        result.add(new
                   QueryOutputDescriptor("auxDate4",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_DATE4"))));
        result.add(new
                   QueryOutputDescriptor("auxDate5",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_DATE5"))));
        result.add(new
                   QueryOutputDescriptor("auxDate6",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_DATE6"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrDt1",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_DT1"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrDt2",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_DT2"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrDt3",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_DT3"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrDt4",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_DT4"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrDt5",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_DT5"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrDt6",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_DT6"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrCd1",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_CD1"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrCd2",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_CD2"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrCd3",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_CD3"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrCd4",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_CD4"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrCd5",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_CD5"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrCd6",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_CD6"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrBaseAmt1",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_BASE_AMT1"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrBaseAmt2",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_BASE_AMT2"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrBaseAmt3",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_BASE_AMT3"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrBaseAmt4",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_BASE_AMT4"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrBaseAmt5",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_BASE_AMT5"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrBaseAmt6",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_BASE_AMT6"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrAmt1",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_AMT1"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrAmt2",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_AMT2"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrAmt3",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_AMT3"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrAmt4",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_AMT4"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrAmt5",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_AMT5"))));
        result.add(new
                   QueryOutputDescriptor("auxCurrAmt6",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_CURR_AMT6"))));
        result.add(new
                   QueryOutputDescriptor("auxOptionCd1",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_OPTION_CD1"))));
        result.add(new
                   QueryOutputDescriptor("auxOptionCd2",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_OPTION_CD2"))));
        result.add(new
                   QueryOutputDescriptor("auxOptionCd3",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_OPTION_CD3"))));
        result.add(new
                   QueryOutputDescriptor("auxOptionCd4",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_OPTION_CD4"))));
        result.add(new
                   QueryOutputDescriptor("auxOptionCd5",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_OPTION_CD5"))));
        result.add(new
                   QueryOutputDescriptor("auxOptionCd6",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_OPTION_CD6"))));
        result.add(new
                   QueryOutputDescriptor("auxFlg1",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_FLG1"))));
        result.add(new
                   QueryOutputDescriptor("auxFlg2",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_FLG2"))));
        result.add(new
                   QueryOutputDescriptor("auxFlg3",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_FLG3"))));
        result.add(new
                   QueryOutputDescriptor("auxFlg4",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_FLG4"))));
        result.add(new
                   QueryOutputDescriptor("auxFlg5",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_FLG5"))));
        result.add(new
                   QueryOutputDescriptor("auxFlg6",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "AUX_FLG6"))));
        result.add(new
                   QueryOutputDescriptor("sf1",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "SF1"))));
        result.add(new
                   QueryOutputDescriptor("sf2",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "SF2"))));
        result.add(new
                   QueryOutputDescriptor("sf3",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "SF3"))));
        result.add(new
                   QueryOutputDescriptor("sf4",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "SF4"))));
        result.add(new
                   QueryOutputDescriptor("sf5",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "SF5"))));
        result.add(new
                   QueryOutputDescriptor("mergedToProductRk",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "MERGED_TO_PRODUCT_RK"))));
        result.add(new
                   QueryOutputDescriptor("splitFromProductRk",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "SPLIT_FROM_PRODUCT_RK"))));
        result.add(new
                   QueryOutputDescriptor("recordVersionNumber",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "RECORD_VERSION_NO"))));
        result.add(new
                   QueryOutputDescriptor("validFrom",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "VALID_FROM_DTTM"))));
        result.add(new
                   QueryOutputDescriptor("validTo",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "VALID_TO_DTTM"))));
        result.add(new
                   QueryOutputDescriptor("changeReason",
                                         new ColRefExpression(new
                                                              ColRef(alias,
                                                                     "CHANGE_REASON_RK"))));

        return result;
    }

    public static java.util.List<Expression> getKeyReferences(String alias,
                                                    boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new
                       LiteralExpression(new StringLit(Product.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "PRODUCT_RK")));
        return result;
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
            result.add(new
                       LiteralExpression(new StringLit(Product.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getProductRk())));
        return result;
    }

    public ProductHandle getHandle() {
        return new ProductHandle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }

    public ProductHandle getMergedToHandle() {
        if (null == persistor.getMergedToProductRk()) {
            return null;
        } else {
            return new ProductHandle(null,
                                          persistor.getMergedToProductRk());
        }
    }

    public TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if (null == persistor.getMergedToProductRk()) {
            return null;
        } else {
            return new
                   TaggedPointerHandle(Product.object.getPointerTag(),
                                         persistor.getMergedToProductRk());
        }
    }

    public ProductHandle getSplitFromHandle() {
        if (null == persistor.getSplitFromProductRk()) {
            return null;
        } else {
            return new ProductHandle(null,
                                          persistor.getSplitFromProductRk());
        }
    }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if (null == persistor.getSplitFromProductRk()) {
            return null;
        } else {
            return new
                   TaggedPointerHandle(Product.object.getPointerTag(),
                                         persistor.getSplitFromProductRk());
        }
    }

  /**
  * Fetch the version of this Product with the highest recordVersionNumber.
  * @param session the session in which to get this
  * @return the latest version of this Product or null if there is none
  */
  protected BaseProductImpl fetchLatestIfExists(PersistenceSession session)
      throws OpRiskException {
    try {

      //find max recordVersionNumber for this Product
      ProductQueryVariable thISVar = new ProductQueryVariable("t_h_i_s");
      AggregateValueQuery q = new AggregateValueQuery(
          new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
              Query.max("maxVersion", thISVar.recordVersionNumber))),
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
              Query.equalTo(thISVar, this))));

      // This is an audit query, so closed-off and deleted versions count toward the maximum.
      Map valueMap = strategy.auditQuery(q, session);

      Integer version;
      try {
        version = (Integer)valueMap.get("maxVersion");

      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      //if no rows, then there is no latest version
      if (null == version) {
        return null;
      }

      ProductQuery query =
          new ProductQuery(thISVar,
              new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                  Query.equalTo(thISVar, this),
                  Query.equalTo(thISVar.recordVersionNumber, version))));

      BusinessObjectList results = Product.object.auditQuery(query, session);
      if (results.size() == 1) {
        return (BaseProductImpl)results.get(0);
      }
      // Exactly one row is expected per product and version number; more than one is reported as a
      // persistence failure.
      if (results.size() != 0) {
        throw new PersistenceException(
            "more than one Product with productRk = " +
            persistor.getProductRk());
      }
      return null;
    }
    catch (ClassCastException ex) {
      //a query returned the wrong type
      throw new OpRiskFrameworkError(ex);
    }

  }

  public void save(String reasonTxt, PersistenceSession session)
      throws OpRiskException {

    //check permissions to create or update (delete special)
    if (!can( (isFresh() ? Do.CREATE : Do.UPDATE), session)) {
      throw new PermissionsException(
          "PermissionsException.noSavePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    }

    // The save time is taken now, and lockable children always use the simple save from this entry
    // point.
    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /** subclasses should override this to take cachced stuff found
   * in additionalCache and write their stuff out to it.   implementations
   * of this method should check for cachedField == null
   * before doing the save and should null it out when the save
   * succeeds.  this allows us to save even if its never
   * instantiated.
   * @param lockableChildrenDoSimpleSave true if a simple save should be done
   * of changes to lockable children rather than getting a full list of them
   * and saving.
   * @param reason the reason for changing what's happening
   * @param session the session in which this is being done
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
      com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason reason,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {
  }

  /**
   * Deletions are written before saves, and every child is tied to the same change reason r. After
   * saving, a cache field is set back to null, so it is reloaded on next access. A null cache
   * means it was never loaded, and nothing is saved for it.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave,
      com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws OpRiskException {

    Iterator iter = deletedLocalizations.iterator();
    while (iter.hasNext()) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild =
          (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations) {
      Iterator iter1 = cachedLocalizations.iterator();
      while (iter1.hasNext()) {
        BaseStructuredBusinessObjectLocalizationImpl child =
            (BaseStructuredBusinessObjectLocalizationImpl)iter1.next();
        child.save(r, session);
      }

      cachedLocalizations = null;
    }

    iter = deletedParentLinks.iterator();
    while (iter.hasNext()) {
      BaseProductAssocImpl defunctChild = (BaseProductAssocImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks) {
      Iterator iter2 = cachedParentLinks.iterator();
      while (iter2.hasNext()) {
        BaseProductAssocImpl child = (BaseProductAssocImpl)iter2.next();
        child.save(r, session);
      }

      cachedParentLinks = null;
    }
    // Subclass caches are saved after the built-in ones, and additionalCache is emptied even if a
    // subclass leaves entries in it.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * This variant builds and saves its own change reason before writing children, so they can
   * reference it.
   */
  private void saveCaches(String reasonTxt, PersistenceSession session)
      throws OpRiskException {
    boolean lockableChildrenDoSimpleSave = true;

    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    }
    catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    Iterator iter = deletedLocalizations.iterator();
    while (iter.hasNext()) {
      BaseStructuredBusinessObjectLocalizationImpl defunctChild =
          (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedLocalizations.clear();
    if (null != cachedLocalizations) {
      Iterator iter1 = cachedLocalizations.iterator();
      while (iter1.hasNext()) {
        BaseStructuredBusinessObjectLocalizationImpl child =
            (BaseStructuredBusinessObjectLocalizationImpl)iter1.next();
        child.save(r, session);
      }

      cachedLocalizations = null;
    }

    iter = deletedParentLinks.iterator();
    while (iter.hasNext()) {
      BaseProductAssocImpl defunctChild = (BaseProductAssocImpl)iter.next();
      defunctChild.delete(r, session);
    }
    deletedParentLinks.clear();
    if (null != cachedParentLinks) {
      Iterator iter2 = cachedParentLinks.iterator();
      while (iter2.hasNext()) {
        BaseProductAssocImpl child = (BaseProductAssocImpl)iter2.next();
        child.save(r, session);
      }

      cachedParentLinks = null;
    }
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    additionalCache.clear();
  }

  /**
   * Pending deletions and loaded children are dropped without being written to the database.
   */
  private void clearCaches() {

    deletedLocalizations.clear();
    cachedLocalizations = null;

    deletedParentLinks.clear();
    cachedParentLinks = null;

    additionalCache.clear();
  }

  /**
  * save this, creating a new version if necessary and setting validFrom
  * to the given save time and validTo to the special future date.  this is
  * a persistent snapshot of invormation that can be older than other
  * pieces of linked data.  This snapshot also keeps track of who created
  * it and why it was done.
  *<p>
  * At save time, the latest version of the product in the database is
  * fetched.  A fresh product must not have a live prior version; an
  * existing product must still match the live prior version, which is then
  * closed off and replaced by the new version.
  */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
      Timestamp t, PersistenceSession session)
      throws OpRiskException {

    try {
      //write change reason for this save operation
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

      ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      validateActiveRange();
      //at the end, we need to roll back the persistor if the
      //save throws an exception
      ProductPersistor preSavePersistor = (ProductPersistor)persistor.clone();
      try {
        String oldPath = getDefaultAssocPath();
        updatePath(session);
        String newPath = getDefaultAssocPath();

        //if this object is not modified (dirty) and not itself fresh
        //no new version is written
        if (persistor.isDirty() || isFresh()) {
          // The prior version is looked up through a SudoPersistenceSessionWrapper around the
          // caller's session, not the caller's session directly.
          BaseProductImpl priorVersion = fetchLatestIfExists(new
              SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;

          // For a fresh product with no prior row, version starts at 0, so the first saved version
          // is 1. If a prior row exists it must not be live, meaning it was deleted. Numbering
          // then continues from it, e.g. prior version 3 gives a new version 4.
          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              // A fresh object that matches a live row would create a second current version, so
              // it is rejected.
              if (priorVersion.isLive()) {
                throw new StaleSaveException(
                    "A matching Product already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                  priorVersion.persistor.getValidFrom());
            }
            //new parent link
            addToParentLinks(ProductAssocTypeCd.descendant, this, session);

          }
          else {
            // An object that is not fresh was loaded from or saved to the database, so a missing
            // row there means the data is inconsistent.
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                  "possibly corrupt database: missing database version of Product " +
                  "where one was expected");
            }
            ProductPersistor priorPersistor = priorVersion.persistor;
            // This is an optimistic concurrency check. The database copy must still be live and
            // carry the same recordVersionNumber this object was loaded with. Otherwise another
            // save or a delete came in between, and this save is refused as stale.
            if
                (!priorVersion.isLive() ||
                 !priorPersistor.getRecordVersionNumber().equals(persistor.
                getRecordVersionNumber())) {
              throw new StaleSaveException(
                  "The prior Product is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorPersistor.getValidFrom());
            // The same adjustedSaveTime closes the prior version and opens the new one, so validTo
            // of version N equals validFrom of version N+1 with no gap.
            priorPersistor.setValidTo(adjustedSaveTime);
            // The change reason is recorded on the closed-off version; the new version gets none
            // (see line 343).
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The closing validTo and change reason are written before the delete, so the closed
            // record carries them.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }

          //write the new version
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);

          //then write audit
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        // Children are saved even when no new product version was written, since only child caches
        // may be dirty.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        // The search tree is invalidated on every successful save, even when nothing was written.
        object.invalidateSearchTree(session);

        // A path counts as changed when exactly one side is null, or both are non-null and differ.
        // Both null means no change. For example, old null and new "a/b" triggers the update,
        // while "a/b" to "a/b" does not.
        if ( (null != oldPath || null != newPath) &&
            (null == oldPath || ! (oldPath.equals(newPath)))) {
          updateDimPointPaths(r.getReasonTxt(), session);
          updateDescendantPaths(r, session);
        }

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

      }
      catch (OpRiskException e) {

        //restore the persistor as it was before the save
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e) {

        //restore the persistor as it was before the save
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e) {
        //restore the persistor as it was before the save
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
  * save this, creating a new version if necessary and setting validFrom
  * to the save time of the change reason and validTo to the special future
  * date.  this is a persistent snapshot of invormation that can be older
  * than other pieces of linked data.  This snapshot also keeps track of who
  * created it and why it was done.
  *<p>
  * At save time, the latest version of the product in the database is
  * fetched.  A fresh product must not have a live prior version; an
  * existing product must still match the live prior version, which is then
  * closed off and replaced by the new version.
  */
  protected void save(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException {

    try {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ( (BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

      validateActiveRange();
      //at the end, we need to roll back the persistor if the
      //save throws an exception
      ProductPersistor preSavePersistor = (ProductPersistor)persistor.clone();
      try {
        String oldPath = getDefaultAssocPath();
        updatePath(session);
        String newPath = getDefaultAssocPath();

        //if this object is not modified (dirty) and not itself fresh
        //no new version is written
        if (persistor.isDirty() || isFresh()) {
          BaseProductImpl priorVersion = fetchLatestIfExists(new
              SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;

          if (isFresh()) {
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else {
              if (priorVersion.isLive()) {
                throw new StaleSaveException(
                    "A matching Product already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                  priorVersion.persistor.getValidFrom());
            }
            //new parent link
            addToParentLinks(ProductAssocTypeCd.descendant, this, session);

          }
          else {
            if (null == priorVersion) {
              throw new OpRiskFrameworkError(
                  "possibly corrupt database: missing database version of Product " +
                  "where one was expected");
            }
            ProductPersistor priorPersistor = priorVersion.persistor;
            if
                (!priorVersion.isLive() ||
                 !priorPersistor.getRecordVersionNumber().equals(persistor.
                getRecordVersionNumber())) {
              throw new StaleSaveException(
                  "The prior Product is no longer available to replace.");
            }
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            version = persistor.getRecordVersionNumber();
          }

          //write the new version
          persistor.setRecordVersionNumber(new Integer(version + 1));
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          strategy.insert(persistor, true, session);

          //then write audit
          persistor.setDirty(true);
          strategy.insert(persistor, false, session);
        }
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        object.invalidateSearchTree(session);

        if ( (null != oldPath || null != newPath) &&
            (null == oldPath || ! (oldPath.equals(newPath)))) {
          updateDimPointPaths(r.getReasonTxt(), session);
          updateDescendantPaths(r, session);
        }

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

      }
      catch (OpRiskException e) {

        //restore the persistor as it was before the save
        persistor = preSavePersistor;
        throw e;
      }
      catch (RuntimeException e) {

        //restore the persistor as it was before the save
        persistor = preSavePersistor;
        throw e;
      }
      catch (Error e) {
        //restore the persistor as it was before the save
        persistor = preSavePersistor;
        throw e;
      }
    }
    catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
  * @return true if the object is modified from what's in the database,
  * otherwise return false
  */
  @Override
  public boolean isDirty() {
    // A fresh object always counts as dirty. Children are checked only if loaded or queued for
    // deletion.
    if (persistor.isDirty() || isFresh()) {
      return true;
    }

    {
      //check for deleted localizations
      if (!deletedLocalizations.isEmpty()) {
        return true;
      }
      //check for child localizations in the cache to see if they
      //are dirty
      if (null != cachedLocalizations) {
        Iterator iter = cachedLocalizations.iterator();
        while (iter.hasNext()) {
          StructuredBusinessObjectLocalization child =
              (StructuredBusinessObjectLocalization)iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
    }

    {
      //check for deleted parentLinks
      if (!deletedParentLinks.isEmpty()) {
        return true;
      }
      //check for child parentLinks in the cache to see if they
      //are dirty
      if (null != cachedParentLinks) {
        Iterator iter = cachedParentLinks.iterator();
        while (iter.hasNext()) {
          ProductAssoc child = (ProductAssoc)iter.next();
          if (child.isDirty()) {
            return true;
          }

        }
      }
    }
    return false;
  }

  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }

  /**
  * Get the names of the fields that are dirty in this Product.  This will include at least one
  * such name for each kind of dirty child.
  */
  @Override
  public List getDirtyFieldsIncludingChildren() {
    // At most one field name is added per child kind. Pending deletions alone are enough to add
    // it, without looking at loaded children.
    List result = getDirtyFields();

    {
      Iterator iter;
      if (!deletedLocalizations.isEmpty()) {
        result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
      }
      else if (null != cachedLocalizations) {
        iter = cachedLocalizations.iterator();
        while (iter.hasNext()) {
          StructuredBusinessObjectLocalization child =
              (StructuredBusinessObjectLocalization)iter.next();
          if (child.isDirty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
            break;
          }
        }
      }
    }

    {
      Iterator iter;
      if (!deletedParentLinks.isEmpty()) {
        result.add(BaseProductAssoc.Fields.child);
      }
      else if (null != cachedParentLinks) {
        iter = cachedParentLinks.iterator();
        while (iter.hasNext()) {
          ProductAssoc child = (ProductAssoc)iter.next();
          if (child.isDirty()) {
            result.add(BaseProductAssoc.Fields.child);
            break;
          }

        }
      }
    }
    return result;
  }

  /**
  * @return true if the object has not yet been saved, that is when it
  * has no validTo time.
  */
  @Override
  public boolean isFresh() {
    return null == persistor.getValidTo();
  }

  /**
   * Determine whether or not the object is active (has not be deleted).
   * Note that this method does not detect changes to the object in the
   * database since the application session was created.
   * @return true if the object is active, otherwise false.
   */
  public boolean isLive() {
    // Deleted versions have validTo set to their delete time, so they are not live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  public void delete(String reasonTxt, PersistenceSession session)
      throws OpRiskException {

    //check permission to delete
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException(
          "PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    }

    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
  * delete the current version with no replacement, together with its
  * dependent children and links.
  */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
      throws OpRiskException {
    // The change reason is saved first so every child delete and the closing of this version can
    // refer to it. Related rows are looked up through sudoSession but deleted through the caller's
    // session.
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

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    deleteAdditionalChildren(r, sudoSession);

    //delete default children
    if (cascadeDeletesDefaultChildren()) {
      Iterator childIter = getDefaultChildren(sudoSession).iterator();
      while (childIter.hasNext()) {
        BaseProductImpl child = (BaseProductImpl)childIter.next();
        // Each child product is deleted recursively with the same reason text and time, and each
        // records its own change reason.
        child.delete(reasonTxt, t, session);
      }
    }
    else {
      Iterator clinkIter = getChildLinks(ProductAssoc.ALL,
                                         sudoSession).iterator();
      while (clinkIter.hasNext()) {
        BaseProductAssocImpl clink = (BaseProductAssocImpl)clinkIter.next();
        //remove the child link if it is a default
        if ( ( (Object)ProductAssocTypeCd.defaultType).equals(clink.getProductAssocTypeCd())) {
          clink.delete(reasonTxt, t, session);
        }
      }
    }
    //delete default parent assocs
    {
      Iterator plinkIter = getParentLinks(sudoSession).iterator();
      while (plinkIter.hasNext()) {
        BaseProductAssocImpl plink = (BaseProductAssocImpl)plinkIter.next();
        //remove the parent link if it is a default
        if ( ( (Object)ProductAssocTypeCd.defaultType).equals(plink.getProductAssocTypeCd())) {
          plink.delete(r, session);
        }
      }
      // The cache is dropped so it no longer holds the default links just deleted.
      cachedParentLinks = null;
    }
    {
      BusinessObjectList objects = getAssessedItems(AssessedItem.ALL, sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      BusinessObjectList objects = getPreferences(Preference.ALL,
          sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }
    {
      BusinessObjectList objects = getLocalizationsForCache(
          StructuredBusinessObjectLocalization.ALL,
          sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseStructuredBusinessObjectLocalizationImpl obj = (
            BaseStructuredBusinessObjectLocalizationImpl)iter.next();
        obj.delete(r, session);
      }
    }
    {
      BusinessObjectList objects = getSelectedQuestionGroupNodeMappings(
          SelectedQuestionGroupNodeMapping.ALL,
          sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseSelectedQuestionGroupNodeMappingImpl obj = (
            BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    {
      DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
      DimensionalPointQuery query = new DimensionalPointQuery(qv,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(
          qv.product,
          this))));
      BusinessObjectList objects = DimensionalPoint.object.query(query,
          sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    {
      ProductQueryVariable qv = new ProductQueryVariable("qv");
      ProductQuery query = new ProductQuery(qv,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(
          qv.mergedTo,
          this))));
      BusinessObjectList objects = Product.object.query(query,
          sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseProductImpl obj = (BaseProductImpl)iter.next();
        // A product pointing at itself only has the field cleared in memory, because it is being
        // deleted. Every other product is saved again without the reference.
        if (this.equals(obj)) {
          setMergedTo( (Product)null);
        }
        else {
          obj.setMergedTo( (Product)null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }

    {
      ProductQueryVariable qv = new ProductQueryVariable("qv");
      ProductQuery query = new ProductQuery(qv,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(
          qv.splitFrom,
          this))));
      BusinessObjectList objects = Product.object.query(query,
          sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseProductImpl obj = (BaseProductImpl)iter.next();
        if (this.equals(obj)) {
          setSplitFrom( (Product)null);
        }
        else {
          obj.setSplitFrom( (Product)null);
          obj.save(true, reasonTxt, t, session);
        }
      }
    }

    //delete the remaining parent links
    {
      BusinessObjectList objects = getParentLinksForCache(
          ProductAssoc.ALL,
          sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseProductAssocImpl obj = (BaseProductAssocImpl)iter.next();
        obj.delete(r, session);
      }
    }
    //delete the remaining child links
    {
      BusinessObjectList objects = getChildLinks(ProductAssoc.ALL,
                                                 sudoSession);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseProductAssocImpl obj = (BaseProductAssocImpl)iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    // Pending child edits and deletions are discarded, not written.
    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());

    // This must be read before validTo is set below, because afterwards isFresh() is always false.
    // A never-saved product gets validTo in memory only, and no row is written for it.
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
        persistor.getValidFrom());

    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // The row is closed with validTo and the reason, then removed. Unlike save, no replacement
      // version is inserted.
      this.strategy.update(persistor, true, session);
      this.strategy.delete(persistor, session);
    }

  }

    /**
     * Deletes this product together with its dependent objects; can be overridden in a subclass as needed.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt  = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // Lookups and sub-object deletes below use this wrapper, while the cascaded deletes of
        // children, links and items go through the caller's own session, so each of them still
        // runs under the caller's rights.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Runs before any child, link or item is removed, so an override still sees the full set
        // of dependents. It is given the wrapped session, not the caller's.
        deleteAdditionalChildren(r, sudoSession);

        // A Product cascade delete does not affect children that aren't default children.
        if(cascadeDeletesDefaultChildren()){
            // Each default child runs its own delete with the same reason text and time, so whole
            // default subtrees go; in the other branch the children stay and only their
            // default-type links are removed.
            for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();){
                BaseProductImpl child = (BaseProductImpl)childIter.next();
                child.delete(reasonTxt, t, session);
            }
        }
        else{
            for(Iterator clinkIter = getChildLinks(ProductAssoc.ALL, sudoSession).iterator(); clinkIter.hasNext();){
                BaseProductAssocImpl clink = (BaseProductAssocImpl)clinkIter.next();
                // only default-type child links are deleted
                if(ProductAssocTypeCd.defaultType.equals(clink.getProductAssocTypeCd())){
                    clink.delete(reasonTxt, t, session);
                }
            }
        }

        for(Iterator plinkIter = getParentLinks(sudoSession).iterator(); plinkIter.hasNext();){
             BaseProductAssocImpl plink = (BaseProductAssocImpl)plinkIter.next();
             // only default-type parent links are deleted here
             if(ProductAssocTypeCd.defaultType.equals(plink.getProductAssocTypeCd())){
                 plink.delete(r, session);
             }
        }

        // clear the parent link cache
        cachedParentLinks = null;

        for(Iterator iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator(); iter.hasNext();){
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        for(Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator(); iter.hasNext();){
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for(Iterator iter=objects.iterator(); iter.hasNext();){
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            obj.delete(r, session);
        }

        for(Iterator iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession).iterator(); iter.hasNext();){
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.product, this))));
        for(Iterator iter = DimensionalPoint.object.query(query, sudoSession).iterator(); iter.hasNext();){
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // clear out merge and split references to what we are deleting
        ProductQueryVariable qv1 = new ProductQueryVariable("qv");
        ProductQuery query1 = new ProductQuery(qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.mergedTo, this))));
        for(Iterator iter = Product.object.query(query1, sudoSession).iterator(); iter.hasNext();){
            BaseProductImpl obj = (BaseProductImpl)iter.next();
            // The query can return this product itself; it is only changed in memory, because its
            // own record is closed at the end of this method.
            if(this.equals(obj)){
                setMergedTo((Product)null);
            }
            else{
                obj.setMergedTo((Product)null);
                // Other products that pointed here are saved with the same reason text and time as
                // the rest of this delete.
                obj.save(true, reasonTxt, t, session);
            }
        }
        ProductQueryVariable qv2 = new ProductQueryVariable("qv");
        ProductQuery query2 = new ProductQuery(qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.splitFrom, this))));
        for(Iterator iter = Product.object.query(query2, sudoSession).iterator(); iter.hasNext();){
            BaseProductImpl obj = (BaseProductImpl)iter.next();
            if(this.equals(obj)){
                setSplitFrom((Product)null);
            }
            else{
                obj.setSplitFrom((Product)null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        // Default-type parent links were already removed above; this pass removes the parent links
        // of every other type.
        for(Iterator iter = getParentLinksForCache(ProductAssoc.ALL, sudoSession).iterator(); iter.hasNext();){
            BaseProductAssocImpl obj = (BaseProductAssocImpl)iter.next();
             obj.delete(r, session);
        }
        // In the cascade branch no child links were removed, and in the other branch only
        // default-type ones were, so this pass removes every remaining child link.
        for(Iterator iter = getChildLinks(ProductAssoc.ALL, sudoSession).iterator(); iter.hasNext();){
            BaseProductAssocImpl obj = (BaseProductAssocImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Cached lists still hold objects deleted above, so they are dropped before the record
        // itself is closed.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh product skips the update and delete, so only its in-memory validTo changes.
        boolean doSave = !isFresh();
        // validTo comes from the strategy, computed from the save time and the current validFrom,
        // rather than from t directly.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if(doSave){
            // The update writes the change reason and the new validTo before the record is
            // deleted, so the closing values are stored first.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Empty by default. It gets the wrapped session and runs before anything else in delete.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    @Override
    public Dimension getDimension() {
        return Dimension.product;
    }

    @Override
    protected String getDimensionalPointFieldNamePart() {
    	return "productRk";
    }

    /**
     * The argument must be a Product, or the cast throws ClassCastException.
     */
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        setSplitFrom((Product)newSplitFrom);
    }

    // called first in mergeInto, before anything is moved to the target
    protected void mergeIntoPreprocessHook(Product target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // An override that does not call this version also skips the structured-object hook.
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    /**
     * The target must be a Product, or the cast throws ClassCastException.
     */
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        mergeInto((Product)target, reasonTxt, session);
    }

    public void mergeInto(Product target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Merging retires the source product, so it needs delete rights on it.
        if(!can(Do.DELETE, session)){
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        // A fresh target has no stored record to move children and items onto.
        if(target.isFresh()){
           throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        // a product must not be merged into one of its descendants
        if (target.isDefaultTreeMember(this, session)) {
        	throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }

        mergeIntoPreprocessHook(target, reasonTxt, session);

        // Pending cached changes on the source are saved before its children and items are moved
        // away.
        saveCaches(reasonTxt, session);

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        for(Iterator childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();){
            Product child = (Product)childIter.next();
            child.setDefaultParent(target, reasonTxt, sudoSession);
        }

        for(Iterator iter = getAssessedItems(AssessedItem.ALL, sudoSession).iterator(); iter.hasNext();){
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            obj.setPrimaryItem(target);
            obj.save(reasonTxt, sudoSession);
        }
        for(Iterator iter = getPreferences(Preference.ALL, sudoSession).iterator(); iter.hasNext();){
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            // A preference moves only when the target has none with the same key; otherwise the
            // source's preference is left in place, and the target's own value is kept.
            Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
            if(null==newobj){
                newobj = Preference.object.create(obj.getPreferenceKeyTxt(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }
        for(Iterator iter=getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession).iterator(); iter.hasNext();){
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)iter.next();
            // The target's localization for that language is used; data is copied only when it is
            // new, so existing target text wins. Source localizations are not deleted here.
            StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(sudoSession), sudoSession);
            if(newobj.isFresh()){
                newobj.copyData(obj);
            }
        }
        
        for(Iterator iter = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession).iterator(); iter.hasNext();){
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)iter.next();
            // As with preferences, a mapping moves only when the target lacks one for the same
            // template and question group.
            SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            if(null==newobj){
                newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
                newobj.copyData(obj);
                obj.delete(reasonTxt, sudoSession);
                newobj.save(reasonTxt, sudoSession);
            }
        }

        DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query = new DimensionalPointQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.product, this))));
        for(Iterator iter = DimensionalPoint.object.query(query, sudoSession).iterator(); iter.hasNext();){
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)iter.next();
            obj.privateMergeNodes(target, reasonTxt, sudoSession);
        }

        // redirect merge and split references to the merge target
        ProductQueryVariable qv1 = new ProductQueryVariable("qv");
        ProductQuery query1 = new ProductQuery(qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv1.mergedTo, this))));
        for(Iterator iter = Product.object.query(query1, sudoSession).iterator(); iter.hasNext();){
            BaseProductImpl obj = (BaseProductImpl)iter.next();
            // The source can point to itself; it is changed in memory here and saved once at the
            // end.
            if(this.equals(obj)){
                setMergedTo(target);
            }
            else{
                obj.setMergedTo(target);
                obj.save(reasonTxt, sudoSession);
            }
        }
        ProductQueryVariable qv2 = new ProductQueryVariable("qv");
        ProductQuery query2 = new ProductQuery(qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.splitFrom, this))));
        for(Iterator iter = Product.object.query(query2, sudoSession).iterator(); iter.hasNext();){
            BaseProductImpl obj = (BaseProductImpl)iter.next();
            if(this.equals(obj)){
                setSplitFrom(target);
            }
            else{
                obj.setSplitFrom(target);
                obj.save(reasonTxt, sudoSession);
            }
        }

        // The target is saved after the children, items and points have been moved onto it and
        // before the source is marked as merged.
        target.save(reasonTxt, sudoSession);

        // The two now() calls are separate, so the active-to time and the save time can differ
        // slightly.
        setMergedTo(target);
        setActiveToDttm(DateTimeUtils.now());
        save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    /**
     * The cast to T is unchecked, so a checked exception can be thrown without being declared when
     * T is inferred as a runtime type. The method never returns, and the declared return type lets
     * callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }

    @SuppressWarnings("unchecked")
    public static class It {
        private final Iterator it;
        It(Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        /**
         * Throws ClassCastException if the wrapped iterator yields something that is not a
         * Product.
         */
        public Product next() {
            return (Product)it.next();
        }
        public void remove() {
            it.remove();
        }
        public int hashCode() {return getClass().hashCode() + (null==it? 0: it.hashCode());}
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof It)) return false;
            It o = (It) other;
            return null==it? null==o.it: it.equals(o.it);
        }
    }

    @SuppressWarnings("unchecked")
    public static class Ls {
        private final List ls;
        public Ls() {
            this.ls = new ArrayList();
        }
        public Ls(Product     item0) {
            this.ls = new ArrayList();
            add(item0);
        }
        public Ls(Product     item0, Product     item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }
        public Ls(Product     item0, Product     item1, Product     item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4, Product     item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4, Product     item5, Product     item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4, Product     item5, Product     item6, Product     item7) {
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
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4, Product     item5, Product     item6, Product     item7, Product     item8) {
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
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4, Product     item5, Product     item6, Product     item7, Product     item8, Product     item9) {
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
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4, Product     item5, Product     item6, Product     item7, Product     item8, Product     item9, Product     item10) {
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
        public Ls(Product     item0, Product     item1, Product     item2, Product     item3, Product     item4, Product     item5, Product     item6, Product     item7, Product     item8, Product     item9, Product     item10, Product     item11) {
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
        /**
         * Copies the list; throws IllegalArgumentException if any element is not a Product.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }
        public Ls(Ls ls) {
            this();
            addAll(ls);
        }
        public Ls(It it) {
            this();
            addAll(it);
        }
        /**
         * Wraps the given list as is, without copying or type checks; the unused int only tells
         * this apart from the public Ls(List), which copies and checks each element. subList
         * depends on this so the result stays a view.
         */
        private Ls(int ignore, List ls) {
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
        public boolean add(Product item) {
            return ls.add(item);
        }
        public boolean remove(Product item) {
            return ls.remove(item);
        }
        public Product get(int i) {
            return (Product)ls.get(i);
        }
        public Product set(int i, Product item) {
            return (Product)ls.set(i, item);
        }
        public void add(int i, Product item) {
            ls.add(i, item);
        }
        public Product remove(int i) {
            return (Product)ls.remove(i);
        }
        public int indexOf(Product item) {
            return ls.indexOf(item);
        }
        public int lastIndexOf(Product item) {
            return ls.lastIndexOf(item);
        }
        public boolean contains(Product item) {
            return ls.contains(item);
        }
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }
        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }
        /**
         * Every element must be a Product, or IllegalArgumentException is thrown. Elements before
         * the bad one stay added.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (! (obj instanceof Product))
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((Product)obj);
            }
        }
        /**
         * No check here, because It.next already casts each element to Product.
         */
        public void addAll(It it) {
            while (it.hasNext())
                add((Product)it.next());
        }
        public It iterator() {
            return new It(ls.iterator());
        }
        public Ls subList(int i, int j) {
            // The result is backed by this list, so changes made through either one show in both,
            // and a structural change to this list through another path makes the view fail on its
            // next use.
            return new Ls(0, ls.subList(i, j));
        }
        public int hashCode() {return getClass().hashCode() + (null==ls? 0: ls.hashCode());}
        public boolean equals(Object other) {
            if (null == other) return false;
            if (this == other) return true;
            if (!(other instanceof Ls)) return false;
            Ls o = (Ls) other;
            return null==ls? null==o.ls: ls.equals(o.ls);
        }
    }
 
}
