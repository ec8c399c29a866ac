/*
 * Checks that the workgroup named in a JSON summary text matches a standardProcess dimension node
 * of the location given as the first argument. evaluate parses the summary, reads
 * "sourceWorkgroup", maps "data" to "Public" and fetches the DimensionalArea for the handle
 * string. When both the workgroup and the area exist, the result starts false and turns true on
 * the first node whose name is an exact match. Parse or persistence failures give FALSE.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Function to validate the work group of Modeling System and Model's based on Modeling Summary file.
 */
@Component
@FunctionOwner("jdoe")
@FunctionDescription("Use with SAS Model Implementation Platform only.\r\n" +
        "Validate Modeling system attached to this object has the same work group of this object")
@FunctionReturnType("Boolean")
@FunctionArguments(
        {@FunctionArgument(name = "location", 
                description = "Given location, normally location of current business object", 
                type = "string"),
    @FunctionArgument(name = "mipSummary", 
                description = "Text from Modeling System's summary file", 
                type = "string")
        }
)
@FunctionSince(added = "7.2", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true, appliesTo = "MRM")
@Scope("prototype")
public class ValidateModelingSystemWorkgroup extends AFunction
{
    // Static logger shared by all instances.
    private static Log log = LogFactory.getLog(ValidateModelingSystemWorkgroup.class);

    public ValidateModelingSystemWorkgroup()
    {
        super();
    }

    public int getArgumentCount()
    {
        // Two arguments: the location handle string and the summary text, in that order.
        return 2;
    }

    // Returns TRUE unless a DimensionalArea is found for args[0] and none of its standardProcess
    // nodes has the summary's sourceWorkgroup as its name. A non-String or empty summary, a
    // missing sourceWorkgroup and a null area all leave it TRUE; a caught exception yields FALSE.
    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        Boolean match = Boolean.TRUE;
            
        // When args[1] is not a String, args[0] is never read and TRUE is returned.
        if(args[1] instanceof String) 
        {
            // A non-String location throws ClassCastException, which is outside both catch blocks.
            String handleString = (String)args[0];
            String mipInfoStr = (String)args[1];
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            if(!StringUtil.isEmpty(mipInfoStr))
            {
                try
                {
                //Validate Model System work group against the summary file info
                JSONObject mipInfo = new JSONObject(mipInfoStr);
                // optString gives an empty string when the key is absent, so a summary without
                // sourceWorkgroup leaves match TRUE.
                String msWorkgroup = mipInfo.optString("sourceWorkgroup");
                // The area is fetched before the workgroup is checked, so an OpRiskException here
                // gives FALSE even when the summary names no workgroup.
                DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(handleString), 
                                                                    psession);
                if(!StringUtil.isEmpty(msWorkgroup))
                {
                    // A workgroup of "data" is compared as "Public"; all other names are compared
                    // unchanged.
                    if(msWorkgroup.equals("data"))
                    {
                        msWorkgroup = "Public";
                    }
                    if(area != null) 
                    {
                       // From here the result is FALSE unless a node matches; an area with no
                       // standardProcess nodes gives FALSE.
                       match = Boolean.FALSE;
                       DimensionNode[] nodes = area.getNodes(psession);
                       for(DimensionNode n : nodes)
                       {
                           // The !match guard stops comparing after the first match, so a later
                           // node with another name cannot reset match to false.
                           if(Dimension.standardProcess.equals(n.getDimension()) && !match)
                           {
                               String nodeName = n.getName();
                               log.info("Business Object Workgroup: " + nodeName );
                               // Comparison is exact and case-sensitive: a workgroup of "Finance"
                               // does not match a node named "finance".
                               match = msWorkgroup.equals(nodeName);
                           }
                       }
                   }
               }
               }
               catch(JSONException jsonExp)
               {
                   // Both failures are logged at info level and give FALSE.
                   log.info("JSON Exception", jsonExp);
                   match = Boolean.FALSE;
               }
               catch(OpRiskException ope)
               {
                   log.info("Exception", ope);
                   match = Boolean.FALSE;
               }
            }
        }
        return match;
    }
}
