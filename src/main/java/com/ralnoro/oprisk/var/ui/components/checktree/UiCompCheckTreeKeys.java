/*
 * Resource bundle keys for the check tree module's label and tooltip texts.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * 
 * Keys for the UIComp check tree module.
 *
 */
public class UiCompCheckTreeKeys extends CommonBundleKeys {


  //Tree folder labels
  public static final String UCCTREE_STR_ALL_BUSINESS_LINES       = "UCCTree.Str.AllBusinessLines.txt";
  /**
   * Each folder key names a root label passed to a model constructor; for example, the region
   * model uses the all-regions key.
   */
  public static final String UCCTREE_STR_ALL_CATEGORIES           = "UCCTree.Str.AllCategories.txt";
  public static final String UCCTREE_STR_ALL_CAUSES               = "UCCTree.Str.AllCauses.txt";
  public static final String UCCTREE_STR_ALL_COUNTRIES            = "UCCTree.Str.AllCountries.txt";
  public static final String UCCTREE_STR_ALL_DATA_CLASSIFICATIONS = "UCCTree.Str.AllDataClassifications.txt";
  public static final String UCCTREE_STR_ALL_LEGAL_ENTITIES       = "UCCTree.Str.AllLegalEntities.txt";
  public static final String UCCTREE_STR_ALL_PROCESSES            = "UCCTree.Str.AllProcesses.txt";
  public static final String UCCTREE_STR_ALL_REGIONS              = "UCCTree.Str.AllRegions.txt";
  public static final String UCCTREE_STR_ALL_VALUES               = "UCCTree.Str.AllValues.txt";

  //Tree tool tip (info) labels
  public static final String UCCTREE_STR_SELECTED = "UCCTree.Str.Selected.fmt.txt";
  /**
   * These keys end in .fmt.txt, unlike the folder keys.
   */
  public static final String UCCTREE_STR_NOT_SELECTED = "UCCTree.Str.NotSelected.fmt.txt";
  public static final String UCCTREE_STR_PARTIALLY_SELECTED = "UCCTree.Str.PartiallySelected.fmt.txt";

}
