/*
 * Copies the pixels of an overlay image when constructed, then filters a base image so that the
 * overlay's fully opaque pixels replace the base pixels beneath them and every other pixel passes
 * through unchanged. getFilteredImage sets where the overlay sits (bottom-aligned, left or right)
 * before building the filtered image, so the placement fields it sets are read later by filterRGB.
 */
package com.ralnoro.oprisk.var3.ui.utility;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageProducer;
import java.awt.image.PixelGrabber;
import java.awt.image.RGBImageFilter;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class IconEnhancementFilterAnyImage extends RGBImageFilter  {

    int                          _startRow = 0;
    int                          _startCol = 0;
    int                          _vals[][];

    public IconEnhancementFilterAnyImage(Image image) {

        // The result depends on each pixel's position, so filtering must run per pixel rather than
        // once per color-model entry.
        canFilterIndexColorModel = false;

        JPanel panel = new JPanel();

        int w = image.getWidth(panel);
        int h = image.getHeight(panel);


        int valArr[] = new int[w * h];
        
        _vals = new int[h][w];

        // With scansize w, pixel (col, row) lands at valArr[row * w + col], which is the index the
        // copy loop below reads.
        PixelGrabber pg = new PixelGrabber(image, 0, 0, w, h, valArr, 0, w);

        try {
            pg.grabPixels();

            for (int row = 0; row < h; row++) {

                int rowShift = row * w;

                for (int col = 0; col < w; col++) {
                    _vals[row][col] = valArr[rowShift + col];
                }

            }

        } catch (InterruptedException e) {
            // leave the overlay pixels as grabbed so far
        }

    }

    public int filterRGB(int x, int y, int rgb) {

        // Pixels outside the overlay rectangle keep the base image's value.
        if (y < _startRow || y >= _startRow + _vals.length || x < _startCol
                || x >= (_startCol + _vals[0].length)) {
            return rgb;
        }

        int val = _vals[y - _startRow][x - _startCol];

        int alpha = (val >> 24) & 0xff;

        // Only alpha 0xff replaces the base pixel; for example 0x80FF0000 keeps the base pixel,
        // while 0xFFFF0000 replaces it.
        if (alpha != 0xff) {
            return rgb;
        } else {
            return val;
        }

    }

    public Image getFilteredImage(Image image) {
        return getFilteredImage(image, JLabel.LEFT);
    }

    
    public Image getFilteredImage(Image image, int alignment) {

        int height = image.getHeight(new JPanel());

        // The overlay is bottom-aligned: for a base 32 rows high and an overlay of 16 rows, rows
        // 16–31 are covered.
        _startRow = Math.max(0, height - _vals.length);

        if (alignment == JLabel.LEFT) {
            _startCol = 0;

        }

        // Alignment values other than LEFT or RIGHT keep whatever _startCol an earlier call set.
        if (alignment == JLabel.RIGHT) {

            int width = image.getWidth(new JPanel());

            
            if (_vals != null && _vals.length > 0) {
                
                _startCol = Math.max(0, width - _vals[0].length);

            }

            

        }

        ImageProducer prod = new FilteredImageSource(image.getSource(), this);

        return Toolkit.getDefaultToolkit().createImage(prod);

    }

}
