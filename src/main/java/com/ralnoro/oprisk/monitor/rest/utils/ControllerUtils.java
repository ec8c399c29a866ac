package com.ralnoro.oprisk.monitor.rest.utils;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.service.DraftObjectRegistry;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.http.HttpStatus;

/**
 * Helpers for REST controllers: turn a path key into an id, and check create and save rights
 * against the current persistence session.
 */
public class ControllerUtils {

    private static Log log = LogFactory.getFactory().getInstance(ControllerUtils.class);
    /*
     * Converts the key to a Long; a key that is not a number is reported as not found
     */
    public Long toValidIdentifier(String key) throws OpRiskException {
        Long id = null;
        try {
            // Long.valueOf throws NumberFormatException for null, empty, decimal or out-of-range
            // text, so all of these end as 404 rather than a bad-request error.
            id = Long.valueOf(key);
        } catch(NumberFormatException nfe) {
            throw new GenericRestException(HttpStatus.NOT_FOUND);
        }
        return id;
    }

    /**
     *  Verifies if the user is able to create an object of specified type.
     *  Returns normally if so, or throws PermissionsException otherwise
     */
    public void verifyCreatePermission(BusinessObjectTypeInfo boTypeInfo) throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        BusinessObjectInfo boi = boTypeInfo.getClassObject().getBusinessObjectInfo();
        // Check if the user has the appropriate access rights to create
        if (boi.getClassObject() instanceof LocatedObject.ClassObject) {
            @SuppressWarnings("unchecked")
            BusinessObjectList<BusinessObject.ClassObject> bizObjList = new BusinessObjectList<BusinessObject.ClassObject>();
            bizObjList.add(boi.getClassObject());
            boolean canCreate = SecurityUtils.canCreate(bizObjList, psession);
            if (!canCreate) {
                throw new PermissionsException("PermissionsException.noCreatePermission.message.fmt.txt",
                        new Object[] { SecurityUtils.getUser(psession) });
            }
        }
    }

    /**
     *  Verifies if the user has permission to save the object, and throws
     *  PermissionsException otherwise
     */
    public void verifySavePermission(BusinessObjectTypeInfo boTypeInfo, Long objectId) throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        SudoPersistenceSessionWrapper sudo = new SudoPersistenceSessionWrapper(psession);

        // check if object record exists for the given ID
        // Check if user can write to the backing record
        BusinessObject bo = boTypeInfo.getClassObject().fetchIfExists(objectId, sudo);

        if (bo != null) {
            // READ is checked before UPDATE, so a user lacking both gets the read message.
            if (!bo.can( Do.READ, psession ) ) {
                throw new PermissionsException("PermissionsException.noReadPermission.message.fmt.txt",
                        new Object[] { SecurityUtils.getUser(psession) });
            }
            if (!bo.can( Do.UPDATE, psession ) ) {
                throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                        new Object[] { SecurityUtils.getUser(psession) });
            }
        }
        else {

            /* If the object record doesn't exist then need to check
             * if we are trying to create an object that existed before.
             * This could be a draft object or a historical object
             * in which case return 'not found'. We should not create
             * objects through PUT methods.
             */

            // Check Historical objects
            QueryVariable qvar = boTypeInfo.getClassObject().getBusinessObjectInfo().getUniversalQuery().resultsVar;
            // The class object must be a KeyedClassObject, or this cast throws ClassCastException.
            // The key field comes from an unconstrained query over the same results variable that
            // the audit query below uses.
            QueryVariableField keyField = ((KeyedClassObject) boTypeInfo.getClassObject())
                    .getKeyFieldFromQuery( new BasicObjectQuery( qvar, new ArrayList<QueryConstraint>() ));

            ArrayList<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(keyField, objectId));
            NewObjectQuery query = new BasicObjectQuery(qvar, constraints);
            // Only whether any history row exists matters, so a single row is enough.
            query = query.withRows(0, 1);
            BusinessObjectList<?> auditList = boTypeInfo.getClassObject().auditQuery(query, sudo);

            // A missing record whose id appears in the audit history gives 404, so a PUT never
            // recreates a historical object.
            if (!auditList.isEmpty()) {
                // we found an historical object with that id,
                // report an error to the client
                log.error("Found historical object with the same primary key: "
                        + boTypeInfo.getBusinessObjectTypeName() + " " + objectId ) ;
                throw new GenericRestException(HttpStatus.NOT_FOUND);
            }

            // Check draft objects
            PrimaryBusinessObjectRef<?> ref = PrimaryBusinessObjectRef.createRef(boTypeInfo.getBusinessObjectTypeName(), objectId);
            // With no live or historical record, the id passes only if it is a draft held by the
            // current user. Drafts pass without any permission check.
            boolean isDraft = DraftObjectRegistry.getInstance().containsDraftForCurrentUser(ref);
            if (!isDraft) {
                User currentUser = SecurityUtils.getUser(ServiceLocator.getPersistenceSession());
                String currentUserId = currentUser.getUserId();
                log.error("Could not find draft object entry for user " + currentUserId + " with object reference " + ref);
                throw new GenericRestException(HttpStatus.NOT_FOUND);
            }
        }
    }

    /**
     *  Verifies if the user has permission to save the object, and throws
     *  PermissionsException otherwise
     */
    public void verifySavePermission(BusinessObject bo) throws OpRiskException {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        // Fresh objects need CREATE and existing ones need UPDATE; both failures report the save
        // message.
        if (bo.isFresh()) {
            if (!bo.can(Do.CREATE, psession)) {
                throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                        new Object[] { SecurityUtils.getUser(psession) });
            }
        } else {
            if (!bo.can( Do.UPDATE, psession ) ) {
                throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                        new Object[] { SecurityUtils.getUser(psession) });
            }
        }
    }
}
