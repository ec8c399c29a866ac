/*
 * Validates finalize elements with exactly the rules inherited from InitElementValidator.
 */
package com.ralnoro.cui.screendefs.xml.validator;

public class FinalizeElementValidator extends InitElementValidator
{

}
