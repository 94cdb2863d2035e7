package u5;

/**
 * Base class of the actions; arity is how many arguments the action takes.
 */
public abstract class f_2 {
    public final int arity;

    public f_2(int arity) {
        this.arity = arity;
    }
}
