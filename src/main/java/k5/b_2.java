package k5;

/**
 * A key and its value, as the link tasks pass them to b6.s_2.b.
 */
public final class b_2 {
    public final Object first;
    public final Object second;

    public b_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
