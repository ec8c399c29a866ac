/*
 * Paints a rounded, inset bubble behind its child components, filled with the text-selection
 * colour when its parent is among the diagram's selected weights and otherwise with the first
 * child's background. The rounded shape is cached and rebuilt only when the panel's size changes,
 * and a short vertical tick is drawn at the bottom centre.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.ui.Properties;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

class BubblePanel extends JPanel {

	private Color           _selectedColor = null;
	private CompactBinDiagram _binDiagram;

	/**
	 * Starts far below any reachable value (getWidth() minus 9 is at least -9), so the first paint
	 * always builds the shape.
	 */
	private int _lastWidth = -1000;
	private int _lastHeight = -1000;
	private Shape _lastRound = null;
	private BasicStroke _basic5 = new BasicStroke(5f);
	private BasicStroke _basic1 = new BasicStroke(1f);
	
	public BubblePanel (CompactBinDiagram binDiagram, LayoutManager lm)
	{
		super(lm);
		_binDiagram = binDiagram;
	}
	
    /**
     * Borrows the selection colour from a new JTextField on first use and caches it.
     */
    private Color getSelectedColor() {
        if (_selectedColor == null) {
            _selectedColor = (new JTextField()).getSelectionColor();
        }
        return _selectedColor;
    }
	
    public void paintComponent(Graphics g)
    {
    	// Insets 4 px on each side, plus 1 px so the 1 px outline fits: a 100 px wide panel gives
    	// a 91 px shape running from x=4 to x=95.
    	int width = getWidth() - 1 - 2 * 4;
    	int height = getHeight() - 1 - 2 * 4;
    	   if (width != _lastWidth || height != _lastHeight) {
    	   	   _lastWidth = width;
               _lastHeight = height;
               _lastRound = new RoundRectangle2D.Float(4, 4, _lastWidth, _lastHeight, 30, 30);
    	   }
    	
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        if (getParent() != null && _binDiagram._selectedWeights.containsKey(getParent())) {
            g2.setColor(getSelectedColor());
        } else if (getComponent(0) instanceof JComponent) {
        	g2.setColor(((JComponent)getComponent(0)).getBackground());
        } else {
            g2.setColor(null);
        }
        
        g2.setStroke(_basic5);
        g2.fill(_lastRound);
        g2.setColor(Properties.COLOR_TABLE_MAJOR_GRID);
        g2.setStroke(_basic1);
    	g2.draw(_lastRound);
        
        Rectangle rect = this.getBounds();
        g2.setColor(Properties.COLOR_TABLE_MAJOR_GRID);
        g2.drawLine(rect.width/2, rect.height, rect.width/2, rect.height - 5);
    }

	public void dispose ()
	{
		_selectedColor = null;
		_binDiagram = null;
		_lastRound = null;
		_basic5 = null;
		_basic1 = null;
	}

}
