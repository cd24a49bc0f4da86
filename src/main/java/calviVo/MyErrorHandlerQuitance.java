/*
 * Inherits every MyErrorHandlerQuitanceError callback unchanged and declares nothing of its own.
 */
package calviVo;

class MyErrorHandlerQuitance extends MyErrorHandlerQuitanceError {
}
