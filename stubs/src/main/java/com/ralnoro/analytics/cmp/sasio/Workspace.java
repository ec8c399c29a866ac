// Stand-in for the maker's UI kit (analytics.cmp): a holder of one workspace server session.
package com.ralnoro.analytics.cmp.sasio;

public class Workspace {
}
