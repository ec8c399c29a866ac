package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;

/**
 * Abstract base for users that links them to CustomObject200 through CustomObject206 via each
 * object's creator and updater references. Every relation has the same shape. Get methods add an
 * equality constraint on that reference to the caller's query. Delete methods narrow the query the
 * same way before deleting. AddTo methods set the reference on the object itself. The caller's
 * query supplies any further filtering, so a query with no other constraints matches every object
 * that has this user in that role.
 */
public abstract class BaseUserImpl extends GloballySecuredObjectImpl implements BaseUser {
    
    /**
     * Point-in-time form: objects whose creator is this user, selected through the audit path as
     * of pointInTime rather than in their current state.
     */
    @Override
    public BusinessObjectList<CustomObject200> getCreatedCustomObject200s(CustomObject200Query query, Timestamp pointInTime, 
        PersistenceSession session) throws OpRiskException {
        // The creator constraint and the version constraints for pointInTime go into one query,
        // and auditQuery runs it instead of query. The version constraints come from
        // query.result(), the same result type the creator constraint filters, so both apply to
        // the same object type.
        return (CustomObject200.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session));
    }
    
    /**
     * Convenience overload that stamps the deletion with DateTimeUtils.now(), read once at the
     * call. It delegates to the four-argument form, so the creator filter and the cast live in one
     * place. An override of that form also changes this one.
     */
    @Override
    public void deleteCreatedCustomObject200s(CustomObject200Query query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        deleteCreatedCustomObject200s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only those objects of the query whose creator is this user, recording reasonTxt and
     * time t. The class object is cast to BaseCustomObject200Impl.ClassObjectImpl because the
     * delete taking a reason and timestamp is called on that type. If CustomObject200.object is
     * any other implementation, the cast throws ClassCastException before delete is reached.
     * Because the creator constraint is added to the caller's query, objects created by other
     * users are never passed to delete, even when the query would otherwise match them.
     */
    @Override
    public void deleteCreatedCustomObject200s(CustomObject200Query query, String reasonTxt, Timestamp t, 
        PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject200Impl.ClassObjectImpl)CustomObject200.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);        
     }

    /**
     * Links an existing object by setting its creator to this user and returns the same instance.
     * Nothing is created, queried or deleted here.
     */
    @Override
    public CustomObject200 addToCreatedCustomObject200s(CustomObject200 customObject200, 
        PersistenceSession session) throws OpRiskException {
        // The creator reference is stored on the custom object. This class keeps no collection of
        // its own to append to.
        customObject200.setCreator(this);
        return customObject200;
    } 

    /**
     * Creates a new object in the given session and makes this user its creator before returning
     * it, so the caller receives it already linked. If create throws, no creator is set.
     */
    @Override
    public CustomObject200 addToCreatedCustomObject200s(PersistenceSession session) 
        throws OpRiskException {
        CustomObject200 result = CustomObject200.object.create(session);
        result.setCreator(this);
        return result;                
    } 

    /**
     * Current-state form: the plain query path with no version constraints, for objects whose
     * updater is this user.
     */
    @Override
    public BusinessObjectList<CustomObject200> getUpdatedCustomObject200s(CustomObject200Query query, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject200.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session));
    }
    
    @Override
    public BusinessObjectList<CustomObject200> getUpdatedCustomObject200s(CustomObject200Query query, Timestamp pointInTime,
        PersistenceSession session) throws OpRiskException {
        // Same audit rule as the creator form: version constraints for pointInTime plus
        // auditQuery, filtered on the updater reference instead.
        return (CustomObject200.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session));
    }

    /**
     * Stamps the deletion with the current time and delegates to the four-argument form below.
     */
    @Override
    public void deleteUpdatedCustomObject200s(CustomObject200Query query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        deleteUpdatedCustomObject200s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes only matching objects whose updater is this user. The same cast to
     * BaseCustomObject200Impl.ClassObjectImpl applies and throws if the class object is another
     * type.
     */
    @Override
    public void deleteUpdatedCustomObject200s(CustomObject200Query query, String reasonTxt, Timestamp t, 
        PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject200Impl.ClassObjectImpl)CustomObject200.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);        
    }
        
    /**
     * Sets only the updater reference on the given object. Its creator is left unchanged, so one
     * object can be linked to this user through both relations.
     */
    @Override
    public CustomObject200 addToUpdatedCustomObject200s(CustomObject200 customObject200, PersistenceSession session) throws OpRiskException {
        customObject200.setUpdater(this);
        return customObject200;
    }   
   
    /**
     * New object created in the session with this user as updater. The creator is not set here.
     */
    @Override
    public CustomObject200 addToUpdatedCustomObject200s(PersistenceSession session) 
        throws OpRiskException {
        CustomObject200 result = CustomObject200.object.create(session);
        result.setUpdater(this);
        return result;                
    } 

    /**
     * CustomObject201 repeats the CustomObject200 rules, with the creator reference as the filter.
     * This form reads current state through query.
     */
    @Override
    public BusinessObjectList<CustomObject201> getCreatedCustomObject201s(CustomObject201Query query, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject201.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session));
    }

    /**
     * Audit form for CustomObject201: version constraints for pointInTime with auditQuery.
     */
    @Override
    public BusinessObjectList<CustomObject201> getCreatedCustomObject201s(CustomObject201Query query, Timestamp pointInTime, PersistenceSession session) 
        throws OpRiskException {
        return (CustomObject201.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session));
    }
    
    @Override
    public void deleteCreatedCustomObject201s(CustomObject201Query query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        deleteCreatedCustomObject201s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires CustomObject201.object to be a BaseCustomObject201Impl.ClassObjectImpl.
     * Only objects created by this user are deleted.
     */
    @Override
    public void deleteCreatedCustomObject201s(CustomObject201Query query, String reasonTxt, Timestamp t, PersistenceSession session) 
        throws OpRiskException {
        ((BaseCustomObject201Impl.ClassObjectImpl)CustomObject201.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);        
     }

    @Override
    public CustomObject201 addToCreatedCustomObject201s(CustomObject201 customObject201, 
        PersistenceSession session) throws OpRiskException {
        customObject201.setCreator(this);
        return customObject201;
    } 

    @Override
    public CustomObject201 addToCreatedCustomObject201s(PersistenceSession session) 
        throws OpRiskException {
        CustomObject201 result = CustomObject201.object.create(session);
        result.setCreator(this);
        return result;                
    } 

    @Override
    public BusinessObjectList<CustomObject201> getUpdatedCustomObject201s(CustomObject201Query query, PersistenceSession session) 
        throws OpRiskException {
        return (CustomObject201.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session));
    }
    
    @Override
    public BusinessObjectList<CustomObject201> getUpdatedCustomObject201s(CustomObject201Query query, Timestamp pointInTime, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject201.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session));
    }

    @Override
    public void deleteUpdatedCustomObject201s(CustomObject201Query query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        deleteUpdatedCustomObject201s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Only objects whose updater is this user are deleted, under the same cast requirement as the
     * creator form.
     */
    @Override
    public void deleteUpdatedCustomObject201s(CustomObject201Query query, String reasonTxt, Timestamp t, PersistenceSession session) 
        throws OpRiskException {
        ((BaseCustomObject201Impl.ClassObjectImpl)CustomObject201.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);        
    }
        
    @Override
    public CustomObject201 addToUpdatedCustomObject201s(CustomObject201 customObject201, PersistenceSession session) throws OpRiskException {
        customObject201.setUpdater(this);
        return customObject201;
    }   
   
    @Override
    public CustomObject201 addToUpdatedCustomObject201s(PersistenceSession session) 
        throws OpRiskException {
        CustomObject201 result = CustomObject201.object.create(session);
        result.setUpdater(this);
        return result;                
    } 

    /**
     * CustomObject202 follows the same creator and updater rules. This is the current-state read.
     */
    @Override
    public BusinessObjectList<CustomObject202> getCreatedCustomObject202s(CustomObject202Query query, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject202.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session));
    }

    @Override
    public BusinessObjectList<CustomObject202> getCreatedCustomObject202s(CustomObject202Query query, Timestamp pointInTime, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject202.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session));
    }

    @Override
    public void deleteCreatedCustomObject202s(CustomObject202Query query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        deleteCreatedCustomObject202s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires CustomObject202.object to be a BaseCustomObject202Impl.ClassObjectImpl,
     * and the query is narrowed to this user as creator.
     */
    @Override
    public void deleteCreatedCustomObject202s(CustomObject202Query query, String reasonTxt, Timestamp t, 
        PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject202Impl.ClassObjectImpl)CustomObject202.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);        
    }
    
    @Override
    public CustomObject202 addToCreatedCustomObject202s(CustomObject202 customObject202, 
        PersistenceSession session) throws OpRiskException {
        customObject202.setCreator(this);
        return customObject202;
    } 

    @Override
    public CustomObject202 addToCreatedCustomObject202s(PersistenceSession session) 
        throws OpRiskException {
        CustomObject202 result = CustomObject202.object.create(session);
        result.setCreator(this);
        return result;                
    } 

    @Override
    public BusinessObjectList<CustomObject202> getUpdatedCustomObject202s(CustomObject202Query query, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject202.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session));
    }
    
    @Override
    public BusinessObjectList<CustomObject202> getUpdatedCustomObject202s(CustomObject202Query query, Timestamp pointInTime, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject202.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session));
    }

    @Override
    public void deleteUpdatedCustomObject202s(CustomObject202Query query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        deleteUpdatedCustomObject202s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Updater form of the CustomObject202 delete, with the same cast requirement.
     */
    @Override
    public void deleteUpdatedCustomObject202s(CustomObject202Query query, String reasonTxt, Timestamp t, 
        PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject202Impl.ClassObjectImpl)CustomObject202.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);        
    }
        
    @Override
    public CustomObject202 addToUpdatedCustomObject202s(CustomObject202 customObject202, PersistenceSession session) throws OpRiskException {
        customObject202.setUpdater(this);
        return customObject202;
    }   
   
    @Override
    public CustomObject202 addToUpdatedCustomObject202s(PersistenceSession session) 
        throws OpRiskException {
        CustomObject202 result = CustomObject202.object.create(session);
        result.setUpdater(this);
        return result;                
    } 

    /**
     * CustomObject203 follows the same creator and updater rules. This is the current-state read.
     */
    @Override
    public BusinessObjectList<CustomObject203> getCreatedCustomObject203s(CustomObject203Query query, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject203.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session));
    }

    @Override
    public BusinessObjectList<CustomObject203> getCreatedCustomObject203s(CustomObject203Query query, Timestamp pointInTime, PersistenceSession session) 
        throws OpRiskException {
        return (CustomObject203.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session));
    }
    
    @Override
    public void deleteCreatedCustomObject203s(CustomObject203Query query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        deleteCreatedCustomObject203s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires CustomObject203.object to be a BaseCustomObject203Impl.ClassObjectImpl,
     * and the query is narrowed to this user as creator.
     */
    @Override
    public void deleteCreatedCustomObject203s(CustomObject203Query query, String reasonTxt, Timestamp t, PersistenceSession session) 
        throws OpRiskException {
        ((BaseCustomObject203Impl.ClassObjectImpl)CustomObject203.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);        
     }

    @Override
    public CustomObject203 addToCreatedCustomObject203s(CustomObject203 customObject203, 
        PersistenceSession session) throws OpRiskException {
        customObject203.setCreator(this);
        return customObject203;
    } 

    @Override
    public CustomObject203 addToCreatedCustomObject203s(PersistenceSession session) 
        throws OpRiskException {
        CustomObject203 result = CustomObject203.object.create(session);
        result.setCreator(this);
        return result;                
    } 

    @Override
    public BusinessObjectList<CustomObject203> getUpdatedCustomObject203s(CustomObject203Query query, PersistenceSession session) 
        throws OpRiskException {
        return (CustomObject203.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session));
    }
    
    @Override
    public BusinessObjectList<CustomObject203> getUpdatedCustomObject203s(CustomObject203Query query, Timestamp pointInTime, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject203.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session));
    }

    @Override
    public void deleteUpdatedCustomObject203s(CustomObject203Query query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        deleteUpdatedCustomObject203s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Updater form of the CustomObject203 delete, with the same cast requirement.
     */
    @Override
    public void deleteUpdatedCustomObject203s(CustomObject203Query query, String reasonTxt, Timestamp t, PersistenceSession session) 
        throws OpRiskException {
        ((BaseCustomObject203Impl.ClassObjectImpl)CustomObject203.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);        
    }
        
    @Override
    public CustomObject203 addToUpdatedCustomObject203s(CustomObject203 customObject203, PersistenceSession session) throws OpRiskException {
        customObject203.setUpdater(this);
        return customObject203;
    }   
   
    @Override
    public CustomObject203 addToUpdatedCustomObject203s(PersistenceSession session) 
        throws OpRiskException {
        CustomObject203 result = CustomObject203.object.create(session);
        result.setUpdater(this);
        return result;                
    } 

    /**
     * CustomObject204 follows the same creator and updater rules. This is the current-state read.
     */
    @Override
    public BusinessObjectList<CustomObject204> getCreatedCustomObject204s(CustomObject204Query query, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject204.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session));
    }

    @Override
    public BusinessObjectList<CustomObject204> getCreatedCustomObject204s(CustomObject204Query query, Timestamp pointInTime, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject204.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session));
    }

    @Override
    public void deleteCreatedCustomObject204s(CustomObject204Query query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        deleteCreatedCustomObject204s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires CustomObject204.object to be a BaseCustomObject204Impl.ClassObjectImpl,
     * and the query is narrowed to this user as creator.
     */
    @Override
    public void deleteCreatedCustomObject204s(CustomObject204Query query, String reasonTxt, Timestamp t, 
        PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject204Impl.ClassObjectImpl)CustomObject204.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);        
    }
    
    @Override
    public CustomObject204 addToCreatedCustomObject204s(CustomObject204 customObject204, 
        PersistenceSession session) throws OpRiskException {
        customObject204.setCreator(this);
        return customObject204;
    } 

    @Override
    public CustomObject204 addToCreatedCustomObject204s(PersistenceSession session) 
        throws OpRiskException {
        CustomObject204 result = CustomObject204.object.create(session);
        result.setCreator(this);
        return result;                
    } 

    @Override
    public BusinessObjectList<CustomObject204> getUpdatedCustomObject204s(CustomObject204Query query, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject204.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session));
    }
    
    @Override
    public BusinessObjectList<CustomObject204> getUpdatedCustomObject204s(CustomObject204Query query, Timestamp pointInTime, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject204.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session));
    }

    @Override
    public void deleteUpdatedCustomObject204s(CustomObject204Query query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        deleteUpdatedCustomObject204s(query, reasonTxt, DateTimeUtils.now(), session);
    }
        
    /**
     * Updater form of the CustomObject204 delete, with the same cast requirement.
     */
    @Override
    public void deleteUpdatedCustomObject204s(CustomObject204Query query, String reasonTxt, Timestamp t, PersistenceSession session) 
        throws OpRiskException {
        ((BaseCustomObject204Impl.ClassObjectImpl)CustomObject204.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);        
    }
        
    @Override
    public CustomObject204 addToUpdatedCustomObject204s(CustomObject204 customObject204, PersistenceSession session) throws OpRiskException {
        customObject204.setUpdater(this);
        return customObject204;
    }   
   
    @Override
    public CustomObject204 addToUpdatedCustomObject204s(PersistenceSession session) 
        throws OpRiskException {
        CustomObject204 result = CustomObject204.object.create(session);
        result.setUpdater(this);
        return result;                
    } 

    /**
     * CustomObject205 follows the same creator and updater rules. This is the current-state read.
     */
    @Override
    public BusinessObjectList<CustomObject205> getCreatedCustomObject205s(CustomObject205Query query, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject205.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session));
    }

    @Override
    public BusinessObjectList<CustomObject205> getCreatedCustomObject205s(CustomObject205Query query, Timestamp pointInTime, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject205.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session));
    }
    
    @Override
    public void deleteCreatedCustomObject205s(CustomObject205Query query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        deleteCreatedCustomObject205s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires CustomObject205.object to be a BaseCustomObject205Impl.ClassObjectImpl,
     * and the query is narrowed to this user as creator.
     */
    @Override
    public void deleteCreatedCustomObject205s(CustomObject205Query query, String reasonTxt, Timestamp t, PersistenceSession session) 
        throws OpRiskException {
        ((BaseCustomObject205Impl.ClassObjectImpl)CustomObject205.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);        
     }

    @Override
    public CustomObject205 addToCreatedCustomObject205s(CustomObject205 customObject205, 
        PersistenceSession session) throws OpRiskException {
        customObject205.setCreator(this);
        return customObject205;
    } 

    @Override
    public CustomObject205 addToCreatedCustomObject205s(PersistenceSession session) 
        throws OpRiskException {
        CustomObject205 result = CustomObject205.object.create(session);
        result.setCreator(this);
        return result;                
    } 

    @Override
    public BusinessObjectList<CustomObject205> getUpdatedCustomObject205s(CustomObject205Query query, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject205.object.query(query.withConstraint(Query.equalTo(query.result().updater, this)), session));
    }
    
    @Override
    public BusinessObjectList<CustomObject205> getUpdatedCustomObject205s(CustomObject205Query query, Timestamp pointInTime, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject205.object.auditQuery(query.withConstraint(Query.equalTo(query.result().updater, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session));
    }

    @Override
    public void deleteUpdatedCustomObject205s(CustomObject205Query query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        deleteUpdatedCustomObject205s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Updater form of the CustomObject205 delete, with the same cast requirement.
     */
    @Override
    public void deleteUpdatedCustomObject205s(CustomObject205Query query, String reasonTxt, Timestamp t, PersistenceSession session) 
        throws OpRiskException {
        ((BaseCustomObject205Impl.ClassObjectImpl)CustomObject205.object).delete(
            query.withConstraint(Query.equalTo(query.result().updater, this)), reasonTxt, t, session);        
    }
        
    @Override
    public CustomObject205 addToUpdatedCustomObject205s(CustomObject205 customObject205, PersistenceSession session) throws OpRiskException {
        customObject205.setUpdater(this);
        return customObject205;
    }   
   
    @Override
    public CustomObject205 addToUpdatedCustomObject205s(PersistenceSession session) 
        throws OpRiskException {
        CustomObject205 result = CustomObject205.object.create(session);
        result.setUpdater(this);
        return result;                
    } 

    /**
     * For CustomObject206 this class defines only the creator relation: reads and deletes, with no
     * addTo or updater methods.
     */
    @Override
    public BusinessObjectList<CustomObject206> getCreatedCustomObject206s(CustomObject206Query query, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject206.object.query(query.withConstraint(Query.equalTo(query.result().creator, this)), session));
    }

    /**
     * Audit form for CustomObject206: version constraints for pointInTime with auditQuery,
     * filtered on creator.
     */
    @Override
    public BusinessObjectList<CustomObject206> getCreatedCustomObject206s(CustomObject206Query query, Timestamp pointInTime, 
        PersistenceSession session) throws OpRiskException {
        return (CustomObject206.object.auditQuery(query.withConstraint(Query.equalTo(query.result().creator, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session));
    }

    /**
     * Stamps the deletion with the current time and delegates to the four-argument form below.
     */
    @Override
    public void deleteCreatedCustomObject206s(CustomObject206Query query, String reasonTxt, PersistenceSession session) 
        throws OpRiskException {
        deleteCreatedCustomObject206s(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires CustomObject206.object to be a BaseCustomObject206Impl.ClassObjectImpl.
     * Only objects created by this user that match the query are deleted.
     */
    @Override
    public void deleteCreatedCustomObject206s(CustomObject206Query query, String reasonTxt, Timestamp t, 
        PersistenceSession session) throws OpRiskException {
        ((BaseCustomObject206Impl.ClassObjectImpl)CustomObject206.object).delete(
            query.withConstraint(Query.equalTo(query.result().creator, this)), reasonTxt, t, session);        
    }
    
}
