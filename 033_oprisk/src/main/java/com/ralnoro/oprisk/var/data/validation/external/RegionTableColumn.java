package com.ralnoro.oprisk.var.data.validation.external;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * This class establishes the proper modeling parameters for the Region column
 * within the external data profile
 */
public class RegionTableColumn extends ValidationTableColumn
{
  private String UNKNOWN_UID = "Unknown UID ";

  static
  {
    ResourceManager.loadBundle(ValidationKeys.class);
  }

  /**
   * Constructor using the default preferred width
   *
   * @param headerValue Column header
   * @param sqlFieldName SQL field name
   */
  public RegionTableColumn(Object headerValue, String sqlFieldName)
  {
    this(headerValue, sqlFieldName, 75);
  }

  /**
   * Full constructor
   *
   * @param headerValue
   * @param sqlFieldName
   * @param preferredWidth
   */
  public RegionTableColumn(Object headerValue, String sqlFieldName, int preferredWidth)
  {
    super(headerValue, sqlFieldName, preferredWidth);

    UNKNOWN_UID = ResourceManager.getString("validation.str.UnknownUid.txt") + " ";
  }

  /**
   * Overrides parent method
   *
   * Sets the correct text of the table cell's name given its numeric ID
   */
  @Override
  protected void setTextInRenderer(JLabel renderer, JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
  {
    // The cell value must be a Number; null or another type throws here.
    long uid = ((Number)value).longValue();

    // Use the version to get the actual value
    // The region list must already be resolved for the columns to have the data
    ExternalDataVersion dataVersion = (ExternalDataVersion) getDataVersion();

    // The key is boxed as a Long, so only entries keyed by a Long of equal value match.
    RegionValue rv = (RegionValue)dataVersion.getRegionList().getListAsMap().get(new Long(uid));

    // An unresolved region uid shows the localized unknown label followed by the raw uid.
    if ( rv == null )
      renderer.setText(UNKNOWN_UID + uid);
    else
    {
      String name = rv.getRegionName();
      renderer.setText(name);
      // Alignment is set only when a region is found; unknown cells keep the renderer's current
      // alignment.
      renderer.setHorizontalAlignment(JLabel.LEFT);
    }
  }
}
