/*
 * Keeps one policy response as a versioned database record whose column values sit in a
 * strategy-specific persistor, with typed accessors and key-based links to a policy, a dimensional
 * point, three users and a role. Five kinds of child objects (positions, attachments, generic
 * comments, custom field values and cost components) are loaded lazily into per-object caches,
 * edited there, and written out by save, which then drops the caches. Each save records a
 * ChangeReason, closes the current database row, and inserts a new row whose record version number
 * is one higher. Delete cascades to link instances, children and preferences before closing this
 * object's own row. The nested ClassObjectImpl creates objects from a key sequence, fetches them
 * by key, handle, external reference or the policy/point/respondent/role combination, and supplies
 * query and field metadata.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PolicyResponseImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base implementation of PolicyResponse.
 **/
public abstract class BasePolicyResponseImpl
	 extends PointMappedBusinessObjectImpl
	 implements BasePolicyResponse
{
	/**
	 * Extra per-object cache for subclasses to fill. clone copies the map but shares its entries,
	 * and both saveCaches and clearCaches empty it, so entries last only until the next save or
	 * delete.
	 */
	private HashMap<Object,Object> additionalCache  = new HashMap<Object,Object>();
	/**
	 * Returns the map itself rather than a copy, so a caller changes the same state that
	 * saveCaches and clearCaches later empty.
	 */
	protected Map<Object,Object> getAdditionalCache()
	{
		return additionalCache;
	}

	/**
	 * Holds every column value, and all property getters and setters delegate to it. save replaces
	 * it with a pre-save clone when a save fails, which is why the field is not final.
	 */
	private PolicyResponsePersistor persistor;
	/**
	 * Taken once from the constructing session. save, delete and fetchLatestIfExists issue their
	 * inserts, updates, deletes and audit queries through this field, while save-time adjustment
	 * goes through the strategy of the session passed to those methods.
	 */
	private PersistenceStrategy strategy;

   /**
     * Construct from a persistor under a session.
     * @param p The persistor.
     * @param session session to perform the persistence under.
     **/
	public BasePolicyResponseImpl(
				PolicyResponsePersistor p,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// The superclass receives the same persistor before this class stores it. initHook runs
		// last, after both fields are assigned, so an override can already use getPersistor and
		// getStrategy.
		super( p, session );
		persistor = p;
		strategy = session.getStrategy();
		initHook( p, session );
	}

    protected PolicyResponsePersistor getPersistor()
    {
		return persistor;
	}

    protected PersistenceStrategy getStrategy()
    {
		return strategy;
	}

	/**
	 * Returns a form encapsulating the state of this object.
	 * @param session THe session under which to run the creation.
	 * @returns form An appropriate form.
	 **/
	public PolicyResponseForm asForm(
		PersistenceSession session
	)
	{
		// Builds a new form on every call and fills it from this object using the session's
		// locale.
		PolicyResponseForm result =
			new PolicyResponseForm();
		result.sloshFrom( this, session.getLocale() );
		return result;
	}

	protected void initializeObject(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Called by create and fetchOrCreate only after the key has been set. The superclass
		// initializes first. Then the source system code defaults to
		// FrameworkConstants.DEFAULT_SSC_ID and the external id becomes the key as decimal text,
		// so key 1057 gives policyResponseId "1057". A null key would fail at getKey().toString().
		super.initializeObject( session );
		setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
		setPolicyResponseId(this.getKey().toString());
	}

	public boolean equals(
				Object other
	)
	{
		// Decided only by the persistor and the strategy, each compared with a null-safe equals.
		// Two objects whose persistors compare equal count as equal even when their child caches
		// differ.
		if ( null == other )
		{
			return false;
		}
		else if ( this == other )
		{
			return true;
		}
		else if ( ! (other instanceof BasePolicyResponseImpl) )
		{
			return false;
		}
		else
		{
			// The cast is safe because the instanceof test above has already rejected other types.
			BasePolicyResponseImpl o = (BasePolicyResponseImpl) other;
			return (
	( null == persistor ? null == o.persistor : persistor.equals( o.persistor )) &&
	( null == strategy ? null == o.strategy : strategy.equals( o.strategy ))
			);
		}
	}

	public int hashCode()
	{
		// Adds the runtime class hash to the hashes of the same two fields that equals compares,
		// counting a null field as 0.
		return
			this.getClass().hashCode() +
			( null == persistor ? 0 : persistor.hashCode() ) +
			( null == strategy ? 0 : strategy.hashCode() );
	}

	/**
	 * Creates a copy of this BusinessObject with a cloned persistor
	 * and shallow copies of the child caches.
	 **/
	public Object clone()
	{
		try
		{
			// Object-level cloning shares every field. Without cloning the persistor next, setters
			// on the copy would change the original's column values.
			BasePolicyResponseImpl result =
				(BasePolicyResponseImpl) super.clone();
			// This runs before the cache copies, so a failure here leaves no half-copied caches on
			// the result.
			result.persistor = (PolicyResponsePersistor) persistor.clone();


			// Each loaded child cache is replaced by its shallowCopy, so the clone does not hold
			// the original's set object. A cache that was never loaded stays null and loads on
			// first access.
			if ( null != cachedPositions )
			{
				result.cachedPositions = (CachedBusinessObjectSet<com.ralnoro.oprisk.server.Position>)
					cachedPositions.shallowCopy();
			}

			if ( null != cachedAttachments )
			{
				result.cachedAttachments = (CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>)
					cachedAttachments.shallowCopy();
			}

			if ( null != cachedGenericComments )
			{
				result.cachedGenericComments = (CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment>)
					cachedGenericComments.shallowCopy();
			}

			if ( null != cachedCustFieldValues )
			{
				result.cachedCustFieldValues = (CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>)
					cachedCustFieldValues.shallowCopy();
			}

			if ( null != cachedCostComponents )
			{
				result.cachedCostComponents = (CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent>)
					cachedCostComponents.shallowCopy();
			}
			// HashMap.clone gives the copy its own map, but the keys and values inside it are
			// shared with the original.
			result.additionalCache = (HashMap<Object,Object>) additionalCache.clone();

			return result;
		}
		catch ( Throwable thrown )
		{
			// Any throwable from the copies is rethrown unchanged rather than wrapped, so clone
			// needs no checked-exception declaration.
			throw sneakyRethrow( thrown );
		}
	}

	/**
	 * Copy all properties and custom field values from
	 * the given source to this ("destination") BusinessObject.  The two objects
	 * must be of the same type.
	 **/
	public void copyData( 
				BasePolicyResponse source 
	)
	{
		// The source must be a BasePolicyResponseImpl, or the cast throws ClassCastException.
		// Values go straight into this persistor and bypass the public setters. The key, record
		// version number and validity timestamps are not copied, so this object keeps its own
		// identity and version.
		PolicyResponsePersistor sourcePersistor =
			((BasePolicyResponseImpl) source).getPersistor();
		persistor.setSourceSystemCd(
				sourcePersistor.getSourceSystemCd() );
		persistor.setPolicyResponseId(
				sourcePersistor.getPolicyResponseId() );
		persistor.setResponseCd(
				sourcePersistor.getResponseCd() );
		persistor.setJustificationDesc(
				sourcePersistor.getJustificationDesc() );
		persistor.setCreatedDttm(
				sourcePersistor.getCreatedDttm() );
		persistor.setRespondedDttm(
				sourcePersistor.getRespondedDttm() );
		persistor.setSentDttm(
				sourcePersistor.getSentDttm() );
		persistor.setPolicyRk(
				sourcePersistor.getPolicyRk() );
		persistor.setDimPointRk(
				sourcePersistor.getDimPointRk() );
		persistor.setRespondentUserRk(
				sourcePersistor.getRespondentUserRk() );
		persistor.setCreatorUserRk(
				sourcePersistor.getCreatorUserRk() );
		persistor.setLastUpdateUserRk(
				sourcePersistor.getLastUpdateUserRk() );
		persistor.setRoleRk(
				sourcePersistor.getRoleRk() );
		// Custom field values are copied by CustomFieldHelper after all plain columns have been
		// written.
		CustomFieldHelper.copyCustomFieldValues( source, this );
	}

	/**
	 * Return the primary key value for this object.
	 * @return long the key value.
	 **/
	public Long getKey()
	{
		// Returns the same value as getPolicyResponseRk. The create methods and fetchOrCreate
		// assign it before initializeObject reads it.
		return persistor.getPolicyResponseRk();
	}

	/**
	 * Return a tagged pointer handle for this object.
	 * @return tag the value.
	 **/
	public TaggedPointerHandle getTaggedPointerHandle()
	{
		// Pairs the class tag from PolicyResponse.object.getPointerTag with the key, so the
		// reference also identifies the type of the object it points to.
		return new TaggedPointerHandle( 
			PolicyResponse.object.getPointerTag(),
			getKey() );
	}

	public String
	getSourceSystemCd()
	{
		return persistor.getSourceSystemCd();
	}

	public void
	setSourceSystemCd(
				String newValue
	)
		 throws FieldOverflowException
	{
		// Any FieldOverflowException comes from the persistor; no length check is made at this
		// level.
		persistor.setSourceSystemCd(
				newValue );
	}

	public String
	getPolicyResponseId()
	{
		// The external id together with the source system code forms the lookup used by
		// fetchByExternalReference.
		return persistor.getPolicyResponseId();
	}

   /** 
	  * Same as {@link #getPolicyResponseId}.
	  **/
	public String
	getExternalId()
	{
		return persistor.getPolicyResponseId();
	}

	public void
	setPolicyResponseId(
				String newValue
	)
		 throws FieldOverflowException
	{
		persistor.setPolicyResponseId(
				newValue );
	}

   /** 
	  * Same as {@link #setPolicyResponseId}.
	  **/
	public void
	setExternalId(
				String newValue
	)
		 throws FieldOverflowException
	{
		// Writes the same column as setPolicyResponseId, so the two setters cannot hold different
		// values.
		persistor.setPolicyResponseId(
				newValue );
	}

	public Long
	getPolicyResponseRk()
	{
		// Surrogate key column; getKey and the key filters for the child classes' counterparts all
		// read it from the persistor.
		return persistor.getPolicyResponseRk();
	}

	public void
	setPolicyResponseRk(
				Long newValue
	)
	{
		// The key may change only while isFresh holds, that is while the persistor's validTo is
		// still null. Once save or delete has set validTo, this throws IllegalStateException.
		// fetchOrCreate depends on calling it right after basicCreate.
		if ( ! isFresh() )
		{
			throw new IllegalStateException(
				"Final field 'policyResponseRk' may only be set on fresh objects" );
		}
		persistor.setPolicyResponseRk(
				newValue );
	}

	public String
	getResponseCd()
	{
		return persistor.getResponseCd();
	}

	public void
	setResponseCd(
				String newValue
	)
		 throws FieldOverflowException
	{
		// Response code column; like the other string setters it relies on the persistor to reject
		// values that are too long.
		persistor.setResponseCd(
				newValue );
	}

	public String
	getJustificationDesc()
	{
		return persistor.getJustificationDesc();
	}

	public void
	setJustificationDesc(
				String newValue
	)
		 throws FieldOverflowException
	{
		// Justification text column, whose registered size is read from ConfigDataProperties when
		// the field descriptors are built.
		persistor.setJustificationDesc(
				newValue );
	}

	public Timestamp
	getCreatedDttm()
	{
		return persistor.getCreatedDttm();
	}

	public void
	setCreatedDttm(
				Timestamp newValue
	)
	{
		// Timestamp setters declare no FieldOverflowException because only string columns are
		// checked for length.
		persistor.setCreatedDttm(
				newValue );
	}

	public Timestamp
	getRespondedDttm()
	{
		return persistor.getRespondedDttm();
	}

	public void
	setRespondedDttm(
				Timestamp newValue
	)
	{
		persistor.setRespondedDttm(
				newValue );
	}

	public Timestamp
	getSentDttm()
	{
		return persistor.getSentDttm();
	}

	public void
	setSentDttm(
				Timestamp newValue
	)
	{
		persistor.setSentDttm(
				newValue );
	}

	public Boolean
	getPolicyIsNull()
	{
		// Answers from the stored foreign key alone and never loads the policy.
		return persistor.getPolicyRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Long
	getPolicyRk()
	{
		return persistor.getPolicyRk();
	}

	public Policy
	getPolicy( 
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A null key returns null without touching the session. Otherwise the policy is loaded by
		// key through Policy.object.fetch.
		if ( null == persistor.getPolicyRk() )
		{
			return null;
		}
		else
		{
			return (Policy)
				Policy.object.fetch(
					persistor.getPolicyRk(),
					session );
		}
	}

	public Policy
	getPolicy(
				Timestamp pointInTime,
				PersistenceSession session	
	)
		 throws OpRiskException
	{
		// The point-in-time variant calls fetchIfExists with the timestamp instead of fetch, so it
		// looks up the policy as recorded at that moment.
		if ( null == persistor.getPolicyRk() )
		{
			return null;
		}
		else
		{
			return (Policy)
				Policy.object.fetchIfExists(
					persistor.getPolicyRk(),
					pointInTime,
					session );
		}
	}

	public void
	setPolicy( 
				BasePolicy newValue
	)
	{
		// Only the policy's key is stored, read from its BasePolicyImpl persistor, so the argument
		// must be that implementation. A null argument clears the link. The key is copied as it
		// stands at call time.
		if ( null == newValue )
		{
			persistor.setPolicyRk(
				null );
		}
		else
		{
			persistor.setPolicyRk(
				((BasePolicyImpl)newValue).getPersistor().getPolicyRk() );
		}
	}

	public void
	setPolicy( 
				PolicyHandle newValue
	)
	{
		// Takes the key from the handle without loading the policy.
		if ( null == newValue )
		{
			persistor.setPolicyRk(
				null );
		}
		else
		{
			persistor.setPolicyRk(
				newValue.getPolicyRk() );
		}
	}

	public Boolean
	getPointLocationIsNull()
	{
		// The pointLocation relationship is backed by the dimPointRk column.
		return persistor.getDimPointRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public DimensionalPoint
	getPointLocation( 
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// As with the policy, a null key returns null without a query.
		if ( null == persistor.getDimPointRk() )
		{
			return null;
		}
		else
		{
			return (DimensionalPoint)
				DimensionalPoint.object.fetch(
					persistor.getDimPointRk(),
					session );
		}
	}

	public DimensionalPoint
	getPointLocation(
				Timestamp pointInTime,
				PersistenceSession session	
	)
		 throws OpRiskException
	{
		if ( null == persistor.getDimPointRk() )
		{
			return null;
		}
		else
		{
			return (DimensionalPoint)
				DimensionalPoint.object.fetchIfExists(
					persistor.getDimPointRk(),
					pointInTime,
					session );
		}
	}

	public void
	setPointLocation( 
				BaseDimensionalPoint newValue
	)
	{
		if ( null == newValue )
		{
			persistor.setDimPointRk(
				null );
		}
		else
		{
			// The argument must be a BaseDimensionalPointImpl for the cast, and its dimPointRk is
			// copied.
			persistor.setDimPointRk(
				((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk() );
		}
	}

	public void
	setPointLocation( 
				DimensionalPointHandle newValue
	)
	{
		if ( null == newValue )
		{
			persistor.setDimPointRk(
				null );
		}
		else
		{
			persistor.setDimPointRk(
				newValue.getDimPointRk() );
		}
	}

	public Boolean
	getRespondentIsNull()
	{
		// The respondent relationship is stored in the respondentUserRk column.
		return persistor.getRespondentUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User
	getRespondent( 
				PersistenceSession session
	)
		 throws OpRiskException
	{
		if ( null == persistor.getRespondentUserRk() )
		{
			return null;
		}
		else
		{
			return (User)
				User.object.fetch(
					persistor.getRespondentUserRk(),
					session );
		}
	}

	public User
	getRespondent(
				Timestamp pointInTime,
				PersistenceSession session	
	)
		 throws OpRiskException
	{
		if ( null == persistor.getRespondentUserRk() )
		{
			return null;
		}
		else
		{
			return (User)
				User.object.fetchIfExists(
					persistor.getRespondentUserRk(),
					pointInTime,
					session );
		}
	}

	public void
	setRespondent( 
				BaseUser newValue
	)
	{
		if ( null == newValue )
		{
			persistor.setRespondentUserRk(
				null );
		}
		else
		{
			// Reads the user key from the BaseUserImpl persistor. The creator and updater setters
			// below follow the same pattern for their own columns.
			persistor.setRespondentUserRk(
				((BaseUserImpl)newValue).getPersistor().getUserRk() );
		}
	}

	public void
	setRespondent( 
				UserHandle newValue
	)
	{
		if ( null == newValue )
		{
			persistor.setRespondentUserRk(
				null );
		}
		else
		{
			persistor.setRespondentUserRk(
				newValue.getUserRk() );
		}
	}

	public Boolean
	getCreatorIsNull()
	{
		// The creator relationship is stored in the creatorUserRk column.
		return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User
	getCreator( 
				PersistenceSession session
	)
		 throws OpRiskException
	{
		if ( null == persistor.getCreatorUserRk() )
		{
			return null;
		}
		else
		{
			return (User)
				User.object.fetch(
					persistor.getCreatorUserRk(),
					session );
		}
	}

	public User
	getCreator(
				Timestamp pointInTime,
				PersistenceSession session	
	)
		 throws OpRiskException
	{
		if ( null == persistor.getCreatorUserRk() )
		{
			return null;
		}
		else
		{
			return (User)
				User.object.fetchIfExists(
					persistor.getCreatorUserRk(),
					pointInTime,
					session );
		}
	}

	public void
	setCreator( 
				BaseUser newValue
	)
	{
		if ( null == newValue )
		{
			persistor.setCreatorUserRk(
				null );
		}
		else
		{
			persistor.setCreatorUserRk(
				((BaseUserImpl)newValue).getPersistor().getUserRk() );
		}
	}

	public void
	setCreator( 
				UserHandle newValue
	)
	{
		if ( null == newValue )
		{
			persistor.setCreatorUserRk(
				null );
		}
		else
		{
			persistor.setCreatorUserRk(
				newValue.getUserRk() );
		}
	}

	public Boolean
	getUpdaterIsNull()
	{
		// The updater relationship is stored in the lastUpdateUserRk column.
		return persistor.getLastUpdateUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public User
	getUpdater( 
				PersistenceSession session
	)
		 throws OpRiskException
	{
		if ( null == persistor.getLastUpdateUserRk() )
		{
			return null;
		}
		else
		{
			return (User)
				User.object.fetch(
					persistor.getLastUpdateUserRk(),
					session );
		}
	}

	public User
	getUpdater(
				Timestamp pointInTime,
				PersistenceSession session	
	)
		 throws OpRiskException
	{
		if ( null == persistor.getLastUpdateUserRk() )
		{
			return null;
		}
		else
		{
			return (User)
				User.object.fetchIfExists(
					persistor.getLastUpdateUserRk(),
					pointInTime,
					session );
		}
	}

	public void
	setUpdater( 
				BaseUser newValue
	)
	{
		if ( null == newValue )
		{
			persistor.setLastUpdateUserRk(
				null );
		}
		else
		{
			persistor.setLastUpdateUserRk(
				((BaseUserImpl)newValue).getPersistor().getUserRk() );
		}
	}

	public void
	setUpdater( 
				UserHandle newValue
	)
	{
		if ( null == newValue )
		{
			persistor.setLastUpdateUserRk(
				null );
		}
		else
		{
			persistor.setLastUpdateUserRk(
				newValue.getUserRk() );
		}
	}

	public Boolean
	getRoleIsNull()
	{
		// The role relationship is stored in the roleRk column.
		return persistor.getRoleRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public Role
	getRole( 
				PersistenceSession session
	)
		 throws OpRiskException
	{
		if ( null == persistor.getRoleRk() )
		{
			return null;
		}
		else
		{
			return (Role)
				Role.object.fetch(
					persistor.getRoleRk(),
					session );
		}
	}

	public Role
	getRole(
				Timestamp pointInTime,
				PersistenceSession session	
	)
		 throws OpRiskException
	{
		if ( null == persistor.getRoleRk() )
		{
			return null;
		}
		else
		{
			return (Role)
				Role.object.fetchIfExists(
					persistor.getRoleRk(),
					pointInTime,
					session );
		}
	}

	public void
	setRole( 
				BaseRole newValue
	)
	{
		if ( null == newValue )
		{
			persistor.setRoleRk(
				null );
		}
		else
		{
			// Copies the role key from the BaseRoleImpl persistor; a null argument clears the
			// link.
			persistor.setRoleRk(
				((BaseRoleImpl)newValue).getPersistor().getRoleRk() );
		}
	}

	public void
	setRole( 
				RoleHandle newValue
	)
	{
		if ( null == newValue )
		{
			persistor.setRoleRk(
				null );
		}
		else
		{
			persistor.setRoleRk(
				newValue.getRoleRk() );
		}
	}

	public BusinessObjectList<ChangeReason>
	getChangeReasons(
				ChangeReasonQuery query,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Not cached. Every call runs a new query, with the caller's query narrowed to change
		// reasons whose subject is this object.
		return
			ChangeReason.object.query(
				query.withConstraint(
					Query.equalTo( query.result().subject, this ) ),
				session );
	}

	public void
	deleteChangeReasons(
				ChangeReasonQuery query,
				String reasonTxt,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Uses DateTimeUtils.now as the deletion time for the overload below.
		deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
	}

	public void
	deleteChangeReasons(
				ChangeReasonQuery query,
				String reasonTxt,
				Timestamp t,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
			query.withConstraint(
				Query.equalTo( query.result().subject, this ) ),
			reasonTxt,
			t,
			session );
	}

	public ChangeReason
	addToChangeReasons(
				com.ralnoro.oprisk.server.ChangeReason changeReason,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Sets only the back-reference. The reason is neither cached nor saved here, so the caller
		// must save it.
		changeReason.setSubject( this );
		return (ChangeReason) changeReason;
	}

	public ChangeReason
	addToChangeReasons(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		ChangeReason result =
			ChangeReason.object.create(
				session );
		// The reason is created under the session and pointed at this object, then returned
		// unsaved.
		result.setSubject( this );
		return (ChangeReason) result;
	}

	/**
	 * Lazily loaded set of positions whose occupant is this object, where null means not loaded
	 * yet. Edits made through the add and delete methods collect here until saveCaches writes them
	 * and resets the field to null.
	 */
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.Position> cachedPositions = null;

	public void clearCachedPositionsUnlessDirty()
		 throws OpRiskException
	{
		// Refuses with OpRiskException while unsaved edits exist, so pending changes are never
		// dropped. Otherwise the next access reloads from the database.
		if ( cachedPositions.isDirty() )
		{
			throw new OpRiskException( "dirty" );
		}
		cachedPositions = null;
	}

	public void
	deletePosition(
				com.ralnoro.oprisk.server.Position defunctChild,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Removal happens only in the cached set and reaches the database on the next save. A
		// position that is not in the set raises NoSuchElementException.
		boolean found = getCachedPositions( session ).remove( defunctChild );
		if ( ! found )
		{
			throw new NoSuchElementException(
				"no such Position in this PolicyResponse" );
		}
	}

	/**
	 * Matches a position by its positionRk, where a null key matches only positions whose key is
	 * also null. The session argument is accepted but not stored.
	 */
	private static class PositionFilter
		 implements UnaryPredicate<com.ralnoro.oprisk.server.Position>
	{
		private Long positionRk;

		public PositionFilter(
					Long positionRk,
					PersistenceSession session
		)
		{
			this.positionRk = positionRk;
		}

		public boolean test( com.ralnoro.oprisk.server.Position other )
		{
			return ( null == positionRk
					 ? null == other.getPositionRk()
					 : positionRk.equals(other.getPositionRk()) );
		}
	}

	public com.ralnoro.oprisk.server.Position
	getPositionIfExists(
				Long positionRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Scans the cache, loading it first if needed, and returns the first match or null when
		// nothing matches.
		PositionFilter filter = new PositionFilter( positionRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.Position> found =
			getCachedPositions( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			return (com.ralnoro.oprisk.server.Position) found.get(0);
		}
		else
		{
			return null;
		}
	}

	public com.ralnoro.oprisk.server.Position
	getPosition(
				Long positionRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Same scan as getPositionIfExists, but a missing key raises NoSuchElementException that
		// names the key.
		PositionFilter filter = new PositionFilter( positionRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.Position> found =
			getCachedPositions( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			return (com.ralnoro.oprisk.server.Position) found.get(0);
		}
		else
		{
			throw new NoSuchElementException(
				"Position with positionRk = " + positionRk );
		}
	}

	public void
	deletePosition(
				Long positionRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// getCachedPositions returns the same set for the lookup and the removal, so the second
		// call does not reload it.
		PositionFilter filter = new PositionFilter( positionRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.Position> found =
			getCachedPositions( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			com.ralnoro.oprisk.server.Position defunctChild =
				(com.ralnoro.oprisk.server.Position) found.get(0);
			getCachedPositions( session ).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException(
				"Position with positionRk = " + positionRk );
		}
	}

	public void deletePositionIfExists(
				Long positionRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Same as deletePosition by key, but a missing key is silently ignored.
		PositionFilter filter = new PositionFilter( positionRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.Position> found =
			getCachedPositions( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			com.ralnoro.oprisk.server.Position defunctChild =
				(com.ralnoro.oprisk.server.Position) found.get(0);
			getCachedPositions( session ).remove( defunctChild );
		}
	}

	public com.ralnoro.oprisk.server.Position
	getPosition(
				PositionHandle handle,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Unlike the key lookup, a miss creates a new position from the handle and adds it to the
		// cache, so it is written on the next save. Its occupant is not set here, whereas
		// addToPositions does set it.
		PositionHandleFilter filter =
			new PositionHandleFilter( handle, session );
		BusinessObjectList<com.ralnoro.oprisk.server.Position> found =
			getCachedPositions( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			return (com.ralnoro.oprisk.server.Position) found.get(0);
		}
		else
		{
			com.ralnoro.oprisk.server.Position result =
				(com.ralnoro.oprisk.server.Position) com.ralnoro.oprisk.server.Position.object.create( handle, session );
			getCachedPositions( session ).add( result );
			return result;
		}
	}

	public void
	deletePosition(
				PositionHandle handle,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A handle that matches no cached position raises NoSuchElementException, and the cache is
		// left unchanged.
		PositionHandleFilter filter =
			new PositionHandleFilter( handle, session );
		BusinessObjectList<com.ralnoro.oprisk.server.Position> found =
			getCachedPositions( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			com.ralnoro.oprisk.server.Position defunctChild =
				(com.ralnoro.oprisk.server.Position) found.get(0);
			getCachedPositions( session ).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException(
				"Position with handle = " + handle );
		}
	}

	/**
	 * Matches by handle equality, where a null handle matches only positions whose getHandle is
	 * null.
	 */
	private static class PositionHandleFilter
		 implements UnaryPredicate<com.ralnoro.oprisk.server.Position>
	{
		private PositionHandle handle;

		public PositionHandleFilter(
					PositionHandle handle,
					PersistenceSession session
		)
		{
			this.handle = handle;
		}

		public boolean test( com.ralnoro.oprisk.server.Position other )
		{
			return ( null == handle
					 ? null == other.getHandle()
					 : handle.equals(other.getHandle()) );
		}
	}

	protected
	CachedBusinessObjectSet<com.ralnoro.oprisk.server.Position>
	getPositionsForCache(
				PositionQuery query,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Narrows the given query to positions whose occupant is this object, runs it, and wraps
		// the result in a new cache set. delete calls this directly so it works from the database
		// state rather than from cached edits.
		return
			(CachedBusinessObjectSet<com.ralnoro.oprisk.server.Position>)
			new CachedBusinessObjectSet<com.ralnoro.oprisk.server.Position>(
			com.ralnoro.oprisk.server.Position.object.query(
				query.withConstraint(
					Query.equalTo( query.result().occupant, this ) ),
				session ) );
	}

	public BusinessObjectList<com.ralnoro.oprisk.server.Position>
	getPositions(
				PositionQuery query,
				Timestamp pointInTime,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Bypasses the cache. It runs an audit query narrowed to this occupant plus the version
		// constraints for pointInTime, so it returns the positions as they stood then and ignores
		// unsaved edits.
		return
			(BusinessObjectList<com.ralnoro.oprisk.server.Position>)
			com.ralnoro.oprisk.server.Position.object.auditQuery(
				query.withConstraint(
					Query.equalTo( query.result().occupant, this ) )
				.withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
				session );
	}

	protected boolean isPositionsCacheInitialized()
	{
		// Lets subclasses tell whether the positions have been loaded, without causing a load.
		return null != cachedPositions;
	}

	protected
	CachedBusinessObjectSet<com.ralnoro.oprisk.server.Position>
	getCachedPositions(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Loads on first use with Position.ALL. Later calls return the same set until saveCaches,
		// clearCaches or clearCachedPositionsUnlessDirty resets the field.
		if ( null == cachedPositions )
		{
			cachedPositions =
				getPositionsForCache( com.ralnoro.oprisk.server.Position.ALL, session );
		}
		return cachedPositions;
	}

	public BusinessObjectList<com.ralnoro.oprisk.server.Position>
	getPositions(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Returns every cached position, while getVisibleCachedPositions below asks the set for
		// its visible subset instead.
		return getCachedPositions( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<com.ralnoro.oprisk.server.Position>
	getVisibleCachedPositions(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		return getCachedPositions( session ).toVisibleBusinessObjectList();
	}

	public void
	deletePositions(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Empties the cached set. Nothing reaches the database until save writes the cache.
		getCachedPositions( session ).clear();
	}

	public com.ralnoro.oprisk.server.Position
	addToPositions(
				com.ralnoro.oprisk.server.Position position,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// The position joins the cache before its occupant is set to this object. It is then saved
		// with the other cached children.
		getCachedPositions( session ).add( position );
		position.setOccupant( this );
		return (com.ralnoro.oprisk.server.Position) position;
	}

	public com.ralnoro.oprisk.server.Position
	addToPositions(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		com.ralnoro.oprisk.server.Position result =
			(com.ralnoro.oprisk.server.Position) com.ralnoro.oprisk.server.Position.object.create( session );
		getCachedPositions( session ).add( result );
		result.setOccupant( this );
		return (com.ralnoro.oprisk.server.Position) result;
	}

	public BusinessObjectList<com.ralnoro.oprisk.server.Preference>
	getPreferences(
				PreferenceQuery query,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Preferences are not cached. Each call queries afresh for preferences whose subject is
		// this object.
		return
			com.ralnoro.oprisk.server.Preference.object.query(
				query.withConstraint(
					Query.equalTo( query.result().subject, this ) ),
				session );
	}

	public void
	deletePreferences(
				PreferenceQuery query,
				String reasonTxt,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Uses DateTimeUtils.now as the deletion time.
		deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
	}

	public void
	deletePreferences(
				PreferenceQuery query,
				String reasonTxt,
				Timestamp t,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
			query.withConstraint(
				Query.equalTo( query.result().subject, this ) ),
			reasonTxt,
			t,
			session );
	}

	public com.ralnoro.oprisk.server.Preference
	addToPreferences(
				com.ralnoro.oprisk.server.Preference preference,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Sets only the subject. The preference is not saved or cached here.
		preference.setSubject( this );
		return (com.ralnoro.oprisk.server.Preference) preference;
	}

	public com.ralnoro.oprisk.server.Preference
	addToPreferences(
				String preferenceKeyTxt,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Reuses an existing preference with this key and subject when one exists. Otherwise it
		// creates one with the same key and subject, so one call never makes a second preference
		// under a key that is already present.
		com.ralnoro.oprisk.server.Preference result =
			(com.ralnoro.oprisk.server.Preference) com.ralnoro.oprisk.server.Preference.object.fetchIfExists(
				preferenceKeyTxt, this, session );
		if ( null == result )
		{
			result = (com.ralnoro.oprisk.server.Preference) com.ralnoro.oprisk.server.Preference.object.create(
				preferenceKeyTxt, this, session );
		}
		return (com.ralnoro.oprisk.server.Preference) result;
	}

	/**
	 * Lazily loaded attachments whose attachedTo is this object, where null means not loaded. It
	 * follows the same load, edit and save cycle as the positions cache.
	 */
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> cachedAttachments = null;

	public void clearCachedAttachmentsUnlessDirty()
		 throws OpRiskException
	{
		// Throws while the attachments cache holds unsaved edits; otherwise the cache is dropped
		// and reloads on next access.
		if ( cachedAttachments.isDirty() )
		{
			throw new OpRiskException( "dirty" );
		}
		cachedAttachments = null;
	}

	public void
	deleteAttachment(
				com.ralnoro.oprisk.server.Attachment defunctChild,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Removes only from the cache, and a miss raises NoSuchElementException.
		boolean found = getCachedAttachments( session ).remove( defunctChild );
		if ( ! found )
		{
			throw new NoSuchElementException(
				"no such Attachment in this PolicyResponse" );
		}
	}

	/**
	 * Matches by attachmentRk, where null matches only attachments whose key is null.
	 */
	private static class AttachmentFilter
		 implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment>
	{
		private Long attachmentRk;

		public AttachmentFilter(
					Long attachmentRk,
					PersistenceSession session
		)
		{
			this.attachmentRk = attachmentRk;
		}

		public boolean test( com.ralnoro.oprisk.server.Attachment other )
		{
			return ( null == attachmentRk
					 ? null == other.getAttachmentRk()
					 : attachmentRk.equals(other.getAttachmentRk()) );
		}
	}

	public com.ralnoro.oprisk.server.Attachment
	getAttachmentIfExists(
				Long attachmentRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Returns the first cached match, or null when none matches.
		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found =
			getCachedAttachments( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			return (com.ralnoro.oprisk.server.Attachment) found.get(0);
		}
		else
		{
			return null;
		}
	}

	public com.ralnoro.oprisk.server.Attachment
	getAttachment(
				Long attachmentRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A miss raises NoSuchElementException that names the key.
		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found =
			getCachedAttachments( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			return (com.ralnoro.oprisk.server.Attachment) found.get(0);
		}
		else
		{
			throw new NoSuchElementException(
				"Attachment with attachmentRk = " + attachmentRk );
		}
	}

	public void
	deleteAttachment(
				Long attachmentRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Finds then removes in the cache; a missing key raises NoSuchElementException.
		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found =
			getCachedAttachments( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			com.ralnoro.oprisk.server.Attachment defunctChild =
				(com.ralnoro.oprisk.server.Attachment) found.get(0);
			getCachedAttachments( session ).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException(
				"Attachment with attachmentRk = " + attachmentRk );
		}
	}

	public void deleteAttachmentIfExists(
				Long attachmentRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Silent when no cached attachment has the key.
		AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found =
			getCachedAttachments( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			com.ralnoro.oprisk.server.Attachment defunctChild =
				(com.ralnoro.oprisk.server.Attachment) found.get(0);
			getCachedAttachments( session ).remove( defunctChild );
		}
	}

	public com.ralnoro.oprisk.server.Attachment
	getAttachment(
				AttachmentHandle handle,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A miss creates an attachment from the handle and caches it, without setting its
		// attachedTo.
		AttachmentHandleFilter filter =
			new AttachmentHandleFilter( handle, session );
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found =
			getCachedAttachments( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			return (com.ralnoro.oprisk.server.Attachment) found.get(0);
		}
		else
		{
			com.ralnoro.oprisk.server.Attachment result =
				(com.ralnoro.oprisk.server.Attachment) com.ralnoro.oprisk.server.Attachment.object.create( handle, session );
			getCachedAttachments( session ).add( result );
			return result;
		}
	}

	public void
	deleteAttachment(
				AttachmentHandle handle,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A missing handle raises NoSuchElementException.
		AttachmentHandleFilter filter =
			new AttachmentHandleFilter( handle, session );
		BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found =
			getCachedAttachments( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			com.ralnoro.oprisk.server.Attachment defunctChild =
				(com.ralnoro.oprisk.server.Attachment) found.get(0);
			getCachedAttachments( session ).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException(
				"Attachment with handle = " + handle );
		}
	}

	/**
	 * Matches by handle equality, where null matches only attachments whose handle is null.
	 */
	private static class AttachmentHandleFilter
		 implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment>
	{
		private AttachmentHandle handle;

		public AttachmentHandleFilter(
					AttachmentHandle handle,
					PersistenceSession session
		)
		{
			this.handle = handle;
		}

		public boolean test( com.ralnoro.oprisk.server.Attachment other )
		{
			return ( null == handle
					 ? null == other.getHandle()
					 : handle.equals(other.getHandle()) );
		}
	}

	protected
	CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>
	getAttachmentsForCache(
				AttachmentQuery query,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// The query is narrowed on attachedTo equal to this object, which is the back-reference
		// addToAttachments sets.
		return
			(CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>)
			new CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>(
			com.ralnoro.oprisk.server.Attachment.object.query(
				query.withConstraint(
					Query.equalTo( query.result().attachedTo, this ) ),
				session ) );
	}

	public BusinessObjectList<com.ralnoro.oprisk.server.Attachment>
	getAttachments(
				AttachmentQuery query,
				Timestamp pointInTime,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// An audit query narrowed to this object and the version constraints for pointInTime; the
		// cache is ignored.
		return
			(BusinessObjectList<com.ralnoro.oprisk.server.Attachment>)
			com.ralnoro.oprisk.server.Attachment.object.auditQuery(
				query.withConstraint(
					Query.equalTo( query.result().attachedTo, this ) )
				.withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
				session );
	}

	protected boolean isAttachmentsCacheInitialized()
	{
		return null != cachedAttachments;
	}

	protected
	CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>
	getCachedAttachments(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Loaded with Attachment.ALL on first use and kept until a save, clearCaches or
		// clearCachedAttachmentsUnlessDirty resets it.
		if ( null == cachedAttachments )
		{
			cachedAttachments =
				getAttachmentsForCache( com.ralnoro.oprisk.server.Attachment.ALL, session );
		}
		return cachedAttachments;
	}

	public BusinessObjectList<com.ralnoro.oprisk.server.Attachment>
	getAttachments(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		return getCachedAttachments( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<com.ralnoro.oprisk.server.Attachment>
	getVisibleCachedAttachments(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		return getCachedAttachments( session ).toVisibleBusinessObjectList();
	}

	public void
	deleteAttachments(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Removals are cache-only until save.
		getCachedAttachments( session ).clear();
	}

	public com.ralnoro.oprisk.server.Attachment
	addToAttachments(
				com.ralnoro.oprisk.server.Attachment attachment,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Caches the attachment, then sets its attachedTo to this object.
		getCachedAttachments( session ).add( attachment );
		attachment.setAttachedTo( this );
		return (com.ralnoro.oprisk.server.Attachment) attachment;
	}

	public com.ralnoro.oprisk.server.Attachment
	addToAttachments(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A new attachment is created, cached and linked, and it is not saved yet.
		com.ralnoro.oprisk.server.Attachment result =
			(com.ralnoro.oprisk.server.Attachment) com.ralnoro.oprisk.server.Attachment.object.create( session );
		getCachedAttachments( session ).add( result );
		result.setAttachedTo( this );
		return (com.ralnoro.oprisk.server.Attachment) result;
	}

	/**
	 * Lazily loaded generic comments whose subject is this object, where null means not loaded.
	 */
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> cachedGenericComments = null;

	public void clearCachedGenericCommentsUnlessDirty()
		 throws OpRiskException
	{
		// Unsaved comment edits block the reset with OpRiskException.
		if ( cachedGenericComments.isDirty() )
		{
			throw new OpRiskException( "dirty" );
		}
		cachedGenericComments = null;
	}

	public void
	deleteGenericComment(
				com.ralnoro.oprisk.server.GenericComment defunctChild,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Cache-only removal; a comment that is not cached raises NoSuchElementException.
		boolean found = getCachedGenericComments( session ).remove( defunctChild );
		if ( ! found )
		{
			throw new NoSuchElementException(
				"no such GenericComment in this PolicyResponse" );
		}
	}

	/**
	 * Matches by commentRk, where null matches only comments with a null key.
	 */
	private static class GenericCommentFilter
		 implements UnaryPredicate<com.ralnoro.oprisk.server.GenericComment>
	{
		private Long commentRk;

		public GenericCommentFilter(
					Long commentRk,
					PersistenceSession session
		)
		{
			this.commentRk = commentRk;
		}

		public boolean test( com.ralnoro.oprisk.server.GenericComment other )
		{
			return ( null == commentRk
					 ? null == other.getCommentRk()
					 : commentRk.equals(other.getCommentRk()) );
		}
	}

	public com.ralnoro.oprisk.server.GenericComment
	getGenericCommentIfExists(
				Long commentRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Returns the first cached match, or null.
		GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found =
			getCachedGenericComments( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			return (com.ralnoro.oprisk.server.GenericComment) found.get(0);
		}
		else
		{
			return null;
		}
	}

	public com.ralnoro.oprisk.server.GenericComment
	getGenericComment(
				Long commentRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A miss raises NoSuchElementException with the key in its message.
		GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found =
			getCachedGenericComments( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			return (com.ralnoro.oprisk.server.GenericComment) found.get(0);
		}
		else
		{
			throw new NoSuchElementException(
				"GenericComment with commentRk = " + commentRk );
		}
	}

	public void
	deleteGenericComment(
				Long commentRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Removes the first cached match and throws when there is none.
		GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found =
			getCachedGenericComments( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			com.ralnoro.oprisk.server.GenericComment defunctChild =
				(com.ralnoro.oprisk.server.GenericComment) found.get(0);
			getCachedGenericComments( session ).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException(
				"GenericComment with commentRk = " + commentRk );
		}
	}

	public void deleteGenericCommentIfExists(
				Long commentRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Silent on a miss.
		GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found =
			getCachedGenericComments( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			com.ralnoro.oprisk.server.GenericComment defunctChild =
				(com.ralnoro.oprisk.server.GenericComment) found.get(0);
			getCachedGenericComments( session ).remove( defunctChild );
		}
	}

	public com.ralnoro.oprisk.server.GenericComment
	getGenericComment(
				GenericCommentHandle handle,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A miss creates and caches a comment from the handle, without setting its subject.
		GenericCommentHandleFilter filter =
			new GenericCommentHandleFilter( handle, session );
		BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found =
			getCachedGenericComments( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			return (com.ralnoro.oprisk.server.GenericComment) found.get(0);
		}
		else
		{
			com.ralnoro.oprisk.server.GenericComment result =
				(com.ralnoro.oprisk.server.GenericComment) com.ralnoro.oprisk.server.GenericComment.object.create( handle, session );
			getCachedGenericComments( session ).add( result );
			return result;
		}
	}

	public void
	deleteGenericComment(
				GenericCommentHandle handle,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A missing handle raises NoSuchElementException.
		GenericCommentHandleFilter filter =
			new GenericCommentHandleFilter( handle, session );
		BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found =
			getCachedGenericComments( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			com.ralnoro.oprisk.server.GenericComment defunctChild =
				(com.ralnoro.oprisk.server.GenericComment) found.get(0);
			getCachedGenericComments( session ).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException(
				"GenericComment with handle = " + handle );
		}
	}

	/**
	 * Handle-equality match, with null matching only comments whose handle is null.
	 */
	private static class GenericCommentHandleFilter
		 implements UnaryPredicate<com.ralnoro.oprisk.server.GenericComment>
	{
		private GenericCommentHandle handle;

		public GenericCommentHandleFilter(
					GenericCommentHandle handle,
					PersistenceSession session
		)
		{
			this.handle = handle;
		}

		public boolean test( com.ralnoro.oprisk.server.GenericComment other )
		{
			return ( null == handle
					 ? null == other.getHandle()
					 : handle.equals(other.getHandle()) );
		}
	}

	protected
	CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment>
	getGenericCommentsForCache(
				GenericCommentQuery query,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Narrowed on the comment's subject, the back-reference that addToGenericComments sets.
		return
			(CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment>)
			new CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment>(
			com.ralnoro.oprisk.server.GenericComment.object.query(
				query.withConstraint(
					Query.equalTo( query.result().subject, this ) ),
				session ) );
	}

	public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment>
	getGenericComments(
				GenericCommentQuery query,
				Timestamp pointInTime,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Returns the comments as of pointInTime through an audit query, independent of the cache.
		return
			(BusinessObjectList<com.ralnoro.oprisk.server.GenericComment>)
			com.ralnoro.oprisk.server.GenericComment.object.auditQuery(
				query.withConstraint(
					Query.equalTo( query.result().subject, this ) )
				.withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
				session );
	}

	protected boolean isGenericCommentsCacheInitialized()
	{
		return null != cachedGenericComments;
	}

	protected
	CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment>
	getCachedGenericComments(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Loaded with GenericComment.ALL on first access.
		if ( null == cachedGenericComments )
		{
			cachedGenericComments =
				getGenericCommentsForCache( com.ralnoro.oprisk.server.GenericComment.ALL, session );
		}
		return cachedGenericComments;
	}

	public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment>
	getGenericComments(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		return getCachedGenericComments( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<com.ralnoro.oprisk.server.GenericComment>
	getVisibleCachedGenericComments(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		return getCachedGenericComments( session ).toVisibleBusinessObjectList();
	}

	public void
	deleteGenericComments(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Clears only the cache; the removal is written on save.
		getCachedGenericComments( session ).clear();
	}

	public com.ralnoro.oprisk.server.GenericComment
	addToGenericComments(
				com.ralnoro.oprisk.server.GenericComment genericComment,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Caches the comment, then sets its subject to this object.
		getCachedGenericComments( session ).add( genericComment );
		genericComment.setSubject( this );
		return (com.ralnoro.oprisk.server.GenericComment) genericComment;
	}

	public com.ralnoro.oprisk.server.GenericComment
	addToGenericComments(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A new comment is created, cached and linked, and returned unsaved.
		com.ralnoro.oprisk.server.GenericComment result =
			(com.ralnoro.oprisk.server.GenericComment) com.ralnoro.oprisk.server.GenericComment.object.create( session );
		getCachedGenericComments( session ).add( result );
		result.setSubject( this );
		return (com.ralnoro.oprisk.server.GenericComment) result;
	}

	/**
	 * Lazily loaded custom field values owned by this object, where null means not loaded.
	 */
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> cachedCustFieldValues = null;

	public void clearCachedCustFieldValuesUnlessDirty()
		 throws OpRiskException
	{
		// Unsaved custom field edits block the reset.
		if ( cachedCustFieldValues.isDirty() )
		{
			throw new OpRiskException( "dirty" );
		}
		cachedCustFieldValues = null;
	}

	public void
	deleteCustFieldValue(
				com.ralnoro.oprisk.server.CustFieldValue defunctChild,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Cache-only removal; a value that is not cached raises NoSuchElementException.
		boolean found = getCachedCustFieldValues( session ).remove( defunctChild );
		if ( ! found )
		{
			throw new NoSuchElementException(
				"no such CustFieldValue in this PolicyResponse" );
		}
	}

	/**
	 * Matches by custFieldValRk, where null matches only values with a null key.
	 */
	private static class CustFieldValueFilter
		 implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
	{
		private Long custFieldValRk;

		public CustFieldValueFilter(
					Long custFieldValRk,
					PersistenceSession session
		)
		{
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test( com.ralnoro.oprisk.server.CustFieldValue other )
		{
			return ( null == custFieldValRk
					 ? null == other.getCustFieldValRk()
					 : custFieldValRk.equals(other.getCustFieldValRk()) );
		}
	}

	public com.ralnoro.oprisk.server.CustFieldValue
	getCustFieldValueIfExists(
				Long custFieldValRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Returns the first cached match, or null.
		CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
			getCachedCustFieldValues( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			return (com.ralnoro.oprisk.server.CustFieldValue) found.get(0);
		}
		else
		{
			return null;
		}
	}

	public com.ralnoro.oprisk.server.CustFieldValue
	getCustFieldValue(
				Long custFieldValRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A miss raises NoSuchElementException.
		CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
			getCachedCustFieldValues( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			return (com.ralnoro.oprisk.server.CustFieldValue) found.get(0);
		}
		else
		{
			throw new NoSuchElementException(
				"CustFieldValue with custFieldValRk = " + custFieldValRk );
		}
	}

	public void
	deleteCustFieldValue(
				Long custFieldValRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Removes the first match from the cache and throws when there is none.
		CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
			getCachedCustFieldValues( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			com.ralnoro.oprisk.server.CustFieldValue defunctChild =
				(com.ralnoro.oprisk.server.CustFieldValue) found.get(0);
			getCachedCustFieldValues( session ).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException(
				"CustFieldValue with custFieldValRk = " + custFieldValRk );
		}
	}

	public void deleteCustFieldValueIfExists(
				Long custFieldValRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Silent on a miss.
		CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
			getCachedCustFieldValues( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			com.ralnoro.oprisk.server.CustFieldValue defunctChild =
				(com.ralnoro.oprisk.server.CustFieldValue) found.get(0);
			getCachedCustFieldValues( session ).remove( defunctChild );
		}
	}

	public com.ralnoro.oprisk.server.CustFieldValue
	getCustFieldValue(
				CustFieldValueHandle handle,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A miss creates and caches a value from the handle, without setting its owner.
		CustFieldValueHandleFilter filter =
			new CustFieldValueHandleFilter( handle, session );
		BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
			getCachedCustFieldValues( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			return (com.ralnoro.oprisk.server.CustFieldValue) found.get(0);
		}
		else
		{
			com.ralnoro.oprisk.server.CustFieldValue result =
				(com.ralnoro.oprisk.server.CustFieldValue) com.ralnoro.oprisk.server.CustFieldValue.object.create( handle, session );
			getCachedCustFieldValues( session ).add( result );
			return result;
		}
	}

	public void
	deleteCustFieldValue(
				CustFieldValueHandle handle,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A missing handle raises NoSuchElementException.
		CustFieldValueHandleFilter filter =
			new CustFieldValueHandleFilter( handle, session );
		BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found =
			getCachedCustFieldValues( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			com.ralnoro.oprisk.server.CustFieldValue defunctChild =
				(com.ralnoro.oprisk.server.CustFieldValue) found.get(0);
			getCachedCustFieldValues( session ).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException(
				"CustFieldValue with handle = " + handle );
		}
	}

	/**
	 * Handle-equality match, with null matching only values whose handle is null.
	 */
	private static class CustFieldValueHandleFilter
		 implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
	{
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(
					CustFieldValueHandle handle,
					PersistenceSession session
		)
		{
			this.handle = handle;
		}

		public boolean test( com.ralnoro.oprisk.server.CustFieldValue other )
		{
			return ( null == handle
					 ? null == other.getHandle()
					 : handle.equals(other.getHandle()) );
		}
	}

	protected
	CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>
	getCustFieldValuesForCache(
				CustFieldValueQuery query,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Narrowed on the owner field, the back-reference that addToCustFieldValues sets.
		return
			(CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>)
			new CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>(
			com.ralnoro.oprisk.server.CustFieldValue.object.query(
				query.withConstraint(
					Query.equalTo( query.result().owner, this ) ),
				session ) );
	}

	public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>
	getCustFieldValues(
				CustFieldValueQuery query,
				Timestamp pointInTime,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Point-in-time audit query that ignores the cache.
		return
			(BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>)
			com.ralnoro.oprisk.server.CustFieldValue.object.auditQuery(
				query.withConstraint(
					Query.equalTo( query.result().owner, this ) )
				.withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
				session );
	}

	protected boolean isCustFieldValuesCacheInitialized()
	{
		return null != cachedCustFieldValues;
	}

	protected
	CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>
	getCachedCustFieldValues(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Loaded with CustFieldValue.ALL on first access.
		if ( null == cachedCustFieldValues )
		{
			cachedCustFieldValues =
				getCustFieldValuesForCache( com.ralnoro.oprisk.server.CustFieldValue.ALL, session );
		}
		return cachedCustFieldValues;
	}

	public BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>
	getCustFieldValues(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		return getCachedCustFieldValues( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue>
	getVisibleCachedCustFieldValues(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		return getCachedCustFieldValues( session ).toVisibleBusinessObjectList();
	}

	public void
	deleteCustFieldValues(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Clears only the cache until the next save.
		getCachedCustFieldValues( session ).clear();
	}

	public com.ralnoro.oprisk.server.CustFieldValue
	addToCustFieldValues(
				com.ralnoro.oprisk.server.CustFieldValue custFieldValue,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Caches the value, then sets its owner to this object.
		getCachedCustFieldValues( session ).add( custFieldValue );
		custFieldValue.setOwner( this );
		return (com.ralnoro.oprisk.server.CustFieldValue) custFieldValue;
	}

	public com.ralnoro.oprisk.server.CustFieldValue
	addToCustFieldValues(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A new value is created, cached and linked, and returned unsaved.
		com.ralnoro.oprisk.server.CustFieldValue result =
			(com.ralnoro.oprisk.server.CustFieldValue) com.ralnoro.oprisk.server.CustFieldValue.object.create( session );
		getCachedCustFieldValues( session ).add( result );
		result.setOwner( this );
		return (com.ralnoro.oprisk.server.CustFieldValue) result;
	}

	/**
	 * Lazily loaded cost components whose sourceObject is this object, where null means not
	 * loaded.
	 */
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> cachedCostComponents = null;

	public void clearCachedCostComponentsUnlessDirty()
		 throws OpRiskException
	{
		// Unsaved cost component edits block the reset.
		if ( cachedCostComponents.isDirty() )
		{
			throw new OpRiskException( "dirty" );
		}
		cachedCostComponents = null;
	}

	public void
	deleteCostComponent(
				com.ralnoro.oprisk.server.CostComponent defunctChild,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Cache-only removal; a component that is not cached raises NoSuchElementException.
		boolean found = getCachedCostComponents( session ).remove( defunctChild );
		if ( ! found )
		{
			throw new NoSuchElementException(
				"no such CostComponent in this PolicyResponse" );
		}
	}

	/**
	 * Matches by costComponentRk, where null matches only components with a null key.
	 */
	private static class CostComponentFilter
		 implements UnaryPredicate<com.ralnoro.oprisk.server.CostComponent>
	{
		private Long costComponentRk;

		public CostComponentFilter(
					Long costComponentRk,
					PersistenceSession session
		)
		{
			this.costComponentRk = costComponentRk;
		}

		public boolean test( com.ralnoro.oprisk.server.CostComponent other )
		{
			return ( null == costComponentRk
					 ? null == other.getCostComponentRk()
					 : costComponentRk.equals(other.getCostComponentRk()) );
		}
	}

	public com.ralnoro.oprisk.server.CostComponent
	getCostComponentIfExists(
				Long costComponentRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Returns the first cached match, or null.
		CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found =
			getCachedCostComponents( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			return (com.ralnoro.oprisk.server.CostComponent) found.get(0);
		}
		else
		{
			return null;
		}
	}

	public com.ralnoro.oprisk.server.CostComponent
	getCostComponent(
				Long costComponentRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A miss raises NoSuchElementException.
		CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found =
			getCachedCostComponents( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			return (com.ralnoro.oprisk.server.CostComponent) found.get(0);
		}
		else
		{
			throw new NoSuchElementException(
				"CostComponent with costComponentRk = " + costComponentRk );
		}
	}

	public void
	deleteCostComponent(
				Long costComponentRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Removes the first match from the cache and throws when there is none.
		CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found =
			getCachedCostComponents( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			com.ralnoro.oprisk.server.CostComponent defunctChild =
				(com.ralnoro.oprisk.server.CostComponent) found.get(0);
			getCachedCostComponents( session ).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException(
				"CostComponent with costComponentRk = " + costComponentRk );
		}
	}

	public void deleteCostComponentIfExists(
				Long costComponentRk,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Silent on a miss.
		CostComponentFilter filter = new CostComponentFilter( costComponentRk, session );
		BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found =
			getCachedCostComponents( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			com.ralnoro.oprisk.server.CostComponent defunctChild =
				(com.ralnoro.oprisk.server.CostComponent) found.get(0);
			getCachedCostComponents( session ).remove( defunctChild );
		}
	}

	public com.ralnoro.oprisk.server.CostComponent
	getCostComponent(
				CostComponentHandle handle,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A miss creates and caches a component from the handle, without setting its sourceObject.
		CostComponentHandleFilter filter =
			new CostComponentHandleFilter( handle, session );
		BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found =
			getCachedCostComponents( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			return (com.ralnoro.oprisk.server.CostComponent) found.get(0);
		}
		else
		{
			com.ralnoro.oprisk.server.CostComponent result =
				(com.ralnoro.oprisk.server.CostComponent) com.ralnoro.oprisk.server.CostComponent.object.create( handle, session );
			getCachedCostComponents( session ).add( result );
			return result;
		}
	}

	public void
	deleteCostComponent(
				CostComponentHandle handle,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A missing handle raises NoSuchElementException.
		CostComponentHandleFilter filter =
			new CostComponentHandleFilter( handle, session );
		BusinessObjectList<com.ralnoro.oprisk.server.CostComponent> found =
			getCachedCostComponents( session ).choose( filter );
		if ( ! found.isEmpty() )
		{
			com.ralnoro.oprisk.server.CostComponent defunctChild =
				(com.ralnoro.oprisk.server.CostComponent) found.get(0);
			getCachedCostComponents( session ).remove( defunctChild );
		}
		else
		{
			throw new NoSuchElementException(
				"CostComponent with handle = " + handle );
		}
	}

	/**
	 * Handle-equality match, with null matching only components whose handle is null.
	 */
	private static class CostComponentHandleFilter
		 implements UnaryPredicate<com.ralnoro.oprisk.server.CostComponent>
	{
		private CostComponentHandle handle;

		public CostComponentHandleFilter(
					CostComponentHandle handle,
					PersistenceSession session
		)
		{
			this.handle = handle;
		}

		public boolean test( com.ralnoro.oprisk.server.CostComponent other )
		{
			return ( null == handle
					 ? null == other.getHandle()
					 : handle.equals(other.getHandle()) );
		}
	}

	protected
	CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent>
	getCostComponentsForCache(
				CostComponentQuery query,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Narrowed on sourceObject, the back-reference that addToCostComponents sets.
		return
			(CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent>)
			new CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent>(
			com.ralnoro.oprisk.server.CostComponent.object.query(
				query.withConstraint(
					Query.equalTo( query.result().sourceObject, this ) ),
				session ) );
	}

	public BusinessObjectList<com.ralnoro.oprisk.server.CostComponent>
	getCostComponents(
				CostComponentQuery query,
				Timestamp pointInTime,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Point-in-time audit query that ignores the cache.
		return
			(BusinessObjectList<com.ralnoro.oprisk.server.CostComponent>)
			com.ralnoro.oprisk.server.CostComponent.object.auditQuery(
				query.withConstraint(
					Query.equalTo( query.result().sourceObject, this ) )
				.withConstraints(
					query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
				session );
	}

	protected boolean isCostComponentsCacheInitialized()
	{
		return null != cachedCostComponents;
	}

	protected
	CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent>
	getCachedCostComponents(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Loaded with CostComponent.ALL on first access.
		if ( null == cachedCostComponents )
		{
			cachedCostComponents =
				getCostComponentsForCache( com.ralnoro.oprisk.server.CostComponent.ALL, session );
		}
		return cachedCostComponents;
	}

	public BusinessObjectList<com.ralnoro.oprisk.server.CostComponent>
	getCostComponents(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		return getCachedCostComponents( session ).toBusinessObjectList();
	}

	protected BusinessObjectList<com.ralnoro.oprisk.server.CostComponent>
	getVisibleCachedCostComponents(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		return getCachedCostComponents( session ).toVisibleBusinessObjectList();
	}

	public void
	deleteCostComponents(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Clears only the cache until the next save.
		getCachedCostComponents( session ).clear();
	}

	public com.ralnoro.oprisk.server.CostComponent
	addToCostComponents(
				com.ralnoro.oprisk.server.CostComponent costComponent,
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// Caches the component, then sets its sourceObject to this object.
		getCachedCostComponents( session ).add( costComponent );
		costComponent.setSourceObject( this );
		return (com.ralnoro.oprisk.server.CostComponent) costComponent;
	}

	public com.ralnoro.oprisk.server.CostComponent
	addToCostComponents(
				PersistenceSession session
	)
		 throws OpRiskException
	{
		// A new component is created, cached and linked, and returned unsaved.
		com.ralnoro.oprisk.server.CostComponent result =
			(com.ralnoro.oprisk.server.CostComponent) com.ralnoro.oprisk.server.CostComponent.object.create( session );
		getCachedCostComponents( session ).add( result );
		result.setSourceObject( this );
		return (com.ralnoro.oprisk.server.CostComponent) result;
	}

	public Integer getRecordVersionNumber()
	{
		// Raised by one on each effective save; version 3 becomes 4 when the object is next saved.
		return persistor.getRecordVersionNumber();
	}

	public Timestamp getValidFrom()
	{
		// Start of the period this row version applies to, set by save to the adjusted save time.
		return persistor.getValidFrom();
	}

	public Timestamp getValidTo()
	{
		// Null before the first save (see isFresh), equal to DateTimeUtils.future() on the live
		// row (see isLive), and set to the close time when the row is replaced or deleted.
		return persistor.getValidTo();
	}

	public Long getChangeReason()
	{
		// Key of the ChangeReason that closed this row. save resets it to null on the newly
		// inserted row.
		return persistor.getChangeReason();
	}

	/**
	 * Retrieves the class object for this object.
	 * @return classObject The class object.
	 **/
	public PolicyResponse.ClassObject
		getClassObject()
	{
		// Returns the shared class object used for the static fetch, create and query operations
		// below.
		return PolicyResponse.object;
	}

	public static abstract class ClassObjectImpl
		 extends PointMappedBusinessObjectImpl.ClassObjectImpl
		 implements BasePolicyResponse.ClassObject,
			PointMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject,
			KeyedClassObject
	{
		/**
		 * Retrieves the pointer tag to be used 
		 * for this class.
		 * @return pointerTag The tag.
		 **/
		public String getPointerTag()
		{
			// Must match the instance getPointerTag below, since both feed tagged pointer handles
			// and key expressions.
			return "POLICY_RESPONSE";
		}

		public QueryVariableField
		getKeyFieldFromQuery( NewObjectQuery query )
		{
			// Casts the query's base variable to PolicyResponseQueryVariable, so any other
			// variable type throws ClassCastException.
			return ((PolicyResponseQueryVariable) query.resultsVar.getBaseVariable()).policyResponseRk;
		}

		public void addToPreSaveHooks(
					BasePolicyResponse.PolicyResponseHook hook
		)
		{
			// Narrows the accepted hook type to PolicyResponseHook and otherwise defers to the
			// superclass list.
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(
					BasePolicyResponse.PolicyResponseHook hook
		)
		{
			super.addToPostSaveHooks(hook);
		}


		/**
		 * Retrieve a strategy-dependent factory 
		 * for this class.
		 *
		 * @param strategy Persistence strategy.
		 **/
		public PolicyResponseFactory getFactory(
					PersistenceStrategy strategy
		)
			 throws OpRiskException
		{
			try
			{
				// The strategy's factory factory must be a MonitorFactory. Any other type becomes
				// OpRiskFrameworkError rather than leaking a ClassCastException.
				MonitorFactory monitorFactory =
					(MonitorFactory) strategy.getFactoryFactory();
				return monitorFactory.getPolicyResponseFactory();
			}
			catch ( ClassCastException ex )
			{
				throw new OpRiskFrameworkError( ex );
			}
		}

		/**
		 * A basic create used to construct hollow objects 
		 * from the strategy's factory and persistor class.
		 *
		 * @param session The session to create under.
		 * @return object The new object, cast to 
		 *    the strategy-specific implementation class.
		 **/
		protected PolicyResponseImpl
		veryBasicCreate(
					PersistenceSession session
		)
			 throws OpRiskException
		{
			// Instantiates the factory's persistor class reflectively through its no-argument
			// constructor and hands it to factory.create. Nothing on the result is set here, so
			// callers assign the key, version and defaults.
			PolicyResponseFactory factory =
				getFactory( session.getStrategy() );
			Class<? extends Persistor> persistorClass =
				factory.getPersistorClass();
			try {
				PolicyResponsePersistor persistor =
					(PolicyResponsePersistor) persistorClass.newInstance();
				return factory.create( persistor, session );
			} catch (InstantiationException ex) {
				// Reflection or cast failures mean the factory is misconfigured, so they are
				// reported as framework errors.
				throw new OpRiskFrameworkError( ex );
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError( ex );
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError( ex );
			}
		}

		/**
		 * Creates a new object whose key is taken from the sequence.
		 */
		public PolicyResponse
		create( PersistenceSession session )
			 throws OpRiskException
		{
			// Order matters here. basicCreate sets record version 0, then the key is drawn from
			// the strategy's sequence named by the string, and only then can initializeObject copy
			// that key into the external id. The object is returned unsaved.
			PolicyResponseImpl result = basicCreate( session );
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setPolicyResponseRk(
				strategy.next(
					"POL_RES_RK_SEQ",
					session ) );
			((BasePolicyResponseImpl) result).initializeObject( session );
			return result;
		}

		/**
		 * A basic create that also initializes the 
		 * record version number.
		 *
		 * @param session The session to create under.
		 * @return object The new object, cast to 
		 *    a strategy-specific implementation class.
		 **/
		protected PolicyResponseImpl basicCreate(
					PersistenceSession session
		)
			 throws OpRiskException
		{
			try
			{
				PolicyResponseImpl result = veryBasicCreate( session );
				// Starts the version count at 0. The first save of a fresh object with no prior
				// row writes version 1.
				result.getPersistor().setRecordVersionNumber( 0 );
				return result;
			}
			catch ( ClassCastException ex )
			{
				throw new OpRiskFrameworkError( ex );
			}
		}

		/**
		 * Create a new (fundamentally empty) object with 
		 * the key of the given handle.
		 *
		 * @param handle The handle supplying the key.
		 * @param session The session to create under.
		 * @return object The new object, cast to 
		 *    a strategy-specific implementation class.
		 **/
		public PolicyResponse
		create(
					PolicyResponseHandle handle,
					PersistenceSession session
		)
			throws OpRiskException
		{
			try
			{
				// Builds an empty object keyed by the handle's rk. It goes through
				// veryBasicCreate, so unlike basicCreate the record version number is not set to 0
				// here. The result is not saved.
				PolicyResponseImpl result =
					veryBasicCreate( session );
				result.getPersistor().setPolicyResponseRk(
					handle.getPolicyResponseRk());
				((BasePolicyResponseImpl)result).initializeObject( session );
				return result;
			}
			catch ( ClassCastException ex )
			{
				throw new OpRiskFrameworkError( ex );
			}
		}

		public void analyze( PersistenceSession session )
			 throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			// Asks the strategy to analyze both tables this class reads: POLICY_RESPONSE for audit
			// queries and POLICY_RESPONSE_L for ordinary ones.
			strategy.analyze( "POLICY_RESPONSE", session );
			strategy.analyze( "POLICY_RESPONSE_L", session );
		}

		public PolicyResponse fetch(
					PolicyResponseHandle handle,
					PersistenceSession session
		)
			 throws OpRiskException
		{
			// A missing row yields a new unsaved object for the handle instead of an error. More
			// than one match raises PersistenceException.
			PolicyResponseQuery query = handle.getQuery();
			BusinessObjectList<PolicyResponse> results =
				query.execute( session );
			if ( results.size() == 1 )
			{
				try
				{
					return (PolicyResponse) results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 )
			{
				return create( handle, session );
			}
			else
			{
				throw new PersistenceException(
					"more than one PolicyResponse with handle = " + handle );
			}
		}

		public PolicyResponse fetchIfExists(
					PolicyResponseHandle handle,
					PersistenceSession session
		)
			 throws OpRiskException
		{
			// Same query as fetch by handle, but a miss returns null instead of creating an
			// object.
			PolicyResponseQuery query = handle.getQuery();
			BusinessObjectList<PolicyResponse> results =
				query.execute( session );
			if ( results.size() == 1 )
			{
				try
				{
					return (PolicyResponse) results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one PolicyResponse with handle = " + handle );
			}
		}

		public PolicyResponse fetchIfExists(
					PolicyResponseHandle handle,
					Timestamp pointInTime,
					PersistenceSession session
		)
			 throws OpRiskException
		{
			PolicyResponseQuery query = handle.getQuery();
			// Adds the handle query's version constraints for pointInTime and runs it through
			// auditQuery, so the result is the version valid at that moment.
			PolicyResponseQuery constrainedQuery = 
				query.withConstraint( 
					query.result().getVersionConstraintsAsQueryConstraint ( 
						pointInTime ) );
			BusinessObjectList<PolicyResponse> results =
				auditQuery( constrainedQuery, session );
			if ( results.size() == 1 )
			{
				try
				{
					return (PolicyResponse) results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one PolicyResponse with handle = " + handle );
			}
		}

		public PolicyResponse fetch(
					Long policyResponseRk,
					PersistenceSession session
		)
			 throws OpRiskException
		{
			// Converts fetchIfExists's null into NoSuchElementException that names the key.
			PolicyResponse obj = fetchIfExists( policyResponseRk, session );
			if ( null == obj )
			{
				throw new NoSuchElementException(
					"PolicyResponse with policyResponseRk = " + policyResponseRk );
			}
			else
			{
				return obj;
			}
		}

		public PolicyResponse fetch(
					Long policyResponseRk,
					Timestamp pointInTime,
					PersistenceSession session
		)
			 throws OpRiskException
		{
			// The message on a miss calls pointInTime.getTime(), so pointInTime must not be null.
			PolicyResponse obj = fetchIfExists( policyResponseRk, pointInTime, session );
			if ( null == obj )
			{
				throw new NoSuchElementException(
					"PolicyResponse with policyResponseRk = " + policyResponseRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
			}
			else
			{
				return obj;
			}
		}

		public PolicyResponse fetchOrCreate(
					Long policyResponseRk,
					PersistenceSession session
		)
			 throws OpRiskException
		{
			// On a miss this uses basicCreate, then sets the requested key (allowed because the
			// new object is still fresh) and initializes the defaults. The result is not saved.
			PolicyResponseImpl result =
				(PolicyResponseImpl) fetchIfExists( policyResponseRk, session );
			if ( null == result )
			{
				result = basicCreate( session );
				result.setPolicyResponseRk( policyResponseRk );
				((BasePolicyResponseImpl) result).initializeObject( session );
			}
			return result;
		}

		public PolicyResponse fetchIfExists(
					Long policyResponseRk,
					PersistenceSession session
		)
			 throws OpRiskException
		{
			// Builds a query over a new query variable with a single equality constraint on the
			// key and runs it against current data. Duplicate rows raise PersistenceException.
			PolicyResponseQueryVariable selfVar = new PolicyResponseQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo( selfVar.policyResponseRk, policyResponseRk ) );
			PolicyResponseQuery query =
				new PolicyResponseQuery( selfVar, constraints );
			BusinessObjectList<PolicyResponse> results =
				query.execute( session );
			if ( results.size() == 1 )
			{
				try
				{
					return (PolicyResponse) results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one PolicyResponse with policyResponseRk = " + policyResponseRk );
			}
		}

		public PolicyResponse fetchIfExists(
					Long policyResponseRk,
					Timestamp pointInTime,
					PersistenceSession session
		)
			 throws OpRiskException
		{
			PolicyResponseQueryVariable selfVar = new PolicyResponseQueryVariable( "t_h_i_s" );
			// Starts from the version constraints for pointInTime, adds the key constraint, and
			// runs the query through auditQuery rather than execute.
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add( Query.equalTo( selfVar.policyResponseRk, policyResponseRk ) );
			PolicyResponseQuery query =
				new PolicyResponseQuery( selfVar, constraints );
			BusinessObjectList<PolicyResponse> results =
				auditQuery( query, session );
			if ( results.size() == 1 )
			{
				try
				{
					return (PolicyResponse) results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one PolicyResponse with policyResponseRk = " + policyResponseRk );
			}
		}

		public PolicyResponse fetchByExternalReference(
			String sourceSystemCd,
			String policyResponseId,
			PersistenceSession session
		)
			 throws OpRiskException
		{
			// Converts a null from fetchIfExistsByExternalReference into NoSuchElementException.
			PolicyResponse obj =
				fetchIfExistsByExternalReference( sourceSystemCd, policyResponseId, session );
			if ( null == obj )
			{
				throw new NoSuchElementException(
					"PolicyResponse with sourceSystemCd = " + sourceSystemCd + " policyResponseId = " + policyResponseId );
			}
			else
			{
				return obj;
			}
		}

		public PolicyResponse fetchByExternalReference(
			String sourceSystemCd,
			String policyResponseId,
			Timestamp pointInTime,
			PersistenceSession session
		)
			 throws OpRiskException
		{
			// Point-in-time variant; the miss message calls pointInTime.getTime(), so pointInTime
			// must be non-null.
			PolicyResponse obj = fetchIfExistsByExternalReference(
				sourceSystemCd, policyResponseId,
				pointInTime, session );
			if ( null == obj )
			{
				throw new NoSuchElementException(
					"PolicyResponse with sourceSystemCd = " + sourceSystemCd + " policyResponseId = " + policyResponseId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
			}
			else
			{
				return obj;
			}
		}

		public PolicyResponse fetchIfExistsByExternalReference(
			String sourceSystemCd,
			String policyResponseId,
			PersistenceSession session
		)
			 throws OpRiskException
		{
			// Matches on both the source system code and the external id. Two rows sharing that
			// pair raise PersistenceException.
			PolicyResponseQueryVariable selfVar = new PolicyResponseQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
			constraints.add( Query.equalTo( selfVar.policyResponseId, policyResponseId ) );
			PolicyResponseQuery query =
				new PolicyResponseQuery( selfVar, constraints );
			BusinessObjectList<PolicyResponse> results =
				query.execute( session );
			if ( results.size() == 1 )
			{
				try
				{
					return (PolicyResponse) results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one PolicyResponse with sourceSystemCd = " + sourceSystemCd + " policyResponseId = " + policyResponseId );
			}
		}

		public PolicyResponse fetchIfExistsByExternalReference(
			String sourceSystemCd,
			String policyResponseId,
			Timestamp pointInTime,
			PersistenceSession session
		)
			 throws OpRiskException
		{
			// Adds the same two equality constraints to the point-in-time version constraints and
			// runs through auditQuery.
			PolicyResponseQueryVariable selfVar = new PolicyResponseQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
			constraints.add( Query.equalTo( selfVar.policyResponseId, policyResponseId ) );
			PolicyResponseQuery query =
				new PolicyResponseQuery( selfVar, constraints );
			BusinessObjectList<PolicyResponse> results =
				auditQuery( query, session );
			if ( results.size() == 1 )
			{
				try
				{
					return (PolicyResponse) results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one PolicyResponse with sourceSystemCd = " + sourceSystemCd + " policyResponseId = " + policyResponseId );
			}
		}

		public PolicyResponse fetchByPolicyResponse(
			BasePolicy policy,
			BaseDimensionalPoint pointLocation,
			BaseUser respondent,
			BaseRole role,
			PersistenceSession session )
			 throws OpRiskException
		{
			// Converts a null from the lookup by policy, point, respondent and role into
			// NoSuchElementException.
			PolicyResponse obj = fetchIfExistsByPolicyResponse( policy, pointLocation, respondent, role, session );
			if ( null == obj )
			{
				throw new NoSuchElementException(
					"PolicyResponse with policy = " + policy + " pointLocation = " + pointLocation + " respondent = " + respondent + " role = " + role );
			}
			else
			{
				return obj;
			}
		}

		public PolicyResponse fetchByPolicyResponse(
			BasePolicy policy,
			BaseDimensionalPoint pointLocation,
			BaseUser respondent,
			BaseRole role,
			Timestamp pointInTime,
			PersistenceSession session )
			 throws OpRiskException
		{
			// Point-in-time variant; the miss message calls pointInTime.getTime().
			PolicyResponse obj = fetchIfExistsByPolicyResponse( policy, pointLocation, respondent, role, pointInTime, session );
			if ( null == obj )
			{
				throw new NoSuchElementException(
					"PolicyResponse with policy = " + policy + " pointLocation = " + pointLocation + " respondent = " + respondent + " role = " + role + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
			}
			else
			{
				return obj;
			}
		}

		public PolicyResponse fetchIfExistsByPolicyResponse(
			BasePolicy policy,
			BaseDimensionalPoint pointLocation,
			BaseUser respondent,
			BaseRole role,
			PersistenceSession session )
			 throws OpRiskException
		{
			// All four arguments must be non-null because getHandle is called on each of them. The
			// four handle equalities must all hold, and more than one match raises
			// PersistenceException.
			PolicyResponseQueryVariable selfVar = new PolicyResponseQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add( Query.equalTo( selfVar.policy, policy.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.pointLocation, pointLocation.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.respondent, respondent.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.role, role.getHandle() ) );
			PolicyResponseQuery query =
				new PolicyResponseQuery( selfVar, constraints );
			BusinessObjectList<PolicyResponse> results =
				query.execute( session );
			if ( results.size() == 1 )
			{
				try
				{
					return (PolicyResponse) results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one PolicyResponse with policy = " + policy + " pointLocation = " + pointLocation + " respondent = " + respondent + " role = " + role );
			}
		}

		public PolicyResponse fetchIfExistsByPolicyResponse(
			BasePolicy policy,
			BaseDimensionalPoint pointLocation,
			BaseUser respondent,
			BaseRole role,
			Timestamp pointInTime,
			PersistenceSession session )
			 throws OpRiskException
		{
			// Same four handle constraints, added to the version constraints for pointInTime and
			// run through auditQuery.
			PolicyResponseQueryVariable selfVar = new PolicyResponseQueryVariable( "t_h_i_s" );
			List<QueryConstraint> constraints =
				selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add( Query.equalTo( selfVar.policy, policy.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.pointLocation, pointLocation.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.respondent, respondent.getHandle() ) );
			constraints.add( Query.equalTo( selfVar.role, role.getHandle() ) );
			PolicyResponseQuery query =
				new PolicyResponseQuery( selfVar, constraints );
			BusinessObjectList<PolicyResponse> results =
				auditQuery( query, session );
			if ( results.size() == 1 )
			{
				try
				{
					return (PolicyResponse) results.get(0);
				}
				catch ( ClassCastException ex )
				{
					throw new OpRiskFrameworkError( ex );
				}
			}
			else if ( results.size() == 0 )
			{
				return null;
			}
			else
			{
				throw new PersistenceException(
					"more than one PolicyResponse with policy = " + policy + " pointLocation = " + pointLocation + " respondent = " + respondent + " role = " + role );
			}
		}

		public PolicyResponseHandle createHandle( String handleString )
			 throws OpRiskException
		{
			// Parses the handle string through PolicyResponseHandle.create.
			return PolicyResponseHandle.create( handleString );
		}

		public Handle createHandleAsHandle(
			String handleString )
			 throws OpRiskException
		{
			// Returns the same handle under the general Handle type for callers that do not know
			// this class.
			return createHandle( handleString );
		}

		public BusinessObjectList<PolicyResponse> query(
			PolicyResponseQuery query,
			PersistenceSession session
		)
			 throws OpRiskException
		{
			// Unwraps the typed query to its baseQuery and delegates to the untyped query of the
			// superclass, then casts the list.
			return (BusinessObjectList<PolicyResponse>)
				query( query.baseQuery, session );
		}

		public BusinessObjectList<PolicyResponse> auditQuery(
			PolicyResponseQuery query,
			PersistenceSession session
		)
			 throws OpRiskException
		{
			// Audit counterpart of query, which also unwraps baseQuery.
			return (BusinessObjectList<PolicyResponse>)
				auditQuery( query.baseQuery, session );
		}

		public void delete(
			PolicyResponseQuery query,
			String reasonTxt,
			PersistenceSession session
		)
			 throws OpRiskException
		{
			// Uses DateTimeUtils.now as the deletion time.
			delete( query, reasonTxt, DateTimeUtils.now(), session );
		}

		void delete(
			PolicyResponseQuery query,
			String reasonTxt,
			Timestamp t,
			PersistenceSession session
		)
			 throws OpRiskException
		{
			// Loads every match first, then deletes each one with the same reason text and time.
			// Each object's delete creates its own ChangeReason.
			BusinessObjectList<PolicyResponse> objects = query( query, session );
			for ( java.util.Iterator<PolicyResponse> iter = objects.iterator(); iter.hasNext(); )
			{
				BasePolicyResponseImpl obj = (BasePolicyResponseImpl) iter.next();
				obj.delete( reasonTxt, t, session );
			}
		}

		protected BusinessObjectInfo createBusinessObjectInfo()
		{
			// Supplies the metadata object that describes this class's display names and fields.
			return new PolicyResponseObjectInfo( this );
		}

		protected static class PolicyResponseObjectInfo
			extends BusinessObjectInfoImpl
			implements ObjectInfo
		{
			public PolicyResponseObjectInfo(
					BusinessObject.ClassObject classObject
			)
			{
				super( classObject );
			}

			public String getCustomizingResourceName()
			{
				// Name of the customization resource for this class.
				return "PolicyResponseCustomizations.xml";
			}

			public String getDisplayNameResource()
			{
				// Default display name; getDisplayNameKey gives the resource key used for
				// localized text.
				return "Policy Response";
			}

			public String getDisplayNameKey()
			{
				return "policyResponse.displayName.txt";
			}

			public void populateFieldDescriptors(
					List<FieldDescriptor> fieldDescriptors
			)
				 throws NoSuchMethodException
			{
				// Adds descriptors after the superclass ones. Each getter and setter is found by
				// reflection, so renaming either method makes getMethod throw
				// NoSuchMethodException here.
				super.populateFieldDescriptors( fieldDescriptors );

				fieldDescriptors.add( createFieldDescriptor(		
					"sourceSystemCd",
					PolicyResponse.class.getMethod( "getSourceSystemCd", (Class[])null ),
					PolicyResponse.class.getMethod( "setSourceSystemCd", String.class ),
					"Source System", 
					"policyResponse.field.sourceSystemCd.displayName.txt",
					3,
					false, false,
					false, true, 0, SourceSystem.object, false,
					new String[] {}
				) );
				// The last argument lists the extra name externalId, which the class also exposes
				// through getExternalId and setExternalId.
				fieldDescriptors.add( createFieldDescriptor(		
					"policyResponseId",
					PolicyResponse.class.getMethod( "getPolicyResponseId", (Class[])null ),
					PolicyResponse.class.getMethod( "setPolicyResponseId", String.class ),
					"Policy Response ID", 
					"policyResponse.field.policyResponseId.displayName.txt",
					32,
					false, false,
					true, true, 0, null, false,
					new String[] { "externalId" }
				) );
				// The extra name key corresponds to getKey, which returns the same column.
				fieldDescriptors.add( createFieldDescriptor(		
					"policyResponseRk",
					PolicyResponse.class.getMethod( "getPolicyResponseRk", (Class[])null ),
					PolicyResponse.class.getMethod( "setPolicyResponseRk", Long.class ),
					"Policy Response Number", 
					"policyResponse.field.policyResponseRk.displayName.txt",
					0,
					false, false,
					false, true, 0, null, true,
					new String[] { "key" }
				) );
				fieldDescriptors.add( createFieldDescriptor(		
					"responseCd",
					PolicyResponse.class.getMethod( "getResponseCd", (Class[])null ),
					PolicyResponse.class.getMethod( "setResponseCd", String.class ),
					"Response", 
					"policyResponse.field.responseCd.displayName.txt",
					32,
					false, true,
					false, true, 0, null, false,
					new String[] {}
				) );
				// The size argument is read from ConfigDataProperties each time descriptors are
				// populated, not taken from a constant.
				fieldDescriptors.add( createFieldDescriptor(		
					"justificationDesc",
					PolicyResponse.class.getMethod( "getJustificationDesc", (Class[])null ),
					PolicyResponse.class.getMethod( "setJustificationDesc", String.class ),
					"Justification", 
					"policyResponse.field.justificationDesc.displayName.txt",
					ConfigDataProperties.getMaxLimitForCharacterFields(),
					false, true,
					false, true, 0, null, false,
					new String[] {}
				) );
				fieldDescriptors.add( createFieldDescriptor(		
					"createdDttm",
					PolicyResponse.class.getMethod( "getCreatedDttm", (Class[])null ),
					PolicyResponse.class.getMethod( "setCreatedDttm", Timestamp.class ),
					"Date Created", 
					"policyResponse.field.createdDttm.displayName.txt",
					0,
					false, false,
					false, true, 0, null, false,
					new String[] {}
				) );
				fieldDescriptors.add( createFieldDescriptor(		
					"respondedDttm",
					PolicyResponse.class.getMethod( "getRespondedDttm", (Class[])null ),
					PolicyResponse.class.getMethod( "setRespondedDttm", Timestamp.class ),
					"Response Date", 
					"policyResponse.field.respondedDttm.displayName.txt",
					0,
					false, true,
					false, true, 0, null, false,
					new String[] {}
				) );
				fieldDescriptors.add( createFieldDescriptor(		
					"sentDttm",
					PolicyResponse.class.getMethod( "getSentDttm", (Class[])null ),
					PolicyResponse.class.getMethod( "setSentDttm", Timestamp.class ),
					"Sent Date", 
					"policyResponse.field.sentDttm.displayName.txt",
					0,
					false, true,
					false, true, 0, null, false,
					new String[] {}
				) );
				// Reference fields are registered with their session-taking getter and the
				// Base-typed setter overload; the handle setters are not used here.
				fieldDescriptors.add( createFieldDescriptor(		
					"policy",
					PolicyResponse.class.getMethod( "getPolicy", PersistenceSession.class ),
					PolicyResponse.class.getMethod( "setPolicy", BasePolicy.class ),
					"Policy", 
					"policyResponse.field.policy.displayName.txt",
					0,
					false, false,
					false, true, 0, null, false,
					new String[] {}
				) );
				fieldDescriptors.add( createFieldDescriptor(		
					"pointLocation",
					PolicyResponse.class.getMethod( "getPointLocation", PersistenceSession.class ),
					PolicyResponse.class.getMethod( "setPointLocation", BaseDimensionalPoint.class ),
					"Response Scope", 
					"policyResponse.field.pointLocation.displayName.txt",
					0,
					false, false,
					false, true, 0, null, false,
					new String[] {}
				) );
				fieldDescriptors.add( createFieldDescriptor(		
					"respondent",
					PolicyResponse.class.getMethod( "getRespondent", PersistenceSession.class ),
					PolicyResponse.class.getMethod( "setRespondent", BaseUser.class ),
					"Respondent", 
					"policyResponse.field.respondent.displayName.txt",
					0,
					false, true,
					false, true, 0, null, false,
					new String[] {}
				) );
				fieldDescriptors.add( createFieldDescriptor(		
					"creator",
					PolicyResponse.class.getMethod( "getCreator", PersistenceSession.class ),
					PolicyResponse.class.getMethod( "setCreator", BaseUser.class ),
					"Creator", 
					"policyResponse.field.creator.displayName.txt",
					0,
					false, false,
					true, true, 0, null, false,
					new String[] {}
				) );
				fieldDescriptors.add( createFieldDescriptor(		
					"updater",
					PolicyResponse.class.getMethod( "getUpdater", PersistenceSession.class ),
					PolicyResponse.class.getMethod( "setUpdater", BaseUser.class ),
					"Last Editor", 
					"policyResponse.field.updater.displayName.txt",
					0,
					false, false,
					false, true, 0, null, false,
					new String[] {}
				) );
				fieldDescriptors.add( createFieldDescriptor(		
					"role",
					PolicyResponse.class.getMethod( "getRole", PersistenceSession.class ),
					PolicyResponse.class.getMethod( "setRole", BaseRole.class ),
					"Responsible Role", 
					"policyResponse.field.role.displayName.txt",
					0,
					false, true,
					false, true, 0, null, false,
					new String[] {}
				) );
			}

			public BusinessObjectList<PolicyResponse>
			query(
				NewObjectQuery query,
				PersistenceSession session
			)
				 throws OpRiskException
			{
				// Wraps the generic query in a PolicyResponseQuery so it runs through the typed
				// query path.
				return PolicyResponse.object.query(
					new PolicyResponseQuery( query ), session );
			}

			public NewObjectQuery getUniversalQuery()
			{
				// Returns the base query of BasePolicyResponse.ALL, the query with no constraints
				// that the cache loaders also start from.
				return BasePolicyResponse.ALL.baseQuery;
			}
		}

	}

	static public QueryInputDescriptor
	getInputDescriptor( String alias )
	{
		// getInputDescriptor reads POLICY_RESPONSE_L, while getAuditInputDescriptor below reads
		// POLICY_RESPONSE.
		return new TableInputDescriptor(
			"POLICY_RESPONSE_L", alias );
	}

	static public QueryInputDescriptor
	getAuditInputDescriptor( String alias )
	{
		return new TableInputDescriptor(
			"POLICY_RESPONSE", alias );
	}

	public String getPointerTag()
	{
		// Returns the same tag as ClassObjectImpl.getPointerTag.
		return "POLICY_RESPONSE";
	}

	static public List<QueryOutputDescriptor>
	getOutputDescriptors( String alias )
	{
		// Maps each property name to its column under the given alias, so alias "t" turns
		// policyResponseRk into the column t.POLICY_RESPONSE_RK. The names must match the
		// persistor's properties and the query variable's fields.
		List<QueryOutputDescriptor> result =
			new ArrayList<QueryOutputDescriptor>();
		result.add(
			new QueryOutputDescriptor(
				"sourceSystemCd",
				new ColRefExpression(
					new ColRef( alias, "SOURCE_SYSTEM_CD" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"policyResponseId",
				new ColRefExpression(
					new ColRef( alias, "POLICY_RESPONSE_ID" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"policyResponseRk",
				new ColRefExpression(
					new ColRef( alias, "POLICY_RESPONSE_RK" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"responseCd",
				new ColRefExpression(
					new ColRef( alias, "RESPONSE_CD" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"justificationDesc",
				new ColRefExpression(
					new ColRef( alias, "JUSTIFICATION_DESC" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"createdDttm",
				new ColRefExpression(
					new ColRef( alias, "CREATED_DTTM" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"respondedDttm",
				new ColRefExpression(
					new ColRef( alias, "RESPONDED_DTTM" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"sentDttm",
				new ColRefExpression(
					new ColRef( alias, "SENT_DTTM" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"policyRk",
				new ColRefExpression(
					new ColRef( alias, "POLICY_RK" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"dimPointRk",
				new ColRefExpression(
					new ColRef( alias, "DIM_POINT_RK" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"respondentUserRk",
				new ColRefExpression(
					new ColRef( alias, "RESPONDENT_USER_RK" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"creatorUserRk",
				new ColRefExpression(
					new ColRef( alias, "CREATOR_USER_RK" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"lastUpdateUserRk",
				new ColRefExpression(
					new ColRef( alias, "LAST_UPDATE_USER_RK" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"roleRk",
				new ColRefExpression(
					new ColRef( alias, "ROLE_RK" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"recordVersionNumber",
				new ColRefExpression(
					new ColRef( alias, "RECORD_VERSION_NO" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"validFrom",
				new ColRefExpression(
					new ColRef( alias, "VALID_FROM_DTTM" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"validTo",
				new ColRefExpression(
					new ColRef( alias, "VALID_TO_DTTM" ) ) ) );
		result.add(
			new QueryOutputDescriptor(
				"changeReason",
				new ColRefExpression(
					new ColRef( alias, "CHANGE_REASON_RK" ) ) ) );
		return result;
	}

	static public List<Expression>
	getKeyReferences( String alias, boolean includeTag )
	{
		// With includeTag the pointer tag literal comes first, followed by the key column; without
		// it only the key column is returned.
		List<Expression> result = new LinkedList<Expression>();
		if ( includeTag )
		{
			result.add(
				new LiteralExpression(
					new StringLit( PolicyResponse.object.getPointerTag() ) ) );
		}
		result.add(
				new ColRefExpression(
					new ColRef( alias, "POLICY_RESPONSE_RK" ) ) );
		return result;
	}

	public List<Expression> getKeyValues( boolean includeTag )
	{
		// Same shape as getKeyReferences, but it carries this object's key as a literal instead of
		// a column reference.
		List<Expression> result = new LinkedList<Expression>();
		if ( includeTag )
		{
			result.add(
				new LiteralExpression(
					new StringLit( PolicyResponse.object.getPointerTag() ) ) );
		}
		result.add(
			new LiteralExpression( new LongLit ( persistor.getPolicyResponseRk() ) ) );
		return result;
	}

	public PolicyResponseHandle getHandle()
	{
		// Builds a new handle from this object on each call.
		return new PolicyResponseHandle( this );
	}

	public String getHandleString()
	{
		return getHandle().toString();
	}

	public PolicyHandle getPolicyHandle()
	{
		// Built from the stored key alone without loading the policy; returns null when no policy
		// is linked. save and delete use it to choose the ChangeReason subject.
		if ( null == persistor.getPolicyRk() )
		{
			return null;
		}
		else
		{
			return new PolicyHandle(
				null, (Long) persistor.getPolicyRk() );
		}
	}

	public TaggedPointerHandle getPolicyTaggedPointerHandle()
	{
		if ( null == persistor.getPolicyRk() )
		{
			return null;
		}
		else
		{
			// Pairs Policy's pointer tag with the stored policy key; returns null when unlinked.
			return new TaggedPointerHandle(
				Policy.object.getPointerTag(),
				(Long) persistor.getPolicyRk() );
		}
	}

	public DimensionalPointHandle getPointLocationHandle()
	{
		if ( null == persistor.getDimPointRk() )
		{
			return null;
		}
		else
		{
			// Key-only handle for the dimensional point; returns null when dimPointRk is null.
			return new DimensionalPointHandle(
				null, (Long) persistor.getDimPointRk() );
		}
	}

	public TaggedPointerHandle getPointLocationTaggedPointerHandle()
	{
		if ( null == persistor.getDimPointRk() )
		{
			return null;
		}
		else
		{
			return new TaggedPointerHandle(
				DimensionalPoint.object.getPointerTag(),
				(Long) persistor.getDimPointRk() );
		}
	}

	public UserHandle getRespondentHandle()
	{
		if ( null == persistor.getRespondentUserRk() )
		{
			return null;
		}
		else
		{
			// Respondent handle built from respondentUserRk; the creator and updater handles below
			// read their own columns in the same way.
			return new UserHandle(
				null, (Long) persistor.getRespondentUserRk() );
		}
	}

	public TaggedPointerHandle getRespondentTaggedPointerHandle()
	{
		if ( null == persistor.getRespondentUserRk() )
		{
			return null;
		}
		else
		{
			return new TaggedPointerHandle(
				User.object.getPointerTag(),
				(Long) persistor.getRespondentUserRk() );
		}
	}

	public UserHandle getCreatorHandle()
	{
		if ( null == persistor.getCreatorUserRk() )
		{
			return null;
		}
		else
		{
			return new UserHandle(
				null, (Long) persistor.getCreatorUserRk() );
		}
	}

	public TaggedPointerHandle getCreatorTaggedPointerHandle()
	{
		if ( null == persistor.getCreatorUserRk() )
		{
			return null;
		}
		else
		{
			return new TaggedPointerHandle(
				User.object.getPointerTag(),
				(Long) persistor.getCreatorUserRk() );
		}
	}

	public UserHandle getUpdaterHandle()
	{
		if ( null == persistor.getLastUpdateUserRk() )
		{
			return null;
		}
		else
		{
			return new UserHandle(
				null, (Long) persistor.getLastUpdateUserRk() );
		}
	}

	public TaggedPointerHandle getUpdaterTaggedPointerHandle()
	{
		if ( null == persistor.getLastUpdateUserRk() )
		{
			return null;
		}
		else
		{
			return new TaggedPointerHandle(
				User.object.getPointerTag(),
				(Long) persistor.getLastUpdateUserRk() );
		}
	}

	public RoleHandle getRoleHandle()
	{
		if ( null == persistor.getRoleRk() )
		{
			return null;
		}
		else
		{
			// Role handle from roleRk; returns null when no role is linked.
			return new RoleHandle(
				null, (Long) persistor.getRoleRk() );
		}
	}

	public TaggedPointerHandle getRoleTaggedPointerHandle()
	{
		if ( null == persistor.getRoleRk() )
		{
			return null;
		}
		else
		{
			return new TaggedPointerHandle(
				Role.object.getPointerTag(),
				(Long) persistor.getRoleRk() );
		}
	}


	/**
	 * Fetch the latest version of this object.
	 * @param session The session with appropriate time sensitivity and audit-SQL capability.
	 * @return objThe object or null.
	 **/
	protected BasePolicyResponseImpl fetchLatestIfExists(
		PersistenceSession session )
		throws OpRiskException
	{
		try
		{
			// Two steps are needed. The first finds the highest recordVersionNumber among the
			// audit rows equal to this object, and the second fetches the row with that version.
			// With versions 1, 2 and 3 stored, maxVersion is 3 and the version-3 row is returned.
			PolicyResponseQueryVariable selfVar = new PolicyResponseQueryVariable( "t_h_i_s" );
			AggregateValueQuery q =
				new AggregateValueQuery(
					ListUtils.asList( new QueryResultValue[]
							  { Query.max("maxVersion", selfVar.recordVersionNumber) } ),
					ListUtils.asList( new QueryConstraint[]
							  { Query.equalTo( selfVar, this ) } ) );
			// Runs through this object's own strategy field, using the session passed in (save
			// passes a sudo wrapper).
			Map<?,?> valueMap = strategy.auditQuery( q, session );
			Integer version;
			try
			{
				version = (Integer) valueMap.get( "maxVersion" );
			}
			catch ( java.lang.ClassCastException ex )
			{
				throw new OpRiskFrameworkError( ex );
			}
			// A null maximum means no audit row exists for this key, so there is no prior version.
			if ( null == version )
			{
				return null;
			}
			else 
			{
				PolicyResponseQuery query =
					new PolicyResponseQuery(
						selfVar, 
						ListUtils.asList( 
							new QueryConstraint[] 
							{
								Query.equalTo( selfVar, this ),
								Query.equalTo( selfVar.recordVersionNumber, version )
							} ) );
				BusinessObjectList<PolicyResponse> results =
					com.ralnoro.oprisk.server.PolicyResponse.object.auditQuery( query, session );

				if ( results.size() == 1 )
				{
					try
					{
						return (BasePolicyResponseImpl) results.get(0);
					}
					catch ( ClassCastException ex )
					{
						throw new OpRiskFrameworkError( ex );
					}
				}
				else if ( results.size() == 0 )
				{
					return null;
				}
				else
				{
					// Two rows with the same key and version raise PersistenceException that names
					// the key.
					throw new PersistenceException(
						"more than one PolicyResponse with policyResponseRk = " + persistor.getPolicyResponseRk() );
				}
			}
		}
		catch ( java.lang.ClassCastException ex )
		{
			throw new OpRiskFrameworkError( ex );
		}
	}

	public void save( 
		String reasonTxt,
		PersistenceSession session
	)
		 throws OpRiskException
	{
		// A fresh object needs CREATE permission and any other needs UPDATE. A refusal raises
		// PermissionsException with the session user as the message argument.
		if ( ! can( isFresh() ? Do.CREATE : Do.UPDATE, session ) )
		{
			throw new PermissionsException(
				"PermissionsException.noSavePermission.message.fmt.txt",
				new Object[] { session.getUser() } );
		}
		else
		{
			save( true, reasonTxt, DateTimeUtils.now(), session );
		}
	}

	/**
	 * Empty hook that saveCaches calls after the built-in child caches are saved, for subclasses
	 * that fill getAdditionalCache.
	 */
	protected void saveAdditionalCaches( 
		boolean lockableChildrenDoSimpleSave,
		AbstractChangeReason r,
		PersistenceSession session
	)
		 throws OpRiskException
	{
	}

	private void saveCaches( 
		boolean lockableChildrenDoSimpleSave,
		AbstractChangeReason r,
		PersistenceSession session
	)
		 throws OpRiskException
	{
		// Each loaded child cache is saved with the change reason and then set to null, so the
		// next access reloads what was just written. Caches that were never loaded are skipped.
		if ( null != cachedPositions )
		{
			cachedPositions.save( r, session );
			cachedPositions = null;
		}
		if ( null != cachedAttachments )
		{
			cachedAttachments.save( r, session );
			cachedAttachments = null;
		}
		if ( null != cachedGenericComments )
		{
			cachedGenericComments.save( r, session );
			cachedGenericComments = null;
		}
		if ( null != cachedCustFieldValues )
		{
			cachedCustFieldValues.save( r, session );
			cachedCustFieldValues = null;
		}
		if ( null != cachedCostComponents )
		{
			cachedCostComponents.save( r, session );
			cachedCostComponents = null;
		}
		// additionalCache is emptied only after the hook has had the chance to save it.
		saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
		additionalCache.clear();
	}

	private void clearCaches()
	{
		// Drops every child cache, including unsaved edits, without writing anything; delete calls
		// this after children have been deleted from the database.
		cachedPositions = null;
		cachedAttachments = null;
		cachedGenericComments = null;
		cachedCustFieldValues = null;
		cachedCostComponents = null;
		additionalCache.clear();
	}

	/**
	 * Save under the specified session, recording a new ChangeReason.
	 * @param lockableChildrenDoSimpleSave Passed on to 
	 *    {@link #saveAdditionalCaches}.
	 * @param reasonTxt Reason for saving.
	 * @param t The save-time (adjusted automatically if prior).
	 * @param session Session under which to perform the save.
	 * @exception OpRiskException.
	 * @return void.
	 **/
	protected void save(
		boolean lockableChildrenDoSimpleSave,
		String reasonTxt,
		Timestamp t,
		PersistenceSession session
	)
		 throws OpRiskException
	{
		try
		{
			// A new ChangeReason is created and saved before anything else. Its subject is the
			// parent policy when one is linked, otherwise this object.
			ChangeReason r =
				ChangeReason.object.create( session );
			PolicyHandle parentHandle = getPolicyHandle();
			if ( null == parentHandle )
			{
				r.setSubject( this );
			}
			else
			{
				r.setSubject( parentHandle );
			}
			r.setSaveDttm( t );
			r.setReasonTxt( reasonTxt );
			try
			{
				// The session user must be a User; anything else becomes OpRiskFrameworkError.
				r.setEditor( (User) session.getUser() );
			}
			catch ( ClassCastException e )
			{
				throw new OpRiskFrameworkError(
					"Wrong type of user.", e );
			}
			r.save( session );

			((BusinessObjectImpl.ClassObjectImpl) (this.getUntypedClassObject())).runPreSaveHooks(this, session);
				
			// Clone kept so that every catch below can put the persistor back as it was before
			// this save began.
			PolicyResponsePersistor preSavePersistor =
				(PolicyResponsePersistor) persistor.clone();
			try
			{
				// The row is rewritten only when a column changed or the object has never been
				// saved. Child caches are saved either way.
				if ( persistor.isDirty() || isFresh() )
				{

					// Reads the latest stored version through a sudo wrapper around the session.
					BasePolicyResponseImpl priorVersion =
						fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
					int version;
					java.sql.Timestamp adjustedSaveTime;
					if ( isFresh() )
					{
						// A brand-new object with no history starts from version 0, so the
						// inserted row becomes version 1, saved at time t.
						if ( null == priorVersion )
						{
							version = 0;
							adjustedSaveTime = t;
						}
						else 
						{
							if ( priorVersion.isLive() )
							{
								// A fresh object whose key already has a live row would duplicate
								// it, so the save is refused.
								throw new StaleSaveException(
									"A matching PolicyResponse already exists in the database." );
							}
							else
							{
								
								// Resurrecting this object.
								version =
									priorVersion.persistor.getRecordVersionNumber();
								// Resurrection case: the latest row exists but is no longer live,
								// so numbering continues from its version and the save time is
								// adjusted against that row's validFrom.
								adjustedSaveTime = session.getStrategy().closestTimeAfter(
									t, priorVersion.persistor.getValidFrom() );
							}
						}
					}
					else if ( null == priorVersion )
					{
						// A non-fresh object must have a stored version, so its absence is treated
						// as a framework error.
						throw new OpRiskFrameworkError(
							"possibly corrupt database: missing database version of PolicyResponse where one was expected" );
					}
					else // NOT fresh, and there is a database version
					{
						PolicyResponsePersistor priorPersistor =
							(PolicyResponsePersistor) priorVersion.persistor;
						// Optimistic lock: the stored row must still be live and must have the
						// version this object was loaded with. If another save has raised it from
						// 3 to 4, this copy still holding 3 gets StaleSaveException.
						if ( ! priorVersion.isLive() || 
							 ! priorPersistor.getRecordVersionNumber().equals(
								 persistor.getRecordVersionNumber() ) )
						{
							throw new StaleSaveException(
								"The prior PolicyResponse is no longer available to replace." );
						}
						// save-time adjustments
						adjustedSaveTime = session.getStrategy().closestTimeAfter(
							t, priorPersistor.getValidFrom() );
						// The prior row is closed at the adjusted save time and tagged with the
						// new reason's key before being updated and deleted through the strategy.
						priorPersistor.setValidTo( adjustedSaveTime );
				
						priorPersistor.setChangeReason(
							r.getChangeReasonRk() );
						strategy.update( priorPersistor, true, session );
						strategy.delete( priorPersistor, session );
						version =
							persistor.getRecordVersionNumber();
					}
					// For example, a loaded version of 3 becomes 4, with validFrom at the adjusted
					// time, validTo at DateTimeUtils.future() (so isLive holds), and no change
					// reason.
					persistor.setRecordVersionNumber( version + 1 );
					persistor.setValidFrom( adjustedSaveTime );
					persistor.setValidTo( DateTimeUtils.future() );
					persistor.setChangeReason( null );
					// First insert, with flag true, of the new version.
					strategy.insert( (PolicyResponsePersistor) persistor, true, session );

					// next, set things up in the expected state
					// before handling children.
					persistor.setDirty( true );
					// Marks the persistor dirty again and inserts with flag false, setting up the
					// state that the inline comment above requires before children are handled.
					strategy.insert( (PolicyResponsePersistor) persistor, false, session );
				}
				// Children are saved after this object's row, with the same ChangeReason, and
				// post-save hooks run last.
				saveCaches( lockableChildrenDoSimpleSave, r, session );

				((BusinessObjectImpl.ClassObjectImpl) (this.getUntypedClassObject())).runPostSaveHooks(this, session);

			}
			catch ( OpRiskException e )
			{
				// Restores the pre-save persistor so a failed save leaves no half-updated version
				// number, validity or reason in memory, then rethrows.
				persistor = preSavePersistor;
				throw e;
			}
			catch ( RuntimeException e )
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch ( Error e )
			{
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch ( Throwable thrown )
		{
			// Rethrows unchanged anything not caught above, including a failure raised before the
			// rollback clone existed.
			throw sneakyRethrow( thrown );
		}
	}

	public void save( 
		AbstractChangeReason r,
		PersistenceSession session
	)
		 throws OpRiskException
	{
		try
		{
			// Saves under a ChangeReason the caller has already created and saved. Its save time
			// is used as t, and unlike save(reasonTxt, session) no permission check is made here.
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;

			((BusinessObjectImpl.ClassObjectImpl) (this.getUntypedClassObject())).runPreSaveHooks(this, session);
				
			PolicyResponsePersistor preSavePersistor =
				(PolicyResponsePersistor) persistor.clone();
			try
			{
				// Follows the same version-closing and insert sequence as the protected save
				// above.
				if ( persistor.isDirty() || isFresh() )
				{
					BasePolicyResponseImpl priorVersion =
						fetchLatestIfExists( new SudoPersistenceSessionWrapper( session ) );
					int version;
					java.sql.Timestamp adjustedSaveTime;
					if ( isFresh() )
					{
						if ( null == priorVersion )
						{
							version = 0;
							adjustedSaveTime = t;
						}
						else 
						{
							if ( priorVersion.isLive() )
							{
								throw new StaleSaveException(
									"A matching PolicyResponse already exists in the database." );
							}
							else
							{
								
								// Resurrecting this object.
								version =
									priorVersion.persistor.getRecordVersionNumber();
								adjustedSaveTime = session.getStrategy().closestTimeAfter(
									t, priorVersion.persistor.getValidFrom() );
							}
						}
					}
					else if ( null == priorVersion )
					{
						throw new OpRiskFrameworkError(
							"possibly corrupt database: missing database version of PolicyResponse where one was expected" );
					}
					else // NOT fresh, and there is a database version
					{
						PolicyResponsePersistor priorPersistor =
							(PolicyResponsePersistor) priorVersion.persistor;
						if ( ! priorVersion.isLive() || 
							 ! priorPersistor.getRecordVersionNumber().equals(
								 persistor.getRecordVersionNumber() ) )
						{
							throw new StaleSaveException(
								"The prior PolicyResponse is no longer available to replace." );
						}
						// save-time adjustments
						adjustedSaveTime = session.getStrategy().closestTimeAfter(
							t, priorPersistor.getValidFrom() );
						priorPersistor.setValidTo( adjustedSaveTime );
				
						priorPersistor.setChangeReason(
							r.getChangeReasonRk() );
						strategy.update( priorPersistor, true, session );
						strategy.delete( priorPersistor, session );
						version =
							persistor.getRecordVersionNumber();
					}
					persistor.setRecordVersionNumber( version + 1 );
					persistor.setValidFrom( adjustedSaveTime );
					persistor.setValidTo( DateTimeUtils.future() );
					persistor.setChangeReason( null );
					strategy.insert( (PolicyResponsePersistor) persistor, true, session );

					// next, set things up in the expected state
					// before handling children.
					persistor.setDirty( true );
					strategy.insert( (PolicyResponsePersistor) persistor, false, session );
				}
				// Always passes true for lockableChildrenDoSimpleSave.
				saveCaches( true, r, session );

				((BusinessObjectImpl.ClassObjectImpl) (this.getUntypedClassObject())).runPostSaveHooks(this, session);

			}
			catch ( OpRiskException e )
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch ( RuntimeException e )
			{
				persistor = preSavePersistor;
				throw e;
			}
			catch ( Error e )
			{
				persistor = preSavePersistor;
				throw e;
			}
		}
		catch ( Throwable thrown )
		{
			throw sneakyRethrow( thrown );
		}
	}

	public boolean isDirty()
	{
		// Dirty when a column changed, the object was never saved, the superclass reports dirty,
		// or any loaded child cache is dirty. Caches that were never loaded count as clean.
		if ( persistor.isDirty() || isFresh() )
		{
			return true;
		}
		else if ( super.isDirty() )
		{
			return true;
		}
		else if (
			null != cachedPositions &&
			cachedPositions.isDirty() )
		{
			return true;
		}
		else if (
			null != cachedAttachments &&
			cachedAttachments.isDirty() )
		{
			return true;
		}
		else if (
			null != cachedGenericComments &&
			cachedGenericComments.isDirty() )
		{
			return true;
		}
		else if (
			null != cachedCustFieldValues &&
			cachedCustFieldValues.isDirty() )
		{
			return true;
		}
		else if (
			null != cachedCostComponents &&
			cachedCostComponents.isDirty() )
		{
			return true;
		}
		return false;
	}

	public List<BusinessObjectField> getDirtyFields()
	{
		return persistor.getDirtyFields();
	}

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
	{
		// Adds, for each dirty loaded child cache, the child-side back-reference field, such as
		// occupant for positions, to the list returned by getDirtyFields.
		List<BusinessObjectField> result = 
			getDirtyFields();
		if ( 
			cachedPositions != null &&
			cachedPositions.isDirty())
		{
			result.add(BasePosition.Fields.occupant);
		}
		if ( 
			cachedAttachments != null &&
			cachedAttachments.isDirty())
		{
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if ( 
			cachedGenericComments != null &&
			cachedGenericComments.isDirty())
		{
			result.add(BaseGenericComment.Fields.subject);
		}
		if ( 
			cachedCustFieldValues != null &&
			cachedCustFieldValues.isDirty())
		{
			result.add(BaseCustFieldValue.Fields.owner);
		}
		if ( 
			cachedCostComponents != null &&
			cachedCostComponents.isDirty())
		{
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		return result;
	}

	public boolean isFresh()
	{
		// Fresh means never saved: validTo stays null until save or delete sets it.
		return null == persistor.getValidTo();
	}

	public boolean isLive()
	{
		// Live means validTo equals DateTimeUtils.future(), the value save puts on the current
		// row.
		return DateTimeUtils.future().equals( persistor.getValidTo() );
	}

 	public void delete(
		String reasonTxt,
		PersistenceSession session
	)
		 throws OpRiskException
	{
		// Requires DELETE permission and otherwise raises PermissionsException with the session
		// user.
		if ( ! can( Do.DELETE, session ) )
		{
			throw new PermissionsException(
				"PermissionsException.noDeletePermission.message.fmt.txt",
				new Object[] { session.getUser() } );
		}
		else
		{
			delete( reasonTxt, DateTimeUtils.now(), session );
		}
	}

 	protected void delete(
		String reasonTxt,
		Timestamp t,
		PersistenceSession session
	)
		 throws OpRiskException
	{
		{
			// As in save, a new ChangeReason is created and saved first, with the parent policy as
			// subject when one is linked.
			ChangeReason r =
				ChangeReason.object.create( session );
			PolicyHandle parentHandle = getPolicyHandle();
			if ( null == parentHandle )
			{
				r.setSubject( this );
			}
			else
			{
				r.setSubject( parentHandle );
			}
			r.setSaveDttm( t );
			r.setReasonTxt( reasonTxt );
			try
			{
				r.setEditor( (User) session.getUser() );
			}
			catch ( ClassCastException e )
			{
				throw new OpRiskFrameworkError(
					"Wrong type of user.", e );
			}
			r.save( session );				
			// Children are read through a sudo wrapper, but each child's delete receives the
			// caller's original session.
			PersistenceSession sudoSession =
				new SudoPersistenceSessionWrapper( session );
			// Link instances go first, through deleteAdditionalChildren.
			deleteAdditionalChildren( r, sudoSession );
			{
				// Children are reloaded from the database with the ForCache queries rather than
				// taken from the caches, so they are deleted as stored even when unsaved cache
				// edits exist.
				CachedBusinessObjectSet<com.ralnoro.oprisk.server.Position> set =
					(CachedBusinessObjectSet<com.ralnoro.oprisk.server.Position>)
					getPositionsForCache( com.ralnoro.oprisk.server.Position.ALL, sudoSession );
				for ( Iterator<com.ralnoro.oprisk.server.Position> iter = set.iterator() ; iter.hasNext() ; )
				{
					BasePositionImpl obj = (BasePositionImpl) iter.next();
					obj.delete( r, session );
				}
			}
			{
				BusinessObjectList<com.ralnoro.oprisk.server.Preference> list =
					(BusinessObjectList<com.ralnoro.oprisk.server.Preference>)
					getPreferences( com.ralnoro.oprisk.server.Preference.ALL, sudoSession );
				for ( Iterator<com.ralnoro.oprisk.server.Preference> iter = list.iterator() ; iter.hasNext() ; )
				{
					BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
					// Preferences are deleted with the reason text and time rather than with the
					// ChangeReason object.
					obj.delete( reasonTxt, t, session );
				}
			}
			{
				CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> set =
					(CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>)
					getAttachmentsForCache( com.ralnoro.oprisk.server.Attachment.ALL, sudoSession );
				for ( Iterator<com.ralnoro.oprisk.server.Attachment> iter = set.iterator() ; iter.hasNext() ; )
				{
					BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
					obj.delete( r, session );
				}
			}
			{
				CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> set =
					(CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment>)
					getGenericCommentsForCache( com.ralnoro.oprisk.server.GenericComment.ALL, sudoSession );
				for ( Iterator<com.ralnoro.oprisk.server.GenericComment> iter = set.iterator() ; iter.hasNext() ; )
				{
					BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
					obj.delete( r, session );
				}
			}
			{
				CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> set =
					(CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>)
					getCustFieldValuesForCache( com.ralnoro.oprisk.server.CustFieldValue.ALL, sudoSession );
				for ( Iterator<com.ralnoro.oprisk.server.CustFieldValue> iter = set.iterator() ; iter.hasNext() ; )
				{
					BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
					obj.delete( r, session );
				}
			}
			{
				CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> set =
					(CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent>)
					getCostComponentsForCache( com.ralnoro.oprisk.server.CostComponent.ALL, sudoSession );
				for ( Iterator<com.ralnoro.oprisk.server.CostComponent> iter = set.iterator() ; iter.hasNext() ; )
				{
					BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
					obj.delete( r, session );
				}
			}
			// The caches are discarded after the children are gone, so pending cache edits never
			// reach the database.
			clearCaches();
			persistor.setChangeReason( r.getChangeReasonRk() );
			// Must be computed before validTo is set on the next lines, because setting validTo
			// makes isFresh false.
			boolean doSave = ! isFresh();
			java.sql.Timestamp adjustedSaveTime =
				session.
				getStrategy().
				closestTimeAfter(
					t,
					persistor.getValidFrom() );
			// The row is closed at the adjusted time. A fresh object only has this value set in
			// memory, since nothing was ever written for it.
			persistor.setValidTo( adjustedSaveTime );
			if ( doSave )
			{
				// An update with flag true and then a strategy delete, the same pair save uses to
				// close a prior version; post-delete hooks run only in this branch.
				strategy.update( persistor, true, session );
				strategy.delete( persistor, session );
				((BusinessObjectImpl.ClassObjectImpl) (this.getUntypedClassObject())).runPostDeleteHooks(this, session);
			}
		}
	}

	public void delete(
		AbstractChangeReason r,
		PersistenceSession session
	)
		 throws OpRiskException
	{
		// Reuses the caller's ChangeReason for the reason text and time and creates no new one. No
		// permission check is made here.
		String reasonTxt = r.getReasonTxt();
		Timestamp t = r.getSaveDttm();
		{
			PersistenceSession sudoSession =
				new SudoPersistenceSessionWrapper( session );
			// Link instances first, then every child kind, following the same order as the other
			// delete.
			deleteAdditionalChildren( r, sudoSession );
			{
				CachedBusinessObjectSet<com.ralnoro.oprisk.server.Position> set =
					(CachedBusinessObjectSet<com.ralnoro.oprisk.server.Position>)
					getPositionsForCache( com.ralnoro.oprisk.server.Position.ALL, sudoSession );
				for ( Iterator<com.ralnoro.oprisk.server.Position> iter = set.iterator() ; iter.hasNext() ; )
				{
					BasePositionImpl obj = (BasePositionImpl) iter.next();
					obj.delete( r, session );
				}
			}
			{
				BusinessObjectList<com.ralnoro.oprisk.server.Preference> list =
					(BusinessObjectList<com.ralnoro.oprisk.server.Preference>)
					getPreferences( com.ralnoro.oprisk.server.Preference.ALL, sudoSession );
				for ( Iterator<com.ralnoro.oprisk.server.Preference> iter = list.iterator() ; iter.hasNext() ; )
				{
					BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
					obj.delete( reasonTxt, t, session );
				}
			}
			{
				CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> set =
					(CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>)
					getAttachmentsForCache( com.ralnoro.oprisk.server.Attachment.ALL, sudoSession );
				for ( Iterator<com.ralnoro.oprisk.server.Attachment> iter = set.iterator() ; iter.hasNext() ; )
				{
					BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
					obj.delete( r, session );
				}
			}
			{
				CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> set =
					(CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment>)
					getGenericCommentsForCache( com.ralnoro.oprisk.server.GenericComment.ALL, sudoSession );
				for ( Iterator<com.ralnoro.oprisk.server.GenericComment> iter = set.iterator() ; iter.hasNext() ; )
				{
					BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
					obj.delete( r, session );
				}
			}
			{
				CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> set =
					(CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue>)
					getCustFieldValuesForCache( com.ralnoro.oprisk.server.CustFieldValue.ALL, sudoSession );
				for ( Iterator<com.ralnoro.oprisk.server.CustFieldValue> iter = set.iterator() ; iter.hasNext() ; )
				{
					BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
					obj.delete( r, session );
				}
			}
			{
				CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> set =
					(CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent>)
					getCostComponentsForCache( com.ralnoro.oprisk.server.CostComponent.ALL, sudoSession );
				for ( Iterator<com.ralnoro.oprisk.server.CostComponent> iter = set.iterator() ; iter.hasNext() ; )
				{
					BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
					obj.delete( r, session );
				}
			}
			clearCaches();
			persistor.setChangeReason( r.getChangeReasonRk() );
			// As above, this is taken before validTo is set, because setting it ends freshness.
			boolean doSave = ! isFresh();
			java.sql.Timestamp adjustedSaveTime =
				session.
				getStrategy().
				closestTimeAfter(
					t,
					persistor.getValidFrom() );
			persistor.setValidTo( adjustedSaveTime );
			if ( doSave )
			{
				strategy.update( persistor, true, session );
				strategy.delete( persistor, session );
				((BusinessObjectImpl.ClassObjectImpl) (this.getUntypedClassObject())).runPostDeleteHooks(this, session);
			}
		}
	}

	/**
	 * Delete any children not contained in a cache or 
	 * reachable via a query constraint on this object.
	 * @param r The ChangeReason with which to mark 
	 *    deleters.
	 * @param session The session with which to do SQL, 
	 *    deletions.
	 * @exception OpRiskException.
	 * @return void
	 **/
	protected void deleteAdditionalChildren( 
		AbstractChangeReason r,
		PersistenceSession session
	)
		 throws OpRiskException
	{
		// Deletes this object's link instances under the given ChangeReason.
		LinkInstance.object.deleteLinkInstances( this, r, session );
	}

	// Rethrows any throwable unchanged, without requiring it to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow( Throwable thrown )
		 throws T
	{
		// Callers write throw sneakyRethrow(t) so the compiler sees the branch end. The method
		// itself always throws and never returns.
		throw (T) thrown;
	}

    /**
     * Removes the entry keyed by the persistor's policyResponseRk from the class's Ehcache
     * instance cache.
     */
    static void uncacheMatchingObject(PolicyResponsePersistor p, PersistenceSession session) { net.sf.ehcache.Cache cache = PolicyResponse.object.getInstanceCache(); cache.remove( p.getPolicyResponseRk() ); }
}
