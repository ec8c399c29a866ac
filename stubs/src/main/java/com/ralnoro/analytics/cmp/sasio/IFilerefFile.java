// Stand-in for the maker's UI kit (analytics.cmp): a file on the workspace server (here: a file of this machine).
package com.ralnoro.analytics.cmp.sasio;

public class IFilerefFile extends java.io.File {
}
