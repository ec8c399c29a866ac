package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;

/**
 * Versioned business object. A row is live while its validTo equals DateTimeUtils.future(). Saving
 * closes the live row and inserts a new one, and deleting closes the live row without inserting a
 * replacement.
 */
public abstract class BaseResponseScaleTypeImpl 
	extends GloballySecuredObjectImpl
	implements BaseResponseScaleType
{
	private ResponseScaleTypePersistor persistor;
	private PersistenceStrategy strategy;
	
	/**
	 * null means the localizations have not been loaded. deletedLocalizations keeps removed ones
	 * until they are saved.
	 */
	private BusinessObjectList cachedLocalizations = null;
	private BusinessObjectList deletedLocalizations = new BusinessObjectList();
		
	protected void save( boolean lockableChildrenDoSimpleSave, 
						 String reasonTxt, 
						Timestamp t, 
                        PersistenceSession session 
					   ) throws OpRiskException
	{
		// create, set & save the reason
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User. Any other type is turned into a framework error
			// instead of a ClassCastException.
			r.setEditor((User) session.getUser());
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		
		r.save(session);
		
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
		
		// Snapshot of the persistor's state. Every catch below puts it back, so a failed save
		// leaves the in-memory object as it was before the call, with its version number,
		// validFrom and validTo unchanged.
		ResponseScaleTypePersistor preSavePersistor = (ResponseScaleTypePersistor)persistor.clone();
		try
		{
			if (persistor.isDirty() || isFresh()) {
				
				// retrieve the current latest copy of this object - null if it doesn't exist
				BaseResponseScaleTypeImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if(isFresh())
				{
					if(null == priorVersion)
					{
						version = 0;
						adjustedSaveTime = t; // there is no prior version, so no adjustment is necessary						
					}
					else if(priorVersion.isLive())
					{
						// we're trying to save a record we thought was new (hence the isFresh() call)
						// but we then discovered that there IS in fact already a live version
						throw new StaleSaveException("A matching ResponseScaleType already exists in the database.");
					}
					else
					{						
						// Re-creating a record whose latest stored version is no longer live.
						// Numbering continues from that version, so a prior version 3 makes this
						// one version 4.
						version = priorVersion.persistor.getRecordVersionNumber().intValue();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());					
					}
				}
				else
				{
					if(null == priorVersion)
					{
						// The object is not fresh, so it was loaded from a stored row, and that
						// row should still exist.
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ResponseScaleType where one was expected");
					}
					
					ResponseScaleTypePersistor priorPersistor = priorVersion.persistor;				
					// Optimistic check. The stored latest row must still be live and carry the
					// same record version number this object was loaded with. Otherwise another
					// save or delete has happened since it was loaded.
					if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
					{
						throw new StaleSaveException("The prior ResponseScaleType is no longer available to replace.");				
					}
				
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
					// The prior version's validTo and the new version's validFrom (line 116) are
					// the same adjusted time, so the two versions meet with no gap between them.
					priorPersistor.setValidTo(adjustedSaveTime);
					// The change reason is recorded on the version being closed. The new live
					// version gets no change reason (line 118).
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					
					// fake-update the changereason at the historic version
					strategy.update(priorPersistor,true,session);
								
					// and delete it
					strategy.delete(priorPersistor,session);
					version = this.persistor.getRecordVersionNumber().intValue();
				}
				// A brand-new record with no prior row gets version 0 + 1 = 1. An update of
				// version 3 writes version 4.
				this.persistor.setRecordVersionNumber(new Integer(version+1));
				this.persistor.setValidFrom(adjustedSaveTime);
				this.persistor.setValidTo(DateTimeUtils.future());		
				this.persistor.setChangeReason(null);
			
				strategy.insert(persistor,true,session);
				// The dirty flag is set again before the second insert. Keep this between the two
				// inserts.
				persistor.setDirty(true);
				strategy.insert(persistor,false,session);
			}
				
			// Runs even when this object itself is not dirty, so changes held only in child caches
			// are still saved under reason r.
			saveCaches(lockableChildrenDoSimpleSave,r,session);
			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
		}
		catch(OpRiskException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch(RuntimeException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch(Error e)
		{
			persistor = preSavePersistor;
			throw e;
		}
	}
		
	/**
	 * Save under an existing change reason. No new reason is created, and its save time is used.
	 * Child caches are always saved with lockableChildrenDoSimpleSave set to true.
	 */
	protected void save( AbstractChangeReason r, PersistenceSession session)
		throws OpRiskException
	{
		Timestamp t = r.getSaveDttm();
		boolean lockableChildrenDoSimpleSave = true;		
		
		((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

		ResponseScaleTypePersistor preSavePersistor = (ResponseScaleTypePersistor)persistor.clone();
		try
		{
			if (persistor.isDirty() || isFresh()) {
				// full save: change value, set and save, create new version
			
				// retrieve the current latest copy of this object - null if it doesn't exist
				BaseResponseScaleTypeImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
				int version;
				Timestamp adjustedSaveTime;
				if(isFresh())
				{
					if(null == priorVersion)
					{
						version = 0;
						adjustedSaveTime = t; // there is no prior version, so no adjustment is necessary						
					}
					else if(priorVersion.isLive())
					{
						// we're trying to save a record we thought was new (hence the isFresh() call)
						// but we then discovered that there IS in fact already a live version
						throw new StaleSaveException("A matching ResponseScaleType already exists in the database.");
					}
					else
					{						
						version = priorVersion.persistor.getRecordVersionNumber().intValue();
						adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());					
					}
				}
				else
				{
					if(null == priorVersion)
					{
						throw new OpRiskFrameworkError("possibly corrupt database: missing database version of ResponseScaleType where one was expected");
					}
					
					ResponseScaleTypePersistor priorPersistor = priorVersion.persistor;				
					if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
					{
						throw new StaleSaveException("The prior ResponseScaleType is no longer available to replace.");				
					}
				
					adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
					priorPersistor.setValidTo(adjustedSaveTime);
					priorPersistor.setChangeReason(r.getChangeReasonRk());
					
					// fake-update the changereason at the historic version
					strategy.update(priorPersistor,true,session);
								
					// and delete it
					strategy.delete(priorPersistor,session);
					version = this.persistor.getRecordVersionNumber().intValue();
				}
				this.persistor.setRecordVersionNumber(new Integer(version+1));
				this.persistor.setValidFrom(adjustedSaveTime);
				this.persistor.setValidTo(DateTimeUtils.future());		
				this.persistor.setChangeReason(null);
			
				strategy.insert(persistor,true,session);
				persistor.setDirty(true);
				strategy.insert(persistor,false,session);
			}
		
			saveCaches(true,r,session);

			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
			
		}
		catch(OpRiskException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch(RuntimeException e)
		{
			persistor = preSavePersistor;
			throw e;
		}
		catch(Error e)
		{
			persistor = preSavePersistor;
			throw e;
		}
	}

	@Override
	public boolean isDirty()
	{
		// Child dirtiness counts only for localizations already cached or deleted. Localizations
		// that have not been loaded are not checked.
		if (persistor.isDirty() == true || isFresh())
		{
			return true;
		}
		else
		{
			if (!deletedLocalizations.isEmpty())
			{
				return true;
			}
			if (null != cachedLocalizations)
			{
				java.util.Iterator iter = cachedLocalizations.iterator();
				while (iter.hasNext())
				{
					BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
					if (child.isDirty())
					{
						return true;
					}
				}
			}
			return false;
		}
	}
	
	public java.util.List getDirtyFields()
	{
		return persistor.getDirtyFields();
	}
	
	@Override
	public java.util.List getDirtyFieldsIncludingChildren()
	{
		// Adds Fields.subject at most once, whether localizations were deleted or a cached one is
		// dirty.
		java.util.List result = getDirtyFields();
		if (!deletedLocalizations.isEmpty())
		{
			result.add(BaseBusinessObjectLocalization.Fields.subject);
		}
		else if (null != cachedLocalizations)
		{
	    	java.util.Iterator iter = cachedLocalizations.iterator();
			while (iter.hasNext())
			{
				BusinessObjectLocalization child = (BusinessObjectLocalization)iter.next();
				if (child.isDirty())
				{
					result.add(BaseBusinessObjectLocalization.Fields.subject);
					break;
				}
			}
		}
		return result;
	}
	
	@Override
	public boolean isFresh() 
	{
		// validTo is null only for an object that has never been stored.
		return (null == persistor.getValidTo());
	}
	
	public boolean isLive() 
	{
		// Closed (historic or deleted) versions have a validTo other than future() and are not
		// live.
		return (DateTimeUtils.future().equals(persistor.getValidTo()));
	}
	
	public void delete( String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		// Permission is checked only here. The protected delete methods do not check it.
		if (can(Do.DELETE,session))
		{
			delete(reasonTxt,DateTimeUtils.now(),session);
		}
		else
		{
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
		}
	}
	
	/**
	 * The reason is saved first, so that the children and the closed version can refer to its key.
	 * Children are found through the sudo session, but each one is deleted through the caller's
	 * session.
	 */
	protected void delete( String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		// create, set & save the reason
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User) session.getUser());
		}
		catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}

		r.save(session);

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		// The subclass hook runs before any of the built-in child deletions.
		deleteAdditionalChildren(r,sudoSession);

		BusinessObjectList localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
		java.util.Iterator iter = localizations.iterator();
		while (iter.hasNext())
		{
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();			
			
			// Localizations share this reason. The other children below receive only the reason
			// text and time.
			obj.delete(r,session);
		}
		
		BusinessObjectList preferences = getPreferences(Preference.ALL,sudoSession);
		iter = preferences.iterator();
		while (iter.hasNext())
		{
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		BusinessObjectList certificationPeriods = getCertificationPeriods(CertificationPeriod.ALL,sudoSession);
		iter = certificationPeriods.iterator();
		while (iter.hasNext())
		{
			BaseCertificationPeriodImpl obj = (BaseCertificationPeriodImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		// Ratings templates that use this type as either their overall or their post-mitigation
		// scale are deleted. A template that uses it for both appears in both queries.
		RatingsTemplateQueryVariable overallRatingsVar = new RatingsTemplateQueryVariable("qv");
		RatingsTemplateQuery overallRatingsQuery = new RatingsTemplateQuery(overallRatingsVar, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(Query.equalTo(overallRatingsVar.overallRiskResponseScaleType,this)));
		BusinessObjectList overallRatingsTemplates = RatingsTemplate.object.query(overallRatingsQuery,sudoSession);
		iter = overallRatingsTemplates.iterator();
		while (iter.hasNext())
		{
			BaseRatingsTemplateImpl obj = (BaseRatingsTemplateImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		RatingsTemplateQueryVariable postMitigationVar = new RatingsTemplateQueryVariable("qv");
		RatingsTemplateQuery postMitigationQuery = new RatingsTemplateQuery(postMitigationVar, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(Query.equalTo(postMitigationVar.postMitigationRiskResponseScaleType,this)));
		BusinessObjectList postMitigationRatingsTemplates = RatingsTemplate.object.query(postMitigationQuery,sudoSession);
		iter = postMitigationRatingsTemplates.iterator();
		while (iter.hasNext())
		{
			BaseRatingsTemplateImpl obj = (BaseRatingsTemplateImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		BusinessObjectList responseScales = getResponseScales(ResponseScale.ALL,sudoSession);
		iter = responseScales.iterator();
		while (iter.hasNext())
		{
			BaseResponseScaleImpl obj = (BaseResponseScaleImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		TestDefinitionQueryVariable testDefinitionVar = new TestDefinitionQueryVariable("qv");
		TestDefinitionQuery testDefinitionQuery = new TestDefinitionQuery(testDefinitionVar, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(Query.equalTo(testDefinitionVar.measure,this)));
		BusinessObjectList testDefinitions = TestDefinition.object.query(testDefinitionQuery,sudoSession);
		iter = testDefinitions.iterator();
		while (iter.hasNext())
		{
			BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		TestDefinitionGroupQueryVariable testDefinitionGroupVar = new TestDefinitionGroupQueryVariable("qv");
		TestDefinitionGroupQuery testDefinitionGroupQuery = new TestDefinitionGroupQuery(testDefinitionGroupVar, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(Query.equalTo(testDefinitionGroupVar.measure,this)));
		BusinessObjectList testDefinitionGroups = TestDefinitionGroup.object.query(testDefinitionGroupQuery,sudoSession);
		iter = testDefinitionGroups.iterator();
		while (iter.hasNext())
		{
			BaseTestDefinitionGroupImpl obj = (BaseTestDefinitionGroupImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		BusinessObjectList testPeriods = getTestPeriods(TestPeriod.ALL,sudoSession);
		iter = testPeriods.iterator();
		while (iter.hasNext())
		{
			BaseTestPeriodImpl obj = (BaseTestPeriodImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		// Caches are cleared before the row is closed, so that deleted children are not returned
		// from memory later.
		clearCaches();
		
		persistor.setChangeReason(r.getChangeReasonRk());
		// Must be read before validTo is set on the next lines, because setting validTo makes
		// isFresh() false. A never-saved object only has its in-memory validTo set, and nothing is
		// written for it.
		boolean doSave = !isFresh();
				
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		
		if(doSave)
		{
			// fake-update the changereason at the historic version
			strategy.update(persistor,true,session);
						
			// and delete it
			strategy.delete(persistor,session);
		}						
	}

	/**
	 * Delete as part of a parent's delete, under the parent's reason. No reason is created and no
	 * permission check is made. The child cascade is the same as in the method above.
	 */
	protected void delete( AbstractChangeReason r, PersistenceSession session )
		throws OpRiskException
	{
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
		deleteAdditionalChildren(r,sudoSession);

		BusinessObjectList localizations = getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
		java.util.Iterator iter = localizations.iterator();
		while (iter.hasNext())
		{
			BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();			
			
			obj.delete(r,session);
		}
		
		BusinessObjectList preferences = getPreferences(Preference.ALL,sudoSession);
		iter = preferences.iterator();
		while (iter.hasNext())
		{
			BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		BusinessObjectList certificationPeriods = getCertificationPeriods(CertificationPeriod.ALL,sudoSession);
		iter = certificationPeriods.iterator();
		while (iter.hasNext())
		{
			BaseCertificationPeriodImpl obj = (BaseCertificationPeriodImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		RatingsTemplateQueryVariable overallRatingsVar = new RatingsTemplateQueryVariable("qv");
		RatingsTemplateQuery overallRatingsQuery = new RatingsTemplateQuery(overallRatingsVar, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(Query.equalTo(overallRatingsVar.overallRiskResponseScaleType,this)));
		BusinessObjectList overallRatingsTemplates = RatingsTemplate.object.query(overallRatingsQuery,sudoSession);
		iter = overallRatingsTemplates.iterator();
		while (iter.hasNext())
		{
			BaseRatingsTemplateImpl obj = (BaseRatingsTemplateImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		RatingsTemplateQueryVariable postMitigationVar = new RatingsTemplateQueryVariable("qv");
		RatingsTemplateQuery postMitigationQuery = new RatingsTemplateQuery(postMitigationVar, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(Query.equalTo(postMitigationVar.postMitigationRiskResponseScaleType,this)));
		BusinessObjectList postMitigationRatingsTemplates = RatingsTemplate.object.query(postMitigationQuery,sudoSession);
		iter = postMitigationRatingsTemplates.iterator();
		while (iter.hasNext())
		{
			BaseRatingsTemplateImpl obj = (BaseRatingsTemplateImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		BusinessObjectList responseScales = getResponseScales(ResponseScale.ALL,sudoSession);
		iter = responseScales.iterator();
		while (iter.hasNext())
		{
			BaseResponseScaleImpl obj = (BaseResponseScaleImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		TestDefinitionQueryVariable testDefinitionVar = new TestDefinitionQueryVariable("qv");
		TestDefinitionQuery testDefinitionQuery = new TestDefinitionQuery(testDefinitionVar, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(Query.equalTo(testDefinitionVar.measure,this)));
		BusinessObjectList testDefinitions = TestDefinition.object.query(testDefinitionQuery,sudoSession);
		iter = testDefinitions.iterator();
		while (iter.hasNext())
		{
			BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		TestDefinitionGroupQueryVariable testDefinitionGroupVar = new TestDefinitionGroupQueryVariable("qv");
		TestDefinitionGroupQuery testDefinitionGroupQuery = new TestDefinitionGroupQuery(testDefinitionGroupVar, new com.ralnoro.oprisk.framework.server.query.QueryConstraint.List(Query.equalTo(testDefinitionGroupVar.measure,this)));
		BusinessObjectList testDefinitionGroups = TestDefinitionGroup.object.query(testDefinitionGroupQuery,sudoSession);
		iter = testDefinitionGroups.iterator();
		while (iter.hasNext())
		{
			BaseTestDefinitionGroupImpl obj = (BaseTestDefinitionGroupImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		BusinessObjectList testPeriods = getTestPeriods(TestPeriod.ALL,sudoSession);
		iter = testPeriods.iterator();
		while (iter.hasNext())
		{
			BaseTestPeriodImpl obj = (BaseTestPeriodImpl)iter.next();			
			
			obj.delete(reasonTxt,t,session);
		}
		
		clearCaches();
		
		persistor.setChangeReason(r.getChangeReasonRk());
		boolean doSave = !isFresh();
				
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		
		if(doSave)
		{
			// fake-update the changereason at the historic version
			strategy.update(persistor,true,session);
						
			// and delete it
			strategy.delete(persistor,session);
		}						

	}
	
	/**
	 * Hook for subclasses to delete further dependents. It is given the sudo session and runs
	 * before the other children are removed.
	 */
	protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session )
		throws OpRiskException
	{
		// default: do nothing
	}
		
    /**
     * Lookup order, for example for locale fr_CA: "fr_CA", then "fr", then the JVM default
     * language, then "DEF", then the first localization in the list, then null. A locale with no
     * country gives "fr_" as the first candidate.
     */
    public AbstractBusinessObjectLocalization getLocalizationObject( java.util.Locale locale, PersistenceSession s )
		throws OpRiskException 
	{
    	String[] candidateLocales;
		// Check the following in sequence.
    	candidateLocales = new String[] {locale.getLanguage() + "_" + locale.getCountry(),
    									 locale.getLanguage(),
    									 java.util.Locale.getDefault().getLanguage(),
            							 "DEF"
    	};

    	for (int i=0; i<candidateLocales.length; i++) 
		{
			BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i], s);
			if (candidate != null) return candidate;
    	};

		// still running?  Return first element
		BusinessObjectList all = getLocalizations(s);
		if (!all.isEmpty()) return (BusinessObjectLocalization)all.get(0);

		// worst case.
    	return null;
    }

    /**
     * Uses the session's locale.
     */
    public final AbstractBusinessObjectLocalization getLocalizationObject( PersistenceSession s )
		throws OpRiskException
	{
		return getLocalizationObject(s.getLocale(),s);
	}
	
}
