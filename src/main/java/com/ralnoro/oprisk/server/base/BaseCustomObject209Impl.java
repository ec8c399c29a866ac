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
import com.ralnoro.oprisk.server.CustomObject209;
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
import com.ralnoro.oprisk.server.behavior.CustomObject209Impl;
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

/** BaseCustomObject209Impl: the base implementation class used by 
 * customized classes to wrap and extend the implementations defined by
 * the framework.
 * 
 * <br><br>These classes typically are tied to the generated query classes and to the
 * abstract interfaces that define most interaction with business objects.
 *
 * <br><br>Client objects customize this behavior by subclassing
 * one of the implementation classes in {@link com.ralnoro.oprisk.server.behavior}.
 */

public abstract class BaseCustomObject209Impl 
      extends AreaMappedBusinessObjectImpl
   implements BaseCustomObject209
{

   //--------- begin: additional cache utility methods -------

   /**
    * Returns a Map for use in intermediate-level caching operations.
    * <p>
    * Subclasses of this class can perform various updates to this Map in order
    * to save intermediate results or data in memory.  The Map is cleared when
    * this object is saved or deleted.
    */
   @Override
   protected Map<Object, Object> getAdditionalCache() {
      // Returns the live map, not a copy. It is cleared on save and delete, and a clone gets its
      // own map sharing the same entries.
      return additionalCache;
   }
   /**
    * Not final, because clone replaces it with a copy.
    */
   private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

   //--------- end: additional cache utility methods ---------

	//---------------- begin: constructors and accessors -------------

	/**
	 * This is the constructor invoked by fully-initialized subclasses.
	 */
   public BaseCustomObject209Impl(CustomObject209Persistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
      // Both fields are assigned before initHook runs, so a subclass hook can already use
      // getPersistor() and getStrategy().
      this.persistor = persistor;
      // The strategy is fixed here. Row writes in save and delete go through this stored strategy,
      // while closestTimeAfter is taken from the session passed to each call.
      this.strategy = session.getStrategy();
      initHook(persistor, session);
   }

	/** 
	 * 
     * This method may be overridden by subclasses in order to initialize instances in 
     * more fundamental ways than can be done by a simple field-value assignment.
     * It is recommended that subclasses also invoke their superclass's implementation.
     * 
	 */
	@Override
   protected void initializeObject(PersistenceSession session)
		throws OpRiskException
	{
		super.initializeObject(session);
      // Every new object starts with the configured default source system. Together with the id
      // below, this forms the external reference searched by fetchIfExistsByExternalReference.
      setSourceSystemCd(ConfigDataProperties.getDefaultSourceSystemCd());
      // The external id defaults to the key as text; key 1001 gives id "1001". The key must
      // already be set when this runs, which is why create and fetchOrCreate assign it first.
      setCustObj209Id( getKey().toString() );
	}

	/** 
	 * Return the persistor used to manage the persistent rows associated with this object.
	 */
	protected CustomObject209Persistor getPersistor() 
	{
		return persistor;
	}
	private CustomObject209Persistor persistor;

	/** 
	 * Return the strategy object used to store and retrieve data from the database.  The
	 * strategy is taken from the session at construction time.
	 */
	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}

	/** The strategy object used to store and retrieve data from the database.
	 */
	private PersistenceStrategy strategy;

	//---------------- end: constructors and accessors --------------

   //---------------- begin: Object overrides ------------------------
   @Override
   public boolean equals(Object other)
   {
      if (null == other) return false;
      if (this == other) return true;
      if (!(other instanceof BaseCustomObject209Impl)) return false;
      BaseCustomObject209Impl o
         = (BaseCustomObject209Impl) other;
      // Equality depends only on the persistor and the strategy. Two wrappers holding equal row
      // data through the same strategy are equal; delete relies on this to recognise itself among
      // query results.
      return
            (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
         && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy))
      ;
   }
   
   @Override
   public int hashCode()
   {
      // super.getClass() is the runtime class, the same as getClass(). The class of the instance
      // contributes to the hash alongside the two fields that equals compares.
      return super.getClass().hashCode()
         + (null == persistor ? 0 : persistor.hashCode())
         + (null == strategy ? 0 : strategy.hashCode())
      ;
   }
   
   /** Override Object.toString() to return getName(). */
   @Override
   public String toString()
   {
      // Messages and logs therefore show the title field, not the key.
      return getName();
   }
   //---------------- end: Object overrides ---------------------

   //----------- begin: BusinessObject implementation methods -----------

   @Override
   public String getName() { return persistor.getCustObjNm(); }

   @Override
   public void setName(String name) {
      persistor.setCustObjNm(name);
   }

   /** Return a clone of this object. */
   @Override
   public Object clone() {
      // Any failure, including a CloneNotSupportedException from the superclass, is rethrown
      // unchanged through sneakyThrow.
      try {
         // The copy starts as a field-for-field copy. The lines below give it its own persistor
         // and its own child lists, so field edits on either object stay separate.
         BaseCustomObject209Impl copy = (BaseCustomObject209Impl) super.clone();
         copy.persistor = (CustomObject209Persistor) persistor.clone();
         
         // Child lists are copied shallowly. The copy gets new lists that hold the same child
         // objects, so editing a child reached through either object affects both.
         if (null != this.cachedDimensionalPointMappings) {
            copy.cachedDimensionalPointMappings
               = this.cachedDimensionalPointMappings.shallowCopy();
         }
         if (null != this.cachedAttachments) {
            copy.cachedAttachments
               = this.cachedAttachments.shallowCopy();
         }
         if (null != this.cachedGenericComments) {
            copy.cachedGenericComments
               = this.cachedGenericComments.shallowCopy();
         }
         if (null != this.cachedCostComponents) {
            copy.cachedCostComponents
               = this.cachedCostComponents.shallowCopy();
         }
         if (null != this.cachedCustFieldValues) {
            copy.cachedCustFieldValues
               = this.cachedCustFieldValues.shallowCopy();
         }
         
         // HashMap.clone copies the map but not its keys or values, so cached entries are shared
         // between original and copy.
         copy.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
         return copy;
      }
      catch(Throwable thrown) { throw sneakyThrow(thrown); }
   }

   /** Copies the data of the specified object into this object. */
   @Override
   public void copyData(BaseCustomObject209 source) {
      // The source must be a BaseCustomObject209Impl; other implementations fail the cast.
      CustomObject209Persistor sourcePersistor 
         = ((BaseCustomObject209Impl) source).getPersistor();
      this.persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
      // The external id is copied too, so the target takes over the source's external reference.
      // If both are saved, fetchIfExistsByExternalReference finds two rows and throws. The key and
      // version fields are not copied, so the target keeps its own identity.
      this.persistor.setCustObj209Id( sourcePersistor.getCustObj209Id() );
      this.persistor.setCustObjNm( sourcePersistor.getCustObjNm() );
      this.persistor.setCustObjDesc( sourcePersistor.getCustObjDesc() );
      this.persistor.setCreatedDttm( sourcePersistor.getCreatedDttm() );
      this.persistor.setCustUser1Rk( sourcePersistor.getCustUser1Rk() );
      this.persistor.setCustUser2Rk( sourcePersistor.getCustUser2Rk() );
      this.persistor.setCustUser3Rk( sourcePersistor.getCustUser3Rk() );
      this.persistor.setCustUser4Rk( sourcePersistor.getCustUser4Rk() );
      this.persistor.setCustUser5Rk( sourcePersistor.getCustUser5Rk() );
      this.persistor.setCreatedFromRk( sourcePersistor.getCreatedFromRk() );
      this.persistor.setCreatorUserRk( sourcePersistor.getCreatorUserRk() );
      this.persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk() );

      // Copy any custom fields too.
      CustomFieldHelper.copyCustomFieldValues(source, this);
   }

   /** This is a convenience method for {@link #getCustObj209Rk}. */
   @Override
   public Long getKey()
   {
      // initializeObject converts this key to text, so it must be non-null by the time
      // initialization runs.
      return this.persistor.getCustObj209Rk();
   }

   /** Retrieve a typed {@link TaggedPointerHandle}. */
   @Override
   public TaggedPointerHandle getTaggedPointerHandle()
   {
      // The tag and key together identify this object across types.
      return new TaggedPointerHandle(
            CustomObject209.object.getPointerTag(),
            getKey());
   }
   
   /** Getter method. **/
   @Override
   public String getSourceSystemCd() { return this.persistor.getSourceSystemCd(); }

   /** Setter method. **/
   @Override
   public void setSourceSystemCd(String newValue)
      throws FieldOverflowException
   {
      this.persistor.setSourceSystemCd(newValue);
   }

   /** Getter method. **/
   @Override
   public String getCustObj209Id() { return this.persistor.getCustObj209Id(); }
   
   /** 
    * This is a convenience method for {@link #getCustObj209Id()}.
    */
   @Override
   public String getExternalId() { return this.persistor.getCustObj209Id(); }

   /** Setter method. **/
   @Override
   public void setCustObj209Id(String newValue)
      throws FieldOverflowException
   {
      this.persistor.setCustObj209Id(newValue);
   }
   
   /** 
    * This is a convenience method for {@link #setCustObj209Id(String)}.
    */
   @Override
   public void setExternalId(String newValue)
      throws FieldOverflowException
   {
      this.persistor.setCustObj209Id(newValue);
   }

   /** Getter method. **/
   @Override
   public Long getCustObj209Rk() { return this.persistor.getCustObj209Rk(); }

   /** Setter method. **/
   @Override
   public void setCustObj209Rk(Long newValue)
   {
      // Only a fresh object may take a new key. After the first save validTo is set, isFresh() is
      // false, and the key is fixed.
      if (!isFresh())
         throw new IllegalStateException("Final field 'custObj209Rk' may only be set on fresh objects");
      this.persistor.setCustObj209Rk(newValue);
   }

   /** Getter method. **/
   @Override
   public String getCustObjNm() { return this.persistor.getCustObjNm(); }

   /** Setter method. **/
   @Override
   public void setCustObjNm(String newValue)
      throws FieldOverflowException
   {
      this.persistor.setCustObjNm(newValue);
   }

   /** Getter method. **/
   @Override
   public String getCustObjDesc() { return this.persistor.getCustObjDesc(); }

   /** Setter method. **/
   @Override
   public void setCustObjDesc(String newValue)
      throws FieldOverflowException
   {
      this.persistor.setCustObjDesc(newValue);
   }

   /** Getter method. **/
   @Override
   public Timestamp getCreatedDttm() { return this.persistor.getCreatedDttm(); }

   /** Setter method. **/
   @Override
   public void setCreatedDttm(Timestamp newValue)
   {
      this.persistor.setCreatedDttm(newValue);
   }

   @Override
   public Boolean getCustomUser1IsNull() { 
      // Checks the stored key only, without loading the user.
      return this.persistor.getCustUser1Rk() == null ? Boolean.TRUE : Boolean.FALSE; 
   }

   /** Getter method. **/
   @Override
   public User getCustomUser1(PersistenceSession session) 
      throws OpRiskException
   {
      if (null == this.persistor.getCustUser1Rk()) return null;
      // The current-version getter uses fetch. The point-in-time overload below uses fetchIfExists
      // and returns null when the user did not exist at that time.
      return User.object.fetch(this.persistor.getCustUser1Rk(), session);
   }

   /** Getter method for point-in-time copies of this object. */
   @Override
   public User getCustomUser1(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException 
   {
      if (null == this.persistor.getCustUser1Rk()) return null;
      // Null when no version of the user was valid at pointInTime.
      return User.object.fetchIfExists(
            this.persistor.getCustUser1Rk(), pointInTime, session);
   }

   /** Setter method. **/
   @Override
   public void setCustomUser1(BaseUser newValue)
   {
      if (null == newValue)
         this.persistor.setCustUser1Rk(null);
      else
         this.persistor.setCustUser1Rk(((BaseUserImpl) newValue)
            .getPersistor().getUserRk());
   }

   /** 
    * This is an alternate setter method.
    */
   @Override
   public void setCustomUser1(UserHandle newValue)
   {
      if (null == newValue)
         this.persistor.setCustUser1Rk(null);
      else
         this.persistor.setCustUser1Rk(newValue.getUserRk());
   }

   @Override
   public Boolean getCustomUser2IsNull() { 
      return this.persistor.getCustUser2Rk() == null ? Boolean.TRUE : Boolean.FALSE; 
   }

   /** Getter method. **/
   @Override
   public User getCustomUser2(PersistenceSession session) 
      throws OpRiskException
   {
      if (null == this.persistor.getCustUser2Rk()) return null;
      return User.object.fetch(this.persistor.getCustUser2Rk(), session);
   }

   /** Getter method for point-in-time copies of this object. */
   @Override
   public User getCustomUser2(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException 
   {
      if (null == this.persistor.getCustUser2Rk()) return null;
      return User.object.fetchIfExists(
            this.persistor.getCustUser2Rk(), pointInTime, session);
   }

   /** Setter method. **/
   @Override
   public void setCustomUser2(BaseUser newValue)
   {
      if (null == newValue)
         this.persistor.setCustUser2Rk(null);
      else
         this.persistor.setCustUser2Rk(((BaseUserImpl) newValue)
            .getPersistor().getUserRk());
   }

   /** 
    * This is an alternate setter method.
    */
   @Override
   public void setCustomUser2(UserHandle newValue)
   {
      if (null == newValue)
         this.persistor.setCustUser2Rk(null);
      else
         this.persistor.setCustUser2Rk(newValue.getUserRk());
   }

   @Override
   public Boolean getCustomUser3IsNull() { 
      return this.persistor.getCustUser3Rk() == null ? Boolean.TRUE : Boolean.FALSE; 
   }

   /** Getter method. **/
   @Override
   public User getCustomUser3(PersistenceSession session) 
      throws OpRiskException
   {
      if (null == this.persistor.getCustUser3Rk()) return null;
      return User.object.fetch(this.persistor.getCustUser3Rk(), session);
   }

   /** Getter method for point-in-time copies of this object. */
   @Override
   public User getCustomUser3(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException 
   {
      if (null == this.persistor.getCustUser3Rk()) return null;
      return User.object.fetchIfExists(
            this.persistor.getCustUser3Rk(), pointInTime, session);
   }

   /** Setter method. **/
   @Override
   public void setCustomUser3(BaseUser newValue)
   {
      if (null == newValue)
         this.persistor.setCustUser3Rk(null);
      else
         this.persistor.setCustUser3Rk(((BaseUserImpl) newValue)
            .getPersistor().getUserRk());
   }

   /** 
    * This is an alternate setter method.
    */
   @Override
   public void setCustomUser3(UserHandle newValue)
   {
      if (null == newValue)
         this.persistor.setCustUser3Rk(null);
      else
         this.persistor.setCustUser3Rk(newValue.getUserRk());
   }

   @Override
   public Boolean getCustomUser4IsNull() { 
      return this.persistor.getCustUser4Rk() == null ? Boolean.TRUE : Boolean.FALSE; 
   }

   /** Getter method. **/
   @Override
   public User getCustomUser4(PersistenceSession session) 
      throws OpRiskException
   {
      if (null == this.persistor.getCustUser4Rk()) return null;
      return User.object.fetch(this.persistor.getCustUser4Rk(), session);
   }

   /** Getter method for point-in-time copies of this object. */
   @Override
   public User getCustomUser4(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException 
   {
      if (null == this.persistor.getCustUser4Rk()) return null;
      return User.object.fetchIfExists(
            this.persistor.getCustUser4Rk(), pointInTime, session);
   }

   /** Setter method. **/
   @Override
   public void setCustomUser4(BaseUser newValue)
   {
      if (null == newValue)
         this.persistor.setCustUser4Rk(null);
      else
         this.persistor.setCustUser4Rk(((BaseUserImpl) newValue)
            .getPersistor().getUserRk());
   }

   /** 
    * This is an alternate setter method.
    */
   @Override
   public void setCustomUser4(UserHandle newValue)
   {
      if (null == newValue)
         this.persistor.setCustUser4Rk(null);
      else
         this.persistor.setCustUser4Rk(newValue.getUserRk());
   }

   @Override
   public Boolean getCustomUser5IsNull() { 
      return this.persistor.getCustUser5Rk() == null ? Boolean.TRUE : Boolean.FALSE; 
   }

   /** Getter method. **/
   @Override
   public User getCustomUser5(PersistenceSession session) 
      throws OpRiskException
   {
      if (null == this.persistor.getCustUser5Rk()) return null;
      return User.object.fetch(this.persistor.getCustUser5Rk(), session);
   }

   /** Getter method for point-in-time copies of this object. */
   @Override
   public User getCustomUser5(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException 
   {
      if (null == this.persistor.getCustUser5Rk()) return null;
      return User.object.fetchIfExists(
            this.persistor.getCustUser5Rk(), pointInTime, session);
   }

   /** Setter method. **/
   @Override
   public void setCustomUser5(BaseUser newValue)
   {
      if (null == newValue)
         this.persistor.setCustUser5Rk(null);
      else
         this.persistor.setCustUser5Rk(((BaseUserImpl) newValue)
            .getPersistor().getUserRk());
   }

   /** 
    * This is an alternate setter method.
    */
   @Override
   public void setCustomUser5(UserHandle newValue)
   {
      if (null == newValue)
         this.persistor.setCustUser5Rk(null);
      else
         this.persistor.setCustUser5Rk(newValue.getUserRk());
   }

   @Override
   public Boolean getCreatedFromIsNull() { 
      return this.persistor.getCreatedFromRk() == null ? Boolean.TRUE : Boolean.FALSE; 
   }

   /** Getter method. **/
   @Override
   public CustomObject209 getCreatedFrom(PersistenceSession session) 
      throws OpRiskException
   {
      if (null == this.persistor.getCreatedFromRk()) return null;
      // CustomObject209.object.fetch(Long) throws NoSuchElementException when the referenced
      // object no longer exists, instead of returning null.
      return CustomObject209.object.fetch(this.persistor.getCreatedFromRk(), session);
   }

   /** Getter method for point-in-time copies of this object. */
   @Override
   public CustomObject209 getCreatedFrom(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException 
   {
      if (null == this.persistor.getCreatedFromRk()) return null;
      // Null when no version of the referenced object was valid at pointInTime.
      return CustomObject209.object.fetchIfExists(
            this.persistor.getCreatedFromRk(), pointInTime, session);
   }

   /** Setter method. **/
   @Override
   public void setCreatedFrom(BaseCustomObject209 newValue)
   {
      if (null == newValue)
         this.persistor.setCreatedFromRk(null);
      else
         this.persistor.setCreatedFromRk(((BaseCustomObject209Impl) newValue)
            .getPersistor().getCustObj209Rk());
   }

   /** 
    * This is an alternate setter method.
    */
   @Override
   public void setCreatedFrom(CustomObject209Handle newValue)
   {
      if (null == newValue)
         this.persistor.setCreatedFromRk(null);
      else
         this.persistor.setCreatedFromRk(newValue.getCustObj209Rk());
   }

   @Override
   public Boolean getCreatorIsNull() { 
      return this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE; 
   }

   /** Getter method. **/
   @Override
   public User getCreator(PersistenceSession session) 
      throws OpRiskException
   {
      if (null == this.persistor.getCreatorUserRk()) return null;
      return User.object.fetch(this.persistor.getCreatorUserRk(), session);
   }

   /** Getter method for point-in-time copies of this object. */
   @Override
   public User getCreator(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException 
   {
      if (null == this.persistor.getCreatorUserRk()) return null;
      return User.object.fetchIfExists(
            this.persistor.getCreatorUserRk(), pointInTime, session);
   }

   /** Setter method. **/
   @Override
   public void setCreator(BaseUser newValue)
   {
      if (null == newValue)
         this.persistor.setCreatorUserRk(null);
      else
         this.persistor.setCreatorUserRk(((BaseUserImpl) newValue)
            .getPersistor().getUserRk());
   }

   /** 
    * This is an alternate setter method.
    */
   @Override
   public void setCreator(UserHandle newValue)
   {
      if (null == newValue)
         this.persistor.setCreatorUserRk(null);
      else
         this.persistor.setCreatorUserRk(newValue.getUserRk());
   }

   @Override
   public Boolean getUpdaterIsNull() { 
      return this.persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE; 
   }

   /** Getter method. **/
   @Override
   public User getUpdater(PersistenceSession session) 
      throws OpRiskException
   {
      if (null == this.persistor.getLastUpdateUserRk()) return null;
      return User.object.fetch(this.persistor.getLastUpdateUserRk(), session);
   }

   /** Getter method for point-in-time copies of this object. */
   @Override
   public User getUpdater(Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException 
   {
      if (null == this.persistor.getLastUpdateUserRk()) return null;
      return User.object.fetchIfExists(
            this.persistor.getLastUpdateUserRk(), pointInTime, session);
   }

   /** Setter method. **/
   @Override
   public void setUpdater(BaseUser newValue)
   {
      if (null == newValue)
         this.persistor.setLastUpdateUserRk(null);
      else
         this.persistor.setLastUpdateUserRk(((BaseUserImpl) newValue)
            .getPersistor().getUserRk());
   }

   /** 
    * This is an alternate setter method.
    */
   @Override
   public void setUpdater(UserHandle newValue)
   {
      if (null == newValue)
         this.persistor.setLastUpdateUserRk(null);
      else
         this.persistor.setLastUpdateUserRk(newValue.getUserRk());
   }



   /** If the cache is not dirty, clears the cached versions of the 
    * properties. Otherwise, throws an {@link OpRiskException}. */
   @Override
   public void clearCachedDimensionalPointMappingsUnlessDirty()
      throws OpRiskException
   {
      // Unsaved child changes are never discarded here. A dirty cache raises OpRiskException and
      // is left in place.
      if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty())
         throw new OpRiskException("dirty");
      
      // After clearing, the next access reloads the mappings from the database.
      this.cachedDimensionalPointMappings = null;
   }

   /** Caches the DimensionalPointMapping properties. */
   private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

   /** Removes this property from the containing business object.  No changes are made 
    * in the relational database until the save method is invoked on 
    * the containing business object.
    * Throws a {@link java.util.NoSuchElementException} if the child is not part of this object.
    * 
    * <p> An alternate form of this method is {@link #deleteDimensionalPointMapping(BaseDimensionalPoint, PersistenceSession)}.</p>
    */
   @Override
   public void deleteDimensionalPointMapping(
         DimensionalPointMapping defunctChild,
         PersistenceSession session) throws OpRiskException
   {
      // A false result means the child was not in this object's cache, which is reported as
      // NoSuchElementException. The row changes only when this object is saved.
      boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!found) throw new NoSuchElementException(
            "no such DimensionalPointMapping in this CustomObject209");
   }

    /** This private class supports lookup operations based on primary key values. */
   private static class DimensionalPointMappingFilter
         implements UnaryPredicate<DimensionalPointMapping>
    {
    
             private TaggedPointerHandle dimensionalPoint;
    
          
       public DimensionalPointMappingFilter(
                BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session)
       {
                   // The point is reduced to its tag and key. A null point is kept as null, and
                   // then it matches only mappings whose own point handle is null.
                   this.dimensionalPoint = (null == dimensionalPoint) ?
             null :
             new TaggedPointerHandle(
             dimensionalPoint.getPointerTag(),
             dimensionalPoint.getKey()
             )
         ;

       }
    
       public boolean test(DimensionalPointMapping other)
       {
                   // Mappings match by tag and key equality, not by object identity.
                   return
                  (null == this.dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()))
         ;

       }
    
    }

   /**
    * Returns an existing child object of type DimensionalPointMapping for the specified dimensional point.
    * Previously deleted objects of this type are not considered, and no child is added or removed.
    * 
    * @return A child object of type DimensionalPointMapping, or null, if none exists.
    */
   @Override
   public DimensionalPointMapping getDimensionalPointMappingIfExists(
         BaseDimensionalPoint dimensionalPoint,
         PersistenceSession session) throws OpRiskException
   {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
         dimensionalPoint, session );
      BusinessObjectList<DimensionalPointMapping> found
         = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      return null;
   }

   /**
    * Returns an existing child object of type DimensionalPointMapping for the specified dimensional point,
    * or throws a {@link java.util.NoSuchElementException} if none exists.
    * Previously deleted objects of this type are not considered.
    * 
    * @return A child object of type DimensionalPointMapping.
    */
   @Override
   public DimensionalPointMapping getDimensionalPointMapping(
         BaseDimensionalPoint dimensionalPoint,
         PersistenceSession session) throws OpRiskException
   {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
         dimensionalPoint, session );
      BusinessObjectList<DimensionalPointMapping> found
         = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      throw new NoSuchElementException(
            "DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
   }

   /** Removes a DimensionalPointMapping from the list of children, or throws a
    * {@link java.util.NoSuchElementException} if no matching child is found.
    * 
    * <p> The database is not changed until the parent object
    * gets saved (see {@link #save(String, PersistenceSession)}).</p>
    */
   @Override
   public void deleteDimensionalPointMapping(
         BaseDimensionalPoint dimensionalPoint,
         PersistenceSession session) throws OpRiskException
   {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
         dimensionalPoint, session );
      BusinessObjectList<DimensionalPointMapping> found
         = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
   }

   /** Removes a DimensionalPointMapping if it is associated with this
    * CustomObject209.  If not, no action is taken.
    */
   @Override
   public void deleteDimensionalPointMappingIfExists(
         BaseDimensionalPoint dimensionalPoint,
         PersistenceSession session) throws OpRiskException
   {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
         dimensionalPoint, session );
      BusinessObjectList<DimensionalPointMapping> found
         = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
      }
   }

   /** Returns an existing child object of type DimensionalPointMapping
    * referred to by the specified handle. If no matching 
    * child is found a new child object is created and added to the list. */

   @Override
   public DimensionalPointMapping getDimensionalPointMapping(
         DimensionalPointMappingHandle handle,
         PersistenceSession session) throws OpRiskException
   {
      DimensionalPointMappingHandleFilter filter
         = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found
         = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);

      // This getter also adds. When no cached child matches the handle, a new one is created and
      // cached, and it is written on the next save.
      DimensionalPointMapping result
         = DimensionalPointMapping.object.create(handle, session);
      getCachedDimensionalPointMappings(session).add(result);
      return result; 
   }

   /**
    * Removes the corresponding DimensionalPointMapping, or throws a {@link java.util.NoSuchElementException} if 
    * no matching DimensionalPointMapping is found.
    */
   @Override
   public void deleteDimensionalPointMapping(
         DimensionalPointMappingHandle handle,
         PersistenceSession session) throws OpRiskException
   {
      DimensionalPointMappingHandleFilter filter
         = new DimensionalPointMappingHandleFilter(handle, session);
      BusinessObjectList<DimensionalPointMapping> found
         = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         DimensionalPointMapping defunctChild = found.get(0);
         getCachedDimensionalPointMappings(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
   }

    /** This private class supports lookup operations based on handles. */
   private static class DimensionalPointMappingHandleFilter
         implements UnaryPredicate<DimensionalPointMapping>
   {
      private DimensionalPointMappingHandle handle;
      public DimensionalPointMappingHandleFilter(
             DimensionalPointMappingHandle handle, PersistenceSession session)
      {
          this.handle = handle;
      }
   
      public boolean test(DimensionalPointMapping other)
      {
          // A null handle matches only children whose handle is null.
          return (null == this.handle ? null == other.getHandle() :
             this.handle.equals(other.getHandle()) );
      }
   }

   /** Protected helper method that runs a query for the one-to-many
    * relationship for this object type.  This query restricts the results to 
    * children associated with this object. */

   protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
         DimensionalPointMappingQuery query,
         PersistenceSession session) throws OpRiskException
   {
       // The owner constraint is added to whichever query is passed, so only this object's
       // mappings are cached; getCachedDimensionalPointMappings passes ALL.
       return new CachedBusinessObjectSet<DimensionalPointMapping>(
          DimensionalPointMapping.object.query(query
         .withConstraint(Query.equalTo(query.result().owner,
            this)),
         session)
        );
   }

   /** Returns the children of this type associated with this object, in the version
    * associated with the specified point-in-time.
    */

   @Override
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
               DimensionalPointMappingQuery query,
               Timestamp pointInTime,
               PersistenceSession session
               ) throws OpRiskException
   {
      // Reads audit rows directly and bypasses the cache, so unsaved changes never appear here.
      return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,
            this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }

    /** Tells whether the cache has been initialized. */
   protected boolean isDimensionalPointMappingsCacheInitialized()
   {
      return null != this.cachedDimensionalPointMappings;
   }

   /** Utility method that ensures that the multi-valued property cache is initialized. */
   protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
         PersistenceSession session) throws OpRiskException
   {
      // The cache is loaded on first use and kept until save, clearCaches or
      // clearCachedDimensionalPointMappingsUnlessDirty drops it. Database changes made elsewhere
      // are not seen in the meantime.
      if (null == this.cachedDimensionalPointMappings) {
         this.cachedDimensionalPointMappings
            = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
      }
      return this.cachedDimensionalPointMappings;
   }

   /** Returns a list of all DimensionalPointMapping business objects 
    * associated with this object. See {@link DimensionalPointMappingQuery} for 
    * further information.
    * 
    * @return a list of DimensionalPointMapping business objects
    */

   @Override
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
      PersistenceSession session) 
      throws OpRiskException
   {

       // The list can include children removed since the last save;
       // getVisibleCachedDimensionalPointMappings leaves those out.
       return getCachedDimensionalPointMappings(session)
          .toBusinessObjectList();

   }

   /** Returns a list of DimensionalPointMapping objects as in {@link #getDimensionalPointMappings(PersistenceSession)}
    * without deleted objects, if any.
    * 
    */

   protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
      PersistenceSession session) 
      throws OpRiskException
   {

       // Same cache as getDimensionalPointMappings, without removed entries.
       return getCachedDimensionalPointMappings(session)
          .toVisibleBusinessObjectList();

   }

   /** Returns a list of DimensionalPoint objects through the one-to-many join 
    * relationship.  Note that the order of the results may not match the order of
    * the property list obtained by {@link #getDimensionalPointMappings(PersistenceSession)}.
    * 
    */

   @Override
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
      PersistenceSession psession) 
      throws OpRiskException
   {
      // Without a loaded cache, the points are read in one join query and reflect only saved
      // mappings. With a loaded cache they are rebuilt from the cached mappings, one
      // getDimensionalPoint call each.
      if (this.cachedDimensionalPointMappings == null) {
         // Leverage the linkage in the database to retrieve the destination DimensionalPoint
         // objects directly from that table, across the join table.
         DimensionalPointQueryVariable target_qv
               = new DimensionalPointQueryVariable("target_qv");
         DimensionalPointMappingQueryVariable intermediate_qv
               = new DimensionalPointMappingQueryVariable("chase_through");
         List<QueryConstraint> constraints = java.util.Arrays.asList(
                  Query.equalTo(
                        target_qv,
                        intermediate_qv.dimensionalPoint),
                  Query.equalTo(
                        intermediate_qv.owner,
                        this)
                  );
         return new DimensionalPointQuery(target_qv, constraints)
               .execute(psession);
      }
      else {
         // Rematerialize the set through the property list.
         BusinessObjectList<DimensionalPoint> result
            = new BusinessObjectList<DimensionalPoint>(cachedDimensionalPointMappings.size() );
         // Each mapping's point is fetched separately through the given session.
         for ( DimensionalPointMapping obj: this.cachedDimensionalPointMappings )
         {
             result.add(obj.getDimensionalPoint(psession));
         }
         return result;
      }

   }

   /**
    * Deletes all dimensionalPointMappings of this object.  This
    * does not take immediate effect on the database; the database changes
    * when this object is saved.
    * */

   @Override
   public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException
   {
      getCachedDimensionalPointMappings(session).clear();
   }

   /** Adds a specified DimensionalPointMapping business object to the one-to-many relationship
    * that is defined in {@link #getDimensionalPointMappings}.  This method performs no validity checking on
    * the added relationship; the appropriate consistency checks should be performed by the caller.
    *
    * <p> Instead of this method, use {@link #addToDimensionalPointMappings(BaseDimensionalPoint, PersistenceSession)}
    * in the most common scenario.</p>
    * 
    * @return the DimensionalPointMapping that has been added to the property list.
    */

   @Override
   public DimensionalPointMapping addToDimensionalPointMappings(
         DimensionalPointMapping dimensionalPointMapping,
         PersistenceSession session)
      throws OpRiskException
   {
      // The mapping is added to the cache and then given this object as owner. Unlike the
      // dimensional-point overload, there is no duplicate check.
      this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
   }

   @Override
   public DimensionalPointMapping addToDimensionalPointMappings(
         BaseDimensionalPoint dimensionalPoint,
         PersistenceSession session)
      throws OpRiskException
   {
      // check to see whether this element has previously been marked for deletion.
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(
            dimensionalPoint, session );
      // Removed entries are checked first. A delete followed by an add of the same point restores
      // the original mapping instead of adding a second one for that point.
      BusinessObjectList<DimensionalPointMapping> foundDeleted
         = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty()) {
         // if so, "undelete" that element and return it.
         DimensionalPointMapping undeletedChild = foundDeleted.get(0);
         // Adding the removed child back to the cache undoes its pending removal; nothing reaches
         // the database until save.
         getCachedDimensionalPointMappings(session).add(undeletedChild);
         return undeletedChild;
      }
      // check to see whether this element is already in the one-to-many list.
      BusinessObjectList<DimensionalPointMapping> found
         = getCachedDimensionalPointMappings(session).choose(filter);
      // An existing mapping for the point is returned as is, so repeated calls add no duplicate.
      if (!found.isEmpty()) return found.get(0);
      // if not, create the new element
      DimensionalPointMapping result
         = DimensionalPointMapping.object.fetchIfExists(
               dimensionalPoint,this,
               session);
      // A new mapping is created only when none exists in the database for this point and owner.
      // Either way it joins the cache and is written on the next save.
      if (null == result) result
         = DimensionalPointMapping.object.create(
               dimensionalPoint,
               this, 
               session);
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }

   /** Returns the Preference business objects associated with this business object. See {@link PreferenceQuery} for further information. */

   @Override
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
      PersistenceSession session) 
      throws OpRiskException
   {

       // Runs against the database on every call; there is no preference cache.
       return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,
            this)), session);

   }

   /** Deletes the specified preferences from the database. */

   @Override
   public void deletePreferences(
             PreferenceQuery query, String reasonTxt,
          PersistenceSession session) 
      throws OpRiskException
   {
       // Uses the current time as the deletion time.
       deletePreferences(query, reasonTxt, DateTimeUtils.now(), session );
   }


   @Override
   public void deletePreferences(
             PreferenceQuery query, 
             String reasonTxt, Timestamp t,
          PersistenceSession session) 
      throws OpRiskException
   {
       ((BasePreferenceImpl.ClassObjectImpl) Preference.object)
             .delete(query.withConstraint(Query.equalTo(query.result().subject,
            this)), reasonTxt,
            t, session);
   }

   /** Adds a specified Preference business object to the one-to-many relationship
    * that is defined in {@link #getPreferences}.  This method performs no validity checking on
    * the added relationship; the appropriate consistency checks should be performed by the caller.
    * 
    * <p> Instead of this method, use {@link #addToPreferences(String, PersistenceSession)}
    * in the most common scenario.</p>
    * 
    * @return the Preference that has been added to the property list.
    */

   @Override
   public Preference addToPreferences(
         Preference preference,
         PersistenceSession session)
      throws OpRiskException
   {
      // Only the subject is set. Preferences are not cached here and are not saved with this
      // object, so the caller must save the preference.
      preference.setSubject(this);
      return preference;
   }

   @Override
   public Preference addToPreferences(String preferenceKeyTxt,
         PersistenceSession session)
      throws OpRiskException
   {
      // An existing preference with the same key for this object is reused before a new one is
      // created.
      Preference result
         = Preference.object.fetchIfExists(
               preferenceKeyTxt,this,
               session);
      if (null == result) result
         = Preference.object.create(
               preferenceKeyTxt,
               this, 
               session);
      return result;
   }


   /** Returns the ChangeReason business objects associated with this business object. See {@link ChangeReasonQuery} for further information. */

   @Override
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
      PersistenceSession session) 
      throws OpRiskException
   {

       return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,
            this)), session);

   }

   /** Deletes the specified changeReasons from the database. */

   @Override
   public void deleteChangeReasons(
             ChangeReasonQuery query, String reasonTxt,
          PersistenceSession session) 
      throws OpRiskException
   {
       deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session );
   }


   @Override
   public void deleteChangeReasons(
             ChangeReasonQuery query, 
             String reasonTxt, Timestamp t,
          PersistenceSession session) 
      throws OpRiskException
   {
       ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
             .delete(query.withConstraint(Query.equalTo(query.result().subject,
            this)), reasonTxt,
            t, session);
   }

   /** Adds a specified ChangeReason business object to the one-to-many relationship
    * that is defined in {@link #getChangeReasons}.  This method performs no validity checking on
    * the added relationship; the appropriate consistency checks should be performed by the caller.
    * 
    * <p> Instead of this method, use {@link #addToChangeReasons(PersistenceSession)}
    * in the most common scenario.</p>
    * 
    * @return the ChangeReason that has been added to the property list.
    */

   @Override
   public ChangeReason addToChangeReasons(
         ChangeReason changeReason,
         PersistenceSession session)
      throws OpRiskException
   {
      changeReason.setSubject(this);
      return changeReason;
   }

   @Override
   public ChangeReason addToChangeReasons(
         PersistenceSession session)
      throws OpRiskException
   {
      // The change reason is not saved here and is not part of this object's caches.
      ChangeReason result
         = ChangeReason.object.create(
               session);
      // Only the subject is set; reason text, save time and editor are left to the caller.
      result.setSubject(this);
      return result;
   }



   /** If the cache is not dirty, clears the cached versions of the 
    * properties. Otherwise, throws an {@link OpRiskException}. */
   @Override
   public void clearCachedAttachmentsUnlessDirty()
      throws OpRiskException
   {
      if (null != this.cachedAttachments && this.cachedAttachments.isDirty())
         throw new OpRiskException("dirty");
      
      this.cachedAttachments = null;
   }

   /** Caches the Attachment properties. */
   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

   /** Removes this property from the containing business object.  No changes are made 
    * in the relational database until the save method is invoked on 
    * the containing business object.
    * Throws a {@link java.util.NoSuchElementException} if the child is not part of this object.
    * 
    * <p> An alternate form of this method is {@link #deleteAttachment(Long, PersistenceSession)}.</p>
    */
   @Override
   public void deleteAttachment(
         Attachment defunctChild,
         PersistenceSession session) throws OpRiskException
   {
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (!found) throw new NoSuchElementException(
            "no such Attachment in this CustomObject209");
   }

    /** This private class supports lookup operations based on primary key values. */
   private static class AttachmentFilter
         implements UnaryPredicate<Attachment>
    {
    
             private Long attachmentRk;
    
          
       public AttachmentFilter(
                Long attachmentRk,
                PersistenceSession session)
       {
                   this.attachmentRk = attachmentRk;

       }
    
       public boolean test(Attachment other)
       {
                   return
                  (null == this.attachmentRk ? null == other.getAttachmentRk() : this.attachmentRk.equals(other.getAttachmentRk()))
         ;

       }
    
    }

   /**
    * Returns an existing child object of type Attachment with the specified key.
    * Previously deleted objects of this type are not considered, and no child is added or removed.
    * 
    * @return A child object of type Attachment, or null, if none exists.
    */
   @Override
   public Attachment getAttachmentIfExists(
         Long attachmentRk,
         PersistenceSession session) throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(
         attachmentRk, session );
      BusinessObjectList<Attachment> found
         = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      return null;
   }

   /**
    * Returns an existing child object of type Attachment with the specified key,
    * or throws a {@link java.util.NoSuchElementException} if none exists.
    * Previously deleted objects of this type are not considered.
    * 
    * @return A child object of type Attachment.
    */
   @Override
   public Attachment getAttachment(
         Long attachmentRk,
         PersistenceSession session) throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(
         attachmentRk, session );
      BusinessObjectList<Attachment> found
         = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      throw new NoSuchElementException(
            "Attachment with attachmentRk = " + attachmentRk);
   }

   /** Removes a Attachment from the list of children, or throws a
    * {@link java.util.NoSuchElementException} if no matching child is found.
    * 
    * <p> The database is not changed until the parent object
    * gets saved (see {@link #save(String, PersistenceSession)}).</p>
    */
   @Override
   public void deleteAttachment(
         Long attachmentRk,
         PersistenceSession session) throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(
         attachmentRk, session );
      BusinessObjectList<Attachment> found
         = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

   /** Removes a Attachment if it is associated with this
    * CustomObject209.  If not, no action is taken.
    */
   @Override
   public void deleteAttachmentIfExists(
         Long attachmentRk,
         PersistenceSession session) throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(
         attachmentRk, session );
      BusinessObjectList<Attachment> found
         = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      }
   }

   /** Returns an existing child object of type Attachment
    * referred to by the specified handle. If no matching 
    * child is found a new child object is created and added to the list. */

   @Override
   public Attachment getAttachment(
         AttachmentHandle handle,
         PersistenceSession session) throws OpRiskException
   {
      AttachmentHandleFilter filter
         = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found
         = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);

      // A missing attachment is created from the handle and cached, and is written on the next
      // save.
      Attachment result
         = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result; 
   }

   /**
    * Removes the corresponding Attachment, or throws a {@link java.util.NoSuchElementException} if 
    * no matching Attachment is found.
    */
   @Override
   public void deleteAttachment(
         AttachmentHandle handle,
         PersistenceSession session) throws OpRiskException
   {
      AttachmentHandleFilter filter
         = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found
         = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("Attachment with handle = " + handle);
   }

    /** This private class supports lookup operations based on handles. */
   private static class AttachmentHandleFilter
         implements UnaryPredicate<Attachment>
   {
      private AttachmentHandle handle;
      public AttachmentHandleFilter(
             AttachmentHandle handle, PersistenceSession session)
      {
          this.handle = handle;
      }
   
      public boolean test(Attachment other)
      {
          return (null == this.handle ? null == other.getHandle() :
             this.handle.equals(other.getHandle()) );
      }
   }

   /** Protected helper method that runs a query for the one-to-many
    * relationship for this object type.  This query restricts the results to 
    * children associated with this object. */

   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
         AttachmentQuery query,
         PersistenceSession session) throws OpRiskException
   {
       return new CachedBusinessObjectSet<Attachment>(
          Attachment.object.query(query
         .withConstraint(Query.equalTo(query.result().attachedTo,
            this)),
         session)
        );
   }

   /** Returns the children of this type associated with this object, in the version
    * associated with the specified point-in-time.
    */

   @Override
   public BusinessObjectList<Attachment> getAttachments(
               AttachmentQuery query,
               Timestamp pointInTime,
               PersistenceSession session
               ) throws OpRiskException
   {
      return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo,
            this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }

    /** Tells whether the cache has been initialized. */
   protected boolean isAttachmentsCacheInitialized()
   {
      return null != this.cachedAttachments;
   }

   /** Utility method that ensures that the multi-valued property cache is initialized. */
   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
         PersistenceSession session) throws OpRiskException
   {
      if (null == this.cachedAttachments) {
         this.cachedAttachments
            = getAttachmentsForCache(Attachment.ALL, session);
      }
      return this.cachedAttachments;
   }

   /** Returns a list of all Attachment business objects 
    * associated with this object. See {@link AttachmentQuery} for 
    * further information.
    * 
    * @return a list of Attachment business objects
    */

   @Override
   public BusinessObjectList<Attachment> getAttachments(
      PersistenceSession session) 
      throws OpRiskException
   {

       return getCachedAttachments(session)
          .toBusinessObjectList();

   }

   /** Returns a list of Attachment objects as in {@link #getAttachments(PersistenceSession)}
    * without deleted objects, if any.
    * 
    */

   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(
      PersistenceSession session) 
      throws OpRiskException
   {

       return getCachedAttachments(session)
          .toVisibleBusinessObjectList();

   }

   /**
    * Deletes all attachments of this object.  This
    * does not take immediate effect on the database; the database changes
    * when this object is saved.
    * */

   @Override
   public void deleteAttachments(PersistenceSession session) throws OpRiskException
   {
      // The attachment rows are removed only when this object is saved.
      getCachedAttachments(session).clear();
   }

   /** Adds a specified Attachment business object to the one-to-many relationship
    * that is defined in {@link #getAttachments}.  This method performs no validity checking on
    * the added relationship; the appropriate consistency checks should be performed by the caller.
    * 
    * <p> Instead of this method, use {@link #addToAttachments(PersistenceSession)}
    * in the most common scenario.</p>
    * 
    * @return the Attachment that has been added to the property list.
    */

   @Override
   public Attachment addToAttachments(
         Attachment attachment,
         PersistenceSession session)
      throws OpRiskException
   {
      // No check is made that the attachment is not already cached or attached elsewhere; it is
      // simply re-pointed at this object.
      this.getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }

   @Override
   public Attachment addToAttachments(
         PersistenceSession session)
      throws OpRiskException
   {
      // The new attachment is cached and then pointed at this object; it is written on the next
      // save.
      Attachment result  = Attachment.object.create(session);
      this.getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }



   /** If the cache is not dirty, clears the cached versions of the 
    * properties. Otherwise, throws an {@link OpRiskException}. */
   @Override
   public void clearCachedGenericCommentsUnlessDirty()
      throws OpRiskException
   {
      if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty())
         throw new OpRiskException("dirty");
      
      this.cachedGenericComments = null;
   }

   /** Caches the GenericComment properties. */
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

   /** Removes this property from the containing business object.  No changes are made 
    * in the relational database until the save method is invoked on 
    * the containing business object.
    * Throws a {@link java.util.NoSuchElementException} if the child is not part of this object.
    * 
    * <p> An alternate form of this method is {@link #deleteGenericComment(Long, PersistenceSession)}.</p>
    */
   @Override
   public void deleteGenericComment(
         GenericComment defunctChild,
         PersistenceSession session) throws OpRiskException
   {
      boolean found = getCachedGenericComments(session).remove(defunctChild);
      if (!found) throw new NoSuchElementException(
            "no such GenericComment in this CustomObject209");
   }

    /** This private class supports lookup operations based on primary key values. */
   private static class GenericCommentFilter
         implements UnaryPredicate<GenericComment>
    {
    
             private Long commentRk;
    
          
       public GenericCommentFilter(
                Long commentRk,
                PersistenceSession session)
       {
                   this.commentRk = commentRk;

       }
    
       public boolean test(GenericComment other)
       {
                   return
                  (null == this.commentRk ? null == other.getCommentRk() : this.commentRk.equals(other.getCommentRk()))
         ;

       }
    
    }

   /**
    * Returns an existing child object of type GenericComment with the specified key.
    * Previously deleted objects of this type are not considered, and no child is added or removed.
    * 
    * @return A child object of type GenericComment, or null, if none exists.
    */
   @Override
   public GenericComment getGenericCommentIfExists(
         Long commentRk,
         PersistenceSession session) throws OpRiskException
   {
      GenericCommentFilter filter = new GenericCommentFilter(
         commentRk, session );
      BusinessObjectList<GenericComment> found
         = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      return null;
   }

   /**
    * Returns an existing child object of type GenericComment with the specified key,
    * or throws a {@link java.util.NoSuchElementException} if none exists.
    * Previously deleted objects of this type are not considered.
    * 
    * @return A child object of type GenericComment.
    */
   @Override
   public GenericComment getGenericComment(
         Long commentRk,
         PersistenceSession session) throws OpRiskException
   {
      GenericCommentFilter filter = new GenericCommentFilter(
         commentRk, session );
      BusinessObjectList<GenericComment> found
         = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      throw new NoSuchElementException(
            "GenericComment with commentRk = " + commentRk);
   }

   /** Removes a GenericComment from the list of children, or throws a
    * {@link java.util.NoSuchElementException} if no matching child is found.
    * 
    * <p> The database is not changed until the parent object
    * gets saved (see {@link #save(String, PersistenceSession)}).</p>
    */
   @Override
   public void deleteGenericComment(
         Long commentRk,
         PersistenceSession session) throws OpRiskException
   {
      GenericCommentFilter filter = new GenericCommentFilter(
         commentRk, session );
      BusinessObjectList<GenericComment> found
         = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

   /** Removes a GenericComment if it is associated with this
    * CustomObject209.  If not, no action is taken.
    */
   @Override
   public void deleteGenericCommentIfExists(
         Long commentRk,
         PersistenceSession session) throws OpRiskException
   {
      GenericCommentFilter filter = new GenericCommentFilter(
         commentRk, session );
      BusinessObjectList<GenericComment> found
         = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      }
   }

   /** Returns an existing child object of type GenericComment
    * referred to by the specified handle. If no matching 
    * child is found a new child object is created and added to the list. */

   @Override
   public GenericComment getGenericComment(
         GenericCommentHandle handle,
         PersistenceSession session) throws OpRiskException
   {
      GenericCommentHandleFilter filter
         = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found
         = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);

      // A missing comment is created from the handle and cached, and is written on the next save.
      GenericComment result
         = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result; 
   }

   /**
    * Removes the corresponding GenericComment, or throws a {@link java.util.NoSuchElementException} if 
    * no matching GenericComment is found.
    */
   @Override
   public void deleteGenericComment(
         GenericCommentHandle handle,
         PersistenceSession session) throws OpRiskException
   {
      GenericCommentHandleFilter filter
         = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found
         = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("GenericComment with handle = " + handle);
   }

    /** This private class supports lookup operations based on handles. */
   private static class GenericCommentHandleFilter
         implements UnaryPredicate<GenericComment>
   {
      private GenericCommentHandle handle;
      public GenericCommentHandleFilter(
             GenericCommentHandle handle, PersistenceSession session)
      {
          this.handle = handle;
      }
   
      public boolean test(GenericComment other)
      {
          return (null == this.handle ? null == other.getHandle() :
             this.handle.equals(other.getHandle()) );
      }
   }

   /** Protected helper method that runs a query for the one-to-many
    * relationship for this object type.  This query restricts the results to 
    * children associated with this object. */

   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
         GenericCommentQuery query,
         PersistenceSession session) throws OpRiskException
   {
       return new CachedBusinessObjectSet<GenericComment>(
          GenericComment.object.query(query
         .withConstraint(Query.equalTo(query.result().subject,
            this)),
         session)
        );
   }

   /** Returns the children of this type associated with this object, in the version
    * associated with the specified point-in-time.
    */

   @Override
   public BusinessObjectList<GenericComment> getGenericComments(
               GenericCommentQuery query,
               Timestamp pointInTime,
               PersistenceSession session
               ) throws OpRiskException
   {
      return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,
            this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }

    /** Tells whether the cache has been initialized. */
   protected boolean isGenericCommentsCacheInitialized()
   {
      return null != this.cachedGenericComments;
   }

   /** Utility method that ensures that the multi-valued property cache is initialized. */
   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
         PersistenceSession session) throws OpRiskException
   {
      if (null == this.cachedGenericComments) {
         this.cachedGenericComments
            = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return this.cachedGenericComments;
   }

   /** Returns a list of all GenericComment business objects 
    * associated with this object. See {@link GenericCommentQuery} for 
    * further information.
    * 
    * @return a list of GenericComment business objects
    */

   @Override
   public BusinessObjectList<GenericComment> getGenericComments(
      PersistenceSession session) 
      throws OpRiskException
   {

       return getCachedGenericComments(session)
          .toBusinessObjectList();

   }

   /** Returns a list of GenericComment objects as in {@link #getGenericComments(PersistenceSession)}
    * without deleted objects, if any.
    * 
    */

   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
      PersistenceSession session) 
      throws OpRiskException
   {

       return getCachedGenericComments(session)
          .toVisibleBusinessObjectList();

   }

   /**
    * Deletes all GenericComments of this object.  This
    * does not take immediate effect on the database; the database changes
    * when this object is saved.
    * */

   @Override
   public void deleteGenericComments(PersistenceSession session) throws OpRiskException
   {
      getCachedGenericComments(session).clear();
   }

   /** Adds a specified GenericComment business object to the one-to-many relationship
    * that is defined in {@link #getGenericComments}.  This method performs no validity checking on
    * the added relationship; the appropriate consistency checks should be performed by the caller.
    * 
    * <p> Instead of this method, use {@link #addToGenericComments(PersistenceSession)}
    * in the most common scenario.</p>
    * 
    * @return the GenericComment that has been added to the property list.
    */

   @Override
   public GenericComment addToGenericComments(
         GenericComment genericComment,
         PersistenceSession session)
      throws OpRiskException
   {
      this.getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }

   @Override
   public GenericComment addToGenericComments(
         PersistenceSession session)
      throws OpRiskException
   {
      GenericComment result  = GenericComment.object.create(session);
      this.getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }



   /** If the cache is not dirty, clears the cached versions of the 
    * properties. Otherwise, throws an {@link OpRiskException}. */
   @Override
   public void clearCachedCustFieldValuesUnlessDirty()
      throws OpRiskException
   {
      if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty())
         throw new OpRiskException("dirty");
      
      this.cachedCustFieldValues = null;
   }

   /** Caches the CustFieldValue properties. */
   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

   /** Removes this property from the containing business object.  No changes are made 
    * in the relational database until the save method is invoked on 
    * the containing business object.
    * Throws a {@link java.util.NoSuchElementException} if the child is not part of this object.
    * 
    * <p> An alternate form of this method is {@link #deleteCustFieldValue(Long, PersistenceSession)}.</p>
    */
   @Override
   public void deleteCustFieldValue(
         CustFieldValue defunctChild,
         PersistenceSession session) throws OpRiskException
   {
      boolean found = getCachedCustFieldValues(session).remove(defunctChild);
      if (!found) throw new NoSuchElementException(
            "no such CustFieldValue in this CustomObject209");
   }

    /** This private class supports lookup operations based on primary key values. */
   private static class CustFieldValueFilter
         implements UnaryPredicate<CustFieldValue>
    {
    
             private Long custFieldValRk;
    
          
       public CustFieldValueFilter(
                Long custFieldValRk,
                PersistenceSession session)
       {
                   this.custFieldValRk = custFieldValRk;

       }
    
       public boolean test(CustFieldValue other)
       {
                   return
                  (null == this.custFieldValRk ? null == other.getCustFieldValRk() : this.custFieldValRk.equals(other.getCustFieldValRk()))
         ;

       }
    
    }

   /**
    * Returns an existing child object of type CustFieldValue with the specified key.
    * Previously deleted objects of this type are not considered, and no child is added or removed.
    * 
    * @return A child object of type CustFieldValue, or null, if none exists.
    */
   @Override
   public CustFieldValue getCustFieldValueIfExists(
         Long custFieldValRk,
         PersistenceSession session) throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(
         custFieldValRk, session );
      BusinessObjectList<CustFieldValue> found
         = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      return null;
   }

   /**
    * Returns an existing child object of type CustFieldValue with the specified key,
    * or throws a {@link java.util.NoSuchElementException} if none exists.
    * Previously deleted objects of this type are not considered.
    * 
    * @return A child object of type CustFieldValue.
    */
   @Override
   public CustFieldValue getCustFieldValue(
         Long custFieldValRk,
         PersistenceSession session) throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(
         custFieldValRk, session );
      BusinessObjectList<CustFieldValue> found
         = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      throw new NoSuchElementException(
            "CustFieldValue with custFieldValRk = " + custFieldValRk);
   }

   /** Removes a CustFieldValue from the list of children, or throws a
    * {@link java.util.NoSuchElementException} if no matching child is found.
    * 
    * <p> The database is not changed until the parent object
    * gets saved (see {@link #save(String, PersistenceSession)}).</p>
    */
   @Override
   public void deleteCustFieldValue(
         Long custFieldValRk,
         PersistenceSession session) throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(
         custFieldValRk, session );
      BusinessObjectList<CustFieldValue> found
         = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
   }

   /** Removes a CustFieldValue if it is associated with this
    * CustomObject209.  If not, no action is taken.
    */
   @Override
   public void deleteCustFieldValueIfExists(
         Long custFieldValRk,
         PersistenceSession session) throws OpRiskException
   {
      CustFieldValueFilter filter = new CustFieldValueFilter(
         custFieldValRk, session );
      BusinessObjectList<CustFieldValue> found
         = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      }
   }

   /** Returns an existing child object of type CustFieldValue
    * referred to by the specified handle. If no matching 
    * child is found a new child object is created and added to the list. */

   @Override
   public CustFieldValue getCustFieldValue(
         CustFieldValueHandle handle,
         PersistenceSession session) throws OpRiskException
   {
      CustFieldValueHandleFilter filter
         = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found
         = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);

      // A missing value is created from the handle and cached, and is written on the next save.
      CustFieldValue result
         = CustFieldValue.object.create(handle, session);
      getCachedCustFieldValues(session).add(result);
      return result; 
   }

   /**
    * Removes the corresponding CustFieldValue, or throws a {@link java.util.NoSuchElementException} if 
    * no matching CustFieldValue is found.
    */
   @Override
   public void deleteCustFieldValue(
         CustFieldValueHandle handle,
         PersistenceSession session) throws OpRiskException
   {
      CustFieldValueHandleFilter filter
         = new CustFieldValueHandleFilter(handle, session);
      BusinessObjectList<CustFieldValue> found
         = getCachedCustFieldValues(session).choose(filter);
      if (!found.isEmpty()) {
         CustFieldValue defunctChild = found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
         return;
      }
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
   }

    /** This private class supports lookup operations based on handles. */
   private static class CustFieldValueHandleFilter
         implements UnaryPredicate<CustFieldValue>
   {
      private CustFieldValueHandle handle;
      public CustFieldValueHandleFilter(
             CustFieldValueHandle handle, PersistenceSession session)
      {
          this.handle = handle;
      }
   
      public boolean test(CustFieldValue other)
      {
          return (null == this.handle ? null == other.getHandle() :
             this.handle.equals(other.getHandle()) );
      }
   }

   /** Protected helper method that runs a query for the one-to-many
    * relationship for this object type.  This query restricts the results to 
    * children associated with this object. */

   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
         CustFieldValueQuery query,
         PersistenceSession session) throws OpRiskException
   {
       return new CachedBusinessObjectSet<CustFieldValue>(
          CustFieldValue.object.query(query
         .withConstraint(Query.equalTo(query.result().owner,
            this)),
         session)
        );
   }

   /** Returns the children of this type associated with this object, in the version
    * associated with the specified point-in-time.
    */

   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(
               CustFieldValueQuery query,
               Timestamp pointInTime,
               PersistenceSession session
               ) throws OpRiskException
   {
      return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,
            this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
         session);
   }

    /** Tells whether the cache has been initialized. */
   protected boolean isCustFieldValuesCacheInitialized()
   {
      return null != this.cachedCustFieldValues;
   }

   /** Utility method that ensures that the multi-valued property cache is initialized. */
   @Override
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
         PersistenceSession session) throws OpRiskException
   {
      if (null == this.cachedCustFieldValues) {
         this.cachedCustFieldValues
            = getCustFieldValuesForCache(CustFieldValue.ALL, session);
      }
      return this.cachedCustFieldValues;
   }

   /** Returns a list of all CustFieldValue business objects 
    * associated with this object. See {@link CustFieldValueQuery} for 
    * further information.
    * 
    * @return a list of CustFieldValue business objects
    */

   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(
      PersistenceSession session) 
      throws OpRiskException
   {

       return getCachedCustFieldValues(session)
          .toBusinessObjectList();

   }

   /** Returns a list of CustFieldValue objects as in {@link #getCustFieldValues(PersistenceSession)}
    * without deleted objects, if any.
    * 
    */

   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
      PersistenceSession session) 
      throws OpRiskException
   {

       return getCachedCustFieldValues(session)
          .toVisibleBusinessObjectList();

   }

   /**
    * Deletes all custFieldValues of this object.  This
    * does not take immediate effect on the database; the database changes
    * when this object is saved.
    * */

   @Override
   public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException
   {
      // The custom field value rows are removed only when this object is saved.
      getCachedCustFieldValues(session).clear();
   }

   /** Adds a specified CustFieldValue business object to the one-to-many relationship
    * that is defined in {@link #getCustFieldValues}.  This method performs no validity checking on
    * the added relationship; the appropriate consistency checks should be performed by the caller.
    * 
    * <p> Instead of this method, use {@link #addToCustFieldValues(PersistenceSession)}
    * in the most common scenario.</p>
    * 
    * @return the CustFieldValue that has been added to the property list.
    */

   @Override
   public CustFieldValue addToCustFieldValues(
         CustFieldValue custFieldValue,
         PersistenceSession session)
      throws OpRiskException
   {
      this.getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
   }

   @Override
   public CustFieldValue addToCustFieldValues(
         PersistenceSession session)
      throws OpRiskException
   {
      CustFieldValue result  = CustFieldValue.object.create(session);
      this.getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
   }



   /* Returns the record version */
   @Override
   public Integer getRecordVersionNumber() { return this.persistor.getRecordVersionNumber(); }

   /* Returns the start of the era when this version was valid */
   @Override
   public Timestamp getValidFrom() { return this.persistor.getValidFrom(); }

   /* Returns the end of the era when this version was valid */
   @Override
   public Timestamp getValidTo() { return this.persistor.getValidTo(); }

   /* Returns the change reason that ended this version */
   @Override
   public Long getChangeReason() { return this.persistor.getChangeReason(); }

   /** Returns the {@link CustomObject209.ClassObject} associated with this object. */
   @Override
   public CustomObject209.ClassObject getClassObject()
   {
      return CustomObject209.object;
   }

   /** Implementors of this class implement the static behavior of the Custom Object 209 type.*/
   public static abstract class ClassObjectImpl
      extends AreaMappedBusinessObjectImpl.ClassObjectImpl
   implements BaseCustomObject209.ClassObject,
              AreaMappedBusinessObject.ClassObject,
              PrimaryBusinessObject.ClassObject,
              KeyedClassObject
   {

      /** Returns the pointer tag associated with this object (e.g. "CUST_OBJ_209"). */
      @Override
      public String getPointerTag() { return "CUST_OBJ_209";}

      /** Return the key field from any query built using this object's query variable. */
      @Override
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
         // The query must have been built from a CustomObject209QueryVariable; any other variable
         // type fails the cast.
         return ((CustomObject209QueryVariable) query.resultsVar.getBaseVariable()).custObj209Rk;
      }

      /**
       * Return the name field from any query built using this object's query variable.
       */
      @Override
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query) {
         return ((CustomObject209QueryVariable) query.resultsVar.getBaseVariable()).custObjNm;
      }

      /** This is a comparator used to order lists of objects by the custObjNm property
       */
      private static class CustObjNmComparator
            extends StringFieldComparator<CustomObject209>
      {
         private static final long serialVersionUID = 1L;
         @Override
         protected int doCompare(CustomObject209 left, CustomObject209 right) {
            // The "custObjNm" comparator and the "name" comparator both compare custObjNm, because
            // getName returns that field. Null titles are handled by comparePossiblyNullStrings.
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm() );
         }
      }

      /** Return a new comparator used to sort objects by the custObjNm property.
       */
      @Override
      public Comparator<CustomObject209> getCustObjNmComparator()
      {
         // A new comparator instance is returned on every call.
         return new CustObjNmComparator();
      }

      /** This is a comparator used to order lists of objects by the name property
       */
      private static class NameComparator
            extends StringFieldComparator<CustomObject209>
      {
         private static final long serialVersionUID = 1L;
         @Override
         protected int doCompare(CustomObject209 left, CustomObject209 right) {
            // Same comparison as CustObjNmComparator, because name and custObjNm are the same
            // field.
            return comparePossiblyNullStrings(left.getCustObjNm(), right.getCustObjNm() );
         }
      }

      /** Return a new comparator used to sort objects by the name property.
       */
      @Override
      public Comparator<CustomObject209> getNameComparator()
      {
         return new NameComparator();
      }

      /** Add a {@link BaseCustomObject209.CustomObject209Hook} to the list to be run automatically before
            * the CustomObject209 is saved. */
      @Override
      public void addToPreSaveHooks(BaseCustomObject209.CustomObject209Hook hook) {
         super.addToPreSaveHooks(hook);
      }
      
      /** Add a {@link BaseCustomObject209.CustomObject209Hook} to the list to be run automatically after
            * the CustomObject209 is saved. */
      @Override
      public void addToPostSaveHooks(BaseCustomObject209.CustomObject209Hook hook) {
         super.addToPostSaveHooks(hook);
      }

      /** Return the {@link CustomObject209Factory} used to 
          return appropriate implementation classes for this object. */
      @Override
      public CustomObject209Factory getFactory(PersistenceStrategy strategy)
         throws OpRiskException
      {
         try {
            // The strategy's factory factory must be a MonitorFactory; anything else is reported
            // as OpRiskFrameworkError.
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return ff.getCustomObject209Factory();
         }
         catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
      /**
       * Creates a new instance of this class in a fresh state, without 
       * any persistent row initialization or database requests.  The factory
       * identifies the class to instantiate and the persistor
       * used to back this object.
       * 
       * @return a new instance of this class in a fresh state, without 
       * database initialization
       * @throws OpRiskFrameworkError if an instance cannot be created
       */
      protected CustomObject209Impl veryBasicCreate(PersistenceSession session)
         throws OpRiskException
      {
         // The factory is chosen per strategy, so the concrete class created depends on the
         // session's strategy.
         CustomObject209Factory factory = getFactory(session.getStrategy());
         Class<? extends Persistor> pc = factory.getPersistorClass();
         try {
            // The persistor class is instantiated reflectively and needs an accessible no-argument
            // constructor. Instantiation and cast failures all become OpRiskFrameworkError.
            CustomObject209Persistor persistor = (CustomObject209Persistor) pc.newInstance();
            return factory.create(persistor, session);
         } catch(InstantiationException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch (IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }

      }
      /**
       * Create a new CustomObject209 in a fresh state.
       * The custObj209Rk property is taken from the primary key sequence.
       * 
       * @return a new instance of this class in a fresh state.
       * @throws OpRiskFrameworkError if an instance cannot be created
       */

      @Override
      public CustomObject209 create(
         PersistenceSession session
         ) throws OpRiskException
      {
         // basicCreate also sets the in-memory record version to 0.
         CustomObject209Impl result = basicCreate(session);
         PersistenceStrategy strategy = session.getStrategy();
         // The key is drawn from the sequence before initializeObject, because initialization
         // copies the key into custObj209Id.
         result.getPersistor().setCustObj209Rk(
            strategy.next("CS_OB_209_RK_SEQ", session) );
         ( (BaseCustomObject209Impl) result).initializeObject(session);
         return result;
      }

      @Override
      protected CustomObject209Impl basicCreate(PersistenceSession session)
         throws OpRiskException
      {
        try {
         CustomObject209Impl result = veryBasicCreate(session);
         // save does not read this value for a fresh object, since it numbers fresh objects from
         // the database. Setting it gives the field a defined value until the first save.
         result.getPersistor().setRecordVersionNumber(0);
         return result;
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }

      /**
       * Create a new CustomObject209 in a fresh state with
       * the supplied primary key.
       * 
       * @return a new instance of this class in a fresh state.
       * @throws OpRiskFrameworkError if an instance cannot be created
       */

      @Override
      public CustomObject209 create(
         CustomObject209Handle handle, PersistenceSession session)
         throws OpRiskException
      {
         try {
         // This path skips basicCreate, so the record version is not set to 0 here. save numbers
         // fresh objects from the database either way.
         CustomObject209Impl result = veryBasicCreate(session);
         // The key comes from the handle, not the sequence. If that key is already live in the
         // database, the first save fails with StaleSaveException.
         result.getPersistor().setCustObj209Rk(handle.getCustObj209Rk());
         ( (BaseCustomObject209Impl) result).initializeObject(session);
         return result;
         }
         catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }

      /** See {@link PersistenceStrategy#analyze}. **/
      @Override
      public void analyze(PersistenceSession session)
            throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         // Both tables are analysed: CUST_OBJ_209_L, which normal queries read, and CUST_OBJ_209,
         // which audit queries read (see getInputDescriptor and getAuditInputDescriptor).
         strategy.analyze("CUST_OBJ_209", session);
         strategy.analyze("CUST_OBJ_209_L", session);
      }

      /** 
       * Attempts to retrieve a CustomObject209 associated with the supplied handle.
       * This function always yields a non-null CustomObject209, whether or not it pre-existed or is fresh.
       * 
       * @param handle is a handle returned by {@link #getHandle}
       * @return a non-null CustomObject209
       */

      @Override
      public CustomObject209 fetch(
         CustomObject209Handle handle, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject209Query query = handle.getQuery();
         BusinessObjectList<CustomObject209> results = query.execute(session);
         // Exactly one match is returned; two or more are treated as a persistence error rather
         // than picking one.
         if (results.size() == 1) {
           try {
            return  results.get(0);
           } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         }
         else if (results.size() == 0) {
            // A missing object is created fresh with the handle's key instead of being reported,
            // so this method never returns null. Nothing is written until the result is saved.
            return create(handle, session);
         }
         else throw new PersistenceException(
               "more than one CustomObject209 with handle = " + handle);
      }

      /**
       * Attempts to retrieve a CustomObject209 associated with the supplied handle.
       * This function returns null if no such object exists.
       * @param handle is a handle returned by {@link #getHandle}
       * @return a possibly null CustomObject209
       */

      @Override
      public CustomObject209 fetchIfExists(
         CustomObject209Handle handle, PersistenceSession session)
         throws OpRiskException
      {
         CustomObject209Query query = handle.getQuery();
         BusinessObjectList<CustomObject209> results = query.execute(session);
         if (results.size() == 1) {
            try {
               return results.get(0);
              } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         }
         else if (results.size() == 0) {
            return null;
         }
         else throw new PersistenceException(
               "more than one CustomObject209 with handle = " + handle);
      }

      /**
       * Attempts to retrieve a CustomObject209 associated with the supplied handle at a specified point-in-time.
       * This function returns null if no such object exists at that point-in-time.
       * @param handle is a handle returned by {@link #getHandle()}
       * @param pointInTime is the desired point-in-time
       * @return a possibly null CustomObject209
       */

      @Override
      public CustomObject209 fetchIfExists(
         CustomObject209Handle handle,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException
      {
         CustomObject209Query query = handle.getQuery();
         // The version constraints for pointInTime restrict the audit query to the row that was
         // valid at that time.
         CustomObject209Query constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
         BusinessObjectList<CustomObject209> results = auditQuery(constrainedQuery, session);
         if (results.size() == 1) {
            try {
               return results.get(0);
              } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         }
         else if (results.size() == 0) {
            return null;
         }
         else throw new PersistenceException(
               "more than one CustomObject209 with handle = " + handle);
      }

      /**
       * Attempts to retrieve a CustomObject209 associated with the supplied key values.
       * @param custObj209Rk is the primary key value  
       * @return a non-null CustomObject209
       */

      @Override
      public CustomObject209 fetch(
         java.lang.Long custObj209Rk,
         PersistenceSession session)
         throws OpRiskException
      {
         CustomObject209 obj
            = fetchIfExists(custObj209Rk,
            session);
         // This overload throws NoSuchElementException where fetch(handle) creates a fresh object
         // instead. The two are not interchangeable for missing keys.
         if (null == obj) throw new NoSuchElementException(
            "CustomObject209 with custObj209Rk = " + custObj209Rk);
         return obj;
      }

      /** Fetch the version of a CustomObject209 associated with the specified key values
       * at the specified point-in-time.  This method returns a non-null value or throws an exception
       * if no such object could be found at that point in time.
       */

      @Override
      public CustomObject209 fetch(
            java.lang.Long custObj209Rk,
            Timestamp pointInTime,
            PersistenceSession session)
      throws OpRiskException
      {
         CustomObject209 obj
            = fetchIfExists(custObj209Rk, pointInTime, session);
         if (null == obj) throw new NoSuchElementException(
            "CustomObject209 with custObj209Rk = " + custObj209Rk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
         return obj;
      }


      @Override
      public CustomObject209 fetchOrCreate(
         java.lang.Long custObj209Rk, PersistenceSession session)
         throws OpRiskException
      {
         // Returns the stored copy when one exists. Otherwise it returns a fresh object with the
         // requested key, which is not written until it is saved.
         CustomObject209Impl result = (CustomObject209Impl) fetchIfExists(custObj209Rk, session);
         if (null == result) {
            result = basicCreate(session);
            // setCustObj209Rk is allowed because the instance is still fresh. The key must be set
            // before initializeObject, which copies it into the external id.
            result.setCustObj209Rk(custObj209Rk);
            ( (BaseCustomObject209Impl) result).initializeObject(session);
         }
         return result;
      }

      /**
       * Attempts to retrieve a CustomObject209 associated with the supplied key values
       * (as opposed to the handle).
       * @param custObj209Rk is the primary key value  
       * @return a possibly null CustomObject209
       */

      @Override
      public CustomObject209 fetchIfExists(
         java.lang.Long custObj209Rk,
         PersistenceSession session)
         throws OpRiskException
      {
         CustomObject209QueryVariable selfVar = new CustomObject209QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         constraints.add(Query.equalTo(selfVar.custObj209Rk,
            custObj209Rk));
         CustomObject209Query query = new CustomObject209Query(selfVar, constraints);
         // This is a normal query; the point-in-time overload below uses auditQuery over all
         // versions instead.
         BusinessObjectList<CustomObject209> results = query.execute(session);
         if (results.size() == 1) {
            try {
            return results.get(0);
            } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         }
         else if (results.size() == 0) {
            return null;
         }
         else throw new PersistenceException(
               "more than one CustomObject209 with custObj209Rk = " + custObj209Rk);
      }

      /**
       * Attempts to retrieve a CustomObject209 associated with the supplied key values
       * (as opposed to the handle) at the specified point-in-time.
       * @param custObj209Rk is the primary key value  
       * @return a possibly null CustomObject209
       */

      @Override
      public CustomObject209 fetchIfExists(
         java.lang.Long custObj209Rk,
         Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException
      {
         CustomObject209QueryVariable selfVar = new CustomObject209QueryVariable("t_h_i_s");
         // The list returned for pointInTime is appended to below, so it must be a mutable list.
         List<QueryConstraint> constraints =
            selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add(Query.equalTo(selfVar.custObj209Rk,
            custObj209Rk));
         CustomObject209Query query = new CustomObject209Query(selfVar, constraints);
         BusinessObjectList<CustomObject209> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
            return results.get(0);
            } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         }
         else if (results.size() == 0) {
            return null;
         }
         else throw new PersistenceException(
               "more than one CustomObject209 with custObj209Rk = " + custObj209Rk);
      }

      /**
       * Returns a non-null CustomObject209 uniquely identified by its external reference.
       */

      @Override
      public CustomObject209 fetchByExternalReference(
         java.lang.String sourceSystemCd,final java.lang.String custObj209Id,
         PersistenceSession session)
         throws OpRiskException
      {
         CustomObject209 obj
            = fetchIfExistsByExternalReference(sourceSystemCd,custObj209Id,
            session);
         if (null == obj) throw new NoSuchElementException(
            "CustomObject209 with sourceSystemCd = " + sourceSystemCd + " custObj209Id = " + custObj209Id);
         return obj;

      }

      /**
       * Returns a non-null CustomObject209 uniquely identified by its external reference
       * at the specified point-in-time.
       */

      @Override
      public CustomObject209 fetchByExternalReference(
         java.lang.String sourceSystemCd,final java.lang.String custObj209Id,
               final Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException
      {
         CustomObject209 obj
            = fetchIfExistsByExternalReference(sourceSystemCd,custObj209Id,pointInTime,
            session);
         if (null == obj) throw new NoSuchElementException(
            "CustomObject209 with sourceSystemCd = " + sourceSystemCd
            + " custObj209Id = " + custObj209Id
            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
            );
         return obj;

      }

      /**
       * Returns a possibly null CustomObject209 uniquely identified by its external reference.
       */

      @Override
      public CustomObject209 fetchIfExistsByExternalReference(
         java.lang.String sourceSystemCd,final java.lang.String custObj209Id,
         PersistenceSession session)
         throws OpRiskException
      {
         CustomObject209QueryVariable selfVar = new CustomObject209QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
         // The external reference is the pair of source system and id, and both must match. Two
         // rows with the same pair make this method throw instead of choosing one.
         constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj209Id,custObj209Id));
         CustomObject209Query query = new CustomObject209Query(selfVar, constraints);
         BusinessObjectList<CustomObject209> results = query.execute(session);
         if (results.size() == 1) {
            try {
            return results.get(0);
            } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         }
         else if (results.size() == 0) {
            return null;
         }
         else throw new PersistenceException(
               "more than one CustomObject209 with sourceSystemCd = " + sourceSystemCd + " custObj209Id = " + custObj209Id);
      }

      /**
       * Returns a possibly null CustomObject209 uniquely identified by its external reference
       * at the specified point-in-time.
       */

      @Override
      public CustomObject209 fetchIfExistsByExternalReference(
         java.lang.String sourceSystemCd,final java.lang.String custObj209Id,
               final Timestamp pointInTime,
         PersistenceSession session)
         throws OpRiskException
      {
         CustomObject209QueryVariable selfVar = new CustomObject209QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints 
            = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         // The same pair of conditions, added to the version constraints for pointInTime.
         constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
         constraints.add(Query.equalTo(selfVar.custObj209Id,custObj209Id));
         CustomObject209Query query = new CustomObject209Query(selfVar, constraints);
         BusinessObjectList<CustomObject209> results = auditQuery(query, session);
         if (results.size() == 1) {
            try {
            return results.get(0);
            } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
         }
         else if (results.size() == 0) {
            return null;
         }
         else throw new PersistenceException(
               "more than one CustomObject209 with sourceSystemCd = " + sourceSystemCd + " custObj209Id = " + custObj209Id);
      }


           /**
            * Create a handle corresponding to the specified string.
            */

           @Override
           public CustomObject209Handle createHandle(
              String handleString
              ) throws OpRiskException
           {
              return CustomObject209Handle.create(handleString);

           }

           /** 
            * Create a handle corresponding to the specified string, typed as a plain {@link Handle}.
            */

           @Override
           public Handle createHandleAsHandle(
              String handleString
              ) throws OpRiskException
           {
              // Returns the same handle as createHandle, typed as a plain Handle.
              return createHandle(handleString);

           }


           /**
            * Execute a query over CustomObject209 objects and return the results.
            */

           @Override
           public BusinessObjectList<CustomObject209> query(
              CustomObject209Query query,
              PersistenceSession session)
              throws OpRiskException
           {
              // The base query's results are cast to a list of CustomObject209 without checking
              // each element.
              return (BusinessObjectList<CustomObject209>) query(query.baseQuery,session);
           }

           /**
            * Execute an audit query over CustomObject209 objects and return the results.
            */

           @Override
           public BusinessObjectList<CustomObject209> auditQuery(
              CustomObject209Query query,
              PersistenceSession session)
              throws OpRiskException
           {
              return (BusinessObjectList<CustomObject209>) auditQuery(query.baseQuery,session);
           }

           /**
            * Delete objects that satisfy the specified query.  
            */

           @Override
           public void delete(CustomObject209Query query,
                 String reasonTxt,
              PersistenceSession session)
              throws OpRiskException
           {
              delete(query, reasonTxt, DateTimeUtils.now(), session);
           }

           /*package*/ void delete(CustomObject209Query query, String reasonTxt, Timestamp t,
              PersistenceSession session)
              throws OpRiskException
           {
              // retrieve a set of objects to serve as seeds of the deletion process.
              BusinessObjectList<CustomObject209> objects = query(query, session);
              // delete the objects individually.
              Iterator<CustomObject209> iter = objects.iterator();
              // The query runs once up front, and the objects are deleted in the order listed.
              while (iter.hasNext())
              {
                  BaseCustomObject209Impl obj
                     = (BaseCustomObject209Impl) iter.next();
                  // Each object goes through the protected delete, which makes no Do.DELETE check.
                  // All share the reason text and time t, and each creates its own change reason.
                  obj.delete(reasonTxt, t, session);
              }
           }
           @Override
           protected BusinessObjectInfo createBusinessObjectInfo()
           {
              return new CustomObject209ObjectInfo(this);
           }
           /**
            * This is the auxiliary class that implements ObjectInfo for this domain
            * object class.
            * It describes the object's properties and how to query them.
            * 
            * It subclasses the class {@link com.ralnoro.oprisk.server.BusinessObjectInfoImpl}.
            */
           protected static class CustomObject209ObjectInfo
                 extends BusinessObjectInfoImpl
                 implements ObjectInfo
           {
              public CustomObject209ObjectInfo(BusinessObject.ClassObject classObject) {
                 super(classObject);
              }

              @Override
              public String getCustomizingResourceName() {
                  return "CustomObject209Customizations.xml";
              }

              /* @see com.ralnoro.oprisk.framework.server.BusinessObjectInfo#getDisplayNameResource() */

              @Override
              public String getDisplayNameResource()
              {
                return "Custom Object 209";
              }

              /* @see com.ralnoro.oprisk.framework.server.BusinessObjectInfo#getDisplayNameKey() */

              @Override
              public String getDisplayNameKey()
              {
                 return "customObject209.displayName.txt";
              }

             /**
              * Add all necessary field descriptions to the list provided, after those
              * added by the superclass.
              * 
              * <p>Note that each property description is represented by a {@link com.ralnoro.oprisk.framework.server.objects.FieldDescriptor}.
              */
              @Override
              public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
              throws NoSuchMethodException 
              {
                 // The inherited descriptors are added first, and these follow in this order.
                 super.populateFieldDescriptors(fieldDescriptors);
                 fieldDescriptors.add(
                    createFieldDescriptor(
                       "sourceSystemCd",
                       CustomObject209.class.getMethod("getSourceSystemCd", (Class<?>[]) null), 
                       CustomObject209.class.getMethod("setSourceSystemCd", String.class),
                       // display name
                       "Source System",
                       // resource for display name
                       "customObject209.field.sourceSystemCd.displayName.txt",
                       // field width
                       3,
                       false,
                       false,
                       false,
                       true,
                       0,
                       SourceSystem.object
                       ,false
                       ,new String[]{}
                       )
                 );
                 // The "externalId" alias matches getExternalId and setExternalId, which read and
                 // write this same field.
                 fieldDescriptors.add(
                    createFieldDescriptor(
                       "custObj209Id",
                       CustomObject209.class.getMethod("getCustObj209Id", (Class<?>[]) null), 
                       CustomObject209.class.getMethod("setCustObj209Id", String.class),
                       // display name
                       "Custom Object 209 ID",
                       // resource for display name
                       "customObject209.field.custObj209Id.displayName.txt",
                       // field width
                       32,
                       false,
                       false,
                       true,
                       true,
                       0,
                       null
                       ,false,new String[]{"externalId"}
                       )
                 );
                 // The setter here only works on fresh objects, because setCustObj209Rk throws
                 // IllegalStateException otherwise. The "key" alias matches getKey.
                 fieldDescriptors.add(
                    createFieldDescriptor(
                       "custObj209Rk",
                       CustomObject209.class.getMethod("getCustObj209Rk", (Class<?>[]) null), 
                       CustomObject209.class.getMethod("setCustObj209Rk", Long.class),
                       // display name
                       "Custom Object Number",
                       // resource for display name
                       "customObject209.field.custObj209Rk.displayName.txt",
                       // field width
                       0,
                       false,
                       false,
                       false,
                       true,
                       0,
                       null
                       ,true,new String[]{"key"}
                       )
                 );
                 // The "name" alias matches getName and setName, which use custObjNm.
                 fieldDescriptors.add(
                    createFieldDescriptor(
                       "custObjNm",
                       CustomObject209.class.getMethod("getCustObjNm", (Class<?>[]) null), 
                       CustomObject209.class.getMethod("setCustObjNm", String.class),
                       // display name
                       "Title",
                       // resource for display name
                       "customObject209.field.custObjNm.displayName.txt",
                       // field width
                       200,
                       false,
                       true,
                       true,
                       true,
                       0,
                       null
                       ,false,new String[]{"name"}
                       )
                 );
                 // The width is read from configuration each time descriptors are populated, not
                 // fixed here.
                 fieldDescriptors.add(
                    createFieldDescriptor(
                       "custObjDesc",
                       CustomObject209.class.getMethod("getCustObjDesc", (Class<?>[]) null), 
                       CustomObject209.class.getMethod("setCustObjDesc", String.class),
                       // display name
                       "Description",
                       // resource for display name
                       "customObject209.field.custObjDesc.displayName.txt",
                       // field width
                       com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                       false,
                       true,
                       false,
                       true,
                       0,
                       null
                       ,false
                       ,new String[]{}
                       )
                 );
                 fieldDescriptors.add(
                    createFieldDescriptor(
                       "createdDttm",
                       CustomObject209.class.getMethod("getCreatedDttm", (Class<?>[]) null), 
                       CustomObject209.class.getMethod("setCreatedDttm", Timestamp.class),
                       // display name
                       "Date Created",
                       // resource for display name
                       "customObject209.field.createdDttm.displayName.txt",
                       // field width
                       0,
                       false,
                       false,
                       false,
                       true,
                       0,
                       null
                       ,false
                       ,new String[]{}
                       )
                 );
                 // The getter found is the overload that takes a session. The setter takes
                 // BaseUser, which setCustomUser1 casts to BaseUserImpl.
                 fieldDescriptors.add(
                    createFieldDescriptor(
                       "customUser1",
                       CustomObject209.class.getMethod("getCustomUser1", new Class<?>[] { PersistenceSession.class }), 
                       CustomObject209.class.getMethod("setCustomUser1", BaseUser.class),
                       // display name
                       "Custom User 1",
                       // resource for display name
                       "customObject209.field.customUser1.displayName.txt",
                       // field width
                       0,
                       false,
                       true,
                       true,
                       true,
                       0,
                       null
                       ,false
                       ,new String[]{}
                       )
                 );
                 fieldDescriptors.add(
                    createFieldDescriptor(
                       "customUser2",
                       CustomObject209.class.getMethod("getCustomUser2", new Class<?>[] { PersistenceSession.class }), 
                       CustomObject209.class.getMethod("setCustomUser2", BaseUser.class),
                       // display name
                       "Custom User 2",
                       // resource for display name
                       "customObject209.field.customUser2.displayName.txt",
                       // field width
                       0,
                       false,
                       true,
                       true,
                       true,
                       0,
                       null
                       ,false
                       ,new String[]{}
                       )
                 );
                 fieldDescriptors.add(
                    createFieldDescriptor(
                       "customUser3",
                       CustomObject209.class.getMethod("getCustomUser3", new Class<?>[] { PersistenceSession.class }), 
                       CustomObject209.class.getMethod("setCustomUser3", BaseUser.class),
                       // display name
                       "Custom User 3",
                       // resource for display name
                       "customObject209.field.customUser3.displayName.txt",
                       // field width
                       0,
                       false,
                       true,
                       true,
                       true,
                       0,
                       null
                       ,false
                       ,new String[]{}
                       )
                 );
                 fieldDescriptors.add(
                    createFieldDescriptor(
                       "customUser4",
                       CustomObject209.class.getMethod("getCustomUser4", new Class<?>[] { PersistenceSession.class }), 
                       CustomObject209.class.getMethod("setCustomUser4", BaseUser.class),
                       // display name
                       "Custom User 4",
                       // resource for display name
                       "customObject209.field.customUser4.displayName.txt",
                       // field width
                       0,
                       false,
                       true,
                       true,
                       true,
                       0,
                       null
                       ,false
                       ,new String[]{}
                       )
                 );
                 fieldDescriptors.add(
                    createFieldDescriptor(
                       "customUser5",
                       CustomObject209.class.getMethod("getCustomUser5", new Class<?>[] { PersistenceSession.class }), 
                       CustomObject209.class.getMethod("setCustomUser5", BaseUser.class),
                       // display name
                       "Custom User 5",
                       // resource for display name
                       "customObject209.field.customUser5.displayName.txt",
                       // field width
                       0,
                       false,
                       true,
                       true,
                       true,
                       0,
                       null
                       ,false
                       ,new String[]{}
                       )
                 );
                 // createdFrom refers to another CustomObject209. Deleting the referenced object
                 // clears this field on every referrer and saves them.
                 fieldDescriptors.add(
                    createFieldDescriptor(
                       "createdFrom",
                       CustomObject209.class.getMethod("getCreatedFrom", new Class<?>[] { PersistenceSession.class }), 
                       CustomObject209.class.getMethod("setCreatedFrom", BaseCustomObject209.class),
                       // display name
                       "Created From",
                       // resource for display name
                       "customObject209.field.createdFrom.displayName.txt",
                       // field width
                       0,
                       false,
                       true,
                       false,
                       true,
                       0,
                       null
                       ,false
                       ,new String[]{}
                       )
                 );
                 // creator and updater map to creatorUserRk and lastUpdateUserRk in the persistor.
                 fieldDescriptors.add(
                    createFieldDescriptor(
                       "creator",
                       CustomObject209.class.getMethod("getCreator", new Class<?>[] { PersistenceSession.class }), 
                       CustomObject209.class.getMethod("setCreator", BaseUser.class),
                       // display name
                       "Creator",
                       // resource for display name
                       "customObject209.field.creator.displayName.txt",
                       // field width
                       0,
                       false,
                       false,
                       true,
                       true,
                       0,
                       null
                       ,false
                       ,new String[]{}
                       )
                 );
                 fieldDescriptors.add(
                    createFieldDescriptor(
                       "updater",
                       CustomObject209.class.getMethod("getUpdater", new Class<?>[] { PersistenceSession.class }), 
                       CustomObject209.class.getMethod("setUpdater", BaseUser.class),
                       // display name
                       "Last Editor",
                       // resource for display name
                       "customObject209.field.updater.displayName.txt",
                       // field width
                       0,
                       false,
                       false,
                       false,
                       true,
                       0,
                       null
                       ,false
                       ,new String[]{}
                       )
                 );

              }


            /* (non-Javadoc)
             * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
             */

            @Override
            public BusinessObjectList<CustomObject209> query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException
            {
               // The generic query is wrapped in a typed CustomObject209Query and runs through the
               // class object, the same path as direct queries.
               return CustomObject209.object.query(new CustomObject209Query(query), session);

            }

            @Override
            public NewObjectQuery getUniversalQuery()
            {
               // The universal query is the base query of ALL, which has no constraints of its own
               // here.
               return BaseCustomObject209.ALL.baseQuery;
            }

              }
        
      }


   /** The definition of the basic input descriptor for a base CustomObject209. */
   public static QueryInputDescriptor getInputDescriptor(String alias)
   {
      // Normal queries read CUST_OBJ_209_L; audit and point-in-time queries read CUST_OBJ_209
      // through getAuditInputDescriptor.
      return new TableInputDescriptor("CUST_OBJ_209_L", alias);
   }

   /** The definition of the basic input descriptor for a base CustomObject209 for audit queries. */
   public static QueryInputDescriptor getAuditInputDescriptor(String alias)
   {
      // Audit queries see every version of a row, which fetchLatestIfExists and the point-in-time
      // getters depend on.
      return new TableInputDescriptor("CUST_OBJ_209", alias);
   }


   /** Returns the pointer tag associated with this object (e.g. "CUST_OBJ_209"). */
   @Override
   public String getPointerTag() { return "CUST_OBJ_209";}
        /** return the default list of output descriptors */
      public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
  // Each descriptor maps a property name to a column under the given alias. Renaming a column
  // means changing its entry here.
  List<QueryOutputDescriptor> result
     = new ArrayList<QueryOutputDescriptor>();

  result.add(new QueryOutputDescriptor("sourceSystemCd",
     new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD")) ));
  result.add(new QueryOutputDescriptor("custObj209Id",
     new ColRefExpression(new ColRef(alias, "CUST_OBJ_209_ID")) ));
  result.add(new QueryOutputDescriptor("custObj209Rk",
     new ColRefExpression(new ColRef(alias, "CUST_OBJ_209_RK")) ));
  result.add(new QueryOutputDescriptor("custObjNm",
     new ColRefExpression(new ColRef(alias, "CUST_OBJ_NM")) ));
  result.add(new QueryOutputDescriptor("custObjDesc",
     new ColRefExpression(new ColRef(alias, "CUST_OBJ_DESC")) ));
  result.add(new QueryOutputDescriptor("createdDttm",
     new ColRefExpression(new ColRef(alias, "CREATED_DTTM")) ));
  result.add(new QueryOutputDescriptor("custUser1Rk",
     new ColRefExpression(new ColRef(alias, "CUST_USER_1_RK")) ));
  result.add(new QueryOutputDescriptor("custUser2Rk",
     new ColRefExpression(new ColRef(alias, "CUST_USER_2_RK")) ));
  result.add(new QueryOutputDescriptor("custUser3Rk",
     new ColRefExpression(new ColRef(alias, "CUST_USER_3_RK")) ));
  result.add(new QueryOutputDescriptor("custUser4Rk",
     new ColRefExpression(new ColRef(alias, "CUST_USER_4_RK")) ));
  result.add(new QueryOutputDescriptor("custUser5Rk",
     new ColRefExpression(new ColRef(alias, "CUST_USER_5_RK")) ));
  result.add(new QueryOutputDescriptor("createdFromRk",
     new ColRefExpression(new ColRef(alias, "CREATED_FROM_RK")) ));
  result.add(new QueryOutputDescriptor("creatorUserRk",
     new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK")) ));
  result.add(new QueryOutputDescriptor("lastUpdateUserRk",
     new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK")) ));
  // add audit fields too.
  result.add(new QueryOutputDescriptor("recordVersionNumber",
     new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO")) ));
  // The validity columns are loaded with every object. isFresh() and isLive() read validTo, and
  // save compares the loaded version number.
  result.add(new QueryOutputDescriptor("validFrom",
     new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM")) ));
  result.add(new QueryOutputDescriptor("validTo",
     new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM")) ));
  result.add(new QueryOutputDescriptor("changeReason",
     new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK")) ));
        
  return result;
  }

     /** return the key column references for this object type. */
      public static List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
  List<Expression> result
     = new LinkedList<Expression>();
  // The pointer tag comes first when requested and the key column second. getKeyValues builds its
  // list in the same order.
  if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject209.object.getPointerTag())));

  result.add(new ColRefExpression(new ColRef(alias, "CUST_OBJ_209_RK")));        
  return result;
  }

     /** return the key values for this object. */
        @Override
      public List<Expression> getKeyValues(boolean includeTag)
  {
  List<Expression> result
     = new LinkedList<Expression>();
  // Same order as getKeyReferences: optional tag literal, then the key.
  if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject209.object.getPointerTag())));

  // The key is emitted as a literal Long taken from the current persistor.
  result.add(new LiteralExpression(new LongLit(persistor.getCustObj209Rk())));        
  return result;
  }

   @Override
   public CustomObject209Handle getHandle() {
      // The handle is built from this object.
      return new CustomObject209Handle(this);
   }

   /** 
    * Returns the string form of the handle associated with this object.
    */
   @Override
   public String getHandleString() {
      return getHandle().toString();
   }

   /** Retrieve a handle to the object appropriately associated with this property. */
   @Override
   public UserHandle getCustomUser1Handle() {
      if (null == this.persistor.getCustUser1Rk()) return null;
      // Null when no user is set; otherwise the handle carries only the key.
      return new UserHandle(null, this.persistor.getCustUser1Rk() );
   }

   /** Retrieve a typed {@link TaggedPointerHandle}. */
   @Override
   public TaggedPointerHandle getCustomUser1TaggedPointerHandle()
   {
      if (null == this.persistor.getCustUser1Rk()) return null;
      return new TaggedPointerHandle(
            User.object.getPointerTag(),
            this.persistor.getCustUser1Rk() );
   }

   /** Retrieve a handle to the object appropriately associated with this property. */
   @Override
   public UserHandle getCustomUser2Handle() {
      if (null == this.persistor.getCustUser2Rk()) return null;
      return new UserHandle(null, this.persistor.getCustUser2Rk() );
   }

   /** Retrieve a typed {@link TaggedPointerHandle}. */
   @Override
   public TaggedPointerHandle getCustomUser2TaggedPointerHandle()
   {
      if (null == this.persistor.getCustUser2Rk()) return null;
      return new TaggedPointerHandle(
            User.object.getPointerTag(),
            this.persistor.getCustUser2Rk() );
   }

   /** Retrieve a handle to the object appropriately associated with this property. */
   @Override
   public UserHandle getCustomUser3Handle() {
      if (null == this.persistor.getCustUser3Rk()) return null;
      return new UserHandle(null, this.persistor.getCustUser3Rk() );
   }

   /** Retrieve a typed {@link TaggedPointerHandle}. */
   @Override
   public TaggedPointerHandle getCustomUser3TaggedPointerHandle()
   {
      if (null == this.persistor.getCustUser3Rk()) return null;
      return new TaggedPointerHandle(
            User.object.getPointerTag(),
            this.persistor.getCustUser3Rk() );
   }

   /** Retrieve a handle to the object appropriately associated with this property. */
   @Override
   public UserHandle getCustomUser4Handle() {
      if (null == this.persistor.getCustUser4Rk()) return null;
      return new UserHandle(null, this.persistor.getCustUser4Rk() );
   }

   /** Retrieve a typed {@link TaggedPointerHandle}. */
   @Override
   public TaggedPointerHandle getCustomUser4TaggedPointerHandle()
   {
      if (null == this.persistor.getCustUser4Rk()) return null;
      return new TaggedPointerHandle(
            User.object.getPointerTag(),
            this.persistor.getCustUser4Rk() );
   }

   /** Retrieve a handle to the object appropriately associated with this property. */
   @Override
   public UserHandle getCustomUser5Handle() {
      if (null == this.persistor.getCustUser5Rk()) return null;
      return new UserHandle(null, this.persistor.getCustUser5Rk() );
   }

   /** Retrieve a typed {@link TaggedPointerHandle}. */
   @Override
   public TaggedPointerHandle getCustomUser5TaggedPointerHandle()
   {
      if (null == this.persistor.getCustUser5Rk()) return null;
      return new TaggedPointerHandle(
            User.object.getPointerTag(),
            this.persistor.getCustUser5Rk() );
   }

   /** Retrieve a handle to the object appropriately associated with this property. */
   @Override
   public CustomObject209Handle getCreatedFromHandle() {
      if (null == this.persistor.getCreatedFromRk()) return null;
      return new CustomObject209Handle(null, this.persistor.getCreatedFromRk() );
   }

   /** Retrieve a typed {@link TaggedPointerHandle}. */
   @Override
   public TaggedPointerHandle getCreatedFromTaggedPointerHandle()
   {
      if (null == this.persistor.getCreatedFromRk()) return null;
      return new TaggedPointerHandle(
            CustomObject209.object.getPointerTag(),
            this.persistor.getCreatedFromRk() );
   }

   /** Retrieve a handle to the object appropriately associated with this property. */
   @Override
   public UserHandle getCreatorHandle() {
      if (null == this.persistor.getCreatorUserRk()) return null;
      return new UserHandle(null, this.persistor.getCreatorUserRk() );
   }

   /** Retrieve a typed {@link TaggedPointerHandle}. */
   @Override
   public TaggedPointerHandle getCreatorTaggedPointerHandle()
   {
      if (null == this.persistor.getCreatorUserRk()) return null;
      return new TaggedPointerHandle(
            User.object.getPointerTag(),
            this.persistor.getCreatorUserRk() );
   }

   /** Retrieve a handle to the object appropriately associated with this property. */
   @Override
   public UserHandle getUpdaterHandle() {
      if (null == this.persistor.getLastUpdateUserRk()) return null;
      return new UserHandle(null, this.persistor.getLastUpdateUserRk() );
   }

   /** Retrieve a typed {@link TaggedPointerHandle}. */
   @Override
   public TaggedPointerHandle getUpdaterTaggedPointerHandle()
   {
      if (null == this.persistor.getLastUpdateUserRk()) return null;
      return new TaggedPointerHandle(
            User.object.getPointerTag(),
            this.persistor.getLastUpdateUserRk() );
   }

   // ------------ begin: time-travel support --------------

   /**
    * Try to find the most recent point-in-time copy of this object by looking for 
    * the key field(s) in the database.  The caller is responsible for protecting
    * this information with a sudo session.
    * 
    * @return the latest copy of this object or null if no such object exists in the database.
    */

   protected BaseCustomObject209Impl fetchLatestIfExists(PersistenceSession session)
     throws OpRiskException
   {
      // Two audit queries are run. The first finds the highest version number stored for this key,
      // and the second loads that row. Rows at versions 1, 2 and 3 give a maximum of 3, and the
      // version 3 row is returned whether it is live or closed.
      try {
         CustomObject209QueryVariable selfVar
            = new CustomObject209QueryVariable("t_h_i_s");

         // first, find the latest available version
         AggregateValueQuery q
            = new AggregateValueQuery(
                  ListUtils.asList(new QueryResultValue[] {
                        Query.max("maxVersion", selfVar.recordVersionNumber)
                        } ),
                  ListUtils.asList(new QueryConstraint[] {
                        Query.equalTo(selfVar, this)
                        } ));
         // This goes through the stored strategy's audit query, so closed and deleted versions
         // count as well.
         Map<?,?> valueMap = strategy.auditQuery(q, session);
         Integer version = null;
         try {
            // The maximum must come back as an Integer; any other type is treated as a framework
            // error.
            version = (Integer) valueMap.get("maxVersion");
         }
         catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
         // A null maximum means no row exists for this key at all; save relies on this to
         // recognise a never-used key.
         if (null == version) return null;

         // now, get that latest point-in-time copy.
         CustomObject209Query query
            = new CustomObject209Query(selfVar,
                  ListUtils.asList(new QueryConstraint[] {
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version)
                        } ));

         // Key and version number together select the single row to return.
         BusinessObjectList<CustomObject209> results = CustomObject209.object.auditQuery(query,session);
         // More than one row with the same key and version is reported as a persistence error
         // rather than resolved.
         if (results.size() == 1) {
            return (BaseCustomObject209Impl) results.get(0);
         }
         else if (results.size() == 0) {
            return null;
         }
         else throw new PersistenceException(
               "more than one CustomObject209 with custObj209Rk = " + persistor.getCustObj209Rk());
      }
      catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }

   }


   // ------------ end: time-travel support ----------------

   // ------------ save and delete support -------

   /** Persists this object to the database.
    * 
    * <p> This creates a new point-in-time copy unless the {@link #isFresh()} 
    * method returns true, 
    * in which case it creates an entirely new entity.
    */

   @Override
   public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
   {

      // if user does not have permission to save/update this object, that's a problem
      if (!can((isFresh() ? Do.CREATE : Do.UPDATE), session )) {
         // Creating requires Do.CREATE and updating requires Do.UPDATE, chosen by isFresh().
         throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
               new Object[] {
                  session.getUser()});
      }

      // all systems go
      save( true , reasonTxt, DateTimeUtils.now(), session);
   }

   /** This method is called after the child caches get saved, so that property-specific changes may 
    * be made in subclasses.
    */
   protected void saveAdditionalCaches(
         boolean lockableChildrenDoSimpleSave,
         AbstractChangeReason r,
         PersistenceSession session)
      throws OpRiskException
   {
      // This is a no-op, but subclasses may be able to override it.
   }


   /** This private helper method saves and then drops the cached children; it is used by the save methods.
    */

   private void saveCaches(
         boolean lockableChildrenDoSimpleSave,
         AbstractChangeReason r,
         PersistenceSession session)
      throws OpRiskException
   {
      // Each cache is saved under r and then dropped, so the next read reloads from the database.
      // The order is mappings, attachments, comments, custom field values, then subclass caches.
      if (null != this.cachedDimensionalPointMappings) {
         this.cachedDimensionalPointMappings.save(r, session);
         this.cachedDimensionalPointMappings = null;
      }
      if (null != this.cachedAttachments) {
         this.cachedAttachments.save(r, session);
         this.cachedAttachments = null;
      }
      if (null != this.cachedGenericComments) {
         this.cachedGenericComments.save(r, session);
         this.cachedGenericComments = null;
      }
      if (null != this.cachedCostComponents) {
         this.cachedCostComponents.save(r, session);
         this.cachedCostComponents = null;
      }
      if (null != this.cachedCustFieldValues) {
         this.cachedCustFieldValues.save(r, session);
         this.cachedCustFieldValues = null;
      }
      // The subclass hook runs after the built-in child sets are saved.
      saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

      // additionalCache is cleared last, so saveAdditionalCaches can still read it.
      this.additionalCache.clear();
   }

   /** This private helper method removes all cached information.
    */

   private void clearCaches()
   {
      // Unlike saveCaches, nothing is saved; pending child edits are discarded.
      this.cachedDimensionalPointMappings = null;
      this.cachedAttachments = null;
      this.cachedGenericComments = null;
      this.cachedCostComponents = null;
      this.cachedCustFieldValues = null;
      this.additionalCache.clear();
   }

   /** This is a helper method used by the save methods.
    * 
    * <p> The save proceeds as follows:</p>
    * 
    * <ol>
    * <li> Persist a {@link ChangeReason} business object for this save.</li>
    * <li> If this object is dirty or fresh, close the prior version in the database (if any)
    *       and insert the new version.</li>
    * <li> Persist each one-to-many relationship using the appropriate cache.</li>
    * <li> Run the post-save hooks.</li>
    * </ol>
    * @param lockableChildrenDoSimpleSave passed on to {@link #saveAdditionalCaches}.
    */

   protected void save(
         boolean lockableChildrenDoSimpleSave,
         String reasonTxt,
         Timestamp t,
         PersistenceSession session)
      throws OpRiskException
   {
    // The outer catch passes anything thrown inside, checked or not, through sneakyThrow
    // unchanged. The inner catches exist only to restore the persistor before rethrowing.
    try {

     // step 0, record the change reason and track the definition of this save operation
     ChangeReason r = ChangeReason.object.create(session);
     // The change reason points back at this object and carries the requested time t. Every row
     // this save closes or opens is timed from t.
     r.setSubject(this);
     r.setSaveDttm(t);
     r.setReasonTxt(reasonTxt);
     // Only a User can be recorded as editor. Any other principal type fails the save with a
     // framework error before the change reason is saved.
     try { r.setEditor((User) session.getUser()); }
     catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
     // The change reason is written before anything else and outside the restore logic below. It
     // therefore exists in the database even when this save later fails or is refused as stale.
     r.save(session);

     ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

     // take a snapshot of the current internal state
     CustomObject209Persistor preSavePersistor
        = (CustomObject209Persistor) persistor.clone();

     // The snapshot is taken after the pre-save hooks, so a failed save keeps whatever the hooks
     // changed on this object and undoes only the versioning below. Only a changed or never-saved
     // object gets a new row.
     try {
        // Write a new version of this object's own row when it changed or is new.
        if (persistor.isDirty() || this.isFresh() ) {
       // retrieve the object, if pre-existing, in order to update and version it.
       BaseCustomObject209Impl priorVersion
          = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session));
       // Every path below that does not throw assigns this. The new row is numbered one above it.
       int version;
       Timestamp adjustedSaveTime;

       // A fresh object has no version number of its own to continue. Its number comes from the
       // database instead: 0 when the key has never been stored, or the last number of a deleted
       // row with the same key. Numbering therefore never restarts for a reused key.
       if (this.isFresh()) {
          // With no row for this key, the first saved version becomes 1 (0 plus the increment
          // below), valid from exactly the requested time t. A live row under the same key means
          // the key is already taken, and the save is refused with StaleSaveException.
          if (null == priorVersion) {
         // no prior version: all good
         version = 0;
         adjustedSaveTime = t;
          }
          else if (priorVersion.isLive()) {
         // prior version not deleted
         throw new StaleSaveException(
               "A matching CustomObject209 already exists in the database.");
          }
          else {
         // continue numbering after the deleted prior version, at an adjusted date
         version = priorVersion.persistor.getRecordVersionNumber().intValue();
         // A deleted key that is saved again continues its numbering. A deleted row at version 3
         // makes this save write version 4. The start time comes from closestTimeAfter against the
         // deleted row's start, not from t directly.
         adjustedSaveTime = session.getStrategy().closestTimeAfter(
               t, priorVersion.persistor.getValidFrom() );
          }
       }
       else {
          // not a fresh object: do the versioning
          if (null == priorVersion) {
         // prior version missing, but should exist: bad
         throw new OpRiskFrameworkError(
         "possibly corrupt database: missing database version of CustomObject209 where one was expected");
          }

          // For an object that was already saved, the latest database row must exist. Its absence
          // is reported as a framework error, not as a stale save.
          CustomObject209Persistor priorPersistor = priorVersion.persistor;
          // The latest row must be live and carry the same version number this copy was loaded
          // with; otherwise another save or a delete came in between. Example: this copy was read
          // at version 4 and another session has since written version 5, so this save is refused
          // instead of writing over that change.
          if (!priorVersion.isLive()
             || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
         // prior version not live or not the intended one.
         throw new StaleSaveException(
               "The prior CustomObject209 is no longer available to replace.");
          }
          else {
         // prior version in database is closed at an adjusted date
         adjustedSaveTime = session.getStrategy().closestTimeAfter(
               t, priorPersistor.getValidFrom() );
         // The prior row is closed at the same instant the new version opens. The two validity
         // windows therefore meet with neither a gap nor an overlap.
         priorPersistor.setValidTo(adjustedSaveTime);
         // The closing row records which change reason ended it. The new row below starts with an
         // empty change reason until it is itself superseded.
         priorPersistor.setChangeReason(r.getChangeReasonRk());
         // The old row gets its end time and is then removed through strategy.delete. Both calls
         // take the prior persistor, not this object's, so the new row written below is
         // unaffected.
         strategy.update(priorPersistor, true, session);
         strategy.delete(priorPersistor, session);

         // continue numbering from this object's current version
         version = persistor.getRecordVersionNumber().intValue();
          }
       }

        // update this object's internal state to the new version

        persistor.setRecordVersionNumber( version + 1 );

        // the new version has no superseding change reason yet
        persistor.setValidFrom(adjustedSaveTime);
        // An end time of future() is what isLive() tests for, and any non-null end time makes
        // isFresh() false. From here on this object counts as saved and current.
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // The same persistor state is inserted twice, first with the flag set and then without it.
        // Both rows carry the version number, validity window and empty change reason set just
        // above.
        strategy.insert(persistor, true, session);

        // mark dirty again before the second insert
        persistor.setDirty(true);
        // This is the last write for the object's own row. The children are written only after
        // both inserts have gone through.
        strategy.insert(persistor, false, session);

        }

        // Children are saved only after the parent's new row exists, and with the same change
        // reason r. The parent and all its children therefore share one reason and one time. An
        // unchanged object skips the row writes above but still reaches this step.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        // run the post-save hooks for this object
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);
     }
     catch(OpRiskException e) {
        // On failure the persistor is replaced with the copy taken before writing. This undoes the
        // in-memory version number, validity window and change reason. The ChangeReason saved
        // earlier stays saved, and child caches already saved and dropped are not restored.
        this.persistor = preSavePersistor;
        throw e;
     }
     catch(RuntimeException e) {
        // Runtime exceptions and errors get the same restore, so no failure path leaves the
        // in-memory version advanced.
        this.persistor = preSavePersistor;
        throw e;
     }
     catch(Error e) {
        this.persistor = preSavePersistor;
        throw e;
     }
    }
    catch(Throwable thrown) { throw sneakyThrow(thrown); }
   }

   /** 
    * Saves this object to the database using the specified, already prepared
    * change reason, whose save time becomes the effective point in time.
    */
   @Override
   public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
   {
    try {

     // No ChangeReason is created or saved here. r supplies both the effective time and, through
     // getChangeReasonRk(), the key recorded on the row this save closes. This overload also makes
     // no can(...) permission check, unlike save(String, PersistenceSession).
     Timestamp t = r.getSaveDttm();
     // This overload always passes true on to saveAdditionalCaches.
     boolean lockableChildrenDoSimpleSave = true;

     ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

     // take a snapshot of the current internal state
     CustomObject209Persistor preSavePersistor
        = (CustomObject209Persistor) persistor.clone();

     // The snapshot follows the pre-save hooks, so on failure only the versioning is undone and
     // the hook changes remain.
     try {
        // As in the other save: an unchanged, already saved object writes no row of its own but
        // still saves its child caches and runs the post-save hooks.
        if (persistor.isDirty() || isFresh() ) {
       // retrieve the object, if pre-existing, in order to update and version it.
       BaseCustomObject209Impl priorVersion
          = fetchLatestIfExists( new SudoPersistenceSessionWrapper(session));
       int version;
       Timestamp adjustedSaveTime;

       // A fresh object is numbered from the database, not from its own version field: 0 for an
       // unused key, or after the last number of a deleted row.
       if (isFresh()) {
          // An unused key gives version 1, valid from the change reason's save time.
          if (null == priorVersion) {
         // no prior version: all good
         version = 0;
         adjustedSaveTime = t;
          }
          else if (priorVersion.isLive()) {
         // prior version is not deleted
         throw new StaleSaveException(
               "A matching CustomObject209 already exists in the database.");
          }
          else {
         // continue numbering after the deleted prior version, at an adjusted date
         version = priorVersion.persistor.getRecordVersionNumber().intValue();
         // Reusing a deleted key continues after the deleted row's number, with the start time
         // adjusted against that row's start.
         adjustedSaveTime = session.getStrategy().closestTimeAfter(
               t, priorVersion.persistor.getValidFrom() );
          }
       }
       else {
          // not a fresh object: do the versioning
          if (null == priorVersion) {
         // prior version missing, but should exist: bad
         throw new OpRiskFrameworkError(
         "possibly corrupt database: missing database version of CustomObject209 where one was expected");
          }

          // An already saved object must still have a row in the database; a missing one is a
          // framework error.
          CustomObject209Persistor priorPersistor = priorVersion.persistor;
          // Only the exact version this copy was loaded from may be replaced. A different number
          // or a closed row means another save or delete came first.
          if (!priorVersion.isLive()
             || !priorPersistor.getRecordVersionNumber()
                .equals(persistor.getRecordVersionNumber())
          ) {
         // prior version not live or not the intended one.
         throw new StaleSaveException(
               "The prior CustomObject209 is no longer available to replace.");
          }
          else {
         // prior version in database is closed at an adjusted date
         adjustedSaveTime = session.getStrategy().closestTimeAfter(
               t, priorPersistor.getValidFrom() );
         // The old row ends at the instant the new one starts, so consecutive versions leave no
         // gap.
         priorPersistor.setValidTo(adjustedSaveTime);
         priorPersistor.setChangeReason(r.getChangeReasonRk());
         // The closing update and the delete act on the prior persistor only.
         strategy.update(priorPersistor, true, session);
         strategy.delete(priorPersistor, session);

         // continue numbering from this object's current version
         version = persistor.getRecordVersionNumber().intValue();
          }
       }

       // update this object's internal state to the new version

       persistor.setRecordVersionNumber( version + 1 );
       // the new version has no superseding change reason yet
       persistor.setValidFrom(adjustedSaveTime);
       // An open-ended end time marks the new row as live and this object as no longer fresh.
       persistor.setValidTo(DateTimeUtils.future());
       persistor.setChangeReason(null);
       // Two inserts of the same state, first with the flag set and then without it, as in the
       // other save.
       strategy.insert(persistor, true, session);

       // mark dirty again before the second insert
       persistor.setDirty(true);
       strategy.insert(persistor, false, session);

        }

        // Children are saved after the parent's row, all under r, and their caches are then
        // dropped.
        saveCaches(lockableChildrenDoSimpleSave, r, session);

        // run the post-save hooks for this object
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, r, session);

     }
     catch(OpRiskException e) {
        // Every failure type restores the persistor captured before writing. r and any rows
        // already written stay as they are.
        this.persistor = preSavePersistor;
        throw e;
     }
     catch(RuntimeException e) {
        this.persistor = preSavePersistor;
        throw e;
     }
     catch(Error e) {
        this.persistor = preSavePersistor;
        throw e;
     }
    }
    catch(Throwable thrown) { throw sneakyThrow(thrown); }

   }




   /** Returns true if the fields are 'dirty' (i.e. changed) or if
    * the cached child relationships are 'dirty', or if this
    * object is 'fresh' (i.e. still needs to be persisted to the database). */
   @Override
   public boolean isDirty() {
      // A fresh object always counts as dirty, so its first save always writes a row.
      if (persistor.isDirty() || isFresh()) return true;
      if (super.isDirty()) return true;

      // Caches not yet loaded cannot hold changes, so they are skipped rather than loaded.
      if (null != this.cachedDimensionalPointMappings
          && this.cachedDimensionalPointMappings.isDirty())
         return true;
      if (null != this.cachedAttachments
          && this.cachedAttachments.isDirty())
         return true;
      if (null != this.cachedGenericComments
          && this.cachedGenericComments.isDirty())
         return true;
      if (null != this.cachedCostComponents
          && this.cachedCostComponents.isDirty())
         return true;
      if (null != this.cachedCustFieldValues
          && this.cachedCustFieldValues.isDirty())
         return true;
      return false;

   }

   /** Returns a list of {@link BusinessObjectField} instances identifying the dirty properties.
    * Note that these fields do not include information about dirty (i.e. changed) 
    * multi-valued (one-to-many) relationships.
    */
   @Override
   public List<BusinessObjectField> getDirtyFields() {
      return persistor.getDirtyFields();
   }

   /** Returns a list of {@link BusinessObjectField} instances identifying the dirty properties
    * <b>and</b> any dirty collection properties. */
   @Override
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
   {
      List<BusinessObjectField> result = getDirtyFields();

      // Each dirty child set is represented by the child's back-reference field. A dirty
      // attachment list adds BaseAttachment.Fields.attachedTo.
      if (null != this.cachedDimensionalPointMappings
          && this.cachedDimensionalPointMappings.isDirty())
         result.add(BaseDimensionalPointMapping.Fields.owner);

      if (null != this.cachedAttachments
          && this.cachedAttachments.isDirty())
         result.add(BaseAttachment.Fields.attachedTo);

      if (null != this.cachedGenericComments
          && this.cachedGenericComments.isDirty())
         result.add(BaseGenericComment.Fields.subject);
      if (null != this.cachedCostComponents
          && this.cachedCostComponents.isDirty())
         result.add(BaseCostComponent.Fields.sourceObject);

      if (null != this.cachedCustFieldValues
          && this.cachedCustFieldValues.isDirty())
         result.add(BaseCustFieldValue.Fields.owner);

      return result;
   }

   /** Returns true if this object has not yet
    * been saved to the database.
    */

   @Override
   public boolean isFresh()
   {
      // A null end time marks an object never saved. save sets the end to future(), and delete
      // sets it to the deletion time.
      return null == persistor.getValidTo();
   }

   /** Returns true if this version of the object is current, i.e. has not been
    * superseded or deleted.
    */

   @Override
   public boolean isLive()
   {
      // A saved current version carries future() as its end. A closed or deleted version has a
      // real end time and is not live.
      return DateTimeUtils.future().equals(persistor.getValidTo());
   }

   /** 
    * This method deletes the associated business object and all children from the
    * database, after checking the delete permission.
    * 
    * <p> Delete a CustomObject209 and all of its children.
    * <b>It is an error to perform any operations following the deletion of an object.</b></p>
    */

   @Override
   public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
   {
      // if user does not have permission to delete this object, that's a problem
      if (!can(Do.DELETE, session)) {
         throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
               new Object[] {
                   session.getUser()});
      }

      // all systems go
      delete(reasonTxt, DateTimeUtils.now(), session);
   }

   /** Protected version of {@link #delete(String, PersistenceSession)} for internal and special use. */

   protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
   {
      // first, ensure that this deletion is recorded per change reason.
      ChangeReason r = ChangeReason.object.create(session);
      // The deletion gets its own change reason whose subject is this object, timed at t.
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      // A principal that is not a User stops the delete here, before anything is written.
      try { r.setEditor((User) session.getUser()); }
      catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
      // The change reason is saved before any child is touched, so child deletions and the final
      // closing row can all refer to its key.
      r.save(session);

      // the children are looked up through a sudo session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      // Link instances are removed first, before the owned children and before this object's row
      // is closed, all under change reason r.
      deleteAdditionalChildren(r, sudoSession);

      // delete any dimensionalPointMappings associated with this object
      CachedBusinessObjectSet<DimensionalPointMapping> objects
         = getDimensionalPointMappingsForCache(
            DimensionalPointMapping.ALL, sudoSession);
      // Children are read from the database, not from this object's cache. Unsaved additions are
      // therefore not touched, and each stored child is deleted under change reason r.
      for (DimensionalPointMapping o: objects)
      {
         BaseDimensionalPointMappingImpl obj
            = (BaseDimensionalPointMappingImpl) o;
         // The lookup used the sudo session, but each child is deleted through the caller's
         // session.
         obj.delete(r, session);
      }

      // delete any preferences associated with this object
      BusinessObjectList<Preference> objects1
         = getPreferences(
            Preference.ALL, sudoSession);
      // Preferences are not held in a cache, so they come from getPreferences, which queries the
      // database directly.
      for (Preference o: objects1)
      {
         BasePreferenceImpl obj
            = (BasePreferenceImpl) o;
         // call the Impl version directly because the reasonTxt is available
         obj.delete(reasonTxt, t, session);
      }

      // delete any attachments associated with this object
      CachedBusinessObjectSet<Attachment> objects2
         = getAttachmentsForCache(
            Attachment.ALL, sudoSession);
      for (Attachment o: objects2)
      {
         BaseAttachmentImpl obj
            = (BaseAttachmentImpl) o;
         obj.delete(r, session);
      }

      // delete any genericComments associated with this object
      CachedBusinessObjectSet<GenericComment> objects3
         = getGenericCommentsForCache(
            GenericComment.ALL, sudoSession);
      for (GenericComment o: objects3)
      {
         BaseGenericCommentImpl obj
            = (BaseGenericCommentImpl) o;
         obj.delete(r, session);
      }

      // delete any custFieldValues associated with this object
      CachedBusinessObjectSet<CustFieldValue> objects4
         = getCustFieldValuesForCache(
            CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o: objects4)
      {
         BaseCustFieldValueImpl obj
            = (BaseCustFieldValueImpl) o;
         obj.delete(r, session);
      }



           
      // now adjust any references from other customObjects to this one.
      CustomObject209QueryVariable qv = new CustomObject209QueryVariable("qv");

      // Only createdFrom refers from one CustomObject209 to another, so it is the only reference
      // cleared here.
      CustomObject209Query query
      = new CustomObject209Query(qv, Arrays.asList(
            Query.equalTo(qv.createdFrom, this)
          ));

     // Like the child lookups, this query runs through the sudo session, while the saves below use
     // the caller's session.
     BusinessObjectList<CustomObject209> objects5
         = CustomObject209.object.query(query,sudoSession);

     // clear the createdFrom references; other objects are saved right away
     for(CustomObject209 o: objects5) {
        BaseCustomObject209Impl obj
           = (BaseCustomObject209Impl) o;
        // A reference from this object to itself is cleared only in memory, because this object's
        // own row is closed below and must not be saved as a new version first.
        if (this.equals(obj)) {
           // The cast to CustomObject209 picks the setter overload; a null handle overload would
           // clear the same key.
           this.setCreatedFrom((CustomObject209) null);
        }
        else {
           // Every other object that points here gets an empty createdFrom and is saved at once as
           // a new version. That save uses the same reason text and time and makes no permission
           // check of its own.
           obj.setCreatedFrom((CustomObject209) null);
           // Each of these saves creates its own ChangeReason with this reason text and time t.
           obj.save(true, reasonTxt, t, session);
        }
     }


      // delete any costComponents associated with this object
      CachedBusinessObjectSet<CostComponent> objects6
         = getCostComponentsForCache(
            CostComponent.ALL, sudoSession);
      for (CostComponent o: objects6)
      {
         BaseCostComponentImpl obj
            = (BaseCostComponentImpl) o;
         obj.delete(r, session);
      }

      // Cached children are dropped without being saved, so child edits not yet saved are
      // discarded. The children stored in the database were deleted above.
      clearCaches();

      // Delete the object itself unless it was never saved to the database.
      persistor.setChangeReason(r.getChangeReasonRk());

      // doSave must be read before the end time is set two lines below. Setting validTo makes
      // isFresh() false, so reading it afterwards would write termination rows even for an object
      // never saved.
      boolean doSave = !isFresh();
      // The end time is derived from t and this version's start, the same way save closes a prior
      // row, so the deleted version's window ends after it began.
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
         t, persistor.getValidFrom());
      // From here on this object is neither fresh nor live. The class comment already says that
      // further operations on it are an error.
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         // first, save a termination row to the normal table
         strategy.update(persistor, true, session);
         // next, delete that row
         strategy.delete(persistor, session);

         // finally, do any post-delete actions
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      }

   }

   /** 
    * This method deletes the associated business object and all children from the
    * database, using the save time and reason of the specified change reason.
    * 
    * <p> Delete a CustomObject209 and all of its children.
    * <b>It is an error to perform any operations following the deletion of an object.</b></p>
    */

   @Override
   public void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
   {

      // Reason text and time come from r. This overload creates no new change reason and makes no
      // Do.DELETE check, unlike delete(String, PersistenceSession).
      String reasonTxt = r.getReasonTxt();
      // All child deletions, reference clearing and the closing of this object's row use this
      // single time.
      Timestamp t = r.getSaveDttm();
      // the children are looked up through a sudo session.
      PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      // Link instances are removed first, under r, through the sudo session.
      deleteAdditionalChildren(r, sudoSession);

      // delete any dimensionalPointMappings associated with this object
      CachedBusinessObjectSet<DimensionalPointMapping> objects
         = getDimensionalPointMappingsForCache(
            DimensionalPointMapping.ALL, sudoSession);
      for (DimensionalPointMapping o: objects)
      {
         BaseDimensionalPointMappingImpl obj
            = (BaseDimensionalPointMappingImpl) o;
         obj.delete(r, session);
      }

      // delete any preferences associated with this object
      BusinessObjectList<Preference> objects1
         = getPreferences(
            Preference.ALL, sudoSession);
      for (Preference o: objects1)
      {
         BasePreferenceImpl obj
            = (BasePreferenceImpl) o;
         // call the Impl version directly because the reasonTxt is available
         obj.delete(reasonTxt, t, session);
      }

      // delete any attachments associated with this object
      CachedBusinessObjectSet<Attachment> objects2
         = getAttachmentsForCache(
            Attachment.ALL, sudoSession);
      for (Attachment o: objects2)
      {
         BaseAttachmentImpl obj
            = (BaseAttachmentImpl) o;
         obj.delete(r, session);
      }

      // delete any genericComments associated with this object
      CachedBusinessObjectSet<GenericComment> objects3
         = getGenericCommentsForCache(
            GenericComment.ALL, sudoSession);
      for (GenericComment o: objects3)
      {
         BaseGenericCommentImpl obj
            = (BaseGenericCommentImpl) o;
         obj.delete(r, session);
      }

      // delete any custFieldValues associated with this object
      CachedBusinessObjectSet<CustFieldValue> objects4
         = getCustFieldValuesForCache(
            CustFieldValue.ALL, sudoSession);
      for (CustFieldValue o: objects4)
      {
         BaseCustFieldValueImpl obj
            = (BaseCustFieldValueImpl) o;
         obj.delete(r, session);
      }



           
      // now adjust any references from other customObjects to this one.
      CustomObject209QueryVariable qv = new CustomObject209QueryVariable("qv");

      CustomObject209Query query
      = new CustomObject209Query(qv, Arrays.asList(
            Query.equalTo(qv.createdFrom, this)
          ));

     BusinessObjectList<CustomObject209> objects5
         = CustomObject209.object.query(query,sudoSession);

     // clear the createdFrom references; other objects are saved right away
     for(CustomObject209 o: objects5) {
        BaseCustomObject209Impl obj
           = (BaseCustomObject209Impl) o;
        // A self-reference is cleared in memory only, since this object's row is closed below.
        if (this.equals(obj)) {
           this.setCreatedFrom((CustomObject209) null);
        }
        else {
           // Other referrers are saved immediately as new versions with an empty createdFrom, at
           // r's time and with r's reason text.
           obj.setCreatedFrom((CustomObject209) null);
           obj.save(true, reasonTxt, t, session);
        }
     }


      // delete any costComponents associated with this object
      CachedBusinessObjectSet<CostComponent> objects6
         = getCostComponentsForCache(
            CostComponent.ALL, sudoSession);
      for (CostComponent o: objects6)
      {
         BaseCostComponentImpl obj
            = (BaseCostComponentImpl) o;
         obj.delete(r, session);
      }

      // Unsaved child edits are discarded here; the stored children were already deleted above.
      clearCaches();

      // Delete the object itself unless it was never saved to the database.
      persistor.setChangeReason(r.getChangeReasonRk());

      // Read before the end time is assigned below, because assigning it makes isFresh() false.
      boolean doSave = !isFresh();
      Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(
         t, persistor.getValidFrom());
      // The end time is derived from r's save time and this version's start.
      persistor.setValidTo(adjustedSaveTime);
      if (doSave) {
         // first, save a termination row to the normal table
         strategy.update(persistor, true, session);
         // next, delete that row
         strategy.delete(persistor, session);

         // finally, do any post-delete actions
         ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
      }

   }

   /** 
    * Do type specific delete actions for children not covered by the delete methods.
    */

   protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
      throws OpRiskException
   {
      // delete any link instances related to this object.
      LinkInstance.object.deleteLinkInstances(this, r, session);           
   }

   /** Rethrows any throwable, checked or not, without wrapping it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
   {
      // The cast is unchecked and erased at run time, so the throwable leaves unchanged, checked
      // or not, without being declared. The method never returns. Its return type only lets
      // callers write "throw sneakyThrow(x)" so that the compiler sees the branch end.
      throw (T) thrown;
   }


   // ------------ end: save and delete support -------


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
           throw new NoSuchElementException("no such CostComponent in this CustomObject209");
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
