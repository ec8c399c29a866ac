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
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.RecoveryGuessedEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.RecoveryGuessedEventImpl;

import java.util.NoSuchElementException;

public abstract class BaseRecoveryGuessedEventImpl extends PointMappedBusinessObjectImpl
        implements BaseRecoveryGuessedEvent {

    /**
     * Holds the keys of related objects, not the objects; every getter below resolves a key on
     * demand and every setter stores only a key.
     */
    private RecoveryGuessedEventPersistor persistor;

    /**
     * Only the point-in-time lookup exists for this relation; a null key returns null without
     * touching the session.
     */
    public DimensionalPoint getEventDiscoveryLocation(java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getEventDiscoveryLocationRk()) return null;
        return DimensionalPoint.object.fetchIfExists(persistor.getEventDiscoveryLocationRk(), pointInTime,
                session);
    }

    public void setEventDiscoveryLocation(BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setEventDiscoveryLocationRk(null);
        } else {
            // The argument must be a BaseDimensionalPointImpl, since only its persistor key is
            // read; any other implementation throws ClassCastException. Null clears the key.
            persistor.setEventDiscoveryLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    public void setEventDiscoveryLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setEventDiscoveryLocationRk(null);
        } else {
            persistor.setEventDiscoveryLocationRk(newValue.getDimPointRk());
        }
    }

    public Boolean getEventCreatorIsNull() {
        // Tests only the stored key and performs no fetch, so it is cheap and cannot fail on a
        // missing user.
        return persistor.getEventCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getEventCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventCreatorUserRk()) return null;
        // Without a point in time the plain fetch is used; the timestamped overload below uses
        // fetchIfExists.
        return User.object.fetch(persistor.getEventCreatorUserRk(), session);
    }

    public User getEventCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventCreatorUserRk()) return null;
        return User.object.fetchIfExists(persistor.getEventCreatorUserRk(), pointInTime, session);
    }

    public void setEventCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setEventCreatorUserRk(null);
        } else {
            // The argument must be a BaseUserImpl; only its user key is stored, so later changes
            // to that object's other fields are not copied here.
            persistor.setEventCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setEventCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setEventCreatorUserRk(null);
        } else {
            // A handle supplies the key directly, so no loaded user is needed to set the relation.
            persistor.setEventCreatorUserRk(newValue.getUserRk());
        }
    }

    public Boolean getEventOwnerIsNull() {
        return persistor.getEventOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getEventOwner(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventOwnerRk()) return null;
        return User.object.fetch(persistor.getEventOwnerRk(), session);
    }

    public User getEventOwner(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventOwnerRk()) return null;
        return User.object.fetchIfExists(persistor.getEventOwnerRk(), pointInTime, session);
    }

    public void setEventOwner(BaseUser newValue) {
        if (null == newValue) {
            persistor.setEventOwnerRk(null);
        } else {
            // Same BaseUserImpl requirement as setEventCreator; null clears the owner.
            persistor.setEventOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setEventOwner(UserHandle newValue) {
        if (null == newValue) {
            persistor.setEventOwnerRk(null);
        } else {
            persistor.setEventOwnerRk(newValue.getUserRk());
        }
    }

    public Boolean getEventInvestigatorIsNull() {
        return persistor.getEventInvestigatorRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public User getEventInvestigator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventInvestigatorRk()) return null;
        return User.object.fetch(persistor.getEventInvestigatorRk(), session);
    }

    public User getEventInvestigator(java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getEventInvestigatorRk()) return null;
        return User.object.fetchIfExists(persistor.getEventInvestigatorRk(), pointInTime, session);
    }

    public void setEventInvestigator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setEventInvestigatorRk(null);
        } else {
            // Same BaseUserImpl requirement as setEventCreator; null clears the investigator.
            persistor.setEventInvestigatorRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    public void setEventInvestigator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setEventInvestigatorRk(null);
        } else {
            persistor.setEventInvestigatorRk(newValue.getUserRk());
        }
    }

    public Boolean getEventThresholdKeyIsNull() {
        return persistor.getEventThresholdRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Threshold getEventThresholdKey(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventThresholdRk()) return null;
        return Threshold.object.fetch(persistor.getEventThresholdRk(), session);
    }

    public Threshold getEventThresholdKey(java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getEventThresholdRk()) return null;
        return Threshold.object.fetchIfExists(persistor.getEventThresholdRk(), pointInTime, session);
    }

    public void setEventThresholdKey(BaseThreshold newValue) {
        if (null == newValue) {
            persistor.setEventThresholdRk(null);
        } else {
            // The argument must be a BaseThresholdImpl; only its threshold key is stored.
            persistor.setEventThresholdRk(((BaseThresholdImpl) newValue).getPersistor().getThresholdRk());
        }
    }

    public void setEventThresholdKey(ThresholdHandle newValue) {
        if (null == newValue) {
            persistor.setEventThresholdRk(null);
        } else {
            persistor.setEventThresholdRk(newValue.getThresholdRk());
        }
    }

    public Boolean getEventReassignLocationIsNull() {
        return persistor.getEventReassignLocationRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public DimensionalPoint getEventReassignLocation(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getEventReassignLocationRk()) return null;
        return DimensionalPoint.object.fetch(persistor.getEventReassignLocationRk(), session);
    }

    public DimensionalPoint getEventReassignLocation(java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getEventReassignLocationRk()) return null;
        return DimensionalPoint.object.fetchIfExists(persistor.getEventReassignLocationRk(), pointInTime,
                session);
    }

    public void setEventReassignLocation(BaseDimensionalPoint newValue) {
        if (null == newValue) {
            persistor.setEventReassignLocationRk(null);
        } else {
            // Same BaseDimensionalPointImpl requirement as setEventDiscoveryLocation; null clears
            // the key.
            persistor.setEventReassignLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
        }
    }

    public void setEventReassignLocation(DimensionalPointHandle newValue) {
        if (null == newValue) {
            persistor.setEventReassignLocationRk(null);
        } else {
            persistor.setEventReassignLocationRk(newValue.getDimPointRk());
        }
    }

    public final RecoveryGuessedEvent.ClassObject getClassObject() {
        // The untyped class object is cast to this type's ClassObject, so it must have been
        // registered as one.
        return (RecoveryGuessedEvent.ClassObject) getUntypedClassObject();
    }

    public static abstract class ClassObjectImpl extends PointMappedBusinessObjectImpl.ClassObjectImpl
            implements BaseRecoveryGuessedEvent.ClassObject, PointMappedBusinessObject.ClassObject {

        @Override
        public String getPointerTag() {
            // Same tag that analyze passes to the persistence strategy.
            return "RECOVERY_SUMMARY";
        }

        private static class ReferenceNoComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                // Both arguments must be RecoveryGuessedEvent; anything else throws
                // ClassCastException. Null reference numbers are left to the inherited helper.
                RecoveryGuessedEvent left = (RecoveryGuessedEvent) o1;
                RecoveryGuessedEvent right = (RecoveryGuessedEvent) o2;

                return comparePossiblyNullStrings(left.getReferenceNo(), right.getReferenceNo());
            }
        }

        private static ReferenceNoComparator referenceNoComparatorInstance = null;

        public java.util.Comparator getReferenceNoComparator() {
            // One comparator is built on first request and the same instance is returned
            // afterward.
            if (referenceNoComparatorInstance == null) {
                referenceNoComparatorInstance = new ReferenceNoComparator();
            }
            return referenceNoComparatorInstance;
        }

        private static class ImpactStartDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                RecoveryGuessedEvent left = (RecoveryGuessedEvent) o1;
                RecoveryGuessedEvent right = (RecoveryGuessedEvent) o2;

                // Dates go through the generic helper, not the string one, so they are compared as
                // values rather than as text.
                return comparePossiblyNullThings(left.getImpactStartDt(), right.getImpactStartDt());
            }
        }

        private static ImpactStartDtComparator impactStartDtComparatorInstance = null;

        public java.util.Comparator getImpactStartDtComparator() {
            if (impactStartDtComparatorInstance == null) {
                impactStartDtComparatorInstance = new ImpactStartDtComparator();
            }
            return impactStartDtComparatorInstance;
        }

        private static class EventEventShortDescComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                RecoveryGuessedEvent left = (RecoveryGuessedEvent) o1;
                RecoveryGuessedEvent right = (RecoveryGuessedEvent) o2;

                return comparePossiblyNullStrings(left.getEventEventShortDesc(), right.getEventEventShortDesc());
            }
        }

        private static EventEventShortDescComparator eventEventShortDescComparatorInstance = null;

        public java.util.Comparator getEventEventShortDescComparator() {
            if (eventEventShortDescComparatorInstance == null) {
                eventEventShortDescComparatorInstance = new EventEventShortDescComparator();
            }
            return eventEventShortDescComparatorInstance;
        }

        private static class EventEventDescComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                RecoveryGuessedEvent left = (RecoveryGuessedEvent) o1;
                RecoveryGuessedEvent right = (RecoveryGuessedEvent) o2;

                return comparePossiblyNullStrings(left.getEventEventDesc(), right.getEventEventDesc());
            }
        }

        private static EventEventDescComparator eventEventDescComparatorInstance = null;

        public java.util.Comparator getEventEventDescComparator() {
            if (eventEventDescComparatorInstance == null) {
                eventEventDescComparatorInstance = new EventEventDescComparator();
            }
            return eventEventDescComparatorInstance;
        }

        private static class EventEnteredOnDtComparator extends MonitorComparator {
            protected int doCompare(Object o1, Object o2) {
                RecoveryGuessedEvent left = (RecoveryGuessedEvent) o1;
                RecoveryGuessedEvent right = (RecoveryGuessedEvent) o2;

                return comparePossiblyNullThings(left.getEventEnteredOnDt(), right.getEventEnteredOnDt());
            }
        }

        private static EventEnteredOnDtComparator eventEnteredOnDtComparatorInstance = null;

        public java.util.Comparator getEventEnteredOnDtComparator() {
            if (eventEnteredOnDtComparatorInstance == null) {
                eventEnteredOnDtComparatorInstance = new EventEnteredOnDtComparator();
            }
            return eventEnteredOnDtComparatorInstance;
        }

        public void addToPreSaveHooks(BaseRecoveryGuessedEvent.RecoveryGuessedEventHook hook) {
            // These overloads accept only RecoveryGuessedEvent hooks and add them to the inherited
            // lists.
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseRecoveryGuessedEvent.RecoveryGuessedEventHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Protected method to gain access to the
         * factory for creating RecoveryGuessedEvents.
         */
        protected RecoveryGuessedEventFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type is
                // reported as OpRiskFrameworkError instead of a raw ClassCastException.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getRecoveryGuessedEventFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected RecoveryGuessedEventImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            /*
             * create a persistor, give it to the factory
             * and hand back the business object.
             */
            RecoveryGuessedEventFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The persistor class is instantiated reflectively, so it needs an accessible
                // no-argument constructor; every reflective or cast failure is rethrown as
                // OpRiskFrameworkError.
                RecoveryGuessedEventPersistor persistor = (RecoveryGuessedEventPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public RecoveryGuessedEvent create(PersistenceSession session) throws OpRiskException {
            // basicCreate only builds the object; keys and initialization are this method's job.
            RecoveryGuessedEventImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // Both keys are drawn from their sequences before initializeObject, so initialization
            // already sees the assigned keys. Each call consumes one value from each sequence,
            // even if the object is never saved.
            result.getPersistor().setFinancialImpactRk(strategy.next("IMPCT_RK_SEQ", session));
            result.getPersistor().setEventOpRiskEventRk(strategy.next("OREVT_RK_SEQ", session));
            ((BaseRecoveryGuessedEventImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Internal version of create for derived classes use.
         */
        protected RecoveryGuessedEventImpl basicCreate(PersistenceSession session) throws OpRiskException {
            {
                try {
                    // veryBasicCreate already wraps its failures; this catch covers a
                    // ClassCastException from any override.
                    RecoveryGuessedEventImpl result = veryBasicCreate(session);
                    return result;
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }

        }

        public RecoveryGuessedEvent create(RecoveryGuessedEventHandle handle, PersistenceSession session)
                throws OpRiskException {
            try {
                RecoveryGuessedEventImpl result = veryBasicCreate(session);
                // Only financialImpactRk is copied from the handle; no sequence value is drawn on
                // this path.
                result.getPersistor().setFinancialImpactRk(handle.getFinancialImpactRk());
                ((BaseRecoveryGuessedEventImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

        }

        /**
         * Analyze metadata for extents.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("RECOVERY_SUMMARY", session);

            strategy.analyze("RECOVERY_SUMMARY", session);

        }

        public RecoveryGuessedEvent fetch(RecoveryGuessedEventHandle handle, PersistenceSession session)
                throws OpRiskException {
            RecoveryGuessedEventQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            // A handle that matches no row yields a new object built from the handle instead of
            // null or an error; use fetchIfExists to tell the two cases apart. More than one match
            // is a persistence error.
            if (results.size() == 1) {
                try {
                    return (RecoveryGuessedEvent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

            } else if (results.size() == 0)
                return create(handle, session);
            else
                throw new PersistenceException("more than one RecoveryGuessedEvent with handle = " + handle);
        }

        public RecoveryGuessedEvent fetchIfExists(RecoveryGuessedEventHandle handle, PersistenceSession session)
                throws OpRiskException {
            RecoveryGuessedEventQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            // Same lookup as fetch(handle), except zero matches returns null and nothing is
            // created.
            if (results.size() == 1) {
                try {
                    return (RecoveryGuessedEvent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

            } else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException("more than one RecoveryGuessedEvent with handle = " + handle);
        }

        public RecoveryGuessedEvent fetch(java.lang.Long financialImpactRk, PersistenceSession session)
                throws OpRiskException {
            // Unlike fetch(handle), a missing row here throws NoSuchElementException and never
            // creates an object.
            RecoveryGuessedEvent obj = fetchIfExists(financialImpactRk, session);

            if (null == obj)
                throw new NoSuchElementException("RecoveryGuessedEvent with financialImpactRk = " + financialImpactRk);
            return obj;
        }

        public RecoveryGuessedEvent fetchOrCreate(java.lang.Long financialImpactRk, PersistenceSession session)
                throws OpRiskException {
            RecoveryGuessedEventImpl result = (RecoveryGuessedEventImpl) fetchIfExists(financialImpactRk, session);

            // The key comes from the caller and no sequence value is drawn here, unlike
            // create(session); initializeObject runs only after the key is set.
            if (null == result) {
                result = basicCreate(session);
                result.setFinancialImpactRk(financialImpactRk);
                ((BaseRecoveryGuessedEventImpl) result).initializeObject(session);
            }
            return result;
        }

        public RecoveryGuessedEvent fetchIfExists(java.lang.Long financialImpactRk, PersistenceSession session)
                throws OpRiskException {
            // The variable name is used as given by the query layer.
            RecoveryGuessedEventQueryVariable selfVar = new RecoveryGuessedEventQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            // Exactly one equality constraint on financialImpactRk; zero rows give null, more than
            // one is a persistence error.
            constraints.add(Query.equalTo(selfVar.financialImpactRk, financialImpactRk));
            RecoveryGuessedEventQuery query = new RecoveryGuessedEventQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (RecoveryGuessedEvent) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

            } else if (results.size() == 0)
                return null;
            else
                throw new PersistenceException(
                        "more than one RecoveryGuessedEvent with financialImpactRk = " + financialImpactRk);
        }

        public RecoveryGuessedEventHandle createHandle(String handleString) throws OpRiskException {
            return RecoveryGuessedEventHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList query(RecoveryGuessedEventQuery query, PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                // Same MonitorFactory requirement as getFactory; the query runs on query.baseQuery
                // with this class's factory.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getRecoveryGuessedEventFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Get the Java class/interface that corresponds to this ClassObject.
         */
        @Override
        public Class getBusinessObjectInterface() {
            return RecoveryGuessedEvent.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new RecoveryGuessedEventObjectInfo();
        }

        protected static class RecoveryGuessedEventObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
            public RecoveryGuessedEventObjectInfo() {

                try {
                    // Field descriptors must exist before they are trimmed and sorted; a missing
                    // accessor method surfaces as OpRiskFrameworkError while the class object is
                    // being built.
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

                fieldDescriptors.trimToSize();
                // Descriptors are kept in sort-preference order, not declaration order.
                java.util.Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            @Override
            public BusinessObject.ClassObject getClassObject() {
                // Points back at the shared class object rather than creating a new one.
                return BaseRecoveryGuessedEvent.object;
            }

            @Override
            protected String getCustomizingResourceName() {
                // Customizations are read from this resource name, so renaming it separates them
                // from this type.
                return "RecoveryGuessedEventCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Recovery";
            }

            public String getDisplayNameKey() {
                // Key and resource name must match entries in the display resources for the label
                // to resolve.
                return "recoveryGuessedEvent.displayName.txt";
            }
        }
    }
}
