// Stand-in for the maker's UI kit (analytics.cmp): an etched border in given colours.
package com.ralnoro.analytics.cmp.accessibility;

public class EtchedBorder4Color extends javax.swing.border.EtchedBorder {
}
