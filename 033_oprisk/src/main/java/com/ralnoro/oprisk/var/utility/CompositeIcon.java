/*
 * Combines two child icons into one, side by side for LEFT or RIGHT and stacked for TOP or BOTTOM;
 * further icons are added by nesting CompositeIcons in the second slot. Size is recomputed from
 * the children on every width or height query, and paintIcon lays them out along one axis while
 * aligning each on the other. Painting attaches a listener to the target component so the enabled
 * flag follows that component. getImage renders the layout once into a cached ARGB image.
 */
package com.ralnoro.oprisk.var.utility;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

public class CompositeIcon extends ImageIcon implements SwingConstants
/**
 * Object that serves as both an icon and a container of others icons. This
 * decorator pattern implementation is used to apply multiple indicators on top
 * of an object's original icon. This class supports nested composite icons.
 */

{

  private Component _component;

  private Icon _icon1, _icon2;

  private int _horizontalAlignment, _position, _verticalAlignment;

  private boolean _enabled;

  private Image _image;

  private PropertyChangeListener _propertyChangeListener = new
      PropertyChangeListener()
  {
    public void propertyChange(PropertyChangeEvent event)
    {
      processComponentPropertyChange(event);
    }
  };

  public CompositeIcon(Icon icon1, Icon icon2)
  {
    this(icon1, icon2, RIGHT);
  }

  public CompositeIcon(Icon icon1, Icon icon2, int position)
  {
    // Both alignments default to 0, which is SwingConstants.CENTER, so children are centred on the
    // cross axis.
    this(icon1, icon2, position, 0, 0);
  }

  public CompositeIcon(Icon icon1, Icon icon2, int position,
                       int horizontalAlignment, int verticalAlignment)
  {
    _icon1 = icon1;
    _icon2 = icon2;
    _position = position;
    _horizontalAlignment = horizontalAlignment;
    _verticalAlignment = verticalAlignment;
  }

  /**
   * Fills an empty slot first; once both slots are full, the second one is wrapped, e.g. with A
   * and B set, adding C makes _icon2 a CompositeIcon(B, C). The nested icon copies the current
   * position and alignments, so a later setIconPosition here does not reach it.
   */
  public Icon addIcon(Icon icon)
  {
    if(_icon1 == null)
    {
      _icon1 = icon;
    }
    else if(_icon2 == null)
    {
      _icon2 = icon;
    }
    else
    {
      _icon2 = new CompositeIcon(_icon2, icon, getIconPosition(),
                                 getHorizontalAlignment(),
                                 getVerticalAlignment());
    }
    return icon;
  }

  public Icon[] getIcons()
  {
    return new Icon[]
    {
      _icon1, _icon2
    };
  }

  /**
   * Matches by equals, checking this icon's own slots before searching nested composites depth
   * first; it returns the argument when found and null otherwise, and leaves the emptied slot in
   * place.
   */
  public Icon removeIcon(Icon icon)
  {
    if(icon == null) return null;

    if(icon.equals(_icon1))
    {
      _icon1 = null;
      return icon;
    }
    else if(icon.equals(_icon2))
    {
      _icon2 = null;
      return icon;
    }

    if(_icon1 instanceof CompositeIcon)
    {
      Icon i = ( (CompositeIcon)_icon1).removeIcon(icon);
      if(i != null) return icon;
    }

    if(_icon2 instanceof CompositeIcon)
    {
      Icon i = ( (CompositeIcon)_icon2).removeIcon(icon);
      if(i != null) return icon;
    }

    return null;
  }

  public int getHorizontalAlignment()
  {
    return _horizontalAlignment;
  }

  public int getVerticalAlignment()
  {
    return _verticalAlignment;
  }

  public int getIconPosition()
  {
    return _position;
  }

  /**
   * Only TOP, LEFT, BOTTOM and RIGHT are accepted; any other value, such as CENTER, throws with
   * the number as its message. The constructors store their position without this check.
   */
  public void setIconPosition(int position)
  {
    switch(position)
    {
      case TOP:
      case LEFT:
      case BOTTOM:
      case RIGHT:
        if(_position != position)
          _position = position;
        break;
      default:
        throw new IllegalArgumentException(position + "");
    }
  }

  /**
   * TOP and BOTTOM sum the heights and take the widest width; every other position sums the widths
   * and takes the tallest height. E.g. 16x16 and 8x10 with RIGHT give 24x16; empty slots add
   * nothing.
   */
  protected Dimension getIconSize()
  {
    int width = 0;
    int height = 0;
    Icon[] icons = getIcons();
    int position = getIconPosition();
    for(int i = 0; i < icons.length; i++)
    {
      if(icons[i] != null)
        switch(position)
        {
          case TOP:
          case BOTTOM:
            height += icons[i].getIconHeight();
            width = Math.max(width, icons[i].getIconWidth());
            break;
          default:
            width += icons[i].getIconWidth();
            height = Math.max(height, icons[i].getIconHeight());
        }
    }
    return new Dimension(width, height);
  }

  protected boolean isHorizontalIconPosition()
  {
    int position = getIconPosition();
    return position == LEFT || position == RIGHT;
  }

  protected boolean isVerticalIconPosition()
  {
    return !isHorizontalIconPosition();
  }

  @Override
  public int getIconWidth()
  {
    return getIconSize().width;
  }

  @Override
  public int getIconHeight()
  {
    return getIconSize().height;
  }

  /* (non-Javadoc)
   * @see javax.swing.Icon#paintIcon(java.awt.Component, java.awt.Graphics, int, int)
   */

  @Override
  public void paintIcon(Component component, Graphics graphics, int x, int y)

  {
    setComponent(component);
    Icon[] icons = getIcons();
    Rectangle bounds = new Rectangle(getIconSize());
    bounds.x = x;
    bounds.y = y;
    int position = getIconPosition();
    int vAlign = getVerticalAlignment();
    int hAlign = getHorizontalAlignment();
    boolean vertical = isVerticalIconPosition();
    // For BOTTOM and RIGHT the painting order is reversed, so _icon2 comes first and _icon1 ends
    // up below or to the right.
    if(position == BOTTOM || position == RIGHT)
    {
      Icon icon = icons[0];
      icons[0] = icons[1];
      icons[1] = icon;
    }
    for(int i = 0; i < icons.length; i++)
      if(icons[i] != null)
      {
        Icon icon = icons[i];
        int height = icon.getIconHeight();
        int width = icon.getIconWidth();
        // Alignment applies on the cross axis only; e.g. with stacked icons in a 24-wide box, a
        // centred 8-wide child moves right by (24 - 8) / 2 = 8.
        if(vertical)
        {
          switch(hAlign)
          {
            case LEFT:
              break;
            case RIGHT:
              bounds.x += (bounds.width - width);
              break;
            default:
              bounds.x += (bounds.width - width) / 2;
          }
        }
        else
        {
          switch(vAlign)
          {
            case TOP:
              break;
            case BOTTOM:
              bounds.y += (bounds.height - height);
              break;
            default:
              bounds.y += (bounds.height - height) / 2;
          }
        }
        icon.paintIcon(component, graphics, bounds.x, bounds.y);
        // Advancing along the stacking axis and resetting the cross coordinate to the origin keeps
        // one child's alignment offset from carrying over to the next.
        if(vertical)
        {
          bounds.y += height;
          bounds.x = x;
        }
        else
        {
          bounds.x += width;
          bounds.y = y;
        }
      }
  }

  /* (non-Javadoc)
   * @see javax.swing.ImageIcon#getImage()
   */

  @Override
  public Image getImage()
  {
    // _image is not cleared anywhere here, so later calls return the first rendering; if both
    // slots are empty, the size is 0x0 and the BufferedImage constructor throws
    // IllegalArgumentException.
    if(_image != null) return _image;
    Dimension size = getIconSize();
    _image = new BufferedImage(size.width, size.height,
                               BufferedImage.TYPE_INT_ARGB);
    Graphics graphics = _image.getGraphics();
    paintIcon(getComponent(), graphics, 0, 0);
    graphics.dispose();
    setImage(_image);
    return _image;
  }

  public Component getComponent()
  {
    return _component;
  }

  public void setComponent(Component component)
  {
    // Moves the listener from the old component to the new one and copies the new component's
    // enabled state; removing before adding keeps a single registration.
    if(_component != component)
    {
      if(_component != null)
        _component.removePropertyChangeListener(_propertyChangeListener);
      _component = component;
      if(_component != null)
      {
        _component.removePropertyChangeListener(_propertyChangeListener);
        _component.addPropertyChangeListener(_propertyChangeListener);
        setEnabled(_component.isEnabled());
      }
    }
  }

  public void setEnabled(boolean enabled)
  {
    if(_enabled != enabled)
    {
      _enabled = enabled;
    }
  }

  public boolean isEnabled()
  {
    return _enabled;
  }

  protected void processComponentPropertyChange(PropertyChangeEvent event)
  {
    String name = event.getPropertyName();
    Component component = (Component)event.getSource();
    // Only the enabled property is handled, and its value is re-read from the source component
    // rather than taken from the event.
    if("enabled".equals(name))
    {
      setEnabled(component.isEnabled());
    }
  }

}
