/*
 * Form bean that adds the array of selected control handle strings, which
 * ControlTypesChooserAction reads, merges and writes back.
 */
package com.ralnoro.oprisk.monitor.web.csa.qnrTemplate;

public class ControlTypesQueryForm extends BaseTypesQueryForm
{
   private static final long serialVersionUID = 1L;
   private String[] controls;

   public void setControls(String[] controls)
   {
      this.controls = controls;
   }

   public String[] getControls()
   {
      return controls;
   }
}
