/*
 * Supplies the two tables of the assign-testers dialog: the "tests" entry lists the selected test
 * plans of one audit, and the "users" entry lists that audit's users. Both lists come from the
 * MonitorSession cache under the audit handle, so the audit and its user list must be cached
 * before a query runs; AssignTestersAction.view stores the user list and then reaches this class
 * through refresh. Published tests are left out of the tests table and reported as warnings.
 * getAdditionalAttributes returns the audit handle, uid and test list as extra attributes.
 */
package com.ralnoro.oprisk.monitor.web.audit.assignTesters;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableBusinessObjectEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseTestPlan;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class AssignTestersQueryAction extends CustomTableAction
{
    private static final String TESTS = "tests";
    private static final String USERS = "users";
    /**
     * Each id in this array is matched by string in the methods below; getEntryIds returns this
     * same array.
     */
    private static final String[] entryIds = { TESTS, USERS };
   
    @Override
    protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId)
    {
        // Any id other than "tests", including "users", gets the User object info.
        if (entryId.equals(TESTS))
            return new CustomTableBusinessObjectEntryObjectInfo(TestPlan.object);
        else
            return new CustomTableBusinessObjectEntryObjectInfo(User.object);
    }

    @Override
    protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
        // Users sort ascending by user id and tests ascending by test plan id; an unknown id falls
        // back to the one-argument default of the base class.
        if (entryId.equals(USERS))
            return OrderBy.createAscending(BaseUser.Fields.userId);
        else if (entryId.equals(TESTS))
            return OrderBy.createAscending(BaseTestPlan.Fields.testPlanId);
        else
            return getDefaultOrderBy(request);
    }
    
    @Override
    protected String[] getEntryIds()
    {
        return entryIds;
    }

    @Override
    protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException
    {
        // Read through RequestUtil, so either a request attribute or a request parameter named
        // aInstHandle can supply the handle.
        String auditHandle = RequestUtil.getAttributeOrParameter("aInstHandle", request);  
        Audit audit = msession.getCachedAudit(auditHandle);
        
        String[] testHandles = parseStringAsArray(request, "tests");
        Map<String, TestPlan> tests = new HashMap<String, TestPlan>();
        
        // Index the audit's cached tests by handle string so each selected handle is found with
        // one map lookup; the map is built for both entries, although only the tests entry uses
        // it.
        for (TestPlan tp: audit.getCachedTests()) {
           tests.put(tp.getHandleString(), tp);
        }
        
        if (entryId.equals(TESTS)) { 
           List<TestPlan> results = new ArrayList<TestPlan>();
           // Results keep the order of the handles in the request; for example tests=h2,h1 with h1
           // published yields a list holding only plan h2, plus one warning carrying h1's title.
           for (String testHandle: testHandles) {
              TestPlan tp = tests.get(testHandle);
              if (tp.isPublished()) {
                 addWarning("audit.validation.testAlreadyPublished.msg.fmt.txt",
                         tp.getTitleTxt(psession), request);
              } else {
                 results.add(tp);
              }
           }
           return results;
        } else {
           // The users table shows the list cached for this audit, as stored by
           // AssignTestersAction.view.
           List<User> users = msession.getCachedAuditUsers(auditHandle);           
           return users;
        }
    }

    @Override
    protected String getSelectActionName(HttpServletRequest request, String entryId)
    {
        // No row selection action is named for either table.
        return null;
    }

    /**
     * Parses a comma-separated string of items into its array counterpart.
     * Returns a 0-length array if the given request parameter is null or empty.
     * 
     * For example, if the given fieldName is "a" and the query string is a=1,2,3
     * then this method will return the array {"1","2","3"}
     */
    private String[] parseStringAsArray(HttpServletRequest request, String fieldName) {
        // A missing value and an empty string both give a zero-length array; "a,,b" splits into
        // three items with an empty middle one, because String.split keeps interior empty items
        // and drops only trailing ones.
        String rawString = RequestUtil.getAttributeOrParameter(fieldName, request);
        
        if (rawString == null || rawString.length() == 0) {
            return new String[0];    
        } else {
            return rawString.split(",");
        }
    }

    @Override
    protected Map<String,Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException
    {   
        // Start from the base class's attributes so they are kept; a null result is replaced with
        // a new map.
        Map<String,Object> attrMap = super.getAdditionalAttributes(request);

        if (attrMap == null)
        {
            attrMap = new HashMap<String,Object>();
        }

        //save the stuff we need later
        String auditHandle = request.getParameter("aInstHandle");
        String uid = request.getParameter("uid");
        String tests = request.getParameter("tests");
        
        // These values are read as raw request parameters only, unlike getQueryObjects, which also
        // accepts request attributes; a missing parameter is stored as null.
        attrMap.put("aInstHandle", auditHandle);
        attrMap.put("uid", uid);
        attrMap.put("tests", tests);
        
        return attrMap;
    }

}
