package com.ralnoro.oprisk.var.data.validation.external;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * This class establishes the proper modeling parameters for the Basel risk category
 * column within the population profile
 */
public class BaselRiskCategoryTableColumn extends ValidationTableColumn
{
  /**
   * Always overwritten in the constructor with the localized text and a trailing space that
   * separates it from the uid.
   */
  private String UNKNOWN_UID = "Unknown UID ";

  static
  {
    // Runs once per class, before any constructor reads the unknown-uid key from the bundle.
    ResourceManager.loadBundle(ValidationKeys.class);
  }

  /**
   * Constructor using the default preferred width
   *
   * @param headerValue Column header
   * @param sqlFieldName SQL field name
   */
  public BaselRiskCategoryTableColumn(Object headerValue, String sqlFieldName)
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
  public BaselRiskCategoryTableColumn(Object headerValue, String sqlFieldName,
                        int preferredWidth)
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

    // Get the StructureValue
    ExternalDataVersion dataVersion = (ExternalDataVersion) getDataVersion();
    StructureValue structureValue = dataVersion.getBaselRcStructureForUid(uid);
    // No risk category structure for this uid shows the unknown label with the raw uid.
    if ( structureValue == null )
      renderer.setText(UNKNOWN_UID + uid);
    else
    {
      int numberOfLevels = structureValue.getNumberOfLevels();
      //  choose full name by asking for final level of the structure
      String name = structureValue.getPath(numberOfLevels);

      renderer.setText(name);
      // Alignment changes only on the matched branch; unknown-uid cells keep whatever alignment
      // the renderer had.
      renderer.setHorizontalAlignment(JLabel.LEFT);
    }
  }

}
