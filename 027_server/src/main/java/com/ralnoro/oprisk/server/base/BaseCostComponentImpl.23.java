package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CostComponentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.NoSuchElementException;

/**
 * Base behaviour for a cost component. It holds three lazily loaded child caches for attachments,
 * generic comments and custom field values, and delegates version data to its persistor.
 */
public abstract class BaseCostComponentImpl 
      extends BusinessObjectImpl 
      implements BaseCostComponent {

   private CostComponentPersistor persistor;

   private CachedBusinessObjectSet<Attachment> cachedAttachments = null; 

   @Override
   public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query,
                                                         Timestamp        pointInTime,
                                                         PersistenceSession session    ) throws OpRiskException {
      // Reads audit history as of pointInTime straight from the store, limited to attachments
      // attached to this object. The result is never cached and does not reflect unsaved changes
      // in the cached set.
      final BusinessObjectList<Attachment> toFilterResults = Attachment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().attachedTo,
                                                                                                                   this                     ) )
                                                                                         .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                                                                                 session );
      return toFilterResults;
  }


   /**
    * Lets callers check for a loaded cache without triggering the query that getCachedAttachments
    * would run.
    */
   protected boolean isAttachmentsCacheInitialized() {
       return null != cachedAttachments;
   }

   /**
    * Loads every attachment of this object on first use only. Later calls return the same set and
    * do not query again, whatever session is passed.
    */
   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)  throws OpRiskException {
      if ( null == cachedAttachments ) {
          cachedAttachments = getAttachmentsForCache( Attachment.ALL, session );
          
      } 
      return cachedAttachments;
   }
   

   @Override
   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)  throws OpRiskException {
      return getCachedAttachments(session).toBusinessObjectList();
   }

   /**
    * Returns only the entries the cached set counts as visible. getAttachments(session) returns
    * the whole set.
    */
   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
       return getCachedAttachments(session).toVisibleBusinessObjectList( );
   }

   @Override
   public void deleteAttachments( PersistenceSession session ) 
               throws OpRiskException {
      
      // Empties the cached set, loading it first if needed. Stored rows are affected only through
      // whatever later saves this cache.
      getCachedAttachments(session).clear();
   }

   


   @Override
   public Attachment addToAttachments( Attachment attachment,
      PersistenceSession session   ) throws OpRiskException {

      // The attachment joins the cached set and then gets its back reference to this object, so
      // both sides agree.
      getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }


   @Override
   public Attachment addToAttachments( 
               		PersistenceSession session    ) 
                        throws OpRiskException {
      // Creates a new attachment, adds it to the cache, and links it to this object.
      Attachment result = Attachment.object.create( session );
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }


   //--- generic comment handling

   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null; 

   /**
    * Releases the cached generic comments, unless they hold unsaved changes.
    */
    @Override
    public void clearCachedGenericCommentsUnlessDirty( ) throws OpRiskException {
      // Throws while the cache holds unsaved changes, so those changes are not silently dropped.
      // If the cache was never loaded, this simply leaves it unloaded, and the next access queries
      // again.
      if( null != cachedGenericComments && cachedGenericComments.isDirty( ) ) {
         throw new OpRiskException( "dirty" );
      }
      cachedGenericComments = null;
    }

   @Override
   public 
   void deleteGenericComment( GenericComment defunctChild, 
                                      PersistenceSession     session      ) 
                                       throws OpRiskException {
      // A child that is not in the cached set raises the unchecked NoSuchElementException, not
      // OpRiskException.
      boolean found = getCachedGenericComments(session).remove( defunctChild );
      if (!found) {
            throw new NoSuchElementException("no such GenericComment in this CostComponent");
      }
   }
  
   private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

      private Long commentRk;
   
      public GenericCommentFilter(
                  Long commentRk , 
             final PersistenceSession session    )  {

         this.commentRk = commentRk;
      }
   
      @Override
      public boolean test(GenericComment other) {
         // A null commentRk matches only comments whose key is also null. It never matches
         // everything.
         return null == commentRk ? null == other.getCommentRk() 
                                  : commentRk.equals( other.getCommentRk() );
      }

   }

   @Override
   public GenericComment getGenericCommentIfExists( Long commentRk , 
                                                    PersistenceSession session  ) 
                   throws OpRiskException {
      // Only the first match is used. If several cached comments share the key, which one is
      // returned depends on the set's order.
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(new GenericCommentFilter( commentRk, session ) );
      if ( ! found.isEmpty() ) { 
         return (GenericComment) found.get(0);
      } else {
         return null;
      }
   }
   
   @Override
   public GenericComment getGenericComment( Long commentRk , 
                                            PersistenceSession session  ) 
                throws OpRiskException {
                   
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(new GenericCommentFilter( commentRk, session ) );
      if ( ! found.isEmpty() ) { 
         return (GenericComment) found.get(0);
      } else {
         // The strict variant throws when nothing matches. getGenericCommentIfExists returns null
         // instead.
         throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
      }
   }

   @Override
   public void deleteGenericComment( Long commentRk , 
                                     PersistenceSession session  ) 
                   throws OpRiskException {
      // Removes only the first match. A missing key throws, while deleteGenericCommentIfExists
      // ignores it.
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(new GenericCommentFilter( commentRk, session ) );
      if ( ! found.isEmpty() ) {
         GenericComment defunctChild = (GenericComment) found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
      }
   }

   @Override
   public void deleteGenericCommentIfExists( Long commentRk , 
                                     PersistenceSession session  ) 
                   throws OpRiskException {
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(new GenericCommentFilter( commentRk, session ) );
      if ( ! found.isEmpty() ) {
         GenericComment defunctChild = (GenericComment) found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      } 
   }

    @Override
    public 
    GenericComment getGenericComment( GenericCommentHandle handle, 
                                              PersistenceSession   session      ) 
                                 throws OpRiskException {
      // This is get-or-create, so a lookup can change the cache. When no cached comment has an
      // equal handle, a new one is created from the handle and added to the cached set.
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                                                new GenericCommentHandleFilter( handle, session ) );
      if ( ! found.isEmpty() ) {
         return (GenericComment) found.get(0);
      } else {
         GenericComment result = GenericComment.object.create( handle, 
                                                                        session );
         getCachedGenericComments(session).add( result );
         return result;
      }
   }

   @Override
   public 
   void deleteGenericComment( GenericCommentHandle handle, 
                                      PersistenceSession   session      ) 
                                 throws OpRiskException {
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(
                                                new GenericCommentHandleFilter( handle, session ) );
      if ( ! found.isEmpty() ) {
         GenericComment defunctChild = (GenericComment) found.get(0);
         getCachedGenericComments(session).remove( defunctChild );
      } else {
         throw new NoSuchElementException("GenericComment with handle = "+handle);
      }
   }

   private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {

      private GenericCommentHandle handle;
   
      public GenericCommentHandleFilter(final GenericCommentHandle handle, final PersistenceSession session) {
         this.handle = handle;
      }
   
      @Override
      public boolean test(GenericComment other) {
         // A null handle matches only comments whose handle is null.
         return null == handle ? null == other.getHandle() 
                               : handle.equals( other.getHandle() );
      }
   
   }

   /*
    * Loads the contents of the query into a new cache.
    */
   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache( GenericCommentQuery query, PersistenceSession session ) throws OpRiskException {
      // The query gets an extra constraint that subject is this object. No version constraint is
      // added. Each call builds a new set, which replaces nothing until it is assigned.
      return new CachedBusinessObjectSet<GenericComment>( GenericComment.object.query( query.withConstraint( Query.equalTo( query.result().subject,
                                                                                                                                          this                     ) ),
                                                                                              session                                                                          ) );
   }

   @Override
   public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query,
                                                                 Timestamp            pointInTime,
                                                                 PersistenceSession session    ) throws OpRiskException {
      // Same as the attachment version. This is an audit query for pointInTime, limited to
      // comments whose subject is this object, and it bypasses the cache.
      return GenericComment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject,
                                                                                    this                     ) )
                                                  .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                                               session                                                                                          );
   }


   /**
    * Reports whether the cache is loaded, without loading it.
    */
   protected boolean isGenericCommentsCacheInitialized() {
       return null != cachedGenericComments;
   }

   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)  throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache( GenericComment.ALL, session );
        } 
        return cachedGenericComments;
   }
   
   

   @Override
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
                        throws OpRiskException {
      return getCachedGenericComments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
       return getCachedGenericComments(session).toVisibleBusinessObjectList( );
   }

   
   
   @Override
   public void deleteGenericComments( PersistenceSession session ) 
               throws OpRiskException {
           
      // Clears the cached set only, loading it first if it was not yet loaded.
      getCachedGenericComments(session).clear();
   }
   
   


   @Override
   public GenericComment addToGenericComments(  GenericComment genericComment, 
                                                        PersistenceSession session          )  
                                           throws OpRiskException {

      // Adds the comment to the cache and points its subject at this object.
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }
   
   
   @Override
   public GenericComment addToGenericComments( 
                                PersistenceSession session         ) 
                        throws OpRiskException {
      
      // Creates a new comment and registers it in the cache before setting its subject.
      GenericComment result = GenericComment.object.create( session );
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }

   // end of generic comment handling


   // Custom Field Values

   private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null; 

   /**
    * Releases the cached custom field values, unless they hold unsaved changes.
    */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty( ) throws OpRiskException {
      // Refuses to drop a dirty cache. Otherwise the cache is discarded and reloaded on next
      // access.
      if( null != cachedCustFieldValues && cachedCustFieldValues.isDirty( ) ) {
         throw new OpRiskException( "dirty" );
      }
      cachedCustFieldValues = null;
    }

   @Override
   public 
   void deleteCustFieldValue( CustFieldValue defunctChild, 
                                      PersistenceSession     session      ) 
                                       throws OpRiskException {
      boolean found = getCachedCustFieldValues(session).remove( defunctChild );
      if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this CostComponent");
      }
   }
  
   private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

      private Long custFieldValRk;
   
      public CustFieldValueFilter(
                  Long custFieldValRk , 
             final PersistenceSession session    )  {

         this.custFieldValRk = custFieldValRk;
      }
   
      @Override
      public boolean test(CustFieldValue other) {
         // A null key matches only values with a null key.
         return null == custFieldValRk ? null == other.getCustFieldValRk() 
                                  : custFieldValRk.equals( other.getCustFieldValRk() );
      }

   }

   @Override
   public CustFieldValue getCustFieldValueIfExists( Long custFieldValRk , 
                                                    PersistenceSession session  ) 
                   throws OpRiskException {
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(new CustFieldValueFilter( custFieldValRk, session ) );
      if ( ! found.isEmpty() ) { 
         return (CustFieldValue) found.get(0);
      } else {
         return null;
      }
   }
   
   @Override
   public CustFieldValue getCustFieldValue( Long custFieldValRk , 
                                            PersistenceSession session  ) 
                throws OpRiskException {
                   
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(new CustFieldValueFilter( custFieldValRk, session ) );
      if ( ! found.isEmpty() ) { 
         return (CustFieldValue) found.get(0);
      } else {
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
      }
   }

   @Override
   public void deleteCustFieldValue( Long custFieldValRk , 
                                     PersistenceSession session  ) 
                   throws OpRiskException {
      // A missing key throws NoSuchElementException. The IfExists variant below does nothing
      // instead.
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(new CustFieldValueFilter( custFieldValRk, session ) );
      if ( ! found.isEmpty() ) {
         CustFieldValue defunctChild = (CustFieldValue) found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      } else {
         throw new NoSuchElementException("CustFieldValue with custFieldValRk = "+custFieldValRk);
      }
   }

   @Override
   public void deleteCustFieldValueIfExists( Long custFieldValRk , 
                                     PersistenceSession session  ) 
                   throws OpRiskException {
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(new CustFieldValueFilter( custFieldValRk, session ) );
      if ( ! found.isEmpty() ) {
         CustFieldValue defunctChild = (CustFieldValue) found.get(0);
         getCachedCustFieldValues(session).remove(defunctChild);
      } 
   }

    @Override
    public 
    CustFieldValue getCustFieldValue( CustFieldValueHandle handle, 
                                              PersistenceSession   session      ) 
                                 throws OpRiskException {
      // This is get-or-create, like the generic comment version. A missing handle produces a new
      // CustFieldValue, which is added to the cached set.
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                                                new CustFieldValueHandleFilter( handle, session ) );
      if ( ! found.isEmpty() ) {
         return (CustFieldValue) found.get(0);
      } else {
         CustFieldValue result = CustFieldValue.object.create( handle, 
                                                                        session );
         getCachedCustFieldValues(session).add( result );
         return result;
      }
   }

   @Override
   public 
   void deleteCustFieldValue( CustFieldValueHandle handle, 
                                      PersistenceSession   session      ) 
                                 throws OpRiskException {
      BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(
                                                new CustFieldValueHandleFilter( handle, session ) );
      if ( ! found.isEmpty() ) {
         CustFieldValue defunctChild = (CustFieldValue) found.get(0);
         getCachedCustFieldValues(session).remove( defunctChild );
      } else {
         throw new NoSuchElementException("CustFieldValue with handle = "+handle);
      }
   }

   private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {

      private CustFieldValueHandle handle;
   
      public CustFieldValueHandleFilter(final CustFieldValueHandle handle, final PersistenceSession session) {
         this.handle = handle;
      }
   
      @Override
      public boolean test(CustFieldValue other) {
         return null == handle ? null == other.getHandle() 
                               : handle.equals( other.getHandle() );
      }
   
   }

   /*
    * Loads the contents of the query into a new cache.
    */
   protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session ) throws OpRiskException {
      // Constrains the query to values whose owner is this object. Each call returns a new,
      // separate set.
      return new CachedBusinessObjectSet<CustFieldValue>( CustFieldValue.object.query( query.withConstraint( Query.equalTo( query.result().owner,
                                                                                                                                          this                     ) ),
                                                                                              session                                                                          ) );
   }

   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query,
                                                                 Timestamp            pointInTime,
                                                                 PersistenceSession session    ) throws OpRiskException {
      // This is an audit query for pointInTime, limited to values owned by this object. It neither
      // reads nor fills the cache.
      return CustFieldValue.object.auditQuery( query.withConstraint( Query.equalTo( query.result().owner,
                                                                                    this                     ) )
                                                  .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                                               session                                                                                          );
   }


   /**
    * Reports whether the cache is loaded, without loading it.
    */
   protected boolean isCustFieldValuesCacheInitialized() {
       return null != cachedCustFieldValues;
   }

   @Override
   protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)  throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache( CustFieldValue.ALL, session );
        } 
        return cachedCustFieldValues;
   }
   
   

   @Override
   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
                        throws OpRiskException {
      return getCachedCustFieldValues(session).toBusinessObjectList();
   }

   protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
       return getCachedCustFieldValues(session).toVisibleBusinessObjectList( );
   }

   
   
   @Override
   public void deleteCustFieldValues( PersistenceSession session ) 
               throws OpRiskException {
           
      // Clears the cached set, forcing a load first if it has not happened yet.
      getCachedCustFieldValues(session).clear();
   }
   
   


   @Override
   public CustFieldValue addToCustFieldValues(  CustFieldValue custFieldValue, 
                                                        PersistenceSession session          )  
                                           throws OpRiskException {

      // Adds the value to the cache and sets its owner to this object.
      getCachedCustFieldValues(session).add(custFieldValue);
      custFieldValue.setOwner(this);
      return custFieldValue;
   }
   
   
   @Override
   public CustFieldValue addToCustFieldValues( 
                                PersistenceSession session         ) 
                        throws OpRiskException {
      
      // Creates a new value and registers it in the cache before setting its owner.
      CustFieldValue result = CustFieldValue.object.create( session );
      getCachedCustFieldValues(session).add(result);
      result.setOwner(this);
      return result;
   }

   // end of CustFieldValue

   @Override
   public Integer getRecordVersionNumber() {
      // These version and validity getters read straight from the persistor.
      return persistor.getRecordVersionNumber();
   }

   @Override
   public Timestamp getValidFrom() {
      return persistor.getValidFrom();
   }

   @Override
   public Timestamp getValidTo() {
      return persistor.getValidTo();
   }

   @Override
   public Long getChangeReason() {
      return persistor.getChangeReason();
   }

  
   @Override
   public CostComponent.ClassObject getClassObject() {
      // Always returns the shared CostComponent class object, not a per-instance one.
      return CostComponent.object;
   }

   public static abstract class ClassObjectImpl 
                             extends BusinessObjectImpl.ClassObjectImpl 
                             implements BaseCostComponent.ClassObject, BusinessObject.ClassObject,
                                        PrimaryBusinessObject.ClassObject, KeyedClassObject {

      @Override
      public String getPointerTag() { 
         // This tag is the fixed pointer name for cost components.
         return "COST_COMPONENT";
      }

      @Override
      public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
         // The query's base result variable must be a CostComponentQueryVariable, or the cast
         // throws ClassCastException.
         return ((CostComponentQueryVariable)query.resultsVar.getBaseVariable()).costComponentRk;
      }

      private static class CostCurrDtComparator extends MonitorComparator<CostComponent> {

         @Override
         protected int doCompare(CostComponent x, CostComponent y) {
            // Either date may be null, so the comparison goes through comparePossiblyNullThings. A
            // new comparator is built on every call.
            return comparePossiblyNullThings(x.getCostCurrDt(), y.getCostCurrDt() );
         }
   
         private static final long serialVersionUID = 1L;
      }
      @Override
      public Comparator<CostComponent> getCostCurrDtComparator() {
         return new CostCurrDtComparator();
      }

      private static class CostDtComparator extends MonitorComparator<CostComponent> {

         @Override
         protected int doCompare(CostComponent x, CostComponent y) {
            // Compares cost dates with null handling. Each getter call returns a fresh instance.
            return comparePossiblyNullThings(x.getCostDt(), y.getCostDt() );
         }
   
         private static final long serialVersionUID = 1L;
      }
      @Override
      public Comparator<CostComponent> getCostDtComparator() {
         return new CostDtComparator();
      }

      @Override
      public void addToPreSaveHooks(BaseCostComponent.CostComponentHook action) {
         // This narrows the hook type to cost component hooks and otherwise defers to the base
         // class.
         super.addToPreSaveHooks(action);
      }
      @Override
      public void addToPostSaveHooks(BaseCostComponent.CostComponentHook action) {
         super.addToPostSaveHooks(action);
      }

      /** {@inheritDoc} */
      @Override
      public CostComponentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException { 
         try {
            // The strategy's factory factory must be a MonitorFactory; any other type is reported
            // as an OpRiskFrameworkError.
            final MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
            return ff.getCostComponentFactory();
         }
         catch ( ClassCastException ex ) { 
            throw new OpRiskFrameworkError( ex );
         }
      }
      
      /**
       * The persistor class comes from the strategy's factory and is built by reflection, so it
       * needs an accessible no-argument constructor. It must also be a CostComponentPersistor. Any
       * failure becomes an OpRiskFrameworkError. Neither the key nor the version number is set
       * here.
       */
      protected CostComponentImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
         final CostComponentFactory factory = getFactory( session.getStrategy() );
         final Class<? extends Persistor> pc = factory.getPersistorClass();
         try {
            final CostComponentPersistor persistor = (CostComponentPersistor)pc.newInstance();
            return factory.create( persistor, session );
         }
         catch ( InstantiationException ex ) {
            throw new OpRiskFrameworkError( ex );
         }
         catch ( IllegalAccessException ex ) {
            throw new OpRiskFrameworkError( ex );
         }
         catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError( ex );
         }
      }

      /** {@inheritDoc} */
      @Override
      public CostComponent create(PersistenceSession session) throws OpRiskException {
         // Order matters here. basicCreate sets the record version number to 0, the key is then
         // drawn from the COST_CMP_RK_SEQ sequence, and initializeObject runs only after the key
         // is set. Each call draws a new sequence value.
         final CostComponentImpl result = basicCreate( session );
         final PersistenceStrategy strategy = session.getStrategy();
         result.getPersistor().setCostComponentRk(strategy.next( "COST_CMP_RK_SEQ",session ));
         ((BaseCostComponentImpl)result).initializeObject(session);
         return result;
      }
      
      /** {@inheritDoc} */
      @Override
      protected CostComponentImpl basicCreate(final PersistenceSession session) throws OpRiskException {
         try {
            final CostComponentImpl result = veryBasicCreate(session);
            result.getPersistor().setRecordVersionNumber(Integer.valueOf(0));
            return result;
         }
         catch ( ClassCastException ex ) { 
            throw new OpRiskFrameworkError( ex );
         }   
      }

      /** {@inheritDoc} */
      @Override
      public CostComponent create(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
         // Unlike create(session), this path takes the key from the handle instead of the
         // sequence. It does not set the record version number to 0.
         try {
            final CostComponentImpl result = veryBasicCreate(session);
            result.getPersistor().setCostComponentRk(handle.getCostComponentRk());
            ((BaseCostComponentImpl)result).initializeObject(session);
            return result;
         }
         catch ( ClassCastException ex ){
            throw new OpRiskFrameworkError( ex );
         }
      }
      
      /** {@inheritDoc} */
      @Override
      public void analyze(PersistenceSession session) throws OpRiskException {
         final PersistenceStrategy strategy = session.getStrategy(); 
         // Both the main table and its _L companion are analyzed.
         strategy.analyze( "COST_COMPONENT", session );
         strategy.analyze( "COST_COMPONENT_L", session );
      }

      @Override
      public CostComponent fetch( CostComponentHandle handle, 
                                  PersistenceSession session ) throws OpRiskException {
         // Exactly one match is returned as is. No match builds a new object keyed by the handle
         // through create(handle, session), and nothing here saves it. More than one match is
         // treated as corrupt data and raises PersistenceException.
         final CostComponentQuery query = handle.getQuery();
         final BusinessObjectList<CostComponent> results = query.execute(session);
         if ((results.size() == 1)) {
            try {
               return (CostComponent) results.get(0);
            }
            catch (ClassCastException ex) {
               throw new OpRiskFrameworkError(ex);
            }
         }
         else if ((results.size() == 0)) {
            return create(handle, session);
         }
         else {
            throw new PersistenceException( "more than one CostComponent with handle = "+handle );
         }
      }

   }



}
