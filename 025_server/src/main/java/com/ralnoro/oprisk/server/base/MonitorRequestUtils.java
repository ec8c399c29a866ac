package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.GeographyAssoc;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.ManagementOrgAssoc;
import com.ralnoro.oprisk.server.ProcessAssoc;
import com.ralnoro.oprisk.server.Product;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helpers that turn a named request parameter or attribute into a typed handle or a loaded
 * object. Most types get four methods. The Handle forms only build the handle from the text. The
 * plain-name forms also load the object through the type's object field with the given session.
 * The IfExists forms return null when the request holds no usable value, and the others throw
 * OpRiskException.
 */
public class MonitorRequestUtils {

    /**
     * Reads one value by name, parameter first, then attribute, and turns every empty form into
     * null. A non-String attribute comes back as its toString text: parameter "null" with
     * attribute Integer 7 gives "7", and neither present gives null.
     */
    public static String getParameterOrAttributeIfExists(String parameterName, HttpServletRequest req) {
        String result = req.getParameter(parameterName);
        // A parameter that is null, blank, whitespace only or the text "null" (ignoring
        // surrounding spaces) counts as absent and falls back to the attribute of the same name. A
        // usable parameter always wins over the attribute.
        if (null == result || result.trim().length() == 0 || "null".equals(result.trim()))
            result = String.valueOf(req.getAttribute(parameterName));
        // String.valueOf turns a missing attribute into the text "null", so this second check is
        // what maps an absent attribute back to a real null. It also catches a blank attribute or
        // one whose text is "null".
        if (null == result || result.trim().length() == 0 || "null".equals(result.trim()))
            result = null;
        // The value is returned untrimmed. A parameter " 42 " comes back with its spaces, and
        // every create call below receives it that way.
        return result;
    }

    /**
     * Same lookup as getParameterOrAttributeIfExists, but it never returns null. A missing value
     * becomes an OpRiskException whose message names the parameter.
     */
    public static String getParameterOrAttribute(String parameterName, HttpServletRequest req)
            throws OpRiskException {
        String result = getParameterOrAttributeIfExists(parameterName, req);
        if (null == result)
            throw new OpRiskException("no value for " + parameterName + " found on request");
        return result;
    }

    /**
     * No session is taken because only the handle is built; nothing is loaded here.
     */
    public static BusinessLineHandle getBusinessLineHandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return BusinessLineHandle.create(handleString);
    }

    public static BusinessLineHandle getBusinessLineHandle(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        // A missing value fails inside getParameterOrAttribute before create is reached, so create
        // never receives null from this path.
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return BusinessLineHandle.create(handleString);
    }

    /**
     * Returns null without touching psession when the request holds no usable value. Otherwise
     * whatever fetchIfExists returns for the handle is passed through unchanged.
     */
    public static BusinessLine getBusinessLineIfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return BusinessLine.object.fetchIfExists(BusinessLineHandle.create(handleString), psession);
    }

    /**
     * When no value is present the message names the type, not handleParameterName.
     * getBusinessLineHandle instead fails inside getParameterOrAttribute and reports the parameter
     * name. Every type below keeps the same split between its handle and loader messages.
     */
    public static BusinessLine getBusinessLine(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        // The IfExists lookup is used so this method can raise its own type-specific message
        // instead of the generic one.
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no BusinessLine specified in request");
        else
                return BusinessLine.object.fetch(BusinessLineHandle.create(handleString), psession);
    }

    /**
     * BlAssoc methods follow the BusinessLine pattern: the handle text goes to
     * BlAssocHandle.create unchanged, and null comes back when nothing usable is on the request.
     */
    public static BlAssocHandle getBlAssocHandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return BlAssocHandle.create(handleString);
    }

    public static BlAssocHandle getBlAssocHandle(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return BlAssocHandle.create(handleString);
    }

    public static BlAssoc getBlAssocIfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return BlAssoc.object.fetchIfExists(BlAssocHandle.create(handleString), psession);
    }

    /**
     * psession is used only when a value is present; an absent value throws "no BlAssoc specified
     * in request" first.
     */
    public static BlAssoc getBlAssoc(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no BlAssoc specified in request");
        else
                return BlAssoc.object.fetch(BlAssocHandle.create(handleString), psession);
    }

    /**
     * ManagementOrg methods follow the same pattern; the IfExists form returns null for a blank or
     * "null" value.
     */
    public static ManagementOrgHandle getManagementOrgHandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ManagementOrgHandle.create(handleString);
    }

    public static ManagementOrgHandle getManagementOrgHandle(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ManagementOrgHandle.create(handleString);
    }

    public static ManagementOrg getManagementOrgIfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ManagementOrg.object.fetchIfExists(ManagementOrgHandle.create(handleString), psession);
    }

    /**
     * Throws before any fetch when the request holds no usable value, so psession is never touched
     * in that case.
     */
    public static ManagementOrg getManagementOrg(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no ManagementOrg specified in request");
        else
                return ManagementOrg.object.fetch(ManagementOrgHandle.create(handleString), psession);
    }

    /**
     * ManagementOrgAssoc handle built from the untrimmed request text; null when nothing usable is
     * present.
     */
    public static ManagementOrgAssocHandle getManagementOrgAssocHandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ManagementOrgAssocHandle.create(handleString);
    }

    public static ManagementOrgAssocHandle getManagementOrgAssocHandle(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ManagementOrgAssocHandle.create(handleString);
    }

    public static ManagementOrgAssoc getManagementOrgAssocIfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ManagementOrgAssoc.object.fetchIfExists(ManagementOrgAssocHandle.create(handleString), psession);
    }

    /**
     * Absent value throws a type-named OpRiskException before the handle is created.
     */
    public static ManagementOrgAssoc getManagementOrgAssoc(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no ManagementOrgAssoc specified in request");
        else
                return ManagementOrgAssoc.object.fetch(ManagementOrgAssocHandle.create(handleString), psession);
    }

    /**
     * LegalOrg methods follow the same pattern as BusinessLine.
     */
    public static LegalOrgHandle getLegalOrgHandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return LegalOrgHandle.create(handleString);
    }

    public static LegalOrgHandle getLegalOrgHandle(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return LegalOrgHandle.create(handleString);
    }

    public static LegalOrg getLegalOrgIfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return LegalOrg.object.fetchIfExists(LegalOrgHandle.create(handleString), psession);
    }

    /**
     * Absent value throws before the fetch; the message names LegalOrg, not the parameter.
     */
    public static LegalOrg getLegalOrg(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no LegalOrg specified in request");
        else
                return LegalOrg.object.fetch(LegalOrgHandle.create(handleString), psession);
    }

    /**
     * LegalOrgAssoc handle, null when the request holds no usable value.
     */
    public static LegalOrgAssocHandle getLegalOrgAssocHandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return LegalOrgAssocHandle.create(handleString);
    }

    public static LegalOrgAssocHandle getLegalOrgAssocHandle(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return LegalOrgAssocHandle.create(handleString);
    }

    public static LegalOrgAssoc getLegalOrgAssocIfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return LegalOrgAssoc.object.fetchIfExists(LegalOrgAssocHandle.create(handleString), psession);
    }

    /**
     * Throws "no LegalOrgAssoc specified in request" before any session use when the value is
     * absent.
     */
    public static LegalOrgAssoc getLegalOrgAssoc(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no LegalOrgAssoc specified in request");
        else
                return LegalOrgAssoc.object.fetch(LegalOrgAssocHandle.create(handleString), psession);
    }

    /**
     * CostCenter methods follow the same pattern as BusinessLine.
     */
    public static CostCenterHandle getCostCenterHandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return CostCenterHandle.create(handleString);
    }

    public static CostCenterHandle getCostCenterHandle(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CostCenterHandle.create(handleString);
    }

    public static CostCenter getCostCenterIfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return CostCenter.object.fetchIfExists(CostCenterHandle.create(handleString), psession);
    }

    /**
     * Absent value throws before the fetch; psession is used only after a handle is built.
     */
    public static CostCenter getCostCenter(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CostCenter specified in request");
        else
                return CostCenter.object.fetch(CostCenterHandle.create(handleString), psession);
    }

    /**
     * CostCenterAssoc handle, null when the request holds no usable value.
     */
    public static CostCenterAssocHandle getCostCenterAssocHandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return CostCenterAssocHandle.create(handleString);
    }

    public static CostCenterAssocHandle getCostCenterAssocHandle(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return CostCenterAssocHandle.create(handleString);
    }

    public static CostCenterAssoc getCostCenterAssocIfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return CostCenterAssoc.object.fetchIfExists(CostCenterAssocHandle.create(handleString), psession);
    }

    /**
     * Absent value throws a type-named OpRiskException before the handle is created.
     */
    public static CostCenterAssoc getCostCenterAssoc(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CostCenterAssoc specified in request");
        else
                return CostCenterAssoc.object.fetch(CostCenterAssocHandle.create(handleString), psession);
    }

    /**
     * Geography methods follow the same pattern as BusinessLine.
     */
    public static GeographyHandle getGeographyHandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return GeographyHandle.create(handleString);
    }

    public static GeographyHandle getGeographyHandle(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return GeographyHandle.create(handleString);
    }

    public static Geography getGeographyIfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return Geography.object.fetchIfExists(GeographyHandle.create(handleString), psession);
    }

    /**
     * Throws before any fetch when no usable value is on the request.
     */
    public static Geography getGeography(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no Geography specified in request");
        else
                return Geography.object.fetch(GeographyHandle.create(handleString), psession);
    }

    /**
     * GeographyAssoc handle, null when the request holds no usable value.
     */
    public static GeographyAssocHandle getGeographyAssocHandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return GeographyAssocHandle.create(handleString);
    }

    public static GeographyAssocHandle getGeographyAssocHandle(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return GeographyAssocHandle.create(handleString);
    }

    public static GeographyAssoc getGeographyAssocIfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return GeographyAssoc.object.fetchIfExists(GeographyAssocHandle.create(handleString), psession);
    }

    /**
     * Absent value throws a type-named OpRiskException before any session use.
     */
    public static GeographyAssoc getGeographyAssoc(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no GeographyAssoc specified in request");
        else
                return GeographyAssoc.object.fetch(GeographyAssocHandle.create(handleString), psession);
    }

    /**
     * AuxOrgDim1 methods follow the same pattern as BusinessLine.
     */
    public static AuxOrgDim1Handle getAuxOrgDim1HandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return AuxOrgDim1Handle.create(handleString);
    }

    public static AuxOrgDim1Handle getAuxOrgDim1Handle(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return AuxOrgDim1Handle.create(handleString);
    }

    public static AuxOrgDim1 getAuxOrgDim1IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return AuxOrgDim1.object.fetchIfExists(AuxOrgDim1Handle.create(handleString), psession);
    }

    /**
     * Throws before the fetch when no usable value is on the request.
     */
    public static AuxOrgDim1 getAuxOrgDim1(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no AuxOrgDim1 specified in request");
        else
                return AuxOrgDim1.object.fetch(AuxOrgDim1Handle.create(handleString), psession);
    }

    /**
     * AuxOrgDim1Assoc handle, null when the request holds no usable value.
     */
    public static AuxOrgDim1AssocHandle getAuxOrgDim1AssocHandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return AuxOrgDim1AssocHandle.create(handleString);
    }

    public static AuxOrgDim1AssocHandle getAuxOrgDim1AssocHandle(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return AuxOrgDim1AssocHandle.create(handleString);
    }

    public static AuxOrgDim1Assoc getAuxOrgDim1AssocIfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return AuxOrgDim1Assoc.object.fetchIfExists(AuxOrgDim1AssocHandle.create(handleString), psession);
    }

    /**
     * Absent value throws a type-named OpRiskException before the handle is created.
     */
    public static AuxOrgDim1Assoc getAuxOrgDim1Assoc(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no AuxOrgDim1Assoc specified in request");
        else
                return AuxOrgDim1Assoc.object.fetch(AuxOrgDim1AssocHandle.create(handleString), psession);
    }

    /**
     * ProcessHandle is built from the request text; null when nothing usable is present.
     */
    public static ProcessHandle getProcessHandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ProcessHandle.create(handleString);
    }

    public static ProcessHandle getProcessHandle(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ProcessHandle.create(handleString);
    }

    /**
     * Fully qualified because an unqualified Process here would resolve to the implicitly imported
     * java.lang.Process.
     */
    public static com.ralnoro.oprisk.server.Process getProcessIfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return com.ralnoro.oprisk.server.Process.object.fetchIfExists(ProcessHandle.create(handleString), psession);
    }

    /**
     * Qualified for the same reason as getProcessIfExists. With no usable value it throws before
     * ProcessHandle.create or fetch is called.
     */
    public static com.ralnoro.oprisk.server.Process getProcess(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no Process specified in request");
        else
                return com.ralnoro.oprisk.server.Process.object.fetch(ProcessHandle.create(handleString), psession);
    }

    /**
     * ProcessAssoc methods follow the same pattern as BusinessLine.
     */
    public static ProcessAssocHandle getProcessAssocHandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ProcessAssocHandle.create(handleString);
    }

    public static ProcessAssocHandle getProcessAssocHandle(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ProcessAssocHandle.create(handleString);
    }

    public static ProcessAssoc getProcessAssocIfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ProcessAssoc.object.fetchIfExists(ProcessAssocHandle.create(handleString), psession);
    }

    /**
     * Throws before any fetch when no usable value is on the request.
     */
    public static ProcessAssoc getProcessAssoc(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no ProcessAssoc specified in request");
        else
                return ProcessAssoc.object.fetch(ProcessAssocHandle.create(handleString), psession);
    }

    /**
     * Product methods follow the same pattern as BusinessLine.
     */
    public static ProductHandle getProductHandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ProductHandle.create(handleString);
    }

    public static ProductHandle getProductHandle(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttribute(handleParameterName, req);
        return ProductHandle.create(handleString);
    }

    public static Product getProductIfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return Product.object.fetchIfExists(ProductHandle.create(handleString), psession);
    }

    /**
     * Absent value throws "no Product specified in request" before the session is used.
     */
    public static Product getProduct(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no Product specified in request");
        else
                return Product.object.fetch(ProductHandle.create(handleString), psession);
    }

    /**
     * Returns null when nothing usable is present; otherwise the untrimmed text goes to
     * ProductAssocHandle.create.
     */
    public static ProductAssocHandle getProductAssocHandleIfExists(String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        else
            return ProductAssocHandle.create(handleString);
    }

}
