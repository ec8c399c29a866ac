/*
 * Wraps one versioned screen definition row: each instance holds a ScreenDefinitionPersistor with
 * the column values, and most accessors read or write that persistor directly. Saving never
 * overwrites a row's content; it closes the live row by setting its validTo and inserts a new row
 * with the next record version, while delete closes the row without a successor, and each is tied
 * to a ChangeReason. The nested ClassObjectImpl creates, caches, fetches and queries instances,
 * and the static descriptor methods map ordinary queries onto SCREEN_DEFINITION_L and audit
 * queries onto SCREEN_DEFINITION. New objects come from the class object, which assigns the key
 * and calls initializeObject; nothing is written until save. It and Ls are typed iterator and list
 * wrappers over ScreenDefinition elements.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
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
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.ScreenDefinitionImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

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
 * Base implementation for ScreenDefinition.
 * This class handles the underlying persistor behaviors and data storage. Most
 * of the methods here are pass-throughs to the same method on the persistor.
 * <p>
 * Table for this object is 'SCREEN_DEFINITION'.
 */

public abstract class 
BaseScreenDefinitionImpl 
extends GloballySecuredObjectImpl 
implements BaseScreenDefinition
{
  /**
   * Per-instance map handed to the superclass through getAdditionalCache. save clears it after
   * each successful pass, and clone gives the copy its own map; HashMap.clone copies the mappings
   * but not the keys or values themselves.
   */
  private HashMap additionalCache = 
    new HashMap();
  @Override
  protected Map getAdditionalCache()
  {
    return additionalCache;
  }
  /**
   * Holds every column value of this row. On a failed save the field is replaced by a snapshot
   * taken before the write began, so code still holding the old reference sees the half-applied
   * changes, not the restored ones.
   */
  private ScreenDefinitionPersistor persistor;
  /**
   * Captured from the constructor's session and used for the writes in save and delete and for the
   * lookup in fetchLatestIfExists, even when a later call passes another session; the class object
   * instead reads session.getStrategy() on every call.
   */
  private PersistenceStrategy strategy;
  
  public BaseScreenDefinitionImpl( 
    ScreenDefinitionPersistor persistor,
    PersistenceSession session
  ) throws OpRiskException
  {
    super( persistor, session );
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // initHook runs last, after both fields are assigned, so getPersistor and getStrategy already
    // return them during the hook.
    initHook( persistor, session );
  }
  
  protected ScreenDefinitionPersistor getPersistor()
  {
    return persistor;
  }
  protected PersistenceStrategy getStrategy()
  {
    return strategy;
  }
  /**
   * Builds a new form and fills it from this object using the session's locale; this object is
   * only read.
   */
  public ScreenDefinitionForm asForm( PersistenceSession session )
  {
    ScreenDefinitionForm form = new ScreenDefinitionForm();
    form.sloshFrom( this, session.getLocale() );
    return form;
  }
  @Override
  protected void initializeObject( PersistenceSession session )
  throws OpRiskException
  {
    // The superclass initialisation runs first, then the defaults are set. getKey() must already
    // be non-null, so callers assign the key before this call; with key 42 the screen definition
    // id becomes "42", the source system code becomes the fixed code MON and the active flag
    // false.
    super.initializeObject( session );
    this.setSourceSystemCd("MON");
    this.setScreenDefinitionId( getKey().toString() );
    this.setActiveFlg(Boolean.FALSE);
  }
  @Override
  public boolean equals( Object other )
  {
    if( null == other )
    {
      return false;
    }
    if( this == other )
    {
      return true;
    }
    if( ! ( other instanceof BaseScreenDefinitionImpl ) )
    {
      return false;
    }
    BaseScreenDefinitionImpl o = (BaseScreenDefinitionImpl) other;
    // Two instances are equal when their persistors are equal and their strategies are equal, with
    // null matching only null on either side.
    return    (null == persistor ? null == o.persistor : persistor.equals( o.persistor ))
           && (null == strategy ? null == o.strategy : strategy.equals( o.strategy )); 
  }
  @Override
  public int hashCode()
  {
    // Sums the class hash and the hashes of the same two fields equals compares, using 0 for a
    // null field.
    return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode()) ;
  }
  
  @Override
  public Object clone()
  {
    // Any Throwable raised while copying is passed on unchanged through rethrow, so clone needs no
    // throws clause.
    try {
    BaseScreenDefinitionImpl copy = (BaseScreenDefinitionImpl) super.clone();
    // The copy gets its own persistor and its own cache map, while the strategy reference stays
    // shared between original and copy.
    copy.persistor = (ScreenDefinitionPersistor) persistor.clone();
    copy.additionalCache = (HashMap) additionalCache.clone();
    return copy;
    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }
  public void copyData( BaseScreenDefinition source )
  {
    // The cast means source must be a BaseScreenDefinitionImpl. Only business columns and
    // lastUpdateUserRk are copied; the key, record version, validity dates and change reason stay
    // as they were, so the target keeps its own identity and version state.
    ScreenDefinitionPersistor sourcePersistor = ((BaseScreenDefinitionImpl) source).getPersistor();
    persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
    persistor.setScreenDefinitionId( sourcePersistor.getScreenDefinitionId() );
    persistor.setScreenDefinitionTitle( sourcePersistor.getScreenDefinitionTitle() );
    persistor.setScreenDefinitionDesc( sourcePersistor.getScreenDefinitionDesc() );
  persistor.setContent( sourcePersistor.getContent() );
    persistor.setFileNm( sourcePersistor.getFileNm() );
    persistor.setActiveFlg( sourcePersistor.getActiveFlg() );
    persistor.setScreenDefinitionTypeCd( sourcePersistor.getScreenDefinitionTypeCd() );
    persistor.setLastUpdateUserRk( sourcePersistor.getLastUpdateUserRk() );
  }
  
  @Override
  public Long getKey()
  {
    // Null until a key is assigned; basicCreate and veryBasicCreate leave it unset.
    return persistor.getScreenDefinitionRk();
  }
  public TaggedPointerHandle getTaggedPointerHandle()
  {
    // Pairs the class pointer tag with the key, so a pointer to this row carries both its kind and
    // its key.
    return new TaggedPointerHandle( ScreenDefinition.object.getPointerTag(), getKey() );
  }
  /**
   * Evicts the strategy-level cached copy stored under the persistor's key.
   */
  static void uncacheMatchingObject( ScreenDefinitionPersistor p, PersistenceSession s )
  {
    s.getStrategy().removeCachedObject( ScreenDefinition.class, p.getScreenDefinitionRk() );
  }
  /**
   * Does nothing while the session holds an uncommitted persistor for the same key, so such
   * pending state never reaches the strategy cache. Otherwise a clone is stored, so later edits to
   * this instance do not change the cached entry.
   */
  public void cacheYourself( PersistenceSession session )
  {
    Long key = getKey();
		if (session.getMatchingUncommittedPersistor(ScreenDefinition.class,key) != null) return; 
    session.getStrategy().putCachedObject( ScreenDefinition.class, key, this.clone() );
  }

  /**
   * Each ...IsNull method wraps the null test in Boolean.TRUE or Boolean.FALSE. The getters that
   * take a PersistenceSession ignore it and return the same value as the no-argument form;
   * generateFieldDescriptors looks up these session-taking overloads by reflection, so their
   * signatures must stay as they are.
   */
  public Boolean getSourceSystemCdIsNull()
  {
    return( persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE );
  }
  public String getSourceSystemCd()
  {
    return persistor.getSourceSystemCd();
  }
  public String getSourceSystemCd( PersistenceSession session )
  {
    return persistor.getSourceSystemCd();
  }

  /**
   * Passes the value straight to the persistor, which marks the field state that isDirty and save
   * read.
   */
  public void setSourceSystemCd( String newValue )
  throws FieldOverflowException
  {
  
    persistor.setSourceSystemCd( newValue );
  }
  public Boolean getScreenDefinitionIdIsNull()
  {
    return( persistor.getScreenDefinitionId() == null ? Boolean.TRUE : Boolean.FALSE );
  }
  public String getScreenDefinitionId()
  {
    return persistor.getScreenDefinitionId();
  }
  public String getScreenDefinitionId( PersistenceSession session )
  {
    return persistor.getScreenDefinitionId();
  }
  /**
   * The external id is another name for screenDefinitionId: the ExternalId getters and setter read
   * and write the same column, matching the "externalId" alias given in the field descriptor.
   */
  public Boolean getExternalIdIsNull()
  {
    return( persistor.getScreenDefinitionId() == null ? Boolean.TRUE : Boolean.FALSE );
  }
  public String getExternalId()
  {
    return persistor.getScreenDefinitionId();
  }
  public String getExternalId( PersistenceSession session )
  {
    return persistor.getScreenDefinitionId();
  }

  public void setScreenDefinitionId( String newValue )
  throws FieldOverflowException
  {
  
    persistor.setScreenDefinitionId( newValue );
  }
  public void setExternalId( String newValue )
  throws FieldOverflowException
  {
  
    persistor.setScreenDefinitionId( newValue );
  }
public Boolean getScreenDefinitionRkIsNull()
  {
    return( persistor.getScreenDefinitionRk() == null ? Boolean.TRUE : Boolean.FALSE );
  }
  public Long getScreenDefinitionRk()
  {
    return persistor.getScreenDefinitionRk();
  }
  public Long getScreenDefinitionRk( PersistenceSession session )
  {
    return persistor.getScreenDefinitionRk();
  }

  /**
   * The key is final once the object is no longer fresh, that is once validTo is set. After a save
   * sets validTo, calling this throws IllegalStateException. create() sets the key on the
   * persistor directly, while fetchOrCreate uses this setter on an object still fresh.
   */
  public void setScreenDefinitionRk( Long newValue )
  {
  
    if( ! isFresh() ) { throw new IllegalStateException( "Final field 'screenDefinitionRk' may only be set on fresh objects" ); }
    persistor.setScreenDefinitionRk( newValue );
  }
  public Boolean getScreenDefinitionTitleIsNull()
  {
    return( persistor.getScreenDefinitionTitle() == null ? Boolean.TRUE : Boolean.FALSE );
  }
  public String getScreenDefinitionTitle()
  {
    return persistor.getScreenDefinitionTitle();
  }
  public String getScreenDefinitionTitle( PersistenceSession session )
  {
    return persistor.getScreenDefinitionTitle();
  }

  public void setScreenDefinitionTitle( String newValue )
  throws FieldOverflowException
  {
  
    persistor.setScreenDefinitionTitle( newValue );
  }
  public Boolean getScreenDefinitionDescIsNull()
  {
    return( persistor.getScreenDefinitionDesc() == null ? Boolean.TRUE : Boolean.FALSE );
  }
  public String getScreenDefinitionDesc()
  {
    return persistor.getScreenDefinitionDesc();
  }
  public String getScreenDefinitionDesc( PersistenceSession session )
  {
    return persistor.getScreenDefinitionDesc();
  }

  public void setScreenDefinitionDesc( String newValue )
  throws FieldOverflowException
  {
  
    persistor.setScreenDefinitionDesc( newValue );
  }
  

  /**
   * Unlike the other fields, content has no session-free getter or IsNull check here, and its read
   * can raise PersistenceException from the persistor.
   */
  public byte[] getContent( PersistenceSession session )
    throws PersistenceException{
    return persistor.getContent(session);
  }

  public void setContent( byte[] newValue )
  {
    persistor.setContent( newValue );
  }
  public Boolean getFileNmIsNull()
  {
    return( persistor.getFileNm() == null ? Boolean.TRUE : Boolean.FALSE );
  }
  public String getFileNm()
  {
    return persistor.getFileNm();
  }
  public String getFileNm( PersistenceSession session )
  {
    return persistor.getFileNm();
  }

  public void setFileNm( String newValue )
  throws FieldOverflowException
  {
  
    persistor.setFileNm( newValue );
  }
  public Boolean getActiveFlgIsNull()
  {
    return( persistor.getActiveFlg() == null ? Boolean.TRUE : Boolean.FALSE );
  }
  public Boolean getActiveFlg()
  {
    return persistor.getActiveFlg();
  }
  public Boolean getActiveFlg( PersistenceSession session )
  {
    return persistor.getActiveFlg();
  }

  public void setActiveFlg( Boolean newValue )
  {
  
    persistor.setActiveFlg( newValue );
  }
  public ScreenDefinitionTypeCd getScreenDefinitionTypeCd()
  {
    // The type code is stored as a string and parsed on each read; the setter stores
    // newValue.value, and a null type writes a null column.
    return ScreenDefinitionTypeCd.parse( persistor.getScreenDefinitionTypeCd() );
  }
  public Boolean getScreenDefinitionTypeCdIsNull()
  {
    return( persistor.getScreenDefinitionTypeCd() == null ? Boolean.TRUE : Boolean.FALSE );
  }
  public ScreenDefinitionTypeCd getScreenDefinitionTypeCd( PersistenceSession session )
  {
    return ScreenDefinitionTypeCd.parse( persistor.getScreenDefinitionTypeCd() );
  }

  public void setScreenDefinitionTypeCd( ScreenDefinitionTypeCd newValue )
  {
  
    if( null == newValue )
    {
      persistor.setScreenDefinitionTypeCd( null );
    }
    else
    {
      persistor.setScreenDefinitionTypeCd( newValue.value );
    }
  }
  /**
   * The updater is stored only as lastUpdateUserRk; no user object is held, so each getUpdater
   * call fetches the user again.
   */
  public Boolean getUpdaterIsNull()
  {
    return( persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE );
  }
  public User getUpdater( PersistenceSession session )
    throws OpRiskException
  {
    // Returns null without a lookup when no updater key is stored; otherwise the stored key goes
    // to User.object.fetch.
    if( null == persistor.getLastUpdateUserRk() )
    {
      return null;
    }
    return User.object.fetch( persistor.getLastUpdateUserRk(), session );
  }
  public User getUpdater( Timestamp pointInTime, PersistenceSession session )
    throws OpRiskException
  {
    if( null == persistor.getLastUpdateUserRk() )
    {
      return null;
    }
    // The point-in-time variant passes pointInTime through to User.object.fetchIfExists, so the
    // user is looked up as of that time.
    return User.object.fetchIfExists( persistor.getLastUpdateUserRk(), pointInTime, session );
  }
  public void setUpdater( BaseUser newValue )
  {
  
    if( null == newValue )
    {
      persistor.setLastUpdateUserRk( null );
    }
    else
    {
      // Takes the key from the user's persistor; an argument that is not a BaseUserImpl raises
      // ClassCastException.
      persistor.setLastUpdateUserRk( ((BaseUserImpl)newValue).getPersistor().getUserRk() );
    }
  }
  public void setUpdater( UserHandle newValue )
  {
  
    if( null == newValue )
    {
      persistor.setLastUpdateUserRk( null );
    }
    else
    {
      // The handle variant copies the key from the handle without loading the user.
      persistor.setLastUpdateUserRk( newValue.getUserRk() );
    }
  }
  public BusinessObjectList getChangeReasons( 
    ChangeReasonQuery query, 
    PersistenceSession session
  ) throws OpRiskException
  {
    // The caller's query is narrowed to change reasons whose subject equals this object before it
    // runs.
    return ChangeReason.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)), session );
  }
  public void deleteChangeReasons( 
    ChangeReasonQuery query, 
    String reasonTxt, 
    PersistenceSession session
  ) throws OpRiskException
  {
    // Uses the current time as the deletion timestamp.
    deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
  }
  public void deleteChangeReasons( 
    ChangeReasonQuery query, 
    String reasonTxt,
    Timestamp t,
    PersistenceSession session
  ) throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete( query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session );
  }
  public ChangeReason addToChangeReasons(
    ChangeReason changeReason,
    PersistenceSession session
  ) throws OpRiskException
  {
    // Only points the given reason at this object; nothing is saved and the session is not used.
    changeReason.setSubject( this );
      return changeReason;
  }
  public ChangeReason addToChangeReasons( 
    PersistenceSession session 
  ) throws OpRiskException
  {
    // Creates a new change reason attached to this object; it is not saved here.
    ChangeReason result = ChangeReason.object.create( session );
    result.setSubject( this );
    return result;
  }
  public BusinessObjectList getPreferences( 
    PreferenceQuery query,
    PersistenceSession session 
  ) throws OpRiskException
  {
    // The caller's query is narrowed to preferences whose subject equals this object.
    return Preference.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)), session );
  }
  public void deletePreferences( 
    PreferenceQuery query, 
    String reasonTxt, 
    PersistenceSession session
  ) throws OpRiskException
  {
    deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
  }
  public void deletePreferences( 
    PreferenceQuery query, 
    String reasonTxt,
    Timestamp t,
    PersistenceSession session
  ) throws OpRiskException
  {
    ((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(Query.equalTo(query.result().subject,this)), reasonTxt, t, session );
  }
  public Preference addToPreferences(
    Preference preference,
    PersistenceSession session
  ) throws OpRiskException
  {
    // Only sets the subject; the preference is not saved here.
    preference.setSubject( this );
      return preference;
  }
  public Preference addToPreferences( 
    String preferenceKeyTxt, 
    PersistenceSession session 
  ) throws OpRiskException
  {
    // Returns the preference for this key and subject when fetchIfExists finds one, and creates
    // one only when it finds none; a created preference is not saved here.
    Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
    if( null == result )
    {
      result = Preference.object.create( preferenceKeyTxt, this, session );
    }
    return result;
  }
  public Boolean getRecordVersionNumberIsNull()
  {
    // The version and validity fields have no setters on this class; save and delete change them
    // through the persistor. basicCreate starts the record version at 0, so a first save writes
    // version 1.
    return( persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE );
  }
  public Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }
  public Integer getRecordVersionNumber( PersistenceSession session )
  {
    return persistor.getRecordVersionNumber();
  }

  public Boolean getValidFromIsNull()
  {
    return( persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE );
  }
  public Timestamp getValidFrom()
  {
    return persistor.getValidFrom();
  }
  public Timestamp getValidFrom( PersistenceSession session )
  {
    return persistor.getValidFrom();
  }

  public Boolean getValidToIsNull()
  {
    // validTo encodes the row state: null means fresh (never saved), DateTimeUtils.future() means
    // live, and any other time means the row was closed at that time.
    return( persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE );
  }
  public Timestamp getValidTo()
  {
    return persistor.getValidTo();
  }
  public Timestamp getValidTo( PersistenceSession session )
  {
    return persistor.getValidTo();
  }

  public Boolean getChangeReasonIsNull()
  {
    // Key of the ChangeReason recorded when this row was closed; save writes null on the new row
    // it inserts.
    return( persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE );
  }
  public Long getChangeReason()
  {
    return persistor.getChangeReason();
  }
  public Long getChangeReason( PersistenceSession session )
  {
    return persistor.getChangeReason();
  }
  
  public final ScreenDefinition.ClassObject getClassObject() {
    // The cast assumes the class object registered for this type implements
    // ScreenDefinition.ClassObject.
    return (ScreenDefinition.ClassObject)getUntypedClassObject(); 
  }
  /**
   * Class-level operations shared by all screen definitions: building new instances through the
   * factory, the keyed cache, fetches by key, handle or external reference (current or as of a
   * time), bulk delete, and the field metadata.
   */
  public abstract static class ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements BaseScreenDefinition.ClassObject, GloballySecuredObject.ClassObject
  {
    @Override
    public String getPointerTag() {
      // Same tag as the instance method getPointerTag, so handles built from either side match.
      return "SCREEN_DEFINITION";
    }
    /**
     * Typed overloads that restrict hook registration to screen definition hooks before passing
     * them on.
     */
    public void addToPreSaveHooks( BaseScreenDefinition.ScreenDefinitionHook hook ) {
      super.addToPreSaveHooks(hook);
    }
    
    public void addToPostSaveHooks( BaseScreenDefinition.ScreenDefinitionHook hook ) {
      super.addToPostSaveHooks(hook);
    }
    
    protected ScreenDefinitionFactory getFactory( PersistenceStrategy strategy )
    throws OpRiskException
    {
      try
      {
        // The strategy's factory factory must be a MonitorFactory; any other type becomes an
        // OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getScreenDefinitionFactory();
      }
      catch( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    protected ScreenDefinitionImpl veryBasicCreate( PersistenceSession session ) 
    throws OpRiskException
    {
      ScreenDefinitionFactory factory = this.getFactory( session.getStrategy() );
      Class pc = factory.getPersistorClass();
      try
      {
				// Reflective creation needs an accessible no-argument constructor on the persistor
				// class; any failure is turned into OpRiskFrameworkError. The result has no key
				// and no record version yet.
				ScreenDefinitionPersistor persistor =  (ScreenDefinitionPersistor) pc.newInstance();
        return factory.create( persistor, session );
      }
      catch( InstantiationException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch( IllegalAccessException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
      catch( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public ScreenDefinition create( PersistenceSession session )
    throws OpRiskException
    {
      ScreenDefinitionImpl result = basicCreate( session );
      PersistenceStrategy strategy = session.getStrategy();
      // Draws the key from the SCR_DEFN_RK_SEQ sequence before initializeObject, which reads the
      // key. The object stays fresh, with validTo null, until save inserts it.
      result.getPersistor().setScreenDefinitionRk( strategy.next( "SCR_DEFN_RK_SEQ", session ) );
      ((BaseScreenDefinitionImpl)result).initializeObject( session );
    return result;
    }
    /**
     * create() - but does not insert.
     */
    protected ScreenDefinitionImpl basicCreate( PersistenceSession session )
    throws OpRiskException
    {
      try
      {
        ScreenDefinitionImpl result = veryBasicCreate( session );
        // Version 0 here makes the first save of an object with no prior row write version 1.
        result.getPersistor().setRecordVersionNumber( new Integer(0) );
        return result;
      }
      catch( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public ScreenDefinition create( ScreenDefinitionHandle handle, PersistenceSession session )
    throws OpRiskException
    {
      try
      {
        // The key comes from the handle. The record version is not set here; a fresh save takes
        // its version from the prior row or 0 and does not read it.
        ScreenDefinitionImpl result = veryBasicCreate( session );
      result.getPersistor().setScreenDefinitionRk( handle.getScreenDefinitionRk() );
        ((BaseScreenDefinitionImpl)result).initializeObject( session );
      return result;
      }
      catch( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public void analyze( PersistenceSession session )
    throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      // Runs the strategy's analyze on both the SCREEN_DEFINITION and SCREEN_DEFINITION_L tables.
      strategy.analyze( "SCREEN_DEFINITION", session );
      strategy.analyze( "SCREEN_DEFINITION_L", session );
    }
    public ScreenDefinition fetch( 
      ScreenDefinitionHandle handle, 
      PersistenceSession session 
    ) throws OpRiskException
    {
      // Unlike fetch by key, an empty result does not raise: it returns a new, unsaved object
      // carrying the handle's key. Exactly one match is returned, and two or more raise
      // PersistenceException.
      ScreenDefinitionQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if( results.size() == 1 )
      {
        try
        {
        return (ScreenDefinition)results.get(0);
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 )
      {
        return create( handle, session );
      }
      else
      {
        throw new PersistenceException( "more than one ScreenDefinition with handle = " + handle );
      }
    }
    public ScreenDefinition fetchIfExists( 
      ScreenDefinitionHandle handle, 
      PersistenceSession session 
    ) throws OpRiskException
    {
      // Same one/zero/many handling as fetch(handle), except that no match returns null.
      ScreenDefinitionQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if( results.size() == 1 )
      {
        try
        {
        return (ScreenDefinition)results.get(0);
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 )
      {
        return null;
      }
      else
      {
        throw new PersistenceException( "more than one ScreenDefinition with handle = " + handle );
      }
    }
    public ScreenDefinition fetchIfExists( 
      ScreenDefinitionHandle handle, 
      Timestamp pointInTime, 
      PersistenceSession session 
    ) throws OpRiskException
    {
      ScreenDefinitionQuery query = handle.getQuery();
      // Adds the version constraints for pointInTime and runs the audit query, so the row valid at
      // that time is found even if it has since been closed.
      ScreenDefinitionQuery constrainedQuery 
        = query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );
      BusinessObjectList results = auditQuery( constrainedQuery, session );
      if( results.size() == 1 )
      {
        try
        {
        return (ScreenDefinition)results.get(0);
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 )
      {
        return null;
      }
      else
      {
        throw new PersistenceException( "more than one ScreenDefinition with handle = " + handle );
      }
    }
    public ScreenDefinition fetch( Long screenDefinitionRk, PersistenceSession session )
    throws OpRiskException
    {
      // Turns the null from fetchIfExists into NoSuchElementException naming the key.
      ScreenDefinition obj = fetchIfExists( screenDefinitionRk, session );
      if( null == obj )
      {
        throw new NoSuchElementException( "ScreenDefinition with screenDefinitionRk = " + screenDefinitionRk ); 
      }
      return obj;
    }
    public ScreenDefinition fetch( Long screenDefinitionRk, Timestamp pointInTime, PersistenceSession session )
    throws OpRiskException
    {
      // As above, for the row valid at pointInTime; the message also prints the time in
      // milliseconds.
      ScreenDefinition obj = fetchIfExists( screenDefinitionRk, pointInTime, session );
      if( null == obj )
      {
        throw new NoSuchElementException( "ScreenDefinition with screenDefinitionRk = " + screenDefinitionRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" ); 
      }
      return obj;
    }
    public ScreenDefinition fetchOrCreate( Long screenDefinitionRk, PersistenceSession session )
    throws OpRiskException
    {
			// When nothing is found, the new object receives exactly the given key rather than one
			// from the sequence; it starts at record version 0 and is not saved here.
			ScreenDefinitionImpl result = (ScreenDefinitionImpl) fetchIfExists( screenDefinitionRk, session );
			if( null == result )
			{
				result = basicCreate( session );
        result.setScreenDefinitionRk( screenDefinitionRk );
        ((BaseScreenDefinitionImpl)result).initializeObject( session );
			}
			return result;
    }
    public ScreenDefinition fetchIfExists( Long screenDefinitionRk, PersistenceSession session )
    throws OpRiskException
    {
      // First consults the strategy cache populated by cacheYourself.
      ScreenDefinitionImpl result = 
        (ScreenDefinitionImpl) session.getStrategy().getCachedObject( ScreenDefinition.class, screenDefinitionRk );
      // A cached copy is used only while it is not older than getCacheFetchTimeInMillis. With a
      // limit of 60000 ms, a copy fetched 30000 ms ago is used, while one fetched 90000 ms ago
      // falls through to the database query.
      if( null != result && ! (System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis() ) )
      {
        ScreenDefinitionPersistor p;
				try
				{
					// An uncommitted persistor for the same key in this session takes precedence
					// over the cached copy.
					p = (ScreenDefinitionPersistor) session.getMatchingUncommittedPersistor( ScreenDefinition.class, screenDefinitionRk );
        }
        catch( ClassCastException e )
        {
          throw new OpRiskFrameworkError(e);
        }
				ScreenDefinitionImpl returnValue;
				if (null != p)
        {
          try
          {
		        // A pending persistor whose validTo is not the live marker yields null even though
		        // a cached copy exists; otherwise a fresh instance is built around that pending
		        // persistor.
		        if (!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))
            {
              return null;
            }
            MonitorFactory ff = 
              (MonitorFactory) session.getStrategy().getFactoryFactory();
            returnValue = 
              ff.getScreenDefinitionFactory().create( p, session );
          }
          catch( ClassCastException e )
          {
            throw new OpRiskFrameworkError(e);
          }
        }
        else
				{
          // Callers get a clone, so their edits cannot reach the cached instance; initHook is
          // called again for the clone with this session.
          returnValue = (ScreenDefinitionImpl) result.clone();
          ((BaseScreenDefinitionImpl)returnValue).initHook( returnValue.getPersistor(), session );
        }
        // Both cached paths apply a READ permission check and return null when it fails, so a
        // denied object looks the same as a missing one.
        if( returnValue.can( Do.READ, session ) )
        {
          return returnValue;
        }
        else
        {
          return null;
        }
      }
      // Reached on a cache miss or an expired copy. The query result is returned as is; nothing on
      // this path writes to the cache.
      ScreenDefinitionQueryVariable selfVar 
        = new ScreenDefinitionQueryVariable( "t_h_i_s" );
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo(selfVar.screenDefinitionRk, screenDefinitionRk) );
      ScreenDefinitionQuery query = new ScreenDefinitionQuery( selfVar, constraints );
      BusinessObjectList results = query.execute(session);
      if( results.size() == 1 )
      {
        try
        {
        return (ScreenDefinition)results.get(0);
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 )
      {
        // The database has no such row, so any cached copy is stale and is evicted.
        if( null != result )
        {
          session.getStrategy().removeCachedObject( ScreenDefinition.class, screenDefinitionRk );
        }
        return null;
      }
      else
      {
        throw new PersistenceException( "more than one ScreenDefinition with screenDefinitionRk = " + screenDefinitionRk );
      }
    }
    public ScreenDefinition fetchIfExists( Long screenDefinitionRk, Timestamp pointInTime, PersistenceSession session )
    throws OpRiskException
    {
      ScreenDefinitionQueryVariable selfVar 
        = new ScreenDefinitionQueryVariable( "t_h_i_s" );
      // Starts from the version constraints for pointInTime and adds the key match, then runs
      // against the audit rows.
      java.util.List<QueryConstraint> constraints 
        = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo(selfVar.screenDefinitionRk, screenDefinitionRk) );
      ScreenDefinitionQuery query = new ScreenDefinitionQuery( selfVar, constraints );
      BusinessObjectList results = auditQuery( query, session );
      if( results.size() == 1 )
      {
        try
        {
        return (ScreenDefinition)results.get(0);
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 )
      {
        return null;
      }
      else
      {
        throw new PersistenceException( "more than one ScreenDefinition with screenDefinitionRk = " + screenDefinitionRk );
      }
    }
    public ScreenDefinition fetchByExternalReference( 
      String sourceSystemCd, 
      String screenDefinitionId, 
      PersistenceSession session 
    ) throws OpRiskException
    {
      // Turns the null from the lookup by external reference into NoSuchElementException.
      ScreenDefinition obj = fetchIfExistsByExternalReference( sourceSystemCd, screenDefinitionId, session );
      if( null == obj )
      {
      throw new NoSuchElementException( "ScreenDefinition with sourceSystemCd = " + sourceSystemCd + " screenDefinitionId = " + screenDefinitionId ); 
      }
      return obj;
    }
    public ScreenDefinition fetchByExternalReference( 
      String sourceSystemCd, 
      String screenDefinitionId, 
      Timestamp pointInTime, 
      PersistenceSession session 
    ) throws OpRiskException
    {
      // Point-in-time form of fetchByExternalReference; the error message also prints the time in
      // milliseconds.
      ScreenDefinition obj = fetchIfExistsByExternalReference( sourceSystemCd, screenDefinitionId, pointInTime, session );
      if( null == obj )
      {
      throw new NoSuchElementException( "ScreenDefinition with sourceSystemCd = " + sourceSystemCd + " screenDefinitionId = " + screenDefinitionId + " at point-in-time "+pointInTime+" ("+ pointInTime.getTime() + ")" ); 
      }
      return obj;
    }
    public ScreenDefinition fetchIfExistsByExternalReference( 
      String sourceSystemCd, 
      String screenDefinitionId, 
      PersistenceSession session 
    ) throws OpRiskException
    {
      ScreenDefinitionQueryVariable selfVar 
        = new ScreenDefinitionQueryVariable( "t_h_i_s" );
      // The source system code and screen definition id together act as a lookup key; with
      // initializeObject's defaults a new object with key 42 is found as ("MON", "42"). Two or
      // more matches raise PersistenceException.
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
      constraints.add( Query.equalTo(selfVar.screenDefinitionId, screenDefinitionId) );
      ScreenDefinitionQuery query = new ScreenDefinitionQuery( selfVar, constraints );
      BusinessObjectList results = query.execute(session);
      if( results.size() == 1 )
      {
        try
        {
        return (ScreenDefinition)results.get(0);
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 )
      {
        return null;
      }
      else
      {
        throw new PersistenceException( "more than one ScreenDefinition with sourceSystemCd = " + sourceSystemCd + " screenDefinitionId = " + screenDefinitionId );
      }
    }
    public ScreenDefinition fetchIfExistsByExternalReference( 
      String sourceSystemCd, 
      String screenDefinitionId, 
      Timestamp pointInTime, 
      PersistenceSession session 
    ) throws OpRiskException
    {
      ScreenDefinitionQueryVariable selfVar 
        = new ScreenDefinitionQueryVariable( "t_h_i_s" );
      // Same pair lookup, restricted by the version constraints for pointInTime and run as an
      // audit query.
      java.util.List<QueryConstraint> constraints 
        = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd) );
      constraints.add( Query.equalTo(selfVar.screenDefinitionId, screenDefinitionId) );
      ScreenDefinitionQuery query = new ScreenDefinitionQuery( selfVar, constraints );
      BusinessObjectList results = auditQuery( query, session );
      if( results.size() == 1 )
      {
        try
        {
        return (ScreenDefinition)results.get(0);
        }
        catch( ClassCastException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 )
      {
        return null;
      }
      else
      {
        throw new PersistenceException( "more than one ScreenDefinition with sourceSystemCd = " + sourceSystemCd + " screenDefinitionId = " + screenDefinitionId );
      }
    }
    public ScreenDefinitionHandle createHandle( String handleString )
    throws OpRiskException
    {
      // Parses a handle string; createHandleAsHandle returns the same result typed as the general
      // Handle.
      return ScreenDefinitionHandle.create( handleString );
    }
    public Handle createHandleAsHandle( String handleString )
    throws OpRiskException
    {
      return createHandle( handleString );
    }
    public BusinessObjectList query( ScreenDefinitionQuery query, PersistenceSession session )
    throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        // Runs the query's baseQuery through the strategy, with the screen definition factory
        // turning each returned row into an object.
        return strategy.query( query.baseQuery, ff.getScreenDefinitionFactory(), session );
      }
      catch( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public BusinessObjectList auditQuery( ScreenDefinitionQuery query, PersistenceSession session )
    throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        // Same as query, but through the strategy's auditQuery, which the point-in-time fetches
        // use.
        return strategy.auditQuery( query.baseQuery, ff.getScreenDefinitionFactory(), session );
      }
      catch( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
    }
    public void delete( ScreenDefinitionQuery query, String reasonTxt, PersistenceSession session )
    throws OpRiskException
    {
      // Uses the current time for every matched object.
      delete( query, reasonTxt, DateTimeUtils.now(), session );
    }
    void delete( 
      ScreenDefinitionQuery query, 
      String reasonTxt,
      Timestamp t, 
      PersistenceSession session 
    ) throws OpRiskException
    {
      // All matched objects are closed with the same reason text and timestamp t. The per-object
      // DELETE permission check in delete(String, PersistenceSession) is not run on this path.
      BusinessObjectList objects = query(query,session);
      Iterator iter = objects.iterator();
      while( iter.hasNext() )
      {
        BaseScreenDefinitionImpl obj = (BaseScreenDefinitionImpl) iter.next();
        obj.delete( reasonTxt, t, session );
      }
    }
    @Override
    public Class getBusinessObjectInterface()
    {
      return ScreenDefinition.class;
    }
    protected ObjectInfo doGetBusinessObjectInfo()
    {
      // Each call builds a new info object, which resolves its field descriptors again.
      return new ScreenDefinitionObjectInfo();
    }
    protected static class ScreenDefinitionObjectInfo
    extends CustomizableObjectInfo
    implements ObjectInfo
    {
      public ScreenDefinitionObjectInfo()
      {
        try
        {
          // Method lookups that fail surface as OpRiskFrameworkError while the info object is
          // being built.
          generateFieldDescriptors();
        }
        catch( NoSuchMethodException ex )
        {
          throw new OpRiskFrameworkError(ex);
        }
        fieldDescriptors.trimToSize();
        // The descriptor list is trimmed to size and then ordered by
        // FieldDescriptor.sortPreferenceComparator, so display order comes from that comparator
        // rather than from the order of the calls below.
        Collections.sort( fieldDescriptors, FieldDescriptor.sortPreferenceComparator );
      }
      @Override
      public BusinessObject.ClassObject getClassObject()
      {
        return BaseScreenDefinition.object;
      }
      @Override
      protected String getCustomizingResourceName()
      {
        // Name of the resource that CustomizableObjectInfo reads to adjust these descriptors.
        return "ScreenDefinitionCustomizations.xml";
      }
      public String getDisplayNameResource()
      {
        return "Screen Definition";
      }
      public String getDisplayNameKey()
      {
        return "screenDefinition.displayName.txt";
      }
      
      /**
       * Each descriptor pairs a session-taking getter with a setter, both found by reflection on
       * ScreenDefinition; renaming or retyping any of them, for example setFileNm(String), makes
       * getMethod throw NoSuchMethodException when the info object is built.
       */
      protected void generateFieldDescriptors()
      throws NoSuchMethodException
      {
        
        // Of the descriptors here, only sourceSystemCd is given a referenced class object,
        // SourceSystem.object.
        addFieldDescriptor(
          "sourceSystemCd",
          ScreenDefinition.class.getMethod("getSourceSystemCd", PersistenceSession.class),
          ScreenDefinition.class.getMethod("setSourceSystemCd", String.class),
          "Source System",
          "screenDefinition.field.sourceSystemCd.displayName.txt",
          3,
          false,
          false,
          false,
          true,
          0,
          SourceSystem.object,
          false
          , new String[]{}
          );
        
        // Registered with the alias "externalId", matching the ExternalId accessors that share
        // this column.
        addFieldDescriptor(
          "screenDefinitionId",
          ScreenDefinition.class.getMethod("getScreenDefinitionId", PersistenceSession.class),
          ScreenDefinition.class.getMethod("setScreenDefinitionId", String.class),
          "Screen Definition ID",
          "screenDefinition.field.screenDefinitionId.displayName.txt",
          32,
          false,
          false,
          true,
          true,
          0,
          null,
          false
          , new String[] { "externalId" }
          );
        
        // The key field carries the alias "key"; its setter is the one that throws on non-fresh
        // objects.
        addFieldDescriptor(
          "screenDefinitionRk",
          ScreenDefinition.class.getMethod("getScreenDefinitionRk", PersistenceSession.class),
          ScreenDefinition.class.getMethod("setScreenDefinitionRk", Long.class),
          "Screen Definition Rk",
          "screenDefinition.field.screenDefinitionRk.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          false
          , new String[]{"key"} 
          );
        
        addFieldDescriptor(
          "screenDefinitionTitle",
          ScreenDefinition.class.getMethod("getScreenDefinitionTitle", PersistenceSession.class),
          ScreenDefinition.class.getMethod("setScreenDefinitionTitle", String.class),
          "Title",
          "screenDefinition.field.screenDefinitionTitle.displayName.txt",
          256,
          false,
          false,
          false,
          true,
          0,
          null,
          false
          , new String[]{}
          );
        
        addFieldDescriptor(
          "screenDefinitionDesc",
          ScreenDefinition.class.getMethod("getScreenDefinitionDesc", PersistenceSession.class),
          ScreenDefinition.class.getMethod("setScreenDefinitionDesc", String.class),
          "Description",
          "screenDefinition.field.screenDefinitionDesc.displayName.txt",
          4000,
          false,
          true,
          false,
          true,
          0,
          null,
          false
          , new String[]{}
          );
        
        addFieldDescriptor(
          "fileNm",
          ScreenDefinition.class.getMethod("getFileNm", PersistenceSession.class),
          ScreenDefinition.class.getMethod("setFileNm", String.class),
          "Filename",
          "screenDefinition.field.fileNm.displayName.txt",
          256,
          false,
          true,
          true,
          true,
          0,
          null,
          false
          , new String[]{}
          );
        
        addFieldDescriptor(
          "activeFlg",
          ScreenDefinition.class.getMethod("getActiveFlg", PersistenceSession.class),
          ScreenDefinition.class.getMethod("setActiveFlg", Boolean.class),
          "Is Active?",
          "screenDefinition.field.activeFlg.displayName.txt",
          0,
          false,
          true,
          false,
          true,
          0,
          null,
          false
          , new String[]{}
          );
        
        // Uses the typed ScreenDefinitionTypeCd overloads, so reads and writes through the
        // descriptor parse and store the code string.
        addFieldDescriptor(
          "screenDefinitionTypeCd",
          ScreenDefinition.class.getMethod("getScreenDefinitionTypeCd", PersistenceSession.class),
          ScreenDefinition.class.getMethod("setScreenDefinitionTypeCd", ScreenDefinitionTypeCd.class),
          "Type",
          "screenDefinition.field.screenDefinitionTypeCd.displayName.txt",
          256,
          false,
          false,
          true,
          true,
          0,
          null,
          false
          , new String[]{}
          );
        
        // The descriptor uses setUpdater(BaseUser); the UserHandle overload is not reachable
        // through it.
        addFieldDescriptor(
          "updater",
          ScreenDefinition.class.getMethod("getUpdater", PersistenceSession.class),
          ScreenDefinition.class.getMethod("setUpdater", BaseUser.class),
          "Last Editor",
          "screenDefinition.field.updater.displayName.txt",
          0,
          false,
          false,
          false,
          true,
          0,
          null,
          false
          , new String[]{}
          );
      }
      public BusinessObjectList query( NewObjectQuery query, PersistenceSession session )
      throws OpRiskException
      {
      
        // Wraps the generic query in a ScreenDefinitionQuery and runs it through the class
        // object's query.
        return ScreenDefinition.object.query( 
          new ScreenDefinitionQuery(query), 
          session
        );
      }
      
      public NewObjectQuery getUniversalQuery()
      {
        // The base query of ALL, used as the query that matches every screen definition.
        return BaseScreenDefinition.ALL.baseQuery;
      }

    }
  }
  
  public static QueryInputDescriptor getInputDescriptor( String alias )
  {
    // Current rows are read from SCREEN_DEFINITION_L under the given alias.
    return new TableInputDescriptor( "SCREEN_DEFINITION_L", alias );
  }
  public static QueryInputDescriptor getAuditInputDescriptor( String alias )
  {
    // Audit rows, the full version history, are read from SCREEN_DEFINITION.
    return new TableInputDescriptor( "SCREEN_DEFINITION", alias );
  }
  
  @Override
  public String getPointerTag() {
    return "SCREEN_DEFINITION";
  }
  
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors( String alias )
  {
    // Maps each property name to its column under the alias; lastUpdateUserRk is the column behind
    // the updater field, and the last four entries carry the versioning columns.
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    result.add( new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression( new ColRef(alias, "SOURCE_SYSTEM_CD") ) ) );
    result.add( new QueryOutputDescriptor("screenDefinitionId", new ColRefExpression( new ColRef(alias, "SCREEN_DEFINITION_ID") ) ) );
    result.add( new QueryOutputDescriptor("screenDefinitionRk", new ColRefExpression( new ColRef(alias, "SCREEN_DEFINITION_RK") ) ) );
    result.add( new QueryOutputDescriptor("screenDefinitionTitle", new ColRefExpression( new ColRef(alias, "SCREEN_DEFINITION_TITLE") ) ) );
    result.add( new QueryOutputDescriptor("screenDefinitionDesc", new ColRefExpression( new ColRef(alias, "SCREEN_DEFINITION_DESC") ) ) );
    result.add( new QueryOutputDescriptor("fileNm", new ColRefExpression( new ColRef(alias, "FILE_NM") ) ) );
    result.add( new QueryOutputDescriptor("activeFlg", new ColRefExpression( new ColRef(alias, "ACTIVE_FLG") ) ) );
    result.add( new QueryOutputDescriptor("screenDefinitionTypeCd", new ColRefExpression( new ColRef(alias, "SCREEN_DEFINITION_TYPE_CD") ) ) );
    result.add( new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression( new ColRef(alias, "LAST_UPDATE_USER_RK") ) ) );
    result.add( new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO") )));
    result.add( new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM") )));
    result.add( new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM") )));
    result.add( new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK") )));
    return result;
  }
  /**
   * Builds the column side of a key match: the pointer tag literal (when includeTag is set)
   * followed by the key column; getKeyValues builds the matching value side in the same shape.
   */
  public static java.util.List<Expression> getKeyReferences( String alias, boolean includeTag ) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if( includeTag )
    {
      result.add( new LiteralExpression(new StringLit(ScreenDefinition.object.getPointerTag()) ) );
    }
    result.add( new ColRefExpression( new ColRef( alias, "SCREEN_DEFINITION_RK" ) ) );
    return result;
  }
  /**
   * With includeTag true the list is [tag literal, key literal], in the same order as
   * getKeyReferences.
   */
  public java.util.List<Expression> getKeyValues( boolean includeTag )
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if( includeTag )
    {
      result.add( new LiteralExpression(new StringLit(ScreenDefinition.object.getPointerTag()) ) );
    }
    result.add( new LiteralExpression( new LongLit(persistor.getScreenDefinitionRk()) ) ); 
    return result;
  }
  public ScreenDefinitionHandle getHandle()
  {
    // A handle built from this object; getHandleString returns its string form.
    return new ScreenDefinitionHandle( this );
  }
  public String getHandleString()
  {
    return getHandle().toString();
  }
  public UserHandle getUpdaterHandle()
  {
    if( null == persistor.getLastUpdateUserRk() )
    {
      return null;
    }
    // Builds the handle from the stored key alone, passing null as its first argument, without
    // loading the user.
    return new UserHandle( null, persistor.getLastUpdateUserRk() );
  }
  public TaggedPointerHandle getUpdaterTaggedPointerHandle()
  {
    if( null == persistor.getLastUpdateUserRk() )
    {
      return null;
    }
    // Null when no updater key is stored; otherwise the user's pointer tag paired with that key.
    return new TaggedPointerHandle( User.object.getPointerTag(), persistor.getLastUpdateUserRk() );
  }
  protected BaseScreenDefinitionImpl fetchLatestIfExists( PersistenceSession session )
  throws OpRiskException
  {
    try
    {
      // fetch the correct version
      ScreenDefinitionQueryVariable selfVar = new ScreenDefinitionQueryVariable( "t_h_i_s" );
      // First asks the audit rows for the highest record version of this object, named maxVersion
      // in the result map.
      AggregateValueQuery q = new AggregateValueQuery(
          new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList( Query.max("maxVersion", selfVar.recordVersionNumber) ))
          ,
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( 
                  Query.equalTo(selfVar,this) 
          ))
      );
      Map valueMap = strategy.auditQuery( q, session );
      Integer version;
      try {
        version = (Integer) valueMap.get( "maxVersion" );
      }
      catch( ClassCastException ex )
      {
        throw new OpRiskFrameworkError(ex);
      }
      // No audit rows at all gives a null maximum, meaning this key was never saved.
      if( null == version )
      {
        return null;
      }

      // Then loads the single audit row with that version; for stored versions 1, 2 and 3 it loads
      // version 3, whether or not that row is still live.
      ScreenDefinitionQuery query = 
        new ScreenDefinitionQuery( selfVar, 
          new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
              Query.equalTo(selfVar,this),
              Query.equalTo(selfVar.recordVersionNumber,version)
            )) );
      BusinessObjectList results = ScreenDefinition.object.auditQuery(query,session);
      // Two rows with the same key and version raise PersistenceException.
      if( results.size() == 1 )
      {
        return (BaseScreenDefinitionImpl) results.get(0);
      }
      else if( results.size() != 0 )
      {
        throw new PersistenceException( "more than one ScreenDefinition with screenDefinitionRk = " + persistor.getScreenDefinitionRk() );
      }
      else return null;
    }
    catch( ClassCastException ex )
    {
      throw new OpRiskFrameworkError(ex);
    }
  } 

  public void save( String reasonTxt, PersistenceSession session )
    throws OpRiskException{
    // check we have permission to do this
    if( ! this.can(isFresh() ? Do.CREATE : Do.UPDATE, session) )
    {
      throw new PermissionsException( 
        "PermissionsException.noSavePermission.message.fmt.txt", 
        new Object[] { session.getUser() }
      );
    }
    // The save time is taken once here and used for the change reason and for the row boundaries.
    this.save( true, reasonTxt, DateTimeUtils.now(), session );
  }
  protected void save( 
    boolean lockableChildrenDoSimpleSave,
    String reasonTxt, 
    Timestamp t,
    PersistenceSession session
  ) throws OpRiskException
  {
    try {

    // The change reason is created and saved before anything else, so it is recorded even when
    // nothing is dirty and no row is written.
    ChangeReason r = ChangeReason.object.create( session );
    r.setSubject( this );
    r.setSaveDttm( t );
    r.setReasonTxt( reasonTxt );
    try {
       r.setEditor( (User) session.getUser() );
    } catch( ClassCastException e ) {
      throw new OpRiskFrameworkError( "Wrong type of user.", e );
    }
      
    // Pre-save hooks run after the reason is saved and before the persistor snapshot below, so
    // persistor changes made by a hook are part of the snapshot and survive a rollback.
    r.save( session );
    
    
    /* HOOK */
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    
	

    // Snapshot used to restore the in-memory state if any later step fails; the restore covers
    // only the persistor field.
    ScreenDefinitionPersistor preSavePersistor = (ScreenDefinitionPersistor) persistor.clone();
		try {	
      // A fresh object is always written, even with no dirty fields; an existing object is written
      // only when its persistor reports dirty fields.
      if( persistor.isDirty() || isFresh() )
      {
        // Make sure that this is not a stale save - i.e. that the
        // thing we're replacing matches that that we're supposed to be replacing.
        // If there's some mismatch, we can throw a StaleSaveException.
        BaseScreenDefinitionImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
  
  
        int version;
        Timestamp adjustedSaveTime;
        // There are three cases. A fresh object with no prior row starts at version 0 with
        // validFrom t. A fresh object whose key has a closed prior row continues that numbering.
        // An existing object must replace a prior row that is live and carries the same record
        // version.
        if( isFresh() )
        {
          if( null == priorVersion )
          {
          	version = 0;
            adjustedSaveTime = t;
          }
          else
          {
          // A live row under the same key means the object already exists, so a fresh insert is
          // refused.
          if( priorVersion.isLive() )
          {
            throw new StaleSaveException(
              "A matching ScreenDefinition " +
  								"already exists in the database."
              );
          }
            // Re-creating a previously deleted key continues its numbering: a prior row at version
            // 4 gives a new row at version 5.
            version = priorVersion.persistor.getRecordVersionNumber();
            // The start time is adjusted through the strategy's closestTimeAfter against the prior
            // row's validFrom rather than using t as is.
            adjustedSaveTime = 
              session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
          }
        }
        else
        {
          if( null == priorVersion )
          {
            throw new OpRiskFrameworkError( 
              "possibly corrupt database: missing database version of ScreenDefinition where one was expected" );
          }
          
          // if prior version isn't live or is the wrong one, flail ...
          ScreenDefinitionPersistor priorPersistor = priorVersion.persistor;
          // Optimistic check. If this object was read at version 3 and another session has since
          // saved version 4, or the row has been deleted, the latest row is no longer this one and
          // a StaleSaveException is raised before anything is written.
          if(    ! priorVersion.isLive() 
            || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) 
          )
          {
            throw new StaleSaveException(
              "The prior ScreenDefinition is no longer available to replace." );
          }
        
    	// The closing time becomes both the prior row's validTo and, further down, the new row's
    	// validFrom, so the two ranges meet. The change reason key is stored on the closed row.
    	priorPersistor.setValidTo( adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() ) );
        priorPersistor.setChangeReason( r.getChangeReasonRk() );
        strategy.update( priorPersistor, true, session );

        // The prior row is updated with its closing data and then passed to strategy.delete; the
        // new version is inserted only after both succeed.
        strategy.delete(priorPersistor,session);
            
        // Equal to the prior row's version, as the check above guarantees.
        version = persistor.getRecordVersionNumber();
        }
        
        // Version and validity are set last; after setValidTo the object is no longer fresh and
        // isLive returns true.
        persistor.setRecordVersionNumber(new Integer(version + 1) );
        persistor.setValidFrom( adjustedSaveTime );
        persistor.setValidTo  ( DateTimeUtils.future() );
        // The new row carries no change reason; the reason lives on the row it replaced.
        persistor.setChangeReason(null);
        strategy.insert( persistor, true, session );
        // The same persistor goes to both insert calls; it is marked dirty again between them.
        persistor.setDirty(true);
        strategy.insert( persistor, false, session ); 
      }
      // Cleared on every successful pass, even when nothing was written.
      additionalCache.clear();
    
    
      /* HOOK */
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    
    } catch( OpRiskException e ) { 
      // Each failure restores the snapshot and rethrows unchanged, so a retry starts from the
      // pre-save version and validity values.
      persistor = preSavePersistor;
      throw e; 
    } catch( RuntimeException e ) { 
      persistor = preSavePersistor;
      throw e; 
    } catch( Error e ) { 
      persistor = preSavePersistor;
      throw e; 
    } 

    } catch( Throwable undeclared ) {
      // Catches anything thrown outside the inner block, such as from saving the change reason,
      // and rethrows it unchanged without a throws clause.
      throw rethrow( undeclared );
    }
  }
  protected void save( AbstractChangeReason r, PersistenceSession session )
    throws OpRiskException{
    try {
    
    
    // Variant for a reason supplied by the caller: it takes the save time from the reason, creates
    // and saves no reason of its own, and checks no permission.
    Timestamp t = r.getSaveDttm();
    
    /* HOOK */
    ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
    
	

    ScreenDefinitionPersistor preSavePersistor = (ScreenDefinitionPersistor) persistor.clone();
		try {	
      // The write logic is identical to save(boolean, String, Timestamp, PersistenceSession); a
      // change to the versioning rules must be made in both.
      if( persistor.isDirty() || isFresh() )
      {
        // Make sure that this is not a stale save - i.e. that the
        // thing we're replacing matches that that we're supposed to be replacing.
        // If there's some mismatch, we can throw a StaleSaveException.
        BaseScreenDefinitionImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
  
  
        int version;
        Timestamp adjustedSaveTime;
        if( isFresh() )
        {
          if( null == priorVersion )
          {
          	version = 0;
            adjustedSaveTime = t;
          }
          else
          {
          if( priorVersion.isLive() )
          {
            throw new StaleSaveException(
              "A matching ScreenDefinition " +
  								"already exists in the database."
              );
          }
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = 
              session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
          }
        }
        else
        {
          if( null == priorVersion )
          {
            throw new OpRiskFrameworkError( 
              "possibly corrupt database: missing database version of ScreenDefinition where one was expected" );
          }
          
          // if prior version isn't live or is the wrong one, flail ...
          ScreenDefinitionPersistor priorPersistor = priorVersion.persistor;
          if(    ! priorVersion.isLive() 
            || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) 
          )
          {
            throw new StaleSaveException(
              "The prior ScreenDefinition is no longer available to replace." );
          }
        
    	// The closing time comes from the reason's save time, and the reason's key is stored on
    	// the closed row.
    	priorPersistor.setValidTo( adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() ) );
        priorPersistor.setChangeReason( r.getChangeReasonRk() );
        strategy.update( priorPersistor, true, session );

        strategy.delete(priorPersistor,session);
            
        version = persistor.getRecordVersionNumber();
        }
        
        persistor.setRecordVersionNumber(new Integer(version + 1) );
        persistor.setValidFrom( adjustedSaveTime );
        persistor.setValidTo  ( DateTimeUtils.future() );
        persistor.setChangeReason(null);
        strategy.insert( persistor, true, session );
        persistor.setDirty(true);
        strategy.insert( persistor, false, session ); 
      }
      additionalCache.clear();
    
    
      /* HOOK */
      ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
    
    } catch( OpRiskException e ) { 
      persistor = preSavePersistor;
      throw e; 
    } catch( RuntimeException e ) { 
      persistor = preSavePersistor;
      throw e; 
    } catch( Error e ) { 
      persistor = preSavePersistor;
      throw e; 
    } 

    } catch( Throwable undeclared ) {
      throw rethrow( undeclared );
    }
  }
  @Override
  public boolean isDirty()
  {
      // A fresh object counts as dirty even with no changed fields, since it has no stored row
      // yet.
      if (persistor.isDirty() || isFresh()) return true;
      else return false;
  }
  public List getDirtyFields() {
    return persistor.getDirtyFields();
  }
  @Override
  public List getDirtyFieldsIncludingChildren() {
    // There are no child objects to add, so this is just this object's own dirty fields.
    List result = getDirtyFields();
    
    return result;
  }
  @Override
  public boolean isFresh()
  {
      // Fresh means validTo was never set; save and delete both set it.
      return( null == persistor.getValidTo() );
  }
  public boolean isLive()
  {
      // Live means validTo equals the future marker that save writes; a closed row has an earlier
      // validTo.
      return( DateTimeUtils.future().equals( persistor.getValidTo() ) );
  }

  public void delete( String reasonTxt, PersistenceSession session )
  throws OpRiskException
  {
    // Requires DELETE permission before any change reason is written.
    if( ! this.can( Do.DELETE, session ) )
    {
      throw new PermissionsException( 
        "PermissionsException.noDeletePermission.message.fmt.txt", 
        new Object[] { session.getUser() }
      );
    }
    this.delete( reasonTxt, DateTimeUtils.now(), session );
  }
  
  protected void delete( String reasonTxt, Timestamp t, PersistenceSession session )
  throws OpRiskException
  {
    // The reason is saved first so its key can be stored on the row being closed.
    ChangeReason r = ChangeReason.object.create( session );
    r.setSubject( this );
    r.setSaveDttm( t );
    r.setReasonTxt( reasonTxt );
    try {
       r.setEditor( (User) session.getUser() );
    } catch( ClassCastException e ) {
      throw new OpRiskFrameworkError( "Wrong type of user.", e );
    }
    r.save( session );
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Hook for subclasses, run before the preferences are removed.
    deleteAdditionalChildren(r, sudoSession);
	  
    // Preferences are listed through the sudo wrapper but each is deleted with the caller's
    // session, the same reason text and the same timestamp.
    BusinessObjectList objects = getPreferences(Preference.ALL,sudoSession); 
    Iterator iter = objects.iterator();
    while( iter.hasNext() )
    {
      BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
      obj.delete( reasonTxt, t, session );
    }
    persistor.setChangeReason( r.getChangeReasonRk() );
    // Must be computed before setValidTo below: once validTo is set, isFresh returns false for
    // every object.
    boolean doSave = ! isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() ); 
    // For a fresh object only the in-memory validTo changes and no row is written, but the change
    // reason above is still saved.
    persistor.setValidTo( adjustedSaveTime );
    if( doSave )
    {
      // The closed row is updated with its validTo and change reason, then passed to
      // strategy.delete; no successor row is inserted.
      strategy.update( persistor, true, session );
      strategy.delete( persistor, session );
    }

  }
  
  protected void delete( AbstractChangeReason r, PersistenceSession session )
  throws OpRiskException
  {
    
    // Takes the reason text and time from a caller-supplied reason; no reason is created or saved
    // and no permission is checked here.
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
	  
    BusinessObjectList objects = getPreferences(Preference.ALL,sudoSession); 
    Iterator iter = objects.iterator();
    while( iter.hasNext() )
    {
      BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
      obj.delete( reasonTxt, t, session );
    }
    persistor.setChangeReason( r.getChangeReasonRk() );
    boolean doSave = ! isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() ); 
    persistor.setValidTo( adjustedSaveTime );
    if( doSave )
    {
      strategy.update( persistor, true, session );
      strategy.delete( persistor, session );
    }

  }
  /**
   * Empty here; subclasses can override it to remove related objects, which then receive the
   * reason and the wrapped session.
   */
  protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession sudoSession )
    throws OpRiskException{}

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    // The cast to T is unchecked and erased, so checked throwables pass through undeclared; the
    // RuntimeException return type lets callers write throw rethrow(x) so the compiler treats that
    // path as ending.
    throw (T) thrown;
  }

  /**
   * Iterator view that casts each element to ScreenDefinition; equality and hash follow the
   * wrapped iterator.
   */
  public static class It {
    private final Iterator it;
    It( Iterator it ) {
      this.it = it;
    }
    public boolean hasNext() {
      return it.hasNext();
    }
    public ScreenDefinition next() {
      // An element of another type raises ClassCastException here rather than when it was added.
      return (ScreenDefinition) it.next();
    }
    public void remove() {
      it.remove();
    }
    @Override
    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }
    @Override
    public boolean equals( Object other ) {
      if( null == other )
      {
        return false;
      }
      if( this == other )
      {
        return true;
      }
      if( ! ( other instanceof BaseScreenDefinitionImpl.It ) )
      {
        return false;
      }
      BaseScreenDefinitionImpl.It o = (BaseScreenDefinitionImpl.It) other;
      return null == it ? null == o.it : it.equals(o.it);
    }
	}
	/**
	 * List wrapper typed to ScreenDefinition. The fixed-arity constructors add up to twelve items
	 * in argument order, while the List, Ls and It constructors copy elements from another source.
	 */
	public static class Ls {
    private final List ls;
    public Ls() {
      ls = new ArrayList();
    }
    public Ls( ScreenDefinition item0 ) {
      ls = new ArrayList();
      add( item0 );
    }
    public Ls( ScreenDefinition item0, ScreenDefinition item1 ) {
      ls = new ArrayList();
      add( item0 );
      add( item1 );
    }
    public Ls( ScreenDefinition item0, ScreenDefinition item1, ScreenDefinition item2 ) {
      ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
    }
    public Ls( ScreenDefinition item0, ScreenDefinition item1, ScreenDefinition item2, ScreenDefinition item3 ) {
      ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
    }
    public Ls( ScreenDefinition item0, ScreenDefinition item1, ScreenDefinition item2, ScreenDefinition item3, ScreenDefinition item4 ) {
      ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
    }
    public Ls( ScreenDefinition item0, ScreenDefinition item1, ScreenDefinition item2, ScreenDefinition item3, ScreenDefinition item4, ScreenDefinition item5 ) {
      ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
      add( item5 );
    }
    public Ls( ScreenDefinition item0, ScreenDefinition item1, ScreenDefinition item2, ScreenDefinition item3, ScreenDefinition item4, ScreenDefinition item5, ScreenDefinition item6 ) {
      ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
      add( item5 );
      add( item6 );
    }
    public Ls( ScreenDefinition item0, ScreenDefinition item1, ScreenDefinition item2, ScreenDefinition item3, ScreenDefinition item4, ScreenDefinition item5, ScreenDefinition item6, ScreenDefinition item7 ) {
      ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
      add( item5 );
      add( item6 );
      add( item7 );
    }
    public Ls( ScreenDefinition item0, ScreenDefinition item1, ScreenDefinition item2, ScreenDefinition item3, ScreenDefinition item4, ScreenDefinition item5, ScreenDefinition item6, ScreenDefinition item7, ScreenDefinition item8 ) {
      ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
      add( item5 );
      add( item6 );
      add( item7 );
      add( item8 );
    }
    public Ls( ScreenDefinition item0, ScreenDefinition item1, ScreenDefinition item2, ScreenDefinition item3, ScreenDefinition item4, ScreenDefinition item5, ScreenDefinition item6, ScreenDefinition item7, ScreenDefinition item8, ScreenDefinition item9 ) {
      ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
      add( item5 );
      add( item6 );
      add( item7 );
      add( item8 );
      add( item9 );
    }
    public Ls( ScreenDefinition item0, ScreenDefinition item1, ScreenDefinition item2, ScreenDefinition item3, ScreenDefinition item4, ScreenDefinition item5, ScreenDefinition item6, ScreenDefinition item7, ScreenDefinition item8, ScreenDefinition item9, ScreenDefinition item10 ) {
      ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
      add( item5 );
      add( item6 );
      add( item7 );
      add( item8 );
      add( item9 );
      add( item10 );
    }
    public Ls( ScreenDefinition item0, ScreenDefinition item1, ScreenDefinition item2, ScreenDefinition item3, ScreenDefinition item4, ScreenDefinition item5, ScreenDefinition item6, ScreenDefinition item7, ScreenDefinition item8, ScreenDefinition item9, ScreenDefinition item10, ScreenDefinition item11 ) {
      ls = new ArrayList();
      add( item0 );
      add( item1 );
      add( item2 );
      add( item3 );
      add( item4 );
      add( item5 );
      add( item6 );
      add( item7 );
      add( item8 );
      add( item9 );
      add( item10 );
      add( item11 );
    }
    /**
     * Elements are added one by one, so when an element is not a ScreenDefinition the
     * IllegalArgumentException comes after the earlier elements were already added.
     */
    public Ls( List ls ) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
    public Ls( BaseScreenDefinitionImpl.Ls ls ) {
      /* type-specific list constructor */
      this();
      addAll(ls);
    }
    public Ls( BaseScreenDefinitionImpl.It it ) {
      this();
      addAll(it);
    }
    /**
     * Wraps the given list without copying; subList uses it, so changes through the sublist affect
     * the parent, and structural changes to the parent invalidate the sublist.
     */
    private Ls( int ignore, List ls ) {
      this.ls = ls;
    }
    @Override
    public String toString() {
      return ls.toString();
    }
    public int size() {
      return ls.size();
    }
    public boolean isEmpty() {
      return ls.isEmpty();
    }
    
    public boolean containsAll( Collection collection ) {
      return ls.containsAll( collection );
    }
    public boolean removeAll( Collection collection ) {
      return ls.removeAll( collection );
    }
    public boolean retainAll( Collection collection ) {
      return ls.retainAll( collection );
    }
    public void clear() {
      ls.clear();
    }
    
    /* List */
    
    public boolean add( ScreenDefinition item ) {
      return ls.add( item );
    }
    public boolean remove( ScreenDefinition item ) {
      return ls.remove( item );
    }
    public ScreenDefinition get( int i ) {
      return (ScreenDefinition) ls.get( i );
    }
    public ScreenDefinition set( int i, ScreenDefinition item ) {
      return (ScreenDefinition) ls.set( i, item );
    }
    public void add( int i, ScreenDefinition item ) {
      ls.add(i, item);
    }
    public ScreenDefinition remove( int i ) {
      return (ScreenDefinition) ls.remove( i );
    }
    public int indexOf( ScreenDefinition item ) {
      return ls.indexOf( item );
    }
    public int lastIndexOf( ScreenDefinition item ) {
      return ls.lastIndexOf( item );
    }
    public boolean contains( ScreenDefinition item ) {
      return ls.contains( item );
    }
    
    // other list-specific methods
    public void addAll( List other ) {
      Iterator it = other.iterator();
      addAll( it );
    }
    public void addAll( BaseScreenDefinitionImpl.Ls other ) {
      BaseScreenDefinitionImpl.It it = other.iterator();
      addAll( it );
    }
    /**
     * Checks each element's type as it is added; the first non-ScreenDefinition stops the loop,
     * leaving the earlier ones in place.
     */
    public void addAll( Iterator it ) {
      while( it.hasNext() )
      {
        Object obj = it.next();
        if( ! ( obj instanceof ScreenDefinition ) )
        {
          throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
        }
        add((ScreenDefinition)obj);
      } 
    }
    /**
     * No type check is needed, since It.next already casts each element.
     */
    public void addAll( BaseScreenDefinitionImpl.It it ) {
      while( it.hasNext() )
      {
        add( it.next() );
      }
    }
    public BaseScreenDefinitionImpl.It iterator() {
      return new BaseScreenDefinitionImpl.It( ls.iterator() );
    }
    public BaseScreenDefinitionImpl.Ls subList( int i, int j ) {
      // Returns a view over the range from i inclusive to j exclusive, as ArrayList.subList does,
      // rather than a copy.
      return new BaseScreenDefinitionImpl.Ls( 0, ls.subList(i,j) );
    }
    
    @Override
    public int hashCode() {
      // Adds the class hash to the hash of the wrapped list, matching equals, which compares the
      // wrapped lists element by element and in order.
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }
    @Override
    public boolean equals( Object other ) {
      if( null == other )
      {
        return false;
      }
      if( this == other )
      {
        return true;
      }
      if( ! ( other instanceof BaseScreenDefinitionImpl.Ls ) )
      {
        return false;
      }
      BaseScreenDefinitionImpl.Ls o = (BaseScreenDefinitionImpl.Ls) other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }
}
