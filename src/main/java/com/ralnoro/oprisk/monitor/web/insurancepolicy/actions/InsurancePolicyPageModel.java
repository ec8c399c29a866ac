/*
 * Supplies the data for the insurance policy page: the policy being shown plus the option lists
 * for its selections. Code lists for policy types, coverages, exclusions, warranties and payment
 * intervals come from the monitor context's code tables for the request locale. Brokers, insurance
 * and reinsurance companies, credit assessment institutes and credit scores come from each type's
 * ALL query, as label/value beans of name and handle string. Option lists are loaded on first
 * access and kept in fields for the life of the model. The assigned coverages, exclusions and
 * warranties are rebuilt from the policy's mappings on every call.
 */
package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.ReinsuranceCompany;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.util.LabelValueBean;

/**
 * A class representing the Insurance Policy page.
 */
public class InsurancePolicyPageModel extends BasePageModel
{
    /* ---------------------------------------------------------------
     *     Attributes
     * --------------------------------------------------------------- */

    private InsurancePolicy policy = null;

    /**
     * Code-table caches: null means not yet loaded, and the matching getter fills the field on its
     * first call.
     */
    private List policyTypeCds     = null;    
    private List coverageCds       = null;
    private List exclusionCds      = null;
    private List warrantyCds       = null;
    
    /**
     * Cache for the payment frequency code table, which is served through getIntervalCds.
     */
    private List intervalCds       = null;
    
    /**
     * Caches of label/value beans (name as label, handle string as value). Their getters set them
     * to a new list before querying, so an empty result is cached too and the query is not
     * repeated.
     */
    private List insuranceBrokers      = null;
    private List insuranceCompanies    = null;
    private List reinsuranceCompanies  = null;

    private List creditAssessmentInstitutions = null;
    private List creditScores                 = null;   

    /* ---------------------------------------------------------------
     *     Constructors
     * --------------------------------------------------------------- */

    public InsurancePolicyPageModel( HttpServletRequest     request,
                                     HttpServletResponse    response,
                                     PersistenceSession     psession,
                                     InsurancePolicy        policy,
                                     PageMode               mode ) throws OpRiskException
    {
        // The superclass keeps the request, response, session and mode. Every getter here reaches
        // them later through getRequest() and getPersistenceSession().
        super( request, response, psession, mode );
                
        // The policy may be null, and the getAssigned methods then return empty lists instead of
        // reading mappings.
        this.policy = policy;
    }

    /* ---------------------------------------------------------------
     *     Public methods
     * --------------------------------------------------------------- */

    public InsurancePolicy getPolicy() { return policy; }

    /**
     * Fills in the Insurance Policy Types.
     *
     * @return a <code>List</code> of Insurance Policy type codes.
     *
     */
    public List getInsurancePolicyTypeCds() throws OpRiskException {
    	
        // The request's locale is passed to the code-table lookup so the labels match the user's
        // language. Later calls return this same list without a lookup.
        if ( policyTypeCds == null )
        {
           MonitorContext mcontext = MonitorContext.getMonitorContext( getRequest() );
           policyTypeCds = mcontext.getInsurancePolicyTypeCodeTable( getRequest().getLocale(), getPersistenceSession() ); 
        }
        return policyTypeCds;
    }
    
    
	public List getInsuranceCoverageCds() throws OpRiskException 
    {
    	// Same lazy pattern as the policy type codes, using the coverage code table.
    	if ( coverageCds == null )
        {
           MonitorContext mcontext = MonitorContext.getMonitorContext( getRequest() );
           coverageCds = mcontext.getInsuranceCoverageCodeTable( getRequest().getLocale(), getPersistenceSession() ); 
        }
        return coverageCds;
    }
    
    /**
     * Builds a new list on every call, without caching, so it always reflects the policy's current
     * coverage mappings.
     */
    public List getAssignedCoverages() throws OpRiskException 
    {
    	List coverages = new ArrayList();
    	if ( policy != null )
    	{
    		MonitorContext  mcontext = MonitorContext.getMonitorContext( getRequest() );
       	    List assigned = policy.getPolicyCoverageMappings( getPersistenceSession() );    	            
            for ( int i=0; i < assigned.size(); i++ )
            {
            	// Each mapping contributes its coverage code. For a code C, the bean added below
            	// has C's description in the request locale as its label and C as its value.
            	InsurancePolicyCoverageMapping cm = (InsurancePolicyCoverageMapping)assigned.get(i);
            	String code = cm.getInsuranceCoverageCd();
            	// retrieve the description from code table
                String description = mcontext.getInsuranceCoverageDescription( code, getRequest().getLocale(), getPersistenceSession());
                // The value is the code, so the form can match these entries against the codes in
                // the full coverage code list.
                coverages.add( new LabelValueBean( description , code ));
            }    		
    	}
        return coverages;
    }
    
	public List getInsuranceExclusionCds() throws OpRiskException 
    {
    	// Same lazy pattern, using the exclusion code table.
    	if ( exclusionCds == null )
        {
           MonitorContext mcontext = MonitorContext.getMonitorContext( getRequest() );
           exclusionCds = mcontext.getInsuranceExclusionCodeTable( getRequest().getLocale(), getPersistenceSession() ); 
        }
        return exclusionCds;
    }    
    
    public List getAssignedExclusions() throws OpRiskException 
    {
    	// Mirrors getAssignedCoverages for exclusion mappings: a fresh list each call, empty when
    	// there is no policy.
    	List exclusions = new ArrayList();
    	if ( policy != null )
    	{
    		MonitorContext mcontext = MonitorContext.getMonitorContext(getRequest());	
            // get assigned mapping objects
    		List assigned = policy.getPolicyExclusionMappings(getPersistenceSession());    	       
    		
            for ( int i = 0; i < assigned.size(); i++ )
            {
            	InsurancePolicyExclusionMapping em = (InsurancePolicyExclusionMapping) assigned.get(i);
            	String code = em.getInsuranceExclusionCd();
            	// retrieve description from code table
            	String description = mcontext.getInsuranceExclusionDescription(code,
            			    getRequest().getLocale(), getPersistenceSession());
            	// The label is the localized description, and the value is the exclusion code
            	// itself.
            	exclusions.add(new LabelValueBean(description, code));
            }    		
    	}
        return exclusions;
    }    
    
	public List getInsuranceWarrantyCds() throws OpRiskException 
    {
    	// Same lazy pattern, using the warranty code table.
    	if ( warrantyCds == null )
        {
           MonitorContext mcontext = MonitorContext.getMonitorContext( getRequest() );
           warrantyCds = mcontext.getInsuranceWarrantyCodeTable( getRequest().getLocale(), getPersistenceSession() ); 
        }
        return warrantyCds;
    }    
       
    public List getAssignedWarranties() throws OpRiskException 
    {
    	// Mirrors the other assigned lists for warranty mappings, one bean per mapping in the
    	// order the policy returns them.
    	List warranties = new ArrayList();
    	if ( policy != null )
    	{
    		MonitorContext mcontext = MonitorContext.getMonitorContext(getRequest());	
            // get assigned mapping objects
    		List assigned = policy.getPolicyWarrantyMappings(getPersistenceSession());    	       
    		
            for ( int i = 0; i < assigned.size(); i++ )
            {
            	InsurancePolicyWarrantyMapping wm = (InsurancePolicyWarrantyMapping) assigned.get(i);
            	String code = wm.getInsuranceWarrantyCd();
            	// retrieve description from code table
            	String description = mcontext.getInsuranceWarrantyDescription(code,
            			    getRequest().getLocale(), getPersistenceSession());
            	warranties.add( new LabelValueBean(description, code) );
            }
    	}
        return warranties;
    }    
    
    public List getIntervalCds() throws OpRiskException {
    	
        // Interval options are the payment frequency codes, loaded once per model for the request
        // locale.
        if ( intervalCds == null )
        {
           MonitorContext mcontext = MonitorContext.getMonitorContext( getRequest() );
           intervalCds = mcontext.getPaymentFrequencyCodeTable( getRequest().getLocale(), getPersistenceSession() ); 
        }
        return intervalCds;
    }

    public List getInsuranceBrokers() throws OpRiskException 
    {
    	if (insuranceBrokers == null )
    	{
    		// The list is created before the query runs. A null or empty result therefore leaves
    		// an empty but non-null list, so the query is not run again.
    		insuranceBrokers =  new ArrayList();
            // get the business object list
            BusinessObjectList bol = InsuranceBroker.ALL.execute( getPersistenceSession() );
            // A null or empty result skips the loop and returns the empty list.
            if ( bol != null && bol.size() != 0 ) 
            {    
            	Iterator it = bol.iterator();
                while ( it.hasNext() )
                {
                	InsuranceBroker ib = (InsuranceBroker)it.next();
                	// The broker's handle string becomes the value, so a selection posts back a
                	// handle and not a name.
                	insuranceBrokers.add( new LabelValueBean( ib.getName(), ib.getHandleString() ));
                }                
            }
    	}
    	return insuranceBrokers;
    }

    public List getInsuranceCompanies() throws OpRiskException 
    {
    	if (insuranceCompanies == null )
    	{
    		// Same build-once pattern as the brokers, over every insurance company returned by the
    		// ALL query.
    		insuranceCompanies =  new ArrayList();
            // get the business object list
            BusinessObjectList bol = InsuranceCompany.ALL.execute( getPersistenceSession() );
            if ( bol != null && bol.size() != 0 ) 
            {    
            	Iterator it = bol.iterator();
                while ( it.hasNext() )
                {
                	InsuranceCompany ic = (InsuranceCompany)it.next();
                	insuranceCompanies.add( new LabelValueBean( ic.getName(), ic.getHandleString() ));
                }                
            }
    	}
    	return insuranceCompanies;
    }

    public List getReinsuranceCompanies() throws OpRiskException 
    {
    	if (reinsuranceCompanies == null )
    	{
    		// Same build-once pattern, over every reinsurance company.
    		reinsuranceCompanies =  new ArrayList();
            // get the business object list
            BusinessObjectList bol = ReinsuranceCompany.ALL.execute( getPersistenceSession() );
            if ( bol != null && bol.size() != 0 ) 
            {    
            	Iterator it = bol.iterator();
                while ( it.hasNext() )
                {
                	ReinsuranceCompany ric = (ReinsuranceCompany)it.next();
                	reinsuranceCompanies.add( new LabelValueBean( ric.getName(), ric.getHandleString() ));
                }                
            }
    	}
    	return reinsuranceCompanies;
    }

    public List getCreditAssessmentInstitutions() throws OpRiskException 
    {
    	if (creditAssessmentInstitutions == null )
    	{
    		// Same build-once pattern, over every credit assessment institute.
    		creditAssessmentInstitutions =  new ArrayList();
            // get the business object list
            BusinessObjectList bol = CreditAssessmentInstitute.ALL.execute( getPersistenceSession() );
            if ( bol != null && bol.size() != 0 ) 
            {    
            	Iterator it = bol.iterator();
                while ( it.hasNext() )
                {
                	CreditAssessmentInstitute cai = (CreditAssessmentInstitute)it.next();
                	creditAssessmentInstitutions.add( new LabelValueBean( cai.getName(), cai.getHandleString() ));
                }                
            }
    	}
    	return creditAssessmentInstitutions;
    }

    public List getCreditScores() throws OpRiskException 
    {
    	if (creditScores == null )
    	{
    		// Same build-once pattern, over every credit score.
    		creditScores =  new ArrayList();
            // get the business object list
            BusinessObjectList bol = CreditScore.ALL.execute( getPersistenceSession() );
            if ( bol != null && bol.size() != 0 ) 
            {    
            	Iterator it = bol.iterator();
                while ( it.hasNext() )
                {
                	CreditScore cs = (CreditScore)it.next();
                	// Each credit score appears by name, and its handle string is the submitted
                	// value.
                	creditScores.add( new LabelValueBean( cs.getName(), cs.getHandleString() ));
                }                
            }
    	}
    	return creditScores;
    }
}
