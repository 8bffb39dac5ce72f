/*
 * Declares an empty public class with no fields or methods.
 */
package com.rennoria.ventas;

public class DataBindingTriggerClass {}
