package com.ralnoro.oprisk.var.midtier.utility.table;

/**
 * One selectable value of a dimension, whose getDbValue supplies the key that indexes and equality
 * checks compare.
 */
public interface DimensionViewItem
{
  /**
   * Get the value that is going to appear in the data table
   *
   * @return The display name of this dimension view item
   */
  public String getDimensionViewDisplayName();

  /**
   * Get the tool tip as a description of the dimension
   *
   * @return The tool tip of the dimension view item
   */
  public String getDimensionViewToolTip();

  /**
   * The database value of this dimension view.  This value
   * will be the value that will be used in getting the data value.
   *
   * @return The database value of this dimension view item.
   */
  public String getDbValue();
}
