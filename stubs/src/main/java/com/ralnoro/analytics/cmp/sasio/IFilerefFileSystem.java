// Stand-in for the maker's UI kit (analytics.cmp): the workspace server's file system (here: this machine's).
package com.ralnoro.analytics.cmp.sasio;

public class IFilerefFileSystem {
}
