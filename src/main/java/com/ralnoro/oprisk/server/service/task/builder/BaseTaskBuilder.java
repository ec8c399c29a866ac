package com.ralnoro.oprisk.server.service.task.builder;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.item.AbstractTaskItem;
import com.ralnoro.oprisk.server.service.task.item.ActionPlanTaskItem;
import com.ralnoro.oprisk.server.service.task.item.AnswerSheetTaskItem;
import com.ralnoro.oprisk.server.service.task.item.AssessmentTaskItem;
import com.ralnoro.oprisk.server.service.task.item.AuditTaskItem;
import com.ralnoro.oprisk.server.service.task.item.ControlTaskItem;
import com.ralnoro.oprisk.server.service.task.item.CustomObjectTaskItem;
import com.ralnoro.oprisk.server.service.task.item.FinancialImpactTaskItem;
import com.ralnoro.oprisk.server.service.task.item.IncidentCauseTaskItem;
import com.ralnoro.oprisk.server.service.task.item.IncidentTaskItem;
import com.ralnoro.oprisk.server.service.task.item.IssueTaskItem;
import com.ralnoro.oprisk.server.service.task.item.KriObservationTaskItem;
import com.ralnoro.oprisk.server.service.task.item.KriTaskItem;
import com.ralnoro.oprisk.server.service.task.item.PolicyResponseTaskItem;
import com.ralnoro.oprisk.server.service.task.item.PolicyTaskItem;
import com.ralnoro.oprisk.server.service.task.item.PotentialImpactTaskItem;
import com.ralnoro.oprisk.server.service.task.item.RiskTaskItem;
import com.ralnoro.oprisk.server.service.task.item.ScenarioTaskItem;
import com.ralnoro.oprisk.server.service.task.item.TestDefinitionTaskItem;
import com.ralnoro.oprisk.server.service.task.item.TestPlanTaskItem;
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
 * Base implementation of task builder with common functionality for creating simple task lists.
 */
public class BaseTaskBuilder implements ITaskBuilder
{
	// The type being built
	protected TaskItemType type = null;

	// Reference to the approprate resource bundle
	protected ResourceBundle bundle = null;


	/**
	 * Construct with the given type and bundle
	 * @param type
	 * @param bundle
	 */
	public BaseTaskBuilder(TaskItemType type, ResourceBundle bundle)
	{
		// The type must not be null: buildItemsFromWorkflow reads its descriptor, and
		// initializeItem passes it to several task item constructors.
		this.type   = type;
		this.bundle = bundle;
	}
	

	/** 
	 * {@inheritDoc}
	 * @see com.ralnoro.oprisk.server.service.task.builder.ITaskBuilder#buildItemsFromDatabase(PersistenceSession)
	 */
	public Collection<AbstractTaskItem> buildItemsFromDatabase(PersistenceSession psession) throws OpRiskException
	{
		// Classes that support database items should override this method 
		return Collections.emptyList();
	}
	

	/** 
	 * {@inheritDoc} 
	 * @see com.ralnoro.oprisk.server.service.task.builder.ITaskBuilder#buildItemsFromWorkflow(
	 * 	Map)
	*/
	public Collection<AbstractTaskItem> buildItemsFromWorkflow(Map<BusinessObjectDescriptor, Set<WorkflowTaskItem>> itemMap)
	{
		ArrayList<AbstractTaskItem> results = new ArrayList<AbstractTaskItem>();
		
		// Only workflow items filed under this type's descriptor are used. A null descriptor or a
		// missing map entry gives an empty list rather than an error.
		BusinessObjectDescriptor bod = type.getBusinessObjectDescriptor();
		if( bod != null )
		{
			Set<WorkflowTaskItem> items = itemMap.get(bod);
			if( items != null )
			{
				for( WorkflowTaskItem item: items )
					results.add(createWorkflowItem(item, bundle));
			}
		}
	
		return results;
	}
	

	/**
	 * Creats a list of TaskItems from the objects returned from queries
	 * @param objects The list of database objects that make up the items on the list
	 * @param activityKey The resource bundle key for the task activity
	 * @return the list of TaskItems created from the objects
	 */
	protected List<AbstractTaskItem> createDatabaseItems(List<? extends PrimaryBusinessObject> objects, String activityKey) 
	{
		ArrayList<AbstractTaskItem> itemList = new ArrayList<AbstractTaskItem>();
		
		if( objects != null )
		{
			for( PrimaryBusinessObject pbo : objects )
			{
				// An object that initializeItem cannot map throws, so one unsupported element
				// aborts the whole list. A null element throws NullPointerException when the error
				// message is built.
				AbstractTaskItem result = initializeItem(pbo);
			
				// Use the activity key to set the activity for this item
				String[] activityNames = {bundle.getString(activityKey)};
				// Database items always get exactly one activity name. A key missing from the
				// bundle makes ResourceBundle.getString throw MissingResourceException.
				result.setActivityNames(Arrays.asList(activityNames));
			
				itemList.add(result);
			}
		}
		
		return itemList;
	}

	
	/**
	 * Creates a TaskItem for an object returned from a query
	 * @param object The database object that comprise the item on the list
	 * @param activityKey The resource bundle key for the task activity
	 * @return the TaskItem created from the object
	 */
	protected AbstractTaskItem createDatabaseItem(PrimaryBusinessObject object, String activityKey) 
	{
		AbstractTaskItem result = initializeItem(object);
		
		// Use the activity key to set the activity for this item
		String[] activityNames = {bundle.getString(activityKey)};
		result.setActivityNames(Arrays.asList(activityNames));
	
		return result;
	}

	

	/**
	 * Creates a TaskItem for a list item returned from a workflow query
	 * @param item The list item that defines the item to create
	 * @param bundle The resource bundle to use
	 * @return the TaskItem created from the list item
	 */
	private AbstractTaskItem createWorkflowItem(WorkflowTaskItem item, ResourceBundle bundle)
	{
		// The root process ids are copied from the workflow item, which database items never get.
		AbstractTaskItem result = initializeItem(item.getBusinessObject());
		result.setRootProcessIds(item.getRootProcessIds());
		
		// Set all the activities for this item
		ArrayList<String> activityNameList = new ArrayList<String>();
		String[] activityNames    = item.getWorkflowActivityNames();
		String[] activityKeys     = item.getWorkflowActivityNameKeys();
		// The keys drive the loop, so activityNames is read only by position. When a key is null
		// or resolves to an empty string, the name at the same index is used, and then
		// activityNames must be non-null and at least as long. If there are no keys, the item gets
		// no activities even when names exist.
		if( activityKeys != null && activityKeys.length > 0 )
		{
			for( int i = 0; i < activityKeys.length; i++ )
			{
				String name = null;
				try
				{
					name = activityKeys[i] != null ? bundle.getString(activityKeys[i]) : null;
				}
				catch( MissingResourceException e )
				{
					// a key missing from the bundle falls back to the name below
				}
				if( StringUtil.isEmpty(name) ) name = activityNames[i];
				
				if( !StringUtil.isEmpty(name) )
					activityNameList.add(name);
			}
		}
		// The list is always set, even when it is empty. Entries whose key and fallback name are
		// both empty are dropped.
		result.setActivityNames(activityNameList);		

		return result;
	}
	
	
	/**
	 * Initializes a task item instance
	 * @param object The object the task item represents
	 * @return The initialized but incomplete task item
	 */
	private AbstractTaskItem initializeItem(PrimaryBusinessObject object)
	{
		// The first matching instanceof branch wins. A class that extends another class listed
		// here must be tested before its parent.
		AbstractTaskItem result = null;
		if( object instanceof Audit )
			result = new AuditTaskItem((Audit)object);
		else if( object instanceof Policy )
			result = new PolicyTaskItem((Policy)object);
		else if( object instanceof PolicyResponse )
			result = new PolicyResponseTaskItem((PolicyResponse)object);
		else if( object instanceof TestDefinition )
			result = new TestDefinitionTaskItem((TestDefinition)object);
		else if( object instanceof TestPlan )
			result = new TestPlanTaskItem((TestPlan)object);
		else if( object instanceof Issue )
			result = new IssueTaskItem((Issue)object, type);
		else if( object instanceof ActionPlan )
			result = new ActionPlanTaskItem((ActionPlan)object, type);
		else if(  object instanceof Assessment    )
			result = new AssessmentTaskItem((Assessment)object);
		else if( object instanceof AssessmentAnswerSheet )
		{
			// An answer sheet becomes an item only for the ASSESSMENT or SCENARIO builder types.
			// Any other type falls through to the exception below.
			if( type.equals( TaskItemType.ASSESSMENT) )
				result = new AnswerSheetTaskItem((AssessmentAnswerSheet)object);
			else if( type.equals(TaskItemType.SCENARIO) )
				result = new ScenarioTaskItem((AssessmentAnswerSheet)object);
		}
		
		else if( object instanceof RiskInstance )
			result = new RiskTaskItem((RiskInstance)object);
		else if( object instanceof ControlInstance )
			result = new ControlTaskItem((ControlInstance)object);
		else if( object instanceof PotentialImpact )
			result = new PotentialImpactTaskItem((PotentialImpact)object);
		else if( object instanceof OpRiskEvent )
			result = new IncidentTaskItem((OpRiskEvent)object);
		else if( object instanceof FinancialImpact )
		{
			FinancialImpact impact = (FinancialImpact)object;
			
			// Default the type to from the impact. Allocation or Recovery
			TaskItemType type = TaskItemType.FINANCIAL_EFFECT;
			if( impact.getIsAllocationFlg() )
				type = TaskItemType.ALLOCATION;
			else if( impact.getImpactTypeCd().equals(ImpactTypeCd.recovery) )
				type = TaskItemType.RECOVERY;
			
			result = new FinancialImpactTaskItem((FinancialImpact)object, type);
		}
		else if( object instanceof IncidentCause )
			result = new IncidentCauseTaskItem((IncidentCause)object);
		else if( object instanceof Kri )
			result = new KriTaskItem((Kri)object);
		else if( object instanceof KriObservation )
			result = new KriObservationTaskItem((KriObservation)object, type);
		else if( object instanceof CustomObject )
			result = new CustomObjectTaskItem((CustomObject)object, type);

		if( result != null )
			return result;

		// Here "type" is the builder's field, because the local from the financial impact block is
		// out of scope.
		throw new IllegalArgumentException("Cannot construct task item from object " + object.getTaggedPointerHandle() + " with type " + type);
	}
}
