/*
 * Builds a REST filter string that tests whether the current user has an object link in each of
 * the given link types. String arguments of the form "ssc:linkTypeId" are split into two parallel
 * lists. A final "AND" argument switches how the terms are combined. The current user comes from
 * the thread-local persistence session, and each pair becomes one hasObjectLinkTo term holding
 * that user's key.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionDescription("This function returns a rest filter that checks whether the current user has a link instance in the specified link types.  The first set of parameters are link types, with source system code and link type id delimited by the colon character.  The last parameter is optional, and specifieds the operator to user for combining the filters.")
@FunctionReturnType("String")
@FunctionArguments({
        @FunctionArgument(name = "linkType", type = "String", description = "A link type, where the format for the value is &lt;ssc&gt;:&lt;link_type_id&gt; where &lt;ssc&gt; is the source system code of the link type and &lt;link_type_id&gt; is the link type's id."),
        @FunctionArgument(name = "operator", type = "String", description = "(Optional) The name of the operator, either or or and, defaults to or.") })
@FunctionSince(added = "7.4", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetUserRelationshipsFilter extends AFunction implements CPBConstants {

    /**
     * String for the rest filter.  The format is hasObjectLinkTo('%ssc%', '%linkTypeId%', %objectRk%, 0)
     */
    private static final String OBJECT_LINK_STR = "hasObjectLinkTo('%s','%s',%s,0)";

    public int getArgumentCount() {
        return -1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        boolean useOr = true;       //combining filters using or

        // sourceSystemCds and linkTypes are kept in step, so index i in both lists describes the
        // same link type.
        List<String> sourceSystemCds = new ArrayList<>();
        List<String> linkTypes = new ArrayList<>();
        for (int i=0;i<args.length; i++) {

            // Non-String arguments are skipped without any error.
            if (args[i] instanceof String) {
                String arg = (String) args[i];

                // StringUtils.split treats adjacent colons as one separator and drops empty
                // tokens. "SYS::5" therefore gives two tokens and is accepted. ":5" gives one
                // token and "A:B:C" gives three, so both fail the length check.
                String[] info = StringUtils.split(arg, ":");
                if (info.length == 2 && !StringUtils.isEmpty(info[0]) && !StringUtils.isEmpty(info[1])) {
                    sourceSystemCds.add(info[0]);
                    linkTypes.add(info[1]);
                } else if (i == (args.length-1) && arg.equalsIgnoreCase("AND")) {   //last parameter
                    useOr = false;
                }
            }
        }

        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        User user = SecurityUtils.getUser(psession);

        // Arguments are parsed before the user is looked up. The empty string is returned when
        // there is no current user or no valid link type was found.
        if (user == null || linkTypes.size() == 0) {
            return "";
        }

        StringBuffer buf = new StringBuffer();
        for (int i=0;i<linkTypes.size();i++) {

            String ssc = sourceSystemCds.get(i);
            String linkType = linkTypes.get(i);

            // Example: for "SYS:5" and user key 42, this appends hasObjectLinkTo('SYS','5',42,0)
            // followed by a comma.
            buf.append(String.format(OBJECT_LINK_STR, ssc, linkType, user.getUserRk()));
            buf.append(",");
        }
        //remove the extra trailing comma
        buf.setLength(buf.length() - 1);

        // With several link types, the terms are wrapped in or(...) or and(...). For example,
        // "A:1", "B:2", "AND" with user key 42 gives
        // and(hasObjectLinkTo('A','1',42,0),hasObjectLinkTo('B','2',42,0)). A single link type
        // ignores the operator.
        if (useOr && linkTypes.size() > 1) {
            return "or(" + buf + ")";
        } else if (linkTypes.size() > 1) {
            return "and(" + buf + ")";
        } else {
            // A single link type is returned unwrapped, as a String.
            return buf.toString();
        }
    }
}
