package com.ralnoro.oprisk.var3.core.sp;

import com.ralnoro.oprisk.var3.ui.sp.SPSupport;

import java.util.List;
import java.util.Vector;

/**
 * A class representing a Data Scaling step available for execution as a part of
 * a Model Version.
 *
 */
public class DataScalingModel extends AbstractSPModel
{
   public static final String STP_SCALE_PREFIX = "orvs_";
   
   /** The Data Scalings registered as available */
   private static volatile List<DataScalingModel> AVAILABLE_DATA_SCALINGS = new Vector<DataScalingModel>();
   
   /** Register a newly available Data Scaling in the repository 
    * @param dsm */
   public static void registerDataScaling( DataScalingModel dsm )
   {
      AVAILABLE_DATA_SCALINGS.add( dsm );
   }
   
   /**
     * Constructor for DataScalingModel
     * @param processName Parent process SP model represents, e.g. "Data Scaling"
     * @param inputName The library.dataset corresponding to the part of the
     * 'Forest' SP processing Flow graph this DataScalingModel represents.
     * @param xmlId Externally loaded Model identifier to display in Model Version 
     * management, e.g. "orvs_gov_impact_adj"
     * @param displayName The text "friendly name" for the SP used in Model Version 
     * management
     * @param description The "friendly" text description for the Data Scaling 
     * @param helpText The help text to the user for the Data Scaling step when the user 
     * presses the icon in the GUI, e.g. "Adjustment 2 for governance impact"
     * @param requiresInput Whether the Data Scaling supports an external dataset
     * other than from the normal 'Forest'
    */
	public DataScalingModel( String processName, 
                            String inputName, 
                            String xmlId, 
                            String displayName, 
                            String description, 
                            String helpText, 
                            boolean requiresInput)
    {
       super( processName, inputName, xmlId, displayName, description, helpText, requiresInput);
    }
    
    /**
     * Updated the DataScalingModel element in the list of AVAILABLE_DATA_SCALINGS,
     * if one is present based on matching the xmlId values; if none is already present,
     * the dsm is added to the list.
     * @param dsm
     */
    public static void updateDataScaling(DataScalingModel dsm)
    {
        int index = 0;
        for (DataScalingModel cp : AVAILABLE_DATA_SCALINGS )
        {
            if (cp.equals(dsm))
                break;
            index++;
        }
        if (index >= AVAILABLE_DATA_SCALINGS.size())
            AVAILABLE_DATA_SCALINGS.add(dsm);
        else
            AVAILABLE_DATA_SCALINGS.set(index,dsm);
    }

    /**
	 * @return List the AVAILABLE_DATA_SCALINGS*/
	public static List<DataScalingModel> getDataScalings()
	{
		return AVAILABLE_DATA_SCALINGS;
	}

    /**
     * @see VaRSPInterface#getParamDataset()
     */
    public String getParamDataset() 
    {
        assert( this._initialized );
        String dsName = null;
        if ( this._requiresInput && this.hasRequiredInput() )
        { 
           // there is a valid and non-empty parameter set
          dsName = SPSupport.createMacroInputDataset(this._paramMap, this );
        }
        return ( (null==dsName) ? "" : dsName );
    }

    /** Dummy method, parameter dataset is created in getParamDataset */
    public void setParamDataset(String pdName) 
    {
    }
}
