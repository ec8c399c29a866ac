// Stand-in for the maker's UI kit (analytics.cmp): window and component helpers.
package com.ralnoro.analytics.cmp.utilities;

public class UIUtilities_CMP {
}
