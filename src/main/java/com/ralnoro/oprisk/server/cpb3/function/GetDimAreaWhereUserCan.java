/*
 * Computes the dimensional points at which one user can perform a given action on a given business
 * object type, and returns them as one comma-joined string. evaluate turns the user id, the type
 * name and the capability into a User, a class object and a Do action. It then queries the
 * dimensional point rks of positions the user occupies that allow that action on that type. A
 * super user gets the top dimensional point's key at once, and any unresolved argument yields an
 * empty string.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This class is used to return a dimensional area where user has the specific capability
 * on a specific business object type.
 * 
 *
 */
@Component
@FunctionOwner("owner05")
@FunctionDescription("The GetDimAreaWhereUserCan() function returns a dimensional area where user has the specific capability on a specific business object type.")
@FunctionReturnType("String")
@FunctionArguments(value = {
        @FunctionArgument(name = "userid", description = "User ID of the user", type = "String"),
        @FunctionArgument(name = "businessObjectTypeNm", type = "String", description = "The business object type name for which the specific capability is checked."),
        @FunctionArgument(name = "capability", description = "Represents the capability that needs to be checked.", type = "String") })
@FunctionSince(added = "7.3", current = "7.4")
@FunctionExamples(value = {
        @FunctionExample(description = "This example shows how the function is used to retrieve the dimensional area where the user testuser1 has Update access on customObject99.", code = "<set name=\"TEMP.updateDims\" value=\"C_GetDimAreaWhereUserCan('testuser1', 'customObject99', 'U')\" />"), })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetDimAreaWhereUserCan extends AFunction {

    private static Log log = LogFactory.getLog(GetDimAreaWhereUserCan.class);

    // Arguments: user ID, business object type name, capability
    /**
     * Returns a comma separated string of dimensional point keys where the user has the specific
     * capability on the specific business object type.
     * 
     * @param args
     *        user ID, business object type name, capability
     * @return String
     *         list of dimensional point keys where the user has the specific capability on the
     *         specific business object type; the top point for a super user.
     * 
     * @throws EvaluationException
     */
    @Override
    public Object evaluate(Object... args) throws EvaluationException {
        // The session from ServiceLocator serves the user fetch, the super-user check, the
        // top-point lookup and the query.
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        // Returned whenever no area can be computed: an argument is missing or unresolved, or no
        // points match.
        String bottomArea = "";
        User user = null;
        BusinessObject.ClassObject classObj = null;
        Do action = null;

        try {

            if (args[0] != null) {
                String userId = (String)args[0];
                user = User.object.fetchByUserId(userId, ps);
                // The super-user check runs before the type and capability are read, so a super
                // user gets the top point even when those arguments are null or unknown.
                if (user.isSuperUser(ps)) {
                    return DimensionalPoint.object.getTop(ps).getKey();
                }
            }

            if (args[1] != null) {
                BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName((String)args[1]);
                // An unrecognised type name leaves classObj null, which ends the call with an
                // empty string below.
                classObj = boTypeInfo != null ? boTypeInfo.getClassObject() : null;
            }

            if (args[2] != null) {
                // The capability text, such as 'U' in the documented example, is parsed into the
                // action to test.
                action = Do.parse((String)args[2]);
            }

            //
            // Verify arguments
            //
            if (action == null || classObj == null || user == null) {
                return bottomArea;
            }

            // These query variables name the dimensional point and the position that both the
            // capability constraints and the occupant constraint refer to.
            DimensionalPointQueryVariable dpQVar = new DimensionalPointQueryVariable("dp");
            PositionQueryVariable posQVar = new PositionQueryVariable("p");
            // The returned constraints describe positions that can perform the action on the type
            // at a dimensional point. The list is extended on the next line, so it must be
            // modifiable.
            List<QueryConstraint> constraints = Position.object.getConstraintsForPositionsWhoCanAt(action, classObj, dpQVar, posQVar);
            // Restricting the occupant to this user turns the position rule into a rule about this
            // user alone.
            constraints.add(Query.equalTo(user, posQVar.occupant));// Position occupant
            // Only the dimensional point rk column is selected, so each result row is one point.
            SingleColumnQuery dpQuery = new SingleColumnQuery(dpQVar.dimPointRk, constraints);
            List<?> dpRkList = dpQuery.execute(ps);
            if (dpRkList.size() == 0) {
                return bottomArea;
            }
            // StringUtils.join writes each rk in query order; for example, rks 101 and 205 become
            // "101,205".
            return StringUtils.join(dpRkList, ",");

        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }

    public int getArgumentCount() {
        return 3;
    }
}
