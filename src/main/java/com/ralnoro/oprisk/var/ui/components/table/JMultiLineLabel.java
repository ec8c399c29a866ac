package com.ralnoro.oprisk.var.ui.components.table;

import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import javax.swing.CellRendererPane;
import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * Label that splits its text into lines and paints each one through a LabelLineRenderer. Lines
 * come from explicit line separators or, with word wrap on, from breaking to the label width.
 */
public class JMultiLineLabel extends JLabel 
{
    /** The preferred size. */
    private static final int PREFERRED_SIZE = 0;
    
    /** The minimum size. */
    private static final int MINIMUM_SIZE = 1;
    
    /** The maximum size. */
    private static final int MAXIMUM_SIZE = 2;
    
    /** The preferred size. */
    private Dimension _preferredSize;
    
    /** The minimum size. */
    private Dimension _minimumSize;
    
    /** The maximum size. */
    private Dimension _maximumSize;
    
    /** The icon. */
    private Icon _icon;
    
    /** The text. */
    private List _text;
    
    /** The line renderer. */
    private LabelLineRenderer _renderer;
    
    /** The cell renderer pane. */
    private CellRendererPane _cellRendererPane = new CellRendererPane();
    
    /** Justification */
    private int _justification = -1;
    
    /** The column count */
    private int _cols = 0;
    
    /** Word wrap the text */
    private boolean _wordwrap = false;
    
    /** Resize listener */    
    private ComponentListener _cl = new ComponentAdapter()
    {
    	// Last size seen; the text is reflowed only when the size actually changes.
    	Dimension _size = new Dimension();
    	
        public void componentResized(ComponentEvent e) 
        {
			Dimension size = e.getComponent().getSize();
			
			if (getWordWrap() && !_size.equals(size))
			{
				_size.width = size.width;
				_size.height = size.height;
				
				// Re-splits from the full text, because getText still holds the unsplit string.
				setMultiLineText(getText());
			}
        }
    };

    /**
     * Constructs a MultiLineLabel.
     */
	public JMultiLineLabel() 
	{
		super();
		// No look-and-feel delegate is installed; sizing and painting come only from the overrides
		// in this class.
		setUI(null);
		// _justification starts at -1, so this call always counts as a change and sets LEFT.
		setJustification(LEFT);
	}

    /**
     * Constructs a MultiLineLabel using the specified text.
     *
     * @param text the text
     */
	public JMultiLineLabel(String text) 
	{
		// super(text) calls the overriding setText before this class's field initializers run.
		// _text has no initializer, so the lines built there survive; fields with initializers are
		// reset afterwards.
		super(text);
		setUI(null);
		setJustification(LEFT);
	}

    /**
     * Constructs a MultiLineLabel using the specified text and alignment.
     *
     * @param text the text
     * @param alignment the alignment
     */
 	public JMultiLineLabel(String text, int alignment) 
 	{
 		super(text, alignment);
		setUI(null);
		setJustification(LEFT);
	}

	/**
	 * Constructs a MultiLineLabel using the specified icon.
	 * 
	 * @param image the icon
	 */
	public JMultiLineLabel(Icon image) 
	{
		// The superclass constructor calls the overriding setIcon, so _icon is set here and,
		// having no initializer, keeps its value.
		super(image);
		setUI(null);
		setJustification(LEFT);
	}

    /**
     * Constructs a MultiLineLabel using the specified icon and alignment.
     *
     * @param image the icon
     * @param alignment the alignment
     */
	public JMultiLineLabel(Icon image, int alignment) 
	{
		super(image, alignment);
		setUI(null);
		setJustification(LEFT);
	}

	/**
	 * Constructs a MultiLineLabel using the specified text, icon, and
	 * alignment.
	 * 
	 * @param text the text
	 * @param image the icon
	 * @param alignment the alignment
	 */
	public JMultiLineLabel(String text, Icon image, int alignment) 
	{
		super(text, image, alignment);
		setUI(null);
		setJustification(LEFT);
	}
	
	/**
	 * Calculates the size of the text lines in the text list: the widest
	 * line and the sum of the line heights.
	 * 
	 * @param text the text lines
	 * @param which which size to calculate
	 * @return the size of the text
	 */
	private Dimension getSize(List text, int which)
	{
		// Widest line by summed heights; lines of 40x15 and 60x15 give 60x30.
		Dimension d = new Dimension();
		
		if (text == null)
		{
			return d;
		}
		
		int count = text.size();
		if (count == 0)
		{
			return d;
		}
		
		for (int i = 0; i < count; i++)
		{
			Dimension lineD = getSize(null, (String) text.get(i), i, which);
			d.height += lineD.height;
			d.width = Math.max(d.width, lineD.width);
		}
		
		return d;
	}
	
    /**
     * Calculates the size of the icon, gap, and text contained in the text 
     * list.  Given the <code>which</code> parameter indicates which size is
     * requested.
     *
     * @param icon the icon
     * @param text the text
     * @param which which size to calculate
     * @return the size of icon, gap, and text
     */
    private Dimension getSize(Icon icon, List text, int which) 
    {
		Dimension d = new Dimension();
	
		Dimension iconD = getSize(icon, (String) null, -1, which);
		Dimension textD = getSize(text, which);
	
		// The gap counts only when both icon and text have a size.
		int gap =
		    (iconD.width == 0)
			|| (iconD.height == 0)
			|| (textD.width == 0)
			|| (textD.height == 0) ? 0 : getIconTextGap();
	
		switch (getVerticalTextPosition()) 
		{
		    // Text above or below the icon stacks the heights; otherwise they overlap and the
		    // taller one wins.
		    case TOP :
			case BOTTOM :
			    d.height = iconD.height + gap + textD.height;
			    break;
		    default :
			    d.height = Math.max(iconD.height, textD.height);
		}
	
		ComponentOrientation c = getComponentOrientation();
		int position = getHorizontalTextPosition();
	
		// LEADING and TRAILING are resolved to LEFT or RIGHT from the component orientation.
		switch (position) 
		{
		    case LEADING :
			    if (c.isLeftToRight())
				    position = LEFT;
			    else
				    position = RIGHT;
			    break;
		    case TRAILING :
			    if (c.isLeftToRight())
				    position = RIGHT;
			    else
				    position = LEFT;
			    break;
		    default :
			    break;
		}
	
		switch (position) 
		{
		    case LEFT :
		    case RIGHT :
			    // Side by side, the widths add up; otherwise the wider one wins.
			    d.width = iconD.width + gap + textD.width;
			    break;
		    default :
			    d.width = Math.max(iconD.width, textD.width);
		}
	
		// The label insets are added once, to the combined icon and text size.
		Insets i = getInsets();
		d.width += i.left + i.right;
		d.height += i.top + i.bottom;
	
		return d;
    }

    /**
	 * Calculates the size using the supplied icon, text, and index of the text
	 * list and which size is requested.
	 * 
	 * @param icon the icon
	 * @param text the text
	 * @param index the index in the text list
	 * @param which which size to calculate
	 * @return the size of the icon and text
	 */
	private Dimension getSize(Icon icon, String text, int index, int which) 
	{
		LabelLineRenderer renderer = getLabelLineRenderer();
	
		// The renderer may return the same component on every call, so its size is read before the
		// next call.
		Component c =
		    renderer.getLabelLineRendererComponent(this, icon, text, index);
	
		Dimension d;
	
		// Any value other than PREFERRED_SIZE or MINIMUM_SIZE selects the maximum size.
		switch (which) 
		{
		    case PREFERRED_SIZE :
			    d = c.getPreferredSize();
			    break;
		    case MINIMUM_SIZE :
			    d = c.getMinimumSize();
			    break;
		    default :
			    d = c.getMaximumSize();
			    break;
		}
	
		return d;
    }

    /**
	 * Sets the text for this component using the text supplied.
	 * 
	 * @param text the String to setup the text lines from.
	 */
    protected void setMultiLineText(String text) 
    {
		text = normalizeText(text);
		
		// normalizeText never returns null, so the reader always has input.
		BufferedReader br = new BufferedReader(new StringReader(text));
		_text = new ArrayList();
		
		try
		{
			String line;
			
			// Each readLine strips its separator; "a\nb" gives two lines.
			while ((line = br.readLine()) != null)
			{
				_text.add(line);
			}
			
			// Does the text end with a line separator?
			if (text.endsWith(System.getProperty("line.separator")))
			{
				// readLine yields nothing after a trailing separator, so an empty line is added to
				// keep it: "a" plus a separator gives "a" and "".
				_text.add("");
			}
		}
		catch (IOException e) {}
    }

	/**
	 * Constructs the default LabelLineRenderer used if no LabelLineRenderer is
	 * specified.
	 * 
	 * @return a LabelLineRenderer
	 */
    protected LabelLineRenderer createDefaultLabelLineRenderer() 
    {
		return new LabelLineRenderer() 
		{
	
		    // One label is reused for every line; each call reconfigures and returns it.
		    private JLabel _label = new JLabel();
	
		    public Component getLabelLineRendererComponent(
			        JMultiLineLabel label,
			        Icon icon,
			        String text,
			        int row) 
			{
			    // A blank line after the first, in a label of more than one row, becomes a space
			    // so it still takes a line's height. A blank first line or a single row stays
			    // empty.
			    if ((row > 0) && (null == text || text.isEmpty()) && label.getRowCount() > 1) 
			    {
			    	text = " ";
			    }
		
			    _label.setText(text);
			    _label.setIcon(icon);
			    // Each line is aligned by the justification, not by the label's own horizontal
			    // alignment.
			    _label.setHorizontalAlignment(JMultiLineLabel.this.getJustification());
			
			    return _label;
			}
	    };
	}

	/**
	 * Breaks the provided string into lines separated by line separators,
	 * using the column count or, when word wrap is on, the component width.
	 * Returns the original text if it already contains line separators or
	 * no breaking is needed.
	 */
	protected String normalizeText(String text) 
	{
		if (text == null)
		{
			// Null text gives no lines rather than failing.
			return "";
		}
	
		// check for text having line separation, if it does then quit
		if (text.indexOf(System.getProperty("line.separator")) > -1)
		{
			// Text with explicit separators is kept as written and never rewrapped.
			return text;
		}
	
		int columns = getColumns();
		boolean wordwrap = getWordWrap();
	
		// return given text if no columns requested
		if ((columns < 1) && !wordwrap)
		{
			return text;
		}
	
		// break lines only if wordwrap is specified
		Dimension size = wordwrap ? getSize() : null;
	
		// if size is not specified - return given text
		// may be panel has not been displayed still
		if ((size != null) && (size.width == 0) && (size.height == 0))
		{
			// With word wrap on, a label not yet laid out has zero size; its text stays whole
			// until a resize reflows it.
			return text;
		}
	
		LabelLineRenderer renderer = getLabelLineRenderer();
		// Breaks fall only at word boundaries, so a single word is never split.
		BreakIterator bi = BreakIterator.getWordInstance();
		bi.setText(text);
	
		int start = bi.first();
		StringBuffer buffer = new StringBuffer();
		StringWriter sw = new StringWriter();
		// println writes the system line separator, which setMultiLineText later splits on.
		PrintWriter pw = new PrintWriter(sw, true);
	
		int end = -1;
		int width;
		int length;
		String s;
		Component c;
	
		while ((end = bi.next()) != BreakIterator.DONE) 
		{
			s = text.substring(start, end);
			length = buffer.length() + s.length();
		
			c =
			    renderer.getLabelLineRendererComponent(
			        this,
			        null,
			        buffer.toString() + s,
			        -1);
			        
			width = c.getPreferredSize().width;
			// A token joins the line if it fits the column count or the measured width. With
			// columns 10 and a width too small to help, "hello big world" keeps "hello big " (10
			// characters) and starts a new line at "world". A lone "\n" token always ends the line
			// and is dropped.
			if (((columns > 0 && length <= columns) || (size != null && width <= size.width)) && !s.equals("\n"))
			{
				buffer.append(s);
			}
			else 
			{
				if (buffer.length() > 0 || s.equals("\n"))
					pw.println(buffer);
				buffer.setLength(0);
				if (!s.equals("\n"))
					buffer.append(s);
			}
			start = end;
		}
	
		// do not forget last component
		if (buffer.length() > 0)
			pw.print(buffer);
	
		// The last line was printed without a separator, so no empty trailing line appears.
		return sw.toString();
	}
	
	/**
	 * Specifies the number of columns used to break the text into lines.
	 * 
	 * @param cols the number of columns
	 */
	public void setColumns(int cols)
	{
		// Reflows only on change, since each reflow measures every word again.
		if (cols != _cols) // if no change do nothing
		{
			_cols = cols;
			setMultiLineText(getText());
		}
	}
	
	/**
	 * Sets the icon for the component.
	 * 
	 * @param icon the icon
	 */
	public void setIcon(Icon icon) 
	{
		super.setIcon(icon);
		// Kept separately for the custom sizing and painting.
		this._icon = icon;
	}
	
	/**
	 * Sets the text justification used as the horizontal alignment of each
	 * line.
	 * 
	 * @param justification the horizontal alignment to use for the lines
	 */
	public void setJustification(int justification)
	{
		if (this._justification != justification)
		{
			this._justification = justification;
			repaint();
		}
	}
	
	/**
	 * Sets the line renderer.
	 * 
	 * @param renderer the renderer
	 */
	public void setLabelLineRenderer(LabelLineRenderer renderer) 
	{
		// A null renderer makes the next getLabelLineRenderer call create the default one.
		if ((_renderer == null) || !_renderer.equals(renderer)) 
		{
		    _renderer = renderer;
		    invalidate();
		}
	}
	
	/**
	 * Set maximum size @see java.awt.Component#setMaximumSize(java.awt.Dimension)
	 */
	public void setMaximumSize(Dimension maximumSize)
	{
		if ((_maximumSize == null) || !_maximumSize.equals(maximumSize)) 
		{
			// Stores a copy, so later changes to the caller's Dimension have no effect; null
			// returns to the computed size.
			_maximumSize = maximumSize != null ? new Dimension(maximumSize) : null;
			setMultiLineText(getText());
		}
	}
	
	/**
	 * Set minimum size @see java.awt.Component#setMinimumSize(java.awt.Dimension)
	 */
	public void setMinimumSize(Dimension minimumSize)
	{
		if ((_minimumSize == null) || !_minimumSize.equals(minimumSize)) 
		{
			_minimumSize = minimumSize != null ? new Dimension(minimumSize) : null;
			setMultiLineText(getText());
		}
	}
	
	/**
	 * Set preferred size @see java.awt.Component#setPreferredSize(java.awt.Dimension)
	 */
	public void setPreferredSize(Dimension preferredSize)
	{
		if ((_preferredSize == null) || !_preferredSize.equals(preferredSize)) 
		{
			_preferredSize = preferredSize != null ? new Dimension(preferredSize) : null;
			setMultiLineText(getText());
		}
	}
	
	/**
	 * Sets the text for the label.
	 * 
	 * @param text the String to setup the text lines from.
	 */
	public void setText(String text) 
	{
		super.setText(text);
		// The superclass keeps the unsplit text; _text holds the lines that are painted.
		setMultiLineText(text);
	}
	
	/**
	 * Specifies whether or not text should be word wrapped.
	 * 
	 * If <code>true</code> and the field is not large enough to display the
	 * entire line, then the line will be broken (this will occur only between
	 * words) and displayed on multiple lines.
	 * 
	 * @param wordwrap specified if text should be word wrapped.
	 */
	public void setWordWrap(boolean wordwrap)
	{
		if (wordwrap != this._wordwrap)
		{
			this._wordwrap = wordwrap;
			setMultiLineText(getText());
		}
		
		// The resize listener is attached only while wrapping, since only then does the size
		// change the lines.
		if (this._wordwrap)
			addComponentListener(_cl);
		else
			removeComponentListener(_cl);
	}
	
	/**
	 * Returns number of columns for this field.
	 * 
	 * @return the number of columns.  Default is 0 which indicates that no
	 *         column limit is used.
	 */
	public int getColumns()
	{
		return this._cols;
	}
	
	/**
	 * Returns the text justification mode.
	 * 
	 * @return mode
	 */
	public int getJustification()
	{
		return this._justification;
	}
		
	/**
	 * Returns the line renderer for this label.
	 * 
	 * @return a LabelLineRenderer
	 */
	public LabelLineRenderer getLabelLineRenderer() 
	{
		LabelLineRenderer renderer;
	
		if (_renderer == null) 
		{
		    // The default renderer is created on first use and then kept.
		    _renderer = renderer = createDefaultLabelLineRenderer();
		} 
		else 
		{
		    renderer = _renderer;
		}
		return renderer;
	}
	
	/**
	 * Get maximum size
	 * @return fixed maximum size if set otherwise calculated maximum size
	 * @see java.awt.Component#getMaximumSize()
	 */
	public Dimension getMaximumSize() 
	{
		return _maximumSize != null ? _maximumSize : getSize(_icon, _text, MAXIMUM_SIZE);
	}
	
	/**
	 * Get minimum size
	 * @return fixed minimum size if set otherwise calculated minimum size
	 * @see java.awt.Component#getMinimumSize()
	 */
	public Dimension getMinimumSize() 
	{
		return _minimumSize != null ? _minimumSize : getSize(_icon, _text, MINIMUM_SIZE);
	}
	
	/**
	 * Get preferred size
	 * @return get preferred size
	 * @see java.awt.Component#getPreferredSize()
	 */
	public Dimension getPreferredSize() 
	{
		// A size set through setPreferredSize wins; otherwise it is computed from the icon and the
		// lines.
		return _preferredSize != null ? _preferredSize : getSize(_icon, _text, PREFERRED_SIZE);
	}
	
	/**
	 * Return a count of rows in the text list if any.
	 * 
	 * @return number of rows or 0 if no text list.
	 */
	public int getRowCount() 
	{
		return _text == null ? 0 : _text.size();
	}
	
	/**
	 * Returns whether text is word wrapped.
	 * 
	 * @return true if text is word wrapped.
	 *         
	 * @see #setWordWrap(boolean)
	 */
	public boolean getWordWrap()
	{
		return this._wordwrap;
	}
	
    /**
     * Paint the component's graphics.
     * 
     * @param g the graphics object to draw on.
     */
    public void paintComponent(Graphics g) 
    {
        // where we need to paint
        Rectangle b = new Rectangle(getSize());

        // translate to insets
        Insets in = getInsets();

        // b becomes the area inside the insets.
        b.x += in.left;
        b.y += in.top;
        b.width -= in.left + in.right;
        b.height -= in.top + in.bottom;

        // get size based on required orientation
        Rectangle r = new Rectangle(getPreferredSize());

        // vertical positioning
        switch (getVerticalAlignment()) 
        {
            case TOP :
                r.y = b.y;
                break;
            case BOTTOM :
                r.y = b.y + b.height - r.height;
                break;
            case CENTER :
            default :
                // Inner height 100 and preferred height 40 place the block at b.y + 30. A
                // preferred size larger than the area gives a negative offset, and the block
                // overflows on both sides.
                r.y = b.y + (b.height - r.height) / 2;
        }

        // horizontal positioning
        ComponentOrientation c = getComponentOrientation();
        int hp = getHorizontalAlignment();

        switch (hp) 
        {
            case LEADING :
                if (c.isLeftToRight())
                    hp = LEFT;
                else
                    hp = RIGHT;
                break;
            case TRAILING :
                if (c.isLeftToRight())
                    hp = RIGHT;
                else
                    hp = LEFT;
                break;
        }

        switch (hp) 
        {
            case LEFT :
                r.x = b.x;
                break;
            case RIGHT :
                r.x = b.x + b.width - r.width;
                break;
            case CENTER :
            default :
                r.x = b.x + (b.width - r.width) / 2;
        }

        // calculate icon size
        Rectangle iD = new Rectangle(getSize(_icon, (String) null, -1, PREFERRED_SIZE));

        // calculate text size
        Rectangle tD = new Rectangle(getSize(_text, PREFERRED_SIZE));

        // calculate gap between icon and text
        int gap = (iD.isEmpty() || tD.isEmpty()) ? 0 : getIconTextGap();

        // vertical alignment (icon and text)
        switch (getVerticalTextPosition()) 
        {
            case TOP :
                // text above icon
                tD.y = r.y;
                iD.y = tD.y + tD.height + gap;
                break;
            case BOTTOM :
                // text below icon
                iD.y = r.y;
                tD.y = iD.y + iD.height + gap;
                break;
            case CENTER :
            default :
                // text on icon (middle)
                iD.y = r.y + (r.height - iD.height) / 2;
                tD.y = r.y + (r.height - tD.height) / 2;
        }

        // horizontal alignment
        hp = getHorizontalTextPosition();

        switch (hp) 
        {
            case LEADING :
                if (c.isLeftToRight()) 
                    hp = LEFT;
                else 
                    hp = RIGHT;
                break;
            case TRAILING :
                if (c.isLeftToRight()) 
                    hp = RIGHT;
                else 
                    hp = LEFT;
                break;
        }

        // horizontal text and icon alignment
        switch (hp) 
        {
            case LEFT :
                // text to the left of icon
                tD.x = r.x;
                iD.x = tD.x + tD.width + gap;
                // align text using remaining space
                tD.width = b.width - gap - iD.width;
                break;
            case RIGHT :
                // text to the right of icon
                iD.x = r.x;
                tD.x = iD.x + iD.width + gap;
                // Text spans the width left beside the icon, so per-line justification works
                // across that width rather than the text's own width.
                tD.width = b.width - gap - iD.width;
                break;
            case CENTER :
            default :
                // text on icon (center)
                iD.x = r.x + (r.width - iD.width) / 2;
                tD.x = r.x + (r.width - tD.width) / 2;
        }

        LabelLineRenderer renderer = getLabelLineRenderer();

        // paint icon
        if (_icon != null) 
        {
            Component comp =
                renderer.getLabelLineRendererComponent(
                    this,
                    _icon,
                    null,
                    -1);

            // The cell renderer pane paints the shared renderer component without adding it to
            // this label's hierarchy.
            _cellRendererPane.paintComponent(
                g,
                comp,
                this,
                iD.x,
                iD.y,
                iD.width,
                iD.height);
        }
        // paint text
        if (_text != null) 
        {
            Component comp;
            int size = _text.size();
            
            // Lines stack downward, each at its own preferred height from the renderer.
            for (int i = 0, y = tD.y; i < size; i++) 
            {
                comp =
                    renderer.getLabelLineRendererComponent(
                        this,
                        null,
                        (String) _text.get(i),
                        i);
                int height = comp.getPreferredSize().height;
                
                _cellRendererPane.paintComponent(
                    g,
                    comp,
                    this,
                    tD.x,
                    y,
                    tD.width,
                    height);
                    
                y += height;
            }
        }
    }
}
