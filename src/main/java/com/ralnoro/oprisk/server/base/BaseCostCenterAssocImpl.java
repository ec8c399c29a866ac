package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CostCenterAssocImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This is the base implementation of a versioned association between a child and a parent cost
 * center, keyed by type code, child and parent. Each save closes the current row and inserts a new
 * row with the next version number.
 */
public abstract class BaseCostCenterAssocImpl extends BusinessObjectImpl implements BaseCostCenterAssoc {

	/** The persistor. */
	private CostCenterAssocPersistor persistor;

	/** The persistence strategy. */
	private PersistenceStrategy strategy;

	/** Cache of additional values; cleared on save. */
	private HashMap additionalCache = new HashMap();

	/** {@inheritDoc} */
	@Override
	protected Map getAdditionalCache() {
		// Save clears this map only after a successful write.
		return additionalCache;
	}

	/**
	* Construct an instance.
	* @param persistor a persistor to persist
	* @param session the persistence session
	* @throws OpRiskException if something goes wrong
	*/
	public BaseCostCenterAssocImpl(CostCenterAssocPersistor persistor,
																PersistenceSession session)
		throws OpRiskException {
			// The fields are assigned before initHook runs, so the hook can use getPersistor and
			// getStrategy.
			super(persistor, session);
			this.persistor = persistor;
			this.strategy = session.getStrategy();
			initHook(persistor, session);
	}

	/** Get the persistor.
	  * @return the persistor
	  */
	protected CostCenterAssocPersistor getPersistor() {
		return persistor;
	}

	/** Get the persistence strategy.
	  * @return the strategy
	  */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Make a form.
	 * @param session the persistence session to use
	 * @return the form
	 */
	public CostCenterAssocForm asForm(PersistenceSession session) {
		final CostCenterAssocForm form = new CostCenterAssocForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/** An initialization method that subclasses can override if they have to check or modify the instance
	 * being created.
	 * @param session The persistence session to use.
	 * @throws OpRiskException if something goes wrong
	 */
	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
	}

	/** Test for equality, delegating to the persistor and the strategy.
	  * @param other another <code>Object</code>
	  * @return <code>true</code> if this object and the other are <code>BaseCostCenterAssocImpl</code> instances with equal persistors and strategies
	  */
	@Override
	public boolean equals(Object other) {
		if (null == other) { return false; }
		if (this == other) {
			return true;
		} else if (!(other instanceof BaseCostCenterAssocImpl)) {
			return false;
		}
		final BaseCostCenterAssocImpl o = (BaseCostCenterAssocImpl) other;
		// Two instances are equal when their persistors and strategies are equal, whatever their
		// identity.
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
			&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/** {@inheritDoc}
	  * @return the result of combining the hash codes of the class, the persistor and the strategy
	  */
	@Override
	public int hashCode() {
		// A null persistor or strategy contributes 0.
		return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode());
	}

	/** Clone.  Clone the persistor.
	  * @return the clone
	  */
	@Override
	public Object clone() {
		try {
			// Cloning errors are passed on through rethrow, so clone declares no checked
			// exception.
			final BaseCostCenterAssocImpl copy = (BaseCostCenterAssocImpl) super.clone();
			// The copy gets its own persistor, so changing the copy's fields leaves the original
			// alone. The strategy stays shared.
			copy.persistor = (CostCenterAssocPersistor) persistor.clone();

			// Only the map is copied. The cached values themselves are shared with the original.
			copy.additionalCache = (HashMap) additionalCache.clone();

			return copy;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
		
	/**
	* Copy fields from another object to this one.
	* The key fields, child and parent can't change, so nothing is copied.
	* @param source the other object
    */
	public void copyData(BaseCostCenterAssoc source) {
		((BaseCostCenterAssocImpl) source).getPersistor();
	}
	
	/** Get the value.
	  * @return the value
	  */
	public 
  
		CostCenterAssocTypeCd getCostCenterAssocTypeCd()  
		
 {
		return CostCenterAssocTypeCd.parse(persistor.getCostCenterAssocTypeCd());
	}

	/** Check for a null value.
	  * @return  the answer
	  */
	public Boolean getCostCenterAssocTypeCdIsNull() {
		return (persistor.getCostCenterAssocTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** Get an audit field value.
	  * @param session the persistence session to use
	  * @return the value
	  */
	public 
  
		CostCenterAssocTypeCd getCostCenterAssocTypeCd(PersistenceSession session)  
		
 {
		// The session is not used. This returns the same value as the no-argument getter.
		return CostCenterAssocTypeCd.parse(persistor.getCostCenterAssocTypeCd());
	}


	/** Set the value.
	  * @param newValue the new value
	  */
	public void setCostCenterAssocTypeCd(CostCenterAssocTypeCd newValue) {
		// The type code is part of the key, so it can only be set before the first save.
		if (!isFresh()) {
			throw new IllegalStateException("Primary key fields may only be set on fresh objects");
		}
		
	
 
 		
			{
			// A null type code clears the stored value.
			if (null == newValue)  {
				persistor.setCostCenterAssocTypeCd(null);
			}  else  {
				persistor.setCostCenterAssocTypeCd(newValue.value);
			}
		}

	}


 
 	/** Check for a null value.
 	  * @return  the answer
 	  */
     public Boolean getChildIsNull() {
         return (persistor.getCostCenterRk() == null) ? Boolean.TRUE : Boolean.FALSE;
     }

	/** Get the value.
	* @param session The persistence session to use
	* @return the value
	*/
	public CostCenter getChild(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCostCenterRk()) { return null; }
		return CostCenter.object.fetch(persistor.getCostCenterRk(), session);
	}

    /** Get an audit field value.	
      * @param pointInTime the time to search for
      * @param session the persistence session to use
      * @return the value
      */
    public CostCenter getChild(Timestamp pointInTime, PersistenceSession session)
	                                                      throws OpRiskException {
        if (null == persistor.getCostCenterRk()) { return null; }
        return (CostCenter)
            CostCenter.object.fetchIfExists(
                 persistor.getCostCenterRk(),
                 pointInTime,
                 session);       
    }

  
	/** Set the value.
	  * @param newValue the new value
	  */
	public void setChild(BaseCostCenter newValue) {
		if (null == newValue) {
		    persistor.setCostCenterRk(null);
		} else {
		    // The argument must be a BaseCostCenterImpl. Only its cost center key is kept.
		    persistor.setCostCenterRk(((BaseCostCenterImpl) newValue).getPersistor().getCostCenterRk());
		}
	}

	/** Set the value.
	  * @param newValue the new value
	  */
	public void setChild(CostCenterHandle newValue) {
		if (null == newValue) {
		    persistor.setCostCenterRk(null);
		} else {
		    persistor.setCostCenterRk(newValue.getCostCenterRk());
		}
	}


 
 	/** Check for a null value.
 	  * @return  the answer
 	  */
     public Boolean getParentIsNull() {
         return (persistor.getParentCostCenterRk() == null) ? Boolean.TRUE : Boolean.FALSE;
     }

	/** Get the value.
	* @param session The persistence session to use
	* @return the value
	*/
	public CostCenter getParent(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getParentCostCenterRk()) { return null; }
		return CostCenter.object.fetch(persistor.getParentCostCenterRk(), session);
	}

    /** Get an audit field value.	
      * @param pointInTime the time to search for
      * @param session the persistence session to use
      * @return the value
      */
    public CostCenter getParent(Timestamp pointInTime, PersistenceSession session)
	                                                      throws OpRiskException {
        if (null == persistor.getParentCostCenterRk()) { return null; }
        return (CostCenter)
            CostCenter.object.fetchIfExists(
                 persistor.getParentCostCenterRk(),
                 pointInTime,
                 session);       
    }

  
	/** Set the value.
	  * @param newValue the new value
	  */
	public void setParent(BaseCostCenter newValue) {
		if (null == newValue) {
		    persistor.setParentCostCenterRk(null);
		} else {
		    persistor.setParentCostCenterRk(((BaseCostCenterImpl) newValue).getPersistor().getCostCenterRk());
		}
	}

	/** Set the value.
	  * @param newValue the new value
	  */
	public void setParent(CostCenterHandle newValue) {
		if (null == newValue) {
		    persistor.setParentCostCenterRk(null);
		} else {
		    persistor.setParentCostCenterRk(newValue.getCostCenterRk());
		}
	}


	/** Check for a null value.
	  * @return  the answer
	  */
	public Boolean getRecordVersionNumberIsNull() {
		return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** Get audit field.
	  * @return  the value
	  */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/** Get audit field.
	  * @param session the persistence session to use
	  * @return  the value
	  */
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}



	/** Check for a null value.
	  * @return  the answer
	  */
	public Boolean getValidFromIsNull() {
		return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** Get audit field.
	  * @return  the value
	  */
	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	/** Get audit field.
	  * @param session the persistence session to use
	  * @return  the value
	  */
	public Timestamp getValidFrom(PersistenceSession session) {
		return persistor.getValidFrom();
	}



	/** Check for a null value.
	  * @return  the answer
	  */
	public Boolean getValidToIsNull() {
		return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** Get audit field.
	  * @return  the value
	  */
	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	/** Get audit field.
	  * @param session the persistence session to use
	  * @return  the value
	  */
	public Timestamp getValidTo(PersistenceSession session) {
		return persistor.getValidTo();
	}



	/** Check for a null value.
	  * @return  the answer
	  */
	public Boolean getChangeReasonIsNull() {
		return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/** Get audit field.
	  * @return  the value
	  */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	/** Get audit field.
	  * @param session the persistence session to use
	  * @return  the value
	  */
	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}


	/**
	* Get the class object.
	* @return the class object
    */
	public final CostCenterAssoc.ClassObject getClassObject() {
		return CostCenterAssoc.object;
	}

    /** An abstract class object implementation. */
    public static abstract class ClassObjectImpl
		extends BusinessObjectImpl.ClassObjectImpl implements
		BaseCostCenterAssoc.ClassObject,
		BusinessObject.ClassObject {

		/** {@inheritDoc} */
		@Override
		public String getPointerTag() {
			return "COST_CENTER_ASSOC";
		}

		/** {@inheritDoc} */
		public void addToPreSaveHooks(BaseCostCenterAssoc.CostCenterAssocHook hook) {
			super.addToPreSaveHooks(hook);
		}

		/** {@inheritDoc} */
		public void addToPostSaveHooks(BaseCostCenterAssoc.CostCenterAssocHook hook) {
			super.addToPostSaveHooks(hook);
		}

		/** Get the factory from the strategy's factory factory.
		* @param strategy the persistence strategy
		* @throws OpRiskException if something goes wrong
		* @return the factory
		*/
		public CostCenterAssocFactory getFactory(PersistenceStrategy strategy)
		throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. Any other type is
				// rethrown as a framework error.
				final MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
				return monitorFactory.getCostCenterAssocFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Create a persistent object with no further initialization.
		 *
		 * @param session the session to use
		 * @throws OpRiskException if something goes wrong
		 * @return a persistent object with no further initialization
		 */
		protected CostCenterAssocImpl veryBasicCreate(PersistenceSession session)
			    throws OpRiskException {

			final CostCenterAssocFactory factory =
				getFactory(session.getStrategy());
			// The persistor class must have an accessible no-argument constructor. Otherwise the
			// failure is rethrown as a framework error.
			final Class persistorClass = factory.getPersistorClass();
			try {
				final CostCenterAssocPersistor persistor =
					(CostCenterAssocPersistor) persistorClass.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		* Create an instance.
		* @param costCenterAssocTypeCd the value
		* @param child the value
		* @param parent the value
		* @param session the session to use
		* @throws OpRiskException if something goes wrong
		* @return a newly created instance
		*/
		public CostCenterAssoc create(CostCenterAssocTypeCd costCenterAssocTypeCd,
								BaseCostCenter child,
								BaseCostCenter parent,
								PersistenceSession session)
							throws OpRiskException {
			// create runs initializeObject after the key fields are set. basicCreate leaves that
			// step out.
			final CostCenterAssocImpl result =
				basicCreate(costCenterAssocTypeCd, 
				    child, 
				    parent, 
				    session);
			((BaseCostCenterAssocImpl) result).initializeObject(session);
			return result;
		}

		/**
		* Do <code>create(...)</code>, but don't run <code>initializeObject</code>, allowing subclasses to delay the initialization until they are ready.
		* @param costCenterAssocTypeCd the value
		* @param child the value
		* @param parent the value
		* @param session the session to use
		* @throws OpRiskException if something goes wrong
		* @return a newly created instance
		*/
		protected CostCenterAssocImpl basicCreate(CostCenterAssocTypeCd costCenterAssocTypeCd,
								BaseCostCenter child,
								BaseCostCenter parent,
								PersistenceSession session)
							throws OpRiskException {

			try {

				final CostCenterAssocImpl result =
					veryBasicCreate(session);
				// The type code setter works only while the object is fresh. A newly created
				// persistor has no validTo, so this must come before any save.
				result.setCostCenterAssocTypeCd(costCenterAssocTypeCd);
				result.setChild(child);
				result.setParent(parent);
				// Version 0 marks the object as created but not yet stored. The first save turns
				// it into version 1.
				result.getPersistor().setRecordVersionNumber
					(new Integer(0));
				return result;

			} catch (ClassCastException ex) {

				throw new OpRiskFrameworkError(ex);
			}
		}

		/** Create and initialize using a handle.
		  * @param handle the handle
		  * @param session the session
		  * @throws OpRiskException if something goes wrong
		  * @return a new object
		  */
		public CostCenterAssoc create(CostCenterAssocHandle handle,
				PersistenceSession session)
				throws OpRiskException {

			try {
				// When building from a handle, the key fields are written straight to the
				// persistor, which bypasses the setter's freshness check.
				final CostCenterAssocImpl result = veryBasicCreate(session);
				result.getPersistor().setCostCenterAssocTypeCd(handle.getCostCenterAssocTypeCd());
				result.getPersistor().setCostCenterRk(handle.getCostCenterRk());
				result.getPersistor().setParentCostCenterRk(handle.getParentCostCenterRk());
				((BaseCostCenterAssocImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		
		/**
		 * Analyze the tables for improved performance.
		 * @param session the session to use
		 * @throws OpRiskException if something goes wrong
		 */
		public void analyze(PersistenceSession session)
			throws OpRiskException {

			final PersistenceStrategy strategy = session.getStrategy();
			// Both the audit table and the table behind the readable view are analyzed.
			strategy.analyze("COST_CENTER_ASSOC", session);
			strategy.analyze("COST_CENTER_ASSOC_L", session);
		}

		/** {@inheritDoc} */
		public CostCenterAssoc fetch(CostCenterAssocHandle handle,
							   PersistenceSession session)
							throws OpRiskException {

			// Looks up the object by the handle's key in the current data.
			final CostCenterAssocQuery query = handle.getQuery();
			final BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CostCenterAssoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// Unlike fetchIfExists, a missing key yields a new unsaved object built from the
				// handle, not null.
				return create(handle, session);
			} else {
				// A handle should match at most one row. More matches are reported as an error.
				throw new PersistenceException
				("more than one CostCenterAssoc with handle = " + handle);
			}
		}

		/** {@inheritDoc} */
		public CostCenterAssoc fetchIfExists(CostCenterAssocHandle handle,
									   PersistenceSession session)
									throws OpRiskException {

			final CostCenterAssocQuery query = handle.getQuery();
			final BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CostCenterAssoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
				("more than one CostCenterAssoc with handle = " + handle);
			}
		}

		/** {@inheritDoc} */
		public CostCenterAssoc fetchIfExists(CostCenterAssocHandle handle, Timestamp pointInTime,
									   PersistenceSession session)
									throws OpRiskException {

			final CostCenterAssocQuery query = handle.getQuery();
			// The version constraints select the row valid at pointInTime, and the audit query is
			// used so that closed rows can match.
			final CostCenterAssocQuery constrainedQuery = query.withConstraint
			(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			final BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (CostCenterAssoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
				("more than one CostCenterAssoc with handle = " + handle);
			}
		}

		/** {@inheritDoc} */
		public CostCenterAssoc fetch(CostCenterAssocTypeCd costCenterAssocTypeCd,
							   BaseCostCenter child,
							   BaseCostCenter parent,
							   PersistenceSession session)
							throws OpRiskException {

			// This is the throwing form of fetchIfExists. A missing key becomes
			// NoSuchElementException.
			final CostCenterAssoc obj = fetchIfExists(costCenterAssocTypeCd, 
		           child, 
		           parent, 
		           session);
			if (null == obj) {
				throw new NoSuchElementException
					("CostCenterAssoc with " +
								"costCenterAssocTypeCd = " + costCenterAssocTypeCd +
					" child = " + child +
					" parent = " + parent);
			}
			return obj;
		}

		/** {@inheritDoc} */
		public CostCenterAssoc fetch(CostCenterAssocTypeCd costCenterAssocTypeCd,
							   BaseCostCenter child,
							   BaseCostCenter parent,
							   Timestamp pointInTime, PersistenceSession session)
							throws OpRiskException {

			final CostCenterAssoc obj = fetchIfExists(costCenterAssocTypeCd, 
		           child, 
		           parent, 
		           pointInTime, 
		           session);     
			// pointInTime must be non-null, since the message calls its getTime().
			if (null == obj) {
				throw new NoSuchElementException(
					"CostCenterAssoc with " +
			        "costCenterAssocTypeCd = " + costCenterAssocTypeCd +
					" child = " + child +
					" parent = " + parent +
					" at point-in-time " + pointInTime +
					" (" + pointInTime.getTime() + ")");
			} else {
				return obj;
			}
		}

		/** {@inheritDoc} */
		public CostCenterAssoc fetchOrCreate(CostCenterAssocTypeCd costCenterAssocTypeCd,
									   CostCenter child,
									   CostCenter parent,
									   PersistenceSession session)
			throws OpRiskException {

			// Returns the existing association, or a new initialized one that has not been saved
			// yet.
			CostCenterAssocImpl result = (CostCenterAssocImpl)
				fetchIfExists(costCenterAssocTypeCd, 
		           child, 
		           parent, 
		           session);
			if (null == result) {
				result = basicCreate
					(costCenterAssocTypeCd, 
				     child, 
				     parent, 
				     session);
				((BaseCostCenterAssocImpl) result).initializeObject(session);
			}
			return result;
		}

				
		/** {@inheritDoc} */
		public CostCenterAssoc fetchIfExists(CostCenterAssocTypeCd costCenterAssocTypeCd,
							   BaseCostCenter child,
							   BaseCostCenter parent,
							   PersistenceSession session)
							throws OpRiskException {

			// child and parent must be non-null, because their handles are taken for the
			// constraints.
			final CostCenterAssocQueryVariable selfVar =
				new CostCenterAssocQueryVariable("t_h_i_s");
			final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.costCenterAssocTypeCd, costCenterAssocTypeCd));
			constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
			constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
			final CostCenterAssocQuery query = new CostCenterAssocQuery(selfVar, constraints);
			final BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (CostCenterAssoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
				("more than one CostCenterAssoc with " +
					"costCenterAssocTypeCd = " + costCenterAssocTypeCd +
				" child = " + child +
				" parent = " + parent);
			}
		}

		/** {@inheritDoc} */
		public CostCenterAssoc fetchIfExists(CostCenterAssocTypeCd costCenterAssocTypeCd,
							   BaseCostCenter child,
							   BaseCostCenter parent,
							   Timestamp pointInTime, PersistenceSession session)
							throws OpRiskException {

			final CostCenterAssocQueryVariable selfVar =
				new CostCenterAssocQueryVariable("t_h_i_s");
			// The list starts with the version constraints for pointInTime, and the key
			// constraints are added to it.
			final java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.costCenterAssocTypeCd, costCenterAssocTypeCd));
			constraints.add(Query.equalTo(selfVar.child, child.getHandle()));
			constraints.add(Query.equalTo(selfVar.parent, parent.getHandle()));
			final CostCenterAssocQuery query = 
				new CostCenterAssocQuery(selfVar, constraints);
			// The audit data is queried so that versions closed since pointInTime can still match.
			final BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (CostCenterAssoc) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException
				("more than one CostCenterAssoc with costCenterAssocTypeCd = " + costCenterAssocTypeCd + " child = " + child + " parent = " + parent);
			}
		}

		/** {@inheritDoc} */
		public CostCenterAssocHandle createHandle(String handleString)
			throws OpRiskException {
			return CostCenterAssocHandle.create(handleString);
		}

		/** {@inheritDoc} */
		public Handle createHandleAsHandle(String handleString)
			throws OpRiskException {
			return createHandle(handleString);
		}

		/**
		 * Run a simple query.
		 *
		 * @param query the query
		 * @param session the persistence session in which to do it
		 * @throws OpRiskException if something goes wrong
		 * @return the matching objects
		 */
		public BusinessObjectList query(CostCenterAssocQuery query, PersistenceSession session)
			throws OpRiskException {
			final PersistenceStrategy strategy = session.getStrategy();
			try {
				final MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery,
				                      monitorFactory.getCostCenterAssocFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** {@inheritDoc} */
		public BusinessObjectList auditQuery(CostCenterAssocQuery query, PersistenceSession session)
			throws OpRiskException {

			final PersistenceStrategy strategy = session.getStrategy();
			try {
				final MonitorFactory monitorFactory = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery,
				                      monitorFactory.getCostCenterAssocFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Delete all objects found by the specified query, assign all of them
		 * the specified change reason.
		 *
		 * @param query the query
		 * @param reasonTxt Reason for delete
		 * @param session the persistence session in which to do it
		 * @throws OpRiskException if something goes wrong
		 */
		public void delete(CostCenterAssocQuery query, 
				String reasonTxt, 
				PersistenceSession session)
				throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * All objects deleted here share the same timestamp, but each records its own change
		 * reason.
		 */
		void delete(CostCenterAssocQuery query, 
				String reasonTxt, 
				Timestamp t, PersistenceSession session)
				throws OpRiskException {
			final BusinessObjectList objects = query(query, session);
			for (Iterator iter = objects.iterator(); iter.hasNext();) {
				final BaseCostCenterAssocImpl obj = (BaseCostCenterAssocImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		
		/** {@inheritDoc} */
		@Override
		public Class getBusinessObjectInterface() {
			return CostCenterAssoc.class;
		}

		/** {@inheritDoc} */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new CostCenterAssocObjectInfo();	
		}

		/** An {@link ObjectInfo} implementation for this object. */
		protected static class CostCenterAssocObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

			/** Create an instance. */
			public CostCenterAssocObjectInfo() {
			}

			/** {@inheritDoc} */
			@Override
			public BusinessObject.ClassObject getClassObject() {
				return BaseCostCenterAssoc.object;
			}

			/** {@inheritDoc} */
			@Override
			public String getCustomizingResourceName() {
				return "CostCenterAssocCustomizations.xml";
			}

			/** {@inheritDoc} */
			public String getDisplayNameResource() {
				return "Cost Center Association";
			}

			/** {@inheritDoc} */
			public String getDisplayNameKey() {
				return "costCenterAssoc.displayName.txt";
			}

			/** Generate the field descriptors. */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				// The descriptor uses the getter that takes a session, so that overload must stay
				// on the interface.
				fieldDescriptors.add(createFieldDescriptor("costCenterAssocTypeCd",
							 CostCenterAssoc.class.getMethod("getCostCenterAssocTypeCd",
															 new Class[]{ PersistenceSession.class  }),
							 CostCenterAssoc.class.getMethod("setCostCenterAssocTypeCd",
															 new Class[]{ CostCenterAssocTypeCd.class  }),
							 "Association Type",
							 "costCenterAssoc.field.costCenterAssocTypeCd.displayName.txt",
							 (int) 3,
							 false,
							 false,
							 true,
							 true,
							 0, null,  false, new String[] { }));

				fieldDescriptors.add(createFieldDescriptor("child",
							 CostCenterAssoc.class.getMethod("getChild",
															 new Class[]{ PersistenceSession.class  }),
							 CostCenterAssoc.class.getMethod("setChild",
															 new Class[]{ BaseCostCenter.class  }),
							 "Child Cost Center",
							 "costCenterAssoc.field.child.displayName.txt",
							 (int) 0,
							 false,
							 false,
							 true,
							 true,
							 0, null,  false, new String[] { }));
				fieldDescriptors.add(createFieldDescriptor("parent",
							 CostCenterAssoc.class.getMethod("getParent",
															 new Class[]{ PersistenceSession.class  }),
							 CostCenterAssoc.class.getMethod("setParent",
															 new Class[]{ BaseCostCenter.class  }),
							 "Parent Cost Center",
							 "costCenterAssoc.field.parent.displayName.txt",
							 (int) 0,
							 false,
							 false,
							 true,
							 true,
							 0, null,  false, new String[] { }));

			}

			/** {@inheritDoc}
			  * @throws OpRiskException if something goes wrong
			  * @return the results
			  */
			public BusinessObjectList query(NewObjectQuery query,
									  PersistenceSession session)
				throws OpRiskException {
				return CostCenterAssoc.object.query(new CostCenterAssocQuery(query), session);
			}

			/** {@inheritDoc} */
			public NewObjectQuery getUniversalQuery() {
				return BaseCostCenterAssoc.ALL.baseQuery;
			}

		}
		
    }

	/**
	 * Get a readable view of the underlying table.
	 *
	 * @param alias An alias to use throughout the returned descriptor
	 * @return a query input descriptor
	*/
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("COST_CENTER_ASSOC_L", alias);
	}

	/**
	* Get an audit query input descriptor.
	* @param alias An alias to use in the descriptor
	* @return the descriptor
	*/
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("COST_CENTER_ASSOC", alias);
	}

	/** {@inheritDoc} */
	@Override
	public String getPointerTag() {
		return "COST_CENTER_ASSOC";
	}

	/**
	 * Get default output columns.
	 *
	 * @param alias An alias for the input descriptor.
	 * @return the default output column descriptors
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("costCenterAssocTypeCd", new ColRefExpression(new ColRef(alias, "COST_CENTER_ASSOC_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("costCenterRk", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK"))));
		result.add(new QueryOutputDescriptor("parentCostCenterRk", new ColRefExpression(new ColRef(alias, "PARENT_COST_CENTER_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * Get default key columns.
	 *
	 * @param alias An alias for the input descriptor.
	 * @param includeTag indicate whether to include the tag (or not)
	 * @return the default key column descriptors
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		// The order here is tag, type code, child key, then parent key. It must match
		// getKeyValues.
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CostCenterAssoc.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "COST_CENTER_ASSOC_TYPE_CD")));
		result.add(new ColRefExpression(new ColRef(alias, "COST_CENTER_RK")));
		result.add(new ColRefExpression(new ColRef(alias, "PARENT_COST_CENTER_RK")));
		return result;
	}

	/**
	 * Get key expressions.
	 *
	 * @param includeTag indicate whether to include the tag (or not)
	 * @return expressions suitable for generating a key
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		// The literals follow the same order as getKeyReferences, so the two lists can be paired
		// column by column.
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression
				(new StringLit(CostCenterAssoc.object.getPointerTag())));
		}     
		result.add(new LiteralExpression
				(new StringLit(persistor.getCostCenterAssocTypeCd())));
		result.add(new LiteralExpression
				(new LongLit(persistor.getCostCenterRk())));
		result.add(new LiteralExpression
				(new LongLit(persistor.getParentCostCenterRk())));
		return result;
	}

	/** {@inheritDoc} */
	public CostCenterAssocHandle getHandle() {
		return new CostCenterAssocHandle(this);
	}

	/** {@inheritDoc} */
	public String getHandleString() {
		return getHandle().toString();
	}

  
   
	/** {@inheritDoc} */
	public CostCenterHandle getChildHandle() {
		// The child handle is null when no child is set.
		if (null == persistor.getCostCenterRk()) { return null; }
		return new CostCenterHandle(null, persistor.getCostCenterRk());
	}
	
	/** {@inheritDoc} */
	
	public TaggedPointerHandle getChildTaggedPointerHandle() {
		if (null == persistor.getCostCenterRk()) { return null; }
		return new TaggedPointerHandle(CostCenter.object.getPointerTag(), persistor.getCostCenterRk());
	}
	

  
   
	/** {@inheritDoc} */
	public CostCenterHandle getParentHandle() {
		if (null == persistor.getParentCostCenterRk()) { return null; }
		return new CostCenterHandle(null, persistor.getParentCostCenterRk());
	}
	
	/** {@inheritDoc} */
	
	public TaggedPointerHandle getParentTaggedPointerHandle() {
		if (null == persistor.getParentCostCenterRk()) { return null; }
		return new TaggedPointerHandle(CostCenter.object.getPointerTag(), persistor.getParentCostCenterRk());
	}
	


	/** Get the most recent version of the object from the database.
	  * @param session the session to use
	  * @return the most recent version
	  * @throws OpRiskException if something goes wrong
	  */
	protected BaseCostCenterAssocImpl fetchLatestIfExists(PersistenceSession session)
		throws OpRiskException {

		// Finding the latest version takes two audit queries, first the maximum version number for
		// this key and then the row with that number.
		try {
			// create an aggregate query to get the max version number...
			CostCenterAssocQueryVariable selfVar =
				new CostCenterAssocQueryVariable("t_h_i_s");
			AggregateValueQuery maxVersionQuery = new AggregateValueQuery
				(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.equalTo
							(selfVar, this))));
			// The audit query includes end-dated versions, so a deleted key is still found here.
			Map valueMap = strategy.auditQuery(maxVersionQuery, session);
			Integer version;
			try {
				version = (Integer) valueMap.get("maxVersion");
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}

			// A null maximum means no row has ever been stored for this key.
			if (null == version) {
				return null;
			} else {
				// query to get the object with the highest version...
				CostCenterAssocQuery query = new CostCenterAssocQuery(selfVar,
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar, this),
						 com.ralnoro.oprisk.framework.server.query.Query.equalTo
						 			(selfVar.recordVersionNumber, version))));
				BusinessObjectList results = CostCenterAssoc.object.auditQuery(query, session);
				// The key plus version number should identify exactly one row. More than one is
				// reported as a persistence error.
				if (results.size() == 1) {
					return (BaseCostCenterAssocImpl) results.get(0);
				} else if (results.size() == 0) {
					return null;
				} else {
					throw new PersistenceException
						("more than one CostCenterAssoc with costCenterAssocTypeCd = " +
						 persistor.getCostCenterAssocTypeCd() + " costCenterRk = " + persistor.getCostCenterRk() + " parentCostCenterRk = " + persistor.getParentCostCenterRk() );
				}
			}
		} catch (ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

	/** Save the object.
	  * @param reasonTxt Reason for save
	  * @param session the session to use
	  * @throws OpRiskException if something goes wrong
	  */
	public void save(String reasonTxt, PersistenceSession session)
		throws OpRiskException {

		// A fresh object needs CREATE permission and a saved one needs UPDATE. The protected
		// overloads skip this check.
		if (!can(isFresh() ? Do.CREATE : Do.UPDATE,
				 session)) {
			throw new PermissionsException
				("PermissionsException.noSavePermission.message.fmt.txt",
				 new Object[]{ session.getUser() });
		}
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/** Do the save.
	  * @param lockableChildrenDoSimpleSave whether to allow lockable children to do simple save
	  * @param reasonTxt Reason for save
	  * @param t the current time
	  * @param session the session to use
	  * @throws OpRiskException if something goes wrong
	  */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {
		// Each call creates and saves its own change reason before any hook runs. That reason's
		// key is what gets stamped on the row being closed.
		ChangeReason r = ChangeReason.object.create(session);
		// The change reason's subject is the child cost center, not the association itself.
		r.setSubject(getChildHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
		  r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

		// This copy is taken before the version fields are changed. Every catch below puts it
		// back, so a failed save leaves this object as it was. Rows already written and the saved
		// change reason are not undone by this.
		final CostCenterAssocPersistor preSavePersistor = (CostCenterAssocPersistor) persistor.clone();

		// A row is written only when the persistor has changes or the object has never been saved.
		// Otherwise the method goes straight to clearing the cache and running the post-save
		// hooks, so a save with no changes still records a change reason.
		try {
			// if fresh, do the insert
			// if persistor is dirty (changed), do the insert/delete pair

			if (persistor.isDirty() || isFresh()) {
				// Reads the highest stored version of this key, including end-dated rows, through
				// the wrapped session. Every branch below depends on whether that row exists and
				// whether it is live.
				BaseCostCenterAssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

				int version;                        
				Timestamp adjustedSaveTime;
				// A fresh object has never been saved in this instance. It may still match an
				// earlier row for the same key that was deleted, and then its numbering continues
				// from that row.
				if (isFresh()) {
					if (null == priorVersion) {
						// With no prior row, the first saved version becomes 1, because the number
						// is incremented below.
						version = 0;
						adjustedSaveTime = t;
					} else if (priorVersion.isLive()) {
						// A live row with the same key means the association already exists, so
						// creating it again is refused.
						throw new StaleSaveException("A matching CostCenterAssoc already exists in the database.");
					} else {
						// When a key is re-created over a deleted row, numbering continues. For
						// example, a deleted row at version 3 makes the new row version 4.
						version = priorVersion.persistor.getRecordVersionNumber();
						// The new row's validFrom is taken from the strategy, which is given the
						// save time and the prior row's validFrom.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
					// Descendant links are written before this row is inserted, and only on the
					// fresh path, so updating an existing association never adds links.
					createDescendantLinks(r, session);

				} else {
					if (null == priorVersion) {
						// A saved object with no stored version is treated as a framework error
						// rather than a stale save.
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostCenterAssoc where one was expected");
					}
					final CostCenterAssocPersistor priorPersistor = priorVersion.persistor;

					// This is the optimistic check. The stored row must still be live and carry
					// the same version number this object was loaded with. If another save got in
					// first, the numbers differ and this save fails.
					if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals
						(persistor.getRecordVersionNumber()))) {

						throw new StaleSaveException("The prior CostCenterAssoc is no longer available to replace.");
					} else {

						// The prior row's validTo and the new row's validFrom get the same
						// adjusted instant, so the two versions meet without a gap.
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						// The change reason goes on the row being closed. The new row's reason is
						// cleared below.
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// end-date the prior version
						strategy.update(priorPersistor, true, session);
						// delete it, don't insert it
						strategy.delete(priorPersistor, session);
						// This is the version loaded from the database. The new row gets this
						// number plus one, for example 4 becomes 5.
						version = persistor.getRecordVersionNumber();
					}
				}

				// All version fields are rewritten here, so a caller's earlier changes to them
				// have no effect.
				persistor.setRecordVersionNumber(new Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				// The future timestamp is what isLive tests for. Any other validTo means the row
				// is closed.
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				// The same persistor is inserted twice, once with each flag value, and both
				// inserts carry the version fields set above.
				strategy.insert(persistor, true, session);
				// mark dirty again before the second insert
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

			// The cache is cleared only after the writes succeed. On failure it keeps its old
			// contents.
			additionalCache.clear();

			//  run post-save hooks
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) {
			// roll back in-memory state if the save fails
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}
	
	
	/** Do the save using an existing change reason.
	  * @param r the change reason
	  * @param session the session to use
	  * @throws OpRiskException if something goes wrong
	  */
	public void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {

		// This follows the same steps as the timed save, but with an existing change reason. No
		// reason is created here, and the save time comes from that reason, so a batch of saves
		// can share one instant and one reason.
		Timestamp t = r.getSaveDttm();
		((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

		// The in-memory state is restored on failure, as in the other save.
		final CostCenterAssocPersistor preSavePersistor = (CostCenterAssocPersistor) persistor.clone();

		try {
			// if fresh, do the insert
			// if persistor is dirty (changed), do the insert/delete pair

			if (persistor.isDirty() || isFresh()) {
				BaseCostCenterAssocImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

				int version;                        
				Timestamp adjustedSaveTime;
				if (isFresh()) {
					if (null == priorVersion) {
						version = 0;
						adjustedSaveTime = t;
					} else if (priorVersion.isLive()) {
						throw new StaleSaveException("A matching CostCenterAssoc already exists in the database.");
					} else {
						version = priorVersion.persistor.getRecordVersionNumber();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
					}
					// As in the other save, descendant links are written only when a fresh object
					// is first stored.
					createDescendantLinks(r, session);

				} else {
					if (null == priorVersion) {
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CostCenterAssoc where one was expected");
					}
					final CostCenterAssocPersistor priorPersistor = priorVersion.persistor;

					// This is the same optimistic version check as in the other save: the stored
					// row must be live and at the loaded version.
					if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals
						(persistor.getRecordVersionNumber()))) {

						throw new StaleSaveException("The prior CostCenterAssoc is no longer available to replace.");
					} else {

						adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
						priorPersistor.setValidTo(adjustedSaveTime);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						// end-date the prior version
						strategy.update(priorPersistor, true, session);
						// delete it, don't insert it
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}
				}

				// The new version is the prior number plus one. Its validFrom is the adjusted save
				// time and its validTo is the future timestamp.
				persistor.setRecordVersionNumber(new Integer(version + 1));
				persistor.setValidFrom(adjustedSaveTime);
				persistor.setValidTo(DateTimeUtils.future());
				persistor.setChangeReason(null);
				strategy.insert(persistor, true, session);
				// mark dirty again before the second insert
				persistor.setDirty(true);
				strategy.insert(persistor, false, session);
			}

			additionalCache.clear();

			//  run post-save hooks
			((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
		} catch (OpRiskException e) {
			// roll back in-memory state if the save fails
			persistor = preSavePersistor;
			throw e;
		} catch (RuntimeException e) {
			persistor = preSavePersistor;
			throw e;
		} catch (Error e) {
			persistor = preSavePersistor;
			throw e;
		}
	}

	/**
	 * For a default association, link the child and its default descendants
	 * to the parent and its default ancestors with descendant links.  This is
	 * invoked when a new cost center association is saved.
	 *
	 * @param  r 	the change reason
	 * @param  session 	the persistence session to use
	 * @throws OpRiskException if something goes wrong
	 */
	protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		// Only default associations propagate. Other association types create no descendant links.
		if (getCostCenterAssocTypeCd() == CostCenterAssocTypeCd.defaultType) {
			CostCenter child = getChild(session);
			CostCenter parent = getParent(session);
			// An association from a cost center to itself adds no links.
			if (child.equals(parent)) { return; }

			BusinessObjectList descendants = child.getDefaultDescendants(session);
			// The child is added so that it is linked to the parent's ancestors too, not only its
			// descendants.
			if (!descendants.contains(child)) { descendants.add(child); }
			BusinessObjectList ancestors = parent.getDefaultAncestors(session);
			// Every descendant is linked to every ancestor. For example, 3 descendants and 4
			// ancestors give 12 links and 3 descendant saves.
			for (Iterator outer = descendants.iterator(); outer.hasNext(); ) {
				BaseCostCenterImpl descendant = (BaseCostCenterImpl) outer.next();
				for (Iterator inner = ancestors.iterator(); inner.hasNext(); ) {
					BaseCostCenterImpl ancestor = (BaseCostCenterImpl) inner.next();
					descendant.addToParentLinks(CostCenterAssocTypeCd.descendant,
						ancestor, session);
				}
				// Each descendant is saved once after all its links are added, under the shared
				// change reason.
				descendant.save(r, session);
			}
		} 
	}

   /**
   * Delete the descendant links between the child's default descendants and
   * the parent's default ancestors, if this is a default association.
   * Invoked when the association is deleted.
   *
   * @param r the change reason
   * @param sessionForLookup 	the persistence session to use to for look ups
   * @param sessionForDelete 	the persistence session to use to for deletes
   * @throws OpRiskException if something goes wrong
   */
	protected void deleteDescendantLinks(AbstractChangeReason r, 
			PersistenceSession sessionForLookup, PersistenceSession sessionForDelete)
			throws OpRiskException {

		// Only default associations have descendant links to remove.
		if (getCostCenterAssocTypeCd() == CostCenterAssocTypeCd.defaultType) {
			CostCenter child = getChild(sessionForLookup);
			CostCenter parent = getParent(sessionForLookup);
			if (child.equals(parent)) { return; }

			// As in createDescendantLinks, the child is added to the descendants list.
			BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
			if (!descendants.contains(child)) { descendants.add(child); }
			BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);
			for (Iterator outer = descendants.iterator(); outer.hasNext(); ) {
				BaseCostCenterImpl descendant = (BaseCostCenterImpl) outer.next();
				for (Iterator inner = ancestors.iterator(); inner.hasNext(); ) {
					BaseCostCenterImpl ancestor = (BaseCostCenterImpl) inner.next();
					descendant.deleteParentLink(
					CostCenterAssocTypeCd.descendant, ancestor, sessionForDelete);
				}
				// Each descendant is saved once through the delete session after all its links are
				// removed.
				descendant.save(r, sessionForDelete);
			}
		} 
	}
		
	/** Check for changes.
	  * @return the answer
	  */
    @Override
    public boolean isDirty() {
        // A fresh object always counts as dirty, so its first save writes even when no field was
        // set.
        if (persistor.isDirty() || isFresh()) {
            return true;
        } else {
            return false;
        }
    }
    
	/**
     * Return a copy of the list of dirty (changed) fields.
     * @return the list
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
    * Return the list of dirty (changed) fields.
    * This just returns the list of dirty fields of this object.
    * @return the list
    */
     @Override
     public List getDirtyFieldsIncludingChildren() {

         List result = getDirtyFields();
         return result;
     }

    
    
	/** Check for freshness.
	  * @return the answer
	  */
	@Override
	public boolean isFresh() {
        // An object counts as fresh while validTo is unset. Saving sets it to the future
        // timestamp, and deleting sets it to a real time, so after either the object is no longer
        // fresh.
        return (null == persistor.getValidTo());
	}

	/** Check for liveness.
	  * @return the answer
	  */
	public boolean isLive() {
        // Only the exact future sentinel counts as live. A row closed by delete or by a newer save
        // is not live.
        return (DateTimeUtils.future().equals(persistor.getValidTo()));
	}

	/**
	 * Delete this object.  The current row is end-dated
	 * and given the change reason.
	 * @param reasonTxt Reason for delete
	 * @param session the persistence session to use
	 * @throws OpRiskException if something goes wrong
	 */
	public void delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException {

		if (!can(Do.DELETE, session)) {
			throw new PermissionsException
				("PermissionsException.noDeletePermission.message.fmt.txt",
				 new Object[]{ session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
			
	/**
	 * Delete this object.  The current row is end-dated
	 * and given the change reason.
	 *
	 * @param reasonTxt Reason for delete
	 * @param t the current time
	 * @param session the persistence session to use
	 * @throws OpRiskException if something goes wrong
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException {

		// Every delete records its own change reason, even for an unsaved object.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getChildHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Lookups use the caller's session, while the link deletes and descendant saves use the
		// wrapped one.
		deleteDescendantLinks(r, session, sudoSession);			
		
		persistor.setChangeReason(r.getChangeReasonRk());
		// Whether the object was fresh has to be captured before validTo is set below, because
		// setting it makes isFresh false.
		boolean doSave = !(isFresh());
		// The closing time is taken from the strategy, which is given the delete time and this
		// row's validFrom.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		// A fresh object only has its in-memory validTo set. Nothing is written, but the object is
		// afterwards neither fresh nor live.
		if (doSave) {
			strategy.update(persistor, true, session);
			// delete it, don't insert it
			strategy.delete(persistor, session);
		}
	}
	
	/**
	 * Delete this object.  The current row is end-dated
	 * and given the change reason.  This version uses an
	 * existing change reason.
	 *
	 * @param r the change reason
	 * @param session the persistence session to use
	 * @throws OpRiskException if something goes wrong
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {

		// This does the same as the timed delete, but reuses the given change reason and its save
		// time.
		Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		deleteDescendantLinks(r, session, sudoSession);			
		
		persistor.setChangeReason(r.getChangeReasonRk());
		// As above, whether the object was fresh must be captured before validTo is changed.
		boolean doSave = !(isFresh());
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			// delete it, don't insert it
			strategy.delete(persistor, session);
		}
	}

	/** Rethrow any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets any throwable, including a checked one, propagate unchanged
		// without being declared. The return type exists only so that callers can write "throw
		// rethrow(...)".
		throw (T) thrown;
	}
			

	/** Iterator. */
	public static class It {

		private final Iterator it;

		/** Constructor. @param it the iterator */ 
		It(final Iterator it) {
			this.it = it;
		}

		/** Does the iterator have a next <code>CostCenterAssoc</code>?  @return the answer */
		public boolean hasNext() {
			return it.hasNext();
		}
		
		/** Return the next <code>CostCenterAssoc</code>.  @return the next <code>CostCenterAssoc</code>.  */
		public CostCenterAssoc next() { 
			// Elements are cast to CostCenterAssoc, so a foreign element fails here with
			// ClassCastException.
			return (CostCenterAssoc) it.next();
		}

		/** Remove the last-returned <code>CostCenterAssoc</code>. */
		public void remove() {
			it.remove();
		}

		/** {@inheritDoc}
		 * @return the result of calling <code>hashCode</code> on the class and the iterator
		 */
		@Override
		public int hashCode() {
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}

		/** {@inheritDoc} 
		 * @param other another object
		 * @return <code>true</code> iff the other is an <code>It</code> and the iterators are equal
		 */
		@Override
		public boolean equals(Object other) {
			if (null == other) { return false; }
			if (this == other) {
				return true;
			} else if (!(other instanceof It)) {
				return false; 
			} else {
 				It o = (It) other;
				return (null == it ? null == o.it : it.equals(o.it));
			}
		}
	}

    /** List.  A type-safe wrapper around a <code>java.util.List</code> of <code>CostCenterAssoc</code> values. */
    public static class Ls {

        private final List ls;

        /** Constructor.  The list is empty. */
        public Ls() {
            ls = new ArrayList();
        }
        
		/**
		* Construct a singleton list.
		* @param item0 the only element
		*/
		public Ls(CostCenterAssoc item0) {
			ls = new ArrayList();
			add(item0);
		}

		/**
		* Construct a list with multiple elements.
		* @param item0 a element
		* @param item1 a element
		*/
		public Ls(CostCenterAssoc item0, CostCenterAssoc item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		/**
		* Construct a list with multiple elements.
		* @param item0 a element
		* @param item1 a element
		* @param item2 a element
		*/
		public Ls(CostCenterAssoc item0, CostCenterAssoc item1, CostCenterAssoc item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		/**
		* Construct a list with multiple elements.
		* @param item0 a element
		* @param item1 a element
		* @param item2 a element
		* @param item3 a element
		*/
		public Ls(CostCenterAssoc item0, CostCenterAssoc item1, CostCenterAssoc item2, CostCenterAssoc item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		/**
		* Construct a list with multiple elements.
		* @param item0 a element
		* @param item1 a element
		* @param item2 a element
		* @param item3 a element
		* @param item4 a element
		*/
		public Ls(CostCenterAssoc item0, CostCenterAssoc item1, CostCenterAssoc item2, CostCenterAssoc item3, CostCenterAssoc item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		/**
		* Construct a list with multiple elements.
		* @param item0 a element
		* @param item1 a element
		* @param item2 a element
		* @param item3 a element
		* @param item4 a element
		* @param item5 a element
		*/
		public Ls(CostCenterAssoc item0, CostCenterAssoc item1, CostCenterAssoc item2, CostCenterAssoc item3, CostCenterAssoc item4, CostCenterAssoc item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		/**
		* Construct a list with multiple elements.
		* @param item0 a element
		* @param item1 a element
		* @param item2 a element
		* @param item3 a element
		* @param item4 a element
		* @param item5 a element
		* @param item6 a element
		*/
		public Ls(CostCenterAssoc item0, CostCenterAssoc item1, CostCenterAssoc item2, CostCenterAssoc item3, CostCenterAssoc item4, CostCenterAssoc item5, CostCenterAssoc item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		/**
		* Construct a list with multiple elements.
		* @param item0 a element
		* @param item1 a element
		* @param item2 a element
		* @param item3 a element
		* @param item4 a element
		* @param item5 a element
		* @param item6 a element
		* @param item7 a element
		*/
		public Ls(CostCenterAssoc item0, CostCenterAssoc item1, CostCenterAssoc item2, CostCenterAssoc item3, CostCenterAssoc item4, CostCenterAssoc item5, CostCenterAssoc item6, CostCenterAssoc item7) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
			add(item7);
		}

		/**
		* Construct a list with multiple elements.
		* @param item0 a element
		* @param item1 a element
		* @param item2 a element
		* @param item3 a element
		* @param item4 a element
		* @param item5 a element
		* @param item6 a element
		* @param item7 a element
		* @param item8 a element
		*/
		public Ls(CostCenterAssoc item0, CostCenterAssoc item1, CostCenterAssoc item2, CostCenterAssoc item3, CostCenterAssoc item4, CostCenterAssoc item5, CostCenterAssoc item6, CostCenterAssoc item7, CostCenterAssoc item8) {
			ls = new ArrayList();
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

		/**
		* Construct a list with multiple elements.
		* @param item0 a element
		* @param item1 a element
		* @param item2 a element
		* @param item3 a element
		* @param item4 a element
		* @param item5 a element
		* @param item6 a element
		* @param item7 a element
		* @param item8 a element
		* @param item9 a element
		*/
		public Ls(CostCenterAssoc item0, CostCenterAssoc item1, CostCenterAssoc item2, CostCenterAssoc item3, CostCenterAssoc item4, CostCenterAssoc item5, CostCenterAssoc item6, CostCenterAssoc item7, CostCenterAssoc item8, CostCenterAssoc item9) {
			ls = new ArrayList();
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

		/**
		* Construct a list with multiple elements.
		* @param item0 a element
		* @param item1 a element
		* @param item2 a element
		* @param item3 a element
		* @param item4 a element
		* @param item5 a element
		* @param item6 a element
		* @param item7 a element
		* @param item8 a element
		* @param item9 a element
		* @param item10 a element
		*/
		public Ls(CostCenterAssoc item0, CostCenterAssoc item1, CostCenterAssoc item2, CostCenterAssoc item3, CostCenterAssoc item4, CostCenterAssoc item5, CostCenterAssoc item6, CostCenterAssoc item7, CostCenterAssoc item8, CostCenterAssoc item9, CostCenterAssoc item10) {
			ls = new ArrayList();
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

		/**
		* Construct a list with multiple elements.
		* @param item0 a element
		* @param item1 a element
		* @param item2 a element
		* @param item3 a element
		* @param item4 a element
		* @param item5 a element
		* @param item6 a element
		* @param item7 a element
		* @param item8 a element
		* @param item9 a element
		* @param item10 a element
		* @param item11 a element
		*/
		public Ls(CostCenterAssoc item0, CostCenterAssoc item1, CostCenterAssoc item2, CostCenterAssoc item3, CostCenterAssoc item4, CostCenterAssoc item5, CostCenterAssoc item6, CostCenterAssoc item7, CostCenterAssoc item8, CostCenterAssoc item9, CostCenterAssoc item10, CostCenterAssoc item11) {
			ls = new ArrayList();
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
		* Construct an instance from a List.  This could be an untyped <code>java.util.List</code>, or it could be another
		* list of <code>CostCenterAssoc</code> objects.
		* @param ls The list from which to initialize
		* @throws IllegalArgumentException if any of the list elements are not CostCenterAssoc objects
		*/
		public Ls(List ls) throws IllegalArgumentException {
			this();
			// The copy is element by element, and it stops at the first element that is not a
			// CostCenterAssoc.
			addAll(ls);
		}

		/** Constructor. Add the <code>CostCenterAssoc</code> objects from the other instance to this list.  @param ls the other list */
		public Ls(Ls ls) {
			this();
			addAll(ls);
		}

		/** Initialize by copying an iterator.  @param it the iterator */
		public Ls(It it) {
			this();
			addAll(it);
		}
			

		/** Private constructor.  Construct an instance without copying.
			@param ignore ignored
			@param ls the underlying <code>List</code> */
		private Ls(int ignore, List ls) {
			// This wraps the given list without copying it.
			this.ls = ls;
		}

		/** {@inheritDoc}
		  @return the string
		*/
		@Override
		public String toString() {
			return ls.toString();
		}

		/** Get the size.
			@return The number of elements
		*/
		public int size() {
			return ls.size();
		}

		/** Is the list empty?
			@return The answer
		*/
		public boolean isEmpty() {
			return ls.isEmpty();
		}

		/** Check for containment of several elements. 
			@param c the <code>Collection</code> of <code>CostCenterAssoc</code> elements
			@return <code>true</code> iff the list contains them all
		*/
		public boolean containsAll(final Collection c) {
			return ls.containsAll(c);
		}

		/** Remove several elements.
			@param c the <code>Collection</code> of <code>CostCenterAssoc</code> elements
			@return <code>true</code> iff the list changed
		*/
		public boolean removeAll(final Collection c) {
			return ls.removeAll(c);
		}

		/** Remove all but several elements.
			@param c the <code>Collection</code> of <code>CostCenterAssoc</code> elements
			@return <code>true</code> iff the list changed
		*/
		public boolean retainAll(final Collection c) {
			return ls.retainAll(c);
		}

		/** Clear the list */
		public void clear() {
			ls.clear();
		}

		/** Add an element to the end of the list.
			@param item the <code>CostCenterAssoc</code> to be added
			@return the result of adding to the underlying list
		*/
		public boolean add(final CostCenterAssoc item) {
			return ls.add(item);
		}

		/** Remove an element.
			@param item the <code>CostCenterAssoc</code> to be removed
			@return <code>true</code> iff the list changed -- in other words, iff there was something to remove
		*/
		public boolean remove(final CostCenterAssoc item) {
			return ls.remove(item);
		}

		/** Get an element.
			@param i the index
			@return An element.
		*/
		public CostCenterAssoc get(int i) {
			return (CostCenterAssoc) ls.get(i);
		}

		/** List index-setter.
			@param i the index
			@param item another <code>CostCenterAssoc</code> to be placed at that index
			@return the previous value
		*/
		public CostCenterAssoc set(final int i, CostCenterAssoc item) {
			return (CostCenterAssoc) ls.set(i, item);
		}

		/** Add an element by index.
			@param i the index
			@param item the <code>CostCenterAssoc</code> to be added
		*/
		public void add(final int i, CostCenterAssoc item) {
			ls.add(i, item);
		}

		/** Remove by index.
			@param i the index
			@return the <code>CostCenterAssoc</code> at that index prior to removal
		*/
		public CostCenterAssoc remove(int i) {
			return (CostCenterAssoc) ls.remove(i);
		}

		/** Get index of.
		    @param item the <code>CostCenterAssoc</code>
			@return the index of the object or -1 if it isn't there
		*/
		public int indexOf(final CostCenterAssoc item) {
			return ls.indexOf(item);
		}

		/** Get last index of.
		    @param item the <code>CostCenterAssoc</code>
			@return the index of the object or -1 if it isn't there
		*/
		public int lastIndexOf(final CostCenterAssoc item) {
			return ls.lastIndexOf(item);
		}

		/** Contains.
		    @param item the <code>CostCenterAssoc</code>
			@return <code>true</code> iff the <code>CostCenterAssoc</code> is in this list
		*/
		public boolean contains(final CostCenterAssoc item) {
			return ls.contains(item);
		}

		/** Add all objects from another list.  @param other the other list */
		public void addAll(final List other)  {
			final Iterator it = other.iterator();
			addAll(it);
		}

		/** Add all objects from another list.  @param other the other list */
		public void addAll(final Ls other)  {
			final It it = other.iterator();
			addAll(it);
		}

		/** Add all objects from an untyped iterator.
		    @param it the iterator
		    @throws IllegalArgumentException if an element is not a <code>CostCenterAssoc</code>
		*/
		public void addAll(final Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				// Elements added before a rejected one stay in the list.
				if (!(obj instanceof CostCenterAssoc)) {
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				}
				add((CostCenterAssoc) obj);
			}
		}

		/** Add all objects from another list.  @param it the iterator */
		public void addAll(final It it) {
			while (it.hasNext()) { add(it.next()); }
		}

		public It iterator() {
			return new It(ls.iterator());
		}

		/** Get a sublist.
			@param i start
			@param j end
			@return The sublist.
		*/
		public Ls subList(final int i, final int j) {
			// The sublist is not copied. Changes made through either list show up in the other.
			return new Ls(0, ls.subList(i, j));
		}

		/** {@inheritDoc}
		 * @return the result of calling <code>hashCode</code> on the class and the list
		 */
		@Override
		public int hashCode() {
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}

		/** {@inheritDoc} 
		 * @param other another object
		 * @return <code>true</code> iff the other is an <code>Ls</code> and the lists are equal
		 */
		@Override
		public boolean equals(Object other) {
			if (null == other) { return false; }
			if (this == other) {
				return true;
			} else if (!(other instanceof Ls)) {
				return false; 
			} else {
 				Ls o = (Ls) other;
				return (null == ls ? null == o.ls : ls.equals(o.ls));
			}
		}
	}

}
