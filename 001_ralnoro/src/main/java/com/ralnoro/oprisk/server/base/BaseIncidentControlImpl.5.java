package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.behavior.IncidentControlImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseIncidentControlImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl implements BaseIncidentControl
{
    private IncidentControlPersistor persistor;
    
    public void deleteEventMappings(EventControlInstanceMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ( (BaseEventControlInstanceMappingImpl.ClassObjectImpl) EventControlInstanceMapping.object).delete(query.withConstraint(Query.equalTo(query.result().incidentControl, this)), reasonTxt, t, session);
    }
    
    public EventControlInstanceMapping addToEventMappings(EventControlInstanceMapping eventControlInstanceMapping, PersistenceSession session) throws OpRiskException
    {
        // Linking happens from the mapping side by pointing its incidentControl at this control.
        // The same mapping is returned for chaining.
        eventControlInstanceMapping.setIncidentControl(this);
        return eventControlInstanceMapping;
    }
    
    public EventControlInstanceMapping addToEventMappings(BaseOpRiskEvent event, PersistenceSession session) throws OpRiskException
    {
        // Looking up an existing mapping first means repeated calls for the same event and control
        // return one mapping instead of creating a second.
        EventControlInstanceMapping result = EventControlInstanceMapping.object.fetchIfExists(event, this, session);
        if (null == result)
        {
            result = EventControlInstanceMapping.object.create(event, this, session);
        }
        return result;
    }
    
    public Boolean getRecordVersionNumberIsNull()
    {
        // Always returns one of the Boolean constants, never null, even when the version number is
        // null.
        return (persistor.getRecordVersionNumber() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }
    
    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }
    
    /**
     * The session argument is not consulted; the value comes from the loaded persistor.
     */
    public Integer getRecordVersionNumber(PersistenceSession session)
    {
        return persistor.getRecordVersionNumber();
    }
    
    public Boolean getValidFromIsNull()
    {
        return (persistor.getValidFrom() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }
    
    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }
    
    /**
     * The session argument is not consulted; the value comes from the loaded persistor.
     */
    public Timestamp getValidFrom(PersistenceSession session)
    {
        return persistor.getValidFrom();
    }
    
    public Boolean getValidToIsNull()
    {
        return (persistor.getValidTo() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }
    
    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }
    
    public Timestamp getValidTo(PersistenceSession session)
    {
        return persistor.getValidTo();
    }
    
    public Boolean getChangeReasonIsNull()
    {
        return (persistor.getChangeReason() == null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }
    
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }
    
    public Long getChangeReason(PersistenceSession session)
    {
        return persistor.getChangeReason();
    }
    
    public final IncidentControl.ClassObject getClassObject()
    {
        // The untyped class object must implement IncidentControl.ClassObject, or this cast fails
        // at runtime.
        return (IncidentControl.ClassObject) getUntypedClassObject();
    }
    
    public abstract static class ClassObjectImpl extends com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl.ClassObjectImpl implements BaseIncidentControl.ClassObject, com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
    {
        public String getPointerTag()
        {
            return "INCIDENT_CONTROL";
        }
        
        private static class IncidentControlNmComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                IncidentControl left = (IncidentControl) o1;
                IncidentControl right = (IncidentControl) o2;
                return comparePossiblyNullStrings(left.getIncidentControlNm(), right.getIncidentControlNm());
            }
        }
        
        private static IncidentControlNmComparator incidentControlNmComparatorInstance = null;
        
        /**
         * One shared comparator is created lazily. It orders by incidentControlNm, with null names
         * handled by comparePossiblyNullStrings.
         */
        public Comparator getIncidentControlNmComparator()
        {
            if (incidentControlNmComparatorInstance == null)
            {
                incidentControlNmComparatorInstance = new IncidentControlNmComparator();
            }
            return incidentControlNmComparatorInstance;
        }
        
        private static class NameComparator extends MonitorComparator
        {
            protected int doCompare(Object o1, Object o2)
            {
                IncidentControl left = (IncidentControl) o1;
                IncidentControl right = (IncidentControl) o2;
                return comparePossiblyNullStrings(left.getIncidentControlNm(), right.getIncidentControlNm());
            }
        }
        
        private static NameComparator nameComparatorInstance = null;
        
        /**
         * This orders by incidentControlNm, the same field as the incidentControlNm comparator.
         */
        public Comparator getNameComparator()
        {
            if (nameComparatorInstance == null)
            {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }
        
        public void addToPreSaveHooks(BaseIncidentControl.IncidentControlHook hook)
        {
            super.addToPreSaveHooks(hook);
        }
        
        public void addToPostSaveHooks(BaseIncidentControl.IncidentControlHook hook)
        {
            super.addToPostSaveHooks(hook);
        }
        
        protected IncidentControlFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
        {
            try
            {
                // The strategy's factory factory must be a MonitorFactory. Any other kind is
                // treated as a framework error, not a checked exception.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getIncidentControlFactory();
            }
            catch (ClassCastException ex)
            {
                // must have a non-monitor factory factory
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        protected IncidentControlImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
        {
            IncidentControlFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try
            {
                // The persistor class needs an accessible no-argument constructor and must
                // implement IncidentControlPersistor. Otherwise the failure surfaces as
                // OpRiskFrameworkError.
                IncidentControlPersistor persistor = (IncidentControlPersistor) pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public IncidentControl create(PersistenceSession session) throws OpRiskException
        {
            IncidentControlImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // A new key is drawn from INCDNT_CTL_RK_SEQ before initializeObject runs, so
            // initialisation already sees the final key.
            result.getPersistor().setIncidentControlRk(strategy.next("INCDNT_CTL_RK_SEQ", session));
            ( (BaseIncidentControlImpl) result).initializeObject(session);
            return result;
        }
        
        protected IncidentControlImpl basicCreate(PersistenceSession session) throws OpRiskException
        {
            try
            {
                IncidentControlImpl result = veryBasicCreate(session);
                // Every object made through basicCreate starts at record version number 0.
                result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public IncidentControl create(IncidentControlHandle handle, PersistenceSession session) throws OpRiskException
        {
            try
            {
                IncidentControlImpl result = veryBasicCreate(session);
                // The key comes from the handle, not the sequence. This path calls
                // veryBasicCreate, so the record version number is not set to 0 here as
                // basicCreate does.
                result.getPersistor().setIncidentControlRk(handle.getIncidentControlRk());
                ( (BaseIncidentControlImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both INCIDENT_CONTROL and INCIDENT_CONTROL_L are analysed together.
            strategy.analyze("INCIDENT_CONTROL", session);
            strategy.analyze("INCIDENT_CONTROL_L", session);
        }
        
        public IncidentControl fetch(IncidentControlHandle handle, PersistenceSession session) throws OpRiskException
        {
            IncidentControlQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (IncidentControl) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // Unlike fetch by key, a handle that matches nothing yields a newly created object
                // carrying the handle's key instead of an exception.
                return this.create(handle, session);
            }
            else
            {
                // A handle must identify at most one row; two or more matches are a persistence
                // error rather than an arbitrary pick.
                throw new PersistenceException("more than one IncidentControl with handle = " + handle);
            }
        }
        
        public IncidentControl fetchIfExists(IncidentControlHandle handle, PersistenceSession session) throws OpRiskException
        {
            IncidentControlQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (IncidentControl) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IncidentControl with handle = " + handle);
            }
        }
        
        public IncidentControl fetchIfExists(IncidentControlHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IncidentControlQuery query = handle.getQuery();
            // Version constraints for pointInTime are added to the handle's query. The result is
            // run through auditQuery so that versions valid at that moment can match.
            IncidentControlQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1)
            {
                try
                {
                    return (IncidentControl) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IncidentControl with handle = " + handle);
            }
        }
        
        public IncidentControl fetch(Long incidentControlRk, PersistenceSession session) throws OpRiskException
        {
            IncidentControl obj = fetchIfExists(incidentControlRk, session);
            if (null == obj)
            {
                throw new NoSuchElementException("IncidentControl with incidentControlRk = " + incidentControlRk);
            }
            return obj;
        }
        
        public IncidentControl fetch(Long incidentControlRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IncidentControl obj = fetchIfExists(incidentControlRk, pointInTime, session);
            if (null == obj)
            {
                // pointInTime must be non-null here, since the message calls getTime() on it.
                throw new NoSuchElementException("IncidentControl with incidentControlRk = " + incidentControlRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        public IncidentControl fetchOrCreate(Long incidentControlRk, PersistenceSession session) throws OpRiskException
        {
            IncidentControlImpl result = (IncidentControlImpl) this.fetchIfExists(incidentControlRk, session);
            if (null == result)
            {
                // The caller's key is used as is and no sequence value is consumed. The record
                // version number is 0 from basicCreate.
                result = this.basicCreate(session);
                result.setIncidentControlRk(incidentControlRk);
                ( (BaseIncidentControlImpl) result).initializeObject(session);
            }
            return result;
        }
        
        public IncidentControl fetchIfExists(Long incidentControlRk, PersistenceSession session) throws OpRiskException
        {
            IncidentControlImpl result = (IncidentControlImpl) session.getStrategy().getCachedObject(IncidentControl.class, incidentControlRk);
            // A cached copy is used only while its age (now minus the persistor's fetchTime) is
            // within the strategy's cache fetch time. Example: with a limit of 60000 ms, a copy
            // fetched 61000 ms ago falls through to the database query below. A null result also
            // falls through.
            if (null != result && !((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis()))
            {
                // try to find an uncommitted object with this ID
                final IncidentControlPersistor p;
                try
                {
                    // An uncommitted persistor for the same key in this session takes precedence
                    // over the cached copy, so the caller sees its own pending changes.
                    p = (IncidentControlPersistor) session.getMatchingUncommittedPersistor(IncidentControl.class, incidentControlRk);
                }
                catch (ClassCastException e)
                {
                    throw new OpRiskFrameworkError(e);
                }
                IncidentControlImpl returnValue;
                if (null != p)
                {
                    try
                    {
                        // Only a version whose validTo equals DateTimeUtils.future() counts as
                        // live; any other validTo makes this lookup report "not found".
                        if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future()))
                        {
                            // if the object had been deleted in the session, it would
                            // have a validTo in the past
                            return null;
                        }
                        MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                        returnValue = ff.getIncidentControlFactory().create(p, session);
                    }
                    catch (ClassCastException e)
                    {
                        throw new OpRiskFrameworkError(e);
                    }
                }
                else
                {
                    // FORCE a deep copy.
                    returnValue = (IncidentControlImpl) result.clone();
                    ( (BaseIncidentControlImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }
                // On the cache path, an object the session may not read is reported as null,
                // exactly like a missing one.
                if (returnValue.can(Do.READ, session))
                    return returnValue;
                else
                    return null;
            }
            // The query variable is built directly from the key, so this path works without a
            // handle.
            IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.incidentControlRk, incidentControlRk));
            IncidentControlQuery query = new IncidentControlQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (IncidentControl) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // The key was cached but the database has no row, so the stale cache entry is
                // dropped. Later lookups then go straight to the query.
                if (null != result)
                {
                    // it was in the cache but now it isn't in the DB
                    session.getStrategy().removeCachedObject(IncidentControl.class, incidentControlRk);
                }
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IncidentControl with incidentControlRk = " + incidentControlRk);
            }
        }
        
        public IncidentControl fetchIfExists(Long incidentControlRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable("t_h_i_s");
            // The point-in-time version constraints come first, and the key constraint is appended
            // to the same list.
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.incidentControlRk, incidentControlRk));
            IncidentControlQuery query = new IncidentControlQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (IncidentControl) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one IncidentControl with incidentControlRk = " + incidentControlRk);
            }
        }
        
        public IncidentControl fetchByExternalReference(String sourceSystemCd, String incidentControlId, PersistenceSession session) throws OpRiskException
        {
            IncidentControl obj = fetchIfExistsByExternalReference(sourceSystemCd, incidentControlId, session);
            if (null == obj)
            {
                throw new NoSuchElementException("IncidentControl with sourceSystemCd = " + sourceSystemCd + " incidentControlId = " + incidentControlId);
            }
            return obj;
        }
        
        public IncidentControl fetchByExternalReference(String sourceSystemCd, String incidentControlId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IncidentControl obj = fetchIfExistsByExternalReference(sourceSystemCd, incidentControlId, pointInTime, session);
            if (null == obj)
            {
                // pointInTime must be non-null here, since the message calls getTime() on it.
                throw new NoSuchElementException("IncidentControl with sourceSystemCd = " + sourceSystemCd + " incidentControlId = " + incidentControlId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        public IncidentControl fetchIfExistsByExternalReference(String sourceSystemCd, String incidentControlId, PersistenceSession session) throws OpRiskException
        {
            IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.incidentControlId, incidentControlId));
            IncidentControlQuery query = new IncidentControlQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (IncidentControl) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // sourceSystemCd plus incidentControlId must be unique among current rows; a
                // duplicate is a persistence error.
                throw new PersistenceException("more than one IncidentControl with sourceSystemCd = " + sourceSystemCd + " incidentControlId = " + incidentControlId);
            }
        }
        
        public IncidentControl fetchIfExistsByExternalReference(String sourceSystemCd, String incidentControlId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            IncidentControlQueryVariable selfVar = new IncidentControlQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.incidentControlId, incidentControlId));
            IncidentControlQuery query = new IncidentControlQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1)
            {
                try
                {
                    return (IncidentControl) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                // The same pair must also be unique among the versions valid at pointInTime.
                throw new PersistenceException("more than one IncidentControl with sourceSystemCd = " + sourceSystemCd + " incidentControlId = " + incidentControlId);
            }
        }
        
        public IncidentControlHandle createHandle(String handleString) throws OpRiskException
        {
            return IncidentControlHandle.create(handleString);
        }
        
        public Handle createHandleAsHandle(String handleString) throws OpRiskException
        {
            return createHandle(handleString);
        }
        
        public BusinessObjectList query(IncidentControlQuery query, PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getIncidentControlFactory(), session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public BusinessObjectList auditQuery(IncidentControlQuery query, PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getIncidentControlFactory(), session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        public void delete(IncidentControlQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
        {
            // The public overload stamps every deletion with the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        void delete(IncidentControlQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
        {
            // All matches are loaded first and then deleted one by one, each with the same reason
            // text and timestamp t.
            BusinessObjectList objects = this.query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext())
            {
                BaseIncidentControlImpl obj = (BaseIncidentControlImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        
        public Class getBusinessObjectInterface()
        {
            return IncidentControl.class;
        }
        
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new IncidentControlObjectInfo();
        }
        
        protected static class IncidentControlObjectInfo extends CustomizableObjectInfo implements ObjectInfo
        {
            public IncidentControlObjectInfo()
            {
                try
                {
                    // A missing accessor is a framework error. Descriptors are trimmed and then
                    // sorted by sort preference, so callers see them in that order.
                    generateFieldDescriptors();
                }
                catch (NoSuchMethodException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                java.util.Collections.sort(fieldDescriptors, com.ralnoro.oprisk.framework.server.objects.FieldDescriptor.sortPreferenceComparator);
            }
            
            public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
            {
                return BaseIncidentControl.object;
            }
            
            protected String getCustomizingResourceName()
            {
                return "IncidentControlCustomizations.xml";
            }
            
            public String getDisplayNameResource()
            {
                return "Incident Control";
            }
            
            public String getDisplayNameKey()
            {
                return "incidentControl.displayName.txt";
            }
            
        }
    }
}
