/*
 * Groups three public static final int constants; referencing code gets each value inlined at
 * compile time.
 */
package app.ids;

// View resource ids.
public final class ViewIds {
    public static final int viewIdA = 2131361794;
    public static final int viewIdB = 2131361824;
    public static final int viewIdC = 2131361836;
}
