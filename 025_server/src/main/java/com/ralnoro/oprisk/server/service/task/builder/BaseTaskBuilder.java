package com.ralnoro.oprisk.server.service.task.builder;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;
import com.ralnoro.oprisk.server.service.task.item.CustomObjectTaskItem;
import com.ralnoro.oprisk.server.workflow.WorkflowTaskItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Base implementation of ITaskBuilder, that exposes a protected TaskItemType for subclass use.
 */
public class BaseTaskBuilder implements ITaskBuilder
{
    protected TaskItemType type = null;
    protected ResourceBundle bundle = null;

    /**
     * Constructor.
     *
     * @param type   The type of item that this task builder constructs.
     * @param bundle A locale-sensitive resource bundle.
     */
    public BaseTaskBuilder (TaskItemType type, ResourceBundle bundle)
    {
        this.type = type;
        this.bundle = bundle;
    }

    /**
     * Gets a list of non-workflow task items. The base implementation result is an
     * empty list; subclasses should override the method to provide correct result information.
     *
     * @param psession The persistence session to use.
     * @return A list of AbstractTaskItem objects. Never null.
     * @exception OpRiskException
     */
    @Override
    public Collection<AbstractTaskItem> buildItemsFromDatabase(PersistenceSession psession) throws OpRiskException
    {
        return Collections.emptyList();
    }

    /**
     * Gets a list of workflow task items. A new list containing one AbstractTaskItem
     * is created for each WorkflowTaskItem in the given Map for the requested business object descriptor.
     *
     * @param itemMap The map of items.
     * @return A list of AbstractTaskItem objects. Never null.
     */
    @Override
    public Collection<AbstractTaskItem> buildItemsFromWorkflow(Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> itemMap)
    {
        ArrayList<AbstractTaskItem> results = new ArrayList<AbstractTaskItem>();
        BusinessObjectDescriptor bod = this.type.getBusinessObjectDescriptor();

        if (bod != null)
        {
            Set<WorkflowTaskItem> items = itemMap.get(bod);

            if (items != null)
            {
                for (WorkflowTaskItem item : items)
                {
                    results.add(createWorkflowItem(item, this.bundle));
                }
            }
        }

        return results;
    }

    //
    // Protected helper methods
    //

    /**
     * Creates a list of AbstractTaskItem instances, one per business object specified.
     *
     * @param objects     The base business objects for which to create task items.
     * @param activityKey The "bundle key" for the task activity that the initial task items should be set to.
     * @return A list of AbstractTaskItem instances. Never null.
     */
    protected List<AbstractTaskItem> createDatabaseItems(List<? extends PrimaryBusinessObject> objects, String activityKey)
    {
        ArrayList<AbstractTaskItem> itemList = new ArrayList<AbstractTaskItem>();

        if (objects != null)
        {
            for (PrimaryBusinessObject pbo : objects)
            {
                AbstractTaskItem result = initializeItem(pbo);
                String[] activityNames = {bundle.getString(activityKey)};

                result.setActivityNames(Arrays.asList(activityNames));
                itemList.add(result);
            }
        }

        return itemList;
    }

    protected AbstractTaskItem createDatabaseItem(PrimaryBusinessObject object, String activityKey)
    {
        AbstractTaskItem result = initializeItem(object);
        String[] activityNames = {bundle.getString(activityKey)};

        result.setActivityNames(Arrays.asList(activityNames));

        return result;
    }

    //
    // Private helper methods
    //
    private AbstractTaskItem createWorkflowItem(WorkflowTaskItem item, ResourceBundle bundle)
    {
        AbstractTaskItem result = initializeItem(item.getBusinessObject());

        result.setRootProcessIds(item.getRootProcessIds());

        ArrayList<String> activityNameList = new ArrayList<String>();
        String[] activityNames = item.getWorkflowActivityNames();
        String[] activityKeys = item.getWorkflowActivityNameKeys();

        // Copy over the workflow activity names, performing a "bundle" lookup on the keys first, if possible
        if (activityKeys != null && activityKeys.length > 0)
        {
            for (int i = 0; i < activityKeys.length; i++)
            {
                String name = null;
                try
                {
                    name = (activityKeys[i] != null) ? bundle.getString(activityKeys[i]) : null;
                }
                catch (MissingResourceException e)
                {
                    // a key missing from the bundle falls back to the name below
                }

                // activity names might still be null
                if (StringUtil.isEmpty(name))
                    name = activityNames[i];
                if (!StringUtil.isEmpty(name))
                    activityNameList.add(name);
            }
        }

        result.setActivityNames(activityNameList);

        return result;
    }

    private AbstractTaskItem initializeItem(PrimaryBusinessObject object)
    {
        AbstractTaskItem result = null;

        if (object instanceof CustomObject)
            result = new CustomObjectTaskItem((CustomObject)object, this.type);

        if (result != null)
            return result;
        else
            throw new IllegalArgumentException("Cannot construct task item from object "
                + object.getTaggedPointerHandle() + " with type " + this.type);
    }
}
