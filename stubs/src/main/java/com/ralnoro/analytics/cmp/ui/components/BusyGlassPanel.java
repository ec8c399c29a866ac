// Stand-in for the maker's UI kit (analytics.cmp): a frame's glass pane that blocks input while work runs.
package com.ralnoro.analytics.cmp.ui.components;

public class BusyGlassPanel extends javax.swing.JPanel {
}
