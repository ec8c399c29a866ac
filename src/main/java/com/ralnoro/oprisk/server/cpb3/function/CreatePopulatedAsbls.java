/*
 * Creates populated assessable objects (CustomObject99) for one assessable, such as a risk or
 * control, inside an assessment. createNewObjects first decides the assessable type code, then
 * looks for a comma-separated assessor list on the persisted assessment link whose second object
 * is the assessable. It builds one populated assessable per assessor, or a single one when none is
 * found. Each populated assessable comes from createNewObject, which sets its location, name,
 * audit fields, type code and status and links it back to the assessable. When auto-relate is
 * requested, the related assessables also get populated assessables, linked to the parent through
 * the GRC pAsbl_pAsbl link type.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.CustomObjectUtil;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Spring prototype scope gives a new instance each time the bean is requested from the container,
 * and both creation methods of CreateBusinessObjects are overridden here.
 */
@Component
@FunctionOwner("devuser1")
@FunctionDescription("The CreatePopulatedAsbls() function creates populated assessable objects using data in the current assessment object.  One populated assessable object will be created for each item to assess that is linked to the assessment.  By default, this function can handle populated assessables for controls and risks.  If populated assessables are needed for other types of objects, then you must also pass three additional arguments: asblTypeCd, asblToObjLinkTypeSSC, and asblToObjLinkTypeId.")
@FunctionReturnDescription("A list of the businessObjects created.")
@FunctionReturnType("JSONArray")
@FunctionArguments({
    // The declared order is the positional order of args. The methods below read indices 4 to 6
    // only when at least 7 entries are passed, and indices 7 to 10 only when at least 11 are
    // passed.
    @FunctionArgument(name="assessableList", description="List of assessable objects (businessObjects) linked to assessment { e.g. GetBusinessObjects(GetLinkInstancesOfType('GRC', 'asmt_risk'), false) }", type="ArrayList<Object>"),
    @FunctionArgument(name="location", description="Location to set for populated assessable - use null to use location of linked assessable object { e.g. GetLocation(BUSINESSOBJECT) }", type="String"),
    @FunctionArgument(name="linkTypeSSC", description="Source System Code of the linkType in which a link to the created object will be added", type="String"),
    @FunctionArgument(name="linkTypeId", description="ID of the linkType in which a link to the created object will be added", type="String"),   
    @FunctionArgument(name="asblTypeCd", description="(Optional) Assessable type code for the assessable objects", type="String"),
    @FunctionArgument(name="asblToObjLinkTypeSSC", description="(Optional) Source System Code of the linkType between the populated assessable and the assessable objects", type="String"),
    @FunctionArgument(name="asblToObjLinkTypeId", description="(Optional) ID of the linkType between the populated assessable and the assessable objects", type="String"),
    @FunctionArgument(name="autoRelateAsblsFlg", description="(Optional) Automatically include the related assessables", type="Boolean"),
    @FunctionArgument(name="autoRelateLinkTypeSSC", description="(Optional) Source System Code of the linkType between the assessable and the related assessable objects", type="String"),
    @FunctionArgument(name="autoRelateLinkTypeId", description="(Optional) ID of the linkType between the assessable and the related assessable objects", type="String"),
    @FunctionArgument(name="autoRelateLinkTypeLeftSide", description="(Optional) Left side of the linkType between assessable and the related assessable objects", type="Boolean")

})
@FunctionExamples(
    {
        // Each call in the example covers one kind of assessable, and the size check skips the
        // call when the assessment has no links of that kind.
        @FunctionExample(
            description="Creating populated assessables within an assessment.",
                code="<if test=\"size(getlinkInstancesOfType('GRC', 'asmt_risk')) GT 0\" >\r\n" + 
                     "    <set name=\"TEMP.riskPAs\" value=\"createPopulatedAsbls(GetBusinessObjects(GetLinkInstancesOfType('GRC', 'asmt_risk'), false), GetLocation(BUSINESSOBJECT), 'GRC', 'asmt_pAsbl' )\" />\r\n" + 
                     "</if>\r\n" +
                     "<if test=\"size(getlinkInstancesOfType('GRC', 'asmt_cntrl')) GT 0\" >\r\n" + 
                     "    <set name=\"TEMP.cntrlPAs\" value=\"createPopulatedAsbls(GetBusinessObjects(GetLinkInstancesOfType('GRC', 'asmt_cntrl'), false), GetLocation(BUSINESSOBJECT), 'GRC', 'asmt_pAsbl' )\" />\r\n" + 
                     "</if>\r\n"
        )
    }
)
@Scope("prototype")
@FunctionSince(added = "7.3", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true, appliesTo="GRC")
public class CreatePopulatedAsbls extends CreateBusinessObjects {
    private static final Log log = LogFactory.getLog(CreatePopulatedAsbls.class);

    // The list returned holds every object created in this call: parents first, each followed by
    // its auto-related objects, in assessor order.
    @Override
    public List<CustomObject> createNewObjects(Context uiContext, PrimaryBusinessObject secondarySrcObj, DimensionalArea location, Object[] args, PersistenceSession psession) throws OpRiskException, JSONException {
        List<CustomObject> result = new ArrayList<>();
        CustomObject asblObject = (CustomObject) secondarySrcObj;
        String theLinkType = null;
        String theAsblTypeCd;
        Boolean autoRelateAsblsFlg = Boolean.FALSE;
        String autoRelateLinkTypeSSC = null;
        String autoRelateLinkTypeId = null;
        Boolean autoRelateLinkTypeLeftSide = Boolean.TRUE;
        // With 7 or more arguments the caller's type code wins over the class check, so any
        // assessable type can be handled. With 11 or more, the four auto-relate settings are read
        // as well; otherwise auto-relate stays off and the side defaults to LEFT.
        if (args.length >= 7) {
            theAsblTypeCd = (String) args[4];
            theLinkType = (String) args[5] + "|" + (String) args[6];
            if (args.length >= 11) {
                autoRelateAsblsFlg = (Boolean) args[7];
                autoRelateLinkTypeSSC = (String) args[8];
                autoRelateLinkTypeId = (String) args[9];
                autoRelateLinkTypeLeftSide = (Boolean) args[10];
                
            }
        } else if (asblObject instanceof CustomObject96) {
            theAsblTypeCd = "RSK";
        } else if (asblObject instanceof CustomObject97) {
            theAsblTypeCd = "CTL";
        } else {
            log.error("Error creating populated assessables, invalid arguments " + (args == null ? "null" : Arrays.asList(args)));
            throw new OpRiskException("Error creating populated assessables, invalid arguments.");
        }
        List<String> assessors = new ArrayList<>();
        try {
            // Assessor lookup happens only for RSK and CTL. Other type codes always fall through
            // to the single-object path, because assessors stays empty.
            if ("RSK".equals(theAsblTypeCd) || "CTL".equals(theAsblTypeCd)) {
                // RSK reads the GRC asmt_risk link type and CTL reads asmt_cntrl. If the link type
                // does not exist, the lookup is skipped and no assessors are found.
                LinkType linkType = LinkType.object.fetchByExternalReference("GRC", "RSK".equals(theAsblTypeCd) ? "asmt_risk" : "asmt_cntrl", psession);
                
                if (linkType != null) {
                    // Link instances come from the UI context, not the database. Only entries with
                    // both object keys, whose second object equals this assessable's key, are
                    // used.
                    JSONArray linkInstances = MonitorUIContextUtil.getLinkInstancesForLinkType(uiContext, linkType.getLinkTypeRk());
                    for (int i = 0; i < linkInstances.length(); i++) {
                        JSONObject linkInstance = linkInstances.getJSONObject(i);
                        if (linkInstance.has("businessObject1") && linkInstance.has("businessObject2")) {
                            long targetObjRk = linkInstance.getLong("businessObject2");
                            if (targetObjRk == asblObject.getKey()) {
                                // The persisted link is refetched by its two object keys and link
                                // type key so that its assessorStr custom field can be read.
                                LinkInstance li = LinkInstance.object.fetchIfExistsByLinkInstanceAkey(linkInstance.getLong("businessObject1"), targetObjRk, linkType.getKey(), psession);
                                String assessorStr = li != null ? li.getCustStringFieldValue("assessorStr", psession) : null;
                                if (!ParsingUtils.isEmpty(assessorStr)) {
                                    // For example, "u1,u2" yields two assessors. Entries are not
                                    // trimmed, and if several links match, the last non-empty list
                                    // replaces earlier ones.
                                    assessors = Arrays.asList(assessorStr.split(","));
                                }
                            }
                        }
                    }
                }
            } 
            // With no assessors, exactly one populated assessable is created, and no assessor
            // field or user is set on it.
            if (assessors.size() == 0) {
                CustomObject pAsbl = createNewObject(uiContext, secondarySrcObj, location, args, psession);
                result.add(pAsbl);
            } else {
                // one populated assessable per assessor, optionally with related assessables linked to it
                LinkType linkType2 = LinkType.object.fetchByExternalReference("GRC", "pAsbl_pAsbl", psession);
                for (String assessor : assessors) {
                    CustomObject pAsbl = createNewObject(uiContext, secondarySrcObj, location, args, psession);
                    pAsbl.setCustStringFieldValue("assessor", assessor, psession);
                    // The assessor text is treated as a user id. The user field is filled only
                    // when a matching user exists, while the assessor string is stored either way.
                    User user = User.object.fetchIfExistsByUserId(assessor, psession);
                    if (user != null) {
                        pAsbl.setCustomUser5(user);
                    }
                    result.add(pAsbl);
                    // The context key is upper-cased, so this reads "ASBLTYPECD".
                    Object asblTypeCdObj = uiContext.get("asblTypeCd".toUpperCase());
                    String asmtAsblTypeCd = asblTypeCdObj != null ? asblTypeCdObj.toString() : "";
                    // Auto-relate applies only when the flag is on and the assessment's type code
                    // contains both RSK and CTL, for example a value holding both codes. A value
                    // with only "RSK" disables it.
                    boolean autoFlg = autoRelateAsblsFlg && null != asmtAsblTypeCd && -1 != asmtAsblTypeCd.indexOf("RSK") && -1 != asmtAsblTypeCd.indexOf("CTL");
                    if (autoFlg && !ParsingUtils.isEmpty(autoRelateLinkTypeSSC) && !ParsingUtils.isEmpty(autoRelateLinkTypeId)) {
                        List<LinkInstance> liList = new ArrayList<>();
                        // Related objects are found through the caller-supplied link type, read
                        // from the LEFT or RIGHT side according to autoRelateLinkTypeLeftSide,
                        // with the original assessable as the known end.
                        LinkType linkType = LinkType.object.fetchByExternalReference(autoRelateLinkTypeSSC, autoRelateLinkTypeId, psession);
                        if (null != linkType) {
                            // Passing four nulls makes createNewObject choose type code and link
                            // type from the related object's class. Such objects must therefore be
                            // CustomObject96 or CustomObject97.
                            Object[] newArgs = new Object[4];
                            Arrays.fill(newArgs, null);
                            List<? extends PrimaryBusinessObject> linkedObjects = LinkInstance.object.getLinkedPrimaryBusinessObject(linkType, autoRelateLinkTypeLeftSide ? LinkInstance.Side.LEFT : LinkInstance.Side.RIGHT, secondarySrcObj, null, psession);
                            for (PrimaryBusinessObject pbo : linkedObjects) {
                                if (pbo != null) {
                                    CustomObject pAsblAutoRelate = createNewObject(uiContext, pbo, location, newArgs, psession);
                                    pAsblAutoRelate.setCustStringFieldValue("assessor", assessor, psession);
                                    if (user != null) {
                                        pAsblAutoRelate.setCustomUser5(user);
                                    }
                                    result.add(pAsblAutoRelate);
                                    // contextStr records the parent's name, e.g. "42_Fraud risk",
                                    // on each related object.
                                    pAsblAutoRelate.setCustStringFieldValue("contextStr", pAsbl.getCustObjNm(), psession);
                                    // The pAsbl_pAsbl link puts the parent in position 1 and the
                                    // related object in position 2. It is saved before being added
                                    // to the parent.
                                    LinkInstance li = LinkInstance.object.create(psession);
                                    li.setLinkTypeRk(linkType2.getLinkTypeRk());
                                    li.setBusinessObjectRk1(pAsbl.getKey());
                                    li.setBusinessObjectRk2(pAsblAutoRelate.getKey());
                                    li.save(ApplicationProperties.getInitialSaveReasonTxt(), psession);
                                    liList.add(li);
                                }
                            }
                        }
                        // The collected links are attached to the parent in one call after all
                        // related objects are processed.
                        if (null != liList && liList.size() > 0) {
                            pAsbl.addAllLinkInstances(liList, psession);
                        }
                    }
                }
            }
            return result;
        } catch (Exception ex) {
            // Any failure, including an OpRiskException from the calls above, is rethrown wrapped
            // in a new OpRiskException.
            throw new OpRiskException(ex);
        }
    }
    
    // Builds and fills one CustomObject99 for a single source object. createNewObjects calls it
    // for each parent and each related object, so the argument-based type decision is repeated
    // here.
    @Override
    public CustomObject createNewObject(Context uiContext, PrimaryBusinessObject secondarySrcObj, DimensionalArea location, Object[] args, PersistenceSession psession) throws OpRiskException, JSONException {
        CustomObject asblObject = (CustomObject) secondarySrcObj;
        CustomObject pAsbl = CustomObject99.object.create(psession);

        // An explicit location is used as given. Otherwise the source object's location is
        // projected onto the CustomObject99 feature.
        if (location != null) {
            pAsbl.setLocation(location, psession);
        } else {
            pAsbl.setLocation(OraUtils.projectUsingFeature("CustomObject99",
                    asblObject.getLocation(psession), true, psession), psession);
        }
        JSONObject currObj = (JSONObject) uiContext.get(MonitorUIContextUtil.BUSINESS_OBJECT);
        // The name joins key and name, e.g. key 42 and name "Fraud risk" give "42_Fraud risk".
        pAsbl.setCustObjNm(asblObject.getKey() + "_" + asblObject.getCustObjNm());

        // Creator and updater are both the current session user, and the creation time is taken
        // now.
        pAsbl.setCreator(SecurityUtils.getUser(psession));
		pAsbl.setCreatedDttm(DateTimeUtils.now());
		pAsbl.setUpdater(SecurityUtils.getUser(psession));
                
        String theAsblTypeCd;
        String theLinkType;
        // Link types are written as "SSC|ID". By default RSK links through GRC pAsbl_risk and CTL
        // through GRC pAsbl_cntrl.
        if (args.length >= 7) {
            theAsblTypeCd = (String) args[4];
            theLinkType = (String) args[5] + "|" + (String) args[6];
        } else if (asblObject instanceof CustomObject96) {
            theAsblTypeCd = "RSK";
            theLinkType = "GRC|pAsbl_risk";
        } else if (asblObject instanceof CustomObject97) {
            theAsblTypeCd = "CTL";
            theLinkType = "GRC|pAsbl_cntrl";
        } else {
            log.error("Error creating populated assessables, invalid arguments " + (args == null ? "null" : Arrays.asList(args)));
            throw new OpRiskException("Error creating populated assessables, invalid arguments.");
        }
        
        // Every new populated assessable starts with ratings not complete.
        pAsbl.setCustSingleOptionFieldValue("asblTypeCd", theAsblTypeCd, psession);
        pAsbl.setCustBooleanFieldValue("ratingsCompleteFlg", false, psession);

        // The link ties the new object to the source object's key through the chosen link type.
        CustomObjectUtil.addLinkInstance(pAsbl, theLinkType, asblObject.getKey(), psession);
                     
        // Every new object starts in status CREATED.
        String statusCd = "CREATED";
        pAsbl.setCustSingleOptionFieldValue("statusCd", statusCd, psession);

        return pAsbl;
    }

    // Returns -1 rather than a fixed count, since the methods above read different numbers of
    // arguments: fewer than 7 for risks and controls, at least 7 for other types, and at least 11
    // with auto-relate.
    public int getArgumentCount() {
        return -1;
    }
}
