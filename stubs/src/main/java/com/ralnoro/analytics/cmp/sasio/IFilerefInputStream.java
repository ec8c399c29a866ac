// Stand-in for the maker's UI kit (analytics.cmp): reads a workspace server file.
package com.ralnoro.analytics.cmp.sasio;

public class IFilerefInputStream extends java.io.FileInputStream {
}
