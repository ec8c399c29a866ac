/*
 * Represents one row of a summary table that joins a risk instance, one assessor's answer sheet
 * and its populated risk record, exposing each column as a bean property whose getter builds a
 * display value. The nested object-info class introspects those properties by name and builds one
 * field descriptor per entry of fieldNames, taking display-name keys from the static key map.
 * Column getters read the backing objects on every call, load related records through the
 * persistence session and localize text with the request's locale. The request and session come
 * only from the five-argument constructor; the default constructor leaves them null.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.RiskRatingCellFormatter;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.RiskOwnershipCd;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * This is a reporting entry class for use in creating a summary table that combines both risk/assessment and
 * population risk information, and adding attributes about the assessor in question as well.
 * 
 */
public class AssessmentAcceptRespondRiskEntry extends CustomTableEntry
{
    /**
     * May be null; getResidualRiskRating, getRiskResponseTypeCd and getIssueOwner each fall back
     * to a default when it is.
     */
    private PopulatedAssessable populatedRisk = null;
    private RiskInstance riskInstance = null;
    /**
     * Has no setter, so only the five-argument constructor supplies it; getters that localize text
     * read its locale.
     */
    private HttpServletRequest request = null;
    private PersistenceSession psession = null;
    /**
     * Copied from the answer sheet at construction and used only by getHandle.
     */
    private Timestamp frozenDttm = null;
    private AssessmentAnswerSheet assessmentAnswerSheet = null;
    
    /**
     * Maps each column property name to the resource key of its display name;
     * createStaticFieldDescriptor looks names up here, so a name absent from the map gets a null
     * key.
     */
    private static final Map<String, String> defaultFieldKeyMap = new HashMap<String, String>();
    
    static
    {
        defaultFieldKeyMap.put("riskId",                    "riskInstance.field.riskId.displayName.txt");
        
        defaultFieldKeyMap.put("riskSsc",                   "populatedAssessable.riskInstance.sourceSystemCd.displayName.txt");
        
        defaultFieldKeyMap.put("riskTitle",                 "riskInstance.field.riskNm.displayName.txt");
        
        defaultFieldKeyMap.put("expert",                    "assessmentAnswerSheet.field.assessor.displayName.txt");
        
        defaultFieldKeyMap.put("expertDomain",              "AssessmentWizard.assessorLocation.txt");
        
        defaultFieldKeyMap.put("soxFlg",                    "riskInstance.field.soxFlg.displayName.txt");
        
        defaultFieldKeyMap.put("riskOwnershipCd",           "riskInstance.field.riskOwnershipCd.displayName.txt");
        defaultFieldKeyMap.put("riskOverallRiskRating",     "AssessorQnr.field.overallRiskRating.displayName.txt");
        defaultFieldKeyMap.put("residualRiskRating",        "AssessorQnr.field.residualRiskRating.displayName.txt");
        
        defaultFieldKeyMap.put("riskResponseTypeCd",        "populatedAssessable.field.riskResponseTypeCd.displayName.txt");
        
        defaultFieldKeyMap.put("issueOwner",                "populatedAssessable.field.issueOwner.displayName.txt");
    }
    
    /**
     * Descriptors are added in this order. Each entry needs a key in defaultFieldKeyMap and a
     * matching get/set pair on the outer class.
     */
    private static String[] fieldNames =
    {
        "riskId",
        "riskSsc",
        "riskTitle",
        "expert",
        "expertDomain",
        "soxFlg",
        "riskOwnershipCd",
        "riskOverallRiskRating",
        "residualRiskRating",
        "riskResponseTypeCd",
        "issueOwner"
    };

    /**
     * The object informer class for the {@link AssessmentAcceptRespondRiskEntry} class.
     */
    public static class AssessmentAcceptRespondRiskEntryObjectInfo extends CustomTableEntryObjectInfo
    {  
        /**
         * Creates the {@code FieldDescriptor} for the given field name (aka property name) using its getter/setter. 
         * @param name the field name (aka property name)
         * @return the {@code FieldDescriptor} for the given field name (aka property name).
         */
        private FieldDescriptor createStaticFieldDescriptor(final String name)
        {
            String key = "";
            Method getter = null;
            Method setter = null;
            boolean isDefault = true;
            
            boolean isQueryable = true;

            try
            {
                // The java.beans constructor derives getX and setX from the property name. It
                // looks for a setter whose parameter type equals the getter's return type and
                // throws IntrospectionException if either method is not found.
                PropertyDescriptor descriptor = new PropertyDescriptor(name, AssessmentAcceptRespondRiskEntry.class);
                
                getter = PropertyUtils.getReadMethod(descriptor);
                setter = PropertyUtils.getWriteMethod(descriptor);
                
                key = (String)defaultFieldKeyMap.get(name);
            }
            catch(Exception e)
            {
                // On failure the stack trace is printed, the raw field name becomes the display
                // key and both accessors are cleared.
                e.printStackTrace();
                key = name;
                getter = null;
                setter = null;
            }
            
            if (key.equals(""))
            {
                return null;
            }

            // The descriptor's value type is the getter's return type: String for most columns,
            // DimensionalPoint for expertDomain.
            Class<?> fieldClass = getter.getReturnType();
            
            // riskSsc is the only column hidden by default; expertDomain, below, is the only one
            // that cannot be queried.
            if (name.equals("riskSsc"))
            {
                isDefault = false;
            }
            
            if (name.equals("expertDomain"))
            {
                isQueryable = false;
            }
            
            CodeTable.ClassObject codeTableClass = null;
            
            // riskSsc holds source-system codes, so its descriptor is linked to the SourceSystem
            // code table; all other columns get none.
            if (name.equals("riskSsc"))
            {
                codeTableClass = SourceSystem.object;
            }
            
            // Every descriptor built here is non-final, nullable and has sort preference 0.
            FieldDescriptorImpl fd = new FieldDescriptorImpl(name, getter, setter, (Class) fieldClass);
            
            fd.setDisplayNameKey(key);
            fd.setFinal(false);
            fd.setNullable(true);
            fd.setDefault(isDefault);
            fd.setQueryable(isQueryable);
            fd.setSortPreference(0);
            fd.setCodeTableClassObject(codeTableClass);
            
            return fd;
        }

        /**
         * Appends one descriptor per fieldNames entry, in array order, to the caller's list.
         */
        @Override
        public void populateFieldDescriptors(final List<FieldDescriptor> fieldDescriptors)
        {
            for (String fieldName : fieldNames)
            {
                fieldDescriptors.add(createStaticFieldDescriptor(fieldName));
            }
        }

        @Override
        public String getCustomizingResourceName()
        {
            return "AssessmentAcceptRespondRiskEntryCustomizations.xml";
        }
        
        @Override
        public BusinessObject.ClassObject getClassObject()
        {
            // Descriptors are reported against the RiskInstance class even though column values
            // also come from the answer sheet and populated risk.
            return RiskInstance.object;
        }
    }
    
    /**
     * Creates a new {@link AssessmentAcceptRespondRiskEntry} instance.
     */
    public AssessmentAcceptRespondRiskEntry()
    {
    }
    
    /**
     * The sheet is dereferenced immediately to read its frozen timestamp, so it must not be null
     * here.
     */
    public AssessmentAcceptRespondRiskEntry(RiskInstance risk, AssessmentAnswerSheet sheet, PopulatedAssessable popAsbl, HttpServletRequest request, PersistenceSession psession)
    {
        this.request = request;
        this.psession = psession;
        riskInstance = risk;
        populatedRisk = popAsbl;
        assessmentAnswerSheet = sheet;
        // Captured only here; setAssessmentAnswerSheet does not refresh it, so getHandle keeps the
        // timestamp of the sheet passed in.
        frozenDttm = assessmentAnswerSheet.getFrozenDttm();
    }
    
    @Override
    public String getHandle()
    {
        // Joins the risk handle, sheet handle and frozen timestamp with quote-comma-space-quote
        // separators. For example, handles R1 and S1 with no frozen timestamp give R1", "S1", "
        // followed by an empty third part.
        return riskInstance.getHandleString()
               + "\", \""
               + assessmentAnswerSheet.getHandleString()
               + "\", \""
               + (frozenDttm == null ? "" : frozenDttm.toString());
    }
    
    public String getRiskId()
    {
        return (riskInstance == null ? "" : riskInstance.getRiskId());
    }
    
    public String getRiskSsc()
    {
        return (riskInstance == null ? "" : riskInstance.getSourceSystemCd());
    }
    
    public String getRiskTitle()
    {
        return (riskInstance == null ? "" : riskInstance.getRiskNm());
    }
    
    public String getExpert() throws OpRiskException
    {
        // The assessor is loaded through the session on each call and named in the request's
        // locale.
        return (assessmentAnswerSheet == null ? "" : assessmentAnswerSheet.getAssessor(psession).getFriendlyName(request.getLocale()));
    }
    
    public DimensionalPoint getExpertDomain() throws OpRiskException
    {
        // Returns the assessor's default location, also loaded through the session, or null when
        // no sheet is set.
        return (assessmentAnswerSheet == null ? null : assessmentAnswerSheet.getAssessor(psession).getDefaultLocation(psession));
    }
    
    public String getSoxFlg()
    {
        // The bundle is fetched from the request locale before the risk check, so a request is
        // needed even when no risk is set.
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
        
        // The Boolean flag is unboxed and mapped to the localized yes or no text.
        return (riskInstance == null ? "" : bundle.getString(riskInstance.getSoxFlg().booleanValue() ? "yesno.yes.txt" : "yesno.no.txt"));
    }

    public String getRiskOwnershipCd()
    {
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
        String riskOwnershipCd = "";
        if (riskInstance != null)
        {
            RiskOwnershipCd roCd = riskInstance.getRiskOwnershipCd();
            // An unset ownership code shows the localized not-applicable text; otherwise the code
            // supplies its own display-name key.
            riskOwnershipCd = (roCd == null ? bundle.getString("RiskOwnershipCd.notApplicable.displayName.txt") : bundle.getString(roCd.getDisplayNameKey()));
        }
        return riskOwnershipCd;
    }
    
    /**
     * Getter for the overall risk rating returning the friendly name for the rating.  
     * @return the friendly name for the overall risk rating or an empty string if there is no overall risk rating
     * @throws OpRiskException 
     */
    public String getRiskOverallRiskRating() throws OpRiskException
    {
    	String rating = "";
    	if ( assessmentAnswerSheet != null)
    	{
	    	// Loads this sheet's answers for the risk and formats the overall answer as of the
	    	// container's point in time.
	    	RiskAnswerContainer rac = assessmentAnswerSheet.getAnswersFor(riskInstance, psession);
	    	AssessmentAnswer answer = rac.getOverallRiskAnswer(psession);
	        if (answer != null)
			{
	    	    rating = RiskRatingCellFormatter.formatRiskRatingForCsv(answer, rac.getPointInTime(), psession);
			}
    	}
    	return rating;
    }

    public String getResidualRiskRating() throws OpRiskException
    {
        String residualRiskRating = "";
        if (populatedRisk != null)
		{
        	// This branch also reads the answer sheet, but only for its point in time. The rating
        	// itself comes from the recommendation selected on the populated risk, and stays empty
        	// if none is selected.
        	RiskAnswerContainer rac = assessmentAnswerSheet.getAnswersFor(riskInstance, psession);
		    RiskRecommendation riskRecommendation = populatedRisk.getSelectedRecommendation(psession);
		    if (riskRecommendation != null)
		    {
		    	residualRiskRating = RiskRatingCellFormatter.formatRiskRatingForCsv(riskRecommendation, rac.getPointInTime(), psession);
		    }
		}
        return residualRiskRating;
    }

    /**
     * Gets the localized description of the Risk Response Type associated with this risk in its current state.  
     * @return the localized description of the Risk Response Type associated with this risk in its current state 
     * @throws OpRiskException if an error occurs that has been propagated from the persistence level
     */
    public String getRiskResponseTypeCd() throws OpRiskException
    {
        ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
        String riskResponseTypeCd = "";
        if (riskInstance != null)
        {
            RiskOwnershipCd roCd = riskInstance.getRiskOwnershipCd();
            // With no populated risk, the response type is treated as unrecorded.
            String rrtCd = (populatedRisk == null ? null : populatedRisk.getRiskResponseTypeCd());
            if (rrtCd == null)
            {
                // With no recorded response type, the ownership picks the text. Null or
                // business-owner ownership shows decision-needed text, and any other code shows
                // other-ownership text. Example: no populated risk and null ownership gives the
                // decision-needed text.
                if (roCd == null || RiskOwnershipCd.businessOwner.equals(roCd))
                {
                    riskResponseTypeCd = bundle.getString("AssessmentWizard.riskDecisionNeeded.txt");
                }
                else
                {
                    riskResponseTypeCd = bundle.getString("AssessmentWizard.otherOwnership.txt");
                }
            }
            else
            {
                // A recorded code is turned into a localized description through the monitor
                // context held for this request.
                MonitorContext mc = MonitorContext.getMonitorContext(request);
                riskResponseTypeCd = mc.getRiskResponseTypeDescription(rrtCd,request.getLocale(),psession);
            }
        }
        return riskResponseTypeCd;
    }

    /**
     * Gets the friendly name of the {@code IssueOwner} for the populated risk.  
     * If no {@code IssueOwner} is set for the populated risk, then we return an empty string 
     * (whether we have no populated risk or not).  
     * @return the friendly name of the {@code IssueOwner} for the populated risk or an empty string if none is set
     * @throws OpRiskException 
     */
    public String getIssueOwner() throws OpRiskException
    {
        String issueOwnerName = "";
        if (populatedRisk != null)
        {
            // The owner is loaded through the session on each call and named in the request's
            // locale.
            User issueOwner = populatedRisk.getIssueOwner(psession);
            if (issueOwner != null)
            {
                issueOwnerName = issueOwner.getFriendlyName(request.getLocale());
            }
        }
        return issueOwnerName;
    }
    
    /**
     * Returns the backing object itself, not a display string, for callers that need the
     * underlying records.
     */
    public PopulatedAssessable getPopulatedRisk()
    {
        return populatedRisk;
    }

    public RiskInstance getRiskInstance()
    {
        return riskInstance;
    }
    
    public AssessmentAnswerSheet getAssessmentAnswerSheet()
    {
        return assessmentAnswerSheet;
    }
    
/*
 * Bean setters. The display-field setters exist so that bean introspection finds a write method for each field;
 * they have empty implementations.
 */
    public void setPopulatedRisk(PopulatedAssessable populatedRisk)
    {
        // Data setters replace the backing objects that the column getters read on each call, so
        // later getter calls see the new objects.
        this.populatedRisk = populatedRisk;
    }

    public void setRiskInstance(RiskInstance riskInstance)
    {
        this.riskInstance = riskInstance;
    }

    public void setAssessmentAnswerSheet(AssessmentAnswerSheet sheet)
    {
        assessmentAnswerSheet = sheet;
    }

    public void setRiskId(String id)
    {
        // no-op
    }

    public void setRiskSsc(String ssc)
    {
        // no-op
    }

    public void setRiskTitle(String title)
    {
        // no-op
    }

    public void setExpert(String expert)
    {
        // no-op
    }
    
    /**
     * Its parameter type must stay DimensionalPoint to pair with getExpertDomain; otherwise the
     * PropertyDescriptor lookup fails for this column.
     */
    public void setExpertDomain(DimensionalPoint domain)
    {
        // no-op
    }
    
    public void setSoxFlg(String sox)
    {
        // no-op
    }
    
    public void setRiskOwnershipCd(String riskOwnershipCd)
    {
        // no-op
    }
    
    public void setRiskOverallRiskRating(String rating)
    {
        // no-op
    }

    public void setResidualRiskRating(String rating)
    {
        // no-op
    }
    
    public void setRiskResponseTypeCd(String riskResponseTypeCd)
    {
        // no-op
    }

    public void setIssueOwner(String issueOwner)
    {
        // no-op
    }

    @Override
    public PrimaryBusinessObject getPrimaryBusinessObject()
    {
        // The row's primary business object is its risk instance, matching the class the
        // object-info reports.
        return riskInstance;
    }
}
