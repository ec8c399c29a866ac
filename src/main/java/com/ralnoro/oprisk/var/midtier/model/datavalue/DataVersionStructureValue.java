package com.ralnoro.oprisk.var.midtier.model.datavalue;

/**
 * Java bean implementation for the Data Version Structure.
 * Holds DataVersion objects at each level.
 */
public final class DataVersionStructureValue extends StructureValue
{
    public DataVersionStructureValue() {
        super();
    }
    
    public DataVersionStructureValue(final int pNoOfLevels) {
        super(pNoOfLevels);
    }
    
    public StructureValue createNew(final int pNoOfLevels) {
        return(new DataVersionStructureValue(pNoOfLevels));
    }
    
    public DataVersion getVersion(final int pLevel) {
    	return((DataVersion)this.getObject(pLevel));
    }
    
    public int compareTo(Object pObj) 
    {
		if (pObj==null) {
			return 1;
		}
        if (!(pObj instanceof DataVersionStructureValue))
            return(-1);
        
        DataVersionStructureValue lStructureValue = (DataVersionStructureValue)pObj;
        
        // loop through the level from top down until we find a difference
        int lRet = (this.getNumberOfLevels() == 0 && lStructureValue.getNumberOfLevels() == 0) ? 0 : -1;
        // Levels are 1-based, up to and including getNumberOfLevels.
        for (int i = 1; i <= this.getNumberOfLevels(); i++)
        {
        	Object _this = this.getVersion(i);
        	Object _that = lStructureValue.getVersion(i);
        	
        	// This side's version at each level must be non-null and Comparable. The other side
        	// must have at least as many levels.
        	lRet = ((Comparable)_this).compareTo(_that);
        	if (lRet != 0)
        	{
        		break;
        	}
        }

        return(lRet);
    }    
}
