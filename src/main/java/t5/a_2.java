package t5;

/**
 * An action that runs later, straight from a click or from the ad listener.
 */
public interface a_2 {
    Object a();
}
