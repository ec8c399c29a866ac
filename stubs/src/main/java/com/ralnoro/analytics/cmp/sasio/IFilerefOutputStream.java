// Stand-in for the maker's UI kit (analytics.cmp): writes a workspace server file.
package com.ralnoro.analytics.cmp.sasio;

public class IFilerefOutputStream extends java.io.FileOutputStream {
}
