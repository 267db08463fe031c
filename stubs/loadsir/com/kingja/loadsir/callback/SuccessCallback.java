// Stand-in for the LoadSir library (com.kingja.loadsir), not served by any registry: only the members the app calls.
package com.kingja.loadsir.callback;

/**
 * The state in which the wrapped content itself is shown; it has no layout of its own.
 */
public final class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
