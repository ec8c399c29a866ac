package com.ralnoro.oprisk.server.service;

import java.util.List;

/**
 * Wrapper result for list items to encapsulate search results, ie item list and total count, where total count may differ from this items list size, such as when
 * the items list is passed in retrieved subsets and the number of returned items is limited to a subset alone, but the total search could return more.
 * 
 * @param <T>
 *          type of items in the list
 */
public class SearchResult<T>
{
  private List<T> items;
  private int totalCount;
  
  /**
   * The count is the total number of matches and may exceed items.size() when only one page of
   * results was retrieved.
   */
  public SearchResult(List<T> items, int count)
  {
    this.items = items;
    totalCount = count;
  }

  public List<T> getItems()
  {
    return items;
  }

  public int getTotalCount()
  {
    return totalCount;
  }
  
  @Override
  public String toString()
  {
    // Output is the default identity string, then the count, a space and the items.
    StringBuilder sb = new StringBuilder(super.toString());
    sb.append(totalCount);
    sb.append(" ");
    sb.append(items);
    return sb.toString();
  }
}
