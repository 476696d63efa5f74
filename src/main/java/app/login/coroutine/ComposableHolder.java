/*
 * Holds one shared static value that is built once, at class initialisation, from ContentLambda's
 * single instance.
 */
package app.login.coroutine;

public final class ComposableHolder {

	public static final s0.a_2 composableContent = s0.b_2.c(981035894, ContentLambda.instance, false);
}
