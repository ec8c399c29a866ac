/*
 * Fixed set of named icon constants, each pairing a display name with an image resource key. The
 * private constructor means no other instances exist. Equality and hashing go by the name, and
 * toIcon resolves the key through ResourceManager on each call.
 */
package com.ralnoro.oprisk.var.ui.components.checktable;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

import javax.swing.Icon;

public final class CheckIcons
{
  public static final CheckIcons INCLUDE = new CheckIcons("Criteria Include", "IconCheckCriteriaInclude.image");
  public static final CheckIcons EXCLUDE = new CheckIcons("Criteria Exclude", "IconCheckCriteriaExclude.image");
  public static final CheckIcons OVERRIDE_TO_INCLUDE = new CheckIcons("Override Include", "IconCheckCriteriaOverrideInclude.image");
  public static final CheckIcons OVERRIDE_TO_EXCLUDE = new CheckIcons("Override Exclude", "IconCheckCriteriaOverrideExclude.image");
  public static final CheckIcons BLANK = new CheckIcons("Blank", "IconCheckBlank.image");
  public static final CheckIcons CROSSED_ICON = new CheckIcons("Crossed", "IconCheckCrossed.image");
  public static final CheckIcons ELIMINTATED = new CheckIcons("Eliminated", "IconCheckEliminated.image");
  public static final CheckIcons OVERRIDE = new CheckIcons("Override", "IconCheckOverride.image");
  public static final CheckIcons NORMAL_SELECTED = new CheckIcons("NormalSelected", "IconCheckNormalSelected.image");
  private String _resourceLocation;
  private String _name;

  private CheckIcons(String name, String resourceLocation)
  {
    this._name = name;
    this._resourceLocation = resourceLocation;
  }

  public String toString()
  {
    return this._name;
  }

  public int hashCode()
  {
    return this._name.hashCode();
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof CheckIcons)) {
      return false;
    }

    return toString().equalsIgnoreCase(o.toString());
  }

  public Icon toIcon()
  {
    // No image is cached here, and a null resource key yields a null icon without any lookup.
    return this._resourceLocation != null ? ResourceManager.getImage(this._resourceLocation) : null;
  }

  /**
   * Static initializers run in textual order, so this bundle loads after the constants are built.
   * That is enough, because the constructor never touches ResourceManager and only toIcon needs
   * the bundle.
   */
  static
  {
    ResourceManager.loadBundle(CommonBundleKeys.class);
  }
}
