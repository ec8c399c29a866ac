package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

/**
 * The created and updated lists are not stored on the user. Reads and deletes query the other
 * object type, filtered on its creator or updater field being this user. The add methods set that
 * field on the other object. The class is abstract, so subclasses inherit all of these.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {


    //------------------------
    // Accessors for CustomObject105 objects
    //------------------------
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject105 addToUpdatedCustomObject105s( com.ralnoro.oprisk.server.CustomObject105 customObject105, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws OpRiskException {
        // Links the object by setting its updater. The user itself is not changed, and session is
        // not used in this overload. The cast always succeeds because this class implements
        // BaseUser. A null argument throws NullPointerException.
        customObject105.setUpdater( (com.ralnoro.oprisk.server.base.BaseUser) this);
        // Returns the same instance that was passed in, so the call can be chained.
        return customObject105;
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject105 addToUpdatedCustomObject105s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The object is created in the caller's session before the updater is set, since there is
        // no instance to set it on until create returns.
        com.ralnoro.oprisk.server.CustomObject105 result = com.ralnoro.oprisk.server.CustomObject105.object.create(session);
        result.setUpdater( (com.ralnoro.oprisk.server.base.BaseUser)this);
        return result;
    }

    //------------------------
    // Accessors for CustomObject106 objects
    //------------------------
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject106> getCreatedCustomObject106s( CustomObject106Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Adds a creator-equals-this constraint to the caller's query, so only objects created by
        // this user come back and the caller's own constraints still narrow the result. A null
        // query throws NullPointerException here.
        return com.ralnoro.oprisk.server.CustomObject106.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject106> getCreatedCustomObject106s( CustomObject106Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // The point-in-time read goes through auditQuery rather than query. The creator filter is
        // added first, then the version constraints built from pointInTime, so both apply to the
        // audited rows.
        return com.ralnoro.oprisk.server.CustomObject106.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)).withConstraints(  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteCreatedCustomObject106s(CustomObject106Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // With no timestamp given, the delete is stamped with DateTimeUtils.now() at the moment of
        // the call. All the work goes through the overload that takes a timestamp, so the creator
        // filter is applied in one place.
        deleteCreatedCustomObject106s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteCreatedCustomObject106s(CustomObject106Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ( (BaseCustomObject106Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject106.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }
            
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject106 addToCreatedCustomObject106s( com.ralnoro.oprisk.server.CustomObject106 customObject106, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The relation is held by the object, not the user: only the object's creator is set, and
        // session is not used here. A null argument throws NullPointerException.
        customObject106.setCreator( (com.ralnoro.oprisk.server.base.BaseUser) this);
        return customObject106;
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject106 addToCreatedCustomObject106s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Creates the object in the given session, then sets this user as creator, so the caller
        // gets it back already linked.
        com.ralnoro.oprisk.server.CustomObject106 result = com.ralnoro.oprisk.server.CustomObject106.object.create(session);
        result.setCreator( (com.ralnoro.oprisk.server.base.BaseUser)this);
        return result;
    }


   
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject106> getUpdatedCustomObject106s( CustomObject106Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Same filter as the created list, but on updater. An object shows up here only when this
        // user is its updater, whoever created it.
        return com.ralnoro.oprisk.server.CustomObject106.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject106> getUpdatedCustomObject106s( CustomObject106Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Point-in-time read of updated objects: the updater filter is combined with version
        // constraints for pointInTime and sent to auditQuery.
        return com.ralnoro.oprisk.server.CustomObject106.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)).withConstraints(  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteUpdatedCustomObject106s(CustomObject106Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Uses the current time as the delete timestamp and hands everything to the timestamped
        // overload. reasonTxt is passed on unchanged.
        deleteUpdatedCustomObject106s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteUpdatedCustomObject106s(CustomObject106Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ( (BaseCustomObject106Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject106.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }
            
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject106 addToUpdatedCustomObject106s( com.ralnoro.oprisk.server.CustomObject106 customObject106, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Sets this user as updater on the given object and returns that same object. session is
        // not used in this overload.
        customObject106.setUpdater( (com.ralnoro.oprisk.server.base.BaseUser) this);
        return customObject106;
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject106 addToUpdatedCustomObject106s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // New object from the session, with this user as updater. Creator is left as create sets
        // it.
        com.ralnoro.oprisk.server.CustomObject106 result = com.ralnoro.oprisk.server.CustomObject106.object.create(session);
        result.setUpdater( (com.ralnoro.oprisk.server.base.BaseUser)this);
        return result;
    }


   //------------------------
    // Accessors for CustomObject107 objects
    //------------------------
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject107> getCreatedCustomObject107s( CustomObject107Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Only objects whose creator is this user match, on top of whatever the caller's query
        // already constrains. A null query fails here.
        return com.ralnoro.oprisk.server.CustomObject107.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject107> getCreatedCustomObject107s( CustomObject107Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // auditQuery with the creator filter plus version constraints for pointInTime. The filter
        // is added before the version constraints.
        return com.ralnoro.oprisk.server.CustomObject107.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)).withConstraints(  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteCreatedCustomObject107s(CustomObject107Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Defaults the delete time to DateTimeUtils.now() at call time and delegates, so both
        // overloads match the same creator filter.
        deleteCreatedCustomObject107s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteCreatedCustomObject107s(CustomObject107Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ( (BaseCustomObject107Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject107.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }
            
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject107 addToCreatedCustomObject107s( com.ralnoro.oprisk.server.CustomObject107 customObject107, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Sets the creator on the given object; the user keeps no list of its own. A null argument
        // throws NullPointerException.
        customObject107.setCreator( (com.ralnoro.oprisk.server.base.BaseUser) this);
        return customObject107;
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject107 addToCreatedCustomObject107s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The object must exist in the session before its creator can be set, so create comes
        // first.
        com.ralnoro.oprisk.server.CustomObject107 result = com.ralnoro.oprisk.server.CustomObject107.object.create(session);
        result.setCreator( (com.ralnoro.oprisk.server.base.BaseUser)this);
        return result;
    }


   
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject107> getUpdatedCustomObject107s( CustomObject107Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Matches on updater, not creator: objects this user created but did not last update are
        // not returned.
        return com.ralnoro.oprisk.server.CustomObject107.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject107> getUpdatedCustomObject107s( CustomObject107Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // The point-in-time variant: the updater filter and the version constraints from
        // pointInTime are both applied through auditQuery.
        return com.ralnoro.oprisk.server.CustomObject107.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)).withConstraints(  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteUpdatedCustomObject107s(CustomObject107Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // No timestamp given, so now() at call time is used; the timestamped overload applies the
        // updater filter.
        deleteUpdatedCustomObject107s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteUpdatedCustomObject107s(CustomObject107Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ( (BaseCustomObject107Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject107.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }
            
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject107 addToUpdatedCustomObject107s( com.ralnoro.oprisk.server.CustomObject107 customObject107, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Links by setting updater on the given object. session goes unused and the same instance
        // is returned.
        customObject107.setUpdater( (com.ralnoro.oprisk.server.base.BaseUser) this);
        return customObject107;
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject107 addToUpdatedCustomObject107s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Creates in the session, then sets this user as updater before returning.
        com.ralnoro.oprisk.server.CustomObject107 result = com.ralnoro.oprisk.server.CustomObject107.object.create(session);
        result.setUpdater( (com.ralnoro.oprisk.server.base.BaseUser)this);
        return result;
    }

    //------------------------
    // Accessors for CustomObject108 objects
    //------------------------
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject108> getCreatedCustomObject108s( CustomObject108Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Restricts the caller's query to objects whose creator is this user.
        return com.ralnoro.oprisk.server.CustomObject108.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject108> getCreatedCustomObject108s( CustomObject108Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Creator filter first, then version constraints for pointInTime, read through auditQuery
        // instead of query.
        return com.ralnoro.oprisk.server.CustomObject108.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)).withConstraints(  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteCreatedCustomObject108s(CustomObject108Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Stamps the delete with the current time and delegates with reasonTxt unchanged.
        deleteCreatedCustomObject108s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteCreatedCustomObject108s(CustomObject108Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ( (BaseCustomObject108Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject108.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }
            
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject108 addToCreatedCustomObject108s( com.ralnoro.oprisk.server.CustomObject108 customObject108, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Sets creator on the given object and returns it. A null argument throws
        // NullPointerException.
        customObject108.setCreator( (com.ralnoro.oprisk.server.base.BaseUser) this);
        return customObject108;
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject108 addToCreatedCustomObject108s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Create first, then link, so the new object already names this user as creator.
        com.ralnoro.oprisk.server.CustomObject108 result = com.ralnoro.oprisk.server.CustomObject108.object.create(session);
        result.setCreator( (com.ralnoro.oprisk.server.base.BaseUser)this);
        return result;
    }


   
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject108> getUpdatedCustomObject108s( CustomObject108Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Only objects whose updater is this user are returned; the caller's other constraints
        // still apply.
        return com.ralnoro.oprisk.server.CustomObject108.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject108> getUpdatedCustomObject108s( CustomObject108Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // auditQuery combining the updater filter with version constraints for pointInTime.
        return com.ralnoro.oprisk.server.CustomObject108.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)).withConstraints(  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteUpdatedCustomObject108s(CustomObject108Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Delegates with now() as the timestamp, so the updater filter lives in one overload.
        deleteUpdatedCustomObject108s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteUpdatedCustomObject108s(CustomObject108Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ( (BaseCustomObject108Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject108.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }
            
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject108 addToUpdatedCustomObject108s( com.ralnoro.oprisk.server.CustomObject108 customObject108, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Sets updater on the passed object; this user is not modified and session is not used.
        customObject108.setUpdater( (com.ralnoro.oprisk.server.base.BaseUser) this);
        return customObject108;
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject108 addToUpdatedCustomObject108s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Builds the object in the session and marks this user as its updater.
        com.ralnoro.oprisk.server.CustomObject108 result = com.ralnoro.oprisk.server.CustomObject108.object.create(session);
        result.setUpdater( (com.ralnoro.oprisk.server.base.BaseUser)this);
        return result;
    }

    //------------------------
    // Accessors for CustomObject109 objects
    //------------------------
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject109> getCreatedCustomObject109s( CustomObject109Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Adds the creator-equals-this constraint to the caller's query before running it in the
        // session.
        return com.ralnoro.oprisk.server.CustomObject109.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject109> getCreatedCustomObject109s( CustomObject109Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Point-in-time read: the creator filter is followed by version constraints from
        // pointInTime, run through auditQuery.
        return com.ralnoro.oprisk.server.CustomObject109.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)).withConstraints(  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteCreatedCustomObject109s(CustomObject109Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Uses the call-time clock for the delete and passes reasonTxt through to the timestamped
        // overload.
        deleteCreatedCustomObject109s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteCreatedCustomObject109s(CustomObject109Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ( (BaseCustomObject109Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject109.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }
            
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject109 addToCreatedCustomObject109s( com.ralnoro.oprisk.server.CustomObject109 customObject109, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The relation is stored on the object as its creator. The same instance is returned for
        // chaining.
        customObject109.setCreator( (com.ralnoro.oprisk.server.base.BaseUser) this);
        return customObject109;
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject109 addToCreatedCustomObject109s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Creates in the session, then sets creator, so the object comes back already linked.
        com.ralnoro.oprisk.server.CustomObject109 result = com.ralnoro.oprisk.server.CustomObject109.object.create(session);
        result.setCreator( (com.ralnoro.oprisk.server.base.BaseUser)this);
        return result;
    }


   
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject109> getUpdatedCustomObject109s( CustomObject109Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // The updater filter narrows the caller's query to objects this user last updated.
        return com.ralnoro.oprisk.server.CustomObject109.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject109> getUpdatedCustomObject109s( CustomObject109Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // auditQuery with the updater filter and the version constraints derived from pointInTime.
        return com.ralnoro.oprisk.server.CustomObject109.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)).withConstraints(  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteUpdatedCustomObject109s(CustomObject109Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Defaults the timestamp to now() and delegates, so the updater filter is written once.
        deleteUpdatedCustomObject109s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteUpdatedCustomObject109s(CustomObject109Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ( (BaseCustomObject109Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject109.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }
            
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject109 addToUpdatedCustomObject109s( com.ralnoro.oprisk.server.CustomObject109 customObject109, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Sets updater on the given object and returns it; session plays no part here.
        customObject109.setUpdater( (com.ralnoro.oprisk.server.base.BaseUser) this);
        return customObject109;
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject109 addToUpdatedCustomObject109s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Create then link: the updater is set only after the session hands back the instance.
        com.ralnoro.oprisk.server.CustomObject109 result = com.ralnoro.oprisk.server.CustomObject109.object.create(session);
        result.setUpdater( (com.ralnoro.oprisk.server.base.BaseUser)this);
        return result;
    }

    //------------------------
    // Accessors for CustomObject110 objects
    //------------------------
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject110> getCreatedCustomObject110s( CustomObject110Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Only objects created by this user match, together with the constraints already in the
        // query.
        return com.ralnoro.oprisk.server.CustomObject110.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject110> getCreatedCustomObject110s( CustomObject110Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Creator filter plus version constraints for pointInTime, read through auditQuery.
        return com.ralnoro.oprisk.server.CustomObject110.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)).withConstraints(  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteCreatedCustomObject110s(CustomObject110Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The current time becomes the delete timestamp; the work is done by the timestamped
        // overload.
        deleteCreatedCustomObject110s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteCreatedCustomObject110s(CustomObject110Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ( (BaseCustomObject110Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject110.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }
            
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject110 addToCreatedCustomObject110s( com.ralnoro.oprisk.server.CustomObject110 customObject110, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Links by writing creator on the object; a null object throws NullPointerException.
        customObject110.setCreator( (com.ralnoro.oprisk.server.base.BaseUser) this);
        return customObject110;
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject110 addToCreatedCustomObject110s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Creates in the session and sets this user as creator before returning.
        com.ralnoro.oprisk.server.CustomObject110 result = com.ralnoro.oprisk.server.CustomObject110.object.create(session);
        result.setCreator( (com.ralnoro.oprisk.server.base.BaseUser)this);
        return result;
    }


   
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject110> getUpdatedCustomObject110s( CustomObject110Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Filters on updater equal to this user; creator is not considered.
        return com.ralnoro.oprisk.server.CustomObject110.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject110> getUpdatedCustomObject110s( CustomObject110Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Point-in-time updater read: the filter is combined with version constraints for
        // pointInTime and sent to auditQuery.
        return com.ralnoro.oprisk.server.CustomObject110.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)).withConstraints(  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteUpdatedCustomObject110s(CustomObject110Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Uses now() at call time and delegates with the same query, reason and session.
        deleteUpdatedCustomObject110s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteUpdatedCustomObject110s(CustomObject110Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ( (BaseCustomObject110Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject110.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }
            
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject110 addToUpdatedCustomObject110s( com.ralnoro.oprisk.server.CustomObject110 customObject110, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Sets the updater on the passed object and returns that same object.
        customObject110.setUpdater( (com.ralnoro.oprisk.server.base.BaseUser) this);
        return customObject110;
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject110 addToUpdatedCustomObject110s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The new object from the session gets this user as updater.
        com.ralnoro.oprisk.server.CustomObject110 result = com.ralnoro.oprisk.server.CustomObject110.object.create(session);
        result.setUpdater( (com.ralnoro.oprisk.server.base.BaseUser)this);
        return result;
    }


    //------------------------
    // Accessors for CustomObject111 objects
    //------------------------
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject111> getCreatedCustomObject111s( CustomObject111Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Constrains the caller's query to objects whose creator is this user.
        return com.ralnoro.oprisk.server.CustomObject111.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject111> getCreatedCustomObject111s( CustomObject111Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // auditQuery with the creator filter, then version constraints built from pointInTime.
        return com.ralnoro.oprisk.server.CustomObject111.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)).withConstraints(  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteCreatedCustomObject111s(CustomObject111Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Delete stamped with the current time; creator filtering happens in the timestamped
        // overload.
        deleteCreatedCustomObject111s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteCreatedCustomObject111s(CustomObject111Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ( (BaseCustomObject111Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject111.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), reasonTxt, t, session);
    }
            
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject111 addToCreatedCustomObject111s( com.ralnoro.oprisk.server.CustomObject111 customObject111, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Writes creator on the object, leaving this user unchanged; session is not used.
        customObject111.setCreator( (com.ralnoro.oprisk.server.base.BaseUser) this);
        return customObject111;
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject111 addToCreatedCustomObject111s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Create first so there is an instance, then set this user as creator.
        com.ralnoro.oprisk.server.CustomObject111 result = com.ralnoro.oprisk.server.CustomObject111.object.create(session);
        result.setCreator( (com.ralnoro.oprisk.server.base.BaseUser)this);
        return result;
    }


   
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject111> getUpdatedCustomObject111s( CustomObject111Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Only objects whose updater is this user are returned from the caller's query.
        return com.ralnoro.oprisk.server.CustomObject111.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject111> getUpdatedCustomObject111s( CustomObject111Query query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Updater filter plus version constraints for pointInTime, through auditQuery.
        return com.ralnoro.oprisk.server.CustomObject111.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)).withConstraints(  query.result().getVersionConstraintsAsQueryConstraintList(pointInTime) ), session);                
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteUpdatedCustomObject111s(CustomObject111Query query, String reasonTxt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Defaults to now() for the delete time and passes everything else through unchanged.
        deleteUpdatedCustomObject111s(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session );
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public void deleteUpdatedCustomObject111s(CustomObject111Query query, String reasonTxt, java.sql.Timestamp t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ( (BaseCustomObject111Impl.ClassObjectImpl) com.ralnoro.oprisk.server.CustomObject111.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().updater, this)), reasonTxt, t, session);
    }
            
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject111 addToUpdatedCustomObject111s( com.ralnoro.oprisk.server.CustomObject111 customObject111, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Sets updater on the given object; a null argument throws NullPointerException.
        customObject111.setUpdater( (com.ralnoro.oprisk.server.base.BaseUser) this);
        return customObject111;
    }

    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.server.CustomObject111 addToUpdatedCustomObject111s(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Creates in the session and sets this user as updater before handing it back.
        com.ralnoro.oprisk.server.CustomObject111 result = com.ralnoro.oprisk.server.CustomObject111.object.create(session);
        result.setUpdater( (com.ralnoro.oprisk.server.base.BaseUser)this);
        return result;
    }

    //------------------------
    // Accessors for CustomObject112 objects
    //------------------------
    /**
     * Returns see description in {@link BaseUser}.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.CustomObject112> getCreatedCustomObject112s( CustomObject112Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {            
        // Same creator filter as the other types: the caller's query is limited to objects whose
        // creator is this user.
        return com.ralnoro.oprisk.server.CustomObject112.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().creator, this)), session);                
    }

}
