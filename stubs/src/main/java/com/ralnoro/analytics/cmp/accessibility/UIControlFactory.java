// Stand-in for the maker's UI kit (analytics.cmp): makes labelled, described Swing controls.
package com.ralnoro.analytics.cmp.accessibility;

public class UIControlFactory {
}
