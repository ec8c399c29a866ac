/*
 * Holds one check-table cell as two flags that together select exactly one of four states;
 * override set to true inverts what criteria means, so criteria true with override true reads as
 * override exclude.
 */
package com.ralnoro.oprisk.var.ui.components.checktable;

public class CheckCell
{
  private boolean criteria;
  private boolean override;

  /**
   * A new cell starts as a criteria include.
   */
  public CheckCell()
  {
    this.criteria = true;
    this.override = false;
  }

  public CheckCell(boolean criteria, boolean override)
  {
    this.criteria = criteria;
    this.override = override;
  }

  public boolean isCriteriaInclude()
  {
    return ((this.criteria) && (!this.override));
  }

  public boolean isCriteriaExclude()
  {
    return ((!this.criteria) && (!this.override));
  }

  public boolean isOverrideInclude()
  {
    return ((!this.criteria) && (this.override));
  }

  public boolean isOverrideExclude()
  {
    return ((this.criteria) && (this.override));
  }

  public boolean getOverride()
  {
    return this.override;
  }

  public void setOverride(boolean override)
  {
    this.override = override;
  }

  public void setCriteria(boolean pCriteria)
  {
    this.criteria = pCriteria;
  }
}
