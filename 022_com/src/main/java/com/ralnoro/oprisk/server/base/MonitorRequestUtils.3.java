package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1Assoc;
import com.ralnoro.oprisk.server.AuxRmgDim1;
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
 * Static helpers that turn a request value into a typed handle, or fetch the object it names. Each
 * type gets up to four forms. The *HandleIfExists and *IfExists forms return null when the request
 * holds no value. The *Handle form builds the handle without a check. The plain object form throws
 * OpRiskException when no value is present. Handle forms need no PersistenceSession, because they
 * never read storage.
 */
public class MonitorRequestUtils {

    // These methods return handles or objects based on the value of a
    // parameter or attribute in the request. The value of the parameter is
    // the encoded handle.

    public static AuxRiskDim1 getAuxRiskDim1IfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        // A null return means no value was found under param in the request. The persistence
        // session is not touched in that case, so no lookup runs for a request that lacks the
        // parameter.
        if (null == v) { return null; }
        // A null from this method can also come from fetchIfExists itself, so callers cannot tell
        // from null alone whether the request lacked the value or the handle matched nothing.
        return AuxRiskDim1.object.fetchIfExists(AuxRiskDim1Handle.create(v), psession);
    }

    public static AuxRiskDim1 getAuxRiskDim1(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        // The required object forms read through the IfExists lookup and throw here themselves, so
        // the exception text names the expected type. This tells the caller which parameter was
        // absent. Every required object method in this class repeats the pattern with its own type
        // name.
        if (null == v) {
            throw new OpRiskException("no AuxRiskDim1 specified in request");
        }
        // fetch is used here rather than fetchIfExists, so a present but unmatched handle is not
        // mapped to null by this method. The result for such a handle is whatever fetch does with
        // it.
        return AuxRiskDim1.object.fetch(AuxRiskDim1Handle.create(v), psession);
    }

    public static AuxRiskDim1AssocHandle getAuxRiskDim1AssocHandleIfExists(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        // The optional handle forms only parse the value and never reach storage. A non-null
        // result therefore says nothing about whether the object exists.
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRiskDim1AssocHandle.create(v);
    }

    public static AuxRiskDim1AssocHandle getAuxRiskDim1AssocHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        // No null check sits between reading the value and building the handle, so what happens
        // when the request lacks the parameter depends on getParameterOrAttribute, not on this
        // method. The other required-handle methods below follow the same shape.
        String v = getParameterOrAttribute(param,req);
        return AuxRiskDim1AssocHandle.create(v);
    }

    public static AuxRiskDim1Assoc getAuxRiskDim1AssocIfExists(
            String param, HttpServletRequest req, PersistenceSession psession)
    throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRiskDim1Assoc.object.fetchIfExists(AuxRiskDim1AssocHandle.create(v), psession);
    }

    public static AuxRiskDim1Assoc getAuxRiskDim1Assoc(
            String param, HttpServletRequest req, PersistenceSession psession)
    throws OpRiskException
    {
        // The null check comes before create, so create never receives null from this method.
        String v = getParameterOrAttributeIfExists(param,req);
        if (null == v) {
            throw new OpRiskException("no AuxRiskDim1Assoc specified in request");
        }
        return AuxRiskDim1Assoc.object.fetch(AuxRiskDim1AssocHandle.create(v), psession);
    }

    public static BaselBusinessLineHandle getBaselBusinessLineHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return BaselBusinessLineHandle.create(v);
    }

    public static BaselBusinessLineHandle getBaselBusinessLineHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param, req);
        return BaselBusinessLineHandle.create(v);
    }

    public static BaselBusinessLine getBaselBusinessLineIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        // The handle type passed to fetchIfExists must match the entity class whose object member
        // is called. Each method pairs them by name, for example BaselBusinessLineHandle with
        // BaselBusinessLine.
        return BaselBusinessLine.object.fetchIfExists(BaselBusinessLineHandle.create(v), psession);
    }

    public static BaselBusinessLine getBaselBusinessLine(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        // Same pattern as getAuxRiskDim1: the value is read through the IfExists lookup, and the
        // exception below carries the type name.
        String v = getParameterOrAttributeIfExists(param,req);
        if (null == v) {
            throw new OpRiskException(
                    "no BaselBusinessLine specified in request");
        }
        return BaselBusinessLine.object.fetch(BaselBusinessLineHandle.create(v), psession);
    }


    public static BaselBlAssocHandle getBaselBlAssocHandleIfExists(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return BaselBlAssocHandle.create(v);
    }

    public static BaselBlAssocHandle getBaselBlAssocHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        // The association handle forms mirror the entity handle forms. Only the handle class
        // differs.
        String v = getParameterOrAttribute(param,req);
        return BaselBlAssocHandle.create(v);
    }

    public static BaselBlAssoc getBaselBlAssocIfExists(
            String param, HttpServletRequest req, PersistenceSession psession)
    throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return BaselBlAssoc.object.fetchIfExists(BaselBlAssocHandle.create(v), psession);
    }

    public static BaselBlAssoc getBaselBlAssoc(
            String param, HttpServletRequest req, PersistenceSession psession)
    throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no BaselBlAssoc specified in request");
        }
        return BaselBlAssoc.object.fetch(BaselBlAssocHandle.create(v), psession);
    }

    public static BaselRiskCategoryHandle getBaselRiskCategoryHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return BaselRiskCategoryHandle.create(v);
    }

    public static BaselRiskCategoryHandle getBaselRiskCategoryHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return BaselRiskCategoryHandle.create(v);
    }

    public static BaselRiskCategory getBaselRiskCategoryIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return BaselRiskCategory.object.fetchIfExists(BaselRiskCategoryHandle.create(v), psession);
    }

    public static BaselRiskCategory getBaselRiskCategory(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no BaselRiskCategory specified in request");
        }
        return BaselRiskCategory.object.fetch(BaselRiskCategoryHandle.create(v), psession);
    }

    public static BaselRiskCatAssocHandle getBaselRiskCatAssocHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return BaselRiskCatAssocHandle.create(v);
    }

    public static BaselRiskCatAssocHandle getBaselRiskCatAssocHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return BaselRiskCatAssocHandle.create(v);
    }

    public static BaselRiskCatAssoc getBaselRiskCatAssocIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return BaselRiskCatAssoc.object.fetchIfExists(BaselRiskCatAssocHandle.create(v), psession);
    }

    /**
     * The required association objects follow the same rule as the entities: no value in the
     * request gives an OpRiskException, and a present value goes to fetch.
     */
    public static BaselRiskCatAssoc getBaselRiskCatAssoc(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no BaselRiskCatAssoc specified in request");
        }
        return BaselRiskCatAssoc.object.fetch(BaselRiskCatAssocHandle.create(v), psession);
    }

    public static StandardProcessHandle getStandardProcessHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return StandardProcessHandle.create(v);
    }

    public static StandardProcessHandle getStandardProcessHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return StandardProcessHandle.create(v);
    }

    public static StandardProcess getStandardProcessIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return StandardProcess.object.fetchIfExists(StandardProcessHandle.create(v), psession);
    }

    public static StandardProcess getStandardProcess(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no StandardProcess specified in request");
        }
        return StandardProcess.object.fetch(StandardProcessHandle.create(v), psession);
    }

    public static StdProcAssocHandle getStdProcAssocHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return StdProcAssocHandle.create(v);
    }

    public static StdProcAssocHandle getStdProcAssocHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return StdProcAssocHandle.create(v);
    }

    public static StdProcAssoc getStdProcAssocIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return StdProcAssoc.object.fetchIfExists(StdProcAssocHandle.create(v), psession);
    }

    public static StdProcAssoc getStdProcAssoc(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no StdProcAssoc specified in request");
        }
        return StdProcAssoc.object.fetch(StdProcAssocHandle.create(v), psession);
    }

    public static FinancialStatementItemHandle getFinancialStatementItemHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return FinancialStatementItemHandle.create(v);
    }

    public static FinancialStatementItemHandle getFinancialStatementItemHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return FinancialStatementItemHandle.create(v);
    }

    public static FinancialStatementItem getFinancialStatementItemIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return FinancialStatementItem.object.fetchIfExists(FinancialStatementItemHandle.create(v), psession);
    }

    public static FinancialStatementItem getFinancialStatementItem(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no FinancialStatementItem specified in request");
        }
        return FinancialStatementItem.object.fetch(FinancialStatementItemHandle.create(v), psession);
    }

    public static FsiAssocHandle getFsiAssocHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return FsiAssocHandle.create(v);
    }

    public static FsiAssocHandle getFsiAssocHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return FsiAssocHandle.create(v);
    }

    public static FsiAssoc getFsiAssocIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return FsiAssoc.object.fetchIfExists(FsiAssocHandle.create(v), psession);
    }

    public static FsiAssoc getFsiAssoc(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no FsiAssoc specified in request");
        }
        return FsiAssoc.object.fetch(FsiAssocHandle.create(v), psession);
    }

    public static AuxRptDim1Handle getAuxRptDim1HandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRptDim1Handle.create(v);
    }

    public static AuxRptDim1Handle getAuxRptDim1Handle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return AuxRptDim1Handle.create(v);
    }

    public static AuxRptDim1 getAuxRptDim1IfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRptDim1.object.fetchIfExists(AuxRptDim1Handle.create(v), psession);
    }

    public static AuxRptDim1 getAuxRptDim1(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no AuxRptDim1 specified in request");
        }
        return AuxRptDim1.object.fetch(AuxRptDim1Handle.create(v), psession);
    }

    public static AuxRptDim1AssocHandle getAuxRptDim1AssocHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRptDim1AssocHandle.create(v);
    }

    public static AuxRptDim1AssocHandle getAuxRptDim1AssocHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return AuxRptDim1AssocHandle.create(v);
    }

    public static AuxRptDim1Assoc getAuxRptDim1AssocIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRptDim1Assoc.object.fetchIfExists(AuxRptDim1AssocHandle.create(v), psession);
    }

    public static AuxRptDim1Assoc getAuxRptDim1Assoc(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no AuxRptDim1Assoc specified in request");
        }
        return AuxRptDim1Assoc.object.fetch(AuxRptDim1AssocHandle.create(v), psession);
    }

    public static ControlHandle getControlHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return ControlHandle.create(v);
    }

    public static ControlHandle getControlHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return ControlHandle.create(v);
    }

    public static Control getControlIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return Control.object.fetchIfExists(ControlHandle.create(v), psession);
    }

    public static Control getControl(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no Control specified in request");
        }
        return Control.object.fetch(ControlHandle.create(v), psession);
    }

    public static ControlAssocHandle getControlAssocHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return ControlAssocHandle.create(v);
    }

    public static ControlAssocHandle getControlAssocHandle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return ControlAssocHandle.create(v);
    }

    public static ControlAssoc getControlAssocIfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return ControlAssoc.object.fetchIfExists(ControlAssocHandle.create(v), psession);
    }

    public static ControlAssoc getControlAssoc(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no ControlAssoc specified in request");
        }
        return ControlAssoc.object.fetch(ControlAssocHandle.create(v), psession);
    }

    public static AuxRmgDim1Handle getAuxRmgDim1HandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRmgDim1Handle.create(v);
    }

    public static AuxRmgDim1Handle getAuxRmgDim1Handle(
            String param, HttpServletRequest req)
    throws OpRiskException
    {
        String v = getParameterOrAttribute(param,req);
        return AuxRmgDim1Handle.create(v);
    }

    public static AuxRmgDim1 getAuxRmgDim1IfExists(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRmgDim1.object.fetchIfExists(AuxRmgDim1Handle.create(v), psession);
    }

    public static AuxRmgDim1 getAuxRmgDim1(
            String param,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) {
            throw new OpRiskException("no AuxRmgDim1 specified in request");
        }
        return AuxRmgDim1.object.fetch(AuxRmgDim1Handle.create(v), psession);
    }

    /**
     * As with the other optional handle forms, null is returned only when the request holds no
     * value. Otherwise the value goes unchanged to AuxRmgDim1AssocHandle.create.
     */
    public static AuxRmgDim1AssocHandle getAuxRmgDim1AssocHandleIfExists(
            String param,
            HttpServletRequest req) throws OpRiskException
    {
        String v = getParameterOrAttributeIfExists(param, req);
        if (null == v) { return null; }
        return AuxRmgDim1AssocHandle.create(v);
    }
}
