/*
 * Wraps one row of the INSURANCE_POLICY_TYPE table in a persistor object. Every getter and setter
 * forwards to that persistor, and the code and description aliases map onto the same two columns
 * as the full-name accessors. The nested class object gets instances from a factory supplied by
 * the session's persistence strategy, fetches them by handle or by the code-and-language key pair,
 * and registers field metadata that tooling reads by reflection. The hook-running save overloads
 * run pre-save hooks, snapshot the persistor, write through the strategy, clear the additional
 * cache and run post-save hooks, restoring the snapshot if the write or the post-save hooks throw.
 * Static helpers build the SQL input, output and key expressions, and the It and Ls wrappers give
 * typed iteration and list access over InsurancePolicyType elements.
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
import com.ralnoro.oprisk.server.InsurancePolicyType;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyTypeImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/***********************************************************************
**********************************************************************
**********************************************************************
INSURANCE_POLICY_TYPE
TABLE
*/

public abstract class BaseInsurancePolicyTypeImpl extends CodeTableObjectImpl
		implements BaseInsurancePolicyType {

	/**
	 * Per-instance cache exposed to subclasses through getAdditionalCache. The hook-running save
	 * overloads empty it only after the strategy write succeeds, and clone gives the copy its own
	 * shallow copy of the map.
	 */
	private HashMap additionalCache = new HashMap();

	/**
	 * Holds every column value that the accessors read and write. The hook-running save overloads
	 * may swap it for a snapshot taken before the write, so do not keep outside references to it
	 * across a save.
	 */
	private InsurancePolicyTypePersistor persistor;

	/**
	 * Captured once from the constructing session. The instance-level save and delete methods use
	 * this strategy rather than the strategy of the session passed to them.
	 */
	private PersistenceStrategy strategy;

	protected Map getAdditionalCache() {
		return additionalCache;
	}

	/*
	 ***********************************************************************
	 ** CONSTRUCTORS
	 */

	public BaseInsurancePolicyTypeImpl(
		InsurancePolicyTypePersistor newPersistor, 
		PersistenceSession session
		)
			throws OpRiskException {
		super(newPersistor, session);
		persistor = newPersistor;
		strategy = session.getStrategy();
		
		// Runs last, so persistor and strategy are already assigned when the hook is called.
		initHook( newPersistor, session );
	}

	protected InsurancePolicyTypePersistor getPersistor() {
		return persistor;
	}

	protected PersistenceStrategy getStrategy() {
		return strategy;
        }

	/**
	 * Builds a fresh form on each call and copies this object's values into it, using the
	 * session's locale.
	 */
	public InsurancePolicyTypeForm asForm(PersistenceSession session) {
		InsurancePolicyTypeForm form = new InsurancePolicyTypeForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * Only delegates to the superclass. The create paths call it after the key columns are set, so
	 * anything added here can rely on the code and language being present.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);

	}

	/*
	 ***********************************************************************
	 ** METHODS FROM Object
	 */

	public boolean equals(Object other) {
		// Two instances are equal when their persistors and their strategies are equal, with null
		// matching only null. The instanceof test accepts any subclass of this base.
		if (null == other)
			return false;
		if (this == other)
			return true;
		if ( ! (other instanceof BaseInsurancePolicyTypeImpl) )
			return false;

		BaseInsurancePolicyTypeImpl o
			= (BaseInsurancePolicyTypeImpl) other;
		return
			(null == persistor
			? null == o.persistor
			: persistor.equals(o.persistor))
			&&
			(null == strategy
			? null == o.strategy
			: strategy.equals(o.strategy));
	}

	/**
	 * Sums the class hash and the hashes of the two fields that equals compares, counting a null
	 * field as 0.
	 */
	public int hashCode() {
		return
			getClass().hashCode()
			+
			(null == persistor
			? 0
			: persistor.hashCode())
			+
			(null == strategy
			? 0
			: strategy.hashCode());
	}

	// OVERRIDE
	public Object clone() {
		// Gives the copy its own cloned persistor, so setters on the copy do not change the
		// original's columns. The cache is copied shallowly and the strategy reference is shared.
		// Any throwable goes through rethrow, so clone declares no checked exception.
		try {
			BaseInsurancePolicyTypeImpl copy
				= (BaseInsurancePolicyTypeImpl) super.clone();
			copy.persistor
				= (InsurancePolicyTypePersistor)
				  persistor.clone();
			copy.additionalCache
				= (HashMap) additionalCache.clone();
			return copy;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/*
	 ***********************************************************************
	 ** COPY METHODS
	 */

	public void copyData(BaseInsurancePolicyType source) {
		
		// Copy data from another InsurancePolicyTypeImpl into this one with the same
		// concrete class, but leave the PK unchanged.
                
		InsurancePolicyTypePersistor sourcePersistor = ((BaseInsurancePolicyTypeImpl) source).getPersistor();
		
		// Copies only the description. The key columns, code and language, keep their current
		// values. The source must be a BaseInsurancePolicyTypeImpl or the cast above throws
		// ClassCastException.
		persistor.setInsurancePolicyTypeDesc( sourcePersistor.getInsurancePolicyTypeDesc(  ) );
            
		
	}


	/*
	 ***********************************************************************
	 ** METHODS FOR INSURANCE_POLICY_TYPE_CD
	 */

	public Boolean getInsurancePolicyTypeCdIsNull() {
		// Returns Boolean.TRUE when the persistor holds null for the code, otherwise
		// Boolean.FALSE. The other IsNull getters work the same way for their columns.
		return persistor.getInsurancePolicyTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getInsurancePolicyTypeCd() {
		return persistor.getInsurancePolicyTypeCd();
	}
	/**
	 * The session argument is unused, but this overload has to stay. populateFieldDescriptors
	 * looks up the session-taking getter by reflection on InsurancePolicyType.
	 */
	public String getInsurancePolicyTypeCd(PersistenceSession session) {
		return persistor.getInsurancePolicyTypeCd();
	}
	/**
	 * The getCode variants are aliases that read the same INSURANCE_POLICY_TYPE_CD value. The
	 * field descriptor lists "code" in its string array for this field.
	 */
	public Boolean getCodeIsNull() {
		return persistor.getInsurancePolicyTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getCode() {
		return persistor.getInsurancePolicyTypeCd();
	}
	public String getCode(PersistenceSession session) {
		return persistor.getInsurancePolicyTypeCd();
	}

	/**
	 * Forwards to the persistor setter, whose FieldOverflowException passes straight through to
	 * the caller.
	 */
	public void setInsurancePolicyTypeCd(String newValue)
			throws FieldOverflowException {

		persistor.setInsurancePolicyTypeCd(newValue);

	}

	/**
	 * Writes the same column as setInsurancePolicyTypeCd, so either setter changes the value that
	 * getCode and getInsurancePolicyTypeCd return.
	 */
	public void setCode(String newValue)
			throws FieldOverflowException {

		persistor.setInsurancePolicyTypeCd(newValue);

	}


	/*
	 ***********************************************************************
	 ** METHODS FOR LANGUAGE_CD
	 */

	public Boolean getLanguageCdIsNull() {
		// LANGUAGE_CD is the second half of the key. The fetch, handle and key-expression methods
		// all pair it with the code.
		return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getLanguageCd() {
		return persistor.getLanguageCd();
	}
	public String getLanguageCd(PersistenceSession session) {
		return persistor.getLanguageCd();
	}

	/**
	 * Forwards to the persistor. Changing the language changes which row a later save or key
	 * lookup refers to, because it is part of the key.
	 */
	public void setLanguageCd(String newValue)
			throws FieldOverflowException {

		persistor.setLanguageCd(newValue);

	}


	/*
	 ***********************************************************************
	 ** METHODS FOR INSURANCE_POLICY_TYPE_DESC
	 */

	public Boolean getInsurancePolicyTypeDescIsNull() {
		return persistor.getInsurancePolicyTypeDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getInsurancePolicyTypeDesc() {
		return persistor.getInsurancePolicyTypeDesc();
	}
	public String getInsurancePolicyTypeDesc(PersistenceSession session) {
		return persistor.getInsurancePolicyTypeDesc();
	}
	/**
	 * The getDescription variants are aliases for INSURANCE_POLICY_TYPE_DESC. "description" is
	 * listed in that field's descriptor.
	 */
	public Boolean getDescriptionIsNull() {
		return persistor.getInsurancePolicyTypeDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getDescription() {
		return persistor.getInsurancePolicyTypeDesc();
	}
	public String getDescription(PersistenceSession session) {
		return persistor.getInsurancePolicyTypeDesc();
	}

	/**
	 * Forwards to the persistor and passes on its FieldOverflowException. copyData copies this
	 * column and no other.
	 */
	public void setInsurancePolicyTypeDesc(String newValue)
			throws FieldOverflowException {

		persistor.setInsurancePolicyTypeDesc(newValue);

	}

	/**
	 * Alias setter that writes the same description column.
	 */
	public void setDescription(String newValue)
			throws FieldOverflowException {

		persistor.setInsurancePolicyTypeDesc(newValue);

	}


	/*
	 ***********************************************************************
	 ** METHODS FOR B.O. DEFINITION
	 */

	public final InsurancePolicyType.ClassObject getClassObject() {
		// Final, so every subclass reports the single shared InsurancePolicyType.object.
		return InsurancePolicyType.object;
	}

	/*
	 ***********************************************************************
	 ** CLASS OBJECT
	 */

	public abstract static class ClassObjectImpl
			extends CodeTableObjectImpl.ClassObjectImpl
			implements BaseInsurancePolicyType.ClassObject,
					   CodeTableObject.ClassObject {

		/**
		 * The tag equals the table name. When includeTag is true, getKeyReferences and
		 * getKeyValues put it first as a string literal.
		 */
		public String getPointerTag() {
			return "INSURANCE_POLICY_TYPE";
		}



		/**
		 * Narrows the parameter to this type's hook interface before storing it through the
		 * superclass.
		 */
		public void addToPreSaveHooks(BaseInsurancePolicyType.InsurancePolicyTypeHook newMember) {
			super.addToPreSaveHooks( newMember );
		}


		public void addToPostSaveHooks(BaseInsurancePolicyType.InsurancePolicyTypeHook newMember) {
			super.addToPostSaveHooks( newMember );
		}


		/**
		 * Casts the strategy's factory factory to MonitorFactory. A strategy supplying any other
		 * kind turns the ClassCastException into OpRiskFrameworkError.
		 */
		public InsurancePolicyTypeFactory getFactory(PersistenceStrategy strategy)
				throws OpRiskException {
			try {
				MonitorFactory ff
					=
				(MonitorFactory)
						strategy.getFactoryFactory();
				return ff.getInsurancePolicyTypeFactory();
			} catch ( ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Creates the persistor reflectively from the factory's persistor class through its
		 * no-argument constructor, then lets the factory wrap it. No key is set and
		 * initializeObject is not called, so every caller must do both.
		 */
		protected InsurancePolicyTypeImpl veryBasicCreate(
			PersistenceSession session)
				throws OpRiskException {
			InsurancePolicyTypeFactory factory
				= getFactory(session.getStrategy());
			Class persistorClass = factory.getPersistorClass();

			try {
				InsurancePolicyTypePersistor persistor
					= (InsurancePolicyTypePersistor)
					persistorClass.newInstance();
				return factory.create(
					persistor, session);
			} catch (InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
				catch (IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
				catch ( ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

	/*
	 ***********************************************************************
	 ** CREATE
	 */

		public InsurancePolicyType create(
			String insurancePolicyTypeCd, 
			String languageCd, 
			PersistenceSession session)
					throws OpRiskException {
			// The key is set by basicCreate before initializeObject runs. The result exists only
			// in memory until it is saved.
			InsurancePolicyTypeImpl result
				= basicCreate(
					insurancePolicyTypeCd, 
					languageCd, 
					session);

			((BaseInsurancePolicyTypeImpl) result).initializeObject(session);
			
			return result;
		}

		protected InsurancePolicyTypeImpl basicCreate(
			String insurancePolicyTypeCd, 
			String languageCd, 
			PersistenceSession session)
					throws OpRiskException {
			try {
				InsurancePolicyTypeImpl result
					= veryBasicCreate(
						session);
				// Goes through the public setters, so a FieldOverflowException from either key
				// value reaches the caller of create or fetchOrCreate.
				result.setInsurancePolicyTypeCd(insurancePolicyTypeCd);
				result.setLanguageCd(languageCd);
				return result;
			} catch ( ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Copies the handle's code and language straight into the persistor, bypassing the
		 * object's setters, then initializes. fetch uses this method when the handle matches no
		 * row.
		 */
		public InsurancePolicyType create(InsurancePolicyTypeHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				InsurancePolicyTypeImpl result
					= veryBasicCreate(
						session);
				result.getPersistor().setInsurancePolicyTypeCd(handle.getInsurancePolicyTypeCd());
				result.getPersistor().setLanguageCd(handle.getLanguageCd());
	
				((BaseInsurancePolicyTypeImpl) result).initializeObject(session);
				
				return result;
			} catch ( ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}


	/*
	 ***********************************************************************
	 ** FETCH METHODS
	 */

		public void analyze(PersistenceSession session) throws OpRiskException {
			// Delegates analysis of the INSURANCE_POLICY_TYPE table to the session's strategy.
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("INSURANCE_POLICY_TYPE", session);
			strategy.analyze("INSURANCE_POLICY_TYPE", session);
		}

		/**
		 * Runs the handle's query. One row returns that object. Zero rows returns a new, unsaved
		 * object built from the handle's key through create. Two or more rows throw
		 * PersistenceException. A ClassCastException on the result becomes OpRiskFrameworkError.
		 */
		public InsurancePolicyType fetch(InsurancePolicyTypeHandle handle, PersistenceSession session) throws OpRiskException {
			InsurancePolicyTypeQuery query
				= handle.getQuery();
			BusinessObjectList results
				= query.execute(session);
			if (results.size() == 1)
					try {
						return (InsurancePolicyType) results.get(0);
					} catch ( ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			else if (results.size() == 0)
				return create(handle, session);
			else throw new PersistenceException(
"more than one InsurancePolicyType with handle = " +
handle);
		}

		/**
		 * Same query and result cases as fetch by handle, except that zero rows returns null
		 * instead of creating an object.
		 */
		public InsurancePolicyType fetchIfExists(InsurancePolicyTypeHandle handle, PersistenceSession session) throws OpRiskException {
			InsurancePolicyTypeQuery query
				= handle.getQuery();
			BusinessObjectList results
				= query.execute(session);
			if (results.size() == 1)
					try {
						return (InsurancePolicyType) results.get(0);
					} catch ( ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			else if (results.size() == 0)
				return null;
			else throw new PersistenceException(
"more than one InsurancePolicyType with handle = " +
handle);
		}

		/**
		 * Unlike fetch by handle, a missing key pair throws NoSuchElementException naming both
		 * values instead of creating an object.
		 */
		public InsurancePolicyType fetch(String insurancePolicyTypeCd, String languageCd, PersistenceSession session) throws OpRiskException {
			InsurancePolicyType obj
				= fetchIfExists(insurancePolicyTypeCd, languageCd, session);
			if (null == obj)
				throw new NoSuchElementException(
		"InsurancePolicyType with " +
					   "insurancePolicyTypeCd = " + insurancePolicyTypeCd + " languageCd = " + languageCd);
			return obj;
		}

		/**
		 * Returns an existing row unchanged. Otherwise it builds and initializes a new object with
		 * the given code and language, which this method does not save.
		 */
		public InsurancePolicyType fetchOrCreate(String insurancePolicyTypeCd, String languageCd, PersistenceSession session) throws OpRiskException {
			InsurancePolicyTypeImpl result
				= (InsurancePolicyTypeImpl) fetchIfExists(insurancePolicyTypeCd
			, languageCd
			, session);
			if (null == result) {
				result
					= basicCreate(
						insurancePolicyTypeCd, 
						languageCd, session);
				((BaseInsurancePolicyTypeImpl) result).initializeObject( session );
			}
			return result;
		}

		public InsurancePolicyType fetchIfExists(String insurancePolicyTypeCd, String languageCd, PersistenceSession session) throws OpRiskException {
			// The alias "t_h_i_s" names the queried table in the generated query.
			InsurancePolicyTypeQueryVariable selfVar
				= new InsurancePolicyTypeQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints
				= new java.util.ArrayList<QueryConstraint>();

			// Both key columns are constrained with equalTo. A match normally yields at most one
			// row, and more than one is reported as PersistenceException below.
			constraints.add(
				Query.equalTo(
					selfVar.insurancePolicyTypeCd,
					insurancePolicyTypeCd));

			constraints.add(
				Query.equalTo(
					selfVar.languageCd,
					languageCd));

			InsurancePolicyTypeQuery query
				= new InsurancePolicyTypeQuery(
					selfVar, constraints);

			BusinessObjectList results
				= query.execute(session);
			if (results.size() == 1)
					try {
						return (InsurancePolicyType) results.get(0);
					} catch ( ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			else if (results.size() == 0)
				return null;
			else throw new PersistenceException(
			"more than one InsurancePolicyType with " +
			   "insurancePolicyTypeCd = " + insurancePolicyTypeCd + " languageCd = " + languageCd);
		}


		/**
		 * Parses a handle from its string form; getHandleString produces that form from an
		 * instance.
		 */
		public InsurancePolicyTypeHandle createHandle(String handleAsString)
			throws OpRiskException {
			return InsurancePolicyTypeHandle.create(handleAsString);
		}
		
		/**
		 * Untyped entry point for generic callers, delegating to createHandle.
		 */
		public Handle createHandleAsHandle(String handleAsString) throws OpRiskException {
			return createHandle(handleAsString);
		}

		/**
		 * Runs the typed query's baseQuery through the session's strategy, passing this type's
		 * factory from MonitorFactory. A factory factory of another type becomes
		 * OpRiskFrameworkError.
		 */
		public BusinessObjectList query(InsurancePolicyTypeQuery query,
			PersistenceSession session)
				throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff
					=
				(MonitorFactory)
						strategy.getFactoryFactory();
				return strategy.query(query.baseQuery,
					ff.getInsurancePolicyTypeFactory(),
					session);
			} catch ( ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

	/*
	 ***********************************************************************
	 ** DELETE
	 */

		public void delete(InsurancePolicyTypeQuery query, String reasonTxt,
				PersistenceSession session)
					throws OpRiskException {
			// Stamps the deletion with the current time and delegates to the timestamped overload.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Runs the query first, then deletes each result in iteration order with the same reason
		 * and timestamp. An exception partway leaves the earlier deletions done.
		 */
		void delete(InsurancePolicyTypeQuery query, String reasonTxt,
				Timestamp t, PersistenceSession session)
					throws OpRiskException {
			BusinessObjectList objects
				= query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseInsurancePolicyTypeImpl obj
				= (BaseInsurancePolicyTypeImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

	/*
	 ***********************************************************************
	 ** METHODS FROM ClassObjectImpl
	 */

		public Class getBusinessObjectInterface() {
			// The interface class that identifies this business object type to the generic
			// ClassObjectImpl machinery.
			return InsurancePolicyType.class;
		}

	/*
	 ***********************************************************************
	 ** BUSINESS OBJECT INFO
	 */

		protected ObjectInfo doGetBusinessObjectInfo() {
			// Returns a new metadata object on each call.
			return new InsurancePolicyTypeObjectInfo();
		}

		/**
		 * Metadata for this type: its class object, display names, customization resource and
		 * field descriptors.
		 */
		protected static class InsurancePolicyTypeObjectInfo
				extends CustomizableObjectInfo implements ObjectInfo {
			public InsurancePolicyTypeObjectInfo() {
				super();
			}


			public BusinessObject.ClassObject getClassObject() {
				return BaseInsurancePolicyType.object;
			}

			public String getCustomizingResourceName() {
				return "InsurancePolicyTypeCustomizations.xml";
			}

			public String getDisplayNameResource() {
				return "Insurance Policy Type";
			}

			public String getDisplayNameKey() {
				return "insurancePolicyType.displayName.txt";
			}

			/**
			 * Registers the three columns in key-then-description order. Getters are looked up
			 * with a PersistenceSession parameter and setters with a String parameter, so renaming
			 * or removing either overload makes getMethod throw NoSuchMethodException. The final
			 * string array of the code field names "code" and that of the description field names
			 * "description", matching the alias accessors.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
				throws NoSuchMethodException {

				fieldDescriptors.add(createFieldDescriptor(
					"insurancePolicyTypeCd",
					InsurancePolicyType.class.getMethod(
						"getInsurancePolicyTypeCd",
						PersistenceSession.class),
					InsurancePolicyType.class.getMethod(
						"setInsurancePolicyTypeCd",
						String.class),
					"Insurance Policy Type Code",
					"insurancePolicyType.field.insurancePolicyTypeCd.displayName.txt",
					8,
					false, false, true, true,
					0,
					null, false,
					new String[] {"code"}));

				fieldDescriptors.add(createFieldDescriptor(
					"languageCd",
					InsurancePolicyType.class.getMethod(
						"getLanguageCd",
						PersistenceSession.class),
					InsurancePolicyType.class.getMethod(
						"setLanguageCd",
						String.class),
					"Locale",
					"insurancePolicyType.field.languageCd.displayName.txt",
					5,
					false, false, true, true,
					0,
					null, false,
					new String[0]));

				fieldDescriptors.add(createFieldDescriptor(
					"insurancePolicyTypeDesc",
					InsurancePolicyType.class.getMethod(
						"getInsurancePolicyTypeDesc",
						PersistenceSession.class),
					InsurancePolicyType.class.getMethod(
						"setInsurancePolicyTypeDesc",
						String.class),
					"Description",
					"insurancePolicyType.field.insurancePolicyTypeDesc.displayName.txt",
					4000,
					false, true, true, true,
					0,
					null, false,
					new String[] {"description"}));
			}

			/**
			 * Wraps the generic query in this type's query class and runs it through the shared
			 * class object.
			 */
			public BusinessObjectList query(NewObjectQuery query,
				PersistenceSession session)
					throws OpRiskException {
				return
					InsurancePolicyType.object.query(
						new InsurancePolicyTypeQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery() {
				// The universal query is the baseQuery of the ALL constant, with no extra
				// constraints added here.
				return BaseInsurancePolicyType.ALL.baseQuery;
			}
		}

	}	// end of abstract class ClassObjectImpl

/*
	 ***********************************************************************
	 ** Monitor-specific additions
	 */


	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Both the input descriptor and the audit input descriptor read the same table under the
		// caller's alias.
		return new TableInputDescriptor("INSURANCE_POLICY_TYPE", alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("INSURANCE_POLICY_TYPE", alias);
	}

	public String getPointerTag() {
		return "INSURANCE_POLICY_TYPE";
	}

	/**
	 * Output names match the field names registered in populateFieldDescriptors; each column is
	 * read under the given alias.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result
			= new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("insurancePolicyTypeCd",
			new ColRefExpression(
				new ColRef(alias,
					"INSURANCE_POLICY_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("languageCd",
			new ColRefExpression(
				new ColRef(alias,
					"LANGUAGE_CD"))));
		result.add(new QueryOutputDescriptor("insurancePolicyTypeDesc",
			new ColRefExpression(
				new ColRef(alias,
					"INSURANCE_POLICY_TYPE_DESC"))));
		return result;
	}

	/**
	 * Key columns qualified by the alias, optionally led by the tag literal. For example, alias
	 * "p" with includeTag true gives the literal INSURANCE_POLICY_TYPE, then
	 * p.INSURANCE_POLICY_TYPE_CD, then p.LANGUAGE_CD.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result
			= new java.util.ArrayList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(
				new StringLit(InsurancePolicyType.object.getPointerTag())));
		result.add(new ColRefExpression(
			new ColRef(alias,
				"INSURANCE_POLICY_TYPE_CD")));
		result.add(new ColRefExpression(
			new ColRef(alias,
				"LANGUAGE_CD")));
		return result;
	}

	/**
	 * Same order as getKeyReferences, but holding this object's own values as string literals, so
	 * the two lists can be paired element by element to match this row.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result
			= new java.util.ArrayList<Expression>();

		if (includeTag)
			result.add(
				new LiteralExpression(
					new StringLit(InsurancePolicyType.object.getPointerTag())));
		result.add(
			new LiteralExpression(
				new StringLit(persistor.getInsurancePolicyTypeCd())));
		result.add(
			new LiteralExpression(
				new StringLit(persistor.getLanguageCd())));
		return result;
	}

	/**
	 * Builds a new handle from this object on each call.
	 */
	public InsurancePolicyTypeHandle getHandle() {
		return new InsurancePolicyTypeHandle(this);
	}

	public String getHandleString() {
		return getHandle().toString();
	}

	/**
	 ** Saves this object after checking for a permissions violation.
	 */
	public void save(PersistenceSession session)
			throws OpRiskException {
		// Requires update permission, else throws PermissionsException with the session user as
		// the message argument. This overload then writes the persistor without hooks, snapshot or
		// cache clearing.
		if ( ! can(Do.UPDATE, session) ) {
			throw new PermissionsException(
			"PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		strategy.save(persistor, true, session);
	}

	public void save(String reasonTxt,
			PersistenceSession session)
		throws OpRiskException {
		if ( ! can(Do.UPDATE, session) ) {
			throw new PermissionsException(
			"PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		// Same permission check, then delegates with lockableChildrenDoSimpleSave set to true and
		// the current time.
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}

	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, 
			Timestamp t, PersistenceSession session)
			throws OpRiskException {
		// The outer catch passes any throwable through rethrow, so this method declares only
		// OpRiskException.
		try {
			( (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
																				runPreSaveHooks(this, session);

			// The snapshot is taken after the pre-save hooks, so their edits survive a rollback.
			// If the write or a post-save hook throws, the persistor is reset to this copy and the
			// exception is rethrown.
			InsurancePolicyTypePersistor preSavePersistor
																			= (InsurancePolicyTypePersistor) persistor.clone();
			try {
				strategy.save(persistor, true, session);

				// The cache is cleared only after the strategy write succeeds, so cached values
				// survive a failed save.
				additionalCache.clear();

				( (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
																				runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			}
			catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Runs the same hook, snapshot and rollback sequence as the timestamped save, with no
	 * permission check of its own.
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		try {
			( (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
																				runPreSaveHooks(this, session);

			InsurancePolicyTypePersistor preSavePersistor
																			= (InsurancePolicyTypePersistor) persistor.clone();
			try {
				strategy.save(persistor, true, session);

				additionalCache.clear();

				( (BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).
																				runPostSaveHooks(this, session);
			} catch (OpRiskException e) {
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			}
			catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Reports only the persistor's dirty flag, since this type keeps no child objects.
	 */
	public boolean isDirty() {
		if ( persistor.isDirty() ) {
			return true;
		}
		else {
			return false;
		}
	}

	public List getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * With no children, this returns the same list as getDirtyFields.
	 */
	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();
		return result;
	}

	/**
	 ** Deletes this object after checking for a permissions violation.
	 */

	public void delete(PersistenceSession session)
		throws OpRiskException {
		// Requires delete permission, else throws PermissionsException with the session user. It
		// then removes the row through the strategy captured at construction.
		if ( ! can(Do.DELETE, session) ) {
			throw new PermissionsException(
			"PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		strategy.delete(persistor, session);
	}


	public void delete(String reasonTxt,
			PersistenceSession session)
		throws OpRiskException {
		// Same permission check as the plain delete, then delegates with the current time.
		if ( ! can(Do.DELETE, session) ) {
			throw new PermissionsException(
			"PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}
		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Removes the row through the captured strategy without a permission check. The class-level
	 * delete by query reaches each object through this overload.
	 */
	protected void delete(String reasonTxt,
			Timestamp t, PersistenceSession session)
					throws OpRiskException {
		strategy.delete(persistor, session);
	}

	/**
	 * Removes the row through the captured strategy, with no permission check in this overload.
	 */
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		strategy.delete(persistor, session);
	}

	// Rethrows any throwable without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

/*
	 ***********************************************************************
	 ** IT CLASS
	 */

	public static class It {
		/**
		 * Wrapped raw iterator. next casts each element, so a non-InsurancePolicyType element
		 * throws ClassCastException there.
		 */
		private final Iterator it;

		It(Iterator it) {
			this.it = it;
		}

		public boolean hasNext() {
			return it.hasNext();
		}

		public InsurancePolicyType next() {
			return (InsurancePolicyType) it.next();
		}

		public void remove() {
			it.remove();
		}

		/**
		 * Hashing and equality delegate to the wrapped iterator, so two wrappers are equal only
		 * when their iterators are equal.
		 */
		public int hashCode() {
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}

		public boolean equals(Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if ( ! (other instanceof BaseInsurancePolicyTypeImpl.It) )
				return false;
			BaseInsurancePolicyTypeImpl.It o = (BaseInsurancePolicyTypeImpl.It) other;
			return null == it ? null == o.it : it.equals(o.it);
		}
	} // end of inner class It


	/*
	 ***********************************************************************
	 ** LS CLASS
	 */

	public static class Ls {
		/**
		 * Raw backing list. Type checks happen in the addAll overloads that take untyped sources,
		 * while add relies on its parameter type.
		 */
		private final List ls;

		public Ls() {
			ls = new ArrayList();
		}

		/**
		 * The convenience constructors take one to twelve elements and add them in argument order.
		 * Nulls are stored as given.
		 */
		public Ls(InsurancePolicyType item0) {
			ls = new ArrayList();
			add(item0);
		}

		public Ls(InsurancePolicyType item0, InsurancePolicyType item1) {
			ls = new ArrayList();
			add(item0);
			add(item1);
		}

		public Ls(InsurancePolicyType item0, InsurancePolicyType item1, InsurancePolicyType item2) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}

		public Ls(InsurancePolicyType item0, InsurancePolicyType item1, InsurancePolicyType item2, InsurancePolicyType item3) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}

		public Ls(InsurancePolicyType item0, InsurancePolicyType item1, InsurancePolicyType item2, InsurancePolicyType item3, InsurancePolicyType item4) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}

		public Ls(InsurancePolicyType item0, InsurancePolicyType item1, InsurancePolicyType item2, InsurancePolicyType item3, InsurancePolicyType item4, InsurancePolicyType item5) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}

		public Ls(InsurancePolicyType item0, InsurancePolicyType item1, InsurancePolicyType item2, InsurancePolicyType item3, InsurancePolicyType item4, InsurancePolicyType item5, InsurancePolicyType item6) {
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
			add(item6);
		}

		public Ls(InsurancePolicyType item0, InsurancePolicyType item1, InsurancePolicyType item2, InsurancePolicyType item3, InsurancePolicyType item4, InsurancePolicyType item5, InsurancePolicyType item6, InsurancePolicyType item7) {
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

		public Ls(InsurancePolicyType item0, InsurancePolicyType item1, InsurancePolicyType item2, InsurancePolicyType item3, InsurancePolicyType item4, InsurancePolicyType item5, InsurancePolicyType item6, InsurancePolicyType item7, InsurancePolicyType item8) {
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

		public Ls(InsurancePolicyType item0, InsurancePolicyType item1, InsurancePolicyType item2, InsurancePolicyType item3, InsurancePolicyType item4, InsurancePolicyType item5, InsurancePolicyType item6, InsurancePolicyType item7, InsurancePolicyType item8, InsurancePolicyType item9) {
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

		public Ls(InsurancePolicyType item0, InsurancePolicyType item1, InsurancePolicyType item2, InsurancePolicyType item3, InsurancePolicyType item4, InsurancePolicyType item5, InsurancePolicyType item6, InsurancePolicyType item7, InsurancePolicyType item8, InsurancePolicyType item9, InsurancePolicyType item10) {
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

		public Ls(InsurancePolicyType item0, InsurancePolicyType item1, InsurancePolicyType item2, InsurancePolicyType item3, InsurancePolicyType item4, InsurancePolicyType item5, InsurancePolicyType item6, InsurancePolicyType item7, InsurancePolicyType item8, InsurancePolicyType item9, InsurancePolicyType item10, InsurancePolicyType item11) {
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
		 * Each element is type-checked. The first element that is not an InsurancePolicyType
		 * throws IllegalArgumentException, and the constructed object is discarded.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			addAll(ls);
		}
		public Ls(BaseInsurancePolicyTypeImpl.Ls ls) {
			this();
			addAll(ls);
		}
		public Ls(BaseInsurancePolicyTypeImpl.It it) {
			this();
			addAll(it);
		}
		/**
		 * Uses the given list as storage without copying, which is how subList shares the parent's
		 * elements.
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

		public boolean containsAll(Collection collection) {
			return ls.containsAll(collection);
		}

		public boolean removeAll(Collection collection) {
			return ls.removeAll(collection);
		}

		public boolean retainAll(Collection collection) {
			return ls.retainAll(collection);
		}

		public void clear() {
			ls.clear();
		}

		/**
		 * Adds without further checks; the backing ArrayList accepts null and duplicates.
		 */
		public boolean add(InsurancePolicyType item) {
			return ls.add(item);
		}

		public boolean remove(InsurancePolicyType item) {
			return ls.remove(item);
		}

		public InsurancePolicyType get(int i) {
			return (InsurancePolicyType) ls.get(i);
		}

		public InsurancePolicyType set(int i, InsurancePolicyType item) {
			return (InsurancePolicyType) ls.set(i, item);
		}

		public void add(int i, InsurancePolicyType item) {
			ls.add(i, item);
		}

		public InsurancePolicyType remove(int i) {
			return (InsurancePolicyType) ls.remove(i);
		}

		public int indexOf(InsurancePolicyType item) {
			return ls.indexOf(item);
		}

		public int lastIndexOf(InsurancePolicyType item) {
			return ls.lastIndexOf(item);
		}

		public boolean contains(InsurancePolicyType item) {
			return ls.contains(item);
		}

		public void addAll(List other) {
			Iterator it = other.iterator();
			addAll(it);
		}
		public void addAll(BaseInsurancePolicyTypeImpl.Ls other) {
			BaseInsurancePolicyTypeImpl.It it = other.iterator();
			addAll(it);
		}
		/**
		 * Checks each element before adding, so a wrong type stops the loop with
		 * IllegalArgumentException. Elements added before that point stay in the list.
		 */
		public void addAll(Iterator it) {
			while (it.hasNext()) {
				Object obj = it.next();
				if ( ! (obj instanceof InsurancePolicyType) ) {
					throw new IllegalArgumentException(
			  "attempt to add object " + obj + " of type " + obj.getClass());
				}
				add((InsurancePolicyType) obj);
			}
		}
		/**
		 * Needs no check, because the typed iterator already casts each element.
		 */
		public void addAll(BaseInsurancePolicyTypeImpl.It it) {
			while (it.hasNext())
				add(it.next());
		}
		public BaseInsurancePolicyTypeImpl.It iterator() {
			return new BaseInsurancePolicyTypeImpl.It(ls.iterator());
		}
		/**
		 * Returns a view backed by this list's storage, per java.util.List.subList. Changes
		 * through either list show in the other, and structural changes to the parent invalidate
		 * the view.
		 */
		public BaseInsurancePolicyTypeImpl.Ls subList(int i, int j) {
			return new BaseInsurancePolicyTypeImpl.Ls(0, ls.subList(i, j));
		}

		/**
		 * Hashing and equality compare the backing lists, so two Ls objects holding equal elements
		 * in the same order are equal.
		 */
		public int hashCode() {
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}

		public boolean equals(Object other) {
			if (null == other)
				return false;
			if (this == other)
				return true;
			if ( ! (other instanceof BaseInsurancePolicyTypeImpl.Ls) )
				return false;
			BaseInsurancePolicyTypeImpl.Ls o = (BaseInsurancePolicyTypeImpl.Ls) other;
			return null == ls ? null == o.ls : ls.equals(o.ls);
		}
	} // end of inner class Ls

} // end of class BaseInsurancePolicyTypeImpl
