/*
 * Holds one ClassXValue per level, with levels numbered from 1, and offers lookup by UID and a
 * null-tolerant, level-by-level ordering. Both getClassXByUid and compareTo read levels through
 * getClassX, which casts the stored object, so each level must hold a ClassXValue or null.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

public final class ClassXStructureValue extends StructureValue
{
    public ClassXStructureValue()
    {
    }
    
    public ClassXStructureValue(int pNoOfLevels)
    {
        super(pNoOfLevels);
    }
    
    public ClassXStructureValue(ClassXValue pClassXValue)
    {
        super(pClassXValue);
    }
    
    public StructureValue createNew(int pNumberOfLevels)
    {
        return new ClassXStructureValue(pNumberOfLevels);
    }
    
    public ClassXValue getClassX(int pLevel)
    {
        return (ClassXValue)getObject(pLevel);
    }

    public ClassXValue getClassXByUid(long classXUid)
    {
        ClassXValue cx = null;

        // Linear scan from level 1: the first level whose entry has the given UID wins, null
        // entries are skipped, and null is returned when no level matches.
        for (int i = 1; i <= getNumberOfLevels(); i++)
        {
            cx = getClassX(i);
            if (cx != null && classXUid == cx.getUID())
            {
                return cx;
            }
        }
        return null;
    }
    
    public Object clone() throws CloneNotSupportedException
    {
        // Adds no copying of its own; the level contents are whatever StructureValue.clone copies.
        return (ClassXStructureValue) super.clone();
    }

    public int compareTo(Object pStructureValue) 
    {
        int returnVal = 0;
       
        if (pStructureValue == null)
            returnVal = 1;
        else
        {
            if(!(pStructureValue instanceof ClassXStructureValue))
            {
                returnVal = -1;
            }
            else
            {
                ClassXValue lThisValue = null;
                ClassXValue lPassedValue  = null;
                
                // a structure without levels sorts before the other, and equals another without levels
                returnVal = (this.getNumberOfLevels() == 0 && ((ClassXStructureValue) pStructureValue).getNumberOfLevels() == 0) ? 0 : -1;
                // Only this structure's levels are walked, so when this has 0 levels and the other
                // has some, the preset -1 stands.
                for (int i = 1; i <= this.getNumberOfLevels(); i++)
                {
                    lThisValue = (ClassXValue) this.getClassX(i);
                    lPassedValue = (ClassXValue) ((ClassXStructureValue) pStructureValue).getClassX(i);
                    // A missing level sorts before a present one and two missing levels match, so
                    // null against a value gives -1 and a value against null gives 1. Otherwise
                    // ClassXValue.compareTo decides, and the first non-zero level ends the loop.
                    if (lThisValue == null)
                        returnVal = (lPassedValue == null) ? 0 : -1;
                    else if (lPassedValue == null)
                        returnVal = 1;
                    else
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

    protected void finalize() throws Throwable {
        super.finalize();
    }
}
