/*
 * Models one association between two causes, a child and a parent, keyed by a type code plus both
 * cause keys, and keeps it as a versioned history in which each save closes the prior version and
 * inserts a new one. Field values live in a persistor object; the getters and setters read and
 * write it, and isFresh and isLive are judged from its validTo value. The nested ClassObjectImpl
 * creates instances, fetches them by handle or by business keys (optionally at a point in time),
 * runs queries against the live table or the audit table, and deletes in bulk. Saving and deleting
 * first record a ChangeReason, then check the latest stored version for staleness, and for the
 * default association type also add or remove derived descendant links on the causes. Ls and It
 * are typed wrappers over a raw List and Iterator of CauseAssoc.
 */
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
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CauseAssocImpl;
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

public abstract class BaseCauseAssocImpl extends com.ralnoro.oprisk.server.behavior.BusinessObjectImpl implements BaseCauseAssoc {


	/**
	 * Per-object cache that the base class reaches through getAdditionalCache. It is emptied after
	 * every save, so values built from older field data are not reused, and clone gives each copy
	 * its own HashMap.
	 */
	private HashMap additionalCache = new HashMap();
	@Override
    protected Map getAdditionalCache() { return additionalCache; }
	

	/**
	 * Holds the column values: type code, child and parent cause keys, record version, validity
	 * window and change reason. A null validTo marks the object as never saved, and
	 * DateTimeUtils.future() marks it as the live version.
	 */
	private CauseAssocPersistor persistor;

	/**
	 * Current PersistenceStrategy for this object, taken from the session
	 * it was created with.
	 */
	private PersistenceStrategy strategy;

	/**
	 * Both fields are assigned before initHook runs, so the hook can already use getPersistor and
	 * getStrategy. The strategy is captured once here, and the save and delete paths later write
	 * through it.
	 */
	public BaseCauseAssocImpl(CauseAssocPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy  = session.getStrategy();
		
		initHook(persistor, session);
	}

	protected CauseAssocPersistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	public CauseAssocForm asForm(PersistenceSession session) {
		CauseAssocForm form = new CauseAssocForm();
		// The form is filled from this object using the session's locale. Later edits to the form
		// do not flow back into this object through this method.
		form.sloshFrom(this, session.getLocale());
		return form;
	}
	
    @Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }

	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * a null field matching only another null. The instanceof test accepts any subclass, so what
	 * counts as equal depends mostly on the persistor's own equals.
	 */
	public boolean equals(Object other) {
		if (null == other) { return false; }
		if (this == other) { return true; }
		if (!(other instanceof BaseCauseAssocImpl)) { return false; }
		BaseCauseAssocImpl o = (BaseCauseAssocImpl) other;
		boolean ret=true;
		ret &= (null == this.persistor ? null == o.persistor : this.persistor
				.equals(o.persistor));
		ret &= null == this.strategy ? null == o.strategy : this.strategy
				.equals(o.strategy);
		return ret;
	}

	public int hashCode() {
		// Adds the runtime class's hash to the hashes of the two fields that equals compares,
		// counting a null field as 0.
		return this.getClass().hashCode()
				+ (null == this.persistor ? 0 : this.persistor.hashCode())
				+ (null == this.strategy ? 0 : this.strategy.hashCode());
	}

	/**
	 * Copies the persistor and the additional cache. Any exception raised while
	 * cloning is rethrown unchanged without being declared.
	 */
	public Object clone() {
		try {
			// super.clone makes a shallow copy. The next two lines give the copy its own persistor
			// and cache, so edits to the copy's field values do not reach this object. The
			// strategy reference stays shared.
			BaseCauseAssocImpl copy = (BaseCauseAssocImpl) super.clone();
			copy.persistor = (CauseAssocPersistor) this.persistor.clone();
			copy.additionalCache = (HashMap) this.additionalCache.clone();
			return (Object) copy;
		} catch (Throwable e) {
			// rethrow never returns. Writing it as a throw statement lets the compiler treat this
			// branch as ending the method.
			throw rethrow(e);
		}
	}

	/**
	 * Only checks that "other" is a BaseCauseAssocImpl; no field data is copied.
	 */
	public void copyData(BaseCauseAssoc other) {
		((BaseCauseAssocImpl) other).getPersistor();
	}


	public CauseAssocTypeCd getCauseAssocTypeCd() {
		// The code is stored as a raw value in the persistor and is turned into the typed constant
		// by parse on every call.
		return CauseAssocTypeCd.parse(this.persistor.getCauseAssocTypeCd());
	}

	public Boolean getCauseAssocTypeCdIsNull() {
		return (this.persistor.getCauseAssocTypeCd()==null?java.lang.Boolean.TRUE:java.lang.Boolean.FALSE);
	}


	/**
	 * The session is not used. This form is the one looked up by reflection in
	 * populateFieldDescriptors.
	 */
	public CauseAssocTypeCd getCauseAssocTypeCd(PersistenceSession session) {
		return CauseAssocTypeCd.parse(this.persistor.getCauseAssocTypeCd());
	}

	/**
	 * Primary key fields may only be set on fresh objects, i.e. before the
	 * object is saved for the first time.
	 */

	public void setCauseAssocTypeCd(CauseAssocTypeCd newValue) {

		// The type code is one of the three key columns listed in getKeyReferences, so it may only
		// change while validTo is still null. Example: an object that has been saved once has
		// validTo equal to the future marker, so isFresh is false and this throws.
		if (!this.isFresh()) {
			throw new IllegalStateException(
					"Primary key fields may only be set on fresh objects");
		}

		if (null == newValue) {
			this.persistor.setCauseAssocTypeCd(null);
		} else {
			// Stores the constant's value field, which is the form that parse reads back in
			// getCauseAssocTypeCd.
			this.persistor.setCauseAssocTypeCd(newValue.value);
		}
	}

	public Boolean getChildIsNull() {
		return (this.persistor.getCauseRk()==null?java.lang.Boolean.TRUE:java.lang.Boolean.FALSE);
	}


	/**
	 * Fetches the latest version of the child cause. Prefer the variant that
	 * takes a point-in-time timestamp when a consistent snapshot is needed.
	 */
	public Cause getChild(PersistenceSession session)
		throws OpRiskException {
		// A null causeRk means no child is set, and null is returned without running any query.
		if(null ==this.persistor.getCauseRk()) {
			return null;
		} 
		
		Cause fetchedCause = Cause.object.fetch(
				this.persistor.getCauseRk(), session);

		return fetchedCause;
		
	}
	public Cause getChild(
			Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
        if(null ==this.persistor.getCauseRk()) {
            return null;
        } 
        // Looks the cause up as it stood at pointInTime instead of taking its current version.
        Cause child =
            Cause.object.fetchIfExists(
                    this.persistor.getCauseRk(), pointInTime, session);
            return child;
    }

	/**
	 * A type-safe setter that accepts Objects of {@link BaseCause BaseCause}.
	 */

	public void setChild(BaseCause newValue) {
		if (null == newValue) {
			this.persistor.setCauseRk(null);
		} else {
			
			// Only the child's key is copied, taken from its persistor through a cast to
			// BaseCauseImpl. Later changes to that cause object do not reach this association, and
			// a cause whose causeRk is still null leaves the child unset.
			this.persistor.setCauseRk(((BaseCauseImpl) newValue).getPersistor().getCauseRk());
			
		}
	}
	
	/**
	 * A handle-based setter that accepts instances of {@link CauseHandle CauseHandle}.
	 */

	public void setChild(CauseHandle newValue) {
		if (null == newValue) {
			this.persistor.setCauseRk(null);
		} else {
			
			// The handle already carries the key, so no cast or object lookup is needed.
			this.persistor.setCauseRk(newValue.getCauseRk());
			
		}
	}
	

	public Boolean getParentIsNull() {
		return (this.persistor.getParentCauseRk()==null?java.lang.Boolean.TRUE:java.lang.Boolean.FALSE);
	}


	/**
	 * Fetches the latest version of the parent cause. Prefer the variant that
	 * takes a point-in-time timestamp when a consistent snapshot is needed.
	 */
	public Cause getParent(PersistenceSession session)
		throws OpRiskException {
		// Mirrors getChild, but reads parentCauseRk.
		if(null ==this.persistor.getParentCauseRk()) {
			return null;
		} 
		
		Cause fetchedCause = Cause.object.fetch(
				this.persistor.getParentCauseRk(), session);

		return fetchedCause;
		
	}
	public Cause getParent(
			Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
        if(null ==this.persistor.getParentCauseRk()) {
            return null;
        } 
        Cause child =
            Cause.object.fetchIfExists(
                    this.persistor.getParentCauseRk(), pointInTime, session);
            return child;
    }

	/**
	 * A type-safe setter that accepts Objects of {@link BaseCause BaseCause}.
	 */

	public void setParent(BaseCause newValue) {
		if (null == newValue) {
			this.persistor.setParentCauseRk(null);
		} else {
			
			// As in setChild, only the parent's causeRk is kept, and it is stored in the
			// parentCauseRk column.
			this.persistor.setParentCauseRk(((BaseCauseImpl) newValue).getPersistor().getCauseRk());
			
		}
	}
	
	/**
	 * A handle-based setter that accepts instances of {@link CauseHandle CauseHandle}.
	 */

	public void setParent(CauseHandle newValue) {
		if (null == newValue) {
			this.persistor.setParentCauseRk(null);
		} else {
			
			this.persistor.setParentCauseRk(newValue.getCauseRk());
			
		}
	}
	

	public Boolean getRecordVersionNumberIsNull() {
		return (this.persistor.getRecordVersionNumber()==null?java.lang.Boolean.TRUE:java.lang.Boolean.FALSE);
	}


	public Integer getRecordVersionNumber() {
		// Save writes this value: 1 on a first save with no history, and one more than the prior
		// stored version after that.
		return this.persistor.getRecordVersionNumber();
	}


	public Integer getRecordVersionNumber(PersistenceSession session) {
		return this.persistor.getRecordVersionNumber();
	}


	public Boolean getValidFromIsNull() {
		return (this.persistor.getValidFrom()==null?java.lang.Boolean.TRUE:java.lang.Boolean.FALSE);
	}


	public Timestamp getValidFrom() {
		// Set by save to the adjusted save time when this version was written.
		return this.persistor.getValidFrom();
	}


	public Timestamp getValidFrom(PersistenceSession session) {
		return this.persistor.getValidFrom();
	}


	public Boolean getValidToIsNull() {
		return (this.persistor.getValidTo()==null?java.lang.Boolean.TRUE:java.lang.Boolean.FALSE);
	}


	public Timestamp getValidTo() {
		// Null while the object is fresh, DateTimeUtils.future() while it is the live version, and
		// the end time once it has been closed by a save or delete.
		return this.persistor.getValidTo();
	}


	public Timestamp getValidTo(PersistenceSession session) {
		return this.persistor.getValidTo();
	}


	public Boolean getChangeReasonIsNull() {
		return (this.persistor.getChangeReason()==null?java.lang.Boolean.TRUE:java.lang.Boolean.FALSE);
	}


	public Long getChangeReason() {
		// The live version holds null here. When a version is closed, this is set to the key of
		// the ChangeReason that ended it.
		return this.persistor.getChangeReason();
	}


	public Long getChangeReason(PersistenceSession session) {
		return this.persistor.getChangeReason();
	}


	public final CauseAssoc.ClassObject getClassObject() {
		// Declared final, so every subclass reports the same class object.
		return CauseAssoc.object;
	}

	
	/**
	 * Class-level operations for CauseAssoc: creation, fetching, querying and deletion.
	 */
	public abstract static class ClassObjectImpl extends  
		com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl 
		implements BaseCauseAssoc.ClassObject, BusinessObject.ClassObject {

		public String getPointerTag() {
			// Matches the instance-level getPointerTag. getKeyReferences and getKeyValues put it
			// first when includeTag is true.
			return "CAUSE_ASSOC";
		}

		/**
		 * Add a hook to be executed before a save is processed.
		 */
		public void addToPreSaveHooks(BaseCauseAssoc.CauseAssocHook hook) {
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Add a hook to be executed after a save is processed.
		 */
		public void addToPostSaveHooks(BaseCauseAssoc.CauseAssocHook hook) {
			super.addToPostSaveHooks(hook);
		}

	
		/**
		 * Get the kind of persistor factory supported by the current
		 * PersistenceStrategy's FactoryFactory
		 */
		public CauseAssocFactory getFactory(PersistenceStrategy strategy)
				throws OpRiskException {
			try {
				// Works only when the strategy's factory factory is a MonitorFactory. Any other
				// type raises ClassCastException, which is wrapped as OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCauseAssocFactory();
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Simply create an empty, naked object to hold data.
		 */
		protected CauseAssocImpl veryBasicCreate(PersistenceSession session)
				throws OpRiskException {
			CauseAssocFactory factory = getFactory(session.getStrategy());
			// The persistor class comes from the factory and is instantiated reflectively, so it
			// needs an accessible no-argument constructor. Instantiation, access and cast failures
			// all become OpRiskFrameworkError.
			Class pc = factory.getPersistorClass();

			try {
				CauseAssocPersistor persistor =
					(CauseAssocPersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); } 
			catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); } 
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Creates and initializes a new instance from its business keys.
		 */

		public CauseAssoc create(

			CauseAssocTypeCd causeAssocTypeCd, 

			BaseCause child, 
			BaseCause parent, 


			PersistenceSession session) throws OpRiskException {
			// The result has not been stored yet: its validTo is still null, so it stays fresh
			// until save is called. initializeObject runs only after the keys are set.
			CauseAssocImpl result = this.basicCreate(
					causeAssocTypeCd, 
					child,
					parent,
					session);
							((BaseCauseAssocImpl) result).initializeObject(session);
			return result;
		}

		protected CauseAssocImpl basicCreate(

			CauseAssocTypeCd causeAssocTypeCd, 

			BaseCause child, 
			BaseCause parent, 


			PersistenceSession session)
			throws OpRiskException {
			try {
				// The persistor is new, so its validTo is null and setCauseAssocTypeCd passes its
				// fresh-object check.
				CauseAssocImpl result = this.veryBasicCreate(session);
				// initialize data

				result.setCauseAssocTypeCd(
					causeAssocTypeCd);


				result.setChild(
					child);
				result.setParent(
					parent);


				// This is only a starting value. A first save with no stored history computes
				// version 0 and writes 0 + 1 = 1.
				result.getPersistor().
					setRecordVersionNumber(
					new Integer(0));
				return result;
			} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }

			}

			public CauseAssoc create(CauseAssocHandle handle,
					PersistenceSession session) throws OpRiskException {
				try {
					// Keys are written straight into the persistor, so the fresh-object check in
					// setCauseAssocTypeCd is bypassed. The record version is left unset here,
					// unlike in basicCreate.
					CauseAssocImpl result = this.veryBasicCreate(session);
					result.getPersistor().setCauseAssocTypeCd(handle.getCauseAssocTypeCd());
					result.getPersistor().setCauseRk(handle.getCauseRk());
					result.getPersistor().setParentCauseRk(handle.getParentCauseRk());			
					((BaseCauseAssocImpl) result).initializeObject(session);
					return result;	
				} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}

			public void analyze(PersistenceSession session) throws OpRiskException {
				PersistenceStrategy strategy = session.getStrategy();
				// Runs the strategy's analyze on both tables this type uses, the live table and
				// the audit table.
				strategy.analyze("CAUSE_ASSOC", session);
				strategy.analyze("CAUSE_ASSOC_L", session);
			}

			/**
			 * Fetch (or create) a unique instance of this object.
			 */
				public CauseAssoc fetch(CauseAssocHandle handle,
						PersistenceSession session) throws OpRiskException {
					CauseAssocQuery query = handle.getQuery();
					// A single match is returned. No match yields a new unsaved object built from
					// the handle's keys. Two or more matches throw PersistenceException.
					BusinessObjectList results = query.execute(session);
					
					if (results.size() == 1) {
						try { return (CauseAssoc)results.get(0); }
						catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
					}

					if (results.size() == 0) {
						// The object made here is not stored; it stays fresh until the caller
						// saves it.
						return create(handle, session);
					}

					throw new PersistenceException(
							"more than one CauseAssoc with handle = " + handle);
				}

	
			/**
			 * Fetch (or get null) a unique instance of this object matching the
			 * handle's query. Returns null when no instance matches.
			 */
				public CauseAssoc fetchIfExists(CauseAssocHandle handle, PersistenceSession session) throws OpRiskException {
					CauseAssocQuery query = handle.getQuery();
					// Same lookup as fetch, but no match returns null instead of creating an
					// object.
					BusinessObjectList results = query.execute(session);
					if (results.size() == 1) {
						
						try { return (CauseAssoc)results.get(0); }
						catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
					}

					if (results.size() == 0) {
						// No matching instance found.
						return null;
					}

					throw new PersistenceException(
							"more than one CauseAssoc with handle = " + handle);
				}
						
			/**
			 * Fetch (or get null) a unique instance of this object as of the specified timestamp.
			 */

				public CauseAssoc fetchIfExists(CauseAssocHandle handle, Timestamp pointInTime,
						PersistenceSession session) throws OpRiskException {
					CauseAssocQuery query = handle.getQuery();
					// Version constraints for pointInTime, taken from the handle query's result
					// variable, are added to that query. The combined query runs through
					// auditQuery, so closed versions can also match.
					QueryConstraint pointInTimeConstraint =
				        query.result().getVersionConstraintsAsQueryConstraint(pointInTime);
					CauseAssocQuery constrainedQuery =
						query.withConstraint(pointInTimeConstraint);
					BusinessObjectList results = this.auditQuery(constrainedQuery, session);
					
					if (results.size() == 1) {
						
						try { return (CauseAssoc)results.get(0); }
						catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
					}

					if (results.size() == 0) {
						// No matching instance found.
						return null;
					}

					throw new PersistenceException(
							"more than one CauseAssoc with handle = " + handle);
				}
						
			/**
			 * Fetch a unique instance of this object using business keys not technical handles.
			 */ 

			public CauseAssoc fetch(


				CauseAssocTypeCd causeAssocTypeCd, 

				BaseCause child, 
				BaseCause parent, 


				PersistenceSession session) throws OpRiskException {
				// Turns a null from fetchIfExists into NoSuchElementException, which is unchecked
				// and so is not in the throws clause.
				CauseAssoc obj = fetchIfExists(
					causeAssocTypeCd, 
					child, 
					parent, 
					session);
				if (null==obj) {
					throw new NoSuchElementException(
						"CauseAssoc with "
						+ "causeAssocTypeCd = " + causeAssocTypeCd + " "
						+ "child = " + child + " "
						+ "parent = " + parent);
				}
				return obj;
			}

			/**
			 * Fetch a unique instance of this object using business keys not technical handles at a specific point in time.
			 */ 

			public CauseAssoc fetch(


				CauseAssocTypeCd causeAssocTypeCd, 

				BaseCause child, 
				BaseCause parent, 


				Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
				CauseAssoc obj = fetchIfExists(
					causeAssocTypeCd, 
					child, 
					parent, 
					pointInTime, 
					session);
				if (null==obj) {
					// The message shows the timestamp both as text and as epoch milliseconds from
					// getTime.
					throw new NoSuchElementException(
						"CauseAssoc with "
						+ "causeAssocTypeCd = " + causeAssocTypeCd + " "
						+ "child = " + child + " "
						+ "parent = " + parent + " "
				    + "at point-in-time "
					+ pointInTime + " (" + pointInTime.getTime() + ")");
				}
				return obj;
			}


		public CauseAssoc fetchOrCreate(

				CauseAssocTypeCd causeAssocTypeCd,
				
				Cause child, 
				Cause parent, 
				
				PersistenceSession session) throws OpRiskException {
			// Looks for an existing association by business keys first. The Cause arguments are
			// accepted where fetchIfExists expects BaseCause.
			CauseAssocImpl result = (CauseAssocImpl) fetchIfExists(
					causeAssocTypeCd, 
				child,
				parent,
				session);
		
			if (null==result) {
				// Builds the object the same way as create, so it also stays unsaved until save is
				// called.
				result = basicCreate(
						causeAssocTypeCd, 
					child,
					parent,
					session);
						((BaseCauseAssocImpl) result).initializeObject(session);
			}
			return result;
		}

	public CauseAssoc fetchIfExists(



				CauseAssocTypeCd causeAssocTypeCd, 

				BaseCause child, 
				BaseCause parent, 


			PersistenceSession session) throws OpRiskException {
		// Uses the query variable alias t_h_i_s and adds one equality constraint for each key
		// field. Child and parent are matched through getHandle, so both must be non-null objects
		// here.
		CauseAssocQueryVariable selfVar =
			new CauseAssocQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints =
			new java.util.ArrayList<QueryConstraint>();

			constraints.add(Query.equalTo(selfVar.causeAssocTypeCd, 
				causeAssocTypeCd));
			constraints.add(Query.equalTo(selfVar.child, 
				child.getHandle()));
			constraints.add(Query.equalTo(selfVar.parent, 
				parent.getHandle()));

		CauseAssocQuery query =
			new CauseAssocQuery(selfVar, constraints);
		// Runs through query.execute, whereas the point-in-time overload below goes through
		// auditQuery.
		BusinessObjectList results = query.execute(session);
		if (results.size() == 1) {
			try { return (CauseAssoc)results.get(0); }
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		if (results.size() == 0) {
			// No matching instance found
			return null;
		}
		throw new PersistenceException(
				"more than one CauseAssoc with "
				+ "causeAssocTypeCd = " + causeAssocTypeCd + " "
				+ "child = " + child + " "
				+ "parent = " + parent);
	}
	public CauseAssoc fetchIfExists(



				CauseAssocTypeCd causeAssocTypeCd, 

				BaseCause child, 
				BaseCause parent, 


				 Timestamp pointInTime,
			PersistenceSession session) throws OpRiskException {
		CauseAssocQueryVariable selfVar =
			new CauseAssocQueryVariable("t_h_i_s");
		// Starts from the version constraints for pointInTime and appends the key constraints to
		// that same list, so the list returned by the variable must accept additions.
		java.util.List<QueryConstraint> constraints =
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.causeAssocTypeCd, 
				causeAssocTypeCd));
			constraints.add(Query.equalTo(selfVar.child, 
				child.getHandle()));
			constraints.add(Query.equalTo(selfVar.parent, 
				parent.getHandle()));

		CauseAssocQuery query =
			new CauseAssocQuery(selfVar, constraints);
		BusinessObjectList results = this.auditQuery(query, session);
		if (results.size() == 1) {
			try { return (CauseAssoc)results.get(0); }
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
		if (results.size() == 0) {
			// No matching instance found
			return null;
		}
		throw new PersistenceException(
				"more than one CauseAssoc with "
				+ "causeAssocTypeCd = " + causeAssocTypeCd + " "
				+ "child = " + child + " "
				+ "parent = " + parent);
	}

	/**
	 * Convert a pointer-string to a handle.
	 *
	 * @param handleString String rep of a handle
	 * @return a handle
	 * @exception com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public CauseAssocHandle createHandle(String handleString) throws OpRiskException {
		return CauseAssocHandle.create(handleString);
	}

	/**
	 * Convert a pointer-string to a handle, typed as the generic Handle.
	 *
	 * @param handleString String rep of a handle
	 * @return a handle
	 * @exception com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public Handle createHandleAsHandle(String handleString) throws OpRiskException {
		return createHandle(handleString);
	}


			/**
			 * Runs the query's baseQuery through the strategy's query together with the CauseAssoc
			 * factory, so the rows come back as CauseAssoc objects.
			 */
			public BusinessObjectList query(CauseAssocQuery query,
					PersistenceSession session) throws OpRiskException {
				PersistenceStrategy strategy = session.getStrategy();
				try { 
					MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
					return strategy.query(query.baseQuery,
							ff.getCauseAssocFactory(), session);
				}
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}

		
			public BusinessObjectList auditQuery(CauseAssocQuery query,
					PersistenceSession session) throws OpRiskException {
				PersistenceStrategy strategy = session.getStrategy();
				try { 
					MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
					// Same as query, but calls strategy.auditQuery. fetchLatestIfExists and the
					// point-in-time lookups use this to see past versions.
					return strategy.auditQuery(query.baseQuery,
							ff.getCauseAssocFactory(), session);
				}
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}

		
			/**
			 * This gets overloaded with the ability to specify a date.  The
			 * other method call is actually implemented in the form with the
			 * date in it.
			 */
			public void delete(CauseAssocQuery query,
					String reasonTxt, PersistenceSession session)
					throws OpRiskException {
				// Uses the current time, taken once, for every object the query matches.
				this.delete(query,
						reasonTxt, DateTimeUtils.now(), session);
			}
		
			
		
		/**
		 * Deletes every object matched by the query at the given time.
		 */
		void delete(CauseAssocQuery query,
				String reasonTxt, Timestamp t,
				PersistenceSession session)
				throws OpRiskException {
			// Matches are read through query, not auditQuery. Each object is then ended at the
			// same time t, and each call creates its own ChangeReason.
			BusinessObjectList objects = this.query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseCauseAssocImpl obj = (BaseCauseAssocImpl) iter.next();
				obj.delete(
						reasonTxt, t, session);
			}
		}
		
		
			public Class getBusinessObjectInterface() {
				return CauseAssoc.class;
			}
		
			protected ObjectInfo doGetBusinessObjectInfo() {
				// Returns a new info object on every call.
				return new CauseAssocObjectInfo();
			}

		protected static class CauseAssocObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

			public CauseAssocObjectInfo() {
			}

			public BusinessObject.ClassObject getClassObject() {
				return BaseCauseAssoc.object;
			}


			public String getCustomizingResourceName() {
				return "CauseAssocCustomizations.xml";
			}

			public String getDisplayNameResource() {
				return "Cause Assoc";
			}

			public String getDisplayNameKey() {
				return "causeAssoc.displayName.txt";
			}

			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws java.lang.NoSuchMethodException {
				// Getters and setters are found by name and parameter types: the getters take a
				// PersistenceSession and the setters take the typed value. Renaming one of these
				// methods or changing its signature makes getMethod throw the declared
				// NoSuchMethodException. The remaining arguments are passed to
				// createFieldDescriptor as they stand.
				fieldDescriptors.add(createFieldDescriptor("causeAssocTypeCd", 
					CauseAssoc.class.getMethod("getCauseAssocTypeCd", new Class[] { PersistenceSession.class }), 
					CauseAssoc.class.getMethod("setCauseAssocTypeCd", new Class[] { CauseAssocTypeCd.class}),
					"Association Type", "causeAssoc.field.causeAssocTypeCd.displayName.txt",
					3,
					false,
					false,
					true, 
					true,
					0, 
					null, 
					false, 
					new String[] {}));

				fieldDescriptors.add(createFieldDescriptor("child", 
					CauseAssoc.class.getMethod("getChild", new Class[] { PersistenceSession.class }), 
					CauseAssoc.class.getMethod("setChild", new Class[] { BaseCause.class}),
					"Child Cause", "causeAssoc.field.child.displayName.txt",
					0,
					false,
					false,
					true, 
					true,
					0, 
					null, 
					false, 
					new String[] {}));

				fieldDescriptors.add(createFieldDescriptor("parent", 
					CauseAssoc.class.getMethod("getParent", new Class[] { PersistenceSession.class }), 
					CauseAssoc.class.getMethod("setParent", new Class[] { BaseCause.class}),
					"Parent Cause", "causeAssoc.field.parent.displayName.txt",
					0,
					false,
					false,
					true, 
					true,
					0, 
					null, 
					false, 
					new String[] {}));

			}

		public BusinessObjectList	query(NewObjectQuery query, PersistenceSession session)		throws OpRiskException {
			// Wraps the generic query in a CauseAssocQuery so it goes through the typed query
			// method above.
			return CauseAssoc.object.query(new CauseAssocQuery(query),session);
		}

		public NewObjectQuery getUniversalQuery() {
			return BaseCauseAssoc.ALL.baseQuery;
		}



		}

	
	}

	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Queries on the live table read CAUSE_ASSOC_L, while the audit descriptor below reads
		// CAUSE_ASSOC.
		return new TableInputDescriptor("CAUSE_ASSOC_L",alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("CAUSE_ASSOC",alias);
	}

	/**
	 * Useful for printing this data in a self-dispatching format
	 */
	public String getPointerTag() {
		return "CAUSE_ASSOC";
	}

	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		// Pairs each persistor property name with a column of the aliased table.
		result.add(new QueryOutputDescriptor("causeAssocTypeCd",new ColRefExpression(new ColRef(alias,"CAUSE_ASSOC_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("causeRk",new ColRefExpression(new ColRef(alias,"CAUSE_RK"))));
		result.add(new QueryOutputDescriptor("parentCauseRk",new ColRefExpression(new ColRef(alias,"PARENT_CAUSE_RK"))));
		result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
		return result;
	}

	/**
	 * Column order is tag (optional), type code, child key, parent key, which is the same order
	 * getKeyValues uses. With includeTag true the list has 4 expressions; with false it has 3.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CauseAssoc.object.getPointerTag()))); 
		}
		result.add(new ColRefExpression(new ColRef(alias,"CAUSE_ASSOC_TYPE_CD")));
		result.add(new ColRefExpression(new ColRef(alias,"CAUSE_RK")));
		result.add(new ColRefExpression(new ColRef(alias,"PARENT_CAUSE_RK")));
		return result;
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(CauseAssoc.object.getPointerTag()))); 
		}
		// Literal values come from this object's persistor in the same order as the column
		// references in getKeyReferences.
		result.add(new LiteralExpression(new StringLit(this.persistor.getCauseAssocTypeCd()))); 
		result.add(new LiteralExpression(new LongLit(this.persistor.getCauseRk()))); 
		result.add(new LiteralExpression(new LongLit(this.persistor.getParentCauseRk()))); 
		return result;
	}

	/**
	 * Return a handle to use to get this object or its versions
	 * 
	 * @return handle
	 */
	public  CauseAssocHandle getHandle() {
	// A new handle is built on each call.
	return new CauseAssocHandle(this);
	}

	/**
	 * Return a string to use as a pointer to this object or its versions
	 * 
	 * @return pointer string
	 */
	public  String getHandleString() {
	   return this.getHandle().toString();
	}
	
	public  CauseHandle getChildHandle() {
		if (null == this.persistor.getCauseRk())
		{ return null; }
		// Only the cause key is given; the first argument to CauseHandle is null.
		return new CauseHandle(null, this.persistor.getCauseRk());
	}
	
	public  TaggedPointerHandle getChildTaggedPointerHandle() {
		if (null == this.persistor.getCauseRk())
		{ return null; }
		// The tag is Cause's pointer tag, not this class's, because the key points at a cause.
		return new TaggedPointerHandle(Cause.object.getPointerTag(), this.persistor.getCauseRk());
	}
	public  CauseHandle getParentHandle() {
		if (null == this.persistor.getParentCauseRk())
		{ return null; }
		return new CauseHandle(null, this.persistor.getParentCauseRk());
	}
	
	public  TaggedPointerHandle getParentTaggedPointerHandle() {
		if (null == this.persistor.getParentCauseRk())
		{ return null; }
		return new TaggedPointerHandle(Cause.object.getPointerTag(), this.persistor.getParentCauseRk());
	}
	protected BaseCauseAssocImpl fetchLatestIfExists(PersistenceSession session)	throws OpRiskException {
	  try {
			// Finds the newest stored version of this object in two queries. The first is an
			// aggregate over the audit data: the maximum recordVersionNumber among rows whose keys
			// equal this object's keys. Example: stored versions 1, 2 and 3 give a maximum of 3,
			// and the second query then fetches the row with version 3.
			CauseAssocQueryVariable selfVar = new CauseAssocQueryVariable("t_h_i_s");
			AggregateValueQuery q = new AggregateValueQuery(
					new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList( Query.max("maxVersion" ,selfVar.recordVersionNumber))),
					new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo(selfVar, this))));
			Map valueMap = strategy.auditQuery(q, session);
			Integer version;
			try { version = (Integer) valueMap.get("maxVersion"); }
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }

			// A null maximum means this key has no stored history at all.
			if (null==version) {
				return null;
			}
				
			CauseAssocQuery query =
				new CauseAssocQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
			BusinessObjectList results =
				CauseAssoc.object.auditQuery(query, session);
			if (results.size() == 1) {
				// Whether the returned version is live or closed is not checked here; the save
				// methods check it with isLive.
				return (BaseCauseAssocImpl)results.get(0);
			}
			if (results.size() == 0) {
				// No matching object
				return null;
			}
			throw new PersistenceException(
					"more than one CauseAssoc with "
					+ "causeAssocTypeCd = " + this.persistor.getCauseAssocTypeCd() + " "
					+ "causeRk = " + this.persistor.getCauseRk() + " "
					+ "parentCauseRk = " + this.persistor.getParentCauseRk());
		} catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}
	/**
	 * Checks create/update permission and saves at the current time.
	 */
	public void save(String reasonTxt, PersistenceSession session)	throws OpRiskException {
		// Fresh objects need CREATE permission; objects that are already stored need UPDATE
		// permission.
		if (!can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {
				session.getUser()
			});
		}
		this.save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	
	/**
	 * Records a change reason and saves a new version of this object at time t.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave,
			String reasonTxt, Timestamp t,	PersistenceSession session) throws OpRiskException {
		// exceptions from persistor.clone() are rethrown unchanged without being declared
		try {
		
		// The change reason is created and saved before anything else. Its subject is the child
		// cause handle, its time is t, and its editor is the session user, which must be a User.
		ChangeReason r = ChangeReason.object.create(session);

		
		r.setSubject(
			this.getChildHandle());
		
		
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try { r.setEditor((User)session.getUser()); }
		catch (ClassCastException e)
		{ throw new OpRiskFrameworkError("Wrong type of user.", e); }
		// r is saved here, before the pre-save hooks and the persistor snapshot. The rollback
		// below restores only the in-memory persistor, so r stays saved even if the save fails
		// later.
		r.save(session);

		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		/*
		 * Support undo of in-memory changes. update() may throw an
		 * exception if we attempt to perform an invalid operation.
		 */
		CauseAssocPersistor preSavePersistor =  
			(CauseAssocPersistor) this.persistor.clone();
		// The snapshot was taken after the pre-save hooks ran, so a failed save restores the
		// values those hooks set, not the values from before them.
		boolean successfulSave = false;
		try {
		// When the object is neither dirty nor fresh, nothing is written. The cache is still
		// cleared and the post-save hooks still run.
		if (this.persistor.isDirty() || isFresh()) {
			
		// The lookup runs through a SudoPersistenceSessionWrapper around the caller's session
		// rather than through the session itself.
		BaseCauseAssocImpl priorVersion =
			fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
		Timestamp adjustedSaveTime;
		int version;
		// A first save checks that no live version with the same keys exists, then calls
		// createDescendantLinks with r. The update path does not call it.
		if (isFresh()) {
			if (null == priorVersion) {
				version = 0;
				adjustedSaveTime = t;
			}
			else {
				// A live prior version means another object with the same three keys is already
				// stored.
				if (priorVersion.isLive()) {
					throw new StaleSaveException(
							"A matching CauseAssoc already exists in the database.");
				}
				// A deleted prior version keeps the number sequence going. Example: the last
				// closed version is 3, so this save writes version 4.
				version = priorVersion.persistor.getRecordVersionNumber().intValue();
				// The new start time comes from the strategy's closestTimeAfter, given t and the
				// prior version's validFrom.
				adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
						priorVersion.persistor.getValidFrom());
			}
			// create links for descendant hierarchy
			this.createDescendantLinks(r, session);
		}
		else {
			if (null == priorVersion) {
				// A stored object whose history cannot be found is reported as a framework error,
				// not as a stale save.
				throw new OpRiskFrameworkError(
						"possibly corrupt database: missing database version of CauseAssoc"
						+ " where one was expected");
			}
			CauseAssocPersistor priorPersistor = priorVersion.persistor;
			// This is an optimistic check. Example: this object was loaded at version 2 and
			// another session has since saved version 3, so 3 differs from 2 and the save fails.
			if ((!priorVersion.isLive()) ||
					(!priorPersistor.getRecordVersionNumber().equals(
									this.persistor.getRecordVersionNumber()))) {
				throw new StaleSaveException(
						"The prior CauseAssoc is no longer available to replace.");
			} 
			adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
					priorPersistor.getValidFrom());
			// The prior version is closed at the new start time and tagged with r. It is then
			// passed to the strategy's update with the flag true, followed by delete.
			priorPersistor.setValidTo(adjustedSaveTime);
			priorPersistor.setChangeReason(
				r.getChangeReasonRk());
			this.strategy.update(priorPersistor, true, session);
			this.strategy.delete(priorPersistor, session);
			version = this.persistor.getRecordVersionNumber().intValue();
		}
		// The new version is stamped with the next number, starts at the adjusted time, stays open
		// until the future marker (so isLive becomes true), and has a null change reason. It is
		// inserted with the flag true, then marked dirty and inserted again with the flag false.
		this.persistor.setRecordVersionNumber(new Integer(version + 1));
		this.persistor.setValidFrom(adjustedSaveTime);
		this.persistor.setValidTo(DateTimeUtils.future());
		this.persistor.setChangeReason(null);
		this.strategy.insert(this.persistor, true, session);
		this.persistor.setDirty(true);
		this.strategy.insert(this.persistor, false, session);

		}
		// Cached values from before the save are dropped once the new field values are stored.
		this.additionalCache.clear();

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

		// if it gets here, the save has succeeded
		successfulSave = true;

		}
		finally {
			// Reached only by an exception. The persistor is swapped back to the snapshot, so
			// in-memory fields such as the version number and validTo match what they were before
			// the write attempt.
			if (!successfulSave) {
				this.persistor = preSavePersistor;
			}
		}
		} catch (Throwable e) {
			// Passes the original exception on unchanged, checked or not.
			throw rethrow(e);
		}
	}

	/**
	 * Saves a new version of this object under an existing change reason.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		// exceptions from persistor.clone() are rethrown unchanged without being declared
		try {
		
		// Uses the change reason's time and does not create a ChangeReason of its own. It also
		// makes no permission check. Apart from that it follows the same steps as the other save.
		Timestamp t = r.getSaveDttm();
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

		
		/*
		 * Support undo of in-memory changes. update() may throw an
		 * exception if we attempt to perform an invalid operation.
		 */
		CauseAssocPersistor preSavePersistor =
			(CauseAssocPersistor) this.persistor.clone();
		boolean successfulSave = false;
		try {
		// Same skip rule as in the other save: no write when the object is neither dirty nor
		// fresh, though the cache is cleared and the post-save hooks run.
		if (this.persistor.isDirty() || isFresh()) {
			
		BaseCauseAssocImpl priorVersion =
			fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
		Timestamp adjustedSaveTime;
		int version;
		if (isFresh()) {
			if (null == priorVersion) {
				version = 0;
				adjustedSaveTime = t;
			}
			else {
				if (priorVersion.isLive()) {
					throw new StaleSaveException(
							"A matching CauseAssoc already exists in the database.");
				}
				version = priorVersion.persistor.getRecordVersionNumber().intValue();
				adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
						priorVersion.persistor.getValidFrom());
			}
			// create links for descendant hierarchy
			this.createDescendantLinks(r, session);
		}
		else {
			if (null == priorVersion) {
				throw new OpRiskFrameworkError(
						"possibly corrupt database: missing database version of CauseAssoc"
						+ " where one was expected");
			}
			CauseAssocPersistor priorPersistor = priorVersion.persistor;
			// Same version check as the other save; a mismatch or a closed prior version is
			// treated as stale.
			if ((!priorVersion.isLive()) ||
					(!priorPersistor.getRecordVersionNumber().equals(
									this.persistor.getRecordVersionNumber()))) {
				throw new StaleSaveException(
						"The prior CauseAssoc is no longer available to replace.");
			} 
			adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
					priorPersistor.getValidFrom());
			priorPersistor.setValidTo(adjustedSaveTime);
			priorPersistor.setChangeReason(
				r.getChangeReasonRk());
			this.strategy.update(priorPersistor, true, session);
			this.strategy.delete(priorPersistor, session);
			version = this.persistor.getRecordVersionNumber().intValue();
		}
		this.persistor.setRecordVersionNumber(new Integer(version + 1));
		this.persistor.setValidFrom(adjustedSaveTime);
		this.persistor.setValidTo(DateTimeUtils.future());
		this.persistor.setChangeReason(null);
		// Same pair of inserts as the other save, first with the flag true and then, after marking
		// the persistor dirty, with the flag false.
		this.strategy.insert(this.persistor, true, session);
		this.persistor.setDirty(true);
		this.strategy.insert(this.persistor, false, session);

		}
		this.additionalCache.clear();

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

		// if it gets here, the save has succeeded
		successfulSave = true;

		}
		finally {
			// Reached only by an exception. The persistor is restored from the snapshot taken
			// after the pre-save hooks.
			if (!successfulSave) {
				this.persistor = preSavePersistor;
			}
		}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}



	/**
	 * create any descendant-links which should
	 * be created when a causeAssoc is created, if the typecode is "defaultType".
	 * @param r
	 * @param session
	 */
	protected void createDescendantLinks(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {
		// Compared by identity, so this relies on parse returning the shared defaultType constant.
		// Other type codes, including descendant itself, add no links.
		if (this.getCauseAssocTypeCd() == CauseAssocTypeCd.defaultType) {
			Cause child = this.getChild(session);
			Cause parent = this.getParent(session);
			// An association from a cause to itself adds no links.
			if (child.equals(parent)) {
				return;
			}
			
			// get all the causes to which child has a default descendant link (including 'child')
			BusinessObjectList descendants = child.getDefaultDescendants(session);
			// The child is added if its descendant list does not hold it, so it always gets links
			// too.
			if (!descendants.contains(child)) {
				descendants.add(child);
			}
			// get all the causes from which parent has a default ancestor link
			BusinessObjectList ancestors = parent.getDefaultAncestors(session);
			// link every descendant to every ancestor and save it
			Iterator outer = descendants.iterator();
			// Links every descendant to every ancestor. Example: 2 descendants and 3 ancestors
			// give 6 addToParentLinks calls and 2 saves.
			while (outer.hasNext()) {
				BaseCauseImpl descendant = (BaseCauseImpl) ((BaseCause)outer.next());
				Iterator inner = ancestors.iterator();
				while (inner.hasNext()) {
					BaseCauseImpl ancestor = (BaseCauseImpl) ((BaseCause)inner.next());
					descendant.addToParentLinks(CauseAssocTypeCd.descendant, ancestor, session);
				}
				// Each descendant is saved once, after all of its new links are added, under the
				// same change reason as this association.
				descendant.save(r, session);
			}
		}
	}
	/**
	 * delete any descendant-links which should be deleted when the causeAssoc is deleted,
	 * if the typecode is "defaultType".
	 * @param r
	 * @param sessionForLookup
	 * @param sessionForDelete
	 */
	protected void deleteDescendantLinks(AbstractChangeReason r, PersistenceSession sessionForLookup, PersistenceSession sessionForDelete)
		throws OpRiskException {
		// Mirrors createDescendantLinks. Causes and lists are read with sessionForLookup, while
		// link removals and saves go through sessionForDelete.
		if (this.getCauseAssocTypeCd() == CauseAssocTypeCd.defaultType) {
			Cause child = this.getChild(sessionForLookup);
			Cause parent = this.getParent(sessionForLookup);
			if (child.equals(parent)) {
				return;
			}
			
			// get all the causes to which child has a default descendant link
			BusinessObjectList descendants = child.getDefaultDescendants(sessionForLookup);
			if (!descendants.contains(child)) {
				descendants.add(child);
			}
			// get all the causes from which parent has a default ancestor link
			BusinessObjectList ancestors = parent.getDefaultAncestors(sessionForLookup);
			// remove the links between every descendant and every ancestor and save it
			Iterator outer = descendants.iterator();
			while (outer.hasNext()) {
				BaseCauseImpl descendant = (BaseCauseImpl) ((BaseCause)outer.next());
				Iterator inner = ancestors.iterator();
				while (inner.hasNext()) {
					BaseCauseImpl ancestor = (BaseCauseImpl) ((BaseCause)inner.next());
					descendant.deleteParentLink(CauseAssocTypeCd.descendant, ancestor, sessionForDelete);
				}
				descendant.save(r, sessionForDelete);
			}
		}
	}
	/**
	 * Is this object dirty? An object is dirty either when its persistor
	 * reports dirty data, or it has been created but not saved yet.
	 */
	public boolean isDirty() {
		// A never-saved object counts as dirty even if no field has changed.
		if (this.persistor.isDirty() || this.isFresh()) {
			return true;
		}
		return false;
	}

	public java.util.List getDirtyFields() {
		return

			persistor.getDirtyFields(
		  );
	}

	public java.util.List getDirtyFieldsIncludingChildren() {
		// An association has no child objects of its own, so this is the same list as
		// getDirtyFields.
		java.util.List result = this.getDirtyFields();
				return result;
	}
	

	/**
	 * Is this object fresh, meaning that it hasn't already been saved to a
	 * database?
	 */
	public boolean isFresh() {
	  // Save always sets validTo, so only objects that have never been saved return true.
	  return (null == this.persistor.getValidTo());
	}

	/**
	 * Is this object live, meaning that it hasn't been deleted, but will
	 * resume into eternity?
	 */
	public boolean isLive() {
		// Live means validTo equals the future marker that save writes. Delete replaces that with
		// a real end time.
		return (DateTimeUtils.future().equals(this.persistor.getValidTo()));
	}

	/**
	 * Checks delete permission and deletes at the current time.
	 */
	public void delete(String reasonTxt,
			PersistenceSession session) throws OpRiskException {
		// Only DELETE permission is checked; the protected overload does the work.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {
				session.getUser()
			});
		}
		this.delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Records a change reason, removes descendant links and ends the current
	 * version at time t.
	 */
	protected void delete(
			String reasonTxt, Timestamp t, 
			PersistenceSession session)
		throws OpRiskException {

		// The reason is recorded and saved first, in the same way as in save.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(
			this.getChildHandle());
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try { r.setEditor((User)session.getUser()); }
		catch (ClassCastException e)
		{ throw new OpRiskFrameworkError("Wrong type of user.", e); }
		r.save(session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		// Descendant links are removed before this row is ended. Lookups use the caller's session
		// and changes go through a SudoPersistenceSessionWrapper.
		this.deleteDescendantLinks(r, session, sudoSession);
		
		this.persistor.setChangeReason(r.getChangeReasonRk());
		// Must be read before validTo is set on the next lines, because isFresh is judged from
		// validTo.
		boolean doSave = !this.isFresh();
		Timestamp adjustedSaveTime =
			session.getStrategy().closestTimeAfter(t,
				this.persistor.getValidFrom());
		this.persistor.setValidTo(adjustedSaveTime);
		// A fresh object was never stored, so only its in-memory fields change.
		if (doSave) {
			this.strategy.update(this.persistor, true, session);
			this.strategy.delete(this.persistor, session);
		}

			}

	/**
	 * Removes descendant links and ends the current version under an existing
	 * change reason.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException {

		// Uses the time and key of the change reason the caller supplies, and makes no permission
		// check.
		Timestamp t = r.getSaveDttm();
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		this.deleteDescendantLinks(r, session, sudoSession);		
				
		this.persistor.setChangeReason(r.getChangeReasonRk());
		// Read before validTo is set, for the same reason as in the other delete.
		boolean doSave = !this.isFresh();
		Timestamp adjustedSaveTime =
			session.getStrategy().closestTimeAfter(t,
				this.persistor.getValidFrom());
		this.persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			this.strategy.update(this.persistor, true, session);
			this.strategy.delete(this.persistor, session);
		}

			}

	/**
	 * Rethrows any throwable, checked or not, without wrapping it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception be thrown without being declared.
		// Nothing is wrapped, and the method never returns normally.
		throw (T) thrown;
	}

	
	/**
	 * Typed view over a raw Iterator. next casts each element to CauseAssoc, so an element of
	 * another type raises ClassCastException.
	 */
	public static class It {

		private final Iterator it;
		
		It(Iterator it) {
			this.it = it;
		}
		
		public boolean hasNext(){
			return it.hasNext();
		}

		public CauseAssoc next(){
			return (CauseAssoc) it.next();
		}

		public void remove(){
			it.remove();
		}

		public int hashCode() {
			return this.getClass().hashCode()
				+ (null==it ? 0 : it.hashCode());
		}

		public boolean equals(Object other) {
			if (null == other) { return false; }
			if (this == other) { return true; }
			if (!(other instanceof It)) { return false; }
			It o = (It) other;
			return (null == it ?
				null == o.it : it.equals(o.it));
		}

	}

	/**
	 * Typed list over a raw List. Most methods pass straight through to the underlying list.
	 */
	public static class Ls {
		private final List ls;

		public Ls() {
			ls = new ArrayList();
		}

			/**
			 * Each fixed-arity constructor adds its items in argument order through add.
			 */
			public Ls(CauseAssoc item0) {
				ls = new ArrayList();
				this.add(item0);
			}

			public Ls(CauseAssoc item0, CauseAssoc item1) {
				ls = new ArrayList();
				this.add(item0);
				this.add(item1);
			}

			public Ls(CauseAssoc item0, CauseAssoc item1, CauseAssoc item2) {
				ls = new ArrayList();
				this.add(item0);
				this.add(item1);
				this.add(item2);
			}

			public Ls(CauseAssoc item0, CauseAssoc item1, CauseAssoc item2, CauseAssoc item3) {
				ls = new ArrayList();
				this.add(item0);
				this.add(item1);
				this.add(item2);
				this.add(item3);
			}

			public Ls(CauseAssoc item0, CauseAssoc item1, CauseAssoc item2, CauseAssoc item3, CauseAssoc item4) {
				ls = new ArrayList();
				this.add(item0);
				this.add(item1);
				this.add(item2);
				this.add(item3);
				this.add(item4);
			}

			public Ls(CauseAssoc item0, CauseAssoc item1, CauseAssoc item2, CauseAssoc item3, CauseAssoc item4,
					CauseAssoc item5) {
				ls = new ArrayList();
				this.add(item0);
				this.add(item1);
				this.add(item2);
				this.add(item3);
				this.add(item4);
				this.add(item5);
			}

			public Ls(CauseAssoc item0, CauseAssoc item1, CauseAssoc item2, CauseAssoc item3, CauseAssoc item4,
					CauseAssoc item5, CauseAssoc item6) {
				ls = new ArrayList();
				this.add(item0);
				this.add(item1);
				this.add(item2);
				this.add(item3);
				this.add(item4);
				this.add(item5);
				this.add(item6);
			}

			public Ls(CauseAssoc item0, CauseAssoc item1, CauseAssoc item2, CauseAssoc item3, CauseAssoc item4,
					CauseAssoc item5, CauseAssoc item6, CauseAssoc item7) {
				ls = new ArrayList();
				this.add(item0);
				this.add(item1);
				this.add(item2);
				this.add(item3);
				this.add(item4);
				this.add(item5);
				this.add(item6);
				this.add(item7);
			}

			public Ls(CauseAssoc item0, CauseAssoc item1, CauseAssoc item2, CauseAssoc item3, CauseAssoc item4,
					CauseAssoc item5, CauseAssoc item6, CauseAssoc item7, CauseAssoc item8) {
				ls = new ArrayList();
				this.add(item0);
				this.add(item1);
				this.add(item2);
				this.add(item3);
				this.add(item4);
				this.add(item5);
				this.add(item6);
				this.add(item7);
				this.add(item8);
			}

			public Ls(CauseAssoc item0, CauseAssoc item1, CauseAssoc item2, CauseAssoc item3, CauseAssoc item4,
					CauseAssoc item5, CauseAssoc item6, CauseAssoc item7, CauseAssoc item8, CauseAssoc item9) {
				ls = new ArrayList();
				this.add(item0);
				this.add(item1);
				this.add(item2);
				this.add(item3);
				this.add(item4);
				this.add(item5);
				this.add(item6);
				this.add(item7);
				this.add(item8);
				this.add(item9);
			}

			public Ls(CauseAssoc item0, CauseAssoc item1, CauseAssoc item2, CauseAssoc item3, CauseAssoc item4,
					CauseAssoc item5, CauseAssoc item6, CauseAssoc item7, CauseAssoc item8, CauseAssoc item9,
					CauseAssoc item10) {
				ls = new ArrayList();
				this.add(item0);
				this.add(item1);
				this.add(item2);
				this.add(item3);
				this.add(item4);
				this.add(item5);
				this.add(item6);
				this.add(item7);
				this.add(item8);
				this.add(item9);
				this.add(item10);
			}

			public Ls(CauseAssoc item0, CauseAssoc item1, CauseAssoc item2, CauseAssoc item3, CauseAssoc item4,
					CauseAssoc item5, CauseAssoc item6, CauseAssoc item7, CauseAssoc item8, CauseAssoc item9,
					CauseAssoc item10, CauseAssoc item11) {
				ls = new ArrayList();
				this.add(item0);
				this.add(item1);
				this.add(item2);
				this.add(item3);
				this.add(item4);
				this.add(item5);
				this.add(item6);
				this.add(item7);
				this.add(item8);
				this.add(item9);
				this.add(item10);
				this.add(item11);
			}

		/**
		 * Copies the elements one by one. An element that is not a CauseAssoc throws
		 * IllegalArgumentException, and the elements before it stay added.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			this.addAll(ls);
		}

		public Ls(Ls s) {
			this();
			this.addAll(s);
		}

		public Ls(It it) {
			this();
			this.addAll(it);
		}

		/**
		 * Shares the given list instead of copying it. The int parameter only separates this
		 * constructor from Ls(List), which copies.
		 */
		private Ls(int ignore, List ls) {
			this.ls = ls;
		}

		
		
		public String toString() {
			return ls.toString();
		}
			
		public int size(){
			return ls.size();
		}
		
		public boolean isEmpty(){
			return ls.isEmpty();
		}

		public boolean containsAll(Collection collection){
			return ls.containsAll(collection);
		}

		public boolean removeAll(Collection collection){
			return ls.removeAll(collection);
		}

		public boolean retainAll(Collection collection){
			return ls.retainAll(collection);
		}

		public void clear(){
			ls.clear();
		}

		public boolean add(CauseAssoc item){
			return ls.add(item);
		}

		public boolean remove(CauseAssoc item){
			return ls.remove(item);
		}

		public CauseAssoc get(int i){
			return (CauseAssoc) ls.get(i);
		}

		public CauseAssoc set(int i, CauseAssoc item){
			return (CauseAssoc) ls.set(i, item);
		}

		public void add(int i, CauseAssoc item){
			ls.add(i, item);
		}

		public CauseAssoc remove(int i){
			return (CauseAssoc) ls.remove(i);
		}

		public int indexOf(CauseAssoc item){
			return ls.indexOf(item);
		}

		public int lastIndexOf(CauseAssoc item){
			return ls.lastIndexOf(item);
		}

		public boolean contains(CauseAssoc item){
			return ls.contains(item);
		}
		
		public void addAll(List other){
			Iterator it = other.iterator();
			this.addAll(it);
		}

		public void addAll(Ls other){
			It it = other.iterator();
			this.addAll(it);
		}

		/**
		 * Checks each element's type before adding it, so the list never holds anything but
		 * CauseAssoc. The elements added before a bad element are kept.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (obj instanceof CauseAssoc) {
					this.add( (CauseAssoc) obj);
				}
				else {
					throw new IllegalArgumentException(
							"attempt to add object " + obj + " of type " + obj.getClass());
				}
			}
		}
		
		public void addAll(It it) {
			// Needs no type check, because It.next already returns CauseAssoc.
			while (it.hasNext()) { this.add(it.next()); }
		}



		public It iterator() {
			return new It(ls.iterator());
		}

		public Ls subList(int i, int j){
			// java.util.List.subList returns a view backed by this list, so changes to the result
			// show in this Ls and the reverse.
			return new Ls(0, ls.subList(i , j));
		}

		public int hashCode() {
			return this.getClass().hashCode()
				+ (null==ls ? 0 : ls.hashCode());
		}

		/**
		 * Equal when both wrap lists with the same elements in the same order.
		 */
		public boolean equals(Object other) {
			if (null == other) { return false; }
			if (this == other) { return true; }
			if (!(other instanceof Ls)) { return false; }
			Ls o = (Ls) other;
			return (null == ls ?
				null == o.ls : ls.equals(o.ls));
		}
	
	}
}
