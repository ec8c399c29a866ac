/*
 * Checks that every Model reached from the current object through a two-step link path has a
 * status in a comma-separated list, and returns a Boolean. evaluate takes the current object's key
 * from the UI context and looks up two link types by external reference under source system "MRM".
 * It then queries the custom objects joined through both link types. Each result's x_statusCd is
 * compared with the list. A missing link type, an empty list or no linked Models all leave the
 * result true.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.base.CustomObject1Query;
import com.ralnoro.oprisk.server.base.CustomObject1QueryVariable;
import com.ralnoro.oprisk.server.base.LinkInstanceQueryVariable;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Function to validate that models are in the right status.
 */
@Component
@FunctionOwner("jdoe")
@FunctionDescription("Use with SAS Model Implementation Platform only.\r\n" +
        "Validates Models attached to this Model Usage object are in given status")
@FunctionReturnType("Boolean")
@FunctionArguments(
        {
                // The one argument here matches the count of 1 that getArgumentCount returns.
                @FunctionArgument(name = "status", 
                        description = "Comma separated list of all acceptable linked Model statuses", 
                        type = "String")
        }
)
@FunctionSince(added = "7.2", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true, appliesTo = "MRM")
@Scope("prototype")
public class ValidateModelSystemModelsStatuses extends AFunction
{
    // Static, so all instances share one logger; Spring's prototype scope gives a new instance for
    // each container lookup.
    private static Log log = LogFactory.getLog(ValidateModelSystemModelsStatuses.class);

    public ValidateModelSystemModelsStatuses()
    {
        super();
    }

    // Must agree with the single FunctionArgument declared on the class.
    public int getArgumentCount()
    {
        return 1;
    }

    // Returns false as soon as one linked Model's x_statusCd matches none of the listed statuses.
    // A caught JSONException or OpRiskException also returns false. Every other path returns true:
    // an empty status list, no linked Models, or a missing link type.
    @Override
    public Object evaluate(Object... args) throws EvaluationException
    {
        try
        {
            // A non-String argument throws ClassCastException, which neither catch block handles,
            // so it leaves evaluate.
            String statusStr = (String)args[0];
            // Splits on bare commas and keeps the surrounding spaces, so "Approved, Review" gives
            // ["Approved", " Review"]; the comparison below trims each entry. A null or empty
            // string gives an empty array, which skips every check.
            String[] status = !StringUtil.isEmpty(statusStr)
                    ? statusStr.split("[,]")
                    : new String[0];
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            IContext context = this.getContext();
            // The key of the object being evaluated; it anchors the start of the link path in the
            // query.
            Long bizObjRk = MonitorUIContextUtil.getKey(context);
            LinkType modelGroupLinkType = LinkType.object.fetchByExternalReference(
                    "MRM", "usage_modelGroup", psession);
            LinkType modelLinkType = LinkType.object.fetchByExternalReference(
                    "MRM", "model_modelGroup", psession);
            // If either link type is not found, no query runs and evaluate returns true.
            if(modelGroupLinkType != null && modelLinkType != null)
            {
                CustomObject1QueryVariable modelsQV = new CustomObject1QueryVariable("modelsQV");
                LinkInstanceQueryVariable modelGroupsLIQv = new LinkInstanceQueryVariable("modelGroupsLIQv");
                LinkInstanceQueryVariable modelsLIQv = new LinkInstanceQueryVariable("modelsLIQv");
                // Path: the current object is businessObjectRk1 of a usage_modelGroup link, that
                // link's businessObjectRk2 (the group) equals businessObjectRk2 of a
                // model_modelGroup link, and that link's businessObjectRk1 is the Model returned.
                List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
                constraints.add(Query.equalTo(modelGroupsLIQv.linkTypeRk,modelGroupLinkType.getLinkTypeRk()));
                constraints.add(Query.equalTo(modelsLIQv.linkTypeRk,modelLinkType.getLinkTypeRk()));
                constraints.add(Query.equalTo(modelGroupsLIQv.businessObjectRk1,bizObjRk));
                constraints.add(Query.equalTo(modelGroupsLIQv.businessObjectRk2,modelsLIQv.businessObjectRk2));
                constraints.add(Query.equalTo(modelsQV.custObj1Rk,modelsLIQv.businessObjectRk1));
                
                CustomObject1Query query = new CustomObject1Query(modelsQV, constraints);
                BusinessObjectList<CustomObject1> modelObjs = query.execute(psession);
                // With an empty status list, every Model is accepted, even though the query still
                // runs.
                if(modelObjs != null && modelObjs.size() > 0 && status.length > 0)
                {
                    for(CustomObject1 model : modelObjs)
                    {
                        String modelStatus = model.getCustSingleOptionFieldValue("x_statusCd", 
                                                                                 psession);
                        boolean validModel = false;
                        
                        log.info("Model: " + model.getCustObj1Id() + " Status: " + modelStatus);
                        for(String s : status)
                        {
                            log.info("Verifying models statuses with Status: " + s);
                            // Only the list entry is trimmed, and the match ignores case, so "
                            // approved" matches "APPROVED". A null modelStatus never matches, so
                            // that Model fails.
                            if(s.trim().equalsIgnoreCase(modelStatus))
                            {
                                validModel = true;
                                break;
                            }
                        }
                        if(!validModel)
                        {
                            // The first Model with no match ends the scan; the Models after it are
                            // not logged or checked.
                            return false;
                        }
                    }
                }
            }
        }
        catch(JSONException e)
        {
            log.error("Error validing Model System's Models", e);
            return false;
        }
        catch (OpRiskException e)
        {
            log.error("Error validing Model System's Models", e);
            return false;
        }
        
        // Reached when no Model failed, including every case that skipped the checks.
        return true;
    }

}
