/*
 * Declares an empty public class with no fields or methods.
 */
package alrirex;

public class My_DataAndTimeCorrect {
}
