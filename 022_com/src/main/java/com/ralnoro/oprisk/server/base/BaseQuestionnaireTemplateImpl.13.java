package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.LinkInstance;

import java.util.HashMap;
import java.util.Locale;

/**
 * Abstract base for questionnaire templates that adds cascading, change-reason-tracked deletion
 * and locale-fallback access to the localized name, description and help text.
 */
public abstract class BaseQuestionnaireTemplateImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {

    private QuestionnaireTemplatePersistor persistor;
    private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

    /**
     * Records a change reason for the deletion, then deletes this object and all its children.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // The change reason is created and saved before any child is deleted, so every child
        // deletion below can be recorded against it.
        com.ralnoro.oprisk.server.ChangeReason r = com.ralnoro.oprisk.server.ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( t );
        r.setReasonTxt(reasonTxt);
        try {
            // Editors must be server User objects. Any other session user type becomes an
            // OpRiskFrameworkError rather than a ClassCastException.
            r.setEditor( ( com.ralnoro.oprisk.server.User ) session.getUser() );
        }catch (ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save( session );

        // The sudo wrapper is used only to read the child sets. The deletions themselves run on
        // the caller's session.
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);

        // Additional children (link instances by default) are removed before the model-defined
        // children.
        deleteAdditionalChildren(r, sudoSession);
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(com.ralnoro.oprisk.server.DimensionalPointMapping.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = ( BaseDimensionalPointMappingImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.BusinessObjectLocalization> objects = getLocalizationsForCache(com.ralnoro.oprisk.server.BusinessObjectLocalization.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.BusinessObjectLocalization o : objects) {
                BaseBusinessObjectLocalizationImpl obj = ( BaseBusinessObjectLocalizationImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            // Preferences are handed the reason text and timestamp rather than r, as with this
            // class's own text-and-timestamp delete.
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.Preference o : objects) {
                BasePreferenceImpl obj = ( BasePreferenceImpl ) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> objects = getAttachmentsForCache(com.ralnoro.oprisk.server.Attachment.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.Attachment o : objects) {
                BaseAttachmentImpl obj = ( BaseAttachmentImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> objects = getGenericCommentsForCache(com.ralnoro.oprisk.server.GenericComment.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.GenericComment o : objects) {
                BaseGenericCommentImpl obj = ( BaseGenericCommentImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> objects = getCustFieldValuesForCache(com.ralnoro.oprisk.server.CustFieldValue.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = ( BaseCustFieldValueImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> objects = getCostComponentsForCache(com.ralnoro.oprisk.server.CostComponent.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.CostComponent o : objects) {
                BaseCostComponentImpl obj = ( BaseCostComponentImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> objects = getQuestionGroupSelectionsForCache(com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping o : objects) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = ( BaseSelectedQuestionGroupNodeMappingImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.AssessedItem> objects = getAssessedItemsForCache(com.ralnoro.oprisk.server.AssessedItem.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.AssessedItem o : objects) {
                BaseAssessedItemImpl obj = ( BaseAssessedItemImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            // Assessments, like preferences, get the reason text and timestamp rather than r. They
            // are the last children deleted.
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Assessment> objects = getAssessments(com.ralnoro.oprisk.server.Assessment.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.Assessment o : objects) {
                BaseAssessmentImpl obj = ( BaseAssessmentImpl ) o;
                obj.delete(reasonTxt, t, session);
            }
        }

        // The child sets above were read through the cache getters. Clearing afterwards keeps
        // later reads from returning the deleted children.
        clearCaches();

        persistor.setChangeReason( r.getChangeReasonRk() );
        // A fresh object was never persisted. Only its in-memory version end and change reason are
        // set; no update, delete or post-delete hook runs.
        boolean doSave = !isFresh();

        // The version end comes from the strategy's closestTimeAfter of t and validFrom rather
        // than from t directly, so it is placed relative to this version's start.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );

        if ( doSave ) {            
            // The update runs before the delete so the stored version carries the new validTo and
            // change reason when it is ended.
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session ); 
            (( com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl ) getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }

    /**
     * Deletes this object and all its children.
     */
    @Override
    public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // This overload reuses the caller's change reason and creates none of its own. Its text
        // and timestamp are still passed to preferences and assessments.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();
        com.ralnoro.oprisk.framework.server.persistence.PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(com.ralnoro.oprisk.server.DimensionalPointMapping.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.DimensionalPointMapping o : objects) {
                BaseDimensionalPointMappingImpl obj = ( BaseDimensionalPointMappingImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.BusinessObjectLocalization> objects = getLocalizationsForCache(com.ralnoro.oprisk.server.BusinessObjectLocalization.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.BusinessObjectLocalization o : objects) {
                BaseBusinessObjectLocalizationImpl obj = ( BaseBusinessObjectLocalizationImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Preference> objects = getPreferences(com.ralnoro.oprisk.server.Preference.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.Preference o : objects) {
                BasePreferenceImpl obj = ( BasePreferenceImpl ) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> objects = getAttachmentsForCache(com.ralnoro.oprisk.server.Attachment.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.Attachment o : objects) {
                BaseAttachmentImpl obj = ( BaseAttachmentImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> objects = getGenericCommentsForCache(com.ralnoro.oprisk.server.GenericComment.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.GenericComment o : objects) {
                BaseGenericCommentImpl obj = ( BaseGenericCommentImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> objects = getCustFieldValuesForCache(com.ralnoro.oprisk.server.CustFieldValue.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = ( BaseCustFieldValueImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> objects = getCostComponentsForCache(com.ralnoro.oprisk.server.CostComponent.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.CostComponent o : objects) {
                BaseCostComponentImpl obj = ( BaseCostComponentImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> objects = getQuestionGroupSelectionsForCache(com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping o : objects) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = ( BaseSelectedQuestionGroupNodeMappingImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.AssessedItem> objects = getAssessedItemsForCache(com.ralnoro.oprisk.server.AssessedItem.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.AssessedItem o : objects) {
                BaseAssessedItemImpl obj = ( BaseAssessedItemImpl ) o;
                obj.delete(r, session);
            }
        }
        {
            com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.Assessment> objects = getAssessments(com.ralnoro.oprisk.server.Assessment.ALL, sudoSession);
            for ( com.ralnoro.oprisk.server.Assessment o : objects) {
                BaseAssessmentImpl obj = ( BaseAssessmentImpl ) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        
        clearCaches();
        
        // Steps from here on match the text-and-timestamp delete: record the reason, set validTo,
        // and update then delete only if persisted.
        persistor.setChangeReason( r.getChangeReasonRk() );
        boolean doSave = !isFresh();
        
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        
        if ( doSave ) {            
            strategy.update( persistor, true, session );
            strategy.delete( persistor, session ); 
            (( com.ralnoro.oprisk.server.behavior.BusinessObjectImpl.ClassObjectImpl ) getUntypedClassObject()).runPostDeleteHooks( this, session );
        }
    }
    
    /**
     * Can be overridden to specify how to delete other children than the standard ones defined in the model.
     * 
     * @param r
     * @param session
     * @throws OpRiskException
     */
    protected void deleteAdditionalChildren(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The default removes this object's link instances. An override that does not call this
        // method leaves them in place.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }
       
    /**
     * Gets the localization object across several languages.
     * <p>
     * Will <i>not</i> automatically create the object if it does not exist.
     * <p>
     * Will fall back to standard translation ("DEF") if there is no translation for the given language.
     *  
     * @param locale
     * @param s
     * @return The BusinessObjectLocalization or null if no such object was found.
     * @throws OpRiskException
     */
    @Override
    public AbstractBusinessObjectLocalization getLocalizationObject( java.util.Locale locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Candidates are tried most specific first. For Locale fr_CA: "fr_CA", "fr", the JVM
        // default language, then "DEF". A locale with no country yields "fr_" as the first
        // candidate, which only matches a localization stored under that exact code.
        String[] candidateLocales = new String[] {
            locale.getLanguage()+"_"+locale.getCountry(), 
            locale.getLanguage(), 
            Locale.getDefault().getLanguage(), 
            "DEF"
        };
        for ( int i=0;i<candidateLocales.length; i++ ) {
            BusinessObjectLocalization candidate = this.getLocalizationIfExists( candidateLocales[i], s );
            if ( candidate != null ) {
                return candidate;
            }
        }
        // Last resort after every candidate misses: the first localization of any language. Null
        // is returned only when the object has no localizations at all.
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<BusinessObjectLocalization> all = getLocalizations(s);
        if ( !all.isEmpty() ) {
            return all.get(0);
        }
        
        return null;
    }
    
    /**
     * Most standard way to get localization object. 
     * <p>
     * Will fall back to standard translation ("DEF") if there is no translation for the given language.
     * 
     *  @param s
     * @return null if no such object was found.
     * @throws OpRiskException
     */ 
    @Override
    public final AbstractBusinessObjectLocalization getLocalizationObject(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Resolves the session's locale through the overridable locale-specific lookup.
        return getLocalizationObject(s.getLocale(), s);
    }
    
    /**
     * Gets the localization object for a point in time across several languages.
     * <p>    
     * Will fall back to standard translation ("DEF") if there is no translation for the given language.
     *  
     * @param locale
     * @param pointInTime
     * @param s
     * @return The BusinessObjectLocalization or null if no such object was found.
     * @throws OpRiskException
     */
    @Override
    public AbstractBusinessObjectLocalization getLocalizationObject( java.util.Locale locale, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        // Same candidate order as the current-time lookup, but matched against the localizations
        // valid at pointInTime.
        String[] candidateLocales = new String[] {
            locale.getLanguage()+"_"+locale.getCountry(), 
            locale.getLanguage(), 
            Locale.getDefault().getLanguage(), 
            "DEF"
        };
        
        // Index the point-in-time localizations by language code. If two share a code, the later
        // one in iteration order replaces the earlier in the map.
        BusinessObjectList<BusinessObjectLocalization> localizations = this.getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
        java.util.HashMap<String, BusinessObjectLocalization> map = new HashMap<String, BusinessObjectLocalization>();
        java.util.Iterator<BusinessObjectLocalization> iter = localizations.iterator();
        while ( iter.hasNext() ) {
            com.ralnoro.oprisk.server.BusinessObjectLocalization bol = iter.next();
            map.put( bol.getLanguageCd(), bol );
        }
        for ( int i=0;i<candidateLocales.length; i++ ) {
            BusinessObjectLocalization candidate = map.get( candidateLocales[i] );
            if ( candidate != null ) {
                return candidate;
            }
        }
        // As in the current-time lookup, fall back to the first localization of any language
        // before returning null.
        if ( !localizations.isEmpty() ) {
            return localizations.get(0);
        }
        
        return null;
        
    }
       
    /**
     * Returns the name of this object (translated).
     * Use the given locale from the persistence session to do this.
     * <p>
     * May return a "translation missing" text if there is no translation available for this locale.
     * 
     * @throws OpRiskException
     */
    @Override
    public final String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The session's locale drives both the lookup and the no-translation text.
        return getName(s.getLocale(), s);
    }
    
    /**
     * Returns the name of this object (translated).
     * Use the given locale to do this.
     * <p>
     * May return a "translation missing" text if there is no translation available for this locale.
     * 
     * @throws OpRiskException
     */
    @Override
    public String getName(java.util.Locale locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        // An erased object's localizations end with the object, so the current-time lookup finds
        // none. Looking one millisecond before validTo reads the last version: with validTo
        // 10:00:00.000 the lookup runs at 09:59:59.999. Live, fresh and open-ended objects skip
        // this step.
        if ( localization == null && !isLive() && !isFresh() && getValidTo() != null ) {
            //If this object is already erased, return with point in time as of most recent version
            localization = getLocalizationObject(locale, new java.sql.Timestamp( getValidTo().getTime()-1 ), s);
        }
        // The no-translation text is always in the session's locale, even when a different locale
        // was passed in.
        return (localization == null)?com.ralnoro.oprisk.server.ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getName();
    }

    /**
     * Returns the description of this object (translated).
     * Use the given locale from the persistence session to do this.
     * <p>
     * May return a "translation missing" text if there is no translation available for this locale.
     * 
     * @throws OpRiskException
     */
    @Override
    public final String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getDescription(s.getLocale(), s);
    }

    /**
     * Returns the description of this object (translated).
     * Use the given locale.
     * <p>
     * May return a "translation missing" text if there is no translation available for this locale.
     * 
     * @throws OpRiskException
     */
    @Override
    public String getDescription(java.util.Locale locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        if ( localization == null && !isLive() && !isFresh() && getValidTo() != null ) {
            //If this object is already erased, return with point in time as of most recent version
            localization = getLocalizationObject(locale, new java.sql.Timestamp( getValidTo().getTime()-1 ), s);
        }
        // As with the name, the no-translation text uses the session's locale, not the locale
        // argument.
        return (localization == null)?com.ralnoro.oprisk.server.ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getDescription();
    }
    /**
     * Returns the help text of this object (translated).
     * Use the given locale from the persistence session to do this.
     * <p>
     * May return a "translation missing" text if there is no translation available for this locale.
     * 
     * @throws OpRiskException
     */
    public final String getHelp(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return getHelp(s.getLocale(), s);
    }

    /**
     * Returns the help of this object (translated).
     * Use the given locale.
     * <p>
     * May return a "translation missing" text if there is no translation available for this locale.
     * 
     * @throws OpRiskException
     */
    public String getHelp(java.util.Locale locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        if ( localization == null && !isLive() && !isFresh() && getValidTo() != null ) {
            //If this object is already erased, return with point in time as of most recent version
            localization = getLocalizationObject(locale, new java.sql.Timestamp( getValidTo().getTime()-1 ), s);
        }
        // As with the name, the no-translation text uses the session's locale, not the locale
        // argument.
        return (localization == null)?com.ralnoro.oprisk.server.ApplicationProperties.getNoTranslationTxt(s.getLocale()):localization.getHelp();
    }

    /**
     * Adds the "standard" ("DEF") localization. If that one already existed, the localization
     * for the given language code is added and returned instead.
     *  
     * @param languageCd
     * @param psession
     * @return the localization to write the translated values to
     * @throws OpRiskException
     */
    public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException {
        BusinessObjectLocalization bol = addToLocalizations( "DEF", psession );
        // On the first call the "DEF" localization is created and returned fresh, so a value set
        // on an object with no localizations always lands in "DEF", whatever languageCd is. Only
        // when "DEF" already exists (not fresh) does the value go to the languageCd localization.
        return (bol.isFresh())?bol:addToLocalizations(languageCd, psession);
    }

    /**
     * Sets the name of this object (translated).
     * Use the given locale from the persistence session to do this.
     * 
     * @throws OpRiskException
     */
    @Override
    public final void setName(String newValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        setName(newValue, s.getLocale(), s);
    }

    /**
     * Sets the name of this object (translated).
     * Use the given locale.
     * 
     * @throws OpRiskException
     */
    @Override
    public void setName(String newValue, java.util.Locale locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The locale is turned into a language code with ParsingUtils.unParse. Because of
        // addDefaultLocalization, the first value set goes to "DEF", not to this code.
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(locale), s);
        localization.setName( newValue );
    }

    /**
     * Sets the description of this object (translated).
     * Use the given locale from the persistence session to do this.
     * 
     * @throws OpRiskException
     */
    @Override
    public final void setDescription(String newValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        setDescription(newValue, s.getLocale(), s);
    }

    /**
     * Sets the description of this object (translated).
     * Use the given locale.
     * 
     * @throws OpRiskException
     */
    @Override
    public void setDescription(String newValue, java.util.Locale locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same rule as setName: the first value ever set is written to "DEF".
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(locale), s);
        localization.setDescription(newValue);
    }
    /**
     * Sets the help text of this object (translated).
     * Use the given locale from the persistence session to do this.
     * 
     * @throws OpRiskException
     */
    public final void setHelp(String newValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        setHelp(newValue, s.getLocale(), s);
    }

    /**
     * Sets the help text of this object (translated).
     * Use the given locale.
     * 
     * @throws OpRiskException
     */
    @Override
    public void setHelp(String newValue, java.util.Locale locale, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Same rule as setName: the first value ever set is written to "DEF".
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(locale), s);
        localization.setHelp(newValue);
    }

    /**
     * Rethrows the given throwable without it having to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so any Throwable, checked or not, is thrown
        // as is. The RuntimeException return type lets callers write "throw rethrow$(e)", but the
        // method never returns.
        throw (T) thrown;
    }

}
