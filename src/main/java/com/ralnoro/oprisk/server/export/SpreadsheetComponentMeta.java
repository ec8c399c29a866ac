package com.ralnoro.oprisk.server.export;

import org.apache.struts.util.LabelValueBean;

/**
 * 
 * Holder for Spreadsheet metadata
 * 
 */
public class SpreadsheetComponentMeta
{

  private String id;
  private String label;
  private String type;
  private LabelValueBean[] dropdowns;
  /**
   * Stored as a Boolean but unboxed by callers, so it must never be set to null; the constructor's
   * primitive argument always supplies a value.
   */
  private Boolean readonly;
  
  /**
   * Goes through the setters so the Java type name mapping in setType also applies here.
   */
  public SpreadsheetComponentMeta(String id, String label, String type, LabelValueBean[] dropdowns, boolean readonly)
  {
    setId(id);
    setLabel(label);
    setType(type);
    setDropdowns(dropdowns);
    setReadonly(readonly);
  }

  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getLabel()
  {
    return label;
  }

  public void setLabel(String label)
  {
    this.label = label;
  }

  public String getType()
  {
    return type;
  }

  /**
   * The grid columns use different strings to represent the java types: "string" and "date".
   * Maps the java type names to the grid values; other types are kept as given.
   */
  public void setType(String type)
  {
    if ("java.lang.String".equals(type))
      this.type = "string";
    else if ("java.util.Date".equals(type))
      this.type = "date";
    else
      this.type = type;
  }

  public LabelValueBean[] getDropdowns()
  {
    return dropdowns;
  }

  public void setDropdowns(LabelValueBean[] dropdowns)
  {
    this.dropdowns = dropdowns;
  }

  public Boolean getReadonly()
  {
    return readonly;
  }

  public void setReadonly(Boolean readonly)
  {
    this.readonly = readonly;
  }

}
