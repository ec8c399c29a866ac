package com.ralnoro.oprisk.var.data.validation.external;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * This class establishes the proper modeling parameters for the Basel Business line
 * column within the population profile
 */
public class BaselBusinessLineTableColumn extends ValidationTableColumn
{
  /**
   * Always replaced in the constructor by the localized text plus a space, so uid 42 renders as
   * that text followed by "42".
   */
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
  public BaselBusinessLineTableColumn(Object headerValue, String sqlFieldName)
  {
    this(headerValue, sqlFieldName, 200);
  }

  /**
   * Full constructor
   *
   * @param headerValue
   * @param sqlFieldName
   * @param preferredWidth
   */
  public BaselBusinessLineTableColumn(Object headerValue, String sqlFieldName, int preferredWidth)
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
    // The cell value must be a Number; null or any other type throws here.
    long uid = ((Number)value).longValue();

    // Get the StructureValue
    ExternalDataVersion dataVersion = (ExternalDataVersion) getDataVersion();
    StructureValue structureValue = dataVersion.getBaselBlStructureForUid(uid);
    // An unmatched uid shows the unknown label and the raw uid instead of failing the render.
    if ( structureValue == null )
      renderer.setText(UNKNOWN_UID + uid);
    else
    {
      int numberOfLevels = structureValue.getNumberOfLevels();
      //  choose full name by asking for final level of the structure
      String name = structureValue.getPath(numberOfLevels);

      renderer.setText(name);
      // Left alignment is set only for matched uids; unknown-uid cells keep the renderer's current
      // alignment.
      renderer.setHorizontalAlignment(JLabel.LEFT);
    }
  }

}
