/*
 * Contract for task builders: each one produces AbstractTaskItem collections, either from database
 * queries for a session or from workflow task items.
 */
package com.ralnoro.oprisk.server.service.task.builder;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;
import com.ralnoro.oprisk.server.workflow.WorkflowTaskItem;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface ITaskBuilder {
    
    Collection<AbstractTaskItem> buildItemsFromDatabase(PersistenceSession psession) throws OpRiskException;
    
    /**
     * The workflow task items arrive grouped in sets, keyed by the business object they belong to.
     */
    Collection<AbstractTaskItem> buildItemsFromWorkflow(Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> taskItems);

}
