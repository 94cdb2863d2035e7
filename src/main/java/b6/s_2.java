package b6;

import android.os.Bundle;

import k5.b_2;

/**
 * Builds the extras that the link tasks hand to the next screen.
 */
public final class s_2 {

    private s_2() {
    }

    // One entry a pair: the first value is the key, the second a string value, null included.
    public static Bundle b(b_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (b_2 pair : pairs) {
            bundle.putString((String) pair.first, (String) pair.second);
        }
        return bundle;
    }
}
