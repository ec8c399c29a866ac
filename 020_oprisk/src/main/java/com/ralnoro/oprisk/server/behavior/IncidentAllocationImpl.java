/*
 * Implements the allocation form of a financial impact: a loss impact flagged as an allocation
 * that keeps its data in a first detail row, created when the object is initialized or later on
 * demand. The nested class object finds allocations by handle, by source system code and external
 * id, or by reference number, running each query through IncidentAllocation.object and giving one
 * match, null for none, or a PersistenceException for several. The long and short descriptions
 * store a placeholder instead of null, and the getters and setters translate between the two, with
 * every long-description write also rewriting the short one. The rest builds summary objects,
 * answers a workflow "handle" operand and removes a configured workflow instance before deleting.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.base.BaseFinancialImpactImpl;
import com.ralnoro.oprisk.server.base.FinancialImpactFactory;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.FinancialImpactPersistor;
import com.ralnoro.oprisk.server.base.FinancialImpactQuery;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * @see com.ralnoro.oprisk.server.IncidentAllocation
 */

public class IncidentAllocationImpl
extends FinancialImpactImpl
implements IncidentAllocation, Summarizable
{
	/**
	 * Placeholder stored in the short and long descriptions and in the detail's short description
	 * when there is no real text; getName, hasImpactShortDesc, getImpactDesc and the setters
	 * compare against it.
	 */
	private static final String UNUSED_STR = "...";
	/**
	 * Zero amount written into a new detail's loss and base loss amounts.
	 */
	private static final Double UNUSED_AMT = new Double(0d);

    /** @see com.ralnoro.oprisk.framework.server.objects.BusinessObject */
    public IncidentAllocation.ClassObject getClassObject()
    {
        return IncidentAllocation.object;
    }

    /**
     * Only read and written by isImpactDetailDirty and setImpactDetailDirty at the end of the
     * class.
     */
    private boolean impactDetailDirty = false;

    /**
     * Class-level object for allocations; it names FinancialImpact.object as its nonvirtual class
     * object, while its fetch and query methods run through IncidentAllocation.object.
     */
    public static class ClassObjectImpl
    extends FinancialImpactImpl.ClassObjectImpl
    implements IncidentAllocation.ClassObject
    {
        /** @see com.ralnoro.oprisk.framework.server.objects.BusinessObject */
        public String getBusinessObjectTypeName()
        {
            return "allocation";
        }

        /** @see com.ralnoro.oprisk.framework.server.objects.BusinessObject */
        public BusinessObject.ClassObject getNonvirtualClassObject()
        {
            return FinancialImpact.object;
        }

        /** @see com.ralnoro.oprisk.framework.server.objects.BusinessObject */
        public String getPointerTag()
        {
            return "ALLOCATION";
        }

        /**
         * Needs the strategy's factory of factories to be a MonitorDomainFactory; any other type
         * is reported as an OpRiskFrameworkError rather than a ClassCastException.
         */
        public FinancialImpactFactory getFactory(PersistenceStrategy strategy)
        throws OpRiskException
        {
            try
            {
                MonitorDomainFactory ff = (MonitorDomainFactory)strategy.getFactoryFactory();
                return ff.getIncidentAllocationFactory();
            }
            catch (ClassCastException ex)
            {
                // this should never happen ...
                throw new OpRiskFrameworkError(ex);
            }
        }

        public FinancialImpactQuery getQuery(FinancialImpactHandle handle)
        throws OpRiskException
        {
            // The self variable "t_h_i_s" is the query's results variable; the same name is used
            // by every query builder in this class.
            FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar,handle));

            FinancialImpactQuery query = new FinancialImpactQuery(selfVar,constraints);
            return query;
        }

        /**
         * Returns the single match for the handle; when the query finds zero or several rows, the
         * outcome is left to super.fetch.
         */
        public FinancialImpact fetch(FinancialImpactHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            FinancialImpactQuery query = getQuery(handle);
            BusinessObjectList<FinancialImpact> results = IncidentAllocation.object.query(query,session);
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    // this should never happen ...
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else return super.fetch(handle,session);
        }

        /**
         * Unlike fetch, this sorts the result count itself: one row gives the object, zero gives
         * null, and two or more throw a PersistenceException naming the handle.
         */
        public FinancialImpact fetchIfExists(FinancialImpactHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            FinancialImpactQuery query = getQuery(handle);
            BusinessObjectList<FinancialImpact> results = IncidentAllocation.object.query(query,session);

            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    // this should never happen ...
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one FinancialImpact with handle = "+handle);
            }
        }

        public FinancialImpactQuery getQuery(String sourceSystemCd, String financialImpactId)
        throws OpRiskException
        {
            FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            // Both the source system code and the external id constraints go into one list, so
            // each must be satisfied by a match.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd,sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.financialImpactId,financialImpactId));

            FinancialImpactQuery query = new FinancialImpactQuery(selfVar,constraints);
            return query;
        }

        /**
         * Same one, none or several rule as fetchIfExists, keyed by source system code and
         * external id.
         */
        public FinancialImpact fetchIfExistsByExternalReference(String sourceSystemCd, String financialImpactId, PersistenceSession session)
        throws OpRiskException
        {
            FinancialImpactQuery query = getQuery(sourceSystemCd,financialImpactId);
            BusinessObjectList<FinancialImpact> results = IncidentAllocation.object.query(query,session);
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    // this should never happen ...
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one FinancialImpact with sourceSystemCd = "+sourceSystemCd+" financialImpactId = "+financialImpactId);
            }
        }

        // getQuery + fetchIfExistsByReferenceNo ...
        public FinancialImpactQuery getQuery(String referenceNo)
        throws OpRiskException
        {
            FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");

            List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.referenceNo,referenceNo));

            FinancialImpactQuery query = new FinancialImpactQuery(selfVar,constraints);
            return query;
        }

        /**
         * Same rule keyed on referenceNo; when two allocations share a reference number this
         * throws rather than picking one.
         */
        public FinancialImpact fetchIfExistsByReferenceNo(String referenceNo, PersistenceSession session)
        throws OpRiskException
        {
            FinancialImpactQuery query = getQuery(referenceNo);
            BusinessObjectList<FinancialImpact> results = IncidentAllocation.object.query(query,session);
            if (results.size() == 1)
            {
                try
                {
                    return results.get(0);
                }
                catch (ClassCastException ex)
                {
                    // this should never happen ...
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one FinancialImpact with referenceNo = "+referenceNo);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            // Gives the framework metadata with the allocation display key, the custom-field type
            // and an allocation-only universal query.
            return new IncidentAllocationObjectInfo(this);
        }

        public static class IncidentAllocationObjectInfo
        extends BaseFinancialImpactImpl.ClassObjectImpl.FinancialImpactObjectInfo
        {
            public IncidentAllocationObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            public String getDisplayNameKey()
            {
                return "financialImpact.allocation.displayName.txt";
            }

            public String getBusinessObjectTypeForCustomFields()
            {
                return "allocation";
            }
            
            // same as financial impact, but only allocations
            public NewObjectQuery getUniversalQuery()
            {
            	// Takes the parent's universal query and narrows it to rows whose isAllocationFlg
            	// is TRUE; if adding that constraint throws, the query comes back without it.
            	NewObjectQuery query = super.getUniversalQuery();
            	// The cast relies on the parent's results variable being a
            	// FinancialImpactQueryVariable.
            	FinancialImpactQueryVariable qVar = (FinancialImpactQueryVariable)query.resultsVar;
            	try
            	{
            		return query.withConstraint(Query.equalTo(qVar.isAllocationFlg,java.lang.Boolean.TRUE));
            	}
            	catch (OpRiskException e)
            	{
            		return query; // don't constraint the query
            	}
            }

            public BusinessObjectList<FinancialImpact> query(NewObjectQuery query, PersistenceSession session)
            throws OpRiskException
            {
                // Copies the generic query's constraints, orderings, start row and row limit into
                // a typed FinancialImpactQuery; null orderings become an empty list.
                FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
                FinancialImpactQuery q = new FinancialImpactQuery(selfVar,
                                                                  query.getConstraints(),
                                                                  query.getOrderings()!=null ? query.getOrderings().toList() : new ArrayList(),
                                                                  query.startRow,
                                                                  query.maxRows);
                return IncidentAllocation.object.query(q,session);
            }

        }
    }

    public IncidentAllocationImpl(FinancialImpactPersistor persistor, PersistenceSession session)
    throws OpRiskException
    {
        super(persistor,session);
    }

    protected void initializeObject(PersistenceSession session)
    throws OpRiskException
    {
        // The superclass initializes first, so the allocation defaults below are set on top of its
        // values.
        super.initializeObject(session);

        setIsAllocationFlg(java.lang.Boolean.TRUE);
        setImpactShortDesc(UNUSED_STR);
        // Goes through the overriding setImpactDesc, so the short description is rewritten from
        // this placeholder as well; the three-character value is kept whole by
        // abbreviateDescription whenever the field length is at least three.
        setImpactDesc(UNUSED_STR);
        setImpactTypeCd(ImpactTypeCd.loss);

        // Runs last so that a new allocation starts with its one detail, which getAllocationDetail
        // then finds instead of creating.
        createAllocationDetail(session);
    }

    protected void initializeImpactDetail(ImpactDetail allocationDetail)
    throws OpRiskException
    {
        // Fills a detail with placeholder text, today's date, the base currency and zero loss and
        // base loss amounts; no percentage is set here, so such a detail reads as an amount
        // allocation.
        allocationDetail.setDetailShortDesc(UNUSED_STR);
        allocationDetail.setLossDt(DateTimeUtils.today());
        allocationDetail.setLossCurrCd(ConfigDataProperties.getBaseCurrencyCode());
        allocationDetail.setLossAmt(UNUSED_AMT);
        allocationDetail.setBaseLossAmt(UNUSED_AMT);
    }

    // concrete method
    public boolean isAmountAllocation(PersistenceSession psession)
    throws OpRiskException
    {
        // Defined as the negation of isPercentageAllocation, so exactly one of the two is true;
        // either call may create a detail through getAllocationDetail.
        return !isPercentageAllocation(psession);
    }

    // concrete method
    public boolean isPercentageAllocation(PersistenceSession psession)
    throws OpRiskException
    {
        // A percentage allocation is one whose first detail has a non-null percentage.
        return getAllocationDetail(psession).getPercentage() != null;
    }

    // concrete method
    public ImpactDetail getAllocationDetail(PersistenceSession psession)
    throws OpRiskException
    {
        ImpactDetail detail = null;
        BusinessObjectList<ImpactDetail> list = getDetails(psession);
        // With no details a new one is added and initialized; otherwise the first is returned and
        // any further details are ignored here.
        if (list.isEmpty())
        {
            detail = createAllocationDetail(psession);
        }
        else
        {
            detail = (ImpactDetail)list.get(0);
        }
        return detail;
    }

    protected ImpactDetail createAllocationDetail(PersistenceSession psession)
    throws OpRiskException
    {
        // The detail is attached to this impact through addToDetails before its fields are
        // initialized.
        ImpactDetail detail = this.addToDetails(psession);
        this.initializeImpactDetail(detail);
        return detail;
    }

    private String getDefaultAllocationName()
    {
        // Resolves DEFAULT_NAME_KEY in the JVM default locale, not in a caller's locale.
        return ApplicationProperties.getProperty(
                    DEFAULT_NAME_KEY,
                    Locale.getDefault());
    }

    // concrete methods
    public String getName()
    {
        // The localized fallback name is used only when hasImpactShortDesc is false.
        if (!hasImpactShortDesc())
        {
            return getDefaultAllocationName();
        }

        return getImpactShortDesc();
    }

    // private concrete method
    private boolean hasImpactShortDesc()
    {
        String rawDesc = super.getImpactShortDesc();
        // False only when the stored value equals the placeholder; for example "..." gives false,
        // while null and "Branch loss" both give true.
        return rawDesc==null || !UNUSED_STR.equals(rawDesc) == true;
    }

    // extract short desc
    public String getImpactShortDesc()
    {
        // Returns the raw stored value, so unlike getImpactDesc the placeholder is not turned into
        // null here.
        return super.getImpactShortDesc();
    }

    // extract description
    public String getImpactDesc()
    {
        String rawDesc = super.getImpactDesc();
        // Both null and the placeholder come back as null, so callers of this getter do not see
        // the placeholder.
        return rawDesc==null || UNUSED_STR.equals(rawDesc) ? null : rawDesc; 
    }
    
    public void setImpactDesc(String newValue)
    {
    	// A null description is stored as the placeholder.
    	if(newValue==null)
    	{
    		super.setImpactDesc(UNUSED_STR);    		
    	}
    	else
    	{
    		super.setImpactDesc(newValue);
    	}	
        // Receives the original value, so a null long description gives a placeholder short
        // description and real text gives its abbreviation.
        synchShortDesc(newValue);
    }

    private void synchShortDesc(String newValue)
    {
    	if (newValue == null)
    	{
      	super.setImpactShortDesc(UNUSED_STR);
      }      
      else
      {
      	super.setImpactShortDesc(abbreviateDescription(newValue));      	
      }	  
    }

    private String abbreviateDescription(String description)
    {
        if (description == null) return null;

        // The length limit comes from the impactShortDesc field descriptor of FinancialImpact
        // metadata.
        BusinessObjectInfo objdesc = FinancialImpact.object.getBusinessObjectInfo();
        FieldDescriptor fdesc = objdesc.getFieldDescriptor("impactShortDesc");
        int maxLength = fdesc.getFieldLength();

        if (description.length() > maxLength)
        {
            // With a limit of 20, a 30-character description becomes its first 16 characters plus
            // " ..." (four characters), 20 in all, so the result fits the field exactly.
            return description.substring(0,maxLength-4) + " ...";
        }
        else return description;
    }


    /**
     * Maps summary field names to this object's field names; it is filled once when the class
     * loads and passed to every summary object.
     */
    private static HashMap<String,String> equivalentSummaryObjectFieldsForConfidentiality = new HashMap<String,String>();
    static
    {
        equivalentSummaryObjectFieldsForConfidentiality.put("id", "financialImpactId");
        equivalentSummaryObjectFieldsForConfidentiality.put("name", "impactShortDesc");
        equivalentSummaryObjectFieldsForConfidentiality.put("description", "impactDesc");
    }

    /**
     * Resource key for the name shown when the short description is the placeholder.
     */
    private static final String DEFAULT_NAME_KEY = "incidentAllocation.descriptionUnavailable.txt";


    // get a summary object
    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
    throws OpRiskException
    {
        // Name and description pass through getName and getImpactDesc, so placeholders appear as
        // the default name and as null; the type label uses the given locale's bundle.
        return new SummaryObject(
            this.getExternalId(),
            this.getSourceSystemCd(),
            this.getName(),
            this.getImpactDesc(),
            ApplicationProperties.getBundle(locale).getString(BusinessObjectDescriptor.incidentAllocation.getDisplayNameKey()),
            this.getHandleString(),
            IncidentAllocation.object.getPointerTag(), 
            equivalentSummaryObjectFieldsForConfidentiality,
            this.getBaseObjectInstanceMap());
    }

    // Workflow
    public java.util.HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps)
    throws OpRiskException
    {
        // Adds "handle" with type String to the shared map and returns that same map.
        overriddenInfoMap.put("handle", java.lang.String.class);
        return overriddenInfoMap;
    }

    // Workflow
    public Object getOverrideByWorkflowServiceOperand(String name, String operandDefaultValue, MonitorCodeTableCacheCollection cache, java.util.Locale defaultLocale, PersistenceSession ps)
    throws OpRiskException
    {
        // Matches the name without regard to case; any other operand name gives null.
        if (name.equalsIgnoreCase("handle"))
        {
            return this.getHandleString();
        }
        else return null;
    }

    public boolean isImpactDetailDirty()
    {
      return impactDetailDirty;
    }
  
    public void setImpactDetailDirty(boolean dirty)
    {
      impactDetailDirty = dirty;
    }
    
    // need to delete the workflow instance also
    public void delete(AbstractChangeReason r, PersistenceSession session)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      // The instance is removed only when incident workflow is configured and the delete flag is
      // set; if that call throws, super.delete is not reached and the object stays.
      if (WorkflowUtil.isIncidentWorkflowConfigured() && getDeleteWorkflowInstanceFlg())
      {
        // make workflow call to delete instance first
        WorkflowUtil.deleteWorkflowInstance(this);
      }     
      super.delete(r,session);
    }
}
