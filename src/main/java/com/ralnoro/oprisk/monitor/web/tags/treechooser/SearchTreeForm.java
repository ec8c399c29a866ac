/*
 * Extends the tree chooser form with the fields of the search popup: the search text, a forward
 * value, and winPath. The generated search function appends winPath to the search URL from
 * getWindowPath() at run time.
 */
package com.ralnoro.oprisk.monitor.web.tags.treechooser;

/**
 * A form for struts-based ActionForm tree 
 *
 */
public class SearchTreeForm extends SearchTreeChooserForm
{
   private static final long serialVersionUID = 64433041716628110L;
   private String searchText = null;
   private String forward = null;
   private String winPath = null;
   public String getSearchText() {
      return searchText;
   }
   public void setSearchText(String searchText) {
      this.searchText = searchText;
   }
   public String getForward() {
      return forward;
   }
   public void setForward(String forward) {
      this.forward = forward;
   }
   public String getWinPath() {
      return winPath;
   }
   public void setWinPath(String winPath) {
      this.winPath = winPath;
   }
}
