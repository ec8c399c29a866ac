/*
 * Image filter that turns each pixel to a weighted gray and keeps its alpha. Pixels exactly equal
 * to the chosen transparent color (cyan by default) are instead returned with alpha zero.
 * getInstance lazily creates one shared filter with the default color.
 */
package com.ralnoro.oprisk.var3.ui.utility;

import java.awt.Color;
import java.awt.image.RGBImageFilter;

public class GrayFilter extends RGBImageFilter
{

    private static GrayFilter _instance = null;

    private final Color _transColor;
    private final int _trans;
    private final int _transReturn;

    public GrayFilter() { this(Color.CYAN); }

    public GrayFilter(Color transparentColor)
    {
        _transColor = transparentColor;
        _trans = _transColor.getRGB();
        // Masking off the top byte keeps the color's RGB but sets alpha to 0, so matching pixels
        // become fully transparent.
        _transReturn = _trans & 0x00FFFFFF;
    }


    public static GrayFilter getInstance()
    {
        if(_instance == null)
            _instance = new GrayFilter();
        return _instance;
    }

    public Color getTransparentColor()
    {
        return _transColor;
    }


    public int filterRGB( int x, int y, int rgb )
    {
    
	    // If transparent replace with given transparent color value
	    if ( _transColor != null && rgb == _trans )
	        return _transReturn;
	
	    return getGrayedColor(rgb);
    }


    public static int getGrayedColor(int rgb)
    {
        // Convert to weighted gray, keeping the alpha
        int rd = rgb >>> 16 & 0xFF;
        rd *= 5;
        int gr = rgb >>> 8 & 0xFF;
        gr *= 8;
        int bl = (rgb >>> 0 & 0xFF);
        bl *= 3;

        // The weights 5, 8 and 3 sum to 16, so dividing by 16 gives a weighted average, which is
        // also scaled by 5/6. For white, 1275+2040+765 = 4080, times 5 is 20400, divided by 6 is
        // 3400, and divided by 16 is 212.
        int gray = (rd + gr + bl) * 5/6 / 16;

        return (rgb & 0xFF000000) | (gray << 16) | (gray << 8) | (gray << 0);
    }

    

}
