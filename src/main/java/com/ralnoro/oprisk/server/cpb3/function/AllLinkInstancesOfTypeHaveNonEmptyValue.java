package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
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
import com.ralnoro.ui.cpb3.function.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner2")
@FunctionDescription("The AllLinkInstancesOfTypeHaveNonEmptyValue() function checks all the link instances for the specified linkType have non-empty value for the specified custom field of the link instance object. ")
@FunctionReturnDescription("True if all of the examined linked objects have non-empty value for the specified custom field of the link instance object.")
@FunctionReturnType("Boolean")
@FunctionArguments({
        @FunctionArgument(name="businessObject", description="The business object", type="JSONObject"),
        @FunctionArgument(name="linkTypeSSC", description="Source System Code of the linkType containing the objects you wish to examine", type="String"),
        @FunctionArgument(name="linkTypeId", description="ID of the linkType containing the objects you wish to examine", type="String"),
        @FunctionArgument(name="customFieldName", description="custom field name to search for", type="String")
})
@FunctionExamples({
        @FunctionExample(description="Checking that all assessables have been assigned to assessors before building answer sheets.", code=
            "<validation test=\"if(workflow.status.display EQ getLocalizedString('customObject100.workflow.status.buildAnswerSheets.txt'), \r\n" +
                    "        AllLinkInstancesOfTypeHaveNonEmptyValue(businessObject, 'GRC', 'asmt_risk', 'assessorStr'), true)\">\r\n" +
                    "    <errmsg><message key=\"customObject100.error.assignAssessors.message.txt\" /></errmsg>\r\n" +
                    "</validation>\r\n")
})
@FunctionSince(added="7.4", current="7.4")
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
public class AllLinkInstancesOfTypeHaveNonEmptyValue extends AFunction
{
    Log log = LogFactory.getLog(AllLinkInstancesOfTypeHaveNonEmptyValue.class);

    public int getArgumentCount()
    {
        return 4;
    }

    /***
     * Given a linkType, check whether every link instance of that type has a non-empty value for the given custom field.
     *
     * @param args An array of arguments:
     *             0 - businessObject (the object to search for) - JSONObject
     *             1 - linkType SSC - String
     *             2 - linkType ID - String
     *             3 - customFieldName, search for the custom field name in the link instance. If it is empty then return false, otherwise, return true. - String
     *
     * @return Object - the boolean response to indicate whether all link instances have a non-empty value for the custom field
     *
     * @throws EvaluationException
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        // With fewer than four arguments the result is null, not false.
        if(args.length < 4)
        {
            return null;
        }

        try
        {
            // This may be a JSONObject or a BusinessObject; any other type fails the cast and is
            // wrapped in an EvaluationException.
            Object businessObject = args[0];
            String linkTypeSSC = (String) args[1];
            String linkTypeId = (String) args[2];
            String customFieldName = (String) args[3];

            return doLinkInstancesHaveValue(businessObject, linkTypeSSC, linkTypeId, customFieldName);
        }
        catch (Exception e)
        {
            throw new EvaluationException(e);
        }
    }

    // Returns null for a null object. Returns false for an empty SSC or id, an unresolved object,
    // missing READ permission, or any instance with an empty value. Otherwise it returns true,
    // including when the link type is not found or has no instances.
    public Boolean doLinkInstancesHaveValue(Object currentObject, String linkTypeSSC, String linkTypeId, String customFieldName) throws EvaluationException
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
            if(ParsingUtils.isEmpty(linkTypeSSC) || ParsingUtils.isEmpty(linkTypeId) || (customObj == null) || !customObj.can(Do.READ, psession))
            {
                return Boolean.FALSE;
            }
            // The READ check above uses the caller's session; this wrapper is used only to fetch
            // the link type.
            PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);

            LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSSC, linkTypeId, sudoSession);

            if(linkType != null)
            {
                //get custom field name value from the link instance object
                Context uiContext = (Context) getContext();
                // Instances are read from the UI context, not from customObj, so they reflect what
                // the current context holds.
                JSONArray linkInstances = MonitorUIContextUtil.getLinkInstancesForLinkType(uiContext, linkType.getLinkTypeRk());
                for(int i=0; i<linkInstances.length();i++)
                {
                    JSONObject linkInstance = linkInstances.getJSONObject(i);
                    // An instance without customFields, or without the named field, counts as
                    // empty and fails the check.
                    JSONObject custFields = (linkInstance != null && linkInstance.has("customFields")) ? (JSONObject) linkInstance.get("customFields") : null;
                    // Only null, an empty string or an empty JSONArray count as empty. Values such
                    // as 0 or false count as present.
                    Object value = (custFields != null && custFields.has(customFieldName)) ? custFields.get(customFieldName) : null;

                    //if the custom field name value is empty (null or empty string or empty JSONArray) then it failed the test, exit, and return false
                    if(value == null || (value instanceof String && ParsingUtils.isEmpty((String)value)) || (value instanceof JSONArray && ((JSONArray)value).length() == 0))
                    {
                        return Boolean.FALSE;
                    }
                }
            }
            // This is also reached when the link type does not resolve or has no instances.
            return Boolean.TRUE;
        }
        catch (Exception e)
        {
            throw new EvaluationException(e);
        }
    }
}
