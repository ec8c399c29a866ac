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
import com.ralnoro.oprisk.server.LossGainGuessedEvent;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.LossGainGuessedEventImpl;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.NoSuchElementException;

/**
 * Loss/gain event backed by a LossGainGuessedEventPersistor. References to users, thresholds and
 * dimensional points are held only as keys and fetched on demand.
 */
public abstract class BaseLossGainGuessedEventImpl extends PointMappedBusinessObjectImpl
implements BaseLossGainGuessedEvent {

    /**
     * Every reference getter and setter reads or writes keys here; no referenced object is cached
     * on this instance.
     */
    private   LossGainGuessedEventPersistor persistor;

    /**
     * Only a point-in-time lookup exists for this reference. The result is null both when no key
     * is stored and when fetchIfExists finds nothing at pointInTime.
     */
    public DimensionalPoint getEventDiscoveryLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getEventDiscoveryLocationRk()) return null;
      return DimensionalPoint.object.fetchIfExists(persistor.getEventDiscoveryLocationRk(), pointInTime, session);
    }
    
    public void setEventDiscoveryLocation(BaseDimensionalPoint newValue) {
      // A null argument clears the stored key; otherwise the key is read from the implementation's
      // persistor. This cast means only BaseDimensionalPointImpl instances are accepted.
      if (null == newValue) persistor.setEventDiscoveryLocationRk(null);
      else persistor.setEventDiscoveryLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
    }
        
    public void setEventDiscoveryLocation(DimensionalPointHandle newValue) {
      if (null == newValue) persistor.setEventDiscoveryLocationRk(null);
      else persistor.setEventDiscoveryLocationRk(newValue.getDimPointRk());
    }
        
    /**
     * True exactly when no creator key is stored. It does not check that the referenced user still
     * exists.
     */
    public Boolean getEventCreatorIsNull()
    {
        return (Boolean) (persistor.getEventCreatorUserRk() == null  ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Null only when no key is stored; the lookup itself goes through fetch.
     */
    public User getEventCreator(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getEventCreatorUserRk()) return null;
      return User.object.fetch(persistor.getEventCreatorUserRk(), session);
    }
    
    /**
     * Uses fetchIfExists, so a key with no user at pointInTime gives null rather than an
     * exception.
     */
    public User getEventCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
              if (null == persistor.getEventCreatorUserRk()) return null;
              return User.object.fetchIfExists(persistor.getEventCreatorUserRk(), pointInTime, session);
    }
    
    /**
     * Null clears the creator key. A BaseUser that is not a BaseUserImpl fails the cast with
     * ClassCastException.
     */
    public void setEventCreator(BaseUser newValue)
    {
        persistor.setEventCreatorUserRk(
              (null == newValue) ? null : ((BaseUserImpl) newValue).getPersistor().getUserRk()
         );
    }
    
    public void setEventCreator(UserHandle newValue)
    {
        persistor.setEventCreatorUserRk(
              (null == newValue) ? null : newValue.getUserRk()
         );
    }
    
    public Boolean getEventOwnerIsNull()
    {
        return (Boolean) (persistor.getEventOwnerRk() == null  ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getEventOwner(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getEventOwnerRk()) return null;
      return User.object.fetch(persistor.getEventOwnerRk(), session);
    }
    
    public User getEventOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
              if (null == persistor.getEventOwnerRk()) return null;
              return User.object.fetchIfExists(persistor.getEventOwnerRk(), pointInTime, session);
    }
    
    public void setEventOwner(BaseUser newValue)
    {
        persistor.setEventOwnerRk(
              (null == newValue) ? null : ((BaseUserImpl) newValue).getPersistor().getUserRk()
         );
    }
    
    public void setEventOwner(UserHandle newValue)
    {
        persistor.setEventOwnerRk(
              (null == newValue) ? null : newValue.getUserRk()
         );
    }
    
    public Boolean getEventInvestigatorIsNull()
    {
        return (Boolean) (persistor.getEventInvestigatorRk() == null  ? Boolean.TRUE : Boolean.FALSE);
    }

    public User getEventInvestigator(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getEventInvestigatorRk()) return null;
      return User.object.fetch(persistor.getEventInvestigatorRk(), session);
    }
    
    public User getEventInvestigator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
              if (null == persistor.getEventInvestigatorRk()) return null;
              return User.object.fetchIfExists(persistor.getEventInvestigatorRk(), pointInTime, session);
    }
    
    public void setEventInvestigator(BaseUser newValue)
    {
        persistor.setEventInvestigatorRk(
              (null == newValue) ? null : ((BaseUserImpl) newValue).getPersistor().getUserRk()
         );
    }
    
    public void setEventInvestigator(UserHandle newValue)
    {
        persistor.setEventInvestigatorRk(
              (null == newValue) ? null : newValue.getUserRk()
         );
    }
    
    /**
     * True only when no threshold key is stored.
     */
    public Boolean getEventThresholdKeyIsNull()
    {
        return (Boolean) (persistor.getEventThresholdRk() == null  ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Returns null only when no threshold key is stored; otherwise the key is passed to
     * Threshold.object.fetch.
     */
    public Threshold getEventThresholdKey(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getEventThresholdRk()) return null;
      return Threshold.object.fetch(persistor.getEventThresholdRk(), session);
    }
    
    public Threshold getEventThresholdKey(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
              if (null == persistor.getEventThresholdRk()) return null;
              return Threshold.object.fetchIfExists(persistor.getEventThresholdRk(), pointInTime, session);
    }
    
    /**
     * Null clears the threshold key. Any other value must be a BaseThresholdImpl or the cast
     * fails.
     */
    public void setEventThresholdKey(BaseThreshold newValue)
    {
        persistor.setEventThresholdRk(
              (null == newValue) ? null : ((BaseThresholdImpl) newValue).getPersistor().getThresholdRk()
         );
    }
    
    public void setEventThresholdKey(ThresholdHandle newValue)
    {
        persistor.setEventThresholdRk(
              (null == newValue) ? null : newValue.getThresholdRk()
         );
    }
    
    public Boolean getEventReassignLocationIsNull()
    {
        return (Boolean) (persistor.getEventReassignLocationRk() == null  ? Boolean.TRUE : Boolean.FALSE);
    }

    public DimensionalPoint getEventReassignLocation(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getEventReassignLocationRk()) return null;
      return DimensionalPoint.object.fetch(persistor.getEventReassignLocationRk(), session);
    }
    
    public DimensionalPoint getEventReassignLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
              if (null == persistor.getEventReassignLocationRk()) return null;
              return DimensionalPoint.object.fetchIfExists(persistor.getEventReassignLocationRk(), pointInTime, session);
    }
    
    /**
     * Null clears the reassignment location; any other value must be a BaseDimensionalPointImpl.
     */
    public void setEventReassignLocation(BaseDimensionalPoint newValue)
    {
        persistor.setEventReassignLocationRk(
              (null == newValue) ? null : ((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk()
         );
    }
    
    /**
     * The handle variant copies the point key straight from the handle and does not fetch the
     * point.
     */
    public void setEventReassignLocation(DimensionalPointHandle newValue)
    {
        persistor.setEventReassignLocationRk(
              (null == newValue) ? null : newValue.getDimPointRk()
         );
    }
    
    public final LossGainGuessedEvent.ClassObject getClassObject()
    {
        // The untyped class object is cast to this type's class object; a mismatch raises
        // ClassCastException.
        return (LossGainGuessedEvent.ClassObject) getUntypedClassObject();
    }

    public static abstract class ClassObjectImpl
    extends PointMappedBusinessObjectImpl.ClassObjectImpl
    implements BaseLossGainGuessedEvent.ClassObject, PointMappedBusinessObject.ClassObject
    {

        /**
         * Same name that analyze passes to the strategy.
         */
        public String  getPointerTag() {
            return "LOSS_GAIN_SUMMARY";
        }

        private static class ReferenceNoComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                final LossGainGuessedEvent left = (LossGainGuessedEvent) o1;
                final LossGainGuessedEvent right = (LossGainGuessedEvent) o2;
                // Null reference numbers on either side are handled by comparePossiblyNullStrings
                // instead of throwing.
                return comparePossiblyNullStrings(left.getReferenceNo(), right.getReferenceNo());
            }
        }

        private static ReferenceNoComparator referenceNoComparatorInstance = null;

        public Comparator getReferenceNoComparator()
        {
            // Built on first request and shared by every caller through the static field. The
            // check is not synchronized, so concurrent first calls may each construct an instance.
            if (referenceNoComparatorInstance == null)
            {
                referenceNoComparatorInstance = new ReferenceNoComparator();
            }
            return referenceNoComparatorInstance;
        }

        private static class ImpactStartDtComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                final LossGainGuessedEvent left = (LossGainGuessedEvent) o1;
                final LossGainGuessedEvent right = (LossGainGuessedEvent) o2;
                // Impact start dates may be null on either side; comparePossiblyNullThings handles
                // that case.
                return comparePossiblyNullThings(left.getImpactStartDt(), right.getImpactStartDt());
            }
        }

        private static ImpactStartDtComparator impactStartDtComparatorInstance = null;

        public Comparator getImpactStartDtComparator()
        {
            if (impactStartDtComparatorInstance == null)
            {
                impactStartDtComparatorInstance = new ImpactStartDtComparator();
            }
            return impactStartDtComparatorInstance;
        }

        private static class EventEventShortDescComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                final LossGainGuessedEvent left = (LossGainGuessedEvent) o1;
                final LossGainGuessedEvent right = (LossGainGuessedEvent) o2;
                return comparePossiblyNullStrings(left.getEventEventShortDesc(), right.getEventEventShortDesc());
            }
        }

        private static EventEventShortDescComparator eventEventShortDescComparatorInstance = null;

        public Comparator getEventEventShortDescComparator()
        {
            if (eventEventShortDescComparatorInstance == null)
            {
                eventEventShortDescComparatorInstance = new EventEventShortDescComparator();
            }
            return eventEventShortDescComparatorInstance;
        }

        private static class EventEventDescComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                final LossGainGuessedEvent left = (LossGainGuessedEvent) o1;
                final LossGainGuessedEvent right = (LossGainGuessedEvent) o2;
                return comparePossiblyNullStrings(left.getEventEventDesc(), right.getEventEventDesc());
            }
        }

        private static EventEventDescComparator eventEventDescComparatorInstance = null;

        public Comparator getEventEventDescComparator()
        {
            if (eventEventDescComparatorInstance == null)
            {
                eventEventDescComparatorInstance = new EventEventDescComparator();
            }
            return eventEventDescComparatorInstance;
        }

        private static class EventEnteredOnDtComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                final LossGainGuessedEvent left = (LossGainGuessedEvent) o1;
                final LossGainGuessedEvent right = (LossGainGuessedEvent) o2;
                return comparePossiblyNullThings(left.getEventEnteredOnDt(), right.getEventEnteredOnDt());
            }
        }

        private static EventEnteredOnDtComparator eventEnteredOnDtComparatorInstance = null;

        public Comparator getEventEnteredOnDtComparator()
        {
            if (eventEnteredOnDtComparatorInstance == null)
            {
                eventEnteredOnDtComparatorInstance = new EventEnteredOnDtComparator();
            }
            return eventEnteredOnDtComparatorInstance;
        }

        /**
         * Narrows the accepted hook type to this event's hook; registration itself is inherited.
         */
        public void addToPreSaveHooks(BaseLossGainGuessedEvent.LossGainGuessedEventHook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseLossGainGuessedEvent.LossGainGuessedEventHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        protected LossGainGuessedEventFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type surfaces
                // as OpRiskFrameworkError, not as a ClassCastException.
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getLossGainGuessedEventFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        protected LossGainGuessedEventImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            final LossGainGuessedEventFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The persistor class comes from the factory and is built by reflection, so it
                // needs an accessible no-argument constructor. Instantiation failures and a class
                // that is not a LossGainGuessedEventPersistor are all rethrown as
                // OpRiskFrameworkError.
                final LossGainGuessedEventPersistor persistor = (LossGainGuessedEventPersistor) pc.newInstance();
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

        public LossGainGuessedEvent create(PersistenceSession session)
        throws OpRiskException
        {
            // Both keys are drawn from their sequences before initializeObject runs, so
            // initialization already sees a populated financialImpactRk and eventOpRiskEventRk.
            // Each call consumes one value from each sequence even if the object is never saved.
            final LossGainGuessedEventImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setFinancialImpactRk(strategy.next("IMPCT_RK_SEQ", session));
            result.getPersistor().setEventOpRiskEventRk(strategy.next("OREVT_RK_SEQ", session));
            ((BaseLossGainGuessedEventImpl) result).initializeObject(session);
            return result;
        }

        protected LossGainGuessedEventImpl basicCreate(PersistenceSession session)
        throws OpRiskException
        {
            // A ClassCastException while creating is rethrown as OpRiskFrameworkError, matching
            // the other factory paths.
            try {
                final LossGainGuessedEventImpl result = veryBasicCreate(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        public LossGainGuessedEvent create(LossGainGuessedEventHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            try {
                final LossGainGuessedEventImpl result = veryBasicCreate(session);
                // Only the financial impact key comes from the handle; unlike create(session), no
                // sequence value is drawn and eventOpRiskEventRk is left as the new persistor has
                // it.
                result.getPersistor().setFinancialImpactRk(handle.getFinancialImpactRk());
                ((BaseLossGainGuessedEventImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session)
        throws OpRiskException
        {
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("LOSS_GAIN_SUMMARY", session);
            strategy.analyze("LOSS_GAIN_SUMMARY", session);
        }

        public LossGainGuessedEvent fetch(LossGainGuessedEventHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            final LossGainGuessedEventQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (LossGainGuessedEvent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            if (results.size() == 0)
            {
                // Unlike fetchIfExists, a handle that matches no row does not give null or an
                // error: a new object is built with the handle's financialImpactRk and returned
                // unsaved. More than one match is treated as a persistence fault.
                return create(handle, session);
            }
            throw new PersistenceException("more than one LossGainGuessedEvent with handle = " + handle);
        }
        public LossGainGuessedEvent fetchIfExists(LossGainGuessedEventHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            final LossGainGuessedEventQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // Same outcomes as the key-based lookup: one row returns it, none returns null,
            // several raise PersistenceException naming the handle.
            if (results.size() == 1)
                try {
                    return (LossGainGuessedEvent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
            if (results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one LossGainGuessedEvent with handle = " + handle);
        }
        public LossGainGuessedEvent fetch(Long financialImpactRk, PersistenceSession session)
        throws OpRiskException
        {
            // Turns the null from fetchIfExists into a NoSuchElementException, so callers of fetch
            // never get null back.
            LossGainGuessedEvent obj = fetchIfExists(financialImpactRk, session);
            if (null == obj)
            {
                throw new NoSuchElementException("LossGainGuessedEvent with financialImpactRk = " + financialImpactRk);
            }
            return obj;
        }
        public LossGainGuessedEvent fetchOrCreate(Long financialImpactRk, PersistenceSession session)
        throws OpRiskException
        {
            LossGainGuessedEventImpl result =
                    (LossGainGuessedEventImpl) fetchIfExists(financialImpactRk, session);
            if (null == result)
            {
                result = basicCreate(session);
                // The key is set before initializeObject, the same order create uses, so
                // initialization sees the key it was asked for.
                result.setFinancialImpactRk(financialImpactRk);
                ((BaseLossGainGuessedEventImpl) result).initializeObject(session);
            }
            return result;
        }
        public LossGainGuessedEvent fetchIfExists(Long financialImpactRk, PersistenceSession session)
        throws OpRiskException
        {
            LossGainGuessedEventQueryVariable selfVar =
                    new LossGainGuessedEventQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            // Matches on the financial impact key alone: zero rows give null, one gives the
            // object, and two or more raise PersistenceException rather than picking one.
            constraints.add(Query.equalTo(selfVar.financialImpactRk, financialImpactRk));
            final LossGainGuessedEventQuery query = new LossGainGuessedEventQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
                try {
                    return (LossGainGuessedEvent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            else
            if (results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException("more than one LossGainGuessedEvent with financialImpactRk = " + financialImpactRk);
        }

        public LossGainGuessedEventHandle createHandle(String handleString)
                throws OpRiskException
        {
            return LossGainGuessedEventHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            // Delegates so callers that only know the generic Handle type get the same parsing.
            return createHandle(handleString);
        }

        public BusinessObjectList query(LossGainGuessedEventQuery query, PersistenceSession session)
        throws OpRiskException
        {
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                // Runs the wrapped base query through the strategy with this type's factory, which
                // builds each result. The same MonitorFactory requirement as getFactory applies.
                final MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getLossGainGuessedEventFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public Class getBusinessObjectInterface()
        {
            return LossGainGuessedEvent.class ;
        }

        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new LossGainGuessedEventObjectInfo();
        }

        protected static class LossGainGuessedEventObjectInfo
        extends CustomizableObjectInfo implements ObjectInfo
        {
            public LossGainGuessedEventObjectInfo()
            {
                try {
                    generateFieldDescriptors();
                }
                catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

                // The descriptor list is fixed after construction, so it is trimmed and then put
                // in sort-preference order once for all readers.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject()
            {
                return BaseLossGainGuessedEvent.object;
            }

            protected String getCustomizingResourceName()
            {
                // Customizations for the generated descriptors are loaded from this resource name.
                return "LossGainGuessedEventCustomizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Loss/Gain";
            }

            public String getDisplayNameKey()
            {
                return "lossGainGuessedEvent.displayName.txt";
            }
        }
    }
}
