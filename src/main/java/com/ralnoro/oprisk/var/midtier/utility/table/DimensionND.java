package com.ralnoro.oprisk.var.midtier.utility.table;

import java.util.List;

/**
 * Interface used to define operations that MidTier needs to do on any
 * dimension.  These bits of information needs to be included to allow
 * the OpriskTableModel to know how to aggregate the data.  A Dimension
 * that gets passed into OpriskTableModel needs to know the following:
 *
 * 1. How to display in the table header
 * 2. What to represent as a spin box item.
 * 3. What value to get the total for
 * 4. What value is used for "index" - ie database value
 *
 */
public interface DimensionND
{
  /**
   * Gets the display name of the dimension title.
   *
   * @return The display name of the dimension.
   */
  public String getDimensionDisplayName();

  /**
   * Gets the tool tip for the dimension title.
   *
   * @return The tool tip of the dimension
   */
  public String getDimensionToolTip();


  /**
   * Get the database value of the dimension itself.  The ScenarioPlotData objects contain
   * two fields, the plot data Object and the database representation of the dimension.
   *
   * @return The database value
   */
  public String getDBValue();

  /**
   * Gets a List of Objects representing the possible values in this dimension.
   *
   * @return List of objects.  Each in the list is identified by Objects.toString().
   */
  public List getDimensionView();

  /**
   * this is only used by the OPTIONAL table dimension
   * Gets a List of Objects representing the possible values in this dimension.
   * Includes an object representing the total for this dimension:
   * i.e. All Business Lines or All Categories or All Cell Types
   *
   * @return List of objects.  Each in the list is identified by Objects.toString().
   */
  public List getDimensionViewWithTotals();

  /**
   * Gets the specified DimensionViewItem for this Dimension
   *
   * @return the DimensionViewItem at the given index.
   * @param idx - the index of the requested item.  There is no "ALL Business Line" or
   * "All Category", so the idx is the actual index of the List returned by getDimensionView()
   */
   public DimensionViewItem getDimensionViewValue(int idx);

}
