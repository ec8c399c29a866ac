package com.ralnoro.oprisk.server.cpb3.util.expreditor;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * POJO to represent an Operator for the expression editor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Operator {

   /** user-friendly human-readable name/label of this operator. */
   public String id;

   /**
    * keyToken is a String that represents the single token that will be
    * validated against when text matching the operator is encountered.
    */
   public String keyToken;

   /**
    * Syntax is a short human-readable explanation of how to use this operator.
    */
   public String syntax;

   /**
    * used for sequencing. If not provided, it defaults to 0.
    */
   public int precedence;

   /**
    * each operator may support multiple signatures; a signature provides the
    * return type for a supported parameter combination.
    */
   public List<Signature> sigs;

   /**
    * Jackson needs this no-arg constructor. The class annotation skips unknown JSON properties,
    * and a precedence missing from the input stays at the int default of 0.
    */
   public Operator() {
   }

}
