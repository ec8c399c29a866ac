// Stand-in for the maker's UI kit (analytics.cmp): resource keys of the about box.
package com.ralnoro.analytics.cmp.ui.aboutBox;

public class AboutKeys {
}
