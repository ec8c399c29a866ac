package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;

import javax.servlet.http.HttpServletRequest;

/**
 * Request helpers that read a handle string by name from the request and either return a typed
 * handle or look up the record through a persistence session. Every type here has the same four
 * methods: handle or null, handle required, record or null, and record required.
 */
public class MonitorRequestUtils {

    /**
     * Returns null only when the helper finds no value under this name. Any value that is found
     * goes to AuxRiskDim1AssocHandle.create unchanged, and any failure from that call reaches the
     * caller.
     */
    public static AuxRiskDim1AssocHandle getAuxRiskDim1AssocHandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value is not an error here, so callers must check the result for null before
        // using it.
        if (null == handleString) return null;
        return AuxRiskDim1AssocHandle.create(handleString);
    }

    /**
     * Required variant. It reads the value through getParameterOrAttribute instead of the IfExists
     * helper, so what happens when the name is missing is decided there, not in this class. No
     * session is passed, so nothing here checks that a record with this handle exists.
     */
    public static AuxRiskDim1AssocHandle getAuxRiskDim1AssocHandle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return AuxRiskDim1AssocHandle.create(handleString);
    }

    /**
     * Looks up the record only when a handle string is present. A null result can mean the name
     * was absent, or whatever null means from fetchIfExists, so callers cannot tell the two apart.
     */
    public static AuxRiskDim1Assoc getAuxRiskDim1AssocIfExists(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return AuxRiskDim1Assoc.object.fetchIfExists(
                AuxRiskDim1AssocHandle.create(handleString), psession);
    }

    /**
     * Required record lookup. It uses the IfExists helper and throws its own exception, so a
     * missing name always fails with an OpRiskException whose message names the expected type. The
     * lookup goes through fetch, not fetchIfExists.
     */
    public static AuxRiskDim1Assoc getAuxRiskDim1Assoc(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // The message names the type so a failing request shows which handle was missing. Keep
        // this text in step with the type if the method is copied for another type.
        if (null == handleString)
                throw new OpRiskException(
                "no AuxRiskDim1Assoc specified in request");
        // The handle is built only after the null check. An absent name therefore never reaches
        // create.
        return AuxRiskDim1Assoc.object.fetch(
                AuxRiskDim1AssocHandle.create(handleString),
                psession);
    }

    /**
     * Same null contract as the AuxRiskDim1Assoc handle helper: null only when no value is found
     * under the name.
     */
    public static BaselBusinessLineHandle getBaselBusinessLineHandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return BaselBusinessLineHandle.create(handleString);
    }

    /**
     * Required handle. Absence is handled inside getParameterOrAttribute, and there is no
     * existence check against storage.
     */
    public static BaselBusinessLineHandle getBaselBusinessLineHandle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return BaselBusinessLineHandle.create(handleString);
    }

    /**
     * Returns null when the name is absent, otherwise the result of fetchIfExists for the parsed
     * handle.
     */
    public static BaselBusinessLine getBaselBusinessLineIfExists(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return BaselBusinessLine.object.fetchIfExists(
                BaselBusinessLineHandle.create(handleString), psession);
    }

    /**
     * Throws an OpRiskException naming BaselBusinessLine when the name is absent; otherwise the
     * lookup goes through fetch.
     */
    public static BaselBusinessLine getBaselBusinessLine(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
                throw new OpRiskException(
                "no BaselBusinessLine specified in request");
        return BaselBusinessLine.object.fetch(
                BaselBusinessLineHandle.create(handleString),
                psession);
    }

    /**
     * Null only when the name is absent; the string is otherwise passed straight to
     * BaselBlAssocHandle.create.
     */
    public static BaselBlAssocHandle getBaselBlAssocHandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return BaselBlAssocHandle.create(handleString);
    }

    public static BaselBlAssocHandle getBaselBlAssocHandle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return BaselBlAssocHandle.create(handleString);
    }

    public static BaselBlAssoc getBaselBlAssocIfExists(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return BaselBlAssoc.object.fetchIfExists(
                BaselBlAssocHandle.create(handleString), psession);
    }

    /**
     * The required lookup reports a missing name itself rather than relying on
     * getParameterOrAttribute.
     */
    public static BaselBlAssoc getBaselBlAssoc(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
                throw new OpRiskException(
                "no BaselBlAssoc specified in request");
        return BaselBlAssoc.object.fetch(
                BaselBlAssocHandle.create(handleString),
                psession);
    }

    /**
     * Null only when no value is found under the name.
     */
    public static BaselRiskCategoryHandle getBaselRiskCategoryHandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return BaselRiskCategoryHandle.create(handleString);
    }

    public static BaselRiskCategoryHandle getBaselRiskCategoryHandle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return BaselRiskCategoryHandle.create(handleString);
    }

    public static BaselRiskCategory getBaselRiskCategoryIfExists(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return BaselRiskCategory.object.fetchIfExists(
                BaselRiskCategoryHandle.create(handleString), psession);
    }

    /**
     * Throws with a message naming BaselRiskCategory when the name is absent.
     */
    public static BaselRiskCategory getBaselRiskCategory(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
                throw new OpRiskException(
                "no BaselRiskCategory specified in request");
        return BaselRiskCategory.object.fetch(
                BaselRiskCategoryHandle.create(handleString),
                psession);
    }

    /**
     * Null only when no value is found under the name.
     */
    public static BaselRiskCatAssocHandle getBaselRiskCatAssocHandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return BaselRiskCatAssocHandle.create(handleString);
    }

    public static BaselRiskCatAssocHandle getBaselRiskCatAssocHandle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return BaselRiskCatAssocHandle.create(handleString);
    }

    public static BaselRiskCatAssoc getBaselRiskCatAssocIfExists(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return BaselRiskCatAssoc.object.fetchIfExists(
                BaselRiskCatAssocHandle.create(handleString), psession);
    }

    /**
     * Throws with a message naming BaselRiskCatAssoc when the name is absent.
     */
    public static BaselRiskCatAssoc getBaselRiskCatAssoc(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
                throw new OpRiskException(
                "no BaselRiskCatAssoc specified in request");
        return BaselRiskCatAssoc.object.fetch(
                BaselRiskCatAssocHandle.create(handleString),
                psession);
    }

    /**
     * Null only when no value is found under the name.
     */
    public static StandardProcessHandle getStandardProcessHandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return StandardProcessHandle.create(handleString);
    }

    public static StandardProcessHandle getStandardProcessHandle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return StandardProcessHandle.create(handleString);
    }

    public static StandardProcess getStandardProcessIfExists(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return StandardProcess.object.fetchIfExists(
                StandardProcessHandle.create(handleString), psession);
    }

    /**
     * Throws with a message naming StandardProcess when the name is absent.
     */
    public static StandardProcess getStandardProcess(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
                throw new OpRiskException(
                "no StandardProcess specified in request");
        return StandardProcess.object.fetch(
                StandardProcessHandle.create(handleString),
                psession);
    }

    /**
     * Null only when no value is found under the name.
     */
    public static StdProcAssocHandle getStdProcAssocHandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return StdProcAssocHandle.create(handleString);
    }

    public static StdProcAssocHandle getStdProcAssocHandle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return StdProcAssocHandle.create(handleString);
    }

    public static StdProcAssoc getStdProcAssocIfExists(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return StdProcAssoc.object.fetchIfExists(
                StdProcAssocHandle.create(handleString), psession);
    }

    /**
     * Throws with a message naming StdProcAssoc when the name is absent.
     */
    public static StdProcAssoc getStdProcAssoc(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
                throw new OpRiskException(
                "no StdProcAssoc specified in request");
        return StdProcAssoc.object.fetch(
                StdProcAssocHandle.create(handleString),
                psession);
    }

    /**
     * Null only when no value is found under the name.
     */
    public static FinancialStatementItemHandle getFinancialStatementItemHandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return FinancialStatementItemHandle.create(handleString);
    }

    public static FinancialStatementItemHandle getFinancialStatementItemHandle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return FinancialStatementItemHandle.create(handleString);
    }

    public static FinancialStatementItem getFinancialStatementItemIfExists(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return FinancialStatementItem.object.fetchIfExists(
                FinancialStatementItemHandle.create(handleString), psession);
    }

    /**
     * Throws with a message naming FinancialStatementItem when the name is absent.
     */
    public static FinancialStatementItem getFinancialStatementItem(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
                throw new OpRiskException(
                "no FinancialStatementItem specified in request");
        return FinancialStatementItem.object.fetch(
                FinancialStatementItemHandle.create(handleString),
                psession);
    }

    /**
     * Null only when no value is found under the name.
     */
    public static FsiAssocHandle getFsiAssocHandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return FsiAssocHandle.create(handleString);
    }

    public static FsiAssocHandle getFsiAssocHandle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return FsiAssocHandle.create(handleString);
    }

    public static FsiAssoc getFsiAssocIfExists(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return FsiAssoc.object.fetchIfExists(
                FsiAssocHandle.create(handleString), psession);
    }

    /**
     * Throws with a message naming FsiAssoc when the name is absent.
     */
    public static FsiAssoc getFsiAssoc(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
                throw new OpRiskException("no FsiAssoc specified in request");
        return FsiAssoc.object.fetch(
                FsiAssocHandle.create(handleString),
                psession);
    }

    /**
     * Null only when no value is found under the name.
     */
    public static AuxRptDim1Handle getAuxRptDim1HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return AuxRptDim1Handle.create(handleString);
    }

    public static AuxRptDim1Handle getAuxRptDim1Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return AuxRptDim1Handle.create(handleString);
    }

    public static AuxRptDim1 getAuxRptDim1IfExists(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return AuxRptDim1.object.fetchIfExists(
                AuxRptDim1Handle.create(handleString), psession);
    }

    /**
     * Throws with a message naming AuxRptDim1 when the name is absent.
     */
    public static AuxRptDim1 getAuxRptDim1(String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
                throw new OpRiskException(
                "no AuxRptDim1 specified in request");
        return AuxRptDim1.object.fetch(
                AuxRptDim1Handle.create(handleString),
                psession);
    }

    /**
     * Null only when no value is found under the name.
     */
    public static AuxRptDim1AssocHandle getAuxRptDim1AssocHandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return AuxRptDim1AssocHandle.create(handleString);
    }

    public static AuxRptDim1AssocHandle getAuxRptDim1AssocHandle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return AuxRptDim1AssocHandle.create(handleString);
    }

    public static AuxRptDim1Assoc getAuxRptDim1AssocIfExists(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return AuxRptDim1Assoc.object.fetchIfExists(
                AuxRptDim1AssocHandle.create(handleString), psession);
    }

    /**
     * Throws with a message naming AuxRptDim1Assoc when the name is absent.
     */
    public static AuxRptDim1Assoc getAuxRptDim1Assoc(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
                throw new OpRiskException(
                "no AuxRptDim1Assoc specified in request");
        return AuxRptDim1Assoc.object.fetch(
                AuxRptDim1AssocHandle.create(handleString),
                psession);
    }

    /**
     * Null only when no value is found under the name.
     */
    public static ControlHandle getControlHandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return ControlHandle.create(handleString);
    }

    public static ControlHandle getControlHandle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ControlHandle.create(handleString);
    }

    public static Control getControlIfExists(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return Control.object.fetchIfExists(
                ControlHandle.create(handleString), psession);
    }

    /**
     * Throws with a message naming Control when the name is absent.
     */
    public static Control getControl(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
                throw new OpRiskException("no Control specified in request");
        return Control.object.fetch(
                ControlHandle.create(handleString),
                psession);
    }

    /**
     * Null only when no value is found under the name.
     */
    public static ControlAssocHandle getControlAssocHandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return ControlAssocHandle.create(handleString);
    }

    public static ControlAssocHandle getControlAssocHandle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ControlAssocHandle.create(handleString);
    }

    public static ControlAssoc getControlAssocIfExists(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return ControlAssoc.object.fetchIfExists(
                ControlAssocHandle.create(handleString), psession);
    }

    /**
     * Throws with a message naming ControlAssoc when the name is absent.
     */
    public static ControlAssoc getControlAssoc(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
                throw new OpRiskException(
                "no ControlAssoc specified in request");
        return ControlAssoc.object.fetch(
                ControlAssocHandle.create(handleString),
                psession);
    }

    /**
     * Null only when no value is found under the name.
     */
    public static AuxRmgDim1Handle getAuxRmgDim1HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return AuxRmgDim1Handle.create(handleString);
    }

    public static AuxRmgDim1Handle getAuxRmgDim1Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return AuxRmgDim1Handle.create(handleString);
    }

    public static AuxRmgDim1 getAuxRmgDim1IfExists(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return AuxRmgDim1.object.fetchIfExists(
                AuxRmgDim1Handle.create(handleString), psession);
    }

    /**
     * Throws with a message naming AuxRmgDim1 when the name is absent.
     */
    public static AuxRmgDim1 getAuxRmgDim1(String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
                throw new OpRiskException(
                "no AuxRmgDim1 specified in request");
        return AuxRmgDim1.object.fetch(
                AuxRmgDim1Handle.create(handleString),
                psession);
    }

    /**
     * Null only when no value is found under the name.
     */
    public static AuxRmgDim1AssocHandle getAuxRmgDim1AssocHandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return AuxRmgDim1AssocHandle.create(handleString);
    }

    public static AuxRmgDim1AssocHandle getAuxRmgDim1AssocHandle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return AuxRmgDim1AssocHandle.create(handleString);
    }

    public static AuxRmgDim1Assoc getAuxRmgDim1AssocIfExists(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession)
            throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) return null;
        return AuxRmgDim1Assoc.object.fetchIfExists(
                AuxRmgDim1AssocHandle.create(handleString), psession);
    }

    /**
     * Throws with a message naming AuxRmgDim1Assoc when the name is absent.
     */
    public static AuxRmgDim1Assoc getAuxRmgDim1Assoc(
            String handleParameterName,
            HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
                throw new OpRiskException(
                "no AuxRmgDim1Assoc specified in request");
        return AuxRmgDim1Assoc.object.fetch(
                AuxRmgDim1AssocHandle.create(handleString),
                psession);
    }

}
