/*
 * Holds the resource bundle keys for check tree labels: "all" captions for the root of each
 * dimension, and format strings for selected, not-selected and partially selected text.
 */
package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class UiCompCheckTreeKeys extends CommonBundleKeys
{
    public static final String UCCTREE_STR_ALL_BUSINESS_LINES = "UCCTree.Str.AllBusinessLines.txt";
    public static final String UCCTREE_STR_ALL_CATEGORIES = "UCCTree.Str.AllCategories.txt";
    public static final String UCCTREE_STR_ALL_CAUSES = "UCCTree.Str.AllCauses.txt";
    public static final String UCCTREE_STR_ALL_COUNTRIES = "UCCTree.Str.AllCountries.txt";
    public static final String UCCTREE_STR_ALL_DATA_CLASSIFICATIONS = "UCCTree.Str.AllDataClassifications.txt";
    public static final String UCCTREE_STR_ALL_LEGAL_ENTITIES = "UCCTree.Str.AllLegalEntities.txt";
    public static final String UCCTREE_STR_ALL_PROCESSES = "UCCTree.Str.AllProcesses.txt";
    public static final String UCCTREE_STR_ALL_REGIONS = "UCCTree.Str.AllRegions.txt";
    public static final String UCCTREE_STR_ALL_VALUES = "UCCTree.Str.AllValues.txt";
    /**
     * These three keys end in .fmt.txt, marking format strings, unlike the plain .txt captions
     * above.
     */
    public static final String UCCTREE_STR_SELECTED = "UCCTree.Str.Selected.fmt.txt";
    public static final String UCCTREE_STR_NOT_SELECTED = "UCCTree.Str.NotSelected.fmt.txt";
    public static final String UCCTREE_STR_PARTIALLY_SELECTED = "UCCTree.Str.PartiallySelected.fmt.txt";
}
