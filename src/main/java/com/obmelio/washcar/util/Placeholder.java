/*
 * Declares an empty public class with no fields or methods.
 */
package com.obmelio.washcar.util;

public class Placeholder{
	
}
