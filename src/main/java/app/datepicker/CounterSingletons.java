/*
 * Builds one composable wrapper per count label, each pairing a fixed integer key with the shared
 * instance of its CountLabel class. The twelve fields are final and assigned only in the static
 * block, so they are created once when the class is initialised and every caller gets the same
 * objects.
 */
package app.datepicker;

import composables.ComposableLambda;
import composables.ComposableLambdas;

public final class CounterSingletons {
    /**
     * Wraps CountLabelA; every other field follows the same pattern with its matching class.
     */
    public static final ComposableLambda countLabelA;
    public static final ComposableLambda countLabelE;
    public static final ComposableLambda countLabelF;
    public static final ComposableLambda countLabelG;
    public static final ComposableLambda countLabelH;
    public static final ComposableLambda countLabelI;
    public static final ComposableLambda countLabelJ;
    public static final ComposableLambda countLabelK;
    public static final ComposableLambda countLabelL;
    public static final ComposableLambda countLabelB;
    public static final ComposableLambda countLabelC;
    public static final ComposableLambda countLabelD;

    static {
        // Each key is passed to ComposableLambdas.create together with its instance. The twelve
        // keys here all differ from one another, and the third argument is false for each.
        countLabelA = ComposableLambdas.create(-1043189951, CountLabelA.INSTANCE, false);
        countLabelE = ComposableLambdas.create(667460896, CountLabelE.INSTANCE, false);
        countLabelF = ComposableLambdas.create(-288340310, CountLabelF.INSTANCE, false);
        countLabelG = ComposableLambdas.create(-1325350711, CountLabelG.INSTANCE, false);
        countLabelH = ComposableLambdas.create(861491977, CountLabelH.INSTANCE, false);
        countLabelI = ComposableLambdas.create(-175518424, CountLabelI.INSTANCE, false);
        countLabelJ = ComposableLambdas.create(-432808003, CountLabelJ.INSTANCE, false);
        countLabelK = ComposableLambdas.create(1057760702, CountLabelK.INSTANCE, false);
        countLabelL = ComposableLambdas.create(1492694388, CountLabelL.INSTANCE, false);
        countLabelB = ComposableLambdas.create(-589856971, CountLabelB.INSTANCE, false);
        countLabelC = ComposableLambdas.create(346828335, CountLabelC.INSTANCE, false);
        countLabelD = ComposableLambdas.create(2057479182, CountLabelD.INSTANCE, false);
    }
}
