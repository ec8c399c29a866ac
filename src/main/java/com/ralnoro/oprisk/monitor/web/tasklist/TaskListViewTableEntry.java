/*
 * Builds one row of a task list table from a primary business object, working out every display
 * value once, when the row is constructed. Each constructor first resolves the object to show,
 * replacing an assessment answer sheet with its assessment. It then fills id, title, location,
 * status and due date through per-type instanceof chains, so the row keeps what was read at that
 * moment. The nested object-info class turns the static column names into field descriptors bound
 * to this class's bean getters and setters and keyed to resource-bundle labels.
 * getEquivalentFields maps an object's confidential fields to column tokens, and compareTo orders
 * rows by object key.
 */
package com.ralnoro.oprisk.monitor.web.tasklist;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.base.BaseAudit;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseIncidentCause;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.BasePolicy;
import com.ralnoro.oprisk.server.base.BasePotentialImpact;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.util.LabelValueUtils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;

/**
 * TaskListTableEntry Object to abstract the display properties of Primary Business Object
 * for display in the task list table.
 */
public class TaskListViewTableEntry extends CustomTableEntry implements Comparable<TaskListViewTableEntry>
{

	/*
	 * Logging utility
	 */
	private static Log log = LogFactory.getLog(TaskListViewTableEntry.class);

	/**
	 * Maps each column property name to the resource-bundle key of its column header;
	 * createStaticFieldDescriptor reads it to label the descriptor it builds.
	 */
	private static final Map<String, String> defaultFieldKeyMap;
	static
	{
		defaultFieldKeyMap = new HashMap<String, String>();
		defaultFieldKeyMap.put("type", "taskList.fields.type.displayName.txt");
		defaultFieldKeyMap.put("id", "taskList.fields.id.displayName.txt");
		defaultFieldKeyMap.put("title", "taskList.fields.title.displayName.txt");
		defaultFieldKeyMap.put("location", "taskList.fields.location.displayName.txt");
		defaultFieldKeyMap.put("status", "taskList.fields.status.displayName.txt");
		defaultFieldKeyMap.put("activity", "taskList.fields.activity.displayName.txt");
		defaultFieldKeyMap.put("dueDate", "taskList.fields.dueDate.displayName.txt");
	}

	/**
	 * Column order used by populateFieldDescriptors. "location" has a header key in
	 * defaultFieldKeyMap but is not listed here, so no static descriptor is built for it.
	 */
	private static String[] fieldNames = 
	{
		"type",
		"id",
		"title",
		"status",
		"activity",
		"dueDate"
	};

	/**
	 * Defaults hold until a constructor overwrites them. location stays "" for objects that are
	 * not area-mapped, and activity stays "" when the first constructor is used.
	 */
	private TaskListBusinessObjectDescriptor type	= null;
	private String id = "";
	private String title	= "";
	private String location	= "";
	private LabelValueBean status;
	private String activity = "";
	private Date dueDate = null;
	/**
	 * The object actually displayed, which may differ from the object passed in; getObject decides
	 * which.
	 */
	private PrimaryBusinessObject entry = null;
	private Long key = new Long(0);
    /**
     * String form of the tagged pointer handle, returned by getHandle to identify the row.
     */
    private String handle = "";
	
    /**
     * Derives every column from the object alone and leaves activity empty; the type descriptor
     * always comes from the object's business object class.
     */
    public TaskListViewTableEntry(PrimaryBusinessObject pbo, ResourceBundle bundle, PersistenceSession psession) throws OpRiskException 
    {
        // The object must be resolved first, because handle, key, id, title, location and status
        // are all read from this.entry rather than from pbo.
        this.entry = getObject(pbo, psession);
        this.handle = this.entry.getTaggedPointerHandle().toString();
        this.key = this.entry.getKey();
        this.type = new TaskListBusinessObjectDescriptor(BusinessObjectUtils.getBusinessObjectDescriptor(this.entry.getClassObject()));
        this.id = getObjectId();
        this.title = getObjectTitle(this.entry, psession);
        if (this.entry instanceof AreaMappedBusinessObject)
        {
            this.location = ((AreaMappedBusinessObject)this.entry).getLocation(psession).toString(psession);
        }
        this.status = getObjectStatus(this.entry, bundle, psession);
        // The due date is computed from the original pbo, not the resolved entry. An answer sheet
        // therefore gets its review-validation due date, while its id, title and status come from
        // its assessment.
        this.dueDate = getObjectDueDate(pbo,psession);
    }

    /**
     * Same derivation as the other constructor, but the caller can supply the type descriptor and
     * an activity label. A null bod falls back to the descriptor of the object's own class.
     */
    public TaskListViewTableEntry(TaskListBusinessObjectDescriptor bod, PrimaryBusinessObject pbo, String activity, ResourceBundle bundle, PersistenceSession psession) throws OpRiskException
    {
        this.entry = getObject(pbo, psession);
        this.handle = this.entry.getTaggedPointerHandle().toString();
        this.key = this.entry.getKey();
        if(bod !=null)
        {
        	this.type = bod;
        }
        else
        {
        	this.type = new TaskListBusinessObjectDescriptor(BusinessObjectUtils.getBusinessObjectDescriptor(this.entry.getClassObject()));
        }
        this.id = getObjectId();
        this.title = getObjectTitle(this.entry, psession);
        if (this.entry instanceof AreaMappedBusinessObject)
        {
            this.location = ((AreaMappedBusinessObject)this.entry).getLocation(psession).toString(psession);
        }
        this.status = getObjectStatus(this.entry, bundle, psession);
        this.activity = activity;
        this.dueDate = getObjectDueDate(pbo,psession);
    }
    
    /**
     * Does this entry refer to another object? I.e. Assessments AnswerSheet refers to the Assessment
     * So we use the behavior of the Assessment object itself for customizations fetching and such
     * @param pbo of this object
     * @param psession the persistence session
     * @return the referred object, or pbo itself
     * @throws OpRiskException thrown by getAssessment
     */
    private PrimaryBusinessObject getObject(PrimaryBusinessObject pbo, PersistenceSession psession) throws OpRiskException
    {
        if (pbo instanceof AssessmentAnswerSheet)
        {
            return ((AssessmentAnswerSheet)pbo).getAssessment(psession);
        }
        return pbo;
    }

    /**
     * Starts from the object key's string form and replaces it with the first matching
     * type-specific identifier. The chain's order decides the result for an object that implements
     * more than one of these interfaces. For example, an Issue with key 42 shows its issue id, not
     * "42".
     */
    private String getObjectId()
    {
        String id = this.entry.getKey().toString();
        if (this.entry instanceof Audit)
        {
            id = ((Audit)this.entry).getAuditInstId();
        }
        else if (this.entry instanceof Policy)
        {
            id = ((Policy)this.entry).getPolicyInstId();
        }
        else if (this.entry instanceof PolicyResponse)
        {
            id = ((PolicyResponse)this.entry).getPolicyResponseId();
        }
        else if (this.entry instanceof TestDefinition)
        {
            id = ((TestDefinition)this.entry).getTestDefinitionId();
        }
        else if (this.entry instanceof TestPlan)
        {
            id = ((TestPlan)this.entry).getTestPlanId();
        }
        else if (this.entry instanceof Issue)
        {
            id = ((Issue)this.entry).getIssueId();
        }
        else if (this.entry instanceof ActionPlan)
        {
            id = ((ActionPlan)this.entry).getActionPlanId();
        }
        else if (this.entry instanceof Assessment)
        {
            id = ((Assessment)this.entry).getAssessmentId();
        }
        else if (this.entry instanceof RiskInstance)
        {
            id = ((RiskInstance)this.entry).getRiskId();
        }
        else if (this.entry instanceof ControlInstance)
        {
            id = ((ControlInstance)this.entry).getControlInstId();
        }
        else if (this.entry instanceof PotentialImpact)
        {
            id = ((PotentialImpact)this.entry).getPotentialImpactId();
        }
        else if (this.entry instanceof OpRiskEvent)
        {
            id = ((OpRiskEvent)this.entry).getOpRiskEventId();
        }
        else if (this.entry instanceof FinancialImpact)
        {
            id = ((FinancialImpact)this.entry).getFinancialImpactId();
        }
        else if (this.entry instanceof IncidentCause)
        {
            id = ((IncidentCause)this.entry).getIncidentCauseId();
        }
        else if (this.entry instanceof Kri)
        {
            id = ((Kri)this.entry).getKriId();
        }
        else if (this.entry instanceof KriObservation)
        {
            id = ((KriObservation)this.entry).getKriObsId();
        }
        return id;
    }

    /**
     * The listed types each return from their own branch. Every other type falls through to a
     * reflective call of a public no-argument getName, and the title stays "" if that call fails.
     */
    private String getObjectTitle(PrimaryBusinessObject entry, PersistenceSession psession) throws OpRiskException
    {
        String title = "";
        if (entry instanceof TestPlan)
        {
            title = ((TestPlan)entry).getTitleTxt(psession);
            return title;
        }
        else if (entry instanceof Assessment)
        {
            title = ((Assessment)entry).getName(psession);
            return title;
        }
        else if (entry instanceof OpRiskEvent)
        {
        	OpRiskEvent event = ((OpRiskEvent)entry);
        	// An event whose name is empty or holds the placeholder "[[blank]]" is titled by its
        	// summary description instead. getEquivalentFields applies the same rule, so the
        	// confidential title field matches the one shown.
        	title = (StringUtil.isEmpty(event.getName()) || event.getName().equals("[[blank]]")) ? event.getSummaryDescription() : event.getName();
            return title;
        }
        else if (entry instanceof KriObservation)
        {
            KriObservation obs = (KriObservation)entry;
            // KRIs and their observations resolve their name in the session's locale.
            title = obs.getName(psession.getLocale(), psession);
            return title;
        }
        else if (entry instanceof Kri)
        {
            Kri kri = (Kri)entry;
            title = kri.getName(psession.getLocale(), psession);
            return title;
        }
        else if (entry instanceof PolicyResponse)
        {
            PolicyResponse policyResponse = (PolicyResponse)entry;
            title = policyResponse.getPolicy(psession).getName();
            return title;
        }
        // Any exception from lookup, invocation or the String cast is caught, so a type without a
        // usable getName produces an empty title instead of failing the whole row.
        try
        {
            //attempt to get title via reflection (may be "Name" for most objects and can be found via Reflection).
            Method m = entry.getClass().getMethod("getName", (Class[])null);
            if (m != null)
            {
                title = (String)m.invoke(entry, (Object[])null);
            }
        }
        catch (Exception e)
        {
            log.info("Error fetching object title via reflection (getName not present on business object).",  e);
        }
        return title;
    }

    /**
     * Two routes are used. Enum-like status types build their label directly from the resource
     * bundle. Custom-field types only record a field name and code, and the shared lookup after
     * the chain turns those into a label. The first matching branch wins, so TestDefinition,
     * Issue, ActionPlan and Assessment are handled before the general ValidatableBusinessObject
     * branch, and that branch comes before RiskInstance, ControlInstance, PotentialImpact and
     * TestPlan.
     */
    private LabelValueBean getObjectStatus(PrimaryBusinessObject entry, ResourceBundle bundle, PersistenceSession psession) throws OpRiskException
    {
        String className = entry.getClassObject().getBusinessObjectTypeName();
        String fieldName = "";
        String statusCode = "";
        LabelValueBean status = null;
        if (entry instanceof Audit)
        {
            fieldName = BaseAudit.Fields.statusCd.getName();
            statusCode = ((Audit)entry).getStatusCd();
        }
        else if (entry instanceof Policy)
        {
            fieldName = BasePolicy.Fields.policyStatusCd.getName();
            statusCode = ((Policy)entry).getPolicyStatusCd();
        }
        else if (entry instanceof TestDefinition)
        {
            TestDefinition td = (TestDefinition)entry;
            if (td.getValidationStateCd() != null)
            {
                String key = td.getValidationStateCd().getDisplayNameKey();
                // The bean's label is the localized text and its value is the bundle key itself.
                // bundle.getString throws MissingResourceException if the key is absent.
                status = new LabelValueBean(bundle.getString(key), key);
            }
        }
        else if (entry instanceof Issue)
        {
            Issue issue = (Issue)entry;
            if (issue.getIssueStatus() != null)
            {
                String key = issue.getIssueStatus().getDisplayNameKey();
                status = new LabelValueBean(bundle.getString(key), key);
            }
        }
        else if (entry instanceof ActionPlan)
        {
            ActionPlan ap = (ActionPlan)entry;
            if (ap.getActionPlanStatus() != null)
            {
                String key = ap.getActionPlanStatus().getDisplayNameKey();
                status = new LabelValueBean(bundle.getString(key), key);
            }
        }
        else if (entry instanceof Assessment)
        {
            Assessment asst = (Assessment)entry;
            if (asst.getAssessmentStatusCd() != null)
            {
                String key = asst.getAssessmentStatusCd().getDisplayNameKey();
                status = new LabelValueBean(bundle.getString(key), key);
            }
        }
        else if (entry instanceof ValidatableBusinessObject)
        {
            ValidatableBusinessObject vbo = (ValidatableBusinessObject)entry;
            if (vbo.getValidationStateCd() != null)
            {
                String key = vbo.getValidationStateCd().getDisplayNameKey();
                status = new LabelValueBean(bundle.getString(key), key);
            }
        }
        else if (entry instanceof RiskInstance)
        {
            fieldName = BaseRiskInstance.Fields.riskStatusCd.getName();
            statusCode = ((RiskInstance)entry).getRiskStatusCd();
        }
        else if (entry instanceof ControlInstance)
        {
            fieldName = BaseControlInstance.Fields.controlStatusCd.getName();
            statusCode = ((ControlInstance)entry).getControlStatusCd();
        }
        else if (entry instanceof PotentialImpact)
        {
            fieldName = BasePotentialImpact.Fields.impactStatusCd.getName();
            statusCode = ((PotentialImpact)entry).getImpactStatusCd();
        }
        else if (entry instanceof TestPlan)
        {
            // A test plan supplies its status key through the session and always sets status, so
            // it never reaches the custom-field lookup.
            String key = ((TestPlan)entry).getStatusKey(psession);
            status = new LabelValueBean(bundle.getString(key), key);
        }
        // Reached when no branch built a bean. That covers the custom-field branches, enum-like
        // types whose status is null, and types matched by no branch; those last two cases keep
        // the initial field name and code.
        if (status == null)
        {
            // get value from custom field values
            List<LabelValueBean> statusCodeList =
            	NamedList.object.getLabelValueBeansForCustField(className, fieldName, psession);
            // A code found in the custom field's value list takes that list's label. Otherwise the
            // raw code serves as both label and value. For example, code "OPEN" missing from the
            // list becomes a bean of ("OPEN", "OPEN").
            status =
            	LabelValueUtils.containsValue(statusCode, statusCodeList) ?
            			LabelValueUtils.getLabelValuableWithValue(statusCode, statusCodeList) :
            				new LabelValueBean(statusCode, statusCode);
        }
        
        return status;
    }

    /**
     * The status label of a code of a custom-valued field of the entry's object type.
     */
    protected LabelValueBean getStatusLVB(String fieldName, String statusCode, PersistenceSession psession) throws OpRiskException
    {

		String className = entry.getClassObject().getBusinessObjectTypeName();
        List<LabelValueBean> statusCodeList = NamedList.object.getLabelValueBeansForCustField(className, fieldName, psession);

        LabelValueBean status = null;
        if (LabelValueUtils.containsValue(statusCode, statusCodeList))
        	status = LabelValueUtils.getLabelValuableWithValue(statusCode, statusCodeList);
        else if (statusCode != null)
        	status = new LabelValueBean(statusCode, statusCode);
        else
        	status = new LabelValueBean("", "");

        return status;
    }

    /**
     * Returns null for any type with no branch, and whenever the chosen date field is itself null.
     */
    private Date getObjectDueDate(PrimaryBusinessObject entry, PersistenceSession psession) throws OpRiskException
    {
    	Date result = null;
    	if(entry instanceof Issue)
    	{
    		Issue issue = (Issue)entry;
    		// A revised target date takes precedence over the original one. For example, an issue
    		// first due on the 10th and revised to the 20th shows the 20th.
    		result = (issue.getLatestRevisedTargetDt() != null) ? issue.getLatestRevisedTargetDt() : issue.getOriginalTargetDt();
    	}
    	else if(entry instanceof ActionPlan)
    	{
    		ActionPlan actionPlan = (ActionPlan)entry;
    		result = (actionPlan.getLatestRevisedTargetDt() != null) ? actionPlan.getLatestRevisedTargetDt()  : actionPlan.getOriginalTargetDt();
    	}
    	else if(entry instanceof Assessment)
    	{
    		result = ((Assessment)entry).getDueDt();
    	}
    	else if(entry instanceof AssessmentAnswerSheet)
    	{
    		AssessmentAnswerSheet aas = ((AssessmentAnswerSheet)entry);
    		result = aas.getReviewValidationDueDt();
    	}
    	else if(entry instanceof TestPlan)
    	{
    		result = ((TestPlan)entry).getDueDt();
    	}
    	else if (entry instanceof KriObservation)
    	{
    	    KriObservation observation = (KriObservation)entry;
    	    // The due date comes from the observation's request, which may not exist; without one
    	    // the observation has no due date.
    	    KriObservationRequest obsReq = observation.getObsRequestIfExists(psession);
    	    if (obsReq != null)
    	    {
    	        result = obsReq.getDueDt();
    	    }
    	}
        else if(entry instanceof TestDefinition)
        {
        	Timestamp ts = ((TestDefinition)entry).getActiveToDttm();
            if (ts != null)
            {
                // Copies the Timestamp's millisecond value into a plain Date, so the column holds
                // a java.util.Date like every other branch.
                result = new Date(ts.getTime());
            }
        }
        else if(entry instanceof Audit)
        {
        	Audit audit = (Audit) entry;
        	result = audit.getPlannedEndDt();          	
        }
        else if(entry instanceof Policy)
        {
        	result = ((Policy)entry).getEffToDt();
        }

        return result;
    }

    /**
     * Maps the confidential fields of the underlying object to the task list columns ("ID", "TITLE", "STATUS").
     */
    public Set<String> getEquivalentFields(Set<String> fields)
    {
        Set<String> results = new HashSet<String>();
        if (this.entry instanceof ConfidentialObject)
        {
            fields = ((ConfidentialObject)this.entry).getEquivalentFields(fields);
            if(this.entry instanceof OpRiskEvent)
            {
            	OpRiskEvent event = (OpRiskEvent)this.entry;
            	// The title field depends on the event's name, using the same rule as
            	// getObjectTitle. A hidden summary description then hides TITLE only for events
            	// whose title actually shows that summary.
            	String titleFieldName = (StringUtil.isEmpty(event.getName()) || event.getName().equals("[[blank]]")) ? BaseOpRiskEvent.Fields.summaryDescription.getName() : BaseOpRiskEvent.Fields.eventShortDesc.getName();
                for (String field : fields)
                {
                    if (field.equalsIgnoreCase(BaseOpRiskEvent.Fields.opRiskEventId.getName()))
                    {
                        results.add("ID");
                    }
                    else if (field.equalsIgnoreCase(titleFieldName))
                    {
                        results.add("TITLE");
                    }
                    else if (field.equalsIgnoreCase(BaseOpRiskEvent.Fields.validationStateCd.getName()))
                    {
                        results.add("STATUS");
                    }
                }
            }            	
    		else if(this.entry instanceof FinancialImpact)
    		{
                for (String field : fields)
                {
                    if (field.equalsIgnoreCase(BaseFinancialImpact.Fields.financialImpactId.getName()))
                    {
                        results.add("ID");
                    }
                    else if (field.equalsIgnoreCase(BaseFinancialImpact.Fields.impactShortDesc.getName()))
                    {
                        results.add("TITLE");
                    }
                    else if (field.equalsIgnoreCase(BaseFinancialImpact.Fields.validationStateCd.getName()))
                    {
                        results.add("STATUS");
                    }
                }
    		}
    		else if(this.entry instanceof IncidentCause)
    		{
                for (String field : fields)
                {
                    if (field.equalsIgnoreCase(BaseIncidentCause.Fields.incidentCauseId.getName()))
                    {
                        results.add("ID");
                    }
                    else if (field.equalsIgnoreCase(BaseIncidentCause.Fields.incidentCauseNm.getName()))
                    {
                        results.add("TITLE");
                    }
                    else if (field.equalsIgnoreCase(BaseIncidentCause.Fields.validationStateCd.getName()))
                    {
                        results.add("STATUS");
                    }
                }
    		}
        }
        return results;
    }

    /**
     * Supplies the column metadata for task list tables. The descriptors come from the static
     * fieldNames list, not from any particular entry.
     */
    public static class TaskListViewTableEntryObjectInfo extends CustomTableEntryObjectInfo
    {
        /**
         * Helper method that creates static FieldDescriptor information.
         * @param name is the String field name.
         */
        private FieldDescriptor createStaticFieldDescriptor(String name)
        {
        	// The default "" is replaced on every path: by the map lookup on success, or by the
        	// name itself on failure.
        	String key = "";
        	Method getter = null;
        	Method setter = null;
        	boolean isDefault = true;
            boolean isQueryable = true;
            try
            {
                // Introspection needs a readable and writable bean property on this class. For
                // example, "dueDate" resolves to getDueDate and setDueDate and takes the key
                // "taskList.fields.dueDate.displayName.txt".
                PropertyDescriptor descriptor = new PropertyDescriptor(name, TaskListViewTableEntry.class);
                getter = PropertyUtils.getReadMethod(descriptor);
            	setter = PropertyUtils.getWriteMethod(descriptor);
            	key = defaultFieldKeyMap.get(name);
            }
            catch (Exception e)
            {
            	// When introspection fails, the raw name becomes the label key and the descriptor
            	// has no accessors.
            	key = name;
                getter = null;
                setter = null;
            }
            // An empty key means no column, so null is returned.
            if(key.equals(""))
            {
            	return null;
            }
            return createFieldDescriptor(name, getter, setter, null, key, 0, false, true, isDefault, isQueryable, 0, null, false, null);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
        {
            // Appends one descriptor per name in fieldNames order; this order is the default
            // column order.
            for (String fieldName : fieldNames)
            {
                fieldDescriptors.add(createStaticFieldDescriptor(fieldName));
            }
        }

        /**
         * Return the file name containing xml customizations.
         * @return the file name containing xml customizations
         */
        @Override
        public String getCustomizingResourceName()
        {
            return "TaskListViewTableEntryCustomizations.xml";
        }

        /**
         * Override to return the default sort order
         * @return default sort order
         */
        @Override
    	public OrderBy getDefaultOrderBy(String entryId)
        {
           // Rows sort by type ascending, whatever entryId is passed.
           return OrderBy.createAscending("type");
        }
    }
    
	@Override
	public String getHandle()
	{
		return this.handle;
	}

	@Override
	public PrimaryBusinessObject getPrimaryBusinessObject()
	{
		return this.entry;
	}

	/**
	 * @return Returns the type.
	 */
	public TaskListBusinessObjectDescriptor getType()
	{
		return type;
	}
	/**
	 * @param type The type to set.
	 */
	public void setType(TaskListBusinessObjectDescriptor type)
	{
		this.type = type;
	}

	/**
	 * @return Returns the id.
	 */
	public String getId()
	{
		return id;
	}
	/**
	 * @param id The id to set.
	 */
	public void setId(String id)
	{
		this.id = id;
	}

	/**
	 * @return Returns the title.
	 */
	public String getTitle()
	{
		return title;
	}
	/**
	 * @param title The title to set.
	 */
	public void setTitle(String title)
	{
		this.title = title;
	}

    public String getLocation() {
	    return location;
	}
	/**
	 * @param location The location to set.
	 */
	public void setLocation(String location) {
	    this.location = location;
	}
	
    /**
     * Gets the status
     * @return status
     */
    public LabelValueBean getStatus()
    {
        return this.status;
    }

    /**
     * Sets the status
     * @param bean status
     */
    public void setStatus(LabelValueBean bean)
    {
    	this.status = bean;
    }
    
    /**
     * @return Returns the key.
     */
    public Long getKey()
    {
        return this.key;
    }
    /**
     * @param key The key to set.
     */
    public void setKey(Long key)
    {
        this.key = key;
    }

    /**
	 * @return Returns the activity.
	 */
	public String getActivity()
	{
		return activity;
	}
    
	/**
	 * @param activity The activity to set.
	 */
	public void setActivity(String activity)
	{
		this.activity = activity;
	}
	
    /**
	 * @return Returns the date.
	 */
	public Date getDueDate()
	{
		return dueDate;
	}
	 
	/**
	 * @param duedate the date to set.
	 */
	public void setDueDate(Date duedate) {
		this.dueDate = duedate;
	}
	/**
	 * {@inheritDoc}
	 */
	public int compareTo(TaskListViewTableEntry e2)
	{
        // Orders rows by the object key alone, so two rows for the same object compare as equal.
        // The key comes from the resolved entry, so an answer sheet sorts under its assessment's
        // key.
        return this.getKey().compareTo(e2.getKey());
	}
}
