package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.LongHole;

import java.io.Serializable;

/**
 * Holds one nullable Long per column, each with its own dirty flag, plus one flag for the whole
 * object. A setter raises both flags only when the stored value really changes, so writing back an
 * equal value leaves the object unmarked. Because the class is Serializable, the values and all
 * the dirty flags travel with the object. The static LongHole fields do not, since static state is
 * never serialized.
 */
public class DimensionalPointPersistor extends AbstractVersionedPersistor implements Serializable {
   
   /**
    * This is the object-wide change marker. Every setter that changes any field sets it together
    * with that field's own flag. Setters here only ever set it to true, never back to false.
    */
   private boolean dirty = false;

   /**
    * This starts as null, and null means no value is held. Setting null onto a null field is not
    * counted as a change.
    */
   private Long productRk8; 
   /**
    * This becomes true once setProductRk8 stores a value that differs from the one already held.
    * Equal writes leave it untouched.
    */
   private boolean productRk8Dirty = false;  
   /**
    * Every setter below follows this change check. Null to null changes nothing. Null to 5L stores
    * the value and marks dirty. 5L to 5L changes nothing, because Long.equals compares values, so
    * a different Long instance holding 5 still matches. 5L to 7L, or 5L to null, stores the value
    * and marks dirty, so clearing a field counts as a change.
    */
   public void setProductRk8(Long newValue) {   
        Long valueToSet = newValue;

       // The null test must come first, because calling equals on a null field would throw
       // NullPointerException. Calling equals on the non-null side returns false for a null
       // argument, which is what routes a clear into the change branch.
       if (null == this.productRk8) {
            if (null != valueToSet) {
                this.productRk8 = valueToSet;
                this.productRk8Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.productRk8.equals(valueToSet)) {
            this.productRk8 = valueToSet;
            this.productRk8Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * There is one static LongHole per column, shared by every instance and created once when the
    * class loads. Its string argument spells the same name as the field beside it.
    */
   private static LongHole productRk9Hole = new LongHole("productRk9");
   /**
    * Returns the stored value as it is. The result is null until a setter has stored a non-null
    * value.
    */
   public  Long getProductRk9() {
        Long retVal = productRk9; 
       return retVal;
    }
   private Long productRk9; 
   private boolean productRk9Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * productRk9Dirty and dirty.
    */
   public void setProductRk9(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.productRk9) {
            if (null != valueToSet) {
                this.productRk9 = valueToSet;
                this.productRk9Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.productRk9.equals(valueToSet)) {
            this.productRk9 = valueToSet;
            this.productRk9Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole productRk10Hole = new LongHole("productRk10");
   public  Long getProductRk10() {
        Long retVal = productRk10; 
       return retVal;
    }
   private Long productRk10; 
   private boolean productRk10Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * productRk10Dirty and dirty.
    */
   public void setProductRk10(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.productRk10) {
            if (null != valueToSet) {
                this.productRk10 = valueToSet;
                this.productRk10Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.productRk10.equals(valueToSet)) {
            this.productRk10 = valueToSet;
            this.productRk10Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * The projectRk columns follow the same hole, getter, field, flag and setter layout.
    */
   private static LongHole projectRk1Hole = new LongHole("projectRk1");
   public  Long getProjectRk1() {
        Long retVal = projectRk1; 
       return retVal;
    }
   private Long projectRk1; 
   private boolean projectRk1Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * projectRk1Dirty and dirty.
    */
   public void setProjectRk1(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.projectRk1) {
            if (null != valueToSet) {
                this.projectRk1 = valueToSet;
                this.projectRk1Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.projectRk1.equals(valueToSet)) {
            this.projectRk1 = valueToSet;
            this.projectRk1Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole projectRk2Hole = new LongHole("projectRk2");
   public  Long getProjectRk2() {
        Long retVal = projectRk2; 
       return retVal;
    }
   private Long projectRk2; 
   private boolean projectRk2Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * projectRk2Dirty and dirty.
    */
   public void setProjectRk2(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.projectRk2) {
            if (null != valueToSet) {
                this.projectRk2 = valueToSet;
                this.projectRk2Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.projectRk2.equals(valueToSet)) {
            this.projectRk2 = valueToSet;
            this.projectRk2Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole projectRk3Hole = new LongHole("projectRk3");
   public  Long getProjectRk3() {
        Long retVal = projectRk3; 
       return retVal;
    }
   private Long projectRk3; 
   private boolean projectRk3Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * projectRk3Dirty and dirty.
    */
   public void setProjectRk3(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.projectRk3) {
            if (null != valueToSet) {
                this.projectRk3 = valueToSet;
                this.projectRk3Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.projectRk3.equals(valueToSet)) {
            this.projectRk3 = valueToSet;
            this.projectRk3Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole projectRk4Hole = new LongHole("projectRk4");
   public  Long getProjectRk4() {
        Long retVal = projectRk4; 
       return retVal;
    }
   private Long projectRk4; 
   private boolean projectRk4Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * projectRk4Dirty and dirty.
    */
   public void setProjectRk4(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.projectRk4) {
            if (null != valueToSet) {
                this.projectRk4 = valueToSet;
                this.projectRk4Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.projectRk4.equals(valueToSet)) {
            this.projectRk4 = valueToSet;
            this.projectRk4Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole projectRk5Hole = new LongHole("projectRk5");
   public  Long getProjectRk5() {
        Long retVal = projectRk5; 
       return retVal;
    }
   private Long projectRk5; 
   private boolean projectRk5Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * projectRk5Dirty and dirty.
    */
   public void setProjectRk5(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.projectRk5) {
            if (null != valueToSet) {
                this.projectRk5 = valueToSet;
                this.projectRk5Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.projectRk5.equals(valueToSet)) {
            this.projectRk5 = valueToSet;
            this.projectRk5Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * The resourceDimRk columns follow the same layout, from 1 through 10.
    */
   private static LongHole resourceDimRk1Hole = new LongHole("resourceDimRk1");
   public  Long getResourceDimRk1() {
        Long retVal = resourceDimRk1; 
       return retVal;
    }
   private Long resourceDimRk1; 
   private boolean resourceDimRk1Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * resourceDimRk1Dirty and dirty.
    */
   public void setResourceDimRk1(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk1) {
            if (null != valueToSet) {
                this.resourceDimRk1 = valueToSet;
                this.resourceDimRk1Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk1.equals(valueToSet)) {
            this.resourceDimRk1 = valueToSet;
            this.resourceDimRk1Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole resourceDimRk2Hole = new LongHole("resourceDimRk2");
   public  Long getResourceDimRk2() {
        Long retVal = resourceDimRk2; 
       return retVal;
    }
   private Long resourceDimRk2; 
   private boolean resourceDimRk2Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * resourceDimRk2Dirty and dirty.
    */
   public void setResourceDimRk2(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk2) {
            if (null != valueToSet) {
                this.resourceDimRk2 = valueToSet;
                this.resourceDimRk2Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk2.equals(valueToSet)) {
            this.resourceDimRk2 = valueToSet;
            this.resourceDimRk2Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole resourceDimRk3Hole = new LongHole("resourceDimRk3");
   public  Long getResourceDimRk3() {
        Long retVal = resourceDimRk3; 
       return retVal;
    }
   private Long resourceDimRk3; 
   private boolean resourceDimRk3Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * resourceDimRk3Dirty and dirty.
    */
   public void setResourceDimRk3(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk3) {
            if (null != valueToSet) {
                this.resourceDimRk3 = valueToSet;
                this.resourceDimRk3Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk3.equals(valueToSet)) {
            this.resourceDimRk3 = valueToSet;
            this.resourceDimRk3Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole resourceDimRk4Hole = new LongHole("resourceDimRk4");
   public  Long getResourceDimRk4() {
        Long retVal = resourceDimRk4; 
       return retVal;
    }
   private Long resourceDimRk4; 
   private boolean resourceDimRk4Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * resourceDimRk4Dirty and dirty.
    */
   public void setResourceDimRk4(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk4) {
            if (null != valueToSet) {
                this.resourceDimRk4 = valueToSet;
                this.resourceDimRk4Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk4.equals(valueToSet)) {
            this.resourceDimRk4 = valueToSet;
            this.resourceDimRk4Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole resourceDimRk5Hole = new LongHole("resourceDimRk5");
   public  Long getResourceDimRk5() {
        Long retVal = resourceDimRk5; 
       return retVal;
    }
   private Long resourceDimRk5; 
   private boolean resourceDimRk5Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * resourceDimRk5Dirty and dirty.
    */
   public void setResourceDimRk5(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk5) {
            if (null != valueToSet) {
                this.resourceDimRk5 = valueToSet;
                this.resourceDimRk5Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk5.equals(valueToSet)) {
            this.resourceDimRk5 = valueToSet;
            this.resourceDimRk5Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole resourceDimRk6Hole = new LongHole("resourceDimRk6");
   public  Long getResourceDimRk6() {
        Long retVal = resourceDimRk6; 
       return retVal;
    }
   private Long resourceDimRk6; 
   private boolean resourceDimRk6Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * resourceDimRk6Dirty and dirty.
    */
   public void setResourceDimRk6(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk6) {
            if (null != valueToSet) {
                this.resourceDimRk6 = valueToSet;
                this.resourceDimRk6Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk6.equals(valueToSet)) {
            this.resourceDimRk6 = valueToSet;
            this.resourceDimRk6Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole resourceDimRk7Hole = new LongHole("resourceDimRk7");
   public  Long getResourceDimRk7() {
        Long retVal = resourceDimRk7; 
       return retVal;
    }
   private Long resourceDimRk7; 
   private boolean resourceDimRk7Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * resourceDimRk7Dirty and dirty.
    */
   public void setResourceDimRk7(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk7) {
            if (null != valueToSet) {
                this.resourceDimRk7 = valueToSet;
                this.resourceDimRk7Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk7.equals(valueToSet)) {
            this.resourceDimRk7 = valueToSet;
            this.resourceDimRk7Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole resourceDimRk8Hole = new LongHole("resourceDimRk8");
   public  Long getResourceDimRk8() {
        Long retVal = resourceDimRk8; 
       return retVal;
    }
   private Long resourceDimRk8; 
   private boolean resourceDimRk8Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * resourceDimRk8Dirty and dirty.
    */
   public void setResourceDimRk8(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk8) {
            if (null != valueToSet) {
                this.resourceDimRk8 = valueToSet;
                this.resourceDimRk8Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk8.equals(valueToSet)) {
            this.resourceDimRk8 = valueToSet;
            this.resourceDimRk8Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole resourceDimRk9Hole = new LongHole("resourceDimRk9");
   public  Long getResourceDimRk9() {
        Long retVal = resourceDimRk9; 
       return retVal;
    }
   private Long resourceDimRk9; 
   private boolean resourceDimRk9Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * resourceDimRk9Dirty and dirty.
    */
   public void setResourceDimRk9(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk9) {
            if (null != valueToSet) {
                this.resourceDimRk9 = valueToSet;
                this.resourceDimRk9Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk9.equals(valueToSet)) {
            this.resourceDimRk9 = valueToSet;
            this.resourceDimRk9Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole resourceDimRk10Hole = new LongHole("resourceDimRk10");
   public  Long getResourceDimRk10() {
        Long retVal = resourceDimRk10; 
       return retVal;
    }
   private Long resourceDimRk10; 
   private boolean resourceDimRk10Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * resourceDimRk10Dirty and dirty.
    */
   public void setResourceDimRk10(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.resourceDimRk10) {
            if (null != valueToSet) {
                this.resourceDimRk10 = valueToSet;
                this.resourceDimRk10Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.resourceDimRk10.equals(valueToSet)) {
            this.resourceDimRk10 = valueToSet;
            this.resourceDimRk10Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * The objectiveRk columns follow the same layout, from 1 through 10.
    */
   private static LongHole objectiveRk1Hole = new LongHole("objectiveRk1");
   public  Long getObjectiveRk1() {
        Long retVal = objectiveRk1; 
       return retVal;
    }
   private Long objectiveRk1; 
   private boolean objectiveRk1Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * objectiveRk1Dirty and dirty.
    */
   public void setObjectiveRk1(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk1) {
            if (null != valueToSet) {
                this.objectiveRk1 = valueToSet;
                this.objectiveRk1Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk1.equals(valueToSet)) {
            this.objectiveRk1 = valueToSet;
            this.objectiveRk1Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole objectiveRk2Hole = new LongHole("objectiveRk2");
   public  Long getObjectiveRk2() {
        Long retVal = objectiveRk2; 
       return retVal;
    }
   private Long objectiveRk2; 
   private boolean objectiveRk2Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * objectiveRk2Dirty and dirty.
    */
   public void setObjectiveRk2(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk2) {
            if (null != valueToSet) {
                this.objectiveRk2 = valueToSet;
                this.objectiveRk2Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk2.equals(valueToSet)) {
            this.objectiveRk2 = valueToSet;
            this.objectiveRk2Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole objectiveRk3Hole = new LongHole("objectiveRk3");
   public  Long getObjectiveRk3() {
        Long retVal = objectiveRk3; 
       return retVal;
    }
   private Long objectiveRk3; 
   private boolean objectiveRk3Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * objectiveRk3Dirty and dirty.
    */
   public void setObjectiveRk3(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk3) {
            if (null != valueToSet) {
                this.objectiveRk3 = valueToSet;
                this.objectiveRk3Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk3.equals(valueToSet)) {
            this.objectiveRk3 = valueToSet;
            this.objectiveRk3Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole objectiveRk4Hole = new LongHole("objectiveRk4");
   public  Long getObjectiveRk4() {
        Long retVal = objectiveRk4; 
       return retVal;
    }
   private Long objectiveRk4; 
   private boolean objectiveRk4Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * objectiveRk4Dirty and dirty.
    */
   public void setObjectiveRk4(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk4) {
            if (null != valueToSet) {
                this.objectiveRk4 = valueToSet;
                this.objectiveRk4Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk4.equals(valueToSet)) {
            this.objectiveRk4 = valueToSet;
            this.objectiveRk4Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole objectiveRk5Hole = new LongHole("objectiveRk5");
   public  Long getObjectiveRk5() {
        Long retVal = objectiveRk5; 
       return retVal;
    }
   private Long objectiveRk5; 
   private boolean objectiveRk5Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * objectiveRk5Dirty and dirty.
    */
   public void setObjectiveRk5(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk5) {
            if (null != valueToSet) {
                this.objectiveRk5 = valueToSet;
                this.objectiveRk5Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk5.equals(valueToSet)) {
            this.objectiveRk5 = valueToSet;
            this.objectiveRk5Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole objectiveRk6Hole = new LongHole("objectiveRk6");
   public  Long getObjectiveRk6() {
        Long retVal = objectiveRk6; 
       return retVal;
    }
   private Long objectiveRk6; 
   private boolean objectiveRk6Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * objectiveRk6Dirty and dirty.
    */
   public void setObjectiveRk6(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk6) {
            if (null != valueToSet) {
                this.objectiveRk6 = valueToSet;
                this.objectiveRk6Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk6.equals(valueToSet)) {
            this.objectiveRk6 = valueToSet;
            this.objectiveRk6Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole objectiveRk7Hole = new LongHole("objectiveRk7");
   public  Long getObjectiveRk7() {
        Long retVal = objectiveRk7; 
       return retVal;
    }
   private Long objectiveRk7; 
   private boolean objectiveRk7Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * objectiveRk7Dirty and dirty.
    */
   public void setObjectiveRk7(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk7) {
            if (null != valueToSet) {
                this.objectiveRk7 = valueToSet;
                this.objectiveRk7Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk7.equals(valueToSet)) {
            this.objectiveRk7 = valueToSet;
            this.objectiveRk7Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole objectiveRk8Hole = new LongHole("objectiveRk8");
   public  Long getObjectiveRk8() {
        Long retVal = objectiveRk8; 
       return retVal;
    }
   private Long objectiveRk8; 
   private boolean objectiveRk8Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * objectiveRk8Dirty and dirty.
    */
   public void setObjectiveRk8(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk8) {
            if (null != valueToSet) {
                this.objectiveRk8 = valueToSet;
                this.objectiveRk8Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk8.equals(valueToSet)) {
            this.objectiveRk8 = valueToSet;
            this.objectiveRk8Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole objectiveRk9Hole = new LongHole("objectiveRk9");
   public  Long getObjectiveRk9() {
        Long retVal = objectiveRk9; 
       return retVal;
    }
   private Long objectiveRk9; 
   private boolean objectiveRk9Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * objectiveRk9Dirty and dirty.
    */
   public void setObjectiveRk9(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk9) {
            if (null != valueToSet) {
                this.objectiveRk9 = valueToSet;
                this.objectiveRk9Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk9.equals(valueToSet)) {
            this.objectiveRk9 = valueToSet;
            this.objectiveRk9Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole objectiveRk10Hole = new LongHole("objectiveRk10");
   public  Long getObjectiveRk10() {
        Long retVal = objectiveRk10; 
       return retVal;
    }
   private Long objectiveRk10; 
   private boolean objectiveRk10Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * objectiveRk10Dirty and dirty.
    */
   public void setObjectiveRk10(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.objectiveRk10) {
            if (null != valueToSet) {
                this.objectiveRk10 = valueToSet;
                this.objectiveRk10Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.objectiveRk10.equals(valueToSet)) {
            this.objectiveRk10 = valueToSet;
            this.objectiveRk10Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * The auxOpDim1Rk columns follow the same layout, from 1 through 10.
    */
   private static LongHole auxOpDim1Rk1Hole = new LongHole("auxOpDim1Rk1");
   public  Long getAuxOpDim1Rk1() {
        Long retVal = auxOpDim1Rk1; 
       return retVal;
    }
   private Long auxOpDim1Rk1; 
   private boolean auxOpDim1Rk1Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * auxOpDim1Rk1Dirty and dirty.
    */
   public void setAuxOpDim1Rk1(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk1) {
            if (null != valueToSet) {
                this.auxOpDim1Rk1 = valueToSet;
                this.auxOpDim1Rk1Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk1.equals(valueToSet)) {
            this.auxOpDim1Rk1 = valueToSet;
            this.auxOpDim1Rk1Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole auxOpDim1Rk2Hole = new LongHole("auxOpDim1Rk2");
   public  Long getAuxOpDim1Rk2() {
        Long retVal = auxOpDim1Rk2; 
       return retVal;
    }
   private Long auxOpDim1Rk2; 
   private boolean auxOpDim1Rk2Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * auxOpDim1Rk2Dirty and dirty.
    */
   public void setAuxOpDim1Rk2(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk2) {
            if (null != valueToSet) {
                this.auxOpDim1Rk2 = valueToSet;
                this.auxOpDim1Rk2Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk2.equals(valueToSet)) {
            this.auxOpDim1Rk2 = valueToSet;
            this.auxOpDim1Rk2Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole auxOpDim1Rk3Hole = new LongHole("auxOpDim1Rk3");
   public  Long getAuxOpDim1Rk3() {
        Long retVal = auxOpDim1Rk3; 
       return retVal;
    }
   private Long auxOpDim1Rk3; 
   private boolean auxOpDim1Rk3Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * auxOpDim1Rk3Dirty and dirty.
    */
   public void setAuxOpDim1Rk3(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk3) {
            if (null != valueToSet) {
                this.auxOpDim1Rk3 = valueToSet;
                this.auxOpDim1Rk3Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk3.equals(valueToSet)) {
            this.auxOpDim1Rk3 = valueToSet;
            this.auxOpDim1Rk3Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole auxOpDim1Rk4Hole = new LongHole("auxOpDim1Rk4");
   public  Long getAuxOpDim1Rk4() {
        Long retVal = auxOpDim1Rk4; 
       return retVal;
    }
   private Long auxOpDim1Rk4; 
   private boolean auxOpDim1Rk4Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * auxOpDim1Rk4Dirty and dirty.
    */
   public void setAuxOpDim1Rk4(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk4) {
            if (null != valueToSet) {
                this.auxOpDim1Rk4 = valueToSet;
                this.auxOpDim1Rk4Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk4.equals(valueToSet)) {
            this.auxOpDim1Rk4 = valueToSet;
            this.auxOpDim1Rk4Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole auxOpDim1Rk5Hole = new LongHole("auxOpDim1Rk5");
   public  Long getAuxOpDim1Rk5() {
        Long retVal = auxOpDim1Rk5; 
       return retVal;
    }
   private Long auxOpDim1Rk5; 
   private boolean auxOpDim1Rk5Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * auxOpDim1Rk5Dirty and dirty.
    */
   public void setAuxOpDim1Rk5(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk5) {
            if (null != valueToSet) {
                this.auxOpDim1Rk5 = valueToSet;
                this.auxOpDim1Rk5Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk5.equals(valueToSet)) {
            this.auxOpDim1Rk5 = valueToSet;
            this.auxOpDim1Rk5Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole auxOpDim1Rk6Hole = new LongHole("auxOpDim1Rk6");
   public  Long getAuxOpDim1Rk6() {
        Long retVal = auxOpDim1Rk6; 
       return retVal;
    }
   private Long auxOpDim1Rk6; 
   private boolean auxOpDim1Rk6Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * auxOpDim1Rk6Dirty and dirty.
    */
   public void setAuxOpDim1Rk6(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk6) {
            if (null != valueToSet) {
                this.auxOpDim1Rk6 = valueToSet;
                this.auxOpDim1Rk6Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk6.equals(valueToSet)) {
            this.auxOpDim1Rk6 = valueToSet;
            this.auxOpDim1Rk6Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole auxOpDim1Rk7Hole = new LongHole("auxOpDim1Rk7");
   public  Long getAuxOpDim1Rk7() {
        Long retVal = auxOpDim1Rk7; 
       return retVal;
    }
   private Long auxOpDim1Rk7; 
   private boolean auxOpDim1Rk7Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * auxOpDim1Rk7Dirty and dirty.
    */
   public void setAuxOpDim1Rk7(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk7) {
            if (null != valueToSet) {
                this.auxOpDim1Rk7 = valueToSet;
                this.auxOpDim1Rk7Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk7.equals(valueToSet)) {
            this.auxOpDim1Rk7 = valueToSet;
            this.auxOpDim1Rk7Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole auxOpDim1Rk8Hole = new LongHole("auxOpDim1Rk8");
   public  Long getAuxOpDim1Rk8() {
        Long retVal = auxOpDim1Rk8; 
       return retVal;
    }
   private Long auxOpDim1Rk8; 
   private boolean auxOpDim1Rk8Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * auxOpDim1Rk8Dirty and dirty.
    */
   public void setAuxOpDim1Rk8(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk8) {
            if (null != valueToSet) {
                this.auxOpDim1Rk8 = valueToSet;
                this.auxOpDim1Rk8Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk8.equals(valueToSet)) {
            this.auxOpDim1Rk8 = valueToSet;
            this.auxOpDim1Rk8Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole auxOpDim1Rk9Hole = new LongHole("auxOpDim1Rk9");
   public  Long getAuxOpDim1Rk9() {
        Long retVal = auxOpDim1Rk9; 
       return retVal;
    }
   private Long auxOpDim1Rk9; 
   private boolean auxOpDim1Rk9Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * auxOpDim1Rk9Dirty and dirty.
    */
   public void setAuxOpDim1Rk9(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk9) {
            if (null != valueToSet) {
                this.auxOpDim1Rk9 = valueToSet;
                this.auxOpDim1Rk9Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk9.equals(valueToSet)) {
            this.auxOpDim1Rk9 = valueToSet;
            this.auxOpDim1Rk9Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole auxOpDim1Rk10Hole = new LongHole("auxOpDim1Rk10");
   public  Long getAuxOpDim1Rk10() {
        Long retVal = auxOpDim1Rk10; 
       return retVal;
    }
   private Long auxOpDim1Rk10; 
   private boolean auxOpDim1Rk10Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * auxOpDim1Rk10Dirty and dirty.
    */
   public void setAuxOpDim1Rk10(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.auxOpDim1Rk10) {
            if (null != valueToSet) {
                this.auxOpDim1Rk10 = valueToSet;
                this.auxOpDim1Rk10Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.auxOpDim1Rk10.equals(valueToSet)) {
            this.auxOpDim1Rk10 = valueToSet;
            this.auxOpDim1Rk10Dirty = true;
            this.dirty = true;
        }
   }

   /**
    * The controlRk columns follow the same layout.
    */
   private static LongHole controlRk1Hole = new LongHole("controlRk1");
   public  Long getControlRk1() {
        Long retVal = controlRk1; 
       return retVal;
    }
   private Long controlRk1; 
   private boolean controlRk1Dirty = false;  
   /**
    * Same change check as setProductRk8. A real change, including a change to null, sets
    * controlRk1Dirty and dirty.
    */
   public void setControlRk1(Long newValue) {   
        Long valueToSet = newValue;

       if (null == this.controlRk1) {
            if (null != valueToSet) {
                this.controlRk1 = valueToSet;
                this.controlRk1Dirty = true;
                this.dirty = true;
            }
        }
       else if (!this.controlRk1.equals(valueToSet)) {
            this.controlRk1 = valueToSet;
            this.controlRk1Dirty = true;
            this.dirty = true;
        }
   }

   private static LongHole controlRk2Hole = new LongHole("controlRk2");
   public  Long getControlRk2() {
        Long retVal = controlRk2; 
       return retVal;
    }
   private Long controlRk2; 
   private boolean controlRk2Dirty = false;  

   private Long controlRk3; 
}
