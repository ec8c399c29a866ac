package com.ralnoro.oprisk.var.midtier.model;

/**
 * Load and save contract for an options group. The fit type fields are implicitly public static
 * final, as all interface fields are.
 */
public interface VarOptionsGroup {

  //Some fitType constants
  /** Severity fitType */
  static char FITTYPE_SEV = 'S';
  /** Frequency fitType */
  static char FITTYPE_FREQ = 'F';
  
  /** Will load and parse the optionsString into these settings */
  void loadData();
  /** Will write the data to the DB and clear the dirty flag and flushed flag and cause regeneration of the optionsString */
  void saveData();
  /** A modified/changed occured thus let the GUI know changes occured & force a save */
  void resetOptionsChanged();
  /** Test if any changes occured to any VarObjects since the last save. Used to trigger a save call */
  boolean haveOptionsChanged();
}
