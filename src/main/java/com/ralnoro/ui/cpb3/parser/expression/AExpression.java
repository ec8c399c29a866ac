package com.ralnoro.ui.cpb3.parser.expression;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A node of the expression tree built by the Parser.
 */
public abstract class AExpression {

	/**
	 * Evaluates this node in the given context.
	 */
	public abstract Object evaluate(IContext fnContext) throws EvaluationException;

	/**
	 * Appends the source form of this node to the buffer. A null buffer marks the outermost call.
	 */
	public abstract String print(IContext fnContext, String buffer);

	/**
	 * Tree dump of this node, indented by tab levels.
	 */
	public abstract String toString(Integer tab);

	public abstract JSONObject toJson() throws JSONException;

	/** The source form of the whole expression. */
	public String print() {
		return print(null, null);
	}

	@Override
	public String toString() {
		return toString(0);
	}

	public String toJsonString() {
		return toJson().toString();
	}

	public String toJsonString(int indentFactor) {
		return toJson().toString(indentFactor);
	}

	/**
	 * The nodes of this subtree that are instances of the given class, this node first.
	 */
	public List<AExpression> collect(Class<? extends AExpression> klass) {
		List<AExpression> hits = new ArrayList<AExpression>();
		if (klass.isInstance(this)) {
			hits.add(this);
		}
		return hits;
	}

	/** A new line indented by the given number of levels. */
	protected String tab(Integer tab) {
		StringBuilder sb = new StringBuilder("\n");
		for (int i = 0; i < (tab == null ? 0 : tab); i++) {
			sb.append("   ");
		}
		return sb.toString();
	}

	/** Buffer start for a node that prints its own text. */
	protected static String start(String buffer) {
		return buffer == null ? "" : buffer;
	}
}
