// Stand-in for the maker's information map kit: a business query read as a multidimensional data set.
package com.ralnoro.storage.iquery;

public class BusinessQueryToOLAPDataSetAdapter {
}
