package com.ralnoro.oprisk.var.resources;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

/**
 * Define String with keys for user interface elements such as tool-tips
 *
 * These key-strings are used in the *.properties files to define i18n
 * intermediate key, which then is used to retrieve i18n values (English,..)
 * from *.properties_en files
 */
public class UIKeys extends CommonKeys {
  /**
   * Each value is a resource key, not an image path; it must match a key in the *.properties files
   * exactly, so changing a value breaks the lookup while renaming the constant does not.
   */
  public static final String ICON_FIT_EQ_S1A = "IconFitEqS1a.image";
  public static final String ICON_FIT_EQ_S1B = "IconFitEqS1b.image";

  public static final String ICON_FIT_EQ_S2A = "IconFitEqS2a.image";
  public static final String ICON_FIT_EQ_S2B = "IconFitEqS2b.image";
  public static final String ICON_FIT_EQ_S2C = "IconFitEqS2c.image";
  public static final String ICON_FIT_EQ_S2D = "IconFitEqS2d.image";

  /**
   * The same rule holds for every key below: the string after the constant name is what the
   * properties files must contain.
   */
  public static final String ICON_FIT_EQ_F1 = "IconFitEqF1.image";
  public static final String ICON_FIT_EQ_F2 = "IconFitEqF2.image";
  public static final String ICON_FIT_EQ_F3A = "IconFitEqF3a.image";
  public static final String ICON_FIT_EQ_F3B = "IconFitEqF3b.image";

  public static final String ICON_FIT_EQ_F4A = "IconFitEqF4a.image";
  public static final String ICON_FIT_EQ_F4B = "IconFitEqF4b.image";
  public static final String ICON_FIT_EQ_F4C = "IconFitEqF4c.image";
  public static final String ICON_FIT_EQ_F4D = "IconFitEqF4d.image";
  public static final String ICON_FIT_EQ_F4E = "IconFitEqF4e.image";
  public static final String ICON_FIT_EQ_F4F = "IconFitEqF4f.image";

}
