package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * Base implementation of an NFI type: its persisted attributes, copying and
 * cloning, change reasons, and localizations.
 */
public abstract
class BaseNfiTypeImpl
	extends DimensionNodeImpl
	implements BaseNfiType
	{

	/**
	 * Each cache is null until loaded; clone copies only the loaded ones.
	 */
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

	private CachedBusinessObjectSet<NfiTypeAssoc> cachedParentLinks = null;

	/**
	 * Never null: it starts empty and clone gives the copy its own map.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();


	/**
	 * Return a cache for storing arbitrary results from expensive queries or
	 * computations. A copy of it is carried through cloning.
	 */
	protected Map<Object, Object> getAdditionalCache()
	{
		return this.additionalCache;
	}

	private NfiTypePersistor persistor;

	private PersistenceStrategy strategy;

	/**
	 * Initialize an object that was just created.
	 */
	public BaseNfiTypeImpl(NfiTypePersistor persistor, PersistenceSession session)
		throws OpRiskException
		{
		super(persistor, session);
		this.persistor = persistor;
		// The strategy is taken from the creating session and kept for the object's lifetime; it
		// takes part in equals and hashCode.
		this.strategy = session.getStrategy();
		// Runs after persistor and strategy are set, so the hook can use getPersistor and
		// getStrategy.
		initHook(persistor, session);
		}


	protected NfiTypePersistor getPersistor()
		{
		return persistor;
		}

	protected PersistenceStrategy getStrategy()
		{
		return strategy;
		}

	/**
	 * Return a form holding this object's fields for editing.
	 */
	public NfiTypeForm asForm(PersistenceSession session)
		{
		NfiTypeForm form = new NfiTypeForm();
		// The form is filled using the session's locale.
		form.sloshFrom(this, session.getLocale());
		return form;
		}

	/**
	 * Initialize the object with default/generated values for creation.
	 */
	protected void initializeObject(PersistenceSession session)
		throws OpRiskException
		{
		super.initializeObject(session);

		setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		// Must follow super.initializeObject, which has to have assigned the key first; a null key
		// would fail here. The external id defaults to the key's decimal text, e.g. key 1042 gives
		// id "1042".
		setNfiTypeId(getKey().toString());
		// New objects are active from creation time until DateTimeUtils.future().
		setActiveFromDttm(DateTimeUtils.now());
		setActiveToDttm(DateTimeUtils.future());
		}

	/**
	 * Two objects are equal if their persistors and strategies are equal.
	 */
	public boolean equals(Object other)
		{
		if ( null == other ) return false;
		if ( this == other ) return true;
		if ( !(other instanceof BaseNfiTypeImpl) ) return false;
		BaseNfiTypeImpl o = (BaseNfiTypeImpl) other;
		// Equality is decided by the persistor and strategy, not by object identity. A clone,
		// whose persistor is a copy, compares equal only as far as the persistor's own equals
		// allows.
		return ( null == persistor ? null == o.persistor : persistor.equals(o.persistor))
			&& ( null == strategy ? null == o.strategy : strategy.equals(o.strategy))
			;
		}

	/**
	 * The hash combines the class, the persistor and the strategy.
	 */
	public int hashCode()
		{
		// Combines the same two members used by equals, plus the runtime class.
		return this.getClass().hashCode() + ( null == persistor ? 0 : persistor.hashCode() ) + ( null == strategy ? 0 : strategy.hashCode() );
		}

	/** Return the name. */
	public String toString()
		{
		return getName();
		}

	/**
	 * Reads and writes the same field as getNfiTypeNm and setNfiTypeNm; toString uses it.
	 */
	public String getName() { return persistor.getNfiTypeNm(); }
	public void setName(String name) { persistor.setNfiTypeNm(name); }

	public Object clone()
		{
		try {
			// super.clone copies fields by reference, so each mutable member below is replaced.
			// Otherwise the copy and the original would share one persistor and one set of caches.
			BaseNfiTypeImpl copy = (BaseNfiTypeImpl) super.clone();
			// The copy gets its own persistor, so setting attributes on the copy leaves the
			// original's values unchanged.
			copy.persistor = (NfiTypePersistor) persistor.clone();
	
			// A null cache stays null in the copy and is loaded on its own first use. A loaded one
			// is shallow-copied: membership changes are separate, but the element objects are
			// shared.
			if ( null != cachedLocalizations )
				copy.cachedLocalizations = cachedLocalizations.shallowCopy();
	
			if ( null != cachedAttachments )
				copy.cachedAttachments = cachedAttachments.shallowCopy();
	
			if ( null != cachedGenericComments )
				copy.cachedGenericComments = cachedGenericComments.shallowCopy();
	
			if ( null != cachedCustFieldValues )
				copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
	
			if ( null != cachedCostComponents )
				copy.cachedCostComponents = cachedCostComponents.shallowCopy();
	
			if ( null != cachedParentLinks )
				copy.cachedParentLinks = cachedParentLinks.shallowCopy();
	
			// HashMap.clone is shallow, so keys and values are still shared with the original;
			// only puts and removes are independent.
			copy.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
	
	
			// Any failure, including CloneNotSupportedException, goes through rethrow$, so clone
			// declares no checked exception.
			return copy;
		} catch ( Throwable thrown ) { throw rethrow$(thrown); }
		}

	/**
	 * Copy all of the attributes and the custom field values from the source.
	 */
	public void copyData(BaseNfiType source)
		{
		// The source must be a BaseNfiTypeImpl, or the cast throws ClassCastException. The key
		// nfiTypeRk is not copied, so this object keeps its identity while taking the source's
		// external id.
		NfiTypePersistor sourcePersistor = ((BaseNfiTypeImpl)source).getPersistor();

		persistor.setSourceSystemCd( sourcePersistor.getSourceSystemCd() );
		persistor.setNfiTypeId(sourcePersistor.getNfiTypeId() );

		persistor.setNfiTypeNm( sourcePersistor.getNfiTypeNm() );
		persistor.setNfiTypeDesc( sourcePersistor.getNfiTypeDesc() );
		persistor.setLevelNo( sourcePersistor.getLevelNo() );
		persistor.setDefaultAssocPath( sourcePersistor.getDefaultAssocPath() );

		persistor.setActiveFromDttm( sourcePersistor.getActiveFromDttm() );
		persistor.setActiveToDttm( sourcePersistor.getActiveToDttm() );

		persistor.setSf1( sourcePersistor.getSf1() );
		persistor.setSf2( sourcePersistor.getSf2() );

		persistor.setSf3( sourcePersistor.getSf3() );

		persistor.setSf4( sourcePersistor.getSf4() );
		persistor.setSf5( sourcePersistor.getSf5() );

		persistor.setSplitFromNfiTypeRk( sourcePersistor.getSplitFromNfiTypeRk() );
		persistor.setMergedToNfiTypeRk( sourcePersistor.getMergedToNfiTypeRk() );

		// Custom field values are copied after the persisted attributes.
		CustomFieldHelper.copyCustomFieldValues(source, this);
		}
	/**
	 * Return the key value for this object.
	 * @return NfiTypeRk
	 */
	public Long getKey()
		{
		return persistor.getNfiTypeRk();
		}

	/**
	 * Return a pointer to this object.
	 */
	public TaggedPointerHandle getTaggedPointerHandle()
		{
		return new TaggedPointerHandle(NfiType.object.getPointerTag(), getKey() );
		}

	/**
	 * Return the source system cd.
	 */
	public String getSourceSystemCd()
		{
		return persistor.getSourceSystemCd();
		}

	/**
	 * Set the source system cd.
	 */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
		{
		persistor.setSourceSystemCd(newValue);
		}

	/** Return the nfiTypeId. */
	public String getNfiTypeId()
		{
		return persistor.getNfiTypeId();
		}
	/** Synonym for {@link #getNfiTypeId()}. */
	public String getExternalId() { return persistor.getNfiTypeId(); }

	/** Set the nfiTypeId. */
	public void setNfiTypeId(String newValue)
		throws FieldOverflowException
		{
		 persistor.setNfiTypeId(newValue);
		}
	/**
	 * Writes the same field as setNfiTypeId.
	 */
	public void setExternalId(String newValue) throws FieldOverflowException { persistor.setNfiTypeId(newValue);}

	/** Return the nfiTypeRk. */
	public Long getNfiTypeRk()
		{
		return persistor.getNfiTypeRk();
		}

	/**
	 * Set the key of this object. Allowed only on fresh objects.
	 */
	public void setNfiTypeRk(Long newValue)
		{
		// The key is final once the object is no longer fresh; later changes throw
		// IllegalStateException.
		if ( !isFresh() )
			 throw new IllegalStateException("Final field 'nfiTypeRk' may only be set on fresh objects");
		persistor.setNfiTypeRk(newValue);
		 }
	/** Return the nfiTypeNm. */
	public String getNfiTypeNm()
		{
		return persistor.getNfiTypeNm();
		}
	/** Set the nfiTypeNm. */
	public void setNfiTypeNm(String newValue)
		throws FieldOverflowException
		{
		 persistor.setNfiTypeNm(newValue);
		}
	/** Return the nfiTypeDesc. */
	public String getNfiTypeDesc()
		{
		return persistor.getNfiTypeDesc();
		}
	/** Synonym for {@link #getNfiTypeDesc()}. */
	public String getDescription() { return persistor.getNfiTypeDesc(); }

	/** Set the nfiTypeDesc. */
	public void setNfiTypeDesc(String newValue)
		throws FieldOverflowException
		{
		 persistor.setNfiTypeDesc(newValue);
		}
	/**
	 * Writes the same field as setNfiTypeDesc.
	 */
	public void setDescription(String newValue) throws FieldOverflowException { persistor.setNfiTypeDesc(newValue);}

	/** Return the levelNo. */
	public Integer getLevelNo()
		{
		return persistor.getLevelNo();
		}
	/** Set the levelNo. */
	public void setLevelNo(Integer newValue)
		{
		 persistor.setLevelNo(newValue);
		}
	/** Return the defaultAssocPath. */
	public String getDefaultAssocPath()
		{
		return persistor.getDefaultAssocPath();
		}
	/** Set the defaultAssocPath. */
	public void setDefaultAssocPath(String newValue)
		throws FieldOverflowException
		{
		 persistor.setDefaultAssocPath(newValue);
		}
	/** Return the activeFromDttm. */
	public Timestamp getActiveFromDttm()
		{
		return persistor.getActiveFromDttm();
		}
	/** Set the activeFromDttm. */
	public void setActiveFromDttm(Timestamp newValue)
		{
		 persistor.setActiveFromDttm(newValue);
		}
	/** Return the activeToDttm. */
	public Timestamp getActiveToDttm()
		{
		return persistor.getActiveToDttm();
		}
	/** Set the activeToDttm. */
	public void setActiveToDttm(Timestamp newValue)
		{
		 persistor.setActiveToDttm(newValue);
		}
	/** Return sf1. */
	public Double getSf1()
		{
		return persistor.getSf1();
		}
	/** Set sf1. */
	public void setSf1(Double newValue)
		{
		 persistor.setSf1(newValue);
		}
	/** Return sf2. */
	public Double getSf2()
		{
		return persistor.getSf2();
		}
	/** Set sf2. */
	public void setSf2(Double newValue)
		{
		 persistor.setSf2(newValue);
		}
	/** Return sf3. */
	public Double getSf3()
		{
		return persistor.getSf3();
		}
	/** Set sf3. */
	public void setSf3(Double newValue)
		{
		 persistor.setSf3(newValue);
		}
	/** Return sf4. */
	public Double getSf4()
		{
		return persistor.getSf4();
		}
	/** Set sf4. */
	public void setSf4(Double newValue)
		{
		 persistor.setSf4(newValue);
		}
	/** Return sf5. */
	public Double getSf5()
		{
		return persistor.getSf5();
		}
	/** Set sf5. */
	public void setSf5(Double newValue)
		{
		 persistor.setSf5(newValue);
		}

	/*
	 * ManyToOne SplitFrom
	 */

	/**
	 * Return true if and only if splitFrom is a "null link".
	 */
	public Boolean getSplitFromIsNull()
		{
		return persistor.getSplitFromNfiTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
		}

	/**
	 * Return splitFrom's NfiType.
	 */
	public NfiType getSplitFrom(PersistenceSession session)
		throws OpRiskException
		{
		if ( null == persistor.getSplitFromNfiTypeRk() ) return null;
		return NfiType.object.fetch(persistor.getSplitFromNfiTypeRk(), session);
		}

	/**
	 * Return splitFrom's NfiType as of the given point in time, or null if
	 * there is no link.
	 */
	public NfiType getSplitFrom(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
		// Unlike the session-only overload, this looks the linked object up as of pointInTime
		// through fetchIfExists.
		if ( null == persistor.getSplitFromNfiTypeRk() ) return null;
		return NfiType.object.fetchIfExists(persistor.getSplitFromNfiTypeRk(), pointInTime, session);
		}

	/**
	 * Set the splitFrom link.
	 */
	public void setSplitFrom(BaseNfiType newValue)
		{
		if ( null == newValue )
			{
			persistor.setSplitFromNfiTypeRk(null);
			}
		else
			{
			// Only the target's key is stored, not the instance. The argument must be a
			// BaseNfiTypeImpl for the cast to succeed.
			persistor.setSplitFromNfiTypeRk(
				((BaseNfiTypeImpl)newValue)
				.getPersistor()
				.getNfiTypeRk());
			}
		}

	/**
	 * Set the splitFrom link.
	 */
	public void setSplitFrom(NfiTypeHandle newValue)
		{
		if ( null == newValue )
			{
			persistor.setSplitFromNfiTypeRk(null);
			}
		else
			{
			// Passing null clears the link; a handle contributes only its key.
			persistor.setSplitFromNfiTypeRk(newValue.getNfiTypeRk());
			}
		}
	/*
	 * ManyToOne MergedTo
	 */

	/**
	 * Return true if and only if mergedTo is a "null link".
	 */
	public Boolean getMergedToIsNull()
		{
		return persistor.getMergedToNfiTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
		}

	/**
	 * Return mergedTo's NfiType.
	 */
	public NfiType getMergedTo(PersistenceSession session)
		throws OpRiskException
		{
		if ( null == persistor.getMergedToNfiTypeRk() ) return null;
		return NfiType.object.fetch(persistor.getMergedToNfiTypeRk(), session);
		}

	/**
	 * Return mergedTo's NfiType as of the given point in time, or null if
	 * there is no link.
	 */
	public NfiType getMergedTo(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
		if ( null == persistor.getMergedToNfiTypeRk() ) return null;
		return NfiType.object.fetchIfExists(persistor.getMergedToNfiTypeRk(), pointInTime, session);
		}

	/**
	 * Set the mergedTo link.
	 */
	public void setMergedTo(BaseNfiType newValue)
		{
		if ( null == newValue )
			{
			persistor.setMergedToNfiTypeRk(null);
			}
		else
			{
			// Only the target's key is stored. The argument must be a BaseNfiTypeImpl for the cast
			// to succeed.
			persistor.setMergedToNfiTypeRk(
				((BaseNfiTypeImpl)newValue)
				.getPersistor()
				.getNfiTypeRk());
			}
		}

	/**
	 * Set the mergedTo link.
	 */
	public void setMergedTo(NfiTypeHandle newValue)
		{
		if ( null == newValue )
			{
			persistor.setMergedToNfiTypeRk(null);
			}
		else
			{
			persistor.setMergedToNfiTypeRk(newValue.getNfiTypeRk());
			}
		}

	/**
	 * Return the change reasons of this object that match the query.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
		throws OpRiskException
		{
		// The caller's query is narrowed to change reasons whose subject is this object, so it
		// cannot reach other objects' reasons.
		return ChangeReason.object.query(
			query.withConstraint(
				Query.equalTo(
					query.result().subject
					, this
					))
			, session);
		}

	/**
	 * Delete all of the ChangeReason instances out of this object. Extra constraints are applied
	 * from the query.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
		{
		// Stamps the deletion with the current time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
		}

	/**
	 * Delete all of the ChangeReason instances out of this object. Extra constraints are applied
	 * from the query. A delete reason text and time are passed on.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
		{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
			query.withConstraint(
				Query.equalTo(
					query.result().subject
					, this
					))
			, reasonTxt, t, session);
		}

	/**
	 * Make this object the subject of the change reason and return it.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
		throws OpRiskException
		{
		// Only sets the subject; the given change reason is returned for chaining.
		changeReason.setSubject(this);
		return changeReason;
		}


	public ChangeReason addToChangeReasons(PersistenceSession session)
		throws OpRiskException
		{
		// Creates a new change reason in the session and attaches it to this object.
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
		}


	/**
	 * OneToMany Localization cache.
	 */
	private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

	/**
	 * Discard the localization cache, unless there are pending changes.
	 *
	 * @exception OpRiskException If there are pending changes to the cached data
	 */
	public void clearCachedLocalizationsUnlessDirty()
		throws OpRiskException
		{
		// Refuses to drop a set with pending changes so unsaved localization edits are not lost. A
		// dirty cache stays in place and the caller gets an OpRiskException.
		if ( cachedLocalizations.isDirty() ) throw new OpRiskException("dirty");
		cachedLocalizations = null;
		}

	/**
	 * Remove this item from the cache.
	 */
	public void deleteLocalization(
		StructuredBusinessObjectLocalization defunctChild
		, PersistenceSession session) throws OpRiskException
		{
		// Removes the child from the cached set only. A child not in the set raises
		// NoSuchElementException.
		boolean found = getCachedLocalizations(session).remove(defunctChild);
		if ( !found )
			throw new java.util.NoSuchElementException("no such StructuredBusinessObjectLocalization in this NfiType");
		}

	/**
	 * Matches a StructuredBusinessObjectLocalization by its languageCd
	 */
	private static class StructuredBusinessObjectLocalizationFilter
		implements UnaryPredicate<StructuredBusinessObjectLocalization>
		{

		private String languageCd;

		public StructuredBusinessObjectLocalizationFilter(
				String languageCd,
				PersistenceSession session)
			{
			this.languageCd = languageCd;
			}

		public boolean test(StructuredBusinessObjectLocalization other)
			{
			// A null languageCd matches only localizations whose languageCd is also null.
			return
				  null == languageCd ? null == other.getLanguageCd()
				: languageCd.equals(other.getLanguageCd())
				;
			}
		}

	/**
	 * Return the StructuredBusinessObjectLocalization with the given languageCd,
	 * returning null if none exist. If there are more than one, then return the first one.
	 * @see #getLocalization(String, PersistenceSession)
	 */
	public StructuredBusinessObjectLocalization getLocalizationIfExists(
			String languageCd
			, PersistenceSession session) throws OpRiskException
		{
		StructuredBusinessObjectLocalizationFilter
			filter =
				new StructuredBusinessObjectLocalizationFilter
					( languageCd
					, session);
		BusinessObjectList<StructuredBusinessObjectLocalization>
			found = getCachedLocalizations(session).choose( filter );
		// With several matches, the first in the cached set's order wins.
		if ( !found.isEmpty() )
			return (StructuredBusinessObjectLocalization) found.get(0);
		return null;
		}

	/**
	 * Return the StructuredBusinessObjectLocalization with the given languageCd.
	 * If there are more than one, then return the first one.
	 */
	public StructuredBusinessObjectLocalization getLocalization(
			String languageCd
			, PersistenceSession session) throws OpRiskException
		{
		StructuredBusinessObjectLocalizationFilter
			filter =
				new StructuredBusinessObjectLocalizationFilter
					( languageCd
					, session);
		BusinessObjectList<StructuredBusinessObjectLocalization>
			found = getCachedLocalizations(session).choose( filter );
		if ( !found.isEmpty() )
			return (StructuredBusinessObjectLocalization) found.get(0);
		// Unlike getLocalizationIfExists, a missing language is an error here.
		throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization" + " with " + "languageCd" + " = " + languageCd);
		}

	public void deleteLocalization(
			String languageCd
			, PersistenceSession session) throws OpRiskException
		{
		StructuredBusinessObjectLocalizationFilter
			filter =
				new StructuredBusinessObjectLocalizationFilter
					( languageCd
					, session);
		BusinessObjectList<StructuredBusinessObjectLocalization>
			found = getCachedLocalizations(session).choose( filter );
		if ( !found.isEmpty() )
			{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			// The cache is already loaded by the choose call above, so this removes from the same
			// set.
			getCachedLocalizations(session).remove(defunctChild);

			return;
			}
		throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization" + " with " + "languageCd" + " = " + languageCd);
		}

	/**
	 * Remove the localization with the given languageCd, if there is one.
	 */
	public void deleteLocalizationIfExists(
			String languageCd
			, PersistenceSession session) throws OpRiskException
		{
		StructuredBusinessObjectLocalizationFilter
			filter =
				new StructuredBusinessObjectLocalizationFilter
					( languageCd
					, session);
		BusinessObjectList<StructuredBusinessObjectLocalization>
			found = getCachedLocalizations(session).choose( filter );
		if ( !found.isEmpty() )
			{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);

			// A missing language is silently ignored here, unlike deleteLocalization.
			return;
			}
		}


	/**
	 * Return the StructuredBusinessObjectLocalization with the given handle from the
	 * cache. If there is none, create one and add it to the cache.
	 */
	public StructuredBusinessObjectLocalization getLocalization(
			StructuredBusinessObjectLocalizationHandle handle
			, PersistenceSession session)
			throws OpRiskException
		{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose( filter );
		if ( !found.isEmpty() )
			return (StructuredBusinessObjectLocalization) found.get(0);
		// Get-or-create: when no cached localization has this handle, a new one is created and
		// added to the cache. Later lookups with the same handle then find it.
		StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
		getCachedLocalizations(session).add(result);
		return result;
		}

	/**
	 * DeleteLocalization with the given handle.
	 */
	public void deleteLocalization(
			StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
		{
		StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
		BusinessObjectList<StructuredBusinessObjectLocalization>
			found = getCachedLocalizations(session).choose( filter );
		if ( !found.isEmpty() )
			{
			StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
			getCachedLocalizations(session).remove(defunctChild);

			return;
			}
		// Unlike the handle-based getLocalization, a missing handle is not created here and raises
		// NoSuchElementException.
		throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization" + " with " + "handle" + " = " + handle);
		}

	private static class StructuredBusinessObjectLocalizationHandleFilter
		implements UnaryPredicate<StructuredBusinessObjectLocalization>
		{

		private StructuredBusinessObjectLocalizationHandle handle;

		public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
			{
			this.handle = handle;
			}

		public boolean test(StructuredBusinessObjectLocalization other)
			{
			// A null handle matches only localizations whose handle is also null.
			return
				null == handle
				? null == other.getHandle()
				: handle.equals(other.getHandle());
			}
		}

	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(
			StructuredBusinessObjectLocalizationQuery query
			, PersistenceSession session)
			throws OpRiskException
		{
		// Wraps the stored localizations of this subject in a new cache set.
		return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(
			StructuredBusinessObjectLocalization.object.query(
				query.withConstraint(
					Query.equalTo(
						query.result().subject
						, this
						))
			, session));
		}


    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Bypasses the cache and reads audit history as of pointInTime, so pending in-memory
        // changes are not reflected.
        return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(
                        Query.equalTo(query.result().subject,this)).withConstraints
                (query.result().getVersionConstraintsAsQueryConstraintList(pointInTime))
                ,session);
    }
/**
 * Lets callers check whether localizations are loaded without triggering the load.
 */
protected boolean isLocalizationsCacheInitialized()
{
	return null != cachedLocalizations;
}
	protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException
		{
		// Loads lazily on first use with the ALL query restricted to this subject. Later calls
		// return the same set, so adds and removes made through it build up in memory.
		if ( null == cachedLocalizations )
			cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
		return cachedLocalizations;
		}

	/** Return a list of the related "localizations" objects. */
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session)
		throws OpRiskException
		{
		// Returns the cached contents, including unsaved adds and removes.
		return getCachedLocalizations(session).toBusinessObjectList();
		}
}
