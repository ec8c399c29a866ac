package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseInsurancePolicyImpl extends AreaMappedBusinessObjectImpl
	implements BaseInsurancePolicy
	{
	private InsurancePolicyPersistor persistor;
	public Timestamp getValidTo()
		{
        return persistor.getValidTo();
		}
	/**
	 * The session argument is ignored; this returns the same as getValidTo().
	 */
	public Timestamp getValidTo(PersistenceSession session)
		{
        return persistor.getValidTo();
		}
	/**
	 * Returns Boolean.TRUE or Boolean.FALSE, never null.
	 */
	public Boolean getChangeReasonIsNull()
		{
        return persistor.getChangeReason()==null? Boolean.TRUE : Boolean.FALSE;
		}
	public Long getChangeReason()
		{
        return persistor.getChangeReason();
		}
	/**
	 * The session argument is ignored; this returns the same as getChangeReason().
	 */
	public Long getChangeReason(PersistenceSession session)
		{
        return persistor.getChangeReason();
		}
	/**
	 * Relies on the untyped class object being an InsurancePolicy.ClassObject; otherwise the cast
	 * throws.
	 */
	public final InsurancePolicy.ClassObject getClassObject()
		{
		return (InsurancePolicy.ClassObject) getUntypedClassObject();
		}
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements BaseInsurancePolicy.ClassObject, AreaMappedBusinessObject.ClassObject
		{
	    public String getPointerTag()
	    	{
	        return "INSURANCE_POLICY";
	    	}
		public void addToPreSaveHooks(BaseInsurancePolicy.InsurancePolicyHook hook)
			{
			super.addToPreSaveHooks(hook);
			}
		public void addToPostSaveHooks(BaseInsurancePolicy.InsurancePolicyHook hook)
			{
			super.addToPostSaveHooks(hook);
			}
		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
		 * OpRiskFrameworkError, not ClassCastException.
		 */
		protected InsurancePolicyFactory getFactory(PersistenceStrategy strategy)
     		throws OpRiskException
	        {
			try
				{
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
		        return ff.getInsurancePolicyFactory();
				}
			catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
	        }
		/**
		 * The persistor is created reflectively from the factory's persistor class through its
		 * no-argument constructor. A class that cannot be instantiated, or is not an
		 * InsurancePolicyPersistor, becomes OpRiskFrameworkError.
		 */
		protected InsurancePolicyImpl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
	        {
			InsurancePolicyFactory factory = getFactory(session.getStrategy());
	        Class pc = factory.getPersistorClass();
	        try
	        	{
	        	InsurancePolicyPersistor persistor = (InsurancePolicyPersistor) pc.newInstance();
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
		/**
		 * Order matters. basicCreate sets the version number to 0, the key is then drawn from
		 * INS_POL_RK_SEQ, and initializeObject runs last so it sees the final key.
		 */
		public InsurancePolicy create(PersistenceSession session)
			throws OpRiskException
	        {
	        InsurancePolicyImpl result = basicCreate(session);
	        PersistenceStrategy strategy = session.getStrategy();
	        result.
				getPersistor().
				setInsurancePolicyRk(
					strategy.next("INS_POL_RK_SEQ", session));
	        ((BaseInsurancePolicyImpl) result).initializeObject(session);
	        return result;
	        }
		/**
		 * Every object created through this path starts at record version 0.
		 */
		protected InsurancePolicyImpl basicCreate(PersistenceSession session)
        	throws OpRiskException
    	    {
			try
				{
		        InsurancePolicyImpl result = veryBasicCreate(session);
		        result.getPersistor().setRecordVersionNumber(new Integer(0));
		        return result;
				}
			catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
    	    }
        /**
         * Built with veryBasicCreate, so unlike create(session) the record version number is not
         * set to 0 here. The key comes from the handle, not the sequence.
         */
        public InsurancePolicy create(InsurancePolicyHandle handle, PersistenceSession session)
        	throws OpRiskException
        	{
			try
				{
	        	InsurancePolicyImpl result = veryBasicCreate(session);
	        	result.getPersistor().setInsurancePolicyRk(handle.getInsurancePolicyRk());
	        	((BaseInsurancePolicyImpl) result).initializeObject(session);
	        	return result;
				}
			catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
        	}
    	/**
    	 * Analyzes both the main table and its "_L" companion table.
    	 */
    	public void analyze(PersistenceSession session)
    		throws OpRiskException
    		{
    		PersistenceStrategy strategy = session.getStrategy();
    		strategy.analyze("INSURANCE_POLICY", session);
    		strategy.analyze("INSURANCE_POLICY_L", session);
    		}
    	/**
    	 * Unlike fetch(Long), a handle with no matching row does not throw. It returns a new
    	 * object built from the handle's key. More than one match throws PersistenceException.
    	 */
    	public InsurancePolicy fetch(
    		InsurancePolicyHandle handle,
    		PersistenceSession session)
    		throws OpRiskException
    		{
    		InsurancePolicyQuery query = handle.getQuery();
    		BusinessObjectList results = query.execute(session);
    		if (results.size() == 1)
    			{
    			try
    				{
    				return (InsurancePolicy) results.get(0);
    				}
    			catch (ClassCastException ex)
    				{
    				throw new OpRiskFrameworkError(ex);
    				}
    			}
    		else
    			{
    			if (results.size() == 0)
    				{
    				// The new object is not saved here.
    				return create(handle, session);
    				}
    			else
    				{
        			throw new PersistenceException(
					    "more than one InsurancePolicy with handle = " + handle);
    				}
    			}
    		}
    	public InsurancePolicy fetchIfExists(
    		InsurancePolicyHandle handle,
    		PersistenceSession session)
    		throws OpRiskException
    		{
    		InsurancePolicyQuery query = handle.getQuery();
    		BusinessObjectList results = query.execute(session);
    		if (results.size() == 1)
    			{
    			try
    				{
    				return (InsurancePolicy) results.get(0);
    				}
    			catch (ClassCastException ex)
    				{
    				throw new OpRiskFrameworkError(ex);
    				}
    			}
    		else
    			{
    			if (results.size() == 0)
    				{
    				return null;
    				}
    			else
    				{
    				throw new PersistenceException(
					    "more than one InsurancePolicy with handle = " + handle);
    				}
    			}
    		}  		
    	/**
    	 * Point-in-time lookups add the version constraints for pointInTime and run through
    	 * auditQuery rather than query.
    	 */
    	public InsurancePolicy fetchIfExists(
    		InsurancePolicyHandle handle,
    		Timestamp pointInTime,
    		PersistenceSession session)
    		throws OpRiskException
    		{
    		InsurancePolicyQuery query = handle.getQuery();
    		InsurancePolicyQuery constrainedQuery =
    			query.withConstraint(
    				query.
				    	result().
				    	getVersionConstraintsAsQueryConstraint(
				    		pointInTime));
    		BusinessObjectList results = auditQuery(constrainedQuery, session);
    		if (results.size() == 1)
    			{
    			try
    				{
    				return (InsurancePolicy) results.get(0);
    				}
    			catch (ClassCastException ex)
    				{
    				throw new OpRiskFrameworkError(ex);
    				}
    			}
    		else
    			{
    			if (results.size() == 0)
    				{
    				return null;
    				}
    			else
    				{
    				throw new PersistenceException(
					    "more than one InsurancePolicy with handle = " + handle);
    				}
    			}
    		}
    	public InsurancePolicy fetch(
    		Long insurancePolicyRk,
    		PersistenceSession session)
    		throws OpRiskException
    		{
    		InsurancePolicy obj = fetchIfExists(insurancePolicyRk,
			    session);
    		if (null == obj)
    			{
    			throw new NoSuchElementException(
				    "InsurancePolicy with insurancePolicyRk = " +
				    	insurancePolicyRk);
    			}
    		return obj;
    		}
    	/**
    	 * pointInTime must not be null: the not-found message calls getTime() on it.
    	 */
    	public InsurancePolicy fetch(
    		Long insurancePolicyRk,
    		Timestamp pointInTime,
    		PersistenceSession session)
    		throws OpRiskException
    		{
    		InsurancePolicy obj = fetchIfExists(insurancePolicyRk,
			    pointInTime,
			    session);
    		if (null == obj)
    			{
    			throw new NoSuchElementException(
				    "InsurancePolicy with insurancePolicyRk = " +
				    	insurancePolicyRk + " at point-in-time " + pointInTime +
				    	" (" + pointInTime.getTime() + ")");
    			}
    		return obj;
    		}
    	/**
    	 * Returns the existing row if one is visible. Otherwise it returns a new object with
    	 * version 0 and the given key. Nothing in this method persists it.
    	 */
    	public InsurancePolicy fetchOrCreate(
    		Long insurancePolicyRk,
    		PersistenceSession session)
    		throws OpRiskException
    		{
    		InsurancePolicyImpl result = (InsurancePolicyImpl) fetchIfExists(
			    insurancePolicyRk,
			    session);
    		if (null == result)
    			{
    			result = basicCreate(session);
    			result.setInsurancePolicyRk(insurancePolicyRk);
    			((BaseInsurancePolicyImpl) result).initializeObject(session);
    			}
    		return result;
    		}
    	public InsurancePolicy fetchIfExists(
    		Long insurancePolicyRk,
    		PersistenceSession session)
    		throws OpRiskException
    	    {
    		// Lookup by key tries the strategy's object cache first, then falls back to a query. A
    		// cached entry is used only while its age is at most getCacheFetchTimeInMillis(). For
    		// example, with fetchTime 1000 and a limit of 500, a call at 1500 still uses the cache
    		// and a call at 1501 queries again.
    		InsurancePolicyImpl result = (InsurancePolicyImpl)session
				.getStrategy()
		    	.getCachedObject(
		    		InsurancePolicy.class,
		    		insurancePolicyRk);
    	// use the cached object unless it is older than the cache fetch time
    	if (
    		(null != result)
    		&&
    		!(
    		    System.currentTimeMillis() -
    			    result.getPersistor().fetchTime
    		    >
        			session.getStrategy().getCacheFetchTimeInMillis()
    		 )
    	   ) {
			// A persistor already changed but not committed in this session wins over the cached
			// copy, so the caller sees its own pending edits.
			InsurancePolicyPersistor p ;
			try {				
				p = (InsurancePolicyPersistor) session.getMatchingUncommittedPersistor(InsurancePolicy.class,
						insurancePolicyRk);
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}	    				    			
			InsurancePolicyImpl returnValue;
    		if(p!=null){
    			try {
    				// If that pending persistor's validTo is anything other than
    				// DateTimeUtils.future(), the result is null at once, with no fallback to the
    				// cache or a query.
    				if(!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))
    					return null;
    				MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
    				returnValue = ff
    				    .getInsurancePolicyFactory()
        			    .create(p,session);
    			} catch (ClassCastException e) {
    				throw new OpRiskFrameworkError(e);
    			}				
    		} else{
        		// The caller gets a clone rather than the cached instance itself, and initHook is
        		// run on it against this session.
        		returnValue =
        			(InsurancePolicyImpl) result.clone();
        		((BaseInsurancePolicyImpl) returnValue).initHook(returnValue.getPersistor(), session);
    		}
    		// A caller without READ permission gets null, the same as for a missing record, not an
    		// exception.
    		if(returnValue.can(Do.READ,session))
    			return returnValue;
    		else
    			return null;
    	}    	
    	else{	
	    	// Cache miss or stale entry: query by key. "t_h_i_s" is the alias every lookup here
	    	// gives the queried object.
	    	InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
	        QueryConstraint.List constraints = new QueryConstraint.List(); 
	
	        constraints.add(Query.equalTo(
	        	selfVar.insurancePolicyRk,
	        	insurancePolicyRk));
	        InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar,constraints);
	        BusinessObjectList results = query.execute(session);
	    if (results.size() == 1)
	    	{
	    	try
	    		{
	    		return (InsurancePolicy) results.get(0);
	    		}
	    	catch (ClassCastException ex)
	    		{
	    		throw new OpRiskFrameworkError(ex);
	    		}
	    	}
	    else
	    	{
	    	if (results.size() == 0)
	    		{
	    	    // The key no longer matches any row, so the stale cache entry is dropped and later
	    	    // calls do not serve it again.
	    	    if (null != result) {
	    	        session.getStrategy().removeCachedObject(
	    	            InsurancePolicy.class,
	    	            insurancePolicyRk);
	    	    }
	    			return null;
	    		}
	    	else
	    		{
				throw new PersistenceException(
				    "more than one InsurancePolicy with insurancePolicyRk = " + insurancePolicyRk);
	    		}
	    	}
    	}
	    }
    	
    	/**
    	 * The version constraints for pointInTime come first, then the key constraint. Zero rows
    	 * gives null, more than one throws.
    	 */
    	public InsurancePolicy fetchIfExists(
    		Long insurancePolicyRk,
    		Timestamp pointInTime,
    		PersistenceSession session)
    		throws OpRiskException
    		{
    		InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
    		QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    		constraints.add(Query.equalTo(selfVar.insurancePolicyRk,insurancePolicyRk));
    		InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar,constraints);
        BusinessObjectList results = auditQuery(query, session);
    		if (results.size() == 1)
    			{
    			try
    				{
    				return (InsurancePolicy) results.get(0);
    				}
    			catch (ClassCastException ex)
    				{
    				throw new OpRiskFrameworkError(ex);
    				}
    			}
    		else
    			{
    			if (results.size() == 0)
    				{
    				return null;
    				}
    			else
    				{
					throw new PersistenceException(
					    "more than one InsurancePolicy with insurancePolicyRk = " + insurancePolicyRk);
    				}
    			}
    		}
	/**
	 * The pair sourceSystemCd and insurancePolicyId must identify at most one policy. No match
	 * throws NoSuchElementException.
	 */
	public InsurancePolicy fetchByExternalReference(
			String sourceSystemCd,
			String insurancePolicyId,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicy obj = fetchIfExistsByExternalReference(
            sourceSystemCd,
            insurancePolicyId,
            session);
        if (null == obj) {
            throw new NoSuchElementException(
                "InsurancePolicy with sourceSystemCd = "
                + sourceSystemCd + " insurancePolicyId = "
                + insurancePolicyId);
        } else {
            return obj;
        }
		}
	public InsurancePolicy fetchByExternalReference(
			String sourceSystemCd,
			String insurancePolicyId,
			Timestamp pointInTime,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicy obj = fetchIfExistsByExternalReference(
            sourceSystemCd,
            insurancePolicyId,
            pointInTime,
            session);
        if (null == obj) {
            throw new NoSuchElementException(
                "InsurancePolicy with sourceSystemCd = "
                + sourceSystemCd + " insurancePolicyId = "
                + insurancePolicyId
                + " at point-in-time "
                + pointInTime + " ("
                + pointInTime.getTime() + ")");
        } else {
            return obj;
        }
		}
	/**
	 * Both values are matched with equalTo. Zero rows gives null, more than one throws
	 * PersistenceException.
	 */
	public InsurancePolicy fetchIfExistsByExternalReference(
			String sourceSystemCd,
			String insurancePolicyId,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
        QueryConstraint.List constraints = new QueryConstraint.List();
        constraints.add(Query.equalTo(
            selfVar.sourceSystemCd,
            sourceSystemCd));
        constraints.add(Query.equalTo(
            selfVar.insurancePolicyId,
            insurancePolicyId));
        InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar,constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (InsurancePolicy) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else {
            if (results.size() == 0) {
                return null;
            } else {
				throw new PersistenceException(
				"more than one InsurancePolicy with sourceSystemCd = " + sourceSystemCd +
				" insurancePolicyId = " + insurancePolicyId);
            }
        }
		}
	public InsurancePolicy fetchIfExistsByExternalReference(
			String sourceSystemCd,
			String insurancePolicyId,
			Timestamp pointInTime,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
        QueryConstraint.List constraints = selfVar
            .getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(
            selfVar.sourceSystemCd,
            sourceSystemCd));
        constraints.add(Query.equalTo(
            selfVar.insurancePolicyId,
            insurancePolicyId));
        InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar,constraints);
        BusinessObjectList results = auditQuery(query,session);
        if (results.size() == 1) {
            try {
                return (InsurancePolicy) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else {
            if (results.size() == 0)
                return null;
            else
				throw new PersistenceException(
				"more than one InsurancePolicy with sourceSystemCd = " + sourceSystemCd +
				" insurancePolicyId = " + insurancePolicyId);
        }
		}
	/**
	 * policyNo must identify at most one policy. No match throws NoSuchElementException.
	 */
	public InsurancePolicy fetchByPolicyNo(
			String policyNo,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicy obj = fetchIfExistsByPolicyNo(
            policyNo,
            session);
        if (null == obj) {
            throw new NoSuchElementException(
                "InsurancePolicy with policyNo = "
                + policyNo);
        } else {
            return obj;
        }
		}
	public InsurancePolicy fetchByPolicyNo(
			String policyNo,
			Timestamp pointInTime,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicy obj = fetchIfExistsByPolicyNo(
            policyNo,
            pointInTime,
            session);
        if (null == obj) {
            throw new NoSuchElementException(
                "InsurancePolicy with policyNo = "
                + policyNo
                + " at point-in-time "
                + pointInTime + " ("
                + pointInTime.getTime() + ")");
        } else {
            return obj;
        }
		}
	public InsurancePolicy fetchIfExistsByPolicyNo(
			String policyNo,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
        QueryConstraint.List constraints = new QueryConstraint.List();
        constraints.add(Query.equalTo(
            selfVar.policyNo,
            policyNo));
        InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar,constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (InsurancePolicy) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else {
            if (results.size() == 0) {
                return null;
            } else {
				throw new PersistenceException(
				"more than one InsurancePolicy with policyNo = " + policyNo);
            }
        }
		}
	public InsurancePolicy fetchIfExistsByPolicyNo(
			String policyNo,
			Timestamp pointInTime,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
        QueryConstraint.List constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(
            selfVar.policyNo,
            policyNo));
        InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar,constraints);
        BusinessObjectList results = auditQuery(query,session);
        if (results.size() == 1) {
            try {
                return (InsurancePolicy) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else {
            if (results.size() == 0)
                return null;
            else
				throw new PersistenceException(
				"more than one InsurancePolicy with policyNo = " + policyNo);
        }
		}
        /**
         * createHandleAsHandle delegates here, so both parse the string the same way.
         */
        public InsurancePolicyHandle createHandle(String handleString)
        	throws OpRiskException
        	{
        	return InsurancePolicyHandle.create(
        		handleString);
        	}
        public Handle createHandleAsHandle(String handleString)
        	throws OpRiskException
        	{
        	return createHandle(handleString);
        	}
        public BusinessObjectList query(InsurancePolicyQuery query, PersistenceSession session)
        	throws OpRiskException
        	{
    		PersistenceStrategy strategy = session.getStrategy();
    		try	
    			{
    			MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
    			return strategy.query(
    					query.baseQuery,
    					ff.getInsurancePolicyFactory(),
    					session);
    			}
			catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}    			
			}
        /**
         * Same as query, but goes through the strategy's auditQuery. The point-in-time lookups use
         * it.
         */
        public BusinessObjectList auditQuery(InsurancePolicyQuery query, PersistenceSession session)
            throws OpRiskException
            {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(
                        query.baseQuery,
                        ff.getInsurancePolicyFactory(),
                        session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }			
            }
		/**
		 * Takes one timestamp, so every object matched by the query is deleted with the same time.
		 */
		public void delete(InsurancePolicyQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException
			{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
			}
		void delete(InsurancePolicyQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
			{
			// Uses query, not auditQuery, so only objects returned by the ordinary query are
			// deleted.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while(iter.hasNext())
				{
				BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter.next();
				obj.delete(reasonTxt, t, session);
				}
			}        
		public Class getBusinessObjectInterface()
			{
			return InsurancePolicy.class;
			}
    	protected ObjectInfo doGetBusinessObjectInfo()
    		{
    		return new InsurancePolicyObjectInfo();
    		}
		protected static class InsurancePolicyObjectInfo
			extends CustomizableObjectInfo
			implements ObjectInfo
    		{
			/**
			 * Generation failing with NoSuchMethodException is rethrown as OpRiskFrameworkError.
			 * The descriptor list is then trimmed and ordered by sortPreferenceComparator.
			 */
			public InsurancePolicyObjectInfo()
				{
				try
					{
					generateFieldDescriptors();
					}
				catch (NoSuchMethodException ex)
					{
					throw new OpRiskFrameworkError(ex);
					}
					fieldDescriptors.trimToSize();
					Collections.sort (fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
				}
			public BusinessObject.ClassObject getClassObject()
				{
				return BaseInsurancePolicy.object;
				}
			protected String getCustomizingResourceName()
				{
				return "InsurancePolicyCustomizations.xml";
				}
	        public String getDisplayNameResource()
	        	{
	        	return "Insurance Policy";
	        	}
	        public String getDisplayNameKey()
	            {
	            return "insurancePolicy.displayName.txt";
	            }
    		}

		}
}
