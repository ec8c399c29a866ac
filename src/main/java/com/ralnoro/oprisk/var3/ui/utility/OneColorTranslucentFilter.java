package com.ralnoro.oprisk.var3.ui.utility;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageProducer;
import java.awt.image.RGBImageFilter;

import javax.swing.ImageIcon;

/**
 * Sets the alpha of one exact color and leaves every other pixel as it is.
 */
public class OneColorTranslucentFilter extends RGBImageFilter {

    private int _rgbForTranslucence;
    private int _rgbAlphaToUse;

    /**
     * @param rgbForTranslucence
     *            The rgb value for the color that you want to make translucent
     * @param rgbAlphaToUse
     *            The alpha value to apply to that color
     */
    
    
    public OneColorTranslucentFilter(int rgbForTranslucence, int rgbAlphaToUse) {

        _rgbForTranslucence = rgbForTranslucence;
        _rgbAlphaToUse = rgbAlphaToUse;
        
        // The result depends only on the color and not the position, so palette entries can be
        // filtered once instead of per pixel.
        canFilterIndexColorModel = true;

    }

    public int filterRGB(int x, int y, int rgb) {

        // Compares the full 32-bit value, alpha included, so opaque red must be given as
        // 0xFFFF0000 and not 0xFF0000.
        if (rgb == _rgbForTranslucence) {
            // Keeps the RGB bits and swaps in the new alpha, e.g. alpha 0x80 on 0xFFFF0000 gives
            // 0x80FF0000.
            return (_rgbAlphaToUse << 24) | (rgb & 0xffffff);
        } else {
            return rgb;
        }

    }

    /**
     * Utility to be called from UI developers
     * 
     * @param imageIcon
     *            to translucify
     * @param rgbForTranslucence
     *            The rgb value for the color that you want to make translucent
     * @param rgbAlphaToUse
     *            The alpha value to apply to that color
     * @return an imageIcon that is translucent 
     */
    public static ImageIcon transluceColor(ImageIcon imageIcon,
            int rgbForTranslucence, int rgbAlphaToUse) {

        return new ImageIcon(transluceColor(imageIcon.getImage(),rgbForTranslucence,rgbAlphaToUse));
        
    }
    
    /**
     * Utility to be called from UI developers
     * 
     * @param image
     *            to translucify
     * @param rgbForTranslucence
     *            The rgb value for the color that you want to make translucent
     * @param rgbAlphaToUse
     *            The alpha value to apply to that color
     * @return an image that is translucent 
     */
    public static Image transluceColor(Image image,
            int rgbForTranslucence, int rgbAlphaToUse) {

        OneColorTranslucentFilter filter = new OneColorTranslucentFilter(
                rgbForTranslucence, rgbAlphaToUse);

        ImageProducer prod = new FilteredImageSource(image.getSource(),
                filter);

        // The result is built lazily, and pixels are filtered only when the image is loaded.
        return Toolkit.getDefaultToolkit().createImage(prod);

        
    }
    
    
}
