/*
 * Gives each check-mark icon used by check tables a fixed constant that pairs a display name with
 * an image resource key. toIcon looks the image up through ResourceManager from that key. The
 * private constructor keeps the set of instances to the constants declared here, and equality
 * compares their display names ignoring case.
 */
package com.ralnoro.oprisk.var.ui.components.checktable;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

import javax.swing.Icon;

public final class CheckIcons
{
	/**
	 * Static initializers run in textual order, so the bundle is loaded before any constant below
	 * is built and before toIcon can resolve an image key.
	 */
	static
	{
		ResourceManager.loadBundle(CommonBundleKeys.class);
	}

	public static final CheckIcons INCLUDE = new CheckIcons("Criteria Include", "IconCheckCriteriaInclude.image");
	public static final CheckIcons EXCLUDE = new CheckIcons("Criteria Exclude", "IconCheckCriteriaExclude.image");
	public static final CheckIcons OVERRIDE_TO_INCLUDE = new CheckIcons("Override Include", "IconCheckCriteriaOverrideInclude.image");
	public static final CheckIcons OVERRIDE_TO_EXCLUDE = new CheckIcons("Override Exclude", "IconCheckCriteriaOverrideExclude.image");
	public static final CheckIcons BLANK = new CheckIcons("Blank", "IconCheckBlank.image");
	public static final CheckIcons CROSSED_ICON = new CheckIcons("Crossed", "IconCheckCrossed.image");
	public static final CheckIcons ELIMINTATED = new CheckIcons("Eliminated", "IconCheckEliminated.image");
	public static final CheckIcons OVERRIDE = new CheckIcons("Override", "IconCheckOverride.image");
	public static final CheckIcons NORMAL_SELECTED = new CheckIcons("NormalSelected", "IconCheckNormalSelected.image");

	private CheckIcons(String name, String resourceLocation)
	{
		_name = name;
		_resourceLocation = resourceLocation;
	}

	public String toString()
	{
		return _name;
	}

	public int hashCode()
	{
		return _name.hashCode();
	}

	public boolean equals(Object o)
	{
		// Any argument that is not a CheckIcons, null included, is unequal.
		if (!(o instanceof CheckIcons))
		{
			return false;
		}
		return this.toString().equalsIgnoreCase(o.toString());
	}

	public Icon toIcon()
	{
		// The image is fetched again on every call; a null resource key yields a null icon.
		return _resourceLocation != null ? ResourceManager.getImage(_resourceLocation) : null;
	}

	private String _resourceLocation;
	private String _name;
}
