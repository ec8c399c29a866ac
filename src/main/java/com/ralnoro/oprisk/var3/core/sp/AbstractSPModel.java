package com.ralnoro.oprisk.var3.core.sp;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.VaRSPInterface;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;

import java.util.Map;
import java.util.logging.Level;

/**
 * Abstract (management) model of an SP step available for execution
 * within a Model Version.
 *
 */
public abstract class AbstractSPModel implements Cloneable, VaRSPInterface
{
   /** Internal database UID for this SP model */
   protected long _id;
   
   /** Parent process SP model represents, e.g. "Copula" or "Data Scaling";
    *  For instance, multiple different Copulas might be present in a Model
    *  Version (with the same parent process of "Copula", but each would have
    *  a different xmlId */
   protected String _processName;
   
   /** The library.dataset corresponding to the part of the
    *  'Forest' SP processing Flow graph this SP model represents.
    */
   protected String _inputName;

   protected String _xmlId;

   /** The text "friendly name" for the SP used in Model Version management */
   protected String _displayName;

   /** The "friendly" text description for the SP used in Model Version management */
   protected String _description;

   /** The text to the user for the SP step when the user presses the icon in the GUI */
   protected String _helpText;

   /* SP Parameters. For now, general storage for an flexible length
    * and completely custom parameter list
    */
   protected Map _paramMap;
   
   /**
    * Used by SPs which allow inputs
    * other than from the result of the normal 'Forest',
    * such as an SP which can input an "externally supplied" 
    * parameter dataset for certain methods 
    * (such as Copula 'Create from Empirical Correlation')
    */
   protected String _appData;
   protected ProjectDataset _appDataset;
   
   /** Determines whether the SP supports an external dataset
    * (e.g. Copula from 'Create from Empirical Correlation')
    */
   protected boolean _requiresInput;
   
   
   protected boolean _initialized = false;

   public AbstractSPModel()
   {
      setInitialized(false);
   }
   
   /**
    * Constructor for Sp
    * @param processName Parent process SP model represents, e.g. "Copula" or "Data Scaling"
    * @param inputName The library.dataset corresponding to the part of the
    * 'Forest' SP processing Flow graph this SP model represents.
    * @param xmlId Externally loaded Model identifier to display in Model Version 
    * management, e.g. "_cop_gaussian_gaussian" or "orvs_gov_impact_adj"
    * @param displayName The text "friendly name" for the SP used in Model Version 
    * management
    * @param description The "friendly" text description for the SP 
    * @param helpText The help text to the user for the SP step when the user 
    * presses the icon in the GUI, e.g. "Gaussian : 1-parameter Gaussian d.f."
    * @param requiresInput Whether the SP supports an external dataset
    * other than from the normal 'Forest'
    */
   public AbstractSPModel( String processName, 
                           String inputName, 
                           String xmlId, 
                           String displayName, 
                           String description, 
                           String helpText, 
                           boolean requiresInput)
   {
      setProcessName( processName );
      setInputName( inputName );
      setXmlId( xmlId );
      setDisplayName( displayName );
      setDescription( description );
      setHelpText( helpText );
      setRequiresInput( requiresInput );
      setId( 0L );
      setInitialized( true );
   }
    
   private void setInitialized( boolean valid )
   {
      this._initialized = valid;
   }

   /** @see VaRSPInterface#getXmlId() */
   public String getXmlId()
   {
      assert( this._initialized );
      return this._xmlId;
   }

   public String getDisplayName()
   {
      assert( this._initialized );
      return this._displayName;
   }

   public String getDescription()
   {
      assert( this._initialized );
      return this._description;
   }

    /**
     * @see VaRSPInterface#getParamDataset()
     */
    public abstract String getParamDataset();
    
    /** Dummy method, parameter dataset is created in getParamDataset */
    public abstract void setParamDataset(String pdName);
    
    /** @see java.lang.Object#toString(): returns this.getDisplayName() value */
    public String toString()
    {
        assert( this._initialized );
        return this.getDisplayName();
    }
    
    /** @see java.lang.Object#clone() */
    public Object clone()
    {
        return this.clone( CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion() );
    }	
    /** Clones this SP model, resolving the application data for the given model version */
	public Object clone( ModelVersion mv )
    {
        AbstractSPModel spObj = null;
        try
        {
            spObj = (AbstractSPModel) super.clone();
            
            spObj.setProcessName( this.getProcessName() );
            spObj.setInputName( this.getInputName() );
 
            spObj.setId( this.getId() );
            spObj.setXmlId( this._xmlId );
            spObj.setDisplayName( this._displayName );
            spObj.setDescription( this._description );
            spObj.setHelpText( this._helpText );

            spObj.setParamMap( this._paramMap );
            spObj.setAppData( this.getAppData( mv ) );  // IMPORTANT to get the _actual_ reference to the DATASET!!

            spObj.setRequiresInput( this._requiresInput );
            spObj.setInitialized( this._initialized );

        }
        catch ( CloneNotSupportedException cnse )
        {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, cnse.getMessage(), cnse );
        }
        return spObj;
    }

    /** @see java.lang.Object#equals(java.lang.Object): Equality check is based only on xmlId */
    public boolean equals( Object obj )
    {
        if (obj instanceof AbstractSPModel)
        {
            AbstractSPModel other = (AbstractSPModel) obj;
            if ( other.getXmlId().equals( this.getXmlId() ) )
            {
                return true;
            }
        }
        return false;
    }
    /** @see java.lang.Object#hashCode(): Return a hashCode based on xmlId */
    public int hashCode()
    {
        return this.getXmlId().hashCode();
    }
    
    /**
     * Sets the xmlId to the specified value
     * @param id  the xmlId to set
     */
    public void setXmlId(String id)
    {
        this._xmlId = id;
    }
    
    /**
     * Sets the display name to the specified value
     * @param name  the name to set
     */
    public void setDisplayName(String name)
    {
        this._displayName = name;
    }
    
    /**
     * Sets the description to the specified value
     * @param desc  the desc to set
     */
    public void setDescription(String desc)
    {
        this._description = desc;
    }
    
    /** @see VaRSPInterface#getRequiresInput() */
    public boolean getRequiresInput()
    {
        assert( this._initialized );
        return this._requiresInput;
    }
    
    /**
     * Sets the requiresInput to the specified value
     * @param ri  the requiresInput to set
     */
    public void setRequiresInput(boolean ri)
    {
        this._requiresInput = ri;
    }
    
    /** @return boolean Determines whether the current 
     * SP _paramMap cached value is present and non-empty
     */
    public boolean hasRequiredInput()
    {
        assert( this._requiresInput );
        return ( ( null != this._paramMap ) && !this._paramMap.isEmpty() );
    }
    
    /** @see VaRSPInterface#getHelpText() */
    public String getHelpText()
    {
        assert( this._initialized );
        return this._helpText;
    }
    
    /**
     * Sets the helpText to the specified value
     * @param ht  the helpText to set
     */
    public void setHelpText(String ht)
    {
        this._helpText = ht;
    }

    
    /** @see VaRSPInterface#getId() */
	public long getId() 
	{
		return this._id;
	}

	/** @see VaRSPInterface#setId(long) */
	public void setId(long id)
	{
		this._id = id;
	}

    /** @see VaRSPInterface#getProcessName() */
	public String getProcessName()
	{
		return this._processName;
	}

	/** @see VaRSPInterface#setProcessName(String) */
	public void setProcessName(String name)
	{
		this._processName = name;
	}

	/** @see VaRSPInterface#getInputName() */
	public String getInputName()
	{
		return this._inputName;
	}

	/** @see VaRSPInterface#setInputName(String) */
	public void setInputName(String name)
	{
		this._inputName = name;
	}

	/**
	 * @see VaRSPInterface#getParamMap()
	 */
	public Map getParamMap()
	{
		return this._paramMap;
	}

	/**
     * @param map
	 * @see VaRSPInterface#setParamMap(Map)
	 */
	public void setParamMap(Map map)
	{
		this._paramMap = map;
	}
    
    /**
     * Returns the external application specific data location (e.g. an externally supplied
     * correlation matrix used by a particular Sp to calculate perils.)
     * for the current model version
     * @return the appData
     */
    public String getAppData()
    {
       return this.getAppData( CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion() );
    }
 
    /**
     * Returns the external application specific data location; project datasets
     * are resolved to their actual name within the given model version
     */
    public String getAppData( ModelVersion mv )
    {
       String result = this._appData;
       if ( (null != this._appData) && !this._appData.isEmpty() 
       && this._appData.startsWith( "VARPRJ._" ) )
       {
          result = this._appDataset.getDatasetName( mv, true, false );
       }
       return result;
    }
    
    /**
     * Set the external application specific data location (e.g. an externally supplied
     * correlation matrix used by a particular Sp to calculate perils.)
     * @param appData  the appData to set
     */
    public void setAppData( String appData)
    {
        this._appData = appData;
        if ( (null != appData) && !appData.isEmpty() 
        && appData.startsWith( "VARPRJ._" ) )
        {
           String[] parts = this._appData.split("\\.");
           if ( 2 == parts.length )
           {
              this._appDataset = new ProjectDataset( parts[1], true );
           }
           else
           {
              this._appDataset = new ProjectDataset( parts[0], true );
           }
        }
    }
    
    /**
     * Checks whether external application data is set
     * @return boolean
     */
    public boolean hasExternalCovMatrix()
    {
        return (this.getAppData() != null);
    }
 
}
