/*
 * Declares an empty class with no fields or methods.
 */
package com.elbenex.fragmenthelper;

public class TitleTurkishHelper {
}
