/*
 * Wraps a persistor holding one row of the TEST_DEFN_GROUP_SUMMARY table, made of a test
 * definition count and a test definition group key, and exposes it as a business object. Each
 * getter and setter reads or writes the persistor directly. The nested class object finds or
 * creates instances through a factory taken from the session's persistence strategy, and through
 * queries keyed on the group reference. Static helpers describe the table's columns and key
 * expressions for the SQL layer. The nested It and Ls types give typed iteration and list access
 * over untyped collections.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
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
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestDefinitionGroupSummary;
import com.ralnoro.oprisk.server.behavior.TestDefinitionGroupSummaryImpl;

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
 * Base class for Test Definition Grop Summary Data.
 */
public abstract class BaseTestDefinitionGroupSummaryImpl
	extends BusinessObjectImpl
	implements BaseTestDefinitionGroupSummary
{

	/**
	 * Per-instance scratch map that subclasses reach through getAdditionalCache. clone gives the
	 * copy its own shallow HashMap clone, so keys added to one instance afterwards do not show up
	 * in the other, though the value objects stay shared.
	 */
	private HashMap additionalCache = new java.util.HashMap();

	protected Map getAdditionalCache() { return additionalCache; }

	/**
	 * Holds every field value of this object; all accessors below delegate to it. The constructor
	 * sets it together with strategy, and equals and hashCode are built from both.
	 */
	private TestDefinitionGroupSummaryPersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * super runs first, then both fields are assigned, and initHook runs last. A hook that calls
	 * getPersistor or getStrategy therefore sees the persistor and the session's strategy passed
	 * in here, not null.
	 */
	public BaseTestDefinitionGroupSummaryImpl(TestDefinitionGroupSummaryPersistor p, PersistenceSession session) throws OpRiskException {
		super(p,session);
		persistor = p;
		strategy = session.getStrategy();
		initHook(p, session);
	}

	protected TestDefinitionGroupSummaryPersistor getPersistor() { return persistor; }

	protected PersistenceStrategy getStrategy() { return strategy; }

	/** Returns a form backed by this object. */
	public com.ralnoro.oprisk.server.base.TestDefinitionGroupSummaryForm asForm(PersistenceSession session) {
		// A new form is built on every call and filled through sloshFrom, using the session's
		// locale for any locale-dependent values.
		TestDefinitionGroupSummaryForm form = new TestDefinitionGroupSummaryForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Determines if this <code>TestDefinitionGroupSummary</code> is
	 * the same as the <code>Object</code> in question.
	 *
	 * @param obj a <code>TestDefinitionGroupSummary</code> object
	 * @return true if this <code>TestDefinitionGroupSummary</code> has an equal
	 * persistor and strategy, false otherwise.
	 */
	public boolean equals(Object obj) {
		// Two instances are equal when their persistors are equal and their strategies are equal;
		// null fields match only null fields. The instanceof test admits any subclass, so objects
		// of different subclasses can compare equal.
		if (null == obj) {
			return false;
		}
		if (this == obj)
			return true;
		if (!(obj instanceof BaseTestDefinitionGroupSummaryImpl))
			return false;
		BaseTestDefinitionGroupSummaryImpl o = (BaseTestDefinitionGroupSummaryImpl) obj;
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
			(null == strategy ? null == o.strategy : strategy.equals(o.strategy));
	}

	/** Calculates a hashcode consistent with {@link #equals(Object)}.
	 *
	 * @return the hash-code
	 */
	public int hashCode() {
		// Sums the runtime class's hash with the persistor and strategy hashes, where a null field
		// adds 0. The int addition wraps on overflow, which is harmless for hashing.
		return getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode());
	}

	/** Clones the object, including its persistor and additional cache.
	 *
	 * @see java.lang.Object#clone()
	 */
	public Object clone() {
		// super.clone copies only field references, so the persistor and cache are replaced with
		// their own clones; otherwise a setter on the copy would change the original's values.
		// strategy is left shared. Any failure, including CloneNotSupportedException, is thrown
		// unchecked through rethrow.
		try {
			BaseTestDefinitionGroupSummaryImpl o = (BaseTestDefinitionGroupSummaryImpl) super.clone();
			o.persistor = (TestDefinitionGroupSummaryPersistor) persistor.clone();
			o.additionalCache = (HashMap) additionalCache.clone();
				return o;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Copies only the test definition count; the group key of this object is left as it was.
	 * source must be a BaseTestDefinitionGroupSummaryImpl, or the cast throws ClassCastException.
	 */
	public void copyData(BaseTestDefinitionGroupSummary source) {
		TestDefinitionGroupSummaryPersistor p = ((BaseTestDefinitionGroupSummaryImpl) source).getPersistor();
		persistor.setTestDefnCnt(p.getTestDefnCnt());
	}
	/**
	 * Returns the shared Boolean constants, so the result is never null: TRUE when the count is
	 * unset, otherwise FALSE.
	 */
	public java.lang.Boolean getTestDefnCntIsNull() { return (persistor.getTestDefnCnt() == null) ? Boolean.TRUE : Boolean.FALSE; }

	public java.lang.Integer getTestDefnCnt() {
		return persistor.getTestDefnCnt();
	}
	/**
	 * Ignores the session and returns the same value as the no-argument getter. This overload is
	 * the one that populateFieldDescriptors looks up by reflection, so its signature must stay as
	 * it is.
	 */
	public java.lang.Integer getTestDefnCnt(PersistenceSession session) {
		return persistor.getTestDefnCnt();
	}
	public void setTestDefnCnt(java.lang.Integer value) {
		persistor.setTestDefnCnt(value);
	}

	/**
	 * Tests only the stored key; no query is run to check that the referenced group exists.
	 */
	public java.lang.Boolean getTestDefinitionGroupIsNull() {
		return (persistor.getTestDefinitionGroupRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}
	/**
	 * An unset key short-circuits to null without touching the session. Otherwise the stored key
	 * is resolved through TestDefinitionGroup's class object using fetch.
	 */
	public com.ralnoro.oprisk.server.TestDefinitionGroup getTestDefinitionGroup(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getTestDefinitionGroupRk()) return null;
		return com.ralnoro.oprisk.server.TestDefinitionGroup.object.fetch(persistor.getTestDefinitionGroupRk(),session);
	}
	/**
	 * Same null short-circuit as above, but resolves through fetchIfExists and passes pointInTime
	 * along, so the lookup is made for that moment rather than the current one.
	 */
	public com.ralnoro.oprisk.server.TestDefinitionGroup getTestDefinitionGroup(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getTestDefinitionGroupRk()) return null;
		return com.ralnoro.oprisk.server.TestDefinitionGroup.object.fetchIfExists(persistor.getTestDefinitionGroupRk(),pointInTime,session);
	}

	/**
	 * Stores only the group's key, read from its persistor, not the group object itself. A
	 * non-null value must be a BaseTestDefinitionGroupImpl or the cast throws ClassCastException;
	 * null clears the reference.
	 */
	public void setTestDefinitionGroup(BaseTestDefinitionGroup value) {
		if (null == value) {
			persistor.setTestDefinitionGroupRk(null);
		} else {
			persistor.setTestDefinitionGroupRk(((BaseTestDefinitionGroupImpl) value).getPersistor().getTestDefinitionGroupRk());
		}
	}

	/**
	 * Handle variant of the setter above: the key comes straight from the handle, so no group
	 * object has to be loaded. A null handle clears the reference.
	 */
	public void setTestDefinitionGroup(TestDefinitionGroupHandle h) {
		if (null == h) {
			persistor.setTestDefinitionGroupRk(null);
		} else {
			persistor.setTestDefinitionGroupRk(h.getTestDefinitionGroupRk());
		}
	}

	/**
	 * final so that every subclass reports the single shared class object for this type.
	 */
	public final TestDefinitionGroupSummary.ClassObject getClassObject() {
		return TestDefinitionGroupSummary.object;
	}
	/**
	 * Provides the metadata and factory methods encapsulating the
	 * properties of this type.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
		implements BaseTestDefinitionGroupSummary.ClassObject, BusinessObject.ClassObject
	{
		/**
		* Getter for <code>pointerTag</code> property.
		*/
		public String getPointerTag() { return "TEST_DEFN_GROUP_SUMMARY"; }


		/**
		* Registers object triggers for the <code>preSave</code> event.
		* @param hook actual hook instance to register
		*/
		public void addToPreSaveHooks(BaseTestDefinitionGroupSummary.TestDefinitionGroupSummaryHook hook) {
			// Narrows the accepted hook type to this type's hook before handing it to the generic
			// registry in the superclass; the postSave method below does the same.
			super.addToPreSaveHooks(hook);
		}

		/**
		* Registers object triggers for the <code>postSave</code> event.
		* @param hook actual hook instance to register
		*/
		public void addToPostSaveHooks(BaseTestDefinitionGroupSummary.TestDefinitionGroupSummaryHook hook) {
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type ends as an
		 * OpRiskFrameworkError wrapping the ClassCastException, which callers do not need to catch
		 * as a checked exception.
		 */
		public TestDefinitionGroupSummaryFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
		{
			try {
			
				MonitorFactory factoryFactory = (MonitorFactory) strategy.getFactoryFactory();
				return factoryFactory.getTestDefinitionGroupSummaryFactory();
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		/** Creates an empty object; does not set parent info */
		protected TestDefinitionGroupSummaryImpl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
		{
			// The factory decides which concrete persistor class is used. That class is
			// instantiated reflectively through its no-argument constructor, so it must have one
			// that is accessible.
			TestDefinitionGroupSummaryFactory factory = getFactory(session.getStrategy());
			Class persistorClass = factory.getPersistorClass();
			try {
				TestDefinitionGroupSummaryPersistor persistor = (TestDefinitionGroupSummaryPersistor)
					persistorClass.newInstance();
				// The new object has no group key yet. Callers set the key and call
				// initializeObject themselves, as basicCreate and create show.
				return factory.create(persistor, session);
			} catch (InstantiationException e) {
				throw new OpRiskFrameworkError(e);
			} catch (IllegalAccessException e) {
				throw new OpRiskFrameworkError(e);
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		/** Creates a new object for the given group and initializes it. */
		public TestDefinitionGroupSummary create(BaseTestDefinitionGroup testDefinitionGroupKey, PersistenceSession session)
			throws OpRiskException
		{
			// basicCreate sets the group key before initializeObject runs, so initialization
			// always happens on an object that already carries its key.
			TestDefinitionGroupSummaryImpl result = basicCreate(testDefinitionGroupKey,session);
			((BaseTestDefinitionGroupSummaryImpl) result).initializeObject(session);

			return result;
		}

		/** Creates an empty object */
		protected TestDefinitionGroupSummaryImpl basicCreate(BaseTestDefinitionGroup testDefinitionGroupKey, PersistenceSession session)
			throws OpRiskException
		{
			TestDefinitionGroupSummaryImpl result;
			try {
				// Passing a null group leaves the key null, because setTestDefinitionGroup clears
				// the reference on null. The object returned here has not been initialized.
				result = veryBasicCreate(session);
				result.setTestDefinitionGroup(testDefinitionGroupKey);
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
				}

			return result;
		}

		/**
		 * Creates new object with the key taken from the handle (but does NOT
		 * create the referenced objects).
		 *
		 */
		public TestDefinitionGroupSummary create(TestDefinitionGroupSummaryHandle handle, PersistenceSession session)
			throws OpRiskException
		{
			// handle must not be null. Its key is written straight into the persistor, bypassing
			// setTestDefinitionGroup, and initializeObject then runs as in the other create
			// method.
			try {
				TestDefinitionGroupSummaryImpl result = veryBasicCreate(session);

				result.getPersistor().setTestDefinitionGroupRk(handle.
					getTestDefinitionGroupRk());

				((BaseTestDefinitionGroupSummaryImpl) result).initializeObject(session);

				return result;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		/**
		 * Invokes analyze on the underlying table(s).
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			// Uses the same table name as getInputDescriptor.
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("TEST_DEFN_GROUP_SUMMARY", session);
			strategy.analyze("TEST_DEFN_GROUP_SUMMARY", session);
		}

		/**
		 * Executes the query associated with this handle and returns the
		 * single result; creates a new object if none is found.
		 */
		public TestDefinitionGroupSummary fetch(TestDefinitionGroupSummaryHandle handle, PersistenceSession session) throws OpRiskException {

			// There are three outcomes. One row is returned as is. No rows produce a new object
			// that carries the handle's key, built by create(handle, session). Two or more rows
			// raise PersistenceException. A row of the wrong type becomes OpRiskFrameworkError.
			TestDefinitionGroupSummaryQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					TestDefinitionGroupSummary result = (TestDefinitionGroupSummary) results.get(0);
					return result;
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			}
			if (results.size() == 0) {
				return create(handle, session);
			}
			throw new PersistenceException("more than one TestDefinitionGroupSummary with handle = "+handle);
		}
		/**
		 * Executes the query associated with this handle and returns the
		 * single result, or null if none is found.
		 */
		public TestDefinitionGroupSummary fetchIfExists(TestDefinitionGroupSummaryHandle handle, PersistenceSession session) throws OpRiskException {

			// Same steps as fetch(handle, session), except that an empty result returns null
			// instead of creating an object.
			TestDefinitionGroupSummaryQuery query = handle.getQuery();

			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					TestDefinitionGroupSummary result = (TestDefinitionGroupSummary)
						results.get(0);
					return result;
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			}
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one TestDefinitionGroupSummary with handle = "+handle);
		}

		/** Fetches a TestDefinitionGroupSummary from the unique field(s).
		 *
		 * @throws NoSuchElementException if no such object exists
		 */
		public TestDefinitionGroupSummary fetch(BaseTestDefinitionGroup testDefinitionGroupKey, PersistenceSession session)
			throws OpRiskException
		{
			// Unlike fetch(handle, session), a missing row is reported with the unchecked
			// NoSuchElementException instead of creating a new object. Duplicate rows still raise
			// PersistenceException from fetchIfExists.
			TestDefinitionGroupSummary obj = fetchIfExists(testDefinitionGroupKey, session);
			if (null == obj)
				throw new NoSuchElementException("TestDefinitionGroupSummary with testDefinitionGroup = "+testDefinitionGroupKey);
			return obj;
		}

		/** Fetches element with given set of unique field(s),
		 * creating it if necessary.
		 */
		public TestDefinitionGroupSummary fetchOrCreate(TestDefinitionGroup testDefinitionGroupKey, PersistenceSession session)
			throws OpRiskException
		{
			// The found object is cast to TestDefinitionGroupSummaryImpl. When nothing is found,
			// creation follows the same steps as create(BaseTestDefinitionGroup, session): set the
			// key, then initialize.
			TestDefinitionGroupSummaryImpl result = (TestDefinitionGroupSummaryImpl) fetchIfExists(testDefinitionGroupKey,session);
			if (null == result) {
				result = basicCreate(testDefinitionGroupKey, session);
				((BaseTestDefinitionGroupSummaryImpl) result).initializeObject(session);
			}
			return result;
		}

		/** Fetches a TestDefinitionGroupSummary from the unique field(s). */
		public TestDefinitionGroupSummary fetchIfExists(BaseTestDefinitionGroup testDefinitionGroupKey, PersistenceSession session)
			throws OpRiskException
		{
			// Builds a query with one equality constraint comparing this type's group reference
			// with the group's handle. testDefinitionGroupKey must be non-null, since getHandle is
			// called on it directly.
			TestDefinitionGroupSummaryQueryVariable selfVar =
				new TestDefinitionGroupSummaryQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

			constraints.add(
				Query.equalTo(selfVar.testDefinitionGroup
					,testDefinitionGroupKey.getHandle()));

			TestDefinitionGroupSummaryQuery query = new TestDefinitionGroupSummaryQuery(
				selfVar, constraints);
			BusinessObjectList results
				= query.execute(session);
			if (results.size() == 1) {
				try {
					TestDefinitionGroupSummary result = (TestDefinitionGroupSummary)
						results.get(0);
					return result;
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			}
			// Zero rows means no summary exists for the group. More than one is reported as
			// PersistenceException, because the group reference is treated as a unique key.
			if (results.size() == 0) {
				return null;
			}
			throw new PersistenceException("more than one TestDefinitionGroupSummary with testDefinitionGroup = "+testDefinitionGroupKey);
		}

		/**
		 * Parses the string through TestDefinitionGroupSummaryHandle.create. createHandleAsHandle
		 * below returns the same result under the generic Handle type.
		 */
		public TestDefinitionGroupSummaryHandle createHandle(String handleString) throws OpRiskException {
			return TestDefinitionGroupSummaryHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		/** Performs a query and returns result set. */
		public BusinessObjectList query(TestDefinitionGroupSummaryQuery query, PersistenceSession session)
			throws OpRiskException
		{
			// Runs the untyped baseQuery inside the typed query, passing this type's factory to
			// the strategy as well. If the factory factory is not a MonitorFactory, the
			// ClassCastException is wrapped in OpRiskFrameworkError.
			PersistenceStrategy strategy = session.getStrategy();
			try {
				
				MonitorFactory factoryFactory = (MonitorFactory)
					strategy.getFactoryFactory();
				return strategy.query(query . baseQuery
					,factoryFactory.getTestDefinitionGroupSummaryFactory()
					,session);
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		public Class getBusinessObjectInterface() { return TestDefinitionGroupSummary.class; }
		
		/**
		 * Builds a new info object on every call; the shown code keeps no cached copy.
		 */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new TestDefinitionGroupSummaryObjectInfo();
		}

		/**
		 *	Class to provide the names of fields
		 *	in groups, allowing for better descriptive text describing
		 *	validation errors.
		 */
		protected static class TestDefinitionGroupSummaryObjectInfo extends CustomizableObjectInfo
			implements ObjectInfo
		{
			public TestDefinitionGroupSummaryObjectInfo() {
			}

			public BusinessObject.ClassObject getClassObject() {
				return BaseTestDefinitionGroupSummary.object;
			}

			/**
			 * Names the resource from which CustomizableObjectInfo draws this type's
			 * customizations.
			 */
			public String getCustomizingResourceName() {
				return "TestDefinitionGroupSummaryCustomizations.xml";
			}

			/**
			 * Fallback display text; getDisplayNameKey supplies the key used to look up localized
			 * text.
			 */
			public String getDisplayNameResource() { return "Test Definition Grop Summary Data"; }
			public String getDisplayNameKey() { return "testDefinitionGroupSummary.displayName.txt"; }

			/**
			 * Looks up each accessor pair by reflection on the TestDefinitionGroupSummary
			 * interface using exact parameter types. Renaming a method or changing its signature
			 * makes getMethod throw NoSuchMethodException. The group setter used is the
			 * BaseTestDefinitionGroup overload, not the handle one. Apart from names and text, the
			 * two descriptors differ only in the boolean after the first false and in the boolean
			 * just before the empty array.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				fieldDescriptors.add(createFieldDescriptor(
						"testDefnCnt",
						 TestDefinitionGroupSummary.class
							.getMethod(
								"getTestDefnCnt",
								PersistenceSession.class),
						 TestDefinitionGroupSummary.class
							.getMethod(
								"setTestDefnCnt",
								 Integer.class),
						"Number of Test Definitions",
						"testDefinitionGroupSummary.field.testDefnCnt.displayName.txt",
						0,
						false,
						true,
						false,
						true,
						0,
						null,
						false,
						new String[0]
				));
				fieldDescriptors.add(createFieldDescriptor(
						"testDefinitionGroup",
						 TestDefinitionGroupSummary.class
							.getMethod(
								"getTestDefinitionGroup",
								PersistenceSession.class),
						 TestDefinitionGroupSummary.class
							.getMethod(
								"setTestDefinitionGroup",
								BaseTestDefinitionGroup.class),
						"Test Definition Group",
						"testDefinitionGroupSummary.field.testDefinitionGroup.displayName.txt",
						0,
						false,
						false,
						false,
						true,
						0,
						null,
						true,
						new String[0]
				));
			}
			/**
			 * Wraps the generic query in the typed query class so that it goes through this type's
			 * class object and factory.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return TestDefinitionGroupSummary.object.query(new TestDefinitionGroupSummaryQuery(query), session);
			}

			/**
			 * The universal query is the base query held by the ALL constant.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseTestDefinitionGroupSummary.ALL . baseQuery;
			}
		}
	}

	/**
	 * Both descriptors name the same table, so audit queries read from the live table under the
	 * given alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("TEST_DEFN_GROUP_SUMMARY", alias);
	}

	/** Returns the same descriptor as {@link #getInputDescriptor(String)}. */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("TEST_DEFN_GROUP_SUMMARY", alias);
	}

	/**
	 * Same tag string as the class object's getPointerTag; getKeyReferences and getKeyValues read
	 * it from there.
	 */
	public String getPointerTag() {
		return "TEST_DEFN_GROUP_SUMMARY";
	}

	/**
	 * Maps property names to columns under the alias, count first and then key. With alias "s",
	 * for example, the list is testDefnCnt to s.TEST_DEFN_CNT and testDefinitionGroupRk to
	 * s.TEST_DEFINITION_GROUP_RK.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("testDefnCnt", new ColRefExpression(new ColRef(alias, "TEST_DEFN_CNT"))));
		result.add(new QueryOutputDescriptor("testDefinitionGroupRk", new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_RK"))));
		return result;
	}

	/**
	 * Column-side key expressions. With tagExpected true and alias "s", the list is the pointer
	 * tag literal followed by s.TEST_DEFINITION_GROUP_RK, which is two entries; with false it has
	 * only the column.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean tagExpected) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (tagExpected) result.add(new LiteralExpression(new StringLit(TestDefinitionGroupSummary.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "TEST_DEFINITION_GROUP_RK")));
		return result;
	}
	/**
	 * Value-side counterpart of getKeyReferences: the same shape and order, but holding this
	 * object's stored key as a literal, so the two lists line up position by position when
	 * compared.
	 */
	public java.util.List<Expression> getKeyValues(boolean tagExpected) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (tagExpected) result.add(new LiteralExpression(new StringLit(TestDefinitionGroupSummary.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getTestDefinitionGroupRk())));
		return result;
	}
	/** Returns handle of a form backed by this object. */
	public TestDefinitionGroupSummaryHandle getHandle() {
		// Builds a new handle from this object on every call.
		return new TestDefinitionGroupSummaryHandle(this);
	}

	/** Returns a string which represents a handle of a form backed by this object. */
	public String getHandleString() {
		return getHandle().toString();
	}

	/** This might be null.
	 */
	public TestDefinitionGroupHandle getTestDefinitionGroupHandle() {
		// Returns null when no group is set. Otherwise the handle is built with null as its first
		// argument and the stored key as its second.
		if (null == persistor.getTestDefinitionGroupRk())
			return null;  // reference is optional
		return new TestDefinitionGroupHandle(null, persistor.getTestDefinitionGroupRk());
	}
	public TaggedPointerHandle getTestDefinitionGroupTaggedPointerHandle() {
		if (null == persistor.getTestDefinitionGroupRk())
			return null;  // reference is optional
		// The tag comes from TestDefinitionGroup's class object, not from this type, because the
		// pointer refers to the group.
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.TestDefinitionGroup.object.getPointerTag(), persistor.getTestDefinitionGroupRk());
	}

	/**
	 * Requires UPDATE permission. When can denies it, a PermissionsException is thrown with a
	 * message format key whose only argument is the session's user.
	 */
	public void save(String comment, PersistenceSession session) throws OpRiskException {
		if (! can(Do.UPDATE, session))
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});

	}

	/**
	 * Dirty state comes entirely from the persistor; this object tracks no changes of its own.
	 */
	public boolean isDirty() {
		if (persistor.isDirty())
			return true;

		return false;
	}

	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/** Returns a <code>List</code> of the names of the <b>dirty</b> fields,
	 * <code>this</code> object and its children.
	 *
	 * @return a <code>List</code> of <code>String</code>s, naming each dirty
	 * field for this object and all of its children
	 */
	public List getDirtyFieldsIncludingChildren() {
		// Returns getDirtyFields's result unchanged; no child entries are added to it.
		List result = getDirtyFields();


		return result;
	}

	public void delete(String comment, PersistenceSession session) throws OpRiskException {
		// Requires DELETE permission. When it is denied, a PermissionsException is thrown with the
		// session's user as the message argument.
		if (! can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
	}


	// Rethrows any throwable without declaring it,
	// circumventing java checked exception semantics.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
		throws T
	{
		// T is erased, so the cast does nothing at run time and t is thrown exactly as it is. The
		// RuntimeException return type lets callers write throw rethrow(t), so the compiler sees
		// that their path ends there.
		throw (T)t;
	}

	/**
	 * An iterator over a collection of TestDefinitionGroupSummary
	 */
	public static class It {
		/**
		 * Raw iterator being wrapped. next casts each element, so an element of another type
		 * throws ClassCastException when it is reached. remove goes straight to the underlying
		 * iterator's rules.
		 */
		private final Iterator it;

		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() { return it.hasNext(); }
		public TestDefinitionGroupSummary next() { return (TestDefinitionGroupSummary) it.next(); }
		public void remove() { it.remove(); }

		/**
		 * The hash and equality of It depend on the wrapped iterator object itself, not on the
		 * elements it yields.
		 */
		public int hashCode() {
			return getClass().hashCode()
				+ (null == it ? 0 : it.hashCode())
			;
		}

		public boolean equals(Object other) {
			if (null == other) {
				return false;
			}
			if (this == other)
				return true;
			if (!(other instanceof It))
				return false;
			It o = (It) other;
			return (null == it ? null == o.it : it.equals(o.it))
			;
		}
	}

	/**
	 * A collection of TestDefinitionGroupSummary
	 */
	public static class Ls {
		/**
		 * Backing list. It is a new ArrayList, except in the private constructor, which adopts a
		 * list passed in.
		 */
		private final List ls;

		public Ls() { ls = new ArrayList(); }

		/**
		 * The fixed-arity constructors from one to twelve items add their arguments in order
		 * through add, without any type check beyond the parameter type.
		 */
		public Ls(TestDefinitionGroupSummary item0)
		{
			ls = new ArrayList();
			add(item0);
		}

		public Ls(TestDefinitionGroupSummary item0, TestDefinitionGroupSummary item1)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(TestDefinitionGroupSummary item0, TestDefinitionGroupSummary item1, TestDefinitionGroupSummary item2)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(TestDefinitionGroupSummary item0, TestDefinitionGroupSummary item1, TestDefinitionGroupSummary item2, TestDefinitionGroupSummary item3)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(TestDefinitionGroupSummary item0, TestDefinitionGroupSummary item1, TestDefinitionGroupSummary item2, TestDefinitionGroupSummary item3, TestDefinitionGroupSummary item4)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(TestDefinitionGroupSummary item0, TestDefinitionGroupSummary item1, TestDefinitionGroupSummary item2, TestDefinitionGroupSummary item3, TestDefinitionGroupSummary item4, TestDefinitionGroupSummary item5)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(TestDefinitionGroupSummary item0, TestDefinitionGroupSummary item1, TestDefinitionGroupSummary item2, TestDefinitionGroupSummary item3, TestDefinitionGroupSummary item4, TestDefinitionGroupSummary item5, TestDefinitionGroupSummary item6)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(TestDefinitionGroupSummary item0, TestDefinitionGroupSummary item1, TestDefinitionGroupSummary item2, TestDefinitionGroupSummary item3, TestDefinitionGroupSummary item4, TestDefinitionGroupSummary item5, TestDefinitionGroupSummary item6, TestDefinitionGroupSummary item7)
		{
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

		public Ls(TestDefinitionGroupSummary item0, TestDefinitionGroupSummary item1, TestDefinitionGroupSummary item2, TestDefinitionGroupSummary item3, TestDefinitionGroupSummary item4, TestDefinitionGroupSummary item5, TestDefinitionGroupSummary item6, TestDefinitionGroupSummary item7, TestDefinitionGroupSummary item8)
		{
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

		public Ls(TestDefinitionGroupSummary item0, TestDefinitionGroupSummary item1, TestDefinitionGroupSummary item2, TestDefinitionGroupSummary item3, TestDefinitionGroupSummary item4, TestDefinitionGroupSummary item5, TestDefinitionGroupSummary item6, TestDefinitionGroupSummary item7, TestDefinitionGroupSummary item8, TestDefinitionGroupSummary item9)
		{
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

		public Ls(TestDefinitionGroupSummary item0, TestDefinitionGroupSummary item1, TestDefinitionGroupSummary item2, TestDefinitionGroupSummary item3, TestDefinitionGroupSummary item4, TestDefinitionGroupSummary item5, TestDefinitionGroupSummary item6, TestDefinitionGroupSummary item7, TestDefinitionGroupSummary item8, TestDefinitionGroupSummary item9, TestDefinitionGroupSummary item10)
		{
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

		public Ls(TestDefinitionGroupSummary item0, TestDefinitionGroupSummary item1, TestDefinitionGroupSummary item2, TestDefinitionGroupSummary item3, TestDefinitionGroupSummary item4, TestDefinitionGroupSummary item5, TestDefinitionGroupSummary item6, TestDefinitionGroupSummary item7, TestDefinitionGroupSummary item8, TestDefinitionGroupSummary item9, TestDefinitionGroupSummary item10, TestDefinitionGroupSummary item11)
		{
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
		 * Adds every member of <code>other</code> to this collection if
		 * <b>and only if</b> the objects therein are of type 
		 * TestDefinitionGroupSummary.
		 * @param other a Collection of com.ralnoro.oprisk.server.TestDefinitionGroupSummary
		 */
		public Ls(List other) throws IllegalArgumentException {
			// Type-checks each element through addAll(List); an element of the wrong type throws
			// IllegalArgumentException partway through.
			this();
			addAll(other);
		}

		public Ls(Ls other) {
			this();
			addAll(other);
		}

		public Ls(It other) {
			this();
			addAll(other);
		}

		/**
		 * Adopts the given list without copying it. The int argument only keeps this signature
		 * apart from Ls(List). subList relies on it to return a view.
		 */
		private Ls(int ignore, List ls) {
			this.ls = ls;
		}

		public String toString() {
			return ls.toString();
		}

		public int size() { return ls.size(); }
		public boolean isEmpty() { return ls.isEmpty(); }

		/**
		 * These raw-Collection methods do no type checks. Like contains, indexOf and remove, they
		 * match elements by equals, which for this type's instances compares persistor and
		 * strategy.
		 */
		public boolean containsAll(Collection c) { return ls.containsAll(c); }

		public boolean removeAll(Collection c) { return ls.removeAll(c); }

		public boolean retainAll(Collection c) { return ls.retainAll(c); }

		public void clear() { ls.clear(); }
		public boolean add(TestDefinitionGroupSummary item) { return ls.add(item); }
		public boolean remove(TestDefinitionGroupSummary item) { return ls.remove(item); }
		public TestDefinitionGroupSummary get(int index) { return (TestDefinitionGroupSummary) ls.get(index); }
		public TestDefinitionGroupSummary set(int index, TestDefinitionGroupSummary item) { return (TestDefinitionGroupSummary) ls.set(index, item); }
		public void add(int index, TestDefinitionGroupSummary item) { ls.add(index, item); }
		public TestDefinitionGroupSummary remove(int index) { return (TestDefinitionGroupSummary) ls.remove(index); }
		public int indexOf(TestDefinitionGroupSummary item) { return ls.indexOf(item); }
		public int lastIndexOf(TestDefinitionGroupSummary item) { return ls.lastIndexOf(item); }

		public boolean contains(TestDefinitionGroupSummary item) { return ls.contains(item); }

		/**
		 * Adds all items in <code>other</code>, checking to make sure
		 * that they're all of the correct type.
		 * @param other a List containing items of type TestDefinitionGroupSummary
		 * @throws IllegalArgumentException if <b>any</b> item in <code>other</code>
		 * is not of type TestDefinitionGroupSummary.
		 */
		public void addAll(List other) {
			// Delegates to addAll(Iterator), so the same per-element check and failure behaviour
			// apply.
			Iterator it = other.iterator();
			addAll(it);
		}

		public void addAll(Ls other) {
			It it = other.iterator();
			addAll(it);
		}

		/**
		 * Adds all items from <code>it</code>, checking to make sure
		 * that they're all of the correct type.
		 * @param it an Iterator over items of type TestDefinitionGroupSummary
		 * @throws IllegalArgumentException if <b>any</b> item in <code>it</code>
		 * is not of type TestDefinitionGroupSummary.
		 */
		public void addAll(Iterator it) {
			// Elements are checked and added one at a time. If a bad element appears, those before
			// it stay in the list, so the add is not all-or-nothing.
			while (it.hasNext()) {
				Object obj = it.next();
				if (! (obj instanceof TestDefinitionGroupSummary)) {
					throw new IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass());
				}
				add((TestDefinitionGroupSummary) obj);
			}
		};

		/**
		 * No instanceof check is needed here, because It.next already casts each element and
		 * throws ClassCastException on a wrong type.
		 */
		public void addAll(It it) {
			while (it.hasNext()) add((TestDefinitionGroupSummary) it.next());
		};

		public It iterator() {
			return new It(ls.iterator());
		}

		/** Returns a view of the given range of this collection.
		 */
		public Ls subList(int fromIndex, int toIndex)
		{
			// ArrayList.subList returns a view, so the new Ls shares its range with this one and
			// changes made through either show in both. Structural changes to this list afterwards
			// make the view unusable.
			return new Ls(0, ls.subList(fromIndex, toIndex));
		}

		/**
		 * The hash combines the class with the backing list's element-wise List.hashCode, matching
		 * equals below.
		 */
		public int hashCode() {
			return getClass().hashCode()
				+ (null == ls ? 0 : ls.hashCode())
			;
		}

		/**
		 * Two Ls instances are equal when their backing lists hold equal elements in the same
		 * order, following List.equals.
		 */
		public boolean equals(Object other) {
			if (null == other) {
				return false;
			}
			if (this == other)
				return true;
			if (!(other instanceof Ls))
				return false;
			Ls o = (Ls) other;
			return (null == ls ? null == o.ls : ls.equals(o.ls))
			;
		}
	}
}
