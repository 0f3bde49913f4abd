/*
 * Declares an empty public class with no fields or methods.
 */
package com.telvovio.jarogram;

public class nn {
}
