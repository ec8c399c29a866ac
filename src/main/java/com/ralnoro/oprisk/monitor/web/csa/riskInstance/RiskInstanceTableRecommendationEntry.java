package com.ralnoro.oprisk.monitor.web.csa.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.MeasureScoreCellFormatter;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * This is an entry object used to emulate a risk recommendation business object in a query table.
 * 
 *
 */
public class RiskInstanceTableRecommendationEntry extends CustomTableEntry
{
	/**
	 * This order sets the column order. Each name needs a getter and setter in this class and a
	 * key in defaultFieldKeyMap.
	 */
	private static String[] fieldNames = new String[]
	{
		"id",
		"ssc",
		"title",
		"numMitigatingActions",
		"targetCompletionDate",
		"estCostCurrCd",
		"estCost",
		"rating"
	};
	
	private static final HashMap<String, String> defaultFieldKeyMap =  new HashMap<String, String>();
	
	static
	{
		defaultFieldKeyMap.put("id", "riskRecommendation.field.riskRecommendationId.displayName.txt");
		defaultFieldKeyMap.put("ssc", "riskRecommendation.field.sourceSystemCd.displayName.txt");
		defaultFieldKeyMap.put("title", "riskRecommendation.field.recommendationTxt.displayName.txt");
		defaultFieldKeyMap.put("numMitigatingActions", "riskRecommendation.field.mitigatingActions.displayName.txt"); 
		defaultFieldKeyMap.put("targetCompletionDate", "riskRecommendation.field.targetCompletionDt.displayName.txt");
		defaultFieldKeyMap.put("estCostCurrCd", "riskRecommendation.field.estimatedCostCurrCd.displayName.txt");
		defaultFieldKeyMap.put("estCost", "riskRecommendation.field.estimatedCost.displayName.txt");
		// The rating column reuses the residual risk rating label from the assessor questionnaire.
		defaultFieldKeyMap.put("rating", "AssessorQnr.field.residualRiskRating.displayName.txt");
	}
	
	
	/**
	 * the object used as the backing data
	 */
	private RiskRecommendation rec = null;
	/**
	 * the persistence session
	 */
	private PersistenceSession psession = null;
	
	/**
	 * A date object indicating when the AAS was frozen
	 */
	private Timestamp frozenDttm = null;
	
	/**
	 * True only for the selected-recommendations table. It switches getTargetCompletionDate to
	 * prefer the owner date.
	 */
	private boolean showBusinessOwnerTargetComplDt = false;
	
	private boolean fromAssessor = false;
	
	/**
	 * the object info class
	 */
	public static class RiskInstanceTableRecommendationEntryObjectInfo extends CustomTableEntryObjectInfo
	{
		/**
		 * Populates a list of field descriptors with the field descriptors for object.
		 * 
		 * @param fieldDescriptors the field descriptors
		 */
		public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
		{
			for(String fieldName:fieldNames)
			{
				fieldDescriptors.add(createStaticFieldDescriptor(fieldName));
			}
		}

		/**
		 * Creates a field descriptor using the static meta data from <code>RiskInstanceTableRecommendationEntry</code>.
		 * 
		 * @param name the name of the field
		 * 
		 * @return the field descriptor
		 */
		private FieldDescriptor createStaticFieldDescriptor(String name)
		{
			String key = "";
			Method getter = null;
			Method setter = null;
			boolean isDefault = true;
			boolean isQueryable = true;

			try
			{
				// This java.beans constructor requires both a read and a write method for the
				// name, which is why every column has a setter even if it does nothing.
				PropertyDescriptor pd = new PropertyDescriptor(name, RiskInstanceTableRecommendationEntry.class);
				getter = PropertyUtils.getReadMethod(pd);
				setter = PropertyUtils.getWriteMethod(pd);
				key = defaultFieldKeyMap.get(name);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				key = name;
				getter = null;
				setter = null;
			}
			if(key.equals(""))
			{
				return null;
			}
			
			Class<?> fieldClass = getter.getReturnType();
			
			// The source system code and currency code columns exist but are hidden by default.
			if(name.equals("ssc") || name.equals("estCostCurrCd"))
			{
				isDefault = false;
			}
			CodeTable.ClassObject codeTableClass = null;
			// Only ssc is a code, shown through the SourceSystem code table.
			if(name.equals("ssc"))
			{
				codeTableClass = SourceSystem.object;	
			}
            
			
			FieldDescriptorImpl fd = new FieldDescriptorImpl(name, getter, setter, fieldClass);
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
		 * Returns the name of the resource containing the customization data.
		 * 
		 * @return the name of the resource
		 */
		public String getCustomizingResourceName()
		{
			// Resource holding the table customizations for these rows.
			return "RiskInstanceTableRecommendationEntryCustomizations.xml";
		}
		
		/**
		 * Returns a class object.
		 * 
		 * @return the class object
		 */
		public BusinessObject.ClassObject getClassObject()
		{
			// Rows report the RiskRecommendation class, so the table treats them as
			// recommendations.
			return RiskRecommendation.object;
		}
	}

	/**
	 * The older tables' entry (the risk instance screen's recommendation tables and chooser): the
	 * from-assessor flag keeps its default.
	 */
	public RiskInstanceTableRecommendationEntry(RiskRecommendation rec, Timestamp frozenDttm,
			boolean showBusinessOwnerTargetComplDt, HttpServletRequest request, PersistenceSession psession)
	{
		this(rec, frozenDttm, showBusinessOwnerTargetComplDt, false, request, psession);
	}

	/**
	 * Creates an instance using the specified risk recommendation and persistence session.
	 * @param rec the risk rec
	 * @param frozenDttm the frozen date 
	 * @param psession the persistence session
	 */
	public RiskInstanceTableRecommendationEntry(RiskRecommendation rec, 
												Timestamp frozenDttm, 
												boolean showBusinessOwnerTargetComplDt, 
												boolean fromAssessor, 
												HttpServletRequest request, 
												PersistenceSession psession)
	{
		this.rec = rec;
		this.psession = psession;
		this.frozenDttm = frozenDttm;
		this.showBusinessOwnerTargetComplDt = showBusinessOwnerTargetComplDt;
		this.fromAssessor = fromAssessor;
	}

	public String getHandle()
	{
		// Returns an empty string when there is no rec.
		return rec == null ? "" : rec.getHandleString();
	}
	
	/**
	 * Returns the rec.
	 * 
	 * @return the rec
	 */
	public RiskRecommendation getRecommendation()	
	{
		return rec;
	}

	/**
	 * Sets the risk rec.
	 * 
	 * @param rec the risk rec
	 */
	public void setRecommendation(RiskRecommendation rec)
	{
		// Calling this is a no-op since the getter just returns the instance
		return;
	}
	
	public String getId()
	{
		// Unlike some getters here, this one and getSsc and getTitle require a non-null rec.
		return rec.getRiskRecommendationId();
	}

	/**
	 * Setters do nothing because table rows are read-only. They exist only to satisfy
	 * PropertyDescriptor.
	 */
	public void setId(String id)
	{
		// Can't set the id
		return;
	}
	
	public String getSsc()
	{
		return rec.getSourceSystemCd();
	}

	public void setSsc(String ssc)
	{
		// Can't set the ssc
		return;
	}
	
	public String getTitle()
	{
		return rec.getRecommendationTxt();
	}

	public void setTitle(String title)
	{
		// Can't set the title
		return;
	}
	
	/**
	 * Returns 0 when the rec or its action list is null. The list is loaded through the session on
	 * every call.
	 */
	public int getNumMitigatingActions() throws OpRiskException
	{
		int size = 0;
		if(rec != null)
		{
			List<MitigatingAction> mitigatingActions = rec.getMitigatingActions(this.psession);
			if(mitigatingActions != null)
			{
				size =  mitigatingActions.size();
			}
		}
		return size;
	}

	public void setNumMitigatingActions(int numMitigatingActions)
	{
		//No mitigating actions to be selected from table
		return;
	}
	
	public Date getTargetCompletionDate()
	{
		// When the flag is off, the rec's own date is returned and the rec must be non-null. When
		// it is on, the owner date wins only if both dates are set and differ: target T1 and owner
		// T2 gives T2, but a null target with owner T2 gives null.
		if(!showBusinessOwnerTargetComplDt)
		{
			return rec.getTargetCompletionDt();
		}
		else
		{
			Date tcDate = null;
			if(rec != null)
			{
				tcDate = rec.getTargetCompletionDt();
				Date ownerTcDate = rec.getOwnerTargetCompletionDt();
				if(tcDate != null && ownerTcDate != null && !tcDate.equals(ownerTcDate))
				{
					tcDate = ownerTcDate;
				}
			}
			
			return tcDate;
		}
	}

	public void setTargetCompletionDate(Date targetCompletionDate)
	{
		// Can't set the targetCompletionDate
		return;
	}
	
	public String getEstCostCurrCd()
	{
		if(rec != null)
		{
			return rec.getEstimatedCostCurrCd();
		}
		// An empty string for a missing rec, where getEstCost returns null.
		return "";
	}

	public void setEstCostCurrCd(String estCostCurrCd)
	{
		//CurrencyCd cannot be set from table
		return;
	}
	
	
	public Double getEstCost()
	{
		Double estCost = null;
		if(rec != null)
		{
			estCost = rec.getEstimatedCost();
		}
		return estCost;
	}

	public void setEstCost(Double estCost)
	{
		//Estimated Cost cannot be set from table
		return;
	}
	
	
	public String getRating() throws OpRiskException
	{
		String rating = "";
		if(rec != null)
		{
			// The score is resolved against the rec's scale as of the frozen time. If no response
			// matches, the rating is an empty string.
			Response response = MeasureScoreCellFormatter.getResponseForScoreIfExists(rec.getResponseScale(psession), rec.getScore(), frozenDttm, psession);
			if(response != null)
			{
				rating = response.getDescription(psession);
			}
		}
		return rating;
	}

	public void setRating(String rating)
	{
		// Can't set the rating
		return;
	}
		
	public Timestamp getFrozenDttm()
	{
		return frozenDttm;
	}

	/**
	 * Return the primary business object
	 */
	public PrimaryBusinessObject getPrimaryBusinessObject()
	{
		// The cast assumes the recommendation is a PrimaryBusinessObject, and the result is null
		// when rec is null.
		return (PrimaryBusinessObject)rec;
	}
	public boolean isFromAssessor() 
	{
		return this.fromAssessor;
	}
	
	
}
