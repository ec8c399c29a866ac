package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.LossGainEventImpl;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaseLossGainEventImpl extends PointMappedBusinessObjectImpl
   implements BaseLossGainEvent
{
   /**
    * Related objects are held here only as keys. Every relation getter below fetches the object
    * again on each call instead of caching it.
    */
   private LossGainEventPersistor persistor;
   /**
    * Stores only the handle's user key, and null clears the originator. This relation has no
    * object-taking overload.
    */
   public void   setEventOriginator( final UserHandle      newValue ) { if( null == newValue ){ persistor.setEventOriginatorUserRk( null ); }                                                            else { persistor.setEventOriginatorUserRk( newValue.getUserRk() ); } }

   /**
    * Answers from the stored key alone without fetching anything, so a key whose row is gone still
    * reports non-null.
    */
   public Boolean getEventDiscoveryLocationIsNull(){ return persistor.getEventDiscoveryLocationRk()==null ? Boolean.TRUE : Boolean.FALSE; }
   public DimensionalPoint getEventDiscoveryLocation( final PersistenceSession session ) throws OpRiskException{
         if( null == persistor.getEventDiscoveryLocationRk() ){
            return null;
         }
         // A null key short-circuits to null. Otherwise this uses fetch, while the point-in-time
         // overload below uses fetchIfExists.
         return DimensionalPoint.object.fetch( persistor.getEventDiscoveryLocationRk(), session );
      }
   /**
    * Gets the related object as of the specified Timestamp.
    * 
    * @throws OpRiskException 
    */
   public DimensionalPoint getEventDiscoveryLocation( final Timestamp pointInTime, final PersistenceSession persistenceSession ) throws OpRiskException {
      if( null == persistor.getEventDiscoveryLocationRk() ){
         return null;
      }
      // Looks up the point as of pointInTime through fetchIfExists.
      return DimensionalPoint.object.fetchIfExists( persistor.getEventDiscoveryLocationRk(), pointInTime, persistenceSession );
   }
   /**
    * The value must be a BaseDimensionalPointImpl, or the cast throws ClassCastException. Only its
    * dim point key is stored, and null clears the relation.
    */
   public void setEventDiscoveryLocation(BaseDimensionalPoint newValue) { if (null == newValue) { persistor.setEventDiscoveryLocationRk(null); } else { persistor.setEventDiscoveryLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk()); }}
   public void setEventDiscoveryLocation( final DimensionalPointHandle newValue ) { if( null == newValue ){ persistor.setEventDiscoveryLocationRk( null ); }                                                            else { persistor.setEventDiscoveryLocationRk( newValue.getDimPointRk() ); } }

   public Boolean getEventCreatorIsNull(){ return persistor.getEventCreatorUserRk()==null ? Boolean.TRUE : Boolean.FALSE; }
   public User getEventCreator( final PersistenceSession session ) throws OpRiskException{
         if( null == persistor.getEventCreatorUserRk() ){
            return null;
         }
         // Same pattern as the location getter: null key gives null, otherwise the user is fetched
         // through the session.
         return User.object.fetch( persistor.getEventCreatorUserRk(), session );
      }
   /**
    * Gets the related object as of the specified Timestamp.
    * 
    * @throws OpRiskException 
    */
   public User getEventCreator( final Timestamp pointInTime, final PersistenceSession persistenceSession ) throws OpRiskException {
      if( null == persistor.getEventCreatorUserRk() ){
         return null;
      }
      return User.object.fetchIfExists( persistor.getEventCreatorUserRk(), pointInTime, persistenceSession );
   }
   /**
    * The value must be a BaseUserImpl. Only its user key is stored, and null clears the creator.
    */
   public void setEventCreator(BaseUser newValue) { if (null == newValue) { persistor.setEventCreatorUserRk(null); } else { persistor.setEventCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }}
   public void setEventCreator( final UserHandle newValue ) { if( null == newValue ){ persistor.setEventCreatorUserRk( null ); }                                                            else { persistor.setEventCreatorUserRk( newValue.getUserRk() ); } }

   public Boolean getEventOwnerIsNull(){ return persistor.getEventOwnerRk()==null ? Boolean.TRUE : Boolean.FALSE; }
   public User getEventOwner( final PersistenceSession session ) throws OpRiskException{
         if( null == persistor.getEventOwnerRk() ){
            return null;
         }
         return User.object.fetch( persistor.getEventOwnerRk(), session );
      }
   /**
    * Gets the related object as of the specified Timestamp.
    * 
    * @throws OpRiskException 
    */
   public User getEventOwner( final Timestamp pointInTime, final PersistenceSession persistenceSession ) throws OpRiskException {
      if( null == persistor.getEventOwnerRk() ){
         return null;
      }
      return User.object.fetchIfExists( persistor.getEventOwnerRk(), pointInTime, persistenceSession );
   }
   public void setEventOwner(BaseUser newValue) { if (null == newValue) { persistor.setEventOwnerRk(null); } else { persistor.setEventOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }}
   public void setEventOwner( final UserHandle newValue ) { if( null == newValue ){ persistor.setEventOwnerRk( null ); }                                                            else { persistor.setEventOwnerRk( newValue.getUserRk() ); } }

   public Boolean getEventInvestigatorIsNull(){ return persistor.getEventInvestigatorRk()==null ? Boolean.TRUE : Boolean.FALSE; }
   public User getEventInvestigator( final PersistenceSession session ) throws OpRiskException{
         if( null == persistor.getEventInvestigatorRk() ){
            return null;
         }
         return User.object.fetch( persistor.getEventInvestigatorRk(), session );
      }
   /**
    * Gets the related object as of the specified Timestamp.
    * 
    * @throws OpRiskException 
    */
   public User getEventInvestigator( final Timestamp pointInTime, final PersistenceSession persistenceSession ) throws OpRiskException {
      if( null == persistor.getEventInvestigatorRk() ){
         return null;
      }
      return User.object.fetchIfExists( persistor.getEventInvestigatorRk(), pointInTime, persistenceSession );
   }
   public void setEventInvestigator(BaseUser newValue) { if (null == newValue) { persistor.setEventInvestigatorRk(null); } else { persistor.setEventInvestigatorRk(((BaseUserImpl) newValue).getPersistor().getUserRk()); }}
   public void setEventInvestigator( final UserHandle newValue ) { if( null == newValue ){ persistor.setEventInvestigatorRk( null ); }                                                            else { persistor.setEventInvestigatorRk( newValue.getUserRk() ); } }

   public Boolean getEventThresholdKeyIsNull(){ return persistor.getEventThresholdRk()==null ? Boolean.TRUE : Boolean.FALSE; }
   public Threshold getEventThresholdKey( final PersistenceSession session ) throws OpRiskException{
         if( null == persistor.getEventThresholdRk() ){
            return null;
         }
         return Threshold.object.fetch( persistor.getEventThresholdRk(), session );
      }
   /**
    * Gets the related object as of the specified Timestamp.
    * 
    * @throws OpRiskException 
    */
   public Threshold getEventThresholdKey( final Timestamp pointInTime, final PersistenceSession persistenceSession ) throws OpRiskException {
      if( null == persistor.getEventThresholdRk() ){
         return null;
      }
      return Threshold.object.fetchIfExists( persistor.getEventThresholdRk(), pointInTime, persistenceSession );
   }
   /**
    * The value must be a BaseThresholdImpl. Only its threshold key is stored, and null clears the
    * relation.
    */
   public void setEventThresholdKey(BaseThreshold newValue) { if (null == newValue) { persistor.setEventThresholdRk(null); } else { persistor.setEventThresholdRk(((BaseThresholdImpl) newValue).getPersistor().getThresholdRk()); }}
   public void setEventThresholdKey( final ThresholdHandle newValue ) { if( null == newValue ){ persistor.setEventThresholdRk( null ); }                                                            else { persistor.setEventThresholdRk( newValue.getThresholdRk() ); } }

   public Boolean getEventReassignLocationIsNull(){ return persistor.getEventReassignLocationRk()==null ? Boolean.TRUE : Boolean.FALSE; }
   public DimensionalPoint getEventReassignLocation( final PersistenceSession session ) throws OpRiskException{
         if( null == persistor.getEventReassignLocationRk() ){
            return null;
         }
         return DimensionalPoint.object.fetch( persistor.getEventReassignLocationRk(), session );
      }
   /**
    * Gets the related object as of the specified Timestamp.
    * 
    * @throws OpRiskException 
    */
   public DimensionalPoint getEventReassignLocation( final Timestamp pointInTime, final PersistenceSession persistenceSession ) throws OpRiskException {
      if( null == persistor.getEventReassignLocationRk() ){
         return null;
      }
      return DimensionalPoint.object.fetchIfExists( persistor.getEventReassignLocationRk(), pointInTime, persistenceSession );
   }
   public void setEventReassignLocation(BaseDimensionalPoint newValue) { if (null == newValue) { persistor.setEventReassignLocationRk(null); } else { persistor.setEventReassignLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk()); }}
   public void setEventReassignLocation( final DimensionalPointHandle newValue ) { if( null == newValue ){ persistor.setEventReassignLocationRk( null ); }                                                            else { persistor.setEventReassignLocationRk( newValue.getDimPointRk() ); } }

   /**
    * Provides a mechanism to get the {@link LossGainEvent.ClassObject ClassObject} for this class.
    *
    * This method is the type-specific form of {@link BusinessObject#getUntypedClassObject() BusinessObject::getUntypedClassObject()}.
    */
   final public LossGainEvent.ClassObject getClassObject(){ return (LossGainEvent.ClassObject) getUntypedClassObject(); }

   public abstract static class ClassObjectImpl extends PointMappedBusinessObjectImpl.ClassObjectImpl implements BaseLossGainEvent.ClassObject,PointMappedBusinessObject.ClassObject {
      /**
       * The same tag is passed to analyze below.
       */
      @Override
      public String getPointerTag(){ return "LOSS_GAIN_SUMMARY"; }

      private static class ReferenceNoComparator extends MonitorComparator {
         /**
          * Both arguments must be LossGainEvent instances, or the cast throws ClassCastException.
          * Null reference numbers go through comparePossiblyNullStrings instead of being
          * dereferenced.
          */
         protected int doCompare( final Object o1, final Object o2 ){
            final LossGainEvent left = (LossGainEvent) o1;
            final LossGainEvent right = (LossGainEvent) o2;

            return comparePossiblyNullStrings( left.getReferenceNo(), right.getReferenceNo());
         }
      }

      /**
       * Created on first request and then shared through the static field by every
       * ClassObjectImpl, as are the other comparator instances below.
       */
      private static ReferenceNoComparator referenceNoComparatorInstance = null;
      public Comparator getReferenceNoComparator(){
         if( referenceNoComparatorInstance == null ){ referenceNoComparatorInstance = new ReferenceNoComparator(); }
         return referenceNoComparatorInstance;
      }

      private static class ImpactStartDtComparator extends MonitorComparator {
         /**
          * Impact start dates may be null; comparePossiblyNullThings handles them.
          */
         protected int doCompare( final Object o1, final Object o2 ){
            final LossGainEvent left = (LossGainEvent) o1;
            final LossGainEvent right = (LossGainEvent) o2;

            return comparePossiblyNullThings( left.getImpactStartDt(), right.getImpactStartDt());
         }
      }

      private static ImpactStartDtComparator impactStartDtComparatorInstance = null;
      public Comparator getImpactStartDtComparator(){
         if( impactStartDtComparatorInstance == null ){ impactStartDtComparatorInstance = new ImpactStartDtComparator(); }
         return impactStartDtComparatorInstance;
      }

      private static class EventEventShortDescComparator extends MonitorComparator {
         protected int doCompare( final Object o1, final Object o2 ){
            final LossGainEvent left = (LossGainEvent) o1;
            final LossGainEvent right = (LossGainEvent) o2;

            return comparePossiblyNullStrings( left.getEventEventShortDesc(), right.getEventEventShortDesc());
         }
      }

      private static EventEventShortDescComparator eventEventShortDescComparatorInstance = null;
      public Comparator getEventEventShortDescComparator(){
         if( eventEventShortDescComparatorInstance == null ){ eventEventShortDescComparatorInstance = new EventEventShortDescComparator(); }
         return eventEventShortDescComparatorInstance;
      }

      private static class EventEventDescComparator extends MonitorComparator {
         protected int doCompare( final Object o1, final Object o2 ){
            final LossGainEvent left = (LossGainEvent) o1;
            final LossGainEvent right = (LossGainEvent) o2;

            return comparePossiblyNullStrings( left.getEventEventDesc(), right.getEventEventDesc());
         }
      }

      private static EventEventDescComparator eventEventDescComparatorInstance = null;
      public Comparator getEventEventDescComparator(){
         if( eventEventDescComparatorInstance == null ){ eventEventDescComparatorInstance = new EventEventDescComparator(); }
         return eventEventDescComparatorInstance;
      }

      private static class EventEnteredOnDtComparator extends MonitorComparator {
         protected int doCompare( final Object o1, final Object o2 ){
            final LossGainEvent left = (LossGainEvent) o1;
            final LossGainEvent right = (LossGainEvent) o2;

            // Entry dates may be null; comparePossiblyNullThings handles them.
            return comparePossiblyNullThings( left.getEventEnteredOnDt(), right.getEventEnteredOnDt());
         }
      }

      private static EventEnteredOnDtComparator eventEnteredOnDtComparatorInstance = null;
      public Comparator getEventEnteredOnDtComparator(){
         if( eventEnteredOnDtComparatorInstance == null ){ eventEnteredOnDtComparatorInstance = new EventEnteredOnDtComparator(); }
         return eventEnteredOnDtComparatorInstance;
      }

      public void addToPreSaveHooks( final BaseLossGainEvent.LossGainEventHook hook ){ super.addToPreSaveHooks( hook ); }
      public void addToPostSaveHooks( final BaseLossGainEvent.LossGainEventHook hook ){ super.addToPostSaveHooks( hook ); }

      /**
       * The strategy's factory factory must be a MonitorFactory. Any other type is turned into
       * OpRiskFrameworkError instead of a raw ClassCastException.
       */
      protected LossGainEventFactory getFactory( final PersistenceStrategy strategy ) throws OpRiskException{
         try {
            final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return ff.getLossGainEventFactory();
         } catch( ClassCastException ex ){
            throw new OpRiskFrameworkError( ex );
         }
      }

      /**
       * The persistor class comes from the strategy's factory and is built reflectively through
       * its no-argument constructor. Instantiation, access and cast failures all become
       * OpRiskFrameworkError.
       */
      protected LossGainEventImpl veryBasicCreate( final PersistenceSession session ) throws OpRiskException {
         final LossGainEventFactory factory = getFactory( session.getStrategy() );
         final Class pc = factory.getPersistorClass();
         try {
            final LossGainEventPersistor persistor = (LossGainEventPersistor) pc.newInstance();
            return factory.create( persistor, session );
         } catch( InstantiationException ex ){
            throw new OpRiskFrameworkError( ex );
         } catch( IllegalAccessException ex ){
            throw new OpRiskFrameworkError( ex );
         } catch( ClassCastException ex ){
            throw new OpRiskFrameworkError( ex );
         }
      }

      /**
       * Each call draws one value from IMPCT_RK_SEQ and one from OREVT_RK_SEQ, so every created
       * event gets both keys. The keys are set before initializeObject, so initialization can
       * already see them.
       */
      public LossGainEvent create( final PersistenceSession session ) throws OpRiskException {
         final LossGainEventImpl result = basicCreate( session );
         final PersistenceStrategy strategy = session.getStrategy();
         {
                  final Long newKey = strategy.next( "IMPCT_RK_SEQ", session );
                  result.getPersistor().setFinancialImpactRk( newKey );
               }
         {
                  final Long newKey = strategy.next( "OREVT_RK_SEQ", session );
                  result.getPersistor().setEventOpRiskEventRk( newKey );
               }

         ((BaseLossGainEventImpl) result).initializeObject( session );
         return result;
      }

      protected LossGainEventImpl basicCreate( final PersistenceSession session ) throws OpRiskException{
         try {
            final LossGainEventImpl result = veryBasicCreate( session );
            return result;
         } catch( ClassCastException ex ){
            throw new OpRiskFrameworkError( ex );
         }
      }

      /**
       * Only the financial impact key is copied from the handle, and no sequence value is drawn.
       * The operational risk event key is left as the new persistor has it.
       */
      public LossGainEvent create( final LossGainEventHandle handle, final PersistenceSession session ) throws OpRiskException{
         try {
            final LossGainEventImpl result = veryBasicCreate( session );
            result.getPersistor().setFinancialImpactRk( handle.getFinancialImpactRk());
            ((BaseLossGainEventImpl) result).initializeObject( session );
            return result;
         } catch( ClassCastException ex ){
            throw new OpRiskFrameworkError( ex );
         }
      }

      /**
       * Both calls pass the same LOSS_GAIN_SUMMARY tag used by getPointerTag.
       */
      public void analyze( PersistenceSession session ) throws OpRiskException {
         final PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze( "LOSS_GAIN_SUMMARY", session );
         strategy.analyze( "LOSS_GAIN_SUMMARY", session );
      }

      /**
       * Unlike fetch by key, a handle with no matching row does not throw. It builds a new unsaved
       * event carrying the handle's financial impact key. More than one match is a
       * PersistenceException.
       */
      public LossGainEvent fetch( final LossGainEventHandle handle, PersistenceSession session ) throws OpRiskException {
         final LossGainEventQuery query = handle.getQuery();
         final BusinessObjectList results = query.execute( session );
         // The cast below turns a wrong result type into OpRiskFrameworkError.
         if( results.size() == 1 ){
            try {
               return (LossGainEvent) results.get( 0 );
            } catch( ClassCastException ex ){
               throw new OpRiskFrameworkError( ex );
            }
         } else if( results.size() == 0 ){
            // The object created here has not been saved.
            return create( handle, session );
         } else {
            throw new PersistenceException( "more than one LossGainEvent with handle = " + handle );
         }
      }

      /**
       * Same result rules as fetch by handle, except that a miss returns null instead of creating
       * an object.
       */
      public LossGainEvent fetchIfExists( LossGainEventHandle handle, PersistenceSession session) throws OpRiskException{
         final LossGainEventQuery query = handle.getQuery();
         final BusinessObjectList results = query.execute( session );
         if( results.size() == 1 ){
            try {
               return (LossGainEvent) results.get( 0 );
            } catch( ClassCastException ex ){
               throw new OpRiskFrameworkError( ex );
            }
         } else if( results.size() == 0 ){
            return null;
         } else {
            throw new PersistenceException( "more than one LossGainEvent with handle = " + handle );
         }
      }
      /**
       * A missing row surfaces as the unchecked NoSuchElementException rather than an
       * OpRiskException. Callers that expect absence should use fetchIfExists.
       */
      public LossGainEvent fetch( final Long financialImpactRk, PersistenceSession session) throws OpRiskException{
         final LossGainEvent obj = fetchIfExists( financialImpactRk, session );
         if( null == obj ){
             throw new NoSuchElementException( "LossGainEvent with financialImpactRk = " + financialImpactRk);
         }
         return obj;
      }

       /**
        * On a miss, this builds the object with the caller's key and draws no sequence value.
        * Unlike create(session), it does not set the operational risk event key.
        */
       public LossGainEvent fetchOrCreate( Long financialImpactRk, PersistenceSession session) throws OpRiskException{
         LossGainEventImpl result =  (LossGainEventImpl) fetchIfExists( financialImpactRk, session );
         if( null == result )
         {
            result = basicCreate( session );
            result.setFinancialImpactRk( financialImpactRk );
            ((BaseLossGainEventImpl) result).initializeObject( session );
         }
         return result;
      }

      /**
       * Lookup is by the financial impact key alone. Zero rows give null, and more than one row is
       * a PersistenceException rather than a silent pick of the first.
       */
      public LossGainEvent fetchIfExists( Long financialImpactRk, PersistenceSession session) throws OpRiskException{
         final LossGainEventQueryVariable selfVar = new LossGainEventQueryVariable( "t_h_i_s" );
         final QueryConstraint.List constraints = new QueryConstraint.List();
         constraints.add( Query.equalTo(selfVar.financialImpactRk, financialImpactRk ));
         LossGainEventQuery query = new LossGainEventQuery( selfVar, constraints );
         final BusinessObjectList results = query.execute( session );
         if( results.size() == 1 ){
            try {
               return (LossGainEvent) results.get( 0 );
            } catch( ClassCastException ex ){
               throw new OpRiskFrameworkError( ex );
            }
         } else if( results.size() == 0 ){
            return null;
         } else {
            throw new PersistenceException( "more than one LossGainEvent with financialImpactRk = " + financialImpactRk);
         }
      }
      /**
       * Parsing of the string is left entirely to LossGainEventHandle.create.
       */
      public LossGainEventHandle createHandle( final String handleString ) throws OpRiskException { return LossGainEventHandle.create( handleString ); }
      /**
       * Untyped form of createHandle for callers that only know Handle.
       */
      public Handle createHandleAsHandle( final String handleString ) throws OpRiskException { return createHandle( handleString ); }

      /**
       * Runs the wrapped baseQuery through the strategy with this type's factory. A factory
       * factory that is not a MonitorFactory is reported as OpRiskFrameworkError.
       */
      public BusinessObjectList query( final LossGainEventQuery query, final PersistenceSession session ) throws OpRiskException {
         final PersistenceStrategy strategy = session.getStrategy();
         try {
            final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return strategy.query( query.baseQuery, ff.getLossGainEventFactory(), session );
         } catch( ClassCastException ex ){
            throw new OpRiskFrameworkError( ex );
         }
      }

      /**
       * Reports the LossGainEvent interface, not this implementation class.
       */
      @Override
      public Class getBusinessObjectInterface() {
         return LossGainEvent.class;
      }

      protected ObjectInfo doGetBusinessObjectInfo(){
         return new LossGainEventObjectInfo();
      }

      /**
       * Builds the field descriptor list once per instance.
       */
      protected static class LossGainEventObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
         public LossGainEventObjectInfo(){
            // A NoSuchMethodException while generating descriptors is rethrown as
            // OpRiskFrameworkError, so construction never yields a partly filled list.
            try {
                  generateFieldDescriptors();
               } catch( NoSuchMethodException ex ){
                  throw new  OpRiskFrameworkError(ex);
               }

            // The list is trimmed and then sorted by sort preference, so callers see descriptors
            // in preference order rather than generation order.
            fieldDescriptors.trimToSize();
            Collections.sort( fieldDescriptors, FieldDescriptor.sortPreferenceComparator );
         }
         @Override
         public BusinessObject.ClassObject getClassObject(){ return BaseLossGainEvent.object; }

         @Override
         protected String getCustomizingResourceName(){
            // Customizations for the generated descriptors are read from this resource name.
            return "LossGainEventCustomizations.xml";
         }

         public String getDisplayNameResource(){ return "Loss/Gain Event"; }
         public String getDisplayNameKey(){ return "lossGainEvent.displayName.txt"; }
      }
   }
}
