/*
 * Declares an empty helper class with no members.
 */
package com.elbenex.quiz;

public class QuizHelper {
}
