// Stand-in for the maker's UI kit (analytics.cmp): marks the package where an application's images lie.
package com.ralnoro.analytics.cmp.resources;

public class ResourceLocatorAnchor {
}
