// Stand-in for the maker's UI kit (analytics.cmp): the open workspaces by key.
package com.ralnoro.analytics.cmp.sasio;

public class WorkspaceMap extends java.util.HashMap {
}
