// Stand-in for the maker's UI kit (analytics.cmp): a map whose string keys ignore case.
package com.ralnoro.analytics.cmp.util;

public class CaseInsensitiveMap extends java.util.HashMap {
}
