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
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.SupportedLocale;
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
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.BatchJobHistory;
import com.ralnoro.oprisk.server.BusinessObjectType;
import com.ralnoro.oprisk.server.CommonDimensionInfo;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.FeatureConstraintMap;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.RelationIntersection;
import com.ralnoro.oprisk.server.SurvivorNode;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.User;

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

	/**
	 * Returns null only when the request carries no value under handleParameterName. A value that
	 * is present always goes through create, so a malformed string is not turned into null here,
	 * and whatever create throws reaches the caller.
	 */
	public static DimensionalPointHandle getDimensionalPointHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent. An empty string is not null and is passed on to create.
        if (null == handleString)
        	return null;
        return DimensionalPointHandle.create(handleString);
    }

	/**
	 * Unlike the IfExists variant, this does no null check of its own. The missing case is left to
	 * getParameterOrAttribute, and its result goes straight to create.
	 */
	public static DimensionalPointHandle getDimensionalPointHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return DimensionalPointHandle.create(handleString);
    }

	/**
	 * A null produced by this method itself means the request had no value. For a handle with no
	 * stored object, the result of fetchIfExists is passed through unchanged.
	 */
	public static DimensionalPoint getDimensionalPointIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimensionalPoint.object.fetchIfExists(DimensionalPointHandle.create(handleString), psession);
    }

	/**
	 * Reads with the IfExists reader and raises its own OpRiskException, so a missing value is
	 * reported with the object type in the message. A handle that is present but unknown is left
	 * to fetch to report.
	 */
	public static DimensionalPoint getDimensionalPoint(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        // The IfExists reader is used here, not getParameterOrAttribute, so the missing case
        // always ends in the exception below rather than in whatever getParameterOrAttribute does.
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        // The message names the type only, not handleParameterName. A caller reading two
        // parameters of the same type cannot tell from it which one was missing.
        if (null == handleString)
            throw new OpRiskException("no DimensionalPoint specified in request");
        // The handle is parsed before the session is used, so if create throws, no fetch is
        // attempted.
        return DimensionalPoint.object.fetch(DimensionalPointHandle.create(handleString), psession);
    }

	/**
	 * DimensionalPointAttributes follows the same four-method pattern as DimensionalPoint. Null
	 * means absent, and any present value is parsed by DimensionalPointAttributesHandle.create.
	 */
	public static DimensionalPointAttributesHandle getDimensionalPointAttributesHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimensionalPointAttributesHandle.create(handleString);
    }

	/**
	 * Absence handling is left to getParameterOrAttribute, as in every non-IfExists handle reader
	 * in this class.
	 */
	public static DimensionalPointAttributesHandle getDimensionalPointAttributesHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return DimensionalPointAttributesHandle.create(handleString);
    }

	public static DimensionalPointAttributes getDimensionalPointAttributesIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimensionalPointAttributes.object.fetchIfExists(DimensionalPointAttributesHandle.create(handleString), psession);
    }

	/**
	 * The absent case raises OpRiskException naming DimensionalPointAttributes; an unknown handle
	 * is left to fetch.
	 */
	public static DimensionalPointAttributes getDimensionalPointAttributes(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no DimensionalPointAttributes specified in request");
        return DimensionalPointAttributes.object.fetch(DimensionalPointAttributesHandle.create(handleString), psession);
    }

	/**
	 * DimensionalPointMapping follows the same four-method pattern. Present values are parsed by
	 * DimensionalPointMappingHandle.create, and only an absent value yields null.
	 */
	public static DimensionalPointMappingHandle getDimensionalPointMappingHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimensionalPointMappingHandle.create(handleString);
    }

	public static DimensionalPointMappingHandle getDimensionalPointMappingHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return DimensionalPointMappingHandle.create(handleString);
    }

	public static DimensionalPointMapping getDimensionalPointMappingIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimensionalPointMapping.object.fetchIfExists(DimensionalPointMappingHandle.create(handleString), psession);
    }

	public static DimensionalPointMapping getDimensionalPointMapping(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no DimensionalPointMapping specified in request");
        return DimensionalPointMapping.object.fetch(DimensionalPointMappingHandle.create(handleString), psession);
    }

	/**
	 * DimRelationTypeDescriptor follows the same four-method pattern, using its own handle class
	 * for parsing and lookup.
	 */
	public static DimRelationTypeDescriptorHandle getDimRelationTypeDescriptorHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelationTypeDescriptorHandle.create(handleString);
    }

	public static DimRelationTypeDescriptorHandle getDimRelationTypeDescriptorHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return DimRelationTypeDescriptorHandle.create(handleString);
    }

	public static DimRelationTypeDescriptor getDimRelationTypeDescriptorIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelationTypeDescriptor.object.fetchIfExists(DimRelationTypeDescriptorHandle.create(handleString), psession);
    }

	public static DimRelationTypeDescriptor getDimRelationTypeDescriptor(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no DimRelationTypeDescriptor specified in request");
        return DimRelationTypeDescriptor.object.fetch(DimRelationTypeDescriptorHandle.create(handleString), psession);
    }

	/**
	 * DimRelationTypeDescriptorElement follows the same four-method pattern. It is read from its
	 * own parameter name; nothing here ties it to a descriptor read from the same request.
	 */
	public static DimRelationTypeDescriptorElementHandle getDimRelationTypeDescriptorElementHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelationTypeDescriptorElementHandle.create(handleString);
    }

	public static DimRelationTypeDescriptorElementHandle getDimRelationTypeDescriptorElementHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return DimRelationTypeDescriptorElementHandle.create(handleString);
    }

	public static DimRelationTypeDescriptorElement getDimRelationTypeDescriptorElementIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelationTypeDescriptorElement.object.fetchIfExists(DimRelationTypeDescriptorElementHandle.create(handleString), psession);
    }

	public static DimRelationTypeDescriptorElement getDimRelationTypeDescriptorElement(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no DimRelationTypeDescriptorElement specified in request");
        return DimRelationTypeDescriptorElement.object.fetch(DimRelationTypeDescriptorElementHandle.create(handleString), psession);
    }

	/**
	 * DimRelation follows the same four-method pattern, parsing with DimRelationHandle.create.
	 */
	public static DimRelationHandle getDimRelationHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelationHandle.create(handleString);
    }

	public static DimRelationHandle getDimRelationHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return DimRelationHandle.create(handleString);
    }

	public static DimRelation getDimRelationIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelation.object.fetchIfExists(DimRelationHandle.create(handleString), psession);
    }

	public static DimRelation getDimRelation(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no DimRelation specified in request");
        return DimRelation.object.fetch(DimRelationHandle.create(handleString), psession);
    }

	/**
	 * DimRelationElement follows the same four-method pattern. As with the descriptor element, no
	 * link to a DimRelation read from the same request is checked here.
	 */
	public static DimRelationElementHandle getDimRelationElementHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelationElementHandle.create(handleString);
    }

	public static DimRelationElementHandle getDimRelationElementHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return DimRelationElementHandle.create(handleString);
    }

	public static DimRelationElement getDimRelationElementIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelationElement.object.fetchIfExists(DimRelationElementHandle.create(handleString), psession);
    }

	public static DimRelationElement getDimRelationElement(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no DimRelationElement specified in request");
        return DimRelationElement.object.fetch(DimRelationElementHandle.create(handleString), psession);
    }

	/**
	 * SupportedLocale follows the same four-method pattern. The locale comes only from the named
	 * request value, never from the request's own locale headers.
	 */
	public static SupportedLocaleHandle getSupportedLocaleHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return SupportedLocaleHandle.create(handleString);
    }

	public static SupportedLocaleHandle getSupportedLocaleHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return SupportedLocaleHandle.create(handleString);
    }

	public static SupportedLocale getSupportedLocaleIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return SupportedLocale.object.fetchIfExists(SupportedLocaleHandle.create(handleString), psession);
    }

	public static SupportedLocale getSupportedLocale(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no SupportedLocale specified in request");
        return SupportedLocale.object.fetch(SupportedLocaleHandle.create(handleString), psession);
    }

	/**
	 * StructuredBusinessObjectLocalization follows the same four-method pattern. Each of the four
	 * localization types in this class has its own handle class and its own reader set.
	 */
	public static StructuredBusinessObjectLocalizationHandle getStructuredBusinessObjectLocalizationHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return StructuredBusinessObjectLocalizationHandle.create(handleString);
    }

	public static StructuredBusinessObjectLocalizationHandle getStructuredBusinessObjectLocalizationHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return StructuredBusinessObjectLocalizationHandle.create(handleString);
    }

	public static StructuredBusinessObjectLocalization getStructuredBusinessObjectLocalizationIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return StructuredBusinessObjectLocalization.object.fetchIfExists(StructuredBusinessObjectLocalizationHandle.create(handleString), psession);
    }

	public static StructuredBusinessObjectLocalization getStructuredBusinessObjectLocalization(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no StructuredBusinessObjectLocalization specified in request");
        return StructuredBusinessObjectLocalization.object.fetch(StructuredBusinessObjectLocalizationHandle.create(handleString), psession);
    }

	/**
	 * BusinessObjectLocalization follows the same four-method pattern, parsing with
	 * BusinessObjectLocalizationHandle.create.
	 */
	public static BusinessObjectLocalizationHandle getBusinessObjectLocalizationHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return BusinessObjectLocalizationHandle.create(handleString);
    }

	public static BusinessObjectLocalizationHandle getBusinessObjectLocalizationHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return BusinessObjectLocalizationHandle.create(handleString);
    }

	public static BusinessObjectLocalization getBusinessObjectLocalizationIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return BusinessObjectLocalization.object.fetchIfExists(BusinessObjectLocalizationHandle.create(handleString), psession);
    }

	public static BusinessObjectLocalization getBusinessObjectLocalization(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no BusinessObjectLocalization specified in request");
        return BusinessObjectLocalization.object.fetch(BusinessObjectLocalizationHandle.create(handleString), psession);
    }

	/**
	 * FullBusinessObjectLocalization follows the same four-method pattern; its handle class is
	 * distinct from the BusinessObjectLocalization one above.
	 */
	public static FullBusinessObjectLocalizationHandle getFullBusinessObjectLocalizationHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return FullBusinessObjectLocalizationHandle.create(handleString);
    }

	public static FullBusinessObjectLocalizationHandle getFullBusinessObjectLocalizationHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return FullBusinessObjectLocalizationHandle.create(handleString);
    }

	public static FullBusinessObjectLocalization getFullBusinessObjectLocalizationIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return FullBusinessObjectLocalization.object.fetchIfExists(FullBusinessObjectLocalizationHandle.create(handleString), psession);
    }

	public static FullBusinessObjectLocalization getFullBusinessObjectLocalization(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no FullBusinessObjectLocalization specified in request");
        return FullBusinessObjectLocalization.object.fetch(FullBusinessObjectLocalizationHandle.create(handleString), psession);
    }

	/**
	 * FullStructuredBusinessObjectLocalization follows the same four-method pattern; its handle
	 * class is distinct from the StructuredBusinessObjectLocalization one.
	 */
	public static FullStructuredBusinessObjectLocalizationHandle getFullStructuredBusinessObjectLocalizationHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return FullStructuredBusinessObjectLocalizationHandle.create(handleString);
    }

	public static FullStructuredBusinessObjectLocalizationHandle getFullStructuredBusinessObjectLocalizationHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return FullStructuredBusinessObjectLocalizationHandle.create(handleString);
    }

	public static FullStructuredBusinessObjectLocalization getFullStructuredBusinessObjectLocalizationIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return FullStructuredBusinessObjectLocalization.object.fetchIfExists(FullStructuredBusinessObjectLocalizationHandle.create(handleString), psession);
    }

	/**
	 * The absent case raises OpRiskException naming this exact type, so the four localization
	 * types stay distinguishable in error messages.
	 */
	public static FullStructuredBusinessObjectLocalization getFullStructuredBusinessObjectLocalization(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no FullStructuredBusinessObjectLocalization specified in request");
        return FullStructuredBusinessObjectLocalization.object.fetch(FullStructuredBusinessObjectLocalizationHandle.create(handleString), psession);
    }

	/**
	 * Country follows the same four-method pattern, parsing with CountryHandle.create.
	 */
	public static CountryHandle getCountryHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return CountryHandle.create(handleString);
    }

	public static CountryHandle getCountryHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return CountryHandle.create(handleString);
    }

	public static Country getCountryIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return Country.object.fetchIfExists(CountryHandle.create(handleString), psession);
    }

	public static Country getCountry(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no Country specified in request");
        return Country.object.fetch(CountryHandle.create(handleString), psession);
    }

	/**
	 * Currency follows the same four-method pattern, parsing with CurrencyHandle.create.
	 */
	public static CurrencyHandle getCurrencyHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return CurrencyHandle.create(handleString);
    }

	public static CurrencyHandle getCurrencyHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return CurrencyHandle.create(handleString);
    }

	public static Currency getCurrencyIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return Currency.object.fetchIfExists(CurrencyHandle.create(handleString), psession);
    }

	/**
	 * The absent case raises OpRiskException naming Currency; an unknown handle is left to fetch.
	 */
	public static Currency getCurrency(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no Currency specified in request");
        return Currency.object.fetch(CurrencyHandle.create(handleString), psession);
    }

	/**
	 * ExchangeRateSource has only the two handle readers in this class, with no object lookup. A
	 * caller that needs the object resolves the returned handle itself.
	 */
	public static ExchangeRateSourceHandle getExchangeRateSourceHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return ExchangeRateSourceHandle.create(handleString);
    }

	/**
	 * Absence handling is left to getParameterOrAttribute, as in the other non-IfExists handle
	 * readers.
	 */
	public static ExchangeRateSourceHandle getExchangeRateSourceHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return ExchangeRateSourceHandle.create(handleString);
    }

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

	/**
	 * Get CustomObject10 specified by handle parameter in the http request
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject10 object
	 * @throws OpRiskException
	 */
	public static CustomObject10 getCustomObject10(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject10Handle = getParameterOrAttributeIfExists(paramName, req);
		// The null check comes before handle creation. A missing value therefore raises an error
		// naming CustomObject10 rather than passing null into CustomObject10Handle.create.
		if (customObject10Handle == null) throw new OpRiskException("no CustomObject10 specified in request");
		// The required getter uses fetch, not fetchIfExists. What happens when no stored object
		// matches the handle is decided by fetch, not by this method.
		return CustomObject10.object.fetch(CustomObject10Handle.create(customObject10Handle), psession);
	}

	/**
	 * Get an CustomObject11Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject11Handle
	 * @throws OpRiskException
	 */
	public static CustomObject11Handle getCustomObject11HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject11HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null instead of throwing, so create never receives null on this
		// path.
		if (customObject11HandleString == null) return null;
		return CustomObject11Handle.create(customObject11HandleString);
	}

	/**
	 * Get an CustomObject11Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject11Handle
	 * @throws OpRiskException
	 */
	public static CustomObject11Handle getCustomObject11Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// Unlike getCustomObject11HandleIfExists, nothing checks for null before create. An absent
		// value is handled by whatever getParameterOrAttribute and CustomObject11Handle.create do
		// with it.
		String customObject11HandleString = getParameterOrAttribute(paramName, req);
		// Nothing is fetched and no session is taken. The returned handle is therefore not
		// confirmed to name a stored CustomObject11.
		return CustomObject11Handle.create(customObject11HandleString);
	}

	/**
	 * Try to get CustomObject11 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject11 object
	 * @throws OpRiskException
	 */
	public static CustomObject11 getCustomObject11IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject11HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns before psession is used, so an absent value triggers no persistence lookup.
		if (customObject11HandleString == null) return null;
		// The fetchIfExists result is returned as is. Callers must allow for a null result both
		// when the parameter is absent and from the lookup itself.
		return CustomObject11.object.fetchIfExists(CustomObject11Handle.create(customObject11HandleString), psession);
	}

	//get custom object11 specified by the handle parameter in the request
	public static CustomObject11 getCustomObject11(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		// Reading through the IfExists helper, not getParameterOrAttribute, lets the next line
		// raise an error that names CustomObject11 when the value is absent.
		String customObject11HandleString = getParameterOrAttributeIfExists(paramname, req);
		if (customObject11HandleString == null) throw new OpRiskException("no CustomObject11 specified in request");
		// Reached only with a non-null string. Unlike getCustomObject11IfExists, this goes through
		// fetch rather than fetchIfExists.
		return CustomObject11.object.fetch(CustomObject11Handle.create(customObject11HandleString), psession);
	}

	/**
	 * Get an CustomObject12Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject12Handle
	 * @throws OpRiskException
	 */
	public static CustomObject12Handle getCustomObject12HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject12HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject12HandleString == null) return null;
		return CustomObject12Handle.create(customObject12HandleString);
	}

	/**
	 * Get an CustomObject12Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject12Handle
	 * @throws OpRiskException
	 */
	public static CustomObject12Handle getCustomObject12Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject12HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject12HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject12Handle.create(customObject12HandleString);
	}

	/**
	 * Try to get CustomObject12 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject12 object
	 * @throws OpRiskException
	 */
	public static CustomObject12 getCustomObject12IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject12HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject12HandleString == null) return null;
		return CustomObject12.object.fetchIfExists(CustomObject12Handle.create(customObject12HandleString), psession);
	}

	//get custom object12 specified by the handle parameter in the request
	public static CustomObject12 getCustomObject12(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject12HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject12, before any handle is built.
		if (customObject12HandleString == null) throw new OpRiskException("no CustomObject12 specified in request");
		return CustomObject12.object.fetch(CustomObject12Handle.create(customObject12HandleString), psession);
	}

	/**
	 * Get an CustomObject13Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject13Handle
	 * @throws OpRiskException
	 */
	public static CustomObject13Handle getCustomObject13HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject13HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject13HandleString == null) return null;
		return CustomObject13Handle.create(customObject13HandleString);
	}

	/**
	 * Get an CustomObject13Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject13Handle
	 * @throws OpRiskException
	 */
	public static CustomObject13Handle getCustomObject13Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject13HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject13HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject13Handle.create(customObject13HandleString);
	}

	/**
	 * Try to get CustomObject13 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject13 object
	 * @throws OpRiskException
	 */
	public static CustomObject13 getCustomObject13IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject13HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject13HandleString == null) return null;
		return CustomObject13.object.fetchIfExists(CustomObject13Handle.create(customObject13HandleString), psession);
	}

	//get custom object13 specified by the handle parameter in the request
	public static CustomObject13 getCustomObject13(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject13HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject13, before any handle is built.
		if (customObject13HandleString == null) throw new OpRiskException("no CustomObject13 specified in request");
		return CustomObject13.object.fetch(CustomObject13Handle.create(customObject13HandleString), psession);
	}

	/**
	 * Get an CustomObject14Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject14Handle
	 * @throws OpRiskException
	 */
	public static CustomObject14Handle getCustomObject14HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject14HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject14HandleString == null) return null;
		return CustomObject14Handle.create(customObject14HandleString);
	}

	/**
	 * Get an CustomObject14Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject14Handle
	 * @throws OpRiskException
	 */
	public static CustomObject14Handle getCustomObject14Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject14HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject14HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject14Handle.create(customObject14HandleString);
	}

	/**
	 * Try to get CustomObject14 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject14 object
	 * @throws OpRiskException
	 */
	public static CustomObject14 getCustomObject14IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject14HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject14HandleString == null) return null;
		return CustomObject14.object.fetchIfExists(CustomObject14Handle.create(customObject14HandleString), psession);
	}

	//get custom object14 specified by the handle parameter in the request
	public static CustomObject14 getCustomObject14(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject14HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject14, before any handle is built.
		if (customObject14HandleString == null) throw new OpRiskException("no CustomObject14 specified in request");
		return CustomObject14.object.fetch(CustomObject14Handle.create(customObject14HandleString), psession);
	}

	/**
	 * Get an CustomObject15Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject15Handle
	 * @throws OpRiskException
	 */
	public static CustomObject15Handle getCustomObject15HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject15HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject15HandleString == null) return null;
		return CustomObject15Handle.create(customObject15HandleString);
	}

	/**
	 * Get an CustomObject15Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject15Handle
	 * @throws OpRiskException
	 */
	public static CustomObject15Handle getCustomObject15Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject15HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject15HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject15Handle.create(customObject15HandleString);
	}

	/**
	 * Try to get CustomObject15 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject15 object
	 * @throws OpRiskException
	 */
	public static CustomObject15 getCustomObject15IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject15HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject15HandleString == null) return null;
		return CustomObject15.object.fetchIfExists(CustomObject15Handle.create(customObject15HandleString), psession);
	}

	//get custom object15 specified by the handle parameter in the request
	public static CustomObject15 getCustomObject15(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject15HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject15, before any handle is built.
		if (customObject15HandleString == null) throw new OpRiskException("no CustomObject15 specified in request");
		return CustomObject15.object.fetch(CustomObject15Handle.create(customObject15HandleString), psession);
	}

	/**
	 * Get an CustomObject16Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject16Handle
	 * @throws OpRiskException
	 */
	public static CustomObject16Handle getCustomObject16HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject16HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject16HandleString == null) return null;
		return CustomObject16Handle.create(customObject16HandleString);
	}

	/**
	 * Get an CustomObject16Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject16Handle
	 * @throws OpRiskException
	 */
	public static CustomObject16Handle getCustomObject16Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject16HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject16HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject16Handle.create(customObject16HandleString);
	}

	/**
	 * Try to get CustomObject16 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject16 object
	 * @throws OpRiskException
	 */
	public static CustomObject16 getCustomObject16IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject16HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject16HandleString == null) return null;
		return CustomObject16.object.fetchIfExists(CustomObject16Handle.create(customObject16HandleString), psession);
	}

	//get custom object16 specified by the handle parameter in the request
	public static CustomObject16 getCustomObject16(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject16HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject16, before any handle is built.
		if (customObject16HandleString == null) throw new OpRiskException("no CustomObject16 specified in request");
		return CustomObject16.object.fetch(CustomObject16Handle.create(customObject16HandleString), psession);
	}

	/**
	 * Get an CustomObject17Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject17Handle
	 * @throws OpRiskException
	 */
	public static CustomObject17Handle getCustomObject17HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject17HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject17HandleString == null) return null;
		return CustomObject17Handle.create(customObject17HandleString);
	}

	/**
	 * Get an CustomObject17Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject17Handle
	 * @throws OpRiskException
	 */
	public static CustomObject17Handle getCustomObject17Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject17HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject17HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject17Handle.create(customObject17HandleString);
	}

	/**
	 * Try to get CustomObject17 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject17 object
	 * @throws OpRiskException
	 */
	public static CustomObject17 getCustomObject17IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject17HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject17HandleString == null) return null;
		return CustomObject17.object.fetchIfExists(CustomObject17Handle.create(customObject17HandleString), psession);
	}

	//get custom object17 specified by the handle parameter in the request
	public static CustomObject17 getCustomObject17(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject17HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject17, before any handle is built.
		if (customObject17HandleString == null) throw new OpRiskException("no CustomObject17 specified in request");
		return CustomObject17.object.fetch(CustomObject17Handle.create(customObject17HandleString), psession);
	}

	/**
	 * Get an CustomObject18Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject18Handle
	 * @throws OpRiskException
	 */
	public static CustomObject18Handle getCustomObject18HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject18HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject18HandleString == null) return null;
		return CustomObject18Handle.create(customObject18HandleString);
	}

	/**
	 * Get an CustomObject18Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject18Handle
	 * @throws OpRiskException
	 */
	public static CustomObject18Handle getCustomObject18Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject18HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject18HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject18Handle.create(customObject18HandleString);
	}

	/**
	 * Try to get CustomObject18 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject18 object
	 * @throws OpRiskException
	 */
	public static CustomObject18 getCustomObject18IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject18HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject18HandleString == null) return null;
		return CustomObject18.object.fetchIfExists(CustomObject18Handle.create(customObject18HandleString), psession);
	}

	//get custom object18 specified by the handle parameter in the request
	public static CustomObject18 getCustomObject18(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject18HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject18, before any handle is built.
		if (customObject18HandleString == null) throw new OpRiskException("no CustomObject18 specified in request");
		return CustomObject18.object.fetch(CustomObject18Handle.create(customObject18HandleString), psession);
	}

	/**
	 * Get an CustomObject19Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject19Handle
	 * @throws OpRiskException
	 */
	public static CustomObject19Handle getCustomObject19HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject19HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject19HandleString == null) return null;
		return CustomObject19Handle.create(customObject19HandleString);
	}

	/**
	 * Get an CustomObject19Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject19Handle
	 * @throws OpRiskException
	 */
	public static CustomObject19Handle getCustomObject19Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject19HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject19HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject19Handle.create(customObject19HandleString);
	}

	/**
	 * Try to get CustomObject19 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject19 object
	 * @throws OpRiskException
	 */
	public static CustomObject19 getCustomObject19IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject19HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject19HandleString == null) return null;
		return CustomObject19.object.fetchIfExists(CustomObject19Handle.create(customObject19HandleString), psession);
	}

	//get custom object19 specified by the handle parameter in the request
	public static CustomObject19 getCustomObject19(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject19HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject19, before any handle is built.
		if (customObject19HandleString == null) throw new OpRiskException("no CustomObject19 specified in request");
		return CustomObject19.object.fetch(CustomObject19Handle.create(customObject19HandleString), psession);
	}

	/**
	 * Get an CustomObject20Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject20Handle
	 * @throws OpRiskException
	 */
	public static CustomObject20Handle getCustomObject20HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject20HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject20HandleString == null) return null;
		return CustomObject20Handle.create(customObject20HandleString);
	}

	/**
	 * Get an CustomObject20Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject20Handle
	 * @throws OpRiskException
	 */
	public static CustomObject20Handle getCustomObject20Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject20HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject20HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject20Handle.create(customObject20HandleString);
	}

	/**
	 * Try to get CustomObject20 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject20 object
	 * @throws OpRiskException
	 */
	public static CustomObject20 getCustomObject20IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject20HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject20HandleString == null) return null;
		return CustomObject20.object.fetchIfExists(CustomObject20Handle.create(customObject20HandleString), psession);
	}

	//get custom object20 specified by the handle parameter in the request
	public static CustomObject20 getCustomObject20(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject20HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject20, before any handle is built.
		if (customObject20HandleString == null) throw new OpRiskException("no CustomObject20 specified in request");
		return CustomObject20.object.fetch(CustomObject20Handle.create(customObject20HandleString), psession);
	}

	/**
	 * Get an CustomObject21Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject21Handle
	 * @throws OpRiskException
	 */
	public static CustomObject21Handle getCustomObject21HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject21HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject21HandleString == null) return null;
		return CustomObject21Handle.create(customObject21HandleString);
	}

	/**
	 * Get an CustomObject21Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject21Handle
	 * @throws OpRiskException
	 */
	public static CustomObject21Handle getCustomObject21Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject21HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject21HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject21Handle.create(customObject21HandleString);
	}

	/**
	 * Try to get CustomObject21 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject21 object
	 * @throws OpRiskException
	 */
	public static CustomObject21 getCustomObject21IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject21HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject21HandleString == null) return null;
		return CustomObject21.object.fetchIfExists(CustomObject21Handle.create(customObject21HandleString), psession);
	}

	//get custom object21 specified by the handle parameter in the request
	public static CustomObject21 getCustomObject21(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject21HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject21, before any handle is built.
		if (customObject21HandleString == null) throw new OpRiskException("no CustomObject21 specified in request");
		return CustomObject21.object.fetch(CustomObject21Handle.create(customObject21HandleString), psession);
	}

	/**
	 * Get an CustomObject22Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject22Handle
	 * @throws OpRiskException
	 */
	public static CustomObject22Handle getCustomObject22HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject22HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject22HandleString == null) return null;
		return CustomObject22Handle.create(customObject22HandleString);
	}

	/**
	 * Get an CustomObject22Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject22Handle
	 * @throws OpRiskException
	 */
	public static CustomObject22Handle getCustomObject22Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject22HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject22HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject22Handle.create(customObject22HandleString);
	}

	/**
	 * Try to get CustomObject22 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject22 object
	 * @throws OpRiskException
	 */
	public static CustomObject22 getCustomObject22IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject22HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject22HandleString == null) return null;
		return CustomObject22.object.fetchIfExists(CustomObject22Handle.create(customObject22HandleString), psession);
	}

	//get custom object22 specified by the handle parameter in the request
	public static CustomObject22 getCustomObject22(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject22HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject22, before any handle is built.
		if (customObject22HandleString == null) throw new OpRiskException("no CustomObject22 specified in request");
		return CustomObject22.object.fetch(CustomObject22Handle.create(customObject22HandleString), psession);
	}

	/**
	 * Get an CustomObject23Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject23Handle
	 * @throws OpRiskException
	 */
	public static CustomObject23Handle getCustomObject23HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject23HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject23HandleString == null) return null;
		return CustomObject23Handle.create(customObject23HandleString);
	}

	/**
	 * Get an CustomObject23Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject23Handle
	 * @throws OpRiskException
	 */
	public static CustomObject23Handle getCustomObject23Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject23HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject23HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject23Handle.create(customObject23HandleString);
	}

	/**
	 * Try to get CustomObject23 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject23 object
	 * @throws OpRiskException
	 */
	public static CustomObject23 getCustomObject23IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject23HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject23HandleString == null) return null;
		return CustomObject23.object.fetchIfExists(CustomObject23Handle.create(customObject23HandleString), psession);
	}

	//get custom object23 specified by the handle parameter in the request
	public static CustomObject23 getCustomObject23(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject23HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject23, before any handle is built.
		if (customObject23HandleString == null) throw new OpRiskException("no CustomObject23 specified in request");
		return CustomObject23.object.fetch(CustomObject23Handle.create(customObject23HandleString), psession);
	}

	/**
	 * Get an CustomObject24Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject24Handle
	 * @throws OpRiskException
	 */
	public static CustomObject24Handle getCustomObject24HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject24HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject24HandleString == null) return null;
		return CustomObject24Handle.create(customObject24HandleString);
	}

	/**
	 * Get an CustomObject24Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject24Handle
	 * @throws OpRiskException
	 */
	public static CustomObject24Handle getCustomObject24Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject24HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject24HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject24Handle.create(customObject24HandleString);
	}

	/**
	 * Try to get CustomObject24 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject24 object
	 * @throws OpRiskException
	 */
	public static CustomObject24 getCustomObject24IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject24HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject24HandleString == null) return null;
		return CustomObject24.object.fetchIfExists(CustomObject24Handle.create(customObject24HandleString), psession);
	}

	//get custom object24 specified by the handle parameter in the request
	public static CustomObject24 getCustomObject24(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject24HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject24, before any handle is built.
		if (customObject24HandleString == null) throw new OpRiskException("no CustomObject24 specified in request");
		return CustomObject24.object.fetch(CustomObject24Handle.create(customObject24HandleString), psession);
	}

	/**
	 * Get an CustomObject25Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject25Handle
	 * @throws OpRiskException
	 */
	public static CustomObject25Handle getCustomObject25HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject25HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject25HandleString == null) return null;
		return CustomObject25Handle.create(customObject25HandleString);
	}

	/**
	 * Get an CustomObject25Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject25Handle
	 * @throws OpRiskException
	 */
	public static CustomObject25Handle getCustomObject25Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject25HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject25HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject25Handle.create(customObject25HandleString);
	}

	/**
	 * Try to get CustomObject25 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject25 object
	 * @throws OpRiskException
	 */
	public static CustomObject25 getCustomObject25IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject25HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value.
		if (customObject25HandleString == null) return null;
		return CustomObject25.object.fetchIfExists(CustomObject25Handle.create(customObject25HandleString), psession);
	}

	//get custom object25 specified by the handle parameter in the request
	public static CustomObject25 getCustomObject25(String paramname, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject25HandleString = getParameterOrAttributeIfExists(paramname, req);
		// Absence throws here with a message naming CustomObject25, before any handle is built.
		if (customObject25HandleString == null) throw new OpRiskException("no CustomObject25 specified in request");
		return CustomObject25.object.fetch(CustomObject25Handle.create(customObject25HandleString), psession);
	}

	/**
	 * Get an CustomObject26Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject26Handle
	 * @throws OpRiskException
	 */
	public static CustomObject26Handle getCustomObject26HandleIfExists(String paramName,
			HttpServletRequest req)
			throws OpRiskException {
		String customObject26HandleString = getParameterOrAttributeIfExists(paramName, req);
		// An absent value returns null, so create only ever sees a present string here.
		if (customObject26HandleString == null) return null;
		return CustomObject26Handle.create(customObject26HandleString);
	}

	/**
	 * Get an CustomObject26Handle from http request
	 * 
	 * @param paramName
	 * @param req
	 * @return CustomObject26Handle
	 * @throws OpRiskException
	 */
	public static CustomObject26Handle getCustomObject26Handle(String paramName, HttpServletRequest req)
			throws OpRiskException {
		// No null check before create, unlike getCustomObject26HandleIfExists. Absence handling is
		// left to getParameterOrAttribute and create.
		String customObject26HandleString = getParameterOrAttribute(paramName, req);
		return CustomObject26Handle.create(customObject26HandleString);
	}

	/**
	 * Try to get CustomObject26 specified by handle parameter in the http request,
	 * return null  if not set
	 * 
	 * @param paramName
	 * @param req
	 * @param psession
	 * @return CustomObject26 object
	 * @throws OpRiskException
	 */
	public static CustomObject26 getCustomObject26IfExists(String paramName, HttpServletRequest req,
			PersistenceSession psession)
			throws OpRiskException {
		String customObject26HandleString = getParameterOrAttributeIfExists(paramName, req);
		// Returns null before psession is used, so no lookup runs for an absent value. The lookup
		// result that follows may also be null.
		if (customObject26HandleString == null) return null;
		return CustomObject26.object.fetchIfExists(CustomObject26Handle.create(customObject26HandleString), psession);
	}

    /**
     * Get a CustomObject26 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject26HandleIfExists
     */
    public static CustomObject26 getCustomObject26(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject26. This check
        // runs before any handle is built or psession is used, so create never receives null.
        if (null == handleString)
            throw new OpRiskException("no CustomObject26 specified in request");
        // A present value goes through fetch, not fetchIfExists, so fetch alone decides what
        // happens when the handle matches no object.
        return CustomObject26.object.fetch(
                CustomObject26Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject27Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject27Handle
     */
    public static CustomObject27Handle getCustomObject27HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject27Handle.create(handleString);
    }

    /**
     * Create a CustomObject27Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject27Handle getCustomObject27Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject27Handle.create(handleString);
    }

    /**
     * Get a CustomObject27 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject27HandleIfExists
     */
    public static CustomObject27 getCustomObject27IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject27.object.fetchIfExists(
                CustomObject27Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject27 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject27HandleIfExists
     */
    public static CustomObject27 getCustomObject27(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject27, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject27 specified in request");
        return CustomObject27.object.fetch(
                CustomObject27Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject28Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject28Handle
     */
    public static CustomObject28Handle getCustomObject28HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject28Handle.create(handleString);
    }

    /**
     * Create a CustomObject28Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject28Handle getCustomObject28Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject28Handle.create(handleString);
    }

    /**
     * Get a CustomObject28 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject28HandleIfExists
     */
    public static CustomObject28 getCustomObject28IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject28.object.fetchIfExists(
                CustomObject28Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject28 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject28HandleIfExists
     */
    public static CustomObject28 getCustomObject28(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject28, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject28 specified in request");
        return CustomObject28.object.fetch(
                CustomObject28Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject29Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject29Handle
     */
    public static CustomObject29Handle getCustomObject29HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject29Handle.create(handleString);
    }

    /**
     * Create a CustomObject29Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject29Handle getCustomObject29Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject29Handle.create(handleString);
    }

    /**
     * Get a CustomObject29 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject29HandleIfExists
     */
    public static CustomObject29 getCustomObject29IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject29.object.fetchIfExists(
                CustomObject29Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject29 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject29HandleIfExists
     */
    public static CustomObject29 getCustomObject29(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject29, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject29 specified in request");
        return CustomObject29.object.fetch(
                CustomObject29Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject30Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject30Handle
     */
    public static CustomObject30Handle getCustomObject30HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject30Handle.create(handleString);
    }

    /**
     * Create a CustomObject30Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject30Handle getCustomObject30Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject30Handle.create(handleString);
    }

    /**
     * Get a CustomObject30 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject30HandleIfExists
     */
    public static CustomObject30 getCustomObject30IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject30.object.fetchIfExists(
                CustomObject30Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject30 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject30HandleIfExists
     */
    public static CustomObject30 getCustomObject30(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject30, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject30 specified in request");
        return CustomObject30.object.fetch(
                CustomObject30Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject31Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject31Handle
     */
    public static CustomObject31Handle getCustomObject31HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject31Handle.create(handleString);
    }

    /**
     * Create a CustomObject31Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject31Handle getCustomObject31Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject31Handle.create(handleString);
    }

    /**
     * Get a CustomObject31 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject31HandleIfExists
     */
    public static CustomObject31 getCustomObject31IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject31.object.fetchIfExists(
                CustomObject31Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject31 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject31HandleIfExists
     */
    public static CustomObject31 getCustomObject31(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject31, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject31 specified in request");
        return CustomObject31.object.fetch(
                CustomObject31Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject32Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject32Handle
     */
    public static CustomObject32Handle getCustomObject32HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject32Handle.create(handleString);
    }

    /**
     * Create a CustomObject32Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject32Handle getCustomObject32Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject32Handle.create(handleString);
    }

    /**
     * Get a CustomObject32 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject32HandleIfExists
     */
    public static CustomObject32 getCustomObject32IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject32.object.fetchIfExists(
                CustomObject32Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject32 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject32HandleIfExists
     */
    public static CustomObject32 getCustomObject32(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject32, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject32 specified in request");
        return CustomObject32.object.fetch(
                CustomObject32Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject33Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject33Handle
     */
    public static CustomObject33Handle getCustomObject33HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject33Handle.create(handleString);
    }

    /**
     * Create a CustomObject33Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject33Handle getCustomObject33Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject33Handle.create(handleString);
    }

    /**
     * Get a CustomObject33 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject33HandleIfExists
     */
    public static CustomObject33 getCustomObject33IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject33.object.fetchIfExists(
                CustomObject33Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject33 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject33HandleIfExists
     */
    public static CustomObject33 getCustomObject33(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject33, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject33 specified in request");
        return CustomObject33.object.fetch(
                CustomObject33Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject34Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject34Handle
     */
    public static CustomObject34Handle getCustomObject34HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject34Handle.create(handleString);
    }

    /**
     * Create a CustomObject34Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject34Handle getCustomObject34Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject34Handle.create(handleString);
    }

    /**
     * Get a CustomObject34 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject34HandleIfExists
     */
    public static CustomObject34 getCustomObject34IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject34.object.fetchIfExists(
                CustomObject34Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject34 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject34HandleIfExists
     */
    public static CustomObject34 getCustomObject34(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject34, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject34 specified in request");
        return CustomObject34.object.fetch(
                CustomObject34Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject35Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject35Handle
     */
    public static CustomObject35Handle getCustomObject35HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject35Handle.create(handleString);
    }

    /**
     * Create a CustomObject35Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject35Handle getCustomObject35Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject35Handle.create(handleString);
    }

    /**
     * Get a CustomObject35 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject35HandleIfExists
     */
    public static CustomObject35 getCustomObject35IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject35.object.fetchIfExists(
                CustomObject35Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject35 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject35HandleIfExists
     */
    public static CustomObject35 getCustomObject35(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject35, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject35 specified in request");
        return CustomObject35.object.fetch(
                CustomObject35Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject36Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject36Handle
     */
    public static CustomObject36Handle getCustomObject36HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject36Handle.create(handleString);
    }

    /**
     * Create a CustomObject36Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject36Handle getCustomObject36Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject36Handle.create(handleString);
    }

    /**
     * Get a CustomObject36 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject36HandleIfExists
     */
    public static CustomObject36 getCustomObject36IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject36.object.fetchIfExists(
                CustomObject36Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject36 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject36HandleIfExists
     */
    public static CustomObject36 getCustomObject36(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject36, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject36 specified in request");
        return CustomObject36.object.fetch(
                CustomObject36Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject37Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject37Handle
     */
    public static CustomObject37Handle getCustomObject37HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject37Handle.create(handleString);
    }

    /**
     * Create a CustomObject37Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject37Handle getCustomObject37Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject37Handle.create(handleString);
    }

    /**
     * Get a CustomObject37 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject37HandleIfExists
     */
    public static CustomObject37 getCustomObject37IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject37.object.fetchIfExists(
                CustomObject37Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject37 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject37HandleIfExists
     */
    public static CustomObject37 getCustomObject37(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject37, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject37 specified in request");
        return CustomObject37.object.fetch(
                CustomObject37Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject38Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject38Handle
     */
    public static CustomObject38Handle getCustomObject38HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject38Handle.create(handleString);
    }

    /**
     * Create a CustomObject38Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject38Handle getCustomObject38Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject38Handle.create(handleString);
    }

    /**
     * Get a CustomObject38 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject38HandleIfExists
     */
    public static CustomObject38 getCustomObject38IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject38.object.fetchIfExists(
                CustomObject38Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject38 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject38HandleIfExists
     */
    public static CustomObject38 getCustomObject38(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject38, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject38 specified in request");
        return CustomObject38.object.fetch(
                CustomObject38Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject39Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject39Handle
     */
    public static CustomObject39Handle getCustomObject39HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject39Handle.create(handleString);
    }

    /**
     * Create a CustomObject39Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject39Handle getCustomObject39Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject39Handle.create(handleString);
    }

    /**
     * Get a CustomObject39 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject39HandleIfExists
     */
    public static CustomObject39 getCustomObject39IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject39.object.fetchIfExists(
                CustomObject39Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject39 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject39HandleIfExists
     */
    public static CustomObject39 getCustomObject39(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject39, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject39 specified in request");
        return CustomObject39.object.fetch(
                CustomObject39Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject40Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject40Handle
     */
    public static CustomObject40Handle getCustomObject40HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject40Handle.create(handleString);
    }

    /**
     * Create a CustomObject40Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject40Handle getCustomObject40Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject40Handle.create(handleString);
    }

    /**
     * Get a CustomObject40 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject40HandleIfExists
     */
    public static CustomObject40 getCustomObject40IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject40.object.fetchIfExists(
                CustomObject40Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject40 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject40HandleIfExists
     */
    public static CustomObject40 getCustomObject40(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject40, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject40 specified in request");
        return CustomObject40.object.fetch(
                CustomObject40Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject41Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject41Handle
     */
    public static CustomObject41Handle getCustomObject41HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject41Handle.create(handleString);
    }

    /**
     * Create a CustomObject41Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject41Handle getCustomObject41Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject41Handle.create(handleString);
    }

    /**
     * Get a CustomObject41 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject41HandleIfExists
     */
    public static CustomObject41 getCustomObject41IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject41.object.fetchIfExists(
                CustomObject41Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject41 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject41HandleIfExists
     */
    public static CustomObject41 getCustomObject41(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject41, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject41 specified in request");
        return CustomObject41.object.fetch(
                CustomObject41Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject42Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject42Handle
     */
    public static CustomObject42Handle getCustomObject42HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject42Handle.create(handleString);
    }

    /**
     * Create a CustomObject42Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject42Handle getCustomObject42Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject42Handle.create(handleString);
    }

    /**
     * Get a CustomObject42 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject42HandleIfExists
     */
    public static CustomObject42 getCustomObject42IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject42.object.fetchIfExists(
                CustomObject42Handle.create(handleString), psession);
    }

   /**
    * Strict fetch. It reads the value with the IfExists helper and turns a null into an
    * OpRiskException that names CustomObject42, so a missing value always fails the same way. Any
    * non-null string, even an empty one, goes on to CustomObject42Handle.create and fetch as it
    * is.
    */
   public static CustomObject42 getCustomObject42(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      // The null check runs before CustomObject42Handle.create. Because of this, create never gets
      // null from this method, and psession is not touched when the request lacks the value.
      if( null == handleString ) throw new OpRiskException( "no CustomObject42 specified in request" );
      CustomObject42 re = CustomObject42.object.fetch( CustomObject42Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional handle. It returns null when getParameterOrAttributeIfExists finds nothing under
    * handleParameterName, and then it builds no handle.
    */
   public static CustomObject43Handle getCustomObject43HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject43Handle.create(handleString);
   }

   /**
    * Required handle. It calls getParameterOrAttribute, not the IfExists form, and has no null
    * check of its own. What a missing value does is left to that helper and to
    * CustomObject43Handle.create.
    */
   public static CustomObject43Handle getCustomObject43Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject43Handle.create(handleString);
   }

   /**
    * Optional object. A missing value returns null before fetchIfExists is called, so psession is
    * used only when a handle string is present.
    */
   public static CustomObject43 getCustomObject43IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject43 re = CustomObject43.object.fetchIfExists( CustomObject43Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict fetch, the same as getCustomObject42. A missing value gives an OpRiskException naming
    * CustomObject43. That message comes from this method, not from the lookup helper.
    */
   public static CustomObject43 getCustomObject43(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      // This check must stay ahead of the handle creation so that create never sees null.
      if( null == handleString ) throw new OpRiskException( "no CustomObject43 specified in request" );
      CustomObject43 re = CustomObject43.object.fetch( CustomObject43Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject44 handle. It returns null on a missing value and builds no handle.
    */
   public static CustomObject44Handle getCustomObject44HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject44Handle.create(handleString);
   }

   /**
    * Required CustomObject44 handle. There is no null check here, so a missing value is handled
    * only by getParameterOrAttribute and create.
    */
   public static CustomObject44Handle getCustomObject44Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject44Handle.create(handleString);
   }

   /**
    * Optional CustomObject44 object. It returns null before any fetch when the value is missing,
    * and otherwise uses fetchIfExists.
    */
   public static CustomObject44 getCustomObject44IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject44 re = CustomObject44.object.fetchIfExists( CustomObject44Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject44 fetch. A missing value throws an OpRiskException naming CustomObject44
    * before create or fetch runs.
    */
   public static CustomObject44 getCustomObject44(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject44 specified in request" );
      CustomObject44 re = CustomObject44.object.fetch( CustomObject44Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject45 handle. It returns null on a missing value.
    */
   public static CustomObject45Handle getCustomObject45HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject45Handle.create(handleString);
   }

   /**
    * Required CustomObject45 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject45Handle getCustomObject45Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject45Handle.create(handleString);
   }

   /**
    * Optional CustomObject45 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject45 getCustomObject45IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject45 re = CustomObject45.object.fetchIfExists( CustomObject45Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject45 fetch. A missing value throws an OpRiskException naming CustomObject45
    * before create or fetch runs.
    */
   public static CustomObject45 getCustomObject45(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject45 specified in request" );
      CustomObject45 re = CustomObject45.object.fetch( CustomObject45Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject46 handle. It returns null on a missing value.
    */
   public static CustomObject46Handle getCustomObject46HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject46Handle.create(handleString);
   }

   /**
    * Required CustomObject46 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject46Handle getCustomObject46Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject46Handle.create(handleString);
   }

   /**
    * Optional CustomObject46 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject46 getCustomObject46IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject46 re = CustomObject46.object.fetchIfExists( CustomObject46Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject46 fetch. A missing value throws an OpRiskException naming CustomObject46.
    */
   public static CustomObject46 getCustomObject46(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject46 specified in request" );
      CustomObject46 re = CustomObject46.object.fetch( CustomObject46Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject47 handle. It returns null on a missing value.
    */
   public static CustomObject47Handle getCustomObject47HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject47Handle.create(handleString);
   }

   /**
    * Required CustomObject47 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject47Handle getCustomObject47Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject47Handle.create(handleString);
   }

   /**
    * Optional CustomObject47 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject47 getCustomObject47IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject47 re = CustomObject47.object.fetchIfExists( CustomObject47Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject47 fetch. A missing value throws an OpRiskException naming CustomObject47.
    */
   public static CustomObject47 getCustomObject47(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject47 specified in request" );
      CustomObject47 re = CustomObject47.object.fetch( CustomObject47Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject48 handle. It returns null on a missing value.
    */
   public static CustomObject48Handle getCustomObject48HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject48Handle.create(handleString);
   }

   /**
    * Required CustomObject48 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject48Handle getCustomObject48Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject48Handle.create(handleString);
   }

   /**
    * Optional CustomObject48 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject48 getCustomObject48IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject48 re = CustomObject48.object.fetchIfExists( CustomObject48Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject48 fetch. A missing value throws an OpRiskException naming CustomObject48.
    */
   public static CustomObject48 getCustomObject48(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject48 specified in request" );
      CustomObject48 re = CustomObject48.object.fetch( CustomObject48Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject49 handle. It returns null on a missing value.
    */
   public static CustomObject49Handle getCustomObject49HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject49Handle.create(handleString);
   }

   /**
    * Required CustomObject49 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject49Handle getCustomObject49Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject49Handle.create(handleString);
   }

   /**
    * Optional CustomObject49 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject49 getCustomObject49IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject49 re = CustomObject49.object.fetchIfExists( CustomObject49Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject49 fetch. A missing value throws an OpRiskException naming CustomObject49.
    */
   public static CustomObject49 getCustomObject49(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject49 specified in request" );
      CustomObject49 re = CustomObject49.object.fetch( CustomObject49Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject50 handle. It returns null on a missing value.
    */
   public static CustomObject50Handle getCustomObject50HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject50Handle.create(handleString);
   }

   /**
    * Required CustomObject50 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject50Handle getCustomObject50Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject50Handle.create(handleString);
   }

   /**
    * Optional CustomObject50 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject50 getCustomObject50IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject50 re = CustomObject50.object.fetchIfExists( CustomObject50Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject50 fetch. A missing value throws an OpRiskException naming CustomObject50.
    */
   public static CustomObject50 getCustomObject50(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject50 specified in request" );
      CustomObject50 re = CustomObject50.object.fetch( CustomObject50Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject51 handle. It returns null on a missing value.
    */
   public static CustomObject51Handle getCustomObject51HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject51Handle.create(handleString);
   }

   /**
    * Required CustomObject51 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject51Handle getCustomObject51Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject51Handle.create(handleString);
   }

   /**
    * Optional CustomObject51 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject51 getCustomObject51IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject51 re = CustomObject51.object.fetchIfExists( CustomObject51Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject51 fetch. A missing value throws an OpRiskException naming CustomObject51.
    */
   public static CustomObject51 getCustomObject51(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject51 specified in request" );
      CustomObject51 re = CustomObject51.object.fetch( CustomObject51Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject52 handle. It returns null on a missing value.
    */
   public static CustomObject52Handle getCustomObject52HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject52Handle.create(handleString);
   }

   /**
    * Required CustomObject52 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject52Handle getCustomObject52Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject52Handle.create(handleString);
   }

   /**
    * Optional CustomObject52 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject52 getCustomObject52IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject52 re = CustomObject52.object.fetchIfExists( CustomObject52Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject52 fetch. A missing value throws an OpRiskException naming CustomObject52.
    */
   public static CustomObject52 getCustomObject52(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject52 specified in request" );
      CustomObject52 re = CustomObject52.object.fetch( CustomObject52Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject53 handle. It returns null on a missing value.
    */
   public static CustomObject53Handle getCustomObject53HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject53Handle.create(handleString);
   }

   /**
    * Required CustomObject53 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject53Handle getCustomObject53Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject53Handle.create(handleString);
   }

   /**
    * Optional CustomObject53 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject53 getCustomObject53IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject53 re = CustomObject53.object.fetchIfExists( CustomObject53Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject53 fetch. A missing value throws an OpRiskException naming CustomObject53.
    */
   public static CustomObject53 getCustomObject53(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject53 specified in request" );
      CustomObject53 re = CustomObject53.object.fetch( CustomObject53Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject54 handle. It returns null on a missing value.
    */
   public static CustomObject54Handle getCustomObject54HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject54Handle.create(handleString);
   }

   /**
    * Required CustomObject54 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject54Handle getCustomObject54Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject54Handle.create(handleString);
   }

   /**
    * Optional CustomObject54 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject54 getCustomObject54IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject54 re = CustomObject54.object.fetchIfExists( CustomObject54Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject54 fetch. A missing value throws an OpRiskException naming CustomObject54.
    */
   public static CustomObject54 getCustomObject54(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject54 specified in request" );
      CustomObject54 re = CustomObject54.object.fetch( CustomObject54Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject55 handle. It returns null on a missing value.
    */
   public static CustomObject55Handle getCustomObject55HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject55Handle.create(handleString);
   }

   /**
    * Required CustomObject55 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject55Handle getCustomObject55Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject55Handle.create(handleString);
   }

   /**
    * Optional CustomObject55 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject55 getCustomObject55IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject55 re = CustomObject55.object.fetchIfExists( CustomObject55Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject55 fetch. A missing value throws an OpRiskException naming CustomObject55.
    */
   public static CustomObject55 getCustomObject55(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject55 specified in request" );
      CustomObject55 re = CustomObject55.object.fetch( CustomObject55Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject56 handle. It returns null on a missing value.
    */
   public static CustomObject56Handle getCustomObject56HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject56Handle.create(handleString);
   }

   /**
    * Required CustomObject56 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject56Handle getCustomObject56Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject56Handle.create(handleString);
   }

   /**
    * Optional CustomObject56 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject56 getCustomObject56IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject56 re = CustomObject56.object.fetchIfExists( CustomObject56Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject56 fetch. A missing value throws an OpRiskException naming CustomObject56.
    */
   public static CustomObject56 getCustomObject56(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject56 specified in request" );
      CustomObject56 re = CustomObject56.object.fetch( CustomObject56Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject57 handle. It returns null on a missing value.
    */
   public static CustomObject57Handle getCustomObject57HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject57Handle.create(handleString);
   }

   /**
    * Required CustomObject57 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject57Handle getCustomObject57Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject57Handle.create(handleString);
   }

   /**
    * Optional CustomObject57 object. It returns null before any fetch when the value is missing.
    */
   public static CustomObject57 getCustomObject57IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject57 re = CustomObject57.object.fetchIfExists( CustomObject57Handle.create(handleString), psession );
      return re;
   }

   /**
    * Strict CustomObject57 fetch. A missing value throws an OpRiskException naming CustomObject57.
    */
   public static CustomObject57 getCustomObject57(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) throw new OpRiskException( "no CustomObject57 specified in request" );
      CustomObject57 re = CustomObject57.object.fetch( CustomObject57Handle.create(handleString), psession );
      return re;
   }

   /**
    * Optional CustomObject58 handle. It returns null on a missing value.
    */
   public static CustomObject58Handle getCustomObject58HandleIfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      return CustomObject58Handle.create(handleString);
   }

   /**
    * Required CustomObject58 handle. A missing value is left to getParameterOrAttribute and
    * create.
    */
   public static CustomObject58Handle getCustomObject58Handle(String handleParameterName, javax.servlet.http.HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute( handleParameterName, req );
      return CustomObject58Handle.create(handleString);
   }

   /**
    * Optional CustomObject58 object. It returns null before any fetch when the value is missing,
    * and otherwise uses fetchIfExists.
    */
   public static CustomObject58 getCustomObject58IfExists(String handleParameterName, javax.servlet.http.HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
      if( null == handleString ) return null;
      CustomObject58 re = CustomObject58.object.fetchIfExists( CustomObject58Handle.create(handleString), psession );
      return re;
   }

    /**
     * Required lookup. A null handle string ends the call with an OpRiskException before any
     * handle is built or the session is used.
     */
    public static CustomObject58 getCustomObject58(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        // Only null counts as absent. Any other string, whatever its content, goes on to create as
        // it stands.
        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject58 specified in request");
        }

        // Any exception from create or fetch reaches the caller unchanged; no other error handling
        // is done here.
        return(CustomObject58.object.fetch(CustomObject58Handle.create(handleString),psession));
    }

    /**
     * Returns null when no handle string is found, without using any persistence session, so
     * callers must check for null before using the handle.
     */
    public static CustomObject59Handle getCustomObject59HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        // The null test comes before create, so create never receives null from this method.
        if(null==handleString)
        {
            return null;
        }

        return(CustomObject59Handle.create(handleString));
    }

    /**
     * Goes through getParameterOrAttribute and passes its result to create with no null test here.
     * What happens for a missing value therefore rests on those two calls.
     */
    public static CustomObject59Handle getCustomObject59Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject59Handle.create(handleString));
    }

    /**
     * A null result can mean the request held no handle string. If fetchIfExists also yields null
     * for a handle it does not find, callers cannot tell the two cases apart from the return value
     * alone.
     */
    public static CustomObject59 getCustomObject59IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        // Checked first, so the session is not used at all when the request names nothing.
        if(null==handleString)
        {
            return null;
        }

        return(CustomObject59.object.fetchIfExists(CustomObject59Handle.create(handleString),psession));
    }

    /**
     * Required lookup. When no handle string is found it throws OpRiskException naming the type,
     * not the parameter, so the message does not show which parameter name was asked for.
     */
    public static CustomObject59 getCustomObject59(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject59 specified in request");
        }

        // Uses fetch rather than fetchIfExists. The outcome for a handle naming no stored object
        // is whatever fetch does.
        return(CustomObject59.object.fetch(CustomObject59Handle.create(handleString),psession));
    }

    /**
     * Same as the CustomObject59 handle form: null when no handle string is found, and no session
     * is needed.
     */
    public static CustomObject60Handle getCustomObject60HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject60Handle.create(handleString));
    }

    /**
     * Passes the result of getParameterOrAttribute to create with no null test of its own.
     */
    public static CustomObject60Handle getCustomObject60Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject60Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when the request carries no handle string; otherwise returns
     * what fetchIfExists gives.
     */
    public static CustomObject60 getCustomObject60IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject60.object.fetchIfExists(CustomObject60Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws OpRiskException naming CustomObject60 when the handle string is
     * absent.
     */
    public static CustomObject60 getCustomObject60(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject60 specified in request");
        }

        return(CustomObject60.object.fetch(CustomObject60Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject61Handle getCustomObject61HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject61Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject61Handle getCustomObject61Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject61Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject61 getCustomObject61IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject61.object.fetchIfExists(CustomObject61Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject61 when no handle string is present.
     */
    public static CustomObject61 getCustomObject61(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject61 specified in request");
        }

        return(CustomObject61.object.fetch(CustomObject61Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject62Handle getCustomObject62HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject62Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject62Handle getCustomObject62Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject62Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject62 getCustomObject62IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject62.object.fetchIfExists(CustomObject62Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject62 when no handle string is present.
     */
    public static CustomObject62 getCustomObject62(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject62 specified in request");
        }

        return(CustomObject62.object.fetch(CustomObject62Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject63Handle getCustomObject63HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject63Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject63Handle getCustomObject63Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject63Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject63 getCustomObject63IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject63.object.fetchIfExists(CustomObject63Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject63 when no handle string is present.
     */
    public static CustomObject63 getCustomObject63(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject63 specified in request");
        }

        return(CustomObject63.object.fetch(CustomObject63Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject64Handle getCustomObject64HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject64Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject64Handle getCustomObject64Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject64Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject64 getCustomObject64IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject64.object.fetchIfExists(CustomObject64Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject64 when no handle string is present.
     */
    public static CustomObject64 getCustomObject64(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject64 specified in request");
        }

        return(CustomObject64.object.fetch(CustomObject64Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject65Handle getCustomObject65HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject65Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject65Handle getCustomObject65Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject65Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject65 getCustomObject65IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject65.object.fetchIfExists(CustomObject65Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject65 when no handle string is present.
     */
    public static CustomObject65 getCustomObject65(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject65 specified in request");
        }

        return(CustomObject65.object.fetch(CustomObject65Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject66Handle getCustomObject66HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject66Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject66Handle getCustomObject66Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject66Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject66 getCustomObject66IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject66.object.fetchIfExists(CustomObject66Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject66 when no handle string is present.
     */
    public static CustomObject66 getCustomObject66(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject66 specified in request");
        }

        return(CustomObject66.object.fetch(CustomObject66Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject67Handle getCustomObject67HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject67Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject67Handle getCustomObject67Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject67Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject67 getCustomObject67IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject67.object.fetchIfExists(CustomObject67Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject67 when no handle string is present.
     */
    public static CustomObject67 getCustomObject67(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject67 specified in request");
        }

        return(CustomObject67.object.fetch(CustomObject67Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject68Handle getCustomObject68HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject68Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject68Handle getCustomObject68Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject68Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject68 getCustomObject68IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject68.object.fetchIfExists(CustomObject68Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject68 when no handle string is present.
     */
    public static CustomObject68 getCustomObject68(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject68 specified in request");
        }

        return(CustomObject68.object.fetch(CustomObject68Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject69Handle getCustomObject69HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject69Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject69Handle getCustomObject69Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject69Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject69 getCustomObject69IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject69.object.fetchIfExists(CustomObject69Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject69 when no handle string is present.
     */
    public static CustomObject69 getCustomObject69(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject69 specified in request");
        }

        return(CustomObject69.object.fetch(CustomObject69Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject70Handle getCustomObject70HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject70Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject70Handle getCustomObject70Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject70Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject70 getCustomObject70IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject70.object.fetchIfExists(CustomObject70Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject70 when no handle string is present.
     */
    public static CustomObject70 getCustomObject70(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject70 specified in request");
        }

        return(CustomObject70.object.fetch(CustomObject70Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject71Handle getCustomObject71HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject71Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject71Handle getCustomObject71Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject71Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject71 getCustomObject71IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject71.object.fetchIfExists(CustomObject71Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject71 when no handle string is present.
     */
    public static CustomObject71 getCustomObject71(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject71 specified in request");
        }

        return(CustomObject71.object.fetch(CustomObject71Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject72Handle getCustomObject72HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject72Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject72Handle getCustomObject72Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject72Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject72 getCustomObject72IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject72.object.fetchIfExists(CustomObject72Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject72 when no handle string is present.
     */
    public static CustomObject72 getCustomObject72(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject72 specified in request");
        }

        return(CustomObject72.object.fetch(CustomObject72Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject73Handle getCustomObject73HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject73Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject73Handle getCustomObject73Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject73Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject73 getCustomObject73IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject73.object.fetchIfExists(CustomObject73Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject73 when no handle string is present.
     */
    public static CustomObject73 getCustomObject73(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject73 specified in request");
        }

        return(CustomObject73.object.fetch(CustomObject73Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject74Handle getCustomObject74HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject74Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject74Handle getCustomObject74Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject74Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present; otherwise returns what
     * fetchIfExists gives.
     */
    public static CustomObject74 getCustomObject74IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject74.object.fetchIfExists(CustomObject74Handle.create(handleString),psession));
    }

	/**
	 * Strict object lookup. If the request has no value under handleParameterName, an
	 * OpRiskException naming the type is thrown before the session is used. Otherwise the string
	 * becomes a handle and goes to fetch, whose own rules then apply.
	 */
	public static CustomObject74 getCustomObject74(String handleParameterName, HttpServletRequest req, PersistenceSession pses) throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		// This uses the IfExists reader with its own null check rather than
		// getParameterOrAttribute, so the message can name the object type.
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject74 specified in request");
		}
		return CustomObject74.object.fetch(CustomObject74Handle.create(handleString), pses);
	}

	/**
	 * Handle-only lookup. It takes no PersistenceSession and never reads the store, so a non-null
	 * handle says nothing about whether the object exists.
	 */
	public static CustomObject75Handle getCustomObject75HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		// A missing value comes back as null rather than an exception, so callers must check for
		// it.
		if (null == handleString)
		{
			return null;
		}
		return CustomObject75Handle.create(handleString);
	}

	/**
	 * Unlike the IfExists form, this makes no null check. What happens when the name is absent is
	 * decided by getParameterOrAttribute and CustomObject75Handle.create, not here.
	 */
	public static CustomObject75Handle getCustomObject75Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject75Handle.create(handleString);
	}

	/**
	 * Returns null when the request has no value. Otherwise the result of fetchIfExists is passed
	 * back unchanged, so a null from it cannot be told apart from an absent request value.
	 */
	public static CustomObject75 getCustomObject75IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject75.object.fetchIfExists(CustomObject75Handle.create(handleString), pses);
	}

	/**
	 * Same contract as getCustomObject74: a missing value throws before the session is touched.
	 * The plain fetch is used, not fetchIfExists.
	 */
	public static CustomObject75 getCustomObject75(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject75 specified in request");
		}
		return CustomObject75.object.fetch(CustomObject75Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject76 forms follow the CustomObject75 pattern: handle or object, strict or
	 * IfExists.
	 */
	public static CustomObject76Handle getCustomObject76HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject76Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject76Handle.create.
	 */
	public static CustomObject76Handle getCustomObject76Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject76Handle.create(handleString);
	}

	public static CustomObject76 getCustomObject76IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject76.object.fetchIfExists(CustomObject76Handle.create(handleString), pses);
	}

	public static CustomObject76 getCustomObject76(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject76 specified in request");
		}
		return CustomObject76.object.fetch(CustomObject76Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject77 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject77Handle getCustomObject77HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject77Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject77Handle.create.
	 */
	public static CustomObject77Handle getCustomObject77Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject77Handle.create(handleString);
	}

	public static CustomObject77 getCustomObject77IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject77.object.fetchIfExists(CustomObject77Handle.create(handleString), pses);
	}

	public static CustomObject77 getCustomObject77(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject77 specified in request");
		}
		return CustomObject77.object.fetch(CustomObject77Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject78 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject78Handle getCustomObject78HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject78Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject78Handle.create.
	 */
	public static CustomObject78Handle getCustomObject78Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject78Handle.create(handleString);
	}

	public static CustomObject78 getCustomObject78IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject78.object.fetchIfExists(CustomObject78Handle.create(handleString), pses);
	}

	public static CustomObject78 getCustomObject78(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject78 specified in request");
		}
		return CustomObject78.object.fetch(CustomObject78Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject79 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject79Handle getCustomObject79HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject79Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject79Handle.create.
	 */
	public static CustomObject79Handle getCustomObject79Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject79Handle.create(handleString);
	}

	public static CustomObject79 getCustomObject79IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject79.object.fetchIfExists(CustomObject79Handle.create(handleString), pses);
	}

	public static CustomObject79 getCustomObject79(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject79 specified in request");
		}
		return CustomObject79.object.fetch(CustomObject79Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject80 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject80Handle getCustomObject80HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject80Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject80Handle.create.
	 */
	public static CustomObject80Handle getCustomObject80Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject80Handle.create(handleString);
	}

	public static CustomObject80 getCustomObject80IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject80.object.fetchIfExists(CustomObject80Handle.create(handleString), pses);
	}

	public static CustomObject80 getCustomObject80(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject80 specified in request");
		}
		return CustomObject80.object.fetch(CustomObject80Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject81 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject81Handle getCustomObject81HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject81Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject81Handle.create.
	 */
	public static CustomObject81Handle getCustomObject81Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject81Handle.create(handleString);
	}

	public static CustomObject81 getCustomObject81IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject81.object.fetchIfExists(CustomObject81Handle.create(handleString), pses);
	}

	public static CustomObject81 getCustomObject81(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject81 specified in request");
		}
		return CustomObject81.object.fetch(CustomObject81Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject82 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject82Handle getCustomObject82HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject82Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject82Handle.create.
	 */
	public static CustomObject82Handle getCustomObject82Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject82Handle.create(handleString);
	}

	public static CustomObject82 getCustomObject82IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject82.object.fetchIfExists(CustomObject82Handle.create(handleString), pses);
	}

	public static CustomObject82 getCustomObject82(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject82 specified in request");
		}
		return CustomObject82.object.fetch(CustomObject82Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject83 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject83Handle getCustomObject83HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject83Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject83Handle.create.
	 */
	public static CustomObject83Handle getCustomObject83Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject83Handle.create(handleString);
	}

	public static CustomObject83 getCustomObject83IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject83.object.fetchIfExists(CustomObject83Handle.create(handleString), pses);
	}

	public static CustomObject83 getCustomObject83(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject83 specified in request");
		}
		return CustomObject83.object.fetch(CustomObject83Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject84 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject84Handle getCustomObject84HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject84Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject84Handle.create.
	 */
	public static CustomObject84Handle getCustomObject84Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject84Handle.create(handleString);
	}

	public static CustomObject84 getCustomObject84IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject84.object.fetchIfExists(CustomObject84Handle.create(handleString), pses);
	}

	public static CustomObject84 getCustomObject84(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject84 specified in request");
		}
		return CustomObject84.object.fetch(CustomObject84Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject85 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject85Handle getCustomObject85HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject85Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject85Handle.create.
	 */
	public static CustomObject85Handle getCustomObject85Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject85Handle.create(handleString);
	}

	public static CustomObject85 getCustomObject85IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject85.object.fetchIfExists(CustomObject85Handle.create(handleString), pses);
	}

	public static CustomObject85 getCustomObject85(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject85 specified in request");
		}
		return CustomObject85.object.fetch(CustomObject85Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject86 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject86Handle getCustomObject86HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject86Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject86Handle.create.
	 */
	public static CustomObject86Handle getCustomObject86Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject86Handle.create(handleString);
	}

	public static CustomObject86 getCustomObject86IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject86.object.fetchIfExists(CustomObject86Handle.create(handleString), pses);
	}

	public static CustomObject86 getCustomObject86(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject86 specified in request");
		}
		return CustomObject86.object.fetch(CustomObject86Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject87 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject87Handle getCustomObject87HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject87Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject87Handle.create.
	 */
	public static CustomObject87Handle getCustomObject87Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject87Handle.create(handleString);
	}

	public static CustomObject87 getCustomObject87IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject87.object.fetchIfExists(CustomObject87Handle.create(handleString), pses);
	}

	public static CustomObject87 getCustomObject87(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject87 specified in request");
		}
		return CustomObject87.object.fetch(CustomObject87Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject88 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject88Handle getCustomObject88HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject88Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject88Handle.create.
	 */
	public static CustomObject88Handle getCustomObject88Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject88Handle.create(handleString);
	}

	public static CustomObject88 getCustomObject88IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject88.object.fetchIfExists(CustomObject88Handle.create(handleString), pses);
	}

	public static CustomObject88 getCustomObject88(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject88 specified in request");
		}
		return CustomObject88.object.fetch(CustomObject88Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject89 forms follow the CustomObject75 pattern.
	 */
	public static CustomObject89Handle getCustomObject89HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject89Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject89Handle.create.
	 */
	public static CustomObject89Handle getCustomObject89Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject89Handle.create(handleString);
	}

	public static CustomObject89 getCustomObject89IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject89.object.fetchIfExists(CustomObject89Handle.create(handleString), pses);
	}

	public static CustomObject89 getCustomObject89(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			throw new OpRiskException("no CustomObject89 specified in request");
		}
		return CustomObject89.object.fetch(CustomObject89Handle.create(handleString), pses);
	}

	/**
	 * The CustomObject90 handle and IfExists forms follow the CustomObject75 pattern.
	 */
	public static CustomObject90Handle getCustomObject90HandleIfExists(String handleParameterName, HttpServletRequest req)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject90Handle.create(handleString);
	}

	/**
	 * No null check here; a missing name is left to getParameterOrAttribute and
	 * CustomObject90Handle.create.
	 */
	public static CustomObject90Handle getCustomObject90Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
	{
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CustomObject90Handle.create(handleString);
	}

	/**
	 * Returns null when the request has no value; otherwise the fetchIfExists result is passed
	 * back unchanged.
	 */
	public static CustomObject90 getCustomObject90IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession pses)
		throws OpRiskException
	{
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if (null == handleString)
		{
			return null;
		}
		return CustomObject90.object.fetchIfExists(CustomObject90Handle.create(handleString), pses);
	}

    /**
     * For CustomObject90 this class offers only the throwing object lookup; there is no
     * handle-only or null-returning variant, so callers needing those must read the request
     * themselves.
     */
    public static CustomObject90 getCustomObject90(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        // The IfExists lookup is used so that a missing value reaches the null check below and
        // produces an exception that names CustomObject90.
        String handleString = getParameterOrAttributeIfExists(handleParameterName,
                req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject90 specified in request");
        // The handle is built only from a non-null string. This uses fetch, not fetchIfExists, so
        // it follows the strict lookup path of the persistence layer.
        return CustomObject90.object.fetch(
                CustomObject90Handle.create(handleString), psession);

    }

    /**
     * Builds a handle without touching the persistence session, so the returned handle is not
     * checked against stored data. Returns null when the request carries no value under
     * handleParameterName.
     */
    public static CustomObject91Handle getCustomObject91HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        // A null handle is the only signal of absence here. Callers must null-check the result
        // before using it.
        if (null == handleString) {
            return null;
        } else {
            return CustomObject91Handle.create(handleString);
        }
    }

    /**
     * Reads the value with getParameterOrAttribute, not the IfExists form, and passes it to create
     * with no null check of its own. Behaviour for a missing value is therefore whatever those two
     * calls do, not a null return.
     */
    public static CustomObject91Handle getCustomObject91Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject91Handle.create(handleString);
    }

    /**
     * Null can come back for two reasons: the request has no value under handleParameterName, or
     * fetchIfExists finds nothing for the handle. Callers cannot tell these cases apart from the
     * result.
     */
    public static CustomObject91 getCustomObject91IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        // The session is not used when the value is absent, so no lookup happens for a request
        // that names nothing.
        if (null == handleString)
            return null;
        return CustomObject91.object.fetchIfExists(
                CustomObject91Handle.create(handleString), psession);

    }

    /**
     * Strict counterpart of getCustomObject91IfExists. A missing value raises OpRiskException
     * naming the type, and the lookup uses fetch instead of fetchIfExists.
     */
    public static CustomObject91 getCustomObject91(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        // The check is on null only. An empty string passes through to CustomObject91Handle.create
        // unchanged.
        if (null == handleString)
            throw new OpRiskException("no CustomObject91 specified in request");
        return CustomObject91.object.fetch(
                CustomObject91Handle.create(handleString), psession);

    }

    /**
     * The same four helpers as for CustomObject91, applied to CustomObject92: handle or null,
     * handle via the strict read, object or null, and object or exception.
     */
    public static CustomObject92Handle getCustomObject92HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject92Handle.create(handleString);
        }
    }

    public static CustomObject92Handle getCustomObject92Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject92Handle.create(handleString);
    }

    /**
     * Returns null either when no value is present or when fetchIfExists yields nothing.
     */
    public static CustomObject92 getCustomObject92IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject92.object.fetchIfExists(
                CustomObject92Handle.create(handleString), psession);

    }

    /**
     * Throws OpRiskException only for a missing value. Any later failure comes from
     * CustomObject92Handle.create or fetch.
     */
    public static CustomObject92 getCustomObject92(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject92 specified in request");
        return CustomObject92.object.fetch(
                CustomObject92Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject93. Only the two object helpers use the
     * persistence session.
     */
    public static CustomObject93Handle getCustomObject93HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject93Handle.create(handleString);
        }
    }

    public static CustomObject93Handle getCustomObject93Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject93Handle.create(handleString);
    }

    /**
     * Null result covers both a missing request value and whatever fetchIfExists returns for the
     * handle.
     */
    public static CustomObject93 getCustomObject93IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject93.object.fetchIfExists(
                CustomObject93Handle.create(handleString), psession);

    }

    /**
     * Throws when the request names no CustomObject93, then uses fetch.
     */
    public static CustomObject93 getCustomObject93(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject93 specified in request");
        return CustomObject93.object.fetch(
                CustomObject93Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject94.
     */
    public static CustomObject94Handle getCustomObject94HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject94Handle.create(handleString);
        }
    }

    public static CustomObject94Handle getCustomObject94Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject94Handle.create(handleString);
    }

    /**
     * Null result means either no value in the request or no result from fetchIfExists.
     */
    public static CustomObject94 getCustomObject94IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject94.object.fetchIfExists(
                CustomObject94Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject94 getCustomObject94(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject94 specified in request");
        return CustomObject94.object.fetch(
                CustomObject94Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject95.
     */
    public static CustomObject95Handle getCustomObject95HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject95Handle.create(handleString);
        }
    }

    public static CustomObject95Handle getCustomObject95Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject95Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject95 getCustomObject95IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject95.object.fetchIfExists(
                CustomObject95Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject95 getCustomObject95(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject95 specified in request");
        return CustomObject95.object.fetch(
                CustomObject95Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject96.
     */
    public static CustomObject96Handle getCustomObject96HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject96Handle.create(handleString);
        }
    }

    public static CustomObject96Handle getCustomObject96Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject96Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject96 getCustomObject96IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject96.object.fetchIfExists(
                CustomObject96Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject96 getCustomObject96(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject96 specified in request");
        return CustomObject96.object.fetch(
                CustomObject96Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject97.
     */
    public static CustomObject97Handle getCustomObject97HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject97Handle.create(handleString);
        }
    }

    public static CustomObject97Handle getCustomObject97Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject97Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject97 getCustomObject97IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject97.object.fetchIfExists(
                CustomObject97Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject97 getCustomObject97(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject97 specified in request");
        return CustomObject97.object.fetch(
                CustomObject97Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject98.
     */
    public static CustomObject98Handle getCustomObject98HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject98Handle.create(handleString);
        }
    }

    public static CustomObject98Handle getCustomObject98Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject98Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject98 getCustomObject98IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject98.object.fetchIfExists(
                CustomObject98Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject98 getCustomObject98(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject98 specified in request");
        return CustomObject98.object.fetch(
                CustomObject98Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject99.
     */
    public static CustomObject99Handle getCustomObject99HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject99Handle.create(handleString);
        }
    }

    public static CustomObject99Handle getCustomObject99Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject99Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject99 getCustomObject99IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject99.object.fetchIfExists(
                CustomObject99Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject99 getCustomObject99(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject99 specified in request");
        return CustomObject99.object.fetch(
                CustomObject99Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject100.
     */
    public static CustomObject100Handle getCustomObject100HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject100Handle.create(handleString);
        }
    }

    public static CustomObject100Handle getCustomObject100Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject100Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject100 getCustomObject100IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject100.object.fetchIfExists(
                CustomObject100Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject100 getCustomObject100(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject100 specified in request");
        return CustomObject100.object.fetch(
                CustomObject100Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject101.
     */
    public static CustomObject101Handle getCustomObject101HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject101Handle.create(handleString);
        }
    }

    public static CustomObject101Handle getCustomObject101Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject101Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject101 getCustomObject101IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject101.object.fetchIfExists(
                CustomObject101Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject101 getCustomObject101(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject101 specified in request");
        return CustomObject101.object.fetch(
                CustomObject101Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject102.
     */
    public static CustomObject102Handle getCustomObject102HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject102Handle.create(handleString);
        }
    }

    public static CustomObject102Handle getCustomObject102Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject102Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject102 getCustomObject102IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject102.object.fetchIfExists(
                CustomObject102Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject102 getCustomObject102(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject102 specified in request");
        return CustomObject102.object.fetch(
                CustomObject102Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject103.
     */
    public static CustomObject103Handle getCustomObject103HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject103Handle.create(handleString);
        }
    }

    public static CustomObject103Handle getCustomObject103Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject103Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject103 getCustomObject103IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject103.object.fetchIfExists(
                CustomObject103Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject103 getCustomObject103(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject103 specified in request");
        return CustomObject103.object.fetch(
                CustomObject103Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject104.
     */
    public static CustomObject104Handle getCustomObject104HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject104Handle.create(handleString);
        }
    }

    public static CustomObject104Handle getCustomObject104Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject104Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject104 getCustomObject104IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject104.object.fetchIfExists(
                CustomObject104Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject104 getCustomObject104(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject104 specified in request");
        return CustomObject104.object.fetch(
                CustomObject104Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject105.
     */
    public static CustomObject105Handle getCustomObject105HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject105Handle.create(handleString);
        }
    }

    public static CustomObject105Handle getCustomObject105Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject105Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject105 getCustomObject105IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject105.object.fetchIfExists(
                CustomObject105Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject105 getCustomObject105(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject105 specified in request");
        return CustomObject105.object.fetch(
                CustomObject105Handle.create(handleString), psession);

    }

    /**
     * For CustomObject106 this class offers the two handle helpers and the null-returning object
     * lookup, but no throwing object lookup.
     */
    public static CustomObject106Handle getCustomObject106HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject106Handle.create(handleString);
        }
    }

    public static CustomObject106Handle getCustomObject106Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject106Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike. A caller that
     * needs the object to exist must check for null itself.
     */
    public static CustomObject106 getCustomObject106IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject106.object.fetchIfExists(
                CustomObject106Handle.create(handleString), psession);

    }

	/**
	 * CustomObject122 is offered only in the strict form. An absent value throws, and a present
	 * one is fetched through psession.
	 */
	public static CustomObject122 getCustomObject122 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject122 specified in request");
			
			// The raw request string is handed to create as is. This class does no trimming or
			// format checking of the handle text.
			return CustomObject122.object.fetch( CustomObject122Handle.create(handleString), psession );
	}

	/**
	 * This is a handle-only lookup. Nothing is read through a persistence session, so it can be
	 * used where none is open.
	 */
	public static CustomObject123Handle getCustomObject123HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		// Null means the value was not found in the request. The handle is built only when a
		// string is present.
		if ( null == handleString )
			return null;
		
		return CustomObject123Handle.create(handleString);
	
		
	}

	public static CustomObject123Handle getCustomObject123Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		// This form has no null check. Whatever getParameterOrAttribute returns, null included,
		// goes straight to create, so what happens on a missing value is decided by that helper
		// and by create.
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject123Handle.create(handleString);
	}

	public static CustomObject123 getCustomObject123IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		// A missing parameter returns null before any fetch is made. A null result from this
		// method can therefore mean the parameter was absent, not only that no object was found.
		if ( null == handleString )
			return null;
		
		return CustomObject123.object.fetchIfExists( CustomObject123Handle.create(handleString), psession );
	}

	public static CustomObject123 getCustomObject123 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			// This form uses the IfExists helper and turns its null into an exception here, so the
			// message names the object type rather than only the parameter.
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			// The throw comes before psession is used, so a missing parameter never reaches the
			// persistence session.
			if ( null == handleString )
				throw new OpRiskException("no CustomObject123 specified in request");
			
			// The strict and lenient object lookups differ only in the null handling above and in
			// calling fetch here instead of fetchIfExists. Keep the two methods aligned when
			// either changes.
			return CustomObject123.object.fetch( CustomObject123Handle.create(handleString), psession );
	}

	/**
	 * From here on, each type repeats the CustomObject123 methods with only the type changed. A
	 * rule changed for one type should be changed for all of them, or callers will see different
	 * null and exception behaviour per type.
	 */
	public static CustomObject124Handle getCustomObject124HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject124Handle.create(handleString);
	
		
	}

	public static CustomObject124Handle getCustomObject124Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject124Handle.create(handleString);
	}

	public static CustomObject124 getCustomObject124IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject124.object.fetchIfExists( CustomObject124Handle.create(handleString), psession );
	}

	public static CustomObject124 getCustomObject124 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject124 specified in request");
			
			return CustomObject124.object.fetch( CustomObject124Handle.create(handleString), psession );
	}

	public static CustomObject125Handle getCustomObject125HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject125Handle.create(handleString);
	
		
	}

	public static CustomObject125Handle getCustomObject125Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject125Handle.create(handleString);
	}

	public static CustomObject125 getCustomObject125IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject125.object.fetchIfExists( CustomObject125Handle.create(handleString), psession );
	}

	public static CustomObject125 getCustomObject125 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject125 specified in request");
			
			return CustomObject125.object.fetch( CustomObject125Handle.create(handleString), psession );
	}

	public static CustomObject126Handle getCustomObject126HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject126Handle.create(handleString);
	
		
	}

	public static CustomObject126Handle getCustomObject126Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject126Handle.create(handleString);
	}

	public static CustomObject126 getCustomObject126IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject126.object.fetchIfExists( CustomObject126Handle.create(handleString), psession );
	}

	public static CustomObject126 getCustomObject126 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject126 specified in request");
			
			return CustomObject126.object.fetch( CustomObject126Handle.create(handleString), psession );
	}

	public static CustomObject127Handle getCustomObject127HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject127Handle.create(handleString);
	
		
	}

	public static CustomObject127Handle getCustomObject127Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject127Handle.create(handleString);
	}

	public static CustomObject127 getCustomObject127IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject127.object.fetchIfExists( CustomObject127Handle.create(handleString), psession );
	}

	public static CustomObject127 getCustomObject127 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject127 specified in request");
			
			return CustomObject127.object.fetch( CustomObject127Handle.create(handleString), psession );
	}

	public static CustomObject128Handle getCustomObject128HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject128Handle.create(handleString);
	
		
	}

	public static CustomObject128Handle getCustomObject128Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject128Handle.create(handleString);
	}

	public static CustomObject128 getCustomObject128IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject128.object.fetchIfExists( CustomObject128Handle.create(handleString), psession );
	}

	public static CustomObject128 getCustomObject128 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject128 specified in request");
			
			return CustomObject128.object.fetch( CustomObject128Handle.create(handleString), psession );
	}

	public static CustomObject129Handle getCustomObject129HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject129Handle.create(handleString);
	
		
	}

	public static CustomObject129Handle getCustomObject129Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject129Handle.create(handleString);
	}

	public static CustomObject129 getCustomObject129IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject129.object.fetchIfExists( CustomObject129Handle.create(handleString), psession );
	}

	public static CustomObject129 getCustomObject129 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject129 specified in request");
			
			return CustomObject129.object.fetch( CustomObject129Handle.create(handleString), psession );
	}

	public static CustomObject130Handle getCustomObject130HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject130Handle.create(handleString);
	
		
	}

	public static CustomObject130Handle getCustomObject130Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject130Handle.create(handleString);
	}

	public static CustomObject130 getCustomObject130IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject130.object.fetchIfExists( CustomObject130Handle.create(handleString), psession );
	}

	public static CustomObject130 getCustomObject130 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject130 specified in request");
			
			return CustomObject130.object.fetch( CustomObject130Handle.create(handleString), psession );
	}

	public static CustomObject131Handle getCustomObject131HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject131Handle.create(handleString);
	
		
	}

	public static CustomObject131Handle getCustomObject131Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject131Handle.create(handleString);
	}

	public static CustomObject131 getCustomObject131IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject131.object.fetchIfExists( CustomObject131Handle.create(handleString), psession );
	}

	public static CustomObject131 getCustomObject131 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject131 specified in request");
			
			return CustomObject131.object.fetch( CustomObject131Handle.create(handleString), psession );
	}

	public static CustomObject132Handle getCustomObject132HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject132Handle.create(handleString);
	
		
	}

	public static CustomObject132Handle getCustomObject132Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject132Handle.create(handleString);
	}

	public static CustomObject132 getCustomObject132IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject132.object.fetchIfExists( CustomObject132Handle.create(handleString), psession );
	}

	public static CustomObject132 getCustomObject132 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject132 specified in request");
			
			return CustomObject132.object.fetch( CustomObject132Handle.create(handleString), psession );
	}

	public static CustomObject133Handle getCustomObject133HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject133Handle.create(handleString);
	
		
	}

	public static CustomObject133Handle getCustomObject133Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject133Handle.create(handleString);
	}

	public static CustomObject133 getCustomObject133IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject133.object.fetchIfExists( CustomObject133Handle.create(handleString), psession );
	}

	public static CustomObject133 getCustomObject133 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject133 specified in request");
			
			return CustomObject133.object.fetch( CustomObject133Handle.create(handleString), psession );
	}

	public static CustomObject134Handle getCustomObject134HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject134Handle.create(handleString);
	
		
	}

	public static CustomObject134Handle getCustomObject134Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject134Handle.create(handleString);
	}

	public static CustomObject134 getCustomObject134IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject134.object.fetchIfExists( CustomObject134Handle.create(handleString), psession );
	}

	public static CustomObject134 getCustomObject134 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject134 specified in request");
			
			return CustomObject134.object.fetch( CustomObject134Handle.create(handleString), psession );
	}

	public static CustomObject135Handle getCustomObject135HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject135Handle.create(handleString);
	
		
	}

	public static CustomObject135Handle getCustomObject135Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject135Handle.create(handleString);
	}

	public static CustomObject135 getCustomObject135IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject135.object.fetchIfExists( CustomObject135Handle.create(handleString), psession );
	}

	public static CustomObject135 getCustomObject135 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject135 specified in request");
			
			return CustomObject135.object.fetch( CustomObject135Handle.create(handleString), psession );
	}

	public static CustomObject136Handle getCustomObject136HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject136Handle.create(handleString);
	
		
	}

	public static CustomObject136Handle getCustomObject136Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject136Handle.create(handleString);
	}

	public static CustomObject136 getCustomObject136IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject136.object.fetchIfExists( CustomObject136Handle.create(handleString), psession );
	}

	public static CustomObject136 getCustomObject136 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject136 specified in request");
			
			return CustomObject136.object.fetch( CustomObject136Handle.create(handleString), psession );
	}

	public static CustomObject137Handle getCustomObject137HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject137Handle.create(handleString);
	
		
	}

	public static CustomObject137Handle getCustomObject137Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject137Handle.create(handleString);
	}

	public static CustomObject137 getCustomObject137IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject137.object.fetchIfExists( CustomObject137Handle.create(handleString), psession );
	}

	public static CustomObject137 getCustomObject137 (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
			String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
			if ( null == handleString )
				throw new OpRiskException("no CustomObject137 specified in request");
			
			return CustomObject137.object.fetch( CustomObject137Handle.create(handleString), psession );
	}

	public static CustomObject138Handle getCustomObject138HandleIfExists (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject138Handle.create(handleString);
	
		
	}

	public static CustomObject138Handle getCustomObject138Handle (String handleParameterName, HttpServletRequest req) throws OpRiskException			
	{
		String handleString = getParameterOrAttribute( handleParameterName, req );
		
		return CustomObject138Handle.create(handleString);
	}

	public static CustomObject138 getCustomObject138IfExists (String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException			
	{
		String handleString = getParameterOrAttributeIfExists( handleParameterName, req );
		if ( null == handleString )
			return null;
		
		return CustomObject138.object.fetchIfExists( CustomObject138Handle.create(handleString), psession );
	}

  /**
   * Strict fetch of a CustomObject154 named in the request; the handle is read under
   * handleParameterName and looked up in psession.
   */
  public static CustomObject154 getCustomObject154(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    // Absence is checked here rather than left to getParameterOrAttribute, so the exception always
    // names CustomObject154 and Handle.create is never called with null.
    if (null == handleString) throw new OpRiskException("no CustomObject154 specified in request");
    // This method reports only a missing parameter; what happens when the handle names no stored
    // object is decided by fetch.
    return CustomObject154.object.fetch(CustomObject154Handle.create(handleString), psession);
  }

  /**
   * Returns null when the request carries no value under handleParameterName; nothing is fetched,
   * so no session is needed.
   */
  public static CustomObject155Handle getCustomObject155HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject155Handle.create(handleString);
  }

  /**
   * Strict handle read; the value is passed to create without a null check here.
   */
  public static CustomObject155Handle getCustomObject155Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    // Unlike the IfExists variant, this never returns null on its own account;
    // getParameterOrAttribute decides what a missing value becomes before create sees it.
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject155Handle.create(handleString);
  }

  /**
   * Optional fetch: null when the request names no CustomObject155, otherwise the lookup goes
   * through fetchIfExists in psession.
   */
  public static CustomObject155 getCustomObject155IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    // Null here means the request named no object; fetchIfExists decides what comes back when a
    // named object is not found.
    if (null == handleString) return null;
    return CustomObject155.object.fetchIfExists(CustomObject155Handle.create(handleString), psession);
  }

  /**
   * Strict fetch: throws OpRiskException when the request names no CustomObject155.
   */
  public static CustomObject155 getCustomObject155(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    // Each message reads "no <type> specified in request", so the type in the text must match the
    // handle class used on the next line.
    if (null == handleString) throw new OpRiskException("no CustomObject155 specified in request");
    return CustomObject155.object.fetch(CustomObject155Handle.create(handleString), psession);
  }

  /**
   * Returns null when no CustomObject156 handle is in the request; callers must check for null.
   */
  public static CustomObject156Handle getCustomObject156HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject156Handle.create(handleString);
  }

  /**
   * Strict handle read; absence is handled by getParameterOrAttribute, not here.
   */
  public static CustomObject156Handle getCustomObject156Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject156Handle.create(handleString);
  }

  /**
   * Null when unnamed, otherwise looked up through fetchIfExists in psession.
   */
  public static CustomObject156 getCustomObject156IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject156.object.fetchIfExists(CustomObject156Handle.create(handleString), psession);
  }

  /**
   * Throws OpRiskException when the request names no CustomObject156.
   */
  public static CustomObject156 getCustomObject156(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject156 specified in request");
    return CustomObject156.object.fetch(CustomObject156Handle.create(handleString), psession);
  }

  /**
   * Returns null when no CustomObject157 handle is in the request.
   */
  public static CustomObject157Handle getCustomObject157HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject157Handle.create(handleString);
  }

  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject157Handle getCustomObject157Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject157Handle.create(handleString);
  }

  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject157 getCustomObject157IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject157.object.fetchIfExists(CustomObject157Handle.create(handleString), psession);
  }

  /**
   * Throws OpRiskException when the request names no CustomObject157.
   */
  public static CustomObject157 getCustomObject157(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject157 specified in request");
    return CustomObject157.object.fetch(CustomObject157Handle.create(handleString), psession);
  }

  /**
   * Returns null when no CustomObject158 handle is in the request.
   */
  public static CustomObject158Handle getCustomObject158HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject158Handle.create(handleString);
  }

  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject158Handle getCustomObject158Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject158Handle.create(handleString);
  }

  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject158 getCustomObject158IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject158.object.fetchIfExists(CustomObject158Handle.create(handleString), psession);
  }

  /**
   * Throws OpRiskException when the request names no CustomObject158.
   */
  public static CustomObject158 getCustomObject158(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject158 specified in request");
    return CustomObject158.object.fetch(CustomObject158Handle.create(handleString), psession);
  }

  /**
   * Returns null when no CustomObject159 handle is in the request.
   */
  public static CustomObject159Handle getCustomObject159HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject159Handle.create(handleString);
  }

  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject159Handle getCustomObject159Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject159Handle.create(handleString);
  }

  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject159 getCustomObject159IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject159.object.fetchIfExists(CustomObject159Handle.create(handleString), psession);
  }

  /**
   * Throws OpRiskException when the request names no CustomObject159.
   */
  public static CustomObject159 getCustomObject159(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject159 specified in request");
    return CustomObject159.object.fetch(CustomObject159Handle.create(handleString), psession);
  }

  /**
   * Returns null when no CustomObject160 handle is in the request.
   */
  public static CustomObject160Handle getCustomObject160HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject160Handle.create(handleString);
  }

  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject160Handle getCustomObject160Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject160Handle.create(handleString);
  }

  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject160 getCustomObject160IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject160.object.fetchIfExists(CustomObject160Handle.create(handleString), psession);
  }

  /**
   * Throws OpRiskException when the request names no CustomObject160.
   */
  public static CustomObject160 getCustomObject160(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject160 specified in request");
    return CustomObject160.object.fetch(CustomObject160Handle.create(handleString), psession);
  }

  /**
   * Returns null when no CustomObject161 handle is in the request.
   */
  public static CustomObject161Handle getCustomObject161HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject161Handle.create(handleString);
  }

  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject161Handle getCustomObject161Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject161Handle.create(handleString);
  }

  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject161 getCustomObject161IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject161.object.fetchIfExists(CustomObject161Handle.create(handleString), psession);
  }

  /**
   * Throws OpRiskException when the request names no CustomObject161.
   */
  public static CustomObject161 getCustomObject161(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject161 specified in request");
    return CustomObject161.object.fetch(CustomObject161Handle.create(handleString), psession);
  }

  /**
   * Returns null when no CustomObject162 handle is in the request.
   */
  public static CustomObject162Handle getCustomObject162HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject162Handle.create(handleString);
  }

  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject162Handle getCustomObject162Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject162Handle.create(handleString);
  }

  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject162 getCustomObject162IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject162.object.fetchIfExists(CustomObject162Handle.create(handleString), psession);
  }

  /**
   * Throws OpRiskException when the request names no CustomObject162.
   */
  public static CustomObject162 getCustomObject162(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject162 specified in request");
    return CustomObject162.object.fetch(CustomObject162Handle.create(handleString), psession);
  }

  /**
   * Returns null when no CustomObject163 handle is in the request.
   */
  public static CustomObject163Handle getCustomObject163HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject163Handle.create(handleString);
  }

  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject163Handle getCustomObject163Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject163Handle.create(handleString);
  }

  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject163 getCustomObject163IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject163.object.fetchIfExists(CustomObject163Handle.create(handleString), psession);
  }

  /**
   * Throws OpRiskException when the request names no CustomObject163.
   */
  public static CustomObject163 getCustomObject163(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject163 specified in request");
    return CustomObject163.object.fetch(CustomObject163Handle.create(handleString), psession);
  }

  /**
   * Returns null when no CustomObject164 handle is in the request.
   */
  public static CustomObject164Handle getCustomObject164HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject164Handle.create(handleString);
  }

  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject164Handle getCustomObject164Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject164Handle.create(handleString);
  }

  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject164 getCustomObject164IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject164.object.fetchIfExists(CustomObject164Handle.create(handleString), psession);
  }

  /**
   * Throws OpRiskException when the request names no CustomObject164.
   */
  public static CustomObject164 getCustomObject164(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject164 specified in request");
    return CustomObject164.object.fetch(CustomObject164Handle.create(handleString), psession);
  }

  /**
   * Returns null when no CustomObject165 handle is in the request.
   */
  public static CustomObject165Handle getCustomObject165HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject165Handle.create(handleString);
  }

  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject165Handle getCustomObject165Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject165Handle.create(handleString);
  }

  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject165 getCustomObject165IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject165.object.fetchIfExists(CustomObject165Handle.create(handleString), psession);
  }

  /**
   * Throws OpRiskException when the request names no CustomObject165.
   */
  public static CustomObject165 getCustomObject165(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject165 specified in request");
    return CustomObject165.object.fetch(CustomObject165Handle.create(handleString), psession);
  }

  /**
   * Returns null when no CustomObject166 handle is in the request.
   */
  public static CustomObject166Handle getCustomObject166HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject166Handle.create(handleString);
  }

  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject166Handle getCustomObject166Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject166Handle.create(handleString);
  }

  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject166 getCustomObject166IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject166.object.fetchIfExists(CustomObject166Handle.create(handleString), psession);
  }

  /**
   * Throws OpRiskException when the request names no CustomObject166.
   */
  public static CustomObject166 getCustomObject166(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject166 specified in request");
    return CustomObject166.object.fetch(CustomObject166Handle.create(handleString), psession);
  }

  /**
   * Returns null when no CustomObject167 handle is in the request.
   */
  public static CustomObject167Handle getCustomObject167HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject167Handle.create(handleString);
  }

  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject167Handle getCustomObject167Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject167Handle.create(handleString);
  }

  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject167 getCustomObject167IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject167.object.fetchIfExists(CustomObject167Handle.create(handleString), psession);
  }

  /**
   * Throws OpRiskException when the request names no CustomObject167.
   */
  public static CustomObject167 getCustomObject167(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject167 specified in request");
    return CustomObject167.object.fetch(CustomObject167Handle.create(handleString), psession);
  }

  /**
   * Returns null when no CustomObject168 handle is in the request.
   */
  public static CustomObject168Handle getCustomObject168HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject168Handle.create(handleString);
  }

  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject168Handle getCustomObject168Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject168Handle.create(handleString);
  }

  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject168 getCustomObject168IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject168.object.fetchIfExists(CustomObject168Handle.create(handleString), psession);
  }

  /**
   * Throws OpRiskException when the request names no CustomObject168.
   */
  public static CustomObject168 getCustomObject168(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject168 specified in request");
    return CustomObject168.object.fetch(CustomObject168Handle.create(handleString), psession);
  }

  /**
   * Returns null when no CustomObject169 handle is in the request.
   */
  public static CustomObject169Handle getCustomObject169HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject169Handle.create(handleString);
  }

  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject169Handle getCustomObject169Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject169Handle.create(handleString);
  }

  /**
   * Null when unnamed, otherwise looked up through fetchIfExists.
   */
  public static CustomObject169 getCustomObject169IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject169.object.fetchIfExists(CustomObject169Handle.create(handleString), psession);
  }

  /**
   * Throws OpRiskException when the request names no CustomObject169.
   */
  public static CustomObject169 getCustomObject169(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) throw new OpRiskException("no CustomObject169 specified in request");
    return CustomObject169.object.fetch(CustomObject169Handle.create(handleString), psession);
  }

  /**
   * Returns null when no CustomObject170 handle is in the request.
   */
  public static CustomObject170Handle getCustomObject170HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject170Handle.create(handleString);
  }

  /**
   * Strict handle read; absence is handled by getParameterOrAttribute.
   */
  public static CustomObject170Handle getCustomObject170Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
    String handleString = getParameterOrAttribute(handleParameterName, req);
    return CustomObject170Handle.create(handleString);
  }

  /**
   * Null when unnamed, otherwise looked up through fetchIfExists in psession.
   */
  public static CustomObject170 getCustomObject170IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
    String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == handleString) return null;
    return CustomObject170.object.fetchIfExists(CustomObject170Handle.create(handleString), psession);
  }

   //====================================================================================================
   // CUSTOM OBJECT 170

   public static CustomObject170 getCustomObject170(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      // For CustomObject170 this class gives only the required form. The absence-tolerant lookup
      // is used so that a missing value is reported here, with a message naming the type, instead
      // of reaching CustomObject170Handle.create as null.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      // This is tested before the fetch, so the persistence session is never touched when the
      // request names nothing.
      if (null == handleString) {
         throw new OpRiskException("no CustomObject170 specified in request");
      }
      // This always uses fetch, never fetchIfExists. Whatever fetch does for a handle with no
      // stored object reaches the caller unchanged.
      return CustomObject170.object.fetch(CustomObject170Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 171

   public static CustomObject171Handle getCustomObject171HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // Only null counts as absent here. Any other string goes to create unchanged, and nothing is
      // loaded from the session.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject171Handle.create(handleString));
   }

   public static CustomObject171Handle getCustomObject171Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // There is no null check at this level. How an absent value is treated rests entirely on
      // getParameterOrAttribute, and its result goes straight to create. Use the IfExists variant
      // when absence is a normal outcome for the caller.
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject171Handle.create(handleString);
   }

   public static CustomObject171 getCustomObject171IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      // A null result has two sources: an absent request value, which is caught before the session
      // is used, or whatever fetchIfExists returns for the handle.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject171.object.fetchIfExists(CustomObject171Handle.create(handleString), psession));
   }

   public static CustomObject171 getCustomObject171(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      // The order is the same as for 170. Absence is detected first, so the exception names the
      // type and no fetch is attempted with a handle built from null.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject171 specified in request");
      }
      // This is reached only with a non-null handle string. The name passed in as
      // handleParameterName decides which value is read, so one request can carry several
      // CustomObject171 handles under different names.
      return CustomObject171.object.fetch(CustomObject171Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 172

   public static CustomObject172Handle getCustomObject172HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The four 172 methods repeat the 171 rules exactly. Only the IfExists forms return null for
      // an absent value.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject172Handle.create(handleString));
   }

   public static CustomObject172Handle getCustomObject172Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject172Handle.create(handleString);
   }

   public static CustomObject172 getCustomObject172IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject172.object.fetchIfExists(CustomObject172Handle.create(handleString), psession));
   }

   public static CustomObject172 getCustomObject172(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      // The exception message carries the type name, so a failure can be traced to the accessor
      // that raised it.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject172 specified in request");
      }
      return CustomObject172.object.fetch(CustomObject172Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 173

   public static CustomObject173Handle getCustomObject173HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 173 group keeps the 171 rules. The handle methods never use the persistence session;
      // only the two object methods take one.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject173Handle.create(handleString));
   }

   public static CustomObject173Handle getCustomObject173Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject173Handle.create(handleString);
   }

   public static CustomObject173 getCustomObject173IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject173.object.fetchIfExists(CustomObject173Handle.create(handleString), psession));
   }

   public static CustomObject173 getCustomObject173(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      // The absence test stays ahead of create and fetch. If it were moved after them, a null
      // would reach CustomObject173Handle.create.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject173 specified in request");
      }
      return CustomObject173.object.fetch(CustomObject173Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 174

   public static CustomObject174Handle getCustomObject174HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 174 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject174Handle.create(handleString));
   }

   public static CustomObject174Handle getCustomObject174Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject174Handle.create(handleString);
   }

   public static CustomObject174 getCustomObject174IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject174.object.fetchIfExists(CustomObject174Handle.create(handleString), psession));
   }

   public static CustomObject174 getCustomObject174(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject174 specified in request");
      }
      return CustomObject174.object.fetch(CustomObject174Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 175

   public static CustomObject175Handle getCustomObject175HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 175 group follows the 171 rules. An absent value gives null from the IfExists forms
      // and an OpRiskException from getCustomObject175.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject175Handle.create(handleString));
   }

   public static CustomObject175Handle getCustomObject175Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject175Handle.create(handleString);
   }

   public static CustomObject175 getCustomObject175IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject175.object.fetchIfExists(CustomObject175Handle.create(handleString), psession));
   }

   public static CustomObject175 getCustomObject175(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject175 specified in request");
      }
      return CustomObject175.object.fetch(CustomObject175Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 176

   public static CustomObject176Handle getCustomObject176HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 176 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject176Handle.create(handleString));
   }

   public static CustomObject176Handle getCustomObject176Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject176Handle.create(handleString);
   }

   public static CustomObject176 getCustomObject176IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject176.object.fetchIfExists(CustomObject176Handle.create(handleString), psession));
   }

   public static CustomObject176 getCustomObject176(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject176 specified in request");
      }
      return CustomObject176.object.fetch(CustomObject176Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 177

   public static CustomObject177Handle getCustomObject177HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 177 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject177Handle.create(handleString));
   }

   public static CustomObject177Handle getCustomObject177Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject177Handle.create(handleString);
   }

   public static CustomObject177 getCustomObject177IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject177.object.fetchIfExists(CustomObject177Handle.create(handleString), psession));
   }

   public static CustomObject177 getCustomObject177(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject177 specified in request");
      }
      return CustomObject177.object.fetch(CustomObject177Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 178

   public static CustomObject178Handle getCustomObject178HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 178 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject178Handle.create(handleString));
   }

   public static CustomObject178Handle getCustomObject178Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject178Handle.create(handleString);
   }

   public static CustomObject178 getCustomObject178IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject178.object.fetchIfExists(CustomObject178Handle.create(handleString), psession));
   }

   public static CustomObject178 getCustomObject178(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject178 specified in request");
      }
      return CustomObject178.object.fetch(CustomObject178Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 179

   public static CustomObject179Handle getCustomObject179HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 179 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject179Handle.create(handleString));
   }

   public static CustomObject179Handle getCustomObject179Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject179Handle.create(handleString);
   }

   public static CustomObject179 getCustomObject179IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject179.object.fetchIfExists(CustomObject179Handle.create(handleString), psession));
   }

   public static CustomObject179 getCustomObject179(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject179 specified in request");
      }
      return CustomObject179.object.fetch(CustomObject179Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 180

   public static CustomObject180Handle getCustomObject180HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 180 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject180Handle.create(handleString));
   }

   public static CustomObject180Handle getCustomObject180Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject180Handle.create(handleString);
   }

   public static CustomObject180 getCustomObject180IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject180.object.fetchIfExists(CustomObject180Handle.create(handleString), psession));
   }

   public static CustomObject180 getCustomObject180(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject180 specified in request");
      }
      return CustomObject180.object.fetch(CustomObject180Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 181

   public static CustomObject181Handle getCustomObject181HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 181 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject181Handle.create(handleString));
   }

   public static CustomObject181Handle getCustomObject181Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject181Handle.create(handleString);
   }

   public static CustomObject181 getCustomObject181IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject181.object.fetchIfExists(CustomObject181Handle.create(handleString), psession));
   }

   public static CustomObject181 getCustomObject181(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject181 specified in request");
      }
      return CustomObject181.object.fetch(CustomObject181Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 182

   public static CustomObject182Handle getCustomObject182HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 182 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject182Handle.create(handleString));
   }

   public static CustomObject182Handle getCustomObject182Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject182Handle.create(handleString);
   }

   public static CustomObject182 getCustomObject182IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject182.object.fetchIfExists(CustomObject182Handle.create(handleString), psession));
   }

   public static CustomObject182 getCustomObject182(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject182 specified in request");
      }
      return CustomObject182.object.fetch(CustomObject182Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 183

   public static CustomObject183Handle getCustomObject183HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 183 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject183Handle.create(handleString));
   }

   public static CustomObject183Handle getCustomObject183Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject183Handle.create(handleString);
   }

   public static CustomObject183 getCustomObject183IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject183.object.fetchIfExists(CustomObject183Handle.create(handleString), psession));
   }

   public static CustomObject183 getCustomObject183(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject183 specified in request");
      }
      return CustomObject183.object.fetch(CustomObject183Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 184

   public static CustomObject184Handle getCustomObject184HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 184 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject184Handle.create(handleString));
   }

   public static CustomObject184Handle getCustomObject184Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject184Handle.create(handleString);
   }

   public static CustomObject184 getCustomObject184IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject184.object.fetchIfExists(CustomObject184Handle.create(handleString), psession));
   }

   public static CustomObject184 getCustomObject184(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject184 specified in request");
      }
      return CustomObject184.object.fetch(CustomObject184Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 185

   public static CustomObject185Handle getCustomObject185HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 185 group follows the 171 rules without change.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject185Handle.create(handleString));
   }

   public static CustomObject185Handle getCustomObject185Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject185Handle.create(handleString);
   }

   public static CustomObject185 getCustomObject185IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject185.object.fetchIfExists(CustomObject185Handle.create(handleString), psession));
   }

   public static CustomObject185 getCustomObject185(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      if (null == handleString) {
         throw new OpRiskException("no CustomObject185 specified in request");
      }
      return CustomObject185.object.fetch(CustomObject185Handle.create(handleString), psession);
   }

   //====================================================================================================
   // CUSTOM OBJECT 186

   public static CustomObject186Handle getCustomObject186HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      // The 186 group offers handle lookups and only the null-returning object lookup. A caller
      // that needs a CustomObject186 must check for null itself.
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      return (null == handleString ? null : CustomObject186Handle.create(handleString));
   }

   public static CustomObject186Handle getCustomObject186Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException {
      String handleString = getParameterOrAttribute(handleParameterName, req);
      return CustomObject186Handle.create(handleString);
   }

   public static CustomObject186 getCustomObject186IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
      String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
      // A null here may mean that the request named nothing or that fetchIfExists returned null
      // for the handle. This method does not tell the two apart.
      return (null == handleString ? null : CustomObject186.object.fetchIfExists(CustomObject186Handle.create(handleString), psession));
   }

    /**
     * Absence of a request value is an error here, never a null return.
     */
    public static CustomObject218 getCustomObject218(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        // Checked before create so a handle is never built from null; the message names the type,
        // not the parameter, so the same text appears whatever name the caller passed.
        if (null == handleString)
            throw new OpRiskException("no CustomObject218 specified in request");

        // The caller's session is passed through unchanged, so the fetch runs within whatever
        // session state the caller holds.
        CustomObject218 customObject218 =
                        CustomObject218.object.fetch(CustomObject218Handle.create(handleString), psession);
        return customObject218;
    }

    /**
     * Builds only the handle and fetches nothing, so a non-null result says nothing about whether
     * the object exists; no session is needed.
     */
    public static CustomObject219Handle getCustomObject219HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        // Null here means only that the request carried no value under that name.
        if (null == handleString)
            return null;

        CustomObject219Handle customObject219 = CustomObject219Handle.create(handleString);
        return customObject219;
    }

    /**
     * Reads through getParameterOrAttribute rather than the IfExists form and does no null check,
     * so what happens on an absent value is decided by that call and by create, not here.
     */
    public static CustomObject219Handle getCustomObject219Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject219Handle customObject219 = CustomObject219Handle.create(handleString);
        return customObject219;
    }

    /**
     * A null result can have two sources: no request value, or whatever fetchIfExists passes back,
     * which is returned as is. Callers cannot tell these apart.
     */
    public static CustomObject219 getCustomObject219IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        // Returns before create, so neither create nor fetchIfExists is ever called with a null
        // string.
        if (null == handleString)
            return null;

        CustomObject219 customObject219 =
                        CustomObject219.object.fetchIfExists(CustomObject219Handle.create(handleString), psession);
        return customObject219;
    }

    /**
     * Uses the IfExists read and throws its own OpRiskException, so an absent value is reported
     * with the type's name. The later fetch uses fetch rather than fetchIfExists.
     */
    public static CustomObject219 getCustomObject219(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject219 specified in request");

        CustomObject219 customObject219 =
                        CustomObject219.object.fetch(CustomObject219Handle.create(handleString), psession);
        return customObject219;
    }

    /**
     * Same rule as the CustomObject219 form: null only when no value is present, and the handle is
     * not checked against stored objects.
     */
    public static CustomObject220Handle getCustomObject220HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject220Handle customObject220 = CustomObject220Handle.create(handleString);
        return customObject220;
    }

    /**
     * No null guard; an absent value reaches create unless getParameterOrAttribute stops it first.
     */
    public static CustomObject220Handle getCustomObject220Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject220Handle customObject220 = CustomObject220Handle.create(handleString);
        return customObject220;
    }

    /**
     * Null when no value is present; otherwise the fetchIfExists result comes back unchanged.
     */
    public static CustomObject220 getCustomObject220IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject220 customObject220 =
                        CustomObject220.object.fetchIfExists(CustomObject220Handle.create(handleString), psession);
        return customObject220;
    }

    /**
     * Throws on an absent value before any handle is created or fetch is made.
     */
    public static CustomObject220 getCustomObject220(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject220 specified in request");

        CustomObject220 customObject220 =
                        CustomObject220.object.fetch(CustomObject220Handle.create(handleString), psession);
        return customObject220;
    }

    /**
     * Builds a handle from any non-null value without touching the session.
     */
    public static CustomObject221Handle getCustomObject221HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject221Handle customObject221 = CustomObject221Handle.create(handleString);
        return customObject221;
    }

    /**
     * Relies entirely on getParameterOrAttribute and create for the absent-value case.
     */
    public static CustomObject221Handle getCustomObject221Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject221Handle customObject221 = CustomObject221Handle.create(handleString);
        return customObject221;
    }

    /**
     * Two paths to null: no request value, or the fetchIfExists result.
     */
    public static CustomObject221 getCustomObject221IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject221 customObject221 =
                        CustomObject221.object.fetchIfExists(CustomObject221Handle.create(handleString), psession);
        return customObject221;
    }

    /**
     * The exception text names CustomObject221 so the failing lookup can be told apart when
     * several types are read from one request.
     */
    public static CustomObject221 getCustomObject221(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject221 specified in request");

        CustomObject221 customObject221 =
                        CustomObject221.object.fetch(CustomObject221Handle.create(handleString), psession);
        return customObject221;
    }

    /**
     * Null only for an absent value; a present but unknown handle string still yields a handle.
     */
    public static CustomObject222Handle getCustomObject222HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject222Handle customObject222 = CustomObject222Handle.create(handleString);
        return customObject222;
    }

    /**
     * Unlike the IfExists form, this does not turn an absent value into null here.
     */
    public static CustomObject222Handle getCustomObject222Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject222Handle customObject222 = CustomObject222Handle.create(handleString);
        return customObject222;
    }

    /**
     * The session is used only after a value is found; an absent value returns before it is
     * touched.
     */
    public static CustomObject222 getCustomObject222IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject222 customObject222 =
                        CustomObject222.object.fetchIfExists(CustomObject222Handle.create(handleString), psession);
        return customObject222;
    }

    /**
     * Absent value is an error; the fetch that follows uses the caller's session unchanged.
     */
    public static CustomObject222 getCustomObject222(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject222 specified in request");

        CustomObject222 customObject222 =
                        CustomObject222.object.fetch(CustomObject222Handle.create(handleString), psession);
        return customObject222;
    }

    /**
     * No fetch, so the object's existence is never checked here.
     */
    public static CustomObject223Handle getCustomObject223HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject223Handle customObject223 = CustomObject223Handle.create(handleString);
        return customObject223;
    }

    /**
     * No local null check; behaviour on absence comes from getParameterOrAttribute and create.
     */
    public static CustomObject223Handle getCustomObject223Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject223Handle customObject223 = CustomObject223Handle.create(handleString);
        return customObject223;
    }

    /**
     * Null return covers both no request value and whatever fetchIfExists yields.
     */
    public static CustomObject223 getCustomObject223IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject223 customObject223 =
                        CustomObject223.object.fetchIfExists(CustomObject223Handle.create(handleString), psession);
        return customObject223;
    }

    /**
     * Throws before create, so create never sees null on this path.
     */
    public static CustomObject223 getCustomObject223(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject223 specified in request");

        CustomObject223 customObject223 =
                        CustomObject223.object.fetch(CustomObject223Handle.create(handleString), psession);
        return customObject223;
    }

    /**
     * Returns null for an absent value and a handle for any other.
     */
    public static CustomObject224Handle getCustomObject224HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject224Handle customObject224 = CustomObject224Handle.create(handleString);
        return customObject224;
    }

    /**
     * Passes the read value straight to create.
     */
    public static CustomObject224Handle getCustomObject224Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject224Handle customObject224 = CustomObject224Handle.create(handleString);
        return customObject224;
    }

    /**
     * Returns early on an absent value, so no fetch is made without a handle.
     */
    public static CustomObject224 getCustomObject224IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject224 customObject224 =
                        CustomObject224.object.fetchIfExists(CustomObject224Handle.create(handleString), psession);
        return customObject224;
    }

    /**
     * The exception carries the type name; the parameter name is not included.
     */
    public static CustomObject224 getCustomObject224(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject224 specified in request");

        CustomObject224 customObject224 =
                        CustomObject224.object.fetch(CustomObject224Handle.create(handleString), psession);
        return customObject224;
    }

    /**
     * Handle only; the session is not consulted.
     */
    public static CustomObject225Handle getCustomObject225HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject225Handle customObject225 = CustomObject225Handle.create(handleString);
        return customObject225;
    }

    /**
     * Absent-value handling is left to getParameterOrAttribute and create.
     */
    public static CustomObject225Handle getCustomObject225Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject225Handle customObject225 = CustomObject225Handle.create(handleString);
        return customObject225;
    }

    /**
     * A null here may come from the request or from fetchIfExists.
     */
    public static CustomObject225 getCustomObject225IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject225 customObject225 =
                        CustomObject225.object.fetchIfExists(CustomObject225Handle.create(handleString), psession);
        return customObject225;
    }

    /**
     * Requires a value under the given name and fails with OpRiskException otherwise.
     */
    public static CustomObject225 getCustomObject225(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject225 specified in request");

        CustomObject225 customObject225 =
                        CustomObject225.object.fetch(CustomObject225Handle.create(handleString), psession);
        return customObject225;
    }

    /**
     * Any non-null string is turned into a handle with no existence check.
     */
    public static CustomObject226Handle getCustomObject226HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject226Handle customObject226 = CustomObject226Handle.create(handleString);
        return customObject226;
    }

    /**
     * No null guard before create.
     */
    public static CustomObject226Handle getCustomObject226Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject226Handle customObject226 = CustomObject226Handle.create(handleString);
        return customObject226;
    }

    /**
     * Null on an absent value; otherwise the fetchIfExists result unchanged.
     */
    public static CustomObject226 getCustomObject226IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject226 customObject226 =
                        CustomObject226.object.fetchIfExists(CustomObject226Handle.create(handleString), psession);
        return customObject226;
    }

    /**
     * Absent value throws before the session is used.
     */
    public static CustomObject226 getCustomObject226(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject226 specified in request");

        CustomObject226 customObject226 =
                        CustomObject226.object.fetch(CustomObject226Handle.create(handleString), psession);
        return customObject226;
    }

    /**
     * Builds the handle only and returns null when no value is present.
     */
    public static CustomObject227Handle getCustomObject227HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject227Handle customObject227 = CustomObject227Handle.create(handleString);
        return customObject227;
    }

    /**
     * Reads through getParameterOrAttribute, so this form does not return null for absence on its
     * own.
     */
    public static CustomObject227Handle getCustomObject227Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject227Handle customObject227 = CustomObject227Handle.create(handleString);
        return customObject227;
    }

    /**
     * Two sources of null: the request and fetchIfExists.
     */
    public static CustomObject227 getCustomObject227IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject227 customObject227 =
                        CustomObject227.object.fetchIfExists(CustomObject227Handle.create(handleString), psession);
        return customObject227;
    }

    /**
     * The exception names CustomObject227; the fetch runs only once a value is present.
     */
    public static CustomObject227 getCustomObject227(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject227 specified in request");

        CustomObject227 customObject227 =
                        CustomObject227.object.fetch(CustomObject227Handle.create(handleString), psession);
        return customObject227;
    }

    /**
     * No session is needed because nothing is fetched.
     */
    public static CustomObject228Handle getCustomObject228HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject228Handle customObject228 = CustomObject228Handle.create(handleString);
        return customObject228;
    }

    /**
     * Passes whatever getParameterOrAttribute yields straight to create.
     */
    public static CustomObject228Handle getCustomObject228Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject228Handle customObject228 = CustomObject228Handle.create(handleString);
        return customObject228;
    }

    /**
     * Returns early on absence, so fetchIfExists always receives a created handle.
     */
    public static CustomObject228 getCustomObject228IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject228 customObject228 =
                        CustomObject228.object.fetchIfExists(CustomObject228Handle.create(handleString), psession);
        return customObject228;
    }

    /**
     * Absence of the value is an error, reported with the type's name.
     */
    public static CustomObject228 getCustomObject228(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject228 specified in request");

        CustomObject228 customObject228 =
                        CustomObject228.object.fetch(CustomObject228Handle.create(handleString), psession);
        return customObject228;
    }

    /**
     * Null only when the request lacks the value.
     */
    public static CustomObject229Handle getCustomObject229HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject229Handle customObject229 = CustomObject229Handle.create(handleString);
        return customObject229;
    }

    /**
     * No null check of its own before create.
     */
    public static CustomObject229Handle getCustomObject229Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject229Handle customObject229 = CustomObject229Handle.create(handleString);
        return customObject229;
    }

    /**
     * The result may be null either from the request or from fetchIfExists.
     */
    public static CustomObject229 getCustomObject229IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject229 customObject229 =
                        CustomObject229.object.fetchIfExists(CustomObject229Handle.create(handleString), psession);
        return customObject229;
    }

    /**
     * Throws on an absent value; otherwise fetches in the caller's session.
     */
    public static CustomObject229 getCustomObject229(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject229 specified in request");

        CustomObject229 customObject229 =
                        CustomObject229.object.fetch(CustomObject229Handle.create(handleString), psession);
        return customObject229;
    }

    /**
     * Handle only, with no check that the object exists.
     */
    public static CustomObject230Handle getCustomObject230HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject230Handle customObject230 = CustomObject230Handle.create(handleString);
        return customObject230;
    }

    /**
     * Absent-value behaviour is decided by getParameterOrAttribute and create.
     */
    public static CustomObject230Handle getCustomObject230Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject230Handle customObject230 = CustomObject230Handle.create(handleString);
        return customObject230;
    }

    /**
     * Early return on absence keeps null away from create.
     */
    public static CustomObject230 getCustomObject230IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject230 customObject230 =
                        CustomObject230.object.fetchIfExists(CustomObject230Handle.create(handleString), psession);
        return customObject230;
    }

    /**
     * The message names CustomObject230, not the parameter.
     */
    public static CustomObject230 getCustomObject230(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject230 specified in request");

        CustomObject230 customObject230 =
                        CustomObject230.object.fetch(CustomObject230Handle.create(handleString), psession);
        return customObject230;
    }

    /**
     * Returns a handle for any non-null value and null otherwise.
     */
    public static CustomObject231Handle getCustomObject231HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject231Handle customObject231 = CustomObject231Handle.create(handleString);
        return customObject231;
    }

    /**
     * No local guard against an absent value.
     */
    public static CustomObject231Handle getCustomObject231Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject231Handle customObject231 = CustomObject231Handle.create(handleString);
        return customObject231;
    }

    /**
     * Null may come from the request or from fetchIfExists.
     */
    public static CustomObject231 getCustomObject231IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject231 customObject231 =
                        CustomObject231.object.fetchIfExists(CustomObject231Handle.create(handleString), psession);
        return customObject231;
    }

    /**
     * Requires the value and throws OpRiskException without it.
     */
    public static CustomObject231 getCustomObject231(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject231 specified in request");

        CustomObject231 customObject231 =
                        CustomObject231.object.fetch(CustomObject231Handle.create(handleString), psession);
        return customObject231;
    }

    /**
     * No fetch, so no session is needed and existence is not checked.
     */
    public static CustomObject232Handle getCustomObject232HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject232Handle customObject232 = CustomObject232Handle.create(handleString);
        return customObject232;
    }

    /**
     * Passes the read value to create unchecked.
     */
    public static CustomObject232Handle getCustomObject232Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject232Handle customObject232 = CustomObject232Handle.create(handleString);
        return customObject232;
    }

    /**
     * Returns before create when the value is absent.
     */
    public static CustomObject232 getCustomObject232IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject232 customObject232 =
                        CustomObject232.object.fetchIfExists(CustomObject232Handle.create(handleString), psession);
        return customObject232;
    }

    /**
     * Absence of the value is an error reported with the type name.
     */
    public static CustomObject232 getCustomObject232(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject232 specified in request");

        CustomObject232 customObject232 =
                        CustomObject232.object.fetch(CustomObject232Handle.create(handleString), psession);
        return customObject232;
    }

    /**
     * Null only for an absent value.
     */
    public static CustomObject233Handle getCustomObject233HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject233Handle customObject233 = CustomObject233Handle.create(handleString);
        return customObject233;
    }

    /**
     * No null check before create.
     */
    public static CustomObject233Handle getCustomObject233Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject233Handle customObject233 = CustomObject233Handle.create(handleString);
        return customObject233;
    }

    /**
     * The fetchIfExists result is returned unchanged.
     */
    public static CustomObject233 getCustomObject233IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject233 customObject233 =
                        CustomObject233.object.fetchIfExists(CustomObject233Handle.create(handleString), psession);
        return customObject233;
    }

    /**
     * Throws before any handle is built when no value is present.
     */
    public static CustomObject233 getCustomObject233(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject233 specified in request");

        CustomObject233 customObject233 =
                        CustomObject233.object.fetch(CustomObject233Handle.create(handleString), psession);
        return customObject233;
    }

    /**
     * Handle only; an absent value gives null.
     */
    public static CustomObject234Handle getCustomObject234HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject234Handle customObject234 = CustomObject234Handle.create(handleString);
        return customObject234;
    }

    /**
     * Relies on getParameterOrAttribute and create for the absent case.
     */
    public static CustomObject234Handle getCustomObject234Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject234Handle customObject234 = CustomObject234Handle.create(handleString);
        return customObject234;
    }

    /**
     * For this type, this and the handle forms are the only lookups; absence yields null, never an
     * exception raised here.
     */
    public static CustomObject234 getCustomObject234IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject234 customObject234 =
                        CustomObject234.object.fetchIfExists(CustomObject234Handle.create(handleString), psession);
        return customObject234;
    }

  /**
   * Required lookup of a CustomObject250 named by a handle in the request. Unlike the other types
   * here, this type has only this required form, with no handle-only or null-returning variant.
   */
  public static CustomObject250 getCustomObject250(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    // Uses the lookup that yields null for a missing name, so the check below can raise an error
    // naming CustomObject250 instead of passing null to the handle factory.
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    // Only null counts as absent. An empty string gets past this check and reaches
    // CustomObject250Handle.create.
    if (null == h)
    {
        // The message names the type but not handleParameterName. Two required values of the same
        // type in one request cannot be told apart by this text.
        throw new OpRiskException("no CustomObject250 specified in request");
    }
    // The fetch runs in the caller's session, which this method neither opens nor closes.
    return CustomObject250.object.fetch(CustomObject250Handle.create(h),psession);
  }

  /**
   * Optional handle. Returns null when the request has no value under the given name. Otherwise it
   * returns a handle built from that value, without checking that the object exists.
   */
  public static UserSurvivorNodeHandle getUserSurvivorNodeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return UserSurvivorNodeHandle.create(h);
  }

  /**
   * Builds a handle without touching persistence, so no session is needed. Use getUserSurvivorNode
   * when the object itself is wanted.
   */
  public static UserSurvivorNodeHandle getUserSurvivorNodeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    // There is no null check here, unlike the IfExists form. What happens when the name is not in
    // the request is decided by getParameterOrAttribute, not by this method.
    String h = getParameterOrAttribute(handleParameterName, req);
    return UserSurvivorNodeHandle.create(h);
  }

  /**
   * A null return covers the case where the request has no value. For a value that names no stored
   * object, the result is whatever fetchIfExists gives.
   */
  public static UserSurvivorNode getUserSurvivorNodeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return UserSurvivorNode.object.fetchIfExists(UserSurvivorNodeHandle.create(h),psession);
  }

  /**
   * Required form. A missing value raises OpRiskException naming the type. A present value goes to
   * fetch. The only difference from the IfExists form is fetch in place of fetchIfExists.
   */
  public static UserSurvivorNode getUserSurvivorNode(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    // Using the null-returning lookup lets this method pick the exception and its message. The
    // required handle form above leaves that choice to getParameterOrAttribute, so the two
    // required forms may react differently to the same missing name.
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      // The type name in this message is the only hint to the caller about which value was
      // missing. Keep it matching the type when copying a group for a new type.
      throw new OpRiskException("no UserSurvivorNode specified in request");
    }
    return UserSurvivorNode.object.fetch(UserSurvivorNodeHandle.create(h),psession);
  }

  /**
   * Same four-method pattern as UserSurvivorNode: optional handle, required handle, optional
   * object, required object.
   */
  public static SurvivorNodeHandle getSurvivorNodeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return SurvivorNodeHandle.create(h);
  }

  /**
   * Missing names are handled by getParameterOrAttribute, not by a check here.
   */
  public static SurvivorNodeHandle getSurvivorNodeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return SurvivorNodeHandle.create(h);
  }

  public static SurvivorNode getSurvivorNodeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return SurvivorNode.object.fetchIfExists(SurvivorNodeHandle.create(h),psession);
  }

  /**
   * Throws its own OpRiskException before any session access when the value is absent.
   */
  public static SurvivorNode getSurvivorNode(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no SurvivorNode specified in request");
    }
    return SurvivorNode.object.fetch(SurvivorNodeHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for FeatureConstraintMap. Only the handle-only forms can be used
   * without a session.
   */
  public static FeatureConstraintMapHandle getFeatureConstraintMapHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return FeatureConstraintMapHandle.create(h);
  }

  public static FeatureConstraintMapHandle getFeatureConstraintMapHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return FeatureConstraintMapHandle.create(h);
  }

  public static FeatureConstraintMap getFeatureConstraintMapIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return FeatureConstraintMap.object.fetchIfExists(FeatureConstraintMapHandle.create(h),psession);
  }

  /**
   * The check comes before create, so FeatureConstraintMapHandle.create never receives null from
   * this method.
   */
  public static FeatureConstraintMap getFeatureConstraintMap(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no FeatureConstraintMap specified in request");
    }
    return FeatureConstraintMap.object.fetch(FeatureConstraintMapHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for RelationIntersection.
   */
  public static RelationIntersectionHandle getRelationIntersectionHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return RelationIntersectionHandle.create(h);
  }

  public static RelationIntersectionHandle getRelationIntersectionHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return RelationIntersectionHandle.create(h);
  }

  public static RelationIntersection getRelationIntersectionIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return RelationIntersection.object.fetchIfExists(RelationIntersectionHandle.create(h),psession);
  }

  /**
   * The message names RelationIntersection only. The parameter name is not included.
   */
  public static RelationIntersection getRelationIntersection(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no RelationIntersection specified in request");
    }
    return RelationIntersection.object.fetch(RelationIntersectionHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for BusinessObjectType.
   */
  public static BusinessObjectTypeHandle getBusinessObjectTypeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return BusinessObjectTypeHandle.create(h);
  }

  public static BusinessObjectTypeHandle getBusinessObjectTypeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return BusinessObjectTypeHandle.create(h);
  }

  public static BusinessObjectType getBusinessObjectTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return BusinessObjectType.object.fetchIfExists(BusinessObjectTypeHandle.create(h),psession);
  }

  /**
   * A missing value fails here before the session is used. A present value is fetched in the
   * caller's session.
   */
  public static BusinessObjectType getBusinessObjectType(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no BusinessObjectType specified in request");
    }
    return BusinessObjectType.object.fetch(BusinessObjectTypeHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for CommonDimensionInfo.
   */
  public static CommonDimensionInfoHandle getCommonDimensionInfoHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return CommonDimensionInfoHandle.create(h);
  }

  public static CommonDimensionInfoHandle getCommonDimensionInfoHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return CommonDimensionInfoHandle.create(h);
  }

  public static CommonDimensionInfo getCommonDimensionInfoIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return CommonDimensionInfo.object.fetchIfExists(CommonDimensionInfoHandle.create(h),psession);
  }

  public static CommonDimensionInfo getCommonDimensionInfo(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no CommonDimensionInfo specified in request");
    }
    return CommonDimensionInfo.object.fetch(CommonDimensionInfoHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for BatchJobHistory.
   */
  public static BatchJobHistoryHandle getBatchJobHistoryHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return BatchJobHistoryHandle.create(h);
  }

  public static BatchJobHistoryHandle getBatchJobHistoryHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return BatchJobHistoryHandle.create(h);
  }

  public static BatchJobHistory getBatchJobHistoryIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return BatchJobHistory.object.fetchIfExists(BatchJobHistoryHandle.create(h),psession);
  }

  /**
   * Only null is rejected. An empty value still goes on to BatchJobHistoryHandle.create and fetch.
   */
  public static BatchJobHistory getBatchJobHistory(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no BatchJobHistory specified in request");
    }
    return BatchJobHistory.object.fetch(BatchJobHistoryHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for LinkType. LinkInstance follows with its own group, and each uses
   * its own handle class.
   */
  public static LinkTypeHandle getLinkTypeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return LinkTypeHandle.create(h);
  }

  public static LinkTypeHandle getLinkTypeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return LinkTypeHandle.create(h);
  }

  public static LinkType getLinkTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return LinkType.object.fetchIfExists(LinkTypeHandle.create(h),psession);
  }

  public static LinkType getLinkType(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no LinkType specified in request");
    }
    return LinkType.object.fetch(LinkTypeHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for LinkInstance.
   */
  public static LinkInstanceHandle getLinkInstanceHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return LinkInstanceHandle.create(h);
  }

  public static LinkInstanceHandle getLinkInstanceHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return LinkInstanceHandle.create(h);
  }

  public static LinkInstance getLinkInstanceIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return LinkInstance.object.fetchIfExists(LinkInstanceHandle.create(h),psession);
  }

  public static LinkInstance getLinkInstance(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no LinkInstance specified in request");
    }
    return LinkInstance.object.fetch(LinkInstanceHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for AssessmentPeriod.
   */
  public static AssessmentPeriodHandle getAssessmentPeriodHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return AssessmentPeriodHandle.create(h);
  }

  public static AssessmentPeriodHandle getAssessmentPeriodHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return AssessmentPeriodHandle.create(h);
  }

  public static AssessmentPeriod getAssessmentPeriodIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return AssessmentPeriod.object.fetchIfExists(AssessmentPeriodHandle.create(h),psession);
  }

  public static AssessmentPeriod getAssessmentPeriod(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no AssessmentPeriod specified in request");
    }
    return AssessmentPeriod.object.fetch(AssessmentPeriodHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for ControlFrequency.
   */
  public static ControlFrequencyHandle getControlFrequencyHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ControlFrequencyHandle.create(h);
  }

  public static ControlFrequencyHandle getControlFrequencyHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return ControlFrequencyHandle.create(h);
  }

  public static ControlFrequency getControlFrequencyIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ControlFrequency.object.fetchIfExists(ControlFrequencyHandle.create(h),psession);
  }

  public static ControlFrequency getControlFrequency(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no ControlFrequency specified in request");
    }
    return ControlFrequency.object.fetch(ControlFrequencyHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for ControlAutomationType.
   */
  public static ControlAutomationTypeHandle getControlAutomationTypeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ControlAutomationTypeHandle.create(h);
  }

  public static ControlAutomationTypeHandle getControlAutomationTypeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return ControlAutomationTypeHandle.create(h);
  }

  public static ControlAutomationType getControlAutomationTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ControlAutomationType.object.fetchIfExists(ControlAutomationTypeHandle.create(h),psession);
  }

  public static ControlAutomationType getControlAutomationType(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no ControlAutomationType specified in request");
    }
    return ControlAutomationType.object.fetch(ControlAutomationTypeHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for ControlNature.
   */
  public static ControlNatureHandle getControlNatureHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ControlNatureHandle.create(h);
  }

  public static ControlNatureHandle getControlNatureHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return ControlNatureHandle.create(h);
  }

  public static ControlNature getControlNatureIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ControlNature.object.fetchIfExists(ControlNatureHandle.create(h),psession);
  }

  public static ControlNature getControlNature(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no ControlNature specified in request");
    }
    return ControlNature.object.fetch(ControlNatureHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for Confidentiality.
   */
  public static ConfidentialityHandle getConfidentialityHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ConfidentialityHandle.create(h);
  }

  public static ConfidentialityHandle getConfidentialityHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return ConfidentialityHandle.create(h);
  }

  public static Confidentiality getConfidentialityIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return Confidentiality.object.fetchIfExists(ConfidentialityHandle.create(h),psession);
  }

  public static Confidentiality getConfidentiality(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no Confidentiality specified in request");
    }
    return Confidentiality.object.fetch(ConfidentialityHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for ConsolidationMethod.
   */
  public static ConsolidationMethodHandle getConsolidationMethodHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ConsolidationMethodHandle.create(h);
  }

  public static ConsolidationMethodHandle getConsolidationMethodHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return ConsolidationMethodHandle.create(h);
  }

  public static ConsolidationMethod getConsolidationMethodIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ConsolidationMethod.object.fetchIfExists(ConsolidationMethodHandle.create(h),psession);
  }

  /**
   * Keep this required form in step with its IfExists twin. The two differ only in throwing on a
   * missing value and in calling fetch instead of fetchIfExists.
   */
  public static ConsolidationMethod getConsolidationMethod(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no ConsolidationMethod specified in request");
    }
    return ConsolidationMethod.object.fetch(ConsolidationMethodHandle.create(h),psession);
  }

  public static User getUser(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no User specified in request");
    }
    return User.object.fetch(UserHandle.create(h),psession);
  }

  public static QuestionnaireTemplate getQuestionnaireTemplate(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no QuestionnaireTemplate specified in request");
    }
    return QuestionnaireTemplate.object.fetch(QuestionnaireTemplateHandle.create(h),psession);
  }

  public static AssessmentAnswerSheet getAssessmentAnswerSheetIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return AssessmentAnswerSheet.object.fetchIfExists(AssessmentAnswerSheetHandle.create(h),psession);
  }

  public static Assessment getAssessment(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no Assessment specified in request");
    }
    return Assessment.object.fetch(AssessmentHandle.create(h),psession);
  }

  public static FinancialImpact getFinancialImpact(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no FinancialImpact specified in request");
    }
    return FinancialImpact.object.fetch(FinancialImpactHandle.create(h),psession);
  }

  public static Role getRole(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no Role specified in request");
    }
    return Role.object.fetch(RoleHandle.create(h),psession);
  }

  public static Assessment getAssessmentIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return Assessment.object.fetchIfExists(AssessmentHandle.create(h),psession);
  }

  public static ResponseScaleType getResponseScaleType(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no ResponseScaleType specified in request");
    }
    return ResponseScaleType.object.fetch(ResponseScaleTypeHandle.create(h),psession);
  }

  public static OpRiskEvent getOpRiskEvent(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no OpRiskEvent specified in request");
    }
    return OpRiskEvent.object.fetch(OpRiskEventHandle.create(h),psession);
  }

  public static InsurancePolicy getInsurancePolicy(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no InsurancePolicy specified in request");
    }
    return InsurancePolicy.object.fetch(InsurancePolicyHandle.create(h),psession);
  }

  public static RiskCategory getRiskCategory(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no RiskCategory specified in request");
    }
    return RiskCategory.object.fetch(RiskCategoryHandle.create(h),psession);
  }

  public static ValidationStage getValidationStageIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ValidationStage.object.fetchIfExists(ValidationStageHandle.create(h),psession);
  }

  public static CauseInstance getCauseInstanceIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return CauseInstance.object.fetchIfExists(CauseInstanceHandle.create(h),psession);
  }

  public static ImpactDetailHandle getImpactDetailHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return ImpactDetailHandle.create(h);
  }

  public static KriObservation getKriObservation(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no KriObservation specified in request");
    }
    return KriObservation.object.fetch(KriObservationHandle.create(h),psession);
  }

  public static Issue getIssue(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no Issue specified in request");
    }
    return Issue.object.fetch(IssueHandle.create(h),psession);
  }

  public static ScreenDefinition getScreenDefinition(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no ScreenDefinition specified in request");
    }
    return ScreenDefinition.object.fetch(ScreenDefinitionHandle.create(h),psession);
  }

  public static PopulatedAssessableHandle getPopulatedAssessableHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return PopulatedAssessableHandle.create(h);
  }

  public static ResponseScale getResponseScale(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no ResponseScale specified in request");
    }
    return ResponseScale.object.fetch(ResponseScaleHandle.create(h),psession);
  }

  public static RiskInstanceHandle getRiskInstanceHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return RiskInstanceHandle.create(h);
  }

  public static RatingsTemplateHandle getRatingsTemplateHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return RatingsTemplateHandle.create(h);
  }

  public static User getUserIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return User.object.fetchIfExists(UserHandle.create(h),psession);
  }

  public static ControlInstance getControlInstanceIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ControlInstance.object.fetchIfExists(ControlInstanceHandle.create(h),psession);
  }

  public static AssessmentAnswerSheet getAssessmentAnswerSheet(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no AssessmentAnswerSheet specified in request");
    }
    return AssessmentAnswerSheet.object.fetch(AssessmentAnswerSheetHandle.create(h),psession);
  }

  public static ControlInstance getControlInstance(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no ControlInstance specified in request");
    }
    return ControlInstance.object.fetch(ControlInstanceHandle.create(h),psession);
  }

  public static RiskInstance getRiskInstance(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no RiskInstance specified in request");
    }
    return RiskInstance.object.fetch(RiskInstanceHandle.create(h),psession);
  }

  public static Cause getCause(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no Cause specified in request");
    }
    return Cause.object.fetch(CauseHandle.create(h),psession);
  }

  public static FinancialImpact getFinancialImpactIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return FinancialImpact.object.fetchIfExists(FinancialImpactHandle.create(h),psession);
  }

  public static Role getRoleIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return Role.object.fetchIfExists(RoleHandle.create(h),psession);
  }

  public static PositionHandle getPositionHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return PositionHandle.create(h);
  }
}
