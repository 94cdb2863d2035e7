package e3;

/**
 * Null checks that the link code runs on its parameters and on the values it reads.
 */
public final class a_2 {

    private a_2() {
    }

    // Checks a parameter; name is the parameter's name.
    public static void l(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " is null");
        }
    }

    // Checks the value of an expression; expression is how the code reads it.
    public static void k(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
