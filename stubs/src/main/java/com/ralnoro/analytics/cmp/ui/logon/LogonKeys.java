// Stand-in for the maker's UI kit (analytics.cmp): resource keys of the sign-on window.
package com.ralnoro.analytics.cmp.ui.logon;

public class LogonKeys {
}
