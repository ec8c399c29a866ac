/*
 * Checks that every object reached from a business object through one link type itself has links
 * of a second link type. evaluate unpacks five or six arguments, defaulting the side flag to left,
 * and hands them to doLinkInstancesHaveObjectLink. That method resolves the business object,
 * checks read permission with the thread's persistence session, looks up both link types by source
 * system code and ID, and walks the objects linked through the first type on the chosen side,
 * failing on the first one whose links of the second type come back null.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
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
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner3")
@FunctionDescription("The AllLinkInstancesOfTypeHaveObjectLink() function checks all objects linked to the given business object via the first linkType specified to see if there exists one or more linkInstances of the second linkType specified in each object.")
@FunctionReturnDescription("True if all of the examined linked objects have one or more of the specified link.")
@FunctionReturnType("Boolean")
@FunctionArguments({
        @FunctionArgument(name="businessObject", description="The business object", type="JSONObject"),
        @FunctionArgument(name="linkType1SSC", description="Source System Code of the linkType containing the objects you wish to examine", type="String"),
        @FunctionArgument(name="linkType1Id", description="ID of the linkType containing the objects you wish to examine", type="String"),
        @FunctionArgument(name="linkType2SSC", description="Source System Code of the linkType to search for", type="String"),
        @FunctionArgument(name="linkType2Id", description="ID of the linkType to search for", type="String"),
        @FunctionArgument(name="leftSide", description="(Optional) If linkType1 links the same object type, is the set of objects you wish to examine configured on the left side?", type="Boolean")
})
@FunctionExamples({
        // This example passes five arguments, so leftSide takes its default of true and the
        // assessables are read from the left side of the first link type.
        @FunctionExample(description="Checking that all populated assessables have been assigned to answer sheets before sending for plan validation.", code=
            "<validation test=\"if(workflow.status.display EQ getLocalizedString('customObject100.workflow.status.sendForPlanScopeValidation.txt'), \r\n" +
                    "        AllLinkInstancesOfTypeHaveObjectLink(businessObject, 'GRC', 'asmt_pAsbl', 'GRC', 'anSht_pAsbl'), true)\">\r\n" +
                    "    <errmsg><message key=\"customObject100.error.assignAssessables.message.txt\" /></errmsg>\r\n" +
                    "</validation>\r\n")
})
@FunctionSince(added="7.3", current="7.4")
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
public class AllLinkInstancesOfTypeHaveObjectLink extends AFunction
{
    Log log = LogFactory.getLog(AllLinkInstancesOfTypeHaveObjectLink.class);

    // Reports six arguments, though evaluate also accepts five because the last one is optional.
    public int getArgumentCount()
    {
        return 6;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        // With fewer than five arguments the link type references are incomplete, so the result is
        // null rather than a boolean.
        if(args.length < 5)
        {
            return null;
        }

        try
        {
            Boolean leftSide = true;
            Object businessObject = args[0];
            String linkType1SSC = (String) args[1];
            String linkType1Id = (String) args[2];
            String linkType2SSC = (String) args[3];
            String linkType2Id = (String) args[4];
            if(args.length > 5)
            {
                leftSide = (Boolean) args[5];
            }

            return doLinkInstancesHaveObjectLink(businessObject, linkType1SSC, linkType1Id, linkType2SSC, linkType2Id, leftSide);
        }
        catch (Exception e)
        {
            throw new EvaluationException(e);
        }
    }

    // Returns null when the object is null, resolves to nothing, cannot be read, or the first link
    // type's code or ID is blank; false when some linked object lacks the second link type; true
    // otherwise.
    public Boolean doLinkInstancesHaveObjectLink(Object currentObject, String linkType1SSC, String linkType1Id, String linkType2SSC, String linkType2Id, Boolean leftSide) throws EvaluationException
    {
        if (currentObject == null)
        {
            return null;
        }

        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        try
        {
            //if businessObject is not BusinessObject, get the BusinessObject
            BusinessObject customObj = (currentObject instanceof JSONObject) ? MonitorUIContextUtil.getBusinessObject((JSONObject) currentObject) : (BusinessObject) currentObject;

            //check the permission of the customObject
            if(ParsingUtils.isEmpty(linkType1SSC) || ParsingUtils.isEmpty(linkType1Id) || (customObj == null) || !customObj.can(Do.READ, psession))
            {
                // Null here, unlike false, marks an input that could not be checked at all.
                return null;
            }

            LinkType linkType1 = LinkType.object.fetchByExternalReference(linkType1SSC, linkType1Id, psession);
            LinkType linkType2 = LinkType.object.fetchByExternalReference(linkType2SSC, linkType2Id, psession);
            LinkInstance.Side whichSide = leftSide ? LinkInstance.Side.LEFT : LinkInstance.Side.RIGHT;


            // If either link type is not found the loop is skipped and the result is true, just as
            // when the object has no linked objects.
            if(linkType1 != null && linkType2 != null)
            {
                //now get all linked objects and iterate
                List<? extends PrimaryBusinessObject> linkedObjects = LinkInstance.object.getLinkedPrimaryBusinessObject(linkType1, whichSide, (PrimaryBusinessObject)customObj, null, psession);
                // With three linked objects where the second has no links of the second type, the
                // loop returns false after checking two objects and never reaches the third.
                for (PrimaryBusinessObject pbo : linkedObjects)
                {
                    // Null entries in the list are skipped and count as passing.
                    if(pbo != null) {
                        // Only a null result fails the check; a returned collection passes
                        // whatever its size.
                        if (null == pbo.getLinkInstancesForLinkType(linkType2.getKey(), psession)) {
                            return false;
                        }
                    }
                }
            }
            return true;

        }
        catch (Exception e)
        {
            // Exceptions from the lookups, including a business object that is not a
            // PrimaryBusinessObject failing the cast, are rethrown wrapped in an
            // EvaluationException.
            throw new EvaluationException(e);
        }
    }
}
