package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Base implementation of a user, including the overrides that create, query,
 * update and delete custom objects linked to the user as creator or updater.
 */
public abstract class BaseUserImpl
    extends GloballySecuredObjectImpl
    implements BaseUser
{

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteCreatedCustomObject181s( CustomObject181Query query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		( (BaseCustomObject181Impl.ClassObjectImpl) CustomObject181.object ).delete( query.withConstraint( Query.equalTo( query.result().creator, this ) ), reasonTxt, t, session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject181 addToCreatedCustomObject181s( CustomObject181 customObject181, PersistenceSession session )
		throws OpRiskException
	{
		// The relation is held on the custom object's side. Adding means setting its creator to
		// this user, and the same instance comes back so calls can be chained. A null argument
		// throws NullPointerException before anything is changed.
		customObject181.setCreator( this );
		return customObject181;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject181 addToCreatedCustomObject181s( PersistenceSession session )
		throws OpRiskException
	{
		// The object is created through the class object in the caller's session and only then
		// linked. If create throws, setCreator is never reached and nothing is returned. The
		// returned reference is the new object itself, already carrying this user as creator.
		CustomObject181 result = CustomObject181.object.create( session );
		result.setCreator( this );
		return result;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject181> getUpdatedCustomObject181s( CustomObject181Query query, PersistenceSession session )
		throws OpRiskException
	{
		// Narrows the caller's query to objects whose updater is this user and runs it as a normal
		// query, so only present state is read. Use the pointInTime overload to read past
		// versions.
		return CustomObject181.object.query( query.withConstraint( Query.equalTo( query.result().updater, this ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject181> getUpdatedCustomObject181s( CustomObject181Query query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		// The updater match and the version constraints for pointInTime go into one audit query.
		// The match is therefore made against each object's version as it stood at that time, so
		// an object whose updater became this user only after pointInTime is not returned.
		// Constraints already on the caller's query still apply.
		return CustomObject181.object.auditQuery( query.withConstraint( Query.equalTo( query.result().updater, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteUpdatedCustomObject181s( CustomObject181Query query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		// The deletion time is read once, when this overload is called, and passed to the
		// timestamped overload. Both overloads therefore apply the same updater filter and differ
		// only in who picks the time. Callers deleting across several types under one shared time
		// should call the timestamped overload with their own value.
		this.deleteUpdatedCustomObject181s( query, reasonTxt, DateTimeUtils.now(), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteUpdatedCustomObject181s( CustomObject181Query query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		( (BaseCustomObject181Impl.ClassObjectImpl) CustomObject181.object ).delete( query.withConstraint( Query.equalTo( query.result().updater, this ) ), reasonTxt, t, session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject181 addToUpdatedCustomObject181s( CustomObject181 customObject181, PersistenceSession session )
		throws OpRiskException
	{
		// Updater counterpart of addToCreated. Only the object's updater is set, and its creator
		// is left as it was. The argument is returned unchanged otherwise, and null throws
		// NullPointerException.
		customObject181.setUpdater( this );
		return customObject181;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject181 addToUpdatedCustomObject181s( PersistenceSession session )
		throws OpRiskException
	{
		// Same order as the creator variant: create in the given session first, then link. A
		// failure in create leaves no object carrying this user as updater.
		CustomObject181 result = CustomObject181.object.create( session );
		result.setUpdater( this );
		return result;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject182> getCreatedCustomObject182s( CustomObject182Query query, PersistenceSession session )
		throws OpRiskException
	{
		// Creator counterpart of the updater query. The filter uses the creator field of the
		// caller's own query result, so the caller's other constraints are combined with it rather
		// than replaced.
		return CustomObject182.object.query( query.withConstraint( Query.equalTo( query.result().creator, this ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject182> getCreatedCustomObject182s( CustomObject182Query query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		// Same shape as the updater audit query, but matching creator. The list holds the versions
		// valid at pointInTime of objects whose creator was this user in that version.
		return CustomObject182.object.auditQuery( query.withConstraint( Query.equalTo( query.result().creator, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteCreatedCustomObject182s( CustomObject182Query query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		// Same delegation as the updater deletes: now() is taken once here, and the timestamped
		// overload adds the creator filter. Rows created by other users are outside the delete,
		// whatever else the caller's query matches.
		this.deleteCreatedCustomObject182s( query, reasonTxt, DateTimeUtils.now(), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteCreatedCustomObject182s( CustomObject182Query query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		( (BaseCustomObject182Impl.ClassObjectImpl) CustomObject182.object ).delete( query.withConstraint( Query.equalTo( query.result().creator, this ) ), reasonTxt, t, session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject182 addToCreatedCustomObject182s( CustomObject182 customObject182, PersistenceSession session )
		throws OpRiskException
	{
		customObject182.setCreator( this );
		return customObject182;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject182 addToCreatedCustomObject182s( PersistenceSession session )
		throws OpRiskException
	{
		// If create throws, no CustomObject182 is linked to this user as creator.
		CustomObject182 result = CustomObject182.object.create( session );
		result.setCreator( this );
		return result;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject182> getUpdatedCustomObject182s( CustomObject182Query query, PersistenceSession session )
		throws OpRiskException
	{
		return CustomObject182.object.query( query.withConstraint( Query.equalTo( query.result().updater, this ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject182> getUpdatedCustomObject182s( CustomObject182Query query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		// Audit form for CustomObject182. The updater match is judged on the version valid at
		// pointInTime, not on the current row.
		return CustomObject182.object.auditQuery( query.withConstraint( Query.equalTo( query.result().updater, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteUpdatedCustomObject182s( CustomObject182Query query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		// now() is taken once here, so a single call deletes every matching CustomObject182 under
		// one time.
		this.deleteUpdatedCustomObject182s( query, reasonTxt, DateTimeUtils.now(), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteUpdatedCustomObject182s( CustomObject182Query query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		( (BaseCustomObject182Impl.ClassObjectImpl) CustomObject182.object ).delete( query.withConstraint( Query.equalTo( query.result().updater, this ) ), reasonTxt, t, session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject182 addToUpdatedCustomObject182s( CustomObject182 customObject182, PersistenceSession session )
		throws OpRiskException
	{
		customObject182.setUpdater( this );
		return customObject182;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject182 addToUpdatedCustomObject182s( PersistenceSession session )
		throws OpRiskException
	{
		// Create first, then set updater. The new CustomObject182 is returned with this user as
		// updater.
		CustomObject182 result = CustomObject182.object.create( session );
		result.setUpdater( this );
		return result;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject183> getCreatedCustomObject183s( CustomObject183Query query, PersistenceSession session )
		throws OpRiskException
	{
		return CustomObject183.object.query( query.withConstraint( Query.equalTo( query.result().creator, this ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject183> getCreatedCustomObject183s( CustomObject183Query query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		// Audit form for CustomObject183. The creator filter and the pointInTime version
		// constraints are applied together in one audit query.
		return CustomObject183.object.auditQuery( query.withConstraint( Query.equalTo( query.result().creator, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteCreatedCustomObject183s( CustomObject183Query query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		// Current time is fixed here before delegating, so the creator-filtered delete of
		// CustomObject183 sees one time.
		this.deleteCreatedCustomObject183s( query, reasonTxt, DateTimeUtils.now(), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteCreatedCustomObject183s( CustomObject183Query query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		( (BaseCustomObject183Impl.ClassObjectImpl) CustomObject183.object ).delete( query.withConstraint( Query.equalTo( query.result().creator, this ) ), reasonTxt, t, session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject183 addToCreatedCustomObject183s( CustomObject183 customObject183, PersistenceSession session )
		throws OpRiskException
	{
		customObject183.setCreator( this );
		return customObject183;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject183 addToCreatedCustomObject183s( PersistenceSession session )
		throws OpRiskException
	{
		CustomObject183 result = CustomObject183.object.create( session );
		result.setCreator( this );
		return result;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject183> getUpdatedCustomObject183s( CustomObject183Query query, PersistenceSession session )
		throws OpRiskException
	{
		return CustomObject183.object.query( query.withConstraint( Query.equalTo( query.result().updater, this ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject183> getUpdatedCustomObject183s( CustomObject183Query query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		// Updater match for CustomObject183 is judged as of pointInTime, not against current
		// state.
		return CustomObject183.object.auditQuery( query.withConstraint( Query.equalTo( query.result().updater, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteUpdatedCustomObject183s( CustomObject183Query query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		this.deleteUpdatedCustomObject183s( query, reasonTxt, DateTimeUtils.now(), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteUpdatedCustomObject183s( CustomObject183Query query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		( (BaseCustomObject183Impl.ClassObjectImpl) CustomObject183.object ).delete( query.withConstraint( Query.equalTo( query.result().updater, this ) ), reasonTxt, t, session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject183 addToUpdatedCustomObject183s( CustomObject183 customObject183, PersistenceSession session )
		throws OpRiskException
	{
		customObject183.setUpdater( this );
		return customObject183;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject183 addToUpdatedCustomObject183s( PersistenceSession session )
		throws OpRiskException
	{
		CustomObject183 result = CustomObject183.object.create( session );
		result.setUpdater( this );
		return result;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject184> getCreatedCustomObject184s( CustomObject184Query query, PersistenceSession session )
		throws OpRiskException
	{
		return CustomObject184.object.query( query.withConstraint( Query.equalTo( query.result().creator, this ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject184> getCreatedCustomObject184s( CustomObject184Query query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		// Audit form for CustomObject184. An object counts only if its version at pointInTime
		// names this user as creator.
		return CustomObject184.object.auditQuery( query.withConstraint( Query.equalTo( query.result().creator, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteCreatedCustomObject184s( CustomObject184Query query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		this.deleteCreatedCustomObject184s( query, reasonTxt, DateTimeUtils.now(), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteCreatedCustomObject184s( CustomObject184Query query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		( (BaseCustomObject184Impl.ClassObjectImpl) CustomObject184.object ).delete( query.withConstraint( Query.equalTo( query.result().creator, this ) ), reasonTxt, t, session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject184 addToCreatedCustomObject184s( CustomObject184 customObject184, PersistenceSession session )
		throws OpRiskException
	{
		customObject184.setCreator( this );
		return customObject184;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject184 addToCreatedCustomObject184s( PersistenceSession session )
		throws OpRiskException
	{
		CustomObject184 result = CustomObject184.object.create( session );
		result.setCreator( this );
		return result;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject184> getUpdatedCustomObject184s( CustomObject184Query query, PersistenceSession session )
		throws OpRiskException
	{
		return CustomObject184.object.query( query.withConstraint( Query.equalTo( query.result().updater, this ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject184> getUpdatedCustomObject184s( CustomObject184Query query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		return CustomObject184.object.auditQuery( query.withConstraint( Query.equalTo( query.result().updater, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteUpdatedCustomObject184s( CustomObject184Query query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		// Time is read once here, so one call deletes all matching CustomObject184 updated by this
		// user under a single time.
		this.deleteUpdatedCustomObject184s( query, reasonTxt, DateTimeUtils.now(), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteUpdatedCustomObject184s( CustomObject184Query query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		( (BaseCustomObject184Impl.ClassObjectImpl) CustomObject184.object ).delete( query.withConstraint( Query.equalTo( query.result().updater, this ) ), reasonTxt, t, session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject184 addToUpdatedCustomObject184s( CustomObject184 customObject184, PersistenceSession session )
		throws OpRiskException
	{
		customObject184.setUpdater( this );
		return customObject184;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject184 addToUpdatedCustomObject184s( PersistenceSession session )
		throws OpRiskException
	{
		CustomObject184 result = CustomObject184.object.create( session );
		result.setUpdater( this );
		return result;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject185> getCreatedCustomObject185s( CustomObject185Query query, PersistenceSession session )
		throws OpRiskException
	{
		return CustomObject185.object.query( query.withConstraint( Query.equalTo( query.result().creator, this ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject185> getCreatedCustomObject185s( CustomObject185Query query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		// Audit form for CustomObject185. The creator filter is combined with the version
		// constraints for pointInTime.
		return CustomObject185.object.auditQuery( query.withConstraint( Query.equalTo( query.result().creator, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteCreatedCustomObject185s( CustomObject185Query query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		this.deleteCreatedCustomObject185s( query, reasonTxt, DateTimeUtils.now(), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteCreatedCustomObject185s( CustomObject185Query query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		( (BaseCustomObject185Impl.ClassObjectImpl) CustomObject185.object ).delete( query.withConstraint( Query.equalTo( query.result().creator, this ) ), reasonTxt, t, session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject185 addToCreatedCustomObject185s( CustomObject185 customObject185, PersistenceSession session )
		throws OpRiskException
	{
		customObject185.setCreator( this );
		return customObject185;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject185 addToCreatedCustomObject185s( PersistenceSession session )
		throws OpRiskException
	{
		CustomObject185 result = CustomObject185.object.create( session );
		result.setCreator( this );
		return result;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject185> getUpdatedCustomObject185s( CustomObject185Query query, PersistenceSession session )
		throws OpRiskException
	{
		return CustomObject185.object.query( query.withConstraint( Query.equalTo( query.result().updater, this ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject185> getUpdatedCustomObject185s( CustomObject185Query query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		return CustomObject185.object.auditQuery( query.withConstraint( Query.equalTo( query.result().updater, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteUpdatedCustomObject185s( CustomObject185Query query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		// Time is fixed here, and the delete of CustomObject185 is limited to rows whose updater
		// is this user.
		this.deleteUpdatedCustomObject185s( query, reasonTxt, DateTimeUtils.now(), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteUpdatedCustomObject185s( CustomObject185Query query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		( (BaseCustomObject185Impl.ClassObjectImpl) CustomObject185.object ).delete( query.withConstraint( Query.equalTo( query.result().updater, this ) ), reasonTxt, t, session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject185 addToUpdatedCustomObject185s( CustomObject185 customObject185, PersistenceSession session )
		throws OpRiskException
	{
		customObject185.setUpdater( this );
		return customObject185;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject185 addToUpdatedCustomObject185s( PersistenceSession session )
		throws OpRiskException
	{
		CustomObject185 result = CustomObject185.object.create( session );
		result.setUpdater( this );
		return result;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject186> getCreatedCustomObject186s( CustomObject186Query query, PersistenceSession session )
		throws OpRiskException
	{
		return CustomObject186.object.query( query.withConstraint( Query.equalTo( query.result().creator, this ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject186> getCreatedCustomObject186s( CustomObject186Query query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		// Audit form for CustomObject186. The creator match applies to the version as it stood at
		// pointInTime.
		return CustomObject186.object.auditQuery( query.withConstraint( Query.equalTo( query.result().creator, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteCreatedCustomObject186s( CustomObject186Query query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		this.deleteCreatedCustomObject186s( query, reasonTxt, DateTimeUtils.now(), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteCreatedCustomObject186s( CustomObject186Query query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		( (BaseCustomObject186Impl.ClassObjectImpl) CustomObject186.object ).delete( query.withConstraint( Query.equalTo( query.result().creator, this ) ), reasonTxt, t, session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject186 addToCreatedCustomObject186s( CustomObject186 customObject186, PersistenceSession session )
		throws OpRiskException
	{
		customObject186.setCreator( this );
		return customObject186;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject186 addToCreatedCustomObject186s( PersistenceSession session )
		throws OpRiskException
	{
		CustomObject186 result = CustomObject186.object.create( session );
		result.setCreator( this );
		return result;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject186> getUpdatedCustomObject186s( CustomObject186Query query, PersistenceSession session )
		throws OpRiskException
	{
		return CustomObject186.object.query( query.withConstraint( Query.equalTo( query.result().updater, this ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject186> getUpdatedCustomObject186s( CustomObject186Query query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		return CustomObject186.object.auditQuery( query.withConstraint( Query.equalTo( query.result().updater, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteUpdatedCustomObject186s( CustomObject186Query query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		// Time is fixed here, and the updater filter is added by the timestamped overload for
		// CustomObject186.
		this.deleteUpdatedCustomObject186s( query, reasonTxt, DateTimeUtils.now(), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteUpdatedCustomObject186s( CustomObject186Query query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		( (BaseCustomObject186Impl.ClassObjectImpl) CustomObject186.object ).delete( query.withConstraint( Query.equalTo( query.result().updater, this ) ), reasonTxt, t, session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject186 addToUpdatedCustomObject186s( CustomObject186 customObject186, PersistenceSession session )
		throws OpRiskException
	{
		customObject186.setUpdater( this );
		return customObject186;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject186 addToUpdatedCustomObject186s( PersistenceSession session )
		throws OpRiskException
	{
		CustomObject186 result = CustomObject186.object.create( session );
		result.setUpdater( this );
		return result;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject187> getCreatedCustomObject187s( CustomObject187Query query, PersistenceSession session )
		throws OpRiskException
	{
		return CustomObject187.object.query( query.withConstraint( Query.equalTo( query.result().creator, this ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject187> getCreatedCustomObject187s( CustomObject187Query query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		// Audit form for CustomObject187. The creator match is judged on the version valid at
		// pointInTime.
		return CustomObject187.object.auditQuery( query.withConstraint( Query.equalTo( query.result().creator, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteCreatedCustomObject187s( CustomObject187Query query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		// Current time is fixed here, and the timestamped overload limits the CustomObject187
		// delete to this user's creations.
		this.deleteCreatedCustomObject187s( query, reasonTxt, DateTimeUtils.now(), session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deleteCreatedCustomObject187s( CustomObject187Query query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		( (BaseCustomObject187Impl.ClassObjectImpl) CustomObject187.object ).delete( query.withConstraint( Query.equalTo( query.result().creator, this ) ), reasonTxt, t, session );
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject187 addToCreatedCustomObject187s( CustomObject187 customObject187, PersistenceSession session )
		throws OpRiskException
	{
		customObject187.setCreator( this );
		return customObject187;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public CustomObject187 addToCreatedCustomObject187s( PersistenceSession session )
		throws OpRiskException
	{
		CustomObject187 result = CustomObject187.object.create( session );
		result.setCreator( this );
		return result;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public BusinessObjectList<CustomObject187> getUpdatedCustomObject187s( CustomObject187Query query, PersistenceSession session )
		throws OpRiskException
	{
		// Present-state query only. CustomObject187 rows are matched on their current updater.
		return CustomObject187.object.query( query.withConstraint( Query.equalTo( query.result().updater, this ) ), session );
	}
}
