/*
 * Reads the documentation annotations from each function's runtime class into one record per
 * function, with final fields, and returns the records sorted by unqualified name. The constructor
 * is private, so getDocumentation is the only way to build a record. Each absent annotation leaves
 * its field null, while the argument and example wrappers are unwrapped into plain arrays. The
 * record keeps the annotation instances themselves, so getters and public fields return the same
 * references.
 */
package com.ralnoro.ui.cpb3.docs;

import com.ralnoro.ui.cpb3.parser.IFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Description of a <code>IFunction</code>.
 */
public class FunctionDocumentation implements Comparable<FunctionDocumentation> {
	public final IFunction function;

	public final FunctionDescription description;

	public final FunctionArgument[] arguments;

	public final FunctionExample[] examples;

	public final FunctionOwner owner;

	public final FunctionReturnDescription returnDescription;

	public final FunctionReturnType returnType;

	public final FunctionSince since;

	public final FunctionEnabled enabled;

	private FunctionDocumentation(IFunction function, FunctionDescription description, FunctionArgument[] arguments,
			FunctionReturnType returnType, FunctionReturnDescription returnDescription, FunctionExample[] examples,
			FunctionOwner owner, FunctionSince since, FunctionEnabled enabled) {
		this.function = function;

		this.description = description;
		this.arguments = arguments;
		this.returnDescription = returnDescription;
		this.returnType = returnType;
		this.examples = examples;
		this.owner = owner;
		this.since = since;
		this.enabled = enabled;

	}

	/**
	 * Unlike ComponentDocumentation this is opt-in: a function is kept only when its class carries
	 * FunctionEnabled with publishDoc true, so a class without FunctionEnabled is left out. The
	 * enabled annotation is stored in the record as well. An empty collection gives an empty
	 * array.
	 */
	public static FunctionDocumentation[] getDocumentation(Collection<IFunction> functionList) {
		Map<String, FunctionDocumentation> functionDocumentationByName = new HashMap<String, FunctionDocumentation>();
		ArrayList<FunctionDocumentation> documentation = new ArrayList<FunctionDocumentation>();
		for (IFunction function : functionList) {

			Class<?> functionClass = function.getClass();
			FunctionDescription description = functionClass.getAnnotation(FunctionDescription.class);
			FunctionArguments parameters = functionClass.getAnnotation(FunctionArguments.class);

			FunctionReturnType returnType = functionClass.getAnnotation(FunctionReturnType.class);
			FunctionReturnDescription returnDescription = functionClass.getAnnotation(FunctionReturnDescription.class);

			FunctionExamples examples = functionClass.getAnnotation(FunctionExamples.class);
			FunctionOwner owner = functionClass.getAnnotation(FunctionOwner.class);
			FunctionSince since = functionClass.getAnnotation(FunctionSince.class);
			FunctionEnabled enabled = functionClass.getAnnotation(FunctionEnabled.class);

			if (enabled != null && enabled.publishDoc()) {
				FunctionDocumentation functionDocumentation = new FunctionDocumentation(function, description,
						parameters == null ? null : parameters.value(), returnType, returnDescription,
						examples == null ? null : examples.value(), owner, since, enabled);

				functionDocumentationByName.put(function.getName().toUpperCase(), functionDocumentation);
				documentation.add(functionDocumentation);
			}

		}
		// Order follows getUnQualifiedName through compareTo, whereas the keys that
		// CPBDocumentationUtil builds use getName.
		FunctionDocumentation[] docArray = documentation.toArray(new FunctionDocumentation[documentation.size()]);
		Arrays.sort(docArray);

		return docArray;
	}

	/**
	 * Case-sensitive String comparison, so 'Max' sorts before 'abs'; functions with equal
	 * unqualified names keep their input order because object sorting is stable.
	 */
	public int compareTo(FunctionDocumentation o) {

		return function.getUnQualifiedName().compareTo(o.function.getUnQualifiedName());
	}

	/**
	 * Gets the function.
	 * 
	 * @return function
	 */
	public IFunction getFunction() {
		return function;
	}

	/**
	 * Gets the description.
	 * 
	 * @return FunctionDescription
	 */
	public FunctionDescription getDescription() {
		return description;
	}

	/**
	 * Gets the arguments.
	 * 
	 * @return arguments
	 */
	public FunctionArgument[] getArguments() {
		return arguments;
	}

	/**
	 * Gets the returnDescription.
	 * 
	 * @return returnDescription
	 */
	public FunctionReturnDescription getReturnDescription() {
		return returnDescription;
	}

	/**
	 * Gets the returnType.
	 * 
	 * @return returnType
	 */
	public FunctionReturnType getReturnType() {
		return returnType;
	}

	/**
	 * Gets the examples.
	 * 
	 * @return examples
	 */
	public FunctionExample[] getExamples() {
		return examples;
	}

	/**
	 * Gets the owner.
	 * 
	 * @return owner
	 */
	public FunctionOwner getOwner() {
		return owner;
	}

	/**
	 * Gets the since.
	 * 
	 * @return since
	 */
	public FunctionSince getSince() {
		return since;
	}

	/**
	 * Gets the enabled.
	 * 
	 * @return enabled
	 */
	public FunctionEnabled getEnabled() {
		return enabled;
	}

}
