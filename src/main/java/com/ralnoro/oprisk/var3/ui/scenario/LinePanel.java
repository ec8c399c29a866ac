/*
 * Draws a horizontal line in the table's major-grid colour across the vertical middle of the
 * panel. The minimum height equals one text-field line.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.ui.Properties;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.JTextField;

class LinePanel extends JPanel {

  protected int _fontHeight = 0,
    _hashHeight = 0;
  private boolean _showWeights;

  /**
   *
   * @param showWeights Whether to paint in weight allocation tick marks.
   */
  public LinePanel(boolean showWeights) {
    super();
    _showWeights = showWeights;
    // A temporary JTextField supplies the default font metrics. The hash height is a quarter of
    // that height; for example, 16 gives 4.
    JTextField tf = new JTextField();
    _fontHeight = tf.getFontMetrics(tf.getFont()).getHeight();
    _hashHeight = _fontHeight / 4;
    setMinimumSize(new Dimension(10, _fontHeight));
  }

  public void paint(Graphics g) {

    super.paint(g);
    Graphics2D graphics = (Graphics2D)g;
    Rectangle rect = getBounds();

    graphics.setColor(Properties.COLOR_TABLE_MAJOR_GRID);
    // line through mid height
    graphics.drawLine(0, rect.height / 2, rect.width, rect.height / 2);
    if (_showWeights) {
    }
  }
}
