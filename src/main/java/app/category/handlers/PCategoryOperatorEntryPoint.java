/*
 * Declares the single injectOperator call that PCategoryOperatorInjector makes on the generated
 * component.
 */
package app.category.handlers;

public interface PCategoryOperatorEntryPoint
{
  void injectOperator();

}
