package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.ui.Properties;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * This panel is for the line in a viewable range that has hash marks at the top
 * and bottom used to represent small confidence intervals in a custom range.
 */
class HashMarkLinePanel extends LinePanel {
	
	/**
	 * Create us.
	 */
	public HashMarkLinePanel() {
		super(false);
	}
	

    /**
     * Paints the line along with the two hash marks
     */
    @Override
    public void paint(Graphics g) {
        // The mark is drawn after super.paint so it sits over the line. With height 20 and
        // _hashHeight 5, it runs from y 5 to y 15 at the horizontal centre.
        super.paint(g);
        Graphics2D g2 = (Graphics2D) g;
        Rectangle bounds = getBounds();

        g2.setColor(Properties.COLOR_TABLE_MAJOR_GRID);
        g2.drawLine(bounds.width / 2, (bounds.height / 2) - _hashHeight, bounds.width / 2, (bounds.height / 2) + _hashHeight);
    }
}
