/*
 * Holds one versioned association between a parent assessment question group and a child question
 * group, carrying an order number; the pair of group keys is the association's identity. Every
 * field read and write goes to the per-instance persistor, while the nested class object builds
 * instances through a factory taken from the session's persistence strategy and fetches them by
 * handle or by group pair, now or at a point in time through audit queries. Saving records a
 * change reason, runs pre-save hooks, closes the prior live version by setting its valid-to,
 * inserts the next version number, then clears the cache and runs post-save hooks. If saving
 * fails, the persistor is restored from a snapshot. Deleting closes the current version by setting
 * its valid-to, and It and Ls wrap an iterator and a list with QuestionGroupAssoc-typed access.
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
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.QuestionGroupAssocImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

abstract public class BaseQuestionGroupAssocImpl
		extends BusinessObjectImpl
		implements BaseQuestionGroupAssoc
{
	/**
	 * Per-instance scratch map for subclasses. Both save variants clear it once the versioning
	 * step has finished, and clone gives the copy its own shallow HashMap copy.
	 */
	private HashMap additionalCache = new HashMap();
	
	/**
	 * Returns the live map, not a copy, so a subclass's entries stay visible to this object until
	 * the next save clears them.
	 */
	protected Map
	getAdditionalCache()
	{
		return additionalCache;
	}
	
	//
	//  private store
	//
	
	private QuestionGroupAssocPersistor persistor;
	
	/**
	 * Taken once from the constructing session. Save and delete use this field for update, insert
	 * and delete, but they ask the session passed at call time for closestTimeAfter.
	 */
	private PersistenceStrategy strategy;
	
	/**
	 * Assigns persistor and strategy before initHook runs, so an override of the hook can already
	 * read them through getPersistor and getStrategy.
	 */
	public
	BaseQuestionGroupAssocImpl(
				QuestionGroupAssocPersistor persistor,
				PersistenceSession session
			)
		throws OpRiskException
	{
		super(persistor,session);
		
		this.persistor= persistor;
		strategy= session.getStrategy();
		
		this.initHook(persistor,session);
	}
	
	protected QuestionGroupAssocPersistor
	getPersistor()
	{ return persistor; }
	
	protected PersistenceStrategy
	getStrategy()
	{ return strategy; }
	
	/**
	 * Builds a new form on each call, filled from this object using the session's locale; later
	 * edits to the form do not touch this object.
	 */
	public QuestionGroupAssocForm
	asForm(PersistenceSession session)
	{
		QuestionGroupAssocForm form=new QuestionGroupAssocForm();
		form.sloshFrom(this,session.getLocale());
		
		return form;
	}
	
	/**
	 * Only delegates to the superclass. Each create path in the class object calls this after the
	 * group keys are set.
	 */
	protected void
	initializeObject(PersistenceSession session)
		throws OpRiskException
	{
		super.initializeObject(session);
	}
	
	/**
	 * Identity here is the persistor plus the strategy, with null matching only null. Any instance
	 * of this class or a subclass can compare equal, and list lookups in Ls (remove, indexOf,
	 * contains) rely on this.
	 */
	public boolean
	equals(Object other)
	{
		if (null==other) return false;
		if (this==other) return true;
		if (!(other instanceof BaseQuestionGroupAssocImpl))
		{ return false; }
		BaseQuestionGroupAssocImpl o=(BaseQuestionGroupAssocImpl)other;

		return
				(
					null==persistor ?
					null==o.persistor :
					persistor.equals(o.persistor)
				) &&
				(
					null==strategy ?
					null==o.strategy :
					strategy.equals(o.strategy)
				);
	}
	
	/**
	 * Sums the class hash with the persistor and strategy hashes, counting null as 0; int overflow
	 * simply wraps.
	 */
	public int
	hashCode()
	{
		return
				this.getClass().hashCode() + 
				( null==persistor ? 0 : persistor.hashCode() ) +
				( null==strategy ? 0 : strategy.hashCode() );
	}
	
	public Object
	clone()
	{
		
		try
		{
			// super.clone gives a shallow copy. The persistor and the cache are then cloned, so
			// edits to the copy's fields or cache leave this object alone, while the strategy
			// stays shared. Any throwable leaves unchanged through rethrow.
			BaseQuestionGroupAssocImpl copy=(BaseQuestionGroupAssocImpl)
					super.clone();

			copy.persistor=(QuestionGroupAssocPersistor)persistor.clone();

			copy.additionalCache=(HashMap)additionalCache.clone();
			
			return copy;
		}
		catch ( Throwable thrown )
		{ throw rethrow(thrown); }
	}
	
	/**
	* Overwrites the public atrributes of this object with the attributes of
	* the given object.
	*/
	public void
	copyData(BaseQuestionGroupAssoc source)
	{
		// The source must be a BaseQuestionGroupAssocImpl or the cast throws ClassCastException.
		// Only orderNo is copied: group keys, version number, validity times and change reason
		// stay as they were.
		QuestionGroupAssocPersistor sourcePersistor=
						((BaseQuestionGroupAssocImpl)source)
							.getPersistor();

		persistor.setOrderNo(sourcePersistor.getOrderNo());
	}
	
	//
	//  field orderNo
	//
	
	public Boolean
	getOrderNoIsNull()
	{ return persistor.getOrderNo()==null ? Boolean.TRUE : Boolean.FALSE; }
	
	public Integer
	getOrderNo()
	{ return persistor.getOrderNo(); }
	
	/**
	 * Ignores the session and returns the same value as the no-argument getter.
	 */
	public Integer
	getOrderNo(PersistenceSession session)
	{ return persistor.getOrderNo(); }
	
	public void
	setOrderNo(Integer newValue)
	{ persistor.setOrderNo(newValue); }
	
	//
	//  field parentQuestionGroup
	//
	
	public Boolean
	getParentQuestionGroupIsNull()
	{ return persistor.getParentQuestionGroupRk()==null ?
							Boolean.TRUE : Boolean.FALSE; }
	
	/**
	 * Returns null without a lookup when no parent key is set; otherwise it fetches the current
	 * parent group by key.
	 */
	public AssessmentQuestionGroup
	getParentQuestionGroup(PersistenceSession session)
		throws OpRiskException
	{
		if ( null==persistor.getParentQuestionGroupRk() ) { return null; }
		
		return AssessmentQuestionGroup.object.fetch(
							persistor.getParentQuestionGroupRk(),
							session
						);
	}
	
	/**
	 * Uses fetchIfExists, so it may return null even when the key is set, if no version of that
	 * group is valid at pointInTime.
	 */
	public AssessmentQuestionGroup
	getParentQuestionGroup(
				Timestamp pointInTime,
				PersistenceSession session
			)
		throws OpRiskException
	{
		if ( null==persistor.getParentQuestionGroupRk() ) { return null; }
		
		return AssessmentQuestionGroup.object
						.fetchIfExists(
								persistor.getParentQuestionGroupRk(),
								pointInTime,
								session
							);
	}
	
	/**
	 * Stores only the group's key, read through its persistor, not the object itself. The argument
	 * must be a BaseAssessmentQuestionGroupImpl, and null clears the key.
	 */
	public void
	setParentQuestionGroup(BaseAssessmentQuestionGroup newValue)
	{
		if ( null==newValue )
		{
			persistor.setParentQuestionGroupRk(null);
		}
		else
		{
			persistor.setParentQuestionGroupRk(
							 ((BaseAssessmentQuestionGroupImpl)newValue)
							 	.getPersistor()
							 		.getAssessmentQuestionGroupRk()
						);
		}
	}
	
	/**
	 * Copies the key straight from the handle without fetching the group; null clears the key.
	 */
	public void
	setParentQuestionGroup(AssessmentQuestionGroupHandle newValue)
	{
		if ( null==newValue )
		{ persistor.setParentQuestionGroupRk(null); }
		else
		{
			persistor.setParentQuestionGroupRk(
									newValue.getAssessmentQuestionGroupRk()
								);
		}
	}
	
	//
	//  field questionGroup
	//
	
	public Boolean
	getQuestionGroupIsNull()
	{ return persistor.getQuestionGroupRk()==null ?
							Boolean.TRUE : Boolean.FALSE; }
	
	public AssessmentQuestionGroup
	getQuestionGroup(PersistenceSession session)
		throws OpRiskException
	{
		// Same pattern as the parent getter: a null key short-circuits to null before any fetch.
		if ( null==persistor.getQuestionGroupRk() ) { return null; }
		
		return AssessmentQuestionGroup.object.fetch(
							persistor.getQuestionGroupRk(),
							session
						);
	}
	
	public AssessmentQuestionGroup
	getQuestionGroup(
				Timestamp pointInTime,
				PersistenceSession session
			)
		throws OpRiskException
	{
		if ( null==persistor.getQuestionGroupRk() ) { return null; }
		
		// Returns null when the child group has no version valid at pointInTime.
		return AssessmentQuestionGroup.object
						.fetchIfExists(
								persistor.getQuestionGroupRk(),
								pointInTime,
								session
							);
	}
	
	public void
	setQuestionGroup(BaseAssessmentQuestionGroup newValue)
	{
		// Same rules as setParentQuestionGroup: only the key is kept, and the argument must be the
		// Impl class.
		if ( null==newValue )
		{
			persistor.setQuestionGroupRk(null);
		}
		else
		{
			persistor.setQuestionGroupRk(
							 ((BaseAssessmentQuestionGroupImpl)newValue)
							 	.getPersistor()
							 		.getAssessmentQuestionGroupRk()
						);
		}
	}
	
	public void
	setQuestionGroup(AssessmentQuestionGroupHandle newValue)
	{
		// Takes the key from the handle with no lookup.
		if ( null==newValue )
		{ persistor.setQuestionGroupRk(null); }
		else
		{
			persistor.setQuestionGroupRk(
									newValue.getAssessmentQuestionGroupRk()
								);
		}
	}
	
	//
	//  field recordVersionNumber
	//
	
	public Boolean
	getRecordVersionNumberIsNull()
	{ return persistor.getRecordVersionNumber()==null ?
							Boolean.TRUE : Boolean.FALSE; }
	
	/**
	 * There is no public setter. basicCreate sets it to 0 and save advances it, and the stale-save
	 * check compares it against the stored latest version.
	 */
	public Integer
	getRecordVersionNumber()
	{ return persistor.getRecordVersionNumber(); }
	
	public Integer
	getRecordVersionNumber(PersistenceSession session)
	{ return persistor.getRecordVersionNumber(); }
	
	//
	//  field validFrom
	//
	
	public Boolean
	getValidFromIsNull()
	{ return persistor.getValidFrom()==null ?
							Boolean.TRUE : Boolean.FALSE; }
	
	/**
	 * Start of this version's validity, set by save to the adjusted save time.
	 */
	public Timestamp
	getValidFrom()
	{ return persistor.getValidFrom(); }
	
	public Timestamp
	getValidFrom(PersistenceSession session)
	{ return persistor.getValidFrom(); }
	
	//
	//  field validTo
	//
	
	public Boolean
	getValidToIsNull()
	{ return persistor.getValidTo()==null ?
							Boolean.TRUE : Boolean.FALSE; }
	
	/**
	 * Null means never saved (isFresh), and DateTimeUtils.future() means current (isLive). Any
	 * other value means the version was closed by a later save or a delete.
	 */
	public Timestamp
	getValidTo()
	{ return persistor.getValidTo(); }
	
	public Timestamp
	getValidTo(PersistenceSession session)
	{ return persistor.getValidTo(); }
	
	//
	//  field changeReason
	//
	
	public Boolean
	getChangeReasonIsNull()
	{ return persistor.getChangeReason()==null ?
							Boolean.TRUE : Boolean.FALSE; }
	
	/**
	 * Key of the ChangeReason that closed this version. Save writes it on the superseded version
	 * and resets it to null on the new one.
	 */
	public Long
	getChangeReason()
	{ return persistor.getChangeReason(); }
	
	public Long
	getChangeReason(PersistenceSession session)
	{ return persistor.getChangeReason(); }
	
	/**
	 * Final, so every subclass reports the shared QuestionGroupAssoc.object as its class object.
	 */
	public final QuestionGroupAssoc.ClassObject
	getClassObject()
	{ return QuestionGroupAssoc.object; }
	
	/**
	 * Class-level operations: creating, fetching, querying and bulk-deleting associations, plus
	 * metadata for the framework.
	 */
	public abstract static class ClassObjectImpl
		extends BusinessObjectImpl.ClassObjectImpl
		implements BaseQuestionGroupAssoc.ClassObject, BusinessObject.ClassObject
	{
		//
		//  Pointer tag
		//

		public String
		getPointerTag()
		{ return "QUESTION_GROUP_ASSOC"; }

		//
		//  Comparators
		//

		private static class
		OrderNoComparator
			extends MonitorComparator
		{
			/**
			 * Both arguments must be QuestionGroupAssoc or the cast throws. Ordering rests only on
			 * orderNo, with null values handled by the inherited comparePossiblyNullThings.
			 */
			protected int
			doCompare(Object o1, Object o2)
			{
				QuestionGroupAssoc left=(QuestionGroupAssoc)o1;
				QuestionGroupAssoc right=(QuestionGroupAssoc)o2;

				return
					comparePossiblyNullThings(
							left.getOrderNo(),
							right.getOrderNo()
						);
			}
		}

		/**
		 * Static and created on first request, after which every caller receives the same
		 * instance.
		 */
		private static OrderNoComparator
						orderNoComparatorInstance=null;

		public Comparator
		getOrderNoComparator()
		{
			if ( orderNoComparatorInstance == null )
			{ orderNoComparatorInstance= new OrderNoComparator(); }

			return orderNoComparatorInstance;
		}

		/**
		 * Narrows the accepted hook type to QuestionGroupAssocHook and registers it with the
		 * superclass list, which save runs before writing.
		 */
		public void
		addToPreSaveHooks(BaseQuestionGroupAssoc.QuestionGroupAssocHook hook)
		{
			super.addToPreSaveHooks(hook);
		}

		/**
		 * Post-save hooks run only after the versioning step completes and the cache is cleared.
		 */
		public void
		addToPostSaveHooks(BaseQuestionGroupAssoc.QuestionGroupAssocHook hook)
		{
			super.addToPostSaveHooks(hook);
		}

		public QuestionGroupAssocFactory
		getFactory(PersistenceStrategy strategy)
			throws OpRiskException
		{
			try
			{ 
				// The strategy's factory factory must be a MonitorFactory; any other type becomes
				// an OpRiskFrameworkError instead of a ClassCastException.
				MonitorFactory ff
					= (MonitorFactory)strategy.getFactoryFactory();
				return ff.getQuestionGroupAssocFactory();
			}
			catch ( ClassCastException ex )
			{ throw new OpRiskFrameworkError(ex); }
		}
		
		/**
		 * Builds a bare object: it creates the persistor through its no-argument constructor and
		 * hands it to the factory. Keys, version number and initializeObject are left to the
		 * callers.
		 */
		protected QuestionGroupAssocImpl
		veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			QuestionGroupAssocFactory factory=getFactory(session.getStrategy());
			Class persistorClass=factory.getPersistorClass();
			
			try
			{
				// Reflection failures and a persistor class of the wrong type are all reported as
				// OpRiskFrameworkError.
				QuestionGroupAssocPersistor persistor=
						(QuestionGroupAssocPersistor)persistorClass
														.newInstance();
				return factory.create(persistor,session);
			}
			catch ( InstantiationException ex )
			{ throw new OpRiskFrameworkError(ex); }
			catch ( IllegalAccessException ex )
			{ throw new OpRiskFrameworkError(ex); }
			catch ( ClassCastException ex )
			{ throw new OpRiskFrameworkError(ex); }
		}
		
		/**
		 * Returns an initialized object that is not yet saved; it is written only when the caller
		 * calls save.
		 */
		public QuestionGroupAssoc
		create(
					BaseAssessmentQuestionGroup parentQuestionGroup,
					BaseAssessmentQuestionGroup questionGroup,
					PersistenceSession session
				)
			throws OpRiskException
		{
			QuestionGroupAssocImpl result=
						basicCreate(
								parentQuestionGroup,
								questionGroup,
								session
							);
			((BaseQuestionGroupAssocImpl)result).initializeObject(session);
			return result;
		}
		
		/**
		 * Sets both group keys (null clears a key) and the version number, but does not call
		 * initializeObject, so every caller must do that itself, as create and fetchOrCreate do.
		 */
		protected QuestionGroupAssocImpl
		basicCreate(
					BaseAssessmentQuestionGroup parentQuestionGroup,
					BaseAssessmentQuestionGroup questionGroup,
					PersistenceSession session
				)
					throws OpRiskException
		{
			try
			{
				QuestionGroupAssocImpl result= veryBasicCreate(session);
				result.setParentQuestionGroup(parentQuestionGroup);
				result.setQuestionGroup(questionGroup);
				// Starts at 0. A first save with no stored history ignores this value and writes
				// version 1.
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				
				return result;
			}
			catch ( ClassCastException ex )
			{ throw new OpRiskFrameworkError(ex); }
		}
		
		/**
		 * Copies the two keys from the handle. Unlike basicCreate it sets no version number, and
		 * it initializes the object before returning it unsaved.
		 */
		public QuestionGroupAssoc
		create(QuestionGroupAssocHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			try
			{
				QuestionGroupAssocImpl result= veryBasicCreate(session);
				result.getPersistor().setParentQuestionGroupRk(
									handle.getParentQuestionGroupRk()
								);
				result.getPersistor().setQuestionGroupRk(
									handle.getQuestionGroupRk()
								);
				((BaseQuestionGroupAssocImpl)result).initializeObject(session);
				
				return result;
			}
			catch ( ClassCastException ex )
			{ throw new OpRiskFrameworkError(ex); }
		}

		//
		//  Analyze
		//
		
		public void
		analyze(PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy=session.getStrategy();
			
			// Runs the strategy's analyze on both tables behind this type: the one read by
			// ordinary queries and the one read by audit queries.
			strategy.analyze("QUESTION_GROUP_ASSOC",session);
			strategy.analyze("QUESTION_GROUP_ASSOC_L",session);
		}
		
		/**
		 * Exactly one match is returned. No match returns a new, unsaved object built from the
		 * handle's keys rather than throwing. More than one match throws PersistenceException.
		 */
		public QuestionGroupAssoc
		fetch(
					QuestionGroupAssocHandle handle,
					PersistenceSession session
				)
			throws OpRiskException
		{
			QuestionGroupAssocQuery query=handle.getQuery();
			BusinessObjectList results=query.execute(session);

			if ( results.size() == 1 )
			{
				try
				{ return (QuestionGroupAssoc)results.get(0); }
				catch ( ClassCastException ex )
				{ throw new OpRiskFrameworkError(ex); }
			}
			else if ( results.size() == 0 )
			{ return create(handle,session); }
			else
			{
				throw new PersistenceException(
										"more than one QuestionGroupAssoc" +
										" with handle = " + handle
									);
			}
		}

		/**
		 * Same as fetch by handle, except that a missing object gives null instead of a new one.
		 */
		public QuestionGroupAssoc
		fetchIfExists(
					QuestionGroupAssocHandle handle,
					PersistenceSession session
				)
			throws OpRiskException
		{
			QuestionGroupAssocQuery query=handle.getQuery();
			BusinessObjectList results=query.execute(session);
			
			if ( results.size() == 1 )
			{
				try
				{ return (QuestionGroupAssoc)results.get(0); }
				catch ( ClassCastException ex )
				{ throw new OpRiskFrameworkError(ex); }
			}
			else if ( results.size() == 0 )
			{ return null; }
			else
			{
				throw new PersistenceException(
										"more than one QuestionGroupAssoc" +
										" with handle = " + handle
									);
			}
		}
		
		public QuestionGroupAssoc
		fetchIfExists(
					QuestionGroupAssocHandle handle,
					Timestamp pointInTime,
					PersistenceSession session
				)
			throws OpRiskException
		{
			QuestionGroupAssocQuery
					query=handle.getQuery();
			// Adds the version constraints for pointInTime to the handle's query and runs it as an
			// audit query, so closed versions valid at that instant can be found.
			QuestionGroupAssocQuery
					constrainedQuery=
							query
								.withConstraint(
										query.result()
											.getVersionConstraintsAsQueryConstraint(
													pointInTime
												)
									);
			BusinessObjectList results=
							auditQuery(constrainedQuery,session);
			
			if ( results.size() == 1 )
			{
				try
				{ return (QuestionGroupAssoc)results.get(0); }
				catch ( ClassCastException ex )
				{ throw new OpRiskFrameworkError(ex); }
			}
			else if ( results.size() == 0 )
			{ return null; }
			else
			{
				throw new PersistenceException(
										"more than one QuestionGroupAssoc" +
										" with handle = " + handle
									);
			}
		}
		
		public QuestionGroupAssoc
		fetch(
				BaseAssessmentQuestionGroup parentQuestionGroup,
				BaseAssessmentQuestionGroup questionGroup,
				PersistenceSession session
			)
			throws OpRiskException
		{
			// Both groups must be non-null, because the lookup calls getHandle on each. A missing
			// association throws NoSuchElementException rather than returning null.
			QuestionGroupAssoc obj=
						fetchIfExists(
								parentQuestionGroup,
								questionGroup,
								session
							);
			if ( null==obj )
			{
				throw new NoSuchElementException(
							"QuestionGroupAssoc with parentQuestionGroup = " + parentQuestionGroup +
							" questionGroup = " + questionGroup
						);
			}
			else
			{ return obj; }
		}
		
		public QuestionGroupAssoc
		fetch(
				BaseAssessmentQuestionGroup parentQuestionGroup,
				BaseAssessmentQuestionGroup questionGroup,
				Timestamp pointInTime,
				PersistenceSession session
			)
			throws OpRiskException
		{
			// On the missing path the message calls pointInTime.getTime(), so pointInTime must be
			// non-null.
			QuestionGroupAssoc obj=
						fetchIfExists(
								parentQuestionGroup,
								questionGroup,
								pointInTime,
								session
							);
			if ( null==obj )
			{
				throw new NoSuchElementException(
							"QuestionGroupAssoc with parentQuestionGroup = " +
							parentQuestionGroup +
							" questionGroup = " + questionGroup + " " +
							"at point-in-time " + pointInTime +
							" (" + pointInTime.getTime() + ")"
						);
			}
			else { return obj; }
		}
		
		public QuestionGroupAssoc
		fetchOrCreate(
				AssessmentQuestionGroup parentQuestionGroup,
						AssessmentQuestionGroup questionGroup,
						PersistenceSession session
			)
			throws OpRiskException
		{
			// Returns the stored association when one matches. Otherwise it returns a newly built
			// and initialized object that exists only in memory until saved. The cast requires the
			// factory to produce QuestionGroupAssocImpl.
			QuestionGroupAssocImpl result=
						(QuestionGroupAssocImpl)
								fetchIfExists(
									parentQuestionGroup,
									questionGroup,
											session
								);
			if ( null==result )
			{
				result= basicCreate(parentQuestionGroup,questionGroup,session);
				((BaseQuestionGroupAssocImpl)result).initializeObject(session);
			}

			return result;
		}
		
		public QuestionGroupAssoc
		fetchIfExists(
						BaseAssessmentQuestionGroup parentQuestionGroup,
						BaseAssessmentQuestionGroup questionGroup,
						PersistenceSession session
				)
			throws OpRiskException
		{
			// The alias names the query variable; the two equality constraints compare the
			// association's group references with each group's handle.
			QuestionGroupAssocQueryVariable selfVar=
					new QuestionGroupAssocQueryVariable("t_h_i_s");

			java.util.List<QueryConstraint> constraints=new java.util.ArrayList<QueryConstraint>();
			constraints.add(
						Query.equalTo(
								selfVar.parentQuestionGroup,
								parentQuestionGroup.getHandle()
							)
					);
			constraints.add(
						Query.equalTo(
								selfVar.questionGroup,
								questionGroup.getHandle()
							)
					);

			QuestionGroupAssocQuery query=
						new QuestionGroupAssocQuery(
							selfVar,
							constraints
						);
			// Runs as an ordinary query, not an audit query. One row is returned, none gives null,
			// and several throw PersistenceException.
			BusinessObjectList results=query.execute(session);

			if ( results.size() == 1 )
			{
				try
				{ return (QuestionGroupAssoc)results.get(0); }
				catch ( ClassCastException ex )
				{ throw new OpRiskFrameworkError(ex); }
			}
			else if ( results.size() == 0 )
			{ return null; }
			else
			{
				throw new PersistenceException(
							"more than one QuestionGroupAssoc with" +
										" parentQuestionGroup = " + parentQuestionGroup +
										" questionGroup = " + questionGroup
									);
			}
		}
		
		public QuestionGroupAssoc
		fetchIfExists(
					BaseAssessmentQuestionGroup parentQuestionGroup,
					BaseAssessmentQuestionGroup questionGroup,
						Timestamp pointInTime,
						PersistenceSession session
				)
			throws OpRiskException
		{
			QuestionGroupAssocQueryVariable selfVar=
					new QuestionGroupAssocQueryVariable("t_h_i_s");

			// Starts from the version constraints for pointInTime and appends the two group
			// constraints to that list. The query then goes through auditQuery so historical
			// versions count.
			java.util.List<QueryConstraint> constraints=
						selfVar.getVersionConstraintsAsQueryConstraintList(
								pointInTime
							);
			constraints.add(
						Query.equalTo(
								selfVar.parentQuestionGroup,
								parentQuestionGroup.getHandle()
							)
					);
			constraints.add(
						Query.equalTo(
								selfVar.questionGroup,
								questionGroup.getHandle()
							)
					);

			QuestionGroupAssocQuery query=
						new QuestionGroupAssocQuery(
							selfVar,
							constraints
						);
			BusinessObjectList results=auditQuery(query,session);

			if ( results.size() == 1 )
			{
				try
				{ return (QuestionGroupAssoc)results.get(0); }
				catch ( ClassCastException ex )
				{ throw new OpRiskFrameworkError(ex); }
			}
			else if ( results.size() == 0 )
			{ return null; }
			else
			{
				throw new PersistenceException(
							"more than one QuestionGroupAssoc with" +
										" parentQuestionGroup = " + parentQuestionGroup +
										" questionGroup = " + questionGroup
									);
			}
		}
		
		/**
		 * Parses the handle string through QuestionGroupAssocHandle.create; parse failures surface
		 * as that method's OpRiskException.
		 */
		public QuestionGroupAssocHandle
		createHandle(String handleString)
			throws OpRiskException
		{ return QuestionGroupAssocHandle.create(handleString); }

		/**
		 * Same handle, returned under the generic Handle type for callers that do not know this
		 * class.
		 */
		public Handle
		createHandleAsHandle(String handleString)
			throws OpRiskException
		{ return createHandle(handleString); }
		
		//
		//  Queries
		//
		
		public BusinessObjectList
		query(QuestionGroupAssocQuery query, PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy=session.getStrategy();
			
			try
			{ 
				// Passing this type's factory lets the strategy turn result rows into
				// QuestionGroupAssoc objects; a wrong factory type becomes OpRiskFrameworkError.
				MonitorFactory ff
					= (MonitorFactory)strategy.getFactoryFactory();
				return
					strategy.query(
							query.baseQuery,
							ff.getQuestionGroupAssocFactory(),
							session
						);
			}
			catch ( ClassCastException ex )
			{ throw new OpRiskFrameworkError(ex); }
		}
		
		public BusinessObjectList
		auditQuery(QuestionGroupAssocQuery query, PersistenceSession session)
			throws OpRiskException
		{
			PersistenceStrategy strategy=session.getStrategy();
			
			try
			{ 
				// Same as query but through strategy.auditQuery. Point-in-time lookups and
				// fetchLatestIfExists use it.
				MonitorFactory ff
					= (MonitorFactory)strategy.getFactoryFactory();
				return
					strategy.auditQuery(
							query.baseQuery,
							ff.getQuestionGroupAssocFactory(),
							session
						);
			}
			catch ( ClassCastException ex )
			{ throw new OpRiskFrameworkError(ex); }
		}
		
		/**
		 * Uses the current time for every matching object.
		 */
		public void
		delete(
					QuestionGroupAssocQuery query,
					String reasonTxt,
					PersistenceSession session
				)
			throws OpRiskException
		{ delete(query,reasonTxt,DateTimeUtils.now(),session); }
		
		/**
		 * Package-private variant with no permission check. It loads the matches through query,
		 * then calls the protected per-object delete with the same reason text and time. Each
		 * object gets its own ChangeReason.
		 */
		void
		delete(
					QuestionGroupAssocQuery query,
					String reasonTxt,
					Timestamp t,
					PersistenceSession session
				)
			throws OpRiskException
		{
			BusinessObjectList objects= query(query,session);
			
			for ( Iterator iter=objects.iterator() ; iter.hasNext() ; )
			{
				// Every result must be a BaseQuestionGroupAssocImpl or the cast throws
				// ClassCastException partway through, leaving earlier objects already deleted.
				BaseQuestionGroupAssocImpl obj= (BaseQuestionGroupAssocImpl)iter.next();
				
				obj.delete(reasonTxt,t,session);
			}
		}
		
		//
		//  implement abstract BusinessObject methods
		//
		
		public Class
		getBusinessObjectInterface()
		{ return QuestionGroupAssoc.class; }
		
		/**
		 * Builds a new info object on each call.
		 */
		protected ObjectInfo
		doGetBusinessObjectInfo()
		{ return new QuestionGroupAssocObjectInfo(); }
		
		//
		//  Related private class
		//
		
		protected static class
		QuestionGroupAssocObjectInfo
			extends CustomizableObjectInfo
			implements ObjectInfo
		{
			/**
			 * The constructor does nothing; the behavior comes from CustomizableObjectInfo and the
			 * overrides below.
			 */
			public
			QuestionGroupAssocObjectInfo()
			{
			}
			
			/**
			 * Points back to the shared class object, so generic code can go from metadata to
			 * fetch and query operations.
			 */
			public BusinessObject.ClassObject
			getClassObject()
			{ return BaseQuestionGroupAssoc.object; }
			
			//
			// CustomizableObjectInfo stuff
			//
			
			public String
			getCustomizingResourceName()
			{ return "QuestionGroupAssocCustomizations.xml"; }
			
			/**
			 * Default English label; getDisplayNameKey gives the message key for localized text.
			 */
			public String
			getDisplayNameResource()
			{ return "Question Group Assoc"; }
			
			public String
			getDisplayNameKey()
			{ return "questionGroupAssoc.displayName.txt"; }
			
			/**
			 * Registers three fields, orderNo and the two group references, each with its getter
			 * and setter found by reflection. The version, validity and change reason fields are
			 * not registered. getMethod throws NoSuchMethodException if QuestionGroupAssoc lacks
			 * the exact signature.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException
			{
				fieldDescriptors.add(createFieldDescriptor(
						"orderNo",
						QuestionGroupAssoc.class.getMethod(
														"getOrderNo",
														new Class[]{
																PersistenceSession.class
															}
													),
						QuestionGroupAssoc.class.getMethod(
														"setOrderNo",
														new Class[]{
																Integer.class
															}
													),
							"Order Number",
							"questionGroupAssoc.field.orderNo.displayName.txt",
							 0,
							 false,
							 false,
							 false,
							 true,
							 0,
							 null,
							 false,
							 new String[0]
						));
				// The setter registered here is the BaseAssessmentQuestionGroup overload, not the
				// handle overload, so values written through this descriptor must be group
				// objects.
				fieldDescriptors.add(createFieldDescriptor(
							"parentQuestionGroup",
							QuestionGroupAssoc.class.getMethod(
														"getParentQuestionGroup",
														new Class[]{
																PersistenceSession.class
															}
													),
							QuestionGroupAssoc.class.getMethod(
														"setParentQuestionGroup",
														new Class[]{
																BaseAssessmentQuestionGroup.class
															}
												),
							"Parent Question Group",
							"questionGroupAssoc.field.parentQuestionGroup.displayName.txt",
							 0,
							 false,
							 false,
							 true,
							 true,
							 0,
							 null,
							 false,
							 new String[0]
							));
				fieldDescriptors.add(createFieldDescriptor(
								"questionGroup",
								QuestionGroupAssoc.class.getMethod(
														"getQuestionGroup",
														new Class[]{
																PersistenceSession.class
															}
													),
								QuestionGroupAssoc.class.getMethod(
														"setQuestionGroup",
														new Class[]{
																BaseAssessmentQuestionGroup.class
															}
												),
								"Question Group",
								"questionGroupAssoc.field.questionGroup.displayName.txt",
								 0,
								 false,
								 false,
								 true,
								 true,
								 0,
								 null,
								 false,
								 new String[0]
							));

			}
			
			public BusinessObjectList
			query(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException
			{
				// Wraps the untyped query in a QuestionGroupAssocQuery and runs it through the
				// class object's ordinary query.
				return
					QuestionGroupAssoc.object
						.query(
							new QuestionGroupAssocQuery(query),
							session
						);
			}
			
			/**
			 * The query over all associations is taken from the ALL constant's base query.
			 */
			public NewObjectQuery
			getUniversalQuery()
			{ return BaseQuestionGroupAssoc.ALL.baseQuery; }
		}
	}
	
	//
	//  Accessors
	//

	
	static public QueryInputDescriptor
	getInputDescriptor(String alias)
	{
		// Ordinary queries read the table with the _L suffix, under the caller's alias.
		return new TableInputDescriptor(
							"QUESTION_GROUP_ASSOC_L",
							alias
						);
	}
	
	static public QueryInputDescriptor
	getAuditInputDescriptor(String alias)
	{
		// Audit queries read the other table; getInputDescriptor and this method together cover
		// the two tables analyze touches.
		return new TableInputDescriptor(
							"QUESTION_GROUP_ASSOC",
							alias
						);
	}

	
	/**
	 * Returns the same tag as the class object, which key expressions put ahead of the key
	 * columns.
	 */
	public String
	getPointerTag()
	{ return "QUESTION_GROUP_ASSOC"; }
	
	static public java.util.List<QueryOutputDescriptor>
	getOutputDescriptors(String alias)
	{
		// Maps each persistor property to its column under the alias; for example, with alias t,
		// validTo reads column VALID_TO_DTTM of t.
		java.util.List<QueryOutputDescriptor> result=
					new java.util.ArrayList<QueryOutputDescriptor>();

		result.add(
				new QueryOutputDescriptor(
						"orderNo",
						new ColRefExpression(
									new ColRef(alias,"ORDER_NO")
								)
					)
			);
		result.add(
				new QueryOutputDescriptor(
						"parentQuestionGroupRk",
						new ColRefExpression(
									new ColRef(alias,"PARENT_QUESTION_GROUP_RK")
								)
								)
						);
				result.add(
				new QueryOutputDescriptor(
						"questionGroupRk",
						new ColRefExpression(
									new ColRef(alias,"QUESTION_GROUP_RK")
								)
					)
			);
		result.add(
				new QueryOutputDescriptor(
						"recordVersionNumber",
						new ColRefExpression(
										new ColRef(alias,"RECORD_VERSION_NO")
								)
					)
			);
		result.add(
				new QueryOutputDescriptor(
						"validFrom",
						new ColRefExpression(
										new ColRef(alias,"VALID_FROM_DTTM")
								)
					)
			);
		result.add(
				new QueryOutputDescriptor(
						"validTo",
						new ColRefExpression(
										new ColRef(alias,"VALID_TO_DTTM")
								)
					)
			);
		result.add(
				new QueryOutputDescriptor(
						"changeReason",
						new ColRefExpression(
									new ColRef(alias,"CHANGE_REASON_RK")
								)
					)
			);

		return result;
	}
	
	static public java.util.List<Expression>
	getKeyReferences(String alias, boolean includeTag)
	{
		// The composite key is the parent group column followed by the child group column,
		// optionally preceded by the pointer tag. getKeyValues must keep this same order.
		java.util.List<Expression> result=new java.util.ArrayList<Expression>();
		
		if ( includeTag )
		{
			result.add(new LiteralExpression(new StringLit(QuestionGroupAssoc.object.getPointerTag())));
		}
		
		result.add(new ColRefExpression(new ColRef(alias,"PARENT_QUESTION_GROUP_RK")));
		result.add(new ColRefExpression(new ColRef(alias,"QUESTION_GROUP_RK")));
		
		return result;
	}
	
	public java.util.List<Expression>
	getKeyValues(boolean includeTag)
	{
		// Gives the literal values matching getKeyReferences; with includeTag true the list is the
		// tag, the parent key, then the child key.
		java.util.List<Expression> result=new java.util.ArrayList<Expression>();
		
		if ( includeTag )
		{
			result.add(new LiteralExpression(new StringLit(QuestionGroupAssoc.object.getPointerTag())));
		}
		
		result.add(new LiteralExpression(new LongLit(persistor.getParentQuestionGroupRk())));
		result.add(new LiteralExpression(new LongLit(persistor.getQuestionGroupRk())));
		
		return result;
	}
	
	//
	//  Handle stuff
	//
	
	public QuestionGroupAssocHandle
	getHandle()
	{ return new QuestionGroupAssocHandle(this); }
	
	/**
	 * Builds a new handle on each call and returns its string form.
	 */
	public String
	getHandleString()
	{ return getHandle().toString(); }
	
	public AssessmentQuestionGroupHandle
	getParentQuestionGroupHandle()
	{
		// Null when no parent key is set. The handle carries null as its first argument and the
		// key as its second. Save and delete use this handle as the ChangeReason subject.
		if ( null==persistor.getParentQuestionGroupRk() )
		{ return null; }
		else
		{
			return new AssessmentQuestionGroupHandle(
								null,
								persistor.getParentQuestionGroupRk()
							);
		}
	}
	
		public TaggedPointerHandle
		getParentQuestionGroupTaggedPointerHandle()
		{
			// Pairs the assessment question group pointer tag with the parent key, or returns null
			// when the key is unset.
			if ( null==persistor.getParentQuestionGroupRk() )
			{ 
				return null;
			} 
			else 
			{
				return new TaggedPointerHandle(
									AssessmentQuestionGroup
										.object
										.getPointerTag(),
									persistor.getParentQuestionGroupRk()
					);
			}
		}
		
		public AssessmentQuestionGroupHandle
		getQuestionGroupHandle()
		{
			// Same construction as the parent handle, but from the child group key.
			if ( null==persistor.getQuestionGroupRk() )
			{ return null; }
			else
			{
				return new AssessmentQuestionGroupHandle(
								null,
									persistor.getQuestionGroupRk()
							);
			}
		}
		
		public TaggedPointerHandle
		getQuestionGroupTaggedPointerHandle()
		{
			// Tags the child key with the assessment question group pointer tag.
			if ( null==persistor.getQuestionGroupRk() )
			{ 
				return null;
			} 
			else 
			{
				return new TaggedPointerHandle(
									AssessmentQuestionGroup
										.object
										.getPointerTag(),
									persistor.getQuestionGroupRk()
					);
			}
		}
		
	//
	//  Versioning
	//

		// Looks up the stored version of this object with the highest record version number.
		protected BaseQuestionGroupAssocImpl
		fetchLatestIfExists(PersistenceSession session)
			throws OpRiskException
		{
			try
			{
				// Step one asks for the maximum recordVersionNumber over audit rows matching this
				// object's identity. Step two loads the audit row with exactly that version.
				QuestionGroupAssocQueryVariable selfVar=
						new QuestionGroupAssocQueryVariable("t_h_i_s");				
				AggregateValueQuery q=
							new AggregateValueQuery(
										new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
												Query.max("maxVersion",
														selfVar.recordVersionNumber))),
										new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
												Query.equalTo(selfVar,this))));
				// Uses the strategy field captured at construction; only the session, passed in as
				// a wrapper by save, comes from the caller.
				Map valueMap=strategy.auditQuery(q,session);
				Integer version;
	
				try
				{ version=(Integer)valueMap.get("maxVersion"); }
				catch ( ClassCastException ex )
				{ throw new OpRiskFrameworkError(ex); }
				
				// A null maximum means no version was ever stored, which save treats as a first
				// save.
				if ( null==version ) { return null; }
				else
				{
					QuestionGroupAssocQuery query=
					new QuestionGroupAssocQuery(
										selfVar,
										new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
												Query.equalTo(selfVar,this),
												Query.equalTo(
														selfVar.recordVersionNumber,
														version
													)
											))
									);
	
					BusinessObjectList results=
							QuestionGroupAssoc.object
								.auditQuery(
										query,
										session
									);
		
					// One row is the latest version, no row gives null, and several rows with the
					// same version throw PersistenceException naming both keys.
					if ( results.size() == 1 )
					{ return (BaseQuestionGroupAssocImpl)results.get(0); }
					else if ( results.size() != 0 )
					{
						throw new PersistenceException(
									"more than one QuestionGroupAssoc" +
									" with parentQuestionGroupRk = " + persistor.getParentQuestionGroupRk() +
									" questionGroupRk = " + persistor.getQuestionGroupRk()
								);
					}
					else
					{ return null; }
				}
			}
			catch ( ClassCastException ex )
			{ throw new OpRiskFrameworkError(ex); }
		}
	
	//
	//  Persist
	//
		
	public void
	save(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		// A fresh object needs CREATE permission and a saved one needs UPDATE. The check runs
		// before any ChangeReason is created.
		if (
					! can(
								isFresh() ? Do.CREATE : Do.UPDATE,
								session
							)
			)
		{
			throw new PermissionsException(
								"PermissionsException" +
								".noSavePermission" +
								".message.fmt.txt",
								new Object[]{session.getUser()}
							);
		}
		
		
		// Passes true for lockableChildrenDoSimpleSave and the current time as the save time.
		save(true,reasonTxt,DateTimeUtils.now(),session);
	}
	
	protected
	void
	save(
			boolean lockableChildrenDoSimpleSave,
			String reasonTxt,
			Timestamp t,
			PersistenceSession session
		)
		throws OpRiskException
	{
		try
		{
			// The ChangeReason's subject is the parent question group's handle, not this
			// association.
			ChangeReason r=ChangeReason.object.create(session);
			
			r.setSubject(getParentQuestionGroupHandle());
			
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			// The session user must be a User; any other type becomes an OpRiskFrameworkError.
			try
			{ r.setEditor((User)session.getUser()); }
			catch ( ClassCastException e )
			{ throw new OpRiskFrameworkError("Wrong type of user.",e); }
			
			// Saved before anything else, so its key exists when the superseded version is stamped
			// with it further down.
			r.save(session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
								.runPreSaveHooks(this,session);

			// Snapshot of the in-memory state. If the versioning step or the post-save hooks
			// throw, the persistor is swapped back so this object keeps its old version number and
			// validity.
			QuestionGroupAssocPersistor
					preSavePersistor=(QuestionGroupAssocPersistor)persistor.clone();

			try
			{
				// With no dirty field and no fresh state nothing is written, but the cache is
				// still cleared and the post-save hooks still run.
				if ( persistor.isDirty() || isFresh() )
				{
		
					// The latest stored version is looked up through a
					// SudoPersistenceSessionWrapper around the caller's session, not the caller's
					// session itself.
					BaseQuestionGroupAssocImpl priorVersion=
							(BaseQuestionGroupAssocImpl)
									fetchLatestIfExists(
											new SudoPersistenceSessionWrapper(session)
										);
					int version;
					Timestamp adjustedSaveTime;
					
					// First save. With no history it writes version 1 at time t. A live stored
					// version with the same keys is a duplicate and throws StaleSaveException. A
					// closed one continues its numbering, so a closed version 3 leads to version
					// 4.
					if ( isFresh() )
					{
						
						if ( null==priorVersion )
						{
							version=0;
							adjustedSaveTime=t;
						}
						else if ( priorVersion.isLive() )
						{ throw new StaleSaveException(
									"A matching QuestionGroupAssoc already exists in" +
											" the database."
								); }
						else
						{
							version=priorVersion.persistor.getRecordVersionNumber();
		
								// The save time comes from the strategy's closestTimeAfter,
								// applied to t and the closed version's validFrom.
								adjustedSaveTime=session.getStrategy()
									.closestTimeAfter(
											t,
											priorVersion
										.persistor
											.getValidFrom()
									);
		
							// NOTE: should try to validate the correspondence
							// between object and DB version
						}
					}
					else
					{
						
						// An already-saved object must have a stored version; finding none is
						// reported as a framework error.
						if ( null==priorVersion )
						{ throw new OpRiskFrameworkError(
									"possibly corrupt database: missing" +
											" database version of QuestionGroupAssoc where one" +
											" was expected"
								); }
						else
						{
							QuestionGroupAssocPersistor priorPersistor=
									priorVersion.persistor;
		
							// Optimistic check: the stored latest version must still be live and
							// carry the same number as this object. For example, if this object
							// holds 2 but the store holds 3, someone saved in between and the save
							// fails.
							if ( ! priorVersion.isLive() ||
							  ! priorPersistor.getRecordVersionNumber().equals(
												persistor.getRecordVersionNumber()
											))
							{ throw new StaleSaveException(
										"The prior QuestionGroupAssoc is no longer available to replace."
									); }
							
							adjustedSaveTime=session.getStrategy().closestTimeAfter(
										t,
										priorPersistor.getValidFrom()
									);
							// Closes the superseded version at the adjusted time, stamps it with
							// this save's change reason, then calls update and delete on it
							// through the strategy.
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor,true,session);
							strategy.delete(priorPersistor,session);
							
							// Equal to the prior version's number because of the check above, so
							// the new version is one higher.
							version= persistor.getRecordVersionNumber();
						}
					}
			
					// The new version starts at the adjusted save time, is marked live by the
					// future validTo, and has no closing change reason.
					persistor.setRecordVersionNumber(new Integer(version+1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					// The persistor goes to strategy.insert twice, first with the flag true and
					// then, after being marked dirty, with the flag false.
					strategy.insert(persistor,true,session);
					persistor.setDirty(true);
					strategy.insert(persistor,false,session);
					
				}

				// Cleared only after the writes succeed, so a failed save leaves the cache as it
				// was.
				additionalCache.clear();

				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
										.runPostSaveHooks(this,session);
			}
			catch ( OpRiskException e )
			{ persistor=preSavePersistor; throw e; }
			catch ( RuntimeException e )
			{ persistor=preSavePersistor; throw e; }
			catch ( Error e )
			{ persistor=preSavePersistor; throw e; }
		}
		catch ( Throwable thrown )
		{ throw rethrow(thrown); }
	}
	
	/**
	 * Same versioning as the protected save, but it takes the caller's change reason and its save
	 * time. It checks no permission and creates or saves no ChangeReason, and it uses the reason's
	 * key to stamp the superseded version.
	 */
	public
	void
	save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		try
		{
			Timestamp t=r.getSaveDttm();

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
								.runPreSaveHooks(this,session);
			
			// Same rollback snapshot as in the other save.
			QuestionGroupAssocPersistor preSavePersistor=(QuestionGroupAssocPersistor)persistor.clone();

			try
			{
				// The steps below mirror the other save exactly; a change to one should be made to
				// both.
				if ( persistor.isDirty() || isFresh() )
				{
		
					BaseQuestionGroupAssocImpl priorVersion=
							(BaseQuestionGroupAssocImpl)
									fetchLatestIfExists(
											new SudoPersistenceSessionWrapper(session)
										);
					int version;
					Timestamp adjustedSaveTime;
					
					if ( isFresh() )
					{
						
						if ( null==priorVersion )
						{
							version=0;
							adjustedSaveTime=t;
						}
						else if ( priorVersion.isLive() )
						{ throw new StaleSaveException(
									"A matching QuestionGroupAssoc already exists in" +
											" the database."
								); }
						else
						{
							version=priorVersion.persistor.getRecordVersionNumber();
		
								adjustedSaveTime=session.getStrategy()
									.closestTimeAfter(
											t,
											priorVersion
										.persistor
											.getValidFrom()
									);
		
							// NOTE: should try to validate the correspondence
							// between object and DB version
						}
					}
					else
					{
						
						if ( null==priorVersion )
						{ throw new OpRiskFrameworkError(
									"possibly corrupt database: missing" +
											" database version of QuestionGroupAssoc where one" +
											" was expected"
								); }
						else
						{
							QuestionGroupAssocPersistor priorPersistor=
									priorVersion.persistor;
		
							if ( ! priorVersion.isLive() ||
							  ! priorPersistor.getRecordVersionNumber().equals(
												persistor.getRecordVersionNumber()
											))
							{ throw new StaleSaveException(
										"The prior QuestionGroupAssoc is no longer available to replace."
									); }
							
							adjustedSaveTime=session.getStrategy().closestTimeAfter(
										t,
										priorPersistor.getValidFrom()
									);
							priorPersistor.setValidTo(adjustedSaveTime);
							priorPersistor.setChangeReason(r.getChangeReasonRk());
							strategy.update(priorPersistor,true,session);
							strategy.delete(priorPersistor,session);
							
							version= persistor.getRecordVersionNumber();
						}
					}
			
					persistor.setRecordVersionNumber(new Integer(version+1));
					persistor.setValidFrom(adjustedSaveTime);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor,true,session);
					persistor.setDirty(true);
					strategy.insert(persistor,false,session);
					
				}

				// As in the other save, the cache is cleared only after the writes succeed.
				additionalCache.clear();

				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject())
										.runPostSaveHooks(this,session);
			}
			catch ( OpRiskException e )
			{ persistor=preSavePersistor; throw e; }
			catch ( RuntimeException e )
			{ persistor=preSavePersistor; throw e; }
			catch ( Error e )
			{ persistor=preSavePersistor; throw e; }
		}
		catch ( Throwable thrown )
		{ throw rethrow(thrown); }
	}
	
	//
	//  isDirty, isFresh, etc.
	//
	
	public boolean
	isDirty()
	{
		// A fresh object always counts as dirty, so its first save always writes.
		if ( persistor.isDirty() || isFresh() )
		{ return true; }
		else { return false; }
	}
	
	public List
	getDirtyFields()
	{ return persistor.getDirtyFields(); }
	
	public List
	getDirtyFieldsIncludingChildren()
	{
		// No child objects are tracked, so this is the same list as getDirtyFields.
		List result=getDirtyFields();
		return result;
	}
	
	/**
	 * Only the validTo field decides this; once a save sets validTo to the future sentinel the
	 * object is no longer fresh.
	 */
	public boolean
	isFresh()
	{ return null==persistor.getValidTo(); }
	
	/**
	 * Live means validTo equals the future sentinel exactly; a version closed by save or delete
	 * carries a real time instead.
	 */
	public boolean
	isLive()
	{ return DateTimeUtils.future().equals(persistor.getValidTo()); }
	
	///////////////////////////////////////////////////
	//   Delete (really an update to the valid-to)   //
	///////////////////////////////////////////////////
	
	public void
	delete(String reasonTxt, PersistenceSession session)
		throws OpRiskException
	{
		
		// Requires DELETE permission before any ChangeReason is created.
		if (
					! can(
								Do.DELETE,
								session
							)
			)
		{
			throw new PermissionsException(
								"PermissionsException" +
								".noDeletePermission" +
								".message.fmt.txt",
								new Object[]{session.getUser()}
							);
		}
	
		delete(reasonTxt,DateTimeUtils.now(),session);
	}
	
	protected
	void
	delete(String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
	{
		
		// Builds and saves a ChangeReason exactly as save does, with the parent group handle as
		// subject.
		ChangeReason r=ChangeReason.object.create(session);
		
		r.setSubject(getParentQuestionGroupHandle());
		
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try
		{ r.setEditor((User)session.getUser()); }
		catch ( ClassCastException e )
		{ throw new OpRiskFrameworkError("Wrong type of user.",e); }
		
		r.save(session);
		
		persistor.setChangeReason(r.getChangeReasonRk());

		// Computed before validTo is set below, because setting it would make isFresh false.
		boolean doSave= !isFresh();
		
		// The closing time comes from the strategy's closestTimeAfter, applied to t and this
		// version's validFrom.
		Timestamp adjustedSaveTime=
					session.getStrategy()
							.closestTimeAfter(
									t,
									persistor.getValidFrom()
								);
		persistor.setValidTo(adjustedSaveTime);
		
		// Only a stored version is written; for a fresh object only the in-memory fields change.
		if ( doSave )
		{
			strategy.update(persistor,true,session);
			strategy.delete(persistor,session);
		}
	}
	
	/**
	 * Uses the caller's change reason and its save time, with no permission check and no new
	 * ChangeReason.
	 */
	public
	void
	delete(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		Timestamp t=r.getSaveDttm();
		
		persistor.setChangeReason(r.getChangeReasonRk());

		// Read before validTo is changed, for the same reason as in the other delete.
		boolean doSave= !isFresh();
		
		Timestamp adjustedSaveTime=
					session.getStrategy()
							.closestTimeAfter(
									t,
									persistor.getValidFrom()
								);
		persistor.setValidTo(adjustedSaveTime);
		
		if ( doSave )
		{
			strategy.update(persistor,true,session);
			strategy.delete(persistor,session);
		}
	}
	
	// Rethrows any throwable without requiring it to be declared.
	private static <T extends Throwable> RuntimeException
	rethrow(Throwable thrown)
		throws T
	{ throw (T)thrown; }
	
	//
	//  Iterators and List types
	//
	
	public static class
	It
	{
		private final Iterator it;
		
		/**
		 * Package-private, so only code in this package, such as Ls.iterator, wraps an iterator.
		 */
		It(Iterator it)
		{ this.it=it; }
		
		public boolean
		hasNext()
		{ return it.hasNext(); }
		
		/**
		 * Casts each element; an underlying element of another type throws ClassCastException
		 * here.
		 */
		public QuestionGroupAssoc
		next()
		{ return (QuestionGroupAssoc)it.next(); }
		
		/**
		 * When the iterator came from Ls.iterator, this removes the element from that Ls.
		 */
		public void
		remove()
		{ it.remove(); }
		
		public int
		hashCode()
		{ return this.getClass().hashCode() + ( null==it ? 0 : it.hashCode() ); }
		
		/**
		 * Two wrappers are equal when their underlying iterators are equal.
		 */
		public boolean
		equals(Object other)
		{
			if ( null==other ) { return false; }
			if ( this==other ) { return true; }
			if (
						! ( other instanceof BaseQuestionGroupAssocImpl.It )
					)
			{ return false; }

			BaseQuestionGroupAssocImpl.It o= (BaseQuestionGroupAssocImpl.It)other;
			return
					null==it ? null==o.it : it.equals(o.it);
		}
	}
	
	public static class
	Ls
	{
		/**
		 * Backing list. Most constructors create their own ArrayList, but subList shares a view of
		 * the parent's list.
		 */
		private final List ls;
		
		/** Creates an empty list. */
		public
		Ls()
		{ ls=new ArrayList(); }
		
		/** Creates a 1-element list here. */
		public
		Ls(
					QuestionGroupAssoc
						item0
				)
		{
			// Each item goes through add, so the list keeps argument order; a null argument is
			// stored as given.
			ls=new ArrayList();
			this.add(
						item0
					);
		}
		
		/** Creates a 2-element list here. */
		public
		Ls(
					QuestionGroupAssoc
						item0,
					QuestionGroupAssoc
						item1
				)
		{
			ls=new ArrayList();
			this.add(
						item0
					);
			this.add(
						item1
					);
		}
		
		/** Creates a 3-element list here. */
		public
		Ls(
					QuestionGroupAssoc
						item0,
					QuestionGroupAssoc
						item1,
					QuestionGroupAssoc
						item2
				)
		{
			ls=new ArrayList();
			this.add(
						item0
					);
			this.add(
						item1
					);
			this.add(
						item2
					);
		}
		
		/** Creates a 4-element list here. */
		public
		Ls(
					QuestionGroupAssoc
						item0,
					QuestionGroupAssoc
						item1,
					QuestionGroupAssoc
						item2,
					QuestionGroupAssoc
						item3
				)
		{
			ls=new ArrayList();
			this.add(
						item0
					);
			this.add(
						item1
					);
			this.add(
						item2
					);
			this.add(
						item3
					);
		}
		
		/** Creates a 5-element list here. */
		public
		Ls(
					QuestionGroupAssoc
						item0,
					QuestionGroupAssoc
						item1,
					QuestionGroupAssoc
						item2,
					QuestionGroupAssoc
						item3,
					QuestionGroupAssoc
						item4
				)
		{
			ls=new ArrayList();
			this.add(
						item0
					);
			this.add(
						item1
					);
			this.add(
						item2
					);
			this.add(
						item3
					);
			this.add(
						item4
					);
		}
		
		/** Creates a 6-element list here. */
		public
		Ls(
					QuestionGroupAssoc
						item0,
					QuestionGroupAssoc
						item1,
					QuestionGroupAssoc
						item2,
					QuestionGroupAssoc
						item3,
					QuestionGroupAssoc
						item4,
					QuestionGroupAssoc
						item5
				)
		{
			ls=new ArrayList();
			this.add(
						item0
					);
			this.add(
						item1
					);
			this.add(
						item2
					);
			this.add(
						item3
					);
			this.add(
						item4
					);
			this.add(
						item5
					);
		}
		
		/** Creates a 7-element list here. */
		public
		Ls(
					QuestionGroupAssoc
						item0,
					QuestionGroupAssoc
						item1,
					QuestionGroupAssoc
						item2,
					QuestionGroupAssoc
						item3,
					QuestionGroupAssoc
						item4,
					QuestionGroupAssoc
						item5,
					QuestionGroupAssoc
						item6
				)
		{
			ls=new ArrayList();
			this.add(
						item0
					);
			this.add(
						item1
					);
			this.add(
						item2
					);
			this.add(
						item3
					);
			this.add(
						item4
					);
			this.add(
						item5
					);
			this.add(
						item6
					);
		}
		
		/** Creates a 8-element list here. */
		public
		Ls(
					QuestionGroupAssoc
						item0,
					QuestionGroupAssoc
						item1,
					QuestionGroupAssoc
						item2,
					QuestionGroupAssoc
						item3,
					QuestionGroupAssoc
						item4,
					QuestionGroupAssoc
						item5,
					QuestionGroupAssoc
						item6,
					QuestionGroupAssoc
						item7
				)
		{
			ls=new ArrayList();
			this.add(
						item0
					);
			this.add(
						item1
					);
			this.add(
						item2
					);
			this.add(
						item3
					);
			this.add(
						item4
					);
			this.add(
						item5
					);
			this.add(
						item6
					);
			this.add(
						item7
					);
		}
		
		/** Creates a 9-element list here. */
		public
		Ls(
					QuestionGroupAssoc
						item0,
					QuestionGroupAssoc
						item1,
					QuestionGroupAssoc
						item2,
					QuestionGroupAssoc
						item3,
					QuestionGroupAssoc
						item4,
					QuestionGroupAssoc
						item5,
					QuestionGroupAssoc
						item6,
					QuestionGroupAssoc
						item7,
					QuestionGroupAssoc
						item8
				)
		{
			ls=new ArrayList();
			this.add(
						item0
					);
			this.add(
						item1
					);
			this.add(
						item2
					);
			this.add(
						item3
					);
			this.add(
						item4
					);
			this.add(
						item5
					);
			this.add(
						item6
					);
			this.add(
						item7
					);
			this.add(
						item8
					);
		}
		
		/** Creates a 10-element list here. */
		public
		Ls(
					QuestionGroupAssoc
						item0,
					QuestionGroupAssoc
						item1,
					QuestionGroupAssoc
						item2,
					QuestionGroupAssoc
						item3,
					QuestionGroupAssoc
						item4,
					QuestionGroupAssoc
						item5,
					QuestionGroupAssoc
						item6,
					QuestionGroupAssoc
						item7,
					QuestionGroupAssoc
						item8,
					QuestionGroupAssoc
						item9
				)
		{
			ls=new ArrayList();
			this.add(
						item0
					);
			this.add(
						item1
					);
			this.add(
						item2
					);
			this.add(
						item3
					);
			this.add(
						item4
					);
			this.add(
						item5
					);
			this.add(
						item6
					);
			this.add(
						item7
					);
			this.add(
						item8
					);
			this.add(
						item9
					);
		}
		
		/** Creates a 11-element list here. */
		public
		Ls(
					QuestionGroupAssoc
						item0,
					QuestionGroupAssoc
						item1,
					QuestionGroupAssoc
						item2,
					QuestionGroupAssoc
						item3,
					QuestionGroupAssoc
						item4,
					QuestionGroupAssoc
						item5,
					QuestionGroupAssoc
						item6,
					QuestionGroupAssoc
						item7,
					QuestionGroupAssoc
						item8,
					QuestionGroupAssoc
						item9,
					QuestionGroupAssoc
						item10
				)
		{
			ls=new ArrayList();
			this.add(
						item0
					);
			this.add(
						item1
					);
			this.add(
						item2
					);
			this.add(
						item3
					);
			this.add(
						item4
					);
			this.add(
						item5
					);
			this.add(
						item6
					);
			this.add(
						item7
					);
			this.add(
						item8
					);
			this.add(
						item9
					);
			this.add(
						item10
					);
		}
		
		/** Creates a 12-element list here. */
		public
		Ls(
					QuestionGroupAssoc
						item0,
					QuestionGroupAssoc
						item1,
					QuestionGroupAssoc
						item2,
					QuestionGroupAssoc
						item3,
					QuestionGroupAssoc
						item4,
					QuestionGroupAssoc
						item5,
					QuestionGroupAssoc
						item6,
					QuestionGroupAssoc
						item7,
					QuestionGroupAssoc
						item8,
					QuestionGroupAssoc
						item9,
					QuestionGroupAssoc
						item10,
					QuestionGroupAssoc
						item11
				)
		{
			ls=new ArrayList();
			this.add(
						item0
					);
			this.add(
						item1
					);
			this.add(
						item2
					);
			this.add(
						item3
					);
			this.add(
						item4
					);
			this.add(
						item5
					);
			this.add(
						item6
					);
			this.add(
						item7
					);
			this.add(
						item8
					);
			this.add(
						item9
					);
			this.add(
						item10
					);
			this.add(
						item11
					);
		}
		
		/** Creates a copy of the given list here. */
		public
		Ls(List ls)
			throws IllegalArgumentException
		{
			// Copies through addAll(List), which throws IllegalArgumentException at the first
			// element that is not a QuestionGroupAssoc.
			this();
			addAll(ls);
		}
		
		/** Creates a copy of the given list here. */
		public
		Ls(BaseQuestionGroupAssocImpl.Ls ls)
		{
			// Copies through the typed iterator, so no element check is needed.
			this();
			addAll(ls);
		}
		
		/** Collects the iterator here. */
		public
		Ls(BaseQuestionGroupAssocImpl.It it)
		{
			this();
			// Consumes the iterator; afterwards it has no elements left.
			addAll(it);
		}
		
		/**
		 * Wraps the given list without copying. The int parameter only distinguishes this from the
		 * copying Ls(List) constructor.
		 */
		private
		Ls(int ignore, List ls)
		{ this.ls=ls; }
		
		/**
		* Gives a verbose view, suitable for logging.
		*/
		public String
		toString()
		{ return ls.toString(); }
		
		public int
		size()
		{ return ls.size(); }
		
		public boolean
		isEmpty()
		{ return ls.isEmpty(); }
		
		/**
		 * Takes an untyped collection and delegates straight to the list, so no element types are
		 * checked.
		 */
		public boolean
		containsAll(Collection collection)
		{ return ls.containsAll(collection); }
		
		public boolean
		removeAll(Collection collection)
		{ return ls.removeAll(collection); }
		
		public boolean
		retainAll(Collection collection)
		{ return ls.retainAll(collection); }
		
		public void
		clear()
		{ ls.clear(); }
		
		/**
		 * Delegates to the list's add; no type check is needed since the parameter is already
		 * typed.
		 */
		public boolean
		add(
				QuestionGroupAssoc
					item
			)
		{ return ls.add(item); }
		
		/**
		 * Matching uses BaseQuestionGroupAssocImpl.equals, so any element with an equal persistor
		 * and strategy is removed, and only the first such element.
		 */
		public boolean
		remove(
				QuestionGroupAssoc
					item
			)
		{ return ls.remove(item); }
		
		/**
		 * Casts on the way out; an index outside 0 to size minus 1 throws from the backing list.
		 */
		public QuestionGroupAssoc
		get(int i)
		{ return (QuestionGroupAssoc)ls.get(i); }

		public QuestionGroupAssoc
		set(int i, QuestionGroupAssoc item)
		{ return (QuestionGroupAssoc)ls.set(i,item); }

		public void
		add(int i, QuestionGroupAssoc item)
		{ ls.add(i,item); }

		public QuestionGroupAssoc
		remove(int i)
		{ return (QuestionGroupAssoc)ls.remove(i); }

		/**
		 * Like remove and contains, this matches by equals rather than identity.
		 */
		public int
		indexOf(QuestionGroupAssoc item)
		{ return ls.indexOf(item); }

		public int
		lastIndexOf(QuestionGroupAssoc item)
		{ return ls.lastIndexOf(item); }

		public boolean
		contains(QuestionGroupAssoc item)
		{ return ls.contains(item); }

		public void
		addAll(List other)
		{
			// Routes through addAll(Iterator) so every element is type-checked.
			Iterator it=other.iterator();
			addAll(it);
		}

		public void
		addAll(BaseQuestionGroupAssocImpl.Ls other)
		{
			BaseQuestionGroupAssocImpl.It it=other.iterator();
			addAll(it);
		}

		public void
		addAll(Iterator it)
		{
			while ( it.hasNext() )
			{
				// The check is per element and stops at the first bad one, leaving earlier
				// elements added. For example, adding a, then a string, then b adds a and throws
				// before b.
				Object obj=it.next();
				if ( ! ( obj instanceof QuestionGroupAssoc ) )
				{ throw new IllegalArgumentException(
							"attempt to add object " + obj +
							" of type " + obj.getClass()
						); }
				add((QuestionGroupAssoc)obj);
			}
		}

		public void
		addAll(BaseQuestionGroupAssocImpl.It it)
		{
			// Elements from a typed iterator need no check.
			while ( it.hasNext() )
			{ add(it.next()); }
		}

		public BaseQuestionGroupAssocImpl.It
		iterator()
		{ return new BaseQuestionGroupAssocImpl.It(ls.iterator()); }

		public BaseQuestionGroupAssocImpl.Ls
		subList(int i, int j)
		{ return new BaseQuestionGroupAssocImpl.Ls(0,(List)(ls.subList(i,j))); }
		
		public int
		hashCode()
		{ return this.getClass().hashCode() + ( null==ls ? 0 : ls.hashCode() ); }
		
		public boolean
		equals(Object other)
		{
			if ( null==other ) { return false; }
			if ( this==other ) { return true; }
			if (
						! ( other instanceof BaseQuestionGroupAssocImpl.Ls )
					)
			{ return false; }

			BaseQuestionGroupAssocImpl.Ls o= (BaseQuestionGroupAssocImpl.Ls)other;
			// Equal when the other Ls holds equal elements in the same order.
			return
					null==ls ? null==o.ls : ls.equals(o.ls);
		}
	}
}
