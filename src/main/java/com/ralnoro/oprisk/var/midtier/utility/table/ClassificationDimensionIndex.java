package com.ralnoro.oprisk.var.midtier.utility.table;

/**
 * Implementations group values by their combination of dimension values, so equals and hashCode
 * must agree with each other.
 */
public interface ClassificationDimensionIndex extends Cloneable
{
  /**
   * True if the values contained in the ClassificationDimensionIndex object
   * match the values contained by this ClassificationDimensionIndex
   * @param obj
   * @return true if the object is equivalent
   */
  public boolean equals(Object obj);

  /**
   * Get the Hash Code for this object
   * @return the hash code
   */
  public int hashCode();

  /**
   * Clone method, allows another object to be created that is equal to this one
   * @return cloned object
   * @throws CloneNotSupportedException
   */
  public Object clone() throws CloneNotSupportedException;

}
