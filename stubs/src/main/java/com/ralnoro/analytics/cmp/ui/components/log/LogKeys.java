// Stand-in for the maker's UI kit (analytics.cmp): resource keys of the log viewer.
package com.ralnoro.analytics.cmp.ui.components.log;

public class LogKeys {
}
