/*
 * Declares an interface with no members, so implementing it adds nothing.
 */
package com.ralnoro.oprisk.var.midtier.model.loss;

public interface SqlStatements
{
}
