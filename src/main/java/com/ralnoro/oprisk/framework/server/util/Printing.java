/*
 * Renders a collection as its elements' toString values separated by ", " inside brackets or
 * parentheses. Each call makes a new Printing whose writer collects output from the PrintElement
 * callback.
 */
package com.ralnoro.oprisk.framework.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.io.StringWriter;
import java.util.Collection;

/** Display a collection's content in a compact form. */
public class Printing {

	private static String leftBracket = "[";
	private static String rightBracket = "]";
    private static String leftParen = "(";
    private static String rightParen = ")";

	private StringWriter writer;
	private static final String comma = ", ";

	public static String toString(Collection collection) {
		return new Printing()._toString(collection, leftBracket, rightBracket);
	}

	public static void println(Collection collection) {
		System.out.println(toString(collection));
	}

    public static String toStringDelimitedByParens(Collection collection) {
        return new Printing()._toString(collection, leftParen, rightParen);
    }

    private String _toString(Collection collection, String leftDelimiter, String rightDelimiter) {
		writer = new StringWriter();
		try {
			// An OpRiskException is only printed, and whatever was written before it is still
			// formatted.
			Applying.forEach(collection,new PrintElement());
		}
		catch (OpRiskException e) {
			e.printStackTrace();
		}
		StringBuilder buf = new StringBuilder();
		buf.append(leftDelimiter);
		String str = writer.toString();
		if(str.length() == 0) {
			buf.append(rightDelimiter);
		} else {
			// Drops the trailing separator: elements 1 and 2 write "1, 2, ", which gives "[1, 2]";
			// no output gives "[]".
			buf.append(str.substring(0, str.length() - comma.length()));
			buf.append(rightDelimiter);
		}
		return buf.toString();
	}

	private class PrintElement implements UnaryFunction {
		public Object execute(Object obj) throws OpRiskException {
			// A null element throws NullPointerException here.
			writer.write(obj.toString());
			writer.write(comma);
			return null;
		}
	}
}
