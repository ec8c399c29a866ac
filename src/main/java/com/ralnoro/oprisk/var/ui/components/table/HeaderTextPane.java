package com.ralnoro.oprisk.var.ui.components.table;

import com.ralnoro.oprisk.var.ui.Properties;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JTextPane;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * Header Text Field for a Table Header
 */
public class HeaderTextPane extends JTextPane
{
	/**
	 * Border flag - true to draw the bottom and right border around the pane
	 */
    private boolean	border	= false;
	
	/**
	 * Header Text Pane Default Constructor
	 */
    public HeaderTextPane()
    {
        super();
    
        setDefaultHeaderStyle();
    }
    
    /**
     * Constructor - Creates a HeaderTextPane with the specified StyleSet
     * @param styleSet the StyleSet to use for the header
     */
    public HeaderTextPane( MutableAttributeSet styleSet )
    {
        super();
        
        setDefaultHeaderStyle();
        // Applied after the defaults with replace false, so its attributes override the matching
        // defaults and the rest are kept.
        setParagraphAttributes( styleSet, false );
    }
    
    /**
     * Constructor - Creates a HeaderTextPane with the specified Dimension
     * @param size the size of the pane
     */
    public HeaderTextPane( Dimension size )
    {
        super();
        
        setDefaultHeaderStyle();
        setPreferredSize( size );
    }
    
    /**
     * Constructor - Creates a HeaderTextPane with the specified attributes
     * @param styleSet ignored; the default header style is used
     * @param size the size of the pane
     * @param border the border flag - true to draw the bottom and right border around the pane
     */
    public HeaderTextPane( MutableAttributeSet styleSet, Dimension size, boolean border )
    {
        super();
        // Must be set before setDefaultHeaderStyle runs, because that method reads it to add the
        // border; the other constructors leave it false.
        this.border = border;
        
        // The styleSet argument is replaced by the default style here, so the caller's attributes
        // are not applied.
        styleSet = setDefaultHeaderStyle();
        setParagraphAttributes( styleSet, false );
        setPreferredSize( size );
    }
    
    /**
     * Sets the default header style for the pane
     * @return the set AttributeSet
     */
    private MutableAttributeSet setDefaultHeaderStyle()
    {
        // Paragraph style: centered, half a point of space above, field-text font and header
        // background.
        MutableAttributeSet styleSet = new SimpleAttributeSet();
        StyleConstants.setAlignment( styleSet, StyleConstants.ALIGN_CENTER );
        StyleConstants.setSpaceAbove( styleSet, .5f );
        StyleConstants.setFontFamily( styleSet, Properties.FONT_FIELD_TEXT.getFamily() );
        StyleConstants.setFontSize( styleSet, Properties.FONT_FIELD_TEXT.getSize() );
        StyleConstants.setBackground( styleSet, Properties.COLOR_TABLE_HEADER );
        setParagraphAttributes( styleSet, false );
        
        // The pane background uses the same header color, so areas outside the text match it.
        this.setBackground( Properties.COLOR_TABLE_HEADER );
        
        if (border)
        {
        	// Only the bottom and right edges get a line; top and left are zero.
        	this.setBorder( BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MINOR_GRID) );
        }
        
        return styleSet;
    }
}
