/*
 * Builds the issue section of the task list by grouping the user's issue task-list entries into
 * categories. The entries and a map from Long key to Issue are each fetched once. Then, for each
 * category, the entries whose description matches are resolved to issues and passed to
 * addToTaskList under that category's label key. Results are appended in the declaration order of
 * the category enum.
 */
package com.ralnoro.oprisk.monitor.web.tasklist.businessObjects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListGroup;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.server.Issue;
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

public class IssueTaskList extends BusinessObjectTaskList{

    @Override
    public List<TaskListViewTableEntry> getTaskListFromQuery(TaskListBusinessObjectDescriptor bod, ResourceBundle bundle, Locale locale, PersistenceSession psession) throws OpRiskException {

        List<TaskListViewTableEntry> results = new BusinessObjectList<>();
        User user = SecurityUtils.getUser(psession);
        BusinessObjectList<TaskListEntry> issuesTaskList = (BusinessObjectList) IapUtils.getIssueTaskListEntries(user, psession);
        HashMap<Long, Issue> issues = IapUtils.getIssuesFor(user, psession);

        for (TaskListGroup.ETasklistIssues obj : TaskListGroup.ETasklistIssues.values()) {
            // UNKNOWN and the closed category are skipped, so neither ever gets a section.
            if (!TaskListGroup.ETasklistIssues.UNKNOWN.equals(obj) && !TaskListGroup.ETasklistIssues.iap_ISSUES$CLOSED.equals(obj)) {
                // The label key is the enum value's text plus .txt, so a value that prints as X
                // gives X.txt. Entries are matched against this same string.
                String issueCategory = obj.toString() + ".txt";
                List<Issue> issueList = new ArrayList<>();
                for (int i = 0; i < issuesTaskList.size(); i++) {
                    TaskListEntry entry = (TaskListEntry) issuesTaskList.get(i);
                    if (entry.getEntryDesc().equals(issueCategory)) {
                        // The entry's subject pointer is the map key, and an entry whose issue is
                        // not in the map is dropped without notice.
                        Long key = entry.getSubjectTaggedPointerHandle().getPointer();
                        if (issues.containsKey(key)) {
                            issueList.add(issues.get(key));
                        }
                    }

                }
                // addToTaskList is called even when issueList is empty.
                results.addAll(addToTaskList(issueList, issueCategory, psession));
            }
        }
        return results;
    }

    @Override
    public ProductFeature getFeature() {
        return ProductFeature.IAP;
    }
}
