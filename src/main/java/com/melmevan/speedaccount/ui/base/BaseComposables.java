/*
 * Holds eight shared static values, each built once when the class loads by passing a distinct
 * integer key, one of this package's lambda singletons and false to s0.b_2.c. HeaderTextContent
 * reads loadingContent, so drawing the header relies on this class being loaded.
 */
package com.melmevan.speedaccount.ui.base;

public final class BaseComposables {
    public static final s0.a_2 loadingContent = s0.b_2.c(-151568756, LoadingAnimationContent.instance, false);
    public static final s0.a_2 headerText = s0.b_2.c(-866033785, HeaderTextContent.instance, false);
    public static final s0.a_2 countLabel = s0.b_2.c(-1877592849, CountLabelContent.instance, false);
    /**
     * The Alt fields wrap lambdas that differ from their plain partners only in calling
     * TextPresets.bodyLarge instead of showBody.
     */
    public static final s0.a_2 countLabelAlt = s0.b_2.c(376699342, CountLabelAltContent.instance, false);
    public static final s0.a_2 countLabelSecond = s0.b_2.c(-1433221800, CountLabelSecondContent.instance, false);
    public static final s0.a_2 countLabelAltSecond = s0.b_2.c(278056567, CountLabelAltSecondContent.instance, false);
    public static final s0.a_2 countLabelThird = s0.b_2.c(1824628919, CountLabelThirdContent.instance, false);
    public static final s0.a_2 countLabelAltThird = s0.b_2.c(-759060010, CountLabelAltThirdContent.instance, false);
}
