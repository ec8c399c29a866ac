package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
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
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.UnitOfMeasureImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

@SuppressWarnings("unchecked")
public abstract class BaseUnitOfMeasureImpl extends GloballySecuredObjectImpl implements BaseUnitOfMeasure {

  protected Map<Object, Object> getAdditionalCache()
  {
    return additionalCache;
  }

  /**
   * Scratch storage for subclasses. It is emptied on every save and every delete, and clone gives
   * the copy its own map.
   */
  private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

  private UnitOfMeasurePersistor persistor;
  protected UnitOfMeasurePersistor getPersistor() { return persistor; }
	private PersistenceStrategy strategy;
  protected PersistenceStrategy getStrategy() { return strategy; }

	public BaseUnitOfMeasureImpl(UnitOfMeasurePersistor persistor, PersistenceSession session) 
													throws OpRiskException {
		super(persistor, session);

		this.persistor = persistor;
    // The strategy is fixed at construction. Saves and deletes write through it whatever session
    // is passed later, while save times are adjusted through that session's strategy.
    this.strategy = session.getStrategy();

    // Called last, so the hook sees persistor and strategy already assigned.
    initHook(persistor, session);
	}


  /**
   * Create and return a JavaBean form corresponding to this object.
   */
  public UnitOfMeasureForm asForm(PersistenceSession psession) 
  {
    UnitOfMeasureForm form = new UnitOfMeasureForm();
    form.sloshFrom(this, psession.getLocale());
    
    return form;
  }

  protected void initializeObject(PersistenceSession session)
    throws OpRiskException
  {
    super.initializeObject(session);
    
    // Every new object starts in the default source system, with unitOfMeasureId set to the
    // decimal text of its key; for example, key 1042 gives "1042". The key must already be set,
    // which is why every create path sets unitOfMeasureRk before calling this.
    this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
    this.setUnitOfMeasureId(this.getKey().toString());
  }

  /**
   * An equality test that compares persistor.
   */
  public boolean equals(Object other) 
  {
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof BaseUnitOfMeasureImpl)) { return false; }

    BaseUnitOfMeasureImpl o = (BaseUnitOfMeasureImpl)other;
    // Equality depends only on persistor and strategy, not on the concrete subclass. Two instances
    // with null persistors are compared on strategy alone.
    return ((null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
            (null == strategy ? null == o.strategy : strategy.equals(o.strategy)));
  }

  /**
   * A hash code method that uses persistor.
   */
  public int hashCode() {
    return getClass().hashCode() +
      (null == persistor ? 0 : persistor.hashCode()) +
      (null == strategy ? 0 : strategy.hashCode());
  }

	/**
	 * A clone method that clones persistor.
	 */
	public Object clone()
	{
    try {
      BaseUnitOfMeasureImpl copy;
    
		// super.clone copies fields shallowly, so the persistor is cloned separately. Without
		// that, setters on the copy would change this object's stored values. The strategy stays
		// shared between the two.
		copy = (BaseUnitOfMeasureImpl)super.clone();
		copy.persistor = (UnitOfMeasurePersistor) persistor.clone();

   	// The copy gets its own cache containers, so adding to or removing from its sets leaves this
   	// object's sets alone. The child objects inside them stay shared.
   	if (null != cachedLocalizations) { copy.cachedLocalizations = cachedLocalizations.shallowCopy(); }
   	
   	if (null != cachedCustFieldValues) { copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy(); }
   	
   	copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();

		return copy;
    }
    catch (Throwable thrown) {
      // Covers CloneNotSupportedException and anything persistor.clone throws, without declaring
      // it.
      throw rethrowUnchecked(thrown);
    }
	}


  /**
   * A copy method.  Transfers data  into this
   * object from source without overwriting
   * keys, or the fresh, dirty, or persistentCache fields.
   *
   * @sas.function-metadata
   * <pre>
   *  <function-entity isQueryTransform='false' isActionTransform='false'/>
   * </pre>
   */
  public void copyData(BaseUnitOfMeasure source) {
    // The source must be a BaseUnitOfMeasureImpl. Any other BaseUnitOfMeasure fails with
    // ClassCastException.
    UnitOfMeasurePersistor sourcePersistor =
      ((BaseUnitOfMeasureImpl)source).getPersistor();

    // The external reference pair (sourceSystemCd, unitOfMeasureId) is copied too, so the copy
    // shares the source's reference. Lookups by that pair expect exactly one live row.
    persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
    persistor.setUnitOfMeasureId( sourcePersistor.getUnitOfMeasureId() );
    persistor.setPercentFlg( sourcePersistor.getPercentFlg() );
    persistor.setCurrencyFlg( sourcePersistor.getCurrencyFlg() );
    persistor.setCurrCd( sourcePersistor.getCurrCd() );

    CustomFieldHelper.copyCustomFieldValues(source, this);
  }

  @Override
  public Long getKey()
  {
    // The key is unitOfMeasureRk. It is null until a create path or setUnitOfMeasureRk assigns it.
    return persistor.getUnitOfMeasureRk();
  }
  
  @Override
  public TaggedPointerHandle getTaggedPointerHandle() {
    // Pointer tag plus key identifies this object among objects of other types.
    return new TaggedPointerHandle(UnitOfMeasure.object.getPointerTag(), getKey());
  }

  
  /**
   * Generated getter for the sourceSystemCd field.
   * @sas.field-metadata position="1" type="com.ralnoro.oprisk.server.SourceSystem" name="sourceSystem" externalName=""
   * <pre>
   *   <param-metadata name="color"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="maxlength"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="orderByPosition"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="externalId"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <tag-metadata tagName="sas.querygen.show"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.priority"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.objectname"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.displayname"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.linked"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.publiclybrowsable"><model-entity><entity-parameter/></model-entity></tag-metadata>
   * </pre>
   */
  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }
  
  
  /**
   * Setter for the sourceSystemCd field.
   * @param newValue the new value for this field.
   * @see #getSourceSystemCd()
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }
  
  /**
   * Generated getter for the unitOfMeasureId field.
   * @sas.field-metadata position="2" type="java.lang.String" name="Unit Of Measure ID" externalName="unitOfMeasureId"
   * <pre>
   *   <param-metadata name="maxlength"><model-entity><entity-parameter>32</entity-parameter></model-entity></param-metadata>
   *   <param-metadata name="color"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="orderByPosition"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="externalId"><model-entity><entity-parameter>true</entity-parameter></model-entity></param-metadata>
   *   <tag-metadata tagName="sas.querygen.show"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.priority"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.objectname"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.displayname"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.linked"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.publiclybrowsable"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.field.identifiesowner"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.join.0"><model-entity><entity-parameter>sourceSystemCd</entity-parameter></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.join.1"><model-entity><entity-parameter>unitOfMeasureId</entity-parameter></model-entity></tag-metadata>
   * </pre>
   */
  public String getUnitOfMeasureId() {
    return persistor.getUnitOfMeasureId();
  }
  
  
  /**
   * Silly explicit getter for the externalId property.
   */
  
  public String getExternalId() {
    return persistor.getUnitOfMeasureId();
  }
  
  
  /**
   * Setter for the unitOfMeasureId field.
   * @param newValue the new value for this field.
   * @see #getUnitOfMeasureId()
   */
  public void setUnitOfMeasureId(String newValue) throws FieldOverflowException {
    persistor.setUnitOfMeasureId(newValue);
  }
  
  
  /**
   * Silly explicit setter for the externalId property.
   */
  
  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setUnitOfMeasureId(newValue);
  }
  
  
  /**
   * Generated getter for the unitOfMeasureRk field.
   * @sas.field-metadata position="3" type="java.lang.Long" name="Unit of Measure Number" externalName=""
   * <pre>
   *   <param-metadata name="maxlength"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="color"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="orderByPosition"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="externalId"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <tag-metadata tagName="sas.querygen.show"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.priority"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.objectname"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.displayname"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.linked"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.publiclybrowsable"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.field.key"><model-entity><entity-parameter/></model-entity></tag-metadata>
   * </pre>
   */
  public Long getUnitOfMeasureRk() {
    return persistor.getUnitOfMeasureRk();
  }
  
  
  /**
   * Write-once setter for the unitOfMeasureRk field.
   * @param newValue the new value for this field.
   * @see #getUnitOfMeasureRk()
   */
  public void setUnitOfMeasureRk(Long newValue) 
  {
	// The key is write-once and can only be set while the object is fresh. The create paths set it
	// on the persistor directly, which skips this check.
	if (!this.isFresh())
	  throw new IllegalStateException("Final field 'unitOfMeasureRk' may only be set on fresh objects");
	persistor.setUnitOfMeasureRk(newValue);
  }
  
  
  /**
   * Generated getter for the percentFlg field.
   * @sas.field-metadata position="4" type="java.lang.Boolean" name="Is Measurement a Percentage" externalName=""
   * <pre>
   *   <param-metadata name="maxlength"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="color"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="orderByPosition"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="externalId"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <tag-metadata tagName="sas.querygen.show"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.priority"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.objectname"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.displayname"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.linked"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.publiclybrowsable"><model-entity><entity-parameter/></model-entity></tag-metadata>
   * </pre>
   */
  public Boolean getPercentFlg() {
    return persistor.getPercentFlg();
  }
  
  
  /**
   * Setter for the percentFlg field.
   * @param newValue the new value for this field.
   * @see #getPercentFlg()
   */
  public void setPercentFlg(Boolean newValue) {
    persistor.setPercentFlg(newValue);
  }
  
  
  /**
   * Generated getter for the currencyFlg field.
   * @sas.field-metadata position="5" type="java.lang.Boolean" name="Is Measurement in Currency" externalName=""
   * <pre>
   *   <param-metadata name="maxlength"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="color"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="orderByPosition"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="externalId"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <tag-metadata tagName="sas.querygen.show"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.priority"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.objectname"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.displayname"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.linked"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.publiclybrowsable"><model-entity><entity-parameter/></model-entity></tag-metadata>
   * </pre>
   */
  public Boolean getCurrencyFlg() {
    return persistor.getCurrencyFlg();
  }
  
  
  /**
   * Setter for the currencyFlg field.
   * @param newValue the new value for this field.
   * @see #getCurrencyFlg()
   */
  public void setCurrencyFlg(Boolean newValue) {
    persistor.setCurrencyFlg(newValue);
  }
  
  
  /**
   * Generated getter for the currCd field.
   * @sas.field-metadata position="6" type="com.ralnoro.oprisk.server.Currency" name="Currency" externalName=""
   * <pre>
   *   <param-metadata name="maxlength"><model-entity><entity-parameter>3</entity-parameter></model-entity></param-metadata>
   *   <param-metadata name="color"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="orderByPosition"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <param-metadata name="externalId"><model-entity><entity-parameter/></model-entity></param-metadata>
   *   <tag-metadata tagName="sas.querygen.show"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.priority"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.objectname"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.displayname"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.linked"><model-entity><entity-parameter/></model-entity></tag-metadata>
   *   <tag-metadata tagName="sas.querygen.publiclybrowsable"><model-entity><entity-parameter/></model-entity></tag-metadata>
   * </pre>
   */
  public String getCurrCd() {
    return persistor.getCurrCd();
  }
  
  
  /**
   * Setter for the currCd field.
   * @param newValue the new value for this field.
   * @see #getCurrCd()
   */
  public void setCurrCd(String newValue) throws FieldOverflowException {
    persistor.setCurrCd(newValue);
  }
  
  /**
   * Gets the change reasons of this object conforming to the given query.
   *
   * @sas.relationship-metadata position="9" name="changeReasons" destinationAssignment="String[] UPTO"
   * <pre>
   *   <param-metadata name="createLink"><model-entity><entity-parameter>changeReasonSubject(linkedObject, this)</entity-parameter></model-entity></param-metadata>
   * 	<tag-metadata tagName="sas.linkgen.overridden"><model-entity><entity-parameter/></model-entity></tag-metadata>
   * </pre>
   */
  public BusinessObjectList<ChangeReason> 
  getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
  {
    // Keeps the caller's constraints and adds the requirement that the subject is this object.
    return ChangeReason.object.query(query.withConstraint(
                                                          Query.equalTo(query.result().subject, this)), session);
  }
  
  /**
   * Deletes the change reasons of this object conforming to the given query.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                                  PersistenceSession session)
    throws OpRiskException {
    this.deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * The cast requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                           Timestamp t, PersistenceSession session)
    throws OpRiskException {
    
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
                                                                       query.withConstraint(Query.equalTo(query.result().subject, this)), 
                                                                       reasonTxt, t, session);
  }
  
  /**
   * Makes this object the subject of the given change reason.
   *
   * @sas.relationship-metadata position="9" name="changeReasons" destinationAssignment="String[] UPTO"
   * <pre>
   *   <param-metadata name="createLink"><model-entity><entity-parameter>changeReasonSubject(linkedObject, this)</entity-parameter></model-entity></param-metadata>
   * </pre>
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException
  {  changeReason.setSubject(this);
     // Only links the reason to this object; nothing is saved here.
     return changeReason;
  }
  
  /**
   * Creates a change reason with this object as its subject.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException
  {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    
    return result;
  }
  
  /*
   *
   * REMEMBER TO CHECK FOR CACHE EXHAUSTION ETC.
   */
  private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;
  
  /**
   * Clears the cached list of BusinessObjectLocalization objects, if it is not dirty, so that the next
   * call to getLocalizations triggers a refetch.
   *
   * @throws OpRiskException if the cache is dirty, or if there is a database error.
   */
  public void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException
  {
    if (cachedLocalizations.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedLocalizations = null;
  }
  
  /**
   * Deletes a BusinessObjectLocalization from the Localizations list. If the BusinessObjectLocalization is
   * not currently present in the list, throws an exception.
   */
  public void deleteLocalization(BusinessObjectLocalization defunctChild,
                                 PersistenceSession session)
    throws OpRiskException
  {
    // Only the cache changes here. The row is deleted when this object's caches are saved.
    boolean found = getCachedLocalizations(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such BusinessObjectLocalization in this UnitOfMeasure");
    }
  }
  
  /**
   * A filter class that chooses with respect to the languageCd.
   */
  static private class BusinessObjectLocalizationFilter
    implements UnaryPredicate <BusinessObjectLocalization> {
    
    private String languageCd;
    
    public BusinessObjectLocalizationFilter(String languageCd,
                                            PersistenceSession session) {
      this.languageCd = languageCd;
    }
    
    public boolean test(BusinessObjectLocalization other) {
      // A null languageCd matches only localizations whose languageCd is null, not every
      // localization.
      return ((null == languageCd ?
               null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd())));
    }
  }
  
  /**
   * Gets a BusinessObjectLocalization from the Localizations list.
   * Returns null if there is no such BusinessObjectLocalization in the list.
   */
  public BusinessObjectLocalization getLocalizationIfExists(String languageCd,
                                                            PersistenceSession session)
    throws OpRiskException
  {
    // filter cachedLocalizations to select just the ones that match
    BusinessObjectLocalizationFilter filter =
      new BusinessObjectLocalizationFilter(languageCd, session);
    
    BusinessObjectList<BusinessObjectLocalization>
      found = getCachedLocalizations(session).choose(filter);
    
    // Only the first match is used; one localization per languageCd is assumed.
    if (!found.isEmpty()) {
      // don't check for exhaustion, since primary key should guarantee this
      return (BusinessObjectLocalization)found.get(0);
    }
    
    return null;
  }
  
  /**
   * Gets a BusinessObjectLocalization from the Localizations list. If there is no such
   * BusinessObjectLocalization, throws a NoSuchElementException.
   */
  public BusinessObjectLocalization getLocalization(String languageCd,
                                                    PersistenceSession session)
    throws OpRiskException
  {
    // filter cachedLocalizations to select just the ones that match
    BusinessObjectLocalizationFilter filter =
      new BusinessObjectLocalizationFilter(languageCd, session);
    
    BusinessObjectList<BusinessObjectLocalization>
      found = getCachedLocalizations(session).choose(filter);
    
    if (!found.isEmpty()) {
      // don't check for exhaustion, since primary key should guarantee this
      return (BusinessObjectLocalization)found.get(0);
    }
    else {
      throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
    }
  }
  
  /**
   * Deletes a BusinessObjectLocalization from the Localizations list.
   * If there is no such BusinessObjectLocalization, throws a NoSuchElementException.
   */
  public void deleteLocalization(String languageCd, PersistenceSession session)
    throws OpRiskException
  {
    // filter cachedLocalizations to select just the ones that match
    BusinessObjectLocalizationFilter filter =
      new BusinessObjectLocalizationFilter(languageCd, session);
    
    BusinessObjectList<BusinessObjectLocalization>
      found = getCachedLocalizations(session).choose(filter);
    
    if (!found.isEmpty()) {
      // don't check for exhaustion, since primary key should guarantee this
      BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
    }
  }
  
  /**
   * Deletes a BusinessObjectLocalization from the Localizations list.
   * If there is no such BusinessObjectLocalization, does nothing.
   */
  public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
    throws OpRiskException
  {
    // filter cachedLocalizations to select just the ones that match
    BusinessObjectLocalizationFilter filter =
      new BusinessObjectLocalizationFilter(languageCd, session);
    
    BusinessObjectList<BusinessObjectLocalization>
      found = getCachedLocalizations(session).choose(filter);
    
    if (!found.isEmpty()) {
      // don't check for exhaustion, since primary key should guarantee this
      BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
    }
  }
  
  /**
   * Gets a BusinessObjectLocalization from the Localizations list.
   * If there is no such BusinessObjectLocalization, creates a fresh BusinessObjectLocalization.
   *
   */
  public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle,
                                                    PersistenceSession session)
    throws OpRiskException
  {
    // filter cachedLocalizations to select just the ones that match
    BusinessObjectLocalizationHandleFilter filter =
      new BusinessObjectLocalizationHandleFilter(handle, session);
    
    BusinessObjectList<BusinessObjectLocalization>
      found = getCachedLocalizations(session).choose(filter);
    
    // Get-or-create. A new localization is added to the cache so it is saved together with this
    // object.
    if (!found.isEmpty()) {
      // don't check for exhaustion, since primary key should guarantee this
      return (BusinessObjectLocalization)found.get(0);
    }
    else {
      // create a fresh one
      BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle, session);
      // add to cached localizations
      getCachedLocalizations(session).add(result);
      
      return result;
    }
  }
  
  /**
   * Deletes a BusinessObjectLocalization from the Localizations list.
   * If there is no such BusinessObjectLocalization, throws a NoSuchElementException.
   */
  public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    // filter cachedLocalizations to select just the ones that match
    BusinessObjectLocalizationHandleFilter filter =
      new BusinessObjectLocalizationHandleFilter(handle, session);
    
    BusinessObjectList<BusinessObjectLocalization>
      found = getCachedLocalizations(session).choose(filter);
    
    if (!found.isEmpty()) {
      // don't check for exhaustion, since primary key should guarantee this
      BusinessObjectLocalization defunctChild = (BusinessObjectLocalization)found.get(0);
      getCachedLocalizations(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
    }
  }
  
  /**
   * A filter class that chooses with respect to the handle.
   */
  static private class BusinessObjectLocalizationHandleFilter
    implements UnaryPredicate <BusinessObjectLocalization> {
    
    private BusinessObjectLocalizationHandle handle;
    
    public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle,
                                                  PersistenceSession session) {
      this.handle = handle;
    }
    
    public boolean test(BusinessObjectLocalization other) {
      return ((null == handle ?
               null == other.getHandle() : handle.equals(other.getHandle())));
    }
  }
  
  protected CachedBusinessObjectSet<BusinessObjectLocalization> getLocalizationsForCache( BusinessObjectLocalizationQuery query, PersistenceSession session ) throws OpRiskException
  {
    // Fetches every localization whose subject is this object, on each call, bypassing
    // cachedLocalizations. delete relies on that.
    return new CachedBusinessObjectSet<BusinessObjectLocalization>(BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
  }


  /**
   * Gets live BusinessObjectLocalization objects from the `localizations' list
   * valid at a given point in time
   * conforming to the given query.
   */
  public BusinessObjectList<BusinessObjectLocalization> getLocalizations(BusinessObjectLocalizationQuery query,
      Timestamp pointInTime,
      PersistenceSession session)
  throws OpRiskException
  {
    // Audit view: the versions valid at pointInTime, which can include versions of a deleted
    // object.
    return
    BusinessObjectLocalization.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().subject,
            this)
            ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session); 
  }


  protected boolean isLocalizationsCacheInitialized()
  {
    return null != cachedLocalizations;
  }

  /**
   * Gets a list of BusinessObjectLocalization objects from the Localizations list.
   */
  protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations(PersistenceSession session)
    throws OpRiskException
  {
    // Loaded on first use with every localization. It stays until it is saved, cleared or
    // discarded by a delete.
    if (null == cachedLocalizations) {
      cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
    }
    
    return cachedLocalizations;
  }
  
  /**
   * Gets a list of BusinessObjectLocalization objects from the Localizations property.
   *
   * @sas.relationship-metadata position="10" name="localizations" destinationAssignment="String[] UPTO"
   * <pre>
   *   <param-metadata name="createLink"><model-entity><entity-parameter>businessObjectLocalizationSubject(linkedObject, this)</entity-parameter></model-entity></param-metadata>
   * </pre>
   */
  public BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session)
    throws OpRiskException
  {
    // Reflects the cache, so unsaved adds and removes are visible.
    return getCachedLocalizations(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedLocalizations(session).toVisibleBusinessObjectList();
  }
  
  /**
   * Removes all BusinessObjectLocalization objects from the Localizations list.
   */
  public void deleteLocalizations(PersistenceSession session)
    throws OpRiskException
  {
    // Marks everything for removal in the cache only. The deletes happen when this object's caches
    // are saved.
    getCachedLocalizations(session).clear();
  }
  
  /**
   * Adds a BusinessObjectLocalization to the Localizations list.
   *
   * @sas.relationship-metadata position="10" name="localizations" destinationAssignment="String[] UPTO"
   * <pre>
   *   <param-metadata name="createLink"><model-entity><entity-parameter>businessObjectLocalizationSubject(linkedObject, this)</entity-parameter></model-entity></param-metadata>
   * </pre>
   */
  public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization,
                                                       PersistenceSession session)
    throws OpRiskException
  {
    // add it to this object's list of BusinessObjectLocalization objects
    getCachedLocalizations(session).add(businessObjectLocalization);
    
    // set the remote key to this, this is the value that this object will save out when
    // saved.  need this in case this is a fresh bol (i.e., not created
    // using the this),
    businessObjectLocalization.setSubject(this);
    
    return businessObjectLocalization;
  }
  
  /**
   * Gets a BusinessObjectLocalization from the Localizations list.
   * If there is no such BusinessObjectLocalization, creates a NEW BusinessObjectLocalization.
   *
   */
  public BusinessObjectLocalization addToLocalizations(String languageCd,
                                                       PersistenceSession session)
    throws OpRiskException
  {
    // filter cachedLocalizations to select just the ones that match
    BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
    
    // A localization removed earlier in the same edit is restored first. Delete-then-add therefore
    // keeps the existing row instead of making a second one for the same languageCd. After that
    // the order is cache, then database, then create.
    BusinessObjectList<BusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
    if(!foundDeleted.isEmpty())
    {
      BusinessObjectLocalization undeletedChild = (BusinessObjectLocalization)foundDeleted.get(0);
      getCachedLocalizations(session).add(undeletedChild);
      return undeletedChild;
    }
    
    
    BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
    if (!found.isEmpty()) {
      // don't check for exhaustion, since unique-ness should guarantee this
      return (BusinessObjectLocalization)found.get(0);
    }
    else {
      // try to fetch this from the database
      BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
      // if not found, we are free to make a new one
      if (null == result) { 
      // Created only when neither the cache nor the database has one for this languageCd.
      result = BusinessObjectLocalization.object.create(languageCd, this, session); 
      } // else if found return one.
      
      // Whatever was fetched or created joins the cache, so it is saved with this object.
      getCachedLocalizations(session).add(result);      
      
      return result;
    }
    
  }
  
  
  public BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations
    (FullBusinessObjectLocalizationQuery query, PersistenceSession session)
    throws OpRiskException {
    return
      FullBusinessObjectLocalization.object.query
        (query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
  
  
  
  
  
  /**
   * @sas.relationship-metadata position="11" name="optionValueLocalizations" destinationAssignment="String[] UPTO"
   * <pre>
   *   <param-metadata name="createLink"><model-entity><entity-parameter>optionValueLocalizationSubject(linkedObject, this)</entity-parameter></model-entity></param-metadata>
   * </pre>
   */
  
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations
    (OptionValueLocalizationQuery query, PersistenceSession session)
    throws OpRiskException {
    return
      OptionValueLocalization.object.query
        (query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }
  
  
  
  
  
  
  /**
   * @sas.relationship-metadata position="11" name="preferences" destinationAssignment="String[] UPTO"
   * <pre>
   *   <param-metadata name="createLink"><model-entity><entity-parameter>preferenceSubject(linkedObject, this)</entity-parameter></model-entity></param-metadata>
   * </pre>
   */
  public BusinessObjectList<Preference> 
  getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
  {
    return Preference.object.query(query.withConstraint(
                                                        Query.equalTo(query.result().subject, this)), session);
  }
  
  /**
   * Deletes the preferences of this object conforming to the given query.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt,
                                PersistenceSession session)
    throws OpRiskException {
    this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }
  public void deletePreferences(PreferenceQuery query, String reasonTxt,
                         Timestamp t, PersistenceSession session)
    throws OpRiskException {
    
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
                                                                   query.withConstraint(Query.equalTo(query.result().subject, this)), 
                                                                   reasonTxt, t, session);
  }
  
  /**
   * @sas.relationship-metadata position="11" name="preferences" destinationAssignment="String[] UPTO"
   * <pre>
   *   <param-metadata name="createLink"><model-entity><entity-parameter>preferenceSubject(linkedObject, this)</entity-parameter></model-entity></param-metadata>
   * </pre>
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException
  {  preference.setSubject(this);
     return preference;
  }
  
  /**
   * @sas.relationship-metadata position="11" name="preferences" destinationAssignment="String[] UPTO"
   * <pre>
   *   <param-metadata name="createLink"><model-entity><entity-parameter>preferenceSubject(linkedObject, this)</entity-parameter></model-entity></param-metadata>
   * </pre>
   */
  public Preference
    addToPreferences(String preferenceKeyTxt, PersistenceSession session)
    throws OpRiskException {
    // Preferences are not held in any cache of this class, so saveCaches does not write the
    // returned preference.
    Preference result =
      Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }
  
  /*
   *
   * REMEMBER TO CHECK FOR CACHE EXHAUSTION ETC.
   */
  private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
  
  /**
   * Clears the cached list of CustFieldValue objects, if it is not dirty, so that the next
   * call to getCustFieldValues triggers a refetch.
   *
   * @throws OpRiskException if the cache is dirty, or if there is a database error.
   */
  public void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException
  {
    if (cachedCustFieldValues.isDirty()) {
      throw new OpRiskException("dirty");
    }
    cachedCustFieldValues = null;
  }
  
  /**
   * Deletes a CustFieldValue from the CustFieldValues list. If the CustFieldValue is
   * not currently present in the list, throws an exception.
   */
  public void deleteCustFieldValue(CustFieldValue defunctChild,
                                   PersistenceSession session)
    throws OpRiskException
  {
    // Cache-only removal, written when the caches are saved.
    boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if (!found) {
      throw new NoSuchElementException("no such CustFieldValue in this UnitOfMeasure");
    }
  }
  
  /**
   * A filter class that chooses with respect to the custFieldValRk.
   */
  static private class CustFieldValueFilter
    implements UnaryPredicate <CustFieldValue> {
    
    private Long custFieldValRk;
    
    public CustFieldValueFilter(Long custFieldValRk,
                                PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }
    
    public boolean test(CustFieldValue other) {
      return ((null == custFieldValRk ?
               null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk())));
    }
  }
  
  /**
   * Gets a CustFieldValue from the CustFieldValues list.
   * Returns null if there is no such CustFieldValue in the list.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk,
                                                  PersistenceSession session)
    throws OpRiskException
  {
    // filter cachedCustFieldValues to select just the ones that match
    CustFieldValueFilter filter =
      new CustFieldValueFilter(custFieldValRk, session);
    
    BusinessObjectList<CustFieldValue>
      found = getCachedCustFieldValues(session).choose(filter);
    
    if (!found.isEmpty()) {
      // don't check for exhaustion, since primary key should guarantee this
      return (CustFieldValue)found.get(0);
    }
    
    return null;
  }
  
  /**
   * Gets a CustFieldValue from the CustFieldValues list. If there is no such
   * CustFieldValue, throws a NoSuchElementException.
   */
  public CustFieldValue getCustFieldValue(Long custFieldValRk,
                                          PersistenceSession session)
    throws OpRiskException
  {
    // filter cachedCustFieldValues to select just the ones that match
    CustFieldValueFilter filter =
      new CustFieldValueFilter(custFieldValRk, session);
    
    BusinessObjectList<CustFieldValue>
      found = getCachedCustFieldValues(session).choose(filter);
    
    if (!found.isEmpty()) {
      // don't check for exhaustion, since primary key should guarantee this
      return (CustFieldValue)found.get(0);
    }
    else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }
  
  /**
   * Deletes a CustFieldValue from the CustFieldValues list.
   * If there is no such CustFieldValue, throws a NoSuchElementException.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    // filter cachedCustFieldValues to select just the ones that match
    CustFieldValueFilter filter =
      new CustFieldValueFilter(custFieldValRk, session);
    
    BusinessObjectList<CustFieldValue>
      found = getCachedCustFieldValues(session).choose(filter);
    
    if (!found.isEmpty()) {
      // don't check for exhaustion, since primary key should guarantee this
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }
  }
  
  /**
   * Deletes a CustFieldValue from the CustFieldValues list.
   * If there is no such CustFieldValue, does nothing.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException
  {
    // filter cachedCustFieldValues to select just the ones that match
    CustFieldValueFilter filter =
      new CustFieldValueFilter(custFieldValRk, session);
    
    BusinessObjectList<CustFieldValue>
      found = getCachedCustFieldValues(session).choose(filter);
    
    if (!found.isEmpty()) {
      // don't check for exhaustion, since primary key should guarantee this
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
  }
  
  /**
   * Gets a CustFieldValue from the CustFieldValues list.
   * If there is no such CustFieldValue, creates a fresh CustFieldValue.
   *
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                          PersistenceSession session)
    throws OpRiskException
  {
    // filter cachedCustFieldValues to select just the ones that match
    CustFieldValueHandleFilter filter =
      new CustFieldValueHandleFilter(handle, session);
    
    BusinessObjectList<CustFieldValue>
      found = getCachedCustFieldValues(session).choose(filter);
    
    if (!found.isEmpty()) {
      // don't check for exhaustion, since primary key should guarantee this
      return (CustFieldValue)found.get(0);
    }
    else {
      // create a fresh one
      CustFieldValue result = CustFieldValue.object.create(handle, session);
      // add to cached customFields
      getCachedCustFieldValues(session).add(result);
      
      return result;
    }
  }
  
  /**
   * Deletes a CustFieldValue from the CustFieldValues list.
   * If there is no such CustFieldValue, throws a NoSuchElementException.
   */
  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    // filter cachedCustFieldValues to select just the ones that match
    CustFieldValueHandleFilter filter =
      new CustFieldValueHandleFilter(handle, session);
    
    BusinessObjectList<CustFieldValue>
      found = getCachedCustFieldValues(session).choose(filter);
    
    if (!found.isEmpty()) {
      // don't check for exhaustion, since primary key should guarantee this
      CustFieldValue defunctChild = (CustFieldValue)found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else {
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }
  }
  
  /**
   * A filter class that chooses with respect to the handle.
   */
  static private class CustFieldValueHandleFilter
    implements UnaryPredicate <CustFieldValue> {
    
    private CustFieldValueHandle handle;
    
    public CustFieldValueHandleFilter(CustFieldValueHandle handle,
                                      PersistenceSession session) {
      this.handle = handle;
    }
    
    public boolean test(CustFieldValue other) {
      return ((null == handle ?
               null == other.getHandle() : handle.equals(other.getHandle())));
    }
  }
  
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache( CustFieldValueQuery query, PersistenceSession session ) throws OpRiskException
  {
    // Custom field values are tied to this object through owner; localizations use subject.
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }


  /**
   * Gets live CustFieldValue objects from the `customFieldValues' list
   * valid at a given point in time
   * conforming to the given query.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
      Timestamp pointInTime,
      PersistenceSession session)
  throws OpRiskException
  {
    return
    CustFieldValue.object.auditQuery(
        query.withConstraint(Query.equalTo(query.result().owner,
            this)
            ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session); 
  }


  protected boolean isCustFieldValuesCacheInitialized()
  {
    return null != cachedCustFieldValues;
  }

  /**
   * Gets a list of CustFieldValue objects from the CustFieldValues list.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    if (null == cachedCustFieldValues) {
      // Loaded lazily with every custom field value this object owns, as with the localization
      // cache.
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    }
    
    return cachedCustFieldValues;
  }
  
  /**
   * Gets a list of CustFieldValue objects from the CustFieldValues property.
   *
   * @sas.relationship-metadata position="12" name="custFieldValues" destinationAssignment="String[] UPTO"
   * <pre>
   *   <param-metadata name="createLink"><model-entity><entity-parameter>custFieldValueOwner(linkedObject, this)</entity-parameter></model-entity></param-metadata>
   * </pre>
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }
  
  /**
   * Removes all CustFieldValue objects from the CustFieldValues list.
   */
  public void deleteCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    getCachedCustFieldValues(session).clear();
  }
  
  /**
   * Adds a CustFieldValue to the CustFieldValues list.
   *
   * @sas.relationship-metadata position="12" name="custFieldValues" destinationAssignment="String[] UPTO"
   * <pre>
   *   <param-metadata name="createLink"><model-entity><entity-parameter>custFieldValueOwner(linkedObject, this)</entity-parameter></model-entity></param-metadata>
   * </pre>
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue,
                                             PersistenceSession session)
    throws OpRiskException
  {
    // add it to this object's list of CustFieldValue objects
    getCachedCustFieldValues(session).add(custFieldValue);
    
    // set the remote key to this, this is the value that this object will save out when
    // saved.  need this in case this is a fresh cfv (i.e., not created
    // using the this),
    custFieldValue.setOwner(this);
    
    return custFieldValue;
  }
  
  /**
   * Creates a fresh CustFieldValue and adds it to the CustFieldValues list.
   *
   * @sas.relationship-metadata position="12" name="custFieldValues" destinationAssignment="String[] UPTO"
   * <pre>
   *   <param-metadata name="createLink"><model-entity><entity-parameter>custFieldValueOwner(linkedObject, this)</entity-parameter></model-entity></param-metadata>
   * </pre>
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session)
    throws OpRiskException
  {
    // create a new CustFieldValue
    CustFieldValue result = CustFieldValue.object.create(session);
    
    // add it to this object's list of CustFieldValue objects
    getCachedCustFieldValues(session).add(result);
    
    // set the remote key so out when saved.
    result.setOwner(this);
    
    return result;
  }
  
  
  
  public Integer getRecordVersionNumber() { return persistor.getRecordVersionNumber(); }
  public Timestamp getValidFrom() { return persistor.getValidFrom(); }
  public Timestamp getValidTo() { return persistor.getValidTo(); }
  public Long getChangeReason() { return persistor.getChangeReason(); }
  
  public UnitOfMeasure.ClassObject getClassObject() { return UnitOfMeasure.object; }
  

  static public abstract class ClassObjectImpl
    extends GloballySecuredObjectImpl.ClassObjectImpl
    implements BaseUnitOfMeasure.ClassObject, GloballySecuredObject.ClassObject, 
    PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public String getPointerTag() {
      // Same tag as getPointerTag on the instance, used by getKeyReferences and getKeyValues.
      // Handles built with it depend on this value staying fixed.
      return "UNIT_OF_MEASURE";
    }

    /*
     * Gets the key field (unitOfMeasureRk) from the base variable of the
     * query's results variable.
     */
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
      // cast their super query variable to the good query variable field
      return ((UnitOfMeasureQueryVariable)query.resultsVar.getBaseVariable()).unitOfMeasureRk;
    }

    /**
     * Adds a callback to this ClassObject to be called prior to each save
     * operation.
     * 
     * @sas.function-metadata
     * <pre>
     *  <function-entity isQueryTransform='false' isActionTransform='false'/>
     * </pre>
     */
    public void addToPreSaveHooks(BaseUnitOfMeasure.UnitOfMeasureHook hook) {
      super.addToPreSaveHooks(hook); 
    }

    /**
     * Adds a callback to this ClassObject to be called after each save
     * operation.
     * 
     * @sas.function-metadata
     * <pre>
     *  <function-entity isQueryTransform='false' isActionTransform='false'/>
     * </pre>
     */
    public void addToPostSaveHooks(BaseUnitOfMeasure.UnitOfMeasureHook hook) {
      super.addToPostSaveHooks(hook); 
    }


    public UnitOfMeasureFactory 
    getFactory(PersistenceStrategy strategy) 
      throws OpRiskException
    {
      try {
        // The strategy's factory factory must be a MonitorFactory. Anything else is reported as
        // OpRiskFrameworkError.
        MonitorFactory ff = 
          (MonitorFactory)strategy.getFactoryFactory();
        return ff.getUnitOfMeasureFactory();
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected UnitOfMeasureImpl
      veryBasicCreate(PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasureFactory factory = getFactory(session.getStrategy());
      Class<? extends Persistor> pc = factory.getPersistorClass();
      try {
        // Reflective instantiation needs the persistor class to have an accessible no-argument
        // constructor. Failures are wrapped as OpRiskFrameworkError.
        UnitOfMeasurePersistor persistor = (UnitOfMeasurePersistor)pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * This is different to fetchOrCreate in that it is guaranteed to
     * do an insert on save.
     */
    public UnitOfMeasure 
    create(PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasureImpl result =
        (UnitOfMeasureImpl)basicCreate(session);

      PersistenceStrategy strategy = session.getStrategy();
      // Draws a new key from the "UO_MEASURE_RK_SEQ" sequence, so every object made here inserts a
      // new key on save instead of matching an existing row.
      result.getPersistor().setUnitOfMeasureRk(strategy.next("UO_MEASURE_RK_SEQ", session));

      // This call initializes fields, mainly primary key fields, which should be initialized
      ((BaseUnitOfMeasureImpl)result).initializeObject(session);


      return result;
    }

    protected UnitOfMeasureImpl 
    basicCreate(PersistenceSession session)
      throws OpRiskException
    {
      try {
        UnitOfMeasureImpl result =
          (UnitOfMeasureImpl)veryBasicCreate(session);
        // Starts at 0. save works out the real version from the stored rows, not from this value.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    public UnitOfMeasure
             create(UnitOfMeasureHandle handle,
           PersistenceSession session)
      throws OpRiskException
    {
      try {
        UnitOfMeasureImpl result =
          (UnitOfMeasureImpl)veryBasicCreate(session);

        // The handle's key is used as given and set on the persistor directly. No fresh check runs
        // and no sequence value is drawn.
        result.getPersistor().setUnitOfMeasureRk(handle.getUnitOfMeasureRk());

      // This call initializes fields, mainly primary key fields, which should be initialized
        ((BaseUnitOfMeasureImpl)result).initializeObject(session);

        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    
    /**
     * Analyzes the UNIT_OF_MEASURE and UNIT_OF_MEASURE_L tables.
     */
    public void analyze(PersistenceSession session)
      throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("UNIT_OF_MEASURE", session);
      strategy.analyze("UNIT_OF_MEASURE_L", session);
    }
    
    /**
     * Unlike fetch(Long, PersistenceSession), a handle with no live match returns a new unsaved
     * object carrying the handle's key instead of throwing.
     */
    public UnitOfMeasure
    fetch(UnitOfMeasureHandle handle,
       PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasureQuery query = 
      handle.getQuery();

      BusinessObjectList<UnitOfMeasure> results =
        query.execute(session);

      if (results.size() == 1) {
        try {
          return (UnitOfMeasure)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return create(handle, session);
      }
      else {
        // Several live matches for one handle are reported as an error, not resolved.
        throw new PersistenceException
          ("more than one UnitOfMeasure with handle = " + handle);
      }
    }

    
    public UnitOfMeasure
             fetchIfExists(UnitOfMeasureHandle handle,
             PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasureQuery query = 
      handle.getQuery();

      BusinessObjectList<UnitOfMeasure> results =
        query.execute(session);

      if (results.size() == 1) {
        try {
          return (UnitOfMeasure)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException
          ("more than one UnitOfMeasure with handle = " + handle);
      }
    }

    
    /**
     * Searches all versions through auditQuery, limited to those valid at pointInTime. It can
     * therefore return a version that has since been superseded or deleted.
     */
    public UnitOfMeasure
             fetchIfExists(UnitOfMeasureHandle handle,
             Timestamp pointInTime,
             PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasureQuery query = 
      handle.getQuery();

      UnitOfMeasureQuery constrainedQuery = 
      query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

      // auditQuery rather than query, so closed versions are included.
      BusinessObjectList<UnitOfMeasure> results =
        auditQuery(constrainedQuery, session);

      if (results.size() == 1) {
        try {
          return (UnitOfMeasure)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException
          ("more than one UnitOfMeasure with handle = " + handle);
      }
    }

    
    public UnitOfMeasure 
    fetch(Long unitOfMeasureRk,
       PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasure obj =
        fetchIfExists(unitOfMeasureRk, session);

      if (null == obj) {
        throw new NoSuchElementException
          ("UnitOfMeasure with unitOfMeasureRk = " + unitOfMeasureRk);
      }

      return obj;
    }

    
    public UnitOfMeasure 
    fetch(Long unitOfMeasureRk,
       Timestamp pointInTime,
       PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasure obj =
        fetchIfExists(unitOfMeasureRk, pointInTime, session);

      if (null == obj) {
        throw new NoSuchElementException
          ("UnitOfMeasure with unitOfMeasureRk = " + 
           unitOfMeasureRk + 
           " at point-in-time " + 
           pointInTime + 
           " (" + 
           pointInTime.getTime() + 
           ")");
      }

      return obj;
    }

    /**
     * Returns the live object with this key, or else a new unsaved one carrying the same key.
     * Saving that new one inserts version 1, or continues after a deleted version with this key.
     */
    public UnitOfMeasure 
    fetchOrCreate(Long unitOfMeasureRk,
             PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasureImpl result =
        (UnitOfMeasureImpl)fetchIfExists(unitOfMeasureRk, session);

      if (null == result) {
        result = basicCreate(session);

        // Uses the public write-once setter, which passes here because the object has never been
        // saved.
        result.setUnitOfMeasureRk(unitOfMeasureRk);
        // This should do something appropriate; mainly initialize primary keys
        ((BaseUnitOfMeasureImpl)result).initializeObject(session);
      }

      return result;
    }

    
    /**
     * Matches live rows only. Several live rows with one key are reported as a
     * PersistenceException.
     */
    public UnitOfMeasure 
    fetchIfExists(Long unitOfMeasureRk,
             PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasureQueryVariable selfVar = new UnitOfMeasureQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.unitOfMeasureRk, unitOfMeasureRk));

    
      UnitOfMeasureQuery query = 
        new UnitOfMeasureQuery(selfVar, constraints);

      BusinessObjectList<UnitOfMeasure> results =
        query.execute(session);

      if (results.size() == 1) {
        try {
          return (UnitOfMeasure)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException
          ("more than one UnitOfMeasure with unitOfMeasureRk = " + unitOfMeasureRk);
      }
    }

    
    public UnitOfMeasure 
    fetchIfExists(Long unitOfMeasureRk,
                  Timestamp pointInTime,
             PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasureQueryVariable selfVar = new UnitOfMeasureQueryVariable("t_h_i_s");
      // Constraints are appended to the returned list, so
      // getVersionConstraintsAsQueryConstraintList has to return a modifiable list.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.unitOfMeasureRk, unitOfMeasureRk));

      UnitOfMeasureQuery query = 
        new UnitOfMeasureQuery(selfVar, constraints);

      BusinessObjectList<UnitOfMeasure> results =
        auditQuery(query, session);

      if (results.size() == 1) {
        try {
          return (UnitOfMeasure)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException
          ("more than one UnitOfMeasure with unitOfMeasureRk = " + unitOfMeasureRk);
      }
    }

    
    public UnitOfMeasure fetchByExternalReference
      (String sourceSystemCd,
       String unitOfMeasureId,
       PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasure obj = fetchIfExistsByExternalReference(sourceSystemCd,  unitOfMeasureId, session);
      if (null == obj)
      {
        throw new NoSuchElementException
          ("UnitOfMeasure with sourceSystemCd = " + sourceSystemCd +
           " unitOfMeasureId = " + unitOfMeasureId);
      }
      return obj;
    }
    
    
    /**
     * pointInTime must not be null when nothing is found, because the message reads
     * pointInTime.getTime().
     */
    public UnitOfMeasure fetchByExternalReference
      (String sourceSystemCd,
       String unitOfMeasureId,
       Timestamp pointInTime,
       PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasure obj = fetchIfExistsByExternalReference(sourceSystemCd,  unitOfMeasureId, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException
          ("UnitOfMeasure with sourceSystemCd = " + sourceSystemCd +
           " unitOfMeasureId = " + unitOfMeasureId +
           " at point-in-time " + pointInTime + 
           " (" + pointInTime.getTime() + 
           ")");
      }
      return obj;
    }
    
    
    /**
     * Finds the live object by its external reference pair. Returns null when there is none and
     * throws when the pair matches several.
     */
    public UnitOfMeasure fetchIfExistsByExternalReference
      (String sourceSystemCd,
       String unitOfMeasureId,
       PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasureQueryVariable selfVar = new UnitOfMeasureQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.unitOfMeasureId, unitOfMeasureId));

      UnitOfMeasureQuery query = new UnitOfMeasureQuery(selfVar, constraints);
      BusinessObjectList<UnitOfMeasure> results =
        query.execute(session);

      if (results.size() == 1) {
        try {
          return (UnitOfMeasure)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else
      {
        throw new PersistenceException
          ("more than one UnitOfMeasure with sourceSystemCd = " + sourceSystemCd + " unitOfMeasureId = " + unitOfMeasureId);
      }
    }
    
    
    /**
     * Same lookup over the versions valid at pointInTime, including versions of deleted objects.
     */
    public UnitOfMeasure fetchIfExistsByExternalReference
      (String sourceSystemCd,
       String unitOfMeasureId,
       Timestamp pointInTime,
       PersistenceSession session)
      throws OpRiskException
    {
      UnitOfMeasureQueryVariable selfVar = new UnitOfMeasureQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.unitOfMeasureId, unitOfMeasureId));

      UnitOfMeasureQuery query = new UnitOfMeasureQuery(selfVar, constraints);
      BusinessObjectList<UnitOfMeasure> results =
        auditQuery(query, session);
      
      if (results.size() == 1) {
        try {
          return (UnitOfMeasure)results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0) {
        return null;
      }
      else
      {
        throw new PersistenceException
          ("more than one UnitOfMeasure with sourceSystemCd = " + sourceSystemCd + " unitOfMeasureId = " + unitOfMeasureId);
      }
    }
    
    
    public UnitOfMeasureHandle
      createHandle(String handleString)
      throws OpRiskException
    {
      return UnitOfMeasureHandle.create(handleString);
    }
    
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    
    public BusinessObjectList<UnitOfMeasure>
    query(UnitOfMeasureQuery query,
          PersistenceSession session)
      throws OpRiskException
    {
      // Unwraps to the untyped base query; the element type is asserted by the unchecked cast.
      return (BusinessObjectList<UnitOfMeasure>)query(query.baseQuery, session);
    }
    
    public BusinessObjectList<UnitOfMeasure>
    auditQuery(UnitOfMeasureQuery query,
               PersistenceSession session)
      throws OpRiskException
    {
      return (BusinessObjectList<UnitOfMeasure>)auditQuery(query.baseQuery, session);
    }
    
  public void delete(UnitOfMeasureQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    // All objects deleted in one call share the same timestamp.
    this.delete(query, reasonTxt, DateTimeUtils.now(), session);
  }
  /**
   * Deletes each matching live object through the protected delete, so no per-object permission
   * check is made. Each object records its own change reason using the shared reasonTxt and t.
   */
  void delete(UnitOfMeasureQuery query, String reasonTxt,
                           Timestamp t, PersistenceSession session)
    throws OpRiskException {
    
    BusinessObjectList<UnitOfMeasure> objects =
      query(query, session);
    
    for (Iterator<UnitOfMeasure> iter = objects.iterator();
         iter.hasNext(); ) {
      BaseUnitOfMeasureImpl obj = (BaseUnitOfMeasureImpl)iter.next();
      obj.delete(reasonTxt, t, session);
    }
  }

    
    
    protected BusinessObjectInfo createBusinessObjectInfo() {
      return new UnitOfMeasureObjectInfo(this);
    }
    
    /**
     * An ObjectInfo class for the ClassObject corresponding to this class.
     */
    static protected class UnitOfMeasureObjectInfo
      extends BusinessObjectInfoImpl implements ObjectInfo {
      public UnitOfMeasureObjectInfo(BusinessObject.ClassObject classObject) { super(classObject); }

      public String getCustomizingResourceName() { return "UnitOfMeasureCustomizations.xml"; }

      public String getDisplayNameResource() { return "Unit of Measure"; }
      public String getDisplayNameKey() { return "unitOfMeasure.displayName.txt"; }

      public void populateFieldDescriptors
        (List<FieldDescriptor> fieldDescriptors)
        throws NoSuchMethodException
      {
        super.populateFieldDescriptors(fieldDescriptors);
        fieldDescriptors.add(createFieldDescriptor
                             ("sourceSystemCd",
                              UnitOfMeasure.class.getMethod
                                ("getSourceSystemCd", (java.lang.Class[])null),
                              UnitOfMeasure.class.getMethod
                                ("setSourceSystemCd", String.class),
                                          "Source System",
                                          "unitOfMeasure.field.sourceSystemCd.displayName.txt",
                              3,
                              false,
                              false,
                              false,
                              true,
                              0,
                              SourceSystem.object,
                              false,
                              new String[0]));
        // unitOfMeasureId is declared with length 32 and with the alias "externalId", which
        // getExternalId and setExternalId serve.
        fieldDescriptors.add(createFieldDescriptor
                             ("unitOfMeasureId",
                              UnitOfMeasure.class.getMethod
                                ("getUnitOfMeasureId", (java.lang.Class[])null),
                              UnitOfMeasure.class.getMethod
                                ("setUnitOfMeasureId", String.class),
                                          "Unit Of Measure ID",
                                          "unitOfMeasure.field.unitOfMeasureId.displayName.txt",
                              32,
                              false,
                              false,
                              true,
                              true,
                              0,
                              null,
                              false,
                              new String[] { "externalId" } 
                             ));
        // unitOfMeasureRk carries the "key" alias.
        fieldDescriptors.add(createFieldDescriptor
                             ("unitOfMeasureRk",
                              UnitOfMeasure.class.getMethod
                                ("getUnitOfMeasureRk", (java.lang.Class[])null),
                              UnitOfMeasure.class.getMethod
                                ("setUnitOfMeasureRk", Long.class), 
                                          "Unit of Measure Number",
                                          "unitOfMeasure.field.unitOfMeasureRk.displayName.txt",
                              0,
                              false,
                              false,
                              false,
                              true,
                              0,
                              null,
                              true,
                              new String[] { "key" }
                             ));
        fieldDescriptors.add(createFieldDescriptor
                             ("percentFlg",
                              UnitOfMeasure.class.getMethod
                                ("getPercentFlg", (java.lang.Class[])null),
                              UnitOfMeasure.class.getMethod
                                ("setPercentFlg", Boolean.class),
                                          "Is Measurement a Percentage",
                                          "unitOfMeasure.field.percentFlg.displayName.txt",
                              0,
                              false,
                              false,
                              true,
                              true,
                              0,
                              null,
                              false,
                              new String[0]));
        fieldDescriptors.add(createFieldDescriptor
                             ("currencyFlg",
                              UnitOfMeasure.class.getMethod
                                ("getCurrencyFlg", (java.lang.Class[])null),
                              UnitOfMeasure.class.getMethod
                                ("setCurrencyFlg", Boolean.class),
                                          "Is Measurement in Currency",
                                          "unitOfMeasure.field.currencyFlg.displayName.txt",
                              0,
                              false,
                              false,
                              true,
                              true,
                              0,
                              null,
                              false,
                              new String[0]));
        fieldDescriptors.add(createFieldDescriptor
                             ("currCd",
                              UnitOfMeasure.class.getMethod
                                ("getCurrCd", (java.lang.Class[])null),
                              UnitOfMeasure.class.getMethod
                                ("setCurrCd", String.class),
                                          "Currency",
                                          "unitOfMeasure.field.currCd.displayName.txt",
                              3,
                              false,
                              true,
                              true,
                              true,
                              0,
                              Currency.object,
                              false,
                              new String[0]));


      }
      
      /**
       * Returns an instance of BusinessObjectList in which
       * all live results of the given query are contained.
       * @param query a query against the business object.  Depending on the class of
       *              the query, the elements of the BusinessObjectList that is
       *              returned from this call may be typed or untyped.
       */
      public BusinessObjectList<UnitOfMeasure>
      query(NewObjectQuery query,
            PersistenceSession session)
        throws OpRiskException
      {
        // Wraps the untyped query in a typed UnitOfMeasureQuery before delegating to the class
        // object.
        return UnitOfMeasure.object.query(new UnitOfMeasureQuery(query), session);
      }
      
      /**
       * Return a query which retrieves all versions of all the live business objects
       * associated with this class object.
       */
      public NewObjectQuery getUniversalQuery()
      {
        return BaseUnitOfMeasure.ALL.baseQuery;
      }
      
    }
  }
  
  /**
   * Returns a QueryInputDescriptor for using the current persistent version of the
   * object's attributes as part of a query.
   */
  static public QueryInputDescriptor getInputDescriptor(String alias)
  {
    // Current values are read from UNIT_OF_MEASURE_L. The audit descriptor below reads
    // UNIT_OF_MEASURE, which holds both prior and current versions.
    return new TableInputDescriptor("UNIT_OF_MEASURE_L", alias);
  }

  /**
   * Returns a QueryInputDescriptor for using prior and current persistent versions
   * of the object's attributes as part of a query.
   */
  static public QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("UNIT_OF_MEASURE", alias);
  }

  public java.lang.String getPointerTag() {
  return "UNIT_OF_MEASURE";
  } 
  /**
   * Returns a list of output descriptors for the UNIT_OF_MEASURE columns against the specified alias.
   */

  static public List<QueryOutputDescriptor> getOutputDescriptors(String alias)
  {
    // The four versioning columns are mapped alongside the business fields, so query results can
    // fill recordVersionNumber, validFrom, validTo and changeReason.
    List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
    
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("unitOfMeasureId", new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_ID"))));
    result.add(new QueryOutputDescriptor("unitOfMeasureRk", new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_RK"))));
    result.add(new QueryOutputDescriptor("percentFlg", new ColRefExpression(new ColRef(alias, "PERCENT_FLG"))));
    result.add(new QueryOutputDescriptor("currencyFlg", new ColRefExpression(new ColRef(alias, "CURRENCY_FLG"))));
    result.add(new QueryOutputDescriptor("currCd", new ColRefExpression(new ColRef(alias, "CURR_CD"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
  }

  /**
   * Returns a list of objectified column references to the primary key fields against the specified alias.
   */
  static public List<Expression> getKeyReferences(String alias, boolean includeTag)
  {
    // Order is the pointer tag first (when asked for), then UNIT_OF_MEASURE_RK. getKeyValues
    // yields values in the same order, so the two lists line up position by position.
    List<Expression> result = new LinkedList<Expression>(); 
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(UnitOfMeasure.object.getPointerTag())));
    }
    result.add(new ColRefExpression(new ColRef(alias, "UNIT_OF_MEASURE_RK")));

    return result;
  }
  
  /**
   * Returns a list of expressions representing the values present in the primary-key
   * fields of this object.
   */

  public List<Expression> getKeyValues(boolean includeTag)
  {
    List<Expression> result = new LinkedList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(UnitOfMeasure.object.getPointerTag())));
    }
    // The key must already be set when this is called.
    result.add(new LiteralExpression(new LongLit(persistor.getUnitOfMeasureRk())));
    return result;
  }

  
  public UnitOfMeasureHandle getHandle()
  {
    return new UnitOfMeasureHandle(this);
  }
  
  public String getHandleString()
  {
    return getHandle().toString();
  }
  
  /**
   * Two-step lookup over all stored versions of this key, deleted ones included. It first finds
   * the highest recordVersionNumber, then the row carrying that number. Returns null when no row
   * has ever been written for the key.
   */
  protected BaseUnitOfMeasureImpl fetchLatestIfExists(PersistenceSession session)
    throws OpRiskException
  {
    try {
      UnitOfMeasureQueryVariable selfVar = new UnitOfMeasureQueryVariable("t_h_i_s");

      AggregateValueQuery q =
        new AggregateValueQuery(
          ListUtils.asList(
            new QueryResultValue[] {
              Query.max("maxVersion", selfVar.recordVersionNumber)
            }),
          ListUtils.asList(
            new QueryConstraint[] {
              Query.equalTo(selfVar, this)
            }));

      // Asked on the audit side, so closed and deleted versions count toward the maximum.
      Map<?, ?> valueMap = strategy.auditQuery(q, session);

      Integer version;

      try {
        version = (Integer)valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      // A max over no rows comes back as null rather than a number.
      if (null == version) {
        // ie not found
        return null;
      }

      UnitOfMeasureQuery query = 
        new UnitOfMeasureQuery(selfVar,
                               ListUtils.asList(new QueryConstraint[] {
                                                  Query.equalTo(selfVar, this),
                                                  Query.equalTo(selfVar.recordVersionNumber, version)
                                                }));

      BusinessObjectList<UnitOfMeasure> results = UnitOfMeasure.object.auditQuery(query, session);

      // More than one row with the same key and version number is reported as a persistence error.
      if (results.size() == 1) {
        return (BaseUnitOfMeasureImpl)results.get(0);
      }
      else if (results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException
          ("more than one UnitOfMeasure with unitOfMeasureRk = " + this.persistor.getUnitOfMeasureRk());
      }
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Requires CREATE permission for a fresh object and UPDATE otherwise. The protected overload and
   * the change-reason overload skip this check.
   */
  public void save (String reasonTxt, PersistenceSession session)
    throws OpRiskException
  {
    // Security check
    if(!this.can(isFresh() ? Do.CREATE : Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    
    // lockableChildrenDoSimpleSave is always true from here. The flag only reaches
    // saveAdditionalCaches.
    save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    //this method can be overwritten in a subclass to allow the caches in a sublcass to be saved along with
    //the super class
  }
  
  
  
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    
    // Each loaded cache is saved under r and then dropped, so the next access refetches stored
    // state. Caches that were never loaded are skipped.
    if (null != cachedLocalizations) {
      cachedLocalizations.save(r, session);
      cachedLocalizations = null;
    }
    
    if (null != cachedCustFieldValues) {
      cachedCustFieldValues.save(r, session);
      cachedCustFieldValues = null;
    }
    
    // Subclass caches are saved after the two built-in ones and before additionalCache is emptied.
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
    
    additionalCache.clear();
  }
  
  private void clearCaches()
  {
    
    // Discards unsaved child edits without writing them.
    cachedLocalizations = null;
    cachedCustFieldValues = null;
    
    additionalCache.clear();
  }
  
  /**
   * Versioned save. A fresh object is inserted as version 1, or as one past the last deleted
   * version that has the same key. A persisted object closes its current version and inserts the
   * next one. Each new version is written twice, once as an audit row and once as the live row. A
   * StaleSaveException is thrown in two cases: a fresh object meets a live row with the same key,
   * or the version held in memory is no longer the latest stored one.
   */
  protected void save
    (boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException 
  {
    // The outer catch exists only to pass checked Throwables through rethrowUnchecked. The inner
    // catches restore the persistor.
    try {
    // The change reason is created and saved before any row of this object is touched, so its key
    // already exists when it is written onto the version being closed. It is saved even when
    // nothing turns out to be dirty.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    // The session user must be a User. Any other type is reported as a framework error after the
    // reason has been created.
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);

    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

    // Snapshot of every persistor field. If anything below fails, this object is put back to its
    // pre-save version number, validity times and change reason, so a retried save starts from the
    // same state. Rows already written, the fetched prior version's persistor and child caches
    // already saved are not put back by this.
    UnitOfMeasurePersistor preSavePersistor = (UnitOfMeasurePersistor)persistor.clone();

    try {
      // if the current version is marked dirty, or the object is fresh, then
      // we have work to do.
      if (persistor.isDirty() || isFresh()) {
        // before we write this object, make an attempt to get the
        // prior version (if it exists) if it's out there.
      BaseUnitOfMeasureImpl priorVersion =
        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
        // version ends up as the number to increment: 0 for a first insert, otherwise the last
        // stored number. Example: a key whose version 3 was deleted and is now re-created saves as
        // version 4.
        int version;
        Timestamp adjustedSaveTime;
        
        if (this.isFresh()) {
          if (null == priorVersion) {
            // there are no prior versions.  use version 0.
            version = 0;
            adjustedSaveTime = t;
          }
          else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException
                ("A matching UnitOfMeasure already exists in the database.");
            }
              // Numbering continues after the deleted version instead of restarting at 1, so the
              // max(recordVersionNumber) lookup in fetchLatestIfExists still lands on the newest
              // row.
              version = priorVersion.persistor.getRecordVersionNumber();
              // The save time is adjusted against the deleted version's validFrom instead of being
              // used as given.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else {
          if (null == priorVersion) {
            // this should *never* be null.  Each fresh object saves an entry,
            // and each subsequent save should leave a valid object in
            // the table.
            throw new OpRiskFrameworkError
              ("possibly corrupt database: missing database version of " +
               "UnitOfMeasure where one was expected");
          }
          
          UnitOfMeasurePersistor priorPersistor = priorVersion.persistor;
          // Optimistic check. The latest stored version must still be live and must carry the
          // recordVersionNumber this object was loaded with. Example: this object was loaded at
          // version 2 and another session has since saved version 3. 2 does not equal 3, so the
          // save is refused instead of overwriting version 3.
          if (!priorVersion.isLive() ||
              !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior UnitOfMeasure is no longer available to replace.");
          }
          
          // treat update-saves as deletes followed by inserts.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            // The same adjustedSaveTime closes the prior version here and opens the new version
            // below, so consecutive versions meet with no gap and no overlap.
            priorPersistor.setValidTo(adjustedSaveTime);
          // The reason for a change is recorded on the version that the change closes. The new
          // version's changeReason is cleared further down.
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          // The prior version's audit row is rewritten with its closing validTo and change reason.
          // Its live row is then removed, before the new live row is inserted.
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          
          version = persistor.getRecordVersionNumber();
        }
        
        // Example: an update of version 4 writes version 5, valid from adjustedSaveTime until
        // DateTimeUtils.future(). That end value is exactly what isLive tests for.
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // insert the audit row
        strategy.insert(persistor, true, session);
        // Marked dirty again between the two inserts, so the live-row insert sees the persistor
        // the same way the audit-row insert did.
        persistor.setDirty(true);

  
        // insert the live row
        strategy.insert(persistor, false, session);
      }
  
      // Child caches are saved under the same change reason even when this object's own fields
      // were not dirty, so edits made only to children are still written.
      saveCaches(lockableChildrenDoSimpleSave, r, session);

      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    // restore the prior persistor when unwinding due to a thrown exception.
    catch (OpRiskException e) {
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
    }
    catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
	}
  
  
	/**
	 * Saves under a change reason supplied by the caller. No permission check is made, no new
	 * ChangeReason row is written, and r.getSaveDttm() is used as the save time. The versioning
	 * steps match save(boolean, String, Timestamp, PersistenceSession).
	 */
	public void save(AbstractChangeReason r, PersistenceSession session) 
																					throws OpRiskException {
    try {
		Timestamp t = r.getSaveDttm();
    final boolean lockableChildrenDoSimpleSave = true;

    ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPreSaveHooks(this, session);

    UnitOfMeasurePersistor preSavePersistor = (UnitOfMeasurePersistor)persistor.clone();
    try {
      // if the current version is marked dirty, or the object is fresh, then
      // we have work to do.
      if (persistor.isDirty() || isFresh()) {
        // before we write this object, make an attempt to get the
        // prior version (if it exists) if it's out there.
      BaseUnitOfMeasureImpl priorVersion =
        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
        int version;
        Timestamp adjustedSaveTime;
        
        if (this.isFresh()) {
          if (null == priorVersion) {
            // there are no prior versions.  use version 0.
            version = 0;
            adjustedSaveTime = t;
          }
          else {
            if (priorVersion.isLive()) {
              throw new StaleSaveException
                ("A matching UnitOfMeasure already exists in the database.");
            }
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        }
        else {
          if (null == priorVersion) {
            // this should *never* be null.  Each fresh object saves an entry,
            // and each subsequent save should leave a valid object in
            // the table.
            throw new OpRiskFrameworkError
              ("possibly corrupt database: missing database version of " +
               "UnitOfMeasure where one was expected");
          }
          
          UnitOfMeasurePersistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive() ||
              !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior UnitOfMeasure is no longer available to replace.");
          }
          
          // treat update-saves as deletes followed by inserts.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

            priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          
          version = persistor.getRecordVersionNumber();
        }
        
        persistor.setRecordVersionNumber(version + 1);
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // insert the audit row
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);

  
        // insert the live row
        strategy.insert(persistor, false, session);
      }
  
      saveCaches(lockableChildrenDoSimpleSave, r, session);

      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostSaveHooks(this, session);
    }
    // restore the prior persistor when unwinding due to a thrown exception.
    catch (OpRiskException e) {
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
    }
    catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
	}

  /**
   * Returns true if the fields of this object (or those of the children
   * of this object are different from the most recent database version.
   */
  public boolean isDirty()
  {
    // A fresh object always counts as dirty. Child caches count only once they are loaded, since
    // an unloaded cache cannot hold edits.
    if (persistor.isDirty() || isFresh()) {
      return true;
    }
    
    if (super.isDirty()) {
      return true;
    }
    
    if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
      return true;
    }
    
    if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
      return true;
    }
    
    return false;
  }
  
  
  /**
   * Returns a list of BusinessObjectFields the values of which have been
   * changed from the database-stored values.
   */
  public List<BusinessObjectField> getDirtyFields()
  {
    return persistor.getDirtyFields();
  }
  
  /**
   * Returns a list of BusinessObjectFields the values of which have been
   * changed from the database-stored values (including child objects).
   */
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
  {
    // A dirty child cache is reported as the child's back-reference field (subject or owner), not
    // as individual child fields. The list from getDirtyFields is added to directly.
    List<BusinessObjectField> result = getDirtyFields();
    
    if (cachedLocalizations != null && cachedLocalizations.isDirty()) {
      result.add(BaseBusinessObjectLocalization.Fields.subject);
    }
    
    if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
      result.add(BaseCustFieldValue.Fields.owner);
    }
    
    return result;
  }
  
  
	/**
	 * Never-saved state. validTo stays null until the first save or a delete sets it.
	 */
	public boolean isFresh()
	{
		return (null == persistor.getValidTo());
	}
	
  /**
   * Live means validTo equals DateTimeUtils.future(). Any other non-null validTo marks a
   * superseded or deleted version, so an object is always exactly one of fresh, live or closed.
   */
  public boolean isLive()
	{
    return (DateTimeUtils.future().equals(persistor.getValidTo()));
	}
	
  public void delete(String reasonTxt, PersistenceSession session)
    throws OpRiskException {
    
    if(!this.can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
          new Object[] {session.getUser()});
    
    this.delete(reasonTxt,
                com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }
  
  /**
   * Deletion order: save the change reason, delete link instances and subclass children, then
   * localizations, preferences, custom field values and KriResponseScale objects, and only then
   * close this object's own row. Child lists are read through the wrapped session, but each child
   * is deleted with the caller's session. No permission check is made here, so
   * ClassObjectImpl.delete, which calls this for every match, deletes without one.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException {
    
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    
    deleteAdditionalChildren(r, sudoSession);
    
    {
      // Read from the database rather than through cachedLocalizations. What gets deleted is what
      // is stored, not the unsaved in-memory list.
      CachedBusinessObjectSet<BusinessObjectLocalization> objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
      
      for (Iterator<BusinessObjectLocalization> iter = objects.iterator();
           iter.hasNext(); ) {
        BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();
        obj.delete(r,session);
      }
    }
    {
      // Localizations and custom field values are deleted under this object's change reason r.
      // Preferences and response scales receive reasonTxt and t, so each records a change reason
      // of its own.
      BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
      
      for (Iterator<Preference> iter = objects.iterator();
           iter.hasNext(); ) {
        BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
        obj.delete(reasonTxt,t,session);
      }
    }
    {
      CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      
      for (Iterator<CustFieldValue> iter = objects.iterator();
           iter.hasNext(); ) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
        obj.delete(r,session);
      }
    }
    {
      
   KriResponseScaleQueryVariable qv = new KriResponseScaleQueryVariable("qv");
   KriResponseScaleQuery query = new
   KriResponseScaleQuery(qv, Arrays.asList(new QueryConstraint[] {
   Query.equalTo(qv.unitOfMeasure, this) }));

   BusinessObjectList<KriResponseScale> objects =
   KriResponseScale.object.query(query, sudoSession);
   
   for (Iterator<KriResponseScale> iter = objects.iterator();
   iter.hasNext(); ) {
        BaseKriResponseScaleImpl obj = (BaseKriResponseScaleImpl)iter.next();
        obj.delete(reasonTxt,t,session);
      }
    }

    // Unsaved child edits are discarded. A deleted object has no caches left to save.
    clearCaches();
    
    // As in save, the reason is written onto the version being closed.
    persistor.setChangeReason(r.getChangeReasonRk());

    // Must be read before validTo is set on the next line, because setting validTo makes isFresh
    // false. For a fresh object only validTo changes: it stops being fresh, nothing is written and
    // no post-delete hooks run.
    boolean doSave = !this.isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // The current row is closed at the adjusted time. Its audit row is then rewritten and its live
    // row removed, the same treatment the prior version gets in save.
    persistor.setValidTo(adjustedSaveTime);
    
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
                 .runPostDeleteHooks(this, session);
    }
  }
  
  
  /**
   * Deletes under a change reason supplied by the caller, reusing its text and save time. No
   * permission check is made and no ChangeReason is created or saved. Otherwise the steps match
   * delete(String, Timestamp, PersistenceSession).
   */
  public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
    
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    
    deleteAdditionalChildren(r, sudoSession);
    
    {
      CachedBusinessObjectSet<BusinessObjectLocalization> objects = getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
      
      for (Iterator<BusinessObjectLocalization> iter = objects.iterator();
           iter.hasNext(); ) {
        BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();
        obj.delete(r,session);
      }
    }
    {
      BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
      
      for (Iterator<Preference> iter = objects.iterator();
           iter.hasNext(); ) {
        BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
        obj.delete(reasonTxt,t,session);
      }
    }
    {
      CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
      
      for (Iterator<CustFieldValue> iter = objects.iterator();
           iter.hasNext(); ) {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
        obj.delete(r,session);
      }
    }
    {
      
   KriResponseScaleQueryVariable qv = new KriResponseScaleQueryVariable("qv");
   KriResponseScaleQuery query = new
   KriResponseScaleQuery(qv, Arrays.asList(new QueryConstraint[] {
   Query.equalTo(qv.unitOfMeasure, this) }));

   BusinessObjectList<KriResponseScale> objects =
   KriResponseScale.object.query(query, sudoSession);
   
   for (Iterator<KriResponseScale> iter = objects.iterator();
   iter.hasNext(); ) {
        BaseKriResponseScaleImpl obj = (BaseKriResponseScaleImpl)iter.next();
        obj.delete(reasonTxt,t,session);
      }
    }

    clearCaches();
    
    persistor.setChangeReason(r.getChangeReasonRk());

    boolean doSave = !this.isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
      ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject())
          .runPostDeleteHooks(this, session);
    }
  }

  /**
   * This allows subclasses to delete "additional" children that they've added.  Care
   * should be taken to avoid deadlock when freedom from deadlock cannot be guaranteed.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
  {
    
    // Link instances of this object are removed before any other child, under the delete's change
    // reason. An override keeps this only if it calls super.
    LinkInstance.object.deleteLinkInstances(this, r, session);
  }
  
  
  /**
   * Gets the localization for the given locale, falling back to its language, the
   * default locale's language, "DEF", and finally any existing localization.
   * @param locale Locale.
   */
  public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s)
    throws OpRiskException
  {
    // Fallback order. For example, Locale("fr", "CA") on a JVM whose default language is "en"
    // tries "fr_CA", "fr", "en" and "DEF", then the first localization in the list. A locale
    // without a country yields "fr_" as its first candidate.
    String[] candidateLocales = {locale.getLanguage()+"_"+locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"};
    for (int i=0; i<candidateLocales.length; ++i)
    {
      BusinessObjectLocalization candidate = this.getLocalizationIfExists(candidateLocales[i], s);
      if (candidate != null) return candidate;
    }
    
    BusinessObjectList<BusinessObjectLocalization> all = this.getLocalizations(s);
    if (!all.isEmpty())
    {
      // Final fallback is whichever localization comes first in the cached list.
      return (AbstractBusinessObjectLocalization) all.get(0);
    }
    else
    {
      return null;
    }
  }
  
  public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
    // Uses the session's locale for the fallback chain.
    return getLocalizationObject(s.getLocale(), s);
  }
  
  public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s)
    throws OpRiskException
  {
    // Same candidate order, applied to the versions valid at pointInTime.
    String[] candidateLocales = {locale.getLanguage()+"_"+locale.getCountry(), locale.getLanguage(), Locale.getDefault().getLanguage(), "DEF"};
    
    BusinessObjectList<BusinessObjectLocalization> localizations = getLocalizations(
        BusinessObjectLocalization.ALL,
        pointInTime,
        s);
    
    HashMap<String, BusinessObjectLocalization> map = new HashMap<String, BusinessObjectLocalization>();
    
    for (Iterator<BusinessObjectLocalization> iter = localizations.iterator(); iter.hasNext();) {
      BusinessObjectLocalization bol = iter.next();
      // If two versions share a languageCd, the later one in the list wins the map entry.
      map.put(bol.getLanguageCd(), bol);
    }
    
    for (int i=0; i<candidateLocales.length; ++i)
    {
      BusinessObjectLocalization candidate = map.get(candidateLocales[i]); 
      if (candidate != null) return candidate;
    }
    
    if (!localizations.isEmpty())
    {
      return (AbstractBusinessObjectLocalization) localizations.get(0);
    }
    else
    {
      return null;
    }
  }
  
  
  /**
   *  Gets the getName for the object specified according to the persistence session's current locale. 
   */
  public final String getName(PersistenceSession s) throws OpRiskException { return getName(s.getLocale(), s); }
  /**
   * Gets the getName for the object specified in the language of the Locale.
   * @param locale Locale.
   */
  public String getName(Locale locale, PersistenceSession s)
    throws OpRiskException
  {
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
    
    // A deleted object's localizations are closed together with it, so the live lookup finds none.
    // The lookup is therefore repeated one millisecond before the object's validTo; for example, a
    // validTo of 10:00:00.000 reads the localizations valid at 09:59:59.999.
    if (localization==null && !this.isLive() && !this.isFresh())
    {
      if (this.getValidTo()!=null)
      {
        localization = this.getLocalizationObject(locale, new Timestamp(this.getValidTo().getTime() - 1), s);
      }
    }
    
    // Falls back to the no-translation text for the session's locale, even when a different locale
    // was asked for.
    return localization==null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName();
  }
  
  
  
  /**
   * Gets the getDescription for the object specified in the locale specified on the session.
   */
  public final String getDescription(PersistenceSession s) throws OpRiskException { return getDescription(s.getLocale(), s); }
  
  /**
   * Gets the getDescription for the object specified.
   * @param locale Locale.
   */
  public String getDescription(Locale locale, PersistenceSession s)
    throws OpRiskException
  {
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
    
    // Same one-millisecond look-back for deleted objects as in getName.
    if (localization==null && !this.isLive() && !this.isFresh())
    {
      if (this.getValidTo()!=null)
      {
        localization = this.getLocalizationObject(locale, new Timestamp(this.getValidTo().getTime() - 1), s);
      }
    }
    
    return localization==null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
  }
  
  
  
  /**
   * Gets the help for the object specified in the locale specified on the session.
   */
  public final String getHelp(PersistenceSession s) throws OpRiskException { return getHelp(s.getLocale(), s); }
  
  /**
   * Gets the help for the object specified.
   * @param locale Locale.
   */
  public String getHelp(Locale locale, PersistenceSession s)
    throws OpRiskException
  {
    AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
    
    // Same one-millisecond look-back for deleted objects as in getName.
    if (localization==null && !this.isLive() && !this.isFresh())
    {
      if (this.getValidTo()!=null)
      {
        localization = this.getLocalizationObject(locale, new Timestamp(this.getValidTo().getTime() - 1), s);
      }
    }
    
    return localization==null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
  }
  
  
  
  /**
   * Makes sure a "DEF" localization exists. While "DEF" is still fresh, the text goes there, so
   * the first name, description or help set on a new object lands in "DEF". Once "DEF" has been
   * saved, the localization for languageCd is used instead.
   */
  public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException
  {
    BusinessObjectLocalization bol = addToLocalizations("DEF", psession);
    return bol.isFresh() ? bol : addToLocalizations(languageCd, psession);
  }
  
  
  /**
   * Sets this objects's name in the language of the Locale.
   */
  public final void setName(String newValue, PersistenceSession s) throws OpRiskException { setName(newValue, s.getLocale(), s); }
  
  /**
   * Sets this objects's name in the language of the Locale.
   * @param locale Locale.
   */
  public void setName(String newValue, Locale locale, PersistenceSession s)
    throws OpRiskException
  {
    // languageCd is the unParse form of the locale, so it must match how stored localizations are
    // keyed.
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setName(newValue);
  }
  
  /**
   * Sets this objects's description in the language of the Locale.
   */
  public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException { setDescription(newValue, s.getLocale(), s); }
  
  
  
  /**
   * Sets this objects's description in the language of the Locale.
   * @param locale Locale.
   */
  public void setDescription(String newValue, Locale locale, PersistenceSession s)
    throws OpRiskException
  {
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setDescription(newValue);
  }
  
  
  /**
   * Sets this objects's help in the language of the Locale.
   */
  public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException { setHelp(newValue, s.getLocale(), s); }
  
  
  
  /**
   * Sets this objects's help in the language of the Locale.
   * @param locale Locale.
   */
  public void setHelp(String newValue, Locale locale, PersistenceSession s)
    throws OpRiskException
  {
    AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
    localization.setHelp(newValue);
  }
  
  /**
   * Rethrows the given throwable without it having to be declared.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // At each call site T is inferred as RuntimeException, and the cast to T is erased at run
    // time. Any Throwable, checked ones included, therefore propagates unchanged and unwrapped.
    // Callers write "throw rethrowUnchecked(x)" so the compiler treats the branch as ending; the
    // method never actually returns.
    throw (T) thrown;
  }
  
    static void uncacheMatchingObject(final UnitOfMeasurePersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(UnitOfMeasure.class, p.getUnitOfMeasureRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getUnitOfMeasureIdIsNull() { return null == getUnitOfMeasureId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getUnitOfMeasureId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getUnitOfMeasureId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getUnitOfMeasureRkIsNull() { return null == getUnitOfMeasureRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getUnitOfMeasureRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getUnitOfMeasureRk(); }
    public Boolean getPercentFlgIsNull() { return null == getPercentFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getPercentFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getPercentFlg(); }
    public Boolean getCurrencyFlgIsNull() { return null == getCurrencyFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getCurrencyFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrencyFlg(); }
    public Boolean getCurrCdIsNull() { return null == getCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getCurrCd(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
