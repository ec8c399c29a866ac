package com.ralnoro.oprisk.var3.ui.scaling;

import com.ralnoro.oprisk.var.datavalue.DataValue;

/**
 * Pairs a scale factor variable with its coefficient, plug value and scaling type.
 */
public class ExternalScalingLevelValue extends DataValue 
{
   private ExternalScaleFactorVariable mScaleFactorVariable;
   private char                 mScalingType;
   private double               mScaleFactorCoefficient;
   private double               mVariablePlug;
   private String               mScaleFactorName;

   public ExternalScalingLevelValue(ExternalScaleFactorVariable pScaleFactorVariable,
                            double pScaleFactorCoefficient,
                            double pVariablePlug,
                            char pScalingType)
   {
      super(true);
      
      mScaleFactorVariable = pScaleFactorVariable;
      mScaleFactorCoefficient = pScaleFactorCoefficient;
      mVariablePlug = pVariablePlug;
      mScalingType = pScalingType;
      // The variable must be non-null here. The name is copied now, so it stays readable after
      // dispose().
      mScaleFactorName = pScaleFactorVariable.getScaleFactorVariableName();
   }

   /**
    * Method isEmpty from DataValue.class
    * 
    */
   public boolean isEmpty()
   {
      // This is true only after dispose(), because the constructor requires a variable.
      return mScaleFactorVariable == null;
   }

   /**
    * Accessor Method getScaleFactorCoefficient from
    * ExternalScalingLevelvalue.class
    * 
    */
   public double getScaleFactorCoefficient()
   {
      return mScaleFactorCoefficient;
   }

   /**
    * Accessor Method getScaleFactorVariable from
    * ExternalScalingLevelvalue.class
    * 
    */
   public ExternalScaleFactorVariable getScaleFactorVariable()
   {
      return mScaleFactorVariable;
   }

   /**
    * Accessor Method getScaleFactorName from ExternalScalingLevelvalue.class
    * 
    */
   public String getScaleFactorName()
   {
      return mScaleFactorName;
   }

   /**
    * Accessor Method getScalingType from ExternalScalingLevelvalue.class
    * 
    */
   public char getScalingType()
   {
      return mScalingType;
   }

   
   /**
    * Accessor Method getVariablePlug from ExternalScalingLevelValue.class
    * 
    */
   public double getVariablePlug()
   {
      // A NaN plug is reported as 0.0, while the stored field keeps NaN.
      if(Double.isNaN(mVariablePlug))
      {
         return 0.0;
      }
      else
      {
         return mVariablePlug;
      }
   }//end - getVariablePlug

   /**
    * Method compareTo from DataValue.class
    * 
    */
   public int compareTo(Object o)
   {
      // Ordered by UID, consistent with equals.
      long lUID1 = super.getUID();
      long lUID2 = ((DataValue)o).getUID();
      return (lUID1 < lUID2 ? -1 : (lUID1 == lUID2 ? 0 : 1));
   }// end of compareTo

   /**
    * Method equals from Object.class
    * 
    */
   public boolean equals(Object o)
   // note, uid cant be null, even for empty values
   {
      // Equality rests only on the UID from DataValue, not on the coefficient, plug or type.
      if(false == (o instanceof ExternalScalingLevelValue))
      {
         return false;
      }

      long lUID1 = super.getUID();
      long lUID2 = ((ExternalScalingLevelValue)o).getUID();
      return (lUID1 == lUID2);
   }//end - equals

   /**
    * Method toString from ExternalScalingLevelValue.class
    * 
    */
   public String toString()
   {
      // Once dispose() has cleared the variable, the cached name is returned.
      if(mScaleFactorVariable == null)
      {
         return mScaleFactorName;
      }
      return mScaleFactorVariable.toString();
   }

   /**
    * Method dispose from ExternalScalingLevelValue.class
    * 
    */
   public void dispose()
   {
      // This value owns its variable and disposes it too. Clearing the field makes isEmpty()
      // return true.
      super.dispose();
      if(mScaleFactorVariable != null) {
         mScaleFactorVariable.dispose();
      }
      mScaleFactorVariable = null;
   }
   }// end of ExternalScalingLevelValue.class
