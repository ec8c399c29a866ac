// Stand-in for the maker's UI kit resource manager (analytics.cmp): looks keys up in the bundles the
// application registers (with the bundles of their base key classes, down to the kit's own labels
// of CommonKeys); a key with no bundle entry is shown as the key itself.
package com.ralnoro.analytics.cmp.resources;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

public class ResourceManager {
  private static final List<ResourceBundle> bundles = new ArrayList<ResourceBundle>();
  private static final List<Class<?>> loaded = new ArrayList<Class<?>>();
  private static final List<ResourceLocatorAnchor> anchors = new ArrayList<ResourceLocatorAnchor>();

  static {
    loadBundle(CommonKeys.class);
  }

  /** Registers the bundle named after the keys class and those of its base classes, if on the class path. */
  public static synchronized void loadBundle(Class<?> keys) {
    if (keys == null || keys == Object.class || loaded.contains(keys)) {
      return;
    }
    loaded.add(keys);
    try {
      bundles.add(ResourceBundle.getBundle(keys.getName(), java.util.Locale.getDefault(), keys.getClassLoader()));
    } catch (MissingResourceException e) {
      // no bundle for these keys: their values show as the keys
    }
    loadBundle(keys.getSuperclass());
  }

  public static synchronized void addResourceLocatorAnchor(ResourceLocatorAnchor anchor) {
    anchors.add(anchor);
  }

  private static synchronized String find(String key) {
    if (key == null) {
      return null;
    }
    for (ResourceBundle b : bundles) {
      if (b.containsKey(key)) {
        return b.getString(key);
      }
    }
    return null;
  }

  public static boolean containsKey(String key) {
    return find(key) != null;
  }

  public static String getString(String key, Object... args) {
    String value = find(key);
    if (value == null) {
      if (args == null || args.length == 0) {
        return key;
      }
      StringBuilder sb = new StringBuilder(String.valueOf(key));
      for (Object a : args) {
        sb.append(' ').append(a);
      }
      return sb.toString();
    }
    return args == null || args.length == 0 ? value : MessageFormat.format(value, args);
  }

  public static String getStringWithoutException(String key, Object... args) {
    try {
      return getString(key, args);
    } catch (RuntimeException e) {
      return key;
    }
  }

  /** The bundle value names an image file found next to a registered anchor class; else a blank icon. */
  public static ImageIcon getImage(String key) {
    String path = find(key);
    if (path != null) {
      for (ResourceLocatorAnchor a : anchors) {
        URL url = a.getClass().getResource(path);
        if (url != null) {
          return new ImageIcon(url);
        }
      }
      URL url = ResourceManager.class.getClassLoader().getResource(path);
      if (url != null) {
        return new ImageIcon(url);
      }
    }
    return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }

  /** The image greyed when disabled. */
  public static ImageIcon getImage(String key, boolean disabled) {
    ImageIcon icon = getImage(key);
    return disabled ? new ImageIcon(javax.swing.GrayFilter.createDisabledImage(icon.getImage())) : icon;
  }

  /** The bundle value is "r,g,b" or one rgb number; gray when the key has no value. */
  public static Color getColor(String key) {
    String v = find(key);
    if (v == null) {
      return Color.gray;
    }
    String[] p = v.trim().split("\\s*,\\s*");
    if (p.length >= 3) {
      return new Color(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }
    return new Color(Integer.decode(p[0]).intValue());
  }
}
