package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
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
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.UserSurvivorNodeImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This class is the base implementation class for the UserSurvivorNode class, and you should not
 * modify the source code here. If you want to adjust the behavior of the class by adding new
 * methods or overriding existing ones, please edit the source code of the UserSurvivorNodeImpl
 * class.
 * 
 */
public abstract class BaseUserSurvivorNodeImpl extends BusinessObjectImpl
		implements BaseUserSurvivorNode {

	// ==============================================================================================
	// Private Instance Variables
	// ==============================================================================================

	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

	private UserSurvivorNodePersistor persistor;
	private PersistenceStrategy strategy;

	// ==============================================================================================
	// Private Instance Variable accessors
	// ==============================================================================================

	/**
	 * Offers subclasses access to this object's additional cache
	 * 
	 * @return additional cache
	 */
	protected Map<Object, Object> getAdditionalCache() {
		return this.additionalCache;
	}

	// ==============================================================================================
	// Constructors
	// ==============================================================================================

	/**
	 * This is the constructor for UserSurvivorNodeImpl.
	 * 
	 * @param persistor
	 *            the Persistor holding the persistent state
	 * @param session
	 *            PersistenceSession under which to initialize this new object
	 * @throws OpRiskException
	 *             if a server error occurs
	 */
	public BaseUserSurvivorNodeImpl(UserSurvivorNodePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		// The strategy is captured once, at construction. Later save and delete calls use it even
		// when they are given a session with a different strategy.
		this.strategy = session.getStrategy();
		// Called after both fields are assigned so that the hook can already rely on
		// getPersistor() and getStrategy().
		initHook(persistor, session);
	}

	/*
	 * Protected getters for objects that are embedded in this object.
	 */
	/**
	 * Offers subclasses access to this object's persistor
	 * 
	 * @return persistor
	 */
	protected UserSurvivorNodePersistor getPersistor() {
		return this.persistor;
	}

	/**
	 * Offers subclasses access to this object's strategy
	 * 
	 * @return strategy
	 */
	protected PersistenceStrategy getStrategy() {
		return this.strategy;
	}

	// ==============================================================================================
	// Object Methods
	// ==============================================================================================

	public UserSurvivorNodeForm asForm(PersistenceSession session) {
		UserSurvivorNodeForm form = new UserSurvivorNodeForm();
		// The form is filled using the session's locale, so display text depends on the caller's
		// session.
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Top Level initializer for a newly created Business Object.
	 * 
	 * @param session
	 *            the current persistence session
	 * @throws OpRiskException
	 *             if a server error occurs
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
	}

	// ==============================================================================================
	// Object support methods
	// ==============================================================================================

	/**
	 * Tests for equality based on the persistor and the persistence strategy
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseUserSurvivorNodeImpl)) {
			return false;
		}
		BaseUserSurvivorNodeImpl o = (BaseUserSurvivorNodeImpl) other;
		// Two nodes are equal when their persistors and strategies are equal, with null equal only
		// to null. Object identity is not required, so two instances loaded separately can compare
		// equal.
		return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
				&& (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
	}

	public int hashCode() {
		// Adds the class hash to the persistor and strategy hashes, each counting as 0 when null.
		// Nodes of the same class that are equal by equals() therefore get the same hash.
		return getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode())
				+ (null == this.strategy ? 0 : this.strategy.hashCode());
	}

	/**
	 * Clone this UserSurvivorNode and its embedded persistor object
	 */
	public Object clone() {
		try {
			// super.clone() copies field references, so the persistor and the cache are replaced
			// below to stop the copy from sharing mutable state with this object. The strategy
			// reference stays shared.
			BaseUserSurvivorNodeImpl copy = (BaseUserSurvivorNodeImpl) super.clone();

			// clone the persistor
			copy.persistor = (UserSurvivorNodePersistor) this.persistor.clone();

			// clone the hashmap
			copy.additionalCache = (HashMap) this.additionalCache.clone();
			return copy;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	public void copyData(BaseUserSurvivorNode source) {
		// The source must be a BaseUserSurvivorNodeImpl, or the cast throws ClassCastException.
		// Every field is copied except the key userSurvivorNodeRk, so the target keeps its own
		// identity.
		UserSurvivorNodePersistor sourcePersistor = ((BaseUserSurvivorNodeImpl) source).getPersistor();
		this.persistor.setIntersectionTxt(sourcePersistor.getIntersectionTxt());
		this.persistor.setDimRelationRk(sourcePersistor.getDimRelationRk());
		this.persistor.setDimensionNm(sourcePersistor.getDimensionNm());
		this.persistor.setUserNodeRk(sourcePersistor.getUserNodeRk());
		this.persistor.setIntNodeRk(sourcePersistor.getIntNodeRk());
		this.persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
		this.persistor.setActionCd(sourcePersistor.getActionCd());
		// userRk is the column behind responsibleUser, so copying it makes both nodes point to the
		// same user.
		this.persistor.setUserRk(sourcePersistor.getUserRk());
	}

	// ==============================================================================================
	// Accessor Methods
	// ==============================================================================================
	/**
	 * Get the (single part) key for this Object
	 * 
	 * @return key the key as a Java object
	 */
	public Long getKey() {
		return this.persistor.getUserSurvivorNodeRk();
	}

	/**
	 * Return the value of the key attribute (userSurvivorNodeRk).
	 * 
	 * @return value of key
	 */
	public Long getUserSurvivorNodeRk() {
		return this.persistor.getUserSurvivorNodeRk();
	}

	/**
	 * Set the value of the key attribute (userSurvivorNodeRk).
	 * 
	 * @param newValue
	 *            the new value of the primary key
	 */
	public void setUserSurvivorNodeRk(Long newValue) {
		this.persistor.setUserSurvivorNodeRk(newValue);
	}

	/**
	 * @return intersectionTxt
	 */
	public String getIntersectionTxt() {
		return this.persistor.getIntersectionTxt();
	}

	/**
	 * Set intersectionTxt.
	 * 
	 * @param newValue
	 *            the new value of intersectionTxt
	 * @exception FieldOverflowException
	 *                if this field overflows
	 */
	public void setIntersectionTxt(String newValue)
			throws FieldOverflowException {
		this.persistor.setIntersectionTxt(newValue);
	}

	/**
	 * @return dimRelationRk
	 */
	public Long getDimRelationRk() {
		return this.persistor.getDimRelationRk();
	}

	/**
	 * Set dimRelationRk.
	 * 
	 * @param newValue
	 *            the new value of dimRelationRk
	 */
	public void setDimRelationRk(Long newValue) {
		this.persistor.setDimRelationRk(newValue);
	}

	/**
	 * @return dimensionNm
	 */
	public String getDimensionNm() {
		return this.persistor.getDimensionNm();
	}

	/**
	 * Set dimensionNm.
	 * 
	 * @param newValue
	 *            the new value of dimensionNm
	 * @exception FieldOverflowException
	 *                if this field overflows
	 */
	public void setDimensionNm(String newValue)
			throws FieldOverflowException {
		this.persistor.setDimensionNm(newValue);
	}

	/**
	 * @return userNodeRk
	 */
	public Long getUserNodeRk() {
		return this.persistor.getUserNodeRk();
	}

	/**
	 * Set userNodeRk.
	 * 
	 * @param newValue
	 *            the new value of userNodeRk
	 */
	public void setUserNodeRk(Long newValue) {
		this.persistor.setUserNodeRk(newValue);
	}

	/**
	 * @return intNodeRk
	 */
	public Long getIntNodeRk() {
		return this.persistor.getIntNodeRk();
	}

	/**
	 * Set intNodeRk.
	 * 
	 * @param newValue
	 *            the new value of intNodeRk
	 */
	public void setIntNodeRk(Long newValue) {
		this.persistor.setIntNodeRk(newValue);
	}

	/**
	 * @return businessObjectNm
	 */
	public String getBusinessObjectNm() {
		return this.persistor.getBusinessObjectNm();
	}

	/**
	 * Set businessObjectNm.
	 * 
	 * @param newValue
	 *            the new value of businessObjectNm
	 * @exception FieldOverflowException
	 *                if this field overflows
	 */
	public void setBusinessObjectNm(String newValue)
			throws FieldOverflowException {
		this.persistor.setBusinessObjectNm(newValue);
	}

	/**
	 * @return actionCd
	 */
	public String getActionCd() {
		return this.persistor.getActionCd();
	}

	/**
	 * Set actionCd.
	 * 
	 * @param newValue
	 *            the new value of actionCd
	 * @exception FieldOverflowException
	 *                if this field overflows
	 */
	public void setActionCd(String newValue)
			throws FieldOverflowException {
		this.persistor.setActionCd(newValue);
	}

	/* DEREFERENCING */

	/**
	 * return true if 'responsibleUser' is actually null
	 * 
	 * @return true/false
	 */
	public Boolean getResponsibleUserIsNull() {
		return (null == this.persistor.getUserRk()) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * returns dereference value of 'responsibleUser'
	 * 
	 * @param session
	 *            the PersistenceSession under which this might occur
	 * @return dereference value (i.e. the pointed-to object)
	 * @exception OpRiskException
	 *                may happen
	 */
	public User getResponsibleUser(PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getUserRk()) {
			return null;
		}
		// Returns null without a lookup when no user is set.
		return User.object.fetch(this.persistor.getUserRk(), session);
	}

	/**
	 * returns dereference value of 'responsibleUser'
	 * 
	 * @param pointInTime
	 *            the Timestamp of the point-in-time sought
	 * @param session
	 *            the PersistenceSession under which this might occur
	 * @return dereference value (i.e. the pointed-to object)
	 * @exception OpRiskException
	 *                might happen
	 */
	public User getResponsibleUser(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == this.persistor.getUserRk()) {
			return null;
		}
		// The point-in-time lookup goes through fetchIfExists, unlike the overload above, which
		// uses fetch.
		return User.object.fetchIfExists(this.persistor.getUserRk(), pointInTime, session);
	}

	/**
	 * sets dereference value of 'responsibleUser'
	 * 
	 * @param newValue
	 *            the new handle of the assoc attr
	 */
	public void setResponsibleUser(BaseUser newValue) {
		if (null == newValue) {
			this.persistor.setUserRk(null);
		} else {
			// The argument must be a BaseUserImpl, or the cast throws ClassCastException. Only the
			// user's key is stored, not the object itself.
			this.persistor.setUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	/**
	 * sets dereference value of 'responsibleUser'
	 * 
	 * @param newValue
	 *            the new handle of the assoc attr
	 */
	public void setResponsibleUser(UserHandle newValue) {
		if (null == newValue) {
			this.persistor.setUserRk(null);
		} else {
			this.persistor.setUserRk(newValue.getUserRk());
		}
	}

	// ==============================================================================================
	// Class Definition
	// ==============================================================================================
	public UserSurvivorNode.ClassObject getClassObject() {
		return UserSurvivorNode.object;
	}

	// ==============================================================================================
	// Complement ClassObject Definition
	// ==============================================================================================
	/**
	 * Complement ClassObject - contains the class-level logic for UserSurvivorNode
	 */
	public static abstract class ClassObjectImpl
			extends BusinessObjectImpl.ClassObjectImpl
			implements BaseUserSurvivorNode.ClassObject,
			BusinessObject.ClassObject,
			KeyedClassObject {

		/**
		 * {@inheritDoc}
		 */
		public String getPointerTag() {
			// This tag must stay identical to the instance-level getPointerTag and to the table
			// name used in getInputDescriptor, because getKeyReferences and getKeyValues embed it
			// as a literal.
			return "USER_SURVIVOR_NODE";
		}

		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			// Assumes the query's base variable was built as a UserSurvivorNodeQueryVariable; any
			// other variable type throws ClassCastException here.
			UserSurvivorNodeQueryVariable rowVar = (UserSurvivorNodeQueryVariable) query.resultsVar.getBaseVariable();
			return rowVar.userSurvivorNodeRk;
		}

		public void addToPreSaveHooks(BaseUserSurvivorNode.UserSurvivorNodeHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseUserSurvivorNode.UserSurvivorNodeHook hook) {
			super.addToPostSaveHooks(hook);
		}

		// ==============================================================================================
		// Static Factory Methods (the entry points to this API)
		// ==============================================================================================

		/**
		 * get the Factory for this Class
		 * 
		 * @param strategy
		 *            a SAS OpRisk Monitor Persistence strategy
		 * @return the Factory object
		 * @exception OpRiskException
		 *                if a server error occurs
		 */
		public UserSurvivorNodeFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory. Any other type is
				// reported as an OpRiskFrameworkError instead of a ClassCastException.
				MonitorFactory factoryFactory = (MonitorFactory) strategy.getFactoryFactory();
				return factoryFactory.getUserSurvivorNodeFactory();
			} catch (ClassCastException cce) {
				throw new OpRiskFrameworkError(cce);
			}
		}

		protected UserSurvivorNodeImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			UserSurvivorNodeFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> persistorClass = factory.getPersistorClass();
			UserSurvivorNodeImpl result;
			try {
				// The persistor class named by the factory is created by reflection, so it needs
				// an accessible no-argument constructor. Instantiation failures and a wrong
				// persistor type are both wrapped as OpRiskFrameworkError.
				UserSurvivorNodePersistor persistor = (UserSurvivorNodePersistor) persistorClass.newInstance();
				result = factory.create(persistor, session);
			} catch (InstantiationException ie) {
				throw new OpRiskFrameworkError(ie);
			} catch (IllegalAccessException iae) {
				throw new OpRiskFrameworkError(iae);
			} catch (ClassCastException cce) {
				throw new OpRiskFrameworkError(cce);
			}
			return result;
		}

		public UserSurvivorNode create(PersistenceSession session) throws OpRiskException {
			UserSurvivorNodeImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// A fresh key is drawn from the sequence and assigned before initializeObject runs.
			// Anything in initialization that reads getKey() therefore sees this value and not
			// null.
			result.getPersistor().setUserSurvivorNodeRk(strategy.next("USR_SUR_ND_RK_SEQ", session));
			((BaseUserSurvivorNodeImpl) result).initializeObject(session);
			return result;
		}

		protected UserSurvivorNodeImpl basicCreate(PersistenceSession session) throws OpRiskException {
			UserSurvivorNodeImpl result;
			try {
				result = veryBasicCreate(session);
			} catch (ClassCastException cce) {
				throw new OpRiskFrameworkError(cce);
			}
			return result;
		}

		/**
		 * The key comes from the handle, not from USR_SUR_ND_RK_SEQ. It is set before
		 * initializeObject so that initialization already sees the final key.
		 */
		public UserSurvivorNode create(UserSurvivorNodeHandle handle, PersistenceSession session) throws OpRiskException {
			UserSurvivorNodeImpl result;
			try {
				result = veryBasicCreate(session);
				result.getPersistor().setUserSurvivorNodeRk(handle.getUserSurvivorNodeRk());
				((BaseUserSurvivorNodeImpl) result).initializeObject(session);
			} catch (ClassCastException cce) {
				throw new OpRiskFrameworkError(cce);
			}
			return result;
		}

		/**
		 * Analyze the table for UserSurvivorNode
		 * 
		 * @param session the current persistence session
		 * @exception OpRiskException
		 *                if a server error occurs
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("USER_SURVIVOR_NODE", session);
			strategy.analyze("USER_SURVIVOR_NODE", session);
		}

		// Retrieve-by-handle methods

		public UserSurvivorNode fetch(UserSurvivorNodeHandle handle, PersistenceSession session) throws OpRiskException {
			UserSurvivorNodeQuery query = handle.getQuery();
			BusinessObjectList<UserSurvivorNode> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (UserSurvivorNode) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				// When no row matches, a new in-memory object carrying the handle's key is
				// returned rather than null. It is not saved at this point, so callers get a
				// non-null result even for keys that do not exist.
				return create(handle, session);
			} else {
				// A handle is expected to match at most one row. Two or more matches are treated
				// as a persistence error rather than resolved by picking one.
				throw new PersistenceException("more than one UserSurvivorNode with handle = " + handle);
			}
		}

		public UserSurvivorNode fetchIfExists(UserSurvivorNodeHandle handle, PersistenceSession session) throws OpRiskException {
			UserSurvivorNodeQuery query = handle.getQuery();
			BusinessObjectList<UserSurvivorNode> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (UserSurvivorNode) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one UserSurvivorNode with handle = " + handle);
			}
		}

		// Retrieve-by-key methods

		public UserSurvivorNode fetch(Long userSurvivorNodeRk, PersistenceSession session)
				throws OpRiskException {
			UserSurvivorNode obj = fetchIfExists(userSurvivorNodeRk, session);
			if (null == obj) {
				// A missing row becomes an unchecked NoSuchElementException. Use fetchIfExists to
				// get null instead.
				throw new NoSuchElementException(
						"UserSurvivorNode with userSurvivorNodeRk = " + userSurvivorNodeRk);
			}
			return obj;
		}

		/**
		 * Returns the stored row when one exists. Otherwise it builds an unsaved object with the
		 * caller's key, so the caller is responsible for choosing a key that does not collide with
		 * the sequence.
		 */
		public UserSurvivorNode fetchOrCreate(Long userSurvivorNodeRk, PersistenceSession session)
				throws OpRiskException {
			UserSurvivorNodeImpl result = (UserSurvivorNodeImpl) fetchIfExists(userSurvivorNodeRk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setUserSurvivorNodeRk(userSurvivorNodeRk);
				((BaseUserSurvivorNodeImpl) result).initializeObject(session);
			}
			return result;
		}

		public UserSurvivorNode fetchIfExists(Long userSurvivorNodeRk, PersistenceSession session) throws OpRiskException {
			// The alias t_h_i_s names this table in the generated query; the constraint on the
			// next line refers to it through selfVar.
			UserSurvivorNodeQueryVariable selfVar = new UserSurvivorNodeQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.userSurvivorNodeRk, userSurvivorNodeRk));

			UserSurvivorNodeQuery query = new UserSurvivorNodeQuery(selfVar, constraints);
			BusinessObjectList<UserSurvivorNode> results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (UserSurvivorNode) results.get(0);
				} catch (ClassCastException cce) {
					throw new OpRiskFrameworkError(cce);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				// userSurvivorNodeRk is the single-part key, so more than one match points to
				// inconsistent data and is reported as a PersistenceException.
				throw new PersistenceException(
						"more than one UserSurvivorNode with userSurvivorNodeRk = " + userSurvivorNodeRk);
			}
		}

		/**
		 * Factory method: Create Handle from its string form.
		 * 
		 * @param handleString
		 *            a handle string
		 * @return the Handle described by the string
		 * @exception OpRiskException
		 *                if specified string is ill formed.
		 */
		public UserSurvivorNodeHandle createHandle(String handleString)
				throws OpRiskException {
			return UserSurvivorNodeHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString)
				throws OpRiskException {
			return createHandle(handleString);
		}

		public BusinessObjectList<UserSurvivorNode> query(UserSurvivorNodeQuery query, PersistenceSession session) throws OpRiskException {
			// Delegates to the untyped query of the base class. The cast holds only because
			// query.baseQuery selects UserSurvivorNode rows.
			return (BusinessObjectList<UserSurvivorNode>) query(query.baseQuery, session);
		}

		public void delete(UserSurvivorNodeQuery query, String reasonTxt, PersistenceSession session)
				throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Every matching object is loaded first and then deleted one at a time through the
		 * overload that does not check Do.DELETE. If one delete throws, the objects handled before
		 * it stay deleted in this session.
		 */
		void delete(UserSurvivorNodeQuery query, String reasonTxt, Timestamp timestamp, PersistenceSession session)
				throws OpRiskException {
			BusinessObjectList<UserSurvivorNode> objects = query(query, session);
			Iterator<UserSurvivorNode> iter = objects.iterator();
			while (iter.hasNext()) {
				BaseUserSurvivorNodeImpl obj = (BaseUserSurvivorNodeImpl) iter.next();
				obj.delete(reasonTxt, timestamp, session);
			}
		}

		protected BusinessObjectInfo createBusinessObjectInfo() {
			return new UserSurvivorNodeObjectInfo(this);
		}

		// ==============================================================================================
		// Inner Class UserSurvivorNodeObjectInfo
		// ==============================================================================================

		protected static class UserSurvivorNodeObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

			public UserSurvivorNodeObjectInfo(BusinessObject.ClassObject classObject) {
				super(classObject);
			}

			public String getCustomizingResourceName() {
				return "UserSurvivorNodeCustomizations.xml";
			}

			public String getDisplayNameResource() {
				String resName = "User Survivor Node";
				return resName;
			}

			public String getDisplayNameKey() {
				return "userSurvivorNode.displayName.txt";
			}

			public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				super.populateFieldDescriptors(fieldDescriptors);
				// Each getMethod lookup names a UserSurvivorNode accessor. Renaming an accessor or
				// changing its parameter types makes this method throw NoSuchMethodException.
				fieldDescriptors.add(createFieldDescriptor("userSurvivorNodeRk", UserSurvivorNode.class.getMethod(
						"getUserSurvivorNodeRk", (Class[]) null),
						UserSurvivorNode.class.getMethod("setUserSurvivorNodeRk", new Class[] { Long.class }),
						"User survived node primary key",
						"userSurvivorNode.field.userSurvivorNodeRk.displayName.txt", 0, false, false, false, true, 0,
						null, true, new String[0]));
				fieldDescriptors
						.add(createFieldDescriptor("intersectionTxt", UserSurvivorNode.class.getMethod("getIntersectionTxt",
								(Class[]) null), UserSurvivorNode.class.getMethod("setIntersectionTxt", new Class[] { String.class }),
								"Intersecting with",
								"userSurvivorNode.field.intersectionTxt.displayName.txt",
								ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false,
								new String[0]));
				fieldDescriptors
						.add(createFieldDescriptor("dimRelationRk", UserSurvivorNode.class.getMethod("getDimRelationRk",
								(Class[]) null), UserSurvivorNode.class.getMethod("setDimRelationRk", new Class[] { Long.class }),
								"Dim Relation Rk", "userSurvivorNode.field.dimRelationRk.displayName.txt", 0, false, true, false, true,
								0, null, false, new String[0]));
				fieldDescriptors
						.add(createFieldDescriptor("dimensionNm", UserSurvivorNode.class.getMethod("getDimensionNm", (Class[]) null),
								UserSurvivorNode.class.getMethod("setDimensionNm", new Class[] { String.class }), "Dimension Name",
								"userSurvivorNode.field.dimensionNm.displayName.txt", 100, false, false, false, true, 0, null, false,
								new String[0]));
				fieldDescriptors
						.add(createFieldDescriptor("userNodeRk", UserSurvivorNode.class.getMethod("getUserNodeRk", (Class[]) null),
								UserSurvivorNode.class.getMethod("setUserNodeRk", new Class[] { Long.class }), "Survived User Node",
								"userSurvivorNode.field.userNodeRk.displayName.txt", 0, false, false, false, true, 0, null, false,
								new String[0]));
				fieldDescriptors
						.add(createFieldDescriptor("intNodeRk", UserSurvivorNode.class.getMethod("getIntNodeRk", (Class[]) null),
								UserSurvivorNode.class.getMethod("setIntNodeRk", new Class[] { Long.class }),
								"Survived Intersection Node", "userSurvivorNode.field.intNodeRk.displayName.txt", 0, false, false,
								false, true, 0, null, false, new String[0]));
				fieldDescriptors
						.add(createFieldDescriptor("businessObjectNm", UserSurvivorNode.class.getMethod("getBusinessObjectNm",
								(Class[]) null), UserSurvivorNode.class.getMethod("setBusinessObjectNm", new Class[] { String.class }),
								"Business Object Name",
								"userSurvivorNode.field.businessObjectNm.displayName.txt", 100, false, false, false, true, 0, null,
								false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("actionCd", UserSurvivorNode.class.getMethod("getActionCd", (Class[]) null),
						UserSurvivorNode.class.getMethod("setActionCd", new Class[] { String.class }), "Action",
						"userSurvivorNode.field.actionCd.displayName.txt", 100, false, false, false, true, 0, null, false,
						new String[0]));
				// The getter registered here is the session-taking overload and the setter is the
				// BaseUser overload. The point-in-time getter and the UserHandle setter are not
				// listed.
				fieldDescriptors.add(createFieldDescriptor("responsibleUser", UserSurvivorNode.class.getMethod("getResponsibleUser",
						new Class[] { PersistenceSession.class }), UserSurvivorNode.class.getMethod("setResponsibleUser",
						new Class[] { BaseUser.class }), "Responsible User",
						"userSurvivorNode.field.responsibleUser.displayName.txt", 0, false, true, false, true, 0, null, false,
						new String[0]));

			}

			public BusinessObjectList<UserSurvivorNode> query(NewObjectQuery query, PersistenceSession session)
					throws OpRiskException {
				return UserSurvivorNode.object.query(new UserSurvivorNodeQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery() {
				// The universal query is the shared BaseUserSurvivorNode.ALL query, which is not
				// restricted by any constraint.
				return BaseUserSurvivorNode.ALL.baseQuery;
			}

		}

	}

	// ==============================================================================================
	// Static methods for Query Inputs and Interfaces
	// ==============================================================================================
	/**
	 * @param alias
	 *            the name of the table or alias
	 * @return QueryInputDescriptor for main table reference
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("USER_SURVIVOR_NODE", alias);
	}

	/**
	 * @param alias
	 *            the name of the table or alias
	 * @return QueryInputDescriptor for audit table reference
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("USER_SURVIVOR_NODE", alias);
	}

	public String getPointerTag() {
		return "USER_SURVIVOR_NODE";
	}

	/**
	 * Generates a list of all output fields
	 * 
	 * @param alias
	 *            the name of the table or alias
	 * @return ArrayList of QueryOutputDescriptor
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		// Maps each query output name to a column under the given alias. For example, alias "t"
		// turns userSurvivorNodeRk into t.USER_SURVIVOR_NODE_RK.
		result.add(new QueryOutputDescriptor("userSurvivorNodeRk", new ColRefExpression(new ColRef(alias,
				"USER_SURVIVOR_NODE_RK"))));
		result.add(new QueryOutputDescriptor("intersectionTxt", new ColRefExpression(new ColRef(alias,
				"INTERSECTION_TXT"))));
		result.add(new QueryOutputDescriptor("dimRelationRk", new ColRefExpression(new ColRef(alias,
				"DIM_RELATION_RK"))));
		result.add(new QueryOutputDescriptor("dimensionNm", new ColRefExpression(new ColRef(alias,
				"DIMENSION_NM"))));
		result.add(new QueryOutputDescriptor("userNodeRk", new ColRefExpression(new ColRef(alias,
				"USER_NODE_RK"))));
		result.add(new QueryOutputDescriptor("intNodeRk", new ColRefExpression(new ColRef(alias,
				"INT_NODE_RK"))));
		result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias,
				"BUSINESS_OBJECT_NM"))));
		result.add(new QueryOutputDescriptor("actionCd", new ColRefExpression(new ColRef(alias,
				"ACTION_CD"))));
		// The responsibleUser association is exposed under the output name userRk, the same name
		// as its column.
		result.add(new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef(alias,
				"USER_RK"))));
		return result;
	}

	/**
	 * Generates a list of all key output fields
	 * 
	 * @param alias
	 *            the name of the table or alias
	 * @param includeTag
	 *            make tag case be included
	 * @return list of Expression
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		// The optional pointer tag always comes before the key column. For alias "t" with
		// includeTag true the list is ['USER_SURVIVOR_NODE', t.USER_SURVIVOR_NODE_RK], the same
		// order that getKeyValues produces.
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(UserSurvivorNode.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "USER_SURVIVOR_NODE_RK")));
		return result;
	}

	/**
	 * Generates a list of the key values of this object as literal expressions
	 * 
	 * @param includeTag
	 *            make tag case be included
	 * @return list of Expression
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(UserSurvivorNode.object.getPointerTag())));
		}
		// Emits the current key as a literal, in the same position that getKeyReferences uses for
		// the key column.
		result.add(new LiteralExpression(new LongLit(persistor.getUserSurvivorNodeRk())));

		return result;
	}

	// ==============================================================================================
	// Handle-Related queries
	// ==============================================================================================

	public UserSurvivorNodeHandle getHandle() {
		return new UserSurvivorNodeHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	public UserHandle getResponsibleUserHandle() {
		if (null == this.persistor.getUserRk()) {
			return null;
		}
		// Built from the stored userRk alone, with no database lookup, so the handle is returned
		// even if that user row no longer exists.
		return new UserHandle(null, this.persistor.getUserRk());
	}

	public TaggedPointerHandle getResponsibleUserTaggedPointerHandle() {
		if (null == this.persistor.getUserRk()) {
			return null;
		}
		// The tag comes from User and not from this class, so the handle points into the user
		// table.
		return new TaggedPointerHandle(
				User.object.getPointerTag(),
				this.persistor.getUserRk());
	}

	// ==============================================================================================
	// Persistence logic
	// ==============================================================================================

	public void save(PersistenceSession session) throws OpRiskException {
		// This overload checks Do.UPDATE and then saves through the protected save, which runs the
		// pre-save and post-save hooks, snapshots the persistor and clears additionalCache.
		if (false == can(Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}
		save(true, null, DateTimeUtils.now(), session);
	}

	public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (false == can(Do.UPDATE, session)) {
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}
		// The permission check happens here, before the protected save. That method does not check
		// Do.UPDATE itself.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Runs the pre-save hooks, then snapshots the persistor, then saves and runs the post-save
	 * hooks. Because the snapshot is taken after the pre-save hooks, a failed save keeps the
	 * hooks' changes rather than rolling them back. The reason text, timestamp and flag are
	 * accepted here but do not reach strategy.save in this body.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp timestamp, PersistenceSession session) throws OpRiskException {
		try {
			// run pre-save hooks
			BusinessObjectImpl.ClassObjectImpl classObject = (
					BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
			classObject.runPreSaveHooks(this, session);

			// if saving or a post-save hook fails, we want to make sure the
			// persistor isn't left in a dirty state. A straightforward way to
			// make this possible is to clone the persistor before saving, and
			// restore it on failure:
			UserSurvivorNodePersistor preSavePersistor = (UserSurvivorNodePersistor) this.persistor
					.clone();

			try {

				// We pass the value true to lockableChildrenDoSimpleSave
				this.strategy.save(this.persistor, true, session);
				// The cache is cleared only after strategy.save returns. If a post-save hook then
				// fails, the persistor is restored but the cleared cache is not.
				this.additionalCache.clear();

				// run post-save hooks
				classObject.runPostSaveHooks(this, session);

			} catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
				// The field is replaced by the pre-save clone, so dirty flags and values return to
				// how they were before strategy.save. If only a post-save hook failed, the row may
				// already be written while this object again reports itself dirty.
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException re) {
				this.persistor = preSavePersistor;
				throw re;
			} catch (Error err) {
				this.persistor = preSavePersistor;
				throw err;
			}
		} catch (Throwable undeclared) {
			// Any Throwable, including a checked one from a pre-save hook, is rethrown unchanged
			// and is not wrapped. The throw keyword only tells the compiler that this path ends;
			// sneakyThrow never returns.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Follows the same hook, snapshot and restore sequence as the timestamped save above. The
	 * reason object is not passed on to strategy.save.
	 */
	public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
		try {
			// run pre-save hooks
			BusinessObjectImpl.ClassObjectImpl classObject = (
					BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject();
			classObject.runPreSaveHooks(this, session);

			// if saving or a post-save hook fails, we want to make sure the
			// persistor isn't left in a dirty state. A straightforward way to
			// make this possible is to clone the persistor before saving, and
			// restore it on failure:
			UserSurvivorNodePersistor preSavePersistor = (UserSurvivorNodePersistor) this.persistor
					.clone();

			try {

				// We pass the value true to lockableChildrenDoSimpleSave
				this.strategy.save(this.persistor, true, session);
				this.additionalCache.clear();

				// run post-save hooks
				classObject.runPostSaveHooks(this, session);

			} catch (com.ralnoro.oprisk.framework.server.OpRiskException e) {
				this.persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException re) {
				this.persistor = preSavePersistor;
				throw re;
			} catch (Error err) {
				this.persistor = preSavePersistor;
				throw err;
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	public boolean isDirty() {
		// The node counts as dirty when its own persistor has changes or when the superclass
		// reports changes of its own.
		if (this.persistor.isDirty()) {
			return true;
		}
		if (super.isDirty()) {
			return true;
		}
		return false;
	}

	public List<BusinessObjectField> getDirtyFields() {
		List<BusinessObjectField> result = persistor.getDirtyFields();
		return result;
	}

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		// Returns only the persistor's own dirty fields, because this class holds no child objects
		// whose fields could be added.
		List<BusinessObjectField> result = getDirtyFields();
		return result;
	}

	/**
	 * delete this object from the database
	 * 
	 * @param session
	 *            the current PersistenceSession
	 * @throws OpRiskException
	 *             on some persistence failure
	 */
	public void delete(PersistenceSession session) throws OpRiskException {
		// Do.DELETE is checked before anything is removed. A refused caller gets a
		// PermissionsException and no hooks run.
		if (false == can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}
		this.strategy.delete(this.persistor, session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
	}

	public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		if (false == can(Do.DELETE, session)) {
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * There is no permission check here; the public delete(String, session) performs it before
	 * calling this. Post-delete hooks run only after strategy.delete returns normally.
	 */
	protected void delete(String reasonTxt, Timestamp timestamp, PersistenceSession session) throws OpRiskException {
		this.strategy.delete(this.persistor, session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
	}

	/**
	 * Unlike delete(session) and delete(String, session), this overload goes straight to
	 * strategy.delete without a can(Do.DELETE) check.
	 */
	public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException {
		this.strategy.delete(this.persistor, session);
		((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
	}

	/**
	 * Rethrows the given throwable unchanged without declaring its checked type.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so a checked exception passes through as it is. At each call
		// site T is inferred as RuntimeException, which is why callers need no throws clause.
		throw (T) thrown;
	}

    public Boolean getUserSurvivorNodeRkIsNull() { return null == getUserSurvivorNodeRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getUserSurvivorNodeRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getUserSurvivorNodeRk(); }
    public Boolean getIntersectionTxtIsNull() { return null == getIntersectionTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getIntersectionTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIntersectionTxt(); }
    public Boolean getDimRelationRkIsNull() { return null == getDimRelationRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getDimRelationRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDimRelationRk(); }
    public Boolean getDimensionNmIsNull() { return null == getDimensionNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDimensionNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDimensionNm(); }
    public Boolean getUserNodeRkIsNull() { return null == getUserNodeRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getUserNodeRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getUserNodeRk(); }
    public Boolean getIntNodeRkIsNull() { return null == getIntNodeRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getIntNodeRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getIntNodeRk(); }
    public Boolean getBusinessObjectNmIsNull() { return null == getBusinessObjectNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getBusinessObjectNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getBusinessObjectNm(); }
    public Boolean getActionCdIsNull() { return null == getActionCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getActionCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActionCd(); }
}
