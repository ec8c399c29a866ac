/*
 * Shows a single bold title, centred in a fixed-height strip; setTitle replaces the label text.
 */
package com.ralnoro.oprisk.var.data.loadwizard;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class TitlePanel extends JPanel {
	private JLabel label;
	
	public TitlePanel(Wizard wizard) {
		setLayout(new FlowLayout(FlowLayout.CENTER));
		setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
		setPreferredSize(new Dimension(-9, 40));

		label = new JLabel();
		Font font = label.getFont();
		// The font is one and a half times the default label size, for example 12 becomes 18.
		Font newFont = font.deriveFont(Font.BOLD, (float)(font.getSize() * 1.5));
		label.setFont(newFont);
		add(label);
	}
	
	public void setTitle(String title) {
		label.setText(title);
	}
}
