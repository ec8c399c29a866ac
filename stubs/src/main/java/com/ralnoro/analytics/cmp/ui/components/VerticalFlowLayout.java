// Stand-in for the maker's UI kit (analytics.cmp): lays components out top to bottom.
package com.ralnoro.analytics.cmp.ui.components;

public class VerticalFlowLayout implements java.awt.LayoutManager {
}
