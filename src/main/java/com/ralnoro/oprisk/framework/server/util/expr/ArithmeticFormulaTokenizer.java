/*
 * Splits a formula string into tokens for the parsers using a java.io.StreamTokenizer: each word
 * becomes the code -99 with its text in sVal, end of input becomes -100, and + - * / ( ) keep
 * their character codes. Every word, whether name or number, is added to the identifier list as it
 * is read. The constructor already reads the first token, so a parser starts with token set and
 * calls next() after consuming each one.
 */
package com.ralnoro.oprisk.framework.server.util.expr;

import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;

import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringReader;

/**
 * The Simple Expression Tokenizer
**/
public class ArithmeticFormulaTokenizer extends SimpleTokenStream {
    public StreamTokenizer tokenizer; /* the tokenizer for the expression */
    /**
     * When true, the aggregate subclass relaxes its end-of-input and MAX checks; this class itself
     * does not read it.
     */
    public boolean ignoreSyntax = false;
    
    public ArithmeticFormulaTokenizer(String expressionString) throws OpRiskParseException {
        /* setup the tokenizer */
        StringReader sr = new StringReader(expressionString);
        tokenizer = new StreamTokenizer(sr);
        setup();
        next(); 
    }
    
    public ArithmeticFormulaTokenizer(String expressionString, boolean ignoreSyntax) throws OpRiskParseException {
        // Set before next() primes the first token, because an overriding next() in a subclass
        // reads this flag during construction.
        this.ignoreSyntax = ignoreSyntax;
        /* setup the tokenizer */
        StringReader sr = new StringReader(expressionString);
        tokenizer = new StreamTokenizer(sr);
        setup();
        next(); 
    }
    
    /**
     * After resetSyntax every character is ordinary; only digits, upper-case letters, '_' and '.'
     * form words, so lower-case input comes back as single characters and is rejected as invalid
     * tokens, which is why callers upper-case the formula first.
     */
    private void setup() {
        tokenizer.resetSyntax();
        tokenizer.wordChars('0', '9');
        tokenizer.wordChars('A', 'Z');
        tokenizer.wordChars('_','_');
        tokenizer.wordChars('.','.');
        tokenizer.whitespaceChars(' ', ' ');
        tokenizer.whitespaceChars('\t', '\t');
        tokenizer.whitespaceChars('\n', '\n');
        tokenizer.whitespaceChars('\r', '\r');
    }
    
    @Override
    public void next() throws OpRiskParseException {
    	// Once end of input has been reached, further calls do nothing and the token stays -100.
    	if (token == -100) return;
        try {
            token = tokenizer.nextToken();
            switch (token) {
                case StreamTokenizer.TT_EOF:
                    token = -100;
                    break;
                case StreamTokenizer.TT_WORD:
                    sVal = tokenizer.sval;
                    // A word starting with a digit must parse as a double, and so must any word
                    // with a dot: "2.4" and ".4" pass, "9A" fails the first test and "A9.8" the
                    // second; forms Double.parseDouble accepts, such as "1E5", also pass.
                    char first = sVal.charAt(0);
                    // words starting with a digit or containing a dot must be numbers
                    if (Character.isDigit(first) && !isDouble(sVal))
                        throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.invalidStartsWith.message.txt");
                    if (sVal.indexOf('.') != -1 && !isDouble(sVal))
                        throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.invalidDot.message.txt");
                    token = -99;
                    // Numeric literals are added as well, so the list for "A+2*B" holds 2 besides
                    // A and B.
                    identifiers.add(sVal);
                    break;
                case '+':
                case '-':
                case '*':
                case '/':
                case '(':
                case ')':
                    break;
                default:
                    // Any other character, such as '[' or ',', stops tokenizing with an
                    // invalid-token error.
                    throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.invalidToken.message.fmt.txt",
                        new Object[] {Character.valueOf((char)token)});
            }
        } catch (IOException e) {
            throw new OpRiskParseException(e.getMessage());
        }
    }
    
    @Override
    public String toString() {
        switch (token) {
            // Maps both this class's -100 and -99 codes and StreamTokenizer's raw codes; a word
            // prints the tokenizer's last word.
            case -100:
            case StreamTokenizer.TT_EOF:
                return "<EOF>";
                
            case -99:
            case StreamTokenizer.TT_WORD:
                return "" + tokenizer.sval;
                
            default:
                return "" + (char) token;
        }
    }
    
    /**
     * Returns false exactly when Double.parseDouble throws NumberFormatException for the text.
     */
    public boolean isDouble(String value) {
        boolean r = true;
        try {
            Double.parseDouble(value);
        } catch (NumberFormatException e) {
            r = false;
        }
        return r;
    }
}
