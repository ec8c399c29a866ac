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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.NfiTypeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import java.util.Arrays;
import com.ralnoro.oprisk.server.LinkInstance;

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
		if ( null != cachedLocalizations && cachedLocalizations.isDirty() ) throw new OpRiskException("dirty");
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

    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session)
    throws OpRiskException {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears through the cache, so the removals are tracked there rather than applied directly.
     */
    @Override
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).clear();
    }

    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }

    /**
     * Get-or-create for one language. The order matters. A localization removed earlier in this
     * session is put back first, so deleting and re-adding a language reuses its row rather than
     * creating a second one. Next a live cached match is used, then a persisted row, and only then
     * is a new one created. When several entries match, the first one found is used.
     */
    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // Searches only the entries already removed from the cache, not the live ones.
        BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            StructuredBusinessObjectLocalization undeletedChild = (StructuredBusinessObjectLocalization) foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization) found.get(0);
        }
        // Reached when the cache has no match in either state. This looks the row up by language
        // and this subject before creating one.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result) {
            result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
        }
        // Rows that were fetched or newly created go into the cache, so the next call for this
        // language finds them there.
        getCachedLocalizations(session).add(result);
        return result;
    }

    @Override
    public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(
            FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session
    ) throws OpRiskException {
        return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session)
    throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Preference has no cache here. Deletion runs as a query-based delete limited to this subject.
     * Preference.object must be a BasePreferenceImpl.ClassObjectImpl, or the cast fails with
     * ClassCastException.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only links the preference to this node. Nothing is cached, so later queries see it only as
     * far as the session does.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create keyed by preferenceKeyTxt and this subject. A key already present is
     * returned, not duplicated.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
            SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session
    ) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(
            Query.equalTo(query.result().primaryItem, this)
        ), session);
    }

    /**
     * Audit read as of pointInTime, limited to mappings whose primaryItem is this node.
     */
    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
            SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session
    ) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(
            Query.equalTo(query.result().primaryItem, this)
        ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Query-based delete. It relies on the cast to
     * BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl.
     */
    @Override
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Fetch-or-create keyed by template, question group and this node. The same triple returns the
     * existing mapping.
     */
    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Audit read of assessed items as of pointInTime.
     */
    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Query-based delete limited to items whose primaryItem is this node. It relies on the cast to
     * BaseAssessedItemImpl.ClassObjectImpl.
     */
    @Override
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    @Override
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    /**
     * Always creates a new AssessedItem. Repeated calls give distinct items.
     */
    @Override
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    /**
     * Discarding a dirty cache would lose unsaved adds and removes, so this throws instead. A
     * cache that was never loaded (null) is simply left null. The next read reloads it.
     */
    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedAttachments = null;
        }
    }

    /**
     * Removal goes through the cache. An Attachment that is not in this node's cache causes
     * NoSuchElementException, not a silent no-op.
     */
    @Override
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw
                new NoSuchElementException("no such Attachment in this NfiType");
        }
    }

    /**
     * Matches by attachmentRk with null-safe equality. A null key matches only attachments whose
     * key is also null.
     */
    private static
    class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        @Override
        public boolean test(Attachment other) {
            return
                null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Looks only in the cache, which is loaded on demand. Returns null when nothing matches, where
     * getAttachment throws.
     */
    @Override
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }

    @Override
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Throws NoSuchElementException when no cached attachment has this key. Use
     * deleteAttachmentIfExists when absence is acceptable.
     */
    @Override
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Same as deleteAttachment(Long), but does nothing when there is no match.
     */
    @Override
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle. An unknown handle produces a new Attachment that is added to the
     * cache, so this call never returns null.
     */
    @Override
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    @Override
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Handle matching uses the handle's equals. A null handle matches only attachments with a null
     * handle.
     */
    private static
    class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(Attachment other) {
            return
                null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Protected so subclasses can change what is loaded. The result is always limited to
     * attachments attached to this node.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<>(Attachment.object.query(query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)
        ), session));
    }

    /**
     * Point-in-time read. It runs an audit query with version constraints for pointInTime. It
     * bypasses the cache, so pending unsaved changes are not reflected.
     */
    @Override
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(
                Query.equalTo(query.result().attachedTo, this)
        ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets callers check the cache without forcing a database load.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Lazy load of all attachments on first use. Later calls return the same set until
     * clearCachedAttachmentsUnlessDirty resets it.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
    throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears through the cache. The removed entries stay visible to removal-aware lookups on the
     * set.
     */
    @Override
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * The attachment is added to the cache before its attachedTo link is set to this node.
     */
    @Override
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Always creates a new Attachment. There is no key to deduplicate on.
     */
    @Override
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Same rule as for attachments: a dirty comment cache is never discarded.
     */
    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        } else {
            cachedGenericComments = null;
        }
    }

    /**
     * Throws NoSuchElementException when the comment is not in this node's cache.
     */
    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw
                new NoSuchElementException("no such GenericComment in this NfiType");
        }
    }

    /**
     * Matches by commentRk with null-safe equality. A null key matches only comments whose key is
     * also null.
     */
    private static
    class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        @Override
        public boolean test(GenericComment other) {
            return
                null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Returns null when no cached comment matches, where getGenericComment throws.
     */
    @Override
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        return null;
    }

    @Override
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Throws NoSuchElementException when no cached comment has this key.
     * deleteGenericCommentIfExists tolerates absence.
     */
    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * Get-or-create by handle. An unknown handle creates a new GenericComment and caches it.
     */
    @Override
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    @Override
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static
    class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(GenericComment other) {
            return
                null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Protected loader for the comment cache. It is always limited to comments whose subject is
     * this node.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Point-in-time read through the audit query. It does not consult the cache.
     */
    @Override
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
  
  /**
   * A null handle matches only links whose handle is also null.
   */
  private static class NfiTypeAssocHandleFilter implements UnaryPredicate<NfiTypeAssoc> {
    private NfiTypeAssocHandle handle;
  
    public NfiTypeAssocHandleFilter(NfiTypeAssocHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
  
    public boolean test(NfiTypeAssoc other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }
  
  /**
   * Loaded on first use with the unfiltered query. Later calls reuse it regardless of the session
   * passed.
   */
  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    if(null == cachedGenericComments)
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    return cachedGenericComments;
  }
  
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toBusinessObjectList();
  }
  
  protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments(session).toVisibleBusinessObjectList();
  }
  
  public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).clear();
  }
  
  /**
   * Registers the comment in the cache and makes this object its subject.
   */
  public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
    getCachedGenericComments(session).add(genericComment);
    genericComment.setSubject(this);
    return genericComment;
  }
  
  public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
    GenericComment result = GenericComment.object.create(session);
    getCachedGenericComments(session).add(result);
    result.setSubject(this);
    return result;
  }
  
  /**
   * Refuses to drop a cache that holds unsaved adds or removes, so those changes are never
   * silently discarded. Expects the cache to have been loaded already. After it succeeds, the next
   * access reloads the custom field values from the store.
   */
  public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
    if(null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
      throw new OpRiskException("dirty");
    cachedCustFieldValues = null;
  }
  
  /**
   * Removal goes through the cache, so it is pending until saved. An object not in this cache
   * causes an unchecked NoSuchElementException.
   */
  public void deleteCustFieldValue(final CustFieldValue defunctChild, final PersistenceSession session) throws OpRiskException {
    final boolean found = getCachedCustFieldValues(session).remove(defunctChild);
    if(!found)
      throw new NoSuchElementException("no such CustFieldValue in this NfiType");
  }

  private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
    private Long custFieldValRk;

    public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
      this.custFieldValRk = custFieldValRk;
    }

    /**
     * A null key matches only values whose key is also null. If several match, callers use the
     * first one.
     */
    public boolean test(CustFieldValue other) {
      return null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk());
    }
  }

  /**
   * Returns null on a miss, whereas getCustFieldValue throws.
   */
  public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    return found.isEmpty() ? null : found.get(0);
  }

  public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }

  /**
   * Only the first match is removed. A miss throws, unlike deleteCustFieldValueIfExists.
   */
  public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
  }
  
  /**
   * A miss is ignored. Only the first match is removed.
   */
  public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
    final CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty())
      getCachedCustFieldValues(session).remove(found.get(0));
  }

  /**
   * Get-or-create: if no cached value matches the handle, a new one is created from that handle
   * and added to the cache, so this never returns null and never throws for a missing entry.
   */
  public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty())
      return found.get(0);

    final CustFieldValue result = CustFieldValue.object.create(handle, session);
    getCachedCustFieldValues(session).add(result);
    return result;
  }

  public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
    final CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
    final BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
    if(!found.isEmpty()) {
      final CustFieldValue defunctChild = found.get(0);
      getCachedCustFieldValues(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("CustFieldValue with handle = " + handle);
  }

  /**
   * Matching is by handle equality. A null handle matches only values with a null handle.
   */
  private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
    private CustFieldValueHandle handle;

    public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CustFieldValue other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Loads only custom field values whose owner is this object, then wraps them in a cache that
   * tracks later adds and removes.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
  }

  /**
   * Bypasses the cache and runs an audit query for the versions in force at pointInTime,
   * restricted to values owned by this object. Unsaved changes in the cache are not reflected.
   */
  public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CustFieldValue.object.auditQuery(query
        .withConstraint(Query.equalTo(query.result().owner, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Lets callers check for a loaded cache without triggering a query.
   */
  protected boolean isCustFieldValuesCacheInitialized() {
    return null != cachedCustFieldValues;
  }

  /**
   * Loaded lazily on first use with the unfiltered query. Later calls reuse the cache even if they
   * pass a different session.
   */
  protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    if(null == cachedCustFieldValues)
      cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
    return cachedCustFieldValues;
  }

  public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
    return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
  }

  /**
   * Clears the cache, which marks every cached value for removal rather than reloading.
   */
  public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).clear();
  }

  /**
   * The child is added to the cache first, then pointed at this object as owner, so the cache and
   * the owner field agree.
   */
  public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
    getCachedCustFieldValues(session).add(custFieldValue);
    custFieldValue.setOwner(this);
    return custFieldValue;
  }
  
  /**
   * Creates a new value in the session and registers it here as owner in one step.
   */
  public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
    final CustFieldValue result = CustFieldValue.object.create(session);
    getCachedCustFieldValues(session).add(result);
    result.setOwner(this);
    return result;
  }
  
  /**
   * Same rule as for custom field values: a dirty cost component cache makes this throw, and a
   * clean one is dropped so the next access reloads it.
   */
  public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
    if(null != cachedCostComponents && cachedCostComponents.isDirty())
      throw new OpRiskException("dirty");
    cachedCostComponents = null;
  }
  
  /**
   * A cost component not in this cache causes an unchecked NoSuchElementException rather than
   * being ignored.
   */
  public void deleteCostComponent(final CostComponent defunctChild, final PersistenceSession session) throws OpRiskException {
    final boolean found = getCachedCostComponents(session).remove(defunctChild);
    if(!found)
      throw new NoSuchElementException("no such CostComponent in this NfiType");
  }

  private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
    private Long costComponentRk;

    public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
      this.costComponentRk = costComponentRk;
    }

    /**
     * A null key matches only cost components with a null key.
     */
    public boolean test(CostComponent other) {
      return null == costComponentRk ? null == other.getCostComponentRk() : costComponentRk.equals(other.getCostComponentRk());
    }
  }

  public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    return found.isEmpty() ? null : found.get(0);
  }

  public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }

  /**
   * A miss throws. deleteCostComponentIfExists is the silent variant.
   */
  public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if(!found.isEmpty()) {
      final CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
  }
  
  public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
    final CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if(!found.isEmpty())
      getCachedCostComponents(session).remove(found.get(0));
  }

  /**
   * Get-or-create by handle, as for custom field values: a miss creates a cost component from the
   * handle and adds it to the cache.
   */
  public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if(!found.isEmpty())
      return found.get(0);

    final CostComponent result = CostComponent.object.create(handle, session);
    getCachedCostComponents(session).add(result);
    return result;
  }

  public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
    final CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
    final BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
    if(!found.isEmpty()) {
      final CostComponent defunctChild = found.get(0);
      getCachedCostComponents(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("CostComponent with handle = " + handle);
  }

  private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
    private CostComponentHandle handle;

    public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(CostComponent other) {
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Cost components are tied to this object through sourceObject, not owner, so the query is
   * restricted on that field.
   */
  protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
    return new CachedBusinessObjectSet<CostComponent>(CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
  }

  /**
   * Audit query for the cost components as of pointInTime, restricted to this object as source. It
   * bypasses the cache, so pending changes are not seen.
   */
  public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return CostComponent.object.auditQuery(query
        .withConstraint(Query.equalTo(query.result().sourceObject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Checks for a loaded cache without triggering a load.
   */
  protected boolean isCostComponentsCacheInitialized() {
    return null != cachedCostComponents;
  }

  /**
   * Lazily loaded once with the unfiltered query. Later calls return the same cache until it is
   * cleared.
   */
  protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
    if(null == cachedCostComponents)
      cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
    return cachedCostComponents;
  }

  public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toBusinessObjectList();
  }

  protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
    return getCachedCostComponents(session).toVisibleBusinessObjectList();
  }

  public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).clear();
  }

  /**
   * Sets this object as the cost component's source, the field the cache query filters on.
   */
  public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
    getCachedCostComponents(session).add(costComponent);
    costComponent.setSourceObject(this);
    return costComponent;
  }
  
  public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
    final CostComponent result = CostComponent.object.create(session);
    getCachedCostComponents(session).add(result);
    result.setSourceObject(this);
    return result;
  }

  /**
   * Same rule for parent links: a dirty cache makes this throw, and a clean one is dropped and
   * reloaded on the next access.
   */
  public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
    if(null != cachedParentLinks && cachedParentLinks.isDirty())
      throw new OpRiskException("dirty");
    cachedParentLinks = null;
  }
  
  /**
   * A link not held in this object's cache causes a NoSuchElementException.
   */
  public void deleteParentLink(final NfiTypeAssoc defunctChild, final PersistenceSession session) throws OpRiskException {
    final boolean found = getCachedParentLinks(session).remove(defunctChild);
    if(!found)
      throw new NoSuchElementException("no such NfiTypeAssoc in this NfiType");
  }

  /**
   * A link matches only when both the type code and the parent are equal. A null argument matches
   * only links whose value is also null.
   */
  private static class NfiTypeAssocFilter implements UnaryPredicate<NfiTypeAssoc> {
    private NfiTypeAssocTypeCd nfiTypeAssocTypeCd;
    private TaggedPointerHandle parent;

    public NfiTypeAssocFilter(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType parent, PersistenceSession session) {
      this.nfiTypeAssocTypeCd = nfiTypeAssocTypeCd;
      // The parent is reduced to a tagged pointer of its tag and key, so it can be compared with
      // the handle the link stores rather than with a loaded object.
      this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
    }

    public boolean test (NfiTypeAssoc other) {
      return (null == nfiTypeAssocTypeCd ? null == other.getNfiTypeAssocTypeCd() : nfiTypeAssocTypeCd.equals(other.getNfiTypeAssocTypeCd())) &&
        (null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
    }
  }

  /**
   * Returns null when no link matches, instead of throwing.
   */
  public NfiTypeAssoc getParentLinkIfExists(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType parent, PersistenceSession session) throws OpRiskException {
    final NfiTypeAssocFilter filter = new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    final BusinessObjectList<NfiTypeAssoc> found = getCachedParentLinks(session).choose(filter);
    return found.isEmpty() ? null : found.get(0);
  }

  public NfiTypeAssoc getParentLink(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType parent, PersistenceSession session) throws OpRiskException {
    final NfiTypeAssocFilter filter = new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    final BusinessObjectList<NfiTypeAssoc> found = getCachedParentLinks(session).choose(filter);
    if (!found.isEmpty())
      return found.get(0);
    throw new NoSuchElementException("NfiTypeAssoc with nfiTypeAssocTypeCd = " + nfiTypeAssocTypeCd + " parent = " + parent);
  }

  /**
   * A miss throws. deleteParentLinkIfExists ignores it.
   */
  public void deleteParentLink(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType parent, PersistenceSession session) throws OpRiskException {
    final NfiTypeAssocFilter filter = new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    final BusinessObjectList<NfiTypeAssoc> found = getCachedParentLinks(session).choose(filter);
    if(!found.isEmpty()) {
      final NfiTypeAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
    }
    else
      throw new NoSuchElementException("NfiTypeAssoc with nfiTypeAssocTypeCd = " + nfiTypeAssocTypeCd + " parent = " + parent);
  }

  public void deleteParentLinkIfExists(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType parent, PersistenceSession session) throws OpRiskException {
    final NfiTypeAssocFilter filter = new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    final BusinessObjectList<NfiTypeAssoc> found = getCachedParentLinks(session).choose(filter);
    if(!found.isEmpty()) {
      final NfiTypeAssoc defunctChild = found.get(0);
      getCachedParentLinks(session).remove(defunctChild);
    }
  }

  /**
   * Get-or-create by handle: a miss creates a link from the handle and adds it to the parent link
   * cache.
   */
  public NfiTypeAssoc getParentLink(NfiTypeAssocHandle handle, PersistenceSession session) throws OpRiskException {
    final NfiTypeAssocHandleFilter filter = new NfiTypeAssocHandleFilter(handle, session);
    final BusinessObjectList<NfiTypeAssoc> found = getCachedParentLinks(session).choose(filter);
    if(!found.isEmpty())
      return found.get(0);

    final NfiTypeAssoc result = NfiTypeAssoc.object.create(handle, session);
    getCachedParentLinks(session).add(result);
    return result;
  }

  //=================================================================
  // protected boolean isParentLinksCacheInitialized()
  //=================================================================
  /**
   * Answers whether the reverse link cache has been hydrated.
   * @return True if the cache has been hydrated, otherwise false.
   */
  protected boolean isParentLinksCacheInitialized() {
    // A null cache means it has not been loaded yet. A loaded cache with no links is empty but not
    // null, so it is not queried again.
    return null != cachedParentLinks;
  }

  //=================================================================
  // protected CachedBusinessObjectSet<NfiTypeAssoc> getCachedParentLinks(PersistenceSession session)
  //=================================================================
  /**
   * Answers the cache of reverse link instances associated with this instance.  Hydrate the
   * cache if necessary.
   * @return The cache of reverse link objects associated with this object.
   */
  protected CachedBusinessObjectSet<NfiTypeAssoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException {
    if (null == cachedParentLinks) {
      // The cache always holds every link for which this node is the child, never a filtered
      // subset. getParent and the add and delete methods below all depend on that full set.
      cachedParentLinks = getParentLinksForCache(NfiTypeAssoc.ALL, session);
    }
    return cachedParentLinks;
  }

  //=================================================================
  // public BusinessObjectList<NfiTypeAssoc> getParentLinks(PersistenceSession session)
  //=================================================================
  /**
   * Answers the object list from the reverse link cache. Hydrate the cache if necessary.
   * @return A BusinessObjectList of NfiTypeAssoc objects for which this is the "child."
   */
  @Override
  public BusinessObjectList<NfiTypeAssoc> getParentLinks(PersistenceSession session) throws OpRiskException {
    return getCachedParentLinks(session).toBusinessObjectList();
  }

  //=================================================================
  // protected BusinessObjectList<NfiTypeAssoc> getVisibleCachedParentLinks(PersistenceSession session)
  //=================================================================
  /**
   * Answers the visible object list from the reverse link cache. Hydrate the cache if necessary.
   * @return A BusinessObjectList of visible NfiTypeAssoc objects, hydrating the cache if necessary.
   */
  protected BusinessObjectList<NfiTypeAssoc> getVisibleCachedParentLinks(PersistenceSession session) throws OpRiskException {
    return getCachedParentLinks(session).toVisibleBusinessObjectList();
  }

  //=================================================================
  // protected CachedBusinessObjectSet<NfiTypeAssoc> getParentLinksForCache(NfiTypeAssocQuery query, PersistenceSession session)
  //=================================================================
  /**
   * Forms a link query based upon the passed in query filtered by child to this instance.
   * Should be called only from getCachedParentLinks
   * @param query A query, possibly filtered, for a list of reverse link objects.
   * @param session A persistence session.
   * @return A cached business object set of NfiTypeAssoc objects.
   */
  protected CachedBusinessObjectSet<NfiTypeAssoc> getParentLinksForCache(NfiTypeAssocQuery query, PersistenceSession session) throws OpRiskException {
    NfiTypeAssocQueryVariable result = query.result();
    NfiTypeAssocQuery parentQuery = query.withConstraint(Query.equalTo(result.child, this));
    return new CachedBusinessObjectSet<NfiTypeAssoc>(NfiTypeAssoc.object.query(parentQuery, session));
  }

  //=================================================================
  // public void deleteParentLinks(PersistenceSession session)
  //=================================================================
  /**
   * Deletes all of this instance's NfiTypeAssoc objects.
   */
  @Override
  public void deleteParentLinks(PersistenceSession session) throws OpRiskException {
    // Removal goes through the cache, which is loaded first so that every existing parent link is
    // known. Links cleared here are still found by chooseFromRemoved, so addToParentLinks can
    // restore them.
    getCachedParentLinks(session).clear();
  }

  //=================================================================
  // public BusinessObjectList<NfiTypeAssoc> getParentLinks(NfiTypeAssocQuery query, Timestamp pointInTime, PersistenceSession session)
  //=================================================================
  /**
   * Answers a list of NfiTypeAssoc objects for which this is the child in a point in time query.
   * @param query A query, possibly filtered, on NfiTypeAssoc objects.
   * @param pointInTime A point in time for which to apply the results.
   * @param session A persistence session.
   * @return A list of query defined NfiTypeAssoc objects for which this is the "child."
   */
  @Override
  public BusinessObjectList<NfiTypeAssoc> getParentLinks(NfiTypeAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    NfiTypeAssocQueryVariable result = query.result();
    // This query runs against the audit history at pointInTime and never reads or fills the
    // parent-link cache.
    NfiTypeAssocQuery auditQuery = query.withConstraint(Query.equalTo(result.child, this)).withConstraints(result.getVersionConstraintsAsQueryConstraintList(pointInTime));
    return NfiTypeAssoc.object.auditQuery(auditQuery, session);
  }

  //=================================================================
  // public void deleteParentLink(NfiTypeAssocHandle handle, PersistenceSession session)
  //=================================================================
  /**
   * Deletes the NfiTypeAssoc identified by a handle from the reverse links.
   * @param handle A handle identifying the link object.
   * @param session A persistence session.
   */
  @Override
  public void deleteParentLink(NfiTypeAssocHandle handle, PersistenceSession session) throws OpRiskException {
    // Only the first link whose handle matches is removed. If none matches, an unchecked
    // NoSuchElementException is thrown, not an OpRiskException.
    BusinessObjectList<NfiTypeAssoc> found = getCachedParentLinks(session).choose(new NfiTypeAssocHandleFilter (handle,session));
    if (!found.isEmpty()) {
       NfiTypeAssoc defunctChild = found.get(0);
       getCachedParentLinks(session).remove(defunctChild);
    }
    else {
       throw new NoSuchElementException("NfiTypeAssoc with " + "handle = "+handle);
    }
  }

  //=================================================================
  // public NfiTypeAssoc addToParentLinks(NfiTypeAssoc nfiTypeAssoc, PersistenceSession session)
  //=================================================================
  /**
   * Adds an already constructed NfiTypeAssoc to the reverse links collection.
   * @param nfiTypeAssoc A pre-existing NfiTypeAssoc object to add to the
   * "parent" links collection.
   * @param session A persistence session.
   * @return The NfiTypeAssoc argument passed in.
   */
  @Override
  public NfiTypeAssoc addToParentLinks(NfiTypeAssoc nfiTypeAssoc,PersistenceSession session) throws OpRiskException {
    // The link is put into the cache before its child is set. Its child is always overwritten with
    // this node, whatever it was before.
    getCachedParentLinks(session).add(nfiTypeAssoc);
    nfiTypeAssoc.setChild(this);
    return nfiTypeAssoc;
  }

  //=================================================================
  // public NfiTypeAssoc addToParentLinks(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType parent, PersistenceSession session);
  //=================================================================
  @Override
  public NfiTypeAssoc addToParentLinks(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType parent, PersistenceSession session) throws OpRiskException {
    // Trust the cache.
    NfiTypeAssocFilter filter = new NfiTypeAssocFilter(nfiTypeAssocTypeCd, parent, session);
    // Links that were removed from the cache are searched first, so deleting and then re-adding
    // the same type and parent restores the original NfiTypeAssoc object instead of creating a
    // second link for the same pair.
    BusinessObjectList<NfiTypeAssoc> foundDeleted = getCachedParentLinks(session).chooseFromRemoved(filter);

    if (!foundDeleted.isEmpty()) {
       // Undelete this link.
       NfiTypeAssoc undeletedChild = foundDeleted.get(0);
       getCachedParentLinks(session).add(undeletedChild);
       return undeletedChild;
    }
    else {
       // A live cached link of the same type and parent is returned as it is, so repeated calls
       // never add duplicates.
       BusinessObjectList<NfiTypeAssoc> found = getCachedParentLinks(session).choose(filter);
       if (!found.isEmpty()) {
          // Use the option in the cache as the answer.
          return found.get(0);
       }
       else {
          // Fetch or create a NfiTypeAssoc and add it to the cache
          NfiTypeAssoc result = NfiTypeAssoc.object.fetchIfExists(nfiTypeAssocTypeCd,this,parent,session);
          // The link is fetched from the store and created only if it is absent. Either way it is
          // added to the cache, so the next call finds it in the cache.
          if(null == result){
             result = NfiTypeAssoc.object.create(nfiTypeAssocTypeCd,this,parent,session);
          }
          getCachedParentLinks(session).add(result);
          return result;
       }
    }
  }

  //=================================================================
  // public void deleteChildLinks(NfiTypeAssocQuery query, String reasonTxt, PersistenceSession session)
  //=================================================================
  /**
   * Delete a filtered set of NfiTypeAssoc objects for which this instance is the parent.
   * @param query A query, possibly filtered, on NfiTypeAssoc objects.
   * @param reasonTxt A reason for the delete.
   * @param session A persistence session.
   */
  @Override
  public void deleteChildLinks(NfiTypeAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  //=================================================================
  // public void deleteChildLinks(NfiTypeAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
  //=================================================================
  /**
   * Delete a filtered set of NfiTypeAssoc objects for which this instance is the parent.
   * @param query A query, possibly filtered, on NfiTypeAssoc objects.
   * @param reasonTxt A reason for the delete.
   * @param t A point in time for the delete.
   * @param session A persistence session.
   */
  @Override
  public void deleteChildLinks(NfiTypeAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    NfiTypeAssocQueryVariable result= query.result();
    // The delete is restricted to links whose parent is this node. The cast throws
    // ClassCastException if NfiTypeAssoc.object is not a BaseNfiTypeAssocImpl.ClassObjectImpl.
    NfiTypeAssocQuery deleteQuery = query.withConstraint(Query.equalTo(result.parent,this));
    ((BaseNfiTypeAssocImpl.ClassObjectImpl)NfiTypeAssoc.object).delete(deleteQuery, reasonTxt, t, session);
  }

  //=================================================================
  // public BusinessObjectList<NfiTypeAssoc> getChildLinks(NfiTypeAssocQuery query, PersistenceSession session)
  //=================================================================
  /**
   * Answers a list of NfiTypeAssoc objects for which this is the parent in a posting time query.
   * @param query A query, possibly filtered, on NfiTypeAssoc objects.
   * @param session A persistence session.
   * @return A list of query defined NfiTypeAssoc objects for which this is the "parent."
   */
  @Override
  public BusinessObjectList<NfiTypeAssoc> getChildLinks(NfiTypeAssocQuery query, PersistenceSession session) throws OpRiskException {
    NfiTypeAssocQueryVariable result= query.result();
    NfiTypeAssocQuery auditQuery = query.withConstraint(Query.equalTo(result.parent,this));
    // This is a plain query, not an audit query, so it returns the links as they stand now. No
    // versions are selected by time.
    return NfiTypeAssoc.object.query(auditQuery, session);
  }

  //=================================================================
  // public BusinessObjectList<NfiTypeAssoc> getChildLinks(NfiTypeAssocQuery query, Timestamp pointInTime, PersistenceSession session)
  //=================================================================
  /**
   * Answers a list of NfiTypeAssoc objects for which this is the parent in a point in time query.
   * @param query A query, possibly filtered, on NfiTypeAssoc objects.
   * @param pointInTime A point in time for which to apply the results.
   * @param session A persistence session.
   * @return A list of query defined NfiTypeAssoc objects for which this is the "parent."
   */
  @Override
  public BusinessObjectList<NfiTypeAssoc> getChildLinks(NfiTypeAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    NfiTypeAssocQueryVariable result = query.result();
    NfiTypeAssocQuery auditQuery = query.withConstraint(Query.equalTo(result.parent, this)).withConstraints(result.getVersionConstraintsAsQueryConstraintList(pointInTime));
    return NfiTypeAssoc.object.auditQuery(auditQuery, session);
  }

  //=================================================================
  // public NfiTypeAssoc addToChildLinks(NfiTypeAssoc nfiTypeAssoc, PersistenceSession session)
  //=================================================================
  /**
   * Adds an NfiTypeAssoc Business Object to this instance as a parent.
   * @param nfiTypeAssoc An NfiTypeAssoc business object for which
   * this instance will serve as the parent.
   * @param session A persistence session.
   * @return An NfiTypeAssoc object for which this instance is the parent.
   */
  @Override
  public NfiTypeAssoc addToChildLinks(NfiTypeAssoc nfiTypeAssoc,PersistenceSession session) throws OpRiskException {
    // Set this instance as the parent of the passed in link object.
    nfiTypeAssoc.setParent(this);
    // Only the link's parent is set. The link is not saved here, and no cache in this class is
    // updated.
    return nfiTypeAssoc;
  }

  //=================================================================
  // public NfiTypeAssoc addToChildLinks(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, PersistenceSession session)
  //=================================================================
  /**
   * Answers the NfiTypeAssoc of the given type linking child to this instance as the parent,
   * creating it if it does not exist.
   * @param nfiTypeAssocTypeCd The type of the link.
   * @param child The child of the link.
   * @param session A persistence session.
   * @return An NfiTypeAssoc object for which this instance is the parent.
   */

  @Override
  public NfiTypeAssoc addToChildLinks(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, PersistenceSession session) throws OpRiskException {
     // Construct another NfiTypeAssoc, unless it
     // already exists.
     NfiTypeAssoc result = NfiTypeAssoc.object.fetchIfExists(nfiTypeAssocTypeCd,child,this,session);
     // The link is fetched or created with this node as parent, but it is not added to the child's
     // parent-link cache.
     if(null == result){
        result = NfiTypeAssoc.object.create(nfiTypeAssocTypeCd,child,this,session);
     }
     return result;
  }

  //=================================================================
  // public NfiType.ClassObject getClassObject()
  //=================================================================
  @Override
  public NfiType.ClassObject getClassObject(){
    return NfiType.object;
  }

  //=================================================================
  // public Integer getRecordVersionNumber()
  //=================================================================
  @Override
  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }

  //=================================================================
  // public Long getChangeReason()
  //=================================================================
  @Override
  public Long getChangeReason() {
    return persistor.getChangeReason();
  }

  //=================================================================
  // public Timestamp getValidFrom()
  //=================================================================
  @Override
  public Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }

  //=================================================================
  // public Timestamp getValidTo()
  //=================================================================
  @Override
  public Timestamp getValidTo() {
    return persistor.getValidTo();
  }

  //=================================================================
  // public boolean isDefaultTreeMember(BaseNfiType subtreeRoot, PersistenceSession session) throws OpRiskException;
  //=================================================================
  @Override
  public boolean isDefaultTreeMember(BaseNfiType subtreeRoot, PersistenceSession session) throws OpRiskException{
    // The argument order is (type, child, parent). This node is the child and subtreeRoot the
    // parent, under the descendant type. Membership is therefore a single lookup of a descendant
    // link, not a walk up the tree.
    NfiTypeAssoc  link = NfiTypeAssoc.object.fetchIfExists(NfiTypeAssocTypeCd.descendant,this,subtreeRoot, session);

    if (link != null )
      return true;
    else
      return false;
  }
  //=================================================================
  // public StructuredBusinessObject getDefaultParent(PersistenceSession session)
  //=================================================================

  @Override
  public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException {
    return getParent(NfiTypeAssocTypeCd.defaultType, session);
  }

  //=================================================================
  // public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session)
  //=================================================================
  @Override
  public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt, PersistenceSession session) throws OpRiskException{
        // Throws ClassCastException if newParent is not an NfiType.
        setDefaultParent((NfiType) newParent, reasonTxt, session);
  }

  //=================================================================
  // public void setDefaultParent(NfiType newParent, String reasonTxt, PersistenceSession session)
  //=================================================================
  @Override
  public void setDefaultParent(NfiType newParent, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Validate the new parent.
    if (newParent.isDefaultTreeMember(this, session))
      throw new OpRiskException("Can't set the parent of this " + "NfiType to be one of its descendants");
    // This check runs after the descendant check. Comparison is by equals.
    if (newParent.equals(BaseNfiTypeImpl.this)) {
      throw new OpRiskException("Can't set the parent of " + "this NfiType to be itself");
    }

    // Record the reason for the change.
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this.getHandle());
    r.setSaveDttm(DateTimeUtils.now());
    r.setReasonTxt(reasonTxt);
    try {
       r.setEditor((User) session.getUser());
    }
    catch (ClassCastException e) {
       throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);


    // Delete link to current parent.
    NfiType parent = getParent(NfiTypeAssocTypeCd.defaultType, session);
    deleteParentLinkIfExists(NfiTypeAssocTypeCd.defaultType,parent,session);
    // Going through addToParentLinks means that if newParent was a default parent this node had
    // before, the removed link is restored rather than duplicated.
    addToParentLinks(NfiTypeAssocTypeCd.defaultType, newParent, session);

    // Re-point to the new parent
    updatePath(newParent, session);

    // Update the disk.
    this.save(r, session);
    // The dimension-point paths receive the reason text, not the saved ChangeReason.
    updateDimPointPaths(reasonTxt, session);
    // Update descendant link paths.
    updateDescendantPaths(r, session);
  }

  //=================================================================
  // public BusinessObjectList<NfiType> getDefaultAncestors(PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getDefaultAncestors(PersistenceSession session) throws OpRiskException {
     NfiTypeQueryVariable parent = new NfiTypeQueryVariable("parent");
     NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");
     // The ancestors are read directly from descendant links in which this node is the child. No
     // order is imposed on the result.
     NfiTypeQuery query = new NfiTypeQuery(parent, ListUtils.asList(
               Query.equalTo(link.child, this),
               Query.equalTo(link.parent, parent),
               Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant)) );
     return query.execute(session);
  }
  
  //=================================================================
  // public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
  }


  //=================================================================
  // public BusinessObjectList<NfiType> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
     NfiTypeQueryVariable parent = new NfiTypeQueryVariable("parent");
     NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");

     List<QueryConstraint> constraints = ListUtils.asArrayList(
             Query.equalTo(link.child, this),
             Query.equalTo(link.parent, parent),
             Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant));
     // Version constraints are applied to both the ancestor node and the link, so both must be
     // valid at pointInTime to be included.
     constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
     constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

     // The results are sorted by levelNo in ascending order.
     NfiTypeQuery query = new NfiTypeQuery(parent, constraints, ListUtils.asList((QueryOrdering)Query.ascending(parent.levelNo)));
     return object.auditQuery(query, session);
  }

  //=================================================================
  // public BusinessObjectList<NfiType> getDefaultChildren(PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getDefaultChildren(PersistenceSession session) throws OpRiskException {
     return getChildren(NfiTypeAssocTypeCd.defaultType, session);

  }

  //=================================================================
  // public BusinessObjectList<NfiType> getDefaultDescendants(PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getDefaultDescendants(PersistenceSession session) throws OpRiskException {
     NfiTypeQueryVariable child = new NfiTypeQueryVariable("child");
     NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");
     NfiTypeQuery query = new NfiTypeQuery(child, ListUtils.asList(
               Query.equalTo(link.parent, this),
               Query.equalTo(link.child, child),
               Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant)) );
      return query.execute(session);
  }

  //=================================================================
  // public boolean isTreeMember(BaseNfiType subtreeRoot, NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException
  //=================================================================
  @Override
  public boolean isTreeMember(BaseNfiType subtreeRoot, NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
     NfiTypeAssocTypeCd[] types = {type};
     return isTreeMember(subtreeRoot, types, session);
  }

  //=================================================================
  // public boolean isTreeMember(BaseNfiType subtreeRoot, NfiTypeAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
  //=================================================================
  @Override
  public boolean isTreeMember(BaseNfiType subtreeRoot, final NfiTypeAssocTypeCd[] types, final PersistenceSession session) throws OpRiskException {
      // The tree is walked depth-first, with one children query for each node visited. A node
      // counts as a member of its own subtree. The walk relies on the links being free of cycles.
      return this.equals(subtreeRoot) || subtreeRoot.getChildren(types, session).any(new UnaryPredicate<NfiType>(){
         @Override
         public boolean test(NfiType node) throws OpRiskException {
            return BaseNfiTypeImpl.this.isTreeMember(node, types, session);
         }
      });
  }

  //=================================================================
  // public NfiType getParent(NfiTypeAssocTypeCd type, PersistenceSession session)
  //=================================================================
  @Override
  public NfiType getParent(NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
    List<NfiTypeAssoc> links = getParentLinks(session);
    for (NfiTypeAssoc link : links) {
      // Enum values are compared by identity. The first cached link of the given type wins, and
      // null is returned when there is none. Every cached link is searched, not only the visible
      // ones.
      if (link.getNfiTypeAssocTypeCd() == type) {
	return link.getParent(session);
      }
    }
    return null;
  }

  //=================================================================
  // public BusinessObjectList<NfiType> getAncestors(NfiTypeAssocTypeCd type, PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getAncestors(NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
     BusinessObjectList<NfiType> ancestors = new BusinessObjectList<NfiType>();
     // The list starts with this node and then follows parents of the given type up to the node
     // that has none. The loop ends only if that chain has no cycle.
     for (NfiType ancestor = (NfiType) this; null != ancestor; ancestor = ancestor.getParent(type, session)) {
       ancestors.add(ancestor);
     }
     return ancestors;
  }

  //=================================================================
  // public BusinessObjectList<NfiType> getChildren(NfiTypeAssocTypeCd type, PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getChildren(NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
      NfiTypeAssocTypeCd[] types = {type};
      return getChildren(types, session);
  }

  //=================================================================
  // public BusinessObjectList<NfiType> getChildren(NfiTypeAssocTypeCd[] types, PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getChildren(NfiTypeAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
       NfiTypeQueryVariable child = new NfiTypeQueryVariable("child");
       NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("link");
       NfiTypeQuery query = new NfiTypeQuery(child, ListUtils.asList(
                 Query.equalTo(link.parent, this),
                 Query.equalTo(link.child, child),
                 Query.in(link.nfiTypeAssocTypeCd, types)) );
       return query.execute(session);
  }

  //=================================================================
  // public BusinessObjectList<NfiType> getDescendants(NfiTypeAssocTypeCd type, PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getDescendants(NfiTypeAssocTypeCd type, PersistenceSession session) throws OpRiskException {
    // The default type is answered from the descendant links in a single query, without a
    // recursive walk.
    if (type == NfiTypeAssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    }
    else {
      NfiTypeAssocTypeCd[] types = {type};
      return getDescendants(types, session);
    }
  }

  //=================================================================
  // public BusinessObjectList<NfiType> getDescendants(NfiTypeAssocTypeCd[] types, PersistenceSession session)
  //=================================================================
  @Override
  public BusinessObjectList<NfiType> getDescendants(NfiTypeAssocTypeCd[] types, PersistenceSession session) throws OpRiskException {
    // Only an array holding exactly defaultType takes the single-query path. Any other array, even
    // one that contains defaultType among other types, is walked level by level.
    if (types.length == 1 && types[0] == NfiTypeAssocTypeCd.defaultType) {
      return getDefaultDescendants(session);
    }
    else {
      BusinessObjectList<NfiType> descendants = new BusinessObjectList<NfiType>();
      // The recursive result starts with this node, and each child adds itself and its own
      // subtree. A node reachable through two paths therefore appears more than once, because
      // addAll does no de-duplication.
      descendants.add((NfiType) this);
      BusinessObjectList<NfiType> thisGeneration = getChildren(types, session);
      Iterator<NfiType> iter = thisGeneration.iterator();
      while (iter.hasNext()) {
        NfiType child = iter.next();
        descendants.addAll(child.getDescendants(types, session));
      }
      return descendants;
    }
  }

  //=================================================================
  // public abstract static class ClassObjectImpl
  //=================================================================
  public static abstract class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl implements BaseNfiType.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

    //================================================================
    // public void addToPreSaveHooks(BaseNfiType.NfiTypeHook hook)
    //================================================================
    @Override
    public void addToPreSaveHooks(BaseNfiType.NfiTypeHook hook) {
       super.addToPreSaveHooks(hook);
    }

    //================================================================
    // public void addToPostSaveHooks(BaseNfiType.NfiTypeHook hook)
    //================================================================
    @Override
    public void addToPostSaveHooks(BaseNfiType.NfiTypeHook hook) {
       super.addToPostSaveHooks(hook);
    }

    //================================================================
    // public NfiTypeFactory getFactory(PersistenceStrategy strategy)
    //================================================================
    @Override
    public NfiTypeFactory getFactory(PersistenceStrategy strategy) throws OpRiskException{
       try{
          // A factory-factory of any other type is reported as OpRiskFrameworkError, not
          // ClassCastException.
          MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
          return ff.getNfiTypeFactory();
       }
       catch(ClassCastException ex){
          throw new OpRiskFrameworkError(ex);
       }
    }
    //================================================================
    // public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
    //================================================================
    @Override
    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query){
       // The query's base variable must be an NfiTypeQueryVariable, otherwise this cast throws
       // ClassCastException.
       NfiTypeQueryVariable dqv = (NfiTypeQueryVariable) query.resultsVar.getBaseVariable();
       return dqv.nfiTypeRk;
    }

    //================================================================
    // public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
    //================================================================
    @Override
    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query){
       NfiTypeQueryVariable dqv = (NfiTypeQueryVariable) query.resultsVar.getBaseVariable();
       return dqv.nfiTypeNm;
    }

    /** Compare NFI Type legal names. */
    private static class NfiTypeNmComparator extends StringFieldComparator<NfiType> {

       private static final long serialVersionUID = 1L;

       @Override
       protected int doCompare(NfiType left, NfiType right) {
          // Null names are handled by comparePossiblyNullStrings rather than by calling compareTo
          // directly.
          return comparePossiblyNullStrings(left.getNfiTypeNm(), right.getNfiTypeNm());
       }
    }

    /** Answer a Comparator on NFI Type legal names */
    @Override
    public Comparator<NfiType> getNfiTypeNmComparator() {
       return new NfiTypeNmComparator();
    }

    /**
     * This comparator compares the same nfiTypeNm field as NfiTypeNmComparator, so both
     * comparators give the same ordering.
     */
    private static class NameComparator extends StringFieldComparator<NfiType> {

       private static final long serialVersionUID = 1L;

       @Override
       protected int doCompare(NfiType left, NfiType right) {
          return comparePossiblyNullStrings(left.getNfiTypeNm(), right.getNfiTypeNm());
       }
    }

    /** Answer a Comparator on NFI Type legal names */
    @Override
    public Comparator<NfiType> getNameComparator() {
       // A new comparator instance is returned on every call.
       return new NameComparator();
    }


    //================================================================
    // public NfiType create(NfiTypeHandle handle, PersistenceSession session)
    //================================================================
    @Override
    public NfiType create(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException {
       try{
       		// This path calls veryBasicCreate directly, so unlike basicCreate it does not reset
       		// the record version number to 0. The key comes from the handle instead of the
       		// sequence.
       		NfiTypeImpl result = veryBasicCreate(session);
            result.getPersistor().setNfiTypeRk(handle.getNfiTypeRk());
            
            ((BaseNfiTypeImpl)result).initializeObject(session);
            return result;
       }
       catch(ClassCastException ex){
          throw new OpRiskFrameworkError(ex);
       }
    }

    //================================================================
    // public NfiType create(PersistenceSession session)
    //================================================================
    @Override
    public NfiType create(PersistenceSession session) throws OpRiskException {
       NfiTypeImpl result = basicCreate(session);
       PersistenceStrategy strategy = session.getStrategy();
       // New keys are drawn from the NFI_TY_RK_SEQ sequence of the session's strategy.
       result.getPersistor().setNfiTypeRk(strategy.next("NFI_TY_RK_SEQ",session));
       ((BaseNfiTypeImpl)result).initializeObject(session);
       return result;
    }

    //================================================================
    // protected NfiTypeImpl basicCreate(PersistenceSession session)
    //================================================================
    @Override
    protected NfiTypeImpl basicCreate(PersistenceSession session) throws OpRiskException {
       try{
          NfiTypeImpl result = veryBasicCreate(session);
          // Objects created through this path start at record version 0.
          result.getPersistor().setRecordVersionNumber(0);
          return result;
       }
       catch(ClassCastException ex){
          throw new OpRiskFrameworkError(ex);
       }
    }

    //================================================================
    // protected NfiTypeImpl veryBasicCreate(PersistenceSession session)
    //================================================================
    protected NfiTypeImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {

       NfiTypeFactory factory = getFactory(session.getStrategy());

       Class<? extends Persistor> pc = factory.getPersistorClass();
       try {
          NfiTypePersistor persistor =(NfiTypePersistor)
             pc.newInstance();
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
    //================================================================
    // public void analyze(PersistenceSession session)
    //================================================================
    @Override
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Both NFI_TYPE and its NFI_TYPE_L companion table are analyzed.
      strategy.analyze("NFI_TYPE", session);
      strategy.analyze("NFI_TYPE_L", session);
    }
   	@Override
   	public String getPointerTag() {
   		// The pointer tag is the same string as the table name analyzed above.
   		return "NFI_TYPE";
   	}

  

        
        /**
         * Resolves a handle to exactly one NfiType. Unlike fetchIfExists, an empty result does not
         * return null: a new object is built from the handle with create, so callers always get a
         * non-null result or an exception. Two or more matches mean the handle is not unique, and
         * a PersistenceException is thrown.
         */
        @Override
        public NfiType fetch(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException {
            NfiTypeQuery query = handle.getQuery();
            BusinessObjectList<NfiType> results = query.execute(session);
            
            if (results.size() == 1) {
                try { 
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                // A missing object is created, not reported. Use fetchIfExists when absence must
                // be detected.
                return create(handle, session);
            }
            else {
                throw new PersistenceException("more than one NfiType with handle = " + handle);
            }
        }

        @Override
        public NfiType fetchIfExists(NfiTypeHandle handle, PersistenceSession session) throws OpRiskException {
            NfiTypeQuery query = handle.getQuery();
            BusinessObjectList<NfiType> results = query.execute(session);
            
            if (results.size() == 1) {
                try { 
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null; 
            }
            else {
                throw new PersistenceException("more than one NfiType with handle = " + handle);
            }
        }

        /**
         * This is the historical variant. The handle's query is narrowed by the version
         * constraints for pointInTime and run through auditQuery instead of query.execute, so it
         * sees the version that was current at that instant rather than the current row.
         */
        @Override
        public NfiType fetchIfExists(NfiTypeHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            NfiTypeQuery query = handle.getQuery();
            NfiTypeQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<NfiType> results = auditQuery(constrainedQuery, session);
            
            if (results.size() == 1) {
                try { 
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null; 
            }
            else {
                throw new PersistenceException("more than one NfiType with handle = " + handle);
            }
        }
        
    /////////////////////////////////////
    //methods associated with type NfiType
   
    @Override
     public NfiType fetch(Long nfiTypeRk, PersistenceSession session) throws OpRiskException {
        NfiType obj = fetchIfExists(nfiTypeRk, session);
        if (null == obj) {
            throw new NoSuchElementException("NfiType with nfiTypeRk = " + nfiTypeRk);
        }
        return obj;
    }
    
    @Override
    public NfiType fetch(Long nfiTypeRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        NfiType obj = fetchIfExists(nfiTypeRk, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException("NfiType with nfiTypeRk = " + nfiTypeRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }
    
    /**
     * Returns the existing object for nfiTypeRk, or builds a new one carrying that key.
     */
    @Override
     public NfiType fetchOrCreate(Long nfiTypeRk, PersistenceSession session) throws OpRiskException {
        NfiTypeImpl result = (NfiTypeImpl) fetchIfExists(nfiTypeRk, session);
        if (null == result) {
            result = (NfiTypeImpl) basicCreate(session);
            // The key is set before initializeObject runs, so the initializer already sees the
            // caller's nfiTypeRk on the new object.
            result.setNfiTypeRk(nfiTypeRk);
            ((BaseNfiTypeImpl) result).initializeObject(session);
        }
        return result;
    }

    /**
     * Looks up by the key field nfiTypeRk. Zero matches give null, one match is returned, and more
     * than one is reported as a PersistenceException.
     */
    @Override
    public NfiType fetchIfExists(Long nfiTypeRk, PersistenceSession session) throws OpRiskException {
        NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.nfiTypeRk, nfiTypeRk));
        NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);
        BusinessObjectList<NfiType> results = query.execute(session);

        if (results.size() == 1) {
            try { 
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null; 
        }
        else {
            throw new PersistenceException("more than one NfiType with nfiTypeRk = " + nfiTypeRk);
        }
    }

    @Override
    public NfiType fetchIfExists(Long nfiTypeRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
        // The version constraint list is appended to on the next line, so it must be a modifiable
        // list. The key constraint is added after the version constraints, and all of them are
        // passed to the query together.
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.nfiTypeRk, nfiTypeRk));
        NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);
        // auditQuery is used, not execute, so versions that are no longer current can still be
        // matched for pointInTime.
        BusinessObjectList<NfiType> results = auditQuery(query, session);

        if (results.size() == 1) {
            try { 
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null; 
        }
        else {
            throw new PersistenceException("more than one NfiType with nfiTypeRk = " + nfiTypeRk);
        }
    }
    
    /////////////////////////////////////////////////
    //methods associated with type NfiType 


    @Override
     public NfiType fetchByExternalReference(String sourceSystemCd, String nfiTypeId, PersistenceSession session) throws OpRiskException {
        NfiType obj = fetchIfExistsByExternalReference(sourceSystemCd, nfiTypeId, session);
        if (null == obj) {
            throw new NoSuchElementException("NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId);
        }
        return obj;
    }

    @Override
    public NfiType fetchByExternalReference(String sourceSystemCd, String nfiTypeId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        NfiType obj = fetchIfExistsByExternalReference(sourceSystemCd, nfiTypeId, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException("NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }

    /**
     * The external reference is the pair sourceSystemCd and nfiTypeId, and both must match. The
     * same nfiTypeId under two source systems counts as two different objects. If more than one
     * object matches the pair, that is an error, not a choice.
     */
    @Override
    public NfiType fetchIfExistsByExternalReference(String sourceSystemCd, String nfiTypeId, PersistenceSession session) throws OpRiskException {
        NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.nfiTypeId, nfiTypeId));
        NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);
        BusinessObjectList<NfiType> results = query.execute(session);
        
        if (results.size() == 1) {
            try { 
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null; 
        }
        else {
            throw new PersistenceException("more than one NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId);
        }
    }

    /**
     * This is the point-in-time form of the external-reference lookup. It uses the same pair of
     * constraints on top of the version constraints, and runs through auditQuery.
     */
    @Override
    public NfiType fetchIfExistsByExternalReference(String sourceSystemCd, String nfiTypeId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
        constraints.add(Query.equalTo(selfVar.nfiTypeId, nfiTypeId));
        NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);
        BusinessObjectList<NfiType> results = auditQuery(query, session);
        
        if (results.size() == 1) {
            try { 
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null; 
        }
        else {
            throw new PersistenceException("more than one NfiType with sourceSystemCd = " + sourceSystemCd + " nfiTypeId = " + nfiTypeId);
        }
    }


    /////////////////////////////////////////////////
    //methods associated with type NfiType 


    @Override
     public NfiType fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
        NfiType obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
        if (null == obj) {
            throw new NoSuchElementException("NfiType with defaultAssocPath = " + defaultAssocPath);
        }
        return obj;
    }

    @Override
    public NfiType fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        NfiType obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
        if (null == obj) {
            throw new NoSuchElementException("NfiType with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
        }
        return obj;
    }

    /**
     * Looks up by defaultAssocPath, the full path of the node. More than one node with the same
     * path raises PersistenceException instead of picking one.
     */
    @Override
    public NfiType fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
        NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
        NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);
        BusinessObjectList<NfiType> results = query.execute(session);
        
        if (results.size() == 1) {
            try { 
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null; 
        }
        else {
            throw new PersistenceException("more than one NfiType with defaultAssocPath = " + defaultAssocPath);
        }
    }

    @Override
    public NfiType fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(selfVar.defaultAssocPath, defaultAssocPath));
        NfiTypeQuery query = new NfiTypeQuery(selfVar, constraints);
        BusinessObjectList<NfiType> results = auditQuery(query, session);
        
        if (results.size() == 1) {
            try { 
                return results.get(0);
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        else if (results.size() == 0) {
            return null; 
        }
        else {
            throw new PersistenceException("more than one NfiType with defaultAssocPath = " + defaultAssocPath);
        }
    }


    
    ///////////////////////////////////////////
   //methods associated with type NfiType 

    
    @Override
    public NfiTypeHandle createHandle(String handleString) throws OpRiskException {
        return NfiTypeHandle.create(handleString);
    }
    
    /**
     * createHandleAsHandle and createHandleAsDNHandle both delegate to createHandle. All three
     * return the same NfiTypeHandle and differ only in the declared return type their interfaces
     * require.
     */
    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
    }

    @Override
      public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
        return createHandle(handleString);
    }

    /**
     * Unwraps the typed query to its NewObjectQuery and runs it through the generic query. The
     * list is cast back to BusinessObjectList<NfiType> without a check. This relies on the base
     * query selecting only NfiType objects.
     */
    @Override
    public BusinessObjectList<NfiType> query(NfiTypeQuery query, PersistenceSession session) throws OpRiskException {
        return (BusinessObjectList<NfiType>) query((NewObjectQuery)query.baseQuery, session);
    }

 
    /**
     * Same unwrapping as query, but through auditQuery, so versions that are no longer current are
     * included.
     */
    @Override
    public BusinessObjectList<NfiType> auditQuery(NfiTypeQuery query, PersistenceSession session) throws OpRiskException {
        return (BusinessObjectList<NfiType>) auditQuery((NewObjectQuery)query.baseQuery, session);
    }
    
    ////////////////////////////////////////
    //methods associated with type NfiType 

    @Override
    public void delete(NfiTypeQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    	// One timestamp is taken here and shared by every object the query matches. A bulk delete
    	// therefore records a single deletion time instead of one per object.
    	delete(query, reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes each object matched by the current-state query, using the given reason and time. An
     * empty result deletes nothing. Each element is cast to BaseNfiTypeImpl to reach the
     * per-object delete overload that takes a timestamp.
     */
    void delete(NfiTypeQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        BusinessObjectList<NfiType> objects = query(query, session);
        for (Iterator<NfiType> iter = objects.iterator();iter.hasNext();) {
            BaseNfiTypeImpl obj = (BaseNfiTypeImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
    }
    
    /**
     * createBusinessObjectInfo
     *
     * @return BusinessObjectInfo
     */
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
        return new NfiTypeObjectInfo(this);
    }

    /**
     * Metadata for NfiType: the customizing resource, the display names, and the field descriptors
     * built by reflection on the NfiType interface.
     */
    protected static class NfiTypeObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

        public NfiTypeObjectInfo(BusinessObject.ClassObject classObject) {
            super(classObject);
        }

        @Override
        public String getCustomizingResourceName() {
            return "NfiTypeCustomizations.xml";
        }

            /**
             * The user-friendly name of this model object.
             *
             * @return String -- the user friendly name of this
             *                   object suitable for using in
             *                   messages
             */
            @Override
            public String getDisplayNameResource() {
             // This literal is the display name, and getDisplayNameKey gives the resource key for
             // the same text.
             return "Nonfinancial Impact Type";
            }
            @Override
            public String getDisplayNameKey() {
                return "nfiType.displayName.txt";
            }

    /**
     * populateFieldDescriptors
     *
     * @param fieldDescriptors List
     * @throws NoSuchMethodException
     */
    @Override
    public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws
                NoSuchMethodException {
            // Inherited descriptors are added first, so the NfiType fields follow them in the
            // list. The order of the calls below sets the order of the descriptors.
            super.populateFieldDescriptors(fieldDescriptors);
            // Each getMethod call must name an accessor that exists on NfiType with exactly these
            // parameter types. Otherwise NoSuchMethodException is thrown and no further
            // descriptors are added. Renaming a getter or setter, or changing its parameter type,
            // has to be mirrored here. sourceSystemCd is the only field here tied to another class
            // object, SourceSystem.object.
            fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", NfiType.class.getMethod("getSourceSystemCd", (Class[])null), NfiType.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "nfiType.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {}));
            // The trailing string arrays tag fields by role: nfiTypeId is "externalId", nfiTypeRk
            // is "key", nfiTypeNm is "name" and nfiTypeDesc is "description".
            fieldDescriptors.add(createFieldDescriptor("nfiTypeId", NfiType.class.getMethod("getNfiTypeId", (Class[])null), NfiType.class.getMethod("setNfiTypeId", new Class[] {String.class}), "Impact Type ID", "nfiType.field.nfiTypeId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"}));
            fieldDescriptors.add(createFieldDescriptor("nfiTypeRk", NfiType.class.getMethod("getNfiTypeRk", (Class[])null), NfiType.class.getMethod("setNfiTypeRk", new Class[] {Long.class}), "Impact Type", "nfiType.field.nfiTypeRk.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {"key"}));
            fieldDescriptors.add(createFieldDescriptor("nfiTypeNm", NfiType.class.getMethod("getNfiTypeNm", (Class[])null), NfiType.class.getMethod("setNfiTypeNm", new Class[] {String.class}), "Impact Type Name", "nfiType.field.nfiTypeNm.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] {"name"}));
            // The description and the full path take their size from
            // ConfigDataProperties.getMaxLimitForCharacterFields() rather than from a fixed
            // number.
            fieldDescriptors.add(createFieldDescriptor("nfiTypeDesc", NfiType.class.getMethod("getNfiTypeDesc", (Class[])null), NfiType.class.getMethod("setNfiTypeDesc", new Class[] {String.class}), "Description", "nfiType.field.nfiTypeDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, true, true, 0, null, false, new String[] {"description"}));
            fieldDescriptors.add(createFieldDescriptor("levelNo", NfiType.class.getMethod("getLevelNo", (Class[])null), NfiType.class.getMethod("setLevelNo", new Class[] {Integer.class}), "Level Number", "nfiType.field.levelNo.displayName.txt", 0, false, false, true, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("defaultAssocPath", NfiType.class.getMethod("getDefaultAssocPath", (Class[])null), NfiType.class.getMethod("setDefaultAssocPath", new Class[] {String.class}), "Full Path", "nfiType.field.defaultAssocPath.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("activeFromDttm", NfiType.class.getMethod("getActiveFromDttm", (Class[])null), NfiType.class.getMethod("setActiveFromDttm", new Class[] {Timestamp.class}), "Active-From Date", "nfiType.field.activeFromDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("activeToDttm", NfiType.class.getMethod("getActiveToDttm", (Class[])null), NfiType.class.getMethod("setActiveToDttm", new Class[] {Timestamp.class}), "Active-To Date", "nfiType.field.activeToDttm.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {}));
            
            // The five scaling factors sf1 to sf5 are Double fields and share identical descriptor
            // settings.
            fieldDescriptors.add(createFieldDescriptor("sf1", NfiType.class.getMethod("getSf1", (Class[])null), NfiType.class.getMethod("setSf1", new Class[] {Double.class}), "Scaling Factor 1", "nfiType.field.sf1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf2", NfiType.class.getMethod("getSf2", (Class[])null), NfiType.class.getMethod("setSf2", new Class[] {Double.class}), "Scaling Factor 2", "nfiType.field.sf2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf3", NfiType.class.getMethod("getSf3", (Class[])null), NfiType.class.getMethod("setSf3", new Class[] {Double.class}), "Scaling Factor 3", "nfiType.field.sf3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf4", NfiType.class.getMethod("getSf4", (Class[])null), NfiType.class.getMethod("setSf4", new Class[] {Double.class}), "Scaling Factor 4", "nfiType.field.sf4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("sf5", NfiType.class.getMethod("getSf5", (Class[])null), NfiType.class.getMethod("setSf5", new Class[] {Double.class}), "Scaling Factor 5", "nfiType.field.sf5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
            
            // splitFrom and mergedTo are references to other NfiType objects. Their getters take a
            // PersistenceSession and their setters take a BaseNfiType, so the lookups pass those
            // parameter types.
            fieldDescriptors.add(createFieldDescriptor("splitFrom", NfiType.class.getMethod("getSplitFrom", new Class[] {PersistenceSession.class}), NfiType.class.getMethod("setSplitFrom", new Class[] {BaseNfiType.class}), "Split-From Impact Type", "nfiType.field.splitFrom.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
            fieldDescriptors.add(createFieldDescriptor("mergedTo", NfiType.class.getMethod("getMergedTo", new Class[] {PersistenceSession.class}), NfiType.class.getMethod("setMergedTo", new Class[] {BaseNfiType.class}), "Merged-To Impact Type", "nfiType.field.mergedTo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {}));
        }

        @Override
        public BusinessObjectList<NfiType> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
            // Wraps the generic query as an NfiTypeQuery and routes it through NfiType.object, so
            // the typed query path of the class object is used.
            return NfiType.object.query(new NfiTypeQuery(query), session);
        }

        @Override
        public NewObjectQuery getUniversalQuery() {
            // The universal query is the base query of BaseNfiType.ALL, which has no constraints.
            return BaseNfiType.ALL.baseQuery;
        }
    }

        @Override
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, NfiTypeQueryVariable otherVar) throws OpRiskException
        {
            final NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_Link");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.or(
                                Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)),
                                Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))
                                )
                       );
            result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant));
            return result;
        }
        @Override
        public List<QueryConstraint> getDefaultParentConstraints(Object child, NfiTypeQueryVariable parentVar) throws OpRiskException
        {
            final NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_ParLink");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.defaultType));
            return result;
        }
        @Override
        public List<QueryConstraint> getDefaultAncestorConstraints(Object child, NfiTypeQueryVariable ancestorVar) throws OpRiskException
        {
            final NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_AncLink");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant));
            return result;
        }
        @Override
        public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, NfiTypeQueryVariable childVar) throws OpRiskException
        {
            final NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_ChildLink");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.defaultType));
            return result;
        }
        @Override
        public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, NfiTypeQueryVariable descVar) throws OpRiskException
        {
            final NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_DescLink");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant));
            return result;
        }
        @Override
        protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException
        {
            final NfiTypeAssocQueryVariable link = new NfiTypeAssocQueryVariable("NFI_TYPE_DescLink");
            final List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.nfiTypeAssocTypeCd, NfiTypeAssocTypeCd.descendant));
            return result;
        }

        @Override
        public NfiType getRoot(PersistenceSession psession) throws OpRiskException
        {
            final NfiType root = fetchOrCreate(Long.valueOf((long)-1), psession);
            if (root.isFresh())
            {
                final Locale locale = psession.getLocale();
                root.setName(ApplicationProperties.getProperty("application.dataload.NfiTypeRoot.txt", locale));
                root.setLevelNo(0);
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
            }
            return root;
        }
        @Override
        public NfiType fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException
        {
            return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
        }
        @Override
        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException
        {
            return getRoot(psession);
        }
        @Override
        public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException
        {
            return fetchByPath(path, psession);
        }

        @Override
        public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException
        {
            return fetchByPath(path, session);
        }

        @Override
        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException
        {
            return fetchByExternalReference(sourceSystemCd, id, session);
        }

        @Override
        public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
        {
            return create(session);
        }

        @Override
        public Dimension getDimension() {
            return Dimension.nfiType;
        }

        @Override
        public String getDimensionalPointFieldNamePart()
        {
            return "nfiTypeRk";
        }

        @Override
        public NfiTypeHandle getRootHandle(PersistenceSession session)
        {
            return getRootHandle();
        }

        @Override
        public NfiTypeHandle getRootHandle()
        {
            return new NfiTypeHandle(null, Long.valueOf(-1L));
        }

        @Override
        public String getRootHandleString()
        {
            return getRootHandle().toString();
        }

        @Override
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException
        {
            ObjectSearchTree result = getCachedSearchTree();
            if (null == result)
            {
                final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
                cacheLocalizations(localizations);
                result = BaseNfiTypeImpl.constructSearchTree(BaseNfiType.ALL.withOrdering(Query.ascending(BaseNfiType.ALL.result().defaultAssocPath)).execute(sudoSession));
                cacheSearchTree(result);
            }
            return result;
        }

        @Override
        public void invalidateSearchTree(PersistenceSession s) throws OpRiskException
        {
            invalidateCachedLocalizations();
            invalidateCachedSearchTree();
        }
}

    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("NFI_TYPE_L", alias);
    }
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("NFI_TYPE", alias);
    }
    @Override
    public String getPointerTag()
    {
        return "NFI_TYPE";
    }
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        final java.util.List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("nfiTypeId", new ColRefExpression(new ColRef(alias, "NFI_TYPE_ID"))));
        result.add(new QueryOutputDescriptor("nfiTypeRk", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK"))));
        result.add(new QueryOutputDescriptor("nfiTypeNm", new ColRefExpression(new ColRef(alias, "NFI_TYPE_NM"))));
        result.add(new QueryOutputDescriptor("nfiTypeDesc", new ColRefExpression(new ColRef(alias, "NFI_TYPE_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
        result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
        result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
        result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
        result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
        result.add(new QueryOutputDescriptor("mergedToNfiTypeRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_NFI_TYPE_RK"))));
        result.add(new QueryOutputDescriptor("splitFromNfiTypeRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_NFI_TYPE_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
        return result;
    }
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        final List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(NfiType.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK")));
        return result;
    }
    @Override
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        final java.util.List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(NfiType.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getNfiTypeRk())));
        return result;
    }
    @Override
    public NfiTypeHandle getHandle()
    {
        return new NfiTypeHandle(this);
    }
    @Override
    public String getHandleString()
    {
        return getHandle().toString();
    }
    @Override
    public NfiTypeHandle getSplitFromHandle()
    {
        if (null == persistor.getSplitFromNfiTypeRk())
            return null;
        return new NfiTypeHandle(null, persistor.getSplitFromNfiTypeRk());
    }

    @Override
    public TaggedPointerHandle getSplitFromTaggedPointerHandle()
    {
        if (null == persistor.getSplitFromNfiTypeRk())
            return null;
        return new TaggedPointerHandle(NfiType.object.getPointerTag(), persistor.getSplitFromNfiTypeRk());
    }
    @Override
    public NfiTypeHandle getMergedToHandle()
    {
        if (null == persistor.getMergedToNfiTypeRk())
            return null;
        return new NfiTypeHandle(null, persistor.getMergedToNfiTypeRk());
    }

    @Override
    public TaggedPointerHandle getMergedToTaggedPointerHandle()
    {
        if (null == persistor.getMergedToNfiTypeRk())
            return null;
        return new TaggedPointerHandle(NfiType.object.getPointerTag(), persistor.getMergedToNfiTypeRk());
    }

    @SuppressWarnings("unchecked")
    protected BaseNfiTypeImpl fetchLatestIfExists(final PersistenceSession session) throws OpRiskException
    {
        try
        {
            final NfiTypeQueryVariable selfVar = new NfiTypeQueryVariable("t_h_i_s");
            final AggregateValueQuery q = new AggregateValueQuery(
                                                                  ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}),
                                                                  ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
            final Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try
            {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version)
                return null;
            final NfiTypeQuery query = new NfiTypeQuery(selfVar,
                                                        ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));
            final BusinessObjectList<NfiType> results = NfiType.object.auditQuery(query, session);
            if (results.size() == 1)
                return (BaseNfiTypeImpl)results.get(0);
            else if (results.size() != 0)
                throw new PersistenceException("more than one NfiType with nfiTypeRk = " + persistor.getNfiTypeRk());
            else
                return null;
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    @Override
    public void save(final String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    protected void saveAdditionalCaches(final boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        final PersistenceSession session) throws OpRiskException
    {
    }

    private void saveCaches(final boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            final PersistenceSession session) throws OpRiskException
    {
        if (null != cachedLocalizations)
        {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if (null != cachedAttachments)
        {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments)
        {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues)
        {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents)
        {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedParentLinks)
        {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    private void saveCaches(final String reasonTxt, final PersistenceSession session) throws OpRiskException
    {
        final boolean lockableChildrenDoSimpleSave = true;
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try
        {
            r.setEditor((User)session.getUser());
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        if (null != cachedLocalizations)
        {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if (null != cachedAttachments)
        {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments)
        {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues)
        {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents)
        {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedParentLinks)
        {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    private void clearCaches()
    {
        cachedLocalizations = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        cachedParentLinks = null;
        additionalCache.clear();
    }
    
    /**
     * Saves a new version of this NfiType at time t under a freshly created change reason. Any
     * failure inside the try restores the in-memory persistor to its state before the save.
     */
    protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
        // The change reason is saved before anything else, so its key exists when the prior row is
        // closed below.
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        
        try {
            // Only a User can be recorded as editor. Any other session user fails here, before any
            // hook or row change.
            r.setEditor((User) session.getUser());
        } catch (final ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        validateActiveRange();
        
        // This snapshot is taken before updatePath and the versioning steps below change the
        // persistor. The catch blocks put it back.
        final NfiTypePersistor preSavePersistor = (NfiTypePersistor) persistor.clone();
                
        try {
            // double check our default assoc path.  our parent may have changed recently.
            final String oldPath = getDefaultAssocPath();
            updatePath(session);
            // The paths before and after updatePath are compared at the end to decide whether
            // dimensional points and descendants need their paths rewritten.
            final String newPath = getDefaultAssocPath();
            
            // Rows are written only when something on this object changed or it was never saved.
            // Cached children and paths are still handled below either way.
            if (persistor.isDirty() || isFresh()) {
                // The latest row is looked up through the sudo wrapper so that the version checks
                // see it whatever the caller may read.
                final BaseNfiTypeImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                final int version;
                final Timestamp adjustedSaveTime;
                
                // A fresh object with a closed row for the same key continues that row's
                // numbering. For example, a closed prior at version 5 makes this row version 6.
                // Without any prior row the first version is 1.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            // A live row for the same key means this fresh object duplicates one
                            // already in use.
                            throw new StaleSaveException("A matching NfiType already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The start time is moved to the closest time after the prior row's start,
                        // so the new row never begins at or before it.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                    }
                    // ensure the new object gets a default parent assoc since
                    // it does not contain one upon construction
                    addToParentLinks(NfiTypeAssocTypeCd.descendant, this, session);
                } else {
                    // A saved object must have a database row. Its absence is treated as
                    // corruption, not as a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NfiType where one was expected");
                    }
                    final NfiTypePersistor priorPersistor = priorVersion.persistor;
            
                    // Optimistic check: the row being replaced must still be live and carry the
                    // same record version this object was loaded with. Otherwise someone saved in
                    // between.
                    if ((!priorVersion.isLive()) || (! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                        throw new StaleSaveException("The prior NfiType is no longer available to replace.");
                    }

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                    
                    // The prior row ends exactly when the new one starts, so the two periods meet
                    // with no gap. For example, prior row v3 ends at T and the new row v4 begins
                    // at T.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());

                    // The closed prior row is updated and then deleted through the strategy, in
                    // that order.
                    strategy.update(priorPersistor,true,session);
                    strategy.delete(priorPersistor,session);

                    version = persistor.getRecordVersionNumber();
                }

                // The new row is the live one: the next version, open-ended validTo, and no change
                // reason. The reason is kept on the row it closed.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                strategy.insert(persistor,true,session);
                // Marks the persistor dirty again between the two inserts, so the second insert
                // sees it dirty whatever the first left.
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }

            // Children are saved after the parent row exists. They may hold the change reason r.
            saveCaches(lockableChildrenDoSimpleSave,r,session);
            
            object.invalidateSearchTree(session);

            // Paths are rewritten when the old and new paths differ, including a change from null
            // to non-null or back. If both are null, nothing is done.
            if ((null != oldPath) || (null != newPath)) {
                if ((null == oldPath) || (! oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);

                    updateDescendantPaths(r,session);
                }
            }

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        
        } catch (OpRiskException e ) {
            // Only the in-memory persistor is restored. Whatever was already written through the
            // session is left to the session.
            persistor = preSavePersistor;  // back out any changes made in memory
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;  // back out any changes made in memory
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;  // back out any changes made in memory
            throw e;
        }
    }
    
    /**
     * Same steps as the protected save, but it uses the caller's change reason and its save time
     * instead of creating one. Children always use simple save.
     */
    @Override
    public void save(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        final Timestamp t = r.getSaveDttm();
        final boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        validateActiveRange();
        
        final NfiTypePersistor preSavePersistor = (NfiTypePersistor) persistor.clone();
        try {
            // double check our default assoc path.  our parent may have changed recently.
            final String oldPath = getDefaultAssocPath();
            updatePath(session);
            final String newPath = getDefaultAssocPath();

            if (persistor.isDirty() || isFresh()) {
                final BaseNfiTypeImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                final int version;
                final Timestamp adjustedSaveTime;

                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching NfiType already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                    }
                    // ensure the new object gets a default parent assoc since
                    // it does not contain one upon construction
                    addToParentLinks(NfiTypeAssocTypeCd.descendant, this, session);
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NfiType where one was expected");
                    }
                    final NfiTypePersistor priorPersistor = priorVersion.persistor;

                    if ((!priorVersion.isLive()) || (! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                        throw new StaleSaveException("The prior NfiType is no longer available to replace.");
                    }

                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());

                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());

                    strategy.update(priorPersistor,true,session);
                    strategy.delete(priorPersistor,session);

                    version = persistor.getRecordVersionNumber();
                }

                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                strategy.insert(persistor,true,session);
                persistor.setDirty(true);
                strategy.insert(persistor,false,session);
            }

            saveCaches(lockableChildrenDoSimpleSave,r,session);

            object.invalidateSearchTree(session);

            if ((null != oldPath) || (null != newPath)) {
                if ((null == oldPath) || (! oldPath.equals(newPath))) {
                    updateDimPointPaths(r.getReasonTxt(), session);

                    updateDescendantPaths(r,session);
                }
            }
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        } catch (OpRiskException e ) {
            persistor = preSavePersistor;  // back out any changes made in memory
            throw e;
        } catch (RuntimeException e) {
            persistor = preSavePersistor;  // back out any changes made in memory
            throw e;
        } catch (Error e) {
            persistor = preSavePersistor;  // back out any changes made in memory
            throw e;
        }
    }
    
    @Override
    public boolean isDirty() {
        // A fresh object is dirty even with no field changes, since it has no row yet.
        if (persistor.isDirty() || isFresh()) {
            return true;
        }

        if (super.isDirty()) {
            return true;
        }

        // A cache that is still null was never loaded, so it counts as clean.
        if ((null != cachedLocalizations) && (cachedLocalizations.isDirty())) {
            return true;
        }

        if ((null != cachedAttachments) && (cachedAttachments.isDirty())) {
            return true;
        }

        if ((null != cachedGenericComments) && (cachedGenericComments.isDirty())) {
            return true;
        }

        if ((null != cachedCustFieldValues) && (cachedCustFieldValues.isDirty())) {
            return true;
        }

        if ((null != cachedCostComponents) && (cachedCostComponents.isDirty())) {
            return true;
        }

        
        if ((null != cachedParentLinks) && (cachedParentLinks.isDirty())) {
            return true;
        }

        return false;
    }
    
    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }
    
    /**
     * Each dirty child cache is reported as one field of that child type, appended to the list
     * from getDirtyFields.
     */
    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedLocalizations != null && cachedLocalizations.isDirty()) {
            result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);
        }
        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (cachedParentLinks != null && cachedParentLinks.isDirty()) {
            result.add(BaseNfiTypeAssoc.Fields.child);
        }
        return result;
    }
    
    @Override
    public boolean isFresh() {
        // A null validTo marks an object that has never been persisted. Saved rows always get a
        // validTo.
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        // Only the current row carries the far-future validTo. Closed rows end at a real time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }
    
    @Override
    public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException {

        // The permission is checked only here. The recursive child deletes below call the
        // protected overload, which makes no check.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }
    
    /**
     * Deletes everything that depends on this object, then closes its own row at t. All dependents
     * use the same reason text and time.
     */
    protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (final ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);

        // Dependents are looked up through the sudo wrapper, but each delete runs on the caller's
        // session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        
        deleteAdditionalChildren(r, sudoSession);
        //have to delete children before parents
        if (cascadeDeletesDefaultChildren()) {
            // Children are deleted before their parent, depth first through this same method.
            for (final NfiType child : getDefaultChildren(sudoSession)) {
                ((BaseNfiTypeImpl) child).delete(reasonTxt, t, session);
            }
        } else {
            // Without cascading, only the default-type links to children are removed. The children
            // themselves stay.
            for (final NfiTypeAssoc clink : getChildLinks(NfiTypeAssoc.ALL, sudoSession)) {
                if (NfiTypeAssocTypeCd.defaultType.equals(clink.getNfiTypeAssocTypeCd())) {
                    ((BaseNfiTypeAssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }
        
        for (final NfiTypeAssoc plink : getParentLinks(sudoSession)) {
            if (NfiTypeAssocTypeCd.defaultType.equals(plink.getNfiTypeAssocTypeCd())) {
                ((BaseNfiTypeAssocImpl) plink).delete(r, session);
            }
        }
        // The parent links were just deleted, so the cache is dropped to force a reload from the
        // store below.
        cachedParentLinks = null;
        
        final CachedBusinessObjectSet<StructuredBusinessObjectLocalization> localizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (final StructuredBusinessObjectLocalization o: localizations) {
            final BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        final BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (final Preference o: preferences) {
            final BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        final BusinessObjectList<SelectedQuestionGroupNodeMapping> selectedMappings = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (final SelectedQuestionGroupNodeMapping o: selectedMappings) {
            final BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        final BusinessObjectList<AssessedItem> assessedItems = getAssessedItems(AssessedItem.ALL, sudoSession);

        for (final AssessedItem o: assessedItems) {
            final BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        final CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        
        for (final Attachment o: attachments) {
            final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }
        final CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (final GenericComment o: genericComments) {
            final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }
        final CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (final CustFieldValue o: custFieldValues) {
            final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        final CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (final CostComponent o: costComponents) {
            final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }

        final NfiTypeQueryVariable splitFromQv = new NfiTypeQueryVariable("qv");
        NfiTypeQuery splitFromQuery = new NfiTypeQuery(splitFromQv, Arrays.asList(new QueryConstraint[]{Query.equalTo(splitFromQv.splitFrom, this)}));
        final BusinessObjectList<NfiType> splitChildren = NfiType.object.query(splitFromQuery, sudoSession);
        for(final NfiType o : splitChildren) {
            final BaseNfiTypeImpl obj = (BaseNfiTypeImpl) o;
            // A self-reference is only cleared in memory. The closing update at the end writes it
            // with this row.
            if(this.equals(obj)) setSplitFrom((NfiType) null);
            else {
                obj.setSplitFrom((NfiType) null);
                // Every other NfiType split from this one is resaved without the reference, at the
                // same time t.
                obj.save(true, reasonTxt, t, session);
            }
        }
        final NfiTypeQueryVariable mergedToQv = new NfiTypeQueryVariable("qv");
        NfiTypeQuery mergedToQuery = new NfiTypeQuery(mergedToQv, Arrays.asList(new QueryConstraint[]{Query.equalTo(mergedToQv.mergedTo, this)}));
        final BusinessObjectList<NfiType> mergedChildren = NfiType.object.query(mergedToQuery, sudoSession);
        for(final NfiType o : mergedChildren) {
            final BaseNfiTypeImpl obj = (BaseNfiTypeImpl) o;
            if(this.equals(obj)) setMergedTo((NfiType) null);
            else {
                obj.setMergedTo((NfiType) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        
        final CachedBusinessObjectSet<NfiTypeAssoc> parentLinks = getParentLinksForCache(NfiTypeAssoc.ALL, sudoSession);

        for (final NfiTypeAssoc o: parentLinks) {
            final BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) o;
            obj.delete(r, session);
        }

        final BusinessObjectList<NfiTypeAssoc> childLinks = getChildLinks(NfiTypeAssoc.ALL, sudoSession);

        for (final NfiTypeAssoc o: childLinks) {
            final BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        final DimensionalPointQueryVariable dimPointQv = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery dimPointQuery = new DimensionalPointQuery(dimPointQv, Arrays.asList(new QueryConstraint[]{Query.equalTo(dimPointQv.nfiType, this)}));
        final BusinessObjectList<DimensionalPoint> dimensionalPoints = DimensionalPoint.object.query(dimPointQuery, sudoSession);
        for(final DimensionalPoint o : dimensionalPoints) {
            final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        final NonFinancialImpactQueryVariable nfiImpactQv = new NonFinancialImpactQueryVariable("qv");
        NonFinancialImpactQuery nfiImpactQuery = new NonFinancialImpactQuery(nfiImpactQv, Arrays.asList(new QueryConstraint[]{Query.equalTo(nfiImpactQv.nfiType, this)}));
        final BusinessObjectList<NonFinancialImpact> nonFinancialImpacts = NonFinancialImpact.object.query(nfiImpactQuery, sudoSession);
        for(final NonFinancialImpact o : nonFinancialImpacts) {
            final BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // All child caches are dropped once their contents are deleted, so nothing stale is saved
        // later.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        // This is read before validTo is set below, since setting it makes isFresh false.
        final boolean doSave = ! isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        
        // A never-saved object has no row to close, and post-delete hooks run only when a row was
        // closed.
        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    @Override
    public void delete(final AbstractChangeReason r,final PersistenceSession session) throws OpRiskException {
      // The reason text and save time are read once, so every dependent deletion shares the same
      // reason and timestamp t.
      final String reasonTxt = r.getReasonTxt();
      final Timestamp t = r.getSaveDttm();
      // Related objects are looked up through this wrapper, but every delete and save below is
      // issued on the caller's session.
      final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
      deleteAdditionalChildren(r, sudoSession);
      // When cascading, the default children are deleted recursively. Otherwise only the
      // default-type child links are removed, and the child objects remain.
      if(cascadeDeletesDefaultChildren()) {
         // Children are deleted with the same reason text and time t as this object.
         for (final NfiType child : getDefaultChildren(sudoSession)) { ((BaseNfiTypeImpl)child).delete(reasonTxt, t, session);}
      }
      else {
         for (final NfiTypeAssoc clink : getChildLinks(NfiTypeAssoc.ALL, sudoSession)) {
            // Only links of the default association type are deleted at this point. All other
            // child links go in the sweep near the end.
            if(NfiTypeAssocTypeCd.defaultType.equals(clink.getNfiTypeAssocTypeCd())) { ((BaseNfiTypeAssocImpl)clink).delete(reasonTxt, t, session);}
         }
      }
      // Default-type parent links are removed before the general parent-link sweep below. That
      // sweep then deletes every remaining parent link, whatever its type.
      for (final NfiTypeAssoc plink : getParentLinks(sudoSession)) {
         if(NfiTypeAssocTypeCd.defaultType.equals(plink.getNfiTypeAssocTypeCd())) { ((BaseNfiTypeAssocImpl)plink).delete(r, session);}
      }
      // Need to drop cache
        cachedParentLinks = null;
      {

        final CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);

        for (final StructuredBusinessObjectLocalization o : objects) {
          final BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
          obj.delete(r, session);
        }
      }
      {

        final BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL, sudoSession);

        for (final Preference o : objects) {
          final BasePreferenceImpl obj = (BasePreferenceImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {

        final BusinessObjectList<SelectedQuestionGroupNodeMapping> objects = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);

        for (final SelectedQuestionGroupNodeMapping o : objects) {
          final BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {

        final BusinessObjectList<AssessedItem> objects = this.getAssessedItems(AssessedItem.ALL, sudoSession);

        for (final AssessedItem o : objects) {
          final BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {

        final CachedBusinessObjectSet<Attachment> objects = this.getAttachmentsForCache(Attachment.ALL, sudoSession);

        for (final Attachment o : objects) {
          final BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
          obj.delete(r, session);
        }
      }
      {

        final CachedBusinessObjectSet<GenericComment> objects = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);

        for (final GenericComment o : objects) {
          final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
          obj.delete(r, session);
        }
      }
      {

        final CachedBusinessObjectSet<CustFieldValue> objects = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);

        for (final CustFieldValue o : objects) {
          final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
          obj.delete(r, session);
        }
      }
      {

        final CachedBusinessObjectSet<CostComponent> objects = this.getCostComponentsForCache(CostComponent.ALL, sudoSession);

        for (final CostComponent o : objects) {
          final BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
          obj.delete(r, session);
        }
      }
      {
        final NfiTypeQueryVariable qv = new NfiTypeQueryVariable("qv");
        final NfiTypeQuery query = new NfiTypeQuery(qv, Arrays.<QueryConstraint>asList(
            Query.equalTo(qv.splitFrom,this)
        ));
        final BusinessObjectList<NfiType> objects = NfiType.object.query(query, sudoSession);

        for (final NfiType o : objects) {
          final BaseNfiTypeImpl obj = (BaseNfiTypeImpl) o;
          // The query can return this object itself. In that case only the field is cleared,
          // because this object is persisted by the update at the end of delete.
          if (this.equals(obj)) {
            this.setSplitFrom((NfiType)null);
          } else {
            obj.setSplitFrom((NfiType)null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      }
      {
        final NfiTypeQueryVariable qv = new NfiTypeQueryVariable("qv");
        final NfiTypeQuery query = new NfiTypeQuery(qv, Arrays.<QueryConstraint>asList(
            Query.equalTo(qv.mergedTo,this)
        ));
        final BusinessObjectList<NfiType> objects = NfiType.object.query(query, sudoSession);

        for (final NfiType o : objects) {
          final BaseNfiTypeImpl obj = (BaseNfiTypeImpl) o;
          // This object matches its own mergedTo query only when it points at itself. It is then
          // cleared in memory and persisted by the final update.
          if (this.equals(obj)) {
            this.setMergedTo((NfiType)null);
          } else {
            obj.setMergedTo((NfiType)null);
            obj.save(true, reasonTxt, t, session);
          }
        }
      }
      {

        // This also removes parent links of non-default types, which the earlier loop skipped.
        final CachedBusinessObjectSet<NfiTypeAssoc> objects = this.getParentLinksForCache(NfiTypeAssoc.ALL, sudoSession);

        for (final NfiTypeAssoc o : objects) {
          final BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) o;
          obj.delete(r, session);
        }
      }
      {

        // Every child link is deleted here, including non-default ones that were kept when
        // defaults were not cascaded.
        final BusinessObjectList<NfiTypeAssoc> objects = this.getChildLinks(NfiTypeAssoc.ALL, sudoSession);

        for (final NfiTypeAssoc o : objects) {
          final BaseNfiTypeAssocImpl obj = (BaseNfiTypeAssocImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {
        final DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
        final DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.<QueryConstraint>asList(
            Query.equalTo(qv.nfiType,this)
        ));
        final BusinessObjectList<DimensionalPoint> objects = DimensionalPoint.object.query(query, sudoSession);

        for (final DimensionalPoint o : objects) {
          final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      {
        final NonFinancialImpactQueryVariable qv = new NonFinancialImpactQueryVariable("qv");
        final NonFinancialImpactQuery query = new NonFinancialImpactQuery(qv, Arrays.<QueryConstraint>asList(
            Query.equalTo(qv.nfiType,this)
        ));
        final BusinessObjectList<NonFinancialImpact> objects = NonFinancialImpact.object.query(query, sudoSession);

        for (final NonFinancialImpact o : objects) {
          final BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl) o;
          obj.delete(reasonTxt, t, session);
        }
      }
      // The caches are cleared after all dependents are gone, so stale sets are not reused after
      // this object is closed.
      clearCaches();
      persistor.setChangeReason(r.getChangeReasonRk());
      final boolean doSave = !this.isFresh();
      // The closing validTo comes from the strategy, based on both t and this version's validFrom,
      // not from t alone.
      final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom());
      persistor.setValidTo(adjustedSaveTime);
      if(doSave) {
         // The update writes the new validTo and change reason before the row is deleted. A fresh
         // object was never persisted, so nothing is written and no post-delete hooks run.
         strategy.update(persistor, true, session);
         strategy.delete(persistor, session);
         ((BusinessObjectImpl.ClassObjectImpl)this.getUntypedClassObject()).runPostDeleteHooks(this, session);
      }
    }

    /**
    * Method which can be overridden to support the deletion of additional child business objects that creators have not defined in their model using standard model features.
    */
    protected void deleteAdditionalChildren(final AbstractChangeReason r,final PersistenceSession session) throws OpRiskException {
      // By default, only the link instances that refer to this object are removed. Overriders
      // should keep this call if link instances must still go.
      LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    @Override
    public Dimension getDimension () {
       // This node always belongs to the nfiType dimension.
       return Dimension.nfiType;
    }
    
    @Override
    protected String getDimensionalPointFieldNamePart() {
    	// The field-name part used for the dimensional-point column that refers to this node.
    	return "nfiTypeRk";
    }

    @Override
    public final void setSplitFrom(final StructuredBusinessObject newSplitFrom) {
      // The cast throws ClassCastException for any StructuredBusinessObject that is not an
      // NfiType.
      setSplitFrom((NfiType)newSplitFrom);
    }

    protected void mergeIntoPreprocessHook(final NfiType target,final String reasonTxt,final PersistenceSession session) throws OpRiskException {
      mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    @Override
    public final void mergeInto(final StructuredBusinessObject target,final String reasonTxt,final PersistenceSession session) throws OpRiskException {
      // Narrows the target to NfiType; any other type fails the cast.
      mergeInto((NfiType)target, reasonTxt, session);
    }

    /**
    * Merge this NfiType into the given target NfiType. Children of this NfiType become children of the target, and the objects that belong to or refer to this NfiType are moved to the target.
    @param target The NfiType into which to merge this NfiType.
    @param reasonTxt The reason to include in the change log of this merge operation.
    */
    @Override
    public void mergeInto(final NfiType target,final String reasonTxt,final PersistenceSession session) throws OpRiskException {
        // A merge leaves this object inactive, so it requires DELETE permission on this object,
        // not a merge-specific right.
        if (!can(Do.DELETE,session)) {
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt",new Object[] {session.getUser()});
        }
        // The target must already be persisted, because dependents are re-pointed at it and saved.
        if(target.isFresh()) {
        	throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        // A target inside this object's default tree is rejected. Reparenting this object's
        // children under such a target would make the tree loop back on itself.
        if(target.isDefaultTreeMember(this, session)) {
        	throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }
        // The hook runs after all checks pass and before anything is moved or saved.
        mergeIntoPreprocessHook(target, reasonTxt, session);
        // Pending cached changes are saved first, so the reads below see the current state.
        saveCaches(reasonTxt, session);
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        {
            // Move this object's children to target
        	for(final Iterator<NfiType> childIter = getDefaultChildren(sudoSession).iterator(); childIter.hasNext();) {
                final NfiType child = childIter.next();
                // Each child is reparented under target using the elevated session.
                child.setDefaultParent(target,reasonTxt, sudoSession);
            }
        }
        {
            // Move this object's localizations to target, but avoid colliding
            final CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
            for(final Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext();) {
            	final BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
            	// addToLocalizations gives back the target's existing entry for that language when
            	// one exists. Data is copied only into a fresh entry, so the target's own
            	// localization wins and the source's is left in place.
            	final StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(),sudoSession);
            	if(newobj.isFresh()) {
            		newobj.copyData(obj);
            	}
            }
        }
        {
            // Move this object's preferences to target, but avoid colliding
            final BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL, sudoSession);
            for(final Iterator<Preference> iter = objects.iterator(); iter.hasNext();) {
            	final BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            	// A preference moves only when the target has no entry with the same key. On a
            	// collision, the source's preference stays on this object.
            	Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, sudoSession);
            	if(newobj == null) {
            		newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, sudoSession);
            		newobj.copyData(obj);
            		// The source row is deleted before the copy is saved.
            		obj.delete(reasonTxt, sudoSession);
            		newobj.save(reasonTxt, sudoSession);
            	}
            }
        }
        {
            // Move this object's SelectedQuestionGroupNodeMappings to target, but avoid colliding
            final BusinessObjectList<SelectedQuestionGroupNodeMapping> objects = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
            for(final Iterator<SelectedQuestionGroupNodeMapping> iter = objects.iterator(); iter.hasNext();) {
            	final BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
            	// Mappings are keyed by questionnaire template, question group and node. One
            	// already present on the target keeps its data, and the source's mapping is left
            	// untouched.
            	SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            	if(newobj == null) {
            		newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(sudoSession), obj.getAssessmentQuestionGroup(sudoSession), target, sudoSession);
            		newobj.copyData(obj);
            		obj.delete(reasonTxt, sudoSession);
            		newobj.save(reasonTxt, sudoSession);
            	}
            }
        }
        {
            // Move this object's AssessedItem objects to target
            final BusinessObjectList<AssessedItem> objects = this.getAssessedItems(AssessedItem.ALL, sudoSession);
            for(final Iterator<AssessedItem> iter = objects.iterator(); iter.hasNext();) {
            	final BaseAssessedItemImpl obj = (BaseAssessedItemImpl)iter.next();
            	// Assessed items switch their primary item to target and are saved one at a time.
            	obj.setPrimaryItem(target);
            	obj.save(reasonTxt,sudoSession);
            }
        }
        // Move this object's attachments to target
        {
            final CachedBusinessObjectSet<Attachment> objects = this.getAttachmentsForCache(Attachment.ALL, sudoSession);
            for(final Iterator<Attachment> iter = objects.iterator(); iter.hasNext();) {
            	final BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
            	// Attachments, comments, custom fields and cost components are re-pointed and
            	// saved one by one, like assessed items and impacts.
            	obj.setAttachedTo(target);
            	obj.save(reasonTxt,sudoSession);
            }
        }
        // Move this object's generic comments to target
        {
        	final CachedBusinessObjectSet<GenericComment> objects = this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        	for(final Iterator<GenericComment> iter = objects.iterator(); iter.hasNext();) {
            	final BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
            	obj.setSubject(target);
            	obj.save(reasonTxt,sudoSession);
            }
        }
        // Move this object's custom fields to target
        {
        	final CachedBusinessObjectSet<CustFieldValue> objects = this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        	for(final Iterator<CustFieldValue> iter = objects.iterator(); iter.hasNext();) {
            	final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)iter.next();
            	obj.setOwner(target);
            	obj.save(reasonTxt,sudoSession);
            }
        }
        // Move this object's aggregation data to target
        {
        	final CachedBusinessObjectSet<CostComponent> objects =  this.getCostComponentsForCache(CostComponent.ALL, sudoSession);
        	for(final Iterator<CostComponent> iter = objects.iterator(); iter.hasNext();) {
            	final BaseCostComponentImpl obj = (BaseCostComponentImpl)iter.next();
            	obj.setSourceObject(target);
            	obj.save(reasonTxt,sudoSession);
            }
        }
        {
            final NfiTypeQueryVariable qv = new NfiTypeQueryVariable("qv");
            final NfiTypeQuery query = new NfiTypeQuery(qv, Arrays.<QueryConstraint>asList(
               Query.equalTo(qv.splitFrom,this)
            ));
            final BusinessObjectList<NfiType> objects = NfiType.object.query(query, sudoSession);

            for(final Iterator<NfiType> iter = objects.iterator(); iter.hasNext();) {
               final BaseNfiTypeImpl obj = (BaseNfiTypeImpl) iter.next();
               // This object itself is not saved here. Its field is written by the final save.
               if (this.equals(obj)) {
                  this.setSplitFrom(target);
               } else {
                  obj.setSplitFrom(target);
                  obj.save(reasonTxt, sudoSession);
               }
            }
        }
        {
            final NfiTypeQueryVariable qv = new NfiTypeQueryVariable("qv");
            final NfiTypeQuery query = new NfiTypeQuery(qv, Arrays.<QueryConstraint>asList(
               Query.equalTo(qv.mergedTo,this)
            ));
            final BusinessObjectList<NfiType> objects = NfiType.object.query(query, sudoSession);

            for(final Iterator<NfiType> iter = objects.iterator(); iter.hasNext();) {
               final BaseNfiTypeImpl obj = (BaseNfiTypeImpl) iter.next();
               if (this.equals(obj)) {
                  // This value is superseded right after the loops, when mergedTo is set to
                  // target.
                  this.setMergedTo(target);
               } else {
                  obj.setMergedTo(target);
                  obj.save(reasonTxt, sudoSession);
               }
            }
        }
        {
            final DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
            final DimensionalPointQuery query = new DimensionalPointQuery(qv, Arrays.<QueryConstraint>asList(
               Query.equalTo(qv.nfiType,this)
            ));
            final BusinessObjectList<DimensionalPoint> objects = DimensionalPoint.object.query(query, sudoSession);

            for(final Iterator<DimensionalPoint> iter = objects.iterator(); iter.hasNext();) {
               final BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
               // Dimensional points are merged through their own routine, not simply re-pointed.
               obj.privateMergeNodes(target, reasonTxt, sudoSession);
            }
        }
        {
            final NonFinancialImpactQueryVariable qv = new NonFinancialImpactQueryVariable("qv");
            final NonFinancialImpactQuery query = new NonFinancialImpactQuery(qv, Arrays.<QueryConstraint>asList(
               Query.equalTo(qv.nfiType,this)
            ));
            final BusinessObjectList<NonFinancialImpact> objects = NonFinancialImpact.object.query(query, sudoSession);

            for(final Iterator<NonFinancialImpact> iter = objects.iterator(); iter.hasNext();) {
               final BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl) iter.next();
               // Non-financial impacts are re-pointed to target and saved one at a time.
               obj.setNfiType(target);
               obj.save(reasonTxt, sudoSession);
            }
        }
        // The target is saved before this object is marked merged and inactive.
        target.save(reasonTxt, sudoSession);
        // set this object's merged_to field to target
        setMergedTo(target);
        // Mark this object as no longer active
       setActiveToDttm(DateTimeUtils.now());
		   // This object is kept, closed off as merged and inactive, not deleted.
		   save(true, reasonTxt, DateTimeUtils.now(), sudoSession);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    static void uncacheMatchingObject(NfiTypePersistor persistor, PersistenceSession session) { PersistenceStrategy strategy = session.getStrategy(); strategy.removeCachedObject( NfiType.class, persistor.getNfiTypeRk() ); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getNfiTypeIdIsNull() { return null == getNfiTypeId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getNfiTypeId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getNfiTypeId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getNfiTypeRkIsNull() { return null == getNfiTypeRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getNfiTypeRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getNfiTypeRk(); }
    public Boolean getNfiTypeNmIsNull() { return null == getNfiTypeNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getNfiTypeNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getNfiTypeNm(); }
    public Boolean getNfiTypeDescIsNull() { return null == getNfiTypeDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getNfiTypeDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getNfiTypeDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getDefaultAssocPathIsNull() { return null == getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultAssocPath(); }
    public Boolean getActiveFromDttmIsNull() { return null == getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFromDttm(); }
    public Boolean getActiveToDttmIsNull() { return null == getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveToDttm(); }
    public Boolean getSf1IsNull() { return null == getSf1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf1(); }
    public Boolean getSf2IsNull() { return null == getSf2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf2(); }
    public Boolean getSf3IsNull() { return null == getSf3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf3(); }
    public Boolean getSf4IsNull() { return null == getSf4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf4(); }
    public Boolean getSf5IsNull() { return null == getSf5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf5(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
