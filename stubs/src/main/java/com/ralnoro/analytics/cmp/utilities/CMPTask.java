// Stand-in for the maker's UI kit (analytics.cmp): work run on a background thread with steps on the Swing thread.
package com.ralnoro.analytics.cmp.utilities;

public abstract class CMPTask {
}
