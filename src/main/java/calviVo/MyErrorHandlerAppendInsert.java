/*
 * Inherits every MyErrorHandler callback unchanged and declares nothing of its own.
 */
package calviVo;

class MyErrorHandlerAppendInsert extends MyErrorHandler {
}
