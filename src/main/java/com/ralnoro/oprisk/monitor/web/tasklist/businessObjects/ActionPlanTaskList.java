package com.ralnoro.oprisk.monitor.web.tasklist.businessObjects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListGroup;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.iap.IapUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/** Population of task entries for the ActionPlan business object
 *
 */
public class ActionPlanTaskList extends BusinessObjectTaskList {

    /**
     * Action plan entries are shown only when the IAP feature is licensed; see canDisplay.
     */
    @Override
    public ProductFeature getFeature() {
        return ProductFeature.IAP;
    }

    @Override
    public List<TaskListViewTableEntry> getTaskListFromQuery(
                TaskListBusinessObjectDescriptor bod,
                ResourceBundle bundle,
                Locale locale, PersistenceSession psession) throws OpRiskException {

            List<TaskListViewTableEntry> results = new BusinessObjectList<>();

            User user = SecurityUtils.getUser(psession);

            // Gets all the task list entries for action plans
            List<TaskListEntry> apTaskList = IapUtils.getActionPlanTaskListEntries(user, psession);

            // Get all the action plans for the user
            HashMap<Long, ActionPlan> aps = IapUtils.getActionPlansFor(user, psession);

            // each known action plan category gives the entry description to match
            for (TaskListGroup.ETasklistActionPlans obj : TaskListGroup.ETasklistActionPlans.values()) {
                // UNKNOWN has no entry description or label to match, so it never produces a
                // group.
                if (!TaskListGroup.ETasklistActionPlans.UNKNOWN.equals(obj)) {
                    // This string is both the entry description to match and the resource key for
                    // the row label, so a constant X gives "X.txt" for both.
                    String apCategory = obj.toString() + ".txt";
                    List<ActionPlan> apList = new ArrayList<>();
                    // iterate through our task list entries
                    for (int i = 0; i < apTaskList.size(); i++) {
                        TaskListEntry entry = apTaskList.get(i);
                        if (entry.getEntryDesc().equals(apCategory)) {
                            // we need to associate each instance of this entry with an action plan. We can use the pointer stored in the TaskListEntry
                        	Long key = entry.getSubjectTaggedPointerHandle().getPointer();
                        	// Entries whose pointer is not among the user's action plans are
                        	// dropped, and two entries pointing at one plan add that plan twice.
                        	if (aps.containsKey(key)) {
                        		apList.add(aps.get(key));
                            }
                        }
                    }
                    // Groups are appended in enum declaration order, and an empty group adds
                    // nothing.
                    results.addAll(addToTaskList(apList, apCategory, psession));
                }
            }
            return results;
        }
}
