/*
 * Lets a nested title tag set a title, required flag and validity on its container.
 */
package com.ralnoro.oprisk.monitor.web.tags;

public interface Titleable
{
   String getTitle();
   void setTitle(String title);

   boolean isRequired();
   void setRequired(boolean required);

   boolean isValid();
   void setValid(boolean valid);
}
