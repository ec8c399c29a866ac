package com.ralnoro.cui.util;

/**
 * Interface designed to allow easy type-safe representation of values. A subclass
 * of this should return an unmodifiable Object as the value to enforce type-safety.
 */
public interface Valuable
{
   /**
    * The only member; implementations choose the concrete type returned.
    */
   public Object getValue();
}
