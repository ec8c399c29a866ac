package com.ralnoro.oprisk.var3.core;

/**
 * Provides an interface which allows for de/serialing necessary to be an option in the dialog.
 *
 */
public abstract class VarOptions
{
   /**
    * Set by setOptionsChanged and cleared by resetOptionsChanged.
    */
   private boolean _optionsChanged = false;
   /**
    * Once set it stays true; no method here clears it.
    */
   private boolean _optionsOverridden = false;
   
   /**
    * Get whether the options have changed since they were last used.
    * @return true if the Options have changed
    */
   public boolean haveOptionsChanged()
   {
      return _optionsChanged;
   }
   
   /**
    * Get whether options have been overridden.
    * @return whether the Options have been overridden
    */
   public boolean areOptionsOverridden()
   {
      return _optionsOverridden;
   }
   
   /**
    * Call this to indicate that the options have changed.
    */
   public void setOptionsChanged()
   {
      _optionsChanged = true;
      // Also marks the options as overridden, which resetOptionsChanged does not undo.
      _optionsOverridden = true;
   }
   
   /**
    * Call this to indicate that the options have been used (i.e. not changed or
    * prepared for a tool run).
    */
   public void resetOptionsChanged()
   {
      _optionsChanged = false;
   }

   /**
    * Insert options into a stringbuffer.
    * @param sbuf the string buffer to fill in.
    * @param version the program version
    */
   protected abstract void insertOptions(StringBuffer sbuf, double version);

   /**
    * Set the read in options.
    * @param type type
    * @param attribute attribute
    * @param value value
    * @param currentVersion version
    */
   protected abstract void setOptionsFromRead(String type, String attribute, double value,
      String currentVersion);
}
