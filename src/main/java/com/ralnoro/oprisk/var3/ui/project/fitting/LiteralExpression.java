package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.oprisk.var3.core.fitting.FittingModelExpression;

/**
 * Utility for displaying a literal string in the TripleListChooser table based on
 * the fittingmodelexpression selections.
 *
 */

public class LiteralExpression
    extends FittingModelExpression
{
    /**
     * Returned unchanged as the display text.
     */
    String _literalExpression;


    /**
     * Ctor.
     *
     * @param literal
     */

    public LiteralExpression(String literal)
    {
        _literalExpression = literal;
    }


    /**
     * Display this datum.
     *
     * @return
     *   The complete display string.
     */

    @Override
    public String toString()
    {
        // The chooser shows this string as given, with no formatting of its own.
        return _literalExpression;
    }
}
