/*
 * Declares an empty class in the scaling package with no members.
 */
package com.ralnoro.oprisk.var.midtier.model.scaling;

public class ScalingSQLStatements 
{
}
