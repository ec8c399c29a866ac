/*
 * Contract for nodes that check themselves against a context and append any failures to a shared
 * list of string arrays, and that also keep a list of Validation objects.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ArrayList;
import java.util.ResourceBundle;

public interface IValidationContainer {
	public void validate( IContext context, ResourceBundle resources, ArrayList<String[]> errorList ) throws EvaluationException;
	public void addValidation( Validation... validation );
	public ArrayList<Validation> getValidations();

}
