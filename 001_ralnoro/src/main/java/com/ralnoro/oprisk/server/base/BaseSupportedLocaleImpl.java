package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.behavior.SupportedLocaleImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseSupportedLocaleImpl
extends BusinessObjectImpl
implements BaseSupportedLocale
{
	/**
	 * This returns the live map, not a copy. The hook-running save overloads empty it after every
	 * successful write.
	 */
	protected Map getAdditionalCache()
	{
		return additionalCache;
	}
	
	private HashMap additionalCache = new HashMap();
	private SupportedLocalePersistor persistor;
	private PersistenceStrategy strategy;
	
	public BaseSupportedLocaleImpl(SupportedLocalePersistor persistor, PersistenceSession session)
	throws OpRiskException
	{
		super(persistor,session);
		this.persistor = persistor;
		// The strategy is fixed at construction from this session and is used by every later save
		// and delete, whatever session those calls receive.
		this.strategy = session.getStrategy();
		// initHook runs last, after persistor and strategy are assigned, so it can use
		// getPersistor and getStrategy.
		initHook(persistor,session);
	}
	
	protected SupportedLocalePersistor getPersistor()
	{
		return persistor;
	}
	
	protected PersistenceStrategy getStrategy()
	{
		return strategy;
	}
	
	public SupportedLocaleForm asForm(PersistenceSession session)
	{
		SupportedLocaleForm form = new SupportedLocaleForm();
		// Field values are formatted for the session's locale.
		form.sloshFrom(this,session.getLocale());
		return form;
	}
	
	protected void initializeObject(PersistenceSession session)
	throws OpRiskException
	{
		super.initializeObject(session);
	}
	
	public boolean equals(Object other)
	{
		if (null == other)
		{
			return false;
		}
		else if (this == other)
		{
			return true;
		}
		else if (!(other instanceof BaseSupportedLocaleImpl))
		{
			return false;
		}
		else
		{
			BaseSupportedLocaleImpl o = (BaseSupportedLocaleImpl)other;
			// Two instances are equal when their persistors and strategies are equal. The
			// additional cache plays no part, so objects with different cached entries can still
			// compare equal.
			return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
				&& (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
		}
	}
	
	public int hashCode()
	{
		return getClass().hashCode()
			+ (null == persistor ? 0 : persistor.hashCode())
			+ (null == strategy ? 0 : strategy.hashCode());
	}
	
	public Object clone()
	{
		try
		{
			BaseSupportedLocaleImpl copy = (BaseSupportedLocaleImpl)super.clone();
			// The persistor is cloned so the copy's field changes do not reach this object. The
			// cache map is cloned too, but HashMap.clone is shallow, so cached values are shared.
			// The strategy reference is shared as is.
			copy.persistor = (SupportedLocalePersistor)persistor.clone();
			copy.additionalCache = (HashMap)additionalCache.clone();
			return copy;
		}
		catch (Throwable ex)
		{
			// Any failure here, including CloneNotSupportedException, is rethrown unchecked.
			throw sneakyThrow(ex);
		}
	}
	
	public void copyData(BaseSupportedLocale inst)
	{
		// The argument must be a BaseSupportedLocaleImpl, or this cast throws ClassCastException.
		// Only the language and fallback values are copied; localeRk is left alone, so this object
		// keeps its own key.
		SupportedLocalePersistor otherPersistor = ((BaseSupportedLocaleImpl)inst).getPersistor();
		
		persistor.setLanguageCd( otherPersistor.getLanguageCd() );
		persistor.setFallbackLanguage( otherPersistor.getFallbackLanguage() );
	}
	
	/**
	 * These return Boolean objects, never null: TRUE only when the persisted value is null.
	 */
	public Boolean getLocaleRkIsNull() { return (persistor.getLocaleRk() == null ? Boolean.TRUE : Boolean.FALSE); }
	
	public Long getLocaleRk() { return persistor.getLocaleRk(); }
	public Long getLocaleRk(PersistenceSession session) { return persistor.getLocaleRk(); }
	public void setLocaleRk(Long newValue) { persistor.setLocaleRk(newValue); }
	
	public Boolean getLanguageCdIsNull() { return (persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE); }
	
	public String getLanguageCd() { return persistor.getLanguageCd(); }
	public String getLanguageCd(PersistenceSession session) { return persistor.getLanguageCd(); }
	public void setLanguageCd(String newValue)
		throws FieldOverflowException
	{
		persistor.setLanguageCd(newValue);
	}
	
	public Boolean getFallbackLanguageIsNull() { return (persistor.getFallbackLanguage() == null ? Boolean.TRUE : Boolean.FALSE); }
	
	public String getFallbackLanguage() { return persistor.getFallbackLanguage(); }
	public String getFallbackLanguage(PersistenceSession session) { return persistor.getFallbackLanguage(); }
	/**
	 * This reads the same fallbackLanguage value as getFallbackLanguageIsNull, under the alternate
	 * name.
	 */
	public Boolean getFallbackIsNull() { return (persistor.getFallbackLanguage() == null ? Boolean.TRUE : Boolean.FALSE); }
	
	public String getFallback() { return persistor.getFallbackLanguage(); }
	public String getFallback(PersistenceSession session) { return persistor.getFallbackLanguage(); }
	public void setFallbackLanguage(String newValue)
		throws FieldOverflowException
	{
		persistor.setFallbackLanguage(newValue);
	}
	public void setFallback(String newValue)
		throws FieldOverflowException
	{
		persistor.setFallbackLanguage(newValue);
	}
	
	public final SupportedLocale.ClassObject getClassObject() { return (SupportedLocale.ClassObject)getUntypedClassObject(); }
	
	// CHECKSTYLE:OFF
	public abstract static class ClassObjectImpl
	extends BusinessObjectImpl.ClassObjectImpl
	implements BaseSupportedLocale.ClassObject, BusinessObject.ClassObject
	{
		public String getPointerTag() { return "ORM_LOCALE"; }
		
		public void addToPreSaveHooks(BaseSupportedLocale.SupportedLocaleHook hook) { super.addToPreSaveHooks(hook); }
		
		public void addToPostSaveHooks(BaseSupportedLocale.SupportedLocaleHook hook) { super.addToPostSaveHooks(hook); }
		
		protected SupportedLocaleFactory getFactory(PersistenceStrategy strategy)
		throws OpRiskException
		{
			try
			{
				// A factory-factory that is not a MonitorFactory becomes a framework error rather
				// than a plain ClassCastException.
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getSupportedLocaleFactory();
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		
		protected SupportedLocaleImpl veryBasicCreate(PersistenceSession session)
		throws OpRiskException
		{
			SupportedLocaleFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try
			{
				// The persistor class is instantiated reflectively, so it needs an accessible
				// no-argument constructor. Otherwise the Instantiation or IllegalAccess exception
				// is wrapped below.
				SupportedLocalePersistor persistor = (SupportedLocalePersistor)pc.newInstance();
				return factory.create(persistor,session);
			}
			catch (InstantiationException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
			catch (IllegalAccessException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		
		public SupportedLocale create(PersistenceSession session)
		throws OpRiskException
		{
			SupportedLocaleImpl result = basicCreate(session);
			
			PersistenceStrategy strategy = session.getStrategy();
			// The key is drawn from LOCALE_RK_SEQ before initializeObject runs, so initialization
			// always sees a populated localeRk.
			result.getPersistor().setLocaleRk( strategy.next("LOCALE_RK_SEQ",session) );
			
			// CHECKSTYLE:OFF
			((BaseSupportedLocaleImpl)result).initializeObject(session);
			// CHECKSTYLE:ON
			
			return result;
		}
		
		protected SupportedLocaleImpl basicCreate(PersistenceSession session)
		throws OpRiskException
		{
			try
			{
				SupportedLocaleImpl result = veryBasicCreate(session);
				
				return result;
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		
		public SupportedLocale create(SupportedLocaleHandle handle, PersistenceSession session)
		throws OpRiskException
		{
			try
			{
				// The key comes from the handle, not the sequence, so the new object gets the same
				// localeRk the handle refers to.
				SupportedLocaleImpl result = veryBasicCreate(session);
				
				result.getPersistor().setLocaleRk(handle.getLocaleRk());
				
				// CHECKSTYLE:OFF
				((BaseSupportedLocaleImpl)result).initializeObject(session);
				// CHECKSTYLE:ON
				
				return result;
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		
		public void analyze(PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("ORM_LOCALE",session);
			strategy.analyze("ORM_LOCALE",session);
		}
		
		public SupportedLocale fetch(SupportedLocaleHandle handle, PersistenceSession session)
		throws OpRiskException
		{
			SupportedLocaleQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (SupportedLocale)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				// Unlike fetchIfExists, a missing row does not yield null here. It yields a new,
				// unsaved object whose key is taken from the handle rather than from the sequence.
				return create(handle,session);
			}
			else
			{
				// Two or more rows for one handle are reported as a persistence error rather than
				// picking one.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SupportedLocale with handle = " + handle);
			}
		}
		
		public SupportedLocale fetchIfExists(SupportedLocaleHandle handle, PersistenceSession session)
		throws OpRiskException
		{
			SupportedLocaleQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (SupportedLocale)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SupportedLocale with handle = " + handle);
			}
		}
		
		public SupportedLocale fetch(Long localeRk, PersistenceSession session)
		throws OpRiskException
		{
			SupportedLocale obj = fetchIfExists(localeRk,session);
			if (null == obj)
			{
				// A missing row becomes NoSuchElementException rather than null. Use fetchIfExists
				// to get null instead.
				throw new java.util.NoSuchElementException("SupportedLocale with localeRk = " + localeRk);
			}
			return obj;
		}
		
		public SupportedLocale fetchOrCreate(Long localeRk, PersistenceSession session)
		throws OpRiskException
		{
			SupportedLocaleImpl result = (SupportedLocaleImpl)fetchIfExists(localeRk,session);
			
			if (null == result)
			{
				// When no row exists, the object is built with the caller's localeRk and
				// initialized. It is not saved here.
				result = basicCreate(session);
				result.setLocaleRk(localeRk);
				
				// CHECKSTYLE:OFF
				((BaseSupportedLocaleImpl)result).initializeObject(session);
				// CHECKSTYLE:ON
			}
			
			return result;
		}
		
		public SupportedLocale fetchIfExists(Long localeRk, PersistenceSession session)
		throws OpRiskException
		{
			// The query variable alias is kept as "t_h_i_s".
			SupportedLocaleQueryVariable queryVariable = new SupportedLocaleQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add( Query.equalTo(queryVariable.localeRk,localeRk) );
			SupportedLocaleQuery query = new SupportedLocaleQuery(queryVariable,constraints);
			BusinessObjectList results = query.execute(session);
			// A cast failure becomes a framework error, and two or more rows become a persistence
			// error. Only exactly one row is returned.
			if (results.size() == 1)
			{
				try
				{
					return (SupportedLocale)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SupportedLocale with localeRk = " + localeRk);
			}
		}
		
		public SupportedLocale fetchByLocale(String languageCd, PersistenceSession session)
		throws OpRiskException
		{
			SupportedLocale obj = fetchIfExistsByLocale(languageCd,session);
			if (null == obj)
			{
				throw new java.util.NoSuchElementException("SupportedLocale with languageCd = " + languageCd);
			}
			return obj;
		}
		
		public SupportedLocale fetchIfExistsByLocale(String languageCd, PersistenceSession session)
		throws OpRiskException
		{
			SupportedLocaleQueryVariable queryVariable = new SupportedLocaleQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add( Query.equalTo(queryVariable.languageCd,languageCd) );
			SupportedLocaleQuery query = new SupportedLocaleQuery(queryVariable,constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (SupportedLocale)results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				return null;
			}
			else
			{
				// More than one row for a languageCd is reported as a persistence error, so
				// fetchByLocale can throw it as well as NoSuchElementException.
				throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one SupportedLocale with languageCd = " + languageCd);
			}
		}
		
		public SupportedLocaleHandle createHandle(String handleString)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return SupportedLocaleHandle.create(handleString);
		}
		
		public Handle createHandleAsHandle(String handleString)
		throws com.ralnoro.oprisk.framework.server.OpRiskException
		{
			return createHandle(handleString);
		}
		
		public BusinessObjectList query(SupportedLocaleQuery query, PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			
			try
			{
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				// Rows are built through the SupportedLocale factory, so every element of the
				// result is a SupportedLocaleImpl.
				return strategy.query(query.baseQuery,ff.getSupportedLocaleFactory(),session);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		
		public void delete(SupportedLocaleQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
		{
			// One timestamp is taken here, so every object deleted by this call gets the same
			// time.
			delete(query,reasonTxt,DateTimeUtils.now(),session);
		}
		
		void delete(SupportedLocaleQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectList objects = query(query,session);
			Iterator iter = objects.iterator();
			while (iter.hasNext())
			{
				BaseSupportedLocaleImpl obj = (BaseSupportedLocaleImpl)iter.next();
				
				// CHECKSTYLE:OFF
				obj.delete(reasonTxt,t,session);
				// CHECKSTYLE:ON
			}
		}
		
		public Class getBusinessObjectInterface() { return SupportedLocale.class; }
	
		protected com.ralnoro.oprisk.framework.server.objects.ObjectInfo doGetBusinessObjectInfo()
		{
			return new SupportedLocaleObjectInfo();
		}
	
		protected static class SupportedLocaleObjectInfo
		extends com.ralnoro.oprisk.server.CustomizableObjectInfo
		implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
		{
			public SupportedLocaleObjectInfo()
			{
				try
				{
					generateFieldDescriptors();
				}
				catch (NoSuchMethodException ex)
				{
					// getMethod throws NoSuchMethodException if an accessor signature below no
					// longer exists. That surfaces here as a framework error when the info object
					// is built.
					throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
				}
				// trimToSize only drops spare capacity. The sort below then fixes the final order,
				// so the order of the addFieldDescriptor calls matters only between entries the
				// comparator treats as equal, because Collections.sort is stable.
				fieldDescriptors.trimToSize();
			
				java.util.Collections.sort(fieldDescriptors,com.ralnoro.oprisk.framework.server.objects.FieldDescriptor.sortPreferenceComparator);
			}
		
			public BusinessObject.ClassObject getClassObject() { return BaseSupportedLocale.object; }
	
			protected String getCustomizingResourceName() { return "SupportedLocaleCustomizations.xml"; }
		
			public String getDisplayNameResource() { return "Supported Locale"; }
			public String getDisplayNameKey() { return "supportedLocale.displayName.txt"; }
			
			protected void generateFieldDescriptors()
			throws NoSuchMethodException
			{
				addFieldDescriptor
				(
					"localeRk",
					SupportedLocale.class.getMethod("getLocaleRk",new Class[] { PersistenceSession.class }),
					SupportedLocale.class.getMethod("setLocaleRk",new Class[] { Long.class }),
					"Locale Rk",
					"supportedLocale.field.localeRk.displayName.txt",
					0,
					false,
					false,
					false,
					true,
					0,
					null,
					true,
					new String[] {}
				);
			
				addFieldDescriptor
				(
					"languageCd",
					SupportedLocale.class.getMethod("getLanguageCd",new Class[] { PersistenceSession.class }),
					SupportedLocale.class.getMethod("setLanguageCd",new Class[] { String.class }),
					"Locale",
					"supportedLocale.field.languageCd.displayName.txt",
					5,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] {}
				);
			
				addFieldDescriptor
				(
					"fallbackLanguage",
					SupportedLocale.class.getMethod("getFallbackLanguage",new Class[] { PersistenceSession.class }),
					SupportedLocale.class.getMethod("setFallbackLanguage",new Class[] { String.class }),
					"Fallback Locale",
					"supportedLocale.field.fallbackLanguage.displayName.txt",
					5,
					false,
					false,
					true,
					true,
					0,
					null,
					false,
					new String[] { "fallback" }
				);
			}
			
			public BusinessObjectList query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery query, PersistenceSession session)
			throws OpRiskException
			{
				// The generic query is wrapped in a SupportedLocaleQuery so it runs through the
				// typed query method with this type's factory.
				return SupportedLocale.object.query(new SupportedLocaleQuery(query),session);
			}
			
			public com.ralnoro.oprisk.framework.server.query.NewObjectQuery getUniversalQuery()
			{
				return BaseSupportedLocale.ALL.baseQuery;
			}
		}
	}
	// CHECKSTYLE:ON
	
	public static QueryInputDescriptor getInputDescriptor(String alias)
	{
		return new TableInputDescriptor("ORM_LOCALE",alias);
	}
	
	public static QueryInputDescriptor getAuditInputDescriptor(String alias)
	{
		return new TableInputDescriptor("ORM_LOCALE",alias);
	}
	
	/**
	 * The pointer tag equals the ORM_LOCALE table name used by the input descriptors.
	 */
	public String getPointerTag() { return "ORM_LOCALE"; }
	
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		// The output names must match the field names given to addFieldDescriptor, so each column
		// lands on the right field.
		result.add( new QueryOutputDescriptor("localeRk", new ColRefExpression(new ColRef(alias,"LOCALE_RK"))) );
		result.add( new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias,"LANGUAGE_CD"))) );
		result.add( new QueryOutputDescriptor("fallbackLanguage", new ColRefExpression(new ColRef(alias,"FALLBACK_LANGUAGE"))) );
		return result;
	}
	
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
		{
			result.add( new LiteralExpression( new StringLit(SupportedLocale.object.getPointerTag())) );
		}
		// The key is the tag, when requested, followed by LOCALE_RK. getKeyValues must produce
		// values in the same order. For example, with includeTag true and localeRk 42, the
		// references are ("ORM_LOCALE", alias.LOCALE_RK) and the values are ("ORM_LOCALE", 42).
		result.add( new ColRefExpression( new ColRef(alias,"LOCALE_RK")) );
		return result;
	}
	
	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
		{
			result.add( new LiteralExpression(new StringLit(SupportedLocale.object.getPointerTag())) );
		}
		// This must stay in step with getKeyReferences: same count, same order.
		result.add( new LiteralExpression(new LongLit(persistor.getLocaleRk())) );
		return result;
	}
	
	public SupportedLocaleHandle getHandle()
	{
		return new SupportedLocaleHandle(this);
	}
	
	public String getHandleString()
	{
		return getHandle().toString();
	}
	
	public void save(PersistenceSession session)
	throws OpRiskException
	{
		// This overload writes the persistor directly. It does not run pre- or post-save hooks,
		// does not clear the additional cache, and does not restore the persistor on failure.
		if (!can(Do.UPDATE,session))
		{
			throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] {session.getUser()});
		}
		
		strategy.save(persistor,true,session);
	}
	
	public void save(String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		// The permission check happens here, once. The timestamped overload it calls does not
		// check again.
		if (!can(Do.UPDATE,session))
		{
			throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] {session.getUser()});
		}
		
		save(true,reasonTxt,DateTimeUtils.now(),session);
	}
	
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException
	{
		try
		{
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,session);
			
			// The snapshot is taken after the pre-save hooks have run, so any changes a hook makes
			// are kept if the write fails. A failure inside a pre-save hook happens before the
			// snapshot exists, so it leaves the persistor as it is.
			SupportedLocalePersistor preSavePersistor = (SupportedLocalePersistor)persistor.clone();
			
			try
			{
				strategy.save(persistor,true,session);
		
				// The cache is cleared only after a successful write, and before the post-save
				// hooks run, so those hooks never read entries cached before the save.
				additionalCache.clear();
		
				((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,session);
			}
			catch (OpRiskException e)
			{
				// On failure the field is pointed back at the pre-save clone, so the in-memory
				// values match what they were before the save was tried. This also happens when
				// the write succeeded and a post-save hook then threw.
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch (Error e)
			{
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable ex)
		{
			// Exceptions rethrown by the inner handlers pass through here unchanged. Checked
			// exceptions are not wrapped, so callers see the original type even where it is not
			// declared.
			throw sneakyThrow(ex);
		}
	}
	
	protected void save(AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		try
		{
			((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this,session);
			
			// Same snapshot-and-restore rule as the timestamped save above: hooks first, then
			// clone, then write, and the clone is swapped back in on any failure.
			SupportedLocalePersistor preSavePersistor = (SupportedLocalePersistor)persistor.clone();

			try
			{
				strategy.save(persistor,true,session);
		
				additionalCache.clear();
		
				((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this,session);
			}
			catch (OpRiskException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch (RuntimeException e)
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch (Error e)
			{
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch (Throwable ex)
		{
			throw sneakyThrow(ex);
		}
	}
	
	public boolean isDirty()
	{
		// Only the persistor's own dirty state counts; this object has no child objects to check.
		if (persistor.isDirty())
		{
			return true;
		}
		
		return false;
	}
	
	public java.util.List getDirtyFields()
	{
		return persistor.getDirtyFields();
	}
	
	public java.util.List getDirtyFieldsIncludingChildren()
	{
		// With no children, this gives the same result as getDirtyFields.
		java.util.List result = getDirtyFields();
		
		return result;
	}
	
	public void delete(PersistenceSession session)
	throws OpRiskException
	{
		if (!can(Do.DELETE,session))
		{
			throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] {session.getUser()});
		}
		
		strategy.delete(persistor,session);
	}
	
	public void delete(String reasonTxt, PersistenceSession session)
	throws OpRiskException
	{
		// DELETE permission is checked here. The protected overload below does not check it, so
		// subclasses calling it directly skip the check.
		if (!can(Do.DELETE,session))
		{
			throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] {session.getUser()});
		}
		delete(reasonTxt,com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(),session);
	}
	
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
	throws OpRiskException
	{
		strategy.delete(persistor,session);
	}
	
	protected void delete(AbstractChangeReason r, PersistenceSession session)
	throws OpRiskException
	{
		strategy.delete(persistor,session);
	}
	
	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
	throws T
	{
		// The cast is unchecked and erased, so nothing is checked at run time and the throwable
		// escapes as is. The method never returns normally; the RuntimeException return type only
		// lets callers write "throw sneakyThrow(ex)" so the compiler sees the branch end.
		throw (T)thrown;
	}
	
	// CHECKSTYLE:OFF
	public static class It
	{
		private final Iterator it;
		
		It(Iterator it)
		{
			this.it = it;
		}
		
		public boolean hasNext()
		{
			return it.hasNext();
		}
		
		public SupportedLocale next()
		{
			return (SupportedLocale)it.next();
		}
		
		public void remove()
		{
			it.remove();
		}
		
		public int hashCode()
		{
			return getClass().hashCode() + (null == it ? 0 : it.hashCode());
		}
		
		public boolean equals(Object other)
		{
			if (null == other)
			{
				return false;
			}
			else if (this == other)
			{
				return true;
			}
			else if (!(other instanceof BaseSupportedLocaleImpl.It))
			{
				return false;
			}
			else
			{
				BaseSupportedLocaleImpl.It o = (BaseSupportedLocaleImpl.It)other;
				return null == it ? null == o.it : it.equals(o.it);
			}
		}
	}
	// CHECKSTYLE:ON
	
	// CHECKSTYLE:OFF
	public static class Ls
	{
		private final List ls;
		
		public Ls()
		{
			ls = new ArrayList();
		}
		
		public Ls(SupportedLocale item0)
		{
			ls = new ArrayList();
			add(item0);
		}
		
		public Ls(SupportedLocale item0, SupportedLocale item1)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
		}
		
		public Ls(SupportedLocale item0, SupportedLocale item1, SupportedLocale item2)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
		}
		
		public Ls(SupportedLocale item0, SupportedLocale item1, SupportedLocale item2, SupportedLocale item3)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
		}
		
		public Ls(SupportedLocale item0, SupportedLocale item1, SupportedLocale item2, SupportedLocale item3, SupportedLocale item4)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
		}
		
		public Ls(SupportedLocale item0, SupportedLocale item1, SupportedLocale item2, SupportedLocale item3, SupportedLocale item4, SupportedLocale item5)
		{
			ls = new ArrayList();
			add(item0);
			add(item1);
			add(item2);
			add(item3);
			add(item4);
			add(item5);
		}
		
		public Ls(SupportedLocale item0, SupportedLocale item1, SupportedLocale item2, SupportedLocale item3, SupportedLocale item4, SupportedLocale item5, SupportedLocale item6)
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
		
		public Ls(SupportedLocale item0, SupportedLocale item1, SupportedLocale item2, SupportedLocale item3, SupportedLocale item4, SupportedLocale item5, SupportedLocale item6, SupportedLocale item7)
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
		
		public Ls(SupportedLocale item0, SupportedLocale item1, SupportedLocale item2, SupportedLocale item3, SupportedLocale item4, SupportedLocale item5, SupportedLocale item6, SupportedLocale item7, SupportedLocale item8)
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
		
		public Ls(SupportedLocale item0, SupportedLocale item1, SupportedLocale item2, SupportedLocale item3, SupportedLocale item4, SupportedLocale item5, SupportedLocale item6, SupportedLocale item7, SupportedLocale item8, SupportedLocale item9)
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
		
		public Ls(SupportedLocale item0, SupportedLocale item1, SupportedLocale item2, SupportedLocale item3, SupportedLocale item4, SupportedLocale item5, SupportedLocale item6, SupportedLocale item7, SupportedLocale item8, SupportedLocale item9, SupportedLocale item10)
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
		
		public Ls(SupportedLocale item0, SupportedLocale item1, SupportedLocale item2, SupportedLocale item3, SupportedLocale item4, SupportedLocale item5, SupportedLocale item6, SupportedLocale item7, SupportedLocale item8, SupportedLocale item9, SupportedLocale item10, SupportedLocale item11)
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
		
		public Ls(List ls)
		throws IllegalArgumentException
		{
			this();
			// This throws IllegalArgumentException at the first element that is not a
			// SupportedLocale. Elements before it are already added.
			addAll(ls);
		}
		
		public Ls(BaseSupportedLocaleImpl.Ls ls)
		{
			this();
			addAll(ls);
		}
		
		public Ls(BaseSupportedLocaleImpl.It it)
		{
			this();
			addAll(it);
		}
		
		/**
		 * The list is wrapped without copying. subList relies on this to return a view that shares
		 * storage with its parent.
		 */
		private Ls(int ignore, List ls)
		{
			this.ls = ls;
		}
		
		/**
		 * Provide a <code>String</code> representation of the object.
		 *
		 * @return A <code>String</code> representation of the object.
		 */
		public String toString()
		{
			return ls.toString();
		}
		
		// List Methods
		
		/**
		 * Get the number of items in the list.
		 *
		 * @return The number of items in the list.
		 */
		public int size()
		{
			return ls.size();
		}
		
		/**
		 * Indicate whether the list is empty.
		 *
		 * @return <code>true</code> if the list is empty, <code>false</code> if it
		 *         is not.
		 */
		public boolean isEmpty()
		{
			return ls.isEmpty();
		}
		
		/**
		 * Indicate whether the list contains all of the items in the specified
		 * <code>Collection</code>.
		 *
		 * @param collection A <code>Collection</code> of something that the
		 *                   programmer thinks of as having items equal to
		 *                   <code>SupportedLocale</code> objects.
		 *
		 * @return <code>true</code> if the list contains all of the items and
		 *         <code>false</code> if it does not.  Note that if <code>collection</code>
		 *         is empty, then this method returns <code>true</code>.
		 */
		public boolean containsAll(Collection collection)
		{
			return ls.containsAll(collection);
		}
		
		/**
		 * Remove from the list any items that are equal to items in the specified
		 * <code>Collection</code>.
		 *
		 * @param collection A <code>Collection</code> of something that the
		 *                   programmer thinks of as having items equal to
		 *                   <code>SupportedLocale</code> objects.
		 *
		 * @return <code>true</code> if an element was removed from the list.
		 *         <code>false</code> if none of the items was on the list.
		 */
		public boolean removeAll(Collection collection)
		{
			return ls.removeAll(collection);
		}
		
		/**
		 * Retain in the list only the items that are equal to items in the
		 * specified <code>Collection</code>.
		 *
		 * @param collection A <code>Collection</code> of something that the
		 *                   programmer thinks of as having items equal to
		 *                   <code>SupportedLocale</code> objects.
		 *
		 * @return <code>true</code> if an element was removed from the list.
		 *         <code>false</code> if all of the items from the list were
		 *         found in <code>collection</code>.
		 */
		public boolean retainAll(Collection collection)
		{
			return ls.retainAll(collection);
		}
		
		/**
		 * Clear the list, i.e., remove all of its items.  Postcondition:
		 * <code>isEmpty()</code>
		 */
		public void clear()
		{
			ls.clear();
		}
		
		/**
		 * Add an item to the end of the list.
		 *
		 * @param item The item to be added.
		 *
		 * @return <code>true</code>.
		 */
		public boolean add(SupportedLocale item)
		{
			return ls.add(item);
		}
		
		/**
		 * Remove the first occurrence within the list of an item that equals
		 * the argument.
		 *
		 * @param item The item to be removed from the list.
		 *
		 * @return <code>true</code> if an item was removed.  <code>false</code>
		 *         if no item was found that matched the argument.
		 */
		public boolean remove(SupportedLocale item)
		{
			return ls.remove(item);
		}
		
		/**
		 * Get the item at a specified index in the list.
		 *
		 * @param i The index of the desired element.  Precondition:
		 *          <code>0 &lt;= i &lt; size()</code>
		 *
		 * @return The element at the specified position in the list.
		 */
		public SupportedLocale get(int i)
		{
			return (SupportedLocale)ls.get(i);
		}
		
		/**
		 * Replace the element at a specified index in the list.
		 *
		 * @param i    The index of the desired replaced element.  Precondition:
		 *             <code>0 &lt;= i &lt; size()</code>
		 * @param item The replacement element.
		 *
		 * @return The original element.
		 */
		public SupportedLocale set(int i, SupportedLocale item)
		{
			return (SupportedLocale)ls.set(i,item);
		}
		
		/**
		 * Add an element at a specified index in the list.
		 *
		 * @param i    The index of the desired added element.  Precondition:
		 *             <code>0 &lt;= i &lt;= size()</code>
		 * @param item The added element.  Postcondition: <code>item == get(i)</code>
		 */
		public void add(int i, SupportedLocale item)
		{
			ls.add(i,item);
		}
		
		/**
		 * Remove the element at a specified index in the list.
		 *
		 * @param i The index of the element to be removed.  Precondition:
		 *          <code>0 &lt;= i &lt; size()</code>
		 *
		 * @return The removed element.
		 */
		public SupportedLocale remove(int i)
		{
			return (SupportedLocale)ls.remove(i);
		}
		
		/**
		 * Return the (lowest) index of the given element in the list.
		 *
		 * @param item The item for whom to search.
		 * 
		 * @return The index of the element, or -1 if it is not found.
		 */
		public int indexOf(SupportedLocale item)
		{
			return ls.indexOf(item);
		}
		
		/**
		 * Return the (highest) index of the given element in the list.
		 *
		 * @param item The item for whom to search.
		 * 
		 * @return The index of the element, or -1 if it is not found.
		 */
		public int lastIndexOf(SupportedLocale item)
		{
			return ls.lastIndexOf(item);
		}
		
		/**
		 * Indicates whether the list contains any items that equals the
		 * specified item.
		 *
		 * @param item The item to be searched for in the list.
		 *
		 * @return <code>true</code> if an item that matches <code>item</code>
		 *         is on the list, <code>false</code> if not.
		 */
		public boolean contains(SupportedLocale item)
		{
			return ls.contains(item);
		}
		
		/**
		 * Append the contents of a list to the current list.
		 *
		 * @param other A list of items that the programmer thinks of as
		 *              <code>SupportedLocale</code> objects.
		 *
		 * @throws IllegalArgumentException
		 *         If <code>other</code> contains something other than a
		 *         <code>SupportedLocale</code> object.
		 */
		public void addAll(List other)
		{
			Iterator it = other.iterator();
			addAll(it);
		}
		
		/**
		 * Append the contents of a <code>SupportedLocale.Ls</code> to the
		 * current list.
		 *
		 * @param other A list of <code>SupportedLocale</code> objects.
		 */
		public void addAll(BaseSupportedLocaleImpl.Ls other)
		{
			BaseSupportedLocaleImpl.It it = other.iterator();
			addAll(it);
		}
		
		/**
		 * Append the contents of an <code>Iterator</code> to the current list.
		 *
		 * @param it A list of <code>SupportedLocale</code> objects.
		 *
		 * @throws IllegalArgumentException
		 *         If <code>it</code> returns something other than a
		 *         <code>SupportedLocale</code> object.
		 */
		public void addAll(Iterator it)
		{
			while (it.hasNext())
			{
				Object obj = it.next();
				// Elements are type-checked one at a time, so a bad element stops the loop after
				// the earlier ones were appended.
				if (!(obj instanceof SupportedLocale))
				{
					throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
				}
				add((SupportedLocale)obj);
			}
		}
		
		/**
		 * Append the contents of an <code>SupportedLocale.It</code> to the
		 * current list.
		 *
		 * @param it A list of <code>SupportedLocale</code> objects.
		 */
		public void addAll(BaseSupportedLocaleImpl.It it)
		{
			while (it.hasNext())
			{
				add( it.next() );
			}
		}
		
		/**
		 * Return an iterator over this list.
		 *
		 * @return The iterator.
		 */
		public BaseSupportedLocaleImpl.It iterator()
		{
			return new BaseSupportedLocaleImpl.It(ls.iterator());
		}
		
		/**
		 * Return a view of a portion of this list.
		 *
		 * @param i The starting index of the view (inclusive).  Precondition:
		 *          <code>0 &lt;= i &lt;= j</code>
		 * @param j The ending index of the view (exclusive).  Precondition:
		 *          <code>i &lt;= j &lt;= size()</code>
		 *
		 * @return The (sub)list.
		 */
		public BaseSupportedLocaleImpl.Ls subList(int i, int j)
		{
			// Because the wrapped list is a subList view, changes through either list show in the
			// other. Structural changes to the parent make the view fail on its next use.
			return new BaseSupportedLocaleImpl.Ls(0, ls.subList(i,j));
		}
		
		/**
		 * Standard hashCode method.
		 *
		 * @see Object#hashCode()
		 *
		 * @return Object hash code.
		 */
		public int hashCode()
		{
			// The class hash is added so that an Ls and a plain List with the same contents hash
			// differently.
			return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
		}
		
		/**
		 * Standard equals method.  Two objects are equal if they are of the
		 * same class and all of their data fields are equal.
		 *
		 * @param other The other object to be compared with this object.
		 *
		 * @return <code>true</code> if the objects are equal, <code>false</code>
		 *         if they are not.
		 */
		public boolean equals(Object other)
		{
			if (null == other)
			{
				return false;
			}
			else if (this == other)
			{
				return true;
			}
			else if (!(other instanceof BaseSupportedLocaleImpl.Ls))
			{
				return false;
			}
			else
			{
				BaseSupportedLocaleImpl.Ls o = (BaseSupportedLocaleImpl.Ls)other;
				// Equality compares contents in order. For example, [a, b] and [b, a] are not
				// equal.
				return null == ls ? null == o.ls : ls.equals(o.ls);
			}
		}
	}
	// CHECKSTYLE:ON
}
