/*
 * Builds issue task items for the session's user from that user's issue task-list entries. It
 * loads the entries and a map of the user's issues keyed by Long. For each entry not carrying one
 * of two excluded descriptions, it looks up the issue its subject pointer refers to and creates
 * one item, using the entry's description as the label key. Entries whose issue is absent from the
 * map produce nothing.
 */
package com.ralnoro.oprisk.server.service.task.builder;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.iap.IapUtils;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

public class IssueTaskBuilder extends BaseTaskBuilder implements ITaskBuilder {

    public IssueTaskBuilder(final ResourceBundle bundle) {
        super(TaskItemType.ISSUE, bundle);
    }

    /**
     * @throws OpRiskException
     * @see com.ralnoro.oprisk.server.service.task.builder.ITaskBuilder#buildItemsFromDatabase(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public Collection<AbstractTaskItem> buildItemsFromDatabase(final PersistenceSession psession)
            throws OpRiskException {

        List<AbstractTaskItem> results = new BusinessObjectList<AbstractTaskItem>();

        User user = SecurityUtils.getUser(psession);
        
        // The double cast through Object lets the result be held as this list type whatever its
        // declared type. The list is raw, so elements are unchecked, hence the explicit cast when
        // reading entries.
        BusinessObjectList<TaskListEntry> issuesTaskList = (BusinessObjectList) (Object) IapUtils.getIssueTaskListEntries(user, psession);

        HashMap<Long, Issue> issues = IapUtils.getIssuesFor(user, psession);
     
        for (int i = 0; i < issuesTaskList.size(); i++) {
            TaskListEntry entry = (TaskListEntry) issuesTaskList.get(i);

            String entryDesc = entry.getEntryDesc();
            // Entries described as "UNKONWN.txt" or "iap.ISSUES_CLOSED.txt" are skipped; the match
            // is exact and case-sensitive.
            if (!entryDesc.equals("UNKONWN.txt") && !entryDesc.equals("iap.ISSUES_CLOSED.txt")) { 
                      
	            Long key = entry.getSubjectTaggedPointerHandle().getPointer();
	
	            // Only pointers that match a key returned by getIssuesFor produce an item; the
	            // rest are dropped.
	            if (issues.containsKey(key)) {
	            
	                // Unlike the other builders' fixed keys, the label key here is whatever
	                // description the entry carries.
	                results.add(createDatabaseItem(issues.get(key), entryDesc));
	            }
            }
        }

        return results;

    }

 

}
