package app.ids;

// Integer resource ids.
public final class IntegerIds {
    /**
     * Callers get this value inlined at compile time, so they must be recompiled if it changes.
     */
    public static final int integerIdA = 2131689472;
}
