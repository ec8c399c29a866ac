/*
 * Wraps one KRI_TYPE row held in a KriTypePersistor and exposes its code, language code and
 * description through getters and setters that all read and write that persistor. Saving and
 * deleting go through the PersistenceStrategy taken from the session at construction. The nested
 * ClassObjectImpl is the type-level entry point: it gets the KriTypeFactory from the strategy,
 * builds an object around a fresh persistor, sets the key fields and then calls initializeObject.
 * Its fetch methods run a query and branch on whether zero, one or several rows come back. Static
 * helpers supply the table, column and key expressions that queries use, and It and Ls wrap a raw
 * Iterator and List so callers get KriType elements.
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
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.KriTypeImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An object representing one row in the KRI_TYPE table.
 * <p>
 * <code>asForm(PersistenceSession)</code> creates a VO (form) object containing all data in this row.
 * <p>
 * The public save and delete methods throw <code>PermissionsException</code> if the current user does not have the permission represented by
 * the constant <code>Do.UPDATE</code> (save) or <code>Do.DELETE</code> (delete).
 */
public abstract class BaseKriTypeImpl extends CodeTableObjectImpl implements BaseKriType
{
	/**
	 * The class which contains the data.
	 *
	 */
	private KriTypePersistor persistor;

	/**
	 * Taken from the session in the constructor and used by every save and delete on this object;
	 * equals and hashCode include it, so two wrappers over equal persistors are unequal unless
	 * their strategies also compare equal.
	 */
	private PersistenceStrategy strategy;

	protected KriTypePersistor getPersistor()
	{
		return persistor;
	}

	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}
	
	/**
	 * Each call returns a new KriTypeForm, filled by sloshFrom from this object using the
	 * session's locale.
	 */
	public KriTypeForm asForm(PersistenceSession session)
	{
		KriTypeForm form = new KriTypeForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * The persistor and strategy fields are assigned after the superclass constructor returns and
	 * before initHook, so both are already set when initHook is called with the same persistor and
	 * session.
	 */
	public BaseKriTypeImpl(KriTypePersistor persist, PersistenceSession session) throws OpRiskException
	{
		super(persist, session);
		persistor = persist;
		strategy = session.getStrategy();
		
		initHook(persist, session);
	}

	/**
	 * The ClassObjectImpl create paths call this only after the key fields are set, so any setup
	 * done here or in overrides sees the final code and language.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException
	{
		super.initializeObject(session);
	}

	/**
	 * Two instances are equal when both their persistors and their strategies are equal, with null
	 * matching null; the instanceof test accepts any subclass, so equality rests on the
	 * persistor's own equals.
	 */
	public boolean equals(Object comparator)
	{
		if (null == comparator)
		{
			return false;
		}

		if (this == comparator)
		{
			return true;
		}

		if (!(comparator instanceof BaseKriTypeImpl))
		{
			return false;
		}

		BaseKriTypeImpl compareTo = (BaseKriTypeImpl)comparator;

		return 
			(null == persistor ? null == compareTo.persistor : persistor.equals(compareTo.persistor)) &&
			(null == strategy ? null == compareTo.strategy : strategy.equals(compareTo.strategy));
	}

	/**
	 * Sums the runtime class hash with the persistor and strategy hashes, using 0 for a null
	 * field.
	 */
	public int hashCode()
	{
		return getClass().hashCode() + 
			(null == persistor ? 0 : persistor.hashCode()) + 
			(null == strategy ? 0 : strategy.hashCode());
	}

	/**
	 * super.clone gives a shallow copy, then the copy receives its own persistor clone and its own
	 * cache map so setter calls or cache clears on it go to separate objects; the strategy stays
	 * shared. Any failure, including a CloneNotSupportedException, leaves through rethrow
	 * unchanged instead of being wrapped.
	 */
	public Object clone()
	{
		try {
			BaseKriTypeImpl copy = (BaseKriTypeImpl)super.clone();

			copy.persistor = (KriTypePersistor)persistor.clone();

			copy.additionalCache = (HashMap)additionalCache.clone();

			return copy;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Copies only the description; the code and language key of this row stay as they are. The
	 * cast means other must be a BaseKriTypeImpl, or a ClassCastException is thrown.
	 */
	public void copyData(BaseKriType other)
	{
		KriTypePersistor otherPersistor = ((BaseKriTypeImpl)other).getPersistor();

		this.persistor.setKriTypeDesc(otherPersistor.getKriTypeDesc());
		
	}

	/**
	 * Checks to see if a column is null.
	 * @return	true if column is null.  This is distinct from empty string data.
	 */
	public Boolean getKriTypeCdIsNull() {
		return persistor.getKriTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 *	The code of this KRI type (up to 8 characters). Together with the language code it forms the key.
	 */
	public String getKriTypeCd()
	{
		return persistor.getKriTypeCd();
	}

	/**
	 *	The code of this KRI type (up to 8 characters). Together with the language code it forms the key.
	 */
	public String getKriTypeCd(PersistenceSession session)
	{
		// The session argument is not read; this overload returns the same persistor value as the
		// one without it.
		return persistor.getKriTypeCd();
	}

	/**
	 * Checks to see if a column is null.
	 * @return	true if column is null.  This is distinct from empty string data.
	 */
	public Boolean getCodeIsNull() {
		// The Code accessors below read and write the same kriTypeCd value as the KriTypeCd
		// accessors, under the generic code-table names.
		return persistor.getKriTypeCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 *	The code of this KRI type (up to 8 characters). Together with the language code it forms the key.
	 */
	public String getCode()
	{
		return persistor.getKriTypeCd();
	}

	/**
	 *	The code of this KRI type (up to 8 characters). Together with the language code it forms the key.
	 */
	public String getCode(PersistenceSession session)
	{
		return persistor.getKriTypeCd();
	}

	/**
	 * Set the <code>kriTypeCd</code> field in this row.
	 *
	 * @param newValue	the new value for this field
	 */
	public void setKriTypeCd(String newValue) throws FieldOverflowException
	{
		persistor.setKriTypeCd(newValue);
	}

	/**
	 * Set the <code>code</code> field in this row.
	 *
	 * @param newValue	the new value for this field
	 */
	public void setCode(String newValue) throws FieldOverflowException
	{
		// Writes the same field as setKriTypeCd, so changing it changes the first key value that
		// getKeyValues and getHandle use.
		persistor.setKriTypeCd(newValue);
	}

	/**
	 * Checks to see if a column is null.
	 * @return	true if column is null.  This is distinct from empty string data.
	 */
	public Boolean getLanguageCdIsNull() {
		return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 *	The language-and-country code which identifies the language of this string. 
	 */
	public String getLanguageCd()
	{
		return persistor.getLanguageCd();
	}

	/**
	 *	The language-and-country code which identifies the language of this string. 
	 */
	public String getLanguageCd(PersistenceSession session)
	{
		return persistor.getLanguageCd();
	}

	/**
	 * Set the <code>languageCd</code> field in this row.
	 *
	 * @param newValue	the new value for this field
	 */
	public void setLanguageCd(String newValue) throws FieldOverflowException
	{
		// The language code is the second key column, so changing it changes which row
		// getKeyValues refers to.
		persistor.setLanguageCd(newValue);
	}

	/**
	 * Checks to see if a column is null.
	 * @return	true if column is null.  This is distinct from empty string data.
	 */
	public Boolean getKriTypeDescIsNull() {
		return persistor.getKriTypeDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 *	The text describing this KRI type.
	 */
	public String getKriTypeDesc()
	{
		return persistor.getKriTypeDesc();
	}

	/**
	 *	The text describing this KRI type.
	 */
	public String getKriTypeDesc(PersistenceSession session)
	{
		return persistor.getKriTypeDesc();
	}

	/**
	 * Checks to see if a column is null.
	 * @return	true if column is null.  This is distinct from empty string data.
	 */
	public Boolean getDescriptionIsNull() {
		return persistor.getKriTypeDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 *	The text describing this KRI type.
	 */
	public String getDescription()
	{
		// Same kriTypeDesc value as getKriTypeDesc, under the generic code-table name;
		// setDescription likewise writes that field.
		return persistor.getKriTypeDesc();
	}

	/**
	 *	The text describing this KRI type.
	 */
	public String getDescription(PersistenceSession session)
	{
		return persistor.getKriTypeDesc();
	}

	/**
	 * Set the <code>kriTypeDesc</code> field in this row.
	 *
	 * @param newValue	the new value for this field
	 */
	public void setKriTypeDesc(String newValue) throws FieldOverflowException
	{
		persistor.setKriTypeDesc(newValue);
	}

	/**
	 * Set the <code>description</code> field in this row.
	 *
	 * @param newValue	the new value for this field
	 */
	public void setDescription(String newValue) throws FieldOverflowException
	{
		persistor.setKriTypeDesc(newValue);
	}

	/**
	 * Returns the static KriType.object, the same for every instance.
	 */
	public final KriType.ClassObject getClassObject()
	{
		return KriType.object;
	}

	/**
	 * Per-instance map exposed to subclasses through getAdditionalCache; the hook-running save
	 * methods clear it after a successful store, and clone gives the copy its own map.
	 */
	private HashMap additionalCache = new HashMap();
	protected Map getAdditionalCache()
	{
		return additionalCache;
	}

	/**
	 * Creation follows a fixed order: veryBasicCreate builds an object around a new persistor,
	 * basicCreate or create(handle) sets the two key fields, and initializeObject runs last. None
	 * of the create or fetchOrCreate paths call save.
	 */
	public abstract static class ClassObjectImpl extends CodeTableObjectImpl.ClassObjectImpl implements BaseKriType.ClassObject, CodeTableObject.ClassObject
	{
		/**
		 * The same literal as the table name; getKeyReferences and getKeyValues prepend the
		 * pointer tag of KriType.object when doTypeCheck is true.
		 */
		public String getPointerTag()
		{
			return "KRI_TYPE";
		}

		/**
		 * Only narrows the accepted hook type to KriTypeHook before passing it to the superclass
		 * list.
		 */
		public void addToPreSaveHooks(KriTypeHook hook)
		{
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(KriTypeHook hook)
		{
			super.addToPostSaveHooks(hook);
		}

		/**
		 * A strategy whose factory factory is not a MonitorFactory has its ClassCastException
		 * turned into an OpRiskFrameworkError.
		 */
		public KriTypeFactory getFactory(PersistenceStrategy strategy) throws OpRiskException
		{
			try {
				MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
				return factoryFactory.getKriTypeFactory();
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		/**
		 * The persistor comes from the factory's persistor class through its no-argument
		 * constructor, and no key field is set here. Reflection failures, and a persistor class
		 * that is not a KriTypePersistor, become OpRiskFrameworkError.
		 */
		protected KriTypeImpl veryBasicCreate(PersistenceSession session)
		throws OpRiskException
		{
			KriTypeFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();

			try {
				KriTypePersistor persist = (KriTypePersistor)pc.newInstance();
				return factory.create(persist, session);
			} catch (java.lang.InstantiationException e) {
				throw new OpRiskFrameworkError(e);
			} catch (java.lang.IllegalAccessException e) {
				throw new OpRiskFrameworkError(e);
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		/**
		 * Does not look for an existing row with this key first; fetchOrCreate is the variant that
		 * does.
		 */
		public KriType create(String kriTypeCd, String languageCd, PersistenceSession session) throws OpRiskException
		{
			KriTypeImpl result = basicCreate(kriTypeCd, languageCd, session);
			((BaseKriTypeImpl)result).initializeObject(session);

			return result;
		}
		/**
		 * Low-level bit of create that sets the key fields but does not call initializeObject().
		 */
		protected KriTypeImpl basicCreate(String kriTypeCd, String languageCd, PersistenceSession session) throws OpRiskException
		{
			try {
				KriTypeImpl result = veryBasicCreate(session);

				result.setKriTypeCd(kriTypeCd);
				result.setLanguageCd(languageCd);

				return result;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}


		/**
		 * Unlike basicCreate, the key values go straight to the persistor rather than through the
		 * KriTypeImpl setters, then initializeObject runs.
		 */
		public KriType create(KriTypeHandle handle, PersistenceSession session) throws OpRiskException
		{
			try {
				KriTypeImpl result = veryBasicCreate(session);

				result.getPersistor().setKriTypeCd(handle.getKriTypeCd());
				result.getPersistor().setLanguageCd(handle.getLanguageCd());

				((BaseKriTypeImpl)result).initializeObject(session);

				return result;
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		public void analyze(PersistenceSession session) throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();

			strategy.analyze("KRI_TYPE", session);
			strategy.analyze("KRI_TYPE", session);
		}

		/**
		 * Runs the handle's query: one row is returned, more than one throws PersistenceException,
		 * and none returns a new object from create(handle) carrying the handle's key, so a
		 * missing row is not an error here.
		 */
		public KriType fetch(KriTypeHandle handle, PersistenceSession session) throws OpRiskException
		{
			KriTypeQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);

			if (1 == results.size())
			{
				try {
					return (KriType)results.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			}

			if (0 == results.size())
			{
				return create(handle, session);
			}

			throw new PersistenceException("more than one KriType with handle = " + handle);
		}

		/**
		 * Same lookup as fetch(handle) except that no row yields null instead of a new object.
		 */
		public KriType fetchIfExists(KriTypeHandle handle, PersistenceSession session) throws OpRiskException
		{
			KriTypeQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);

			if (1 == results.size())
			{
				try {
					return (KriType)results.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			}

			if (0 == results.size())
			{
				return null;
			}

			throw new PersistenceException("more than one KriType with handle = " + handle);
		}

		/**
		 * A missing row throws the unchecked NoSuchElementException rather than an
		 * OpRiskException, naming both key values.
		 */
		public KriType fetch(String kriTypeCd, String languageCd, PersistenceSession session) throws OpRiskException
		{
			KriType obj = fetchIfExists(kriTypeCd, languageCd, session);

			if (null == obj)
			{
				throw new java.util.NoSuchElementException("KriType with kriTypeCd = " + kriTypeCd + " languageCd = " + languageCd);
			}

			return obj;
		}

		/**
		 * Falls back to basicCreate plus initializeObject, the same steps as create, when no row
		 * matches; the cast needs the fetched object to be a KriTypeImpl.
		 */
		public KriType fetchOrCreate(String kriTypeCd, String languageCd, PersistenceSession session) throws OpRiskException
		{
			KriTypeImpl result = (KriTypeImpl)fetchIfExists(kriTypeCd, languageCd, session);

			if (null == result)
			{
				result = basicCreate(kriTypeCd, languageCd, session);
				((BaseKriTypeImpl)result).initializeObject(session);
			}

			return result;
		}

		/**
		 * Builds a query over variable t_h_i_s with an equality constraint on each key column, so
		 * for ("OPS", "en_US") it matches only the row with both values; one match is returned,
		 * none gives null, more than one throws PersistenceException.
		 */
		public KriType fetchIfExists(String kriTypeCd, String languageCd, PersistenceSession session) throws OpRiskException
		{
			KriTypeQueryVariable selfVar = new KriTypeQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraintList = new java.util.ArrayList<QueryConstraint>();

			constraintList.add(Query.equalTo(selfVar.kriTypeCd, kriTypeCd));
			constraintList.add(Query.equalTo(selfVar.languageCd, languageCd));

			KriTypeQuery query = new KriTypeQuery(selfVar, constraintList);
			BusinessObjectList results = query.execute(session);

			if (1 == results.size())
			{
				try {
					return (KriType)results.get(0);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			}

			if (0 == results.size())
			{
				return null;
			}

			throw new PersistenceException("more than one KriType with kriTypeCd = " + kriTypeCd + " languageCd = " + languageCd);
		}

		/**
		 * Parsing is left to KriTypeHandle.create; createHandleAsHandle returns the same result
		 * under the general Handle type.
		 */
		public KriTypeHandle createHandle(String handleString) throws OpRiskException
		{
			return KriTypeHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString) throws OpRiskException
		{
			return createHandle(handleString);
		}

		/**
		 * Runs the query's baseQuery through the strategy with the KriType factory, so each row
		 * returned is built by that factory.
		 */
		public BusinessObjectList query(KriTypeQuery query, PersistenceSession session) throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();

			try {
				MonitorFactory factoryFactory = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, factoryFactory.getKriTypeFactory(), session);
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}
		}

		/**
		 * Takes the current time once, so every row the query matches is deleted with the same
		 * timestamp.
		 */
		public void delete(KriTypeQuery query, String reason, PersistenceSession session) throws OpRiskException
		{
			delete(query, reason, DateTimeUtils.now(), session);
		}

		void delete(KriTypeQuery query, String reason, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
		{
			// Each matched object goes to its protected three-argument delete, which calls the
			// strategy directly without the Do.DELETE check made by the public delete methods.
			BusinessObjectList objects = query(query, session);

			for (java.util.Iterator iter = objects.iterator(); iter.hasNext();)
			{
				BaseKriTypeImpl curr = (BaseKriTypeImpl)iter.next();

				curr.delete(reason, t, session);
			}
		}

		public Class getBusinessObjectInterface()
		{
			return KriType.class;
		}

		/**
		 * Builds a new KriTypeObjectInfo on each call.
		 */
		protected ObjectInfo doGetBusinessObjectInfo()
		{
			return new KriTypeObjectInfo();
		}

		/**
		 * Describes the type to generic code: its class object, customization resource, display
		 * name and key, field list and the query covering all rows.
		 */
		protected static class KriTypeObjectInfo extends CustomizableObjectInfo implements ObjectInfo
		{
			public KriTypeObjectInfo()
			{
			}

			public BusinessObject.ClassObject getClassObject()
			{
				return BaseKriType.object;
			}

			public String getCustomizingResourceName()
			{
				return "KriTypeCustomizations.xml";
			}

			public String getDisplayNameResource()
			{
				return "KRI Type";
			}

			public String getDisplayNameKey()
			{
				return "kriType.displayName.txt";
			}

			/**
			 * Appends the three fields in column order code, language, description, each bound by
			 * reflection to the KriType getter taking a PersistenceSession and the setter taking a
			 * String; a changed signature makes getMethod throw NoSuchMethodException. The 8 given
			 * for kriTypeCd matches the up-to-8-character code its getter documents, and the
			 * trailing arrays add the aliases code and description that match getCode and
			 * getDescription.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
			{
				fieldDescriptors.add(createFieldDescriptor("kriTypeCd", KriType.class.getMethod("getKriTypeCd", PersistenceSession.class), KriType.class.getMethod("setKriTypeCd", String.class), "KRI Type", "kriType.field.kriTypeCd.displayName.txt", 8, false, false, true, true,
					0, null, false, new String[] {"code"}));
				fieldDescriptors.add(createFieldDescriptor("languageCd", KriType.class.getMethod("getLanguageCd", PersistenceSession.class), KriType.class.getMethod("setLanguageCd", String.class), "Locale", "kriType.field.languageCd.displayName.txt", 5, false, false, true, true,
					0, null, false, new String[0]));
				fieldDescriptors.add(createFieldDescriptor("kriTypeDesc", KriType.class.getMethod("getKriTypeDesc", PersistenceSession.class), KriType.class.getMethod("setKriTypeDesc", String.class), "Description", "kriType.field.kriTypeDesc.displayName.txt", 4000, false, true, true, true,
					0, null, false, new String[] {"description"}));
			}

			/**
			 * Wraps the generic query in a KriTypeQuery so it runs through the same query path as
			 * typed callers.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
			{
				return KriType.object.query(new KriTypeQuery(query), session);
			}

			public NewObjectQuery getUniversalQuery()
			{
				return BaseKriType.ALL.baseQuery;
			}
		}
	}

	/**
	 * Names the KRI_TYPE table under the caller's alias.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("KRI_TYPE", alias);
}


	/**
	 * Returns the same descriptor as getInputDescriptor; no separate audit table is named.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("KRI_TYPE", alias);
	}

	public String getPointerTag()
	{
		return "KRI_TYPE";
	}


	/**
	 * Maps each property name to its column under the alias, in the same order as the field
	 * descriptors; with alias "k" the first entry is kriTypeCd read from k.KRI_TYPE_CD.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

		result.add(new QueryOutputDescriptor("kriTypeCd", new ColRefExpression(new ColRef(alias, "KRI_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
		result.add(new QueryOutputDescriptor("kriTypeDesc", new ColRefExpression(new ColRef(alias, "KRI_TYPE_DESC"))));


		return result;
	}

	/**
	 * Column side of a key comparison, in the same order as the literals from getKeyValues so the
	 * two lists pair element by element: with doTypeCheck true, [tag, KRI_TYPE_CD, LANGUAGE_CD]
	 * lines up with [tag, code, language].
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean doTypeCheck)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();

		if (doTypeCheck)
		{
			result.add(new LiteralExpression(new StringLit(KriType.object.getPointerTag())));
		}
		result.add(new ColRefExpression(new ColRef(alias, "KRI_TYPE_CD")));
		result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));

		return result;
	}

	/**
	 * With code "OPS", language "en_US" and doTypeCheck true, this yields the literals KRI_TYPE,
	 * OPS and en_US in that order.
	 */
	public java.util.List<Expression> getKeyValues(boolean doTypeCheck)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();

		if (doTypeCheck)
		{
			result.add(new LiteralExpression(new StringLit(KriType.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new StringLit(persistor.getKriTypeCd())));
		result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));

		return result;
	}

	/**
	 * Builds a new handle from this object on every call; getHandleString is that handle's
	 * toString.
	 */
	public KriTypeHandle getHandle()
	{
		return new KriTypeHandle(this);
	}

	public String getHandleString()
	{
		return getHandle().toString();
	}

	/**
	 * After the permission check this stores straight through the strategy, without the hooks,
	 * persistor snapshot and cache clear that the protected save performs.
	 */
	public void save(PersistenceSession session) throws OpRiskException
	{
		if (!can(Do.UPDATE, session))
		{
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}

		strategy.save(persistor, true, session);
	}

	/**
	 * After the permission check this hands off to the protected save with saveChildren true and
	 * the current time.
	 */
	public void save(String reason, PersistenceSession session) throws OpRiskException
	{
		if (!can(Do.UPDATE, session))
		{
			throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
		}

		save(true, reason, DateTimeUtils.now(), session);
	}

	/**
	 * Pre-save hooks run first, then the persistor is snapshotted, stored, the cache cleared and
	 * post-save hooks run; a pre-save hook failure propagates before anything is stored.
	 */
	protected void save(boolean saveChildren, String reason, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
	{
		try {
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

			// The snapshot is taken after the pre-save hooks, so changes they make are kept even
			// when the store is rolled back.
			KriTypePersistor preSavePersistor = (KriTypePersistor)persistor.clone();

			// Restore the pre-save state if saving or the post-save hooks fail
			try {
				strategy.save(persistor, true, session);
				// Cleared only once the store succeeds; if a post-save hook then fails, the
				// persistor is restored but the cache stays cleared.
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
				return;
			} catch (OpRiskException e) {
				// From here on the object holds the snapshot, not the persistor that was passed to
				// strategy.save.
				persistor = preSavePersistor;
				throw e;
			} catch (RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch (Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable thrown) {
			// Passes any throwable on unchanged, checked exceptions included, without wrapping.
			throw rethrow(thrown);
		}
	}

	/**
	 * Same sequence as the protected save, but this method makes no Do.UPDATE check itself.
	 */
	public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException
	{
		try {
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

			KriTypePersistor preSavePersistor = (KriTypePersistor)persistor.clone();

			// Restore the pre-save state if saving or the post-save hooks fail
			try {
				strategy.save(persistor, true, session);
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
				return;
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
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Dirtiness comes only from the persistor; no child objects are consulted, which is why
	 * getDirtyFieldsIncludingChildren returns the same list as getDirtyFields.
	 */
	public boolean isDirty()
	{
		if (persistor.isDirty())
			return true;

		return false;
	}

	public java.util.List getDirtyFields()
	{
		return persistor.getDirtyFields();
	}

	public java.util.List getDirtyFieldsIncludingChildren()
	{
		java.util.List result = getDirtyFields();

		return result;
	}
	/**
	 * After the permission check the strategy deletes the row; no hooks run and the cache is not
	 * cleared.
	 */
	public void delete(PersistenceSession session) throws OpRiskException
	{
		if (!can(Do.DELETE, session))
		{
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}

		strategy.delete(persistor, session);

	}
	/**
	 * After the permission check this hands off to the protected delete with the current time.
	 */
	public void delete(String reason, PersistenceSession session) throws OpRiskException
	{
		if (!can(Do.DELETE, session))
		{
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
		}

		delete(reason, DateTimeUtils.now(), session);
	}

	/**
	 * Goes straight to the strategy; callers are the public delete(String, session) after its
	 * check and ClassObjectImpl.delete for each queried row.
	 */
	protected void delete(String reason, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException
	{
		strategy.delete(persistor, session);

	}
	/**
	 * This overload makes no Do.DELETE check before calling the strategy.
	 */
	public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException
	{
		strategy.delete(persistor, session);

	}

	// Rethrows any throwable unchanged without declaring checked exceptions
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased, so nothing is checked at run time and the original throwable
		// leaves as is; the RuntimeException return type lets callers write throw rethrow(x) so
		// the compiler sees that branch end.
		throw (T)thrown;
	}

	/**
	 * Typed view of a raw Iterator: next casts each element to KriType, so an element of another
	 * type fails there with ClassCastException, and remove acts on the wrapped iterator.
	 */
	public static class It 
	{
		private final java.util.Iterator it;

		It(java.util.Iterator iter)
		{
			it = iter;
		}

		public boolean hasNext()
		{
			return it.hasNext();
		}

		public KriType next()
		{
			return (KriType)it.next();
		}

		public void remove()
		{
			it.remove();
		}

		/**
		 * Equality and hash depend on the wrapped iterator object, so two It instances are equal
		 * only when their wrapped iterators are equal.
		 */
		public int hashCode()
		{
			return getClass().hashCode() + 
				(null == it ? 0 : it.hashCode());
		}

		public boolean equals(Object comparator)
		{
			if (null == comparator)
			{
				return false;
			}

			if (this == comparator)
			{
				return true;
			}

			if (!(comparator instanceof BaseKriTypeImpl.It))
			{
				return false;
			}

			BaseKriTypeImpl.It compareTo = (BaseKriTypeImpl.It)comparator;

			return 
				(null == it ? null == compareTo.it : it.equals(compareTo.it));
		}

}
	/**
	 * Typed list over an ArrayList: the fixed-arity constructors add their arguments in order,
	 * while the List and It constructors go through addAll and its element checks.
	 */
	public static class Ls 
	{
		private final java.util.List ls;

		public Ls()
		{
			ls = new java.util.ArrayList();
		}

		public Ls(KriType o0)
		{
			ls = new java.util.ArrayList();

			add(o0);
		}



		public Ls(KriType o0, KriType o1)
		{
			ls = new java.util.ArrayList();

			add(o0);
			add(o1);
		}



		public Ls(KriType o0, KriType o1, KriType o2)
		{
			ls = new java.util.ArrayList();

			add(o0);
			add(o1);
			add(o2);
		}



		public Ls(KriType o0, KriType o1, KriType o2, KriType o3)
		{
			ls = new java.util.ArrayList();

			add(o0);
			add(o1);
			add(o2);
			add(o3);
		}



		public Ls(KriType o0, KriType o1, KriType o2, KriType o3, KriType o4)
		{
			ls = new java.util.ArrayList();

			add(o0);
			add(o1);
			add(o2);
			add(o3);
			add(o4);
		}



		public Ls(KriType o0, KriType o1, KriType o2, KriType o3, KriType o4, KriType o5)
		{
			ls = new java.util.ArrayList();

			add(o0);
			add(o1);
			add(o2);
			add(o3);
			add(o4);
			add(o5);
		}



		public Ls(KriType o0, KriType o1, KriType o2, KriType o3, KriType o4, KriType o5, KriType o6)
		{
			ls = new java.util.ArrayList();

			add(o0);
			add(o1);
			add(o2);
			add(o3);
			add(o4);
			add(o5);
			add(o6);
		}



		public Ls(KriType o0, KriType o1, KriType o2, KriType o3, KriType o4, KriType o5, KriType o6, KriType o7)
		{
			ls = new java.util.ArrayList();

			add(o0);
			add(o1);
			add(o2);
			add(o3);
			add(o4);
			add(o5);
			add(o6);
			add(o7);
		}



		public Ls(KriType o0, KriType o1, KriType o2, KriType o3, KriType o4, KriType o5, KriType o6, KriType o7, KriType o8)
		{
			ls = new java.util.ArrayList();

			add(o0);
			add(o1);
			add(o2);
			add(o3);
			add(o4);
			add(o5);
			add(o6);
			add(o7);
			add(o8);
		}



		public Ls(KriType o0, KriType o1, KriType o2, KriType o3, KriType o4, KriType o5, KriType o6, KriType o7, KriType o8, KriType o9)
		{
			ls = new java.util.ArrayList();

			add(o0);
			add(o1);
			add(o2);
			add(o3);
			add(o4);
			add(o5);
			add(o6);
			add(o7);
			add(o8);
			add(o9);
		}



		public Ls(KriType o0, KriType o1, KriType o2, KriType o3, KriType o4, KriType o5, KriType o6, KriType o7, KriType o8, KriType o9, KriType o10)
		{
			ls = new java.util.ArrayList();

			add(o0);
			add(o1);
			add(o2);
			add(o3);
			add(o4);
			add(o5);
			add(o6);
			add(o7);
			add(o8);
			add(o9);
			add(o10);
		}



		public Ls(KriType o0, KriType o1, KriType o2, KriType o3, KriType o4, KriType o5, KriType o6, KriType o7, KriType o8, KriType o9, KriType o10, KriType o11)
		{
			ls = new java.util.ArrayList();

			add(o0);
			add(o1);
			add(o2);
			add(o3);
			add(o4);
			add(o5);
			add(o6);
			add(o7);
			add(o8);
			add(o9);
			add(o10);
			add(o11);
		}



		/**
		 * A null element makes curr.getClass() in addAll throw NullPointerException rather than
		 * IllegalArgumentException.
		 */
		public Ls(java.util.List list) throws IllegalArgumentException
		{
			this();
			addAll(list);
		}

		public Ls(BaseKriTypeImpl.Ls other)
		{
			this();
			addAll(other);
		}

		public Ls(BaseKriTypeImpl.It iter)
		{
			this();
			addAll(iter);
		}

		/**
		 * Keeps the given list itself instead of copying it; subList uses this so the result is a
		 * view over the parent.
		 */
		private Ls(int ignore, java.util.List list)
		{	// For internal use only
			this.ls = list;
		}

		public String toString()
		{
			return ls.toString();
		}

		public int size()
		{
			return ls.size();
		}

		public boolean isEmpty()
		{
			return ls.isEmpty();
		}

		public boolean containsAll(java.util.Collection coll)
		{
			return ls.containsAll(coll);
		}

		public boolean removeAll(java.util.Collection coll)
		{
			return ls.removeAll(coll);
		}

		public boolean retainAll(java.util.Collection coll)
		{
			return ls.retainAll(coll);
		}

		public void clear()
		{
			ls.clear();
		}

		public boolean add(KriType obj)
		{
			return ls.add(obj);
		}

		public boolean remove(KriType obj)
		{
			return ls.remove(obj);
		}

		public KriType get(int index)
		{
			return (KriType)ls.get(index);
		}

		public KriType set(int index, KriType element)
		{
			return (KriType)ls.set(index, element);
		}

		public void add(int index, KriType element)
		{
			ls.add(index, element);
		}

		public KriType remove(int index)
		{
			return (KriType)ls.remove(index);
		}

		public int indexOf(KriType obj)
		{
			return ls.indexOf(obj);
		}

		public int lastIndexOf(KriType obj)
		{
			return ls.lastIndexOf(obj);
		}

		public boolean contains(KriType obj)
		{
			return ls.contains(obj);
		}

		/**
		 * Stops at the first element that is not a KriType; elements before it stay added. A null
		 * element makes the message's curr.getClass() throw NullPointerException instead.
		 */
		public void addAll(java.util.List list)
		{
			for (java.util.Iterator iter = list.iterator(); iter.hasNext();)
			{
				Object curr = iter.next();

				if (!(curr instanceof KriType))
				{
					throw new IllegalArgumentException("attempt to add object " + curr + " of type " + curr.getClass());
				}

				add((KriType)curr);
			}
		}

		/**
		 * Passing this list itself fails with ConcurrentModificationException from the ArrayList
		 * iterator once the first element is appended.
		 */
		public void addAll(BaseKriTypeImpl.Ls other)
		{
			for (BaseKriTypeImpl.It iter = other.iterator(); iter.hasNext();)
			{
				add(iter.next());
			}
		}

		/**
		 * Same checks as addAll(List), applied while consuming the iterator, so a failure leaves
		 * the iterator partly advanced.
		 */
		public void addAll(java.util.Iterator iter)
		{
			for (; iter.hasNext();)
			{
				Object curr = iter.next();

				if (!(curr instanceof KriType))
				{
					throw new IllegalArgumentException("attempt to add object " + curr + " of type " + curr.getClass());
				}

				add((KriType)curr);
			}
		}

		public void addAll(BaseKriTypeImpl.It iter)
		{
			for (; iter.hasNext();)
			{
				add(iter.next());
			}
		}

		/**
		 * Removing through the returned It removes from this list.
		 */
		public BaseKriTypeImpl.It iterator()
		{
			return new BaseKriTypeImpl.It(ls.iterator());
		}

		/**
		 * The result shares storage with this list, so set, add and remove on it change this list,
		 * and a structural change made directly on this list afterwards makes the view throw
		 * ConcurrentModificationException.
		 */
		public BaseKriTypeImpl.Ls subList(int start, int end)
		{
			return new BaseKriTypeImpl.Ls(0, ls.subList(start, end));
		}

		/**
		 * Combines the class hash with the list's content hash, so lists holding equal elements in
		 * the same order hash alike.
		 */
		public int hashCode()
		{
			return getClass().hashCode() + 
				(null == ls ? 0 : ls.hashCode());
		}

		/**
		 * Compares contents in order using each element's equals, which for BaseKriTypeImpl
		 * compares persistor and strategy.
		 */
		public boolean equals(Object comparator)
		{
			if (null == comparator)
			{
				return false;
			}

			if (this == comparator)
			{
				return true;
			}

			if (!(comparator instanceof BaseKriTypeImpl.Ls))
			{
				return false;
			}

			BaseKriTypeImpl.Ls compareTo = (BaseKriTypeImpl.Ls)comparator;

			return 
				(null == ls ? null == compareTo.ls : ls.equals(compareTo.ls));
		}

}
}
