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
import javax.swing.SwingConstants;

/**
 * Label that splits its text into rows and paints each row, plus the icon, through a
 * LabelLineRenderer component stamped by a CellRendererPane. Its sizes are computed from the rows
 * unless an explicit size has been set.
 */
public class JMultiLineLabel
	extends JLabel {
		
	/**
	 * Size semantics passed to the getSize helpers; any value other than PREFERRED_SIZE or
	 * MINIMUM_SIZE is measured as maximum.
	 */
	private static final int	MAXIMUM_SIZE	= 2;
	private static final int	MINIMUM_SIZE	= 1;
	private static final int	PREFERRED_SIZE	= 0;
	
	private CellRendererPane	_cellRendererPane		= new CellRendererPane();
	
	/**
	 * Rewraps the text on resize while word wrap is on. _size holds the last size seen, so events
	 * reporting an unchanged size do not rewrap.
	 */
	private ComponentListener _cl=new ComponentAdapter()
	{
		Dimension	_size=new Dimension();
		public void componentResized(ComponentEvent ce)
		{
			Dimension	size=ce.getComponent().getSize();
			if(getWordWrap()&&(!_size.equals(size)))
			{
				_size.width=size.width;
				_size.height=size.height;
				setMultiLineText(getText());				
			}
		}
	};
	
	private int					_cols					= 0;
	
	private Icon				_icon;
	private int					_justification			= -1;
	private Dimension			_maximumSize			= null;
	private Dimension			_minimumSize			= null;
	private Dimension			_preferredSize			= null;
	private LabelLineRenderer	_renderer				= null;
	private List				_text;
	private boolean				_wordwrap				= false;

	/**
	 * Creates a new <code>JMultiLineLabel</code> instance using the specified text and icon parameters.
	 * The justification of the text defaults to SwingConstants.LEFT.
	 * @param text        The text to display
	 * @param iconImage   The icon image to display
	 * @param justification       The horizontal alignment of the label.
	 * 
	 * @see   #setText(text)
	 * @see   #setIcon(icon)
	 * @see   #setJustification(justification)
	 */
	public JMultiLineLabel(String text, Icon iconImage, int justification)
	{
		super(text, iconImage, justification);
		// Drops the look-and-feel delegate, so sizing and painting come only from this class's
		// overrides.
		setUI(null);
		// _justification starts at -1, so this call always takes effect.
		setJustification(SwingConstants.LEFT);
	}

	/**
	 * Creates a new <code>JMultiLineLabel</code> instance using the specified text and alignment parameters.
	 * @param text        The textual caption.
	 * @param justification       The horizontal alignment of the label.
	 */
	public JMultiLineLabel(String text, int justification)
	{
		super(text, justification);
		setUI(null);
		setJustification(SwingConstants.LEFT);
	}

	/**
	 * Creates a new <code>JMultiLineLabel</code> instance using the specified text parameter.
	 * @param text The text to display
	 * 
	 * @see   #setText(text)
	 */
	public JMultiLineLabel(String text)
	{
		super(text);
		setUI(null);
		setJustification(SwingConstants.LEFT);
	}

	/**
	 * Creates a new <code>JMultiLineLabel</code> instance using the specified icon image and alignment parameters.
	 * @param iconImage   The icon image to display
	 * @param justification       The horizontal alignment of the label.
	 * 
	 * @see   #setIcon(iconImage)
	 * @see   #setJustification(justification)
	 */
	public JMultiLineLabel(Icon iconImage, int justification)
	{
		super(iconImage, justification);
		setUI(null);
		setJustification(SwingConstants.LEFT);
	}

	/**
	 * Creates a new <code>JMultiLineLabel</code> instance using the specified icon image parameter.
	 * @param iconImage   The icon image to display
	 * 
	 * @see   #setIcon(iconImage)
	 */
	public JMultiLineLabel(Icon iconImage)
	{
		super(iconImage);
		setUI(null);
		setJustification(SwingConstants.LEFT);
	}

	/**
	 * Creates a new <code>JMultiLineLabel</code> instance.
	 */
	public JMultiLineLabel()
	{
		setUI(null);
		setJustification(SwingConstants.LEFT);
	}
	
	/**
	 * Returns the size required for the <code>JLabel</code> to be completely
	 * visible, based on the supplied list of text to render and minimum,
	 * preferred, or maximum semantics.
	 * 
	 * @param text The text to render.
	 * @param sem One of {@link #PREFERRED_SIZE}, {@link #MINIMUM_SIZE}, or
	 * {@link #MAXIMUM_SIZE}.
	 * @return the required size.
	 */
	private Dimension getSize(List text, int sem)
	{
		// Height is the sum of the row heights and width is the widest row. Null or empty text
		// gives 0x0.
		Dimension	size=new Dimension();
		if(text==null)
			return size;
		
		int	count=text.size();
		if(count==0)
		{
			return size;
		}
		
		for(int i=0;i<count;++i)
		{
			// The row index is passed so that empty rows after the first are measured as a blank
			// and keep their height.
			Dimension	d=getSize(null,(String)text.get(i),i,sem);
			size.height+=d.height;
			size.width=Math.max(size.width,d.width);
		}
		return size;
	}

	/** 
	 * Computes and returns the size of the icon and text. No side
	 * effect.
	 * 
	 * @param icon
	 * @param text
	 * @param sem Semantics (preferred, minimum, maximum)
	 * @return The minimum size, preferred size, or maximum size as specified by
	 * <code>sem</code> parameter.
	 */	
	private Dimension getSize(Icon icon, List text, int sem)
	{
		Dimension	size=new Dimension();

		Dimension	iconSize=getSize(icon,(String)null,-1,sem);
		Dimension	textSize=getSize(text,sem);
		
		// Compute the vertical layout. Assumes <code>Icon</code> and
		// <code>String</code> will be located in the same horizontal space.
		
		// First, get the gap between the icon and text, this assumes default
		// semantics for <code>String</code> rendering.

		int	iconTextGap=0;
		// The gap counts only when both the icon and the text have a nonzero size.
		if((iconSize.width!=0)
			&&(iconSize.height!=0)
			&&(textSize.width!=0)
			&&(textSize.height!=0))
		{
			iconTextGap=getIconTextGap();
		}
		
		// Now, combine the vertical icon-text layout.
		
		int	vertPos=getVerticalTextPosition();
		switch(vertPos)
		{
		case TOP:
		case BOTTOM:
			// Example: icon 16 high, gap 4, text 30 high gives a height of 16+4+30=50.
			size.height=iconSize.height+iconTextGap+textSize.height;
			break;
		default:
			// CENTER by default, as a courtesy
			size.height=Math.max(iconSize.height,textSize.height);
			break;
		}
		
		// Compute the horizontal layout. Assumes <code>Icon</code> and
		// <code>String</code> will be located in the same vertical space.
		
		ComponentOrientation	orient=getComponentOrientation();
		
		// Normalize horizontal orientation to LEFT or RIGHT.
		
		int	horizPos=getHorizontalTextPosition();
		switch(horizPos)
		{
		case LEADING:
			horizPos=(orient.isLeftToRight())?LEFT:RIGHT;
			break;
		case TRAILING:
			horizPos=(orient.isLeftToRight())?RIGHT:LEFT;
			break;
		default:
			break;
		}
		switch(horizPos)
		{
		case LEFT:
		case RIGHT:
			// Example: icon 16 wide, gap 4, text 100 wide gives a width of 120.
			size.width=iconSize.width+iconTextGap+textSize.width;
			break;
		default:
			// CENTER by default, as a courtesy
			size.width=Math.max(iconSize.width,textSize.width);
			break;
		}
		// Insets are added once, to the combined icon and text size.
		Insets	insets=getInsets();
		size.width+=(insets.left+insets.right);
		size.height+=(insets.top+insets.bottom);
		return size;
	}

	/**
	 * Returns the size required for the <code>JLabel</code> to be completely
	 * visible, based on the supplied icon, text to render and minimum, preferred,
	 * or maximum semantics.
	 * 
	 * @param icon The icon to render.
	 * @param text The text to render.
	 * @param row The row
	 * @param sem One of {@link #PREFERRED_SIZE}, {@link #MINIMUM_SIZE}, or
	 * {@link #MAXIMUM_SIZE}.
	 * @return the required size.
	 */
	private Dimension getSize(Icon icon, String text, int row, int sem)
	{
		LabelLineRenderer	ll=getLabelLineRenderer();
		Component 			c=ll.getLabelLineRendererComponent(this,icon,text,row);
		
		Dimension			size=null;
		switch(sem)
		{
		case PREFERRED_SIZE:
			size=c.getPreferredSize();
			break;
		case MINIMUM_SIZE:
			size=c.getMinimumSize();
			break;
		default:
			size=c.getMaximumSize();
			break;
		}
		
		return size;
	}

	/**
	 * Sets the multiline text
	 * 
	 * @param text
	 */
	protected void setMultiLineText(String text)
	{
		// Wrapping inserts line separators first, then the result is split into rows.
		text=normalizeText(text);
		BufferedReader br=new BufferedReader(new StringReader(text));
		
		_text=new ArrayList();
		try
		{
			String	line;
			while((line=br.readLine())!=null)
				_text.add(line);
			// readLine drops a trailing empty line. This adds it back, so "a" followed by a
			// separator gives two rows, "a" and "".
			if(text.endsWith(System.getProperty("line.separator")))
				_text.add("");
		}
		catch(IOException e)
		{
		}
	}

	protected LabelLineRenderer createDefaultLabelLineRenderer()
	{
		return new LabelLineRenderer()
		{
			private JLabel	_label=new JLabel();
			public Component	getLabelLineRendererComponent(JMultiLineLabel list, Icon icon, String	text, int row)
			{
				// Empty lines after the first are rendered as a blank so they keep their height
				if((row>0)&&((null==text)||("".equals(text)))&&(list.getRowCount()>1))
				{
					text=" ";
				}
				_label.setText(text);
				_label.setIcon(icon);
				_label.setHorizontalAlignment(getJustification());
				
				return _label;
			}
		};
	}

	protected String normalizeText(String text)
	{
		// Null text is treated as empty and yields no rows.
		if(text==null)
			return "";

		// Text that already contains line separators is left as is
		String	separator=System.getProperty("line.separator");
		if(text.indexOf(separator)>-1)
		{
			return text;
		}

		int			cols=getColumns();
		boolean		wordwrap=getWordWrap();
		
		// With no column limit and no word wrap there is nothing to wrap against.
		if((cols<1)&&(!wordwrap))
			return text;

		Dimension	size=wordwrap?getSize():null;

		// With word wrap on, until the component has a size, the text is returned unwrapped.
		if((size!=null)&&(size.width==0)&&(size.height==0))
			return text;

		LabelLineRenderer	ll=getLabelLineRenderer();

		// The word iterator yields words, spaces and punctuation as separate segments. Segments
		// are added to the current line while it still fits.
		BreakIterator	b=BreakIterator.getWordInstance();
		b.setText(text);
		int	pos=b.first();
		StringBuffer	sb=new StringBuffer();
		StringWriter	sw=new StringWriter();
		// println writes the platform line separator, the same one checked above and split on in
		// setMultiLineText.
		PrintWriter		pw=new PrintWriter(sw,true);

		for(int last=b.next(); last!=BreakIterator.DONE; pos=last,last=b.next())
		{
			String	word=text.substring(pos,last);
			int		length=sb.length()+word.length();

			// Row -1 keeps the blank substitution for empty rows out of the measurement.
			Component 	c=ll.getLabelLineRendererComponent(this, null, sb.toString()+word, -1);
			int		width=c.getPreferredSize().width;

			// A segment joins the line if it fits either the column count or the pixel width.
			// Example: with 10 columns, "hello " (6) plus "world" (5) is 11 characters, which is
			// over the limit.
			if((((cols>0)&&(length<=cols))||((size!=null))&&(width<=size.width))&&(!word.equals("\n")))
			{
				sb.append(word);
			}
			else
			{
				if((sb.length()>0)||word.equals("\n"))
					pw.println(sb);
				sb.setLength(0);
				if(!word.equals("\n"))
				{
					sb.append(word);
				}
			}
		}
		// The last line gets no trailing separator, so no extra empty row is produced.
		if(sb.length() > 0)
		{
			pw.print(sb);
		}
		text=sw.toString();
		return text;
	}

	/**
	 * Sets the column width for the label. Used to enforce a desired size 
	 * for the H-axis (width).
	 * @param cols - number of columns to use to calculate the preferred width.
	 * Forces word-wrap if the length of text would exceed the specified column width.
	 */
	public void setColumns(int cols)
	{
		// Rows are rebuilt only when the value changes.
		if(cols!=_cols)
		{
			_cols=cols;
			setMultiLineText(getText());
		}
	}
	
	public void setIcon(Icon icon)
	{
		super.setIcon(icon);
		// Kept separately because sizing and painting read _icon rather than the superclass icon.
		_icon=icon;
	}

	public void setJustification(int justification)
	{
		if(_justification!=justification)
		{
			_justification=justification;
			repaint();
		}
	}

	/** Sets the LabelLineRenderer that actually renders labels in the
	 * <code>JLabel</code>.
	 *
	 * @param renderer Defines how labels are rendered.
	 * @see #getLabelLineRenderer
	 */
	public void setLabelLineRenderer(LabelLineRenderer renderer)
	{
		// Passing null clears the renderer; getLabelLineRenderer then creates the default one on
		// next use.
		if((_renderer==null)||(!_renderer.equals(renderer)))
		{
			_renderer=renderer;
			invalidate();
		}
	}

	public void setMaximumSize(Dimension size)
	{
		if((_maximumSize==null)||(!_maximumSize.equals(size)))
		{
			// A copy is stored so later changes to the caller's Dimension have no effect. Null
			// returns to the computed size.
			_maximumSize=(size!=null)?new Dimension(size):null;
			setMultiLineText(getText());
		}
	}

	public void setMinimumSize(Dimension size)
	{
		if((_minimumSize==null)||(!_minimumSize.equals(size)))
		{
			_minimumSize=(size!=null)?new Dimension(size):null;
			setMultiLineText(getText());
		}
	}

	public void setPreferredSize(Dimension size)
	{
		if((_preferredSize==null)||(!_preferredSize.equals(size)))
		{
			_preferredSize=(size!=null)?new Dimension(size):null;
			setMultiLineText(getText());
		}
	}

	public void setText(String text)
	{
		// The superclass is set first so getText returns the new text when a later resize rewraps
		// it.
		super.setText(text);
		setMultiLineText(text);
	}

	public void setWordWrap(boolean wordwrap)
	{
		if(wordwrap!=_wordwrap)
		{
			_wordwrap=wordwrap;
			setMultiLineText(getText());
		}
		// The resize listener is attached only while word wrap is on.
		if(_wordwrap)
		{
			addComponentListener(_cl);
		}
		else
		{
			removeComponentListener(_cl);
		}
	}

	public int getColumns()
	{
		return _cols;
	}

	public int getJustification()
	{
		return _justification;
	}

	/** Returns the LabelLineRenderer that actually renders the lines of
	 * the label.
	 *
	 * @return the <code>LabelLineRenderer</code> that is used to render labels
	 * @see #setLabelLineRenderer
	 */
	public LabelLineRenderer getLabelLineRenderer()
	{
		LabelLineRenderer ll;
		// The default renderer is created once, on first use, and reused after that.
		if(_renderer==null)
			_renderer=ll=createDefaultLabelLineRenderer();
		else
			ll=_renderer;
		return ll;
	}

	public Dimension getMaximumSize()
	{
		// An explicit size wins over the computed one.
		return (_maximumSize!=null)?_maximumSize:getSize(_icon,_text,MAXIMUM_SIZE);
	}

	public Dimension getMinimumSize()
	{
		return (_minimumSize!=null)?_minimumSize:getSize(_icon,_text,MINIMUM_SIZE);
	}

	public Dimension getPreferredSize()
	{
		return (_preferredSize!=null)?_preferredSize:getSize(_icon,_text,PREFERRED_SIZE);
	}

	/**
	 * Get number of rows in the text to be rendered
	 * @return number of rows
	 */
	public int getRowCount()
	{
		return (_text==null)?0:_text.size();
	}

	public boolean getWordWrap()
	{
		return _wordwrap;
	}

	/** Repaints the <code>Icon</code> and multiple <code>String</code>
	 * <code>text</code> when the Graphics repaint request is received.
	 *
	 * @param g The graphics repaint was received on
	 */
	public void paintComponent(Graphics g)
	{
		// Drawing area is the component size minus the insets.
		Rectangle		bounds=new Rectangle(getSize());
		Insets			insets=getInsets();
		bounds.x+=insets.left;
		bounds.y+=insets.top;
		bounds.width-=(insets.left+insets.right);
		bounds.height-=(insets.top+insets.bottom);

		// Compute the vertical layout
		
		Rectangle	outer=new Rectangle(getPreferredSize());
		int			vertAlign=getVerticalAlignment();
		switch(vertAlign)
		{
		case TOP:
			outer.y=bounds.y;
			break;
		case BOTTOM:
			outer.y=bounds.y+bounds.height-outer.height;
			break;
		default:
				// CENTER by default, as a courtesy
			outer.y=bounds.y+((bounds.height-outer.height)/2);
			break;
		}
		
		// Compute the horizontal layout
		
		ComponentOrientation	orient=getComponentOrientation();
		
		int	horizAlign=getHorizontalAlignment();
		switch(horizAlign)
		{
		case LEADING:
			horizAlign=(orient.isLeftToRight())?LEFT:RIGHT;
			break;
		case TRAILING:
			horizAlign=(orient.isLeftToRight())?RIGHT:LEFT;
			break;
		default:
			break;
		}
		
		switch(horizAlign)
		{
		case LEFT:
			outer.x=bounds.x;
			break;
		case RIGHT:
			outer.x=bounds.x+bounds.width-outer.width;
			break;
		default:
			// CENTER by default, as a courtesy
			outer.x=bounds.x+((bounds.width-outer.width)/2);
			break;
		}
		
		// Compute vertical layout for icon and multi-lines of text
		
		Rectangle	icon=new Rectangle(getSize(_icon,(String)null,-1,PREFERRED_SIZE));
		Rectangle	text=new Rectangle(getSize(_text,PREFERRED_SIZE));
		
		int			gap=!(icon.isEmpty()||text.isEmpty())?getIconTextGap():0;
		int			vertPos=getVerticalTextPosition();
		switch(vertPos)
		{
		case TOP:
			text.y=outer.y;
			icon.y=text.y+text.height+gap;
			break;
		case BOTTOM:
			icon.y=outer.y;
			text.y=icon.y+icon.height+gap;
			break;
		default:
			// CENTER by default, as a courtesy
			icon.y=outer.y+((outer.height-icon.height)/2);
			text.y=outer.y+((outer.height-text.height)/2);
			break;
		}
		
		// Compute horizontal layout for icon and string
		
		int			horizPos=getHorizontalTextPosition();
		switch(horizPos)
		{
		case LEADING:
			horizPos=(orient.isLeftToRight())?LEFT:RIGHT;
			break;
		case TRAILING:
			horizPos=(orient.isLeftToRight())?RIGHT:LEFT;
			break;
		default:
			break;
		}
		
		switch(horizPos)
		{
		case LEFT:
			text.x=outer.x;
			icon.x=text.x+text.width+gap;
			// Rows are stretched to the available width minus icon and gap, so justification
			// inside each row has room to act.
			text.width=bounds.width-gap-icon.width;
			break;
		case RIGHT:
			icon.x=outer.x;
			text.x=icon.x+icon.width+gap;
			text.width=bounds.width-gap-icon.width;
			break;
		default:
			// CENTER by default, as a courtesy
			icon.x=outer.x+((outer.width-icon.width)/2);
			text.x=outer.x+((outer.width-text.width)/2);
			break;
		}
		
		LabelLineRenderer	ll=getLabelLineRenderer();

		if(_icon!=null)
		{
			Component	c=ll.getLabelLineRendererComponent(this,_icon,null,-1);
			_cellRendererPane.paintComponent(g,c,this,
				icon.x,icon.y,icon.width,icon.height);
		}

		if(_text!=null)
		{
			int		size=_text.size();
			int		y=text.y;
			// Rows are stacked by each row's preferred height, matching how the height was summed
			// when sizing.
			for(int i=0;i<size;++i)
			{
				Component	c=ll.getLabelLineRendererComponent(this,null,(String)_text.get(i),i);
				int			height=c.getPreferredSize().height;
				
				_cellRendererPane.paintComponent(g,c,this,
					text.x,y,text.width,height);
				
				y+=height;
			}
		}
	}
}
