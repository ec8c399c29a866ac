/*
 * Holds one DataVersion per level, with levels numbered from 1, and orders itself level by level
 * against another structure of the same class.
 */
package com.ralnoro.oprisk.var.datavalue;

import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;

public final class DataVersionStructureValue extends StructureValue
{
    public DataVersionStructureValue()
    {
    }
    
    public DataVersionStructureValue(int pNoOfLevels)
    {
        super(pNoOfLevels);
    }
    
    public StructureValue createNew(int pNumberOfLevels)
    {
        // Builds an instance of this class, so a caller holding a StructureValue gets a
        // DataVersionStructureValue back.
        return new DataVersionStructureValue(pNumberOfLevels);
    }
    
    public DataVersion getVersion(int pLevel)
    {
        return (DataVersion)getObject(pLevel);
    }
    
    public int compareTo(Object pStructureValue) 
    {
        int returnVal = 0;
       
        // A null argument sorts first, so this is greater; an object of another class gives -1.
        if (pStructureValue == null)
            returnVal = 1;
        else
        {
            if(!(pStructureValue instanceof DataVersionStructureValue))
            {
                returnVal = -1;
            }
            else
            {
                DataVersion lThisValue = null;
                DataVersion lPassedValue  = null;
                
                // a structure without levels sorts before one with levels; two without levels are equal
                returnVal = ((DataVersionStructureValue) pStructureValue).getNumberOfLevels() == 0 ? 0 : -1;
                // Only this structure's levels are walked, and the first non-zero DataVersion
                // comparison decides. When this has 0 levels the loop is skipped and the preset
                // value stands, so 0 levels against 3 levels gives -1.
                for (int i = 1; i <= this.getNumberOfLevels(); i++)
                {
                    lThisValue = this.getVersion(i);
                    lPassedValue = ((DataVersionStructureValue) pStructureValue).getVersion(i);
                    returnVal = lThisValue.compareTo(lPassedValue);
                    if (returnVal != 0)
                    {
                        break;
                    }     
                }
            }
        }
        return returnVal;
    } 

}
