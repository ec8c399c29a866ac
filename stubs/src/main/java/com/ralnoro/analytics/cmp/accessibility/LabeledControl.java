// Stand-in for the maker's UI kit (analytics.cmp): a label with the control it names.
package com.ralnoro.analytics.cmp.accessibility;

public class LabeledControl {
}
