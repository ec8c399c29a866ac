/*
 * Calls KRIListTransferHandler's exportString, importString and exportDone by hand to act out
 * dragging rows within one sorted list, with no drag gesture or clipboard.
 */
package com.ralnoro.oprisk.var.ui.components;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.TransferHandler;

import org.junit.Test;

public class KRIListTransferHandlerTest {
  /** Moving rows within the same (sorted) list keeps every item exactly once. */
  @Test
  public void moveWithinSameListKeepsEveryItemOnce() {
    DefaultListModel model = new DefaultListModel();
    for (String s : new String[] {"a", "b", "c", "d", "e"}) {
      model.addElement(s);
    }
    JList list = new JList(model);
    KRIListTransferHandler h = new KRIListTransferHandler();

    // Rows d and e are exported, then dropped at index 0 of the same list.
    list.setSelectedIndices(new int[] {3, 4});
    String data = h.exportString(list);
    list.setSelectedIndex(0);
    h.importString(list, data);
    h.exportDone(list, null, TransferHandler.MOVE);

    // After exportDone with MOVE, the list still holds a to e once each, in sorted order, so the
    // moved rows are neither doubled nor lost.
    assertEquals(Arrays.asList("a", "b", "c", "d", "e"), Arrays.asList(model.toArray()));
  }
}
