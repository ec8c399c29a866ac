package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.TrackingEvent;
import com.ralnoro.oprisk.server.WorkflowRegistry;

import javax.servlet.http.HttpServletRequest;

/**
 * Helpers that resolve object handles and objects from request parameters or attributes.
 */
public class MonitorRequestUtils {

    /**
     * Only null counts as absent here: an empty string is handed to create like any other value.
     * No session is taken because nothing is loaded, only a handle is built.
     */
    public static TrackingEventHandle getTrackingEventHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            // Null was excluded above, so create always receives a non-null string on this path.
            return TrackingEventHandle.create(handleString);
        }
    }

    /**
     * Absence is left to getParameterOrAttribute, whose result goes straight to create with no
     * null check here. Any failure for a missing name therefore comes from those calls, not from a
     * message naming TrackingEvent.
     */
    public static TrackingEventHandle getTrackingEventHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return TrackingEventHandle.create(handleString);
    }

    /**
     * Returns null when the name resolves to nothing, and psession is then never touched. A
     * present string becomes a handle passed to fetchIfExists, whose result is returned unchanged,
     * so callers must null-check the result in both cases.
     */
    public static TrackingEvent getTrackingEventIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return TrackingEvent.object.fetchIfExists(TrackingEventHandle.create(handleString), psession);
        }
    }

    /**
     * Unlike getTrackingEventHandle, this checks for absence itself. It uses the IfExists lookup
     * and throws an OpRiskException naming the type, so a missing parameter fails before any
     * handle is built or the session is used. Every strict object getter below has the same shape.
     */
    public static TrackingEvent getTrackingEvent(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            throw new OpRiskException("no TrackingEvent specified in request");
        } else {
            // create runs before fetch, so anything create throws propagates before the session is
            // used. This strict form uses fetch, while the IfExists form uses fetchIfExists.
            return TrackingEvent.object.fetch(TrackingEventHandle.create(handleString), psession);
        }
    }

    /**
     * Same contract as getTrackingEventHandleIfExists: null only when the lookup yields null,
     * otherwise a handle built from the raw string.
     */
    public static WorkflowRegistryHandle getWorkflowRegistryHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return WorkflowRegistryHandle.create(handleString);
        }
    }

    /**
     * Same as getTrackingEventHandle: the non-IfExists lookup's result goes to create unchecked.
     */
    public static WorkflowRegistryHandle getWorkflowRegistryHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return WorkflowRegistryHandle.create(handleString);
    }

    /**
     * Null lookup gives null without using psession. Otherwise the fetchIfExists result is
     * returned as is.
     */
    public static WorkflowRegistry getWorkflowRegistryIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return WorkflowRegistry.object.fetchIfExists(WorkflowRegistryHandle.create(handleString), psession);
        }
    }

    /**
     * A missing parameter throws "no WorkflowRegistry specified in request" before any fetch.
     */
    public static WorkflowRegistry getWorkflowRegistry(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            throw new OpRiskException("no WorkflowRegistry specified in request");
        } else {
            return WorkflowRegistry.object.fetch(WorkflowRegistryHandle.create(handleString), psession);
        }
    }

    /**
     * Null only when the lookup yields null. No session is involved.
     */
    public static NamedListHandle getNamedListHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return NamedListHandle.create(handleString);
        }
    }

    /**
     * The lookup result is passed to create with no null check in this method.
     */
    public static NamedListHandle getNamedListHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return NamedListHandle.create(handleString);
    }

    /**
     * Null lookup gives null without using psession. Otherwise the fetchIfExists result is
     * returned unchanged.
     */
    public static NamedList getNamedListIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return NamedList.object.fetchIfExists(NamedListHandle.create(handleString), psession);
        }
    }

    /**
     * A missing parameter throws "no NamedList specified in request" rather than reaching fetch.
     */
    public static NamedList getNamedList(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            throw new OpRiskException("no NamedList specified in request");
        } else {
            return NamedList.object.fetch(NamedListHandle.create(handleString), psession);
        }
    }

    /**
     * Null only when the lookup yields null. An empty string still reaches create.
     */
    public static NamedListMappingHandle getNamedListMappingHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return NamedListMappingHandle.create(handleString);
        }
    }

    /**
     * The lookup result is passed to create with no null check in this method.
     */
    public static NamedListMappingHandle getNamedListMappingHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return NamedListMappingHandle.create(handleString);
    }

    /**
     * Null lookup gives null without using psession. Otherwise the fetchIfExists result is
     * returned unchanged.
     */
    public static NamedListMapping getNamedListMappingIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return NamedListMapping.object.fetchIfExists(NamedListMappingHandle.create(handleString), psession);
        }
    }

    /**
     * A missing parameter throws "no NamedListMapping specified in request" before any fetch.
     */
    public static NamedListMapping getNamedListMapping(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            throw new OpRiskException("no NamedListMapping specified in request");
        } else {
            return NamedListMapping.object.fetch(NamedListMappingHandle.create(handleString), psession);
        }
    }

    /**
     * Null only when the lookup yields null. No session is involved.
     */
    public static CustFieldDefnHandle getCustFieldDefnHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustFieldDefnHandle.create(handleString);
        }
    }

    /**
     * The lookup result is passed to create with no null check in this method.
     */
    public static CustFieldDefnHandle getCustFieldDefnHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CustFieldDefnHandle.create(handleString);
    }

    /**
     * Null lookup gives null without using psession. Otherwise the fetchIfExists result is
     * returned unchanged.
     */
    public static CustFieldDefn getCustFieldDefnIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustFieldDefn.object.fetchIfExists(CustFieldDefnHandle.create(handleString), psession);
        }
    }

    /**
     * A missing parameter throws "no CustFieldDefn specified in request" before any fetch.
     */
    public static CustFieldDefn getCustFieldDefn(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            throw new OpRiskException("no CustFieldDefn specified in request");
        } else {
            return CustFieldDefn.object.fetch(CustFieldDefnHandle.create(handleString), psession);
        }
    }

    /**
     * Null only when the lookup yields null. No session is involved.
     */
    public static CustFieldValueHandle getCustFieldValueHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustFieldValueHandle.create(handleString);
        }
    }

    /**
     * The lookup result is passed to create with no null check in this method.
     */
    public static CustFieldValueHandle getCustFieldValueHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CustFieldValueHandle.create(handleString);
    }

    /**
     * Null lookup gives null without using psession. Otherwise the fetchIfExists result is
     * returned unchanged.
     */
    public static CustFieldValue getCustFieldValueIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustFieldValue.object.fetchIfExists(CustFieldValueHandle.create(handleString), psession);
        }
    }

    /**
     * A missing parameter throws "no CustFieldValue specified in request" before any fetch.
     */
    public static CustFieldValue getCustFieldValue(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            throw new OpRiskException("no CustFieldValue specified in request");
        } else {
            return CustFieldValue.object.fetch(CustFieldValueHandle.create(handleString), psession);
        }
    }

    /**
     * The CustomObject1 through CustomObject10 helpers repeat the TrackingEvent contract type by
     * type. Only the handle class, the object class and the exception text differ.
     */
    public static CustomObject1Handle getCustomObject1HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject1Handle.create(handleString);
        }
    }

    /**
     * The lookup result is passed to create with no null check in this method.
     */
    public static CustomObject1Handle getCustomObject1Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CustomObject1Handle.create(handleString);
    }

    /**
     * Null lookup gives null without using psession. Otherwise the fetchIfExists result is
     * returned unchanged.
     */
    public static CustomObject1 getCustomObject1IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject1.object.fetchIfExists(CustomObject1Handle.create(handleString), psession);
        }
    }

    /**
     * A missing parameter throws "no CustomObject1 specified in request" before any fetch.
     */
    public static CustomObject1 getCustomObject1(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            throw new OpRiskException("no CustomObject1 specified in request");
        } else {
            return CustomObject1.object.fetch(CustomObject1Handle.create(handleString), psession);
        }
    }

    /**
     * Null only when the lookup yields null. No session is involved.
     */
    public static CustomObject2Handle getCustomObject2HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject2Handle.create(handleString);
        }
    }

    public static CustomObject2Handle getCustomObject2Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CustomObject2Handle.create(handleString);
    }

    public static CustomObject2 getCustomObject2IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject2.object.fetchIfExists(CustomObject2Handle.create(handleString), psession);
        }
    }

    /**
     * A missing parameter throws "no CustomObject2 specified in request" before any fetch.
     */
    public static CustomObject2 getCustomObject2(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            throw new OpRiskException("no CustomObject2 specified in request");
        } else {
            return CustomObject2.object.fetch(CustomObject2Handle.create(handleString), psession);
        }
    }

    /**
     * Null only when the lookup yields null. No session is involved.
     */
    public static CustomObject3Handle getCustomObject3HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject3Handle.create(handleString);
        }
    }

    public static CustomObject3Handle getCustomObject3Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CustomObject3Handle.create(handleString);
    }

    public static CustomObject3 getCustomObject3IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject3.object.fetchIfExists(CustomObject3Handle.create(handleString), psession);
        }
    }

    /**
     * A missing parameter throws "no CustomObject3 specified in request" before any fetch.
     */
    public static CustomObject3 getCustomObject3(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            throw new OpRiskException("no CustomObject3 specified in request");
        } else {
            return CustomObject3.object.fetch(CustomObject3Handle.create(handleString), psession);
        }
    }

    /**
     * Null only when the lookup yields null. No session is involved.
     */
    public static CustomObject4Handle getCustomObject4HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject4Handle.create(handleString);
        }
    }

    public static CustomObject4Handle getCustomObject4Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CustomObject4Handle.create(handleString);
    }

    public static CustomObject4 getCustomObject4IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject4.object.fetchIfExists(CustomObject4Handle.create(handleString), psession);
        }
    }

    /**
     * A missing parameter throws "no CustomObject4 specified in request" before any fetch.
     */
    public static CustomObject4 getCustomObject4(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            throw new OpRiskException("no CustomObject4 specified in request");
        } else {
            return CustomObject4.object.fetch(CustomObject4Handle.create(handleString), psession);
        }
    }

    /**
     * Null only when the lookup yields null. No session is involved.
     */
    public static CustomObject5Handle getCustomObject5HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject5Handle.create(handleString);
        }
    }

    public static CustomObject5Handle getCustomObject5Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CustomObject5Handle.create(handleString);
    }

    public static CustomObject5 getCustomObject5IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject5.object.fetchIfExists(CustomObject5Handle.create(handleString), psession);
        }
    }

    /**
     * A missing parameter throws "no CustomObject5 specified in request" before any fetch.
     */
    public static CustomObject5 getCustomObject5(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            throw new OpRiskException("no CustomObject5 specified in request");
        } else {
            return CustomObject5.object.fetch(CustomObject5Handle.create(handleString), psession);
        }
    }

    /**
     * Null only when the lookup yields null. No session is involved.
     */
    public static CustomObject6Handle getCustomObject6HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject6Handle.create(handleString);
        }
    }

    public static CustomObject6Handle getCustomObject6Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CustomObject6Handle.create(handleString);
    }

    public static CustomObject6 getCustomObject6IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject6.object.fetchIfExists(CustomObject6Handle.create(handleString), psession);
        }
    }

    /**
     * A missing parameter throws "no CustomObject6 specified in request" before any fetch.
     */
    public static CustomObject6 getCustomObject6(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            throw new OpRiskException("no CustomObject6 specified in request");
        } else {
            return CustomObject6.object.fetch(CustomObject6Handle.create(handleString), psession);
        }
    }

    /**
     * Null only when the lookup yields null. No session is involved.
     */
    public static CustomObject7Handle getCustomObject7HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject7Handle.create(handleString);
        }
    }

    public static CustomObject7Handle getCustomObject7Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CustomObject7Handle.create(handleString);
    }

    public static CustomObject7 getCustomObject7IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject7.object.fetchIfExists(CustomObject7Handle.create(handleString), psession);
        }
    }

    /**
     * A missing parameter throws "no CustomObject7 specified in request" before any fetch.
     */
    public static CustomObject7 getCustomObject7(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            throw new OpRiskException("no CustomObject7 specified in request");
        } else {
            return CustomObject7.object.fetch(CustomObject7Handle.create(handleString), psession);
        }
    }

    /**
     * Null only when the lookup yields null. No session is involved.
     */
    public static CustomObject8Handle getCustomObject8HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject8Handle.create(handleString);
        }
    }

    public static CustomObject8Handle getCustomObject8Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CustomObject8Handle.create(handleString);
    }

    public static CustomObject8 getCustomObject8IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject8.object.fetchIfExists(CustomObject8Handle.create(handleString), psession);
        }
    }

    /**
     * A missing parameter throws "no CustomObject8 specified in request" before any fetch.
     */
    public static CustomObject8 getCustomObject8(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            throw new OpRiskException("no CustomObject8 specified in request");
        } else {
            return CustomObject8.object.fetch(CustomObject8Handle.create(handleString), psession);
        }
    }

    /**
     * Null only when the lookup yields null. No session is involved.
     */
    public static CustomObject9Handle getCustomObject9HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject9Handle.create(handleString);
        }
    }

    public static CustomObject9Handle getCustomObject9Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CustomObject9Handle.create(handleString);
    }

    public static CustomObject9 getCustomObject9IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject9.object.fetchIfExists(CustomObject9Handle.create(handleString), psession);
        }
    }

    /**
     * A missing parameter throws "no CustomObject9 specified in request" before any fetch.
     */
    public static CustomObject9 getCustomObject9(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            throw new OpRiskException("no CustomObject9 specified in request");
        } else {
            return CustomObject9.object.fetch(CustomObject9Handle.create(handleString), psession);
        }
    }

    /**
     * Null only when the lookup yields null. No session is involved.
     */
    public static CustomObject10Handle getCustomObject10HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject10Handle.create(handleString);
        }
    }

    /**
     * The lookup result is passed to create with no null check in this method.
     */
    public static CustomObject10Handle getCustomObject10Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CustomObject10Handle.create(handleString);
    }

    /**
     * Null lookup gives null without using psession. Otherwise the fetchIfExists result is
     * returned unchanged.
     */
    public static CustomObject10 getCustomObject10IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject10.object.fetchIfExists(CustomObject10Handle.create(handleString), psession);
        }
    }
}
