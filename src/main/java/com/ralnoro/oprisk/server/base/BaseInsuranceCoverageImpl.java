/*
 * Implements the insurance coverage code-table business object as a thin wrapper over a persistor
 * that holds the coverage code, the language code and the description; the getters and setters
 * shown read or write that persistor. The nested ClassObjectImpl is the class-level entry point:
 * it builds instances through the factory reached via the session's strategy, fetches them by
 * handle or by the code and language pair, and runs queries and bulk deletes. Saves and deletes go
 * through the strategy captured at construction, and the hook-running saves snapshot the persistor
 * so a failed store puts the snapshot back. Static helpers describe the INSURANCE_COVERAGE table,
 * its columns and its key for query building, while It and Ls give typed iteration and list
 * wrappers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.InsuranceCoverage;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.InsuranceCoverageImpl;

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
 * Base default business object implementation for InsuranceCoverage.
 */
public abstract class BaseInsuranceCoverageImpl extends CodeTableObjectImpl implements
		BaseInsuranceCoverage {
	/**
	 * Hands out the live map rather than a copy; the hook-running saves clear it after each
	 * successful store, so entries placed here last only until then.
	 */
	protected Map getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * Per-object scratch map; clone gives the copy its own shallow copy, so adding or removing
	 * keys in one object's map does not change the other's.
	 */
	private HashMap additionalCache = new HashMap();

	/**
	 * Both fields are assigned before initHook runs, so the hook can already use getPersistor and
	 * getStrategy; the superclass constructor receives the same persistor and session first.
	 */
	public BaseInsuranceCoverageImpl(InsuranceCoveragePersistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		strategy = session.getStrategy();
		initHook(persistor, session);
	}

	protected InsuranceCoveragePersistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Returns a currentData form representation of this object.
	 */
	public InsuranceCoverageForm asForm(PersistenceSession session) {
		// Builds a fresh form and fills it from this object's current values using the session's
		// locale.
		InsuranceCoverageForm form = new InsuranceCoverageForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Initialization method
	 */
	protected void initializeObject(PersistenceSession s)
			throws OpRiskException {
		// Defers entirely to the superclass; create, fetchOrCreate and the handle-based create and
		// fetch call it only after the key fields are set.
		super.initializeObject(s);
	}

	/**
	 * Equality is decided by the persistor and the strategy alone, each compared with equals and
	 * with two nulls counting as equal; the additional cache plays no part.
	 */
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof BaseInsuranceCoverageImpl))
			return false;
		BaseInsuranceCoverageImpl o = (BaseInsuranceCoverageImpl) other;
		return (null == persistor ? null == o.persistor : persistor
				.equals(o.persistor))
				&& (null == strategy ? null == o.strategy : ((Object) strategy)
						.equals(o.strategy));
	}

	/**
	 * Adds the runtime class hash to the persistor and strategy hashes, using 0 for a null field;
	 * int overflow simply wraps, which does not matter for a hash.
	 */
	public int hashCode() {
		return ((Object) this).getClass().hashCode()
				+ (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : ((Object) strategy).hashCode());
	}

	/**
	 * The copy receives its own cloned persistor, so setters on the copy write to a different
	 * persistor object, while the strategy reference stays shared; any Throwable, such as
	 * CloneNotSupportedException, is rethrown unchanged through sneakyThrow.
	 */
	public Object clone() {
		try {
			BaseInsuranceCoverageImpl copy = (BaseInsuranceCoverageImpl) super.clone();
			copy.persistor = (InsuranceCoveragePersistor) (persistor.clone());
			copy.additionalCache = (HashMap) (additionalCache.clone());
			return copy;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Copies only the description; this object's code and language key are left as they are. The
	 * peer must be a BaseInsuranceCoverageImpl or the cast throws ClassCastException.
	 */
	public void copyData(BaseInsuranceCoverage peer) {
		InsuranceCoveragePersistor o = ((BaseInsuranceCoverageImpl) peer)
				.getPersistor();
		persistor.setInsuranceCoverageDesc(o.getInsuranceCoverageDesc());
	}

	// CLASS InsuranceCoverage
	private InsuranceCoveragePersistor persistor;

	/**
	 * Taken from the constructing session and used by every save and delete, even when those calls
	 * pass a different session.
	 */
	private PersistenceStrategy strategy;

	// attribute insuranceCoverageCd

	public Boolean getInsuranceCoverageCdIsNull() {
		// Returns the shared Boolean constants rather than boxing a new value on each call.
		return (persistor.getInsuranceCoverageCd() == null ? Boolean.TRUE
				: Boolean.FALSE);
	}

	public String getInsuranceCoverageCd() {

		return persistor.getInsuranceCoverageCd();
	}

	/**
	 * The session argument is ignored; this overload is the one the reflective field descriptor
	 * looks up.
	 */
	public String getInsuranceCoverageCd(PersistenceSession session) {

		return persistor.getInsuranceCoverageCd();
	}

	/**
	 * The generic code accessors map onto insuranceCoverageCd, so getCode and
	 * getInsuranceCoverageCd always read the same persistor field.
	 */
	public Boolean getCodeIsNull() {
		return (persistor.getInsuranceCoverageCd() == null ? Boolean.TRUE
				: Boolean.FALSE);
	}

	public String getCode() {

		return persistor.getInsuranceCoverageCd();
	}

	public String getCode(PersistenceSession session) {

		return persistor.getInsuranceCoverageCd();
	}

	public void setInsuranceCoverageCd(String newValue)
			throws FieldOverflowException {

		// Any FieldOverflowException comes from the persistor and propagates to the caller.
		persistor.setInsuranceCoverageCd(newValue);
	}

	/**
	 * Writes the same field as setInsuranceCoverageCd.
	 */
	public void setCode(String newValue) throws FieldOverflowException {

		persistor.setInsuranceCoverageCd(newValue);
	}

	// attribute languageCd

	public Boolean getLanguageCdIsNull() {
		return (persistor.getLanguageCd() == null ? Boolean.TRUE
				: Boolean.FALSE);
	}

	public String getLanguageCd() {

		return persistor.getLanguageCd();
	}

	public String getLanguageCd(PersistenceSession session) {

		return persistor.getLanguageCd();
	}

	public void setLanguageCd(String newValue) throws FieldOverflowException {

		persistor.setLanguageCd(newValue);
	}

	// attribute insuranceCoverageDesc

	public Boolean getInsuranceCoverageDescIsNull() {
		return (persistor.getInsuranceCoverageDesc() == null ? Boolean.TRUE
				: Boolean.FALSE);
	}

	public String getInsuranceCoverageDesc() {

		return persistor.getInsuranceCoverageDesc();
	}

	public String getInsuranceCoverageDesc(PersistenceSession session) {

		return persistor.getInsuranceCoverageDesc();
	}

	/**
	 * The description accessors below alias insuranceCoverageDesc in the same way the code
	 * accessors alias insuranceCoverageCd.
	 */
	public Boolean getDescriptionIsNull() {
		return (persistor.getInsuranceCoverageDesc() == null ? Boolean.TRUE
				: Boolean.FALSE);
	}

	public String getDescription() {

		return persistor.getInsuranceCoverageDesc();
	}

	public String getDescription(PersistenceSession session) {

		return persistor.getInsuranceCoverageDesc();
	}

	public void setInsuranceCoverageDesc(String newValue)
			throws FieldOverflowException {

		persistor.setInsuranceCoverageDesc(newValue);
	}

	public void setDescription(String newValue) throws FieldOverflowException {

		persistor.setInsuranceCoverageDesc(newValue);
	}

	/**
	 * Final, so every subclass reports the shared InsuranceCoverage.object as its class object.
	 */
	public final InsuranceCoverage.ClassObject getClassObject() {
		return InsuranceCoverage.object;
	}

	/**
	 * Class-level object holding the factory, fetch, query and delete operations for the whole
	 * type rather than for one instance.
	 */
	public static abstract class ClassObjectImpl extends
			CodeTableObjectImpl.ClassObjectImpl implements
			BaseInsuranceCoverage.ClassObject, CodeTableObject.ClassObject {
		public ClassObjectImpl() {
		}

		public String getPointerTag() {
			// Same string as the table name passed to analyze and used by getInputDescriptor.
			return "INSURANCE_COVERAGE";
		}

		public void addToPreSaveHooks(InsuranceCoverageHook h) {
			// Narrows the accepted hook type before registering with the generic superclass list;
			// registered hooks run in the hook-running save methods of the instance class.
			super.addToPreSaveHooks(h);
		}

		public void addToPostSaveHooks(InsuranceCoverageHook h) {
			super.addToPostSaveHooks(h);
		}

		// ---------factory

		public InsuranceCoverageFactory getFactory(PersistenceStrategy ps)
				throws OpRiskException {
			try {
				// The strategy's factory factory must be a MonitorFactory; any other type surfaces
				// as an OpRiskFrameworkError wrapping the ClassCastException.
				MonitorFactory ff = (MonitorFactory) ps.getFactoryFactory();
				return ff.getInsuranceCoverageFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected InsuranceCoverageImpl veryBasicCreate(PersistenceSession s)
				throws OpRiskException {
			// Instantiates the factory's persistor class reflectively through its no-argument
			// constructor and hands the empty persistor to the factory; no key is set and
			// initializeObject is not called here, so callers must do both.
			InsuranceCoverageFactory factory = getFactory(s.getStrategy());
			Class persistorClass = factory.getPersistorClass();
			try {
				InsuranceCoveragePersistor persistor = (InsuranceCoveragePersistor) (persistorClass
						.newInstance());
				return factory.create(persistor, s);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public InsuranceCoverage create(String insuranceCoverageCd,
				String languageCd, PersistenceSession s) throws OpRiskException {
			// Creates an object with the given key and initializes it; nothing is stored until
			// save is called.
			InsuranceCoverageImpl result = basicCreate(insuranceCoverageCd,
					languageCd, s);
			((BaseInsuranceCoverageImpl) result).initializeObject(s);
			return result;
		}

		protected InsuranceCoverageImpl basicCreate(String insuranceCoverageCd,
				String languageCd, PersistenceSession s) throws OpRiskException {
			try { // to avoid ClassCastException on the return
				// Goes through the public setters, so a FieldOverflowException from the persistor
				// propagates out of creation.
				InsuranceCoverageImpl result = veryBasicCreate(s);
				result.setInsuranceCoverageCd(insuranceCoverageCd);
				result.setLanguageCd(languageCd);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public InsuranceCoverage create(InsuranceCoverageHandle handle,
				PersistenceSession s) throws OpRiskException {
			try { // to avoid ClassCastException on the return
				// Unlike basicCreate, writes the key straight into the persistor via getPersistor
				// before initializing.
				InsuranceCoverageImpl result = veryBasicCreate(s);
				result.getPersistor().setInsuranceCoverageCd(
						handle.getInsuranceCoverageCd());
				result.getPersistor().setLanguageCd(handle.getLanguageCd());
				((BaseInsuranceCoverageImpl) result).initializeObject(s);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public void analyze(PersistenceSession session) throws OpRiskException {
			// Asks the strategy to analyze the INSURANCE_COVERAGE table for the given session.
			PersistenceStrategy ps = session.getStrategy();
			ps.analyze("INSURANCE_COVERAGE", session);
			ps.analyze("INSURANCE_COVERAGE", session);
		}

		// ---------fetch
		public InsuranceCoverage fetch(InsuranceCoverageHandle handle,
				PersistenceSession session) throws OpRiskException {
			// Never returns null: one match is cast and returned, zero matches produce a new
			// initialized but unsaved object carrying the handle's key, and more than one raises
			// PersistenceException. For example, a handle whose code is absent from the table
			// yields a fresh object.
			InsuranceCoverageQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try { // to avoid ClassCastException on the return
					return (InsuranceCoverage) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException(
						"more than one InsuranceCoverage with handle = "
								+ handle);
			}
		}

		public InsuranceCoverage fetchIfExists(InsuranceCoverageHandle handle,
				PersistenceSession session) throws OpRiskException {
			// Same lookup as the handle-based fetch except that zero matches return null instead
			// of creating anything.
			InsuranceCoverageQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try { // to avoid ClassCastException on the return
					return (InsuranceCoverage) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one InsuranceCoverage with handle = "
								+ handle);
			}
		}

		public InsuranceCoverage fetch(String insuranceCoverageCd,
				String languageCd, PersistenceSession session)
				throws OpRiskException {
			// Unlike the handle-based fetch, a missing row raises NoSuchElementException naming
			// both key values rather than creating an object.
			InsuranceCoverage obj = fetchIfExists(insuranceCoverageCd,
					languageCd, session);
			if (null == obj) {
				throw new NoSuchElementException(
						"InsuranceCoverage with insuranceCoverageCd = "
								+ insuranceCoverageCd + " languageCd = "
								+ languageCd);
			}
			return obj;
		}

		public InsuranceCoverage fetchOrCreate(String insuranceCoverageCd,
				String languageCd, PersistenceSession session)
				throws OpRiskException {
			// The found object is cast to InsuranceCoverageImpl; when absent, a new object is
			// built and initialized but not saved.
			InsuranceCoverageImpl result = (InsuranceCoverageImpl) fetchIfExists(
					insuranceCoverageCd, languageCd, session);
			if (null == result) {
				result = basicCreate(insuranceCoverageCd, languageCd, session);
				((BaseInsuranceCoverageImpl) result).initializeObject(session);
			}
			return result;
		}

		public InsuranceCoverage fetchIfExists(String insuranceCoverageCd,
				String languageCd, PersistenceSession session)
				throws OpRiskException {
			// Builds a query with a self variable and one equality constraint per key column, so
			// only rows matching both the code and the language are returned.
			InsuranceCoverageQueryVariable selfVar = new InsuranceCoverageQueryVariable(
					"t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.insuranceCoverageCd,
					insuranceCoverageCd));
			constraints
					.add(Query.equalTo(selfVar.languageCd, languageCd));
			InsuranceCoverageQuery query = new InsuranceCoverageQuery(selfVar,
					constraints);
			BusinessObjectList results = query.execute(session);
			// Two or more rows for one code and language pair raise PersistenceException rather
			// than picking one.
			if (results.size() == 1) {
				try { // to avoid ClassCastException on the return
					return (InsuranceCoverage) results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException(
						"more than one InsuranceCoverage with insuranceCoverageCd = "
								+ insuranceCoverageCd + " languageCd = "
								+ languageCd);
			}
		}

		public InsuranceCoverageHandle createHandle(String handleString)
				throws OpRiskException {
			// Parses the handle string through InsuranceCoverageHandle; createHandleAsHandle
			// returns the same result typed as a plain Handle.
			return InsuranceCoverageHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString)
				throws OpRiskException {
			return createHandle(handleString);
		}

		// ---------query
		public BusinessObjectList query(InsuranceCoverageQuery query,
				PersistenceSession s) throws OpRiskException {
			PersistenceStrategy ps = s.getStrategy();
			try {
				// Runs the wrapped baseQuery through the strategy together with the insurance
				// coverage factory; a factory factory that is not a MonitorFactory becomes an
				// OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory) ps.getFactoryFactory();
				return ps.query(query.baseQuery, ff
						.getInsuranceCoverageFactory(), s);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public void delete(InsuranceCoverageQuery query, String reasonTxt,
				PersistenceSession session) throws OpRiskException {
			// Stamps the bulk delete with the current time.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		void delete(InsuranceCoverageQuery query, String reasonTxt,
				Timestamp t, PersistenceSession session) throws OpRiskException {
			// Loads every matching object before deleting any; each result must be a
			// BaseInsuranceCoverageImpl, and each is removed through the protected delete, which
			// performs no can(Do.DELETE) check of its own.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseInsuranceCoverageImpl obj = (BaseInsuranceCoverageImpl) iter
						.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		public Class getBusinessObjectInterface() {
			// Returns the public interface type rather than this implementation class.
			return InsuranceCoverage.class;
		}

		protected ObjectInfo doGetBusinessObjectInfo() {
			// A new info object is built on each call.
			return new InsuranceCoverageObjectInfo();
		}

		/**
		 * Describes the type for generic tooling: its class object, customization resource,
		 * display-name text and key, and field descriptors.
		 */
		protected static class InsuranceCoverageObjectInfo extends
				CustomizableObjectInfo implements ObjectInfo {
			public InsuranceCoverageObjectInfo() {
			}

			public BusinessObject.ClassObject getClassObject() {
				return BaseInsuranceCoverage.object;
			}

			public String getCustomizingResourceName() {
				return "InsuranceCoverageCustomizations.xml";
			}

			public String getDisplayNameResource() {
				return "Insurance Coverage";
			}

			public String getDisplayNameKey() {
				return "insuranceCoverage.displayName.txt";
			}

			/**
			 * Appends one descriptor per persisted field in the same order getOutputDescriptors
			 * lists columns. Getters are looked up with a PersistenceSession parameter and setters
			 * with a String parameter, so changing either signature makes getMethod throw
			 * NoSuchMethodException. The last argument lists "code" for the code field and
			 * "description" for the description, matching getCode and getDescription; languageCd
			 * gets an empty array.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
					throws NoSuchMethodException {
				// insuranceCoverageCd
				fieldDescriptors.add(createFieldDescriptor(
						"insuranceCoverageCd",
						InsuranceCoverage.class.getMethod(
								"getInsuranceCoverageCd",
								new Class[] { PersistenceSession.class }),
						InsuranceCoverage.class.getMethod(
								"setInsuranceCoverageCd",
								new Class[] { String.class }),
						"Insurance Coverage Code",
						"insuranceCoverage.field.insuranceCoverageCd.displayName.txt",
						8, false, false, true, true,
						0, null, false,
						new String[] { "code" }));
				// languageCd
				fieldDescriptors.add(createFieldDescriptor(
						"languageCd",
						InsuranceCoverage.class.getMethod("getLanguageCd",
								new Class[] { PersistenceSession.class }),
						InsuranceCoverage.class.getMethod("setLanguageCd",
								new Class[] { String.class }),
						"Locale",
						"insuranceCoverage.field.languageCd.displayName.txt",
						5, false, false, true, true,
						0, null, false,
						new String[0]));
				// insuranceCoverageDesc
				fieldDescriptors.add(createFieldDescriptor(
						"insuranceCoverageDesc",
						InsuranceCoverage.class.getMethod(
								"getInsuranceCoverageDesc",
								new Class[] { PersistenceSession.class }),
						InsuranceCoverage.class.getMethod(
								"setInsuranceCoverageDesc",
								new Class[] { String.class }),
						"Description",
						"insuranceCoverage.field.insuranceCoverageDesc.displayName.txt",
						4000, false, true, true, true,
						0, null, false,
						new String[] { "description" }));
			}

			public BusinessObjectList query(NewObjectQuery query,
					PersistenceSession session) throws OpRiskException {
				// Wraps the generic query in an InsuranceCoverageQuery and runs it through the
				// shared class object.
				return InsuranceCoverage.object
						.query(new InsuranceCoverageQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query of BaseInsuranceCoverage.ALL.
				return BaseInsuranceCoverage.ALL.baseQuery;
			}
		}

	}

	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Table input for the INSURANCE_COVERAGE table under the caller's alias.
		return new TableInputDescriptor("INSURANCE_COVERAGE", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		// The audit input descriptor names the same table as getInputDescriptor.
		return new TableInputDescriptor("INSURANCE_COVERAGE", alias);
	}

	public String getPointerTag() {
		// Instance-level tag, identical to the string returned by the class object's
		// getPointerTag.
		return "INSURANCE_COVERAGE";
	}

	/**
	 * Maps each column, qualified by the alias, to its field name; for alias "c" the first entry
	 * is c.INSURANCE_COVERAGE_CD labelled insuranceCoverageCd. The order matches
	 * populateFieldDescriptors.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor(
				"insuranceCoverageCd",
				new ColRefExpression(new ColRef(alias, "INSURANCE_COVERAGE_CD"))));
		result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(
				new ColRef(alias, "LANGUAGE_CD"))));
		result.add(new QueryOutputDescriptor(
				"insuranceCoverageDesc",
				new ColRefExpression(new ColRef(alias, "INSURANCE_COVERAGE_DESC"))));
		return result;
	}

	/**
	 * Column side of the key: an optional pointer-tag literal, then the code and language columns.
	 * getKeyValues builds the literal side in the same order, so with includeTag true both lists
	 * have three elements that line up one for one.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias,
			boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(
					InsuranceCoverage.object.getPointerTag())));
		}
		result
				.add(new ColRefExpression(new ColRef(alias, "INSURANCE_COVERAGE_CD")));
		result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
		return result;
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(
					InsuranceCoverage.object.getPointerTag())));
		}
		// Key values are taken from the persistor as string literals, in the same order as
		// getKeyReferences.
		result.add(new LiteralExpression(new StringLit(persistor
				.getInsuranceCoverageCd())));
		result.add(new LiteralExpression(new StringLit(persistor
				.getLanguageCd())));
		return result;
	}

	public InsuranceCoverageHandle getHandle() {
		// A new handle is built from this object on every call.
		return new InsuranceCoverageHandle(this);
	}

	public String getHandleString() {
		// Uses the handle's toString as the string form.
		return getHandle().toString();
	}

	// ---------save
	/**
	 * save - does not save children
	 */
	public void save(PersistenceSession session) throws OpRiskException {
		// Stores the persistor directly after the UPDATE permission check; unlike the hook-running
		// save it runs no hooks, leaves the additional cache untouched and restores no snapshot on
		// failure.
		if (!can(Do.UPDATE, session)) {
			// The message key is formatted with the session's user as its only argument.
			throw new PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}
		strategy.save(persistor, true, session);
	}

	/**
	 * save - does not save children
	 */
	public void save(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		if (!can(Do.UPDATE, session)) {
			throw new PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}
		// After the permission check, delegates to the hook-running save stamped with the current
		// time.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Runs pre-save hooks first, so their edits are part of both the snapshot and the store; then
	 * clones the persistor as a snapshot. A failure in the store, the cache clear or the post-save
	 * hooks swaps the snapshot back in and rethrows. No permission check happens here.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt,
			Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
					.runPreSaveHooks(this, session);
			InsuranceCoveragePersistor preSavePersistor = (InsuranceCoveragePersistor) persistor
					.clone();
			// the persistor is restored if saving fails
			try {
				strategy.save(persistor, true, session);
				// The cache is cleared only after the store succeeds.
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
						.runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				// Reassigning the field swaps in the clone taken before the store attempt.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Same hook, snapshot and restore sequence as the timestamped save, also with no permission
	 * check.
	 */
	public void save(AbstractChangeReason reason, PersistenceSession session)
			throws OpRiskException {
		try {
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
					.runPreSaveHooks(this, session);
			InsuranceCoveragePersistor preSavePersistor = (InsuranceCoveragePersistor) persistor
					.clone();
			// the persistor is restored if saving fails
			try {
				strategy.save(persistor, true, session);
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
						.runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	public boolean isDirty() {
		// This object has no children, so it is dirty exactly when its persistor reports dirty.
		if (persistor.isDirty()) {
			return true;
		}
		return false;
	}

	/**
	 * List of fields that are modified.
	 */
	public List getDirtyFields() {
		// Returns the persistor's own list.
		return persistor.getDirtyFields();
	}

	/**
	 * List of fields that are modified; this object has no child items.
	 */
	public List getDirtyFieldsIncludingChildren() {
		// With no children this is the same list that getDirtyFields returns.
		List result = getDirtyFields();
		return result;
	}

	// ---------delete
	public void delete(PersistenceSession session) throws OpRiskException {
		// Requires DELETE permission before asking the strategy to remove the persistor.
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException(
					"PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}
		strategy.delete(persistor, session);
	}

	/**
	 * Delete the object with a change reason.
	 */
	public void delete(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		if (!can(Do.DELETE, session)) {
			throw new PermissionsException(
					"PermissionsException.noDeletePermission.message.fmt.txt",
					new Object[] { session.getUser() });
		}
		// After the permission check, delegates to the protected delete stamped with the current
		// time.
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delete the object with a change reason at a specific time.
	 */
	protected void delete(String reasonTxt, Timestamp t,
			PersistenceSession session) throws OpRiskException {
		// Removes the persistor through the strategy without any permission check; the
		// reason-taking public delete and the class-level bulk delete call it.
		strategy.delete(persistor, session);
	}

	public void delete(AbstractChangeReason reason, PersistenceSession session)
			throws OpRiskException {
		// Calls the strategy directly with no can(Do.DELETE) check.
		strategy.delete(persistor, session);
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable thrown) throws T {
		// The cast to the type variable T is erased, so the compiler accepts throwing any
		// Throwable from a method that does not declare it; the method never returns normally, and
		// its RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	/**
	 * Typed iterator wrapper; next casts each element to InsuranceCoverage, so an element of
	 * another type fails with ClassCastException at that point.
	 */
	public static class It {
		private final Iterator it;

		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public InsuranceCoverage next() {
			return (InsuranceCoverage) it.next();
		}

		public void remove() {
			// Removes from the underlying collection, as the wrapped iterator's remove does.
			it.remove();
		}

		public int hashCode() {
			// Combines the class hash with the wrapped iterator's hash, using 0 for null.
			return this.getClass().hashCode()
					+ (null == it ? 0 : it.hashCode());
		}

		public boolean equals(Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof BaseInsuranceCoverageImpl.It))
				return false;
			BaseInsuranceCoverageImpl.It o = (BaseInsuranceCoverageImpl.It) other;
			// Two wrappers are equal when their wrapped iterators are equal, with two nulls
			// counting as equal.
			return null == it ? null == o.it : it.equals(o.it);
		}
	}

	/**
	 * Typed list wrapper over a raw List; the fixed-arity constructors take from none up to twelve
	 * items and add them in argument order.
	 */
	public static class Ls {
		private final List ls;

		public Ls() {
			ls = new ArrayList();
		}

		public Ls(InsuranceCoverage item0) {
			ls = new ArrayList();
			add(item0);
		}

		public Ls(InsuranceCoverage item0, InsuranceCoverage item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(InsuranceCoverage item0, InsuranceCoverage item1,
				InsuranceCoverage item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(InsuranceCoverage item0, InsuranceCoverage item1,
				InsuranceCoverage item2, InsuranceCoverage item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(InsuranceCoverage item0, InsuranceCoverage item1,
				InsuranceCoverage item2, InsuranceCoverage item3,
				InsuranceCoverage item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(InsuranceCoverage item0, InsuranceCoverage item1,
				InsuranceCoverage item2, InsuranceCoverage item3,
				InsuranceCoverage item4, InsuranceCoverage item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(InsuranceCoverage item0, InsuranceCoverage item1,
				InsuranceCoverage item2, InsuranceCoverage item3,
				InsuranceCoverage item4, InsuranceCoverage item5,
				InsuranceCoverage item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(InsuranceCoverage item0, InsuranceCoverage item1,
				InsuranceCoverage item2, InsuranceCoverage item3,
				InsuranceCoverage item4, InsuranceCoverage item5,
				InsuranceCoverage item6, InsuranceCoverage item7) {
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

		public Ls(InsuranceCoverage item0, InsuranceCoverage item1,
				InsuranceCoverage item2, InsuranceCoverage item3,
				InsuranceCoverage item4, InsuranceCoverage item5,
				InsuranceCoverage item6, InsuranceCoverage item7,
				InsuranceCoverage item8) {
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

		public Ls(InsuranceCoverage item0, InsuranceCoverage item1,
				InsuranceCoverage item2, InsuranceCoverage item3,
				InsuranceCoverage item4, InsuranceCoverage item5,
				InsuranceCoverage item6, InsuranceCoverage item7,
				InsuranceCoverage item8, InsuranceCoverage item9) {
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

		public Ls(InsuranceCoverage item0, InsuranceCoverage item1,
				InsuranceCoverage item2, InsuranceCoverage item3,
				InsuranceCoverage item4, InsuranceCoverage item5,
				InsuranceCoverage item6, InsuranceCoverage item7,
				InsuranceCoverage item8, InsuranceCoverage item9,
				InsuranceCoverage item10) {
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

		public Ls(InsuranceCoverage item0, InsuranceCoverage item1,
				InsuranceCoverage item2, InsuranceCoverage item3,
				InsuranceCoverage item4, InsuranceCoverage item5,
				InsuranceCoverage item6, InsuranceCoverage item7,
				InsuranceCoverage item8, InsuranceCoverage item9,
				InsuranceCoverage item10, InsuranceCoverage item11) {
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
		 * Every element must be an InsuranceCoverage; the first one that is not raises
		 * IllegalArgumentException, and elements added before it stay in the list.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}

		/**
		 * Copies the other list's items into a new backing list; the two lists do not share
		 * storage.
		 */
		public Ls(BaseInsuranceCoverageImpl.Ls ls) {
			this();
			addAll(ls);
		}

		/**
		 * Drains the given iterator, so it is exhausted afterwards.
		 */
		public Ls(BaseInsuranceCoverageImpl.It it) {
			this();
			addAll(it);
		}

		/**
		 * The int argument only tells this overload apart from the others; the given list is
		 * wrapped as is, not copied, which is how subList returns a view.
		 */
		private Ls(int ignore, List ls) {
			this.ls = ls;
		}

		public String toString() {
			return ls.toString();
		}

		public int size() {
			return ls.size();
		}

		public boolean isEmpty() {
			return ls.isEmpty();
		}

		public boolean containsAll(Collection c) {
			return ls.containsAll(c);
		}

		public boolean removeAll(Collection c) {
			return ls.removeAll(c);
		}

		public boolean retainAll(Collection c) {
			return ls.retainAll(c);
		}

		public void clear() {
			ls.clear();
		}

		public boolean add(InsuranceCoverage item) {
			return ls.add(item);
		}

		public boolean remove(InsuranceCoverage item) {
			return ls.remove(item);
		}

		public InsuranceCoverage get(int i) {
			return (InsuranceCoverage) ls.get(i);
		}

		public InsuranceCoverage set(int i, InsuranceCoverage item) {
			return (InsuranceCoverage) ls.set(i, item);
		}

		public void add(int i, InsuranceCoverage item) {
			ls.add(i, item);
		}

		public InsuranceCoverage remove(int i) {
			return (InsuranceCoverage) ls.remove(i);
		}

		public int indexOf(InsuranceCoverage item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(InsuranceCoverage item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(InsuranceCoverage item) {
			return ls.contains(item);
		}

		public void addAll(List other) {
			// Routes through the type-checking iterator overload.
			Iterator it = other.iterator();
			addAll(it);
		}

		public void addAll(BaseInsuranceCoverageImpl.Ls other) {
			BaseInsuranceCoverageImpl.It it = other.iterator();
			addAll(it);
		}

		/**
		 * Checks each element's type before adding it; the check is needed because a raw Iterator
		 * may yield anything.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if (!(obj instanceof InsuranceCoverage)) {
					throw new IllegalArgumentException("attempt to add object "
							+ obj + " of type " + obj.getClass());
				}
				add((InsuranceCoverage) obj);
			}
		}

		/**
		 * No type check is needed here because It.next already casts each element.
		 */
		public void addAll(BaseInsuranceCoverageImpl.It it) {
			while (it.hasNext()) {
				add(it.next());
			}
		}

		public BaseInsuranceCoverageImpl.It iterator() {
			// Removing through the returned iterator removes from this list.
			return new BaseInsuranceCoverageImpl.It(ls.iterator());
		}

		public BaseInsuranceCoverageImpl.Ls subList(int i, int j) {
			// Indices are start-inclusive and end-exclusive as in List.subList; the result is a
			// view, so changes through either list appear in the other.
			return new BaseInsuranceCoverageImpl.Ls(0, ls.subList(i, j));
		}

		public int hashCode() {
			// Combines the class hash with the backing list's hash, which depends on the elements
			// and their order.
			return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}

		public boolean equals(Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if (!(other instanceof BaseInsuranceCoverageImpl.Ls))
				return false;
			BaseInsuranceCoverageImpl.Ls o = (BaseInsuranceCoverageImpl.Ls) other;
			// Lists are equal when their backing lists hold equal elements in the same order.
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	}

}
