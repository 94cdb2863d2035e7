package k5;

/**
 * The one shared result that an action returns when it has nothing else to give.
 */
public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
