/*
 * Combines two Swing icons into one, laid side by side or stacked, and further icons are chained
 * by nesting more composites in the second slot. The size comes from getIconSize, which adds up
 * extents along the layout axis and takes the largest extent across it. paintIcon uses that size
 * as a box, aligns each child inside it across the axis and advances along it. getImage paints the
 * same layout once into a cached ARGB image for ImageIcon callers. Painting also records the
 * component, and a listener copies that component's "enabled" changes into this icon's enabled
 * flag.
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
{

	/**
	 * Component last painted on; it carries the property listener and is the component getImage
	 * paints with.
	 */
	private Component _component;
	private Icon _icon1;
	private Icon _icon2;
	private int _horizontalAlignment;
	private int _position;
	private int _verticalAlignment;
	private boolean _enabled;

	/**
	 * Cached rendering made by the first getImage call; later calls return it unchanged.
	 */
	private Image _image;

	private PropertyChangeListener _propertyChangeListener = new PropertyChangeListener()
	{
		public void propertyChange(PropertyChangeEvent event)
		{
			processComponentPropertyChange(event);
		}
	};

	public CompositeIcon(Icon icon1, Icon icon2)
	{
		// The default layout puts the icons in a row with RIGHT position, and the three-argument
		// form passes 0, SwingConstants.CENTER, for both alignments.
		this(icon1, icon2, SwingConstants.RIGHT);
	}

	public CompositeIcon(Icon icon1, Icon icon2, int position)
	{
		this(icon1, icon2, position, 0, 0);
	}

	public CompositeIcon(Icon icon1, Icon icon2, int position,
	                     int horizontalAlignment, int verticalAlignment)
	{
		_icon1 = icon1;
		_icon2 = icon2;
		// Position is stored without the range check that setIconPosition applies.
		_position = position;
		_horizontalAlignment = horizontalAlignment;
		_verticalAlignment = verticalAlignment;
	}

	public Icon addIcon(Icon icon)
	{
		if (_icon1 == null)
		{
			_icon1 = icon;
		}
		else if (_icon2 == null)
		{
			_icon2 = icon;
		}
		else
		{
			// When both slots are full, the old second icon and the new one become a nested
			// composite with the same layout, so adding A, B and C gives A beside (B beside C).
			_icon2 = new CompositeIcon(
			             _icon2,
			             icon,
			             getIconPosition(),
			             getHorizontalAlignment(),
			             getVerticalAlignment());
		}
		return icon;
	}

	public Icon[] getIcons()
	{
		return new Icon[]
		       {_icon1, _icon2};
	}

	public Icon removeIcon(Icon icon)
	{
		if (icon == null)
		{
			return null;
		}
		else if (icon.equals(_icon1))
		{
			_icon1 = null;
			return icon;
		}
		else if (icon.equals(_icon2))
		{
			_icon2 = null;
			return icon;
		}
		else if (_icon1 instanceof CompositeIcon)
		{
			// With no direct match, nested composites are searched, first in the first slot and
			// then in the second; a match deep inside clears only that nested slot, and the nested
			// composite stays in place.
			Icon i = ((CompositeIcon) _icon1).removeIcon(icon);
			if (i != null)
			{
				return icon;
			}
		}
		if (_icon2 instanceof CompositeIcon)
		{
			Icon i = ((CompositeIcon) _icon2).removeIcon(icon);
			if (i != null)
			{
				return icon;
			}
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

	public void setIconPosition(int position)
	{
		switch (position)
		{
			case LEFT:
			case RIGHT:
			case TOP:
			case BOTTOM:
				if (_position != position)
				{
					_position = position;
				}
				break;

			default:
				// Any value other than the four sides is rejected, with the value as the message.
				throw new IllegalArgumentException("" + position);
		}
	}

	protected Dimension getIconSize()
	{
		int width = 0;
		int height = 0;

		Icon[] icons = getIcons();

		int position = getIconPosition();

		// Along the layout axis extents add up, and across it the largest wins; TOP with a 16x16
		// and a 32x8 icon gives 32 wide by 24 high. Null slots add nothing.
		for (int i = 0; i < icons.length; i++)
		{
			if (icons[i] != null)
			{
				switch (position)
				{
					case TOP:
					case BOTTOM:
						height += icons[i].getIconHeight();
						width = Math.max(width, icons[i].getIconWidth());
						break;

					case LEFT:
					case RIGHT:
					// Any position besides TOP and BOTTOM is measured as a row.
					default:
						width += icons[i].getIconWidth();
						height = Math.max(height, icons[i].getIconHeight());
				}
			}
		}
		return new Dimension(width, height);
	}

	protected boolean isHorizontalIconPosition()
	{
		int position = getIconPosition();
		return (position == LEFT || position == RIGHT);
	}

	protected boolean isVerticalIconPosition()
	{
		return !isHorizontalIconPosition();
	}

	public int getIconWidth()
	{
		return getIconSize().width;
	}

	public int getIconHeight()
	{
		return getIconSize().height;
	}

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
		// Vertical means any position other than LEFT or RIGHT.
		boolean vertical = isVerticalIconPosition();

		// Swapping the local copy draws the second icon first, so the first icon ends up at the
		// bottom or right edge.
		if (position == BOTTOM || position == RIGHT)
		{
			Icon icon = icons[0];
			icons[0] = icons[1];
			icons[1] = icon;
		}

		for (int i = 0; i < icons.length; i++)
		{
			if (icons[i] != null)
			{
				Icon icon = icons[i];
				int height = icon.getIconHeight();
				int width = icon.getIconWidth();

				if (vertical)
				{
					switch (hAlign)
					{

						case LEFT:
							break;

						case RIGHT:
							bounds.x += bounds.width - width;
							break;

						case CENTER:
						default:
							// Centering offset inside the box; in the 32x24 example the 16-wide
							// icon starts 8 pixels in.
							bounds.x += (bounds.width - width) / 2;
							break;
					}
				}
				else
				{
					switch (vAlign)
					{

						case TOP:
							break;

						case BOTTOM:
							bounds.y += bounds.height - height;
							break;

						case CENTER:
						default:
							bounds.y += (bounds.height - height) / 2;
							break;
					}
				}

				icon.paintIcon(
				    component,
				    graphics,
				    bounds.x,
				    bounds.y);

				// Advances along the axis and resets the cross coordinate to the origin, so each
				// icon's alignment offset starts fresh instead of adding to the previous one.
				if (vertical)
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
	}

	public Image getImage()
	{

		if (_image != null)
		{
			return _image;
		}

		Dimension size = getIconSize();

		// Painted at the origin of a transparent image the size of the layout, using the stored
		// component, which is null if the icon was never painted on one.
		_image =
		    new BufferedImage(
		        size.width,
		        size.height,
		        BufferedImage.TYPE_INT_ARGB);

		Graphics graphics = _image.getGraphics();
		paintIcon(getComponent(), graphics, 0, 0);
		graphics.dispose();

		// Hands the image to ImageIcon so its own image-based methods see the composite.
		setImage(_image);

		return _image;
	}

	public Component getComponent()
	{
		return _component;
	}

	public void setComponent(Component component)
	{
		if (_component != component)
		{
			if (_component != null)
			{
				_component.removePropertyChangeListener(_propertyChangeListener);
			}
			_component = component;
			if (_component != null)
			{
				// Removing first keeps the listener registered at most once on the component.
				_component.removePropertyChangeListener(_propertyChangeListener);
				_component.addPropertyChangeListener(_propertyChangeListener);
				// Takes the component's current enabled state at once; later changes arrive
				// through processComponentPropertyChange.
				setEnabled(_component.isEnabled());
			}
		}
	}

	public void setEnabled(boolean enabled)
	{
		if (_enabled != enabled)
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
		Component component = (Component) event.getSource();

		// Only the enabled property is followed; other property changes are ignored.
		if ("enabled".equals(name))
		{
			setEnabled(component.isEnabled());
		}

	}

}
