// Stand-in for the maker's UI kit (analytics.cmp): base of the applications' resource key classes.
package com.ralnoro.analytics.cmp.resources;

public class CommonKeys {
}
