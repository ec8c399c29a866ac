package com.ralnoro.ui.cpb3.parser.parselet;

/**
 * A Parselet is the core of a Pratt parser. For grammars that can be
 * completely parsed using a fixed one-or-two token lookahead, Pratt parsers
 * provide a simpler, more declarative concise way of writing the parsing code.
 *
 * In a traditional recursive descent parser, each grammar rule becomes a
 * method (or set of methods) of a single "parser" instance. In Pratt parsing,
 * each rule is instead defined as its own inline grammar rule method. These
 * are called Parselets.
 *
 */
public abstract class AParselet {
    /**
     * Binding strength of the parselet's operator: a larger value binds tighter, and parselets
     * pass it to parseExpression to bound how far an operand extends.
     */
    public abstract int getPrecedence();
}
