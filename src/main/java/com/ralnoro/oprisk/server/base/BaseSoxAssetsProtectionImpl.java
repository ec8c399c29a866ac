/*
 * Models one code-table entry, keyed by a code and a language code and carrying a description,
 * whose field values all live in a persistor object. Getters and setters delegate straight to that
 * persistor. Saving and deleting go through the PersistenceStrategy captured at construction, and
 * saving snapshots the persistor first so it can be restored if the save fails. The nested
 * ClassObjectImpl handles class-level work: creating instances through the strategy's factory,
 * fetching by key or handle, querying, bulk deletion and field metadata. Static helpers build the
 * table, column and key expressions for SQL queries, and It and Ls are typed wrappers over a raw
 * iterator and list.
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
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl;
import com.ralnoro.oprisk.server.behavior.SoxAssetsProtectionImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Abstract base for the business object; veryBasicCreate obtains concrete instances as
 * SoxAssetsProtectionImpl from the factory, never by constructing this class directly.
 */
public abstract class BaseSoxAssetsProtectionImpl
		extends com.ralnoro.oprisk.server.behavior.CodeTableObjectImpl
		implements BaseSoxAssetsProtection {
	
	/**
	 * Holds every field value of this object; all accessors read and write through it, and a
	 * failed save replaces it with the pre-save snapshot.
	 */
	private SoxAssetsProtectionPersistor persistor;
	/**
	 * Taken from the session at construction, so later save and delete calls use this strategy
	 * rather than the strategy of whatever session is passed to them.
	 */
	private PersistenceStrategy strategy;
	/**
	 * Raw map for extra per-object data; it is emptied after each successful save and
	 * shallow-copied by clone.
	 */
	private HashMap additionalCache = new HashMap();
	
	/**
	 * Returns the live map, not a copy, so entries added through it are also dropped when a save
	 * succeeds.
	 */
	protected java.util.Map getAdditionalCache() { return additionalCache; }
	
	/**
	 * initHook runs last, after persistor and strategy are assigned, so anything it does through
	 * getPersistor or getStrategy sees both set.
	 */
	public BaseSoxAssetsProtectionImpl(SoxAssetsProtectionPersistor persistor,
			PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();
		initHook(persistor, session);
	}
	
	protected SoxAssetsProtectionPersistor getPersistor() { return persistor; }
	
	protected PersistenceStrategy getStrategy() { return strategy; }
	
	/**
	 * Builds a new form and fills it from this object via sloshFrom, using the session's locale.
	 */
	public SoxAssetsProtectionForm asForm(PersistenceSession session) {
		SoxAssetsProtectionForm form = new SoxAssetsProtectionForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}
	
	/**
	 * Only delegates to the superclass; the ClassObjectImpl create paths call it after the key
	 * fields are set, so initialization sees a keyed object.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
	}
	
	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching only null; the instanceof test admits any subclass.
	 */
	public boolean equals(Object other) {
		if ( null == other )
			return false;
		if ( this == other )
			return true;
		if ( ! (other instanceof BaseSoxAssetsProtectionImpl) )
			return false;
		BaseSoxAssetsProtectionImpl o = (BaseSoxAssetsProtectionImpl) other;
		return
			( null == persistor ? null == o.persistor : persistor.equals( o.persistor ) )
			&&
			( null == strategy ? null == o.strategy : strategy.equals( o.strategy ) );
	}
	
	/**
	 * Sums the class hash and the two field hashes, counting a null field as zero; the int
	 * addition simply wraps on overflow.
	 */
	public int hashCode() {
		return getClass().hashCode() +
		( null == persistor ? 0 : persistor.hashCode() ) +
		( null == strategy ? 0 : strategy.hashCode() );
	}
	
	/**
	 * Object.clone gives a shallow copy, so the copy then receives persistor.clone() and its own
	 * HashMap copy (keys and values are shared), while the strategy reference stays shared.
	 */
	public Object clone() {
		try {
			BaseSoxAssetsProtectionImpl copy = (BaseSoxAssetsProtectionImpl) super.clone();
			copy.persistor = (SoxAssetsProtectionPersistor) persistor.clone();
			copy.additionalCache = (HashMap) additionalCache.clone();
			return copy;
		} catch ( Throwable thrown ) {
			// Any throwable, including CloneNotSupportedException, leaves unchanged and unwrapped
			// through sneakyThrow.
			throw sneakyThrow( thrown );
		}
	}
	
	/**
	 * Copies only the description; the code and language key fields stay as they are. A source
	 * that is not a BaseSoxAssetsProtectionImpl fails with ClassCastException.
	 */
	public void copyData(BaseSoxAssetsProtection source) {
		SoxAssetsProtectionPersistor sourcePersistor = ((BaseSoxAssetsProtectionImpl)source).getPersistor();
		persistor.setSoxAssetsProtectionDesc( sourcePersistor.getSoxAssetsProtectionDesc() );
	}
	
	
	/**
	 * Returns a Boolean wrapper, TRUE exactly when the persistor's code is null.
	 */
	public Boolean getSoxAssetsProtectionCdIsNull() {
		return persistor.getSoxAssetsProtectionCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getSoxAssetsProtectionCd() {
		return persistor.getSoxAssetsProtectionCd();
	}
	/**
	 * The session argument is ignored; the overload lets the field descriptor's reflective getter
	 * take a PersistenceSession.
	 */
	public String getSoxAssetsProtectionCd(PersistenceSession session) {
		return persistor.getSoxAssetsProtectionCd();
	}
	/**
	 * The generic code-table names (getCode, setCode) and the specific names read and write the
	 * same persistor field.
	 */
	public Boolean getCodeIsNull() {
		return persistor.getSoxAssetsProtectionCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getCode() {
		return persistor.getSoxAssetsProtectionCd();
	}
	public String getCode(PersistenceSession session) {
		return persistor.getSoxAssetsProtectionCd();
	}
	/**
	 * FieldOverflowException is declared here but can only come from the persistor's setter.
	 */
	public void setSoxAssetsProtectionCd(String newValue) throws FieldOverflowException {
		persistor.setSoxAssetsProtectionCd(newValue);
	}
	public void setCode(String newValue) throws FieldOverflowException {
		persistor.setSoxAssetsProtectionCd(newValue);
	}
	public Boolean getLanguageCdIsNull() {
		return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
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
	public Boolean getSoxAssetsProtectionDescIsNull() {
		return persistor.getSoxAssetsProtectionDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getSoxAssetsProtectionDesc() {
		return persistor.getSoxAssetsProtectionDesc();
	}
	public String getSoxAssetsProtectionDesc(PersistenceSession session) {
		return persistor.getSoxAssetsProtectionDesc();
	}
	/**
	 * The generic description accessors are aliases for the SoxAssetsProtectionDesc field, like
	 * the code aliases above.
	 */
	public Boolean getDescriptionIsNull() {
		return persistor.getSoxAssetsProtectionDesc() == null ? Boolean.TRUE : Boolean.FALSE;
	}
	public String getDescription() {
		return persistor.getSoxAssetsProtectionDesc();
	}
	public String getDescription(PersistenceSession session) {
		return persistor.getSoxAssetsProtectionDesc();
	}
	public void setSoxAssetsProtectionDesc(String newValue) throws FieldOverflowException {
		persistor.setSoxAssetsProtectionDesc(newValue);
	}
	public void setDescription(String newValue) throws FieldOverflowException {
		persistor.setSoxAssetsProtectionDesc(newValue);
	}
	
	/**
	 * Final, so every instance reports the one shared static class object.
	 */
	public final SoxAssetsProtection.ClassObject getClassObject() {
		return SoxAssetsProtection.object;
	}
	
	/**
	 * Class-level operations that need no instance: creation, lookup, querying, bulk delete and
	 * metadata.
	 */
	public static abstract class ClassObjectImpl
			extends CodeTableObjectImpl.ClassObjectImpl
			implements BaseSoxAssetsProtection.ClassObject, CodeTableObject.ClassObject {
		
		/**
		 * The same string as the table name; getKeyReferences and getKeyValues put it first in key
		 * lists when includeTag is true.
		 */
		public String getPointerTag() { return "SOX_ASSETS_PROTECTION"; }
		
		/**
		 * Narrows the hook type to SoxAssetsProtectionHook and stores it through the superclass.
		 */
		public void addToPreSaveHooks(SoxAssetsProtectionHook hook) {
			super.addToPreSaveHooks(hook);
		}
		
		public void addToPostSaveHooks(SoxAssetsProtectionHook hook) {
			super.addToPostSaveHooks(hook);
		}
		
		/**
		 * The strategy's factory-factory must be a MonitorFactory; any other type surfaces as an
		 * OpRiskFrameworkError that wraps the ClassCastException.
		 */
		public SoxAssetsProtectionFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getSoxAssetsProtectionFactory();
			} catch ( ClassCastException ex ) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Instantiates the factory's persistor class reflectively via its no-argument constructor,
		 * then lets the factory build the business object around it. No key fields are set and no
		 * initialization runs here.
		 */
		protected SoxAssetsProtectionImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			SoxAssetsProtectionFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				SoxAssetsProtectionPersistor persistor = (SoxAssetsProtectionPersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch ( InstantiationException ex ) {
				throw new OpRiskFrameworkError(ex);
			} catch ( IllegalAccessException ex ) {
				throw new OpRiskFrameworkError(ex);
			} catch ( ClassCastException ex ) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Key fields are set before initializeObject, so initialization works on a keyed object;
		 * the object is not saved here.
		 */
		public SoxAssetsProtection create(final String soxAssetsProtectionCd, final String languageCd, PersistenceSession session) throws OpRiskException {
			SoxAssetsProtectionImpl result = basicCreate(soxAssetsProtectionCd, languageCd, session);
			((BaseSoxAssetsProtectionImpl) result).initializeObject(session);
			return result;
		}
		
		/**
		 * Uses the object's public setters, so a FieldOverflowException from the persistor
		 * propagates to the caller.
		 */
		protected SoxAssetsProtectionImpl basicCreate(final String soxAssetsProtectionCd, final String languageCd, PersistenceSession session) throws OpRiskException {
			try {
				SoxAssetsProtectionImpl result = veryBasicCreate(session);
				result.setSoxAssetsProtectionCd(soxAssetsProtectionCd);
				result.setLanguageCd(languageCd);
				return result;
			} catch ( ClassCastException ex ) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Unlike basicCreate, this writes the handle's key values onto the persistor directly,
		 * then initializes; the result is an unsaved in-memory object.
		 */
		public SoxAssetsProtection create(SoxAssetsProtectionHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				SoxAssetsProtectionImpl result = veryBasicCreate(session);
				result.getPersistor().setSoxAssetsProtectionCd(handle.getSoxAssetsProtectionCd());
				result.getPersistor().setLanguageCd(handle.getLanguageCd());
				((BaseSoxAssetsProtectionImpl) result).initializeObject(session);
				return result;
			} catch ( ClassCastException ex ) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Passes the table name to the strategy's analyze for this session.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("SOX_ASSETS_PROTECTION", session);
			strategy.analyze("SOX_ASSETS_PROTECTION", session);
		}
		
		/**
		 * With one match it returns that row. With no match it builds a new, unsaved object from
		 * the handle's key through create rather than failing. With more than one match it throws
		 * PersistenceException.
		 */
		public SoxAssetsProtection fetch(SoxAssetsProtectionHandle handle, PersistenceSession session) throws OpRiskException {
			SoxAssetsProtectionQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if ( results.size() == 1 ) {
				try {
					return (SoxAssetsProtection) results.get(0);
				} catch ( ClassCastException ex ) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if ( results.size() == 0 ) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one SoxAssetsProtection with handle = " + handle);
			}
		}
		
		/**
		 * Same lookup as fetch(handle), but no match yields null instead of a new object.
		 */
		public SoxAssetsProtection fetchIfExists(SoxAssetsProtectionHandle handle, PersistenceSession session) throws OpRiskException {
			SoxAssetsProtectionQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if ( results.size() == 1 ) {
				try {
					return (SoxAssetsProtection) results.get(0);
				} catch ( ClassCastException ex ) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if ( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one SoxAssetsProtection with handle = " + handle);
			}
		}
		
		/**
		 * Turns a missing row into an unchecked NoSuchElementException whose message names both
		 * key values; duplicates still raise PersistenceException from fetchIfExists.
		 */
		public SoxAssetsProtection fetch(
				String soxAssetsProtectionCd,
				String languageCd,
				PersistenceSession session
				) throws OpRiskException {
			SoxAssetsProtection obj = fetchIfExists(soxAssetsProtectionCd, languageCd, session);
			if ( null == obj )
				throw new NoSuchElementException("SoxAssetsProtection with soxAssetsProtectionCd = " + soxAssetsProtectionCd + " languageCd = " + languageCd);
			return obj;
		}
		
		/**
		 * On a miss it builds and initializes a new object but does not save it, so the caller
		 * must call save for it to persist.
		 */
		public SoxAssetsProtection fetchOrCreate(
				final String soxAssetsProtectionCd,
				final String languageCd,
				PersistenceSession session
				) throws OpRiskException {
			SoxAssetsProtectionImpl result = (SoxAssetsProtectionImpl) fetchIfExists(soxAssetsProtectionCd, languageCd, session);
			if ( null == result ) {
				result = basicCreate(soxAssetsProtectionCd, languageCd, session);
				((BaseSoxAssetsProtectionImpl) result).initializeObject(session);
			}
			return result;
		}
		
		/**
		 * Builds a query over a variable aliased "t_h_i_s" with one equality constraint per key
		 * column. For example, ("A", "en") returns the row if exactly one exists, null if none,
		 * and throws PersistenceException if several share that key.
		 */
		public SoxAssetsProtection fetchIfExists(
				String soxAssetsProtectionCd,
				String languageCd,
				PersistenceSession session
				) throws OpRiskException {
			final SoxAssetsProtectionQueryVariable selfVar = new SoxAssetsProtectionQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints1 = new java.util.ArrayList<QueryConstraint>();
			constraints1.add( Query.equalTo( selfVar.soxAssetsProtectionCd, soxAssetsProtectionCd ) );
			constraints1.add( Query.equalTo( selfVar.languageCd, languageCd ) );
			
			SoxAssetsProtectionQuery query = new SoxAssetsProtectionQuery( selfVar, constraints1 );
			
			BusinessObjectList results = query.execute(session);
			if ( results.size() == 1 ) {
				try {
					return (SoxAssetsProtection) results.get(0);
				} catch ( ClassCastException ex ) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if ( results.size() == 0 ) {
				return null;
			} else {
				throw new PersistenceException("more than one SoxAssetsProtection with soxAssetsProtectionCd = " + soxAssetsProtectionCd + " languageCd = " + languageCd);
			}
		}
		
		/**
		 * Parses a handle from its string form; createHandleAsHandle returns the same handle typed
		 * as the generic Handle.
		 */
		public SoxAssetsProtectionHandle createHandle(String handleString) throws OpRiskException {
			return SoxAssetsProtectionHandle.create(handleString);
		}
		
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}
		
		/**
		 * Runs the wrapped baseQuery through the session's strategy and passes this type's factory
		 * along with it. A factory-factory that is not a MonitorFactory becomes
		 * OpRiskFrameworkError.
		 */
		public BusinessObjectList query(SoxAssetsProtectionQuery query, PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, ff.getSoxAssetsProtectionFactory(), session);
			} catch ( ClassCastException ex ) {
				throw new OpRiskFrameworkError(ex);
			}
		}
		
		/**
		 * Stamps the whole batch with one timestamp taken now.
		 */
		public void delete(SoxAssetsProtectionQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}
		
		/**
		 * Runs the query, then deletes each result through the protected per-object delete,
		 * passing each the same reason and timestamp t.
		 */
		void delete(SoxAssetsProtectionQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while ( iter.hasNext() ) {
				BaseSoxAssetsProtectionImpl obj = (BaseSoxAssetsProtectionImpl) iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		
		public Class getBusinessObjectInterface() {
			return SoxAssetsProtection.class;
		}
		
		/**
		 * Supplies the metadata object describing this type's fields and display names.
		 */
		protected ObjectInfo doGetBusinessObjectInfo() {
			return new SoxAssetsProtectionObjectInfo();
		}
		
		/**
		 * Metadata for this type: customizing resource, display name text and key, field
		 * descriptors and queries.
		 */
		protected static class SoxAssetsProtectionObjectInfo
				extends CustomizableObjectInfo
				implements ObjectInfo {
			
			public SoxAssetsProtectionObjectInfo() {
			}
			
			public BusinessObject.ClassObject getClassObject() { return BaseSoxAssetsProtection.object; }
			
			public String getCustomizingResourceName() { return "SoxAssetsProtectionCustomizations.xml"; }
			
			public String getDisplayNameResource() { return "Sox Assets Protection"; }
			public String getDisplayNameKey() { return "soxAssetsProtection.displayName.txt"; }
			
			/**
			 * Adds the descriptors in the order code, language, description. Each getter is looked
			 * up by reflection with a PersistenceSession parameter, so a missing method raises
			 * NoSuchMethodException. The last argument gives "code" and "description" for the
			 * first and third fields, matching the alias accessors, and an empty array for
			 * languageCd.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				fieldDescriptors.add(createFieldDescriptor(
						"soxAssetsProtectionCd",
						SoxAssetsProtection.class.getMethod("getSoxAssetsProtectionCd", new Class[] { PersistenceSession.class }),
						SoxAssetsProtection.class.getMethod("setSoxAssetsProtectionCd", new Class[] { String.class }),
						"Assets Protection Code",
						"soxAssetsProtection.field.soxAssetsProtectionCd.displayName.txt",
						3,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] { "code" }
				));
				fieldDescriptors.add(createFieldDescriptor(
						"languageCd",
						SoxAssetsProtection.class.getMethod("getLanguageCd", new Class[] { PersistenceSession.class }),
						SoxAssetsProtection.class.getMethod("setLanguageCd", new Class[] { String.class }),
						"Locale",
						"soxAssetsProtection.field.languageCd.displayName.txt",
						5,
						false,
						false,
						true,
						true,
						0,
						null,
						false,
						new String[] {}
				));
				fieldDescriptors.add(createFieldDescriptor(
						"soxAssetsProtectionDesc",
						SoxAssetsProtection.class.getMethod("getSoxAssetsProtectionDesc", new Class[] { PersistenceSession.class }),
						SoxAssetsProtection.class.getMethod("setSoxAssetsProtectionDesc", new Class[] { String.class }),
						"Description",
						"soxAssetsProtection.field.soxAssetsProtectionDesc.displayName.txt",
						4000,
						false,
						true,
						true,
						true,
						0,
						null,
						false,
						new String[] { "description" }
				));
			}
			
			/**
			 * Wraps the generic query in a SoxAssetsProtectionQuery and routes it through the
			 * shared class object's query method.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return SoxAssetsProtection.object.query( new SoxAssetsProtectionQuery(query), session );
			}
			
			/**
			 * The base query of the ALL query, used as the query that spans every row.
			 */
			public NewObjectQuery getUniversalQuery() { return BaseSoxAssetsProtection.ALL.baseQuery; }
			
		}
		
	}
	
	/**
	 * Reads the SOX_ASSETS_PROTECTION table under the caller's alias.
	 */
	public static QueryInputDescriptor getInputDescriptor( String alias ) {
		return new TableInputDescriptor("SOX_ASSETS_PROTECTION", alias);
	}
	
	/**
	 * Returns the same table descriptor as getInputDescriptor.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor( String alias ) {
		return new TableInputDescriptor("SOX_ASSETS_PROTECTION", alias);
	}
	
	public String getPointerTag() { return "SOX_ASSETS_PROTECTION"; }
	
	/**
	 * Maps each property name to its column under the given alias; with alias "t",
	 * soxAssetsProtectionCd reads t.SOX_ASSETS_PROTECTION_CD.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors( String alias ) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add( new QueryOutputDescriptor( "soxAssetsProtectionCd", new ColRefExpression( new ColRef( alias, "SOX_ASSETS_PROTECTION_CD" ) ) ) );
		result.add( new QueryOutputDescriptor( "languageCd", new ColRefExpression( new ColRef( alias, "LANGUAGE_CD" ) ) ) );
		result.add( new QueryOutputDescriptor( "soxAssetsProtectionDesc", new ColRefExpression( new ColRef( alias, "SOX_ASSETS_PROTECTION_DESC" ) ) ) );
		return result;
	}
	
	/**
	 * The order is optional tag literal, then code column, then language column, matching
	 * getKeyValues so the two lists line up element by element. With includeTag true and alias
	 * "t", the result is [tag, t.SOX_ASSETS_PROTECTION_CD, t.LANGUAGE_CD].
	 */
	public static java.util.List<Expression> getKeyReferences( String alias, boolean includeTag ) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if ( includeTag ) {
			result.add( new LiteralExpression( new StringLit( SoxAssetsProtection.object.getPointerTag() ) ) );
		}
		result.add( new ColRefExpression( new ColRef( alias, "SOX_ASSETS_PROTECTION_CD" ) ) );
		result.add( new ColRefExpression( new ColRef( alias, "LANGUAGE_CD" ) ) );
		return result;
	}
	
	/**
	 * Builds literals from this object's current persistor values in the same order as
	 * getKeyReferences, so unsaved edits to the key fields are reflected.
	 */
	public java.util.List<Expression> getKeyValues( boolean includeTag ) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if ( includeTag ) {
			result.add( new LiteralExpression( new StringLit( SoxAssetsProtection.object.getPointerTag() ) ) );
		}
		result.add( new LiteralExpression( new StringLit( persistor.getSoxAssetsProtectionCd() ) ) );
		result.add( new LiteralExpression( new StringLit( persistor.getLanguageCd() ) ) );
		return result;
	}
	
	/**
	 * A new handle is built from this object on every call; getHandleString returns its toString
	 * form.
	 */
	public SoxAssetsProtectionHandle getHandle() {
		return new SoxAssetsProtectionHandle(this);
	}
	
	public String getHandleString() {
		return getHandle().toString();
	}
	
	/**
	 * Checks UPDATE permission, then hands the persistor straight to the strategy. This path runs
	 * no hooks, takes no snapshot and leaves additionalCache untouched.
	 */
	public void save(PersistenceSession session) throws OpRiskException {
		if ( ! can( Do.UPDATE, session) )
			throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() } );
		strategy.save(persistor, true, session);
	}
	
	/**
	 * After the UPDATE permission check, it delegates to the full save with the current time,
	 * which runs hooks and snapshot rollback.
	 */
	public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException {
		if ( ! can( Do.UPDATE, session) )
			throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() } );
		save(true, reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Order: pre-save hooks, snapshot, strategy save, cache clear, post-save hooks. Any failure
	 * after the snapshot, including one from a post-save hook, restores the snapshot. A failure in
	 * a pre-save hook happens before the snapshot, so nothing is restored.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			
			// The clone is taken before the save so the in-memory field values can be put back if
			// anything below throws.
			SoxAssetsProtectionPersistor preSavePersistor = (SoxAssetsProtectionPersistor) persistor.clone();
			try {
				strategy.save(persistor, true, session);
				// The cache is cleared only once the strategy save has returned, so a failed save
				// keeps it intact.
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch ( OpRiskException e ) {
				// Restores the pre-save field values, then rethrows the same exception unchanged.
				persistor = preSavePersistor;
				throw e;
			} catch ( RuntimeException e ) {
				persistor = preSavePersistor;
				throw e;
			} catch ( Error e ) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch ( Throwable thrown ) {
			// Rethrows the caught throwable as is; sneakyThrow avoids wrapping checked exceptions.
			throw sneakyThrow( thrown );
		}
	}
	
	/**
	 * Runs the same hook, snapshot and rollback sequence as the protected save, without the
	 * can(Do.UPDATE) check made by the String overload.
	 */
	public void save( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
		try {
			((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
			
			SoxAssetsProtectionPersistor preSavePersistor = (SoxAssetsProtectionPersistor) persistor.clone();
			try {
				strategy.save(persistor, true, session);
				additionalCache.clear();
				((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
			} catch ( OpRiskException e ) {
				persistor = preSavePersistor;
				throw e;
			} catch ( RuntimeException e ) {
				persistor = preSavePersistor;
				throw e;
			} catch ( Error e ) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch ( Throwable thrown ) {
			throw sneakyThrow( thrown );
		}
	}
	
	/**
	 * Dirtiness comes only from the persistor; the object has no child objects to consult.
	 */
	public boolean isDirty() {
		if ( persistor.isDirty() )
			return true;
		
		//
		// not dirty
		//
		
		return false;
	}
	
	public java.util.List getDirtyFields() {
		return persistor.getDirtyFields();
	}
	
	/**
	 * There are no children, so this returns the same list object that getDirtyFields returns.
	 */
	public List getDirtyFieldsIncludingChildren() {
		List result = getDirtyFields();
		return result;
	}
	
	/**
	 * Checks DELETE permission, then deletes through the strategy; no hooks run.
	 */
	public void delete(PersistenceSession session) throws OpRiskException {
		if ( ! can(Do.DELETE, session) )
			throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() } );
		strategy.delete(persistor, session);
	}
	
	/**
	 * After the DELETE permission check, it delegates to the protected delete with the current
	 * time.
	 */
	public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException {
		if ( ! can( Do.DELETE, session) )
			throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() } );
		delete(reasonTxt, DateTimeUtils.now(), session);
	}
	
	/**
	 * Ignores the reason and timestamp and deletes the persistor through the strategy; bulk delete
	 * in ClassObjectImpl calls this per object.
	 */
	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		strategy.delete(persistor, session);
	}
	
	/**
	 * Deletes through the strategy directly; the change reason is not used.
	 */
	public void delete( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
		strategy.delete(persistor, session);
	}
	
	// rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
		// T is inferred as an unchecked type at each call site, so callers need not declare it;
		// the RuntimeException return type only lets them write "throw sneakyThrow(...)" to end a
		// path.
		throw (T) thrown;
	}
	
	/**
	 * Typed view over a raw iterator: next casts each element, so a non-SoxAssetsProtection
	 * element fails with ClassCastException at that call.
	 */
	public static class It {
		
		private final Iterator it;
		
		/**
		 * Package-private, so outside code gets instances only through Ls.iterator.
		 */
		It(Iterator it) {
			this.it = it;
		}
		
		public boolean hasNext() { return it.hasNext(); }
		public SoxAssetsProtection next() { return (SoxAssetsProtection) it.next(); }
		public void remove() { it.remove(); }
		
		/**
		 * Hash and equality follow the wrapped iterator, so two It objects are equal only when
		 * their wrapped iterators are equal.
		 */
		public int hashCode() {
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}
		
		public boolean equals(Object other) {
			if ( null == other )
				return false;
			if ( this == other )
				return true;
			if ( ! (other instanceof BaseSoxAssetsProtectionImpl.It) )
				return false;
			BaseSoxAssetsProtectionImpl.It o = (BaseSoxAssetsProtectionImpl.It) other;
			return null == it ? null == o.it : it.equals( o.it );
		}
		
	}
	
	/**
	 * Typed list wrapper over a raw ArrayList; elements added through the typed methods are always
	 * SoxAssetsProtection or null.
	 */
	public static class Ls {
		
		private final List ls;
		
		public Ls() { ls = new ArrayList(); }
		/**
		 * The fixed-arity constructors accept up to twelve items and add them in argument order.
		 */
		public Ls( SoxAssetsProtection item0 ) { ls = new ArrayList(); add(item0); }
		public Ls( SoxAssetsProtection item0, SoxAssetsProtection item1 ) { ls = new ArrayList(); add(item0); add(item1); }
		public Ls( SoxAssetsProtection item0, SoxAssetsProtection item1, SoxAssetsProtection item2 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); }
		public Ls( SoxAssetsProtection item0, SoxAssetsProtection item1, SoxAssetsProtection item2, SoxAssetsProtection item3 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); }
		public Ls( SoxAssetsProtection item0, SoxAssetsProtection item1, SoxAssetsProtection item2, SoxAssetsProtection item3, SoxAssetsProtection item4 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); }
		public Ls( SoxAssetsProtection item0, SoxAssetsProtection item1, SoxAssetsProtection item2, SoxAssetsProtection item3, SoxAssetsProtection item4, SoxAssetsProtection item5 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); }
		public Ls( SoxAssetsProtection item0, SoxAssetsProtection item1, SoxAssetsProtection item2, SoxAssetsProtection item3, SoxAssetsProtection item4, SoxAssetsProtection item5, SoxAssetsProtection item6 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); }
		public Ls( SoxAssetsProtection item0, SoxAssetsProtection item1, SoxAssetsProtection item2, SoxAssetsProtection item3, SoxAssetsProtection item4, SoxAssetsProtection item5, SoxAssetsProtection item6, SoxAssetsProtection item7 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); }
		public Ls( SoxAssetsProtection item0, SoxAssetsProtection item1, SoxAssetsProtection item2, SoxAssetsProtection item3, SoxAssetsProtection item4, SoxAssetsProtection item5, SoxAssetsProtection item6, SoxAssetsProtection item7, SoxAssetsProtection item8 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); }
		public Ls( SoxAssetsProtection item0, SoxAssetsProtection item1, SoxAssetsProtection item2, SoxAssetsProtection item3, SoxAssetsProtection item4, SoxAssetsProtection item5, SoxAssetsProtection item6, SoxAssetsProtection item7, SoxAssetsProtection item8, SoxAssetsProtection item9 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); }
		public Ls( SoxAssetsProtection item0, SoxAssetsProtection item1, SoxAssetsProtection item2, SoxAssetsProtection item3, SoxAssetsProtection item4, SoxAssetsProtection item5, SoxAssetsProtection item6, SoxAssetsProtection item7, SoxAssetsProtection item8, SoxAssetsProtection item9, SoxAssetsProtection item10 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); }
		public Ls( SoxAssetsProtection item0, SoxAssetsProtection item1, SoxAssetsProtection item2, SoxAssetsProtection item3, SoxAssetsProtection item4, SoxAssetsProtection item5, SoxAssetsProtection item6, SoxAssetsProtection item7, SoxAssetsProtection item8, SoxAssetsProtection item9, SoxAssetsProtection item10, SoxAssetsProtection item11 ) { ls = new ArrayList(); add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11); }
		/**
		 * Each element is type-checked as it is added; the first bad one throws
		 * IllegalArgumentException. A null element fails the instanceof test, and obj.getClass()
		 * then throws NullPointerException.
		 */
		public Ls(List ls) throws IllegalArgumentException {
			this();
			addAll( ls );
		}
		public Ls( BaseSoxAssetsProtectionImpl.Ls ls ) { this(); addAll( ls ); }
		public Ls( BaseSoxAssetsProtectionImpl.It it ) { this(); addAll( it ); }
		/**
		 * Wraps the given list without copying; subList uses this so the result shares its backing
		 * storage.
		 */
		private Ls( int ignore, List ls ) { this.ls = ls; }
		
		public String toString() { return ls.toString(); }
		
		public int size() { return ls.size(); }
		public boolean isEmpty() { return ls.isEmpty(); }
		public boolean containsAll(java.util.Collection collection) { return ls.containsAll(collection); }
		public boolean removeAll(java.util.Collection collection) { return ls.removeAll(collection); }
		public boolean retainAll(java.util.Collection collection) { return ls.retainAll(collection); }
		public void clear() { ls.clear(); }
		public boolean add( SoxAssetsProtection item) { return ls.add(item); }
		public boolean remove(SoxAssetsProtection item) { return ls.remove(item); }
		public SoxAssetsProtection get(int i) { return (SoxAssetsProtection) ls.get(i); }
		public SoxAssetsProtection set(int i, SoxAssetsProtection item) { return (SoxAssetsProtection) ls.set(i, item); }
		public void add(int i, SoxAssetsProtection item) { ls.add(i, item); }
		public SoxAssetsProtection remove(int i) { return (SoxAssetsProtection) ls.remove(i); }
		public int indexOf(SoxAssetsProtection item) { return ls.indexOf(item); }
		public int lastIndexOf(SoxAssetsProtection item) { return ls.lastIndexOf(item); }
		public boolean contains(SoxAssetsProtection item) { return ls.contains(item); }
		
		public void addAll(java.util.List other) {
			Iterator it = other.iterator();
			addAll( it );
		}
		
		public void addAll(BaseSoxAssetsProtectionImpl.Ls other) {
			BaseSoxAssetsProtectionImpl.It it = other.iterator();
			addAll( it );
		}
		
		/**
		 * Elements before a rejected one remain in this list, because the check happens per
		 * element.
		 */
		public void addAll(Iterator it) {
			while ( it.hasNext() ) {
				Object obj = it.next();
				if ( ! (obj instanceof SoxAssetsProtection) )
					throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
				add( (SoxAssetsProtection) obj );
			}
		}
		
		/**
		 * Needs no type check, because It.next already casts each element.
		 */
		public void addAll(BaseSoxAssetsProtectionImpl.It it) {
			while ( it.hasNext() )
				add( it.next() );
		}
		
		public BaseSoxAssetsProtectionImpl.It iterator() { return new BaseSoxAssetsProtectionImpl.It(ls.iterator()); }
		
		/**
		 * Returns a view backed by this list, so changes show through in both directions;
		 * subList(1, 3) holds items 1 and 2. Under ArrayList rules, a structural change made to
		 * the parent outside the view invalidates the view.
		 */
		public BaseSoxAssetsProtectionImpl.Ls subList(int i, int j) { return new BaseSoxAssetsProtectionImpl.Ls(0, ls.subList(i, j)); }
		
		/**
		 * Adds the class hash to the list's content hash, with a null list counting as zero.
		 */
		public int hashCode() {
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}
		
		/**
		 * Equality compares list contents in order through ArrayList.equals.
		 */
		public boolean equals(Object other) {
			if ( null == other )
				return false;
			if ( this == other )
				return true;
			if ( ! (other instanceof Ls) )
				return false;
			BaseSoxAssetsProtectionImpl.Ls o = (BaseSoxAssetsProtectionImpl.Ls) other;
			return null == ls ? null == o.ls : ls.equals( o.ls );
		}
		
	}
	
}
