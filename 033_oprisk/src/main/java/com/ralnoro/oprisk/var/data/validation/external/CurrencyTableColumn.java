package com.ralnoro.oprisk.var.data.validation.external;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CurrencyValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;

import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * This class establishes the proper modeling parameters for the Currency column
 * within the external data profile
 */
public class CurrencyTableColumn extends ValidationTableColumn
{
  /**
   * Replaced in the constructor by the localized text plus a space separating it from the uid.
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
  public CurrencyTableColumn(Object headerValue, String sqlFieldName)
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
  public CurrencyTableColumn(Object headerValue, String sqlFieldName,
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
    // The cell value must be a Number; null or any other type throws here.
    long uid = ((Number)value).longValue();

    // Use the version to get the actual value
    // The currency list must already be resolved for the columns to have the data
    ExternalDataVersion dataVersion = (ExternalDataVersion) getDataVersion();

    // The key is boxed as a Long, so only entries keyed by a Long of equal value match.
    CurrencyValue cv = (CurrencyValue)  dataVersion.getCurrencyList().getListAsMap().get(new Long(uid));

    // An unresolved currency uid shows the unknown label and the raw uid.
    if ( cv == null )
      renderer.setText(UNKNOWN_UID + uid);
    else
    {
      String name = cv.getCurrencyName();
      renderer.setText(name);
      // Alignment is set only when a currency is found; unknown cells keep the renderer's current
      // alignment.
      renderer.setHorizontalAlignment(JLabel.LEFT);
    }
  }

}
