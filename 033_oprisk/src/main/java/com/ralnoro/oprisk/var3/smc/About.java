package com.ralnoro.oprisk.var3.smc;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var3.ui.app.AppBundleKeys;
import com.ralnoro.workspace.plugins.AboutInterface;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * The <code>AboutInterface</code> class for the SMC SAS VaR Plug in
 */class About implements AboutInterface {
  /**
   * The small image icon to be used when displaying Plug in information.
   */
  private ImageIcon _imageIcon;

  /**
   * The formal name of the Plug in.
   */
  private String _formalName;

  /**
   * The version of the Plug in.
   */
  private String _version;

  /**
   * The description of the Plug in for the About window.
   */
  private String _description;

  /**
   * The copyright notice of the Plug in.
   */
  private String _copyright;

  /**
   * The list of additional information about the Plug in for the About window.
   */
  private final List _additionalInfo = new ArrayList(5);
  static {
    // Both key classes are loaded once, when this class is first used, so the ResourceManager
    // lookups in the lazy getters below can resolve their keys.
    ResourceManager.loadBundle(SmcVaRPluginKeys.class);
    ResourceManager.loadBundle(AppBundleKeys.class);
  }
  /**
   * Construct a new <code>About</code> object.
   */
  public About() {
  }

  /**
   * Constructor for specifying many properties of this object at once.
   * 
   * @param formalName
   *          the formal name of this Plug in.
   * @param description
   *          the description of this Plug in.
   * @param version
   *          the version of this Plug in.
   * @param copyright
   *          the copyright of this Plug in.
   * @param imageIcon
   *          the image to be used in about/splash screens.
   * @param additionalInfo
   *          the additional information for this Plug in.
   */
  About(String formalName, String description, String version, String copyright,
      ImageIcon imageIcon, List additionalInfo) {

    // Runs the no-arg constructor first. Any null passed for a string or the icon leaves that
    // field empty, and its getter then fills it from resources on first read.
    this();
    setFormalName(formalName);
    setDescription(description);
    setVersion(version);
    setCopyright(copyright);
    setImage(imageIcon);
    // A null additionalInfo throws IllegalArgumentException here, after the other fields have
    // already been set.
    setAdditionalInfo(additionalInfo);
  }

  /**
   * Return the <code>AbstractPlugin</code>'s imageIcon.
   * 
   * @return the imageIcon used by this <code>About</code> object.
   */
  public final ImageIcon getImage() {

    // Loaded on first call only. A ClassCastException from the lookup leaves the field null, so
    // the next call tries again and callers must accept a null icon.
    if (_imageIcon == null) {
      try {
    	  _imageIcon = ResourceManager.getImage("IconApp16X16.image");
      }  catch (ClassCastException e) {
        _imageIcon = null;
      }
    }
    return _imageIcon;
  }

  /**
   * Modifies the <code>AbstractPlugin</code>'s imageIcon.
   * 
   * @param imageIcon
   *          the imageIcon used by this <code>About</code> object.
   */
  public final void setImage(ImageIcon imageIcon) {

    _imageIcon = imageIcon;
  }

  /**
   * Return the <code>AbstractPlugin</code>'s formal name.
   * 
   * @return the formal name used by this <code>About</code> object.
   */
  public final String getFormalName() {

    if (_formalName == null) {
      // Built from the application name and the customer-facing version, then cached. Later
      // changes to either are not seen unless setFormalName(null) clears the cache.
      _formalName = ResourceManager.getString("SMC.pluginName.fmt.txt",  
              AbstractSystemManager.getInstance().getApplicationName(),
              SmcVaRPlugin.getCustomerFacingVersion());
    }
    return _formalName;
  }

  /**
   * Modifies the <code>AbstractPlugin</code>'s formal name.
   * 
   * @param formalName
   *          the formal name used by this <code>About</code> object.
   */
  public final void setFormalName(String formalName) {

    _formalName = formalName;
  }

  /**
   * Return the <code>AbstractPlugin</code>'s version.
   * 
   * @return the version used by this <code>About</code> object.
   */
  public final String getVersion() {

    if (_version == null) {
      Calendar cal = Calendar.getInstance(); 
      Date d = cal.getTime();
      // The build date, in epoch milliseconds, replaces the current time held by the Date.
      d.setTime(AbstractSystemManager.getInstance().getApplicationBuildDate());
      // Long date style with full time style, in the default locale.
      DateFormat sdf = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.FULL);
      _version = sdf.format(d);
      // The stored value combines the customer-facing version and the formatted build date through
      // the format key.
      _version = ResourceManager.getString("SMC.Version.fmt.txt",
            SmcVaRPlugin.getCustomerFacingVersion(),
            sdf.format(d));
    }
    return _version;
  }

  /**
   * Modifies the <code>AbstractPlugin</code>'s version.
   * 
   * @param version
   *          the version used by this <code>About</code> object.
   */
  public final void setVersion(String version) {

    _version = version;
  }

  /**
   * Return the <code>AbstractPlugin</code>'s description.
   * 
   * @return the description used by this <code>About</code> object.
   */
  public final String getDescription() {
	    if (_description == null) {
	        _description = ResourceManager.getString("SMC.pluginDescription.txt");
	      }
	      return _description;
  }

  /**
   * Modifies the <code>AbstractPlugin</code>'s description.
   * 
   * @param description
   *          the description used by this <code>About</code> object.
   */
  public final void setDescription(String description) {

    _description = description;
  }

  /**
   * Return the <code>AbstractPlugin</code>'s copyright.
   * 
   * @return the copyright used by this <code>About</code> object.
   */
  public final String getCopyright() {
	    if (_copyright == null) {
	        _copyright = ResourceManager.getString("AppVaRCopyright.txt");
	      }
	      return _copyright;
  }

  /**
   * Modifies the <code>AbstractPlugin</code>'s copyright.
   * 
   * @param copyright
   *          the copyright used by this <code>About</code> object.
   */
  public final void setCopyright(String copyright) {

    _copyright = copyright;
  }

  /**
   * Return the <code>AbstractPlugin</code>'s additional information list.
   * 
   * @return the additional information used by this <code>About</code> object.
   */
  public final Vector getAdditionalInfo() {

    // Always returns a new Vector, so changes to it never reach this object. The elements
    // themselves are the same references.
    List list;

    //
    // Create a list the same size as our _additionalInfo list.
    //
    int numItems = _additionalInfo.size();
    list = new Vector(numItems);

    //
    // Copy the information from the _additionalInfo list to the new list.
    //
    for (int i = 0; i < numItems; ++i)
      list.add(_additionalInfo.get(i));

    // Return the new list copy.
    return (Vector) list;
  }

  /**
   * Modifies the <code>AbstractPlugin</code>'s additional information list.
   * 
   * @param additionalInfo
   *          the additional information used by this <code>About</code> object.
   */
  public final void setAdditionalInfo(List additionalInfo) {

    if (additionalInfo != null) {
      // The contents are copied, so later changes to the caller's list are not seen. An empty list
      // clears all additional info.
      _additionalInfo.clear();
      _additionalInfo.addAll(additionalInfo);
    } else {
      throw new IllegalArgumentException();
    }
  }
}
