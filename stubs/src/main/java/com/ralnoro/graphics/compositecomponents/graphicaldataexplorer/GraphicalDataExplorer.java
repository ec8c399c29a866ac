// Stand-in for the maker's graph kit: explores a report's data in charts. The report server is a
// stand-in, so the explorer shows the report's name and its data definition text.
package com.ralnoro.graphics.compositecomponents.graphicaldataexplorer;

import java.awt.BorderLayout;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import com.ralnoro.services.session.SessionContextInterface;

public class GraphicalDataExplorer extends JPanel {
  public GraphicalDataExplorer(SessionContextInterface session, InputStream definition, InputStream data,
      InputStream style, String name, String path, String locale, boolean editable) {
    super(new BorderLayout());
    add(new JLabel(name), BorderLayout.NORTH);
    JTextArea text = new JTextArea(read(definition));
    text.setEditable(editable);
    add(new JScrollPane(text), BorderLayout.CENTER);
  }

  private static String read(InputStream in) {
    if (in == null) {
      return "";
    }
    try {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      return e.toString();
    }
  }
}
