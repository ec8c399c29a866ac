package com.ralnoro.oprisk.var.ui.components;

import com.ralnoro.swing.visuals.WideComboBox;
import com.ralnoro.swing.visuals.treecombobox.TreeComboBox;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

/*
 * TreeComboBox whose popup is sized to its content. When the content is wider than the combo box, the popup keeps
 * the combo box width and shows a horizontal scroll bar instead.
 */
public class VarTreeComboBox extends TreeComboBox {
	
	/**
	 * Replaces the default popup so its size follows the list's preferred size rather than the
	 * combo box width.
	 */
	protected ComboPopup createPopup() {
		BasicComboPopup popup = new BasicComboPopup(this) {
			public void show() {
				// Style stays 6 unless the combo box is a WideComboBox; only style 6 gets the
				// horizontal scroll handling below.
				int style = 6;

				if (this.comboBox instanceof WideComboBox) {
					style = ((WideComboBox) this.comboBox).getPopupStyle();
				}

				Dimension popupSize = new Dimension(this.getPreferredSize());

				boolean horizontalScrollBarPresent = false;
				// A horizontal bar is expected only in style 6 and only when the content is wider
				// than the combo box.
				if (popupSize.width > this.comboBox.getSize().width && (style == 6)) {
					horizontalScrollBarPresent = true;
				}
				
				// Preferred/Minimum size is the size of the list when we have a horizontal and vertical scroll bar.
				if (horizontalScrollBarPresent) {
					// Check to see if the horizontal scroll bar is showing.
					if (this.scroller.getHorizontalScrollBar().getHeight() != 0) {
						// Width is capped at the combo box width, and the bar's height is added so
						// the rows keep their full height above it.
						popupSize.setSize(
							this.comboBox.getSize().width,
							this.getPopupHeightForRowCount(this.comboBox.getMaximumRowCount())
							+ this.scroller.getHorizontalScrollBar().getHeight());
					} else {
						popupSize.setSize(
							this.comboBox.getSize().width,
							this.getPopupHeightForRowCount(this.comboBox.getMaximumRowCount()));
					}

				// Without a horizontal scroll bar the popup is at least as wide as the combo box.
				} else {
					popupSize.setSize(
						Math.max(popupSize.width, comboBox.getSize().width),						
						getPopupHeightForRowCount(this.comboBox.getMaximumRowCount()));

				}

				// Bounds start right below the combo box; computePopupBounds may shift them to fit
				// on screen.
				Rectangle popupBounds =
					computePopupBounds(0, this.comboBox.getBounds().height, popupSize.width, popupSize.height);

				// All three sizes are pinned so layout can neither grow nor shrink the scroller.
				this.scroller.setMaximumSize(popupBounds.getSize());
				this.scroller.setPreferredSize(popupBounds.getSize());
				this.scroller.setMinimumSize(popupBounds.getSize());

				this.list.revalidate();

				int selectedIndex = this.comboBox.getSelectedIndex();

				if (selectedIndex == -1) {
					this.list.clearSelection();
				} else {
					this.list.setSelectedIndex(selectedIndex);
					this.list.ensureIndexIsVisible(selectedIndex);
				}

				// Check to see if the horizontal bar should have been there, but isn't.
				if (horizontalScrollBarPresent && this.scroller.getHorizontalScrollBar().getHeight() == 0) {
					// The bar's height is read again once the popup is visible and added to the
					// pinned height.
					this.setVisible(true);
					Dimension dims = new Dimension(popupBounds.getSize());
					dims.height += this.scroller.getHorizontalScrollBar().getHeight();

					this.scroller.setMaximumSize(dims.getSize());
					this.scroller.setPreferredSize(dims.getSize());
					this.scroller.setMinimumSize(dims.getSize());

					this.list.revalidate();
				}

				super.show();
				// Move the popup to the computed bounds once the pending events have been processed.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						// The combo box may have been hidden before this runs; then the popup is
						// not shown again.
						if (comboBox.isShowing()) {
							show(comboBox, popupBounds.x, popupBounds.y);
						}
					}
				});
			}

			protected JScrollPane createScroller() {
				int style = 6;
				if (this.comboBox instanceof WideComboBox) {
					style = ((WideComboBox) this.comboBox).getPopupStyle();
				}
				if (style == 6) {
					// 20 and 30 are the Swing as-needed policies for the vertical and horizontal
					// bars.
					return new JScrollPane(this.list, 20, 30);
				} else {
					return super.createScroller();
				}
			}

			protected void configureScroller() {
				int style = 6;
				if (this.comboBox instanceof WideComboBox) {
					style = ((WideComboBox) this.comboBox).getPopupStyle();
				}
				if (style == 6) {
					this.scroller.setFocusable(false);
					this.scroller.getHorizontalScrollBar().setFocusable(false);
					this.scroller.getVerticalScrollBar().setFocusable(false);
					this.scroller.setBorder(null); 
				} else {
					super.configureScroller();
				}
			}
		};
		return popup;
	}
}
