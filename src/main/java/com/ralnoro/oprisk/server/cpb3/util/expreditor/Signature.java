package com.ralnoro.oprisk.server.cpb3.util.expreditor;

import java.util.Arrays;
import java.util.List;

/**
 * An Operator can support one or more Signatures. Signatures support the
 * notion of return type and parameter types.
 */
public class Signature {
   public List<ParmType> parmTypes;
   public ReturnType returnType;

   /**
    * Lets Jackson build a Signature before filling in its public fields.
    */
   public Signature() {
   }

   /**
    * A null varargs array leaves parmTypes null. Otherwise Arrays.asList gives a fixed-size list
    * backed by the array, so add and remove throw.
    */
   public Signature(ReturnType rt, ParmType... parmTypes) {
      this.parmTypes = parmTypes == null ? null : Arrays.asList(parmTypes);
      this.returnType = rt;
   }

   /**
    * The list is stored as given, so later changes by the caller show through.
    */
   public Signature(ReturnType rt, List<ParmType> parmTypes) {
      this.parmTypes = parmTypes;
      this.returnType = rt;
   }

}
