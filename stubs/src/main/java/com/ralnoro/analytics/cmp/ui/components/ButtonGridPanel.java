// Stand-in for the maker's UI kit (analytics.cmp): a row or grid of equal buttons.
package com.ralnoro.analytics.cmp.ui.components;

public class ButtonGridPanel extends javax.swing.JPanel {
}
