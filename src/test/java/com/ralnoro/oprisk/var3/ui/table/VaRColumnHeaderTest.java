/*
 * Renders a VaRColumnHeader cell for a null header value at row -1 and checks that the returned
 * panel has no tooltip instead of failing on the null.
 */
package com.ralnoro.oprisk.var3.ui.table;

import static org.junit.Assert.assertNull;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.junit.Test;

public class VaRColumnHeaderTest {

	@Test
	public void aColumnWithANullHeaderValueIsRenderedWithoutTooltip() {
		JTable table = new JTable(1, 1);
		// The scroll pane is built only to give the table a parent.
		new JScrollPane(table);
		VaRColumnHeader header = new VaRColumnHeader();

		JPanel cell = (JPanel) header.getTableCellRendererComponent(table, null, false, false, -1, 0);

		assertNull(cell.getToolTipText());
	}
}
